/*
 * Owns the bound DatagramSocket, applies send and receive buffer sizes from settings, and reads
 * datagrams on its own daemon thread. Each datagram is received into one reused 65535-byte array,
 * copied into a payload from Payloads.create sized to that datagram, and handed to the sink;
 * BestEffortPacketProcessor passes itself as that sink. close sets the closed flag and then closes
 * the socket, and the receive that fails as a result ends the thread.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

import se.zalvivex.prti1516e.buffer.BasicPayload;
import se.zalvivex.prti1516e.buffer.Payloads;
import se.zalvivex.prti1516e.util.settings.Settings;

class UdpReceiver implements Runnable {
    /**
     * Number of datagrams receivePaused reads between pauses; 0 means 1000.
     */
    private static final int receiveThreshold =
            Settings.getInteger("se.zalvivex.prti1516e.udpSocketThreshold", 0);
    /**
     * Milliseconds receivePaused sleeps after each run of datagrams.
     */
    private static final long receiveTimeout =
            Settings.getLong("se.zalvivex.prti1516e.udpSocketTimeout", 0L);
    /**
     * 0 and 1 both select receiveLoop; any other value selects receivePaused.
     */
    private static final int receiveStrategy =
            Settings.getInteger("se.zalvivex.prti1516e.udpSocketStrategy", 0);
    private static final boolean traceSockets =
            Settings.getBoolean("se.zalvivex.prti1516e.traceSockets");
    /**
     * Volatile because BestEffortPacketProcessor's thread reads it through isClosed while this
     * thread and close write or check it.
     */
    private volatile boolean closed = false;
    /**
     * Reused for every receive; this is safe because each datagram is copied out before the next
     * receive.
     */
    private byte[] buffer;
    private DatagramSocket socket;

    private PacketSink sink;
    private final String name;

    UdpReceiver(PacketSink sink, String name, DatagramSocket socket) throws IOException {
        this.sink = sink;
        this.name = name;
        configureSocket(socket);
        // Read back after configuration, so this is the size the socket actually accepted, which
        // may differ from the requested one; BestEffortPacketProcessor uses it as its high-water
        // mark.
        sendBufferSize = this.socket.getSendBufferSize();
        buffer = new byte[65535];
    }

    private Thread thread;
    private final int sendBufferSize;

    private void configureSocket(DatagramSocket socket) throws IOException {
        this.socket = socket;

        // Both directions default to LRC.UDP.buffer-size, and either can be overridden by its own
        // setting.
        final int defaultBufferSize = Settings.getProperty("LRC.UDP.buffer-size", 65535);
        final int bufferSize = Settings.getProperty("LRC.UDP.buffer-size.send", defaultBufferSize, 0);
        final int receiveBufferSize = Settings.getProperty("LRC.UDP.buffer-size.receive", defaultBufferSize, 0);

        this.socket.setSendBufferSize(bufferSize);
        this.socket.setReceiveBufferSize(receiveBufferSize);

        if (traceSockets) {
            final int sendBufferSize = this.socket.getSendBufferSize();
            System.out.println("UDP actualSendBufferSize = " + sendBufferSize);
            final int receiveSendBufferSize = this.socket.getReceiveBufferSize();
            System.out.println("UDP actualReceiveBufferSize = " + receiveSendBufferSize);
        }

        // Created here but started only by start().
        this.thread = new Thread(this, "prti1516e: " + this.name + " Best effort receiver");
        this.thread.setDaemon(true);
    }

    void close() {
        // The flag is set before the socket is closed, so that the exception from the interrupted
        // receive makes run return instead of printing it and retrying.
        closed = true;
        socket.close();
    }

    void start() {
        thread.start();
    }

    DatagramSocket getSocket() {
        return socket;
    }

    final boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void run() {
        for (; ; ) {
            try {
                if (receiveStrategy == 0) {
                    receiveLoop();
                } else if (receiveStrategy == 1) {
                    receiveLoop();
                } else {
                    receivePaused();
                }
            } catch (Exception ex) {
                if (closed) {
                    return;
                }
                ex.printStackTrace();
            }
        }
    }

    private void receiveLoop() throws IOException {
        final DatagramPacket packet = new DatagramPacket(buffer, buffer.length);

        try {
            for (; ; ) {
                // receive shrinks the packet's length to the datagram it got, so the length is
                // reset to the full buffer each time; otherwise later datagrams would be cut
                // short.
                packet.setLength(buffer.length);
                socket.receive(packet);
                int length = packet.getLength();

                final BasicPayload bb =
                        Payloads.create(length, packet.getAddress());
                // Copies into the payload's own array starting at its position, which frees the
                // shared buffer for the next receive.
                System.arraycopy(packet.getData(), packet.getOffset(), bb.getBytes(), bb.getPosition(), length);

                sink.deliver(bb);
            }
        } finally {
        }
    }

    private void receivePaused() throws IOException, InterruptedException {
        final DatagramPacket datagram = new DatagramPacket(buffer, buffer.length);
        // With threshold 0 and timeout 5, the thread sleeps 5 ms after every 1000 datagrams.
        final int initialRem = receiveThreshold == 0 ? 1000 : receiveThreshold;
        int remaining = initialRem;
        for (; ; ) {
            if (remaining == 0) {
                Thread.sleep(receiveTimeout);
                remaining = initialRem;
            }
            datagram.setLength(buffer.length);
            socket.receive(datagram);
            int length = datagram.getLength();

            final BasicPayload bb =
                    Payloads.create(length, datagram.getAddress());
            System.arraycopy(datagram.getData(), datagram.getOffset(), bb.getBytes(), bb.getPosition(), length);

            sink.deliver(bb);
            --remaining;
        }
    }

    /**
     * Returns the size read once in the constructor, not a fresh query of the socket.
     */
    public int getSendBufferSize() {
        return sendBufferSize;
    }
}
