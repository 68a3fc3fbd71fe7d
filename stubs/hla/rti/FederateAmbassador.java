// Stands in for the standard HLA 1.3 API type hla.rti.FederateAmbassador, written from this project's callers.
package hla.rti;

public interface FederateAmbassador {
    void announceSynchronizationPoint(String label, byte[] tag)
        throws FederateInternalError;
    void synchronizationPointRegistrationFailed(String label)
        throws FederateInternalError;
    void synchronizationPointRegistrationSucceeded(String label)
        throws FederateInternalError;
    void attributeIsNotOwned(int objectHandle, int attributeHandle)
        throws ObjectNotKnown, AttributeNotKnown, FederateInternalError;
    void attributeOwnedByRTI(int objectHandle, int attributeHandle)
        throws ObjectNotKnown, AttributeNotKnown, FederateInternalError;
    void attributeOwnershipAcquisitionNotification(int objectHandle, AttributeHandleSet availableAttributes)
        throws ObjectNotKnown, AttributeNotKnown, AttributeAcquisitionWasNotRequested, AttributeAlreadyOwned, AttributeNotPublished, FederateInternalError;
    void attributeOwnershipDivestitureNotification(int objectHandle, AttributeHandleSet availableAttributes)
        throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, AttributeDivestitureWasNotRequested, FederateInternalError;
    void attributeOwnershipUnavailable(int objectHandle, AttributeHandleSet handleSet)
        throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested, FederateInternalError;
    void attributesInScope(int objectHandle, AttributeHandleSet availableAttributes)
        throws ObjectNotKnown, AttributeNotKnown, FederateInternalError;
    void attributesOutOfScope(int objectHandle, AttributeHandleSet availableAttributes)
        throws ObjectNotKnown, AttributeNotKnown, FederateInternalError;
    void confirmAttributeOwnershipAcquisitionCancellation(int objectHandle, AttributeHandleSet availableAttributes)
        throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, AttributeAcquisitionWasNotCanceled, FederateInternalError;
    void discoverObjectInstance(int objectHandle, int objectClassHandle, String objectName)
        throws CouldNotDiscover, ObjectClassNotKnown, FederateInternalError;
    void federationSynchronized(String label)
        throws FederateInternalError;
    void initiateFederateSave(String label)
        throws UnableToPerformSave, FederateInternalError;
    void federationSaved()
        throws FederateInternalError;
    void federationNotSaved()
        throws FederateInternalError;
    void requestFederationRestoreSucceeded(String label)
        throws FederateInternalError;
    void requestFederationRestoreFailed(String label, String reason)
        throws FederateInternalError;
    void federationRestoreBegun()
        throws FederateInternalError;
    void federationRestored()
        throws FederateInternalError;
    void federationNotRestored()
        throws FederateInternalError;
    void informAttributeOwnership(int objectClassHandle, int attributeHandle, int federateHandle)
        throws ObjectNotKnown, AttributeNotKnown, FederateInternalError;
    void initiateFederateRestore(String label, int federateHandle)
        throws SpecifiedSaveLabelDoesNotExist, CouldNotRestore, FederateInternalError;
    void provideAttributeValueUpdate(int objectHandle, AttributeHandleSet availableAttributes)
        throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, FederateInternalError;
    void reflectAttributeValues(int objectHandle, ReflectedAttributes values, byte[] tag)
        throws ObjectNotKnown, AttributeNotKnown, FederateOwnsAttributes, FederateInternalError;
    void reflectAttributeValues(int theObject, ReflectedAttributes theAttributes, byte[] userSuppliedTag, LogicalTime theTime, EventRetractionHandle retractionHandle)
        throws ObjectNotKnown, AttributeNotKnown, FederateOwnsAttributes, InvalidFederationTime, FederateInternalError;
    void receiveInteraction(int classHandle, ReceivedInteraction values, byte[] tag)
        throws InteractionClassNotKnown, InteractionParameterNotKnown, FederateInternalError;
    void receiveInteraction(int classHandle, ReceivedInteraction values, byte[] tag, LogicalTime theTime, EventRetractionHandle eventRetractionHandle)
        throws InteractionClassNotKnown, InteractionParameterNotKnown, InvalidFederationTime, FederateInternalError;
    void removeObjectInstance(int theObject, byte[] userSuppliedTag)
        throws ObjectNotKnown, FederateInternalError;
    void removeObjectInstance(int theObject, byte[] userSuppliedTag, LogicalTime theTime, EventRetractionHandle retractionHandle)
        throws ObjectNotKnown, InvalidFederationTime, FederateInternalError;
    void requestAttributeOwnershipAssumption(int objectHandle, AttributeHandleSet offeredAttributes, byte[] tag)
        throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, AttributeNotPublished, FederateInternalError;
    void requestAttributeOwnershipRelease(int objectHandle, AttributeHandleSet candidateAttributes, byte[] tag)
        throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, FederateInternalError;
    void requestRetraction(EventRetractionHandle handle)
        throws EventNotKnown, FederateInternalError;
    void startRegistrationForObjectClass(int theClass)
        throws ObjectClassNotPublished, FederateInternalError;
    void stopRegistrationForObjectClass(int objectClass)
        throws ObjectClassNotPublished, FederateInternalError;
    void timeAdvanceGrant(LogicalTime time)
        throws InvalidFederationTime, TimeAdvanceWasNotInProgress, FederateInternalError;
    void timeConstrainedEnabled(LogicalTime time)
        throws InvalidFederationTime, EnableTimeConstrainedWasNotPending, FederateInternalError;
    void timeRegulationEnabled(LogicalTime time)
        throws InvalidFederationTime, EnableTimeRegulationWasNotPending, FederateInternalError;
    void turnInteractionsOff(int classHandle)
        throws InteractionClassNotPublished, FederateInternalError;
    void turnInteractionsOn(int classHandle)
        throws InteractionClassNotPublished, FederateInternalError;
    void turnUpdatesOffForObjectInstance(int theObject, AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotOwned, FederateInternalError;
    void turnUpdatesOnForObjectInstance(int objectHandle, AttributeHandleSet suppliedAttributes)
        throws ObjectNotKnown, AttributeNotOwned, FederateInternalError;
}
