/*
 * Accessors for a message's type, call id and payload, exposed as one buffer, several buffers or a
 * stream.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface Packet {
  short getType();
  int getCallId();
  ByteBuffer getBuffer();
  InputStream getStream();
  ByteBuffer[] getBuffers();
}
