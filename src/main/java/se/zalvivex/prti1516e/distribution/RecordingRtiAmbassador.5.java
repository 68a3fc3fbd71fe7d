package se.zalvivex.prti1516e.distribution;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516e.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.NoAcquisitionPending;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

// =============================================================================
// RecordingRtiAmbassador - forwards RTIambassador calls and traces them
// =============================================================================
class RecordingRtiAmbassador implements RTIambassador {

    /**
     * All calls go to the ambassador this session returns, looked up again on every call rather
     * than held in a field.
     */
    private final LrcAmbassador2 session;
    /**
     * Nothing is recorded unless this logger reports isEnabled() at the start of a call; each call
     * checks it only once.
     */
    private final TraceLogger recorder;

    /**
     * Untimed delete: records entry, forwards the call, then records either the error or the exit,
     * never both.
     */
    @Override
    public void deleteObjectInstance( ObjectInstanceHandle objectHandle, byte[] tag )
            throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
    {
        // Stays null when tracing is off, and that null is what later reaches logError and logExit
        // for this call.
        CallbackEvent event = null;
        ServiceType op = ServiceType.DELETE_OBJECT_INSTANCE;
        // The event is built only when tracing is on, so a disabled recorder skips building the
        // argument list.
        if ( recorder.isEnabled() ) {
            event = new CallbackEvent( session.getContext(), op,
                recorder.traceFlags()._deleteObjectInstance, 
                CallbackEvent.argOf(objectHandle), 
                CallbackEvent.argOf(tag));
            // Entry is logged before forwarding, so it is recorded even if the ambassador call
            // never returns normally.
            recorder.logEntry( event );
        }
        // Each catch below logs and then rethrows the same exception object, so callers see
        // exactly what the ambassador threw.
        try {
            session.getAmbassador().deleteObjectInstance( objectHandle, tag );
        } catch ( DeletePrivilegeNotHeld e ) {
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
            // Unchecked exceptions and Errors are traced and rethrown too, so every failure path
            // ends with logError, not just the declared ones.
            recorder.logError( event, op, e );
            throw e;
        } catch ( Error e ) {
            recorder.logError( event, op, e );
            throw e;
        }
        // Reached only when the call returned normally; on any exception only logError runs for
        // this event.
        recorder.logExit( event );
    }

    /**
     * The timed delete shares the ServiceType and trace flag of the untimed one; in the trace the
     * two differ only by the extra logical time argument.
     */
    @Override
    public MessageRetractionReturn deleteObjectInstance( ObjectInstanceHandle objectHandle, byte[] tag, LogicalTime logicalTime )
            throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, InvalidLogicalTime, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
    {
        // As in the untimed form, null here means tracing was off when the call began.
        CallbackEvent event = null;
        ServiceType op = ServiceType.DELETE_OBJECT_INSTANCE;
        if ( recorder.isEnabled() ) {
            // The logical time is recorded as the third argument, after the handle and tag.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._deleteObjectInstance, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(tag), 
                    CallbackEvent.argOf(logicalTime));
            recorder.logEntry( event );
        }
        // Declared outside the try so it can be read after it; every catch rethrows, so it is
        // always assigned when the code gets past the try.
        MessageRetractionReturn mrr;
        try {
            mrr = session.getAmbassador().deleteObjectInstance( objectHandle, tag, logicalTime );
        } catch ( DeletePrivilegeNotHeld e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( InvalidLogicalTime e ) {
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
        // The result is recorded instead of a plain exit, so the trace holds the returned
        // MessageRetractionReturn.
        recorder.logWithKind( event, CallbackEvent.argOf(mrr) );
        return mrr;
    }

    /**
     * Local delete has its own ServiceType and trace flag, separate from the deletes above.
     */
    @Override
    public void localDeleteObjectInstance( ObjectInstanceHandle objectHandle )
            throws ObjectInstanceNotKnown, FederateOwnsAttributes,
            OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError, NotConnected
    {
        CallbackEvent event = null;
        // The same pattern holds: entry first, then either one logError with a rethrow or one
        // logExit.
        ServiceType op = ServiceType.LOCAL_DELETE_OBJECT_INSTANCE;
        if ( recorder.isEnabled() ) {
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._localDeleteObjectInstance, 
                    CallbackEvent.argOf(objectHandle) );
            recorder.logEntry( event );
        }
        try {
            session.getAmbassador().localDeleteObjectInstance( objectHandle );
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( FederateOwnsAttributes e ) {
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
        recorder.logExit( event );
    }

    /**
     * The catch clauses follow a different order from the throws clause; since none of these
     * exception types is caught before a supertype of itself here, the order only needs
     * RuntimeException and Error to stay last.
     */
    @Override
    public void requestAttributeTransportationTypeChange( ObjectInstanceHandle objectHandle, AttributeHandleSet attributes, TransportationTypeHandle transportationType )
            throws AttributeAlreadyBeingChanged, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown,
            InvalidTransportationType, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError
    {
        CallbackEvent event = null;
        // Each request method records its own ServiceType, so a change to one entry in the trace
        // leaves the others as they are.
        ServiceType op = ServiceType.REQUEST_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE;
        if ( recorder.isEnabled() ) {
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._requestAttributeTransportationTypeChange, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(attributes), 
                    CallbackEvent.argOf(transportationType));
            recorder.logEntry( event );
        }
        try {
            session.getAmbassador().requestAttributeTransportationTypeChange( objectHandle, attributes, transportationType );
        } catch ( AttributeAlreadyBeingChanged e ) {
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
        recorder.logExit( event );
    }

    /**
     * Same shape as the attribute version, keyed on an interaction class instead of an object
     * instance.
     */
    @Override
    public void requestInteractionTransportationTypeChange( InteractionClassHandle interactionClassHandle, TransportationTypeHandle transportationType )
            throws InteractionClassAlreadyBeingChanged, InteractionClassNotPublished, InteractionClassNotDefined,
            InvalidTransportationType, SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.REQUEST_INTERACTION_TRANSPORTATION_TYPE_CHANGE;
        // Argument order in the event matches the order of the ambassador call.
        if ( recorder.isEnabled() ) {
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._requestInteractionTransportationTypeChange, 
                    CallbackEvent.argOf(interactionClassHandle), 
                    CallbackEvent.argOf(transportationType));
            recorder.logEntry( event );
        }
        try {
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
        recorder.logExit( event );
    }

    /**
     * The instance-based form of the value update request.
     */
    @Override
    public void requestAttributeValueUpdate( ObjectInstanceHandle objectHandle, AttributeHandleSet attributes, byte[] tag )
            throws ObjectInstanceNotKnown, AttributeNotDefined,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
    {
        CallbackEvent event = null;
        ServiceType op = ServiceType.REQUEST_ATTRIBUTE_VALUE_UPDATE;
        if ( recorder.isEnabled() ) {
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._requestAttributeValueUpdate, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(attributes), 
                    CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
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
        recorder.logExit( event );
    }

    /**
     * The class-based form, recorded as REQUEST_ATTRIBUTE_VALUE_UPDATE_2 so it can be told apart
     * from the instance-based form.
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
            // Both value update forms share the _requestAttributeValueUpdate trace flag, so that
            // one flag governs both.
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._requestAttributeValueUpdate, 
                    CallbackEvent.argOf(objectClassHandle), 
                    CallbackEvent.argOf(attributes), 
                    CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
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
        recorder.logExit( event );
    }

    /**
     * Takes no tag, so only the handle and attribute set are recorded.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture( ObjectInstanceHandle objectHandle, AttributeHandleSet attributes )
            throws ObjectInstanceNotKnown, AttributeNotDefined,
            AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            NotConnected
    {
        // Like every method here, the event is created and logged before the call is forwarded.
        CallbackEvent event = null;
        ServiceType op = ServiceType.UNCONDITIONAL_ATTRIBUTE_OWNERSHIP_DIVESTITURE;
        if ( recorder.isEnabled() ) {
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._unconditionalAttributeOwnershipDivestiture, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(attributes));
            recorder.logEntry( event );
        }
        try {
            session.getAmbassador().unconditionalAttributeOwnershipDivestiture( objectHandle, attributes );
        } catch ( ObjectInstanceNotKnown e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotDefined e ) {
            recorder.logError( event, op, e );
            throw e;
        } catch ( AttributeNotOwned e ) {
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
        recorder.logExit( event );
    }

    /**
     * Records the tag as well, unlike the unconditional divestiture above.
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
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._negotiatedAttributeOwnershipDivestiture, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(attributes), 
                    CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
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
        recorder.logExit( event );
    }

    /**
     * The attribute set is recorded as passed in confirmedAttributes.
     */
    @Override
    public void confirmDivestiture( ObjectInstanceHandle objectHandle, AttributeHandleSet confirmedAttributes, byte[] tag )
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
            AttributeDivestitureWasNotRequested, NoAcquisitionPending, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, NotConnected
    {
        // Null means the recorder was disabled at entry; it is passed on as is to the log calls.
        CallbackEvent event = null;
        ServiceType op = ServiceType.CONFIRM_DIVESTITURE;
        if ( recorder.isEnabled() ) {
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._confirmDivestiture, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(confirmedAttributes), 
                    CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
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
        recorder.logExit( event );
    }

    /**
     * The requested set is recorded from desiredAttributes, together with the tag.
     */
    @Override
    public void attributeOwnershipAcquisition( ObjectInstanceHandle objectHandle, AttributeHandleSet desiredAttributes,
            byte[] tag )
            throws ObjectInstanceNotKnown, ObjectClassNotPublished, AttributeNotDefined,
            AttributeNotPublished, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, NotConnected
    {
        // A RuntimeException or Error from the ambassador is also logged and rethrown, so the
        // trace shows any failure, declared or not.
        CallbackEvent event = null;
        ServiceType op = ServiceType.ATTRIBUTE_OWNERSHIP_ACQUISITION;
        if ( recorder.isEnabled() ) {
            event = new CallbackEvent( session.getContext(), op, recorder.traceFlags()._attributeOwnershipAcquisition, 
                    CallbackEvent.argOf(objectHandle), 
                    CallbackEvent.argOf(desiredAttributes), 
                    CallbackEvent.argOf(tag));
            recorder.logEntry( event );
        }
        try {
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
        // Reached only after a normal return from the ambassador call.
        recorder.logExit( event );
    }

    }
