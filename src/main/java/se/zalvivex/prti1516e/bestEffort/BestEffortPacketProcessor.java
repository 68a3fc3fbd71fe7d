/*
 * Receives UDP datagrams through a UdpReceiver, queues them, and on its own daemon thread splits
 * each datagram into length-prefixed messages, reassembles fragmented ones and hands them to a
 * Connection2 handler. It also sends messages, splitting any larger than maxPayload into
 * fragments, through a chain of flow-control stages that ends in a socket send. The receiver
 * thread calls deliver, which appends to incomingQueue under queueLock and notifies. The
 * dispatcher thread waits in awaitPackets, takes payloads off that queue and releases each one
 * after dispatch. Sending and receiving share the one socket the receiver owns. Call setHandler
 * and then start; close stops the receiver, wakes the dispatcher so it drains the queue and exits,
 * and closes the send chain.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.EOFException;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.buffer.BasicPayload;
import se.zalvivex.prti1516e.buffer.Payload;
import se.zalvivex.prti1516e.buffer.Payloads;
import se.zalvivex.prti1516e.flowcontrol.Bundler;
import se.zalvivex.prti1516e.flowcontrol.Packet;
import se.zalvivex.prti1516e.flowcontrol.Smoother;
import se.zalvivex.prti1516e.flowcontrol.Stage;
import se.zalvivex.prti1516e.flowcontrol.StageListener;
import se.zalvivex.prti1516e.flowcontrol.Throttler;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.IntCodec;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.collections.CircularArrayList;
import se.zalvivex.prti1516e.util.collections.SynchronizedFifo;
import se.zalvivex.prti1516e.util.settings.ChoiceSetting;
import se.zalvivex.prti1516e.util.settings.Settings;

public class BestEffortPacketProcessor implements Runnable, PacketSink {
    private static final Logger LOG = Logger.getLogger("se.zalvivex.prti1516e.BestEffortPacketProcessor");
    /**
     * Ordered so that index 1 is "Block"; the constructor maps only that choice to policy 1, and
     * "Drop" and "Warn" both map to 2.
     */
    private static String[] overflowStrategyNames = {"Drop", "Block", "Warn"};
    /**
     * Zero makes awaitPackets wait without limit; any other value is the wait passed to
     * Object.wait, after which the queue size is checked again.
     */
    private static final long queueTimeout = Settings.getLong("se.zalvivex.prti1516e.packetQueueTimeout", 0L);
    /**
     * deliver notifies the dispatcher only once the queue holds at least this many payloads; the
     * default of 1 notifies on every packet.
     */
    private static final int queueThreshold = Settings.getInteger("se.zalvivex.prti1516e.packetQueueThreshold", 1);
    /**
     * Any non-zero value, which is the default, selects dispatchLoopBatched in run.
     */
    private static final boolean useStagingLoop = Settings.getInteger("se.zalvivex.prti1516e.useStagingPacketLoop", 1) != 0;
    private UdpReceiver receiver;
    private Connection2 handler;
    @GuardedBy("_incomingPacketsLock")
    private SynchronizedFifo incomingQueue;
    private Thread thread;
    private int localPort;
    private final Stage sendChain;
    private final Object queueLock = new Object();
    private static final boolean logInvalidUdp = Settings.getBoolean("se.zalvivex.prti1516e.LogInvalidUdp");

    private InetAddress localAddress;
    /**
     * Holds at most 20 partly reassembled messages keyed by sequence number; inserting a 21st
     * evicts the oldest insertion, and its fragments are lost.
     */
    private Map<Integer, FragmentAssembler> fragments = new LinkedHashMap<Integer, FragmentAssembler>(20) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Integer, FragmentAssembler> eldest) {
            return size() > 20;
        }
    };

    /**
     * Innermost stage: turns each packet into bytes and sends it at once on the receiver's socket;
     * an IOException is logged and the packet is dropped.
     */
    private class SocketSender implements Stage {
        @Override
        public int offer(Packet packet, StageListener listener) {
            try {
                int length = packet.getLength();
                byte[] payload = packet.toBytes();
                if (payload == null) {
                    System.out.println("payload = " + payload);
                }
                if (packet.getAddress() == null) {
                    System.out.println("null address");
                }
                DatagramPacket datagram = new DatagramPacket(payload, length, packet.getAddress(), packet.getPort());
                receiver.getSocket().send(datagram);
                if (LOG.isLoggable(Level.FINE)) {
                    LOG.fine("Sent packet size = " + length + ", dest = " + packet.getAddress() + ":" + packet.getPort());
                }
                if (LOG.isLoggable(Level.FINER)) {
                    LOG.finer("Packet data:\n" + StringUtilities.hexDump(payload, 0, length));
                }
            } catch (IOException e) {
                LOG.warning("Failed to send packet: " + e.getMessage());
            }
            // Returns 0 whether the send succeeded or failed.
            return 0;
        }

        @Override
        public Object getLock() {
            // Uses itself as the lock; release and close do nothing because the socket belongs to
            // the receiver and is closed there.
            return this;
        }

        @Override
        public void release() {
        }

        @Override
        public void close() {
        }
    }

    public BestEffortPacketProcessor(int localPort, int maxLocalPort,
                                     PortRestriction portRestriction, String name
    ) throws IOException {
        final PortBinder portBinder =
                new PortBinder(
                        localPort,
                        maxLocalPort,
                        portRestriction,
                        Settings.getBoolean("se.zalvivex.prti1516e.ignorePortRanges"),
                        false);
        // The receiver owns the bound socket, and SocketSender later sends on that same socket, so
        // outgoing datagrams leave from localPort.
        receiver = new UdpReceiver(this, name, portBinder.bindSocket());
        int highWaterMark = this.receiver.getSendBufferSize();
        int fragmentLimit = Settings.getInteger("se.zalvivex.prti1516e.udpFragmentLimit", highWaterMark);
        // 100 bytes are held back from the smaller of the two limits: a 65535-byte send buffer
        // with no udpFragmentLimit setting gives maxPayload 65435.
        this.maxPayload = Math.min(highWaterMark, fragmentLimit) - 100;
        // Each enabled wrapper is applied around the stage built so far, so Bundler (when enabled)
        // ends up outermost and SocketSender innermost.
        Stage chain = new SocketSender();
        final ChoiceSetting overflowStrategy = new ChoiceSetting("LRC.UDP.overflowStrategy", 0, overflowStrategyNames);
        overflowStrategy.load();
        int overflowPolicy = overflowStrategy.getIndex() == 1 ? 1 : 2;
        boolean enableSmoother = Settings.getBoolean("LRC.UDP.smoothing");
        boolean enableThrottler = Settings.getBoolean("LRC.UDP.limitRate");
        boolean enableBundler = Settings.getBoolean("LRC.UDP.enableBundling");
        if (enableThrottler) {
            // When the smoother is also enabled, the throttler gets policy 1 and the configured
            // overflow policy goes to the smoother instead.
            chain = Throttler.wrap(
                    chain,
                    Settings.getInteger("LRC.UDP.packetRate", 0),
                    Settings.getInteger("LRC.UDP.bitRate", 0),
                    Settings.getLong("LRC.UDP.intervalMicros", 50000L),
                    enableSmoother ? 1 : overflowPolicy
            );
        }

        if (enableSmoother) {
            chain = Smoother.wrap(chain, Settings.getInteger(
                    "LRC.UDP.smoothBufferSize", 0), overflowPolicy);
        }

        if (enableBundler) {
            int maxBundleSize
                    = Settings.getInteger("LRC.UDP.bundleSizeLimit", 0);
            // The configured limit, 0 by default, is capped at 150 bytes below the send buffer
            // size, which is 65385 for a 65535-byte buffer.
            int bundleSizeLimit = Math.min(maxBundleSize, highWaterMark - 150);
            long maxBundleAge
                    = Settings.getLong("LRC.UDP.bundleAgeLimit", 0L) * 1000L;
            chain = Bundler.wrap(chain, bundleSizeLimit, maxBundleAge);
        }

        this.sendChain = chain;

        this.localAddress = receiver.getSocket().getLocalAddress();
        this.localPort = receiver.getSocket().getLocalPort();

        // The thread is only created here; start() runs it together with the receiver's thread.
        this.thread = new Thread(this,  "prti1516e: " + name + " Best effort packet processor");
        this.thread.setDaemon(true);

        this.incomingQueue = new SynchronizedFifo();
    }

    /**
     * Order matters: the receiver is marked closed first, so the null delivery wakes a dispatcher
     * that then sees isClosed and drains the queue; the send chain is closed last.
     */
    public void close() {
        receiver.close();
        // notify thread
        deliver((Payload) null);
        sendChain.close();
    }

    /**
     * The dispatch loops call isOpen() on this handler, so set it before start().
     */
    public final void setHandler(Connection2 handler) {
        this.handler = handler;
    }

    public final int getLocalPort() {
        return localPort;
    }

    @Override
    public void deliver(Payload bb) {
        synchronized (queueLock) {
            if (bb != null) {
                this.incomingQueue.add(bb);
                byte[] payload = bb.getBytes();
                if (LOG.isLoggable(Level.FINE)) {
                    LOG.fine("Received packet size = " + payload.length);
                }
                if (LOG.isLoggable(Level.FINER)) {
                    LOG.finer("Packet data:\n"+
                            StringUtilities.hexDump(
                                    payload,
                                    bb.getPosition(),
                                    payload.length - bb.getPosition()));
                }
                // With a threshold above 1, smaller batches are not signalled; the dispatcher sees
                // them only when a later packet reaches the threshold, or after queueTimeout if
                // that is non-zero.
                if (queueThreshold == 1 || this.incomingQueue.size() >= queueThreshold) {
                    queueLock.notifyAll();
                }
            } else {
                // A null payload only wakes the waiting thread; close uses this to end the
                // dispatcher's wait.
                this.queueLock.notifyAll();
            }
        }

    }

    public void start() {
        this.receiver.start();
        this.thread.start();
    }

    /**
     * Releases every payload still queued through Payloads.release; called on shutdown once the
     * receiver is closed.
     */
    private void drainQueue() {
        synchronized (this.queueLock) {
            while (incomingQueue.size() != 0) {
                Payloads.release((BasicPayload) this.incomingQueue.removeFirst());
            }
        }
    }

    @Override
    public void run() {
        if (useStagingLoop) {
            dispatchLoopBatched();
        } else {
            dispatchLoop();
        }
    }

    private void dispatchLoop() {
        for (; ; ) {
            try {
                awaitPackets();
                // Reached when awaitPackets returns because of close; payloads still queued are
                // released without being dispatched.
                if (receiver.isClosed()) {
                    try {
                        this.handler.reportError("UDP cleanup");
                    } catch (Exception e) {
                        Debug.println(e.getMessage());
                    }
                    drainQueue();
                    return;
                }
                // While the handler is not open, the payload stays queued and the loop polls every
                // millisecond, since awaitPackets returns at once on a non-empty queue.
                if (!handler.isOpen()) {
                    Thread.sleep(1);
                } else {
                    final BasicPayload bb;
                    synchronized (queueLock) {
                        bb = (BasicPayload) this.incomingQueue.removeFirst();
                    }
                    try {
                        this.dispatchBundle(bb);
                    } finally {
                        Payloads.release(bb);
                    }
                }
            } catch (Exception ex) {
                Debug.reportUnhandledException("best-effort packet handler", ex);
            }
        }
    }

    private void dispatchLoopBatched() {
        // Holds a batch taken from incomingQueue, so payloads are dispatched without holding
        // queueLock and the receiver can keep queueing meanwhile.
        CircularArrayList localQueue = new CircularArrayList(1000);
        for (; ; ) {
            try {
                if (localQueue.isEmpty()) {
                    awaitPackets();
                    if (receiver.isClosed()) {
                        try {
                            this.handler.reportError("UDP cleanup");
                        } catch (Exception e) {
                            Debug.println(e.getMessage());
                        }
                        localQueue.clear();
                        drainQueue();
                        return;
                    }
                    // The whole queue moves over in one lock hold, with ensureCapacity sizing the
                    // local list for it first.
                    synchronized (queueLock) {
                        localQueue.ensureCapacity(incomingQueue.size());
                        while (this.incomingQueue.size() != 0) {
                            localQueue.add(this.incomingQueue.removeFirst());
                        }
                    }
                }
                if (!handler.isOpen()) {
                    // While the handler is closed the batch is kept; once the receiver closes too,
                    // the batch and any newly queued payloads are released undelivered.
                    if (receiver.isClosed()) {
                        try {
                            this.handler.reportError(null);
                        } catch (Exception e) {
                            Debug.println(e.getMessage());
                        }
                        while (!localQueue.isEmpty()) {
                            Payloads.release((BasicPayload) localQueue.remove(0));
                        }
                        localQueue.clear();
                        drainQueue();
                        return;
                    }
                    Thread.sleep(1);
                } else {
                    final BasicPayload bb = (BasicPayload) localQueue.remove(0);
                    try {
                        this.dispatchBundle(bb);
                    } finally {
                        Payloads.release(bb);
                    }
                }
            } catch (Exception ex) {
                Debug.reportUnhandledException("best-effort packet handler", ex);
            }
        }
    }

    /**
     * A datagram can hold several messages back to back, each starting with a length word; the
     * loop hands each to processDatagram and stops at the end of the data or at the first invalid
     * length. Example: 34 bytes whose length words are 10 and 16 give messages of 14 and 20 bytes.
     */
    private void dispatchBundle(BasicPayload bb) {
        final byte[] data = bb.getBytes();
        int pos = bb.getPosition();
        int total = data.length;
        int msgLength;
        boolean isFragment;

        while (pos < total) {
            msgLength = 0;
            isFragment = false;
            try {
                // The length word counts only the bytes after it, so 4 is added to cover the word
                // itself; the top bit of the result is the fragment marker.
                msgLength = IntCodec.readIntAt(data, pos) + 4; // message length with header
                isFragment = (msgLength & 0x80000000) != 0;
            } catch (ArrayIndexOutOfBoundsException e) {

                // Reached when reading the length word runs past the array, such as when fewer
                // than 4 bytes remain; the rest of the datagram is skipped.
                if (logInvalidUdp) {
                    LOG.log(Level.SEVERE, "Bad UDP msg from " + bb.getDescription() +
                            ": Invalid message length " + msgLength, e);
                }
                return;
            }
            if (isFragment) {
                // Keeps the low 28 bits: a length word of 0x80000010 gives 0x80000014 and then 20
                // bytes.
                msgLength &= 0xfffffff;
            }

            // pos + msgLength < 0 catches int overflow; on any bad length the rest of the datagram
            // is abandoned, while messages dispatched earlier stay dispatched.
            if (msgLength < 0 || pos + msgLength > total || pos + msgLength < 0) {
                if (logInvalidUdp) {
                    LOG.severe("Bad UDP msg from " + bb.getDescription() +
                            ": Invalid length. Total: " + total +
                            ", pos: " + pos +
                            ", len: " + msgLength);
                    LOG.severe("\n" + StringUtilities.hexDump(data));
                }
                return;
            }
            // The view starts at pos, so processDatagram reads the length word again as its
            // header; it shares data rather than copying it.
            final ByteBuffer reusedBuffer = ByteBuffer.wrap(data, pos, msgLength);
            processDatagram(
                    reusedBuffer);

            pos += msgLength;
        }
    }

    private void awaitPackets() throws InterruptedException {
        synchronized (queueLock) {
            while (incomingQueue.size() == 0 && !this.receiver.isClosed()) {
                if (queueTimeout == 0) {
                    queueLock.wait();
                } else {
                    queueLock.wait(queueTimeout);
                }
            }
        }
    }

    void processDatagram(ByteBuffer buffer) {
        try {
            int header = buffer.getInt();
            final boolean fragment = ((header & 0x80000000) != 0);
            if (fragment) {
                // A marked message is parsed as a bundled message with a header chain only when
                // BitFields.extract(header, 30, 28) returns 1; other values are dropped silently.
                if (BitFields.extract(header, 30, 28) == 1) {
                    dispatchBundled(buffer);
                }
            } else {
                // An unmarked message has a 2-byte type and a 4-byte sequence number after the
                // length word, and the remaining bytes are the payload; Java evaluates the
                // arguments left to right, so the short is read before the int.
                dispatch(buffer.getShort(), buffer.getInt(), buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void dispatchBundled(ByteBuffer bb) throws EOFException {
        int opts = bb.getInt();

        // The first word packs the message type in its top 16 bits and the first header type in
        // bits 8 to 15; the sequence number follows it.
        short type = (short) (opts >>> 16);
        int headerType = opts >> 8 & 0xff;
        int sequenceNumber = bb.getInt();
        int nextHeaderType;
        int nextHeaderWords;
        int nextHeaderLength;
        int flags;

        boolean isFragment = false, isLastFragment = false;
        int offset = 0;

        // Each header in the chain is two words: opts gives, through BitFields, the following
        // header's type and the current header's length, and flags is used only by a header of
        // type 0x2C. Other headers are skipped by 8 bytes per length word beyond the two words
        // already read, and type 59 ends the chain with bb positioned at the payload.
        while (headerType != 59)
        {
            nextHeaderType = headerType;
            opts = bb.getInt();
            flags = bb.getInt();

            headerType = BitFields.nextHeader(opts);
            nextHeaderWords = BitFields.headerLength(opts);
            nextHeaderLength = 8 * nextHeaderWords;
            if (nextHeaderType == 0x2C) {
                isFragment = true;
                // Bit 30 marks the last fragment and the low 30 bits hold its byte offset, the
                // same bit layout sendWithSequence puts in its flags word.
                isLastFragment = ((flags & 0x40000000) != 0);
                offset = flags & 0x3FFFFFFF;
            } else {
                bb.position(bb.position() + nextHeaderLength);
            }
        }
        if (isFragment) {
            // Fragments are grouped by sequence number, and the first fragment to arrive for a
            // number creates its assembler.
            Integer key = Integer.valueOf(sequenceNumber);
            FragmentAssembler assembler = fragments.get(key);
            if (assembler == null) {
                assembler = new FragmentAssembler(sequenceNumber);
                fragments.put(key, assembler);
            }
            ByteBuffer slice = bb.slice();
            assembler.addFragment(offset, slice);
            if (isLastFragment) {
                // Only the last fragment reveals the total size: offset 1000 with 500 bytes
                // remaining gives an expected length of 1500.
                assembler.setExpectedLength(offset + slice.remaining());
            }
            if (assembler.isComplete()) {
                // Removing the entry before dispatch frees its slot in the 20-entry map even if
                // delivery throws.
                fragments.remove(key);
                dispatch(type, sequenceNumber, assembler.assemble());
            }
        } else {
            dispatch(type, sequenceNumber, bb);
        }
    }

    private void dispatch(short type, int sequenceNumber, ByteBuffer buffer) throws EOFException {
        // A message of type 0, or one that arrives while no handler is set, is discarded silently.
        if (handler == null || type == 0) return;
        try {
            handler.deliver(type, sequenceNumber, null, buffer);
        } catch (OutOfOrderException e) {
            // An OutOfOrderException is reported but not passed on, so the remaining messages in
            // the datagram are still processed.
            Debug.reportUnexpectedException("BestEffortPacketProcessor.dispatch", e);
        }
    }

    protected final int maxPayload;
    private final AtomicInteger sequence = new AtomicInteger(0);

    /**
     * The counter starts at 0 and is incremented before use, so the first number is 1;
     * incrementAndGet keeps concurrent senders from sharing a number, and past Integer.MAX_VALUE
     * it wraps to negative values.
     */
    private int nextSequence() {
        return sequence.incrementAndGet();
    }

    /**
     * Returns the sequence number used, or 0 when an oversized payload is discarded because
     * fragmenting is false; a number is used up in both cases.
     */
    public int send(short msgKind, byte[] payload, InetAddress address, int port, boolean fragmenting) {
        return sendWithSequence(msgKind, nextSequence(), payload, address, port, fragmenting);
    }

    int sendWithSequence(short msgKind, int sequenceNumber, byte[] payload, InetAddress address, int port, boolean fragmenting) {
        int total = payload != null ? payload.length : 0;
        if (total > maxPayload) {
            if (!fragmenting) {
                return 0; // discard datagram
            }
            int offset = 0;
            int remaining = total;
            while (remaining > 0) {
                int len = Math.min(maxPayload, remaining);
                remaining -= len;
                // With maxPayload 65435 and 150000 bytes, offsets 0 and 65435 carry 65435 bytes
                // each and offset 130870 carries the last 19130 with bit 30 set; bit 31 marks
                // every piece as a fragment.
                int flags = 0x80000000 | (remaining == 0 ? 0x40000000 : 0) | offset;
                sendFragment(msgKind, sequenceNumber, payload, offset, len, address, port, flags, fragmenting);
                offset += len;
            }
        } else {
            // A payload of at most maxPayload goes out as a single piece with flags 0.
            sendFragment(msgKind, sequenceNumber, payload, 0, total, address, port, 0, fragmenting);
        }
        return sequenceNumber;
    }

    private void sendFragment(short msgKind, int sequenceNumber, byte[] payload, int offset, int len, InetAddress address, int port, int flags, boolean fragmenting) {
        ByteBuffer header = MulticastHeaderWriter.buildHeader(sequenceNumber, msgKind, len, flags, fragmenting);
        // The header and the payload slice travel as two buffers, and the packet length is their
        // combined size.
        ByteBuffer[] buffers = {header, ByteBuffer.wrap(payload, offset, len)};
        sendChain.offer(new DataPacket(buffers, header.limit() + len, address, port, false), null);
    }
}
