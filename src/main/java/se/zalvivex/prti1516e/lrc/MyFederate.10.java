/*
 * Holds the local runtime state of one joined federate (time-management values, advisory switches,
 * message queues, send buffers, statistics) and answers management requests about it. A
 * declarations request walks the federation's object and interaction classes, keeps only what this
 * federate publishes or subscribes, and sends the resulting immutable report through the callbacks
 * channel. Connection details for the federate's own link and every peer are gathered into one
 * array. Two background passes, advisory updates and discovery checks, run as scheduled timer
 * tasks over the object-instance list in batches of 100. Each pass is driven by an
 * Idle/Running/Requested state held under the federate's own monitor, and a generation number
 * makes already scheduled tasks from an older generation do nothing.
 */
package se.zalvivex.prti1516e.lrc;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.OrderType;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.RTIinternalError;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import net.jcip.annotations.GuardedBy;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.common.AdvisoryMode;
import se.zalvivex.prti1516e.fdd.AssociationPool;
import se.zalvivex.prti1516e.fdd.Receiver;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectDeclarations;
import se.zalvivex.prti1516e.handler.AmbassadorHandler;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.lrc.requests.RequestHandler;
import se.zalvivex.prti1516e.model.ConnectionInfo;
import se.zalvivex.prti1516e.model2.DeclarationsReport;
import se.zalvivex.prti1516e.model2.DeclarationsRequest;
import se.zalvivex.prti1516e.model2.RequestVisitor2;
import se.zalvivex.prti1516e.services.FederateServices;
import se.zalvivex.prti1516e.util.Globals;
import se.zalvivex.prti1516e.util.TickIndicator;
import se.zalvivex.prti1516e.util.concurrent.RtiLocker;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * One object serves as the federate, its callbacks, its message sink and its request handler, so
 * all of these roles share the fields below and the monitor of this instance.
 */
public class MyFederate extends FederateBase implements FederateServices, ObjectDeclarations, FederateCallbacks, MessageSink, RequestHandler, RequestVisitor2 {

    /**
     * Read once from a JVM system property when the class loads; Boolean.getBoolean is true only
     * for the text "true", ignoring case, so changing the property later has no effect.
     */
    private static final boolean debugSetGalt = Boolean.getBoolean("se.zalvivex.prti1516e.debugSetGalt");
    private final SaveRestore saveRestore = new SaveRestore();
    /**
     * When true, discovery checks run as scheduled batched passes; when false, a discovery request
     * only raises runDiscoverCheck.
     */
    private final boolean batchMode;
    /**
     * maxDelay, baseDelay and delayStep feed computeRetryDelay for the start and restarts of a
     * pass; rescheduleDelay spaces the batches within one pass.
     */
    private final int maxDelay;
    private final int baseDelay;
    private final int delayStep;
    private final int rescheduleDelay;
    private CallbackState callbackState;
    String federateType = "";
    private Set<String> reservedNames;
    private final MessageQueues messageQueues;
    /**
     * Monitor taken by toString to read packetsAvailable.
     */
    private final Object lock;

    @GuardedBy("_packetSemaphore")
    private boolean packetsAvailable = false;
    @GuardedBy("_pendingDeletes")
    private final LinkedList<PendingDelete> pendingDeletes;
    /**
     * These time-management values are volatile so that they can be read from any thread without
     * taking a lock; each read sees the latest whole reference, but a group of them read together
     * is not a consistent snapshot.
     */
    private volatile boolean timeConstrained;
    private volatile boolean timeRegulating;
    private volatile LogicalTime logicalTime;
    private volatile LogicalTime timeRequested;
    private volatile LogicalTimeInterval lookahead;
    private volatile LogicalTimeInterval lookaheadRequested;
    private volatile LogicalTime galt;
    private volatile LogicalTimeInterval epsilon;
    private volatile LogicalTime minimumAcceptableTimestamp;
    private volatile LogicalTime smallestValidSendTime;
    private Set<String> announcedSynchronizationPoints;
    private AdvisoryMode advisoryMode = AdvisoryMode.STRICT;
    private boolean asynchronousDelivery;
    private boolean classRelevanceAdvisory;
    private boolean attributeRelevanceAdvisory;
    private boolean attributeScopeAdvisory;
    private boolean interactionRelevanceAdvisory;
    private boolean autoProvideEnabled;
    private boolean conveyRegionDesignatorSets;
    RtiLocker rtiLocker;
    /**
     * Each check task copies this value when it is constructed; a task whose copy no longer
     * matches the current value returns at once, doing no work and scheduling nothing.
     */
    private final AtomicInteger checkGeneration = new AtomicInteger();
    final Connection connection;
    private final CallbackDispatcher callbackDispatcher;
    /**
     * Held weakly, so this federate does not by itself keep the ambassador reachable; a get on the
     * reference can return null once the ambassador is collected.
     */
    private WeakReference<RtiAmbassador> rtiAmbassador;
    Federation federation;
    private static final boolean traceDiscovery = Settings.getBoolean("se.zalvivex.prti1516e.traceDiscoveryProcess");
    private final AmbassadorHandler ambassadorHandler = new AmbassadorHandlerImpl(this);
    protected final AtomicLong primarySequence = new AtomicLong(0L);
    protected final AtomicLong secondarySequence = new AtomicLong(0L);
    private volatile JoinState joinState;
    int msgColor;
    private int lastMessageId = 1;
    private boolean adapter13InUse = false;
    private volatile TimeState timeState;
    private long timeStateChangeTime;
    private int lastRetractionId = 100;
    private ServiceThread serviceThread;
    private MOMfederate momFederate;
    private MomFederation momFederation;
    IntSet subscribers = new IntOpenHashSet();
    ArrayList<AttributeValueEntry> attributeValuesRoBe = Lists.newArrayList();
    ArrayList<AttributeValueEntry> attributeValuesRoRel = Lists.newArrayList();
    ArrayList<AttributeValueEntry> attributeValuesTsoBe = Lists.newArrayList();
    ArrayList<AttributeValueEntry> attributeValuesTsoRel = Lists.newArrayList();
    Map<Receiver, List<AttributeValueEntry>> sendMap = Maps.newHashMap();
    private final AssociationPool associatedRegionsPool = new AssociationPool();
    private final ListPool<Receiver> cachedReceiversPool = new ListPool<>();
    private final AtomicInteger interactionsSent = new AtomicInteger();
    private final AtomicInteger interactionsReceived = new AtomicInteger();
    private final AtomicInteger updatesSent = new AtomicInteger();
    private final AtomicInteger reflectionsReceived = new AtomicInteger();
    private final AtomicInteger objectInstancesDeleted = new AtomicInteger();
    private final AtomicInteger objectInstancesRemoved = new AtomicInteger();
    private final AtomicInteger objectInstancesRegistered = new AtomicInteger();
    private final AtomicInteger objectInstancesDiscovered = new AtomicInteger();
    private int timeGrantedTime;
    private int timeAdvancingTime;
    boolean logExceptions = false;
    boolean logServiceCalls = false;
    private boolean callbacksEnabled = false;
    private Thread tickThread;
    private final boolean inlineTick;
    private final boolean tickFlag;
    public final boolean singleThread;
    private final long startTime;
    private final AtomicInteger callbackRequests = new AtomicInteger();
    /**
     * Raised by scheduleDiscoveryCheck when batchMode is off, in place of scheduling a task.
     */
    private final AtomicBoolean runDiscoverCheck = new AtomicBoolean(false);
    private final int multicastThreshold;
    /**
     * Looked up in the shared Globals registry once per federate and cast; a value stored under
     * that key with another type fails here with ClassCastException during construction.
     */
    private final TickIndicator tickInProgress = (TickIndicator) Globals.get("se.zalvivex.prti1516e.tickInProgress");
    /**
     * Both switches are read once when the class loads and apply to every federate in the JVM.
     */
    private static final boolean disablePurgeDeletedObjects = Settings.getBoolean("se.zalvivex.prti1516e.disablePurgeDeletedObjects");
    private static final boolean disableReceiverSideFiltering = Settings.getBoolean("se.zalvivex.prti1516e.disableReceiverSideFilteringInteractions");

    private boolean waitingForPacket = false;
    private long cutoffTimeMicros;
    private int callbackCount;
    private boolean reachedCutOffTime;
    private boolean singleCallback;

    @Override
    public void executeRequest(DeclarationsRequest request) {
        // Classes are collected into a Guava builder so that the report receives immutable lists.
        var objectClasses = ImmutableList.<DeclarationsReport.ObjectClass>builder();
        for (ObjectClass objectClass1 : federation.getObjectClasses()) {
            // MOM classes are left out of the report.
            if (!objectClass1.isMomClass()) {
                var objectClass = new DeclarationsReport.ObjectClass(objectClass1.getName());
                for (AttributeClass attribute : objectClass1.getAttributes()) {
                    // Publication is asked of the class for a given attribute, while subscription
                    // is asked of the attribute for a given class handle; both are asked for this
                    // federate's handle.
                    boolean publishing = objectClass1.isPublishing(getFederateHandle(), attribute);
                    boolean subscribing = attribute.isSubscribed(getFederateHandle(), objectClass1.getHandle());
                    // An attribute is listed only if this federate publishes or subscribes it, and
                    // the flags record which of the two apply.
                    if (publishing || subscribing) {
                        objectClass.addAttribute(new DeclarationsReport.Attribute(attribute.getName(), publishing, subscribing));
                    }
                }
                // A class enters the report only if at least one of its attributes was kept, so
                // classes with no declarations from this federate do not appear at all.
                if (!objectClass.getAttributes().isEmpty()) {
                    objectClasses.add(objectClass);
                }
            }
        }

        var interactionClasses = ImmutableList.<DeclarationsReport.InteractionClass>builder();
        // Interaction classes that are subclasses of this management class are filtered out of the
        // report below.
        InteractionClass global = federation.getInteractionClass("HLAinteractionRoot.HLAmanager.HLAfederate");
        for (InteractionClass interactionClass : federation.getInteractionClasses()) {
            if (!interactionClass.isSubclassOf(global)) {
                // Published state is asked without a federate handle, whereas subscription is
                // asked for this federate's handle.
                boolean publishing = interactionClass.isPublished();
                boolean subscribing = interactionClass.isSubscribed(getFederateHandle());
                if (publishing || subscribing) {
                    interactionClasses.add(new DeclarationsReport.InteractionClass(interactionClass.getName(), publishing, subscribing));
                }
            }
        }

        var objectClasses2 = objectClasses.build();
        var interactionClasses2 = interactionClasses.build();
        // The report carries the federation name and this federate's handle alongside the two
        // lists.
        var report = new DeclarationsReport(getFederation().getName(), getFederateHandle(), objectClasses2, interactionClasses2);
        try {
            // If sending fails, the stack trace is printed and the method returns normally, so the
            // requester gets no report and no exception.
            getCallbacks().send(report);
        } catch (RTIinternalError e) {
            e.printStackTrace();
        }
    }

    @Override
    @NotNull
    public ConnectionInfo[] getConnectionInfos() {
        // Slot 0 holds this federate's own connection and the following slots hold the peers in
        // iteration order; with 2 peers the array has length 3. getPeers must yield exactly
        // getPeerCount entries: more would throw ArrayIndexOutOfBoundsException, fewer would leave
        // trailing null slots.
        var result = new ConnectionInfo[getFederation().getPeerCount() + 1];
        var i = 0;
        var details = getCallbacks().getConnectionDetails();
        // Each ConnectionInfo copies six fields from a details object; the first comes from the
        // callbacks connection, the rest from each peer.
        result[i++] = new ConnectionInfo(details.name, details.address, details.port, details.protocol, details.localAddress, details.remoteAddress);
        for (var peer : federation.getPeers()) {
            var details2 = peer.getConnectionDetails();
            result[i++] = new ConnectionInfo(details2.name, details2.address, details2.port, details2.protocol, details2.localAddress, details2.remoteAddress);
        }
        return result;
    }

    @Override
    public CallbackDispatcher getCallbackDispatcher() {
        return callbackDispatcher;
    }

    @Override
    public AmbassadorHandler getAmbassadorHandler() {
        return ambassadorHandler;
    }

    @Override
    public void flushPackets() {
        connection.flush();
    }

    @Override
    public void dump(PrintStream stream) {
        connection.dump(stream);
    }

    @Override
    public String toString() {
        // The labels below keep underscore-prefixed names that do not always match the fields, for
        // example _lrc shows connection and _legacyTick shows the negation of inlineTick.
        StringBuilder sb = new StringBuilder();
        sb.append("MyFederate{");
        sb.append("_saveRestore=");
        sb.append(saveRestore);
        sb.append(", _federateType='");
        sb.append(federateType);
        sb.append("'");
        sb.append(", _reservedNames=");
        sb.append(reservedNames);
        sb.append(", _messageQueueFIFO=");
        sb.append(messageQueues.fifoQueue);
        sb.append(", _messageQueueTSO=");
        sb.append(messageQueues.tsoQueue);
        sb.append(", _packetSemaphore=");
        sb.append(lock);
        // packetsAvailable and pendingDeletes are read while holding their own monitors, so
        // toString can block while another thread holds either one.
        synchronized (lock) {
            sb.append(", _packetsAvailable=");
            sb.append(packetsAvailable);
        }
        synchronized (pendingDeletes) {
            sb.append(", _pendingDeletes=");
            sb.append(pendingDeletes);
        }
        sb.append(", _queueSimpleCalls=");
        sb.append(messageQueues.simpleCallsQueue);
        sb.append(", _timeConstrained=");
        sb.append(timeConstrained);
        sb.append(", _timeRegulating=");
        sb.append(timeRegulating);
        sb.append(", _logicalTime=");
        sb.append(logicalTime);
        sb.append(", _timeRequested=");
        sb.append(timeRequested);
        sb.append(", _lookahead=");
        sb.append(lookahead);
        sb.append(", _lookaheadRequested=");
        sb.append(lookaheadRequested);
        sb.append(", _GALT=");
        sb.append(galt);
        sb.append(", _epsilon=");
        sb.append(epsilon);
        sb.append(", _minimumAcceptableTimestamp=");
        sb.append(minimumAcceptableTimestamp);
        sb.append(", _smallestValidSendTime=");
        sb.append(smallestValidSendTime);
        sb.append(", _announcedSynchronizationPoints=");
        sb.append(announcedSynchronizationPoints);
        sb.append(", _asynchronousDelivery=");
        sb.append(asynchronousDelivery);
        sb.append(", _classRelevanceAdvisory=");
        sb.append(classRelevanceAdvisory);
        sb.append(", _attributeRelevanceAdvisory=");
        sb.append(attributeRelevanceAdvisory);
        sb.append(", _attributeScopeAdvisory=");
        sb.append(attributeScopeAdvisory);
        sb.append(", _interactionRelevanceAdvisory=");
        sb.append(interactionRelevanceAdvisory);
        sb.append(", _autoProvideEnabled=");
        sb.append(autoProvideEnabled);
        sb.append(", _conveyRegionDesignatorSets=");
        sb.append(conveyRegionDesignatorSets);
        sb.append(", _rtiLocker=");
        sb.append(rtiLocker);
        sb.append(", _lrc=");
        sb.append(connection);
        sb.append(", _rtiAmbassador=");
        sb.append(rtiAmbassador);
        sb.append(", _federation=");
        sb.append(federation);
        sb.append(", _joined=");
        sb.append(joinState);
        sb.append(", _msgColor=");
        sb.append(msgColor);
        sb.append(", _lastMessageId=");
        sb.append(lastMessageId);
        sb.append(", _adapter13InUse=");
        sb.append(adapter13InUse);
        sb.append(", _timeState=");
        sb.append(timeState);
        sb.append(", _timeStateChangeTime=");
        sb.append(timeStateChangeTime);
        sb.append(", _executeTimeRegulationEnabled=");
        // These two values come from getters rather than fields of this class.
        sb.append(isExecuteTimeRegulationEnabled());
        sb.append(", _disallowSendOnGrantedTime=");
        sb.append(isDisallowSendOnGrantedTime());
        sb.append(", _lastRetractionId=");
        sb.append(lastRetractionId);
        sb.append(", _serviceThread=");
        sb.append(serviceThread);
        sb.append(", _momFederate=");
        sb.append(momFederate);
        sb.append(", _momFederation=");
        sb.append(momFederation);
        sb.append(", _subscribers=");
        sb.append(subscribers);
        sb.append(", _attributeValuesRO_BE=");
        sb.append(attributeValuesRoBe);
        sb.append(", _attributeValuesRO_Rel=");
        sb.append(attributeValuesRoRel);
        sb.append(", _attributeValuesTSO_BE=");
        sb.append(attributeValuesTsoBe);
        sb.append(", _attributeValuesTSO_Rel=");
        sb.append(attributeValuesTsoRel);
        sb.append(", _associatedRegionsPool=");
        sb.append(associatedRegionsPool);
        sb.append(", _sendMap=");
        sb.append(sendMap);
        sb.append(", _noOfInteractionsSent=");
        sb.append(interactionsSent.get());
        sb.append(", _noOfInteractionsRecieved=");
        sb.append(interactionsReceived.get());
        sb.append(", _noOfUpdatesSent=");
        sb.append(updatesSent.get());
        sb.append(", _noOfReflectionsRecieved=");
        sb.append(reflectionsReceived.get());
        sb.append(", _noOfObjectInstancesDeleted=");
        sb.append(objectInstancesDeleted.get());
        sb.append(", _noOfObjectInstancesRemoved=");
        sb.append(objectInstancesRemoved.get());
        sb.append(", _noOfObjectInstancesRegistered=");
        sb.append(objectInstancesRegistered.get());
        sb.append(", _noOfObjectInstancesDiscovered=");
        sb.append(objectInstancesDiscovered.get());
        sb.append(", _timeGrantedTime=");
        sb.append(timeGrantedTime);
        sb.append(", _timeAdvancingTime=");
        sb.append(timeAdvancingTime);
        sb.append(", _logExceptions=");
        sb.append(logExceptions);
        sb.append(", _logServiceCalls=");
        sb.append(logServiceCalls);
        sb.append(", _tickThread=");
        sb.append(tickThread);
        sb.append(", _legacyTick=");
        sb.append(!inlineTick);
        sb.append(", _singleThread=");
        sb.append(singleThread);
        sb.append(", _cachedReceiversPool=");
        sb.append(cachedReceiversPool);
        sb.append(", _callbacksEnabled=");
        sb.append(isCallbacksEnabled());
        sb.append(", _runDiscoverCheck=");
        sb.append(runDiscoverCheck);
        sb.append(", _multicastThreshold=");
        sb.append(multicastThreshold);
        sb.append(", _waitingForPacket=");
        sb.append(waitingForPacket);
        sb.append(", _cutoffTimeMicros=");
        sb.append(cutoffTimeMicros);
        sb.append(", _callbackCount=");
        sb.append(callbackCount);
        sb.append(", _reachedCutOffTime=");
        sb.append(reachedCutOffTime);
        sb.append(", _singleCallback=");
        sb.append(singleCallback);
        sb.append("}");
        return sb.toString();
    }

    private static class Placeholder { }

    /**
     * Idle means no pass is scheduled; Running means a pass is scheduled or executing; Requested
     * means another request arrived during a pass, so exactly one more pass follows it.
     */
    private enum AdvisoryState {Idle, Requested, Running}

    private AdvisoryState advisoryState = AdvisoryState.Idle;

    // The delay grows by one step for every four attempts, capped at the maximum delay.
    private int computeRetryDelay(int attempt) {
        // Attempts 0 to 3 all give baseDelay. For example, with baseDelay 100, delayStep 50 and
        // maxDelay 300, attempt 9 gives steps 2 and a delay of 200, while attempt 20 gives steps
        // 5, that is 350, which is capped to 300.
        int steps = attempt / 4;
        if(steps == 0) return baseDelay;
        return Math.min(baseDelay + (steps * delayStep), maxDelay);
    }

    /**
     * Runs under the same monitor as the task body, so state changes by requests and by finishing
     * batches never interleave. Any number of requests during one pass collapse into a single
     * rerun: with three requests, the first moves Running to Requested and the other two are only
     * counted as coalesced.
     */
    void requestAdvisoryCheck() {
        synchronized (this) {
            switch (advisoryState) {
                case Idle:
                    trace("scheduleAdvisoryCheck Idle->Running");
                    advisoryState = AdvisoryState.Running;
                    // The list fetched here is the one every batch of this pass walks; only a
                    // restart fetches it again. The first task uses attempt 1, whose delay equals
                    // that of attempt 0.
                    connection.schedule(new AdvisoryCheckTask(federation.getObjectInstances()), computeRetryDelay(0));
                    counters.advisoryStarts.incrementAndGet();
                    break;
                case Requested:
                    trace("scheduleAdvisoryCheck Requested->Requested");
                    counters.advisoryCoalesced.incrementAndGet();
                    break;
                case Running:
                    trace("scheduleAdvisoryCheck Running->Requested");
                    advisoryState = AdvisoryState.Requested;
                    counters.advisoryRequests.incrementAndGet();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * One task handles one batch of one advisory pass and schedules either the next batch or the
     * end-of-pass transition.
     */
    private class AdvisoryCheckTask extends TimerTask {
        private final ArrayList<ObjectInstance> instances;
        private final int start;
        private final int generation;
        private final int attempt;

        public AdvisoryCheckTask(ArrayList<ObjectInstance> instances) {
            this(instances, 0, 1);
        }

        private AdvisoryCheckTask(ArrayList<ObjectInstance> instances, int start, int attempt) {
            this.instances = instances;
            this.start = start;
            // The generation is taken when the task is built, not when it runs, so a generation
            // change between scheduling and running cancels the task.
            this.generation = checkGeneration.get();
            this.attempt = attempt;
        }

        @Override public void run() {
            if(start==0) trace("scheduleAdvisoryCheck starting");
            // A task from an older generation is obsolete.
            if (generation != checkGeneration.get())
                return;
            // Each task covers at most 100 instances from start; with 250 instances the pass runs
            // as batches 0 to 100, 100 to 200 and 200 to 250, and only the last one advances the
            // state.
            int end = Math.min(instances.size(), start + 100);
            // Instance checks and the state transition happen on the outer federate's monitor, the
            // same one requestAdvisoryCheck uses.
            synchronized (MyFederate.this) {
                checkInstances(end);
                // Further batches of the same pass keep the same list and attempt and wait
                // rescheduleDelay, not the growing retry delay.
                if (end < instances.size()) scheduleBatch(instances, end, rescheduleDelay);
                else advanceAdvisoryState();
            }
        }

        private void advanceAdvisoryState() {
            switch (advisoryState) {
                case Requested:
                    trace("scheduleAdvisoryCheck Restarting");
                    advisoryState = AdvisoryState.Running;
                    // The restart carries attempt + 1, so back-to-back restarts wait longer: with
                    // passes at attempts 1, 2, 3 the delay stays baseDelay, and attempt 4 adds one
                    // delayStep.
                    rescheduleAdvisory(attempt + 1);
                    break;
                case Running: //no new check was requested while this one was running
                    trace("scheduleAdvisoryCheck Going idle");
                    advisoryState = AdvisoryState.Idle;
                    break;
                // Idle falls here and is left unchanged.
                default:
                    break;
            }
        }

        /**
         * Instances marked deleted are skipped; the rest in the range from start up to end get
         * their advisories updated.
         */
        private void checkInstances(int end) {
            for (int i = start; i < end; i++) {
                ObjectInstance instance = instances.get(i);
                if (!instance.isDeleted()) updateAdvisories(instance);
            }
        }

        private void rescheduleAdvisory(int attempt) {
            // A restarted pass reads the federation's current instance list, so instances added
            // during the previous pass are included.
            connection.schedule(new AdvisoryCheckTask(federation.getObjectInstances(), 0, attempt), computeRetryDelay(attempt));
        }

        private void scheduleBatch(ArrayList<ObjectInstance> instances, int start, int delay) {
            connection.schedule(new AdvisoryCheckTask(instances, start, attempt), delay);
        }
    }

    /**
     * Has the same meaning as AdvisoryState, applied to discovery passes.
     */
    private enum DiscoveryState{
        Idle,//No checks requested
        Requested,//A check has been requested
        Running
    }

    private DiscoveryState discoveryState = DiscoveryState.Idle;

    /**
     * With batchMode on, this follows the same Idle/Running/Requested transitions as
     * requestAdvisoryCheck under this object's monitor; with it off, nothing is scheduled.
     */
    void scheduleDiscoveryCheck() {
        if(batchMode){
            synchronized (this) {
                switch (discoveryState) {
                    case Idle:
                        trace("scheduleDiscoveryCheck Idle->Running");
                        discoveryState = DiscoveryState.Running;
                        connection.schedule(new DiscoveryCheckTask(federation.getObjectInstances()), computeRetryDelay(0));
                        counters.discoveryStarts.incrementAndGet();
                        break;
                    case Requested:
                        trace("scheduleDiscoveryCheck Requested->Requested");
                        counters.discoveryCoalesced.incrementAndGet();
                        break;
                    case Running:
                        trace("scheduleDiscoveryCheck Running->Requested");
                        discoveryState = DiscoveryState.Requested;
                        counters.discoveryRequests.incrementAndGet();
                        break;
                    default:
                        break;
                }
            }
        }
        else
            runDiscoverCheck.set(true);
    }

    /**
     * Atomic counters, so they can be read without the federate's monitor even though the shown
     * increments happen inside it.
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
        public AtomicInteger discoveryStarts = new AtomicInteger();
        public AtomicInteger discoveryCoalesced = new AtomicInteger();
        public AtomicInteger discoveryRequests = new AtomicInteger();
        public AtomicInteger auxiliaryCount = new AtomicInteger();
        public AtomicInteger secondaryAuxiliaryCount = new AtomicInteger();
    }

    Counters counters = new Counters();

    /**
     * Works like AdvisoryCheckTask, but calls checkDiscovery for each instance that is not deleted
     * and drives discoveryState.
     */
    private class DiscoveryCheckTask extends TimerTask {
        private final ArrayList<ObjectInstance> instances;
        private final int start;
        private final int generation;
        private final int attempt;

        public DiscoveryCheckTask(ArrayList<ObjectInstance> instances) {
            this(instances, 0, 1);
        }

        private DiscoveryCheckTask(ArrayList<ObjectInstance> instances, int start, int attempt) {
            this.instances = instances;
            this.start = start;
            this.generation = checkGeneration.get();
            this.attempt = attempt;
        }

        @Override public void run() {
            if(start==0) trace("scheduleDiscoveryCheck starting");
            // A task from an older generation is obsolete.
            if (generation != checkGeneration.get())
                return;
            // Batches hold at most 100 instances, as in the advisory pass; a list of 101 instances
            // needs two tasks.
            int end = Math.min(instances.size(), start + 100);
            synchronized (MyFederate.this) {
                discoverInstances(end);
                if (end < instances.size()) scheduleDiscoveryBatch(instances, end);
                else advanceDiscoveryState();
            }
        }

        private void advanceDiscoveryState() {
            switch (discoveryState) {
                case Requested:
                    trace("scheduleDiscoveryCheck restarting");
                    discoveryState = DiscoveryState.Running;
                    // Each restart raises attempt by one, so computeRetryDelay lengthens the wait
                    // every four restarts up to maxDelay.
                    rescheduleDiscovery(attempt + 1);
                    break;
                case Running: //no new check was requested while this one was running
                    trace("scheduleDiscoveryCheck going idle");
                    discoveryState = DiscoveryState.Idle;
                    break;
                default:
                    break;
            }
        }

        private void discoverInstances(int end) {
            for (int i = start; i < end; i++) {
                ObjectInstance instance = instances.get(i);
                if (!instance.isDeleted()) checkDiscovery(instance);
            }
        }

        private void rescheduleDiscovery(int attempt) {
            connection.schedule(new DiscoveryCheckTask(federation.getObjectInstances(), 0, attempt), computeRetryDelay(attempt));
        }

        private void scheduleDiscoveryBatch(ArrayList<ObjectInstance> instances, int start) {
            // Follow-up batches always wait rescheduleDelay, keeping this pass's list and attempt.
            connection.schedule(new DiscoveryCheckTask(instances, start, attempt), rescheduleDelay);
        }
    }

    /**
     * Both methods delegate to callbackState, so they throw NullPointerException if it has not
     * been assigned.
     */
    public boolean isCallbackStateActive() {
        return callbackState.isActive();
    }

    public void resetCallbackState() {
        callbackState.reset();
    }

    /**
     * Immutable holder for the fields of one attribute update: identity, values, time, ordering,
     * tag, size, receipt time, transport and flags.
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

        public PendingUpdate(long timestamp, Integer objectId, AttributeHandleSingleValueMapImpl attributes, LogicalTime<?, ?> time, OrderType orderType,
                byte[] tag, int size, long receivedAt, TransportationTypeHandle transportType, int flags) {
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
}
