package se.zalvivex.prti1516e.flowcontrol;

import se.zalvivex.prti1516e.clock.Clock;
import se.zalvivex.prti1516e.clock.MicroClock;
import se.zalvivex.prti1516e.util.PeriodicTimer;

/**
 * Timer, clock and rate-limited logging shared by the flow control stages.
 */
public class Tuning {

	public static final TuningTimer timer = new TuningTimer("Tuning Timer", true);
	public static final Clock clock = MicroClock.getClock();

	// Limits how often messages are logged.
	private static final PeriodicTimer rateGate = new PeriodicTimer(5000*1000);

	// Dependency injection.
	private static Logger2 logger = new NullLogger();

	/**
	 * Replaces the no-op default; until this is called, log output is discarded.
	 */
	public static void setLogger(Logger2 l) {
		logger = l;
	}

	static void log(String s) {
		if (rateGate.isDue()) logger.log(s);
	}

	// Internal class is never observable.
	private static class NullLogger implements Logger2 {
		public void log(String s) {
			// Do nothing <3
		}
	}
}
