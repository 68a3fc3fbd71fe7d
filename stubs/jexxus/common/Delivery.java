// A small stand-in for the jexxus networking library, written from this project's callers
// (se.zalvivex.pcc). Only what those callers use is here.
package jexxus.common;

/**
 * How a message is to be delivered. The Control Center sends everything reliably, over the TCP
 * connection of the federate link.
 */
public enum Delivery {
    RELIABLE
}
