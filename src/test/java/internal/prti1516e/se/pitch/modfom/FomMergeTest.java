/*
 * Tests the FomMerge command line by running its main with captured System.out and System.err and
 * searching the captured text. The tests cover a clean merge of two modules, a merge that fails on
 * a conflicting class, and a run with no modules. They also round-trip extension elements through
 * JaxbHelper, at model level and inside the objects section.
 */
package internal.prti1516e.se.pitch.modfom;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;

/**
 * Runs the FomMerge command line on the FOM modules under src/test/resources/fommerge. The
 * options are kept in static fields by FomMerge, so each run here uses the same option set.
 */
class FomMergeTest {

   /**
    * Holds what one run printed; out and err are compared separately, since errors and the merged
    * model go to different streams.
    */
   private static final class Result {
      final String out;
      final String err;

      Result(String out, String err) {
         this.out = out;
         this.err = err;
      }
   }

   /**
    * Goes through a URI so the result is a plain file system path, the same string FomMerge echoes
    * in its "Merging" line.
    */
   private static String module(String name) throws Exception {
      return Paths.get(FomMergeTest.class.getResource("/fommerge/" + name).toURI()).toString();
   }

   /**
    * Swaps the process-wide standard streams for buffers and restores them in finally, so a
    * throwing main still leaves later tests and JUnit writing to the real console.
    */
   private static Result run(String... args) {
      PrintStream oldOut = System.out;
      PrintStream oldErr = System.err;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      // Autoflush is on so every println lands in the buffer before toString is called.
      System.setOut(new PrintStream(out, true));
      System.setErr(new PrintStream(err, true));
      try {
         FomMerge.main(args);
      } finally {
         System.setOut(oldOut);
         System.setErr(oldErr);
      }
      // Both buffers are decoded with the platform default charset, which matches the PrintStreams
      // created above.
      return new Result(out.toString(), err.toString());
   }

   @Test
   void mergesTwoModulesAndPrintsTheMergedModel() throws Exception {
      Result r = run("-verbose", module("CarModule.xml"), module("TruckModule.xml"));
      // With -verbose a "Merging" line naming the module path is expected on stdout.
      assertTrue(r.out.contains("Merging " + module("CarModule.xml")), r.out);
      // The indented lines list what a merge added; HLAobjectRoot counts as added because the
      // merge starts from an empty model.
      assertTrue(r.out.contains("  AddedObjectClass HLAobjectRoot"), r.out);
      assertTrue(r.out.contains("  AddedObjectClass Truck"), r.out);
      assertTrue(r.out.contains("  AddedInteractionClass Unload"), r.out);
      // The merged model is printed as XML in the IEEE 1516-2010 namespace after the verbose log.
      assertTrue(r.out.contains("<objectModel xmlns=\"http://standards.ieee.org/IEEE1516-2010\""), r.out);
      assertTrue(r.out.contains("<name>Car</name>"), r.out);
      assertTrue(r.out.contains("<name>Truck</name>"), r.out);
      assertTrue(r.out.contains("<name>Honk</name>"), r.out);
      assertTrue(r.out.contains("<name>Unload</name>"), r.out);
      assertTrue(r.out.contains("<order>TimeStamp</order>"), r.out);
      assertFalse(r.err.contains("Failed"), r.err);
   }

   @Test
   void conflictingModuleIsReportedAsAnError() throws Exception {
      // ConflictingCarModule defines Car with different attributes, so the second merge must fail.
      Result r = run("-verbose", module("CarModule.xml"), module("ConflictingCarModule.xml"));
      assertTrue(r.err.contains("Failed to merge"), r.err);
      assertTrue(r.err.contains("Cannot merge Car - mismatch in attributes"), r.err);
      // After a failed merge no model is printed at all.
      assertFalse(r.out.contains("<objectModel"), r.out);
   }

   @Test
   void withNoModuleAnEmptyModelIsPrinted() {
      // No arguments at all: no module is merged, and nothing may be written to stderr.
      Result r = run();
      // The objects and interactions sections are still written, as empty elements.
      assertTrue(r.out.contains("<objects/>") && r.out.contains("<interactions/>"), r.out);
      assertTrue(r.err.isEmpty(), r.err);
   }

   @Test
   void everyExtensionElementOfTheModelIsReadAndWrittenBack() throws Exception {
      // Two elements in a foreign namespace sit directly under objectModel; both must survive load
      // and print, not only the first.
      String xml = "<objectModel xmlns=\"http://standards.ieee.org/IEEE1516-2010\">"
            + "<modelIdentification><name>Ext</name><type>FOM</type><version>1.0</version></modelIdentification>"
            + "<first xmlns=\"urn:ext\">one</first><second xmlns=\"urn:ext\">two</second></objectModel>";
      ObjectModelType model = JaxbHelper.loadObjectModel(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
      StringWriter written = new StringWriter();
      JaxbHelper.printObjectModel(model, written);
      assertTrue(written.toString().contains(">one</first>") && written.toString().contains(">two</second>"), written.toString());
   }

   @Test
   void everyExtensionElementOfTheObjectsSectionIsReadAndWrittenBack() throws Exception {
      String xml = "<objectModel xmlns=\"http://standards.ieee.org/IEEE1516-2010\">"
            + "<modelIdentification><name>Ext</name><type>FOM</type><version>1.0</version></modelIdentification>"
            + "<objects><objectClass><name>HLAobjectRoot</name></objectClass>"
            + "<first xmlns=\"urn:ext\">one</first><second xmlns=\"urn:ext\">two</second></objects></objectModel>";
      ObjectModelType model = JaxbHelper.loadObjectModel(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
      StringWriter written = new StringWriter();
      JaxbHelper.printObjectModel(model, written);
      // The checked text also fixes their order and places them last inside objects, after the
      // object class.
      assertTrue(written.toString().contains(">one</first><second xmlns=\"urn:ext\">two</second></objects>"), written.toString());
   }
}
