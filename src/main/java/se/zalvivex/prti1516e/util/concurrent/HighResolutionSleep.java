/*
 * Sleeps for durations finer than a millisecond by mixing one-millisecond sleeps with zero-length
 * sleeps. At class load it measures how long Thread.sleep(1) really takes on average. sleepNanos
 * then uses that figure to decide when a full sleep would overshoot the deadline.
 */
package se.zalvivex.prti1516e.util.concurrent;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public class HighResolutionSleep {
  private static final long granularityNanos = measureGranularity();

  /**
   * Averages the elapsed time of 100 Thread.sleep(1) calls. If interrupted, it restores the
   * interrupt flag and falls back to 2 ms.
   */
  public static long measureGranularity() {
    warmUp();

    int iter = 100;
    long sum = 0;

    try {
      for (int i = 0; i < iter; i++) {
        long before = System.nanoTime();
        Thread.sleep(1);
        long after = System.nanoTime();
        sum += (after - before);
      }
      return sum / iter;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      // if the sleep time can't be measured, pick a fairly large number
      return TimeUnit.MILLISECONDS.toNanos(2);
    }
  }

  private static void warmUp() {
    int iter = 1000;
    long sum = 0;
    long start = System.nanoTime();
    for (int i = 0; i < iter; i++) {
      long before = System.nanoTime();
      LockSupport.parkNanos(1L);
      long after = System.nanoTime();
      sum += (after - before);
    }
    long after = System.nanoTime();
    long avg = (after - start) / iter;
  }

  public static void sleepNanos(long nanoDuration) throws InterruptedException {
    final long end = System.nanoTime() + nanoDuration;
    long timeLeft = nanoDuration;
    // The do-while sleeps at least once, even for a zero or negative duration.
    do {
      // only sleep a full millisecond while more time is left than a sleep usually takes
      if (timeLeft > granularityNanos) {
        Thread.sleep(1);
      } else {
        // Sleep(0) only yields, so the last stretch below the granularity is spent polling the
        // clock.
        Thread.sleep(0);
      }
      timeLeft = end - System.nanoTime();
      // Thread.interrupted clears the flag before the exception is thrown, so the caller sees the
      // interruption only through the exception.
      if (Thread.interrupted()) {
        throw new InterruptedException();
      }
    } while (timeLeft > 0);
  }

  public static void sleep(long duration, TimeUnit unit) throws InterruptedException {
    sleepNanos(unit.toNanos(duration));
  }
}
