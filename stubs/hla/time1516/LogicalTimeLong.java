// Part of the stand-in for the standard HLA 1516-2000 time package hla.time1516, written from this project's callers.
package hla.time1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.IllegalTimeArithmetic;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;

import java.io.Serializable;

public final class LogicalTimeLong implements LogicalTime, Serializable {
    static final int ENCODED_LENGTH = 8;

    private final long value;

    public LogicalTimeLong(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public LogicalTime add(LogicalTimeInterval interval) throws IllegalTimeArithmetic {
        long sum = value + ((LogicalTimeIntervalLong) interval).getValue();
        if (sum < value) {
            throw new IllegalTimeArithmetic("Time overflow: " + this + " + " + interval);
        }
        return new LogicalTimeLong(sum);
    }

    public LogicalTime subtract(LogicalTimeInterval interval) throws IllegalTimeArithmetic {
        long difference = value - ((LogicalTimeIntervalLong) interval).getValue();
        if (difference < 0 || difference > value) {
            throw new IllegalTimeArithmetic("Time underflow: " + this + " - " + interval);
        }
        return new LogicalTimeLong(difference);
    }

    public LogicalTimeInterval distance(LogicalTime time) {
        return new LogicalTimeIntervalLong(Math.abs(value - ((LogicalTimeLong) time).value));
    }

    public boolean isInitial() {
        return value == 0;
    }

    public boolean isFinal() {
        return value == Long.MAX_VALUE;
    }

    public int compareTo(Object other) {
        return Long.compare(value, ((LogicalTimeLong) other).value);
    }

    public int encodedLength() {
        return ENCODED_LENGTH;
    }

    public void encode(byte[] buffer, int offset) {
        encodeLong(value, buffer, offset);
    }

    static void encodeLong(long value, byte[] buffer, int offset) {
        for (int i = 0; i < ENCODED_LENGTH; i++) {
            buffer[offset + i] = (byte) (value >>> (8 * (ENCODED_LENGTH - 1 - i)));
        }
    }

    static long decodeLong(byte[] buffer, int offset) throws CouldNotDecode {
        if (buffer == null || offset < 0 || buffer.length - offset < ENCODED_LENGTH) {
            throw new CouldNotDecode("Need " + ENCODED_LENGTH + " bytes at offset " + offset);
        }
        long value = 0;
        for (int i = 0; i < ENCODED_LENGTH; i++) {
            value = (value << 8) | (buffer[offset + i] & 0xFF);
        }
        return value;
    }

    public boolean equals(Object other) {
        return other instanceof LogicalTimeLong && ((LogicalTimeLong) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return Long.toString(value);
    }
}
