/*
 * Supplies 1516 intervals of type HLAfloat64IntervalImpl. decode reads a double at the offset and
 * lets CouldNotDecode propagate. makeZero and makeEpsilon return that class's shared constants
 * instead of allocating.
 */
package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;

/**
 * Implementation of the factory of TimeInterval.
 */
public class HLAfloat64IntervalFactoryImpl implements LogicalTimeIntervalFactory
{
    private static final long serialVersionUID = 7271512612887385846L;

    @Override
    public LogicalTimeInterval decode( final byte[] buffer, int offset ) throws CouldNotDecode
    {
        // Throws CouldNotDecode when fewer than eight bytes remain after offset.
        return new HLAfloat64IntervalImpl( buffer, offset );
    }

    @Override
    public LogicalTimeInterval makeZero()
    {
        return HLAfloat64IntervalImpl.ZERO;
    }

    @Override
    public LogicalTimeInterval makeEpsilon()
    {
        return HLAfloat64IntervalImpl.EPSILON;
    }
}
