/*
 * Implements the whole HLA 4 RTIambassador interface with bodies that do nothing. Void services
 * return at once. Services with a result hand back null for objects, false for booleans and 0 for
 * numbers; getHLAversion is the only exception and returns the VERSION constant. No parameter is
 * read and no checked exception from a throws clause is raised. Besides that constant the class
 * has no fields, so no call changes what a later call sees. Services therefore need no order: join
 * returns normally without connect, resign without join, and time requests without time
 * regulation. Any null result must be checked before use, because nothing here builds handles,
 * sets, factories or times.
 */
package se.zalvivex.prti1516e.hla4;

import hla.rti1516_202X.AttributeHandle;
import hla.rti1516_202X.AttributeHandleFactory;
import hla.rti1516_202X.AttributeHandleSet;
import hla.rti1516_202X.AttributeHandleSetFactory;
import hla.rti1516_202X.AttributeHandleValueMap;
import hla.rti1516_202X.AttributeHandleValueMapFactory;
import hla.rti1516_202X.AttributeSetRegionSetPairList;
import hla.rti1516_202X.AttributeSetRegionSetPairListFactory;
import hla.rti1516_202X.CallbackModel;
import hla.rti1516_202X.ConfigurationResult;
import hla.rti1516_202X.DimensionHandle;
import hla.rti1516_202X.DimensionHandleFactory;
import hla.rti1516_202X.DimensionHandleSet;
import hla.rti1516_202X.DimensionHandleSetFactory;
import hla.rti1516_202X.FederateAmbassador;
import hla.rti1516_202X.FederateHandle;
import hla.rti1516_202X.FederateHandleFactory;
import hla.rti1516_202X.FederateHandleSet;
import hla.rti1516_202X.FederateHandleSetFactory;
import hla.rti1516_202X.InteractionClassHandle;
import hla.rti1516_202X.InteractionClassHandleFactory;
import hla.rti1516_202X.InteractionClassHandleSet;
import hla.rti1516_202X.InteractionClassHandleSetFactory;
import hla.rti1516_202X.LogicalTime;
import hla.rti1516_202X.LogicalTimeFactory;
import hla.rti1516_202X.LogicalTimeInterval;
import hla.rti1516_202X.MessageRetractionHandle;
import hla.rti1516_202X.MessageRetractionHandleFactory;
import hla.rti1516_202X.MessageRetractionReturn;
import hla.rti1516_202X.ObjectClassHandle;
import hla.rti1516_202X.ObjectClassHandleFactory;
import hla.rti1516_202X.ObjectInstanceHandle;
import hla.rti1516_202X.ObjectInstanceHandleFactory;
import hla.rti1516_202X.OrderType;
import hla.rti1516_202X.ParameterHandle;
import hla.rti1516_202X.ParameterHandleFactory;
import hla.rti1516_202X.ParameterHandleValueMap;
import hla.rti1516_202X.ParameterHandleValueMapFactory;
import hla.rti1516_202X.RTIambassador;
import hla.rti1516_202X.RangeBounds;
import hla.rti1516_202X.RegionHandle;
import hla.rti1516_202X.RegionHandleFactory;
import hla.rti1516_202X.RegionHandleSet;
import hla.rti1516_202X.RegionHandleSetFactory;
import hla.rti1516_202X.ResignAction;
import hla.rti1516_202X.RtiConfiguration;
import hla.rti1516_202X.ServiceGroup;
import hla.rti1516_202X.TimeQueryReturn;
import hla.rti1516_202X.TransportationTypeHandle;
import hla.rti1516_202X.TransportationTypeHandleFactory;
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
 * The RTIambassador that RtiFactoryImplHla4 gives out when the environment variable
 * prti1516e_activateMockingRTI is set: it stands in for the RTI without one. It connects to
 * nothing and keeps no state; every service returns normally, services that return something
 * return null, false or 0, and no callback is ever delivered. getHLAversion names this ambassador.
 */
public class MockingRTIambassador implements RTIambassador {

    /**
     * This is static final, so every instance reports the same text. It is the only value in the
     * class that is not a Java default. That lets a caller tell from getHLAversion alone which
     * ambassador it is talking to, without calling any other service.
     */
    private static final String VERSION = "IEEE 1516-202X / Java (mocking RTI)";

    /**
     * Takes the federate ambassador and discards it. No field keeps the reference, so nothing here
     * can later call back into it. The callback model argument has no effect either, so immediate
     * and evoked models behave the same.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel) throws Unauthorized, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // The ConfigurationResult is null rather than an object. Code that reads settings from the
        // result of connect must check for null before calling into it.
        return null;
    }

    /**
     * Behaves like the two-argument connect. The RtiConfiguration is not read, so a malformed or
     * null configuration goes undetected and the call still ends with a null result.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, RtiConfiguration configuration) throws Unauthorized, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        return null;
    }

    /**
     * Credentials are not checked. InvalidCredentials and Unauthorized are declared but not
     * thrown, whatever is passed, including null.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, Credentials credentials) throws Unauthorized, InvalidCredentials, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        return null;
    }

    /**
     * The fullest connect overload behaves like the other three. No argument is inspected and the
     * result is null, so a test can switch between the four overloads without any change in
     * outcome.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, RtiConfiguration configuration, Credentials credentials) throws Unauthorized, InvalidCredentials, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        return null;
    }

    /**
     * Returns without throwing FederateIsExecutionMember, even after a join, because membership is
     * not tracked. Calling disconnect before connect, or twice in a row, also returns normally.
     */
    @Override
    public void disconnect() throws FederateIsExecutionMember, CallNotAllowedFromWithinCallback, RTIinternalError {
    }

    /**
     * The FOM and MIM URLs are not opened, so missing or malformed modules raise none of the
     * declared read or consistency exceptions. The logical time implementation name is not used to
     * build a time factory, which is why getTimeFactory further down still returns null.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, URL mimModule, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, ErrorReadingFOM, FederationExecutionAlreadyExists, InconsistentFOM, CouldNotOpenMIM, Unauthorized, DesignatorIsHLAstandardMIM, CouldNotOpenFOM, InvalidMIM, NotConnected, InvalidFOM, RTIinternalError, ErrorReadingMIM {
    }

    /**
     * Same as the overload above, minus the MIM. The time implementation name is ignored here too,
     * so any string, including null, is accepted.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, ErrorReadingFOM, FederationExecutionAlreadyExists, InconsistentFOM, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError {
    }

    /**
     * Same as the overloads above, but without a time implementation name. The MIM URL is not
     * opened, so DesignatorIsHLAstandardMIM cannot arise.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, URL mimModule) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, CouldNotOpenMIM, Unauthorized, DesignatorIsHLAstandardMIM, CouldNotOpenFOM, InvalidMIM, NotConnected, InvalidFOM, RTIinternalError, ErrorReadingMIM {
    }

    /**
     * No record of created federations is kept. Creating the same name twice therefore returns
     * normally both times instead of raising FederationExecutionAlreadyExists.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError {
    }

    /**
     * The single-URL overload differs from the array overloads only in its signature. The URL may
     * be null and is not opened.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL fomModule) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError {
    }

    /**
     * Destroy succeeds for names that were never created and while federates are joined. Neither
     * executions nor joined federates are recorded, so neither FederationExecutionDoesNotExist nor
     * FederatesCurrentlyJoined can be raised.
     */
    @Override
    public void destroyFederationExecution(String federationExecutionName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, Unauthorized, NotConnected, RTIinternalError {
    }

    /**
     * Being void, this returns nothing directly, and it delivers no callback. The listing
     * therefore reaches the caller in no form at all.
     */
    @Override
    public void listFederationExecutions() throws NotConnected, RTIinternalError {
    }

    /**
     * Like listFederationExecutions, this produces no report. The federation name is not looked
     * up, so unknown names also return normally.
     */
    @Override
    public void listFederationExecutionMembers(String federationExecutionName) throws NotConnected, RTIinternalError {
    }

    /**
     * The federate name and additional FOM modules are not checked or merged. No membership is
     * recorded, so joining again does not raise FederateAlreadyExecutionMember.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, String federateName, URL[] additionalFomModules) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, InconsistentFOM, InvalidFOM, ErrorReadingFOM, CouldNotOpenFOM, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // The FederateHandle is null. A caller that keeps it and later passes it to
        // getFederateName or normalizeFederateHandle passes null, which those methods here accept
        // without complaint.
        return null;
    }

    /**
     * Additional FOM modules are ignored, as in createFederationExecution. Mixing modules
     * therefore never leads to InconsistentFOM or ErrorReadingFOM.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, URL[] additionalFomModules) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, InconsistentFOM, InvalidFOM, ErrorReadingFOM, CouldNotOpenFOM, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        return null;
    }

    /**
     * Federate names are not recorded anywhere. Two joins with the same name both return without
     * FederateNameAlreadyInUse, each giving null.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, String federateName) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        return null;
    }

    /**
     * The shortest join overload behaves like the others and also returns a null handle. Calling
     * it before connect or before createFederationExecution does not raise NotConnected or
     * FederationExecutionDoesNotExist.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        return null;
    }

    /**
     * The ResignAction is not read, so null or any action is accepted. Attribute ownership is not
     * tracked, so OwnershipAcquisitionPending and FederateOwnsAttributes do not occur.
     */
    @Override
    public void resignFederationExecution(ResignAction resignAction) throws InvalidResignAction, FederateNotExecutionMember, CallNotAllowedFromWithinCallback, OwnershipAcquisitionPending, FederateOwnsAttributes, NotConnected, RTIinternalError {
    }

    /**
     * Registering a label records nothing, and no announce or registration callback follows. A
     * federate that waits for an announcement before achieving the point gets none.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] userSuppliedTag) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
    }

    /**
     * The synchronization set is not read. Unknown or null federate handles in it do not raise
     * InvalidFederateHandle.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] userSuppliedTag, FederateHandleSet synchronizationSet) throws InvalidFederateHandle, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Accepts labels that were never registered or announced. There is no set of announced labels
     * to check, so SynchronizationPointLabelNotAnnounced is not raised.
     */
    @Override
    public void synchronizationPointAchieved(String label) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The successIndicator flag is dropped. Achieving with false has the same outcome as with
     * true, and no federation-synchronized callback follows either way.
     */
    @Override
    public void synchronizationPointAchieved(String label, boolean successIndicator) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * A save request starts nothing and no initiate callback arrives. As a result,
     * federateSaveBegun and the completion calls below can be made in any order, or with no
     * request at all, and still return normally.
     */
    @Override
    public void requestFederationSave(String label) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
    }

    /**
     * The LogicalTime is not compared with any current time. A time already passed, null, or a
     * time of another implementation is accepted without LogicalTimeAlreadyPassed or
     * InvalidLogicalTime.
     */
    @Override
    public void requestFederationSave(String label, LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, FederateUnableToUseTime, FederateNotExecutionMember, RestoreInProgress, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress {
    }

    /**
     * SaveNotInitiated is not raised, because no save state exists to say whether a save was
     * requested.
     */
    @Override
    public void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
    }

    /**
     * Completing a save that was never begun returns normally. No federation-saved callback
     * follows.
     */
    @Override
    public void federateSaveComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
    }

    /**
     * Has the same outcome as federateSaveComplete. The two cannot be told apart here, since
     * neither records anything.
     */
    @Override
    public void federateSaveNotComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
    }

    /**
     * Abort returns even when no save is running. SaveNotInProgress would depend on save state
     * that this class does not keep.
     */
    @Override
    public void abortFederationSave() throws SaveNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
    }

    /**
     * Being void, this gives no status directly, and no status callback follows, so the caller
     * learns nothing from it.
     */
    @Override
    public void queryFederationSaveStatus() throws RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
    }

    /**
     * A restore request starts nothing. The label is not matched against any save, and no
     * restore-begun or confirmation callback is delivered.
     */
    @Override
    public void requestFederationRestore(String label) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
    }

    /**
     * RestoreNotRequested is not raised, because restore state is not kept. The call returns
     * normally even if no restore was requested.
     */
    @Override
    public void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Behaves exactly like federateRestoreComplete, since neither call records its outcome.
     */
    @Override
    public void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Returns normally whether or not a restore is in progress.
     */
    @Override
    public void abortFederationRestore() throws RestoreNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
    }

    /**
     * Like queryFederationSaveStatus, this gives no answer directly or by callback.
     */
    @Override
    public void queryFederationRestoreStatus() throws SaveInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
    }

    /**
     * Publication is not recorded. The later registerObjectInstance and sendInteraction calls
     * therefore do not check it, and they never raise ObjectClassNotPublished or
     * InteractionClassNotPublished.
     */
    @Override
    public void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Unpublishing a class that was never published returns normally. No ownership state exists to
     * raise OwnershipAcquisitionPending.
     */
    @Override
    public void unpublishObjectClass(ObjectClassHandle theClass) throws OwnershipAcquisitionPending, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The attribute set is not read, so attributes that were never published, or a null set, are
     * accepted.
     */
    @Override
    public void unpublishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws OwnershipAcquisitionPending, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The interaction class set is not stored. Later directed interactions do not check it.
     */
    @Override
    public void publishObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Removes nothing, because nothing was stored by the publish call above.
     */
    @Override
    public void unpublishObjectClassDirectedInteractions(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * This overload with a set behaves the same as the class-wide one, since neither keeps
     * publication state.
     */
    @Override
    public void unpublishObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Publishing an interaction class stores nothing. sendInteraction further down accepts any
     * class, whether or not it was published.
     */
    @Override
    public void publishInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Unpublishing a class that was never published returns normally.
     */
    @Override
    public void unpublishInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Subscriptions store nothing. Because no callback is delivered, no discover or reflect
     * reaches the federate, whatever attributes are listed.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The updateRateDesignator is not looked up, so an unknown designator does not raise
     * InvalidUpdateRateDesignator. getUpdateRateValue further down likewise gives 0 for any name.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidUpdateRateDesignator, SaveInProgress {
    }

    /**
     * Passive and active subscriptions cannot be told apart here, because both are dropped.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Passive subscription with a rate designator ignores both the designator and the attributes,
     * exactly like the overload above.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidUpdateRateDesignator, SaveInProgress {
    }

    /**
     * Unsubscribing a class that was never subscribed returns normally.
     */
    @Override
    public void unsubscribeObjectClass(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The attribute set is not compared with any earlier subscription.
     */
    @Override
    public void unsubscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Directed interaction subscriptions are not stored, so no directed interaction is ever
     * received.
     */
    @Override
    public void subscribeObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Removes nothing, since nothing was subscribed.
     */
    @Override
    public void unsubscribeObjectClassDirectedInteractions(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Same outcome as the class-wide overload above.
     */
    @Override
    public void unsubscribeObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * FederateServiceInvocationsAreBeingReportedViaMOM is declared but not raised, because no MOM
     * reporting state exists. No interaction is received after subscribing.
     */
    @Override
    public void subscribeInteractionClass(InteractionClassHandle theClass) throws FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Passive subscription behaves the same as subscribeInteractionClass.
     */
    @Override
    public void subscribeInteractionClassPassively(InteractionClassHandle theClass) throws FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Returns normally for classes never subscribed.
     */
    @Override
    public void unsubscribeInteractionClass(InteractionClassHandle theClass) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * No name is reserved, and no success or failure callback follows. The named
     * registerObjectInstance below does not check reservation, so a name can be used without
     * reserving it first.
     */
    @Override
    public void reserveObjectInstanceName(String theObjectName) throws IllegalName, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Releasing a name that was never reserved returns normally without
     * ObjectInstanceNameNotReserved.
     */
    @Override
    public void releaseObjectInstanceName(String theObjectInstanceName) throws ObjectInstanceNameNotReserved, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The set is not read. An empty set does not raise NameSetWasEmpty, and null is accepted too.
     */
    @Override
    public void reserveMultipleObjectInstanceName(Set<String> theObjectNames) throws IllegalName, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress, NameSetWasEmpty {
    }

    /**
     * Like the single release, this accepts names that were never reserved.
     */
    @Override
    public void releaseMultipleObjectInstanceName(Set<String> theObjectNames) throws ObjectInstanceNameNotReserved, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Publication is not checked, so any class handle, null included, is accepted.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass) throws ObjectClassNotPublished, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // The ObjectInstanceHandle is null. Passing it on to updateAttributeValues,
        // deleteObjectInstance or the ownership services is accepted, since none of them read
        // their handle.
        return null;
    }

    /**
     * The name is not checked against earlier registrations. Registering the same name twice
     * therefore does not raise ObjectInstanceNameInUse.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String theObjectName) throws ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, ObjectClassNotPublished, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Each call returns null, so two registrations cannot be told apart by their handles.
        return null;
    }

    /**
     * The value map and tag are not read, and nothing is reflected to any federate. Ownership is
     * not checked, so AttributeNotOwned does not arise.
     */
    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The LogicalTime is not compared with any current time or lookahead, so times in the past are
     * accepted.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // The MessageRetractionReturn is null rather than an object that reports no retraction. A
        // caller must check for null before asking it for a retraction handle.
        return null;
    }

    /**
     * The parameter map and tag are not read, and no federate receives the interaction.
     */
    @Override
    public void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag) throws InteractionClassNotPublished, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Timestamped send ignores its time in the same way as timestamped update.
     */
    @Override
    public MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, as with the timestamped update above. A caller must check it before reading a
        // retraction handle.
        return null;
    }

    /**
     * The target object is not looked up, so any handle, including the null from
     * registerObjectInstance, is accepted.
     */
    @Override
    public void sendDirectedInteraction(InteractionClassHandle theInteraction, ObjectInstanceHandle theObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Combines the directed send with a timestamp. Neither is checked.
     */
    @Override
    public MessageRetractionReturn sendDirectedInteraction(InteractionClassHandle theInteraction, ObjectInstanceHandle theObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, ObjectInstanceNotKnown, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // The null result must be checked before use, as with the other timestamped sends.
        return null;
    }

    /**
     * Delete privilege is not tracked, so DeletePrivilegeNotHeld is not raised for any object
     * handle.
     */
    @Override
    public void deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag) throws DeletePrivilegeNotHeld, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The time is ignored, as in the other timestamped services.
     */
    @Override
    public MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, DeletePrivilegeNotHeld, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, so a caller has no retraction handle to pass to retract.
        return null;
    }

    /**
     * Removes nothing locally, since no objects are known to this ambassador.
     */
    @Override
    public void localDeleteObjectInstance(ObjectInstanceHandle theObject) throws OwnershipAcquisitionPending, FederateNotExecutionMember, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * No provide-attribute-value-update callback follows, so the owning federate is never asked
     * for values.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The class-wide overload behaves the same. The class handle is not looked up.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectClassHandle theClass, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * No confirmation callback follows. The transportation type handle is not checked, so null is
     * accepted.
     */
    @Override
    public void requestAttributeTransportationTypeChange(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, TransportationTypeHandle transportationTypeHandle) throws AttributeAlreadyBeingChanged, FederateNotExecutionMember, AttributeNotDefined, InvalidTransportationTypeHandle, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The new default is not stored, so later queries cannot observe it.
     */
    @Override
    public void changeDefaultAttributeTransportationType(ObjectClassHandle theClass, AttributeHandleSet theAttributes, TransportationTypeHandle transportationTypeHandle) throws AttributeAlreadyBeingChanged, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, InvalidTransportationTypeHandle, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Being void, this gives no answer directly and delivers no report callback, so the type is
     * never reported.
     */
    @Override
    public void queryAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * InteractionClassAlreadyBeingChanged is not raised, because no change is ever pending.
     */
    @Override
    public void requestInteractionTransportationTypeChange(InteractionClassHandle theClass, TransportationTypeHandle transportationTypeHandle) throws InteractionClassAlreadyBeingChanged, FederateNotExecutionMember, InvalidTransportationTypeHandle, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Like the attribute query, this produces no report.
     */
    @Override
    public void queryInteractionTransportationType(FederateHandle theFederate, InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Ownership is not tracked. isAttributeOwnedByFederate below still returns false afterwards,
     * as it does beforehand.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * A negotiated divestiture starts nothing and no request-release callback reaches other
     * federates. AttributeAlreadyBeingDivested cannot arise, even on a second call.
     */
    @Override
    public void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeAlreadyBeingDivested, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Confirms a divestiture that was never pending without raising
     * AttributeDivestitureWasNotRequested or NoAcquisitionPending.
     */
    @Override
    public void confirmDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws NoAcquisitionPending, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, AttributeDivestitureWasNotRequested, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * No acquisition notification follows, so the federate never learns that it gained the
     * attributes. isAttributeOwnedByFederate still returns false.
     */
    @Override
    public void attributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes, byte[] userSuppliedTag) throws AttributeNotPublished, FederateNotExecutionMember, ObjectClassNotPublished, AttributeNotDefined, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Calling this twice does not raise AttributeAlreadyBeingAcquired, since no acquisition is
     * recorded.
     */
    @Override
    public void attributeOwnershipAcquisitionIfAvailable(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes, byte[] userSuppliedTag) throws AttributeAlreadyBeingAcquired, FederateNotExecutionMember, ObjectClassNotPublished, AttributeNotDefined, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, AttributeNotPublished, SaveInProgress {
    }

    /**
     * Denying a release that was never requested returns normally.
     */
    @Override
    public void attributeOwnershipReleaseDenied(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The handles and tag are not read, and no attributes are divested.
     */
    @Override
    public AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Returns null instead of a set of divested attributes, even an empty one. Code that
        // iterates the result must check for null first.
        return null;
    }

    /**
     * Cancels nothing, because no divestiture was recorded.
     */
    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeDivestitureWasNotRequested, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Raises neither AttributeAcquisitionWasNotRequested nor AttributeAlreadyOwned, whatever the
     * prior calls were.
     */
    @Override
    public void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeAcquisitionWasNotRequested, AttributeAlreadyOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * No ownership callback is delivered, so the answer never arrives.
     */
    @Override
    public void queryAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The object and attribute are not looked up, so unknown handles do not raise
     * ObjectInstanceNotKnown.
     */
    @Override
    public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // False for every object and attribute, including ones just registered or acquired. Code
        // that updates only owned attributes would skip every update.
        return false;
    }

    /**
     * The lookahead is not validated, so null or a negative interval is accepted. No
     * time-regulation-enabled callback follows, and the lookahead is not stored for
     * queryLookahead.
     */
    @Override
    public void enableTimeRegulation(LogicalTimeInterval<?> theLookahead) throws InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, TimeRegulationAlreadyEnabled, NotConnected, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
    }

    /**
     * Disabling without enabling returns normally, without TimeRegulationIsNotEnabled.
     */
    @Override
    public void disableTimeRegulation() throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * No time-constrained-enabled callback follows. Enabling twice does not raise
     * TimeConstrainedAlreadyEnabled.
     */
    @Override
    public void enableTimeConstrained() throws InTimeAdvancingState, FederateNotExecutionMember, TimeConstrainedAlreadyEnabled, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Returns normally whether or not time constrained was enabled.
     */
    @Override
    public void disableTimeConstrained() throws TimeConstrainedIsNotEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The requested time is not compared or stored, and no time advance grant follows.
     * queryLogicalTime afterwards still gives null. A LogicalTimeHla4 passed here is neither
     * encoded nor compared.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
    }

    /**
     * Behaves exactly like timeAdvanceRequest. The available variant makes no difference when no
     * messages exist.
     */
    @Override
    public void timeAdvanceRequestAvailable(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
    }

    /**
     * Behaves like timeAdvanceRequest. No message queue exists, so no message is delivered before
     * the absent grant.
     */
    @Override
    public void nextMessageRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
    }

    /**
     * Same as nextMessageRequest. The time argument is ignored.
     */
    @Override
    public void nextMessageRequestAvailable(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
    }

    /**
     * Nothing is flushed, because no queue exists. A request already in progress is not tracked,
     * so InTimeAdvancingState is not raised.
     */
    @Override
    public void flushQueueRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
    }

    /**
     * The delivery flag is not kept. Enabling twice does not raise
     * AsynchronousDeliveryAlreadyEnabled.
     */
    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Disabling when never enabled returns normally for the same reason.
     */
    @Override
    public void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The GALT is not computed.
     */
    @Override
    public TimeQueryReturn queryGALT() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null rather than a TimeQueryReturn that reports an invalid time. A caller must check for
        // null before reading its fields.
        return null;
    }

    /**
     * The federate's logical time is not tracked.
     */
    @Override
    public LogicalTime<?, ?> queryLogicalTime() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, even after time advance requests, so code that prints or compares the current time
        // must handle null.
        return null;
    }

    /**
     * The LITS is not computed.
     */
    @Override
    public TimeQueryReturn queryLITS() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, as with queryGALT.
        return null;
    }

    /**
     * The new lookahead is not stored. TimeRegulationIsNotEnabled is not raised, even without
     * enableTimeRegulation.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval<?> theLookahead) throws InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, TimeRegulationIsNotEnabled, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Returns without raising TimeRegulationIsNotEnabled, whatever the regulation state.
     */
    @Override
    public LogicalTimeInterval<?> queryLookahead() throws TimeRegulationIsNotEnabled, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null even after modifyLookahead or enableTimeRegulation were given an interval, because
        // neither keeps it.
        return null;
    }

    /**
     * Any handle is accepted, including null, since none was handed out. The timestamped sends
     * above return null instead of a retraction.
     */
    @Override
    public void retract(MessageRetractionHandle theHandle) throws MessageCanNoLongerBeRetracted, FederateNotExecutionMember, TimeRegulationIsNotEnabled, InvalidMessageRetractionHandle, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The order type is not stored or checked, so null is accepted. Ownership is not checked
     * either.
     */
    @Override
    public void changeAttributeOrderType(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, OrderType theType) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The class-level default order is not stored.
     */
    @Override
    public void changeDefaultAttributeOrderType(ObjectClassHandle theClass, AttributeHandleSet theAttributes, OrderType theType) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Publication of the interaction class is not checked.
     */
    @Override
    public void changeInteractionOrderType(InteractionClassHandle theClass, OrderType theType) throws InteractionClassNotPublished, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * The dimensions are not looked up, so an invalid or null set is accepted.
     */
    @Override
    public RegionHandle createRegion(DimensionHandleSet dimensions) throws InvalidDimensionHandle, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // The RegionHandle is null. Regions created here therefore cannot be told apart, and
        // passing them to setRangeBounds or deleteRegion is accepted.
        return null;
    }

    /**
     * No region modifications exist to commit.
     */
    @Override
    public void commitRegionModifications(RegionHandleSet regions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * Deletes nothing. RegionInUseForUpdateOrSubscription is not raised, since no associations are
     * kept.
     */
    @Override
    public void deleteRegion(RegionHandle theRegion) throws RegionInUseForUpdateOrSubscription, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * Neither the region pairs nor publication are checked.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotPublished, ObjectClassNotPublished, AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, as with registerObjectInstance.
        return null;
    }

    /**
     * The object name is not checked for reservation or prior use.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String theObject) throws ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotPublished, ObjectClassNotPublished, AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, so no handle ties the registered name to later calls.
        return null;
    }

    /**
     * Associations are not stored. The pair list may be null or empty.
     */
    @Override
    public void associateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * Removes nothing, since no associations exist.
     */
    @Override
    public void unassociateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * Region subscriptions store nothing, and no reflections result.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * The rate designator is ignored, as in the plain subscription overload.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, InvalidUpdateRateDesignator, SaveInProgress {
    }

    /**
     * Passive region subscription behaves the same as the active one.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * Both the designator and the regions are ignored.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, InvalidUpdateRateDesignator, SaveInProgress {
    }

    /**
     * Returns normally even with no prior subscription.
     */
    @Override
    public void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * The regions are not checked for creation by this federate.
     */
    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws FederateServiceInvocationsAreBeingReportedViaMOM, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, InvalidRegionContext, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * Passive form, with the same outcome as the active one.
     */
    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws FederateServiceInvocationsAreBeingReportedViaMOM, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, InvalidRegionContext, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * Removes nothing.
     */
    @Override
    public void unsubscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * Neither the regions nor the parameters are read, and no interaction is received anywhere.
     */
    @Override
    public void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, RegionHandleSet regions, byte[] userSuppliedTag) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * The time is ignored, as in the other timestamped sends.
     */
    @Override
    public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, RegionHandleSet regions, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, so no retraction handle is available.
        return null;
    }

    /**
     * No provide callback is triggered.
     */
    @Override
    public void requestAttributeValueUpdateWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, byte[] userSuppliedTag) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
    }

    /**
     * The resign directive is not stored.
     */
    @Override
    public ResignAction getAutomaticResignDirective() throws FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, even after setAutomaticResignDirective, because that call keeps nothing.
        return null;
    }

    /**
     * The action is not validated, so null does not raise InvalidResignAction.
     */
    @Override
    public void setAutomaticResignDirective(ResignAction resignAction) throws InvalidResignAction, FederateNotExecutionMember, NotConnected, RTIinternalError {
    }

    /**
     * Names and handles are not mapped in either direction. Unknown names do not raise
     * NameNotFound.
     */
    @Override
    public FederateHandle getFederateHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for any name, so handle lookups by name cannot succeed.
        return null;
    }

    /**
     * The handle is not validated, so null is accepted.
     */
    @Override
    public String getFederateName(FederateHandle theHandle) throws InvalidFederateHandle, FederateHandleNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, so a round trip from getFederateHandle back to a name yields null twice.
        return null;
    }

    /**
     * No FOM is loaded, so no class names exist to resolve.
     */
    @Override
    public ObjectClassHandle getObjectClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for every name, including names that createFederationExecution was given in a FOM.
        return null;
    }

    @Override
    public String getObjectClassName(ObjectClassHandle theHandle) throws InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, so class names cannot be shown for logging.
        return null;
    }

    /**
     * The object handle is not looked up.
     */
    @Override
    public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, whatever object is given.
        return null;
    }

    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String theName) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, whatever name is given, including names passed to registerObjectInstance.
        return null;
    }

    @Override
    public String getObjectInstanceName(ObjectInstanceHandle theHandle) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for any handle.
        return null;
    }

    /**
     * The class handle is not validated, so the null from getObjectClassHandle is accepted here
     * too.
     */
    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName) throws NameNotFound, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, so building an attribute set from names yields null elements if the caller does
        // not check.
        return null;
    }

    @Override
    public String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle) throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for any handle pair.
        return null;
    }

    /**
     * The designator is not looked up.
     */
    @Override
    public double getUpdateRateValue(String updateRateDesignator) throws InvalidUpdateRateDesignator, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // 0 for every designator, so a rate read from here is zero whatever was requested.
        return 0;
    }

    @Override
    public double getUpdateRateValueForAttribute(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // 0 for any object and attribute, just like getUpdateRateValue.
        return 0;
    }

    @Override
    public InteractionClassHandle getInteractionClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for every interaction class name.
        return null;
    }

    @Override
    public String getInteractionClassName(InteractionClassHandle theHandle) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for any handle.
        return null;
    }

    /**
     * The class handle is not validated, so null from the lookup above is accepted.
     */
    @Override
    public ParameterHandle getParameterHandle(InteractionClassHandle whichClass, String theName) throws NameNotFound, InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for every parameter name.
        return null;
    }

    @Override
    public String getParameterName(InteractionClassHandle whichClass, ParameterHandle theHandle) throws InteractionParameterNotDefined, InvalidParameterHandle, InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for any handle pair.
        return null;
    }

    /**
     * Order names are not looked up, so an unknown name does not raise InvalidOrderName.
     */
    @Override
    public OrderType getOrderType(String theName) throws InvalidOrderName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null. Passing that null to changeAttributeOrderType or changeInteractionOrderType is
        // accepted.
        return null;
    }

    @Override
    public String getOrderName(OrderType theType) throws InvalidOrderType, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, even for the null order type.
        return null;
    }

    @Override
    public TransportationTypeHandle getTransportationTypeHandle(String theName) throws InvalidTransportationName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for every transportation name. The services that take a transportation type accept
        // that null.
        return null;
    }

    @Override
    public String getTransportationTypeName(TransportationTypeHandle theHandle) throws InvalidTransportationTypeHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for any handle.
        return null;
    }

    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle whichClass, AttributeHandle theHandle) throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null rather than an empty set, so iterating the result needs a null check.
        return null;
    }

    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle whichClass) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, as with the attribute overload.
        return null;
    }

    @Override
    public DimensionHandle getDimensionHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for every dimension name. createRegion accepts sets built from such handles.
        return null;
    }

    @Override
    public String getDimensionName(DimensionHandle theHandle) throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null for any handle.
        return null;
    }

    @Override
    public long getDimensionUpperBound(DimensionHandle theHandle) throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // 0 for every dimension. A range built from this bound has no width, from 0 to 0.
        return 0;
    }

    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle region) throws InvalidRegion, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, even for a region just passed to setRangeBounds.
        return null;
    }

    @Override
    public RangeBounds getRangeBounds(RegionHandle region, DimensionHandle dimension) throws RegionDoesNotContainSpecifiedDimension, InvalidRegion, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Null, so bounds set earlier are not readable back.
        return null;
    }

    /**
     * The bounds are not validated, so InvalidRangeBound is not raised. They are also not stored
     * for getRangeBounds.
     */
    @Override
    public void setRangeBounds(RegionHandle region, DimensionHandle dimension, RangeBounds bounds) throws InvalidRangeBound, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress, RegionDoesNotContainSpecifiedDimension {
    }

    @Override
    public long normalizeServiceGroup(ServiceGroup group) throws InvalidServiceGroup, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // 0 for every service group.
        return 0;
    }

    /**
     * 0 for every federate handle. Distinct handles therefore normalize to the same number, and a
     * map keyed by these values puts every federate under key 0.
     */
    @Override
    public long normalizeFederateHandle(FederateHandle federateHandle) throws InvalidFederateHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return 0;
    }

    @Override
    public long normalizeObjectClassHandle(ObjectClassHandle objectClassHandle) throws InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // 0 for every object class, so normalized classes cannot be told apart.
        return 0;
    }

    @Override
    public long normalizeInteractionClassHandle(InteractionClassHandle interactionClassHandle) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // 0 for every interaction class.
        return 0;
    }

    @Override
    public long normalizeObjectInstanceHandle(ObjectInstanceHandle objectInstanceHandle) throws InvalidObjectInstanceHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // 0 for every object instance.
        return 0;
    }

    /**
     * Switch states are not kept. Enabling twice does not raise
     * ObjectClassRelevanceAdvisorySwitchIsOn, and no advisory callbacks follow.
     */
    @Override
    public void enableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Disabling a switch that was never enabled returns normally.
     */
    @Override
    public void disableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Same as the object class switch. No attribute relevance advisories are delivered.
     */
    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Returns normally in any state.
     */
    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * No attribute scope advisories are delivered, so no in-scope or out-of-scope callbacks
     * arrive.
     */
    @Override
    public void enableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Returns normally in any state.
     */
    @Override
    public void disableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * No interaction relevance advisories are delivered.
     */
    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Returns normally in any state.
     */
    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
    }

    /**
     * Returns at once without waiting approximateMinimumTimeInSeconds, and no callback is evoked.
     */
    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError {
        // False on every call. A loop that evokes until false ends after one pass, and a loop that
        // calls this to pace itself runs without any pause.
        return false;
    }

    /**
     * Neither time bound is honoured: the call neither waits for the minimum nor runs until the
     * maximum.
     */
    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds, double approximateMaximumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError {
        // False on every call, with the same effect on loops as evokeCallback.
        return false;
    }

    /**
     * Enables nothing, because no callback queue exists.
     */
    @Override
    public void enableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {
    }

    /**
     * Has no effect, as with enableCallbacks.
     */
    @Override
    public void disableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {
    }

    /**
     * NotConnected and FederateNotExecutionMember are not raised, whether or not connect and join
     * were called.
     */
    @Override
    public AttributeHandleFactory getAttributeHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Null, so attribute handles cannot be decoded or built through this ambassador.
        return null;
    }

    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        // Null, so code that creates an attribute set to pass to publish or subscribe must check
        // for null first.
        return null;
    }

    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() throws FederateNotExecutionMember, NotConnected {
        // Null, so no value map can be built for updateAttributeValues; that method accepts null
        // anyway.
        return null;
    }

    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() throws FederateNotExecutionMember, NotConnected {
        // Null, so region pair lists for the region services cannot be built here.
        return null;
    }

    @Override
    public DimensionHandleFactory getDimensionHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Null.
        return null;
    }

    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        // Null, so dimension sets for createRegion cannot be built here.
        return null;
    }

    @Override
    public FederateHandleFactory getFederateHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Null, so federate handles cannot be decoded.
        return null;
    }

    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        // Null, so no synchronization set can be built for registerFederationSynchronizationPoint.
        return null;
    }

    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Null.
        return null;
    }

    @Override
    public InteractionClassHandleSetFactory getInteractionClassHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        // Null, so directed interaction publish and subscribe sets cannot be built here.
        return null;
    }

    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Null.
        return null;
    }

    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Null.
        return null;
    }

    @Override
    public ParameterHandleFactory getParameterHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Null.
        return null;
    }

    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() throws FederateNotExecutionMember, NotConnected {
        // Null, so parameter maps for sendInteraction cannot be built here.
        return null;
    }

    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        // Null.
        return null;
    }

    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Null.
        return null;
    }

    @Override
    public RegionHandleFactory getRegionHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Null.
        return null;
    }

    @Override
    public MessageRetractionHandleFactory getMessageRetractionHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Null, so retraction handles cannot be decoded.
        return null;
    }

    /**
     * Declares no checked exceptions and reads no state, so it works before connect and after
     * disconnect alike.
     */
    @Override
    public String getHLAversion() {
        // Returns the same constant on every call, from any instance.
        return VERSION;
    }

    /**
     * Raises neither NotConnected nor FederateNotExecutionMember, regardless of any earlier join.
     */
    @Override
    public LogicalTimeFactory<?, ?> getTimeFactory() throws FederateNotExecutionMember, NotConnected {
        // Null rather than a LogicalTimeFactoryHla4. No time can be decoded through this
        // ambassador, and a federate that fetches its time factory after joining gets null.
        return null;
    }
}
