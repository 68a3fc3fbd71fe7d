/*
 * Sends from one local endpoint to a fixed set of receiver endpoints through the communicator.
 * sendPacket is one-way, while openStream sends reliably and blocks on sendAndWaitForReturn.
 * openStream turns the reply into a stream whose first byte is 0 for a raw result or 1 for an
 * error, followed by the class name and message. sendBytes and sendError build replies with codes
 * 0 and 999 and set the top bit of the call id. Priority, UDP, credential, flush and close
 * settings have no effect here.
 */
package se.zalvivex.prti1516e.comm;

import com.google.common.base.Joiner;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.booster.EndpointMessage;
import se.zalvivex.booster.Transport;
import se.zalvivex.prti1516e.bestEffort.ConnectionInfo2;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.buffer.SliceInputStream;

class BoosterConnection implements ProcessorControl {
  private int endpointId;
  private BoosterCommunicator comm;
  /**
   * The first element is reported as the peer id, so the array must hold at least one receiver.
   */
  private int[] receiverIds;

  public BoosterConnection(BoosterCommunicator comm, int endpointId, int[] receiverIds) {
    this.comm = comm;
    this.receiverIds = receiverIds;
    this.endpointId = endpointId;
  }

  @Override
  public void sendPacket(int messageCode, ExpandableByteArrayOutputStream message, boolean fromSuperClass, boolean reliable) {
    Transport transport;

    if(reliable)
      transport = Transport.RELIABLE;
    else
      transport = Transport.BESTEFFORT;

    // The code is cast to short as in sendToAll, and the payload size is fixed to exactly the
    // stream's byte count.
    EndpointMessage msg = new ServiceMessage((short)messageCode, endpointId, receiverIds, message.size(), transport);
    ByteBuffer payload = msg.getEndpointPayloadBuffer();
    payload.put(message.getBytes(), 0, message.size());
    comm.sendMessage(msg);
  }

  @Override
  @NotNull
  public DataInputStream openStream(int messageCode, ExpandableByteArrayOutputStream message) throws IOException {
    // A request that waits for a reply is always sent reliably.
    EndpointMessage msg = new ServiceMessage((short)messageCode, endpointId, receiverIds, message.size(), Transport.RELIABLE);
    ByteBuffer payload = msg.getEndpointPayloadBuffer();
    payload.put(message.getBytes(), 0, message.size());
    EndpointMessage reply = comm.sendAndWaitForReturn(msg);
    short datatype = reply.getMessageCode();

    // 0: raw result payload, 999: exception class name and message
    if (datatype == 0) {
      ByteBuffer receivedBuffer = reply.getEndpointPayloadBuffer();
      // Adds status byte 0 before the payload; a 10-byte reply becomes an 11-byte array starting
      // with 0.
      byte[] bytes = new byte[receivedBuffer.remaining() + 1];
      bytes[0] = 0;
      receivedBuffer.get(bytes, 1, receivedBuffer.remaining());
      return new DataInputStream(new SliceInputStream(bytes));
    } else if (datatype == 999) {
      ByteBuffer receivedBuffer = reply.getEndpointPayloadBuffer();
      String className = EndpointMessage.readString(receivedBuffer);
      String errorMessage = EndpointMessage.readString(receivedBuffer);
      try {
        ByteArrayOutputStream ba = new ByteArrayOutputStream();
        DataOutputStream da = new DataOutputStream(ba);
        // Status byte 1 followed by the class name and error message as modified-UTF strings, each
        // with a two-byte length prefix from writeUTF.
        da.writeByte(1);
        da.writeUTF(className);
        da.writeUTF(errorMessage);
        da.flush();
        byte[] bytes = ba.toByteArray();
        return new DataInputStream(new SliceInputStream(bytes));
      } catch (IOException e) {
        Debug.reportUnexpectedException("sendAndGetResult:decodeException", e);
        throw e;
      }
    } else {
      // Codes other than 0 and 999 are rejected.
      throw new IllegalStateException("Unknown message code " + datatype + " in return message");
    }
  }

  @Override
  public void sendBytes(int callId, byte[] message) {
    // Code 0 matches the raw-result branch of openStream. OR-ing 0x80000000 sets the call id's top
    // bit, so call id 5 goes out as 0x80000005.
    EndpointMessage msg = new ServiceMessage((short) 0, callId | 0x80000000, endpointId, receiverIds, message.length, Transport.RELIABLE);
    ByteBuffer payload = msg.getEndpointPayloadBuffer();
    payload.put(message);
    comm.sendMessage(msg);
  }

  @Override
  public void sendStream(int callId, ByteArrayOutputStream stream) {
    sendBytes(callId, stream.toByteArray());
  }

  @Override
  public void sendError(int callId, Exception ex) {
    int size = 0;
    // The payload size is the sum of both encoded strings, so the two writes below fill the buffer
    // exactly.
    size += EndpointMessage.sizeOf(ex.getClass().getName());
    size += EndpointMessage.sizeOf(ex.getMessage());
    EndpointMessage msg = new ServiceMessage((short) 999, callId | 0x80000000, endpointId, receiverIds, size, Transport.RELIABLE);
    ByteBuffer payload = msg.getEndpointPayloadBuffer();
    EndpointMessage.writeString(ex.getClass().getName(), payload);
    EndpointMessage.writeString(ex.getMessage(), payload);
    comm.sendMessage(msg);
  }

  @Override
  public void flush() {
  }

  @Override
  public void close() {
  }

  @Override
  public ConnectionInfo2 getConnectionInfo() {
    // The description lists each receiver as 0x-prefixed hex; text uses the communicator's
    // toString.
    ConnectionInfo2 info = new ConnectionInfo2();
    String[] strings = new String[receiverIds.length];
    for (int i = 0; i < receiverIds.length; i++) {
      int receiverId = receiverIds[i];

      strings[i] = "0x" + StringUtilities.hexString(receiverId, 8);
    }
    info.description = "Booster connection for 0x" + StringUtilities.hexString(endpointId, 8) + " -> " + Arrays.toString(strings);
    info.text = "Booster connection for " + comm;
    return info;  }

  @Override
  public void setUdpAddress(InetAddress inetAddress, int port) {
  }

  @Override
  public int getPeerId() {
    // With an empty receiver array this throws ArrayIndexOutOfBoundsException.
    return receiverIds[0];
  }

  @Override
  public void setCredentials(String authorization, String key) {
  }

  @Override
  public String getBreakReason() {
    return "";
  }

  @Override
  public void setExtendedHeaders(boolean enabled) {
  }

 @Override
 public InetAddress getAddress() {
    return null;
 }

  @Override
  public boolean isConnected() {
    // Always true; this class does not track link state.
    return true;
  }

  @Override
  public String getDescription() {
    String[] strings = new String[receiverIds.length];
    for (int i = 0; i < receiverIds.length; i++) {
      int receiverId = receiverIds[i];

      strings[i] = "0x" + StringUtilities.hexString(receiverId, 8);
    }
    // Gives, for example, "endpoint<0x…,0x…>" with one entry per receiver in array order.
    return "endpoint<" + Joiner.on(",").join(strings) + ">";
  }

  @Override
  public String toString() {
    String[] strings = new String[receiverIds.length];
    for (int i = 0; i < receiverIds.length; i++) {
      int receiverId = receiverIds[i];

      strings[i] = "0x" + StringUtilities.hexString(receiverId, 8);
    }
    return "BoosterConnection{" +
            "_myEndpointId=" + StringUtilities.hexString(endpointId, 8) +
            ", _receivers=" + Arrays.toString(strings) +
            '}';
  }
}
