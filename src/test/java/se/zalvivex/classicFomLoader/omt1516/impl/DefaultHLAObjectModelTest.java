/*
 * Exercises DefaultHLAObjectModel and OMT1516_2_Loader by building models in memory and inspecting
 * them through the IHLA interfaces. The MOM test inserts the standard classes and data, looks up
 * several members by name, then removes them again. The other tests check that loading a module
 * keeps one privilege attribute on the object root, that a reused loader starts each document
 * afresh, and that copying an enumerated datatype copies its enumerators.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import se.zalvivex.classicFomLoader.omt1516.IHLAAttributes;
import se.zalvivex.classicFomLoader.omt1516.IHLAEnumeratedDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAInteractionClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.OMT1516_2_Loader;

/**
 * insert1516MOM reads /MOM.xml with OMT1516_2_Loader into the model; remove1516MOM takes the
 * HLAmanager classes out again.
 */
class DefaultHLAObjectModelTest {

   @Test
   void insertsAndRemovesMom() {
      // init runs before insert1516MOM; the object and interaction roots fetched below come from
      // the model itself.
      DefaultHLAObjectModel model = new DefaultHLAObjectModel();
      model.init();
      model.insert1516MOM();

      // Each getChild in the chain must find its class, or the call after it fails with a
      // NullPointerException instead of an assertion.
      IHLAObjectClass federate = model.getObjectClassRoot().getChild("HLAmanager").getChild("HLAfederate");
      assertNotNull(federate.getAttribute("HLAfederateHandle"));
      assertNotNull(federate.getAttribute("HLAFDDID"));

      IHLAInteractionClass adjust = model.getInteractionClassRoot().getChild("HLAmanager").getChild("HLAfederate").getChild("HLAadjust");
      assertNotNull(adjust.getChild("HLAsetTiming").getParameter("HLAreportPeriod"));
      assertNotNull(model.getInteractionClassRoot().getChild("HLAmanager").getChild("HLAfederate").getParameter("HLAfederate"));

      assertNotNull(model.getTransportations().getTransportation("HLAbestEffort"));
      assertNotNull(model.getDimensions().getDimension("HLAfederate"));
      IHLAEnumeratedDatatype bool = (IHLAEnumeratedDatatype) model.getDatatypes().getDatatype("HLAboolean");
      // The enumerator values are kept as strings, so HLAtrue is compared with "1", not with an
      // int.
      assertEquals("1", bool.getEnumerator("HLAtrue").getValues());

      // Removing takes out the whole HLAmanager subtree under both roots, as the two null checks
      // show.
      model.remove1516MOM();
      assertNull(model.getObjectClassRoot().getChild("HLAmanager"));
      assertNull(model.getInteractionClassRoot().getChild("HLAmanager"));
   }

   /**
    * Wraps inline XML as UTF-8 bytes for the loader.
    */
   private static InputStream xml(String text) {
      return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
   }

   @Test
   void enrichingWithAModuleWithoutObjectClassesKeepsOnePrivilegeAttribute() throws Exception {
      DefaultHLAObjectModel model = new DefaultHLAObjectModel();
      model.init();
      model.insert1516MOM();
      // The extra module has interactions only, so loading it must not add a second
      // HLAprivilegeToDeleteObject to the object root.
      new OMT1516_2_Loader().load(xml("<objectModel name=\"Extra\"><interactions>"
            + "<interactionClass name=\"HLAinteractionRoot\"><interactionClass name=\"Honk\"/></interactionClass>"
            + "</interactions></objectModel>"), model);

      IHLAAttributes root = model.getObjectClassRoot().getAttributes();
      // Counting by name over every attribute catches a duplicate that a lookup by name would
      // hide.
      int privileges = 0;
      for (int i = 0; i < root.attributeCount(); i++) {
         if (root.attributeAt(i).getName().equals("HLAprivilegeToDeleteObject")) {
            privileges++;
         }
      }
      assertEquals(1, privileges);
      assertNotNull(model.getInteractionClassRoot().getChild("Honk"));
   }

   @Test
   void aSecondDocumentWithoutASectionGetsNoneOfTheFirstDocumentsSection() throws Exception {
      // One loader instance is reused, so anything it kept from the first document would show up
      // in the second.
      OMT1516_2_Loader loader = new OMT1516_2_Loader();
      IHLAObjectModel first = loader.load(xml("<objectModel name=\"First\"><transportations>"
            + "<transportation name=\"Rail\" description=\"by rail\"/></transportations></objectModel>"));
      assertNotNull(first.getTransportations().getTransportation("Rail"));

      // A document with no transportations section must not inherit Rail from the previous load.
      IHLAObjectModel second = loader.load(xml("<objectModel name=\"Second\"/>"));
      assertNull(second.getTransportations().getTransportation("Rail"));
   }

   @Test
   void anEnumeratedDatatypeCopiedIntoAnotherModelHasItsOwnEnumerators() {
      DefaultHLAObjectModel source = new DefaultHLAObjectModel();
      DefaultHLADataType color = new DefaultHLADataType(source);
      color.setType("Enumerated");
      color.setName("Color");
      color.addEnumerator("Red").setValues("0");
      DefaultHLAObjectModel target = new DefaultHLAObjectModel();

      // The copy is made into a different model, from a datatype that holds one enumerator, Red
      // with value "0".
      IHLAEnumeratedDatatype copy = (IHLAEnumeratedDatatype) color.copy(target);
      copy.addEnumerator("Green");

      // Adding Green to the copy leaves the original at one enumerator, so the two lists are not
      // shared.
      assertEquals(1, color.enumeratorCount());
      assertEquals(2, copy.enumeratorCount());
      assertEquals("0", copy.getEnumerator("Red").getValues());
   }
}
