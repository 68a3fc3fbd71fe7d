/*
 * Holds one object instance attribute's ownership, acquisition, divestiture, transport, order,
 * scope, DDM region, send-route and update-rate state by delegating to the AttributeState in
 * _attributeState, which is guarded by this object's monitor. The constructor takes a state object
 * from the AttributeClass for a few common (state, federateId, isIgnore) triples, or else builds a
 * new ActiveAttributeState, and bumps a different AttributeState counter for each kind. Mutating
 * calls hand the attribute itself to the state as its AttributeStateMapper. The state can then
 * swap in a replacement by calling map while the caller still holds the same monitor.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.OrderType;

import com.google.common.base.Predicate;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.jcip.annotations.GuardedBy;

import org.jetbrains.annotations.Nullable;

import se.zalvivex.prti1516e.fdd.AssociationMarker;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.objects.ActiveAttributeState;
import se.zalvivex.prti1516e.fdd.objects.AssociationContext;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeState;
import se.zalvivex.prti1516e.fdd.objects.AttributeStateMapper;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.typehelpers.TransportationTypeHelperEvolved;
import se.zalvivex.prti1516e.util.FastCharWriter;

/**
 * Object class attribute.
 */
public class Attribute implements Serializable, AttributeStateMapper {
    /**
     * Guava predicate that selects attributes with a pending request, reading the flag under each
     * attribute's monitor through hasPendingRequest.
     */
    public static final Predicate<Attribute> PENDING_REQUEST_PREDICATE =
            new Predicate<Attribute>() {
                @Override
                public boolean apply(@Nullable Attribute attribute) {
                    // A null input fails here only when assertions are enabled; otherwise the next
                    // line throws NullPointerException.
                    assert attribute != null;
                    return attribute.hasPendingRequest();
                }
            };

    // Fields
    @GuardedBy("this")
    private AttributeState _attributeState;

    // Constructors
    Attribute(AttributeClass attributeClass, int state, Integer federateId, boolean isIgnore) {
        // Common state combinations share a state object owned by the attribute class
        if (state == 0 && federateId == 0 && !isIgnore) {
            // Example: (0, 0, false) lands here. The == comparison unboxes federateId, so a null
            // federateId throws NullPointerException in this first test, before any branch is
            // chosen.
            _attributeState = attributeClass.getUnownedState();
            AttributeState.regionIdCounter.incrementAndGet();
        }

        else if (state == 2 && federateId == 1 && isIgnore) {
            // Only the exact triple (2, 1, true) reaches this branch; (2, 1, false) skips it and
            // falls to the next branch, which accepts any non-zero federate.
            _attributeState = attributeClass.getIgnoredState();
            AttributeState.regionIdCounter.incrementAndGet();
        }

        else if (state == 2 && federateId != 0 && !isIgnore) {
            // Example: (2, 7, false) or (2, 1, false); the class supplies the state for that
            // federate, and the result is passed to RegionValidator.checkNotNull with this
            // message.
            _attributeState = attributeClass.getOwnedSharedState(federateId, false);
            RegionValidator.checkNotNull(_attributeState, "OwnedShared by someone else");
            AttributeState.sequenceCounter.incrementAndGet();
        }

        else if (state == 1 && federateId != 0 && !isIgnore) {
            // Example: (1, 7, false). State 1 with federate 0, or with isIgnore set, skips this
            // branch and reaches the fallback.
            _attributeState = attributeClass.getOwnedSharedByMeState(federateId);
            RegionValidator.checkNotNull(_attributeState, "OwnedShared by me");
            AttributeState.sequenceCounter.incrementAndGet();
        }

        else {
            // Every other triple, such as (1, 0, false), (0, 5, false), (0, 0, true) or (2, 0,
            // true), gets its own new ActiveAttributeState and counts on updateIdCounter instead.
            _attributeState = new ActiveAttributeState(attributeClass, state, federateId, isIgnore);
            AttributeState.updateIdCounter.incrementAndGet();
        }
    }

    synchronized void releaseRegions() {
        // Setters and releaseRegions pass this as the AttributeStateMapper, so the state can install a
        // replacement through map.
        _attributeState.releaseRegions( this );
    }

    synchronized AttributeHandleImpl getHandle() {
        return _attributeState.getHandle();
    }

    public synchronized AttributeClass getAttributeClass() {
        return _attributeState.getAttributeClass();
    }

    synchronized Integer getAttributeId() {
        return _attributeState.getAttributeId();
    }

    synchronized Integer getSequence() {
        return _attributeState.getSequenceNo();
    }

    /**
     * Returns the same value as isOwnedByMe; the MOM exclusion that isLocallyOwned applies is not
     * applied here.
     */
    synchronized boolean isOwned() {
        return _attributeState.isOwnedByMe();
    }

    public synchronized boolean isOwnedByMe() {
        return _attributeState.isOwnedByMe();
    }

    synchronized boolean isOwnedByAnotherFederate() {
        return _attributeState.isOwnedByOther();
    }

    /**
     * Same delegation as setOwner; both pass this so the state can replace itself through map.
     */
    synchronized void updateOwner(int ownerKind, int ownerId) {
        _attributeState.setOwner(ownerKind, ownerId, this);
    }

    /**
     * Same value as getOwnerId.
     */
    synchronized Integer getOwnerFederateId() {
        return _attributeState.getOwnerId();
    }

    // Ownership state as the ownership services see it.

    /**
     * True when this federate owns the attribute and it is not one the LRC's MOM keeps for it.
     */
    public synchronized boolean isLocallyOwned() {
        // Example: an attribute owned by this federate that the state marks as predefined MOM
        // gives true && false, so false.
        return _attributeState.isOwnedByMe() && !_attributeState.isPredefinedMom();
    }

    /**
     * True when another federate owns the attribute.
     */
    synchronized boolean isOwnedByOther() {
        return _attributeState.isOwnedByOther();
    }

    /**
     * The id of the owning federate; 0 when unowned, 1 for the RTI's own (MOM) attributes.
     */
    synchronized Integer getOwnerId() {
        return _attributeState.getOwnerId();
    }

    /**
     * ownerKind 1 means owned by this federate, any other value owned elsewhere or unowned.
     */
    synchronized void setOwner(int ownerKind, int ownerId) {
        _attributeState.setOwner(ownerKind, ownerId, this);
    }

    /**
     * The acquisition state, an index into AttributeState.acquisitionStateNames: 0 not acquiring,
     * 1 willing to acquire (if available), 2 acquiring, 3 trying to cancel the acquisition.
     */
    synchronized void setAcquisitionState(int acquisitionState) {
        _attributeState.setAcquisitionState(acquisitionState, this);
    }

    /**
     * These three checks read the acquisition flags that setAcquisitionState and setState write.
     */
    synchronized boolean isAcquisitionPending() {
        return _attributeState.isAcquiring();
    }

    synchronized boolean isAcquisitionIfAvailablePending() {
        return _attributeState.isWillingToAcquire();
    }

    synchronized boolean isAcquisitionCancellationPending() {
        return _attributeState.isTryingToCancelAcquisition();
    }

    /**
     * Writes the same pending-release flag as setPendingRelease; both isBeingDivested and
     * isPendingRelease read it back.
     */
    synchronized void setBeingDivested(boolean divesting) {
        _attributeState.setPendingRelease(divesting, this);
    }

    synchronized boolean isBeingDivested() {
        return _attributeState.isPendingRelease();
    }

    /**
     * Same flag as setWaitingForDivestitureConfirmation, so either setter can clear what the other
     * set.
     */
    synchronized void setDivestitureConfirmationRequested(boolean requested) {
        _attributeState.setWaitingForDivestitureConfirmation(requested, this);
    }

    synchronized boolean isDivestitureConfirmationRequested() {
        return _attributeState.isWaitingForDivestitureConfirmation();
    }

    /**
     * Same call as setAskedToRelease.
     */
    synchronized void setReleaseRequested(boolean requested) {
        _attributeState.setAskedToRelease(requested, this);
    }

    synchronized void setWaitingForDivestitureConfirmation(boolean waitingForDivestitureConfirmation) {
        _attributeState.setWaitingForDivestitureConfirmation( waitingForDivestitureConfirmation, this );
    }

    synchronized boolean isWaitingForDivestitureConfirmation() {
        return _attributeState.isWaitingForDivestitureConfirmation();
    }

    synchronized void setTransportation(TransportationTypeHandleImpl transportType) {
        _attributeState.setTransportType( transportType, this );
    }

    synchronized TransportationTypeHandleImpl getTransportation() {
        return _attributeState.getTransportType();
    }

    synchronized void setOrder(OrderType orderType) {
        _attributeState.setOrderType( orderType, this );
    }

    synchronized OrderType getOrder() {
        return _attributeState.getOrderType();
    }

    synchronized boolean isPendingRelease() {
        return _attributeState.isPendingRelease();
    }

    synchronized void setPendingRelease(boolean pendingRelease) {
        _attributeState.setPendingRelease( pendingRelease, this );
    }

    synchronized void setAskedToRelease(boolean askedToRelease) {
        _attributeState.setAskedToRelease( askedToRelease, this );
    }

    /**
     * Reads the acquiring flag and gives the same answer as isAcquisitionPending.
     */
    synchronized boolean isNotifying() {
        return _attributeState.isAcquiring();
    }

    /**
     * Reads the willing-to-acquire flag, the same as isAcquisitionIfAvailablePending.
     */
    synchronized boolean isReserved() {
        return _attributeState.isWillingToAcquire();
    }

    synchronized boolean isTryingToCancelAcquisition() {
        return _attributeState.isTryingToCancelAcquisition();
    }

    /**
     * Sets the acquisition state index, the same call that setAcquisitionState makes.
     */
    synchronized void setState(int state) {
        _attributeState.setAcquisitionState( state, this );
    }

    synchronized void setInScope(boolean inScope) {
        _attributeState.setInScope( inScope, this );
    }

    synchronized boolean isInScope() {
        return _attributeState.isInScope();
    }

    synchronized void setUpdatesOn(boolean updatesOn) {
        _attributeState.setUpdatesOn( updatesOn, this );
    }

    synchronized boolean isUpdatesOn() {
        return _attributeState.isUpdatesOn();
    }

    synchronized void clearSendRoutes(AssociationContext ctx) {
        _attributeState.clearSendRoutes( ctx, this );
    }

    /**
     * The state receives sendList as given, together with the context; isSendListValid later asks
     * the state whether the list holds for a given context.
     */
    synchronized void setSendRoutes(AssociationContext ctx, ArrayList<AssociationMarker> sendList) {
        _attributeState.setSendRoutes( ctx, sendList, this );
    }

    /**
     * Returns the state's send routes whatever ctx is passed.
     */
    synchronized List<AssociationMarker> getSendRoutes(AssociationContext ctx) {
        return _attributeState.getSendRoutes();
    }

    synchronized boolean isSendListValid(AssociationContext ctx) {
        return _attributeState.isSendListValid( ctx );
    }

    synchronized int getRegionCount() {
        return _attributeState.getRegionCount();
    }

    public synchronized boolean hasRegions() {
        // Derived from the region count, so an attribute with zero regions gives false.
        return _attributeState.getRegionCount() > 0;
    }

    /**
     * Adds into the caller's set, so a region already present is not added twice, and the caller
     * keeps ownership of the set.
     */
    public synchronized void addRegionsTo(Set<Region> regions) {
        _attributeState.addRegionsTo( regions );
    }

    synchronized boolean overlapsRegion(Region region) {
        return _attributeState.overlapsRegion( region, this );
    }

    synchronized void addRegionHandles(RegionHandleSetImplEvolved regionHandles, AssociationContext ctx) {
        _attributeState.addRegionHandles( regionHandles, ctx, this );
    }

    synchronized void addRegion(Region region, AssociationContext ctx) {
        _attributeState.addRegion( region, ctx, this );
    }

    synchronized void removeRegionHandles(RegionHandleSetImplEvolved regionHandles, AssociationContext ctx ) {
        _attributeState.removeRegionHandles( regionHandles, ctx, this );
    }

    synchronized void removeFederateRegions(Integer federateId, AssociationContext ctx ) {
        _attributeState.removeFederateRegions( federateId, ctx, this );
    }

    /**
     * Only objectClass's class id is passed on, so objectClass must be non-null; this is passed
     * along as the mapper.
     */
    synchronized boolean matchesClass(Integer federateId, ObjectClass objectClass) {
        return _attributeState.matchesFederate( federateId, this, objectClass.getClassId() );
    }

    public synchronized boolean isRateUnbounded() {
        return _attributeState.isRateUnbounded();
    }

    public synchronized long getRatePeriodMicros() {
        return _attributeState.getRatePeriodMicros();
    }

    synchronized void clearState() {
        _attributeState.clearState( this );
    }

    /**
     * Any IOException from the stream propagates to the caller, and the monitor is released on
     * exit.
     */
    synchronized void writeRegionIds(DataOutputStream out) throws IOException {
        _attributeState.writeRegionIds( out );
    }

    // Overridden methods of Object

    public synchronized String toString() {
        // Calls the synchronized getters on the same thread, which re-enters this monitor without
        // blocking.
        TransportationTypeHandleImpl transportType = getTransportation();
        String transport = TransportationTypeHelperEvolved.toString( transportType );
        AttributeClass clazz = getAttributeClass();
        // The acquisition state is used as an array index, so a value outside the names table
        // throws ArrayIndexOutOfBoundsException.
        return "Attribute<" +
                clazz.getName() +
                ", " +
                getAttributeId() +
                ", " +
                AttributeState.acquisitionStateNames[ _attributeState.getAcquisitionState() ] +
                " " +
                getOwnerFederateId() + ", " + transport + ">";
    }

    public void dump(String prefix, Describer describer, FastCharWriter writer) {
        // Locks the same monitor as the synchronized methods, so the dump cannot interleave with
        // map or any setter.
        synchronized (this) {
            _attributeState.dump( prefix, describer, writer );
        }
    }

    public synchronized void setInterestCount(int interestCount) {
        _attributeState.setInterestCount( interestCount, this );
    }

    public synchronized int getInterestCount() {
        return _attributeState.getInterestCount();
    }

    public synchronized double getLastReportedRate() {
        return _attributeState.getLastReportedRate();
    }

    public synchronized void setLastReportedRate(double lastReportedRate) {
        _attributeState.setLastReportedRate( lastReportedRate, this );
    }

    public synchronized long getLastUpdateTime() {
        return _attributeState.getLastUpdateTime();
    }

    public synchronized void setLastUpdateTime(long lastUpdateTime) {
        _attributeState.setLastUpdateTime( lastUpdateTime, this );
    }

    public synchronized boolean hasPendingRequest() {
        return _attributeState.hasPendingRequest();
    }

    public synchronized void setHasPendingRequest(boolean hasPendingRequest) {
        _attributeState.setHasPendingRequest( hasPendingRequest, this );
    }

    @Override
    public AttributeState map(AttributeState attributeState) {
        // The lock is re-entrant: when a state calls map from inside a synchronized setter of this
        // attribute, the same thread already holds it. The newly installed state is returned.
        synchronized (this) {
            _attributeState = attributeState;
            return _attributeState;
        }
    }
}
