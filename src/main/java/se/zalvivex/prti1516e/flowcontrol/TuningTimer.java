package se.zalvivex.prti1516e.flowcontrol;

import com.google.common.base.Supplier;

import se.zalvivex.prti1516e.clock.Clock;
import se.zalvivex.prti1516e.clock.MicroClock;

/**
 * Runs tasks on one thread at millisecond times of the microsecond clock.
 */
public class TuningTimer {
	private final EventHeap queue = new EventHeap();
	private final TimerThread thread = new TimerThread(queue);
	private final Clock clock = MicroClock.getClock();

	public TuningTimer(String name, boolean daemon) {
		thread.setName(name);
		thread.setDaemon(daemon);
		thread.start();
	}

	/**
	 * Runs task after delay ms, then every period ms (fixed rate); a period of 0 runs it once.
	 */
	public void schedule(Task task, long delay, long period) {
		sched(task, delay, period, null);
	}

	void sched(Task task, long delay, long period, Supplier<Long> delays) {
		if (delay < 0) {
			throw new IllegalArgumentException("Negative delay.");
		}
		synchronized (queue) {
			if (!thread.running) {
				throw new IllegalStateException("Timer already cancelled.");
			}
			task.schedule(now() + delay, period, delays);
			queue.insert(task);
			if (queue.peek() == task) {
				queue.notify();
			}
		}
	}

	/**
	 * Stops the thread; tasks not yet run are dropped.
	 */
	public void shutdown() {
		synchronized (queue) {
			thread.running = false;
			queue.clear();
			queue.notify();
		}
	}

	private long now() {
		return clock.getMicros() / 1000;
	}
}
