package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired;
import hla.rti1516e.exceptions.AttributeAlreadyOwned;
import hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InvalidLookahead;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;

/**
 * A client interface to the RTI. Logs all RTI API calls if logging is enabled.
 */
class RecordingRtiAmbassador implements RTIambassador {

    /**
     * Supplies both the delegate ambassador and the context stamped on each event. This class only
     * adds recording; every argument is passed to the delegate unchanged.
     */
    private final LrcAmbassador2 session;
    /**
     * Every log call goes through it whether or not recording is enabled; only building the event
     * is skipped when it is off.
     */
    private final TraceLogger recorder;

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

        // event stays null whenever recording is disabled, and that null is still handed to
        // logError and logExit below, so every recorder log method has to accept a null event.
        CallbackEvent event = null;
        // service is resolved outside the enabled check because logError takes it separately from
        // the event. With recording off it is the only description of the failing call that
        // logError receives.
        ServiceType service = ServiceType.ATTRIBUTE_OWNERSHIP_ACQUISITION_IF_AVAILABLE;

        // Building the event evaluates argOf on every argument, so this check keeps that work off
        // the call path when recording is off. isEnabled is read only here; the exit and error
        // calls below get whatever this step produced, null included, even if recording is
        // switched on during the call.
        if (recorder.isEnabled()) {
            // Each method passes the trace flag field that matches its own ServiceType. Copying a
            // method means changing both, or the event is filtered by another service's flag.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._attributeOwnershipAcquisitionIfAvailable,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes));
            // Entry is logged before the delegate is called, so a call that throws or never
            // returns still leaves an entry record.
            recorder.logEntry(event);
        }
        // The catch list mirrors the throws clause one for one, plus RuntimeException and Error,
        // so every way the delegate can end abruptly is logged. A checked exception added to the
        // throws clause needs its own catch here, or it propagates without an error record.
        try {
            // The delegate is fetched from the session on every call rather than held in a field.
            session.getAmbassador().attributeOwnershipAcquisitionIfAvailable(theObject, attributes);
        } catch (ObjectInstanceNotKnown exception) {
            // Each handler logs and then rethrows the same exception object, so callers see
            // exactly what the delegate threw. Every branch ends in a throw, which is why logExit
            // below runs only when the delegate returned normally.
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
        // Reached only after the delegate returned normally; no exit record is written for a
        // failed call.
        recorder.logExit(event);
    }

    /**
     * Same recording pattern as the method above: entry before the call, error and rethrow on any
     * failure, exit only on success.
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
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._attributeOwnershipReleaseDenied,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    @Override
    public AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle theObject, AttributeHandleSet attributes)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError, NotConnected {

        CallbackEvent event = null;
        ServiceType service = ServiceType.ATTRIBUTE_OWNERSHIP_DIVESTITURE_IF_WANTED;

        if (recorder.isEnabled()) {
            // Entry records the requested attribute set; exit records the returned set, so a trace
            // shows both.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._attributeOwnershipDivestitureIfWanted,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes));
            recorder.logEntry(event);
        }
        // Declared outside the try so it is definitely assigned after it. Every catch rethrows, so
        // the compiler accepts its use below.
        AttributeHandleSet returnValue;
        try {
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
        // A returning call logs its exit through logWithKind with the result in place of logExit,
        // so the trace shows what came back. The delegate's own set object is what the caller
        // receives.
        recorder.logWithKind(event, CallbackEvent.argOf(returnValue));
        return returnValue;
    }

    /**
     * Same recording pattern: entry before the call, error and rethrow on failure, exit only on
     * success.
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
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._cancelNegotiatedAttributeOwnershipDivestiture,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Same recording pattern: entry before the call, error and rethrow on failure, exit only on
     * success.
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
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._cancelAttributeOwnershipAcquisition,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Same recording pattern, but with a single attribute handle rather than a set.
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
            // Only the one attribute handle is recorded, matching the method's signature.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._queryAttributeOwnership,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttribute));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Same recording pattern as the divestiture call: the result is logged with the exit before
     * being returned.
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
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._isAttributeOwnedByFederate,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttribute));
            recorder.logEntry(event);
        }
        // Declared outside the try so it is definitely assigned after it; every catch rethrows.
        boolean returnValue;
        try {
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
        // The boolean result is recorded with the exit, so a trace pairs the ownership answer with
        // the object and attribute asked about.
        recorder.logWithKind(event, CallbackEvent.argOf(returnValue));
        return returnValue;
    }

    /**
     * Same recording pattern, with the lookahead as the only argument.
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
            // Only the lookahead is recorded; the same reference is then passed to the delegate.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._enableTimeRegulation,
                    CallbackEvent.argOf(theLookahead));
            recorder.logEntry(event);
        }
        try {
            session.getAmbassador().enableTimeRegulation(theLookahead);
        } catch (TimeRegulationAlreadyEnabled exception) {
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
        recorder.logExit(event);
    }

    /**
     * Same recording pattern for a call with no arguments.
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
            // No arguments, so the event carries only the context, the service and its flag.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._disableTimeRegulation);
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Same recording pattern for a call with no arguments.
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
            // No arguments, so the event carries only the context, the service and its flag.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._enableTimeConstrained);
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Same recording pattern for a call with no arguments.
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
            // No arguments, so the event carries only the context, the service and its flag.
            event = new CallbackEvent(session.getContext(), service,
                    recorder.traceFlags()._disableTimeConstrained);
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

}
