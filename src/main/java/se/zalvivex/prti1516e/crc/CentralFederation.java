/*
 * Holds the central runtime state of one federation execution: its joined federates, object
 * instances, name reservations, synchronization points, FOM modules, FDD database, and
 * save/restore bookkeeping. After construction, loadFom fills the FDD database, time factory and
 * properties, then registers the manager instance. setReady then releases threads blocked in
 * awaitReady. The TimeCalculator chosen by recalcMode calls back into recalculateGalt, which
 * checks message tracking, derives each federate's GALT from the other federates' MNETs, and
 * processes scheduled deletes. Two model views expose this state for monitoring, and saveToFile
 * and restoreFromFile write and read the same fields in one fixed order.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multiset;
import com.google.common.collect.Sets;
import internal.prti1516e.se.pitch.modfom.JaxbHelper;
import internal.prti1516e.se.pitch.modfom.VerificationEvent;
import internal.prti1516e.se.pitch.modfom.VerifyException;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.xml.bind.JAXBException;

import net.jcip.annotations.GuardedBy;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.common.FomData;
import se.zalvivex.prti1516e.common.HandleRange;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.ModuleInfo;
import se.zalvivex.prti1516e.collections.MapPool;
import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.FomException;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.interactions.ParameterClass;
import se.zalvivex.prti1516e.fdd.lexicon.IdGenerator;
import se.zalvivex.prti1516e.fdd.loader.FddLoader;
import se.zalvivex.prti1516e.fdd.loader.Module;
import se.zalvivex.prti1516e.fdd.loader.ObjectModelLoader;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.g.Builder;
import se.zalvivex.prti1516e.g.KeyValue;
import se.zalvivex.prti1516e.model.ConnectionInfo;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.ModelObjectInstance;
import se.zalvivex.prti1516e.model.ModelObjectInstances;
import se.zalvivex.prti1516e.model.ModelSyncPoint;
import se.zalvivex.prti1516e.model.Request;
import se.zalvivex.prti1516e.model2.ModelFederate2;
import se.zalvivex.prti1516e.model2.ModelFederation2;
import se.zalvivex.prti1516e.model2.ModelObjectInstance2;
import se.zalvivex.prti1516e.model2.ModelSyncPoint2;
import se.zalvivex.prti1516e.h.Log;
import se.zalvivex.prti1516e.time.LogicalTimeFactoryLookup;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.HlaTimeFormat;
import se.zalvivex.prti1516e.util.StreamUtil;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.network.ComboAddress;
import se.zalvivex.prti1516e.util.settings.Settings;
import se.zalvivex.prti1516e.util.system.SystemInfo;

class CentralFederation implements OwnershipListener, Builder {
   /**
    * Shared zero-length result that getObjectInstances returns once the instance count reaches
    * maxInstancesToDisplay, so no array is allocated in that case.
    */
   private static final ModelObjectInstance[] EMPTY_INSTANCES = new ModelObjectInstance[0];
   /**
    * Federate id to federate. Every change is made while holding this object's monitor and is
    * followed by refreshFederateArray, so that federateArray mirrors the map.
    */
   @GuardedBy("this") private Map<Integer, CentralFederate> federates;
   // All mutations must update federateArray:
   private transient CentralFederate[] federateArray = new CentralFederate[0];
   /**
    * A single permit, so at most one caller at a time holds the join permit between
    * tryAcquireJoinPermit and releaseJoinPermit.
    */
   private final Semaphore joinSemaphore = new Semaphore(1);
   private CentralFederate joiningFederate;

   public void setJoiningFederate(CentralFederate federate) {
      joiningFederate = federate;
   }

   public CentralFederate getJoiningFederate() {
      return joiningFederate;
   }

   private ResignAction resignAction;
   private IdGenerator idGenerator;

   /**
    * Starts as an empty object model. loadFom replaces it with the verified FOM, and
    * restoreFromFile replaces it with the model parsed from the saved FOM bytes.
    */
   private ObjectModelType objectModel = JaxbHelper.createEmptyObjectModel();

   public void setObjectModel(ObjectModelType model) {
       objectModel = model;
   }

   public ObjectModelType getObjectModel() {
       return objectModel;
   }

   /**
    * Set by setReady and returned by awaitReady once readyLatch has been released.
    */
   private boolean ready;
   private boolean paused;
   /**
    * Counted down once by setReady or by shutdown. Later countDown calls have no further effect,
    * because the count starts at one.
    */
   private CountDownLatch readyLatch;
   /**
    * Capacity bound for obsoleteFederates, read from settings with a default of 25.
    */
   private int maxUnjoinedFederates = Settings.getInteger("se.zalvivex.prti1516e.numUnjoinedFederates", 25);
   /**
    * Views of resigned federates, newest first. publishResignedFederate evicts from the tail when
    * the deque reaches maxUnjoinedFederates.
    */
   @GuardedBy("this") private Deque<ModelFederate> obsoleteFederates = new ArrayDeque<ModelFederate>(maxUnjoinedFederates);
   private Date startDate;
   /**
    * True from construction until the first addFederate. isInJoinGrace requires it to still be
    * true.
    */
   private boolean joinGraceFree = true;
   private int sequenceNumber;
   /**
    * When true, reserveObjectName accepts a second reservation of a name by the federate that
    * already holds it.
    */
   private boolean allowReserveTwice = Settings.getBoolean("se.zalvivex.prti1516e.allowReserveTwice");
   /**
    * Clock time of the last setReady call. isInJoinGrace measures its 3000 ms window from here.
    */
   private long readyTimeMillis;
   private String restoreLabel;

   /**
    * Instance count at or above which the first model view lists no instances and reports only the
    * count. The default is 5000.
    */
   private int maxInstancesToDisplay = Settings.getInteger("se.zalvivex.prti1516e.maxInstancesToDisplay", 5000);

   /**
    * Live view for the first monitoring model. Every call reads the federation's current fields
    * instead of a copy.
    */
   private class ModelFederationView implements ModelFederation {
      private final Pattern displayPattern = Pattern.compile(".*display:([^,]*)");
      @Override
      public Properties getProperties() {
         return properties;
      }

      @Override
      public String getName() {
         return federationName;
      }

      @Override
      public String getFddFile() {
         // Strips any directory part up to the last '/' or '\' from each module designator. For
         // example, "a/b/c.xml" yields "c.xml".
         Pattern pattern =Pattern.compile("(?:(?:[\\s\\S]*)[\\\\/])*([\\s\\S]*)");
         List<String> l = new ArrayList<>();
         for (ModuleInfo mi : getModuleInfo()) {
            Matcher matcher = pattern.matcher(mi.getModuleDesignator());
            if (matcher.matches()) {
               l.add(matcher.group(1));
            }
         }
         
         // The List's toString joins the names as "[c.xml, d.xml]", which is the value returned.
         return l.toString();
      }

      @Override
      public ModelFederate[] getFederates() {
         // Uses the federate snapshot array, so no lock is taken while building the models.
         CentralFederate[] federates = getFederateArray();
         ModelFederate[] mf = new ModelFederate[federates.length];
         for (int i = 0; i < federates.length; i++) {
            CentralFederate f = federates[i];
            mf[i] = f.getModel();
         }
         return mf;
      }

      @Override
      public ModelSyncPoint[] getSyncPoints() {
         ModelSyncPoint[] points;
         // Pending points from the label map come first, followed by the points already moved to
         // announcedSyncPoints. The array is sized from both collections inside the same
         // synchronized block.
         synchronized (syncPointsByLabel) {
            points = new ModelSyncPoint[syncPointsByLabel.size() + announcedSyncPoints.size()];
            int index = 0;
            for (CentralSyncPoint central : syncPointsByLabel.values()) {
               points[index++] = central.getModelSyncPoint();
            }
            for (CentralSyncPoint central : announcedSyncPoints) {
               points[index++] = central.getModelSyncPoint();
            }
         }
         return points;
      }

      @Override
      public ModelObjectInstances getObjectInstances() {
         synchronized (objectInstancesById) {
            int nbrInstances = objectInstancesById.size();
            ModelObjectInstance[] instances;
            // The boundary is strict. With 4999 instances every view is built, but with 5000 the
            // result is EMPTY_INSTANCES paired with the true count 5000.
            if (nbrInstances < maxInstancesToDisplay) {
               instances = new ModelObjectInstance[nbrInstances];
               int index = 0;
               for (CentralObjectInstance central : objectInstancesById.values()) {
                  instances[index++] = central.getModelView();
               }
            } else {
               instances = EMPTY_INSTANCES;
            }
            return new ModelObjectInstances(nbrInstances, instances);
         }
      }

      @Override
      public void destroyFederationExecution() {
         try {
            // Logs the start, asks each federate's model to resign, and then destroys the
            // federation in the registry, passing -1. FederatesCurrentlyJoined and
            // FederationExecutionDoesNotExist are swallowed without output here; RTIinternalError
            // is printed.
            CentralRtiController.getInstance().accept(new LogEvent(2, getName(),
                  "RTIexec", "Federation Execution destruction initiated by operator", "", ""));
            ModelFederate[] fedArray = getFederates();
            for (ModelFederate fed : fedArray) {
               fed.resignFederationExecution();
            }
            CentralRtiController.getInstance().federationRegistry.destroyFederation(federationName, -1);
            CentralRtiController.getInstance().accept(new LogEvent(2, getName(),
                  "RTIexec", "Federation Execution destroyed by operator", "", ""));
         } catch (FederatesCurrentlyJoined x) {
         } catch (FederationExecutionDoesNotExist n) {
         } catch (RTIinternalError internalError) {
            internalError.printStackTrace();
         }
      }

      @Override
      public String getCrcAddress() {
         // Parses the adapter address as a ComboAddress and returns its "host" entry. If there is
         // no such entry, the text "Unknown" is returned.
         String a = CentralRtiController.getInstance().getAdapterAddress();
         ComboAddress ca = new ComboAddress(a);
         ComboAddress.Entry e = ca.find("host");
         if (e != null) {
            return e.getValue();
         } else {
            return "Unknown";
         }
      }

      @Override
      public String getCrcPort() {
         return Integer.toString(CentralRtiController.getInstance().getPort());
      }

      @Override
      public String getFederateName(int federateId) {
         // Id 1 maps to "<RTI>", ids above 1 are looked up among joined federates, and 0 or
         // negative ids give "-". An id above 1 that is no longer joined throws
         // ConcurrentModificationException instead of returning a name.
         if (federateId == 1) {
            return "<RTI>";
         } else if (federateId > 1) {
            CentralFederate referredFederate = getFederate(federateId);
            if (referredFederate == null) {
               throw new ConcurrentModificationException("Federate has resigned");
            }
            return referredFederate.getFederateName();
         } else {
            return "-";
         }
      }

      @Override
      public boolean isMulticastEnabled() {
         return CentralRtiController.getInstance().isMulticastEnabled2();
      }

      @Override
      public String getMulticastAddress() {
         return CentralRtiController.getInstance().getMulticastAddress2();
      }

      @Override
      public int getMulticastPort() {
         return CentralRtiController.getInstance().getMulticastPort2();
      }

      @Override
      public TreeModel getFomTree() {
         return buildFomTree();
      }

      @Override
      public String[][] getObjectInstanceAttributes(Integer objectHandle) {
         // The owner table's second column holds federate ids as text. The loop overwrites each
         // one in place with the name from getFederateName. A handle with no instance yields null.
         CentralObjectInstance centralObjectInstance = getObjectInstance2(objectHandle);
         if (centralObjectInstance != null) {
            String[][] attributeOwnerTable = centralObjectInstance.getAttributeOwnerTable();
            for (int i = 0; i < attributeOwnerTable.length; i++) {
               // Integer.parseInt throws NumberFormatException if the owner column is not a
               // decimal integer. getFederateName can throw ConcurrentModificationException if
               // that owner has resigned.
               int id = Integer.parseInt(attributeOwnerTable[i][1]);
               attributeOwnerTable[i][1] = getFederateName(id);
            }
            return attributeOwnerTable;

         }
         return null;
      }

      @Override
      public String[][] getObjectClassAttributes(String objectClassName) {
         // Rows are sized by getAttributeSequenceNo and filled from the accumulated attributes.
         // The accumulated count must not exceed that number, or indexing throws
         // ArrayIndexOutOfBoundsException. An unknown class name gives whatever
         // getObjectClassByName returns.
         ObjectClass objectClass = fddDatabase.getObjectClassByName(objectClassName);
         String[][] attributes = new String[objectClass.getAttributeSequenceNo()][2];
         int index = 0;
         for (AttributeClass attributeClass : objectClass.getAccumulatedAttributes()) {
            attributes[index][0] = attributeClass.getName();
            attributes[index][1] = attributeClass.getAttributeId().toString();
            index++;
         }
         return attributes;
      }

      @Override
      public String[][] getInteractionClassParameters(String interactionClassName) {
         InteractionClass interactionClass = fddDatabase.getInteractionClassByName(interactionClassName);
         // The same sizing rule applies here: the array is sized by getTotalParameterCount, so the
         // iterated parameters must not outnumber it.
         String[][] parameters = new String[interactionClass.getTotalParameterCount()][2];
         int index = 0;
         for (Iterator iterator = interactionClass.iterateAllParameterClasses(); iterator.hasNext();) {
            ParameterClass parameterClass = (ParameterClass) iterator.next();
            parameters[index][0] = parameterClass.getName();
            parameters[index][1] = parameterClass.getParameterId().toString();
            index++;
         }
         return parameters;
      }

      @Override
      public ModuleInfo[] getModuleInfo() {
         List<ModuleInfo> list = getModuleInfos();
         return list.toArray(new ModuleInfo[list.size()]);
      }

      @Override
      public ModelFederate[] getObsoleteFederates() {
         ModelFederate[] modelFederate;
         // obsoleteFederates is guarded by the federation monitor, so the copy is made under that
         // lock and the caller receives an independent array.
         synchronized (CentralFederation.this) {
            modelFederate = obsoleteFederates.toArray(new ModelFederate[obsoleteFederates.size()]);
         }
         return modelFederate;
      }

      @Override
      public long getStartTime() {
         return startDate.getTime();
      }

      @Override
      public String exportFoms() {
         // Each message the exporter reports is appended followed by a newline, so the result
         // holds one message per line.
         final StringBuilder out = new StringBuilder();

         FederationExporter exporter = new FederationExporter(new FederationExporter.MessageListener() {
            @Override
            public void onMessage(String message) {
               out.append(message);
               out.append("\n");
            }
         });
         exporter.exportModules(CentralFederation.this);
         return out.toString();
      }

      @Override
      public String exportMergedFom() {
         // Collects the merged-FOM export messages the same way as exportFoms, one per line.
         final StringBuilder out = new StringBuilder();

         FederationExporter exporter = new FederationExporter(new FederationExporter.MessageListener() {
            @Override
            public void onMessage(String message) {
               out.append(message);
               out.append("\n");
            }
         });
         exporter.exportMergedFom(CentralFederation.this);
         return out.toString();
      }

   }

   /**
    * View for the second monitoring model. Unlike the first view, getObjectInstances has no
    * display limit, getObsoleteFederates always returns an empty array, and createSnapshot can
    * freeze the whole state.
    */
   private class ModelFederation2View implements ModelFederation2 {

      @Override
      public String getName() {
         return federationName;
      }

      @Override
      public String getFddFile() {
         Pattern pattern = Pattern.compile("(?:(?:[\\s\\S]*)[\\\\/])*([\\s\\S]*)");
         List<String> l = new ArrayList<>();
         for (ModuleInfo mi : getModuleInfo()) {
            Matcher matcher = pattern.matcher(mi.getModuleDesignator());
            if (matcher.matches()) {
               l.add(matcher.group(1));
            }
         }

         return l.toString();
      }

      @Override
      public ModelFederate2[] getFederates() {
         CentralFederate[] federates = getFederateArray();
         ModelFederate2[] mf = new ModelFederate2[federates.length];
         for (int i = 0; i < federates.length; i++) {
            CentralFederate f = federates[i];
            mf[i] = f.getModel2();
         }
         return mf;
      }

      @Override
      public ModelSyncPoint2[] getSyncPoints() {
         ModelSyncPoint2[] points;
         synchronized (syncPointsByLabel) {
            points = new ModelSyncPoint2[syncPointsByLabel.size() + announcedSyncPoints.size()];
            int index = 0;
            for (CentralSyncPoint central : syncPointsByLabel.values()) {
               points[index++] = central.getModelSyncPoint2();
            }
            for (CentralSyncPoint central : announcedSyncPoints) {
               points[index++] = central.getModelSyncPoint2();
            }
         }
         return points;
      }

      @Override
      public ModelObjectInstance2[] getObjectInstances() {
         // Every instance is converted regardless of count. Large federations therefore produce
         // correspondingly large arrays.
         synchronized (objectInstancesById) {
            int nbrInstances = objectInstancesById.size();
            ModelObjectInstance2[] instances = new ModelObjectInstance2[nbrInstances];
            int index = 0;
            for (CentralObjectInstance central : objectInstancesById.values()) {
               instances[index++] = central.getModelView2();
            }
            return instances;
         }
      }

      @Override
      public ModelFederation2 createSnapshot() {
         final String name;
         final String fddFile;
         final ModelFederate2[] frozenFederates;
         final ModelSyncPoint2[] frozenPoints;
         final ModelObjectInstance2[] objects;
         synchronized (CentralFederation.this) {
            name = getName();
            fddFile = getFddFile();
            @SuppressWarnings("UnnecessaryLocalVariable") CentralFederate[] federateArray = getFederateArray();
            ModelFederate2[] allFederates = new ModelFederate2[federateArray.length];
            for (int i = 0; i < federateArray.length; i++) {
               CentralFederate f = federateArray[i];
               // Each element's own createSnapshot freezes it, so later changes to the federate do
               // not show through the returned array.
               allFederates[i] = f.getModel2().createSnapshot();
            }
            frozenFederates = allFederates;

            synchronized (syncPointsByLabel) {
               ModelSyncPoint2[] allPoints = new ModelSyncPoint2[syncPointsByLabel.size() + announcedSyncPoints.size()];
               int index = 0;
               for (CentralSyncPoint central : syncPointsByLabel.values()) {
                  allPoints[index++] = central.getModelSyncPoint2().createSnapshot();
               }
               for (CentralSyncPoint central : announcedSyncPoints) {
                  allPoints[index++] = central.getModelSyncPoint2().createSnapshot();
               }
               frozenPoints = allPoints;
            }

            synchronized (objectInstancesById) {
               ModelObjectInstance2[] allObjects = new ModelObjectInstance2[objectInstancesById.size()];
               int index = 0;
               for (CentralObjectInstance central : objectInstancesById.values()) {
                  allObjects[index++] = central.getModelView2().createSnapshot();
               }
               objects = allObjects;
            }
         }

         // The frozen view answers only name, FDD file, federates, sync points and instances.
         // Lookups return null, 0 or empty arrays, and destroyFederationExecution does nothing.
         return new ModelFederation2() {
            @Override
            public String getName() {
               return name;
            }

            @Override
            public String getFddFile() {
               return fddFile;
            }

            @Override
            public ModelFederate2[] getFederates() {
               return frozenFederates;
            }

            @Override
            public ModelSyncPoint2[] getSyncPoints() {
               return frozenPoints;
            }

            @Override
            public ModelObjectInstance2[] getObjectInstances() {
               return objects;
            }

            @Override
            public ModelObjectInstance2 getObjectInstance(int objectHandle) {
               return null;
            }

            @Override
            public String getObjectClassName(int objectClassHandle) {
               return null;
            }

            @Override
            public int getObjectClassId(String objectClassName) {
               return 0;
            }

            @Override
            public void destroyFederationExecution() {

            }

            @Override
            public TreeModel getFomTree() {
               return null;
            }

            @Override
            public ModuleInfo[] getModuleInfo() {
               return new ModuleInfo[0];
            }

            @Override
            public ModelFederate2[] getObsoleteFederates() {
               return new ModelFederate2[0];
            }

            @Override
            public long getStartTime() {
               return 0;
            }

            @Override
            public Multiset<String> getInstanceCountPerClass() {
               return null;
            }

            @Override
            public ModelFederation2 createSnapshot() {
               return null;
            }
         };
      }

      @Override
      public ModelObjectInstance2 getObjectInstance(int objectHandle) {
         // Reads the map without taking the objectInstancesById lock. An unknown handle returns
         // null.
         CentralObjectInstance objectInstance = objectInstancesById.get(objectHandle);
         if (objectInstance != null) {
            return objectInstance.getModelView2();
         }
         return null;
      }

      @Override
      public String getObjectClassName(int objectClassHandle) {
         // An unknown class handle yields the empty string instead of an exception.
         try {
            return getObjectClassById(objectClassHandle).getName();
         } catch (ObjectClassNotDefined objectClassNotDefined) {
            return "";
         }


      }

      @Override
      public int getObjectClassId(String objectClassName) {
         // Returns -1 when the FDD database has no class with that name.
         ObjectClass objectClass = getObjectClass(objectClassName);
         return (objectClass != null) ? objectClass.getClassId() : -1;
      }

      @Override
      public Multiset<String> getInstanceCountPerClass() {
         // Counts instances per class name under the instance lock. For example, three instances
         // of one class give that name a count of 3 in the multiset.
         synchronized (objectInstancesById) {
            Multiset<String> byClass = HashMultiset.create();
            for (CentralObjectInstance obj : objectInstancesById.values()) {
               byClass.add(obj.getObjectClass().getName());
            }
            return byClass;
         }
      }

      @Override
      public void destroyFederationExecution() {
         try {
            CentralRtiController.getInstance().accept(new LogEvent(2, getName(),
                  "RTIexec", "Federation Execution destruction initiated by operator", "", ""));
            ModelFederate2[] fedArray = getFederates();
            for (ModelFederate2 fed : fedArray) {
               fed.resignFederationExecution();
            }
            CentralRtiController.getInstance().federationRegistry.destroyFederation(federationName, -1);
            CentralRtiController.getInstance().accept(new LogEvent(2, getName(),
                  "RTIexec", "Federation Execution destroyed by operator", "", ""));
         } catch (FederatesCurrentlyJoined x) {
            x.printStackTrace();
         } catch (FederationExecutionDoesNotExist n) {
            n.printStackTrace();
         } catch (RTIinternalError internalError) {
            internalError.printStackTrace();
         }
      }


      @Override
      public TreeModel getFomTree() {
         return buildFomTree();
      }

      @Override
      public ModuleInfo[] getModuleInfo() {
         List<ModuleInfo> list = getModuleInfos();
         return list.toArray(new ModuleInfo[list.size()]);
      }

      @Override
      public ModelFederate2[] getObsoleteFederates() {
         return new ModelFederate2[0];
      }

      @Override
      public long getStartTime() {
         return startDate.getTime();
      }
   }

   /**
    * Both views are created once per federation and handed out unchanged by getModelFederation and
    * getModelFederation2.
    */
   private ModelFederation modelFederation = new ModelFederationView();
   private ModelFederation2 modelFederation2 = new ModelFederation2View();

   /**
    * timeCalcCount counts recalculations that ran, skippedCalcCount counts those skipped because
    * of unmatched messages, and effectiveCalcCount counts those that changed at least one GALT.
    * shutdown publishes all three as system properties.
    */
   private transient int timeCalcCount;
   private transient int skippedCalcCount;
   private transient int effectiveCalcCount;

   /**
    * Equality and hash use only the name, so two reservations of one name by different owners
    * compare equal. It is Serializable because saveToFile writes the reservations map.
    */
   static private class Reservation implements Serializable {
      private final String _name;
      private final Integer _owner;
      private static final long serialVersionUID = -4060561194988841426L;

      private Reservation(String name, Integer owner) {
         _name = name;
         _owner = owner;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (o == null || getClass() != o.getClass()) return false;

         Reservation that = (Reservation)o;

         if (!_name.equals(that._name)) return false;

         return true;
      }

      @Override
      public int hashCode() {
         return _name.hashCode();
      }
   }

   /**
    * Delay passed to DelayedTimeCalculator for recalcMode 1 and for any unrecognised mode. It is
    * read from settings with a default of 1.
    */
   private final long timeRecalcDelay =
         Settings.getProperty("se.zalvivex.prti1516e.timeRecalcDelay", 1L);

   private String federationName;

   /**
    * Set by loadFom to the zipped object model, or to the raw FOM input if zipping fails.
    * restoreFromFile parses these bytes back into objectModel.
    */
   private byte[] fomBytes;
   /**
    * The first module returned by the FOM loader. The remaining modules go through addModules.
    */
   private Module module;

   private String timeFactoryName;
   /**
    * loadFom sets both factories to the same instance and shutdown clears both. computeGalt takes
    * its final time from timeFactory and its epsilon from finalTimeFactory.
    */
   private LogicalTimeFactory timeFactory;
   private LogicalTimeFactory finalTimeFactory;
   private Properties properties;

   /**
    * Messages a sender has reported that no receiver has reported yet.
    */
   private Set<TrackedMessage> unreceivedMessages;
   /**
    * Messages a receiver has reported before the matching send report arrived. While either set is
    * non-empty, recalculateGalt skips.
    */
   private Set<TrackedMessage> unsentMessages;

   private TimeCalculator timeCalculator;
   private String saveLabel = "";
   private LogicalTime saveTime = null;
   /**
    * Save progress counters. beginSave resets all four, and other code increments them as
    * federates advance through the save.
    */
   private int instructedToSaveCount = 0;
   private int saveBegunCount = 0;
   private int saveCompleteCount = 0;
   private int saveFinishedCount = 0;
   /**
    * beginSave sets this to true. It is otherwise changed only through setFinalized.
    */
   private boolean finalized;
   private boolean saveInProgress;
   private boolean savePending;
   private long lastSaveMillis;
   private SaveFailureReason saveFailureReason;
   private boolean restoreInProgress;
   private long lastRestoreMillis;
   /**
    * The latest save and restore outcomes, null until setSaveRecord or setRestoreRecord is first
    * called.
    */
   private SaveRecord saveRecord = null;
   private RestoreRecord restoreRecord = null;
   private boolean restoreFlag;
   private RestoreFailureReason restoreFailureReason;
   private int restoreCount = 0;
   /**
    * Federates read from the save file by readRestoreInfo, assigned before they are compared with
    * the joined federates.
    */
   private Map<Integer, CentralFederate> restoredFederates;

   /**
    * Counter for handed-out ids.
    */
   private int nextTokenId = 100;

   private int restoreSetting = 0x02;

   /**
    * Federation Object Model database.
    */
   private FDDDB fddDatabase;

   /**
    * Modules of FDD scope in the federation.
    */
   private List<Module> fddModules;

   /**
    * All modules in the federation.
    */
   private List<Module> allModules;
   /**
    * Derived from fddModules by rebuildModuleInfos. It is replaced as a whole, never changed in
    * place.
    */
   private ImmutableList<ModuleInfo> moduleInfos;

   /**
    * Federation type level reservations. Maps object instance names to Reservation.
    */
   private Map<String, Reservation> reservations;
   /**
    * ObjectInstances known by the federation indexed by object handle.
    */
   private final Map<Integer, CentralObjectInstance> objectInstancesById;
   /**
    * Holds the same instances as objectInstancesById, keyed by name. Both maps change together
    * while the objectInstancesById monitor is held.
    */
   private final Map<String, CentralObjectInstance> objectInstancesByName;

   /**
    * Scheduled ObjectInstance deletions.
    */
   private final Set<ScheduledDelete> scheduledDeletes;

   /**
    * SynchronizationPoints known by the Federation, indexed by label.
    */
   private Map<String, CentralSyncPoint> syncPointsByLabel;

   /**
    * Synch points moved out of the label map once achieved.
    */
   private Set<CentralSyncPoint> announcedSyncPoints;

   /**
    * Cached snapshot of the object instances, null when invalidated.
    */
   private transient CentralObjectInstance[] instanceArray;
   /**
    * List view backed by instanceArray. invalidateInstanceCache sets both to null together, and
    * buildInstanceArray sets both together.
    */
   private List<CentralObjectInstance> instanceList;

   /**
    * Cached FOM tree built on first use and cleared by invalidateFomTree.
    */
   private TreeModel fomTree;

   /**
    * Static, so federate ids are unique across every federation in the process. Counting starts at
    * 2 because id 1 is treated as the RTI: getFederateName maps 1 to "<RTI>", and loadFom
    * registers the manager instance with federate id 1.
    */
   private static AtomicInteger federateIdCounter = new AtomicInteger(2);



   /**
    * Creates the pooled maps and empty collections and picks the time calculator. The federation
    * is not ready until setReady, and has no FOM until loadFom.
    */
   CentralFederation(String federationName, IdGenerator idGenerator, int recalcMode, int number) {
      this.federationName = federationName;
      this.idGenerator = idGenerator;
      sequenceNumber = number;

      fddDatabase = new FDDDB();
      federates = MapPool.getInstance().createMap();
      reservations = Maps.newHashMap();
      objectInstancesById = MapPool.getInstance().createMap();
      objectInstancesByName = new HashMap<>();
      scheduledDeletes = new HashSet<>();
      syncPointsByLabel = new HashMap<>();
      announcedSyncPoints = new HashSet<CentralSyncPoint>();
      restoredFederates = null;
      allModules = Lists.newArrayList();
      fddModules = Lists.newArrayList();
      moduleInfos = ImmutableList.of();
      unsentMessages = new HashSet<TrackedMessage>();
      unreceivedMessages = new HashSet<TrackedMessage>();
      savePending = false;
      saveInProgress = false;
      restoreInProgress = false;
      // Modes 1 to 5 choose delayed, on-change, fixed-rate, fixed-flag and locked calculators. Any
      // other value falls back to the delayed calculator, as mode 1 does.
      switch (recalcMode) {
         case 1:
            timeCalculator = new DelayedTimeCalculator(this, timeRecalcDelay);
            break;
         case 2:
            timeCalculator = new OnChangeTimeCalculator(this);
            break;
         case 3:
            timeCalculator = new FixedRateTimeCalculator(this);
            break;
         case 4:
            timeCalculator = new FixedFlagTimeCalculator(this);
            break;
         case 5:
            timeCalculator = new LockedTimeCalculator(this);
            break;
         default:
            timeCalculator = new DelayedTimeCalculator(this, timeRecalcDelay);
            break;
      }
      ready = false;
      readyLatch = new CountDownLatch(1);
      paused = false;
      startDate = new Date();
   }

   /**
    * Loads and verifies the FOM into fddDatabase, resolves the time factory, fills properties,
    * stores the zipped model and modules, and registers the manager instance. It must be called
    * once, before the federation is used.
    */
   void loadFom(byte[] fomLinesData,
         String timeFactoryName,
         Properties props) throws
         CouldNotCreateLogicalTimeFactory, ErrorReadingFDD, RTIinternalError, ErrorReadingMIM {

      ImmutableList<Module> m = null;

      try {
         FddLoader.LoadedFom loadedFom = FddLoader.loadCachedFom(fomLinesData, 0);
         m = loadedFom.getModules();
         ObjectModelType om = loadedFom.getObjectModel();
         // Any verification event rejects the FOM, and only the first event's text goes into the
         // ErrorReadingFDD message.
         List<VerificationEvent> events = JaxbHelper.verifyFDD(om);
         if (!events.isEmpty()) {
            throw new ErrorReadingFDD("Invalid FOM: " + events.get(0).toString());
         }
         objectModel = om;
         ObjectModelLoader loader =
               new ObjectModelLoader(fddDatabase, idGenerator);
         // Switches are validated before load fills fddDatabase, so a switch failure leaves the
         // database as load has not yet touched it.
         loader.validateSwitches(om);
         loader.load(om);
      } catch (ErrorReadingFDD e) {
         validateFactoryName(timeFactoryName);

         throw e;
      } catch (ErrorReadingMIM e) {
         validateFactoryName(timeFactoryName);

         throw e;
      } catch (VerifyException e) {
         validateFactoryName(timeFactoryName);
         throw new ErrorReadingFDD(e.getMessage(), e);
      } catch (FomException e) {
         validateFactoryName(timeFactoryName);
         throw new ErrorReadingFDD(e.getMessage(), e);
      } catch (Exception e) {
         validateFactoryName(timeFactoryName);
         e.printStackTrace();
         throw new ErrorReadingFDD("Unable to read FDD (909146002)", e);
      }

      // The name "<FOM>" is replaced by the time type the FOM declares. If the FOM declares none,
      // "<FOM>" is passed to findFactory unchanged.
      String mustBeTimeFactoryName = fddDatabase.getTimeType();
      if (mustBeTimeFactoryName != null && timeFactoryName.equals("<FOM>")) {
         timeFactoryName = mustBeTimeFactoryName;
      }
      LogicalTimeFactory factory =
            LogicalTimeFactoryLookup.findFactory(timeFactoryName);
      this.timeFactoryName = timeFactoryName;
      timeFactory = factory;
      finalTimeFactory = factory;

      // The caller's Properties object is changed in place and kept as the federation's
      // properties.
      properties = props;
      properties.setProperty("name", federationName);
      properties.setProperty("crcAddress", modelFederation.getCrcAddress());
      properties.setProperty("isMulticastEnabled", Boolean.toString(modelFederation.isMulticastEnabled()));
      properties.setProperty("multicastAddress", modelFederation.getMulticastAddress());
      properties.setProperty("multicastPort", String.valueOf(modelFederation.getMulticastPort()));
      // getTimeFactory() is the factory found just above, so findFactory must have returned a
      // non-null factory.
      properties.setProperty("timeFactory", getTimeFactory().getName());
      properties.setProperty("creationDate", startDate.toString());

      byte[] zipped = fomLinesData;

      try {
         // If zipping fails, the stack trace is printed and the raw input bytes are kept as
         // fomBytes.
         zipped = FddLoader.writeFddZip(getObjectModel(), false);
      } catch (JAXBException excc) {
         excc.printStackTrace();
      }

      this.fomBytes = zipped;
      // The first module becomes the base module, and the rest go to addModules. The list must
      // hold at least one module, or get(0) throws.
      module = m.get(0);

      addModules(m.subList(1, m.size()));

      // The resign action comes from the FOM directive. setResignAction can override it later.
      resignAction = fddDatabase.getAutomaticResignDirective();

      MimVerifier.verify(fddDatabase);

      // Add the federation manager instance
      ObjectClass federationOC = getObjectClass("HLAobjectRoot.HLAmanager.HLAfederation");

      // Registers the federation's manager object instance with federate id 1, object handle 1 and
      // the fixed name "HLA-Manager.Federation", already validated.
      registerObjectInstance(1, federationOC.getClassId(), 1, "HLA-Manager.Federation", true);
  }

   /**
    * "<FOM>" is skipped because it names no factory. Any other name is looked up, and that lookup
    * is declared to throw CouldNotCreateLogicalTimeFactory.
    */
   private void validateFactoryName(String timeFactoryName) throws CouldNotCreateLogicalTimeFactory {
      if (!timeFactoryName.equals("<FOM>")) {
         LogicalTimeFactoryLookup.findFactory(timeFactoryName);
      }
   }


   //--------
   // Ready
   //--------

   /**
    * Awaits the setting of the ready variable.
    *
    * @return true if the RTI is in "ready" state, false if interrupted.
    */
   public boolean awaitReady() {
      try {
         // Also returns after shutdown, which releases the latch without setting ready. In that
         // case the result is the current ready value, false unless setReady(true) ran earlier.
         readyLatch.await();
         return ready;
      } catch (InterruptedException x) {
         return false;
      }
   }

   /**
    * Returns the value of the ready variable.
    *
    * @return true if the RTI is in "ready" state.
    */
   public boolean isReady2() {
      return ready;
   }

   /**
    * Records the ready time used by isInJoinGrace before releasing awaitReady waiters, so they see
    * readyTimeMillis already set.
    */
   public void setReady(boolean ready) {
      this.ready = ready;
      readyTimeMillis = Clock.currentTimeMillis();
      readyLatch.countDown();
   }

   public int getSequenceNumber() {
      return sequenceNumber;
   }

   public boolean isInJoinGrace() {
      // True for under 3000 ms after setReady, and only while no federate has been added. For
      // example, at 2000 ms with no joins it returns true, and after the first addFederate it
      // returns false.
      return Clock.currentTimeMillis() - readyTimeMillis < 3000 && joinGraceFree;
   }

   void startTimeManagement() {
      timeCalculator.start();
   }

   /**
    * Tries to acquire the join permit within the given timeframe.
    *
    * @param timeout milliseconds to wait.
    *
    * @return true if permit aquired.
    *
    * @throws java.lang.InterruptedException if waiting was interrupted.
    */
   boolean tryAcquireJoinPermit(long timeout) throws InterruptedException {
      // Waits at most timeout milliseconds for the single permit. A true result obliges the caller
      // to call releaseJoinPermit.
      return joinSemaphore.tryAcquire(timeout, TimeUnit.MILLISECONDS);
   }

   /**
    * Returns the join permit (again).
    */
   void releaseJoinPermit() {
      joinSemaphore.release();
   }

   public ModelFederation getModelFederation() {
      return modelFederation;
   }

   public ModelFederation2 getModelFederation2() {
      return modelFederation2;
   }

   public IdGenerator getIdGenerator() {
      return idGenerator;
   }

   TreeModel buildFomTree() {
      // The tree is built once from fddDatabase and reused until invalidateFomTree clears it.
      if (fomTree != null) {
         return fomTree;
      }
      fomTree = ModelTreeBuilder.buildTreeModel(fddDatabase);
      return fomTree;
   }

   FomData buildFomData() {
      TreeModel treeModel = buildFomTree();
      FomData fomData = new FomData();
      // The tree root must be a DefaultMutableTreeNode, or the cast throws ClassCastException.
      fomData._rootNode = new FomData.FomNode((DefaultMutableTreeNode) treeModel.getRoot());
      return fomData;
   }

   public boolean isPaused() {
      return paused;
   }

   public void setPaused(boolean paused) {
      this.paused = paused;
   }

   /**
    * Releases awaitReady waiters first, stops the time calculator, publishes the calculation
    * counters as system properties, then clears the FOM database, federates, instances,
    * reservations, sync points and time factories.
    */
   void shutdown() {
      readyLatch.countDown();    // unblock threads in awaitReady()
      timeCalculator.shutdown();
      System.setProperty("_timeCalculationCount", String.valueOf(timeCalcCount));
      System.setProperty("_skippedTimeCalculationCount", String.valueOf(skippedCalcCount));
      System.setProperty("_effectiveTimeCalculationCount", String.valueOf(effectiveCalcCount));
      fddDatabase.clear();

      synchronized (this) {
         // Each federate's local context is closed under the federation monitor before the map is
         // cleared and the snapshot array refreshed to empty.
         for (CentralFederate federate : federates.values()) {
            federate.localContext.close();
         }
         federates.clear();
         refreshFederateArray();
      }
      reservations.clear();
      objectInstancesById.clear();
      objectInstancesByName.clear();
      scheduledDeletes.clear();
      syncPointsByLabel.clear();
      announcedSyncPoints.clear();
      timeFactory = null;
      finalTimeFactory = null;
   }

   @Override
   public String describe() {
      return federationName;
   }

   FDDDB getFddDatabase() {
      return fddDatabase;
   }

   public void setResignAction(ResignAction resignAction) {
      this.resignAction = resignAction;
   }

   public ResignAction getResignAction() {
      return resignAction;
   }

   /**
    * Return the federation properties.
    *
    * @return list of all federation properties,
    *         including crcId address and federation name.
    */
   Properties getProperties2() {
      return properties;
   }

   /**
    * Prepares a save:
    *  1. Set the save label and save time
    *  2. Clear counts
    *  3. Set finalized
    *  4. Set save pending
    *  5. Clear save failure
    */
   void beginSave(String label, LogicalTime saveTime) {
      // All four counters start again from zero and the failure reason is cleared, so a pending
      // save begins from a clean state. Finalized is set to true and the start time is recorded
      // for getLastSaveMillis.
      setSaveLabel(label);
      setSaveTime(saveTime);
      resetSaveBegunCount();
      resetSaveFinishedCount();
      resetInstructedToSaveCount();
      resetSaveCompleteCount();
      setFinalized(true);
      setSavePending(true);
      setSaveFailureReason((SaveFailureReason) null);
      lastSaveMillis = Clock.currentTimeMillis();
   }

   void setSavePending(boolean savePending) {
      this.savePending = savePending;
   }

   boolean isSavePending() {
      return savePending;
   }

   /**
    * Setting save in progress clears save pending first; clearing it leaves save pending as it was.
    */
   void setSaveInProgress(boolean saveInProgress) {
      if (saveInProgress) {
         setSavePending(false);
      }
      this.saveInProgress = saveInProgress;
   }

   boolean isSaveInProgress() {
      return saveInProgress;
   }

   /**
    * Resets the restore count, raises the restore flag and in-progress state, clears the failure
    * reason, and records the start time reported by getLastRestoreMillis.
    */
   void beginRestore(String label) {
      this.restoreLabel = label;
      resetRestoreCount();
      setRestoreFlag(true);
      setRestoreInProgress(true);
      setRestoreFailureReason((RestoreFailureReason) null);
      lastRestoreMillis = Clock.currentTimeMillis();
   }

   public String getRestoreLabel() {
      return restoreLabel;
   }

   void setRestoreInProgress(boolean inProgress) {
      this.restoreInProgress = inProgress;
   }

   boolean isRestoreInProgress() {
      return restoreInProgress;
   }

   private void setSaveLabel(String saveLabel) {
      this.saveLabel = saveLabel;
   }

   String getSaveLabel() {
      return saveLabel;
   }

   private void setSaveTime(LogicalTime saveTime) {
      this.saveTime = saveTime;
   }

   LogicalTime getSaveTime() {
      return saveTime;
   }

   private void resetInstructedToSaveCount() {
      instructedToSaveCount = 0;
   }

   void incrementInstructedToSaveCount() {
      ++instructedToSaveCount;
   }

   int getInstructedToSaveCount() {
      return instructedToSaveCount;
   }

   void resetSaveBegunCount() {
      saveBegunCount = 0;
   }

   void incrementSaveBegunCount() {
      ++saveBegunCount;
   }

   int getSaveBegunCount() {
      return saveBegunCount;
   }

   void resetSaveCompleteCount() {
      saveCompleteCount = 0;
   }

   void incrementSaveCompleteCount() {
      ++saveCompleteCount;
   }

   void resetSaveFinishedCount() {
      saveFinishedCount = 0;
   }

   void incrementSaveFinishedCount() {
      ++saveFinishedCount;
   }

   int getSaveFinishedCount() {
      return saveFinishedCount;
   }

   void setFinalized(boolean finalized) {
      this.finalized = finalized;
   }

   boolean isFinalized() {
      return finalized;
   }

   void setSaveRecord(boolean successful, String label) {
      // The record's previous label is the current saveLabel, which beginSave or a failed
      // saveToFile set.
      saveRecord = new SaveRecord(new Date(), successful, label, saveLabel);
   }

   public SaveRecord getSaveRecord() {
      return saveRecord;
   }

   void setRestoreRecord(Date date, boolean successful, String label) {
      // Pairs the given label with the current restoreLabel from beginRestore as the previous
      // label.
      restoreRecord = new RestoreRecord(date, successful, label, restoreLabel);
   }

   public RestoreRecord getRestoreRecord() {
      return restoreRecord;
   }


   void resetRestoreCount() {
      restoreCount = 0;
   }

   void incrementRestoreCount() {
      ++restoreCount;
   }

   int getRestoreCount() {
      return restoreCount;
   }

   Map<Integer, CentralFederate> getRestoredFederates() {
      return restoredFederates;
   }

   void setRestoreFlag(boolean flag) {
      restoreFlag = flag;
   }

   boolean isRestoreFlag() {
      return restoreFlag;
   }

   void setSaveFailureReason(SaveFailureReason reason) {
      saveFailureReason = reason;
   }

   SaveFailureReason getSaveFailureReason() {
      return saveFailureReason;
   }

   RestoreFailureReason getRestoreFailureReason() {
      return restoreFailureReason;
   }

   void setRestoreFailureReason(RestoreFailureReason restoreFailureReason) {
      this.restoreFailureReason = restoreFailureReason;
   }

   byte[] getFomBytes() {
      return fomBytes;
   }

   void setFomBytes(byte[] fomBytes) {
      this.fomBytes = fomBytes;
   }

   Module getModule() {
      return module;
   }

   /**
    * Designators are returned in fddModules order, because moduleInfos is built in that order.
    */
   String[] getModuleInfoNames() {
      String[] result = new String[moduleInfos.size()];
      int index = 0;
      for (ModuleInfo moduleInfo : moduleInfos) {
         result[index++] = moduleInfo.getModuleDesignator();
      }
      return result;
   }

   ImmutableList<ModuleInfo> getModuleInfos() {
      return moduleInfos;
   }

   /**
    * Adds the given modules to the federation.
    *
    * @param modules the modules to join the federation
    */
   void addModules(ImmutableList<Module> modules) {
      // Every module goes into allModules, but only FDD-scope modules reach fddModules and
      // moduleInfos. Adding the same module twice is not detected.
      allModules.addAll(modules);
      for (Module module : modules) {
         if (module.getScope() == Module.Scope.Fdd) {
            fddModules.add(module);
         }
      }
      rebuildModuleInfos();
   }

   private void rebuildModuleInfos() {
      // Builds one ModuleInfo per FDD module from its loader federate id and name, then replaces
      // moduleInfos in one assignment.
      ImmutableList.Builder<ModuleInfo> builder = ImmutableList.builder();
      for (Module module : fddModules) {
         builder.add(new ModuleInfo(module.getLoaderFederateId(), module.getName()));
      }
      moduleInfos = builder.build();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside the FDD module list.
    */
   Module getFddModule(int index) {
      return fddModules.get(index);
   }

   ImmutableList<Module> getFddModules() {
      // Returns a copy, so callers cannot change the federation's module lists.
      return ImmutableList.copyOf(fddModules);
   }

   ImmutableList<Module> getAllModules() {
      return ImmutableList.copyOf(allModules);
   }

   /**
    * Collects each FDD module's CRC value. Modules with equal CRCs collapse into one set entry.
    */
   public Set<Long> getModuleIds() {
      ImmutableList<Module> modules = getFddModules();
      Set<Long> ids = Sets.newHashSet();
      for (Module module : modules) {
          ids.add(module.getCrc());
      }
      return ids;
   }

   public boolean hasHugeDimension() {
      // True as soon as any dimension's upper bound exceeds Integer.MAX_VALUE. For example, a
      // bound of 2147483648 returns true.
      for (Iterator<Dimension> iterator = fddDatabase.getDimensionIterator(); iterator.hasNext();) {
         Dimension dimension = iterator.next();
         if (dimension.getUpperBound() > Integer.MAX_VALUE) {
            return true;
         }
      }
      return false;
   }

   //----------------------------------------------------------------------
   //                     FEDERATE MANAGEMENT METHODS
   //----------------------------------------------------------------------
   Integer nextFederateId() {
      // Ids come from the static counter, so they keep rising across federations and never repeat
      // within the process.
      return Integer.valueOf(federateIdCounter.getAndIncrement());
   }

   /**
    * Registering a federate ends the join grace. Model notifications are sent after the lock is
    * released, so listeners run without holding the federation monitor.
    */
   void addFederate(Integer federateId, CentralFederate federate) {
      synchronized (this) {
         joinGraceFree = false;
         federates.put(federateId, federate);
         refreshFederateArray();
      }
      ModelFederate model = federate.getModel();
      CentralRtiController instance = CentralRtiController.getInstance();
      instance.notifyModel(CrcNotification.FEDERATE_ADDED, model);
      instance.notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATE_ADDED, federate.getModel2());
   }

   /**
    * Returns true only if the federate was in the map. releaseLicense is called in either case,
    * after the lock is released. A null federate or a null map throws RuntimeException.
    */
   boolean removeFederate(CentralFederate federate) {
      boolean result;
      synchronized (this) {
         if (federate == null) {
            throw new RuntimeException("null federate");
         }
         if (federates == null) {
            throw new RuntimeException("null _federates");
         }
         result = federates.remove(federate.getFederateId()) != null;

         refreshFederateArray();
      }
      federate.releaseLicense();
      return result;
   }

   @GuardedBy("this")
   private void refreshFederateArray() {
      Collection<CentralFederate> values = federates.values();
      federateArray = values.toArray(new CentralFederate[values.size()]);
      checkFederateArray();
   }

   /**
    * Null entries are reported through Debug but stay in the array, so callers still receive them.
    */
   private void checkFederateArray() {
      for (int i = 0; i < federateArray.length; i++) {
         if (federateArray[i] == null) {
            NullPointerException npe = new NullPointerException("Null federate");
            npe.fillInStackTrace();
            Debug.reportUnexpectedException("updateFederateArray", npe);
         }
      }
   }

   CentralFederate[] getFederateArray() {
      //  Reports any null entries
      checkFederateArray();
      return federateArray;
   }

   List<CentralFederate> getFederateList() {
      // A fixed-size list backed by the current snapshot array. Later refreshes do not change it.
      return Arrays.asList(federateArray);
   }

   List<CentralFederate> getOtherFederates(CentralFederate exclude) {
      // Exclusion is by identity, so a different object with the same id stays in the result.
      List<CentralFederate> result = Lists.newArrayListWithCapacity(federateArray.length);
      for (CentralFederate fed : federateArray) {
         if (fed != exclude)
            result.add(fed);
      }
      return result;
   }

   /**
    * @param federateId the id
    *
    * @return null if not found
    */
   public CentralFederate getFederate(Integer federateId) {
      synchronized (this) {
         return federates.get(federateId);
      }
   }

   /**
    * @param federateId the id
    *
    * @return the federate
    *
    * @throws FederateNotExecutionMember if not found
    */
   public CentralFederate requireFederate(Integer federateId) throws FederateNotExecutionMember {
      // Returns the federate or throws FederateNotExecutionMember, never null.
      final CentralFederate federate = getFederate(federateId);
      if (federate == null) {
         throw new FederateNotExecutionMember("Federate Not Execution Member (909028001)");
      }
      return federate;
   }

   int getFederateCount() {
      return federateArray.length;
   }

   /**
    * Builds a monitoring view of a departed federate that reads the federate object on each call.
    * If the federate was still registered, the view is kept in obsoleteFederates and removal
    * notifications are sent. A federate already removed produces no entry and no notification.
    */
   public void publishResignedFederate(final CentralFederate federate, final String riMessage) {
      ModelFederate mf = new ModelFederate() {

         @Override
         public Integer getId() {
            return federate.getFederateId();
         }

         @Override
         public boolean isJoined() {
            return false;
         }

         @Override
         public String getHost() {
            // Uses the "host" entry of the advertised address, or the federate's fallback host
            // when that entry is missing.
            String boosterInfo = federate.getAdvertisedAddress();
            ComboAddress ca = new ComboAddress(boosterInfo);
            ComboAddress.Entry e = ca.find("host");
            if (e != null) {
               return e.getValue();
            } else {
               return federate.getHostFallback();
            }
         }

         @Override
         public String getName() {
            return federate.getFederateName();
         }

         @Override
         public String getType() {
            return federate.getType2();
         }

         @Override
         public String getFedExName() {
            return describe();
         }

         @Override
         public LogicalTime getTime() {
            return federate.getFederateTime();
         }

         @Override
         public LogicalTime getLBTS() {
            return federate.getGalt();
         }

         @Override
         public LogicalTime getMNET() {
            return federate.getMnet();
         }

         @Override
         public LogicalTimeInterval getLookahead() {
            return federate.getLookahead2();
         }

         @Override
         public boolean isTimeRegulating() {
            return federate.isRegulating();
         }

         @Override
         public boolean isTimeConstrained() {
            return federate.isConstrained();
         }

         @Override
         public int getTimeRequestCycleCount() {
            return federate.getTimeRequestCycleCount2();
         }

         @Override
         public int getTimeGrantCycleCount() {
            return federate.getTimeGrantCycleCount2();
         }

         @Override
         public void resignFederationExecution() {
            // Dismissing the obsolete view removes it from obsoleteFederates under the monitor,
            // then notifies both models outside the lock.
            synchronized (CentralFederation.this) {
               obsoleteFederates.remove(this);
            }
            CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATE_REMOVED, this);
            CentralRtiController.getInstance().notifyModel2(5, modelFederation2);
         }

         @Override
         public void request(Request request) {
         }

         @Override
         public String getAddress() {
            final String boosterInfo = federate.getAdvertisedAddress();
            ComboAddress ca = new ComboAddress(boosterInfo);
            // Same lookup as getHost but for the "address" entry, with the same fallback.
            ComboAddress.Entry e = ca.find("address");
            if (e != null) {
               return e.getValue();
            } else {
               return federate.getHostFallback();
            }
         }

         @Override
         public String getPort() {
            return "";
         }

         @Override
         public String getBestEffortPort() {
            return "" + federate.getBestEffortPortNumber();
         }

         @Override
         public ConnectionInfo getConnectionInfo() {
            // Adds a long description combining the channel description, federate type and id in
            // angle brackets.
            ConnectionInfo cInfo = federate.channel.getConnectionInfo();
            cInfo._longDescription = "CRC-LRC " + cInfo._description + getType() +
                  "<" + federate.getFederateId() + ">";
            return cInfo;
         }

         @Override
         public boolean isAdapterinUse() {
            return federate.isAdapterInUse2();
         }

         @Override
         public String getAdapterDescription() {
            return federate.getAdapterDescription2();
         }

         @Override
         public long getJoinTime() {
            return federate.getJoinDate().getTime();
         }

         @Override
         public String getResignInfo() {
            return riMessage;
         }

         @Override
         public String getLrcVersion() {
            // Reads the LRC's product version from its local context properties, or "unknown" when
            // absent.
            return federate.localContext.getProperties().getProperty("product.version", "unknown");
         }

         @Override
         public String getAdvertisedIP() {
            return federate.getAdvertisedAddress();
         }

         @Override
         public String getBoosterInfo() {
            return federate.getAdvertisedAddress();
         }

         @Override
         public int getObjectsUpdated() {
            return federate.getModel().getObjectsUpdated();
         }

         @Override
         public int getObjectsReflected() {
            return federate.getModel().getObjectsReflected();
         }

         @Override
         public int getInteractionsSent() {
            return federate.getModel().getInteractionsSent();
         }

         @Override
         public int getInteractionsReceived() {
            return federate.getModel().getInteractionsReceived();
         }

      };
      // Evicts from the tail while the deque is at capacity before adding at the head. With the
      // default 25, a full deque drops its oldest entry to 24 and then grows back to 25.
      if (removeFederate(federate)) {
         synchronized (CentralFederation.this) {
            while (obsoleteFederates.size() >= maxUnjoinedFederates) {
               obsoleteFederates.removeLast();
            }
            obsoleteFederates.addFirst(mf);
         }
         ModelFederate model = federate.getModel();
         CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATE_REMOVED, model);
         CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATE_REMOVED, federate.getModel2());
      }
   }

   //----------------------------------------------------------------------
   //                 OBJECT INSTANCE MANAGEMENT METHODS
   //----------------------------------------------------------------------

   boolean reserveObjectName(String objectName, Integer federateId) {
      // A registered instance name blocks reservation. A name reserved by the same federate
      // returns allowReserveTwice and leaves the reservation as it is. A name held by another
      // federate returns false. Otherwise the name is reserved and true is returned.
      if (getObjectInstanceByName(objectName) != null) {
         return false;
      } else {
         Reservation reservation = reservations.get(objectName);
         if (reservation != null) {
            if (reservation._owner.equals(federateId)) {
               return allowReserveTwice;
            } else {
               return false;
            }
         } else {
            reservations.put(objectName,
                  new Reservation(objectName, federateId));
            return true;
         }
      }
   }

   void releaseReservation(String objectName) {
      reservations.remove(objectName);
   }

   void releaseReservationsOf(Integer federateId) {
      // Removes every reservation whose owner equals the given id, through the iterator so the map
      // is not changed under the loop.
      for (Iterator iterator = reservations.entrySet().iterator(); iterator.hasNext();) {
         Map.Entry entry = (Map.Entry) iterator.next();
         if (((Reservation) entry.getValue())._owner.equals(federateId)) {
            iterator.remove();
         }
      }
   }

   void registerObjectInstance(Integer federateId,
                               Integer ocHandle,
                               Integer oiHandle,
                               String objectName,
                               boolean validated) throws RTIinternalError {
      if (!objectName.equals("") && getObjectInstanceByName(objectName) != null) {
         // a name already in use is accepted here
      }
      ObjectClass objectClass;
      try {
         // An unknown class id becomes RTIinternalError, so no instance is created or indexed.
         objectClass = getObjectClassById(ocHandle);
      } catch (ObjectClassNotDefined ocnd) {
         throw new RTIinternalError(
               "registerObjectInstance failed, unknown class id " + ocHandle + " (909028003)");
      }
      CentralObjectInstance objectInstance =
            new CentralObjectInstance(federateId, objectClass, oiHandle, objectName, validated);

      // Both maps and the cache are updated under the same lock that getObjectInstances2 takes, so
      // the cache is never rebuilt from half-updated maps.
      synchronized (objectInstancesById) {
         objectInstancesById.put(oiHandle, objectInstance);
         objectInstancesByName.put(objectName, objectInstance);
         invalidateInstanceCache();
      }
      // Model notifications are sent after the lock is released.
      CentralRtiController.getInstance().notifyModel(CrcNotification.INSTANCE_ADDED, objectInstance.getModelView());
      CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.INSTANCE_ADDED, objectInstance.getModelView2());
   }

   void removeObjectInstance(CentralObjectInstance objectInstance) {
      // Removes by id and by name, then drops the cached array so the next getObjectInstances2
      // rebuilds it.
      synchronized (objectInstancesById) {
         objectInstancesById.remove(objectInstance.getObjectId());
         objectInstancesByName.remove(objectInstance.getName());
         invalidateInstanceCache();
      }
      CentralRtiController.getInstance().notifyModel(CrcNotification.INSTANCES_REMOVED, null);
      CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.INSTANCES_REMOVED, null);
   }

   CentralObjectInstance getObjectInstanceByName(String objectName) {
      // Reads the name map without the instance lock. A missing name returns null.
      return objectInstancesByName.get(objectName);
   }

   CentralObjectInstance getObjectInstance2(Integer objectHandle) {
      return objectInstancesById.get(objectHandle);
   }

   ObjectClass getObjectClass(String className) {
      return fddDatabase.getObjectClassByName(className);
   }

   ObjectClass getObjectClassById(Integer classHandle) throws ObjectClassNotDefined {
      return fddDatabase.getObjectClass(classHandle);
   }


   Iterator<CentralObjectInstance> getObjectInstances2() {
      // Rebuilds the cached array only when it has been invalidated. The iterator walks a fixed
      // snapshot, so later registrations or removals do not affect an iteration in progress.
      // Calling remove on it throws UnsupportedOperationException.
      synchronized (objectInstancesById) {
         if (instanceArray == null) {
            buildInstanceArray();
         }
         return instanceList.iterator();
      }
   }

   private void buildInstanceArray() {
      // Precondition: the caller holds the objectInstancesById monitor, checked only when
      // assertions are enabled.
      assert Thread.holdsLock(objectInstancesById);
      CentralObjectInstance[] array =
            new CentralObjectInstance[objectInstancesById.size()];
      int index = 0;
      for (CentralObjectInstance objectInstance : objectInstancesById.values()) {
         array[index++] = objectInstance;
      }
      instanceArray = array;
      instanceList = Arrays.asList(instanceArray);
   }

   private void invalidateInstanceCache() {
      instanceArray = null;
      instanceList = null;
   }

   void removeInstancesOf(CentralFederate federate) {
      // Owners are collected from the snapshot first and removed afterwards, so the maps are never
      // changed during the iteration.
      List<CentralObjectInstance> removedInstances = Lists.newArrayList();
      for (Iterator<CentralObjectInstance>
           iterator = getObjectInstances2(); iterator.hasNext();) {
         CentralObjectInstance instance = iterator.next();
         if (instance.isOwnedBy(federate)) {
            removedInstances.add(instance);
         }
      }
      removeInstances(removedInstances);
   }

   /**
    * Removes the instances under the lock, notifies the models, then sends delete messages to
    * every federate in the current snapshot.
    */
   void removeInstances(Collection<CentralObjectInstance> instances) {
      synchronized (objectInstancesById) {
         for (CentralObjectInstance instance : instances) {
            objectInstancesById.remove(instance.getObjectId());
            objectInstancesByName.remove(instance.getName());
         }
         invalidateInstanceCache();
      }
      CentralRtiController.getInstance().notifyModel(CrcNotification.INSTANCES_REMOVED, null);
      CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.INSTANCES_REMOVED, null);

      CrcMulticastSender sender = new CrcMulticastSender(CentralRtiController.getInstance().getComm());
      List<CentralFederate> federates = getFederateList();
      List<Integer> objectIds = new ArrayList<>(Math.min(2500, instances.size()));

      // Deletions are sent in batches of at most 2500 ids
      for (CentralObjectInstance instance : instances) {
         objectIds.add(instance.getObjectId());
         if (objectIds.size() == 2500) {
            sender.sendDeleteObject(federates, objectIds);
            objectIds.clear();
         }
      }

      if (!objectIds.isEmpty()) {
         sender.sendDeleteObject(federates, objectIds);
      }
   }

   /**
    * One pending delete, matched in cancelScheduledDelete by sequence and run by
    * processScheduledDeletes once time passes scheduledTime.
    */
   static class ScheduledDelete {
      int sequence;
      Integer objectId;
      LogicalTime scheduledTime;

      /**
       * Constructor.
       *
       * @param sequence      sequence number.
       * @param objectId      handle of the object to delete.
       * @param scheduledTime Time stamp when to perform the delete.
       */
      public ScheduledDelete(int sequence, Integer objectId, LogicalTime scheduledTime) {
         this.sequence = sequence;
         this.objectId = objectId;
         this.scheduledTime = scheduledTime;
      }
   }

   /**
    * Schedule deleteObject.
    *
    * @param sequence    sequence number, checked in cancelScheduledDelete.
    * @param oiHandle    object handle for scheduling
    * @param deleteTime  time to delete, or null to delete at once
    */
   void scheduleDeleteInstance(int sequence, Integer oiHandle, LogicalTime deleteTime) throws RTIinternalError {
      // A known instance with a time is queued, and one without a time is removed immediately. An
      // unknown handle throws RTIinternalError, whether or not a time is given.
      CentralObjectInstance instance = getObjectInstance2(oiHandle);
      if (instance != null) {
         if (deleteTime != null) {
            synchronized (scheduledDeletes) {
               scheduledDeletes.add(new ScheduledDelete(sequence, oiHandle, deleteTime));
            }
         } else {
            removeObjectInstance(instance);
         }
      } else {
         throw new RTIinternalError("Schedule Delete ObjectInstance failed (909028006)");
      }
   }

   /**
    * Cancel scheduled delete.
    *
    * @param sequence the sequence number of the scheduled delete.
    */
   void cancelScheduledDelete(int sequence) {
      synchronized(scheduledDeletes) {
         // Only the first entry with a matching sequence is removed. A sequence that matches
         // nothing changes nothing.
         for (Iterator<ScheduledDelete> iterator = scheduledDeletes.iterator(); iterator.hasNext();) {
            ScheduledDelete schedDel = iterator.next();
            if (schedDel.sequence == sequence) {
               iterator.remove();
               break;
            }
         }
      }
   }

   /**
    * Process all scheduled deletes, in connection with
    * recalculated time.
    *
    * @param newTime the recalculated time
    */
   void processScheduledDeletes(LogicalTime newTime) {
      synchronized(scheduledDeletes) {
         // Entries whose time is strictly below newTime are run and dropped, while equal times
         // stay queued. For example, a delete at 10 stays when newTime is 10 and runs at 10.5. An
         // instance already gone just has its entry dropped. Called from recalculateGalt, this
         // holds the federation monitor, then scheduledDeletes, then objectInstancesById.
         for (Iterator<ScheduledDelete> iterator = scheduledDeletes.iterator(); iterator.hasNext();) {
            ScheduledDelete schedDel = iterator.next();
            if (schedDel.scheduledTime.compareTo(newTime) < 0) {
               CentralObjectInstance instance = getObjectInstance2(schedDel.objectId);
               if (instance != null) {
                  removeObjectInstance(instance);
               }
               iterator.remove();
            }
         }
      }
   }


   //----------------------------------------------------------------------
   //                SYNCHRONIZATION POINT MANAGEMENT METHODS
   //----------------------------------------------------------------------
   boolean registerSyncPoint(String label, CentralSyncPoint centralSP) {
      // A duplicate label returns false and keeps the existing point. Notifications are sent only
      // for a newly added point.
      if (getSyncPoint(label) != null) {
         return false;
      } else {
         syncPointsByLabel.put(label, centralSP);
         CentralRtiController.getInstance().notifyModel(CrcNotification.SYNCPOINT_ADDED, centralSP.getModelSyncPoint());
         CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.SYNCPOINT_ADDED, centralSP.getModelSyncPoint2());
         return true;
      }
   }

   boolean achieveSyncPoint(CentralSyncPoint centralSP) {
      // The point is added to the announced set even when its label was no longer in the map. The
      // result tells whether it was.
      boolean result = syncPointsByLabel.remove(centralSP.getLabel2()) != null;
      announcedSyncPoints.add(centralSP);
      CentralRtiController.getInstance().notifyModel(CrcNotification.SYNCPOINT_REMOVED, centralSP.getModelSyncPoint());
      CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.SYNCPOINT_REMOVED, centralSP.getModelSyncPoint2());
      return result;
   }

   CentralSyncPoint getSyncPoint(String label) {
      return syncPointsByLabel.get(label);
   }

   Iterator<CentralSyncPoint> getSyncPoints2() {
      // A live iterator over the pending points, without a copy or a lock.
      return syncPointsByLabel.values().iterator();
   }

   void announceReadySyncPoints() {
      // Moves each achieved point from the label map to the announced set, using the iterator's
      // remove so the map can be changed during the loop.
      for (Iterator iter = syncPointsByLabel.entrySet().iterator(); iter.hasNext();) {
         Map.Entry entry = (Map.Entry) iter.next();
         CentralSyncPoint sp = (CentralSyncPoint) entry.getValue();
         if (sp.isAchieved()) {
            iter.remove();
            announcedSyncPoints.add(sp);
            CentralRtiController.getInstance().notifyModel(CrcNotification.SYNCPOINT_REMOVED, sp.getModelSyncPoint());
            CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.SYNCPOINT_REMOVED, sp.getModelSyncPoint2());
         }
      }
   }

   synchronized Integer nextTokenIdValue() {
      return Integer.valueOf(nextTokenId++);
   }

   synchronized HandleRange newIdRange(int length) {
      // For example, with nextTokenId at 100 and length 50, the range is built from 100 and 50 and
      // the counter moves to 150. A negative length would move the counter backwards.
      HandleRange range = new HandleRange(nextTokenId, length);
      nextTokenId += length;
      return range;
   }


   //----------------------------------------------------------------------
   //                           TIME MANAGEMENT METHODS
   //----------------------------------------------------------------------
   public String getFederationName() {
      return federationName;
   }

   public String getTimeFactoryName() {
      return timeFactoryName;
   }


   LogicalTimeFactory getTimeFactory() {
      return timeFactory;
   }

   LogicalTimeFactory getFinalTimeFactory() {
      return finalTimeFactory;
   }

   @Override
   public void countSkippedRecalculation() {
      skippedCalcCount++;
   }

   /**
    * These three entry points hand off to the calculator's scheduleNext, notifyChange and
    * triggerNow.
    */
   public void requestRecalc() {
      timeCalculator.scheduleNext();
   }

   public void restartRecalc() {
      timeCalculator.notifyChange();
   }


   void resumeRecalc() {
      timeCalculator.triggerNow();
   }

   /**
    * Recalculation is skipped, and counted as skipped, while any tracked message is still
    * unmatched (hasUnmatchedMessages true). Otherwise each joined federate whose GALT changed is collected
    * under the lock. The new GALTs are sent after the lock is released, so network calls never
    * hold it.
    */
   @Override
   public boolean recalculateGalt() {
      List<CentralFederate> updated = Lists.newArrayList();
      synchronized (this) {
         if (hasUnmatchedMessages()) {
            countSkippedRecalculation();
            return false;
         }
         // Only recalculations that pass the message check are counted here.
         timeCalcCount++;
         for (CentralFederate federate : federates.values()) {
            // Federates that are not joined keep their current GALT.
            if (federate.isJoined2()) {
               LogicalTime newGalt = computeGalt(federate);
               if (!newGalt.equals(federate.getGalt())) {
                  if (!federate.getGalt().isFinal()) {
                     if (newGalt.compareTo(federate.getGalt()) < 0) {
                        // a backwards move is tolerated here
                     }
                  }
                  federate.setGalt(newGalt);
                  updated.add(federate);
               }
            }
         }
         // Scheduled deletes use the smallest non-final time of the constrained federates, and run
         // under the same monitor as the GALT pass.
         processScheduledDeletes(computeMinimumTime());
      }
      if (!updated.isEmpty()) {
         // Counted only when at least one GALT changed.
         effectiveCalcCount++;
      }
      for (CentralFederate federate : updated) {
         try {
            // A send failure is logged and the loop continues with the other federates. The method
            // still returns true.
            federate.channel.updateGalt(federate.getGalt());
         } catch (RTIinternalError rtiInternalError) {
            Log.log("Comm error in sendNewGALT");
         }
      }
      return true;
   }

   @GuardedBy("this")
   LogicalTime computeGalt(CentralFederate candidateFederate) {

      LogicalTime galt = getTimeFactory().makeFinal();
      boolean softMnetInUse = false;
      for (CentralFederate otherFederate : federates.values()) {
         if (candidateFederate == otherFederate) {
            continue;
         }
         // Find smallest MNET among the other joined regulating federates
         if (otherFederate.isJoined2() &&
               otherFederate.isRegulating()) {
            if (otherFederate.getMnet().compareTo(galt) < 0) {
               galt = otherFederate.getMnet();
            }
            if (otherFederate.isSoftMnet()) {
               softMnetInUse = true;
            }
         }
      }
      // When any other regulating federate uses a soft MNET and the candidate's own MNET is below
      // the current GALT, each soft-MNET federate can lower it further. For example, a GALT of 10,
      // a candidate MNET of 4 and a lookahead of 3 give 7.
      if (softMnetInUse &&
            candidateFederate.isRegulating() &&
            candidateFederate.getMnet().compareTo(galt) < 0) {
         try {
            for (CentralFederate otherFederate : federates.values()) {
               if (otherFederate.isJoined2() &&
                     candidateFederate != otherFederate &&
                     otherFederate.isRegulating() &&
                     otherFederate.isSoftMnet()) {
                  LogicalTime FMT;
                  // With zero lookahead, the bound is the candidate's MNET plus epsilon if that
                  // federate cannot send on its granted time, or the MNET itself if it can.
                  if (otherFederate.getLookahead2().isZero()) {
                     if (!otherFederate.canSendOnGrantedTime()) {
                        FMT = candidateFederate.getMnet().add(finalTimeFactory.makeEpsilon());
                     } else {
                        FMT = candidateFederate.getMnet();
                     }
                  } else {
                     FMT = candidateFederate.getMnet().add(otherFederate.getLookahead2());
                  }
                  if (FMT.compareTo(galt) < 0)
                     galt = FMT;
               }
            }
         } catch (IllegalTimeArithmetic illegalTimeArithmetic) {
            illegalTimeArithmetic.printStackTrace();
         } catch (InvalidLogicalTimeInterval invalidLogicalTimeInterval) {
            invalidLogicalTimeInterval.printStackTrace();
         }
      }
      // A decrease from a non-final GALT is reported through Debug, but the lower value is still
      // returned.
      if (!candidateFederate.getGalt().isFinal() &&
            galt.compareTo(candidateFederate.getGalt()) < 0) {
         Debug.println("GALT moving backwards for federate " + candidateFederate);
      }
      return galt;
   }

   /**
    * The smallest time that is not final of the time-constrained federates, so none of them lags
    * behind it. Example: times 5, 8 and final give 5; if every such federate is final, or there are
    * none, the final time is returned.
    */
   synchronized LogicalTime computeMinimumTime() {
      LogicalTime minimum = getTimeFactory().makeFinal();
      for (CentralFederate federate : federates.values()) {
         LogicalTime fedTime = federate.getFederateTime();
         // Federates that are not constrained, and those at the final time, do not lower the
         // minimum.
         if (federate.isConstrained() && !fedTime.isFinal() && fedTime.compareTo(minimum) < 0) {
            minimum = fedTime;
         }
      }
      return minimum;
   }

   @GuardedBy("this")
   void checkSaveReady() throws RTIinternalError {
      // A pending save starts here only when no federate is time-constrained. Then every federate
      // is told to save under the label with a null time. With one or more constrained federates,
      // nothing happens.
      if (isSavePending()) {
         int cntConstrained = 0;
         for (CentralFederate f : federates.values()) {
            if (f.isConstrained()) {
               cntConstrained++;
            }
         }
         if (cntConstrained == 0) {
            for (CentralFederate f : federates.values()) {
               f.initiateFederateSave(getSaveLabel(), (LogicalTime) null);
            }
         }
      }
   }

   //----------------------------------------------------------------------
   //                        Checkpoint Restore
   //----------------------------------------------------------------------
   // Federate and adapter counts per federate type, used for matching
   private class FederateCounts {
      int fedCount;
      int adapterCount;

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (o == null || getClass() != o.getClass()) return false;

         FederateCounts that = (FederateCounts) o;
         if (adapterCount != that.adapterCount) return false;
         if (fedCount != that.fedCount) return false;
         return true;
      }

      @Override
      public int hashCode() {
         int result = fedCount;
         result = 29 * result + adapterCount;
         return result;
      }

      @Override
      public String toString() {
         return "fedCount = " + fedCount + ", adapterCount = " + adapterCount;
      }
   }

   /**
    * Compares types and counts for saved and joined federates
    *
    * @param saved      map from id to federate
    *
    * @return true if the actual joined federates satisfies the requirements
    *         from the saved federates
    */
   private boolean matchFederates(final Map<Integer, CentralFederate> saved) {
      // Totals must match first. Then each type's federate and adapter counts must match exactly.
      // For example, saved type A with 2 federates and 1 adapter does not match joined type A with
      // 2 federates and 0 adapters.
      int joinedCount = federates.size();
      int savedCount = saved.size();
      if (joinedCount != savedCount) {
         Debug.println("# of joined federates don't match # of saved federates " + joinedCount + " != " + savedCount);
         return false;
      }
      Map<String, FederateCounts> savedTypeCounts =
            Maps.newHashMapWithExpectedSize(saved.size());
      for (CentralFederate federate : saved.values()) {
         String type = federate.getType2();
         FederateCounts counts = savedTypeCounts.get(type);
         if (counts == null) {
            counts = new FederateCounts();
            savedTypeCounts.put(type, counts);
         }
         counts.fedCount++;
         if (federate.isAdapterInUse2()) {
            counts.adapterCount++;
         }
      }
      Map<String, FederateCounts> joinedTypeCounts =
            Maps.newHashMapWithExpectedSize(federates.size());
      for (CentralFederate federate : federates.values()) {
         String type = federate.getType2();
         FederateCounts counts = joinedTypeCounts.get(type);
         if (counts == null) {
            counts = new FederateCounts();
            joinedTypeCounts.put(type, counts);
         }
         counts.fedCount++;
         if (federate.isAdapterInUse2()) {
            counts.adapterCount++;
         }
      }
      boolean result = savedTypeCounts.equals(joinedTypeCounts);
      if (!result) {
         Debug.println("Saved: " + savedTypeCounts);
         Debug.println("Joind: " + joinedTypeCounts);
      }
      return result;
   }

   File getCrcFile(String saveLabel) {
      // The file is always named CRC.out inside the label's directory under the save path and
      // federation name.
      String path = getRestoreDirectory(saveLabel);
      String filename = path + SystemInfo.FILE_SEPARATOR + "CRC.out";
      return new File(filename);
   }

   @NotNull
   String getRestoreDirectory(String saveLabel) {
      // The normalized label path must stay under the federation directory. A label such as "../x"
      // resolves outside it and throws IllegalArgumentException. Otherwise the directories are
      // created, for reading as well as saving, and the result of mkdirs is not checked.
      String savePath = CentralRtiController.getInstance().getSavePath();
      String federationDirectory = savePath + SystemInfo.FILE_SEPARATOR + federationName;
      String federationWithLabel =
            federationDirectory + SystemInfo.FILE_SEPARATOR + saveLabel;
      Path basePath = new File(federationDirectory).getAbsoluteFile().toPath().normalize();
      Path labelPath = new File(federationWithLabel).getAbsoluteFile().toPath().normalize();
      if (!labelPath.startsWith(basePath)) {
         throw new IllegalArgumentException("Invalid save label: " + saveLabel);
      }
      (new File(federationWithLabel)).mkdirs();
      return federationWithLabel;
   }

   /**
    * Returns null when the file's label and saved federates fit the joined federates, or a message
    * describing the problem. restoredFederates is assigned before the comparison, so it stays set
    * even after a mismatch.
    */
   String readRestoreInfo(String saveLabel) {
      File file;
      try {
         file = getCrcFile(saveLabel);
      } catch (IllegalArgumentException e) {
         return "Invalid restore label: " + saveLabel;
      }
      ObjectInputStream in = null;
      try {
         in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file), 65536));
         String label = (String) in.readObject();
         // The first object must be the label plus "_CRC_information". A label that differs only
         // in letter case gets its own message.
         if (!label.equals(saveLabel + "_CRC_information")) {
            String errorMsg;
            if (label.equalsIgnoreCase(saveLabel + "_CRC_information")) {
               errorMsg = "Requested restore label '" + label +
                     "' differs in upper/lower case from label '" + saveLabel + "_CRC_information" +
                     "' in file:" + file;
            } else {
               errorMsg = "Requested restore label '" + label + "' differs from label '" + saveLabel + "_CRC_information" +
                     "' in file:" + file;
            }
            return errorMsg;
         }
         restoredFederates = (Map<Integer, CentralFederate>) in.readObject();
         if (!matchFederates(restoredFederates)) {
            return "Joined federate types and saved federate types does not corresponds to each other in file:" + file;
         }
         return null;
      } catch (FileNotFoundException x) {
         return "Restore file not found:" + file;
      } catch (ClassNotFoundException e) {
      } catch (Exception e) {
         e.printStackTrace();
         return "Exception reading Restore file:" + e.getMessage();
      } finally {
         StreamUtil.closeQuietly(in);
      }
      return "Cannot restore file with incompatible version";
   }

   /**
    * Reads the fields in exactly the order saveToFile writes them and checks the saved federates
    * again. The label object is read and discarded. Every value is read and the FOM bytes parsed
    * before any field is assigned, so a failure returns false with the current state untouched.
    */
   boolean restoreFromFile() {
      File file;
      try {
         file = getCrcFile(restoreLabel);
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
         return false;
      }
      ObjectInputStream in = null;
      try {
         in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file), 65536));
         in.readObject();
         Map<Integer, CentralFederate> readFederates = (Map<Integer, CentralFederate>) in.readObject();
         if (!matchFederates(readFederates)) return false;
         String readFederationName = (String) in.readObject();
         ResignAction readResignAction = (ResignAction) in.readObject();
         IdGenerator readIdGenerator = (IdGenerator) in.readObject();
         byte[] readFomBytes = (byte[]) in.readObject();
         Module readModule = (Module) in.readObject();
         String readTimeFactoryName = (String) in.readObject();
         ImmutableList<ModuleInfo> readModuleInfos = (ImmutableList<ModuleInfo>) in.readObject();
         Map<String, Reservation> readReservations = (Map<String, Reservation>) in.readObject();
         Map<Integer, CentralObjectInstance> readObjectInstancesById = (Map<Integer, CentralObjectInstance>) in.readObject();
         Map<String, CentralObjectInstance> readObjectInstancesByName = (Map<String, CentralObjectInstance>) in.readObject();
         Map<String, CentralSyncPoint> readSyncPointsByLabel = (Map<String, CentralSyncPoint>) in.readObject();
         Set<CentralSyncPoint> readAnnounced = (Set<CentralSyncPoint>) in.readObject();
         int readRestoreSetting = in.readInt();
         int readNextTokenId = in.readInt();
         FDDDB readFddDatabase = (FDDDB) in.readObject();
         Set<TrackedMessage> readUnsentMessages = (Set<TrackedMessage>) in.readObject();
         Set<TrackedMessage> readUnreceivedMessages = (Set<TrackedMessage>) in.readObject();
         Properties readProperties = (Properties) in.readObject();

         ObjectModelType readObjectModel = FddLoader.parseZippedModule(readFomBytes);
         // All fields are swapped under the federation monitor. The two final instance maps are
         // cleared and refilled instead of replaced, and federateArray and the instance cache are
         // refreshed.
         synchronized (this) {
            federates = readFederates;
            federationName = readFederationName;
            resignAction = readResignAction;
            idGenerator = readIdGenerator;
            fomBytes = readFomBytes;
            module = readModule;
            timeFactoryName = readTimeFactoryName;
            moduleInfos = readModuleInfos;
            reservations = readReservations;
            objectInstancesById.clear();
            objectInstancesById.putAll(readObjectInstancesById);
            objectInstancesByName.clear();
            objectInstancesByName.putAll(readObjectInstancesByName);
            syncPointsByLabel = readSyncPointsByLabel;
            announcedSyncPoints = readAnnounced;
            restoreSetting = readRestoreSetting;
            nextTokenId = readNextTokenId;
            fddDatabase = readFddDatabase;
            unsentMessages = readUnsentMessages;
            unreceivedMessages = readUnreceivedMessages;
            properties = readProperties;
            invalidateInstanceCache();
            objectModel = readObjectModel;
            refreshFederateArray();
         }
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      } finally {
         StreamUtil.closeQuietly(in);
      }
      return true;
   }


   /**
    * Writes the label marker and the federation state to CRC.out. The write order must stay
    * identical to the read order in restoreFromFile. If the label is invalid or writing fails,
    * saveLabel is reset to the empty string, and a failed write can leave a partial file.
    */
   void saveToFile() {
      File file;
      try {
         file = getCrcFile(saveLabel);
      } catch (IllegalArgumentException e) {
         saveLabel = "";
         e.printStackTrace();
         return;
      }
      ObjectOutputStream out = null;
      try {
         out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(file), 65536));
         out.writeObject(saveLabel + "_CRC_information");
         out.writeObject(federates);
         out.writeObject(federationName);
         out.writeObject(resignAction);
         out.writeObject(idGenerator);
         out.writeObject(fomBytes);
         out.writeObject(module);
         out.writeObject(timeFactoryName);
         out.writeObject(moduleInfos);
         out.writeObject(reservations);
         out.writeObject(objectInstancesById);
         out.writeObject(objectInstancesByName);
         out.writeObject(syncPointsByLabel);
         out.writeObject(announcedSyncPoints);
         out.writeInt(restoreSetting);
         out.writeInt(nextTokenId);
         out.writeObject(fddDatabase);
         out.writeObject(unsentMessages);
         out.writeObject(unreceivedMessages);
         out.writeObject(properties);
      } catch (Exception e) {
         saveLabel = "";
         e.printStackTrace();
      } finally {
         StreamUtil.closeQuietly(out);
      }
   }

   //--------------------
   // Message Tracking
   //--------------------
   synchronized void recordSentMessage(long timeStamp, int sendingFederate, int receivingFederate) {
      // A matching receive report removes the message from unsentMessages. Otherwise the send is
      // recorded as unreceived, but only when both federates are members. For example, a
      // receiver's report followed by the sender's leaves both sets empty.
      TrackedMessage message =
            new TrackedMessage(timeStamp, sendingFederate, receivingFederate);
      if (!unsentMessages.remove(message)) {
         if (!hasFederate(sendingFederate)) return;
         if (!hasFederate(receivingFederate)) return;
         unreceivedMessages.add(message);
      }
   }

   /**
    * Records one send per receiver while holding the monitor once for the whole array.
    */
   synchronized void recordSentMessages(long timeStamp, int sendingFederate, int[] receivingFederates) {
      for (int receivingFederate : receivingFederates) {
         recordSentMessage(timeStamp, sendingFederate, receivingFederate);
      }
   }

   /**
    * Mirror of recordSentMessage. A matching send report is removed from unreceivedMessages,
    * otherwise the receive is recorded as unsent when both federates are members.
    */
   synchronized void recordReceivedMessage(long timeStamp, int sendingFederate, int receivingFederate) {
      TrackedMessage message =
            new TrackedMessage(timeStamp, sendingFederate, receivingFederate);
      if (!unreceivedMessages.remove(message)) {
         if (!hasFederate(sendingFederate)) return;
         if (!hasFederate(receivingFederate)) return;
         unsentMessages.add(message);
      }
   }

   /**
    * True while any message is unmatched in either direction; recalculateGalt then skips the time
    * recalculation.
    */
   @Override
   synchronized public boolean hasUnmatchedMessages() {
      return !unsentMessages.isEmpty() || !unreceivedMessages.isEmpty();
   }

   @Override
   synchronized public void resetMessageTracking() {
      // Clearing both sets lets the next recalculation run. requestRecalc schedules it
      // immediately.
      unsentMessages.clear();
      unreceivedMessages.clear();
      requestRecalc();
   }

   /**
    * Prune the sets of messages by removing entries with non-member federate ids.
    */
   synchronized void pruneMessages() {
      // Drops tracked messages whose sender or receiver is no longer a member, which can allow
      // skipped recalculations to resume.
      pruneMessageSet(unsentMessages);
      pruneMessageSet(unreceivedMessages);
   }

   private void pruneMessageSet(Set<TrackedMessage> messages) {
      for (Iterator<TrackedMessage> iter = messages.iterator(); iter.hasNext();) {
         TrackedMessage message = iter.next();
         int sFid = message.getSender();
         int rFid = message.getReceiver();
         if (!(hasFederate(sFid) && hasFederate(rFid))) {
            iter.remove();
         }
      }
   }

   /**
    * Is the federateId a member?
    *
    * @param federateId in question
    * @return true if so, false if not
    */
   private boolean hasFederate(int federateId) {
      // Every caller holds the federation monitor while this reads federates.
      return federates.containsKey(federateId);
   }


   //----------------------------------------------------------------------
   //                             DEBUG
   //----------------------------------------------------------------------

   synchronized void printState(String indent) {
      // Prints the federation's name, join semaphore state, unmatched messages, classes that are
      // not MOM classes, instances, federates and pending sync points to standard output, all
      // under the federation monitor.
      System.out.println(indent + "Federation: " + federationName);
      System.out.println(indent + "JoinSemaphore: available permits = " + joinSemaphore.availablePermits() + ", queue length = " + joinSemaphore.getQueueLength());
      System.out.println(indent + "Messages sent but not received: " + unreceivedMessages);
      System.out.println(indent + "Messages received but not sent: " + unsentMessages);
      System.out.println(indent + "Federation classes");
      for (ObjectClass objectClass : fddDatabase.getObjectClasses()) {
         if (!objectClass.isMOMclass()) {
            objectClass.dump(indent + "  ", System.out);
         }
      }
      System.out.println(indent + "Federation objects");
      Iterator<CentralObjectInstance> iter = getObjectInstances2();
      while (iter.hasNext()) {
         CentralObjectInstance instance = iter.next();
         instance.dump(indent + "  ");
      }
      System.out.println(indent + "Federates");
      for (CentralFederate federate : federates.values()) {
         federate.printStatus(indent + "  ");
      }
      System.out.println(indent + "Syncpoints");
      for (CentralSyncPoint syncPoint : syncPointsByLabel.values()) {
         syncPoint.printState(indent + "  ");
      }
   }

   synchronized void printStatusTable(String indent) {
      System.out.println(indent + "Federation: " + federationName);
      System.out.println(indent + "Messages sent but not received: " + unreceivedMessages);
      System.out.println(indent + "Messages received but not sent: " + unsentMessages);
      // The time of the last recalculation is the wall clock minus the calculator's elapsed time.
      long lastRecalc = timeCalculator.elapsedTime();
      Date then = new Date(System.currentTimeMillis() - lastRecalc);
      System.out.println("Last recalc at: " + then + " (" + lastRecalc / 1000 + " s ago)");

      CentralFederate[] array = getFederateArray();
      String[][] data = new String[array.length + 1][];
      // One header row and one row per federate. The second column shows regulating and
      // constrained flags, so a federate that regulates but is not constrained shows "R-".
      data[0] = new String[] { "Id", "RC", "Time", "MNET", "GALT", "Lookahead" };
      for (int i = 0; i < array.length; i++) {
         CentralFederate f = array[i];
         data[i + 1] =
               new String[] {
                     "" + f.getFederateId(),
                     (f.isRegulating() ? "R" : "-") + (f.isConstrained() ? "C" : "-"),
                     HlaTimeFormat.formatTime(f.getFederateTime()),
                     HlaTimeFormat.formatTime(f.getMnet()),
                     HlaTimeFormat.formatTime(f.getGalt()),
                     HlaTimeFormat.formatInterval(f.getLookahead2())
               };
      }
      StringUtilities.printTable(data);
   }

  /**
   * Leaf node listing each federate id with the placeholder text "<federate>". It has no children.
   */
  Builder federatesNode = new Builder() {
     @Override
     public Builder getChild(String path) {
        return null;
     }

     @Override
     public Builder getChild(int number) {
        return null;
     }

     @Override
     public List getElements() {
        List kvlist = new ArrayList();
        for (CentralFederate fed : federates.values()) {
           kvlist.add(new KeyValue(fed.getFederateId().toString(), "<federate>"));
        }
        return kvlist;
     }

     @Override
     public String getText() {
        return "federates";
     }
  };

  /**
   * Lists pending sync point labels numbered from 1 in map iteration order. Achieved points are
   * not included.
   */
  Builder syncPointsNode = new Builder() {
     @Override
     public Builder getChild(String path) {
        return null;
     }

     @Override
     public Builder getChild(int number) {
        return null;
     }

     @Override
     public List getElements() {
        List res = new ArrayList();
        int i = 1;
        for (CentralSyncPoint syncPoint : syncPointsByLabel.values()) {
           res.add(new KeyValue(Integer.toString(i), syncPoint.getLabel2()));
           i++;
        }
        return res;
     }

     @Override
     public String getText() {
        return "syncpoints";
     }
  };

  /**
   * Lists instance names numbered from 1 in the cached snapshot order.
   */
  Builder instancesNode = new Builder() {
     @Override
     public Builder getChild(String path) {
        return null;
     }

     @Override
     public Builder getChild(int number) {
        return null;
     }

     @Override
     public List getElements() {
        List res = new ArrayList();
        int i = 1;
        Iterator<CentralObjectInstance> iter = getObjectInstances2();
        while (iter.hasNext()) {
           CentralObjectInstance instance = iter.next();
           res.add(new KeyValue(Integer.toString(i), instance.getName()));
           i++;
        }
        return res;
     }

     @Override
     public String getText() {
        return "instances";
     }
  };

  /**
   * Paths "1", "2" and "3" match the keys listed by getElements, and getChild(int) maps the same
   * numbers to the same nodes.
   */
  @Override
  public Builder getChild(String path) {
     if (path.equalsIgnoreCase("1")) {
        return federatesNode;
     } else if (path.equalsIgnoreCase("2")) {
        return instancesNode;
     } else if (path.equalsIgnoreCase("3")) {
        return syncPointsNode;
     }
     return null;
  }

  @Override
  public Builder getChild(int number) {
     // Uses the same numbering as getChild(String): 1 for federates, 2 for instances, 3 for sync
     // points. Any other number returns null.
     if (number == 1) {
        return federatesNode;
     } else if (number == 2) {
        return instancesNode;
     } else if (number == 3) {
        return syncPointsNode;
     }
     return null;
  }

  @Override
  public List getElements() {
     // The first entry has an empty key and carries the federation name. The other entries carry
     // the keys getChild accepts.
     List res = new ArrayList();
     res.add(new KeyValue("", "name = " + federationName));
     res.add(new KeyValue("1", "<federates>"));
     res.add(new KeyValue("2", "<instances>"));
     res.add(new KeyValue("3", "<syncpoints>"));
     return res;
  }

  @Override
  public String getText() {
     return describe();
  }

   public long getLastSaveMillis() {
     return lastSaveMillis;
  }

   public long getLastRestoreMillis() {
      return lastRestoreMillis;
   }

   public void invalidateFomTree() {
      // The next buildFomTree rebuilds the tree from the current fddDatabase, and both models are
      // told the federation changed.
      fomTree = null;  // Invalidate the fomTree
      CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATION_CHANGED, getModelFederation());
      CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATION_CHANGED, getModelFederation2());


   }

   /**
    * Outcome of a save. The previous label is the save label in effect when the record was made.
    */
   public class SaveRecord {
      private final boolean successful;
      private final String label;
      private String previousLabel;
      private Date when;

      SaveRecord(Date when, boolean successful, String label, String previousLabel) {
         this.when = when;
         this.successful = successful;
         this.label = label;
         this.previousLabel = previousLabel;
      }

      public boolean isSuccessful() {
         return successful;
      }

      public String getLabel() {
         return label;
      }

      public String getPreviousLabel() {
         return previousLabel;
      }

      public Date getWhen() {
         return when;
      }
   }

   /**
    * Outcome of a restore. The previous label is the restoreLabel set by beginRestore.
    */
   public class RestoreRecord {
      private final Date when;
      private final boolean successful;
      private final String label;
      private String previousLabel;

      RestoreRecord(Date when, boolean successful, String label, String previousLabel) {
         this.when = when;
         this.successful = successful;
         this.label = label;
         this.previousLabel = previousLabel;
      }

      public boolean isSuccessful() {
         return successful;
      }

      public String getLabel() {
         return label;
      }

      public String getPreviousLabel() {
         return previousLabel;
      }

      public Date getWhen() {
         return when;
      }
   }

}
