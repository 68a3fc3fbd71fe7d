/*
 * Implements the time advance request available step as a lazily created singleton, along the same
 * path as the plain request. Constrained federates get their queued messages up to the smaller of
 * requested time and GALT, and delivery may stop on a tick interrupt. An allowed advance adjusts
 * the lookahead, sets bounds and sends a grant. It differs in three ways: it allows the advance
 * when the requested time equals GALT, it uses the target itself as lower bound, and it leaves the
 * pending flag untouched for zero lookahead.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.SaveInProgress;
import se.zalvivex.prti1516e.util.LogicalTimes;

class TimeAdvanceStrategyTARA extends TimeAdvanceStrategy {

    /**
     * Created on the first getInstance call, when this holder class loads.
     */
    private static class InstanceHolder{
        private static final TimeAdvanceStrategyTARA instance = new TimeAdvanceStrategyTARA();
    }

    static TimeAdvanceStrategyTARA getInstance(){
        return InstanceHolder.instance;
    }


    private static final long serialVersionUID = 5754820811594558321L;

    /**
     * Equality counts: requested 5 with GALT 5 returns true, so the federate may be granted at
     * GALT itself.
     */
    boolean canAdvanceTo(LocalFederate me, LogicalTime ltTarget) {
        if (!me.isTimeConstrained()) {
            return true;
        } else if (me.getRequestedTime().compareTo(ltTarget) <= 0) {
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
            LogicalTime ltMax= LogicalTimes.min(me.getRequestedTime(), ltGALT);
            while(true){
                Msg msg = me.pollMessage(ltMax);
                if(msg == null){
                    break;
                }
                me.deliverMessage(msg, true, false);
                msg.afterDelivery(me);
                // An interrupt returns before any grant is sent; the advance continues on a later
                // call.
                if(me.shouldInterruptTick()){
                    return;
                }
            }
        }

        if(canAdvanceTo(me,ltGALT)){
            // We are allowed to advance into the interval [requested time, next granted time),
            // depending on the regulation status
            LogicalTime ltTarget = me.getRequestedTime();
            LogicalTimeInterval ltiLookahead = me.getRequestedLookahead();

            // if the requested lookahead is less than the current lookahead
            LogicalTimeInterval lookahead = me.getLookahead();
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
                if(candidateTime.compareTo(ltTarget) < 0) {
                    lookahead = ltiLookahead;
                    // Both branches store the new lookahead, so the local variable and the
                    // federate's value agree before the grant.
                    me.setLookahead(ltiLookahead);
                } else {
                    // shrink the lookahead only as far as ltTarget + lookahead still reaches candidateTime
                    try {
                        // Example: logical time 10, lookahead 5, target 12 and requested 1:
                        // candidate 15 is not before 12, distance is 3, and 3 is kept since it is
                        // not below 1.
                        lookahead = candidateTime.distance(ltTarget);
                    } catch (InvalidLogicalTime e) {
                        e.printStackTrace();
                    }
                    if (lookahead.compareTo(ltiLookahead) < 0) {
                        lookahead = ltiLookahead;
                    }
                    me.setLookahead(lookahead);
                }
            }

            // moving to a new time clears the pending grant flag
            if (!ltTarget.equals(me.getLogicalTime())) {
                me.setGrantPending(false);
            }

            try {
                // Uses the local lookahead, equal to the stored one, e.g. target 12 and lookahead
                // 3 give 15, plus epsilon when sending at the granted time is disallowed.
                LogicalTime nextGALT = ltTarget.add(lookahead);
                if (me.isDisallowSendOnGrantedTime()){
                    nextGALT = nextGALT.add(me.getEpsilon());
                }

                // The lower bound is the target itself, where the plain request uses target plus
                // epsilon.
                me.setLowerBound(ltTarget);
                me.setUpperBound(nextGALT);
                me.sendGrant(ltTarget, me.getLookahead(),me.getMinAcceptableTimestamp(),nextGALT,false,!me.isDisallowSendOnGrantedTime());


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
    }

    @Override
    public String toString() {
        return "Time Advance Request Available";
    }
}
