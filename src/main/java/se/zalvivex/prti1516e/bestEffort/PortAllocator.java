/*
 * Hands out local ports from a configured range for outgoing client sockets and listening server
 * sockets. Each bind method walks the range cyclically from a start port until a bind succeeds.
 * Both methods share the nextPort field: a server bind with port 0 starts its search there, a
 * successful server bind stores the port it got, and a successful client bind stores the port
 * after its local one. When the walk returns to its start without success, the socket is either
 * bound to a system-chosen port or a BindException is thrown, depending on fallbackToAnyPort.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;

import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Allocates local ports for client and server sockets within a port range.
 */
class PortAllocator {
    /**
     * Where the next auto-port server search begins. It starts at lowPort and is written by both
     * bind methods after a normal successful bind, but not on the fallback path.
     */
    private int nextPort;

    private final int lowPort;
    private final int highPort;
    private final boolean fallbackToAnyPort;

    /**
     * Creates an instance.
     *
     * @param lowPort            the first try for a server port
     * @param highPort           the highest port to try for a server port
     * @param fallbackToAnyPort  if true, any available port is acceptable, if false an exception is thrown if no port found
     */
    public PortAllocator(int lowPort, int highPort, boolean fallbackToAnyPort) {
        this.lowPort = lowPort;
        this.highPort = highPort;
        this.fallbackToAnyPort = fallbackToAnyPort;

        nextPort = this.lowPort;
    }

    /**
     * Cyclic successor within the range: highPort wraps to lowPort, and anything else just adds
     * one. With range 5000..5002, 5000 gives 5001 and 5002 gives 5000.
     */
    int nextPort(int candidate) {
        if (candidate == highPort) {
            return lowPort;
        }
        return candidate + 1;
    }

    /**
     * Binds a new client socket to port, or to the next free port after it in the cycle, then
     * connects it to address. Only a BindException moves the search on; any other IOException
     * closes the socket and is rethrown.
     */
    Socket bindAndConnect(SocketAddress address, int port) throws IOException {
        // Address reuse is on unless the setting TCP.disableReuseAddress is true. It has to be
        // applied before bind, so it is set on each fresh socket.
        boolean reuse = !Settings.getBoolean("TCP.disableReuseAddress");

        // Bind to port
        int startingPort = port;
        int portNumber = startingPort;
        Socket socket = null;
        while (true) {
            // A BindException can come from connect after bind has already succeeded, and a bound
            // socket cannot be bound again. So that socket is closed and replaced before the next
            // port is tried; the first pass simply creates the socket.
            if (socket == null || socket.isBound()) {
                if (socket != null) socket.close();
                socket = new Socket();
                socket.setReuseAddress(reuse);
            }
            try {
                // A null InetAddress gives the wildcard local address, so only the local port is
                // chosen here.
                InetSocketAddress socketAddress =
                        new InetSocketAddress((InetAddress) null, portNumber);
                Debug.println("Binding to " + socketAddress + ". ");
                socket.bind(socketAddress);
                Debug.println("Connecting to " + address + ". ");
                socket.connect(address);
                Debug.println("Connected from " + socket.getLocalSocketAddress() + " to " +
                                              socket.getRemoteSocketAddress() + ". ");
                nextPort = nextPort(socket.getLocalPort());
                return socket;  // normal return after successful connect
            } catch (BindException ignored) {
                Debug.println("Failed to bind to " + portNumber + ". " + ignored.getMessage());
                portNumber = nextPort(portNumber);
                // Being back at the start means every port in the cycle failed. With range
                // 5000..5002 and start 5001, the tries are 5001, 5002 and 5000, and reaching 5001
                // again stops the loop.
                if (portNumber == startingPort) {
                    if (fallbackToAnyPort) {
                        try {
                            // A null bind address lets the system pick an ephemeral port and the
                            // local address.
                            socket.bind(null);
                            socket.connect(address);
                        } catch (IOException e) {
                            socket.close();
                            throw e;
                        }
                        return socket;
                    } else {
                        socket.close();
                        // Would wrap again if left out:
                        throw new BindException("Cannot find available port");
                    }
                }
            } catch (IOException e) {
                socket.close();
                throw e;
            }
        }
    }

    /**
     * Binds a listening socket on localAddress at port, or at the remembered nextPort when port is
     * 0. On each BindException it steps upward through the range, wrapping at highPort.
     */
    ServerSocket bindServer(InetAddress localAddress, int port) throws IOException {
        try {
            // Probe: binding an ephemeral port shows whether localAddress can be bound on this
            // host at all. If not, the method fails at once instead of walking the whole range;
            // the probe socket is closed immediately.
            new ServerSocket(0, 50, localAddress).close();
        } catch (BindException badAdapter) {
            throw new BindException("Incorrect adapter. Cannot create socket.");
        }

        int startingPort;
        if (port != 0) {
            startingPort = port;
        } else {
            startingPort = nextPort;
        }
        int portNumber = startingPort;

        // The receive buffer size comes from LRC.TCP.buffer-size.receive, falling back to
        // LRC.TCP.buffer-size and then to 64 KiB.
        int defaultSize = Settings.getInteger("LRC.TCP.buffer-size", 64*1024);
        int receiveBufferSize = Settings.getProperty("LRC.TCP.buffer-size.receive", defaultSize, 0);

        while (true) {
            ServerSocket socket = new ServerSocket();
            try {
                socket.setReceiveBufferSize(receiveBufferSize); // Must be set before bind()!
                SocketAddress socketAddress = new InetSocketAddress(localAddress, portNumber);
                socket.bind(socketAddress);
                int localPort = socket.getLocalPort();
                // The stored value is the bound port itself. The next auto-port search therefore
                // first retries it and only moves on after that bind fails.
                nextPort = localPort;
                return socket;
            } catch (BindException ignored) {
                // Close the failed socket; a fresh ServerSocket is built on the next pass.
                socket.close();
                portNumber += 1;
                // Same wrap as nextPort(int): a port past highPort goes back to lowPort.
                if (portNumber > highPort) {
                    portNumber = lowPort;
                }
                if (portNumber == startingPort) {
                    if (fallbackToAnyPort) {
                        socket = new ServerSocket();
                        socket.setReceiveBufferSize(receiveBufferSize); // Must be set before bind()!
                        SocketAddress socketAddress = null; // Let kernel assign port.
                        socket.bind(socketAddress);
                        // nextPort keeps its old value after a fallback bind.
                        return socket;
                    } else {
                        // Would wrap again if left out:
                        throw new BindException("Cannot find available port");
                    }
                }
            }
        }
    }
}
