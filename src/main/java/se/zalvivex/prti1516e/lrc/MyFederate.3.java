/*
 * Tracks which object instances this federate has discovered and decides discovery by walking an
 * instance's registered class up to the nearest ancestor this federate subscribes to, then testing
 * owned attributes against that class's subscribed regions. Discovery, undiscovery and
 * name-reservation results become queued callbacks and discovery-state messages. Updates that
 * arrive for instances not yet registered are stashed oldest first and replayed when the instance
 * registers, while stale ones expire after a cutoff. Most state is guarded by the instance lock,
 * the rate maps also lock on themselves, and refresh backlog entries are appended under a separate
 * lock with due times spaced by a configured rate.
 */
package se.zalvivex.prti1516e.lrc;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import it.unimi.dsi.fastutil.ints.Int2IntOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import javax.management.JMX;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.callbacks.Callback;
import se.zalvivex.prti1516e.callbacks.CallbackTarget;
import se.zalvivex.prti1516e.callbacks.DiscoverInstanceCallback;
import se.zalvivex.prti1516e.callbacks.InstanceReference;
import se.zalvivex.prti1516e.callbacks.NameNotReservedCallback;
import se.zalvivex.prti1516e.callbacks.NameReservedCallback;
import se.zalvivex.prti1516e.callbacks.NamesNotReservedCallback;
import se.zalvivex.prti1516e.callbacks.NamesReservedCallback;
import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.common.NameResult;
import se.zalvivex.prti1516e.config.Defaults;
import se.zalvivex.prti1516e.fdd.Association;
import se.zalvivex.prti1516e.fdd.AssociationPool;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.AssociationContext;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handlers.Handler;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.lrc.requests.RequestHandler;
import se.zalvivex.prti1516e.model2.RequestVisitor2;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.collections.MessageQueue;
import se.zalvivex.prti1516e.util.collections.SharedMessageQueue;
import se.zalvivex.prti1516e.util.concurrent.TaskExecutor;
import se.zalvivex.prti1516e.util.concurrent.Ticker;
import se.zalvivex.prti1516e.util.settings.Settings;

public class MyFederate extends FederateBase implements CallbackTarget, AssociationContext, FederateCallbacks, MessageSink, RequestHandler, RequestVisitor2
{
    /**
     * Reserved names: addName, addNames and removeName change the set under the instance lock, and
     * containsName tests membership.
     */
    private Set<String> concurrentNames;

    /*
     * Updates for instances that are not known yet, oldest first.
     */
    @GuardedBy("this")
    private final List<PendingUpdate> pendingCallbacks = new ArrayList<>(1000);
    /**
     * Stashed updates whose timestamp is older than now minus this many milliseconds are dropped.
     * With the default 1000 and a clock at 10_000, an entry stamped 8_900 is expired and one
     * stamped 9_200 is kept.
     */
    private final long stashCutoffMillis =
            Settings.getLong("se.zalvivex.prti1516e.stashCutoffTimeMillis", 1000);

    /**
     * Bundles the request, message and callback queues into one holder.
     */
    private static class MessageQueues
    {
        MessageQueue<Callback> requests;
        MessageQueue<Msg> messages;
        PriorityBlockingQueue<Msg> callbacks;

        private MessageQueues(SharedMessageQueue<Callback> requests,
                SharedMessageQueue<Msg> messages,
                PriorityBlockingQueue<Msg> callbacks)
        {
            this.requests = requests;
            this.messages = messages;
            this.callbacks = callbacks;
        }
    }

    private volatile boolean shutdown;
    @GuardedBy("this")
    private IntSet discoveredIds;
    @GuardedBy("this")
    private Map<Integer, Int2IntOpenHashMap> attributeIdsByClass;
    /**
     * When true, notifyDiscover sends nothing, rate map writes are skipped, and findAttributeRate
     * reads the instance's status instead of the maps.
     */
    boolean discoveryDisabled = false;

    private final boolean debugDiscover =
            Settings.getBoolean("se.zalvivex.prti1516e.debugDiscover");
    private boolean attributeRelevanceAdvisory;
    private boolean attributeScopeAdvisory;
    private boolean fddAsynchronous;
    private boolean autoProvideEnabled;
    private boolean conveyRegionDesignatorSets;
    private boolean timeConstrained;
    TaskExecutor executor;
    Federation federation;

    private static final boolean traceDiscovery =
            Settings.getBoolean("se.zalvivex.prti1516e.traceDiscoveryProcess");
    private AdvisoryCheckTask discoveryCallbacks;
    private final Ticker ticker = new Ticker();
    private int primaryCount;
    private int secondaryCount;
    private final Handler handler = new FederateHandler(this);
    private InteractionClass interactionClass;
    private final Object backlogLock = new Object();
    /**
     * Entries are appended by queueRefreshes while backlogLock is held, each due no earlier than
     * the previous last entry, so the last entry's due time is the base for the next batch.
     */
    @GuardedBy("_backlogGuard")
    private final Deque<BacklogEntry> backlog;
    /**
     * Refresh entries per second used to space backlog due times. Zero puts every entry of a batch
     * at the same due time.
     */
    private final long resignRemoveRatePerSecond =
            Settings.getLong("se.zalvivex.prti1516e.resignRemoveRatePerSecond", 0);
    protected final AtomicLong messageCounter = new AtomicLong(0L);
    private volatile JoinState joinState;
    int federateNumber;
    private int generation = 1;
    private MomFederation momFederation;
    IntSet trackedIds = new IntOpenHashSet();
    ArrayList<AssociationEntry> pendingEntries = Lists.newArrayList();
    ArrayList<AssociationEntry> activeEntries = Lists.newArrayList();
    Map<Association, List<AssociationEntry>> entriesByAssociation = Maps.newHashMap();
    private final AssociationPool associationPool = new AssociationPool();
    private final ListPool<Association> listPool = new ListPool<>();
    boolean started = false;
    private boolean callbacksEnabled = false;
    private Thread workerThread;
    public final boolean verbose = false;

    /**
     * Holds what a deferred delete needs: whether the instance was discovered, its class handle,
     * the instance and the logical time.
     */
    private static class PendingDelete
    {
        private final boolean isDiscovered;
        private final int classHandle;
        private final ObjectInstance instance;
        private final LogicalTime time;

        PendingDelete(boolean isDiscovered, int classHandle, ObjectInstance instance,
                LogicalTime time)
        {
            this.isDiscovered = isDiscovered;
            this.classHandle = classHandle;
            this.instance = instance;
            this.time = time;
        }
    }

    /**
     * Proxy to the platform DiagnosticCommand MBean, created once when the interface is
     * initialised. The object name is built from constant strings, so a
     * MalformedObjectNameException is turned into an AssertionError rather than declared.
     */
    public interface DiagnosticCommand
    {
        DiagnosticCommand instance = (DiagnosticCommand)
                ((Supplier<DiagnosticCommand>)() ->
        {
            try
            {
                return (DiagnosticCommand) JMX.newMBeanProxy(ManagementFactory.getPlatformMBeanServer(),
                        new ObjectName("com.sun.management", "type", "DiagnosticCommand"),
                        DiagnosticCommand.class);
            }
            catch(MalformedObjectNameException e)
            {
                throw new AssertionError(e);
            }
        }).get();

        String execute(String... args);

        /**
         * Calls execute with no arguments and prints the returned text to the given stream.
         */
        static void printCommands(PrintStream stream)
        {
            stream.println(instance.execute());
        }
    }

    private static class Placeholder
    {

    }

    /**
     * Atomic counters, so countExternalDiscover and countInternalDiscover can increment them
     * before checkDiscover takes the instance lock.
     */
    private static class Counters
    {
        AtomicInteger advisoryChecks = new AtomicInteger();
        public AtomicInteger advisoryBatches = new AtomicInteger();
        public AtomicInteger advisoryRestarts = new AtomicInteger();
        public AtomicInteger advisoryIdles = new AtomicInteger();
        public AtomicInteger advisoryEntries = new AtomicInteger();
        public AtomicInteger advisoryStarts = new AtomicInteger();
        public AtomicInteger advisoryCoalesced = new AtomicInteger();
        public AtomicInteger advisoryRequests = new AtomicInteger();
        public AtomicInteger ackCount = new AtomicInteger();
        public AtomicInteger classSendCalls = new AtomicInteger();
        public AtomicInteger auxiliaryCount = new AtomicInteger();
        public AtomicInteger externalDiscoverChecks = new AtomicInteger();
        public AtomicInteger internalDiscoverChecks = new AtomicInteger();
    }

    Counters counters = new Counters();

    /**
     * An update held back because its instance was not registered yet. timestamp is compared with
     * Clock.currentMillis minus the cutoff to expire it; the other fields are passed unchanged to
     * sendUpdate on replay.
     */
    private static class PendingUpdate
    {
        private final long timestamp;
        private final Integer objectId;
        private final AttributeHandleSingleValueMapImpl attributes;
        private final LogicalTime<?, ?> time;
        private final OrderType orderType;
        private final byte[] tag;
        private final int size;
        private final long receivedAt;
        private final TransportationTypeHandle transportType;
        private final int flags;

        public PendingUpdate(long timestamp, Integer objectId,
                AttributeHandleSingleValueMapImpl attributes, LogicalTime<?, ?> time,
                OrderType orderType, byte[] tag, int size, long receivedAt,
                TransportationTypeHandle transportType, int flags)
        {
            this.timestamp = timestamp;
            this.objectId = objectId;
            this.attributes = attributes;
            this.time = time;
            this.orderType = orderType;
            this.tag = tag;
            this.size = size;
            this.receivedAt = receivedAt;
            this.transportType = transportType;
            this.flags = flags;
        }
    }

    /**
     * Every call with true rescans all federation instances through evaluateScope, even when the
     * flag was already true; false only clears the flag.
     */
    synchronized void setDiscoveryPaused(boolean paused)
    {
        attributeScopeAdvisory = paused;
        if(attributeScopeAdvisory)
        {
            Iterator iterator = federation.instanceIterator();
            while(iterator.hasNext())
            {
                evaluateScope(federation.nextInstance(iterator));
            }
        }
    }

    boolean isDiscoveryPaused()
    {
        return attributeScopeAdvisory;
    }

    void setOwnershipPending(boolean pending)
    {
        fddAsynchronous = pending;
    }

    boolean isOwnershipPending()
    {
        return fddAsynchronous;
    }
    
    /**
     * The setting is sent first; if sending throws RTIinternalError, the local flag stays as it
     * was.
     */
    void setAdvisoryFlag(boolean flag) throws RTIinternalError
    {
        discoveryCallbacks.sendSetting(federation.getFederationId(),flag);
        setTimeRegulationEnabled(flag);
    }

    /**
     * Only a change from false to true triggers sendInitialUpdatesForAll. Repeated true calls and
     * switching to false only store the flag.
     */
    synchronized void setTimeRegulationEnabled(boolean enabled)
    {
        boolean changed = !autoProvideEnabled && enabled;
        autoProvideEnabled = enabled;
        if(changed)
        {
            sendInitialUpdatesForAll();
        }
    }

    boolean isTimeRegulationEnabled()
    {
        return autoProvideEnabled;
    }

    /**
     * Any change in either direction notifies the MOM federate; setting the same value again does
     * nothing.
     */
    synchronized void setConveyRegionFlag(boolean convey)
    {
        boolean changed = conveyRegionDesignatorSets != convey;
        conveyRegionDesignatorSets = convey;
        if(changed)
        {
            getMomFederate().onConveyRegionsChanged();
        }
    }

    /**
     * A forced constraint overrides the argument. With forcing on, passing false still leaves the
     * value true, so no notification is sent if it was already true.
     */
    synchronized void updateTimeConstrained(boolean flag)
    {
        boolean value = isTimeConstrainedForced() || flag;
        boolean changed = this.timeConstrained != value;
        this.timeConstrained = value;

        if(changed)
        {
            getMomFederate().onTimeConstrainedChanged();
        }
    }

    boolean isTimeConstrained()
    {
        return timeConstrained;
    }

    Region getRegion(Integer regionId)
    {
        return federation.getRegionById(regionId);
    }

    boolean isRegulationEnabled()
    {
        return callbacksEnabled;
    }

    /**
     * Resets every attribute first so discovery starts from fresh attribute state. The known class
     * is the subscribed ancestor passed in, not the registered class. The id is recorded and the
     * discovery state sent before the callback is queued, so isRegistered is already true when the
     * callback is handled. If the class is not defined, the stack trace is printed and no callback
     * is queued, though the attributes have already been reset.
     */
    private void discoverObject(ObjectInstance instance, Integer classId)
    {
        Iterator iterator = instance.attributeIterator();
        while(iterator.hasNext())
        {
            instance.nextAttribute(iterator).reset();
        }
        try
        {
            ObjectClass oc = federation.getObjectClass(classId);
            instance.setKnownClass(oc);
            discoverInstance(instance.getId(), oc.getClassId().intValue());
            FederateHandle handle = federateHandleFor(instance.getOwnerId());
            discoverDone(instance.getName());
            queueCallback(new DiscoverInstanceCallback(instance, oc.getClassHandle(), instance.getName(),
                    handle));
        }
        catch(ObjectClassNotDefined defined)
        {
            defined.printStackTrace();
        }
    }

    /**
     * Returns true on the first owned attribute that overlaps any region this federate subscribes
     * to for the given class. Unowned attributes are skipped, and an attribute with no subscribed
     * regions contributes nothing, so an instance with no owned attributes returns false.
     */
    private boolean ownerOverlapsRegion(ObjectInstance instance, ObjectClass oc)
    {
        Iterator iterator2 = instance.attributeIterator();
        while(iterator2.hasNext())
        {
            Attribute attribute = instance.nextAttribute(iterator2);
            if(!(attribute.isOwned()))
            {
                continue;
            }
            Set<Region> set = attribute.getSubscriptions().getSubscribedRegions(getFederateId(), oc.getClassId());
            if(traceDiscovery)
            {
                System.out.println("subscribedRegions = " + set);
            }
            for(Region region : set)
            {
                if(attribute.overlaps(region))
                {
                    if(traceDiscovery)
                    {
                        System.out.println("Owner overlaps region = " + region);
                    }
                    return true;
                }
                else
                {
                    if(traceDiscovery)
                    {
                        System.out.println("Owner doesn't overlap region = " + region);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts the check as external, then runs the shared discovery check.
     */
    void countExternalDiscover(ObjectInstance instance)
    {
        counters.externalDiscoverChecks.incrementAndGet();
        checkDiscover(instance);
    }

    /**
     * Counts the check as internal, then runs the shared discovery check.
     */
    void countInternalDiscover(ObjectInstance instance)
    {
        counters.internalDiscoverChecks.incrementAndGet();
        checkDiscover(instance);
    }

    /**
     * Null, removed and already discovered instances return early, after the check has been
     * counted.
     */
    synchronized void checkDiscover(ObjectInstance instance)
    {
        counters.advisoryChecks.incrementAndGet();
        if(instance == null)
            return;
        if(instance.isRemoved())
            return;
        if(isRegistered(instance.getId()))
            return;
        ObjectClass oc = instance.getRegisteredClass();
        if(traceDiscovery)
        {
            System.out.println("registered class for " + instance + " = " + oc);
        }
        // Walks up to the nearest subscribed class. If the registered class C is not subscribed
        // but its parent B is, B becomes the candidate; if no ancestor is subscribed, oc ends as
        // null and nothing is discovered.
        while(oc != null && !oc.isSubscribedBy(getFederateId()))
        {
            oc = oc.getParent();
        }
        if(oc != null)
        {
            if(traceDiscovery)
            {
                System.out.println("candidateClass for " + instance + " = " + oc);
            }

            /*
             * Having an instance doesn't imply a discover. The classes
             * containing the attributes in question must be subscribed.
             */
            if(ownerOverlapsRegion(instance, oc))
            {
                discoverObject(instance, oc.getClassId());
                // Flag 16 is set before evaluateScope runs and flag 4 only after it returns.
                instance.setFlag(16);
                evaluateScope(instance);
                instance.setFlag(4);
                if(traceDiscovery)
                {
                    System.out.println("Discover " + instance);
                }
            }
            else if(traceDiscovery)
            {
                System.out.println("No discover " + instance);
            }
        }
        else
        {
            if(traceDiscovery)
            {
                System.out.println("No candidate class for " + instance);
            }
        }
    }

    /**
     * Runs the discovery check over every instance in the federation; the timing line is always
     * recorded but printed only when debugDiscover is set.
     */
    synchronized void immediateCheckDiscover()
    {
        TimingLog timingLog = new TimingLog(getFederateName() + " immediateCheckDiscover: ");
        Iterator iterator = federation.instanceIterator();
        while(iterator.hasNext())
        {
            countInternalDiscover(federation.nextInstance(iterator));
        }
        timingLog.log("complete %s");
        if(debugDiscover)
        {
            timingLog.print();
        }
    }

    /**
     * Clears discovery state and marks every attribute unknown, then immediately re-runs the
     * discovery check. Only if that check does not rediscover the instance is the undiscovered
     * state sent, with class 0 as in unmarkDiscovered.
     */
    synchronized void removeInstance(ObjectInstance instance)
    {
        instance.resetDiscovery();
        discoveredIds.remove(instance.getId());
        recordReceivedTime();
        Attribute[] attributes = instance.getAttributes();
        for(Attribute attribute : attributes)
        {
            attribute.setKnown(false);
        }
        countInternalDiscover(instance);
        if(!isRegistered(instance.getId()))
        {
            notifyDiscover(instance.getId(), 0);
        }
    }

    /**
     * Records the id without sending a discovery-state message, unlike discoverInstance.
     */
    synchronized void markDiscovered(int instanceId)
    {
        discoveredIds.add(instanceId);
        recordReceivedTime();
    }

    synchronized void discoverInstance(int instanceId, int classId)
    {
        discoveredIds.add(instanceId);
        recordReceivedTime();
        notifyDiscover(instanceId, classId);
    }

    /**
     * An RTIinternalError is printed and swallowed, so the caller's discovery bookkeeping still
     * goes ahead.
     */
    private void notifyDiscover(int instanceId, int classId)
    {
        if(discoveryDisabled)
            return;
        try
        {
            discoveryCallbacks.sendDiscoveryState(federation.getFederationId(),getFederateId(), instanceId, classId);
        }
        catch(RTIinternalError exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Passing true removes the id without sending the undiscovered state.
     */
    @Override
    public synchronized void unmarkDiscovered(int instanceId, boolean flag)
    {
        discoveredIds.remove(instanceId);
        recordReceivedTime();
        if(!flag)
        {
            notifyDiscover(instanceId, 0);
        }
    }

    @Override
    public void forwardInstance(InstanceReference callback)
    {
        federation.releaseInstance((ObjectInstance) callback);
    }

    @Override
    public synchronized boolean isRegistered(int instanceId)
    {
        return discoveredIds.contains(instanceId);
    }

    /**
     * True only when the id is discovered and the federation still holds the instance unremoved.
     */
    boolean isKnownInstance(int instanceId)
    {
        if(isRegistered(instanceId))
        {
            ObjectInstance instance = federation.findInstance(instanceId);
            return(instance != null) && !instance.isRemoved();
        }
        return false;
    }

    ObjectInstance getInstance(ObjectInstanceHandle handle) throws ObjectInstanceNotKnown
    {
        // The handle must be an ObjectInstanceHandleImpl; its value is used as the instance id.
        int instanceId = ((ObjectInstanceHandleImpl) handle).getValue().intValue();
        return getKnownInstance(instanceId);
    }

    /**
     * The two message codes separate an instance that is discovered but removed from one that was
     * never discovered.
     */
    ObjectInstance getKnownInstance(int instanceId) throws ObjectInstanceNotKnown
    {
        if(isRegistered(instanceId))
        {
            ObjectInstance instance = federation.instanceFor(Integer.valueOf(instanceId));
            if(instance.isRemoved())
            {
                throw new ObjectInstanceNotKnown("Unknown object id " + instanceId + " (909151007)");
            }
            return instance;
        }
        throw new ObjectInstanceNotKnown("Unknown object id " + instanceId + " (909151008)");
    }
    
    /**
     * Applies the same discovered and not-removed checks as getKnownInstance, looking the instance
     * up by name.
     */
    ObjectInstance getInstanceByName(String name) throws ObjectInstanceNotKnown
    {
        ObjectInstance instance = federation.findInstanceByName(name);
        if(isRegistered(instance.getId()))
        {
            if(instance.isRemoved())
            {
                throw new ObjectInstanceNotKnown("Unknown object name "+name+" (909151009)");
            }
            return instance;
        }
        throw new ObjectInstanceNotKnown("Unknown object name "+name+" (909151010)");
    }    

    boolean containsName(String name)
    {
        return concurrentNames.contains(name);
    }

    @Override
    public synchronized void addName(String name)
    {
        concurrentNames.add(name);
    }

    @Override
    public synchronized void addNames(Set<String> names)
    {
        concurrentNames.addAll(names);
    }

    @Override
    public String describeTime(double time)
    {
        return federation.formatTime(time);
    }

    @Override
    public void markRemoved(InstanceReference callback)
    {
        ((ObjectInstance) callback).setRemoved(true);
    }

    synchronized void removeName(String name)
    {
        concurrentNames.remove(name);
    }

    synchronized void sendNameMessage(String name)
    {
        queueCallback(new NameReservedCallback(name));
    }

    synchronized void sendNameRemoval(String name)
    {
        queueCallback(new NameNotReservedCallback(name));
    }

    /**
     * Splits results into reserved and not reserved names; duplicate names collapse in the sets.
     * Each non-empty set becomes one callback, the reserved one queued first, and an empty input
     * queues nothing.
     */
    synchronized void sendNameChanges(Set<NameResult> names)
    {
        Set<String> create = new HashSet<>();
        Set<String> remove = new HashSet<>();
        for(NameResult name : names)
        {
            if(name.isReserved())
            {
                create.add(name.getName());
            }
            else
            {
                remove.add(name.getName());
            }
        }
        if(!create.isEmpty())
        {
            queueCallback(new NamesReservedCallback(create));
        }
        if(!remove.isEmpty())
        {
            queueCallback(new NamesNotReservedCallback(remove));
        }
    }

    /**
     * An id already present in the federation is only logged; no discovery check runs and its
     * stashed updates stay queued.
     */
    synchronized void registerInstance(Integer classId, String name, Integer instanceId,
            Integer federateId, AttributeHandleSetImpl attributes, boolean flag)
    {
        try
        {
            if(federation.findInstance(instanceId.intValue()) != null)
            {
                Debug.println("Object " + instanceId + " is already known");
                return;
            }
            ObjectClass oc = federation.getObjectClass(classId);
            ObjectInstance instance =
                    new ObjectInstance(oc, instanceId, name, federateId, attributes,flag);
            // storeAttributeRate's parameters are key, instance and value, so here the federate id
            // is the outer key and the class id is the stored value.
            storeAttributeRate(federateId, instanceId, classId);
            // The instance is stored first, then checked for discovery, and only then are its
            // stashed updates replayed.
            federation.putInstance(instanceId.intValue(), instance);
            countInternalDiscover(instance);
            releaseStashedUpdates(instanceId);
        }
        catch(ObjectClassNotDefined defined)
        {
            Debug.reportUnexpectedException("MyFederate.newInstance", defined);
        }
    }

    /**
     * Relies on pendingCallbacks being oldest first. The first pass replays matches and passes
     * over expired non-matching entries until the first recent non-matching entry, then the prefix
     * before it is dropped; the second pass replays and removes later matches. With cutoff 4000
     * and [A@3500 id7, B@3800 id9, C@4200 id9, D@4500 id7], releasing id 7 replays A, drops A and
     * B, stops at C, then replays and removes D, leaving [C]. A matching entry is replayed even
     * when older than the cutoff.
     */
    @GuardedBy("this")
    private void releaseStashedUpdates(Integer instanceId)
    {
        long cutoff = Clock.currentMillis() - stashCutoffMillis;
        int index = 0;
        for(; index < pendingCallbacks.size(); index++)
        {
            PendingUpdate pending = pendingCallbacks.get(index);
            if(pending.objectId.equals(instanceId))
            {
                replayStashedUpdate(pending);
            }
            else if(pending.timestamp >= cutoff)
            {
                /*
                 * Entries before this one are replayed or older than the
                 * cutoff, so they are dropped below.
                 */
                break;
            }
        }
        if(index != 0)
        {
            pendingCallbacks.subList(0, index).clear();
        }
        Iterator<PendingUpdate> iterator = pendingCallbacks.iterator();
        while(iterator.hasNext())
        {
            PendingUpdate pending = iterator.next();
            if(pending.objectId.equals(instanceId))
            {
                replayStashedUpdate(pending);
                iterator.remove();
            }
        }
    }

    /**
     * Forwards every stored field of the stashed update to sendUpdate in its original order.
     */
    private void replayStashedUpdate(PendingUpdate pending)
    {
        sendUpdate(pending.objectId, pending.attributes, pending.time, pending.orderType,
                pending.tag, pending.size, pending.receivedAt, pending.transportType,
                pending.flags);
    }

    /**
     * Drops only the leading run of entries older than the cutoff. It stops at the first recent
     * entry, so correctness depends on the list being oldest first.
     */
    @GuardedBy("this")
    private void trimStashedUpdates()
    {
        long cutoff = Clock.currentMillis() - stashCutoffMillis;
        int index = 0;
        for(; index < pendingCallbacks.size(); index++)
        {
            PendingUpdate find = pendingCallbacks.get(index);
            if(find.timestamp >= cutoff)
            {
                break;
            }
        }
        if(index != 0)
        {
            pendingCallbacks.subList(0, index).clear();
        }
    }

    /**
     * Like registerInstance, but region associations are attached to each named attribute before
     * the discovery check, so the overlap test runs with them in place.
     */
    synchronized void registerInstanceWithRegions(Integer classId, String name, Integer instanceId,
            Integer federateId, AttributeHandleSetImpl attributes,
            AttributeSetRegionSetPairListImplEvolved regions, boolean flag)
    {
        try
        {
            if(federation.findInstance(instanceId.intValue()) != null)
            {
                Debug.println("MyFederate.newInstance: instance already registered.");
                return;
            }
            ObjectClass oc = federation.getObjectClass(classId);

            ObjectInstance instance =
                    new ObjectInstance(oc, instanceId, name, federateId, attributes, flag);
            storeAttributeRate(federateId, instanceId, classId);
            federation.putInstance(instanceId.intValue(), instance);

            for(AttributeRegionAssociation association : regions)
            {
                AttributeHandleSet ahset = association.ahset;
                RegionHandleSetImplEvolved rhset = (RegionHandleSetImplEvolved) association.rhset;
                for(AttributeHandle handle : ahset)
                {
                    Attribute attribute = instance.getAttribute((AttributeHandleImpl) handle);
                    attribute.associateRegions(rhset,this);
                }
            }

            countInternalDiscover(instance);
            releaseStashedUpdates(instanceId);
        }
        catch(ObjectClassNotDefined | AttributeNotDefined exception)
        {
            exception.printStackTrace();
        }
    }

    @Override
    public AssociationPool getAssociationPool()
    {
        return associationPool;
    }

    @Override
    public ListPool<Association> getListPool()
    {
        return listPool;
    }

    @Override
    public Region findRegion(Integer regionId)
    {
        return federation.getKnownRegion(regionId);
    }
    
    /**
     * A zero rate removes the instance's entry. If the instance exists it is then refreshed and
     * its state reported.
     */
    synchronized void clearInstanceRate(Integer classId, Integer instanceId, Integer rate)
    {
        storeAttributeRate(classId, instanceId, rate);
        
        ObjectInstance instance = federation.findInstance(instanceId.intValue());
        if (instance != null) {
            refreshInstance(instance);
            reportInstanceState(instance, false);
        }
    }

    /**
     * Creates the per-key map on first use with room for 1000 entries. A zero value removes the
     * entry, so a later lookup falls back to the default of 0.
     */
    @GuardedBy("this")
    private void storeAttributeRate(Integer classId, Integer instanceId, Integer rate)
    {
        if(discoveryDisabled)
        {
            return;
        }
        synchronized(attributeIdsByClass)
        {
            Int2IntOpenHashMap map = attributeIdsByClass.get(classId);
            if(map == null)
            {
                map = new Int2IntOpenHashMap(1000);
                attributeIdsByClass.put(classId, map);
            }
            if(rate.intValue() != 0)
            {
                map.put(instanceId.intValue(), rate.intValue());
            }
            else
            {
                map.remove(instanceId.intValue());
            }
        }
    }

    /**
     * Removes the instance from every per-key map, because the caller does not say which key holds
     * it.
     */
    @Override
    public synchronized void removeInstanceEntries(Integer instanceId)
    {
        if(discoveryDisabled)
        {
            return;
        }
        synchronized(attributeIdsByClass)
        {
            for(Int2IntOpenHashMap map : attributeIdsByClass.values())
            {
                map.remove(instanceId.intValue());
            }
        }
    }

    /**
     * With discovery disabled the value comes from the instance status, and 0 is returned for an
     * unknown instance; otherwise a missing map or entry also gives 0.
     */
    @GuardedBy("this")
    int findAttributeRate(Integer classId, Integer instanceId)
    {
        if(discoveryDisabled)
        {
            ObjectInstance instance = federation.findInstance(instanceId.intValue());
            if (instance != null)
            {
                return instance.getStatus().getValue();
            }
            return 0;
        }

        synchronized(attributeIdsByClass)
        {
            Int2IntOpenHashMap map = attributeIdsByClass.get(classId);
            if(map == null)
            {
                return 0;
            }
            return map.getOrDefault(instanceId.intValue(), 0);
        }
    }

    synchronized void receiveInstanceMessage(Integer instanceId, LogicalTime<?, ?> time,
            OrderType orderType, byte[] payload, int retractionId, long delay, int federateId)
    {
        ObjectInstance instance = federation.findInstance(instanceId.intValue());
        // The discovery check runs first, so a message can trigger discovery of its instance; a
        // null instance returns from the check without effect.
        countInternalDiscover(instance);
        if(instance != null && !instance.isRemoved())
        {
            // Only present, unremoved instances get the message. A retraction id of 0 means no
            // retraction handle is attached.
            enqueueMessage(InstanceMessageCallbacks.create(instance, payload, orderType, time,
                    retractionId != 0 ? new MessageRetractionHandleImpl(retractionId) : null,
                    federateHandleFor(federateId), ticker.next()), delay, orderType);
        }

        // Timestamp-ordered messages are reported even when the instance was missing and nothing
        // was enqueued.
        if(orderType.equals(OrderType.TIMESTAMP))
        {
            reportMsgReceived(delay, federateId);
        }
    }

    synchronized void queueRefreshes(List<Integer> instanceIds)
    {
        byte[] refresh = Defaults.DEFAULT_TAG;
        long spacingMicros;
        if(resignRemoveRatePerSecond != 0)
        {
            // At 4 per second the spacing is 1_000_000 / 4 = 250_000 µs. Integer division
            // truncates, so 3 per second gives 333_333 µs.
            spacingMicros = TimeUnit.SECONDS.toMicros(1) / resignRemoveRatePerSecond;
        }
        else
        {
            spacingMicros = 0;
        }

        synchronized(backlogLock)
        {
            long head;
            if(backlog.isEmpty())
            {
                // An empty backlog starts the batch at now; otherwise it continues after the last
                // queued due time so entries stay in order.
                head = Clock.currentMillis();
            }
            else
            {
                head = backlog.peekLast().getDueTime();
            }
            long offset = 0;

            for(Integer instanceId : instanceIds)
            {
                ObjectInstance instance = federation.findInstance(instanceId.intValue());
                if(instance == null)
                {
                    continue;
                }
                // The instance is released before the discovery test, so undiscovered instances
                // are released too but get no entry.
                federation.releaseInstance(instance);
                if(!isRegistered(instance.getId()))
                {
                    continue;
                }
                FederateHandle receiverHandle = federateHandleFor(instance.getOwnerId());
                // Entries are spaced by the configured rate per second.
                offset += spacingMicros;
                BacklogEntry entry = new BacklogEntry(instance, refresh, receiverHandle,
                        head + TimeUnit.MICROSECONDS.toMillis(offset));
                backlog.add(entry);
            }
        }
        // Scheduling happens after backlogLock is released.
        scheduleBacklog();
    }

    /**
     * For each requested dimension, the region's own bounds are used when the region has that
     * dimension, otherwise the dimension's default range if it has one. A dimension with neither
     * is left unset in the conveyed region.
     */
    ConveyedRegion conveyRegion(Region region, DimensionHandleSet dimensions)
    {
        try
        {
            DimensionHandleSet regionDimensions = region.getDimensionHandles();
            ConveyedRegion conveyed = new ConveyedRegion(region);

            for(DimensionHandle handle : dimensions)
            {
                DimensionHandleImpl impl = (DimensionHandleImpl) handle;
                Dimension dimension = federation.getDimension(impl);
                if(regionDimensions.contains(impl))
                {
                    RangeBounds bounds = region.getRangeBounds(impl);
                    conveyed.setRange(impl, bounds.lower, bounds.upper);
                }
                else
                {
                    if(dimension.hasDefault())
                    {
                        conveyed.setRange(impl, dimension.getDefaultLower(), dimension.getDefaultUpper());
                    }
                }
            }
            return conveyed;
        }
        catch(RegionDoesNotContainSpecifiedDimension dimension)
        {
            dimension.printStackTrace();
        }
        return null;
    }
}
