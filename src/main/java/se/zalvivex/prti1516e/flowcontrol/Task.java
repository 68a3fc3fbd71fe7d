package se.zalvivex.prti1516e.flowcontrol;

import com.google.common.base.Supplier;

/**
 * A task for a TuningTimer or a Housekeeper, run once or repeatedly.
 */
public abstract class Task implements Runnable {
	// Taken by the timer thread while it reads and updates the state.
	final Object lock = new Object();

	// 0: new, 1: scheduled, 2: executed (non-repeating), 3: cancelled.
	int state = 0;

	// Due time in milliseconds of the timer's clock.
	long nextExecutionTime;

	/**
	 * Milliseconds: 0 runs once, a positive period is fixed-rate, a negative one fixed-delay.
	 */
	private long period;

	// When set, each run is followed by a fixed delay taken from it.
	private Supplier<Long> delays;

	protected Task() {
	}

	public abstract void run();

	/**
	 * Stops further runs. Returns true if the task was scheduled and had runs left.
	 */
	public boolean cancel() {
		synchronized (lock) {
			boolean result = (state == 1);
			state = 3;
			return result;
		}
	}

	/**
	 * Ends the retries of a task scheduled with a delay supplier.
	 */
	public void stopRetrying() {
		cancel();
	}

	long getPeriod() {
		if (delays != null) {
			return -delays.get();
		}
		return period;
	}

	void schedule(long time, long period, Supplier<Long> delays) {
		synchronized (lock) {
			if (state != 0) {
				throw new IllegalStateException("Task already scheduled or cancelled");
			}
			this.nextExecutionTime = time;
			this.period = period;
			this.delays = delays;
			state = 1;
		}
	}
}
