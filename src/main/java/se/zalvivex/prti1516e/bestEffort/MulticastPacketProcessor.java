/*
 * Sends and receives best-effort messages over one multicast group. Outgoing bodies go through
 * send or sendWithId, which split large bodies into fragments. Each fragment gets a header from
 * MulticastHeaderWriter and is offered to a chain of flow-control stages ending in
 * MulticastSender. Incoming datagrams come from MulticastReceiver's thread through deliver and are
 * queued under queueLock. This class's own thread takes them, splits each datagram into records,
 * skips records that carry localId, reassembles fragments and hands each message to the
 * Connection2 handler. The loops call the handler and the filter reads localId, so setHandler and
 * setLocalId belong before start.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.EOFException;
import java.io.IOException;
import java.net.DatagramPacket;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import se.zalvivex.prti1516e.buffer.Payload;
import se.zalvivex.prti1516e.buffer.Payloads;
import se.zalvivex.prti1516e.buffer.BasicPayload;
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
import se.zalvivex.prti1516e.util.collections.Fifo;
import se.zalvivex.prti1516e.util.collections.SynchronizedFifo;
import se.zalvivex.prti1516e.util.settings.ChoiceSetting;
import se.zalvivex.prti1516e.util.settings.Settings;

public class MulticastPacketProcessor implements Runnable, PacketSink
{
    private static final Logger logger = Logger.getLogger("se.zalvivex.prti1516e.MulticastPacketProcessor");

    private static String[] overflowStrategyNames = {"Drop", "Block", "Warn"};

    private static final boolean tracePackets = Settings.getBoolean("se.zalvivex.prti1516e.tracePackets");
    private static final boolean traceSockets = Settings.getBoolean("se.zalvivex.prti1516e.traceSockets");
    /**
     * When set, deliver dispatches on the receiver thread and nothing is queued.
     */
    private static final boolean bypassPacketQueue = Settings.getBoolean("se.zalvivex.prti1516e.bypassPacketQueue");
    /**
     * Zero makes the consumer wait on queueLock until notified; any other value caps each wait, so
     * the queue is rechecked at least that often.
     */
    private static final long packetQueueTimeout = Settings.getLong("se.zalvivex.prti1516e.packetQueueTimeout", 0L);
    /**
     * Above 1, the consumer is notified only once the queue holds this many packets, so a short
     * tail waits for more arrivals or for packetQueueTimeout.
     */
    private static final int packetQueueThreshold = Settings.getInteger("se.zalvivex.prti1516e.packetQueueThreshold", 1);
    private static final boolean useStagingPacketLoop = Settings.getInteger("se.zalvivex.prti1516e.useStagingPacketLoop", 1) != 0;
    private static final boolean disableMulticastSend = Settings.getBoolean("se.zalvivex.prti1516e.disableMulticastSend");
    /**
     * Upper bound on queued packets; 0 turns the bound off.
     */
    private static final int maxPacketQueueLength = Settings.getInteger("se.zalvivex.prti1516e.maxPacketQueueLength", 100000);
    private static final boolean logInvalidUdp = Settings.getBoolean("se.zalvivex.prti1516e.LogInvalidUdp");

    private MulticastReceiver receiver;
    private Connection2 handler;
    private Thread thread;
    /**
     * deliver adds to it under queueLock and the consumer loops take packets out under the same
     * lock.
     */
    private Fifo<Payload> queue;
    /**
     * Packed into outgoing ids by nextSequence and compared with headerKey of each incoming key,
     * so that this node's own messages are skipped.
     */
    private int localId;
    private int fragmentMode;
    /**
     * Outermost stage; an offer passes through Bundler, Smoother and Throttler when they are
     * enabled and ends in MulticastSender.
     */
    private final Stage sendChain;
    private final Object queueLock = new Object();
    /**
     * Partial reassemblies keyed by message id. removeEldestEntry caps the map at 20, so adding a
     * 21st entry evicts the one inserted earliest, and its fragments are lost.
     */
    private Map<Integer,FragmentAssembler> fragmentMap =
        new LinkedHashMap<Integer,FragmentAssembler>(20) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Integer,FragmentAssembler> eldest) {
                return size() > 20;
            }
        };
    /**
     * Largest body sent unsplit: the send buffer size less 100, so a 65536-byte buffer gives
     * 65436.
     */
    protected final int maxPayload;
    private int loopbackDropped;
    /**
     * Packets that deliver released because the queue was full; only toString reports it.
     */
    private int overflowDropped;
    /**
     * True selects the chained header and allows splitting; when false, bodies over maxPayload are
     * not sent at all.
     */
    private boolean fragmenting = true;

    public MulticastPacketProcessor(String multicastAddress, int port)
        throws HcsException
    {
        // The receiver opens and configures the socket here, so the next line can read its send
        // buffer size; the receiver also delivers back into this object.
        receiver = new MulticastReceiver(multicastAddress, port, this);

        int packetSize = receiver.getSendBufferSize();
        maxPayload = packetSize - 100;

        // Stages are wrapped inside out: the sender is innermost, then Throttler, Smoother and
        // Bundler, so an offer on sendChain meets them in the reverse order.
        Stage currentStage = new MulticastSender();

        ChoiceSetting overflowSetting = new ChoiceSetting(
            "LRC.UDP.overflowStrategy", 0, overflowStrategyNames);
        overflowSetting.load();
        int overflowBehaviour;
        // Block (index 1) maps to behaviour 1; Drop and Warn both map to 2.
        if (overflowSetting.getIndex() == 1)
            overflowBehaviour = 1;
        else
            overflowBehaviour = 2;

        boolean smoothing = Settings.getBoolean("LRC.UDP.smoothing");
        boolean limitRate = Settings.getBoolean("LRC.UDP.limitRate");
        boolean bundling = Settings.getBoolean("LRC.UDP.enableBundling");
        if (limitRate)
        {
            int packetRate = Settings.getInteger("LRC.UDP.packetRate", 0);
            int bitRate = Settings.getInteger("LRC.UDP.bitRate", 0);
            long interval = Settings.getLong("LRC.UDP.intervalMicros", 50000L); // Equivalent to 20 FPS

            // With smoothing on, the throttler always gets behaviour 1, and the configured
            // behaviour goes to the Smoother instead.
            currentStage = Throttler.wrap(currentStage, packetRate, bitRate, interval, 
                smoothing ? 1 : overflowBehaviour);
        }
        
        if (smoothing)
        {
            int smoothBufferLength = Settings.getInteger("LRC.UDP.smoothBufferSize", 0);
            currentStage = Smoother.wrap(currentStage, smoothBufferLength, overflowBehaviour);
        }
        
        if (bundling)
        {
            int bundleLength = Settings.getInteger("LRC.UDP.bundleSizeLimit", 0);
            // Keeps a bundle at least 150 bytes under the send buffer size; with a 65536-byte
            // buffer and a setting of 70000, the limit becomes 65386.
            bundleLength = Math.min(bundleLength, packetSize - 150);
            long maxBundleAge = Settings.getLong("LRC.UDP.bundleAgeLimit", 0L);
            // The age setting is multiplied by 1000 before it reaches Bundler.
            currentStage = Bundler.wrap(currentStage, bundleLength, maxBundleAge * 1000);
        }

        sendChain = currentStage;

        // Created here but started only by start(); as a daemon it does not keep the JVM alive.
        thread = new Thread(this, "prti1516e: Multicast packet thread");
        thread.setDaemon(true);

        queue = new SynchronizedFifo<Payload>();
        
        fragmentMode = 2;
    }

    /**
     * Order matters: closing the receiver first makes isClosed true, so the consumer woken by
     * deliver(null) runs its cleanup and returns instead of waiting again; the send chain is
     * closed last.
     */
    public void shutdown()
    {
        if (traceSockets)
            System.out.println("Loopback packets dropped = " + loopbackDropped);
        
        receiver.close();
        deliver((Payload) null);
        sendChain.close();

        if (traceSockets)
            System.out.println("Loopback packets dropped = " + loopbackDropped);
    }

    /**
     * Releases every payload still queued; the consumer loops call it as they exit.
     */
    final void drainQueue()
    {
        while (queue.isEmpty() == false)
            Payloads.release(queue.removeFirst());
    }

    public final void setHandler(Connection2 handler)
    {
        this.handler = handler;
    }

    public final void setLocalId(int id)
    {
        this.localId = id;
    }

    @Override
    public void deliver(Payload packet)
    {
        if (packet != null)
        {
            // Tracing and dispatch both start at the payload's position, not at index 0.
            int position = packet.getPosition();
            if (tracePackets)
            {
                byte[] packetBytes = packet.getBytes();
                int length = packetBytes.length;
                System.out.println("MC Recv:  (" + length + ") " +
                    StringUtilities.toString(packetBytes, position, length
                        - position));
            }

            // Bypass mode runs dispatch on the calling receiver thread and releases the payload
            // even if dispatch throws.
            if (MulticastPacketProcessor.bypassPacketQueue)
            {
                try
                {
                    dispatchPacket(packet);
                }
                finally
                {
                    Payloads.release(packet);
                }
            }
            else
            {
                synchronized (queueLock)
                {
                    // With the default bound, a packet arriving while 100000 are already queued is
                    // released and counted instead of queued.
                    if (maxPacketQueueLength != 0 && queue.size() >= maxPacketQueueLength)
                    {
                        overflowDropped++;
                        Payloads.release(packet);
                    }
                    else
                    {
                        queue.add(packet);
                        // With a threshold of 4, the first three arrivals queue silently and the
                        // fourth wakes the consumer; a threshold of 1 wakes it on every arrival.
                        if (MulticastPacketProcessor.packetQueueThreshold == 1 || 
                            queue.size() >= MulticastPacketProcessor.packetQueueThreshold)
                            queueLock.notifyAll();
                    }
                }
            }
        }
        else
        {
            // Terminate thread.
            synchronized (queueLock)
            {
                // A null payload only wakes the consumer; shutdown relies on this after closing
                // the receiver, so that waitForPackets sees isClosed.
                queueLock.notifyAll();
            }
        }
    }

    /**
     * Receiving starts before the consumer thread; deliver only queues, so early packets wait in
     * the queue.
     */
    public void start()
    {
        receiver.start();
        thread.start();
    }

    /**
     * The unlocked check avoids taking the lock when work is already queued. The loop repeats the
     * check under queueLock because wait can return with nothing queued, after a timeout, a
     * spurious wakeup or the null wakeup from shutdown. It returns once a packet is queued or the
     * receiver is closed.
     */
    final void waitForPackets() throws InterruptedException
    {
        if (queue.size() == 0 && receiver.isClosed() == false)
        {
            synchronized (queueLock)
            {
                while (queue.size() == 0 && receiver.isClosed() == false)
                {
                    if (packetQueueTimeout == 0L)
                        queueLock.wait();
                    else
                        queueLock.wait(packetQueueTimeout);
                }
            }
        }
    }

    @Override
    public void run()
    {
        // The setting defaults to 1, which selects the batched loop.
        if (MulticastPacketProcessor.useStagingPacketLoop)
            processLoopStaging();
        else
            processLoop();
    }
    
    /**
     * Takes one packet per pass. While the handler is not open it sleeps 1 ms and leaves packets
     * queued. Exceptions are reported and the loop continues, so only a closed receiver ends the
     * thread.
     */
    private void processLoop()
    {
        while (true)
        {
            try
            {
                waitForPackets();

                // A closed receiver ends the thread after a report to the handler and the release
                // of whatever is still queued.
                if (receiver.isClosed())
                {
                    try {this.handler.reportError("Multicast cleanup");}
                    catch (Exception ex) {Debug.println(ex.getMessage());}
                    drainQueue();
                    return;
                }
                
                if (handler.isOpen())
                {
                    Payload packet;
                    synchronized (queueLock)
                    {
                        packet = queue.removeFirst();
                    }

                    dispatchPacket(packet);
                    Payloads.release(packet);
                }
                else Thread.sleep(1L);
            } catch (Exception e)
            {
                Debug.reportUnhandledException(
                    "multicast packet handler", e);
            }
        }
    }

    /**
     * Moves the whole queue into a local block under one lock, then dispatches from the block
     * without holding queueLock, so the receiver thread rarely waits on the lock while messages
     * are handled.
     */
    private void processLoopStaging()
    {
        CircularArrayList<Payload> block = new CircularArrayList<Payload>(1000);
        
        while (true)
        {
            try
            {
                if (block.isEmpty()) // refill only when empty
                {
                    waitForPackets();

                    if (receiver.isClosed())
                    {
                        try {this.handler.reportError("Multicast cleanup");}
                        catch (Exception ex) {Debug.println(ex.getMessage());}
                        block.clear();
                        drainQueue();
                        return;
                    }

                    synchronized (queueLock)
                    {
                        block.ensureCapacity(queue.size());
                        while (queue.isEmpty() == false)
                            block.add(queue.removeFirst());
                    }
                }
                
                if (handler.isOpen())
                {
                    // Entries are dispatched oldest first, one per pass, and each is released even
                    // if dispatch throws.
                    @SuppressWarnings("unchecked")
                    BasicPayload packet = (BasicPayload)block.remove(0);

                    try
                    {
                        dispatchPacket(packet);
                    }
                    finally
                    {
                        Payloads.release(packet);
                    }
                }
                else
                {
                    // If the handler is still not open when the receiver closes, the staged
                    // packets are released and the thread ends; otherwise it polls every
                    // millisecond and keeps the block.
                    if (receiver.isClosed())
                    {
                        try {this.handler.reportError(null);}
                        catch (Exception ex) {Debug.println(ex.getMessage());}
                        while (!block.isEmpty())
                            Payloads.release(block.remove(0));
                        block.clear();
                        drainQueue();
                        return;
                    }
    
                    Thread.sleep(1L);
                }
            } catch (Exception e)
            {
                Debug.reportUnhandledException(
                    "multicast packet handler", e);
            }
        }
    }

    /**
     * A datagram can carry several records back to back, and each begins with an int counting the
     * bytes after it, so the walk adds 4 and steps to the next record. Example: flat bodies of 5
     * and 3 bytes give fields 11 and 9 and records of 15 and 13 bytes, and in a 28-byte datagram
     * starting at 0 the loop ends at start = 28. Any bad length abandons the rest of the datagram.
     */
    private void dispatchPacket(Payload packet)
    {
        byte[] packetBytes = packet.getBytes();
        int start = packet.getPosition();
        int packetLength = packetBytes.length;

        try 
        {
            while (start < packetLength)
            {
                int length = 0;
                boolean truncated;
                
                try 
                { 
                    // A read past the end of the array is caught below and ends processing of this
                    // datagram.
                    length = IntCodec.readIntAt(packetBytes, start) + 4;
                    // Bit 31 marks the chained format that MulticastHeaderWriter writes.
                    truncated = (length & 0x80000000)!=0;
                }
                catch (ArrayIndexOutOfBoundsException e)
                {
                    if (logInvalidUdp)
                    {
                        logger.log(Level.SEVERE, "Bad multicast msg from " + 
                            packet.getDescription() + ": Invalid message length " 
                            + length, e);
                    }
                    return;
                }
                
                // Clears bits 31 to 28, the flag and type value, leaving only the length:
                // 0x9000006C plus 4 becomes 0x70, which is 112 bytes.
                if (truncated) length &= 0x0fffffff;
                
                // Rejects negative lengths, records that run past the array end and int overflow
                // of start + length.
                if (length < 0 || start + length > packetLength || 
                    start + length < 0)
                {
                    if (logInvalidUdp)
                    {
                        logger.severe("Bad multicast msg from " + 
                            packet.getDescription() + ": Invalid length. " + 
                            "Total: " + packetLength + ", pos: " + start + 
                            ", len: " + length);
                        logger.severe(StringUtilities.hexDump(packetBytes));
                    }
                    return;
                }
                
                // The view starts at the record's length int, so dispatchBuffer reads it again to
                // tell the two formats apart.
                ByteBuffer buffer = ByteBuffer.wrap(packetBytes, start, length);
                dispatchBuffer(buffer);
                
                start += length;
            }
        }
        catch (IOException e)
        {
            // An IOException from dispatch ends processing of this datagram; the offset and a hex
            // dump go to the debug log.
            Debug.println(
                "Error when processing packet at offset " + Integer.toHexString(start) + 
                " in packet");
            Debug.println(StringUtilities.hexDump(packetBytes));
        }
    }
    
    /**
     * In the flat form the 10-byte header is length, short type and int key, and the rest of the
     * buffer is the body. The chained form goes to dispatchBundle only when the field taken from
     * bits 30 to 28 is 1, the value the writer sets; other values are ignored. Messages whose key
     * maps back to localId came from this node and are dropped.
     */
    final void dispatchBuffer(ByteBuffer buffer) throws IOException
    {
        int typeLengthField = buffer.getInt();
        
        boolean isBundle = (typeLengthField & 0x80000000)!=0;
        if (isBundle)
        {
            int type = BitFields.extract(typeLengthField, 30, 28);
            if (type == 1)
                dispatchBundle(buffer);
        }
        else
        {
            short type = buffer.getShort();
            
            int key = buffer.getInt();

            if (headerKey(key) == localId)
            {
                return;
            }

            dispatchMessage(type, key, buffer); 
        }
    }
    

        
    /**
     * Reads the rest of a chained header: the type and first next-header value, then the id, then
     * each extension header until the end-of-headers value. A fragment header records the offset
     * and the last-fragment flag, and other extension headers are skipped by their length.
     * Fragments are collected per id in fragmentMap, and the message is dispatched once its
     * assembler reports it complete; unfragmented bodies are dispatched directly.
     */
    private void dispatchBundle(ByteBuffer buffer) throws EOFException
    {
        int typeLength = buffer.getInt();
        // As written by MulticastHeaderWriter, the type is in the high 16 bits and the next-header
        // value is in bits 15 to 8.
        short type = (short)(typeLength >>> 16);
        int nextHeader = (typeLength >> 8) & 0xff;
        
        int key = buffer.getInt();
        
        if (headerKey(key) == localId)
        {
            return;
        }

        boolean fragment = false;
        boolean lastFragment = false;
        int fragmentOffset = 0;
        
        // Header type 59 ends the header chain, 44 is a fragment header
        while (nextHeader != 59)
        {
            int thisHeader = nextHeader;
            
            // Each extension header starts with two ints, so after a writer's fragment header the
            // 20 header bytes are consumed and the body follows.
            int typeLengthField = buffer.getInt();
            int flagsLengthField = buffer.getInt();
            
            nextHeader = BitFields.nextHeader(typeLengthField);
            int length = 8*BitFields.headerLength(typeLengthField);
            
            if (thisHeader == 44)
            {
                fragment = true;
                // Flags as sendWithId builds them: bit 30 marks the last fragment and the low 30
                // bits hold its byte offset, so 0xC00007D0 is the last fragment, at offset 2000.
                lastFragment = (flagsLengthField & 0x40000000)!=0;
                fragmentOffset = flagsLengthField & 0x3fffffff;
                // The continue skips the position advance below, so a fragment header uses no
                // bytes beyond its two ints.
                continue;
            }

            // Other extension headers are passed over by 8 times their headerLength value.
            buffer.position(buffer.position() + length);
        }

        if (fragment)
        {
            FragmentAssembler assembler = fragmentMap.get(key);
            if (assembler == null)
            {
                assembler = new FragmentAssembler(key);
                fragmentMap.put(key, assembler);
            }
            
            // slice covers only the body, from the current position to the record's limit.
            ByteBuffer fragmentBuffer = buffer.slice();
            assembler.addFragment(fragmentOffset, fragmentBuffer);
            
            if (lastFragment)
            {
                // The total length is known only from the last fragment: offset 2000 with 500
                // bytes remaining gives 2500.
                assembler.setExpectedLength(fragmentOffset +
                    fragmentBuffer.remaining());
            }
            
            if (assembler.isComplete())
            {
                // Removed before dispatch, so a later message that reuses the id starts with a
                // fresh assembler.
                fragmentMap.remove(key);
                dispatchMessage(type, key, assembler.assemble());
            }
        }
        else
        {
            dispatchMessage(type, key, buffer);
        }
    }
    
    /**
     * Passes null as the third argument. Without a handler the message is discarded, and an
     * OutOfOrderException is reported instead of propagated.
     */
    private void dispatchMessage(short type, int key, ByteBuffer body)
        throws EOFException
    {
        if (handler != null)
        {
            try 
            {
                handler.deliver(type, key, null, body);
            } 
            catch (OutOfOrderException e)
            {
                Debug.reportUnexpectedException(
                    "MulticastPacketProcessor.dispatch", e);
            }
        }
    }

    /**
     * Last stage of the send chain: it copies the packet's bytes into a datagram for the packet's
     * address and port and sends it on the receiver's socket, so sending and receiving share one
     * socket. Send errors are ignored and offer always returns 0.
     */
    private class MulticastSender implements Stage
    {
        @Override
        public int offer(Packet packet, StageListener listener)
        {
            try {
                byte[] packetBuffer = packet.toBytes();
                int length = packet.getLength();
                DatagramPacket datagram = new DatagramPacket(packetBuffer,
                    length, packet.getAddress(), packet.getPort());
                
                if (tracePackets)
                {
                    System.out.println("MC Send:  (" + length + ") " +
                        StringUtilities.toString(packetBuffer));
                }
                
                // With disableMulticastSend the datagram is still built and traced but not sent.
                if (!disableMulticastSend)
                {
                    receiver.getSocket().send(datagram);
                }
            } catch (IOException e)
            {
                // Ignore...
            }
            
            return 0;
        }

        @Override
        public Object getLock()
        {
            return this;
        }

        @Override
        public void release()
        {
            // Ignore..
        }

        @Override
        public void close()
        {
            // Ignore..
        }

    }

    private int sequence=0;
    /**
     * Packs localId into an id: its bits 15 to 0 go to the top 16 bits, its bits 23 to 16 go to
     * bits 15 to 8, and an 8-bit counter fills the low byte, wrapping after 256 sends. Example:
     * localId 0x123456 with counter 1 gives 0x34561201. It is synchronized so that concurrent
     * senders get distinct counter values.
     */
    private synchronized int nextSequence()
    {
        return (BitFields.extract(localId, 15, 0) << 16) |
            (BitFields.extract(localId, 23, 16) << 8) |
            ((++sequence)&0xFF);
    }
    
    /**
     * Takes the two localId ranges back out of an id: 0x34561201 gives 0x3456 | 0x12 << 16 =
     * 0x123456, and the counter byte is dropped.
     */
    private int headerKey(int key)
    {
        return BitFields.extract(key, 31, 16) | (BitFields.extract(key, 15, 8) << 16);
    }

    /**
     * Returns the id used, or 0 when the body is too large and fragmenting is off.
     */
    public int send(short type, byte[] body)
    {
        return sendWithId(type, nextSequence(), body);
    }
    
    /**
     * Bodies over maxPayload are split into consecutive fragments that share one id. Example: with
     * maxPayload 1000, a 2500-byte body goes out at offsets 0, 1000 and 2000, and the last
     * fragment of 500 bytes has bit 30 set. A body that fits is sent with flags 0, which gives the
     * 12-byte chained header, or the flat header when fragmenting is off.
     */
    int sendWithId(short type, int id, byte[] body)
    {
        int length = (body != null) ? body.length : 0;
        
        if (length > maxPayload)
        {
            if (!fragmenting)
                return 0;

            int offset = 0;
            int remain = length;
            while (remain > 0)
            {
                int fragmentLength = Math.min(maxPayload, remain);
                remain = remain - fragmentLength;
                sendFragment(type, id, body, offset, fragmentLength, 
                    0x80000000 | 
                    ((remain == 0) ? 0x40000000 : 0x00000000) |
                    offset);
                offset = offset + fragmentLength;
            }
        }
        else
        {
            sendFragment(type, id, body, 0, length, 0);
        }
        return id;
    }

    /**
     * Offers the header and a view of the body slice as two buffers with their combined length,
     * addressed to the group and port; a null body goes as an empty buffer.
     */
    private void sendFragment(short type, int id, byte[] body, int offset, 
        int length, int flags)
    {
        ByteBuffer header = MulticastHeaderWriter.buildHeader(id, type, length, 
            flags, this.fragmenting);
        
        ByteBuffer[] buffers = {header, (body != null) ? ByteBuffer.wrap(body, offset, length) : ByteBuffer.allocate(0)};
        
        sendChain.offer(
            new DataPacket(buffers, header.limit() + length, receiver.getGroupAddress(), 
                receiver.getPort(), false), null);
    }
    
    @Override
    public String toString()
    {
        return "MulticastPacketProcessor<queueLength = " + queue.size()
            + ", overflowDropped = " + overflowDropped + ">";
    }

    /**
     * Sets fragmenting: true selects the chained header and splitting, and false selects the flat
     * header and refuses bodies over maxPayload.
     */
    public void setEnabled(boolean fragmenting)
    {
        this.fragmenting = fragmenting;
    }
}
