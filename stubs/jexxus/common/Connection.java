// A small stand-in for the jexxus networking library, written from this project's callers
// (se.zalvivex.pcc). Only what those callers use is here.
package jexxus.common;

/**
 * One end of a message connection. A message is a byte array; the receiving side gets the same
 * array back whole through {@link ConnectionListener#receive}.
 */
public abstract class Connection {

    /**
     * Sends one message. Errors are not thrown: a connection that fails to send is closed, and its
     * listener then hears {@link ConnectionListener#connectionBroken}.
     */
    public abstract void send(byte[] data, Delivery deliveryType);

    public abstract boolean isConnected();
}
