package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleFactory;
import hla.rti1516e.AttributeHandleSetFactory;
import hla.rti1516e.AttributeHandleValueMapFactory;
import hla.rti1516e.AttributeSetRegionSetPairListFactory;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleFactory;
import hla.rti1516e.DimensionHandleSetFactory;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleFactory;
import hla.rti1516e.FederateHandleSetFactory;
import hla.rti1516e.InteractionClassHandleFactory;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.ObjectClassHandleFactory;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ObjectInstanceHandleFactory;
import hla.rti1516e.ParameterHandleFactory;
import hla.rti1516e.ParameterHandleValueMapFactory;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSetFactory;
import hla.rti1516e.ResignAction;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.FederateHandleNotKnown;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidRangeBound;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.InvalidServiceGroup;
import hla.rti1516e.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

/**
 * Delegates service calls to the session's ambassador and, when tracing is enabled,
 * records each call's arguments, return value and any error thrown.
 * <p>
 * The factory getters and {@link #getHLAversion()} are delegated without tracing.
 */
class RecordingRtiAmbassador implements RTIambassador {
    /**
     * Every traced and untraced call is forwarded to the ambassador obtained from this session.
     * Trace records also take their context from it.
     */
    private final LrcAmbassador2 session;
    /**
     * This field is consulted on every traced call. Its isEnabled() result decides whether a
     * CallLogger is built at all.
     */
    private final TraceLogger recorder;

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
        // When tracing is off, req stays null and is still passed to logError, logExit and
        // logWithKind, so those calls must accept a null request. The same holds in every traced
        // method below.
        CallLogger req = null;
        // The service type is kept apart from req so that logError still names the failed service
        // when req is null.
        final var service = ServiceType.SET_RANGE_BOUNDS;
        // Whether to trace is decided once, before the delegate call. A call that logged its entry
        // therefore still reaches logExit or logError with a non-null req, even if tracing is
        // switched off while the call runs.
        if (recorder.isEnabled()) {
            // The per-service flag from traceFlags() selects how this particular service is
            // traced. The session context is taken at entry, before the delegate runs.
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._setRangeBounds,
                    CallLogger.argOf(regionHandle),
                    CallLogger.argOf(dimensionHandle),
                    CallLogger.argOf(bounds));
            // Entry is logged before the delegate runs. A call that blocks or never returns still
            // leaves its arguments in the trace.
            recorder.logEntry(req);
        }
        try {
            // The ambassador is fetched from the session on every call rather than cached. Each
            // call goes to whatever ambassador the session holds at that moment.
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
        // This line is reached only when no exception was thrown. Each traced call therefore ends
        // with exactly one of logExit, logWithKind or logError, never two.
        recorder.logExit(req);
    }

    @Override
    public long normalizeFederateHandle(FederateHandle federateHandle)
            throws InvalidFederateHandle, FederateNotExecutionMember, RTIinternalError, NotConnected {
        CallLogger req = null;
        final var service = ServiceType.NORMALIZE_FEDERATE_HANDLE;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._normalizeFederateHandle,
                    CallLogger.argOf(federateHandle));
            recorder.logEntry(req);
        }
        // The variable is declared outside the try so that it is definitely assigned afterwards.
        // Every catch rethrows, so control only gets past the try when the delegate returned a
        // value.
        long retval;
        try {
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
        // The return value is recorded as the call's exit, in place of logExit. It is logged
        // before being returned, so the caller never sees a value that has not been traced.
        recorder.logWithKind(req, CallLogger.argOf(retval));
        return retval;
    }

    @Override
    public long normalizeServiceGroup(ServiceGroup group)
            throws FederateNotExecutionMember, InvalidServiceGroup, RTIinternalError, NotConnected {
        CallLogger req = null;
        final var service = ServiceType.NORMALIZE_SERVICE_GROUP;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._normalizeServiceGroup,
                    CallLogger.argOf(group));
            recorder.logEntry(req);
        }
        long retval;
        try {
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
        recorder.logWithKind(req, CallLogger.argOf(retval));
        return retval;
    }

    /**
     * Traced like the other services. Callbacks that the ambassador delivers during this call
     * happen between this call's entry record and its exit or error record.
     */
    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds)
            throws CallNotAllowedFromWithinCallback, RTIinternalError {
        CallLogger req = null;
        final var service = ServiceType.EVOKE_CALLBACK;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._evokeCallback,
                    CallLogger.argOf(approximateMinimumTimeInSeconds));
            recorder.logEntry(req);
        }
        boolean retval;
        try {
            // CallNotAllowedFromWithinCallback is thrown if this is invoked from inside a
            // callback. It is logged and rethrown like any other error.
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
        // The boolean result is recorded as the exit value, with the same boxing as any other
        // return.
        recorder.logWithKind(req, CallLogger.argOf(retval));
        return retval;
    }

    /**
     * Both time bounds are recorded as separate arguments, in the order they are passed to the
     * ambassador.
     */
    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds,
                                          double approximateMaximumTimeInSeconds)
            throws CallNotAllowedFromWithinCallback, RTIinternalError {
        CallLogger req = null;
        final var service = ServiceType.EVOKE_MULTIPLE_CALLBACKS;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._evokeMultipleCallbacks,
                    CallLogger.argOf(approximateMinimumTimeInSeconds),
                    CallLogger.argOf(approximateMaximumTimeInSeconds));
            recorder.logEntry(req);
        }
        boolean retval;
        try {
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
        recorder.logWithKind(req, CallLogger.argOf(retval));
        return retval;
    }

    /**
     * No arguments are recorded. The CallLogger carries only the context, the service and its
     * trace flag.
     */
    @Override
    public void enableCallbacks()
            throws SaveInProgress, RestoreInProgress, RTIinternalError {
        CallLogger req = null;
        final var service = ServiceType.ENABLE_CALLBACKS;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._enableCallbacks);
            recorder.logEntry(req);
        }
        try {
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
        recorder.logExit(req);
    }

    /**
     * Mirrors enableCallbacks. Only the service type and the delegate call differ.
     */
    @Override
    public void disableCallbacks()
            throws SaveInProgress, RestoreInProgress, RTIinternalError {
        CallLogger req = null;
        final var service = ServiceType.DISABLE_CALLBACKS;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._disableCallbacks);
            recorder.logEntry(req);
        }
        try {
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
        recorder.logExit(req);
    }

    /**
     * The returned directive is logged through logWithKind. A null result from the delegate is
     * passed to argOf as is.
     */
    @Override
    public ResignAction getAutomaticResignDirective()
            throws FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallLogger req = null;
        final var service = ServiceType.GET_AUTOMATIC_RESIGN_DIRECTIVE;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._getAutomaticResignDirective);
            recorder.logEntry(req);
        }
        ResignAction retval;
        try {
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
        recorder.logWithKind(req, CallLogger.argOf(retval));
        return retval;
    }

    /**
     * The action is recorded as given, before the ambassador validates it. A rejected action
     * therefore appears in both the entry record and the InvalidResignAction error record.
     */
    @Override
    public void setAutomaticResignDirective(ResignAction action)
            throws InvalidResignAction, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallLogger req = null;
        final var service = ServiceType.SET_AUTOMATIC_RESIGN_DIRECTIVE;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._setAutomaticResignDirective,
                    CallLogger.argOf(action));
            recorder.logEntry(req);
        }
        try {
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
        recorder.logExit(req);
    }

    /**
     * The designator string is recorded before lookup. An unknown designator shows up as an entry
     * followed by an InvalidUpdateRateDesignator error.
     */
    @Override
    public double getUpdateRateValue(String updateRateDesignator)
            throws InvalidUpdateRateDesignator, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallLogger req = null;
        final var service = ServiceType.GET_UPDATE_RATE_VALUE;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._getUpdateRateValue,
                    CallLogger.argOf(updateRateDesignator));
            recorder.logEntry(req);
        }
        double retval;
        try {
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
        recorder.logWithKind(req, CallLogger.argOf(retval));
        return retval;
    }

    /**
     * The arguments are recorded in call order, instance then attribute, matching the delegate's
     * parameter order.
     */
    @Override
    public double getUpdateRateValueForAttribute(ObjectInstanceHandle objectInstance, AttributeHandle attribute)
            throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallLogger req = null;
        final var service = ServiceType.GET_UPDATE_RATE_VALUE_FOR_ATTRIBUTE;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service,
                    recorder.traceFlags()._getUpdateRateValueForAttribute,
                    CallLogger.argOf(objectInstance),
                    CallLogger.argOf(attribute));
            recorder.logEntry(req);
        }
        double retval;
        try {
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
        recorder.logWithKind(req, CallLogger.argOf(retval));
        return retval;
    }

    /**
     * A lookup that fails with NameNotFound leaves only the entry and error records. No handle is
     * logged.
     */
    @Override
    public FederateHandle getFederateHandle(String name)
            throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallLogger req = null;
        final var service = ServiceType.GET_FEDERATE_HANDLE;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._getFederateHandle,
                    CallLogger.argOf(name));
            recorder.logEntry(req);
        }
        FederateHandle retval;
        try {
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
        recorder.logWithKind(req, CallLogger.argOf(retval));
        return retval;
    }

    /**
     * InvalidFederateHandle and FederateHandleNotKnown are caught and recorded separately, so the
     * trace shows which of the two the ambassador reported.
     */
    @Override
    public String getFederateName(FederateHandle federateHandle)
            throws InvalidFederateHandle, FederateHandleNotKnown, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        CallLogger req = null;
        final var service = ServiceType.GET_FEDERATE_NAME;
        if (recorder.isEnabled()) {
            req = new CallLogger(session.getContext(), service, recorder.traceFlags()._getFederateName,
                    CallLogger.argOf(federateHandle));
            recorder.logEntry(req);
        }
        String retval;
        try {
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
        recorder.logWithKind(req, CallLogger.argOf(retval));
        return retval;
    }

    /**
     * Factory getters bypass tracing entirely. A FederateNotExecutionMember or NotConnected thrown
     * here propagates to the caller with no entry or error record.
     */
    @Override
    public AttributeHandleFactory getAttributeHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getAttributeHandleFactory();
    }

    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getAttributeHandleSetFactory();
    }

    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getAttributeHandleValueMapFactory();
    }

    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getAttributeSetRegionSetPairListFactory();
    }

    @Override
    public DimensionHandleFactory getDimensionHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getDimensionHandleFactory();
    }

    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getDimensionHandleSetFactory();
    }

    @Override
    public FederateHandleFactory getFederateHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getFederateHandleFactory();
    }

    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getFederateHandleSetFactory();
    }

    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getInteractionClassHandleFactory();
    }

    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getObjectClassHandleFactory();
    }

    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getObjectInstanceHandleFactory();
    }

    @Override
    public ParameterHandleFactory getParameterHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getParameterHandleFactory();
    }

    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getParameterHandleValueMapFactory();
    }

    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getRegionHandleSetFactory();
    }

    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory()
            throws FederateNotExecutionMember, NotConnected {
        return session.getAmbassador().getTransportationTypeHandleFactory();
    }

    /**
     * This method declares no checked exceptions and is not traced. Any unchecked failure from the
     * delegate passes straight through.
     */
    @Override
    public String getHLAversion() {
        return session.getAmbassador().getHLAversion();
    }

    @Override
    public LogicalTimeFactory getTimeFactory()
            throws FederateNotExecutionMember, NotConnected {
        // Like the handle factories, this getter is delegated untraced. It is grouped with them
        // even though it comes after getHLAversion.
        return session.getAmbassador().getTimeFactory();
    }

}
