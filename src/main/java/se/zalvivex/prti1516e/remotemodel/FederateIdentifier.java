/*
 * Serializable key that names one federate by its federation name and numeric id, so a remote
 * client can refer to a federate without holding the model object. Two identifiers are equal when
 * both parts match, which makes them usable as hash map keys on either side of the connection.
 */
package se.zalvivex.prti1516e.remotemodel;

import java.io.Serializable;

import se.zalvivex.prti1516e.model.ModelFederate;

public class FederateIdentifier implements Serializable {
    
    private final String _federationName;
    private final Integer _federateId;
    static final long serialVersionUID = -3433939128554275528L;
    
    
    public FederateIdentifier(String federationName, Integer federateId) {
        _federationName = federationName;
        _federateId = federateId;
    }
    
    public FederateIdentifier(ModelFederate federate) {
        this(federate.getFedExName(), federate.getId());
    }
    
    /**
     * Compares only the federation part, so callers can pick out the identifiers of one federation
     * whatever their id.
     */
    public boolean matchFederation(String federationName) {
        return _federationName.equals(federationName);
    }
    
    public String getFederationName() { return _federationName; }
    
    public Integer getFederateId() { return _federateId; }
    
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof FederateIdentifier) == false) return false;
        FederateIdentifier other = (FederateIdentifier)o;
        if (_federateId.equals(other._federateId) == false) return false;
        if (_federationName.equals(other._federationName) == false) return false;
        return true;
    }

    public int hashCode() {
        return 29 * _federationName.hashCode() + _federateId.hashCode();
    }
    
}
