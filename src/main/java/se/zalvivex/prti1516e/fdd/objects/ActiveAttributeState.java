/*
 * Holds the runtime state of one attribute: who owns it (this federate, or another one identified
 * by owner id), the divestiture and acquisition flags, the current order and transport types,
 * interest and rate bookkeeping, and the regions associated with the attribute. The region set is
 * a pooled Association. The pool's addElement, removeElement and removeElements each return a
 * replacement that is stored back into the field, and every add or remove also adjusts the
 * region's associate counter. Two derived results are cached: the send route list and the receive
 * flag. Each cache records the attribute class's subscription generation and the association's
 * modification count when it is filled. A cache counts as stale when either number changes or when
 * its valid flag is cleared, so matchesFederate recomputes receive eligibility through
 * computeReceiveFlag and overlapsRegion only when needed.
 */
package se.zalvivex.prti1516e.fdd.objects;

import hla.rti1516e.OrderType;
import hla.rti1516e.RegionHandle;

import com.google.common.collect.Sets;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.fdd.Association;
import se.zalvivex.prti1516e.fdd.AssociationMarker;
import se.zalvivex.prti1516e.fdd.AssociationPool;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.typehelpers.TransportationTypeHelperEvolved;
import se.zalvivex.prti1516e.util.FastCharWriter;

public class ActiveAttributeState implements AttributeState
{
    private static final long serialVersionUID = -4696327668106807462L;
    /**
     * Supplies the class-level defaults (order type, transport type and routing space map) and the
     * subscription generation that both caches compare against.
     */
    protected final AttributeClass _attributeClass;

    protected final boolean _predefinedMOM;

    /**
     * Stores the order type as a single bit, so any value other than TIMESTAMP reads back from
     * getOrderType as RECEIVE.
     */
    protected boolean _orderTypeIsTimestamp;
    /**
     * Stores the transport type as a single bit, so any handle other than
     * TransportationTypeHandleImpl.reliable reads back as bestEffort.
     */
    protected boolean _transportTypeIsReliable;

    /**
     * Read and written through isPendingRelease and setPendingRelease.
     */
    private boolean _divesting = false;
    private boolean _askedToRelease = false;
    private boolean _waitingForDivestitureConfirmation = false;
    /**
     * Read by the accessors below as 1 = willing to acquire, 2 or 3 = acquiring, 3 = trying to cancel.
     * toString uses it as an index into acquisitionStateNames, so it must stay within that array.
     */
    private int _acquisitionState = 0;

    /**
     * Set when the ownerKind passed in is 1. Otherwise the attribute is either owned by another
     * federate or unowned, and _ownerId tells those two cases apart.
     */
    protected boolean _ownedByMe;
    /**
     * Compared with each region's federate id by hasNoOwnerRegions and overlapsRegion to pick out
     * the regions that belong to the owner.
     */
    protected int _ownerId;

    protected boolean _inScope;
    private boolean _updatesOn;

    /**
     * Starts as the pool's shared empty set, and its modification count feeds both cache checks.
     */
    protected Association _associatedRegions;

    //! Cached list of send routes for this attribute.
    protected transient List<AssociationMarker> sendRoutes;

    /**
     * True if the sendRoutes list was computed for the current subscription and association generations.
     */
    protected transient boolean sendListValid;
    /**
     * Holds the subscription generation and association modification count captured by
     * setSendRoutes, which isSendListValid compares with the current values.
     */
    private int _cachedSendListSubscriptionGeneration;
    private int _cachedSendListAssociationGeneration;

    /**
     * Holds the result cached by setReceiveFlag, which means something only while
     * isReceiveFlagValid holds.
     */
    protected transient boolean receiveEnabled;
    protected transient boolean receiveFlagValid;

    /**
     * Counterparts of the send-list generations, captured by setReceiveFlag for the receive-flag
     * cache.
     */
    private int _cachedReceiveFlagSubscriptionGeneration;
    private int _cachedReceiveFlagAssociationGeneration;


    protected int _interestCount;
    private double _lastReportedRate;
    private long _lastUpdateTime;
    /**
     * Minimum spacing between updates, derived from the subscribed rate in setReceiveFlag and
     * reset to 0 by clearState.
     */
    private long _ratePeriodMicros;

    private boolean _hasPendingRequest;

    /**
     * An ownerKind of 1 marks the attribute as owned by this federate. Order and transport types
     * start from the attribute class defaults, the region set starts empty and both caches start
     * invalid, so the first call to matchesFederate computes the receive flag. federateId is
     * unboxed into _ownerId.
     */
    public ActiveAttributeState(AttributeClass attributeClass, int ownerKind, Integer federateId, boolean predefinedMOM)
    {
        _attributeClass = attributeClass;

        receiveEnabled = false;


        _associatedRegions = AssociationPool.getEmptySet();
        sendRoutes = Collections.emptyList();

        _ownerId = federateId;
        _ownedByMe = ownerKind == 1;
        _orderTypeIsTimestamp = attributeClass.getOrderType() == OrderType.TIMESTAMP;

        receiveFlagValid = false;
        sendListValid = false;
        _predefinedMOM = predefinedMOM;

        _interestCount = 0;
        _inScope = false;
        _updatesOn = false;

        _transportTypeIsReliable = attributeClass.getTransportType() == TransportationTypeHandleImpl.reliable;
        _hasPendingRequest = false;
    }


    /**
     * Carries over from oldState the ownership, order and transport types, MOM flag, interest
     * count, scope, updates flag, last reported rate and pending request. Region associations,
     * send routes and cache generations are not carried over: the new state starts with the empty
     * region set and invalid caches. The divestiture, acquisition, last update time and rate
     * period fields start at their defaults.
     */
    public ActiveAttributeState(AttributeState oldState)
    {
        _attributeClass = oldState.getAttributeClass();

        receiveEnabled = false;

        _associatedRegions = AssociationPool.getEmptySet();
        sendRoutes = Collections.emptyList();

        _ownerId = oldState.getOwnerId();
        _ownedByMe = oldState.isOwnedByMe();
        _orderTypeIsTimestamp = oldState.getOrderType() == OrderType.TIMESTAMP;

        receiveFlagValid = false;
        sendListValid = false;
        _predefinedMOM = oldState.isPredefinedMom();

        _interestCount = oldState.getInterestCount();
        _inScope = oldState.isInScope();
        _updatesOn = oldState.isUpdatesOn();

        _transportTypeIsReliable = oldState.getTransportType() == TransportationTypeHandleImpl.reliable;

        _lastReportedRate = oldState.getLastReportedRate();
        _hasPendingRequest = oldState.hasPendingRequest();
    }

    // Releases this attribute's hold on all associated regions
    @Override
    public void releaseRegions(AttributeStateMapper strategy)
    {
        // Only decrements each region's associate counter. The regions stay in _associatedRegions
        // and the caches are left as they are.
        Iterator<Region> iterator = regionIterator();
        while (iterator.hasNext())
            iterator.next().decrementAssociateCounter();
    }

    // Access Functions
    @Override
    public final synchronized AttributeHandleImpl getHandle()
    {
        return _attributeClass.getHandle();
    }

    @Override
    public final AttributeClass getAttributeClass()
    {
        return _attributeClass;
    }

    @Override
    public final Integer getAttributeId()
    {
        return _attributeClass.getAttributeId();
    }

    @Override
    public int getSequenceNo()
    {
        return _attributeClass.getSequenceNo();
    }


    @Override
    public final boolean isPredefinedMom()
    {
        return _predefinedMOM;
    }

    @Override
    public boolean isOwnedByMe()
    {
        return _ownedByMe;
    }

    @Override
    public boolean isOwnedByOther()
    {
        // An owner id of 0 together with _ownedByMe false counts as unowned, so this returns false
        // in that case.
        return !_ownedByMe && _ownerId != 0;
    }

    @Override
    public void setOwner(int ownerKind, int ownerId, AttributeStateMapper strategy)
    {
        _ownedByMe = (ownerKind == 1);
        _ownerId = ownerId;
        
        // Taking ownership resets the order and transport types to the class defaults. Handing
        // ownership to someone else keeps whatever values were last set.
        if (_ownedByMe)
        {
            resetOrderType(strategy);
            resetTransportType(strategy);
        }
    }

    @Override
    public final Integer getOwnerId()
    {
        return _ownerId;
    }

    @Override
    public void setWaitingForDivestitureConfirmation(boolean waitingForDivestitureConfirmation, AttributeStateMapper strategy)
    {
        _waitingForDivestitureConfirmation = waitingForDivestitureConfirmation;
    }

    @Override
    public boolean isWaitingForDivestitureConfirmation()
    {
        return _waitingForDivestitureConfirmation;
    }

    @Override
    public final void setTransportType(TransportationTypeHandleImpl transportType, AttributeStateMapper strategy)
    {
        _transportTypeIsReliable = (transportType == TransportationTypeHandleImpl.reliable);
    }

    public void resetTransportType(AttributeStateMapper strategy)
    {
        setTransportType(_attributeClass.getTransportType(), strategy);
    }

    @Override
    public final TransportationTypeHandleImpl getTransportType()
    {
        return _transportTypeIsReliable ?
               TransportationTypeHandleImpl.reliable :
               TransportationTypeHandleImpl.bestEffort;
    }

    @Override
    public final void setOrderType(OrderType orderType, AttributeStateMapper strategy)
    {
        _orderTypeIsTimestamp = (orderType == OrderType.TIMESTAMP);
    }

    public void resetOrderType(AttributeStateMapper strategy)
    {
        setOrderType(_attributeClass.getOrderType(), strategy);
    }

    @Override
    public final OrderType getOrderType()
    {
        return _orderTypeIsTimestamp ? OrderType.TIMESTAMP : OrderType.RECEIVE;
    }

    @Override
    public final boolean isPendingRelease()
    {
        return _divesting;
    }

    @Override
    public final void setPendingRelease(boolean pending, AttributeStateMapper strategy)
    {
        _divesting = pending;
    }

    @Override
    public final void setAskedToRelease(boolean askedToRelease, AttributeStateMapper strategy)
    {
        _askedToRelease = askedToRelease;
    }

    @Override
    public boolean isAcquiring()
    {
        // States 2 and 3 both count as acquiring, so an attribute in state 3 is acquiring and
        // trying to cancel at the same time.
        return _acquisitionState == 2 ||
               _acquisitionState == 3;
    }

    @Override
    public boolean isWillingToAcquire()
    {
        return _acquisitionState == 1;
    }

    @Override
    public final int getAcquisitionState()
    {
        return _acquisitionState;
    }

    @Override
    public boolean isTryingToCancelAcquisition()
    {
        return _acquisitionState == 3;
    }

    @Override
    public final void setAcquisitionState(int acquisitionState, AttributeStateMapper strategy)
    {
        _acquisitionState = acquisitionState;
    }

    @Override
    public final void setInScope(boolean inScope, AttributeStateMapper strategy)
    {
        _inScope = inScope;
    }

    @Override
    public final boolean isInScope()
    {
        return _inScope;
    }

    @Override
    public final void setUpdatesOn(boolean updatesOn, AttributeStateMapper strategy)
    {
        _updatesOn = updatesOn;
    }

    @Override
    public final boolean isUpdatesOn()
    {
        return _updatesOn;
    }

    @Override
    public void setHasPendingRequest(boolean hasPendingRequest, AttributeStateMapper strategy)
    {
        _hasPendingRequest = hasPendingRequest;
    }

    @Override
    public boolean hasPendingRequest()
    {
        return _hasPendingRequest;
    }

    @Override
    public void clearSendRoutes(AssociationContext context, AttributeStateMapper strategy)
    {
        // Clears the send list and marks it invalid, forcing recomputation on the next
        // isSendListValid check.
        sendRoutes = context.getRegionListPool().emptyList();
        sendListValid = false;
    }

    @Override
    public void setSendRoutes(AssociationContext context, ArrayList<AssociationMarker> sendList, AttributeStateMapper strategy)
    {
        // Takes the pooled copy and records both generations. isSendListValid then reports true
        // until a subscription changes or the region set is modified.
        sendRoutes = context.getRegionListPool().internCopy(sendList);
        sendListValid = true;
        _cachedSendListSubscriptionGeneration = _attributeClass.getSubscriptionGeneration();
        _cachedSendListAssociationGeneration = _associatedRegions.getModificationCount();
    }

    @Override
    public final boolean isSendListValid(AssociationContext context)
    {
        // For example, suppose routes were cached at subscription generation 4 and a new
        // subscription moves the class to 5. This then returns false until setSendRoutes stores a
        // new list, even though sendListValid is still true.
        if ((sendListValid) &&
            (_cachedSendListSubscriptionGeneration == _attributeClass.getSubscriptionGeneration()) &&
            (_cachedSendListAssociationGeneration == _associatedRegions.getModificationCount()))
            return true;
        else return false;
    }

    @Override
    public final List<AssociationMarker> getSendRoutes()
    {
        return sendRoutes;
    }

    @Override
    public int getRegionCount()
    {
        return _associatedRegions.size();
    }

    @Override
    public boolean hasNoOwnerRegions()
    {
        // Counts the associated regions whose federate id equals the current owner id; regions
        // from other federates do not count. An empty region set gives true.
        int countFromMe = 0;
        for (Region associatedRegion : _associatedRegions)
        {
            if (associatedRegion.getFederateId().equals(_ownerId))
            {
                countFromMe++;
            }
        }
        return countFromMe == 0;
    }

    @Override
    public void addRegionsTo(Set<Region> regions)
    {
        regions.addAll(_associatedRegions);
    }

    /**
     * Returns a new iterator over the associated regions. The associated regions are not synchronized.
     */
    private Iterator<Region> regionIterator()
    {
        return _associatedRegions.iterator();
    }

    @Override
    public boolean overlapsRegion(Region region, AttributeStateMapper strategy)
    {
        // With no owner regions, the default region always overlaps. Any other region overlaps
        // unless it has no ranges and the class has no routing space entries. For example, a
        // region with 0 ranges checked against an empty routing space map gives a count of 0 and a
        // result of false.
        if (hasNoOwnerRegions())
        {
            if (region.isDefaultRegion())
            {
                return true;
            }

            Map routingSpaceObjectAttributeHandleSet =
                    _attributeClass.getRoutingSpaceMap();

            int count = region.getRangeCount() + routingSpaceObjectAttributeHandleSet.size();
            return !(count == 0);
        }
        else
        {
            boolean isDefaultRegion = region.isDefaultRegion();
            Map routingSpaceObjectAttributeHandleSet =
                    _attributeClass.getRoutingSpaceMap();

            // Tests only the regions whose federate id equals the owner id, and returns true at
            // the first one that overlaps under the class's routing space map. Regions from other
            // federates are ignored.
            Iterator<Region> regionIterator = regionIterator();
            while (regionIterator.hasNext())
            {
                Region localRegion = regionIterator.next();
                if (localRegion.getFederateId().equals(_ownerId))
                {
                    if (localRegion.overlaps(region, routingSpaceObjectAttributeHandleSet))
                        return true;
                }
            }
            return false;
        }
    }

    @Override
    public void addRegionHandles(RegionHandleSetImplEvolved regionSet,
                                 AssociationContext context,
                                 AttributeStateMapper strategy)
    {

        // Iterates the set through a raw cast so that each element is treated as a
        // RegionHandleImpl.
        for (RegionHandleImpl regionHandle : (Iterable<RegionHandleImpl>) (Iterable) regionSet)
        {
            Region region = context.getRegionById(regionHandle.getIdAsInteger());

            // An id with no known region is reported on standard output with a stack trace and
            // skipped, and the remaining handles are still added.
            if (region == null)
            {
                System.out.println(context.getFederateId() + " Attribute.addAssociatedRegions cannot find " +
                                   regionHandle.getIdAsInteger());
                Thread.dumpStack();
                continue;
            }
            addRegion(region, context, strategy);
        }
    }

    @Override
    public void addRegion(Region region,
                          AssociationContext context,
                          AttributeStateMapper strategy)
    {
        // The pool returns the association to keep, so the field must be reassigned. Every
        // increment here must be balanced by one decrement in dissociateRegion, releaseRegions or
        // removeFederateRegions.
        _associatedRegions = context.getAssociationPool().addElement(_associatedRegions,
                                                                      region);
        region.incrementAssociateCounter();
        receiveFlagValid = false;
        sendListValid = false;
    }

    /**
     * Mirrors addRegion: it takes the pool's replacement association without the region,
     * decrements that region's associate counter and invalidates both caches.
     */
    public void dissociateRegion(Region region,
                                 AssociationContext context,
                                 AttributeStateMapper strategy)
    {
        _associatedRegions = context.getAssociationPool().removeElement(_associatedRegions,
                                                                         region);
        region.decrementAssociateCounter();
        receiveFlagValid = false;
        sendListValid = false;
    }

    @Override
    public void removeRegionHandles(RegionHandleSetImplEvolved regionSet,
                                    AssociationContext context,
                                    AttributeStateMapper strategy)
    {
        for (RegionHandle regionHandle : regionSet)
        {
            // Resolves each handle to a region through the context and dissociates the regions one
            // at a time.
            dissociateRegion(context.getRegionById(((RegionHandleImpl) regionHandle).getIdAsInteger()),
                             context, strategy);
        }
    }

    /**
     * Removes all associated regions owned by the given federate.
     *
     * @param federateId
     */
    @Override
    public void removeFederateRegions(Integer federateId, AssociationContext context, AttributeStateMapper strategy)
    {
        // Matches are collected first and then removed in a single removeElements call after the
        // loop, so the association is not replaced while it is being iterated. Each matched
        // region's counter is decremented once.
        Set<Region> removeRegions = Sets.newHashSet();
        Iterator<Region> regionIterator = _associatedRegions.iterator();

        while (regionIterator.hasNext())
        {
            Region region = regionIterator.next();
            if (region.getFederateId().equals(federateId))
            {
                removeRegions.add(region);
                region.decrementAssociateCounter();
            }
        }

        _associatedRegions = context.getAssociationPool().removeElements(_associatedRegions, removeRegions);

        receiveFlagValid = false;
        sendListValid = false;
    }

    @Override
    public final boolean matchesFederate(Integer federateId, AttributeStateMapper strategy,
                                         Integer classId)
    {
        // Recomputes the receive flag only when a subscription or region change has made it stale;
        // otherwise the cached value is returned.
        if (!isReceiveFlagValid())
            computeReceiveFlag(federateId, strategy, classId);

        return isReceiveEnabled();
    }

    @Override
    public void clearState(AttributeStateMapper strategy)
    {
        // Forces the next matchesFederate call to recompute the receive flag. The send route cache
        // is left untouched.
        receiveFlagValid = false;
        _ratePeriodMicros = 0L;
    }

    private void setReceiveFlag(boolean inAssociation, boolean containOwner, double updateRate,
                                AttributeStateMapper strategy)
    {
        // Only inAssociation decides receiveEnabled. The generations are captured here so that
        // isReceiveFlagValid can detect later changes.
        receiveEnabled = inAssociation;
        receiveFlagValid = true;
        _cachedReceiveFlagSubscriptionGeneration = _attributeClass.getSubscriptionGeneration();
        _cachedReceiveFlagAssociationGeneration = _associatedRegions.getModificationCount();
        // An update rate of 0.0 gives a period of 0. An update rate of 4.0 gives 1,000,000 / 4.0 =
        // 250,000 microseconds. Double.MAX_VALUE maps to Long.MAX_VALUE, which isRateUnbounded
        // reports.
        if (updateRate == 0.0)
            _ratePeriodMicros = 0L;
        else if (updateRate == Double.MAX_VALUE)
            _ratePeriodMicros = Long.MAX_VALUE;
        else
            _ratePeriodMicros = (long) (1000000.0 / updateRate);
    }


    private boolean isReceiveEnabled()
    {
        return receiveEnabled;
    }

    private boolean isReceiveFlagValid()
    {
        if ((receiveFlagValid) &&
            (_cachedReceiveFlagSubscriptionGeneration == _attributeClass.getSubscriptionGeneration()) &&
            (_cachedReceiveFlagAssociationGeneration == _associatedRegions.getModificationCount()))
            return true;
        return false;
    }

    private void computeReceiveFlag(Integer federateId, AttributeStateMapper strategy,
                                    Integer classId)
    {
        AttributeClass attributeClass = getAttributeClass();
        double bestRate = 0.0;
        // Without a subscription for this federate and class, receiving is disabled and the rate
        // is zero.
        if (!attributeClass.hasSubscription(federateId, classId))
        {
            setReceiveFlag(false, false, bestRate, strategy);
            return;
        }

        // Only subscriptions with the same class id count. Each one whose region overlaps
        // overwrites bestRate, so the rate of the last overlapping subscription in iteration order
        // is the one kept.
        for (ObjectClassSubscribeInfo fedAttr : attributeClass.getSubscribeInfos(federateId))
        {
            if (fedAttr.getClassId().equals(classId))
            {
                Region subscribeRegion = fedAttr.getRegion();
                if (overlapsRegion(subscribeRegion, strategy))
                {
                    bestRate = fedAttr.getUpdateRate();
                }
            }
        }

        // Receiving is enabled only when the chosen rate is nonzero, so an overlapping
        // subscription with a rate of 0.0 leaves it disabled.
        if (bestRate != 0.0)
            setReceiveFlag(true, true, bestRate, strategy);
        else
            setReceiveFlag(false, false, bestRate, strategy);
    }

    @Override
    public boolean isRateUnbounded()
    {
        // Long.MAX_VALUE is stored for a rate of Double.MAX_VALUE. The double-to-long cast also
        // saturates to that value for positive rates below about 1e-13.
        return _ratePeriodMicros == Long.MAX_VALUE;
    }

    @Override
    public long getRatePeriodMicros()
    {
        return _ratePeriodMicros;
    }

    @Override
    public void writeRegionIds(DataOutputStream out) throws IOException
    {
        // Writes one int per associated region in iteration order, with no count in front.
        // getRegionCount gives the number of ints written.
        Iterator<Region> iterator = regionIterator();
        while (iterator.hasNext())
        {
            Region attachedRegion = iterator.next();
            out.writeInt(attachedRegion.getId());
        }
    }

    @Override
    public String toString()
    {
        String orderType = TransportationTypeHelperEvolved.toString(getTransportType());
        return "Attribute<" + _attributeClass.getName() + ", " + getAttributeId() + ", " +
               acquisitionStateNames[_acquisitionState] + " " + _ownerId + ", " + orderType + ">";
    }

    @Override
    public void dump(String prefix,
                     Describer describer,
                     FastCharWriter fastCharWriter)
    {
        // Writes the toString line, then an indented line listing the associated regions inside
        // brackets, each region followed by a space.
        fastCharWriter.append(prefix + toString() + "\n");
        prefix += "  ";
        fastCharWriter.append(prefix + "[");
        Iterator<Region> iterator = regionIterator();
        while (iterator.hasNext())
        {
            Region attachedRegion = iterator.next();
            attachedRegion.appendTo(describer, fastCharWriter);
            fastCharWriter.append(" ");
        }
        fastCharWriter.append("]");
        fastCharWriter.append("\n");
    }

    @Override
    public void setInterestCount(int value, AttributeStateMapper strategy)
    {
        _interestCount = value;
    }

    @Override
    public int getInterestCount()
    {
        return _interestCount;
    }

    @Override
    public double getLastReportedRate()
    {
        return _lastReportedRate;
    }

    @Override
    public void setLastReportedRate(double value, AttributeStateMapper strategy)
    {
        _lastReportedRate = value;
    }

    @Override
    public long getLastUpdateTime()
    {
        return _lastUpdateTime;
    }

    @Override
    public void setLastUpdateTime(long value, AttributeStateMapper strategy)
    {
        _lastUpdateTime = value;
    }
}
