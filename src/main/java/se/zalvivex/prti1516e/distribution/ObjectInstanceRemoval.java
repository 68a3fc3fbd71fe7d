/*
 * Carries a queued removal of one object instance and applies it to a federate context when
 * invoked. invoke first swaps the instance's class for the matching class the context knows about.
 * If the federate has discovered the instance, it reports the removal through the ambassador in
 * receive order, with the producing federate attached. Either way, invoke then marks the instance
 * deleted and drops it from the context. The timestamp is stored and exposed but never read by
 * invoke.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.exceptions.RTIexception;

import se.zalvivex.prti1516e.callbacks.FederateCallback;
import se.zalvivex.prti1516e.callbacks.FederateContext;

class ObjectInstanceRemoval extends FederateCallback {
    private final ObjectInstance objectInstance;
    private final byte[] tag;
    private final FederateHandle producingFederate;
    private final long timestamp;

    ObjectInstanceRemoval(ObjectInstance instance, byte[] tag, FederateHandle producingFederate, long timestamp) {
        objectInstance = instance;
        this.tag = tag;
        this.producingFederate = producingFederate;
        this.timestamp = timestamp;
    }

    @Override
    public void invoke(FederateContext context) {
        // Resolves the class before the isDiscovered check and the callback, so the ambassador
        // sees the context's own class object.
        objectInstance.setObjectClass(context.getKnownClass(objectInstance.getObjectClass()));
        // A federate that never discovered the instance gets no callback, but the instance is
        // still deleted and removed below.
        if (objectInstance.isDiscovered()) {
            final RemoveInfo removeInfo = new RemoveInfo(producingFederate);
            final FederateAmbassador callback = context.getAmbassador();
            try {
                callback.removeObjectInstance(objectInstance.getInstanceHandle(), tag, OrderType.RECEIVE, removeInfo);
                // Runs only after a callback that did not throw; if the callback throws, tick is
                // skipped.
                context.tick();
            } catch (RTIexception error) {
                // The exception is printed and swallowed, so cleanup below still runs and nothing
                // reaches the caller.
                error.printStackTrace();
            }
        }
        // Marked deleted before removal from the context, whether or not the callback ran or
        // failed.
        objectInstance.markDeleted();
        context.removeObject(objectInstance);
    }

    public ObjectInstance getObjectInstance() {
        return objectInstance;
    }

    public long getTimestamp() {
        return timestamp;
    }

    private static class RemoveInfo implements FederateAmbassador.SupplementalRemoveInfo {
        private final FederateHandle federate;

        private RemoveInfo(FederateHandle federate) {
            this.federate = federate;
        }

        @Override
        public boolean hasProducingFederate() {
            // A null handle means the producer is unknown, and the ambassador can test that before
            // calling getProducingFederate.
            return federate != null;
        }

        @Override
        public FederateHandle getProducingFederate() {
            return federate;
        }

        @Override
        public String toString() {
            // Produces e.g. "{null}" when there is no producing federate, since String.valueOf
            // turns null into "null".
            return '{' + String.valueOf(federate) + '}';
        }
    }
}
