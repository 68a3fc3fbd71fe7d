/*
 * Adapts an HLA 1.3 federate to an IEEE 1516e RTI ambassador. It holds the connection settings,
 * builds and wires the helper managers that convert handles, enums, time and MOM data, and
 * configures the 1.3 time classes on join. It also remembers attribute sets per object class, per
 * class and region, per integer class key and region, and per object instance. The expected order
 * is construction, then initialize with the ambassador, then join. saveState writes the attribute
 * maps and the helper state to one file per state id, and loadState reads them back and runs join
 * again.
 */
package se.zalvivex.prti.adapter;

import hla.rti.FederateAmbassador;
import hla.rti.LogicalTimeIntervalFactory;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.ResignAction;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIexception;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import se.zalvivex.prti.RTI;
import se.zalvivex.prti.Region_Impl;
import se.zalvivex.prti.RoutingSpace;
import se.zalvivex.prti1516.StaticTimeMapper;
import se.zalvivex.prti1516.TimeMapper;
import se.zalvivex.prti1516e.util.settings.Settings;

public class Lrc13Adapter {

    /**
     * These public connection fields default to localhost and 0; the constructor overwrites them.
     */
    public String host = "localhost"; //$NON-NLS-1$
    public int port = 0;
    public int federateNumber = 0;
    private RTIambassador rtiAmbassador;
    private LegacyFederateAdapter ambassadorHolder;

    private FederateAmbassador federateAmbassador;
    private EventRetractionManager eventRetractionManager;
    private MomConverter momConverter;
    private EvolvedTimeAdapter timeAdapter;
    private EnumMapper enumMapper;
    private RtiConverter rtiConverter;
    private RoutingSpaceManager routingSpaceManager;
    /**
     * Set by setStateId or loadState. EventRetractionManager places it in the upper 16 bits of new
     * retraction ids.
     */
    private int stateId;

    private String label = ""; //$NON-NLS-1$

    /**
     * Latest attribute set per object class; storeClassAttributes replaces the contents rather
     * than merging.
     */
    private HashMap<ObjectClassHandle, AttributeHandleSet> attributeSetsByClass = new HashMap<ObjectClassHandle, AttributeHandleSet>();
    /**
     * For each class, a map from region to attribute set; the default-region methods use
     * defaultRegion as the key.
     */
    private HashMap<ObjectClassHandle, HashMap<Region, AttributeHandleSet>> attributeSetsByClassAndRegion = new HashMap<ObjectClassHandle, HashMap<Region, AttributeHandleSet>>();
    /**
     * Same layout as the map above, keyed by an Integer class key instead of a class handle.
     */
    private HashMap<Integer, HashMap<Region, AttributeHandleSet>> attributeSetsByIntegerAndRegion = new HashMap<Integer, HashMap<Region, AttributeHandleSet>>();
    /**
     * Attributes per object instance. Unlike the class maps, storeInstanceAttributes adds to the
     * set rather than replacing it.
     */
    private HashMap<ObjectInstanceHandle, HashSet<AttributeHandle>> attributeHandlesByInstance;
    private RoutingSpace routingSpace;
    private Region defaultRegion;
    /**
     * Maps the 1516e time factory name to 1.3 factory class names when no override is configured.
     */
    private TimeMapper timeMapper = new StaticTimeMapper();

    public Lrc13Adapter(String host, int port, int fedNumber) throws RTIinternalError {
        this.host = host;
        this.port = port;
        this.federateNumber = fedNumber;

        // create the fake fed ambassador
        ambassadorHolder = new LegacyFederateAdapter(this);
        attributeHandlesByInstance = new HashMap<ObjectInstanceHandle, HashSet<AttributeHandle>>();

        // The default routing space and the region with id 1 are built here, so the default-region
        // methods have a fixed key from construction on.
        routingSpace = new RoutingSpace(RTI.DefaultRoutingSpaceId, "DefaultRoutingSpace");
        defaultRegion = new Region_Impl(1, routingSpace);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public int getFederateNumber() {
        return federateNumber;
    }

    public void initialize(RTIambassador rtiAmbassador) {
        // The ambassador must be set first, because the EventRetractionManager and EnumMapper
        // constructors read it from this adapter.
        this.rtiAmbassador = rtiAmbassador;
        this.ambassadorHolder.setRtiAmbassador(rtiAmbassador);
        // Created before the time adapter, but it reads the time adapter only in its initialize
        // call at the end of this method, when getTimeAdapter no longer returns null.
        this.eventRetractionManager = new EventRetractionManager(this);

        // Create sub managers
        this.timeAdapter = new EvolvedTimeAdapter(this);
        // enumMapper is built before rtiConverter because RtiConverter takes it as a
        // constructor argument.
        this.enumMapper = new EnumMapper(this);
        this.rtiConverter = new RtiConverter(this, enumMapper);
        this.momConverter = new MomConverter(this);
        this.routingSpaceManager = new RoutingSpaceManager(this);

        // Initialize submanagers
        this.momConverter.init();
        this.rtiConverter.initHandlers();
        // Reads the EventRetractionManager created above through getEventRetractionManager.
        this.enumMapper.initialize();

        // Perform initialization
        this.ambassadorHolder.bindServices();
        this.routingSpaceManager.initHandleTable();

        // Initialize retractions
        this.eventRetractionManager.initialize();
    }

    public void subscribeAttributes(String string, Collection<String> attributes) throws RTIinternalError,
        NotConnected {
        this.routingSpaceManager.registerDimensions(attributes);
    }

    public void join() throws RTIinternalError, NotConnected {
        // The time factories are configured before verifyTimeClasses checks them and before the
        // MOM handles are set up. loadState runs this whole sequence again after restoring.
        configureTimeFactory();
        timeAdapter.verifyTimeClasses();
        momConverter.initHandles();
    }

    private void configureTimeFactory() throws NotConnected, RTIinternalError {
        LogicalTimeFactory timeFactory;
        String evolvedTimeName;

        try {
            // A FederateNotExecutionMember here is rethrown as RTIinternalError; NotConnected
            // propagates unchanged.
            timeFactory = rtiAmbassador.getTimeFactory();
            evolvedTimeName = timeFactory.getName();
        } catch (FederateNotExecutionMember ex) {
            throw new RTIinternalError( "Shouldn't happen. Illegal state in join." ); //$NON-NLS-1$
        }

        // look up time and interval implementations
        boolean timeOverride = Settings.getProperty( "LRC.hla13.overrideTime", false ); //$NON-NLS-1$
        String overrideTimeName = Settings.getProperty( "LRC.hla13.timeClass" ); //$NON-NLS-1$
        String overrideIntervalName = Settings.getProperty( "LRC.hla13.intervalClass" ); //$NON-NLS-1$

        // With LRC.hla13.overrideTime true, both class settings must be present or an
        // RTIinternalError is thrown. Otherwise the class names come from the time mapper using
        // the 1516e factory name, and an unknown name is also an RTIinternalError.
        if (timeOverride) {
            if (overrideTimeName == null || overrideIntervalName == null) {
                throw new RTIinternalError( "Missing override setting for time class or interval class" ); //$NON-NLS-1$
            }
            configureTime( overrideTimeName, overrideIntervalName );
        } else {
            TimeMapper.TimeInfo implementationInfo = timeMapper.getTimeInfoForEvolvedName( evolvedTimeName );
            if (implementationInfo == null) {
                throw new RTIinternalError( "Unknown time implementation " + evolvedTimeName );
            }
            configureTime( implementationInfo._hla13timeFactoryClass, implementationInfo._hla13intervalFactoryClass );
        }

        // The 1516e factory is handed over only after the 1.3 factories are installed, so any
        // earlier throw leaves it unset.
        timeAdapter.setTimeFactory( timeFactory );
    }

    private void configureTime(String timeFactoryClass, String intervalFactoryClass) throws RTIinternalError {
        // Each class is created through its no-arg constructor. A class that does not implement
        // the expected factory interface fails here with ClassCastException.
        hla.rti.LogicalTimeFactory lrcTimeFactor = (hla.rti.LogicalTimeFactory) instantiateClass( timeFactoryClass );
        LogicalTimeIntervalFactory lrcIntervalFactory = (LogicalTimeIntervalFactory) instantiateClass( intervalFactoryClass );
        timeAdapter.initFederateServices( lrcTimeFactor, lrcIntervalFactory );
    }

    private Object instantiateClass(String className) throws RTIinternalError {
        try {
            // Not-found, instantiation and access failures are each wrapped as an
            // RTIinternalError, with the original exception as cause.
            Class<?> c = Class.forName( className );
            return c.newInstance();
        } catch (ClassNotFoundException ex) {
            RTIinternalError ex2 = new RTIinternalError( "Cannot find time class " + className ); //$NON-NLS-1$
            ex2.initCause( ex );
            throw ex2;
        } catch (InstantiationException ex) {
            RTIinternalError ex2 = new RTIinternalError( "Cannot instantiate time class " + className ); //$NON-NLS-1$
            ex2.initCause( ex );
            throw ex2;
        } catch (IllegalAccessException ex) {
            RTIinternalError ex2 = new RTIinternalError( "Cannot access time class " + className ); //$NON-NLS-1$
            ex2.initCause( ex );
            throw ex2;
        }
    }

    public void resignFederation() throws hla.rti1516.RTIinternalError {
        try {
            try {
                // Resigning cancels, deletes and divests. Not being a member or not being
                // connected is ignored, so disconnect is still attempted.
                rtiAmbassador.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
            } catch (FederateNotExecutionMember | NotConnected ignored) {
                // ignored, nothing to do
            }
            rtiAmbassador.disconnect();
            // Cleared only after a successful disconnect; after that, getRtiAmbassador returns
            // null.
            rtiAmbassador = null;
        } catch (RTIexception e) {
            // Any other RTIexception from resign or disconnect becomes a 1516 RTIinternalError
            // with the original as cause, and the ambassador reference is left as it was.
            hla.rti1516.RTIinternalError result = new hla.rti1516.RTIinternalError("Adapter cleanup failed");
            result.initCause(e);
            throw result;
        }
    }

    public RTIambassador getRtiAmbassador() {
        return rtiAmbassador;
    }

    public LegacyFederateAdapter getAmbassadorHolder() {
        return ambassadorHolder;
    }

    public void setFederateAmbassador(FederateAmbassador federateAmbassador) {
        this.federateAmbassador = federateAmbassador;
        // Kept here and also passed to the LegacyFederateAdapter as its legacy ambassador.
        this.ambassadorHolder.setLegacyAmbassador(federateAmbassador);
    }

    public EventRetractionManager getEventRetractionManager() {
        return eventRetractionManager;
    }

    public MomConverter getMomConverter() {
        return momConverter;
    }

    public EvolvedTimeAdapter getTimeAdapter() {
        return timeAdapter;
    }

    public EnumMapper getEnumMapper() {
        return enumMapper;
    }

    public RtiConverter getRtiConverter() {
        return rtiConverter;
    }

    public RoutingSpaceManager getRoutingSpaceManager() {
        return routingSpaceManager;
    }

    public void setStateId(int stateId) {
        // Affects only ids created afterwards; ids already issued keep the old state id in their
        // upper bits.
        this.stateId = stateId;
    }

    public int getStateId() {
        return stateId;
    }

    public void storeClassAttributes(ObjectClassHandle classHandle, AttributeHandleSet attrs)
        throws FederateNotExecutionMember {
        // An existing set is reused and cleared; otherwise one is created from the RTI's factory.
        // After the call the set holds exactly attrs. NotConnected is rethrown as
        // FederateNotExecutionMember with the same message.
        AttributeHandleSet oldAttrs = attributeSetsByClass.get(classHandle);
        if (oldAttrs == null) {
            try {
                oldAttrs = rtiAmbassador.getAttributeHandleSetFactory().create();
            } catch (FederateNotExecutionMember e) {
                throw new FederateNotExecutionMember(e.getMessage());
            } catch (NotConnected e) {
                throw new FederateNotExecutionMember(e.getMessage());
            }
        } else {
            oldAttrs.clear();
        }
        Iterator<AttributeHandle> i = attrs.iterator();
        while (i.hasNext()) {
            AttributeHandle a = i.next();
            if (oldAttrs != null)
                oldAttrs.add(a);
        }
        attributeSetsByClass.put(classHandle, oldAttrs);
    }

    public void collectClassAttributeDifference(ObjectClassHandle classHandle, AttributeHandleSet storeAttrs,
        AttributeHandleSet collectAttrs) {
        // Adds to collectAttrs each stored attribute that is absent from storeAttrs: stored {a, b,
        // c} with storeAttrs {b} adds a and c. An unknown class adds nothing. storeAttrs must not
        // be null here, unlike in the region variants.
        AttributeHandleSet attrs = attributeSetsByClass.get(classHandle);
        if (attrs != null) {
            Iterator<AttributeHandle> i = attrs.iterator();
            while (i.hasNext()) {
                AttributeHandle alreadyUsed = i.next();
                if (storeAttrs.contains(alreadyUsed))
                    continue;
                collectAttrs.add(alreadyUsed);
            }
        }
    }

    public void storeDefaultRegionAttributes(ObjectClassHandle classHandle, AttributeHandleSet attrs)
        throws FederateNotExecutionMember {
        // Creates the per-class region map on first use, then replaces the default-region set the
        // same way storeClassAttributes does.
        HashMap<Region, AttributeHandleSet> subAttrs = attributeSetsByClassAndRegion.get(classHandle);
        if (subAttrs == null) {
            subAttrs = new HashMap<Region, AttributeHandleSet>();
            attributeSetsByClassAndRegion.put(classHandle, subAttrs);
        }
        AttributeHandleSet oldAttrs = subAttrs.get(defaultRegion);
        if (oldAttrs == null) {
            try {
                oldAttrs = rtiAmbassador.getAttributeHandleSetFactory().create();
            } catch (FederateNotExecutionMember e) {
                throw new FederateNotExecutionMember(e.getMessage());
            } catch (NotConnected e) {
                throw new FederateNotExecutionMember(e.getMessage());
            }
        } else {
            oldAttrs.clear();
        }
        Iterator<AttributeHandle> i = attrs.iterator();
        while (i.hasNext()) {
            AttributeHandle a = i.next();
            if (oldAttrs != null)
                oldAttrs.add(a);
        }
        subAttrs.put(defaultRegion, oldAttrs);
    }

    public void storeRegionAttributes(ObjectClassHandle classHandle, Region region, AttributeHandleSet attrs)
        throws FederateNotExecutionMember {
        // Same replace-in-place rule as storeDefaultRegionAttributes, but for the given region.
        // The region is a HashMap key, so lookups depend on its equals and hashCode.
        HashMap<Region, AttributeHandleSet> subAttrs = attributeSetsByClassAndRegion.get(classHandle);
        if (subAttrs == null) {
            subAttrs = new HashMap<Region, AttributeHandleSet>();
            attributeSetsByClassAndRegion.put(classHandle, subAttrs);
        }
        AttributeHandleSet oldAttrs = subAttrs.get(region);
        if (oldAttrs == null) {
            try {
                oldAttrs = rtiAmbassador.getAttributeHandleSetFactory().create();
            } catch (FederateNotExecutionMember e) {
                throw new FederateNotExecutionMember(e.getMessage());
            } catch (NotConnected e) {
                throw new FederateNotExecutionMember(e.getMessage());
            }
        } else {
            oldAttrs.clear();
        }
        Iterator<AttributeHandle> i = attrs.iterator();
        while (i.hasNext()) {
            AttributeHandle a = i.next();
            if (oldAttrs != null)
                oldAttrs.add(a);
        }
        subAttrs.put(region, oldAttrs);
    }

    public void collectDefaultRegionAttributeDifference(ObjectClassHandle classHandle, AttributeHandleSet storeAttrs,
        AttributeHandleSet collectAttrs) {
        // A null storeAttrs skips the filter, so every stored attribute for the default region is
        // collected. An unknown class or region adds nothing.
        HashMap<Region, AttributeHandleSet> subAttrs = attributeSetsByClassAndRegion.get(classHandle);
        if (subAttrs != null) {
            AttributeHandleSet attrs = subAttrs.get(defaultRegion);
            if (attrs != null) {
                Iterator<AttributeHandle> i = attrs.iterator();
                while (i.hasNext()) {
                    AttributeHandle alreadyUsed = i.next();
                    if (storeAttrs != null) {
                        if (storeAttrs.contains(alreadyUsed))
                            continue;
                    }
                    collectAttrs.add(alreadyUsed);
                }
            }
        }
    }

    public void collectRegionAttributeDifference(ObjectClassHandle classHandle, Region region,
        AttributeHandleSet storeAttrs, AttributeHandleSet collectAttrs) {
        // Same difference as collectDefaultRegionAttributeDifference, for an explicit region.
        HashMap<Region, AttributeHandleSet> subAttrs = attributeSetsByClassAndRegion.get(classHandle);
        if (subAttrs != null) {
            AttributeHandleSet attrs = subAttrs.get(region);
            if (attrs != null) {
                Iterator<AttributeHandle> i = attrs.iterator();
                while (i.hasNext()) {
                    AttributeHandle alreadyUsed = i.next();
                    if (storeAttrs != null) {
                        if (storeAttrs.contains(alreadyUsed))
                            continue;
                    }
                    collectAttrs.add(alreadyUsed);
                }
            }
        }
    }

    public void storeIntegerRegionAttributes(Integer classHandle, Region region, AttributeHandleSet attrs)
        throws FederateNotExecutionMember {
        // Mirrors storeRegionAttributes, with the class given as an Integer key in a separate map.
        HashMap<Region, AttributeHandleSet> subAttrs = attributeSetsByIntegerAndRegion.get(classHandle);
        if (subAttrs == null) {
            subAttrs = new HashMap<Region, AttributeHandleSet>();
            attributeSetsByIntegerAndRegion.put(classHandle, subAttrs);
        }
        AttributeHandleSet oldAttrs = subAttrs.get(region);
        if (oldAttrs == null) {
            try {
                oldAttrs = rtiAmbassador.getAttributeHandleSetFactory().create();
            } catch (FederateNotExecutionMember e) {
                throw new FederateNotExecutionMember(e.getMessage());
            } catch (NotConnected e) {
                throw new FederateNotExecutionMember(e.getMessage());
            }
        } else {
            oldAttrs.clear();
        }
        Iterator<AttributeHandle> i = attrs.iterator();
        while (i.hasNext()) {
            AttributeHandle a = i.next();
            if (oldAttrs != null)
                oldAttrs.add(a);
        }
        subAttrs.put(region, oldAttrs);
    }

    public void collectIntegerRegionAttributeDifference(Integer classHandle, Region region,
        AttributeHandleSet storeAttrs, AttributeHandleSet collectAttrs) {
        // Reads the Integer-keyed map filled by storeIntegerRegionAttributes; a null storeAttrs
        // collects everything stored.
        HashMap<Region, AttributeHandleSet> subAttrs = attributeSetsByIntegerAndRegion.get(classHandle);
        if (subAttrs != null) {
            AttributeHandleSet attrs = subAttrs.get(region);
            if (attrs != null) {
                Iterator<AttributeHandle> i = attrs.iterator();
                while (i.hasNext()) {
                    AttributeHandle alreadyUsed = i.next();
                    if (storeAttrs != null) {
                        if (storeAttrs.contains(alreadyUsed))
                            continue;
                    }
                    collectAttrs.add(alreadyUsed);
                }
            }
        }
    }

    void storeInstanceAttributes(ObjectInstanceHandle instanceHandle, AttributeHandleSet storeAttrs) {
        // Merges into any existing set, so repeated calls accumulate attributes until
        // removeInstanceAttributes drops them.
        HashSet<AttributeHandle> oldAttrs = attributeHandlesByInstance.get(instanceHandle);
        if (oldAttrs == null) {
            oldAttrs = new HashSet<AttributeHandle>();
        }
        Iterator<AttributeHandle> i = storeAttrs.iterator();
        while (i.hasNext()) {
            AttributeHandle a = i.next();
            oldAttrs.add(a);
        }
        attributeHandlesByInstance.put(instanceHandle, oldAttrs);
    }

    public boolean hasInstanceAttributes(ObjectInstanceHandle objectHandle, AttributeHandleSet attrs) {
        // True only when every attribute in attrs is recorded. An unknown instance gives false
        // even for an empty attrs, while a known instance gives true for it.
        HashSet<AttributeHandle> oldAttrs = attributeHandlesByInstance.get(objectHandle);
        if (oldAttrs == null) {
            return false;
        }
        Iterator<AttributeHandle> i = attrs.iterator();
        while (i.hasNext()) {
            AttributeHandle a = i.next();
            if (!oldAttrs.contains( a ))
                return false;
        }
        return true;
    }

    public void removeInstanceAttributes(ObjectInstanceHandle instanceHandle, AttributeHandleSet storeAttrs) {
        HashSet<AttributeHandle> oldAttrs = attributeHandlesByInstance.get(instanceHandle);
        // Removes only the listed attributes. The instance entry stays in the map even when its
        // set becomes empty.
        if (oldAttrs == null) {
            return;
        }
        Iterator<AttributeHandle> i = storeAttrs.iterator();
        while (i.hasNext()) {
            AttributeHandle a = i.next();
            oldAttrs.remove( a );
        }
    }

    public TimeMapper getTimeMapper() {
        return timeMapper;
    }

    public void saveState(File folder, int stateId) {
        // Writes one file per state id in the folder; the stateId field itself is not changed.
        File f = new File( folder, "LRC_adapter13_" + stateId + ".out" );

        try {
            ObjectOutputStream out = new ObjectOutputStream( new BufferedOutputStream( new FileOutputStream( f ) ) );
            try {

            // The four maps and then the three managers are written in this order, and loadState
            // reads them back in the same order, so changing one means changing both.
            out.writeObject( attributeSetsByIntegerAndRegion );
            out.writeObject( attributeSetsByClass );
            out.writeObject( attributeSetsByClassAndRegion );
            out.writeObject( attributeHandlesByInstance );

            eventRetractionManager.saveState( out );
            momConverter.saveState( out );
            routingSpaceManager.writeState( out );

            } finally {
                out.close();
            }
        }
        catch (Exception e) {
            // Failures are printed, not thrown; once the stream is opened, the finally block
            // closes it.
            e.printStackTrace();
        }
    }

    /**
     * stateId changes even if reading fails. Fields are replaced one at a time, so a failure
     * partway leaves earlier fields restored and later ones untouched; a failed read or join is
     * thrown to the caller as a RuntimeException with the failure as cause.
     */
    public void loadState(File folder, int state) {
        File f = new File( folder, "LRC_adapter13_" + state + ".out" );

        try {
            this.stateId = state;
            ObjectInputStream in = new ObjectInputStream( new BufferedInputStream( new FileInputStream( f ) ) );
            try {

            // Each read replaces the whole map object, so references taken to the old maps no
            // longer reflect the adapter's state.
            attributeSetsByIntegerAndRegion = (HashMap<Integer, HashMap<Region, AttributeHandleSet>>) in.readObject();
            attributeSetsByClass = (HashMap<ObjectClassHandle, AttributeHandleSet>) in.readObject();
            attributeSetsByClassAndRegion = (HashMap<ObjectClassHandle, HashMap<Region, AttributeHandleSet>>) in
                .readObject();
            attributeHandlesByInstance = (HashMap<ObjectInstanceHandle, HashSet<AttributeHandle>>) in.readObject();

            // The managers read their parts in the same order saveState wrote them.
            eventRetractionManager.loadState( in );
            momConverter.restoreState( in );
            routingSpaceManager.readState( in );

            } finally {
                in.close();
            }

            // Runs after the stream is closed and configures the time factories and MOM handles
            // again for the restored state.
            join();
        }
        catch (Exception e) {
            throw new RuntimeException( "Adapter restore failed", e );
        }
    }
}
