/*
 * Holds one joined federate's local state in an HLA 1516e runtime and serves its save/restore,
 * time-management, statistics, diagnostics and known-instance reporting. Save and restore methods
 * update the shared `saveState`, set a federate state string, and enqueue the matching federate
 * callback, so callers drive the protocol step by step. Time state changes are checked and swapped
 * under `timeStateLock`, and wall-clock time is charged to running or waiting totals on each swap.
 * Time settings are passed on to the connection's time channel. Statistics and state dumps read
 * the volatile time fields and queue sizes without stopping the federate.
 */
package se.zalvivex.prti1516e.lrc;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.OrderType;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.RTIinternalError;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import javax.management.JMX;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.model.Request1516;
import se.zalvivex.prti1516e.model2.AggregatedKnownInstancesReport;
import se.zalvivex.prti1516e.model2.AggregatedKnownInstancesRequest;
import se.zalvivex.prti1516e.model2.LrcKnownInstancesReport;
import se.zalvivex.prti1516e.model2.LrcKnownInstancesRequest;
import se.zalvivex.prti1516e.model2.LrcRequest;
import se.zalvivex.prti1516e.model2.RequestVisitor2;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.RollingMax;
import se.zalvivex.prti1516e.util.settings.Settings;

public class MyFederate extends FederateBase implements se.zalvivex.prti1516e.callbacks.FederateConnection,
        se.zalvivex.prti1516e.fdd.objects.FederationConnection,
        FederateCallbackScheduler,
        MessageSink,
        se.zalvivex.prti1516e.lrc.requests.ResignListener,
        RequestVisitor2
{
    /**
     * Read once from the JVM system property at class load. When true, `setFederateTime` prints
     * each call together with the name of the method that called it.
     */
    private static final boolean debugSetFederateTime = Boolean.getBoolean("se.zalvivex.prti1516e.debugSetFederateTime");

    private static final boolean debugSetGalt = Boolean.getBoolean("se.zalvivex.prti1516e.debugSetGalt");

    /**
     * Time source for `cleanupMessages`, which uses it for message ages and for spacing out
     * cleanup runs.
     */
    private static final se.zalvivex.prti1516e.clock.Clock clock = se.zalvivex.prti1516e.clock.Clocks.system();

    @GuardedBy("_verifiedCapabilities")
    private final Set<String> verifiedCapabilities = new HashSet<>();

    /**
     * Shared by every save and restore method. Each such method that writes it is synchronized on
     * this federate, except `setSaveInProgress`.
     */
    private final SaveRestoreState saveState = new SaveRestoreState();

    private CallbackState callbackState;

    String federateName = "";

    protected FederateStats stats;

    /**
     * Time of the last `computeStats` run, in `SystemTime.now()` units. `getStats` returns the
     * cached `stats` until the caller's window has passed since this moment.
     */
    private long statsComputedAt;

    /**
     * Comes from settings and defaults to 1000 when the key is unset.
     */
    private final long stashCutoffMillis = Settings.getLong("se.zalvivex.prti1516e.stashCutoffTimeMillis", 1000L);

    /** Regular queues: FIFO queue and TSO queue. */
    private final MessageQueues messageQueues;

    private volatile boolean timeAdvanceRequested;

    private volatile boolean timeAdvanceStarted;

    /**
     * The time fields are volatile so that `computeStats` and `printStateWithPrefix` can read
     * their latest values without taking a lock.
     */
    private volatile LogicalTime currentTime;

    private volatile LogicalTime advancingTo;

    private volatile LogicalTimeInterval lookahead;

    private volatile LogicalTimeInterval lookaheadRequested;

    private volatile LogicalTime galt;

    /**
     * `printStateWithPrefix` prints its size and every name in it, so it must be non-null by then.
     */
    private Set<String> announcedSyncPoints;

    /**
     * `printStateWithPrefix` reads its size inside a `synchronized (this)` block, which matches
     * this guard.
     */
    @GuardedBy("this")
    private IntSet discoveredIds;

    private final boolean debugAdvisories = Settings.getBoolean("se.zalvivex.prti1516e.debugAdvisories");

    private final boolean debugDiscover = Settings.getBoolean("se.zalvivex.prti1516e.debugDiscover");

    private boolean asynchronousDelivery;

    private boolean classRelevanceAdvisory;

    private boolean attributeRelevanceAdvisory;

    private boolean attributeScopeAdvisory;

    private boolean interactionRelevanceAdvisory;

    private boolean autoProvideEnabled;

    private boolean conveyRegionDesignatorSets;

    private boolean conveyProducingFederate;

    private ApiVersion apiVersion = ApiVersion.EVOLVED;

    se.zalvivex.prti1516e.util.concurrent.TaskExecutor executor;

    private boolean serviceStarted;

    final LrcConnection connection;

    private final CallbackDispatcher callbackDispatcher;

    private WeakReference<FederateListener> callbackListener;

    Federation federation;

    private static final boolean traceDiscovery = Settings.getBoolean("se.zalvivex.prti1516e.traceDiscoveryProcess");

    private DiscoveryHandler discoveryCallbacks;

    /**
     * Its `next()` value is the sequence number given to the untimed initiate-save message.
     */
    private final se.zalvivex.prti1516e.util.concurrent.SequenceCounter concurrentState = new se.zalvivex.prti1516e.util.concurrent.SequenceCounter();

    /**
     * The rolling maxima are fed and read only in `computeStats`. In the code here, this one and
     * `postCallbackStats` are only reported.
     */
    private final RollingMax lagStats;

    private final RollingMax callCountStats;

    private final RollingMax callbackRequestStats;

    private final RollingMax postCallbackStats;

    /**
     * Despite its name, `computeStats` feeds it the combined size of the callback and message
     * queues and reports it as `queueSizes`.
     */
    private final RollingMax attributeUpdateRate;

    /**
     * `computeStats` feeds it the connection's pending count.
     */
    private final RollingMax classUpdateRate;

    /**
     * Listener call count seen at the last `computeStats` run. The difference from the current
     * count gives the new calls for that interval.
     */
    private int callCount;

    /**
     * `callbackRequests` value seen at the last `computeStats` run, used the same way as
     * `callCount`.
     */
    private int lastCallbackRequests;

    private volatile long joinTime = 0L;

    int queuedCallbackCount;

    private int sequenceNumber = 1;

    /** Synchronized on when changing the time state. */
    private final Object timeStateLock = new Object();

    /**
     * Volatile so that `getTimeState` can read it without `timeStateLock`. Writes still happen
     * under that lock in `changeTimeState`.
     */
    private volatile TimeState timeState;

    /**
     * Start of the interval that is currently being timed. `accumulateTimeState` adds the time
     * since then to a total and resets this to now.
     */
    private long timeStateChangedAt;

    private boolean diagnosticsEnabled;

    private ServiceThread serviceThread;

    IntSet handleSet = new IntOpenHashSet();

    ArrayList<PendingMessage> attributeValuesRoBe = Lists.newArrayList();

    ArrayList<PendingMessage> attributeValuesRoRel = Lists.newArrayList();

    Map<se.zalvivex.prti1516e.fdd.FddClass, List<PendingMessage>> messagesByFddClass = Maps.newHashMap();

    private final ListPool<se.zalvivex.prti1516e.fdd.FddClass> listPool = new ListPool<>();

    private byte[] tagBytes;

    private final AtomicInteger countBh = new AtomicInteger();

    private final AtomicInteger countBi = new AtomicInteger();

    private final AtomicInteger countBj = new AtomicInteger();

    private final AtomicInteger countBk = new AtomicInteger();

    private final AtomicInteger countBl = new AtomicInteger();

    private final AtomicInteger countBm = new AtomicInteger();

    private final AtomicInteger countBn = new AtomicInteger();

    private final AtomicInteger countBo = new AtomicInteger();

    /**
     * Totals of time spent in category-0 time states (running) and in other categories (waiting).
     * They can be zeroed on their own through the public reset methods.
     */
    private int runningTime;

    private int waitingTime;

    private boolean delaySubscriptionEvaluation = false;

    private Thread thread;

    private final boolean inlineTick;

    /**
     * When true, `printStateWithPrefix` reports HLA_EVOKED and does not check the service thread.
     */
    public final boolean evokedCallbacks;

    /**
     * A value of zero turns off `cleanupMessages` entirely.
     */
    private final long maxMessageAge;

    private final AtomicInteger callbackRequests = new AtomicInteger();

    private static final boolean disableReceiverSideFilteringUpdates = Settings.getBoolean("se.zalvivex.prti1516e.disableReceiverSideFilteringUpdates");

    private String adapterName;

    private final se.zalvivex.prti1516e.lrc.requests.RequestDispatcher requestDispatcher;

    private int callbackCount;

    private static class Placeholder {
    }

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

        public AtomicInteger countK = new AtomicInteger();
        public AtomicInteger countL = new AtomicInteger();
        public AtomicInteger countM = new AtomicInteger();
    }

    /**
     * If a save time is given and it is before the current logical time, the method only reports
     * SAVE_TIME_CANNOT_BE_HONORED and changes nothing. Otherwise it records the label and time on
     * the federation, tells the MOM, and flushes pending messages and then pending callbacks. A
     * timed save is then only stored in `saveState`, to be acted on later. An untimed save is
     * queued at once as a message. Both paths mark a notification as pending and signal a time
     * change.
     */
    synchronized void initiateFederateSave(String label, LogicalTime time) {
        // A null time means save now, so only timed requests are checked against the current time.
        if (time != null && time.compareTo(getCurrentTime()) < 0) {
            try {
                Debug.println("MyFederate.initiateFederateSave with savetime in past!");
                getCallbacks().reportSaveFailure(SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED);
            } catch (RTIinternalError e) {
                e.printStackTrace();
            }
            return;
        }
        federation.setSaveLabel(label);
        federation.setSaveTime(time);
        getMomFederation().saveInitiated();
        // The flushes happen before `saveState` is marked, so earlier traffic is delivered before
        // the save is recorded as pending.
        flushPendingMessages();
        flushPendingCallbacks();
        if (time != null) {
            saveState.hasSaveTime = true;
            saveState.label = label;
            saveState.saveTime = time;
            saveState.setStatus("(PENDING)INITIATE_FEDERATE_SAVE at time " + time);
        } else {
            Debug.println("MyFederate.initiateFederateSave with saveTime == null");
            // Queued receive-ordered with timestamp 0, so it does not wait behind time-stamped
            // messages.
            enqueueMessage(SaveMessages.initiateSave(label, null, concurrentState.next()), 0L, OrderType.RECEIVE);
            saveState.setStatus("(PENDING)INITIATE_FEDERATE_SAVE");
        }
        saveState.notificationPending = true;
        notifyTimeChanged();
    }

    /**
     * `saveInProgress` is tested before it is reset, so the MOM is told the save completed only if
     * `setSaveInProgress(true)` had been called.
     */
    synchronized void completeFederateSave() {
        clearSaveState();
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationSavedCallback());
        if (saveState.saveInProgress) {
            getMomFederation().saveCompleted();
        }
        saveState.saveInProgress = false;
        saveState.setStatus("NO_SAVE_IN_PROGRESS");
    }

    /**
     * Unlike `completeFederateSave`, this does not report to the MOM. It only queues the not-saved
     * callback with the given reason.
     */
    synchronized void failSave(SaveFailureReason reason) {
        clearSaveState();
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationNotSavedCallback(reason));
        saveState.saveInProgress = false;
        saveState.setStatus("NO_SAVE_IN_PROGRESS");
    }

    /**
     * Resets only the request fields: label, time and flags. `saveInProgress` and the restore
     * fields are left alone, and each caller resets them itself where needed. All shown callers
     * hold the federate lock.
     */
    private void clearSaveState() {
        saveState.saveRequested = false;
        saveState.hasSaveTime = false;
        saveState.notificationPending = false;
        saveState.label = "";
        saveState.saveTime = null;
    }

    /**
     * Stores the label before building the callback, because the callback reads it back from
     * `saveState`.
     */
    synchronized void federateWaitingForRestore(String label) {
        saveState.label = label;
        setFederateState("FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN");
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.RestoreRequestSucceededCallback(saveState.label));
    }

    synchronized void restoreNotInProgress(String tag) {
        setFederateState("NO_RESTORE_IN_PROGRESS");
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.RestoreRequestFailedCallback(tag));
    }

    synchronized void preparedToRestore() {
        setFederateState("FEDERATE_PREPARED_TO_RESTORE");
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationRestoreBegunCallback());
    }

    /**
     * Stores the restore details that `finishRestore` will use later: the loading federate's
     * handle, and `tag` as the federate name. It then builds an old-to-new handle map from the
     * flat `pairs` array. `loadingFederateId` is unboxed, so it must not be null.
     */
    synchronized void startRestore(String name, Integer loadingFederateId, Integer[] pairs, String tag) {
        saveState.label = name;
        saveState.restoredFederateHandle = loadingFederateId;
        saveState.restoredFederateName = tag;
        saveState.handlePairs = pairs;
        // pairs holds old and new handles one after the other
        HashMap<Integer, Integer> mapping = Maps.newHashMap();
        // Example: pairs {5, 12, 7, 14} gives pairCount 2 and the map {5→12, 7→14}. With an odd
        // length the last element is ignored. A repeated old handle keeps the later mapping.
        int pairCount = pairs.length / 2;
        for (int index = 0; index < pairCount; index++) {
            mapping.put(pairs[2 * index], pairs[2 * index + 1]);
        }
        saveState.handleMapping = mapping;
        setRestoring(true);
        setFederateState("FEDERATE_RESTORING");
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.InitiateFederateRestoreCallback(name, FederateHandleImpl.fromInt(loadingFederateId.intValue()), tag));
    }

    /**
     * Only sets the state string and queues the restored callback. `restoreInProgress` is cleared
     * by `finishRestore`, not here.
     */
    synchronized void clearRestore() {
        setFederateState("NO_RESTORE_IN_PROGRESS");
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationRestoredCallback());
    }

    /**
     * Clears both the restore flag in `saveState` and the federate's restoring flag before queuing
     * the not-restored callback.
     */
    synchronized void failRestore(RestoreFailureReason reason) {
        saveState.restoreInProgress = false;
        setRestoring(false);
        setFederateState("NO_RESTORE_IN_PROGRESS");
        enqueueCallback(new se.zalvivex.prti1516e.callbacks.FederationNotRestoredCallback(reason));
    }

    void setSaveInProgress(boolean b) {
        saveState.saveInProgress = b;
    }

    /**
     * Runtime requests run against `requestDispatcher`. LRC requests below visit this federate,
     * which brings them to the `executeRequest` overloads.
     */
    void dispatchRequest(Request1516 request) {
        request.execute(requestDispatcher);
    }

    void dispatchLrcRequest(LrcRequest request) {
        request.execute(this);
    }

    synchronized void resign(ResignAction action) {
        federation.resign(action);
    }

    /**
     * Returns a cached snapshot unless more than `withinMillis` has passed since the last
     * computation. Example: with a window of 1000 and a computation at 5000, a call at 5800
     * returns the cache and a call at 6001 recomputes. Not synchronized itself; the recomputation
     * locks through `computeStats`.
     */
    public FederateStats getStats(long withinMillis) {
        long now = se.zalvivex.prti1516e.util.SystemTime.now();
        if (statsComputedAt + withinMillis < now) {
            stats = computeStats();
            statsComputedAt = now;
        }
        return stats;
    }

    /**
     * Each rolling counter gets a new sample, and the snapshot collects their reports together
     * with the current time fields and connection details. `connected` and `droppedCount` are
     * reported as the constant 0.
     */
    private synchronized FederateStats computeStats() {
        String type = getFederateType();
        Integer id = getFederateId();
        String host = getFederateHost();
        int connected = 0;
        boolean constrained = isTimeConstrained();
        boolean regulating = isTimeRegulating();
        FederateStatsBuilder builder = new FederateStatsBuilder();
        long now = se.zalvivex.prti1516e.util.SystemTime.now();

        int calls = currentCallCount();
        // Example: a listener count of 150 after 120 last time adds a sample of 30 calls.
        int newCalls = calls - callCount;
        callCount = calls;

        callCountStats.add(newCalls, now);
        RollingMax.RollingReport callReport = callCountStats.report(now);

        int requests = callbackRequests.get();
        int newRequests = requests - lastCallbackRequests;
        lastCallbackRequests = requests;

        callbackRequestStats.add(newRequests, now);
        RollingMax.RollingReport requestReport = callbackRequestStats.report(now);

        // Sums the TSO callback queue and the FIFO message queue into one sample.
        int queued = messageQueues.callbacks.size() + messageQueues.messages.size();
        attributeUpdateRate.add(queued, now);
        RollingMax.RollingReport queueReport = attributeUpdateRate.report(now);

        RollingMax.RollingReport lag = lagStats.report(now);

        RollingMax.RollingReport postCallback = postCallbackStats.report(now);

        classUpdateRate.add(connection.getPendingCount(), now);
        RollingMax.RollingReport classRate = classUpdateRate.report(now);

        // The multicast field reads "<unjoined>" before joining, "NA" when multicast is off, and
        // otherwise the address.
        builder.federateId(id.intValue()).federateType(type).federateName(federateName).federationName(getFederationName())
                .host(host).connected(connected).timeConstrained(constrained).timeRegulating(regulating)
                .logicalTime(this.currentTime)
                .requestedTime(this.advancingTo)
                .galt(this.galt)
                .queueSizes(queueReport)
                .lag(lag)
                .classUpdateRate(classRate)
                .postCallback(postCallback)
                .callbackRequestRate(requestReport)
                .callRate(callReport)
                .callCount(calls)
                .callbackRequestCount(callbackRequests.get())
                .sentCount(connection.getSentCount())
                .droppedCount(0)
                .traceToFile(isTraceToFile())
                .connectionPoint(connection.getConnectionPoint())
                .multicastAddress(isJoined() ? (connection.isMulticastEnabled() ? connection.getMulticastAddress() : "NA") : "<unjoined>")
                .joinTime(joinTime)
                .timeFactoryName(getTimeFactoryName())
                .timestamp(System.currentTimeMillis())
                .lookahead(lookahead)
        ;
        return builder.build();
    }

    private String getTimeFactoryName() {
        LogicalTimeFactory factory = getTimeFactory();
        // The factory is null until the federate joins, so the placeholder name is used then.
        return factory != null ? factory.getName() : "<unjoined>";
    }

    private boolean isTraceToFile() {
        return callbackDispatcher.getSettings()._traceToFile;
    }

    /**
     * Returns 0 when no listener was set or its weak reference has been cleared.
     */
    private int currentCallCount() {
        FederateListener listener = currentCallbackListener();
        return listener == null ? 0 : listener.getCallCount();
    }

    /**
     * Writes a human-readable dump of this federate's state to `out`. Header lines start with
     * `prefix`, while TSO queue entries are indented by two spaces only. Most fields are read
     * without locking; only `discoveredIds` is read under the federate lock. The dump ends with a
     * status report and the JVM's diagnostic command help.
     */
    public void printStateWithPrefix(String prefix, PrintStream out) {
        // Under the evoked model the application drives callbacks, so a stopped service thread is
        // reported only for the immediate model.
        if (!evokedCallbacks && !serviceThread.isRunning()) {
            out.println(prefix + "*** Service thread is not running ***");
        }
        String cpstring = se.zalvivex.prti1516e.hcs.AddressFormat.format("address:", connection.getConnectionPoint());

        out.println(prefix + "Federate name: " + getFederateName());
        out.println(prefix + "Federate type: " + getFederateType());
        out.println(prefix + "Federate id: " + getFederateId());
        out.println(prefix + "Federate host: " + getFederateHost());
        out.println(prefix + "Federate connection point: " + cpstring);
        out.println(prefix + "Federate multicast enable: " + connection.isMulticastEnabled());
        out.println(prefix + "Federate multicast address: " + connection.getMulticastAddress());

        out.println(prefix + "Adapter: " + adapterName);
        out.println(prefix + "Callback model: " + (evokedCallbacks ? "HLA_EVOKED" : "HLA_IMMEDIATE"));

        out.println(prefix + "Federate is " + (isTimeConstrained() ? "" : "not ") + "time constrained");
        out.println(prefix + "Federate is " + (isTimeRegulating() ? "" : "not ") + "time regulating");

        out.println(prefix + "Federate logical time: " + currentTime);
        out.println(prefix + "Federate requested time: " + advancingTo);

        out.println(prefix + "Federate lookahead: " + lookahead);
        out.println(prefix + "Federate requested lookahead: " + lookaheadRequested);

        out.println(prefix + "Federate GALT: " + galt);
        out.println(prefix + "Federate MNET: " + computeMinimumNextEventTime());

        out.println(prefix + "Federate asynchronous delivery is " + (asynchronousDelivery ? "enabled" : "disabled"));

        out.println(prefix + "Auto-provide is " + (autoProvideEnabled ? "enabled" : "disabled"));

        out.println(prefix + "Call count: " + callCount);
        out.println(prefix + "Callback count: " + callbackCount);
        out.println(prefix + "Callbacks are " + (isCallbacksEnabled() ? "enabled" : "disabled"));

        out.println(prefix + "Class relevance advisory switch is " + (classRelevanceAdvisory ? "on" : "off"));
        out.println(prefix + "Attribute relevance advisory switch is " + (attributeRelevanceAdvisory ? "on" : "off"));
        out.println(prefix + "Attribute scope advisory switch is " + (attributeScopeAdvisory ? "on" : "off"));
        out.println(prefix + "Interaction relevance advisory switch is " + (interactionRelevanceAdvisory ? "on" : "off"));

        out.println(prefix + "Convey producing federate is " + (conveyProducingFederate ? "enabled" : "disabled"));
        out.println(prefix + "Convey regions is " + (conveyRegionDesignatorSets ? "enabled" : "disabled"));
        out.println(prefix + "Delay subscription evaluation is " + (delaySubscriptionEvaluation ? "enabled" : "disabled"));

        synchronized (this) {
            out.println(prefix + "Discovered objects (" + discoveredIds.size() + ")");
        }
        out.println(prefix + "Announced Synchronization Points (" + announcedSyncPoints.size() + ")");
        if (!announcedSyncPoints.isEmpty()) {
            for (String syncPointName : announcedSyncPoints) {
                out.println(prefix + "  " + syncPointName);
            }
        } else {
            out.println(prefix + "  - No announced synchronization points -");
        }
        out.println(prefix + "Peer count: " + federation.peerCount());
        out.println(prefix + "Object Instances size: " + federation.objectInstanceCount());

        out.println(prefix + "Message Queue FIFO size: " + messageQueues.messages.size());
        out.println(prefix + "Message Queue TSO size: " + messageQueues.callbacks.size());
        out.println(prefix + "Queue Simple Calls size: " + messageQueues.requests.size());

        out.println(prefix + "Time state: " + getTimeState().toString());
        out.println(prefix + "Messages in TSO queue: ");
        // The TSO queue is copied and the copy is sorted with the queue's own comparator. Entries
        // therefore print in queue order, and the live queue is not touched.
        Msg[] messages = messageQueues.callbacks.toArray(new Msg[0]);
        Arrays.sort(messages, messageQueues.callbacks.comparator());
        for (Msg rm : messages) {
            out.println("  " + rm);
        }

        out.println(prefix + "Save status: " + saveState.getSaveStatus());
        out.println(prefix + "Restore in progress: " + saveState.isRestoreInProgress());

        new se.zalvivex.prti1516e.util.StatusReport().print(out, prefix);

        out.println();

        DiagnosticCommand.printCommands(out);
    }

    /** Proxy for the platform's diagnostic command MBean. */
    public interface DiagnosticCommand {
        /**
         * The proxy is built once, when the interface is initialised. The object name is fixed and
         * well-formed, so the checked exception cannot occur and is turned into an AssertionError.
         */
        DiagnosticCommand instance = ((Supplier<DiagnosticCommand>) () -> {
            try {
                return JMX.newMBeanProxy(ManagementFactory.getPlatformMBeanServer(),
                        new ObjectName("com.sun.management", "type", "DiagnosticCommand"), DiagnosticCommand.class);
            } catch (MalformedObjectNameException e) {
                throw new AssertionError(e);
            }
        }).get();

        /**
         * Each call goes to the MBean operation of the same name, with the arguments passed as a
         * String array.
         */
        String execute(String... args);

        String help(String... args);

        static void printCommands(PrintStream out) {
            // Prints the list of diagnostic commands the JVM makes available.
            out.println(instance.help(new String[]{}));
        }
    }

    /**
     * Starts with the current lookahead as the grant. If the requested interval is not smaller
     * than the lookahead, the lookahead is returned unchanged. Otherwise the lookahead is shrunk
     * toward `tCurrent`, never below the request, and applied. Example: current time 10, lookahead
     * 5, request 2. With `tCurrent` 12, tNext is 15 and the grant is 3. With `tCurrent` 14, the
     * distance of 1 is raised to 2. With `tCurrent` 16, tNext of 15 lies before it, so the grant
     * is 2.
     */
    LogicalTimeInterval computeGrantInterval(LogicalTime tCurrent) {
        LogicalTimeInterval request = getRequestedInterval();
        LogicalTimeInterval grant = getLookahead();

        if (request.compareTo(grant) < 0) {
            LogicalTime tNext = getCurrentTime();
            try {
                // If the addition fails, tNext stays at the current time and the branch below is
                // chosen from that value.
                tNext = tNext.add(grant);
            } catch (IllegalTimeArithmetic | InvalidLogicalTimeInterval e) {
                e.printStackTrace();
            }

            // Once tCurrent is past current time plus lookahead, no shrinking is possible, so the
            // grant falls straight to the requested interval.
            if (tNext.compareTo(tCurrent) < 0) {
                grant = request;
                applyLookahead(grant);
            } else {
                // Shrink to the distance up to tCurrent, but never below the requested interval.
                try {
                    // If the distance cannot be computed, the grant stays at the lookahead, and
                    // the clamp below still keeps it at or above the request.
                    grant = tNext.distance(tCurrent);
                } catch (InvalidLogicalTime invalidLogicalTime) {
                    invalidLogicalTime.printStackTrace();
                }
                if (grant.compareTo(request) < 0) {
                    grant = request;
                }
                applyLookahead(grant);
            }
        }
        return grant;
    }

    TimeState getTimeState() {
        return timeState;
    }

    /**
     * A null `expected` skips the check. A mismatch throws and leaves both the state and the
     * timing totals unchanged. Elapsed time is charged to the old state before the swap. The MOM
     * is told outside the lock, and only when the category changes, for example from category 0 to
     * any other.
     */
    void changeTimeState(TimeState expected, TimeState actual) {
        boolean stateChanged;
        synchronized (timeStateLock) {
            if (expected != null && expected != timeState) {
                throw new IllegalStateException("changeTimeState to '" + actual + "' expected '" + expected + "' was '" + timeState + "'");
            }
            accumulateTimeState();
            stateChanged = timeState.category() != actual.category();
            timeState = actual;
        }
        if (stateChanged) {
            getMomFederate().timeStateChanged();
        }
    }

    /**
     * Category 0 counts as running, and every other category counts as waiting. It must run before
     * `timeState` is replaced so that the time goes to the state that was actually in effect.
     * `changeTimeState` calls it under `timeStateLock`.
     */
    void accumulateTimeState() {
        long now = se.zalvivex.prti1516e.util.SystemTime.now();
        long delta = now - timeStateChangedAt;
        timeStateChangedAt = now;
        if (timeState.category() == 0) {
            runningTime += delta;
        } else {
            waitingTime += delta;
        }
    }

    public void resetRunningTime() {
        runningTime = 0;
    }

    public void resetWaitingTime() {
        waitingTime = 0;
    }

    public void setLookahead(LogicalTimeInterval interval) throws RTIinternalError {
        connection.timeChannel().setLookahead(interval);
    }

    public void requestFirst() throws RTIinternalError {
        connection.timeChannel().requestFirst();
    }

    public void requestSecond() throws RTIinternalError {
        connection.timeChannel().requestSecond();
    }

    public void requestThird() throws RTIinternalError {
        connection.timeChannel().requestThird();
    }

    /**
     * Passes all values to the time channel and then refreshes the discovery handler with the
     * federation's current state, so discovery sees the new time settings.
     */
    public void setFederateTime(LogicalTime requestedTime,
                                LogicalTimeInterval lookahead,
                                LogicalTime galt,
                                LogicalTime tm,
                                boolean retracted,
                                boolean takeNow) throws RTIinternalError
    {
        if (debugSetFederateTime) {
            // Index 0 is `getStackTrace` and index 1 is this method, so index 2 is the caller.
            String methodName = Thread.currentThread().getStackTrace()[2].getMethodName();
            System.out.println(getDisplayName() + "." + methodName + ": sft(" + requestedTime + ", " + lookahead + ", " + tm + ", " + retracted + ")");
        }
        connection.timeChannel().setFederateTime(requestedTime, lookahead, galt, tm, retracted, takeNow);
        discoveryCallbacks.update(federation.currentState());
    }

    /**
     * Returns null when no listener was set or it has been garbage-collected.
     */
    FederateListener currentCallbackListener() {
        WeakReference<FederateListener> federateListener = this.callbackListener;
        return federateListener != null ? federateListener.get() : null;
    }

    /**
     * Assumes the listener is still reachable; otherwise the call on null throws.
     */
    RTIambassador getRtiAmbassador() {
        return currentCallbackListener().getRtiAmbassador();
    }

    private long lastCleanupTime = 0L;

    /**
     * Runs at most once every 500000 clock units, and returns at once when `maxMessageAge` is 0.
     * It rebuilds the FIFO queue in its original order, dropping only messages that are both
     * droppable and older than `maxMessageAge`. Example: with `maxMessageAge` 1000 and now 5000, a
     * droppable message stamped 3500 (age 1500) is dropped. A non-droppable one is kept whatever
     * its age.
     */
    private void cleanupMessages() {
        if (maxMessageAge == 0L)
            return;

        long now = clock.now();
        if (now - lastCleanupTime < 500000L)
            return;
        lastCleanupTime = now;

        // The queue is copied, cleared, and refilled from the front of the copy, which keeps the
        // kept messages in their relative order.
        LinkedList<Msg> localQueue = new LinkedList<>(messageQueues.messages);
        messageQueues.messages.clear();
        while (!localQueue.isEmpty()) {
            Msg msg = localQueue.removeFirst();
            long age = now - msg.getTimestamp();
            boolean drop = msg.isDroppable() && age > maxMessageAge;
            if (!drop) {
                messageQueues.messages.add(msg);
            }
        }
    }

    /**
     * Takes on the handle and name that `startRestore` stored. `restoredFederateHandle` is
     * unboxed, so `startRestore` must have run first. The time channel identity is reset to "#"
     * plus the handle before the federation completes the restore.
     */
    @Override
    public synchronized void finishRestore() {
        int federateId = saveState.restoredFederateHandle;
        setFederateHandle(Integer.valueOf(federateId));
        setFederateName(saveState.restoredFederateName);
        if (connection.isMulticastEnabled()) {}
        connection.timeChannel().setIdentity("#" + federateId, "CRC");
        federation.completeRestore(federateId);
        saveState.restoreInProgress = false;
    }

    private boolean callbacksPending() {
        return callbackState.hasPending();
    }

    public boolean isCallbacksEnabled()
    {
        return callbackState.isEnabled();
    }

    public void resumeCallbacks()
    {
        // After callbacks resume, a time change is signalled so that callbacks held back during
        // the pause are reconsidered.
        callbackState.resume();
        notifyTimeChanged();
    }

    public void pauseCallbacks()
    {
        callbackState.pause();
    }

    /**
     * Counts known instances per class name. Instances registered by this federate count under
     * their registered class as registered. All others count under their known class as
     * discovered, so one class name can have both counts. A send failure is printed and not passed
     * to the caller.
     */
    @Override
    public void executeRequest(AggregatedKnownInstancesRequest request) {
        Map<String, AggregatedKnownInstancesReport.KnownInstances> knownInstancesByClass = Maps.newHashMap();
        Iterator iterator = federation.instanceIterator();
        while (iterator.hasNext()) {
            ObjectInstance instance = (ObjectInstance) iterator.next();

            if (!isInstanceKnown(instance.getHandle())) {
                continue;
            }

            if (instance.getRegisteringFederate() == getFederateId()) {
                // Registered
                String clazz = instance.getRegisteredClass().getName();
                if (!knownInstancesByClass.containsKey(clazz)) {
                    knownInstancesByClass.put(clazz, new AggregatedKnownInstancesReport.KnownInstances(0, 0));
                }
                knownInstancesByClass.get(clazz).registeredCount++;
            } else {
                // Discovered
                String clazz = instance.getKnownClass().getName();
                if (!knownInstancesByClass.containsKey(clazz)) {
                    knownInstancesByClass.put(clazz, new AggregatedKnownInstancesReport.KnownInstances(0, 0));
                }
                knownInstancesByClass.get(clazz).discoveredCount++;
            }
        }
        AggregatedKnownInstancesReport report = new AggregatedKnownInstancesReport(this.getFederation().getId(), getFederateId(), ImmutableMap.copyOf(knownInstancesByClass));
        try {
            this.getCallbacks().sendAggregatedReport(report);
        } catch (RTIinternalError e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void executeRequest(LrcKnownInstancesRequest request) {
        List<ObjectInstance> instances = Lists.newArrayList();
        Iterable<ObjectInstance> list = federation.instances();
        int classId = request.getClassId();
        for (ObjectInstance instance : list) {
            if (!isInstanceKnown(instance.getHandle())) {
                continue;
            }
            if (instance.getKnownClass().getHandle() == classId) {
                instances.add(instance);
            }
        }

        // Results are ordered by handle, then sliced to [first, min(last, size)). Example: with 10
        // matches, first 2 and last 5 yield the handles at positions 2, 3 and 4. A first index
        // past the clamped end yields an empty page.
        ObjectInstance[] array = instances.toArray(new ObjectInstance[0]);
        Arrays.sort(array, Comparator.comparingInt(ObjectInstance::getHandle));
        array = Arrays.copyOfRange(array, Math.min(request.getFirstInstance(), Math.min(request.getLastInstance(), array.length)), Math.min(request.getLastInstance(), array.length));

        ImmutableList.Builder<Integer> instanceBuilder = ImmutableList.builder();
        for (ObjectInstance instance : array) {
            if (instance != null) instanceBuilder.add(instance.getHandle());
        }

        LrcKnownInstancesReport report = new LrcKnownInstancesReport(
                this.getFederation().getId(),
                getFederateId(),
                request.getClassId(),
                request.getFirstInstance(),
                request.getLastInstance(),
                instanceBuilder.build());
        try {
            this.getCallbacks().sendKnownInstancesReport(report);
        } catch (RTIinternalError e) {
            e.printStackTrace();
        }
    }
}
