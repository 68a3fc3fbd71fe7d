/*
 * Acts as the local RTI side of one federate. It holds the federate's join state, time-management
 * values, advisory and discovery flags, traffic counters and tuning settings read from system
 * properties and Settings. The static create method builds the object and only then starts its
 * periodic tasks. Those tasks, and the synchronized methods such as updateMomAttributes, share the
 * instance's own monitor, so timer work and MOM snapshots never overlap. Joining through
 * setJoinState can start a heartbeat task, and dispose later stops the task work by nulling the
 * executor and replacing the discovery transport and listener.
 */
package se.zalvivex.prti1516e.lrc;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.OrderType;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.RTIinternalError;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import it.unimi.dsi.fastutil.ints.Int2IntOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import java.util.logging.Logger;

import javax.management.JMX;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.collections.MapFactory;
import se.zalvivex.prti1516e.comm.Channel;
import se.zalvivex.prti1516e.common.AdvisoryMode;
import se.zalvivex.prti1516e.common.StatsSnapshot;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.fdd.AssociationPool;
import se.zalvivex.prti1516e.fdd.AttributeAssociation;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectEventSink;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.handles.HandleFactory;
import se.zalvivex.prti1516e.handling.AmbassadorHandler;
import se.zalvivex.prti1516e.hcs.ConnectionLost;
import se.zalvivex.prti1516e.lrc.requests.FederateRequestHandler;
import se.zalvivex.prti1516e.lrc.requests.RequestDispatcher;
import se.zalvivex.prti1516e.lrc.requests.RequestSink;
import se.zalvivex.prti1516e.model2.RequestVisitor2;
import se.zalvivex.prti1516e.protocol.FederateApi;
import se.zalvivex.prti1516e.protocol.Request;
import se.zalvivex.prti1516e.timing.Clock;
import se.zalvivex.prti1516e.timing.ClockFactory;
import se.zalvivex.prti1516e.util.Globals;
import se.zalvivex.prti1516e.util.RollingMax;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.TickState;
import se.zalvivex.prti1516e.util.Timestamps;
import se.zalvivex.prti1516e.util.collections.Buffer;
import se.zalvivex.prti1516e.util.collections.BufferImpl;
import se.zalvivex.prti1516e.util.concurrent.ConcurrentStateHolder;
import se.zalvivex.prti1516e.util.concurrent.Guard;
import se.zalvivex.prti1516e.util.concurrent.Latch;
import se.zalvivex.prti1516e.util.concurrent.TaskExecutor;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Implements several sink and visitor roles at once, so the same instance receives requests,
 * messages, object events and RTI callbacks while sharing one set of counters and time fields.
 */
public class MyFederate extends FederateBase implements FederateApi, ObjectEventSink, FederateCallbacks,
                                                                           MessageSink, RequestSink, RequestVisitor2 {

    /**
     * Immutable record of an object instance queued for deletion, with its class handle, the
     * logical time of the delete and whether the instance had been discovered.
     */
    private static class PendingDelete {
        private final boolean isDiscovered;
        private final int classHandle;
        private final ObjectInstance instance;
        private final LogicalTime time;

        PendingDelete(boolean isDiscovered, int classHandle, ObjectInstance objectInstance, LogicalTime time) {
            this.isDiscovered    = isDiscovered;
            this.classHandle = classHandle;
            this.instance = objectInstance;
            this.time = time;
        }
    }

    /** Proxy for the platform's diagnostic command MBean. */
    public interface DiagnosticCommand {
        /**
         * Built once, when the interface is first initialized, by a lambda that is invoked
         * immediately and creates a JMX proxy on the platform MBean server. The object name is a
         * constant, so a MalformedObjectNameException cannot occur and is rethrown as
         * AssertionError rather than declared.
         */
        DiagnosticCommand INSTANCE = (DiagnosticCommand) ((Supplier<DiagnosticCommand>) () -> {
            try {
                return (DiagnosticCommand) JMX.newMBeanProxy(ManagementFactory.getPlatformMBeanServer(),
                        new ObjectName("com.sun.management", "type", "DiagnosticCommand"), DiagnosticCommand.class);
            } catch (MalformedObjectNameException e) {
                throw new AssertionError(e);
            }
        }).get();

        /**
         * Forwarded by the proxy to the MBean operation of the same name, which returns its
         * textual output.
         */
        String execute(String... args);

        /**
         * Calls execute with no arguments and prints whatever text the MBean returns on the given
         * stream.
         */
        static void print(PrintStream stream) {
            stream.println(INSTANCE.execute());
        }
    }

    /**
     * Empty class whose instances carry no state and serve only as distinct object identities.
     */
    private static class Placeholder {}

    /**
     * Thread-safe event tallies kept as AtomicIntegers so timer threads and request threads can
     * bump them without holding the federate monitor.
     */
    private static class Counters {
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

        public AtomicInteger discoveryChecks = new AtomicInteger();

        public AtomicInteger discoveryBatches = new AtomicInteger();

        public AtomicInteger discoveryRestarts = new AtomicInteger();
    }

    /**
     * One Counters instance per federate, created eagerly with every count at zero.
     */
    Counters counters = new Counters();

    /**
     * Immutable snapshot of an incoming attribute update that is held back rather than delivered
     * at once: the object id, attribute values, logical time, ordering, tag, size, receive time,
     * transport and flags.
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

        /**
         * Copies each argument into its field unchanged; the tag array and attribute map are
         * stored by reference, so the caller must not alter them afterwards.
         */
        public PendingUpdate(
                final long timestamp, Integer id,
                AttributeHandleSingleValueMapImpl r,
                LogicalTime<?, ?> t,
                OrderType ti,
                byte[] t2,
                int f,
                long received, final TransportationTypeHandle theTransportationType, final int flags) {
            this.timestamp = timestamp;
            this.objectId = id;
            this.attributes = r;
            this.time = t;
            this.orderType = ti;
            this.tag = t2;
            this.size = f;
            this.receivedAt = received;
            this.transportType = theTransportationType;
            this.flags = flags;
        }

      }

    /**
     * Boolean.getBoolean reads a JVM system property and yields true only when it is set to "true"
     * ignoring case, so these debug switches are off by default.
     */
    private static final boolean debugSetFederateTime =
        Boolean.getBoolean("se.zalvivex.prti1516e.debugSetFederateTime");
    private static final boolean debugSetGalt = Boolean.getBoolean("se.zalvivex.prti1516e.debugSetGalt");
    private static final Logger log = Logger.getLogger("se.zalvivex.prti1516e.LRC");
    private final static Clock clock = ClockFactory.get();

    protected final long evokeStartNanos;

    /**
     * Capabilities already accepted by requireCapability; the set object itself is used as the
     * monitor for every access.
     */
    @GuardedBy("_verifiedCapabilities")
    private final Set<String> verifiedCapabilities = new HashSet<>();
    /**
     * Holds the advance-pending, request-pending and state flags; the discovery timer reads the
     * first two to decide whether to do its work.
     */
    private final GrantState grantState = new GrantState();
    private final boolean federateDisabled;
    private final boolean autoProvideDisabled;
    private final boolean batchMode;
    private final int maxDelay;
    private final int baseDelay;
    private final int delayStep;
    private final int rescheduleDelay;
    private CallbackState callbackState;
    /**
     * Starts as an empty string so displayName and MOM attributes never see null before a join
     * assigns a name.
     */
    String federateName = "";

    String federateType = "";

    private final Guard guard;
    private Set<String> concurrentNames;
    private Properties properties;
    protected FederateStats stats;
    private long lastActivityTime;

    private final AtomicInteger counter = new AtomicInteger();

    /**
     * Replaced wholesale by createState; getState hands out whichever instance was created most
     * recently.
     */
    private FederateState requestState = new FederateState();

    /**
     * Buffered updates guarded by the federate monitor; the discovery timer trims them while
     * holding that monitor.
     */
    @GuardedBy("this")
    private final List<PendingUpdate> pendingCallbacks = new ArrayList<>(1000);
    /**
     * Falls back to 1000 when the setting is absent.
     */
    private final long stashCutoffMillis = Settings.getLong("se.zalvivex.prti1516e.stashCutoffTimeMillis", 1000L);
    private final MessageQueues messageQueues;
    private final Object lock;

    /**
     * Runs under the federate monitor so the copied values form one consistent snapshot with
     * respect to other synchronized work such as the timer tasks.
     */
    synchronized void updateMomAttributes(MOMfederate.FederateAttributes attributes) {
        // Before a join there is no handle or federation, so the attributes object is left exactly
        // as the caller passed it.
        if (!isJoined()) {
            return;
        }
        attributes.federateHandle = FederateHandleImpl.of(getFederateHandle().intValue());
        attributes.federateName = federateName;
        attributes.federateNameOriginal = federateNameOriginal;
        attributes.federateType = federateType;
        attributes.federationName = federation.getName();
        attributes.version = Version.getLongVersion();
        attributes.federateTypes = federateTypes;
        attributes.timeAdvanceRequested = timeAdvanceRequested;
        attributes.shutdown = shutdown;
        attributes.asynchronousDelivery = asynchronousDelivery;
        attributes.federateState = momFederateState();
        attributes.timeManagerState = momTimeManagerState();
        attributes.currentTime = currentTime;
        // Lookahead is published only while the shutdown flag is set; otherwise the attribute is
        // explicitly set to null.
        if (shutdown) {
            attributes.lookahead = lookahead;
        } else {
            attributes.lookahead = null;
        }
        // Reads the volatile field once into a local so the isFinal test and the stored value
        // refer to the same object; a final time is reported as null.
        LogicalTime galt = this.galt;
        attributes.galt = galt.isFinal() ? null : galt;
        // If computing the least incoming time stamp fails, the stack trace is printed and
        // leastIncomingTime keeps whatever value the attributes object already had, while the rest
        // of the snapshot is still filled in.
        try {
            LogicalTime time = TimeManagement.leastIncomingTimeStamp(this);
            attributes.leastIncomingTime = time.isFinal() ? null : time;
        } catch (RTIinternalError e) {
            e.printStackTrace();
        }
        attributes.roLength = roQueueLength();
        attributes.tsoLength = tsoQueueLength();
        attributes.reflectionsReceived = reflectionsReceived.get();
        attributes.updatesSent = updatesSent.get();
        attributes.interactionsReceived = interactionsReceived.get();
        attributes.interactionsSent = interactionsSent.get();
        // The three instance tallies are reset before counting, because the attributes object may
        // be reused; one instance can add to several of them, for example one both updated and
        // reflected counts in both.
        attributes.deletableInstances = 0;
        attributes.updatedInstances = 0;
        attributes.reflectedInstances = 0;
        for (ObjectInstance instance : federation.getObjectInstances()) {
            if (instance.isDeletable()) {
                attributes.deletableInstances++;
            }
            if (instance.isUpdated()) {
                attributes.updatedInstances++;
            }
            if (instance.isReflected()) {
                attributes.reflectedInstances++;
            }
        }
        attributes.instancesDeleted = instancesDeleted.get();
        attributes.instancesRemoved = instancesRemoved.get();
        attributes.instancesRegistered = instancesRegistered.get();
        attributes.instancesDiscovered = instancesDiscovered.get();
        // Refreshes timeGrantedMillis and timeAdvancingMillis before they are copied, so the
        // reported durations are current.
        updateTimeMetrics();
        attributes.timeGrantedMillis = timeGrantedMillis;
        attributes.timeAdvancingMillis = timeAdvancingMillis;
        attributes.conveyRegionDesignatorSets = conveyRegionDesignatorSets;
        attributes.conveyProducingFederate = conveyProducingFederate;
    }

    public Properties getProperties() {
        return properties;
    }

    /**
     * Checks each capability name at most once successfully; later calls for an accepted name
     * return without consulting the callback sink.
     */
    public void requireCapability(String type) throws RTIinternalError {
        // Locking the set makes the contains, check and add sequence atomic, so two threads cannot
        // both run the check for the same name.
        synchronized (verifiedCapabilities) {
            if (!verifiedCapabilities.contains(type)) {
                // With capability checks disabled the name is accepted without asking the sink;
                // when enabled and the sink lacks it, the exception leaves the name unrecorded so
                // the next call checks again.
                if (isCapabilityCheckEnabled() && !getCallbacks().getCapabilities().contains(type)) {
                    throw new RTIinternalError("CRC incompatible with capability '" +
                                               StringUtilities.humanReadableCapability(type) + "'.");
                }
                // Reached only when the check passed or was skipped.
                verifiedCapabilities.add(type);
            }
        }
    }

    /**
     * Each call discards the previous state object, so earlier holders keep a detached instance
     * that getState no longer returns.
     */
    public FederateState createState() {
        requestState = new FederateState();
        return requestState;
    }

    @Override
    public FederateState getState() {
        return requestState;
    }

    /**
     * Groups the request buffer, message buffer and the callback queue; the callback queue is a
     * PriorityBlockingQueue ordered by Msg.ORDER, so it yields messages by that order rather than
     * arrival, and its 1000 is only an initial capacity, not a bound.
     */
    private static class MessageQueues {
        Buffer<Request> requests;
        Buffer<Msg> messages;
        PriorityBlockingQueue<Msg> callbacks;

        private MessageQueues(BufferImpl<Request> requests,
                      BufferImpl<Msg> messages,
                      PriorityBlockingQueue<Msg> callbacks) {
            this.requests = requests;
            this.messages = messages;
            this.callbacks = callbacks;
        }
    }

    @GuardedBy("_packetSemaphore")
    private boolean callbackSignalled = false;

    @GuardedBy("_packetSemaphore")
    private boolean callbackPending = false;

    @GuardedBy("_pendingDeletes")
    private final LinkedList<PendingDelete> pendingDeletes;

    /**
     * The time-management fields are volatile so timer threads and updateMomAttributes see the
     * latest value written by request-handling threads without taking the monitor.
     */
    private volatile boolean timeAdvanceRequested;

    private volatile boolean shutdown;

    private volatile LogicalTime currentTime;

    private volatile LogicalTime advancingTo;

    private volatile LogicalTimeInterval lookahead;

    private volatile LogicalTimeInterval lookaheadRequested;

    private volatile LogicalTime galt;

    private volatile LogicalTimeInterval epsilon;

    private volatile LogicalTime effectiveTime;

    private volatile LogicalTime requestedTime;

    private Set<String> advisoryNames;
    @GuardedBy("this")
    private IntSet discoveredIds;
    @GuardedBy("this")
    private Map<Integer, Int2IntOpenHashMap> attributeIdsByClass;

    boolean discoveryDisabled = false;

    private AdvisoryMode advisoryMode = AdvisoryMode.STRICT;
    private final boolean debugAdvisories = Settings.getBoolean("se.zalvivex.prti1516e.debugAdvisories");
    private final boolean debugDiscover = Settings.getBoolean("se.zalvivex.prti1516e.debugDiscover");

    private boolean asynchronousDelivery;
    private boolean asynchronousDelivery2;
    private boolean attributeRelevanceAdvisory;
    private boolean attributeScopeAdvisory;

    private boolean fddAsynchronous;
    private boolean autoProvideEnabled;
    private boolean conveyRegionDesignatorSets;
    private boolean conveyProducingFederate;
    private ApiVersion apiVersion = ApiVersion.EVOLVED;

    TaskExecutor executor;
    AtomicReference<Thread> callbackThread;

    private boolean useStateVersion2;

    private final AtomicInteger checkGeneration = new AtomicInteger();

    final Connection connection;

    private final CallbackDispatcher callbackDispatcher;
    /**
     * Weak so that the federate does not keep a listener alive; callers must cope with the
     * referent being collected.
     */
    private WeakReference<FederateListener> callbackListener;

    Federation federation;

    private static final boolean traceDiscovery = Settings.getBoolean("se.zalvivex.prti1516e.traceDiscoveryProcess");

    private DiscoveryCallbacks discoveryCallbacks;
    private final ConcurrentStateHolder concurrentState = new ConcurrentStateHolder();
    private final RollingMax lagStats;

    private final RollingMax messageStats;
    private final RollingMax queueStats;

    private final RollingMax postCallbackStats;
    private final RollingMax attributeUpdateRate;
    private final RollingMax classUpdateRate;
    private int pendingCount;
    private int processedCount;
    /**
     * Created with this federate and shared by getHandleGenerator and every HandleFactory that
     * createHandleFactory returns.
     */
    private final AmbassadorHandler ambassadorHandler = new AmbassadorHandlerImpl(this);

    private InteractionClass interactionClass;

    private final Object backlogLock = new Object();
    @GuardedBy("_backlogGuard")
    private final Deque<BacklogEntry> backlog;
    private final long resignRemoveRatePerSecond = Settings.getLong("se.zalvivex.prti1516e.resignRemoveRatePerSecond", 0L);

    /**
     * Holds the timestamp written by recordSentTime and is reported as the first value of each
     * StatsSnapshot.
     */
    protected final AtomicLong callbackTimeCounter = new AtomicLong(0L);
    /**
     * Holds the timestamp written by recordReceivedTime and is reported as the second value of
     * each StatsSnapshot.
     */
    protected final AtomicLong logicalClock = new AtomicLong(0L);

    /**
     * Volatile so isJoined, called from timer threads, sees changes made by setJoinState.
     */
    private volatile JoinState joinState;
    private volatile long joinTime = 0L;

    int callbackCount;

    private int nextLocalId = 1;
    private final AtomicInteger nextSequence = new AtomicInteger(1);

    private int nextRequestId = 1;
    private boolean adapter13InUse = false;

    private final Object stateLock = new Object();
    private volatile TimeState timeState;
    private long lastStateChange;

    private volatile boolean stateDirty;
    private boolean stateInitialized;

    private int batchSize = 100;

    private Sender sender;
    private MOMfederate momFederate;

    private MomFederation momFederation;
    IntSet handleSet = new IntOpenHashSet();
    ArrayList<PendingMessage> attributeValuesRoBe = Lists.newArrayList();
    ArrayList<PendingMessage> attributeValuesRoRel = Lists.newArrayList();
    ArrayList<PendingMessage> attributeValuesTsoBe = Lists.newArrayList();
    ArrayList<PendingMessage> attributeValuesTsoRel = Lists.newArrayList();
    Map<AttributeAssociation, List<PendingMessage>> messagesByFddClass = Maps.newHashMap();

    private final AssociationPool associationPool = new AssociationPool();

    private final ListPool<AttributeAssociation> listPool = new ListPool<>();
    private final String federateNameOriginal;

    private String[] federateTypes;
    private byte[] tagBytes;

    private final AtomicInteger interactionsSent = new AtomicInteger();

    private final AtomicInteger interactionsReceived = new AtomicInteger();

    private final AtomicInteger updatesSent = new AtomicInteger();

    private final AtomicInteger reflectionsReceived = new AtomicInteger();

    private final AtomicInteger instancesDeleted = new AtomicInteger();

    private final AtomicInteger instancesRemoved = new AtomicInteger();

    private final AtomicInteger instancesRegistered = new AtomicInteger();

    private final AtomicInteger instancesDiscovered = new AtomicInteger();

    private int timeGrantedMillis;
    private int timeAdvancingMillis;
    boolean saveInProgress = false;
    boolean restoreInProgress = false;

    private boolean callbacksEnabled = false;
    private Thread thread;
    private final boolean inlineTick;
    private final boolean evokeReturnsImmediately;

    public final boolean active;
    private final long dropMessageAgeMillis;
    private final AtomicInteger callbackRequests = new AtomicInteger();
    private final AtomicBoolean runDiscoverCheck = new AtomicBoolean(false);
    private final int multicastThreshold;
    private final TickState tickInProgress = (TickState) Globals.get("se.zalvivex.prti1516e.tickInProgress");
    private static final boolean disablePurgeDeletedObjects = Settings.getBoolean("se.zalvivex.prti1516e.disablePurgeDeletedObjects");
    private static final boolean disableReceiverSideFiltering = Settings.getBoolean("se.zalvivex.prti1516e.disableReceiverSideFilteringInteractions");
    private static final boolean disableReceiverSideFilteringUpdates = Settings.getBoolean("se.zalvivex.prti1516e.disableReceiverSideFilteringUpdates");
    private static final boolean disableEarlyCallbacks = Settings.getBoolean("se.zalvivex.prti1516e.disableEarlyCallbacks");
    private static final boolean reportBeforeTick = Settings.getBoolean("se.zalvivex.prti1516e.reportBeforeTick");
    private static final boolean reportAfterTick = Settings.getBoolean("se.zalvivex.prti1516e.reportAfterTick");
    /**
     * Falls back to 5000 when the setting is absent; read once per JVM because the field is
     * static.
     */
    private static final int maxCallbackQueueLength =  Settings.getInteger("se.zalvivex.prti1516e.maxCallbackQueueLength",5000);
    private volatile boolean evoking = false;
    volatile Latch evokeLatch = new Latch(false);
    private String federateLabel;
    private final RequestDispatcher requestDispatcher;

    /************ constructor and init section **********/

    private String getFederationName() {
        // Returns an empty string before setFederation has supplied a federation.
        return federation != null ? federation.getName() : "";
    }

    /** Creates a federate and starts its timers. */
    static MyFederate create(
        Connection connection,
        String name,
        boolean active,
        Channel channel,
        CallbackDispatcher callbackDispatcher,
        Guard guard)
        throws RTIinternalError {
        // Timers are started only after the constructor returns, so the timer tasks, which capture
        // this, never run against a partly built object.
        MyFederate federate =
            new MyFederate(connection, 0, name, active, channel, callbackDispatcher, guard);
        federate.startTimers();
        return federate;
    }

    /**
     * Private so every instance goes through create and therefore has its timers started; create
     * always passes 0 as baseId.
     */
    private MyFederate(
        Connection connection,
        Integer baseId,
        String name,
        boolean active,
        Channel channel,
        CallbackDispatcher callbackDispatcher,
        Guard guard)
        throws RTIinternalError {
        super(baseId);
        this.federateNameOriginal = name;
        this.active = active;
        this.connection = connection;

        this.callbackDispatcher = callbackDispatcher;

        // All six rolling statistics share one start timestamp, so their windows are aligned.
        long startTime = Timestamps.now();
        lagStats = new RollingMax(61,1000L,startTime);
        messageStats = new RollingMax(61,1000L,startTime);
        queueStats = new RollingMax(61,1000L,startTime);
        postCallbackStats = new RollingMax(61,1000L,startTime);
        attributeUpdateRate = new RollingMax(61,1000L,startTime);
        classUpdateRate= new RollingMax(61,1000L,startTime);
        backlog = new ArrayDeque<>(1000);
        discoveryCallbacks = new PeerDiscoveryCallbacks(channel);

        initPools();
        advisoryNames = Sets.newHashSet();
        discoveredIds = new IntOpenHashSet();
        // Map created through MapFactory with 50 passed as its size argument.
        attributeIdsByClass = MapFactory.get().create(50);
        concurrentNames = new ConcurrentSkipListSet<>();
        // Both buffers and the callback queue exist before the constructor returns, so no later
        // code needs a null check on them.
        messageQueues = new MessageQueues(
            new BufferImpl<>(),
            new BufferImpl<>(),
            new PriorityBlockingQueue<>(1000, Msg.ORDER));

        lock = new Placeholder();

        pendingDeletes = new LinkedList<>();
        // Inline ticking is on unless the process model is set to "Legacy" in any letter case; the
        // default "Multi-threaded" gives true.
        inlineTick = !Settings.getProperty("LRC.process-model","Multi-threaded").equalsIgnoreCase("Legacy");

        evokeReturnsImmediately = Settings.getBoolean("se.zalvivex.prti1516e.evokeReturnsImmediatelyWhenCallbacksDisabled", false );
        // When dropping is enabled the age setting, default 3000, is multiplied by the long 1000L,
        // so the product is computed as a long and cannot overflow int; the default gives
        // 3,000,000.
        if(Settings.getBoolean("LRC.UDP.dropUnprocessedMessages")){
            dropMessageAgeMillis = Settings.getInteger("LRC.UDP.dropMessageAge",3000) * 1000L;
        }else{
            dropMessageAgeMillis = 0L;
        }

        multicastThreshold = Settings.getInteger("LRC.UDP.multicastThreshold",0);

        // Read from a threshold setting and defaults to 0.
        evokeStartNanos =
            Settings.getLong("se.zalvivex.prti1516e.waitForPacketThreshold", 0L);
        federateDisabled = Settings.getBoolean("se.zalvivex.prti1516e.disableTurnUpdatesOnOff", false);
        autoProvideDisabled = Settings.getBoolean("se.zalvivex.prti1516e.disableAutoProvide", false);
        // Scheduled advisories default to true, in which case startTimers creates no periodic
        // advisory task; the delay settings below default to 50, 5, 10 and 0.
        batchMode = Settings.getBoolean("se.zalvivex.prti1516e.useScheduledAdvisories", true);
        maxDelay = Settings.getInteger("se.zalvivex.prti1516e.scheduledAdvisoriesDelayMillis", 50);
        baseDelay = Settings.getInteger("se.zalvivex.prti1516e.scheduledAdvisoriesInitialDelayMillis", 5);
        delayStep = Settings.getInteger("se.zalvivex.prti1516e.scheduledAdvisoriesIncrementalDelayMillis", 10);
        rescheduleDelay = Settings.getInteger("se.zalvivex.prti1516e.scheduledAdvisoriesContinuationDelayMillis", 0);

        this.guard = guard;
        MyFederate federate = this;
        // The request handler and dispatcher receive this instance while it is still being
        // constructed, so they must not call back into it before construction finishes.
        FederateRequestHandler handler = new FederateRequestHandler(federate);
        requestDispatcher = new RequestDispatcher(federate, handler);

    }

    /**
     * Called once from create after construction; every task is handed to the connection's
     * scheduler.
     */
    private void startTimers() {
        // A Sender is created only for inactive federates; for active ones sender stays null,
        // which dispose tolerates but forwardAdvisory does not check.
        if (!active) {
            sender = Sender.create(this, connection.getEndpoint());
        }
        // Without scheduled advisories a periodic task performs discovery and advisory work
        // whenever runDiscoverCheck has been raised.
        if (!batchMode) {
            TimerTask advisoryTask = new TimerTask() {
                @Override
                public void run() {
                    // getAndSet(false) consumes the flag atomically, so any number of requests
                    // raised between runs collapse into a single pass.
                    if (runDiscoverCheck.getAndSet(false)) {
                        // Taking the federate monitor keeps this pass from interleaving with
                        // synchronized methods; it runs only while joined and not restoring,
                        // discovering first, then refreshing and reevaluating instances, then
                        // sending updates.
                        synchronized (MyFederate.this) {
                            if (isJoined() && !isRestoreFlagSet()) {
                                immediateCheckDiscover();
                                refreshAllInstances();
                                reevaluateAllInstances();
                                sendUpdatesForAll();
                            }
                        }
                    }
                }
            };
            connection.schedule(advisoryTask, 0L, 500L);
        }
        TimerTask discoveryTask = new TimerTask() {
            @Override
            public void run() {
                    // Until setExecutor is called, and again after dispose clears the executor,
                    // the task does nothing.
                    if (executor == null) {
                        return;
                    }
                    // Trimming and pending-work processing are skipped while a time advance or
                    // request is pending.
                    if (!grantState.advancePending && !grantState.requestPending) {
                        synchronized (MyFederate.this) {
                            trimStashedUpdates();
                        }
                        // Reads the field once into a local so the null test and the call use the
                        // same federation even if setFederation runs concurrently.
                        Federation federation1 = federation;
                        if (federation1 != null) {
                            federation1.processPending();
                        }
                    }
                }
        };
        connection.schedule(discoveryTask, 0L, 100L);
    }

    public AmbassadorHandler getHandleGenerator() {
        return this.ambassadorHandler;
    }

    public HandleFactory createHandleFactory() {
        return new HandleFactory(ambassadorHandler);
    }

    /**
     * A period of 0 disables the report; otherwise the period is multiplied by 1000 before
     * scheduling, so 5 passes 5000.
     */
    void scheduleStatsReport(long period) {
        if (period == 0L)
            return;
        TimerTask statsTask = new TimerTask() {
            @Override
            public void run() {
                reportStats();
            }
        };
        connection.schedule(statsTask, 0L, period * 1000L);
    }

    /**
     * Builds the snapshot only when a callback sink exists, using the current values of the two
     * timestamps and the four traffic counters.
     */
    private void reportStats() {
        RtiCallbackSink sink = getCallbacks();
        if (sink != null) {
            StatsSnapshot snapshot = new StatsSnapshot(
                callbackTimeCounter.get(),
                logicalClock.get(),
                updatesSent.get(),
                reflectionsReceived.get(),
                interactionsSent.get(),
                interactionsReceived.get());
            try {
                sink.report(snapshot);
            } catch (ConnectionLost connectionLost) {
            }
        }
    }

    /**
     * Runs on every transition into JOINED through setJoinState.
     */
    void onJoined() {
        scheduleHeartbeat();
    }

    /**
     * The heartbeat interval defaults to TimeUnit.MINUTES.toMillis(0), which is 0, so no heartbeat
     * is scheduled unless the setting supplies a non-zero value; the task is scheduled with 5000
     * as its delay argument.
     */
    private void scheduleHeartbeat() {
        long delayMillis = 5000L;
        long intervalMillis =
            Settings.getLong("se.zalvivex.prti1516e.peerHeartbeatIntervalMillis", TimeUnit.MINUTES.toMillis(0L));
        if (intervalMillis == 0L) {
            return;
        }
        TimerTask heartbeatTask = new TimerTask() {
            @Override
            public void run() {
                sendHeartbeat();
            }
        };
        connection.schedule(heartbeatTask, delayMillis, intervalMillis);
    }

    /**
     * Sends an empty Properties object to every peer that reports itself active; inactive peers
     * are left out of the destination list.
     */
    private void sendHeartbeat() {
        // Reads the field once so a concurrent dispose swapping in NullDiscoveryCallbacks cannot
        // change the transport midway through this call.
        DiscoveryCallbacks callbacks = discoveryCallbacks;
        try {
            Properties properties = new Properties();
            List<PeerFederate> remote = federation.getPeers();
            List<PeerFederate> dest = Lists.newArrayListWithCapacity(remote.size());
            for (PeerFederate peerFederate : remote) {
                if (peerFederate.isActive()) {
                    dest.add(peerFederate);
                }
            }
            callbacks.report(dest, properties);
        } catch (ConnectionLost | RTIinternalError connectionLost) {
        }
    }

    void applyProperties(int flags, Properties properties) {

    }

    /**
     * Stores a wall-clock timestamp from Timestamps.now, later read by reportStats.
     */
    void recordSentTime() {
        this.callbackTimeCounter.set(Timestamps.now());
    }

    void recordReceivedTime() {
        this.logicalClock.set(Timestamps.now());
    }

    /**
     * Requires a Sender, which exists only when the federate was created inactive.
     */
    void forwardAdvisory(String stringEncoding) {
        sender.send(stringEncoding);
    }

    /**
     * Shuts the federate down in stages: marks it evoking, closes any sender, nulls the executor
     * so the discovery timer returns early, drops the listener and switches to a discovery
     * transport of the NullDiscoveryCallbacks type.
     */
    void dispose() {
        evoking = true;
        if (sender != null) {
            sender.close();
        }
        executor = null;
        setCallbackListener((FederateListener)null);
        discoveryCallbacks = new NullDiscoveryCallbacks();
    }

    void setExecutor(TaskExecutor tasks) {
        this.executor = tasks;
    }

    void setThreadRef(AtomicReference<Thread> callbackThread) {
        this.callbackThread = callbackThread;
    }

    /**
     * Wraps a non-null listener in a WeakReference; passing null clears it.
     */
    void setCallbackListener(FederateListener l) {
        if (l != null) {
            this.callbackListener = new WeakReference<>(l);
        } else {
            this.callbackListener = null;
        }
    }

    void setFederation(Federation federation) {
        this.federation = federation;
    }

    @Override
    public Federation getFederation() {
        return federation;
    }

    RtiCallbackSink getCallbacks() {
        return this.connection.getCallbackSink();
    }

    public DiscoveryCallbacks getTransport() {
        return this.discoveryCallbacks;
    }

    /**
     * Keeps the previous state so listeners are told only about real transitions.
     */
    void setJoinState(JoinState state) {
        JoinState before = joinState;
        this.joinState = state;
        // joinTime is refreshed on every call, even when the state does not change.
        joinTime = new Date().getTime();
        // onJoined runs before the connection is notified, so the heartbeat is scheduled by the
        // time listeners hear of the join.
        if (state == JoinState.JOINED) {
            onJoined();
        }
        if(state != before){
            connection.notifyJoinState(before,state);
        }
    }

    public JoinState getJoinState() {
        return joinState;
    }

    final boolean isJoined() {
        return joinState == JoinState.JOINED;
    }

    /**
     * Joined federates show their type followed by their handle in angle brackets; otherwise the
     * fixed text "Unjoined".
     */
    String displayName() {
        return isJoined() ? federateType + "<" + getFederateHandle() + ">" : "Unjoined";
    }


    /**
     * True means the periodic advisory task was never created by startTimers.
     */
    public boolean isScheduledAdvisories(){
        return batchMode;
    }
    long now() {
        return Timestamps.now();
    }

    /**
     * Stored on the shared grantState object rather than in a field of this class.
     */
    void setStateFlag(boolean stateFlag) {
        this.grantState.stateFlag = stateFlag;
    }

    boolean getStateFlag() {
        return grantState.stateFlag;
    }


}
