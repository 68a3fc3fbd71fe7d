/*
 * Declares the state kept for one attribute: ownership and divestiture flags, acquisition state,
 * transport and order type, scope and update flags, send routes, regions, interest count and rate
 * figures. Every method that changes this state, and the region-overlap and federate-match tests,
 * takes an AttributeStateMapper along with the call. setSendRoutes, clearSendRoutes,
 * isSendListValid and the methods that add or remove regions also take an AssociationContext,
 * which supplies pools, region lookup by id and the federate id. The interface also holds atomic
 * counters and acquisition state names shared by all implementations.
 */
package se.zalvivex.prti1516e.fdd.objects;

import hla.rti1516e.OrderType;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.prti1516e.fdd.AssociationMarker;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.util.FastCharWriter;

public interface AttributeState extends Serializable {
   public static enum StateIdentifier { Passive, Active, PredefinedMom, OwnedShared }

   /**
    * Interface fields are implicitly static and final, so each counter is a single instance shared
    * by every implementation. AtomicInteger keeps increments made from different threads from
    * being lost.
    */
   public static final AtomicInteger handleIdCounter = new AtomicInteger(0);

   public static final AtomicInteger regionIdCounter = new AtomicInteger(0);

   public static final AtomicInteger sequenceCounter = new AtomicInteger(0);

   public static final AtomicInteger updateIdCounter = new AtomicInteger(0);

   /**
    * Holds one name for each of the four acquisition conditions the queries below can report, from
    * NotAcquiring to TryingToCancelAcquisition. Any int used to index it must lie in 0 to 3.
    */
   public static final String[] acquisitionStateNames = new String[]{"NotAcquiring", "WillingToAcquire", "Acquiring", "TryingToCancelAcquisition"};

   public void releaseRegions(AttributeStateMapper attributeStateMapper);

   public AttributeHandleImpl getHandle();

   public AttributeClass getAttributeClass();

   public Integer getAttributeId();

   public int getSequenceNo();

   public boolean isPredefinedMom();

   public boolean isOwnedByMe();

   public boolean isOwnedByOther();

   /**
    * Sets whether this federate owns the attribute (ownerKind 1) and the owner id together in one call.
    */
   public void setOwner(int ownerKind, int ownerId, AttributeStateMapper attributeStateMapper);

   public Integer getOwnerId();

   public void setWaitingForDivestitureConfirmation(boolean waitingForDivestitureConfirmation, AttributeStateMapper attributeStateMapper);

   public boolean isWaitingForDivestitureConfirmation();

   public void setTransportType(TransportationTypeHandleImpl transportType, AttributeStateMapper attributeStateMapper);

   public TransportationTypeHandleImpl getTransportType();

   public void setOrderType(OrderType orderType, AttributeStateMapper attributeStateMapper);

   public OrderType getOrderType();

   public boolean isPendingRelease();

   public void setPendingRelease(boolean pRelease, AttributeStateMapper attributeStateMapper);

   public void setAskedToRelease(boolean askedToRelease, AttributeStateMapper attributeStateMapper);

   public boolean isAcquiring();

   public boolean isWillingToAcquire();

   public int getAcquisitionState();

   public boolean isTryingToCancelAcquisition();

   public void setAcquisitionState(int acquisitionState, AttributeStateMapper attributeStateMapper);

   public void setInScope(boolean inScope, AttributeStateMapper attributeStateMapper);

   public boolean isInScope();

   public void setUpdatesOn(boolean updatesOn, AttributeStateMapper attributeStateMapper);

   public boolean isUpdatesOn();

   public void setHasPendingRequest(boolean hasPendingRequest, AttributeStateMapper attributeStateMapper);

   public boolean hasPendingRequest();

   /**
    * Takes a context, as setSendRoutes does, so the route list can be handled against the context
    * it belongs to.
    */
   public void clearSendRoutes(AssociationContext newContext, AttributeStateMapper attributeStateMapper);

   public void setSendRoutes(AssociationContext context, ArrayList<AssociationMarker> markerList, AttributeStateMapper attributeStateMapper);

   public List<AssociationMarker> getSendRoutes();

   public boolean isSendListValid(AssociationContext context);

   public int getRegionCount();

   public boolean hasNoOwnerRegions();

   /**
    * Adds this state's regions to a set the caller owns. A region already present stays a single
    * entry under the set's own equality.
    */
   public void addRegionsTo(Set<Region> regions);

   public boolean overlapsRegion(Region region, AttributeStateMapper attributeStateMapper);

   public void addRegionHandles(RegionHandleSetImplEvolved regionHandleSet, AssociationContext context, AttributeStateMapper attributeStateMapper);

   public void addRegion(Region region, AssociationContext context, AttributeStateMapper attributeStateMapper);

   public void removeRegionHandles(RegionHandleSetImplEvolved regionHandleSet, AssociationContext context, AttributeStateMapper attributeStateMapper);

   public void removeFederateRegions(Integer federateId, AssociationContext context, AttributeStateMapper attributeStateMapper);

   /**
    * The class id names the object class whose subscriptions of the federate count in the match.
    */
   public boolean matchesFederate(Integer federateId, AttributeStateMapper attributeStateMapper, Integer classId);

   public boolean isRateUnbounded();

   public long getRatePeriodMicros();

   public void clearState(AttributeStateMapper attributeStateMapper);

   /**
    * Writes straight to the given stream and passes any IOException to the caller.
    */
   public void writeRegionIds(DataOutputStream dataOutputStream) throws IOException;

   /**
    * Describes the state and its regions, each line after the given prefix, writing through the
    * given FastCharWriter.
    */
   public void dump(String prefix, Describer describer, FastCharWriter fastCharWriter);

   public void setInterestCount(int interestCount, AttributeStateMapper attributeStateMapper);

   public int getInterestCount();

   public double getLastReportedRate();

   public void setLastReportedRate(double lastReportedRate, AttributeStateMapper attributeStateMapper);

   public long getLastUpdateTime();

   public void setLastUpdateTime(long lastUpdateTime, AttributeStateMapper attributeStateMapper);
}
