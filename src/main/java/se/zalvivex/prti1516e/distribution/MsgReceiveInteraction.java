/*
 * Carries one received interaction until it is handed to the federate ambassador. deliver picks
 * the order type to report, asks the context which interaction class to deliver, if any, and calls
 * the receiveInteraction overload that fits the time and retraction data. It then flushes the
 * context and counts the reception on the class the interaction was sent as. Best-effort
 * interactions are marked droppable when old.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.RTIexception;

import se.zalvivex.prti1516e.callbacks.FederateContext;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;

class MsgReceiveInteraction extends Msg {
    private static final long serialVersionUID = -122856242576760624L;

    private InteractionClass _interactionClass;
    /**
     * The class the interaction was sent as; reception counters are incremented on this class, not
     * on the class actually delivered.
     */
    private final InteractionClass _sentInteractionClass;
    private final ParameterHandleValueMap _parameters;
    private final byte[] _tag;
    private final OrderType _sentOrdering;
    private final TransportationTypeHandle _theTransport;
    private final RegionHandleSet _sentRegions;
    private final FederateHandle _producingFederate;

    MsgReceiveInteraction(InteractionClass interactionClass,
                          InteractionClass sentInteractionClass,
                          ParameterHandleValueMap parameters, byte[] tag,
                          OrderType sentOrdering,
                          TransportationTypeHandle theTransport,
                          LogicalTime theTime,
                          MessageRetractionHandleImpl retractionHandle,
                          RegionHandleSet sentRegions,
                          FederateHandle producingFederate,
                          int sequenceNumber) {
        // Only best-effort transport marks the message droppable-if-old, which also makes Msg
        // stamp its arrival time.
        super(theTime, retractionHandle, theTransport == TransportationTypeHandleImpl.bestEffort, sequenceNumber);
        // Not final, because deliver replaces it with the class returned by fc.getReceivedInteractionClass.
        // After delivery, toString shows the replaced class.
        _interactionClass = interactionClass;
        _sentInteractionClass = sentInteractionClass;
        _parameters = parameters;
        _tag = tag;
        _sentOrdering = sentOrdering;
        _theTransport = theTransport;
        _sentRegions = sentRegions;
        _producingFederate = producingFederate;
    }

    @Override
    int getPriority() {
        // At the same logical time this sorts interactions ahead of save initiations, which use
        // priority 0.
        return 2;
    }

    @Override
    void deliver(FederateContext fc,
                 boolean isRegulating,
                 long realTime,
                 FederateAmbassador fedAmb) {
        OrderType theOrder;
        // Timestamp order is reported only when the sender used it and isRegulating is true; for
        // example, a timestamped interaction delivered with isRegulating false is reported as
        // RECEIVE.
        if (_sentOrdering.equals(OrderType.TIMESTAMP) && isRegulating) {
            theOrder = OrderType.TIMESTAMP;
        } else {
            theOrder = OrderType.RECEIVE;
        }
        // The context receives the sent regions, parameters and chosen order when it decides the
        // class to deliver; its result replaces the stored class.
        _interactionClass = fc.getReceivedInteractionClass(_interactionClass, _sentRegions, _parameters, theOrder);

        // Nothing is delivered when no interaction class is returned
        if (_interactionClass == null)
            return;

        try {
            // The supplemental info reports the producer and regions as present only when they are
            // non-null.
            final SupplementalReceiveInfoImpl supInfo = new SupplementalReceiveInfoImpl(_producingFederate, _sentRegions);
            // Overload choice: with no time, the receive-order callback is used; with a time and a
            // retraction handle, the handle is passed too; with a time and no handle, it is left
            // out.
            if (_theTime != null) {
                if (_retractionHandle != null) {
                    fedAmb.receiveInteraction(_interactionClass.getClassHandle(),
                                              _parameters, _tag,
                                              _sentOrdering, _theTransport, _theTime,
                                              theOrder, _retractionHandle, supInfo);
                } else {
                    fedAmb.receiveInteraction(_interactionClass.getClassHandle(),
                                              _parameters, _tag,
                                              _sentOrdering, _theTransport, _theTime,
                                              theOrder, supInfo);
                }
            } else {
                fedAmb.receiveInteraction(_interactionClass.getClassHandle(),
                                          _parameters, _tag,
                                          _sentOrdering, _theTransport, supInfo);
            }

            // Reached only when the callback did not throw, so an RTIexception skips both the
            // flush and the counters.
            fc.flush2();

            // Transports other than reliable and best effort update no counter.
            if (_theTransport.equals(TransportationTypeHandleImpl.reliable))
                _sentInteractionClass.incrementReliableReceived();
            else if (_theTransport.equals(TransportationTypeHandleImpl.bestEffort))
                _sentInteractionClass.incrementBestEffortReceived();
        } catch (RTIexception e) {
            // The exception is printed and not rethrown, so deliver returns normally.
            e.printStackTrace();
        }
    }

    @Override
    void afterDelivery(FederateContext fc) {}

    @Override
    public String toString() {
        return "receiveInteraction(" + _interactionClass +
            ", " + _parameters + ", " + _theTime + ")";
    }

    /**
     * Carrier with final fields for the optional producing federate and sent regions that are
     * passed to the ambassador.
     */
    private static class SupplementalReceiveInfoImpl implements FederateAmbassador.SupplementalReceiveInfo {

        private final FederateHandle producingFederate;
        private final RegionHandleSet sentRegions;

        private SupplementalReceiveInfoImpl(FederateHandle producingFederate, RegionHandleSet sentRegions) {
            this.producingFederate = producingFederate;
            this.sentRegions = sentRegions;
        }

        @Override
        public boolean hasProducingFederate() {
            return producingFederate != null;
        }

        @Override
        public boolean hasSentRegions() {
            return sentRegions != null;
        }

        @Override
        public FederateHandle getProducingFederate() {
            return producingFederate;
        }

        @Override
        public RegionHandleSet getSentRegions() {
            return sentRegions;
        }

        @Override
        public String toString() {
            return "{" + producingFederate + ", " + sentRegions + '}';
        }
    }
}
