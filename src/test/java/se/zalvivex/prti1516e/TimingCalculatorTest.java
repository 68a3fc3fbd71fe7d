/*
 * Tests TimingCalculator by swapping System.out for a buffer and parsing the report lines it
 * prints. The counting test checks how many calls are made, with which arguments, and the
 * expected-time row. The sleeping test checks that each measured time is at least the requested
 * number of milliseconds. The main test checks the processor line, the six report titles, and that
 * six actual-time rows hold 21 numbers each.
 */
package se.zalvivex.prti1516e;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.base.Function;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class TimingCalculatorTest {

   private interface Body {
      void run() throws Exception;
   }

   /**
    * Restores the original System.out in finally, so a failing body does not leave later tests
    * printing into this buffer; the autoflushing PrintStream means the buffer is complete when
    * toString runs.
    */
   private static String capture(Body body) throws Exception {
      PrintStream old = System.out;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      System.setOut(new PrintStream(out, true));
      try {
         body.run();
      } finally {
         System.setOut(old);
      }
      return out.toString();
   }

   /**
    * Asserts the label prefix, then splits the rest on whitespace; a non-numeric token makes
    * parseLong throw and fails the test. For example, "Expected time (ms): 0 1 2" with that label
    * gives [0, 1, 2].
    */
   private static List<Long> numbers(String line, String label) {
      assertTrue(line.startsWith(label), line);
      List<Long> result = new ArrayList<>();
      for (String s : line.substring(label.length()).trim().split("\\s+")) {
         result.add(Long.parseLong(s));
      }
      return result;
   }

   @Test
   void reportTimingCallsTheFunctionTwentyTimesForEachExpectedTime() throws Exception {
      final AtomicInteger calls = new AtomicInteger();
      final List<Long> arguments = new ArrayList<>();
      Function<Long, Long> counter = new Function<Long, Long>() {
         @Override
         public Long apply(Long millis) {
            calls.incrementAndGet();
            arguments.add(millis);
            return millis;
         }
      };
      String out = capture(() -> TimingCalculator.reportTiming("Counting", counter));
      // There are 21 expected times, 0 through 20, each applied 20 times, which gives 420 calls.
      assertEquals(21 * 20, calls.get());
      assertEquals(0L, (long) arguments.get(0));
      assertEquals(20L, (long) arguments.get(arguments.size() - 1));
      String[] lines = out.split("\\R");
      // The label is followed by one dot per expected time, 21 in all.
      assertEquals("Counting" + ".".repeat(21), lines[0]);
      List<Long> expected = numbers(lines[1], "Expected time (ms): ");
      assertEquals(21, expected.size());
      for (int i = 0; i <= 20; i++) {
         assertEquals(i, (long) expected.get(i));
      }
      assertEquals(21, numbers(lines[2], "Actual   time (ms): ").size());
   }

   @Test
   void sleepingIsMeasuredAtLeastAsLongAsRequested() throws Exception {
      Function<Long, Long> sleeper = new Function<Long, Long>() {
         @Override
         public Long apply(Long millis) {
            try {
               Thread.sleep(millis);
            } catch (InterruptedException e) {
               // Keeps the interrupt flag set so the interruption is not lost; the sleep may then
               // end early, and the time assertion below reports it.
               Thread.currentThread().interrupt();
            }
            return millis;
         }
      };
      String out = capture(() -> TimingCalculator.reportTiming("Sleep precision", sleeper));
      String[] lines = out.split("\\R");
      List<Long> actual = numbers(lines[2], "Actual   time (ms): ");
      for (int i = 0; i <= 20; i++) {
         assertTrue(actual.get(i) >= i, "sleep of " + i + " ms measured as " + actual.get(i) + " ms: " + out);
      }
   }

   @Test
   void mainPrintsTheSixReports() throws Exception {
      String out = capture(() -> TimingCalculator.main(new String[0]));
      assertTrue(out.startsWith("Available processors = " + Runtime.getRuntime().availableProcessors()), out);
      for (String report : new String[] {"Sleep precision.", "Wait precision.",
            "Sleep precision with daemon thread.", "Wait precision with daemon thread.",
            "Sleep precision when competing with ", "Wait precision when competing with "}) {
         assertTrue(out.contains(report), report + " missing in " + out);
      }
      // Counting the actual-time rows confirms that each of the six reports printed one.
      int actualLines = 0;
      for (String line : out.split("\\R")) {
         if (line.startsWith("Actual   time (ms): ")) {
            assertEquals(21, numbers(line, "Actual   time (ms): ").size(), line);
            actualLines++;
         }
      }
      assertEquals(6, actualLines, out);
   }
}
