package se.zalvivex.prti1516e.flowcontrol;

import com.google.common.base.Supplier;

/**
 * The CRC's timer for heartbeats and reconnect attempts. A delay supplier gives a fixed delay
 * before each run, so retries can back off.
 */
public class Housekeeper extends TuningTimer {

	public Housekeeper(String name, boolean daemon) {
		super(name, daemon);
	}

	/**
	 * Runs task after delay ms, then after each run waits the next delay from delays.
	 */
	public void schedule(Task task, long delay, Supplier<Long> delays) {
		sched(task, delay, 0, delays);
	}

	/**
	 * Like schedule(task, delay, delays) with the first delay also taken from delays.
	 */
	public void schedule(Task task, Supplier<Long> delays) {
		sched(task, delays.get(), 0, delays);
	}
}
