/*
 * Gives the same results as LogicalTimeFactoryDouble: the shared initial and final
 * LogicalTimeFloat64 constants, and decoding through the LogicalTimeFloat64 byte constructor, with
 * no state of its own.
 */
package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import java.io.Serializable;

public class LogicalTimeFloat64Factory implements LogicalTimeFactory, Serializable {

   private static final long serialVersionUID = 6779217680870042660L;

   public LogicalTimeFloat64Factory() {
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
      // Reads eight big-endian bytes at offset; a shorter remainder raises CouldNotDecode.
      return new LogicalTimeFloat64(buf, offset);
   }
}
