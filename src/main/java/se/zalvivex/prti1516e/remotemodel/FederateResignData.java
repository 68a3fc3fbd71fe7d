/*
 * Serializable record of a federate that resigned, holding its federation name, its id and its
 * resign information text, either given directly or copied from a ModelFederate.
 */
package se.zalvivex.prti1516e.remotemodel;

import java.io.Serializable;

import se.zalvivex.prti1516e.model.ModelFederate;

public class FederateResignData implements Serializable {

    private final String _federationName;
    private final Integer _federateId;
    private final String _resignInfo;
    static final long serialVersionUID = -3433939128554275528L;

    public FederateResignData(String federationName, Integer federateId, String resignInfo) {
        _federationName = federationName;
        _federateId = federateId;
        _resignInfo = resignInfo;
    }

    public FederateResignData(ModelFederate federate) {
        _federationName = federate.getFedExName();
        _federateId = federate.getId();
        _resignInfo = federate.getResignInfo();
    }

    /**
     * True when this record belongs to the named federation; the resign text plays no part.
     */
    public boolean matchFederation(String federationName) {
        return _federationName.equals(federationName);
    }
    
    public String getFederationName() { return _federationName; }
    
    public Integer getFederateId() { return _federateId; }

    public String getResignInfo() { return _resignInfo; }
    
    /**
     * Equality and the hash use only federation name and id, so two records for the same federate
     * with different resign text are equal and land in the same hash bucket.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof FederateResignData) == false) return false;
        FederateResignData other = (FederateResignData)o;
        if (_federateId.equals(other._federateId) == false) return false;
        if (_federationName.equals(other._federationName) == false) return false;
        return true;
    }

    public int hashCode() {
        return 29 * _federationName.hashCode() + _federateId.hashCode();
    }

}
