/*
 * Represents an HLA 1.3 logical time interval as a signed 64-bit count, with 0 as zero and 1 as
 * epsilon. Values move to and from byte buffers through the HLAinteger64BE encoder from
 * OmtEncoderFactory, so the byte layout and encodedLength follow that encoder. The comparison,
 * setTo and subtract methods cast their argument to this class, so passing another interval type
 * throws ClassCastException.
 */
package se.zalvivex.prti.time;

import hla.rti.CouldNotDecode;
import hla.rti.LogicalTimeInterval;
import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAinteger64BE;

import java.io.Serializable;

import se.zalvivex.encoders1516e.OmtEncoderFactory;

public class HLAinteger64Interval13 implements LogicalTimeInterval, Serializable {
  private long _value;

  public HLAinteger64Interval13() {
    _value = 0L;
  }

  public HLAinteger64Interval13(long value) {
    _value = value;
  }

  /**
   * Reads the value starting at offset. A buffer that is too short, or a decoder error, becomes a
   * CouldNotDecode that carries the cause's text.
   */
  public HLAinteger64Interval13(byte[] buffer, int offset) throws CouldNotDecode {
    try {
      HLAinteger64BE encodedValue = OmtEncoderFactory.getInstance().createHLAinteger64BE(); 
      encodedValue.decode(new ByteWrapper(buffer, offset));
      _value = encodedValue.getValue();
    } catch (ArrayIndexOutOfBoundsException aioobe) {
      throw new CouldNotDecode("Unable to decode HLAinteger64Interval13 (909001001): " + aioobe.toString());
    } catch (DecoderException de) {
      throw new CouldNotDecode("Unable to decode HLAinteger64Interval13 (909001001): " + de.toString());
    }
  }

  static HLAinteger64Interval13 fromLong(long value) {
    return new HLAinteger64Interval13(value);
  }

  public void setZero() {
    _value = 0L;
  }

  /**
   * One unit is the smallest nonzero step an integer interval can take, and isEpsilon tests for
   * exactly this value.
   */
  public void setEpsilon() {
    _value = 1L;

  }

  public void setTo(LogicalTimeInterval logicaltimeinterval) {
    _value = ((HLAinteger64Interval13) logicaltimeinterval).getValue();
  }

  public boolean isZero() {
    return _value == 0L;
  }

  public boolean isEpsilon() {
    return _value == 1L;
  }

  public boolean isEqualTo(LogicalTimeInterval logicaltimeinterval) {
    HLAinteger64Interval13 from = (HLAinteger64Interval13) logicaltimeinterval;
    return _value == from._value;

  }

  public boolean isGreaterThan(LogicalTimeInterval logicaltimeinterval) {
    HLAinteger64Interval13 from = (HLAinteger64Interval13) logicaltimeinterval;
    return _value > from._value;
  }

  public boolean isGreaterThanOrEqualTo(LogicalTimeInterval logicaltimeinterval) {
    HLAinteger64Interval13 from = (HLAinteger64Interval13) logicaltimeinterval;
    return _value >= from._value;
  }

  public boolean isLessThan(LogicalTimeInterval logicaltimeinterval) {
    HLAinteger64Interval13 from = (HLAinteger64Interval13) logicaltimeinterval;

    return _value < from._value;
  }

  public boolean isLessThanOrEqualTo(LogicalTimeInterval logicaltimeinterval) {
    HLAinteger64Interval13 from = (HLAinteger64Interval13) logicaltimeinterval;

    return _value <= from._value;
  }

  /**
   * Plain long subtraction, so the result may be negative: 5 minus 8 gives an interval of -3.
   */
  public LogicalTimeInterval subtract(LogicalTimeInterval logicaltimeinterval) {
    HLAinteger64Interval13 from = (HLAinteger64Interval13) logicaltimeinterval;

    return new HLAinteger64Interval13(_value - from.getValue());
  }

  /**
   * Orders by numeric value, in agreement with isLessThan and isGreaterThan.
   */
  public int compareTo(Object o) {
    HLAinteger64Interval13 from = (HLAinteger64Interval13) o;

    return Long.valueOf(_value).compareTo(Long.valueOf(from.getValue()));
  }

  /**
   * The length comes from a fresh encoder, not from _value, so every instance reports the same
   * size.
   */
  public int encodedLength() {
    return OmtEncoderFactory.getInstance().createHLAinteger64BE().getEncodedLength();
  }

  /**
   * The buffer needs encodedLength bytes free from offset onward.
   */
  public void encode(byte[] buffer, int offset) {
    OmtEncoderFactory.getInstance().createHLAinteger64BE(_value).encode(new ByteWrapper(buffer, offset));
  }

  /**
   * Returns the count widened to double, which can lose precision for magnitudes above 2^53.
   */
  public double getNormalizedInterval() {
    return _value;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof HLAinteger64Interval13)) {
      return false;
    }

    HLAinteger64Interval13 from = (HLAinteger64Interval13) object;

    // Equality uses the value alone, which matches hashCode's use of the Long hash of the same
    // value.
    return _value == from.getValue();

  }

  @Override
  public int hashCode() {
    return Long.valueOf(_value).hashCode();
  }



  public long getValue() {
    return _value;
  }

  public String toString() {
    return "HLAinteger64Interval<"+_value+">";
  }

  public static LogicalTimeInterval makeZero() {
    return new HLAinteger64Interval13(0L);
  }

  public static LogicalTimeInterval makeEpsilon() {
    return new HLAinteger64Interval13(1L);
  }



}
