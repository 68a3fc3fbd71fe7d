/*
 * Holds public mutable traffic counters, packets as int and bytes as long, serializable as one
 * unit.
 */
package se.zalvivex.prti1516e.model;

import java.io.Serializable;

public class ConnectionData implements Serializable {
    public int _packetsSent;
    public int _packetsReceived;
    public long _bytesSent;
    public long _bytesReceived;
    static final long serialVersionUID = 1240398451954503606L;
}
