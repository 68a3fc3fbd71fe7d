package se.zalvivex.prti1516e.webgui;

import se.zalvivex.prti1516e.model2.ModelFederate2;
import se.zalvivex.prti1516e.webGui.protocol.generated.AggregatedKnownInstancesChanged;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateKey;

/**
 * Key class identifying a federate by federation name and federate id.
 */
class FederateIdentity {

    /** The federation name. */
    protected final String federationName;

    /** The federate id. */
    protected final int federateId;

    /**
     * Create a new identifier for a federate.
     *
     * @param federationName the federationName
     * @param federateId the federate id
     */
    FederateIdentity(String federationName, int federateId) {
        this.federationName = federationName;
        this.federateId = federateId;
    }

    /**
     * Create a new identifier for a federate.
     *
     * @param federate the federate in question
     */
    FederateIdentity(ModelFederate2 federate) {
        // Instances built from a model federate, a FederateKey or an aggregated message are equal
        // whenever the name and id match.
        this(federate.getFederationName(), federate.getId());
    }

    /**
     * Create a new identifier for a federate.
     *
     * @param federateId the federate in question
     */
    FederateIdentity(FederateKey federateId) {
        this(federateId.getFederationKey().getFederationName(),federateId.getFederateId());
    }

    FederateIdentity(AggregatedKnownInstancesChanged c) {
        this(c.getFederateKey());
    }

    public String getFederationName() {
        return federationName;
    }

    public int getFederateId() {
        return federateId;
    }

    @Override
    public int hashCode() {
        // federationName must be non-null. Example: if the name hashes to h and the id is 3, the
        // result is 7 * (91 + h) + 3, which is 7h + 640.
        return 7 * (7 * 13 + federationName.hashCode()) + federateId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof FederateIdentity) {
            FederateIdentity kio = (FederateIdentity)other;
            return kio.federationName.equals(federationName)
                    && kio.federateId == federateId;
        } else {
            return false;
        }
    }



}
