// A small stand-in for the jexxus networking library, written from this project's callers
// (se.zalvivex.pcc). Only what those callers use is here.
package jexxus.server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import jexxus.common.ConnectionListener;

/**
 * A TCP message server. It listens on the given port of this host's loopback interface (its
 * clients, the federate links, all connect to "localhost") and hands every accepted client to a
 * {@link ServerConnection}, which reads and writes the frames of
 * se.zalvivex.prti1516e.util.network.ControlCenterLink.
 */
public class Server {
    private final ConnectionListener listener;
    private final int port;
    private ServerSocket serverSocket;

    /**
     * @param useSSL only plain TCP is provided here, so this must be false
     */
    public Server(ConnectionListener listener, int port, boolean useSSL) {
        if (useSSL) {
            throw new UnsupportedOperationException("SSL is not provided by this server");
        }
        this.listener = listener;
        this.port = port;
    }

    /**
     * Binds the port and starts accepting clients on a thread of its own, which keeps the JVM
     * alive. A failure to bind is thrown as a RuntimeException whose cause is the IOException, a
     * java.net.BindException when the port is taken.
     */
    public void startServer() {
        try {
            serverSocket = new ServerSocket();
            serverSocket.bind(new InetSocketAddress("localhost", port));
        } catch (IOException e) {
            throw new RuntimeException("Server could not listen on port " + port, e);
        }
        Thread acceptThread = new Thread("Server port " + port) {
            @Override
            public void run() {
                acceptLoop();
            }
        };
        acceptThread.start();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                e.printStackTrace();
                continue;
            }
            try {
                socket.setTcpNoDelay(true);
                ServerConnection connection = new ServerConnection(listener, socket);
                listener.clientConnected(connection);
                connection.startReading();
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
