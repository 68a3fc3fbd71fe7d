/*
 * Stateless factory that hands out the shared LogicalTimeFloat64 constants for initial (0.0) and
 * final (Double.MAX_VALUE) time, and decodes eight big-endian bytes into new instances.
 */
package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import java.io.Serializable;

public class LogicalTimeFactoryDouble implements LogicalTimeFactory, Serializable {

   private static final long serialVersionUID = 6253922219682721868L;

   public LogicalTimeFactoryDouble() {
   }

   @Override
   public LogicalTime makeInitial() {
      return LogicalTimeFloat64.INITIAL;
   }

   @Override
   public LogicalTime makeFinal() {
      return LogicalTimeFloat64.FINAL;
   }

   @Override
   public LogicalTime decode(byte[] buf, int offset) throws CouldNotDecode {
      // Throws CouldNotDecode when fewer than eight bytes lie between offset and the end of buf.
      return new LogicalTimeFloat64(buf, offset);
   }
}
