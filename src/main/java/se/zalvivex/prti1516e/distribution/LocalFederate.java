package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced;
import java.io.IOException;
import java.util.Collection;
import se.zalvivex.prti1516e.callbacks.AttributeValueUpdate;
import se.zalvivex.prti1516e.callbacks.DiscoverObjectInstanceCallback;
import se.zalvivex.prti1516e.callbacks.ReportAttributeTransportationType;
import se.zalvivex.prti1516e.callbacks.ReportInteractionTransportationType;
import se.zalvivex.prti1516e.callbacks.StartRegistrationForObjectClass;
import se.zalvivex.prti1516e.callbacks.StopRegistrationForObjectClass;
import se.zalvivex.prti1516e.callbacks.TurnInteractionsOff;
import se.zalvivex.prti1516e.callbacks.TurnInteractionsOn;
import se.zalvivex.prti1516e.callbacks.TurnUpdatesOffForObjectInstance;
import se.zalvivex.prti1516e.callbacks.TurnUpdatesOnForObjectInstance;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClassSubscribeInfo;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClassSubscribeInfo;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.LogicalTimes;
import se.zalvivex.prti1516e.util.settings.Settings;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLookahead;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.callbacks.FederateCallback;
import se.zalvivex.prti1516e.callbacks.FederationRestoreStatusResponseCallback;
import se.zalvivex.prti1516e.callbacks.FederationSaveStatusResponseCallback;
import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.comm.CommChannel;
import se.zalvivex.prti1516e.common.DisconnectType;
import se.zalvivex.prti1516e.common.HandleRange;
import se.zalvivex.prti1516e.common.NamedFlag;
import se.zalvivex.prti1516e.fdd.AssociationMarker;
import se.zalvivex.prti1516e.fdd.AssociationPool;
import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.AssociationContext;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.handles.FederationExecutionInformationSetImpl;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.model.Request1516;
import se.zalvivex.prti1516e.model2.LrcRequest;
import se.zalvivex.prti1516e.util.concurrent.BasicGuardable;
import se.zalvivex.prti1516e.util.concurrent.Guard;
import se.zalvivex.prti1516e.util.concurrent.Guardable;

/**
 * The local representation of one joined (or joining) federate. It holds the federate's join,
 * time, save/restore and advisory state, the queues of received messages and callbacks, and wires
 * the static service classes of this package (DataDistributor, FederationOperations,
 * AttributeOwnershipManager, TimeManagement, ObjectInstanceNameManager, ...) to the connection
 * (FederateContext2) and the federation model. Created once per LRC by {@link #create}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class LocalFederate implements AssociationContext, TimeHolder, AssociationMarker, FederationContext,
        se.zalvivex.prti1516e.callbacks.FederateContext, se.zalvivex.prti1516e.lrc.requests.RequestContext {

    // ----------------------------------------------------------------------------------------
    // Fields read directly by the service classes
    // ----------------------------------------------------------------------------------------

    /** The federation this federate is joined to; null before the join. */
    Federation federation;
    /** The LRC connection that created this federate. */
    final FederateContext2 lrc;
    /** Same object as lrc; the name used by FederationOperations. */
    final FederateContext2 context;
    /** Same object as lrc; receives the events of the service thread. */
    final FederateContext2 eventReporter;
    /** Held by the callback thread while it delivers callbacks. */
    final Guardable callbackLock;
    /** Set when the federate stops; the service thread then ends. */
    volatile boolean stopped;
    /** True when the federate reflects its own updates (receive-own flag of the registration). */
    boolean reflectLocally;
    /** True when the HLA 1.3 adapter is in use and the legacy flags apply. */
    boolean useLegacyFlags;
    /** Scratch buffers of DataDistributor, reused by each update send. */
    final List<AttributeUpdate> bestEffortRecv = new ArrayList<AttributeUpdate>();
    final List<AttributeUpdate> reliableRecv = new ArrayList<AttributeUpdate>();
    final List<AttributeUpdate> bestEffortTs = new ArrayList<AttributeUpdate>();
    final List<AttributeUpdate> reliableTs = new ArrayList<AttributeUpdate>();
    final Map<AssociationMarker, List<AttributeUpdate>> subscriberMap = new HashMap<AssociationMarker, List<AttributeUpdate>>();
    final Set<Integer> scratchSubscribers = new HashSet<Integer>();
    /** Access to the service managers that need this federate. */
    final Services services = new Services();

    // ----------------------------------------------------------------------------------------
    // Own state
    // ----------------------------------------------------------------------------------------

    private final int instanceNumber;
    private final String momFederateHost;
    private final boolean evokedCallbacks;
    private final CommChannel connection;
    private final TraceController traceController;
    private final Guard guard;

    private int federateId;
    private String federateName;
    private String assignedName;
    private String federateType;
    private JoinState joinState = JoinState.UNJOINED;
    private int joinSequence;
    private int killedFederateId;
    private Properties properties = new Properties();
    private FDDDB fdd;
    private byte[] fddZip;
    private List<String> moduleUrls = new ArrayList<String>();
    private ResignAction resignAction;
    private boolean adapter13InUse;
    private String adapterDescription = "";
    private LrcAmbassador2 ambassador;
    private AtomicReference<Thread> callbackThread = new AtomicReference<Thread>();
    private BasicGuardable lock;
    private long heartbeatRate;
    private final Map<Integer, Properties> peerProperties = new HashMap<Integer, Properties>();
    private String license;

    private final AssociationPool associationPool = new AssociationPool();
    private final ListPool<AssociationMarker> regionListPool = new ListPool<AssociationMarker>();

    // MOM
    private MOMfederate momFederate;
    private MomFederation momFederationModel;
    private MomServiceAgent momServiceAgent;
    private boolean serviceReporting;
    private boolean exceptionReporting;
    private Boolean autoProvide;
    private boolean conveyRegionDesignatorSets;
    private boolean conveyProducingFederate;
    /** The peer messages of this federate (MOM service agent, switches). */
    private final LrcMessageSender messageSender;
    private final TimerSet timerSet = new TimerSet();
    private final Filter interactionFilter = new Filter();
    /** Visitors of the CRC and tool requests; set by the request handler of lrc.requests. */
    private se.zalvivex.prti1516e.model.RequestVisitor requestVisitor;
    private se.zalvivex.prti1516e.model2.RequestVisitor2 lrcRequestVisitor;

    // Sending
    /** The colour stamped on outgoing messages; 0 until a restore renumbers the federation. */
    private int msgColor;
    private static final boolean multicastEnabled = Settings.getBoolean("Multicast.enabled");
    private static final int multicastThreshold = Settings.getInteger("LRC.UDP.multicastThreshold", 0);

    // Advisories and switches
    private boolean classRelevanceAdvisory;
    private boolean attributeRelevanceAdvisory;
    private boolean attributeScopeAdvisory;
    private boolean interactionRelevanceAdvisory;
    private boolean delaySubscriptionEvaluation;

    // Object instances
    private final Set<String> reservedNames = new HashSet<String>();
    private final Map<Integer, Integer> registrations = new HashMap<Integer, Integer>();
    private final Map<Integer, ObjectInstance> localInstances = new HashMap<Integer, ObjectInstance>();
    private final Set<Integer> ownershipTransfers = new HashSet<Integer>();
    /** Own instances deleted with a timestamp, by retraction id, until their time is granted. */
    private final Map<Integer, ObjectInstance> pendingRemovals = new LinkedHashMap<Integer, ObjectInstance>();
    /** Per own instance, the attribute ids whose updates are turned on (some other federate subscribes). */
    private final Map<Integer, Set<Integer>> updatesOn = new HashMap<Integer, Set<Integer>>();
    private final AtomicInteger messageIds = new AtomicInteger();
    private HandleRange instanceIds;
    private int instanceIdsUsed;
    private final AtomicInteger retractionIds = new AtomicInteger();

    // Statistics
    private final AtomicInteger interactionsSent = new AtomicInteger();
    private final AtomicInteger updatesSent = new AtomicInteger();
    private final AtomicInteger objectsRegistered = new AtomicInteger();
    private final AtomicInteger objectsDeleted = new AtomicInteger();
    private final AtomicInteger batchesSent = new AtomicInteger();
    private final AtomicInteger batchesReceived = new AtomicInteger();
    private final AtomicInteger reflectionsReceived = new AtomicInteger();
    private final AtomicInteger interactionsReceived = new AtomicInteger();
    private final AtomicInteger objectsDiscovered = new AtomicInteger();
    private final AtomicInteger objectsRemoved = new AtomicInteger();
    private final Map<Integer, Integer> sentPerFederate = new HashMap<Integer, Integer>();
    private long lastSentTime;
    private long lastDeliveryTimestamp;
    private long timeMicros;
    private int timeAttos;

    // Time management
    private TimeState timeState = TimeStateIdle.getInstance();
    private LogicalTime logicalTime;
    private LogicalTime requestedTime;
    private LogicalTime grantTime;
    private LogicalTime grantedTime;
    private LogicalTime regulationTime;
    private LogicalTime galt;
    private LogicalTime lowerBound;
    private LogicalTime upperBound;
    private LogicalTimeInterval lookahead;
    private LogicalTimeInterval requestedLookahead;
    private LogicalTimeInterval regulationInterval;
    private boolean timeRegulating;
    private boolean timeConstrained;
    private boolean regulationPending;
    private boolean grantPending;
    private boolean requestPending;
    private boolean asynchronousDelivery;
    private boolean disallowSendOnGrantedTime;
    private long dropMessageAgeMicros;
    private volatile boolean interruptTick;
    /** True during evokeCallback: the tick ends after one delivery. */
    private volatile boolean singleCallback;

    // Queues
    private final PriorityQueue<Msg> tsoQueue = new PriorityQueue<Msg>(11, new MsgComparator());
    private final ArrayDeque<Msg> roQueue = new ArrayDeque<Msg>();
    private final ArrayDeque<Msg> momQueue = new ArrayDeque<Msg>();
    private final ArrayDeque<FederateCallback> callbackQueue = new ArrayDeque<FederateCallback>();
    private boolean callbacksEnabled = true;
    private volatile boolean serviceThreadRunning;

    // Save / restore
    private boolean saving;
    private boolean saveRequested;
    private boolean restoring;
    private boolean restoreRequest;
    private String saveLabel;
    private String restoreLabel;
    private final Map<Integer, Integer> restoredIds = new HashMap<Integer, Integer>();
    private final Map<String, byte[]> syncPointData = new HashMap<String, byte[]>();
    private final Map<String, FederateHandleSet> syncPointFederates = new HashMap<String, FederateHandleSet>();
    private final List<String> stateLog = new ArrayList<String>();

    private LocalFederate(FederateContext2 context, int instanceNumber, String momFederateHost, boolean evokedCallbacks,
                          CommChannel connection, TraceController traceController, Guard guard) {
        this.lrc = context;
        this.context = context;
        this.eventReporter = context;
        this.instanceNumber = instanceNumber;
        this.momFederateHost = momFederateHost;
        this.evokedCallbacks = evokedCallbacks;
        this.connection = connection;
        this.traceController = traceController;
        this.guard = guard;
        this.callbackLock = new BasicGuardable();
        this.messageSender = new LrcMessageSender(connection);
        this.momServiceAgent = new MomServiceAgent(this, messageSender);
        this.requestVisitor = new se.zalvivex.prti1516e.lrc.requests.RequestDispatcher(this,
                new se.zalvivex.prti1516e.lrc.requests.ReportingUtility(this));
    }

    /**
     * Creates the federate of one LRC. The federate stays unjoined until FederationOperations joins
     * it and sets its federation, id and name.
     */
    static LocalFederate create(FederateContext2 context, int instanceNumber, String momFederateHost,
                                boolean evokedCallbacks, CommChannel connection, TraceController traceController,
                                Guard guard) {
        return new LocalFederate(context, instanceNumber, momFederateHost, evokedCallbacks, connection,
                                 traceController, guard);
    }

    // ----------------------------------------------------------------------------------------
    // Identity and join state
    // ----------------------------------------------------------------------------------------

    public Integer getFederateId() { return federateId; }

    void setFederateId(int id) { this.federateId = id; }

    FederateHandle getFederateHandle() { return FederateHandleImpl.intern(federateId); }

    /**
     * The marker that stands for this federate among the subscribers of an update or interaction
     * (DataDistributor recognises the sender's own copy by it).
     */
    AssociationMarker getFederateHandleSet() { return this; }

    /** The name the CRC assigned at the join; the requested name until then. */
    String getFederateName() { return assignedName != null ? assignedName : federateName; }

    /**
     * Three callers share this name: the join (not yet joined) sets the federate's name; the CRC's
     * objectInstanceNameReservationSucceeded (LrcSkeleton, joined) queues the callback; after an
     * initiateFederateSave callback (a save in progress until federationSaved, even when the
     * federate completed its save inside the callback) it records the save label.
     */
    public void setFederateName(String name) {
        if (joinState != JoinState.JOINED)
            this.federateName = name;
        else if (isSaveInProgress())
            this.saveLabel = name;
        else
            enqueueCallback(new se.zalvivex.prti1516e.callbacks.ObjectInstanceNameReservationSucceededCallback(name));
    }

    void setAssignedName(String name) { this.assignedName = name; }

    String getFederateType() { return federateType; }

    /** The join sets the federate type; once joined, the CRC's objectInstanceNameReservationFailed (LrcSkeleton). */
    void setFederateType(String type) {
        if (joinState != JoinState.JOINED)
            this.federateType = type;
        else
            enqueueCallback(new se.zalvivex.prti1516e.callbacks.ObjectInstanceNameReservationFailedCallback(type));
    }



    String getFederateHost() { return momFederateHost; }

    String getDisplayName() {
        return federateName != null ? federateName : (assignedName != null ? assignedName : lrc.getName());
    }

    String getLabel() { return getDisplayName() + "<" + federateId + ">"; }

    String getLocation() { return lrc.getLocalAddress(); }

    String getThreadInfo() {
        Thread t = callbackThread.get();
        return t == null ? Thread.currentThread().getName() : t.getName();
    }

    String getAdapterName() { return adapterDescription; }

    void setAdapterDescription(String description) { this.adapterDescription = description; }

    void setAdapter13InUse(boolean inUse) {
        this.adapter13InUse = inUse;
        this.useLegacyFlags = inUse;
    }

    public Federation getFederation() { return federation; }

    void setFederation(Federation federation) { this.federation = federation; }

    Federation getFederationInfo() { return federation; }

    JoinState getJoinState() { return joinState; }

    void setJoinState(JoinState state) {
        JoinState old = this.joinState;
        this.joinState = state;
        if (old != state)
            lrc.onJoinStateChanged(old, state);
    }

    boolean isJoined() { return joinState == JoinState.JOINED; }

    void setJoinSequence(int sequence) { this.joinSequence = sequence; }

    void setKilledFederateId(int federateId) { this.killedFederateId = federateId; }

    void setProperties(Properties properties) { this.properties = properties; }

    void setProperties(int peerId, Properties peerProperties) {
        this.peerProperties.put(peerId, peerProperties);
    }

    void setFdd(FDDDB fdd) { this.fdd = fdd; }

    void setFddZip(byte[] zip) {
        this.fddZip = zip;
        if (federation != null)
            federation.setCurrentFddZip(zip);
    }

    void setModuleUrls(String[] urls) { this.moduleUrls = new ArrayList<String>(Arrays.asList(urls)); }

    List<String> getFomModules() { return moduleUrls; }

    void setResignAction(ResignAction action) { this.resignAction = action; }

    /**
     * The CRC's heartbeat period in seconds (RtiSettings): a heartbeat goes to the CRC every period,
     * so the CRC's heartbeat check keeps this federate. 0 sends none. It carries the update and
     * interaction counts in the fields the CRC reads them from (CentralFederate's ChannelStats).
     */
    void setHeartbeatRate(long rate) {
        this.heartbeatRate = rate;
        if (rate <= 0)
            return;
        lrc.scheduleRepeating(new java.util.TimerTask() {
            public void run() {
                LocalRtiComponent session = getLrcSession();
                if (session != null)
                    session.sendDataRequest(new se.zalvivex.prti1516e.common.ChannelStats(0, 0, updatesSent.get(),
                            reflectionsReceived.get(), interactionsSent.get(), interactionsReceived.get()));
            }
        }, 0L, java.util.concurrent.TimeUnit.SECONDS.toMillis(rate));
    }

    /** LRC.deleteObjects: the CRC removes these instances (e.g. of a federate that left). */
    synchronized void deleteObjects(List instanceIds) {
        for (Object id : instanceIds)
            removePeerInstance((Integer) id, null);
    }

    /** A peer's instance leaves the model; the federate is told through the removal callback. */
    private synchronized void removePeerInstance(Integer instanceId, Integer producingId) {
        ObjectInstance instance = federation.getObjectInstance(instanceId);
        if (instance == null)
            return;
        int producer = producingId != null ? producingId : instance.getProducingFederate();
        enqueueCallback(new ObjectInstanceRemoval(instance, null, FederateHandleImpl.intern(producer), 0L));
        localInstances.remove(instanceId);
        updatesOn.remove(instanceId);
        federation.removeObjectInstance(instance);
    }

    void applyLicense(String text) { this.license = text; }

    void applyExecutionInfo(FederationExecutionInformationSetImpl info) {
        // Delivered to the federate as the report of the federation executions.
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.ReportFederationExecutions(info));
    }

    void prepareForJoin() {
        clearState();
        setJoinState(JoinState.JOINING);
    }

    /**
     * Removes everything learnt in the last join: queues, instances, time and save state.
     */
    synchronized void clearState() {
        tsoQueue.clear();
        roQueue.clear();
        momQueue.clear();
        callbackQueue.clear();
        reservedNames.clear();
        registrations.clear();
        localInstances.clear();
        ownershipTransfers.clear();
        pendingRemovals.clear();
        syncPointData.clear();
        syncPointFederates.clear();
        clearTimeState();
        saving = saveRequested = restoring = restoreRequest = false;
    }

    void detachFromFederation() {
        stopped = true;
        timerSet.cancel();
        clearState();
        setJoinState(JoinState.UNJOINED);
        federation = null;
    }

    // ----------------------------------------------------------------------------------------
    // Ambassador and callback thread
    // ----------------------------------------------------------------------------------------

    public hla.rti1516e.FederateAmbassador getAmbassador() { return lrc.getActiveAmbassador(); }

    LrcAmbassador2 getWeakAmbassador() { return ambassador; }

    void setAmbassador(LrcAmbassador2 ambassador) { this.ambassador = ambassador; }

    void setCallbackThread(AtomicReference<Thread> thread) { this.callbackThread = thread; }

    void setLock(BasicGuardable lock) { this.lock = lock; }

    Describer getValueFormatter() { return new HlaValueFormatter(this); }

    LogicalTimeFactory getHandleFactory() { return getTimeFactory(); }

    // FederationContext
    public String getType() { return federateType; }

    /** FederationContext / FederateContext: true while the object instance with this id is known here. */
    public boolean isEnabled(int objectId) { return knowsObjectInstance(objectId); }

    // ----------------------------------------------------------------------------------------
    // AssociationContext
    // ----------------------------------------------------------------------------------------

    public AssociationPool getAssociationPool() { return associationPool; }

    public ListPool<AssociationMarker> getRegionListPool() { return regionListPool; }

    public Region getRegionById(Integer regionId) { return federation == null ? null : federation.getRegionOrCreate(regionId); }

    // ----------------------------------------------------------------------------------------
    // TimeHolder: the wall-clock stamp of the last received batch
    // ----------------------------------------------------------------------------------------

    public long getTime() { return timeMicros; }

    public void setTime(long micros, int attoInMicro) {
        this.timeMicros = micros;
        this.timeAttos = attoInMicro;
    }

    /** Peer.retract: a queued TSO message with this retraction id is dropped before delivery. */
    synchronized void retract(int retractionId, int producingId) {
        tsoQueue.removeIf(msg -> msg._retractionHandle != null && msg._retractionHandle.getId() == retractionId);
    }

    // ----------------------------------------------------------------------------------------
    // Time management state
    // ----------------------------------------------------------------------------------------

    LogicalTimeFactory getTimeFactory() { return federation.getTimeFactory(); }

    LogicalTimeFactory getIntervalFactory() { return federation.getIntervalFactory(); }

    LogicalTimeFactory getTimeHolder() { return getTimeFactory(); }

    LogicalTimeFactory getTimeCodec() { return getTimeFactory(); }

    LogicalTimeInterval getEpsilon() { return getIntervalFactory().makeEpsilon(); }

    LogicalTime getLogicalTime() {
        if (logicalTime == null)
            logicalTime = getTimeFactory().makeInitial();
        return logicalTime;
    }

    /** LRC.newGalt: a new greatest available logical time; a waiting time advance may complete. */
    synchronized void newGalt(LogicalTime time) {
        setGalt(time);
        notifyAll();
    }

    LogicalTimeInterval getLookahead() {
        if (lookahead == null)
            lookahead = getIntervalFactory().makeZero();
        return lookahead;
    }

    void setLookahead(LogicalTimeInterval lookahead) { this.lookahead = lookahead; }

    LogicalTimeInterval getRequestedLookahead() {
        return requestedLookahead != null ? requestedLookahead : getLookahead();
    }

    void setRequestedLookahead(LogicalTimeInterval lookahead) { this.requestedLookahead = lookahead; }

    void setRegulationInterval(LogicalTimeInterval interval) { this.regulationInterval = interval; }

    LogicalTime getRequestedTime() { return requestedTime != null ? requestedTime : getLogicalTime(); }

    void setRequestedTime(LogicalTime time) { this.requestedTime = time; }

    void setGrantTime(LogicalTime time) { this.grantTime = time; }

    void setGrantedTime(LogicalTime time) {
        this.grantedTime = time;
        this.logicalTime = time;
    }

    void setRegulationTime(LogicalTime time) { this.regulationTime = time; }

    void setLowerBound(LogicalTime time) { this.lowerBound = time; }

    void setUpperBound(LogicalTime time) { this.upperBound = time; }

    LogicalTime getGALT() { return galt != null ? galt : getTimeFactory().makeFinal(); }

    synchronized void setGalt(LogicalTime time) { this.galt = time; }

    /** The grant of a flush queue request: the least of the requested time, GALT and the earliest queued TSO message. */
    LogicalTime getFlushQueueTime() { return LogicalTimes.min(LogicalTimes.min(getRequestedTime(), getGALT()), getMNET()); }

    /** Minimum next event time: the earliest queued TSO message, or the final time if none. */
    synchronized LogicalTime getMNET() {
        Msg first = tsoQueue.peek();
        return first != null ? first._theTime : getTimeFactory().makeFinal();
    }

    /** The smallest timestamp this federate can still accept: its current logical time. */
    LogicalTime getMinAcceptableTimestamp() { return getLogicalTime(); }

    /** The interval from the current logical time to the given time (zero if not later). */
    LogicalTimeInterval getAdvanceInterval(LogicalTime to) {
        if (to.compareTo(getLogicalTime()) <= 0)
            return getIntervalFactory().makeZero();
        try {
            return to.distance(getLogicalTime());
        } catch (InvalidLogicalTime e) {
            return getIntervalFactory().makeZero();
        }
    }

    boolean isTimeRegulating() { return timeRegulating; }

    void setTimeRegulating(boolean b) { this.timeRegulating = b; }

    boolean isTimeConstrained() { return timeConstrained; }

    void setTimeConstrained(boolean b) { this.timeConstrained = b; }

    void setRegulationPending(boolean b) { this.regulationPending = b; }

    /** TimeStateBecomingCons: GALT has reached the requested time, the federate is constrained now. */
    void setConstrainedPending(boolean b) { this.timeConstrained = b; }

    void setGrantPending(boolean b) { this.grantPending = b; }

    void setRequestPending(boolean b) { this.requestPending = b; }

    boolean isPendingAsynchronousDelivery() { return asynchronousDelivery; }

    void setAsynchronousDelivery(boolean b) { this.asynchronousDelivery = b; }

    boolean isDisallowSendOnGrantedTime() { return disallowSendOnGrantedTime; }

    boolean isDisallowSendOnGrantedTimeFlag() { return disallowSendOnGrantedTime; }

    /** The CRC confirmed regulation (LRC.timeRegulationEnabled); the Becoming* states finalize it. */
    boolean isExecuteTimeRegulationEnabled() { return regulationPending; }

    /** 1 while a time advance is pending, else 0 (see TimeManagement.modifyLookahead). */
    int getFederateState() { return timeState.getStateCode(); }

    TimeState getTimeState() { return timeState; }

    synchronized void changeState(TimeState expected, TimeState next) {
        if (timeState == expected)
            timeState = next;
    }

    void setTimeState(TimeState expected, TimeState next) { changeState(expected, next); }

    /** Constrained is now enabled here (TimeStateBecomingCons): the CRC is told. */
    void resetTimeState() throws RTIinternalError {
        getLrcSession().enableTimeConstrained();
    }

    synchronized void clearTimeState() {
        timeState = TimeStateIdle.getInstance();
        timeRegulating = timeConstrained = false;
        regulationPending = grantPending = requestPending = false;
        logicalTime = requestedTime = grantTime = grantedTime = regulationTime = null;
        galt = lowerBound = upperBound = null;
        lookahead = requestedLookahead = regulationInterval = null;
    }

    void clearRegulationState() {
        regulationPending = false;
        requestedLookahead = null;
    }

    /** Constrained is now enabled while regulation is still pending (TimeStateBecomingRegCons): the CRC is told. */
    void applyRegulationChange() throws RTIinternalError {
        resetTimeState();
    }

    void scheduleRegulation(LogicalTimeInterval lookahead) {
        setRequestedLookahead(lookahead);
    }

    void onRegulationDisabled() {
        regulationPending = false;
        regulationTime = null;
    }

    void dropMessageAgeMicros() { this.dropMessageAgeMicros = 0L; }

    boolean shouldInterruptTick() { return interruptTick || stopped; }

    // Services driven through the current time state; the state's exceptions reach TimeManagement.
    void enableTimeRegulation(LogicalTimeInterval lookahead) throws RTIinternalError,
            hla.rti1516e.exceptions.RequestForTimeRegulationPending, hla.rti1516e.exceptions.InTimeAdvancingState {
        if (regulationPending)
            throw new hla.rti1516e.exceptions.RequestForTimeRegulationPending("Request for time regulation pending");
        timeState.enableRegulation(lookahead, this);
        // The CRC answers with LRC.timeRegulationEnabled.
        getLrcSession().setLookahead(lookahead);
    }

    void disableTimeRegulation() throws hla.rti1516e.exceptions.TimeRegulationIsNotEnabled, RTIinternalError {
        timeState.disableRegulation(this);
        getLrcSession().disableTimeRegulation();
    }

    void enableTimeConstrained() throws RTIinternalError, hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled,
            hla.rti1516e.exceptions.RequestForTimeConstrainedPending, hla.rti1516e.exceptions.InTimeAdvancingState {
        timeState.enableConstrained(this);
    }

    void disableTimeConstrained() throws hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled, RTIinternalError {
        timeState.disableConstrained(this);
        getLrcSession().disableTimeConstrained();
    }

    void requestTimeAdvance(LogicalTime time) throws hla.rti1516e.exceptions.InTimeAdvancingState, hla.rti1516e.exceptions.RequestForTimeRegulationPending,
            hla.rti1516e.exceptions.RequestForTimeConstrainedPending, RTIinternalError {
        timeState.requestTimeAdvance(time, this);
    }

    void requestTimeAdvanceRegulated(LogicalTime time) throws hla.rti1516e.exceptions.InTimeAdvancingState, hla.rti1516e.exceptions.RequestForTimeRegulationPending,
            hla.rti1516e.exceptions.RequestForTimeConstrainedPending, RTIinternalError {
        timeState.requestNextEventAvailable(time, this);
    }

    void requestTimeAdvanceNext(LogicalTime time) throws hla.rti1516e.exceptions.InTimeAdvancingState, hla.rti1516e.exceptions.RequestForTimeRegulationPending,
            hla.rti1516e.exceptions.RequestForTimeConstrainedPending, RTIinternalError {
        timeState.requestTimeAdvanceAvailable(time, this);
    }

    void requestTimeAdvanceConstrained(LogicalTime time) throws hla.rti1516e.exceptions.InTimeAdvancingState, hla.rti1516e.exceptions.RequestForTimeRegulationPending,
            hla.rti1516e.exceptions.RequestForTimeConstrainedPending, RTIinternalError {
        timeState.requestNextEvent(time, this);
    }

    void requestTimeAdvanceFinal(LogicalTime time) throws hla.rti1516e.exceptions.InTimeAdvancingState, hla.rti1516e.exceptions.RequestForTimeRegulationPending,
            hla.rti1516e.exceptions.RequestForTimeConstrainedPending, RTIinternalError {
        timeState.requestFlushQueue(time, this);
    }

    /** LRC.timeRegulationEnabled: the CRC confirmed regulation at the given time. */
    void timeRegulationEnabled(LogicalTime time) throws RTIinternalError {
        try {
            timeState.onTimeRegulationEnabled(time, this);
        } catch (hla.rti1516e.exceptions.RTIexception e) {
            throw new RTIinternalError(e.getMessage(), e);
        }
        synchronized (this) {
            notifyAll();
        }
    }

    /**
     * Reports the federate's time status to the CRC (CentralFederate.applyTimeGrant): time,
     * lookahead, smallest acceptable timestamp, the bound below which it sends nothing (soft while
     * still advancing) and whether it may send at its granted time.
     */
    void updateTimeAdvance(LogicalTime current, LogicalTimeInterval lookahead, LogicalTime minAcceptable,
                           LogicalTime requested, boolean advancing, boolean sendOnGranted) throws RTIinternalError {
        getLrcSession().modifyFederateTimeSettings(current, lookahead, minAcceptable, requested, advancing, sendOnGranted);
    }

    /**
     * The CRC learns the new time, lookahead and bound (upperBound: nothing is sent below it).
     * Unless the federate is still advancing, the advance is granted at current: it becomes the
     * logical time and the callback is queued.
     */
    void sendGrant(LogicalTime current, LogicalTimeInterval lookahead, LogicalTime minAcceptable,
                   LogicalTime upperBound, boolean advancing, boolean sendOnGranted) throws RTIinternalError {
        updateTimeAdvance(current, lookahead, minAcceptable, upperBound, advancing, sendOnGranted);
        if (advancing)
            return;
        setGrantedTime(current);
        removeDueInstances(current);
        setGrantPending(false);
        timeState = TimeStateIdle.getInstance();
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.TimeAdvanceGrant(current));
    }

    void sendCallback(FederateCallback callback) { enqueueCallback(callback); }

    boolean isTimeValid(LogicalTime time) {
        return time == null || !timeRegulating || isValidSendTime(time);
    }

    /** A timestamp may be sent if it is not earlier than logical time plus lookahead. */
    boolean isValidSendTime(LogicalTime time) {
        try {
            LogicalTime min = getLogicalTime().add(getLookahead());
            return disallowSendOnGrantedTime ? time.compareTo(min) > 0 : time.compareTo(min) >= 0;
        } catch (hla.rti1516e.exceptions.IllegalTimeArithmetic | hla.rti1516e.exceptions.InvalidLogicalTimeInterval e) {
            return false;
        }
    }

    boolean isValidSaveTime(LogicalTime time) { return time.compareTo(getLogicalTime()) >= 0; }

    void validateTime(LogicalTime time) throws InvalidLogicalTime {
        if (time == null || time.compareTo(getTimeFactory().makeInitial()) < 0)
            throw new InvalidLogicalTime("Invalid logical time " + time);
    }

    void validateInterval(LogicalTimeInterval interval) throws InvalidLookahead {
        if (interval == null || interval.compareTo(getIntervalFactory().makeZero()) < 0)
            throw new InvalidLookahead("Invalid lookahead " + interval);
    }

    /** The update rate that applies to an owned attribute: the highest rate its subscribers asked for. */
    double computeAttributeTime(ObjectInstance instance, Attribute attribute) {
        double rate = 0.0;
        AttributeClass ac = attribute.getAttributeClass();
        ObjectClass registered = instance.getObjectClass();
        synchronized (ac.getSubscriberLock()) {
            for (Iterator<Map.Entry<Integer, Collection<ObjectClassSubscribeInfo>>> i = ac.getSubscriberEntries(); i.hasNext(); ) {
                Map.Entry<Integer, Collection<ObjectClassSubscribeInfo>> entry = i.next();
                if (entry.getKey().equals(getFederateId()))
                    continue;
                for (ObjectClassSubscribeInfo info : entry.getValue())
                    if (registered.hasClassIdInChain(info.getClassId()))
                        rate = Math.max(rate, info.getUpdateRate());
            }
        }
        return rate;
    }

    // ----------------------------------------------------------------------------------------
    // Message and callback queues
    // ----------------------------------------------------------------------------------------

    synchronized void queueMessage(Msg msg) {
        if (msg._theTime != null && timeConstrained) {
            tsoQueue.add(msg);
            timeState.onMessage(this, msg);
        } else
            roQueue.add(msg);
        notifyAll();
    }

    void restoreMessage(Msg msg) { queueMessage(msg); }

    /** The next receive-order message, or else the next TSO message at or before the given time. */
    synchronized Msg nextMessage(LogicalTime upTo) {
        Msg ro = roQueue.poll();
        if (ro != null)
            return ro;
        return nextMessageUntil(upTo);
    }

    synchronized Msg nextMessageUntil(LogicalTime upTo) {
        Msg first = tsoQueue.peek();
        if (first != null && (upTo == null || first._theTime.compareTo(upTo) <= 0))
            return tsoQueue.poll();
        return null;
    }

    synchronized Msg pollMessage(LogicalTime upTo) { return nextMessageUntil(upTo); }

    synchronized Msg nextCallbackMessage() { return roQueue.poll(); }

    /** A flush queue request delivers every queued TSO message, in timestamp order, before its grant. */
    synchronized List<Msg> momFederation() {
        List<Msg> list = new ArrayList<Msg>(momQueue);
        momQueue.clear();
        for (Msg msg = tsoQueue.poll(); msg != null; msg = tsoQueue.poll())
            list.add(msg);
        return list;
    }

    void deliverMessage(Msg msg, boolean regulating, boolean failSilently) {
        deliverMessage(msg, System.currentTimeMillis(), regulating ? OrderType.TIMESTAMP : OrderType.RECEIVE);
    }

    /**
     * Delivers one message, in timestamp order when the order says so. An initiateFederateSave
     * ends the tick (SaveInProgress): no further message is delivered while the federate saves.
     * During evokeCallback (a single callback) the tick ends after this delivery.
     */
    void deliverMessage(Msg msg, long realTime, OrderType order) {
        try {
            msg.deliver(this, order == OrderType.TIMESTAMP, realTime, getAmbassador());
            msg.afterDelivery(this);
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            interruptTick = true;
        }
        if (singleCallback)
            interruptTick = true;
    }

    synchronized void enqueueCallback(FederateCallback callback) {
        callbackQueue.add(callback);
        notifyAll();
    }

    void deliverSaveStatusCallback(FederationSaveStatusResponseCallback callback) { enqueueCallback(callback); }

    void deliverRestoreStatusCallback(FederationRestoreStatusResponseCallback callback) { enqueueCallback(callback); }

    void enableCallbacks() { callbacksEnabled = true; }

    void disableCallbacks() { callbacksEnabled = false; }

    /** Waits at most the given micros for a callback to arrive. */
    synchronized void awaitCallbacks(long micros) {
        if (callbackQueue.isEmpty() && roQueue.isEmpty() && !stopped) {
            try {
                wait(Math.max(1L, micros / 1000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    void noticeServiceThreadRunning() { serviceThreadRunning = true; }

    /** Delivers what is left when the service thread ends. */
    void runFinalTick() { evokeCallbacks(0.0, 1.0); }

    /**
     * Delivers queued callbacks and, through the time state, queued messages. With max 0
     * (evokeCallback) one callback is delivered, waiting at most min seconds for it; otherwise
     * (evokeMultipleCallbacks) callbacks are delivered for at least min and at most max seconds.
     * Returns true if more callbacks are waiting.
     */
    boolean evokeCallbacks(double min, double max) {
        long start = System.nanoTime();
        long minEnd = start + (long) (min * 1e9);
        long maxEnd = start + (long) (Math.max(min, max) * 1e9);
        singleCallback = max == 0.0;
        interruptTick = false;
        try {
            while (!stopped) {
                boolean delivered = false;
                FederateCallback cb;
                while (!interruptTick && (cb = pollCallback()) != null) {
                    cb.invoke(this);
                    delivered = true;
                    if (singleCallback)
                        interruptTick = true;
                }
                if (!interruptTick && callbacksEnabled) {
                    int queued = queuedMessages();
                    try {
                        timeState.advanceTime(this);
                    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
                        interruptTick = true;
                    }
                    delivered |= queuedMessages() != queued;
                }
                if (interruptTick)
                    break;
                long now = System.nanoTime();
                if (delivered) {
                    if (now >= maxEnd)
                        break;
                    continue;
                }
                if (now >= minEnd)
                    break;
                awaitCallbacks(Math.max(1L, (minEnd - now) / 1000L));
            }
        } finally {
            singleCallback = false;
        }
        return hasPending();
    }

    private synchronized FederateCallback pollCallback() { return callbacksEnabled ? callbackQueue.poll() : null; }

    private synchronized int queuedMessages() { return roQueue.size() + tsoQueue.size() + callbackQueue.size(); }

    boolean evokeCallbacks(double min, int max) { return evokeCallbacks(min, (double) max); }

    private synchronized boolean hasPending() { return !callbackQueue.isEmpty() || !roQueue.isEmpty(); }

    boolean isTickEnabled() { return evokedCallbacks; }

    /** The HLAserviceReporting switch: service invocations are reported through the MOM. */
    boolean isTickCallbackFlag() { return serviceReporting; }

    /** The HLAexceptionReporting switch: failed invocations are reported through the MOM. */
    boolean isSingleCallbackFlag() { return exceptionReporting; }

    // ----------------------------------------------------------------------------------------
    // Save / restore
    // ----------------------------------------------------------------------------------------

    void checkSaveRestore() throws hla.rti1516e.exceptions.SaveInProgress, hla.rti1516e.exceptions.RestoreInProgress {
        if (saving)
            throw new hla.rti1516e.exceptions.SaveInProgress("Save in progress");
        if (restoring)
            throw new hla.rti1516e.exceptions.RestoreInProgress("Restore in progress");
    }

    boolean isSaveInProgress() { return saving || saveRequested; }

    boolean isRestoreInProgress() { return restoring || restoreRequest; }

    void setSaving(boolean b) { this.saving = b; }

    void setSaveRequested(boolean b) { this.saveRequested = b; }

    void setRestoring(boolean b) { this.restoring = b; }

    void setRestoreRequest(boolean b) { this.restoreRequest = b; }

    void logStateChange(String text) { stateLog.add("save: " + text); }

    void logRestoreState(String text) { stateLog.add("restore: " + text); }

    /** LRC.requestFederationRestoreSucceeded. */
    void requestFederationRestoreSucceeded(String label) {
        restoreLabel = label;
        restoreRequest = true;
        logRestoreState("RESTORE_REQUEST_SUCCEEDED " + label);
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.RequestFederationRestoreSucceeded(label));
    }

    /**
     * LRC.saveLRCinformation: every federate has completed its save; this LRC reports its part
     * finished (request 38, which the CRC counts in federateSaveFinished).
     */
    void saveFederateState() {
        logStateChange("FEDERATE_SAVE " + saveLabel);
        try {
            getLrcSession().lrcInformationSaved();
        } catch (RTIinternalError e) {
            Debug.reportUnexpectedException("LocalFederate.saveFederateState", e);
        }
    }

    /** LRC.federationSaved. */
    void completeSave() {
        saving = false;
        saveRequested = false;
        logStateChange("SAVE_COMPLETE " + saveLabel);
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationSavedCallback());
    }

    void saveFailed(SaveFailureReason reason) {
        saving = false;
        saveRequested = false;
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationNotSavedCallback(reason));
    }

    /** LRC.federationRestoreBegun. */
    void federationRestoreBegun() {
        restoring = true;
        logRestoreState("RESTORE_BEGUN " + restoreLabel);
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationRestoreBegunCallback());
    }

    void restoreRequestReply(String label, Integer federateHandle, Integer[] oldToNew, String name) {
        restoreLabel = label;
        restoreRequest = true;
        restoredIds.clear();
        for (int i = 0; oldToNew != null && i + 1 < oldToNew.length; i += 2)
            restoredIds.put(oldToNew[i], oldToNew[i + 1]);
        // The peers get their restored ids as saved handles; restoreFederateState applies them.
        if (federation != null && oldToNew != null)
            federation.restoreFederateMapping(federation.copyFederates(), oldToNew, getFederateId());
        logRestoreState("RESTORE_REQUEST " + label + " as " + name);
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.InitiateFederateRestoreCallback(label,
                FederateHandleImpl.intern(federateHandle), name));
    }

    /** LRC.requestFederationRestoreFailed. */
    void requestFederationRestoreFailed(String label) {
        restoreRequest = false;
        logRestoreState("RESTORE_REQUEST_FAILED " + label);
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.RequestFederationRestoreFailed(label));
    }

    /** The federate restored its state: this LRC takes the federate ids of the saved federation. */
    void restoreFederateState() {
        logRestoreState("FEDERATE_RESTORE " + restoreLabel);
        federateId = mapRestoredFederateId(federateId);
        if (federation != null)
            federation.remapFederates();
    }

    /** LRC.federationRestored. */
    void completeRestore() {
        restoring = false;
        restoreRequest = false;
        logRestoreState("RESTORE_COMPLETE " + restoreLabel);
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationRestoredCallback());
    }

    void restoreFailed(RestoreFailureReason reason) {
        restoring = false;
        restoreRequest = false;
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationNotRestoredCallback(reason));
    }

    int mapRestoredFederateId(int id) {
        Integer mapped = restoredIds.get(id);
        return mapped == null ? id : mapped;
    }

    /** LRC.initiateFederateSave: a constrained federate gets the save at the save time. */
    void initiateFederateSave(String label, LogicalTime time) {
        saveLabel = label;
        saveRequested = true;
        queueMessage(MessageFactory.newInitiateFederateSave(label, time, msgColor));
    }

    /** LRC.initiateUnconstrainedFederateSave: the save is delivered at once, whatever the time. */
    synchronized void initiateUnconstrainedFederateSave(String label, LogicalTime time) {
        saveLabel = label;
        saveRequested = true;
        roQueue.add(MessageFactory.newInitiateFederateSave(label, time, msgColor));
        notifyAll();
    }

    // Synchronization points
    void verifySyncPointLabel(String label) throws SynchronizationPointLabelNotAnnounced {
        if (!syncPointData.containsKey(label))
            throw new SynchronizationPointLabelNotAnnounced("Synchronization point " + label + " not announced");
    }

    /** The CRC announced the point: remembered until the federation is synchronized. */
    synchronized void storeSyncPointData(String label, byte[] data) {
        syncPointData.put(label, data);
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.AnnounceSynchronizationPoint(label, data));
    }

    /** The CRC reports the point synchronized; the set holds the federates that failed to. */
    synchronized void setSyncPointFederates(String label, FederateHandleSet federates) {
        syncPointData.remove(label);
        syncPointFederates.put(label, federates);
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationSynchronizedCallback(label, federates));
    }

    synchronized void confirmSynchronizationPointRegistration(String label, SynchronizationPointFailureReason reason) {
        if (reason == null)
            enqueueCallback(new se.zalvivex.prti1516e.callbacks.SynchronizationPointRegistrationSucceeded(label));
        else
            enqueueCallback(new se.zalvivex.prti1516e.callbacks.SynchronizationPointRegistrationFailed(label, reason));
    }

    // ----------------------------------------------------------------------------------------
    // Connection, MOM and statistics
    // ----------------------------------------------------------------------------------------

    LocalRtiComponent getLrcSession() { return lrc.getCrcConnection(); }

    MOMfederate getMomFederate() { return momFederate; }

    MomServiceAgent getMomServiceAgent() { return momServiceAgent; }

    /** The MOM objects of this federate: the HLAfederation model and the HLAfederate MOM federate. */
    void createMomFederation() throws RTIinternalError {
        momFederationModel = new MomFederation(lrc);
        momFederationModel.initialize();
        // The MOM instance id comes from the CRC's instance handle range, unique in the federation.
        momFederate = new MOMfederate(lrc, nextMessageId());
        momFederate.initialize();
    }

    void setServiceReporting(boolean b) { serviceReporting = b; }

    void setExceptionReporting(boolean b) { exceptionReporting = b; }

    void setAutoProvide(Boolean b) throws RTIinternalError { autoProvide = b; }

    Boolean isAutoProvideEnabled() { return autoProvide; }

    /** The federate is saving (FederationOperations checks it before a save is reported done). */
    boolean isAutoProvideFlag() { return saving; }

    void setConveyRegionDesignatorSets(Boolean b) { conveyRegionDesignatorSets = b != null && b; }

    boolean isConveyRegionDesignatorSets() { return conveyRegionDesignatorSets; }

    void setConveyProducingFederate(Boolean b) { conveyProducingFederate = b != null && b; }

    boolean isConveyProducingFederate() { return conveyProducingFederate; }

    boolean isClassRelevanceAdvisory() { return classRelevanceAdvisory; }

    void setClassRelevanceAdvisory(boolean b) { classRelevanceAdvisory = b; }

    boolean isAttributeRelevanceAdvisory() { return attributeRelevanceAdvisory; }

    void setAttributeRelevanceAdvisory(boolean b) { attributeRelevanceAdvisory = b; }

    boolean isAttributeScopeAdvisory() { return attributeScopeAdvisory; }

    void setAttributeScopeAdvisory(boolean b) { attributeScopeAdvisory = b; }

    boolean isInteractionRelevanceAdvisory() { return interactionRelevanceAdvisory; }

    void setInteractionRelevanceAdvisory(boolean b) { interactionRelevanceAdvisory = b; }

    boolean isDelaySubscriptionEvaluation() { return delaySubscriptionEvaluation; }

    /** True while a restore requested by the CRC (initiateFederateRestore) is pending. */
    boolean isTurnUpdatesOff() { return restoreRequest; }

    void incrementInteractionsSent() { interactionsSent.incrementAndGet(); }

    void incrementUpdatesSent() { updatesSent.incrementAndGet(); }

    void incrementObjectsRegistered() { objectsRegistered.incrementAndGet(); }

    void incrementObjectsDeleted() { objectsDeleted.incrementAndGet(); }

    void reportMsgBatchSent() { batchesSent.incrementAndGet(); }

    void reportMsgBatchReceived() { batchesReceived.incrementAndGet(); }

    long getLastSentTime() { return lastSentTime; }

    synchronized void recordTimestamps(long timestamp, int[] federateIds) {
        lastDeliveryTimestamp = timestamp;
        reportSentMessages(timestamp, federateIds);
    }

    synchronized void reportSentMessages(long timestamp, int[] federateIds) {
        lastSentTime = timestamp;
        for (int id : federateIds) {
            Integer n = sentPerFederate.get(id);
            sentPerFederate.put(id, n == null ? 1 : n + 1);
        }
    }

    /** The next object instance id from the block the CRC allotted to this federate (request 27). */
    synchronized Integer nextMessageId() throws RTIinternalError {
        if (instanceIds == null || instanceIdsUsed == instanceIds.getCount()) {
            instanceIds = getLrcSession().getObjectInstanceHandleRange();
            instanceIdsUsed = 0;
        }
        return instanceIds.getStart() + instanceIdsUsed++;
    }

    /** The upper 16 bits name this federate: retract() accepts only its own handles. */
    int nextRetractionId() { return (federateId << 16) | (retractionIds.incrementAndGet() & 0xFFFF); }

    FederateStats collectStatistics(long withinMillis) {
        // The builder hands its values to FederateStats by position: its setters fill the slots
        // type, name, federation, id, host, ..., constrained, regulating, ..., the five reports
        // (none kept here: empty ones), ..., CRC connection (setLabel), connection point address
        // (setAppVersion), timestamp (setSequenceNumber), time type (setAppName).
        long now = System.currentTimeMillis();
        se.zalvivex.prti1516e.util.RollingMax.RollingReport none = new se.zalvivex.prti1516e.util.RollingMax(10, 1000, now).report(now);
        return new FederateStatsBuilder()
                .setFederateName(java.util.Objects.toString(federateType, ""))
                .setFederateType(java.util.Objects.toString(getFederateName(), ""))
                .setFederateHost(federation == null ? "" : federation.getFederationName())
                .setQueueSize(federateId)
                .setProcessName(momFederateHost)
                .setTimeRegulating(timeConstrained)
                .setTimeConstrained(timeRegulating)
                .setCurrentTime(logicalTime)
                .setGrantedTime(grantedTime)
                .setNextTime(requestedTime)
                .setSendReport(none).setReceiveReport(none).setUpdateReport(none).setReflectReport(none).setTimeAdvanceReport(none)
                .setLabel(String.valueOf(lrc.getCrcAddress()))
                .setAppVersion(String.valueOf(lrc.getLocalAddress()))
                .setSequenceNumber(now)
                .setAppName(federation == null ? "" : getTimeFactory().getName())
                .setLookahead(lookahead)
                .build();
    }

    void printStatus(String indent, PrintStream out) {
        out.println(indent + "Federate " + getLabel() + " of type " + federateType + " in "
                    + (federation == null ? "-" : federation.getFederationName()));
        out.println(indent + "  join state " + joinState + ", time " + logicalTime + ", lookahead " + lookahead
                    + ", regulating " + timeRegulating + ", constrained " + timeConstrained);
        out.println(indent + "  queued: " + callbackQueue.size() + " callbacks, " + roQueue.size() + " RO, "
                    + tsoQueue.size() + " TSO");
        out.println(indent + "  sent: " + updatesSent + " updates, " + interactionsSent + " interactions; registered "
                    + objectsRegistered + ", deleted " + objectsDeleted);
    }

    // ----------------------------------------------------------------------------------------
    // Object instances
    // ----------------------------------------------------------------------------------------

    ObjectInstance getObjectInstance(int id) throws ObjectInstanceNotKnown { return federation.requireObjectInstance(id); }

    ObjectInstance getObjectInstance(Integer id) throws ObjectInstanceNotKnown { return federation.requireObjectInstance(id); }

    ObjectInstance getObjectInstance(ObjectInstanceHandle handle) throws ObjectInstanceNotKnown {
        return federation.requireObjectInstance(((ObjectInstanceHandleImpl) handle).getIdAsInteger());
    }

    ObjectInstance findObjectInstance(int id) { return federation.getObjectInstance(id); }

    ObjectInstance lookupObjectInstance(int id) { return federation.getObjectInstance(id); }

    ObjectInstance lookupObjectInstance(ObjectInstanceHandle handle) {
        return federation.getObjectInstance(((ObjectInstanceHandleImpl) handle).getIdAsInteger());
    }

    ObjectInstance requireObjectInstance(int id) throws ObjectInstanceNotKnown { return federation.requireObjectInstance(id); }

    ObjectInstance getObjectInstanceByName(String name) { return federation.getObjectInstanceByName(name); }

    boolean knowsObjectInstance(int id) { return federation.getObjectInstance(id) != null; }

    LocalFederate getObjectRegistry() { return this; }

    boolean isNameReserved(String name) { return reservedNames.contains(name); }

    void removeReservedName(String name) { reservedNames.remove(name); }

    boolean requiresNameReservation() { return adapter13InUse; }

    synchronized void recordRegistration(int instanceId, int classId) {
        registrations.put(instanceId, classId);
        localInstances.put(instanceId, federation.getObjectInstance(instanceId));
    }

    void removeLocalInstance(ObjectInstance instance) {
        localInstances.remove(instance.getObjectId());
        federation.removeObjectInstance(instance);
    }

    void setOwnershipTransferActive(ObjectInstance instance, boolean active) {
        if (active)
            ownershipTransfers.add(instance.getObjectId());
        else
            ownershipTransfers.remove(instance.getObjectId());
    }

    void deleteObjectInstance(int id) {
        ObjectInstance instance = federation.getObjectInstance(id);
        if (instance != null)
            removeLocalInstance(instance);
        incrementObjectsDeleted();
    }

    // ----------------------------------------------------------------------------------------
    // Declaration and object advisories: what the local services tell the federate model
    // ----------------------------------------------------------------------------------------

    /** Run at the start of each ownership, DDM and MOM service; this LRC has nothing to prepare. */
    void noopInitialize() { }

    /** The object class of the handle, or null when the FOM has none. */
    private ObjectClass findObjectClass(Integer classId) {
        try {
            return federation.requireObjectClass(classId);
        } catch (ObjectClassNotDefined e) {
            return null;
        }
    }

    /** The nearest class, from the given one up, at which this federate subscribes any attribute. */
    private ObjectClass findSubscribedClass(ObjectClass objectClass) {
        Integer me = getFederateId();
        for (ObjectClass c = objectClass; c != null; c = c.getSuperClass()) {
            for (AttributeClass ac : c.getAccumulatedAttributes())
                if (ac.isSubscribedBy(me, c.getClassId()))
                    return c;
        }
        return null;
    }

    /** True when a federate other than this one subscribes the attribute of this instance. */
    private boolean hasOtherSubscriber(ObjectInstance instance, AttributeClass ac) {
        Integer me = getFederateId();
        ObjectClass registered = instance.getObjectClass();
        synchronized (ac.getSubscriberLock()) {
            for (Iterator<Map.Entry<Integer, Collection<ObjectClassSubscribeInfo>>> i = ac.getSubscriberEntries(); i.hasNext(); ) {
                Map.Entry<Integer, Collection<ObjectClassSubscribeInfo>> entry = i.next();
                if (entry.getKey().equals(me))
                    continue;
                for (ObjectClassSubscribeInfo info : entry.getValue())
                    if (info.isActiveSubscription() && registered.hasClassIdInChain(info.getClassId()))
                        return true;
            }
        }
        return false;
    }

    /** True when a federate other than this one subscribes an attribute of the class or a subclass. */
    private boolean hasOtherSubscriber(ObjectClass objectClass) {
        Integer me = getFederateId();
        for (ObjectClass other : federation.getObjectClasses()) {
            if (!other.isSubclassOf(objectClass))
                continue;
            for (AttributeClass ac : other.getAccumulatedAttributes()) {
                synchronized (ac.getSubscriberLock()) {
                    for (Iterator<Map.Entry<Integer, Collection<ObjectClassSubscribeInfo>>> i = ac.getSubscriberEntries(); i.hasNext(); ) {
                        Map.Entry<Integer, Collection<ObjectClassSubscribeInfo>> entry = i.next();
                        if (entry.getKey().equals(me))
                            continue;
                        for (ObjectClassSubscribeInfo info : entry.getValue())
                            if (info.isActiveSubscription() && objectClass.hasClassIdInChain(info.getClassId()))
                                return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Registration advisory of a published class: start or stop registration is reported when
     * another federate starts or stops subscribing the class.
     */
    synchronized void updateObjectClass(ObjectClass objectClass) {
        boolean relevant = objectClass.isPublished() && hasOtherSubscriber(objectClass);
        if (relevant == objectClass.isAdviseState())
            return;
        objectClass.setAdviseState(relevant);
        if (!classRelevanceAdvisory)
            return;
        if (relevant)
            enqueueCallback(new StartRegistrationForObjectClass(objectClass.getHandle()));
        else if (objectClass.isPublished())
            enqueueCallback(new StopRegistrationForObjectClass(objectClass.getHandle()));
    }

    /** Rechecks the registration advisory of the class and each of its subclasses. */
    private void recheckSubclasses(Integer classId) {
        ObjectClass objectClass = findObjectClass(classId);
        if (objectClass == null)
            return;
        for (ObjectClass other : federation.getObjectClasses())
            if (other.isSubclassOf(objectClass))
                updateObjectClass(other);
    }

    /** The federate published attributes of the class: advisories of it and its subclasses change. */
    synchronized void notifyPublishedAttributes(Integer classId) { recheckSubclasses(classId); }

    /** The federate unpublished attributes of the class: its own instances lose their update advisories. */
    synchronized void notifyUnpublishedAttributes(Integer classId) {
        recheckSubclasses(classId);
        for (ObjectInstance instance : federation.getObjectInstances())
            if (instance.getObjectClass().getClassId().equals(classId))
                updatesOn.remove(instance.getObjectId());
    }

    /** The publication of attributes of the class changed: each instance of it is refreshed. */
    synchronized void notifyAttributeChange(Integer classId) {
        for (ObjectInstance instance : federation.getObjectInstances())
            if (instance.getObjectClass().getClassId().equals(classId))
                refreshObjectInstance(instance);
    }

    /** Interaction relevance advisory of a published interaction class and its subclasses. */
    synchronized void notifyInteractionClass(InteractionClass interactionClass) {
        Integer me = getFederateId();
        for (InteractionClass ic : federation.getInteractionClasses()) {
            if (!ic.isSubclassOf(interactionClass))
                continue;
            ic.clearListeners();
            boolean relevant = false;
            if (ic.isPublished()) {
                for (InteractionClass c = ic; c != null && !relevant; c = c.getSuperClass())
                    relevant = c.hasActiveSubscriptionExcept(me);
            }
            if (relevant == ic.isAdviseState())
                continue;
            ic.setAdviseState(relevant);
            if (!interactionRelevanceAdvisory)
                continue;
            if (relevant)
                enqueueCallback(new TurnInteractionsOn(ic.getClassHandle()));
            else if (ic.isPublished())
                enqueueCallback(new TurnInteractionsOff(ic.getClassHandle()));
        }
    }

    /**
     * Attribute relevance advisory of one instance: the attributes this federate owns and some
     * other federate subscribes get updates turned on, those that lost their last subscriber off.
     */
    synchronized void refreshObjectInstance(ObjectInstance instance) {
        Set<Integer> before = updatesOn.get(instance.getObjectId());
        Set<Integer> now = new HashSet<Integer>();
        for (Iterator<Attribute> i = instance.attributeIterator(); i.hasNext(); ) {
            Attribute attribute = i.next();
            attribute.clearSendRoutes(this);
            if (attribute.isLocallyOwned() && hasOtherSubscriber(instance, attribute.getAttributeClass()))
                now.add(attribute.getAttributeId());
        }
        if (now.isEmpty())
            updatesOn.remove(instance.getObjectId());
        else
            updatesOn.put(instance.getObjectId(), now);
        if (!attributeRelevanceAdvisory)
            return;
        AttributeHandleSetImpl on = new AttributeHandleSetImpl();
        AttributeHandleSetImpl off = new AttributeHandleSetImpl();
        for (Integer id : now)
            if (before == null || !before.contains(id))
                on.addBoxedId(id);
        if (before != null)
            for (Integer id : before)
                if (!now.contains(id))
                    off.addBoxedId(id);
        if (!on.isEmpty())
            enqueueCallback(new TurnUpdatesOnForObjectInstance(instance.getInstanceHandle(), on));
        if (!off.isEmpty())
            enqueueCallback(new TurnUpdatesOffForObjectInstance(instance.getInstanceHandle(), off));
    }

    /**
     * The instance's class is no longer subscribed: it is forgotten (and may be discovered again
     * after a new subscription) unless a superclass is still subscribed.
     */
    synchronized void refreshObjectInstanceFlagged(ObjectInstance instance, boolean discovered) {
        if (discovered || findSubscribedClass(instance.getObjectClass()) == null)
            instance.setDiscovered(discovered);
    }

    /** Discovers an instance of another federate once this federate subscribes its class. */
    synchronized void notifyObjectInstance(ObjectInstance instance) {
        if (instance.isDiscovered() || instance.isDeleted() || instance.getProducingFederate() == federateId)
            return;
        discoverInstance(instance, true);
    }

    /** The regions of an instance's attributes changed: advisories and discovery are evaluated again. */
    synchronized void updateObjectInstance(ObjectInstance instance) {
        refreshObjectInstance(instance);
        notifyObjectInstance(instance);
    }

    synchronized void updateObjectInstanceFlagged(ObjectInstance instance, boolean discovered) {
        refreshObjectInstanceFlagged(instance, discovered);
    }

    /**
     * Queues the discovery of the instance at the nearest class this federate subscribes. The
     * producing federate is conveyed when the instance came from a peer and the switch is on.
     */
    synchronized void discoverInstance(ObjectInstance instance, boolean fromPeer) {
        ObjectClass known = findSubscribedClass(instance.getObjectClass());
        if (known == null || instance.isDiscovered())
            return;
        instance.setObjectClass(known);
        instance.setDiscovered(true);
        FederateHandle producer = fromPeer && conveyProducingFederate
                ? FederateHandleImpl.intern(instance.getProducingFederate()) : null;
        enqueueCallback(new DiscoverObjectInstanceCallback(instance, known.getHandle(), instance.getName(), producer));
    }

    /** The local echo of an own registration: its update advisories are evaluated at once. */
    synchronized void reflectInstance(ObjectInstance instance) {
        localInstances.put(instance.getObjectId(), instance);
        refreshObjectInstance(instance);
    }

    /** A MOM instance was registered by this federate (MOMfederate.start). */
    synchronized void registerObjectInstance(ObjectInstance instance) {
        localInstances.put(instance.getObjectId(), instance);
        recordRegistration(instance.getObjectId(), instance.getObjectClass().getClassId());
    }

    /** Announces the new MOM instance to the peers, as ObjectInstanceNameManager does for others. */
    void notifyObjectInstanceRegistered(ObjectInstance instance, boolean local) {
        AttributeHandleSetImpl attrs = new AttributeHandleSetImpl();
        for (Iterator<Attribute> i = instance.attributeIterator(); i.hasNext(); ) {
            Attribute attribute = i.next();
            if (attribute.isOwned())
                attrs.addBoxedId(attribute.getAttributeId());
        }
        try {
            getMomServiceAgent().announceRegistration(federation.getFederateList(), instance.getObjectClass().getClassId(),
                    instance.getName(), instance.getObjectId(), getFederateId(), attrs, local);
        } catch (RTIinternalError e) {
            Debug.reportUnexpectedException("LocalFederate.notifyObjectInstanceRegistered", e);
        }
        incrementObjectsRegistered();
    }

    /** Ownership changes of an instance: its update advisories follow the owned attributes. */
    synchronized void refreshDivestedAttributes(ObjectInstance instance) { refreshObjectInstance(instance); }

    synchronized void refreshOwnedAttributes(ObjectInstance instance) { refreshObjectInstance(instance); }

    /** After a divestiture: an instance of which this federate owns nothing any more is no longer local. */
    synchronized void checkInstanceOwnership(ObjectInstance instance) {
        for (Iterator<Attribute> i = instance.attributeIterator(); i.hasNext(); )
            if (i.next().isLocallyOwned())
                return;
        localInstances.remove(instance.getObjectId());
        updatesOn.remove(instance.getObjectId());
    }

    /** After an acquisition: the instance becomes (or stays) local. */
    synchronized void updateInstanceOwnership(ObjectInstance instance, boolean refresh) {
        localInstances.put(instance.getObjectId(), instance);
        if (refresh)
            refreshObjectInstance(instance);
    }

    // ----------------------------------------------------------------------------------------
    // Regions
    // ----------------------------------------------------------------------------------------

    /** A region of this federate was committed: scope and advisories of every instance follow. */
    synchronized void onRegionCommitted(Region region) {
        for (ObjectInstance instance : federation.getObjectInstances())
            refreshObjectInstance(instance);
    }

    /** Evaluates discovery of every known instance again (after region or subscription changes). */
    synchronized void requestDiscoverCheck() {
        for (ObjectInstance instance : federation.getObjectInstances())
            notifyObjectInstance(instance);
    }

    /** Peer message "modifyRegion": the region's new ranges are already read; re-evaluate. */
    synchronized void commitRegion(Region region) {
        onRegionCommitted(region);
        requestDiscoverCheck();
    }

    /** Names the dimensions of a region for the error messages of the DDM services. */
    RegionDescriber getAbortTick() { return new RegionDescriber(); }

    final class RegionDescriber {
        String describeDimensions(DimensionHandleSet dimensions) {
            StringBuilder sb = new StringBuilder();
            for (DimensionHandle handle : dimensions) {
                if (sb.length() > 0)
                    sb.append(", ");
                sb.append(federation.getDimensionName((DimensionHandleImpl) handle));
            }
            return sb.toString();
        }
    }

    // ----------------------------------------------------------------------------------------
    // Sending and local delivery
    // ----------------------------------------------------------------------------------------

    /** The colour stamped on this federate's outgoing messages (the scenario of the receiver). */
    int getMsgColor() { return msgColor; }

    /**
     * True when one multicast send replaces the sends to each subscriber: multicast must be on
     * and the message best effort, receive order and at least LRC.UDP.multicastThreshold big.
     */
    boolean useSingleRecipient(int size, OrderType orderType, TransportationTypeHandle transportType) {
        if (!multicastEnabled)
            return false;
        if (size < multicastThreshold)
            return false;
        if (!transportType.equals(TransportationTypeHandleImpl.bestEffort))
            return false;
        if (orderType == OrderType.TIMESTAMP)
            return false;
        Debug.println("Multicast");
        return true;
    }

    private MessageRetractionHandleImpl retractionHandle(int id) {
        return id == 0 ? null : new MessageRetractionHandleImpl(id);
    }

    /** Delivers an interaction to this federate when it subscribes the class. */
    void deliverToSelf(Integer classId, ParameterHandleValueMap parameters, LogicalTime time, OrderType order,
                       byte[] tag, RegionHandleSet regions, int retraction, int color, long timestamp,
                       TransportationTypeHandle transport, int producer) {
        InteractionClass ic = federation.getInteractionClassByHandle(classId);
        if (ic == null)
            return;
        // A MOM request or adjustment from a peer is carried out by this federate's MOM, as
        // DataDistributor does for the federate's own.
        if (ic.isPredefinedMom() && momFederate != null && momFederate.handleInteraction(ic, parameters))
            momFederate.completeInteraction(ic, parameters);
        if (timestamp != 0L)
            lastDeliveryTimestamp = timestamp;
        queueMessage(MessageFactory.newReceiveInteraction(ic, ic, parameters, tag, order, transport, time,
                retractionHandle(retraction), regions, producer == 0 ? null : FederateHandleImpl.intern(producer), color));
    }

    /** Reflects this federate's own update to itself (receive-own or sender's copy). */
    void reflectToSelf(Integer instanceId, List<AttributeUpdate> updates, LogicalTime time, OrderType order, byte[] tag,
                       int retraction, int color, TransportationTypeHandle transport, int producer, long timestamp) {
        ObjectInstance instance = federation.getObjectInstance(instanceId);
        if (instance == null)
            return;
        AttributeHandleValueMapImpl values = new AttributeHandleValueMapImpl();
        for (AttributeUpdate update : updates)
            values.put(update.handle, update.value);
        if (timestamp != 0L)
            lastDeliveryTimestamp = timestamp;
        queueMessage(MessageFactory.newReflectAttributeValues(instance, values, tag, order, transport, time,
                retractionHandle(retraction), null, producer == 0 ? null : FederateHandleImpl.intern(producer), color));
    }

    /**
     * Updates of the federation or federate MOM classes that only this federate sees: the
     * attribute values are provided by the local MOM federate.
     */
    void forwardAttributeUpdate(Integer instanceId, AttributeHandleSetImpl attributes, byte[] tag) {
        ObjectInstance instance = federation.getObjectInstance(instanceId);
        if (instance == null)
            return;
        enqueueCallback(new AttributeValueUpdate(instance.getInstanceHandle(), attributes, tag));
    }

    /** The federation's own MOM instance (HLA-Manager.Federation), updated only locally. */
    SelfTracker getSelfTracker() { return new SelfTracker(); }

    final class SelfTracker {
        /** The handle of the HLA-Manager.Federation instance; null before it is registered. */
        Integer getFederateId() {
            ObjectInstance self = federation.getObjectInstanceByName("HLA-Manager.Federation");
            return self == null ? null : self.getObjectId();
        }

        void updateAttributes(AttributeHandleSetImpl attributes) { momFederationModel.provideAttributes(attributes); }
    }

    // ----------------------------------------------------------------------------------------
    // Removal of own instances
    // ----------------------------------------------------------------------------------------

    /** A timestamped deletion: the instance goes when the federate's time reaches the time. */
    synchronized void scheduleRemoval(int retractionId, ObjectInstance instance, LogicalTime time) {
        instance.setDeleteTime(time);
        pendingRemovals.put(retractionId, instance);
    }

    /** Removes the instances whose scheduled deletion time has been reached. */
    private synchronized void removeDueInstances(LogicalTime now) {
        for (Iterator<ObjectInstance> i = pendingRemovals.values().iterator(); i.hasNext(); ) {
            ObjectInstance instance = i.next();
            if (instance.getDeleteTime() != null && instance.getDeleteTime().compareTo(now) <= 0) {
                i.remove();
                releaseObjectHandle(instance.getObjectId());
                federation.removeObjectInstance(instance);
            }
        }
    }

    /** The handle of a deleted own instance is no longer this federate's. */
    synchronized void releaseObjectHandle(int instanceId) {
        localInstances.remove(instanceId);
        registrations.remove(instanceId);
        updatesOn.remove(instanceId);
        incrementObjectsDeleted();
    }

    // ----------------------------------------------------------------------------------------
    // Peer messages (ServiceSkeleton): a peer LRC tells this federate what its federate did
    // ----------------------------------------------------------------------------------------

    /** Peer.newInstance. */
    void registerObject(Integer classId, String name, Integer instanceId, Integer ownerId,
                        AttributeHandleSetImpl ownedAttributes, boolean local) {
        ObjectInstance instance = addPeerInstance(classId, name, instanceId, ownerId, ownedAttributes, local);
        if (instance != null) {
            notifyObjectInstance(instance);
            refreshObjectInstance(instance);
        }
    }

    /** Peer.newInstanceWithRegions. */
    void registerObjectWithRegions(Integer classId, String name, Integer instanceId, Integer ownerId,
                                   AttributeHandleSetImpl ownedAttributes, AttributeSetRegionSetPairListImplEvolved regions,
                                   boolean local) {
        ObjectInstance instance = addPeerInstance(classId, name, instanceId, ownerId, ownedAttributes, local);
        if (instance == null)
            return;
        try {
            associateRegions(instance, regions, true);
        } catch (AttributeNotDefined e) {
            Debug.reportUnexpectedException("LocalFederate.registerObjectWithRegions", e);
        }
        notifyObjectInstance(instance);
        refreshObjectInstance(instance);
    }

    private synchronized ObjectInstance addPeerInstance(Integer classId, String name, Integer instanceId, Integer ownerId,
                                                        AttributeHandleSetImpl ownedAttributes, boolean local) {
        if (federation.getObjectInstance(instanceId) != null)
            return null;
        ObjectClass objectClass = findObjectClass(classId);
        if (objectClass == null) {
            Debug.println("Unknown object class " + classId + " of new instance " + name);
            return null;
        }
        ObjectInstance instance = new ObjectInstance(objectClass, instanceId, name, ownerId, local);
        instance.setOwnership(ownerId, ownedAttributes);
        federation.registerObjectInstance(instanceId, instance);
        return instance;
    }

    private void associateRegions(ObjectInstance instance, AttributeSetRegionSetPairListImplEvolved regions, boolean add)
            throws AttributeNotDefined {
        for (AttributeRegionAssociation association : regions) {
            RegionHandleSetImplEvolved regionSet = (RegionHandleSetImplEvolved) association.rhset;
            for (AttributeHandle handle : association.ahset) {
                Attribute attribute = instance.requireAttribute((AttributeHandleImpl) handle);
                if (add)
                    attribute.addRegionHandles(regionSet, this);
                else
                    attribute.removeRegionHandles(regionSet, this);
            }
        }
    }

    /** Peer.associateRegionForUpdatesInfo. */
    synchronized void associateRegion(Integer peerId, Integer instanceId, AttributeSetRegionSetPairListImplEvolved regions)
            throws ObjectInstanceNotKnown, InvalidRegion, AttributeNotDefined {
        ObjectInstance instance = federation.requireObjectInstance(instanceId);
        associateRegions(instance, regions, true);
        updateObjectInstance(instance);
    }

    /** Peer.unassociateRegionForUpdatesInfo. */
    synchronized void disassociateRegion(Integer peerId, Integer instanceId, AttributeSetRegionSetPairListImplEvolved regions)
            throws ObjectInstanceNotKnown, InvalidRegion, AttributeNotDefined {
        ObjectInstance instance = federation.requireObjectInstance(instanceId);
        associateRegions(instance, regions, false);
        updateObjectInstance(instance);
    }

    /** Peer.attributeUpdates: the values reach the federate through the message queue. */
    void updateAttributeValues(Integer instanceId, AttributeHandleSingleValueMapImpl values, LogicalTime time, OrderType order,
                               byte[] tag, int retraction, int color, long timestamp, TransportationTypeHandle transport,
                               int producer) {
        ObjectInstance instance = federation.getObjectInstance(instanceId);
        if (instance == null)
            return;
        if (timestamp != 0L)
            lastDeliveryTimestamp = timestamp;
        queueMessage(MessageFactory.newReflectAttributeValues(instance, values, tag, order, transport, time,
                retractionHandle(retraction), null, producer == 0 ? null : FederateHandleImpl.intern(producer), color));
    }

    /** Peer.deleteObject. */
    void deleteObject(Integer instanceId, LogicalTime time, OrderType order, byte[] tag, int retraction, int color,
                         long timestamp, int producer) {
        ObjectInstance instance = federation.getObjectInstance(instanceId);
        if (instance == null)
            return;
        if (timestamp != 0L)
            lastDeliveryTimestamp = timestamp;
        queueMessage(MessageFactory.newRemoveObjectInstance(instance, tag, order, time, retractionHandle(retraction),
                producer == 0 ? null : FederateHandleImpl.intern(producer), color));
    }

    /** Peer.reportKnownClass: an instance that time management took out at its producer. */
    synchronized void reportKnownClass(Integer peerId, Integer instanceId, Integer producingId) {
        removePeerInstance(instanceId, producingId);
    }

    /** Peer.interaction and Peer.interactionWithRegion. */
    void sendInteractionWithRegions(Integer classId, ParameterHandleValueMapImpl parameters, LogicalTime time, OrderType order,
                                    byte[] tag, RegionHandleSetImplEvolved regions, int retraction, int color, long timestamp,
                                    TransportationTypeHandle transport, int producer) {
        deliverToSelf(classId, parameters, time, order, tag, regions, retraction, color, timestamp, transport, producer);
    }

    /** Attribute values this federate owns were asked for: the federate is asked to provide them. */
    private synchronized void provideOwned(ObjectInstance instance, AttributeHandleSet attributes, byte[] tag) {
        AttributeHandleSetImpl owned = new AttributeHandleSetImpl();
        for (AttributeHandle handle : attributes) {
            Attribute attribute = instance.getAttribute((AttributeHandleImpl) handle);
            if (attribute != null && attribute.isOwned())
                owned.addBoxedId(attribute.getAttributeId());
        }
        // The federate's own MOM instance is answered by the MOM, not by the federate.
        if (!owned.isEmpty() && momFederate != null && Integer.valueOf(instance.getObjectId()).equals(momFederate.getFederateId()))
            momFederate.updateAttributes(owned);
        else if (!owned.isEmpty())
            enqueueCallback(new AttributeValueUpdate(instance.getInstanceHandle(), owned, tag));
    }

    /** Peer.requestClassUpdate: current values of attributes of the instances of a class (and subclasses). */
    void requestAttributeUpdate(Integer classId, AttributeHandleSetImpl attributes, byte[] tag) {
        ObjectClass objectClass = findObjectClass(classId);
        if (objectClass == null)
            return;
        for (ObjectInstance instance : federation.getObjectInstances())
            if (instance.getObjectClass().isSubclassOf(objectClass))
                provideOwned(instance, attributes, tag);
    }

    /** Peer.requestObjectUpdate: current values of attributes of an instance. */
    void sendAttributeValues(Integer instanceId, AttributeHandleSetImpl attributes, byte[] tag) {
        ObjectInstance instance = federation.getObjectInstance(instanceId);
        if (instance != null)
            provideOwned(instance, attributes, tag);
    }

    /** Peer.requestClassUpdateWithRegion: current values of the instances of a class (and subclasses). */
    void updateAttributeRegions(Integer classId, AttributeSetRegionSetPairListImplEvolved regions, byte[] tag) {
        ObjectClass objectClass = findObjectClass(classId);
        if (objectClass == null)
            return;
        for (ObjectInstance instance : federation.getObjectInstances()) {
            if (!instance.getObjectClass().isSubclassOf(objectClass))
                continue;
            for (AttributeRegionAssociation association : regions)
                provideOwned(instance, association.ahset, tag);
        }
    }

    private Region peerRegion(Integer regionId) {
        if (regionId == null || regionId.intValue() == 0)
            return Federation.getZeroRegion();
        return federation.getRegionOrCreate(regionId);
    }

    /** Re-evaluates a class after a peer changed its subscriptions. */
    private void subscriptionsChanged(ObjectClass objectClass) {
        recheckSubclasses(objectClass.getClassId());
        for (ObjectInstance instance : federation.getObjectInstances())
            if (instance.getObjectClass().isSubclassOf(objectClass))
                refreshObjectInstance(instance);
    }

    /** Peer.objectClassSubscriptionInfo. */
    synchronized void subscribeAttributesWithRate(Integer peerId, Integer classId, AttributeHandleSetImpl attributes,
                                                  Integer regionId, boolean active, double rate) throws RTIinternalError {
        try {
            ObjectClass objectClass = federation.requireObjectClass(classId);
            Region region = peerRegion(regionId);
            for (AttributeHandle handle : attributes)
                objectClass.getAttributeClass(((AttributeHandleImpl) handle).boxedId()).subscribe(peerId, classId, region, active, rate);
            subscriptionsChanged(objectClass);
        } catch (ObjectClassNotDefined e) {
            throw new RTIinternalError("Cannot find object class in objectClassSubscriptionInfo (909151014)");
        } catch (AttributeNotDefined e) {
            throw new RTIinternalError("Attribute not defined in objectClassSubscriptionInfo (909151015)");
        }
    }

    /** Peer.objectClassRegionSubscriptionInfo. */
    synchronized void subscribeAttributesWithRegions(Integer peerId, Integer classId,
                                                     AttributeSetRegionSetPairListImplEvolved regions, boolean active,
                                                     double rate) throws RTIinternalError {
        try {
            ObjectClass objectClass = federation.requireObjectClass(classId);
            for (AttributeRegionAssociation association : regions) {
                for (AttributeHandle handle : association.ahset) {
                    AttributeClass ac = objectClass.getAttributeClass(((AttributeHandleImpl) handle).boxedId());
                    for (RegionHandle regionHandle : association.rhset)
                        ac.subscribe(peerId, classId, peerRegion(((RegionHandleImpl) regionHandle).getIdAsInteger()), active, rate);
                }
            }
            subscriptionsChanged(objectClass);
        } catch (ObjectClassNotDefined e) {
            throw new RTIinternalError("Cannot find object class in objectClassRegionSubscriptionInfo (909151014)");
        } catch (AttributeNotDefined e) {
            throw new RTIinternalError("Attribute not defined in objectClassRegionSubscriptionInfo (909151015)");
        }
    }

    /** Peer.objectClassUnsubscriptionInfo: the peer's subscription of the class in the region ends or changes. */
    synchronized void objectClassUnsubscriptionInfo(Integer peerId, Integer classId, Integer regionId, boolean active, boolean notify)
            throws ObjectClassNotDefined, AttributeNotDefined, RTIinternalError {
        ObjectClass objectClass = federation.requireObjectClass(classId);
        Region region = peerRegion(regionId);
        for (AttributeClass ac : objectClass.getAccumulatedAttributes()) {
            if (!ac.hasSubscription(peerId, classId))
                continue;
            if (active || notify)
                ac.subscribe(peerId, classId, region, active, 0.0);
            else
                ac.unsubscribe(peerId, classId, region);
        }
        subscriptionsChanged(objectClass);
    }

    /** Peer.unsubscribeObjectClassAttributes. */
    synchronized void unsubscribeAttributes(Integer peerId, Integer classId, AttributeHandleSetImpl attributes)
            throws RTIinternalError {
        try {
            ObjectClass objectClass = federation.requireObjectClass(classId);
            for (AttributeHandle handle : attributes)
                objectClass.getAttributeClass(((AttributeHandleImpl) handle).boxedId())
                        .unsubscribe(peerId, classId, Federation.getZeroRegion());
            subscriptionsChanged(objectClass);
        } catch (ObjectClassNotDefined e) {
            throw new RTIinternalError("Cannot find object class in unsubscribeObjectClassAttributes (909151014)");
        } catch (AttributeNotDefined e) {
            throw new RTIinternalError("Attribute not defined in unsubscribeObjectClassAttributes (909151015)");
        }
    }

    /** Peer.unsubscribeObjectClassAttributesWithRegions. */
    synchronized void unsubscribeAttributesWithRegions(Integer peerId, Integer classId,
                                                       AttributeSetRegionSetPairListImplEvolved regions) throws RTIinternalError {
        try {
            ObjectClass objectClass = federation.requireObjectClass(classId);
            for (AttributeRegionAssociation association : regions) {
                for (AttributeHandle handle : association.ahset) {
                    AttributeClass ac = objectClass.getAttributeClass(((AttributeHandleImpl) handle).boxedId());
                    for (RegionHandle regionHandle : association.rhset)
                        ac.unsubscribe(peerId, classId, peerRegion(((RegionHandleImpl) regionHandle).getIdAsInteger()));
                }
            }
            subscriptionsChanged(objectClass);
        } catch (ObjectClassNotDefined e) {
            throw new RTIinternalError("Cannot find object class in unsubscribeObjectClassAttributesWithRegions (909151014)");
        } catch (AttributeNotDefined e) {
            throw new RTIinternalError("Attribute not defined in unsubscribeObjectClassAttributesWithRegions (909151015)");
        }
    }

    /** Peer.interactionSubscriptionInfo: the peer subscribes an interaction class in a region. */
    synchronized void interactionSubscriptionInfo(Integer peerId, Integer classId, Integer regionId, boolean active)
            throws InteractionClassNotDefined {
        InteractionClass ic = federation.requireInteractionClass(classId);
        ic.updateSubscription(peerId, peerRegion(regionId), active);
        notifyInteractionClass(ic);
    }

    /** Peer.interactionUnsubscriptionInfo. */
    synchronized void interactionUnsubscriptionInfo(Integer peerId, Integer classId, Integer regionId) throws InteractionClassNotDefined {
        InteractionClass ic = federation.requireInteractionClass(classId);
        ic.removeSubscribeInfo(peerId, peerRegion(regionId));
        notifyInteractionClass(ic);
    }

    /** Peer.queryInteractionTransportationType: the peer is told the class's transportation. */
    void queryInteractionTransportationType(Integer peerId, Integer classId) throws InteractionClassNotDefined {
        InteractionClass ic = federation.requireInteractionClass(classId);
        PeerFederate peer = federation.getFederate(peerId);
        if (peer == null) {
            Debug.println("Failed to find requesting federate in queryInteractionTransportationType");
            return;
        }
        peer.reportInteractionTransportationType(getFederateId(), ic.getClassHandle(),
                (TransportationTypeHandleImpl) ic.getTransportType());
    }

    /** Peer.reportInteractionTransportationType. */
    void reportInteractionTransportationType(Integer peerId, Integer classId, TransportationTypeHandle transport) throws InteractionClassNotDefined {
        InteractionClass ic = federation.requireInteractionClass(classId);
        enqueueCallback(new ReportInteractionTransportationType(FederateHandleImpl.intern(peerId), ic.getClassHandle(), transport));
    }

    /** Peer.queryAttributeTransportationType: the peer is told the attribute's transportation. */
    void queryAttributeTransportationType(Integer peerId, Integer instanceId, Integer attributeId) throws ObjectInstanceNotKnown, AttributeNotDefined {
        ObjectInstance instance = federation.requireObjectInstance(instanceId);
        Attribute attribute = instance.requireAttributeById(attributeId);
        PeerFederate peer = federation.getFederate(peerId);
        if (peer == null) {
            Debug.println("Failed to find requesting federate in queryAttributeTransportationType");
            return;
        }
        TransportationTypeHandleImpl transport = attribute.isLocallyOwned() ? attribute.getTransportation()
                : attribute.getAttributeClass().getTransportType();
        peer.reportAttributeTransportationType(instanceId, attributeId, transport);
    }

    /** Peer.reportAttributeTransportationType. */
    void reportAttributeTransportationType(Integer instanceId, Integer attributeId, TransportationTypeHandle transport) throws ObjectInstanceNotKnown {
        ObjectInstance instance = federation.requireObjectInstance(instanceId);
        enqueueCallback(new ReportAttributeTransportationType(instance.getInstanceHandle(), AttributeHandleImpl.of(attributeId), transport));
    }

    /** Peer.setAutoProvideSwitch. */
    void setAutoProvideSwitch(boolean autoProvide) {
        this.autoProvide = autoProvide;
        if (federation != null && federation.getFdd() != null)
            federation.getFdd().setAutoProvide(autoProvide);
    }

    /** Peer.setConveyRegionsSwitch. */
    void setConveyRegionsSwitch(boolean convey) { setConveyRegionDesignatorSets(convey); }

    /**
     * Peer.goodbye or a lost connection: the peer's subscriptions, publications and model entry
     * go, and the advisories and instances are evaluated without it.
     */
    void disconnectPeer(Integer peerId, DisconnectType disconnectType) throws RTIinternalError {
        try {
            if (!isJoined())
                return;
            for (ObjectClass cls : federation.getObjectClasses()) {
                for (AttributeClass ac : cls.getAttributeClasses())
                    ac.removeFederate(peerId);
                cls.removePublisher(peerId);
            }
            for (ObjectClass cls : federation.getObjectClasses())
                updateObjectClass(cls);
            for (ObjectInstance instance : federation.getObjectInstances())
                refreshObjectInstance(instance);
            for (InteractionClass cls : federation.getInteractionClasses())
                cls.removeSubscribeInfos(peerId);
            for (InteractionClass cls : federation.getInteractionClasses())
                notifyInteractionClass(cls);
            PeerFederate peer = federation.getFederate(peerId);
            if (peer != null) {
                federation.removeFederate(peerId);
                peer.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RTIinternalError("goodbye failed (909151030)");
        }
    }

    /**
     * The CRC reports that another federate was lost (CrcMessageSender.notifyFederateLost, LrcSkeleton):
     * it leaves this federate's model and the MOM reports HLAreportFederateLost.
     */
    void requestDisconnect(int federateId, String federateName, LogicalTime time, DisconnectType disconnectType) {
        Debug.println("Federate lost (" + federateId + "): " + federateName);
        try {
            disconnectPeer(federateId, disconnectType);
        } catch (RTIinternalError e) {
            Debug.reportUnexpectedException("LocalFederate.requestDisconnect", e);
        }
        MOMfederate mom = momFederate;
        if (mom != null)
            mom.sendFederateLost(federateId, federateName, time, disconnectType.name());
    }

    /**
     * LRC.notifyOwnership (LrcSkeleton): the CRC names the new owner (0 for none) of attributes
     * of an instance, with their previous owners; the local view records the new owner.
     */
    void notifyOwnership(Integer instanceId, Integer owner, ArrayList attributes, ArrayList previousOwners)
            throws RTIinternalError {
        for (Object attributeId : attributes)
            AttributeOwnershipManager.setAttributeOwner(instanceId, (Integer) attributeId, owner, this);
    }

    // ----------------------------------------------------------------------------------------
    // Hello: the state a peer needs when it meets this federate, and the peer's in return
    // ----------------------------------------------------------------------------------------

    /** Writes this federate's subscriptions and own instances, as handlePeerStream reads them. */
    private synchronized void writeFederateState(DataOutputStream out) throws IOException {
        Integer me = getFederateId();
        out.writeInt(me);
        out.writeUTF(getDisplayName());
        out.writeUTF(federateType == null ? "" : federateType);
        List<Object[]> subscriptions = new ArrayList<Object[]>();
        for (ObjectClass oc : federation.getObjectClasses())
            for (AttributeClass ac : oc.getAttributeClasses())
                for (ObjectClassSubscribeInfo info : ac.getSubscribeInfos(me))
                    subscriptions.add(new Object[] {oc.getClassId(), ac.getAttributeId(), info});
        out.writeInt(subscriptions.size());
        for (Object[] s : subscriptions) {
            ObjectClassSubscribeInfo info = (ObjectClassSubscribeInfo) s[2];
            out.writeInt((Integer) s[0]);
            out.writeInt((Integer) s[1]);
            out.writeInt(info.getClassId());
            out.writeInt(info.getRegion() == null ? 0 : info.getRegion().getId());
            out.writeBoolean(info.isActiveSubscription());
            out.writeDouble(info.getUpdateRate());
        }
        List<Object[]> interactions = new ArrayList<Object[]>();
        for (InteractionClass ic : federation.getInteractionClasses())
            for (InteractionClassSubscribeInfo info : ic.getSubscribeInfos(me))
                interactions.add(new Object[] {ic.getClassId(), info});
        out.writeInt(interactions.size());
        for (Object[] s : interactions) {
            InteractionClassSubscribeInfo info = (InteractionClassSubscribeInfo) s[1];
            out.writeInt((Integer) s[0]);
            out.writeInt(info.getRegion() == null ? 0 : info.getRegion().getId());
            out.writeBoolean(info.isActive());
        }
        List<ObjectInstance> own = new ArrayList<ObjectInstance>(localInstances.values());
        out.writeInt(own.size());
        for (ObjectInstance instance : own) {
            out.writeInt(instance.getObjectClass().getClassId());
            out.writeInt(instance.getObjectId());
            out.writeUTF(instance.getName());
            List<Integer> owned = new ArrayList<Integer>();
            for (Iterator<Attribute> i = instance.attributeIterator(); i.hasNext(); ) {
                Attribute attribute = i.next();
                if (attribute.isOwned())
                    owned.add(attribute.getAttributeId());
            }
            out.writeInt(owned.size());
            for (Integer id : owned)
                out.writeInt(id);
        }
    }

    /** Peer.hello: the new peer gets this federate's state in the reply. */
    void processHello(HelloRequest hello, ProcessorControl control, DataOutputStream reply) throws RTIinternalError {
        try {
            // The newcomer becomes a peer, reached over the connection its hello came on.
            Integer peerId = hello.getFederateHandle();
            PeerFederate peer = federation.getFederate(peerId);
            if (peer == null) {
                LrcMessenger messenger = new LrcMessenger(federateId, peerId, control, this);
                peer = new PeerFederate(hello.getFederateType(), hello.getFederateName(), peerId, messenger, control.getPeerId());
                federation.putFederate(peerId, peer);
            }
            peer.setCapabilities(hello.getCapabilities());
            // Best-effort messages to the newcomer go to the UDP endpoint its hello names.
            control.setUdpAddress(se.zalvivex.prti1516e.util.network.NetworkAdapters.resolveHost(hello.getAddress()),
                    hello.getUdpPort());
            writeFederateState(reply);
        } catch (IOException e) {
            throw new RTIinternalError("hello failed (909043001)", e);
        }
    }

    /**
     * The hello reply of a peer met while joining (FederationOperations.joinFederation): its
     * subscriptions and instances enter this federate's model, as written by writeFederateState.
     */
    void handlePeerStream(DataInputStream in, PeerFederate peer, ProcessorControl control) {
        try {
            Integer peerId = in.readInt();
            in.readUTF();
            in.readUTF();
            synchronized (this) {
                for (int n = in.readInt(); n > 0; n--) {
                    ObjectClass oc = findObjectClass(in.readInt());
                    Integer attributeId = in.readInt();
                    Integer subscribedAt = in.readInt();
                    Region region = peerRegion(in.readInt());
                    boolean active = in.readBoolean();
                    double rate = in.readDouble();
                    AttributeClass ac = oc == null ? null : oc.findAttributeClass(attributeId);
                    if (ac != null)
                        ac.subscribe(peerId, subscribedAt, region, active, rate);
                }
                for (int n = in.readInt(); n > 0; n--) {
                    InteractionClass ic = federation.getInteractionClassByHandle(in.readInt());
                    Region region = peerRegion(in.readInt());
                    boolean active = in.readBoolean();
                    if (ic != null)
                        ic.updateSubscription(peerId, region, active);
                }
                List<ObjectInstance> added = new ArrayList<ObjectInstance>();
                for (int n = in.readInt(); n > 0; n--) {
                    Integer classId = in.readInt();
                    Integer instanceId = in.readInt();
                    String name = in.readUTF();
                    AttributeHandleSetImpl owned = new AttributeHandleSetImpl();
                    for (int k = in.readInt(); k > 0; k--)
                        owned.addId(in.readInt());
                    ObjectInstance instance = addPeerInstance(classId, name, instanceId, peerId, owned, false);
                    if (instance != null)
                        added.add(instance);
                }
                for (ObjectClass oc : federation.getObjectClasses())
                    updateObjectClass(oc);
                for (InteractionClass ic : federation.getInteractionClasses())
                    notifyInteractionClass(ic);
                for (ObjectInstance instance : federation.getObjectInstances())
                    refreshObjectInstance(instance);
                for (ObjectInstance instance : added)
                    notifyObjectInstance(instance);
            }
        } catch (IOException e) {
            Debug.reportUnexpectedException("LocalFederate.handlePeerStream " + peer, e);
        }
    }

    // ----------------------------------------------------------------------------------------
    // MOM
    // ----------------------------------------------------------------------------------------

    /** Fills the MOM view of this federate (HLAmanager.HLAfederate attributes). */
    synchronized void fillState(MOMfederate.FederateState state) {
        state.federateHandle = getFederateHandle();
        state.federateName = getDisplayName();
        state.federateType = federateType;
        state.federateHost = momFederateHost;
        state.federationName = federation == null ? "" : federation.getFederationName();
        state.fomModuleDesignatorList = moduleUrls.toArray(new String[moduleUrls.size()]);
        state.fomDesignator = moduleUrls.isEmpty() ? "" : moduleUrls.get(0);
        state.timeConstrained = timeConstrained;
        state.timeRegulating = timeRegulating;
        state.asynchronousDelivery = asynchronousDelivery;
        state.federateState = saving ? 3 : (restoring ? 5 : 1);
        state.timeManagerState = grantPending || requestPending ? 1 : 0;
        state.logicalTime = getLogicalTime();
        state.lookahead = getLookahead();
        state.grantedTime = grantedTime != null ? grantedTime : getLogicalTime();
        state.advancingTime = getRequestedTime();
        state.updatesSent = updatesSent.get();
        state.interactionsSent = interactionsSent.get();
        state.reflectionsReceived = reflectionsReceived.get();
        state.interactionsReceived = interactionsReceived.get();
        state.objectInstancesRegistered = objectsRegistered.get();
        state.objectInstancesDeleted = objectsDeleted.get();
        state.objectInstancesDiscovered = objectsDiscovered.get();
        state.objectInstancesRemoved = objectsRemoved.get();
        state.objectInstancesThatCanBeDeleted = localInstances.size();
        state.roLength = roQueue.size();
        state.tsoLength = tsoQueue.size();
        state.reportingEnabled = serviceReporting;
        state.exceptionReportingEnabled = exceptionReporting;
    }

    /** Applies the autoProvide switch set through HLAsetSwitches: the peers are told of it. */
    AutoProvideHandler getAutoProvideHandler() { return new AutoProvideHandler(); }

    final class AutoProvideHandler {
        void apply() {
            boolean on = Boolean.TRUE.equals(isAutoProvideEnabled());
            if (federation != null && federation.getFdd() != null)
                federation.getFdd().setAutoProvide(on);
            try {
                messageSender.setAutoProvideSwitch(federation.getFederateList(), on);
            } catch (RTIinternalError e) {
                Debug.reportUnexpectedException("LocalFederate.AutoProvideHandler", e);
            }
        }
    }

    /**
     * The MOM requests of HLAmanager.HLAfederation that the CRC answers; the answers come back
     * through LrcSkeleton to the MOM federate (announceBytes, announceNamedBytes,
     * announceIndexedBytes).
     */
    MomRequestService getMomRequestService() { return new MomRequestService(); }

    final class MomRequestService {
        /** CRC request 131: the labels of the synchronization points. */
        void requestSynchronizationPoints() { getLrcSession().sendPing(); }

        /** CRC request 132: the federates and states of each synchronization point. */
        void requestSynchronizationPointStatus() { getLrcSession().sendPong(); }

        /** CRC request 145: the data of one FOM module (-1: the MIM). */
        void requestFomModuleData(int index) throws RTIinternalError { getLrcSession().setAsynchronousDelivery(index); }
    }

    /** Interaction classes whose receipt the trace logs before the callback runs. */
    se.zalvivex.prti1516e.h.Filter getInteractionFilter() { return interactionFilter; }

    // ----------------------------------------------------------------------------------------
    // Timers of an asynchronous federate
    // ----------------------------------------------------------------------------------------

    TimerSet getTimerSet() { return timerSet; }

    final class TimerSet {
        private java.util.Timer timer;
        private FederateServiceThread serviceThread;
        private volatile long saveStarted;

        private synchronized java.util.Timer timer() {
            if (timer == null)
                timer = new java.util.Timer("prti1516e: " + getDisplayName() + " timers", true);
            return timer;
        }

        /** Delayed (rate-limited) attribute updates are sent when due. */
        synchronized void startTimers() {
            timer().schedule(new java.util.TimerTask() {
                public void run() {
                    if (stopped) {
                        cancel();
                        return;
                    }
                    Federation f = federation;
                    if (f != null)
                        f.processTimedUpdates();
                }
            }, 10L, 10L);
        }

        /** The service thread delivers callbacks without the federate calling evokeCallbacks. */
        synchronized void startAdvance() {
            if (serviceThread == null)
                serviceThread = FederateServiceThread.start(LocalFederate.this, getDisplayName());
        }

        /** Marks the start of a save, for the time a save takes. */
        void startSaveTimer() { saveStarted = System.currentTimeMillis(); }

        long getSaveStarted() { return saveStarted; }

        synchronized void cancel() {
            if (timer != null)
                timer.cancel();
            timer = null;
        }
    }

    // ----------------------------------------------------------------------------------------
    // Requests of the CRC and the tools (LrcSkeleton)
    // ----------------------------------------------------------------------------------------

    void handleRequest(Request1516 request) {
        if (requestVisitor == null) {
            Debug.println("No request handler for " + request);
            return;
        }
        request.execute(requestVisitor);
    }

    void handleRequest(LrcRequest request) {
        if (lrcRequestVisitor == null) {
            Debug.println("No request handler for " + request);
            return;
        }
        request.execute(lrcRequestVisitor);
    }

    // ----------------------------------------------------------------------------------------
    // callbacks.FederateContext: what the queued callbacks report back
    // ----------------------------------------------------------------------------------------

    /**
     * A save or restore callback was delivered: the federate's save/restore state changed, and its
     * MOM instance reports the new HLAfederateState.
     */
    public void updateFederateState() {
        if (momFederate != null)
            momFederate.updateFederateState();
    }

    /** federationRestoreBegun was delivered. */
    public void setConnected(boolean b) { restoring = b; }

    /** federationRestored was delivered: the federate is joined again. */
    public void join() { setJoinState(JoinState.JOINED); }

    /** Name reservation succeeded. */
    public void addReservedName(String name) { reservedNames.add(name); }

    /**
     * LrcSkeleton passes the CRC's multipleObjectInstanceNameReserved (names with their status,
     * NamedFlag): the succeeded or failed callback is queued. The delivered succeeded callback
     * passes the reserved names (String), which are recorded. One erased signature serves both.
     */
    public void addReservedNames(Set names) {
        if (!names.isEmpty() && names.iterator().next() instanceof NamedFlag) {
            Set<String> reserved = new HashSet<String>();
            boolean all = true;
            for (Object o : names) {
                NamedFlag flag = (NamedFlag) o;
                reserved.add(flag.getName());
                all &= flag.getFlag();
            }
            if (all)
                enqueueCallback(new se.zalvivex.prti1516e.callbacks.MultipleObjectInstanceNameReservationSucceededCallback(reserved));
            else
                enqueueCallback(new se.zalvivex.prti1516e.callbacks.MultipleObjectInstanceNameReservationFailedCallback(reserved));
        } else {
            reservedNames.addAll(names);
        }
    }

    /** The class this federate knows instances of the registered class as: the nearest subscribed one. */
    public ObjectClass getKnownClass(ObjectClass registeredClass) {
        ObjectClass known = findSubscribedClass(registeredClass);
        return known != null ? known : registeredClass;
    }

    /** discoverObjectInstance was delivered. */
    public void resign() { objectsDiscovered.incrementAndGet(); }

    public String formatTime(double time) { return federation.formatUpdateRate(time); }

    /** After a discovery callback: the instance is known to the federate. */
    public void registerObject(se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo info) {
        if (info instanceof ObjectInstance)
            ((ObjectInstance) info).setDiscoveredByFederate(true);
    }

    /** removeObjectInstance was delivered. */
    public void tick() { objectsRemoved.incrementAndGet(); }

    /** Stops the wait for callbacks after the given number of further empty waits. */
    public void setTimeout(int count) { interruptTick = count <= 0; }

    public void setRunning(boolean b) { saving = b; }

    /**
     * A timed save of a regulating federate: the timestamped messages up to the save time are
     * delivered before the save goes on.
     */
    public void pump() throws RTIinternalError {
        Msg msg;
        while ((msg = nextMessageUntil(getLogicalTime())) != null) {
            deliverMessage(msg, true, false);
        }
    }

    public void stop() { stopped = true; }

    /**
     * The class an interaction is received as: the nearest class, from the sent one up, that this
     * federate subscribes (in one of the sent regions, when regions were sent); null if none.
     */
    public InteractionClass getReceivedInteractionClass(InteractionClass ic, RegionHandleSet regions, ParameterHandleValueMap values, OrderType order) {
        Integer me = getFederateId();
        for (InteractionClass c = ic; c != null; c = c.getSuperClass()) {
            if (regions == null || regions.isEmpty()) {
                if (c.hasSubscriptions(me))
                    return c;
            } else if (c.findSubscribedRegion(me, regions, federation) != null) {
                return c;
            }
        }
        return null;
    }

    /** receiveInteraction was delivered. */
    public void flush2() { interactionsReceived.incrementAndGet(); }

    /**
     * Before a reflection: only the attributes this federate subscribes stay in the map (an empty
     * map is then not delivered).
     */
    public void sendUpdate(hla.rti1516e.AttributeHandleValueMap values, se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo instance,
                           OrderType order, long now, boolean bestEffort) {
        if (!(instance instanceof ObjectInstance))
            return;
        ObjectInstance oi = (ObjectInstance) instance;
        ObjectClass known = oi.getActualObjectClass();
        Integer me = getFederateId();
        for (Iterator<hla.rti1516e.AttributeHandle> i = values.keySet().iterator(); i.hasNext(); ) {
            Attribute attribute = oi.getAttribute((AttributeHandleImpl) i.next());
            boolean subscribed = false;
            if (attribute != null) {
                for (ObjectClass c = known; c != null && !subscribed; c = c.getSuperClass())
                    subscribed = attribute.getAttributeClass().isSubscribedBy(me, c.getClassId());
            }
            if (!subscribed)
                i.remove();
        }
        lastDeliveryTimestamp = now;
    }

    /** reflectAttributeValues was delivered. */
    public void close2() { reflectionsReceived.incrementAndGet(); }

    /** A timestamped removal was delivered: the instance goes when the time is granted. */
    public void scheduleObjectRemoval(int retraction, se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo instance, LogicalTime time) {
        if (instance instanceof ObjectInstance)
            scheduleRemoval(retraction, (ObjectInstance) instance, time);
    }

    /** A removal was delivered: the instance leaves the federation model. */
    public synchronized void removeObject(se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo instance) {
        if (instance instanceof ObjectInstance) {
            ObjectInstance oi = (ObjectInstance) instance;
            localInstances.remove(oi.getObjectId());
            updatesOn.remove(oi.getObjectId());
            federation.removeObjectInstance(oi);
        }
    }

    // ----------------------------------------------------------------------------------------
    // lrc.requests.RequestContext: what the CRC's requests (RequestDispatcher) work on
    // ----------------------------------------------------------------------------------------

    public FederationContext getLrcState() { return this; }

    /** A report answering a request goes to the CRC. */
    public void sendReport(se.zalvivex.prti1516e.model.Report report) {
        try {
            getLrcSession().sendExternalizable(report);
        } catch (RTIinternalError e) {
            Debug.reportUnexpectedException("LocalFederate.sendReport", e);
        }
    }

    /** The connection to the CRC first, then one per peer. */
    public se.zalvivex.prti1516e.model.ConnectionInfo[] getConnectionInfos() {
        List<se.zalvivex.prti1516e.bestEffort.ConnectionInfo2> details = new ArrayList<se.zalvivex.prti1516e.bestEffort.ConnectionInfo2>();
        details.add(getLrcSession().getConnectionSettings());
        if (federation != null)
            for (PeerFederate peer : federation.getFederateArray())
                details.add(peer.buildDescription());
        se.zalvivex.prti1516e.model.ConnectionInfo[] result = new se.zalvivex.prti1516e.model.ConnectionInfo[details.size()];
        for (int i = 0; i < result.length; i++) {
            se.zalvivex.prti1516e.bestEffort.ConnectionInfo2 d = details.get(i);
            result[i] = new se.zalvivex.prti1516e.model.ConnectionInfo(d.text, d.description, d.bytesReceived, d.bytesSent,
                    d.packetsReceived, d.packetsSent);
        }
        return result;
    }

    public TraceController getTraceSettings() { return traceController; }

    public Describer getDescriber() { return getValueFormatter(); }

    /** Queued messages to the peers go out now. */
    public void flush() {
        if (federation != null)
            messageSender.flush(federation.getFederateList());
    }

    public void printState(java.io.PrintStream print) {
        if (federation != null)
            federation.dump("", print, getDescriber());
    }

    /** The TICK request: callbacks are evoked as by evokeMultipleCallbacks(min, max). */
    public boolean evokeMultipleCallbacks(double min, double max) { return evokeCallbacks(min, max); }

    /**
     * The CRC ejected this federate (RequestResign) and resigned it already: handled as a lost
     * connection, which swaps the exposed ambassador and detaches under the ambassador's lock.
     */
    public void close() {
        lrc.onConnectionLost();
    }

    /** A receive-order removal was delivered: the instance's handle is let go, as for a timed removal. */
    @Override
    public void discardObject(se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo instance) {
        if (instance instanceof ObjectInstance)
            releaseObjectHandle(((ObjectInstance) instance).getObjectId());
    }

    // ----------------------------------------------------------------------------------------
    // Chained helpers
    // ----------------------------------------------------------------------------------------

    final class Services {
        Services getOwnershipManager() { return this; }

        void setAttributeOwner(Integer instanceId, Integer attributeId, Integer owner) throws RTIinternalError {
            AttributeOwnershipManager.setAttributeOwner(instanceId, attributeId, owner, LocalFederate.this);
        }
    }

    public String toString() { return "LocalFederate[" + getLabel() + "]"; }
}
