// A small stand-in for the jexxus networking library, written from this project's callers
// (se.zalvivex.pcc). Only what those callers use is here.
package jexxus.server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import jexxus.common.Connection;
import jexxus.common.ConnectionListener;
import jexxus.common.Delivery;

/**
 * The server's end of one client connection. A frame is an 8-byte header, the int 1304231989 and
 * the int length of the body, followed by the body: the message compressed with
 * java.util.zip.Deflater. That is how se.zalvivex.prti1516e.util.network.ControlCenterLink writes
 * and reads its frames.
 */
public class ServerConnection extends Connection {
    private static final int MAGIC = 1304231989;

    private final ConnectionListener listener;
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;
    private volatile boolean connected = true;

    ServerConnection(ConnectionListener listener, Socket socket) throws IOException {
        this.listener = listener;
        this.socket = socket;
        this.in = new DataInputStream(socket.getInputStream());
        this.out = new DataOutputStream(socket.getOutputStream());
    }

    void startReading() {
        Thread readThread = new Thread("Server connection " + socket.getRemoteSocketAddress()) {
            @Override
            public void run() {
                readLoop();
            }
        };
        readThread.setDaemon(true);
        readThread.start();
    }

    private void readLoop() {
        boolean forced = true;
        try {
            while (true) {
                int magic;
                try {
                    magic = in.readInt();
                } catch (EOFException e) {
                    // The peer closed between two frames.
                    forced = false;
                    return;
                }
                if (magic != MAGIC) {
                    throw new IOException("Invalid magic number from " + socket.getRemoteSocketAddress());
                }
                int size = in.readInt();
                if (size < 0) {
                    throw new IOException("Invalid frame size " + size + " from " + socket.getRemoteSocketAddress());
                }
                byte[] body = new byte[size];
                in.readFully(body);
                listener.receive(inflate(body), this);
            }
        } catch (IOException | DataFormatException e) {
            // A reset, a local close or a malformed frame ends the connection.
        } finally {
            close();
            listener.connectionBroken(this, forced);
        }
    }

    @Override
    public void send(byte[] data, Delivery deliveryType) {
        byte[] body = deflate(data);
        try {
            synchronized (out) {
                out.writeInt(MAGIC);
                out.writeInt(body.length);
                out.write(body);
                out.flush();
            }
        } catch (IOException e) {
            // The reader thread sees the closed socket and reports the broken connection.
            close();
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    private void close() {
        connected = false;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static byte[] deflate(byte[] bytes) {
        Deflater deflater = new Deflater();
        deflater.setInput(bytes);
        deflater.finish();
        ByteArrayOutputStream result = new ByteArrayOutputStream(bytes.length);
        byte[] buf = new byte[1024];
        while (!deflater.finished()) {
            int count = deflater.deflate(buf);
            result.write(buf, 0, count);
        }
        deflater.end();
        return result.toByteArray();
    }

    private static byte[] inflate(byte[] bytes) throws DataFormatException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(bytes);
            ByteArrayOutputStream result = new ByteArrayOutputStream(bytes.length);
            byte[] buf = new byte[1024];
            while (!inflater.finished()) {
                int count = inflater.inflate(buf);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("Truncated compressed frame");
                }
                result.write(buf, 0, count);
            }
            return result.toByteArray();
        } finally {
            inflater.end();
        }
    }
}
