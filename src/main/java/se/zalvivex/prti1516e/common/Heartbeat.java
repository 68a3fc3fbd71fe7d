package se.zalvivex.prti1516e.common;

import java.io.DataInput;
import java.io.IOException;

/**
 * A heartbeat message from a federate. Its arrival is what counts; the CRC reads no field of it.
 */
public class Heartbeat
{
    /**
     * The message body carries nothing that is read.
     */
    public Heartbeat( DataInput in ) throws IOException
    {
    }
}
