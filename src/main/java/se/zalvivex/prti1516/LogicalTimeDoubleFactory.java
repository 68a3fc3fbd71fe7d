package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import java.io.Serializable;

/**
 * Same shape as HLAfloat64TimeFactoryImpl, but it builds LogicalTimeDouble values and returns that
 * class's shared INITIAL and FINAL constants.
 */
public class LogicalTimeDoubleFactory implements LogicalTimeFactory, Serializable
{
    private static final long serialVersionUID = 6779217680870042660L;

    @Override
    public LogicalTime makeInitial()
    {
        return LogicalTimeDouble.INITIAL;
    }

    @Override
    public LogicalTime makeFinal()
    {
        return LogicalTimeDouble.FINAL;
    }

    @Override
    public LogicalTime decode( final byte[] buffer, int offset ) throws CouldNotDecode
    {
        return new LogicalTimeDouble( buffer, offset );
    }
}
