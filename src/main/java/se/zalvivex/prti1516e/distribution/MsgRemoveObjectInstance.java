/*
 * Carries the deletion of an object instance and, on delivery, reports it to the federate
 * ambassador and updates the context's object bookkeeping. deliver picks the delivered order type
 * the same way for every path. It calls removeObjectInstance only for published instances,
 * choosing the overload by whether a retraction handle and then a time are present. Whatever
 * happened to the callback, it then either schedules the removal or marks the instance deleted and
 * removes it from the context. RemoveInfo gives the callback the producing federate.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.exceptions.RTIexception;

import se.zalvivex.prti1516e.callbacks.FederateContext;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;

class MsgRemoveObjectInstance extends Msg {
    private static final long serialVersionUID = 3205863768571179163L;

    private final ObjectInstance                   _theObject;
    private final byte[]                           _userSuppliedTag;
    private final OrderType                        _sentOrdering;
    private final FederateHandle                   _producingFederate;

    MsgRemoveObjectInstance(
            final ObjectInstance objectInstance,
            final byte[] userSuppliedTag,
            final OrderType sentOrdering,
            final LogicalTime time,
            final MessageRetractionHandleImpl retractionHandle,
            final FederateHandle producingFederate,
            int priority) {
        // Removal messages always pass false as the best-effort flag.
        super(time, retractionHandle, false, priority);
        _theObject         = objectInstance;
        _userSuppliedTag   = userSuppliedTag;
        _sentOrdering      = sentOrdering;
        _producingFederate = producingFederate;
    }




    /**
     * Returns the constant 1, independent of the constructor's priority argument.
     */
    @Override
    int getPriority() {
        return 1;
    }



    @Override
    void deliver(final FederateContext context, final boolean timestampOrder, final long now, final FederateAmbassador ambassador) {

        // The message carries the federation's own instance, so no lookup by key is needed
        // before the known check and any callback.

        final OrderType type;
        // Example: sent TIMESTAMP with timestampOrder false gives RECEIVE; that case is handled
        // below by removing the object without discarding it.
        if (_sentOrdering.equals(OrderType.TIMESTAMP) && timestampOrder)
            type = OrderType.TIMESTAMP;
        else
            type = OrderType.RECEIVE;

        // An unpublished instance gets no callback and no tick, but still goes through the removal
        // bookkeeping below.
        if (_theObject.isPublished()) {

            try {
            final RemoveInfo info = new RemoveInfo(_producingFederate);
            // The retraction handle is checked before the time, so a non-null handle selects the
            // time-and-handle overload.
            if (_retractionHandle != null) {
                ambassador.removeObjectInstance(
                        _theObject.getInstanceHandle(), _userSuppliedTag, _sentOrdering,
                        _theTime, type, _retractionHandle, info);
            } else if (_theTime != null) { // TSO message
                ambassador.removeObjectInstance(
                        _theObject.getInstanceHandle(), _userSuppliedTag, _sentOrdering,
                        _theTime, type, info);
            } else { // RO message
                ambassador.removeObjectInstance(
                        _theObject.getInstanceHandle(), _userSuppliedTag, _sentOrdering,
                        info);
            }
            // tick is skipped when the callback throws, since the exception jumps straight to the
            // catch.
            context.tick();
            } catch (RTIexception iexception) {
                // A failing callback is printed and swallowed so the bookkeeping below still runs.
                iexception.printStackTrace();
            }
        }


        // When the removal is sent and delivered TIMESTAMP, the object is handed to
        // scheduleObjectRemoval instead of being removed. _retractionHandle must be non-null
        // here, or getId throws NullPointerException.
        if (_sentOrdering.equals(OrderType.TIMESTAMP) && type.equals(OrderType.TIMESTAMP)) {
            context.scheduleObjectRemoval(_retractionHandle.getId(), _theObject, _theTime);
        } else if (_sentOrdering.equals(OrderType.TIMESTAMP) && type.equals(OrderType.RECEIVE)) {
            _theObject.markDeleted();
            context.removeObject(_theObject);
        } else {
            _theObject.markDeleted();
            context.removeObject(_theObject);
            context.discardObject(_theObject);
        }
    }



    @Override
    void afterDelivery(final FederateContext context) {
    }

    /**
     * Holds the possibly null producing federate; hasProducingFederate reports whether it is set.
     */
    private static class RemoveInfo implements FederateAmbassador.SupplementalRemoveInfo{
        private final FederateHandle producingFederate;

        private RemoveInfo(FederateHandle producingFederate) {
            this.producingFederate = producingFederate;
        }

        @Override
        public boolean hasProducingFederate() {
            return producingFederate != null;
        }
        @Override
        public FederateHandle getProducingFederate() {
            return producingFederate;
        }

        @Override
        public String toString() {
            return "{"+producingFederate+'}';
        }
    }
}
