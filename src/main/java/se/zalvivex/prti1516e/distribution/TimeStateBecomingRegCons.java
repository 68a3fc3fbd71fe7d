/*
 * State for a federate that has asked to become both regulating and constrained. On each tick,
 * advanceTime delivers callbacks, then delivers queued messages stamped earlier than the requested
 * time. The first message at or after the requested time is put back. A restore ends the tick
 * right after the callbacks. Each completed tick finalizes exactly one of the two requests. If
 * constraint is finalized, the state moves to becoming-regulating with a TimeConstrainedEnabled
 * callback. If regulation is finalized, it moves to becoming-constrained with a
 * TimeRegulationEnabled callback. Every other time-management request is refused with an exception
 * while in this state.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.NoRequestToEnableTimeRegulationWasPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;
import se.zalvivex.prti1516e.callbacks.TimeConstrainedEnabled;
import se.zalvivex.prti1516e.callbacks.TimeRegulationEnabled;

class TimeStateBecomingRegCons extends TimeState {

  private static final long serialVersionUID = -8844189142632335399L;

  /**
   * Initialization-on-demand holder: the instance is created lazily, the first time getInstance is
   * called.
   */
  private static class InstanceHolder {
    private final static TimeStateBecomingRegCons instance = new TimeStateBecomingRegCons();
  }

  static TimeStateBecomingRegCons getInstance() {
    return InstanceHolder.instance;
  }

  @Override
  int getStateCode() {
    // Reports 0, as the non-advancing states do; only TimeStateTimeAdvancing reports 1.
    return 0;
  }

  @Override
  void advanceTime(LocalFederate f) throws SaveInProgress {
    while (true) {
      Msg msg = f.nextCallbackMessage();
      if (msg == null) {
        break;
      } else {
        f.deliverMessage(msg, false, false);
        if (f.shouldInterruptTick()) {
          // An interrupt returns before the restore check and before any request is finalized.
          return;
        }
      }
    }
    // During a restore, neither request is finalized and no timestamped message is delivered.
    if (f.isRestoreInProgress()) {
      return;
    }
    // Deliver messages stamped before the requested time; the first later one is put back
    while (true) {
      Msg msg = f.nextMessage(null);
      if (msg == null) {
        break;
      } else if (msg._theTime.compareTo(f.getRequestedTime()) < 0) {
        f.deliverMessage(msg, false, false);
        msg.afterDelivery(f);
        if (f.shouldInterruptTick()) {
          return;
        }
      } else {
        f.restoreMessage(msg);
        break;
      }
    }
    if (f.isExecuteTimeRegulationEnabled()) {
      // If the federate is already constrained and its requested time is past GALT (for example
      // requested 12, GALT 10), the constraint branch runs even though regulation may be executed.
      // Otherwise regulation is finalized.
      if (f.isTimeConstrained()
          && f.getRequestedTime().compareTo(f.getGALT()) > 0) {
        f.setRegulationTime(f.getRequestedTime());
        f.setTimeConstrained(true);
        try {
          // A failed applyRegulationChange is only printed; the callback and the state change
          // still happen.
          f.applyRegulationChange();
        } catch (RTIinternalError e) {
          e.printStackTrace();
        }
        f.sendCallback(new TimeConstrainedEnabled(f.getLogicalTime()));
        // The becoming-regulating state's advanceTime later finalizes the regulation request that
        // is still open.
        f.changeState(this, TimeStateBecomingReg.getInstance());
      } else {
        f.setRegulationPending(false);
        f.setRegulationTime(f.getRequestedTime());
        f.setRequestedLookahead(f.getRequestedLookahead());
        f.setRequestPending(false);
        try {
          // The grant time uses the requested lookahead here, for example logical time 5 + 3 = 8.
          // Arithmetic failures are printed, and the previous grant time stays.
          f.setGrantTime(f.getLogicalTime().add(f.getRequestedLookahead()));
        } catch (IllegalTimeArithmetic e) {
          e.printStackTrace();
        } catch (InvalidLogicalTimeInterval e) {
          e.printStackTrace();
        }
        f.setTimeRegulating(true);
        // The constraint request is still open, so the state moves to becoming-constrained.
        f.changeState(this, TimeStateBecomingCons.getInstance());
        f.sendCallback(new TimeRegulationEnabled(f.getRequestedTime()));
      }
    } else {
      // Without the go-ahead for regulation, the constraint is finalized on this tick, and
      // regulation waits in the becoming-regulating state.
      f.setRegulationTime(f.getRequestedTime());
      f.setTimeConstrained(true);
      try {
        f.applyRegulationChange();
      } catch (RTIinternalError e) {
        e.printStackTrace();
      }
      f.sendCallback(new TimeConstrainedEnabled(f.getLogicalTime()));
      f.changeState(this, TimeStateBecomingReg.getInstance());
    }
  }

  @Override
  void enableRegulation(final LogicalTimeInterval lookahead, LocalFederate f) throws RequestForTimeRegulationPending {
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909126001)");
  }

  @Override
  void disableRegulation(LocalFederate f) throws TimeRegulationIsNotEnabled {
    throw new TimeRegulationIsNotEnabled("Time Regulation Was Not Enabled (909126002)");
  }

  @Override
  void enableConstrained(LocalFederate f) throws RequestForTimeConstrainedPending {
    // Both requests are already pending, so enabling constraint again is refused just as enabling
    // regulation is.
    throw new RequestForTimeConstrainedPending("Enable Time Constrained Pending (909126003)");
  }

  @Override
  void disableConstrained(LocalFederate f) throws TimeConstrainedIsNotEnabled {
    // Neither mode is enabled yet, so disabling either one is refused.
    throw new TimeConstrainedIsNotEnabled("Time Constrained Was Not Enabled (909126004)");
  }

  @Override
  void requestTimeAdvance(final LogicalTime theTime, LocalFederate f)
      throws RequestForTimeRegulationPending {
    // Every kind of time advance is refused until both requests have completed.
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909126005)");
  }

  @Override
  void requestTimeAdvanceAvailable(final LogicalTime theTime, LocalFederate f)
      throws RequestForTimeRegulationPending {
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909126006)");
  }

  @Override
  void requestNextEvent(final LogicalTime theTime, LocalFederate f)
      throws RequestForTimeRegulationPending {
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909126007)");
  }

  @Override
  void requestNextEventAvailable(LogicalTime theTime, LocalFederate f)
      throws RequestForTimeRegulationPending {
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909126008)");
  }

  @Override
  void requestFlushQueue(LogicalTime theTime, LocalFederate f) throws RequestForTimeRegulationPending {
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909126009)");
  }

  @Override
  void onTimeRegulationEnabled(LogicalTime time, LocalFederate f)
      throws InvalidLogicalTime, NoRequestToEnableTimeRegulationWasPending,
      FederateInternalError {
    // Records the reported time as the requested time, which advanceTime then uses as the
    // regulation time and in the callbacks.
    f.setRequestedTime(time);
    f.setRegulationPending(true);
  }

  @Override
  void onMessage(LocalFederate f, Msg msg) {
    // Messages are ignored in this state
  }

  @Override
  public String toString() {
    return "Becoming regulating and constrained";
  }

}
