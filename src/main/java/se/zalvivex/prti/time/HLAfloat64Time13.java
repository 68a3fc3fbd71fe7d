package se.zalvivex.prti.time;

import hla.rti.CouldNotDecode;
import hla.rti.IllegalTimeArithmetic;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;
import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAfloat64BE;

import java.io.Serializable;

import se.zalvivex.encoders1516e.OmtEncoderFactory;

/**
 * A logical time held as a double, from 0 (initial) to Double.MAX_VALUE (final), encoded as
 * HLAfloat64BE. Comparisons cast the argument and accept only this class.
 */
public class HLAfloat64Time13 implements LogicalTime, Serializable {
  private double _value;

  public HLAfloat64Time13() {
    _value = 0;
  }

  public HLAfloat64Time13(double dc) {
    _value = dc;
  }

  public HLAfloat64Time13(byte[] buffer, int offset) throws CouldNotDecode {
    try {
      HLAfloat64BE encodedValue = OmtEncoderFactory.getInstance().createHLAfloat64BE(); 
      encodedValue.decode(new ByteWrapper(buffer, offset));
      _value = encodedValue.getValue();
    } catch (ArrayIndexOutOfBoundsException aioobe) {
      throw new CouldNotDecode("Unable to decode HLAfloat64Time (909001001): " + aioobe.toString());
    } catch (DecoderException de) {
      throw new CouldNotDecode("Unable to decode HLAfloat64Time (909001001): " + de.toString());
    }
  }

  public void setInitial() {
    _value = 0;
  }

  public void setFinal() {
    // Final is Double.MAX_VALUE, not positive infinity, and isFinal tests for that exact value.
    _value = Double.MAX_VALUE;
  }

  public void setTo(LogicalTime logicaltime) {
    _value = ((HLAfloat64Time13) logicaltime)._value;
  }


  /**
   * Always the absolute difference, so the operand order does not matter. It gives the same result
   * as distance.
   */
  public LogicalTimeInterval subtract(LogicalTime logicaltime) {
    HLAfloat64Time13 from = (HLAfloat64Time13) logicaltime;
    return HLAfloat64Interval13.fromDouble(Math.abs(_value - from._value));
  }

  public void increaseBy(LogicalTimeInterval logicaltimeinterval) {
    HLAfloat64Interval13 interval = (HLAfloat64Interval13) logicaltimeinterval;
    double temp = _value + interval.getValue();
    // A non-zero interval too small to change the sum would leave the time where it is, so the
    // time is stepped by one ulp in the interval's direction. Example: 1.0 + Double.MIN_VALUE ==
    // 1.0, so the result becomes 1.0 + 2.22e-16.
    if (temp == _value && !interval.isZero())
      temp = _value + Math.copySign(Math.ulp(_value), interval.getValue()); // next delta in the interval's direction
    _value = temp;
  }

  public void decreaseBy(LogicalTimeInterval logicaltimeinterval) throws IllegalTimeArithmetic {
    HLAfloat64Interval13 interval = (HLAfloat64Interval13) logicaltimeinterval;
    double temp = _value - interval.getValue();
    // Mirror of increaseBy. Example: 1.0 minus epsilon becomes 1.0 - 2.22e-16 rather than staying
    // at 1.0.
    if (temp == _value && !interval.isZero())
      temp = _value - Math.copySign(Math.ulp(_value), interval.getValue()); // next delta against the interval's direction
    // Results below the initial time are rejected, and _value is left unchanged when this throws.
    if (temp < 0) {
      throw new IllegalTimeArithmetic("Result cannot be less than initial time", 909062002);
    } else {
      _value = temp;
    }
  }

  public boolean isInitial() {
    return _value == 0;
  }

  public boolean isFinal() {
    return _value == Double.MAX_VALUE;
  }

  public boolean isEqualTo(LogicalTime logicaltime) {
    // Null gives false here, while the other comparisons throw a NullPointerException on null.
    if (logicaltime == null)
      return false;
    HLAfloat64Time13 from = (HLAfloat64Time13)logicaltime;
    return _value == from._value;
  }

  public boolean isLessThan(LogicalTime logicaltime) {
    HLAfloat64Time13 from = (HLAfloat64Time13)logicaltime;
    return _value < from._value;
  }

  public boolean isLessThanOrEqualTo(LogicalTime logicaltime) {
    HLAfloat64Time13 from = (HLAfloat64Time13)logicaltime;
    return _value <= from._value;
  }

  public boolean isGreaterThan(LogicalTime logicaltime) {
    HLAfloat64Time13 from = (HLAfloat64Time13)logicaltime;
    return _value > from._value;
  }

  public boolean isGreaterThanOrEqualTo(LogicalTime logicaltime) {
    HLAfloat64Time13 from = (HLAfloat64Time13)logicaltime;
    return _value >= from._value;
  }

  public LogicalTime add(LogicalTimeInterval logicaltimeinterval) throws IllegalTimeArithmetic {
    HLAfloat64Interval13 interval = (HLAfloat64Interval13) logicaltimeinterval;
    // Same one-ulp step as increaseBy, but the sum goes into a new time and this one is not
    // changed.
    double temp = _value + interval.getValue();
    if (temp == _value && !interval.isZero())
      temp = _value + Math.copySign(Math.ulp(_value), interval.getValue());
    return new HLAfloat64Time13(temp);
  }

  public LogicalTime subtract(LogicalTimeInterval logicaltimeinterval) throws IllegalTimeArithmetic {
    HLAfloat64Interval13 interval = (HLAfloat64Interval13) logicaltimeinterval;
    // Unlike decreaseBy, results below zero are not rejected here.
    double temp = _value - interval.getValue();
    if (temp == _value && !interval.isZero())
      temp = _value - Math.copySign(Math.ulp(_value), interval.getValue());
    return new HLAfloat64Time13(temp);
  }

  /**
   * Compares two value according to the logical time order.
   *
   * @param o
   *          is the Object representing a logical time value to which this value
   *          is to be compared to.
   *
   * @return int a negative integer, zero, or a positive integer as this time is
   *         less than, equal to, or greater than the specified time.
   */
  public int compareTo(Object o) {
    HLAfloat64Time13 from = (HLAfloat64Time13) o;
    return Double.compare(_value, from.getValue());
  }

  public LogicalTimeInterval distance(LogicalTime logicaltime) {
    HLAfloat64Time13 from = (HLAfloat64Time13) logicaltime;
    return HLAfloat64Interval13.fromDouble(Math.abs(_value - from._value));
  }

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

    if (!(object instanceof HLAfloat64Time13)) {
      return false;
    }

    HLAfloat64Time13 from = (HLAfloat64Time13) object;

    return Double.compare(_value, from.getValue()) == 0;

  }

  @Override
  public int hashCode() {
    return Double.valueOf(_value).hashCode();
  }

  public String toString() {
    // The final time prints as INF although the stored value is Double.MAX_VALUE.
    if (isFinal()) {
      return "HLAfloat64Time<INF>";
    }
    return "HLAfloat64Time<"+_value+">";
  }


  /**
   * Returns a <code>double</code> representing an implementation-dependent fraction
   * of the given logical time.
   *
   * @return a <code>double</code> representing an implementation-dependent fraction
   * of the given logical time.
   */
  public double getNormalizedTime() {
    return getValue();
  }


  /**
   * Creates and returns an instance of {@link LogicalTime}. The value that this
   * time represents is the initial time.
   *
   * @return a {@link LogicalTime} representing the initial logical time.
   */
  public static LogicalTime makeInitial() {
    return new HLAfloat64Time13(0);
  }

  /**
   * Creates and returns an instance of {@link LogicalTime}. The value that this
   * time represents is the final time.
   *
   * @return a {@link LogicalTime} representing the final logical time.
   */
  public static LogicalTime makeFinal() {
    return new HLAfloat64Time13(Double.MAX_VALUE);
  }

}
