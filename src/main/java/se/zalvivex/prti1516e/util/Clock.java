package se.zalvivex.prti1516e.util;

import java.util.concurrent.TimeUnit;

/**
 * System clock abstraction.
 */
public class Clock {

	/**
	 * Get the system time in monotonic millisecond steps.
	 * @return monotonic time in milliseconds from an arbitrary origin.
	 */
	public static long monotonicMillis() {
		// nanoTime has an arbitrary origin, so only differences between calls mean anything; they
		// are truncated to whole milliseconds.
		return TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
	}

	/**
	 * Get the wall-clock time.
	 * @return milliseconds since the epoch, as System.currentTimeMillis.
	 */
	public static long currentTimeMillis() {
		return System.currentTimeMillis();
	}

}
