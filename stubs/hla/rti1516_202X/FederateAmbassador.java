// Stands in for the HLA 4 draft API type hla.rti1516_202X.FederateAmbassador, written from this project's callers.
package hla.rti1516_202X;

import hla.rti1516_202X.exceptions.FederateInternalError;
import java.util.Set;

/**
 * Declares the callbacks through which a runtime infrastructure reports events back to a federate:
 * connection loss and resignation, reports on federation executions and their members,
 * synchronization points, federation save and restore, registration and interaction advisories,
 * object discovery, reflection, interaction delivery and removal, transportation type reports,
 * attribute ownership transfer, and time management grants. Each method may throw
 * FederateInternalError. Reflection and interaction delivery come in receive-order, timestamped,
 * and retractable overloads. Each of these overloads takes a nested SupplementalReflectInfo or
 * SupplementalReceiveInfo value that exposes the producing federate and the sent regions, with
 * hasSentRegions telling whether sent regions are present.
 */
public interface FederateAmbassador {

    void connectionLost(String faultDescription) throws FederateInternalError;

    void federateResigned(String theFederateName) throws FederateInternalError;

    void reportFederationExecutions(FederationExecutionInformationSet theFederationExecutionInformationList) throws FederateInternalError;

    void reportFederationExecutionMembers(String theFederationExecutionName, FederationExecutionMemberInformationSet theFederationExecutionMemberInformationList) throws FederateInternalError;

    void reportFederationExecutionDoesNotExist(String theFederationExecutionName) throws FederateInternalError;

    void synchronizationPointRegistrationSucceeded(String synchronizationPointLabel) throws FederateInternalError;

    void synchronizationPointRegistrationFailed(String synchronizationPointLabel, SynchronizationPointFailureReason reason) throws FederateInternalError;

    void announceSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag) throws FederateInternalError;

    void federationSynchronized(String synchronizationPointLabel, FederateHandleSet failedToSyncSet) throws FederateInternalError;

    void initiateFederateSave(String label) throws FederateInternalError;

    void initiateFederateSave(String label, LogicalTime<?, ?> time) throws FederateInternalError;

    void federationSaved() throws FederateInternalError;

    void federationNotSaved(SaveFailureReason reason) throws FederateInternalError;

    void federationSaveStatusResponse(FederateHandleSaveStatusPair[] response) throws FederateInternalError;

    void requestFederationRestoreSucceeded(String label) throws FederateInternalError;

    void requestFederationRestoreFailed(String label) throws FederateInternalError;

    void federationRestoreBegun() throws FederateInternalError;

    void initiateFederateRestore(String label, String name, FederateHandle handle) throws FederateInternalError;

    void federationRestored() throws FederateInternalError;

    void federationNotRestored(RestoreFailureReason reason) throws FederateInternalError;

    void federationRestoreStatusResponse(FederateRestoreStatus[] response) throws FederateInternalError;

    void startRegistrationForObjectClass(ObjectClassHandle theClass) throws FederateInternalError;

    void stopRegistrationForObjectClass(ObjectClassHandle theClass) throws FederateInternalError;

    void turnInteractionsOn(InteractionClassHandle theHandle) throws FederateInternalError;

    void turnInteractionsOff(InteractionClassHandle theHandle) throws FederateInternalError;

    void objectInstanceNameReservationSucceeded(String objectName) throws FederateInternalError;

    void objectInstanceNameReservationFailed(String objectName) throws FederateInternalError;

    void multipleObjectInstanceNameReservationSucceeded(Set<String> objectNames) throws FederateInternalError;

    void multipleObjectInstanceNameReservationFailed(Set<String> objectNames) throws FederateInternalError;

    void discoverObjectInstance(ObjectInstanceHandle theObject, ObjectClassHandle theObjectClass, String objectName, FederateHandle producerFederate) throws FederateInternalError;

    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, SupplementalReflectInfo reflectInfo) throws FederateInternalError;

    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, SupplementalReflectInfo reflectInfo) throws FederateInternalError;

    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, MessageRetractionHandle retractionHandle, SupplementalReflectInfo reflectInfo) throws FederateInternalError;

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, SupplementalReceiveInfo receiveInfo) throws FederateInternalError;

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, SupplementalReceiveInfo receiveInfo) throws FederateInternalError;

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, MessageRetractionHandle retractionHandle, SupplementalReceiveInfo receiveInfo) throws FederateInternalError;

    void receiveDirectedInteraction(InteractionClassHandle interactionClass, ObjectInstanceHandle directedObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, SupplementalReceiveInfo receiveInfo) throws FederateInternalError;

    void receiveDirectedInteraction(InteractionClassHandle interactionClass, ObjectInstanceHandle directedObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, SupplementalReceiveInfo receiveInfo) throws FederateInternalError;

    void receiveDirectedInteraction(InteractionClassHandle interactionClass, ObjectInstanceHandle directedObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, MessageRetractionHandle retractionHandle, SupplementalReceiveInfo receiveInfo) throws FederateInternalError;

    void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrderType, FederateHandle producingFederate) throws FederateInternalError;

    void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrderType, LogicalTime<?, ?> time, OrderType receivedOrderType, FederateHandle producingFederate) throws FederateInternalError;

    void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrderType, LogicalTime<?, ?> time, OrderType receivedOrderType, MessageRetractionHandle retractionHandle, FederateHandle producingFederate) throws FederateInternalError;

    void attributesInScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError;

    void attributesOutOfScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError;

    void provideAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws FederateInternalError;

    void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes) throws FederateInternalError;

    void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes, String updateRateDesignator) throws FederateInternalError;

    void turnUpdatesOffForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes) throws FederateInternalError;

    void confirmAttributeTransportationTypeChange(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError;

    void reportAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError;

    void confirmInteractionTransportationTypeChange(InteractionClassHandle theInteraction, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError;

    void reportInteractionTransportationType(FederateHandle federateHandle, InteractionClassHandle theInteraction, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError;

    void requestAttributeOwnershipAssumption(ObjectInstanceHandle theObject, AttributeHandleSet offeredAttributes, byte[] userSuppliedTag) throws FederateInternalError;

    void requestDivestitureConfirmation(ObjectInstanceHandle theObject, AttributeHandleSet releasedAttributes, byte[] userSuppliedTag) throws FederateInternalError;

    void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle theObject, AttributeHandleSet securedAttributes, byte[] userSuppliedTag) throws FederateInternalError;

    void attributeOwnershipUnavailable(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws FederateInternalError;

    void requestAttributeOwnershipRelease(ObjectInstanceHandle theObject, AttributeHandleSet candidateAttributes, byte[] userSuppliedTag) throws FederateInternalError;

    void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError;

    void informAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, FederateHandle theOwner) throws FederateInternalError;

    void attributeIsNotOwned(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError;

    void attributeIsOwnedByRTI(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError;

    void timeRegulationEnabled(LogicalTime<?, ?> time) throws FederateInternalError;

    void timeConstrainedEnabled(LogicalTime<?, ?> time) throws FederateInternalError;

    void flushQueueGrant(LogicalTime<?, ?> theTime, LogicalTime<?, ?> theGrantedTime) throws FederateInternalError;

    void timeAdvanceGrant(LogicalTime<?, ?> theTime) throws FederateInternalError;

    void requestRetraction(MessageRetractionHandle theHandle) throws FederateInternalError;

    interface SupplementalReflectInfo {

        boolean hasSentRegions();

        FederateHandle getProducingFederate();

        RegionHandleSet getSentRegions();
    }

    interface SupplementalReceiveInfo {

        boolean hasSentRegions();

        FederateHandle getProducingFederate();

        RegionHandleSet getSentRegions();
    }
}
