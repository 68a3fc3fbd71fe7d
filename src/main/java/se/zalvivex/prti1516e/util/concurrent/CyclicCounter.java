/*
 * Hands out integers from start to limit inclusive in a repeating cycle. Each next() call returns
 * one value and advances the shared counter.
 */
package se.zalvivex.prti1516e.util.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class CyclicCounter {
  private final int start;
  private final int limit;
  private final AtomicInteger counter;

  public CyclicCounter() {
    this(0, Integer.MAX_VALUE);
  }

  public CyclicCounter(int start, int limit) {
    this.start = start;
    this.limit = limit;
    counter = new AtomicInteger(this.start);
  }

  public int next() {
    for (;;) {
      int oldValue = counter.get();
      // Example: with start 0 and limit 2, calls return 0, 1, 2, 0, 1. A failed compareAndSet
      // means another thread advanced first, so the loop reads the counter again and retries.
      int newValue = oldValue == limit ? start : oldValue + 1;
      if (counter.compareAndSet(oldValue, newValue)) {
        return oldValue;
      }
    }
  }
}
