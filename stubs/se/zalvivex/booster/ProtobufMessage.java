// Stand-in for the client API of the separate message-router (Booster) product, which is not
// part of this project. No router is ever reached: see LeafNodeFactory.
package se.zalvivex.booster;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;

/** A message whose payload is one protocol buffers message. */
public class ProtobufMessage extends EndpointMessage {
   public static final EndpointMessageFactory FACTORY = new EndpointMessageFactory() {
   };

   public ProtobufMessage(int sender, int[] receivers, short messageProtocol, short messageCode, Message message) {
      super(messageCode, messageProtocol, sender, receivers, message.getSerializedSize(), Transport.RELIABLE);
      getEndpointPayloadBuffer().put(message.toByteArray());
   }

   public CodedInputStream getCodedInputStream() {
      return CodedInputStream.newInstance(getEndpointPayloadBuffer().array());
   }
}
