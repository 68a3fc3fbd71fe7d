package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformationSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Dispatcher;

import java.util.Set;

/**
 * Intercepts all callback calls coming from the federation execution, forwards to respective method
 * on the configured {@link AmbassadorInterceptor#delegate delegate}, but also captures each
 * {@link CallbackEvent callback} to a configured {@link AmbassadorInterceptor#sink sink}.
 */
class AmbassadorInterceptor implements FederateAmbassador {

    /**
     * The local RTI component (LRC) context for the FederateAmbassador.
     */
    private final FederateContext2 context;

    /**
     * Configured {@link FederateAmbassador federate ambassador} to forward calls to.
     */
    private final FederateAmbassador delegate;

    /**
     * Configured {@link Dispatcher sink} for {@link CallbackEvent events} to be recorded to.
     */
    private final Dispatcher sink;

    /**
     * Configured recording behaviours.
     */
    private final TraceController traceController;

    /**
     * Creates a new interceptor of callback calls delegating to given {@code delegate} while
     * recording each entry to given {@code sink}, prior and after delegation call is made.
     * 
     * @param context the LRC context.
     * @param delegate the {@link FederateAmbassador} implementation to delegate calls to.
     * @param sink the {@link Dispatcher sink} for events to dispatch to just prior and after each
     * delegation call is made.
     * @param traceController the {@link TraceController} to instruct which events to record.
     */
    AmbassadorInterceptor(FederateContext2 context, FederateAmbassador delegate, Dispatcher sink,
            TraceController traceController) {
        // Stored without checks. The delegate, sink and traceController are used on every callback, and
        // context.getFederate() is read again on each callback rather than captured here.
        this.context = context;
        this.delegate = delegate;
        this.sink = sink;
        this.traceController = traceController;
    }

    /**
     * Converts given {@code exception} to an {@link FederateInternalError} and throws it.
     * 
     * @param exception the {@link RuntimeException} to convert to an
     * {@link FederateInternalError} and throw.
     * @throws FederateInternalError always, wrapping the given exception.
     */
    private void rethrowAsInternalError(RuntimeException exception) throws FederateInternalError {
        // Overload resolution picks this variant in the RuntimeException branches because its
        // parameter type is more specific. Both variants wrap identically. The message is taken
        // from the exception and is null when that has none, while the cause keeps the original
        // stack trace.
        throw new FederateInternalError(exception.getMessage(), exception);
    }

    /**
     * Converts given {@code throwable} to an {@link FederateInternalError} and throws it.
     * 
     * @param throwable the {@link Throwable} to convert to an
     * {@link FederateInternalError} and throw.
     * @throws FederateInternalError always, wrapping the given throwable.
     */
    private void rethrowAsInternalError(Throwable throwable)
            throws FederateInternalError {
        // Declared void although it never returns normally. Statements after a call to it are
        // unreachable at run time even though the compiler cannot tell.
        throw new FederateInternalError(throwable.getMessage(), throwable);
    }

    /**
     * Forwards the confirmation that registering a synchronization point succeeded. Only the label
     * is recorded.
     */
    @Override
    public void synchronizationPointRegistrationSucceeded(String synchronizationPointLabel)
            throws FederateInternalError {
        // Stays null when neither a connection nor trace is active. recordFailure and logExit are
        // then handed null, the case recordFailure documents as an event that should not be
        // recorded.
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.SYNCHRONIZATION_POINT_REGISTRATION_SUCCEEDED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            // The third argument is this callback's own field from the recorder flags. The
            // recorded arguments follow the callback's parameter order.
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._synchronizationPointRegistrationSucceeded,
                    CallbackEvent.argOf(synchronizationPointLabel));
            // The enter record is written before delegating, so a delegate that blocks or fails
            // still leaves its entry in the sink.
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.synchronizationPointRegistrationSucceeded(synchronizationPointLabel);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            // Rethrown as is rather than wrapped again, so the RTI sees the delegate's own message
            // and cause chain.
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        // Reached only when the delegate returned normally. Every catch branch ends in a throw,
        // either directly or through rethrowAsInternalError, which always throws. A failed
        // callback therefore leaves an enter record and a failure record but never an exit record.
        // The event may still be null here when recording was off at entry.
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the label and the failure reason, in that order, before forwarding.
     */
    @Override
    public void synchronizationPointRegistrationFailed(String synchronizationPointLabel,
            SynchronizationPointFailureReason reason) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.SYNCHRONIZATION_POINT_REGISTRATION_FAILED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._synchronizationPointRegistrationFailed,
                    CallbackEvent.argOf(synchronizationPointLabel), CallbackEvent.argOf(reason));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.synchronizationPointRegistrationFailed(synchronizationPointLabel, reason);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the label and the user-supplied tag. The tag is a byte array and is handed to argOf
     * like any other argument.
     */
    @Override
    public void announceSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.ANNOUNCE_SYNCHRONIZATION_POINT;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._announceSynchronizationPoint,
                    CallbackEvent.argOf(synchronizationPointLabel), CallbackEvent.argOf(userSuppliedTag));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.announceSynchronizationPoint(synchronizationPointLabel, userSuppliedTag);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the label and the set of federates that failed to synchronize. That set may be empty
     * when all federates synchronized.
     */
    @Override
    public void federationSynchronized(String synchronizationPointLabel, FederateHandleSet failedToSyncSet)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.FEDERATION_SYNCHRONIZED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._federationSynchronized,
                    CallbackEvent.argOf(synchronizationPointLabel),
                    CallbackEvent.argOf(failedToSyncSet));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.federationSynchronized(synchronizationPointLabel, failedToSyncSet);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The label-only save request, recorded as INITIATE_FEDERATE_SAVE.
     */
    @Override
    public void initiateFederateSave(String label) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.INITIATE_FEDERATE_SAVE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._initiateFederateSave,
                    CallbackEvent.argOf(label));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.initiateFederateSave(label);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The timed save request. See the event construction for how it is kept apart from the
     * label-only form.
     */
    @Override
    public void initiateFederateSave(String label, LogicalTime time) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.INITIATE_FEDERATE_SAVE_2;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            // Shares the _initiateFederateSave flag with the label-only overload but records
            // INITIATE_FEDERATE_SAVE_2, with the time appended, so the two overloads stay
            // distinguishable in the sink.
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._initiateFederateSave,
                    CallbackEvent.argOf(label), CallbackEvent.argOf(time));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.initiateFederateSave(label, time);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Takes no arguments, so the event holds only the federate, the type and the flag.
     */
    @Override
    public void federationSaved() throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.FEDERATION_SAVED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            // The event is built from federate, type and flag alone, because the callback has no
            // parameters to record.
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._federationSaved);
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.federationSaved();
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the single save failure reason.
     */
    @Override
    public void federationNotSaved(SaveFailureReason reason) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.FEDERATION_NOT_SAVED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._federationNotSaved,
                    CallbackEvent.argOf(reason));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.federationNotSaved(reason);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the status array as one argument, however many federate/status pairs it holds.
     */
    @Override
    public void federationSaveStatusResponse(FederateHandleSaveStatusPair[] response) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.FEDERATION_SAVE_STATUS_RESPONSE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._federationSaveStatusResponse,
                    CallbackEvent.argOf(response));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.federationSaveStatusResponse(response);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records only the label of the restore request that succeeded.
     */
    @Override
    public void requestFederationRestoreSucceeded(String label) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REQUEST_FEDERATION_RESTORE_SUCCEEDED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._requestFederationRestoreSucceeded,
                    CallbackEvent.argOf(label));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.requestFederationRestoreSucceeded(label);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records only the label of the restore request that failed.
     */
    @Override
    public void requestFederationRestoreFailed(String label) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REQUEST_FEDERATION_RESTORE_FAILED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._requestFederationRestoreFailed,
                    CallbackEvent.argOf(label));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.requestFederationRestoreFailed(label);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Has no arguments. The event carries federate, type and flag only.
     */
    @Override
    public void federationRestoreBegun() throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.FEDERATION_RESTORE_BEGUN;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            // No callback arguments exist to record here.
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._federationRestoreBegun);
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.federationRestoreBegun();
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the label, the federate name string and the federate handle, in parameter order.
     */
    @Override
    public void initiateFederateRestore(String label, String federate, FederateHandle handle)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.INITIATE_FEDERATE_RESTORE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._initiateFederateRestore,
                    CallbackEvent.argOf(label), CallbackEvent.argOf(federate),
                    CallbackEvent.argOf(handle));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.initiateFederateRestore(label, federate, handle);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Has no arguments. Only federate, type and flag are captured.
     */
    @Override
    public void federationRestored() throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.FEDERATION_RESTORED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            // Built without arguments, because the callback has none.
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._federationRestored);
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.federationRestored();
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the single restore failure reason.
     */
    @Override
    public void federationNotRestored(RestoreFailureReason reason) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.FEDERATION_NOT_RESTORED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._federationNotRestored,
                    CallbackEvent.argOf(reason));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.federationNotRestored(reason);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the restore status array as one argument.
     */
    @Override
    public void federationRestoreStatusResponse(FederateRestoreStatus[] response)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.FEDERATION_RESTORE_STATUS_RESPONSE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._federationRestoreStatusResponse,
                    CallbackEvent.argOf(response));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.federationRestoreStatusResponse(response);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the fault description text. As with every other callback, a failure in the delegate
     * is converted to FederateInternalError.
     */
    @Override
    public void connectionLost(String faultDescription) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.CONNECTION_LOST;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._connectionLost,
                    CallbackEvent.argOf(faultDescription));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.connectionLost(faultDescription);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the whole execution information set as one argument.
     */
    @Override
    public void reportFederationExecutions(FederationExecutionInformationSet theFederationExecutionInformationList)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REPORT_FEDERATION_EXECUTIONS;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._reportFederationExecutions,
                    CallbackEvent.argOf(theFederationExecutionInformationList));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.reportFederationExecutions(theFederationExecutionInformationList);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object class handle before forwarding.
     */
    @Override
    public void startRegistrationForObjectClass(ObjectClassHandle theClass) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.START_REGISTRATION_FOR_OBJECT_CLASS;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._startRegistrationForObjectClass,
                    CallbackEvent.argOf(theClass));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.startRegistrationForObjectClass(theClass);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object class handle whose registration is to stop.
     */
    @Override
    public void stopRegistrationForObjectClass(ObjectClassHandle theClass) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.STOP_REGISTRATION_FOR_OBJECT_CLASS;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._stopRegistrationForObjectClass,
                    CallbackEvent.argOf(theClass));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.stopRegistrationForObjectClass(theClass);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the interaction class handle being turned on.
     */
    @Override
    public void turnInteractionsOn(InteractionClassHandle theHandle) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.TURN_INTERACTIONS_ON;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._turnInteractionsOn,
                    CallbackEvent.argOf(theHandle));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.turnInteractionsOn(theHandle);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the interaction class handle being turned off.
     */
    @Override
    public void turnInteractionsOff(InteractionClassHandle theHandle) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.TURN_INTERACTIONS_OFF;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._turnInteractionsOff,
                    CallbackEvent.argOf(theHandle));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.turnInteractionsOff(theHandle);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the single reserved instance name.
     */
    @Override
    public void objectInstanceNameReservationSucceeded(String theObjectInstanceName) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._objectInstanceNameReservationSucceeded,
                    CallbackEvent.argOf(theObjectInstanceName));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.objectInstanceNameReservationSucceeded(theObjectInstanceName);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the whole set of reserved names as one argument. The failure branches call
     * CallbackRecorder.reportFailure directly.
     */
    @Override
    public void multipleObjectInstanceNameReservationSucceeded(Set<String> theObjectInstanceNames)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._multipleObjectInstanceNameReservationSucceeded,
                    CallbackEvent.argOf(theObjectInstanceNames));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.multipleObjectInstanceNameReservationSucceeded(theObjectInstanceNames);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            // This is the same call recordFailure makes, so this branch records a failure exactly
            // as the other callbacks do.
            CallbackRecorder.reportFailure(context.getFederate(), event, e, sink, traceController,
                    callbackType, 1);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            CallbackRecorder.reportFailure(context.getFederate(), event, e, sink, traceController,
                    callbackType, 1);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the set of names that could not be reserved. The failure branches call
     * CallbackRecorder.reportFailure directly.
     */
    @Override
    public void multipleObjectInstanceNameReservationFailed(Set<String> theObjectInstanceNames)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_FAILED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._multipleObjectInstanceNameReservationFailed,
                    CallbackEvent.argOf(theObjectInstanceNames));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.multipleObjectInstanceNameReservationFailed(theObjectInstanceNames);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            // Same arguments as recordFailure would pass, so the failure is recorded identically.
            CallbackRecorder.reportFailure(context.getFederate(), event, e, sink, traceController,
                    callbackType, 1);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            CallbackRecorder.reportFailure(context.getFederate(), event, e, sink, traceController,
                    callbackType, 1);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the single instance name whose reservation failed.
     */
    @Override
    public void objectInstanceNameReservationFailed(String theObjectInstanceName) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.OBJECT_INSTANCE_NAME_RESERVATION_FAILED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._objectInstanceNameReservationFailed,
                    CallbackEvent.argOf(theObjectInstanceName));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.objectInstanceNameReservationFailed(theObjectInstanceName);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The three-argument discovery form, recorded as DISCOVER_OBJECT_INSTANCE.
     */
    @Override
    public void discoverObjectInstance(ObjectInstanceHandle theObject, ObjectClassHandle theObjectClass,
            String objectName) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.DISCOVER_OBJECT_INSTANCE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._discoverObjectInstance,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theObjectClass), CallbackEvent.argOf(objectName));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.discoverObjectInstance(theObject, theObjectClass, objectName);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The discovery form with the producing federate, recorded as DISCOVER_OBJECT_INSTANCE_2.
     */
    @Override
    public void discoverObjectInstance(ObjectInstanceHandle theObject, ObjectClassHandle theObjectClass,
            String objectName, FederateHandle producingFederate) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.DISCOVER_OBJECT_INSTANCE_2;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            // Shares the _discoverObjectInstance flag with the three-argument overload. The type
            // DISCOVER_OBJECT_INSTANCE_2 and the fourth argument, the producing federate, tell the
            // two apart.
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._discoverObjectInstance,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theObjectClass), CallbackEvent.argOf(objectName),
                    CallbackEvent.argOf(producingFederate));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.discoverObjectInstance(theObject, theObjectClass, objectName, producingFederate);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The receive-order reflect form, with 6 arguments and no time.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
            byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport,
            SupplementalReflectInfo reflectInfo) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REFLECT_ATTRIBUTE_VALUES;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._reflectAttributeValues,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes),
                    CallbackEvent.argOf(userSuppliedTag), CallbackEvent.argOf(sentOrdering),
                    CallbackEvent.argOf(theTransport), CallbackEvent.argOf(reflectInfo));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.reflectAttributeValues(theObject, theAttributes, userSuppliedTag, sentOrdering,
                    theTransport, reflectInfo);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The timestamped reflect form without a retraction handle.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
            byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport,
            LogicalTime theTime, OrderType receivedOrdering, SupplementalReflectInfo reflectInfo)
            throws FederateInternalError {
        CallbackEvent event = null;
        // All three reflectAttributeValues overloads record REFLECT_ATTRIBUTE_VALUES. Only the
        // argument count tells them apart: 6 for the receive-order form, 8 here, and 9 with a
        // retraction handle.
        ServiceType callbackType = ServiceType.REFLECT_ATTRIBUTE_VALUES;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._reflectAttributeValues,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes),
                    CallbackEvent.argOf(userSuppliedTag), CallbackEvent.argOf(sentOrdering),
                    CallbackEvent.argOf(theTransport), CallbackEvent.argOf(theTime),
                    CallbackEvent.argOf(receivedOrdering), CallbackEvent.argOf(reflectInfo));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.reflectAttributeValues(theObject, theAttributes, userSuppliedTag, sentOrdering,
                    theTransport, theTime, receivedOrdering, reflectInfo);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The timestamped reflect form with a retraction handle.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
            byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport,
            LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle,
            SupplementalReflectInfo reflectInfo) throws FederateInternalError {
        CallbackEvent event = null;
        // The same type as the other reflect overloads, with 9 recorded arguments. The retraction
        // handle sits between receivedOrdering and reflectInfo, matching the parameter order.
        ServiceType callbackType = ServiceType.REFLECT_ATTRIBUTE_VALUES;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._reflectAttributeValues,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes),
                    CallbackEvent.argOf(userSuppliedTag), CallbackEvent.argOf(sentOrdering),
                    CallbackEvent.argOf(theTransport), CallbackEvent.argOf(theTime),
                    CallbackEvent.argOf(receivedOrdering), CallbackEvent.argOf(retractionHandle), CallbackEvent.argOf(reflectInfo));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.reflectAttributeValues(theObject, theAttributes, userSuppliedTag, sentOrdering,
                    theTransport, theTime, receivedOrdering, retractionHandle, reflectInfo);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The receive-order interaction form, the only overload that takes the interaction filter into
     * account.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters,
            byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport,
            SupplementalReceiveInfo receiveInfo) throws FederateInternalError {
        // The filter is asked before the delegate runs, so anything the delegate does to the
        // interaction filter cannot change how this call's exit is logged. It is evaluated on
        // every call, even when no event is built.
        boolean logInteractionsBeforeInvoke = context.getFederate().getMomFederate().isReportServiceInvocation(interactionClass);
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.RECEIVE_INTERACTION;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._receiveInteraction,
                    CallbackEvent.argOf(interactionClass), CallbackEvent.argOf(theParameters),
                    CallbackEvent.argOf(userSuppliedTag), CallbackEvent.argOf(sentOrdering),
                    CallbackEvent.argOf(theTransport), CallbackEvent.argOf(receiveInfo));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.receiveInteraction(interactionClass, theParameters, userSuppliedTag, sentOrdering,
                    theTransport, receiveInfo);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        // This overload passes the filter result taken at entry along with the event. The two
        // timestamped receiveInteraction overloads below call the plain logExit.
        CallbackRecorder.logExit(event, logInteractionsBeforeInvoke, sink, traceController);
    }

    /**
     * The timestamped interaction form without a retraction handle. The interaction filter is not
     * consulted.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters,
            byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport,
            LogicalTime theTime, OrderType receivedOrdering, SupplementalReceiveInfo receiveInfo)
            throws FederateInternalError {
        CallbackEvent event = null;
        // All three receiveInteraction overloads record RECEIVE_INTERACTION. This one carries 8
        // arguments, against 6 for the receive-order form and 9 for the retraction form.
        ServiceType callbackType = ServiceType.RECEIVE_INTERACTION;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._receiveInteraction,
                    CallbackEvent.argOf(interactionClass), CallbackEvent.argOf(theParameters),
                    CallbackEvent.argOf(userSuppliedTag), CallbackEvent.argOf(sentOrdering),
                    CallbackEvent.argOf(theTransport), CallbackEvent.argOf(theTime),
                    CallbackEvent.argOf(receivedOrdering), CallbackEvent.argOf(receiveInfo));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.receiveInteraction(interactionClass, theParameters, userSuppliedTag, sentOrdering,
                    theTransport, theTime, receivedOrdering, receiveInfo);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The timestamped interaction form with a retraction handle. The interaction filter is not
     * consulted.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters,
            byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport,
            LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle,
            SupplementalReceiveInfo receiveInfo) throws FederateInternalError {
        CallbackEvent event = null;
        // Nine recorded arguments, with the retraction handle before receiveInfo, distinguish this
        // from the other RECEIVE_INTERACTION overloads.
        ServiceType callbackType = ServiceType.RECEIVE_INTERACTION;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._receiveInteraction,
                    CallbackEvent.argOf(interactionClass), CallbackEvent.argOf(theParameters),
                    CallbackEvent.argOf(userSuppliedTag), CallbackEvent.argOf(sentOrdering),
                    CallbackEvent.argOf(theTransport), CallbackEvent.argOf(theTime),
                    CallbackEvent.argOf(receivedOrdering), CallbackEvent.argOf(retractionHandle),
                    CallbackEvent.argOf(receiveInfo));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.receiveInteraction(interactionClass, theParameters, userSuppliedTag, sentOrdering,
                    theTransport, theTime, receivedOrdering, retractionHandle, receiveInfo);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The receive-order remove form, with 4 recorded arguments.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering,
            SupplementalRemoveInfo removeInfo) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REMOVE_OBJECT_INSTANCE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._removeObjectInstance,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(userSuppliedTag),
                    CallbackEvent.argOf(sentOrdering), CallbackEvent.argOf(removeInfo));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.removeObjectInstance(theObject, userSuppliedTag, sentOrdering, removeInfo);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The timestamped remove form without a retraction handle.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering,
            LogicalTime theTime, OrderType receivedOrdering, SupplementalRemoveInfo removeInfo)
            throws FederateInternalError {
        CallbackEvent event = null;
        // All three removeObjectInstance overloads record REMOVE_OBJECT_INSTANCE. This one has 6
        // arguments, against 4 for the receive-order form and 7 with a retraction handle.
        ServiceType callbackType = ServiceType.REMOVE_OBJECT_INSTANCE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._removeObjectInstance,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(userSuppliedTag),
                    CallbackEvent.argOf(sentOrdering), CallbackEvent.argOf(theTime),
                    CallbackEvent.argOf(receivedOrdering), CallbackEvent.argOf(removeInfo));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.removeObjectInstance(theObject, userSuppliedTag, sentOrdering, theTime,
                    receivedOrdering, removeInfo);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The timestamped remove form with a retraction handle.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering,
            LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle,
            SupplementalRemoveInfo removeInfo) throws FederateInternalError {
        CallbackEvent event = null;
        // Seven recorded arguments, with the retraction handle before removeInfo, distinguish this
        // REMOVE_OBJECT_INSTANCE overload.
        ServiceType callbackType = ServiceType.REMOVE_OBJECT_INSTANCE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._removeObjectInstance,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(userSuppliedTag),
                    CallbackEvent.argOf(sentOrdering), CallbackEvent.argOf(theTime),
                    CallbackEvent.argOf(receivedOrdering), CallbackEvent.argOf(retractionHandle),
                    CallbackEvent.argOf(removeInfo));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.removeObjectInstance(theObject, userSuppliedTag, sentOrdering, theTime,
                    receivedOrdering, retractionHandle, removeInfo);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object handle and the attribute set now in scope.
     */
    @Override
    public void attributesInScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.ATTRIBUTES_IN_SCOPE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._attributesInScope,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.attributesInScope(theObject, theAttributes);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object handle and the attribute set now out of scope.
     */
    @Override
    public void attributesOutOfScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.ATTRIBUTES_OUT_OF_SCOPE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._attributesOutOfScope,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.attributesOutOfScope(theObject, theAttributes);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object, the attribute set and the user-supplied tag.
     */
    @Override
    public void provideAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes,
            byte[] userSuppliedTag) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.PROVIDE_ATTRIBUTE_VALUE_UPDATE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._provideAttributeValueUpdate,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes),
                    CallbackEvent.argOf(userSuppliedTag));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.provideAttributeValueUpdate(theObject, theAttributes, userSuppliedTag);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The two-argument form, recorded as TURN_UPDATES_ON_FOR_OBJECT_INSTANCE.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.TURN_UPDATES_ON_FOR_OBJECT_INSTANCE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._turnUpdatesOnForObjectInstance,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.turnUpdatesOnForObjectInstance(theObject, theAttributes);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * The form with an update rate designator, recorded under a distinct type.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes,
            String updateRateDesignator) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.TURN_UPDATES_ON_FOR_OBJECT_INSTANCE_2;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            // Shares the _turnUpdatesOnForObjectInstance flag with the two-argument overload.
            // TURN_UPDATES_ON_FOR_OBJECT_INSTANCE_2 and the rate designator mark this variant.
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._turnUpdatesOnForObjectInstance,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(attributes),
                    CallbackEvent.argOf(updateRateDesignator));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.turnUpdatesOnForObjectInstance(theObject, attributes, updateRateDesignator);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object and the attributes whose updates are turned off.
     */
    @Override
    public void turnUpdatesOffForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.TURN_UPDATES_OFF_FOR_OBJECT_INSTANCE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._turnUpdatesOffForObjectInstance,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.turnUpdatesOffForObjectInstance(theObject, theAttributes);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object, the attribute set and the new transportation type.
     */
    @Override
    public void confirmAttributeTransportationTypeChange(ObjectInstanceHandle theObject,
            AttributeHandleSet theAttributes, TransportationTypeHandle theTransport)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.CONFIRM_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._confirmAttributeTransportationTypeChange,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes),
                    CallbackEvent.argOf(theTransport));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.confirmAttributeTransportationTypeChange(theObject, theAttributes, theTransport);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the interaction class and its transportation type. The failure branches call
     * CallbackRecorder.reportFailure directly.
     */
    @Override
    public void confirmInteractionTransportationTypeChange(InteractionClassHandle theInteraction,
            TransportationTypeHandle theTransport) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.CONFIRM_INTERACTION_TRANSPORTATION_TYPE_CHANGE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._confirmInteractionTransportationTypeChange,
                    CallbackEvent.argOf(theInteraction), CallbackEvent.argOf(theTransport));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.confirmInteractionTransportationTypeChange(theInteraction, theTransport);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            // Identical to the recordFailure call used in the other callbacks.
            CallbackRecorder.reportFailure(context.getFederate(), event, e, sink, traceController,
                    callbackType, 1);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            CallbackRecorder.reportFailure(context.getFederate(), event, e, sink, traceController,
                    callbackType, 1);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object, the single attribute and its transportation type.
     */
    @Override
    public void reportAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute,
            TransportationTypeHandle theTransportation) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REPORT_ATTRIBUTE_TRANSPORTATION_TYPE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._reportAttributeTransportationType,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttribute),
                    CallbackEvent.argOf(theTransportation));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.reportAttributeTransportationType(theObject, theAttribute, theTransportation);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the federate, the interaction class and the transportation type, in parameter order.
     */
    @Override
    public void reportInteractionTransportationType(FederateHandle theFederate,
            InteractionClassHandle theInteraction, TransportationTypeHandle theTransportation)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REPORT_INTERACTION_TRANSPORTATION_TYPE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._reportInteractionTransportationType,
                    CallbackEvent.argOf(theFederate), CallbackEvent.argOf(theInteraction),
                    CallbackEvent.argOf(theTransportation));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.reportInteractionTransportationType(theFederate, theInteraction, theTransportation);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object, the offered attributes and the tag.
     */
    @Override
    public void requestAttributeOwnershipAssumption(ObjectInstanceHandle theObject, AttributeHandleSet offeredAttributes,
            byte[] userSuppliedTag) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REQUEST_ATTRIBUTE_OWNERSHIP_ASSUMPTION;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._requestAttributeOwnershipAssumption,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(offeredAttributes),
                    CallbackEvent.argOf(userSuppliedTag));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.requestAttributeOwnershipAssumption(theObject, offeredAttributes, userSuppliedTag);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object and the attributes whose divestiture is to be confirmed.
     */
    @Override
    public void requestDivestitureConfirmation(ObjectInstanceHandle theObject,
            AttributeHandleSet releasedAttributes) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REQUEST_DIVESTITURE_CONFIRMATION;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._requestDivestitureConfirmation,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(releasedAttributes));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.requestDivestitureConfirmation(theObject, releasedAttributes);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object, the secured attributes and the tag. The failure branches call
     * CallbackRecorder.reportFailure directly.
     */
    @Override
    public void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle theObject,
            AttributeHandleSet securedAttributes, byte[] userSuppliedTag) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.ATTRIBUTE_OWNERSHIP_ACQUISITION_NOTIFICATION;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._attributeOwnershipAcquisitionNotification,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(securedAttributes),
                    CallbackEvent.argOf(userSuppliedTag));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.attributeOwnershipAcquisitionNotification(theObject, securedAttributes, userSuppliedTag);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            // Identical to what recordFailure would pass, so recording behaviour matches the other
            // callbacks.
            CallbackRecorder.reportFailure(context.getFederate(), event, e, sink, traceController,
                    callbackType, 1);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            CallbackRecorder.reportFailure(context.getFederate(), event, e, sink, traceController,
                    callbackType, 1);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object and the attributes whose ownership is unavailable.
     */
    @Override
    public void attributeOwnershipUnavailable(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.ATTRIBUTE_OWNERSHIP_UNAVAILABLE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._attributeOwnershipUnavailable,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.attributeOwnershipUnavailable(theObject, theAttributes);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object, the candidate attributes and the tag.
     */
    @Override
    public void requestAttributeOwnershipRelease(ObjectInstanceHandle theObject,
            AttributeHandleSet candidateAttributes, byte[] userSuppliedTag)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REQUEST_ATTRIBUTE_OWNERSHIP_RELEASE;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._requestAttributeOwnershipRelease,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(candidateAttributes),
                    CallbackEvent.argOf(userSuppliedTag));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.requestAttributeOwnershipRelease(theObject, candidateAttributes, userSuppliedTag);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object and the attributes whose acquisition was cancelled. The failure branches
     * call CallbackRecorder.reportFailure directly.
     */
    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle theObject,
            AttributeHandleSet theAttributes) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.CONFIRM_ATTRIBUTE_OWNERSHIP_ACQUISITION_CANCELLATION;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType,
                    traceController.getFlags()._confirmAttributeOwnershipAcquisitionCancellation,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttributes));
            CallbackRecorder.logEnter(event, sink, traceController);
        }

        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.confirmAttributeOwnershipAcquisitionCancellation(theObject, theAttributes);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            // Same call recordFailure makes, so this callback records failures like the rest.
            CallbackRecorder.reportFailure(context.getFederate(), event, e, sink, traceController,
                    callbackType, 1);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            CallbackRecorder.reportFailure(context.getFederate(), event, e, sink, traceController,
                    callbackType, 1);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object, the single attribute and the owning federate handle.
     */
    @Override
    public void informAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandle theAttribute,
            FederateHandle theOwner) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.INFORM_ATTRIBUTE_OWNERSHIP;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._informAttributeOwnership,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttribute),
                    CallbackEvent.argOf(theOwner));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.informAttributeOwnership(theObject, theAttribute, theOwner);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object and the single attribute that is not owned.
     */
    @Override
    public void attributeIsNotOwned(ObjectInstanceHandle theObject, AttributeHandle theAttribute)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.ATTRIBUTE_IS_NOT_OWNED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._attributeIsNotOwned,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttribute));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.attributeIsNotOwned(theObject, theAttribute);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the object and the single attribute owned by the RTI.
     */
    @Override
    public void attributeIsOwnedByRTI(ObjectInstanceHandle theObject, AttributeHandle theAttribute)
            throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.ATTRIBUTE_IS_OWNED_BY_RTI;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._attributeIsOwnedByRTI,
                    CallbackEvent.argOf(theObject), CallbackEvent.argOf(theAttribute));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.attributeIsOwnedByRTI(theObject, theAttribute);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the federate time passed with the regulation grant.
     */
    @Override
    public void timeRegulationEnabled(LogicalTime theFederateTime) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.TIME_REGULATION_ENABLED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._timeRegulationEnabled,
                    CallbackEvent.argOf(theFederateTime));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.timeRegulationEnabled(theFederateTime);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the federate time passed with the constrained grant.
     */
    @Override
    public void timeConstrainedEnabled(LogicalTime theFederateTime) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.TIME_CONSTRAINED_ENABLED;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._timeConstrainedEnabled,
                    CallbackEvent.argOf(theFederateTime));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.timeConstrainedEnabled(theFederateTime);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the granted logical time. As elsewhere, the exit record is written only after the
     * delegate has handled the grant without throwing.
     */
    @Override
    public void timeAdvanceGrant(LogicalTime theTime) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.TIME_ADVANCE_GRANT;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._timeAdvanceGrant,
                    CallbackEvent.argOf(theTime));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.timeAdvanceGrant(theTime);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Records the retraction handle before forwarding.
     */
    @Override
    public void requestRetraction(MessageRetractionHandle theHandle) throws FederateInternalError {
        CallbackEvent event = null;
        ServiceType callbackType = ServiceType.REQUEST_RETRACTION;
        /*
         * Log the call event to the sink iff configured or trace enabled...
         */
        if (CallbackRecorder.hasConnection(context.getFederate()) || traceController.isFederateTraceEnabled()) {
            event = new CallbackEvent(context.getFederate(), callbackType, traceController.getFlags()._requestRetraction,
                    CallbackEvent.argOf(theHandle));
            CallbackRecorder.logEnter(event, sink, traceController);
        }
        /*
         * Possibly capture any thrown exception / error to the sink...
         */
        try {
            delegate.requestRetraction(theHandle);
        } catch (FederateInternalError e) {
            /*
             * Only caught to possibly capture to the event recorder; it is rethrown to the RTI
             * anyway...
             */
            recordFailure(event, callbackType, e);
            throw e;
        } catch (RuntimeException e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        } catch (Throwable e) {
            recordFailure(event, callbackType, e);
            rethrowAsInternalError(e);
        }
        CallbackRecorder.logExit(event, sink, traceController);
    }

    /**
     * Conditionally logs any thrown {@code throwable} to configured {@link Dispatcher event sink}.
     * 
     * @param event the event invoking {@code throwable}. Might be <code>null</code> when it is said
     * event should not be recorded.
     * @param callbackType the type of the callback that failed.
     * @param throwable the {@link Throwable} occurring during callback method invocation.
     */
    void recordFailure(CallbackEvent event, ServiceType callbackType, Throwable throwable) {
        // Shared failure path for most callbacks. The event and traceController are passed on unchanged,
        // and the trailing 1 is passed through as given.
        CallbackRecorder.reportFailure(context.getFederate(), event, throwable, sink, traceController,
                callbackType, 1);
    }

}
