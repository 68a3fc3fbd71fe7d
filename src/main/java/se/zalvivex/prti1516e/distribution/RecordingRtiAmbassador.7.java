package se.zalvivex.prti1516e.distribution;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLookahead;
import hla.rti1516e.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516e.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;

/**
 * Implements RTIambassador by forwarding each service to the ambassador held by the session.
 * Around each forward it records entry, then either the exit or result, or the thrown failure.
 * Every method here follows the same shape: build a CallLogger only when tracing is enabled,
 * forward, log the error and rethrow, or log the exit or result.
 */
class RecordingRtiAmbassador implements RTIambassador {
    /**
     * Supplies both the call context recorded with each entry and the ambassador that actually
     * performs the service.
     */
    private final LrcAmbassador2 session;
    /**
     * Decides whether tracing is on, supplies the per-service trace flags, and receives the entry,
     * exit, result and error records.
     */
    private final TraceLogger recorder;

    /**
     * Time advance is forwarded unchanged. The wrapper adds records only and never alters the
     * argument or the outcome.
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
        // Stays null when tracing is off at entry, and the later logError, logExit and logWithKind
        // calls still receive it. So those recorder methods are reached with a null call on every
        // untraced invocation, and any change to them must accept that.
        CallLogger call = null;
        // The service is passed to logError separately from call. It is the only identification of
        // the failing operation available when call is null.
        ServiceType service = ServiceType.TIME_ADVANCE_REQUEST;
        // Tracing is decided once, before forwarding. If it is switched on during the call, this
        // invocation still passes a null call to the exit or error logging.
        if (recorder.isEnabled()) {
            // The argument is captured at entry, before the delegate sees it. The entry record
            // reflects what the caller passed, regardless of what happens during the call.
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._timeAdvanceRequest,
                    CallLogger.argOf(theTime)
            );
            // Written before the delegate runs, so the entry appears even when the delegate throws
            // or does not return.
            recorder.logEntry(call);
        }
        try {
            // The target ambassador is fetched from the session on every call rather than held in
            // a field. Whatever the session currently returns is the object invoked.
            session.getAmbassador().timeAdvanceRequest(theTime);
        } catch (InvalidLogicalTime ex) {
            // Each catch logs and then rethrows the same instance. The caller sees the original
            // exception type and stack trace exactly as if this wrapper were absent.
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
            // Unchecked failures from the delegate get an error record too. Without this catch
            // they would escape with no record after the entry, leaving the traced call open.
            recorder.logError(call, service, ex);
            throw ex;
        } catch (Error ex) {
            // Errors are logged and rethrown the same way, so even a failure such as running out
            // of memory closes the traced call with an error record.
            recorder.logError(call, service, ex);
            throw ex;
        }
        // Reached only after the delegate returns normally, because every catch above rethrows. A
        // traced call therefore ends with exactly one record: logError on any throw, or logExit on
        // success, never both.
        recorder.logExit(call);
    }

    /**
     * Same shape as timeAdvanceRequest. Only the service constant and the trace flag differ, so a
     * change to one of these time-request wrappers usually needs repeating in all five.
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
        CallLogger call = null;
        ServiceType service = ServiceType.TIME_ADVANCE_REQUEST_AVAILABLE;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._timeAdvanceRequestAvailable,
                    CallLogger.argOf(theTime)
            );
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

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
        CallLogger call = null;
        ServiceType service = ServiceType.NEXT_MESSAGE_REQUEST;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._nextMessageRequest,
                    CallLogger.argOf(theTime)
            );
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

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
        CallLogger call = null;
        ServiceType service = ServiceType.NEXT_MESSAGE_REQUEST_AVAILABLE;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._nextMessageRequestAvailable,
                    CallLogger.argOf(theTime)
            );
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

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
        CallLogger call = null;
        ServiceType service = ServiceType.FLUSH_QUEUE_REQUEST;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._flushQueueRequest,
                    CallLogger.argOf(theTime)
            );
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    /**
     * Takes no argument, so the CallLogger is built without one, and the entry records only the
     * context, service and flag.
     */
    @Override
    public void enableAsynchronousDelivery()
            throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger call = null;
        ServiceType service = ServiceType.ENABLE_ASYNCHRONOUS_DELIVERY;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._enableAsynchronousDelivery
            );
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    /**
     * Mirrors enableAsynchronousDelivery. The "already disabled" failure is logged and rethrown
     * like any other.
     */
    @Override
    public void disableAsynchronousDelivery()
            throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger call = null;
        ServiceType service = ServiceType.DISABLE_ASYNCHRONOUS_DELIVERY;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._disableAsynchronousDelivery
            );
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    /**
     * A query returns a value, so success is recorded with logWithKind carrying the result instead
     * of logExit.
     */
    @Override
    public TimeQueryReturn queryGALT()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger call = null;
        ServiceType service = ServiceType.QUERY_GALT;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._queryGALT
            );
            recorder.logEntry(call);
        }
        // Declared outside the try so it can be returned after it. Every catch rethrows, so the
        // compiler treats it as definitely assigned once the try completes.
        TimeQueryReturn tqr;
        try {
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
        // Records the same reference that is handed back to the caller, so the trace shows the
        // actual result. It runs only when the query succeeded; a failed query leaves only the
        // logError record.
        recorder.logWithKind(call, CallLogger.argOf(tqr));
        return tqr;
    }

    /**
     * Same shape as queryGALT. The returned logical time is logged, then handed back unchanged.
     */
    @Override
    public LogicalTime queryLogicalTime()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger call = null;
        ServiceType service = ServiceType.QUERY_LOGICAL_TIME;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._queryLogicalTime
            );
            recorder.logEntry(call);
        }
        LogicalTime time;
        try {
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
        recorder.logWithKind(call, CallLogger.argOf(time));
        return time;
    }

    /**
     * Same shape as queryGALT, recording the returned TimeQueryReturn on success.
     */
    @Override
    public TimeQueryReturn queryLITS()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger call = null;
        ServiceType service = ServiceType.QUERY_LITS;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._queryLITS
            );
            recorder.logEntry(call);
        }
        TimeQueryReturn tqr;
        try {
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
        recorder.logWithKind(call, CallLogger.argOf(tqr));
        return tqr;
    }

    /**
     * The lookahead interval is captured as the entry argument. The failure when time regulation
     * is not enabled is logged and rethrown unchanged.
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
        CallLogger call = null;
        ServiceType service = ServiceType.MODIFY_LOOKAHEAD;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._modifyLookahead,
                    CallLogger.argOf(theLookahead)
            );
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    /**
     * Returns the current lookahead. The interval is recorded only on success; on failure only the
     * error is recorded.
     */
    @Override
    public LogicalTimeInterval queryLookahead()
            throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger call = null;
        ServiceType service = ServiceType.QUERY_LOOKAHEAD;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._queryLookahead
            );
            recorder.logEntry(call);
        }
        LogicalTimeInterval timeInterval;
        try {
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
        recorder.logWithKind(call, CallLogger.argOf(timeInterval));
        return timeInterval;
    }

    /**
     * The retraction handle is captured at entry. A handle that is invalid or can no longer be
     * retracted shows up as an error record followed by the same exception at the caller.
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
        CallLogger call = null;
        ServiceType service = ServiceType.RETRACT;
        if (recorder.isEnabled()) {
            call = new CallLogger(
                    session.getContext(),
                    service,
                    recorder.traceFlags()._retract,
                    CallLogger.argOf(theHandle)
            );
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }
}
