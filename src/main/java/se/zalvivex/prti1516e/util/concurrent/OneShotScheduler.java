package se.zalvivex.prti1516e.util.concurrent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs an action once on the given timer after a delay. Calls to
 * {@code schedule()} while a run is already pending do nothing.
 */
public class OneShotScheduler {
  /**
   * Guarded by this. It is true from schedule() until fire() clears it, so at most one
   * TimerTrigger is pending at a time.
   */
  private boolean scheduled = false;
  private Timer timer;
  private long delay;
  private Runnable action;

  private class TimerTrigger extends TimerTask {
    @Override
    public void run() {
      fire();
    }
  }

  public OneShotScheduler(Timer timer, long delay, Runnable action) {
    this.timer = timer;
    this.delay = delay;
    this.action = action;
  }

  /**
   * Schedules the action provided in the ctor unless a run is already pending.
   *
   * @return true if the action was scheduled, false if a run was already
   * pending.
   */
  public synchronized boolean schedule() {
    if (!scheduled) {
      timer.schedule(new TimerTrigger(), delay);
      scheduled = true;
      return true;
    } else {
      return false;
    }
  }

  private void fire() {
    // Need to reset this before the action. If not, then any attempt
    // to schedule() again from within the action will not schedule()
    synchronized (this) {
      scheduled = false;
    }
    // Runs outside the lock on the timer thread, so a slow action does not block callers of
    // schedule().
    action.run();
  }
}
