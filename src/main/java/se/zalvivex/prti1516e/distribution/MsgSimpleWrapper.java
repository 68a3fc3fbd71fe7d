/*
 * Wraps a plain FederateCallback as a message with no time, no retraction handle and no
 * best-effort flag, so it can be delivered like any other message. Delivery just invokes the
 * callback on the context.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.SaveInProgress;

import se.zalvivex.prti1516e.callbacks.FederateCallback;
import se.zalvivex.prti1516e.callbacks.FederateContext;

class MsgSimpleWrapper extends Msg {
    private static final long serialVersionUID = 8305682056395973555L;

    final FederateCallback _msg;

    MsgSimpleWrapper(FederateCallback msg, int priority) {
        super(null, null, false, priority);
        _msg = msg;
    }

    @Override
    int getPriority() {
        // Returns the constant 0, not the priority given to the constructor.
        return 0;
    }

    @Override
    void deliver(final FederateContext context, final boolean timestampOrder, final long now, final FederateAmbassador ambassador) throws SaveInProgress{
        // The ambassador, order flag and time are ignored; SaveInProgress from invoke passes to
        // the caller.
        _msg.invoke(context);
    }

    @Override
    void afterDelivery(final FederateContext context) {
        ; // nothing
    }
}
