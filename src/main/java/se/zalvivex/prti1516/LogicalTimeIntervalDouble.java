package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.time1516.NormalizedInterval;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * HLA 1516-2000 interval of the "LogicalTimeDouble" time type: one double. Zero is 0.0 and epsilon
 * is 1e-10, as in the 1516-2010 LogicalTimeIntervalDouble. The encoding is the same 8 big-endian
 * bytes as LogicalTimeDouble.
 */
public class LogicalTimeIntervalDouble implements LogicalTimeInterval, NormalizedInterval, Serializable {

   /**
    * Package-private so LogicalTimeDouble can read it directly in add, subtract and distance.
    */
   final double _value;

   /**
    * isEpsilon matches only this exact double. An interval computed to about 1e-10 may differ by
    * rounding and not count as epsilon.
    */
   private final static double EPSILON_VALUE = 0.0000000001;

   private transient byte _serialization[];

   static final LogicalTimeIntervalDouble ZERO = new LogicalTimeIntervalDouble(0.0);

   static final LogicalTimeIntervalDouble EPSILON = new LogicalTimeIntervalDouble(EPSILON_VALUE);


   private static final long serialVersionUID = -3290562870517748213L;

   public LogicalTimeIntervalDouble(double value) {
      _value = value;
   }

   /**
    * Used by LogicalTimeDouble.distance.
    */
   static LogicalTimeIntervalDouble construct(double value) {
      return new LogicalTimeIntervalDouble(value);
   }

   LogicalTimeIntervalDouble(byte buf[], int offset) throws CouldNotDecode {
      try {
         // The 100 only caps the readable range. Fewer than 8 bytes after offset gives
         // CouldNotDecode.
         ByteArrayInputStream bais = new ByteArrayInputStream(buf, offset, 100);
         DataInputStream dis = new DataInputStream(bais);
         _value = dis.readDouble();
      } catch (IOException e) {
         throw new CouldNotDecode("Unable to decode LogicalTimeIntervalDouble (909001001)");
      }
   }


   public double getValue() {
      return _value;
   }

   @Override
   public boolean isZero() {
      // -0.0 == 0.0, so isZero is true for -0.0, yet equals(ZERO) is false for it.
      return _value == 0.0;
   }

   @Override
   public boolean isEpsilon() {
      return _value == EPSILON_VALUE;
   }

   @Override
   public LogicalTimeInterval subtract(LogicalTimeInterval val) {
      final double otherValue = ((LogicalTimeIntervalDouble) val)._value;

      // Results are not clamped: 1.0 minus 3.0 gives an interval of -2.0.
      return new LogicalTimeIntervalDouble(_value - otherValue);
   }

   @Override
   public int compareTo(Object o) {
      double otherValue = ((LogicalTimeIntervalDouble) o)._value;
      return Double.compare(_value, otherValue);

   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      if (Double.compare(((LogicalTimeIntervalDouble) o)._value, _value) != 0) {
         return false;
      }

      return true;

   }

   @Override
   public int hashCode() {
      // Both 0.0 and -0.0 hash to 0.
      long temp = _value != +0.0d ? Double.doubleToLongBits(_value) : 0L;
      return (int)(temp ^ (temp >>> 32));
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      return "LogicalTimeIntervalDouble<" + _value + ">";
   }

   @Override
   public int encodedLength() {
      updateSerialization();
      return _serialization.length;
   }


   @Override
   public void encode(byte[] buf, int offset) {
      updateSerialization();
      System.arraycopy(_serialization, 0, buf, offset, _serialization.length);
   }

   private void updateSerialization() {

      // No locking here. If writing failed, _serialization stays null and encode then throws
      // NullPointerException.
      if (_serialization != null) {
         return;
      }

      try {
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         DataOutputStream out = new DataOutputStream(bos);
         out.writeDouble(_value);
         _serialization = bos.toByteArray();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }


   @Override
   public double getNormalizedInterval() {
      return getValue();
   }
}
