/*
 * Keeps one joined federate's local state and routes its requests through it. That state covers
 * save and restore status in a shared SaveRestoreState, logical-time values, synchronization point
 * labels, traffic counters, id allocation, and the queues of pending messages and callbacks.
 * Time-management calls are synchronized on the instance and forwarded to timeManager(); each is
 * followed by notifyTimeChanged() when the call returns normally. checkEpsilon must run after
 * federation is set, because it gives every time field the value the getters and the grant
 * computations read. clearAll puts the flags and collections back to their unjoined defaults.
 */
package se.zalvivex.prti1516e.lrc;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.OrderType;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.InvalidLookahead;
import hla.rti1516e.exceptions.NoRequestToEnableTimeRegulationWasPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced;
import hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;
import it.unimi.dsi.fastutil.ints.Int2IntOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import javax.management.JMX;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model2.RequestVisitor2;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.concurrent.Guard;
import se.zalvivex.prti1516e.util.settings.Settings;

public class MyFederate extends FederateBase implements
		se.zalvivex.prti1516e.callbacks.CallbackTarget,
        se.zalvivex.prti1516e.fdd.objects.FddObjectsListener,
		FederateCallbacks,
        MessageSink,
        se.zalvivex.prti1516e.lrc.requests.RequestHandler,
        RequestVisitor2 {

    /**
     * Locked on the set itself rather than on the instance; initPools clears it inside such a
     * block.
     */
    @GuardedBy("_verifiedCapabilities")
    private final Set<String> verifiedCapabilities = new HashSet<>();

	/**
	 * Holds the save and restore flags, the save label, the recorded state and action names, and
	 * the waiter behind the save counter; the save and restore methods below read and write it
	 * directly.
	 */
	private final SaveRestoreState grantState = new SaveRestoreState();

	private final int maxDelay;
	private final int baseDelay;
	private final int delayStep;
	private final int rescheduleDelay;

	private CallbackState callbackState;
	private final Guard guard;
	private Set<String> concurrentNames;
	private Properties federationProperties;
	private long idleStartTime;
	private final AtomicInteger requestCounter = new AtomicInteger();
	private StateTracker stateTracker = new StateTracker();

	/**
	 * Guarded by the instance monitor; clearAll, which is synchronized, empties it.
	 */
	@GuardedBy("this")
	private final List<PendingUpdate> pendingCallbacks = new ArrayList<>(1000);

	private final MessageQueues messageQueues;
	private final Object lock;

	/**
	 * Groups the three queues: requests, messages waiting for delivery, and callbacks ordered by
	 * the priority queue. computeMinimumNextEventTime and computeGrantableTime peek at the head of
	 * callbacks, so that ordering decides which time they see.
	 */
	private static class MessageQueues {
		se.zalvivex.prti1516e.util.collections.ClearableQueue<se.zalvivex.prti1516e.callbacks.CallbackEvent> requests;
		se.zalvivex.prti1516e.util.collections.ClearableQueue<Msg> messages;
		PriorityBlockingQueue<Msg> callbacks;

		private MessageQueues(
                se.zalvivex.prti1516e.util.collections.ConcurrentClearableQueue<se.zalvivex.prti1516e.callbacks.CallbackEvent> requests,
                se.zalvivex.prti1516e.util.collections.ConcurrentClearableQueue<Msg> messages,
                PriorityBlockingQueue<Msg> callbacks
        ) {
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
	 * Gates computeMinimumNextEventTime, computeGrantableTime and the setGalt trace; written
	 * through setRequestedRegulation and reset by initPools.
	 */
	private volatile boolean timeAdvanceRequested;
	/**
	 * Read by isTimeAdvanceStarted and the setGalt trace, and written by setRequestedConstraint.
	 */
	private volatile boolean shutdown;

    /**
     * The time fields are volatile, so readers need no lock. They start out null until
     * checkEpsilon or a setter fills them.
     */
    private volatile LogicalTime currentTime;
	private volatile LogicalTime advancingTo;
	private volatile LogicalTimeInterval lookahead;
	private volatile LogicalTimeInterval lookaheadRequested;
	/**
	 * Starts at the final time. getNextEventTime returns this field, while getGalt returns galt2.
	 */
	private volatile LogicalTime galt;
	private volatile LogicalTimeInterval epsilon;
    private volatile LogicalTime galt2;
	private volatile LogicalTime effectiveTime;

	private Set<String> advisoryNames;

	@GuardedBy("this")
	private IntSet discoveredIds;

	@GuardedBy("this")
	private Map<Integer, Int2IntOpenHashMap> attributeIdsByClass;

	private boolean	asynchronousDelivery;
	private boolean	asynchronousDelivery2;
	private boolean	attributeRelevanceAdvisory;
	private boolean	attributeScopeAdvisory;
	private boolean	fddAsynchronous;

	se.zalvivex.prti1516e.util.concurrent.TaskExecutor executor;

    final Connection connection;

    Federation federation;

	/**
	 * Read once when the class loads, so changing the setting later has no effect.
	 */
	private static final boolean traceDiscoveryProcess = Settings.getBoolean("se.zalvivex.prti1516e.traceDiscoveryProcess");

	int callbackCount2;

    /**
     * Incremented before use, so the first object id ends in 2 rather than 1.
     */
    private int objectCounter = 1;

    /**
     * Starts equal to sequenceLimit, so the first call to nextSequenceNumber already fetches a
     * range from the communicator.
     */
    private final AtomicInteger nextSequence = new AtomicInteger(1);

    private int sequenceLimit = 1;

	private boolean adapter13InUse = false;

	private volatile TimeState timeState;

	private long joinStateChangedAt;

    /**
     * Incremented before use, so the first region id has 101 in its low bits.
     */
    private int regionCounter = 100;

    private MOMfederate momFederate;
    private MomFederation momFederation;

	IntSet knownHandles = new IntOpenHashSet();

	private final ListPool<se.zalvivex.prti1516e.fdd.FddHandler> listPool = new ListPool<>();

	boolean restoreFlag = false;

	boolean timeConstrainedFlag = false;

	/**
	 * Read once when the class loads, with 5000 used when the setting is absent.
	 */
	private static final int maxCallbackQueueLength = Settings.getInteger("se.zalvivex.prti1516e.maxCallbackQueueLength", 5000);

	/**
	 * Immutable record of one deletion waiting to be applied; instances live in pendingDeletes,
	 * which is locked on its own monitor.
	 */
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
	 * Proxy to the platform's diagnostic command MBean.
	 */
	public interface DiagnosticCommand {
		/**
		 * The lambda is built and invoked at once while the interface initializes. A
		 * MalformedObjectNameException cannot arise from this fixed name, so it is turned into an
		 * AssertionError.
		 */
		DiagnosticCommand INSTANCE = ((Supplier<DiagnosticCommand>) () -> {
			try {
				return JMX.newMBeanProxy(ManagementFactory.getPlatformMBeanServer(),
						new ObjectName("com.sun.management", "type", "DiagnosticCommand"), DiagnosticCommand.class);
			} catch (MalformedObjectNameException e) {
				throw new AssertionError(e);
			}
		}).get();

		/**
		 * Maps through the JMX proxy to the MBean operation of the same name; print calls it with
		 * no arguments and prints the text it returns.
		 */
		String execute(String... args);

		static void print(PrintStream stream) {
			stream.println(INSTANCE.execute());
		}
	}

	private static class Marker {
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
        public AtomicInteger advisoryFailures = new AtomicInteger();
        public AtomicInteger advisoryRetries = new AtomicInteger();
        public AtomicInteger advisorySkips = new AtomicInteger();
    }

	private static class PendingUpdate {
		private final long receivedTime;
		private final Integer key;
		private final AttributeHandleSingleValueMapImpl map;
		private final LogicalTime<?, ?> theTime;
		private final OrderType sent;
		private final byte[] prepareForReflect;
		private final int index;
		private final long prepared;
		private final TransportationTypeHandle message;
		private final int initialCount;

		public PendingUpdate(long receivedTime, Integer key, AttributeHandleSingleValueMapImpl map,
							 LogicalTime<?, ?> theTime, OrderType sent, byte[] prepareForReflect,
							 int index, long prepared, TransportationTypeHandle message, int initialCount) {
			this.receivedTime = receivedTime;
			this.key = key;
			this.map = map;
			this.theTime = theTime;
			this.sent = sent;
			this.prepareForReflect = prepareForReflect;
			this.index = index;
			this.prepared = prepared;
			this.message = message;
			this.initialCount = initialCount;
		}
	}

	@Override
	public void setSaveInProgress(boolean federationSaveStatus) {
		// Only a starting save contacts the communicator. A failure there is reported and
		// swallowed, and the flag and recorded state are still updated. On false, the same state
		// name is recorded anyway.
		if (federationSaveStatus) {
			try {
				connection.getCommunicator().prepareForSave();
			} catch (RTIinternalError e) {
				Debug.reportUnexpectedException("MyFederate.setSaveInProgress", e);
			}
		}
		grantState.saveInProgress = federationSaveStatus;
		grantState.recordState("FEDERATE_INSTRUCTED_TO_SAVE");
	}

	@Override
	public void setSaveLabel(String label) {
		grantState.saveLabel = label;
	}

	@Override
	public void flush() throws RTIinternalError {
		connection.getCommunicator().flush();
	}

	void setSaveFlag(boolean flag) {
		grantState.saveFlag = flag;
	}

	boolean isSaveFlag() {
		return grantState.saveFlag;
	}

	void recordState(String state) {
		grantState.recordState(state);
	}

    public int getSaveCount() {
    	return grantState.waiter.getCount();
	}

	public void awaitSaveCount(int saveCount) throws InterruptedException {
    	// Passes a limit of 60000 ms to the waiter, along with the count to wait for.
    	grantState.waiter.awaitCount(saveCount, 60000L);
	}

	void recordAction(String action) {
		 grantState.recordAction(action);
	}

	@Override
	public void setRestoreInProgress(boolean restoreInProgress) {

		grantState.restoreInProgress = restoreInProgress;

		// When a restore starts, queued messages and callbacks are dropped so nothing queued
		// before it is delivered. The requests queue is left alone, and turning the flag off
		// clears nothing.
		if (restoreInProgress) {
			messageQueues.messages.clear();
			messageQueues.callbacks.clear();
		}
	}

	@Override
	public synchronized void flushMomFederate() {
		getMomFederate().flush();
	}

	public boolean isSkipTimeCheck() {
		return adapter13InUse;
	}

	void setAsynchronous(boolean adapter13InUse) {
		this.adapter13InUse = adapter13InUse;
	}

	void noop() {
	}

	/**
	 * Unless the skipEpsilonCheck setting is on, checks that initial time plus epsilon differs
	 * from initial time. Without that, the epsilon step in setEffectiveTime would change nothing.
	 * Afterwards every time field gets its starting value: galt is final, lookaheads are zero, and
	 * the other times are initial.
	 */
	void checkEpsilon() throws RTIinternalError {
		if (!Settings.getBoolean("se.zalvivex.prti1516e.skipEpsilonCheck")) {
			LogicalTime zero = getTimeFactory().makeInitial();
            LogicalTimeInterval eps = getIntervalFactory().makeEpsilon();
            LogicalTime eps1;
			try {
				eps1 = zero.add(eps);
			} catch (IllegalTimeArithmetic | InvalidLogicalTimeInterval e) {
				throw new RTIinternalError("IllegalTimeArithmetic (909151001)");
			}
			if (eps1.isInitial()) {
				throw new RTIinternalError("Epsilon is too small in " + eps.getClass().getName() + " (909151002)");
			}
		}
		currentTime = getTimeFactory().makeInitial();
		advancingTo = getTimeFactory().makeInitial();
		lookahead = getIntervalFactory().makeZero();
		lookaheadRequested = getIntervalFactory().makeZero();
		galt = getTimeFactory().makeFinal();
		epsilon = getIntervalFactory().makeEpsilon();
		galt2 = getTimeFactory().makeInitial();
		effectiveTime = getTimeFactory().makeInitial();
	}

    se.zalvivex.prti1516e.fdd.FddHandler getFddHandler() {
        return connection.getFddHandler();
    }

    public boolean isCallbackPending() {
        return connection.isCallbackPending();
    }

    @Override
    public FederateAmbassador getAmbassador() {
        return connection.getFederateAmbassador();
    }

    // Takes a new range of sequence numbers when the current one is used up.
    public synchronized int nextSequenceNumber() throws RTIinternalError {
        int sequenceNumber = nextSequence.getAndIncrement();
        // Example: with a fresh range starting at 100 of size 50, next becomes 100 and the limit
        // 150, and 100 is returned. Values 100 to 149 are then handed out, and drawing 150
        // triggers the next range.
        if (sequenceNumber == sequenceLimit) {
            se.zalvivex.prti1516e.common.IdRange range = connection.getCommunicator().allocateIdRange();
            nextSequence.set(range.getStart());
            sequenceLimit = range.getStart() + range.getSize();
            sequenceNumber = nextSequence.getAndIncrement();
        }
        return sequenceNumber;
    }

    @Override
    public long nextObjectId() {
        // The long cast keeps the shift from overflowing an int and places the handle in the upper
        // 32 bits. For example, handle 3 gives 12884901888 plus 2, which is 12884901890, for the
        // first object.
        return ((long) getFederateHandle().intValue() << 32) + ++objectCounter;
    }

    int nextRegionId() {
        // The handle goes in bits 16 and above and the counter in the low bits. For example,
        // handle 2 gives 131072 plus 101, which is 131173, for the first region.
        return (getFederateHandle().intValue() << 16) + ++regionCounter;
    }

    int getLevel() {
        return callbackCount2;
    }

    boolean isSaveInProgress() {
        return grantState.saveInProgress;
    }

    boolean isRestoreFlagSet() {
        return grantState.restoreInProgress;
    }

    void checkNotInProgress() throws SaveInProgress, RestoreInProgress {
        // Save is checked first, so when both a save and a restore are flagged, SaveInProgress is
        // the one thrown.
        if (grantState.saveInProgress) {
            throw new SaveInProgress("Save in progress (909151003)");
        }
        if (grantState.restoreInProgress) {
            throw new RestoreInProgress("Restore in progress (909151004)");
        }
    }

    /**
     * Puts the flags back to unjoined defaults. asynchronousDelivery2 and fddAsynchronous start
     * true while the advisory switches start false, callbackCount2 restarts at 1 (the value
     * getLevel reports), and the join-state timestamp is taken anew.
     */
    private void initPools() {
        setJoinState(JoinState.UNJOINED);
        timeAdvanceRequested = false;
        shutdown = false;
        asynchronousDelivery = false;
        setTimeRegulationFlag(false);
        setAsyncFlag(false);
        grantState.saveRequested = false;
        grantState.restoreRequested = false;
        grantState.saveFlag = false;
        grantState.saveInProgress = false;
        grantState.restoreInProgress = false;
        grantState.resigned = false;
        grantState.recordState("NO_SAVE_IN_PROGRESS");
        grantState.recordAction("NO_SAVE_IN_PROGRESS");
        asynchronousDelivery2 = true;
        fddAsynchronous = true;
        attributeRelevanceAdvisory = false;
        attributeScopeAdvisory = false;
        resetCounters();
        joinStateChangedAt = se.zalvivex.prti1516e.util.Clock.now();
        timeState = TimeStateIdle.instance();
        callbackCount2 = 1;
        restoreFlag = false;
        timeConstrainedFlag = false;
        synchronized (verifiedCapabilities) {
            verifiedCapabilities.clear();
        }
    }

    /**
     * Runs under the instance monitor and takes the pendingDeletes monitor inside it. momFederate
     * and momFederation must already exist, since both are reset here. The connection is reset
     * last, after every local collection and queue.
     */
    synchronized void clearAll() {
        initPools();
        synchronized (pendingDeletes) {
            pendingDeletes.clear();
        }
        advisoryNames.clear();
        discoveredIds.clear();
        attributeIdsByClass.clear();
        listPool.clear();
        concurrentNames.clear();
        pendingCallbacks.clear();
        clearQueues();
        momFederate.reset();
        momFederation.reset();
        associationPool.clear();
        connection.reset();
    }

    void createMomFederation() {
        // Replaces any earlier MOM federation object; initialize runs before the getter can hand
        // it out.
        momFederation = new MomFederation(connection);
        momFederation.initialize();
    }

    MomFederation getMomFederation() {
        return momFederation;
    }

    void createMomFederate(int handle) throws RTIinternalError {
        momFederate = new MOMfederate(connection, handle);
        momFederate.initialize();
    }

    MOMfederate getMomFederate() {
        return momFederate;
    }

    void resetCounters() {
        sentUpdates.set(0);
        receivedReflections.set(0);
        sentInteractions.set(0);
        receivedInteractions.set(0);
        registeredObjects.set(0);
        discoveredObjects.set(0);
        deletedObjects.set(0);
        removedObjects.set(0);
        sentTotal = 0;
        receivedTotal = 0;
    }

	void setTimeConstrained(boolean flag) {
		this.timeConstrainedFlag = flag;
	}

	boolean isRestoreInProgress() {
		return timeConstrainedFlag;
	}

	void setRestoreFlag(boolean restoreFlag) {
		this.restoreFlag = restoreFlag;
	}

	boolean isRestoreFlag() {
		return restoreFlag;
	}

	int getFederateState() {
		// The checks run in order, so the first flag that is set wins. For example, a save both
		// requested and in progress gives 2, and no flag set gives 1.
		if (grantState.saveRequested) {
			return 2;
		}
		if (grantState.saveInProgress) {
			return 3;
		}
		if (grantState.restoreInProgress) {
			return 5;
		}
		return 1;
	}

	@Override
	public MessageSink getFederateHandler() {
		return this;
	}

	@Override
	public void sendReport(Report report) {
		// A delivery failure is reported and not thrown back to the caller.
		try {
			getCallbacks().sendReport(report);
		} catch (RTIinternalError e) {
			Debug.reportUnexpectedException("LRC.sendReport", e);
		}
	}

	void incrementSentUpdates() {
		sentUpdates.getAndIncrement();
	}

	@Override
	public void incrementReceivedReflections() {
		receivedReflections.getAndIncrement();
	}

	void incrementSentInteractions() {
		sentInteractions.getAndIncrement();
	}

	@Override
	public void incrementReceivedInteractions() {
		receivedInteractions.getAndIncrement();
	}

	void incrementRegisteredObjects() {
		registeredObjects.getAndIncrement();
	}

	@Override
	public void incrementDiscoveredObjects() {
		discoveredObjects.getAndIncrement();
	}

	void incrementDeletedObjects() {
		deletedObjects.getAndIncrement();
	}

	@Override
	public void incrementRemovedObjects() {
		removedObjects.getAndIncrement();
	}

    int callbackQueueSize() {
		return messageQueues.messages.size();
	}

	int callbackSetSize() {
		return messageQueues.callbacks.size();
	}

	synchronized void announceSyncPoint(String label, SynchronizationPointFailureReason reason) {
		// A null reason means registration succeeded; any other value queues the failure callback
		// carrying that reason.
		if (reason == null) {
			enqueueMessage(new se.zalvivex.prti1516e.callbacks.SyncPointRegistrationSucceeded(label));
		} else {
			enqueueMessage(new se.zalvivex.prti1516e.callbacks.SyncPointRegistrationFailed(label, reason));
		}
	}

	synchronized void registerSyncPoint(String label, byte[] tag) {
		// Recording the label lets removeSyncPoint accept it later. A label added twice is stored
		// once, since advisoryNames is a set.
		advisoryNames.add(label);
		enqueueMessage(new se.zalvivex.prti1516e.callbacks.AnnounceSyncPoint(label, tag));
	}

	synchronized void confirmSyncPoint(String label, FederateHandleSet set) {
		enqueueMessage(new se.zalvivex.prti1516e.callbacks.FederationSynchronized(label, set));
	}

	synchronized void removeSyncPoint(String label) throws SynchronizationPointLabelNotAnnounced {
		// Removing a label that was never registered, or that was already removed, throws.
		if (!advisoryNames.contains(label)) {
			throw new SynchronizationPointLabelNotAnnounced("Synchronization point " + label + " not announced (909151005)");
		}
		advisoryNames.remove(label);
	}

	synchronized void enableTimeRegulation(LogicalTimeInterval interval)
			throws RequestForTimeRegulationPending, InTimeAdvancingState, RTIinternalError {
		timeManager().enableTimeRegulation(interval, this);
	}

	synchronized void requestTimeAdvance(LogicalTime logicalTime) {
			// If the time manager throws, the stack trace is printed and notifyTimeChanged is
			// skipped, because it sits inside the try block.
			try {
				timeManager().timeRegulationEnabled(logicalTime, this);
                notifyTimeChanged();
			} catch (FederateInternalError | NoRequestToEnableTimeRegulationWasPending | InvalidLogicalTime e) {
				e.printStackTrace();
			}
	}

	synchronized void disableTimeRegulation() throws TimeRegulationIsNotEnabled, RTIinternalError {
		// If the manager throws, neither resetTimeState nor the notification runs. Otherwise state
		// is reset before listeners hear of the change.
		timeManager().disableTimeRegulation(this);
		resetTimeState();
        notifyTimeChanged();
	}

	synchronized void enableTimeConstrained()
			throws TimeConstrainedAlreadyEnabled, RequestForTimeConstrainedPending, InTimeAdvancingState, RTIinternalError {
		timeManager().enableTimeConstrained(this);
        notifyTimeChanged();
	}

	synchronized void disableTimeConstrained() throws TimeConstrainedIsNotEnabled, RTIinternalError {
		timeManager().disableTimeConstrained(this);
		resetTimeState();
        notifyTimeChanged();
	}

	synchronized void timeAdvanceRequest(LogicalTime logicalTime) throws InTimeAdvancingState,
			RequestForTimeRegulationPending,
			RequestForTimeConstrainedPending,
			RTIinternalError {
		timeManager().timeAdvanceRequest(logicalTime, this);
        notifyTimeChanged();
	}

	synchronized void timeAdvanceRequestAvailable(LogicalTime logicalTime) throws InTimeAdvancingState,
			RequestForTimeRegulationPending,
			RequestForTimeConstrainedPending,
			RTIinternalError {
		timeManager().timeAdvanceRequestAvailable(logicalTime, this);
        notifyTimeChanged();
	}

	/**
	 * Forwarded to the manager's nextMessageRequest, with the same lock-then-notify pattern as the
	 * other requests.
	 */
	synchronized void nextEventRequest(LogicalTime logicalTime) throws InTimeAdvancingState,
			RequestForTimeRegulationPending, RequestForTimeConstrainedPending, RTIinternalError {
		timeManager().nextMessageRequest(logicalTime, this);
		notifyTimeChanged();
	}

	synchronized void nextEventRequestAvailable(LogicalTime logicalTime) throws InTimeAdvancingState,
			RequestForTimeRegulationPending, RequestForTimeConstrainedPending, RTIinternalError {
		timeManager().nextMessageRequestAvailable(logicalTime, this);
        notifyTimeChanged();
	}

	synchronized void flushTimeState(LogicalTime logicalTime) throws InTimeAdvancingState,
			RequestForTimeRegulationPending, RequestForTimeConstrainedPending, RTIinternalError {
		timeManager().flushQueueRequest(logicalTime, this);
        notifyTimeChanged();
	}

	void setFederateName(String federateName) {
		this.federateName = federateName;
	}

	@Override
	public String getName() {
		return federateName;
	}

	public String getFederateType() {
		return federateType;
	}

	public void setFederateType(String federateType) {
		this.federateType = federateType;
	}

	/**
	 * Returns null until a federation is set. checkEpsilon, validateLookahead and validateTime
	 * dereference the result, so they need a federation. getIntervalFactory has no such check.
	 */
	LogicalTimeFactory getTimeFactory() {
		if (federation != null) {
			return federation.getTimeFactory();
		}
		return null;
	}

	LogicalTimeFactory getIntervalFactory() {
		return federation.getIntervalFactory();
	}

	public void validateLookahead(LogicalTimeInterval interval) throws InvalidLookahead {
		// Float and integer intervals pass on type alone. Any other interval must be an instance
		// of epsilon's class. A null interval fails every check and is rejected with
		// InvalidLookahead.
		LogicalTimeInterval epsilon = getTimeFactory().makeEpsilon();
		if (epsilon instanceof HLAfloat64Interval && interval instanceof HLAfloat64Interval) {
			return;
		}
		if (epsilon instanceof HLAinteger64Interval && interval instanceof HLAinteger64Interval) {
			return;
		}
		if (!epsilon.getClass().isInstance(interval)) {
			throw new InvalidLookahead("Interval " + interval
					+ " doesn't match federation time type " + getTimeFactory().getName() + "");
		}
	}

	public void validateTime(LogicalTime time) throws InvalidLogicalTime {
		// Uses the same rule as validateLookahead, comparing against the factory's initial time. A
		// null time is rejected with InvalidLogicalTime.
		LogicalTime intial = getTimeFactory().makeInitial();
		if (intial instanceof HLAfloat64Time && time instanceof HLAfloat64Time) {
			return;
		}
		if (intial instanceof HLAinteger64Time && time instanceof HLAinteger64Time) {
			return;
		}
		if (!intial.getClass().isInstance(time)) {
			throw new InvalidLogicalTime("Time " + time
					+ " doesn't match federation time type " + getTimeFactory().getName() + "");
		}
	}

	boolean isTimeConstrainedRequested() {
		// Also read by setEffectiveTime to decide whether epsilon is added.
		return timeConstrainedRequested;
	}

	/**
	 * Writes timeConstrainedRequested, the flag isTimeConstrainedRequested returns.
	 */
	void setTimeRegulationFlag(boolean flag) {
		this.timeConstrainedRequested = flag;
	}

	public boolean isTimeRegulationEnabledFlag() {
		return timeRegulationEnabledFlag;
	}

	/**
	 * Writes timeRegulationEnabledFlag, the flag isTimeRegulationEnabledFlag returns.
	 */
	public void setAsyncFlag(boolean flag) {
		this.timeRegulationEnabledFlag = flag;
	}

	boolean isTimeAdvanceRequested() {
		return timeAdvanceRequested;
	}

	/**
	 * Writes timeAdvanceRequested, then tells the MOM federate through timeConstrainedChanged.
	 * momFederate must exist before this is called.
	 */
	void setRequestedRegulation(boolean flag) {
		timeAdvanceRequested = flag;
		getMomFederate().timeConstrainedChanged();
	}

	boolean isTimeAdvanceStarted() {
		return shutdown;
	}

	void setRequestedConstraint(boolean flag) {
		// Writes shutdown, which isTimeAdvanceStarted returns, then tells the MOM federate through
		// timeRegulatingChanged.
		shutdown = flag;
		getMomFederate().timeRegulatingChanged();
	}

	LogicalTime getCurrentTime() {
		return currentTime;
	}

	void setCurrentTime(LogicalTime currentTime) {
		this.currentTime = currentTime;
	}

	LogicalTime getGalt() {
		return galt2;
	}

	void setGalt2(LogicalTime logicalTime) {
		galt2 = logicalTime;
	}

	/**
	 * Stores the given time, moved on by epsilon when the time-constrained request
	 * flag is set and the time equals the current time.
	 */
	void setEffectiveTime(LogicalTime time) {
		try {
			// Example with integer times: current time 10 and epsilon 1 give an effective time of
			// 11 for an input of 10, while an input of 12 is stored as 12. If the addition fails,
			// effectiveTime keeps its old value.
			if (isTimeConstrainedRequested() && time.equals(getCurrentTime())) {
				effectiveTime = time.add(getEpsilon());
			} else {
				effectiveTime = time;
			}
		} catch (IllegalTimeArithmetic | InvalidLogicalTimeInterval e) {
			e.printStackTrace();
		}
	}

	LogicalTime getLastGrantedTime() {
		return advancingTo;
	}

	void setAdvancingTo(LogicalTime time) {
		advancingTo = time;
	}

	LogicalTimeInterval getLookahead() {
		return lookahead;
	}

	void setLookahead(LogicalTimeInterval lookahead) {
		this.lookahead = lookahead;
	}

	LogicalTimeInterval getRequestedInterval() {
		return lookaheadRequested;
	}

	void setLookaheadRequested(LogicalTimeInterval lookahead) {
		lookaheadRequested = lookahead;
		// A requested lookahead that is not smaller than the current one takes effect at once.
		if (lookaheadRequested.compareTo(getLookahead()) >= 0) {
			setLookahead(lookahead);
			try {
				// Example: current time 5 and lookahead 3 pass 8. Only a zero lookahead passes the
				// current time itself, and only then can setEffectiveTime add epsilon. A smaller
				// request is only stored in lookaheadRequested here.
				setEffectiveTime(getCurrentTime().add(lookahead));
			} catch (IllegalTimeArithmetic | InvalidLogicalTimeInterval e) {
				e.printStackTrace();
			}
		}
	}

	LogicalTimeInterval getEpsilon() {
		return epsilon;
	}

	LogicalTime getNextEventTime() {
		return galt;
	}

	synchronized void setGalt(LogicalTime time) {
		// The trace prints only while a time advance is requested and the new value falls below
		// the previous galt or below current time. Each of those two cases adds its own marker.
		// The value is stored and listeners are notified whether or not tracing is on.
		if (debugSetGalt) {
            boolean belowGalt = time.compareTo(galt) < 0;
            boolean belowCurrent = time.compareTo(currentTime) < 0;
			if (timeAdvanceRequested && (belowGalt || belowCurrent)) {
				String galtMark = belowGalt ? " ***********" : "";
				String currentMark = belowCurrent ? " !!!!!!!!!!!!!!" : "";
				String flags = (shutdown ? "R" : "r") + (timeAdvanceRequested ? "C" : "c");
                System.err.println("    " + federateName() + "[" + flags + "]: t = " +
						currentTime + ",  setGalt(" + galt + " -> " + time + ")" + galtMark + currentMark);
			}
		}
		galt = time;
		notifyTimeChanged();
	}

	LogicalTime computeMinimumNextEventTime() {
		// Example: with an advance requested and the earliest callback at 7, the result is 7. With
		// an empty callback queue, or with no advance requested, the result is the final time.
		LogicalTime T = getTimeFactory().makeFinal();
		if (isTimeAdvanceRequested()) {
			Msg topCallback = messageQueues.callbacks.peek();
			if (topCallback != null && topCallback._theTime.compareTo(T) < 0) {
                T = topCallback._theTime;
			}
		}
		return T;
	}

	/**
	 * Example: last granted 10 and galt 8 with an advance requested give 8, and a callback head at
	 * 6 then lowers that to 6. Unlike computeMinimumNextEventTime, the callback head is checked
	 * even when no advance is requested.
	 */
	LogicalTime computeGrantableTime() {
        LogicalTime T;
		if (isTimeAdvanceRequested()) {
			T = se.zalvivex.prti1516e.util.TimeUtil.min(getLastGrantedTime(), getNextEventTime());
		} else {
			T = getLastGrantedTime();
		}
		Msg topCallback = messageQueues.callbacks.peek();
		if (topCallback != null && topCallback._theTime.compareTo(T) < 0) {
			T = topCallback._theTime;
		}
		return T;
	}

	int getTimeStateId() {
		return timeManager().getId();
	}

	/**
	 * Sets the time first, so the grant callback and any later reads see the restored value. The
	 * state then moves to idle before the grant is queued, and the time state is reset last.
	 */
	void restoreTime(LogicalTime time) throws RestoreInProgress {
		setCurrentTime(time);
		changeTimeState(null, TimeStateIdle.instance());
		enqueueCallback(new se.zalvivex.prti1516e.callbacks.TimeGrantCallback(time));
		resetTimeState();
	}

    void applyFddSettings(FDDDB settings) {
        attributeRelevanceAdvisory = settings.isAttributeRelevanceAdvisory();
        attributeScopeAdvisory = settings.isAttributeScopeAdvisory();
        autoProvideEnabled = settings.isAutoProvide();
        conveyRegionDesignatorSets = settings.isConveyRegionDesignatorSets();
        // Service reporting is on whenever MOM is requested, even if the FDD settings turn it off.
        serviceReporting = isMomRequested() || settings.isServiceReporting();
        fddAsynchronous = settings.isFddAsynchronous();
        asynchronousDelivery2 = settings.isAsynchronousDelivery();
        timeConstrainedFlag = settings.isTimeConstrained();
        restoreFlag = settings.isRestoreFlag();
        // The FDD value is only the fallback; the delaySubscriptionEvaluation setting, when
        // present, wins.
        callbacksEnabled = Settings.getBoolean("se.zalvivex.prti1516e.delaySubscriptionEvaluation",
                settings.isDelaySubscriptionEvaluation());
    }

    boolean isAsynchronousFlag() {
        return asynchronousDelivery;
    }

    void setAsyncDelivery(boolean flag) {
        // Tells the MOM federate first and the time listeners second; momFederate must exist.
        this.asynchronousDelivery = flag;
        getMomFederate().asynchronousDeliveryChanged();
        notifyTimeChanged();
    }

    void setFddTimeRegulation(boolean flag) {
        // Writes attributeRelevanceAdvisory, which isFddTimeRegulation returns and
        // applyFddSettings also sets.
        attributeRelevanceAdvisory = flag;
    }

    boolean isFddTimeRegulation() {
        return attributeRelevanceAdvisory;
    }

    void setFddAsynchronous(boolean flag) {
        // Writes asynchronousDelivery2, the flag isAsynchronousDelivery returns. fddAsynchronous
        // itself is written only by initPools and applyFddSettings.
        this.asynchronousDelivery2 = flag;
    }

    boolean isAsynchronousDelivery() {
        return asynchronousDelivery2;
    }

}
