/*
 * Supplies 1516 logical times of type LogicalTimeFloat64. makeInitial and makeFinal return that
 * class's shared INITIAL and FINAL instances. decode builds a new instance from the buffer at the
 * offset and lets CouldNotDecode propagate.
 */
package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import java.io.Serializable;

public class LogicalTimeDoubleFactory implements LogicalTimeFactory, Serializable
{
    private static final long serialVersionUID = 6779217680870042660L;

    @Override
    public LogicalTime makeInitial()
    {
        return LogicalTimeFloat64.INITIAL;
    }

    @Override
    public LogicalTime makeFinal()
    {
        return LogicalTimeFloat64.FINAL;
    }

    @Override
    public LogicalTime decode( final byte[] buffer, int offset ) throws CouldNotDecode
    {
        return new LogicalTimeFloat64( buffer, offset );
    }
}
