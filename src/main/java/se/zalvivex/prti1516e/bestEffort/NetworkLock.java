package se.zalvivex.prti1516e.bestEffort;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.channels.SocketChannel;

import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Binds the sockets of the NIO transport to local ports in a range, skipping the ports the
 * restriction rules out. The static lock serializes socket creation and binding in the process.
 */
class NetworkLock {
    static final Object lock = new Object();

    private final int lowPort;
    private final int highPort;
    private final PortRestriction restriction;
    private final boolean fallbackToAnyPort;
    private int nextPort;

    /**
     * @param fallbackToAnyPort if true, a system-chosen port is taken when the range is full;
     *                          otherwise a BindException is thrown
     */
    NetworkLock(int lowPort, int highPort, PortRestriction restriction, boolean fallbackToAnyPort) {
        this.lowPort = lowPort;
        this.highPort = highPort;
        this.restriction = restriction;
        this.fallbackToAnyPort = fallbackToAnyPort;
        nextPort = lowPort;
    }

    /**
     * Binds the server socket to port, or with port 0 to the next free port of the range. Port 0
     * with an empty range (0-0) lets the system pick.
     */
    void bind(ServerSocket server, InetAddress localAddress, int port) throws IOException {
        synchronized (lock) {
            if (port == 0 && lowPort == 0 && highPort == 0) {
                server.bind(new InetSocketAddress(localAddress, 0));
                return;
            }
            int candidate = (port != 0) ? port : nextPort;
            // One lap over the range, plus the asked-for port if it lies outside it.
            int attempts = Math.max(highPort - lowPort, 0) + 2;
            while (attempts-- > 0) {
                if (restriction.isValid(candidate)) {
                    try {
                        server.bind(new InetSocketAddress(localAddress, candidate));
                        nextPort = next(candidate);
                        return;
                    } catch (BindException e) {
                        Debug.println("Failed to bind to " + candidate + ". " + e.getMessage());
                    }
                }
                candidate = next(candidate);
            }
            if (fallbackToAnyPort) {
                server.bind(new InetSocketAddress(localAddress, 0));
                return;
            }
            throw new BindException("Cannot find available port");
        }
    }

    /**
     * Opens a blocking channel connected to address. A nonzero local port is bound first, with
     * address reuse unless TCP.disableReuseAddress is set.
     */
    SocketChannel openChannel(InetSocketAddress address, int localPort) throws IOException {
        SocketChannel channel;
        synchronized (lock) {
            channel = SocketChannel.open();
        }
        try {
            if (localPort != 0) {
                channel.socket().setReuseAddress(!Settings.getBoolean("TCP.disableReuseAddress"));
                channel.socket().bind(new InetSocketAddress((InetAddress) null, localPort));
            }
            channel.connect(address);
            return channel;
        } catch (IOException e) {
            channel.close();
            throw e;
        }
    }

    private int next(int port) {
        if (port >= highPort || port < lowPort) {
            return lowPort;
        }
        return port + 1;
    }
}
