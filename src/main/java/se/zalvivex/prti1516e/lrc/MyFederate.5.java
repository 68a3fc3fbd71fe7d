/*
 * Handles one federate's side of subscription, region and transportation-type requests, and
 * recomputes the advisories and attribute state that follow from them. Subscribe and unsubscribe
 * methods change the attribute classes, then run recheckSubclasses and updateClassSubscription.
 * Region association changes run discovery counting, instance refresh, rate recomputation and
 * update sending, in that order. Most methods are synchronized on this instance, and loops over
 * peer federates in isClassInterested and countSubscribers also lock the federation. Results reach
 * the federate as callback objects passed to enqueueMessage, and many of them are only enqueued
 * when a mode check such as isDiscoveryPaused or isFddTimeRegulation passes.
 */
package se.zalvivex.prti1516e.lrc;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.callbacks.AttributesInScope;
import se.zalvivex.prti1516e.callbacks.AttributesOutOfScope;
import se.zalvivex.prti1516e.callbacks.Callback;
import se.zalvivex.prti1516e.callbacks.CallbackHandler;
import se.zalvivex.prti1516e.callbacks.ReportAttributeTransportationType;
import se.zalvivex.prti1516e.callbacks.ReportInteractionTransportationType;
import se.zalvivex.prti1516e.callbacks.StartRegistrationForObjectClass;
import se.zalvivex.prti1516e.callbacks.StopRegistrationForObjectClass;
import se.zalvivex.prti1516e.callbacks.TurnInteractionsOff;
import se.zalvivex.prti1516e.callbacks.TurnInteractionsOn;
import se.zalvivex.prti1516e.callbacks.TurnUpdatesOffForObjectInstance;
import se.zalvivex.prti1516e.callbacks.TurnUpdatesOnForObjectInstance;
import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.common.AdvisoryMode;
import se.zalvivex.prti1516e.fdd.FddItem;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClassSubscribeInfo;
import se.zalvivex.prti1516e.fdd.objects.ObjectModelListener;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.UpdateRates;
import se.zalvivex.prti1516e.lrc.requests.RequestListener;
import se.zalvivex.prti1516e.model2.RequestVisitor2;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.RollingMax;
import se.zalvivex.prti1516e.util.collections.FastQueue;
import se.zalvivex.prti1516e.util.collections.FastQueueImpl;
import se.zalvivex.prti1516e.util.concurrent.TaskExecutor;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Mutable advisory, scope and rate state is read and written under this object's monitor. The
 * lock-free helpers recheckSubclasses, recheckObjectClass, applyToClassInstances and
 * updateClassSubscription are only called here from synchronized methods, and updateClassAdvisory
 * takes the lock itself.
 */
public class MyFederate extends FederateBase implements CallbackHandler, ObjectModelListener, FederateCallbacks, MessageSink, RequestListener, RequestVisitor2 {
    /**
     * When true, updateAttributeRates returns at once and leaves every stored update rate
     * unchanged.
     */
    private final boolean federateDisabled;
    /**
     * Chooses the path in updateClassSubscription: deferred pending actions plus a flush when
     * true, immediate per-class checks and sends when false.
     */
    private final boolean batchMode;
    
    /**
     * Groups an incoming request queue, a message queue and a priority queue of callbacks; the
     * PriorityBlockingQueue hands out elements by priority, not by arrival order.
     */
    private static class MessageQueues {
        FastQueue<Callback> requests;
        FastQueue<Msg> messages;
        PriorityBlockingQueue<Msg> callbacks;
        
        private MessageQueues(FastQueueImpl<Callback> requests, FastQueueImpl<Msg> messages, PriorityBlockingQueue<Msg> callbacks) {
            this.requests = requests;
            this.messages = messages;
            this.callbacks = callbacks;
        }
    }
    
    /**
     * Read by findSubscribeRate: when true, a subscription counts for any class handle that the
     * federate's subscribed class reports isSubclassOf for; when false, only the exact subscribed
     * class handle counts.
     */
    boolean discoveryDisabled = false;
    
    private AdvisoryMode advisoryMode = AdvisoryMode.STRICT;
    
    /**
     * Read once per instance from settings; when true, subscribeAttributesWithRegion prints its
     * collected timing marks.
     */
    private final boolean debugAdvisories = Settings.getBoolean("se.zalvivex.prti1516e.debugAdvisories");
    TaskExecutor executor;
    Federation federation;
    
    /**
     * Read once when the class is loaded, so changing the setting later has no effect on a running
     * process.
     */
    private static final boolean traceDiscovery = Settings.getBoolean("se.zalvivex.prti1516e.traceDiscoveryProcess");
    
    private final RollingMax attributeUpdateRate;
    private final RollingMax classUpdateRate;
    private int attributeUpdateCount;
    private int classUpdateCount;
    IntSet handleSet = new IntOpenHashSet();
    
    private final ListPool<FddItem> listPool = new ListPool<>();
    
    private final int multicastThreshold;
    /**
     * Immutable bundle of an instance, its class handle, whether it was discovered and a logical
     * time.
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
    
    private static class Placeholder {}
    
    /**
     * Statistics counters; AtomicInteger lets other threads read them without taking the federate
     * lock. In the code here, advisoryIdles rises on each reflectAttributeValues call,
     * advisoryEntries on each updateAttributeSubscriptions call and advisoryBatches on each
     * updateAttributeRates call that is not skipped.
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
        
        public AtomicInteger instanceRechecks = new AtomicInteger();
        public AtomicInteger rateRechecks = new AtomicInteger();
        public AtomicInteger countRechecks = new AtomicInteger();
    }
    
    Counters counters = new Counters();
    
    /**
     * Immutable bundle of one attribute update: values, logical time, order type, tag, size,
     * receive time, transportation type and flags.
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
        
        public PendingUpdate(long timestamp, Integer objectId, AttributeHandleSingleValueMapImpl attributes, LogicalTime<?, ?> time, OrderType orderType, byte[] tag, int size, long receivedAt, TransportationTypeHandle transportType, int flags) {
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
    /**
     * Only wraps the handles in a ReportInteractionTransportationType callback and enqueues it for
     * this federate; nothing goes to a peer here.
     */
    synchronized void sendInteraction(Integer federateHandle, Integer classId, TransportationTypeHandle transportType) throws InteractionClassNotDefined {
        enqueueMessage(new ReportInteractionTransportationType(FederateHandleImpl.valueOf(federateHandle), new InteractionClassHandleImpl(classId), transportType));
    }
    
    /**
     * Determine the transport type for an attribute update, and send it to the federate that asked.
     * @param federateHandle  The federate to send it to.
     * @param objectId  The handle of the object instance
     * @param attributeId The handle of the specific attribute for this query
     * @throws ObjectInstanceNotKnown if the instance is not known.
     * @throws AttributeNotDefined if the attribute is not defined.
     */
    synchronized void queryAttributeTransportationType(Integer federateHandle, Integer objectId, Integer attributeId) throws ObjectInstanceNotKnown, AttributeNotDefined {
        
        // Both lookups throw before the requesting federate is checked, so an unknown instance or
        // attribute raises an exception even when that federate is also missing.
        ObjectInstance object = federation.getObjectInstance(objectId);
        Attribute attr = object.getAttribute(attributeId);
        PeerFederate receivingFederate = federation.getFederate(federateHandle);
        // A missing requesting federate is logged and the query is dropped without an exception or
        // reply.
        if (receivingFederate == null) {
            Debug.println("Failed to find requesting federate in queryAttributeTransportationType");
            return;
        }
        
        // Owned or acquiring attributes report the instance attribute's own transportation type;
        // in both remaining cases the attribute class's type is reported.
        if (attr.isOwned()) {
            receivingFederate.reportAttributeTransportationType(objectId, attributeId, attr.getTransportationType());
        } else if (attr.isAcquiring()) {
            receivingFederate.reportAttributeTransportationType(objectId, attributeId, attr.getTransportationType());
        } else if (attr.hasOwner()) {
            receivingFederate.reportAttributeTransportationType(objectId, attributeId, attr.getAttributeClass().getTransportationType());
        } else {
            receivingFederate.reportAttributeTransportationType(objectId, attributeId, attr.getAttributeClass().getTransportationType());
        }
    }
    
    /**
     * Looks up the instance only to reuse its handle object in the
     * ReportAttributeTransportationType callback; an unknown id throws ObjectInstanceNotKnown
     * before anything is enqueued.
     */
    synchronized void sendAttributeTransportation(Integer objectId, Integer attributeId, TransportationTypeHandle transportType) throws ObjectInstanceNotKnown {
        ObjectInstance instance = federation.getObjectInstance(objectId);
        enqueueMessage(new ReportAttributeTransportationType(instance.getHandle(), AttributeHandleImpl.valueOf(attributeId), transportType));
    }
    
    
    /**
     * Every attribute in a pair is associated with that pair's whole region set. The cast requires
     * region sets of the RegionHandleSetImplEvolved type. Associations are not rolled back: if
     * getAttribute throws partway, the earlier attributes keep their new regions and the follow-up
     * steps below are skipped.
     */
    synchronized void addAttributeRegions(Integer objectId, AttributeSetRegionSetPairListImplEvolved attributeRegionPairs) throws AttributeNotDefined, ObjectInstanceNotKnown, InvalidRegion {
        ObjectInstance object = federation.getObjectInstance(objectId);
        for (AttributeRegionAssociation assoc : attributeRegionPairs) {
            AttributeHandleSet attributeSet = assoc.ahset;
            RegionHandleSetImplEvolved regionSet = (RegionHandleSetImplEvolved) assoc.rhset;
            for (AttributeHandle aHandle : attributeSet) {
                Attribute attribute = object.getAttribute(((AttributeHandleImpl) aHandle).getValue());
                attribute.associateRegions(regionSet, this);
            }
        }
        // These four steps run once, after all associations, so discovery, refresh, rates and
        // updates are computed against the final region state rather than once per attribute.
        countInternalDiscover(object);
        refreshInstance(object);
        updateAttributeRates(object);
        sendAttributeUpdates(object, false);
    }
    
    /**
     * Mirror of addAttributeRegions: unassociates each pair's regions from every attribute in the
     * pair, then runs the same four follow-up steps once. A failure partway leaves the earlier
     * removals in place.
     */
    synchronized void removeAttributeRegions(Integer objectId, AttributeSetRegionSetPairListImplEvolved attributeRegionPairs) throws AttributeNotDefined, ObjectInstanceNotKnown, InvalidRegion {
        ObjectInstance object = federation.getObjectInstance(objectId);
        for (AttributeRegionAssociation assoc : attributeRegionPairs) {
            AttributeHandleSet attributeSet = assoc.ahset;
            RegionHandleSetImplEvolved regionSet = (RegionHandleSetImplEvolved) assoc.rhset;
            
            for (AttributeHandle aHandle : attributeSet) {
                Attribute attribute = object.getAttribute(((AttributeHandleImpl) aHandle).getValue());
                attribute.unassociateRegions(regionSet, this);
            }
        }
        countInternalDiscover(object);
        refreshInstance(object);
        updateAttributeRates(object);
        sendAttributeUpdates(object, false);
    }
    
    /**
     * Subscribes the given attributes of a class in one region, with the given update rate.
     */
    void subscribeAttributesWithRegion(Integer federateHandle, Integer classId, AttributeHandleSetImpl attributes, Integer regionId, boolean active, double maximumUpdateRate) throws RTIinternalError {
        // The timing log is built before the monitor is entered, so the first mark below is taken
        // only once the lock is held.
        List<String> timingLog = Collections.synchronizedList(Lists.newArrayList());
        TimingLog tlog = new TimingLog(timingLog);
        // Locks explicitly instead of being a synchronized method, so the timing helper outside
        // the block can exist before the lock is acquired.
        synchronized(this) {
            tlog.mark("Time to acquire MyFederate.this: %s");
            
            try {
                ObjectClass objectClass = federation.getObjectClass(classId);
                
                // The region is resolved once and shared by every attribute in the set.
                Region region = getRegion(regionId);
                for (AttributeHandle aHandle : attributes) {
                    AttributeClass attrClass = objectClass.getAttributeClass(((AttributeHandleImpl) aHandle).getValue());
                    // Unlike subscribeAttributes and subscribeAttributesWithRegions, this path
                    // calls subscribe with the active flag and a maximum update rate.
                    attrClass.subscribe(federateHandle, classId, region, active, maximumUpdateRate);
                }
                tlog.mark("Time to add subscription (class = " + objectClass.getName() + ", " + attributes.size() + " attributes): %s");
                // Advisories are rechecked only after every attribute is subscribed, so each
                // subclass is evaluated once against the complete subscription.
                recheckSubclasses(objectClass);
                tlog.mark("Time to check advisories: %s");
                
                updateClassSubscription(objectClass);
                tlog.markTotal("Total time for newSubscribe from " + federateHandle + ": %s");
                if (debugAdvisories) {
                    TimingLog.print(timingLog);
                }
            } catch (ObjectClassNotDefined classNotDefined) {
                throw new RTIinternalError("Cannot find object class newSubscribeObjectClassAttributeWithRegions (909151014)");
            } catch (AttributeNotDefined attributeNotDefined) {
                throw new RTIinternalError("Attribute not defined in newSubscribeObjectClassAttributeWithRegions (909151015)");
            }
        }
    }
    
    
    
    /**
     * Apply a function to all instances of a class, and all its subclasses.
     * @param classId  The class to apply to
     * @param function   The function to apply.
     */
    void applyToClassInstances(Integer classId, int function) {
        // Scans every instance in the federation and queues the action code on those whose class
        // reports isSubclassOf(classId); the code's meaning is left to the instance.
        for (ObjectInstance object : federation.getObjectInstances()) {
            if (object.getObjectClass().isSubclassOf(classId)) {
                object.addPendingAction(function);
            }
        }
    }
    
    /**
     * Subscribe to attribute updates for attributes with regions and rates.
     */
    synchronized void subscribeAttributesWithRegionsAndRate(Integer federateHandle, Integer classId, AttributeSetRegionSetPairListImplEvolved attributesAndRegions, boolean active, double maximumUpdateRate) throws RTIinternalError {
        // Subscribes every attribute of a pair in every region of that pair, all with the same
        // active flag and rate; for example 2 attributes and 3 regions give 6 subscribe calls. An
        // empty region set adds nothing for its attributes.
        try {
            ObjectClass objectClass = federation.getObjectClass(classId);
            for (AttributeRegionAssociation assoc : attributesAndRegions) {
                AttributeHandleSetImpl attributeSet = (AttributeHandleSetImpl) assoc.ahset;
                RegionHandleSet regionSet = assoc.rhset;
                for (AttributeHandle aHandle : attributeSet) {
                    AttributeClass attrClass = objectClass.getAttributeClass(((AttributeHandleImpl) aHandle).getValue());
                    for (RegionHandle rHandle : regionSet) {
                        Region region = getRegion(((RegionHandleImpl) rHandle).getValue());
                        attrClass.subscribe(federateHandle, classId, region, active, maximumUpdateRate);
                    }
                }
            }
            
            recheckSubclasses(objectClass);
            updateClassSubscription(objectClass);
            
        } catch (ObjectClassNotDefined classNotDefined) {
            throw new RTIinternalError("Cannot find object class newSubscribeObjectClassAttributeWithRegions (909151014)");
        } catch (AttributeNotDefined attributeNotDefined) {
            throw new RTIinternalError("Attribute not defined in newSubscribeObjectClassAttributeWithRegions (909151015)");
        }
    }
    
    /**
     * In batch mode each instance of the class and its subclasses gets pending action 3 and the
     * pending advisories are flushed; otherwise on/off checks and updates for the class run
     * immediately. Callers here hold the monitor when calling it.
     */
    void updateClassSubscription(ObjectClass objectClass) {
        if (batchMode) {
            applyToClassInstances(objectClass.getHandleId(), 3);
            flushPendingAdvisories();
        } else {
            checkTurnUpdatesOnOff(objectClass.getHandleId());
            sendUpdatesForClass(objectClass.getHandleId());
        }
    }
    
    /**
     * changeSubscription is only called for attribute classes where hasSubscription reports one
     * for this federate, class and region, so attributes without a subscription there are left
     * alone. Lookup exceptions propagate unwrapped, unlike in the subscribe methods.
     */
    synchronized void unsubscribeAttributeRegion(Integer federateId, Integer classId, Integer regionHandle) throws ObjectClassNotDefined, AttributeNotDefined, RTIinternalError {
        ObjectClass oc = federation.getObjectClass(classId);
        Region region = getRegion(regionHandle);
        for (AttributeClass ac : oc.getAttributeClasses()) {
            if (ac.hasSubscription(federateId, classId, region)) {
                ac.changeSubscription(federateId, classId, region);
            }
        }
        recheckSubclasses(oc);
        updateClassSubscription(oc);
    }
    
    /**
     * Subscriptions made here always use the federation's default region.
     */
    synchronized void subscribeAttributes(Integer federateHandle, Integer classId, AttributeHandleSetImpl attributeSet) throws RTIinternalError {
        try {
            ObjectClass objectClass = federation.getObjectClass(classId);
            for (AttributeHandle aHandle : attributeSet) {
                AttributeClass attrClass = objectClass.getAttributeClass(((AttributeHandleImpl) aHandle).getValue());
                // Uses changeSubscription with no active flag or rate, unlike
                // subscribeAttributesWithRegion.
                attrClass.changeSubscription(federateHandle, classId, Federation.getDefaultRegion());
            }
            recheckSubclasses(objectClass);
            updateClassSubscription(objectClass);
            
        } catch (ObjectClassNotDefined classNotDefined) {
            throw new RTIinternalError("Cannot find object class newSubscribeObjectClassAttributeWithRegions (909151014)");
        } catch (AttributeNotDefined attributeNotDefined) {
            throw new RTIinternalError("Attribute not defined in newSubscribeObjectClassAttributeWithRegions (909151015)");
        }
    }
    
    /**
     * Like subscribeAttributesWithRegionsAndRate, but calls changeSubscription for each attribute
     * and region pair with no active flag or rate.
     */
    synchronized void subscribeAttributesWithRegions(Integer federateHandle, Integer classId, AttributeSetRegionSetPairListImplEvolved attributesAndRegions) throws RTIinternalError {
        
        try {
            ObjectClass objectClass = federation.getObjectClass(classId);
            for (AttributeRegionAssociation assoc : attributesAndRegions) {
                AttributeHandleSetImpl attributeSet = (AttributeHandleSetImpl) assoc.ahset;
                RegionHandleSet regionSet = assoc.rhset;
                for (AttributeHandle aHandle : attributeSet) {
                    AttributeClass attrClass = objectClass.getAttributeClass(((AttributeHandleImpl) aHandle).getValue());
                    for (RegionHandle rHandle : regionSet) {
                        Region region = getRegion(((RegionHandleImpl) rHandle).getValue());
                        attrClass.changeSubscription(federateHandle, classId, region);
                    }
                }
            }
            
            recheckSubclasses(objectClass);
            updateClassSubscription(objectClass);
            
        } catch (ObjectClassNotDefined classNotDefined) {
            throw new RTIinternalError("Cannot find object class newSubscribeObjectClassAttributeWithRegions (909151014)");
        } catch (AttributeNotDefined attributeNotDefined) {
            throw new RTIinternalError("Attribute not defined in newSubscribeObjectClassAttributeWithRegions (909151015)");
        }
    }
    
    /**
     * Does nothing when the stored state already matches. A TurnInteractionsOn or Off callback is
     * enqueued only for published classes while isOwnershipPending holds, but the stored flag is
     * updated either way, so a later change is compared against it even if no callback was sent.
     */
    private void updateInteractionClassState(InteractionClass iClass, boolean newSendState) {
        boolean currentSendState = iClass.isInteractionsOn();
        if (currentSendState == newSendState) return;
        
        if (iClass.isPublished() && isOwnershipPending()) {
            if (newSendState == true) {
                enqueueMessage(new TurnInteractionsOn(iClass.getHandle()));
            } else {
                enqueueMessage(new TurnInteractionsOff(iClass.getHandle()));
            }
        }
        iClass.setInteractionsOn(newSendState);
        
    }
    
    /**
     * Each interaction class that is a subclass of the given one is set on only when it is
     * published and subscribed by some federate other than this one, and off otherwise.
     */
    synchronized void refreshInteractionClass(InteractionClass iClass) {
        for (InteractionClass i : federation.getInteractionClasses()) {
            if (i.isSubclassOf(iClass)) {
                boolean newSendState = i.isPublished() && i.hasSubscribersOtherThan(getFederateHandle());
                updateInteractionClassState(i, newSendState);
            }
        }
    }
    
    /**
     * Walks the full class list and re-evaluates the registration advisory of every class that
     * reports isSubclassOf the given class handle.
     */
    void recheckSubclasses(ObjectClass objectClass) {
        ObjectClass[] classList = federation.getObjectClasses();
        
        Integer classId = objectClass.getHandleId();
        for (ObjectClass other : classList) {
            if (other.isSubclassOf(classId)) {
                updateClassAdvisory(other);
            }
        }
    }
    
    /**
     * Re-evaluates only the given class, without touching its subclasses.
     */
    void recheckObjectClass(ObjectClass objectClass) {
        updateClassAdvisory(objectClass);
    }
    
    // Nearest class, starting at the given one and going up, that the federate subscribes to.
    private ObjectClass findAncestorClass(ObjectClass objectClass, Integer otherFedHandle) {
        ObjectClass current = objectClass;
        // The loop ends at the root, where getSuperclass yields null; null is returned when
        // neither the class nor any ancestor is subscribed by that federate.
        while (current != null) {
            if (current.isSubscribedBy(otherFedHandle)) {
                return current;
            } else {
                current = current.getSuperclass();
            }
        }
        return null;
    }
    
    /**
     * Exempt classes are never changed. The Start or StopRegistrationForObjectClass callback is
     * enqueued only for published classes under asynchronous delivery, but the registration flag
     * is stored on every change, so the callback is not sent again later for the same transition.
     */
    synchronized void updateClassAdvisory(ObjectClass objectClass) {
        if (objectClass.isAdvisoryExempt()) return;
        
        boolean currentSendState = objectClass.isRegistrationEnabled();
        boolean newSendState = isClassInterested(objectClass);
        
        
        if (currentSendState != newSendState) {
            if (objectClass.isPublished() && isAsynchronousDelivery()) {
                if (newSendState == true) {
                    enqueueMessage(new StartRegistrationForObjectClass(objectClass.getHandle()));
                } else {
                    enqueueMessage(new StopRegistrationForObjectClass(objectClass.getHandle()));
                }
            }
            objectClass.setRegistrationEnabled(newSendState);
        }
    }
    
    /**
     * True as soon as any federate subscribes, at the class or its nearest subscribed ancestor, to
     * at least one attribute this federate publishes for the class. Example: B extends A, a peer
     * subscribes attribute x at A and this federate publishes x on B; findAncestorClass(B, peer)
     * returns A and isSubscribed(peer, A) makes the result true. Only the nearest subscribed
     * ancestor is checked for each federate.
     */
    private boolean isClassInterested(ObjectClass objectClass) {
        ImmutableSet<AttributeClass> attributes = objectClass.getPublishedAttributes(getFederateHandle());
        // The federation stays locked for the whole scan, so the federate array and the
        // subscriptions are read together.
        synchronized(federation) {
            PeerFederate[] federates = federation.getFederates();
            for (PeerFederate otherFed : federates) {
                Integer otherFedHandle = otherFed.getHandle();
                ObjectClass matchingFederateClass = findAncestorClass(objectClass, otherFedHandle);
                if (matchingFederateClass == null) continue;
                
                for (AttributeClass ac : attributes) {
                    if (ac.isSubscribed(otherFedHandle, matchingFederateClass.getHandleId())) {
                        return true;
                    }
                }
            }
            
            return false;
        }
    }
    
    
    /**
     * False for attributes this federate owns, for attributes with no owner, and when the
     * instance's class is not subscribed here. Otherwise it needs a subscription of this federate
     * made exactly at the instance's class whose region contains the attribute.
     */
    private boolean isAttributeSubscribed(ObjectInstance inst, Attribute attribute) {
        Integer classId = inst.getObjectClass().getHandleId();
        if (attribute.isOwned()) {
            return false;
        } else if (!attribute.hasOwner()) {
            return false;
        } else if (!isClassSubscribed(inst.getClassHandle())) {
            return false;
        }
        
        AttributeClass ac = attribute.getAttributeClass();
        ImmutableSet<ObjectClassSubscribeInfo> subscribers = ac.getSubscribeInfos(getFederateHandle());
        for (ObjectClassSubscribeInfo info : subscribers) {
            if (info.getClassHandle().equals(classId) && attribute.isInRegion(info.getRegion())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Marks newly subscribed, not yet in-scope attributes as in scope and adds their handles to
     * result; a null result only updates the flags.
     */
    private void collectSubscribedAttributes(ObjectInstance inst, AttributeHandleSetImpl result) {
        Iterator attributeIter = inst.attributeIterator();
        while (attributeIter.hasNext()) {
            Attribute attribute = inst.nextAttribute(attributeIter);
            // Attributes already in scope are skipped, so each is reported once until it leaves
            // scope.
            if (attribute.isInScope()) {
                continue;
            } else if (!isAttributeSubscribed(inst, attribute)) {
                continue;
            } else {
                attribute.setInScope(true);
                if (result != null) {
                    result.addHandle(attribute.getHandleId());
                }
            }
        }
    }
    
    /**
     * Marks the instance's newly subscribed attributes as in scope, and reports them when enabled.
     * @param inst  The instance
     */
    synchronized void reflectAttributeValues(ObjectInstance inst) {
        
        counters.advisoryIdles.incrementAndGet();
        // With the class unsubscribed, no scope flag is touched and no callback is enqueued.
        if (!isClassSubscribed(inst.getClassHandle())) return;
        
        
        // While isDiscoveryPaused holds, the newly in-scope handles are reported in one
        // AttributesInScope callback, and none is sent when the set is empty; otherwise the flags
        // change silently.
        if (isDiscoveryPaused()) {
            AttributeHandleSetImpl attributeSet = new AttributeHandleSetImpl();
            collectSubscribedAttributes(inst, attributeSet);
            if (attributeSet.isEmpty()) return;
            enqueueMessage(new AttributesInScope(inst.getHandle(), attributeSet));
        } else {
            collectSubscribedAttributes(inst, null);
        }
        
    }
    
    /**
     * Reverse of reflectAttributeValues: in-scope attributes that are no longer subscribed are set
     * out of scope. A handle is collected when this federate publishes the attribute at the
     * instance's class and does not own it. Both sentDiscover paths add a handle under that same
     * condition, so the flag does not change the result.
     */
    synchronized void updateAttributeSubscriptions(ObjectInstance inst, boolean sentDiscover) {
        
        
        counters.advisoryEntries.incrementAndGet();
        AttributeHandleSetImpl newSubscribed = new AttributeHandleSetImpl();
        Iterator attributeIter = inst.attributeIterator();
        while (attributeIter.hasNext()) {
            Attribute attribute = inst.nextAttribute(attributeIter);
            if (!attribute.isInScope()) continue;
            if (isAttributeSubscribed(inst, attribute)) continue;
            
            attribute.setInScope(false);
            Integer classId = inst.getObjectClass().getHandleId();
            boolean isPub = attribute.getAttributeClass().isPublishedBy(getFederateHandle(), classId);
            if (!sentDiscover) {
                if (isPub && !attribute.isOwned()) {
                    newSubscribed.addHandle(attribute.getHandleId());
                }
                continue;
            }
            if (isPub && !attribute.isOwned()) {
                newSubscribed.addHandle(attribute.getHandleId());
            }
        }
        
        // AttributesOutOfScope is enqueued only while isDiscoveryPaused holds and at least one
        // handle was collected.
        if (isDiscoveryPaused()) {
            if (!newSubscribed.isEmpty()) {
                enqueueMessage(new AttributesOutOfScope(inst.getHandle(), newSubscribed));
            }
        }
    }
    
    @GuardedBy("this")
    private boolean hasSubscriber(ObjectInstance inst, Attribute attribute, Integer fedHandle) {
        // A result of 0 is taken to mean the federate has no subscribed class for this instance's
        // class.
        int classId = getSubscribedClass(fedHandle, Integer.valueOf(inst.getClassHandle()));
        if (classId == 0) return false;
        
        ImmutableSet<ObjectClassSubscribeInfo> subs = attribute.getAttributeClass().getSubscribeInfos(fedHandle);
        
        for (ObjectClassSubscribeInfo info : subs) {
            // Only active subscriptions made exactly at the federate's subscribed class, with a
            // region containing the attribute, count.
            if (info.isActive() && info.getClassHandle().equals(classId) && attribute.isInRegion(info.getRegion())) {
                return true;
            }
        }
        return false;
    }
    
    @GuardedBy("this")
    private int countSubscribers(ObjectInstance inst, Attribute attribute) {
        // An owner handle of 0 counts as no owner, and the result is then 0 without scanning any
        // peer.
        if (attribute.getOwner().intValue() == 0) {
            return 0;
        }
        int result = 0;
        synchronized(federation) {
            // The owner is skipped, so the count covers only other federates. Example: with three
            // peers where one owns the attribute and the other two hold active subscriptions whose
            // regions contain it, the result is 2.
            for (PeerFederate peer : federation.getFederates()) {
                if (peer.getHandle().equals(attribute.getOwner())) continue;
                if (hasSubscriber(inst, attribute, peer.getHandle())) result++;
            }
        }
        return result;
    }
    
    /**
     * Get the maximum subscription rate for the given attribute of the given object instance.
     * @param inst  The instance
     * @param attribute  The attribute
     * @return   The highest rate any federate subscribes with; the no-rate value if the attribute
     *       is not owned here or nobody subscribes to it.
     */
    public synchronized Double getMaxRate(ObjectInstance inst, Attribute attribute) {
        // Starts at UpdateRates.NONE and keeps the largest value from findSubscribeRate over every
        // federate, so rates not above NONE are ignored. Example: if two federates report 5.0 and
        // 20.0 and both exceed NONE, the result is 20.0.
        double result = UpdateRates.NONE;
        if (!attribute.isOwned()) {
            return UpdateRates.NONE;
        }
        PeerFederate[] federates = federation.getFederates();
        for (PeerFederate fed : federates) {
            double rate = findSubscribeRate(inst, attribute, fed.getHandle());
            if (rate > result) {
                result = rate;
            }
        }
        
        return result;
    }
    
    @GuardedBy("this")
    private Double findSubscribeRate(ObjectInstance inst, Attribute attribute, Integer fedHandle) {
        // 0 from getSubscribedClass, or a class id the federation does not know, yields NONE
        // instead of an exception.
        int classId = getSubscribedClass(fedHandle, Integer.valueOf(inst.getClassHandle()));
        if (classId == 0) {
            return UpdateRates.NONE;
        }
        
        ObjectClass fedClass;
        try {
            fedClass = federation.getObjectClass(Integer.valueOf(classId));
        } catch(ObjectClassNotDefined ex) {
            
            return UpdateRates.NONE;
        }
        
        // With discovery disabled, subscriptions made at any class that the subscribed class
        // reports isSubclassOf for are accepted; otherwise only the exact subscribed class
        // matches.
        Predicate<Integer> testPredicate;
        if (discoveryDisabled) {
            testPredicate = fedClass::isSubclassOf;
        } else {
            testPredicate = classHandleArg -> classHandleArg.equals(classId);
        }
        
        
        AttributeClass attrClass = attribute.getAttributeClass();
        ImmutableSet<ObjectClassSubscribeInfo> subs = attrClass.getSubscribeInfos(fedHandle);
        double result = UpdateRates.NONE;
        // Inactive subscriptions and those whose region does not contain the attribute are
        // skipped; the highest remaining maximum update rate wins.
        for (ObjectClassSubscribeInfo info : subs) {
            if (!info.isActive()) continue;
            if (testPredicate.test(info.getClassHandle()) && attribute.isInRegion(info.getRegion())) {
                if (info.getMaxUpdateRate() > result) {
                    result = info.getMaxUpdateRate();
                }
            }
            
        }
        return result;
        
    }
    
    /**
     * Keys each attribute by its current maximum rate; ArrayListMultimap keeps every attribute
     * that shares a rate under the same key.
     */
    private void groupAttributesByRate(ObjectInstance inst, Multimap<Double, Attribute> result) {
        for (Attribute a : inst.getAttributes()) {
            result.put(getMaxRate(inst, a), a);
        }
    }
    
    @GuardedBy("this")
    private void updateAttributeCounts(ObjectInstance inst, AttributeHandleSet toSend) {
        // Owned attributes whose subscriber count has grown are added to toSend, and a null toSend
        // only refreshes the counts. Example: a stored count of 1 and a new count of 2 add an
        // owned attribute. Every attribute then stores its new count, including ones whose count
        // fell.
        for (Attribute a : inst.getAttributes()) {
            int count = countSubscribers(inst, a);
            
            if (count > a.getSubscriberCount() && toSend != null && a.isOwned()) {
                toSend.add(a.getHandle());
            }
            
            a.setSubscriberCount(count);
        }
    }
    
    synchronized void updateAttributeRates(ObjectInstance inst) {
        // Disabled federates keep their stored rates and get no on/off callbacks.
        if (federateDisabled == true) return;
        
        counters.advisoryBatches.incrementAndGet();
        
        Multimap<Double, Attribute> rateMap = ArrayListMultimap.create();
        
        groupAttributesByRate(inst, rateMap);
        
        
        
        // Each distinct maximum rate is handled once. Only attributes whose stored rate differs
        // are touched, so a repeated call with unchanged subscriptions enqueues nothing.
        for (double rate : rateMap.keySet()) {
            // Rate 0.0 group: changed attributes take the new rate, but only owned ones are
            // collected for the TurnUpdatesOffForObjectInstance callback.
            if (rate == 0.0) {
                Collection<Attribute> disableUpdateRateSet = rateMap.get(UpdateRates.NONE);
                AttributeHandleSet ahset = new AttributeHandleSetImpl();
                for (Attribute a : disableUpdateRateSet) {
                    if (a.getUpdateRate() != rate) {
                        a.setUpdateRate(rate);
                        if (a.isOwned()) {
                            ahset.add(a.getHandle());
                        }
                    }
                }
                if (!ahset.isEmpty()) {
                    // All three branches enqueue a callback only when isFddTimeRegulation holds;
                    // the stored rates change either way, so a skipped callback is not repeated on
                    // a later call.
                    if (isFddTimeRegulation()) {
                        enqueueMessage(new TurnUpdatesOffForObjectInstance(inst.getHandle(), ahset));
                    }
                }
            } else if (rate == Double.MAX_VALUE) {
                Collection<Attribute> enableUpdateRateSet = rateMap.get(UpdateRates.MAX);
                AttributeHandleSet ahset = new AttributeHandleSetImpl();
                for (Attribute a : enableUpdateRateSet) {
                    if (a.getUpdateRate() != rate) {
                        ahset.add(a.getHandle());
                        a.setUpdateRate(rate);
                    }
                }
                if (!ahset.isEmpty()) {
                    if (isFddTimeRegulation()) {
                        enqueueMessage(new TurnUpdatesOnForObjectInstance(inst.getHandle(), ahset));
                    }
                }
            } else {
                // Any other rate: changed attributes are reported on with that rate. Example: an
                // attribute stored at 0.0 whose new maximum is 10.0 falls here, its rate is set to
                // 10.0 and a TurnUpdatesOnForObjectInstance with rate 10.0 is enqueued if time
                // regulation holds.
                Collection<Attribute> rateSet = rateMap.get(rate);
                AttributeHandleSet ahset = new AttributeHandleSetImpl();
                for (Attribute a : rateSet) {
                    if (a.getUpdateRate() != rate) {
                        ahset.add(a.getHandle());
                        a.setUpdateRate(rate);
                    }
                }
                if (!ahset.isEmpty()) {
                    if (isFddTimeRegulation()) {
                        enqueueMessage(new TurnUpdatesOnForObjectInstance(inst.getHandle(), ahset, rate));
                    }
                }
            }
            
        }
    }
    
}
