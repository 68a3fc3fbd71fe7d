/*
 * Mutable holder of a connection's text, description and traffic counters; toString returns text,
 * which may be null.
 */
package se.zalvivex.prti1516e.bestEffort;

public class ConnectionInfo2 {
    public String text;
    public String description;
    public int packetsSent;
    public int packetsReceived;
    public long bytesSent;
    public long bytesReceived;

    @Override
    public String toString() {
        return text;
    }

}
