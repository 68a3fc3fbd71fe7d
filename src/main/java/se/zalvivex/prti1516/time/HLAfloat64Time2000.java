package se.zalvivex.prti1516.time;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.IllegalTimeArithmetic;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAfloat64BE;
import hla.time1516.NormalizedTime;

import java.io.Serializable;

import se.zalvivex.encoders1516e.OmtEncoderFactory;

/**
 * LogicalTime representation of 64-bit IEEE 754 floating point number
 * Representation: "hla.rti1516e.encoding.HLAfloat64BE"
 */
public class HLAfloat64Time2000 implements LogicalTime, NormalizedTime, Serializable {

    private final static double INITIAL_VALUE = 0.0;
    /**
     * FINAL is Double.MAX_VALUE, not infinity. isFinal matches only that exact value.
     */
    private final static double FINAL_VALUE = Double.MAX_VALUE;

    /**
     * Shared instances returned by HLAfloat64TimeFactory2000. Sharing works because _value is
     * final.
     */
    static final HLAfloat64Time2000 INITIAL = new HLAfloat64Time2000(INITIAL_VALUE);
    static final HLAfloat64Time2000 FINAL = new HLAfloat64Time2000(FINAL_VALUE);

    private final double _value;

    public HLAfloat64Time2000() {
        this._value = INITIAL_VALUE;
    }

    public HLAfloat64Time2000(final double value) {
        this._value = value;
    }

    /**
     * Reads one big-endian float64 at offset. A short buffer and a DecoderException both surface
     * as CouldNotDecode.
     */
    public HLAfloat64Time2000(final byte[] buffer, final int offset) throws CouldNotDecode {
        try {
            HLAfloat64BE encoder = OmtEncoderFactory.getInstance().createHLAfloat64BE();
            encoder.decode(new ByteWrapper(buffer, offset));
            this._value = encoder.getValue();
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            throw new CouldNotDecode("Unable to decode HLAfloat64Time (909001001): " + aioobe.toString());
        } catch (DecoderException de) {
            throw new CouldNotDecode("Unable to decode HLAfloat64Time (909001001): " + de.toString());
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
        final HLAfloat64Interval2000 interval = (HLAfloat64Interval2000) operand;
        double result = _value + interval.getValue();
        // A nonzero interval too small to change _value at this magnitude would leave time
        // unchanged. The result is then moved by one ulp in the interval's direction instead.
        // Worked: 1e20 + 1.0 rounds back to 1e20, so the result becomes 1e20 + ulp(1e20) = 1e20 +
        // 16384. At FINAL the bump yields Infinity.
        if (result == _value && !interval.isZero()) {
            result = _value + Math.copySign(Math.ulp(_value), interval.getValue());
        }
        return new HLAfloat64Time2000(result);
    }

    @Override
    public LogicalTime subtract(final LogicalTimeInterval operand) throws IllegalTimeArithmetic {
        final HLAfloat64Interval2000 interval = (HLAfloat64Interval2000) operand;
        double result = _value - interval.getValue();
        // Mirror of add: when the subtraction is absorbed by rounding, the result is moved by one
        // ulp, down for a positive interval and up for a negative one.
        if (result == _value && !interval.isZero()) {
            result = _value - Math.copySign(Math.ulp(_value), interval.getValue());
        }
        return new HLAfloat64Time2000(result);
    }

    @Override
    public int compareTo(final Object object) {
        final HLAfloat64Time2000 operand = (HLAfloat64Time2000) object;
        return Double.compare(_value, operand.getValue());
    }

    @Override
    public LogicalTimeInterval distance(final LogicalTime operand) {
        // Absolute difference, so a.distance(b) equals b.distance(a). Throws ClassCastException
        // for any other time type.
        return HLAfloat64Interval2000.construct(Math.abs(_value - ((HLAfloat64Time2000) operand)._value));
    }

    @Override
    public int encodedLength() {
        return OmtEncoderFactory.getInstance().createHLAfloat64BE().getEncodedLength();
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        OmtEncoderFactory.getInstance().createHLAfloat64BE(_value).encode(new ByteWrapper(buffer, offset));
    }

    public double getValue() {
        return _value;
    }

    /**
     * @return true if 'object' is an HLAfloat64Time that represents the same time as this object
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HLAfloat64Time2000)) return false;
        final HLAfloat64Time2000 operand = (HLAfloat64Time2000) object;
        return (Double.compare(_value, operand.getValue()) == 0);
    }

    @Override
    public int hashCode() {
        return Double.valueOf(this._value).hashCode();
    }

    @Override
    public String toString() {
        // FINAL is printed as INF, although its value is Double.MAX_VALUE.
        if (isFinal())
            return "HLAfloat64Time<INF>";
        else
            return "HLAfloat64Time<" + this._value + ">";
    }

    @Override
    public double getNormalizedTime() {
        return this.getValue();
    }
}
