/*
 * Reads one message in place from a byte array starting at offset: a 4-byte word, a 2-byte type at
 * offset+4, a 4-byte call id at offset+6, and the payload from offset+10 to the end of the array.
 * This is the same layout that processDatagram reads for unfragmented messages.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.InputStream;
import java.nio.ByteBuffer;

import se.zalvivex.prti1516e.util.IntCodec;
import se.zalvivex.prti1516e.util.buffer.SliceInputStream;

public class BufferedPacket implements Packet {
    private final byte[] data;
    private final int offset;

    public BufferedPacket(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    @Override
    public short getType() {
        return IntCodec.readShortAt(data, offset + 4);
    }

    @Override
    public int getCallId() {
        return IntCodec.readIntAt(data, offset + 6);
    }

    @Override
    public ByteBuffer getBuffer() {
        return ByteBuffer.wrap(data, this.payloadOffset(), this.data.length - this.payloadOffset());
    }

    private int payloadOffset() {
        return this.offset + 10;
    }

    @Override
    public InputStream getStream() {
        return new SliceInputStream(this.data, this.payloadOffset(), this.data.length - this.payloadOffset());
    }

    @Override
    public ByteBuffer[] getBuffers() {
        // Unlike getBuffer, this view starts at offset, so it also contains the leading word, the
        // type and the call id.
        ByteBuffer buffer = ByteBuffer.wrap(this.data, this.offset, this.data.length - this.offset);
        return new ByteBuffer[]{buffer};
    }
}
