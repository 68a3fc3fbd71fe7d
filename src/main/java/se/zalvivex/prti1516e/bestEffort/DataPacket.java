package se.zalvivex.prti1516e.bestEffort;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;

import se.zalvivex.prti1516e.flowcontrol.Packet;
import se.zalvivex.prti1516e.util.collections.ByteBufferUtils;

/**
 * A packet of buffers to be sent to an address and port.
 */
public class DataPacket implements Packet {

	private final ByteBuffer[] buffers;
	private final int size;
	private final InetAddress address;
	private final int port;
	/**
	 * When true, the buffers already belong to this packet and getCopy returns this.
	 */
	private final boolean copied;
	private final boolean reliable;

	/**
	 * Create a packet for the specified data, destination and size
	 *
	 * @param data the data to be sent in the packet
	 * @param size the size of the data
	 * @param addr the destination of the packet
	 * @param port the destination port of the packet
	 */
	public DataPacket(final ByteBuffer[] data, final int size, final InetAddress addr, final int port, final boolean reliable) {
		this(data, size, addr, port, false, reliable);
	}

	public DataPacket(final ByteBuffer[] data, final int size, final InetAddress addr, final int port, final boolean copied, final boolean reliable) {
		// The buffers are stored, not copied, so later changes by the caller show in the packet.
		this.buffers = data;
		this.size = size;
		this.address = addr;
		this.port = port;
		this.copied = copied;
		this.reliable = reliable;
	}

	@Override
	public boolean isReliable() {
		return reliable;
	}

	@Override
	public int getLength() {
		return size;
	}

	@Override
	public ByteBuffer[] getBuffers() {
		return buffers;
	}

	/**
	 * This copies each buffer's whole backing array up to capacity, ignoring position and limit.
	 * The copies start at position 0 with the limit at capacity. Buffers must be array-backed,
	 * because array() is used.
	 */
	@Override
	public Packet copy() {
		if (this.copied) {
			return this;
		} else {
			ByteBuffer[] newdata = new ByteBuffer[buffers.length];
			for (int i = 0; i < buffers.length; i++) {
				ByteBuffer byteBuffer = buffers[i];
				final byte[] data = Arrays.copyOf(byteBuffer.array(), byteBuffer.capacity());
				newdata[i] = ByteBuffer.wrap(data);
			}
			return new DataPacket(newdata, size, address, port, true, reliable);
		}
	}

	@Override
	public InetAddress getAddress() {
		return address;
	}

	@Override
	public int getPort() {
		return port;
	}

	@Override
	public byte[] toBytes() {
		return ByteBufferUtils.concat(buffers);
	}

	@Override
	public String toString() {
		return "DataPacket(_size = " + size + ")";
	}
}
