/*
 * Reads a message in the chained header format straight from a shared byte array at a given
 * offset: the type is at offset + 4, the next-header byte at offset + 6 and the call id at offset
 * + 8. The payload starts after the 12-byte base header and any extension headers and runs to the
 * end of the array, while getBuffers includes the headers.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.InputStream;
import java.nio.ByteBuffer;

import se.zalvivex.prti1516e.util.IntCodec;
import se.zalvivex.prti1516e.util.buffer.SliceInputStream;

public class PacketView implements Packet
{
    private final byte[] data;
    private final int offset;

    public PacketView(byte[] data, int offset)
    {
        this.data = data;
        this.offset = offset;
    }

    @Override
    public short getType()
    {
        return IntCodec.readShortAt(data, offset + 4);
    }

    @Override
    public int getCallId()
    {
        return IntCodec.readIntAt(data, offset + 8);
    }

    @Override
    public ByteBuffer getBuffer()
    {
        int payloadOffset = findPayloadOffset();
        return ByteBuffer.wrap(data, payloadOffset, data.length - payloadOffset);
    }
    
    /**
     * Each extension header takes 8 bytes plus 8 per unit of its second byte, and its first byte
     * names the next header. A writer's fragment header puts the payload at offset + 20; with no
     * extension headers the payload is at offset + 12.
     */
    private int findPayloadOffset()
    {
        int headerOffset = offset + 12;
        int nextHeader = IntCodec.readByteAt(data, offset + 6);
        
        // Header type 59 ends the header chain
        while (nextHeader != 59)
        {
            nextHeader = IntCodec.readByteAt(data, headerOffset);
            headerOffset += 8 + 8*IntCodec.readByteAt(data, headerOffset+1);
        }
        
        return headerOffset;
    }

    @Override
    public InputStream getStream()
    {
        int payloadOffset = findPayloadOffset();
        return new SliceInputStream(data, payloadOffset, data.length - payloadOffset);
    }
    
    @Override
    public ByteBuffer[] getBuffers()
    {
        ByteBuffer buffer = ByteBuffer.wrap(data, offset, data.length - offset);
        return new ByteBuffer[] {buffer};
    }

}
