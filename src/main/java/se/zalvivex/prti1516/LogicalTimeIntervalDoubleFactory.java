/*
 * Stateless factory for LogicalTimeIntervalFloat64 that returns the shared ZERO and EPSILON
 * (1e-10) constants and decodes eight big-endian bytes at an offset into a new interval.
 */
package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;

public class LogicalTimeIntervalDoubleFactory implements LogicalTimeIntervalFactory {


   private static final long serialVersionUID = 7271512612887385846L;

   public LogicalTimeIntervalDoubleFactory() {
   }

   @Override
   public LogicalTimeInterval decode(byte[] buf, int offset) throws CouldNotDecode {
      // A buffer with fewer than eight bytes left after offset raises CouldNotDecode.
      return new LogicalTimeIntervalFloat64(buf, offset);
   }

   @Override
   public LogicalTimeInterval makeZero() {
      return LogicalTimeIntervalFloat64.ZERO;
   }

   @Override
   public LogicalTimeInterval makeEpsilon() {
      return LogicalTimeIntervalFloat64.EPSILON;
   }
}
