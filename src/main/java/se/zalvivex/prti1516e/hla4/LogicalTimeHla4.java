package se.zalvivex.prti1516e.hla4;

import hla.rti1516_202X.LogicalTime;
import hla.rti1516_202X.exceptions.CouldNotEncode;

/**
 * An HLA 4 logical time that carries a 1516e logical time of the federation's own time
 * implementation. Encoding, ordering and equality are those of the carried time, so the HLA 4 and
 * the 1516e federates of one federation see the same time values.
 */
public final class LogicalTimeHla4 implements LogicalTime<LogicalTimeHla4, LogicalTimeIntervalHla4> {

    private final hla.rti1516e.LogicalTime time;

    public LogicalTimeHla4(hla.rti1516e.LogicalTime time) {
        this.time = time;
    }

    public hla.rti1516e.LogicalTime getEvolvedTime() {
        return time;
    }

    @Override
    public int encodedLength() {
        return time.encodedLength();
    }

    @Override
    public void encode(byte[] buffer, int offset) throws CouldNotEncode {
        try {
            time.encode(buffer, offset);
        } catch (hla.rti1516e.exceptions.CouldNotEncode e) {
            throw new CouldNotEncode(e.getMessage());
        }
    }

    @Override
    public int compareTo(LogicalTimeHla4 other) {
        return time.compareTo(other.time);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LogicalTimeHla4 && time.equals(((LogicalTimeHla4) o).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
