package se.zalvivex.prti1516e.lrc;

import hla.rti1516_202X.FederationExecutionMemberInformationSet;
import hla.rti1516_202X.exceptions.FederateInternalError;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.ObjectInstanceHandle;

/**
 * A 1516e federate ambassador that also takes the callbacks the 1516e interface cannot carry:
 * ones with a tag or an attribute set where 1516e has none, and the HLA 4 callbacks that have no
 * 1516e form. These forward methods throw the HLA 4 FederateInternalError unchanged.
 */
public interface FederateAmbassadorEx extends FederateAmbassador {

    void forwardRequestDivestitureConfirmation(ObjectInstanceHandle instance, AttributeHandleSet attributes, byte[] tag)
            throws FederateInternalError;

    void forwardAttributeOwnershipUnavailable(ObjectInstanceHandle instance, AttributeHandleSet attribs, byte[] tag)
            throws FederateInternalError;

    void forwardFederateResigned(String federateName) throws FederateInternalError;

    void forwardInformAttributeOwnership(ObjectInstanceHandle object, AttributeHandleSet ahs, FederateHandle owner)
            throws FederateInternalError;

    void forwardAttributeIsNotOwned(ObjectInstanceHandle object, AttributeHandleSet ahs) throws FederateInternalError;

    void forwardAttributeIsOwnedByRTI(ObjectInstanceHandle object, AttributeHandleSet ahs) throws FederateInternalError;

    void forwardReportFederationExecutionMembers(String federation, FederationExecutionMemberInformationSet participants)
            throws FederateInternalError;

    void forwardReportFederationExecutionDoesNotExist(String federation) throws FederateInternalError;
}
