/*
 * Converts HLA logical times and intervals to doubles by checking three concrete types in turn:
 * normalized, 64-bit float and 64-bit integer values.
 */
package se.zalvivex.prti1516e.explorer.federations;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;
import hla.time1516.NormalizedInterval;
import hla.time1516.NormalizedTime;

public class LogicalTimeConverter implements TimeConverter {

    /**
     * A time of any other type, or null (instanceof is false for null), yields 0 instead of an
     * error.
     */
    @Override
    public double timeToDouble(LogicalTime time) {
        if (time instanceof NormalizedTime)
            return ((NormalizedTime) time).getNormalizedTime();

        if (time instanceof HLAfloat64Time)
            return ((HLAfloat64Time) time).getValue();

        if (time instanceof HLAinteger64Time)
            return ((HLAinteger64Time) time).getValue();

        return 0;
    }

    /**
     * Uses the same type order and zero fallback as timeToDouble; integer interval values are
     * widened to double.
     */
    @Override
    public double intervalToDouble(LogicalTimeInterval interval) {
        if (interval instanceof NormalizedInterval)
            return ((NormalizedInterval) interval).getNormalizedInterval();

        if (interval instanceof HLAfloat64Interval)
            return ((HLAfloat64Interval) interval).getValue();

        if (interval instanceof HLAinteger64Interval)
            return ((HLAinteger64Interval) interval).getValue();

        return 0;
    }

}
