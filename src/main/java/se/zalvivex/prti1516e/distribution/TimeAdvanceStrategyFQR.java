/*
 * Runs one flush-queue advance step for a local federate, skipped while a save is in progress. It
 * delivers the messages from momFederation and announces a grant bound of the flush-queue time
 * plus the advance interval. It then delivers every queued message up to the flush-queue time,
 * sends a second grant at that time, and stores it as the requested time.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.SaveInProgress;

class TimeAdvanceStrategyFQR extends TimeAdvanceStrategy {

	private static final long serialVersionUID = -3405224762952456702L;

	private LogicalTime _tGrant;

	@Override
	void advanceTo(LocalFederate me) throws SaveInProgress {
		if (me.isSaveInProgress()) {
			return;
		}
		// Unlike the other strategies, the bound here is the flush-queue time, which serves as
		// delivery limit, lower bound and new requested time.
		LogicalTime ltGALT = me.getFlushQueueTime();

		for (Msg msg : me.momFederation()) {
			me.deliverMessage(msg, true, true);
		}

		LogicalTimeInterval ltiAdvance = me.getAdvanceInterval(ltGALT);

		try {
			// Example: flush-queue time 10 and interval 2 give 12, or 12 plus epsilon when sending
			// at the granted time is disallowed.
			LogicalTime grantedTime = ltGALT.add(ltiAdvance);
			if (me.isDisallowSendOnGrantedTime()) {
				grantedTime = grantedTime.add(me.getEpsilon());
			}
			me.setLowerBound(ltGALT);
			me.setUpperBound(grantedTime);
			// This first grant still reports the current logical time and passes true, while the
			// later one reports the flush-queue time and passes false.
			me.sendGrant(me.getLogicalTime(), me.getLookahead(), me.getMinAcceptableTimestamp(), grantedTime, true,!me.isDisallowSendOnGrantedTime());
		} catch (IllegalTimeArithmetic e) {
			e.printStackTrace();
		} catch (RTIinternalError e) {
			e.printStackTrace();
		} catch (InvalidLogicalTimeInterval e) {
			e.printStackTrace();
		}

		// All queued messages up to ltGALT are delivered per call.
		Msg msg = me.nextMessage(ltGALT);
		while (msg != null) {
			me.deliverMessage(msg, true, false);
			msg.afterDelivery(me);
			msg = me.nextMessage(ltGALT);
		}

		if (!ltGALT.equals(me.getLogicalTime())) {
			me.setGrantPending(false);
		}

		try {
			LogicalTime ltNGALT = ltGALT.add(ltiAdvance);
			if (me.isDisallowSendOnGrantedTime()) {
				ltNGALT = ltNGALT.add(me.getEpsilon());
			}
			me.sendGrant(ltGALT, me.getLookahead(), me.getMinAcceptableTimestamp(), ltNGALT, false,
					!me.isDisallowSendOnGrantedTime());
		} catch (IllegalTimeArithmetic e) {
			e.printStackTrace();
		} catch (RTIinternalError e) {
			e.printStackTrace();
		} catch (InvalidLogicalTimeInterval e) {
			e.printStackTrace();
		}

		me.setRequestedTime(ltGALT);
	}

	@Override
	void advanceToWithMessage(LocalFederate me, Msg msg) {
	}

	@Override
	public String toString() {
		return "Flush Queue request";
	}
}
