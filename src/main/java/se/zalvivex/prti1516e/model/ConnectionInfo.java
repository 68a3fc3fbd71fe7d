/*
 * Adds a short and a long text description to the inherited traffic counters; the constructor
 * fills all six fields at once.
 */
package se.zalvivex.prti1516e.model;

public class ConnectionInfo extends ConnectionData {
    public String _longDescription;
    public String _description;
    static final long serialVersionUID = 7528904396705899262L;

    @SuppressWarnings("unused")
    public ConnectionInfo(String longDescription, String description, long bytesReceived, long bytesSent, int packetsReceived, int packetsSent) {
        _longDescription = longDescription;
        _description = description;
        _bytesReceived = bytesReceived;
        _bytesSent = bytesSent;
        _packetsReceived = packetsReceived;
        _packetsSent = packetsSent;
    }

    /**
     * Yields only the long description, so the counters never appear and a null description prints
     * as null.
     */
    @Override
    public String toString() {
        return _longDescription;
    }
}
