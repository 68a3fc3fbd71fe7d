/*
 * Runs VersionChecker.main with standard output captured and checks what it prints: the full
 * report with -e, and the short report with its hint when no argument is given.
 */
package se.zalvivex.prti1516e;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class VersionCheckerTest {

   /**
    * Swaps System.out for an autoflushing in-memory stream for the length of one main call. The
    * finally puts the old stream back even if main throws, so later tests still print normally.
    */
   private static String run(String... args) {
      PrintStream old = System.out;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      System.setOut(new PrintStream(out, true));
      try {
         VersionChecker.main(args);
      } finally {
         System.setOut(old);
      }
      return out.toString();
   }

   @Test
   void extensiveOptionPrintsHlaAndProtocolVersions() {
      String out = run("-e");
      assertTrue(out.contains("Software version: Example RTI 5.3.1.0"), out);
      assertTrue(out.contains("HLA Version:      HLA IEEE 1516-2010"), out);
      assertTrue(out.contains("Protocol version: proto 4.0.10"), out);
      assertFalse(out.contains("Run with option"), out);
   }

   @Test
   void noArgumentPrintsTheHint() {
      String out = run();
      assertTrue(out.contains("(Run with option: '-e', '--extensive' for more details)"), out);
      assertFalse(out.contains("HLA Version"), out);
   }
}
