/*
 * Runs a request/response connection on top of a raw send that subclasses supply through sendRaw,
 * with every received packet entering through dispatch. Service 9999 packets are call returns:
 * dispatch stores them in responses under their call id, where requestAndWait blocks until its id
 * appears. Every other packet goes to deliver, either at once, inline to the dispatcher, or
 * through incomingQueue to a daemon reader thread started by startReader. That thread retries each
 * packet while the skeleton is closed or delivery throws OutOfOrderException, which keeps packets
 * in order. close marks the connection broken and, like a null dispatch, wakes both monitors so
 * waiting threads recheck that flag.
 */
package se.zalvivex.prti1516e.bestEffort;

import com.google.common.collect.Maps;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import net.jcip.annotations.GuardedBy;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.buffer.Payloads;
import se.zalvivex.prti1516e.clock.MicroClock;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.collections.CircularArrayList;
import se.zalvivex.prti1516e.util.collections.Fifo;
import se.zalvivex.prti1516e.util.collections.SynchronizedFifo;
import se.zalvivex.prti1516e.util.concurrent.CyclicCounter;
import se.zalvivex.prti1516e.util.settings.Settings;

abstract class AbstractConnection implements ProcessorControl {
    /**
     * Static, so every connection in the process draws call ids from the same counter; replies are
     * matched to waiters by this id alone.
     */
    private static final CyclicCounter callIdGenerator = new CyclicCounter();

    /**
     * Call-return packets keyed by call id, filled by dispatch and drained by waitForResponse. The
     * map itself is both the lock and the wait/notify monitor for waiters.
     */
    @GuardedBy("_returnValues")
    private final Map<Integer, Packet> responses;

    /**
     * Every access in this class is also made inside queueLock, so size checks, waits and removals
     * stay consistent with one another.
     */
    @GuardedBy("_incomingPacketsLock")
    private final Fifo<Packet> incomingQueue;  // Queue of Packet

    /**
     * Monitor that enqueue, close and a null dispatch notify, and that awaitQueue waits on.
     */
    private final Object queueLock = new Object();
    /**
     * Returned by getBreakReason; nothing in this class assigns it, so it stays null unless a
     * subclass sets it.
     */
    protected String breakReason = null;

    /**
     * Touched only by the reader thread (the staged loop and clearQueues), so it is not locked;
     * readLoopStaged replaces it with a list of capacity 1000.
     */
    private CircularArrayList<Packet> stagingQueue;

    /**
     * Volatile because waiting threads and the reader loop read it outside any lock after another
     * thread sets it.
     */
    private volatile boolean _broken;
    protected final Connection2 skeleton;
    protected final ConnectionInfo2 info = new ConnectionInfo2();

    private static final boolean bypassPacketQueue = Settings.getBoolean("se.zalvivex.prti1516e.bypassPacketQueue");
    /**
     * Milliseconds per wait in awaitQueue; 0 means an untimed wait.
     */
    private static final long packetQueueTimeout = Settings.getLong("se.zalvivex.prti1516e.packetQueueTimeout", 3000L);

    /**
     * Queue size at which enqueue wakes the reader; with the default 1 every add notifies, and
     * with larger values smaller batches wait for the reader's timed wait.
     */
    private static final int packetQueueThreshold = Settings.getInteger("se.zalvivex.prti1516e.packetQueueThreshold", 1);
    /**
     * Any nonzero value, including the default 1, selects readLoopStaged over readLoopReliable.
     */
    private static final boolean useStagingPacketLoop = Settings.getInteger("se.zalvivex.prti1516e.useStagingPacketLoop", 1) != 0;

    /**
     * True only while waitForResponse runs; its finally block resets it.
     */
    protected boolean waitingForReturn = false;
    private static final boolean dropAllInteractions = Settings.getBoolean("se.zalvivex.prti1516e.dropAllInteractions");

    private static final boolean tracePackets = Settings.getBoolean("se.zalvivex.prti1516e.tracePackets");
    private static final int tracePacketsLimit = Settings.getInteger("se.zalvivex.prti1516e.tracePacketsLimit", Integer.MAX_VALUE);

    private static final int maxPacketQueueLength = Settings.getInteger("se.zalvivex.prti1516e.maxPacketQueueLength", 0);

    private static final boolean traceDispatch = Settings.getBoolean("se.zalvivex.prti1516e.traceDispatch");

    private final long startTime = MicroClock.getClock().getMicros();

    private Packet lastPacket;

    private final MessageHandler dispatcher;
    private final String name;
    private final boolean inlineDispatch;
    /**
     * Milliseconds allowed per response attempt; the default 300 s becomes 300000 ms.
     */
    private final long responseTimeout;

    static {
        if (Settings.getBoolean("se.zalvivex.prti1516e.printSettings")) {
            System.out.println("se.zalvivex.prti1516e.packetQueueThreshold = " + packetQueueThreshold);
            System.out.println("se.zalvivex.prti1516e.packetQueueTimeout   = " + packetQueueTimeout);
            System.out.println("se.zalvivex.prti1516e.useStagingPacketLoop = " + useStagingPacketLoop);
        }
    }

    /**
     * No reader thread starts here; a caller must call startReader once the object is fully built.
     */
    AbstractConnection(final MessageHandler dispatcher, final Connection2 skeleton, final String name, final boolean inlineDispatch) {
        this.dispatcher = dispatcher;
        this.name = name;
        this.inlineDispatch = inlineDispatch;

        incomingQueue = new SynchronizedFifo<Packet>();
        responses = Maps.newHashMap();
        stagingQueue = new CircularArrayList<Packet>();
        this.skeleton = skeleton;

        responseTimeout = TimeUnit.SECONDS.toMillis(Settings.getLong("se.zalvivex.prti1516e.waitForResultTimeout", 300L));
    }

    /**
     * With inlineDispatch no thread is made, because enqueue then hands packets straight to the
     * dispatcher on the receiving thread.
     */
    public void startReader() {
        if (!inlineDispatch) {
            new ReaderThread("prti1516e: " + name + " Packet reader for " + this).start();
        }
    }

    @Override
    public void close() {
        // Broken is set before the notifies so that every thread woken from queueLock or responses
        // sees the flag and leaves its wait loop; stored responses are dropped too.
        setBroken(true);
        synchronized (queueLock) {
            queueLock.notifyAll();
        }
        synchronized (responses) {
            clearResponses();
            responses.notifyAll();
        }
        skeleton.close();
    }

    @Override
    public ConnectionInfo2 getConnectionInfo() {
        return info;
    }

    @Override
    public void setUdpAddress(InetAddress addr, int port) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getPeerId() {
        return 0;
    }

    @Override
    public void setCredentials(String username, String password) {
    }

    private int nextCallId() {
        return callIdGenerator.next();
    }

    /**
     * Discards every undelivered packet, first the staging list without a lock, then the incoming
     * queue under queueLock. The catches cover a queue that empties between the size check and the
     * removal.
     */
    private void clearQueues() {
        while (stagingQueue.size() != 0) {
            try {
                Packet packet = stagingQueue.remove(0);
            } catch (NoSuchElementException ex) {
                // queue is empty now
            }
        }
        synchronized (queueLock) {
            while (incomingQueue.size() != 0) {
                try {
                    Packet packet = incomingQueue.removeFirst();
                } catch (NoSuchElementException ex) {
                    // queue is empty now
                }
            }
        }
    }

    private void clearResponses() {
        responses.clear();
    }

    /**
     * Subclass hook that sends data[0..length) tagged with the call id and service; service 9999
     * marks a call return.
     */
    abstract void sendRaw(int requestId, int service, byte[] data, int length, boolean reliable);

    @Override
    public void sendPacket(int service, ExpandableByteArrayOutputStream stream, boolean reliable, boolean compress) {
        byte[] data = stream.getBytes();
        int callId = nextCallId();
        sendRaw(callId, service, data, stream.size(), reliable);
    }

    @Override
    @NotNull
    public DataInputStream openStream(final int service, final ExpandableByteArrayOutputStream stream) {
        return requestAndWait(service, stream.getBytes(), stream.size());
    }

    /**
     * Sends the same request up to three times under one call id, each followed by a wait of
     * responseTimeout. Keeping the id lets a late reply to an earlier attempt satisfy a later
     * wait. With the default 300000 ms a caller may block up to 3 × 300000 ms before the final
     * exception.
     */
    private DataInputStream requestAndWait(final int service, final byte[] data, final int length) {
        final int callId = nextCallId();
        final int maxAttempts = 3;
        int attempt = 0;
        while (attempt < maxAttempts) {
            try {
                sendRaw(callId, service, data, length, true);
                return waitForResponse(callId);
            } catch (HcsTimeoutRuntimeException e) {
                attempt++;
            }
        }
        throw new HcsTimeoutRuntimeException("Timeout (" + (maxAttempts * responseTimeout) + "s) waiting for return");
    }

    @Override
    public void sendBytes(int callId, byte[] argument) {
        if (callId == -1) {
            throw new RuntimeException("Invalid callId");
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream os = new DataOutputStream(bos);
            os.writeByte(0); // OK
            if (argument != null) {
                os.write(argument);
            }
            os.flush();
            byte[] bytes = bos.toByteArray();
            sendRaw(callId, 9999, bytes, bytes.length, true); // call return
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendStream(int callId, ByteArrayOutputStream response) {
        sendBytes(callId, response.toByteArray());
    }

    @Override
    public void sendError(int callId, Exception e) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream os = new DataOutputStream(bos);
            os.writeByte(1); // Exception
            os.writeUTF(e.getClass().getName());
            os.writeUTF(e.getMessage() != null ? e.getMessage() : "");
            os.flush();
            byte bytes[] = bos.toByteArray();
            sendRaw(callId, 9999, bytes, bytes.length, true); // call return
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void flush() {
    }

    private Packet findResponse(int callId) {
        return responses.get(callId);
    }


    /**
     * Waits on the responses monitor until a packet for callId is stored or the connection breaks.
     * Each wait is capped at 5 s so the deadline is rechecked even without a notify; with 12000 ms
     * left it waits 5000, 5000, then 2000 ms. Past the deadline it throws
     * HcsTimeoutRuntimeException, an interrupt is printed and the wait goes on, and a broken
     * connection returns null.
     */
    private DataInputStream waitForResponse(final int callId) {
        Packet result;
        waitingForReturn = true;

        // The deadline is fixed before taking the lock, so time spent waiting for the lock counts
        // against it.
        long timeoutPoint = Clock.currentTimeMillis() + responseTimeout;
        try {
            synchronized (responses) {
                result = findResponse(callId);
                while (result == null && !isBroken()) {
                    long now = Clock.currentTimeMillis();
                    final long msToWait = timeoutPoint - now;
                    if (msToWait <= 0) {
                        throw new HcsTimeoutRuntimeException("Timeout");
                    }
                    try {
                        responses.wait(Math.min(5000, msToWait));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    result = findResponse(callId);
                }
                // The entry is taken out once read, so the map only holds replies no one has
                // claimed yet.
                responses.remove(callId);
            }
        } finally {
            waitingForReturn = false;
        }
        if (isBroken()) {
            Debug.println("Socket is broken");
            return null;
        }
        InputStream is = result.getStream();
        return new DataInputStream(is);
    }

    /**
     * Entry point for each received packet; for a DirectConnection it is the partner's sendRaw
     * that calls it. A null packet is only a wake-up that notifies both monitors and, when inline,
     * passes null to the dispatcher. Otherwise service 9999 goes to responses and any other
     * service to deliver or enqueue.
     */
    void dispatch(Packet packet) {

        if (packet == null) {
            synchronized (queueLock) {
                queueLock.notifyAll();
            }
            synchronized (responses) {
                responses.notifyAll();
            }
            if (inlineDispatch) {
                dispatcher.onMessage(skeleton, null, this);
            }
        } else {

            if (tracePackets) {
                ByteBuffer buffers[] = packet.getBuffers();
                int totalLength = Payloads.totalLength(buffers);
                totalLength = Math.min(totalLength, tracePacketsLimit);
                System.out.println("TCP Recv:  (" + totalLength + ") " + StringUtilities.toString(buffers, totalLength));
            }

            short service = packet.getType();
            int callId = packet.getCallId();
            if (service == 9999) { // call return
                synchronized (responses) {
                    responses.put(callId, packet);
                    responses.notifyAll();
                }
            } else {
                // With dropAllInteractions set, packets of service 1004 are discarded here and
                // never queued.
                if (dropAllInteractions && service == 1004) {
                    return;
                }
                // Bypass mode delivers on the calling thread; an out-of-order packet is only
                // reported and is not retried.
                if (bypassPacketQueue) {
                    try {
                        deliver(packet);
                    } catch (OutOfOrderException ex) {
                        Debug.reportUnexpectedException("BypassPacketQueue", ex);
                    }
                } else {
                    enqueue(packet);
                }
            }
        }
    }

    /**
     * Inline mode calls the dispatcher directly and skips deliver. Otherwise the packet is queued,
     * and with a threshold of 4 the reader is notified at the 4th queued packet while the earlier
     * ones wait for its timed wait.
     */
    private void enqueue(Packet packet) {
        if (inlineDispatch) {
            dispatcher.onMessage(skeleton, packet, this);
        } else {
            synchronized (queueLock) {
                incomingQueue.add(packet);
                lastPacket = packet;
                if (packetQueueThreshold == 1 || incomingQueue.size() >= packetQueueThreshold) {
                    queueLock.notifyAll();
                }
            }
        }
    }

    @Override
    public String getBreakReason() {
        return breakReason;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    /**
     * A daemon thread, so it does not keep the JVM running on its own.
     */
    private class ReaderThread extends Thread {
        ReaderThread(String name) {
            super(name);
            setDaemon(true);
        }

        @Override
        public void run() {
            try {
                readLoop();
            } finally {
                Debug.println(Thread.currentThread().toString() + " terminating");
            }
        }
    }

    /**
     * Returns only once a packet is queued or the connection is broken. A timed-out wait on an
     * empty queue just waits again, so the timeout only bounds how long a missed notify can delay
     * the recheck.
     */
    private void awaitQueue(long timeoutMS) throws InterruptedException {
        synchronized (queueLock) {
            while (incomingQueue.size() == 0 && !_broken) {
                if (timeoutMS == 0) {
                    queueLock.wait();
                } else {
                    queueLock.wait(timeoutMS);
                }
            }
        }
    }

    private void readLoop() {
        if (useStagingPacketLoop) {
            readLoopStaged();
        } else {
            readLoopReliable();
        }
    }

    /**
     * Takes one packet at a time and holds it in packet until it is delivered. A closed skeleton
     * or an OutOfOrderException keeps the same packet and retries after 1 ms, so later packets
     * cannot overtake it. After any exception the outer loop starts again with no packet held.
     */
    private void readLoopReliable() {
        while (true) {
            try {
                long firstTime = 0;
                boolean warned = false;
                Packet packet = null;
                while (true) {
                    if (packet == null) {
                        awaitQueue(packetQueueTimeout);
                    }
                    // Broken is checked before anything else, so this loop ends even when packets
                    // are still queued, after reporting the error and clearing the queues.
                    if (_broken) {
                        try {
                            skeleton.reportError("Connection broken");
                        } catch (Exception ex) {
                            Debug.println(ex.getMessage());
                        }
                        clearQueues();
                        return;
                    } else if (skeleton.isOpen()) {
                        if (packet == null) {
                            synchronized (queueLock) {
                                packet = incomingQueue.removeFirst();
                            }
                        }
                        try {
                            deliver(packet);
                            firstTime = 0;
                            warned = false;
                            packet = null;
                            continue;
                        } catch (OutOfOrderException ex) {
                            Thread.sleep(1);
                            continue;
                        }
                    } else {
                        // firstTime marks when the skeleton was first seen closed. The 100 s
                        // warning prints once per stall, since a delivery resets both firstTime
                        // and warned.
                        long now = Clock.currentTimeMillis();
                        if (firstTime == 0) {
                            firstTime = now;
                        } else if (!warned && (now - firstTime > 100000)) {
                            System.out.println("Packet stuck in queue for 100 s. Packets in queue:");
                            synchronized (queueLock) {
                                for (Packet p : incomingQueue) {
                                    short service = p.getType();
                                    System.out.println("Service " + service + " from " + AbstractConnection.this);
                                }
                            }
                            warned = true;
                        }
                        Thread.sleep(1);
                    }
                }
            } catch (Exception e) {
                Debug.reportUnhandledException("reliable packet handler", e);
            }
        }
    }

    /**
     * Moves all queued packets into the staging list in one hold of queueLock, then delivers from
     * its head without that lock, so receivers are blocked only for the transfer. It ends when the
     * connection is broken and nothing is left to stage, or when broken while the skeleton is
     * closed.
     */
    private void readLoopStaged() {

        // A zero timeout makes awaitQueue wait without limit, and a notice is printed in that
        // case.
        if (packetQueueTimeout == 0) {
            System.out.println("\u00ef\u00bf\u00bdr det verkligen ok med 0 h\u00ef\u00bf\u00bdr?");
        }

        stagingQueue = new CircularArrayList<Packet>(1000);
        while (true) {
            try {
                long firstTime = 0;
                boolean warned = false;
                while (true) {
                    if (stagingQueue.isEmpty()) {
                        awaitQueue(packetQueueTimeout);
                        boolean empty;
                        synchronized (queueLock) {
                            empty = incomingQueue.isEmpty();
                        }
                        // After a break, packets already queued are still staged and delivered;
                        // the loop only ends here once none remain.
                        if (empty && _broken) {
                            breakConnection("Connection broken");
                            return;
                        }
                        synchronized (queueLock) {
                            stagingQueue.ensureCapacity(incomingQueue.size());
                            while (!incomingQueue.isEmpty()) {
                                Packet result = incomingQueue.removeFirst();
                                stagingQueue.add(result);
                            }
                        }
                    }
                    // Staging is nonempty at this point: awaitQueue returns only with packets
                    // queued or when broken, and the empty-and-broken case has already returned.
                    if (skeleton.isOpen()) {
                        Packet result = stagingQueue.get(0);
                        try {
                            deliver(result);
                            firstTime = 0;
                            warned = false;
                            // The head is removed only after a successful deliver, so a retry gets
                            // the same packet.
                            stagingQueue.remove(0);
                            continue;
                        } catch (OutOfOrderException ex) {
                            Thread.sleep(1);
                            continue;
                        }
                    } else {
                        if (_broken) {
                            breakConnection("Connection broken");
                            return;
                        }
                        long now = Clock.currentTimeMillis();
                        if (firstTime == 0) {
                            firstTime = now;
                        } else if (!warned && (now - firstTime > 10000)) {
                            System.out.println("Packet stuck in queue for 10 s. Packets in queue:");
                            for (Packet p : stagingQueue) {
                                short type = p.getType();
                                int callId = p.getCallId();
                                System.out.println(
                                        "MyPacket{" +
                                                "_skeleton=" + skeleton +
                                                ", service=" + type +
                                                ", callId=" + callId +
                                                ", _connection=" + AbstractConnection.this +
                                                '}');
                            }
                            warned = true;
                        }
                        Thread.sleep(1);
                    }
                }
            } catch (Exception e) {
                Debug.reportUnhandledException("reliable packet handler", e);
            }
        }
    }

    /**
     * Errors from reportError are swallowed so the queues are cleared in every case.
     */
    private void breakConnection(String reason) {
        try {
            skeleton.reportError(reason);
        } catch (Exception ex) {
        }
        clearQueues();
    }

    /**
     * Service 0 packets are skipped yet count as delivered, and an IOException is printed with the
     * packet also counted as delivered. OutOfOrderException is not caught here, and the callers
     * retry on it.
     */
    private void deliver(Packet packet) throws OutOfOrderException {
        try {
            if (skeleton != null) {
                short service = packet.getType();
                int requestId = packet.getCallId();
                long start = 0;
                Date dt = null;
                if (traceDispatch) {
                    start = MicroClock.getClock().getMicros();
                    dt = new Date();
                }
                if (service != 0) {
                    skeleton.deliver(service, requestId, this, packet.getBuffer());
                }
                if (traceDispatch) {
                    long elapsed = MicroClock.getClock().getMicros() - start;
                    final long millis = TimeUnit.MICROSECONDS.toMillis(elapsed);
                    // The timestamp is when dispatch began, formatted as hours, minutes, seconds
                    // and milliseconds.
                    String message = String.format("%1$tH:%1$tM:%1$tS.%1$tL", dt.getTime()) + ": Dispatch " + requestId + ", service " + service + ", elapsed(ms) " + millis + ".";
                    System.out.println(message);
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public boolean isBroken() {
        return _broken;
    }

    public void setBroken(boolean broken) {
        _broken = broken;
    }
}
