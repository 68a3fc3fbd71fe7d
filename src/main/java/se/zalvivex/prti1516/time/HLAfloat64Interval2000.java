/*
 * Wraps a double as an HLA logical time interval, with subtraction, ordering and an HLAfloat64BE
 * byte form from OmtEncoderFactory. _value is final, so subtract and the decoding constructor each
 * return a new object. ZERO and EPSILON are shared instances handed out by
 * HLAfloat64TimeIntervalFactory2000. HLAfloat64Time2000 builds its distance results through
 * construct and reads intervals through getValue and isZero.
 */
package se.zalvivex.prti1516.time;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAfloat64BE;
import hla.time1516.NormalizedInterval;

import java.io.Serializable;

import se.zalvivex.encoders1516e.OmtEncoderFactory;

/**
 * LogicalTimeInterval representation of 64-bit IEEE 754 floating point number
 * Representation: "hla.rti1516e.encoding.HLAfloat64BE"
 */
public class HLAfloat64Interval2000 implements LogicalTimeInterval, NormalizedInterval, Serializable {

    private static final double ZERO_VALUE = 0.0;
    /**
     * Double.MIN_VALUE is the smallest positive double, not the most negative, so epsilon is the
     * tiniest step above zero.
     */
    private static final double EPSILON_VALUE = Double.MIN_VALUE;

    static final HLAfloat64Interval2000 ZERO = new HLAfloat64Interval2000(ZERO_VALUE);
    static final HLAfloat64Interval2000 EPSILON = new HLAfloat64Interval2000(EPSILON_VALUE);

    private final double _value;

    public HLAfloat64Interval2000() {
        this._value = ZERO_VALUE;
    }

    public HLAfloat64Interval2000(final double value) {
        this._value = value;
    }

    /**
     * Reads one encoded float64 at offset. An ArrayIndexOutOfBoundsException or DecoderException
     * during decoding is rethrown as CouldNotDecode carrying the cause's text.
     */
    public HLAfloat64Interval2000(final byte[] buffer, final int offset) throws CouldNotDecode {
        try {
            HLAfloat64BE encoder = OmtEncoderFactory.getInstance().createHLAfloat64BE();
            encoder.decode(new ByteWrapper(buffer, offset));
            this._value = encoder.getValue();
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            throw new CouldNotDecode("Unable to decode HLAfloat64Interval2000 (909001001): " + aioobe.toString());
        } catch (DecoderException de) {
            throw new CouldNotDecode("Unable to decode HLAfloat64Interval2000 (909001001): " + de.toString());
        }
    }

    static HLAfloat64Interval2000 construct(double value) {
        return new HLAfloat64Interval2000(value);
    }

    @Override
    public boolean isZero() {
        // Uses ==, so -0.0 also counts as zero. equals uses Double.compare, which keeps 0.0 and
        // -0.0 apart.
        return _value == ZERO_VALUE;
    }

    @Override
    public boolean isEpsilon() {
        return _value == EPSILON_VALUE;
    }

    @Override
    public LogicalTimeInterval subtract(final LogicalTimeInterval subtrahend) {
        // The subtrahend must be an HLAfloat64Interval2000, or the cast throws ClassCastException.
        final HLAfloat64Interval2000 operand = (HLAfloat64Interval2000) subtrahend;
        return new HLAfloat64Interval2000(_value - operand.getValue());
    }

    @Override
    public int compareTo(final Object object) {
        final HLAfloat64Interval2000 operand = (HLAfloat64Interval2000) object;
        // Double.compare gives a total order: NaN sorts above every value and -0.0 below 0.0,
        // unlike the < and == operators.
        return Double.compare(_value, operand.getValue());
    }

    @Override
    public int encodedLength() {
        // The length comes from an encoder created without a value, so a caller can size the
        // buffer before calling encode.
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
     * @param object with which to compare
     * @return true if 'object' is an HLAfloat64Interval2000 that represents the same time interval as this object
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HLAfloat64Interval2000)) return false;
        final HLAfloat64Interval2000 operand = (HLAfloat64Interval2000) object;
        return (Double.compare(_value, operand.getValue()) == 0);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: Double hash codes follow the same bit patterns Double.compare
        // distinguishes, so 0.0 and -0.0 hash apart.
        return Double.valueOf(_value).hashCode();
    }

    @Override
    public String toString() {
        return "HLAfloat64Time<" + _value + ">";
    }

    /**
     * The stored double is returned unchanged as the normalized interval.
     */
    @Override
    public double getNormalizedInterval() {
        return this.getValue();
    }
}
