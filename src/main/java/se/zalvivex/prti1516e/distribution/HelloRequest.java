package se.zalvivex.prti1516e.distribution;

import java.util.Set;

/**
 * The contents of a hello from a peer LRC, as read by ServiceSkeleton.handleHello in wire order
 * and handed to LocalFederate.processHello.
 */
class HelloRequest {
    private final Integer federateHandle;
    private final String federateName;
    private final String federateType;
    private final String address;
    private final int heartbeatPeriod;
    private final int compressSenderMT;
    private final boolean hasMessageDigest;
    private final byte[] peerMessageDigest;
    private final byte[] newMessageDigest;
    private final String economyClock;
    private final String[] fomModules;
    private final Set<String> capabilities;

    HelloRequest(Integer federateHandle, String federateName, String federateType, String address,
                 int heartbeatPeriod, int compressSenderMT,
                 boolean hasMessageDigest, byte[] peerMessageDigest, byte[] newMessageDigest,
                 String economyClock, String[] fomModules, Set<String> capabilities) {
        this.federateHandle = federateHandle;
        this.federateName = federateName;
        this.federateType = federateType;
        this.address = address;
        this.heartbeatPeriod = heartbeatPeriod;
        this.compressSenderMT = compressSenderMT;
        this.hasMessageDigest = hasMessageDigest;
        this.peerMessageDigest = peerMessageDigest;
        this.newMessageDigest = newMessageDigest;
        this.economyClock = economyClock;
        this.fomModules = fomModules;
        this.capabilities = capabilities;
    }

    /** The peer's federate id. */
    Integer getFederateHandle() {
        return federateHandle;
    }

    String getFederateName() {
        return federateName;
    }

    String getFederateType() {
        return federateType;
    }

    /** The host of the peer's UDP (best-effort) endpoint, as the peer reported it. */
    String getAddress() {
        return address;
    }

    /** The port of the peer's UDP (best-effort) endpoint (FederateContext2.getUdpPort of the peer). */
    int getHeartbeatPeriod() {
        return heartbeatPeriod;
    }

    int getCompressSenderMT() {
        return compressSenderMT;
    }

    /** True when the peer sent a new message digest (getNewMessageDigest is then non-null). */
    boolean hasMessageDigest() {
        return hasMessageDigest;
    }

    byte[] getPeerMessageDigest() {
        return peerMessageDigest;
    }

    byte[] getNewMessageDigest() {
        return newMessageDigest;
    }

    String getEconomyClock() {
        return economyClock;
    }

    /** The names of the FOM modules the peer has loaded. */
    String[] getFomModules() {
        return fomModules;
    }

    Set<String> getCapabilities() {
        return capabilities;
    }
}
