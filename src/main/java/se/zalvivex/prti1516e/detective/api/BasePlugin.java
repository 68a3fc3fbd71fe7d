/*
 * Forms one link in a chain of HLA 1516e interceptors. Each RTI service call made on it goes
 * unchanged to the next RTIambassador, and each federate callback it receives goes unchanged to
 * the next FederateAmbassador. Every outgoing call is wrapped in preCall and postCall, and every
 * callback in preCallback and postCallback. All four hooks are empty here, so a subclass adds
 * behaviour by overriding the hooks or single methods. The two next-links are the only state and
 * must be set before any forwarded method runs. The post-hooks sit in finally blocks, so they fire
 * after success, after a thrown HLA exception, and even when the pre-hook itself throws.
 */
package se.zalvivex.prti1516e.detective.api;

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
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateHandleSetFactory;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformationSet;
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
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.encoding.EncoderFactory;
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
import hla.rti1516e.exceptions.FederateInternalError;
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
import hla.rti1516e.exceptions.InvalidServiceGroup;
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
import hla.rti1516e.exceptions.UnsupportedCallbackModel;

import java.net.URL;
import java.util.Set;

import se.zalvivex.encoders1516e.OmtEncoderFactory;

/**
 * No constructor sets either link, so a freshly created instance forwards nothing until
 * setNextRTIambassador and setNextFederateAmbassador have both been called. Until then every
 * forwarded method throws NullPointerException at the delegate line, after its pre-hook has run
 * and before its post-hook runs.
 */
public class BasePlugin implements Plugin {

    /**
     * Receives every outgoing service call from the methods between connect and getTimeFactory. It
     * is a plain field with no synchronization, so it has to be set before other threads start
     * calling through this object, or they may see a stale or null link.
     */
    private RTIambassador nextRtiAmbassador;
    /**
     * Receives every callback from the methods between connectionLost and requestRetraction. It
     * has a setter but no getter in this class, so subclasses reach it only through those
     * forwarding methods. Nothing in connect assigns it.
     */
    private FederateAmbassador nextFederateAmbassador;

    /**
     * Replaces any earlier link without disconnecting or otherwise touching it. Passing null is
     * accepted here; the next outgoing call then throws NullPointerException between preCall and
     * postCall.
     */
    @Override
    public void setNextRTIambassador(RTIambassador rtiAmbassador) {
        this.nextRtiAmbassador = rtiAmbassador;
    }

    /**
     * Returns whatever was last stored by the setter above, which is null if the setter has never
     * run.
     */
    @Override
    public RTIambassador getNextRTIambassador() {
        return nextRtiAmbassador;
    }

    /**
     * From this point each callback method forwards to the given ambassador. Setting it has no
     * effect on nextRtiAmbassador, and the two links may point at unrelated objects.
     */
    @Override
    public void setNextFederateAmbassador(FederateAmbassador federateAmbassador) {
        this.nextFederateAmbassador = federateAmbassador;
    }

    /**
     * Does nothing in this class. It clears neither next-link and forwards nothing down the chain,
     * so a subclass holding its own resources must override it. None of the forwarding methods
     * call it, disconnect and resignFederationExecution included.
     */
    @Override
    public void cleanup() {

    }

    /**
     * Runs as the first statement inside the try of every outgoing service method, before the next
     * RTI ambassador sees the call. It receives neither the method name nor the arguments, so an
     * override can act only on state it keeps itself. Because it sits inside the try, an exception
     * thrown here skips the delegate call but still triggers postCall.
     */
    protected void preCall() {

    }

    /**
     * Runs in the finally block of every outgoing service method, after the delegate has returned
     * or thrown. It sees neither the result nor the exception. An unchecked exception thrown here
     * replaces whatever the delegate returned or threw. Example: a depth counter raised in preCall
     * and lowered here is back at 0 between calls, but ends at -1 if preCall throws before raising
     * it.
     */
    protected void postCall() {

    }

    /**
     * Callback counterpart of preCall. It runs inside the try of every callback method, on the
     * thread that invoked that callback method, before nextFederateAmbassador sees the event. An
     * exception here skips the delegate but still runs postCallback.
     */
    protected void preCallback() {

    }

    /**
     * Runs in the finally block of every callback method, so it fires whether the next federate
     * ambassador returned normally or threw FederateInternalError. An unchecked exception thrown
     * here hides that error from the caller.
     */
    protected void postCallback() {

    }

    /**
     * Passes federateAmbassador through unchanged, so this call does not put the plugin itself
     * into the callback path. The callback model and the local settings designator reach the next
     * ambassador exactly as given, whatever string was passed.
     */
    @Override
    public void connect(FederateAmbassador federateAmbassador, CallbackModel callbackModel,
            String localSettingsDesignator) throws ConnectionFailed, InvalidLocalSettingsDesignator,
            UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // preCall sits inside the try rather than before it, so postCall pairs with every entry
        // into this method, even one that fails in preCall. The same layout repeats in every
        // forwarding method below.
        try {
            preCall();
            nextRtiAmbassador.connect(federateAmbassador, callbackModel, localSettingsDesignator);
        } finally {
            postCall();
        }
    }

    /**
     * Same as the three-argument connect except that no local settings designator is sent. This
     * layer supplies no default of its own, so the next ambassador gets the two-argument overload.
     */
    @Override
    public void connect(FederateAmbassador federateAmbassador, CallbackModel callbackModel)
            throws ConnectionFailed, InvalidLocalSettingsDesignator, UnsupportedCallbackModel,
            AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.connect(federateAmbassador, callbackModel);
        } finally {
            postCall();
        }
    }

    /**
     * Adds nothing beyond the hooks. cleanup is not called from here, so disconnecting through the
     * chain leaves this plugin's own state as it was. FederateIsExecutionMember from the next
     * ambassador passes straight out after postCall.
     */
    @Override
    public void disconnect() throws FederateIsExecutionMember, CallNotAllowedFromWithinCallback,
            RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.disconnect();
        } finally {
            postCall();
        }
    }

    /**
     * First of five createFederationExecution overloads. Each forwards to the matching overload of
     * the next ambassador, so the caller's choice of FOM array or single URL, MIM module and time
     * implementation name is kept down the chain. This form carries all four arguments.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, URL mimModule,
            String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, InconsistentFDD,
            ErrorReadingFDD, CouldNotOpenFDD, ErrorReadingMIM, CouldNotOpenMIM, DesignatorIsHLAstandardMIM,
            FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.createFederationExecution(federationExecutionName, fomModules, mimModule,
                    logicalTimeImplementationName);
        } finally {
            postCall();
        }
    }

    /**
     * Omits the MIM module but keeps the logical time implementation name. The fomModules array
     * reference is handed on as is; this layer makes no copy.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules,
            String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, InconsistentFDD,
            ErrorReadingFDD, CouldNotOpenFDD, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.createFederationExecution(federationExecutionName, fomModules,
                    logicalTimeImplementationName);
        } finally {
            postCall();
        }
    }

    /**
     * Takes a MIM module but no logical time implementation name, which is why
     * CouldNotCreateLogicalTimeFactory is not among its declared exceptions.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, URL mimModule)
            throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, ErrorReadingMIM, CouldNotOpenMIM,
            DesignatorIsHLAstandardMIM, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.createFederationExecution(federationExecutionName, fomModules, mimModule);
        } finally {
            postCall();
        }
    }

    /**
     * Takes only the FDD module array, so neither the MIM-related nor the time-factory exceptions
     * are declared.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fddModules)
            throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, FederationExecutionAlreadyExists,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.createFederationExecution(federationExecutionName, fddModules);
        } finally {
            postCall();
        }
    }

    /**
     * Single-URL form, forwarded to the next ambassador's single-URL overload rather than being
     * wrapped in an array here.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL fddModule)
            throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, FederationExecutionAlreadyExists,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.createFederationExecution(federationExecutionName, fddModule);
        } finally {
            postCall();
        }
    }

    /**
     * FederatesCurrentlyJoined and FederationExecutionDoesNotExist from the next ambassador pass
     * through unchanged after postCall has run.
     */
    @Override
    public void destroyFederationExecution(String federationExecutionName)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.destroyFederationExecution(federationExecutionName);
        } finally {
            postCall();
        }
    }

    /**
     * Returns nothing. In HLA the answer arrives later through the reportFederationExecutions
     * callback, which this class forwards separately. So preCall and postCall bracket the request,
     * and preCallback and postCallback bracket the answer.
     */
    @Override
    public void listFederationExecutions() throws NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.listFederationExecutions();
        } finally {
            postCall();
        }
    }

    /**
     * Returns the FederateHandle from the next ambassador untouched. The return sits inside the
     * try, so postCall runs after the handle is obtained but before the caller receives it.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateName, String federateType,
            String federationExecutionName, URL[] additionalFomModules)
            throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist,
            InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress, RestoreInProgress,
            FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.joinFederationExecution(federateName, federateType,
                    federationExecutionName, additionalFomModules);
        } finally {
            postCall();
        }
    }

    /**
     * Sends no federate name, so FederateNameAlreadyInUse is not declared. The additional FOM
     * modules are still forwarded.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName,
            URL[] additionalFomModules) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist,
            InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress, RestoreInProgress,
            FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.joinFederationExecution(federateType, federationExecutionName,
                    additionalFomModules);
        } finally {
            postCall();
        }
    }

    /**
     * Named join without additional FOM modules, so the FDD reading and opening exceptions are
     * absent from its declared list.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateName, String federateType,
            String federationExecutionName)
            throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist,
            SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, NotConnected,
            CallNotAllowedFromWithinCallback, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.joinFederationExecution(federateName, federateType, federationExecutionName);
        } finally {
            postCall();
        }
    }

    /**
     * Minimal join with neither a federate name nor extra FOM modules; the handle comes back the
     * same way as in the other overloads.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName)
            throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, SaveInProgress,
            RestoreInProgress, FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback,
            RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.joinFederationExecution(federateType, federationExecutionName);
        } finally {
            postCall();
        }
    }

    /**
     * The ResignAction decides in HLA what happens to owned attributes and objects. This layer
     * does not inspect it, so FederateOwnsAttributes or InvalidResignAction come straight from the
     * next ambassador.
     */
    @Override
    public void resignFederationExecution(ResignAction resignAction)
            throws InvalidResignAction, OwnershipAcquisitionPending, FederateOwnsAttributes,
            FederateNotExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.resignFederationExecution(resignAction);
        } finally {
            postCall();
        }
    }

    /**
     * The tag array is forwarded as the same reference. In HLA the outcome comes back later
     * through the synchronizationPointRegistrationSucceeded or
     * synchronizationPointRegistrationFailed callbacks below.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] tag)
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.registerFederationSynchronizationPoint(label, tag);
        } finally {
            postCall();
        }
    }

    /**
     * Adds a FederateHandleSet that limits the synchronization point to those federates, which
     * brings InvalidFederateHandle into the declared exceptions.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] tag, FederateHandleSet handleset)
            throws InvalidFederateHandle, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.registerFederationSynchronizationPoint(label, tag, handleset);
        } finally {
            postCall();
        }
    }

    /**
     * Reports the label as achieved. In HLA, once all federates involved have done so, the
     * federation gets the federationSynchronized callback forwarded below.
     */
    @Override
    public void synchronizationPointAchieved(String label)
            throws SynchronizationPointLabelNotAnnounced, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.synchronizationPointAchieved(label);
        } finally {
            postCall();
        }
    }

    /**
     * The successfully flag is forwarded as is. Per HLA, a false value makes this federate appear
     * in the failedToSyncSet handed to federationSynchronized.
     */
    @Override
    public void synchronizationPointAchieved(String label, boolean successfully)
            throws SynchronizationPointLabelNotAnnounced, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.synchronizationPointAchieved(label, successfully);
        } finally {
            postCall();
        }
    }

    /**
     * Starts an untimed save. In HLA the RTI answers each federate with initiateFederateSave,
     * forwarded below, which starts the federateSaveBegun, federateSaveComplete or
     * federateSaveNotComplete sequence.
     */
    @Override
    public void requestFederationSave(String label)
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.requestFederationSave(label);
        } finally {
            postCall();
        }
    }

    /**
     * Timed variant. The save is scheduled at logicalTime, so LogicalTimeAlreadyPassed,
     * InvalidLogicalTime and FederateUnableToUseTime may also pass through.
     */
    @Override
    public void requestFederationSave(String label, LogicalTime logicalTime)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime, FederateUnableToUseTime, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.requestFederationSave(label, logicalTime);
        } finally {
            postCall();
        }
    }

    /**
     * In HLA this is valid only after initiateFederateSave has been received; otherwise
     * SaveNotInitiated comes back through this layer unchanged.
     */
    @Override
    public void federateSaveBegun() throws SaveNotInitiated, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.federateSaveBegun();
        } finally {
            postCall();
        }
    }

    /**
     * Follows federateSaveBegun in the HLA save sequence. FederateHasNotBegunSave signals the
     * order was not kept.
     */
    @Override
    public void federateSaveComplete() throws FederateHasNotBegunSave, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.federateSaveComplete();
        } finally {
            postCall();
        }
    }

    /**
     * Failure counterpart of federateSaveComplete, with the same ordering rule and the same
     * declared exceptions.
     */
    @Override
    public void federateSaveNotComplete() throws FederateHasNotBegunSave, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.federateSaveNotComplete();
        } finally {
            postCall();
        }
    }

    /**
     * Aborts a save in progress. In HLA the federation then receives federationNotSaved, forwarded
     * below by the callback methods.
     */
    @Override
    public void abortFederationSave()
            throws SaveNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.abortFederationSave();
        } finally {
            postCall();
        }
    }

    /**
     * Answered in HLA by the federationSaveStatusResponse callback, not by a return value.
     */
    @Override
    public void queryFederationSaveStatus()
            throws RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.queryFederationSaveStatus();
        } finally {
            postCall();
        }
    }

    /**
     * In HLA the RTI replies with requestFederationRestoreSucceeded or
     * requestFederationRestoreFailed, both forwarded below.
     */
    @Override
    public void requestFederationRestore(String label)
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.requestFederationRestore(label);
        } finally {
            postCall();
        }
    }

    /**
     * Sent after initiateFederateRestore has been handled. RestoreNotRequested marks a call made
     * outside that window.
     */
    @Override
    public void federateRestoreComplete() throws RestoreNotRequested, SaveInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.federateRestoreComplete();
        } finally {
            postCall();
        }
    }

    /**
     * Failure counterpart of federateRestoreComplete, with identical forwarding and declared
     * exceptions.
     */
    @Override
    public void federateRestoreNotComplete() throws RestoreNotRequested, SaveInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.federateRestoreNotComplete();
        } finally {
            postCall();
        }
    }

    /**
     * In HLA an aborted restore ends with federationNotRestored, which reaches this class as a
     * callback.
     */
    @Override
    public void abortFederationRestore()
            throws RestoreNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.abortFederationRestore();
        } finally {
            postCall();
        }
    }

    /**
     * Answered in HLA by the federationRestoreStatusResponse callback, forwarded below.
     */
    @Override
    public void queryFederationRestoreStatus()
            throws SaveInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.queryFederationRestoreStatus();
        } finally {
            postCall();
        }
    }

    /**
     * The attribute set is forwarded by reference without filtering. A subclass that wants to
     * track publications must do so in an override, since preCall cannot see the arguments.
     */
    @Override
    public void publishObjectClassAttributes(ObjectClassHandle objectClassHandle,
            AttributeHandleSet attributeHandleSet) throws AttributeNotDefined, ObjectClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.publishObjectClassAttributes(objectClassHandle, attributeHandleSet);
        } finally {
            postCall();
        }
    }

    /**
     * Withdraws the publication of every attribute of the class at once.
     * OwnershipAcquisitionPending can come back while an acquisition is outstanding.
     */
    @Override
    public void unpublishObjectClass(ObjectClassHandle objectClassHandle) throws OwnershipAcquisitionPending,
            ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.unpublishObjectClass(objectClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Attribute-level counterpart of unpublishObjectClass, forwarding only the given set.
     */
    @Override
    public void unpublishObjectClassAttributes(ObjectClassHandle objectClassHandle,
            AttributeHandleSet attributeHandleSet) throws OwnershipAcquisitionPending, AttributeNotDefined,
            ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.unpublishObjectClassAttributes(objectClassHandle, attributeHandleSet);
        } finally {
            postCall();
        }
    }

    /**
     * Needed in HLA before sendInteraction, which otherwise fails with
     * InteractionClassNotPublished.
     */
    @Override
    public void publishInteractionClass(InteractionClassHandle interactionClassHandle)
            throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.publishInteractionClass(interactionClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Reverses publishInteractionClass; later sends of this class then fail in the next
     * ambassador.
     */
    @Override
    public void unpublishInteractionClass(InteractionClassHandle interactionClassHandle)
            throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.unpublishInteractionClass(interactionClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Active subscription with no update rate. In HLA, discoveries and reflections for the class
     * then arrive through discoverObjectInstance and reflectAttributeValues below.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle objectClassHandle,
            AttributeHandleSet attributeHandleSet) throws AttributeNotDefined, ObjectClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeObjectClassAttributes(objectClassHandle, attributeHandleSet);
        } finally {
            postCall();
        }
    }

    /**
     * Adds an update rate designator, forwarded as given; an unknown designator produces
     * InvalidUpdateRateDesignator.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle objectClassHandle,
            AttributeHandleSet attributeHandleSet, String updateRateDesignator) throws AttributeNotDefined,
            ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeObjectClassAttributes(objectClassHandle, attributeHandleSet,
                    updateRateDesignator);
        } finally {
            postCall();
        }
    }

    /**
     * Passive subscription. In HLA it does not count toward relevance advisories for publishers.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle objectClassHandle,
            AttributeHandleSet attributeHandleSet) throws AttributeNotDefined, ObjectClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeObjectClassAttributesPassively(objectClassHandle, attributeHandleSet);
        } finally {
            postCall();
        }
    }

    /**
     * Passive subscription with an update rate designator; otherwise identical to the overload
     * above.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle objectClassHandle,
            AttributeHandleSet attributeHandleSet, String updateRateDesignator)
            throws AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeObjectClassAttributesPassively(objectClassHandle, attributeHandleSet,
                    updateRateDesignator);
        } finally {
            postCall();
        }
    }

    /**
     * Drops the whole class subscription, whichever attributes were subscribed.
     */
    @Override
    public void unsubscribeObjectClass(ObjectClassHandle objectClassHandle) throws ObjectClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.unsubscribeObjectClass(objectClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Drops only the listed attributes and keeps any others subscribed.
     */
    @Override
    public void unsubscribeObjectClassAttributes(ObjectClassHandle objectClassHandle,
            AttributeHandleSet attributeHandleSet) throws AttributeNotDefined, ObjectClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.unsubscribeObjectClassAttributes(objectClassHandle, attributeHandleSet);
        } finally {
            postCall();
        }
    }

    /**
     * FederateServiceInvocationsAreBeingReportedViaMOM is declared because HLA forbids this
     * subscription for the MOM reporting interaction while that reporting is switched on.
     */
    @Override
    public void subscribeInteractionClass(InteractionClassHandle interactionClassHandle)
            throws FederateServiceInvocationsAreBeingReportedViaMOM, InteractionClassNotDefined, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeInteractionClass(interactionClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Passive form of subscribeInteractionClass, with the same MOM restriction.
     */
    @Override
    public void subscribeInteractionClassPassively(InteractionClassHandle interactionClassHandle)
            throws FederateServiceInvocationsAreBeingReportedViaMOM, InteractionClassNotDefined, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeInteractionClassPassively(interactionClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Received interactions of this class then stop arriving through receiveInteraction.
     */
    @Override
    public void unsubscribeInteractionClass(InteractionClassHandle interactionClassHandle)
            throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.unsubscribeInteractionClass(interactionClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * The reservation outcome arrives later in HLA through objectInstanceNameReservationSucceeded
     * or objectInstanceNameReservationFailed, not as a return value.
     */
    @Override
    public void reserveObjectInstanceName(String objectInstanceName)
            throws IllegalName, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.reserveObjectInstanceName(objectInstanceName);
        } finally {
            postCall();
        }
    }

    /**
     * Releases a single reserved name; ObjectInstanceNameNotReserved comes back for a name this
     * federate does not hold.
     */
    @Override
    public void releaseObjectInstanceName(String objectInstanceName)
            throws ObjectInstanceNameNotReserved, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.releaseObjectInstanceName(objectInstanceName);
        } finally {
            postCall();
        }
    }

    /**
     * The set is forwarded by reference; NameSetWasEmpty is the declared outcome for an empty set.
     * In HLA the answer arrives as one multipleObjectInstanceNameReservation callback covering the
     * whole set.
     */
    @Override
    public void reserveMultipleObjectInstanceName(Set<String> objectInstanceNames) throws IllegalName,
            NameSetWasEmpty, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.reserveMultipleObjectInstanceName(objectInstanceNames);
        } finally {
            postCall();
        }
    }

    /**
     * Releases several names in one call; the set is forwarded as given.
     */
    @Override
    public void releaseMultipleObjectInstanceName(Set<String> objectInstanceNames)
            throws ObjectInstanceNameNotReserved, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.releaseMultipleObjectInstanceName(objectInstanceNames);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the ObjectInstanceHandle produced by the next ambassador. The class must be
     * published first, as ObjectClassNotPublished shows.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle objectClassHandle) throws ObjectClassNotPublished,
            ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.registerObjectInstance(objectClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Named registration. In HLA the name must have been reserved successfully beforehand, hence
     * ObjectInstanceNameNotReserved and ObjectInstanceNameInUse.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle objectClassHandle,
            String objectInstanceName) throws ObjectInstanceNameInUse, ObjectInstanceNameNotReserved,
            ObjectClassNotPublished, ObjectClassNotDefined, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.registerObjectInstance(objectClassHandle, objectInstanceName);
        } finally {
            postCall();
        }
    }

    /**
     * Untimed update with no return value. The value map and tag go on by reference, so a subclass
     * that changes them in an override changes what the next ambassador sees.
     */
    @Override
    public void updateAttributeValues(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleValueMap attributeHandleValues, byte[] tag) throws AttributeNotOwned,
            AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.updateAttributeValues(objectInstanceHandle, attributeHandleValues, tag);
        } finally {
            postCall();
        }
    }

    /**
     * Timed update. It returns the MessageRetractionReturn from the next ambassador, whose handle
     * can later be passed to retract.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleValueMap attributeHandleValues, byte[] tag, LogicalTime logicalTime)
            throws InvalidLogicalTime, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.updateAttributeValues(objectInstanceHandle, attributeHandleValues, tag,
                    logicalTime);
        } finally {
            postCall();
        }
    }

    /**
     * Untimed interaction send. Parameters and tag are forwarded as the same objects the caller
     * passed.
     */
    @Override
    public void sendInteraction(InteractionClassHandle interactionClassHandle,
            ParameterHandleValueMap parameterValues, byte[] tag)
            throws InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.sendInteraction(interactionClassHandle, parameterValues, tag);
        } finally {
            postCall();
        }
    }

    /**
     * Timed send; the MessageRetractionReturn is handed back unchanged for a later retract.
     */
    @Override
    public MessageRetractionReturn sendInteraction(InteractionClassHandle interactionClassHandle,
            ParameterHandleValueMap parameterValues, byte[] tag, LogicalTime logicalTime)
            throws InvalidLogicalTime, InteractionClassNotPublished, InteractionParameterNotDefined,
            InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.sendInteraction(interactionClassHandle, parameterValues, tag, logicalTime);
        } finally {
            postCall();
        }
    }

    /**
     * Deletes the instance federation-wide. DeletePrivilegeNotHeld comes back if this federate
     * lacks the privilege.
     */
    @Override
    public void deleteObjectInstance(ObjectInstanceHandle objectInstanceHandle, byte[] tag)
            throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.deleteObjectInstance(objectInstanceHandle, tag);
        } finally {
            postCall();
        }
    }

    /**
     * Timed delete, returning a retraction handle like the other timestamped calls.
     */
    @Override
    public MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle objectInstanceHandle,
            byte[] tag, LogicalTime logicalTime) throws InvalidLogicalTime, DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.deleteObjectInstance(objectInstanceHandle, tag, logicalTime);
        } finally {
            postCall();
        }
    }

    /**
     * Removes the instance only from this federate's view. In HLA it can be rediscovered later
     * through discoverObjectInstance.
     */
    @Override
    public void localDeleteObjectInstance(ObjectInstanceHandle objectInstanceHandle)
            throws OwnershipAcquisitionPending, FederateOwnsAttributes,
            ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.localDeleteObjectInstance(objectInstanceHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Asks owners of the instance's attributes to send values. In HLA they receive
     * provideAttributeValueUpdate, forwarded below.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet, byte[] tag) throws AttributeNotDefined,
            ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.requestAttributeValueUpdate(objectInstanceHandle, attributeHandleSet, tag);
        } finally {
            postCall();
        }
    }

    /**
     * Class-wide form: the request covers all known instances of the class rather than one handle.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectClassHandle objectClassHandle,
            AttributeHandleSet attributeHandleSet, byte[] tag) throws AttributeNotDefined, ObjectClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.requestAttributeValueUpdate(objectClassHandle, attributeHandleSet, tag);
        } finally {
            postCall();
        }
    }

    /**
     * In HLA the RTI confirms with confirmAttributeTransportationTypeChange, forwarded below;
     * AttributeAlreadyBeingChanged signals a change still pending.
     */
    @Override
    public void requestAttributeTransportationTypeChange(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet, TransportationTypeHandle transportationTypeHandle)
            throws AttributeAlreadyBeingChanged, AttributeNotOwned, AttributeNotDefined,
            ObjectInstanceNotKnown, InvalidTransportationType, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.requestAttributeTransportationTypeChange(objectInstanceHandle, attributeHandleSet,
                    transportationTypeHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Answered in HLA by the reportAttributeTransportationType callback rather than by a return
     * value.
     */
    @Override
    public void queryAttributeTransportationType(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandle attributeHandle) throws AttributeNotDefined,
            ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.queryAttributeTransportationType(objectInstanceHandle, attributeHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Confirmed in HLA by confirmInteractionTransportationTypeChange; the class must be published.
     */
    @Override
    public void requestInteractionTransportationTypeChange(InteractionClassHandle interactionClassHandle,
            TransportationTypeHandle transportationTypeHandle)
            throws InteractionClassAlreadyBeingChanged, InteractionClassNotPublished,
            InteractionClassNotDefined, InvalidTransportationType, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.requestInteractionTransportationTypeChange(interactionClassHandle,
                    transportationTypeHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Asks about another federate's transport for the class; the reply arrives in HLA as
     * reportInteractionTransportationType.
     */
    @Override
    public void queryInteractionTransportationType(FederateHandle federateHandle,
            InteractionClassHandle interactionClassHandle)
            throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.queryInteractionTransportationType(federateHandle, interactionClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Gives up ownership immediately without negotiation. AttributeNotOwned comes back for
     * attributes this federate does not hold.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet) throws
            AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.unconditionalAttributeOwnershipDivestiture(objectInstanceHandle, attributeHandleSet);
        } finally {
            postCall();
        }
    }

    /**
     * Starts a negotiated divestiture. In HLA the RTI later calls requestDivestitureConfirmation,
     * which is answered with confirmDivestiture.
     */
    @Override
    public void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet, byte[] tag) throws
            AttributeAlreadyBeingDivested, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.negotiatedAttributeOwnershipDivestiture(objectInstanceHandle, attributeHandleSet, tag);
        } finally {
            postCall();
        }
    }

    /**
     * Must follow requestDivestitureConfirmation in HLA; AttributeDivestitureWasNotRequested and
     * NoAcquisitionPending mark calls out of order.
     */
    @Override
    public void confirmDivestiture(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet, byte[] tag) throws
            NoAcquisitionPending, AttributeDivestitureWasNotRequested,
            AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.confirmDivestiture(objectInstanceHandle, attributeHandleSet, tag);
        } finally {
            postCall();
        }
    }

    /**
     * In HLA success arrives as attributeOwnershipAcquisitionNotification, and owners may first
     * receive requestAttributeOwnershipRelease.
     */
    @Override
    public void attributeOwnershipAcquisition(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet, byte[] tag) throws
            AttributeNotPublished, ObjectClassNotPublished, FederateOwnsAttributes, AttributeNotDefined,
            ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.attributeOwnershipAcquisition(objectInstanceHandle, attributeHandleSet, tag);
        } finally {
            postCall();
        }
    }

    /**
     * Acquires only attributes that are free. In HLA the result is
     * attributeOwnershipAcquisitionNotification or attributeOwnershipUnavailable.
     */
    @Override
    public void attributeOwnershipAcquisitionIfAvailable(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet desiredAttributes) throws AttributeAlreadyBeingAcquired,
            AttributeNotPublished, ObjectClassNotPublished, FederateOwnsAttributes, AttributeNotDefined,
            ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.attributeOwnershipAcquisitionIfAvailable(objectInstanceHandle, desiredAttributes);
        } finally {
            postCall();
        }
    }

    /**
     * Reply to a requestAttributeOwnershipRelease callback, refusing to release the listed
     * attributes.
     */
    @Override
    public void attributeOwnershipReleaseDenied(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet) throws AttributeNotOwned,
            AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.attributeOwnershipReleaseDenied(objectInstanceHandle, attributeHandleSet);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the subset actually divested, as computed by the next ambassador. That set may be
     * smaller than the one passed in, or empty.
     */
    @Override
    public AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet) throws AttributeNotOwned,
            AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.attributeOwnershipDivestitureIfWanted(objectInstanceHandle,
                    attributeHandleSet);
        } finally {
            postCall();
        }
    }

    /**
     * Withdraws a negotiated divestiture started earlier with
     * negotiatedAttributeOwnershipDivestiture.
     */
    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet) throws AttributeDivestitureWasNotRequested,
            AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.cancelNegotiatedAttributeOwnershipDivestiture(objectInstanceHandle, attributeHandleSet);
        } finally {
            postCall();
        }
    }

    /**
     * Withdraws a pending acquisition. In HLA it is confirmed through
     * confirmAttributeOwnershipAcquisitionCancellation.
     */
    @Override
    public void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet) throws AttributeAcquisitionWasNotRequested,
            AttributeAlreadyOwned, AttributeNotDefined, ObjectInstanceNotKnown,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.cancelAttributeOwnershipAcquisition(objectInstanceHandle, attributeHandleSet);
        } finally {
            postCall();
        }
    }

    /**
     * In HLA the answer is one of the callbacks informAttributeOwnership, attributeIsNotOwned or
     * attributeIsOwnedByRTI, all forwarded below.
     */
    @Override
    public void queryAttributeOwnership(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandle attributeHandle) throws AttributeNotDefined, ObjectInstanceNotKnown,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.queryAttributeOwnership(objectInstanceHandle, attributeHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Synchronous counterpart of queryAttributeOwnership. The boolean is returned directly, and
     * postCall runs before the caller reads it.
     */
    @Override
    public boolean isAttributeOwnedByFederate(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandle attributeHandle) throws AttributeNotDefined, ObjectInstanceNotKnown,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.isAttributeOwnedByFederate(objectInstanceHandle, attributeHandle);
        } finally {
            postCall();
        }
    }

    /**
     * The lookahead interval is forwarded as given. In HLA the outcome arrives as the
     * timeRegulationEnabled callback, and RequestForTimeRegulationPending marks a repeated
     * request.
     */
    @Override
    public void enableTimeRegulation(LogicalTimeInterval lookahead) throws InvalidLookahead,
            InTimeAdvancingState, RequestForTimeRegulationPending, TimeRegulationAlreadyEnabled,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.enableTimeRegulation(lookahead);
        } finally {
            postCall();
        }
    }

    /**
     * Takes effect at once with no callback; TimeRegulationIsNotEnabled passes through if
     * regulation was off.
     */
    @Override
    public void disableTimeRegulation() throws TimeRegulationIsNotEnabled, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.disableTimeRegulation();
        } finally {
            postCall();
        }
    }

    /**
     * In HLA enablement is confirmed later by timeConstrainedEnabled, forwarded below.
     */
    @Override
    public void enableTimeConstrained()
            throws InTimeAdvancingState, RequestForTimeConstrainedPending, TimeConstrainedAlreadyEnabled,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.enableTimeConstrained();
        } finally {
            postCall();
        }
    }

    /**
     * Immediate counterpart of enableTimeConstrained, declaring TimeConstrainedIsNotEnabled.
     */
    @Override
    public void disableTimeConstrained() throws TimeConstrainedIsNotEnabled, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.disableTimeConstrained();
        } finally {
            postCall();
        }
    }

    /**
     * Asks to advance logical time. In HLA the grant arrives later as timeAdvanceGrant, so the
     * federate stays in the time-advancing state between this call and that callback.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime time) throws LogicalTimeAlreadyPassed,
            InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.timeAdvanceRequest(time);
        } finally {
            postCall();
        }
    }

    /**
     * Variant that in HLA also allows more messages at the granted time; the grant arrives the
     * same way.
     */
    @Override
    public void timeAdvanceRequestAvailable(LogicalTime time) throws LogicalTimeAlreadyPassed,
            InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.timeAdvanceRequestAvailable(time);
        } finally {
            postCall();
        }
    }

    /**
     * Event-driven advance. In HLA the grant may come at an earlier time than requested if a
     * message arrives first.
     */
    @Override
    public void nextMessageRequest(LogicalTime time) throws LogicalTimeAlreadyPassed, InvalidLogicalTime,
            InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.nextMessageRequest(time);
        } finally {
            postCall();
        }
    }

    /**
     * Available variant of nextMessageRequest; forwarding and declared exceptions are the same.
     */
    @Override
    public void nextMessageRequestAvailable(LogicalTime time) throws LogicalTimeAlreadyPassed,
            InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.nextMessageRequestAvailable(time);
        } finally {
            postCall();
        }
    }

    /**
     * In HLA this delivers all queued messages and then grants a time, which may be below the
     * requested one.
     */
    @Override
    public void flushQueueRequest(LogicalTime time) throws LogicalTimeAlreadyPassed, InvalidLogicalTime,
            InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.flushQueueRequest(time);
        } finally {
            postCall();
        }
    }

    /**
     * Allows receive-order messages to be delivered while not advancing time;
     * AsynchronousDeliveryAlreadyEnabled passes through on a repeat call.
     */
    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.enableAsynchronousDelivery();
        } finally {
            postCall();
        }
    }

    /**
     * Reverses enableAsynchronousDelivery, declaring AsynchronousDeliveryAlreadyDisabled.
     */
    @Override
    public void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.disableAsynchronousDelivery();
        } finally {
            postCall();
        }
    }

    /**
     * Returns the TimeQueryReturn from the next ambassador untouched, including its validity flag.
     */
    @Override
    public TimeQueryReturn queryGALT() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.queryGALT();
        } finally {
            postCall();
        }
    }

    /**
     * Returns the federate's current logical time as produced by the next ambassador.
     */
    @Override
    public LogicalTime queryLogicalTime()
            throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.queryLogicalTime();
        } finally {
            postCall();
        }
    }

    /**
     * Returns the TimeQueryReturn from the next ambassador, as queryGALT does.
     */
    @Override
    public TimeQueryReturn queryLITS() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.queryLITS();
        } finally {
            postCall();
        }
    }

    /**
     * Valid only while time regulation is on, hence TimeRegulationIsNotEnabled and
     * InTimeAdvancingState among the declared exceptions.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval lookahead)
            throws InvalidLookahead, InTimeAdvancingState, TimeRegulationIsNotEnabled,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.modifyLookahead(lookahead);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the current lookahead interval; it fails the same way when regulation is off.
     */
    @Override
    public LogicalTimeInterval queryLookahead() throws TimeRegulationIsNotEnabled, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.queryLookahead();
        } finally {
            postCall();
        }
    }

    /**
     * The handle comes from a MessageRetractionReturn of an earlier timed call. In HLA receivers
     * get requestRetraction, forwarded below, and MessageCanNoLongerBeRetracted marks a message
     * already delivered.
     */
    @Override
    public void retract(MessageRetractionHandle messageHandle) throws MessageCanNoLongerBeRetracted,
            InvalidMessageRetractionHandle, TimeRegulationIsNotEnabled, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.retract(messageHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Changes delivery order for attributes this federate owns; the OrderType is forwarded without
     * checks.
     */
    @Override
    public void changeAttributeOrderType(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributeHandleSet, OrderType orderType) throws AttributeNotOwned,
            AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.changeAttributeOrderType(objectInstanceHandle, attributeHandleSet, orderType);
        } finally {
            postCall();
        }
    }

    /**
     * Interaction-class counterpart; the class must be published, as InteractionClassNotPublished
     * shows.
     */
    @Override
    public void changeInteractionOrderType(InteractionClassHandle interactionClassHandle, OrderType orderType)
            throws InteractionClassNotPublished, InteractionClassNotDefined, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.changeInteractionOrderType(interactionClassHandle, orderType);
        } finally {
            postCall();
        }
    }

    /**
     * Returns a new RegionHandle over the given dimensions. In HLA its bounds are set with
     * setRangeBounds and take effect after commitRegionModifications.
     */
    @Override
    public RegionHandle createRegion(DimensionHandleSet dimensions)
            throws InvalidDimensionHandle, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.createRegion(dimensions);
        } finally {
            postCall();
        }
    }

    /**
     * Makes pending setRangeBounds changes effective for all regions in the set;
     * RegionNotCreatedByThisFederate comes back for regions owned elsewhere.
     */
    @Override
    public void commitRegionModifications(RegionHandleSet regions)
            throws RegionNotCreatedByThisFederate, InvalidRegion, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.commitRegionModifications(regions);
        } finally {
            postCall();
        }
    }

    /**
     * RegionInUseForUpdateOrSubscription comes back while the region is still associated or
     * subscribed.
     */
    @Override
    public void deleteRegion(RegionHandle region)
            throws RegionInUseForUpdateOrSubscription, RegionNotCreatedByThisFederate, InvalidRegion,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.deleteRegion(region);
        } finally {
            postCall();
        }
    }

    /**
     * Region-aware registration. The attribute-and-region pair list is forwarded by reference, and
     * the new handle is returned unchanged.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle objectClassHandle,
            AttributeSetRegionSetPairList attributesAndRegions)
            throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion,
            AttributeNotPublished, ObjectClassNotPublished, AttributeNotDefined, ObjectClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.registerObjectInstanceWithRegions(objectClassHandle, attributesAndRegions);
        } finally {
            postCall();
        }
    }

    /**
     * Named region-aware registration; the name must have been reserved first, as in
     * registerObjectInstance.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle objectClassHandle,
            AttributeSetRegionSetPairList attributesAndRegions, String objectInstanceName)
            throws ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, InvalidRegionContext,
            RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotPublished, ObjectClassNotPublished,
            AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.registerObjectInstanceWithRegions(objectClassHandle, attributesAndRegions,
                    objectInstanceName);
        } finally {
            postCall();
        }
    }

    /**
     * Binds update regions to attributes of an existing instance; the pair list is forwarded as
     * given.
     */
    @Override
    public void associateRegionsForUpdates(ObjectInstanceHandle objectInstanceHandle,
            AttributeSetRegionSetPairList attributesAndRegions) throws
            InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined,
            ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.associateRegionsForUpdates(objectInstanceHandle, attributesAndRegions);
        } finally {
            postCall();
        }
    }

    /**
     * Removes associations made by associateRegionsForUpdates.
     */
    @Override
    public void unassociateRegionsForUpdates(ObjectInstanceHandle objectInstanceHandle,
            AttributeSetRegionSetPairList attributesAndRegions) throws RegionNotCreatedByThisFederate,
            InvalidRegion, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.unassociateRegionsForUpdates(objectInstanceHandle, attributesAndRegions);
        } finally {
            postCall();
        }
    }

    /**
     * Region-filtered active subscription; InvalidRegionContext marks regions whose dimensions do
     * not fit the attributes.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle objectClassHandle,
            AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext,
            RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined, ObjectClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeObjectClassAttributesWithRegions(objectClassHandle, attributesAndRegions);
        } finally {
            postCall();
        }
    }

    /**
     * Adds an update rate designator to the region-filtered subscription.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle objectClassHandle,
            AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator)
            throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined,
            ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeObjectClassAttributesWithRegions(objectClassHandle, attributesAndRegions,
                    updateRateDesignator);
        } finally {
            postCall();
        }
    }

    /**
     * Passive form of the region-filtered subscription.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle objectClassHandle,
            AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext,
            RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined, ObjectClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeObjectClassAttributesPassivelyWithRegions(objectClassHandle,
                    attributesAndRegions);
        } finally {
            postCall();
        }
    }

    /**
     * Passive, region-filtered, with an update rate designator; the last of the subscription
     * overloads.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle objectClassHandle,
            AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator)
            throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined,
            ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeObjectClassAttributesPassivelyWithRegions(objectClassHandle,
                    attributesAndRegions, updateRateDesignator);
        } finally {
            postCall();
        }
    }

    /**
     * Removes only the region-filtered subscriptions named in the pair list.
     */
    @Override
    public void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle objectClassHandle,
            AttributeSetRegionSetPairList attributesAndRegions) throws RegionNotCreatedByThisFederate,
            InvalidRegion, AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle, attributesAndRegions);
        } finally {
            postCall();
        }
    }

    /**
     * Region-filtered interaction subscription, with the same MOM restriction as
     * subscribeInteractionClass.
     */
    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle interactionClassHandle,
            RegionHandleSet regions) throws FederateServiceInvocationsAreBeingReportedViaMOM,
            InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, InteractionClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeInteractionClassWithRegions(interactionClassHandle, regions);
        } finally {
            postCall();
        }
    }

    /**
     * Passive form of the region-filtered interaction subscription.
     */
    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle interactionClassHandle,
            RegionHandleSet regions) throws FederateServiceInvocationsAreBeingReportedViaMOM, InvalidRegionContext,
            RegionNotCreatedByThisFederate, InvalidRegion, InteractionClassNotDefined, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.subscribeInteractionClassPassivelyWithRegions(interactionClassHandle, regions);
        } finally {
            postCall();
        }
    }

    /**
     * Removes the subscription for the given regions only.
     */
    @Override
    public void unsubscribeInteractionClassWithRegions(InteractionClassHandle interactionClassHandle,
            RegionHandleSet regions) throws RegionNotCreatedByThisFederate, InvalidRegion, InteractionClassNotDefined,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.unsubscribeInteractionClassWithRegions(interactionClassHandle, regions);
        } finally {
            postCall();
        }
    }

    /**
     * Untimed send limited to the given regions; parameters, regions and tag are forwarded as the
     * same objects.
     */
    @Override
    public void sendInteractionWithRegions(InteractionClassHandle interactionClassHandle,
            ParameterHandleValueMap parameterValues, RegionHandleSet regions, byte[] tag)
            throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion,
            InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.sendInteractionWithRegions(interactionClassHandle, parameterValues, regions, tag);
        } finally {
            postCall();
        }
    }

    /**
     * Timed send with regions, returning the retraction handle unchanged.
     */
    @Override
    public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle interactionClassHandle,
            ParameterHandleValueMap parameterValues, RegionHandleSet regions, byte[] tag, LogicalTime logicalTime)
            throws InvalidLogicalTime, InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion,
            InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress,
            RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.sendInteractionWithRegions(interactionClassHandle, parameterValues, regions, tag,
                    logicalTime);
        } finally {
            postCall();
        }
    }

    /**
     * Region-limited request for values, answered in HLA through provideAttributeValueUpdate at
     * the owners.
     */
    @Override
    public void requestAttributeValueUpdateWithRegions(ObjectClassHandle objectClassHandle,
            AttributeSetRegionSetPairList attributesAndRegions, byte[] tag)
            throws InvalidRegionContext, RegionNotCreatedByThisFederate,
            InvalidRegion, AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.requestAttributeValueUpdateWithRegions(objectClassHandle, attributesAndRegions, tag);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the ResignAction the next ambassador reports as the automatic resign directive.
     */
    @Override
    public ResignAction getAutomaticResignDirective()
            throws FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getAutomaticResignDirective();
        } finally {
            postCall();
        }
    }

    /**
     * The action is forwarded unchecked; InvalidResignAction comes from the next ambassador.
     */
    @Override
    public void setAutomaticResignDirective(ResignAction resignAction)
            throws InvalidResignAction, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.setAutomaticResignDirective(resignAction);
        } finally {
            postCall();
        }
    }

    /**
     * Name-to-handle lookup. NameNotFound passes through for unknown names, and the returned
     * handle is not cached here.
     */
    @Override
    public FederateHandle getFederateHandle(String federateName)
            throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getFederateHandle(federateName);
        } finally {
            postCall();
        }
    }

    /**
     * Reverse lookup; FederateHandleNotKnown and InvalidFederateHandle come back unchanged.
     */
    @Override
    public String getFederateName(FederateHandle federateHandle)
            throws InvalidFederateHandle, FederateHandleNotKnown, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getFederateName(federateHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Each lookup in this group costs one preCall and postCall pair, so a hook that counts calls
     * also counts these.
     */
    @Override
    public ObjectClassHandle getObjectClassHandle(String objectClassName)
            throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getObjectClassHandle(objectClassName);
        } finally {
            postCall();
        }
    }

    /**
     * Reverse of getObjectClassHandle; InvalidObjectClassHandle passes through.
     */
    @Override
    public String getObjectClassName(ObjectClassHandle objectClassHandle)
            throws InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getObjectClassName(objectClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the class under which this federate knows the instance, which in HLA may differ from
     * the class it was registered as.
     */
    @Override
    public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle objectInstanceHandle)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getKnownObjectClassHandle(objectInstanceHandle);
        } finally {
            postCall();
        }
    }

    /**
     * ObjectInstanceNotKnown is declared rather than NameNotFound, matching the next ambassador's
     * signature.
     */
    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String objectInstanceName)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getObjectInstanceHandle(objectInstanceName);
        } finally {
            postCall();
        }
    }

    /**
     * Reverse of getObjectInstanceHandle, with the same exception.
     */
    @Override
    public String getObjectInstanceName(ObjectInstanceHandle objectInstanceHandle)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getObjectInstanceName(objectInstanceHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Attribute lookups need the owning class handle as well as the name.
     */
    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle objectClassHandle, String attributeName)
            throws NameNotFound, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getAttributeHandle(objectClassHandle, attributeName);
        } finally {
            postCall();
        }
    }

    /**
     * Reverse attribute lookup; three distinct invalid-argument exceptions may pass through.
     */
    @Override
    public String getAttributeName(ObjectClassHandle objectClassHandle, AttributeHandle attributeHandle)
            throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getAttributeName(objectClassHandle, attributeHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the numeric rate for a designator as a double, unchanged.
     */
    @Override
    public double getUpdateRateValue(String updateRateDesignator)
            throws InvalidUpdateRateDesignator, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getUpdateRateValue(updateRateDesignator);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the rate in effect for one attribute of an instance.
     */
    @Override
    public double getUpdateRateValueForAttribute(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandle attributeHandle)
            throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getUpdateRateValueForAttribute(objectInstanceHandle, attributeHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Interaction class lookup by name; the handle comes back unchanged.
     */
    @Override
    public InteractionClassHandle getInteractionClassHandle(String interactionClassName)
            throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getInteractionClassHandle(interactionClassName);
        } finally {
            postCall();
        }
    }

    /**
     * Reverse interaction class lookup.
     */
    @Override
    public String getInteractionClassName(InteractionClassHandle interactionClassHandle)
            throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getInteractionClassName(interactionClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Parameter lookups need the interaction class as well as the name.
     */
    @Override
    public ParameterHandle getParameterHandle(InteractionClassHandle interactionHandle,
            String parameterName)
            throws NameNotFound, InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getParameterHandle(interactionHandle, parameterName);
        } finally {
            postCall();
        }
    }

    /**
     * Reverse parameter lookup; InteractionParameterNotDefined passes through.
     */
    @Override
    public String getParameterName(InteractionClassHandle interactionClassHandle,
            ParameterHandle parameterHandle)
            throws InteractionParameterNotDefined, InvalidParameterHandle,
            InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getParameterName(interactionClassHandle, parameterHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Maps an order name to an OrderType; InvalidOrderName passes through.
     */
    @Override
    public OrderType getOrderType(String orderName)
            throws InvalidOrderName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getOrderType(orderName);
        } finally {
            postCall();
        }
    }

    /**
     * Reverse of getOrderType.
     */
    @Override
    public String getOrderName(OrderType orderType)
            throws InvalidOrderType, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getOrderName(orderType);
        } finally {
            postCall();
        }
    }

    /**
     * Maps a transportation name to a handle; InvalidTransportationName passes through.
     */
    @Override
    public TransportationTypeHandle getTransportationTypeHandle(String transportationTypeName)
            throws InvalidTransportationName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getTransportationTypeHandle(transportationTypeName);
        } finally {
            postCall();
        }
    }

    /**
     * Reverse of getTransportationTypeHandle.
     */
    @Override
    public String getTransportationTypeName(TransportationTypeHandle transportationTypeHandle)
            throws InvalidTransportationType, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getTransportationTypeName(transportationTypeHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the dimension set from the next ambassador without copying it here.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle objectClassHandle,
            AttributeHandle attributeHandle)
            throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getAvailableDimensionsForClassAttribute(objectClassHandle, attributeHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Interaction-class counterpart of getAvailableDimensionsForClassAttribute.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle interactionClassHandle)
            throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getAvailableDimensionsForInteractionClass(interactionClassHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Dimension lookup by name.
     */
    @Override
    public DimensionHandle getDimensionHandle(String dimensionName)
            throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getDimensionHandle(dimensionName);
        } finally {
            postCall();
        }
    }

    /**
     * Reverse dimension lookup.
     */
    @Override
    public String getDimensionName(DimensionHandle dimensionHandle)
                throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getDimensionName(dimensionHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the dimension's upper bound as a long, unchanged.
     */
    @Override
    public long getDimensionUpperBound(DimensionHandle dimensionHandle)
            throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getDimensionUpperBound(dimensionHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the dimensions a region spans; SaveInProgress and RestoreInProgress are declared
     * here, unlike the pure name lookups.
     */
    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle regionHandle)
            throws InvalidRegion, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getDimensionHandleSet(regionHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Reads bounds for one dimension of a region; RegionDoesNotContainSpecifiedDimension passes
     * through.
     */
    @Override
    public RangeBounds getRangeBounds(RegionHandle regionHandle, DimensionHandle dimensionHandle)
            throws RegionDoesNotContainSpecifiedDimension, InvalidRegion, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.getRangeBounds(regionHandle, dimensionHandle);
        } finally {
            postCall();
        }
    }

    /**
     * In HLA the new bounds are pending until commitRegionModifications; InvalidRangeBound comes
     * from the next ambassador.
     */
    @Override
    public void setRangeBounds(RegionHandle regionHandle, DimensionHandle dimensionHandle, RangeBounds rangeBounds)
            throws InvalidRangeBound, RegionDoesNotContainSpecifiedDimension, RegionNotCreatedByThisFederate,
            InvalidRegion, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.setRangeBounds(regionHandle, dimensionHandle, rangeBounds);
        } finally {
            postCall();
        }
    }

    /**
     * Returns the long the next ambassador derives from the federate handle; no conversion happens
     * here.
     */
    @Override
    public long normalizeFederateHandle(FederateHandle federateHandle)
            throws InvalidFederateHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.normalizeFederateHandle(federateHandle);
        } finally {
            postCall();
        }
    }

    /**
     * Same pass-through for a ServiceGroup.
     */
    @Override
    public long normalizeServiceGroup(ServiceGroup serviceGroup)
            throws InvalidServiceGroup, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.normalizeServiceGroup(serviceGroup);
        } finally {
            postCall();
        }
    }

    /**
     * In HLA, turning this on makes the RTI send startRegistrationForObjectClass and
     * stopRegistrationForObjectClass, which are forwarded below.
     */
    @Override
    public void enableObjectClassRelevanceAdvisorySwitch()
            throws ObjectClassRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.enableObjectClassRelevanceAdvisorySwitch();
        } finally {
            postCall();
        }
    }

    /**
     * Turning it off stops those registration advisories; ObjectClassRelevanceAdvisorySwitchIsOff
     * comes back on a repeat call.
     */
    @Override
    public void disableObjectClassRelevanceAdvisorySwitch()
            throws ObjectClassRelevanceAdvisorySwitchIsOff, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.disableObjectClassRelevanceAdvisorySwitch();
        } finally {
            postCall();
        }
    }

    /**
     * Governs the turnUpdatesOnForObjectInstance and turnUpdatesOffForObjectInstance callbacks in
     * HLA.
     */
    @Override
    public void enableAttributeRelevanceAdvisorySwitch()
            throws AttributeRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.enableAttributeRelevanceAdvisorySwitch();
        } finally {
            postCall();
        }
    }

    /**
     * Turns those update advisories off again.
     */
    @Override
    public void disableAttributeRelevanceAdvisorySwitch()
            throws AttributeRelevanceAdvisorySwitchIsOff, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.disableAttributeRelevanceAdvisorySwitch();
        } finally {
            postCall();
        }
    }

    /**
     * Governs the attributesInScope and attributesOutOfScope callbacks in HLA.
     */
    @Override
    public void enableAttributeScopeAdvisorySwitch()
            throws AttributeScopeAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.enableAttributeScopeAdvisorySwitch();
        } finally {
            postCall();
        }
    }

    /**
     * Turns the scope advisories off.
     */
    @Override
    public void disableAttributeScopeAdvisorySwitch()
            throws AttributeScopeAdvisorySwitchIsOff, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.disableAttributeScopeAdvisorySwitch();
        } finally {
            postCall();
        }
    }

    /**
     * Governs the turnInteractionsOn and turnInteractionsOff callbacks in HLA.
     */
    @Override
    public void enableInteractionRelevanceAdvisorySwitch()
            throws InteractionRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.enableInteractionRelevanceAdvisorySwitch();
        } finally {
            postCall();
        }
    }

    /**
     * Turns the interaction advisories off.
     */
    @Override
    public void disableInteractionRelevanceAdvisorySwitch()
            throws InteractionRelevanceAdvisorySwitchIsOff, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.disableInteractionRelevanceAdvisorySwitch();
        } finally {
            postCall();
        }
    }

    /**
     * In the evoked callback model, callbacks are delivered during this call. If they reach this
     * plugin's callback methods, preCallback and postCallback run nested between this call's
     * preCall and postCall. The boolean result is returned unchanged.
     */
    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds)
            throws CallNotAllowedFromWithinCallback, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.evokeCallback(approximateMinimumTimeInSeconds);
        } finally {
            postCall();
        }
    }

    /**
     * Like evokeCallback, but may deliver several callbacks within the given time window; the same
     * nesting of hooks applies.
     */
    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds,
            double approximateMaximumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError {
        try {
            preCall();
            return nextRtiAmbassador.evokeMultipleCallbacks(approximateMinimumTimeInSeconds,
                    approximateMaximumTimeInSeconds);
        } finally {
            postCall();
        }
    }

    /**
     * Resumes callback delivery after disableCallbacks; only three exceptions are declared because
     * no membership is required.
     */
    @Override
    public void enableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.enableCallbacks();
        } finally {
            postCall();
        }
    }

    /**
     * Suspends callback delivery until enableCallbacks.
     */
    @Override
    public void disableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            preCall();
            nextRtiAmbassador.disableCallbacks();
        } finally {
            postCall();
        }
    }

    /**
     * The factories returned in this group are the next ambassador's own objects. Handles built
     * with them are created without passing through this plugin's hooks, since only the getter
     * call itself is wrapped.
     */
    @Override
    public AttributeHandleFactory getAttributeHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getAttributeHandleFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Attribute handle set factory, returned unchanged.
     */
    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getAttributeHandleSetFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Attribute value map factory, returned unchanged.
     */
    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getAttributeHandleValueMapFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Pair list factory used to build the arguments of the region-aware methods above.
     */
    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getAttributeSetRegionSetPairListFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Dimension handle factory, returned unchanged.
     */
    @Override
    public DimensionHandleFactory getDimensionHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getDimensionHandleFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Dimension handle set factory, returned unchanged.
     */
    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getDimensionHandleSetFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Federate handle factory, returned unchanged.
     */
    @Override
    public FederateHandleFactory getFederateHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getFederateHandleFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Federate handle set factory, used for the handle set of
     * registerFederationSynchronizationPoint.
     */
    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getFederateHandleSetFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Interaction class handle factory, returned unchanged.
     */
    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getInteractionClassHandleFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Object class handle factory, returned unchanged.
     */
    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getObjectClassHandleFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Object instance handle factory, returned unchanged.
     */
    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getObjectInstanceHandleFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Parameter handle factory, returned unchanged.
     */
    @Override
    public ParameterHandleFactory getParameterHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getParameterHandleFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Parameter value map factory used to build sendInteraction arguments.
     */
    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getParameterHandleValueMapFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Region handle set factory, returned unchanged.
     */
    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getRegionHandleSetFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Transportation type handle factory, returned unchanged.
     */
    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getTransportationTypeHandleFactory();
        } finally {
            postCall();
        }
    }

    /**
     * Declares no checked exceptions, so only unchecked ones from the hooks or the delegate can
     * reach the caller. It is still wrapped in preCall and postCall like every other service call.
     */
    @Override
    public String getHLAversion() {
        try {
            preCall();
            return nextRtiAmbassador.getHLAversion();
        } finally {
            postCall();
        }
    }

    /**
     * Returns the next ambassador's LogicalTimeFactory, the source of the LogicalTime values
     * passed to the timed methods above.
     */
    @Override
    public LogicalTimeFactory getTimeFactory()
            throws FederateNotExecutionMember, NotConnected {
        try {
            preCall();
            return nextRtiAmbassador.getTimeFactory();
        } finally {
            postCall();
        }
    }

    /**
     * First callback method. From here on, events flow the other way, to nextFederateAmbassador,
     * wrapped in preCallback and postCallback. The faultDescription string is forwarded unchanged.
     */
    @Override
    public void connectionLost(String faultDescription) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.connectionLost(faultDescription);
        } finally {
            postCallback();
        }
    }

    /**
     * Answer to listFederationExecutions; the information set is forwarded by reference.
     */
    @Override
    public void reportFederationExecutions(FederationExecutionInformationSet theFederationExecutionInformationList)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.reportFederationExecutions(theFederationExecutionInformationList);
        } finally {
            postCallback();
        }
    }

    /**
     * Success answer to registerFederationSynchronizationPoint.
     */
    @Override
    public void synchronizationPointRegistrationSucceeded(String synchronizationPointLabel)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.synchronizationPointRegistrationSucceeded(synchronizationPointLabel);
        } finally {
            postCallback();
        }
    }

    /**
     * Failure answer; the SynchronizationPointFailureReason is passed on unchanged.
     */
    @Override
    public void synchronizationPointRegistrationFailed(String synchronizationPointLabel,
            SynchronizationPointFailureReason reason) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.synchronizationPointRegistrationFailed(synchronizationPointLabel, reason);
        } finally {
            postCallback();
        }
    }

    /**
     * Announces a synchronization point to this federate. The tag is the one given at registration
     * in HLA, forwarded as the same array here.
     */
    @Override
    public void announceSynchronizationPoint(String label, byte[] tag) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.announceSynchronizationPoint(label, tag);
        } finally {
            postCallback();
        }
    }

    /**
     * Ends a synchronization point; failedToSyncSet lists federates that reported achieved with
     * successfully set to false.
     */
    @Override
    public void federationSynchronized(String label, FederateHandleSet failedToSyncSet) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.federationSynchronized(label, failedToSyncSet);
        } finally {
            postCallback();
        }
    }

    /**
     * Starts this federate's part of an untimed save; in HLA federateSaveBegun is the expected
     * reply.
     */
    @Override
    public void initiateFederateSave(String label) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.initiateFederateSave(label);
        } finally {
            postCallback();
        }
    }

    /**
     * Timed form, carrying the logical time at which the save happens.
     */
    @Override
    public void initiateFederateSave(String label, LogicalTime time) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.initiateFederateSave(label, time);
        } finally {
            postCallback();
        }
    }

    /**
     * Reports that the whole federation saved successfully.
     */
    @Override
    public void federationSaved() throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.federationSaved();
        } finally {
            postCallback();
        }
    }

    /**
     * Reports a failed save; the reason is passed on unchanged.
     */
    @Override
    public void federationNotSaved(SaveFailureReason reason) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.federationNotSaved(reason);
        } finally {
            postCallback();
        }
    }

    /**
     * Answer to queryFederationSaveStatus; the array of status pairs is forwarded by reference.
     */
    @Override
    public void federationSaveStatusResponse(FederateHandleSaveStatusPair[] response)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.federationSaveStatusResponse(response);
        } finally {
            postCallback();
        }
    }

    /**
     * Positive answer to requestFederationRestore.
     */
    @Override
    public void requestFederationRestoreSucceeded(String label) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.requestFederationRestoreSucceeded(label);
        } finally {
            postCallback();
        }
    }

    /**
     * Negative answer to requestFederationRestore.
     */
    @Override
    public void requestFederationRestoreFailed(String label) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.requestFederationRestoreFailed(label);
        } finally {
            postCallback();
        }
    }

    /**
     * Signals that a restore is starting. In HLA initiateFederateRestore follows for each
     * federate.
     */
    @Override
    public void federationRestoreBegun() throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.federationRestoreBegun();
        } finally {
            postCallback();
        }
    }

    /**
     * Carries the federate name and handle this federate takes on after the restore; in HLA
     * federateRestoreComplete or federateRestoreNotComplete is the expected reply.
     */
    @Override
    public void initiateFederateRestore(String label, String federateName, FederateHandle handle)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.initiateFederateRestore(label, federateName, handle);
        } finally {
            postCallback();
        }
    }

    /**
     * Reports a completed federation-wide restore.
     */
    @Override
    public void federationRestored() throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.federationRestored();
        } finally {
            postCallback();
        }
    }

    /**
     * Reports a failed restore; the reason is passed on unchanged.
     */
    @Override
    public void federationNotRestored(RestoreFailureReason reason) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.federationNotRestored(reason);
        } finally {
            postCallback();
        }
    }

    /**
     * Answer to queryFederationRestoreStatus.
     */
    @Override
    public void federationRestoreStatusResponse(FederateRestoreStatus[] response)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.federationRestoreStatusResponse(response);
        } finally {
            postCallback();
        }
    }

    /**
     * Object class relevance advisory, sent in HLA only while that switch is enabled.
     */
    @Override
    public void startRegistrationForObjectClass(ObjectClassHandle objectClassHandle)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.startRegistrationForObjectClass(objectClassHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Counterpart of startRegistrationForObjectClass.
     */
    @Override
    public void stopRegistrationForObjectClass(ObjectClassHandle objectClassHandle)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.stopRegistrationForObjectClass(objectClassHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Interaction relevance advisory, governed by enableInteractionRelevanceAdvisorySwitch.
     */
    @Override
    public void turnInteractionsOn(InteractionClassHandle interactionClassHandle)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.turnInteractionsOn(interactionClassHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Counterpart of turnInteractionsOn.
     */
    @Override
    public void turnInteractionsOff(InteractionClassHandle interactionClassHandle)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.turnInteractionsOff(interactionClassHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Positive answer to reserveObjectInstanceName.
     */
    @Override
    public void objectInstanceNameReservationSucceeded(String objectInstanceName) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.objectInstanceNameReservationSucceeded(objectInstanceName);
        } finally {
            postCallback();
        }
    }

    /**
     * Negative answer to reserveObjectInstanceName.
     */
    @Override
    public void objectInstanceNameReservationFailed(String objectInstanceName) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.objectInstanceNameReservationFailed(objectInstanceName);
        } finally {
            postCallback();
        }
    }

    /**
     * Positive answer to reserveMultipleObjectInstanceName; the set is forwarded by reference.
     */
    @Override
    public void multipleObjectInstanceNameReservationSucceeded(Set<String> objectInstanceNames)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.multipleObjectInstanceNameReservationSucceeded(objectInstanceNames);
        } finally {
            postCallback();
        }
    }

    /**
     * Negative answer to reserveMultipleObjectInstanceName.
     */
    @Override
    public void multipleObjectInstanceNameReservationFailed(Set<String> objectInstanceNames)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.multipleObjectInstanceNameReservationFailed(objectInstanceNames);
        } finally {
            postCallback();
        }
    }

    /**
     * Discovery without the producing federate; the three arguments pass through unchanged.
     */
    @Override
    public void discoverObjectInstance(ObjectInstanceHandle objectInstanceHandle,
            ObjectClassHandle objectClassHandle, String objectInstanceName) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.discoverObjectInstance(objectInstanceHandle, objectClassHandle, objectInstanceName);
        } finally {
            postCallback();
        }
    }

    /**
     * Discovery overload that also names the producing federate; it is forwarded to the matching
     * overload, not folded into the three-argument one.
     */
    @Override
    public void discoverObjectInstance(
            ObjectInstanceHandle objectInstanceHandle, ObjectClassHandle objectClassHandle,
            String objectInstanceName, FederateHandle producingFederate) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.discoverObjectInstance(objectInstanceHandle, objectClassHandle,
                    objectInstanceName, producingFederate);
        } finally {
            postCallback();
        }
    }

    /**
     * First of three reflectAttributeValues overloads. This one has no logical time, so it carries
     * the receive-order form of an update.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleValueMap attributeHandleValues, byte[] tag, OrderType sentOrdering,
            TransportationTypeHandle transport, FederateAmbassador.SupplementalReflectInfo reflectInfo)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.reflectAttributeValues(objectInstanceHandle, attributeHandleValues, tag,
                    sentOrdering, transport, reflectInfo);
        } finally {
            postCallback();
        }
    }

    /**
     * Timestamped reflection; the received ordering may differ from sentOrdering, and both are
     * passed on.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleValueMap attributeHandleValues, byte[] tag, OrderType sentOrdering,
            TransportationTypeHandle transport, LogicalTime time, OrderType receivedOrdering,
            FederateAmbassador.SupplementalReflectInfo reflectInfo) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.reflectAttributeValues(objectInstanceHandle, attributeHandleValues, tag,
                    sentOrdering, transport, time, receivedOrdering, reflectInfo);
        } finally {
            postCallback();
        }
    }

    /**
     * Timestamped reflection with a retraction handle, matching a later requestRetraction for the
     * same message.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleValueMap attributeHandleValues, byte[] tag, OrderType sentOrdering,
            TransportationTypeHandle transport, LogicalTime time, OrderType receivedOrdering,
            MessageRetractionHandle retractionHandle,
            FederateAmbassador.SupplementalReflectInfo reflectInfo) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.reflectAttributeValues(objectInstanceHandle, attributeHandleValues, tag,
                    sentOrdering, transport, time, receivedOrdering, retractionHandle, reflectInfo);
        } finally {
            postCallback();
        }
    }

    /**
     * First of three receiveInteraction overloads, mirroring the reflection overloads: no time,
     * with time, and with time plus a retraction handle.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClassHandle,
            ParameterHandleValueMap parameterValues, byte[] tag, OrderType sentOrdering,
            TransportationTypeHandle transport, FederateAmbassador.SupplementalReceiveInfo receiveInfo)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.receiveInteraction(interactionClassHandle, parameterValues,
                    tag, sentOrdering, transport, receiveInfo);
        } finally {
            postCallback();
        }
    }

    /**
     * Timestamped interaction; time and receivedOrdering are passed on unchanged.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClassHandle,
            ParameterHandleValueMap parameterValues, byte[] tag, OrderType sentOrdering,
            TransportationTypeHandle transport, LogicalTime time, OrderType receivedOrdering,
            FederateAmbassador.SupplementalReceiveInfo receiveInfo)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.receiveInteraction(interactionClassHandle, parameterValues,
                    tag, sentOrdering, transport, time, receivedOrdering, receiveInfo);
        } finally {
            postCallback();
        }
    }

    /**
     * Timestamped interaction carrying a retraction handle.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClassHandle,
            ParameterHandleValueMap parameterValues, byte[] tag, OrderType sentOrdering,
            TransportationTypeHandle transport, LogicalTime time, OrderType receivedOrdering,
            MessageRetractionHandle retractionHandle,
            FederateAmbassador.SupplementalReceiveInfo receiveInfo) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.receiveInteraction(interactionClassHandle, parameterValues,
                    tag, sentOrdering, transport, time, receivedOrdering, retractionHandle, receiveInfo);
        } finally {
            postCallback();
        }
    }

    /**
     * Untimed removal of an instance deleted elsewhere; the supplemental info object goes through
     * untouched.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle objectInstanceHandle, byte[] tag,
            OrderType sentOrderType, FederateAmbassador.SupplementalRemoveInfo removeInfo)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.removeObjectInstance(objectInstanceHandle, tag, sentOrderType,
                    removeInfo);
        } finally {
            postCallback();
        }
    }

    /**
     * Timestamped removal.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle objectInstanceHandle, byte[] tag,
            OrderType sentOrderType, LogicalTime time,
            OrderType receivedOrderType, FederateAmbassador.SupplementalRemoveInfo removeInfo)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.removeObjectInstance(objectInstanceHandle, tag, sentOrderType, time,
                    receivedOrderType, removeInfo);
        } finally {
            postCallback();
        }
    }

    /**
     * Timestamped removal with a retraction handle, the last of the three removeObjectInstance
     * overloads.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle objectInstanceHandle, byte[] tag,
            OrderType sentOrderType, LogicalTime time, OrderType receivedOrderType,
            MessageRetractionHandle retractionHandle,
            FederateAmbassador.SupplementalRemoveInfo removeInfo) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.removeObjectInstance(objectInstanceHandle, tag, sentOrderType, time,
                    receivedOrderType, retractionHandle, removeInfo);
        } finally {
            postCallback();
        }
    }

    /**
     * Scope advisory, sent in HLA only while enableAttributeScopeAdvisorySwitch is on.
     */
    @Override
    public void attributesInScope(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributes)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.attributesInScope(objectInstanceHandle, attributes);
        } finally {
            postCallback();
        }
    }

    /**
     * Counterpart of attributesInScope.
     */
    @Override
    public void attributesOutOfScope(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributes)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.attributesOutOfScope(objectInstanceHandle, attributes);
        } finally {
            postCallback();
        }
    }

    /**
     * Request to send current values, triggered in HLA by requestAttributeValueUpdate elsewhere in
     * the federation.
     */
    @Override
    public void provideAttributeValueUpdate(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributes, byte[] tag)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.provideAttributeValueUpdate(objectInstanceHandle, attributes, tag);
        } finally {
            postCallback();
        }
    }

    /**
     * Attribute relevance advisory without an update rate designator.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(
            ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributes)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.turnUpdatesOnForObjectInstance(objectInstanceHandle, attributes);
        } finally {
            postCallback();
        }
    }

    /**
     * Same advisory with the designator the subscriber asked for, forwarded as given.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributes, String updateRateDesignator) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.turnUpdatesOnForObjectInstance(objectInstanceHandle, attributes,
                    updateRateDesignator);
        } finally {
            postCallback();
        }
    }

    /**
     * Counterpart of turnUpdatesOnForObjectInstance.
     */
    @Override
    public void turnUpdatesOffForObjectInstance(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet attributes)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.turnUpdatesOffForObjectInstance(objectInstanceHandle, attributes);
        } finally {
            postCallback();
        }
    }

    /**
     * Confirms requestAttributeTransportationTypeChange.
     */
    @Override
    public void confirmAttributeTransportationTypeChange(
            ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributes,
            TransportationTypeHandle transportationTypeHandle) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.confirmAttributeTransportationTypeChange(objectInstanceHandle, attributes,
                    transportationTypeHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Answer to queryAttributeTransportationType.
     */
    @Override
    public void reportAttributeTransportationType(
            ObjectInstanceHandle objectInstanceHandle, AttributeHandle attributeHandle,
            TransportationTypeHandle transportationTypeHandle) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.reportAttributeTransportationType(objectInstanceHandle,
                    attributeHandle, transportationTypeHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Confirms requestInteractionTransportationTypeChange.
     */
    @Override
    public void confirmInteractionTransportationTypeChange(
            InteractionClassHandle theInteraction, TransportationTypeHandle transportationTypeHandle)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.confirmInteractionTransportationTypeChange(theInteraction,
                    transportationTypeHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Answer to queryInteractionTransportationType.
     */
    @Override
    public void reportInteractionTransportationType(
            FederateHandle federateHandle, InteractionClassHandle theInteraction,
            TransportationTypeHandle transportationTypeHandle) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.reportInteractionTransportationType(federateHandle, theInteraction,
                    transportationTypeHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Offers ownership of attributes to this federate during a negotiated divestiture by another
     * federate.
     */
    @Override
    public void requestAttributeOwnershipAssumption(
            ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet offeredAttributes, byte[] tag)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.requestAttributeOwnershipAssumption(objectInstanceHandle, offeredAttributes, tag);
        } finally {
            postCallback();
        }
    }

    /**
     * In HLA this is answered by confirmDivestiture, which passes through the outgoing side of
     * this class.
     */
    @Override
    public void requestDivestitureConfirmation(
            ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet releasedAttributes)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.requestDivestitureConfirmation(objectInstanceHandle, releasedAttributes);
        } finally {
            postCallback();
        }
    }

    /**
     * Reports attributes this federate now owns after an acquisition request.
     */
    @Override
    public void attributeOwnershipAcquisitionNotification(
            ObjectInstanceHandle objectInstanceHandle,
            AttributeHandleSet securedAttributes, byte[] tag) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.attributeOwnershipAcquisitionNotification(objectInstanceHandle,
                    securedAttributes, tag);
        } finally {
            postCallback();
        }
    }

    /**
     * Negative answer to attributeOwnershipAcquisitionIfAvailable.
     */
    @Override
    public void attributeOwnershipUnavailable(ObjectInstanceHandle objectInstanceHandle,
                                              AttributeHandleSet attributeHandleSet)
                                              throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.attributeOwnershipUnavailable(objectInstanceHandle, attributeHandleSet);
        } finally {
            postCallback();
        }
    }

    /**
     * Asks this federate to release attributes that another federate wants. In HLA the reply is
     * attributeOwnershipDivestitureIfWanted or attributeOwnershipReleaseDenied.
     */
    @Override
    public void requestAttributeOwnershipRelease(
            ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet candidateAttributes, byte[] tag)
            throws FederateInternalError {
        try {
            preCallback();

            nextFederateAmbassador.requestAttributeOwnershipRelease(objectInstanceHandle,
                    candidateAttributes, tag);
        } finally {
            postCallback();
        }
    }

    /**
     * Confirms cancelAttributeOwnershipAcquisition.
     */
    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(
            ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet theAttributes)
            throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.confirmAttributeOwnershipAcquisitionCancellation(objectInstanceHandle,
                    theAttributes);
        } finally {
            postCallback();
        }
    }

    /**
     * One of the three possible answers to queryAttributeOwnership, naming the owning federate.
     */
    @Override
    public void informAttributeOwnership(
            ObjectInstanceHandle objectInstanceHandle,
            AttributeHandle attributeHandle,
            FederateHandle federateHandle) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.informAttributeOwnership(objectInstanceHandle, attributeHandle,
                    federateHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Answer to queryAttributeOwnership when nobody owns the attribute.
     */
    @Override
    public void attributeIsNotOwned(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandle attributeHandle) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.attributeIsNotOwned(objectInstanceHandle, attributeHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Answer to queryAttributeOwnership when the RTI itself holds the attribute.
     */
    @Override
    public void attributeIsOwnedByRTI(ObjectInstanceHandle objectInstanceHandle,
            AttributeHandle attributeHandle) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.attributeIsOwnedByRTI(objectInstanceHandle, attributeHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Completes enableTimeRegulation, carrying the federate's logical time at that moment.
     */
    @Override
    public void timeRegulationEnabled(LogicalTime time) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.timeRegulationEnabled(time);
        } finally {
            postCallback();
        }
    }

    /**
     * Completes enableTimeConstrained.
     */
    @Override
    public void timeConstrainedEnabled(LogicalTime time) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.timeConstrainedEnabled(time);
        } finally {
            postCallback();
        }
    }

    /**
     * Completes a timeAdvanceRequest, nextMessageRequest, their Available variants or
     * flushQueueRequest, carrying the granted time.
     */
    @Override
    public void timeAdvanceGrant(LogicalTime time) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.timeAdvanceGrant(time);
        } finally {
            postCallback();
        }
    }

    /**
     * Asks this federate to drop a previously received timestamped message identified by the
     * handle.
     */
    @Override
    public void requestRetraction(MessageRetractionHandle messageRetractionHandle) throws FederateInternalError {
        try {
            preCallback();
            nextFederateAmbassador.requestRetraction(messageRetractionHandle);
        } finally {
            postCallback();
        }
    }

    /**
     * Does not pass through either next-link or any hook, and returns whatever
     * OmtEncoderFactory.getInstance yields. It is protected, so subclasses can use it for encoding
     * and can override it to supply another EncoderFactory.
     */
    protected EncoderFactory getEncoderFactory() {
        return OmtEncoderFactory.getInstance();
    }

}
