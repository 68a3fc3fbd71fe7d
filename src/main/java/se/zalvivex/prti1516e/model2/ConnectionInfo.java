/*
 * Adds a short and a long description to the inherited traffic counters.
 */
package se.zalvivex.prti1516e.model2;

public class ConnectionInfo extends ConnectionData
{
    static final long serialVersionUID = 7528904396705899262L;

    public String _description;
    public String _longDescription;

    /**
     * Arguments come in a different order from the field declarations: long description first,
     * then the received counts before the sent ones.
     */
    public ConnectionInfo(String longDescription, String description, long bytesReceived, long bytesSent, int packetsReceived, int packetsSent)
    {
        _longDescription = longDescription;
        _description = description;
        _bytesReceived = bytesReceived;
        _bytesSent = bytesSent;
        _packetsReceived = packetsReceived;
        _packetsSent = packetsSent;
    }

    @Override public String toString()
    {
        return _longDescription;
    }
}
