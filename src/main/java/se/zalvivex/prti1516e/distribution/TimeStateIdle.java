/*
 * Time state in which the federate is neither advancing time nor waiting on an enable request.
 * advanceTime delivers callbacks and, for an unconstrained federate, all queued messages. A
 * constrained federate gets callbacks only, and only while asynchronous delivery is pending. Each
 * advance request (time advance, next event, their available variants, and flush queue) stores a
 * requested time. It then derives a grant time from computeAdvanceInterval, adjusted by epsilon,
 * and switches to a TimeStateTimeAdvancing with the matching strategy. Regulating federates also
 * report the planned advance through updateTimeAdvance. Enabling regulation or constraint moves to
 * the matching becoming state.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.NoRequestToEnableTimeRegulationWasPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.SaveInProgress;

class TimeStateIdle extends TimeState {

  private static final long serialVersionUID = 6615799013438544479L;

  /**
   * Created eagerly when the class loads, unlike the holder-based singletons of the becoming
   * states.
   */
  private static TimeStateIdle instance = new TimeStateIdle();

  static TimeStateIdle getInstance() {
    return instance;
  }

  @Override
  int getStateCode() {
    return 0;
  }

  @Override
  void advanceTime(LocalFederate f) throws SaveInProgress {
    // An unconstrained federate gets all queued messages whatever their timestamps, after the
    // callbacks.
    if (!f.isTimeConstrained()) {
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
      while (true) {
        Msg msg = f.nextMessage(null);
        if (msg == null) {
          break;
        } else {
          f.deliverMessage(msg, false, false);
          if (f.shouldInterruptTick()) {
            // An interrupt only breaks this loop, and the method then ends anyway.
            break;
          }
        }
      }
    } else if (f.isPendingAsynchronousDelivery()) {
      while (true) {
        Msg msg = f.nextCallbackMessage();
        if (msg == null) {
          return;
        } else {
          f.deliverMessage(msg, false, false);
          if (f.shouldInterruptTick()) {
            break;
          }
        }
      }
    }
  }

  @Override
  void enableRegulation(final LogicalTimeInterval lookahead, LocalFederate f)
      throws RTIinternalError {
    // Setting requested and effective lookahead to the same value makes computeAdvanceInterval
    // return this lookahead unchanged.
    f.setRequestedLookahead(lookahead);
    f.setLookahead(lookahead);
    try {
      // The grant time is logical time plus lookahead, for example 4 + 1 = 5. An arithmetic
      // failure becomes RTIinternalError before the state changes.
      f.setGrantTime(f.getLogicalTime().add(lookahead));
    } catch (IllegalTimeArithmetic ex) {
      ex.printStackTrace();
      throw new RTIinternalError("Error in time arithmetic (909007007)");
    } catch (InvalidLogicalTimeInterval ex) {
      ex.printStackTrace();
      throw new RTIinternalError("Error in time arithmetic (909007007)");
    }
    f.changeState(this, TimeStateBecomingReg.getInstance());
    f.setRegulationInterval(lookahead);
  }

  @Override
  void disableRegulation(LocalFederate f) throws RTIinternalError {
    // Regulation ends at once: both lookaheads drop to zero. Then updateTimeAdvance reports the
    // current logical time with both flags false. Any failure there is only printed.
    f.setTimeRegulating(false);
    f.setRequestedLookahead(f.getTimeFactory().makeZero());
    f.setLookahead(f.getTimeFactory().makeZero());
    f.onRegulationDisabled();
    try {
      LogicalTime ts = f.getLogicalTime();
      f.updateTimeAdvance(f.getLogicalTime(), f.getLookahead(),
          f.getMinAcceptableTimestamp(), ts, false, false);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  void enableConstrained(LocalFederate f) throws RTIinternalError {
    // Constraint starts from the current logical time; becoming-constrained finishes the request.
    f.setRequestedTime(f.getLogicalTime());
    f.changeState(this, TimeStateBecomingCons.getInstance());
  }

  @Override
  void disableConstrained(LocalFederate f) throws RTIinternalError {
    // Constraint ends at once, without any state change.
    f.setTimeConstrained(false);
    f.dropMessageAgeMicros();
  }

  @Override
  void requestTimeAdvance(final LogicalTime theTime, LocalFederate f)
      throws RTIinternalError {
    try {
      // The state changes first, so an arithmetic failure after this line leaves the federate in
      // the advancing state. An InvalidLogicalTime is printed and reported as an internal error.
      f.changeState(this, new TimeStateTimeAdvancing(TimeAdvanceStrategyTAR.getInstance()));
      f.setRequestedTime(theTime);
      LogicalTimeInterval advance = computeAdvanceInterval(f, theTime);
      boolean isEei = true;
      LogicalTime granted = theTime.add(advance);
      // The grant time is the requested time plus the residual lookahead. Epsilon is added, and
      // isEei becomes false, when the grant equals the current logical time while sending on the
      // granted time is disallowed, or when the residual is zero. For example, time 5 with
      // residual 0 grants 5 + epsilon.
      if (granted.equals(f.getLogicalTime()) && f.isDisallowSendOnGrantedTime()) {
        granted = granted.add(f.getEpsilon());
        isEei = false;
      } else if (advance.isZero()) {
        granted = granted.add(f.getEpsilon());
        isEei = false;
      }
      f.setGrantTime(granted);
      // Only regulating federates announce the advance; the fifth argument is false for a plain
      // time advance.
      if (f.isTimeRegulating()) {
        f.updateTimeAdvance(f.getLogicalTime(), f.getLookahead(),
            f.getMinAcceptableTimestamp(), granted, false, isEei);
      }
    } catch (IllegalTimeArithmetic e) {
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    } catch (InvalidLogicalTimeInterval e) {
      throw new RTIinternalError("InvalidLogicalTimeInterval (909127002)");
    } catch (InvalidLogicalTime e) {
      e.printStackTrace();
      throw new RTIinternalError("InvalidLogicalTime (909127002)");
    }
  }

  /**
   * Returns the lookahead that applies beyond the target time. If the requested and effective
   * lookahead are equal, the lookahead is returned. Otherwise, let d be the distance from logical
   * time to the target. If lookahead minus requested lookahead is below d, the requested lookahead
   * applies; otherwise the result is lookahead minus d. Example: lookahead 5, requested 2, d 1: 3
   * is not below 1, so the result is 5 - 1 = 4. With d 4, 3 < 4, so the result is 2. Time errors
   * propagate to the caller.
   */
  static LogicalTimeInterval computeAdvanceInterval(final LocalFederate f, final LogicalTime time)
      throws InvalidLogicalTime, InvalidLogicalTimeInterval, IllegalTimeArithmetic {
    LogicalTimeInterval rla = f.getRequestedLookahead();
    LogicalTimeInterval lookahead = f.getLookahead();
    LogicalTimeInterval residual;
    if (rla.equals(lookahead)) {
      residual = lookahead;
    } else {
      LogicalTimeInterval dist = time.distance(f.getLogicalTime());
      if (lookahead.subtract(rla).compareTo(dist) < 0) {
        residual = rla;
      } else {
        residual = lookahead.subtract(dist);
      }
    }
    return residual;
  }

  @Override
  void requestTimeAdvanceAvailable(final LogicalTime theTime, LocalFederate f)
      throws RTIinternalError {
    try {
      f.changeState(this, new TimeStateTimeAdvancing(TimeAdvanceStrategyTARA.getInstance()));
      f.setRequestedTime(theTime);
      LogicalTimeInterval residual = computeAdvanceInterval(f, theTime);
      boolean isEei = true;
      LogicalTime granted = theTime.add(residual);
      // Unlike requestTimeAdvance, a zero residual adds no epsilon here; only the disallow-send
      // case does.
      if (granted.equals(f.getLogicalTime()) && f.isDisallowSendOnGrantedTime()) {
        granted = granted.add(f.getEpsilon());
        isEei = false;
      }
      f.setGrantTime(granted);
      if (f.isTimeRegulating()) {
        f.updateTimeAdvance(f.getLogicalTime(), f.getLookahead(),
            f.getMinAcceptableTimestamp(), granted, false, isEei);
      }
    } catch (IllegalTimeArithmetic e) {
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    } catch (InvalidLogicalTimeInterval e) {
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    } catch (InvalidLogicalTime e) {
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    }
  }

  @Override
  void requestNextEvent(final LogicalTime theTime, LocalFederate f)
      throws RTIinternalError {
    try {
      f.changeState(this, new TimeStateTimeAdvancing(TimeAdvanceStrategyNER.getInstance()));
      LogicalTime mnet = f.getMNET();
      // The time holder is reset with makeInitial before the request is recorded.
      f.getTimeHolder().makeInitial();
      LogicalTime time;
      // The requested time is the earlier of theTime and MNET, for example theTime 10 and MNET 7
      // gives 7. A tie takes MNET.
      if (theTime.compareTo(mnet) < 0) {
        time = theTime;
      } else {
        time = mnet;
      }
      f.setRequestedTime(time);
      // The stored grant time is computed from theTime itself, not from the capped requested time.
      LogicalTimeInterval i = computeAdvanceInterval(f, theTime);
      LogicalTime g = theTime.add(i);
      if (g.equals(f.getLogicalTime()) && f.isDisallowSendOnGrantedTime()) {
        g = g.add(f.getEpsilon());
      } else if (i.isZero()) {
        g = g.add(f.getEpsilon());
      }
      f.setGrantTime(g);
      LogicalTime nt = time;
      boolean isEei = true;
      // A second interval, from the capped time, gives the value passed to updateTimeAdvance with
      // the fifth argument true; it is not stored as the grant time.
      i = computeAdvanceInterval(f, nt);
      g = nt.add(i);
      if (g.equals(f.getLogicalTime()) && f.isDisallowSendOnGrantedTime()) {
        g = g.add(f.getEpsilon());
        isEei = false;
      } else if (i.isZero()) {
        g = g.add(f.getEpsilon());
        isEei = false;
      }
      if (f.isTimeRegulating()) {
        f.updateTimeAdvance(f.getLogicalTime(), f.getLookahead(),
            f.getMinAcceptableTimestamp(), g, true, isEei);
      }
    } catch (IllegalTimeArithmetic e) {
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    } catch (InvalidLogicalTimeInterval e) {
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    } catch (InvalidLogicalTime e) {
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    }
  }

  @Override
  void requestNextEventAvailable(LogicalTime theTime, LocalFederate f)
      throws RTIinternalError {
    try {
      f.changeState(this, new TimeStateTimeAdvancing(TimeAdvanceStrategyNERA.getInstance()));
      // The same capping as in requestNextEvent: the earlier of theTime and MNET becomes the
      // requested time.
      LogicalTime mnet = f.getMNET();
      f.getTimeHolder().makeInitial();
      LogicalTime time;
      if (theTime.compareTo(mnet) < 0) {
        time = theTime;
      } else {
        time = mnet;
      }
      f.setRequestedTime(time);
      LogicalTimeInterval i = computeAdvanceInterval(f, theTime);
      LogicalTime g = theTime.add(i);
      if (g.equals(f.getLogicalTime()) && f.isDisallowSendOnGrantedTime()) {
        g = g.add(f.getEpsilon());
      } else if (i.isZero()) {
      }
      f.setGrantTime(g);
      LogicalTime nt = time;
      boolean isEei = true;
      i = computeAdvanceInterval(f, nt);
      // For this announced value, only the disallow-send case adds epsilon and clears isEei; a
      // zero interval leaves it unchanged.
      g = nt.add(i);
      if (g.equals(f.getLogicalTime()) && f.isDisallowSendOnGrantedTime()) {
        g = g.add(f.getEpsilon());
        isEei = false;
      }
      if (f.isTimeRegulating()) {
        f.updateTimeAdvance(f.getLogicalTime(), f.getLookahead(),
            f.getMinAcceptableTimestamp(), g, true, isEei);
      }
    } catch (IllegalTimeArithmetic e) {
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    } catch (InvalidLogicalTimeInterval e) {
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    } catch (InvalidLogicalTime e) {
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    }
  }

  @Override
  void requestFlushQueue(LogicalTime theTime, LocalFederate f) throws RTIinternalError {
    // The requested time is stored before the grant computation, so it stays set even if that
    // computation throws.
    f.setRequestedTime(theTime);
    try {
      // Arithmetic failures are printed and reported as internal errors, and the state does not
      // change. Nothing is announced here.
      f.setGrantTime(theTime.add(computeAdvanceInterval(f, theTime)));
    } catch (IllegalTimeArithmetic e) {
      e.printStackTrace();
      throw new RTIinternalError("IllegalTimeArithmetic (909127002)");
    } catch (InvalidLogicalTimeInterval e) {
      e.printStackTrace();
      throw new RTIinternalError("InvalidLogicalTimeInterval (909127002)");
    } catch (InvalidLogicalTime e) {
      e.printStackTrace();
      throw new RTIinternalError("InvalidLogicalTime (909127002)");
    }
    // A new flush-queue strategy object is created for each request, while the other strategies
    // come from getInstance.
    f.changeState(this, new TimeStateTimeAdvancing(new TimeAdvanceStrategyFQR()));
  }

  @Override
  void onTimeRegulationEnabled(LogicalTime time, LocalFederate f)
      throws NoRequestToEnableTimeRegulationWasPending {
    // Idle has no pending regulation request, so the enabled notice is refused.
    throw new NoRequestToEnableTimeRegulationWasPending("Enable Time Regulation Was NotPending (909127003)");
  }

  @Override
  void onMessage(LocalFederate f, Msg msg) {
    // Messages are ignored in this state
  }

  @Override
  public String toString() {
    return "Idle";
  }

}
