/*
 * Immutable snapshot of per-channel traffic counters: bytes and message counts sent and received,
 * plus error and retry counts. Instances start empty, are built from explicit values, or are read
 * back from a stream, and write emits the values in the layout the stream constructor reads.
 */
package se.zalvivex.prti1516e.common;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ChannelStats {
   private final long sentBytes;
   private final int sentCount;

   private final long receivedBytes;
   private final int receivedCount;

   private final int errorCount;

   private final int retryCount;

   public ChannelStats() {
      sentBytes = 0;
      receivedBytes = 0;
      sentCount = 0;
      receivedCount = 0;
      errorCount = 0;
      retryCount = 0;
   }

   /**
    * Reads in wire order, not in field declaration order: two longs, then four ints, 32 bytes in
    * all. This order must stay in step with write.
    */
   public ChannelStats(DataInputStream in) throws IOException {
      sentBytes = in.readLong();
      receivedBytes = in.readLong();
      sentCount = in.readInt();
      receivedCount = in.readInt();
      errorCount = in.readInt();
      retryCount = in.readInt();
   }

   public ChannelStats(long sentBytes, long receivedBytes, int sentCount, int receivedCount, int errorCount,
         int retryCount) {
      this.sentBytes = sentBytes;
      this.receivedBytes = receivedBytes;
      this.sentCount = sentCount;
      this.receivedCount = receivedCount;
      this.errorCount = errorCount;
      this.retryCount = retryCount;
   }

   public long getSentBytes() {
      return sentBytes;
   }

   public long getReceivedBytes() {
      return receivedBytes;
   }

   public int getSentCount() {
      return sentCount;
   }

   public int getReceivedCount() {
      return receivedCount;
   }

   public int getErrorCount() {
      return errorCount;
   }

   public int getRetryCount() {
      return retryCount;
   }

   /**
    * Writes each field in the order the stream constructor reads it, so changing one side requires
    * the same change on the other.
    */
   public void write(DataOutputStream out) throws IOException {
      out.writeLong(sentBytes);
      out.writeLong(receivedBytes);
      out.writeInt(sentCount);
      out.writeInt(receivedCount);
      out.writeInt(errorCount);
      out.writeInt(retryCount);
   }

}
