// Part of the stand-in for the standard HLA 1516-2000 time package hla.time1516, written from this project's callers.
package hla.time1516;

import hla.rti1516.LogicalTimeInterval;

import java.io.Serializable;

public final class LogicalTimeIntervalLong implements LogicalTimeInterval, Serializable {
    private final long value;

    public LogicalTimeIntervalLong(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public LogicalTimeInterval subtract(LogicalTimeInterval subtrahend) {
        return new LogicalTimeIntervalLong(Math.abs(value - ((LogicalTimeIntervalLong) subtrahend).value));
    }

    public boolean isZero() {
        return value == 0;
    }

    public boolean isEpsilon() {
        return value == 1;
    }

    public int compareTo(Object other) {
        return Long.compare(value, ((LogicalTimeIntervalLong) other).value);
    }

    public int encodedLength() {
        return LogicalTimeLong.ENCODED_LENGTH;
    }

    public void encode(byte[] buffer, int offset) {
        LogicalTimeLong.encodeLong(value, buffer, offset);
    }

    public boolean equals(Object other) {
        return other instanceof LogicalTimeIntervalLong && ((LogicalTimeIntervalLong) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return Long.toString(value);
    }
}
