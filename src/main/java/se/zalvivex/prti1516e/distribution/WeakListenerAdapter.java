/*
 * Holds a FederateContext2 through a WeakReference and passes each event name and argument array
 * to its sendFormattedMessage; once the context has been collected, events are dropped silently.
 */
package se.zalvivex.prti1516e.distribution;

import java.lang.ref.WeakReference;

/**
 * Forwards events to the component without keeping it reachable.
 */
class WeakListenerAdapter implements se.zalvivex.prti1516e.util.EventHandler {

    private WeakReference<FederateContext2> target;

    public WeakListenerAdapter(final FederateContext2 component) {
        target = new WeakReference<>(component);
    }

    @Override
    public void handleEvent(final String event, final Object[] args) {
        // Read once into a local, so the null check and the call use the same referent.
        final FederateContext2 component = target.get();
        if (component != null) {
            component.sendFormattedMessage(event, args);
        }
    }
}
