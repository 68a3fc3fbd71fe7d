/*
 * Starts two HcsComm endpoints on loopback and checks that packets pass in both directions and
 * that a request gets its matching reply. One endpoint takes the CRC role and listens on a free
 * port. The other takes the LRC role and connects to it. Settings are loaded before either
 * endpoint is built and reset in tearDown, so each case runs with its own transport choice: NIO,
 * NIO with bundling, or plain sockets. Each side's RecordingListener queues what arrives, and the
 * test thread polls those queues with a timeout rather than sleeping.
 */
package se.zalvivex.prti1516e.comm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import se.zalvivex.prti1516e.bestEffort.PortRestriction;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * A CRC-side HcsComm listens on a free loopback port, an LRC-side HcsComm connects to it over TCP
 * (the in-process shortcut is switched off), and messages pass both ways: one-way packets in each
 * direction and a request with its reply.
 */
class HcsCommLoopbackTest {
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    private HcsComm crc;
    private HcsComm lrc;

    /** A received message: code, call id, the connection it came on and the payload. */
    private static class Received {
        final short messageId;
        final int callId;
        final ProcessorControl connection;
        final byte[] payload;

        Received(short messageId, int callId, ProcessorControl connection, ByteBuffer buffer) {
            this.messageId = messageId;
            this.callId = callId;
            this.connection = connection;
            // Copies only the bytes between the buffer's position and its limit, and advances the
            // position. The test then holds its own array, apart from the buffer the listener was
            // given.
            this.payload = new byte[buffer.remaining()];
            buffer.get(payload);
        }
    }

    private static class RecordingListener implements PacketListener {
        /**
         * Filled from the receive callback and drained by the test thread or the responder. A
         * LinkedBlockingQueue lets poll wait with a timeout and return null when nothing came.
         */
        final BlockingQueue<Received> received = new LinkedBlockingQueue<>();
        /**
         * Holds the request events in order as space-separated words, so the test can compare the
         * whole sequence with one exact string.
         */
        final StringBuilder requestEvents = new StringBuilder();

        public void onSent(int requestId, Object requestor) { requestEvents.append("sent "); }

        public void onConnected(int requestId, Object requestor) { requestEvents.append("connected "); }

        public void onFailed(int requestId, Object requestor) { requestEvents.append("failed "); }

        public void onError(int returnValue, String info) { }

        public boolean receive(short messageId, int dataLength, int requestId, ProcessorControl handle, ByteBuffer buffer) {
            received.add(new Received(messageId, dataLength, handle, buffer));
            return true;
        }

        public void flushAll() { }
    }

    /**
     * Binds a ServerSocket to port 0 on loopback so the system picks a free port. It reads that
     * port and closes the socket, leaving the port for an HcsComm to bind.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, LOOPBACK)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Puts the bytes into the stream type that sendPacket and openStream take as the message body.
     */
    private static ExpandableByteArrayOutputStream stream(byte[] bytes) throws IOException {
        ExpandableByteArrayOutputStream out = new ExpandableByteArrayOutputStream();
        out.write(bytes);
        return out;
    }

    @AfterEach
    void tearDown() {
        // Shuts down the LRC endpoint before the CRC endpoint it connects to. Each is null-checked
        // because a failure during setup can leave either one unset. Settings.reset runs after
        // both shutdowns.
        if (lrc != null) lrc.shutdown();
        if (crc != null) crc.shutdown();
        Settings.reset();
    }

    @Test
    @Timeout(value = 60, unit = TimeUnit.SECONDS)
    void nioTcpPassesMessagesBothWays() throws Exception {
        passMessagesBothWays(true, false);
    }

    @Test
    @Timeout(value = 60, unit = TimeUnit.SECONDS)
    void nioTcpWithBundlingPassesMessagesBothWays() throws Exception {
        passMessagesBothWays(true, true);
    }

    @Test
    @Timeout(value = 60, unit = TimeUnit.SECONDS)
    void socketTcpPassesMessagesBothWays() throws Exception {
        passMessagesBothWays(false, false);
    }

    private void passMessagesBothWays(boolean useNio, boolean bundling) throws Exception {
        Properties settings = new Properties();
        if (bundling) {
            // Sends go through the flow control stages: queue, bundler (4000 bytes, 5 ms).
            settings.setProperty("LRC.TCP.enableBundling", "true");
            settings.setProperty("LRC.TCP.bundleSizeLimit", "4000");
            settings.setProperty("LRC.TCP.bundleAgeLimit", "5");
        }
        // useNIO selects the NIO transport or the plain socket transport. Both settings are loaded
        // before either HcsComm is constructed.
        settings.setProperty("se.zalvivex.prti1516e.disableDirectConnection", "true");
        settings.setProperty("se.zalvivex.prti1516e.useNIO", Boolean.toString(useNio));
        Settings.loadSettings(settings);

        // Each listener gets its own free port, and that port is passed as both port arguments of
        // its constructor.
        int crcPort = freePort();
        int lrcPort = freePort();
        RecordingListener crcSide = new RecordingListener();
        RecordingListener lrcSide = new RecordingListener();

        // The CRC endpoint gets its own port as the last string argument, and the LRC endpoint
        // gets "0". The two -1 arguments go to the same parameters on both sides.
        crc = new HcsComm(crcSide, LOOPBACK, crcPort, crcPort, PortRestriction.All, -1, -1,
                "CRC", String.valueOf(crcPort), true);
        crc.start();
        lrc = new HcsComm(lrcSide, LOOPBACK, lrcPort, lrcPort, PortRestriction.All, -1, -1,
                "LRC", "0", true);
        lrc.start();

        // The address has the form tcp:host/port. "request" is the requestor object that the
        // listener's onSent and onConnected are given.
        ProcessorControl toCrc = lrc.connect("tcp:" + LOOPBACK.getHostAddress() + "/" + crcPort, "request");
        assertNotNull(toCrc);
        // PacketListener: onConnected follows a connect that returned a connection, onFailed one that
        // did not (the LRC's listener drops the request's handler on onFailed).
        assertEquals("sent connected ", lrcSide.requestEvents.toString());

        // LRC -> CRC, one way, not replyable: with no UDP server (tcpPort -1) it goes over TCP.
        toCrc.sendPacket(1000, stream(new byte[]{0}), true, false);
        // Waits up to 20 seconds. poll returns null on timeout, and assertNotNull then fails with
        // a message, so the test does not hang until the 60 second limit.
        Received atCrc = crcSide.received.poll(20, TimeUnit.SECONDS);
        assertNotNull(atCrc, "CRC got no packet that needs no reply");
        assertEquals(1000, atCrc.messageId);

        // LRC -> CRC, one way.
        toCrc.sendPacket(1001, stream(new byte[]{1, 2, 3}), true, true);
        atCrc = crcSide.received.poll(20, TimeUnit.SECONDS);
        assertNotNull(atCrc, "CRC got nothing");
        assertEquals(1001, atCrc.messageId);
        assertArrayEquals(new byte[]{1, 2, 3}, atCrc.payload);

        // CRC -> LRC, one way, on the connection the message came in on.
        atCrc.connection.sendPacket(2002, stream(new byte[]{4, 5}), true, true);
        Received atLrc = lrcSide.received.poll(20, TimeUnit.SECONDS);
        assertNotNull(atLrc, "LRC got nothing");
        assertEquals(2002, atLrc.messageId);
        assertArrayEquals(new byte[]{4, 5}, atLrc.payload);

        // LRC asks, CRC replies: the reply is matched to the call id.
        Thread responder = new Thread(() -> {
            try {
                Received request = crcSide.received.poll(20, TimeUnit.SECONDS);
                if (request != null && request.messageId == 3003) {
                    byte[] reply = new byte[request.payload.length];
                    for (int i = 0; i < reply.length; i++) {
                        reply[i] = (byte) (request.payload[i] * 2);
                    }
                    request.connection.sendBytes(request.callId, reply);
                }
            } catch (InterruptedException ignored) {
            }
        });
        responder.start();
        // Sends message 3003 with three bytes and returns a stream over the reply. The reply
        // begins with a status byte, and the three doubled bytes follow it.
        DataInputStream answer = toCrc.openStream(3003, stream(new byte[]{7, 8, 9}));
        assertNotNull(answer);
        assertEquals(0, answer.readByte(), "status byte of a normal reply");
        byte[] body = new byte[3];
        answer.readFully(body);
        assertArrayEquals(new byte[]{14, 16, 18}, body);
        // join waits at most five seconds, so a responder that is still polling does not hold up
        // the end of the case for long.
        responder.join(5000);
    }
}
