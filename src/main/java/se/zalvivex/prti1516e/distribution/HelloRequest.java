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
    private final int udpPort;
    private final int joinSequence;
    private final boolean fomMerged;
    private final byte[] fddXml;
    private final byte[] fomImport;
    private final String mimDesignator;
    private final String[] fomModules;
    private final Set<String> capabilities;

    HelloRequest(Integer federateHandle, String federateName, String federateType, String address,
                 int udpPort, int joinSequence,
                 boolean fomMerged, byte[] fddXml, byte[] fomImport,
                 String mimDesignator, String[] fomModules, Set<String> capabilities) {
        this.federateHandle = federateHandle;
        this.federateName = federateName;
        this.federateType = federateType;
        this.address = address;
        this.udpPort = udpPort;
        this.joinSequence = joinSequence;
        this.fomMerged = fomMerged;
        this.fddXml = fddXml;
        this.fomImport = fomImport;
        this.mimDesignator = mimDesignator;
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
    int getUdpPort() {
        return udpPort;
    }

    int getJoinSequence() {
        return joinSequence;
    }

    /** True when the federation's FOM has been merged (getFomImport is then non-null). */
    boolean isFomMerged() {
        return fomMerged;
    }

    byte[] getFddXml() {
        return fddXml;
    }

    byte[] getFomImport() {
        return fomImport;
    }

    String getMimDesignator() {
        return mimDesignator;
    }

    /** The names of the FOM modules the peer has loaded. */
    String[] getFomModules() {
        return fomModules;
    }

    Set<String> getCapabilities() {
        return capabilities;
    }
}
