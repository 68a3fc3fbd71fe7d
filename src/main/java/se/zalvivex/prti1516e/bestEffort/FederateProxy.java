package se.zalvivex.prti1516e.bestEffort;

import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;

/**
 * A peer that a comm channel sends to: a federate seen from the CRC, or a peer LRC.
 */
public interface FederateProxy {
    /**
     * The peer's endpoint id, the receiver id in booster mode.
     */
    int getPeerId();

    void sendMessage(int messageType, ExpandableByteArrayOutputStream message, boolean now, boolean reliable);

    void flush();
}
