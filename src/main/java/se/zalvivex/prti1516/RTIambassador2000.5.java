package se.zalvivex.prti1516;

import hla.rti1516.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.InTimeAdvancingState;
import hla.rti1516.InvalidLogicalTime;
import hla.rti1516.InvalidLookahead;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeAlreadyPassed;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.ObjectInstanceHandleFactory;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RequestForTimeConstrainedPending;
import hla.rti1516.RequestForTimeRegulationPending;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.SaveInProgress;
import hla.rti1516.TimeConstrainedAlreadyEnabled;
import hla.rti1516.TimeConstrainedIsNotEnabled;
import hla.rti1516.TimeQueryReturn;
import hla.rti1516.TimeRegulationIsNotEnabled;
import hla.rti1516e.exceptions.NotConnected;

import se.zalvivex.prti1516.adapter.HandleTranslator;

// Adapter from the classic RTI interface to the rti1516e one. The time management, lookahead and
// asynchronous delivery calls delegate to the rti1516e ambassador and convert exceptions and values.
public class RTIambassador2000 implements RTIambassador {

    private final ObjectInstanceHandleFactory handleFactory;

    protected final HandleTranslator converter;
    /**
     * This field is not final and is read again on every call, so replacing it redirects all later
     * calls. While it is null, each method fails with a NullPointerException, which no catch block
     * here converts, so the caller gets it unconverted.
     */
    protected hla.rti1516e.RTIambassador delegate;

    /**
     * Each catch block maps one rti1516e exception to its classic counterpart. The rti1516e
     * exceptions are checked, so every type the delegate declares needs a catch block here. If the
     * delegate's signature gains a type, compilation fails until a matching block is added.
     * Calling this when regulation is not on raises TimeRegulationIsNotEnabled instead of doing
     * nothing.
     */
    @Override
    public void disableTimeRegulation() throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        // Every catch block rethrows, so after a failure the method never returns normally. Any
        // unchecked exception from the delegate passes through unconverted.
        try
        {
            delegate.disableTimeRegulation();
        }
        catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            // The classic interface has no NotConnected, and no method here declares it. This
            // throw compiles only because the converter's result for it is unchecked or is a type
            // that every method here already declares, such as FederateNotExecutionMember or
            // RTIinternalError.
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Under HLA the grant of time-constrained status arrives later as a callback. A repeat call
     * before the grant raises RequestForTimeConstrainedPending, and a repeat call after it raises
     * TimeConstrainedAlreadyEnabled. Both are passed on as classic exceptions, not ignored.
     */
    @Override
    public void enableTimeConstrained() throws TimeConstrainedAlreadyEnabled, InTimeAdvancingState, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.enableTimeConstrained();
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Calling this when constrained status is not on raises TimeConstrainedIsNotEnabled instead of
     * doing nothing.
     */
    @Override
    public void disableTimeConstrained() throws TimeConstrainedIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.disableTimeConstrained();
        }
        catch (hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * The five time-advance requests in this class share one shape: convert the time, call the
     * delegate, then map the same ten exception types. They differ only in which delegate method
     * they call, so a change to one usually belongs in all five.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            // The classic time is converted before the delegate sees it. The delegate's checks for
            // InvalidLogicalTime and LogicalTimeAlreadyPassed apply to the converted value, not to
            // theTime itself. The conversion runs inside the try, so the same catch blocks apply
            // to anything it throws of those types.
            delegate.timeAdvanceRequest(evolveLogicalTime(theTime));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * This matches timeAdvanceRequest except that it calls the delegate's Available variant. The
     * time is converted the same way and the same exceptions are mapped.
     */
    @Override
    public void timeAdvanceRequestAvailable(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.timeAdvanceRequestAvailable(evolveLogicalTime(theTime));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * This matches timeAdvanceRequest except that it calls the delegate's nextMessageRequest.
     */
    @Override
    public void nextMessageRequest(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.nextMessageRequest(evolveLogicalTime(theTime));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * This matches timeAdvanceRequest except that it calls the delegate's
     * nextMessageRequestAvailable.
     */
    @Override
    public void nextMessageRequestAvailable(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.nextMessageRequestAvailable(evolveLogicalTime(theTime));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * This matches timeAdvanceRequest except that it calls the delegate's flushQueueRequest.
     */
    @Override
    public void flushQueueRequest(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.flushQueueRequest(evolveLogicalTime(theTime));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * A second enable without a disable in between raises AsynchronousDeliveryAlreadyEnabled from
     * the delegate. That exception reaches the caller in its classic form.
     */
    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.enableAsynchronousDelivery();
        }
        catch (hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * A disable when delivery is already off raises AsynchronousDeliveryAlreadyDisabled. Repeated
     * calls are reported, not absorbed.
     */
    @Override
    public void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.disableAsynchronousDelivery();
        }
        catch (hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * The rti1516e query result is converted to the classic return type only after the delegate
     * returns normally. If the delegate throws, nothing is converted and one of the classic
     * exceptions below is raised instead.
     */
    @Override
    public TimeQueryReturn queryGALT() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            return classicTimeQueryReturn(delegate.queryGALT());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Only the returned time needs conversion here. The exception mapping is the same as in the
     * other query methods.
     */
    @Override
    public LogicalTime queryLogicalTime() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            // This unqualified toClassic is a time conversion resolved within this class. It is
            // not ClassicExceptionConverter.toClassic, even though the name is the same.
            return toClassic(delegate.queryLogicalTime());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * This works the same way as queryGALT but asks for the least incoming time stamp. The result
     * goes through the same conversion.
     */
    @Override
    public TimeQueryReturn queryLITS() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            return classicTimeQueryReturn(delegate.queryLITS());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * The classic interval is converted by evolveLogicalTimeInterval before the delegate validates
     * it. InvalidLookahead therefore refers to the converted interval. A change in lookahead is
     * refused with InTimeAdvancingState while a time advance is pending.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead) throws TimeRegulationIsNotEnabled, InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.modifyLookahead(evolveLogicalTimeInterval(theLookahead));
        }
        catch (hla.rti1516e.exceptions.InvalidLookahead exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Lookahead exists only for a time-regulating federate, so this raises
     * TimeRegulationIsNotEnabled when regulation is off. The result is converted only after the
     * delegate returns.
     */
    @Override
    public LogicalTimeInterval queryLookahead() throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            return classicLogicalTimeInterval(delegate.queryLookahead());
        }
        catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

}
