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
 * notifications, grantTime, setRunning, applyConfiguration and flush also takes the sending
 * federate's handle. All methods except flush declare RTIinternalError.
 */
public interface FederationMessageSender {
    /**
     * Sends an attribute update without region information. The region-aware variant below takes
     * the same arguments plus a region set.
     */
    void sendAttributeUpdate(List<? extends FederateProxy> targets, Integer senderFederate, String tag, Integer senderObject, Integer classId, AttributeHandleSetImpl attributes, boolean sendInactiveObject) throws RTIinternalError;

    void sendAttributeUpdateWithRegions(List<? extends FederateProxy> targets, Integer senderFederate, String tag, Integer senderObject, Integer classId, AttributeHandleSetImpl attributes, AttributeSetRegionSetPairListImplEvolved regionSet, boolean sendInactiveObject) throws RTIinternalError;

    /**
     * The timed variant takes the logical time, order type, a raw byte tag and an event sequence
     * number instead of the object and class handles.
     */
    void sendTimedAttributeUpdate(List<? extends FederateProxy> targets, Integer senderFederate, LogicalTime logicalTime, OrderType eventOrder, byte[] tag, MessageRetractionHandleImpl messageRetractionHandle, long eventSequenceNumber, int sendEvent, int extraFlags) throws RTIinternalError;

    void sendAttributeData(List<? extends FederateProxy> targets, Integer senderFederate, AttributeHandleSetImpl attributes, byte[] tag) throws RTIinternalError;

    void sendRegionAttributeData(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeSetRegionSetPairList regions, final Integer senderObject, final byte[] tag) throws RTIinternalError;

    void sendAttributeRetraction(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeHandleSetImpl attributes, final byte[] tag) throws RTIinternalError;

    void removeInstance(final List<? extends FederateProxy> targets, final Integer senderFederate, final Integer senderObject, final Integer classId) throws RTIinternalError;

    void requestAttributeUpdate(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeSetRegionSetPairListImplEvolved regions, final Integer classId) throws RTIinternalError;

    void requestAttributeRetraction(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeSetRegionSetPairListImplEvolved regions, final Integer classId) throws RTIinternalError;

    void updateSubscription(final List<? extends FederateProxy> targets, final Integer senderFederate, final Integer classId, final AttributeHandleSetImpl attributes, final Integer regionId, final boolean active, final double rate) throws RTIinternalError;

    void updateRegionSubscription(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeSetRegionSetPairListImplEvolved regions, final Integer regionId, final boolean active, final double rate) throws RTIinternalError;

    void subscribeRegion(final List<? extends FederateProxy> targets, final Integer senderFederate, final Region region, final Integer attributeHandle, final boolean active, final boolean initialNotify) throws RTIinternalError;

    void subscribeAttributes(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeHandleSetImpl attributes, final Integer classId) throws RTIinternalError;

    void unsubscribeRegion(final List<? extends FederateProxy> targets, final Integer senderFederate, final AttributeSetRegionSetPairListImplEvolved regions, final Integer regionId) throws RTIinternalError;

    void setRegionFlag(final List<? extends FederateProxy> targets, final Integer senderFederate, final Region region, final Integer regionId, final boolean active) throws RTIinternalError;

    void removeRegion(final List<? extends FederateProxy> targets, final Integer senderFederate, final Region region, final Integer regionId) throws RTIinternalError;

    /**
     * Carries parameters as a handle-value map together with the sending regions.
     * sendInteractionList takes a raw parameter List and has no sending-region argument.
     */
    void sendInteraction(final List<? extends FederateProxy> targets, final Integer senderFederate, final ParameterHandleValueMap parameters, final LogicalTime logicalTime, final OrderType orderType, final long eventSequenceNumber, final byte[] tag, final RegionHandleSet sendingRegions, final int messageRetractionHandle, final int targetInteractionClasses, final TransportationTypeHandle transportationType, final int immediateSend) throws RTIinternalError;

    void sendInteractionList(final List<? extends FederateProxy> targets, final Integer senderFederate, final List parameters, final LogicalTime logicalTime, final OrderType order, final long serialNumber, final byte[] tag, final int messageRetractionHandle, final int targetInteractionClasses, final TransportationTypeHandle transportationType, final int immediateSend) throws RTIinternalError;

    /**
     * The three region notifications take only targets and the region, with no sender handle.
     */
    void notifyRegion(final List<? extends FederateProxy> targets, final Region region) throws RTIinternalError;

    void notifyRegionChange(final List<? extends FederateProxy> targets, final Region region) throws RTIinternalError;

    void notifyRegionRemoval(final List<? extends FederateProxy> targets, final Region region) throws RTIinternalError;

    /**
     * Takes plain ints rather than handles, and no sender federate.
     */
    void grantTime(final List<? extends FederateProxy> targets, final int nextExpectedEvent, final int senderSequenceNumber) throws RTIinternalError;

    void setRunning(final List<? extends FederateProxy> targets, final boolean running) throws RTIinternalError;

    void applyConfiguration(final List<? extends FederateProxy> targets, final Properties configuration) throws RTIinternalError;

    /**
     * This is the only method here that declares no checked exception.
     */
    void flush(final List<? extends FederateProxy> targets);
}
