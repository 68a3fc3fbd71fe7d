/*
 * Supplies HLAfloat64Interval2000 instances through LogicalTimeIntervalFactory. decode builds one
 * from bytes, with failures surfacing as CouldNotDecode. makeZero and makeEpsilon return the
 * shared 0.0 and Double.MIN_VALUE instances, so repeated calls give the same object.
 */
package se.zalvivex.prti1516.time;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;

/**
 * Factory for HLAfloat64TimeInterval
 */
public class HLAfloat64TimeIntervalFactory2000 implements LogicalTimeIntervalFactory {

    @Override
    public LogicalTimeInterval decode(final byte[] buffer, final int offset) throws CouldNotDecode {
        return new HLAfloat64Interval2000(buffer, offset);
    }

    @Override
    public LogicalTimeInterval makeZero() {
        return HLAfloat64Interval2000.ZERO;
    }

    @Override
    public LogicalTimeInterval makeEpsilon() {
        return HLAfloat64Interval2000.EPSILON;
    }
}
