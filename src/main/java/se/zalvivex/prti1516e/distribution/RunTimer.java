/*
 * Measures intervals with System.nanoTime from construction and appends formatted timing lines to
 * a caller-supplied list, locking on that list so threads can share it; printLines writes such a
 * list out as one block.
 */
package se.zalvivex.prti1516e.distribution;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Timers to trace run-time.
 */
public class RunTimer {

  private final long startNanos = System.nanoTime();

  private long lastNanos = startNanos;
  private final List<String> messages;

  public RunTimer(List<String> messages) {
    this.messages = messages;
  }

  /**
   * The text is built first and printed in a single call while holding the System.out lock, so
   * other callers that lock System.out cannot interleave lines.
   */
  public static void printLines(final List<String> lines) {
    new Runnable() {
      @Override
      public void run() {
        StringWriter stringWriter = new StringWriter();
        PrintWriter out = new PrintWriter(stringWriter);
        for (String line: lines) {
          out.println(line);
        }
        String concatenated;
        out.flush();
        concatenated = stringWriter.toString();
        synchronized (System.out) {
          System.out.println(concatenated);
        }
      }
    }.run();
  }

  public long elapsedMillis() {
    return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
  }

  /**
   * Reports time since the previous logStep or construction and moves the mark; logTotal measures
   * from construction and leaves the mark alone.
   */
  public void logStep(String message) {
    synchronized (messages) {
      long now = System.nanoTime();
      long elapsedMs = TimeUnit.NANOSECONDS.toMillis(now - lastNanos);
      lastNanos = now;
      addLine(message, elapsedMs);
    }
  }

  public void logTotal(String message) {
    synchronized (messages) {
      long now = System.nanoTime();
      long elapsedMs = TimeUnit.NANOSECONDS.toMillis(now - startNanos);
      addLine(message, elapsedMs);
    }
  }

  /**
   * message must be a format string with one %s: 0 ms (toMillis truncates, so 0.8 ms counts as 0)
   * gives "<1 ms", and 12 gives "12 ms".
   */
  private void addLine(String message, long millis) {
    String tMs = millis < 1 ? "<1" : String.valueOf(millis);
    messages.add(String.format(message, tMs + " ms"));
  }

}
