package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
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
import java.util.Collections;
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
import se.zalvivex.prti1516e.handles.FederateHandleSetImpl;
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
        se.zalvivex.prti1516e.callbacks.FederateContext {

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
    private Set<NamedFlag> federateTypes = Collections.emptySet();
    private JoinState joinState = JoinState.UNJOINED;
    private int joinSequence;
    private int level;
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
    private List federateHandles;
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

    // Advisories and switches
    private boolean classRelevanceAdvisory;
    private boolean attributeRelevanceAdvisory;
    private boolean attributeScopeAdvisory;
    private boolean interactionRelevanceAdvisory;
    private boolean delaySubscriptionEvaluation;
    private boolean turnUpdatesOff;

    // Object instances
    private final Set<String> reservedNames = new HashSet<String>();
    private final Map<Integer, Integer> registrations = new HashMap<Integer, Integer>();
    private final Map<Integer, ObjectInstance> localInstances = new HashMap<Integer, ObjectInstance>();
    private final Set<Integer> ownershipTransfers = new HashSet<Integer>();
    private final Map<Integer, ObjectInstanceRemoval> pendingRemovals = new LinkedHashMap<Integer, ObjectInstanceRemoval>();
    private final AtomicInteger messageIds = new AtomicInteger();
    private final AtomicInteger retractionIds = new AtomicInteger();

    // Statistics
    private final AtomicInteger interactionsSent = new AtomicInteger();
    private final AtomicInteger updatesSent = new AtomicInteger();
    private final AtomicInteger objectsRegistered = new AtomicInteger();
    private final AtomicInteger objectsDeleted = new AtomicInteger();
    private final AtomicInteger batchesSent = new AtomicInteger();
    private final AtomicInteger batchesReceived = new AtomicInteger();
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
    private LogicalTime timeStamp;
    private LogicalTimeInterval lookahead;
    private LogicalTimeInterval requestedLookahead;
    private LogicalTimeInterval regulationInterval;
    private boolean timeRegulating;
    private boolean timeConstrained;
    private boolean regulationPending;
    private boolean constrainedPending;
    private boolean grantPending;
    private boolean requestPending;
    private boolean asynchronousDelivery;
    private boolean disallowSendOnGrantedTime;
    private boolean executeTimeRegulation = true;
    private long dropMessageAgeMicros;
    private volatile boolean interruptTick;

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

    FederateHandleSet getFederateHandleSet() {
        FederateHandleSetImpl set = new FederateHandleSetImpl();
        set.add(getFederateHandle());
        return set;
    }

    String getFederateName() { return federateName; }

    public void setFederateName(String name) { this.federateName = name; }

    void setAssignedName(String name) { this.assignedName = name; }

    String getFederateType() { return federateType; }

    void setFederateType(String type) { this.federateType = type; }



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

    synchronized void setJoinState(JoinState state) {
        JoinState old = this.joinState;
        this.joinState = state;
        if (old != state)
            lrc.onJoinStateChanged(old, state);
    }

    boolean isJoined() { return joinState == JoinState.JOINED; }

    void setJoinSequence(int sequence) { this.joinSequence = sequence; }

    void setLevel(int level) { this.level = level; }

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

    void setModuleUrls(List<String> urls) { this.moduleUrls = urls; }

    List<String> getFomModules() { return moduleUrls; }

    void setResignAction(ResignAction action) { this.resignAction = action; }

    void setHeartbeatRate(long rate) { this.heartbeatRate = rate; }

    void setFederateHandles(List handles) { this.federateHandles = handles; }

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
        resetTimeState();
        saving = saveRequested = restoring = restoreRequest = false;
    }

    void detachFromFederation() {
        stopped = true;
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

    Describer getTimeStateHolder() { return new HlaValueFormatter(this); }

    LogicalTimeFactory getHandleFactory() { return getTimeFactory(); }

    // FederationContext
    public String getType() { return federateType; }

    /** FederationContext / FederateContext: true when the flag bit is set in the level. */
    public boolean isEnabled(int flag) { return (level & flag) != 0; }

    // ----------------------------------------------------------------------------------------
    // AssociationContext
    // ----------------------------------------------------------------------------------------

    public AssociationPool getAssociationPool() { return associationPool; }

    public ListPool<AssociationMarker> getRegionListPool() { return regionListPool; }

    public Region getRegionById(Integer regionId) { return federation == null ? null : federation.getRegion(regionId); }

    // ----------------------------------------------------------------------------------------
    // TimeHolder: the wall-clock stamp of the last received batch
    // ----------------------------------------------------------------------------------------

    public long getTime() { return timeMicros; }

    public void setTime(long micros, int attoInMicro) {
        this.timeMicros = micros;
        this.timeAttos = attoInMicro;
    }

    void setFederateTime(int micros, int attos) { setTime(micros, attos); }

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

    void updateLocalTime(LogicalTime time) { this.logicalTime = time; }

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

    void setTimeStamp(LogicalTime time) { this.timeStamp = time; }

    LogicalTime getGALT() { return galt != null ? galt : getTimeFactory().makeFinal(); }

    synchronized void setGalt(LogicalTime time) { this.galt = time; }

    /** The time up to which a flush queue request may deliver: GALT, or the final time if none. */
    LogicalTime getFlushQueueTime() { return getGALT(); }

    /** Minimum next event time: the earliest queued TSO message, bounded by GALT. */
    synchronized LogicalTime getMNET() {
        Msg first = tsoQueue.peek();
        LogicalTime g = getGALT();
        if (first != null && first._theTime.compareTo(g) < 0)
            return first._theTime;
        return g;
    }

    /** The smallest timestamp this federate can still accept: its current logical time. */
    LogicalTime getMinAcceptableTimestamp() { return getLogicalTime(); }

    /** The interval from the current logical time to the given time (zero if not later). */
    LogicalTimeInterval getAdvanceInterval(LogicalTime to) {
        if (to.compareTo(getLogicalTime()) <= 0)
            return getIntervalFactory().makeZero();
        return to.distance(getLogicalTime());
    }

    boolean isTimeRegulating() { return timeRegulating; }

    void setTimeRegulating(boolean b) { this.timeRegulating = b; }

    boolean isTimeConstrained() { return timeConstrained; }

    void setTimeConstrained(boolean b) { this.timeConstrained = b; }

    void setRegulationPending(boolean b) { this.regulationPending = b; }

    void setConstrainedPending(boolean b) { this.constrainedPending = b; }

    void setGrantPending(boolean b) { this.grantPending = b; }

    void setRequestPending(boolean b) { this.requestPending = b; }

    boolean isPendingAsynchronousDelivery() { return asynchronousDelivery; }

    void setAsynchronousDelivery(boolean b) { this.asynchronousDelivery = b; }

    boolean isDisallowSendOnGrantedTime() { return disallowSendOnGrantedTime; }

    boolean isDisallowSendOnGrantedTimeFlag() { return disallowSendOnGrantedTime; }

    boolean isExecuteTimeRegulationEnabled() { return executeTimeRegulation; }

    /** 1 while a time advance is pending, else 0 (see TimeManagement.modifyLookahead). */
    int getFederateState() { return timeState.getStateCode(); }

    TimeState getTimeState() { return timeState; }

    synchronized void changeState(TimeState expected, TimeState next) {
        if (timeState == expected)
            timeState = next;
    }

    void setTimeState(TimeState expected, TimeState next) { changeState(expected, next); }

    synchronized void resetTimeState() {
        timeState = TimeStateIdle.getInstance();
        timeRegulating = timeConstrained = false;
        regulationPending = constrainedPending = grantPending = requestPending = false;
        logicalTime = requestedTime = grantTime = grantedTime = regulationTime = null;
        galt = lowerBound = upperBound = timeStamp = null;
        lookahead = requestedLookahead = regulationInterval = null;
    }

    void clearRegulationState() {
        regulationPending = false;
        requestedLookahead = null;
    }

    void applyRegulationChange() {
        if (requestedLookahead != null)
            lookahead = requestedLookahead;
    }

    void scheduleRegulation(LogicalTimeInterval lookahead) {
        setRequestedLookahead(lookahead);
        setRegulationPending(true);
    }

    void onRegulationDisabled() {
        regulationPending = false;
        regulationTime = null;
    }

    void dropMessageAgeMicros() { this.dropMessageAgeMicros = 0L; }

    boolean shouldInterruptTick() { return interruptTick || stopped; }

    // Services driven through the current time state
    void enableTimeRegulation(LogicalTimeInterval lookahead) throws RTIinternalError,
            hla.rti1516e.exceptions.RequestForTimeRegulationPending, hla.rti1516e.exceptions.InTimeAdvancingState {
        if (regulationPending)
            throw new hla.rti1516e.exceptions.RequestForTimeRegulationPending("Request for time regulation pending");
        try {
            timeState.enableRegulation(lookahead, this);
        } catch (hla.rti1516e.exceptions.RTIexception e) {
            throw new RTIinternalError(e.getMessage(), e);
        }
    }

    void disableTimeRegulation() throws RTIinternalError {
        try {
            timeState.disableRegulation(this);
        } catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled e) {
            throw new RTIinternalError(e.getMessage(), e);
        }
        getLrcSession().disableTimeRegulation();
    }

    void enableTimeConstrained() throws RTIinternalError,
            hla.rti1516e.exceptions.RequestForTimeConstrainedPending, hla.rti1516e.exceptions.InTimeAdvancingState {
        if (constrainedPending)
            throw new hla.rti1516e.exceptions.RequestForTimeConstrainedPending("Request for time constrained pending");
        try {
            timeState.enableConstrained(this);
        } catch (hla.rti1516e.exceptions.RTIexception e) {
            throw new RTIinternalError(e.getMessage(), e);
        }
        getLrcSession().enableTimeConstrained();
    }

    void disableTimeConstrained() throws RTIinternalError {
        try {
            timeState.disableConstrained(this);
        } catch (hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled e) {
            throw new RTIinternalError(e.getMessage(), e);
        }
        getLrcSession().disableTimeConstrained();
    }

    void requestTimeAdvance(LogicalTime time) throws RTIinternalError {
        try {
            timeState.requestTimeAdvance(time, this);
        } catch (hla.rti1516e.exceptions.RTIexception e) {
            throw new RTIinternalError(e.getMessage(), e);
        }
    }

    void requestTimeAdvanceRegulated(LogicalTime time) throws RTIinternalError {
        try {
            timeState.requestTimeAdvanceAvailable(time, this);
        } catch (hla.rti1516e.exceptions.RTIexception e) {
            throw new RTIinternalError(e.getMessage(), e);
        }
    }

    void requestTimeAdvanceNext(LogicalTime time) throws RTIinternalError {
        try {
            timeState.requestNextEvent(time, this);
        } catch (hla.rti1516e.exceptions.RTIexception e) {
            throw new RTIinternalError(e.getMessage(), e);
        }
    }

    void requestTimeAdvanceConstrained(LogicalTime time) throws RTIinternalError {
        try {
            timeState.requestNextEventAvailable(time, this);
        } catch (hla.rti1516e.exceptions.RTIexception e) {
            throw new RTIinternalError(e.getMessage(), e);
        }
    }

    void requestTimeAdvanceFinal(LogicalTime time) throws RTIinternalError {
        try {
            timeState.requestFlushQueue(time, this);
        } catch (hla.rti1516e.exceptions.RTIexception e) {
            throw new RTIinternalError(e.getMessage(), e);
        }
    }

    void updateGrantedTime(LogicalTime time) throws RTIinternalError { setGalt(time); }

    /** Reports the federate's time status to the CRC. */
    void updateTimeAdvance(LogicalTime current, LogicalTimeInterval lookahead, LogicalTime minAcceptable,
                           LogicalTime requested, boolean advancing, boolean sendOnGranted) throws RTIinternalError {
        getLrcSession().modifyFederateTimeSettings(current, lookahead, requested, minAcceptable, advancing, asynchronousDelivery);
    }

    /** Grants the time advance: the time becomes the logical time and the callback is queued. */
    void sendGrant(LogicalTime current, LogicalTimeInterval lookahead, LogicalTime minAcceptable,
                   LogicalTime granted, boolean advancing, boolean sendOnGranted) throws RTIinternalError {
        updateTimeAdvance(current, lookahead, minAcceptable, granted, advancing, sendOnGranted);
        setGrantedTime(granted);
        setGrantPending(false);
        timeState = TimeStateIdle.getInstance();
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.TimeAdvanceGrant(granted));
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
        } catch (hla.rti1516e.exceptions.IllegalTimeArithmetic e) {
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

    double computeAttributeTime(ObjectInstance instance, Attribute attribute) {
        return (double) lastSentTime;
    }

    // ----------------------------------------------------------------------------------------
    // Message and callback queues
    // ----------------------------------------------------------------------------------------

    synchronized void queueMessage(Msg msg) {
        if (msg._theTime != null && timeConstrained)
            tsoQueue.add(msg);
        else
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

    /** Messages of the MOM federation, delivered before a flush queue grant. */
    synchronized List<Msg> momFederation() {
        List<Msg> list = new ArrayList<Msg>(momQueue);
        momQueue.clear();
        return list;
    }

    void deliverMessage(Msg msg, boolean regulating, boolean failSilently) {
        deliverMessage(msg, System.currentTimeMillis(), regulating ? OrderType.TIMESTAMP : OrderType.RECEIVE);
    }

    void deliverMessage(Msg msg, long realTime, OrderType order) {
        try {
            msg.deliver(this, timeRegulating, realTime, getAmbassador());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            queueMessage(msg);
        }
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
    void runFinalTick() { evokeCallbacks(0.0, 0.0); }

    /**
     * Delivers queued callbacks and messages for at least min and at most max seconds; returns
     * true if more callbacks are waiting.
     */
    boolean evokeCallbacks(double min, double max) {
        long end = System.nanoTime() + (long) (Math.max(min, max) * 1e9);
        interruptTick = false;
        do {
            FederateCallback cb;
            Msg msg = null;
            synchronized (this) {
                cb = callbacksEnabled ? callbackQueue.poll() : null;
                if (cb == null && callbacksEnabled)
                    msg = roQueue.poll();
            }
            if (cb != null) {
                cb.invoke(this);
            } else if (msg != null) {
                deliverMessage(msg, false, false);
                msg.afterDelivery(this);
            } else {
                // nothing queued: wait below
                synchronized (this) {
                    if (callbackQueue.isEmpty() && roQueue.isEmpty()) {
                        if (System.nanoTime() >= end || interruptTick)
                            break;
                        awaitCallbacks(Math.min(100000L, Math.max(1L, (end - System.nanoTime()) / 1000L)));
                    }
                }
            }
        } while (!interruptTick && !stopped && (System.nanoTime() < end || max == 0.0 && hasPending()));
        return hasPending();
    }

    boolean evokeCallbacks(double min, int max) { return evokeCallbacks(min, (double) max); }

    private synchronized boolean hasPending() { return !callbackQueue.isEmpty() || !roQueue.isEmpty(); }

    boolean isTickEnabled() { return evokedCallbacks; }

    boolean isTickCallbackFlag() { return evokedCallbacks; }

    boolean isSingleCallbackFlag() { return evokedCallbacks && serviceThreadRunning; }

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

    void saveBegun(String label) {
        saveLabel = label;
        saveRequested = false;
        saving = true;
        logStateChange("SAVE_BEGUN " + label);
    }

    void saveFederateState() { logStateChange("FEDERATE_SAVE " + saveLabel); }

    void completeSave() {
        saving = false;
        saveRequested = false;
        logStateChange("SAVE_COMPLETE " + saveLabel);
    }

    void saveFailed(SaveFailureReason reason) {
        saving = false;
        saveRequested = false;
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationNotSavedCallback(reason));
    }

    void federationResumed() {
        saving = false;
        restoring = false;
    }

    void restoreRequestReply(String label, Integer federateHandle, Integer[] oldToNew, String name) {
        restoreLabel = label;
        restoreRequest = true;
        restoredIds.clear();
        for (int i = 0; oldToNew != null && i + 1 < oldToNew.length; i += 2)
            restoredIds.put(oldToNew[i], oldToNew[i + 1]);
        logRestoreState("RESTORE_REQUEST " + label + " as " + name);
    }

    void restoreBegun(String label) {
        restoreLabel = label;
        restoring = true;
        logRestoreState("RESTORE_BEGUN " + label);
    }

    void restoreFederateState() { logRestoreState("FEDERATE_RESTORE " + restoreLabel); }

    void completeRestore() {
        restoring = false;
        restoreRequest = false;
        logRestoreState("RESTORE_COMPLETE " + restoreLabel);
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

    void timeAdvanceRequested(String federate, LogicalTime time) { setRequestedTime(time); }

    void timeConstrained(String federate, LogicalTime time) { setGalt(time); }

    // Synchronization points
    void verifySyncPointLabel(String label) throws RTIinternalError {
        if (label == null || label.isEmpty())
            throw new RTIinternalError("Empty synchronization point label");
    }

    void storeSyncPointData(String label, byte[] data) { syncPointData.put(label, data); }

    void setSyncPointFederates(String label, FederateHandleSet federates) { syncPointFederates.put(label, federates); }

    synchronized void announceSyncPoint(String label, SynchronizationPointFailureReason reason) {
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

    void createMomFederation() { momFederationModel = new MomFederation(lrc); }

    void setServiceReporting(boolean b) { serviceReporting = b; }

    void setExceptionReporting(boolean b) { exceptionReporting = b; }

    void setAutoProvide(Boolean b) { autoProvide = b; }

    Boolean isAutoProvideEnabled() { return autoProvide; }

    boolean isAutoProvideFlag() { return autoProvide != null && autoProvide; }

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

    boolean isTurnUpdatesOff() { return turnUpdatesOff; }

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

    Integer nextMessageId() { return messageIds.incrementAndGet(); }

    int nextRetractionId() { return retractionIds.incrementAndGet(); }

    FederateStats collectStatistics(long withinMillis) {
        return new FederateStatsBuilder()
                .setFederateName(federateName)
                .setFederateType(federateType)
                .setFederateHost(momFederateHost)
                .setQueueSize(callbackQueue.size() + roQueue.size() + tsoQueue.size())
                .setTimeRegulating(timeRegulating)
                .setTimeConstrained(timeConstrained)
                .setCurrentTime(logicalTime)
                .setGrantedTime(grantedTime)
                .setNextTime(requestedTime)
                .setObjectCount(localInstances.size())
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

    boolean requiresNameReservation() { return !adapter13InUse; }

    void recordRegistration(int instanceId, int classId) { registrations.put(instanceId, classId); }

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
    // callbacks.FederateContext: what the queued callbacks report back
    // ----------------------------------------------------------------------------------------

    /** A save or restore callback was delivered: the save/restore ends for this federate. */
    public void disconnect() {
        saving = saveRequested = false;
        restoring = restoreRequest = false;
    }

    /** federationRestoreBegun was delivered. */
    public void setConnected(boolean b) { restoring = b; }

    /** federationRestored was delivered: the federate is joined again. */
    public void join() { setJoinState(JoinState.JOINED); }

    /** Name reservation succeeded. */
    public void setFederationName(String name) { reservedNames.add(name); }

    /** Multiple name reservation succeeded. */
    public void setFederateTypes(Set names) {
        // LrcSkeleton passes the federate types (NamedFlag); a name reservation callback passes names.
        if (!names.isEmpty() && names.iterator().next() instanceof NamedFlag)
            this.federateTypes = names;
        else
            reservedNames.addAll(names);
    }

    public void resign() { }

    public String formatTime(double time) { return federation.formatUpdateRate(time); }

    public void registerObject(se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo info) { }

    public void tick() { }

    public void setTimeout(int count) { }

    public void setRunning(boolean b) { saving = b; }

    public void pump() throws RTIinternalError { }

    public void stop() { stopped = true; }

    public InteractionClass sendInteraction(InteractionClass ic, RegionHandleSet regions, ParameterHandleValueMap values, OrderType order) {
        return ic;
    }

    public void flush2() { }

    public void sendUpdate(hla.rti1516e.AttributeHandleValueMap values, se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo instance,
                           OrderType order, long now, boolean bestEffort) { }

    public void close2() { }

    public void requestTimeAdvance(int retraction, se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo instance, LogicalTime time) { }

    public void removeObject(se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo instance) { }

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
