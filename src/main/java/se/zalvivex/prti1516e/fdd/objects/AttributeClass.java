package se.zalvivex.prti1516e.fdd.objects;

import hla.rti1516e.DimensionHandle;
import hla.rti1516e.OrderType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.ddm.DimensionLookup;
import se.zalvivex.prti1516e.fdd.ddm.DimensionRangeMap;
import se.zalvivex.prti1516e.fdd.ddm.Range;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleSetImpl;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;

/**
 * One attribute of an object class from the object model. It holds the attribute's id, name,
 * sequence number within the class chain, default order and transportation, its DDM dimensions and
 * the subscriptions that federates have made to it. Subscriptions are keyed by federate id; each
 * record carries the class the federate subscribed at and the region.
 */
public class AttributeClass implements Serializable {

   private static final long serialVersionUID = 3198725503471659022L;
   private static final Integer[] EMPTY_DIMENSION_IDS = new Integer[0];

   /**
    * Transient and built lazily, like the object class handle.
    */
   private transient AttributeHandleImpl handle;
   private final Integer _attributeId;
   private final String _name;
   /**
    * Taken from the owning class at construction, so inherited and own attributes share one
    * numbering and index ObjectClass's accumulated attribute array.
    */
   private final int _sequenceNo;
   private OrderType _orderType = OrderType.RECEIVE;
   private TransportationTypeHandleImpl _transportType = TransportationTypeHandleImpl.reliable;
   private boolean _predefinedMom = false;
   /**
    * Shared empty array, so the attribute has no dimensions until setDimensions is called.
    */
   private Integer[] _dimensionIds = EMPTY_DIMENSION_IDS;
   private final DimensionHandleSetImpl _availableDimensions = new DimensionHandleSetImpl();
   /**
    * Stays the shared empty map unless setDimensions finds a dimension with a default range.
    */
   private Map<DimensionHandle, Range> _defaultDimensions = Collections.emptyMap();

   /**
    * Federate id to that federate's subscription records. Access is guarded by synchronizing on the
    * map, which getSubscriberLock hands out. The record sets are copy-on-write, so a set returned by
    * getSubscribeInfos can be iterated outside the lock.
    */
   private final ObjectSubscribeInfoMap _subscribeInfos = new ObjectSubscribeInfoMap();
   /**
    * Advanced on every subscription change. Attribute states compare it with the value they cached
    * to know when their send list and receive flag must be recomputed.
    */
   private volatile int _subscriptionGeneration = 0;

   /**
    * States shared by the attributes of all instances while they are in a common combination (see
    * Attribute). A state replaces itself through its AttributeStateMapper before it changes, so the
    * shared ones are never modified. Created on first use.
    */
   private transient AttributeState _unownedState;
   private transient AttributeState _ignoredState;
   private transient Map<Integer, AttributeState> _ownedSharedStates;
   private transient Map<Integer, AttributeState> _ownedSharedByMeStates;

   public AttributeClass(ObjectClass objectClass, Integer attributeId, String name) {
      this._attributeId = attributeId;
      this._name = name;
      this._sequenceNo = objectClass.nextAttributeSequenceNo();
   }

   /**
    * Synchronized so concurrent first callers get the same handle.
    */
   public synchronized AttributeHandleImpl getHandle() {
      if (this.handle == null) {
         this.handle = AttributeHandleImpl.of(this._attributeId.intValue());
      }

      return this.handle;
   }

   public Integer getAttributeId() {
      return this._attributeId;
   }

   /**
    * The attribute's own name as given in the object model, without the class path.
    */
   public String getName() {
      return this._name;
   }

   /**
    * Attribute names carry no class path, so this is the same as getName.
    */
   public String getShortName() {
      return this._name;
   }

   public int getSequenceNo() {
      return this._sequenceNo;
   }

   public OrderType getOrderType() {
      return this._orderType;
   }

   public void setOrderType(OrderType orderType) {
      this._orderType = orderType;
   }

   public TransportationTypeHandleImpl getTransportType() {
      return this._transportType;
   }

   public void setTransportType(TransportationTypeHandleImpl transportType) {
      this._transportType = transportType;
   }

   /**
    * True for the attributes of the predefined MOM classes (HLAmanager...), which the RTI itself
    * owns and updates.
    */
   public boolean isPredefined() {
      return this._predefinedMom;
   }

   public void setPredefinedMom(boolean predefinedMom) {
      this._predefinedMom = predefinedMom;
   }

   /**
    * Handles are added to the available set without clearing it. dimensionLookup must know every
    * id, because its result is dereferenced.
    */
   public void setDimensions(Integer[] dimensionIds, DimensionLookup dimensionLookup) {
      this._dimensionIds = dimensionIds;
      DimensionRangeMap defaultRanges = new DimensionRangeMap();

      for (Integer id : dimensionIds) {
         DimensionHandleImpl dimensionHandle = DimensionHandleImpl.intern(id.intValue());
         this._availableDimensions.addHandle(dimensionHandle);
         Dimension dimension = dimensionLookup.getDimension(id);
         // Only a dimension with a default lower bound gets a default range.
         if (dimension.hasDefaultLowerBound()) {
            defaultRanges.put(dimensionHandle, new Range(dimension.getDefaultLowerBound(), dimension.getDefaultUpperBound()));
         }
      }

      if (defaultRanges.isEmpty()) {
         this._defaultDimensions = Collections.emptyMap();
      } else {
         this._defaultDimensions = defaultRanges;
      }
   }

   public Integer[] getDimensionIds() {
      return this._dimensionIds;
   }

   public DimensionHandleSetImpl getDimensionHandles() {
      return this._availableDimensions;
   }

   public boolean hasAvailableDimension(Integer dimensionId) {
      for (Integer id : this._dimensionIds) {
         if (id.equals(dimensionId)) {
            return true;
         }
      }

      return false;
   }

   /**
    * The default ranges of the dimensions that have one, keyed by dimension handle. Region overlap
    * tests use them for dimensions a region does not specify.
    */
   public Map<DimensionHandle, Range> getRoutingSpaceMap() {
      return this._defaultDimensions;
   }

   // Subscriptions

   public Object getSubscriberLock() {
      return this._subscribeInfos;
   }

   /**
    * Iterates the map entries, federate id to a collection of ObjectClassSubscribeInfo. Hold
    * getSubscriberLock while iterating.
    */
   public Iterator<Map.Entry<Integer, Collection<ObjectClassSubscribeInfo>>> getSubscriberEntries() {
      return this._subscribeInfos.entrySet().iterator();
   }

   public int getSubscriptionGeneration() {
      return this._subscriptionGeneration;
   }

   /**
    * Returns the live copy-on-write set of the federate's records, or an empty set.
    */
   public Collection<ObjectClassSubscribeInfo> getSubscribeInfos(Integer federateId) {
      synchronized(this._subscribeInfos) {
         Collection<ObjectClassSubscribeInfo> subscribeInfos = this._subscribeInfos.get(federateId);
         return subscribeInfos == null ? Collections.<ObjectClassSubscribeInfo>emptySet() : subscribeInfos;
      }
   }

   /**
    * Matches on class id and region equality, not overlap.
    */
   private ObjectClassSubscribeInfo findSubscribeInfo(Integer federateId, Integer classId, Region region) {
      for (ObjectClassSubscribeInfo subscribeInfo : this.getSubscribeInfos(federateId)) {
         if (subscribeInfo.getClassId().equals(classId) && subscribeInfo.getRegion().equals(region)) {
            return subscribeInfo;
         }
      }

      return null;
   }

   /**
    * Records the federate's subscription at class classId in the region, or updates the active
    * flag and rate of the record already there. Returns true only when a new record was added, so
    * callers can count the subscriptions per region; unsubscribe returns true when it removes one.
    */
   public boolean subscribe(Integer federateId, Integer classId, Region region, boolean active, double updateRate) {
      synchronized(this._subscribeInfos) {
         ObjectClassSubscribeInfo subscribeInfo = this.findSubscribeInfo(federateId, classId, region);
         if (subscribeInfo != null) {
            if (subscribeInfo.isActiveSubscription() != active || subscribeInfo.getUpdateRate() != updateRate) {
               subscribeInfo.setActiveSubscription(active);
               subscribeInfo.setUpdateRate(updateRate);
               ++this._subscriptionGeneration;
            }

            return false;
         }

         Collection<ObjectClassSubscribeInfo> subscribeInfos = this._subscribeInfos.get(federateId);
         if (subscribeInfos == null) {
            subscribeInfos = new CopyOnWriteArraySet<ObjectClassSubscribeInfo>();
            this._subscribeInfos.put(federateId, subscribeInfos);
         }

         subscribeInfos.add(new ObjectClassSubscribeInfo(classId, region, active, updateRate));
         ++this._subscriptionGeneration;
         return true;
      }
   }

   /**
    * Removes the federate's record for class classId and the region. The federate's entry goes when
    * its last record does. Returns true if a record was removed.
    */
   public boolean unsubscribe(Integer federateId, Integer classId, Region region) {
      synchronized(this._subscribeInfos) {
         ObjectClassSubscribeInfo subscribeInfo = this.findSubscribeInfo(federateId, classId, region);
         if (subscribeInfo == null) {
            return false;
         }

         Collection<ObjectClassSubscribeInfo> subscribeInfos = this._subscribeInfos.get(federateId);
         subscribeInfos.remove(subscribeInfo);
         if (subscribeInfos.isEmpty()) {
            this._subscribeInfos.remove(federateId);
         }

         ++this._subscriptionGeneration;
         return true;
      }
   }

   /**
    * Drops every subscription of the federate, e.g. when it resigns.
    */
   public void removeFederate(Integer federateId) {
      synchronized(this._subscribeInfos) {
         if (this._subscribeInfos.remove(federateId) != null) {
            ++this._subscriptionGeneration;
         }
      }
   }

   /**
    * True if the federate has a record at class classId, active or not, in any region.
    */
   public boolean hasSubscription(Integer federateId, Integer classId) {
      for (ObjectClassSubscribeInfo subscribeInfo : this.getSubscribeInfos(federateId)) {
         if (subscribeInfo.getClassId().equals(classId)) {
            return true;
         }
      }

      return false;
   }

   public boolean isSubscribedBy(Integer federateId, Integer classId) {
      return this.hasSubscription(federateId, classId);
   }

   /**
    * True if the federate has a record at class classId with the given active flag.
    */
   private boolean hasSubscriptionWithState(Integer federateId, Integer classId, boolean active) {
      for (ObjectClassSubscribeInfo subscribeInfo : this.getSubscribeInfos(federateId)) {
         if (subscribeInfo.getClassId().equals(classId) && subscribeInfo.isActiveSubscription() == active) {
            return true;
         }
      }

      return false;
   }

   public boolean isSubscribedActively(Integer federateId, Integer classId) {
      return this.hasSubscriptionWithState(federateId, classId, true);
   }

   public boolean isSubscribedPassively(Integer federateId, Integer classId) {
      return this.hasSubscriptionWithState(federateId, classId, false);
   }

   /**
    * True if this attribute's updates at class classId are delivered to the federate, that is, it
    * subscribes actively there. The declarations report shows it in the S column; publication
    * itself is recorded per class (ObjectClass.isPublishedAttribute).
    */
   public boolean isPublishedBy(Integer federateId, Integer classId) {
      return this.isSubscribedActively(federateId, classId);
   }

   /**
    * True if the federate holds any record at class classId, so updates published there have a
    * receiver in it.
    */
   public boolean hasPublisher(Integer federateId, Integer classId) {
      return this.hasSubscription(federateId, classId);
   }

   // Shared attribute states

   public synchronized AttributeState getUnownedState() {
      if (this._unownedState == null) {
         this._unownedState = new ActiveAttributeState(this, 0, 0, false);
      }

      return this._unownedState;
   }

   public synchronized AttributeState getIgnoredState() {
      if (this._ignoredState == null) {
         this._ignoredState = new ActiveAttributeState(this, 2, 1, true);
      }

      return this._ignoredState;
   }

   /**
    * The shared state of an attribute owned by another federate, one per owner.
    */
   public synchronized AttributeState getOwnedSharedState(Integer federateId, boolean predefinedMOM) {
      if (this._ownedSharedStates == null) {
         this._ownedSharedStates = new HashMap<Integer, AttributeState>();
      }

      AttributeState state = this._ownedSharedStates.get(federateId);
      if (state == null) {
         state = new ActiveAttributeState(this, 2, federateId, predefinedMOM);
         this._ownedSharedStates.put(federateId, state);
      }

      return state;
   }

   /**
    * The shared state of an attribute owned by the local federate federateId.
    */
   public synchronized AttributeState getOwnedSharedByMeState(Integer federateId) {
      if (this._ownedSharedByMeStates == null) {
         this._ownedSharedByMeStates = new HashMap<Integer, AttributeState>();
      }

      AttributeState state = this._ownedSharedByMeStates.get(federateId);
      if (state == null) {
         state = new ActiveAttributeState(this, 1, federateId, false);
         this._ownedSharedByMeStates.put(federateId, state);
      }

      return state;
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      // The handle and the shared states are transient and rebuilt on first use.
      this.handle = null;
   }

   @Override
   public String toString() {
      return this._name + "<" + this._attributeId + ">";
   }
}
