/*
 * Serves the local side of a federation member. It keeps attribute update requests in step with
 * subscriptions for each known object instance, queues incoming messages and hands them out as
 * callbacks, and wakes or cuts short the thread waiting for callbacks. It also answers a hello
 * from a joining peer by recording the peer and writing this federate's instances, subscriptions
 * and region associations to the peer's stream. The monitor on `lock` guards the signal flags used
 * for waiting. `evokeLatch` makes a waiting thread leave with EarlyReturnFromEvoke. A hello takes
 * `guard`, then `executor`, then this object, in that order. The hello writers emit -1-terminated
 * records that the matching read methods consume in the same layout.
 */
package se.zalvivex.prti1516e.lrc;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.management.JMX;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import net.jcip.annotations.GuardedBy;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.common.AdvisoryMode;
import se.zalvivex.prti1516e.common.CapabilityUtil;
import se.zalvivex.prti1516e.config.Defaults;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.fdd.FddClass;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClassSubscribeInfo;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClassListener;
import se.zalvivex.prti1516e.fdd.objects.ObjectClassSubscribeInfo;
import se.zalvivex.prti1516e.handlers.FederateEventHandler;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.hcs.PeerChannel;
import se.zalvivex.prti1516e.lrc.requests.RequestHandler;
import se.zalvivex.prti1516e.messages.AttributeUpdateRequest;
import se.zalvivex.prti1516e.messages.MessageListener;
import se.zalvivex.prti1516e.messages.PendingCallback;
import se.zalvivex.prti1516e.model2.RequestVisitor2;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.StreamUtil;
import se.zalvivex.prti1516e.util.ThreadDumper;
import se.zalvivex.prti1516e.util.TimeUtil;
import se.zalvivex.prti1516e.util.concurrent.ConcurrencyUtil;
import se.zalvivex.prti1516e.util.concurrent.Guard;
import se.zalvivex.prti1516e.util.concurrent.Latch;
import se.zalvivex.prti1516e.util.concurrent.RtiLocker;
import se.zalvivex.prti1516e.util.concurrent.SequenceCounter;
import se.zalvivex.prti1516e.util.net.AddressUtil;
import se.zalvivex.prti1516e.util.settings.Settings;

public class MyFederate extends FederateBase implements MessageListener, ObjectClassListener, FederateCallbacks, MessageSink,
		RequestHandler, RequestVisitor2 {

	protected final long evokeStartNanos;
	@GuardedBy("_verifiedCapabilities")
	private final Set<String> verifiedCapabilities = new HashSet<>();
	private final FederateStatus federateStatus = new FederateStatus();
	private final boolean federateDisabled;
	private final boolean autoProvideDisabled;
	/**
	 * Outermost monitor taken by handleHello, before `executor` and this object.
	 */
	private final Guard guard;
	@GuardedBy("this")
	private final List<PendingUpdate> pendingCallbacks = new ArrayList<>(1000);
	private final MessageQueues messageQueues;
	/**
	 * Monitor for `callbackSignalled`, `evokeInProgress` and `waitingForCallback`;
	 * waitForCallbackOrTimeout waits on it, while notifyTimeChanged and beginHello notify it.
	 */
	private final Object lock;

	/**
	 * Set under `lock` by notifyTimeChanged and beginHello and cleared by the waiter, so a signal
	 * posted before the waiter arrives makes it skip the wait entirely.
	 */
	@GuardedBy("_packetSemaphore")
	private boolean callbackSignalled = false;
	/**
	 * When true at the start of a wait, it is consumed as a signal and reset, so that wait returns
	 * without blocking.
	 */
	@GuardedBy("_packetSemaphore")
	private boolean evokeInProgress = false;
	private AdvisoryMode advisoryMode = AdvisoryMode.STRICT;
	private final boolean debugAdvisories = Settings.getBoolean("se.zalvivex.prti1516e.debugAdvisories");
	private boolean attributeRelevanceAdvisory;
	private boolean goAt;
	/**
	 * Second monitor in the hello lock order, taken inside `guard` and before this object.
	 */
	RtiLocker executor;
	private boolean stepAt;
	private final AtomicInteger globalCallbackCounter = new AtomicInteger();
	final FederateConnection connection;
	Federation federation;
	private static final boolean traceDiscovery = Settings.getBoolean("se.zalvivex.prti1516e.traceDiscoveryProcess");
	/**
	 * Supplies a fresh sequence number for each pending callback that nextCallback wraps.
	 */
	private final SequenceCounter concurrentState = new SequenceCounter();
	private final FederateEventHandler ambassadorHandler = new MyFederateEventHandler(this);
	private InteractionClass interactionClass;
	/**
	 * Guards reads of `backlog`; while the backlog is non-empty, a callback wait is limited to 200
	 * ms.
	 */
	private final Object backlogLock = new Object();
	@GuardedBy("_backlogGuard")
	private final Deque<BacklogEntry> backlog;
	private final long resignRemoveRatePerSecond = Settings.getLong("se.zalvivex.prti1516e.resignRemoveRatePerSecond", 0L);
	protected final AtomicLong callbackTimeCounter = new AtomicLong(0L);
	private volatile JoinState joinState;
	private volatile long joinTime = 0L;
	private int evokeCount = 1;
	private final AtomicInteger avEvokeCount = new AtomicInteger(1);
	private int advEvokeCount = 1;
	private MOMfederate momFederate;
	IntSet handleSet = new IntOpenHashSet();
	ArrayList<PendingMessage> attributeValuesRoRel = Lists.newArrayList();
	Map<FddClass, List<PendingMessage>> messagesByFddClass = Maps.newHashMap();
	private final ListPool<FddClass> listPool = new ListPool<>();
	private final AtomicInteger generationCounter = new AtomicInteger();
	private boolean callbacksEnabled = false;
	/**
	 * Bound on the combined length of the three message queues checked by hasCallbackCapacity,
	 * 5000 unless the setting overrides it.
	 */
	private static final int maxCallbackQueueLength = Settings.getInteger("se.zalvivex.prti1516e.maxCallbackQueueLength", 5000);
	private volatile boolean evoking = false;
	/**
	 * While set, every check in waitForCallbackOrTimeout throws EarlyReturnFromEvoke; beginHello
	 * sets it, and handleHello clears it once it holds all three monitors.
	 */
	volatile Latch evokeLatch = new Latch(false);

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
	 * Proxy to the platform MBean named com.sun.management:type=DiagnosticCommand, built once when
	 * the interface is initialized; printCommands prints whatever `execute` returns when called
	 * with no options.
	 */
	public interface DiagnosticCommand {
		DiagnosticCommand instance = ((Supplier<DiagnosticCommand>) () -> {
			try {
				return JMX.newMBeanProxy(ManagementFactory.getPlatformMBeanServer(),
										 new ObjectName("com.sun.management", "type", "DiagnosticCommand"),
										 DiagnosticCommand.class);
			} catch (MalformedObjectNameException e) {
				// The object name is built from constant strings, so a malformed-name failure is
				// treated as impossible and rethrown as an AssertionError.
				throw new AssertionError(e);
			}
		}).get();

		String execute(String... options);

		static void printCommands(PrintStream stream) {
			stream.println(instance.execute());
		}
	}

	private static class Placeholder {}

	/**
	 * Atomic counters for advisory and send activity; in this class only `advisoryRestarts` is
	 * incremented, once per sendAttributeUpdates call that is not disabled.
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
		public AtomicInteger pendingCount = new AtomicInteger();
		public AtomicInteger skippedCount = new AtomicInteger();
		public AtomicInteger flushCount = new AtomicInteger();
	}

	Counters counters = new Counters();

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

		public PendingUpdate(
			long timestamp,
			Integer objectId,
			AttributeHandleSingleValueMapImpl attributes,
			LogicalTime<?, ?> time, OrderType orderType,
			byte[] tag,
			int size,
			long receivedAt,
			TransportationTypeHandle transportType,
			int flags) {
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

	///////////////////////////////////
	//		Instance Management		//
	//////////////////////////////////

	synchronized void checkTurnUpdatesOnOff(Integer handle) {
		// Recomputes attribute rates for every instance whose known class is `handle` or a
		// subclass of it. Nothing happens while the federate is disabled, and the timing is
		// printed only when debugAdvisories is on.
		if (federateDisabled)
			return;

		TimingLog timing = new TimingLog(federateDescription() + " checkTurnUpdatesOnOff: ");
		for (Iterator it = federation.instanceIterator(); it.hasNext(); ) {
			ObjectInstance oi = federation.nextInstance(it);
			if (oi.getKnownClass().isKindOf(handle)) {
				updateAttributeRates(oi);
			}
		}
		timing.finish("complete %s");
		if (debugAdvisories) {
			timing.print();
		}
	}

	/**
	 * Same rate recomputation as checkTurnUpdatesOnOff, but for every instance, with no class
	 * filter and no disabled check.
	 */
	synchronized void reevaluateAllInstances() {
		for (Iterator it = federation.instanceIterator(); it.hasNext(); ) {
			ObjectInstance oi = federation.nextInstance(it);
			updateAttributeRates(oi);
		}
	}

	synchronized void sendInitialUpdatesForAll() {
		for (Iterator it = federation.instanceIterator(); it.hasNext(); ) {
			ObjectInstance oi = federation.nextInstance(it);
			sendInitialUpdates(oi);
		}
	}

	/**
	 * Requests updates for the owned attributes of the instance that have subscribers.
	 *
	 * @param instance Instance to send updates for.
	 */
	synchronized void sendInitialUpdates(ObjectInstance instance) {
		// Gathers the owned attributes that have at least one subscriber and queues one update
		// request for them with the default tag. An instance with no such attribute queues
		// nothing.
		AttributeHandleSetImpl ahs = new AttributeHandleSetImpl();
		for (Iterator it = instance.attributeIterator(); it.hasNext(); ) {
			Attribute a = instance.nextAttribute(it);
			boolean relevant = a.isOwned() && countSubscribers(instance, a) != 0;
			if (relevant) {
				ahs.addHandle(a.getHandle());
			}
		}
		if (!ahs.isEmpty()) {
			queueRequest(new AttributeUpdateRequest(instance.getInstanceHandle(),
							 ahs,
							 Defaults.TAG));
		}
	}

	/**
	 * Clears the update-pending flag only on attributes this federate does not own; owned
	 * attributes keep theirs. Not synchronized itself, so callers go through resetPendingFlagsFor,
	 * which holds the monitor.
	 */
	private void resetPendingFlags(ObjectInstance instance) {
		for (Attribute a : instance.getAttributes()) {
			if (a.isUpdatePending() && !a.isOwned()) {
				a.setUpdatePending(false);
			}
		}
	}

	synchronized void resetPendingFlagsFor(ObjectInstance instance) {
		resetPendingFlags(instance);
	}

	synchronized void resetInstancesOfClass(Integer handle) {
		for (Iterator it = federation.instanceIterator(); it.hasNext(); ) {
			ObjectInstance oi = federation.nextInstance(it);
			if (oi.getKnownClass().isKindOf(handle)) {
				resetPendingFlagsFor(oi);
			}
		}
	}

	synchronized void sendAttributeUpdates(ObjectInstance i, boolean balanceLevel) {
		if (autoProvideDisabled)
			return;
		// Counted on every non-disabled call, whether or not a request ends up queued.
		counters.advisoryRestarts.incrementAndGet();
		// Under time regulation, the attribute handles filled in by updateAttributeCounts become
		// an update request. Otherwise only the counts are updated and nothing is queued.
		if (isTimeRegulationEnabled()) {
			AttributeHandleSet ahs = new AttributeHandleSetImpl();
			updateAttributeCounts(i, ahs);
			// A true `balanceLevel` still updates the counts but suppresses the request.
			if (!ahs.isEmpty() && !balanceLevel) {
				queueRequest(new AttributeUpdateRequest(i.getInstanceHandle(),
								 ahs,
								 Defaults.TAG));
			}

		} else {
			// The cast types the null as AttributeHandleSet, so the call binds to the overload
			// taking that type.
			updateAttributeCounts(i, (AttributeHandleSet) null);
		}
	}

	/**
	 * Iterates through all instances of the specified object class and sends updates for them.
	 */
	synchronized void sendUpdatesForClass(Integer handle) {
		if (autoProvideDisabled)
			return;
		for (Iterator it = federation.instanceIterator(); it.hasNext(); ) {
			ObjectInstance oi = federation.nextInstance(it);
			if (oi.getKnownClass().isKindOf(handle)) {
				sendAttributeUpdates(oi, false);
			}
		}
	}

	/**
	 * Not checked against autoProvideDisabled here, but sendAttributeUpdates returns early itself
	 * when auto-provide is disabled.
	 */
	synchronized void sendUpdatesForAll() {
		for (Iterator it = federation.instanceIterator(); it.hasNext(); ) {
			sendAttributeUpdates(federation.nextInstance(it), false);
		}
	}

	boolean hasCallbackCapacity() {
		// True only while the total is strictly below the limit: with the default 5000, queues
		// holding 3000, 1500 and 499 give true, and one more entry gives false.
		return messageQueues.messages.size() + messageQueues.callbacks.size() + messageQueues.requests.size() < maxCallbackQueueLength;
	}

	/**
	 * TIMESTAMP-ordered messages go to the callbacks queue and are reported to the time manager;
	 * all other orders go to the messages queue. Either way, the waiting thread is then woken
	 * through notifyTimeChanged.
	 */
	void enqueueMessage(Msg msg, long fedTime, OrderType ordering) {
		if (ordering.equals(OrderType.TIMESTAMP)) {
			messageQueues.callbacks.add(msg);
			timeManager().messageReceived(this, msg);
			// Logs a message whose time is below GALT while a time advance is pending; the first
			// value printed is the upper 32 bits of `fedTime`.
			if (isTimeAdvanceRequested() && msg._theTime.compareTo(getGalt()) < 0) {
				Debug.println("Msg from " + (fedTime >> 32) + " ts " + msg._theTime + " received at fedTime " + getCurrentTime() + " with GALT " + getNextEventTime());
			}
		} else {
			messageQueues.messages.add(msg);
		}
		onMessageQueued();
		notifyTimeChanged();
	}

	/**
	 * Needs the callback lock, which the assert checks only when assertions are enabled. Returns
	 * null when callbacks cannot be delivered. A pending callback is preferred, wrapped with the
	 * next sequence number; after that comes the head of the receive-order messages queue.
	 */
	synchronized Msg nextCallback() {
		assert holdsCallbackLock();
		if (!canDeliverCallbacks()) {
			return null;
		}

		PendingCallback pu = pollPendingCallback();
		if (pu != null) {
			return new MsgSimpleWrapper(pu, concurrentState.next());
		}

		if (messageQueues.messages.isEmpty()) {
			return null;
		}
		return messageQueues.messages.poll();
	}

	private boolean waitingForCallback = false;
	private long resignStartedMillis;
	private int resignRemovedCount;
	private boolean resignRemovalStarted;
	private boolean resignRemovalDone;

	/**
	 * The latch is checked before taking `lock`, again after taking it, and again after waking, so
	 * a hello that sets it at any of these points ends the wait with EarlyReturnFromEvoke.
	 */
	void waitForCallbackOrTimeout(long timeoutMicros) throws InterruptedException {
		if (evokeLatch.isSet()) {
			throw new EarlyReturnFromEvoke();
		}
		long timeoutMillis = TimeUtil.toMillis(timeoutMicros);
		// Waits only when timeoutMillis is positive; otherwise the call returns at once without
		// touching the signal flags.
		if (timeoutMillis > 0L) {
			synchronized (lock) {
				if (evokeLatch.isSet()) {
					throw new EarlyReturnFromEvoke();
				}
				waitingForCallback = true;
				boolean signalled;
				if (evokeInProgress) {
					evokeInProgress = false;
					signalled = true;
				} else {
					signalled = callbackSignalled;
				}
				// Already signalled: no wait happens, and the flags are cleared below so the same
				// signal is not consumed twice.
				if (signalled) {
					if (evokeLatch.isSet()) {
						throw new EarlyReturnFromEvoke();
					}
				} else {
					// Wait only briefly while backlog entries are pending
					synchronized (backlogLock) {
						if (!backlog.isEmpty()) {
							// This replaces the timeout in either direction: a 5000 ms timeout
							// becomes 200 ms, and a 50 ms timeout also becomes 200 ms.
							timeoutMillis = 200L;
						}
					}
					// A single wait with no loop, so a notify, the timeout or a spurious wakeup
					// all end it.
					lock.wait(timeoutMillis);
					if (evokeLatch.isSet()) {
						throw new EarlyReturnFromEvoke();
					}
				}
				// Clearing `callbackSignalled` here consumes the signal; a notify arriving after
				// this point sets it again for the next wait.
				waitingForCallback = false;
				callbackSignalled = false;
			}
		}
	}

	void notifyTimeChanged() {
		synchronized (lock) {
			callbackSignalled = true;
			lock.notifyAll();
		}
	}

	/**
	 * Prepares and then locks. beginHello makes any callback waiter leave early. The optional
	 * watchdog is started, and the three monitors are taken in order. A federate that is no longer
	 * joined rejects the hello. Otherwise the peer is connected and added, any FOM update is
	 * applied, the hello data is written, header style and regions are set up, and a
	 * federate-class instance is registered for the peer. An UnknownHostException becomes a
	 * RejectHelloException, and any other exception becomes RTIinternalError "hello.failed||" plus
	 * its message.
	 */
	void handleHello(HelloRequest request, PeerChannel connection, DataOutputStream outgoing) throws RTIinternalError, RejectHelloException {
		List<String> tl = Collections.synchronizedList(Lists.newArrayList());
		TimingLog timing = new TimingLog(tl, federateName() + " hello from " + request.getFederateHandle() + ": ");
		beginHello();
		AtomicBoolean done = new AtomicBoolean(false);
		startHelloWatchdog(done);
		synchronized (guard) {
			rejectIfResigned(done);
			synchronized (executor) {
				timing.lap("Time to acquire rtiLocker: %s");
				synchronized (MyFederate.this) {
					// Marks lock acquisition as finished, so the watchdog dumps threads only if
					// acquisition was still pending after 10 seconds.
					done.set(true); // Acquiring the lock completed.
					// Cleared once all monitors are held, so later callback waits are no longer
					// cut short.
					evokeLatch.set(false);
					timing.lap("Time to acquire MyFederate.this: %s");

					try {
						Integer remoteFederateId = request.getFederateHandle();
						PeerFederate pf = createPeerFederate(remoteFederateId, request, connection);
						timing.lap("Time to prepare PeerFederate: %s");
						federation.addFederate(remoteFederateId, pf);
						timing.lap("Time to add federate to federation: %s");
						if (request.hasFomUpdate()) {
							federation.updateFom(request.getFdd(), request.getVersionVerifier(), request.getFomModules(), request.getMimModule());
							timing.lap("Time to update FOM: %s");
						}

						Set<String> capabilities = request.getCapabilities();
						// The response begins with the capability block only when the requester
						// listed CAP_HELLO_RESPONSE_HAS_CAPS.
						writeHelloData(outgoing, capabilities.contains("CAP_HELLO_RESPONSE_HAS_CAPS"));
						timing.lap("Time to write federate data: %s");

						// `this.connection` is the federate's own connection, not the PeerChannel
						// parameter that shadows it; it drops to the old header when the peer
						// lacks CAP_NEW_HEADER.
						if (!capabilities.contains("CAP_NEW_HEADER")) {
							this.connection.setNewHeader(false);
						}
						// A failed region registration is printed, and the hello continues.
						try {
							FederateRegions.register(remoteFederateId, federation);
						} catch (RTIinternalError | RegionDoesNotContainSpecifiedDimension e) {
							e.printStackTrace();
						}
						// The request's instance number serves as both the instance id and the
						// name suffix of the registered federate-class instance.
						publishRegionAssociation(remoteFederateId, request.getInstanceNumber());
						timing.lap("Time to update MOM: %s");

						timing.finish("Hello complete: %s");

						if (Settings.getBoolean("se.zalvivex.prti1516e.debugHello")) {
							TimingLog.printAll(tl);
						}

					} catch (UnknownHostException uhe) {
						throw new RejectHelloException("federate.was.refused.by.existing.federate");
					} catch (Exception e) {
						Debug.reportUnexpectedException("Hello", e);
						throw new RTIinternalError("hello.failed||" + e.getMessage());
					}
				} // synchronized (this)
			} // synchronized (executor)
		} // synchronized (guard)
	}

	/**
	 * Sets the latch and the signal flag together under `lock`, so a thread already waiting wakes,
	 * and one about to wait sees the latch and returns early.
	 */
	private void beginHello() {
		synchronized (lock) {
			evokeLatch.set(true);
			callbackSignalled = true;
			lock.notifyAll();
		}
	}

	@NotNull
	private PeerFederate createPeerFederate(Integer remoteFederateId, HelloRequest request, PeerChannel connection) throws UnknownHostException, RTIinternalError {
		// Connects the channel back to the address and port the peer announced; a parse failure
		// propagates as UnknownHostException and becomes a rejection in handleHello.
		connection.connect(AddressUtil.parseAddress(request.getAddress()), request.getPort());
		PeerReceiver receiver = new PeerReceiver(getOwnHandle().intValue(), remoteFederateId, connection, this);
		int sendBufferSize = connection.getSendBufferSize();
		PeerFederate pf = new PeerFederate(request.getFederateName(), request.getFederateType(), remoteFederateId, receiver, sendBufferSize);
		pf.setCapabilities(request.getCapabilities());
		return pf;
	}

	/**
	 * Sets `done` before throwing, so the watchdog does not report a hello that was only rejected.
	 */
	private void rejectIfResigned(AtomicBoolean done) throws RejectHelloException {
		if (!isJoined()) {
			done.set(true);
			throw new RejectHelloException("410 Federate " + getFederateId() + " resigned. Reject hello.");
		}
	}

	/**
	 * Runs only when useHelloWatchdog is set. The daemon thread does not keep the JVM alive; it
	 * sleeps 10 seconds, then dumps all threads if `done` is still false and
	 * dumpThreadsOnResultTimeout is set.
	 */
	private static void startHelloWatchdog(AtomicBoolean done) {
		if (Settings.getBoolean("se.zalvivex.prti1516e.useHelloWatchdog")) {
			Thread watchdog = new Thread("Watchdog for hello in var") {
				@Override
				public void run() {
					ConcurrencyUtil.sleepQuietly(10L, TimeUnit.SECONDS);
					if (!done.get()) {
						if (Settings.getBoolean("se.zalvivex.prti1516e.dumpThreadsOnResultTimeout")) {
							new ThreadDumper().dump("   ", System.out);
						}
					}
				}
			};
			watchdog.setDaemon(true);
			watchdog.start();
		}
	}

	/**
	 * Registers an instance of the federation's federate class on behalf of the remote federate.
	 * The MOM attribute set is associated with one region, and the name is the class name followed
	 * by the instance number, for example the class name plus 7 for instance number 7.
	 */
	private void publishRegionAssociation(Integer remoteFederateId, int sendCount2) {
		ObjectClass hf = federation.getFederateClass();
		AttributeHandleSetImpl ahs = (AttributeHandleSetImpl) momFederate.getAttributeSet();
		RegionHandleSet rhs = new RegionHandleSetImplEvolved();
		AttributeHandleSetImpl noAhs = new AttributeHandleSetImpl();

		// Region handle derived from the remote federate handle
		rhs.add(new RegionHandleImpl((remoteFederateId.intValue() << 16) + 1));
		AttributeRegionAssociation ara = new AttributeRegionAssociation(ahs, rhs);
		AttributeSetRegionSetPairListImplEvolved arp = new AttributeSetRegionSetPairListImplEvolved();
		arp.addAssociation(ara);
		String name = hf.getName() + sendCount2;
		registerInstance(hf.getHandle(), name, Integer.valueOf(sendCount2), remoteFederateId, noAhs, arp, true);

	}

	/**
	 * Writes the sections in a fixed order: optional capability block, own handle, MOM instance
	 * id, instances, federation data, interaction subscriptions, object subscriptions, attribute
	 * regions. A reader must consume them in the same order.
	 */
	void writeHelloData(DataOutputStream outgoing, boolean fullVerification) throws IOException {
		// CAP_HELLO_RESPONSE_HAS_CAPS
		if (fullVerification) {
			outgoing.writeInt(-1); // marks that capabilities follow
			// Copied into a new set so that adding CAP_ADVISORY_MODE, carrying the current
			// advisory mode name, leaves Version.CAPABILITIES unchanged.
			HashSet<String> capabilities = new HashSet<>(Version.CAPABILITIES);
			CapabilityUtil.setCapability(capabilities, "CAP_ADVISORY_MODE", advisoryMode.name());
			StreamUtil.writeStringSet(outgoing, capabilities);
		}
		outgoing.writeInt(getOwnHandle());
		outgoing.writeInt(momFederate.getInstanceId());

		writeInstanceData(outgoing);
		federation.writeTo(outgoing);
		writeInteractionSubscriptions(outgoing);
		writeObjectSubscriptions(outgoing);
		writeAttributeValues(outgoing);
	}

	/**
	 * A first pass keeps non-deleted instances that own at least one attribute, so their count can
	 * be written before the entries. Each entry holds the registered class handle, name, id,
	 * name-reserved flag, and then the count and handles of the owned attributes. writeUTF fails
	 * for names longer than 65535 encoded bytes.
	 */
	void writeInstanceData(DataOutputStream outgoing) throws IOException {
		List<ObjectInstance> realInstances = Lists.newArrayListWithExpectedSize(federation.getInstanceCount());
		for (ObjectInstance oi : federation.getInstances()) {
			if (oi.isDeleted()) {
				continue;
			}
			for (Attribute a : oi.getAttributes()) {
				if (a.isOwned()) {
					realInstances.add(oi);
					break;
				}
			}
		}

		outgoing.writeInt(realInstances.size());
		for (ObjectInstance oi : realInstances) {
			outgoing.writeInt(oi.getRegisteredClass().getHandle());
			outgoing.writeUTF(oi.getName());
			outgoing.writeInt(oi.getId());
			outgoing.writeBoolean(oi.isNameReserved());
			ArrayList<Integer> asroMembers = Lists.newArrayList();
			for (Attribute a : oi.getAttributes()) {
				if (a.isOwned()) {
					asroMembers.add(a.getHandle());
				}
			}
			outgoing.writeInt(asroMembers.size());
			for (Integer asroMemberId : asroMembers) {
				outgoing.writeInt(asroMemberId);
			}
		}
	}

	/**
	 * Collects this federate's subscriptions across all interaction classes into records of region
	 * id, federate handle (always its own), class handle and active flag.
	 * readInteractionSubscriptions reads the same four-field records.
	 */
	void writeInteractionSubscriptions(DataOutputStream outgoing) throws IOException {
		InteractionClass[] classes = federation.getInteractionClasses();
		List<InteractionClassSubscribeInfo> structure = Lists.newArrayListWithCapacity(classes.length);
		for (InteractionClass fc : classes) {
			structure.addAll(fc.getSubscriptions(getOwnHandle()));
		}

		outgoing.writeInt(structure.size());
		for (InteractionClassSubscribeInfo info : structure) {
			outgoing.writeInt(info.getRegion().getId());
			outgoing.writeInt(getOwnHandle());
			outgoing.writeInt(info.getClassHandle());
			outgoing.writeBoolean(info.isActive());
		}
	}

	/**
	 * Adds each received subscription to its class, then lets every interaction class recompute
	 * its subscriptions, and finally refreshes from the interaction root.
	 */
	void readInteractionSubscriptions(DataInput incoming) throws IOException, InteractionClassNotDefined {
		int n = incoming.readInt();
		for (int i = 0; i < n; i++) {
			Integer regionId = incoming.readInt();
			Integer federateId = incoming.readInt();
			Integer interactionClassId = incoming.readInt();
			boolean subscriberPullsUpdates = incoming.readBoolean();
			InteractionClass fc = federation.getInteractionClass(interactionClassId);
			Region region = getRegion(regionId);
			fc.addSubscription(federateId, region, subscriberPullsUpdates);
		}
		for (InteractionClass fi : federation.getInteractionClasses()) {
			fi.updateSubscriptions();
		}

		refreshInteractionClass(getInteractionRoot());
	}

	/**
	 * The root is looked up by name and cached; if the lookup yields null, it is retried on the
	 * next call.
	 */
	private InteractionClass getInteractionRoot() {
		if (interactionClass == null) {
			interactionClass = federation.findInteractionClass("HLAinteractionRoot");

		}
		return interactionClass;
	}

	/**
	 * For each object class, writes the class handle, and for each attribute class with own
	 * subscriptions made at that class handle, writes the attribute handle, the count, and region
	 * id, active flag and update rate for each subscription. -1 ends each class, and a final -1
	 * ends the list.
	 */
	void writeObjectSubscriptions(DataOutputStream outgoing) throws IOException {
		for (ObjectClass oc : federation.getObjectClasses()) {
			Integer classId = oc.getHandle();
			outgoing.writeInt(classId);
			for (AttributeClass ac : oc.getAttributeClasses()) {
				Collection<ObjectClassSubscribeInfo> subscriptions = ac.getSubscriptions(getOwnHandle()).stream().filter(s -> s.getClassHandle().equals(classId)).collect(Collectors.toList());
				if (subscriptions.isEmpty()) {
					continue;
				}
				Integer acId = ac.getHandle();
				outgoing.writeInt(acId);
				outgoing.writeInt(subscriptions.size());
				for (ObjectClassSubscribeInfo s : subscriptions) {
					outgoing.writeInt(s.getRegion().getId());
					outgoing.writeBoolean(s.isActive());
					outgoing.writeDouble(s.getUpdateRate());
				}
			}
			outgoing.writeInt(-1);
		}
		outgoing.writeInt(-1);
	}

	/**
	 * Covers owned attributes that have at least one region. The instance id is written only
	 * before its first such attribute, so an instance without one emits nothing. For example,
	 * instance 12 with owned attribute 4 gives 12, 4, its regions, -1, -1, and a final -1 closes
	 * the list.
	 */
	void writeAttributeValues(DataOutputStream outgoing) throws IOException {
		for (ObjectInstance oi : this.federation.getInstances()) {
			if (oi.isDeleted()) {
				continue;
			}
			boolean haveWritten = false;
			for (Attribute a : oi.getAttributes()) {
				if (!a.isOwned()) {
					continue;
				}
				if (a.getRegionCount() == 0) {
					continue;
				}
				if (!haveWritten) {
					outgoing.writeInt(oi.getId());
					haveWritten = true;
				}
				outgoing.writeInt(a.getId());
				a.writeRegions(outgoing);
				outgoing.writeInt(-1); // end of attribute
			}
			if (haveWritten) {
				outgoing.writeInt(-1); // end of instance
			}
		}
		outgoing.writeInt(-1); // end of list
	}

	/**
	 * Reads the layout written by writeAttributeValues: instance id, then attribute ids each
	 * followed by region ids, every level closed by -1. Region ids for which getRegion returns
	 * null are skipped.
	 */
	void readRegionAssociations(DataInput input) throws IOException, ObjectInstanceNotKnown, AttributeNotDefined {
		try {
			while (true) {
				int id = input.readInt(); // Instance
				if (id == -1) {
					return;
				}
				ObjectInstance instance = federation.getInstance(Integer.valueOf(id));
				while (true) {
					int ai = input.readInt(); // Attribute
					if (ai == -1) {
						break;
					}
					Attribute a = instance.getAttribute(ai);
					while (true) {
						int regionID = input.readInt();
						if (regionID == -1) {
							break;
						}
						Region region = getRegion(Integer.valueOf(regionID));
						if (region != null) {
							a.addRegion(region, this);
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception stops reading and is passed on to the caller; associations added
			// before it stay in place and the rest of this section goes unread.
			e.printStackTrace();
			throw e;
		}
	}
}
