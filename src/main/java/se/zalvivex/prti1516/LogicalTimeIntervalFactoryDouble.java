/*
 * Behaves like LogicalTimeIntervalDoubleFactory: it returns the shared zero and epsilon
 * LogicalTimeIntervalFloat64 constants and decodes through that class's package-private byte
 * constructor.
 */
package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;

public class LogicalTimeIntervalFactoryDouble implements LogicalTimeIntervalFactory {


   private static final long serialVersionUID = -6708765780464991803L;

   public LogicalTimeIntervalFactoryDouble() {
   }

   @Override
   public LogicalTimeInterval decode(byte[] buf, int offset) throws CouldNotDecode {
      return new LogicalTimeIntervalFloat64(buf, offset);
   }


   @Override
   public LogicalTimeInterval makeZero() {
      // Returns the same shared instance on every call, not a fresh object.
      return LogicalTimeIntervalFloat64.ZERO;
   }


   @Override
   public LogicalTimeInterval makeEpsilon() {
      return LogicalTimeIntervalFloat64.EPSILON;
   }
}
