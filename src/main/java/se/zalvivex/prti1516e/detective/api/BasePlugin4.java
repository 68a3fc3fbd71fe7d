/*
 * Passes every federate-side callback and every RTI service call straight through to the next
 * stage of a plugin chain, bracketing each forwarded call with the overridable hooks preCall and
 * postCall. Two fields hold the downstream targets: RTI service methods go to the stored
 * RTIambassador and callback methods go to the stored FederateAmbassador. Both targets must be set
 * through their setters before any forwarding method runs. Arguments, return values and exceptions
 * pass through unchanged, and the class keeps no state beyond the two targets. A subclass changes
 * behavior by overriding a forwarding method, doing its own work, and calling the super method to
 * continue down the chain.
 */
package se.zalvivex.prti1516e.detective.api;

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
import hla.rti1516_202X.FederateHandleSaveStatusPair;
import hla.rti1516_202X.FederateHandleSet;
import hla.rti1516_202X.FederateHandleSetFactory;
import hla.rti1516_202X.FederateRestoreStatus;
import hla.rti1516_202X.FederationExecutionInformationSet;
import hla.rti1516_202X.FederationExecutionMemberInformationSet;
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
import hla.rti1516_202X.RestoreFailureReason;
import hla.rti1516_202X.RtiConfiguration;
import hla.rti1516_202X.SaveFailureReason;
import hla.rti1516_202X.ServiceGroup;
import hla.rti1516_202X.SynchronizationPointFailureReason;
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
import hla.rti1516_202X.exceptions.FederateInternalError;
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
 * A base implementation for a plugin to facilitate creating plugins. By
 * overriding interesting methods in this class and making calls to super
 * methods you will be able to modify the behavior in desired ways.
 *
 * You can override {@link #preCall()} and {@link #postCall()} to customize the
 * actions before and after each RTI call to the {@link RTIambassador}.
 */
public class BasePlugin4 implements Plugin4
{
    /**
     * Downstream target for every RTI service method of this class. It stays null until
     * setNextRTIambassador runs; a forwarding RTI method called before then throws
     * NullPointerException from inside its try block, after preCall has run, so postCall still
     * runs and the exception reaches the caller.
     */
    private RTIambassador nextRTIambassador;

    /**
     * Downstream target for the callback methods that mirror FederateAmbassador. Like the RTI
     * target it starts null and is replaced wholesale by its setter. Each callback reads it
     * afresh, so swapping it while the federate runs redirects only the callbacks that begin after
     * the swap.
     */
    private FederateAmbassador nextFederateAmbassador;

    /**
     * Called before any call made to the next {@link RTIambassador} or
     * {@link FederateAmbassador}.
     */
    public void preCall()
    {
    }

    /**
     * Called after any call made to the next {@link RTIambassador} or
     * {@link FederateAmbassador}, also when that call throws.
     */
    public void postCall()
    {
    }

    /**
     * Returns next {@link RTIambassador} interceptor in the chain of plugins.
     *
     * @return the next RTIambassador
     */
    @Override
    public RTIambassador getNextRTIambassador()
    {
        // Returns whatever the setter last stored, which is null before any set. The forwarding
        // methods read the field directly rather than through this getter, so a subclass that
        // overrides the getter does not reroute any forwarded call.
        return nextRTIambassador;
    }

    /**
     * Sets the next {@link RTIambassador} interceptor in the chain of plugins.
     *
     * @param nextRTIambassador set the next {@link RTIambassador}
     */
    @Override
    public void setNextRTIambassador(RTIambassador nextRTIambassador)
    {
        // Replaces the RTI target outright with no null check; passing null makes every later RTI
        // forwarding call fail with NullPointerException. The field holds the given reference
        // itself, and nothing here notifies the previous target of the change.
        this.nextRTIambassador = nextRTIambassador;
    }

    /**
     * Sets the next {@link FederateAmbassador} called in case of {@link FederateAmbassador} callbacks and services.
     *
     * @param nextFederateAmbassador set  next {@link FederateAmbassador}
     */
    @Override
    public void setNextFederateAmbassador(FederateAmbassador nextFederateAmbassador)
    {
        // Replaces the callback target with no null check. Inside this class the field is read
        // only by the callback methods, so this setter alone decides where callbacks continue
        // after this plugin.
        this.nextFederateAmbassador = nextFederateAmbassador;
    }

    /**
     * Does nothing here; a subclass that holds resources can override it. It sits outside the hook
     * pattern, so preCall and postCall do not run around it, and no chained target is told about
     * the cleanup by this class.
     */
    @Override
    public void cleanup()
    {
    }

    /**
     * Forwards the fault description to the next FederateAmbassador. The shape here repeats in
     * every forwarding method: preCall sits inside the try, so postCall runs when preCall itself
     * throws, when the next stage throws FederateInternalError or a runtime exception, and when
     * the target is still null. Nothing is caught, so the original exception reaches the caller
     * once postCall returns.
     */
    @Override
    public void connectionLost(String faultDescription) throws FederateInternalError
    {
        try
        {
            // Calling the hook inside the try rather than before it ties one postCall to every
            // entry, so a subclass that pairs the two hooks, for example to count calls in flight,
            // sees them balanced even when preCall fails.
            preCall();
            // The field is read at call time, not captured earlier, so a setter call between two
            // callbacks changes where the second one goes.
            nextFederateAmbassador.connectionLost(faultDescription);
        }
        finally
        {
            // Runs on normal and exceptional exit alike. If postCall itself throws, Java lets its
            // exception replace whatever the forwarded call threw, so the caller would then see
            // the hook's exception instead of the original one.
            postCall();
        }
    }

    /**
     * Relays the resigned federate's name downstream unchanged. A subclass that overrides this
     * method and skips the super call ends the callback at this plugin, and then neither hook runs
     * for it, since the hooks live inside this method.
     */
    @Override
    public void federateResigned(String theFederateName) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.federateResigned(theFederateName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passes the set of execution records downstream as the same object, so a subclass that
     * inspects it before calling super sees exactly what the next stage will receive.
     */
    @Override
    public void reportFederationExecutions(FederationExecutionInformationSet theFederationExecutionInformationList) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.reportFederationExecutions(theFederationExecutionInformationList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Keeps the argument order of the two-argument callback, execution name first and member set
     * second, and forwards both without inspection.
     */
    @Override
    public void reportFederationExecutionMembers(String theFederationExecutionName, FederationExecutionMemberInformationSet theFederationExecutionMemberInformationList) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.reportFederationExecutionMembers(theFederationExecutionName, theFederationExecutionMemberInformationList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Relays the report for the named execution. This class keeps no record tying it to an earlier
     * listFederationExecutionMembers call, so any pairing of request and report has to be done in
     * a subclass.
     */
    @Override
    public void reportFederationExecutionDoesNotExist(String theFederationExecutionName) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.reportFederationExecutionDoesNotExist(theFederationExecutionName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the label of a registered synchronization point. The registration request leaves
     * through registerFederationSynchronizationPoint in this same class, so a single subclass can
     * watch both the outgoing request and this incoming answer.
     */
    @Override
    public void synchronizationPointRegistrationSucceeded(String synchronizationPointLabel) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.synchronizationPointRegistrationSucceeded(synchronizationPointLabel);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the label together with the failure reason value. The reason is not examined here,
     * so every failure kind reaches the next stage by the same path.
     */
    @Override
    public void synchronizationPointRegistrationFailed(String synchronizationPointLabel, SynchronizationPointFailureReason reason) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.synchronizationPointRegistrationFailed(synchronizationPointLabel, reason);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passes the label and the user tag downstream. The tag goes on as the same array instance
     * with no null check, so a subclass that alters its bytes before calling super alters what the
     * next stage reads.
     */
    @Override
    public void announceSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.announceSynchronizationPoint(synchronizationPointLabel, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the label and the set of federates that failed to synchronize; an empty set passes
     * through exactly like a populated one.
     */
    @Override
    public void federationSynchronized(String synchronizationPointLabel, FederateHandleSet failedToSyncSet) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.federationSynchronized(synchronizationPointLabel, failedToSyncSet);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Untimed save announcement. The timed form below is a distinct overload with its own hooks,
     * so a subclass that overrides only this one does not see saves announced with a logical time.
     */
    @Override
    public void initiateFederateSave(String label) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.initiateFederateSave(label);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed save announcement whose LogicalTime has wildcard type parameters. The time object is
     * forwarded as is, so this method works with whatever time implementation the next stage
     * accepts.
     */
    @Override
    public void initiateFederateSave(String label, LogicalTime<?, ?> time) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.initiateFederateSave(label, time);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Takes no arguments, so the hooks are the only place this class can act on a completed save;
     * preCall and postCall bracket it as in the other callbacks.
     */
    @Override
    public void federationSaved() throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.federationSaved();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the save failure reason without examining it; relating it to an earlier save
     * announcement is left to the next stage or a subclass.
     */
    @Override
    public void federationNotSaved(SaveFailureReason reason) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.federationNotSaved(reason);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Hands over the response array itself, with no copy, null check or length check; an empty
     * array goes downstream as an empty array.
     */
    @Override
    public void federationSaveStatusResponse(FederateHandleSaveStatusPair[] response) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.federationSaveStatusResponse(response);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Relays the label of a restore request that succeeded. Its failure counterpart is the next
     * method, and the two stay separate so a subclass can intercept one outcome without the other.
     */
    @Override
    public void requestFederationRestoreSucceeded(String label) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.requestFederationRestoreSucceeded(label);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Relays the label of a restore request that failed, unchanged and unchecked.
     */
    @Override
    public void requestFederationRestoreFailed(String label) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.requestFederationRestoreFailed(label);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument notice forwarded between the two hooks; nothing is recorded here about the
     * restore having started, so no later method in this class can tell whether it came.
     */
    @Override
    public void federationRestoreBegun() throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.federationRestoreBegun();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards three values in their declared order, label, then federate name, then federate
     * handle, to the three-argument callback of the next stage.
     */
    @Override
    public void initiateFederateRestore(String label, String name, FederateHandle handle) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.initiateFederateRestore(label, name, handle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the restore-complete notice; like the other no-argument callbacks it only gives the
     * hooks a point to run.
     */
    @Override
    public void federationRestored() throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.federationRestored();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passes the restore failure reason through untouched and unchecked.
     */
    @Override
    public void federationNotRestored(RestoreFailureReason reason) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.federationNotRestored(reason);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the restore status array by reference, so the next stage receives the very array
     * this method was given.
     */
    @Override
    public void federationRestoreStatusResponse(FederateRestoreStatus[] response) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.federationRestoreStatusResponse(response);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the object class handle for which registration starts; the stop notice below uses
     * the same pattern and neither keeps a per-class flag here.
     */
    @Override
    public void startRegistrationForObjectClass(ObjectClassHandle theClass) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.startRegistrationForObjectClass(theClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the object class handle for which registration stops.
     */
    @Override
    public void stopRegistrationForObjectClass(ObjectClassHandle theClass) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.stopRegistrationForObjectClass(theClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passes the interaction class handle on. Paired with turnInteractionsOff below; this class
     * does not track which classes are on, so repeated on notices for one class all go downstream.
     */
    @Override
    public void turnInteractionsOn(InteractionClassHandle theHandle) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.turnInteractionsOn(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passes the interaction class handle on for the off notice.
     */
    @Override
    public void turnInteractionsOff(InteractionClassHandle theHandle) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.turnInteractionsOff(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Relays the single name whose reservation succeeded; the multiple-name form is a separate
     * method further down with its own hooks.
     */
    @Override
    public void objectInstanceNameReservationSucceeded(String objectName) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.objectInstanceNameReservationSucceeded(objectName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Relays the single name whose reservation failed.
     */
    @Override
    public void objectInstanceNameReservationFailed(String objectName) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.objectInstanceNameReservationFailed(objectName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the set of names whose reservation succeeded as the same Set object, so a subclass
     * reading it before calling super sees the same entries the next stage gets.
     */
    @Override
    public void multipleObjectInstanceNameReservationSucceeded(Set<String> objectNames) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.multipleObjectInstanceNameReservationSucceeded(objectNames);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the set of names whose reservation failed, by reference and without checks on size
     * or content.
     */
    @Override
    public void multipleObjectInstanceNameReservationFailed(Set<String> objectNames) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.multipleObjectInstanceNameReservationFailed(objectNames);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards all four discovery arguments in order: instance handle, class handle, instance name
     * and producing federate handle.
     */
    @Override
    public void discoverObjectInstance(ObjectInstanceHandle theObject, ObjectClassHandle theObjectClass, String objectName, FederateHandle producerFederate) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.discoverObjectInstance(theObject, theObjectClass, objectName, producerFederate);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Six-argument reflect form without a time stamp. It and the two timed overloads that follow
     * are separate methods, so a subclass that wants to see every reflection must override all
     * three.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, SupplementalReflectInfo reflectInfo) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.reflectAttributeValues(theObject, theAttributeValues, userSuppliedTag, sentOrderType, transportationTypeHandle, reflectInfo);

        }
        finally
        {
            postCall();
        }
    }

    /**
     * Eight-argument reflect form adding the logical time and the received order type, which sit
     * between the transportation handle and the reflect info in both the incoming and outgoing
     * call.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, SupplementalReflectInfo reflectInfo) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.reflectAttributeValues(theObject, theAttributeValues, userSuppliedTag, sentOrderType, transportationTypeHandle, time, receivedOrderType, reflectInfo);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Nine-argument reflect form that also carries a retraction handle; every argument goes to the
     * nine-argument overload downstream, none to a shorter one.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, MessageRetractionHandle retractionHandle, SupplementalReflectInfo reflectInfo) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.reflectAttributeValues(theObject, theAttributeValues, userSuppliedTag, sentOrderType, transportationTypeHandle, time, receivedOrderType, retractionHandle, reflectInfo);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Untimed interaction receipt. As with reflections, the two timed overloads below are distinct
     * methods, each running its own hooks.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, SupplementalReceiveInfo receiveInfo) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.receiveInteraction(interactionClass, theParameterValues, userSuppliedTag, sentOrderType, transportationTypeHandle, receiveInfo);

        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed receipt: adds the logical time and the received order type and forwards all eight
     * values in their places.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, SupplementalReceiveInfo receiveInfo) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.receiveInteraction(interactionClass, theParameterValues, userSuppliedTag, sentOrderType, transportationTypeHandle, time, receivedOrderType, receiveInfo);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed receipt with a retraction handle; the nine values reach the nine-argument overload of
     * the next stage unchanged.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, MessageRetractionHandle retractionHandle, SupplementalReceiveInfo receiveInfo) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.receiveInteraction(interactionClass, theParameterValues, userSuppliedTag, sentOrderType, transportationTypeHandle, time, receivedOrderType, retractionHandle, receiveInfo);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Directed-interaction receipt. It differs from receiveInteraction by the object instance
     * handle in second position, and that handle is forwarded in the same slot.
     */
    @Override
    public void receiveDirectedInteraction(InteractionClassHandle interactionClass, ObjectInstanceHandle directedObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, SupplementalReceiveInfo receiveInfo) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.receiveDirectedInteraction(interactionClass, directedObject, theParameterValues, userSuppliedTag, sentOrderType, transportationTypeHandle, receiveInfo);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed directed receipt forwarding nine values, including the target object handle and the
     * time.
     */
    @Override
    public void receiveDirectedInteraction(InteractionClassHandle interactionClass, ObjectInstanceHandle directedObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, SupplementalReceiveInfo receiveInfo) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.receiveDirectedInteraction(interactionClass, directedObject, theParameterValues, userSuppliedTag, sentOrderType, transportationTypeHandle, time, receivedOrderType, receiveInfo);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Directed receipt with both a time and a retraction handle; all ten arguments go down in the
     * declared order.
     */
    @Override
    public void receiveDirectedInteraction(InteractionClassHandle interactionClass, ObjectInstanceHandle directedObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, OrderType sentOrderType, TransportationTypeHandle transportationTypeHandle, LogicalTime<?, ?> time, OrderType receivedOrderType, MessageRetractionHandle retractionHandle, SupplementalReceiveInfo receiveInfo) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.receiveDirectedInteraction(interactionClass, directedObject, theParameterValues, userSuppliedTag, sentOrderType, transportationTypeHandle, time, receivedOrderType, retractionHandle, receiveInfo);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Untimed instance removal: forwards instance handle, tag, sent order type and producing
     * federate, in that order.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrderType, FederateHandle producingFederate) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.removeObjectInstance(theObject, userSuppliedTag, sentOrderType, producingFederate);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed removal: the time and the received order type sit between the sent order type and the
     * producing federate in both signatures.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrderType, LogicalTime<?, ?> time, OrderType receivedOrderType, FederateHandle producingFederate) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.removeObjectInstance(theObject, userSuppliedTag, sentOrderType, time, receivedOrderType, producingFederate);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed removal that also carries a retraction handle; each of the seven arguments goes to the
     * matching seven-argument overload.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrderType, LogicalTime<?, ?> time, OrderType receivedOrderType, MessageRetractionHandle retractionHandle, FederateHandle producingFederate) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.removeObjectInstance(theObject, userSuppliedTag, sentOrderType, time, receivedOrderType, retractionHandle, producingFederate);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the instance handle and the attribute set that came into scope; the set object is
     * passed on as received.
     */
    @Override
    public void attributesInScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.attributesInScope(theObject, theAttributes);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Mirror of attributesInScope for attributes leaving scope, with the same set-by-reference
     * forwarding.
     */
    @Override
    public void attributesOutOfScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.attributesOutOfScope(theObject, theAttributes);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards a request for fresh values of the given attributes of one instance, together with
     * the user tag.
     */
    @Override
    public void provideAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.provideAttributeValueUpdate(theObject, theAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Two-argument form. The overload below adds an update rate designator string and is a
     * separate method, so overriding this one alone misses rate-specific notices.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.turnUpdatesOnForObjectInstance(theObject, attributes);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Three-argument form forwarding the update rate designator string unchanged; no check is made
     * here that it is non-null or known.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes, String updateRateDesignator) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.turnUpdatesOnForObjectInstance(theObject, attributes, updateRateDesignator);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the instance handle and attribute set for which updates turn off; this class has no
     * rate-designator overload for this direction.
     */
    @Override
    public void turnUpdatesOffForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.turnUpdatesOffForObjectInstance(theObject, attributes);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the confirmed transportation change for a set of attributes of one instance,
     * together with the new transportation handle.
     */
    @Override
    public void confirmAttributeTransportationTypeChange(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.confirmAttributeTransportationTypeChange(theObject, theAttributes, transportationTypeHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Reports the transportation type of a single attribute, not of a set as in the confirmation
     * callback above.
     */
    @Override
    public void reportAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.reportAttributeTransportationType(theObject, theAttribute, transportationTypeHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the confirmed transportation change of an interaction class with its transportation
     * handle.
     */
    @Override
    public void confirmInteractionTransportationTypeChange(InteractionClassHandle theInteraction, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.confirmInteractionTransportationTypeChange(theInteraction, transportationTypeHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the federate handle first, then the interaction class and the transportation
     * handle, the same leading order that queryInteractionTransportationType uses on the outgoing
     * side.
     */
    @Override
    public void reportInteractionTransportationType(FederateHandle federateHandle, InteractionClassHandle theInteraction, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.reportInteractionTransportationType(federateHandle, theInteraction, transportationTypeHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards an ownership assumption request: instance, the offered attribute set and the tag.
     */
    @Override
    public void requestAttributeOwnershipAssumption(ObjectInstanceHandle theObject, AttributeHandleSet offeredAttributes, byte[] userSuppliedTag) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.requestAttributeOwnershipAssumption(theObject, offeredAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the request to confirm divestiture of the released attributes.
     */
    @Override
    public void requestDivestitureConfirmation(ObjectInstanceHandle theObject, AttributeHandleSet releasedAttributes, byte[] userSuppliedTag) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.requestDivestitureConfirmation(theObject, releasedAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the notice naming the attributes whose ownership was secured.
     */
    @Override
    public void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle theObject, AttributeHandleSet securedAttributes, byte[] userSuppliedTag) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.attributeOwnershipAcquisitionNotification(theObject, securedAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the notice that ownership of the listed attributes is unavailable.
     */
    @Override
    public void attributeOwnershipUnavailable(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.attributeOwnershipUnavailable(theObject, theAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the request to release the candidate attributes. No answer is sent from here; any
     * reply has to leave through one of the RTI service methods of this class.
     */
    @Override
    public void requestAttributeOwnershipRelease(ObjectInstanceHandle theObject, AttributeHandleSet candidateAttributes, byte[] userSuppliedTag) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.requestAttributeOwnershipRelease(theObject, candidateAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards confirmation that an acquisition was cancelled for the listed attributes.
     */
    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.confirmAttributeOwnershipAcquisitionCancellation(theObject, theAttributes);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the ownership report with the owning federate handle as the third argument.
     */
    @Override
    public void informAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, FederateHandle theOwner) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.informAttributeOwnership(theObject, theAttributes, theOwner);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the notice that the listed attributes have no owner.
     */
    @Override
    public void attributeIsNotOwned(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.attributeIsNotOwned(theObject, theAttributes);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the notice that the listed attributes are owned by the RTI; kept separate from
     * attributeIsNotOwned so each case can be overridden alone.
     */
    @Override
    public void attributeIsOwnedByRTI(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.attributeIsOwnedByRTI(theObject, theAttributes);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the time at which regulation took effect; the time object is passed along without
     * conversion.
     */
    @Override
    public void timeRegulationEnabled(LogicalTime<?, ?> time) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.timeRegulationEnabled(time);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the time at which constrained mode took effect.
     */
    @Override
    public void timeConstrainedEnabled(LogicalTime<?, ?> time) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.timeConstrainedEnabled(time);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards two times in their declared order, the requested time first and the granted time
     * second; swapping them in an override would swap their meaning downstream.
     */
    @Override
    public void flushQueueGrant(LogicalTime<?, ?> theTime, LogicalTime<?, ?> theGrantedTime) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.flushQueueGrant(theTime, theGrantedTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the granted time. This class keeps no record of pending requests, so a grant passes
     * through whether or not a request went out through this plugin.
     */
    @Override
    public void timeAdvanceGrant(LogicalTime<?, ?> theTime) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.timeAdvanceGrant(theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the handle of the message to be retracted; it is the last callback method before
     * the RTI service methods begin.
     */
    @Override
    public void requestRetraction(MessageRetractionHandle theHandle) throws FederateInternalError
    {
        try
        {
            preCall();
            nextFederateAmbassador.requestRetraction(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the connect request with the caller's federate reference passed on as is, not
     * replaced by this plugin. The ConfigurationResult of the next stage comes back to the caller
     * after postCall has run.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel) throws Unauthorized, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            // The return expression is evaluated first, then the finally block runs postCall, and
            // only then does the caller receive the value; a postCall that throws here would
            // discard the result.
            return nextRTIambassador.connect(federateReference, callbackModel);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Connect with an RtiConfiguration; the configuration object goes down unchanged and the next
     * stage's result comes back unchanged.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, RtiConfiguration configuration) throws Unauthorized, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.connect(federateReference, callbackModel, configuration);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Connect with Credentials; this overload also declares InvalidCredentials, which like the
     * other checked exceptions passes up through the finally block untouched.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, Credentials credentials) throws Unauthorized, InvalidCredentials, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.connect(federateReference, callbackModel, credentials);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Four-argument connect, configuration before credentials. Each of the four connect overloads
     * maps one to one onto the same overload downstream, so overriding one does not intercept the
     * others.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, RtiConfiguration configuration, Credentials credentials) throws Unauthorized, InvalidCredentials, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.connect(federateReference, callbackModel, configuration, credentials);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the disconnect request; exceptions such as FederateIsExecutionMember reach the
     * caller only after postCall has run.
     */
    @Override
    public void disconnect() throws FederateIsExecutionMember, CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.disconnect();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Fullest create form: execution name, FOM module array, MIM module and logical time
     * implementation name, forwarded in that order.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, URL mimModule, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, ErrorReadingFOM, FederationExecutionAlreadyExists, InconsistentFOM, CouldNotOpenMIM, Unauthorized, DesignatorIsHLAstandardMIM, CouldNotOpenFOM, InvalidMIM, NotConnected, InvalidFOM, RTIinternalError, ErrorReadingMIM
    {
        try
        {
            preCall();
            nextRTIambassador.createFederationExecution(federationExecutionName, fomModules, mimModule, logicalTimeImplementationName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Create form without a MIM module: passes the name, the FOM array and the time implementation
     * name.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, ErrorReadingFOM, FederationExecutionAlreadyExists, InconsistentFOM, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.createFederationExecution(federationExecutionName, fomModules, logicalTimeImplementationName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Create form with a MIM module but no time implementation name.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, URL mimModule) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, CouldNotOpenMIM, Unauthorized, DesignatorIsHLAstandardMIM, CouldNotOpenFOM, InvalidMIM, NotConnected, InvalidFOM, RTIinternalError, ErrorReadingMIM
    {
        try
        {
            preCall();
            nextRTIambassador.createFederationExecution(federationExecutionName, fomModules, mimModule);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Create form with only the name and the FOM module array; the array goes on as the same
     * instance.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.createFederationExecution(federationExecutionName, fomModules);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Create form with a single FOM URL. It goes to the single-URL overload downstream and is not
     * wrapped into an array here.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL fomModule) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.createFederationExecution(federationExecutionName, fomModule);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the name of the execution to destroy; FederatesCurrentlyJoined and the other
     * declared exceptions come from downstream.
     */
    @Override
    public void destroyFederationExecution(String federationExecutionName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, Unauthorized, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.destroyFederationExecution(federationExecutionName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards a list request with no arguments. Nothing is returned here; any results come back
     * later as callbacks, which run through this class's callback methods with their own hook
     * calls.
     */
    @Override
    public void listFederationExecutions() throws NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.listFederationExecutions();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the execution name whose members are to be listed; as with the list request above,
     * the method returns nothing.
     */
    @Override
    public void listFederationExecutionMembers(String federationExecutionName) throws NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.listFederationExecutionMembers(federationExecutionName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Join with type, execution name, federate name and additional FOM modules; the FederateHandle
     * from downstream is returned unchanged.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, String federateName, URL[] additionalFomModules) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, InconsistentFOM, InvalidFOM, ErrorReadingFOM, CouldNotOpenFOM, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.joinFederationExecution(federateType, federationExecutionName, federateName, additionalFomModules);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Join without a federate name: three arguments forwarded to the matching overload.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, URL[] additionalFomModules) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, InconsistentFOM, InvalidFOM, ErrorReadingFOM, CouldNotOpenFOM, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.joinFederationExecution(federateType, federationExecutionName, additionalFomModules);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Join with a federate name but no additional FOM modules.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, String federateName) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.joinFederationExecution(federateType, federationExecutionName, federateName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Shortest join form, type and execution name only. The four join overloads are separate
     * methods, so observing every join means overriding all four.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.joinFederationExecution(federateType, federationExecutionName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the resign action value; checking that value is left to downstream, which may throw
     * InvalidResignAction.
     */
    @Override
    public void resignFederationExecution(ResignAction resignAction) throws InvalidResignAction, FederateNotExecutionMember, CallNotAllowedFromWithinCallback, OwnershipAcquisitionPending, FederateOwnsAttributes, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.resignFederationExecution(resignAction);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Registers a synchronization point with label and tag only, without a federate set.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] userSuppliedTag) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.registerFederationSynchronizationPoint(label, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Registration restricted to the given federate set as third argument; kept distinct from the
     * two-argument form.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] userSuppliedTag, FederateHandleSet synchronizationSet) throws InvalidFederateHandle, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.registerFederationSynchronizationPoint(label, userSuppliedTag, synchronizationSet);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * One-argument achieved call. The boolean overload below is separate, so each must be
     * overridden to see every achievement.
     */
    @Override
    public void synchronizationPointAchieved(String label) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.synchronizationPointAchieved(label);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the success indicator along with the label; false reaches the next stage as false,
     * with no conversion here.
     */
    @Override
    public void synchronizationPointAchieved(String label, boolean successIndicator) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.synchronizationPointAchieved(label, successIndicator);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Untimed save request forwarding only the label.
     */
    @Override
    public void requestFederationSave(String label) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.requestFederationSave(label);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed save request. The LogicalTime is forwarded, and any LogicalTimeAlreadyPassed or
     * InvalidLogicalTime comes from downstream rather than from a check here.
     */
    @Override
    public void requestFederationSave(String label, LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, FederateUnableToUseTime, FederateNotExecutionMember, RestoreInProgress, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.requestFederationSave(label, theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument call that gives the hooks a point around the start of this federate's save.
     */
    @Override
    public void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.federateSaveBegun();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument completion call forwarded between the hooks.
     */
    @Override
    public void federateSaveComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.federateSaveComplete();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument not-complete call, separate from federateSaveComplete so each outcome can be
     * intercepted alone.
     */
    @Override
    public void federateSaveNotComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.federateSaveNotComplete();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the abort of a save; SaveNotInProgress, if raised, comes from the next stage.
     */
    @Override
    public void abortFederationSave() throws SaveNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.abortFederationSave();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the save status query. No status is returned here; the response arrives as a
     * callback.
     */
    @Override
    public void queryFederationSaveStatus() throws RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.queryFederationSaveStatus();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the label of the save to restore from.
     */
    @Override
    public void requestFederationRestore(String label) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.requestFederationRestore(label);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument restore completion forwarded downstream.
     */
    @Override
    public void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.federateRestoreComplete();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument restore failure notice, distinct from federateRestoreComplete.
     */
    @Override
    public void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.federateRestoreNotComplete();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the abort of a restore.
     */
    @Override
    public void abortFederationRestore() throws RestoreNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.abortFederationRestore();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the restore status query; the method returns nothing and the status arrives as a
     * callback.
     */
    @Override
    public void queryFederationRestoreStatus() throws SaveInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.queryFederationRestoreStatus();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the object class handle and the attribute set to publish.
     */
    @Override
    public void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.publishObjectClassAttributes(theClass, attributeList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Unpublishes the whole class; the attribute-level form unpublishObjectClassAttributes is a
     * separate method with its own hooks.
     */
    @Override
    public void unpublishObjectClass(ObjectClassHandle theClass) throws OwnershipAcquisitionPending, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unpublishObjectClass(theClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Attribute-level unpublish forwarding the class and the attribute set.
     */
    @Override
    public void unpublishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws OwnershipAcquisitionPending, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unpublishObjectClassAttributes(theClass, attributeList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the class and the set of interaction classes to publish as directed interactions.
     */
    @Override
    public void publishObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.publishObjectClassDirectedInteractions(theClass, interactionClassList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * One-argument form covering all directed interactions of the class; the overload below
     * narrows it to a set.
     */
    @Override
    public void unpublishObjectClassDirectedInteractions(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unpublishObjectClassDirectedInteractions(theClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Two-argument form narrowed to the given interaction class set.
     */
    @Override
    public void unpublishObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unpublishObjectClassDirectedInteractions(theClass, interactionClassList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the interaction class handle to publish.
     */
    @Override
    public void publishInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.publishInteractionClass(theInteraction);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the interaction class handle to unpublish.
     */
    @Override
    public void unpublishInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unpublishInteractionClass(theInteraction);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Active subscribe without an update rate designator; the rate form and the two passive forms
     * below are separate methods.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeObjectClassAttributes(theClass, attributeList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Active subscribe with an update rate designator string passed unchanged;
     * InvalidUpdateRateDesignator, if thrown, comes from downstream.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidUpdateRateDesignator, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeObjectClassAttributes(theClass, attributeList, updateRateDesignator);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passive subscribe without a rate designator.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeObjectClassAttributesPassively(theClass, attributeList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passive subscribe with a rate designator. With the three above it makes four subscribe
     * variants, each running its own hooks.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidUpdateRateDesignator, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeObjectClassAttributesPassively(theClass, attributeList, updateRateDesignator);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards an unsubscribe of the whole object class.
     */
    @Override
    public void unsubscribeObjectClass(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unsubscribeObjectClass(theClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards an unsubscribe limited to the given attribute set.
     */
    @Override
    public void unsubscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unsubscribeObjectClassAttributes(theClass, attributeList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the class and the directed interaction classes to subscribe.
     */
    @Override
    public void subscribeObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeObjectClassDirectedInteractions(theClass, interactionClassList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * One-argument form dropping all directed interaction subscriptions of the class.
     */
    @Override
    public void unsubscribeObjectClassDirectedInteractions(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unsubscribeObjectClassDirectedInteractions(theClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Two-argument form dropping only the listed directed interaction classes.
     */
    @Override
    public void unsubscribeObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unsubscribeObjectClassDirectedInteractions(theClass, interactionClassList);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Active interaction subscribe; FederateServiceInvocationsAreBeingReportedViaMOM is among the
     * exceptions that pass through unchanged.
     */
    @Override
    public void subscribeInteractionClass(InteractionClassHandle theClass) throws FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeInteractionClass(theClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passive interaction subscribe, otherwise the same shape as the active form above.
     */
    @Override
    public void subscribeInteractionClassPassively(InteractionClassHandle theClass) throws FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeInteractionClassPassively(theClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the interaction class to unsubscribe; one unsubscribe serves both the active and
     * the passive subscription methods of this class.
     */
    @Override
    public void unsubscribeInteractionClass(InteractionClassHandle theClass) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unsubscribeInteractionClass(theClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the single name to reserve; the method returns nothing and the outcome comes back
     * as a callback.
     */
    @Override
    public void reserveObjectInstanceName(String theObjectName) throws IllegalName, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.reserveObjectInstanceName(theObjectName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the single name to release.
     */
    @Override
    public void releaseObjectInstanceName(String theObjectInstanceName) throws ObjectInstanceNameNotReserved, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.releaseObjectInstanceName(theObjectInstanceName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the set of names to reserve. An empty set is not rejected here, so NameSetWasEmpty
     * can only come from the next stage.
     */
    @Override
    public void reserveMultipleObjectInstanceName(Set<String> theObjectNames) throws IllegalName, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress, NameSetWasEmpty
    {
        try
        {
            preCall();
            nextRTIambassador.reserveMultipleObjectInstanceName(theObjectNames);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the set of names to release, by reference.
     */
    @Override
    public void releaseMultipleObjectInstanceName(Set<String> theObjectNames) throws ObjectInstanceNameNotReserved, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.releaseMultipleObjectInstanceName(theObjectNames);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Registers an instance without a name; the handle returned downstream reaches the caller
     * after postCall.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass) throws ObjectClassNotPublished, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.registerObjectInstance(theClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Registers an instance under the given name; naming errors such as
     * ObjectInstanceNameNotReserved come from downstream.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String theObjectName) throws ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, ObjectClassNotPublished, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.registerObjectInstance(theClass, theObjectName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Untimed update; returns nothing, unlike the timed overload below.
     */
    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.updateAttributeValues(theObject, theAttributeValues, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed update returning the MessageRetractionReturn produced downstream; which overload runs
     * depends only on whether a time argument is passed.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.updateAttributeValues(theObject, theAttributeValues, userSuppliedTag, theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Untimed send with no result.
     */
    @Override
    public void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag) throws InteractionClassNotPublished, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.sendInteraction(theInteraction, theParameterValues, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed send; the MessageRetractionReturn from the next stage is handed back unchanged.
     */
    @Override
    public MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.sendInteraction(theInteraction, theParameterValues, userSuppliedTag, theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Untimed directed send; the target object handle is the second argument.
     */
    @Override
    public void sendDirectedInteraction(InteractionClassHandle theInteraction, ObjectInstanceHandle theObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.sendDirectedInteraction(theInteraction, theObject, theParameterValues, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed directed send returning the downstream retraction result.
     */
    @Override
    public MessageRetractionReturn sendDirectedInteraction(InteractionClassHandle theInteraction, ObjectInstanceHandle theObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, ObjectInstanceNotKnown, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.sendDirectedInteraction(theInteraction, theObject, theParameterValues, userSuppliedTag, theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Untimed delete forwarding handle and tag.
     */
    @Override
    public void deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag) throws DeletePrivilegeNotHeld, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.deleteObjectInstance(theObject, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed delete returning the downstream MessageRetractionReturn.
     */
    @Override
    public MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, DeletePrivilegeNotHeld, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.deleteObjectInstance(theObject, userSuppliedTag, theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Local delete forwards only the handle, without the tag that deleteObjectInstance takes.
     */
    @Override
    public void localDeleteObjectInstance(ObjectInstanceHandle theObject) throws OwnershipAcquisitionPending, FederateNotExecutionMember, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.localDeleteObjectInstance(theObject);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Requests updates for one object instance. The overload below takes an object class handle
     * instead, and Java chooses between them by the static type of the first argument.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.requestAttributeValueUpdate(theObject, theAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Class-wide update request; same name as above, told apart by the ObjectClassHandle parameter
     * type.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectClassHandle theClass, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.requestAttributeValueUpdate(theClass, theAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the instance, the attribute set and the desired transportation handle.
     */
    @Override
    public void requestAttributeTransportationTypeChange(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, TransportationTypeHandle transportationTypeHandle) throws AttributeAlreadyBeingChanged, FederateNotExecutionMember, AttributeNotDefined, InvalidTransportationTypeHandle, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.requestAttributeTransportationTypeChange(theObject, theAttributes, transportationTypeHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Class-level default change, with a class handle in place of an instance handle.
     */
    @Override
    public void changeDefaultAttributeTransportationType(ObjectClassHandle theClass, AttributeHandleSet theAttributes, TransportationTypeHandle transportationTypeHandle) throws AttributeAlreadyBeingChanged, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, InvalidTransportationTypeHandle, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.changeDefaultAttributeTransportationType(theClass, theAttributes, transportationTypeHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Queries the transportation type of one attribute; the method returns nothing, so the answer
     * has to arrive as a callback.
     */
    @Override
    public void queryAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.queryAttributeTransportationType(theObject, theAttribute);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the interaction class and the new transportation handle.
     */
    @Override
    public void requestInteractionTransportationTypeChange(InteractionClassHandle theClass, TransportationTypeHandle transportationTypeHandle) throws InteractionClassAlreadyBeingChanged, FederateNotExecutionMember, InvalidTransportationTypeHandle, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.requestInteractionTransportationTypeChange(theClass, transportationTypeHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the federate handle first, then the interaction class.
     */
    @Override
    public void queryInteractionTransportationType(FederateHandle theFederate, InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.queryInteractionTransportationType(theFederate, theInteraction);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Unconditional divestiture forwarding instance, attribute set and tag.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unconditionalAttributeOwnershipDivestiture(theObject, theAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Negotiated divestiture with the same three arguments; distinct from the unconditional form,
     * so each can be intercepted alone.
     */
    @Override
    public void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeAlreadyBeingDivested, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.negotiatedAttributeOwnershipDivestiture(theObject, theAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards a divestiture confirmation together with the tag.
     */
    @Override
    public void confirmDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws NoAcquisitionPending, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, AttributeDivestitureWasNotRequested, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.confirmDivestiture(theObject, theAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards an acquisition request for the desired attributes.
     */
    @Override
    public void attributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes, byte[] userSuppliedTag) throws AttributeNotPublished, FederateNotExecutionMember, ObjectClassNotPublished, AttributeNotDefined, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.attributeOwnershipAcquisition(theObject, desiredAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * If-available acquisition variant with the same arguments but its own method and hooks.
     */
    @Override
    public void attributeOwnershipAcquisitionIfAvailable(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes, byte[] userSuppliedTag) throws AttributeAlreadyBeingAcquired, FederateNotExecutionMember, ObjectClassNotPublished, AttributeNotDefined, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, AttributeNotPublished, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.attributeOwnershipAcquisitionIfAvailable(theObject, desiredAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards a denial of release for the given attributes.
     */
    @Override
    public void attributeOwnershipReleaseDenied(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.attributeOwnershipReleaseDenied(theObject, theAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the AttributeHandleSet produced downstream. This class neither inspects nor alters
     * it, so the caller gets the same object the next stage returned.
     */
    @Override
    public AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.attributeOwnershipDivestitureIfWanted(theObject, theAttributes, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the cancellation of a negotiated divestiture.
     */
    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeDivestitureWasNotRequested, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.cancelNegotiatedAttributeOwnershipDivestiture(theObject, theAttributes);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the cancellation of an acquisition.
     */
    @Override
    public void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeAcquisitionWasNotRequested, AttributeAlreadyOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.cancelAttributeOwnershipAcquisition(theObject, theAttributes);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the ownership query; no value is returned here, unlike isAttributeOwnedByFederate
     * below.
     */
    @Override
    public void queryAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.queryAttributeOwnership(theObject, theAttributes);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the boolean from downstream directly, answering within this call rather than through
     * a callback.
     */
    @Override
    public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.isAttributeOwnedByFederate(theObject, theAttribute);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the lookahead interval with its wildcard type; validating the value is left to
     * downstream, which may throw InvalidLookahead.
     */
    @Override
    public void enableTimeRegulation(LogicalTimeInterval<?> theLookahead) throws InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, TimeRegulationAlreadyEnabled, NotConnected, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending
    {
        try
        {
            preCall();
            nextRTIambassador.enableTimeRegulation(theLookahead);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument disable of time regulation.
     */
    @Override
    public void disableTimeRegulation() throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.disableTimeRegulation();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument enable of constrained mode.
     */
    @Override
    public void enableTimeConstrained() throws InTimeAdvancingState, FederateNotExecutionMember, TimeConstrainedAlreadyEnabled, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.enableTimeConstrained();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument disable of constrained mode.
     */
    @Override
    public void disableTimeConstrained() throws TimeConstrainedIsNotEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.disableTimeConstrained();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the requested time and returns before any grant; a grant, if one comes, arrives as
     * a separate callback with its own hooks.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending
    {
        try
        {
            preCall();
            nextRTIambassador.timeAdvanceRequest(theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Available variant of the time advance request: same argument and exceptions, separate
     * method.
     */
    @Override
    public void timeAdvanceRequestAvailable(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending
    {
        try
        {
            preCall();
            nextRTIambassador.timeAdvanceRequestAvailable(theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Next message request forwarding the time.
     */
    @Override
    public void nextMessageRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending
    {
        try
        {
            preCall();
            nextRTIambassador.nextMessageRequest(theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Available variant of the next message request.
     */
    @Override
    public void nextMessageRequestAvailable(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending
    {
        try
        {
            preCall();
            nextRTIambassador.nextMessageRequestAvailable(theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Flush queue request forwarding the time.
     */
    @Override
    public void flushQueueRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending
    {
        try
        {
            preCall();
            nextRTIambassador.flushQueueRequest(theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument enable of asynchronous delivery.
     */
    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.enableAsynchronousDelivery();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument disable of asynchronous delivery.
     */
    @Override
    public void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.disableAsynchronousDelivery();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the TimeQueryReturn from downstream unchanged.
     */
    @Override
    public TimeQueryReturn queryGALT() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.queryGALT();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the LogicalTime from downstream with its wildcard type parameters intact.
     */
    @Override
    public LogicalTime<?, ?> queryLogicalTime() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.queryLogicalTime();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the TimeQueryReturn from downstream; same shape as queryGALT.
     */
    @Override
    public TimeQueryReturn queryLITS() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.queryLITS();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards a new lookahead interval; TimeRegulationIsNotEnabled, if thrown, comes from
     * downstream.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval<?> theLookahead) throws InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, TimeRegulationIsNotEnabled, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.modifyLookahead(theLookahead);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the lookahead interval produced downstream.
     */
    @Override
    public LogicalTimeInterval<?> queryLookahead() throws TimeRegulationIsNotEnabled, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.queryLookahead();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the retraction handle; MessageCanNoLongerBeRetracted comes from downstream.
     */
    @Override
    public void retract(MessageRetractionHandle theHandle) throws MessageCanNoLongerBeRetracted, FederateNotExecutionMember, TimeRegulationIsNotEnabled, InvalidMessageRetractionHandle, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.retract(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the order type for attributes of one instance.
     */
    @Override
    public void changeAttributeOrderType(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, OrderType theType) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.changeAttributeOrderType(theObject, theAttributes, theType);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Class-level default order type change.
     */
    @Override
    public void changeDefaultAttributeOrderType(ObjectClassHandle theClass, AttributeHandleSet theAttributes, OrderType theType) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.changeDefaultAttributeOrderType(theClass, theAttributes, theType);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the order type for an interaction class.
     */
    @Override
    public void changeInteractionOrderType(InteractionClassHandle theClass, OrderType theType) throws InteractionClassNotPublished, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.changeInteractionOrderType(theClass, theType);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the RegionHandle created downstream for the given dimension set.
     */
    @Override
    public RegionHandle createRegion(DimensionHandleSet dimensions) throws InvalidDimensionHandle, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.createRegion(dimensions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the set of modified regions to commit.
     */
    @Override
    public void commitRegionModifications(RegionHandleSet regions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.commitRegionModifications(regions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the region handle to delete.
     */
    @Override
    public void deleteRegion(RegionHandle theRegion) throws RegionInUseForUpdateOrSubscription, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.deleteRegion(theRegion);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Registers with regions and no name; the handle returned is the one from downstream.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotPublished, ObjectClassNotPublished, AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.registerObjectInstanceWithRegions(theClass, attributesAndRegions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Named variant: the name string is the third argument, called theObject here.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String theObject) throws ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotPublished, ObjectClassNotPublished, AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.registerObjectInstanceWithRegions(theClass, attributesAndRegions, theObject);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the instance and the attribute-region pairs to associate for updates.
     */
    @Override
    public void associateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.associateRegionsForUpdates(theObject, attributesAndRegions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the pairs to unassociate; the list object goes on as received.
     */
    @Override
    public void unassociateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unassociateRegionsForUpdates(theObject, attributesAndRegions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Region subscribe without a rate designator.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeObjectClassAttributesWithRegions(theClass, attributesAndRegions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Region subscribe with a rate designator passed unchanged.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, InvalidUpdateRateDesignator, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeObjectClassAttributesWithRegions(theClass, attributesAndRegions, updateRateDesignator);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passive region subscribe without a rate designator.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeObjectClassAttributesPassivelyWithRegions(theClass, attributesAndRegions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passive region subscribe with a rate designator; the four region subscribe variants are
     * separate methods.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, InvalidUpdateRateDesignator, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeObjectClassAttributesPassivelyWithRegions(theClass, attributesAndRegions, updateRateDesignator);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the region-limited unsubscribe of attributes.
     */
    @Override
    public void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unsubscribeObjectClassAttributesWithRegions(theClass, attributesAndRegions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the interaction class and region set for an active subscribe.
     */
    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws FederateServiceInvocationsAreBeingReportedViaMOM, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, InvalidRegionContext, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeInteractionClassWithRegions(theClass, regions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Passive variant of the region interaction subscribe.
     */
    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws FederateServiceInvocationsAreBeingReportedViaMOM, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, InvalidRegionContext, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.subscribeInteractionClassPassivelyWithRegions(theClass, regions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the region-limited interaction unsubscribe.
     */
    @Override
    public void unsubscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.unsubscribeInteractionClassWithRegions(theClass, regions);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Untimed region send; the region set comes before the tag in this signature.
     */
    @Override
    public void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, RegionHandleSet regions, byte[] userSuppliedTag) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.sendInteractionWithRegions(theInteraction, theParameterValues, regions, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Timed region send returning the downstream MessageRetractionReturn.
     */
    @Override
    public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, RegionHandleSet regions, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.sendInteractionWithRegions(theInteraction, theParameterValues, regions, userSuppliedTag, theTime);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards a region-limited update request for a class.
     */
    @Override
    public void requestAttributeValueUpdateWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, byte[] userSuppliedTag) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.requestAttributeValueUpdateWithRegions(theClass, attributesAndRegions, userSuppliedTag);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the ResignAction held downstream.
     */
    @Override
    public ResignAction getAutomaticResignDirective() throws FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getAutomaticResignDirective();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the resign action to set; no check is made here.
     */
    @Override
    public void setAutomaticResignDirective(ResignAction resignAction) throws InvalidResignAction, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.setAutomaticResignDirective(resignAction);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Looks up a federate handle by name downstream; NameNotFound comes from there.
     */
    @Override
    public FederateHandle getFederateHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getFederateHandle(theName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Reverse of getFederateHandle: returns the name for a handle.
     */
    @Override
    public String getFederateName(FederateHandle theHandle) throws InvalidFederateHandle, FederateHandleNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getFederateName(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Looks up an object class handle by name.
     */
    @Override
    public ObjectClassHandle getObjectClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getObjectClassHandle(theName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the name for an object class handle.
     */
    @Override
    public String getObjectClassName(ObjectClassHandle theHandle) throws InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getObjectClassName(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the class handle known for an instance.
     */
    @Override
    public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getKnownObjectClassHandle(theObject);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Looks up an instance handle by name.
     */
    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String theName) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getObjectInstanceHandle(theName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the name for an instance handle.
     */
    @Override
    public String getObjectInstanceName(ObjectInstanceHandle theHandle) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getObjectInstanceName(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Looks up an attribute handle by class and name.
     */
    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName) throws NameNotFound, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getAttributeHandle(whichClass, theName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the attribute name for a class and handle.
     */
    @Override
    public String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle) throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getAttributeName(whichClass, theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the rate value for a designator as a double, unchanged.
     */
    @Override
    public double getUpdateRateValue(String updateRateDesignator) throws InvalidUpdateRateDesignator, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getUpdateRateValue(updateRateDesignator);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the rate value for one attribute of one instance.
     */
    @Override
    public double getUpdateRateValueForAttribute(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getUpdateRateValueForAttribute(theObject, theAttribute);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Looks up an interaction class handle by name.
     */
    @Override
    public InteractionClassHandle getInteractionClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getInteractionClassHandle(theName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the name for an interaction class handle.
     */
    @Override
    public String getInteractionClassName(InteractionClassHandle theHandle) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getInteractionClassName(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Looks up a parameter handle by class and name.
     */
    @Override
    public ParameterHandle getParameterHandle(InteractionClassHandle whichClass, String theName) throws NameNotFound, InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getParameterHandle(whichClass, theName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the parameter name for a class and handle.
     */
    @Override
    public String getParameterName(InteractionClassHandle whichClass, ParameterHandle theHandle) throws InteractionParameterNotDefined, InvalidParameterHandle, InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getParameterName(whichClass, theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Maps an order name to an OrderType downstream.
     */
    @Override
    public OrderType getOrderType(String theName) throws InvalidOrderName, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getOrderType(theName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Maps an OrderType back to its name.
     */
    @Override
    public String getOrderName(OrderType theType) throws InvalidOrderType, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getOrderName(theType);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Maps a transportation name to its handle.
     */
    @Override
    public TransportationTypeHandle getTransportationTypeHandle(String theName) throws InvalidTransportationName, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getTransportationTypeHandle(theName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Maps a transportation handle back to its name.
     */
    @Override
    public String getTransportationTypeName(TransportationTypeHandle theHandle) throws InvalidTransportationTypeHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getTransportationTypeName(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the dimensions available for one attribute of a class.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle whichClass, AttributeHandle theHandle) throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getAvailableDimensionsForClassAttribute(whichClass, theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the dimensions available for an interaction class.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle whichClass) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getAvailableDimensionsForInteractionClass(whichClass);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Looks up a dimension handle by name.
     */
    @Override
    public DimensionHandle getDimensionHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getDimensionHandle(theName);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the name for a dimension handle.
     */
    @Override
    public String getDimensionName(DimensionHandle theHandle) throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getDimensionName(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the long bound from downstream without change; for example a bound of 100 from the
     * next stage reaches the caller as 100.
     */
    @Override
    public long getDimensionUpperBound(DimensionHandle theHandle) throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getDimensionUpperBound(theHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the dimension set of a region.
     */
    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle region) throws InvalidRegion, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getDimensionHandleSet(region);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the range bounds of one dimension of a region.
     */
    @Override
    public RangeBounds getRangeBounds(RegionHandle region, DimensionHandle dimension) throws RegionDoesNotContainSpecifiedDimension, InvalidRegion, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.getRangeBounds(region, dimension);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards new range bounds; InvalidRangeBound, if thrown, comes from downstream.
     */
    @Override
    public void setRangeBounds(RegionHandle region, DimensionHandle dimension, RangeBounds bounds) throws InvalidRangeBound, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress, RegionDoesNotContainSpecifiedDimension
    {
        try
        {
            preCall();
            nextRTIambassador.setRangeBounds(region, dimension, bounds);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the long value produced downstream for the service group.
     */
    @Override
    public long normalizeServiceGroup(ServiceGroup group) throws InvalidServiceGroup, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.normalizeServiceGroup(group);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the long form of a federate handle from downstream.
     */
    @Override
    public long normalizeFederateHandle(FederateHandle federateHandle) throws InvalidFederateHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.normalizeFederateHandle(federateHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the long form of an object class handle.
     */
    @Override
    public long normalizeObjectClassHandle(ObjectClassHandle objectClassHandle) throws InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.normalizeObjectClassHandle(objectClassHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the long form of an interaction class handle.
     */
    @Override
    public long normalizeInteractionClassHandle(InteractionClassHandle interactionClassHandle) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.normalizeInteractionClassHandle(interactionClassHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the long form of an object instance handle.
     */
    @Override
    public long normalizeObjectInstanceHandle(ObjectInstanceHandle objectInstanceHandle) throws InvalidObjectInstanceHandle, FederateNotExecutionMember, NotConnected, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.normalizeObjectInstanceHandle(objectInstanceHandle);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument enable of a relevance advisory switch; the six switch methods that follow share
     * this shape.
     */
    @Override
    public void enableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.enableObjectClassRelevanceAdvisorySwitch();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument disable of the object class relevance switch.
     */
    @Override
    public void disableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.disableObjectClassRelevanceAdvisorySwitch();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument enable of the attribute relevance switch.
     */
    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.enableAttributeRelevanceAdvisorySwitch();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument disable of the attribute relevance switch.
     */
    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.disableAttributeRelevanceAdvisorySwitch();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument enable of the attribute scope switch.
     */
    @Override
    public void enableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.enableAttributeScopeAdvisorySwitch();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument disable of the attribute scope switch.
     */
    @Override
    public void disableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.disableAttributeScopeAdvisorySwitch();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument enable of the interaction relevance switch.
     */
    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.enableInteractionRelevanceAdvisorySwitch();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument disable of the interaction relevance switch.
     */
    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress
    {
        try
        {
            preCall();
            nextRTIambassador.disableInteractionRelevanceAdvisorySwitch();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the minimum wait in seconds and returns the downstream boolean. If callbacks
     * delivered during this call pass through this plugin's callback methods, preCall runs again
     * before this call's postCall, so hooks must allow nesting.
     */
    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.evokeCallback(approximateMinimumTimeInSeconds);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Forwards the minimum and maximum waits in that order, so 0.1 and 1.0 go downstream as 0.1
     * and 1.0; no check that the minimum is below the maximum is made here.
     */
    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds, double approximateMaximumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError
    {
        try
        {
            preCall();
            return nextRTIambassador.evokeMultipleCallbacks(approximateMinimumTimeInSeconds, approximateMaximumTimeInSeconds);
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument enable of callbacks.
     */
    @Override
    public void enableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.enableCallbacks();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * No-argument disable of callbacks.
     */
    @Override
    public void disableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            preCall();
            nextRTIambassador.disableCallbacks();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the factory from downstream. It is not cached here, so each call goes downstream
     * again and runs both hooks; the same holds for every factory getter below.
     */
    @Override
    public AttributeHandleFactory getAttributeHandleFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getAttributeHandleFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the attribute handle set factory from downstream.
     */
    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getAttributeHandleSetFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the attribute value map factory from downstream.
     */
    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getAttributeHandleValueMapFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the attribute-region pair list factory from downstream.
     */
    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getAttributeSetRegionSetPairListFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the dimension handle factory from downstream.
     */
    @Override
    public DimensionHandleFactory getDimensionHandleFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getDimensionHandleFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the dimension handle set factory from downstream.
     */
    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getDimensionHandleSetFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the federate handle factory from downstream.
     */
    @Override
    public FederateHandleFactory getFederateHandleFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getFederateHandleFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the federate handle set factory from downstream.
     */
    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getFederateHandleSetFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the interaction class handle factory from downstream.
     */
    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getInteractionClassHandleFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the interaction class handle set factory from downstream.
     */
    @Override
    public InteractionClassHandleSetFactory getInteractionClassHandleSetFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getInteractionClassHandleSetFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the object class handle factory from downstream.
     */
    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getObjectClassHandleFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the object instance handle factory from downstream.
     */
    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getObjectInstanceHandleFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the parameter handle factory from downstream.
     */
    @Override
    public ParameterHandleFactory getParameterHandleFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getParameterHandleFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the parameter value map factory from downstream.
     */
    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getParameterHandleValueMapFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the region handle set factory from downstream.
     */
    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getRegionHandleSetFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the transportation handle factory from downstream.
     */
    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getTransportationTypeHandleFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the region handle factory from downstream.
     */
    @Override
    public RegionHandleFactory getRegionHandleFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getRegionHandleFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the retraction handle factory from downstream.
     */
    @Override
    public MessageRetractionHandleFactory getMessageRetractionHandleFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getMessageRetractionHandleFactory();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Declares no checked exceptions but still wraps the call in the hooks; with no RTI target set
     * it throws NullPointerException like the other methods.
     */
    @Override
    public String getHLAversion()
    {
        try
        {
            preCall();
            return nextRTIambassador.getHLAversion();
        }
        finally
        {
            postCall();
        }
    }

    /**
     * Returns the LogicalTimeFactory from downstream with wildcard type parameters; it is the last
     * forwarding method and follows the same hook pattern as the rest.
     */
    @Override
    public LogicalTimeFactory<?, ?> getTimeFactory() throws FederateNotExecutionMember, NotConnected
    {
        try
        {
            preCall();
            return nextRTIambassador.getTimeFactory();
        }
        finally
        {
            postCall();
        }
    }
}
