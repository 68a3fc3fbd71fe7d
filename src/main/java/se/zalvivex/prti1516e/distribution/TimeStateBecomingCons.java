/*
 * Holds a federate that has asked to become time constrained and waits until it may be granted.
 * Each tick first hands out queued callbacks, then delivers time-stamped messages below the
 * smaller of requested time and GALT. Once the requested time is no later than GALT, it grants
 * that time, switches to the idle state and queues a TimeConstrainedEnabled callback. Enabling
 * regulation meanwhile moves to the becoming-regulating-and-constrained state, and every
 * constrained or advance request is refused with an exception.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.NoRequestToEnableTimeRegulationWasPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import se.zalvivex.prti1516e.callbacks.TimeConstrainedEnabled;
import se.zalvivex.prti1516e.util.LogicalTimes;

class TimeStateBecomingCons extends TimeState {

	private static class InstanceHolder{
		private static final TimeStateBecomingCons instance= new TimeStateBecomingCons();
	}

	static TimeStateBecomingCons getInstance() {
		return InstanceHolder.instance;
	}

	@Override
	int getStateCode() {
		return 0;
	}

	private static final long serialVersionUID = 7495148980357214025L;

	@Override
	void advanceTime(LocalFederate federate) throws SaveInProgress {
		// Callbacks are delivered one per pass, with an interrupt check after each; message
		// delivery runs only once no callback is left.
		while(true) {
			Msg callbackMsg = federate.nextCallbackMessage();
			if (callbackMsg != null) {
				federate.deliverMessage(callbackMsg,false ,false );
			}else if(federate.isRestoreInProgress()){
				return;
			}else {
				LogicalTime ltMax= LogicalTimes.min(federate.getRequestedTime(), federate.getGALT());
				while(true) {
					// With a null bound the next message is taken whatever its time; one at or
					// past ltMax is put back with queueMessage and ends delivery, e.g. with
					// requested 8 and GALT 6 a message at 6 is requeued.
					Msg msg= federate.nextMessage((LogicalTime) null);
					if(msg == null){
						break;
					}else if(msg._theTime.compareTo(ltMax)>=0){
						federate.queueMessage(msg);
						break;
					}else{
						federate.deliverMessage(msg,false ,false );
						msg.afterDelivery(federate);
						if(federate.shouldInterruptTick()){
							return;
						}
					}
				}
				// Example: requested 6 and GALT 6 completes the transition; with GALT 5 the
				// federate stays in this state for a later tick.
				if (federate.getRequestedTime().compareTo(federate.getGALT()) <= 0) {
					federate.setGrantedTime(federate.getRequestedTime());
					federate.setConstrainedPending(true);
					try {
						federate.resetTimeState();
					} catch (RTIinternalError e) {
						e.printStackTrace();
					}
					federate.setTimeState(this, TimeStateIdle.getInstance());

					// The callback is queued only after the switch to idle, carrying the logical
					// time read from the federate at that point.
					federate.enqueueCallback(new TimeConstrainedEnabled(federate.getLogicalTime()));
				}
				return;
			}
			if(federate.shouldInterruptTick()){
				return;
			}
		}
	}

	@Override
	void enableRegulation(LogicalTimeInterval lookahead, LocalFederate federate) throws RTIinternalError {
		// Lookahead and requested lookahead both take the given value before the state moves to
		// becoming regulating and constrained and regulation is scheduled.
		federate.setLookahead(lookahead);
		federate.setRequestedLookahead(lookahead);
		federate.setTimeState(this, TimeStateBecomingRegCons.getInstance());
		federate.scheduleRegulation(lookahead);
	}

	@Override
	void disableRegulation(LocalFederate federate) throws RTIinternalError {
		// Disabling regulation zeroes both lookaheads and sends a grant whose upper bound equals
		// the current logical time, with both trailing flags false.
		federate.setRegulationPending(false);

        federate.setLookahead(federate.getIntervalFactory().makeZero());
        federate.setRequestedLookahead(federate.getIntervalFactory().makeZero());



            federate.clearRegulationState();

		LogicalTime grantedTime = federate.getLogicalTime();
		federate.sendGrant(federate.getLogicalTime(),
            federate.getLookahead(),
            federate.getMinAcceptableTimestamp(),
            grantedTime,
				false,
				false
		);
	}

	@Override
	void enableConstrained(LocalFederate federate) throws RequestForTimeConstrainedPending {
		throw new RequestForTimeConstrainedPending("Enable Time Constrained Pending (909130002)");
	}

	@Override
	void disableConstrained(LocalFederate federate) throws TimeConstrainedIsNotEnabled {
		throw new TimeConstrainedIsNotEnabled("Time Constrained Was Not Enabled (909130003)");
	}

	/**
	 * Each advance request is refused while the constrained request is pending; the exception
	 * messages carry distinct numbers.
	 */
	@Override
	void requestTimeAdvance(LogicalTime theTime, LocalFederate federate) throws RequestForTimeConstrainedPending {
		throw new RequestForTimeConstrainedPending("Enable Time Constrained Pending (909130004)");
	}

	@Override
	void requestTimeAdvanceAvailable(LogicalTime theTime, LocalFederate federate)
			throws RequestForTimeConstrainedPending {
		throw new RequestForTimeConstrainedPending("Enable Time Constrained Pending (909130005)");
	}

	@Override
	void requestNextEvent(LogicalTime theTime, LocalFederate federate) throws RequestForTimeConstrainedPending {
		throw new RequestForTimeConstrainedPending("Enable Time Constrained Pending (909130006)");
	}

	@Override
	void requestNextEventAvailable(LogicalTime theTime, LocalFederate federate)
			throws RequestForTimeConstrainedPending {
		throw new RequestForTimeConstrainedPending("Enable Time Constrained Pending (909130007)");
	}

	@Override
	void requestFlushQueue(LogicalTime theTime, LocalFederate federate) throws RequestForTimeConstrainedPending {
		throw new RequestForTimeConstrainedPending("Enable Time Constrained Pending (909130008)");
	}

	@Override
	void onTimeRegulationEnabled(LogicalTime time, LocalFederate federate)
			throws InvalidLogicalTime, NoRequestToEnableTimeRegulationWasPending, FederateInternalError {
		throw new NoRequestToEnableTimeRegulationWasPending("Enable Time Regulation Was NotPending (909130009)");
	}
	@Override
	public String toString() {
		return "Becoming constrained";
	}

	@Override
	void onMessage(LocalFederate federate, Msg msg) {
		//Ignore this.
	}
}
