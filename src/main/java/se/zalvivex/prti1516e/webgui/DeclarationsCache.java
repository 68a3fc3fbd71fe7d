package se.zalvivex.prti1516e.webgui;

import com.google.common.collect.Sets;

import java.util.Set;

import se.zalvivex.prti1516e.model2.ModelFederate2;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateKey;

/**
 * A cache of federate declarations that
 * are either available or not trusted.
 */
class DeclarationsCache {

    /**
     * A declarations request on a federate that is outdated.
     */
    private static class DeclarationsRequest2 implements TimedCache.CacheSource {

        /** The federate in question. */
        private ModelFederate2 federate;

        /**
         * Create a new declarations request for a federate.
         *
         * @param federate the federate in question
         */
        DeclarationsRequest2(ModelFederate2 federate) {
            this.federate = federate; }

        /**
         * Convert this declarations request to a cache key.
         *
         * @return a cache key describing this declarations request
         */
        public FederateIdentity toKey() {
            // The key is only the federation name and federate id. It matches keys built from a
            // report, a FederateKey, or the model federate.
            return new FederateIdentity(federate);
        }

        @Override
        public void requestRefresh() {
            // The reply comes back later as a DeclarationsReport, and CrcObserver records it
            // through recordDeclarations.
            federate.requestDeclarations();
        }

        @Override
        public long getLastChangeTime() {
            // isResolved compares this with the change time captured when the request was
            // submitted.
            return federate.getLastDeclarationsChange();
        }

        @Override
        public Object getKey() {
            return toKey();
        }
    }

    /** Cache tracking the declaration update status. */
    TimedCache<FederateIdentity> declarationsCache = new TimedCache<FederateIdentity>();

    /** Record if a federate had been declared. */
    private final Set<FederateIdentity> declaredFederates = Sets.newHashSet();

    /**
     * Record the received declarations data to allow
     * duplicates to be avoided / handled intelligently.
     *
     * @param federateId the federate id
     * @param timestamp the time this report arrived
     */
    public void recordDeclarations(FederateIdentity federateId, long timestamp) {
        // Ignored unless a request for this federate is pending, so declarations nobody requested
        // do not make the cache resolved.
        declarationsCache.markResolved(federateId, timestamp);
    }

    /**
     * Remove all data associated with one federate.
     *
     * @param federate the federate in question
     */
    public void removeFederate(ModelFederate2 federate) {
        FederateIdentity federateId = new FederateIdentity(federate);
        // Clears both the request state and the declared mark, so a federate that rejoins with the
        // same id starts over.
        declarationsCache.remove(federateId);
        declaredFederates.remove(federateId);
    }

    /**
     * Check is a non-empty object or interaction declaration had been received at any point in time.
     *
     * @param federate the federate in question
     * @return true if a non-empty declaration has been seen for this federate
     */
    public boolean hasDeclaredFederate(ModelFederate2 federate) {
        return declaredFederates.contains(new FederateIdentity(federate));
    }

    /**
     * Mark a federate as declared.
     * @param federateId the federate identified in question
     */
    public void markDeclared(FederateIdentity federateId) {
        declaredFederates.add(federateId);
    }

    /**
     * Check if a pending request is likely to succeed.
     *
     * @param federateKey federate key
     * @return true if there is a recently been a request for these declarations
     *         false otherwise
     */
    public boolean hasRecentDeclarations(FederateKey federateKey) {
        // True only while a request is pending and was submitted less than 5 seconds ago.
        return declarationsCache.isPendingRecent(new FederateIdentity(federateKey));
    }

    /**
     * Check if a pending request is likely to succeed.
     *
     * @param federate the federate in question
     * @return true if this federate has a recent declarations request
     */
    public boolean isDeclarationsRecent(ModelFederate2 federate) {
        return declarationsCache.isPendingRecent(new FederateIdentity(federate));
    }

    /**
     * Verify if a declarations request is already satisfied by
     * a previous received declarations update.
     *
     * This is the check used by declarations requesters for
     * validating their requests.
     *
     * @param federate the federate in question
     * @return true if the declarations data is recent enough,
     *         false otherwise.
     */
    public boolean isDeclarationsCurrent(ModelFederate2 federate) {
        // True once a reply was resolved and the federate has not changed its declarations since
        // the request was made.
        return declarationsCache.isResolved(new DeclarationsRequest2(federate));
    }

    /**
     * Verify if a declarations request is already satisfied by
     * a previous received declarations update.
     *
     * This is the check used by the declarations request handler /GUI.
     *
     * @param federate the federate in question
     * @param lastSeen the starting receiver checkpoint
     * @return true if the declarations data is recent enough,
     *         false otherwise.
     */
    public boolean isDeclarationsFresh(FederateKey federate, long lastSeen) {
        FederateIdentity key = new FederateIdentity(federate);
        // The reply must have been recorded strictly after lastSeen. A reply recorded at exactly
        // lastSeen does not count.
        return declarationsCache.isResolvedAfter(key, lastSeen);
    }
    /**
     * Request the declarations to be transmitted to us
     * from the federate in question.
     *
     * @param federate the federate in question
     */
    public void requestDeclarations(ModelFederate2 federate) {
        // Replaces any pending request for this federate, which restarts its 5-second recent
        // window.
        declarationsCache.submitRequest(new DeclarationsRequest2(federate));
    }
}
