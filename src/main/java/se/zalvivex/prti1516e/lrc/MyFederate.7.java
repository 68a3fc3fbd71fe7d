/*
 * Acts as the local runtime side of one federate. It loads a joining peer's state from a
 * DataInput, and it removes a departing peer's publications, subscriptions and instances, doing
 * both while holding the federation monitor or this object's monitor. Incoming work lands in three
 * queues: simple callbacks, a message buffer and a priority queue of messages. tick and
 * runUntilIdle drain them through dispatchCallbacks, and nextMessage or nextMessageIfReady choose
 * what comes next: a simple callback first, then a pending time-advance grant or the head message
 * within the allowed time. processCallback and processMessage run each item and keep the lag and
 * duration statistics.
 */
package se.zalvivex.prti1516e.lrc;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.callbacks.Callback;
import se.zalvivex.prti1516e.callbacks.CallbackHost;
import se.zalvivex.prti1516e.clock.Clock;
import se.zalvivex.prti1516e.clock.Clocks;
import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.common.AdvisoryMode;
import se.zalvivex.prti1516e.common.DisconnectType;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.fdd.Association;
import se.zalvivex.prti1516e.fdd.AssociationPool;
import se.zalvivex.prti1516e.fdd.FddElement;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.DiscoveryListener;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.hcs.HcsChannel;
import se.zalvivex.prti1516e.log.Log;
import se.zalvivex.prti1516e.lrc.requests.RequestProcessor;
import se.zalvivex.prti1516e.lrc.requests.RequestTarget;
import se.zalvivex.prti1516e.model2.RequestVisitor2;
import se.zalvivex.prti1516e.util.ActivityTracker;
import se.zalvivex.prti1516e.util.Globals;
import se.zalvivex.prti1516e.util.RollingMax;
import se.zalvivex.prti1516e.util.StringSets;
import se.zalvivex.prti1516e.util.TimeConversion;
import se.zalvivex.prti1516e.util.collections.ConcurrentMessageBuffer;
import se.zalvivex.prti1516e.util.collections.MessageBuffer;
import se.zalvivex.prti1516e.util.concurrent.SequenceCounter;
import se.zalvivex.prti1516e.util.concurrent.WakeupSignal;
import se.zalvivex.prti1516e.util.settings.Settings;

public class MyFederate extends FederateBase implements CallbackHost, DiscoveryListener, FederateCallbacks, MessageSink,
        RequestTarget, RequestVisitor2 {

    /**
     * Boolean.getBoolean is true only when the system property is the text "true" in any letter
     * case, and it is read once when the class loads.
     */
    private static final boolean debugSetGalt = Boolean.getBoolean("se.zalvivex.prti1516e.debugSetGalt");

    private static final Clock clock = Clocks.getDefault();
    @GuardedBy("_verifiedCapabilities")
    private final Set<String> verifiedCapabilities = new HashSet<>();
    /**
     * Its pending flag, time and kind are only read in the shown code, by the two time-ordered
     * selectors, which build a grant message from them.
     */
    private final PendingGrant grantState = new PendingGrant();
    private final boolean autoProvideDisabled;
    /**
     * Incremented once for each callback put on the requests queue by enqueueCallback.
     */
    private final AtomicInteger counter = new AtomicInteger();
    @GuardedBy("this")
    private final List<PendingUpdate> pendingUpdates = new ArrayList<>(1000);
    private final MessageQueues queues;

    /**
     * Groups the three inbound queues. requests holds simple callbacks that are taken before any
     * message. callbacks is the priority queue whose head is matched against the grant time and
     * the time bound. messages is only sized and cleared here.
     */
    private static class MessageQueues {

        MessageBuffer<Callback> requests;
        MessageBuffer<Msg> messages;
        PriorityBlockingQueue<Msg> callbacks;

        private MessageQueues(ConcurrentMessageBuffer<Callback> requests, ConcurrentMessageBuffer<Msg> messages,
                              PriorityBlockingQueue<Msg> callbacks) {
            this.requests = requests;
            this.messages = messages;
            this.callbacks = callbacks;
        }
    }

    /**
     * Volatile, so hasReachedGrantedTime on any thread compares against the latest written value.
     */
    private volatile LogicalTime effectiveTime;
    private AdvisoryMode advisoryMode = AdvisoryMode.STRICT;
    private boolean timeAdvanceRequested;
    WakeupSignal wakeupSignal;
    /**
     * Holds the thread running processCallback or processMessage, and is set back to null in their
     * finally blocks.
     */
    AtomicReference<Thread> callbackThread;
    /**
     * Cleared before each dispatch; if the dispatched code sets it, the processing method throws
     * RestoreInProgress so the caller restarts its loop.
     */
    private boolean restorePerformed;
    final FederateConnection connection;
    Federation federation;

    private static final boolean traceDiscovery = Settings.getBoolean(
            "se.zalvivex.prti1516e.traceDiscoveryProcess");

    /**
     * Each wrapped simple callback and each synthesized grant takes the next value from this
     * counter.
     */
    private final SequenceCounter concurrentState = new SequenceCounter();

    /**
     * lagStats records how long an item waited between creation or receipt and the start of its
     * dispatch, and postCallbackStats records how long the dispatch took.
     */
    private final RollingMax lagStats;
    private final RollingMax postCallbackStats;

    /**
     * clearQueues takes this lock before emptying the backlog.
     */
    private final Object backlogLock = new Object();
    @GuardedBy("_backlogGuard")
    private final Deque<BacklogEntry> backlog;
    /**
     * Defaults to 0 when the setting is absent.
     */
    private final long resignRemoveRatePerSecond = Settings.getLong(
            "se.zalvivex.prti1516e.resignRemoveRatePerSecond", 0L);
    private volatile long joinTime = 0L;
    int objectCount;
    private int nextSequence = 1;

    private boolean adapter13InUse = false;

    private final Object stateLock = new Object();
    private MOMfederate momFederate;
    IntSet knownHandles = new IntOpenHashSet();
    ArrayList<PendingDiscovery> currentDiscoveries = Lists.newArrayList();
    ArrayList<PendingDiscovery> nextDiscoveries = Lists.newArrayList();
    Map<FddElement, List<PendingDiscovery>> discoveriesByElement = Maps.newHashMap();
    private final AssociationPool associationPool = new AssociationPool();
    private final ListPool<FddElement> elementListPool = new ListPool<>();
    boolean dirty = false;
    private boolean callbacksEnabled = false;
    /**
     * When set, tick waits before each dispatch round and leaves after the first round that
     * dispatched anything; otherwise it dispatches first and waits afterwards.
     */
    private final boolean inlineTick;
    private final boolean tickOnlyWhenEnabled;
    /**
     * When false, tick returns false at once and dispatches nothing.
     */
    public final boolean active;
    /**
     * tick enters this tracker before dispatching and exits it in a finally block, so each enter
     * is paired with an exit even when dispatch throws.
     */
    private final ActivityTracker tickInProgress = (ActivityTracker) Globals.get("se.zalvivex.prti1516e.tickInProgress");
    /**
     * When set, a tick that is not inline first sleeps for its whole slice and only then
     * dispatches.
     */
    private static final boolean disableEarlyCallbacks = Settings.getBoolean("se.zalvivex.prti1516e.disableEarlyCallbacks");
    private static final boolean reportBeforeTick = Settings.getBoolean("se.zalvivex.prti1516e.reportBeforeTick");
    private String label;
    private final RequestProcessor requestProcessor;

    /**
     * Records whether an instance was added, for which federate and instance, and at what logical
     * time.
     */
    private static class InstanceEvent {

        private final boolean added;
        private final int federate;
        private final ObjectInstance instance;
        private final LogicalTime time;

        InstanceEvent(boolean added, int federate, ObjectInstance instance, LogicalTime time) {
            this.added = added;
            this.federate = federate;
            this.instance = instance;
            this.time = time;
        }
    }

    private static class Marker {}

    /**
     * Thirteen independent atomic counters, each starting at zero.
     */
    private static class Counters {
        AtomicInteger alpha = new AtomicInteger();
        public AtomicInteger bravo = new AtomicInteger();
        public AtomicInteger charlie = new AtomicInteger();
        public AtomicInteger delta = new AtomicInteger();
        public AtomicInteger echo = new AtomicInteger();
        public AtomicInteger foxtrot = new AtomicInteger();
        public AtomicInteger golf = new AtomicInteger();
        public AtomicInteger hotel = new AtomicInteger();
        public AtomicInteger india = new AtomicInteger();
        public AtomicInteger juliet = new AtomicInteger();
        public AtomicInteger kilo = new AtomicInteger();
        public AtomicInteger lima = new AtomicInteger();
        public AtomicInteger mike = new AtomicInteger();
    }

    /**
     * Holds one received attribute update along with its ordering, transport, tag, size and timing
     * data.
     */
    private static class PendingUpdate {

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

        public PendingUpdate(long now, Integer classId, AttributeHandleSingleValueMapImpl attributes,
                             LogicalTime<?, ?> time, OrderType orderType, byte[] tag, int size, long receivedAt,
                             TransportationTypeHandle transportType, int flags) {
            this.timestamp = now;
            // The constructor argument classId is stored in the field objectId.
            this.objectId = classId;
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
     * Incremented in the finally block of both processing methods, so it counts dispatches that
     * threw as well; tick compares it before and after to learn whether any work was done.
     */
    private final AtomicInteger callbackRequests = new AtomicInteger();

    /**
     * Reads attribute subscriptions per object class until a class id of -1 is read.
     */
    void readAttributeValues(Integer objectId, DataInput input) throws IOException, ObjectClassNotDefined,
            AttributeNotDefined, FederateNotExecutionMember {
        // The stream holds repeated blocks: a class id, then for each attribute an attribute
        // handle, a subscription count and that many (region id, boolean, double) records, with -1
        // ending the attribute list and a -1 class id ending the input. For example 5, 2, 1, 7,
        // true, 0.5, -1, -1 subscribes attribute 2 of class 5 once with region 7, then ends.
        while (true) {
            final Integer classId = input.readInt();
            // classId is a boxed Integer, but comparing it with the int literal unboxes it, so the
            // test compares numbers and not references.
            if (classId != -1) {
                ObjectClass cls = federation.getObjectClass(classId);
                // Despite its name, count holds an attribute handle, and reading -1 ends this
                // class's attribute list.
                for (int count = input.readInt(); count != -1; count = input.readInt()) {
                    AttributeClass attr = cls.getAttributeClass(count);
                    // The subscription count na is read once, when the loop starts.
                    for (int na = input.readInt(), i = 0; i < na; ++i) {
                        // Java evaluates the arguments left to right, so the region id, the
                        // boolean and the double are read in the same order the stream writes
                        // them.
                        attr.subscribe(objectId, classId, getRegion(Integer.valueOf(input.readInt())),
                                input.readBoolean(), input.readDouble());
                    }
                }
            } else {
                break;
            }
        }
    }

    void readPeerFederateData(DataInput input, PeerFederate peerFederate, HcsChannel hcs) throws RTIinternalError {
        // Gathers the name of each finished section, so an unknown-object failure reports how far
        // reading got.
        final StringBuilder statistics = new StringBuilder();
        try {
            // The whole peer record is read while holding the federation monitor, so no other code
            // that locks the federation sees a partly loaded peer.
            synchronized (federation) {
                // The first int is either the -1 marker or the peer's federate id. For example -1,
                // capabilities, 12 gives id 12 with the listed capabilities, while a stream
                // starting with 12 gives id 12 with the pre-version-5 capability set.
                int i = input.readInt();
                final Set capabilities;
                // -1 marks a peer that sends its capabilities explicitly
                if (i == -1) {
                    capabilities = StringSets.read(input);
                    i = input.readInt();
                } else {
                    capabilities = Version.PRE_V5_CAPABILITIES;
                }
                peerFederate.setCapabilities(capabilities);
                // Without CAP_NEW_HEADER, both the channel and the connection switch to the old
                // header; this code never switches the connection to the new header.
                if (capabilities.contains("CAP_NEW_HEADER")) {
                    hcs.setUseNewHeader(true);
                } else {
                    hcs.setUseNewHeader(false);
                    connection.setUseNewHeader(false);
                }
                final Integer peerFederateId = Integer.valueOf(i);
                // The class id comes before the instance list in the stream, but it is used only
                // after the instances have been read.
                final int classId = input.readInt();
                readInstances(peerFederateId, input);
                publishRegionAssociation(peerFederateId, classId);
                statistics.append(" Instances,");
                federation.readRegions(input);
                statistics.append(" Regions,");
                readInteractionSubscriptions(input);
                statistics.append(" Interactions,");
                readAttributeValues(peerFederateId, input);
                statistics.append(" Objects classes,");
                readRegionAssociations(input);
                statistics.append(" Associations,");
            }
        } catch (IOException e1) {
            throw new RTIinternalError("IOException in readPeerFederateData (909151020)");
        } catch (InteractionClassNotDefined e2) {
            throw new RTIinternalError("Interaction class not defined in readPeerFederateData (909151021)");
        } catch (ObjectClassNotDefined e3) {
            throw new RTIinternalError("Object class not defined in readPeerFederateData (909151022)");
        } catch (AttributeNotDefined e4) {
            throw new RTIinternalError("Attribute class not defined in readPeerFederateData (909151023)");
        } catch (ObjectInstanceNotKnown e5) {
            throw new RTIinternalError("Object not known in readPeerFederateData" + statistics + " (909151024)");
        } catch (FederateNotExecutionMember e6) {
            throw new RTIinternalError("Federate not execution member in readPeerFederateData (909151025)");
        }
    }

    void readInstances(Integer federateId, DataInput input) throws IOException, RTIinternalError {
        // For each instance the record holds a class id, a UTF name, an instance handle, a label
        // flag, an owned-attribute count and that many attribute handles, and the whole record is
        // read before the class is looked up.
        for (int i = input.readInt(), k = 0; k < i; k++) {
            final Integer classId = input.readInt();
            final String name = input.readUTF();
            final int instanceHandle = input.readInt();
            final boolean hasKnownLabel = input.readBoolean();
            final AttributeHandleSetImpl owned = new AttributeHandleSetImpl();
            final int n = input.readInt();
            for (int a = 0; a < n; ++a) {
                owned.addHandle(input.readInt());
            }
            ObjectClass cls;
            try {
                cls = federation.getObjectClass(classId);
            } catch (ObjectClassNotDefined e) {
                throw new RTIinternalError(
                        "Invalid object class (" + classId + ") for instance " + name + "(" + instanceHandle +
                                ") in join (909151026)");
            }
            // An instance that is already known only gains this federate's owned attributes;
            // otherwise a new instance is created and registered under its handle.
            ObjectInstance instance = federation.getInstance(instanceHandle);
            if (instance == null) {
                instance = new ObjectInstance(cls, Integer.valueOf(instanceHandle), name, federateId, owned,
                        hasKnownLabel);
                federation.addInstance(instanceHandle, instance);
            } else {
                instance.addOwnedAttributes(federateId, owned);
            }
        }
    }

    final void refreshInstance(ObjectInstance instance) {
        // Attribute values are reflected before the subscriptions are updated.
        reflectAttributeValues(instance);
        updateAttributeSubscriptions(instance, true);
    }

    void refreshAllInstances() {
        Iterator iterator = federation.instanceIterator();
        while (iterator.hasNext()) {
            refreshInstance((ObjectInstance) iterator.next());
        }
    }

    /**
     * Holds this object's monitor while it reports the change and then schedules a discovery
     * check.
     */
    synchronized void updateRegion(Region region) {
        notifyRegionChange(region);
        scheduleDiscoveryCheck();
    }

    void applyRegion(Region region) {
        // Inactive regions are ignored, and active ones are applied while holding the federation
        // monitor.
        if (region.isActive()) {
            synchronized (federation) {
                applyRegionChange(region);
            }
        }
    }

    private void applyRegionChange(Region region) {
        // Associations are refreshed only when the region affects them; after that, every
        // attribute class of every object class is offered the region under this federate's
        // handle.
        if (region.affectsAssociations()) {
            for (Association association : associationPool.associations()) {
                if (association.contains(region)) {
                    association.refresh();
                }
            }
        }
        for (ObjectClass cls : federation.getObjectClasses()) {
            for (AttributeClass attr : cls.getAttributeClasses()) {
                // An attribute class is invalidated only when addRegion returns true.
                if (attr.addRegion(getHandle(), region)) {
                    attr.invalidate();
                }
            }
        }
    }

    /**
     * Inactive regions are ignored. For active ones, each association that contains the region is
     * refreshed, then the region is withdrawn from every attribute class, which is invalidated
     * only when removeRegion returns true.
     */
    void notifyRegionChange(Region region) {
        if (!region.isActive()) {
            return;
        }
        for (Association association : associationPool.associations()) {
            if (association.contains(region)) {
                association.refresh();
            }
        }
        for (ObjectClass cls : federation.getObjectClasses()) {
            for (AttributeClass attr : cls.getAttributeClasses()) {
                if (attr.removeRegion(getHandle(), region)) {
                    attr.invalidate();
                }
            }
        }
    }

    /**
     * Cleans up the state related to a federate.
     */
    synchronized void disconnectFederate(Integer federateId, DisconnectType disconnectType)
            throws RTIinternalError {
        // Does nothing when this federate is not joined. Otherwise it strips the federate from
        // every object class, recomputes the class tree and the instances, sends updates, strips
        // the federate from every interaction class, and finally drops the peer.
        try {
            if (!isJoined()) {
                return;
            }
            for (ObjectClass cls : federation.getObjectClasses()) {
                // removeSubscriber receives the unboxed id while removePublisher receives the
                // Integer.
                cls.removeSubscriber(federateId.intValue());
                cls.removePublisher(federateId);
            }
            // The recheck starts at HLAobjectRoot only after every class has lost the federate, so
            // subclasses are evaluated against the final subscriber sets.
            final ObjectClass rootObjectClass = federation.findObjectClass("HLAobjectRoot");
            recheckSubclasses(rootObjectClass);
            reevaluateAllInstances();
            sendUpdatesForAll();
            for (InteractionClass cls : federation.getInteractionClasses()) {
                cls.removeSubscriber(federateId);
                cls.recompute();
            }
            addNames(getInteractionRoot());
            requestDispatcher.removeFederate(federateId, federation);
            final PeerFederate peer = federation.getPeer(federateId);
            if (peer != null) {
                final String federateName = peer.getName();
                federation.removePeer(federateId);
                // Reports the loss with no logical time, and only for an uncontrolled disconnect
                // while not resigning; this is the exact opposite of the condition in
                // disconnectFederateAt, so a call through that method reports once.
                if ((disconnectType == DisconnectType.UNCONTROLLED) && !getCallbacks().isResigning()) {
                    momFederate.federateLost(federateId, federateName, null, disconnectReason(disconnectType));
                }
            }
        } catch (Exception e) {
            // Any failure during cleanup is printed and then rethrown as an RTIinternalError.
            e.printStackTrace();
            throw new RTIinternalError("goodbye failed (909151030)");
        }
    }

    private String disconnectReason(DisconnectType disconnectType) {
        // Any disconnect type other than CONTROLLED or UNCONTROLLED yields an empty reason.
        switch (disconnectType) {
            case CONTROLLED:
                return "Controlled disconnect";
            case UNCONTROLLED:
                return "Uncontrolled disconnect";
            default:
                return "";
        }
    }

    synchronized void removeFederate(int federateId) {
        // The peer is marked disconnected before cleanup, and the cleanup always runs as
        // UNCONTROLLED; a cleanup failure is printed and not passed on.
        final PeerFederate federate = federation.getPeer(Integer.valueOf(federateId));
        if (federate != null) {
            federate.setConnected(false);
        }
        try {
            disconnectFederate(Integer.valueOf(federateId), DisconnectType.UNCONTROLLED);
        } catch (RTIinternalError e) {
            e.printStackTrace();
        }
    }

    synchronized void disconnectFederateAt(int federateHandle, String federateName, LogicalTime<?, ?> time,
                                           DisconnectType disconnectType) {
        // The timed report is made here unless the cleanup below reports the loss itself.
        if (disconnectType != DisconnectType.UNCONTROLLED || getCallbacks().isResigning()) {
            momFederate.federateLost(Integer.valueOf(federateHandle), federateName, time, disconnectReason(disconnectType));
        }
        final PeerFederate federate = federation.getPeer(Integer.valueOf(federateHandle));
        if (federate != null) {
            federate.setConnected(false);
        }
        try {
            disconnectFederate(Integer.valueOf(federateHandle), disconnectType);
        } catch (RTIinternalError e) {
            e.printStackTrace();
        }
    }


    synchronized void updateAttributeState(Integer fromFederate, Integer owner,
                                           ArrayList<Integer> attributeHandles, ArrayList<Integer> instanceHandles)
            throws RTIinternalError {
        // The instance is looked up by the fromFederate value, and an unknown handle makes the
        // call do nothing.
        final ObjectInstance instance = federation.getInstance(fromFederate.intValue());
        if (instance == null) {
            return;
        }
        boolean discover = false;
        boolean update = false;
        // The two lists are paired by index, so instanceHandles must be at least as long as
        // attributeHandles; an empty attributeHandles list leaves the instance untouched.
        for (int i = 0; i < attributeHandles.size(); i++) {
            final Integer attribute = attributeHandles.get(i);
            final Integer domain = instanceHandles.get(i);
            final Attribute attr = instance.getAttribute(attribute);
            attr.assign(domain, this);
            // 0: no owner, 1: owned by this federate, 2: owned by another federate
            if (owner.intValue() == 0) {
                attr.setOwnership(0, 0);
                update = true;
            } else if (owner.equals(getHandle())) {
                attr.setOwnership(1, owner.intValue());
                update = true;
            } else {
                attr.setOwnership(2, owner.intValue());
                discover = true;
                update = true;
            }
        }
        // Discovery is counted and values are reflected before the subscription update that
        // follows.
        if (discover) {
            countInternalDiscover(instance);
            reflectAttributeValues(instance);
        }
        if (update) {
            updateAttributeSubscriptions(instance, true);
        }
    }

    public synchronized void reportMsgReceived(long time, int from) {
        try {
            // getHandle may throw RTIinternalError, which is printed; the sender id comes first
            // and this federate's handle second.
            connection.getTrafficMonitor().messageReceived(time, from, getHandle().intValue());
        } catch (RTIinternalError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reportMsgSent(long time, int destination) {
        try {
            // This federate's handle is passed as the sender and the destination as the receiver.
            connection.getTrafficMonitor().messageSent(time, getHandle().intValue(), destination);
        } catch (RTIinternalError e) {
            Log.error("Internal error in reportMsgSent");
        }
    }

    public void reportMulticastSent(long time, int[] destinations) {
        try {
            connection.getTrafficMonitor().multicastSent(time, getHandle().intValue(), destinations);
        } catch (RTIinternalError e) {
            Log.error("Internal error in reportMsgSent");
        }
    }


    /**
     * Returns true if time is greater than or equal to the effective time.
     */
    boolean hasReachedGrantedTime(LogicalTime time) throws InvalidLogicalTime {
        // Equal times count as reached: with an effective time of 10, a time of 10 gives true and
        // 9 gives false.
        return time.compareTo(effectiveTime) >= 0;
    }

    void enqueueCallback(Callback callback) {
        // The counter is bumped and the callback queued before waiters are woken, so the woken
        // thread finds the callback already there.
        counter.incrementAndGet();
        queues.requests.add(callback);
        notifyTimeChanged();
    }

    private void clearQueues() {
        // All three queues are emptied, and the backlog is emptied while holding its own lock.
        queues.requests.clear();
        queues.messages.clear();
        queues.callbacks.clear();
        synchronized (backlogLock) {
            backlog.clear();
        }
    }

    synchronized Msg nextMessage(LogicalTime timeConstrainedUpTo) {
        // A simple callback always goes first and is wrapped with a fresh sequence number. After
        // that, a requested time advance selects time-ordered delivery; otherwise the head of the
        // priority queue is taken without any time check.
        final Callback callback = pollSimpleCallback();
        if (callback != null) {
            return new MsgSimpleWrapper(callback, concurrentState.next());
        }
        if (isTimeAdvanceRequested()) {
            return nextTimeOrderedMessage(timeConstrainedUpTo);
        } else {
            return pollFifoMessage();
        }
    }

    synchronized Msg nextMessageIfReady(LogicalTime timeConstrainedUpTo) {
        // The assertion runs only when assertions are enabled. Callbacks being disabled makes this
        // return null before any queue is touched.
        assert isCallbackThread();
        if (!areCallbacksEnabled()) {
            return null;
        }
        final Callback callback = pollSimpleCallback();
        if (callback != null) {
            return new MsgSimpleWrapper(callback, concurrentState.next());
        }
        if (isTimeAdvanceRequested()) {
            return nextTsoMessage(timeConstrainedUpTo);
        } else {
            return pollFifoMessage();
        }
    }

    synchronized Msg pollTso() {
        return queues.callbacks.poll();
    }

    /**
     * Returns a pending grant if it comes before the head message, otherwise the head message only if it is not
     * later than the given time.
     */
    private Msg nextTsoMessage(LogicalTime timeConstrainedUpTo) {
        // A grant is chosen only when it is pending, earlier than the head, within the bound and
        // earlier than the next event time. For example, head 8, grant 5, bound 10 and next event
        // 7 returns the grant and leaves the head queued; with grant 9 instead, the head at 8 is
        // polled.
        final Msg msg = queues.callbacks.peek();
        if (msg != null) {
            if (grantState.pending && (grantState.time.compareTo(msg._theTime) < 0)
                    && grantState.time.compareTo(timeConstrainedUpTo) <= 0 &&
                    grantState.time.compareTo(getNextEventTime()) < 0) {
                return TimeAdvanceGrants.create(grantState.kind, grantState.time, concurrentState.next());
            }
            // A head later than the bound stays queued, and null tells the caller to wait.
            if (msg._theTime.compareTo(timeConstrainedUpTo) > 0) {
                return null;
            }
            queues.callbacks.poll();
            return msg;
        } else {
            // With an empty queue, only a pending grant within the bound and earlier than the next
            // event time is returned.
            if (grantState.pending && (grantState.time.compareTo(timeConstrainedUpTo) <= 0)
                    && grantState.time.compareTo(getNextEventTime()) < 0) {
                return TimeAdvanceGrants.create(grantState.kind, grantState.time, concurrentState.next());
            } else {
                return null;
            }
        }
    }

    /**
     * Returns a pending grant if it comes before the head message, otherwise the head message only if it is not
     * later than the given time.
     */
    private Msg nextTimeOrderedMessage(LogicalTime timeConstrainedUpTo) {
        // Makes the same choices as nextTsoMessage: with head 12, bound 10 and no pending grant,
        // the head stays queued and null is returned.
        final Msg head = queues.callbacks.peek();
        if (head != null) {
            if (grantState.pending && (grantState.time.compareTo(head._theTime) < 0) &&
                    grantState.time.compareTo(timeConstrainedUpTo) <= 0 &&
                    grantState.time.compareTo(getNextEventTime()) < 0) {
                return TimeAdvanceGrants.create(grantState.kind, grantState.time, concurrentState.next());
            }
            if (head._theTime.compareTo(timeConstrainedUpTo) <= 0) {
                queues.callbacks.poll();
                return head;
            } else {
                return null;
            }
        } else {
            if (grantState.pending && (grantState.time.compareTo(timeConstrainedUpTo) <= 0) &&
                    grantState.time.compareTo(getNextEventTime()) < 0) {
                return TimeAdvanceGrants.create(grantState.kind, grantState.time, concurrentState.next());
            } else {
                return null;
            }
        }
    }

    private Msg pollFifoMessage() {
        // Takes the head of the priority queue regardless of its time, or null when the queue is
        // empty.
        return queues.callbacks.poll();
    }


    void enqueueMessage(Msg msg) {
        // Save-initiation messages are dropped without being queued; all others go into the
        // priority queue.
        if (msg instanceof MsgInitiateFederateSave) return;
        queues.callbacks.add(msg);
    }

    /**
     * Executes the callback.
     *
     * @param callback the callback to execute.
     */
    void processCallback(Callback callback) throws RestoreInProgress {
        // Keeping start at 0 lets the finally block compute a duration even if the clock read
        // fails.
        long start = 0;
        try {
            restorePerformed = false;
            callbackThread.set(Thread.currentThread());
            start = now();
            // Lag is measured from the callback's creation time to the start of dispatch.
            final long timeSpentWaiting = start - callback.getCreatedTime();
            lagStats.add((int) timeSpentWaiting, start);
            callback.dispatch(this);
            if (restorePerformed) {
                throw new RestoreInProgress("Restore performed during callback. Restart callback loop.");
            }
        } finally {
            // Clearing the thread and bumping the count in finally means a dispatch that throws
            // still counts as processed for tick.
            callbackThread.set(null);
            final long stop = now();
            final long duration = stop - start;
            callbackRequests.getAndIncrement();
            postCallbackStats.add((int) duration, stop);
        }
    }

    /**
     * Executes the received message.
     *
     * @param msg the message to execute.
     */
    void processMessage(Msg msg, boolean failSilently, boolean advalorem) throws SaveInProgress, RestoreInProgress {
        long start = 0;
        try {
            restorePerformed = false;
            callbackThread.set(Thread.currentThread());
            start = now();
            // Lag here runs from the message's receipt time rather than its creation time.
            final long timeSpentWaiting = start - msg.getReceivedTime();
            lagStats.add((int) timeSpentWaiting, start);
            // The dispatch receives the current clock time and the dispatch context along with
            // both flags.
            msg.dispatch(this, failSilently, advalorem, clock.currentTime(), getDispatchContext());
            if (restorePerformed) {
                throw new RestoreInProgress("Restore performed during callback. Restart callback loop.");
            }
        } catch (SaveInProgress e) {
            // A SaveInProgress from the dispatch is rethrown as a new exception with the same
            // message.
            throw new SaveInProgress(e.getMessage());
        } finally {
            callbackThread.set(null);
            final long stop = now();
            final long duration = stop - start;
            callbackRequests.getAndIncrement();
            postCallbackStats.add((int) duration, stop);
        }
    }

    /**
     * Dispatches callbacks for up to timeSlice and returns true if any callback was dispatched.
     */
    @Override
    public boolean tick(double timeSlice, double lookAhead) {
        // Inactive federates, and federates with callbacks disabled when tickOnlyWhenEnabled is
        // set, return false without touching any queue or statistic.
        if (!active) return false;
        if (tickOnlyWhenEnabled && !areCallbacksEnabled()) return false;
        final long startTime = clock.currentTime();
        final int startCount = callbackRequests.get();
        if (reportBeforeTick) logQueueSizes("PreTick:  ");
        tickInProgress.enter();
        // A zero look-ahead sets the flag that the loop below tests, so that tick returns after
        // the first round that dispatched anything.
        setTickFlag(lookAhead == 0.0);
        beginTick();
        try {
            long current = clock.currentTime();
            // The slice and the look-ahead are converted to clock units and added to the current
            // time, giving absolute deadlines.
            final long stop = current + TimeConversion.toClockUnits(timeSlice);
            final long lookAheadMicro = current + TimeConversion.toClockUnits(lookAhead);
            long timeLeft;
            if (inlineTick) {
                // With a zero slice, stop equals current, so the loop runs once, skips the wait
                // and dispatches a single round.
                while (current <= stop) {
                    timeLeft = stop - current;
                    if (timeLeft != 0) waitForCallbackOrTimeout(timeLeft);
                    dispatchCallbacks(lookAheadMicro);
                    if (callbackRequests.get() != startCount) break;
                    current = clock.currentTime();
                }
            } else {
                if (disableEarlyCallbacks) {
                    long waitTime = TimeConversion.toMillis(stop - current);
                    if (waitTime != 0) Thread.sleep(waitTime);
                }
                while (current <= stop) {
                    dispatchCallbacks(lookAheadMicro);
                    // Without a zero look-ahead, the loop keeps dispatching until the slice runs
                    // out, even after work has been done.
                    if (resignInProgress && callbackRequests.get() != startCount) break;
                    current = clock.currentTime();
                    timeLeft = stop - current;
                    // Leaves before waiting once the deadline has passed.
                    if (timeLeft < 0) break;
                    waitForCallbackOrTimeout(timeLeft);
                }
            }
        } catch (InterruptedException ignored) {
            // an interrupt ends the tick early
            Thread.currentThread().interrupt();
        } finally {
            // The advisory state is updated and the tracker exited whether the loop ends normally,
            // breaks or throws.
            advisoryState();
            tickInProgress.exit();
        }
        if (reportAfterTick) {
            final long elapsed = clock.currentTime() - startTime;
            logQueueSizes("PostTick: (" + elapsed + ") ");
        }
        // Returns true exactly when at least one callback or message was processed during this
        // tick.
        return startCount != callbackRequests.get();
    }

    @Override
    public void onEjected() {
        // Without a registered listener, the ejection is not reported.
        final CallbackListener callbacks = getCallbackListener();
        if (callbacks != null) {
            callbacks.reportEjection("Federate was ejected");
        }
    }

    /**
     * Dispatches callbacks without a time limit.
     */
    void runUntilIdle() {
        long startTime = clock.currentTime();
        beginTick();
        try {
            // Long.MAX_VALUE puts no limit on the look-ahead; unlike tick, this neither enters the
            // tick tracker nor sets the tick flag.
            dispatchCallbacks(Long.MAX_VALUE);
        } finally {
            advisoryState();
            if (reportAfterTick) {
                long elapsed = clock.currentTime() - startTime;
                logQueueSizes("PostTick: (" + elapsed + ") ");
            }
        }
    }

    private void logQueueSizes(String head) {
        // FIFO shows the message buffer, TSO the priority queue and SIMP the simple-callback
        // queue, and the line goes to standard output.
        int fifo = queues.messages.size();
        int tso = queues.callbacks.size();
        int simp = queues.requests.size();
        System.out.println(clock.currentTime() + " " + head + "FIFO: " + fifo
                + ", TSO: " + tso
                + ", SIMP: " + simp
                + ", DISP: " + callbackRequests.get() + ". "
                + "No multicast");
    }

    private void setTickFlag(boolean mustStay) {
        resignInProgress = mustStay;
    }

    /**
     * Resetting the call counter and the stop flag makes the next shouldStopEvoke call check the
     * clock against the new cut-off.
     */
    private void setNextTickTime(final long cutoffTimeMicros) {
        this.cutoffTimeMicros = cutoffTimeMicros;
        callbackCount = 0;
        helloInProgress = false;
    }

    /**
     * Counts shouldStopEvoke calls since the last setNextTickTime, and controls how often the
     * clock is read.
     */
    private int callbackCount;

    /**
     * Checks the cut-off time on every tenth call; once passed, the result stays true and a pending callback is
     * flagged.
     */
    boolean shouldStopEvoke() {
        // Evoking and the tick flag stop evocation at once, while a raised latch aborts it by
        // throwing EarlyReturnFromEvoke.
        if (evoking) {
            return true;
        }
        if (resignInProgress) {
            return true;
        }
        if (evokeLatch.isRaised()) {
            throw new EarlyReturnFromEvoke();
        }
        if (!helloInProgress) {
            // Post-increment reads the clock on calls whose count is 0, 10, 20 and so on: after a
            // reset, the first and eleventh calls check the clock. Once true, the result stays
            // true until setNextTickTime clears it.
            helloInProgress = (callbackCount++ % 10) == 0 && clock.currentTime() > cutoffTimeMicros;
        }
        if (helloInProgress) {
            // Each call that returns true marks a callback as pending while holding the lock.
            synchronized (lock) {
                callbackPending = true;
            }
        }
        return helloInProgress;
    }

}
