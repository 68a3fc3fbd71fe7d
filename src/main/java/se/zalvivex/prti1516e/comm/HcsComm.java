/*
 * Runs the transport side of a federate link: the constructor opens a TCP listener through
 * ConnectionSelector, optionally a UDP server, and builds the connectionInfo string that
 * advertises them. Incoming packets reach onMessage and are put on pendingPackets. The reader
 * thread drains that queue and passes each packet through deliver and a ChannelHandler to
 * PacketListener.receive. Outgoing links made by connect are wrapped in HcsConnection, which sends
 * unreliable packets over UDP when it can. The expected call order is constructor, then optionally
 * openMulticast and setPriority, then start to launch the reader thread, and finally shutdown.
 */
package se.zalvivex.prti1516e.comm;

import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.Lists;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.common.net.bonjour.Bonjour;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.bestEffort.AddressUtils;
import se.zalvivex.prti1516e.bestEffort.BestEffortPacketProcessor;
import se.zalvivex.prti1516e.bestEffort.Connection2;
import se.zalvivex.prti1516e.bestEffort.ConnectionInfo2;
import se.zalvivex.prti1516e.bestEffort.ConnectionProvider;
import se.zalvivex.prti1516e.bestEffort.ConnectionSelector;
import se.zalvivex.prti1516e.bestEffort.FederateProxy;
import se.zalvivex.prti1516e.bestEffort.HcsException;
import se.zalvivex.prti1516e.bestEffort.HcsPortConflictException;
import se.zalvivex.prti1516e.bestEffort.MessageHandler;
import se.zalvivex.prti1516e.bestEffort.MulticastPacketProcessor;
import se.zalvivex.prti1516e.bestEffort.OutOfOrderException;
import se.zalvivex.prti1516e.bestEffort.Packet;
import se.zalvivex.prti1516e.bestEffort.PortRestriction;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.FatalInitializationException;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.network.ComboAddress;
import se.zalvivex.prti1516e.util.network.NetworkAdapters;
import se.zalvivex.prti1516e.util.services.BonjourServiceProvider;
import se.zalvivex.prti1516e.util.services.ConnectDialog;
import se.zalvivex.prti1516e.util.settings.Settings;

public class HcsComm implements CommChannel, MessageHandler {
    /**
     * Read once at class load; Boolean.getBoolean is true only when the JVM system property of
     * that name equals "true", ignoring case.
     */
    private static final boolean traceDispatch = Boolean.getBoolean("se.zalvivex.prti1516e.traceDispatch");

    private final PacketListener listener;

    /**
     * Owns the TCP listening transport; it is created with this instance as its MessageHandler, so
     * packets it receives come back through onMessage.
     */
    private ConnectionSelector connectionSelector;
    private BestEffortPacketProcessor udpServer;
    private MulticastPacketProcessor multicastSocket;
    private ProcessorControl multicastConnection;
    private ConnectionInfo2 multicastInfo;
    /**
     * Each ChannelHandler takes incrementAndGet, so channel ids start at 1 and are unique within
     * this instance. The UDP server, the multicast socket, every connect call and every accepted
     * connection each use one id.
     */
    private AtomicInteger nextChannelId = new AtomicInteger();
    /**
     * Shared between the producer onMessage and the single reader thread. Its type is fixed by the
     * constructor from the latency setting.
     */
    private final BlockingQueue<PendingPacket> pendingPackets;
    private Thread readerThread;
    /**
     * Every call returns a new handler with a new channel id, which the listener uses to tell
     * channels apart.
     */
    private ChannelHandler newHandler() {
        return new ChannelHandler(nextChannelId.incrementAndGet());
    }

    /**
     * Handed to listen, so each connection accepted on the TCP port gets its own ChannelHandler
     * and channel id.
     */
    private ConnectionProvider handlerFactory = new ConnectionProvider() {
        @Override
        public Connection2 createConnection() {
            return newHandler();
        }
    };
    /**
     * Volatile because shutdown may run on another thread. The reader loops read it before each
     * packet and exit once it is set.
     */
    private volatile boolean closed;
    private final String name;
    /**
     * Milliseconds added to the arrival time of each packet. The default of 0 turns latency
     * simulation off.
     */
    private final long simulatedLatency;
    private final boolean simulateLatency;
    /**
     * Gives each delayed packet an increasing sequence number, which PendingPacket.compareTo uses
     * to order the DelayQueue.
     */
    private final AtomicInteger sequenceCounter = new AtomicInteger();
    /**
     * Set by the constructor to the advertised address string, which is also used by
     * getDescription, toString and connect's self-check.
     */
    private String connectionInfo;

    /**
     * Builds the listener, then the optional UDP server, then connectionInfo, then the reader
     * thread. If any step throws, cleanup is still true and the finally block calls shutdown,
     * which skips every field that is still null.
     */
    public HcsComm(PacketListener listener, InetAddress localAddress, int tcpPortMin,
                   int tcpPortMax, PortRestriction portRestriction,
                   int udpPortMin, int udpPortMax, String name,
                   String address, boolean sharedPacketThread) throws RTIinternalError, IOException {
        this.name = name;
        simulatedLatency = Settings.getLong("se.zalvivex.prti1516e.simulatedLatency", 0);
        simulateLatency = simulatedLatency != 0;
        // A DelayQueue releases a packet through take only once its getDelay has reached zero, so
        // packets are held for simulatedLatency ms.
        if (simulateLatency) {
            pendingPackets = new DelayQueue<PendingPacket>();
        } else {
            pendingPackets = new LinkedBlockingQueue<PendingPacket>();
        }
        this.listener = listener;
        // Set to false only as the last statement of the try block, so every failure path,
        // including FatalInitializationException, ends in shutdown.
        boolean cleanup = true;
        try {
            try {
                connectionSelector = new ConnectionSelector(localAddress, tcpPortMin,
                                                tcpPortMax, portRestriction, false, name,
                                                this, sharedPacketThread);
            } catch (UnknownHostException e) {
                throw new RTIinternalError("Cannot start CRC (cannot get localhost)", e);
            }

            String myAddress;
            try {
                // Returns this side's own address. The error message below is a key followed by
                // "||"-separated arguments; address "0" gets the key without the address.
                myAddress = connectionSelector.listen(address, handlerFactory);
            } catch (HcsException e1) {
                final String errorMessage;
                connectionSelector.stopTransports();
                if (address.equals("0")) {
                    errorMessage = "cannot.open.listening.port||" + e1.getMessage();
                } else
                    errorMessage = "cannot.open.listening.port.x||" + address +
                        "||" + e1.getMessage();

                throw new FatalInitializationException(errorMessage, e1);
            }
            String fullAddress = myAddress;

            // A udpPortMin of -1 means no UDP server is created and no udp part is advertised.
            if (udpPortMin != -1) {
                try {
                    udpServer = new BestEffortPacketProcessor(udpPortMin, udpPortMax, portRestriction, name);
                } catch (IOException e) {
                    throw new FatalInitializationException(e.getMessage());
                }
                udpServer.setHandler( newHandler() );
                udpServer.start();

                // The host is the text before the first '/', with any ';' parameters cut off. For
                // example, "hostA;opt/8989" gives host "hostA;opt" and then "hostA".
                String ad = ComboAddress.lookup("tcp", myAddress);
                String host = ad.substring(0, ad.indexOf('/'));

                // trim off any connection parameters
                int p = host.indexOf(";");
                if (p != -1)
                    host = host.substring(0, p);

                // With UDP port 5000 this appends ",udp:hostA/5000". The advertised string then
                // becomes myAddress + ",udp:hostA/5000,host:<ip>,address:<tcp lookup>".
                fullAddress += ",udp:" + host + "/"+udpServer.getLocalPort();
            }
            String hostPart;
            if (localAddress != null) {
                hostPart = localAddress.getHostAddress();
            } else {
                // With no local address given, the host part comes from an adapter chosen by
                // NetworkAdapters, which honours the LRC.adapterBlacklist setting (default empty).
                hostPart = NetworkAdapters.resolveAddress(Settings.getProperty("LRC.adapterBlacklist",
                                                                                   "")).getHostAddress();
            }
            fullAddress += ",host:" + hostPart;

            connectionInfo = fullAddress + ",address:" + ComboAddress.lookup("tcp", myAddress);

            // Without the shared packet thread there is no reader thread, so queued packets are never
            // delivered.
            if (sharedPacketThread) {
                // This must follow the assignment of connectionInfo, because the thread name is
                // built from toString, which includes it.
                readerThread = createReaderThread();
            }
            cleanup = false;
        } 
        finally {
            if (cleanup)
                shutdown();
        }
    }

    /**
     * The LRC setting se.zalvivex.prti1516e.slowPacketThread selects the throttled loop. Both
     * threads are daemon threads and stay idle until start is called.
     */
    private Thread createReaderThread() {
        if (Settings.getBoolean("se.zalvivex.prti1516e.slowPacketThread")) {
            return new SlowPacketReaderThread("Packet reader for " + toString());
        } else {
            return new PacketReaderThread("Packet reader for " + toString());
        }
    }

    @Override
    public String toString() {
        return "HcsComm(" + name + ", " + connectionInfo + ")";
    }

    @Override
    public void openMulticast(String group, int port) throws RTIinternalError {
        try {
            multicastSocket = new MulticastPacketProcessor(group, port);
            multicastSocket.setHandler(newHandler());
            multicastSocket.start();
        } catch (HcsException e) {
            throw new RTIinternalError("Cannot initialize multicast socket", e);
        }

            multicastInfo = new ConnectionInfo2();
            multicastInfo.description = "Multicast<" + group + ":"
                    + port + ">";
            multicastInfo.text = "Multicast<" + group + ":" + port + ">";

            // The anonymous class reads the multicastSocket field at each call, so it always uses
            // the socket set by the latest openMulticast.
            multicastConnection = new ProcessorControl() {
                @Override
                public void sendPacket(final int messageType, ExpandableByteArrayOutputStream buffer, boolean flush, boolean reliable) {
                    // The cast keeps the low 16 bits, so message type 70000 goes out as 4464.
                    multicastSocket.send((short) messageType, buffer.toByteArray());
                }

                @Override
                @NotNull
                public DataInputStream openStream(int messageType, ExpandableByteArrayOutputStream buffer) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void sendBytes(int sequenceNumber, byte[] bytes) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void sendStream(int sequenceNumber, ByteArrayOutputStream stream) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void sendError(int sequenceNumber, Exception e) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void flush() { }

                @Override
                public void close() { }

                @Override
                public ConnectionInfo2 getConnectionInfo() {
                    return multicastInfo;
                }

                @Override
                public void setUdpAddress(InetAddress address, int port) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public int getPeerId() {
                    // The multicast link has no single peer, so the id is always 0.
                    return 0;
                }

                @Override
                public void setCredentials(String aUserName, String aPassword) {
                }

                @Override
                public String getBreakReason() {
                    return null;
                }

                @Override
                public void setExtendedHeaders(boolean enabled) {
                    multicastSocket.setEnabled(enabled);
                }

                @Override
                public InetAddress getAddress() {
                    return null;
                }

                @Override
                public boolean isConnected() {
                    return false;
                }

                @Override
                public String getDescription() {
                    return multicastInfo.description;
                }
            };
    }

    @Override
    public void setPriority(int priority) {
        // This has no effect before openMulticast has created the multicast socket.
        if (multicastSocket != null) {
            multicastSocket.setLocalId(priority);
        }
    }

    @Override
    public void start() {
        if (readerThread != null) {
            readerThread.start();
        }
    }

    @Override
    public void shutdown() {
        if (udpServer != null) {
            udpServer.close();
        }

        if (multicastSocket != null) {
            multicastSocket.shutdown();
        }

        closed = true;
        if (readerThread != null) {
            readerThread.interrupt();
        }
        if (connectionSelector != null) {
            connectionSelector.close();
            connectionSelector.stopTransports();
        }
    }

    @Override
    public void setExtendedHeaders(boolean enabled) {
        // Both true and false reach the multicast socket.
        if (multicastSocket != null) {
            multicastSocket.setEnabled(enabled);
        }
    }

    @Override
    public void flushPeers(List<? extends FederateProxy> peers) {
        for (FederateProxy peer : peers) {
            peer.flush();
        }
    }

    @Override
    public void updateEndpoint(String directEndpoint, Properties transportSpecificProps, String ourTransportLocalAddress) throws IOException {
    }

    @Override
    public ProcessorControl connect(String address, Object requestHandle)
            throws ConnectionFailed, PortConflict {

        // An address equal to this instance's own advertised connectionInfo is refused with
        // PortConflict instead of being connected.
        if (address.equals(connectionInfo))
            throw new PortConflict("Illegal mix of Java version. Please refer to Users Guide.");

        // The literal "<prompt>" opens a service-discovery dialog for the user to choose a CRC.
        // The discovery instance is closed in the finally block whether the user confirms or
        // cancels.
        if (address.equals("<prompt>")) {
            final Bonjour bonjour = Bonjour.getInstance();
            bonjour.init("Pitch_pRTI_Bonjour_Key");
            bonjour.listen();
            try {
                final String protocolVersion = Version.getProtocolVersion();
                final ConnectDialog connectDialog = new ConnectDialog(null, "Select CRC", protocolVersion,
                        new BonjourServiceProvider(bonjour));
                connectDialog.showCentered();
                // status 0: the dialog was cancelled
                if (connectDialog.getReturnStatus() == 0)
                    throw new ConnectionFailed("Cancelled by user");

                address = connectDialog.getEnteredAddress();
                // Text such as "hostA:8989" is rewritten to "hostA/8989", because addresses here
                // use '/' between host and port.
                if (address.matches(".*:\\d+")) {
                    final int pos = address.indexOf(':');
                    address = address.substring(0, pos) + "/" + address.substring(pos+1);
                }

                // When the entered text has a tcp part without a port, 8989 is added. For example,
                // tcp part "hostA" makes the address "tcp:hostA/8989"; any other parts of the
                // entered text are dropped.
                String tcp = AddressUtils.getParameter("tcp:", address);

                if (tcp != null) {
                    // port is mandatory
                    if (AddressUtils.parsePort(tcp) == -1)
                        tcp += "/8989";

                    address = "tcp:" + tcp;
                }
            } finally {
                bonjour.close();
            }
        }

        // Created before the try block, so its channel id is available to the finally block for
        // the listener callbacks.
        ChannelHandler channel = newHandler();

        ProcessorControl conn = null;
        try {
            InetAddress ada = null;
            int udpPort = 0;
            // A udp part "hostB/5000" gives udpPort 5000 and ada resolved from "hostB". With no
            // udp part, ada stays null and the port stays 0.
            final String udpPart = AddressUtils.getParameter("udp:", address);
            if (udpPart != null) {
                final int slashPos = udpPart.indexOf("/");
                udpPort = Integer.parseInt(udpPart.substring(slashPos+1));
                ada = NetworkAdapters.resolveHost(udpPart.substring(0, slashPos));
            }
            // From here on, the finally block reports exactly one of onConnected or onFailed for this
            // channel id, even when an exception is thrown.
            listener.onSent(channel.channelId, requestHandle);
            // Checked before findConnection, so a missing tcp part or a bad port fails as
            // ConnectionFailed without any connection attempt.
            validateAddress(address);
            conn = connectionSelector.findConnection(address, channel);
            final HcsConnection newConnection = new HcsConnection(conn, ada, udpPort);
            // Registering the wrapper with the channel means packets later received on this
            // channel reuse it, with its UDP target, instead of ChannelHandler making a bare one.
            channel.setConnection(newConnection);
            return newConnection;
        } catch (HcsPortConflictException e) {
            throw new PortConflict(e.getMessage());
        } catch (HcsException e) {
            Debug.printStackTrace(e);
            throw new ConnectionFailed(e.getMessage());
        } catch (UnknownHostException e) {
            throw new ConnectionFailed("Unknown host: " + e.getMessage(), e);
        } finally {
            // onConnected is reported whenever findConnection returned a connection. onFailed is
            // reported otherwise, including after every exception thrown before that point.
            if (conn != null) {
                listener.onConnected(channel.channelId, requestHandle);
            } else {
                listener.onFailed(channel.channelId, requestHandle);
            }
        }
    }

    /** Verifies that the address has a tcp part with a parsable port number in the range 1-65535.
     * If this fails, a HcsException is thrown.
     */
    private void validateAddress(String address) throws HcsException {
        final String tcpPart = AddressUtils.getParameter("tcp:", address);
        if (tcpPart == null)
            throw new HcsException("Address '"+address+"' is missing required tcp part");

        final int port = AddressUtils.parsePort(tcpPart);
        if (port == -1)
            throw new HcsException("Cannot parse port in address '"+ tcpPart +"'.");

        if (port < 1 || port > 65535)
            throw new HcsException("Port outside valid range in address '"+ tcpPart +"'.");
    }

    @Override
    public boolean canConnect(String address) {
        Debug.println("Checking connectivity to " + address);
        try {
            Connection2 ch = new Connection2() {
                @Override
                public boolean deliver(short messageId, int callId, ProcessorControl connection, ByteBuffer buf) throws EOFException, OutOfOrderException {
                    return false;
                }

                @Override
                public boolean isOpen() {
                    return false;
                }

                @Override
                public void reportError(String string) {
                }

                @Override
                public void close() {
                }
            };
            ProcessorControl f = connectionSelector.findConnection(address, ch);
            if (f != null) {
                f.close();
                return true;
            }
        } catch (HcsException e) {
            return false;
        }
        return false;
    }


    @Override
    public ProcessorControl getMulticastConnection() {
        return multicastConnection;
    }

    @Override
    public String getDescription() {
        return connectionInfo;
    }

    @Override
    public void sendToAll(List<? extends FederateProxy> allFederates,
                                final int messageType,
                                ExpandableByteArrayOutputStream buffer,
                                boolean useTimeout,
                                boolean reliable) {
        for (FederateProxy federate : allFederates) {
            federate.sendMessage(messageType, buffer, useTimeout, reliable);
        }
    }

    @Override
    public void onMessage(Connection2 handler, Packet packet, ProcessorControl connection) {
        if (simulateLatency) {
            final long now = Clock.currentTimeMillis();
            pendingPackets.add(new PendingPacket(handler, packet, connection, now + simulatedLatency,
                    sequenceCounter.incrementAndGet()));
        } else {
            pendingPackets.add(new PendingPacket(handler, packet, connection));
        }
    }

    /** Latency support - wrapper class storing packet data and simulated receive date. */
    private static class PendingPacket implements Delayed {
        private final Connection2 handler;
        private final Packet message;
        final public ProcessorControl connection;
        /**
         * Stays 0 for undelayed packets, whose getDelay is therefore always 0.
         */
        private final long deliveryTime;
        private final int sequence;

        public PendingPacket(Connection2 handler, Packet message, ProcessorControl connection) {
            this.handler = handler;
            this.message = message;
            this.connection = connection;
            this.deliveryTime = 0;
            this.sequence = 0;
        }

        public PendingPacket(Connection2 handler, Packet message, ProcessorControl connection, long deliveryTime, int sequence) {
            this.handler = handler;
            this.message = message;
            this.connection = connection;
            this.deliveryTime = deliveryTime;
            this.sequence = sequence;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // The delay never goes below zero. For example, deliveryTime 1200 at time 1150 gives
            // 50 ms, and any time after 1200 gives 0.
            return unit.convert(Math.max(deliveryTime - Clock.currentTimeMillis(), 0), TimeUnit.MILLISECONDS);
        }

        /**
         * Orders by arrival sequence alone. The cast assumes the other element is also a
         * PendingPacket, which holds within pendingPackets.
         */
        public int compareSequence(Delayed other) {
            long otherSequence = ((PendingPacket) other).sequence;
            if (sequence < otherSequence) {
                return -1;
            } else if (sequence == otherSequence) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public String toString() {
            // Used by the stuck-queue dump in the reader loops; it shows the message type and the
            // connection it came from.
            final short type = message.getType();
            return "Service " + type + " from " + connection;
        }

        /** The 'compareTo' method compares Delayed objects. */
        @Override
        @SuppressWarnings({"unchecked"})
        public int compareTo(Delayed o) {
            final Delayed delayed = o;
            return compareSequence(delayed);
        }
    }

    /**
     * A daemon thread, so an idle reader blocked in take does not keep the JVM running.
     */
    private class PacketReaderThread extends Thread {
        /**
         * Creates a packet reader.
         *
         * @param name thread name
         */
        PacketReaderThread(String name) {
            super(name);
            setDaemon(true);
        }

        @Override
        public void run() {
            runReaderLoop();
        }
    }

    private class SlowPacketReaderThread extends Thread {

        /**
         * Creates a packet reader that pauses 500 ms before each delivery attempt.
         *
         * @param name thread name
         */
        SlowPacketReaderThread(String name) {
            super(name);
            setDaemon(true);
        }

        @Override
        public void run() {
            runSlowReaderLoop();
        }
    }

    /**
     * The outer loop restarts delivery after an unexpected exception. Because old is local to the
     * try block, a packet held at that moment is dropped. Interruption ends the thread, and seeing
     * closed returns normally.
     */
    private void runReaderLoop() {
        while (true) {
            try {
                PendingPacket old = null;
                long lastNotify = 0;
                boolean warned = false;
                // old holds a packet whose delivery returned false. It is retried about every
                // millisecond before any newer packet, so one stuck packet holds up the whole
                // queue.
                while (!closed) {
                    if (old == null)
                        old = pendingPackets.take();

                    try {
                        if (deliverPacket(old)) {
                            old = null;
                            lastNotify = 0;
                            warned = false;
                        } else {
                            final long now = Clock.currentTimeMillis();
                            // The first failure records the time. If the same packet keeps failing
                            // for more than 100000 ms, the queue is printed once, and a successful
                            // delivery resets both markers.
                            if (lastNotify == 0) {
                                lastNotify = now;
                            } else if (!warned && now - lastNotify > 100000) {
                                System.out.println("Packet stuck in queue for 100 s. Packets in queue:");
                                System.out.println(old);
                                for (PendingPacket p : pendingPackets) {
                                    System.out.println(p);
                                }
                                warned = true;
                            }

                            Thread.sleep(1);
                        }
                    } catch (OutOfOrderException e) {
                        requeueForConnection(old);
                        old = null;
                    }
                }
                return;
            } catch (InterruptedException e) {
                Debug.println("Comm packet thread interrupted");
                break;
            } catch (Exception e) {
                Debug.reportUnhandledException("Comm packet loop", e);
            }

        }
    }

    /** Moves the out-of-order packet and all queued packets from the same connection
     * to the back of the queue. */
    private void requeueForConnection(PendingPacket outOfOrder) {
        // Example with a LinkedBlockingQueue: outOfOrder A1 and queue [A2, B1, A3] give [B1, A1,
        // A2, A3], with A's packets keeping their order. A DelayQueue orders the re-added packets
        // by sequence again. Connections are matched by identity.
        final ArrayList<PendingPacket> removed = Lists.newArrayListWithCapacity(pendingPackets.size());
        removed.add(outOfOrder);
        final Iterator<PendingPacket> iterator = pendingPackets.iterator();
        while (iterator.hasNext()) {
            final PendingPacket poll = iterator.next();
            if (poll.connection == outOfOrder.connection) {
                iterator.remove();
                removed.add(poll);
            }
        }
        pendingPackets.addAll(removed);
    }

    /**
     * Works like runReaderLoop but waits 500 ms before every attempt, retries included, and warns
     * after 10000 ms. OutOfOrderException has no requeue handling here.
     */
    private void runSlowReaderLoop() {
        while (true) {
            try {
                PendingPacket old = null;
                long lastNotify = 0;
                boolean warned = false;
                while (!closed) {
                    Thread.sleep(500);
                    if (old == null)
                        old = pendingPackets.take();

                    if (deliverPacket(old)) {
                        old = null;
                        lastNotify = 0;
                        warned = false;
                    } else {
                        final long now = Clock.currentTimeMillis();
                        if (lastNotify == 0) {
                            lastNotify = now;
                        } else if (!warned && now - lastNotify > 10000) {
                            System.out.println("Packet stuck in queue for 10 s. Packets in queue:");
                            System.out.println(old);
                            for (PendingPacket p : pendingPackets) {
                                System.out.println(p);
                            }
                            warned = true;
                        }

                        Thread.sleep(1);
                    }
                }
                return;
            } catch (InterruptedException e) {
                Debug.println("Comm packet thread interrupted");
                break;
            } catch (Exception e) {
                Debug.reportUnhandledException("Comm packet loop", e);
            }

        }
    }

    private boolean deliverPacket(PendingPacket old) throws EOFException, OutOfOrderException {
        // true means the packet was consumed; false means it should be retried.
        return deliver(old.message, old.handler, old.connection);
    }

    private boolean deliver(final Packet packet, final Connection2 handler, final ProcessorControl connection) throws OutOfOrderException {
        long start = 0;
        long end = 0;
        try {
            // A packet with no handler counts as consumed, so it is dropped.
            if (handler == null) return true;

            // A null packet signals an error on the connection. It is passed to the handler with
            // the connection's break reason and counts as consumed.
            if (packet == null) {
                handler.reportError( connection.getBreakReason() );
                return true;
            }

            final short messageId = packet.getType();
            final int callId = packet.getCallId();
            final ByteBuffer buf = packet.getBuffer();
            start = System.currentTimeMillis();
            return handler.deliver(messageId, callId, connection, buf);
        } catch (IOException e) {
            e.printStackTrace();
            return true;
        }
    }

    /** Handler for one channel. On the first message without a connection, the delivering
     * ProcessorControl is wrapped in an HcsConnection; messages are passed to listener.receive.
     */
    private class ChannelHandler implements Connection2 {
        public int channelId;
        private ProcessorControl connection;

        private ChannelHandler(int channelId) {
            this.channelId = channelId;
        }

        @Override
        public boolean deliver(short messageId, int callId, ProcessorControl pControl, ByteBuffer buf) throws EOFException, OutOfOrderException {
            // Connections accepted by the listener have no wrapper yet, so the first delivery
            // makes one with no UDP address and port 0. A connect call sets one through
            // setConnection beforehand.
            if (connection == null) {
                connection = new HcsConnection(pControl, null, 0);
            }
            return listener.receive(messageId, callId, channelId, connection, buf);
        }

        @Override
        public boolean isOpen() {
            // Always reports open, so the transport never treats this channel as closed.
            return true;
        }

        @Override
        public void reportError(String reason) {
            // Forwards the break reason from deliver's null-packet case to the listener under this
            // channel's id.
            listener.onError(channelId, reason);
        }

        @Override
        public void close() { }

        public void setConnection(HcsConnection newConnection) {
            connection = newConnection;
        }
    }

    /**
     * Forwards everything to the TCP ProcessorControl except unreliable sends, which may go over
     * the shared UDP server to the address and port stored here.
     */
    private class HcsConnection implements ProcessorControl {
        private final ProcessorControl delegate;
        private InetAddress address;
        private int port;
        private boolean fragmenting = false;

        public HcsConnection(ProcessorControl delegate, InetAddress address, int udpPort) {
            this.delegate = delegate;
            // delegate must be assigned first, because selectAddress reads its address.
            this.address = selectAddress(address);
            this.port = udpPort;
        }

        @Override
        public void sendPacket(final int messageType, ExpandableByteArrayOutputStream buffer, boolean flush, boolean reliable) {
            // Sending over UDP relies on udpServer, which exists only when the instance was
            // constructed with udpPortMin != -1; otherwise the delegate is used. The cast to short
            // keeps the low 16 bits of the message type.
            if (!reliable && !delegate.isConnected() && udpServer != null) {
                udpServer.send((short) messageType, buffer.toByteArray(), address, port, fragmenting);
            } else {
                // Packets on the delegate path are always sent as reliable.
                delegate.sendPacket(messageType, buffer, flush, true);
            }
        }

        @Override
        @NotNull
        public DataInputStream openStream(int messageType, ExpandableByteArrayOutputStream buffer) throws IOException {
            return delegate.openStream(messageType, buffer);
        }

            @Override
            public void sendBytes(int sequenceNumber, byte[] bytes) {
                delegate.sendBytes(sequenceNumber, bytes);
            }

        @Override
        public void sendStream(int sequenceNumber, ByteArrayOutputStream stream) {
            delegate.sendStream(sequenceNumber, stream);
        }

        @Override
        public void sendError(int sequenceNumber, Exception e) {
            delegate.sendError(sequenceNumber, e);
        }

        @Override
        public void flush() {
            delegate.flush();
        }

        @Override
        public void close() {
            delegate.close();
        }

        @Override
        public ConnectionInfo2 getConnectionInfo() {
            return delegate.getConnectionInfo();
        }

        @Override
        public void setUdpAddress(InetAddress address, int port) {
            this.address = selectAddress(address);
            this.port = port;
        }

        /**
         * With LRC.useTcpAddressForUdp (default true), the peer address of the TCP link replaces
         * the advertised UDP host. For example, if "hostB" resolves to X but the TCP peer is Y, Y
         * is used. The given address is kept when the delegate or its address is null.
         */
        private InetAddress selectAddress(InetAddress udpAddress) {
            if (Settings.getBoolean("LRC.useTcpAddressForUdp", true)) {
                // Select the address we got from the tcp connection - not the udp-address.
                final InetAddress delegateAddress;
                if (delegate != null) {
                    delegateAddress = delegate.getAddress();
                    udpAddress = delegateAddress != null
                            ? delegateAddress : udpAddress;
                }
            }
            return udpAddress;
        }

        @Override
        public int getPeerId() {
            // Always 0, whatever the delegate reports.
            return 0;
        }

        @Override
        public void setCredentials(String aUserName, String aPassword) {
        }

        @Override
        public String getBreakReason() {
            return delegate.getBreakReason();
        }

        @Override
        public void setExtendedHeaders(boolean enabled) {
            // fragmenting mirrors the extended-header flag and is passed to every UDP send.
            fragmenting = enabled;
            delegate.setExtendedHeaders(enabled);
        }

        @Override
        public InetAddress getAddress() {
            return delegate.getAddress();
        }

        @Override
        public boolean isConnected() {
            return true;
        }

        @Override
        public String getDescription() {
            return delegate.getDescription();
        }

        @Override
        public String toString() {
            return "HcsConnection through " + delegate;
        }
    }
}
