/*
 * Declares the operations on one peer connection: sending packets, raw bytes, streams and errors,
 * tagged by a kind or a call id, along with flushing, closing, credentials, UDP address setup and
 * queries for the connection's state, address and description.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;

public interface ProcessorControl {
    void sendPacket(int kind, ExpandableByteArrayOutputStream stream, boolean reliable, boolean immediate);

    @NotNull
    DataInputStream openStream(int kind, ExpandableByteArrayOutputStream stream) throws IOException;

    void sendBytes(int callId, byte[] data);

    void sendStream(int callId, ByteArrayOutputStream stream);

    void sendError(int callId, Exception error);

    void flush();

    void close();

    ConnectionInfo2 getConnectionInfo();

    void setUdpAddress(InetAddress address, int port);

    int getPeerId();

    void setCredentials(String user, String password);

    String getBreakReason();

    void setExtendedHeaders(boolean enabled);

    InetAddress getAddress();

    boolean isConnected();

    String getDescription();
}
