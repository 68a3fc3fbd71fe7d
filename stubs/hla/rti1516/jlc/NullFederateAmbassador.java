// Stands in for the standard HLA 1516-2000 API type NullFederateAmbassador, written from this project's callers.
package hla.rti1516.jlc;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.FederateAmbassador;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleRestoreStatusPair;
import hla.rti1516.FederateHandleSaveStatusPair;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.LogicalTime;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.OrderType;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.SaveFailureReason;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516.TransportationType;

/**
 * Each callback method here has an empty body and returns at once, so a federate can extend this
 * class and override only the callbacks it handles; any callback left alone is dropped without
 * effect. The several receiveInteraction, reflectAttributeValues and removeObjectInstance
 * overloads differ only in the extra parameters they accept (logical time, received ordering,
 * retraction handle, sent regions), so a subclass that handles one variant must override each
 * overload it expects to receive.
 */
public class NullFederateAmbassador implements FederateAmbassador {
    public void announceSynchronizationPoint(String label, byte[] tag) {
    }

    public void attributeIsNotOwned(ObjectInstanceHandle theObject, AttributeHandle theAttribute) {
    }

    public void attributeIsOwnedByRTI(ObjectInstanceHandle theObject, AttributeHandle theAttribute) {
    }

    public void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle theObject, AttributeHandleSet securedAttributes, byte[] userSuppliedTag) {
    }

    public void attributeOwnershipUnavailable(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
    }

    public void attributesInScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
    }

    public void attributesOutOfScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
    }

    public void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
    }

    public void discoverObjectInstance(ObjectInstanceHandle objectInstance, ObjectClassHandle objectClass, String objectInstanceName) {
    }

    public void federationNotRestored(RestoreFailureReason reason) {
    }

    public void federationNotSaved(SaveFailureReason reason) {
    }

    public void federationRestoreBegun() {
    }

    public void federationRestoreStatusResponse(FederateHandleRestoreStatusPair[] response) {
    }

    public void federationRestored() {
    }

    public void federationSaveStatusResponse(FederateHandleSaveStatusPair[] response) {
    }

    public void federationSaved() {
    }

    public void federationSynchronized(String label) {
    }

    public void informAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandle theAttribute, FederateHandle theOwner) {
    }

    public void initiateFederateRestore(String label, FederateHandle handle) {
    }

    public void initiateFederateSave(String label) {
    }

    public void initiateFederateSave(String label, LogicalTime time) {
    }

    public void objectInstanceNameReservationFailed(String name) {
    }

    public void objectInstanceNameReservationSucceeded(String name) {
    }

    public void provideAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) {
    }

    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport) {
    }

    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering) {
    }

    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle) {
    }

    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle, RegionHandleSet sentRegions) {
    }

    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, RegionHandleSet sentRegions) {
    }

    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, RegionHandleSet sentRegions) {
    }

    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theType) {
    }

    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering) {
    }

    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle) {
    }

    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle, RegionHandleSet sentRegions) {
    }

    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, RegionHandleSet sentRegions) {
    }

    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, RegionHandleSet sentRegions) {
    }

    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering) {
    }

    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering, LogicalTime theTime, OrderType receivedOrdering) {
    }

    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle) {
    }

    public void requestAttributeOwnershipAssumption(ObjectInstanceHandle theObject, AttributeHandleSet offeredAttributes, byte[] userSuppliedTag) {
    }

    public void requestAttributeOwnershipRelease(ObjectInstanceHandle theObject, AttributeHandleSet candidateAttributes, byte[] userSuppliedTag) {
    }

    public void requestDivestitureConfirmation(ObjectInstanceHandle theObject, AttributeHandleSet offeredAttributes) {
    }

    public void requestFederationRestoreFailed(String label) {
    }

    public void requestFederationRestoreSucceeded(String label) {
    }

    public void requestRetraction(MessageRetractionHandle theHandle) {
    }

    public void startRegistrationForObjectClass(ObjectClassHandle objectClass) {
    }

    public void stopRegistrationForObjectClass(ObjectClassHandle objectClass) {
    }

    public void synchronizationPointRegistrationFailed(String label, SynchronizationPointFailureReason reason) {
    }

    public void synchronizationPointRegistrationSucceeded(String label) {
    }

    public void timeAdvanceGrant(LogicalTime time) {
    }

    public void timeConstrainedEnabled(LogicalTime time) {
    }

    public void timeRegulationEnabled(LogicalTime time) {
    }

    public void turnInteractionsOff(InteractionClassHandle interactionClass) {
    }

    public void turnInteractionsOn(InteractionClassHandle interactionClass) {
    }

    public void turnUpdatesOffForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
    }

    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
    }
}
