/*
 * Wraps an RTIambassador so that each HLA service call the federate makes is recorded around its
 * delivery to the real ambassador held by an LrcAmbassador2 session. For a traced service, the
 * method checks whether the TraceLogger is enabled. If it is, the method builds a CallbackEvent
 * from the session context, a ServiceType, a trace flag and the call's arguments, and logs it as
 * an entry. It then forwards the same arguments to session.getAmbassador(). On a normal return it
 * logs an exit, or the result through logWithKind; on failure it logs the exception with logError
 * and rethrows the same instance. The factory getters, getHLAversion and getTimeFactory forward
 * without any record, and no RTI state is kept here, so results and exceptions reach the caller
 * unchanged.
 */
package se.zalvivex.prti1516e.distribution;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.exceptions.AlreadyConnected;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516e.exceptions.FederateIsExecutionMember;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InvalidLocalSettingsDesignator;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.UnsupportedCallbackModel;

import java.net.URL;

import se.zalvivex.prti1516e.h.Dispatcher;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.ResignAction;
import hla.rti1516e.exceptions.FederateHasNotBegunSave;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.FederateUnableToUseTime;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.RestoreNotRequested;
import hla.rti1516e.exceptions.SaveNotInProgress;
import hla.rti1516e.exceptions.SaveNotInitiated;
import hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.RestoreNotInProgress;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.IllegalName;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.NameSetWasEmpty;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import java.util.Set;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516e.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516e.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.NoAcquisitionPending;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired;
import hla.rti1516e.exceptions.AttributeAlreadyOwned;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InvalidLookahead;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516e.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.OrderType;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.InvalidOrderName;
import hla.rti1516e.exceptions.InvalidOrderType;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516e.AttributeHandleFactory;
import hla.rti1516e.AttributeHandleSetFactory;
import hla.rti1516e.AttributeHandleValueMapFactory;
import hla.rti1516e.AttributeSetRegionSetPairListFactory;
import hla.rti1516e.DimensionHandleFactory;
import hla.rti1516e.DimensionHandleSetFactory;
import hla.rti1516e.FederateHandleFactory;
import hla.rti1516e.FederateHandleSetFactory;
import hla.rti1516e.InteractionClassHandleFactory;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.ObjectClassHandleFactory;
import hla.rti1516e.ObjectInstanceHandleFactory;
import hla.rti1516e.ParameterHandleFactory;
import hla.rti1516e.ParameterHandleValueMapFactory;
import hla.rti1516e.RegionHandleSetFactory;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.exceptions.FederateHandleNotKnown;
import hla.rti1516e.exceptions.InvalidRangeBound;
import hla.rti1516e.exceptions.InvalidServiceGroup;

/**
 * Implements RTIambassador purely by delegation: it owns no federation state, so the only effect
 * it adds to any call is the trace written through its TraceLogger. The class has no access
 * modifier, so Java allows it to be built only from inside se.zalvivex.prti1516e.distribution.
 */
class RecordingRtiAmbassador implements RTIambassador {

    /**
     * The wrapped session. Every call fetches the working ambassador with getAmbassador() and the
     * event context with getContext() at the moment of the call; neither value is cached in this
     * class.
     */
    private final LrcAmbassador2 session;
    /**
     * Receives the entry, exit, result and error records. The constructor creates it, so each
     * RecordingRtiAmbassador instance gets its own new TraceLogger bound to the session it was
     * given.
     */
    private final TraceLogger recorder;

    /**
     * Builds the TraceLogger from the session, dispatcher and controller, then points the second
     * field pair at the same two objects. The dispatcher and controller are only handed to
     * TraceLogger and are not kept here. All four fields are final, so Java requires each to be
     * assigned exactly once in this constructor.
     */
    RecordingRtiAmbassador(LrcAmbassador2 session, Dispatcher dispatcher, TraceController controller) {
        this.session = session;
        // Created before the aliases are set, so logger below refers to this same TraceLogger
        // instance.
        recorder = new TraceLogger(session, dispatcher, controller);
        // ambassador aliases session, and the next line makes logger alias recorder. The
        // name-lookup methods near the end use these names, and the rest use session and recorder,
        // with the same effect.
        this.ambassador = session;
        this.logger = recorder;
    }

    /**
     * Traced connect with a local settings designator. The FederateAmbassador reference is
     * forwarded but not recorded; only the callback model and the designator become event
     * arguments. Six checked exceptions are caught one by one. Anything unchecked from the inner
     * connect is not caught, so it leaves with neither logError nor logExit.
     */
    @Override
    public void connect(FederateAmbassador federateReference, CallbackModel callbackModel, String localSettingsDesignator)
            throws ConnectionFailed, InvalidLocalSettingsDesignator, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // Stays null when tracing is off, and that null is what logError or logExit then receive.
        CallbackEvent callLog = null;
        // The service type is kept apart from callLog because logError needs it even when no
        // CallbackEvent was built.
        ServiceType type = ServiceType.CONNECT;
        // Whether an event exists is decided once, here, before forwarding. The later logError or
        // logExit calls use whatever was decided at this point.
        if (recorder.isEnabled()) {
            // The _connect flag is read from traceFlags() while the event is built. The arguments
            // follow the context, service and flag in parameter order. Building happens outside
            // the try, so a failure while building would stop the call before it is forwarded.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._connect,
                    CallbackEvent.argOf(callbackModel), CallbackEvent.argOf(localSettingsDesignator));
            // Entry is logged before the RTI sees the call, so the order in the trace follows the
            // order of events: entry first, then exit or error.
            recorder.logEntry(callLog);
        }
        try {
            // Forwarded with the original three arguments. The wrapper neither validates nor
            // alters them, so a null designator reaches the inner ambassador as given.
            session.getAmbassador().connect(federateReference, callbackModel, localSettingsDesignator);
        } catch (ConnectionFailed e) {
            // Each clause logs against the entry event and rethrows the same object, keeping its
            // type and stack trace. Example: if the inner ambassador is already connected it
            // throws AlreadyConnected; that clause logs it and rethrows it, and logExit below is
            // skipped.
            recorder.logError(callLog, type, e);
            throw e;
        } catch (InvalidLocalSettingsDesignator e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (UnsupportedCallbackModel e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (AlreadyConnected e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (CallNotAllowedFromWithinCallback e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(callLog, type, e);
            throw e;
        }
        // Reached only after a normal return. Void services close their trace with logExit, and
        // value-returning ones use logWithKind.
        recorder.logExit(callLog);
    }

    /**
     * Connect without a designator. It records only the callback model, under the same CONNECT
     * type and _connect flag as the three-argument form, so the trace tells the two apart only by
     * argument count. Unchecked exceptions are not caught here either.
     */
    @Override
    public void connect(FederateAmbassador federateReference, CallbackModel callbackModel)
            throws ConnectionFailed, InvalidLocalSettingsDesignator, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // Null unless tracing is enabled at entry. Both connect overloads use the same pattern.
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.CONNECT;
        // Checked once per call, so a switch of tracing during the inner connect does not create
        // an event after the fact.
        if (recorder.isEnabled()) {
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._connect,
                    CallbackEvent.argOf(callbackModel));
            recorder.logEntry(callLog);
        }
        try {
            // Calls the inner two-argument connect directly rather than this class's
            // three-argument overload, so one call produces one entry record, not two.
            session.getAmbassador().connect(federateReference, callbackModel);
        } catch (ConnectionFailed e) {
            // Java runs the first clause whose type matches. Every clause does the same two steps,
            // so their order matters only if one listed type becomes a subtype of another, which
            // would make the later clause unreachable and fail compilation.
            recorder.logError(callLog, type, e);
            throw e;
        } catch (InvalidLocalSettingsDesignator e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (UnsupportedCallbackModel e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (AlreadyConnected e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (CallNotAllowedFromWithinCallback e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(callLog, type, e);
            throw e;
        }
        // Logs the exit for the event built at entry, or passes null when none was built.
        recorder.logExit(callLog);
    }

    /**
     * Traced disconnect with no arguments, service DISCONNECT and flag _disconnect.
     * FederateIsExecutionMember, CallNotAllowedFromWithinCallback and RTIinternalError are logged
     * and rethrown; unchecked exceptions are not caught.
     */
    @Override
    public void disconnect()
            throws FederateIsExecutionMember, CallNotAllowedFromWithinCallback, RTIinternalError {
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.DISCONNECT;
        // The event carries no arguments, only the context, the service and the flag.
        if (recorder.isEnabled()) {
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._disconnect);
            recorder.logEntry(callLog);
        }
        try {
            // The inner disconnect runs after the entry is logged and before the exit, so in a
            // trace it always sits between those two records.
            session.getAmbassador().disconnect();
        } catch (FederateIsExecutionMember e) {
            // Example: if the inner call throws FederateIsExecutionMember because the federate is
            // still joined, the failure is logged under DISCONNECT and rethrown to the caller.
            recorder.logError(callLog, type, e);
            throw e;
        } catch (CallNotAllowedFromWithinCallback e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(callLog, type, e);
            throw e;
        }
        // Logged only when the inner disconnect returned normally.
        recorder.logExit(callLog);
    }

    //----------------------------------------------------------
    //                 FEDERATION MANAGEMENT
    //----------------------------------------------------------

    @Override
    public void createFederationExecution(String federationExecutionName,
                                          URL[] fddURLs,
                                          URL mim,
                                          String logicalTimeImplementationName)
            throws CouldNotCreateLogicalTimeFactory,
                   InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   ErrorReadingMIM,
                   CouldNotOpenMIM,
                   DesignatorIsHLAstandardMIM,
                   FederationExecutionAlreadyExists,
                   NotConnected,
                   RTIinternalError {
        // Create with an FDD array, a MIM and a time implementation name. All four inputs are
        // recorded in parameter order. One multi-catch handles the ten declared checked
        // exceptions. RuntimeException and Error are not among them, so they propagate without an
        // error record.
        CallbackEvent callLog = null;
        // Kept in a local so the catch can pass it to logError even when no event was built.
        ServiceType type = ServiceType.CREATE_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // Here the FDD array is recorded as a single argument through argOf, not element by
            // element.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._createFederationExecution,
                    CallbackEvent.argOf(federationExecutionName),
                    CallbackEvent.argOf(fddURLs),
                    CallbackEvent.argOf(mim),
                    CallbackEvent.argOf(logicalTimeImplementationName));
            // Entry is logged before any FDD or MIM is read by the inner ambassador.
            recorder.logEntry(callLog);
        }
        try {
            // All five createFederationExecution overloads share CREATE_FEDERATION_EXECUTION and
            // the _createFederationExecution flag, so only the recorded arguments tell them apart
            // in the trace.
            session.getAmbassador().createFederationExecution(federationExecutionName, fddURLs, mim, logicalTimeImplementationName);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederationExecutionAlreadyExists |
                 InconsistentFDD |
                 ErrorReadingFDD |
                 CouldNotOpenFDD |
                 ErrorReadingMIM |
                 CouldNotOpenMIM |
                 DesignatorIsHLAstandardMIM |
                 RTIinternalError |
                 NotConnected e) {
            // In a multi-catch, e is implicitly final and Java rethrows it with its precise type,
            // which is why throw e compiles against this method's throws clause. Example: creating
            // a name that already exists gives FederationExecutionAlreadyExists; it is recorded
            // here and logExit is skipped.
            recorder.logError(callLog, type, e);
            throw e;
        }
        // Reached only when the inner create returned without an exception.
        recorder.logExit(callLog);
    }

    @Override
    public void createFederationExecution(String federationExecutionName,
                                          URL[] fddURLs,
                                          String logicalTimeImplementationName)
            throws CouldNotCreateLogicalTimeFactory,
                   InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   FederationExecutionAlreadyExists,
                   NotConnected,
                   RTIinternalError {
        // Create without a MIM. It records the name, the FDD URLs and the time implementation
        // name. The multi-catch lists exactly the seven checked exceptions this overload declares;
        // MIM errors are absent because this form takes no MIM.
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.CREATE_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // Three arguments are recorded; there is no MIM slot in this event.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._createFederationExecution,
                    CallbackEvent.argOf(federationExecutionName),
                    CallbackEvent.argOf(fddURLs),
                    CallbackEvent.argOf(logicalTimeImplementationName));
            // Entry is logged before forwarding, with the same service and flag as the other
            // create forms.
            recorder.logEntry(callLog);
        }
        try {
            // Forwards to the inner overload with the same parameter list, so the overload the
            // caller chose is kept.
            session.getAmbassador().createFederationExecution(federationExecutionName, fddURLs, logicalTimeImplementationName);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederationExecutionAlreadyExists |
                 InconsistentFDD |
                 ErrorReadingFDD |
                 CouldNotOpenFDD |
                 RTIinternalError |
                 NotConnected e) {
            // No alternative in a multi-catch may be a subtype of another, so adding a supertype
            // of any listed exception would make this clause fail to compile.
            recorder.logError(callLog, type, e);
            throw e;
        }
        // Success path only.
        recorder.logExit(callLog);
    }

    @Override
    public void createFederationExecution(String federationExecutionName,
                                          URL[] fddURLs,
                                          URL mim)
            throws InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   ErrorReadingMIM,
                   CouldNotOpenMIM,
                   DesignatorIsHLAstandardMIM,
                   FederationExecutionAlreadyExists,
                   NotConnected,
                   RTIinternalError {
        // Create with a MIM but no time implementation name. It records the name, the FDD URLs and
        // the MIM. The caught set keeps the three MIM failures and drops
        // CouldNotCreateLogicalTimeFactory, matching this overload's throws clause.
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.CREATE_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // The MIM URL is recorded as the third argument, in the place where the five-argument
            // form records its MIM.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._createFederationExecution,
                    CallbackEvent.argOf(federationExecutionName),
                    CallbackEvent.argOf(fddURLs),
                    CallbackEvent.argOf(mim));
            recorder.logEntry(callLog);
        }
        try {
            // Forwards to the inner three-argument overload that takes a MIM URL.
            session.getAmbassador().createFederationExecution(federationExecutionName, fddURLs, mim);
        } catch (InconsistentFDD |
                 ErrorReadingFDD |
                 CouldNotOpenFDD |
                 ErrorReadingMIM |
                 CouldNotOpenMIM |
                 DesignatorIsHLAstandardMIM |
                 FederationExecutionAlreadyExists |
                 NotConnected |
                 RTIinternalError e) {
            // Example: a MIM that cannot be opened makes the inner call throw CouldNotOpenMIM,
            // which is logged against the entry event and rethrown.
            recorder.logError(callLog, type, e);
            throw e;
        }
        // Closes the trace only on success.
        recorder.logExit(callLog);
    }

    @Override
    public void createFederationExecution(String federationExecutionName,
                                          URL[] fddURLs)
            throws InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   FederationExecutionAlreadyExists,
                   NotConnected,
                   RTIinternalError {
        // Create from only a name and an FDD URL array. Six checked exceptions are caught and
        // rethrown after logging; unchecked ones pass through without logError.
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.CREATE_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // Two recorded arguments: the federation name, then the URL array.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._createFederationExecution,
                    CallbackEvent.argOf(federationExecutionName),
                    CallbackEvent.argOf(fddURLs));
            recorder.logEntry(callLog);
        }
        try {
            // Forwards to the inner two-argument overload with the array form.
            session.getAmbassador().createFederationExecution(federationExecutionName, fddURLs);
        } catch (FederationExecutionAlreadyExists |
                 InconsistentFDD |
                 CouldNotOpenFDD |
                 ErrorReadingFDD |
                 RTIinternalError |
                 NotConnected e) {
            // Example: an FDD URL that cannot be opened surfaces as CouldNotOpenFDD from the inner
            // call and is logged before being rethrown.
            recorder.logError(callLog, type, e);
            throw e;
        }
        // Reached only if the create returned normally.
        recorder.logExit(callLog);
    }

    /**
     * Create from a single FDD URL. Unlike the array forms, the multi-catch also names
     * RuntimeException and Error, so unchecked failures get an error record too before they
     * propagate.
     */
    @Override
    public void createFederationExecution(String federationExecutionName,
                                          URL fddURL)
            throws InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   FederationExecutionAlreadyExists,
                   NotConnected,
                   RTIinternalError {
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.CREATE_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // The single URL goes to argOf with static type URL, so Java picks the URL overload
            // and not the URL[] one.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._createFederationExecution,
                    CallbackEvent.argOf(federationExecutionName),
                    CallbackEvent.argOf(fddURL));
            recorder.logEntry(callLog);
        }
        try {
            // The inner call is also chosen by static type, so it reaches the one-URL
            // createFederationExecution.
            session.getAmbassador().createFederationExecution(federationExecutionName, fddURL);
        } catch (FederationExecutionAlreadyExists |
                 InconsistentFDD |
                 CouldNotOpenFDD |
                 ErrorReadingFDD |
                 RTIinternalError |
                 NotConnected |
                 RuntimeException |
                 Error e) {
            // RuntimeException and Error need no throws entry, so listing them in the multi-catch
            // lets the same logError path cover them without changing the method signature.
            recorder.logError(callLog, type, e);
            throw e;
        }
        // Success path.
        recorder.logExit(callLog);
    }

    /**
     * Records only the federation name. The multi-catch covers the four declared checked
     * exceptions plus RuntimeException and Error. Example: if federates are still joined, the
     * inner call throws FederatesCurrentlyJoined, which is logged under
     * DESTROY_FEDERATION_EXECUTION and rethrown.
     */
    @Override
    public void destroyFederationExecution(String federationExecutionName)
            throws FederatesCurrentlyJoined,
                   FederationExecutionDoesNotExist,
                   RTIinternalError,
                   NotConnected {
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.DESTROY_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // One argument, the name of the federation to destroy.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._destroyFederationExecution,
                    CallbackEvent.argOf(federationExecutionName));
            recorder.logEntry(callLog);
        }
        try {
            // Forwarded unchanged; the wrapper does not check whether the name exists.
            session.getAmbassador().destroyFederationExecution(federationExecutionName);
        } catch (FederatesCurrentlyJoined |
                 FederationExecutionDoesNotExist |
                 RTIinternalError |
                 NotConnected |
                 RuntimeException |
                 Error e) {
            // Every throwable from the inner call passes through this single clause, is logged,
            // and is rethrown unchanged.
            recorder.logError(callLog, type, e);
            throw e;
        }
        // Only after a successful destroy.
        recorder.logExit(callLog);
    }

    /**
     * Join with a federate name and additional FDDs. It records the type, the federation name, the
     * federate name and the URL array, forwards them, and returns the inner FederateHandle
     * unchanged after recording it. All twelve declared checked exceptions plus RuntimeException
     * and Error are caught.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType,
                                                  String federationExecutionName,
                                                  String federateName,
                                                  URL[] additionalFDDs)
            throws CouldNotCreateLogicalTimeFactory,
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
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.JOIN_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // Four arguments are recorded in parameter order; the URL array counts as one.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._joinFederationExecution,
                    CallbackEvent.argOf(federateType),
                    CallbackEvent.argOf(federationExecutionName),
                    CallbackEvent.argOf(federateName),
                    CallbackEvent.argOf(additionalFDDs));
            // Entry is logged before the join, so a failed join still leaves its entry and error
            // records.
            recorder.logEntry(callLog);
        }

        // Declared without a value. Reading it after the try compiles only because every catch
        // ends in throw; a catch that swallowed an exception would break definite assignment.
        FederateHandle federateHandle;
        try {
            // All four joinFederationExecution overloads record under JOIN_FEDERATION_EXECUTION
            // with the _joinFederationExecution flag.
            federateHandle = session.getAmbassador().joinFederationExecution(federateType,
                                                                                                          federationExecutionName,
                                                                                                          federateName,
                                                                                                          additionalFDDs);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederateNameAlreadyInUse |
                 FederateAlreadyExecutionMember |
                 FederationExecutionDoesNotExist |
                 InconsistentFDD |
                 CouldNotOpenFDD |
                 ErrorReadingFDD |
                 NotConnected |
                 SaveInProgress |
                 RestoreInProgress |
                 RTIinternalError |
                 CallNotAllowedFromWithinCallback |
                 RuntimeException |
                 Error e) {
            // Example: a federate name already in use gives FederateNameAlreadyInUse. It is logged
            // and rethrown, so no handle is recorded and nothing is returned.
            recorder.logError(callLog, type, e);
            throw e;
        }

        // Value-returning services finish with logWithKind instead of logExit, passing the result
        // through argOf; the handle is recorded before it is returned.
        recorder.logWithKind(callLog, CallbackEvent.argOf(federateHandle));
        // The exact handle from the inner ambassador, not a copy made here.
        return federateHandle;
    }

    /**
     * Join with additional FDDs but no federate name, so FederateNameAlreadyInUse is neither
     * declared nor caught. As in the four-argument form, unchecked exceptions are included in the
     * multi-catch.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType,
                                                  String federationExecutionName,
                                                  URL[] additionalFDDs)
            throws CouldNotCreateLogicalTimeFactory,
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
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.JOIN_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // Three arguments; there is no federate-name slot in this event.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._joinFederationExecution,
                    CallbackEvent.argOf(federateType),
                    CallbackEvent.argOf(federationExecutionName),
                    CallbackEvent.argOf(additionalFDDs));
            recorder.logEntry(callLog);
        }

        // Must be assigned in the try for the read below; every catch rethrows, so the compiler
        // accepts it.
        FederateHandle federateHandle;
        try {
            // Forwards to the inner three-argument overload that takes the URL array.
            federateHandle = session.getAmbassador().joinFederationExecution(federateType,
                                                                                                          federationExecutionName,
                                                                                                          additionalFDDs);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederationExecutionDoesNotExist |
                 InconsistentFDD |
                 CouldNotOpenFDD |
                 ErrorReadingFDD |
                 FederateAlreadyExecutionMember |
                 NotConnected |
                 SaveInProgress |
                 RestoreInProgress |
                 RTIinternalError |
                 CallNotAllowedFromWithinCallback |
                 RuntimeException |
                 Error e) {
            // Example: joining a federation name that does not exist gives
            // FederationExecutionDoesNotExist, which is recorded here and rethrown.
            recorder.logError(callLog, type, e);
            throw e;
        }

        // Recorded before return, so the trace shows the handle the caller receives.
        recorder.logWithKind(callLog, CallbackEvent.argOf(federateHandle));
        return federateHandle;
    }

    /**
     * Join with a federate name but no FDD list. The FDD read failures are absent from both the
     * throws clause and the catch. This multi-catch has no RuntimeException or Error, so those
     * escape without an error record.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType,
                                                  String federationExecutionName,
                                                  String federateName)
            throws CouldNotCreateLogicalTimeFactory,
                   FederateNameAlreadyInUse,
                   FederationExecutionDoesNotExist,
                   SaveInProgress,
                   RestoreInProgress,
                   FederateAlreadyExecutionMember,
                   NotConnected,
                   CallNotAllowedFromWithinCallback,
                   RTIinternalError {
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.JOIN_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // Records the type, the federation name and the federate name, in that order.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._joinFederationExecution,
                    CallbackEvent.argOf(federateType),
                    CallbackEvent.argOf(federationExecutionName),
                    CallbackEvent.argOf(federateName));
            recorder.logEntry(callLog);
        }

        // Assigned only by the inner call; the catch always rethrows, so reaching the logWithKind
        // line means it was set.
        FederateHandle federateHandle;
        try {
            // The inner three-argument overload is chosen by static types: three Strings pick this
            // form and not the URL[] form.
            federateHandle = session.getAmbassador().joinFederationExecution(federateType,
                                                                                                          federationExecutionName,
                                                                                                          federateName);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederateNameAlreadyInUse |
                 FederateAlreadyExecutionMember |
                 FederationExecutionDoesNotExist |
                 NotConnected |
                 SaveInProgress |
                 RestoreInProgress |
                 RTIinternalError |
                 CallNotAllowedFromWithinCallback e) {
            // Example: a join while a save is in progress gives SaveInProgress, logged under
            // JOIN_FEDERATION_EXECUTION and rethrown.
            recorder.logError(callLog, type, e);
            throw e;
        }

        // Records the returned handle as the result.
        recorder.logWithKind(callLog, CallbackEvent.argOf(federateHandle));
        return federateHandle;
    }

    /**
     * Minimal join that records the type and the federation name. Its catch matches its throws
     * clause exactly and, like the previous overload, leaves unchecked exceptions uncaught.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName)
            throws CouldNotCreateLogicalTimeFactory,
                   FederationExecutionDoesNotExist,
                   SaveInProgress,
                   RestoreInProgress,
                   FederateAlreadyExecutionMember,
                   NotConnected,
                   CallNotAllowedFromWithinCallback,
                   RTIinternalError {
        CallbackEvent callLog = null;
        ServiceType type = ServiceType.JOIN_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // Two arguments, with no federate name and no FDDs.
            callLog = new CallbackEvent(session.getContext(), type, recorder.traceFlags()._joinFederationExecution,
                    CallbackEvent.argOf(federateType),
                    CallbackEvent.argOf(federationExecutionName));
            recorder.logEntry(callLog);
        }

        // Definite assignment again depends on every catch ending in throw.
        FederateHandle federateHandle;
        try {
            // Forwards to the inner two-argument join.
            federateHandle = session.getAmbassador().joinFederationExecution(federateType,
                                                                                                          federationExecutionName);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederationExecutionDoesNotExist |
                 FederateAlreadyExecutionMember |
                 NotConnected |
                 SaveInProgress |
                 RestoreInProgress |
                 RTIinternalError |
                 CallNotAllowedFromWithinCallback e) {
            // Example: if the federate is already a member, FederateAlreadyExecutionMember is
            // logged and rethrown.
            recorder.logError(callLog, type, e);
            throw e;
        }

        // Logs the handle before it is returned.
        recorder.logWithKind(callLog, CallbackEvent.argOf(federateHandle));
        return federateHandle;
    }


	/**
	 * Records the ResignAction. Each declared checked exception, then RuntimeException and Error,
	 * has its own clause doing the same logError and rethrow.
	 */
	@Override
	public void resignFederationExecution( ResignAction resignAction ) 
	  throws InvalidResignAction
	       , OwnershipAcquisitionPending
	       , FederateOwnsAttributes
	       , FederateNotExecutionMember
	       , NotConnected
	       , CallNotAllowedFromWithinCallback
	       , RTIinternalError
	{
		// Named evr and s in this part; they play the same roles as callLog and type in the
		// methods above.
		CallbackEvent evr = null;
		ServiceType     s = ServiceType.RESIGN_FEDERATION_EXECUTION;

		// No braces: the if governs only this statement. Its assignment expression stores the new
		// event in evr and passes it to logEntry in one step, so evr stays null when tracing is
		// off.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._resignFederationExecution
		                                            ,CallbackEvent.argOf( resignAction)
		                                            ));
		// The try covers only the forwarded call, so exceptions from logEntry above are not caught
		// by these clauses.
		try {
			// Forwards the action as given, with no check of its value here.
			session.getAmbassador().resignFederationExecution(resignAction);
		} catch( InvalidResignAction e ) {
			// Example: FederateOwnsAttributes from the inner resign lands in its own clause, is
			// logged under RESIGN_FEDERATION_EXECUTION, and is rethrown.
			recorder.logError(evr, s, e);
			throw e;
		} catch( OwnershipAcquisitionPending e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateOwnsAttributes e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( CallNotAllowedFromWithinCallback e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			// The unchecked clauses come after the checked ones. Putting a supertype before its
			// subtypes would make the later clause unreachable, and Java would reject it.
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Reached only when the resign returned normally.
		recorder.logExit( evr );
	}
	
	/**
	 * Records a call with no arguments. The service is void here, so success ends with logExit
	 * rather than logWithKind, and nothing is returned to be recorded.
	 */
	@Override
	public void listFederationExecutions() throws NotConnected, RTIinternalError 
	{
		CallbackEvent evr  = null;
		ServiceType s = ServiceType.LIST_FEDERATION_EXECUTIONS;
		
		// The single-statement if form again; evr is non-null only if tracing was on at this
		// point.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._listFederationExecutions
		                                            ));
		try {
			// Forwarded with no arguments.
			session.getAmbassador().listFederationExecutions();
		} catch( NotConnected e ) {
			// Example: calling this before connect gives NotConnected, which is logged and
			// rethrown.
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Closes the trace after a normal return.
		recorder.logExit( evr );
	}

	/**
	 * Records the label and the tag bytes. The final on userSuppliedTag only forbids reassigning
	 * the parameter inside this method; the array itself is forwarded and recorded as the caller
	 * passed it.
	 */
	@Override
	public void registerFederationSynchronizationPoint( String label, final byte[] userSuppliedTag )
	  throws FederateNotExecutionMember
	       , SaveInProgress
	       , RestoreInProgress
	       , RTIinternalError
	       , NotConnected
	{
		CallbackEvent evr  = null;
		ServiceType s = ServiceType.REGISTER_FEDERATION_SYNCHRONIZATION_POINT;

		// Entry is written before the inner register call, so the trace shows the request even if
		// the RTI rejects it.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._registerFederationSynchronizationPoint
		                                            ,CallbackEvent.argOf( label)
		                                            ,CallbackEvent.argOf( userSuppliedTag )
		                                            ));
		// Only the forwarded call is inside the try.
		try {
			// The label and tag go to the inner ambassador unchanged.
			session.getAmbassador().registerFederationSynchronizationPoint(label, userSuppliedTag);
		} catch( FederateNotExecutionMember e ) {
			// Example: registering before joining gives FederateNotExecutionMember, recorded and
			// rethrown.
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Closes the trace after a normal return.
		recorder.logExit( evr );
	}

	/**
	 * Same service as the two-argument form, with the target FederateHandleSet as a third recorded
	 * argument. InvalidFederateHandle is caught only here, since only this form names federates.
	 */
	@Override
	public void registerFederationSynchronizationPoint( String label, final byte[] userSuppliedTag, FederateHandleSet federates )
	    throws InvalidFederateHandle
	         , SaveInProgress
	         , RestoreInProgress
	         , FederateNotExecutionMember
	         , NotConnected
	         , RTIinternalError
	{
		CallbackEvent evr  = null;
		ServiceType s = ServiceType.REGISTER_FEDERATION_SYNCHRONIZATION_POINT;

		// Three arguments in parameter order: label, tag, federate set.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._registerFederationSynchronizationPoint
		                                            ,CallbackEvent.argOf( label )
		                                            ,CallbackEvent.argOf( userSuppliedTag )
		                                            ,CallbackEvent.argOf( federates)
		                                            ));
		try {
			// Forwards to the inner three-argument overload.
			session.getAmbassador().registerFederationSynchronizationPoint(label, userSuppliedTag, federates);
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( InvalidFederateHandle e ) {
			// Example: a set containing a handle the RTI does not accept produces
			// InvalidFederateHandle, which is logged under
			// REGISTER_FEDERATION_SYNCHRONIZATION_POINT and rethrown.
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Success path.
		recorder.logExit( evr );
	}

	/**
	 * One-argument achieved, which records only the label and forwards it. Both achieved overloads
	 * share SYNCHRONIZATION_POINT_ACHIEVED and the same flag.
	 */
	@Override
	public void synchronizationPointAchieved( String label )
                        throws SynchronizationPointLabelNotAnnounced
		                     , FederateNotExecutionMember
		                     , SaveInProgress
		                     , RestoreInProgress
		                     , RTIinternalError
		                     , NotConnected
    {
		CallbackEvent evr = null;
		ServiceType     s = ServiceType.SYNCHRONIZATION_POINT_ACHIEVED;

		// Only the label is recorded.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._synchronizationPointAchieved
		                                            ,CallbackEvent.argOf( label )
		                                            ));
		try {
			// Forwarded to the inner one-argument overload.
			session.getAmbassador().synchronizationPointAchieved(label);
		} catch( SynchronizationPointLabelNotAnnounced e ) {
			// Example: reporting a label the RTI never announced gives
			// SynchronizationPointLabelNotAnnounced, which is logged and rethrown.
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Closes the trace on success.
		recorder.logExit( evr );
	}

	/**
	 * Records the label and the boolean. argOf receives a primitive boolean, so Java's overload
	 * resolution picks a boolean overload or boxes the value, depending on what CallbackEvent
	 * declares. A false flag is just a recorded argument: if the inner call returns normally, the
	 * trace still ends with logExit.
	 */
	@Override
	public void synchronizationPointAchieved( String label, boolean successfully ) 
                      throws SynchronizationPointLabelNotAnnounced
	                       , FederateNotExecutionMember
	                       , SaveInProgress
	                       , RestoreInProgress
	                       , RTIinternalError
	                       , NotConnected 
	{
		CallbackEvent evr = null;
		ServiceType     s = ServiceType.SYNCHRONIZATION_POINT_ACHIEVED;

		// Two arguments: the label, then the success flag.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._synchronizationPointAchieved
		                                            ,CallbackEvent.argOf( label )
		                                            ,CallbackEvent.argOf( successfully )
		                                            ));
		try {
			// Forwards both arguments unchanged.
			session.getAmbassador().synchronizationPointAchieved(label, successfully);
		} catch( SynchronizationPointLabelNotAnnounced e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress  e ) {
			// SaveInProgress is logged and rethrown like every other caught type.
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Success path, whatever the value of successfully.
		recorder.logExit( evr );
	}

	/**
	 * Untimed save that records the label only. It shares REQUEST_FEDERATION_SAVE and
	 * _requestFederationSave with the timed overload below.
	 */
	@Override
	public void requestFederationSave( String label )
	        	    throws FederateNotExecutionMember
	        	         , SaveInProgress
	        	         , RestoreInProgress
	        	         , RTIinternalError
	        	         , NotConnected 
	{
		CallbackEvent evr = null;
		ServiceType     s = ServiceType.REQUEST_FEDERATION_SAVE;

		// One argument, the save label.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._requestFederationSave
		                                            ,CallbackEvent.argOf( label )
		                                            ));
		try {
			// Forwarded to the inner one-argument overload.
			session.getAmbassador().requestFederationSave(label);
		} catch( FederateNotExecutionMember e ) {
			// Example: a save request from a federate that has not joined gives
			// FederateNotExecutionMember, recorded here.
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Closes the trace on success.
		recorder.logExit( evr );
	}

	/**
	 * Timed save that records the label and the LogicalTime. It adds clauses for
	 * LogicalTimeAlreadyPassed, InvalidLogicalTime and FederateUnableToUseTime on top of the
	 * untimed set.
	 */
	@Override
	public void requestFederationSave( String label, LogicalTime time )
	  throws LogicalTimeAlreadyPassed
	       , InvalidLogicalTime
	       , FederateNotExecutionMember
	       , SaveInProgress 
	       , FederateUnableToUseTime
	       , RestoreInProgress
	       , RTIinternalError
	       , NotConnected
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.REQUEST_FEDERATION_SAVE;

		// Label first, time second, as in the parameter list.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                             ,s
		                                             ,recorder.traceFlags()._requestFederationSave
		                                             ,CallbackEvent.argOf( label )
		                                             ,CallbackEvent.argOf( time )
		                                             ));
		try {
			// Forwards the label and the time object as given.
			session.getAmbassador().requestFederationSave(label, time);
		} catch( LogicalTimeAlreadyPassed e ) {
			// Example: if the requested time has already passed, the inner call throws
			// LogicalTimeAlreadyPassed, which is logged under REQUEST_FEDERATION_SAVE and
			// rethrown.
			recorder.logError(evr, s, e);
			throw e;
		} catch( InvalidLogicalTime e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateUnableToUseTime e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Reached only after a normal return.
		recorder.logExit( evr );
	}

	/**
	 * Takes no arguments; its service is FEDERATE_SAVE_BEGUN. The five declared checked exceptions
	 * plus RuntimeException and Error are caught.
	 */
	@Override
	public void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.FEDERATE_SAVE_BEGUN;

		// The event carries only the context, the service and its flag.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._federateSaveBegun
		                                            ));
		try {
			// Forwarded with no arguments.
			session.getAmbassador().federateSaveBegun();
		} catch( SaveNotInitiated e ) {
			// Example: calling this when no save was initiated gives SaveNotInitiated, recorded
			// under FEDERATE_SAVE_BEGUN and rethrown.
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Success path.
		recorder.logExit( evr );
	}

	/**
	 * Reports a finished save, with no arguments. Complete and NotComplete have separate
	 * ServiceType values, so a trace shows which outcome was reported without reading any
	 * argument.
	 */
	@Override
	public void federateSaveComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.FEDERATE_SAVE_COMPLETE;

		// Event with no arguments, built only when tracing is enabled.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._federateSaveComplete
		                                            ));
		try {
			// Forwarded with no arguments.
			session.getAmbassador().federateSaveComplete();
		} catch( FederateHasNotBegunSave e ) {
			// FederateHasNotBegunSave is caught first and handled like the rest: logged, then
			// rethrown.
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Success path.
		recorder.logExit( evr );
	}

	/**
	 * Counterpart of federateSaveComplete under FEDERATE_SAVE_NOT_COMPLETE, with the same five
	 * checked exceptions and the same unchecked clauses.
	 */
	@Override
	public void federateSaveNotComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.FEDERATE_SAVE_NOT_COMPLETE;

		// Records no arguments.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._federateSaveNotComplete
		                                            ));
		try {
			// Forwarded with no arguments.
			session.getAmbassador().federateSaveNotComplete();
		} catch( FederateHasNotBegunSave e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Logged only on normal return.
		recorder.logExit( evr );
	}

	/**
	 * Records the status query with no arguments and ends with logExit, since the method is void
	 * and has nothing to return.
	 */
	@Override
	public void queryFederationSaveStatus()	throws FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.QUERY_FEDERATION_SAVE_STATUS;

		// Event with no arguments.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._queryFederationSaveStatus
		                                            ));
		try {
			// Forwarded with no arguments.
			session.getAmbassador().queryFederationSaveStatus();			
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Success path.
		recorder.logExit( evr );
	}

	/**
	 * Records the restore label. It has the same five-exception shape as the untimed
	 * requestFederationSave.
	 */
	@Override
	public void requestFederationRestore( String label ) 
      throws FederateNotExecutionMember
           , SaveInProgress
           , RestoreInProgress
           , RTIinternalError
           , NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.REQUEST_FEDERATION_RESTORE;

		// One argument, the label.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._requestFederationRestore
		                                            ,CallbackEvent.argOf( label )
		                                            ));
		try {
	      // Forwarded unchanged.
	      session.getAmbassador().requestFederationRestore(label);
		} catch( FederateNotExecutionMember e ) {
			// Example: a restore request before joining gives FederateNotExecutionMember, which is
			// logged and rethrown.
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Success path.
		recorder.logExit( evr );
	}

	/**
	 * Takes no arguments; RestoreNotRequested is the service-specific failure and is caught first.
	 */
	@Override
	public void federateRestoreComplete()
	  throws RestoreNotRequested
	       , FederateNotExecutionMember
	       , SaveInProgress
	       , RTIinternalError
	       , NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.FEDERATE_RESTORE_COMPLETE;

		// Records only the context, the service and the flag.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._federateRestoreComplete
		                                            ));
		try {
			// Forwarded with no arguments.
			session.getAmbassador().federateRestoreComplete();
		} catch( RestoreNotRequested e ) {
			// Example: reporting completion when no restore was requested gives
			// RestoreNotRequested, logged under FEDERATE_RESTORE_COMPLETE.
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Success path.
		recorder.logExit( evr );
	}

	/**
	 * Restore counterpart of federateSaveNotComplete, logged under FEDERATE_RESTORE_NOT_COMPLETE
	 * with the same caught set as federateRestoreComplete.
	 */
	@Override
	public void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.FEDERATE_RESTORE_NOT_COMPLETE;

		// Records no arguments.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._federateRestoreNotComplete
		                                            ));
		try {
			// Forwarded with no arguments.
			session.getAmbassador().federateRestoreNotComplete();
		} catch( RestoreNotRequested e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Success path.
		recorder.logExit( evr );
	}

	/**
	 * Void query with no arguments. SaveInProgress, not RestoreInProgress, is in its exception
	 * set.
	 */
	@Override
	public void queryFederationRestoreStatus() throws FederateNotExecutionMember, SaveInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.QUERY_FEDERATION_RESTORE_STATUS;

		// Records no arguments.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._queryFederationRestoreStatus
		                                            ));
		try {
			// Forwarded with no arguments.
			session.getAmbassador().queryFederationRestoreStatus();
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Success path.
		recorder.logExit( evr );
	}

	/**
	 * Takes no arguments. SaveNotInProgress is caught after FederateNotExecutionMember; either one
	 * is logged and rethrown.
	 */
	@Override
	public void abortFederationSave() throws SaveNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.ABORT_FEDERATION_SAVE;

		// Records no arguments.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._abortFederationSave
		                                            ));
		try {
			// Forwarded with no arguments.
			session.getAmbassador().abortFederationSave();
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveNotInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Success path.
		recorder.logExit( evr );
	}

	/**
	 * Restore abort with no arguments. This method and the ones that follow name the event and
	 * service event and type.
	 */
	@Override
	public void abortFederationRestore() throws RestoreNotInProgress,
			FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		CallbackEvent event = null;
		// Kept in a local so logError has it when event is null.
		ServiceType   type  = ServiceType.ABORT_FEDERATION_RESTORE;
		// Braced if: both building the event and logEntry run only when tracing is on.
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._abortFederationRestore);
			recorder.logEntry(event);
		}
		try {
			// Forwarded with no arguments.
			session.getAmbassador().abortFederationRestore();
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreNotInProgress e) {
			// Example: aborting when no restore is running gives RestoreNotInProgress, which is
			// logged and rethrown.
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			// java.lang.Error written out in full is the same Error type caught elsewhere in this
			// class, since java.lang is imported implicitly.
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Records the object class handle and the attribute set, then forwards both. The seven
	 * declared checked exceptions, then RuntimeException and java.lang.Error, each get a clause.
	 */
	@Override
	public void publishObjectClassAttributes( ObjectClassHandle theHandle, AttributeHandleSet attributeHandleSet )
			throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
			       RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.PUBLISH_OBJECT_CLASS_ATTRIBUTES;
		if ( recorder.isEnabled() ) {
			// Arguments go to CallbackEvent in the order the method takes them, handle first and
			// set second.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._publishObjectClassAttributes,CallbackEvent.argOf(theHandle),CallbackEvent.argOf(attributeHandleSet));
			recorder.logEntry(event);
		}
		try {
			// Forwards the handle and the set unchanged; an empty set reaches the inner ambassador
			// as given.
			session.getAmbassador().publishObjectClassAttributes(theHandle,attributeHandleSet);
		}
		catch( ObjectClassNotDefined e) {
			// Example: a class handle the federation does not define gives ObjectClassNotDefined,
			// which is logged under PUBLISH_OBJECT_CLASS_ATTRIBUTES and rethrown.
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Records only the class handle. OwnershipAcquisitionPending is among the caught failures and
	 * is logged like the others.
	 */
	@Override
	public void unpublishObjectClass( ObjectClassHandle theHandle )
				throws ObjectClassNotDefined, OwnershipAcquisitionPending,
				       FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
				       RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.UNPUBLISH_OBJECT_CLASS;
		if ( recorder.isEnabled() ) {
			// One argument, the class handle.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._unpublishObjectClass,CallbackEvent.argOf(theHandle));
			recorder.logEntry(event);
		}
		try {
			// Forwards the handle unchanged.
			session.getAmbassador().unpublishObjectClass(theHandle);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( OwnershipAcquisitionPending e) {
			// Example: OwnershipAcquisitionPending from the inner call is recorded under
			// UNPUBLISH_OBJECT_CLASS and rethrown.
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Records the class handle and the attribute set under UNPUBLISH_OBJECT_CLASS_ATTRIBUTES. It
	 * catches the publish failures plus OwnershipAcquisitionPending.
	 */
	@Override
	public void unpublishObjectClassAttributes( ObjectClassHandle theHandle, AttributeHandleSet attributeHandleSet )
				throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending,
				       FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
				       NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.UNPUBLISH_OBJECT_CLASS_ATTRIBUTES;
		if ( recorder.isEnabled() ) {
			// Handle first, then set.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._unpublishObjectClassAttributes,CallbackEvent.argOf(theHandle),CallbackEvent.argOf(attributeHandleSet));
			recorder.logEntry(event);
		}
		try {
			// Forwarded unchanged.
			session.getAmbassador().unpublishObjectClassAttributes(theHandle,attributeHandleSet);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			// Example: an attribute not defined for the class gives AttributeNotDefined, which is
			// logged and rethrown.
			recorder.logError(event, type, e);
			throw e;
		}
		catch( OwnershipAcquisitionPending e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Records the interaction class handle under PUBLISH_INTERACTION_CLASS.
	 */
	@Override
	public void publishInteractionClass( InteractionClassHandle theHandle )
				throws InteractionClassNotDefined, FederateNotExecutionMember,
				SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.PUBLISH_INTERACTION_CLASS;
		if ( recorder.isEnabled() ) {
			// One argument, the class handle.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._publishInteractionClass,CallbackEvent.argOf(theHandle));
			recorder.logEntry(event);
		}
		try {
			// Forwarded unchanged.
			session.getAmbassador().publishInteractionClass(theHandle);
		}
		catch( InteractionClassNotDefined e) {
			// Example: an undefined interaction class gives InteractionClassNotDefined, which is
			// logged and rethrown.
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Records the interaction class handle under UNPUBLISH_INTERACTION_CLASS; the exception set is
	 * the same as for publishInteractionClass.
	 */
	@Override
	public void unpublishInteractionClass( InteractionClassHandle theHandle )
				throws InteractionClassNotDefined, FederateNotExecutionMember,
				       SaveInProgress, RestoreInProgress, RTIinternalError,
				       NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.UNPUBLISH_INTERACTION_CLASS;
		if ( recorder.isEnabled() ) {
			// One argument.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._unpublishInteractionClass,CallbackEvent.argOf(theHandle));
			recorder.logEntry(event);
		}
		try {
			// Forwarded unchanged.
			session.getAmbassador().unpublishInteractionClass(theHandle);
		}
		catch( InteractionClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Records the class and the attribute set under SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES.
	 */
	@Override
	public void subscribeObjectClassAttributes( ObjectClassHandle theClass,
	                                            AttributeHandleSet attributeHandleSet )
			throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
			       RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES;
		if ( recorder.isEnabled() ) {
			// Class first, then set.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeObjectClassAttributes,CallbackEvent.argOf(theClass),CallbackEvent.argOf(attributeHandleSet));
			recorder.logEntry(event);
		}
		try {
			// Forwarded to the inner two-argument overload.
			session.getAmbassador().subscribeObjectClassAttributes(theClass,attributeHandleSet);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Rate-designator form. It records under SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_2, a ServiceType
	 * separate from the two-argument form, yet reads the same _subscribeObjectClassAttributes
	 * flag. The designator string is the third recorded argument.
	 */
	@Override
	public void subscribeObjectClassAttributes( ObjectClassHandle theClass,
	                                            AttributeHandleSet attributeHandleSet,
	                                            String updateRateDesignator )
			throws AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress,
			       RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_2;
		if ( recorder.isEnabled() ) {
			// Three arguments in parameter order.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeObjectClassAttributes,CallbackEvent.argOf(theClass),CallbackEvent.argOf(attributeHandleSet),CallbackEvent.argOf(updateRateDesignator));
			recorder.logEntry(event);
		}
		try {
			// Forwarded to the inner three-argument overload.
			session.getAmbassador().subscribeObjectClassAttributes(theClass,attributeHandleSet,updateRateDesignator);
		}
		catch( InvalidUpdateRateDesignator e) {
			// InvalidUpdateRateDesignator is caught first. Example: a designator the RTI does not
			// recognize is logged under the _2 service and rethrown.
			recorder.logError(event, type, e);
			throw e;
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Passive subscribe with a class and an attribute set, under
	 * SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY.
	 */
	@Override
	public void subscribeObjectClassAttributesPassively( ObjectClassHandle theClass,
	                                                     AttributeHandleSet attributeHandleSet )
				throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
				       RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY;
		if ( recorder.isEnabled() ) {
			// Class first, then set.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeObjectClassAttributesPassively,CallbackEvent.argOf(theClass),CallbackEvent.argOf(attributeHandleSet));
			recorder.logEntry(event);
		}
		try {
			// Forwarded unchanged.
			session.getAmbassador().subscribeObjectClassAttributesPassively(theClass,attributeHandleSet);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Passive subscribe with a rate designator, under its own _2 ServiceType but with the same
	 * passive flag as the two-argument form.
	 */
	@Override
	public void subscribeObjectClassAttributesPassively( ObjectClassHandle theClass,
	                                                     AttributeHandleSet attributeHandleSet,
	                                                     String updateRateDesignator )
			throws AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress,
			       RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_2;
		if ( recorder.isEnabled() ) {
			// Three arguments in parameter order.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeObjectClassAttributesPassively,CallbackEvent.argOf(theClass),CallbackEvent.argOf(attributeHandleSet),CallbackEvent.argOf(updateRateDesignator));
			recorder.logEntry(event);
		}
		try {
			// Forwarded to the inner three-argument overload.
			session.getAmbassador().subscribeObjectClassAttributesPassively(theClass,attributeHandleSet,updateRateDesignator);
		}
		catch( InvalidUpdateRateDesignator e) {
			// Designator failures are logged against this event and rethrown.
			recorder.logError(event, type, e);
			throw e;
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Records the class handle only. No attribute-level failure is caught, because this form names
	 * no attributes.
	 */
	@Override
	public void unsubscribeObjectClass( ObjectClassHandle theClass )
			throws ObjectClassNotDefined, FederateNotExecutionMember, SaveInProgress,
			       RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.UNSUBSCRIBE_OBJECT_CLASS;
		if ( recorder.isEnabled() ) {
			// One argument.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._unsubscribeObjectClass,CallbackEvent.argOf(theClass));
			recorder.logEntry(event);
		}
		try {
			// Forwarded unchanged.
			session.getAmbassador().unsubscribeObjectClass(theClass);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Records the class handle and the attribute set. AttributeNotDefined is caught in addition to
	 * the class-level failures.
	 */
	@Override
	public void unsubscribeObjectClassAttributes( ObjectClassHandle theClass,
	                                              AttributeHandleSet attributeHandleSet )
			throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
			       RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES;
		if ( recorder.isEnabled() ) {
			// Class first, then set.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._unsubscribeObjectClassAttributes,CallbackEvent.argOf(theClass),CallbackEvent.argOf(attributeHandleSet));
			recorder.logEntry(event);
		}
		try {
			// Forwarded unchanged.
			session.getAmbassador().unsubscribeObjectClassAttributes(theClass,attributeHandleSet);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Records the interaction class. FederateServiceInvocationsAreBeingReportedViaMOM is one of
	 * the caught failures and is logged and rethrown like the rest.
	 */
	@Override
	public void subscribeInteractionClass( InteractionClassHandle theClass )
				throws InteractionClassNotDefined,
					   FederateServiceInvocationsAreBeingReportedViaMOM,
				       FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
				       RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.SUBSCRIBE_INTERACTION_CLASS;
		if ( recorder.isEnabled() ) {
			// One argument.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeInteractionClass,CallbackEvent.argOf(theClass));
			recorder.logEntry(event);
		}
		try {
			// Forwarded unchanged.
			session.getAmbassador().subscribeInteractionClass(theClass);
		}
		catch( InteractionClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateServiceInvocationsAreBeingReportedViaMOM e) {
			// That MOM-related exception goes through the same logError and rethrow as the others.
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Passive counterpart under SUBSCRIBE_INTERACTION_CLASS_PASSIVELY with the same exception set.
	 */
	@Override
	public void subscribeInteractionClassPassively( InteractionClassHandle theClass )
				throws InteractionClassNotDefined,
					   FederateServiceInvocationsAreBeingReportedViaMOM,
				       FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
				       RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.SUBSCRIBE_INTERACTION_CLASS_PASSIVELY;
		if ( recorder.isEnabled() ) {
			// One argument.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeInteractionClassPassively,CallbackEvent.argOf(theClass));
			recorder.logEntry(event);
		}
		try {
			// Forwarded unchanged.
			session.getAmbassador().subscribeInteractionClassPassively(theClass);
		}
		catch( InteractionClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateServiceInvocationsAreBeingReportedViaMOM e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Success path.
		recorder.logExit(event);
	}

    /**
     * Records the interaction class under UNSUBSCRIBE_INTERACTION_CLASS.
     */
    @Override
    public void unsubscribeInteractionClass(InteractionClassHandle theClass) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        // This local is named logger and shadows the TraceLogger field of that name for the whole
        // method, so here logger means the event. The TraceLogger is reached through recorder, or
        // through this.logger.
        CallbackEvent logger = null;
        ServiceType service = ServiceType.UNSUBSCRIBE_INTERACTION_CLASS;
        // recorder is used here because the bare name logger now refers to the local event.
        if (recorder.isEnabled()) {
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._unsubscribeInteractionClass,
                    CallbackEvent.argOf(theClass));
            recorder.logEntry(logger);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().unsubscribeInteractionClass(theClass);
        } catch (InteractionClassNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Passes the local event, not the field, to logExit.
        recorder.logExit(logger);
    }

    /**
     * Records the requested name before forwarding. IllegalName is the first failure caught.
     */
    @Override
    public void reserveObjectInstanceName(String theObjectInstanceName) throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        // Again a local named logger holds the event and shadows the field within this method.
        CallbackEvent logger = null;
        ServiceType service = ServiceType.RESERVE_OBJECT_INSTANCE_NAME;
        if (recorder.isEnabled()) {
            // One argument, the name as given.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._reserveObjectInstanceName,
                    CallbackEvent.argOf(theObjectInstanceName));
            recorder.logEntry(logger);
        }
        try {
            // Forwarded unchanged; the name is not checked here.
            session.getAmbassador().reserveObjectInstanceName(theObjectInstanceName);
        } catch (IllegalName e) {
            // Example: a name the RTI rejects gives IllegalName, which is logged under
            // RESERVE_OBJECT_INSTANCE_NAME and rethrown.
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(logger);
    }

    /**
     * Records the whole Set of names as one argument. No emptiness check is made here: an empty
     * set goes to the inner call, and if that throws NameSetWasEmpty the exception is logged and
     * rethrown.
     */
    @Override
    public void reserveMultipleObjectInstanceName(Set<String> theObjectInstanceNames) throws IllegalName, NameSetWasEmpty, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.RESERVE_MULTIPLE_OBJECT_INSTANCE_NAME;
        if (recorder.isEnabled()) {
            // The set object is passed to argOf as a single argument.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._reserveMultipleObjectInstanceName,
                    CallbackEvent.argOf(theObjectInstanceNames));
            recorder.logEntry(logger);
        }
        try {
            // Forwards the same Set reference the caller supplied.
            session.getAmbassador().reserveMultipleObjectInstanceName(theObjectInstanceNames);
        } catch (IllegalName e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NameSetWasEmpty e) {
            // Example: an empty set makes the inner ambassador throw NameSetWasEmpty, and this
            // clause records it under RESERVE_MULTIPLE_OBJECT_INSTANCE_NAME.
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(logger);
    }

    /**
     * Records the set being released. ObjectInstanceNameNotReserved is the first failure caught.
     */
    @Override
    public void releaseMultipleObjectInstanceName(Set<String> theObjectInstanceNames) throws ObjectInstanceNameNotReserved, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.RELEASE_MULTIPLE_OBJECT_INSTANCE_NAME;
        if (recorder.isEnabled()) {
            // One argument, the whole set.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._releaseMultipleObjectInstanceName,
                    CallbackEvent.argOf(theObjectInstanceNames));
            recorder.logEntry(logger);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().releaseMultipleObjectInstanceName(theObjectInstanceNames);
        } catch (ObjectInstanceNameNotReserved e) {
            // Example: releasing a name never reserved gives ObjectInstanceNameNotReserved, which
            // is logged and rethrown.
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(logger);
    }

    /**
     * Single-name release; its exceptions match the multiple form.
     */
    @Override
    public void releaseObjectInstanceName(String theObjectInstanceName) throws ObjectInstanceNameNotReserved, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.RELEASE_OBJECT_INSTANCE_NAME;
        if (recorder.isEnabled()) {
            // One argument, the name.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._releaseObjectInstanceName,
                    CallbackEvent.argOf(theObjectInstanceName));
            recorder.logEntry(logger);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().releaseObjectInstanceName(theObjectInstanceName);
        } catch (ObjectInstanceNameNotReserved e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(logger);
    }

    /**
     * Records the object instance and the attribute handle. The method is void, so success ends
     * with logExit.
     */
    @Override
    public void queryAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.QUERY_ATTRIBUTE_TRANSPORTATION_TYPE;
        if (recorder.isEnabled()) {
            // Instance first, then attribute.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._queryAttributeTransportationType,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttribute));
            recorder.logEntry(logger);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().queryAttributeTransportationType(theObject, theAttribute);
        } catch (AttributeNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (ObjectInstanceNotKnown e) {
            // Example: an unknown instance handle gives ObjectInstanceNotKnown, which is logged
            // and rethrown.
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(logger);
    }

    /**
     * Records the federate handle and the interaction class handle, in that order.
     */
    @Override
    public void queryInteractionTransportationType(FederateHandle theFederate, InteractionClassHandle theInteraction) throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.QUERY_INTERACTION_TRANSPORTATION_TYPE;
        if (recorder.isEnabled()) {
            // Two arguments in parameter order.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._queryInteractionTransportationType,
                    CallbackEvent.argOf(theFederate), CallbackEvent.argOf(theInteraction));
            recorder.logEntry(logger);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().queryInteractionTransportationType(theFederate, theInteraction);
        } catch (InteractionClassNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(logger);
    }

    /**
     * Registers an instance of the class and returns the inner handle after recording it with
     * logWithKind.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass) throws ObjectClassNotDefined, ObjectClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.REGISTER_OBJECT_INSTANCE;
        if (recorder.isEnabled()) {
            // One argument, the class handle.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._registerObjectInstance,
                    CallbackEvent.argOf(theClass));
            recorder.logEntry(logger);
        }
        // Assigned only inside the try. Every catch rethrows, which is what lets the compiler
        // accept the read after the try.
        ObjectInstanceHandle res;
        try {
            // Forwarded to the inner one-argument overload.
            res = session.getAmbassador().registerObjectInstance(theClass);
        } catch (ObjectClassNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (ObjectClassNotPublished e) {
            // Example: registering an unpublished class gives ObjectClassNotPublished, which is
            // logged and rethrown, and no handle is returned.
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // The handle is recorded before it is returned.
        recorder.logWithKind(logger, CallbackEvent.argOf(res));
        return res;
    }

    /**
     * Named registration that records the class and the name. It shares REGISTER_OBJECT_INSTANCE
     * with the unnamed form. ObjectInstanceNameNotReserved and ObjectInstanceNameInUse are caught
     * only in this form.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String theObjectInstanceName) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.REGISTER_OBJECT_INSTANCE;
        if (recorder.isEnabled()) {
            // Class first, then name.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._registerObjectInstance,
                    CallbackEvent.argOf(theClass), CallbackEvent.argOf(theObjectInstanceName));
            recorder.logEntry(logger);
        }
        // Must be assigned by the try; the catches all rethrow.
        ObjectInstanceHandle res;
        try {
            // Forwarded to the inner two-argument overload.
            res = session.getAmbassador().registerObjectInstance(theClass, theObjectInstanceName);
        } catch (ObjectClassNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (ObjectClassNotPublished e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (ObjectInstanceNameNotReserved e) {
            // Example: registering with a name that was never reserved gives
            // ObjectInstanceNameNotReserved; no handle is recorded or returned.
            recorder.logError(logger, service, e);
            throw e;
        } catch (ObjectInstanceNameInUse e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Records the handle as the result.
        recorder.logWithKind(logger, CallbackEvent.argOf(res));
        return res;
    }

    /**
     * Untimed update that records the instance, the value map and the tag, then forwards them.
     */
    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.UPDATE_ATTRIBUTE_VALUES;
        if (recorder.isEnabled()) {
            // Three arguments in parameter order.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._updateAttributeValues,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributeValues), CallbackEvent.argOf(userSuppliedTag));
            recorder.logEntry(logger);
        }
        try {
            // Forwarded unchanged; the map and tag are not copied here.
            session.getAmbassador().updateAttributeValues(theObject, theAttributeValues, userSuppliedTag);
        } catch (ObjectInstanceNotKnown e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (AttributeNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (AttributeNotOwned e) {
            // Example: updating an attribute this federate does not own raises AttributeNotOwned,
            // which is logged under UPDATE_ATTRIBUTE_VALUES and rethrown.
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(logger);
    }

    /**
     * Timed update. It records the same three arguments plus the LogicalTime, under the same
     * UPDATE_ATTRIBUTE_VALUES service as the untimed form, and returns the inner
     * MessageRetractionReturn after recording it.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, LogicalTime theTime) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.UPDATE_ATTRIBUTE_VALUES;
        if (recorder.isEnabled()) {
            // Four arguments; the time comes last.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._updateAttributeValues,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributeValues), CallbackEvent.argOf(userSuppliedTag), CallbackEvent.argOf(theTime));
            recorder.logEntry(logger);
        }
        // Set only by the inner call, and read only after a normal return.
        MessageRetractionReturn res;
        try {
            // Forwarded to the inner four-argument overload.
            res = session.getAmbassador().updateAttributeValues(theObject, theAttributeValues, userSuppliedTag, theTime);
        } catch (ObjectInstanceNotKnown e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (AttributeNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (AttributeNotOwned e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (InvalidLogicalTime e) {
            // InvalidLogicalTime is caught only in this timed form.
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // The retraction return is recorded, then returned as obtained.
        recorder.logWithKind(logger, CallbackEvent.argOf(res));
        return res;
    }

    /**
     * Records the interaction class, the parameter map and the tag under SEND_INTERACTION.
     */
    @Override
    public void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.SEND_INTERACTION;
        if (recorder.isEnabled()) {
            // Three arguments in parameter order.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._sendInteraction,
                    CallbackEvent.argOf(theInteraction), CallbackEvent.argOf(theParameterValues), CallbackEvent.argOf(userSuppliedTag));
            recorder.logEntry(logger);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().sendInteraction(theInteraction, theParameterValues, userSuppliedTag);
        } catch (InteractionClassNotPublished e) {
            // Example: sending an unpublished interaction gives InteractionClassNotPublished,
            // which is logged and rethrown.
            recorder.logError(logger, service, e);
            throw e;
        } catch (InteractionClassNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (InteractionParameterNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(logger);
    }

    /**
     * Timed send. It shares SEND_INTERACTION with the untimed one, adds the time argument and
     * InvalidLogicalTime, and returns the recorded MessageRetractionReturn.
     */
    @Override
    public MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, LogicalTime theTime) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent logger = null;
        ServiceType service = ServiceType.SEND_INTERACTION;
        if (recorder.isEnabled()) {
            // Four arguments; the time comes last.
            logger = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._sendInteraction,
                    CallbackEvent.argOf(theInteraction), CallbackEvent.argOf(theParameterValues), CallbackEvent.argOf(userSuppliedTag), CallbackEvent.argOf(theTime));
            recorder.logEntry(logger);
        }
        // Assigned in the try or never read.
        MessageRetractionReturn res;
        try {
            // Forwarded to the inner timed overload.
            res = session.getAmbassador().sendInteraction(theInteraction, theParameterValues, userSuppliedTag, theTime);
        } catch (InteractionClassNotPublished e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (InteractionClassNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (InteractionParameterNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (InvalidLogicalTime e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(logger, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(logger, CallbackEvent.argOf(res));
        return res;
    }

    /**
     * Records the object handle and the tag. This method and the ones after it call the service
     * local op.
     */
    @Override
    public void deleteObjectInstance( ObjectInstanceHandle objectHandle, byte[] tag )
            throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.DELETE_OBJECT_INSTANCE;
        if ( recorder.isEnabled() ) {
            // Handle first, then tag.
            event = new CallbackEvent( session.getContext(), op,
                recorder.traceFlags()._deleteObjectInstance, 
                CallbackEvent.argOf(objectHandle), 
                CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().deleteObjectInstance( objectHandle, tag );
        } catch ( DeletePrivilegeNotHeld e ) {
            // Example: deleting an instance without the delete privilege gives
            // DeletePrivilegeNotHeld, which is logged under DELETE_OBJECT_INSTANCE and rethrown.
            recorder.logError( event, op, e );
            throw e;
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Success path.
        recorder.logExit( event );
    }

    /**
     * Timed delete under the same DELETE_OBJECT_INSTANCE service. It adds the LogicalTime argument
     * and returns the recorded MessageRetractionReturn.
     */
    @Override
    public MessageRetractionReturn deleteObjectInstance( ObjectInstanceHandle objectHandle, byte[] tag, LogicalTime logicalTime )
            throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, InvalidLogicalTime, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.DELETE_OBJECT_INSTANCE;
        if ( recorder.isEnabled() ) {
            // Three arguments; the time comes last.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._deleteObjectInstance, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(tag), 
                    CallbackEvent.argOf(logicalTime));
            recorder.logEntry( event );
        }
        // Definitely assigned when read, because every catch rethrows.
        MessageRetractionReturn mrr;
        try {
            // Forwarded to the inner timed overload.
            mrr = session.getAmbassador().deleteObjectInstance( objectHandle, tag, logicalTime );
        } catch ( DeletePrivilegeNotHeld e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( InvalidLogicalTime e ) {
            // InvalidLogicalTime appears only in the timed delete.
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Recorded before return.
        recorder.logWithKind( event, CallbackEvent.argOf(mrr) );
        return mrr;
    }

    /**
     * Records only the object handle under LOCAL_DELETE_OBJECT_INSTANCE. FederateOwnsAttributes
     * and OwnershipAcquisitionPending are among the caught failures.
     */
    @Override
    public void localDeleteObjectInstance( ObjectInstanceHandle objectHandle )
            throws ObjectInstanceNotKnown, FederateOwnsAttributes,
            OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError, NotConnected
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.LOCAL_DELETE_OBJECT_INSTANCE;
        if ( recorder.isEnabled() ) {
            // One argument.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._localDeleteObjectInstance, 
                    CallbackEvent.argOf(objectHandle) );
            recorder.logEntry( event );
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().localDeleteObjectInstance( objectHandle );
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateOwnsAttributes e ) {
            // Example: FederateOwnsAttributes from the inner call is logged and rethrown.
            recorder.logError( event, op, e );
            throw e;
        } catch ( OwnershipAcquisitionPending e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Success path.
        recorder.logExit( event );
    }

    /**
     * Records the instance, the attribute set and the transportation type handle, in parameter
     * order.
     */
    @Override
    public void requestAttributeTransportationTypeChange( ObjectInstanceHandle objectHandle, AttributeHandleSet attributes, TransportationTypeHandle transportationType )
            throws AttributeAlreadyBeingChanged, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown,
            InvalidTransportationType, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.REQUEST_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE;
        if ( recorder.isEnabled() ) {
            // Three arguments.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._requestAttributeTransportationTypeChange, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(attributes), 
                    CallbackEvent.argOf(transportationType));
            recorder.logEntry( event );
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().requestAttributeTransportationTypeChange( objectHandle, attributes, transportationType );
        } catch ( AttributeAlreadyBeingChanged e ) {
            // Example: a change already pending for an attribute gives
            // AttributeAlreadyBeingChanged, which is logged and rethrown.
            recorder.logError( event, op, e );
            throw e;
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotDefined e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotOwned e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( InvalidTransportationType e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Success path.
        recorder.logExit( event );
    }

    /**
     * Records the interaction class and the transportation type.
     * InteractionClassAlreadyBeingChanged is caught first.
     */
    @Override
    public void requestInteractionTransportationTypeChange( InteractionClassHandle interactionClassHandle, TransportationTypeHandle transportationType )
            throws InteractionClassAlreadyBeingChanged, InteractionClassNotPublished, InteractionClassNotDefined,
            InvalidTransportationType, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.REQUEST_INTERACTION_TRANSPORTATION_TYPE_CHANGE;
        if ( recorder.isEnabled() ) {
            // Two arguments.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._requestInteractionTransportationTypeChange, 
                    CallbackEvent.argOf(interactionClassHandle), 
                    CallbackEvent.argOf(transportationType));
            recorder.logEntry( event );
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().requestInteractionTransportationTypeChange( interactionClassHandle, transportationType );
        } catch ( InteractionClassAlreadyBeingChanged e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( InteractionClassNotDefined e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( InteractionClassNotPublished e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( InvalidTransportationType e ) {
            // An invalid transportation handle is logged and rethrown like the others.
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Success path.
        recorder.logExit( event );
    }

    /**
     * By-instance update request that records the instance, the attribute set and the tag under
     * REQUEST_ATTRIBUTE_VALUE_UPDATE.
     */
    @Override
    public void requestAttributeValueUpdate( ObjectInstanceHandle objectHandle, AttributeHandleSet attributes, byte[] tag )
            throws ObjectInstanceNotKnown, AttributeNotDefined,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.REQUEST_ATTRIBUTE_VALUE_UPDATE;
        if ( recorder.isEnabled() ) {
            // Three arguments in parameter order.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._requestAttributeValueUpdate, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(attributes), 
                    CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
            // Static types select the inner overload that takes an ObjectInstanceHandle.
            session.getAmbassador().requestAttributeValueUpdate( objectHandle, attributes, tag );
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotDefined e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Success path.
        recorder.logExit( event );
    }

    /**
     * By-class form, recorded under REQUEST_ATTRIBUTE_VALUE_UPDATE_2 but with the same
     * _requestAttributeValueUpdate flag. ObjectClassNotDefined takes the place of
     * ObjectInstanceNotKnown.
     */
    @Override
    public void requestAttributeValueUpdate( ObjectClassHandle objectClassHandle, AttributeHandleSet attributes, byte[] tag )
            throws ObjectClassNotDefined,
            AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            NotConnected
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.REQUEST_ATTRIBUTE_VALUE_UPDATE_2;
        if ( recorder.isEnabled() ) {
            // Class, set and tag, in that order.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._requestAttributeValueUpdate, 
                    CallbackEvent.argOf(objectClassHandle), 
                    CallbackEvent.argOf(attributes), 
                    CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
            // Static types select the inner overload that takes an ObjectClassHandle.
            session.getAmbassador().requestAttributeValueUpdate( objectClassHandle, attributes, tag );
        } catch ( ObjectClassNotDefined e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotDefined e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Success path.
        recorder.logExit( event );
    }

    /**
     * Records the instance and the attribute set. AttributeNotOwned is caught along with the
     * lookup failures.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture( ObjectInstanceHandle objectHandle, AttributeHandleSet attributes )
            throws ObjectInstanceNotKnown, AttributeNotDefined,
            AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            NotConnected
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.UNCONDITIONAL_ATTRIBUTE_OWNERSHIP_DIVESTITURE;
        if ( recorder.isEnabled() ) {
            // Two arguments.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._unconditionalAttributeOwnershipDivestiture, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(attributes));
            recorder.logEntry( event );
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().unconditionalAttributeOwnershipDivestiture( objectHandle, attributes );
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotDefined e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotOwned e ) {
            // Example: divesting an attribute not owned gives AttributeNotOwned, which is logged
            // and rethrown.
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Success path.
        recorder.logExit( event );
    }

    /**
     * Records the instance, the attribute set and the tag. AttributeAlreadyBeingDivested is the
     * extra failure.
     */
    @Override
    public void negotiatedAttributeOwnershipDivestiture( ObjectInstanceHandle objectHandle, AttributeHandleSet attributes,
            byte[] tag )
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
            AttributeAlreadyBeingDivested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError, NotConnected
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE;
        if ( recorder.isEnabled() ) {
            // Three arguments.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._negotiatedAttributeOwnershipDivestiture, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(attributes), 
                    CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().negotiatedAttributeOwnershipDivestiture( objectHandle, attributes, tag );
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotDefined e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotOwned e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeAlreadyBeingDivested e ) {
            // A repeated divestiture request surfaces here as AttributeAlreadyBeingDivested.
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Success path.
        recorder.logExit( event );
    }

    /**
     * Records the instance, the confirmed set and the tag. AttributeDivestitureWasNotRequested and
     * NoAcquisitionPending are caught in addition to the ownership failures.
     */
    @Override
    public void confirmDivestiture( ObjectInstanceHandle objectHandle, AttributeHandleSet confirmedAttributes, byte[] tag )
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
            AttributeDivestitureWasNotRequested, NoAcquisitionPending, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, NotConnected
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.CONFIRM_DIVESTITURE;
        if ( recorder.isEnabled() ) {
            // Three arguments.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._confirmDivestiture, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(confirmedAttributes), 
                    CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().confirmDivestiture( objectHandle, confirmedAttributes, tag );
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotDefined e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotOwned e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeDivestitureWasNotRequested e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NoAcquisitionPending e ) {
            // NoAcquisitionPending is logged against this event and rethrown.
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Success path.
        recorder.logExit( event );
    }

    /**
     * Records the instance, the desired set and the tag under ATTRIBUTE_OWNERSHIP_ACQUISITION.
     */
    @Override
    public void attributeOwnershipAcquisition( ObjectInstanceHandle objectHandle, AttributeHandleSet desiredAttributes,
            byte[] tag )
            throws ObjectInstanceNotKnown, ObjectClassNotPublished, AttributeNotDefined,
            AttributeNotPublished, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, NotConnected
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.ATTRIBUTE_OWNERSHIP_ACQUISITION;
        if ( recorder.isEnabled() ) {
            // Three arguments.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._attributeOwnershipAcquisition, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(desiredAttributes), 
                    CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().attributeOwnershipAcquisition( objectHandle, desiredAttributes, tag );
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( ObjectClassNotPublished e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotDefined e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotPublished e ) {
            // Example: acquiring an attribute not published gives AttributeNotPublished, which is
            // logged and rethrown.
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateOwnsAttributes e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateNotExecutionMember e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( SaveInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RestoreInProgress e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RTIinternalError e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( NotConnected e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( RuntimeException e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Success path.
        recorder.logExit( event );
    }

    /**
     * Records the instance and the attribute set. AttributeAlreadyBeingAcquired is caught in
     * addition to the plain acquisition failures. This method and the next ones call the service
     * local service.
     */
    @Override
    public void attributeOwnershipAcquisitionIfAvailable(ObjectInstanceHandle theObject,
                                                         AttributeHandleSet attributes)
            throws ObjectInstanceNotKnown,
            ObjectClassNotPublished,
            AttributeNotDefined,
            AttributeNotPublished,
            FederateOwnsAttributes,
            AttributeAlreadyBeingAcquired,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.ATTRIBUTE_OWNERSHIP_ACQUISITION_IF_AVAILABLE;

        if (recorder.isEnabled()) {
            // Two arguments, with no tag in this form.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._attributeOwnershipAcquisitionIfAvailable,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().attributeOwnershipAcquisitionIfAvailable(theObject, attributes);
        } catch (ObjectInstanceNotKnown exception) {
            // Each caught exception, here named exception, is logged and rethrown unchanged.
            recorder.logError(event, service, exception);
            throw exception;
        } catch (ObjectClassNotPublished exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeNotDefined exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeNotPublished exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateOwnsAttributes exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeAlreadyBeingAcquired exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Records the instance and the attribute set under ATTRIBUTE_OWNERSHIP_RELEASE_DENIED.
     */
    @Override
    public void attributeOwnershipReleaseDenied(ObjectInstanceHandle theObject,
                                                AttributeHandleSet attributes)
            throws AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {

        CallbackEvent event = null;
        ServiceType service = ServiceType.ATTRIBUTE_OWNERSHIP_RELEASE_DENIED;

        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._attributeOwnershipReleaseDenied,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().attributeOwnershipReleaseDenied(theObject, attributes);
        } catch (AttributeNotOwned exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeNotDefined exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (ObjectInstanceNotKnown exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Returns the inner AttributeHandleSet after logging it. The same reference obtained from the
     * inner call is returned.
     */
    @Override
    public AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle theObject, AttributeHandleSet attributes)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError, NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.ATTRIBUTE_OWNERSHIP_DIVESTITURE_IF_WANTED;

        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._attributeOwnershipDivestitureIfWanted,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes));
            recorder.logEntry(event);
        }
        // Assigned in the try; every catch rethrows.
        AttributeHandleSet returnValue;
        try {
            // Forwarded unchanged.
            returnValue = session.getAmbassador().attributeOwnershipDivestitureIfWanted(theObject, attributes);
        } catch (ObjectInstanceNotKnown exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeNotDefined exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeNotOwned exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Records the set the RTI handed back, then returns it.
        recorder.logWithKind(event, CallbackEvent.argOf(returnValue));
        return returnValue;
    }

    /**
     * Records the instance and the attribute set. AttributeDivestitureWasNotRequested is caught
     * along with the ownership failures.
     */
    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject,
                                                              AttributeHandleSet attributes)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            AttributeDivestitureWasNotRequested,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.CANCEL_NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE;

        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._cancelNegotiatedAttributeOwnershipDivestiture,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().cancelNegotiatedAttributeOwnershipDivestiture(theObject, attributes);
        } catch (ObjectInstanceNotKnown exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeNotDefined exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeNotOwned exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeDivestitureWasNotRequested exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Records the instance and the attribute set. AttributeAlreadyOwned and
     * AttributeAcquisitionWasNotRequested are the service-specific failures.
     */
    @Override
    public void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle theObject,
                                                    AttributeHandleSet attributes)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeAlreadyOwned,
            AttributeAcquisitionWasNotRequested,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.CANCEL_ATTRIBUTE_OWNERSHIP_ACQUISITION;

        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._cancelAttributeOwnershipAcquisition,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().cancelAttributeOwnershipAcquisition(theObject, attributes);
        } catch (ObjectInstanceNotKnown exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeNotDefined exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeAlreadyOwned exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeAcquisitionWasNotRequested exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Records the instance and one attribute handle. The method is void, so success ends with
     * logExit.
     */
    @Override
    public void queryAttributeOwnership(ObjectInstanceHandle theObject,
                                        AttributeHandle theAttribute)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.QUERY_ATTRIBUTE_OWNERSHIP;

        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._queryAttributeOwnership,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttribute));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().queryAttributeOwnership(theObject, theAttribute);
        } catch (ObjectInstanceNotKnown exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeNotDefined exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Returns the inner boolean after logging it. Example: if the inner call returns true, true is
     * recorded through argOf and then returned.
     */
    @Override
    public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject,
                                              AttributeHandle theAttribute)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.IS_ATTRIBUTE_OWNED_BY_FEDERATE;

        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._isAttributeOwnedByFederate,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttribute));
            recorder.logEntry(event);
        }
        // A primitive local that the try either assigns or leaves by rethrowing, so it is
        // definitely assigned when read.
        boolean returnValue;
        try {
            // Forwarded unchanged.
            returnValue = session.getAmbassador().isAttributeOwnedByFederate(theObject, theAttribute);
        } catch (ObjectInstanceNotKnown exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (AttributeNotDefined exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Records the boolean result, then returns it.
        recorder.logWithKind(event, CallbackEvent.argOf(returnValue));
        return returnValue;
    }

    /**
     * Records the lookahead interval under ENABLE_TIME_REGULATION.
     */
    @Override
    public void enableTimeRegulation(LogicalTimeInterval theLookahead)
            throws TimeRegulationAlreadyEnabled,
            InvalidLookahead,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.ENABLE_TIME_REGULATION;

        if (recorder.isEnabled()) {
            // One argument, the lookahead.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._enableTimeRegulation,
                    CallbackEvent.argOf(theLookahead));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().enableTimeRegulation(theLookahead);
        } catch (TimeRegulationAlreadyEnabled exception) {
            // Example: enabling regulation twice gives TimeRegulationAlreadyEnabled, which is
            // logged and rethrown.
            recorder.logError(event, service, exception);
            throw exception;
        } catch (InvalidLookahead exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (InTimeAdvancingState exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RequestForTimeRegulationPending exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Takes no arguments. TimeRegulationIsNotEnabled is caught first.
     */
    @Override
    public void disableTimeRegulation()
            throws TimeRegulationIsNotEnabled,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.DISABLE_TIME_REGULATION;

        if (recorder.isEnabled()) {
            // Records no arguments.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._disableTimeRegulation);
            recorder.logEntry(event);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().disableTimeRegulation();
        } catch (TimeRegulationIsNotEnabled exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Takes no arguments. The failures mirror enableTimeRegulation without the lookahead check.
     */
    @Override
    public void enableTimeConstrained()
            throws TimeConstrainedAlreadyEnabled,
            InTimeAdvancingState,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.ENABLE_TIME_CONSTRAINED;

        if (recorder.isEnabled()) {
            // Records no arguments.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._enableTimeConstrained);
            recorder.logEntry(event);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().enableTimeConstrained();
        } catch (TimeConstrainedAlreadyEnabled exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (InTimeAdvancingState exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RequestForTimeConstrainedPending exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Takes no arguments. TimeConstrainedIsNotEnabled is the service-specific failure.
     */
    @Override
    public void disableTimeConstrained()
            throws TimeConstrainedIsNotEnabled,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.DISABLE_TIME_CONSTRAINED;

        if (recorder.isEnabled()) {
            // Records no arguments.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._disableTimeConstrained);
            recorder.logEntry(event);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().disableTimeConstrained();
        } catch (TimeConstrainedIsNotEnabled exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (FederateNotExecutionMember exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (SaveInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RestoreInProgress exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RTIinternalError exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (NotConnected exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (RuntimeException exception) {
            recorder.logError(event, service, exception);
            throw exception;
        } catch (Error exception) {
            recorder.logError(event, service, exception);
            throw exception;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Records the requested LogicalTime under TIME_ADVANCE_REQUEST. From here on the event is
     * named call and each exception ex.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime theTime)
            throws InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.TIME_ADVANCE_REQUEST;
        if (recorder.isEnabled()) {
            // One argument, the requested time.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._timeAdvanceRequest,
                    CallbackEvent.argOf(theTime)
            );
            recorder.logEntry(call);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().timeAdvanceRequest(theTime);
        } catch (InvalidLogicalTime ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (LogicalTimeAlreadyPassed ex) {
            // Example: if the requested time has already passed, the inner call throws
            // LogicalTimeAlreadyPassed, which is recorded here and rethrown.
            recorder.logError(call, service, ex);
            throw ex;
        } catch (InTimeAdvancingState ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RequestForTimeRegulationPending ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RequestForTimeConstrainedPending ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Records the time under TIME_ADVANCE_REQUEST_AVAILABLE. The exception set is the same as for
     * timeAdvanceRequest.
     */
    @Override
    public void timeAdvanceRequestAvailable(LogicalTime theTime)
            throws InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.TIME_ADVANCE_REQUEST_AVAILABLE;
        if (recorder.isEnabled()) {
            // One argument.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._timeAdvanceRequestAvailable,
                    CallbackEvent.argOf(theTime)
            );
            recorder.logEntry(call);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().timeAdvanceRequestAvailable(theTime);
        } catch (InvalidLogicalTime ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (LogicalTimeAlreadyPassed ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (InTimeAdvancingState ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RequestForTimeRegulationPending ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RequestForTimeConstrainedPending ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Records the time under NEXT_MESSAGE_REQUEST. It catches the same ten checked exceptions as
     * the advance requests.
     */
    @Override
    public void nextMessageRequest(LogicalTime theTime)
            throws InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.NEXT_MESSAGE_REQUEST;
        if (recorder.isEnabled()) {
            // One argument.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._nextMessageRequest,
                    CallbackEvent.argOf(theTime)
            );
            recorder.logEntry(call);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().nextMessageRequest(theTime);
        } catch (InvalidLogicalTime ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (LogicalTimeAlreadyPassed ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (InTimeAdvancingState ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RequestForTimeRegulationPending ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RequestForTimeConstrainedPending ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Records the time under NEXT_MESSAGE_REQUEST_AVAILABLE.
     */
    @Override
    public void nextMessageRequestAvailable(LogicalTime theTime)
            throws InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.NEXT_MESSAGE_REQUEST_AVAILABLE;
        if (recorder.isEnabled()) {
            // One argument.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._nextMessageRequestAvailable,
                    CallbackEvent.argOf(theTime)
            );
            recorder.logEntry(call);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().nextMessageRequestAvailable(theTime);
        } catch (InvalidLogicalTime ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (LogicalTimeAlreadyPassed ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (InTimeAdvancingState ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RequestForTimeRegulationPending ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RequestForTimeConstrainedPending ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Records the time under FLUSH_QUEUE_REQUEST. Exception handling is the same as in the other
     * four time requests.
     */
    @Override
    public void flushQueueRequest(LogicalTime theTime)
            throws InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.FLUSH_QUEUE_REQUEST;
        if (recorder.isEnabled()) {
            // One argument.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._flushQueueRequest,
                    CallbackEvent.argOf(theTime)
            );
            recorder.logEntry(call);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().flushQueueRequest(theTime);
        } catch (InvalidLogicalTime ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (LogicalTimeAlreadyPassed ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (InTimeAdvancingState ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RequestForTimeRegulationPending ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RequestForTimeConstrainedPending ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Takes no argument, so the CallbackEvent is built without one, and the entry records only the
     * context, service and flag.
     */
    @Override
    public void enableAsynchronousDelivery()
            throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        // Each failure is logged under ENABLE_ASYNCHRONOUS_DELIVERY and rethrown;
        // AsynchronousDeliveryAlreadyEnabled is caught first.
        CallbackEvent call = null;
        ServiceType service = ServiceType.ENABLE_ASYNCHRONOUS_DELIVERY;
        if (recorder.isEnabled()) {
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._enableAsynchronousDelivery
            );
            recorder.logEntry(call);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().enableAsynchronousDelivery();
        } catch (AsynchronousDeliveryAlreadyEnabled ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Takes no arguments. AsynchronousDeliveryAlreadyDisabled is the service-specific failure.
     */
    @Override
    public void disableAsynchronousDelivery()
            throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.DISABLE_ASYNCHRONOUS_DELIVERY;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._disableAsynchronousDelivery
            );
            recorder.logEntry(call);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().disableAsynchronousDelivery();
        } catch (AsynchronousDeliveryAlreadyDisabled ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Returns the TimeQueryReturn from the inner call after logging it; no arguments are recorded.
     */
    @Override
    public TimeQueryReturn queryGALT()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.QUERY_GALT;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._queryGALT
            );
            recorder.logEntry(call);
        }
        // Set by the inner query or never read.
        TimeQueryReturn tqr;
        try {
            // Forwarded with no arguments.
            tqr = session.getAmbassador().queryGALT();
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Records the query result, then returns it.
        recorder.logWithKind(call, CallbackEvent.argOf(tqr));
        return tqr;
    }

    /**
     * Returns the LogicalTime reported by the inner call, after logging it through logWithKind.
     */
    @Override
    public LogicalTime queryLogicalTime()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.QUERY_LOGICAL_TIME;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._queryLogicalTime
            );
            recorder.logEntry(call);
        }
        // Definitely assigned when read, because each catch rethrows.
        LogicalTime time;
        try {
            // Forwarded with no arguments.
            time = session.getAmbassador().queryLogicalTime();
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Recorded, then returned.
        recorder.logWithKind(call, CallbackEvent.argOf(time));
        return time;
    }

    /**
     * Same shape as queryGALT, under QUERY_LITS.
     */
    @Override
    public TimeQueryReturn queryLITS()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.QUERY_LITS;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._queryLITS
            );
            recorder.logEntry(call);
        }
        TimeQueryReturn tqr;
        try {
            // Forwarded with no arguments.
            tqr = session.getAmbassador().queryLITS();
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Recorded, then returned.
        recorder.logWithKind(call, CallbackEvent.argOf(tqr));
        return tqr;
    }

    /**
     * Records the new lookahead interval. TimeRegulationIsNotEnabled and InvalidLookahead are
     * caught first.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead)
            throws TimeRegulationIsNotEnabled,
            InvalidLookahead,
            InTimeAdvancingState,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.MODIFY_LOOKAHEAD;
        if (recorder.isEnabled()) {
            // One argument.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._modifyLookahead,
                    CallbackEvent.argOf(theLookahead)
            );
            recorder.logEntry(call);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().modifyLookahead(theLookahead);
        } catch (TimeRegulationIsNotEnabled ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (InvalidLookahead ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (InTimeAdvancingState ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Returns the inner LogicalTimeInterval after logging it. TimeRegulationIsNotEnabled is
     * caught.
     */
    @Override
    public LogicalTimeInterval queryLookahead()
            throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.QUERY_LOOKAHEAD;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._queryLookahead
            );
            recorder.logEntry(call);
        }
        // Assigned in the try or never read.
        LogicalTimeInterval timeInterval;
        try {
            // Forwarded with no arguments.
            timeInterval = session.getAmbassador().queryLookahead();
        } catch (TimeRegulationIsNotEnabled ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Recorded, then returned.
        recorder.logWithKind(call, CallbackEvent.argOf(timeInterval));
        return timeInterval;
    }

    /**
     * Records the MessageRetractionHandle. MessageCanNoLongerBeRetracted is among the caught
     * failures.
     */
    @Override
    public void retract(MessageRetractionHandle theHandle)
            throws InvalidMessageRetractionHandle,
            TimeRegulationIsNotEnabled,
            MessageCanNoLongerBeRetracted,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        CallbackEvent call = null;
        ServiceType service = ServiceType.RETRACT;
        if (recorder.isEnabled()) {
            // One argument.
            call = new CallbackEvent(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._retract,
                    CallbackEvent.argOf(theHandle)
            );
            recorder.logEntry(call);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().retract(theHandle);
        } catch (InvalidMessageRetractionHandle ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (TimeRegulationIsNotEnabled ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (MessageCanNoLongerBeRetracted ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (FederateNotExecutionMember ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (SaveInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RestoreInProgress ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RTIinternalError ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (NotConnected ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (RuntimeException ex) {
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Success path.
        recorder.logExit(call);
    }

	/**
	 * Records the instance, the attribute set and the OrderType under CHANGE_ATTRIBUTE_ORDER_TYPE.
	 * The parameters are named arg0 to arg2, and each catch names its exception with its own short
	 * variable; the handling is the same in every clause.
	 */
	@Override
	public void changeAttributeOrderType( ObjectInstanceHandle arg0 , AttributeHandleSet arg1 , OrderType arg2 )
			throws ObjectInstanceNotKnown ,
			       AttributeNotDefined ,
			       AttributeNotOwned ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.CHANGE_ATTRIBUTE_ORDER_TYPE;
		
		if( recorder.isEnabled() )
		{
			// Three arguments in parameter order.
			event = new CallbackEvent( session.getContext(),
			                           serviceType,
			                           recorder.traceFlags()._changeAttributeOrderType,
			                           CallbackEvent.argOf(arg0) , CallbackEvent.argOf(arg1) , CallbackEvent.argOf(arg2) );
			recorder.logEntry( event );
		}
		
		try {
			// Forwarded unchanged.
			session.getAmbassador().changeAttributeOrderType( arg0 , arg1 , arg2 );
		}
		catch( ObjectInstanceNotKnown oink ) {
			recorder.logError( event, serviceType, oink );
			throw oink;
		}
		catch( AttributeNotDefined ande ) {
			recorder.logError( event, serviceType, ande );
			throw ande;
		}
		catch( AttributeNotOwned aouk ) {
			recorder.logError( event, serviceType, aouk );
			throw aouk;
		}
		catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		}
		catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		}
		catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		}
		catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		}
		catch( NotConnected nce ) {
			recorder.logError( event, serviceType, nce );
			throw nce;
		}
		catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		}
		catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Success path.
		recorder.logExit( event );
	}

	/**
	 * Records the interaction class and the OrderType. InteractionClassNotPublished is among the
	 * caught failures.
	 */
	@Override
	public void changeInteractionOrderType( InteractionClassHandle arg0 , OrderType arg1 )
			throws InteractionClassNotDefined ,
			       InteractionClassNotPublished ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.CHANGE_INTERACTION_ORDER_TYPE;
		
		if( recorder.isEnabled() )
		{
			// Two arguments.
			event = new CallbackEvent( session.getContext(),
			                           serviceType,
			                           recorder.traceFlags()._changeInteractionOrderType,
			                           CallbackEvent.argOf(arg0) , CallbackEvent.argOf(arg1) );
			recorder.logEntry( event );
		}
		
		try {
			// Forwarded unchanged.
			session.getAmbassador().changeInteractionOrderType( arg0 , arg1 );
		}
		catch( InteractionClassNotDefined icnd ) {
			recorder.logError( event, serviceType, icnd );
			throw icnd;
		}
		catch( InteractionClassNotPublished icnp ) {
			recorder.logError( event, serviceType, icnp );
			throw icnp;
		}
		catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		}
		catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		}
		catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		}
		catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		}
		catch( NotConnected nce ) {
			recorder.logError( event, serviceType, nce );
			throw nce;
		}
		catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		}
		catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Success path.
		recorder.logExit( event );
	}

	/**
	 * Records the dimension set and returns the inner RegionHandle after logging it.
	 */
	@Override
	public RegionHandle createRegion( DimensionHandleSet arg0 )
			throws InvalidDimensionHandle ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.CREATE_REGION;
		
		if( recorder.isEnabled() )
		{
			// One argument.
			event = new CallbackEvent( session.getContext(),
			                           serviceType,
			                           recorder.traceFlags()._createRegion,
			                           CallbackEvent.argOf(arg0) );
			recorder.logEntry( event );
		}
		
		// Assigned in the try; all catches rethrow.
		RegionHandle regionHandle;
		try {
			// Forwarded unchanged.
			regionHandle = session.getAmbassador().createRegion( arg0 );
		}
		catch( InvalidDimensionHandle idh ) {
			recorder.logError( event, serviceType, idh );
			throw idh;
		}
		catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		}
		catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		}
		catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		}
		catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		}
		catch( NotConnected nce ) {
			recorder.logError( event, serviceType, nce );
			throw nce;
		}
		catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		}
		catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Records the new region handle, then returns it.
		recorder.logWithKind( event, CallbackEvent.argOf(regionHandle) );
		return regionHandle;
	}

	/**
	 * Records the RegionHandleSet under COMMIT_REGION_MODIFICATIONS.
	 */
	@Override
public void commitRegionModifications(RegionHandleSet regions) throws InvalidRegion, RegionNotCreatedByThisFederate,
		FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.COMMIT_REGION_MODIFICATIONS;
		
		if( recorder.isEnabled() )
		{
			// One argument.
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._commitRegionModifications,
					CallbackEvent.argOf(regions));
			recorder.logEntry(event);
		}
		
		try {
			// Forwarded unchanged.
			session.getAmbassador().commitRegionModifications(regions);
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * Records one region. RegionInUseForUpdateOrSubscription is caught only here in this class.
	 */
	@Override
	public void deleteRegion(RegionHandle region) throws InvalidRegion, RegionNotCreatedByThisFederate,
			RegionInUseForUpdateOrSubscription, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
			RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.DELETE_REGION;
		
		if( recorder.isEnabled() )
		{
			// One argument.
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._deleteRegion,
					CallbackEvent.argOf(region));
			recorder.logEntry(event);
		}
		
		try {
			// Forwarded unchanged.
			session.getAmbassador().deleteRegion(region);
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( RegionInUseForUpdateOrSubscription riufous ) {
			recorder.logError( event, serviceType, riufous );
			throw riufous;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * @param clazz ObjectClassHandle
	 * @param attributesAndRegions AttributeSetRegionSetPairList
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions( ObjectClassHandle clazz ,
	                                                               AttributeSetRegionSetPairList attributesAndRegions )
			throws ObjectClassNotDefined ,
			       ObjectClassNotPublished ,
			       AttributeNotDefined ,
			       AttributeNotPublished ,
			       InvalidRegion ,
			       RegionNotCreatedByThisFederate ,
			       InvalidRegionContext ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		// Returns the inner handle after logging it, and records the class and the
		// attribute/region pairs under REGISTER_OBJECT_INSTANCE_WITH_REGIONS.
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.REGISTER_OBJECT_INSTANCE_WITH_REGIONS;
		
		if( recorder.isEnabled() )
		{
			// Two arguments.
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._registerObjectInstanceWithRegions,
					CallbackEvent.argOf(clazz) ,
					CallbackEvent.argOf(attributesAndRegions));
			recorder.logEntry(event);
		}
		
		// Assigned in the try; every catch rethrows.
		ObjectInstanceHandle objectHandle;
		try {
			// Forwarded to the inner two-argument overload.
			objectHandle = session.getAmbassador().registerObjectInstanceWithRegions(
					clazz ,
					attributesAndRegions );
		} catch( ObjectClassNotDefined ocnd ) {
			recorder.logError( event, serviceType, ocnd );
			throw ocnd;
		} catch( ObjectClassNotPublished ocnp ) {
			recorder.logError( event, serviceType, ocnp );
			throw ocnp;
		} catch( AttributeNotDefined and ) {
			recorder.logError( event, serviceType, and );
			throw and;
		} catch( AttributeNotPublished ianp ) {
			recorder.logError( event, serviceType, ianp );
			throw ianp;
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( InvalidRegionContext irc ) {
			recorder.logError( event, serviceType, irc );
			throw irc;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Recorded, then returned.
		recorder.logWithKind( event, CallbackEvent.argOf(objectHandle) );
		return objectHandle;
	}

	/**
	 * @throws ObjectClassNotDefined
	 * @throws ObjectClassNotPublished
	 * @throws AttributeNotDefined
	 * @throws AttributeNotPublished
	 * @throws InvalidRegion
	 * @throws RegionNotCreatedByThisFederate
	 * @throws InvalidRegionContext
	 * @throws ObjectInstanceNameNotReserved
	 * @throws ObjectInstanceNameInUse
	 * @throws FederateNotExecutionMember
	 * @throws SaveInProgress
	 * @throws RestoreInProgress
	 * @throws RTIinternalError
	 * @throws NotConnected
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions( ObjectClassHandle clazz ,
	                                                               AttributeSetRegionSetPairList attributesAndRegions ,
	                                                               String objectName )
			throws ObjectClassNotDefined ,
			       ObjectClassNotPublished ,
			       AttributeNotDefined ,
			       AttributeNotPublished ,
			       InvalidRegion ,
			       RegionNotCreatedByThisFederate ,
			       InvalidRegionContext ,
			       ObjectInstanceNameNotReserved ,
			       ObjectInstanceNameInUse ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		// Named form under REGISTER_OBJECT_INSTANCE_WITH_REGIONS_2, with the same flag as the
		// unnamed one; the name is the third recorded argument.
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.REGISTER_OBJECT_INSTANCE_WITH_REGIONS_2;
		
		if( recorder.isEnabled() )
		{
			// Three arguments.
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._registerObjectInstanceWithRegions,
					CallbackEvent.argOf(clazz) ,
					CallbackEvent.argOf(attributesAndRegions) ,
					CallbackEvent.argOf(objectName));
			recorder.logEntry(event);
		}
		
		// Definitely assigned when read.
		ObjectInstanceHandle objectHandle;
		try {
			// Forwarded to the inner three-argument overload.
			objectHandle = session.getAmbassador().registerObjectInstanceWithRegions(
					clazz ,
					attributesAndRegions ,
					objectName );
		} catch( ObjectClassNotDefined ocnd ) {
			recorder.logError( event, serviceType, ocnd );
			throw ocnd;
		} catch( ObjectClassNotPublished ocnp ) {
			recorder.logError( event, serviceType, ocnp );
			throw ocnp;
		} catch( AttributeNotDefined and ) {
			recorder.logError( event, serviceType, and );
			throw and;
		} catch( AttributeNotPublished ianp ) {
			recorder.logError( event, serviceType, ianp );
			throw ianp;
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( InvalidRegionContext irc ) {
			recorder.logError( event, serviceType, irc );
			throw irc;
		} catch( ObjectInstanceNameNotReserved oinnr ) {
			// Example: a name not reserved beforehand gives ObjectInstanceNameNotReserved, which
			// is logged and rethrown, and no handle is returned.
			recorder.logError( event, serviceType, oinnr );
			throw oinnr;
		} catch( ObjectInstanceNameInUse oiniu ) {
			recorder.logError( event, serviceType, oiniu );
			throw oiniu;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Recorded, then returned.
		recorder.logWithKind( event, CallbackEvent.argOf(objectHandle) );
		return objectHandle;
	}

	/**
	 * @param objectHandle ObjectInstanceHandle
	 * @param updateKindAndRegions AttributeSetRegionSetPairList
	 * @throws ObjectInstanceNotKnown
	 * @throws AttributeNotDefined
	 * @throws InvalidRegion
	 * @throws RegionNotCreatedByThisFederate
	 * @throws InvalidRegionContext
	 * @throws FederateNotExecutionMember
	 * @throws SaveInProgress
	 * @throws RestoreInProgress
	 * @throws RTIinternalError
	 * @throws NotConnected
	 */
	@Override
	public void associateRegionsForUpdates( ObjectInstanceHandle objectHandle ,
	                                        AttributeSetRegionSetPairList updateKindAndRegions )
			throws ObjectInstanceNotKnown ,
			       AttributeNotDefined ,
			       InvalidRegion ,
			       RegionNotCreatedByThisFederate ,
			       InvalidRegionContext ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		// Records the instance and the pair list under ASSOCIATE_REGIONS_FOR_UPDATES.
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.ASSOCIATE_REGIONS_FOR_UPDATES;
		
		if( recorder.isEnabled() )
		{
			// Two arguments.
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._associateRegionsForUpdates,
					CallbackEvent.argOf(objectHandle) ,
					CallbackEvent.argOf(updateKindAndRegions));
			recorder.logEntry(event);
		}
		
		try {
			// Forwarded unchanged.
			session.getAmbassador().associateRegionsForUpdates(
					objectHandle ,
					updateKindAndRegions );
		} catch( ObjectInstanceNotKnown oink ) {
			recorder.logError( event, serviceType, oink );
			throw oink;
		} catch( AttributeNotDefined and ) {
			recorder.logError( event, serviceType, and );
			throw and;
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( InvalidRegionContext irc ) {
			recorder.logError( event, serviceType, irc );
			throw irc;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * @param objectHandle ObjectInstanceHandle
	 * @param updateKindAndRegions AttributeSetRegionSetPairList
	 * @throws ObjectInstanceNotKnown
	 * @throws AttributeNotDefined
	 * @throws InvalidRegion
	 * @throws RegionNotCreatedByThisFederate
	 * @throws FederateNotExecutionMember
	 * @throws SaveInProgress
	 * @throws RestoreInProgress
	 * @throws RTIinternalError
	 * @throws NotConnected
	 */
	@Override
	public void unassociateRegionsForUpdates( ObjectInstanceHandle objectHandle ,
	                                          AttributeSetRegionSetPairList updateKindAndRegions )
			throws ObjectInstanceNotKnown ,
			       AttributeNotDefined ,
			       InvalidRegion ,
			       RegionNotCreatedByThisFederate ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		// Unassociate takes the same arguments as associate; InvalidRegionContext is neither
		// declared nor caught here.
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.UNASSOCIATE_REGIONS_FOR_UPDATES;
		
		if( recorder.isEnabled() )
		{
			// Two arguments.
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._unassociateRegionsForUpdates,
					CallbackEvent.argOf(objectHandle) ,
					CallbackEvent.argOf(updateKindAndRegions));
			recorder.logEntry(event);
		}
		
		try {
			// Forwarded unchanged.
			session.getAmbassador().unassociateRegionsForUpdates(
					objectHandle ,
					updateKindAndRegions );
		} catch( ObjectInstanceNotKnown oink ) {
			recorder.logError( event, serviceType, oink );
			throw oink;
		} catch( AttributeNotDefined and ) {
			recorder.logError( event, serviceType, and );
			throw and;
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Success path.
		recorder.logExit(event);
	}

	/**
	 * @param clazz ObjectClassHandle
	 * @param attributesAndRegions AttributeSetRegionSetPairList
	 * @throws ObjectClassNotDefined
	 * @throws AttributeNotDefined
	 * @throws InvalidRegion
	 * @throws RegionNotCreatedByThisFederate
	 * @throws InvalidRegionContext
	 * @throws FederateNotExecutionMember
	 * @throws SaveInProgress
	 * @throws RestoreInProgress
	 * @throws RTIinternalError
	 * @throws NotConnected
	 */
	@Override
	public void subscribeObjectClassAttributesWithRegions( ObjectClassHandle clazz ,
	                                                       AttributeSetRegionSetPairList attributesAndRegions )
			throws ObjectClassNotDefined ,
			       AttributeNotDefined ,
			       InvalidRegion ,
			       RegionNotCreatedByThisFederate ,
			       InvalidRegionContext ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		// Records the class and the pair list under
		// SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS.
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS;
		
		if( recorder.isEnabled() )
		{
			// Two arguments.
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._subscribeObjectClassAttributesWithRegions,
					CallbackEvent.argOf(clazz) ,
					CallbackEvent.argOf(attributesAndRegions));
			recorder.logEntry(event);
		}
		
		try {
			// Forwarded to the inner two-argument overload.
			session.getAmbassador().subscribeObjectClassAttributesWithRegions(
					clazz ,
					attributesAndRegions );
		} catch( ObjectClassNotDefined ocnd ) {
			recorder.logError( event, serviceType, ocnd );
			throw ocnd;
		} catch( AttributeNotDefined and ) {
			recorder.logError( event, serviceType, and );
			throw and;
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( InvalidRegionContext irc ) {
			recorder.logError( event, serviceType, irc );
			throw irc;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Success path.
		recorder.logExit(event);
	}

    /**
     * Rate-designator form under the _2 ServiceType with the same flag.
     * InvalidUpdateRateDesignator is caught in addition.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS_2;
        if (recorder.isEnabled()) {
            // Three arguments in parameter order.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._subscribeObjectClassAttributesWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(attributesAndRegions), CallbackEvent.argOf(updateRateDesignator));
            recorder.logEntry(event);
        }
        try {
            // Forwarded to the inner three-argument overload.
            session.getAmbassador().subscribeObjectClassAttributesWithRegions(theClass, attributesAndRegions, updateRateDesignator);
        } catch (ObjectClassNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (AttributeNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegion e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegionContext e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidUpdateRateDesignator e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (Error e) {
            recorder.logError(event, serviceType, e);
            throw e;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Passive region subscribe with the same arguments and failures as the active form.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_WITH_REGIONS;
        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._subscribeObjectClassAttributesPassivelyWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(attributesAndRegions));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().subscribeObjectClassAttributesPassivelyWithRegions(theClass, attributesAndRegions);
        } catch (ObjectClassNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (AttributeNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegion e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegionContext e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (Error e) {
            recorder.logError(event, serviceType, e);
            throw e;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Passive region subscribe with a rate designator, under its own _2 type.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_WITH_REGIONS_2;
        if (recorder.isEnabled()) {
            // Three arguments.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._subscribeObjectClassAttributesPassivelyWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(attributesAndRegions), CallbackEvent.argOf(updateRateDesignator));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().subscribeObjectClassAttributesPassivelyWithRegions(theClass, attributesAndRegions, updateRateDesignator);
        } catch (ObjectClassNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (AttributeNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegion e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegionContext e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidUpdateRateDesignator e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (Error e) {
            recorder.logError(event, serviceType, e);
            throw e;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Records the class and the pair list. InvalidRegionContext is not in this method's caught
     * set.
     */
    @Override
    public void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS;
        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._unsubscribeObjectClassAttributesWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(attributesAndRegions));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().unsubscribeObjectClassAttributesWithRegions(theClass, attributesAndRegions);
        } catch (ObjectClassNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (AttributeNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegion e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (Error e) {
            recorder.logError(event, serviceType, e);
            throw e;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Records the interaction class and the RegionHandleSet.
     * FederateServiceInvocationsAreBeingReportedViaMOM is caught.
     */
    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regionHandleSet) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS;
        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._subscribeInteractionClassWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(regionHandleSet));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().subscribeInteractionClassWithRegions(theClass, regionHandleSet);
        } catch (InteractionClassNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegion e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegionContext e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateServiceInvocationsAreBeingReportedViaMOM e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (Error e) {
            recorder.logError(event, serviceType, e);
            throw e;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Passive counterpart with the same exception set.
     */
    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regionHandleSet) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SUBSCRIBE_INTERACTION_CLASS_PASSIVELY_WITH_REGIONS;
        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._subscribeInteractionClassPassivelyWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(regionHandleSet));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().subscribeInteractionClassPassivelyWithRegions(theClass, regionHandleSet);
        } catch (InteractionClassNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegion e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegionContext e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateServiceInvocationsAreBeingReportedViaMOM e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (Error e) {
            recorder.logError(event, serviceType, e);
            throw e;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Unsubscribe with regions; no MOM or region-context failure is caught here.
     */
    @Override
    public void unsubscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regionHandleSet) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.UNSUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS;
        if (recorder.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._unsubscribeInteractionClassWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(regionHandleSet));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().unsubscribeInteractionClassWithRegions(theClass, regionHandleSet);
        } catch (InteractionClassNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegion e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (Error e) {
            recorder.logError(event, serviceType, e);
            throw e;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Records the class, the parameters, the regions and the tag, in that order, under
     * SEND_INTERACTION_WITH_REGIONS.
     */
    @Override
    public void sendInteractionWithRegions(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, RegionHandleSet regionHandleSet, byte[] userSuppliedTag) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SEND_INTERACTION_WITH_REGIONS;
        if (recorder.isEnabled()) {
            // Four arguments.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._sendInteractionWithRegions, CallbackEvent.argOf(interactionClass), CallbackEvent.argOf(theParameters), CallbackEvent.argOf(regionHandleSet), CallbackEvent.argOf(userSuppliedTag));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().sendInteractionWithRegions(interactionClass, theParameters, regionHandleSet, userSuppliedTag);
        } catch (InteractionClassNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InteractionClassNotPublished e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InteractionParameterNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegion e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegionContext e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (Error e) {
            recorder.logError(event, serviceType, e);
            throw e;
        }
        // Success path.
        recorder.logExit(event);
    }

    /**
     * Timed form under the same SEND_INTERACTION_WITH_REGIONS service. It adds the time argument
     * and InvalidLogicalTime, and returns the recorded MessageRetractionReturn.
     */
    @Override
    public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, RegionHandleSet regionHandleSet, byte[] userSuppliedTag, LogicalTime time) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SEND_INTERACTION_WITH_REGIONS;
        if (recorder.isEnabled()) {
            // Five arguments; the time comes last.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._sendInteractionWithRegions, CallbackEvent.argOf(interactionClass), CallbackEvent.argOf(theParameters), CallbackEvent.argOf(regionHandleSet), CallbackEvent.argOf(userSuppliedTag), CallbackEvent.argOf(time));
            recorder.logEntry(event);
        }
        // Assigned in the try or never read.
        MessageRetractionReturn value;
        try {
            // Forwarded to the inner timed overload.
            value = session.getAmbassador().sendInteractionWithRegions(interactionClass, theParameters, regionHandleSet, userSuppliedTag, time);
        } catch (InteractionClassNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InteractionClassNotPublished e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InteractionParameterNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegion e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegionContext e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidLogicalTime e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (Error e) {
            recorder.logError(event, serviceType, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(event, CallbackEvent.argOf(value));
        return value;
    }

    /**
     * Records the class, the pair list and the tag under
     * REQUEST_ATTRIBUTE_VALUE_UPDATE_WITH_REGIONS.
     */
    @Override
    public void requestAttributeValueUpdateWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, byte[] userSuppliedTag) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.REQUEST_ATTRIBUTE_VALUE_UPDATE_WITH_REGIONS;
        if (recorder.isEnabled()) {
            // Three arguments.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._requestAttributeValueUpdateWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(attributesAndRegions), CallbackEvent.argOf(userSuppliedTag));
            recorder.logEntry(event);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().requestAttributeValueUpdateWithRegions(theClass, attributesAndRegions, userSuppliedTag);
        } catch (ObjectClassNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (AttributeNotDefined e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegion e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (InvalidRegionContext e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(event, serviceType, e);
            throw e;
        } catch (Error e) {
            recorder.logError(event, serviceType, e);
            throw e;
        }
        // Success path.
        recorder.logExit(event);
    }
    /**
     * Refers to the same LrcAmbassador2 as session. The name lookups below use this name, with the
     * same effect.
     */
    private final LrcAmbassador2 ambassador;
    /**
     * Refers to the same TraceLogger as recorder; the constructor assigns it.
     */
    private final TraceLogger logger;

    /**
     * Looks up a class handle by name and returns the inner result after logging it. Unlike the
     * earlier methods, it goes through the ambassador and logger fields, which hold the same
     * objects as session and recorder.
     */
    @Override
    public ObjectClassHandle getObjectClassHandle(String s) throws NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        // A final local, so the catch clauses can rely on it not changing.
        final ServiceType serviceType = ServiceType.GET_OBJECT_CLASS_HANDLE;
        if (logger.isEnabled()) {
            // One argument, the class name.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getObjectClassHandle, CallbackEvent.argOf(s));
            logger.logEntry(event);
        }
        // final and unassigned at declaration. The try assigns it once and every catch rethrows,
        // so it is definitely assigned at the read below.
        final ObjectClassHandle objectClassHandle;
        try {
            // Forwarded unchanged.
            objectClassHandle = ambassador.getAmbassador().getObjectClassHandle(s);
        } catch (NameNotFound error) {
            // Example: an unknown class name gives NameNotFound, which is recorded under
            // GET_OBJECT_CLASS_HANDLE and rethrown.
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(objectClassHandle));
        return objectClassHandle;
    }

    /**
     * Reverse lookup that records the handle and returns the name string after logging it.
     */
    @Override
    public String getObjectClassName(ObjectClassHandle objectClassHandle)
            throws InvalidObjectClassHandle,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_OBJECT_CLASS_NAME;
        if (logger.isEnabled()) {
            // One argument.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getObjectClassName, CallbackEvent.argOf(objectClassHandle));
            logger.logEntry(event);
        }
        final String objectClassName;
        try {
            // Forwarded unchanged.
            objectClassName = ambassador.getAmbassador().getObjectClassName(objectClassHandle);
        } catch (InvalidObjectClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(objectClassName));
        return objectClassName;
    }

    /**
     * Records the class handle and the attribute name. InvalidObjectClassHandle and NameNotFound
     * are the lookup failures.
     */
    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle objectClassHandle,
                                              String attributeName) throws InvalidObjectClassHandle,
            NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_ATTRIBUTE_HANDLE;
        if (logger.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getAttributeHandle, CallbackEvent.argOf(objectClassHandle), CallbackEvent.argOf(attributeName));
            logger.logEntry(event);
        }
        final AttributeHandle attributeHandle;
        try {
            // Forwarded unchanged.
            attributeHandle = ambassador.getAmbassador().getAttributeHandle(objectClassHandle, attributeName);
        } catch (InvalidObjectClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NameNotFound error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(attributeHandle));
        return attributeHandle;
    }

    /**
     * Records the class and attribute handles. InvalidAttributeHandle and AttributeNotDefined are
     * caught besides an invalid class.
     */
    @Override
    public String getAttributeName(ObjectClassHandle objectClassHandle,
                                   AttributeHandle attributeHandle)
            throws InvalidObjectClassHandle,
            InvalidAttributeHandle,
            AttributeNotDefined,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_ATTRIBUTE_NAME;
        if (logger.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getAttributeName, CallbackEvent.argOf(objectClassHandle), CallbackEvent.argOf(attributeHandle));
            logger.logEntry(event);
        }
        final String attributeName;
        try {
            // Forwarded unchanged.
            attributeName = ambassador.getAmbassador().getAttributeName(objectClassHandle, attributeHandle);
        } catch (InvalidObjectClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (InvalidAttributeHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (AttributeNotDefined error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(attributeName));
        return attributeName;
    }

    /**
     * Looks up an interaction class handle by name.
     */
    @Override
    public InteractionClassHandle getInteractionClassHandle(String theClass)
            throws NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_INTERACTION_CLASS_HANDLE;
        if (logger.isEnabled()) {
            // One argument.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getInteractionClassHandle, CallbackEvent.argOf(theClass));
            logger.logEntry(event);
        }
        final InteractionClassHandle classHandle;
        try {
            // Forwarded unchanged.
            classHandle = ambassador.getAmbassador().getInteractionClassHandle(theClass);
        } catch (NameNotFound error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(classHandle));
        return classHandle;
    }

    /**
     * Reverse lookup of the interaction class name.
     */
    @Override
    public String getInteractionClassName(InteractionClassHandle theHandle)
            throws InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_INTERACTION_CLASS_NAME;
        if (logger.isEnabled()) {
            // One argument.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getInteractionClassName, CallbackEvent.argOf(theHandle));
            logger.logEntry(event);
        }
        final String interactionClassName;
        try {
            // Forwarded unchanged.
            interactionClassName = ambassador.getAmbassador().getInteractionClassName(theHandle);
        } catch (InvalidInteractionClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(interactionClassName));
        return interactionClassName;
    }

    /**
     * Records the interaction class and the parameter name.
     */
    @Override
    public ParameterHandle getParameterHandle(InteractionClassHandle whichClass,
                                              String theName)
            throws InvalidInteractionClassHandle,
            NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_PARAMETER_HANDLE;
        if (logger.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getParameterHandle, CallbackEvent.argOf(whichClass), CallbackEvent.argOf(theName));
            logger.logEntry(event);
        }
        final ParameterHandle parameterHandle;
        try {
            // Forwarded unchanged.
            parameterHandle = ambassador.getAmbassador().getParameterHandle(whichClass, theName);
        } catch (InvalidInteractionClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NameNotFound error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(parameterHandle));
        return parameterHandle;
    }

    /**
     * Records the class and parameter handles. InvalidParameterHandle and
     * InteractionParameterNotDefined are caught.
     */
    @Override
    public String getParameterName(InteractionClassHandle whichClass,
                                   ParameterHandle theHandle)
            throws InvalidInteractionClassHandle,
            InvalidParameterHandle,
            InteractionParameterNotDefined,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_PARAMETER_NAME;
        if (logger.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getParameterName, CallbackEvent.argOf(whichClass), CallbackEvent.argOf(theHandle));
            logger.logEntry(event);
        }
        final String parameterName;
        try {
            // Forwarded unchanged.
            parameterName = ambassador.getAmbassador().getParameterName(whichClass, theHandle);
        } catch (InvalidInteractionClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (InvalidParameterHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (InteractionParameterNotDefined error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(parameterName));
        return parameterName;
    }

    /**
     * Lookup by instance name. A name the RTI does not know is reported as ObjectInstanceNotKnown,
     * not NameNotFound.
     */
    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String s)
            throws ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_OBJECT_INSTANCE_HANDLE;
        if (logger.isEnabled()) {
            // One argument.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getObjectInstanceHandle, CallbackEvent.argOf(s));
            logger.logEntry(event);
        }
        final ObjectInstanceHandle objectInstanceHandle;
        try {
            // Forwarded unchanged.
            objectInstanceHandle = ambassador.getAmbassador().getObjectInstanceHandle(s);
        } catch (ObjectInstanceNotKnown error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(objectInstanceHandle));
        return objectInstanceHandle;
    }

    /**
     * Reverse lookup of the instance name.
     */
    @Override
    public String getObjectInstanceName(ObjectInstanceHandle objectInstanceHandle)
            throws ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_OBJECT_INSTANCE_NAME;
        if (logger.isEnabled()) {
            // One argument.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getObjectInstanceName, CallbackEvent.argOf(objectInstanceHandle));
            logger.logEntry(event);
        }
        final String objectInstanceName;
        try {
            // Forwarded unchanged.
            objectInstanceName = ambassador.getAmbassador().getObjectInstanceName(objectInstanceHandle);
        } catch (ObjectInstanceNotKnown error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(objectInstanceName));
        return objectInstanceName;
    }

    /**
     * Looks up a dimension handle by name.
     */
    @Override
    public DimensionHandle getDimensionHandle(String theDimensionName)
            throws NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_DIMENSION_HANDLE;
        if (logger.isEnabled()) {
            // One argument.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getDimensionHandle, CallbackEvent.argOf(theDimensionName));
            logger.logEntry(event);
        }
        final DimensionHandle dimensionHandle;
        try {
            // Forwarded unchanged.
            dimensionHandle = ambassador.getAmbassador().getDimensionHandle(theDimensionName);
        } catch (NameNotFound error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(dimensionHandle));
        return dimensionHandle;
    }

    /**
     * Reverse lookup of the dimension name.
     */
    @Override
    public String getDimensionName(DimensionHandle theDimension)
            throws InvalidDimensionHandle,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_DIMENSION_NAME;
        if (logger.isEnabled()) {
            // One argument.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getDimensionName, CallbackEvent.argOf(theDimension));
            logger.logEntry(event);
        }
        final String dimensionName;
        try {
            // Forwarded unchanged.
            dimensionName = ambassador.getAmbassador().getDimensionName(theDimension);
        } catch (InvalidDimensionHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(dimensionName));
        return dimensionName;
    }

    /**
     * Returns a primitive long. Example: if the inner call returns 100, argOf gets 100 as a long
     * and 100 is returned.
     */
    @Override
    public long getDimensionUpperBound(DimensionHandle theDimension)
            throws InvalidDimensionHandle,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_DIMENSION_UPPER_BOUND;
        if (logger.isEnabled()) {
            // One argument.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getDimensionUpperBound, CallbackEvent.argOf(theDimension));
            logger.logEntry(event);
        }
        // A final primitive local, assigned only by the inner call.
        final long dimensionUpperBound;
        try {
            // Forwarded unchanged.
            dimensionUpperBound = ambassador.getAmbassador().getDimensionUpperBound(theDimension);
        } catch (InvalidDimensionHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(dimensionUpperBound));
        return dimensionUpperBound;
    }

    /**
     * Records the class and the attribute, and returns the inner DimensionHandleSet.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle whichClass,
                                                                      AttributeHandle theAttribute)
            throws InvalidObjectClassHandle,
            InvalidAttributeHandle,
            AttributeNotDefined,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_AVAILABLE_DIMENSIONS_FOR_CLASS_ATTRIBUTE;
        if (logger.isEnabled()) {
            // Two arguments.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getAvailableDimensionsForClassAttribute, CallbackEvent.argOf(whichClass), CallbackEvent.argOf(theAttribute));
            logger.logEntry(event);
        }
        final DimensionHandleSet availableDimensionsForClassAttribute;
        try {
            // Forwarded unchanged.
            availableDimensionsForClassAttribute = ambassador.getAmbassador().getAvailableDimensionsForClassAttribute(whichClass, theAttribute);
        } catch (InvalidObjectClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (InvalidAttributeHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (AttributeNotDefined error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(availableDimensionsForClassAttribute));
        return availableDimensionsForClassAttribute;
    }

    /**
     * Records the instance and returns the class handle the RTI reports for it.
     */
    @Override
    public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject)
            throws ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_KNOWN_OBJECT_CLASS_HANDLE;
        if (logger.isEnabled()) {
            // One argument.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getKnownObjectClassHandle, CallbackEvent.argOf(theObject));
            logger.logEntry(event);
        }
        final ObjectClassHandle knownObjectClassHandle;
        try {
            // Forwarded unchanged.
            knownObjectClassHandle = ambassador.getAmbassador().getKnownObjectClassHandle(theObject);
        } catch (ObjectInstanceNotKnown error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(knownObjectClassHandle));
        return knownObjectClassHandle;
    }

    /**
     * Records the interaction class and returns its DimensionHandleSet.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle theInteraction)
            throws InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_AVAILABLE_DIMENSIONS_FOR_INTERACTION_CLASS;
        if (logger.isEnabled()) {
            // One argument.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.traceFlags()._getAvailableDimensionsForInteractionClass, CallbackEvent.argOf(theInteraction));
            logger.logEntry(event);
        }
        final DimensionHandleSet availableDimensionsForInteractionClass;
        try {
            // Forwarded unchanged.
            availableDimensionsForInteractionClass = ambassador.getAmbassador().getAvailableDimensionsForInteractionClass(theInteraction);
        } catch (InvalidInteractionClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // Recorded, then returned.
        logger.logWithKind(event, CallbackEvent.argOf(availableDimensionsForInteractionClass));
        return availableDimensionsForInteractionClass;
    }

    /**
     * Every method below follows the same pattern. It builds a CallbackEvent only when tracing is
     * enabled and logs the entry. It then forwards to the inner ambassador. Finally it logs either
     * the result or the thrown exception, and rethrows that exception unchanged.
     */
    @Override
    public TransportationTypeHandle getTransportationTypeHandle(String transportationType) throws InvalidTransportationName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // The service is kept in a local, not only inside the CallbackEvent, because logError needs
        // it even when call is null.
        ServiceType service = ServiceType.GET_TRANSPORTATION_TYPE_HANDLE;
        // Records the transportation name under GET_TRANSPORTATION_TYPE_HANDLE with the
        // _getTransportationType flag, and returns the handle after logWithKind.
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._getTransportationType, CallbackEvent.argOf(transportationType));
            recorder.logEntry(call);
        }
        // Assigned in the try; the multi-catch always rethrows.
        TransportationTypeHandle handle;
        try {
            // Forwarded unchanged.
            handle = session.getAmbassador().getTransportationTypeHandle(transportationType);
        } catch (InvalidTransportationName |
                FederateNotExecutionMember |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            // One multi-catch covers all six types, RuntimeException and Error included.
            recorder.logError(call, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(call, CallbackEvent.argOf(handle));
        return handle;
    }

    /**
     * Reverse lookup, recorded under GET_TRANSPORTATION_NAME with the _getTransportationName flag.
     */
    @Override
    public String getTransportationTypeName(TransportationTypeHandle transportationTypeHandle) throws InvalidTransportationType, FederateNotExecutionMember, NotConnected, RTIinternalError {
        ServiceType service = ServiceType.GET_TRANSPORTATION_NAME;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // One argument.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._getTransportationName, CallbackEvent.argOf(transportationTypeHandle));
            recorder.logEntry(call);
        }
        String type;
        try {
            // Forwarded unchanged.
            type = session.getAmbassador().getTransportationTypeName(transportationTypeHandle);
        } catch (InvalidTransportationType |
                FederateNotExecutionMember |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(call, CallbackEvent.argOf(type));
        return type;
    }

    /**
     * Records the order name and returns the OrderType after logging it. InvalidOrderName is the
     * lookup failure.
     */
    @Override
    public OrderType getOrderType(String orderName) throws InvalidOrderName, FederateNotExecutionMember, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.GET_ORDER_TYPE;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // One argument.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._getOrderType, CallbackEvent.argOf(orderName));
            recorder.logEntry(call);
        }
        OrderType orderType;
        try {
            // Forwarded unchanged.
            orderType = session.getAmbassador().getOrderType(orderName);
        } catch (InvalidOrderName |
                FederateNotExecutionMember |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(call, CallbackEvent.argOf(orderType));
        return orderType;
    }

    /**
     * Reverse of getOrderType. InvalidOrderType is caught.
     */
    @Override
    public String getOrderName(OrderType orderType) throws InvalidOrderType, FederateNotExecutionMember, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.GET_ORDER_NAME;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // One argument.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._getOrderName, CallbackEvent.argOf(orderType));
            recorder.logEntry(call);
        }
        String name;
        try {
            // Forwarded unchanged.
            name = session.getAmbassador().getOrderName(orderType);
        } catch (InvalidOrderType |
                FederateNotExecutionMember |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(call, CallbackEvent.argOf(name));
        return name;
    }

    /**
     * The advisory switch methods take no arguments and return nothing. Their CallbackEvent therefore
     * carries only the context, service and flag, and they finish with logExit.
     */
    @Override
    public void enableObjectClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, ObjectClassRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        // ObjectClassRelevanceAdvisorySwitchIsOn is caught with the others in one multi-catch.
        ServiceType service = ServiceType.ENABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._enableObjectClassRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().enableObjectClassRelevanceAdvisorySwitch();
        } catch (FederateNotExecutionMember |
                ObjectClassRelevanceAdvisorySwitchIsOn |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            // Logged, then rethrown with its precise type.
            recorder.logError(call, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Disable counterpart. ObjectClassRelevanceAdvisorySwitchIsOff is the switch-specific failure.
     */
    @Override
    public void disableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.DISABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._disableObjectClassRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().disableObjectClassRelevanceAdvisorySwitch();
        } catch (ObjectClassRelevanceAdvisorySwitchIsOff |
                FederateNotExecutionMember |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Enables attribute relevance advisories. AttributeRelevanceAdvisorySwitchIsOn is caught.
     */
    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.ENABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._enableAttributeRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().enableAttributeRelevanceAdvisorySwitch();
        } catch (AttributeRelevanceAdvisorySwitchIsOn |
                FederateNotExecutionMember |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Disable counterpart. AttributeRelevanceAdvisorySwitchIsOff is caught.
     */
    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.DISABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._disableAttributeRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().disableAttributeRelevanceAdvisorySwitch();
        } catch (AttributeRelevanceAdvisorySwitchIsOff |
                FederateNotExecutionMember |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Enables attribute scope advisories. AttributeScopeAdvisorySwitchIsOn is caught.
     */
    @Override
    public void enableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.ENABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._enableAttributeScopeAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().enableAttributeScopeAdvisorySwitch();
        } catch (AttributeScopeAdvisorySwitchIsOn |
                FederateNotExecutionMember |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Disable counterpart. AttributeScopeAdvisorySwitchIsOff is caught.
     */
    @Override
    public void disableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.DISABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._disableAttributeScopeAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().disableAttributeScopeAdvisorySwitch();
        } catch (AttributeScopeAdvisorySwitchIsOff |
                FederateNotExecutionMember |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Enables interaction relevance advisories. InteractionRelevanceAdvisorySwitchIsOn is caught.
     */
    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.ENABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._enableInteractionRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().enableInteractionRelevanceAdvisorySwitch();
        } catch (InteractionRelevanceAdvisorySwitchIsOn |
                FederateNotExecutionMember |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Disable counterpart. InteractionRelevanceAdvisorySwitchIsOff is caught.
     */
    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.DISABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // Records no arguments.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._disableInteractionRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().disableInteractionRelevanceAdvisorySwitch();
        } catch (InteractionRelevanceAdvisorySwitchIsOff |
                FederateNotExecutionMember |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(call);
    }

    /**
     * Records the region and returns the inner DimensionHandleSet after logging it.
     */
    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle regionHandle) throws InvalidRegion, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.GET_DIMENSION_HANDLE_SET;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // One argument.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._getDimensionHandleSet, CallbackEvent.argOf(regionHandle));
            recorder.logEntry(call);
        }
        DimensionHandleSet set;
        try {
            // Forwarded unchanged.
            set = session.getAmbassador().getDimensionHandleSet(regionHandle);
        } catch (InvalidRegion |
                FederateNotExecutionMember |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(call, CallbackEvent.argOf(set));
        return set;
    }

    /**
     * This is the only method here with two recorded arguments. They are passed to CallbackEvent in
     * parameter order.
     */
    @Override
    public RangeBounds getRangeBounds(RegionHandle regionHandle, DimensionHandle dimensionHandle) throws InvalidRegion, RegionDoesNotContainSpecifiedDimension, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        // Records the region and the dimension, and returns the inner RangeBounds after
        // logWithKind. RegionDoesNotContainSpecifiedDimension is caught in the multi-catch.
        ServiceType service = ServiceType.GET_RANGE_BOUNDS;
        CallbackEvent call = null;
        if (recorder.isEnabled()) {
            // Region first, then dimension.
            call = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._getRangeBounds, CallbackEvent.argOf(regionHandle), CallbackEvent.argOf(dimensionHandle));
            recorder.logEntry(call);
        }
        RangeBounds rangeBounds;
        try {
            // Forwarded unchanged.
            rangeBounds = session.getAmbassador().getRangeBounds(regionHandle, dimensionHandle);
        } catch (InvalidRegion |
                RegionDoesNotContainSpecifiedDimension |
                FederateNotExecutionMember |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(call, CallbackEvent.argOf(rangeBounds));
        return rangeBounds;
    }

    /**
     * Records the region, the dimension and the bounds, in parameter order, under
     * SET_RANGE_BOUNDS.
     */
    @Override
    public void setRangeBounds(RegionHandle regionHandle, DimensionHandle dimensionHandle, RangeBounds bounds)
            throws InvalidRegion,
            RegionNotCreatedByThisFederate,
            RegionDoesNotContainSpecifiedDimension,
            InvalidRangeBound,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        CallbackEvent req = null;
        // var infers ServiceType from the initializer, and final keeps it fixed for the catch
        // clauses.
        final var service = ServiceType.SET_RANGE_BOUNDS;
        if (recorder.isEnabled()) {
            // Three arguments.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._setRangeBounds,
                    CallbackEvent.argOf(regionHandle),
                    CallbackEvent.argOf(dimensionHandle),
                    CallbackEvent.argOf(bounds));
            recorder.logEntry(req);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().setRangeBounds(regionHandle, dimensionHandle, bounds);
        } catch (InvalidRegion e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RegionNotCreatedByThisFederate e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RegionDoesNotContainSpecifiedDimension e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (InvalidRangeBound e) {
            // Example: bounds the RTI rejects give InvalidRangeBound, which is logged and
            // rethrown, and logExit is skipped.
            recorder.logError(req, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (SaveInProgress e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(req);
    }

    /**
     * Returns the inner long after logging it; the handle is recorded as the argument.
     */
    @Override
    public long normalizeFederateHandle(FederateHandle federateHandle)
            throws InvalidFederateHandle, FederateNotExecutionMember, RTIinternalError, NotConnected {
        CallbackEvent req = null;
        final var service = ServiceType.NORMALIZE_FEDERATE_HANDLE;
        if (recorder.isEnabled()) {
            // One argument.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._normalizeFederateHandle,
                    CallbackEvent.argOf(federateHandle));
            recorder.logEntry(req);
        }
        // A primitive local, assigned only by the inner call.
        long retval;
        try {
            // Forwarded unchanged.
            retval = session.getAmbassador().normalizeFederateHandle(federateHandle);
        } catch (InvalidFederateHandle e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(req, CallbackEvent.argOf(retval));
        return retval;
    }

    /**
     * Records the ServiceGroup and returns the inner long.
     */
    @Override
    public long normalizeServiceGroup(ServiceGroup group)
            throws FederateNotExecutionMember, InvalidServiceGroup, RTIinternalError, NotConnected {
        CallbackEvent req = null;
        final var service = ServiceType.NORMALIZE_SERVICE_GROUP;
        if (recorder.isEnabled()) {
            // One argument.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._normalizeServiceGroup,
                    CallbackEvent.argOf(group));
            recorder.logEntry(req);
        }
        long retval;
        try {
            // Forwarded unchanged.
            retval = session.getAmbassador().normalizeServiceGroup(group);
        } catch (FederateNotExecutionMember e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (InvalidServiceGroup e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(req, CallbackEvent.argOf(retval));
        return retval;
    }

    /**
     * Example: evokeCallback(0.5) records 0.5, forwards it unchanged, and records the returned
     * boolean before returning it. RTIinternalError and CallNotAllowedFromWithinCallback are the
     * only checked exceptions here.
     */
    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds)
            throws CallNotAllowedFromWithinCallback, RTIinternalError {
        CallbackEvent req = null;
        final var service = ServiceType.EVOKE_CALLBACK;
        if (recorder.isEnabled()) {
            // One argument, the double.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._evokeCallback,
                    CallbackEvent.argOf(approximateMinimumTimeInSeconds));
            recorder.logEntry(req);
        }
        boolean retval;
        try {
            // Entry is logged before this call and the result after it returns.
            retval = session.getAmbassador().evokeCallback(approximateMinimumTimeInSeconds);
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (CallNotAllowedFromWithinCallback e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(req, CallbackEvent.argOf(retval));
        return retval;
    }

    /**
     * Records both durations in order. Example: for (0.1, 2.0) the two values appear as the first
     * and second arguments and are forwarded unchanged.
     */
    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds,
                                          double approximateMaximumTimeInSeconds)
            throws CallNotAllowedFromWithinCallback, RTIinternalError {
        CallbackEvent req = null;
        final var service = ServiceType.EVOKE_MULTIPLE_CALLBACKS;
        if (recorder.isEnabled()) {
            // Two arguments.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._evokeMultipleCallbacks,
                    CallbackEvent.argOf(approximateMinimumTimeInSeconds),
                    CallbackEvent.argOf(approximateMaximumTimeInSeconds));
            recorder.logEntry(req);
        }
        boolean retval;
        try {
            // Forwarded unchanged.
            retval = session.getAmbassador().evokeMultipleCallbacks(approximateMinimumTimeInSeconds,
                    approximateMaximumTimeInSeconds);
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (CallNotAllowedFromWithinCallback e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(req, CallbackEvent.argOf(retval));
        return retval;
    }

    /**
     * No arguments are recorded. The CallbackEvent carries only the context, the service and its
     * trace flag.
     */
    @Override
    public void enableCallbacks()
            throws SaveInProgress, RestoreInProgress, RTIinternalError {
        // SaveInProgress, RestoreInProgress and RTIinternalError are the checked failures;
        // NotConnected is not among them.
        CallbackEvent req = null;
        final var service = ServiceType.ENABLE_CALLBACKS;
        if (recorder.isEnabled()) {
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._enableCallbacks);
            recorder.logEntry(req);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().enableCallbacks();
        } catch (SaveInProgress e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(req);
    }

    /**
     * Counterpart of enableCallbacks under DISABLE_CALLBACKS, with the same caught set.
     */
    @Override
    public void disableCallbacks()
            throws SaveInProgress, RestoreInProgress, RTIinternalError {
        CallbackEvent req = null;
        final var service = ServiceType.DISABLE_CALLBACKS;
        if (recorder.isEnabled()) {
            // Records no arguments.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._disableCallbacks);
            recorder.logEntry(req);
        }
        try {
            // Forwarded with no arguments.
            session.getAmbassador().disableCallbacks();
        } catch (SaveInProgress e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RestoreInProgress e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(req);
    }

    /**
     * Returns the ResignAction from the inner ambassador after logging it; no arguments are
     * recorded.
     */
    @Override
    public ResignAction getAutomaticResignDirective()
            throws FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent req = null;
        final var service = ServiceType.GET_AUTOMATIC_RESIGN_DIRECTIVE;
        if (recorder.isEnabled()) {
            // Records no arguments.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._getAutomaticResignDirective);
            recorder.logEntry(req);
        }
        // Assigned in the try; every catch rethrows.
        ResignAction retval;
        try {
            // Forwarded with no arguments.
            retval = session.getAmbassador().getAutomaticResignDirective();
        } catch (FederateNotExecutionMember e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(req, CallbackEvent.argOf(retval));
        return retval;
    }

    /**
     * Records the ResignAction being set. InvalidResignAction is caught first.
     */
    @Override
    public void setAutomaticResignDirective(ResignAction action)
            throws InvalidResignAction, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent req = null;
        final var service = ServiceType.SET_AUTOMATIC_RESIGN_DIRECTIVE;
        if (recorder.isEnabled()) {
            // One argument.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._setAutomaticResignDirective,
                    CallbackEvent.argOf(action));
            recorder.logEntry(req);
        }
        try {
            // Forwarded unchanged.
            session.getAmbassador().setAutomaticResignDirective(action);
        } catch (InvalidResignAction e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Success path.
        recorder.logExit(req);
    }

    /**
     * Records the designator and returns the double after logging it. Example: a result of 10.0
     * goes to argOf as a double and is returned unchanged.
     */
    @Override
    public double getUpdateRateValue(String updateRateDesignator)
            throws InvalidUpdateRateDesignator, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent req = null;
        final var service = ServiceType.GET_UPDATE_RATE_VALUE;
        if (recorder.isEnabled()) {
            // One argument.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._getUpdateRateValue,
                    CallbackEvent.argOf(updateRateDesignator));
            recorder.logEntry(req);
        }
        // A primitive local, assigned only by the inner call.
        double retval;
        try {
            // Forwarded unchanged.
            retval = session.getAmbassador().getUpdateRateValue(updateRateDesignator);
        } catch (InvalidUpdateRateDesignator e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(req, CallbackEvent.argOf(retval));
        return retval;
    }

    /**
     * Records the instance and the attribute, and returns the double rate after logging it.
     */
    @Override
    public double getUpdateRateValueForAttribute(ObjectInstanceHandle objectInstance, AttributeHandle attribute)
            throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent req = null;
        final var service = ServiceType.GET_UPDATE_RATE_VALUE_FOR_ATTRIBUTE;
        if (recorder.isEnabled()) {
            // Two arguments.
            req = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._getUpdateRateValueForAttribute,
                    CallbackEvent.argOf(objectInstance),
                    CallbackEvent.argOf(attribute));
            recorder.logEntry(req);
        }
        double retval;
        try {
            // Forwarded unchanged.
            retval = session.getAmbassador().getUpdateRateValueForAttribute(objectInstance, attribute);
        } catch (ObjectInstanceNotKnown e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (AttributeNotDefined e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(req, CallbackEvent.argOf(retval));
        return retval;
    }

    /**
     * Records the federate name and returns the handle after logging it.
     */
    @Override
    public FederateHandle getFederateHandle(String name)
            throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent req = null;
        final var service = ServiceType.GET_FEDERATE_HANDLE;
        if (recorder.isEnabled()) {
            // One argument.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._getFederateHandle,
                    CallbackEvent.argOf(name));
            recorder.logEntry(req);
        }
        FederateHandle retval;
        try {
            // Forwarded unchanged.
            retval = session.getAmbassador().getFederateHandle(name);
        } catch (NameNotFound e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(req, CallbackEvent.argOf(retval));
        return retval;
    }

    /**
     * Records the handle. InvalidFederateHandle and FederateHandleNotKnown are both caught.
     */
    @Override
    public String getFederateName(FederateHandle federateHandle)
            throws InvalidFederateHandle, FederateHandleNotKnown, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        CallbackEvent req = null;
        final var service = ServiceType.GET_FEDERATE_NAME;
        if (recorder.isEnabled()) {
            // One argument.
            req = new CallbackEvent(session.getContext(), service, recorder.traceFlags()._getFederateName,
                    CallbackEvent.argOf(federateHandle));
            recorder.logEntry(req);
        }
        String retval;
        try {
            // Forwarded unchanged.
            retval = session.getAmbassador().getFederateName(federateHandle);
        } catch (InvalidFederateHandle e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (FederateHandleNotKnown e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (FederateNotExecutionMember e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (NotConnected e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (RuntimeException e) {
            recorder.logError(req, service, e);
            throw e;
        } catch (Error e) {
            recorder.logError(req, service, e);
            throw e;
        }
        // Recorded, then returned.
        recorder.logWithKind(req, CallbackEvent.argOf(retval));
        return retval;
    }

    /**
     * The factory getters forward directly: no CallbackEvent is built and nothing is logged, even
     * with tracing on, and any exception passes straight through.
     */
    @Override
    public AttributeHandleFactory getAttributeHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Returns whatever factory the inner ambassador supplies.
        return session.getAmbassador().getAttributeHandleFactory();
    }

    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced; the inner ambassador's factory is returned as is.
        return session.getAmbassador().getAttributeHandleSetFactory();
    }

    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getAttributeHandleValueMapFactory();
    }

    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getAttributeSetRegionSetPairListFactory();
    }

    @Override
    public DimensionHandleFactory getDimensionHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getDimensionHandleFactory();
    }

    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getDimensionHandleSetFactory();
    }

    @Override
    public FederateHandleFactory getFederateHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getFederateHandleFactory();
    }

    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getFederateHandleSetFactory();
    }

    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getInteractionClassHandleFactory();
    }

    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getObjectClassHandleFactory();
    }

    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getObjectInstanceHandleFactory();
    }

    @Override
    public ParameterHandleFactory getParameterHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getParameterHandleFactory();
    }

    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getParameterHandleValueMapFactory();
    }

    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getRegionHandleSetFactory();
    }

    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Untraced forward.
        return session.getAmbassador().getTransportationTypeHandleFactory();
    }

    /**
     * Declares no exceptions and is not traced; it returns the inner ambassador's version string.
     */
    @Override
    public String getHLAversion() {
        return session.getAmbassador().getHLAversion();
    }

    /**
     * Untraced; the LogicalTimeFactory comes straight from the inner ambassador.
     */
    @Override
    public LogicalTimeFactory getTimeFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getTimeFactory();
    }
}
