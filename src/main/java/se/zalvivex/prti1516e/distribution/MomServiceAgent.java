package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.RTIinternalError;

import java.util.List;

import se.zalvivex.prti1516e.bestEffort.FederateProxy;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;

/**
 * Tells the peer federates what this federate did: registrations, updates, interactions,
 * removals, region changes and subscription changes. Each report goes out as one peer message
 * through the federation message sender (LrcMessageSender), to the given peers.
 */
class MomServiceAgent {
    private final LocalFederate federate;
    private final FederationMessageSender sender;

    MomServiceAgent(LocalFederate federate, FederationMessageSender sender) {
        this.federate = federate;
        this.sender = sender;
    }

    // ---- Objects ----

    /**
     * A new object instance (message 1002).
     */
    void announceRegistration(List<? extends FederateProxy> peers, Integer classId, String name, Integer instanceId,
                              Integer federateId, AttributeHandleSetImpl attributes, boolean local) throws RTIinternalError {
        sender.newInstance(peers, classId, name, instanceId, federateId, attributes, local);
    }

    /**
     * A new object instance with regions (message 1024).
     */
    void announceRegistrationWithRegions(List<? extends FederateProxy> peers, Integer classId, String name, Integer instanceId,
                                         Integer federateId, AttributeHandleSetImpl attributes,
                                         AttributeSetRegionSetPairListImplEvolved regions, boolean local) throws RTIinternalError {
        sender.newInstanceWithRegions(peers, classId, name, instanceId, federateId, attributes, regions, local);
    }

    /**
     * Attribute values for one instance (message 1003). The list holds AttributeUpdate entries.
     */
    void sendUpdatesToPeers(List<? extends FederateProxy> peers, Integer instanceId, List<AttributeUpdate> updates,
                            LogicalTime time, OrderType order, long deliveryTimestamp, byte[] tag, int retractionHandle,
                            int msgColor, TransportationTypeHandle transport, int federateId) throws RTIinternalError {
        sender.attributeUpdates(peers, instanceId, updates, time, order, deliveryTimestamp, tag, retractionHandle,
                msgColor, transport, federateId);
    }

    /**
     * A request for the current values of attributes of the instances of a class (message 1008).
     */
    void requestClassUpdate(List<? extends FederateProxy> peers, Integer classId, AttributeHandleSetImpl attributes,
                            byte[] tag) throws RTIinternalError {
        sender.requestClassUpdate(peers, classId, attributes, tag);
    }

    /**
     * A request for the current values of attributes of an instance (message 1009).
     */
    void requestObjectUpdate(List<? extends FederateProxy> peers, Integer instanceId,
                             AttributeHandleSetImpl attributes, byte[] tag) throws RTIinternalError {
        sender.requestObjectUpdate(peers, instanceId, attributes, tag);
    }

    /**
     * Region-scoped request for attribute values of a class (message 1020).
     */
    void requestClassUpdateWithRegion(List<? extends FederateProxy> peers, Integer classId,
                                      AttributeSetRegionSetPairList attributes, Integer federateId, byte[] tag) throws RTIinternalError {
        sender.requestClassUpdateWithRegion(peers, classId, attributes, federateId, tag);
    }

    /**
     * Deletion of an instance (message 1005).
     */
    void sendObjectRemoval(List<? extends FederateProxy> peers, Integer instanceId, LogicalTime time, OrderType order,
                           byte[] tag, MessageRetractionHandleImpl retraction, long timestamp, int msgColor,
                           int federateId) throws RTIinternalError {
        sender.deleteObject(peers, instanceId, time, order, tag, retraction, timestamp, msgColor, federateId);
    }

    /**
     * Peer.retract (message 1007), sent by retract(): the retraction id of the message and the
     * instance it concerns (0 for none).
     */
    void retract(List<? extends FederateProxy> peers, int retractionId, int producingId) throws RTIinternalError {
        sender.retract(peers, retractionId, producingId);
    }

    // ---- Interactions ----

    /**
     * An interaction (message 1004, or 1013 with regions).
     */
    void sendInteractionToPeers(List<? extends FederateProxy> peers, Integer classId, ParameterHandleValueMap parameters,
                                LogicalTime time, OrderType order, long deliveryTimestamp, byte[] tag,
                                RegionHandleSet regions, int retractionHandle, int msgColor,
                                TransportationTypeHandle transport, int federateId) throws RTIinternalError {
        sender.sendInteraction(peers, classId, parameters, time, order, deliveryTimestamp, tag, regions, retractionHandle,
                msgColor, transport, federateId);
    }

    // ---- Regions ----

    void notifyRegionCreated(List<? extends FederateProxy> peers, Region region) throws RTIinternalError {
        sender.notifyRegion(peers, region);
    }

    void notifyRegionModified(List<? extends FederateProxy> peers, Region region) throws RTIinternalError {
        sender.notifyRegionChange(peers, region);
    }

    void notifyRegionDeleted(List<? extends FederateProxy> peers, Region region) throws RTIinternalError {
        sender.notifyRegionRemoval(peers, region);
    }

    /**
     * Regions associated with attributes of an instance (message 1016).
     */
    void associateRegionForUpdatesInfo(List<? extends FederateProxy> peers, Integer instanceId,
                                AttributeSetRegionSetPairListImplEvolved regions, Integer federateId) throws RTIinternalError {
        sender.associateRegionForUpdatesInfo(peers, instanceId, regions, federateId);
    }

    /**
     * Regions removed from attributes of an instance (message 1017).
     */
    void unassociateRegionForUpdatesInfo(List<? extends FederateProxy> peers, Integer instanceId,
                                      AttributeSetRegionSetPairListImplEvolved regions, Integer federateId) throws RTIinternalError {
        sender.unassociateRegionForUpdatesInfo(peers, instanceId, regions, federateId);
    }

    // ---- Subscriptions ----

    /**
     * Subscribed attributes of a class (message 1018).
     */
    void reportSubscribeAttributes(List<? extends FederateProxy> peers, Integer classId, Integer regionId,
                                   AttributeHandleSetImpl attributes, Integer federateId, boolean active, double rate) throws RTIinternalError {
        sender.objectClassSubscriptionInfo(peers, classId, regionId, attributes, federateId, active, rate);
    }

    /**
     * Subscribed attributes of a class with regions (message 1022).
     */
    void reportSubscribeAttributesWithRegions(List<? extends FederateProxy> peers, Integer classId,
                                              AttributeSetRegionSetPairListImplEvolved regions, Integer federateId,
                                              boolean active, double rate) throws RTIinternalError {
        sender.objectClassRegionSubscriptionInfo(peers, classId, regions, federateId, active, rate);
    }

    /**
     * Subscription state of a class (message 1019).
     */
    void objectClassUnsubscriptionInfo(List<? extends FederateProxy> peers, Integer classId, Region region, Integer federateId,
                                 boolean active, boolean notify) throws RTIinternalError {
        sender.objectClassUnsubscriptionInfo(peers, classId, region, federateId, active, notify);
    }

    /**
     * Unsubscribed attributes of a class (message 1021).
     */
    void reportUnsubscribeAttributes(List<? extends FederateProxy> peers, Integer classId, AttributeHandleSetImpl attributes,
                                     Integer federateId) throws RTIinternalError {
        sender.unsubscribeObjectClassAttributes(peers, classId, attributes, federateId);
    }

    /**
     * Unsubscribed attributes of a class with regions (message 1023).
     */
    void reportUnsubscribeAttributesWithRegions(List<? extends FederateProxy> peers, Integer classId,
                                                AttributeSetRegionSetPairListImplEvolved regions, Integer federateId) throws RTIinternalError {
        sender.unsubscribeObjectClassAttributesWithRegions(peers, classId, regions, federateId);
    }

    /**
     * Whether an interaction class is relevant in a region (message 1014).
     */
    void interactionSubscriptionInfo(List<? extends FederateProxy> peers, Integer classId, Region region, Integer federateId,
                                    boolean active) throws RTIinternalError {
        sender.interactionSubscriptionInfo(peers, classId, region, federateId, active);
    }

    /**
     * Interaction class subscription in a region (message 1015).
     */
    void interactionUnsubscriptionInfo(List<? extends FederateProxy> peers, Integer classId, Region region,
                                       Integer federateId) throws RTIinternalError {
        sender.interactionUnsubscriptionInfo(peers, classId, region, federateId);
    }
}
