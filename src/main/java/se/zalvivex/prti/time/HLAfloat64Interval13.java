package se.zalvivex.prti.time;

import hla.rti.CouldNotDecode;
import hla.rti.LogicalTimeInterval;
import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAfloat64BE;

import java.io.Serializable;

import se.zalvivex.encoders1516e.OmtEncoderFactory;

/**
 * The interval is held as a double and encoded as an 8-byte big-endian HLAfloat64BE. Every method
 * taking another interval casts it and throws ClassCastException for any other interval class.
 */
public class HLAfloat64Interval13 implements LogicalTimeInterval, Serializable {
  private double _value;

  public HLAfloat64Interval13() {
    _value = 0;
  }

  public HLAfloat64Interval13(double value) {
    _value = value;
  }

  /**
   * A buffer too short from offset, or undecodable data, is reported as CouldNotDecode.
   */
  public HLAfloat64Interval13(byte[] buffer, int offset) throws CouldNotDecode {
    try {
      HLAfloat64BE encodedValue = OmtEncoderFactory.getInstance().createHLAfloat64BE(); 
      encodedValue.decode(new ByteWrapper(buffer, offset));
      _value = encodedValue.getValue();
    } catch (ArrayIndexOutOfBoundsException aioobe) {
      throw new CouldNotDecode("Unable to decode HLAfloat64Interval13 (909001001): " + aioobe.toString());
    } catch (DecoderException de) {
      throw new CouldNotDecode("Unable to decode HLAfloat64Interval13 (909001001): " + de.toString());
    }
  }

  static HLAfloat64Interval13 fromDouble(double value) {
    return new HLAfloat64Interval13(value);
  }

  public void setZero() {
    _value = 0;
  }

  public void setEpsilon() {
    // Epsilon is Double.MIN_VALUE, the smallest positive double (about 4.9e-324). Adding it to any
    // time above that leaves the double unchanged, so HLAfloat64Time13 steps by one ulp instead.
    _value = Double.MIN_VALUE;
  }

  public void setTo(LogicalTimeInterval logicaltimeinterval) {
    _value = ((HLAfloat64Interval13) logicaltimeinterval)._value;
  }

  public boolean isZero() {
    return _value == 0;
  }

  public boolean isEpsilon() {
    return _value == Double.MIN_VALUE;
  }

  /**
   * Uses ==, so NaN is never equal to itself and -0.0 equals 0.0. equals and compareTo, which use
   * Double.compare, differ on both points.
   */
  public boolean isEqualTo(LogicalTimeInterval logicaltimeinterval) {
    HLAfloat64Interval13 from = (HLAfloat64Interval13) logicaltimeinterval;
    return _value == from._value;

  }

  public boolean isGreaterThan(LogicalTimeInterval logicaltimeinterval) {
    HLAfloat64Interval13 from = (HLAfloat64Interval13) logicaltimeinterval;
    return _value > from._value;
  }

  public boolean isGreaterThanOrEqualTo(LogicalTimeInterval logicaltimeinterval) {
    HLAfloat64Interval13 from = (HLAfloat64Interval13) logicaltimeinterval;
    return _value >= from._value;
  }

  public boolean isLessThan(LogicalTimeInterval logicaltimeinterval) {
    HLAfloat64Interval13 from = (HLAfloat64Interval13) logicaltimeinterval;

    return _value < from._value;
  }

  public boolean isLessThanOrEqualTo(LogicalTimeInterval logicaltimeinterval) {
    HLAfloat64Interval13 from = (HLAfloat64Interval13) logicaltimeinterval;

    return _value <= from._value;
  }

  /**
   * Compares two value according to the logical time interval order.
   *
   * @param valueObject
   *          is the Object representing a logical time interval value to which
   *          this value is to be compared to.
   *
   * @return int a negative integer, zero, or a positive integer as this
   *         interval is less than, equal to, or greater than the specified
   *         interval.
   */
  public int compareTo(Object valueObject) {
    HLAfloat64Interval13 from = (HLAfloat64Interval13) valueObject;

    return Double.compare(_value, from.getValue());
  }

  public LogicalTimeInterval subtract(LogicalTimeInterval logicaltimeinterval) {
    HLAfloat64Interval13 from = (HLAfloat64Interval13) logicaltimeinterval;

    // The result may be negative; no check is made.
    return new HLAfloat64Interval13(_value - from.getValue());
  }

  /**
   * The length comes from a fresh encoder, so it is fixed and does not depend on _value.
   */
  public int encodedLength() {
    return OmtEncoderFactory.getInstance().createHLAfloat64BE().getEncodedLength();
  }

  public void encode(byte[] buffer, int offset) {
    OmtEncoderFactory.getInstance().createHLAfloat64BE(_value).encode(new ByteWrapper(buffer, offset));
  }

  public double getValue() {
    return _value;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof HLAfloat64Interval13)) {
      return false;
    }

    HLAfloat64Interval13 from = (HLAfloat64Interval13) object;

    return Double.compare(_value, from.getValue()) == 0;

  }

  @Override
  public int hashCode() {
    // Consistent with equals, since both follow Double's own comparison and hashing.
    return Double.valueOf(_value).hashCode();
  }


  public String toString() {
    return "HLAfloat64Time<"+_value+">";
  }


  /**
   * Returns a <code>double</code> representing an implementation-dependent fraction
   * of the given logical time interval.
   *
   * @return a <code>double</code> representing an implementation-dependent fraction
   * of the given logical time interval.
   */
  public double getNormalizedInterval() {
    return getValue();
  }


  /**
   * Creates and returns an instance of {@link LogicalTimeInterval}. The
   * value that this interval represents should be the zero.
   *
   * @return a {@link LogicalTimeInterval} representing the zero interval.
   */
  public static LogicalTimeInterval makeZero() {
    return new HLAfloat64Interval13(0);
  }

  /**
   * Creates and returns an instance of {@link LogicalTimeInterval}. The
   * value that this interval represents should be the epsilon.
   *
   * @return a {@link LogicalTimeInterval} representing the epsilon interval.
   */
  public static LogicalTimeInterval makeEpsilon() {
    return new HLAfloat64Interval13(Double.MIN_VALUE);
  }



}
