package se.zalvivex.prti1516e.bestEffort;

import java.io.InputStream;
import java.nio.ByteBuffer;

import se.zalvivex.prti1516e.util.buffer.SliceInputStream;

/**
 * This is a packet over one byte array. getCallId returns the call id and getType returns the
 * service. Each buffer or stream call wraps the array anew, so readers never share a position.
 */
public class BytePacket implements Packet {
	private final short service;
	private final int callId;
	private final byte[] body;

	public BytePacket(short service, int callId, byte[] body) {
		this.service = service;
		this.callId = callId;
		this.body = body;
	}

	@Override
	public short getType() {
		return service;
	}

	@Override
	public int getCallId() {
		return callId;
	}

	@Override
	public ByteBuffer getBuffer() {
		return ByteBuffer.wrap(body);
	}

	@Override
	public ByteBuffer[] getBuffers() {
		return new ByteBuffer[]{ByteBuffer.wrap(body)};
	}

	@Override
	public InputStream getStream() {
		return new SliceInputStream(body);
	}
}
