/*
 * Wraps a long as an HLA logical time, with interval arithmetic, distance, ordering and an
 * HLAinteger64BE byte form from OmtEncoderFactory. _value is final, so add and subtract take an
 * HLAinteger64Interval2000 and return a new time. The exception is add, which returns the shared
 * FINAL when the sum would pass Long.MAX_VALUE. INITIAL (0) and FINAL are the instances handed out
 * by HLAinteger64TimeFactory2000.
 */
package se.zalvivex.prti1516.time;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.IllegalTimeArithmetic;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAinteger64BE;

import se.zalvivex.encoders1516e.OmtEncoderFactory;

/**
 * LogicalTime representation of 64-bit signed integer number.
 * Representation: "hla.rti1516e.encoding.HLAinteger64BE"
 */
public class HLAinteger64Time2000 implements LogicalTime {

    private final static long INITIAL_VALUE = 0L;
    /**
     * Long.MAX_VALUE marks the final time: toString prints it as INF, and add saturates to it.
     */
    private final static long FINAL_VALUE = Long.MAX_VALUE;

    static final HLAinteger64Time2000 INITIAL = new HLAinteger64Time2000(INITIAL_VALUE);
    static final HLAinteger64Time2000 FINAL = new HLAinteger64Time2000(FINAL_VALUE);

    private final long _value;

    public HLAinteger64Time2000() {
        this._value = INITIAL_VALUE;
    }

    public HLAinteger64Time2000(final long value) {
        this._value = value;
    }

    /**
     * Reads one big-endian 64-bit integer at offset. An ArrayIndexOutOfBoundsException or
     * DecoderException becomes CouldNotDecode with the cause's text.
     */
    public HLAinteger64Time2000(final byte[] buffer, final int offset) throws CouldNotDecode {
        try {
            HLAinteger64BE encoder = OmtEncoderFactory.getInstance().createHLAinteger64BE();
            encoder.decode(new ByteWrapper(buffer, offset));
            this._value = encoder.getValue();
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            throw new CouldNotDecode("Unable to decode HLAinteger64Time (909001001): " + aioobe.toString());
        } catch (DecoderException de) {
            throw new CouldNotDecode("Unable to decode HLAinteger64Time2000 (909001001): " + de.toString());
        }
    }

    @Override
    public boolean isInitial() {
        return _value == INITIAL_VALUE;
    }

    @Override
    public boolean isFinal() {
        return _value == FINAL_VALUE;
    }

    @Override
    public LogicalTime add(final LogicalTimeInterval operand) throws IllegalTimeArithmetic {
        // The operand must be an HLAinteger64Interval2000, or the cast throws ClassCastException.
        final HLAinteger64Interval2000 interval = (HLAinteger64Interval2000) operand;
        // A sum beyond Long.MAX_VALUE is held at the final time.
        if (interval.getValue() > 0 && _value > Long.MAX_VALUE - interval.getValue()) {
            // Worked: with _value = Long.MAX_VALUE - 5 and an interval of 10, Long.MAX_VALUE - 10
            // is below _value, so FINAL is returned instead of a wrapped negative sum. The test
            // subtracts from Long.MAX_VALUE rather than adding to _value, so the test itself
            // cannot overflow.
            return FINAL;
        }
        return new HLAinteger64Time2000(_value + interval.getValue());
    }

    @Override
    public LogicalTime subtract(final LogicalTimeInterval operand) throws IllegalTimeArithmetic {
        final HLAinteger64Interval2000 interval = (HLAinteger64Interval2000) operand;
        return new HLAinteger64Time2000(_value - interval.getValue());
    }

    @Override
    public LogicalTimeInterval distance(final LogicalTime operand) {
        // The larger value minus the smaller one can exceed Long.MAX_VALUE, e.g. FINAL.distance(-1).
        // It then wraps negative, and the distance is held at Long.MAX_VALUE.
        final long other = ((HLAinteger64Time2000) operand)._value;
        // Worked: times 10 and 3 give 10 - 3 = 7 in either call order, so distance never depends
        // on which operand is the receiver.
        final long difference = Math.max(_value, other) - Math.min(_value, other);
        return HLAinteger64Interval2000.construct(difference < 0 ? Long.MAX_VALUE : difference);
    }

    @Override
    public int compareTo(final Object object) {
        final HLAinteger64Time2000 operand = (HLAinteger64Time2000) object;
        // Long.compareTo returns -1, 0 or 1. A non-HLAinteger64Time2000 argument fails the cast
        // with ClassCastException.
        return Long.valueOf(_value).compareTo(operand.getValue());
    }

    @Override
    public int encodedLength() {
        // The length comes from an encoder built without a value, so a caller can size the buffer
        // before calling encode.
        return OmtEncoderFactory.getInstance().createHLAinteger64BE().getEncodedLength();
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        // Writes _value starting at offset, so the buffer needs encodedLength bytes of room from
        // there.
        OmtEncoderFactory.getInstance().createHLAinteger64BE(_value).encode(new ByteWrapper(buffer, offset));
    }

    public long getValue() {
        return _value;
    }

    /**
     * @return true if 'object' is an HLAinteger64Time2000 that represents the same time as this object
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HLAinteger64Time2000)) return false;
        final HLAinteger64Time2000 operand = (HLAinteger64Time2000) object;
        return _value == operand.getValue();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(_value).hashCode();
    }

    @Override
    public String toString() {
        if (isFinal()) {
            return "HLAinteger64Time<INF>";
        } else {
            return "HLAinteger64Time<" + _value + ">";
        }
    }
}
