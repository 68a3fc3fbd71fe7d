/*
 * Supplies 1516 logical times of type HLAfloat64TimeImpl. makeInitial and makeFinal return shared
 * constants for 0.0 and Double.MAX_VALUE. decode reads a double at the offset, failing with
 * CouldNotDecode.
 */
package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import java.io.Serializable;

public class HLAfloat64TimeFactoryImpl implements LogicalTimeFactory, Serializable
{
    private static final long serialVersionUID = 2388599572627805592L;

    @Override
    public LogicalTime makeInitial()
    {
        return HLAfloat64TimeImpl.INITIAL;
    }

    @Override
    public LogicalTime makeFinal()
    {
        return HLAfloat64TimeImpl.FINAL;
    }

    @Override
    public LogicalTime decode( final byte[] buffer, int offset ) throws CouldNotDecode
    {
        return new HLAfloat64TimeImpl( buffer, offset );
    }
}
