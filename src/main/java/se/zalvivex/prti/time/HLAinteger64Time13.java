package se.zalvivex.prti.time;

import hla.rti.CouldNotDecode;
import hla.rti.IllegalTimeArithmetic;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;
import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAinteger64BE;

import java.io.Serializable;

import se.zalvivex.encoders1516e.OmtEncoderFactory;

/**
 * Logical time held as a single long, with INITIAL at 0 and FINAL at Long.MAX_VALUE. Every method
 * that takes a LogicalTime or LogicalTimeInterval casts it to the HLAinteger64 type, so other
 * implementations throw ClassCastException.
 */
public class HLAinteger64Time13 implements LogicalTime, Serializable {

  // ////////////////////////////////////////////////////////
  // // Public Static Final Universal HLAinteger64Time Values ////
  // ////////////////////////////////////////////////////////
  static final HLAinteger64Time13 INITIAL = new HLAinteger64Time13(0L);
  static final HLAinteger64Time13 FINAL = new HLAinteger64Time13(Long.MAX_VALUE);

  // ////////////////////////////////////////////////////////
  // // Instance Variable Definition and Description ///////
  // ////////////////////////////////////////////////////////
  private long _value;

  // ////////////////////////////////////////////////////////
  // // Constructors ///////////////////////////////////////
  // ///////////////////////////////////////////////////////

  /**
   * Creates a new HLAinteger64Time initialized to INITIAL.
   */
  public HLAinteger64Time13() {
    _value = 0;
  }

  /**
   * Creates a new HLAinteger64Time initialized to a given value.
   * 
   * @param theValue the logical time value
   */
  public HLAinteger64Time13(long theValue) {
    _value = theValue;
  }

  /**
   * This method will decode a byte array into this object.
   * 
   * @param buffer byte array containing encoded HLA type
   * @param offset the start point in the array at which decoding shall begin
   * @throws CouldNotDecode Thrown if the implementation of this interface is unable to decode the
   *         array into the requested object type.
   */
  public HLAinteger64Time13(byte buffer[], int offset) throws CouldNotDecode {
    try {
      // A new decoder is made on each call. If the buffer holds too few bytes after offset, the
      // failure is reported as CouldNotDecode.
      HLAinteger64BE hlaEncoded = OmtEncoderFactory.getInstance().createHLAinteger64BE();
      hlaEncoded.decode(new ByteWrapper(buffer, offset));
      _value = hlaEncoded.getValue();
    } catch (ArrayIndexOutOfBoundsException exc) {
      // ran off the end of the byte buffer object
      throw new CouldNotDecode("Unable to decode HLAinteger64Time (909001001): " + exc.toString());
    } catch (DecoderException exc) {
      throw new CouldNotDecode("Unable to decode HLAinteger64Time2000 (909001001): " + exc.toString());

    }
  }

  /**
   * Sets this logical time to the initial time (zero).
   */
  @Override
  public void setInitial() {
    _value = 0;
  }

  /**
   * Sets this logical time to the final time (Long.MAX_VALUE).
   */
  @Override
  public void setFinal() {
    _value = Long.MAX_VALUE;
  }

  /**
   * Sets this logical time to the given time.
   * 
   * @param theTime the logical time to set this time to
   */
  @Override
  public void setTo(LogicalTime theTime) {
    // Copies only the long value, so later changes to theTime do not affect this time.
    _value = ((HLAinteger64Time13) theTime).getValue();
  }

  /**
   * Calculates the logical time interval between this time and another time. The smaller time stamp
   * is subtracted from the larger time stamp to produce a non-negative value. <br>
   * For example:<br>
   * If this time is 2 and theTime is 4, the magnitude of the difference is 2.
   * 
   * @param theTime the time stamp to be used in the magnitude of difference calculation
   * @return the magnitude of the logical time difference
   */
  @Override
  public LogicalTimeInterval subtract(LogicalTime theTime) {
    HLAinteger64Time13 time = (HLAinteger64Time13) theTime;
    // Gives the magnitude, so the order does not matter: times 7 and 3 give an interval of 4
    // either way. A magnitude beyond Long.MAX_VALUE is held at Long.MAX_VALUE.
    long difference = Math.max(_value, time._value) - Math.min(_value, time._value);
    return HLAinteger64Interval13.fromLong(difference < 0 ? Long.MAX_VALUE : difference);
  }

  /**
   * Increases this logical time by the amount of time provided in the time interval parameter.
   * 
   * @param theInterval the interval to increase this time by
   */
  @Override
  public void increaseBy(LogicalTimeInterval theInterval) {
    HLAinteger64Interval13 interval = (HLAinteger64Interval13) theInterval;
    // A sum beyond Long.MAX_VALUE is held at the final time.
    if (interval.getValue() > 0 && _value > Long.MAX_VALUE - interval.getValue())
      _value = Long.MAX_VALUE;
    else
      _value += interval.getValue();
  }

  /**
   * Decreases this logical time by the amount of time provided in the time interval parameter, if
   * this is possible without reducing the time value to less than the initial time value (zero).
   * 
   * @param theInterval the interval to decrease this time by
   * @throws IllegalTimeArithmetic The arithmetic would reduce this time to a value lower than the
   *         initial value.
   */
  @Override
  public void decreaseBy(LogicalTimeInterval theInterval) throws IllegalTimeArithmetic {
    HLAinteger64Interval13 interval = (HLAinteger64Interval13) theInterval;
    // The result is checked before it is assigned, so a rejected decrease leaves this time
    // unchanged. For example, 5 decreased by 7 gives -2 and throws, and the value stays 5.
    long result = _value - interval.getValue();
    if (result < 0) {
      throw new IllegalTimeArithmetic("Result cannot be less than initial time", 909062002);
    }
    _value = result;
  }

  /**
   * Result is TRUE only if this time stamp is equivalent to the value returned by the
   * factory operation makeInitial.
   * 
   * @return TRUE if this is a zero value, else FALSE
   */
  @Override
  public boolean isInitial() {
    return (_value == 0L);
  }

  /**
   * Result is TRUE only if this time stamp is equivalent to the value returned by the
   * factory operation makeFinal.
   * 
   * @return TRUE if this is the final value, else FALSE
   */
  @Override
  public boolean isFinal() {
    return (_value == Long.MAX_VALUE);
  }

  @Override
  public boolean isEqualTo(LogicalTime theTime) {
    // Only isEqualTo handles null. The other comparisons read the field of the argument and throw
    // NullPointerException on null.
    if (theTime == null) {
      return false;
    }
    HLAinteger64Time13 casted = (HLAinteger64Time13) theTime;
    return _value == casted._value;
  }

  @Override
  public boolean isLessThan(LogicalTime theTime) {
    HLAinteger64Time13 time = (HLAinteger64Time13) theTime;
    return _value < time._value;
  }

  @Override
  public boolean isLessThanOrEqualTo(LogicalTime theTime) {
    HLAinteger64Time13 time = (HLAinteger64Time13) theTime;
    return _value <= time._value;
  }

  @Override
  public boolean isGreaterThan(LogicalTime theTime) {
    HLAinteger64Time13 time = (HLAinteger64Time13) theTime;
    return _value > time._value;
  }

  @Override
  public boolean isGreaterThanOrEqualTo(LogicalTime theTime) {
    HLAinteger64Time13 time = (HLAinteger64Time13) theTime;
    return _value >= time.getValue();
  }

  /**
   * Return a time stamp with a value equal to the sum of this time stamp value and the value of the
   * interval parameter.
   * 
   * @param theInterval the time interval to add to this time stamp
   * @return the sum of this time and the time interval
   */
  public LogicalTime add(LogicalTimeInterval theInterval) throws IllegalTimeArithmetic {
    HLAinteger64Interval13 interval = (HLAinteger64Interval13) theInterval;
    // Returns a new time and leaves this one unchanged, unlike increaseBy. A sum beyond
    // Long.MAX_VALUE is held at the final time.
    if (interval.getValue() > 0 && _value > Long.MAX_VALUE - interval.getValue())
      return new HLAinteger64Time13(Long.MAX_VALUE);
    return new HLAinteger64Time13(_value + interval.getValue());
  }

  /**
   * Result is a time stamp with a value equivalent to the difference of this time stamp value and
   * the interval value provided as a parameter.
   * 
   * @param interval the time interval to subtract from this time stamp
   * @return the difference of this time and the time interval
   */
  public LogicalTime subtract(LogicalTimeInterval interval) throws IllegalTimeArithmetic {
    HLAinteger64Interval13 hlaInterval = (HLAinteger64Interval13) interval;
    // Unlike decreaseBy, there is no lower bound check here: 3 minus 5 returns a time of -2.
    return new HLAinteger64Time13(_value - hlaInterval.getValue());
  }

  /**
   * Result is the magnitude of the difference between this and another time stamp.
   * 
   * @param time the other time stamp
   * @return the magnitude of the logical time difference
   */
  public LogicalTimeInterval distance(LogicalTime time) {
    return subtract(time);
  }

  /**
   * Compare the time to an interval value. The time and interval value are both compared as long
   * values.
   * 
   * @param o an HLAinteger64Interval13 representing the interval to compare to the time value.
   * @return Returns the value 0 if the time value is numerically equal to the interval value;
   *         returns less than 0 if the time value is numerically less than the interval value;
   *         returns greater than 0 if the time representation value is numerically greater than the
   *         interval.
   */
  public int compareTo(Object o) {
    // Compares against an interval, not a time. Passing a HLAinteger64Time13 throws
    // ClassCastException.
    HLAinteger64Interval13 interval = (HLAinteger64Interval13) o;
    return ((Long) _value).compareTo(interval.getValue());
  }

  // /////////////////////////////////////////////////////////////////////////
  // ///// Encoding Methods (implementation of LogicalTime)//////////
  // /////////////////////////////////////////////////////////////////////////

  /**
   * Returns an integer containing the length of the encoded time value.
   * 
   * @return an integer containing the encoded time length in bytes
   */
  @Override
  public int encodedLength() {
    // The length comes from a fresh encoder and does not depend on the value, so callers can size
    // the buffer before encoding.
    return OmtEncoderFactory.getInstance().createHLAinteger64BE().getEncodedLength();
  }

  /**
   * Encodes the HLAinteger64Time into the provided supplied array starting at offset.
   * 
   * @param buffer a byte array that the encoded time is written into
   * @param offset a starting offset of where the HLAinteger64Time value should be written
   */
  @Override
  public void encode(byte[] buffer, int offset) {
    // Writes the value as a big-endian 64-bit integer starting at offset. The buffer must have
    // encodedLength() bytes free from there.
    OmtEncoderFactory.getInstance().createHLAinteger64BE(_value).encode(new ByteWrapper(buffer, offset));
  }

  // /////////////////////////////////////////////////////////////////////////
  // ////////////// General and Implementation Methods////////////////////
  // /////////////////////////////////////////////////////////////////////////

  /**
   * Returns the value of the logical time as a long value.
   * 
   * @return The underlying time represented as a long value
   */
  public long getValue() {
    return _value;
  }

  /**
   * Compares the specified object with this HLAinteger64Time for equality. Result is <CODE>true</CODE>
   * if and only if the argument is not null and is a HLAinteger64Time object that is numerically
   * equivalent to this time stamp. The two time stamps are the same if they are both initial or
   * final or if they have the same value.
   * 
   * @param obj the Object to compare this HLAinteger64Time against
   * @return true if the HLAinteger64Time objects are equal; false otherwise.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HLAinteger64Time13)) {
      return false;
    }
    HLAinteger64Time13 other = (HLAinteger64Time13) obj;

    // Equality and hashCode both depend only on the long value, so equal times hash alike.
    return _value == other.getValue();
  }

  /**
   * Returns a hash code value for this HLAinteger64Time object.
   * 
   * @return a hash code value for this HLAinteger64Time object
   */
  @Override
  public int hashCode() {
    return ((Long) _value).hashCode();
  }

  /**
   * Returns a string representation of this HLAinteger64Time. The string is angle-bracket
   * delimited and contains the value of this HLAinteger64Time, or INF for the final time.
   * 
   * @return a string representation of this HLAinteger64Time
   */
  @Override
  public String toString() {
    // Only Long.MAX_VALUE prints as INF. Every other value, including negatives, prints as a
    // number.
    if (isFinal())
      return "HLAinteger64Time<INF>";
    else
      return "HLAinteger64Time<" + _value + ">";
  }

  /**
   * Values above 2^53 lose precision as a double. Long.MAX_VALUE becomes 9.223372036854776E18.
   */
  public double getNormalizedTime() {
    return getValue();
  }
}
