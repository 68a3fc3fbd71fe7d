// Stands in for the standard HLA 1.3 API type hla.rti.RTIambassador, written from this project's callers.
package hla.rti;

import java.net.URL;

public interface RTIambassador {
    void createFederationExecution(String federationName, URL fdd)
        throws FederationExecutionAlreadyExists, CouldNotOpenFED, ErrorReadingFED, RTIinternalError, ConcurrentAccessAttempted;
    void destroyFederationExecution(String federationName)
        throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError, ConcurrentAccessAttempted;
    int joinFederationExecution(String federateName, String federationName, FederateAmbassador federateAmbassador)
        throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    int joinFederationExecution(String federateName, String federationName, FederateAmbassador federateAmbassador, MobileFederateServices mobileFederateServices)
        throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void resignFederationExecution(int resignAction)
        throws FederateOwnsAttributes, FederateNotExecutionMember, InvalidResignAction, RTIinternalError, ConcurrentAccessAttempted;
    void registerFederationSynchronizationPoint(String synchronizationPointName, byte[] userSuppliedTag)
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void registerFederationSynchronizationPoint(String synchronizationPointName, byte[] userSuppliedTag, FederateHandleSet synchronizationSet)
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void synchronizationPointAchieved(String synchronizationPointName)
        throws SynchronizationLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void requestFederationSave(String label, LogicalTime theTime)
        throws FederationTimeAlreadyPassed, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void requestFederationSave(String label)
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void federateSaveBegun()
        throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void federateSaveComplete()
        throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void federateSaveNotComplete()
        throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void requestFederationRestore(String label)
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void federateRestoreComplete()
        throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void federateRestoreNotComplete()
        throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void publishObjectClass(int objectClass, AttributeHandleSet attributeList)
        throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unpublishObjectClass(int objectClass)
        throws ObjectClassNotDefined, ObjectClassNotPublished, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void publishInteractionClass(int interactionClass)
        throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unpublishInteractionClass(int interactionClass)
        throws InteractionClassNotDefined, InteractionClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeObjectClassAttributes(int theClass, AttributeHandleSet attributeList)
        throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeObjectClassAttributesPassively(int theClass, AttributeHandleSet attributeList)
        throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unsubscribeObjectClass(int theClass)
        throws ObjectClassNotDefined, ObjectClassNotSubscribed, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeInteractionClass(int theClass)
        throws InteractionClassNotDefined, FederateNotExecutionMember, FederateLoggingServiceCalls, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeInteractionClassPassively(int theClass)
        throws InteractionClassNotDefined, FederateNotExecutionMember, FederateLoggingServiceCalls, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unsubscribeInteractionClass(int theClass)
        throws InteractionClassNotDefined, InteractionClassNotSubscribed, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    int registerObjectInstance(int theClass)
        throws ObjectClassNotDefined, ObjectClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    int registerObjectInstance(int theClass, String theObject)
        throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectAlreadyRegistered, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void updateAttributeValues(int theObject, SuppliedAttributes theAttributes, byte[] userSuppliedTag)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    EventRetractionHandle updateAttributeValues(int theObject, SuppliedAttributes theAttributes, byte[] userSuppliedTag, LogicalTime theTime)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag)
        throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    EventRetractionHandle sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag, LogicalTime theTime)
        throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void deleteObjectInstance(int objectHandle, byte[] userSuppliedTag)
        throws ObjectNotKnown, DeletePrivilegeNotHeld, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    EventRetractionHandle deleteObjectInstance(int objectHandle, byte[] userSuppliedTag, LogicalTime theTime)
        throws ObjectNotKnown, DeletePrivilegeNotHeld, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void localDeleteObjectInstance(int objectHandle)
        throws ObjectNotKnown, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void changeAttributeTransportationType(int objectHandle, AttributeHandleSet attributes, int theType)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidTransportationHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void changeInteractionTransportationType(int theClass, int theType)
        throws InteractionClassNotDefined, InteractionClassNotPublished, InvalidTransportationHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void requestObjectAttributeValueUpdate(int theObject, AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void requestClassAttributeValueUpdate(int theClass, AttributeHandleSet theAttributes)
        throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unconditionalAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void negotiatedAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeAlreadyBeingDivested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void attributeOwnershipAcquisition(int theObject, AttributeHandleSet theDesiredAttributes, byte[] userSuppliedTag)
        throws ObjectNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void attributeOwnershipAcquisitionIfAvailable(int theObject, AttributeHandleSet theDesiredAttributes)
        throws ObjectNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes, AttributeAlreadyBeingAcquired, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    AttributeHandleSet attributeOwnershipReleaseResponse(int theObject, AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateWasNotAskedToReleaseAttribute, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void cancelNegotiatedAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeDivestitureWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void cancelAttributeOwnershipAcquisition(int theObject, AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void queryAttributeOwnership(int theObject, int theAttribute)
        throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    boolean isAttributeOwnedByFederate(int theObject, int theAttribute)
        throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void enableTimeRegulation(LogicalTime theFederateTime, LogicalTimeInterval theLookahead)
        throws TimeRegulationAlreadyEnabled, EnableTimeRegulationPending, TimeAdvanceAlreadyInProgress, InvalidFederationTime, InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void disableTimeRegulation()
        throws TimeRegulationWasNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void enableTimeConstrained()
        throws TimeConstrainedAlreadyEnabled, EnableTimeConstrainedPending, TimeAdvanceAlreadyInProgress, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void disableTimeConstrained()
        throws TimeConstrainedWasNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void timeAdvanceRequest(LogicalTime theTime)
        throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void timeAdvanceRequestAvailable(LogicalTime theTime)
        throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void nextEventRequest(LogicalTime theTime)
        throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void nextEventRequestAvailable(LogicalTime theTime)
        throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void flushQueueRequest(LogicalTime theTime)
        throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void enableAsynchronousDelivery()
        throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void disableAsynchronousDelivery()
        throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    LogicalTime queryLBTS()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    LogicalTime queryFederateTime()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    LogicalTime queryMinNextEventTime()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void modifyLookahead(LogicalTimeInterval theLookahead)
        throws InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    LogicalTimeInterval queryLookahead()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void retract(EventRetractionHandle theHandle)
        throws InvalidRetractionHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void changeAttributeOrderType(int theObject, AttributeHandleSet attributes, int theType)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidOrderingHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void changeInteractionOrderType(int theClass, int theType)
        throws InteractionClassNotDefined, InteractionClassNotPublished, InvalidOrderingHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    Region createRegion(int theSpace, int theNumberOfExtents)
        throws SpaceNotDefined, InvalidExtents, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void notifyOfRegionModification(Region modifiedRegion)
        throws RegionNotKnown, InvalidExtents, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void deleteRegion(Region region)
        throws RegionNotKnown, RegionInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    int registerObjectInstanceWithRegion(int theClass, int[] attributes, Region[] regions)
        throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    int registerObjectInstanceWithRegion(int theClass, String theObject, int[] attributes, Region[] regions)
        throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, RegionNotKnown, InvalidRegionContext, ObjectAlreadyRegistered, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void associateRegionForUpdates(Region region, int theObject, AttributeHandleSet attributes)
        throws ObjectNotKnown, AttributeNotDefined, InvalidRegionContext, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unassociateRegionForUpdates(Region region, int theObject)
        throws ObjectNotKnown, InvalidRegionContext, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeObjectClassAttributesWithRegion(int theClass, Region region, AttributeHandleSet attributes)
        throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeObjectClassAttributesPassivelyWithRegion(int theClass, Region region, AttributeHandleSet attributes)
        throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unsubscribeObjectClassWithRegion(int theClass, Region region)
        throws ObjectClassNotDefined, RegionNotKnown, FederateNotSubscribed, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeInteractionClassWithRegion(int theClass, Region region)
        throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeInteractionClassPassivelyWithRegion(int theClass, Region region)
        throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unsubscribeInteractionClassWithRegion(int theClass, Region region)
        throws InteractionClassNotDefined, InteractionClassNotSubscribed, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void sendInteractionWithRegion(int interaction, SuppliedParameters theParameters, byte[] userSuppliedTag, Region region)
        throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    EventRetractionHandle sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag, Region region, LogicalTime theTime)
        throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidFederationTime, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void requestClassAttributeValueUpdateWithRegion(int theClass, AttributeHandleSet attributes, Region region)
        throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    int getObjectClassHandle(String theName)
        throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getObjectClassName(int theHandle)
        throws ObjectClassNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getAttributeHandle(String attributeName, int whichClass)
        throws ObjectClassNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getAttributeName(int theAttribute, int whichClass)
        throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getInteractionClassHandle(String interactionName)
        throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getInteractionClassName(int interactionClass)
        throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getParameterHandle(String parameterName, int whichClass)
        throws InteractionClassNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getParameterName(int whichParameter, int whichClass)
        throws InteractionClassNotDefined, InteractionParameterNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getObjectInstanceHandle(String objectName)
        throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError;
    String getObjectInstanceName(int objectHandle)
        throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError;
    int getRoutingSpaceHandle(String spaceName)
        throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getRoutingSpaceName(int space)
        throws SpaceNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getDimensionHandle(String dimensionName, int whichSpace)
        throws SpaceNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getDimensionName(int theDimension, int whichSpace)
        throws SpaceNotDefined, DimensionNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getAttributeRoutingSpaceHandle(int attribute, int whichClass)
        throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getObjectClass(int object)
        throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError;
    int getInteractionRoutingSpaceHandle(int interactionClass)
        throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getTransportationHandle(String transportationName)
        throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getTransportationName(int transportationHandle)
        throws InvalidTransportationHandle, FederateNotExecutionMember, RTIinternalError;
    int getOrderingHandle(String orderingName)
        throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getOrderingName(int orderingHandle)
        throws InvalidOrderingHandle, FederateNotExecutionMember, RTIinternalError;
    void enableClassRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void disableClassRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void enableAttributeRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void disableAttributeRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void enableAttributeScopeAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void disableAttributeScopeAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void enableInteractionRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void disableInteractionRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    Region getRegion(int regionToken)
        throws FederateNotExecutionMember, ConcurrentAccessAttempted, RegionNotKnown, RTIinternalError;
    int getRegionToken(Region region)
        throws FederateNotExecutionMember, ConcurrentAccessAttempted, RegionNotKnown, RTIinternalError;
    void tick()
        throws RTIinternalError, ConcurrentAccessAttempted;
}
