/*
 * Implements FederationMessageSender with empty method bodies, so each object, interaction,
 * subscription, region, retraction and configuration call returns at once and sends nothing. No
 * proxy list or argument is read, so null or empty inputs cause no exception, and none of the
 * declared RTIinternalError cases is ever thrown. The class holds no fields, so concurrent calls
 * share nothing.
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

import se.zalvivex.prti1516e.bestEffort.FederateProxy;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;

/**
 * Message sender that silently discards every message.
 */
public class NullReceiver implements FederationMessageSender
{
    /**
     * Drops the instance announcement; the local flag is ignored as well, so local and remote
     * registrations end the same way.
     */
    @Override public void newInstance( List<? extends FederateProxy> proxies,
                                               Integer classId,
                                               String name,
                                               Integer instanceId,
                                               Integer federateId,
                                               AttributeHandleSetImpl attrs,
                                               boolean local ) throws RTIinternalError { }

    /**
     * Like newInstance, except that the attribute-region pairs are also discarded; no region is
     * checked or resolved.
     */
    @Override public void newInstanceWithRegions( List<? extends FederateProxy> proxies,
                                                          Integer classId,
                                                          String name,
                                                          Integer instanceId,
                                                          Integer federateId,
                                                          AttributeHandleSetImpl attributeHandleSet,
                                                          AttributeSetRegionSetPairListImplEvolved attributeRegionList,
                                                          boolean local ) throws RTIinternalError { }

    /**
     * The tag, retraction handle and delivery timestamp are all dropped, and retract is empty too,
     * so nothing about this deletion is ever delivered or undone.
     */
    @Override public void deleteObject( List<? extends FederateProxy> proxies,
                                                    Integer instanceId,
                                                    LogicalTime timeStamp,
                                                    OrderType sendOrder,
                                                    byte[] tag,
                                                    MessageRetractionHandleImpl messageRetractionHandleImpl,
                                                    long deliveryTimestamp,
                                                    int msgColor,
                                                    int federateId ) throws RTIinternalError { }

    /**
     * Class-wide update requests go nowhere, so no owner is asked to provide values.
     */
    @Override public void requestClassUpdate( List<? extends FederateProxy> proxies,
                                             Integer classId,
                                             AttributeHandleSetImpl attributes,
                                             byte[] tag ) throws RTIinternalError { }

    /**
     * The region-scoped form of requestClassUpdate, ignored in the same way.
     */
    @Override public void requestClassUpdateWithRegion( List<? extends FederateProxy> proxies,
                                                   Integer classId,
                                                   AttributeSetRegionSetPairList attributeRegionList,
                                                   Integer federateId,
                                                   byte[] tag ) throws RTIinternalError { }

    /**
     * The per-instance update request is dropped; the attribute set is never read, so an empty set
     * and null behave alike.
     */
    @Override public void requestObjectUpdate( List<? extends FederateProxy> proxies,
                                                   Integer instanceId,
                                                   AttributeHandleSetImpl attributes,
                                                   byte[] tag ) throws RTIinternalError { }

    /**
     * No known-class report is delivered to the listed proxies.
     */
    @Override public void reportKnownClass( List<? extends FederateProxy> proxies,
                                          Integer federateId,
                                          Integer instanceId,
                                          Integer producingId ) throws RTIinternalError { }

    /**
     * The region association for updates is not forwarded, so no proxy learns of new update
     * regions.
     */
    @Override public void associateRegionForUpdatesInfo( List<? extends FederateProxy> proxies,
                                                  Integer instanceId,
                                                  AttributeSetRegionSetPairListImplEvolved attrs,
                                                  Integer federateId) throws RTIinternalError { }

    /**
     * Counterpart of associateRegionForUpdatesInfo, and discarded in the same way.
     */
    @Override public void unassociateRegionForUpdatesInfo( List<? extends FederateProxy> proxies,
                                                      Integer instanceId,
                                                      AttributeSetRegionSetPairListImplEvolved declaration,
                                                      Integer federateId) throws RTIinternalError { }

    /**
     * An unsubscription with regions is not propagated to any proxy.
     */
    @Override public void unsubscribeObjectClassAttributesWithRegions( List<? extends FederateProxy> proxies,
                                             Integer classId,
                                             AttributeSetRegionSetPairListImplEvolved attributeRegionList,
                                             Integer federateId ) throws RTIinternalError { }

    /**
     * A subscription notice with its region id, active flag and rate, all discarded; the rate is
     * never read, so any value, including zero or a negative one, has no effect.
     */
    @Override public void objectClassSubscriptionInfo( List<? extends FederateProxy> proxies,
                                              Integer classId,
                                              Integer regionId,
                                              AttributeHandleSetImpl attributes,
                                              Integer federateId,
                                              boolean active,
                                              double rate ) throws RTIinternalError { }

    /**
     * The region-list form of objectClassSubscriptionInfo, also dropped.
     */
    @Override public void objectClassRegionSubscriptionInfo( List<? extends FederateProxy> proxies,
                                                    Integer classId,
                                                    AttributeSetRegionSetPairListImplEvolved attributeRegionList,
                                                    Integer federateId,
                                                    boolean active,
                                                    double rate ) throws RTIinternalError { }

    /**
     * The notify flag has no effect here, since nothing is sent either way.
     */
    @Override public void objectClassUnsubscriptionInfo( List<? extends FederateProxy> proxies,
                                           Integer classId,
                                           Region region,
                                           Integer federateId,
                                           boolean active,
                                           boolean notify ) throws RTIinternalError { }

    /**
     * A plain unsubscription without regions, dropped.
     */
    @Override public void unsubscribeObjectClassAttributes( List<? extends FederateProxy> proxies,
                                               Integer classId,
                                               AttributeHandleSetImpl attributes,
                                               Integer federateId )
            throws RTIinternalError { }

    /**
     * An interaction subscription notice, dropped whatever the value of active.
     */
    @Override public void interactionSubscriptionInfo( List<? extends FederateProxy> proxies,
                                         Integer classId,
                                         Region region,
                                         Integer federateId,
                                         boolean active )
            throws RTIinternalError { }

    /**
     * An interaction unsubscription, dropped.
     */
    @Override public void interactionUnsubscriptionInfo( List<? extends FederateProxy> proxies,
                                        Integer classId,
                                        Region ddmRegion,
                                        Integer federateId ) throws RTIinternalError { }

    /**
     * The interaction, its parameters, logical time, region set and transport are discarded, so no
     * subscriber receives it.
     */
    @Override public void sendInteraction( List<? extends FederateProxy> proxies,
                                           Integer classId,
                                           ParameterHandleValueMap parameters,
                                           LogicalTime time,
                                           OrderType sendOrder,
                                           long deliveryTimestamp,
                                           byte[] tag,
                                           RegionHandleSet regionSet,
                                           int retractionHandle,
                                           int msgColor,
                                           TransportationTypeHandle transport,
                                           int federateId ) throws RTIinternalError { }

    /**
     * Takes the update list as a raw List. It is never iterated, so its element types are not
     * checked.
     */
    @Override public void attributeUpdates( List<? extends FederateProxy> proxies,
                                               Integer instanceId,
                                               List updates,
                                               LogicalTime time,
                                               OrderType sendOrder,
                                               long deliveryTimestamp,
                                               byte[] tag,
                                               int retractionHandle,
                                               int msgColor,
                                               TransportationTypeHandle transport,
                                               int federateId ) throws RTIinternalError { }

    /**
     * A region announcement, dropped.
     */
    @Override public void notifyRegion( List<? extends FederateProxy> proxies,
                                        Region ddmRegion ) throws RTIinternalError { }

    /**
     * A region change, dropped, so no proxy is told of the new extents.
     */
    @Override public void notifyRegionChange( List<? extends FederateProxy> proxies,
                                              Region ddmRegion ) throws RTIinternalError { }

    /**
     * A region removal, dropped.
     */
    @Override public void notifyRegionRemoval( List<? extends FederateProxy> proxies,
                                               Region ddmRegion ) throws RTIinternalError { }

    /**
     * No retraction reaches any proxy through this sender.
     */
    @Override public void retract( List<? extends FederateProxy> proxies,
                                     int retractionId,
                                     int producingId )
            throws RTIinternalError { }

    /**
     * The auto-provide setting is not passed to any proxy.
     */
    @Override public void setAutoProvideSwitch( List<? extends FederateProxy> proxies,
                                      boolean autoProvide ) throws RTIinternalError { }

    /**
     * The configuration Properties are never read, so no setting in them changes anything.
     */
    @Override public void applyConfiguration( List<? extends FederateProxy> proxy,
                                              Properties config ) throws RTIinternalError { }

    /**
     * Nothing is buffered, so flushing has nothing to write and returns at once.
     */
    @Override public void flush( List<? extends FederateProxy> proxies ) { }

}
