package se.zalvivex.prti1516e.flowcontrol;

import java.net.InetAddress;
import java.nio.ByteBuffer;

/**
 * An outgoing packet on its way down a stage pipeline: the bytes to send and where to.
 */
public interface Packet {
	boolean isReliable();

	// Number of bytes to send.
	int getLength();

	ByteBuffer[] getBuffers();

	/**
	 * A packet that no longer shares the caller's buffers, for stages that keep packets after
	 * offer returns.
	 */
	Packet copy();

	InetAddress getAddress();

	int getPort();

	// The bytes to send as one array.
	byte[] toBytes();
}
