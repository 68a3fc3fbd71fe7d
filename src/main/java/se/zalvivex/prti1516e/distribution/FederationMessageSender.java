/*
 * Declares the outgoing messages a federate sends to other federates, each addressed to a list of
 * FederateProxy targets given as the first argument. The methods cover object instance creation
 * and deletion, update requests, subscription and region-association announcements, interactions,
 * attribute updates, region definitions, retraction and configuration changes. Identities travel
 * as Integer or int handles, and payloads travel as tag bytes, handle sets, region lists or
 * handle-value maps.
 */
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
     * Sends a new object instance without region information. The region-aware variant below takes
     * the same arguments plus a region set.
     */
    void newInstance(List<? extends FederateProxy> targets, Integer classId, String name, Integer instanceId, Integer federateId, AttributeHandleSetImpl attributes, boolean local) throws RTIinternalError;

    /**
     * Takes the same arguments as newInstance, plus a list that pairs attribute sets with region
     * sets.
     */
    void newInstanceWithRegions(List<? extends FederateProxy> targets, Integer classId, String name, Integer instanceId, Integer federateId, AttributeHandleSetImpl attributes, AttributeSetRegionSetPairListImplEvolved regionSet, boolean local) throws RTIinternalError;

    /**
     * Sends the deletion of an object instance, with the logical time, order type, a raw byte tag
     * and a delivery timestamp.
     */
    void deleteObject(List<? extends FederateProxy> targets, Integer instanceId, LogicalTime logicalTime, OrderType eventOrder, byte[] tag, MessageRetractionHandleImpl messageRetractionHandle, long deliveryTimestamp, int msgColor, int federateId) throws RTIinternalError;

    /**
     * Asks for updates of a whole class by class id and attribute set; unlike the region form, it
     * carries no federate id.
     */
    void requestClassUpdate(List<? extends FederateProxy> targets, Integer classId, AttributeHandleSetImpl attributes, byte[] tag) throws RTIinternalError;

    /**
     * The region form takes the standard AttributeSetRegionSetPairList rather than the Evolved
     * implementation used by the other region methods.
     */
    void requestClassUpdateWithRegion(final List<? extends FederateProxy> targets, final Integer classId, final AttributeSetRegionSetPairList regions, final Integer federateId, final byte[] tag) throws RTIinternalError;

    /**
     * Per-instance counterpart of requestClassUpdate, keyed by instance id instead of class id.
     */
    void requestObjectUpdate(final List<? extends FederateProxy> targets, final Integer instanceId, final AttributeHandleSetImpl attributes, final byte[] tag) throws RTIinternalError;

    /**
     * Carries the sender federate, the instance id and a producing id, all as Integer.
     */
    void reportKnownClass(final List<? extends FederateProxy> targets, final Integer senderFederate, final Integer instanceId, final Integer producingId) throws RTIinternalError;

    /**
     * Announces which regions an instance's attributes are associated with for updates.
     */
    void associateRegionForUpdatesInfo(final List<? extends FederateProxy> targets, final Integer instanceId, final AttributeSetRegionSetPairListImplEvolved regions, final Integer federateId) throws RTIinternalError;

    /**
     * Counterpart of associateRegionForUpdatesInfo, with identical arguments.
     */
    void unassociateRegionForUpdatesInfo(final List<? extends FederateProxy> targets, final Integer instanceId, final AttributeSetRegionSetPairListImplEvolved regions, final Integer federateId) throws RTIinternalError;

    /**
     * Describes one subscription by class, a single region id and an attribute set, with an active
     * flag and a double update rate.
     */
    void objectClassSubscriptionInfo(final List<? extends FederateProxy> targets, final Integer classId, final Integer regionId, final AttributeHandleSetImpl attributes, final Integer federateId, final boolean active, final double rate) throws RTIinternalError;

    /**
     * Same as objectClassSubscriptionInfo, but an attribute-set to region-set list takes the place
     * of the single region id and attribute set.
     */
    void objectClassRegionSubscriptionInfo(final List<? extends FederateProxy> targets, final Integer classId, final AttributeSetRegionSetPairListImplEvolved regions, final Integer federateId, final boolean active, final double rate) throws RTIinternalError;

    /**
     * Takes a Region object rather than a region id, and adds a notify flag beside the active
     * flag.
     */
    void objectClassUnsubscriptionInfo(final List<? extends FederateProxy> targets, final Integer classId, final Region region, final Integer federateId, final boolean active, final boolean notify) throws RTIinternalError;

    /**
     * Attribute-level unsubscription; the WithRegions form replaces the attribute set with an
     * attribute-set to region-set list.
     */
    void unsubscribeObjectClassAttributes(final List<? extends FederateProxy> targets, final Integer classId, final AttributeHandleSetImpl attributes, final Integer federateId) throws RTIinternalError;

    void unsubscribeObjectClassAttributesWithRegions(final List<? extends FederateProxy> targets, final Integer classId, final AttributeSetRegionSetPairListImplEvolved regions, final Integer federateId) throws RTIinternalError;

    /**
     * Interaction subscriptions are per class and Region and carry an active flag; the
     * unsubscription method below has no such flag.
     */
    void interactionSubscriptionInfo(final List<? extends FederateProxy> targets, final Integer classId, final Region region, final Integer federateId, final boolean active) throws RTIinternalError;

    void interactionUnsubscriptionInfo(final List<? extends FederateProxy> targets, final Integer classId, final Region region, final Integer federateId) throws RTIinternalError;

    /**
     * Carries parameters as a handle-value map together with the sending regions.
     * attributeUpdates takes a raw update List and has no sending-region argument.
     */
    void sendInteraction(final List<? extends FederateProxy> targets, final Integer classId, final ParameterHandleValueMap parameters, final LogicalTime logicalTime, final OrderType orderType, final long deliveryTimestamp, final byte[] tag, final RegionHandleSet sendingRegions, final int messageRetractionHandle, final int msgColor, final TransportationTypeHandle transportationType, final int federateId) throws RTIinternalError;

    /**
     * updates is a raw List, and the retraction handle is an int here and in sendInteraction,
     * unlike the MessageRetractionHandleImpl that deleteObject takes.
     */
    void attributeUpdates(final List<? extends FederateProxy> targets, final Integer instanceId, final List updates, final LogicalTime logicalTime, final OrderType order, final long deliveryTimestamp, final byte[] tag, final int messageRetractionHandle, final int msgColor, final TransportationTypeHandle transportationType, final int federateId) throws RTIinternalError;

    /**
     * The three region messages carry only the Region object, with no federate id.
     */
    void notifyRegion(final List<? extends FederateProxy> targets, final Region region) throws RTIinternalError;

    void notifyRegionChange(final List<? extends FederateProxy> targets, final Region region) throws RTIinternalError;

    void notifyRegionRemoval(final List<? extends FederateProxy> targets, final Region region) throws RTIinternalError;

    /**
     * Identifies the message to retract by an int retraction id and producing id.
     */
    void retract(final List<? extends FederateProxy> targets, final int retractionId, final int producingId) throws RTIinternalError;

    /**
     * Carries a single boolean for the targets.
     */
    void setAutoProvideSwitch(final List<? extends FederateProxy> targets, final boolean autoProvide) throws RTIinternalError;

    /**
     * Sends a whole Properties object to the targets.
     */
    void applyConfiguration(final List<? extends FederateProxy> targets, final Properties configuration) throws RTIinternalError;

    /**
     * Takes only the target list and no message content.
     */
    void flush(final List<? extends FederateProxy> targets);
}
