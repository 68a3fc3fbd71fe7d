/*
 * Exercises the path a FOM takes when a federation is created, for an IEEE 1516-2010 module, an
 * HLA 1.3 .fed file and a 1516-2000 FOM. loadWithMim merges one module with the MIM URL into a
 * zip, loads it through FddLoader, validates and loads the merged model into a fresh FDDDB, and
 * returns the database. The tests then look up classes, attributes, parameters and dimensions by
 * name and finish with MimVerifier.verify. Further cases read module text back by index and out of
 * a zip. The last case writes a broken copy of a module to a temporary folder and expects a
 * FomException.
 */
package se.zalvivex.prti1516e.fdd.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hla.rti1516e.OrderType;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti1516e.crc.MimVerifier;
import se.zalvivex.prti1516e.fdd.FomException;
import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.lexicon.FreshGenerator;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;

/**
 * Loads a small FOM module together with the standard MIM the way a federation is created: the
 * module URLs are merged into a zip with "http://HLAstandardMIM.xml" first, the zip is loaded by
 * FddLoader and the merged model is put into an FDD database by ObjectModelLoader.
 */
class FddLoaderTest {

   /**
    * Shared by every loading case, so each format passes through the same merge, load and validate
    * steps.
    */
   private static FDDDB loadWithMim(URL module) throws Exception {
      // The MIM URL is passed as the base, and the merged zip puts it ahead of the module.
      byte[] zip = FddLoader.mergeUrlsWithBase(new URL[] { module }, new URL("http://HLAstandardMIM.xml"));
      FddLoader.LoadedFom loadedFom = FddLoader.loadCachedFom(zip, 1);
      assertEquals(2, loadedFom.getModules().size(), "the MIM and the module each change the model");

      var model = loadedFom.getObjectModel();
      FDDDB database = new FDDDB();
      ObjectModelLoader loader = new ObjectModelLoader(database, new FreshGenerator());
      // Switch validation runs on the merged model before load fills the database.
      loader.validateSwitches(model);
      loader.load(model);
      return database;
   }

   @Test
   void loadsModuleWithStandardMim() throws Exception {
      FDDDB database = loadWithMim(FddLoaderTest.class.getResource("/fdd/VehicleModule.xml"));

      ObjectClass vehicle = database.getObjectClassByName("HLAobjectRoot.Vehicle");
      assertNotNull(vehicle);
      AttributeClass position = vehicle.getAttributeClassByName("Position");
      // Order and transport come from the module's own attribute definition.
      assertEquals(OrderType.TIMESTAMP, position.getOrderType());
      assertEquals(TransportationTypeHandleImpl.bestEffort, position.getTransportType());
      // Inherited from HLAobjectRoot in the MIM.
      assertNotNull(vehicle.findAttributeClassByName("HLAprivilegeToDeleteObject"));
      // Lookup by attribute id returns the same object as lookup by name.
      assertEquals(position, vehicle.getAttributeClass(position.getAttributeId()));

      InteractionClass stop = database.getInteractionClassByName("HLAinteractionRoot.Stop");
      assertNotNull(stop);
      assertNotNull(stop.findParameterClassByName("Reason"));

      // From the MIM: the MOM classes and the dimensions the LRC looks up.
      ObjectClass federate = database.getObjectClassByName("HLAobjectRoot.HLAmanager.HLAfederate");
      assertNotNull(federate);
      assertTrue(federate.isMOMclass());
      // MIM attributes such as HLAfederateHandle are marked predefined.
      assertTrue(federate.getAttributeClassByName("HLAfederateHandle").isPredefined());
      assertNotNull(database.getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetTiming"));
      assertNotNull(database.getDimensionByName("HLAfederate"));
      assertEquals(7L, database.getDimensionByName("HLAserviceGroup").getUpperBound());
      // The CRC's own check of the MIM content throws on the first missing name.
      MimVerifier.verify(database);
   }

   @Test
   void loadsHla13FedFileWithStandardMim() throws Exception {
      FDDDB database = loadWithMim(FddLoaderTest.class.getResource("/fdd/Vehicle13.fed"));

      ObjectClass truck = database.getObjectClassByName("HLAobjectRoot.Truck");
      assertNotNull(truck);
      // The HLA 1.3 file gives Load receive order.
      assertEquals(OrderType.RECEIVE, truck.getAttributeClassByName("Load").getOrderType());
      assertNotNull(database.getInteractionClassByName("HLAinteractionRoot.Unload").findParameterClassByName("Amount"));
      MimVerifier.verify(database);
   }

   @Test
   void loads1516_2000FomWithStandardMim() throws Exception {
      FDDDB database = loadWithMim(FddLoaderTest.class.getResource("/fdd/Vehicle2000.xml"));

      ObjectClass bus = database.getObjectClassByName("HLAobjectRoot.Bus");
      assertNotNull(bus);
      assertNotNull(bus.getAttributeClassByName("Passengers"));
      assertNotNull(database.getInteractionClassByName("HLAinteractionRoot.Board").findParameterClassByName("Count"));
      MimVerifier.verify(database);
   }

   @Test
   void moduleDataIsReadBack() throws Exception {
      URL module = FddLoaderTest.class.getResource("/fdd/VehicleModule.xml");
      // The MIM comes first, so index 0 holds MIM text and index 1 the Vehicle module.
      java.util.List<String> urls = java.util.Arrays.asList(FddLoader.urlsToStrings(new URL[] { new URL("http://HLAstandardMIM.xml"), module }));
      assertTrue(FddLoader.getFomModuleData(urls, 0).contains("HLAobjectRoot"));
      assertTrue(FddLoader.getFomModuleData(urls, 1).contains("VehicleModule"));
      // An index past the last module returns null rather than throwing.
      assertEquals(null, FddLoader.getFomModuleData(urls, 2));

      // Zips the module's stream under the entry name "m"; decodeModuleData reads the text back
      // out of that zip.
      byte[] zip = FddLoader.zipStream("m", module.openStream());
      assertTrue(FddLoader.decodeModuleData(zip).contains("<name>Stop</name>"));
   }

   @Test
   void aDefaultRangeWithAnEmptyBoundIsReportedAsAFomError(@TempDir Path dir) throws Exception {
      String traffic = new String(FddLoaderTest.class.getResourceAsStream("/fdd/TrafficModule.xml").readAllBytes(),
            StandardCharsets.UTF_8);
      Path module = dir.resolve("EmptyBound.xml");
      // Replaces the default range value with "[..5)", whose lower bound is empty, and writes the
      // result as a new module file.
      Files.write(module, traffic.replace("<value>Excluded</value>", "<value>[..5)</value>").getBytes(StandardCharsets.UTF_8));

      FomException e = assertThrows(FomException.class, () -> loadWithMim(module.toUri().toURL()));
      // The message must name Lane, so the reported error points at the element in the module.
      assertTrue(e.getMessage().contains("Lane"), e.getMessage());
   }
}
