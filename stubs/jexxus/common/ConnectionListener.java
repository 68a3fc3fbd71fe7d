// A small stand-in for the jexxus networking library, written from this project's callers
// (se.zalvivex.pcc). Only what those callers use is here.
package jexxus.common;

import jexxus.server.ServerConnection;

/**
 * Events of a server and its connections. Each connection calls its listener from its own reader
 * thread, one message at a time and in the order the messages were sent.
 */
public interface ConnectionListener {

    /**
     * The connection has ended. {@code forced} is false when the peer closed it at a message
     * boundary, and true when it broke: an I/O error, a reset or a malformed frame.
     */
    void connectionBroken(Connection broken, boolean forced);

    /** One whole message from the peer. */
    void receive(byte[] data, Connection from);

    /** A client has connected; no message of it has been delivered yet. */
    void clientConnected(ServerConnection conn);
}
