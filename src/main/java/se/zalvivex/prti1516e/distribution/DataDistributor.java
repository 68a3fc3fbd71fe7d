/*
 * Routes an HLA federate's data distribution traffic: it creates, bounds, commits and deletes
 * regions, sends interactions to subscribing peers and to the local federate, and sorts attribute
 * updates into bins before fanning them out. Public entry points check handles, regions, send time
 * and save/restore state, then hand off to routeInteraction, which leads to sendInteraction or
 * deliverInteraction, or to updateAttributeValues, which partitions, distributes and sends.
 * Subscriber lists are cached on each interaction class and send routes on each attribute, keyed
 * by LocalFederate. Scratch collections owned by the LocalFederate are filled during a call and
 * emptied in finally blocks. Three settings read at class load choose sender-side filtering,
 * dropping of received interactions, and per-peer versus batched sending.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidRangeBound;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.config.TransportConstants;
import se.zalvivex.prti1516e.fdd.AssociationMarker;
import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.ddm.DimensionLookup;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.ddm.RegionLookup;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClassSubscribeInfo;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleSetImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectClassHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Holds only static routines, and each one takes the LocalFederate it acts for, so the class
 * itself keeps no per-federate state.
 */
class DataDistributor {
    /**
     * Read once when the class loads, with true passed as the fallback to Settings.getProperty.
     */
    private static final boolean disableSenderSideFiltering = Settings.getProperty("se.zalvivex.prti1516e.disableSenderSideFiltering", true);
    /**
     * When set, receiveInteraction returns at once, so a received interaction reaches neither
     * peers nor the local federate.
     */
    private static final boolean dropAllInteractions = Settings.getBoolean("se.zalvivex.prti1516e.dropAllInteractions");
    /**
     * Picks one of two send paths in sendInteraction and updateAttributeValues: a separate call
     * per peer when true, or one batched call through the MOM service agent when false.
     */
    private static final boolean useSequentialSend = Settings.getBoolean("se.zalvivex.prti1516e.useSequentialSend");

    static {
        // Only the filtering flag is echoed to standard output; the other two settings are not
        // printed.
        final boolean printSettings = Settings.getBoolean("se.zalvivex.prti1516e.printSettings");
        if (printSettings) {
            System.out.println("se.zalvivex.prti1516e.disableSenderSideFiltering = " + disableSenderSideFiltering);
        }
    }

    private DataDistributor() {
    } // Non-instantiable

    static Region createRegion(DimensionHandleSet dimensions, LocalFederate lrc) throws InvalidDimensionHandle, RTIinternalError {
        lrc.noopInitialize();
        if (dimensions == null)
            throw new InvalidDimensionHandle("Dimension Handles is null");

        try {
            Federation federation = lrc.federation;
            // The region id is taken before any dimension handle is checked, so allocateRegionId
            // has already run even when a bad handle later makes the call fail.
            Integer id = federation.allocateRegionId(lrc.getFederateId());
            // Collecting into a HashSet means dimensions that are equal end up as a single entry,
            // even if several handles name them.
            Set<Dimension> dims = new HashSet<>(dimensions.size());
            // The double cast treats every element as a DimensionHandleImpl; an element of another
            // class fails with ClassCastException rather than InvalidDimensionHandle.
            for (DimensionHandleImpl handle : (Iterable<DimensionHandleImpl>) (Iterable) dimensions) {
                Dimension dimension = federation.getDimensionByHandle(handle);
                if (dimension == null)
                    throw new InvalidDimensionHandle("Cannot resolve dimension handle (909001001");
                dims.add(dimension);
            }
            // The region is stamped with this federate's id as its creator, registered in the
            // federation, and only then announced to the federate list through the MOM agent.
            Region region = new Region(id, dims, lrc.getFederateId());
            federation.addRegion(region);
            lrc.getMomServiceAgent().notifyRegionCreated(federation.getFederateList(), region);
            return region;
        } catch (IllegalArgumentException e) {
            throw new InvalidDimensionHandle("Invalid dimension handle909000000");
        }
    }

    /**
     * A null handle, or one that does not resolve in the federation, is turned into
     * InvalidDimensionHandle.
     */
    static long getDimensionUpperBound(DimensionHandleImpl dimensionHandle, LocalFederate lrc)
            throws InvalidDimensionHandle {
        if (dimensionHandle == null)
            throw new InvalidDimensionHandle("DimensionHandleImpl is null909152000");
        Dimension dimension = lrc.getFederation().getDimensionByHandle(dimensionHandle);
        if (dimension == null)
            throw new InvalidDimensionHandle("Cannot resolve dimension handle (909152000)");
        // setRangeBounds uses this same value as the ceiling that a range's upper bound may not
        // exceed.
        return dimension.getUpperBound();
    }

    static DimensionHandleSet getAttributeDimensions(ObjectClassHandleImpl theClass, AttributeHandleImpl attr, LocalFederate lrc)
            throws InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined {
        if (theClass == null)
            throw new InvalidObjectClassHandle("Object Class Handle is null909152000");
        if (attr == null)
            throw new InvalidAttributeHandle("Attribute Handle is null909152000");
        DimensionHandleSet handles = null;
        try {
            // The class is resolved from the handle's cached id, and the attribute from its boxed
            // id; only ObjectClassNotDefined is translated, into InvalidObjectClassHandle.
            ObjectClass oc = lrc.getFederation().requireObjectClass(theClass.getCachedHandle());
            handles = oc.getAttributeClass(attr.boxedId()).getDimensionHandles();
        } catch (ObjectClassNotDefined objectClassNotDefined) {
            throw new InvalidObjectClassHandle("Object Class Handle is not defined909152000");
        }
        return handles;
    }

    static DimensionHandleSet getInteractionDimensions(InteractionClassHandleImpl classHandle, LocalFederate lrc)
            throws InvalidInteractionClassHandle, FederateNotExecutionMember, RTIinternalError {
        lrc.noopInitialize();
        DimensionHandleSet result;
        if (classHandle == null)
            throw new InvalidInteractionClassHandle("Interaction Class Handle is null909152000");
        try {
            // Returns the set the interaction class reports as its available dimensions; an
            // undefined class becomes InvalidInteractionClassHandle.
            result = lrc.getFederation().requireInteractionClass(classHandle.getCachedHandle()).getAvailableDimensions();
        } catch (InteractionClassNotDefined interactionClassNotDefined) {
            throw new InvalidInteractionClassHandle("Interaction Class Handle is not defined909152000");
        }
        return result;
    }

    static DimensionHandleSet getRegionDimensions(RegionHandle regionHandle, LocalFederate lrc)
            throws InvalidRegion {
        DimensionHandleSet result;
        if (regionHandle == null)
            throw new InvalidRegion("Get Dimension Handle Set: Region Handle is null (909152003)");
        // Special region handles when dealing with conveyed regions
        if (regionHandle instanceof ConveyedRegion) {
            return ((ConveyedRegion) regionHandle).getDimensionHandles();
        }

        // Any handle that is not a ConveyedRegion is taken to be a RegionHandleImpl, and the cast
        // fails for any other class.
        RegionHandleImpl handle = (RegionHandleImpl) regionHandle;
        Region region = lrc.getFederation().getRegion(handle.getIdAsInteger());
        // Only regions found through getRegion are accepted; a handle that misses there always
        // ends in InvalidRegion, with a message that calls it a foreign region.
        if (region == null) {
            region = lrc.getFederation().getForeignRegion(handle.getIdAsInteger());
            throw new InvalidRegion("Get Dimension Handle Set. Foreign region. (909152003)");
        }

        if (region.isDeleted())
            throw new InvalidRegion("Get Dimension Handle Set: Region is deleted (909152003)");

        // A new DimensionHandleSetImpl is filled from the region, so adding to or removing from
        // the result leaves the set the region returned unchanged.
        result = new DimensionHandleSetImpl();
        result.addAll(region.getDimensionHandles());
        return result;
    }

    static RangeBounds getRangeBounds(RegionHandle regionHandle, DimensionHandleImpl handle, LocalFederate lrc)
            throws InvalidRegion, RegionDoesNotContainSpecifiedDimension {
        if (regionHandle == null)
            throw new InvalidRegion("Get Range Bounds: Region Handle is null (909152003)");
        // Special region handles when dealing with conveyed regions
        if (regionHandle instanceof ConveyedRegion) {
            // Conveyed regions answer from their own data, and the dimension handle is not checked
            // here on that path.
            return ((ConveyedRegion) regionHandle).getRange(handle);
        }

        Federation federation = lrc.federation;
        Region region = federation.getRegion(((RegionHandleImpl) regionHandle).getIdAsInteger());
        if (region == null)
            throw new InvalidRegion("Invalid region handle (909152003)");

        if (region.isDeleted())
            throw new InvalidRegion("Get Range Bounds: Region is deleted (909152003)");

        // The region must pass validation against the FDD before its bounds are read; a region
        // that fails is reported as not being a region specification.
        if (!region.validate(federation.getFdd()))
            throw new InvalidRegion("Get Range Bounds: Region is not a Region Specification (909152003)");

        // Every check above throws InvalidRegion, so on this path any
        // RegionDoesNotContainSpecifiedDimension can come only from this call.
        return region.getRangeBounds(handle);
    }

    static void setRangeBounds(RegionHandle regionHandle, DimensionHandleImpl handle, RangeBounds bounds, LocalFederate lrc)
            throws InvalidRegion, RegionDoesNotContainSpecifiedDimension, InvalidRangeBound, RegionDoesNotContainSpecifiedDimension, RegionNotCreatedByThisFederate {
        if (regionHandle == null)
            throw new InvalidRegion("Get Range Bounds: Region Handle is null (909152003)");
        // A conveyed region belongs to another federate, so setting its bounds is refused with
        // RegionNotCreatedByThisFederate.
        if (regionHandle instanceof ConveyedRegion) {
            throw new RegionNotCreatedByThisFederate("Cannot set range bounds on conveyed region (909152003)");
        }

        RegionHandleImpl regionHandleImpl = (RegionHandleImpl) regionHandle;
        Federation federation = lrc.federation;
        // Only this federate's own regions are looked up; unlike deleteRegion there is no foreign
        // lookup, so a foreign region gives InvalidRegion.
        Region region = federation.getRegion(regionHandleImpl.getIdAsInteger());
        if (region == null)
            throw new InvalidRegion("Set Range Bounds: No such region (909152003)");

        if (region.isDeleted())
            throw new InvalidRegion("Set Range Bounds: Region is deleted (909152003)");

        // This only resolves the handle in the federation and does not test whether this region
        // holds the dimension; an unknown handle is reported as
        // RegionDoesNotContainSpecifiedDimension.
        Dimension dimension = federation.getDimensionByHandle(handle);
        if (dimension == null)
            throw new RegionDoesNotContainSpecifiedDimension("Set Range Bounds: Cannot resolve dimension handle (909152003)");
        String dimensionName = dimension.getName();
        if (bounds == null)
            throw new InvalidRangeBound("Set Range Bounds: Range bounds is null (909152003)");

        // Accepted bounds satisfy 0 <= lower < upper <= the dimension's upper bound, and the
        // checks run in order. With a ceiling of 100: [0,100] passes, [5,5] fails the equality
        // check, [7,3] fails the last check, and [-1,200] reports the lower bound first.
        long lbound = bounds.lower;
        long ubound = bounds.upper;
        long upperBound = dimension.getUpperBound();
        if (lbound < 0)
            throw new InvalidRangeBound("Dimension '" + dimensionName + "': lower bound (" + lbound + ") cannot be < 0" + " (909152003)");
        if (ubound > upperBound)
            throw new InvalidRangeBound("Dimension '" + dimensionName + "': upper bound (" + ubound + ") > " +
                    "dimension's upper bound (" + upperBound + ")" + " (909152003)");
        if (lbound == ubound)
            throw new InvalidRangeBound("Dimension '" + dimensionName + "': lower bound (" + lbound + ") = " +
                    "upper bound (" + ubound + ")" + " (909152003)");

        if (lbound > ubound)
            throw new InvalidRangeBound("Dimension '" + dimensionName + "': lower bound (" + lbound + ") > " +
                    "upper bound (" + ubound + ")" + " (909152003)");
        // set the ranges in the region

        region.setRangeBounds(handle, bounds);

    }

    /**
     * Performs no validation of its own; commitRegionModifications checks each region before
     * calling it.
     */
    static void commitRegion(Region region, LocalFederate lrc) throws InvalidRegion, RTIinternalError {
        // The pending ranges are committed before the MOM modification notice and the local
        // onRegionCommitted callback, so both see the committed state.
        region.commitPendingRanges();
        Federation federation = lrc.federation;
        lrc.getMomServiceAgent().notifyRegionModified(federation.getFederateList(), region);
        lrc.onRegionCommitted(region);
    }

    static void commitRegionModifications(RegionHandleSet regions, LocalFederate lrc) throws InvalidRegion, RegionNotCreatedByThisFederate, RTIinternalError {
        lrc.noopInitialize();
        if (regions == null) {
            throw new InvalidRegion("Commit Region Modifications: Region Handle Set is null (909152003)");
        }

        // The federation is used through its RegionLookup view for both passes.
        RegionLookup rl = lrc.federation;

        // Check whether all are defined;
        for (RegionHandleImpl regionHandle : (Iterable<RegionHandleImpl>) (Iterable) regions) {
            Region region = rl.getRegion(regionHandle.getIdAsInteger());
            if (region == null) {
                throw new RegionNotCreatedByThisFederate("Commit Region Modifications: Region is not created by this " +
                        "federate (909152003)");
            }
            if (region.isDeleted()) {
                throw new InvalidRegion("Commit Region Modifications: Region is deleted (909152003)");
            }
            // A region with dimensions that still have no ranges is rejected, and the pending
            // dimensions are named in the message.
            DimensionHandleSet pendingDimensions = region.getPendingDimensions();
            if (!pendingDimensions.isEmpty()) {
                String describeDimensions = lrc.getAbortTick().describeDimensions(pendingDimensions);
                throw new InvalidRegion("Commit Region Modifications: Dimensions " + describeDimensions + " have no " +
                        "ranges (909152003)");
            }
        }


        // The second pass runs while holding the LocalFederate's monitor, so the commits and the
        // discover request form one block for any other code that locks lrc.
        synchronized (lrc) {
            for (RegionHandleImpl handle : (Iterable<RegionHandleImpl>) (Iterable) regions) {
                // Each region is looked up again; the first pass found it and saw that it was not
                // deleted.
                Region region = rl.getRegion(handle.getIdAsInteger());
                commitRegion(region, lrc);
            }
            // A single discover check is requested after all regions are committed, not one per
            // region.
            lrc.requestDiscoverCheck();
        }
    }

    static void deleteRegion(RegionHandle regionHandle, LocalFederate lrc) throws InvalidRegion, RegionInUseForUpdateOrSubscription, RegionNotCreatedByThisFederate, RTIinternalError {
        lrc.noopInitialize();
        if (regionHandle == null)
            throw new InvalidRegion("Delete Region: Region handle is null (909152005)");
        // This return happens before any lookup or MOM notice.
        if (regionHandle instanceof ConveyedRegion) {
            // Conveyed regions are silently ignored
            return;
        }

        RegionHandleImpl handle = (RegionHandleImpl) regionHandle;
        Federation federation = lrc.federation;
        Region region = federation.getRegion(handle.getIdAsInteger());
        // A handle missing from the local regions but known as foreign belongs to another
        // federate; a handle known in neither place is reported as deleted.
        if (region == null) {
            region = federation.getForeignRegion(handle.getIdAsInteger());
            if (region != null) {
                throw new RegionNotCreatedByThisFederate("Delete Region: Region is not created by this federate " +
                        "(909152005)");
            } else {
                throw new InvalidRegion("Delete Region: Region is deleted (909152005)");
            }
        }

        if (region.isDeleted()) {
            throw new InvalidRegion("Delete Region: Region is deleted (909152005)");
        }
        // A region still used for an update or a subscription cannot be removed, and nothing
        // changes in that case.
        if (region.isInUse()) {
            throw new RegionInUseForUpdateOrSubscription("Delete Region: Region in use (909152006)");
        }
        // If removal fails after the lookup succeeded, the result is InvalidRegion with a "not
        // known" message.
        if (!federation.removeRegion(region.getId())) {
            throw new InvalidRegion("Delete Region: Region not known (909152007)");
        }

        // The MOM deletion notice goes out after the region has left the federation's map and
        // before it is marked deleted.
        lrc.getMomServiceAgent().notifyRegionDeleted(federation.getFederateList(), region);
        region.markDeleted();
    }

    static List<AssociationMarker> getInteractionSubscribers(InteractionClass classImpl, RegionHandleSetImplEvolved regions, LocalFederate lrc, OrderType type) throws RTIinternalError {

        assert (classImpl != null);

        Federation federation = lrc.federation;
        // With delayed subscription evaluation, every federate in the federation's array is a
        // recipient, and neither class nor region filtering applies.
        if (lrc.isDelaySubscriptionEvaluation()) {
            List<AssociationMarker> markers = Lists.newArrayList();
            markers.addAll(Arrays.asList(federation.getFederateArray()));
            return markers;
        }

        // Collect set of federate ids to receive the interaction
        Set<Integer> subscribers = lrc.scratchSubscribers;
        try {
            Integer senderId = lrc.getFederateId();

            // If the class or any of its ancestors is a predefined MOM class, the interaction goes
            // to every federate.
            InteractionClass currentClass = classImpl;
            while (currentClass != null) {
                if (currentClass.isPredefinedMom()) {
                    List<AssociationMarker> markers = Lists.newArrayList();
                    markers.addAll(Arrays.asList(federation.getFederateArray()));  // There are no region filters for
                    // these
                    return markers;
                }
                currentClass = currentClass.getSuperClass();
            }

            // Region filter is transient
            if (regions != null) {
                // Matches from the class and from each superclass are joined in the set, so a
                // federate that matches at several levels appears once. This result is rebuilt on
                // every call and is not cached.
                currentClass = classImpl;
                while (currentClass != null) {
                    Set<Integer> matchingFederateIds = currentClass.getMatchingFederateIds(senderId, regions, federation);
                    subscribers.addAll(matchingFederateIds);
                    currentClass = currentClass.getSuperClass();
                }

                List<AssociationMarker> result = Lists.newArrayList();
                for (Integer id : subscribers) {
                    result.add(federation.getFederate(id));
                }
                subscribers.clear();

                return result;
            }

            // Get the subscribers
            if (!classImpl.isListenersSet()) {
                currentClass = classImpl;
                while (currentClass != null) {
                    // Each level of the hierarchy adds the ids that getSubscribedFederateIds
                    // returns for this sender.
                    subscribers.addAll(currentClass.getSubscribedFederateIds(senderId));
                    currentClass = currentClass.getSuperClass();
                }

                List<AssociationMarker> listeners = Lists.newArrayList();
                for (Integer subscriber : subscribers) {
                    listeners.add(federation.getFederate(subscriber));
                }
                classImpl.setListeners(listeners);
                subscribers.clear();
            }
            return classImpl.getListeners();
        } finally {
            if (!subscribers.isEmpty())
                subscribers.clear();
        }
    }

    /**
     * producingFederateId is this federate's id when the interaction was sent here and 0 when it was
     * received; with id 3 it is 3 or 0. A timestamp-received interaction skips the peers and is
     * only delivered to self. Every delivery is receive order, reliable, untimed and has no
     * retraction handle.
     */
    static void deliverInteraction(LocalFederate lrc, RegionHandleSet regions, InteractionClass classImpl, ParameterHandleValueMap parameters, byte[] userSuppliedTag, boolean sent, boolean receivedAsTSO) throws RTIinternalError {
        // Computed once and passed unchanged to every peer and to the local delivery.
        int producingFederateId = sent ? lrc.getFederateId().intValue() : 0;
        if (!receivedAsTSO) {
            // Peers come from the unfiltered, cached lookup, because null is passed as the
            // regions; the caller's regions still travel with each send.
            List<AssociationMarker> subscribers = getInteractionSubscribers(classImpl, null, lrc, OrderType.RECEIVE);
            for (AssociationMarker marker : subscribers) {
                // Each marker is cast to PeerFederate, and null entries are skipped.
                PeerFederate subscriber = (PeerFederate) marker;
                if (subscriber == null)
                    continue;

                subscriber.sendInteractionWithRegions(classImpl.getClassId(),
                        parameters,
                        null,
                        OrderType.RECEIVE,
                        userSuppliedTag,
                        regions,
                        0,
                        lrc.getMsgColor(),
                        TransportationTypeHandleImpl.reliable,
                        producingFederateId);
            }
        }

        // Delivery to self does not depend on receivedAsTSO or on subscribers, and it runs after
        // the peer loop.
        lrc.deliverToSelf(classImpl.getClassId(),
                parameters,
                null,
                OrderType.RECEIVE,
                userSuppliedTag,
                regions,
                0,
                lrc.getMsgColor(),
                0L,
                TransportationTypeHandleImpl.reliable,
                producingFederateId);
    }

    static void sendInteraction(LocalFederate lrc, InteractionClass classImpl, ParameterHandleValueMap parameters, LogicalTime sentLogicalTime, OrderType type, byte[] userSuppliedTag, RegionHandleSetImplEvolved regions, int retractionHandle) throws RTIinternalError {
        // Subscribers are computed with the caller's regions, so a send that names regions is
        // filtered on each call.
        List<AssociationMarker> subscribers = getInteractionSubscribers(classImpl, regions, lrc, type);
        // When useSingleRecipient accepts the count, order and transport, the list is replaced by
        // the single marker from getFederateHandleSet, and both paths below then send only to that
        // marker.
        if (lrc.useSingleRecipient(subscribers.size(), type, classImpl.getTransportType())) {
            subscribers.clear();
            subscribers.add(lrc.getFederateHandleSet());
        }
        if (useSequentialSend) {
            // Sequential path: each peer gets its own call carrying the class transport type, this
            // federate's id and the caller's retraction handle.
            for (AssociationMarker marker : subscribers) {
                final PeerFederate peerFederate = (PeerFederate) marker;
                peerFederate.sendInteractionWithRegions(classImpl.getClassId(),
                        parameters,
                        sentLogicalTime,
                        type,
                        userSuppliedTag,
                        regions,
                        retractionHandle,
                        lrc.getMsgColor(),
                        classImpl.getTransportType(),
                        lrc.getFederateId());
            }
        } else {
            // Batched path: only timestamp order gets a delivery timestamp; receive order keeps 0.
            long deliveryTimestamp = 0L;
            if (type.equals(OrderType.TIMESTAMP)) {
                // The local time and every recipient's id are recorded before the batch goes out.
                // For example, subscribers with ids 2, 5 and 7 give federateIds {2,5,7}, recorded
                // with lrc.getTime(). Each recipient is cast to PeerFederate to read its id.
                deliveryTimestamp = lrc.getTime();
                int[] federateIds = new int[subscribers.size()];
                int index = 0;
                for (AssociationMarker marker : subscribers) {
                    final PeerFederate peerFederate = (PeerFederate) marker;
                    federateIds[index++] = peerFederate.getFederateId();
                }
                lrc.recordTimestamps(deliveryTimestamp, federateIds);
            }

            // One call through the MOM service agent hands the whole recipient list and the
            // message to the peers.
            lrc.getMomServiceAgent().sendInteractionToPeers(toPeerFederates(subscribers),
                    classImpl.getClassId(),
                    parameters,
                    sentLogicalTime,
                    type,
                    deliveryTimestamp,
                    userSuppliedTag,
                    regions,
                    retractionHandle,
                    lrc.getMsgColor(),
                    classImpl.getTransportType(),
                    lrc.getFederateId());
        }
    }

    static void routeInteraction(LocalFederate lrc, InteractionClass classImpl, ParameterHandleValueMap parameters, LogicalTime sentLogicalTime, OrderType type, byte[] suppliedTag, RegionHandleSetImplEvolved regions, int retractionHandle)
            throws InteractionClassNotPublished, InteractionParameterNotDefined, RTIinternalError {
        // An unpublished class is refused before any counter changes.
        if (!classImpl.isPublished())
            throw new InteractionClassNotPublished("SendInteraction: Interaction class not published (909152010)");

        // Each parameter handle is resolved against the class before anything is counted or sent,
        // so a bad parameter stops the send with nothing recorded.
        for (Map.Entry entry : parameters.entrySet()) {
            ParameterHandleImpl handle = (ParameterHandleImpl) entry.getKey();
            classImpl.requireParameterClass(handle.getIdAsInteger());
        }

        // The send is counted once validation passes. The per-class counter follows the transport
        // type, and a type that is neither reliable nor best effort bumps no class counter.
        lrc.incrementInteractionsSent();
        if (classImpl.getTransportType().equals(TransportationTypeHandleImpl.reliable)) {
            classImpl.incrementReliableSent();
        } else if (classImpl.getTransportType().equals(TransportationTypeHandleImpl.bestEffort)) {
            classImpl.incrementBestEffortSent();
        }

        // Predefined MOM interactions are given to the MOM federate instead of being sent to
        // subscribers.
        if (classImpl.isPredefinedMom()) {
            // noopInitialize is skipped only for HLAsetTiming, matched by its full name without
            // regard to case.
            if (!classImpl.getFullName().equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust" +
                    ".HLAsetTiming")) {
                lrc.noopInitialize();
            }
            // Only when handleInteraction returns true is the interaction delivered as sent, to
            // peers and self, and only after that is completeInteraction called.
            if (lrc.getMomFederate().handleInteraction(classImpl, parameters)) {
                boolean receivedAsTSO = false;
                deliverInteraction(lrc, null, classImpl, parameters, suppliedTag, true, receivedAsTSO);
                lrc.getMomFederate().completeInteraction(classImpl, parameters);
            }
        } else {
            // User classes go through sendInteraction with the caller's order, time, regions and
            // retraction handle.
            sendInteraction(lrc, classImpl, parameters, sentLogicalTime, type, suppliedTag, regions, retractionHandle);
        }
    }

    static void receiveInteraction(LocalFederate lrc, Integer interactionClass, ParameterHandleValueMap parameters, byte[] userSuppliedTag)
            throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        // Dropping happens before the class is resolved, so even an undefined class raises
        // nothing.
        if (dropAllInteractions) {
            return;
        }
        Federation federation = lrc.federation;
        InteractionClass classImpl = federation.requireInteractionClass(interactionClass);
        LicenseConfig.noopStart();
        // Save/restore state is checked after the class is resolved, because the check compares
        // the class handle.
        checkSaveRestore(classImpl, lrc);
        // Routed as receive order, with no time, no regions and retraction handle 0.
        routeInteraction(lrc, classImpl, parameters, null, OrderType.RECEIVE, userSuppliedTag, null, 0);
    }

    static MessageRetractionHandleImpl sendInteractionWithTime(LocalFederate lrc, Integer interactionClass, ParameterHandleValueMap parameters, byte[] userSuppliedTag, LogicalTime sentTime)
            throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined,
            InvalidLogicalTime, SaveInProgress, RestoreInProgress, RTIinternalError {
        Federation federation = lrc.federation;
        InteractionClass classImpl = federation.requireInteractionClass(interactionClass);
        LicenseConfig.noopStart();
        checkSaveRestore(classImpl, lrc);

        // A given time must be a valid send time; getLastSentTime is read only to build the error
        // message.
        if (sentTime != null && !lrc.isValidSendTime(sentTime)) {
            long lastSentTime = lrc.getLastSentTime();
            throw new InvalidLogicalTime("Time " + sentTime + " is not a valid send time (t < " + lastSentTime + ")" + " (909152011)");
        }

        // Timestamp order is used only when a time is given, the federate is time regulating and
        // the class order type is TIMESTAMP; otherwise the send is receive order and null is
        // returned. Example: a regulating federate sending a RECEIVE-order class at time 10 gets
        // receive order and no handle.
        if (sentTime == null || !lrc.isTimeRegulating() || !classImpl.getOrderType().equals(OrderType.TIMESTAMP)) {
            routeInteraction(lrc, classImpl, parameters, sentTime, OrderType.RECEIVE, userSuppliedTag, null, 0);
            return null;
        } else {
            // A retraction id is drawn only on the timestamp path, and its id travels with the
            // send.
            MessageRetractionHandleImpl handle = new MessageRetractionHandleImpl(lrc.nextRetractionId(), sentTime);
            routeInteraction(lrc, classImpl, parameters, sentTime, OrderType.TIMESTAMP, userSuppliedTag, null, handle.getId());
            return handle;
        }
    }

    static void sendInteractionWithRegion(LocalFederate lrc, InteractionClassHandleImpl theInteraction, ParameterHandleValueMap parameters, byte[] suppliedTag, RegionHandleSetImplEvolved regions)
            throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined,
            InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, RTIinternalError, RestoreInProgress, SaveInProgress {
        lrc.noopInitialize();
        if (theInteraction == null)
            throw new InteractionClassNotDefined("Send Interaction With Region: Interaction Class is not defined " +
                    "(909152020)");
        // The class is resolved from the handle's cached id; an undefined id throws from
        // requireInteractionClass.
        InteractionClass classImpl = lrc.federation.requireInteractionClass(theInteraction.getCachedHandle());

        Federation federation = lrc.getFederation();
        // The four RegionValidator checks run in this order, all before the save/restore check and
        // before routing, so an invalid region is reported even during a save.
        RegionValidator.checkRegionsNotDeleted(regions, federation);
        RegionValidator.checkRegionsCreated(regions, federation);
        RegionValidator.checkRegionSpecifications(regions, federation, lrc.getFederation().getFdd());
        RegionValidator.checkInteractionRegions(classImpl, regions, federation);
        LicenseConfig.noopStart();
        checkSaveRestore(classImpl, lrc);
        // Without a time the send is always receive order with retraction handle 0, and the
        // regions go on to sendInteraction for filtering on this call.
        routeInteraction(lrc, classImpl, parameters, null, OrderType.RECEIVE, suppliedTag, regions, 0);
    }

    static MessageRetractionHandleImpl sendInteractionWithRegionAndTime(LocalFederate lrc, InteractionClassHandleImpl theInteraction, ParameterHandleValueMap parameters, byte[] suppliedTag, RegionHandleSetImplEvolved regions, LogicalTime sentTime)
            throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined,
            RegionNotCreatedByThisFederate, InvalidLogicalTime, InvalidRegion, InvalidRegionContext, SaveInProgress, RestoreInProgress, RTIinternalError {
        lrc.noopInitialize();
        if (theInteraction == null)
            throw new InteractionClassNotDefined("Send Interaction With Region: Interaction Class is not defined " +
                    "(909152020)");
        InteractionClass classImpl = lrc.federation.requireInteractionClass(theInteraction.getCachedHandle());

        Federation federation = lrc.getFederation();
        // The region checks run in the same order as in sendInteractionWithRegion, before the time
        // check.
        RegionValidator.checkRegionsNotDeleted(regions, federation);
        RegionValidator.checkRegionsCreated(regions, federation);
        RegionValidator.checkRegionSpecifications(regions, federation, lrc.getFederation().getFdd());
        RegionValidator.checkInteractionRegions(classImpl, regions, federation);
        LicenseConfig.noopStart();
        checkSaveRestore(classImpl, lrc);

        if (sentTime != null && !lrc.isValidSendTime(sentTime)) {
            long lastSentTime = lrc.getLastSentTime();
            throw new InvalidLogicalTime("Time " + sentTime + " is not a valid send time (t < " + lastSentTime + ")" + " (909152011)");
        }

        // The same three-part test as in sendInteractionWithTime, with the regions passed through
        // on both paths.
        if (sentTime == null || !lrc.isTimeRegulating() || !classImpl.getOrderType().equals(OrderType.TIMESTAMP)) {
            routeInteraction(lrc, classImpl, parameters, sentTime, OrderType.RECEIVE, suppliedTag, regions, 0);
            return null;
        } else {
            // Only this path draws a retraction id; the receive path returns null and draws none.
            MessageRetractionHandleImpl handle = new MessageRetractionHandleImpl(lrc.nextRetractionId(), sentTime);
            routeInteraction(lrc, classImpl, parameters, sentTime, OrderType.TIMESTAMP, suppliedTag, regions, handle.getId());
            return handle;
        }
    }

    private static void checkSaveRestore(InteractionClass classImpl, LocalFederate lrc) throws SaveInProgress, RestoreInProgress {
        InteractionClassHandleImpl class_handle = classImpl.getClassHandle();
        // During a save, only the MOM's save, save-restore and resume interactions may be sent.
        if (lrc.isSaveInProgress()) {
            if (!class_handle.equals(lrc.getMomFederate().getSaveInteraction()) &&
                    !class_handle.equals(lrc.getMomFederate().getSaveRestoreInteraction()) &&
                    !class_handle.equals(lrc.getMomFederate().getResumeInteraction())) {
                throw new SaveInProgress("Cannot send interaction when save is in progress");
            }
        }
        // During a restore, only restore and resume may be sent. The two flags are tested
        // separately, so if both are set a class must pass both lists, and only the resume
        // interaction does.
        if (lrc.isRestoreInProgress()) {
            if (!class_handle.equals(lrc.getMomFederate().getRestoreInteraction()) &&
                    !class_handle.equals(lrc.getMomFederate().getResumeInteraction())) {
                throw new RestoreInProgress("Cannot send interaction when restore is in progress");
            }
        }
    }

    static ArrayList getAttributeSubscribers(Attribute attribute, LocalFederate lrc, OrderType type) throws RTIinternalError {
        Federation federation = lrc.federation;
        // With delayed evaluation, the result is every federate in the array, plus the local
        // federate when the attribute is owned, with no subscription or region test.
        if (lrc.isDelaySubscriptionEvaluation()) {
            ArrayList markers = Lists.newArrayList(federation.getFederateArray());
            if (attribute.isOwned()) {
                markers.add(lrc);
            }
            return markers;
        }

        // An attribute that is neither locally owned nor owned has no recipients, and an empty
        // list is returned.
        if (!attribute.isLocallyOwned() && !attribute.isOwned()) {
            return Lists.newArrayList();
        }
        return collectAttributeSubscribers(attribute, lrc);
    }

    private static ArrayList collectAttributeSubscribers(Attribute attribute, LocalFederate lrc) {
        ArrayList fanout = new ArrayList();
        AttributeClass attributeClass = attribute.getAttributeClass();
        Federation federation = lrc.federation;
        // The federation is locked first and then the class's subscriber lock; other code that
        // takes both needs the same order to avoid deadlock.
        synchronized (federation) {
            synchronized (attributeClass.getSubscriberLock()) {
                // Each entry maps a subscribing federate id to its collection of
                // ObjectClassSubscribeInfo.
                Iterator iterator = attributeClass.getSubscriberEntries();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Integer subfedId = (Integer) entry.getKey();
                    // The local federate's own subscription counts only when the attribute is
                    // owned.
                    if (subfedId.equals(lrc.getFederateId()) && !attribute.isOwned()) {
                        continue;
                    }
                    // An attribute with an unbounded rate goes to every subscriber without region matching.
                    if (attribute.isRateUnbounded()) {
                        if (subfedId.equals(lrc.getFederateId())) {
                            fanout.add(lrc);
                        } else {
                            PeerFederate peerFederate = federation.getFederate(subfedId);
                            if (peerFederate != null)
                                fanout.add(peerFederate);
                        }
                    } else {
                        boolean found = false;
                        // Example: federate 4 subscribed with regions A and B where only B
                        // overlaps; A is tested and rejected, B sets found, and 4 is added once.
                        Collection subscriptions = (Collection) entry.getValue();
                        // Scanning stops at the first subscription whose region overlapsRegion accepts,
                        // so a federate is added at most once per entry. Federates that cannot be
                        // resolved are left out.
                        for (Iterator<ObjectClassSubscribeInfo> subscribeInfoIterator = subscriptions.iterator();
                             subscribeInfoIterator.hasNext() && !found; ) {
                            ObjectClassSubscribeInfo info = subscribeInfoIterator.next();
                            if (attribute.overlapsRegion(info.getRegion())) {
                                found = true;
                                if (subfedId.equals(lrc.getFederateId())) {
                                    fanout.add(lrc);
                                } else {
                                    PeerFederate peerFederate = federation.getFederate(subfedId);
                                    if (peerFederate != null)
                                        fanout.add(peerFederate);
                                }
                            }
                        }
                    }
                }
            }
        }
        return fanout;
    }


    static boolean distributeAttributes(List<AttributeUpdate> theAttributes, Map<AssociationMarker,
            List<AttributeUpdate>> updates, LocalFederate lrcImpl, OrderType type)
            throws AttributeNotDefined, AttributeNotOwned, RTIinternalError
    {
        boolean result = false;
        // Empty input returns false and leaves the map untouched.
        if (theAttributes.isEmpty())
            return result;

        for (AttributeUpdate update : theAttributes) {

            // Compute the subscribers of this attribute unless the current federate already has them
            Attribute attribute = update.attribute;
            // The routes from getAttributeSubscribers are stored with setSendRoutes and read back
            // below, so later calls reuse them until isSendListValid turns false.
            if (!attribute.isSendListValid(lrcImpl)) {
                ArrayList subscribers = getAttributeSubscribers(attribute, lrcImpl, type);
                attribute.setSendRoutes(lrcImpl, subscribers);
            }
            List<AssociationMarker> pairs = attribute.getSendRoutes(lrcImpl);
            if (!pairs.isEmpty()) {
                // In single-recipient mode the update is filed once, under the group marker,
                // instead of under each subscriber.
                if (lrcImpl.useSingleRecipient(pairs.size(), type, attribute.getTransportation())) {
                    AssociationMarker subscriber = lrcImpl.getFederateHandleSet();
                    List<AttributeUpdate> attrUpdates = updates.get(subscriber);
                    if (attrUpdates == null) {
                        attrUpdates = new ArrayList<AttributeUpdate>(10);
                        updates.put(subscriber, attrUpdates);
                    }
                    attrUpdates.add(update);
                    result = true;
                } else {
                    // Otherwise the same AttributeUpdate object goes into every subscriber's list,
                    // and lists are created when first needed with capacity 10. Example: u1 routed
                    // to {A,B} and u2 to {B} give A→[u1] and B→[u1,u2].
                    for (AssociationMarker subscriber : pairs) {
                        List<AttributeUpdate> attrUpdates = updates.get(subscriber);
                        if (attrUpdates == null) {
                            attrUpdates = new ArrayList<AttributeUpdate>(10);
                            updates.put(subscriber, attrUpdates);
                        }
                        attrUpdates.add(update);
                        result = true;
                    }
                }
            }
        }
        // True when at least one update was filed for some recipient.
        return result;
    }

    static boolean hasAttributeRecipients(List<AttributeUpdate> theAttributes, LocalFederate lrcImpl, OrderType type)
            throws RTIinternalError
    {
        if (theAttributes.isEmpty())
            return false;

        for (AttributeUpdate update : theAttributes) {

            // Compute the subscribers of this attribute unless the current federate already has them
            Attribute attribute = update.attribute;
            // Routes computed here are stored on the attribute, so a later distributeAttributes or
            // sendAttributeUpdates call can reuse them.
            if (!attribute.isSendListValid(lrcImpl)) {
                ArrayList subscribers = getAttributeSubscribers(attribute, lrcImpl, type);
                attribute.setSendRoutes(lrcImpl, subscribers);
            }
            List<AssociationMarker> pairs = attribute.getSendRoutes(lrcImpl);
            // Returns at the first attribute with routes, so routes for the attributes after it
            // are not computed in that case.
            if (!pairs.isEmpty())
                return true;
        }
        return false;
    }


    static void partitionAttributeUpdates(ObjectInstance instance, AttributeHandleValueMapImpl attributes, List<AttributeUpdate> tsBestEffort, List<AttributeUpdate> rBestEffort, List<AttributeUpdate> tsBestEffortBlocking, List<AttributeUpdate> rBestEffortBlocking, DimensionLookup dimensionSource)
            throws AttributeNotDefined, AttributeNotOwned, RTIinternalError {
        ObjectClass objectClass = instance.getObjectClass();

        for (Map.Entry entry : attributes.entrySet()) {
            AttributeHandleImpl attrHandle = (AttributeHandleImpl) entry.getKey();
            byte[] bytes = (byte[]) entry.getValue();

            Integer key = attrHandle.boxedId();
            // Attributes are resolved by id in the instance's class. An unknown id throws
            // AttributeNotDefined partway through and leaves earlier updates in the bins;
            // updateAttributeValues clears them in its finally block.
            AttributeClass aClass = objectClass.findAttributeClass(key);

            if (aClass == null) {
                throw new AttributeNotDefined("Attribute " + key + " not defined." + " (909082001)");
            }

            Attribute attribute = instance.getAttributeByClass(aClass);
            // Every attribute in the map must be owned by this federate, or the whole update is
            // refused.
            if (!attribute.isOwned()) {
                throw new AttributeNotOwned("UpdateAttributeValues: " + attribute + " attribute not owned" + " " +
                        "(909152021)");
            }

            AttributeUpdate update = new AttributeUpdate(attribute, bytes);
            OrderType order = attribute.getOrder();
            TransportationTypeHandleImpl transport = attribute.getTransportation();

            List<AttributeUpdate> bestEffort;
            List<AttributeUpdate> bestEffortBlocking;
            // The bin pair is chosen by the attribute's own order type: timestamp attributes go to
            // the ts pair, receive attributes to the r pair, and any other order is an internal
            // error.
            if (order.equals(OrderType.TIMESTAMP)) {
                bestEffort = tsBestEffort;
                bestEffortBlocking = tsBestEffortBlocking;
            } else if (order.equals(OrderType.RECEIVE)) {
                bestEffort = rBestEffort;
                bestEffortBlocking = rBestEffortBlocking;
            } else {
                throw new RTIinternalError("Invalid order type in performUpdateAttributeValues (909152022)");
            }

            // Best effort updates go to the bestEffort bin and reliable ones to the
            // bestEffortBlocking bin; any other transport is an internal error.
            if (transport.equals(TransportationTypeHandleImpl.bestEffort)) {
                bestEffort.add(update);
            } else if (transport.equals(TransportationTypeHandleImpl.reliable)) {
                bestEffortBlocking.add(update);
            } else
                throw new RTIinternalError("Invalid transport type in performUpdateAttributeValues (909152023)");
        }
    }

    static boolean updateAttributeValues(LocalFederate lrcImpl, ObjectInstance instance, AttributeHandleValueMapImpl attributes, LogicalTime sentLogicalTime, OrderType type, byte[] userSuppliedTag, int retractionHandle)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, SaveInProgress, RestoreInProgress,
            RTIinternalError {
        // The four bins and the subscriber map are scratch collections owned by the LocalFederate
        // and reused on every call. The finally block empties them, so overlapping calls for the
        // same LocalFederate would share them.
        List<AttributeUpdate> rBestEffort = lrcImpl.bestEffortRecv;
        List<AttributeUpdate> rBestEffortBlocking = lrcImpl.reliableRecv;
        List<AttributeUpdate> tsBestEffort = lrcImpl.bestEffortTs;
        List<AttributeUpdate> tsBestEffortBlocking = lrcImpl.reliableTs;
        Map<AssociationMarker, List<AttributeUpdate>> updates = lrcImpl.subscriberMap;

        try {
            FDDDB fdd = lrcImpl.federation.getFdd();
            // Partition attributes into four bins
            if (type.equals(OrderType.TIMESTAMP)) {
                // For a timestamp send, each attribute's own order picks its bin.
                partitionAttributeUpdates(instance, attributes, tsBestEffort, rBestEffort, tsBestEffortBlocking, rBestEffortBlocking, fdd);
            } else {
                // For a receive send, the receive bins are passed in both the ts and r slots, so
                // every update lands in a receive bin whatever its order. Example: a TIMESTAMP,
                // reliable attribute updated without a time goes to rBestEffortBlocking.
                partitionAttributeUpdates(instance, attributes, rBestEffort, rBestEffort, rBestEffortBlocking, rBestEffortBlocking, fdd);
            }

            // The instance is marked only after partitioning succeeds; a throw during partitioning
            // leaves the mark unchanged.
            instance.markUpdated();

            // Update statistics
            if (!instance.getObjectClass().isMOMclass()) {
                lrcImpl.incrementUpdatesSent();
                ObjectClass rti = instance.getObjectClass();
                rti.addBestEffortUpdatesSent(rBestEffort.size() + tsBestEffort.size());
                rti.addReliableUpdatesSent(rBestEffortBlocking.size() + tsBestEffortBlocking.size());
            }

            if (useSequentialSend) {
                // Receive best effort is sent first. In sequential mode with tick enabled, this
                // bin goes to every federate in the array, not just subscribers, once
                // hasAttributeRecipients finds any recipient.
                if (lrcImpl.isTickEnabled()) {
                    // Send to all federates
                    PeerFederate[] federates = lrcImpl.federation.getFederateArray();
                    final int numberOfReceivers = federates.length;
                    if (numberOfReceivers != 0 && hasAttributeRecipients(rBestEffort, lrcImpl, OrderType.RECEIVE)) {
                        // A separate list holding the same AttributeUpdate objects is placed in
                        // the map for each federate.
                        List<AttributeUpdate> deepCopy = Lists.newArrayListWithExpectedSize(rBestEffort.size());
                        for (AttributeUpdate attributeUpdate : rBestEffort) {
                            deepCopy.add(attributeUpdate);
                        }

                        if (lrcImpl.useSingleRecipient(numberOfReceivers, OrderType.RECEIVE, TransportationTypeHandleImpl.bestEffort)) {
                            updates.put(lrcImpl.getFederateHandleSet(), deepCopy);
                        } else {
                            for (PeerFederate federate : federates) {
                                updates.put(federate, deepCopy);
                            }
                        }
                        dispatchAttributeUpdates(updates, instance, sentLogicalTime, OrderType.RECEIVE, userSuppliedTag, 0, lrcImpl, TransportationTypeHandleImpl.bestEffort);
                        updates.clear();
                    }
                } else {
                    // Without tick, only the subscribers that distributeAttributes finds get the
                    // receive best-effort updates.
                    if (distributeAttributes(rBestEffort, updates, lrcImpl, OrderType.RECEIVE)) {
                        dispatchAttributeUpdates(updates, instance, sentLogicalTime, OrderType.RECEIVE, userSuppliedTag, 0, lrcImpl, TransportationTypeHandleImpl.bestEffort);
                        updates.clear();
                    }
                }
            } else {
                // Batched receive sends use delivery timestamp 0 and retraction handle 0.
                sendAttributeUpdates(lrcImpl, instance, sentLogicalTime, userSuppliedTag, rBestEffort, 0L, 0, OrderType.RECEIVE, TransportationTypeHandleImpl.bestEffort);
            }

            if (useSequentialSend) {
                // Timestamp best effort comes next and carries the caller's retraction handle.
                if (distributeAttributes(tsBestEffort, updates, lrcImpl, OrderType.TIMESTAMP)) {
                    dispatchAttributeUpdates(updates, instance, sentLogicalTime, OrderType.TIMESTAMP, userSuppliedTag, retractionHandle, lrcImpl, TransportationTypeHandleImpl.bestEffort);
                    updates.clear();
                }
            } else {
                // Batched timestamp sends use the current local time as their delivery timestamp.
                sendAttributeUpdates(lrcImpl, instance, sentLogicalTime, userSuppliedTag, tsBestEffort, lrcImpl.getTime(), retractionHandle, OrderType.TIMESTAMP, TransportationTypeHandleImpl.bestEffort);
            }

            if (useSequentialSend) {
                // Receive reliable in sequential mode sends a list addressed to this LocalFederate
                // through reflectToSelf and every other list through a per-peer send.
                if (distributeAttributes(rBestEffortBlocking, updates, lrcImpl, OrderType.RECEIVE)) {
                    for (Map.Entry<AssociationMarker, List<AttributeUpdate>> entry : updates.entrySet()) {
                        AssociationMarker subscriber = entry.getKey();
                        List<AttributeUpdate> value = entry.getValue();
                        if (subscriber == lrcImpl) {
                            Debug.println("DataDistributionManager.performUpdateAttributeValues update to self");
                            lrcImpl.reflectToSelf(instance.getObjectId(),
                                    value,
                                    sentLogicalTime,
                                    OrderType.RECEIVE,
                                    userSuppliedTag,
                                    0,
                                    lrcImpl.getMsgColor(),
                                    TransportationTypeHandleImpl.reliable,
                                    lrcImpl.getFederateId(),
                                    0L);
                        } else {
                            PeerFederate peerFederate = (PeerFederate) subscriber;
                            peerFederate.sendAttributeUpdates(instance.getObjectId(), value, sentLogicalTime, OrderType.RECEIVE, userSuppliedTag, 0, lrcImpl.getMsgColor(), TransportationTypeHandleImpl.reliable, lrcImpl.getFederateId());
                        }
                    }
                    updates.clear();
                }
            } else {
                sendAttributeUpdates(lrcImpl, instance, sentLogicalTime, userSuppliedTag, rBestEffortBlocking, 0L, 0, OrderType.RECEIVE, TransportationTypeHandleImpl.reliable);
            }

            if (useSequentialSend) {
                // Timestamp reliable is sent last, again with the retraction handle.
                if (distributeAttributes(tsBestEffortBlocking, updates, lrcImpl, OrderType.TIMESTAMP)) {
                    dispatchAttributeUpdates(updates, instance, sentLogicalTime, OrderType.TIMESTAMP, userSuppliedTag, retractionHandle, lrcImpl, TransportationTypeHandleImpl.reliable);
                    updates.clear();
                }
            } else {
                sendAttributeUpdates(lrcImpl, instance, sentLogicalTime, userSuppliedTag, tsBestEffortBlocking, lrcImpl.getTime(), retractionHandle, OrderType.TIMESTAMP, TransportationTypeHandleImpl.reliable);
            }
            // Evaluated before the finally block empties the bins. It is true when any update was
            // put in a timestamp bin, whether or not a recipient existed, and
            // updateAttributesWithTime uses it to decide whether to return the retraction handle.
            return !tsBestEffortBlocking.isEmpty() || !tsBestEffort.isEmpty();
        } finally {
            // Runs even when partitioning or sending throws, so the next call starts with empty
            // scratch collections.
            if (!updates.isEmpty()) {
                updates.clear();
            }
            if (!tsBestEffort.isEmpty()) {
                tsBestEffort.clear();
            }
            if (!rBestEffort.isEmpty()) {
                rBestEffort.clear();
            }
            if (!tsBestEffortBlocking.isEmpty()) {
                tsBestEffortBlocking.clear();
            }
            if (!rBestEffortBlocking.isEmpty()) {
                rBestEffortBlocking.clear();
            }
        }
    }

    private static void sendAttributeUpdates(LocalFederate lrcImpl, ObjectInstance instance, LogicalTime sentLogicalTime, byte[] userSuppliedTag, List<AttributeUpdate> updates, long deliveryTimestamp, int retractionHandle, OrderType type, TransportationTypeHandleImpl transport) throws RTIinternalError {
        if (updates.isEmpty()) {
            return;
        }

        // Only timestamp order records delivery timestamps below.
        boolean sendTimestamps = type.equals(OrderType.TIMESTAMP);

        List<AttributeUpdate> updateCopy = null;
        Set<AssociationMarker> assocFederates;
        // With delayed evaluation, every federate in the array gets the whole list with no
        // filtering per attribute, and a null in the array raises NullPointerException.
        if (lrcImpl.isDelaySubscriptionEvaluation()) {
            updateCopy = updates;
            Federation federation = lrcImpl.federation;
            List<AssociationMarker> markers = Arrays.asList(federation.getFederateArray());
            assocFederates = Sets.newHashSet();
            assocFederates.addAll(markers);
            for (AssociationMarker assocFederate : assocFederates) {
                if (assocFederate == null) {
                    throw new NullPointerException("DSE subscriber == null");
                }
            }
        } else {
            // Otherwise updateCopy keeps only the updates that have at least one route, and
            // assocFederates is the union of their routes.
            updateCopy = Lists.newArrayListWithExpectedSize(updates.size());

            assocFederates = collectUpdateSubscribers(lrcImpl, updates, updateCopy);

            // With no recipients nothing is sent and no timestamps are recorded.
            if (assocFederates.isEmpty()) {
                return;
            }
            for (AssociationMarker federate : assocFederates) {
                if (federate == null) {
                    throw new NullPointerException("subscriber == null");
                }
            }
        }

        // In single-recipient mode the set shrinks to the group marker, and the local federate
        // then gets no separate copy below.
        if (lrcImpl.useSingleRecipient(assocFederates.size(), type, transport)) {
            assocFederates.clear();
            assocFederates.add(lrcImpl.getFederateHandleSet());
        }
        // The sender's own copy is delivered locally by reflectToSelf; the peers are the others.
        boolean senderGetsACopy = assocFederates.remove(lrcImpl);
        List<PeerFederate> peers = toPeerFederates(assocFederates);

        // Only peer ids are recorded with the delivery timestamp. Example: routes {self, 3, 8}
        // give a reflectToSelf call plus ids {3,8} recorded.
        if (sendTimestamps) {
            int[] federateIds = new int[peers.size()];
            int index = 0;
            for (PeerFederate peerFederate : peers) {
                if (peerFederate == null) {
                    throw new NullPointerException("peerFederate == null");
                }
                Integer id = peerFederate.getFederateId();
                if (id == null) {
                    throw new NullPointerException("federateId == null");
                }
                federateIds[index++] = id;
            }
            lrcImpl.recordTimestamps(deliveryTimestamp, federateIds);
        }

        if (senderGetsACopy) {
            lrcImpl.reflectToSelf(instance.getObjectId(),
                    updateCopy,
                    sentLogicalTime,
                    type,
                    userSuppliedTag,
                    retractionHandle,
                    lrcImpl.getMsgColor(),
                    transport,
                    lrcImpl.getFederateId(),
                    deliveryTimestamp);
        }

        // All peers receive the same updateCopy in one call through the MOM service agent.
        lrcImpl.getMomServiceAgent().sendUpdatesToPeers(peers,
                instance.getObjectId(),
                updateCopy,
                sentLogicalTime,
                type,
                deliveryTimestamp,
                userSuppliedTag,
                retractionHandle,
                lrcImpl.getMsgColor(),
                transport,
                lrcImpl.getFederateId());
    }

    private static List<PeerFederate> toPeerFederates(Collection<? extends AssociationMarker> collection) {
        // Each marker is cast, and a marker that is not a PeerFederate throws ClassCastException;
        // the result follows the collection's iteration order.
        List<PeerFederate> peerFederates = Lists.newArrayListWithExpectedSize(collection.size());
        for (AssociationMarker marker : collection) {
            peerFederates.add((PeerFederate) marker);
        }
        return peerFederates;
    }

    private static Set<AssociationMarker> collectUpdateSubscribers(LocalFederate lrcImpl, List<AttributeUpdate> updates, List<AttributeUpdate> updateCopy) throws RTIinternalError {
        Set<AssociationMarker> assocFederates = Sets.newHashSet();
        for (AttributeUpdate updateInput : updates) {
            final Attribute attribute = updateInput.attribute;

            // Compute the subscribers of this attribute unless the current federate already has them
            if (!attribute.isSendListValid(lrcImpl)) {
                // Routes are always computed with receive order here, whatever order the send
                // uses.
                ArrayList recipientFederates = getAttributeSubscribers(attribute, lrcImpl, OrderType.RECEIVE);
                attribute.setSendRoutes(lrcImpl, recipientFederates);
            }
            List<AssociationMarker> pairs = attribute.getSendRoutes(lrcImpl);
            // Updates with no route are left out of updateCopy, so peers receive only updates that
            // someone subscribes to.
            if (!pairs.isEmpty()) {
                assocFederates.addAll(pairs);
                updateCopy.add(updateInput);
            }
        }
        return assocFederates;
    }

    private static void dispatchAttributeUpdates(Map<AssociationMarker, List<AttributeUpdate>> updates, ObjectInstance instance, LogicalTime sentLogicalTime, OrderType type, byte[] userSuppliedTag, int retractionHandle, LocalFederate lrcImpl, TransportationTypeHandle transport) {
        // Each map entry becomes one sendAttributeUpdates call on its key, cast to PeerFederate,
        // with the same time, order, tag and retraction handle for every entry.
        for (Map.Entry<AssociationMarker, List<AttributeUpdate>> entry : updates.entrySet()) {
            PeerFederate peerFederate = (PeerFederate) entry.getKey();
            List<AttributeUpdate> value = entry.getValue();
            peerFederate.sendAttributeUpdates(instance.getObjectId(), value, sentLogicalTime, type, userSuppliedTag, retractionHandle, lrcImpl.getMsgColor(), transport, lrcImpl.getFederateId());
        }
    }


    /**
     * The class and every attribute/region pair are validated before the request is sent to
     * all federates.
     */
    static void requestAttributeValueUpdateWithRegions(ObjectClassHandleImpl theClass, AttributeSetRegionSetPairListImplEvolved theAttributeSet, byte[] theTag, LocalFederate lrcImpl) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, SaveInProgress, RestoreInProgress, RTIinternalError, RegionNotCreatedByThisFederate, InvalidRegionContext {
        Federation federation = lrcImpl.getFederation();

        if (theClass == null) {
            throw new ObjectClassNotDefined("Register Object Instance With Regions: Object class handle is null");
        }

        if (theAttributeSet == null) {
            throw new AttributeNotDefined("Register Object Instance With Regions: Attributes and Regions list is null");
        }

        // The class is resolved from the handle's cached id before the attribute/region pairs are
        // checked against it.
        ObjectClass objectClass = federation.requireObjectClass(theClass.getCachedHandle());
        RegionValidator.checkAttributeRegionPairs(objectClass, theAttributeSet, federation, federation.getFdd());
        lrcImpl.getMomServiceAgent().requestClassUpdateWithRegion(federation.getFederateList(), objectClass.getClassId(), theAttributeSet, lrcImpl.getFederateId(), theTag);
    }

    static void reflectAttributeValues(LocalFederate lrcImpl, Integer objectInstance, AttributeHandleValueMapImpl attributes) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, RTIinternalError {

        // Every given attribute becomes an update, and all of them are then routed with receive
        // order.
        List<AttributeUpdate> all = Lists.newArrayList();

        ObjectInstance instance = lrcImpl.federation.requireObjectInstance(objectInstance);

        for (Map.Entry entry : attributes.entrySet()) {
            AttributeHandleImpl handle = (AttributeHandleImpl) entry.getKey();
            byte[] value = (byte[]) entry.getValue();

            Attribute attribute = instance.getAttributeById(handle.boxedId());
            final AttributeUpdate update = new AttributeUpdate(attribute, value);
            all.add(update);
        }
        // A new map is used, not the LocalFederate's subscriberMap, so this path leaves the shared
        // scratch state alone.
        Map<AssociationMarker, List<AttributeUpdate>> updates = Maps.newHashMap();
        Integer federateId = lrcImpl.getFederateId();
        if (distributeAttributes(all, updates, lrcImpl, OrderType.RECEIVE)) {
            for (Map.Entry<AssociationMarker, List<AttributeUpdate>> entry : updates.entrySet()) {
                // Keys are cast to AttributeDescriptorImpl to read the federate id; an entry for
                // this federate's id is reflected locally, and every other entry is sent as a
                // PeerFederate.
                AttributeDescriptorImpl descriptor = (AttributeDescriptorImpl) entry.getKey();
                List<AttributeUpdate> attrs = entry.getValue();
                if (descriptor.getFederateId().equals(federateId)) {
                    // Both paths use an empty tag, reliable transport, no time, retraction handle
                    // 0 and producing federate id 0.
                    lrcImpl.reflectToSelf(instance.getObjectId(), attrs, null, OrderType.RECEIVE, TransportConstants.emptyBytes, 0, lrcImpl.getMsgColor(), TransportationTypeHandleImpl.reliable, 0, 0L);
                } else {
                    PeerFederate peerFederate = (PeerFederate) descriptor;
                    peerFederate.sendAttributeUpdates(instance.getObjectId(), attrs, null, OrderType.RECEIVE, TransportConstants.emptyBytes, 0, lrcImpl.getMsgColor(), TransportationTypeHandleImpl.reliable, 0);
                }
            }
        }
    }

    static void updateAttributes(LocalFederate federate, Integer instanceId, AttributeHandleValueMapImpl attributes, byte[] tag) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, SaveInProgress, RestoreInProgress, RTIinternalError {
        LicenseConfig.noopStart();
        ObjectInstance instance = federate.getObjectInstance(instanceId);

        OrderType type = OrderType.RECEIVE;
        // Without a time the update is receive order with retraction handle 0, and the result of
        // updateAttributeValues is ignored.
        updateAttributeValues(federate, instance, attributes, null, type, tag, 0);
    }

    /**
     * Time checks apply only when a time is given: it must be a valid send time and not past the
     * instance's deletion time. A non-regulating federate, or a call without a time, sends receive
     * order and gets null. Otherwise a retraction id is consumed and the handle is returned only if
     * a timestamp update was produced.
     */
    static MessageRetractionHandleImpl updateAttributesWithTime(LocalFederate federate, Integer instanceId, AttributeHandleValueMapImpl attributes, LogicalTime logicalTime, byte[] tag) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, SaveInProgress, RestoreInProgress, RTIinternalError {
        LicenseConfig.noopStart();

        ObjectInstance instance = federate.getObjectInstance(instanceId);
        if (logicalTime != null) {
            if (!federate.isValidSendTime(logicalTime)) {
                long lastSentTime = federate.getLastSentTime();
                throw new InvalidLogicalTime("Time " + logicalTime + " is not a valid send time (t < " + lastSentTime +
                        ")" + " (909152011)");
            }
            if (instance.isDeletedBefore(logicalTime)) {
                throw new InvalidLogicalTime("Time " + logicalTime + " past deletion time " + instance.getDeleteTime
                        () + " (909152011)");
            }
        }
        if (logicalTime == null || !federate.isTimeRegulating()) {
            updateAttributeValues(federate, instance, attributes, logicalTime, OrderType.RECEIVE, tag, 0);
            return null;
        } else {
            MessageRetractionHandleImpl retraction = new MessageRetractionHandleImpl(federate.nextRetractionId(), logicalTime);
            // Example: if every attribute has receive order, the timestamp send produces no
            // timestamp updates, false comes back, and null is returned even though a retraction
            // id was drawn.
            boolean receiversPresent = DataDistributor.updateAttributeValues(federate, instance, attributes, logicalTime, OrderType.TIMESTAMP, tag, retraction.getId());
            return receiversPresent ? retraction : null;
        }
    }
}
