/*
 * Runs LicenseActivator.main with System.out and System.in replaced and checks what it prints for
 * list, for no arguments, for an unknown command, and for primary, addon, remove, decode and
 * verify. After the refusal tests, list runs again and must still show only its header line, which
 * shows that nothing was stored.
 */
package se.zalvivex.prti1516e;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * Runs the command-line activator as a user would. No license code decodes, so every code is
 * refused with the activator's own message and nothing is stored.
 */
class LicenseActivatorTest {

   /**
    * Its only role is that the activator cannot decode it as a license.
    */
   private static final String MADE_UP_CODE = "ABCDEFGHIJKLMNOPQRSTUVWX";
   /**
    * The column header that list prints; with no licenses stored, it is the whole output.
    */
   private static final String HEADER = " Id  Type     Seats  Hardware id  User";

   /**
    * Runs main with stdin holding the given answer and returns what it printed, without the
    * platform warning that non-root users get.
    */
   private static String run(String stdin, String... args) {
      PrintStream oldOut = System.out;
      InputStream oldIn = System.in;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      System.setOut(new PrintStream(out, true));
      // Stdin supplies answers to prompts, such as the "y" that confirms remove.
      System.setIn(new ByteArrayInputStream(stdin.getBytes()));
      try {
         LicenseActivator.main(args);
      } finally {
         System.setOut(oldOut);
         System.setIn(oldIn);
      }
      String text = out.toString();
      if (text.startsWith("WARNING:")) {
         // Drops the warning line and then one blank line if there is one, so "WARNING:
         // x\n\nId..." becomes "Id...".
         text = text.substring(text.indexOf('\n') + 1).replaceFirst("^\\R", "");
      }
      return text;
   }

   private static String[] lines(String text) {
      // \R matches any line break, and split drops trailing empty strings, so a final newline adds
      // no element.
      return text.split("\\R");
   }

   @Test
   void listShowsOnlyTheHeaderInAnyCase() {
      for (String command : new String[] { "list", "LIST" }) {
         String[] out = lines(run("", command));
         assertEquals(1, out.length);
         assertEquals(HEADER, out[0]);
      }
   }

   @Test
   void noArgumentsPrintsTheUsage() {
      String out = run("");
      assertTrue(out.contains("LicenseActivator list"), out);
      assertTrue(out.contains("LicenseActivator verify <code>"), out);
   }

   @Test
   void unknownCommandIsReported() {
      assertEquals("Unknown command: activate", run("", "activate").trim());
   }

   @Test
   void primaryRefusesAMadeUpCode() {
      assertEquals("Missing parameter: licenseString", run("", "primary", "-y").trim());
      assertEquals("Failed to decode license string", run("", "primary", MADE_UP_CODE, "-y", "-noverify").trim());
      // The header alone means the refused code was not stored.
      assertEquals(1, lines(run("", "list")).length);
   }

   @Test
   void addonRefusesAMadeUpCode() {
      assertEquals("Missing parameter: licenseString", run("", "addon", "-noverify").trim());
      assertEquals("Failed to decode license string", run("", "addon", MADE_UP_CODE, "-noverify").trim());
      assertEquals(1, lines(run("", "list")).length);
   }

   @Test
   void removeFindsNoLicense() {
      // The "y" answer would confirm a removal, but id 0 matches no license.
      assertEquals("No such license", run("y\n", "remove", "0").trim());
      // An id that is not a number is refused before any lookup.
      assertEquals("Invalid parameter: id", run("", "remove", "first").trim());
      assertEquals("Missing parameter: id", run("", "remove").trim());
   }

   @Test
   void decodeRefusesAMadeUpCode() {
      assertEquals("Missing parameter: licenseString", run("", "decode").trim());
      assertEquals("Failed to decode license string", run("", "decode", MADE_UP_CODE).trim());
   }

   @Test
   void verifyRefusesAMadeUpCode() {
      assertEquals("Missing parameter: licenseString", run("", "verify").trim());
      assertEquals("Failed to decode license string", run("", "verify", MADE_UP_CODE).trim());
   }
}
