package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.SaveInProgress;
import se.zalvivex.prti1516e.h.Log;
import se.zalvivex.prti1516e.util.LogicalTimes;

/**
 * Next Event Request strategy. The holder class creates one shared instance lazily, on the first
 * getInstance() call.
 */
class TimeAdvanceStrategyNER extends TimeAdvanceStrategy {

    private static class InstanceHolder {

        private static final TimeAdvanceStrategyNER instance = new TimeAdvanceStrategyNER();
    }

    static TimeAdvanceStrategyNER getInstance() {
        return InstanceHolder.instance;
    }

    private static final long serialVersionUID = 4606619673179479398L;

    /**
     * Strict test: a constrained federate advances only when its requested time is below ltTarget,
     * or when ltTarget is final. Example: requested 10 and GALT 10 gives false; GALT 11 gives
     * true.
     */
    boolean canAdvanceTo(LocalFederate me, LogicalTime ltTarget) {
        if (!me.isTimeConstrained()) {
            return true;
        } else if (me.getRequestedTime().compareTo(ltTarget) < 0) {
            return true;
        } else if (ltTarget.isFinal()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    void advanceTo(LocalFederate me) throws SaveInProgress {
        if (me.isSaveInProgress()) {
            return;
        }
        // The next time  the local federate is allowed to advance to
        LogicalTime ltGALT = me.getGALT();

        if (me.isTimeConstrained()) {
            // Delivery is bounded by the smaller of the requested time and GALT. An unconstrained
            // federate gets no messages here.
            LogicalTime ltMax= LogicalTimes.min(me.getRequestedTime(), ltGALT);
            Msg msg = me.pollMessage(ltMax);
            while(msg != null) {
                me.deliverMessage(msg, true, false);
                msg.afterDelivery(me);
                msg = me.pollMessage(ltMax);
            }
        }

        if(canAdvanceTo(me,ltGALT)) {
            // We are allowed to advance into the interval [requested time, next granted time),
            // depending on the regulation status
            LogicalTime ltTarget = me.getRequestedTime();
            LogicalTimeInterval ltiLookahead = me.getRequestedLookahead();

            // if the requested lookahead is less than the current lookahead
            LogicalTimeInterval lookahead = me.getLookahead();
            // A lookahead can only shrink as far as the promise already made allows. Example: time
            // 4, lookahead 5, requested lookahead 1, target 6. The candidate is 9, which is not
            // below 6, so the lookahead becomes 9 - 6 = 3. With target 12 it would drop to 1 at
            // once.
            if (ltiLookahead.compareTo(lookahead) < 0) {

                // tMinNextEvent
                LogicalTime candidateTime = me.getLogicalTime();
                try {
                    candidateTime = candidateTime.add(lookahead);
                } catch (IllegalTimeArithmetic e) {
                    e.printStackTrace();
                } catch (InvalidLogicalTimeInterval e) {
                    e.printStackTrace();
                }

                // candidateTime is before ltTarget: the requested lookahead applies at once
                if (candidateTime.compareTo(ltTarget) < 0) {
                    lookahead = ltiLookahead;
                } else {
                    // shrink the lookahead only as far as ltTarget + lookahead still reaches candidateTime
                    try {
                        // If distance() fails, lookahead keeps the current value.
                        lookahead = candidateTime.distance(ltTarget);
                    } catch (InvalidLogicalTime e) {
                        e.printStackTrace();
                    }
                    if (lookahead.compareTo(ltiLookahead) < 0) {
                        lookahead = ltiLookahead;
                    }
                }
                me.setLookahead(lookahead);
            }

            // moving to a new time clears the pending grant flag
            if (!ltTarget.equals(me.getLogicalTime())) {
                me.setGrantPending(false);
            }

            // This runs after the clearing step above, so a zero lookahead always leaves the grant
            // pending.
            if (me.getLookahead().isZero()) {
                me.setGrantPending(true);
            }
            try {
                LogicalTime nextGALT = ltTarget.add(me.getLookahead());
                // With send-on-granted-time disallowed, the upper bound gets one extra epsilon and
                // the last sendGrant argument becomes false.
                if (me.isDisallowSendOnGrantedTime()){
                    nextGALT = nextGALT.add(me.getEpsilon());
                }
                // Here the lower bound sits one epsilon past ltTarget.
                me.setLowerBound(ltTarget.add(me.getEpsilon()));
                me.setUpperBound(nextGALT);
                me.sendGrant(ltTarget,me.getLookahead(),me.getMinAcceptableTimestamp(), nextGALT,false,!me.isDisallowSendOnGrantedTime());
            } catch (IllegalTimeArithmetic e) {
                e.printStackTrace();
            } catch (RTIinternalError e) {
                e.printStackTrace();
            } catch (InvalidLogicalTimeInterval e) {
                e.printStackTrace();
            }
            me.setRequestedTime(ltTarget);

        }
    }

    @Override
    void advanceToWithMessage(LocalFederate me, Msg msg) {
        // A message stamped before the requested time lowers the requested time to its
        // timestamp. A regulating federate also resends the grant with the message time plus
        // lookahead, plus epsilon when lookahead is zero. Example: message 7 with lookahead 2
        // gives 9; with lookahead 0 it gives 7 + epsilon.
        if(msg._theTime.compareTo(me.getRequestedTime())<0) {
            me.setRequestedTime(msg._theTime);
            if(me.isTimeRegulating()){
                LogicalTime nextGALT = msg._theTime;
                // If the addition fails, the message time itself becomes the upper bound.
                try {
                    nextGALT = nextGALT.add(me.getLookahead());
                } catch (IllegalTimeArithmetic e) {
                    e.printStackTrace();
                } catch (InvalidLogicalTimeInterval e) {
                    e.printStackTrace();
                }
                if(me.getLookahead().isZero()) {
                    try {
                        nextGALT = nextGALT.add(me.getEpsilon());
                    } catch (IllegalTimeArithmetic e) {
                        e.printStackTrace();
                    } catch (InvalidLogicalTimeInterval e) {
                        e.printStackTrace();
                    }
                }

                try {
                    me.sendGrant(me.getLogicalTime(), me.getLookahead(), me.getMinAcceptableTimestamp(), nextGALT, true, !me.isDisallowSendOnGrantedTime());
                } catch (RTIinternalError e) {
                    Log.log("Internal error in newTSOmessage");
                }
            }
        }
    }

    @Override
    public String toString() {
        return "Next Event Request";
    }
}
