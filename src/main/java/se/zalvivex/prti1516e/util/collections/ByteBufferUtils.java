/*
 * Flattens array-backed byte buffers into one byte array that holds each buffer's remaining bytes
 * in order, with identical steps in the array and list overloads. When exactly one buffer spans
 * its whole backing array from index zero, that backing array itself is returned, so writes
 * through the buffer stay visible in the result. Otherwise the remaining counts are summed, one
 * array is allocated and each buffer is copied in turn.
 */
package se.zalvivex.prti1516e.util.collections;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class ByteBufferUtils {

    public static byte[] concat(ByteBuffer[] byteBuffers) {
        if (byteBuffers.length == 1 && byteBuffers[0].arrayOffset() + byteBuffers[0].position() == 0 && byteBuffers[0].remaining() == byteBuffers[0].array().length)
            return byteBuffers[0].array();
        int count = 0;
        for (ByteBuffer byteBuffer : byteBuffers) {
            count += byteBuffer.remaining();
        }
        byte[] bytes = new byte[count];
        int pos = 0;
        for (ByteBuffer byteBuffer : byteBuffers) {
            // Copies by absolute offsets into the backing array, so no buffer's position moves.
            System.arraycopy(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), bytes, pos, byteBuffer.remaining());
            pos += byteBuffer.remaining();
        }
        return bytes;
    }

    public static byte[] concat(ArrayList<ByteBuffer> body) {
        if (body.size() == 1 && body.get(0).arrayOffset() + body.get(0).position() == 0 && body.get(0).remaining() == body.get(0).array().length)
            return body.get(0).array();
        int count = 0;
        for (ByteBuffer byteBuffer : body) {
            count += byteBuffer.remaining();
        }
        byte[] bytes = new byte[count];
        int pos = 0;
        for (ByteBuffer byteBuffer : body) {
            System.arraycopy(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), bytes, pos, byteBuffer.remaining());
            pos += byteBuffer.remaining();
        }
        return bytes;
    }
}
