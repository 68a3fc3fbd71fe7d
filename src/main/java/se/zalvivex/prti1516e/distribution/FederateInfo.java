package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.exceptions.RTIinternalError;

import se.zalvivex.prti1516e.handles.FederateHandleImpl;

/**
 * The identity of a federate as seen by this LRC: its type, name and federate id. Being an
 * AttributeDescriptorImpl, it serves as the key of an update map (AssociationMarker), compared by
 * id alone. After a restore the id saved with setSavedHandle becomes current through
 * restoreFederateId.
 */
public class FederateInfo extends AttributeDescriptorImpl {

    FederateInfo(String federateType, String federateName, Integer federateId) throws RTIinternalError {
        super(federateName, federateType, federateId);
    }

    public String getFederateName() {
        return getName();
    }

    public String getFederateType() {
        return getType();
    }

    /**
     * The federate handle for the current id.
     */
    public FederateHandleImpl getFederateHandle() {
        return FederateHandleImpl.intern(getFederateId());
    }

    /**
     * The id under which the federation keeps this federate.
     */
    public Integer getFederateNumber() {
        return getFederateId();
    }

    /**
     * Makes the id saved with setSavedHandle the current one.
     */
    public void restoreFederateId() {
        restoreHandle();
    }
}
