package se.zalvivex.prti1516e.distribution;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

/**
 * A decorator that intercepts RTI calls and delegates to the core RTI instance.
 * All overridden methods follow the same pattern:
 * - Log entry and captured args
 * - Call the delegate
 * - Catch and log exceptions, then rethrow
 * - On success log exit, or the return value
 */
class RecordingRtiAmbassador implements RTIambassador {

    /**
     * Supplies both the context stored with each recorded event and the ambassador that actually
     * performs each service. The ambassador is fetched on every call rather than kept in a field
     * of this class.
     */
    private final LrcAmbassador2 session;
    /**
     * Decides whether tracing is on and which trace flag applies. It receives every entry, error,
     * exit and result record written here.
     */
    private final TraceLogger recorder;

    /**
     * Region-based subscription with an update rate designator. It is traced under the _2 service
     * type, and the designator is captured as the third argument.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Stays null while recording is off. The null is still passed to logError and logExit
        // below, so the recorder must accept a null event.
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS_2;
        // Arguments are wrapped only while recording is enabled, so a disabled recorder costs one
        // flag check per call.
        if (recorder.isEnabled()) {
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._subscribeObjectClassAttributesWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(attributesAndRegions), CallbackEvent.argOf(updateRateDesignator));
            // The entry record is written before the delegate runs, so a call that fails or never
            // returns still leaves its arguments in the trace.
            recorder.logEntry(event);
        }
        // Every catch below logs and then rethrows the same instance. Callers therefore see
        // exactly the exception the delegate threw, under its declared type.
        try {
            // The session is asked for its ambassador on each call, so a change to what the
            // session holds takes effect on the next call.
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
        // Reached only when the delegate returned normally. A failed call gets an error record
        // instead of an exit record, never both.
        recorder.logExit(event);
    }

    /**
     * Passive region-based subscription without a designator, traced under the base passive
     * service type.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_WITH_REGIONS;
        if (recorder.isEnabled()) {
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._subscribeObjectClassAttributesPassivelyWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(attributesAndRegions));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Passive region-based subscription with a designator. Its service type is the _2 variant,
     * which keeps its records apart from the overload above.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_WITH_REGIONS_2;
        if (recorder.isEnabled()) {
            // Uses the same trace flag as the overload without a designator, so that one flag
            // enables or silences both passive variants.
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._subscribeObjectClassAttributesPassivelyWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(attributesAndRegions), CallbackEvent.argOf(updateRateDesignator));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Region-based unsubscribe for object class attributes. It declares neither
     * InvalidRegionContext nor InvalidUpdateRateDesignator, so neither has a catch here.
     */
    @Override
    public void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS;
        if (recorder.isEnabled()) {
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._unsubscribeObjectClassAttributesWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(attributesAndRegions));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Interaction subscription over a region set. It also declares
     * FederateServiceInvocationsAreBeingReportedViaMOM, which none of the object class methods
     * here declare.
     */
    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regionHandleSet) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS;
        if (recorder.isEnabled()) {
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._subscribeInteractionClassWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(regionHandleSet));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Passive counterpart of the interaction subscription above, with the same declared exceptions
     * and its own service type and trace flag.
     */
    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regionHandleSet) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SUBSCRIBE_INTERACTION_CLASS_PASSIVELY_WITH_REGIONS;
        if (recorder.isEnabled()) {
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._subscribeInteractionClassPassivelyWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(regionHandleSet));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Region-based interaction unsubscribe. It has no InvalidRegionContext catch, matching its
     * declared exceptions.
     */
    @Override
    public void unsubscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regionHandleSet) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.UNSUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS;
        if (recorder.isEnabled()) {
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._unsubscribeInteractionClassWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(regionHandleSet));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Untimed send with regions. It returns nothing, so success ends with logExit like the
     * subscription methods.
     */
    @Override
    public void sendInteractionWithRegions(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, RegionHandleSet regionHandleSet, byte[] userSuppliedTag) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SEND_INTERACTION_WITH_REGIONS;
        if (recorder.isEnabled()) {
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._sendInteractionWithRegions, CallbackEvent.argOf(interactionClass), CallbackEvent.argOf(theParameters), CallbackEvent.argOf(regionHandleSet), CallbackEvent.argOf(userSuppliedTag));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

    /**
     * Timed send with regions. It shares the service type and trace flag with the untimed
     * overload, so their records differ only by the extra time argument and the logged result.
     */
    @Override
    public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, RegionHandleSet regionHandleSet, byte[] userSuppliedTag, LogicalTime time) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.SEND_INTERACTION_WITH_REGIONS;
        if (recorder.isEnabled()) {
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._sendInteractionWithRegions, CallbackEvent.argOf(interactionClass), CallbackEvent.argOf(theParameters), CallbackEvent.argOf(regionHandleSet), CallbackEvent.argOf(userSuppliedTag), CallbackEvent.argOf(time));
            recorder.logEntry(event);
        }
        // Declared outside the try because every catch rethrows. That guarantees it is assigned
        // when the code reaches the result logging and the return.
        MessageRetractionReturn value;
        try {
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
            // InvalidLogicalTime is declared only by this timed overload, so only this method
            // catches it.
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
        // A returning call records its result through logWithKind in place of logExit, so the
        // retraction return appears in the trace. With recording off the event is still null at
        // this point.
        recorder.logWithKind(event, CallbackEvent.argOf(value));
        return value;
    }

    /**
     * Region-based attribute update request. The user supplied tag is captured as an argument
     * alongside the class and the attribute region pairs.
     */
    @Override
    public void requestAttributeValueUpdateWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, byte[] userSuppliedTag) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallbackEvent event = null;
        ServiceType serviceType = ServiceType.REQUEST_ATTRIBUTE_VALUE_UPDATE_WITH_REGIONS;
        if (recorder.isEnabled()) {
            event = new CallbackEvent(session.getContext(), serviceType, recorder.traceFlags()._requestAttributeValueUpdateWithRegions, CallbackEvent.argOf(theClass), CallbackEvent.argOf(attributesAndRegions), CallbackEvent.argOf(userSuppliedTag));
            recorder.logEntry(event);
        }
        try {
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
        recorder.logExit(event);
    }

}
