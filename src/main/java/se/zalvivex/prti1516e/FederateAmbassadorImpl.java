/*
 * Implements the IEEE 1516 HLA federate ambassador, the callback interface through which the RTI
 * calls into a federate, and every callback has an empty body. Synchronization, save and restore,
 * declaration, object, ownership and time events are all received and dropped. The class has no
 * fields, so no state carries from one call to the next and calls may arrive in any order. Each
 * method returns normally without reading its arguments, which makes the class a base whose
 * individual callbacks can be overridden while the rest stay silent.
 */
package se.zalvivex.prti1516e;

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
 * The class is public and not final, so a subclass can override only the callbacks it needs and
 * inherit empty handling for all the others. None of these methods declares a checked exception,
 * so an override cannot add one either.
 */
public class FederateAmbassadorImpl implements FederateAmbassador {
    /**
     * The synchronization point callbacks from here through federationSynchronized receive only a
     * label, plus a tag for announcements. Nothing is stored, so this class never tracks which
     * points exist or have been reached.
     */
    @Override
    public void synchronizationPointRegistrationSucceeded(String label) {
        /* Ignore event */
    }

    @Override
    public void synchronizationPointRegistrationFailed(String label, SynchronizationPointFailureReason reason) {
        /* Ignore event */
    }

    @Override
    public void announceSynchronizationPoint(String label, byte[] tag) {
        /* Ignore event */
    }

    @Override
    public void federationSynchronized(String label) {
        /* Ignore event */
    }

    /**
     * Both save initiation overloads, with and without a logical time, are dropped alike. Nothing
     * here calls back to the RTI, so this class acts on no save.
     */
    @Override
    public void initiateFederateSave(String label) {
        /* Ignore event */
    }

    @Override
    public void initiateFederateSave(String label, LogicalTime time) {
        /* Ignore event */
    }

    @Override
    public void federationSaved() {
        /* Ignore event */
    }

    @Override
    public void federationNotSaved(SaveFailureReason reason) {
        /* Ignore event */
    }

    /**
     * The array of per-federate save statuses is neither iterated nor kept.
     */
    @Override
    public void federationSaveStatusResponse(FederateHandleSaveStatusPair[] response) {
        /* Ignore event */
    }

    @Override
    public void requestFederationRestoreSucceeded(String label) {
        /* Ignore event */
    }

    @Override
    public void requestFederationRestoreFailed(String label) {
        /* Ignore event */
    }

    @Override
    public void federationRestoreBegun() {
        /* Ignore event */
    }

    /**
     * The restore label and the federate handle passed here are unused, like the other restore
     * callbacks around it.
     */
    @Override
    public void initiateFederateRestore(String label, FederateHandle handle) {
        /* Ignore event */
    }

    @Override
    public void federationRestored() {
        /* Ignore event */
    }

    /**
     * This body has no marker comment, but it behaves exactly like the other empty callbacks.
     */
    @Override
    public void federationNotRestored(RestoreFailureReason reason) {

    }

    @Override
    public void federationRestoreStatusResponse(FederateHandleRestoreStatusPair[] response) {
        /* Ignore event */
    }

    /**
     * Registration advisories and interaction on/off advisories set no flag here, so nothing in
     * this class could gate registering or sending on them.
     */
    @Override
    public void startRegistrationForObjectClass(ObjectClassHandle objectClass) {
        /* Ignore event */
    }

    @Override
    public void stopRegistrationForObjectClass(ObjectClassHandle objectClass) {
        /* Ignore event */
    }

    @Override
    public void turnInteractionsOn(InteractionClassHandle interactionClass) {
        /* Ignore event */
    }

    @Override
    public void turnInteractionsOff(InteractionClassHandle interactionClass) {
        /* Ignore event */
    }

    /**
     * Both outcomes of a name reservation are discarded, so the reserved name is not remembered.
     */
    @Override
    public void objectInstanceNameReservationSucceeded(String name) {
        /* Ignore event */
    }

    @Override
    public void objectInstanceNameReservationFailed(String name) {
        /* Ignore event */
    }

    /**
     * Discovered instances are not recorded, so the later reflect and remove callbacks for the
     * same handle have nothing to look up and are ignored as well.
     */
    @Override
    public void discoverObjectInstance(ObjectInstanceHandle objectInstance, ObjectClassHandle objectClass, String objectInstanceName) {
        /* Ignore event */
    }

    /**
     * The reflectAttributeValues overloads differ only in the optional time, receive ordering,
     * retraction handle and region arguments. Each of them ignores every argument, including the
     * attribute value map and the tag bytes.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theType) {
        /* Ignore event */
    }

    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, RegionHandleSet sentRegions) {
        /* Ignore event */
    }

    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering) {
        /* Ignore event */
    }

    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, RegionHandleSet sentRegions) {
        /* Ignore event */
    }

    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle) {
        /* Ignore event */
    }

    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle, RegionHandleSet sentRegions) {
        /* Ignore event */
    }

    /**
     * The receiveInteraction overloads follow the same pattern as the reflect overloads: the
     * parameter map, the tag, the ordering and the optional time, retraction and region arguments
     * are all left unread.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport) {
        /* Ignore event */
    }

    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, RegionHandleSet sentRegions) {
        /* Ignore event */
    }

    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering) {
        /* Ignore event */
    }

    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, RegionHandleSet sentRegions) {
        /* Ignore event */
    }

    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle) {
        /* Ignore event */
    }

    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle, RegionHandleSet sentRegions) {
        /* Ignore event */
    }

    /**
     * The removal overloads keep no instance table, so a removal for an unknown or
     * never-discovered handle is handled the same as any other.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering) {
        /* Ignore event */
    }

    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering, LogicalTime theTime, OrderType receivedOrdering) {
        /* Ignore event */
    }

    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle) {
        /* Ignore event */
    }

    /**
     * Scope changes for attributes are not tracked in either direction.
     */
    @Override
    public void attributesInScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
        /* Ignore event */
    }

    @Override
    public void attributesOutOfScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
        /* Ignore event */
    }

    /**
     * A request for current attribute values produces no update from this class.
     */
    @Override
    public void provideAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) {
        /* Ignore event */
    }

    /**
     * Update on/off advisories are dropped, so nothing here records which attributes should
     * currently be updated.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
        /* Ignore event */
    }

    @Override
    public void turnUpdatesOffForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
        /* Ignore event */
    }

    /**
     * The ownership callbacks from here through attributeIsOwnedByRTI neither accept nor release
     * anything. The offered, secured and candidate attribute sets are all left unread.
     */
    @Override
    public void requestAttributeOwnershipAssumption(ObjectInstanceHandle theObject, AttributeHandleSet offeredAttributes, byte[] userSuppliedTag) {
        /* Ignore event */
    }

    @Override
    public void requestDivestitureConfirmation(ObjectInstanceHandle theObject, AttributeHandleSet offeredAttributes) {
        /* Ignore event */
    }

    @Override
    public void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle theObject, AttributeHandleSet securedAttributes, byte[] userSuppliedTag) {
        /* Ignore event */
    }

    @Override
    public void attributeOwnershipUnavailable(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
        /* Ignore event */
    }

    @Override
    public void requestAttributeOwnershipRelease(ObjectInstanceHandle theObject, AttributeHandleSet candidateAttributes, byte[] userSuppliedTag) {
        /* Ignore event */
    }

    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
        /* Ignore event */
    }

    @Override
    public void informAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandle theAttribute, FederateHandle theOwner) {
        /* Ignore event */
    }

    @Override
    public void attributeIsNotOwned(ObjectInstanceHandle theObject, AttributeHandle theAttribute) {
        /* Ignore event */
    }

    @Override
    public void attributeIsOwnedByRTI(ObjectInstanceHandle theObject, AttributeHandle theAttribute) {
        /* Ignore event */
    }

    /**
     * The enabled or granted times are not stored. A federate that waits for regulation,
     * constraint or a time advance grant has to override these methods to observe them.
     */
    @Override
    public void timeRegulationEnabled(LogicalTime time) {
        /* Ignore event */
    }

    @Override
    public void timeConstrainedEnabled(LogicalTime time) {
        /* Ignore event */
    }

    @Override
    public void timeAdvanceGrant(LogicalTime time) {
        /* Ignore event */
    }

    /**
     * No sent messages are kept, so the retraction handle is matched against nothing.
     */
    @Override
    public void requestRetraction(MessageRetractionHandle theHandle) {
        /* Ignore event */
    }

}
