/*
 * Merges a zipped FOM archive into the FDDDB passed to the constructor. load reads the first zip
 * entry as the model in a fixed order: dimensions, flags, the object class tree, the interaction
 * class tree, then update rates. An optional second entry holds transportation types, and the
 * database caches are reset last. Dimensions, classes, attributes and parameters already present
 * under the same name are kept and only new ones are added, and each addition or changed flag sets
 * the modified field. The stream is read sequentially, so every reader consumes all fields of a
 * record even when it skips that record.
 */
package se.zalvivex.prti1516e.fdd.loader;

import hla.rti1516e.OrderType;
import hla.rti1516e.ResignAction;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.RTIinternalError;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.FomException;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.interactions.ParameterClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.typehelpers.OrderTypeHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.TransportationTypeHelperEvolved;
import se.zalvivex.prti1516e.util.StreamUtil;
import se.zalvivex.prti1516e.util.buffer.SliceInputStream;

public class FomArchiveLoader {

   private FDDDB fddDb;
   private boolean modified;

   /**
    * Shared zero-length result of readIntArray; every empty dimension list it returns is this one
    * array.
    */
   private final static Integer emptyIds[] = new Integer[]{};

   public FomArchiveLoader(FDDDB fddDb) {
      this.fddDb = fddDb;
      modified = false;
   }

   public void load(byte[] data) throws IOException, FomException, RTIinternalError {
      ZipInputStream zis = null;
      SliceInputStream fomContents = null;
      try {
         fomContents = new SliceInputStream(data);
         zis = new ZipInputStream(fomContents);
         BufferedInputStream bis = new BufferedInputStream(zis);
         DataInputStream dis = new DataInputStream(bis);
         // The first entry is read as the model without checking its name.
         zis.getNextEntry();
         readModel(dis);
         zis.closeEntry();

         // the transportation types entry is optional
         if (zis.getNextEntry() != null) {
            readTransportationTypes(dis);
            zis.closeEntry();
         }
         // Reached only after both entries are read; an exception from either reader skips it and
         // goes straight to the finally block.
         fddDb.resetCaches();
      }
      finally {
         StreamUtil.closeQuietly(zis);
         StreamUtil.closeQuietly(fomContents);
      }
   }

   private void readModel(DataInputStream dis) throws FomException, RTIinternalError {
      // The call order must match the record order in the entry. IOExceptions are wrapped in
      // RTIinternalError, while FomException passes through unchanged.
      try {
         readDimensions(dis);
         readFlags(dis);
         // Each tree has exactly one root record, read with a null parent, and its subclasses
         // follow recursively.
         readObjectClasses(dis, null);
         readInteractionClasses(dis, null);
         readUpdateRates(dis);
      } catch (IOException e) {
         throw new RTIinternalError("Could not read model: " + e.getMessage(), e);
      }
   }

   private void readDimensions(DataInputStream dis) throws IOException, FomException {
      // Each dimension record is name, upper bound, default lower bound, default upper bound and
      // handle, read in that order.
      int numberOfDimensions = dis.readInt();
      for (int i = 0; i < numberOfDimensions; i++) {
         String name = dis.readUTF();
         int upperBound = dis.readInt();
         int defaultLowerBound = dis.readInt();
         int defaultUpperBound = dis.readInt();
         int handle = dis.readInt();
         addDimension(name, upperBound, defaultLowerBound, defaultUpperBound, handle);
      }
   }

   private void readFlags(DataInputStream dis) throws IOException {
      // Uses |= rather than || so every setter runs and every boolean is consumed even after one
      // reports a change; fddChanged ends true if any setter returned true.
      boolean fddChanged = false;
      fddChanged |= fddDb.setAutoProvide(dis.readBoolean());
      fddChanged |= fddDb.setConveyRegionDesignatorSets(dis.readBoolean());
      fddChanged |= fddDb.setConveyProducingFederate(dis.readBoolean());
      fddChanged |= fddDb.setAttributeScopeAdvisory(dis.readBoolean());
      fddChanged |= fddDb.setAttributeRelevanceAdvisory(dis.readBoolean());
      fddChanged |= fddDb.setObjectClassRelevanceAdvisory(dis.readBoolean());
      fddChanged |= fddDb.setInteractionRelevanceAdvisory(dis.readBoolean());
      fddChanged |= fddDb.setServiceReporting(dis.readBoolean());
      fddChanged |= fddDb.setExceptionReporting(dis.readBoolean());
      fddChanged |= fddDb.setDelaySubscriptionEvaluation(dis.readBoolean());

      String resignName = dis.readUTF();
      // Enum valueOf throws IllegalArgumentException for an unknown name, and readModel does not
      // catch it because it is not an IOException.
      fddChanged |= fddDb.setAutomaticResignDirective(ResignAction.valueOf(resignName));

      if (fddChanged) {
         markModified();
      }
   }

   private void markModified() {
      modified = true;
   }

   /**
    * Reads a class tree in pre-order: one class record with its attributes, then a subclass count,
    * then that many subtrees. For a root with two leaf subclasses the stream holds root, its
    * attributes, 2, first child, its attributes, 0, second child, its attributes, 0.
    */
   private void readObjectClasses(DataInputStream dis, ObjectClass parent) throws IOException, FomException {
      ObjectClass objectClass = readObjectClass(dis, parent);
      int numberOfSubclasses = dis.readInt();
      for (int i = 0; i < numberOfSubclasses; i++)
         readObjectClasses(dis, objectClass);
   }

   /**
    * Same pre-order layout as readObjectClasses, with parameters in place of attributes.
    */
   private void readInteractionClasses(DataInputStream dis, InteractionClass parent) throws IOException, FomException {
      InteractionClass interactionClass = readInteractionClass(dis, parent);
      int numberOfSubclasses = dis.readInt();
      for (int i = 0; i < numberOfSubclasses; i++)
         readInteractionClasses(dis, interactionClass);
   }

   private void addDimension(String name, int upperBound, int defaultLowerBound, int defaultUpperBound, Integer handle) throws FomException {
      Dimension dimension = fddDb.getDimensionByName(name);
      // An existing dimension of the same name wins: its handle and bounds are kept, and
      // markModified is not called.
      if (dimension != null) return;

      dimension = new Dimension(handle, name, upperBound, defaultLowerBound, defaultUpperBound);
      fddDb.addDimension(dimension);
      markModified();
   }

   private void readUpdateRates(DataInputStream dis) throws IOException {
      int numberOfUpdateRates = dis.readInt();
      for (int i = 0; i < numberOfUpdateRates; i++) {
         String rateName = dis.readUTF();
         double value = dis.readDouble();
         fddDb.putUpdateRate(rateName, value);
      }
   }

   private void readTransportationTypes(DataInputStream dis) throws IOException {
      int numberOfTransportationTypes = dis.readInt();
      for (int i = 0; i < numberOfTransportationTypes; i++) {
         String name = dis.readUTF();
         TransportationTypeHandle transportationTypeHandle;
         try {
            transportationTypeHandle = TransportationTypeHelperEvolved.decode(dis.readInt());
         } catch (CouldNotDecode couldNotDecode) {
            // An undecodable handle falls back to reliable here, whereas the same failure on an
            // attribute or interaction class throws FomException.
            transportationTypeHandle = TransportationTypeHandleImpl.reliable;
         }
         fddDb.putTransportationType(name, transportationTypeHandle);
      }
   }

   private ObjectClass readObjectClass(DataInputStream dis, ObjectClass parent) throws FomException, IOException {
      String name = dis.readUTF();
      int id = dis.readInt();
      // Root classes use the bare name; for other classes the lookup key joins the parent's
      // getName() and this name with a dot.
      String fullName = parent == null ? name : (parent.getName() + "." + name);
      ObjectClass objectClass = fddDb.getObjectClassByName(fullName);
      if (objectClass == null) {
         objectClass = new ObjectClass(id, name, parent);
         if (HlaReservedNames.isManagerClassName(objectClass.getName())) {
            objectClass.setPredefinedMOMclass(true);
         }

         // The tree is read parent first, so if HLAmanager is in the same archive it is already
         // stored before its subclasses are read and can be found here.
         ObjectClass manager = fddDb.getObjectClassByName("HLAobjectRoot.HLAmanager");
         if ((manager != null) && (objectClass.isSubclassOf(manager))) {
            objectClass.setMOMclass(true);
         }

         fddDb.putObjectClass(id, objectClass);
         markModified();
      }
      // Attributes are read for existing classes too, so an archive can add new attributes to a
      // class that is already known.
      int numberOfAttributes = dis.readInt();
      for (int i = 0; i < numberOfAttributes; i++) {
         readAttribute(objectClass, dis);
      }
      // Runs after this class's own attributes and before any of its subclasses are read, because
      // readObjectClasses recurses only after this method returns.
      objectClass.buildAccumulatedAttributes();
      return objectClass;
   }

   private void readAttribute(ObjectClass objectClass, DataInputStream dis) throws FomException, IOException {
      String name = dis.readUTF();
      Integer id = dis.readInt();

      Integer[] dimensions = readIntArray(dis);

      int orderTypeHandle = dis.readInt();
      int transportationTypeHandle = dis.readInt();

      // Dimensions, order and transport are read before this check so that the stream stays
      // aligned when the attribute already exists and is skipped.
      AttributeClass attributeClass = objectClass.findAttributeClassByName(name);
      if (attributeClass != null) return;

      attributeClass = new AttributeClass(objectClass, id, name);
      attributeClass.setDimensions(dimensions, fddDb);
      // A null decode result counts as an unknown order type and aborts the whole load.
      OrderType orderType = OrderTypeHelperEvolved.decode(orderTypeHandle);
      if (orderType == null) {
         throw new FomException("Unknown order type " + orderTypeHandle + " on attribute " + name + ", class " + objectClass.getName());
      }
      attributeClass.setOrderType(orderType);
      TransportationTypeHandle transportationTypeHandleImpl;
      try {
         transportationTypeHandleImpl = TransportationTypeHelperEvolved.decode(transportationTypeHandle);
      } catch (CouldNotDecode couldNotDecode) {
         throw new FomException("Unknown transportation type: " + transportationTypeHandle);
      }
      attributeClass.setTransportType((TransportationTypeHandleImpl) transportationTypeHandleImpl);

      if (HlaReservedNames.isManagerAttribute(objectClass, name)) {
         attributeClass.setPredefinedMom(true);
      }
      objectClass.addAttributeClass(attributeClass);
      markModified();
   }

   private Integer[] readIntArray(DataInputStream dis) throws IOException {
      int numberOf = dis.readInt();
      // A negative count is rejected as malformed input; for a count of 2 followed by 5 and 7, the
      // result is [5, 7].
      if (numberOf < 0) {
         throw new IOException("Invalid array length: " + numberOf);
      }
      if (numberOf != 0) {
         List<Integer> integers = new ArrayList<Integer>();
         for (int i = 0; i < numberOf; i++) {
            int integer = dis.readInt();
            integers.add(integer);
         }
         return integers.toArray(new Integer[integers.size()]);
      }
      return emptyIds;
   }

   private InteractionClass readInteractionClass(DataInputStream dis, InteractionClass parent) throws FomException, IOException {
      String name = dis.readUTF();
      int id = dis.readInt();
      Integer[] dimensions = readIntArray(dis);

      int orderTypeHandle = dis.readInt();
      int transportationTypeHandle = dis.readInt();
      String fullName = parent == null ? name : (parent.getFullName() + "." + name);
      InteractionClass interactionClass = fddDb.getInteractionClassByName(fullName);

      // Dimensions, order and transport type are applied only when the class is new; an existing
      // class keeps its own, and the values just read are discarded.
      if (interactionClass == null) {

         interactionClass = new InteractionClass(id, name, parent);
         if (HlaReservedNames.isManagerInteractionName(interactionClass.getFullName())) {
            interactionClass.setPredefinedMom(true);
         }
         interactionClass.setDimensions(dimensions, fddDb);
         OrderType orderType = OrderTypeHelperEvolved.decode(orderTypeHandle);
         if (orderType == null) {
            throw new FomException("Unknown order type " + orderTypeHandle + " on class " + interactionClass.getFullName());
         }
         interactionClass.setOrderType(orderType);
         TransportationTypeHandle transportationType;
         try {
            transportationType = TransportationTypeHelperEvolved.decode(transportationTypeHandle);
         } catch (CouldNotDecode couldNotDecode) {
            throw new FomException("Unknown transportation type: " + transportationTypeHandle);
         }
         interactionClass.setTransportType(transportationType);

         fddDb.putInteractionClass(id, interactionClass);
         markModified();

      }

      // Parameters are merged even into an existing class, in the same way as attributes.
      int numberOfParameters = dis.readInt();
      for (int i = 0; i < numberOfParameters; i++) {
         readParameter(interactionClass, dis);
      }
      return interactionClass;
   }

   private void readParameter(InteractionClass interactionClass, DataInputStream dis) throws FomException, IOException {

      String name = dis.readUTF();
      Integer id = dis.readInt();

      ParameterClass parameterClass = interactionClass.findParameterClassByName(name);
      // An existing parameter of the same name is kept, and the id just read is ignored.
      if (parameterClass != null) return;

      parameterClass = new ParameterClass(id, name);
      interactionClass.addParameterClass(parameterClass);
      markModified();

   }

}
