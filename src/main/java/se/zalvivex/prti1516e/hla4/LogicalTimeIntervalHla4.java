package se.zalvivex.prti1516e.hla4;

import hla.rti1516_202X.LogicalTimeInterval;

/**
 * An HLA 4 logical time interval that carries a 1516e interval of the federation's own time
 * implementation, as LogicalTimeHla4 does for times.
 */
public final class LogicalTimeIntervalHla4 implements LogicalTimeInterval<LogicalTimeIntervalHla4> {

    private final hla.rti1516e.LogicalTimeInterval interval;

    public LogicalTimeIntervalHla4(hla.rti1516e.LogicalTimeInterval interval) {
        this.interval = interval;
    }

    public hla.rti1516e.LogicalTimeInterval getEvolvedInterval() {
        return interval;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LogicalTimeIntervalHla4 && interval.equals(((LogicalTimeIntervalHla4) o).interval);
    }

    @Override
    public int hashCode() {
        return interval.hashCode();
    }

    @Override
    public String toString() {
        return interval.toString();
    }
}
