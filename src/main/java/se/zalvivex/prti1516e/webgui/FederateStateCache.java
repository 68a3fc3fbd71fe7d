package se.zalvivex.prti1516e.webgui;

import com.google.common.collect.Maps;

import java.util.Map;

import se.zalvivex.prti1516e.model2.ModelFederate2;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.webGui.protocol.generated.AggregatedKnownInstancesChanged;
import se.zalvivex.prti1516e.webGui.protocol.generated.KnownInstanceCount;

/**
 * A cache of the aggregated known instance counts that each federate reports, and of the
 * requests for them that are pending or resolved.
 */
class FederateStateCache {

    /**
     * An aggregated known instances request on a federate.
     */
    private static class StateRequest implements TimedCache.CacheSource {

        /** The federate in question. */
        private final ModelFederate2 federate;

        StateRequest(ModelFederate2 federate) {
            this.federate = federate;
        }

        @Override
        public void requestRefresh() {
            // The reply comes back later as an AggregatedKnownInstancesReport, and CrcObserver
            // records it through recordAggregated.
            federate.requestAggregatedKnownInstances();
        }

        @Override
        public long getLastChangeTime() {
            return federate.getLastKnownInstancesChange();
        }

        @Override
        public Object getKey() {
            return new FederateIdentity(federate);
        }
    }

    /** Cache tracking the request status. */
    private final TimedCache<FederateIdentity> stateCache = new TimedCache<FederateIdentity>();

    /** The latest counts reported by each federate. */
    private final Map<FederateIdentity, AggregatedKnownInstancesChanged> knownInstances = Maps.newHashMap();

    /**
     * Store the counts of a report. A pending request for the federate is resolved now.
     *
     * @param changed the counts as sent to clients
     */
    public void recordAggregated(AggregatedKnownInstancesChanged changed) {
        FederateIdentity federateId = new FederateIdentity(changed);
        knownInstances.put(federateId, changed);
        stateCache.markResolved(federateId, Clock.currentTimeMillis());
    }

    /**
     * Remove all data associated with one federate.
     *
     * @param federate the federate in question
     */
    public void removeFederate(ModelFederate2 federate) {
        FederateIdentity federateId = new FederateIdentity(federate);
        stateCache.remove(federateId);
        knownInstances.remove(federateId);
    }

    /**
     * @return true if counts have been reported for this federate
     */
    public boolean hasKnownInstances(ModelFederate2 federate) {
        return knownInstances.containsKey(new FederateIdentity(federate));
    }

    /**
     * @return the latest counts reported for this federate, or null if none
     */
    public AggregatedKnownInstancesChanged getKnownInstances(ModelFederate2 federate) {
        return knownInstances.get(new FederateIdentity(federate));
    }

    /**
     * @return true if the latest counts of this federate include registered instances
     */
    public boolean isRegistered(ModelFederate2 federate) {
        AggregatedKnownInstancesChanged changed = getKnownInstances(federate);
        if (changed != null) {
            for (KnownInstanceCount count : changed.getKnownInstanceCountList()) {
                if (count.getRegisteredCount() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return true if a request for this federate is pending and less than 5 seconds old
     */
    public boolean hasRecentState(ModelFederate2 federate) {
        return stateCache.isPendingRecent(new FederateIdentity(federate));
    }

    /**
     * @return true once a reply was recorded and the federate's known instances have not changed
     *         since the request was made
     */
    public boolean isStateCurrent(ModelFederate2 federate) {
        return stateCache.isResolved(new StateRequest(federate));
    }

    /**
     * Ask the federate for its aggregated known instance counts.
     *
     * @param federate the federate in question
     */
    public void requestState(ModelFederate2 federate) {
        stateCache.submitRequest(new StateRequest(federate));
    }
}
