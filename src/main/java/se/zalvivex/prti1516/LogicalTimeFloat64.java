/*
 * Holds a logical time as a double in a final field, for the HLA 1516 time interfaces, with 0.0 as
 * initial and Double.MAX_VALUE as final. Arithmetic with LogicalTimeIntervalFloat64 reads that
 * class's package-visible value directly, and distance always yields a non-negative interval. The
 * wire form is the eight big-endian bytes written by DataOutputStream. It is built on the first
 * encodedLength or encode call and cached in a transient field, so after Java deserialization it
 * is rebuilt on demand.
 */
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

public class LogicalTimeFloat64 implements LogicalTime, NormalizedTime, Serializable {

   private final double _value;

   private final static double INITIAL_VALUE = 0.0;

   private final static double FINAL_VALUE = Double.MAX_VALUE;

   /**
    * Cached encoding. It is null until updateSerialization fills it, and null again after
    * deserialization because it is transient.
    */
   private transient byte _serialization[];

   /**
    * Shared instance returned by the time factories. isInitial compares values, not identity, so
    * any instance holding 0.0 also counts as initial.
    */
   static final LogicalTimeFloat64 INITIAL = new LogicalTimeFloat64(INITIAL_VALUE);

   static final LogicalTimeFloat64 FINAL = new LogicalTimeFloat64(FINAL_VALUE);


   private static final long serialVersionUID = -2848462006864439511L;

   public LogicalTimeFloat64(double value) {
      _value = value;
   }

   public LogicalTimeFloat64(String fromString) {
      // Parses with Double rules, so "1.5" gives 1.5 and malformed text throws
      // NumberFormatException.
      this(new Double(fromString));
   }

   public LogicalTimeFloat64(byte buf[], int offset) throws CouldNotDecode {
      try {
         // The length 100 only caps the window, and ByteArrayInputStream clips it to buf.length.
         // For example, offset 4 in a 10-byte buffer leaves 6 bytes, so readDouble hits end of
         // stream and CouldNotDecode is thrown.
         ByteArrayInputStream bais = new ByteArrayInputStream(buf, offset, 100);
         DataInputStream dis = new DataInputStream(bais);
         _value = dis.readDouble();
      } catch (IOException e) {
         throw new CouldNotDecode("Unable to decode LogicalTimeFloat64 (909001001)");
      }
   }

   public double getValue() {
      return _value;
   }

   @Override
   public boolean isInitial() {
      // Exact comparison, and in Java -0.0 == 0.0 is true, so -0.0 is also initial.
      return _value == INITIAL_VALUE;
   }

   @Override
   public boolean isFinal() {
      return _value == FINAL_VALUE;
   }

   @Override
   public LogicalTime add(LogicalTimeInterval val) throws IllegalTimeArithmetic {
      // Any interval type other than LogicalTimeIntervalFloat64 fails the cast with
      // ClassCastException. A sum beyond Double.MAX_VALUE becomes Infinity, which isFinal does not
      // match.
      return new LogicalTimeFloat64(_value + ((LogicalTimeIntervalFloat64) val)._value);
   }

   @Override
   public LogicalTime subtract(LogicalTimeInterval val) throws IllegalTimeArithmetic {
      return new LogicalTimeFloat64(_value - ((LogicalTimeIntervalFloat64) val)._value);
   }

   @Override
   public LogicalTimeInterval distance(LogicalTime val) {
      // The absolute difference makes operand order irrelevant: times 3.0 and 5.5 give an interval
      // of 2.5 either way.
      return LogicalTimeIntervalFloat64.construct(Math.abs(_value - ((LogicalTimeFloat64) val)._value));
   }

   @Override
   public int compareTo(Object o) {
      double otherValue = ((LogicalTimeFloat64) o)._value;
      return Double.compare(_value, otherValue);
   }

   /**
    * Chosen only when the argument's static type is LogicalTimeFloat64. It uses ==, so unlike
    * equals(Object) it treats -0.0 and 0.0 as equal and NaN as unequal to itself.
    */
   public boolean equals(LogicalTimeFloat64 obj) {
      return _value == obj._value;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      if (Double.compare(((LogicalTimeFloat64) o)._value, _value) != 0) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The test is false for both +0.0 and -0.0, so both hash to 0. Other values fold their 64
      // raw bits into 32 by XOR-ing the high and low halves.
      long temp = _value != +0.0d ? Double.doubleToLongBits(_value) : 0L;
      return (int)(temp ^ (temp >>> 32));
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // Only Double.MAX_VALUE prints as INF; positive infinity prints as
      // "LogicalTimeFloat64<Infinity>".
      if (isFinal()) {
         return "LogicalTimeFloat64<INF>";
      } else {
         return "LogicalTimeFloat64<" + _value + ">";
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
      // The caller must leave at least encodedLength bytes after offset in buf, or arraycopy
      // throws IndexOutOfBoundsException.
      System.arraycopy(_serialization, 0, buf, offset, _serialization.length);
   }

   private void updateSerialization() {

      // The early return means the bytes are computed once per instance, which is sound because
      // _value never changes.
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
   public double getNormalizedTime() {
      // The normalized time is the raw double, with no scaling.
      return getValue();
   }
}
