/*
 * Acts as the federate-side runtime: it queues callbacks, messages and timed callback entries, and
 * hands queued callbacks to the federate while holding a guard and a callback-state permit, after
 * which the time manager may evaluate. A backlog of entries is dispatched once their due time
 * passes, and object deletions scheduled at a logical time wait in a list until resetTimeState
 * purges those whose time has come. Retractions remove queued callbacks and scheduled deletes,
 * then enqueue a retraction callback. Federate state is saved to one object-stream file under a
 * per-federation, per-label directory, and restoreState reads it back field by field in the same
 * order, so the two methods must change together.
 */
package se.zalvivex.prti1516e.lrc;

import hla.rti1516_202X.FederationExecutionMemberInformationSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.OrderType;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.RTIexception;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;
import it.unimi.dsi.fastutil.ints.Int2IntOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.callback.Callback;
import se.zalvivex.prti1516e.callback.CallbackHandler;
import se.zalvivex.prti1516e.callback.ObjectRef;
import se.zalvivex.prti1516e.callback.ReportFederationExecutionDoesNotExist;
import se.zalvivex.prti1516e.callback.ReportFederationExecutionMembers;
import se.zalvivex.prti1516e.callback.ReportFederationExecutions;
import se.zalvivex.prti1516e.callback.RequestRetraction;
import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.common.AdvisoryMode;
import se.zalvivex.prti1516e.fdd.AssociationPool;
import se.zalvivex.prti1516e.fdd.PooledList;
import se.zalvivex.prti1516e.fdd.objects.ObjectListener;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.handles.FederationExecutionInformationSetImpl;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.lrc.requests.RequestListener;
import se.zalvivex.prti1516e.model2.RequestVisitor2;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.Closer;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.collections.FifoQueue;
import se.zalvivex.prti1516e.util.collections.LinkedFifoQueue;
import se.zalvivex.prti1516e.util.concurrent.Guard;
import se.zalvivex.prti1516e.util.concurrent.SerialExecutor;
import se.zalvivex.prti1516e.util.files.FileConstants;
import se.zalvivex.prti1516e.util.io.Directories;
import se.zalvivex.prti1516e.util.settings.Settings;

public class MyFederate extends FederateBase implements CallbackHandler, ObjectListener, FederateCallbacks, MessageSink,
        RequestListener, RequestVisitor2 {
    /**
     * Replaced as a whole by readState during a restore, so any reference to the old federation is
     * stale after restoreState returns.
     */
    Federation federation;
    String federateName = "";
    /**
     * drainCallbacks holds this monitor for the whole drain, so two threads cannot deliver
     * callbacks at the same time.
     */
    private final Guard guard;

    private final MessageQueues queues;

    /**
     * Groups the three queues. The fields are not final because readState swaps in new queues
     * built from the save file.
     */
    private static class MessageQueues {
        FifoQueue<Callback> requests;
        FifoQueue<Msg> messages;
        /**
         * Priority-ordered messages; retractMessage removes entries from it by retraction handle
         * while holding the queue's own monitor.
         */
        PriorityBlockingQueue<Msg> callbacks;

        private MessageQueues(LinkedFifoQueue<Callback> requests, LinkedFifoQueue<Msg> messages, PriorityBlockingQueue<Msg> callbacks) {
            this.requests = requests;
            this.messages = messages;
            this.callbacks = callbacks;
        }
    }

    private Set<String> concurrentNames;

    /**
     * Holds the save label, the handle map used by translateHandle and the saved federate handle
     * that restoreState uses to find the file.
     */
    private final SaveRestoreStatus grantState = new SaveRestoreStatus();

    @GuardedBy("_pendingDeletes")
    private final LinkedList<PendingDelete> pendingDeletes;

    private volatile boolean timeAdvanceRequested;
    private volatile boolean shutdown;
    private AdvisoryState advisoryState = AdvisoryState.Idle;
    private DiscoveryState discoveryState = DiscoveryState.Idle;

    /**
     * The volatile time fields are written to the save file in declaration order and read back in
     * that same order.
     */
    private volatile LogicalTime currentTime;
    private volatile LogicalTime advancingTo;
    private volatile LogicalTimeInterval lookahead;
    private volatile LogicalTimeInterval lookaheadRequested;
    private volatile LogicalTime galt;
    private volatile LogicalTime galt2;
    private volatile LogicalTime effectiveTime;

    private Set<String> advisoryNames;
    @GuardedBy("this") private IntSet discoveredIds;
    private Properties federationProperties;
    @GuardedBy("this") private Map<Integer, Int2IntOpenHashMap> attributeIdsByClass;
    boolean discoveryDisabled = false;
    private AdvisoryMode advisoryMode = AdvisoryMode.STRICT;

    public String getOriginalFederateName() {
        return federateNameOriginal;
    }

    public void setFederateTypes(String[] federateTypes) {
        this.federateTypes = federateTypes;
    }

    public void setTagBytes(byte[] bytes) {
        this.tagBytes = bytes;
    }

    public byte[] getTagBytes() {
        return tagBytes;
    }

    public void enqueueExecutionInfo(FederationExecutionInformationSetImpl set) {
        enqueueCallback(new ReportFederationExecutions(set));
    }

    public void enqueueMemberInfo(String federateName, FederationExecutionMemberInformationSet set) {
        enqueueCallback(new ReportFederationExecutionMembers(federateName, set));
    }

    public void enqueueFederateName(String federateName) {
        enqueueCallback(new ReportFederationExecutionDoesNotExist(federateName));
    }

    public LogicalTime getEffectiveTime() {
        return effectiveTime;
    }

    private String federateLabel;

    public String getFederateLabel() {
        return federateLabel;
    }

    public void setFederateLabel(final String s) {
        federateLabel = s;
    }

    private boolean asynchronousDelivery;
    private boolean asynchronousDelivery2;
    private boolean attributeRelevanceAdvisory;
    private boolean attributeScopeAdvisory;
    private boolean fddAsynchronous;

    protected final AtomicLong requestCounter = new AtomicLong(0L);
    protected final AtomicLong callbackCounter = new AtomicLong(0L);

    private volatile JoinState joinState;

    int callbackCount;
    /**
     * Starts at 1; it is saved and restored only in version 2 files, and a version 1 restore
     * resets it to 1.
     */
    private final AtomicInteger messageSequence = new AtomicInteger(1);
    private int ackSequence = 1;

    private boolean waitingForCallback = false;
    private long cutoffTimeMicros;
    private int pendingCallbackCount;

    private volatile boolean evokeInterrupted;
    private boolean tracing;
    private int batchSize = 100;
    private FederateObserver observer;

    private MOMfederate momFederate;

    private MomFederation momFederation;

    IntSet handleSet = new IntOpenHashSet();

    private final AssociationPool associationPool = new AssociationPool();

    private final ListPool<PooledList> listPool = new ListPool<>();

    private boolean conveyRegionDesignatorSets;
    private boolean exceptionReporting;
    private boolean autoProvideEnabled;
    private ApiVersion apiVersion = ApiVersion.EVOLVED;
    SerialExecutor executor;
    private boolean restored;
    final FederateConnection connection;

    /**
     * Each backlog method shown does all of its reads and changes to the deque while holding this
     * lock.
     */
    private final Object backlogLock = new Object();
    @GuardedBy("_backlogGuard")
    private final Deque<BacklogEntry> backlog;

    private final String federateNameOriginal;
    private String[] federateTypes;
    private byte[] tagBytes;
    private final AtomicInteger discoveredCount = new AtomicInteger();
    private boolean callbacksEnabled = false;

    private boolean helloInProgress;
    private boolean resignInProgress;
    private CallbackState callbackState;

    private long lastStashTime = 0L;

    public void setApiVersion(ApiVersion apiVersion) {
        this.apiVersion = apiVersion;
    }

    public boolean isHla4() {
        return apiVersion == ApiVersion.HLA4;
    }

    public void setCallbackState(CallbackState callbackState) {
        this.callbackState = callbackState;
    }

    /**
     * An explicit advisoryMode property wins: discovery is disabled exactly when the mode is
     * RELAXED, and that choice is mirrored into a JVM system property that is set or cleared. With
     * no property, the relaxedAdvisories setting picks the mode, for example true gives RELAXED
     * with discovery disabled.
     */
    public void setProperties(Properties properties) {
        federationProperties = properties;
        Boolean.parseBoolean(federationProperties.getProperty("CRC.enableHla4PreviewFeatures", "false"));
        String property = federationProperties.getProperty("advisoryMode");
        if (property != null) {
            advisoryMode = AdvisoryMode.fromString(property);
            discoveryDisabled = advisoryMode == AdvisoryMode.RELAXED;
            if (discoveryDisabled) {
                System.setProperty("se.zalvivex.prti1516e.relaxedAdvisories", "true");
            } else {
                System.clearProperty("se.zalvivex.prti1516e.relaxedAdvisories");
            }
        } else {
            discoveryDisabled = Settings.getBoolean("se.zalvivex.prti1516e.relaxedAdvisories");
            advisoryMode = discoveryDisabled ? AdvisoryMode.RELAXED : AdvisoryMode.STRICT;
        }
    }

    public AdvisoryMode getAdvisoryMode() {
        return advisoryMode;
    }

    /**
     * Records the calling thread as the callback thread before draining; pollCallback asserts it
     * runs on that thread.
     */
    private void serviceCallbacks(long timeoutMicros) {
        thread = Thread.currentThread();
        setNextTickTime(timeoutMicros);
        drainCallbacks();
    }

    /**
     * A true result from processNextCallback (no permit, or evoke told to stop) returns without
     * time evaluation. A false result means nothing was left to deliver, so the time manager
     * evaluates once. SaveInProgress ends the drain, and RestoreInProgress restarts the loop from
     * the top.
     */
    private void drainCallbacks() {
        synchronized (guard) {
            while (true) {
                try {
                    if (processNextCallback()) {
                        return;
                    }
                    timeManager().evaluate(this);
                    return;
                } catch (SaveInProgress e) {
                    return;
                } catch (RestoreInProgress e) {
                    continue;
                }
            }
        }
    }

    /**
     * Delivers callbacks one at a time, each under a permit from callbackState. It returns true to
     * mean stop without time evaluation and false once the queue yields nothing.
     */
    private boolean processNextCallback() throws RestoreInProgress {
        while (true) {
            // A missing callback state is treated the same as a refused permit.
            if (callbackState == null || !callbackState.tryAcquire()) {
                return true;
            }
            try {
                Callback request = pollCallback();
                if (request == null) {
                    return false;
                }
                processCallback(request);
            } finally {
                // The permit is released even when processCallback throws, so a failing callback
                // does not block later drains.
                callbackState.release();
            }

            // The stop check runs only after a callback has been delivered and its permit
            // released, so a stop request ends the loop after the current callback.
            if (shouldStopEvoke()) {
                return true;
            }
        }
    }

    /**
     * Returns null both when delivery is disabled and when the queue is empty, and the caller
     * treats both cases as nothing to deliver.
     */
    private Callback pollCallback() {
        assert isCallbackThread();
        // Reads the queue under the federate monitor. restoreState holds the same monitor while
        // readState replaces queues.requests.
        synchronized (this) {
            if (!isCallbackDeliveryEnabled()) {
                return null;
            }

            if (queues.requests.isEmpty()) {
                return null;
            }

            Callback request = queues.requests.poll();
            return request;
        }
    }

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

        public PendingUpdate(long timestamp, Integer objectId, AttributeHandleSingleValueMapImpl attributes, LogicalTime<?, ?> time, OrderType orderType, byte[] tag, int size, long now,
                TransportationTypeHandle transportType, int flags) {
            this.timestamp = timestamp;
            this.objectId = objectId;
            this.attributes = attributes;
            this.time = time;
            this.orderType = orderType;
            this.tag = tag;
            this.size = size;
            this.receivedAt = now;
            this.transportType = transportType;
            this.flags = flags;
        }
    }

    private static class Counters {
        AtomicInteger batchCount = new AtomicInteger();
        public AtomicInteger restartCount = new AtomicInteger();
        public AtomicInteger idleCount = new AtomicInteger();
        public AtomicInteger entryCount = new AtomicInteger();
        public AtomicInteger coalescedCount = new AtomicInteger();
        public AtomicInteger discoveryCount = new AtomicInteger();
        public AtomicInteger updateCount = new AtomicInteger();
        public AtomicInteger reflectCount = new AtomicInteger();
        public AtomicInteger deleteCount = new AtomicInteger();
        public AtomicInteger retractCount = new AtomicInteger();
        public AtomicInteger saveCount = new AtomicInteger();
        public AtomicInteger restoreCount = new AtomicInteger();
        public AtomicInteger dropCount = new AtomicInteger();
    }

    Counters counters = new Counters();

    /**
     * Read once when the class loads, so later changes to the setting have no effect.
     */
    private static final boolean traceDiscovery = Settings.getBoolean("se.zalvivex.prti1516e.traceDiscoveryProcess");

    /**
     * Purges due pending deletes before dispatching due backlog entries.
     */
    private void processBacklog() {
        resetTimeState();
        drainDueBacklog();
    }

    /**
     * Takes a single timestamp before locking, so every entry in one pass is compared against the
     * same instant.
     */
    private void drainDueBacklog() {
        long now = Clock.now();
        synchronized (backlogLock) {
            while (true) {
                BacklogEntry entry = backlog.pollFirst();
                if (entry == null) {
                    return;
                }
                // The first entry not yet due goes back to the front and the pass ends, so later
                // entries wait even if they are due. For example, with now=100 and dues 50, 120,
                // 80, only the 50 entry is dispatched.
                if (now < entry.dueTime()) {
                    backlog.addFirst(entry);
                    return;
                }
                dispatchBacklogEntry(entry);
            }
        }
    }

    /**
     * Dispatches every entry whatever its due time, leaving the backlog empty.
     */
    private void drainBacklog() {
        synchronized (backlogLock) {
            while (true) {
                BacklogEntry entry = backlog.pollFirst();
                if (entry == null) {
                    break;
                }
                dispatchBacklogEntry(entry);
            }
        }
    }

    /**
     * Dispatches and removes only the first entry whose request name matches, and does nothing
     * when no name matches. Dispatch runs before removal, so if dispatch throws the entry stays
     * queued.
     */
    private void removeBacklogEntry(String name) {
        synchronized (backlogLock) {
            Iterator<BacklogEntry> iter = backlog.iterator();
            while (iter.hasNext()) {
                BacklogEntry entry = iter.next();
                if (entry.request().getName().equals(name)) {
                    dispatchBacklogEntry(entry);
                    iter.remove();
                    break;
                }
            }
        }
    }

    /**
     * Performs the same purge as resetTimeState.
     */
    private void flushPendingDeletes() {
        resetTimeState();
    }

    private void ignoreName(String name) {
    }

    // Runs and clears the deferred work flagged on the instance.
    private void processInstanceFlags(ObjectInstance instance) {
        // The bits are checked in the fixed order 1, 2, 4, 8. Each one is cleared only after its
        // method returns, so an exception leaves that bit set and skips the later bits.
        if (instance.hasFlag(1)) {
            updateAttributeRates(instance);
            instance.clearFlag(1);
        }
        if (instance.hasFlag(2)) {
            sendAttributeUpdates(instance, false);
            instance.clearFlag(2);
        }
        if (instance.hasFlag(4)) {
            reflectAttributeValues(instance);
            instance.clearFlag(4);
        }
        if (instance.hasFlag(8)) {
            updateAttributeSubscriptions(instance, true);
            instance.clearFlag(8);
        }
    }

    /**
     * Set by serviceCallbacks to the thread currently delivering callbacks.
     */
    private Thread thread;
    public final boolean active;
    private final int multicastThreshold;
    /**
     * Read once at class load; when true, resetTimeState returns before removing any deleted
     * objects.
     */
    private static final boolean disablePurgeDeletedObjects = Settings.getBoolean("se.zalvivex.prti1516e.disablePurgeDeletedObjects");

    /**
     * All four checks must pass: multicast enabled, size at least the threshold, best-effort
     * transport and non-timestamp order. With a threshold of 1024, a 2000-byte best-effort RECEIVE
     * message qualifies, but the same message with TIMESTAMP order does not.
     */
    boolean isMulticastEligible(int size, OrderType orderType, TransportationTypeHandle transportType) {
        if (!isMulticastEnabled()) {
            return false;
        }
        if (size < multicastThreshold) {
            return false;
        }
        if (!transportType.equals(TransportationTypeHandleImpl.BEST_EFFORT)) {
            return false;
        }
        if (orderType == OrderType.TIMESTAMP) {
            return false;
        }

        Debug.println("Multicast");

        return true;
    }

    private static class PendingDelete {
        private final boolean isDiscovered;
        private final int classHandle;
        private final ObjectInstance instance;
        private final LogicalTime time;

        PendingDelete(boolean isDiscovered, int classHandle, ObjectInstance instance, LogicalTime time) {
            this.isDiscovered = isDiscovered;
            this.classHandle = classHandle;
            this.instance = instance;
            this.time = time;
        }
    }

    /**
     * Sets the instance's delete time to the earliest time among its pending deletes, starting
     * from the factory's final time, which is kept when none match. For example, deletes at 5 and
     * 3 give 3. The caller must hold the pendingDeletes monitor.
     */
    @GuardedBy("_pendingDeletes")
    private void updatePendingDeleteTime(ObjectInstance instance) {
        LogicalTime time = federation.timeFactory().makeFinal();
        for (PendingDelete delete : pendingDeletes) {
            if (delete.instance.equals(instance)) {
                if (delete.time.compareTo(time) < 0) {
                    time = delete.time;
                }
            }
        }
        instance.setDeleteTime(time);
    }

    @Override
    public synchronized void scheduleDelete(boolean isDiscovered, int classHandle, ObjectRef instance, LogicalTime time) {
        synchronized (pendingDeletes) {
            pendingDeletes.add(new PendingDelete(isDiscovered, classHandle, (ObjectInstance) instance, time));
            updatePendingDeleteTime((ObjectInstance) instance);
        }
    }

    /**
     * Removes only the first entry with a matching class handle, then recomputes that instance's
     * delete time from the remaining entries.
     */
    synchronized void removePendingDelete(int classHandle) {
        synchronized (pendingDeletes) {
            Iterator<PendingDelete> iter = pendingDeletes.iterator();
            while (iter.hasNext()) {
                PendingDelete delete = iter.next();
                if (delete.classHandle == classHandle) {
                    iter.remove();
                    updatePendingDeleteTime(delete.instance);
                    break;
                }
            }
        }
    }

    /**
     * Returns the instance of the first entry with a matching class handle, or null when none
     * matches.
     */
    synchronized ObjectInstance findPendingDeleteInstance(int classHandle) {
        synchronized (pendingDeletes) {
            Iterator<PendingDelete> iter = pendingDeletes.iterator();
            while (iter.hasNext()) {
                PendingDelete delete = iter.next();
                if (delete.classHandle == classHandle) {
                    return delete.instance;
                }
            }
        }

        return null;
    }

    /**
     * Removes deleted objects whose time has come. It does nothing unless the federate is joined,
     * purging is enabled, and the federation, time factory and current time are all present.
     */
    private void resetTimeState() {
        LogicalTime time;
        // The join state is checked before taking the monitor; joinState is volatile, so this read
        // sees the latest write.
        if (joinState != JoinState.JOINED) {
            return;
        }

        synchronized (this) {
            if (disablePurgeDeletedObjects) {
                return;
            }

            if (federation == null) {
                return;
            }

            if (getTimeFactory() == null) {
                return;
            }
            if ((time = getCurrentTime()) == null) {
                return;
            }

            synchronized (pendingDeletes) {
                Iterator<PendingDelete> iter = pendingDeletes.iterator();
                while (iter.hasNext()) {
                    PendingDelete delete = iter.next();
                    ObjectInstance instance = delete.instance;
                    boolean removeObject;
                    // Deletes from discovered objects depend on whether a time advance has
                    // started, and the others on whether one was requested. Without that, the
                    // delete is removed at once; otherwise it is removed only when its time is at
                    // or before the current time. For example, at current time 10 a delete at 10
                    // is removed and one at 11 stays.
                    if (delete.isDiscovered) {
                        if (!isTimeAdvanceStarted()) {
                            removeObject = true;
                        } else {
                            removeObject = (delete.time.compareTo(time) <= 0);
                        }
                    } else {
                        if (!isTimeAdvanceRequested()) {
                            removeObject = true;
                        } else {
                            removeObject = (delete.time.compareTo(time) <= 0);
                        }
                    }
                    // The object is marked deleted, its handle forgotten and the federation entry
                    // dropped before the list entry is removed through the iterator, which is safe
                    // during iteration.
                    if (removeObject) {
                        instance.markDeleted();
                        forgetObjectInstance(instance.getHandle(), false);
                        federation.removeObjectInstance(instance);
                        iter.remove();
                    }
                }
            }
        }
    }

    /**
     * Builds a retraction handle from refundAmount and drops the queued callbacks carrying it. It
     * then removes the pending delete whose class handle equals refundAmount and, for a nonzero
     * classHandle, restores the object's pending delete. A RequestRetraction callback is always
     * enqueued at the end.
     */
    synchronized void retractMessage(int refundAmount, int classHandle) {
        MessageRetractionHandleImpl retractionHandle = new MessageRetractionHandleImpl(refundAmount);
        synchronized (queues.callbacks) {
            queues.callbacks.removeIf(entry -> entry._retractionHandle.equals(retractionHandle));
        }
        removePendingDelete(refundAmount);
        // Zero skips the object lookup, so only queued callbacks and pending deletes are affected.
        if (classHandle != 0) {
            ObjectInstance instance = federation.getObjectInstance(classHandle);
            if (instance != null && instance.isPendingDelete()) {
                instance.cancelDelete();
                // Applies to the class's instances only when the instance is still known after its
                // delete is cancelled.
                if (instance.isKnown()) {
                    applyToClassInstances(instance.getHandle(), instance.getObjectClass().getHandle());
                }
            }
        }
        enqueueCallback(new RequestRetraction(retractionHandle));
    }

    @Override
    public void reportSaveFailure() {
        try {
            connection.saveCoordinator().saveFailed(SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE);
        } catch (RTIexception e) {
            e.printStackTrace();
        }
    }

    synchronized void saveState() {
        // Determine saving directory
        String savePath0 = System.getProperty("LRC.override.save-path",
                Settings.getProperty("LRC.save-path",
                        FileConstants.defaultSavePath()));
        // Replaces the ${user.home} token with the JVM's user.home property before the path is
        // used.
        String savePath = savePath0.replace("${user.home}", System.getProperty("user.home")).replace("${user.home}", System.getProperty("user.home"));
        File baseDirectory = new File(savePath);

        // For example, base /saves, federation Fed, label L1 and subdirectory S give
        // /saves/Fed/L1/S.
        savePath += FileConstants.SEPARATOR + getFederation().getName() + FileConstants.SEPARATOR + grantState.label + FileConstants.SEPARATOR + saveSubdirectory();

        // Create new save directory
        File saveDirectory = new File(savePath);
        // The federation name and save label become path segments, so a segment such as ".." could
        // lead outside the base directory. In that case nothing is written and a save failure is
        // reported instead of saveCompleted.
        if (!isWithinDirectory(baseDirectory, saveDirectory)) {
            new IOException("Save directory is outside the save path: " + saveDirectory).printStackTrace();
            reportSaveFailure();
            return;
        }
        // The directory is created only when it does not already exist.
        if (!saveDirectory.isDirectory()) {
            Directories.create(saveDirectory);
        }

        // restoreState rebuilds this name from grantState.savedFederateHandle, so the handle
        // written here must match what restore expects.
        File outFile = new File(savePath + FileConstants.SEPARATOR + "LRC_" + getFederateHandleId() + ".out");

        ObjectOutputStream fileOut = null;
        try {
            fileOut = new ObjectOutputStream(new BufferedOutputStream(Files.newOutputStream(outFile.toPath())));

            // The _2 suffix marks the version 2 layout; restoreState also accepts the header
            // without the suffix as version 1.
            fileOut.writeObject(grantState.label + "_LRC_information_2");
            fileOut.writeObject(federation);
            // The FIFO queues are written as LinkedList copies, and readState wraps them back into
            // LinkedFifoQueue. The priority queue is written as is.
            fileOut.writeObject(new LinkedList<>(queues.messages));
            fileOut.writeObject(queues.callbacks);
            fileOut.writeObject(new LinkedList<>(queues.requests));
            fileOut.writeObject(federateName);
            fileOut.writeBoolean(timeAdvanceRequested);
            fileOut.writeBoolean(shutdown);
            fileOut.writeObject(currentTime);
            fileOut.writeObject(advancingTo);
            fileOut.writeObject(lookahead);
            fileOut.writeObject(lookaheadRequested);
            fileOut.writeObject(galt);
            fileOut.writeObject(galt2);
            fileOut.writeObject(effectiveTime);
            fileOut.writeObject(advisoryNames);
            fileOut.writeObject(discoveredIds);
            fileOut.writeObject(attributeIdsByClass);
            fileOut.writeObject(concurrentNames);
            fileOut.writeObject(momFederation);
            // The MOM federate writes its own state into the stream at this point, and readState
            // must call momFederate.readState at the same position.
            momFederate.writeState(fileOut);
            fileOut.writeBoolean(asynchronousDelivery);
            fileOut.writeBoolean(asynchronousDelivery2);
            fileOut.writeBoolean(attributeRelevanceAdvisory);
            fileOut.writeBoolean(attributeScopeAdvisory);
            fileOut.writeBoolean(fddAsynchronous);
            fileOut.writeInt(callbackCount);
            // The time manager is written as one object, and readState reads it back into
            // timeState.
            fileOut.writeObject(timeManager());
            fileOut.writeBoolean(isTimeRegulationEnabledFlag());
            fileOut.writeBoolean(isTimeConstrainedRequested());
            fileOut.writeObject(federateTypes);
            fileOut.writeObject(tagBytes);
            fileOut.writeInt(registeredCount.get());
            fileOut.writeInt(discoveredCount.get());
            fileOut.writeInt(deletedCount.get());
            fileOut.writeInt(removedCount.get());
            fileOut.writeBoolean(savePending);
            fileOut.writeBoolean(restorePending);
            fileOut.writeBoolean(callbacksEnabled);
            fileOut.writeBoolean(isCallbackDeliveryEnabled());
            // These two integers exist only in version 2 files.
            fileOut.writeInt(messageSequence.get());
            fileOut.writeInt(ackSequence);

            // The stream is closed before the legacy save and before saveCompleted, so the
            // coordinator is only told of success once the file is complete. Any exception skips
            // saveCompleted, is printed and is reported as a save failure.
            fileOut.close();

            FederateAmbassador amb = connection.federateAmbassador();

            // The legacy save runs only after the LRC file has been written and closed.
            if (amb instanceof LegacyApi) {
                ((LegacyApi) amb).save(saveDirectory, getFederateHandleId());
            }

            connection.saveCoordinator().saveCompleted();
        } catch (Exception e) {
            e.printStackTrace();
            reportSaveFailure();
        } finally {
            Closer.safeClose(fileOut);
        }
    }

    /**
     * Both paths are made absolute and normalized before the prefix test, so ".." segments are
     * resolved first. Path.startsWith compares whole name elements, so /saves2 is not inside
     * /saves. Normalizing is lexical and does not follow symbolic links.
     */
    private static boolean isWithinDirectory(File base, File file) {
        Path basePath = base.toPath().toAbsolutePath().normalize();
        Path filePath = file.toPath().toAbsolutePath().normalize();
        return filePath.startsWith(basePath);
    }

    /**
     * Returns the mapped handle when the restore map has an entry, and otherwise returns the
     * input. With a map {7→12}, 7 gives 12 and 9 gives 9.
     */
    public int translateHandle(int handle) {
        if (grantState.handleMap != null) {
            Integer __handle = grantState.handleMap.get(handle);
            return (__handle != null) ? __handle.intValue() : handle;
        }
        return handle;
    }

    /**
     * Rebuilds the same directory as saveState. Here an out-of-base path throws RTIinternalError
     * instead of reporting a save failure.
     */
    synchronized void restoreState() throws IOException, ClassNotFoundException, RTIinternalError {
        // Determine saving directory
        String savePath0 = System.getProperty("LRC.override.save-path", Settings.getProperty("LRC.save-path", FileConstants.defaultSavePath()));
        // The base is expanded by StringUtilities.expand, whereas saveState does its own
        // ${user.home} replacement.
        File baseDirectory = new File(StringUtilities.expand(savePath0));
        String savePath = baseDirectory.getPath();
        savePath += FileConstants.SEPARATOR + getFederation().getName() + FileConstants.SEPARATOR + grantState.label + FileConstants.SEPARATOR + saveSubdirectory();

        if (!isWithinDirectory(baseDirectory, new File(savePath))) {
            throw new RTIinternalError("Save directory is outside the save path.");
        }

        File inFile = new File(savePath + FileConstants.SEPARATOR + "LRC_" + grantState.savedFederateHandle + ".out");

        FileInputStream fileInput = null;
        ObjectInputStream fileIn = null;
        try {
            fileInput = new FileInputStream(inFile);
            fileIn = new ObjectInputStream(new BufferedInputStream(fileInput));
            final int version;
            // The header string picks the layout version, and an unrecognized header aborts the
            // restore before any state is replaced.
            String fileType = (String) fileIn.readObject();
            if (fileType.equals(grantState.label + "_LRC_information")) {
                version = 1;
            } else if (fileType.equals(grantState.label + "_LRC_information_2")) {
                version = 2;
            } else {
                throw new RTIinternalError("File is not a valid save-file.");
            }

            // The handle mappings are taken from the current federation before readState replaces
            // it, so remapHandles can translate old handles to new ones.
            final Map classHierarchy = federation.getHandleMappings();

            readState(fileIn, version);

            // The restored flag and checkGeneration change only after readState has finished
            // without throwing.
            restored = true;
            checkGeneration.incrementAndGet();

            FederateAmbassador amb = connection.federateAmbassador();

            if (amb instanceof LegacyApi) {
                ((LegacyApi) amb).restore(new File(savePath), grantState.savedFederateHandle);
            }
            // Handles are remapped using the pre-restore mappings, the restored handles and the
            // current federate handle, and then both MOM objects are attached to the connection.
            federation.remapHandles(classHierarchy, grantState.restoredHandles, getFederateHandleId().intValue());
            momFederation.attach(connection);
            momFederate.attach(connection);
        } finally {
            // Both streams are closed whether the restore succeeds or throws.
            Closer.safeClose(fileIn);
            Closer.safeClose(fileInput);
        }
    }

    @GuardedBy("this")
    private void readState(final ObjectInputStream fileIn, int version) throws IOException, ClassNotFoundException {
        federation = (Federation) fileIn.readObject();
        queues.messages = new LinkedFifoQueue<>((Collection<Msg>) fileIn.readObject());
        queues.callbacks = (PriorityBlockingQueue<Msg>) fileIn.readObject();
        queues.requests = new LinkedFifoQueue<>((Collection<Callback>) fileIn.readObject());
        federateName = (String) fileIn.readObject();
        timeAdvanceRequested = fileIn.readBoolean();
        shutdown = fileIn.readBoolean();
        currentTime = (LogicalTime) fileIn.readObject();
        advancingTo = (LogicalTime) fileIn.readObject();
        lookahead = (LogicalTimeInterval) fileIn.readObject();
        lookaheadRequested = (LogicalTimeInterval) fileIn.readObject();
        galt = (LogicalTime) fileIn.readObject();
        galt2 = (LogicalTime) fileIn.readObject();
        effectiveTime = (LogicalTime) fileIn.readObject();
        advisoryNames = (Set<String>) fileIn.readObject();
        // Reentrant: the caller already holds this monitor, so the inner block adds no waiting.
        synchronized (this) {
            discoveredIds = (IntSet) fileIn.readObject();
        }
        attributeIdsByClass = (Map<Integer, Int2IntOpenHashMap>) fileIn.readObject();
        concurrentNames = (Set<String>) fileIn.readObject();
        listPool.reset();
        momFederation = (MomFederation) fileIn.readObject();
        momFederate.readState(fileIn);
        associationPool.reset();
        pendingCallbacks.clear();
        asynchronousDelivery = fileIn.readBoolean();
        asynchronousDelivery2 = fileIn.readBoolean();
        attributeRelevanceAdvisory = fileIn.readBoolean();
        attributeScopeAdvisory = fileIn.readBoolean();
        fddAsynchronous = fileIn.readBoolean();
        callbackCount = fileIn.readInt();
        // The saved time manager becomes timeState here.
        timeState = (TimeState) fileIn.readObject();
        setAsyncFlag(fileIn.readBoolean());
        setTimeRegulationFlag(fileIn.readBoolean());
        federateTypes = (String[]) fileIn.readObject();
        tagBytes = (byte[]) fileIn.readObject();
        registeredCount.set(fileIn.readInt());
        discoveredCount.set(fileIn.readInt());
        deletedCount.set(fileIn.readInt());
        removedCount.set(fileIn.readInt());
        savePending = fileIn.readBoolean();
        restorePending = fileIn.readBoolean();
        callbacksEnabled = fileIn.readBoolean();
        callbackState.setEnabled(fileIn.readBoolean());
        // Version 1 files end before the sequence numbers, so both restart at 1.
        if (version > 1) {
            messageSequence.set(fileIn.readInt());
            ackSequence = fileIn.readInt();
        } else {
            messageSequence.set(1);
            ackSequence = 1;
        }
    }

    // Drops pending initiate-save messages from the message queue.
    private void removeSaveMessages() {
        // Copies, clears and re-adds every message that is not an initiate-save, keeping the order
        // of those that remain.
        LinkedList<Msg> restoredQueue = new LinkedList<>(queues.messages);
        queues.messages.clear();
        while (!restoredQueue.isEmpty()) {
            Msg msg = restoredQueue.removeFirst();
            Debug.println("msg = " + msg);
            if (!(msg instanceof MsgInitiateFederateSave)) {
                queues.messages.add(msg);
            }
        }
    }

    /**
     * Records the label and time on the federation and notifies MOM, then drops older save
     * messages so only this one stays queued. It enqueues the new message with RECEIVE order, sets
     * a status such as "(PENDING)INITIATE_FEDERATE_SAVE at time 10" when timed, and notifies time
     * listeners.
     */
    synchronized void initiateSave(String label, LogicalTime theTime) {
        federation.setSaveLabel(label);
        federation.setSaveTime(theTime);
        getMomFederation().onSaveInitiated();
        removeSaveMessages();
        InitiateSaveMessage msgInitiateFederateSave = InitiateSaveMessage.create(label, theTime, saveRequestIds.next());
        enqueueMessage(msgInitiateFederateSave, 0L, OrderType.RECEIVE);

        if (theTime != null) {
            grantState.setStatus("(PENDING)INITIATE_FEDERATE_SAVE at time " + theTime);
        } else {
            grantState.setStatus("(PENDING)INITIATE_FEDERATE_SAVE");
        }
        notifyTimeChanged();
    }

}
