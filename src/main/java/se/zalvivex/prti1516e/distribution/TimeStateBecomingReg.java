/*
 * Time-management state a federate is in after asking to become regulating, until that request
 * completes. On each tick, advanceTime delivers queued callback messages first. An unconstrained
 * federate then gets all queued messages; a constrained one gets messages up to GALT. Any of these
 * loops stops early if a delivery asks to interrupt the tick. When the federate reports that
 * regulation may be executed, and a constrained federate's requested time is not past GALT, the
 * regulation settings are recorded, the state switches to Idle and a TimeRegulationEnabled
 * callback is queued. Time-advance requests and repeated regulation requests are refused with
 * exceptions.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;
import se.zalvivex.prti1516e.callbacks.TimeRegulationEnabled;

/**
 * Holds no fields of its own; all per-federate data is read from and written to the LocalFederate
 * passed in, so one shared instance serves every federate.
 */
class TimeStateBecomingReg extends TimeState {

  private static final long serialVersionUID = -8317352690786007423L;

  /**
   * Initialization-on-demand holder: the JVM creates the instance when getInstance first touches
   * this class, with no explicit locking.
   */
  private static class InstanceHolder {
    private final static TimeStateBecomingReg instance = new TimeStateBecomingReg();
  }

  static TimeStateBecomingReg getInstance() {
    return InstanceHolder.instance;
  }

  @Override
  int getStateCode() {
    return 0;
  }

  @Override
  void advanceTime(LocalFederate f) throws SaveInProgress {
    // The constrained mode is sampled before any callback is delivered
    boolean constrained = f.isTimeConstrained();
    // An interrupt returns at once, leaving any remaining callbacks and all timestamped messages
    // for a later tick.
    while (true) {
      Msg cmsg = f.nextCallbackMessage();
      if (cmsg == null) {
        break;
      } else {
        f.deliverMessage(cmsg, false, false);
        if (f.shouldInterruptTick()) {
          return;
        }
      }
    }

    // Uses the flag sampled before the callbacks, so a callback that changes constrained mode does
    // not change which branch runs in this tick.
    if (!constrained) {
      while (true) {
        Msg umsg = f.nextMessage(null);
        if (umsg == null) {
          break;
        } else {
          f.deliverMessage(umsg, false, false);
          if (f.shouldInterruptTick()) {
            return;
          }
        }
      }
    } else {
      // During a restore, the tick delivers callbacks only and never reaches the regulation check.
      if (f.isRestoreInProgress()) {
        return;
      }
      // GALT is read once and bounds every nextMessageUntil call in this loop.
      LogicalTime galt = f.getGALT();
      while (true) {
        Msg cmsg = f.nextMessageUntil(galt);
        if (cmsg == null) {
          break;
        } else {
          // Constrained delivery passes true as the first flag and then runs afterDelivery, which
          // the unconstrained path skips.
          f.deliverMessage(cmsg, true, false);
          cmsg.afterDelivery(f);
          if (f.shouldInterruptTick()) {
            return;
          }
        }
      }
    }

    if (f.isExecuteTimeRegulationEnabled()) {
      boolean finalizeReg = false;
      if (f.isTimeConstrained()) {
        // For example, requested time 10 with GALT 10 finalizes, while GALT 9 leaves the request
        // pending for a later tick; an unconstrained federate finalizes at once.
        if (f.getRequestedTime().compareTo(f.getGALT()) <= 0) {
          finalizeReg = true;
        }
      } else {
        finalizeReg = true;
      }
      if (finalizeReg) {
        f.setRegulationPending(false);
        f.setRegulationTime(f.getRequestedTime());
        f.setRequestedLookahead(f.getRequestedLookahead());
        f.setRequestPending(false);
        try {
          // The grant time becomes logical time plus lookahead, for example 5 + 2 = 7. Arithmetic
          // failures are only printed, so the previous grant time stays.
          f.setGrantTime(f.getLogicalTime().add(f.getLookahead()));
        } catch (IllegalTimeArithmetic e1) {
          e1.printStackTrace();
        } catch (InvalidLogicalTimeInterval e1) {
          e1.printStackTrace();
        }
        f.setTimeRegulating(true);
        // The state is already Idle and regulating is set before the TimeRegulationEnabled
        // callback is queued.
        f.changeState(this, TimeStateIdle.getInstance());
        f.sendCallback(new TimeRegulationEnabled(f.getRequestedTime()));
      }
    }
  }

  @Override
  void enableRegulation(final LogicalTimeInterval lookahead, LocalFederate f) throws RequestForTimeRegulationPending {
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909131001)");
  }

  @Override
  void disableRegulation(LocalFederate f) throws TimeRegulationIsNotEnabled {
    throw new TimeRegulationIsNotEnabled("Time Regulation Was Not Enabled (909131002)");
  }

  @Override
  void enableConstrained(LocalFederate f) throws TimeConstrainedAlreadyEnabled, RTIinternalError {
    // Constraint is requested from the current logical time. The combined state's advanceTime then
    // finalizes the two requests one at a time.
    f.setRequestedTime(f.getLogicalTime());
    f.changeState(this, TimeStateBecomingRegCons.getInstance());
  }

  @Override
  void disableConstrained(LocalFederate f) throws TimeConstrainedIsNotEnabled, RTIinternalError {
    // Constraint ends immediately; the state stays unchanged while regulation is pending.
    f.setTimeConstrained(false);
    f.dropMessageAgeMicros();
  }

  @Override
  void requestTimeAdvance(final LogicalTime theTime, final LocalFederate f)
      throws RequestForTimeRegulationPending {
    // Every kind of time advance is refused until the regulation request completes.
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909131003)");
  }

  @Override
  void requestTimeAdvanceAvailable(final LogicalTime theTime, final LocalFederate f)
      throws RequestForTimeRegulationPending {
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909131004)");
  }

  @Override
  void requestNextEvent(final LogicalTime theTime, LocalFederate f)
      throws RequestForTimeRegulationPending {
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909131005)");
  }

  @Override
  void requestNextEventAvailable(LogicalTime theTime, LocalFederate f)
      throws RequestForTimeRegulationPending {
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909131006)");
  }

  @Override
  void requestFlushQueue(LogicalTime theTime, LocalFederate f) throws RequestForTimeRegulationPending {
    throw new RequestForTimeRegulationPending("Enable Time Regulation Pending (909131007)");
  }

  @Override
  void onTimeRegulationEnabled(LogicalTime time, LocalFederate f) {
    // Stores the time reported for the request; advanceTime later uses it as the regulation time
    // and in the enabled callback.
    f.setRequestedTime(time);
    f.setRegulationPending(true);
  }

  @Override
  void onMessage(LocalFederate f, Msg msg) {
    // Messages are ignored in this state
  }

  @Override
  public String toString() {
    return "Becoming regulating";
  }

}
