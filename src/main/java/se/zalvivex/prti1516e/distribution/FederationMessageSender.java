package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.RTIinternalError;

import java.util.List;
import java.util.Properties;

import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.bestEffort.FederateProxy;

/**
 * Sends federation messages to a list of federate proxies. Every method except the region
 * notifications, retract, setAutoProvideSwitch, applyConfiguration and flush also takes the sending
 * federate's handle. All methods except flush declare RTIinternalError.
 */
public interface FederationMessageSender {
    /**
     * Sends an attribute update without region information. The region-aware variant below takes
     * the same arguments plus a region set.
     */
    void newInstance(List<? extends FederateProxy> targets, Integer senderFederate, String tag, Integer senderObject, Integer classId, AttributeHandleSetImpl attributes, boolean sendInactiveObject) throws RTIinternalError;

    void newInstanceWithRegions(List<? extends FederateProxy> targets, Integer senderFederate, String tag, Integer senderObject, Integer classId, AttributeHandleSetImpl attributes, AttributeSetRegionSetPairListImplEvolved regionSet, boolean sendInactiveObject) throws RTIinternalError;

    /**
     * The timed variant takes the logical time, order type, a raw byte tag and an event sequence
     * number instead of the object and class handles.
     */
    void deleteObject(List<? extends FederateProxy> targets, Integer senderFederate, LogicalTime logicalTime, OrderType eventOrder, byte[] tag, MessageRetractionHandleImpl messageRetractionHandle, long eventSequenceNumber, int sendEvent, int extraFlags) throws RTIinternalError;

    void requestClassUpdate(List<? extends FederateProxy> targets, Integer senderFederate, AttributeHandleSetImpl attributes, byte[] tag) throws RTIinternalError;

    void requestClassUpdateWithRegion(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeSetRegionSetPairList regions, final Integer senderObject, final byte[] tag) throws RTIinternalError;

    void requestObjectUpdate(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeHandleSetImpl attributes, final byte[] tag) throws RTIinternalError;

    void reportKnownClass(final List<? extends FederateProxy> targets, final Integer senderFederate, final Integer senderObject, final Integer classId) throws RTIinternalError;

    void associateRegionForUpdatesInfo(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeSetRegionSetPairListImplEvolved regions, final Integer classId) throws RTIinternalError;

    void unassociateRegionForUpdatesInfo(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeSetRegionSetPairListImplEvolved regions, final Integer classId) throws RTIinternalError;

    void objectClassSubscriptionInfo(final List<? extends FederateProxy> targets, final Integer senderFederate, final Integer classId, final AttributeHandleSetImpl attributes, final Integer regionId, final boolean active, final double rate) throws RTIinternalError;

    void objectClassRegionSubscriptionInfo(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeSetRegionSetPairListImplEvolved regions, final Integer regionId, final boolean active, final double rate) throws RTIinternalError;

    void objectClassUnsubscriptionInfo(final List<? extends FederateProxy> targets, final Integer senderFederate, final Region region, final Integer attributeHandle, final boolean active, final boolean initialNotify) throws RTIinternalError;

    void unsubscribeObjectClassAttributes(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeHandleSetImpl attributes, final Integer classId) throws RTIinternalError;

    void unsubscribeObjectClassAttributesWithRegions(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeSetRegionSetPairListImplEvolved regions, final Integer regionId) throws RTIinternalError;

    void interactionSubscriptionInfo(final List<? extends FederateProxy> targets, final Integer senderFederate, final Region region, final Integer regionId, final boolean active) throws RTIinternalError;

    void interactionUnsubscriptionInfo(final List<? extends FederateProxy> targets, final Integer senderFederate, final Region region, final Integer regionId) throws RTIinternalError;

    /**
     * Carries parameters as a handle-value map together with the sending regions.
     * attributeUpdates takes a raw parameter List and has no sending-region argument.
     */
    void sendInteraction(final List<? extends FederateProxy> targets, final Integer senderFederate, final ParameterHandleValueMap parameters, final LogicalTime logicalTime, final OrderType orderType, final long eventSequenceNumber, final byte[] tag, final RegionHandleSet sendingRegions, final int messageRetractionHandle, final int targetInteractionClasses, final TransportationTypeHandle transportationType, final int immediateSend) throws RTIinternalError;

    void attributeUpdates(final List<? extends FederateProxy> targets, final Integer senderFederate, final List parameters, final LogicalTime logicalTime, final OrderType order, final long serialNumber, final byte[] tag, final int messageRetractionHandle, final int targetInteractionClasses, final TransportationTypeHandle transportationType, final int immediateSend) throws RTIinternalError;

    /**
     * The three region notifications take only targets and the region, with no sender handle.
     */
    void notifyRegion(final List<? extends FederateProxy> targets, final Region region) throws RTIinternalError;

    void notifyRegionChange(final List<? extends FederateProxy> targets, final Region region) throws RTIinternalError;

    void notifyRegionRemoval(final List<? extends FederateProxy> targets, final Region region) throws RTIinternalError;

    /**
     * Takes plain ints rather than handles, and no sender federate.
     */
    void retract(final List<? extends FederateProxy> targets, final int nextExpectedEvent, final int senderSequenceNumber) throws RTIinternalError;

    void setAutoProvideSwitch(final List<? extends FederateProxy> targets, final boolean running) throws RTIinternalError;

    void applyConfiguration(final List<? extends FederateProxy> targets, final Properties configuration) throws RTIinternalError;

    /**
     * This is the only method here that declares no checked exception.
     */
    void flush(final List<? extends FederateProxy> targets);
}
