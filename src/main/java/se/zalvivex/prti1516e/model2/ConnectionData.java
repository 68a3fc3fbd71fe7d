/*
 * Serializable traffic counters with public fields: packet counts as int and byte counts as long.
 */
package se.zalvivex.prti1516e.model2;

import java.io.Serializable;

public class ConnectionData implements Serializable
{
    static final long serialVersionUID = 1240398451954503606L;

    public int _packetsSent;
    public int _packetsReceived;
    public long _bytesSent;
    public long _bytesReceived;
}
