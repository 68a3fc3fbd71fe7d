/*
 * Serializable snapshot of one federate's state for a remote client, read from a ModelFederate at
 * construction. It holds join status and time, host and ports, adapter details, resign text, LRC
 * version, advertised IP and booster info. getFederateIdentifier rebuilds the key that
 * FederateIdentifier uses. Equality rests on the same two fields, so a client can match a snapshot
 * to the identifiers it holds.
 */
package se.zalvivex.prti1516e.remotemodel;

import java.io.Serializable;

import se.zalvivex.prti1516e.model.ModelFederate;

public class RemoteFederateData implements Serializable {

    /**
     * Together with _federationName this is the identity used by equals, hashCode and
     * getFederateIdentifier.
     */
    private final Integer _federateId;
    /**
     * The join flag and join time are not final, but only the constructor assigns them.
     */
    private boolean _isJoined;
    private long _joinTime;
    private final String _federationName;
    private final String _host;
    private final String _name;
    private final String _type;
    private final String _address;
    private final String _port;
    private final String _bestEffortPort;
    private final String _adapterDescription;
    private final boolean _isAdapterInUse;
    static final long serialVersionUID = -8768500607406233671L;
    private String _resignInfo;
    private String _lrcVersion;
    private String _advertisedIP;
    private String _boosterInfo;

    public RemoteFederateData(ModelFederate federate) {
        _federateId = federate.getId();
        _isJoined = federate.isJoined();
        _joinTime = federate.getJoinTime();
        _federationName = federate.getFedExName();
        _host = federate.getHost();
        _name = federate.getName();
        _type = federate.getType();
        _address = federate.getAddress();
        _port = federate.getPort();
        _bestEffortPort = federate.getBestEffortPort();
        _adapterDescription = federate.getAdapterDescription();
        _isAdapterInUse = federate.isAdapterinUse();
        _resignInfo = federate.getResignInfo();
        _lrcVersion = federate.getLrcVersion();
        _advertisedIP = federate.getAdvertisedIP();
        _boosterInfo = federate.getBoosterInfo();
    }

    /**
     * Builds a new key on each call from the stored name and id; it equals any other identifier
     * for the same federate.
     */
    public FederateIdentifier getFederateIdentifier() {
        return new FederateIdentifier(_federationName, _federateId);
    }

    public Integer getFederateId() { return _federateId; }

    public boolean isJoined() { return _isJoined; }

    public long getJoinTime() { return _joinTime; }

    public String getFederationName() { return _federationName; }

    public String getHost() { return _host; }

    public String getName() { return _name; }

    public String getType() { return _type; }

    public String getAddress() { return _address; }

    public String getPort() { return _port; }

    public String getBestEffortPort() { return _bestEffortPort; }

    public boolean isAdapterInUse() { return _isAdapterInUse; }

    public String getAdapterDescription() { return _adapterDescription; }

    public String getResignInfo() { return _resignInfo; }

    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof RemoteFederateData) == false) return false;
        RemoteFederateData other = (RemoteFederateData)o;
        if (_federateId.equals(other._federateId) == false) return false;
        if (_federationName.equals(other._federationName) == false) return false;
        return true;
    }

    /**
     * Weights the id hash by 29 and adds the name hash, the reverse of FederateIdentifier's order,
     * so the two types hash one federate differently; each stays consistent with its own equals.
     */
    public int hashCode() {
        return 29 * _federateId.hashCode() + _federationName.hashCode();
    }

    public String getLrcVersion() { return _lrcVersion; }
    
    public String getAdvertisedIP() { return _advertisedIP; }
        
    public String getBoosterInfo() { return _boosterInfo; }
}
