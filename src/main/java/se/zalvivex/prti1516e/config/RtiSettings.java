/*
 * Serializable holder for a multicast switch, a multicast address and port, and a heartbeat rate.
 * The constructor sets all four public fields, which stay mutable. The fixed serialVersionUID pins
 * the class identity used in serialized streams.
 */
package se.zalvivex.prti1516e.config;

import java.io.Serializable;

public class RtiSettings implements Serializable {
    private static final long serialVersionUID = 122253677310354451L;
    
    public boolean _enableMulticast;
    public String _multicastAddress;
    public int _multicastPort;
    public long _heartbeatRate;
    
    public RtiSettings(boolean enableMulticast, String multicastAddress, int multicastPort, long heartbeatRate) {
        _enableMulticast = enableMulticast;
        _multicastAddress = multicastAddress;
        _multicastPort = multicastPort;
        _heartbeatRate = heartbeatRate;
    }
}
