/*
 * State of a federate with a time advance in progress. The strategy given at construction decides
 * how the advance completes. On each tick, callbacks are delivered, plus all queued messages when
 * the federate is unconstrained. Control then passes to the strategy's advanceTo, unless a
 * delivery interrupted the tick or a restore is in progress. Messages reported through onMessage
 * also go to the strategy. New advance requests and enable requests are refused, while disabling
 * regulation or constraint takes effect at once without leaving this state.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.NoRequestToEnableTimeRegulationWasPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;

class TimeStateTimeAdvancing extends TimeState {

  /**
   * Each instance holds its own strategy, so Idle creates a new state object for every advance.
   */
  private TimeAdvanceStrategy _timeAdvanceStrategy;

  TimeStateTimeAdvancing(TimeAdvanceStrategy strategy) {
    _timeAdvanceStrategy = strategy;
  }

  @Override
  int getStateCode() {
    // Code 1 marks this advancing state; the idle and becoming states report 0.
    return 1;
  }

  @Override
  void advanceTime(LocalFederate f) throws SaveInProgress {
    // For a constrained federate, this loop delivers only callbacks; timestamped messages are not
    // delivered here.
    if (f.isTimeConstrained()) {
      while (true) {
        Msg msg = f.nextCallbackMessage();
        if (msg == null) {
          break;
        } else {
          f.deliverMessage(msg, false, false);
          if (f.shouldInterruptTick()) {
            return;
          }
        }
      }
    } else {
      while (true) {
        Msg msg = f.nextCallbackMessage();
        if (msg == null) {
          break;
        } else {
          f.deliverMessage(msg, false, false);
          if (f.shouldInterruptTick()) {
            return;
          }
        }
      }
      // An unconstrained federate gets every queued message before the strategy runs.
      while (true) {
        Msg msg = f.nextMessage(null);
        if (msg == null) {
          break;
        } else {
          f.deliverMessage(msg, false, false);
          if (f.shouldInterruptTick()) {
            return;
          }
        }
      }
    }
    // During a restore, the strategy is not consulted, so the advance does not progress.
    if (f.isRestoreInProgress()) {
      return;
    }
    _timeAdvanceStrategy.advanceTo(f);
  }

  @Override
  void enableRegulation(final LogicalTimeInterval lookahead, LocalFederate f)
      throws InTimeAdvancingState {
    throw new InTimeAdvancingState("InTimeAdvancingState (909128001)");
  }

  @Override
  void disableRegulation(LocalFederate f) throws TimeRegulationIsNotEnabled, RTIinternalError {
    // The same steps as in Idle: zero lookaheads, then the current time is reported; failures are
    // only printed. The state and the strategy stay unchanged.
    f.setTimeRegulating(false);
    f.setRequestedLookahead(f.getTimeFactory().makeZero());
    f.setLookahead(f.getTimeFactory().makeZero());
    f.onRegulationDisabled();
    try {
      LogicalTime time = f.getLogicalTime();
      f.updateTimeAdvance(f.getLogicalTime(), f.getLookahead(),
          f.getMinAcceptableTimestamp(), time, false, false);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  void enableConstrained(LocalFederate f) throws InTimeAdvancingState {
    throw new InTimeAdvancingState("InTimeAdvancingState (909128002)");
  }

  @Override
  void disableConstrained(LocalFederate f) throws TimeConstrainedIsNotEnabled, RTIinternalError {
    // Constraint ends at once; the next tick takes the unconstrained branch and delivers all
    // queued messages.
    f.setTimeConstrained(false);
    f.dropMessageAgeMicros();
  }

  @Override
  void requestTimeAdvance(final LogicalTime theTime, LocalFederate f)
      throws InTimeAdvancingState {
    // Only one advance can be in progress; every further request type is refused.
    throw new InTimeAdvancingState("Time Advance Already InProgress (909128003)");
  }

  @Override
  void requestTimeAdvanceAvailable(final LogicalTime theTime, LocalFederate f)
      throws InTimeAdvancingState {
    throw new InTimeAdvancingState("Time Advance Already InProgress (909128004)");
  }

  @Override
  void requestNextEvent(final LogicalTime theTime, LocalFederate f)
      throws InTimeAdvancingState {
    throw new InTimeAdvancingState("Time Advance Already InProgress (909128005)");
  }

  @Override
  void requestNextEventAvailable(LogicalTime theTime, LocalFederate f)
      throws InTimeAdvancingState {
    throw new InTimeAdvancingState("Time Advance Already InProgress (909128006)");
  }

  @Override
  void requestFlushQueue(LogicalTime theTime, LocalFederate f) throws InTimeAdvancingState {
    throw new InTimeAdvancingState("Time Advance Already InProgress (909128007)");
  }

  @Override
  void onTimeRegulationEnabled(LogicalTime time, LocalFederate f)
      throws NoRequestToEnableTimeRegulationWasPending {
    throw new NoRequestToEnableTimeRegulationWasPending("Enable Time Regulation Was NotPending (909128008)");
  }

  @Override
  void onMessage(LocalFederate f, Msg msg) {
    // Messages reported in this state are passed to the strategy together with the federate.
    _timeAdvanceStrategy.advanceToWithMessage(f, msg);
  }

  @Override
  public String toString() {
    return "Advancing (" + _timeAdvanceStrategy + ")";
  }

}
