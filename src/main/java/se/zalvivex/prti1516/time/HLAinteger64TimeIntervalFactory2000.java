/*
 * Supplies HLAinteger64Interval2000 instances through LogicalTimeIntervalFactory. decode passes
 * buffer and offset to that class's decoding constructor, and makeZero and makeEpsilon return its
 * shared ZERO and EPSILON fields rather than new objects.
 */
package se.zalvivex.prti1516.time;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;

/**
 * Factory for HLAinteger64TimeInterval
 */
public class HLAinteger64TimeIntervalFactory2000 implements LogicalTimeIntervalFactory {

    @Override
    public LogicalTimeInterval decode(final byte[] buffer, final int offset) throws CouldNotDecode {
        return new HLAinteger64Interval2000(buffer, offset);
    }

    @Override
    public LogicalTimeInterval makeZero() {
        return HLAinteger64Interval2000.ZERO;
    }

    @Override
    public LogicalTimeInterval makeEpsilon() {
        return HLAinteger64Interval2000.EPSILON;
    }
}
