/*
 * Carries one attribute-value update for an object instance and, on delivery, passes it to the
 * federate ambassador's reflectAttributeValues callback. The constructor records the update and
 * how it was sent. deliver first filters on the instance's registered and published flags, then
 * picks the delivered order type and passes the map to the context's sendUpdate. It then calls one
 * of three callback overloads, chosen by whether a time and a retraction handle are present. After
 * the callback returns, objects of non-MOM classes get their reflection counters raised and the
 * context and instance updated. ReflectInfo carries the producing federate and sent regions to the
 * callback.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.RTIexception;

import se.zalvivex.prti1516e.callbacks.FederateContext;
import se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;

class MsgReflectAttributeValues extends Msg {
    private static final long serialVersionUID = -8038959738284502301L;

    private final ObjectInstanceInfo             _theObject;
    private final AttributeHandleValueMap        _attributes;
    private final byte[]                         _tag;
    private final OrderType                      _sentOrdering;
    private final TransportationTypeHandle       _theTransport;
    private final RegionHandleSet                _sentRegions;
    private final FederateHandle                 _producingFederate;



    MsgReflectAttributeValues(
            ObjectInstanceInfo objectInfo,
            AttributeHandleValueMap attributes,
            final byte[] tag,
            final OrderType sentOrdering,
            final TransportationTypeHandle transport,
            final LogicalTime time,
            final MessageRetractionHandleImpl retractionHandle,
            final RegionHandleSet sentRegions,
            final FederateHandle producingFederate,
            int priority) {
        // The best-effort flag for the base class compares by reference, so it is true only when
        // transport is the very TransportationTypeHandleImpl.bestEffort instance; deliver compares
        // with equals instead.
        super(time, retractionHandle, transport == TransportationTypeHandleImpl.bestEffort, priority);
        _theObject          = objectInfo;
        _attributes         = attributes;
        _tag                = tag;
        _sentOrdering       = sentOrdering;
        _theTransport       = transport;
        _sentRegions        = sentRegions;
        _producingFederate  = producingFederate;
    }



    /**
     * Returns the constant 2 whatever priority was passed to the constructor.
     */
    @Override
    int getPriority() {
        return 2;
    }



    @Override
    void deliver(final FederateContext context, final boolean timestampOrder, final long now, final FederateAmbassador ambassador) {

        // Both guards return before sendUpdate, so a registered or unpublished instance gets
        // neither the context update nor any callback.
        if ( _theObject.isRegistered() ) return; // ignore me
        if ( !_theObject.isPublished() ) return; // ignore me

        // TIMESTAMP is delivered only when the sender used TIMESTAMP and the receiver asks for
        // timestamp order; a TIMESTAMP message delivered with timestampOrder false becomes
        // RECEIVE, as does any RECEIVE message.
        final OrderType type;
        if ( _sentOrdering.equals(OrderType.TIMESTAMP) && timestampOrder )
            type = OrderType.TIMESTAMP;
        else
            type = OrderType.RECEIVE;
        boolean isBestEffort = _theTransport.equals(TransportationTypeHandleImpl.bestEffort);
        // sendUpdate runs before the empty-map check, so it also sees empty maps.
        context.sendUpdate(_attributes, _theObject, type, now, isBestEffort);

        // An empty map gets no callback, no counter update and no close2 or markReflected.
        if ( _attributes.isEmpty() ) return; // we can ignore this


        try {
            // Either argument may be null; the callback learns this through hasSentRegions and
            // hasProducingFederate.
            ReflectInfo info = new ReflectInfo(_sentRegions, _producingFederate);
            if ( _theTime != null ) { // TSO message
                // The overload with the retraction handle needs both a handle and a TIMESTAMP sent
                // order; a timed message missing either goes to the overload without a handle.
                if (_retractionHandle != null && _sentOrdering.equals(OrderType.TIMESTAMP) ){
                    ambassador.reflectAttributeValues(
                            _theObject.getInstanceHandle(),
                            _attributes, _tag,
                            _sentOrdering, _theTransport, _theTime,
                            type,
                            _retractionHandle,
                            info);
                }else{
                    ambassador.reflectAttributeValues(
                            _theObject.getInstanceHandle(),
                            _attributes, _tag,
                            _sentOrdering, _theTransport, _theTime,
                            type,
                            info);
                }
            } else { // RO Message
                // Without a time, neither the time nor the computed delivered type is passed, only
                // the sent order.
                ambassador.reflectAttributeValues(
                        _theObject.getInstanceHandle(),
                        _attributes, _tag,
                        _sentOrdering, _theTransport,
                        info);
            }
            final ObjectClass objectClass = _theObject.getObjectClass();
            // MOM classes are not counted and skip close2 and markReflected. The counters grow by the
            // number of attributes, not by one; a map of 3 attributes adds 3.
            if ( !objectClass.isMOMclass() ) {
                // A transport that is neither RELIABLE nor BEST_EFFORT adds to no counter but
                // still reaches close2 and markReflected.
                if (_theTransport.equals(TransportationTypeHandleImpl.reliable))
                    objectClass.addReliableReflectionsReceived(_attributes.size());
                else if (_theTransport.equals(TransportationTypeHandleImpl.bestEffort))
                    objectClass.addBestEffortReflectionsReceived(_attributes.size());

                // Runs only for non-MOM classes and only after the callback returned without an
                // exception.
                context.close2();
                _theObject.markReflected();
            }
        } catch (RTIexception iexception) {
            // An RTIexception from the ambassador is printed and swallowed, so the counters,
            // close2 and markReflected are skipped and deliver returns normally.
            iexception.printStackTrace();
        }

    }



    @Override
    void afterDelivery(final FederateContext context) {
    }



    @Override
    public String toString() {
        return "reflectAttributeValues("+_theObject +", "+ _attributes+", "+_theTime+")";
    }

    /**
     * Wraps the two optional values for the callback; each has method reports whether its value is
     * non-null, and each get method may return null.
     */
    private static class ReflectInfo implements FederateAmbassador.SupplementalReflectInfo{
        private final FederateHandle producingFederate;
        private final RegionHandleSet sentRegions;

        public ReflectInfo(RegionHandleSet sentRegions, FederateHandle producingFederate) {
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
            return "{"+producingFederate+", "+sentRegions+'}';
        }
    }
}
