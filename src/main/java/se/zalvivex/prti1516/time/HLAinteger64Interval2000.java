/*
 * Represents an HLA logical time interval as an immutable 64-bit signed count, encoded as
 * big-endian HLAinteger64BE through OmtEncoderFactory. Values come from a long, from decoding a
 * buffer, or from construct. The shared ZERO and EPSILON constants work because the value never
 * changes. subtract and compareTo cast their operand to this class, so another LogicalTimeInterval
 * implementation throws ClassCastException.
 */
package se.zalvivex.prti1516.time;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAinteger64BE;

import se.zalvivex.encoders1516e.OmtEncoderFactory;

/**
 * LogicalTimeInterval representation of 64-bit signed integer number.
 * Representation: "hla.rti1516e.encoding.HLAinteger64BE"
 */
public class HLAinteger64Interval2000 implements LogicalTimeInterval {

    private static final long ZERO_VALUE = 0L;
    /**
     * One unit, the smallest positive step.
     */
    private static final long EPSILON_VALUE = 1L;

    /**
     * Shared instances handed out by HLAinteger64TimeIntervalFactory2000. Sharing works because
     * _value is final.
     */
    static final HLAinteger64Interval2000 ZERO = new HLAinteger64Interval2000(ZERO_VALUE);
    static final HLAinteger64Interval2000 EPSILON = new HLAinteger64Interval2000(EPSILON_VALUE);

    private final long _value;

    public HLAinteger64Interval2000(final long value) {
        this._value = value;
    }

    /**
     * Reads eight bytes from offset. A buffer too short, or a decoder failure, is rethrown as
     * CouldNotDecode with the cause's text.
     */
    public HLAinteger64Interval2000(final byte[] buffer, final int offset) throws CouldNotDecode {
        try {
            HLAinteger64BE encoder = OmtEncoderFactory.getInstance().createHLAinteger64BE();
            encoder.decode(new ByteWrapper(buffer, offset));
            this._value = encoder.getValue();
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            throw new CouldNotDecode("Unable to decode HLAinteger64Interval2000 (909001001): " + aioobe.toString());
        } catch (DecoderException de) {
            throw new CouldNotDecode("Unable to decode HLAinteger64Interval2000 (909001001): " + de.toString());
        }
    }

    /**
     * Used by HLAinteger64Time2000.distance.
     */
    static HLAinteger64Interval2000 construct(long value) {
        return new HLAinteger64Interval2000(value);
    }

    @Override
    public boolean isZero() {
        return _value == ZERO_VALUE;
    }

    @Override
    public boolean isEpsilon() {
        // Only exactly one unit counts as epsilon; any larger positive interval does not.
        return _value == EPSILON_VALUE;
    }

    @Override
    public LogicalTimeInterval subtract(final LogicalTimeInterval subtrahend) {
        final HLAinteger64Interval2000 operand = (HLAinteger64Interval2000) subtrahend;
        // Long subtraction wraps on overflow: Long.MIN_VALUE minus 1 gives Long.MAX_VALUE.
        return new HLAinteger64Interval2000(_value - operand.getValue());
    }

    @Override
    public int compareTo(final Object object) {
        final HLAinteger64Interval2000 operand = (HLAinteger64Interval2000) object;
        // Long.compareTo compares numerically, which cannot overflow the way subtracting the two
        // values could.
        return Long.valueOf(_value).compareTo(operand.getValue());
    }

    @Override
    public int encodedLength() {
        // The length comes from a fresh encoder. The buffer passed to encode must hold this many
        // bytes from offset.
        return OmtEncoderFactory.getInstance().createHLAinteger64BE().getEncodedLength();
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        OmtEncoderFactory.getInstance().createHLAinteger64BE(_value).encode(new ByteWrapper(buffer, offset));
    }

    public long getValue() {
        return _value;
    }

    /**
     * @return true if 'object' is an HLAinteger64Interval2000 that represents the same time interval as this object
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HLAinteger64Interval2000)) return false;
        final HLAinteger64Interval2000 operand = (HLAinteger64Interval2000) object;
        // Equal values give equal Long hash codes in hashCode, so instances work as map keys.
        return _value == operand.getValue();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(_value).hashCode();
    }

    @Override
    public String toString() {
        return "HLAinteger64Interval<" + _value + ">";
    }
}
