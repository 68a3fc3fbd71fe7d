package se.zalvivex.prti1516e.util;

/**
 * Utility container for methods on converting between different time units.
 */
public class TimeUnits {

	/**
	 * Calculates the time in microseconds from the given number of seconds.
	 *
	 * @param seconds time in seconds to convert
	 * @return the corresponding time in microseconds
	 */
	public static long secondsToMicros(double seconds) {
		// The cast truncates toward zero: 1.5e-7 s gives 0 µs, and NaN gives 0.
		return (long)(seconds * 1e6);
	}

	/**
	 * Calculates the time in seconds from the given number of milliseconds.
	 *
	 * @param millis time in milliseconds to convert
	 * @return the corresponding time in seconds
	 */
	public static long millisToSeconds(double millis) {
		// Truncates toward zero: 1999 ms gives 1 s, -1500 ms gives -1 s.
		return (long)(millis / 1e3);
	}

}
