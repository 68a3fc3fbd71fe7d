package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.IllegalName;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.NameSetWasEmpty;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;
import java.util.Set;

/**
 * Wraps the session's RTIambassador so that each call below is recorded on entry and on its
 * outcome, then passed through unchanged. Every method follows one pattern. It builds a CallLogger
 * only when recording is enabled, logs the entry, and calls the session's ambassador. Any
 * exception is logged and the same object is rethrown. Exit, or the returned value, is logged only
 * on a normal return.
 */
class RecordingRtiAmbassador implements RTIambassador {
    /**
     * Supplies the per-call context and the ambassador that does the real work. Both are fetched
     * from it on every call rather than held here.
     */
    private final LrcAmbassador2 session;
    /**
     * Decides whether recording is on, and receives the entry, error and exit records.
     */
    private final TraceLogger recorder;

    /**
     * Delegates unsubscribeInteractionClass. Recording adds records but never alters the
     * arguments, the result or the exception the caller sees.
     */
    @Override
    public void unsubscribeInteractionClass(InteractionClassHandle theClass) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        // Stays null whenever recording is disabled, yet is still passed to logError and logExit
        // below. Those methods must therefore accept a null logger.
        CallLogger logger = null;
        // Assigned outside the enabled check because logError takes the service type even when no
        // logger was built.
        ServiceType service = ServiceType.UNSUBSCRIBE_INTERACTION_CLASS;
        // Checked once per call. If recording is switched on while the delegate runs, this call
        // still reports its outcome with a null logger.
        if (recorder.isEnabled()) {
            // The per-service trace flag is read each time a logger is built, so a changed flag
            // takes effect from the next call on.
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._unsubscribeInteractionClass,
                    CallLogger.argOf(theClass));
            // The entry is logged before delegating, so a call that throws or never returns still
            // leaves an entry record.
            recorder.logEntry(logger);
        }
        // Each catch logs and rethrows the same exception object, so callers see the original type
        // and stack trace. If logError itself throws, that exception propagates in place of the
        // delegate's.
        try {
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
        // Reached only on a normal return. A call that threw gets an error record and no exit
        // record.
        recorder.logExit(logger);
    }

    /**
     * Delegates reserveObjectInstanceName. The name is recorded as given, before the delegate sees
     * it, so a rejected name still appears in the entry record.
     */
    @Override
    public void reserveObjectInstanceName(String theObjectInstanceName) throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger logger = null;
        ServiceType service = ServiceType.RESERVE_OBJECT_INSTANCE_NAME;
        if (recorder.isEnabled()) {
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._reserveObjectInstanceName,
                    CallLogger.argOf(theObjectInstanceName));
            recorder.logEntry(logger);
        }
        try {
            session.getAmbassador().reserveObjectInstanceName(theObjectInstanceName);
        } catch (IllegalName e) {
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
        recorder.logExit(logger);
    }

    /**
     * Set form of the reservation. Nothing here checks the set first, so an empty set reaches the
     * delegate, and the resulting NameSetWasEmpty is logged and rethrown like any other failure.
     */
    @Override
    public void reserveMultipleObjectInstanceName(Set<String> theObjectInstanceNames) throws IllegalName, NameSetWasEmpty, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallLogger logger = null;
        ServiceType service = ServiceType.RESERVE_MULTIPLE_OBJECT_INSTANCE_NAME;
        if (recorder.isEnabled()) {
            // The whole set is recorded as one argument.
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._reserveMultipleObjectInstanceName,
                    CallLogger.argOf(theObjectInstanceNames));
            recorder.logEntry(logger);
        }
        try {
            session.getAmbassador().reserveMultipleObjectInstanceName(theObjectInstanceNames);
        } catch (IllegalName e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (NameSetWasEmpty e) {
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
        recorder.logExit(logger);
    }

    /**
     * Releases a set of reserved names. It follows the same pass-through pattern and does no
     * checking of the set here.
     */
    @Override
    public void releaseMultipleObjectInstanceName(Set<String> theObjectInstanceNames) throws ObjectInstanceNameNotReserved, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallLogger logger = null;
        ServiceType service = ServiceType.RELEASE_MULTIPLE_OBJECT_INSTANCE_NAME;
        if (recorder.isEnabled()) {
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._releaseMultipleObjectInstanceName,
                    CallLogger.argOf(theObjectInstanceNames));
            recorder.logEntry(logger);
        }
        try {
            session.getAmbassador().releaseMultipleObjectInstanceName(theObjectInstanceNames);
        } catch (ObjectInstanceNameNotReserved e) {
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
        recorder.logExit(logger);
    }

    /**
     * Single-name release. ObjectInstanceNameNotReserved from the delegate is logged and rethrown
     * unchanged.
     */
    @Override
    public void releaseObjectInstanceName(String theObjectInstanceName) throws ObjectInstanceNameNotReserved, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallLogger logger = null;
        ServiceType service = ServiceType.RELEASE_OBJECT_INSTANCE_NAME;
        if (recorder.isEnabled()) {
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._releaseObjectInstanceName,
                    CallLogger.argOf(theObjectInstanceName));
            recorder.logEntry(logger);
        }
        try {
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
        recorder.logExit(logger);
    }

    /**
     * Returns nothing. Under the HLA interface the answer arrives later through a federate
     * ambassador callback, so only a plain exit is logged here.
     */
    @Override
    public void queryAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallLogger logger = null;
        ServiceType service = ServiceType.QUERY_ATTRIBUTE_TRANSPORTATION_TYPE;
        if (recorder.isEnabled()) {
            // The object and the attribute are recorded as two separate arguments, in call order.
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._queryAttributeTransportationType,
                    CallLogger.argOf(theObject), CallLogger.argOf(theAttribute));
            recorder.logEntry(logger);
        }
        try {
            session.getAmbassador().queryAttributeTransportationType(theObject, theAttribute);
        } catch (AttributeNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (ObjectInstanceNotKnown e) {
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
        recorder.logExit(logger);
    }

    /**
     * Same shape as the attribute query. The transportation type is reported by callback, not by
     * this call's exit record.
     */
    @Override
    public void queryInteractionTransportationType(FederateHandle theFederate, InteractionClassHandle theInteraction) throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        CallLogger logger = null;
        ServiceType service = ServiceType.QUERY_INTERACTION_TRANSPORTATION_TYPE;
        if (recorder.isEnabled()) {
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._queryInteractionTransportationType,
                    CallLogger.argOf(theFederate), CallLogger.argOf(theInteraction));
            recorder.logEntry(logger);
        }
        try {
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
        recorder.logExit(logger);
    }

    /**
     * Returns the new object handle, which is recorded through logWithKind in place of logExit.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass) throws ObjectClassNotDefined, ObjectClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger logger = null;
        ServiceType service = ServiceType.REGISTER_OBJECT_INSTANCE;
        if (recorder.isEnabled()) {
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._registerObjectInstance,
                    CallLogger.argOf(theClass));
            recorder.logEntry(logger);
        }
        // Declared outside the try. Every catch rethrows, so the variable is definitely assigned
        // once the try completes.
        ObjectInstanceHandle res;
        try {
            res = session.getAmbassador().registerObjectInstance(theClass);
        } catch (ObjectClassNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (ObjectClassNotPublished e) {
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
        // The returned handle becomes this call's exit record. It is reached only when the
        // delegate returned normally.
        recorder.logWithKind(logger, CallLogger.argOf(res));
        return res;
    }

    /**
     * Shares REGISTER_OBJECT_INSTANCE and the same trace flag with the single-argument overload.
     * The two kinds of record differ only by the extra name argument.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String theObjectInstanceName) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger logger = null;
        ServiceType service = ServiceType.REGISTER_OBJECT_INSTANCE;
        if (recorder.isEnabled()) {
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._registerObjectInstance,
                    CallLogger.argOf(theClass), CallLogger.argOf(theObjectInstanceName));
            recorder.logEntry(logger);
        }
        // Assigned only by the delegate call, for the same reason as in the other overload.
        ObjectInstanceHandle res;
        try {
            res = session.getAmbassador().registerObjectInstance(theClass, theObjectInstanceName);
        } catch (ObjectClassNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (ObjectClassNotPublished e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (ObjectInstanceNameNotReserved e) {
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
        // Logs the handle the RTI chose. The requested name is already in the entry record.
        recorder.logWithKind(logger, CallLogger.argOf(res));
        return res;
    }

    /**
     * Update with no logical time and no return value, so it ends with a plain logExit.
     */
    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger logger = null;
        ServiceType service = ServiceType.UPDATE_ATTRIBUTE_VALUES;
        if (recorder.isEnabled()) {
            // The attribute map and the tag are recorded before the delegate receives them. The
            // entry therefore shows what was sent even if the update is refused.
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._updateAttributeValues,
                    CallLogger.argOf(theObject), CallLogger.argOf(theAttributeValues), CallLogger.argOf(userSuppliedTag));
            recorder.logEntry(logger);
        }
        try {
            session.getAmbassador().updateAttributeValues(theObject, theAttributeValues, userSuppliedTag);
        } catch (ObjectInstanceNotKnown e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (AttributeNotDefined e) {
            recorder.logError(logger, service, e);
            throw e;
        } catch (AttributeNotOwned e) {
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
        recorder.logExit(logger);
    }

    /**
     * Time-stamped overload under the same UPDATE_ATTRIBUTE_VALUES type and flag. The records
     * differ by a fourth argument, the logical time, and by a result record.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, LogicalTime theTime) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger logger = null;
        ServiceType service = ServiceType.UPDATE_ATTRIBUTE_VALUES;
        if (recorder.isEnabled()) {
            // Four arguments are recorded, with the time last, matching the delegate's parameter
            // order.
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._updateAttributeValues,
                    CallLogger.argOf(theObject), CallLogger.argOf(theAttributeValues), CallLogger.argOf(userSuppliedTag), CallLogger.argOf(theTime));
            recorder.logEntry(logger);
        }
        // Assigned only from the delegate, and definitely assigned after the try because every
        // catch rethrows.
        MessageRetractionReturn res;
        try {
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
            // InvalidLogicalTime exists only on this overload's path and is handled like the other
            // declared exceptions.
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
        // The MessageRetractionReturn is recorded as the result in place of a plain exit.
        recorder.logWithKind(logger, CallLogger.argOf(res));
        return res;
    }

    /**
     * Send with no logical time, so nothing is returned and the call ends with logExit.
     */
    @Override
    public void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger logger = null;
        ServiceType service = ServiceType.SEND_INTERACTION;
        if (recorder.isEnabled()) {
            // The parameter map and the tag are recorded before the delegate receives them, so a
            // refused send still shows its arguments.
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._sendInteraction,
                    CallLogger.argOf(theInteraction), CallLogger.argOf(theParameterValues), CallLogger.argOf(userSuppliedTag));
            recorder.logEntry(logger);
        }
        try {
            session.getAmbassador().sendInteraction(theInteraction, theParameterValues, userSuppliedTag);
        } catch (InteractionClassNotPublished e) {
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
        recorder.logExit(logger);
    }

    /**
     * Time-stamped send under the same SEND_INTERACTION type and trace flag as the untimed
     * overload. Records are told apart by the extra time argument and by the result record.
     */
    @Override
    public MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, LogicalTime theTime) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        CallLogger logger = null;
        ServiceType service = ServiceType.SEND_INTERACTION;
        if (recorder.isEnabled()) {
            logger = new CallLogger(session.getContext(), service, recorder.traceFlags()._sendInteraction,
                    CallLogger.argOf(theInteraction), CallLogger.argOf(theParameterValues), CallLogger.argOf(userSuppliedTag), CallLogger.argOf(theTime));
            recorder.logEntry(logger);
        }
        // Definitely assigned after the try, because every catch rethrows.
        MessageRetractionReturn res;
        try {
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
        // The returned MessageRetractionReturn is logged as the result only after a normal return.
        recorder.logWithKind(logger, CallLogger.argOf(res));
        return res;
    }

}
