/*
 * Keeps one node's copy of a federation's state: the joined peer federates, object instances
 * indexed by id and by name, its own and foreign DDM regions, lookups into the loaded FDD, save
 * bookkeeping and a time-ordered queue of delayed attribute update requests. Federates sit in a
 * concurrent map, and an array snapshot of it is rebuilt under the object lock on every change;
 * the instance maps share a lazily built list cache that each change clears. Java serialization
 * keeps instances, regions and the FDD but not federates, so after readObject the federate map is
 * null until restoreFederateMapping installs one, and remapFederates later rekeys it by the
 * restored ids. processTimedUpdates drains due queue entries, clears their pending-request flags
 * and asks each owning peer to send an update.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.FederateHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.ResignAction;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.FederateHandleNotKnown;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.Iterables;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.primitives.Longs;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;

import se.zalvivex.prti1516e.collections.MapPool;
import se.zalvivex.prti1516e.logging.Logger2;
import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.FomException;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.ddm.RegionLookup;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.loader.FomArchiveLoader;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.FastCharWriter;

public class Federation implements Serializable, RegionLookup {
    /**
     * Shared by every Federation and, being static, never serialized; getForeignRegion returns it
     * for region id 0.
     */
    private static Region zeroRegion = new Region(new Integer(0));

    // The federateArray is a snapshot of the federate map values, rebuilt whenever the map changes.
    private transient Map<Integer, PeerFederate> federates;
    /**
     * Starts empty and is set to null after deserialization, which makes getFederateArray and
     * getFederateList rebuild it on first use.
     */
    private transient PeerFederate[] federateArray = new PeerFederate[0];

    /**
     * Primary index of object instances by object id; _objectInstancesByName indexes the same
     * objects by name, and both are changed together under the object lock.
     */
    private Int2ObjectMap<ObjectInstance> _objectInstancesMap;
    private Map _objectInstancesByName;
    /**
     * Regions created on this node, keyed by region id; regions read from a stream go into
     * _foreignRegions instead.
     */
    private Map _regions;
    private Map<Integer, Region> _foreignRegions;
    private LogicalTimeFactory _timeFactory;
    private LogicalTimeFactory _intervalFactory;

    private String _federationName;
    private byte[] _currentFddZip;
    private String _mimDesignator;
    private String[] _fomModuleDesignatorsList;
    private String _lastSaveName = null;
    private LogicalTime _lastSaveTime = null;
    private transient String pendingSaveName = null;
    private transient LogicalTime pendingSaveTime = null;
    private final FDDDB _fdd;
    private transient ObjectClass federateClass;
    private transient ObjectClass federationClass;
    private transient Dimension federateDimension;
    private transient Dimension serviceGroupDimension;
    /**
     * Low part of ids from allocateRegionId; it starts at 10 and is serialized, so numbering
     * continues after a restore.
     */
    private int _nextRegionId = 10;
    /**
     * Lazily built copy of the instance map values; null means it must be rebuilt on next access.
     */
    private transient ArrayList<ObjectInstance> instanceListCache;
    private static final long serialVersionUID = 5585521520460294506L;
    /**
     * Head is the update with the smallest time, per TimeOrderComparator; transient, so readObject
     * creates a fresh empty queue.
     */
    private transient PriorityBlockingQueue<DelayedAttributeUpdate> pendingUpdates;

    /**
     * Creates empty containers only; the FDD stays empty and the well-known classes and dimensions
     * stay null until loadFastFom runs.
     */
    Federation(String federationName) {
        _federationName = federationName;
        _fdd = new FDDDB();
        federates = new ConcurrentHashMap<>(100);
        _objectInstancesMap = new Int2ObjectOpenHashMap<>(1000);
        _objectInstancesByName = new HashMap<>(1000);
        instanceListCache = null;
        _regions = MapPool.getInstance().createMapWithCapacity(100);
        _foreignRegions = MapPool.getInstance().createMapWithCapacity(100);
        pendingUpdates = new PriorityBlockingQueue<>(500, new TimeOrderComparator());
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////// Federation RTI Support Services /////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    /**
     * return the Zero Region. The single, always existing, never changing instance.
     */
    static Region getZeroRegion() {
        return zeroRegion;
    }

    public String getFederationName() {
        return _federationName;
    }

    ////////////////////////////////////////////////////////////////////////////////
    /////////////////////     Federate Management Services      ////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    synchronized Map<Integer, PeerFederate> copyFederates() {
        // A copy, so later joins and resigns are not seen by the caller.
        return new HashMap<>(federates);
    }

    synchronized int getFederateCount() {
        return federates.size();
    }

    synchronized PeerFederate[] getFederateArray() {
        // Every caller gets the same array object until the next rebuild, so writes into it would
        // be visible to others.
        if (federateArray == null) rebuildFederateArray();
        return federateArray;
    }

    synchronized List<PeerFederate> getFederateList() {
        if (federateArray == null) rebuildFederateArray();
        // Arrays.asList wraps the array without copying, giving a fixed-size list backed by the
        // shared snapshot.
        return Arrays.asList(federateArray);
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////    Support Management Services    /////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    public int getObjectInstanceCount() {
        return _objectInstancesMap.size();
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////  Save and Restore Services  ///////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    FDDDB getFdd() {
        return _fdd;
    }

    String getLastSaveName() {
        return _lastSaveName;
    }

    void setPendingSaveName(String name) {
        pendingSaveName = name;
    }

    String getPendingSaveName() {
        return pendingSaveName;
    }

    LogicalTime getLastSaveTime() {
        return _lastSaveTime;
    }

    void setPendingSaveTime(LogicalTime time) {
        pendingSaveTime = time;
    }

    LogicalTime getPendingSaveTime() {
        return pendingSaveTime;
    }

    byte[] getCurrentFddZip() {
        return _currentFddZip;
    }

    void setCurrentFddZip(byte[] zip) {
        _currentFddZip = zip;
    }

    String getMimDesignator() {
        return _mimDesignator;
    }

    void setMimDesignator(String designator) {
        _mimDesignator = designator;
    }

    String[] getFomModuleDesignators() {
        return _fomModuleDesignatorsList;
    }

    boolean replaceFomModuleDesignators(String[] designators) {
        String[] previous = _fomModuleDesignatorsList;
        _fomModuleDesignatorsList = designators;
        // Arrays.equals compares element by element and treats two nulls as equal, so {"a"} to
        // {"a","b"} returns true while null to null returns false.
        return !Arrays.equals(previous, _fomModuleDesignatorsList);
    }

    ////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////// Special Pack ACCESS ////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    synchronized void putFederate(Integer id, PeerFederate federate) {
        // Replaces any federate already stored under the same id; the snapshot is rebuilt on each
        // call.
        federates.put(id, federate);
        rebuildFederateArray();
    }

    synchronized  boolean removeFederate(Integer id) {
        boolean removed = federates.remove(id)!=null;
        if (removed) {
            // Only an actual removal rebuilds the snapshot; an unknown id returns false and leaves
            // it as it was.
            rebuildFederateArray();
        }
        return removed;
    }

    /**
     * Every caller holds the object lock. The size is read before iterating, and any slot left
     * null because the map yielded fewer values is logged rather than thrown.
     */
    private void rebuildFederateArray() {
        PeerFederate[] newArray = new PeerFederate[federates.size()];
        int newIndex = 0;
        for (PeerFederate federate : federates.values()) {
            newArray[newIndex++] = federate;
        }
        for (int i=0; i<newArray.length; i++) {
            if (newArray[i]==null) {
                reportError("New federate array has null value in position " +i+ " of " +newArray.length);
            }
        }
        federateArray = newArray;
    }

    synchronized PeerFederate getFederate(Integer federateId) {
        return federates.get(federateId);
    }

    PeerFederate requireFederate(Integer id) throws FederateNotExecutionMember {
        PeerFederate federate = getFederate(id);
        if (federate == null) {
            // Unknown ids become the HLA exception instead of a null return.
            throw new FederateNotExecutionMember("Federate Not Execution Member (909147001)");
        }
        return federate;
    }

    ////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////// Object Instance ACCESS ////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    void registerObjectInstance(int id, ObjectInstance object) {
        // A duplicate id throws, except id 1, whose repeat registration is ignored so the first
        // object stays registered.
        if (getObjectInstance(id) != null) {
            if (id != 1) {
                throw new IllegalArgumentException("Object " +id+ " already registered (909147002)");
            }
            return;
        }

        synchronized (this) {
            _objectInstancesMap.put(id, object);
            _objectInstancesByName.put(object.getName(), object);
            instanceListCache = null;
        }
    }

    /**
     * Unlike registerObjectInstance, overwrites any existing entry for the same id and name
     * without checking.
     */
    void putObjectInstance(int id, ObjectInstance object) {
        synchronized (this) {
            _objectInstancesMap.put(id, object);
            _objectInstancesByName.put(object.getName(), object);
            instanceListCache = null;
        }
    }

    void removeObjectInstance(ObjectInstance object) {
        // The object is marked deleted before it leaves the maps, and its attributes are reset
        // only after the lock is released.
        object.markDeleted();
        synchronized (this) {
            _objectInstancesMap.remove(object.getObjectId());
            _objectInstancesByName.remove(object.getName());
            instanceListCache = null;
        }
        object.resetAttributes();
    }

    synchronized ObjectInstance getObjectInstance(int id) {
        return _objectInstancesMap.get(id);
    }

    ObjectInstance requireObjectInstance(Integer id) throws ObjectInstanceNotKnown {
        ObjectInstance obj = getObjectInstance(id);
        if (obj == null) {
            throw new ObjectInstanceNotKnown("Object Not Known, id = " + id + " (909147003)");
        }
        return obj;
    }

    synchronized ObjectInstance getObjectInstanceByName(String inputObjectInstanceName) {
        return (ObjectInstance)_objectInstancesByName.get(inputObjectInstanceName);
    }

    ObjectInstance requireObjectInstanceByName(String name) throws ObjectInstanceNotKnown {
        ObjectInstance obj = getObjectInstanceByName(name);
        if (obj == null) {
            throw new ObjectInstanceNotKnown("Object not known, name = " +name+ " (909147004)");
        }
        return obj;
    }

    public Iterator<ObjectInstance> getObjectInstanceIterator() {
        synchronized (this) {
            // A change replaces the cache rather than modifying it, so an iterator already handed
            // out stays valid but may show an older set of instances.
            if (instanceListCache == null) instanceListCache = new ArrayList<>(_objectInstancesMap.values());
            return instanceListCache.iterator();
        }
    }

    ObjectInstance nextObjectInstance(Iterator<ObjectInstance> iterator) {
        return iterator.next();
    }

    public Iterable<ObjectInstance> getObjectInstances() {
        synchronized (this) {
            if (instanceListCache == null) instanceListCache = new ArrayList<>(_objectInstancesMap.values());
            // Returns the cached list itself, shared by all callers until the next change.
            return instanceListCache;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////// Object  ACCESS ////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    ObjectClass getObjectClassByName(String name) {
        return _fdd.getObjectClassByName(name);
    }

    public ObjectClass[] getObjectClasses() {
        return _fdd.getObjectClasses();
    }

    ObjectClass requireObjectClass(Integer objectClassHandle) throws ObjectClassNotDefined {
        return _fdd.getObjectClass(objectClassHandle);
    }

    ObjectClass getFederateClass() {
        return federateClass;
    }

    ObjectClass getFederationClass() {
        return federationClass;
    }

    Dimension getFederateDimension() {
        return federateDimension;
    }

    Dimension getServiceGroupDimension() {
        return serviceGroupDimension;
    }

    ////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////// Interaction ACCESS ///////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    InteractionClass getInteractionClassByHandle(Integer handle) {
        return _fdd.findInteractionClass(handle);
    }

    InteractionClass requireInteractionClass(Integer handle) throws InteractionClassNotDefined {
        return _fdd.getInteractionClass(handle);
    }

    public InteractionClass getInteractionClassByName(String name) {
        return _fdd.getInteractionClassByName(name);
    }

    public InteractionClass[] getInteractionClasses() {
        return _fdd.getInteractionClasses();
    }

    ////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////// Dimension ACCESS ////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    Dimension getDimensionByName(String name) {
        return _fdd.getDimensionByName(name);
    }

    Dimension getDimensionByHandle(DimensionHandleImpl handle) {
        return _fdd.getDimension(handle.boxedId());
    }

    ////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////// Region ACCESS ////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    public Iterator getRegionIterator() {
        return _regions.values().iterator();
    }

    void writeRegions(DataOutput out) throws IOException {
        // The HashSet drops duplicate values, so the count written matches the number of regions
        // that follow.
        Set allRegions = new HashSet(_regions.values());
        out.writeInt(allRegions.size());
        for (Iterator i = allRegions.iterator(); i.hasNext();) {
            ((Region) i.next()).write(out);
        }
    }

    /**
     * Reads the count-then-regions layout written by writeRegions; every region read is stored as
     * foreign, not in _regions.
     */
    void readRegions(DataInput in) throws IOException {
        FDDDB fdd = getFdd();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            Region r = new Region(in, fdd);
            addForeignRegion(r);
        }
    }

    Integer allocateRegionId(Integer mmmFederateId) {
        int idSeq = _nextRegionId++;
        // The federate id fills the high bits and the sequence the low 16: federate 3 with
        // sequence 10 gives (3 << 16) + 10 = 196618.
        return new Integer((mmmFederateId.intValue() << 16) + idSeq);
    }

    boolean addRegion(Region r) {
        // Always returns true; a region with an id already present replaces the old one.
        _regions.put(r.getId(), r);
        return true;
    }

    public boolean removeRegion(Integer region) {
        return _regions.remove(region) != null;
    }

    @Override
    public String getDimensionName(DimensionHandleImpl handle) {
        // Unknown dimensions yield the text "<invalid>" rather than an exception.
        Dimension d = _fdd.getDimension(handle.getDimensionId());
        if (d != null) {
            return d.getName();
        } else {
            return "<invalid>";
        }
    }

    @Override
    public Region getRegion(Integer regionId) {
        return (Region)_regions.get(regionId);
    }

    synchronized boolean addForeignRegion(Region region) {
        _foreignRegions.put(region.getId(), region);
        return true;
    }

    synchronized boolean removeForeignRegion(Integer region) {
        return _foreignRegions.remove(region) != null;
    }

    synchronized Region getForeignRegion(Integer regionId) {
        // Id 0 returns the shared zero region without consulting the map; the comparison unboxes,
        // so a null id throws NullPointerException.
        if (regionId == 0) return getZeroRegion();
        return _foreignRegions.get(regionId);
    }

    @Override
    public Region getRegionOrCreate(Integer regionId) {
        // Looks in local regions first, then foreign ones (including id 0); returns null when
        // neither holds the id, and nothing is created.
        Region r = getRegion(regionId);
        if (r != null) return r;
        return getForeignRegion(regionId);
    }

    ////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////  Logical Time Factories  //////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    void setTimeFactory(LogicalTimeFactory factory) {
        _timeFactory = factory;
    }

    LogicalTimeFactory getTimeFactory() {
        return _timeFactory;
    }

    void setIntervalFactory(LogicalTimeFactory factory) {
        _intervalFactory = factory;
    }

    LogicalTimeFactory getIntervalFactory() {
        return _intervalFactory;
    }


    ////////////////////////////////////////////////////////////////////////////////
    //////////////////////////// Java Serialization MECHANISM  /////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    // The pending save name and time, the federates and the federateArray are transient
    // and not serialized.

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The pending save becomes the last save in the written state.
        _lastSaveName = pendingSaveName;
        _lastSaveTime = pendingSaveTime;
        // Clearing the pending fields also changes the live object, so a second write without a
        // new pending save records null as the last save.
        pendingSaveName = null;
        pendingSaveTime = null;
        out.defaultWriteObject();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The pending name becomes an empty string, not null, after reading.
        pendingSaveName = "";
        pendingSaveTime = null;
        pendingUpdates = new PriorityBlockingQueue<>(500, new TimeOrderComparator());
        // Left null on purpose of the restore sequence: restoreFederateMapping must install a map
        // before any federate accessor runs, since rebuilding the snapshot reads this map.
        federates = null;
        federateArray = null;
        instanceListCache = null;
        // The class and dimension references are transient, so they are looked up again in the
        // deserialized FDD.
        resolveWellKnownClasses();
    }

    /**
     * oldToNewPairs alternates old and new ids. Six entries give three pairs, which matches a
     * preimage of two peers plus this node's own federate, skipped by ownOldId. Only saved handles
     * are set here; remapFederates applies them later.
     */
    void restoreFederateMapping(Map<Integer, PeerFederate> preimage, Integer[] oldToNewPairs, int ownOldId) {
        synchronized (this) {
            federates = Maps.newConcurrentMap();
            federates.putAll(preimage);
        }

        int pairCount = oldToNewPairs.length / 2;
        // A count mismatch is only logged, and the loop below still maps whatever pairs exist.
        if (pairCount != federates.size()+1) {
            reportError("Federate post-restore mapping size (" +pairCount+ ") doesn't match pre-restore federate count (" +federates.size()+ ")");
        }

        for (int i=0; i<pairCount; i++) {
            Integer oldId = oldToNewPairs[2*i];
            Integer newId = oldToNewPairs[2*i+1];
            if (oldId != ownOldId) {
                PeerFederate oldFederate = preimage.get(oldId);
                if (oldFederate != null)
                    oldFederate.setSavedHandle(newId);
                else
                    reportError("Cannot find federate with existing id " +oldId+ " for remapping to " +newId);
            }
        }
    }

    private void reportError(String errorMessage) {
        // Each error goes both to the warning log and to standard output.
        Logger2.getLogger("LRC").logWarn(_federationName, "LRC", errorMessage, null, null);
        System.out.println(errorMessage);
    }

    synchronized void remapFederates() {
        Map<Integer,PeerFederate> newFederates = Maps.newConcurrentMap();
        // Each peer switches to its restored id before being keyed by it. On a duplicate the later
        // peer replaces the earlier, which the size check below then reports.
        for (PeerFederate peer : federates.values()) {
            peer.restoreFederateId();
            if (newFederates.put(peer.getFederateId(), peer) != null) {
                reportError("Duplicate post-restore id " + peer.getFederateId() + " for federate " + peer.getFederateName());
            }
        }

        if (newFederates.size() != federates.size()) {
            reportError("Remapped federate count " +newFederates.size()+ " doesn't match pre-restore federate count " +federates.size());
        }

        // The new map takes over only after every peer has been rekeyed, and the snapshot is
        // rebuilt from it.
        federates = newFederates;
        rebuildFederateArray();
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////// Federation Diagnostic Methods  //////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    public void dump(String indent, PrintStream out, Describer describer) {
        out.println(indent+"Federation: " + _federationName);

        out.println(indent+"Federation classes");
        // MOM classes are skipped; one writer is reset and reused for every instance below.
        for (ObjectClass oc : _fdd.getObjectClasses()) {
            if (oc.isMOMclass())
                continue;
            oc.dump(indent+"  ", out);
        }

        out.println(indent+"Federation objects");
        FastCharWriter writer = new FastCharWriter(2048);
        for (ObjectInstance oi : _objectInstancesMap.values()) {
            writer.reset();
            oi.dump(indent+"  ", describer, writer);
            writer.writeTo(out);
        }

        out.println(indent+"Federates");
        for (PeerFederate pf : federates.values()) {
            pf.printPeer(indent+"  ", out);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////// Middleware Services  /////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    void loadFastFom(byte[] archive) throws RTIinternalError {
        try {
            // Well-known classes are resolved only after a successful load.
            new FomArchiveLoader(getFdd()).load(archive);
            resolveWellKnownClasses();
        } catch (FomException e) {
            Debug.reportUnexpectedException("Federation.loadFastFom", e);
            throw new RTIinternalError("Error loading the FDD locally (909056005)");
        } catch (IOException e) {
            Debug.reportUnexpectedException("Federation.loadFastFom", e);
            throw new RTIinternalError("Error loading the FDD locally (909056005)");
        }
    }

    private void resolveWellKnownClasses() {
        federateDimension = getDimensionByName("HLAfederate");
        serviceGroupDimension = getDimensionByName("HLAserviceGroup");
        federateClass = getObjectClassByName("HLAobjectRoot.HLAmanager.HLAfederate");
        federationClass = getObjectClassByName("HLAobjectRoot.HLAmanager.HLAfederation");
    }


    ////////////////////////////////////////////////////////////////////////////////
    //////////////////// Management Method Delegate Support Services  ///////////////////
    ////////////////////////////////////////////////////////////////////////////////

    public FederateHandle getFederateHandleByName(String name) throws NameNotFound {
        // Linear scan; the first peer whose name equals the argument wins.
        for (PeerFederate peer : federates.values()) {
            if (peer.getFederateName().equals(name)) {
                return FederateHandleImpl.intern(peer.getFederateId().intValue());
            }
        }
        throw new NameNotFound("Unknown federate: " +name);
    }

    public String getFederateName(FederateHandle handle) throws FederateHandleNotKnown {
        // The handle must be a FederateHandleImpl, otherwise the cast throws ClassCastException.
        FederateHandleImpl fedImpl = (FederateHandleImpl)handle;
        PeerFederate peer = federates.get(fedImpl.getFederateId());
        if (peer == null) {
            throw new FederateHandleNotKnown("Unknown federate handle: "+handle);
        }
        return peer.getFederateName();
    }

    private ResignAction _automaticResignDirective;
    public ResignAction getAutomaticResignDirective() {
        return _automaticResignDirective;
    }
    public void setAutomaticResignDirective(ResignAction directive) {
        _automaticResignDirective = directive;
    }

    public double getUpdateRate(String rate) throws InvalidUpdateRateDesignator {
        return _fdd.getUpdateRate(rate);
    }

    public String formatUpdateRate(double minimumUpdateRateInHz) {
        return _fdd.getUpdateRateName(minimumUpdateRateInHz);
    }

    public void processTimedUpdates() {
        dispatchDueUpdates();
    }

    private void dispatchDueUpdates() {
        // One time reading serves the whole batch, so updates that fall due while the loop runs
        // wait for the next call.
        final long now = Clock.currentTimeMillis();
        // Handle at most 1000 pending updates per invocation.
        int grabLimit = 1000;
        for (int i=0; i<grabLimit; i++) {
            DelayedAttributeUpdate delay = pendingUpdates.peek();
            // Peek and remove are separate steps, so only one thread may drain the queue.
            if (delay!=null && delay.getTime()<=now) {
                pendingUpdates.remove(delay);
            } else {
                return; // Nothing due yet.
            }

            // Unset all pending request flags since this update is no longer in the queue.
            List ownedAttrs = Lists.newArrayList(Iterables.filter(delay.getAttributes(), Attribute.PENDING_REQUEST_PREDICATE));
            for (Attribute attr : (List<Attribute>)ownedAttrs) {
                attr.setHasPendingRequest(false);
            }

            // Group the attributes by the id of the federate that is to be notified.
            Multimap<Integer,Attribute> ownerIdsToAttributes = LinkedHashMultimap.create();
            for (Attribute a : (List<Attribute>)ownedAttrs) {
                // The key is the owner's federate id, which the lookup below uses.
                // LinkedHashMultimap keeps insertion order and holds each attribute once per key.
                ownerIdsToAttributes.put(a.getOwnerFederateId(), a);
            }

            if (!ownerIdsToAttributes.isEmpty()) {
                ObjectInstance instance = delay.getInstance();
                Set<Map.Entry<Integer,Collection<Attribute>>> entrySet = ownerIdsToAttributes.asMap().entrySet();
                for (Map.Entry<Integer,Collection<Attribute>> entry : entrySet) {
                    // A federate that has since left the federation is skipped, although its
                    // attributes' flags were already cleared above.
                    PeerFederate peer = getFederate(entry.getKey());
                    if (peer!=null) {
                        requestObjectUpdate(peer, instance, entry.getValue(), delay.getData());
                    }
                }
            }
        }
    }

    /**
     * Sends the attributes' ids as the handle set; an empty set sends nothing.
     */
    private void requestObjectUpdate(PeerFederate peer, ObjectInstance hlaObject, Collection<Attribute> attributes, byte[] userSuppliedTag) {
        AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
        for (Attribute attribute : attributes) {
            handles.addId(attribute.getAttributeId());
        }
        if (handles.isEmpty()) {
            return;
        }
        peer.requestObjectUpdate(Integer.valueOf(hlaObject.getObjectId()), handles, userSuppliedTag);
    }

    public void enqueueUpdate(DelayedAttributeUpdate delay) {
        // The queue places the update by its time, whatever order updates are enqueued in.
        pendingUpdates.add(delay);
    }

    public Collection<String> getDimensionNames() {
        // Names come in the order of the FDD's dimension iterator.
        Collection<String> nameSet = Lists.newArrayList();
        Iterator iter = _fdd.getDimensionIterator();
        while (iter.hasNext()) {
            Dimension dimension = (Dimension)iter.next();
            nameSet.add(dimension.getName());
        }
        return nameSet;
    }

    public TransportationTypeHandle getTransportationTypeHandle(String transportationType) throws InvalidTransportationName {
        return _fdd.getTransportationType(transportationType);
    }

    public String getTransportationName(TransportationTypeHandle transportationType) throws InvalidTransportationType {
        return _fdd.getTransportationTypeName(transportationType);
    }

    /**
     * Orders delayed updates by ascending time; equal times compare as zero, and the queue gives
     * no fixed order among such ties.
     */
    private static class TimeOrderComparator implements Comparator {

        /**
         * Returns a negative integer, zero, or a positive integer as the first argument is less than, equal to, or greater than the second.
         */
        public int compareTimestamps(DelayedAttributeUpdate mot1, DelayedAttributeUpdate mot2) {
            return Longs.compare(mot1.getTime(), mot2.getTime());
        }

        @Override
        public int compare(Object o1, Object o2) {
            // Both arguments must be DelayedAttributeUpdate, otherwise the casts throw
            // ClassCastException.
            return compareTimestamps((DelayedAttributeUpdate)o1, (DelayedAttributeUpdate)o2);
        }
    }
}
