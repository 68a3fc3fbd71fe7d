/*
 * Prints how closely Thread.sleep and Object.wait match requested durations of 0 to 20 ms. The
 * measurements run first with the main thread alone, then alongside one sleeping daemon thread,
 * then against ncpus-1 busy-spinning daemon threads. Each duration is timed 20 times in
 * microseconds with the shared MicroClock, and the average is printed in whole milliseconds under
 * the expected values.
 */
package se.zalvivex.prti1516e;

import com.google.common.base.Function;

import java.util.Random;

import se.zalvivex.prti1516e.collections.LongArrayStats;
import se.zalvivex.prti1516e.clock.MicroClock;
import se.zalvivex.prti1516e.clock.Clock;

/**
 * Measures the precision of sleep and wait under different thread loads
 */
class TimingCalculator {

	private static final Clock timer = MicroClock.getClock();

	public static void main(String[] args) {
		runTiming();
	}

	
	static void runTiming() {
		int ncpus = Runtime.getRuntime().availableProcessors();
		System.out.println("Available processors = " + ncpus);

		MicroClock.runBenchmarks();
		
		try {
			sleepZero();
			
			// Measure sleep precision
			Function<Long, Long> sleepFunction = new Function<Long, Long>() {
				public Long sleepFor(Long millis) {
					try {
						Thread.sleep(millis);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					return millis;
				}
				@Override
				public Long apply(Long millis) {
					return sleepFor(millis);
				}
			};
			reportTiming("Sleep precision", sleepFunction);

			// Measure wait precision
			Function<Long, Long> waitFunction = new Function<Long, Long>() {
				public Long waitFor(Long timeoutMillis) {
					// wait(0) would block until notified, and nothing notifies this object, so a
					// request of 0 returns at once and its measured time stays near zero.
					if (timeoutMillis == 0L) {
						return -1L; // Don't allow infinite wait
					}
					try {
						// wait runs on the anonymous Function itself, so the caller must hold its
						// monitor. The synchronized (waitFunction) blocks below provide this;
						// without them, wait throws IllegalMonitorStateException.
						wait(timeoutMillis);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					return timeoutMillis;
				}
				@Override
				public Long apply(Long timeoutMillis) {
					return waitFor(timeoutMillis);
				}
			};
			synchronized (waitFunction) {
				reportTiming("Wait precision", waitFunction);
			}

			Thread daemon = new Thread() {
				@Override public void run() {
					try {
						// Sleeps until interrupted, so this thread only adds an idle thread and no
						// CPU load.
						Thread.sleep(Long.MAX_VALUE);
					} catch (InterruptedException ignore) {
					}
				}
			};
			daemon.setDaemon(true);
			daemon.start();

			reportTiming("Sleep precision with daemon thread", sleepFunction);

			synchronized (waitFunction) {
				reportTiming("Wait precision with daemon thread", waitFunction);
			}

			// The interrupt ends the sleep, and join waits for the thread to exit before the
			// busy-thread phase starts.
			daemon.interrupt();
			daemon.join();

			// Do the same as above, but with busy-waiting daemon threads
			// competing with the main thread for the processors
			Thread[] daemons = new Thread[ncpus-1];
			for (int i = 0; i < daemons.length; i++) {
				daemons[i] = new Thread() {
					@Override public void run() {
						Random r = new Random();
						// The loop polls isInterrupted on each pass, so the interrupt at the end
						// stops the spin; nextInt only keeps the CPU busy.
						while (!isInterrupted()) {
							r.nextInt();
						}
					}
				};
				daemons[i].setDaemon(true);
				daemons[i].start();
			}

			reportTiming("Sleep precision when competing with " + daemons.length + " busy-waiting threads", sleepFunction);

			synchronized (waitFunction) {
				reportTiming("Wait precision when competing with " + daemons.length + " busy-waiting threads", waitFunction);
			}

			for (Thread d: daemons) {
				d.interrupt();
				d.join();
			}
			
		} catch (InterruptedException ignore) {
			ignore.printStackTrace();
		}
	}


	private static void sleepZero() throws InterruptedException {
		Thread.sleep(0);
	}


	/**
	 * Requested durations in ms. Index i asks for i ms, which gives 21 columns in each report
	 * line.
	 */
	private static long[] expectedTimes = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};
	public static void reportTiming(String prefix, Function<Long, Long> msFunction) throws InterruptedException {
		System.out.print(prefix);
		long[] actualTimes = new long[expectedTimes.length];
		for (int i=0; i<expectedTimes.length; i++) {
			actualTimes[i] = measureDuration(msFunction, expectedTimes[i]);
			System.out.print(".");
		}
		System.out.println();
		System.out.print("Expected time (ms): ");
		for (int i=0; i<expectedTimes.length; i++) {
			long expectedTime = expectedTimes[i];
			System.out.format("%4d", expectedTime);
		}
		System.out.println();
		System.out.print("Actual   time (ms): ");
		for (int i=0; i<expectedTimes.length; i++) {
			long actualTime = actualTimes[i];
			// measureDuration returns microseconds, so dividing by 1000 truncates to whole ms; for
			// example, 10950 prints as 10.
			System.out.format("%4d", actualTime / 1000);
		}
		System.out.println();
	}


	private static long measureDuration(Function<Long, Long> msFunction, long expectedDurationMs) throws InterruptedException {
		final int NUM_RUNS = 20;
		final long[] timeSeries = new long[NUM_RUNS];

		// Starting at 0 means every one of the NUM_RUNS runs is recorded and averaged, with no
		// warm-up run discarded.
		int firstRunIgnored = 0;
		for (int run=firstRunIgnored; run<NUM_RUNS; ) {
			long start = timer.getMicros();
			msFunction.apply(expectedDurationMs);
			long time = timer.getMicros() - start;
			timeSeries[run++] = time;
		}

		long maximum = LongArrayStats.max(timeSeries);
		long minimum = LongArrayStats.min(timeSeries);
		// Returns the average of the 20 microsecond timings. reportTiming later divides this value
		// by 1000.
		return LongArrayStats.average(timeSeries);
	}

}
