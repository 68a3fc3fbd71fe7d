/*
 * Implements the HLA 1516e RTIambassador interface over a shared LrcAmbassador2 held in core.
 * connect builds a FederateContext2 from the caller's arguments and collaborators taken from core,
 * attaches it to core, switches core to the context's callback model, and loads plugins when the
 * context names a plugin config. evokeCallback and evokeMultipleCallbacks turn a flag consumed
 * from core into one connectionLost callback on the federate ambassador core holds, then clear
 * that ambassador. disconnect performs only the callback check, enableCallbacks and
 * disableCallbacks do nothing, and getHLAversion reads Version. Every remaining service throws
 * NotConnected, and the join and resign services run the callback check first.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleFactory;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleSetFactory;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeHandleValueMapFactory;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.AttributeSetRegionSetPairListFactory;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleFactory;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.DimensionHandleSetFactory;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleFactory;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateHandleSetFactory;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.InteractionClassHandleFactory;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectClassHandleFactory;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ObjectInstanceHandleFactory;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleFactory;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.ParameterHandleValueMapFactory;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.RegionHandleSetFactory;
import hla.rti1516e.ResignAction;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.exceptions.AlreadyConnected;
import hla.rti1516e.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.IllegalName;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidLocalSettingsDesignator;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.NameSetWasEmpty;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

import com.google.common.base.Preconditions;

import java.net.URL;
import java.util.Set;

import se.zalvivex.prti1516e.config.Version;

/**
 * The only instance state is core. Two instances built over the same core therefore see the same
 * attached context, callback flag and stored federate ambassador.
 */
class RtiAmbassadorImpl2 implements RTIambassador {
    /**
     * Package-private and non-final, so code in the same package can read or replace it after
     * construction. connect, disconnect, the join and resign overloads, and both evoke methods
     * dereference it.
     */
    LrcAmbassador2 core;

    /**
     * The core is stored without a null check. A null core surfaces as a NullPointerException on
     * the first method that dereferences it, not here.
     */
    RtiAmbassadorImpl2(LrcAmbassador2 core) {
        this.core = core;
    }

    /**
     * Builds the federate context first, then registers it with core, then switches the callback
     * model, then optionally loads plugins. If FederateContext2.create throws, nothing has been
     * attached and core's callback model is unchanged. If loadPlugins throws, the attach and the
     * model switch have already taken effect.
     */
    @Override
    public void connect(FederateAmbassador federateAmbassador, CallbackModel callbackModel, String localSettingsDesignator)
            throws ConnectionFailed, InvalidLocalSettingsDesignator, AlreadyConnected, RTIinternalError, CallNotAllowedFromWithinCallback {
        // Runs before any argument validation, so whatever this check enforces takes precedence
        // over the null checks below.
        core.checkNotInCallback("connect");
        // Guava's checkNotNull throws a NullPointerException carrying this message. That exception
        // is not one of the HLA exceptions in the signature. Because it comes first, a call with
        // both a null ambassador and a null designator reports the ambassador.
        Preconditions.checkNotNull(federateAmbassador, "FederateAmbassador shall not be null");
        // Only null is rejected here, with the declared HLA exception. Any non-null string, the
        // empty string included, goes on to FederateContext2.create, which gets to judge its
        // content.
        if (localSettingsDesignator == null) {
            throw new InvalidLocalSettingsDesignator("Local settings designator cannot be null");
        }
        // The context receives the caller's designator, callback model and ambassador, plus the
        // adapter description, formatter, trace hub and resign guard obtained from core. Whatever
        // objects those getters return are the ones the context works with.
        FederateContext2 federate = FederateContext2.create(
                localSettingsDesignator, callbackModel, federateAmbassador, core.getAdapterDescription(), core.getFormatter(), core.getTraceHub(), core.getResignGuard());
        // Attach comes before the callback-model switch. The switch below reads its value from the
        // attached context rather than from the method argument.
        core.attach(federate);
        // The value handed to core is the one the context reports through getCallbackModel2, not
        // the raw callbackModel parameter. Any translation the context applies to the argument
        // therefore decides core's mode.
        core.switchCallbackModel(federate.getCallbackModel2());
        // The plugin config path comes from the context, not from a parameter, so it depends on
        // what the designator and context creation produced.
        String pluginConfigPath = federate.getPluginConfig();
        // With a null path no plugins are loaded, and connect ends after the callback-model
        // switch.
        if (pluginConfigPath != null) {
            core.loadPlugins(pluginConfigPath);
        }
    }

    /**
     * Delegates with an empty designator. That passes the null check, so this overload runs the
     * same callback check and ambassador null check and follows the same attach path as the
     * three-argument form.
     */
    @Override
    public void connect(FederateAmbassador fedamb, CallbackModel callbackModel) throws ConnectionFailed, InvalidLocalSettingsDesignator, AlreadyConnected, RTIinternalError, CallNotAllowedFromWithinCallback {
        connect(fedamb, callbackModel, "");
    }

    /**
     * Performs the callback check and nothing else. The context attached by connect and any
     * plugins loaded there stay as they are in core.
     */
    @Override
    public void disconnect() throws RTIinternalError, CallNotAllowedFromWithinCallback {
        core.checkNotInCallback("disconnect");
    }

    /**
     * Of the ten exceptions this overload declares, only NotConnected can arise from the body.
     * There is no callback check, unlike the join and resign services. The message is the bare
     * service name, without the parenthesized code that later messages carry.
     */
    @Override
    public void createFederationExecution(String federationName, URL[] FOMmodules, URL mimModule, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, ErrorReadingMIM, CouldNotOpenMIM, DesignatorIsHLAstandardMIM, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        throw new NotConnected("createFederationExecution");
    }

    /**
     * All five createFederationExecution overloads throw with an identical message, so the
     * exception text does not tell which overload was called.
     */
    @Override
    public void createFederationExecution(String federationName, URL[] FOMmodules, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        throw new NotConnected("createFederationExecution");
    }

    @Override
    public void createFederationExecution(String federationName, URL[] FOMmodules, URL mimModule) throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, ErrorReadingMIM, CouldNotOpenMIM, DesignatorIsHLAstandardMIM, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        throw new NotConnected("createFederationExecution");
    }

    /**
     * Null FOM module arrays or null names still give NotConnected, because the throw precedes any
     * argument access.
     */
    @Override
    public void createFederationExecution(String federationName, URL[] FOMmodules) throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        throw new NotConnected("createFederationExecution");
    }

    @Override
    public void createFederationExecution(String federationName, URL fomModule) throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        throw new NotConnected("createFederationExecution");
    }

    /**
     * No callback check is made here. A call from inside a callback gets NotConnected rather than
     * whatever checkNotInCallback enforces.
     */
    @Override
    public void destroyFederationExecution(String federationName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError, NotConnected {
        throw new NotConnected("destroyFederationExecution");
    }

    /**
     * Each of the four join overloads runs the callback check before throwing. A call made during
     * a callback is handled by that check first, and NotConnected is reached only when the check
     * returns normally. No FederateHandle is ever returned.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateName, String federationExecutionName, String federateType, URL[] FOMmodules) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        core.checkNotInCallback("joinFederationExecution");
        throw new NotConnected("joinFederationExecution");
    }

    @Override
    public FederateHandle joinFederationExecution(String federateName, String federationExecutionName, URL[] FOMmodules) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        core.checkNotInCallback("joinFederationExecution");
        throw new NotConnected("joinFederationExecution");
    }

    @Override
    public FederateHandle joinFederationExecution(String federateName, String federationExecutionName, String federateType) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        core.checkNotInCallback("joinFederationExecution");
        throw new NotConnected("joinFederationExecution");
    }

    /**
     * This two-argument overload takes the federate type first, unlike the three-argument one that
     * takes the federate name first. Both end the same way.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        core.checkNotInCallback("joinFederationExecution");
        throw new NotConnected("joinFederationExecution");
    }

    /**
     * Like the join services, this runs the callback check before NotConnected. The ResignAction
     * is not consulted, so a null action still yields NotConnected.
     */
    @Override
    public void resignFederationExecution(ResignAction resignAction) throws FederateNotExecutionMember, CallNotAllowedFromWithinCallback, NotConnected {
        core.checkNotInCallback("resignFederationExecution");
        throw new NotConnected("resignFederationExecution");
    }

    /**
     * From here on each message is the service name followed by the same parenthesized code. A
     * null label or tag still produces NotConnected, because the throw precedes any argument
     * access.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] tag) throws NotConnected {
        throw new NotConnected("registerFederationSynchronizationPoint (909001001)");
    }

    /**
     * This overload declares six exceptions, but only NotConnected can arise. The sync set is
     * never inspected, so an invalid federate handle inside it goes unreported.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] tag, FederateHandleSet syncSet) throws InvalidFederateHandle, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        throw new NotConnected("registerFederationSynchronizationPoint (909001001)");
    }

    /**
     * Both synchronizationPointAchieved overloads use one message. The exception does not reveal
     * whether the successfully flag was supplied.
     */
    @Override
    public void synchronizationPointAchieved(String label) throws NotConnected {
        throw new NotConnected("synchronizationPointAchieved (909001001)");
    }

    @Override
    public void synchronizationPointAchieved(String label, boolean successfully) throws NotConnected {
        throw new NotConnected("synchronizationPointAchieved (909001001)");
    }

    /**
     * The untimed and timed save requests share one message. A null or out-of-range logical time
     * in the timed overload is not examined before the throw.
     */
    @Override
    public void requestFederationSave(String label) throws NotConnected {
        throw new NotConnected("requestFederationSave (909001001)");
    }

    @Override
    public void requestFederationSave(String label, LogicalTime theTime) throws NotConnected {
        throw new NotConnected("requestFederationSave (909001001)");
    }

    /**
     * No save state is held in this class. federateSaveBegun, federateSaveComplete and
     * federateSaveNotComplete can be called in any order, and each throws NotConnected.
     */
    @Override
    public void federateSaveBegun() throws NotConnected {
        throw new NotConnected("federateSaveBegun (909001001)");
    }

    @Override
    public void federateSaveComplete() throws NotConnected {
        throw new NotConnected("federateSaveComplete (909001001)");
    }

    @Override
    public void federateSaveNotComplete() throws NotConnected {
        throw new NotConnected("federateSaveNotComplete (909001001)");
    }

    /**
     * No federation save status is ever queried, so no status report can follow. The only callback
     * this class delivers is connectionLost from the evoke methods.
     */
    @Override
    public void queryFederationSaveStatus() throws NotConnected {
        throw new NotConnected("queryFederationSaveStatus (909001001)");
    }

    /**
     * The restore services mirror the save services. No restore state is kept, and each call
     * throws NotConnected whatever came before it.
     */
    @Override
    public void requestFederationRestore(String label) throws NotConnected {
        throw new NotConnected("requestFederationRestore (909001001)");
    }

    @Override
    public void federateRestoreComplete() throws NotConnected {
        throw new NotConnected("federateRestoreComplete (909001001)");
    }

    @Override
    public void federateRestoreNotComplete() throws NotConnected {
        throw new NotConnected("federateRestoreNotComplete (909001001)");
    }

    @Override
    public void queryFederationRestoreStatus() throws NotConnected {
        throw new NotConnected("queryFederationRestoreStatus (909001001)");
    }

    /**
     * Declares RTIinternalError besides NotConnected, but only NotConnected can be thrown here.
     */
    @Override
    public void listFederationExecutions() throws NotConnected, RTIinternalError {
        throw new NotConnected("listFederationExecutions (909001001)");
    }

    /**
     * The abort calls need no prior save or restore request. Each throws NotConnected on its own.
     */
    @Override
    public void abortFederationSave() throws NotConnected {
        throw new NotConnected("abortFederationSave (909001001)");
    }

    @Override
    public void abortFederationRestore() throws NotConnected {
        throw new NotConnected("abortFederationRestore (909001001)");
    }

    /**
     * Publication is not recorded anywhere, so a later unpublish call behaves the same whether or
     * not publish was called first.
     */
    @Override
    public void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws NotConnected {
        throw new NotConnected("publishObjectClassAttributes (909001001)");
    }

    @Override
    public void unpublishObjectClass(ObjectClassHandle theClass) throws NotConnected {
        throw new NotConnected("unpublishObjectClass (909001001)");
    }

    /**
     * The attribute-subset unpublish throws NotConnected even for an empty or null attribute set.
     */
    @Override
    public void unpublishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws NotConnected {
        throw new NotConnected("unpublishObjectClassAttributes (909001001)");
    }

    /**
     * Interaction publication, like object publication, leaves no trace in this class. Publish and
     * unpublish can be called in any order.
     */
    @Override
    public void publishInteractionClass(InteractionClassHandle theInteraction) throws NotConnected {
        throw new NotConnected("publishInteractionClass (909001001)");
    }

    @Override
    public void unpublishInteractionClass(InteractionClassHandle theInteraction) throws NotConnected {
        throw new NotConnected("unpublishInteractionClass (909001001)");
    }

    /**
     * The unrated overload and the rated overload below share one message. The exception text does
     * not show whether an update rate designator was passed.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws NotConnected {
        throw new NotConnected("subscribeObjectClassAttributes (909001001)");
    }

    /**
     * The update rate designator string is not resolved, so an unknown designator still yields
     * NotConnected rather than a designator error.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws NotConnected {
        throw new NotConnected("subscribeObjectClassAttributes (909001001)");
    }

    /**
     * Passive and active subscriptions end identically. No subscription state exists to tell them
     * apart.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws NotConnected {
        throw new NotConnected("subscribeObjectClassAttributesPassively (909001001)");
    }

    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws NotConnected {
        throw new NotConnected("subscribeObjectClassAttributesPassively (909001001)");
    }

    /**
     * Unsubscribing without a prior subscription throws the same NotConnected as unsubscribing
     * after one, because neither call records anything.
     */
    @Override
    public void unsubscribeObjectClass(ObjectClassHandle theClass) throws NotConnected {
        throw new NotConnected("unsubscribeObjectClass (909001001)");
    }

    @Override
    public void unsubscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeHandles) throws NotConnected {
        throw new NotConnected("unsubscribeObjectClassAttributes (909001001)");
    }

    /**
     * Active and passive interaction subscriptions, and the unsubscribe below, each throw
     * NotConnected without touching the class handle.
     */
    @Override
    public void subscribeInteractionClass(InteractionClassHandle theClass) throws NotConnected {
        throw new NotConnected("subscribeInteractionClass (909001001)");
    }

    @Override
    public void subscribeInteractionClassPassively(InteractionClassHandle theClass) throws NotConnected {
        throw new NotConnected("subscribeInteractionClassPassively (909001001)");
    }

    @Override
    public void unsubscribeInteractionClass(InteractionClassHandle theClass) throws NotConnected {
        throw new NotConnected("unsubscribeInteractionClass (909001001)");
    }

    /**
     * No name is reserved. No reservation outcome is delivered later, since connectionLost is the
     * only callback this class issues.
     */
    @Override
    public void reserveObjectInstanceName(String theObjectName) throws NotConnected {
        throw new NotConnected("reserveObjectInstanceName (909001001)");
    }

    /**
     * Never returns an ObjectInstanceHandle. No instance handle can come from this ambassador, so
     * the instance-taking services below only ever see handles obtained elsewhere, and all of them
     * throw anyway.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass) throws NotConnected {
        throw new NotConnected("registerObjectInstance (909001001)");
    }

    /**
     * Declares seven exceptions, but an empty name set still yields NotConnected rather than
     * NameSetWasEmpty, and an illegal name yields NotConnected rather than IllegalName.
     */
    @Override
    public void reserveMultipleObjectInstanceName(Set<String> theObjectNames) throws IllegalName, NameSetWasEmpty, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        throw new NotConnected("registerMultipleObjectInstance (909001001)");
    }

    /**
     * Releasing names that were never reserved is indistinguishable from releasing reserved ones.
     * Both throw NotConnected.
     */
    @Override
    public void releaseMultipleObjectInstanceName(Set<String> theObjectNames) throws NotConnected {
        throw new NotConnected("releaseMultipleObjectInstanceName (909001001)");
    }

    @Override
    public void releaseObjectInstanceName(String theObjectInstanceName) throws NotConnected {
        throw new NotConnected("releaseObjectInstanceName (909001001)");
    }

    /**
     * Of the seven declared exceptions, only NotConnected arises. An unknown object instance or
     * undefined attribute is not detected.
     */
    @Override
    public void queryAttributeTransportationType(ObjectInstanceHandle objectInstanceHandle, AttributeHandle attributeHandle) throws AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        throw new NotConnected("queryAttributeTransportationType (909001001)");
    }

    /**
     * Declares six exceptions. The federate handle and interaction class are not checked, so only
     * NotConnected can be thrown.
     */
    @Override
    public void queryInteractionTransportationType(FederateHandle federateHandle, InteractionClassHandle interactionClassHandle) throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        throw new NotConnected("queryAttributeTransportationType (909001001)");
    }

    /**
     * The named registration overload gives the same message as the unnamed one and likewise never
     * returns a handle.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String theObjectName) throws NotConnected {
        throw new NotConnected("registerObjectInstance (909001001)");
    }

    /**
     * Attribute values are not sent anywhere. A null value map or null tag still yields
     * NotConnected.
     */
    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag) throws NotConnected {
        throw new NotConnected("updateAttributeValues (909001001)");
    }

    /**
     * The timed overload declares a MessageRetractionReturn, but none is ever produced, so callers
     * never receive a retraction handle from it.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, LogicalTime theTime) throws NotConnected {
        throw new NotConnected("updateAttributeValues (909001001)");
    }

    /**
     * Interaction parameters are not transmitted. The untimed and timed overloads share one
     * message.
     */
    @Override
    public void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters, byte[] userSuppliedTag) throws NotConnected {
        throw new NotConnected("sendInteraction (909001001)");
    }

    /**
     * As with the timed update, no MessageRetractionReturn is returned, so retract below can never
     * be given a handle that came from this class.
     */
    @Override
    public MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, LogicalTime theTime) throws NotConnected {
        throw new NotConnected("sendInteraction (909001001)");
    }

    /**
     * The untimed, timed and local deletes each throw NotConnected without looking up the object
     * instance.
     */
    @Override
    public void deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag) throws NotConnected {
        throw new NotConnected("deleteObjectInstance (909001001)");
    }

    @Override
    public MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, LogicalTime theTime) throws NotConnected {
        throw new NotConnected("deleteObjectInstance (909001001)");
    }

    @Override
    public void localDeleteObjectInstance(ObjectInstanceHandle theObject) throws NotConnected {
        throw new NotConnected("localDeleteObjectInstance (909001001)");
    }

    /**
     * Declares ten exceptions. Ownership, instance existence and transportation type are not
     * checked, so only NotConnected can arise.
     */
    @Override
    public void requestAttributeTransportationTypeChange(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, TransportationTypeHandle theType) throws AttributeAlreadyBeingChanged, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, InvalidTransportationType, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        throw new NotConnected("changeAttributeTransportationType (909001001)");
    }

    /**
     * Declares nine exceptions. Whether the class is published or already being changed is not
     * checked, so only NotConnected can arise.
     */
    @Override
    public void requestInteractionTransportationTypeChange(InteractionClassHandle theClass, TransportationTypeHandle theType) throws InteractionClassAlreadyBeingChanged, InteractionClassNotPublished, InteractionClassNotDefined, InvalidTransportationType, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        throw new NotConnected("changeInteractionTransportationType (909001001)");
    }

    /**
     * The instance-scoped and class-scoped update requests are separate overloads but give the
     * same message.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws NotConnected {
        throw new NotConnected("requestAttributeValueUpdate (909001001)");
    }

    @Override
    public void requestAttributeValueUpdate(ObjectClassHandle theClass, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws NotConnected {
        throw new NotConnected("requestAttributeValueUpdate (909001001)");
    }

    /**
     * None of the ownership services below record divestiture or acquisition state. Each throws
     * NotConnected regardless of any earlier ownership call on the same object.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws NotConnected {
        throw new NotConnected("unconditionalAttributeOwnershipDivestiture (909001001)");
    }

    @Override
    public void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws NotConnected {
        throw new NotConnected("negotiatedAttributeOwnershipDivestiture (909001001)");
    }

    @Override
    public void confirmDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws NotConnected {
        throw new NotConnected("confirmDivestiture (909001001)");
    }

    @Override
    public void attributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes, byte[] userSuppliedTag) throws NotConnected {
        throw new NotConnected("attributeOwnershipAcquisition (909001001)");
    }

    @Override
    public void attributeOwnershipAcquisitionIfAvailable(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes) throws NotConnected {
        throw new NotConnected("attributeOwnershipAcquisitionIfAvailable (909001001)");
    }

    @Override
    public void attributeOwnershipReleaseDenied(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws NotConnected {
        throw new NotConnected("attributeOwnershipReleaseDenied (909001001)");
    }

    /**
     * Declared to return an AttributeHandleSet, but none is produced, even for an empty input set.
     */
    @Override
    public AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws NotConnected {
        throw new NotConnected("attributeOwnershipDivestitureIfWanted (909001001)");
    }

    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws NotConnected {
        throw new NotConnected("cancelNegotiatedAttributeOwnershipDivestiture (909001001)");
    }

    @Override
    public void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws NotConnected {
        throw new NotConnected("cancelAttributeOwnershipAcquisition (909001001)");
    }

    /**
     * The asynchronous ownership query and the boolean test below both throw NotConnected.
     * isAttributeOwnedByFederate never answers true or false.
     */
    @Override
    public void queryAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws NotConnected {
        throw new NotConnected("queryAttributeOwnership (909001001)");
    }

    @Override
    public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws NotConnected {
        throw new NotConnected("isAttributeOwnedByFederate (909001001)");
    }

    /**
     * Time regulation state is not tracked. Enabling and disabling throw NotConnected in any
     * order, and a null lookahead is not rejected separately.
     */
    @Override
    public void enableTimeRegulation(LogicalTimeInterval theLookahead) throws NotConnected {
        throw new NotConnected("enableTimeRegulation (909001001)");
    }

    @Override
    public void disableTimeRegulation() throws NotConnected {
        throw new NotConnected("disableTimeRegulation (909001001)");
    }

    /**
     * Time-constrained mode, like regulation, keeps no flag here. Enable and disable give the same
     * exception whatever state the caller believes is in effect.
     */
    @Override
    public void enableTimeConstrained() throws NotConnected {
        throw new NotConnected("enableTimeConstrained (909001001)");
    }

    @Override
    public void disableTimeConstrained() throws NotConnected {
        throw new NotConnected("disableTimeConstrained (909001001)");
    }

    /**
     * The time advance and next-message requests do not compare the requested time with any
     * current time. An earlier or null time still yields NotConnected.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime theTime) throws NotConnected {
        throw new NotConnected("timeAdvanceRequest (909001001)");
    }

    @Override
    public void timeAdvanceRequestAvailable(LogicalTime theTime) throws NotConnected {
        throw new NotConnected("timeAdvanceRequestAvailable (909001001)");
    }

    @Override
    public void nextMessageRequest(LogicalTime theTime) throws NotConnected {
        throw new NotConnected("nextMessageRequest (909001001)");
    }

    @Override
    public void nextMessageRequestAvailable(LogicalTime theTime) throws NotConnected {
        throw new NotConnected("nextMessageRequestAvailable (909001001)");
    }

    /**
     * flushQueueRequest throws before any queue is touched. This class holds no message queue; its
     * only pending-work indicator is the flag consumed by the evoke methods.
     */
    @Override
    public void flushQueueRequest(LogicalTime theTime) throws NotConnected {
        throw new NotConnected("flushQueueRequest (909001001)");
    }

    /**
     * Asynchronous delivery can be neither enabled nor disabled. Each call throws NotConnected.
     */
    @Override
    public void enableAsynchronousDelivery() throws NotConnected {
        throw new NotConnected("enableAsynchronousDelivery (909001001)");
    }

    @Override
    public void disableAsynchronousDelivery() throws NotConnected {
        throw new NotConnected("disableAsynchronousDelivery (909001001)");
    }

    /**
     * GALT, logical time and LITS queries return no values. The declared TimeQueryReturn and
     * LogicalTime results are never produced.
     */
    @Override
    public TimeQueryReturn queryGALT() throws NotConnected {
        throw new NotConnected("queryGALT (909001001)");
    }

    @Override
    public LogicalTime queryLogicalTime() throws NotConnected {
        throw new NotConnected("queryLogicalTime (909001001)");
    }

    @Override
    public TimeQueryReturn queryLITS() throws NotConnected {
        throw new NotConnected("queryLITS (909001001)");
    }

    /**
     * The lookahead can be neither changed nor read. queryLookahead never returns an interval.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead) throws NotConnected {
        throw new NotConnected("modifyLookahead (909001001)");
    }

    @Override
    public LogicalTimeInterval queryLookahead() throws NotConnected {
        throw new NotConnected("queryLookahead (909001001)");
    }

    /**
     * retract throws before the handle is examined. No send or update method here returns one, so
     * only handles from elsewhere could reach it.
     */
    @Override
    public void retract(MessageRetractionHandle theHandle) throws NotConnected {
        throw new NotConnected("retract (909001001)");
    }

    /**
     * Order-type changes for attributes and interactions throw NotConnected without checking that
     * the object or class exists.
     */
    @Override
    public void changeAttributeOrderType(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, OrderType theType) throws NotConnected {
        throw new NotConnected("changeAttributeOrderType (909001001)");
    }

    @Override
    public void changeInteractionOrderType(InteractionClassHandle theClass, OrderType theType) throws NotConnected {
        throw new NotConnected("changeInteractionOrderType (909001001)");
    }

    /**
     * No region is created, so no RegionHandle from this class can reach commitRegionModifications
     * or deleteRegion.
     */
    @Override
    public RegionHandle createRegion(DimensionHandleSet dimensions) throws NotConnected {
        throw new NotConnected("createRegion (909001001)");
    }

    @Override
    public void commitRegionModifications(RegionHandleSet regionHandleSet) throws NotConnected {
        throw new NotConnected("commitRegionModifications (909001001)");
    }

    @Override
    public void deleteRegion(RegionHandle region) throws NotConnected {
        throw new NotConnected("deleteRegion (909001001)");
    }

    /**
     * Both region-aware registration overloads throw without returning a handle. The one taking a
     * name reports the same message as the one without.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws NotConnected {
        throw new NotConnected("registerObjectInstanceWithRegions (909001001)");
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String theObject) throws NotConnected {
        throw new NotConnected("registerObjectInstanceWithRegions (909001001)");
    }

    /**
     * Associating and unassociating regions throw NotConnected independently. Neither depends on
     * the other having been called.
     */
    @Override
    public void associateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws NotConnected {
        throw new NotConnected("associateRegionsForUpdates (909001001)");
    }

    @Override
    public void unassociateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws NotConnected {
        throw new NotConnected("unassociateRegionsForUpdates (909001001)");
    }

    /**
     * Each region-based subscription overload, with or without an update rate designator, shares
     * its message with its sibling.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws NotConnected {
        throw new NotConnected("subscribeObjectClassAttributesWithRegions (909001001)");
    }

    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws NotConnected {
        throw new NotConnected("subscribeObjectClassAttributesWithRegions (909001001)");
    }

    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws NotConnected {
        throw new NotConnected("subscribeObjectClassAttributesPassivelyWithRegions (909001001)");
    }

    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws NotConnected {
        throw new NotConnected("subscribeObjectClassAttributesPassivelyWithRegions (909001001)");
    }

    @Override
    public void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws NotConnected {
        throw new NotConnected("unsubscribeObjectClassAttributesWithRegions (909001001)");
    }

    /**
     * Region-based interaction subscribe and unsubscribe throw NotConnected even for an empty
     * region set.
     */
    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws NotConnected {
        throw new NotConnected("subscribeInteractionClassWithRegions (909001001)");
    }

    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws NotConnected {
        throw new NotConnected("subscribeInteractionClassPassivelyWithRegions (909001001)");
    }

    @Override
    public void unsubscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws NotConnected {
        throw new NotConnected("unsubscribeInteractionClassWithRegions (909001001)");
    }

    /**
     * The untimed and timed region-based sends share one message. The timed overload never returns
     * a MessageRetractionReturn.
     */
    @Override
    public void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters, RegionHandleSet regions, byte[] userSuppliedTag) throws NotConnected {
        throw new NotConnected("sendInteractionWithRegions (909001001)");
    }

    @Override
    public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters, RegionHandleSet regions, byte[] userSuppliedTag, LogicalTime theTime) throws NotConnected {
        throw new NotConnected("sendInteractionWithRegions (909001001)");
    }

    /**
     * The region-based update request throws before the pair list is read.
     */
    @Override
    public void requestAttributeValueUpdateWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, byte[] userSuppliedTag) throws NotConnected {
        throw new NotConnected("requestAttributeValueUpdateWithRegions (909001001)");
    }

    /**
     * No name-to-handle or handle-to-name lookups are served. Each lookup below throws
     * NotConnected, whether or not the name or handle would be valid.
     */
    @Override
    public ObjectClassHandle getObjectClassHandle(String theName) throws NotConnected {
        throw new NotConnected("getObjectClassHandle (909001001)");
    }

    @Override
    public String getObjectClassName(ObjectClassHandle theHandle) throws NotConnected {
        throw new NotConnected("getObjectClassName (909001001)");
    }

    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName) throws NotConnected {
        throw new NotConnected("getAttributeHandle (909001001)");
    }

    @Override
    public String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle) throws NotConnected {
        throw new NotConnected("getAttributeName (909001001)");
    }

    @Override
    public InteractionClassHandle getInteractionClassHandle(String theName) throws NotConnected {
        throw new NotConnected("getInteractionClassHandle (909001001)");
    }

    @Override
    public String getInteractionClassName(InteractionClassHandle theHandle) throws NotConnected {
        throw new NotConnected("getInteractionClassName (909001001)");
    }

    /**
     * Parameter handle and name lookups throw without checking that the parameter belongs to the
     * given interaction class.
     */
    @Override
    public ParameterHandle getParameterHandle(InteractionClassHandle whichClass, String theName) throws NotConnected {
        throw new NotConnected("getParameterHandle (909001001)");
    }

    @Override
    public String getParameterName(InteractionClassHandle whichClass, ParameterHandle theHandle) throws NotConnected {
        throw new NotConnected("getParameterName (909001001)");
    }

    /**
     * Object instance handle and name lookups cannot succeed. A null name or handle still yields
     * NotConnected.
     */
    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String theName) throws NotConnected {
        throw new NotConnected("getObjectInstanceHandle (909001001)");
    }

    @Override
    public String getObjectInstanceName(ObjectInstanceHandle theHandle) throws NotConnected {
        throw new NotConnected("getObjectInstanceName (909001001)");
    }

    @Override
    public DimensionHandle getDimensionHandle(String theName) throws NotConnected {
        throw new NotConnected("getDimensionHandle (909001001)");
    }

    @Override
    public String getDimensionName(DimensionHandle theHandle) throws NotConnected {
        throw new NotConnected("getDimensionName (909001001)");
    }

    /**
     * Declared to return a long upper bound, but no value is ever returned, so callers cannot size
     * dimension ranges through this ambassador.
     */
    @Override
    public long getDimensionUpperBound(DimensionHandle theHandle) throws NotConnected {
        throw new NotConnected("getDimensionUpperBound (909001001)");
    }

    /**
     * The available-dimension queries for class attributes and interaction classes both throw
     * without returning a DimensionHandleSet.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle whichClass, AttributeHandle theHandle) throws NotConnected {
        throw new NotConnected("getAvailableDimensionsForClassAttribute (909001001)");
    }

    @Override
    public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject) throws NotConnected {
        throw new NotConnected("getKnownObjectClassHandle (909001001)");
    }

    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle classHandle) throws NotConnected {
        throw new NotConnected("getAvailableDimensionsForInteractionClass (909001001)");
    }

    /**
     * Declares four exceptions. An unknown transportation name yields NotConnected rather than
     * InvalidTransportationName.
     */
    @Override
    public TransportationTypeHandle getTransportationTypeHandle(String theName) throws InvalidTransportationName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        throw new NotConnected("getTransportationType (909001001)");
    }

    /**
     * An invalid transportation type handle yields NotConnected rather than
     * InvalidTransportationType, because the handle is not checked.
     */
    @Override
    public String getTransportationTypeName(TransportationTypeHandle theHandle) throws InvalidTransportationType, FederateNotExecutionMember, NotConnected, RTIinternalError {
        throw new NotConnected("getTransportationName (909001001)");
    }

    /**
     * Order type conversions in both directions throw NotConnected, so a name cannot be mapped to
     * an OrderType here.
     */
    @Override
    public OrderType getOrderType(String theName) throws NotConnected {
        throw new NotConnected("getOrderType (909001001)");
    }

    @Override
    public String getOrderName(OrderType theType) throws NotConnected {
        throw new NotConnected("getOrderName (909001001)");
    }

    /**
     * Each enable and disable advisory switch throws NotConnected and changes no switch state.
     * Repeated calls always give the same result.
     */
    @Override
    public void enableObjectClassRelevanceAdvisorySwitch() throws NotConnected {
        throw new NotConnected("enableObjectClassRelevanceAdvisorySwitch (909001001)");
    }

    @Override
    public void disableObjectClassRelevanceAdvisorySwitch() throws NotConnected {
        throw new NotConnected("disableObjectClassRelevanceAdvisorySwitch (909001001)");
    }

    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws NotConnected {
        throw new NotConnected("enableAttributeRelevanceAdvisorySwitch (909001001)");
    }

    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws NotConnected {
        throw new NotConnected("disableAttributeRelevanceAdvisorySwitch (909001001)");
    }

    @Override
    public void enableAttributeScopeAdvisorySwitch() throws NotConnected {
        throw new NotConnected("enableAttributeScopeAdvisorySwitch (909001001)");
    }

    @Override
    public void disableAttributeScopeAdvisorySwitch() throws NotConnected {
        throw new NotConnected("disableAttributeScopeAdvisorySwitch (909001001)");
    }

    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws NotConnected {
        throw new NotConnected("enableInteractionRelevanceAdvisorySwitch (909001001)");
    }

    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws NotConnected {
        throw new NotConnected("disableInteractionRelevanceAdvisorySwitch (909001001)");
    }

    /**
     * Region dimension and range bound queries and updates throw before the region or dimension
     * handle is examined.
     */
    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle regionHandle) throws NotConnected {
        throw new NotConnected("getDimensionHandleSet (909001001)");
    }

    @Override
    public RangeBounds getRangeBounds(RegionHandle regionHandle, DimensionHandle dimensionHandle) throws NotConnected {
        throw new NotConnected("getRangeBounds (909001001)");
    }

    @Override
    public void setRangeBounds(RegionHandle regionHandle, DimensionHandle dimensionHandle, RangeBounds rangeBounds) throws NotConnected {
        throw new NotConnected("setRangeBounds (909001001)");
    }

    /**
     * Neither normalize method returns a long. Handles and service groups cannot be turned into
     * numbers through this ambassador.
     */
    @Override
    public long normalizeFederateHandle(FederateHandle federateHandle) throws NotConnected {
        throw new NotConnected("normalizeFederateHandle (909001001)");
    }

    @Override
    public long normalizeServiceGroup(ServiceGroup group) throws NotConnected {
        throw new NotConnected("normalizeServiceGroup (909001001)");
    }

    /**
     * Delivers at most one callback per call, and only after core reports a pending flag. The
     * minimum-time argument does not make the call wait. The result is false whether or not a
     * callback ran.
     */
    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds) throws CallNotAllowedFromWithinCallback {
        // The callback check comes first, so a re-entrant call from inside connectionLost is
        // handled by that check before the flag is consumed again.
        core.checkNotInCallback("evokeCallback");
        // The flag is consumed before the ambassador is fetched. Whether a second call sees it
        // again depends on consumeCallbackFlag, but only the call that gets true reaches
        // connectionLost.
        if (core.consumeCallbackFlag()) {
            // The ambassador is read from core at delivery time, not from the connect argument. It
            // is whatever core holds at that moment.
            FederateAmbassador federateAmbassador = core.getFederateAmbassador();
            try {
                // A null ambassador here causes a NullPointerException that escapes the method,
                // because only FederateInternalError is caught below.
                federateAmbassador.connectionLost("Fault occurred");
                // Reached only when connectionLost returns normally. After this, a later pending
                // flag would deliver to whatever getFederateAmbassador then returns.
                core.clearFederateAmbassador();
            } catch (FederateInternalError e) {
                // On FederateInternalError the stack trace goes to standard error,
                // clearFederateAmbassador is skipped, and the ambassador stays registered in core.
                e.printStackTrace();
            }
        }
        // Returns false even right after connectionLost was delivered, so a caller looping on this
        // result stops after one call.
        return false;
    }

    /**
     * Follows the same steps as evokeCallback. Neither time bound is used to repeat delivery, so
     * at most one connectionLost is issued per call.
     */
    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds, double approximateMaximumTimeInSeconds) throws CallNotAllowedFromWithinCallback {
        // The callback check message names this method, so the two evoke methods can be told apart
        // in whatever that check reports.
        core.checkNotInCallback("evokeMultipleCallbacks");
        // Consumption and delivery match evokeCallback: fetch the ambassador, call connectionLost,
        // then clear it only when that call returns normally.
        if (core.consumeCallbackFlag()) {
            FederateAmbassador federateAmbassador = core.getFederateAmbassador();
            try {
                federateAmbassador.connectionLost("Fault occurred");
                core.clearFederateAmbassador();
            } catch (FederateInternalError e) {
                // As in evokeCallback, a FederateInternalError leaves the ambassador registered
                // and is only printed to standard error.
                e.printStackTrace();
            }
        }
        // Returns false regardless of delivery, matching evokeCallback.
        return false;
    }

    /**
     * Returns without action and, unlike the evoke methods, performs no callback check. It may be
     * called from inside a callback without any exception from this class.
     */
    @Override
    public void enableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {

    }

    /**
     * Like enableCallbacks, this changes nothing. The evoke methods still deliver connectionLost
     * after it is called.
     */
    @Override
    public void disableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {

    }

    /**
     * The automatic resign directive can be neither read nor set. getAutomaticResignDirective
     * never returns a ResignAction.
     */
    @Override
    public ResignAction getAutomaticResignDirective() throws NotConnected {
        throw new NotConnected("getAutomaticResignDirective (909001001)");
    }

    @Override
    public void setAutomaticResignDirective(ResignAction resignAction) throws NotConnected {
        throw new NotConnected("setAutomaticResignDirective (909001001)");
    }

    /**
     * Update rate lookups by designator and by attribute throw without returning a double. An
     * unknown designator still yields NotConnected.
     */
    @Override
    public double getUpdateRateValue(String updateRateDesignator) throws NotConnected {
        throw new NotConnected("getUpdateRateValue (909001001)");
    }

    @Override
    public double getUpdateRateValueForAttribute(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws NotConnected {
        throw new NotConnected("getUpdateRateValueForAttribute (909001001)");
    }

    /**
     * Federate handle and name lookups throw NotConnected. A null name or handle still reaches the
     * same throw.
     */
    @Override
    public FederateHandle getFederateHandle(String theName) throws NotConnected {
        throw new NotConnected("getFederateHandle (909001001)");
    }

    @Override
    public String getFederateName(FederateHandle theHandle) throws NotConnected {
        throw new NotConnected("getFederateName (909001001)");
    }

    /**
     * None of the handle, set, map or list factories below can be obtained. Callers cannot build
     * attribute, parameter, dimension, federate, region or transportation values through this
     * ambassador.
     */
    @Override
    public AttributeHandleFactory getAttributeHandleFactory() throws NotConnected {
        throw new NotConnected("getAttributeHandleFactory (909001001)");
    }

    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory() throws NotConnected {
        throw new NotConnected("getAttributeHandleSetFactory (909001001)");
    }

    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() throws NotConnected {
        throw new NotConnected("getAttributeHandleValueMapFactory (909001001)");
    }

    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() throws NotConnected {
        throw new NotConnected("getAttributeSetRegionSetPairListFactory (909001001)");
    }

    /**
     * Dimension handle and dimension handle set factories throw like the attribute factories
     * above.
     */
    @Override
    public DimensionHandleFactory getDimensionHandleFactory() throws NotConnected {
        throw new NotConnected("getDimensionHandleFactory (909001001)");
    }

    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory() throws NotConnected {
        throw new NotConnected("getDimensionHandleSetFactory (909001001)");
    }

    @Override
    public FederateHandleFactory getFederateHandleFactory() throws NotConnected {
        throw new NotConnected("getFederateHandleFactory (909001001)");
    }

    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory() throws NotConnected {
        throw new NotConnected("getFederateHandleSetFactory (909001001)");
    }

    /**
     * Interaction class, object class, object instance and parameter handle factories each throw
     * NotConnected.
     */
    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory() throws NotConnected {
        throw new NotConnected("getInteractionClassHandleFactory (909001001)");
    }

    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory() throws NotConnected {
        throw new NotConnected("getObjectClassHandleFactory (909001001)");
    }

    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory() throws NotConnected {
        throw new NotConnected("getObjectInstanceHandleFactory (909001001)");
    }

    @Override
    public ParameterHandleFactory getParameterHandleFactory() throws NotConnected {
        throw new NotConnected("getParameterHandleFactory (909001001)");
    }

    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() throws NotConnected {
        throw new NotConnected("getParameterHandleValueMapFactory (909001001)");
    }

    /**
     * The region handle set and transportation type handle factories end the factory group with
     * the same behaviour.
     */
    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory() throws NotConnected {
        throw new NotConnected("getRegionHandleSetFactory (909001001)");
    }

    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory() throws NotConnected {
        throw new NotConnected("getTransportationTypeHandleFactory (909001001)");
    }

    /**
     * Needs no connection and performs no callback check. The version string comes straight from
     * Version, so it can be read before connect.
     */
    @Override
    public String getHLAversion() {
        return Version.getHLAversion();
    }

    /**
     * The logical time factory cannot be obtained. LogicalTime values for the timed services must
     * come from elsewhere, and those services throw NotConnected anyway.
     */
    @Override
    public LogicalTimeFactory getTimeFactory() throws NotConnected {
        throw new NotConnected("getTimeFactory (909001001)");
    }

}
