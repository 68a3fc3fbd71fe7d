/*
 * Keeps one TCP link to a control center, sending deflate-compressed frames and passing inflated
 * incoming frames to a Listener. send connects lazily and, after a failed connect, waits before
 * trying again. A successful connect first sends the listener's nextOutgoing bytes and then starts
 * a daemon thread running readLoop. Frames in both directions are an 8-byte header, made of a
 * fixed magic int and the body length, followed by the compressed body. readLoop closes the
 * channel when the stream ends or a frame is bad.
 */
package se.zalvivex.prti1516e.util.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SocketChannel;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import se.zalvivex.prti1516e.util.StreamUtil;

public class ControlCenterLink {
    private Listener listener;
    private String name;
    protected final InetSocketAddress address;

    // No reconnect is attempted before this time
    private long retryDeadline = System.currentTimeMillis();
    /**
     * Volatile because caller threads replace it in connect while the read-loop thread reads it.
     */
    protected volatile SocketChannel channel;

    public ControlCenterLink(Listener listener, String name, InetSocketAddress address) {
        this.listener = listener;
        this.name = name;
        this.address = address;
    }

    /**
     * Sends a "frame" to the Control Center, connecting first if needed.
     * After a failed connect no new attempt is made for 10 seconds; all errors are ignored.
     */
    public void send(byte[] bytes) {
        try {
            long now = System.currentTimeMillis();
            // The back-off applies only while disconnected; retryDeadline starts at construction
            // time, so the first send may connect at once.
            if (!isConnected() && now < retryDeadline) return;
            if (connect())
                writeFrame(bytes);
            else
                retryDeadline = now + 10000;
        } catch (Throwable ignored) {
        }
    }

    private void writeFrame(byte[] bytes) throws IOException {
        if (!isConnected()) return;
        byte[] deflatedBytes = deflate(bytes);
        int sizeBytes = 0;
        if (deflatedBytes != null)
            sizeBytes += deflatedBytes.length;

        // Holds the magic int and then the compressed length, both big-endian as ByteBuffer
        // defaults; flip makes the 8 bytes readable from position 0.
        ByteBuffer header = ByteBuffer.allocate(8);
        header.putInt(1304231989); // magic number
        header.putInt(sizeBytes);
        header.flip();

        ByteBuffer[] byteBuffers = {header, ByteBuffer.wrap(deflatedBytes, 0, deflatedBytes.length)};

        int count = byteBuffers[0].remaining() + deflatedBytes.length;

        channel.write(byteBuffers);
    }

    private byte[] deflate(byte[] bytes) {
        Deflater compresser = new Deflater();
        compresser.setInput(bytes);
        compresser.finish();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bytes.length);
        byte[] buf = new byte[1024];
        // Drains compressed output 1 KB at a time until the deflater has flushed everything; end
        // then frees its native memory.
        while (!compresser.finished()) {
            int count = compresser.deflate(buf);
            byteArrayOutputStream.write(buf, 0, count);
        }
        compresser.end();
        return byteArrayOutputStream.toByteArray();
    }

    public boolean connect() throws IOException {
        if (isConnected()) return true;
        try {
            channel = SocketChannel.open();
            channel.configureBlocking(true);
            channel.connect(address);

            // Send the listener's initial message, if any
            byte[] msg = listener.nextOutgoing();
            // Sent before the read thread starts, so it is this side's first frame on the new
            // connection.
            if (null != msg)
                writeFrame(msg);

            Thread readLoopThread = new Thread(name + " Control Center link") {
                @Override
                public void run() {
                    readLoop();
                }
            };
            // Daemon, so the reader alone never keeps the JVM running.
            readLoopThread.setDaemon(true);
            readLoopThread.start();

            return true;
        } catch (ConnectException | ClosedByInterruptException e) {
            // Connection refused, or closed by this thread or somebody else
        } catch (ClosedChannelException e) {
            // Channel already closed; give up quietly
        } catch (IOException e) {
            e.printStackTrace();
            StreamUtil.closeQuietly(channel);
        }
        // Reached only through a caught exception; send then sets retryDeadline.
        return false;
    }

    private boolean isConnected() {
        return channel != null && channel.isConnected();
    }

    private void readLoop() {
        try {
            while (true) {
                ByteBuffer header = ByteBuffer.allocate(8);

                // End of stream before a full header ends the loop, and the finally block closes
                // the channel.
                int count = readFully(header);
                if (count == -1) return;

                header.flip();

                int magic = header.getInt();

                if (magic != 1304231989) {
                    throw new IOException("Invalid magic number from " + address);
                }

                int size = header.getInt();

                if (size < 0) {
                    throw new IOException("Invalid frame size " + size + " from " + address);
                }

                // Now read frame body
                byte[] body = readBody(size);
                // Null means the stream ended partway through the body.
                if (body == null) return;

                byte[] inflatedBytes = inflate(body);

                ByteBuffer msgBuf = ByteBuffer.wrap(inflatedBytes);

                // Runs on the read-loop thread once per frame, each time with a fresh buffer over
                // the inflated bytes.
                listener.onMessage(msgBuf);
            }
        } catch (IOException e) {
            channel.isOpen();
        } finally {
            // Also runs when inflate or the listener throws an unchecked exception, so the channel
            // is closed whenever reading stops.
            StreamUtil.closeQuietly(channel);
        }
    }

    private byte[] readBody(int size) throws IOException {
        // Chunks of at most 64 KiB avoid allocating a large declared size up front; a size of
        // 150000 reads 65536, 65536, then 18928 bytes.
        int chunkSize = Math.min(size, 65536);
        ByteArrayOutputStream body = new ByteArrayOutputStream(chunkSize);
        ByteBuffer chunk = ByteBuffer.allocate(chunkSize);
        int remaining = size;
        while (remaining > 0) {
            chunk.clear();
            chunk.limit(Math.min(remaining, chunk.capacity()));
            if (readFully(chunk) == -1) return null;
            body.write(chunk.array(), 0, chunk.position());
            remaining -= chunk.position();
        }
        return body.toByteArray();
    }

    private int readFully(ByteBuffer bufArr) throws IOException {
        // Returns the buffer's position once it is full, or -1 as soon as the stream ends, even
        // after a partial read.
        while (bufArr.hasRemaining()) {
            int count = channel.read(bufArr);
            if (count == -1)
                return -1;
        }
        return bufArr.position();
    }

    protected byte[] inflate(byte[] bytes) {
        Inflater decompressor = new Inflater();
        decompressor.setInput(bytes);

        ByteArrayOutputStream baos = new ByteArrayOutputStream(bytes.length);

        byte[] buf = new byte[1024];
        while (!decompressor.finished()) {
            try {
                int count = decompressor.inflate(buf);
                // No output while the inflater needs input means the data ran out before the
                // deflate stream ended. A dictionary request cannot be met since none is set. Both
                // cases count as a truncated frame.
                if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary())) {
                    decompressor.end();
                    throw new DataFormatException("Truncated compressed frame");
                }
                baos.write(buf, 0, count);
            } catch (DataFormatException e) {
                // Unchecked, so it escapes readLoop's IOException handler but still reaches its
                // finally close.
                throw new RuntimeException(e);
            }
        }
        decompressor.end();
        return baos.toByteArray();
    }

    public void close() {
        // A read blocked on the channel then fails with an IOException, which ends readLoop.
        StreamUtil.closeQuietly(channel);
    }

    /**
     * API implemented by clients of this class
     */
    public interface Listener {
        void onMessage(final ByteBuffer msgBuf);

        /**
         * Gets a byte array to send right after connecting, or null to send nothing.
         */
        byte[] nextOutgoing();
    }
}
