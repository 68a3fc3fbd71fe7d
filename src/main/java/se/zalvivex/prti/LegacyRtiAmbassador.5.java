package se.zalvivex.prti;
import hla.rti.AttributeNotDefined;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.EnableTimeConstrainedPending;
import hla.rti.EnableTimeRegulationPending;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederationTimeAlreadyPassed;
import hla.rti.InvalidFederationTime;
import hla.rti.InvalidLookahead;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;
import hla.rti.ObjectNotKnown;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti.TimeAdvanceAlreadyInProgress;
import hla.rti.TimeConstrainedAlreadyEnabled;
import hla.rti.TimeConstrainedWasNotEnabled;
import hla.rti.TimeRegulationAlreadyEnabled;
import hla.rti.TimeRegulationWasNotEnabled;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;

/**
 * RTI ambassador for HLA version 1.3 implemented on top of an HLA version 1516(e)
 * RTI ambassador.
 * <p>
 * The class contains RTI ambassador methods that map calls, exceptions, arguments and return
 * values between the two HLA versions.
 * When needed, it will utilise other mapper and converter classes in the {@code prti.adapter}
 * package.
 * <p>
 * The mapping is done in such way that when a version 1.3 method is called on this class, it is
 * forwarded to a corresponding version 1516(e) method.
 * The possible version 1516(e) exceptions are caught and translated to corresponding version 1.3
 * exceptions.
 * The input arguments are also translated between versions, if needed.
 */
class LegacyRtiAmbassador implements RTIambassador {

    /**
     * Every 1.3 call in this class is forwarded to this ambassador, and its 1516e exceptions are
     * caught and rethrown as their 1.3 counterparts.
     */
    private hla.rti1516e.RTIambassador rti1516eAmbassador;

    /**
     * Turns the integer object instance and attribute ids used by 1.3 into 1516e handles before
     * each call.
     */
    private se.zalvivex.prti.adapter.EventRetractionManager handleMapper;

    private se.zalvivex.prti.adapter.EnumMapper attributeSetConverter;

    /**
     * Converts 1.3 logical times and lookahead intervals into their 1516e forms before they are
     * passed on.
     */
    private se.zalvivex.prti.adapter.EvolvedTimeAdapter timeConverter;

    //----------------------------------------------------------
    //                    INSTANCE METHODS
    //----------------------------------------------------------
    @Override
    public boolean isAttributeOwnedByFederate(int objectInstanceId, int attributeId) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        // The ids are mapped inside the try, so any listed 1516e exception raised while mapping is
        // translated the same way as one from the ownership query itself.
        try {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.getObjectInstanceHandle(objectInstanceId);
            AttributeHandle attributeHandle = handleMapper.getAttributeHandle(attributeId);
            return rti1516eAmbassador.isAttributeOwnedByFederate(objectInstanceHandle, attributeHandle);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            // Only the message is carried into the 1.3 exception; the 1516e exception is not
            // attached as its cause, so its stack trace is not kept. Every catch in this class
            // follows the same pattern.
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            // NotConnected has no counterpart in the 1.3 throws clause. EvolvedConnectionLost is
            // not declared, so Java only allows it here if it is unchecked or a subtype of a
            // declared exception.
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
            throw new AttributeNotDefined(rtiException.getMessage());
        } catch (ObjectInstanceNotKnown rtiException) {
            throw new ObjectNotKnown(rtiException.getMessage());
        }
    }

    @Override
    public void queryAttributeOwnership(int objectInstanceId, int attributeId) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.getObjectInstanceHandle(objectInstanceId);
            AttributeHandle attributeHandle = handleMapper.getAttributeHandle(new Integer(attributeId));
            // Nothing is returned. Under HLA the ownership answer arrives later through a federate
            // ambassador callback, not from this call.
            rti1516eAmbassador.queryAttributeOwnership(objectInstanceHandle, attributeHandle);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
            throw new AttributeNotDefined(rtiException.getMessage());
        } catch (ObjectInstanceNotKnown rtiException) {
            throw new ObjectNotKnown(rtiException.getMessage());
        }
    }

    @Override
    public void enableTimeConstrained() throws TimeConstrainedAlreadyEnabled, EnableTimeConstrainedPending, TimeAdvanceAlreadyInProgress, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            // The request is only started here. Under HLA, being constrained is confirmed later by
            // a callback, and a second request before that raises the pending exception mapped
            // below.
            rti1516eAmbassador.enableTimeConstrained();
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled rtiException) {
            throw new TimeConstrainedAlreadyEnabled(rtiException.getMessage());
        }
    }

    @Override
    public void disableTimeConstrained() throws TimeConstrainedWasNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            rti1516eAmbassador.disableTimeConstrained();
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (TimeConstrainedIsNotEnabled rtiException) {
            throw new TimeConstrainedWasNotEnabled(rtiException.getMessage());
        }
    }

    @Override
    public void enableTimeRegulation(LogicalTime time, LogicalTimeInterval lookahead) throws TimeRegulationAlreadyEnabled, EnableTimeRegulationPending, TimeAdvanceAlreadyInProgress, InvalidFederationTime, InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            // HLA 1516e takes only the lookahead; the requested time is not passed on
            hla.rti1516e.LogicalTimeInterval rtiInterval = timeConverter.toEvolvedInterval(lookahead);

            // None of the catches below produce InvalidFederationTime, even though the 1.3
            // signature declares it. The requested time never reaches the 1516e ambassador, so a
            // time error can't come from that call.
            rti1516eAmbassador.enableTimeRegulation(rtiInterval);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled rtiException) {
            throw new TimeRegulationAlreadyEnabled(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLookahead rtiException) {
            throw new InvalidLookahead(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

    @Override
    public void disableTimeRegulation() throws TimeRegulationWasNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            rti1516eAmbassador.disableTimeRegulation();
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (TimeRegulationIsNotEnabled rtiException) {
            throw new TimeRegulationWasNotEnabled(rtiException.getMessage());
        }
    }

    @Override
    public void modifyLookahead(LogicalTimeInterval lookahead) throws InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            // The 1516e exceptions listed below that come from the conversion or from the call are
            // translated the same way.
            hla.rti1516e.LogicalTimeInterval rtiInterval = timeConverter.toEvolvedInterval(lookahead);
            rti1516eAmbassador.modifyLookahead(rtiInterval);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLookahead rtiException) {
            // InvalidLookahead is the only declared 1.3 exception that fits a failed lookahead
            // change, so three different 1516e causes end up in it. Callers can tell them apart
            // only by the message, not by type.
            throw new InvalidLookahead(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            // A running time advance blocks a lookahead change under 1516e. It is reported here as
            // an invalid lookahead, not as TimeAdvanceAlreadyInProgress, which this method does
            // not declare.
            throw new InvalidLookahead(rtiException.getMessage());
        } catch (TimeRegulationIsNotEnabled rtiException) {
            // Changing the lookahead without time regulation enabled also arrives as
            // InvalidLookahead. TimeRegulationWasNotEnabled is not in this method's throws clause.
            throw new InvalidLookahead(rtiException.getMessage());
        }
    }

    @Override
    public void timeAdvanceRequest(LogicalTime time) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            // The 1.3 time is converted before the request. The grant arrives later through a
            // federate ambassador callback, not from this call.
            hla.rti1516e.LogicalTime rtiTime = timeConverter.toEvolvedTime(time);
            rti1516eAmbassador.timeAdvanceRequest(rtiTime);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InvalidLogicalTime rtiException) {
            // The 1516e time errors map one to one onto the 1.3 federation time errors, and the
            // same mapping repeats in every time advance variant below.
            throw new InvalidFederationTime(rtiException.getMessage());
        } catch (LogicalTimeAlreadyPassed rtiException) {
            throw new FederationTimeAlreadyPassed(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            // The pending enable requests block a time advance under 1516e. They are reported with
            // the 1.3 enable pending exceptions this method declares.
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

    @Override
    public void timeAdvanceRequestAvailable(LogicalTime time) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            hla.rti1516e.LogicalTime rtiTime = timeConverter.toEvolvedTime(time);
            // This is the "available" variant of the time advance request, forwarded to the method
            // of the same name. Only the 1516e call differs from timeAdvanceRequest above; the
            // exception mapping is the same.
            rti1516eAmbassador.timeAdvanceRequestAvailable(rtiTime);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InvalidLogicalTime rtiException) {
            throw new InvalidFederationTime(rtiException.getMessage());
        } catch (LogicalTimeAlreadyPassed rtiException) {
            throw new FederationTimeAlreadyPassed(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

    @Override
    public void nextEventRequest(LogicalTime time) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            hla.rti1516e.LogicalTime rtiTime = timeConverter.toEvolvedTime(time);
            // 1516e renamed the 1.3 next event request to next message request, so the 1.3 name is
            // kept on the outside and the 1516e name is used for the call.
            rti1516eAmbassador.nextMessageRequest(rtiTime);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InvalidLogicalTime rtiException) {
            throw new InvalidFederationTime(rtiException.getMessage());
        } catch (LogicalTimeAlreadyPassed rtiException) {
            throw new FederationTimeAlreadyPassed(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

    @Override
    public void nextEventRequestAvailable(LogicalTime time) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            hla.rti1516e.LogicalTime rtiTime = timeConverter.toEvolvedTime(time);
            // This is the "available" form of the same rename: next event request available
            // becomes next message request available.
            rti1516eAmbassador.nextMessageRequestAvailable(rtiTime);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InvalidLogicalTime rtiException) {
            throw new InvalidFederationTime(rtiException.getMessage());
        } catch (LogicalTimeAlreadyPassed rtiException) {
            throw new FederationTimeAlreadyPassed(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

    @Override
    public void flushQueueRequest(LogicalTime time) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            hla.rti1516e.LogicalTime rtiTime = timeConverter.toEvolvedTime(time);
            // Flush queue request keeps the same name in both versions. Only the time argument
            // needs converting, and the exception mapping matches the other time advance requests.
            rti1516eAmbassador.flushQueueRequest(rtiTime);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InvalidLogicalTime rtiException) {
            throw new InvalidFederationTime(rtiException.getMessage());
        } catch (LogicalTimeAlreadyPassed rtiException) {
            throw new FederationTimeAlreadyPassed(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

}
