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
     * No method here reads its arguments, sends anything or throws. Null proxy lists and null
     * payloads are accepted, and the declared RTIinternalError never occurs.
     */
    @Override public void newInstance( List<? extends FederateProxy> proxies,
                                               Integer messageId,
                                               String reqId,
                                               Integer mainClassId,
                                               Integer mainInstanceId,
                                               AttributeHandleSetImpl attrs,
                                               boolean asynchronous ) throws RTIinternalError { }

    /**
     * Region-qualified updates are dropped the same way as plain ones, so no proxy sees either
     * kind.
     */
    @Override public void newInstanceWithRegions( List<? extends FederateProxy> proxies,
                                                          Integer messageId,
                                                          String reqId,
                                                          Integer mainClassId,
                                                          Integer mainInstanceId,
                                                          AttributeHandleSetImpl attributeHandleSet,
                                                          AttributeSetRegionSetPairListImplEvolved attributeRegionList,
                                                          boolean asynchronous ) throws RTIinternalError { }

    /**
     * The retraction handle is never registered anywhere by this call. Nothing sent through it can
     * later be retracted from a receiver.
     */
    @Override public void deleteObject( List<? extends FederateProxy> proxies,
                                                    Integer requestId,
                                                    LogicalTime timeStamp,
                                                    OrderType sendOrder,
                                                    byte[] handles,
                                                    MessageRetractionHandleImpl messageRetractionHandleImpl,
                                                    long objectInstanceHandle,
                                                    int tag,
                                                    int type ) throws RTIinternalError { }

    /**
     * Attribute data and retractions are both discarded, so a receiver sees neither the value nor
     * its withdrawal.
     */
    @Override public void requestClassUpdate( List<? extends FederateProxy> proxies,
                                             Integer classHandle,
                                             AttributeHandleSetImpl attributes,
                                             byte[] handles ) throws RTIinternalError { }

    @Override public void requestClassUpdateWithRegion( List<? extends FederateProxy> proxies,
                                                   Integer code,
                                                   AttributeSetRegionSetPairList attributeRegionList,
                                                   Integer length,
                                                   byte[] data ) throws RTIinternalError { }

    @Override public void requestObjectUpdate( List<? extends FederateProxy> proxies,
                                                   Integer regionHandles,
                                                   AttributeHandleSetImpl attributes,
                                                   byte[] length ) throws RTIinternalError { }

    /**
     * Instance removal is dropped too. Proxies keep whatever view of the instance they had before.
     */
    @Override public void reportKnownClass( List<? extends FederateProxy> proxies,
                                          Integer classHandle,
                                          Integer instanceHandle,
                                          Integer region ) throws RTIinternalError { }

    /**
     * Requests produce no request message, so no proxy is ever asked to answer them.
     */
    @Override public void associateRegionForUpdatesInfo( List<? extends FederateProxy> proxies,
                                                  Integer messageId,
                                                  AttributeSetRegionSetPairListImplEvolved attrs,
                                                  Integer length) throws RTIinternalError { }

    @Override public void unassociateRegionForUpdatesInfo( List<? extends FederateProxy> proxies,
                                                      Integer messageId,
                                                      AttributeSetRegionSetPairListImplEvolved declaration,
                                                      Integer length) throws RTIinternalError { }

    /**
     * Subscription changes are not forwarded. Remote subscription state stays as it was before the
     * call.
     */
    @Override public void unsubscribeObjectClassAttributesWithRegions( List<? extends FederateProxy> proxies,
                                             Integer messageId,
                                             AttributeSetRegionSetPairListImplEvolved attributeRegionList,
                                             Integer length ) throws RTIinternalError { }

    @Override public void objectClassSubscriptionInfo( List<? extends FederateProxy> proxies,
                                              Integer classId,
                                              Integer regionId,
                                              AttributeHandleSetImpl subscribedAttributes,
                                              Integer unsubscribedAttributes,
                                              boolean active,
                                              double rate ) throws RTIinternalError { }

    @Override public void objectClassRegionSubscriptionInfo( List<? extends FederateProxy> proxies,
                                                    Integer classId,
                                                    AttributeSetRegionSetPairListImplEvolved attributeRegionList,
                                                    Integer regionId,
                                                    boolean active,
                                                    double rate ) throws RTIinternalError { }

    @Override public void objectClassUnsubscriptionInfo( List<? extends FederateProxy> proxies,
                                           Integer classHandle,
                                           Region region,
                                           Integer instanceHandle,
                                           boolean ignoreSubscription,
                                           boolean unsubscribeWithData ) throws RTIinternalError { }

    @Override public void unsubscribeObjectClassAttributes( List<? extends FederateProxy> proxies,
                                               Integer classHandle,
                                               AttributeHandleSetImpl attributes,
                                               Integer subscriptionId )
            throws RTIinternalError { }

    @Override public void interactionSubscriptionInfo( List<? extends FederateProxy> proxies,
                                         Integer publicationId,
                                         Region region,
                                         Integer classBasedRegion,
                                         boolean global )
            throws RTIinternalError { }

    @Override public void interactionUnsubscriptionInfo( List<? extends FederateProxy> proxies,
                                        Integer subscriptionId,
                                        Region ddmRegion,
                                        Integer fedClassId ) throws RTIinternalError { }

    /**
     * Interactions are dropped whatever their time, order or region set. A supplied time stamp has
     * no effect.
     */
    @Override public void sendInteraction( List<? extends FederateProxy> proxies,
                                           Integer classHandle,
                                           ParameterHandleValueMap value,
                                           LogicalTime time,
                                           OrderType sendOrder,
                                           long messageRetractionHandleImpl,
                                           byte[] handles,
                                           RegionHandleSet regionSet,
                                           int length,
                                           int version,
                                           TransportationTypeHandle federatesByRegion,
                                           int i ) throws RTIinternalError { }

    /**
     * Takes the parameter list as a raw List. It is never iterated, so its element types are not
     * checked.
     */
    @Override public void attributeUpdates( List<? extends FederateProxy> proxies,
                                               Integer classHandle,
                                               List parameterHandleValueList,
                                               LogicalTime time,
                                               OrderType sendOrder,
                                               long messageRetractionHandleImpl,
                                               byte[] handles,
                                               int length,
                                               int version,
                                               TransportationTypeHandle federatesByRegion,
                                               int i ) throws RTIinternalError { }

    /**
     * Region creation, change and removal notices are all discarded, so remote region views are
     * never updated.
     */
    @Override public void notifyRegion( List<? extends FederateProxy> proxies,
                                        Region ddmRegion ) throws RTIinternalError { }

    @Override public void notifyRegionChange( List<? extends FederateProxy> proxies,
                                              Region ddmRegion ) throws RTIinternalError { }

    @Override public void notifyRegionRemoval( List<? extends FederateProxy> proxies,
                                               Region ddmRegion ) throws RTIinternalError { }

    /**
     * No grant reaches any proxy through this sender.
     */
    @Override public void retract( List<? extends FederateProxy> proxies,
                                     int time,
                                     int code )
            throws RTIinternalError { }

    @Override public void setAutoProvideSwitch( List<? extends FederateProxy> proxies,
                                      boolean isRunning ) throws RTIinternalError { }

    /**
     * The configuration is ignored and no proxy sees it.
     */
    @Override public void applyConfiguration( List<? extends FederateProxy> proxy,
                                              Properties config ) throws RTIinternalError { }

    /**
     * Declares no checked exception, unlike the other methods, so callers of flush need no
     * handler.
     */
    @Override public void flush( List<? extends FederateProxy> proxies ) { }

}
