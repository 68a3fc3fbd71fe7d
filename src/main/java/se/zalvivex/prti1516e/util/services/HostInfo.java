package se.zalvivex.prti1516e.util.services;

/**
 * One service found by a ServiceProvider: its name, the address to connect to, a description and
 * the protocol version it speaks.
 */
public class HostInfo {
    private final String name;
    private final String address;
    private final String description;
    private final String protocolVersion;

    public HostInfo(String name, String address, String description, String protocolVersion) {
        this.name = name;
        this.address = address;
        this.description = description;
        this.protocolVersion = protocolVersion;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    @Override
    public String toString() {
        return name + " (" + address + ")" + (description.length() != 0 ? " - " + description : "");
    }
}
