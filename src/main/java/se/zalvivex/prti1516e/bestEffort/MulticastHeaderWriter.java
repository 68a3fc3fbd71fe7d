/*
 * Builds the header in front of each multicast body; MulticastPacketProcessor.sendFragment writes
 * it and its dispatch methods read it back. With fragmenting on, the header is chained and takes
 * 12 or 20 bytes; otherwise it is a flat 10 bytes.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.nio.ByteBuffer;

public class MulticastHeaderWriter
{
    
    static ByteBuffer buildHeader(int id, short type, int length, int flags, 
        boolean fragmenting)
    {
        ByteBuffer buffer;        
        if (fragmenting)
        {
            int headerLength = (flags != 0) ? 20 : 12;
            buffer = ByteBuffer.wrap(new byte[headerLength]);            
            // Bit 31 and the value 1 at bit 28 mark the chained form for dispatchBuffer, and the
            // low bits count the bytes after this int: a 100-byte body with no flags gives 12 - 4
            // + 100 = 108.
            int typeLength = 
                0x80000000 | 
                (1 << 28) | 
                (headerLength - 4 + length);
            buffer.putInt(typeLength);
            
            // Next header: 44 (fragment header) or 59 (end of headers)
            int headerData = 
                (type << 16) | 
                ((flags != 0) ? (44 << 8) : (59 << 8));
            buffer.putInt(headerData);
            buffer.putInt(id);
            
            if (flags != 0)
            {
                // Fragment header, followed by end of headers
                buffer.putInt(0x3b000000);
                buffer.putInt(flags);
            }
            buffer.flip();
        }
        else
        {
            buffer = ByteBuffer.wrap(new byte[10]);

            // The flat length covers the short type, the int id and the body, hence 6 + length.
            buffer.putInt(6 + length);
            buffer.putShort(type);
            buffer.putInt(id);

            buffer.flip();
        }
        
        return buffer;
    }
}
