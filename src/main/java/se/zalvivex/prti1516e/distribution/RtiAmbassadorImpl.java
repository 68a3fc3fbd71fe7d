/*
 * Implements the HLA 1516e RTIambassador interface for a federate whose LrcAmbassador2 context
 * already holds a LocalFederate, working as a thin front end over this package's static helpers.
 * Most service methods follow one path: fetch the LocalFederate from context.getContext(), run the
 * guards that apply (callback check, checkSaveRestore, null checks, time or interval validation),
 * cast the interface handles to the package's Impl handle classes, and pass the work to
 * FederationOperations, RtiServiceHelper, ObjectInstanceNameManager, AttributeOwnershipManager,
 * DataDistributor or TimeManagement. The connect and join overloads never succeed; they throw
 * AlreadyConnected or FederateAlreadyExecutionMember after the callback guard. The class keeps no
 * service state of its own, so every result comes from the federate, its federation or those
 * helpers. Because of the casts, a handle of any other implementation fails with
 * ClassCastException before the helper is reached.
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
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired;
import hla.rti1516e.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516e.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516e.exceptions.AttributeAlreadyOwned;
import hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516e.exceptions.FederateHandleNotKnown;
import hla.rti1516e.exceptions.FederateHasNotBegunSave;
import hla.rti1516e.exceptions.FederateIsExecutionMember;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516e.exceptions.FederateUnableToUseTime;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.IllegalName;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidLocalSettingsDesignator;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.InvalidLookahead;
import hla.rti1516e.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidOrderName;
import hla.rti1516e.exceptions.InvalidOrderType;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.InvalidRangeBound;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516e.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NameSetWasEmpty;
import hla.rti1516e.exceptions.NoAcquisitionPending;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.RestoreNotInProgress;
import hla.rti1516e.exceptions.RestoreNotRequested;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.SaveNotInProgress;
import hla.rti1516e.exceptions.SaveNotInitiated;
import hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced;
import hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;

import java.net.URL;
import java.util.Set;

import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.handles.AttributeHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetFactoryImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapFactoryImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListFactoryImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.DimensionHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleSetFactoryImpl;
import se.zalvivex.prti1516e.handles.FederateHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.FederateHandleSetFactoryImpl;
import se.zalvivex.prti1516e.handles.FederateHandleSetImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectClassHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.ObjectClassHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleValueMapFactoryImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetFactoryImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleFactoryImpl;
import se.zalvivex.prti1516e.typehelpers.OrderTypeHelperEvolved;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * The class and its constructor are package-private, so an instance can only be built from within
 * this package, around an existing LrcAmbassador2. All mutable state sits behind the two reference
 * fields; the only other field is a shared constant result.
 */
class RtiAmbassadorImpl implements RTIambassador {
    /**
     * Source of the LocalFederate for nearly every call via getContext(), of the callback guard
     * checkNotInCallback, and of detach() in disconnect.
     */
    private final LrcAmbassador2 context;
    /**
     * Read once in the constructor from the lrc field of the federate returned by getContext().
     * The create and destroy federation calls pass it to FederationOperations, and disconnect
     * reaches the local federate through it. Later calls to context.getContext() are not reflected
     * here.
     */
    private final FederateContext2 federateContext;
    /**
     * A single (false, null) result that is shared by the timed attribute update and the timed
     * interaction sends whenever the distributor gives back no retraction handle, so those paths
     * create no new result object for the no-handle case.
     */
    private static final MessageRetractionReturn noRetractionReturn = new
            MessageRetractionReturn(false, null);

    /**
     * The federate context is captured once here, so context.getContext() must already return a
     * federate when the ambassador is built; the reference held in federateContext does not follow
     * any later change to that federate's lrc field.
     */
    RtiAmbassadorImpl(LrcAmbassador2 context) {
        this.context = context;
        this.federateContext = this.context.getContext().lrc;
    }

    @Override
    public void connect(
            FederateAmbassador federateReference,
            CallbackModel callbackModel, String localSettingsDesignator
    ) throws ConnectionFailed,
            InvalidLocalSettingsDesignator,
            AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // The callback guard runs before the unconditional AlreadyConnected, so a connect attempt
        // made from inside a callback is handled by checkNotInCallback first. None of the three
        // arguments is read.
        context.checkNotInCallback("connect");
        throw new AlreadyConnected("connect");

    }

    @Override
    public void connect(
            FederateAmbassador federateReference,
            CallbackModel callbackModel) throws ConnectionFailed,
            InvalidLocalSettingsDesignator,
            AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // Same behaviour as the three-argument overload: the callback guard, then AlreadyConnected
        // in every case, with the arguments ignored.
        context.checkNotInCallback("connect");
        throw new AlreadyConnected("connect");
    }

    @Override
    public void disconnect() throws FederateIsExecutionMember, RTIinternalError, CallNotAllowedFromWithinCallback {
        // The guard runs before any setting is read, so a disconnect from inside a callback never
        // reaches the teardown below.
        context.checkNotInCallback("disconnect");
        // There are three outcomes, chosen from settings in this order. With
        // allowDisconnectWhileJoined the federate is torn down step by step. Otherwise, with
        // disconnectSimulatesFault, only the peer links are closed and the lrc destroyed. With
        // neither setting the call is refused with FederateIsExecutionMember. When both are set,
        // the first branch wins because it is tested first.
        if (Settings.getBoolean("se.zalvivex.prti1516e.allowDisconnectWhileJoined")) {
            LocalFederate localFederate = federateContext.getFederate();
            // RESIGNING is set before any peer is touched and UNJOINED only after the peer loop
            // ends, so anything reading the join state sees the federate as leaving for the whole
            // teardown.
            localFederate.setJoinState(JoinState.RESIGNING);
            Federation federation = localFederate.getFederation();
            // Each peer is first removed from the federation by its peer id and then has its
            // connection closed. Removal comes first, so the federation no longer lists a peer
            // whose link is being shut.
            for (PeerFederate peer : federation.getFederateArray()) {
                federation.removeFederate(peer.getPeerId());
                peer.close();
            }
            localFederate.setJoinState(JoinState.UNJOINED);
            // Removes this federate's entry, keyed by its federate id, from the static sharedCache
            // on FederateContext2. The id is read here while the federate still holds its state,
            // because clearState on the next line comes afterwards.
            FederateContext2.sharedCache.remove(localFederate.getFederateId());
            // Clears the local federate's own state only after the peers, the join state and the
            // shared cache entry have been dealt with.
            localFederate.clearState();
            // Detaching the context is the last step, so every step above still reaches the
            // federate through federateContext and localFederate.
            context.detach();
        } else if (Settings.getBoolean("se.zalvivex.prti1516e.disconnectSimulatesFault")) {
            // Unlike the branch above, this path leaves the join state, the federation's peer
            // table and the sharedCache entry as they are. It closes each peer link from the
            // federation's array and then destroys the federate's lrc; context.detach() is not
            // called here.
            LocalFederate localFederate = federateContext.getFederate();
            PeerFederate[] peers = localFederate.getFederation().getFederateArray();
            for (PeerFederate p : peers) {
                p.close();
            }
            localFederate.lrc.destroy();
        } else {
            // Reached only when neither disconnect setting is on: a joined federate may not
            // disconnect.
            throw new FederateIsExecutionMember("Disconnect not allowed while joined");
        }
    }

    @Override
    public void createFederationExecution(
            String federationName,
            URL[] fomModules,
            URL mimUrl,
            String logicalTimeImplementationName
    ) throws CouldNotCreateLogicalTimeFactory,
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            ErrorReadingMIM,
            CouldNotOpenMIM,
            DesignatorIsHLAstandardMIM,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError {
        // Every exception of createFederationInternal propagates as declared. The explicit MIM URL
        // and time implementation name pass through unchanged, with the final flag set to true.
        FederationOperations.createFederationInternal(federateContext, federationName, fomModules, mimUrl, logicalTimeImplementationName, true);
    }

    @Override
    public void createFederationExecution(
            String federationName,
            URL[] fomModules,
            String logicalTimeImplementationName
    ) throws CouldNotCreateLogicalTimeFactory,
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError {
        // This signature declares no MIM exceptions, so the MIM failures raised by
        // createFederation, whose messages name the standard MIM, are logged through
        // Debug.reportUnexpectedException and rethrown as RTIinternalError. The time factory
        // exception is declared here, so it propagates unchanged.
        try {
            FederationOperations.createFederation(federateContext, federationName, fomModules, logicalTimeImplementationName);
        } catch (CouldNotOpenMIM couldNotOpenMIM) {
            Debug.reportUnexpectedException("createFederationExecution", couldNotOpenMIM);
            throw new RTIinternalError("Could not open standard MIM");
        } catch (ErrorReadingMIM errorReadingMIM) {
            Debug.reportUnexpectedException("createFederationExecution", errorReadingMIM);
            throw new RTIinternalError("Error reading standard MIM");
        }
    }

    @Override
    public void createFederationExecution(
            String federationName,
            URL[] fomModules,
            URL mimUrl
    ) throws InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            ErrorReadingMIM,
            CouldNotOpenMIM,
            DesignatorIsHLAstandardMIM,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError {
        try {
            // No time implementation is given, so HLAfloat64Time is passed. A failure to build its
            // factory becomes RTIinternalError, because this signature has no
            // CouldNotCreateLogicalTimeFactory. The MIM exceptions propagate, since this overload
            // takes a MIM URL and declares them.
            FederationOperations.createFederationInternal(federateContext, federationName, fomModules, mimUrl, "HLAfloat64Time", true);
        } catch (CouldNotCreateLogicalTimeFactory couldNotCreateLogicalTimeFactory) {
            throw new RTIinternalError("Failed to create standardized time HLAfloat64Time");
        }
    }

    @Override
    public void createFederationExecution(
            String federationName,
            URL[] fomModules
    ) throws InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError {
        try {
            // Uses both defaults, the MIM path of createFederation and HLAfloat64Time, so all
            // three of the MIM-open, MIM-read and time-factory exceptions are turned into
            // RTIinternalError. The two MIM cases are logged first; the time case is not logged.
            FederationOperations.createFederation(federateContext, federationName, fomModules, "HLAfloat64Time");
        } catch (CouldNotOpenMIM couldNotOpenMIM) {
            Debug.reportUnexpectedException("createFederationExecution", couldNotOpenMIM);
            throw new RTIinternalError("Could not open standard MIM");
        } catch (ErrorReadingMIM errorReadingMIM) {
            Debug.reportUnexpectedException("createFederationExecution", errorReadingMIM);
            throw new RTIinternalError("Error reading standard MIM");
        } catch (CouldNotCreateLogicalTimeFactory couldNotCreateLogicalTimeFactory) {
            throw new RTIinternalError("Failed to create standardized time HLAfloat64Time");
        }
    }

    @Override
    public void createFederationExecution(
            String federationName,
            URL designator
    ) throws InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError {
        try {
            // Wraps the single designator in a one-element FOM array and otherwise handles every
            // exception exactly like the FOM-array overload above.
            FederationOperations.createFederation(federateContext, federationName, new URL[]{designator}, "HLAfloat64Time");
        } catch (CouldNotOpenMIM couldNotOpenMIM) {
            Debug.reportUnexpectedException("createFederationExecution", couldNotOpenMIM);
            throw new RTIinternalError("Could not open standard MIM");
        } catch (ErrorReadingMIM errorReadingMIM) {
            Debug.reportUnexpectedException("createFederationExecution", errorReadingMIM);
            throw new RTIinternalError("Error reading standard MIM");
        } catch (CouldNotCreateLogicalTimeFactory couldNotCreateLogicalTimeFactory) {
            throw new RTIinternalError("Failed to create standardized time HLAfloat64Time");
        }
    }

    @Override
    public void destroyFederationExecution(String federationExecutionName) throws FederatesCurrentlyJoined,
            FederationExecutionDoesNotExist,
            RTIinternalError,
            NotConnected {
        // Like the create overloads, this goes through the federate context captured at
        // construction rather than through getContext().
        FederationOperations.destroyFederation(federateContext, federationExecutionName);
    }

    @Override
    public FederateHandle joinFederationExecution(
            String federateType,
            String federationExecutionName,
            String localSettingsDesignator,
            URL[] additionalFomModules
    ) throws CouldNotCreateLogicalTimeFactory,
            FederateNameAlreadyInUse,
            FederationExecutionDoesNotExist,
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            SaveInProgress,
            RestoreInProgress,
            FederateAlreadyExecutionMember,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError {
        // Whatever the arguments, each join overload ends in FederateAlreadyExecutionMember once
        // the callback guard has passed. The guard still comes first, so a join from within a
        // callback is handled by checkNotInCallback.
        context.checkNotInCallback("joinFederationExecution");
        throw new FederateAlreadyExecutionMember("Federate already joined (909001001)");
    }

    @Override
    public FederateHandle joinFederationExecution(
            String federateType,
            String federationExecutionName,
            URL[] additionalFomModules
    ) throws CouldNotCreateLogicalTimeFactory,
            FederationExecutionDoesNotExist,
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            SaveInProgress,
            RestoreInProgress,
            FederateAlreadyExecutionMember,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError {
        // Same as the four-argument join: callback guard, then FederateAlreadyExecutionMember,
        // with the arguments unused.
        context.checkNotInCallback("joinFederationExecution");
        throw new FederateAlreadyExecutionMember("Federate already joined (909001001)");
    }

    @Override
    public FederateHandle joinFederationExecution(
            String federateType,
            String federationExecutionName,
            String localSettingsDesignator
    ) throws CouldNotCreateLogicalTimeFactory,
            FederateNameAlreadyInUse,
            FederationExecutionDoesNotExist,
            SaveInProgress,
            RestoreInProgress,
            FederateAlreadyExecutionMember,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError {
        // Same guard-then-throw behaviour as the other join overloads.
        context.checkNotInCallback("joinFederationExecution");
        throw new FederateAlreadyExecutionMember("Federate already joined (909001001)");
    }

    @Override
    public FederateHandle joinFederationExecution(
            String federateType,
            String federationExecutionName) throws CouldNotCreateLogicalTimeFactory,
            FederationExecutionDoesNotExist,
            SaveInProgress,
            RestoreInProgress,
            FederateAlreadyExecutionMember,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError {
        // Same guard-then-throw behaviour as the other join overloads.
        context.checkNotInCallback("joinFederationExecution");
        throw new FederateAlreadyExecutionMember("Federate already joined (909001001)");
    }

    @Override
    public void resignFederationExecution(ResignAction resignAction) throws OwnershipAcquisitionPending,
            FederateOwnsAttributes,
            FederateNotExecutionMember,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError {
        // Resign is refused from within a callback. Otherwise the action goes to
        // FederationOperations together with the LocalFederate from getContext(), not the federate
        // context used by create and destroy.
        context.checkNotInCallback("resignFederationExecution");
        FederationOperations.resignFederation(context.getContext(), resignAction);
    }

    @Override
    public void registerFederationSynchronizationPoint(
            String synchronizationPointLabel,
            byte[] userSuppliedTag
    ) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        // This is the guard pattern used by most services below: fetch the LocalFederate, let
        // checkSaveRestore raise SaveInProgress or RestoreInProgress, and only when it returns
        // normally hand over to the helper. Without the check the label and tag would be sent
        // during a save or restore.
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        FederationOperations.sendData(synchronizationPointLabel, userSuppliedTag, localFederate);
    }

    @Override
    public void registerFederationSynchronizationPoint(
            String synchronizationPointLabel,
            byte[] userSuppliedTag,
            FederateHandleSet synchronizationSet
    ) throws InvalidFederateHandle, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The synchronization set is flattened with FederateHandleSetImpl.toIntArray, so it must
        // be this package's set implementation. A null set passes the cast but fails on the
        // toIntArray call, and another implementation fails at the cast; in both cases nothing is
        // sent.
        FederationOperations.sendDataWithRegions(synchronizationPointLabel, userSuppliedTag,
                ((FederateHandleSetImpl) synchronizationSet).toIntArray(), localFederate);
    }

    @Override
    public void synchronizationPointAchieved(String synchronizationPointLabel) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate federate = context.getContext();
        federate.checkSaveRestore();
        // The one-argument form reports success by passing true, so it behaves the same as the
        // two-argument form called with successIndicator set to true.
        FederationOperations.achieveSyncPoint(synchronizationPointLabel, federate, true);
    }

    @Override
    public void synchronizationPointAchieved(String synchronizationPointLabel, boolean successIndicator) throws SynchronizationPointLabelNotAnnounced, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        LocalFederate federate = context.getContext();
        federate.checkSaveRestore();
        // The caller's success flag is passed unchanged, after the same save/restore guard as the
        // one-argument form.
        FederationOperations.achieveSyncPoint(synchronizationPointLabel, federate, successIndicator);
    }


    @Override
    public void requestFederationSave(String label) throws FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // An untimed save request is made only after the save/restore guard passes.
        FederationOperations.requestSave(localFederate, label);
    }

    @Override
    public void requestFederationSave(String label, LogicalTime theTime) throws LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            FederateUnableToUseTime,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The order of checks matters: save/restore state is checked before the time is validated,
        // so a save or restore already running is reported ahead of any problem with theTime.
        localFederate.validateTime(theTime);
        FederationOperations.requestSaveAtTime(localFederate, label, theTime);
    }

    @Override
    public void federateSaveBegun() throws SaveNotInitiated,
            FederateNotExecutionMember,
            RestoreInProgress,
            RTIinternalError {
        // Unlike the request methods, the save-step calls federateSaveBegun, federateSaveComplete
        // and federateSaveNotComplete do not call checkSaveRestore. They pass the LocalFederate
        // straight to FederationOperations.
        FederationOperations.beginFederateSave(context.getContext());
    }

    @Override
    public void federateSaveComplete() throws FederateHasNotBegunSave,
            FederateNotExecutionMember,
            RestoreInProgress,
            RTIinternalError {
        // No save/restore guard here either; the federate is handed directly to
        // reportSaveComplete.
        FederationOperations.reportSaveComplete(context.getContext());
    }

    @Override
    public void federateSaveNotComplete() throws FederateHasNotBegunSave,
            FederateNotExecutionMember,
            RestoreInProgress,
            RTIinternalError {
        // No save/restore guard; the federate is handed directly to reportSaveFailure.
        FederationOperations.reportSaveFailure(context.getContext());
    }

    @Override
    public void queryFederationSaveStatus() throws FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        FederationOperations.notifyRestoreInitiated(context.getContext());
    }

    @Override
    public void requestFederationRestore(String label) throws FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // A restore can be requested only when checkSaveRestore lets the call through, the same
        // guard used for save requests.
        FederationOperations.requestRestore(localFederate, label);
    }

    @Override
    public void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        // Like the save steps, completing a restore skips checkSaveRestore and delegates directly.
        FederationOperations.completeRestore(context.getContext());
    }

    @Override
    public void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        // Skips checkSaveRestore and passes the federate to reportRestoreFailure.
        FederationOperations.reportRestoreFailure(context.getContext());
    }

    @Override
    public void queryFederationRestoreStatus() throws FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        FederationOperations.notifySaveInitiated(context.getContext());
    }

    @Override
    public void listFederationExecutions() throws NotConnected, RTIinternalError {
        // Goes through the LocalFederate from getContext(), unlike create and destroy, which use
        // the captured federate context.
        FederationOperations.listFederationExecutions(context.getContext());
    }

    @Override
    public void abortFederationSave() throws SaveNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // No local state check here; FederationOperations.abortSave receives the federate
        // directly.
        FederationOperations.abortSave(context.getContext());
    }

    @Override
    public void abortFederationRestore() throws RestoreNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        LocalFederate federate = context.getContext();
        // The restore state is checked here, before delegating: when no restore is in progress,
        // RestoreNotInProgress is thrown and abortRestore is never called.
        if (!federate.isRestoreInProgress()) {
            throw new RestoreNotInProgress("Cannot abort: restore not in progress");
        }
        FederationOperations.abortRestore(federate);
    }

    @Override
    public void publishObjectClassAttributes(
            ObjectClassHandle theClass,
            AttributeHandleSet attributeList
    ) throws ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The class and attribute set are cast to their Impl types and passed with the federate.
        // The trailing true is passed as is; publishInteractionClass below receives the same flag.
        RtiServiceHelper.publishObjectClassAttributes((ObjectClassHandleImpl) theClass,
                (AttributeHandleSetImpl) attributeList, localFederate, true);
    }

    @Override
    public void unpublishObjectClass(
            ObjectClassHandle theClass
    ) throws ObjectClassNotDefined,
            OwnershipAcquisitionPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Withdraws publication of the whole class through RtiServiceHelper once the save/restore
        // guard has passed.
        RtiServiceHelper.unpublishObjectClass((ObjectClassHandleImpl) theClass, localFederate);
    }

    @Override
    public void unpublishObjectClassAttributes(
            ObjectClassHandle theClass,
            AttributeHandleSet attributeList
    ) throws ObjectClassNotDefined,
            AttributeNotDefined,
            OwnershipAcquisitionPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Attribute-level unpublish, with the same casts as publishObjectClassAttributes.
        RtiServiceHelper.unpublishObjectClassAttributes((ObjectClassHandleImpl) theClass,
                (AttributeHandleSetImpl) attributeList, localFederate);
    }

    @Override
    public void publishInteractionClass(
            InteractionClassHandle theInteraction
    ) throws InteractionClassNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The interaction class handle is cast to InteractionClassHandleImpl, so it must come from
        // this package.
        RtiServiceHelper.publishInteractionClass((InteractionClassHandleImpl) theInteraction, localFederate, true);
    }

    @Override
    public void unpublishInteractionClass(
            InteractionClassHandle theInteraction
    ) throws InteractionClassNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Mirror of publishInteractionClass, without the boolean flag.
        RtiServiceHelper.unpublishInteractionClass((InteractionClassHandleImpl) theInteraction, localFederate);
    }


    @Override
    public void subscribeObjectClassAttributes(
            ObjectClassHandle theClass,
            AttributeHandleSet attributeList
    ) throws ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Active subscription with no update-rate designator: true selects active, and
        // Double.MAX_VALUE is passed as the rate. Every subscribe in this class that has no
        // designator passes that same value.
        RtiServiceHelper.subscribeObjectClassAttributes((ObjectClassHandleImpl) theClass,
                (AttributeHandleSetImpl) attributeList, true, localFederate, Double.MAX_VALUE);
    }

    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        // The designator is turned into a number by the federation before the save/restore guard
        // runs, so the rate lookup happens even for a call the guard then refuses.
        double rate = localFederate.getFederation().getUpdateRate(updateRateDesignator);
        localFederate.checkSaveRestore();
        RtiServiceHelper.subscribeObjectClassAttributes((ObjectClassHandleImpl) theClass, (AttributeHandleSetImpl) attributeList, true, localFederate, rate);
    }


    @Override
    public void subscribeObjectClassAttributesPassively(
            ObjectClassHandle theClass,
            AttributeHandleSet attributeList
    ) throws ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Passive form of the rate-less subscribe: the same call with false in place of true and
        // Double.MAX_VALUE as the rate.
        RtiServiceHelper.subscribeObjectClassAttributes((ObjectClassHandleImpl) theClass,
                (AttributeHandleSetImpl) attributeList, false, localFederate, Double.MAX_VALUE);
    }

    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        // The rate lookup again comes before the save/restore guard; the false flag makes this
        // subscription passive.
        double rate = localFederate.getFederation().getUpdateRate(updateRateDesignator);
        localFederate.checkSaveRestore();
        RtiServiceHelper.subscribeObjectClassAttributes((ObjectClassHandleImpl) theClass, (AttributeHandleSetImpl) attributeList, false, localFederate, rate);
    }


    @Override
    public void unsubscribeObjectClass(
            ObjectClassHandle theClass
    ) throws ObjectClassNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Class-level unsubscribe; attribute-level removal is the next method.
        RtiServiceHelper.unsubscribeObjectClass((ObjectClassHandleImpl) theClass, localFederate);
    }

    @Override
    public void unsubscribeObjectClassAttributes(
            ObjectClassHandle theClass,
            AttributeHandleSet attributeList) throws ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Removes only the listed attributes of the class, after the guard.
        RtiServiceHelper.unsubscribeObjectClassAttributes((ObjectClassHandleImpl) theClass,
                (AttributeHandleSetImpl) attributeList, localFederate);
    }

    @Override
    public void subscribeInteractionClass(
            InteractionClassHandle theClass
    ) throws InteractionClassNotDefined,
            FederateServiceInvocationsAreBeingReportedViaMOM,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // true marks the interaction subscription as active; the passive variant below passes
        // false.
        RtiServiceHelper.subscribeInteractionClass((InteractionClassHandleImpl) theClass, true, localFederate);
    }

    @Override
    public void subscribeInteractionClassPassively(
            InteractionClassHandle theClass
    ) throws InteractionClassNotDefined,
            FederateServiceInvocationsAreBeingReportedViaMOM,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same helper as subscribeInteractionClass, with false for a passive subscription.
        RtiServiceHelper.subscribeInteractionClass((InteractionClassHandleImpl) theClass, false, localFederate);
    }

    @Override
    public void unsubscribeInteractionClass(
            InteractionClassHandle theClass
    ) throws InteractionClassNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Interaction unsubscribe after the standard guard.
        RtiServiceHelper.unsubscribeInteractionClass((InteractionClassHandleImpl) theClass, localFederate);
    }

    @Override
    public void reserveObjectInstanceName(String theObjectInstanceName) throws
            IllegalName,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Name reservation goes through ObjectInstanceNameManager once the save/restore guard
        // passes.
        ObjectInstanceNameManager.reserveName(theObjectInstanceName, localFederate);
    }

    @Override
    public void reserveMultipleObjectInstanceName(Set<String> theObjectInstanceNames) throws
            IllegalName,
            NameSetWasEmpty,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The whole set is passed at once to reserveNames after the guard.
        ObjectInstanceNameManager.reserveNames(theObjectInstanceNames, localFederate);
    }


    @Override
    public void releaseMultipleObjectInstanceName(Set<String> theObjectInstanceNames) throws
            ObjectInstanceNameNotReserved,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Releases every name in the set through a single call to the name manager.
        ObjectInstanceNameManager.releaseObjectInstanceNames(theObjectInstanceNames, localFederate);
    }


    @Override
    public void releaseObjectInstanceName(String theObjectInstanceName) throws ObjectInstanceNameNotReserved,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Single-name release, the counterpart of reserveObjectInstanceName.
        ObjectInstanceNameManager.releaseObjectInstanceName(theObjectInstanceName, localFederate);
    }


    @Override
    public void queryAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        // RegionValidator.checkNotNull serves here as a general null guard for the instance and
        // attribute handles, and it runs before the federate is even fetched.
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttribute, "Attribute handle");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        ObjectInstanceNameManager.queryAttributeTransportationType(theObject, theAttribute, localFederate);
    }


    @Override
    public void queryInteractionTransportationType(FederateHandle theFederateHandle, InteractionClassHandle theInteraction) throws InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        // Both arguments are null-checked before the federate is fetched and the save/restore
        // guard runs.
        RegionValidator.checkNotNull(theFederateHandle, "Federate handle");
        RegionValidator.checkNotNull(theInteraction, "Interaction class");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        ObjectInstanceNameManager.queryInteractionTransportationType(theFederateHandle, theInteraction, localFederate);
    }
    
    
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass)
            throws ObjectClassNotDefined,
            ObjectClassNotPublished,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        // With no name given, an empty string is passed as the name. The class id comes from
        // getCachedHandle on the Impl handle, and the Integer id returned is wrapped in a new
        // ObjectInstanceHandleImpl.
        RegionValidator.checkNotNull(theClass, "Object class");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        Integer objectId = ObjectInstanceNameManager.registerObjectInstance(
                ((ObjectClassHandleImpl) theClass).getCachedHandle(), 
                "", localFederate, false);
        return new ObjectInstanceHandleImpl(objectId);
    }

    @Override
    public ObjectInstanceHandle registerObjectInstance(
            ObjectClassHandle theClass,
            String name)
            throws ObjectClassNotDefined,
            ObjectClassNotPublished,
            ObjectInstanceNameNotReserved,
            ObjectInstanceNameInUse,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        // A null class or name is rejected with NullPointerException, not an HLA exception, before
        // any federate state is read.
        if(theClass == null) {
            throw new NullPointerException("Object class cannot be null");
        }
        if(name == null) {
            throw new NullPointerException("Object name cannot be null");
        }
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        Integer objectId;
        // There are two registration paths. When the federate requires name reservation, the name
        // goes through registerPublishedObjectInstance after the HLA prefix test. Otherwise its
        // availability is checked first and the same registration call used for unnamed objects is
        // made, with the name supplied.
        if (localFederate.requiresNameReservation()) {
            // The prefix test lower-cases the name first, so 'HLAtank', 'hlaTank' and 'Hla1' are
            // all refused, while 'xHLA' passes. The test runs only in the reservation branch.
            if (name.toLowerCase().startsWith("hla")) {
                throw new ObjectInstanceNameInUse("Names starting with 'HLA' are reserved for the RTI (909137011");
            }
            objectId = ObjectInstanceNameManager.registerPublishedObjectInstance(
                    ((ObjectClassHandleImpl) theClass).getCachedHandle(), name, localFederate);
        } else {
            // The availability check comes before registration, so when it throws, nothing is
            // registered.
            ObjectInstanceNameManager.checkObjectInstanceNameAvailable(name, localFederate);
            objectId = ObjectInstanceNameManager.registerObjectInstance(
                    ((ObjectClassHandleImpl) theClass).getCachedHandle(), name, localFederate, false);
        }
        return new ObjectInstanceHandleImpl(objectId);
    }

    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
            byte[] userSuppliedTag)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError
    {
        // The handle and the value map are null-checked with NullPointerException; the tag is not
        // checked and is passed on as given.
        if(theObject == null) {
            throw new NullPointerException("Object instance handle cannot be null");
        }
        if(theAttributes == null) {
            throw new NullPointerException("Attributes cannot be null");
        }
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The instance id from getIdAsInteger and the value map, cast to
        // AttributeHandleValueMapImpl, go to DataDistributor with the tag.
        DataDistributor.updateAttributes(localFederate, ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                (AttributeHandleValueMapImpl) theAttributes, userSuppliedTag);
    }

    @Override
    public MessageRetractionReturn updateAttributeValues(
            ObjectInstanceHandle theObject,
            AttributeHandleValueMap theAttributes,
            byte[] userSuppliedTag,
            LogicalTime theTime
    ) throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            InvalidLogicalTime,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        // All three reference arguments are null-checked up front; the tag may be null.
        if(theObject == null) {
            throw new NullPointerException("Object instance handle cannot be null");
        }
        if(theAttributes == null) {
            throw new NullPointerException("Attributes cannot be null");
        }
        if(theTime == null) {
            throw new NullPointerException("Time cannot be null");
        }
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The time is validated after the save/restore guard and before anything is handed to
        // DataDistributor.
        localFederate.validateTime(theTime);
        MessageRetractionHandleImpl retractionHandle = DataDistributor.updateAttributesWithTime(localFederate,
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(), (AttributeHandleValueMapImpl) theAttributes, theTime, userSuppliedTag);
        // A non-null handle means the caller gets a valid retraction return wrapping that handle.
        // Otherwise the shared noRetractionReturn is returned.
        if (retractionHandle != null) {
            return new MessageRetractionReturn(true, retractionHandle);
        }
        else {
            return noRetractionReturn;
        }
    }

    @Override
    public void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters, byte[] userSuppliedTag) throws
            InteractionClassNotPublished,
            InteractionClassNotDefined,
            InteractionParameterNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        // The class handle and parameter map are null-checked with NullPointerException; the tag
        // is not checked.
        if(theInteraction == null) {
            throw new NullPointerException("Interaction class handle cannot be null");
        }
        if(theParameters == null) {
            throw new NullPointerException("Parameters cannot be null");
        }
        // The class id comes from getCachedHandle, while the parameter map is passed through
        // without any cast.
        DataDistributor.receiveInteraction(context.getContext(),
                ((InteractionClassHandleImpl) theInteraction).getCachedHandle(), theParameters, userSuppliedTag);
    }

    @Override
    public MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, LogicalTime theTime) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        // Same null checks as the untimed send, plus the time.
        if(theInteraction == null) {
            throw new NullPointerException("Interaction class handle cannot be null");
        }
        if(theParameters == null) {
            throw new NullPointerException("Parameters cannot be null");
        }
        if(theTime == null) {
            throw new NullPointerException("Time cannot be null");
        }
        LocalFederate localFederate = context.getContext();
        // The time is validated before anything is handed to DataDistributor.
        localFederate.validateTime(theTime);
        MessageRetractionHandleImpl retractionHandle = DataDistributor.sendInteractionWithTime(localFederate,
                ((InteractionClassHandleImpl) theInteraction).getCachedHandle(), theParameters, userSuppliedTag,
                theTime);
        // Same result rule as the timed attribute update: a fresh return wrapping the handle when
        // it is non-null, or the shared constant otherwise.
        if (retractionHandle != null) {
            return new MessageRetractionReturn(true, retractionHandle);
        }
        else {
            return noRetractionReturn;
        }
    }

    @Override
    public void deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag) throws DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        // Only the handle is null-checked; the tag passes through as given.
        if(theObject == null) {
            throw new NullPointerException("Object instance handle cannot be null");
        }
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        ObjectInstanceNameManager.deleteObjectInstance(((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                userSuppliedTag, localFederate);
    }

    @Override
    public MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, LogicalTime theTime) throws DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown,
            InvalidLogicalTime,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        if(theObject == null) {
            throw new NullPointerException("Object instance handle cannot be null");
        }
        if(theTime == null) {
            throw new NullPointerException("Time cannot be null");
        }
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The save/restore guard runs before the time check, as in the other timed services.
        localFederate.validateTime(theTime);
        MessageRetractionHandleImpl retractionHandle = ObjectInstanceNameManager.deleteObjectInstanceAtTime(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(), theTime, userSuppliedTag, localFederate);
        // Unlike the other timed calls, a new result is built each time: a null handle gives
        // (false, null), the same contents as the shared constant, and a non-null handle gives
        // (true, handle).
        return new MessageRetractionReturn(retractionHandle != null, retractionHandle);
    }


    @Override
    public void localDeleteObjectInstance(ObjectInstanceHandle theObject) throws
            ObjectInstanceNotKnown,
            FederateOwnsAttributes,
            OwnershipAcquisitionPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        // After the null check and guard, the instance id is handed to the name manager for local
        // removal.
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        ObjectInstanceNameManager.localDeleteObjectInstance(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(), localFederate);
    }


    @Override
    public void requestAttributeTransportationTypeChange(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, TransportationTypeHandle theType) throws AttributeAlreadyBeingChanged,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            InvalidTransportationType,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        // All three arguments are null-checked before the federate is fetched.
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttributes, "Attributes");
        RegionValidator.checkNotNull(theType, "Transportation type");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The transportation type handle is passed without a cast, while the instance and
        // attribute set use their Impl types.
        ObjectInstanceNameManager.changeAttributeTransportType(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                (AttributeHandleSetImpl) theAttributes, theType, localFederate);
    }


    @Override
    public void requestInteractionTransportationTypeChange(InteractionClassHandle theClass, TransportationTypeHandle theType) throws
            InteractionClassAlreadyBeingChanged,
            InteractionClassNotPublished,
            InteractionClassNotDefined,
            InvalidTransportationType,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        // The class and type are null-checked before the guard, as in the attribute variant.
        RegionValidator.checkNotNull(theClass, "Interaction class handle");
        RegionValidator.checkNotNull(theType, "Transportation type");
        LocalFederate federate = context.getContext();
        federate.checkSaveRestore();
        ObjectInstanceNameManager.changeInteractionTransportType(
                ((InteractionClassHandleImpl) theClass).getCachedHandle(),
                theType, federate);
    }

    @Override
    public void requestAttributeValueUpdate(
            ObjectInstanceHandle theObject,
            AttributeHandleSet theAttributes,
            byte[] theTag) throws
                ObjectInstanceNotKnown,
                AttributeNotDefined,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                RTIinternalError {
            // The instance and attribute set are null-checked; the tag is passed unchecked.
            RegionValidator.checkNotNull(theObject, "Object instance handle");
            RegionValidator.checkNotNull(theAttributes, "Attributes");
            LocalFederate federate = context.getContext();
            federate.checkSaveRestore();
            // The federate comes first in this helper's argument list, unlike most
            // ObjectInstanceNameManager calls here, which take it last.
            ObjectInstanceNameManager.requestInstanceAttributeValueUpdate(federate,
                    ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                    (AttributeHandleSetImpl) theAttributes,
                    theTag);
    }

    @Override
    public void requestAttributeValueUpdate(ObjectClassHandle theClass, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        // The class-level variant is keyed by the class's cached handle instead of an instance id.
        RegionValidator.checkNotNull(theClass, "Object class handle");
        RegionValidator.checkNotNull(theAttributes, "Attributes");
        LocalFederate federate = context.getContext();
        federate.checkSaveRestore();
        ObjectInstanceNameManager.requestClassAttributeValueUpdate(federate,
                ((ObjectClassHandleImpl) theClass).getCachedHandle(),
                (AttributeHandleSetImpl) theAttributes,
                userSuppliedTag);
    }

    @Override
    public void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        // The ownership services below all share the null-check, fetch, guard and delegate
        // sequence; only the helper method and its arguments differ.
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttributes, "Attributes");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        AttributeOwnershipManager.unconditionalAttributeOwnershipDivestiture(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                (AttributeHandleSetImpl) theAttributes, localFederate);
    }

    @Override
    public void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            AttributeAlreadyBeingDivested,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttributes, "Attributes");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The tag travels with the negotiated divestiture to AttributeOwnershipManager.
        AttributeOwnershipManager.negotiatedAttributeOwnershipDivestiture(
                (((ObjectInstanceHandleImpl) theObject).getIdAsInteger()),
                ((AttributeHandleSetImpl) theAttributes), userSuppliedTag, localFederate);
    }

    @Override
    public void confirmDivestiture(
            ObjectInstanceHandle theObject,
            AttributeHandleSet theAttributes,
            byte[] userSuppliedTag) throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            AttributeDivestitureWasNotRequested,
            NoAcquisitionPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttributes, "Attributes");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // This call and attributeOwnershipDivestitureIfWanted pass the instance resolved by
        // localFederate.getObjectInstance(theObject), while the other ownership calls pass the raw
        // Integer id taken from the handle.
        AttributeOwnershipManager.confirmDivestiture(localFederate.getObjectInstance(theObject),
                ((AttributeHandleSetImpl) theAttributes), userSuppliedTag,
                localFederate);
    }

    @Override
    public void attributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet theDesiredAttributes, byte[] userSuppliedTag) throws ObjectInstanceNotKnown,
            ObjectClassNotPublished,
            AttributeNotDefined,
            AttributeNotPublished,
            FederateOwnsAttributes,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theDesiredAttributes, "Attributes");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The tag is forwarded; the IfAvailable variant below takes no tag.
        AttributeOwnershipManager.acquireAttributeOwnership(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                (AttributeHandleSetImpl) theDesiredAttributes, userSuppliedTag, localFederate);
    }

    @Override
    public void attributeOwnershipAcquisitionIfAvailable(
            ObjectInstanceHandle theObject,
            AttributeHandleSet theDesiredAttributes) throws ObjectInstanceNotKnown,
            ObjectClassNotPublished,
            AttributeNotDefined,
            AttributeNotPublished,
            FederateOwnsAttributes,
            AttributeAlreadyBeingAcquired,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theDesiredAttributes, "Attributes");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same arguments as the plain acquisition, minus the tag.
        AttributeOwnershipManager.acquireAttributeOwnershipIfAvailable(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                (AttributeHandleSetImpl) theDesiredAttributes, localFederate);

    }

    @Override
    public void attributeOwnershipReleaseDenied(
            ObjectInstanceHandle theObject,
            AttributeHandleSet theAttributes)
            throws AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttributes, "Attribute handle set");
        LocalFederate federate = context.getContext();
        federate.checkSaveRestore();
        // The instance id and attribute set go to AttributeOwnershipManager with the federate.
        AttributeOwnershipManager.releaseAttributeOwnership(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                (AttributeHandleSetImpl) theAttributes, federate
        );
    }

    @Override
    public AttributeHandleSet attributeOwnershipDivestitureIfWanted(
            ObjectInstanceHandle theObject,
            AttributeHandleSet theAttributes)
            throws AttributeNotDefined,
            AttributeNotOwned,
            ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttributes, "Attributes");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The returned set is whatever AttributeOwnershipManager produces for the resolved
        // instance; it is not copied or wrapped here.
        return AttributeOwnershipManager.attributeOwnershipDivestitureIfWanted(
                localFederate.getObjectInstance(theObject),
                (AttributeHandleSetImpl) theAttributes,
                localFederate
        );
    }

    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(
            ObjectInstanceHandle theObject,
            AttributeHandleSet theAttributes)
            throws AttributeNotDefined,
            AttributeNotOwned,
            ObjectInstanceNotKnown,
            AttributeDivestitureWasNotRequested,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttributes, "Attributes");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Cancels a negotiated divestiture by instance id and attribute set.
        AttributeOwnershipManager.cancelNegotiatedAttributeOwnershipDivestiture(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                (AttributeHandleSetImpl) theAttributes,
                localFederate
        );

    }

    @Override
    public void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeAlreadyOwned,
            AttributeAcquisitionWasNotRequested,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttributes, "Attributes");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The instance and attribute set are null-checked and guarded before cancellation is
        // delegated.
        AttributeOwnershipManager.cancelAttributeOwnershipAcquisition(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                ((AttributeHandleSetImpl) theAttributes), localFederate
        );
    }

    @Override
    public void queryAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttribute, "Attribute");
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        AttributeOwnershipManager.releaseAttributeOwner(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                ((AttributeHandleImpl) theAttribute).boxedId(), localFederate
        );
    }

    @Override
    public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        RegionValidator.checkNotNull(theObject, "Object instance handle");
        RegionValidator.checkNotNull(theAttribute, "Attribute");
        LocalFederate federate = context.getContext();
        federate.checkSaveRestore();
        // The attribute id comes from AttributeHandleImpl.boxedId, so a handle of another
        // implementation fails at the cast before the ownership lookup.
        return AttributeOwnershipManager.isAttributeOwned(
                ((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                ((AttributeHandleImpl) theAttribute).boxedId(), federate
        );
    }

    @Override
    public void enableTimeRegulation(LogicalTimeInterval theLookahead) throws TimeRegulationAlreadyEnabled,
            InvalidLookahead,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The lookahead interval is validated after the save/restore guard and before regulation
        // is enabled.
        localFederate.validateInterval(theLookahead);
        TimeManagement.enableTimeRegulation(theLookahead, localFederate);
    }

    @Override
    public void disableTimeRegulation() throws TimeRegulationIsNotEnabled,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Needs only the save/restore guard before TimeManagement is called.
        TimeManagement.disableTimeRegulation(localFederate);
    }

    @Override
    public void enableTimeConstrained() throws TimeConstrainedAlreadyEnabled,
            InTimeAdvancingState,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Constrained mode takes no argument, so only the save/restore guard runs.
        TimeManagement.enableTimeConstrained(localFederate);
    }

    @Override
    public void disableTimeConstrained() throws TimeConstrainedIsNotEnabled,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard-then-delegate pattern as disableTimeRegulation.
        TimeManagement.disableTimeConstrained(localFederate);
    }

    @Override
    public void timeAdvanceRequest(LogicalTime theTime) throws InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Each of the time-advance services from here to flushQueueRequest runs the guard, then
        // validateTime, then a TimeManagement request method, so an invalid time never reaches the
        // request.
        localFederate.validateTime(theTime);
        TimeManagement.requestTimeAdvance(theTime, localFederate);
    }

    @Override
    public void timeAdvanceRequestAvailable(LogicalTime theTime) throws InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard and validation order as timeAdvanceRequest.
        localFederate.validateTime(theTime);
        TimeManagement.requestTimeAdvanceNext(theTime, localFederate);
    }

    @Override
    public void nextMessageRequest(LogicalTime theTime) throws InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard and validation order as timeAdvanceRequest.
        localFederate.validateTime(theTime);
        TimeManagement.requestTimeAdvanceConstrained(theTime, localFederate);
    }

    @Override
    public void nextMessageRequestAvailable(LogicalTime theTime) throws InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard and validation order as timeAdvanceRequest.
        localFederate.validateTime(theTime);
        TimeManagement.requestTimeAdvanceRegulated(theTime, localFederate);
    }

    @Override
    public void flushQueueRequest(LogicalTime theTime) throws InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard and validation order as timeAdvanceRequest.
        localFederate.validateTime(theTime);
        TimeManagement.requestTimeAdvanceFinal(theTime, localFederate);
    }

    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Asynchronous delivery is switched through TimeManagement after the guard.
        TimeManagement.enableAsyncDelivery(localFederate);
    }

    @Override
    public void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Counterpart of enableAsynchronousDelivery.
        TimeManagement.disableAsyncDelivery(localFederate);
    }

    @Override
    public TimeQueryReturn queryGALT() throws FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        LogicalTime time = TimeManagement.getLocalTime(localFederate);
        // When TimeManagement reports the final time value, the result is marked invalid with a
        // null time; any other value is returned as a valid time.
        if (time.isFinal()) {
            return new TimeQueryReturn(false, null);
        }
        return new TimeQueryReturn(true, time);
    }

    @Override
    public LogicalTime queryLogicalTime()
            throws FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Returns TimeManagement's federation time directly, with no validity wrapper.
        return TimeManagement.getFederationTime(localFederate);
    }

    @Override
    public TimeQueryReturn queryLITS() throws FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        LogicalTime time = TimeManagement.getEarliestPossibleTime(localFederate);
        // Same rule as queryGALT: a final time yields (false, null), anything else (true, time).
        if (time.isFinal()) {
            return new TimeQueryReturn(false, null);
        }
        return new TimeQueryReturn(true, time);
    }

    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead) throws TimeRegulationIsNotEnabled,
            InvalidLookahead,
            InTimeAdvancingState,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The new lookahead is validated before it is handed to TimeManagement.
        localFederate.validateInterval(theLookahead);
        TimeManagement.modifyLookahead(theLookahead, localFederate);
    }

    @Override
    public LogicalTimeInterval queryLookahead() throws TimeRegulationIsNotEnabled,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Returns the interval from TimeManagement after the guard.
        return TimeManagement.getLookahead(localFederate);
    }

    @Override
    public void retract(MessageRetractionHandle theHandle) throws InvalidMessageRetractionHandle,
            TimeRegulationIsNotEnabled,
            MessageCanNoLongerBeRetracted,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // A null handle also fails instanceof, so it gets InvalidMessageRetractionHandle rather
        // than a NullPointerException.
        if (!(theHandle instanceof MessageRetractionHandleImpl)) {
            throw new InvalidMessageRetractionHandle("Invalid retraction handle (909137014)");
        }
        MessageRetractionHandleImpl handle = (MessageRetractionHandleImpl) theHandle;
        // the upper bits of the retraction id hold the id of the federate that created it
        int senderId = handle.getId() >>> 16;
        // For example, id 0x00050012 shifted right by 16 gives 5, so only federate 5 may retract
        // it. The unsigned shift keeps senderId non-negative even when the top bit of the id is
        // set.
        if(senderId != localFederate.getFederateId()) {
            throw new InvalidMessageRetractionHandle("Retraction handle not created by this federate (909137014)");
        }
        try {
            LogicalTime timestamp;
            // The cutoff is built from the current logical time when the time state code is 0 and
            // from the requested time for any other code, adding the lookahead in both cases. With
            // logical time 10.0 and lookahead 2.0 the cutoff is 12.0; with a non-zero code and
            // requested time 15.0 it is 17.0.
            if (localFederate.getTimeState().getStateCode() == 0) {
                timestamp = localFederate.getLogicalTime().add(localFederate.getLookahead());
            }
            else {
                timestamp = localFederate.getRequestedTime().add(localFederate.getLookahead());
            }
            // When the handle reports it is not after the cutoff, retraction is refused with
            // MessageCanNoLongerBeRetracted and TimeManagement is never called.
            if(handle.isNotAfter(timestamp)) {
                throw new MessageCanNoLongerBeRetracted("The retraction designator is associated with a message in the federate\u00ef\u00bf\u00bds past. (909137015)");
            }
            // Only after both the ownership check and the cutoff check does TimeManagement
            // retract, using the raw id.
            TimeManagement.retract(handle.getId(), localFederate);
        } catch (IllegalTimeArithmetic illegalTimeArithmetic) {
            // The lookahead addition can throw IllegalTimeArithmetic or
            // InvalidLogicalTimeInterval. retract declares neither, so both are wrapped, with the
            // original as cause, in RTIinternalError.
            throw new RTIinternalError("Could not compute retraction cutoff", illegalTimeArithmetic);
        } catch (InvalidLogicalTimeInterval invalidLogicalTimeInterval) {
            throw new RTIinternalError("Could not compute retraction cutoff", invalidLogicalTimeInterval);
        }
    }

    @Override
    public void changeAttributeOrderType(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, OrderType theType) throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The instance id, the attribute set cast to its Impl type, and the order type go to
        // TimeManagement.
        TimeManagement.changeAttributeOrderType(((ObjectInstanceHandleImpl) theObject).getIdAsInteger(),
                (AttributeHandleSetImpl) theAttributes, theType, localFederate);
    }

    @Override
    public void changeInteractionOrderType(InteractionClassHandle theClass, OrderType theType) throws
            InteractionClassNotDefined,
            InteractionClassNotPublished,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate federate = context.getContext();
        federate.checkSaveRestore();
        // The order type is passed through unconverted, together with the class's cached handle.
        TimeManagement.changeInteractionOrderType(
                ((InteractionClassHandleImpl) theClass).getCachedHandle(),
                theType, federate);
    }


    @Override
    public RegionHandle createRegion(DimensionHandleSet dimensions) throws InvalidDimensionHandle,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // DataDistributor returns a region object, and only its handle is given back to the
        // caller.
        return DataDistributor.createRegion(dimensions, localFederate).getHandle();
    }

    @Override
    public void commitRegionModifications(RegionHandleSet regions) throws
            InvalidRegion,
            RegionNotCreatedByThisFederate,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The region set is passed without a cast.
        DataDistributor.commitRegionModifications(regions, localFederate);
    }

    @Override
    public void deleteRegion(RegionHandle theRegion) throws InvalidRegion,
            RegionNotCreatedByThisFederate,
            RegionInUseForUpdateOrSubscription,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Deletion goes through DataDistributor with the region handle as given.
        DataDistributor.deleteRegion(theRegion, localFederate);
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions) throws
            ObjectClassNotDefined,
            ObjectClassNotPublished,
            AttributeNotDefined,
            AttributeNotPublished,
            InvalidRegion,
            RegionNotCreatedByThisFederate,
            InvalidRegionContext,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        LocalFederate federate = context.getContext();
        federate.checkSaveRestore();
        // The unnamed form passes an empty name and casts the pair list to
        // AttributeSetRegionSetPairListImplEvolved; the class handle is cast but not converted to
        // its cached id here.
        Integer id = ObjectInstanceNameManager.registerObjectInstanceWithRegions(
                (ObjectClassHandleImpl) theClass,
                "", federate, (AttributeSetRegionSetPairListImplEvolved) attributesAndRegions, false);
        return new ObjectInstanceHandleImpl(id);
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions, String theObjectName) throws
            ObjectClassNotDefined,
            ObjectClassNotPublished,
            AttributeNotDefined,
            AttributeNotPublished,
            InvalidRegion,
            RegionNotCreatedByThisFederate,
            InvalidRegionContext,
            ObjectInstanceNameNotReserved,
            ObjectInstanceNameInUse,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        Integer objectId;
        // This follows the same branching as the named registerObjectInstance: the reservation
        // path with the case-insensitive HLA prefix test, or an availability check followed by
        // plain registration.
        if (localFederate.requiresNameReservation()) {
            if (theObjectName.toLowerCase().startsWith("hla")) {
                throw new ObjectInstanceNameInUse("Names starting with 'HLA' are reserved for the RTI (909137011");
            }
            objectId = ObjectInstanceNameManager.registerObjectInstanceWithRegionsAllocated(
                    (ObjectClassHandleImpl) theClass, theObjectName, localFederate,
                    (AttributeSetRegionSetPairListImplEvolved) attributesAndRegions);
        } else {
            ObjectInstanceNameManager.checkObjectInstanceNameAvailable(theObjectName, localFederate);
            objectId = ObjectInstanceNameManager.registerObjectInstanceWithRegions(
                    (ObjectClassHandleImpl) theClass, theObjectName, localFederate,
                    (AttributeSetRegionSetPairListImplEvolved) attributesAndRegions, false);
        }
        return new ObjectInstanceHandleImpl(objectId);
    }

    @Override
    public void associateRegionsForUpdates(ObjectInstanceHandle theObject,
            AttributeSetRegionSetPairList attributesAndRegions)
            throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate,
            InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Associating regions goes through RtiServiceHelper.updateAttributeRegions with the
        // instance and pair list cast to their Impl types.
        RtiServiceHelper.updateAttributeRegions((ObjectInstanceHandleImpl) theObject,
                (AttributeSetRegionSetPairListImplEvolved) attributesAndRegions,
                localFederate);
    }

    @Override
    public void unassociateRegionsForUpdates(ObjectInstanceHandle theObject,
            AttributeSetRegionSetPairList attributesAndRegions)
            throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Unassociating uses updateAttributeRegionsStrict with the same casts as
        // associateRegionsForUpdates.
        RtiServiceHelper.updateAttributeRegionsStrict((ObjectInstanceHandleImpl) theObject,
                (AttributeSetRegionSetPairListImplEvolved) attributesAndRegions,
                localFederate);

    }

    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions)
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate,
            InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The argument order here is (active, rate, federate), unlike the non-region subscribe
        // helper, which takes (active, federate, rate).
        RtiServiceHelper.subscribeObjectClassAttributesWithRegions((ObjectClassHandleImpl) theClass,
                (AttributeSetRegionSetPairListImplEvolved) attributesAndRegions,
                true, Double.MAX_VALUE, localFederate);
    }

    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        // As in the non-region variants, the rate is looked up before the save/restore guard.
        double rate = localFederate.getFederation().getUpdateRate(updateRateDesignator);
        localFederate.checkSaveRestore();
        RtiServiceHelper.subscribeObjectClassAttributesWithRegions((ObjectClassHandleImpl) theClass,
                (AttributeSetRegionSetPairListImplEvolved) attributesAndRegions,
                true, rate, localFederate);
    }

    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions)
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate,
            InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Passive region subscription: false with the Double.MAX_VALUE default rate.
        RtiServiceHelper.subscribeObjectClassAttributesWithRegions((ObjectClassHandleImpl) theClass,
                (AttributeSetRegionSetPairListImplEvolved) attributesAndRegions,
                false, Double.MAX_VALUE, localFederate);
    }

    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        // Passive region subscription with a looked-up rate; the lookup again precedes the guard.
        double rate = localFederate.getFederation().getUpdateRate(updateRateDesignator);
        localFederate.checkSaveRestore();
        RtiServiceHelper.subscribeObjectClassAttributesWithRegions((ObjectClassHandleImpl) theClass,
                (AttributeSetRegionSetPairListImplEvolved) attributesAndRegions,
                false, rate, localFederate);
    }

    @Override
    public void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions)
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Region unsubscribe after the guard, with the pair list cast to its Impl type.
        RtiServiceHelper.unsubscribeObjectClassAttributesWithRegions((ObjectClassHandleImpl) theClass,
                (AttributeSetRegionSetPairListImplEvolved) attributesAndRegions,
                localFederate);
    }

    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The region set is cast to RegionHandleSetImplEvolved; true marks the subscription as
        // active.
        RtiServiceHelper.subscribeInteractionClassWithRegions((InteractionClassHandleImpl) theClass,
                (RegionHandleSetImplEvolved) regions,
                true, localFederate);
    }

    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same helper as the active form, with false for a passive subscription.
        RtiServiceHelper.subscribeInteractionClassWithRegions((InteractionClassHandleImpl) theClass,
                (RegionHandleSetImplEvolved) regions,
                false, localFederate);
    }

    @Override
    public void unsubscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Removes the region-scoped interaction subscription after the guard.
        RtiServiceHelper.unsubscribeInteractionClassWithRegions((InteractionClassHandleImpl) theClass,
                (RegionHandleSetImplEvolved) regions,
                localFederate);
    }

    @Override
    public void sendInteractionWithRegions(InteractionClassHandle theClass,
            ParameterHandleValueMap theParameters,
            RegionHandleSet regions,
            byte[] theTag)
            throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined,
            InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        // Only the class is null-checked here; the parameters, tag and regions pass to
        // DataDistributor as given, with the region set cast to RegionHandleSetImplEvolved.
        RegionValidator.checkNotNull(theClass, "Interaction class");

        DataDistributor.sendInteractionWithRegion(context.getContext(),
                (InteractionClassHandleImpl) theClass,
                theParameters, theTag,
                (RegionHandleSetImplEvolved) regions);
    }

    @Override
    public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle theClass, ParameterHandleValueMap theParameters,
            RegionHandleSet regions, byte[] userSuppliedTag, LogicalTime theTime)
            throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion,
            RegionNotCreatedByThisFederate, InvalidRegionContext, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        // The class and timestamp are null-checked, and the time is then validated before
        // distribution.
        RegionValidator.checkNotNull(theClass, "Interaction class");
        RegionValidator.checkNotNull(theTime, "Timestamp");
        LocalFederate localFederate = context.getContext();
        localFederate.validateTime(theTime);
        MessageRetractionHandleImpl retractionHandle = DataDistributor.sendInteractionWithRegionAndTime(localFederate,
                (InteractionClassHandleImpl) theClass,
                theParameters, userSuppliedTag,
                (RegionHandleSetImplEvolved) regions,
                theTime);
        // Same result rule as the other timed sends: a new return wrapping the handle, or the
        // shared constant when it is null.
        if (retractionHandle != null) {
            return new MessageRetractionReturn(true, retractionHandle);
        }
        else {
            return noRetractionReturn;
        }
    }

    @Override
    public void requestAttributeValueUpdateWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attribsAndRegions, byte[] theTag) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The class, the pair list cast to its Impl type, and the tag go to DataDistributor with
        // the federate last.
        DataDistributor.requestAttributeValueUpdateWithRegions((ObjectClassHandleImpl) theClass,
                (AttributeSetRegionSetPairListImplEvolved) attribsAndRegions,
                theTag,
                localFederate);

    }

    // ----------------------------------------------------------------------------
    //                           SUPPORT SERVICES
    // ----------------------------------------------------------------------------

    @Override
    public ObjectClassHandle getObjectClassHandle(String theName)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        // The support lookups below map names and handles through the helpers using the current
        // LocalFederate; most of them run no save/restore guard.
        return RtiServiceHelper.getObjectClassHandle(theName, context.getContext());
    }
    
    @Override
    public String getObjectClassName(ObjectClassHandle theHandle)
            throws InvalidObjectClassHandle, FederateNotExecutionMember, RTIinternalError
    {
        // The name comes straight from the helper for the cast class handle.
        return RtiServiceHelper.getObjectClassName((ObjectClassHandleImpl) theHandle, context.getContext());
    }
    
    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName)
            throws InvalidObjectClassHandle, NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        // The argument order is flipped for the helper: name first, then class.
        return RtiServiceHelper.getAttributeHandle(theName, (ObjectClassHandleImpl) whichClass, context.getContext());
    }
    
    @Override
    public String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle)
            throws InvalidObjectClassHandle,
            InvalidAttributeHandle,
            AttributeNotDefined,
            FederateNotExecutionMember,
            RTIinternalError
    {
        // Handle first, then class, as the helper expects.
        return RtiServiceHelper.getAttributeName((AttributeHandleImpl) theHandle,
                (ObjectClassHandleImpl) whichClass, context.getContext());
    }
    
    @Override
    public InteractionClassHandle getInteractionClassHandle(String theName)
            throws NameNotFound
    {
        // The helper returns a bare Integer id, which is wrapped here in a new
        // InteractionClassHandleImpl, whereas getObjectClassHandle receives a finished handle from
        // its helper.
        Integer id = RtiServiceHelper.getInteractionClassHandle(theName, context.getContext());
        return new InteractionClassHandleImpl(id);
    }
    
    @Override
    public String getInteractionClassName(InteractionClassHandle theHandle)
            throws InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            RTIinternalError
    {
        // Direct delegation with the cast handle.
        return RtiServiceHelper.getInteractionClassName((InteractionClassHandleImpl) theHandle, context.getContext());
    }
    
    @Override
    public ParameterHandle getParameterHandle( InteractionClassHandle whichClass, String theName )
            throws InvalidInteractionClassHandle,
            NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError
    {
        // A null class gets the declared InvalidInteractionClassHandle instead of a
        // NullPointerException from the cast-and-call below.
        if( null == whichClass ) {
            throw new InvalidInteractionClassHandle("Interaction Class Handle is null");
        }

        // The parameter id is turned into a handle through ParameterHandleImpl.intern, not new,
        // unlike the interaction and instance handles built with new in this section.
        return ParameterHandleImpl
                .intern(RtiServiceHelper.getParameterHandle(theName, ((InteractionClassHandleImpl) whichClass).getCachedHandle(),
                        context.getContext()));
    }
    
    @Override
    public String getParameterName( InteractionClassHandle whichClass, ParameterHandle theHandle )
            throws InvalidInteractionClassHandle,
            InvalidParameterHandle,
            InteractionParameterNotDefined,
            FederateNotExecutionMember,
            RTIinternalError
    {
        // Both handles are checked for null and get their own declared exception before any cast.
        if( null == whichClass ) {
            throw new InvalidInteractionClassHandle( "Interaction Class Handle is null" );
        }
        
        if( null == theHandle ) {
            throw new InvalidParameterHandle( "Parameter Handle is null" );
        }

        // The parameter id is taken as an Integer and looked up within the class's cached handle.
        Integer parameterId = ((ParameterHandleImpl) theHandle).getIdAsInteger();
        return RtiServiceHelper.getParameterName(parameterId, ((InteractionClassHandleImpl) whichClass).getCachedHandle(),
                context.getContext());
    }
    
    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String theName)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError
    {
        // As with interaction classes, the helper's Integer id is wrapped in a new handle object.
        Integer id = RtiServiceHelper.getObjectInstanceHandle(theName, context.getContext());
        return new ObjectInstanceHandleImpl(id);
    }
    
    @Override
    public String getObjectInstanceName(ObjectInstanceHandle theHandle)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError
    {
        return RtiServiceHelper.getObjectInstanceName((ObjectInstanceHandleImpl) theHandle,
                context.getContext());
    }

    @Override
    public DimensionHandle getDimensionHandle(String theName)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        // Dimension handles are obtained through DimensionHandleImpl.intern, like parameter
        // handles.
        return DimensionHandleImpl.intern(RtiServiceHelper.getDimensionHandle(theName, context.getContext()));

    }
    
    @Override
    public String getDimensionName(DimensionHandle theHandle)
            throws InvalidDimensionHandle,
            FederateNotExecutionMember,
            RTIinternalError
    {
        // The cast requires a DimensionHandleImpl, such as those returned by getDimensionHandle
        // above.
        return RtiServiceHelper.getDimensionName((DimensionHandleImpl) theHandle, context.getContext());
    }
    
    @Override
    public long getDimensionUpperBound(DimensionHandle theHandle)
            throws InvalidDimensionHandle, FederateNotExecutionMember, RTIinternalError
    {
        // The bound is read by DataDistributor, not by RtiServiceHelper.
        return DataDistributor.getDimensionUpperBound((DimensionHandleImpl) theHandle, context.getContext());
    }
    
    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(
            ObjectClassHandle whichClass,
            AttributeHandle theHandle)
            throws InvalidObjectClassHandle,
            InvalidAttributeHandle,
            AttributeNotDefined,
            FederateNotExecutionMember,
            RTIinternalError
    {
        // Returns the dimension set DataDistributor builds for the class and attribute pair.
        return DataDistributor.getAttributeDimensions((ObjectClassHandleImpl) whichClass,
                (AttributeHandleImpl) theHandle, context.getContext());
    }
    
    @Override
    public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError
    {
        // The instance handle is cast to its Impl type before the lookup.
        return ObjectInstanceNameManager.getKnownObjectClassHandle((ObjectInstanceHandleImpl) theObject, context.getContext());
    }
    
    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(
            InteractionClassHandle whichClass)
            throws InvalidInteractionClassHandle, FederateNotExecutionMember, RTIinternalError
    {
        // The interaction counterpart of getAvailableDimensionsForClassAttribute.
        return DataDistributor.getInteractionDimensions((InteractionClassHandleImpl) whichClass, context.getContext());
    }

    @Override
    public TransportationTypeHandle getTransportationTypeHandle(String theName) throws InvalidTransportationName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Reads the federation field of the local federate directly rather than through
        // getFederation().
        return context.getContext().federation.getTransportationTypeHandle(theName);
    }

    @Override
    public String getTransportationTypeName(TransportationTypeHandle handle) throws InvalidTransportationType, FederateNotExecutionMember, NotConnected, RTIinternalError {
        RegionValidator.checkNotNull(handle, "Transportation type handle");
        // The handle is null-checked before the federation maps it to a name.
        return context.getContext().federation.getTransportationName(handle);
    }

    @Override
    public OrderType getOrderType(String name) throws InvalidOrderName, FederateNotExecutionMember, RTIinternalError {
        // A null result from OrderTypeHelperEvolved means the name is unknown and becomes
        // InvalidOrderName carrying the name.
        OrderType type = OrderTypeHelperEvolved.fromString(name);
        if (type == null) {
            throw new InvalidOrderName(name + "(909001001)");
        }
        else {
            return type;
        }
    }

    @Override
    public String getOrderName(OrderType type) throws InvalidOrderType, FederateNotExecutionMember, RTIinternalError {
        // A null name from the helper becomes InvalidOrderType; otherwise the name is returned as
        // is.
        String name = OrderTypeHelperEvolved.toString(type);
        if (name == null) {
            throw new InvalidOrderType("(909001001)");
        }
        else {
            return name;
        }
    }

    @Override
    public void enableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Each advisory switch method guards against save/restore and then calls its matching
        // RtiServiceHelper method; whether a switch is already on or off is left to the helper.
        RtiServiceHelper.enableObjectClassRelevanceAdvisorySwitch(localFederate);
    }

    @Override
    public void disableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard-then-helper pattern as enableObjectClassRelevanceAdvisorySwitch.
        RtiServiceHelper.disableObjectClassRelevanceAdvisorySwitch(localFederate);
    }

    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard-then-helper pattern as the object class switches.
        RtiServiceHelper.enableAttributeRelevanceAdvisorySwitch(localFederate);
    }

    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard-then-helper pattern as the object class switches.
        RtiServiceHelper.disableAttributeRelevanceAdvisorySwitch(localFederate);
    }

    @Override
    public void enableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard-then-helper pattern as the object class switches.
        RtiServiceHelper.enableAttributeScopeAdvisorySwitch(localFederate);
    }

    @Override
    public void disableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard-then-helper pattern as the object class switches.
        RtiServiceHelper.disableAttributeScopeAdvisorySwitch(localFederate);
    }

    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard-then-helper pattern as the object class switches.
        RtiServiceHelper.enableInteractionRelevanceAdvisorySwitch(localFederate);
    }

    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Same guard-then-helper pattern as the object class switches.
        RtiServiceHelper.disableInteractionRelevanceAdvisorySwitch(localFederate);
    }

    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle region) throws InvalidRegion, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The region handle is passed without a cast.
        return DataDistributor.getRegionDimensions(region, localFederate);
    }

    @Override
    public RangeBounds getRangeBounds(RegionHandle region, DimensionHandle dimension) throws InvalidRegion, RegionDoesNotContainSpecifiedDimension, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // Only the dimension is cast; the region handle goes through unchanged.
        return DataDistributor.getRangeBounds(region, (DimensionHandleImpl) dimension, localFederate);
    }

    @Override
    public void setRangeBounds(RegionHandle region, DimensionHandle dimension, RangeBounds bounds) throws InvalidRegion, RegionNotCreatedByThisFederate, RegionDoesNotContainSpecifiedDimension, InvalidRangeBound, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate localFederate = context.getContext();
        localFederate.checkSaveRestore();
        // The bounds object is forwarded unchanged together with the cast dimension.
        DataDistributor.setRangeBounds(region, (DimensionHandleImpl) dimension, bounds, localFederate);
    }

    @Override
    public long normalizeFederateHandle(FederateHandle theFederateHandle) throws InvalidFederateHandle, FederateNotExecutionMember, RTIinternalError {
        // The federate handle is passed uncast to RtiServiceHelper, which computes the number.
        return RtiServiceHelper.getFederateNumber(context.getContext(), theFederateHandle);
    }

    @Override
    public long normalizeServiceGroup(ServiceGroup group) throws FederateNotExecutionMember, RTIinternalError {
        // Needs no federate: only the service group is passed to the helper.
        return RtiServiceHelper.getServiceGroupNumber(group);
    }

    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError {
        context.checkNotInCallback("evokeCallback");
        LocalFederate federate = context.getContext();
        // Passes 0 as the maximum time, so a single evoke differs from evokeMultipleCallbacks only
        // in that bound. Both refuse to run from within a callback.
        return federate.evokeCallbacks(approximateMinimumTimeInSeconds, 0);
    }

    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds, double approximateMaximumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError {
        context.checkNotInCallback("evokeMultipleCallbacks");
        LocalFederate federate = context.getContext();
        // Both bounds from the caller are forwarded after the callback guard.
        return federate.evokeCallbacks(approximateMinimumTimeInSeconds, approximateMaximumTimeInSeconds);
    }

    @Override
    public void enableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate federate = context.getContext();
        federate.checkSaveRestore();
        // Callback delivery is switched on the local federate itself once the save/restore guard
        // passes.
        federate.enableCallbacks();
    }

    @Override
    public void disableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {
        LocalFederate federate = context.getContext();
        federate.checkSaveRestore();
        // Counterpart of enableCallbacks.
        federate.disableCallbacks();
    }

    @Override
    public ResignAction getAutomaticResignDirective() throws FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Reads the directive from the federation object reached through the local federate.
        return context.getContext().getFederation().getAutomaticResignDirective();
    }

    @Override
    public void setAutomaticResignDirective(ResignAction resignAction) throws InvalidResignAction, FederateNotExecutionMember, NotConnected, RTIinternalError {
        LocalFederate federate = context.getContext();
        // The local federate stores the new directive first, and FederationOperations.notifyResign
        // is called with it afterwards.
        federate.setResignAction(resignAction);
        FederationOperations.notifyResign(federate, resignAction);
    }

    @Override
    public double getUpdateRateValue(String updateRateDesignator) throws InvalidUpdateRateDesignator, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // The same designator-to-rate lookup that the subscribe overloads use.
        return context.getContext().getFederation().getUpdateRate(updateRateDesignator);
    }

    @Override
    public double getUpdateRateValueForAttribute(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError {
        RegionValidator.checkNotNull(theObject, "object");
        RegionValidator.checkNotNull(theAttribute, "attribute");
        // Both arguments are null-checked; the value comes from
        // ObjectInstanceNameManager.getAttributeTime.
        return ObjectInstanceNameManager.getAttributeTime(
                (ObjectInstanceHandleImpl) theObject, theAttribute, context.getContext()
        );
    }

    @Override
    public FederateHandle getFederateHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        RegionValidator.checkNotNull(theName, "name");
        // The name is null-checked before the lookup in FederationOperations.
        return FederationOperations.getFederateHandle(theName, context.getContext());
    }

    @Override
    public String getFederateName(FederateHandle theHandle) throws InvalidFederateHandle, FederateHandleNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        RegionValidator.checkNotNull(theHandle, "handle");
        // The handle is null-checked before it is resolved to a name.
        return FederationOperations.getFederateName(theHandle, context.getContext());
    }

    @Override
    public AttributeHandleFactory getAttributeHandleFactory() {
        // The factory getters below read no federate state and each returns getInstance() of its
        // Impl factory. The handles and sets they create are the Impl types that the service
        // methods above cast to.
        return AttributeHandleFactoryImpl.getInstance();
    }

    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory() {
        return AttributeHandleSetFactoryImpl.getInstance();
    }

    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() {
        return AttributeHandleValueMapFactoryImpl.getInstance();
    }

    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() {
        return AttributeSetRegionSetPairListFactoryImpl.getInstance();
    }

    @Override
    public DimensionHandleFactory getDimensionHandleFactory() {
        return DimensionHandleFactoryImpl.getInstance();
    }

    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory() {
        return DimensionHandleSetFactoryImpl.getInstance();
    }

    @Override
    public FederateHandleFactory getFederateHandleFactory() {
        return FederateHandleFactoryImpl.getInstance();
    }

    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory() {
        return FederateHandleSetFactoryImpl.getInstance();
    }

    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory() {
        return InteractionClassHandleFactoryImpl.getInstance();
    }

    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory() {
        return ObjectClassHandleFactoryImpl.getInstance();
    }

    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory() {
        return ObjectInstanceHandleFactoryImpl.getInstance();
    }

    @Override
    public ParameterHandleFactory getParameterHandleFactory() {
        return ParameterHandleFactoryImpl.getInstance();
    }

    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() {
        return ParameterHandleValueMapFactoryImpl.getInstance();
    }

    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory() {
        return RegionHandleSetFactoryImpl.getInstance();
    }

    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory() {
        return TransportationTypeHandleFactoryImpl.getInstance();
    }

    @Override
    public String getHLAversion() {
        // The version text comes from the config Version class, not from the federate.
        return Version.getHLAversion();
    }

    @Override
    public LogicalTimeFactory getTimeFactory() {
        // The time factory belongs to the federation that the current local federate is in.
        return context.getContext().getFederation().getTimeFactory();
    }

}
