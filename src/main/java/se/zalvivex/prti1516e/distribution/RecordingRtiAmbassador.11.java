package se.zalvivex.prti1516e.distribution;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.OrderType;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.InvalidOrderName;
import hla.rti1516e.exceptions.InvalidOrderType;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

/**
 * RTI ambassador that forwards each call to the inner ambassador and adds trace logging
 * of the call, its result and any exception thrown.
 */
class RecordingRtiAmbassador implements RTIambassador {
    /**
     * The session supplies the ambassador that every call is forwarded to. It also supplies the
     * context recorded with each traced call.
     */
    private final LrcAmbassador2 session;
    /**
     * Gates all trace output through isEnabled and receives the entry, result, exit and error
     * records.
     */
    private final TraceLogger recorder;

    /**
     * Every method below follows the same pattern. It builds a CallLogger only when tracing is
     * enabled and logs the entry. It then forwards to the inner ambassador. Finally it logs either
     * the result or the thrown exception, and rethrows that exception unchanged.
     */
    @Override
    public TransportationTypeHandle getTransportationTypeHandle(String transportationType) throws InvalidTransportationName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // The service is kept in a local, not only inside the CallLogger, because logError needs
        // it even when call is null.
        ServiceType service = ServiceType.GET_TRANSPORTATION_TYPE_HANDLE;
        // This stays null whenever tracing is off, and the null is still passed to logError and
        // logWithKind below. Those methods must therefore accept a null call, or every untraced
        // call would fail.
        CallLogger call = null;
        // The enabled state is read once per call. When tracing is off, argument formatting
        // through argOf is skipped entirely.
        if (recorder.isEnabled()) {
            // Each service has its own field in traceFlags. The flag passed here must be the one
            // for the same service as the local above.
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._getTransportationType, CallLogger.argOf(transportationType));
            recorder.logEntry(call);
        }
        TransportationTypeHandle handle;
        try {
            // The inner ambassador is fetched from the session on every call rather than held in a
            // field.
            handle = session.getAmbassador().getTransportationTypeHandle(transportationType);
        } catch (InvalidTransportationName |
                FederateNotExecutionMember |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            // The multi-catch lists the declared checked exceptions plus RuntimeException and
            // Error. Because e is effectively final, the rethrow keeps its exact type and the
            // throws clause stays as declared. Listing a checked type that the inner call cannot
            // throw would not compile.
            recorder.logError(call, service, e);
            // The same exception object is rethrown, so the caller sees the inner ambassador's
            // type and stack trace. This wrapper only observes the failure.
            throw e;
        }
        // This is reached only on a normal return, so a failed call never has a result logged.
        recorder.logWithKind(call, CallLogger.argOf(handle));
        return handle;
    }

    /**
     * Same pattern as above, recording the handle as the argument and the name as the result.
     */
    @Override
    public String getTransportationTypeName(TransportationTypeHandle transportationTypeHandle) throws InvalidTransportationType, FederateNotExecutionMember, NotConnected, RTIinternalError {
        ServiceType service = ServiceType.GET_TRANSPORTATION_NAME;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._getTransportationName, CallLogger.argOf(transportationTypeHandle));
            recorder.logEntry(call);
        }
        String type;
        try {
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
        recorder.logWithKind(call, CallLogger.argOf(type));
        return type;
    }

    /**
     * Same pattern as above, recording the order name as the argument and the OrderType as the
     * result.
     */
    @Override
    public OrderType getOrderType(String orderName) throws InvalidOrderName, FederateNotExecutionMember, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.GET_ORDER_TYPE;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._getOrderType, CallLogger.argOf(orderName));
            recorder.logEntry(call);
        }
        OrderType orderType;
        try {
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
        recorder.logWithKind(call, CallLogger.argOf(orderType));
        return orderType;
    }

    /**
     * Same pattern as above, the reverse lookup of getOrderType.
     */
    @Override
    public String getOrderName(OrderType orderType) throws InvalidOrderType, FederateNotExecutionMember, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.GET_ORDER_NAME;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._getOrderName, CallLogger.argOf(orderType));
            recorder.logEntry(call);
        }
        String name;
        try {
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
        recorder.logWithKind(call, CallLogger.argOf(name));
        return name;
    }

    /**
     * The advisory switch methods take no arguments and return nothing. Their CallLogger therefore
     * carries only the context, service and flag, and they finish with logExit.
     */
    @Override
    public void enableObjectClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, ObjectClassRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.ENABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            // No argument is recorded, so only the context, service and flag are given.
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._enableObjectClassRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
            session.getAmbassador().enableObjectClassRelevanceAdvisorySwitch();
        } catch (FederateNotExecutionMember |
                ObjectClassRelevanceAdvisorySwitchIsOn |
                SaveInProgress |
                RestoreInProgress |
                RTIinternalError |
                NotConnected |
                RuntimeException |
                Error e) {
            recorder.logError(call, service, e);
            throw e;
        }
        // logExit takes the place of logWithKind because there is no result to record.
        recorder.logExit(call);
    }

    /**
     * Same void pattern as above. The first declared exception reports that the switch is already
     * off.
     */
    @Override
    public void disableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.DISABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._disableObjectClassRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    /**
     * Same void pattern as above, for the attribute relevance switch.
     */
    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.ENABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._enableAttributeRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.DISABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._disableAttributeRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    /**
     * Same void pattern as above, for the attribute scope switch.
     */
    @Override
    public void enableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.ENABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._enableAttributeScopeAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    @Override
    public void disableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.DISABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._disableAttributeScopeAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    /**
     * Same void pattern as above, for the interaction relevance switch.
     */
    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.ENABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._enableInteractionRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.DISABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._disableInteractionRelevanceAdvisorySwitch);
            recorder.logEntry(call);
        }
        try {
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
        recorder.logExit(call);
    }

    /**
     * Unlike the name lookups above, this also declares SaveInProgress and RestoreInProgress, and
     * the catch list mirrors that.
     */
    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle regionHandle) throws InvalidRegion, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.GET_DIMENSION_HANDLE_SET;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._getDimensionHandleSet, CallLogger.argOf(regionHandle));
            recorder.logEntry(call);
        }
        DimensionHandleSet set;
        try {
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
        recorder.logWithKind(call, CallLogger.argOf(set));
        return set;
    }

    /**
     * This is the only method here with two recorded arguments. They are passed to CallLogger in
     * parameter order.
     */
    @Override
    public RangeBounds getRangeBounds(RegionHandle regionHandle, DimensionHandle dimensionHandle) throws InvalidRegion, RegionDoesNotContainSpecifiedDimension, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        ServiceType service = ServiceType.GET_RANGE_BOUNDS;
        CallLogger call = null;
        if (recorder.isEnabled()) {
            call = new CallLogger(session.getContext(), service, recorder.traceFlags()._getRangeBounds, CallLogger.argOf(regionHandle), CallLogger.argOf(dimensionHandle));
            recorder.logEntry(call);
        }
        RangeBounds rangeBounds;
        try {
            // The catch below adds RegionDoesNotContainSpecifiedDimension so that this declared
            // exception is logged and rethrown like the others.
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
        recorder.logWithKind(call, CallLogger.argOf(rangeBounds));
        return rangeBounds;
    }

}
