/*
 * Turns attribute updates, attribute-value batches, update requests and interactions arriving for
 * the local federate into queued callback messages or provide-update callbacks, and keeps
 * interaction subscriptions and transports current. Each entry point is synchronized on the
 * federate, looks up the object instance or class in the federation, drops what the local federate
 * does not subscribe to, and passes the result to enqueueMessage or enqueueCallback. When region
 * designator sets are conveyed, attributes are split into one message without regions plus one
 * message per distinct region set. Updates for instances not yet known are parked in a pending
 * list. Every timestamp-ordered incoming message reports its receipt from a finally block, however
 * delivery ended.
 */
package se.zalvivex.prti1516e.lrc;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIexception;
import hla.rti1516e.exceptions.RTIinternalError;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.callbacks.CallbackFilter;
import se.zalvivex.prti1516e.callbacks.CallbackRequest;
import se.zalvivex.prti1516e.callbacks.ProvideUpdateCallback;
import se.zalvivex.prti1516e.collections.GroupingMap;
import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.common.AdvisoryMode;
import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClassListener;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.DimensionHandleSetImpl;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.lrc.requests.RequestHandler;
import se.zalvivex.prti1516e.model2.RequestVisitor2;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.collections.ConcurrentEventQueue;
import se.zalvivex.prti1516e.util.collections.EventQueue;
import se.zalvivex.prti1516e.util.settings.Settings;

public class MyFederate extends FederateBase implements CallbackFilter, ObjectClassListener, FederateCallbacks, MessageSink, RequestHandler, RequestVisitor2 {

  private static final Logger log = Logger.getLogger("se.zalvivex.prti1516e.LRC");
  /**
   * Read once from the settings when the class loads, so changing the setting later has no effect
   * on a running federate.
   */
  private static final boolean traceDiscovery = Settings.getBoolean("se.zalvivex.prti1516e.traceDiscoveryProcess");

  /**
   * Attribute updates received for object instances that are not yet known.
   */
  @GuardedBy("this") private final List<PendingUpdate> pendingCallbacks = new ArrayList<>(1000);

  /**
   * Object for holding incoming queues
   */
  private static class MessageQueues {
    /**
     * Groups three queues in one holder: callback requests, incoming messages, and callbacks kept
     * in a priority queue rather than in arrival order.
     */
    EventQueue<CallbackRequest> requests;
    EventQueue<Msg> messages;
    PriorityBlockingQueue<Msg> callbacks;

    private MessageQueues(ConcurrentEventQueue<CallbackRequest> requests, ConcurrentEventQueue<Msg> messages,
        PriorityBlockingQueue<Msg> callbacks) {
      this.requests = requests;
      this.messages = messages;
      this.callbacks = callbacks;
    }
  }

  /**
   * Volatile, so a write from one thread is seen by readers on other threads without taking the
   * federate's lock.
   */
  private volatile boolean shutdown;

  /**
   * Starts in STRICT mode until something changes it.
   */
  private AdvisoryMode advisoryMode = AdvisoryMode.STRICT;

  /**
   * When set, updates and interactions are split up by their region sets before delivery.
   */
  private boolean conveyRegionDesignatorSets;

  /**
   * Executor used for background work; nothing shown here assigns it.
   */
  se.zalvivex.prti1516e.util.concurrent.TaskExecutor executor;

  /**
   * Source of every lookup in this class: object instances, object and interaction classes,
   * regions, remote federates and the FDD.
   */
  Federation federation;

  /**
   * Each CallbackMessage built here takes the next value from this counter, so messages carry an
   * increasing value in the order they are created under the federate's lock.
   */
  private final se.zalvivex.prti1516e.util.concurrent.StateCounter concurrentState = new se.zalvivex.prti1516e.util.concurrent.StateCounter();

  private InteractionClass interactionClass;

  int callbackCount2;

  private MOMfederate momFederate;
  private MomFederation momFederation;

  IntSet handleSet = new IntOpenHashSet();

  private final ListPool<se.zalvivex.prti1516e.fdd.FddEntry> listPool = new ListPool<>();

  /**
   * When false, sendAttributeUpdate filters unsubscribed attributes itself and sendInteraction
   * moves up to a subscribed ancestor class through matchInteractionClass. When true, both steps
   * are skipped here, and matchInteraction does the filtering for timestamp-ordered interactions.
   */
  private boolean callbacksEnabled = false;

  private Thread workerThread;

  /**
   * When set, interactions are delivered without receiver-side subscription and parameter filtering.
   */
  private static final boolean disableReceiverSideFiltering = Settings.getBoolean(
      "se.zalvivex.prti1516e.disableReceiverSideFilteringInteractions");

  /**
   * Atomic counters, so several threads can increment them without holding the federate's lock.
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
    public AtomicInteger countK = new AtomicInteger();
    public AtomicInteger countL = new AtomicInteger();
    public AtomicInteger countM = new AtomicInteger();
  }

  /**
   * Region handles of all regions the attribute is associated with.
   */
  RegionHandleSet attributeRegions(Attribute attribute) {
    // Gathering regions into a hash set first means each distinct region is converted only once.
    // Each region is then mapped onto the attribute class's dimensions. The result is used as the
    // grouping key when updates are split by region set.
    AttributeClass attrClass = attribute.getAttributeClass();
    Set<Region> set = Sets.newHashSet();
    attribute.collectRegions(set);
    DimensionHandleSetImpl dimensions = attrClass.getDimensions();
    RegionHandleSetImplEvolved retval = new RegionHandleSetImplEvolved();
    for (Region var : set) {
      RegionHandle handle = toRegionHandle(var, dimensions);
      retval.add(handle);
    }
    return retval;
  }

  /**
   * Maps the given region handles onto the dimensions of the interaction class; unknown regions are skipped.
   */
  RegionHandleSet interactionRegions(RegionHandleSet rhand, InteractionClass iclass) {
    RegionHandleSet result;
    DimensionHandleSetImpl dhand = iclass.getDimensions();
    result = new RegionHandleSetImplEvolved();
    // A null input yields an empty set rather than null.
    if (rhand != null) {
      for (RegionHandle rhan : rhand) {
        RegionHandleImpl handle = (RegionHandleImpl) rhan;
        // Handles whose region the federation cannot find are skipped, so the result may hold
        // fewer handles than the input.
        Region var = federation.findRegion(handle.getId());
        if (var != null) {
          RegionHandle target = toRegionHandle(var, dhand);
          result.add(target);
        }
      }
    }
    return result;
  }

  /**
   * Delivers a reflected update for one object instance. An unknown instance is parked as a
   * pending update. For a known instance the named attributes stop awaiting an update,
   * unsubscribed attributes are filtered out when callbacks are disabled, and one or more
   * reflection messages are queued.
   */
  synchronized void sendAttributeUpdate(Integer objectId,
      AttributeHandleSingleValueMapImpl attributes, LogicalTime<?, ?> time, OrderType orderType, byte[] tag,
      int retractionSerial, final long sendTime, TransportationTypeHandle transportType, int federateId) {
    try {
      ObjectInstance instance = federation.findObjectInstance(objectId);
      // The update is kept, not dropped, and the finally block still reports a timestamp-ordered
      // receipt for it.
      if (instance == null) { // Not yet registered
        queuePendingUpdate(objectId, attributes, time, orderType, tag, retractionSerial, sendTime, transportType,
            federateId);
        return;
      }
      // The sender handle is null unless this federate is time constrained and the id is positive.
      final FederateHandle senderHandle = federateHandleFor(federateId);
      countInternalDiscover(instance);
      int attrCount = attributes.size();
      List<Attribute> attrInstances = Lists.newArrayListWithExpectedSize(attrCount);
      FDDDB fdd = federation.getFdd();
      for (int i = 0; i < attrCount; i++) {
        int handle = attributes.getAttributeIdAt(i);
        // A slot holding -1 is skipped, as filterAttributes also does, and so is an id with no
        // attribute class in the FDD.
        if (handle != -1) {
          AttributeClass attrClass = fdd.getAttributeClass(handle);
          if (attrClass != null) {
            attrInstances.add(instance.getAttribute(attrClass));
          }
        }
      }
      // This runs before filtering, so attributes about to be removed for lack of a subscription
      // also stop awaiting an update.
      for (Attribute var : attrInstances) {
        var.setAwaitingUpdate(false);
      }
      // Passing send time 0 and no advanced filter means only the subscription check applies here.
      if (!callbacksEnabled) filterAttributes(attributes, instance, 0L, false);
      if (conveyRegionDesignatorSets) {
        // Attributes without dimensions go out together; the others are grouped by their region sets
        Set<AttributeHandleImpl> attrHandleSet;
        GroupingMap<RegionHandleSet, AttributeHandleImpl> attrGroups;
        attrHandleSet = Sets.newHashSet();
        attrGroups = new GroupingMap<>();
        // Iterates the map after filtering, so only the attributes that remain are grouped.
        for (AttributeHandle attrHandleGeneric : attributes.keySet()) {
          AttributeHandleImpl attrHandle = (AttributeHandleImpl) attrHandleGeneric;
          Attribute attribute = instance.findAttribute(attrHandle);
          AttributeClass attributeClass = attribute.getAttributeClass();
          if (attributeClass.getDimensionCount() == 0) {
            attrHandleSet.add(attrHandle);
          } else {
            attrGroups.add(attributeRegions(attribute), attrHandle);
          }
        }
        // Example: A has no dimensions, B and C share region set R1, and D has R2. Three messages
        // are queued: {A} with null regions, {B,C} with R1 and {D} with R2. Each message gets its
        // own retraction handle with the same serial and its own sequence value.
        if (!attrHandleSet.isEmpty()) {
          final AttributeHandleValueMapImpl sub = new AttributeHandleValueMapImpl();
          for (AttributeHandle var : attrHandleSet) {
            sub.putValue(var, attributes.getValue(var));
          }
          // A retraction serial of 0 means the message carries no retraction handle.
          final MessageRetractionHandleImpl retractionHandle = (0 != retractionSerial)
              ? new MessageRetractionHandleImpl(retractionSerial) : null;
          final CallbackMessage send = CallbackMessage.forReflection(instance, sub, tag, orderType,
              transportType, time, retractionHandle, null, senderHandle, concurrentState.next());
          enqueueMessage(send, sendTime, orderType);
        }
        for (Map.Entry<RegionHandleSet, Set<AttributeHandleImpl>> pair : attrGroups.groups()) {
          final RegionHandleSet regionHandleSet;
          regionHandleSet = pair.getKey();
          Set<AttributeHandleImpl> attrHandles = pair.getValue();
          final AttributeHandleValueMapImpl sub = new AttributeHandleValueMapImpl();
          for (AttributeHandle var : attrHandles) {
            sub.putValue(var, attributes.getValue(var));
          }
          final MessageRetractionHandleImpl retractionHandle = (0 != retractionSerial)
              ? new MessageRetractionHandleImpl(retractionSerial) : null;
          final CallbackMessage send = CallbackMessage.forReflection(instance, sub, tag, orderType,
              transportType, time, retractionHandle, regionHandleSet, senderHandle, concurrentState.next());
          enqueueMessage(send, sendTime, orderType);
        }
      } else {
        // If filtering removed every attribute, nothing is queued, but the receipt is still
        // reported below.
        if (attributes.size() != 0) {
          final MessageRetractionHandleImpl retractionHandle = (0 != retractionSerial)
              ? new MessageRetractionHandleImpl(retractionSerial) : null;
          final CallbackMessage send = CallbackMessage.forReflection(instance, attributes, tag, orderType,
              transportType, time, retractionHandle, null, senderHandle, concurrentState.next());
          enqueueMessage(send, sendTime, orderType);
        }
      }
    } catch (AttributeNotDefined e) {
      // The exception is printed and not rethrown, so the caller sees a normal return.
      e.printStackTrace();
    } finally {
      // Runs on every path, including parked updates, empty updates and exceptions, so time
      // management sees each timestamp-ordered message exactly once from this method.
      if (orderType.equals(OrderType.TIMESTAMP)) {
        reportMsgReceived(sendTime, federateId);
      }
    }
  }

  @GuardedBy("this")
  private void queuePendingUpdate(Integer objectId, AttributeHandleSingleValueMapImpl attributes,
      LogicalTime<?, ?> time, OrderType orderType, byte[] tag, int retractionSerial, long sendTime,
      TransportationTypeHandle transportType, int federateId) {
    // Stamps the entry with the local clock at arrival. This time is separate from the sender's
    // sendTime, which is stored unchanged.
    final long now = se.zalvivex.prti1516e.util.Clock.now();
    PendingUpdate pending = new PendingUpdate(now, objectId, attributes, time,
        orderType, tag, retractionSerial, sendTime, transportType, federateId);
    pendingCallbacks.add(pending);
  }

  private FederateHandle federateHandleFor(int federateId) {
    // Example: a constrained federate receiving from id 7 gets a handle for 7. Id 0, or any id
    // when not time constrained, gives null.
    if (isTimeConstrained() && federateId > 0) {
      return FederateHandleImpl.fromId(federateId);
    } else {
      return null;
    }
  }

  /**
   * Removes the attributes this federate is not subscribed to and, with advanced filtering, those sent again
   * within their minimum send interval.
   */
  private void filterAttributes(
      AttributeHandleSingleValueMapImpl attributes,
      ObjectInstance instance,
      long sendTime,
      boolean advancedFilter) {
    // Works in place on the map: unsubscribed attributes are removed by index. Attributes whose id
    // is -1 or unknown to the FDD are left untouched.
    ObjectClass oc = instance.getKnownClass();
    FDDDB fdd = federation.getFdd();
    // The length is read once before the loop, so removeAt must not shift the later slots for the
    // indices to stay valid.
    for (int j = 0, length = attributes.size(); j < length; j++) {
      int attrId = attributes.getAttributeIdAt(j);
      if (attrId == -1) continue;
      AttributeClass attrClass = fdd.getAttributeClass(attrId);
      if (attrClass == null) continue;
      Attribute attribute = instance.getAttribute(attrClass);
      if (!attribute.isSubscribed(getLocalFederateId(), oc)) {
        attributes.removeAt(j);
      } else if (advancedFilter) {
        final long thisAttributeLastSent = attribute.getLastSendTime();
        final long elapsed = sendTime - thisAttributeLastSent;
        // Example: last sent at 100 with a minimum interval of 50. A send at 140 gives elapsed 40,
        // which is not greater than 50, so the attribute is removed. A send at 151 gives 51, so it
        // is kept and its last send time becomes 151. An elapsed time of exactly 50 is still
        // removed.
        final boolean shouldSend = attribute.isUnthrottled() || (elapsed > attribute.getMinSendInterval());
        if (shouldSend) {
          attribute.setLastSendTime(sendTime);
        } else {
          attributes.removeAt(j);
        }
      }
    }
  }

  /**
   * Filtering entry used by the callback layer. Single-value maps reuse filterAttributes. Other
   * maps are filtered entry by entry with the same subscription and throttle rules, with
   * elapsedSinceLastRun standing in as the send time.
   */
  @Override
  public void filterReflectedAttributes(
      AttributeHandleValueMap attributes,
      se.zalvivex.prti1516e.callbacks.ObjectInstanceRef object,
      OrderType orderType,
      long elapsedSinceLastRun,
      boolean advancedFilters) {
    FDDDB fdd = federation.getFdd();
    ObjectInstance instance = (ObjectInstance) object;
    if (attributes instanceof AttributeHandleSingleValueMapImpl) {
      AttributeHandleSingleValueMapImpl singleValue = (AttributeHandleSingleValueMapImpl) attributes;
      filterAttributes(singleValue, instance, elapsedSinceLastRun, advancedFilters);
    } else {
      for (Iterator<Map.Entry<AttributeHandle, byte[]>> it = attributes.entrySet().iterator(); it.hasNext(); ) {
        AttributeHandle attriHandle = it.next().getKey();
        AttributeClass attrClass = fdd.getAttributeClass(((AttributeHandleImpl) attriHandle).getId());
        // Attributes unknown to the FDD stay in the map; only known, unsubscribed or throttled
        // ones are removed.
        if (attrClass == null) continue;
        Attribute attribute = instance.getAttribute(attrClass);
        if (!attribute.isSubscribed(getLocalFederateId(), instance.getKnownClass())) {
          it.remove();
          continue; // If this fails, no need to run advanced filters
        }
        if (advancedFilters) {
          final long thisAttributeLastSent = attribute.getLastSendTime();
          final long elapsed = elapsedSinceLastRun - thisAttributeLastSent;
          final boolean shouldSend = attribute.isUnthrottled() || (elapsed > attribute.getMinSendInterval());
          if (shouldSend) {
            attribute.setLastSendTime(elapsedSinceLastRun);
          } else {
            it.remove();
          }
        }
      }
    }
  }

  /**
   * Delivers a batch of attribute values for an instance that must already exist.
   * getObjectInstance throws for an unknown id, and the exception is reported rather than parked
   * as a pending update. Only subscribed attributes are copied into the new map, and the grouping
   * and messages then follow sendAttributeUpdate.
   */
  synchronized void sendAttributeValues(Integer objectId, Collection<AttributeValue> collection, LogicalTime<?, ?> time,
      OrderType orderType, byte[] tag, int retractionSerial, TransportationTypeHandle transportType, int federateId,
      long sendTime) {
    try {
      ObjectInstance instance = federation.getObjectInstance(objectId);
      countInternalDiscover(instance);
      AttributeHandleValueMapImpl attributes = new AttributeHandleValueMapImpl();
      for (AttributeValue var : collection) {
        if (var.attribute.isSubscribed(getLocalFederateId(), instance.getKnownClass())) {
          attributes.putValue(var.attribute.getHandle(), var.value);
        }
      }
      final FederateHandle senderHandle = federateHandleFor(federateId);
      // Same split as in sendAttributeUpdate: attributes without dimensions go in one message
      // without regions, and each distinct region set gets its own message.
      if (conveyRegionDesignatorSets) {
        Set<AttributeHandleImpl> attrHandleSet;
        GroupingMap<RegionHandleSet, AttributeHandleImpl> attrGroups;
        attrHandleSet = Sets.newHashSet();
        attrGroups = new GroupingMap<>();
        for (AttributeHandle attrHandleGeneric : attributes.keySet()) {
          AttributeHandleImpl attrHandle = (AttributeHandleImpl) attrHandleGeneric;
          Attribute attribute = instance.findAttribute(attrHandle);
          AttributeClass attrClass = attribute.getAttributeClass();
          if (attrClass.getDimensionCount() == 0) {
            attrHandleSet.add(attrHandle);
          } else {
            attrGroups.add(attributeRegions(attribute), attrHandle);
          }
        }
        if (!attrHandleSet.isEmpty()) {
          final AttributeHandleValueMapImpl sub = new AttributeHandleValueMapImpl();
          for (AttributeHandle var : attrHandleSet) {
            sub.putValue(var, attributes.getValue(var));
          }
          final MessageRetractionHandleImpl retractionHandle = (0 != retractionSerial)
              ? new MessageRetractionHandleImpl(retractionSerial) : null;
          final CallbackMessage send = CallbackMessage.forReflection(instance, sub, tag, orderType,
              transportType, time, retractionHandle, null, senderHandle, concurrentState.next());
          enqueueMessage(send, sendTime, orderType);
        }
        for (Map.Entry<RegionHandleSet, Set<AttributeHandleImpl>> pair : attrGroups.groups()) {
          final RegionHandleSet regionHandleSet;
          regionHandleSet = pair.getKey();
          Set<AttributeHandleImpl> attrHandles = pair.getValue();
          final AttributeHandleValueMapImpl sub = new AttributeHandleValueMapImpl();
          for (AttributeHandle var : attrHandles) {
            sub.putValue(var, attributes.getValue(var));
          }
          final MessageRetractionHandleImpl retractionHandle = (0 != retractionSerial)
              ? new MessageRetractionHandleImpl(retractionSerial) : null;
          final CallbackMessage send = CallbackMessage.forReflection(instance, sub, tag, orderType, transportType,
              time, retractionHandle, regionHandleSet, senderHandle, concurrentState.next());
          enqueueMessage(send, sendTime, orderType);
        }
      } else {
        // If no attribute was subscribed, no message is sent, but a timestamp-ordered receipt is
        // still reported in the finally block.
        if (attributes.size() != 0) {
          final MessageRetractionHandleImpl retractionHandle = (0 != retractionSerial)
              ? new MessageRetractionHandleImpl(retractionSerial) : null;
          final CallbackMessage send = CallbackMessage.forReflection(instance, attributes, tag, orderType,
              transportType, time, retractionHandle, null, senderHandle, concurrentState.next());
          enqueueMessage(send, sendTime, orderType);
        }
      }
    } catch (ObjectInstanceNotKnown | AttributeNotDefined e) {
      Debug.reportUnexpectedException("attributeUpdatesMom", e);
    } finally {
      if (orderType.equals(OrderType.TIMESTAMP)) {
        reportMsgReceived(sendTime, federateId);
      }
    }
  }

  /**
   * Class-wide update request without regions, handled as a request with the default region.
   */
  synchronized void requestClassUpdate(Integer classHandle, AttributeHandleSetImpl attrHandleSet, byte[] tag)
      throws RTIinternalError {
    // Region id 0 is used as the default region, so every attribute must overlap it for the
    // request to reach any instance.
    RegionHandleSetImplEvolved rhandleSet = new RegionHandleSetImplEvolved(new int[]{0});
    AttributeSetRegionSetPairList pairs = new AttributeSetRegionSetPairListImplEvolved();
    pairs.add(new AttributeRegionAssociation(attrHandleSet, rhandleSet));
    requestClassUpdateWithRegions(classHandle, pairs, tag);
  }

  /**
   * Visits every instance whose registered class is a subclass of the requested class. The MOM
   * federation and MOM federate objects also get the raw pairs. An attribute is reflectable if it
   * can provide an update and overlaps at least one listed region. Each instance with any
   * reflectable attribute gets one provide-update callback.
   */
  synchronized void requestClassUpdateWithRegions(Integer classHandle, AttributeSetRegionSetPairList pairs,
      byte[] tag) throws RTIinternalError {
    try {
      ObjectClass clazz = federation.getObjectClass(classHandle);
      Iterator it = federation.objectInstanceIterator();
      while (it.hasNext()) {
        ObjectInstance instance = federation.nextObjectInstance(it);
        ObjectClass candidateClass = instance.getRegisteredClass();
        // momFederate is dereferenced for every matching instance, while momFederation is checked
        // for null first.
        if (candidateClass.isSubclassOf(clazz)) {
          if (momFederation != null && instance.getId() == momFederation.getObjectId().intValue()) {
            momFederation.handleClassUpdateRequest(pairs);
          }
          if (instance.getId() == momFederate.getObjectId().intValue()) {
            momFederate.handleClassUpdateRequest(pairs);
          }
          AttributeHandleSetImpl reflectable = new AttributeHandleSetImpl();
          for (AttributeRegionAssociation pair : pairs) {
            AttributeHandleSet ahandleSet = pair.ahset;
            RegionHandleSet rhandleSet = pair.rhset;
            for (AttributeHandle ahandleGeneric : ahandleSet) {
              AttributeHandleImpl ahandle = (AttributeHandleImpl) ahandleGeneric;
              Attribute object = instance.getAttributeByHandle(ahandle);
              for (RegionHandle rhandleGeneric : rhandleSet) {
                RegionHandleImpl rhandle = (RegionHandleImpl) rhandleGeneric;
                Region region = federation.lookupRegion(rhandle.getId());
                // An attribute overlapping several of the listed regions is added more than once,
                // but it is stored in a set, so it appears once.
                if (object.canProvideUpdate() && object.overlaps(region)) {
                  reflectable.addHandle(ahandle);
                }
              }
            }
          }
          if (!reflectable.isEmpty()) {
            ProvideUpdateCallback stub = new ProvideUpdateCallback(instance.getObjectHandle(), reflectable, tag);
            enqueueCallback(stub);
          }
        }
      }
    } catch (RTIexception e) {
      // Any RTI exception from the lookups is rethrown as an internal error that keeps only the
      // original message text.
      throw new RTIinternalError("requestClassUpdateWithRegions " + e.getMessage() + " (909151012)");
    }
  }

  /**
   * Unlike the class-wide request, no region overlap is checked here. Each requested attribute
   * that can provide an update is included in the callback.
   */
  synchronized void requestInstanceAttributeUpdate(Integer objectId, AttributeHandleSetImpl attrHandleSet, byte[] tag) {
    ObjectInstance instance = federation.findObjectInstance(objectId);
    // An unknown object id is ignored without error or callback.
    if (instance == null) return;
    countInternalDiscover(instance);
    // The checks form an else-if chain, so at most one MOM handler gets the request, chosen by
    // object id.
    if (momFederation == null) {
      Debug.println("getManagerFederation() == null");
    } else if (objectId.equals(momFederation.getObjectId())) {
      momFederation.handleUpdateRequest(attrHandleSet);
    } else if (objectId.equals(getMomFederate().getObjectId())) {
      getMomFederate().handleUpdateRequest(attrHandleSet);
    }
    AttributeHandleSetImpl reflectableHandles = new AttributeHandleSetImpl();
    for (AttributeHandle ahandle : attrHandleSet) {
      Integer attrId = ((AttributeHandleImpl) ahandle).getBoxedId();
      Attribute object = instance.getAttributeById(attrId);
      boolean reflectRequested = object.canProvideUpdate();
      if (reflectRequested) {
        reflectableHandles.addId(attrId);
      }
    }
    if (!reflectableHandles.isEmpty()) {
      ProvideUpdateCallback instruction = new ProvideUpdateCallback(instance.getObjectHandle(), reflectableHandles, tag);
      enqueueCallback(instruction);
    }
  }

  /**
   * Delivers one interaction. MOM interactions are first handed to the MOM federate and then go
   * through normal delivery as well. The delivered class is either the sent class or its nearest
   * subscribed ancestor, the parameters are cut down to those that class knows, and regions are
   * attached only for classes with dimensions.
   */
  synchronized void sendInteraction(Integer classHandle, ParameterHandleValueMap parameters, LogicalTime<?, ?> time,
      OrderType orderType, byte[] tag, RegionHandleSet regions, int retractionSerial,
      final long sendTime, TransportationTypeHandle transportType, int federateId) {
    try {
      InteractionClass clazz = federation.getInteractionClass(classHandle);
      if (clazz.isMomInteraction()) {
        momFederate.receiveInteraction(clazz, parameters);
      }
      InteractionClass dclass = callbacksEnabled
          ? clazz : matchInteractionClass(clazz, regions);
      if (dclass == null) return;
      ParameterHandleValueMap filtered;
      if (!disableReceiverSideFiltering) {
        // Keep only the parameters known to the matched class and its ancestors
        ParameterHandleValueMapImpl pvml = new ParameterHandleValueMapImpl();
        // Walks from the matched class up to the root. Example: C declares p2 and inherits p1 from
        // P, and only P is subscribed. The matched class is P, so p1 is kept and p2 is dropped.
        for (InteractionClass cclass = dclass; cclass != null; cclass = cclass.getParent()) {
          for (Iterator pit = cclass.parameterIdIterator(); pit.hasNext(); ) {
            ParameterHandleImpl handle = cclass.nextParameter(pit).getHandle();
            if (parameters.containsKey(handle)) pvml.putValue(handle, parameters.get(handle));
          }
        }
        filtered = pvml;
      } else {
        filtered = parameters;
      }
      RegionHandleSet sendSet = null;
      if (conveyRegionDesignatorSets) {
        // Classes without dimensions always get null regions, even when the sender supplied some.
        sendSet = dclass.getDimensionCount() != 0 ? interactionRegions(regions, dclass) : null;
      }
      dispatchInteraction(dclass, clazz, filtered, tag, orderType, transportType, time, retractionSerial, sendSet,
          sendTime, federateId);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      if (orderType.equals(OrderType.TIMESTAMP)) {
        reportMsgReceived(sendTime, federateId);
      }
    }
  }

  /**
   * Nearest class up the hierarchy this federate subscribes to, or null if none matches the class or regions.
   */
  private InteractionClass matchInteractionClass(InteractionClass clazz, RegionHandleSet regions) {
    // With receiver-side filtering on, the search climbs to the nearest subscribed ancestor and
    // returns null if none exists. With it off, the sent class is kept as is.
    if (!disableReceiverSideFiltering) {
      while (clazz != null && !clazz.isSubscribed(getLocalFederateId())) clazz = clazz.getParent();
      if (clazz == null) return null;
    }
    // A null region set skips the overlap test. Otherwise some subscription of this federate must
    // overlap the given regions.
    if (regions != null && clazz.findOverlappingSubscription(getLocalFederateId(), regions, federation) == null) {
      return null;
    }
    return clazz;
  }

  @Override
  public InteractionClass matchInteraction(InteractionClass clazz, RegionHandleSet regions,
      ParameterHandleValueMap parameters, OrderType orderType) {
    // Only timestamp-ordered interactions with callbacks enabled get the full treatment: the
    // ancestor search, the region check, and removal in place of parameters the matched class does
    // not report. Every other case is a plain subscribed-or-not check on the exact class, with no
    // ancestor search.
    if (orderType == OrderType.TIMESTAMP && callbacksEnabled) {
      while (clazz != null && !clazz.isSubscribed(getLocalFederateId())) clazz = clazz.getParent();
      if (clazz == null) return null;
      if (regions != null && clazz.findOverlappingSubscription(getLocalFederateId(), regions, federation) == null) {
        return null;
      }
      Set<Map.Entry<ParameterHandle, byte[]>> vset = parameters.entrySet();
      Iterator<Map.Entry<ParameterHandle, byte[]>> vsetIterator = vset.iterator();
      while (vsetIterator.hasNext()) {
        Map.Entry<ParameterHandle, byte[]> pair = vsetIterator.next();
        ParameterHandleImpl parameterHandle = (ParameterHandleImpl) pair.getKey();
        Integer paramId = parameterHandle.getBoxedId();
        if (clazz.getParameter(paramId) == null) vsetIterator.remove();
      }
      return clazz;
    } else if (clazz.isSubscribed(getLocalFederateId())) {
      return clazz;
    } else {
      return null;
    }
  }

  private void dispatchInteraction(InteractionClass clazz, InteractionClass originalClazz, ParameterHandleValueMap parameters, byte[] tag,
      OrderType orderType, TransportationTypeHandle transportType, LogicalTime<?, ?> time, int retractionSerial,
      RegionHandleSet regions, long sendTime, int federateId) {
    // Both the matched class and the originally sent class go into the message, together with the
    // filtered parameters and the optional regions.
    MessageRetractionHandleImpl retractionHandle = (0 != retractionSerial) ? new MessageRetractionHandleImpl(retractionSerial) : null;
    final CallbackMessage send = CallbackMessage.forInteraction(clazz, originalClazz, parameters, tag, orderType,
        transportType, time, retractionHandle, regions, federateHandleFor(federateId), concurrentState.next());
    enqueueMessage(send, sendTime, orderType);
  }

  /**
   * After changing the subscription, every interaction class in the federation recomputes its
   * subscription state, not only the changed class. The changed class is then refreshed.
   */
  synchronized void subscribeInteraction(Integer clientUID, Integer clazzHand,
      Integer rhand, boolean active) throws InteractionClassNotDefined {
    log.entering("MyFederate", "newInteractionSubscription");
    InteractionClass clazz = federation.getInteractionClass(clazzHand);
    clazz.subscribe(clientUID, getRegion(rhand), active);
    InteractionClass[] clist = federation.getInteractionClasses();
    for (InteractionClass parent : clist) {
      parent.updateSubscriptions();
    }
    refreshInteractionClass(clazz);
  }

  synchronized void unsubscribeInteraction(Integer clientUID, Integer clazzHand, Integer rhand) throws InteractionClassNotDefined {
    InteractionClass clazz = federation.getInteractionClass(clazzHand);
    // Mirrors subscribeInteraction: after the removal, every class recomputes its subscriptions
    // before the changed class is refreshed.
    clazz.unsubscribe(clientUID, getRegion(rhand));
    InteractionClass[] clist = federation.getInteractionClasses();
    for (InteractionClass parent : clist) {
      parent.updateSubscriptions();
    }
    refreshInteractionClass(clazz);
  }

  /**
   * Records the class's current transportation type for the given remote federate on behalf of the
   * local federate. A federate id the federation does not know is ignored.
   */
  synchronized void updateInteractionTransport(Integer clientFederateId, Integer classId) throws InteractionClassNotDefined {
    InteractionClass clazz = federation.getInteractionClass(classId);
    TransportationTypeHandleImpl transport = (TransportationTypeHandleImpl) clazz.getTransportationType();
    RemoteFederate federate = federation.findFederate(clientFederateId);
    if (federate != null) federate.setInteractionTransport(getLocalFederateId(), clazz.getHandle(), transport);
  }

  private static class Placeholder {

  }

  /**
   * Holds every argument of a parked sendAttributeUpdate call, plus the local arrival time. Every
   * field is final, so an entry cannot be changed once it is queued.
   */
  private static class PendingUpdate {

    private final long timestamp;
    private final Integer objectId;
    private final AttributeHandleSingleValueMapImpl attributes;
    private final LogicalTime<?, ?> time;
    private final OrderType orderType;
    private final byte[] tag;
    private final int retractionSerial;
    private final long sendTime;
    private final TransportationTypeHandle transportType;
    private final int federateId;

    public PendingUpdate(
        long timestamp,
        Integer objectId,
        AttributeHandleSingleValueMapImpl attributes,
        LogicalTime<?, ?> time,
        OrderType orderType,
        byte[] tag,
        int retractionSerial,
        long sendTime,
        TransportationTypeHandle transportType,
        int federateId) {
      this.timestamp = timestamp;
      this.objectId = objectId;
      this.attributes = attributes;
      this.time = time;
      this.orderType = orderType;
      this.tag = tag;
      this.retractionSerial = retractionSerial;
      this.sendTime = sendTime;
      this.transportType = transportType;
      this.federateId = federateId;
    }

  }

}
