/*
 * Creates and serves TCP links over Java NIO. A daemon selector thread waits on a shared selector,
 * accepts inbound sockets on server channels opened by openConnector, and passes readable sockets
 * to their NioTcpConnection. Outbound links come from connect, which either tries hosts one at a
 * time through the port allocator or races non-blocking connects on a private selector and keeps
 * the first that completes. Except for the accept handler, which runs on the selector thread,
 * channels reach the shared selector only as a queued ChannelRegistration followed by a wakeup.
 * Each NioTcpConnection frames messages with a 4-byte length word, reads them with a header/body
 * state machine, and sends through a chain of flow-control stages that ends in a write loop.
 */
package se.zalvivex.prti1516e.bestEffort;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.IllegalBlockingModeException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import se.zalvivex.prti1516e.flowcontrol.Bundler;
import se.zalvivex.prti1516e.flowcontrol.QueueStage;
import se.zalvivex.prti1516e.flowcontrol.Packet;
import se.zalvivex.prti1516e.flowcontrol.Smoother;
import se.zalvivex.prti1516e.flowcontrol.Stage;
import se.zalvivex.prti1516e.flowcontrol.StageListener;
import se.zalvivex.prti1516e.flowcontrol.SynchronizingStage;
import se.zalvivex.prti1516e.flowcontrol.Throttler;
import se.zalvivex.prti1516e.util.CloseUtil;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.SocketRegistry;
import se.zalvivex.prti1516e.util.network.NetworkAdapters;
import se.zalvivex.prti1516e.util.settings.ChoiceSetting;
import se.zalvivex.prti1516e.util.settings.Settings;

class NioTcpConnectionFactory implements Transport2 {
    private static Logger logger = Logger.getLogger("NioTcpConnectionFactory");
    private static final int tcpSocketThreshold = Settings.getInteger("se.zalvivex.prti1516e.tcpSocketThreshold", 0);
    /**
     * When nonzero, the selector thread sleeps this many milliseconds before every select call, so
     * each pass of its loop is slowed by that amount.
     */
    private static final long tcpSocketTimeout = Settings.getLong("se.zalvivex.prti1516e.tcpSocketTimeout", 0L);
    private static String[] overflowPolicyNames = new String[]{"Drop", "Block", "Warn"};
    /**
     * Chooses the connect strategy: true tries each host in turn through the port allocator, false
     * races all resolved addresses in parallelConnect.
     */
    private final boolean sequentialConnect = Settings.getBoolean("se.zalvivex.prti1516e.sequentialConnect");
    /**
     * Overall deadline for parallelConnect, counted once from when every attempt has been started,
     * not per address.
     */
    private final long connectionTimeoutMillis = Settings.getLong("se.zalvivex.prti1516e.connectionTimeoutMillis", 5000L);
    private final NetworkLock portAllocator;
    private final boolean traceSockets = Settings.getBoolean("se.zalvivex.prti1516e.traceSockets");
    /**
     * Registrations waiting for the selector thread, guarded by locking the list itself. A
     * registration from another thread could stall while that thread is blocked in select, so
     * callers queue here and wake the selector instead.
     */
    private final LinkedList<ChannelRegistration> pendingRegistrations = new LinkedList();
    private final SelectorThread selectorThread;
    private final String federateName;
    private final MessageHandler dispatcher;
    private final boolean inlineDispatch;
    private final boolean registerSockets = Settings.getBoolean("se.zalvivex.prti1516e.registerSockets");
    /**
     * When set, connect throws a forced HcsException on about one call in ten, before any socket
     * is opened.
     */
    private final boolean failConnections = Settings.getBoolean("se.zalvivex.prti1516e.XXfailConnections");
    /**
     * Shared with the selector thread, which releases it and sets it to null when its loop ends;
     * stopThread reads it once into a local before calling wakeup.
     */
    private Selector selector;
    private InetAddress localAddress;
    private int receiveBufferSize = 32768;

    static {
        if (Settings.getBoolean("se.zalvivex.prti1516e.printSettings")) {
            System.out.println("se.zalvivex.prti1516e.tcpSocketThreshold     = " + tcpSocketThreshold);
            System.out.println("se.zalvivex.prti1516e.tcpSocketTimeout       = " + tcpSocketTimeout);
        }
    }

    /**
     * Sets up state only. The selector thread is created here but not started, so callers must go
     * through create, which starts it after construction finishes.
     */
    private NioTcpConnectionFactory(InetAddress localAddress, int firstPort, int lastPort, PortRestriction portRestriction, boolean fallbackToAnyPort, String federateName, MessageHandler dispatcher, boolean inlineDispatch) throws UnknownHostException {
        this.federateName = federateName;
        this.dispatcher = dispatcher;
        this.inlineDispatch = inlineDispatch;

        this.localAddress = localAddress;

        portAllocator = new NetworkLock(firstPort, lastPort, portRestriction, fallbackToAnyPort);
        // Turns off the static class logger, so the isLoggable(INFO) guards in processSelectedKeys
        // are false unless its level is changed elsewhere.
        logger.setLevel(Level.OFF);

        selector = SelectorFactory.acquire();
        selectorThread = new SelectorThread("prti1516e: " + federateName + " nio selector for " + selector);
        selectorThread.setDaemon(true);
    }

    /**
     * Builds the factory and then starts its selector thread. Starting only after the constructor
     * returns keeps the thread from seeing a half-built object.
     */
    public static NioTcpConnectionFactory create(InetAddress localAddress, int firstPort, int lastPort, PortRestriction portRestriction, boolean fallbackToAnyPort, String federateName, MessageHandler dispatcher, boolean inlineDispatch) throws UnknownHostException {
        NioTcpConnectionFactory nioTcpConnectionFactory = new NioTcpConnectionFactory(localAddress, firstPort, lastPort, portRestriction, fallbackToAnyPort, federateName, dispatcher, inlineDispatch);
        nioTcpConnectionFactory.startSelectorThread();
        return nioTcpConnectionFactory;
    }

    private void startSelectorThread() {
        selectorThread.start();
    }

    /**
     * Opens a non-blocking server channel, binds it through the port allocator, and queues it for
     * OP_ACCEPT with a ServerAttachment that asks skeletonFactory for a Connection2 on each
     * accept. Every I/O failure is wrapped in HcsException, and the returned handle is named
     * "address/port".
     */
    @Override
    public Connector openConnector(String portString, ConnectionProvider skeletonFactory) throws HcsException {
        try {
            // A null portString leaves port at 0, which is passed to the port allocator as is.
            int port = 0;
            if (portString != null) {
                port = Integer.parseInt(portString);
            }

            ServerSocketChannel serverChannel = openServerChannel();
            ServerSocket server = serverChannel.socket();

            // Bind to socket
            boolean bound = false;
            // The bound flag lets the finally block close the channel only when bind threw. The
            // exception itself still propagates to the catch clauses below and is wrapped.
            try {
                portAllocator.bind(server, localAddress, port);
                bound = true;
            } finally {
                if (!bound) {
                    CloseUtil.closeChannel(serverChannel);
                }
            }
            int localPort = server.getLocalPort();
            logger.info("Bound " + serverChannel);

            // Accepting starts only after the selector thread drains this queue. The wakeup below
            // makes a blocked select return so that happens without waiting for other traffic.
            synchronized (pendingRegistrations) {
                pendingRegistrations.add(new ChannelRegistration(serverChannel, SelectionKey.OP_ACCEPT, new ServerAttachment(skeletonFactory)));
            }
            selector.wakeup();

            String localAddressString = getLocalAddressString(server);
            // With two wildcard adapters A and B and local port 4000, the name becomes "A;B/4000".
            // In advertise mode 2 it is the configured address followed by "/4000".
            return new ServerHandle(serverChannel, localAddressString + "/" + localPort);
        } catch (UnknownHostException e) {
            throw new HcsException(e);
        } catch (BindException e) {
            throw new HcsException(e);
        } catch (SocketException e) {
            throw new HcsException(e);
        } catch (IOException e) {
            throw new HcsException(e);
        }
    }

    /**
     * Opens a non-blocking server channel and sets its receive buffer from
     * LRC.TCP.buffer-size.receive, falling back to LRC.TCP.buffer-size and then to 65536. A
     * SocketException during setup closes that channel and a fresh one is opened.
     */
    private ServerSocketChannel openServerChannel() throws IOException, HcsException {
        int attempts = 3;
        ServerSocketChannel serverChannel;
        ServerSocket server;
        while (true) {
            serverChannel = ServerSocketChannel.open();
            server = serverChannel.socket();
            try {
                serverChannel.configureBlocking(false);
                logger.info("Created " + serverChannel);
                server.setReceiveBufferSize(Settings.getProperty("LRC.TCP.buffer-size.receive", Settings.getInteger("LRC.TCP.buffer-size", 65536)));
                break;
            } catch (SocketException e) {
                CloseUtil.closeChannel(serverChannel);
                // Post-decrement allows four tries: the checks see 3, 2, 1 and then 0, and the
                // fourth failure throws HcsException.
                if (attempts-- == 0) {
                    throw new HcsException(e);
                }
            }
        }
        return serverChannel;
    }

    /**
     * Only stops the selector thread. Server channels and connections are closed through their own
     * handles.
     */
    @Override
    public void stop() {
        selectorThread.stopThread();
    }

    /**
     * Runs on the selector thread after each select and registers every queued channel with the
     * shared selector. A channel closed while waiting throws ClosedChannelException and is
     * skipped. The queue is cleared under the same lock, so nothing added during the loop is lost.
     */
    private void dispatchPendingRegistrations() {
        synchronized (pendingRegistrations) {
            for (ChannelRegistration reg : pendingRegistrations) {
                try {
                    reg.register(selector);
                } catch (ClosedChannelException e) {
                    // Channel already closed; nothing to register.
                }
            }
            pendingRegistrations.clear();
        }
    }

    /**
     * Hands each selected key to the KeyHandler attached at registration time. The attachment is
     * always a ServerAttachment or ConnectionAttachment in the shown code.
     */
    protected void processSelectedKeys() {
        Iterator<SelectionKey> iterator = selector.selectedKeys().iterator();
        while (iterator.hasNext()) {
            SelectionKey key = iterator.next();
            // The selector never removes keys from the selected set itself, so without this remove
            // the same key would be handled again after the next select.
            iterator.remove();
            KeyHandler handler = (KeyHandler) key.attachment();
            SelectableChannel channel = key.channel();
            if (!key.isValid() && channel.isOpen()) {
                Debug.println("Key is invalid " + handler);
            }

            // Validity and open state are checked first because readiness tests such as
            // isAcceptable throw CancelledKeyException on a cancelled key.
            if (!key.isValid()) {
                if (logger.isLoggable(Level.INFO)) {
                    logger.info(Thread.currentThread().toString() + " handling invalid key " + key);
                }
                handler.onInvalidKey(key);
            } else if (!channel.isOpen()) {
                if (logger.isLoggable(Level.INFO)) {
                    logger.info(Thread.currentThread().toString() + " handling non-open key " + key);
                }
                handler.onClosedChannel(key);
            } else if (key.isAcceptable()) {
                if (logger.isLoggable(Level.INFO)) {
                    logger.info(Thread.currentThread().toString() + " handling acceptable key " + key);
                }
                handler.onAcceptable(key);
            } else if (key.isReadable()) {
                if (logger.isLoggable(Level.INFO)) {
                    logger.info(Thread.currentThread().toString() + " handling readable key " + key);
                }
                handler.onReadable(key);
            } else {
                Debug.println("Unknown key. " + key);
                logger.info(Thread.currentThread().toString() + " handling unknown key " + key);
            }
        }
    }

    /**
     * Opens an outbound link for a "tcp:" URL and wraps it as a registered NioTcpConnection.
     * localPort is passed only to the sequential path's port allocator. Exceptions from either
     * path become HcsException, with a bind failure reported as a full port range.
     */
    public ProcessorControl connect(String url, Connection2 connection, int localPort) throws HcsException {
        long t0 = System.currentTimeMillis();
        try {
            String parameter = AddressUtils.getParameter("tcp:", url);
            // A URL from which AddressUtils.getParameter extracts no "tcp:" parameter is not
            // handled here, and the caller gets null rather than an exception.
            if (parameter == null) {
                return null;
            } else {
                if (failConnections) {
                    if (new Random().nextInt(10) == 0) {
                        throw new HcsException("Forced connection failure to " + url + ".");
                    }
                }

                String message = "Cannot connect to " + url;
                int port = AddressUtils.requirePort(parameter);
                List<String> hosts = AddressUtils.splitHosts(parameter);
                // Sequential mode tries hosts in list order and returns the first success. Only
                // ConnectException is caught per host; any other IOException ends the whole call
                // through the outer catch clauses.
                if (sequentialConnect) {
                    for (String host : hosts) {
                        try {
                            return connectTo(connection, localPort, new InetSocketAddress(host, port));
                        } catch (ConnectException e) {
                            Debug.printStackTrace(e);
                            message = e.getMessage();
                            // A failed "localhost" (any case) is retried on every local adapter
                            // address before the next host is tried.
                            if (host.equalsIgnoreCase("localhost")) {
                                for (InetAddress address : NetworkAdapters.getLocalAddresses()) {
                                    try {
                                        return connectTo(connection, localPort, new InetSocketAddress(address, port));
                                    } catch (ConnectException e2) {
                                        Debug.printStackTrace(e2);
                                        message = e2.getMessage();
                                    }
                                }
                            }
                        }
                    }

                    // Reached only when every host and fallback failed. The message is the last
                    // ConnectException text, or the generic text if the host list was empty.
                    throw new HcsException(message);
                } else {
                    // Parallel mode ignores localPort. The winning channel goes through the same
                    // wrapConnection as the sequential path.
                    return wrapConnection(connection, parallelConnect(hosts, port));
                }
            }
        } catch (UnresolvedAddressException e) {
            // parallelConnect rethrows UnresolvedAddressException after closing the channel, so an
            // unresolvable host ends up here as a "connect.unknown.host" key with the URL.
            throw new HcsException("connect.unknown.host||" + url, e);
        } catch (BindException e) {
            throw new HcsException("Cannot allocate local port when connecting. Port range full.", e);
        } catch (IOException e) {
            throw new HcsException("Cannot connect to " + url + ".", e);
        } finally {
            // Runs on success, failure and the null return alike, so every call logs its elapsed
            // time.
            long t1 = System.currentTimeMillis();
            Debug.println("connect to " + url + " took " + (t1 - t0) + " ms");
        }
    }

    /**
     * Starts a non-blocking connect to every resolved address on a private selector and returns
     * the first channel that finishes. Every other pending channel is closed in finally. With an
     * empty host list no key is registered, the wait loop is skipped, and HcsException("Cannot
     * connect to []") is thrown.
     */
    private SocketChannel parallelConnect(List<String> hosts, int port) throws HcsException {
        Selector selector = null;
        List<PendingAttempt> attempts = Lists.newArrayList();
        SocketChannel connectedChannel = null;
        String message = "Cannot connect to " + hosts;
        try {
            selector = SelectorFactory.acquire();

            for (InetSocketAddress address : resolveAddresses(hosts, port)) {
                SocketChannel sc;
                // Only opening the channel is done under the shared NetworkLock.lock; configuring
                // and connecting happen outside it.
                synchronized (NetworkLock.lock) {
                    sc = SocketChannel.open();
                }
                Socket socket = sc.socket();
                socket.setReuseAddress(true);
                sc.configureBlocking(false);
                // The target address is the key's attachment, so the wait loop can name the
                // address of whichever key becomes connectable.
                sc.register(selector, SelectionKey.OP_CONNECT, address);

                try {
                    // On a non-blocking channel, connect returns true only when the link completed
                    // at once. That channel is returned directly and is not added to attempts, so
                    // finally leaves it open.
                    if (sc.connect(address)) {
                        connectedChannel = sc;
                        Debug.println("Immediate connection to " + address);
                        return connectedChannel;
                    } else {
                        attempts.add(new PendingAttempt(sc, address));
                    }
                } catch (IOException e) {
                    CloseUtil.closeChannel(sc);
                    message = describeConnectFailure(e, null, address);
                } catch (UnresolvedAddressException e) {
                    CloseUtil.closeChannel(sc);
                    throw e;
                }
            }

            // Example: with the default 5000 ms, a select that returns after 1200 ms leaves 3800
            // ms for the next one; once nothing is left the call throws "connect.timeout".
            long timeoutMillis = System.currentTimeMillis() + connectionTimeoutMillis;
            // Failed attempts cancel their keys, and cancelled keys leave keys() at the next
            // select, so the loop ends early once every address has failed.
            while (!selector.keys().isEmpty()) {
                long singleTimeout = timeoutMillis - System.currentTimeMillis();
                if (singleTimeout <= 0) {
                    Debug.println("Timeout while connecting to " + hosts + ".");
                    throw new HcsException("connect.timeout||" + hosts);
                }
                selector.select(singleTimeout);
                Set<SelectionKey> keys = selector.selectedKeys();

                for (SelectionKey key : keys) {
                    if (key.isConnectable()) {
                        SocketChannel channel = (SocketChannel) key.channel();
                        InetSocketAddress address = (InetSocketAddress) key.attachment();
                        try {
                            // finishConnect returning false means the connect is still in
                            // progress; the key stays registered and is checked on a later pass.
                            if (channel.finishConnect()) {
                                connectedChannel = channel;
                                key.cancel();
                                Debug.println("Completed connection to " + address);
                                return connectedChannel;
                            }
                        } catch (IOException e) {
                            message = describeConnectFailure(e, null, address);
                            Debug.println(message);
                            // Cancelling the key and closing the channel drop the failed address
                            // from the wait set; message keeps the most recent failure for the
                            // final exception.
                            key.cancel();
                            channel.close();
                        }
                    }
                }
            }
        } catch (ClosedChannelException e) {
            message = "Unexpected ClosedChannelException(" + e.getMessage() + ") when connecting to " + hosts;
            Debug.reportUnexpectedException("parallelConnect", e);
        } catch (SocketException e) {
            message = "Unexpected SocketException(" + e.getMessage() + ") when connecting to " + hosts;
            Debug.reportUnexpectedException("parallelConnect", e);
        } catch (UnknownHostException e) {
            message = "Unexpected UnknownHostException(" + e.getMessage() + ") when connecting to " + hosts;
            Debug.reportUnexpectedException("parallelConnect", e);
        } catch (IOException e) {
            message = "Unexpected IOException(" + e.getMessage() + ") when connecting to " + hosts;
            Debug.reportUnexpectedException("parallelConnect", e);
        } finally {
            // Closes every pending channel except the winner and releases the private selector, on
            // success, timeout and exception alike.
            Debug.println("Closing " + attempts.size() + " unused channels");
            for (PendingAttempt attempt : attempts) {
                if (attempt.channel != connectedChannel) {
                    Debug.println("   Closing attempt to " + attempt.address);
                    CloseUtil.closeChannel(attempt.channel);
                }
            }
            SelectorFactory.release(selector);
        }
        // Reached after a caught I/O exception or when the loop ends with no key left. The
        // exception carries the last recorded failure text.
        if (connectedChannel == null) {
            throw new HcsException(message);
        }
        return connectedChannel;
    }

    /**
     * Makes one address per host. The exact string "localhost" (case-sensitive here, unlike the
     * sequential path) also adds every local adapter address, so those are raced too.
     */
    private List<InetSocketAddress> resolveAddresses(List<String> hosts, int port) throws UnknownHostException {
        List<InetSocketAddress> inetSocketAddresses = Lists.newArrayList();
        for (String host : hosts) {
            inetSocketAddresses.add(new InetSocketAddress(host, port));
            if (host.equals("localhost")) {
                for (InetAddress address : NetworkAdapters.getLocalAddresses()) {
                    inetSocketAddresses.add(new InetSocketAddress(address, port));
                }
            }
        }
        return inetSocketAddresses;
    }

    /**
     * Turns a connect failure into message text, several as keys with "||" separated arguments.
     * BindException and ConnectException are subclasses of SocketException, so they must be tested
     * before the generic SocketException branch or they would fall into it.
     */
    private String describeConnectFailure(IOException exc, InetSocketAddress bindAddress, InetSocketAddress address) {
        String message;
        if (exc instanceof BindException) {
            BindException be = (BindException) exc;
            message = "Connect failed. Cannot bind to " + bindAddress + ". " + exc.getMessage();
        } else if (exc instanceof ClosedByInterruptException) {
            ClosedByInterruptException ci = (ClosedByInterruptException) exc;
            message = "Connect interrupted. Cannot connect " + bindAddress + " to " + address + ". " + exc.getMessage();
        } else if (exc instanceof ConnectException) {
            ConnectException ce = (ConnectException) exc;
            if (bindAddress != null) {
                message = "connect.failed||" + bindAddress + "||" + address + "||" + exc.getMessage();
            } else {
                message = "connect.failed.no.bind||" + address + "||" + exc.getMessage();
            }
        } else if (exc instanceof SocketTimeoutException) {
            SocketTimeoutException ste = (SocketTimeoutException) exc;
            String bindString = "";
            if (bindAddress != null) {
                bindString = bindAddress + " ";
            }
            message = "Connection timeout. Cannot connect " + bindString + "to " + address + ".";
        } else if (exc instanceof UnknownHostException) {
            UnknownHostException uh = (UnknownHostException) exc;
            message = "connect.unknown.host||" + address;
        } else if (exc instanceof SocketException) {
            SocketException se = (SocketException) exc;
            String msg = exc.getMessage();
            // Address-family errors are recognised only by their message text; other
            // SocketExceptions are reported as unexpected, with the exception logged when Debug is
            // enabled.
            if (msg.contains("family not supported") || msg.contains("family unavailable")) {
                message = "address.family.not.supported||" + address;
            } else {
                if (Debug.isEnabled()) {
                    Debug.reportUnexpectedException("NioTcpConnectionFactory(" + address + ")", exc);
                }
                message = "unexpected.socket.exception||" + address + "||" + msg;
            }
        } else {
            message = "Unexpected exception. Cannot connect " + bindAddress + " to " + address + ". " + exc.getMessage();
        }
        return message;
    }

    /**
     * The port allocator opens and connects the channel, possibly from localPort. Its
     * ConnectException reaches connect's per-host loop unchanged.
     */
    private ProcessorControl connectTo(Connection2 connection, int localPort, InetSocketAddress address) throws IOException {
        return wrapConnection(connection, portAllocator.openChannel(address, localPort));
    }

    /**
     * Puts the channel in non-blocking mode, starts the connection's reader, and queues an OP_READ
     * registration so the selector thread delivers readable events to readAvailable. The
     * connection is returned before that registration has happened.
     */
    private ProcessorControl wrapConnection(Connection2 connection, SocketChannel sc) throws IOException {
        sc.configureBlocking(false);
        NioTcpConnection tcpConnection = new NioTcpConnection(dispatcher, sc, connection, inlineDispatch);
        tcpConnection.startReader();

        synchronized (pendingRegistrations) {
            pendingRegistrations.add(new ChannelRegistration(sc, SelectionKey.OP_READ, new ConnectionAttachment(tcpConnection)));
        }
        selector.wakeup();
        return tcpConnection;
    }

    /**
     * Picks the address text to advertise for a server socket from AdvertiseConfig's mode: 0 uses
     * the numeric bound or adapter addresses, 1 the local host name, and 2 a configured address.
     * Any other mode gives an empty string.
     */
    private static String getLocalAddressString(ServerSocket server) throws UnknownHostException {
        String localAddress = "";
        switch (AdvertiseConfig.loadAdvertiseMode()) {
            case 0:
                if (AdvertiseConfig.disableDns) {
                    localAddress = getLocalHostAddress();
                } else {
                    InetAddress inetAddress = server.getInetAddress();
                    // A wildcard-bound socket can be reached on every adapter, so all adapter
                    // addresses outside LRC.adapterBlacklist are listed, joined with ";".
                    if (isAnyAddress(inetAddress)) {
                        InetAddress[] addresses = NetworkAdapters.getAddresses(Settings.getProperty("LRC.adapterBlacklist", ""));
                        List<String> strings = Lists.newArrayList();
                        for (InetAddress address : addresses) {
                            strings.add(address.getHostAddress());
                        }
                        localAddress = Joiner.on(";").join(strings);
                    } else {
                        localAddress = inetAddress.getHostAddress();
                    }
                }
                break;
            case 1:
                InetAddress localHost = NetworkAdapters.getLocalHost();
                localAddress = localHost.getHostName();
                break;
            case 2:
                localAddress = AdvertiseConfig.loadAdvertiseAddress();
                break;
        }
        return localAddress;
    }

    private static String getLocalHostAddress() throws UnknownHostException {
        return NetworkAdapters.getLocalHost().getHostAddress();
    }

    private static boolean isAnyAddress(InetAddress address) {
        byte sum = 0;
        byte[] bytes = address.getAddress();
        for (byte aByte : bytes) {
            sum |= aByte;
        }
        return sum == 0;
    }

    /**
     * Runs the loop on the shared selector: optional sleep, select, handle selected keys, then
     * register queued channels. When the loop ends it releases the selector and sets the field to
     * null.
     */
    private class SelectorThread extends Thread {
        /**
         * Volatile so that a false written by stopThread on another thread is seen by the loop
         * after select wakes.
         */
        volatile boolean running = true;

        public SelectorThread(String name) {
            super(name);
        }

        @Override
        public void run() {
            logger.info("Started selector thread");
            try {
                while (running) {
                    try {
                        // tcpSocketTimeout is fixed at class load, so every pass either sleeps or
                        // never does; an interrupt only cuts the current sleep short.
                        if (tcpSocketTimeout != 0) {
                            try {
                                Thread.sleep(tcpSocketTimeout);
                            } catch (InterruptedException ignored) {
                            }
                        }

                        try {
                            int selectResult = selector.select();
                            // stopThread wakes the selector after clearing running, so this check
                            // stops the loop before it handles any more keys.
                            if (!running) {
                                return;
                            }
                            if (selectResult > 0) {
                                processSelectedKeys();
                            }
                        } catch (NullPointerException e) {
                            Debug.printStackTrace(e);
                        } catch (ClosedChannelException e) {
                            Debug.printStackTrace(e);
                        } catch (CancelledKeyException e) {
                            Debug.printStackTrace(e);
                        } catch (ClosedSelectorException e) {
                            // A closed selector cannot be used again, so the thread exits and runs
                            // the finally block.
                            return;
                        }

                        // Registration happens after processing, so a channel queued during select
                        // is registered in the same pass the wakeup caused.
                        dispatchPendingRegistrations();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } finally {
                SelectorFactory.release(selector);
                selector = null;
            }
        }

        /**
         * Clears the flag, then wakes the selector and waits in 500 ms joins until the thread has
         * died. The wakeup is repeated because a select entered after an earlier wakeup would
         * block again.
         */
        public void stopThread() {
            running = false;
            // Do not join itself when called from the selector thread
            if (selectorThread == Thread.currentThread()) return;
            while (isAlive()) {
                Selector s = selector;
                if (s != null) {
                    s.wakeup();
                }
                try {
                    join(500);
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    /**
     * Holds the arguments to SelectableChannel.register until the selector thread applies them in
     * dispatchPendingRegistrations.
     */
    private static class ChannelRegistration {
        private final SelectableChannel channel;
        private final Object attachment;
        private final int interestOps;

        ChannelRegistration(SelectableChannel channel, int interestOps, Object attachment) {
            this.channel = channel;
            this.interestOps = interestOps;
            this.attachment = attachment;
        }

        public void register(Selector selector) throws ClosedChannelException {
            channel.register(selector, interestOps, attachment);
        }
    }

    /**
     * Contract for selection key attachments; processSelectedKeys calls at most one method per
     * key, chosen by key state.
     */
    private interface KeyHandler {

        void onInvalidKey(SelectionKey key);

        void onClosedChannel(SelectionKey key);

        void onAcceptable(SelectionKey key);

        void onReadable(SelectionKey key);
    }

    /**
     * Empty defaults, so each attachment overrides only the events that apply to its channel type.
     */
    private static class NoOpKeyHandler implements KeyHandler {
        public void onInvalidKey(SelectionKey key) {
        }

        public void onClosedChannel(SelectionKey key) {
        }

        public void onAcceptable(SelectionKey key) {
        }

        public void onReadable(SelectionKey key) {
        }
    }

    /**
     * Attachment for listening channels. Invalid or closed keys fall through to the empty
     * defaults, so a released server channel just drops out of the selector.
     */
    private class ServerAttachment extends NoOpKeyHandler {
        private ConnectionProvider skeletonFactory;

        private ServerAttachment(ConnectionProvider skeletonFactory) {
            this.skeletonFactory = skeletonFactory;
        }

        /**
         * Runs on the selector thread. It accepts one socket, asks the provider for a Connection2,
         * and registers the new channel for reads directly on the shared selector, which needs no
         * queue because this is the selector thread.
         */
        public void onAcceptable(SelectionKey key) {
            ServerSocketChannel channel = (ServerSocketChannel) key.channel();
            SocketChannel sc = null;
            try {
                sc = channel.accept();
                sc.configureBlocking(false);

                Connection2 connection = skeletonFactory.createConnection();
                // A null connection from the provider means the socket is refused: it is closed
                // and never registered.
                if (connection == null) {
                    logger.log(Level.SEVERE, "Failed to accept new connection");
                    sc.close();
                } else {
                    NioTcpConnection tcpConnection = new NioTcpConnection(dispatcher, sc, connection, inlineDispatch);
                    tcpConnection.startReader();
                    sc.register(selector, SelectionKey.OP_READ, new ConnectionAttachment(tcpConnection));
                }
            } catch (IOException e) {
                logger.log(Level.SEVERE, "Failed to accept new connection", e);
                if (sc != null) {
                    CloseUtil.closeChannel(sc);
                }
            }
        }

        public String toString() {
            return "ServerAttachment{" +
                    "_skeletonFactory=" + skeletonFactory +
                    '}';
        }
    }

    /**
     * Attachment for connected sockets. Read events go to readAvailable; invalid or closed keys
     * break the connection and cancel the key so it is not reported again.
     */
    private class ConnectionAttachment extends NoOpKeyHandler {
        private final NioTcpConnection connection;

        public ConnectionAttachment(NioTcpConnection nioTcpConnection) {
            connection = nioTcpConnection;
        }

        /**
         * Logs only when the channel is still open, since a key on a closed channel is the usual
         * result of closing. The connection is broken in both cases.
         */
        public void onInvalidKey(SelectionKey key) {
            boolean open = key.channel().isOpen();
            String openString = open ? "open" : "closed";
            String message = "Key is invalid on " + openString + " channel. " + key.channel() + " selector.isOpen " + selector.isOpen();
            if (open) {
                Debug.println(message);
            }
            connection.breakConnection(message);
            key.cancel();
        }

        public void onClosedChannel(SelectionKey key) {
            String message = "Key.channel is closed. " + key.channel() + " selector.isOpen " + selector.isOpen();
            Debug.println(message);
            connection.breakConnection(message);
            key.cancel();
        }

        @Override
        public void onReadable(SelectionKey key) {
            connection.readAvailable();
        }

        @Override
        public String toString() {
            return "ConnectionAttachment{" +
                    "_connection=" + connection +
                    '}';
        }
    }

    /**
     * Pairs a channel with its target address so finally can close each losing attempt and name it
     * in the log.
     */
    private static class PendingAttempt {
        private final SocketChannel channel;
        private final SocketAddress address;

        PendingAttempt(SocketChannel channel, SocketAddress address) {
            this.channel = channel;
            this.address = address;
        }
    }

    /**
     * Handle for one listening channel. Outbound connects made through it can reuse its local port
     * when TCP.bindLocalSocket is set.
     */
    private class ServerHandle implements Connector {
        private final ServerSocketChannel serverChannel;
        private final String name;
        private boolean closed = false;
        private int localPort;
        private boolean bindLocalSocket = Settings.getBoolean("TCP.bindLocalSocket");

        ServerHandle(ServerSocketChannel channel, String name) {
            serverChannel = channel;
            this.name = name;
            localPort = channel.socket().getLocalPort();
        }

        public String getAddress() {
            return name;
        }

        /**
         * Closing the channel invalidates its key; the ServerAttachment ignores that key, and the
         * selector deregisters it at a later select.
         */
        public void release() {
            try {
                serverChannel.close();
            } catch (IOException e) {
                Debug.printStackTrace(e);
            }
        }

        /**
         * localPort stays 0 unless TCP.bindLocalSocket is set, in which case this server's own
         * port is handed to the factory's connect.
         */
        public ProcessorControl connect(String hostAndPort, Connection2 callback) throws HcsException {
            int localPort = 0;
            if (bindLocalSocket) {
                localPort = this.localPort;
            }
            return NioTcpConnectionFactory.this.connect(hostAndPort, callback, localPort);
        }

        public String toString() {
            return serverChannel.socket().toString();
        }
    }

    /**
     * One framed TCP link. Reading runs on the selector thread through readAvailable, sending runs
     * on the caller's thread through sendRaw and the stage chain, and breakConnection signals
     * failure by dispatching null.
     */
    private class NioTcpConnection extends AbstractConnection implements ProcessorControl {

        private final SocketChannel socketChannel;
        private final ByteBuffer headerBuffer;
        private final InetAddress remoteAddress;
        private final int remotePort;
        private final Stage sendStage;
        private final String connectionName;
        private ByteBuffer currentBuffer;
        /**
         * 1 while a 4-byte length header is being read, 2 while the body is being read; set only
         * by expectHeader and expectBody.
         */
        private int readState;
        /**
         * Taken from the high bit of the last header read, and used when that message's body
         * completes to choose the dispatch path.
         */
        private boolean controlMessage = false;
        private boolean terminated;
        /**
         * Volatile so that a change made through setExtendedHeaders is seen by the selector thread
         * in readAvailable and by sending threads in sendRaw.
         */
        private volatile boolean wideHeaders;
        protected int messageType;

        /**
         * Captures the peer address and port, tunes the socket, and builds the send chain. It ends
         * by arming the reader for a header, so the channel must not be read before construction
         * finishes.
         */
        public NioTcpConnection(MessageHandler handler, SocketChannel socketChannel, Connection2 connection, boolean inlineDispatch) throws IOException {
            super(handler, connection, federateName, inlineDispatch);
            this.socketChannel = socketChannel;
            Socket socket = this.socketChannel.socket();
            InetAddress remote = socket.getInetAddress();

            try {
                remoteAddress = InetAddress.getByAddress(remote.getAddress()); // Clean up hostname
            } catch (UnknownHostException e) {
                throw new IOException("Failed to clean up IP address", e);
            }
            remotePort = socket.getPort();

            // Reused for every header, so each 4-byte length word is read without allocation;
            // bodies get a fresh buffer each.
            headerBuffer = ByteBuffer.allocate(4);
            currentBuffer = headerBuffer;
            info.description = "TCP connection, port " + this.socketChannel.socket().getLocalPort() + " to port " + this.socketChannel.socket().getRemoteSocketAddress();
            connectionName = socket.getLocalPort() + " to " + remotePort;
            if (registerSockets) {
                SocketRegistry.register(connectionName, socket);
            }

            // Nagle's algorithm stays on only when the "enableBundling" setting is true; this is a
            // different key from LRC.TCP.enableBundling used below.
            socket.setTcpNoDelay(!Settings.getBoolean("enableBundling"));
            socket.setKeepAlive(Settings.getBoolean("se.zalvivex.prti1516e.setKeepAlive", false));
            int defaultBufferSize = Settings.getInteger("LRC.TCP.buffer-size", 65536);
            int sendBufferSize = Settings.getProperty("LRC.TCP.buffer-size.send", defaultBufferSize, 0);
            int receiveBufferSize = Settings.getProperty("LRC.TCP.buffer-size.receive", defaultBufferSize, 0);
            socket.setSendBufferSize(sendBufferSize);
            socket.setReceiveBufferSize(receiveBufferSize);

            //---------------------------------------------------------------------
            Stage stage = new SendStage();

            boolean limitRate = Settings.getBoolean("LRC.TCP.limitRate");
            boolean smoothing = Settings.getBoolean("LRC.TCP.smoothing");
            boolean enableBundling = Settings.getBoolean("LRC.TCP.enableBundling");

            // With any LRC option set, the chain from outside in is SynchronizingStage, Bundler,
            // Smoother, Throttler, QueueStage, then SendStage, each wrap applied only when its
            // option is on. With none set, packets go straight to SendStage.
            boolean useLrc = limitRate || smoothing || enableBundling;
            if (useLrc) {
                Stage top = new QueueStage(stage);
                ChoiceSetting overflowStrategy = new ChoiceSetting("LRC.TCP.overflowStrategy", 1, overflowPolicyNames);
                overflowStrategy.load();
                // Choice index 1 maps to policy 1 and any other index to 4. The throttler gets
                // policy 1 whenever smoothing is on.
                final int overflowPolicy = overflowStrategy.getIndex() == 1 ? 1 : 4;

                if (limitRate) {
                    top = Throttler.wrap(top,
                            Settings.getInteger("LRC.TCP.packetRate", 0),
                            Settings.getInteger("LRC.TCP.bitRate", 0),
                            Settings.getLong("LRC.TCP.intervalMicros", 50000L),
                            smoothing ? 1 : overflowPolicy);
                }

                if (smoothing) {
                    top = Smoother.wrap(top,
                            Settings.getInteger("LRC.TCP.smoothBufferSize", 0),
                            overflowPolicy);
                }

                if (enableBundling) {
                    // bundleAgeLimit is multiplied by 1000 before it is passed to Bundler.wrap.
                    top = Bundler.wrap(top,
                            Settings.getInteger("LRC.TCP.bundleSizeLimit", 0),
                            Settings.getLong("LRC.TCP.bundleAgeLimit", 0L) * 1000);
                }
                stage = new SynchronizingStage(top);
            }
            sendStage = stage;
            // Runs last, so the first read goes into headerBuffer with readState 1.
            expectHeader();
        }

        /**
         * Bottom stage, which writes a packet's buffers to the socket on the calling thread. Write
         * failures break the connection instead of propagating, and offer always returns 0.
         */
        private class SendStage implements Stage {
            public int offer(Packet packet, StageListener listener) {
                try {
                    if (traceSockets) {
                        System.out.println("TcpSocketStage.send(" + packet + ")");
                    }

                    ByteBuffer[] buffer = packet.getBuffers();
                    // Locking the stage serialises writers, so buffers of two packets never
                    // interleave on the stream; the byte and packet counters are updated under the
                    // same lock.
                    synchronized (this) {
                        writeBuffers(buffer, 0, packet.getLength());
                        info.bytesSent += packet.getLength();
                        info.packetsSent++;
                    }
                } catch (SocketException e) {
                    // A SocketException on a channel that is already closed only means close raced
                    // with a send, so the connection is not broken again.
                    if (!socketChannel.isOpen()) {
                        Debug.println("Socket has been closed");
                        Debug.printStackTrace(e);
                    } else {
                        String message = "Failed to send packet: " + e.getMessage();
                        Debug.println(message);
                        breakConnection(message);
                    }
                } catch (IOException e) {
                    String message = "Failed to send packet: " + e.getMessage();
                    Debug.println(message);
                    breakConnection(message);
                }

                return 0;
            }

            /**
             * Returns the same object offer synchronises on.
             */
            public Object getLock() {
                return this;
            }

            public void release() {
            }

            public void close() {
            }
        }

        /**
         * Shuts down output before closing the channel so pending data is sent first. terminated
         * is set beforehand, so any breakConnection caused by the close does not dispatch a null
         * end signal.
         */
        @Override
        public void close() {
            Debug.println("Terminating " + socketChannel);
            super.close();
            terminated = true;
            Socket socket = socketChannel.socket();
            if (!socket.isOutputShutdown()) {
                try {
                    socket.shutdownOutput(); // Flushes all pending data and sends FIN.
                } catch (IOException ignored) {
                    // Do nothing - we're closing anyway.
                }
            }
            closeChannel();
            // Unregistration runs even when registerSockets is off.
            SocketRegistry.unregister(this.connectionName);
            Debug.println("Terminated " + this);
        }

        /**
         * Closes the send stage before the channel. Used both by close and by the reader's failure
         * paths, which skip the output shutdown.
         */
        private void closeChannel() {
            sendStage.close();
            try {
                socketChannel.close();
            } catch (IOException e) {
                Debug.printStackTrace(e);
            }
        }

        /**
         * rewind plus limit(4) make the shared header buffer ready to take exactly one length word
         * again.
         */
        private void expectHeader() {
            readState = 1;
            currentBuffer = headerBuffer;
            currentBuffer.rewind();
            currentBuffer.limit(4);
        }

        /**
         * Allocates size + 4 bytes and writes the masked size back first, so the dispatched array
         * holds the whole frame: length word, then body. Example: size 108 gives a 112-byte buffer
         * positioned at 4.
         */
        private void expectBody(int size) {
            readState = 2;
            currentBuffer = ByteBuffer.allocate(size + 4);
            currentBuffer.putInt(size);
        }

        @Override
        public String toString() {
            return "NioTCPConnection " + remoteAddress + ":" + remotePort;
        }

        /**
         * Called on the selector thread when the key is readable. It reads until the socket has
         * nothing more (read returns 0), completing as many header/body steps as the data allows.
         * Errors close the channel and break the connection.
         */
        public void readAvailable() {
            int bytesRead;
            while (true) {
                try {
                    bytesRead = socketChannel.read(currentBuffer);
                    if (bytesRead == -1) {
                        Debug.println("bytesRead == -1, " + socketChannel);

                        // A cancelled key is only removed from the selector at its next select.
                        // Until then the channel counts as registered, which is why awaitBlocking
                        // retries.
                        SelectionKey key = socketChannel.keyFor(selector);
                        key.cancel();

                        // configureBlocking(true) throws IllegalBlockingModeException while the
                        // channel is still registered with any selector, so this waits up to 1000
                        // ms for that to clear before closing.
                        awaitBlocking(socketChannel, 1000);
                        Debug.println("Socket channel closed after remote close. " + socketChannel);
                        closeChannel();
                        breakConnection("End of stream");
                        return;
                    } else if (bytesRead == 0) {
                        // No more data for now; the partly filled buffer and readState carry over
                        // to the next readable event.
                        return;
                    }
                } catch (ClosedChannelException e) {
                    // A closed channel ends reading quietly, because close or a failure path has
                    // already dealt with the connection.
                    Debug.println("Channel closed: " + socketChannel);
                    // Do nothing - this is an expected exception on read.
                    return;
                } catch (IOException e) {
                    String message = "IOException in read: " + e.getMessage();
                    Debug.println(message);
                    closeChannel();
                    breakConnection(message);
                    return;
                }

                // A full buffer completes the current step; a partial one loops to read more.
                if (currentBuffer.remaining() == 0) {
                    switch (readState) {
                        case 1:
                            currentBuffer.flip();
                            // Example: header word 0x9000006C sets controlMessage, then masking
                            // with 0x0FFFFFFF gives size 108. A plain header 0x0000006A keeps its
                            // value 106.
                            int size = currentBuffer.getInt();

                            // Interpret first bit as control bit
                            controlMessage = (size & 0x80000000) != 0;

                            // Get message type from bits 30 to 28
                            messageType = BitFields.extract(size, 30, 28);

                            // Mask out control bit
                            if (wideHeaders) {
                                // With wide headers every header is masked, clearing the top four
                                // bits whether or not the control bit was set.
                                size = size & 0xfffffff;
                            } else {
                                // Without wide headers only control messages are masked; other
                                // headers are used as read.
                                if (controlMessage) {
                                    size = size & 0xfffffff;
                                }
                            }

                            // Guards the size + 4 in expectBody against overflow. An unmasked
                            // header with the top bit set is negative and is also rejected.
                            if (size < 0 || size > Integer.MAX_VALUE - 4) {
                                String message = "Invalid message size in read: " + size;
                                Debug.println(message);
                                closeChannel();
                                breakConnection(message);
                                return;
                            }

                            expectBody(size);
                            break;
                        case 2:
                            // Position equals size + 4 here, so the byte counter includes the
                            // length word.
                            int length = currentBuffer.position();
                            currentBuffer.flip();
                            info.packetsReceived++;
                            info.bytesReceived += length;
                            if (controlMessage) {
                                // Control messages are dispatched as a PacketView only when their
                                // type is 1; other types are counted and dropped.
                                switch (messageType) {
                                    case 1:
                                        dispatch(new PacketView(currentBuffer.array(), currentBuffer.arrayOffset()));
                                        break;
                                    default:
                                        // Do nothing.
                                }
                            } else {
                                // Data messages wrap the same backing array, which is never reused
                                // because expectBody allocates a new one for each frame.
                                dispatch(new BufferedPacket(currentBuffer.array(), currentBuffer.arrayOffset()));
                            }
                            expectHeader();
                            break;
                    }
                }
            }
        }

        /**
         * Retries configureBlocking(true) every 2 ms until it succeeds or timeoutMillis pass. It
         * returns quietly on timeout and leaves the channel in its current mode.
         */
        public void awaitBlocking(SocketChannel socketChannel, long timeoutMillis) throws IOException {
            final long deadlineMillis = System.currentTimeMillis() + timeoutMillis;
            while (System.currentTimeMillis() < deadlineMillis) {
                try {
                    socketChannel.configureBlocking(true);
                    return;
                } catch (IllegalBlockingModeException e) {
                    // Wait a while and try again
                    try {
                        Thread.sleep(2);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }

        /**
         * The base class flushes first, then the send stage is told to release anything it is
         * holding.
         */
        @Override
        public void flush() {
            super.flush();
            sendStage.release();
        }

        /**
         * Marks the connection broken and records the reason. Unless close already ran, it passes
         * null to dispatch as the end signal.
         */
        private void breakConnection(String message) {
            setBroken(true);
            breakReason = message;
            if (!terminated) {
                dispatch(null);
            }
        }

        /**
         * Writes every buffer fully, blocking the caller when the socket send buffer is full by
         * waiting for OP_WRITE on a separately acquired selector, never the shared one. offset and
         * length are not used by the loop.
         */
        private void writeBuffers(ByteBuffer[] buffer, int offset, int length) throws IOException {
            SelectionKey key = null;
            Selector selector = null;
            long result;
            int contWarning = 0;
            try {
                // The loop ends only when every buffer has no bytes remaining; a partial write
                // goes round again to send the rest.
                while ((result = remainingBytes(buffer)) != 0) {
                    result = socketChannel.write(buffer);
                    contWarning++;
                    if (result < 0) {
                        throw new IOException("SocketChannel.write result < 0");
                    } else if (result == 0) {
                        // The temporary selector is acquired only after the first zero-byte write;
                        // if none can be had, the loop retries the write without waiting.
                        if (selector == null) {
                            selector = SelectorFactory.acquire();
                            if (selector == null) {
                                continue;
                            }
                        }
                        key = socketChannel.register(selector, SelectionKey.OP_WRITE);
                        // contWarning counts writes since the last progress and drops by one each
                        // time select reports writable. Example: write 0 (1), select times out,
                        // write 0 (2), select times out: the warning prints once.
                        if (selector.select(30000) == 0) {
                            if (contWarning == 2) {
                                String remote = remoteAddress + ":" + remotePort;
                                System.out.println("Warning! Federate at " + remote + " cannot keep up with incoming ");
                                System.out.println("network data. Will keep trying to send.");
                            }
                        } else {
                            contWarning--;
                        }
                    } else {
                        // Any bytes written restart the stall count.
                        contWarning = 0;
                    }
                }
            } finally {
                if (key != null) {
                    key.cancel();
                    key = null;
                }
                if (selector != null) {
                    // selectNow after cancel lets the temporary selector drop the cancelled key,
                    // so the channel is no longer registered when the selector is released.
                    selector.selectNow();
                    SelectorFactory.release(selector);
                }
            }
        }

        /**
         * Sums remaining() over all buffers; writeBuffers loops until this is 0.
         */
        private long remainingBytes(ByteBuffer[] buffers) {
            long totalLength = 0;
            for (ByteBuffer buffer : buffers) {
                totalLength += buffer.remaining();
            }
            return totalLength;
        }

        /**
         * Frames one message as a header buffer plus the payload and hands both to the send stage
         * on the calling thread. Broken connections drop the message without an error.
         */
        @Override
        void sendRaw(int callId, int service, byte[] bytesIn, int length, boolean reliable) {
            if (isBroken()) {
                Debug.println("Skipping send on broken connection " + socketChannel);
                return;
            }
            ByteBuffer header;
            int headerSize;
            int signature = 0;
            // signature is 0 at this point, so the wide header is 12 bytes: length word, service
            // word, callId.
            if (wideHeaders) {
                // 12 or 20 bytes
                headerSize = 12;
                if (signature != 0) {
                    headerSize += 8;
                }
                header = ByteBuffer.wrap(new byte[headerSize]);

                // The length word counts what follows it. Example: a 100-byte payload gives 8 +
                // 100 = 108, sent as 0x9000006C with both flags set; the reader masks it back to
                // 108.
                int totalLength = headerSize - 4 + length;
                // Set msb to 1 to indicate control message
                header.putInt(totalLength | 0x80000000 | 0x10000000);

                int serviceCode = 0;

                // Casting to short keeps the low 16 bits, and the shift moves them to the top
                // half, where any sign-extension bits are shifted out. Service 5 gives 0x00053B00
                // after the OR below.
                int shortService = (short) service;
                serviceCode = serviceCode | (shortService << 16);
                if (signature != 0) {
                    serviceCode = serviceCode | 0x2c00;
                } else {
                    serviceCode = serviceCode | 0x3b00;
                }
                header.putInt(serviceCode);
                header.putInt(callId);
                if (signature != 0) {
                    header.putInt(989855744);
                    header.putInt(signature);
                }
                header.flip();

            } else {
                // 10 bytes
                headerSize = 10;
                header = ByteBuffer.wrap(new byte[headerSize]);

                // Header layout is 4-byte length, 2-byte service, 4-byte callId. Example: a
                // 100-byte payload gives length 106 and a 110-byte frame, whose top bit is clear
                // so the reader takes it as data.
                int totalLength = 2 + 4 + length;
                header.putInt(totalLength);
                header.putShort((short) service);
                // Message number/serial number
                header.putInt(callId);
                header.flip();
            }

            ByteBuffer[] buffers = new ByteBuffer[2];
            buffers[0] = header;
            // The payload is wrapped, not copied, so bytesIn must not change until the stage chain
            // has written it.
            buffers[1] = ByteBuffer.wrap(bytesIn, 0, length);

            // The packet length is header plus payload, which is the count SendStage adds to
            // bytesSent.
            DataPacket packet = new DataPacket(buffers, headerSize + length, remoteAddress, remotePort, true, reliable);
            sendStage.offer(packet, null);
        }

        /**
         * Changes framing for sends made after this call and for headers parsed after it on the
         * read side; a message already in progress is not affected.
         */
        @Override
        public void setExtendedHeaders(boolean enable) {
            wideHeaders = enable;
        }

        @Override
        public InetAddress getAddress() {
            return remoteAddress;
        }

        /**
         * Uses the numeric address, since remoteAddress was rebuilt from raw bytes and carries no
         * host name.
         */
        @Override
        public String getDescription() {
            return remoteAddress.getHostAddress() + ":" + remotePort;
        }
    }
}
