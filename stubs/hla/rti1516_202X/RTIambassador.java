// Stands in for the HLA 4 draft API type hla.rti1516_202X.RTIambassador, written from this project's callers.
package hla.rti1516_202X;

import hla.rti1516_202X.auth.Credentials;
import hla.rti1516_202X.exceptions.AlreadyConnected;
import hla.rti1516_202X.exceptions.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516_202X.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516_202X.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516_202X.exceptions.AttributeAlreadyBeingAcquired;
import hla.rti1516_202X.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516_202X.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516_202X.exceptions.AttributeAlreadyOwned;
import hla.rti1516_202X.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516_202X.exceptions.AttributeNotDefined;
import hla.rti1516_202X.exceptions.AttributeNotOwned;
import hla.rti1516_202X.exceptions.AttributeNotPublished;
import hla.rti1516_202X.exceptions.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516_202X.exceptions.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516_202X.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516_202X.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516_202X.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516_202X.exceptions.ConnectionFailed;
import hla.rti1516_202X.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516_202X.exceptions.CouldNotOpenFOM;
import hla.rti1516_202X.exceptions.CouldNotOpenMIM;
import hla.rti1516_202X.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516_202X.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516_202X.exceptions.ErrorReadingFOM;
import hla.rti1516_202X.exceptions.ErrorReadingMIM;
import hla.rti1516_202X.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516_202X.exceptions.FederateHandleNotKnown;
import hla.rti1516_202X.exceptions.FederateHasNotBegunSave;
import hla.rti1516_202X.exceptions.FederateIsExecutionMember;
import hla.rti1516_202X.exceptions.FederateNameAlreadyInUse;
import hla.rti1516_202X.exceptions.FederateNotExecutionMember;
import hla.rti1516_202X.exceptions.FederateOwnsAttributes;
import hla.rti1516_202X.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516_202X.exceptions.FederateUnableToUseTime;
import hla.rti1516_202X.exceptions.FederatesCurrentlyJoined;
import hla.rti1516_202X.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516_202X.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516_202X.exceptions.IllegalName;
import hla.rti1516_202X.exceptions.InTimeAdvancingState;
import hla.rti1516_202X.exceptions.InconsistentFOM;
import hla.rti1516_202X.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516_202X.exceptions.InteractionClassNotDefined;
import hla.rti1516_202X.exceptions.InteractionClassNotPublished;
import hla.rti1516_202X.exceptions.InteractionParameterNotDefined;
import hla.rti1516_202X.exceptions.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516_202X.exceptions.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516_202X.exceptions.InvalidAttributeHandle;
import hla.rti1516_202X.exceptions.InvalidCredentials;
import hla.rti1516_202X.exceptions.InvalidDimensionHandle;
import hla.rti1516_202X.exceptions.InvalidFOM;
import hla.rti1516_202X.exceptions.InvalidFederateHandle;
import hla.rti1516_202X.exceptions.InvalidInteractionClassHandle;
import hla.rti1516_202X.exceptions.InvalidLogicalTime;
import hla.rti1516_202X.exceptions.InvalidLookahead;
import hla.rti1516_202X.exceptions.InvalidMIM;
import hla.rti1516_202X.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516_202X.exceptions.InvalidObjectClassHandle;
import hla.rti1516_202X.exceptions.InvalidObjectInstanceHandle;
import hla.rti1516_202X.exceptions.InvalidOrderName;
import hla.rti1516_202X.exceptions.InvalidOrderType;
import hla.rti1516_202X.exceptions.InvalidParameterHandle;
import hla.rti1516_202X.exceptions.InvalidRangeBound;
import hla.rti1516_202X.exceptions.InvalidRegion;
import hla.rti1516_202X.exceptions.InvalidRegionContext;
import hla.rti1516_202X.exceptions.InvalidResignAction;
import hla.rti1516_202X.exceptions.InvalidServiceGroup;
import hla.rti1516_202X.exceptions.InvalidTransportationName;
import hla.rti1516_202X.exceptions.InvalidTransportationTypeHandle;
import hla.rti1516_202X.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516_202X.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516_202X.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516_202X.exceptions.NameNotFound;
import hla.rti1516_202X.exceptions.NameSetWasEmpty;
import hla.rti1516_202X.exceptions.NoAcquisitionPending;
import hla.rti1516_202X.exceptions.NotConnected;
import hla.rti1516_202X.exceptions.ObjectClassNotDefined;
import hla.rti1516_202X.exceptions.ObjectClassNotPublished;
import hla.rti1516_202X.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516_202X.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516_202X.exceptions.ObjectInstanceNameInUse;
import hla.rti1516_202X.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516_202X.exceptions.ObjectInstanceNotKnown;
import hla.rti1516_202X.exceptions.OwnershipAcquisitionPending;
import hla.rti1516_202X.exceptions.RTIinternalError;
import hla.rti1516_202X.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516_202X.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516_202X.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516_202X.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516_202X.exceptions.RequestForTimeRegulationPending;
import hla.rti1516_202X.exceptions.RestoreInProgress;
import hla.rti1516_202X.exceptions.RestoreNotInProgress;
import hla.rti1516_202X.exceptions.RestoreNotRequested;
import hla.rti1516_202X.exceptions.SaveInProgress;
import hla.rti1516_202X.exceptions.SaveNotInProgress;
import hla.rti1516_202X.exceptions.SaveNotInitiated;
import hla.rti1516_202X.exceptions.SynchronizationPointLabelNotAnnounced;
import hla.rti1516_202X.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516_202X.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516_202X.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516_202X.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516_202X.exceptions.Unauthorized;
import hla.rti1516_202X.exceptions.UnsupportedCallbackModel;
import java.net.URL;
import java.util.Set;

/**
 * Declares the calls a federate makes on the RTI: connecting and disconnecting, creating, joining
 * and leaving a federation execution, then synchronization, save and restore, publishing and
 * subscribing, object updates and interactions, attribute ownership, time management, regions,
 * name and handle lookups, advisory switches and callback delivery. The throws clauses encode the
 * required order of calls: federation calls can raise NotConnected, and most later services also
 * raise FederateNotExecutionMember, so connect comes before join and join before those services.
 * Each overload that takes a LogicalTime returns a MessageRetractionReturn, while its untimed twin
 * returns nothing. The get...Factory methods supply the objects used to decode handles from byte
 * buffers and to build handle sets and value maps.
 */
public interface RTIambassador {

    ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel) throws Unauthorized, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError;

    ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, RtiConfiguration configuration) throws Unauthorized, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError;

    ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, Credentials credentials) throws Unauthorized, InvalidCredentials, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError;

    ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, RtiConfiguration configuration, Credentials credentials) throws Unauthorized, InvalidCredentials, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError;

    void disconnect() throws FederateIsExecutionMember, CallNotAllowedFromWithinCallback, RTIinternalError;

    void createFederationExecution(String federationExecutionName, URL[] fomModules, URL mimModule, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, ErrorReadingFOM, FederationExecutionAlreadyExists, InconsistentFOM, CouldNotOpenMIM, Unauthorized, DesignatorIsHLAstandardMIM, CouldNotOpenFOM, InvalidMIM, NotConnected, InvalidFOM, RTIinternalError, ErrorReadingMIM;

    void createFederationExecution(String federationExecutionName, URL[] fomModules, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, ErrorReadingFOM, FederationExecutionAlreadyExists, InconsistentFOM, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError;

    void createFederationExecution(String federationExecutionName, URL[] fomModules, URL mimModule) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, CouldNotOpenMIM, Unauthorized, DesignatorIsHLAstandardMIM, CouldNotOpenFOM, InvalidMIM, NotConnected, InvalidFOM, RTIinternalError, ErrorReadingMIM;

    void createFederationExecution(String federationExecutionName, URL[] fomModules) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError;

    void createFederationExecution(String federationExecutionName, URL fomModule) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError;

    void destroyFederationExecution(String federationExecutionName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, Unauthorized, NotConnected, RTIinternalError;

    void listFederationExecutions() throws NotConnected, RTIinternalError;

    void listFederationExecutionMembers(String federationExecutionName) throws NotConnected, RTIinternalError;

    FederateHandle joinFederationExecution(String federateType, String federationExecutionName, String federateName, URL[] additionalFomModules) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, InconsistentFOM, InvalidFOM, ErrorReadingFOM, CouldNotOpenFOM, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError;

    FederateHandle joinFederationExecution(String federateType, String federationExecutionName, URL[] additionalFomModules) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, InconsistentFOM, InvalidFOM, ErrorReadingFOM, CouldNotOpenFOM, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError;

    FederateHandle joinFederationExecution(String federateType, String federationExecutionName, String federateName) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError;

    FederateHandle joinFederationExecution(String federateType, String federationExecutionName) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError;

    void resignFederationExecution(ResignAction resignAction) throws InvalidResignAction, FederateNotExecutionMember, CallNotAllowedFromWithinCallback, OwnershipAcquisitionPending, FederateOwnsAttributes, NotConnected, RTIinternalError;

    void registerFederationSynchronizationPoint(String label, byte[] userSuppliedTag) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError;

    void registerFederationSynchronizationPoint(String label, byte[] userSuppliedTag, FederateHandleSet synchronizationSet) throws InvalidFederateHandle, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void synchronizationPointAchieved(String label) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void synchronizationPointAchieved(String label, boolean successIndicator) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void requestFederationSave(String label) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError;

    void requestFederationSave(String label, LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, FederateUnableToUseTime, FederateNotExecutionMember, RestoreInProgress, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress;

    void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError;

    void federateSaveComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError;

    void federateSaveNotComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError;

    void abortFederationSave() throws SaveNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void queryFederationSaveStatus() throws RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void requestFederationRestore(String label) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError;

    void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, NotConnected, RTIinternalError, SaveInProgress;

    void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, NotConnected, RTIinternalError, SaveInProgress;

    void abortFederationRestore() throws RestoreNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void queryFederationRestoreStatus() throws SaveInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void unpublishObjectClass(ObjectClassHandle theClass) throws OwnershipAcquisitionPending, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void unpublishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws OwnershipAcquisitionPending, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void publishObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void unpublishObjectClassDirectedInteractions(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void unpublishObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void publishInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void unpublishInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidUpdateRateDesignator, SaveInProgress;

    void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidUpdateRateDesignator, SaveInProgress;

    void unsubscribeObjectClass(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void unsubscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void subscribeObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void unsubscribeObjectClassDirectedInteractions(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void unsubscribeObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void subscribeInteractionClass(InteractionClassHandle theClass) throws FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress;

    void subscribeInteractionClassPassively(InteractionClassHandle theClass) throws FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress;

    void unsubscribeInteractionClass(InteractionClassHandle theClass) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void reserveObjectInstanceName(String theObjectName) throws IllegalName, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void releaseObjectInstanceName(String theObjectInstanceName) throws ObjectInstanceNameNotReserved, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void reserveMultipleObjectInstanceName(Set<String> theObjectNames) throws IllegalName, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress, NameSetWasEmpty;

    void releaseMultipleObjectInstanceName(Set<String> theObjectNames) throws ObjectInstanceNameNotReserved, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass) throws ObjectClassNotPublished, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String theObjectName) throws ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, ObjectClassNotPublished, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag) throws InteractionClassNotPublished, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress;

    MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void sendDirectedInteraction(InteractionClassHandle theInteraction, ObjectInstanceHandle theObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, SaveInProgress;

    MessageRetractionReturn sendDirectedInteraction(InteractionClassHandle theInteraction, ObjectInstanceHandle theObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, ObjectInstanceNotKnown, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag) throws DeletePrivilegeNotHeld, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, DeletePrivilegeNotHeld, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void localDeleteObjectInstance(ObjectInstanceHandle theObject) throws OwnershipAcquisitionPending, FederateNotExecutionMember, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    void requestAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    void requestAttributeValueUpdate(ObjectClassHandle theClass, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void requestAttributeTransportationTypeChange(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, TransportationTypeHandle transportationTypeHandle) throws AttributeAlreadyBeingChanged, FederateNotExecutionMember, AttributeNotDefined, InvalidTransportationTypeHandle, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    void changeDefaultAttributeTransportationType(ObjectClassHandle theClass, AttributeHandleSet theAttributes, TransportationTypeHandle transportationTypeHandle) throws AttributeAlreadyBeingChanged, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, InvalidTransportationTypeHandle, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void queryAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    void requestInteractionTransportationTypeChange(InteractionClassHandle theClass, TransportationTypeHandle transportationTypeHandle) throws InteractionClassAlreadyBeingChanged, FederateNotExecutionMember, InvalidTransportationTypeHandle, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, SaveInProgress;

    void queryInteractionTransportationType(FederateHandle theFederate, InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeAlreadyBeingDivested, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    void confirmDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws NoAcquisitionPending, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, AttributeDivestitureWasNotRequested, NotConnected, RTIinternalError, SaveInProgress;

    void attributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes, byte[] userSuppliedTag) throws AttributeNotPublished, FederateNotExecutionMember, ObjectClassNotPublished, AttributeNotDefined, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    void attributeOwnershipAcquisitionIfAvailable(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes, byte[] userSuppliedTag) throws AttributeAlreadyBeingAcquired, FederateNotExecutionMember, ObjectClassNotPublished, AttributeNotDefined, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, AttributeNotPublished, SaveInProgress;

    void attributeOwnershipReleaseDenied(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void cancelNegotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeDivestitureWasNotRequested, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeAcquisitionWasNotRequested, AttributeAlreadyOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    void queryAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void enableTimeRegulation(LogicalTimeInterval<?> theLookahead) throws InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, TimeRegulationAlreadyEnabled, NotConnected, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending;

    void disableTimeRegulation() throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void enableTimeConstrained() throws InTimeAdvancingState, FederateNotExecutionMember, TimeConstrainedAlreadyEnabled, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, RTIinternalError, SaveInProgress;

    void disableTimeConstrained() throws TimeConstrainedIsNotEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void timeAdvanceRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending;

    void timeAdvanceRequestAvailable(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending;

    void nextMessageRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending;

    void nextMessageRequestAvailable(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending;

    void flushQueueRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending;

    void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    TimeQueryReturn queryGALT() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    LogicalTime<?, ?> queryLogicalTime() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    TimeQueryReturn queryLITS() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void modifyLookahead(LogicalTimeInterval<?> theLookahead) throws InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, TimeRegulationIsNotEnabled, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    LogicalTimeInterval<?> queryLookahead() throws TimeRegulationIsNotEnabled, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void retract(MessageRetractionHandle theHandle) throws MessageCanNoLongerBeRetracted, FederateNotExecutionMember, TimeRegulationIsNotEnabled, InvalidMessageRetractionHandle, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void changeAttributeOrderType(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, OrderType theType) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress;

    void changeDefaultAttributeOrderType(ObjectClassHandle theClass, AttributeHandleSet theAttributes, OrderType theType) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void changeInteractionOrderType(InteractionClassHandle theClass, OrderType theType) throws InteractionClassNotPublished, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress;

    RegionHandle createRegion(DimensionHandleSet dimensions) throws InvalidDimensionHandle, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void commitRegionModifications(RegionHandleSet regions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    void deleteRegion(RegionHandle theRegion) throws RegionInUseForUpdateOrSubscription, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotPublished, ObjectClassNotPublished, AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String theObject) throws ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotPublished, ObjectClassNotPublished, AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void associateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    void unassociateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, InvalidUpdateRateDesignator, SaveInProgress;

    void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, InvalidUpdateRateDesignator, SaveInProgress;

    void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws FederateServiceInvocationsAreBeingReportedViaMOM, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, InvalidRegionContext, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws FederateServiceInvocationsAreBeingReportedViaMOM, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, InvalidRegionContext, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    void unsubscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, RegionHandleSet regions, byte[] userSuppliedTag) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, RegionHandleSet regions, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void requestAttributeValueUpdateWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, byte[] userSuppliedTag) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress;

    ResignAction getAutomaticResignDirective() throws FederateNotExecutionMember, NotConnected, RTIinternalError;

    void setAutomaticResignDirective(ResignAction resignAction) throws InvalidResignAction, FederateNotExecutionMember, NotConnected, RTIinternalError;

    FederateHandle getFederateHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError;

    String getFederateName(FederateHandle theHandle) throws InvalidFederateHandle, FederateHandleNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError;

    ObjectClassHandle getObjectClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError;

    String getObjectClassName(ObjectClassHandle theHandle) throws InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError;

    ObjectInstanceHandle getObjectInstanceHandle(String theName) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError;

    String getObjectInstanceName(ObjectInstanceHandle theHandle) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError;

    AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName) throws NameNotFound, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle) throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    double getUpdateRateValue(String updateRateDesignator) throws InvalidUpdateRateDesignator, FederateNotExecutionMember, NotConnected, RTIinternalError;

    double getUpdateRateValueForAttribute(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError;

    InteractionClassHandle getInteractionClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError;

    String getInteractionClassName(InteractionClassHandle theHandle) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    ParameterHandle getParameterHandle(InteractionClassHandle whichClass, String theName) throws NameNotFound, InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    String getParameterName(InteractionClassHandle whichClass, ParameterHandle theHandle) throws InteractionParameterNotDefined, InvalidParameterHandle, InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    OrderType getOrderType(String theName) throws InvalidOrderName, FederateNotExecutionMember, NotConnected, RTIinternalError;

    String getOrderName(OrderType theType) throws InvalidOrderType, FederateNotExecutionMember, NotConnected, RTIinternalError;

    TransportationTypeHandle getTransportationTypeHandle(String theName) throws InvalidTransportationName, FederateNotExecutionMember, NotConnected, RTIinternalError;

    String getTransportationTypeName(TransportationTypeHandle theHandle) throws InvalidTransportationTypeHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle whichClass, AttributeHandle theHandle) throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle whichClass) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    DimensionHandle getDimensionHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError;

    String getDimensionName(DimensionHandle theHandle) throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    long getDimensionUpperBound(DimensionHandle theHandle) throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    DimensionHandleSet getDimensionHandleSet(RegionHandle region) throws InvalidRegion, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    RangeBounds getRangeBounds(RegionHandle region, DimensionHandle dimension) throws RegionDoesNotContainSpecifiedDimension, InvalidRegion, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void setRangeBounds(RegionHandle region, DimensionHandle dimension, RangeBounds bounds) throws InvalidRangeBound, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress, RegionDoesNotContainSpecifiedDimension;

    long normalizeServiceGroup(ServiceGroup group) throws InvalidServiceGroup, FederateNotExecutionMember, NotConnected, RTIinternalError;

    long normalizeFederateHandle(FederateHandle federateHandle) throws InvalidFederateHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    long normalizeObjectClassHandle(ObjectClassHandle objectClassHandle) throws InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    long normalizeInteractionClassHandle(InteractionClassHandle interactionClassHandle) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    long normalizeObjectInstanceHandle(ObjectInstanceHandle objectInstanceHandle) throws InvalidObjectInstanceHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void enableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void disableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void enableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void disableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void enableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void disableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void enableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    void disableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress;

    boolean evokeCallback(double approximateMinimumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError;

    boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds, double approximateMaximumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError;

    void enableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError;

    void disableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError;

    AttributeHandleFactory getAttributeHandleFactory() throws FederateNotExecutionMember, NotConnected;

    AttributeHandleSetFactory getAttributeHandleSetFactory() throws FederateNotExecutionMember, NotConnected;

    AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() throws FederateNotExecutionMember, NotConnected;

    AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() throws FederateNotExecutionMember, NotConnected;

    DimensionHandleFactory getDimensionHandleFactory() throws FederateNotExecutionMember, NotConnected;

    DimensionHandleSetFactory getDimensionHandleSetFactory() throws FederateNotExecutionMember, NotConnected;

    FederateHandleFactory getFederateHandleFactory() throws FederateNotExecutionMember, NotConnected;

    FederateHandleSetFactory getFederateHandleSetFactory() throws FederateNotExecutionMember, NotConnected;

    InteractionClassHandleFactory getInteractionClassHandleFactory() throws FederateNotExecutionMember, NotConnected;

    InteractionClassHandleSetFactory getInteractionClassHandleSetFactory() throws FederateNotExecutionMember, NotConnected;

    ObjectClassHandleFactory getObjectClassHandleFactory() throws FederateNotExecutionMember, NotConnected;

    ObjectInstanceHandleFactory getObjectInstanceHandleFactory() throws FederateNotExecutionMember, NotConnected;

    ParameterHandleFactory getParameterHandleFactory() throws FederateNotExecutionMember, NotConnected;

    ParameterHandleValueMapFactory getParameterHandleValueMapFactory() throws FederateNotExecutionMember, NotConnected;

    RegionHandleSetFactory getRegionHandleSetFactory() throws FederateNotExecutionMember, NotConnected;

    TransportationTypeHandleFactory getTransportationTypeHandleFactory() throws FederateNotExecutionMember, NotConnected;

    RegionHandleFactory getRegionHandleFactory() throws FederateNotExecutionMember, NotConnected;

    MessageRetractionHandleFactory getMessageRetractionHandleFactory() throws FederateNotExecutionMember, NotConnected;

    String getHLAversion();

    LogicalTimeFactory<?, ?> getTimeFactory() throws FederateNotExecutionMember, NotConnected;
}
