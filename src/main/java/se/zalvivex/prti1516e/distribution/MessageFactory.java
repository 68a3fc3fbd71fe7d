/*
 * Static factories that build the incoming message objects for attribute reflection, interaction
 * receipt, object removal and federate-save initiation. Each method passes its arguments straight
 * to the matching constructor in the same order and returns the new object. Every factory forwards
 * a trailing int scenario unchanged. The class is public but its methods are package-private, so
 * only code in this package can call them.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;

import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;

public class MessageFactory {
    /**
     * Passes every argument through as given, with no null checks or copies in this method. The
     * map, tag array and region set reach the message as the same references the caller holds.
     */
    static MsgReflectAttributeValues newReflectAttributeValues(ObjectInstance objectInstance,
                                                               AttributeHandleValueMap values,
                                                               byte[] tag,
                                                               OrderType receivedOrdering,
                                                               TransportationTypeHandle theTransport,
                                                               LogicalTime theTime,
                                                               MessageRetractionHandleImpl retraction,
                                                               RegionHandleSet sentRegionSet,
                                                               FederateHandle producingFederate,
                                                               int scenario)
    {
        return new MsgReflectAttributeValues(objectInstance,
                                             values,
                                             tag,
                                             receivedOrdering,
                                             theTransport,
                                             theTime,
                                             retraction,
                                             sentRegionSet,
                                             producingFederate,
                                             scenario);
    }


    /**
     * opTime is forwarded as given; this method gives a null time no special meaning.
     */
    static MsgInitiateFederateSave newInitiateFederateSave(String label, LogicalTime opTime, int scenario) {
        return new MsgInitiateFederateSave(label, opTime, scenario);
    }


    /**
     * interactionHandle and actualHandle are both InteractionClass, so the compiler cannot catch
     * them being swapped. Callers must keep the order the constructor expects.
     */
    static MsgReceiveInteraction newReceiveInteraction(InteractionClass interactionHandle,
                                                       InteractionClass actualHandle,
                                                       ParameterHandleValueMap theParameters,
                                                       byte[] bs,
                                                       OrderType receivedOrdering,
                                                       TransportationTypeHandle theTransport,
                                                       LogicalTime theTime,
                                                       MessageRetractionHandleImpl messageHandle,
                                                       RegionHandleSet regionSet,
                                                       FederateHandle producingFederate,
                                                       int scenario)
    {
        return new MsgReceiveInteraction(interactionHandle,
                                         actualHandle,
                                         theParameters,
                                         bs,
                                         receivedOrdering,
                                         theTransport,
                                         theTime,
                                         messageHandle,
                                         regionSet,
                                         producingFederate,
                                         scenario);
    }


    /**
     * Unlike the reflect and receive factories, this one takes no transportation type or region
     * set. It takes only the tag bytes, order type, time, retraction handle and producing
     * federate.
     */
    static MsgRemoveObjectInstance newRemoveObjectInstance(ObjectInstance removedObject,
                                                           byte[] bs,
                                                           OrderType receivedOrdering,
                                                           LogicalTime theTime,
                                                           MessageRetractionHandleImpl retraction,
                                                           FederateHandle producingFederate,
                                                           int scenario)
    {
        return new MsgRemoveObjectInstance(removedObject,
                                           bs,
                                           receivedOrdering,
                                           theTime,
                                           retraction,
                                           producingFederate,
                                           scenario);
    }


}
