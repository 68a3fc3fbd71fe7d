/*
 * Implements a TCP transport in which each link carries length-prefixed frames in both directions.
 * openConnector binds a server socket through the shared PortAllocator and starts a daemon
 * ServerAcceptThread, which wraps each accepted socket in a TcpConnection. connect parses a tcp:
 * URL and tries its hosts in turn, keeping the first connection that succeeds. Each TcpConnection
 * sends through a chain of flow-control stages ending in TcpSender, and it receives on its own
 * reader thread whose read loop is chosen by settings. Tuning values are static settings read once
 * when the class loads.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

import se.zalvivex.prti1516e.buffer.BasicPayload;
import se.zalvivex.prti1516e.buffer.Payloads;
import se.zalvivex.prti1516e.clock.Clock;
import se.zalvivex.prti1516e.clock.MicroClock;
import se.zalvivex.prti1516e.flowcontrol.Bundler;
import se.zalvivex.prti1516e.flowcontrol.Packet;
import se.zalvivex.prti1516e.flowcontrol.QueueStage;
import se.zalvivex.prti1516e.flowcontrol.Smoother;
import se.zalvivex.prti1516e.flowcontrol.Stage;
import se.zalvivex.prti1516e.flowcontrol.StageListener;
import se.zalvivex.prti1516e.flowcontrol.SynchronizingStage;
import se.zalvivex.prti1516e.flowcontrol.Throttler;
import se.zalvivex.prti1516e.util.IntCodec;
import se.zalvivex.prti1516e.util.ObjectRegistry;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.TickGate;
import se.zalvivex.prti1516e.util.network.NetworkAdapters;
import se.zalvivex.prti1516e.util.settings.ChoiceSetting;
import se.zalvivex.prti1516e.util.settings.Settings;

class TcpHcs implements Transport2 {
    /**
     * Choices for LRC.TCP.overflowStrategy, by index. Only index 1, Block, is treated specially
     * when the stages are built.
     */
    private static String[] overflowNames = new String[] {"Drop", "Block", "Warn"};
    /**
     * Threshold shared by two reader strategies. For readAvailable it is the minimum number of
     * buffered bytes below which the reader sleeps once; for readPaced it is the number of frames
     * per batch, with 1000 used in place of 0.
     */
    private static final int socketThreshold  = Settings.getInteger("se.zalvivex.prti1516e.tcpSocketThreshold", 0);
    /**
     * Sleep time in milliseconds, passed to Thread.sleep by readAvailable and readPaced.
     */
    private static final long socketTimeout     = Settings.getLong("se.zalvivex.prti1516e.tcpSocketTimeout", 0L);
    /**
     * Boolean.valueOf parses a string, so only a value equal to true, ignoring case, keeps the
     * buffered input stream.
     */
    private static final boolean useBufferedStream = Boolean.valueOf(Settings.getProperty("se.zalvivex.prti1516e.useBufferedStream", "true"));

    /**
     * Selects the reader loop: 0 is readFrames, 1 is readAvailable and 2 is readPaced. Any other
     * value falls back to readFrames.
     */
    private static final int    socketStrategy   = Settings.getInteger("se.zalvivex.prti1516e.tcpSocketStrategy", 0);

    private static final boolean tickedSockets = Settings.getBoolean("se.zalvivex.prti1516e.tickedSockets");

    /**
     * Microseconds added to the MicroClock reading in awaitTick. socketTickRate, by contrast, is
     * the sleep in milliseconds between polls there.
     */
    private static final long socketTickTimeout = Settings.getLong("se.zalvivex.prti1516e.socketTickTimeout", 10L);
    private static final long socketTickRate    = Settings.getLong("se.zalvivex.prti1516e.socketTickRate", 2L);

    static {
        // Printed once, at class initialization, when printSettings is set.
        if (Settings.getBoolean("se.zalvivex.prti1516e.printSettings")) {
            System.out.println("se.zalvivex.prti1516e.tcpSocketStrategy      = " + socketStrategy);
            System.out.println("se.zalvivex.prti1516e.tcpSocketThreshold     = " + socketThreshold);
            System.out.println("se.zalvivex.prti1516e.tcpSocketTimeout       = " + socketTimeout);
            System.out.println("se.zalvivex.prti1516e.tickedSockets       = " + tickedSockets);
            System.out.println("se.zalvivex.prti1516e.socketTickTimeout   = " + socketTickTimeout);
            System.out.println("se.zalvivex.prti1516e.socketTickRate      = " + socketTickRate);
            System.out.println("se.zalvivex.prti1516e.useBufferedStream   = " + useBufferedStream);
        }
    }

    private final boolean inlineDispatch;
    private final MessageHandler owner;
    private final PortAllocator socketFactory;
    /**
     * Local interface the listening sockets bind to; outgoing sockets bind to the wildcard address
     * instead.
     */
    private InetAddress localAddress;
    /**
     * Shared microsecond clock, used only by awaitTick for its timeout.
     */
    private static final Clock clock = MicroClock.getClock();
    /**
     * traceSockets prints socket lifecycle events and buffer sizes; tracePackets prints the bytes
     * of each sent frame.
     */
    private static final boolean traceSockets = Settings.getBoolean("se.zalvivex.prti1516e.traceSockets");
    private static final boolean tracePackets = Settings.getBoolean("se.zalvivex.prti1516e.tracePackets");

    /**
     * Creates an instance.
     *
     * @param node the address to listen to
     */
    public TcpHcs(InetAddress node, int minSocketPort, int maxSocketPort, boolean allowOverflow, MessageHandler owner, boolean inlineDispatch) {
        this.localAddress = node;
        this.owner = owner;
        this.inlineDispatch = inlineDispatch;
        // One allocator serves every listener and every outgoing socket of this transport, so they
        // all share its nextPort cursor. allowOverflow becomes its fallbackToAnyPort.
        socketFactory = new PortAllocator(minSocketPort, maxSocketPort, allowOverflow);
    }

    /**
     * Opens a listener on the port given as a decimal string in address, or on an allocator-chosen
     * port when address is null, and returns its running accept thread as the Connector. A
     * non-numeric address throws NumberFormatException, which is not wrapped; bind and lookup
     * failures are wrapped in HcsException.
     */
    @Override
    public Connector openConnector(String address, ConnectionProvider connectionProvider)
            throws HcsException {
        try {
            final int localModePort;
            if (address != null) {
                localModePort = Integer.parseInt(address);
            } else {
                localModePort = 0; // auto port
            }

            ServerSocket serverSocket = socketFactory.bindServer(localAddress, localModePort);

            String host;
            try {
                host = describeAddress(serverSocket);
            }
            catch (UnknownHostException caught) {
                // Close the already bound server socket before rethrowing, so its port is not held
                // by a socket nobody owns.
                serverSocket.close();
                throw caught;
            }
            // The description has the form host/port, for example H1;H2/5000 in wildcard mode.
            // This is the same shape connect() splits after its tcp: prefix.
            ServerAcceptThread acceptorThread =
                    new ServerAcceptThread(serverSocket,
                            connectionProvider,
                            host + "/" + serverSocket.getLocalPort(),
                            owner,
                            inlineDispatch);
            // Daemon, so a blocked accept() does not keep the JVM running.
            acceptorThread.setDaemon(true);
            acceptorThread.start();

            return acceptorThread;
        }
        catch (UnknownHostException canNeverHappen) {
            throw new HcsException(canNeverHappen);
        }
        catch (IOException caught) {
            throw new HcsException(caught);
        }
    }

    @Override
    public void stop() {
    }

    /**
     * Chooses the text peers should use to reach socket, based on AdvertiseConfig.advertiseMode.
     * Mode 2 returns the configured address as is, 0 gives numeric addresses, 1 gives the local
     * host name, and any other mode gives an empty string.
     */
    private static String describeAddress(ServerSocket socket) throws UnknownHostException {
        final StringBuffer host = new StringBuffer();
        switch (AdvertiseConfig.advertiseMode) {
            case 2:
                return AdvertiseConfig.advertiseAddress;

            case 0:
                if (AdvertiseConfig.disableDns) {
                    host.append(NetworkAdapters.getLocalHost().getHostAddress());
                } else {
                    final InetAddress local = socket.getInetAddress();
                    final byte[] addr = local.getAddress();
                    int acc = 0;
                    for (int i = 0; i < addr.length; i++) {
                        acc |= addr[i];
                    }
                    boolean wildcardAddress = (acc == 0);

                    // If socket has been bound to the wildcard address, get the actual IP address for this host.
                    if (wildcardAddress) {
                        NetworkAdapters.getLocalHost();
                        InetAddress[] localAddresses = NetworkAdapters.getLocalAddresses();
                        // semicolon-separated list of all local addresses
                        for (int i = 0; i < localAddresses.length; i++) {
                            if (i != 0) {
                                host.append(";");
                            }
                            host.append(localAddresses[i].getHostAddress());
                        }
                    } else {
                        host.append(local.getHostAddress());
                    }
                }
                break;

            case 1:
                host.append(NetworkAdapters.getLocalHost().getHostName());
                break;

            default:
                break;
        }
        return host.toString();
    }

    /**
     * Serves both as the Connector handed back to the caller and as the thread that accepts peers
     * on serverSocket. release() stops it by setting closing and closing the socket, which makes a
     * blocked accept() throw.
     */
    private class ServerAcceptThread extends Thread implements Connector {
        private final ServerSocket serverSocket;
        private final ConnectionProvider acceptor;
        private final String description;
        private final MessageHandler owner;
        private final boolean inlineDispatch;
        private boolean closing = false;
        /**
         * Cached listening port, used as the first outgoing bind port when TCP.bindLocalSocket is
         * set.
         */
        private int localPort;

        ServerAcceptThread(
                ServerSocket serverSocket,
                ConnectionProvider acceptor,
                String description,
                MessageHandler owner,
                boolean inlineDispatch) {
            super("prti1516e: Server thread for " + description);
            this.serverSocket = serverSocket;
            this.acceptor = acceptor;
            this.description = description;
            this.owner = owner;
            this.inlineDispatch = inlineDispatch;
            localPort = serverSocket.getLocalPort();
        }

        @Override
        public String getAddress() {
            return description;
        }

        @Override
        public void release() {
            closing = true;
            try {
                serverSocket.close();
            }
            catch (IOException ignored) {
            }
            interrupt();
        }

        @Override
        public ProcessorControl connect(String url, Connection2 callbackSink) {
            int connectingPort;
            if (Settings.getBoolean("TCP.bindLocalSocket")) {
                connectingPort = localPort;
            } else {
                // Port 0 makes the first bind in bindAndConnect take a system-chosen port.
                connectingPort = 0;
            }
            return TcpHcs.this.connect(url, callbackSink, connectingPort);
        }

        @Override
        public synchronized void run() {
            // The outer loop resumes accepting after an error unless closing is set; the inner
            // loop is the normal accept cycle.
            while (!closing) {
                try {
                    while (!closing) {
                        final Socket socket = serverSocket.accept();
                        try {
                            final Connection2 callbackSink = acceptor.createConnection();
                            // A null connection from the provider means the peer is refused, so
                            // its socket is closed.
                            if (callbackSink != null) {
                                new TcpConnection(socket, callbackSink).startReader();
                            }
                            else {
                                socket.close();
                            }
                        }
                        catch (Exception caught) {
                            // Close the accepted socket so a failed setup does not leak it, then
                            // let the outer handler print the error and carry on accepting.
                            try {
                                socket.close();
                            }
                            catch (IOException ignored) {
                            }
                            throw caught;
                        }
                    }
                }
                catch (Exception e) {
                    // Once release() has set closing, the exception from the closed socket is
                    // expected and ends the thread silently.
                    if (!closing) {
                        e.printStackTrace();
                    }
                    else {
                        return;  // end run
                    }
                }
            }
        }
    }

    /**
     * Parses the tcp: part of url as hosts/port, with hosts separated by semicolons, and tries
     * each host in order. It returns the first connection whose reader has started. It returns
     * null when url has no tcp: part, when every host refuses, or on any other IOException. For
     * H1;H2/5000 it tries H1 port 5000, then H2 port 5000.
     */
    public ProcessorControl connect(String url, Connection2 skeleton, int connectingPort) {
        try {
            String address = AddressUtils.getParameter("tcp:", url);

            if (address == null) {
                return null;
            }
            // The port is the text after the first slash, and the host list is the text before it.
            int delimiter = address.indexOf("/");
            int remotePort = Integer.parseInt(address.substring(delimiter + 1));
            String hosts = address.substring(0, delimiter);

            while (hosts.length() != 0) {
                int hostDelimiter = hosts.indexOf(";");
                String firstHost;
                if (hostDelimiter == -1) {
                    firstHost = hosts;
                    hosts = "";
                } else {
                    firstHost = hosts.substring(0, hostDelimiter);
                    hosts = hosts.substring(hostDelimiter + 1);
                }
                try {
                    InetSocketAddress socketAddress =
                            new InetSocketAddress(firstHost, remotePort);
                    TcpConnection tcpConnection =
                            new TcpConnection(socketAddress, skeleton, connectingPort);
                    tcpConnection.startReader();
                    return tcpConnection;
                }
                catch (ConnectException ignored) {
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /**
     * Wraps one connected socket, either accepted or outgoing. sendRaw frames outgoing data and
     * passes it to the stage chain in sink, and a SocketReaderThread reads incoming frames and
     * dispatches them.
     */
    private class TcpConnection extends AbstractConnection implements ProcessorControl {
        private Stage sink;
        private final InetAddress remoteAddress;
        private final int remotePort;

        /**
         * Set through setExtendedHeaders. It selects the 12-byte header in sendRaw and makes
         * readFrames always strip the four top bits of the length word.
         */
        private boolean extendedHeader;

        private final Socket socket;
        private DataInputStream input;
        private DataOutputStream output;

        private TcpConnection(Socket socket, Connection2 skeleton) throws IOException {
            super(owner, skeleton, "", inlineDispatch);
            this.socket = socket;

            remoteAddress = socket.getInetAddress();
            remotePort = socket.getPort();
            if (traceSockets) {
                System.out.println("New TCP socket " + socket);
            }

            // Nagle's algorithm follows the setting enableBundling, a different key from
            // LRC.TCP.enableBundling, which adds the Bundler stage below.
            final boolean enableBundling = Settings.getBoolean("enableBundling");
            // disable Naggle algorithm unless bundling is used
            socket.setTcpNoDelay(!enableBundling);

            // bufferSize also sizes the BufferedInputStream. The send and receive sizes default to
            // it, and it defaults to 64 KiB.
            int bufferSize = Settings.getInteger("LRC.TCP.buffer-size", 64*1024);
            int sendBufferSize = Settings.getProperty("LRC.TCP.buffer-size.send", bufferSize, 0);
            int receiveBufferSize = Settings.getProperty("LRC.TCP.buffer-size.receive", bufferSize, 0);
            socket.setSendBufferSize(sendBufferSize);
            socket.setReceiveBufferSize(receiveBufferSize);
            if (traceSockets) {
                // The system may adjust requested buffer sizes, so the sizes actually granted are
                // printed.
                int actualSendBufferSize = socket.getSendBufferSize();
                System.out.println("TCP actualSendBufferSize = " + actualSendBufferSize);
                int actualReceiveBufferSize = socket.getReceiveBufferSize();
                System.out.println("TCP actualReceiveBufferSize = " + actualReceiveBufferSize);
            }

            InputStream socketInputStream = socket.getInputStream();
            if (useBufferedStream) {
                socketInputStream = new BufferedInputStream(socketInputStream, bufferSize);
            }
            input = new DataInputStream(socketInputStream);
            output = new DataOutputStream(socket.getOutputStream());
            info.description = "TCP connection, port " + socket.getLocalPort() +
                    " to port " + socket.getRemoteSocketAddress();

            // Set up stages
            Stage stage;
            // TcpSender is the innermost stage and writes to the socket. When rate limiting,
            // smoothing or bundling is on, it is wrapped from the inside out in QueueStage,
            // Throttler, Smoother, Bundler and finally SynchronizingStage. The middle three are
            // added only when their own setting is on. Otherwise sendRaw reaches TcpSender
            // directly on the caller's thread.
            stage = new TcpSender();
            final boolean limit     = Settings.getBoolean("LRC.TCP.limitRate");
            final boolean bundle    = Settings.getBoolean("LRC.TCP.enableBundling");
            final boolean smoothing = Settings.getBoolean("LRC.TCP.smoothing");

            if (limit || smoothing || bundle) {
                ChoiceSetting overflowStrat = new ChoiceSetting("LRC.TCP.overflowStrategy", 1,
                        overflowNames);
                overflowStrat.load();
                // Block (index 1) maps to strategy 1, and Drop or Warn map to 4. The Throttler
                // gets 1 whenever smoothing is also on.
                final int overflowStrategy = (overflowStrat.getIndex() == 1) ?
                        1 : 4;

                stage = new QueueStage(stage);
                if (limit) {
                    stage = Throttler.wrap(stage,
                            Settings.getInteger("LRC.TCP.packetRate", 0).intValue(),
                            Settings.getInteger("LRC.TCP.bitRate", 0).intValue(),
                            Settings.getLong("LRC.TCP.intervalMicros", 50000L).longValue(),
                            smoothing ? 1 : overflowStrategy);
                }
                if (smoothing) {
                    stage = Smoother.wrap(stage,
                            Settings.getInteger("LRC.TCP.smoothBufferSize", 0).intValue(),
                            overflowStrategy);
                }
                if (bundle) {
                    stage = Bundler.wrap(stage,
                            Settings.getInteger("LRC.TCP.bundleSizeLimit",0).intValue(),
                            Settings.getLong("LRC.TCP.bundleAgeLimit", 0L).longValue() * 1000L);
                }

                stage = new SynchronizingStage(stage);
            }
            this.sink = stage;
        }

        private TcpConnection(SocketAddress address,
                              Connection2 skeleton,
                              int socketPort) throws IOException {
            // Outgoing side: bind and connect first, then the main constructor configures the
            // connected socket exactly as it does an accepted one.
            this(socketFactory.bindAndConnect(address, socketPort), skeleton);
        }

        @Override
        public void startReader() {
            // The base class starts first, then the reader thread, which is a daemon and so does
            // not keep the JVM running.
            super.startReader();
            final SocketReaderThread socketReader =
                    new SocketReaderThread("prti1516e: Socket reader thread for " + skeleton +
                            " on socket " + socket.getLocalPort());
            socketReader.start();
        }

        @Override
        public void close() {
            super.close();
            // closed is set before the streams and socket are closed. The reader thread, woken by
            // the resulting exception, then sees it and skips dispatch(null) for a close started
            // on this side.
            closed = true;
            try {
                input.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            try {
                output.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            try {
                socket.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            // The stage chain is released last, after the socket it writes to is closed.
            sink.release();
        }

        /**
         * Last stage of the chain: writes each packet whole and counts it. It always returns 0 and
         * swallows write failures; only the reader thread marks the connection broken.
         */
        private class TcpSender implements Stage {
            @Override
            public Object getLock() {
                return this;
            }

            @Override
            public int offer(Packet packet, StageListener listener) {
                try {
                    byte[] bytes = packet.toBytes();
                    int toWrite = packet.getLength();
                    if (tracePackets) {
                        System.out.println("TCP Send:  (" + toWrite + ") " + StringUtilities.toString(bytes));
                    }
                    // Locking output keeps frames from concurrent senders from interleaving on the
                    // stream. It also keeps the counters in step with what was written.
                    synchronized (output) {
                        output.write(bytes, 0, toWrite);
                        output.flush();
                        info.packetsSent++;
                        info.bytesSent += toWrite;
                    }
                }
                catch (SocketException caught) {
                    if (socket.isClosed()) {
                        // closed
                    }
                }
                catch (IOException e) {
                }
                return 0;
            }

            @Override
            public void close() {
            }

            @Override
            public void release() {
            }


        }

        /**
         * Builds the frame header for one message and offers the header plus the data to the stage
         * chain. A broken connection drops the message silently. ByteBuffer.wrap shares the
         * caller's data array rather than copying it.
         */
        @Override
        void sendRaw(int callId, int service, byte[] data, int length, boolean reliable) {
            if (isBroken()) {
                return;
            }
            int headerLength;
            ByteBuffer header;

            if (extendedHeader) {
                // Extended header: a size word, an opcode word, then callId, for 12 bytes in all.
                headerLength = 12; // extended header length
                int extraCode = 0;
                if (extraCode != 0) {
                    headerLength += 8;
                }

                header = ByteBuffer.wrap(new byte[headerLength]);
                // The size counts what follows the size word: 8 header bytes plus the data. Bits
                // 31 and 28 are set as flags. For example, 100 data bytes give 108 = 0x6C, sent as
                // 0x9000006C, which readFrames masks with 0x0FFFFFFF back to 108.
                int packetSize = headerLength - 4 + length;
                packetSize |= 0x80000000 | 0x10000000;
                header.putInt(packetSize);

                int opCode = 0x00;
                // service goes in the upper 16 bits and a marker in the lower 16, so service 5
                // gives 0x00053B00.
                opCode |= ((short)(service&0xFFFF)<<16);
                if (extraCode != 0) {
                    opCode |= 0x2c00;
                } else {
                    opCode |= 0x3b00;
                }
                header.putInt(opCode);

                header.putInt(callId);

                if (extraCode != 0) {
                    header.putInt(0x3b000000);
                    header.putInt(extraCode);
                }
                // flip() resets the position to 0, so the whole filled header is sent.
                header.flip();
            } else {
                // Old style header with length field
                headerLength = 10;
                // Ten bytes: a length of 6 plus the data (the service short, the callId int and
                // the data), so 100 data bytes give 106. Bit 31 stays clear, so readFrames leaves
                // the length unmasked.
                header = ByteBuffer.wrap(new byte[headerLength]);
                // length field
                header.putInt(6 + length);
                header.putShort((short) service);
                header.putInt(callId);
                header.flip();
            }
            ByteBuffer[] payload = {
                    header,
                    ByteBuffer.wrap(data, 0, length),
            };
            // The total length tells the packet how many bytes to send: header plus data.
            DataPacket packet = new DataPacket(payload, headerLength + length, remoteAddress, remotePort, true, reliable);
            sink.offer(packet, null);
        }

        @Override
        public void setExtendedHeaders(boolean enabled) {
            extendedHeader = enabled;
        }

        @Override
        public InetAddress getAddress() {
            return remoteAddress;
        }

        @Override
        public String getDescription() {
            return remoteAddress.getHostAddress() + ":" + remotePort;
        }

        /**
         * Set by close() and read by the reader thread, which treats errors after a close as
         * expected.
         */
        private boolean closed = false;   // indicates closing or closed socket

        private class SocketReaderThread extends Thread {
            /**
             * Gate looked up from the registry when the thread is built; if none is registered,
             * awaitTick never waits.
             */
            private TickGate tickInProgress =
                    (TickGate) ObjectRegistry.lookup("se.zalvivex.prti1516e.tickInProgress");

            SocketReaderThread(String name) {
                super(name);
                setDaemon(true);
            }

            /**
             * Runs the configured read loop until the stream fails. SocketException, EOFException
             * and other IOExceptions are all handled alike: they mark the connection broken and,
             * unless close() started the shutdown, call dispatch(null). An Error does the same and
             * also closes the socket. Any other exception, including InterruptedException from the
             * sleeping strategies, is printed and the read loop is entered again.
             */
            @Override
            public synchronized void run() {
                while (true) {
                    try {
                        if (socketStrategy == 0) {
                            readFrames();
                        } else if (socketStrategy == 1) {
                            readAvailable();
                        } else if (socketStrategy == 2) {
                            readPaced();
                        } else {
                            readFrames();
                        }
                    } catch (SocketException ex) {
                        if (traceSockets) {
                            System.out.println(ex
                                    + " (" + closed + ") " + socket);
                        }
                        setBroken(true);
                        if (!closed) {
                            dispatch(null);
                        }
                        break;
                    } catch (EOFException ex) {
                        if (traceSockets) {
                            System.out.println(ex
                                    + " (" + closed + ") " + socket);
                        }

                        setBroken(true);
                        if (!closed) {
                            dispatch(null);
                        }
                        break;
                    } catch (IOException ex) {
                        if (traceSockets) {
                            System.out.println(ex
                                    + " (" + closed + ") " + socket);
                        }
                        setBroken(true);
                        if (!closed) {
                            dispatch(null);
                        }
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } catch (Error err) {
                        if (traceSockets) {
                            System.out.println(err
                                    + " (" + closed + ") " + socket);
                        }
                        setBroken(true);
                        try {
                            socket.close();
                        } catch (IOException ignored) {
                        }

                        if (!closed) {
                            dispatch(null);
                        }
                        break;
                    }
                }
            }

            /**
             * Reads frames as a 4-byte length word followed by that many bytes. The payload array
             * holds the length word, with its flag bits removed, in its first four bytes and the
             * data after it, so dispatched packets start with a clean length.
             */
            private void readFrames() throws IOException {
                final byte[] lengthField = new byte[4];
                while (true) {
                    awaitTick();

                    input.readFully(lengthField);

                    int length = IntCodec.readInt(lengthField);
                    final boolean numberedPayload = (length & 0x80000000) != 0;
                    // get the flags
                    int flags = BitFields.extract(length, 30, 28);

                    // Strip the flag bits from the length field
                    if (extendedHeader) {
                        length = length & 0x0FFFFFFF;
                    } else {
                        if (numberedPayload) {
                            length = length & 0x0FFFFFFF;
                        }
                    }
                    // An extra of 4 keeps length + 4 within int range: Integer.MAX_VALUE is
                    // rejected, while Integer.MAX_VALUE - 4 is accepted.
                    checkLength(length, 4);
                    BasicPayload payload = Payloads.create(length + 4, remoteAddress);
                    IntCodec.writeIntAt(payload.getBytes(), 0, length);
                    // read the packet data
                    input.readFully(payload.getBytes(), payload.getPosition() + 4, length);

                    info.packetsReceived++;
                    info.bytesReceived += length;

                    // Numbered frames are dispatched only when flags is 1. Other frames are still
                    // read in full, so the stream stays aligned on the next length word.
                    if (!numberedPayload) {
                        final BufferedPacket packet =
                                new BufferedPacket(payload.getBytes(), payload.getPosition());
                        dispatch(packet);
                    } else {
                        if (flags == 0x1) {
                            final PacketView packet =
                                    new PacketView(payload.getBytes(), payload.getPosition());
                            dispatch(packet);
                        }
                    }
                }
            }

            /**
             * Reads in bursts sized by input.available(). If fewer than socketThreshold bytes are
             * buffered, it sleeps socketTimeout ms once, then reads whole frames while the count
             * stays positive, subtracting 4 + length for each. A frame that is only partly
             * buffered still makes readFully block until it completes. With 250 bytes available
             * and frames of 4 + 96 bytes, the count goes 150, 50, then -50 after the third frame.
             * Length words are neither masked here nor kept in the payload.
             */
            private void readAvailable() throws IOException, InterruptedException {
                final byte[] lengthField = new byte[4];
                while (true) {
                    awaitTick();

                    int available = input.available();
                    if (!closed && available < socketThreshold) {
                        Thread.sleep(socketTimeout);
                        available = input.available();
                    }

                    while (available > 0) {
                        input.readFully(lengthField);
                        final int length = checkLength(IntCodec.readInt(lengthField), 0);

                        BasicPayload payload = Payloads.create(length, remoteAddress);
                        input.readFully(payload.getBytes(), payload.getPosition(), length);

                        info.packetsReceived++;
                        info.bytesReceived += length;
                        final BufferedPacket packet =
                                new BufferedPacket(payload.getBytes(), payload.getPosition());
                        dispatch(packet);
                        available -= 4 + length;
                    }
                }
            }

            /**
             * Reads frames one at a time and sleeps socketTimeout ms after every socketThreshold
             * frames, using 1000 when the setting is 0. With 1000, frames 1 to 1000 are read, then
             * it sleeps, then it reads the next 1000.
             */
            private void readPaced() throws IOException, InterruptedException {
                final byte[] lengthField = new byte[4];
                final int defaultSocketThreshold = 1000;
                final int socketThreshold =
                        TcpHcs.socketThreshold == 0 ? defaultSocketThreshold : TcpHcs.socketThreshold;
                int available = socketThreshold;
                while (true) {
                    if (available == 0) {
                        Thread.sleep(socketTimeout);
                        available = socketThreshold;
                    }
                    awaitTick();

                    input.readFully(lengthField);
                    final int length = checkLength(IntCodec.readInt(lengthField), 0);

                    BasicPayload payload = Payloads.create(length, remoteAddress);
                    input.readFully(payload.getBytes(), payload.getPosition(), length);

                    info.packetsReceived++;
                    info.bytesReceived += length;
                    final BufferedPacket packet =
                            new BufferedPacket(payload.getBytes(), payload.getPosition());
                    dispatch(packet);
                    available--;
                }
            }

            /**
             * Rejects negative lengths and lengths that would overflow when extra is added. The
             * resulting IOException ends the reader like any socket failure.
             */
            private int checkLength(int length, int extra) throws IOException {
                if (length < 0 || length > Integer.MAX_VALUE - extra) {
                    throw new IOException("Invalid frame length " + length);
                }
                return length;
            }

            /*
             * Waits for a tick to occur, or until the tick timeout has passed.
             */
            private void awaitTick() {
                // If we shouldn't use ticks, return immediately
                if (!tickedSockets) {
                    return;
                }
                if (tickInProgress == null) {
                    return;
                }
                // waitingForReturn comes from the base class; while it is set, reads proceed
                // without waiting for a tick.
                if (waitingForReturn) {
                    return;
                }

                // Await tick to occur
                long timeout = clock.getMicros() + socketTickTimeout;
                while (!closed && !tickInProgress.isSignaled()) {
                    if (waitingForReturn) {
                        return;
                    }

                    if (clock.getMicros() >= timeout) {
                        return;
                    }

                    try {
                        // An interrupt only cuts one sleep short; the loop conditions decide when
                        // to stop.
                        Thread.sleep(socketTickRate);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }

        @Override
        public String toString() {
             return "TCP connection";
        }
    }

}
