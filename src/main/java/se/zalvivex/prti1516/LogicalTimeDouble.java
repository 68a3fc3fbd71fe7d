package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.IllegalTimeArithmetic;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;
import hla.time1516.NormalizedTime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * HLA 1516-2000 form of the "LogicalTimeDouble" time type (StaticTimeMapper): a logical time held
 * as one double. Initial is 0.0 and final is Double.MAX_VALUE. The encoding is the 8 big-endian
 * bytes that DataOutputStream writes, the same as the 1516-2010 LogicalTimeDouble, so times convert
 * between the two by encoding and decoding.
 */
public class LogicalTimeDouble implements LogicalTime, NormalizedTime, Serializable {

   private final double _value;

   private final static double INITIAL_VALUE = 0.0;

   private final static double FINAL_VALUE = Double.MAX_VALUE;

   /**
    * Lazily built cache of the encoded bytes. It is transient, so a deserialized instance rebuilds
    * it on first use.
    */
   private transient byte _serialization[];

   static final LogicalTimeDouble INITIAL = new LogicalTimeDouble(INITIAL_VALUE);

   static final LogicalTimeDouble FINAL = new LogicalTimeDouble(FINAL_VALUE);


   private static final long serialVersionUID = 4418709263350145726L;

   public LogicalTimeDouble(double value) {
      _value = value;
   }

   public LogicalTimeDouble(byte buf[], int offset) throws CouldNotDecode {
      try {
         // The 100 only caps the readable range, because the stream stops at the end of buf. With
         // fewer than 8 bytes after offset, readDouble fails and this surfaces as CouldNotDecode.
         ByteArrayInputStream bais = new ByteArrayInputStream(buf, offset, 100);
         DataInputStream dis = new DataInputStream(bais);
         _value = dis.readDouble();
      } catch (IOException e) {
         throw new CouldNotDecode("Unable to decode LogicalTimeDouble (909001001)");
      }
   }

   public double getValue() {
      return _value;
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
   public LogicalTime add(LogicalTimeInterval val) throws IllegalTimeArithmetic {
      // An interval of another class throws ClassCastException, not IllegalTimeArithmetic. A sum
      // past Double.MAX_VALUE becomes infinity.
      return new LogicalTimeDouble(_value + ((LogicalTimeIntervalDouble) val)._value);
   }

   @Override
   public LogicalTime subtract(LogicalTimeInterval val) throws IllegalTimeArithmetic {
      return new LogicalTimeDouble(_value - ((LogicalTimeIntervalDouble) val)._value);
   }

   @Override
   public LogicalTimeInterval distance(LogicalTime val) {
      // The distance is never negative: 3.0 to 5.0 and 5.0 to 3.0 both give 2.0.
      return LogicalTimeIntervalDouble.construct(Math.abs(_value - ((LogicalTimeDouble) val)._value));
   }

   @Override
   public int compareTo(Object o) {
      double otherValue = ((LogicalTimeDouble) o)._value;
      // Double.compare orders -0.0 below 0.0 and NaN above everything, unlike ==.
      return Double.compare(_value, otherValue);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      if (Double.compare(((LogicalTimeDouble) o)._value, _value) != 0) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Both 0.0 and -0.0 hash to 0, because -0.0 != +0.0 is false.
      long temp = _value != +0.0d ? Double.doubleToLongBits(_value) : 0L;
      return (int)(temp ^ (temp >>> 32));
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // The final time prints as INF even though its value is Double.MAX_VALUE.
      if (isFinal()) {
         return "LogicalTimeDouble<INF>";
      } else {
         return "LogicalTimeDouble<" + _value + ">";
      }

   }

   @Override
   public int encodedLength() {
      updateSerialization();
      return _serialization.length;
   }


   @Override
   public void encode(byte[] buf, int offset) {
      updateSerialization();
      // buf needs 8 free bytes from offset, or arraycopy throws IndexOutOfBoundsException.
      System.arraycopy(_serialization, 0, buf, offset, _serialization.length);
   }

   private void updateSerialization() {

      // No locking here. Concurrent first calls may each build and store an equal array.
      if (_serialization != null) {
         return;
      }

      try {
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         DataOutputStream out = new DataOutputStream(bos);
         out.writeDouble(_value);
         _serialization = bos.toByteArray();
      } catch (IOException e) {
         // If writing fails, _serialization stays null and encodedLength and encode then throw
         // NullPointerException.
         e.printStackTrace();
      }
   }


   @Override
   public double getNormalizedTime() {
      return getValue();
   }
}
