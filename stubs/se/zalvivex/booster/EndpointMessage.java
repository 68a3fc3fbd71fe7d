// Stand-in for the client API of the separate message-router (Booster) product, which is not
// part of this project. No router is ever reached: see LeafNodeFactory.
package se.zalvivex.booster;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A message from one endpoint to others: message code, protocol, call id, sender, receivers and a
 * payload buffer of the given length. A call id with its top bit set marks a return message.
 */
public class EndpointMessage {
   private static final AtomicInteger callIds = new AtomicInteger();

   private final short messageCode;
   private final short messageProtocol;
   private final int callId;
   private final int sender;
   private final int[] receivers;
   private final Transport transport;
   private final ByteBuffer payload;

   protected EndpointMessage(short messageCode, short messageProtocol, int sender, int[] receivers,
                             int payloadLength, Transport transport) {
      this(messageCode, messageProtocol, callIds.incrementAndGet() & 0x7fffffff, sender, receivers,
           payloadLength, transport);
   }

   protected EndpointMessage(short messageCode, short messageProtocol, int callId, int sender,
                             int[] receivers, int payloadLength, Transport transport) {
      this.messageCode = messageCode;
      this.messageProtocol = messageProtocol;
      this.callId = callId;
      this.sender = sender;
      this.receivers = receivers;
      this.transport = transport;
      this.payload = ByteBuffer.allocate(payloadLength);
   }

   public short getMessageCode() {
      return messageCode;
   }

   public short getMessageProtocol() {
      return messageProtocol;
   }

   public int getCallId() {
      return callId & 0x7fffffff;
   }

   public boolean isReturnMessage() {
      return (callId & 0x80000000) != 0;
   }

   public int getSender() {
      return sender;
   }

   public ByteBuffer getEndpointPayloadBuffer() {
      return payload;
   }

   /** Bytes that writeString uses for s: a length and the UTF-8 bytes (null: length -1). */
   public static int sizeOf(String s) {
      return 4 + (s == null ? 0 : s.getBytes(StandardCharsets.UTF_8).length);
   }

   public static void writeString(String s, ByteBuffer buffer) {
      if (s == null) {
         buffer.putInt(-1);
         return;
      }
      byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
      buffer.putInt(bytes.length);
      buffer.put(bytes);
   }

   public static String readString(ByteBuffer buffer) {
      int length = buffer.getInt();
      if (length < 0) {
         return null;
      }
      byte[] bytes = new byte[length];
      buffer.get(bytes);
      return new String(bytes, StandardCharsets.UTF_8);
   }
}
