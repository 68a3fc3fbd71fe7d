package se.zalvivex.prti1516e.webgui;

import com.google.common.collect.Sets;

import se.zalvivex.prti1516e.model2.ModelFederate2;

/**
 * A cache of known instances updates that are either available,
 * in cache, or are not trusted.
 */
class KnownInstancesTracker {

    /**
     * Key class for tracking known instances requests.
     */
    private static class KnownInstancesKey extends FederateIdentity {

        /** The object class id. */
        private final int classId;

        /** The first instance identifier. */
        private final int firstInstance;

        /** The last instance identifier. */
        private final int lastInstance;

        /**
         * Create a new identifier for a known instance set.
         *
         * @param federationName the federation name
         * @param federateId the federate id
         * @param classId the class id
         * @param firstInstance the first valid instance id
         * @param lastInstance the last valid instance id
         */
        private KnownInstancesKey(String federationName,
                                  int federateId,
                                  int classId,
                                  int firstInstance,
                                  int lastInstance) {
            // The class id and instance range are part of the key, so each range is tracked as a
            // separate request.
            super(federationName,federateId);
            this.classId = classId;
            this.firstInstance = firstInstance;
            this.lastInstance = lastInstance;
        }

        /**
         * Create a new identifier for a known instance set.
         *
         * @param federate the federate in question
         * @param classId the class id
         * @param firstInstance the first valid instance id
         * @param lastInstance the last valid instance id
         */
        private KnownInstancesKey(ModelFederate2 federate,
                                  int classId,
                                  int firstInstance,
                                  int lastInstance) {
            this(federate.getFederationName(),federate.getId(),classId,firstInstance,lastInstance);
        }

        @Override
        public int hashCode() {
            // Extends the parent hash with class id and range, so keys that differ only by range
            // usually land in different buckets.
            return 7 * (7 * (7 * (13 +  super.hashCode()) + classId) + firstInstance) + lastInstance;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof KnownInstancesKey) {
                KnownInstancesKey kio = (KnownInstancesKey)other;
                // All five fields must match. The same class with a different range is a different
                // key.
                return kio.federationName.equals(federationName) && kio.federateId == federateId
                        && kio.classId == classId && kio.firstInstance == firstInstance
                        && kio.lastInstance == lastInstance;
            } else {
                return false;
            }
        }
    }

    /**
     * A known instances request.
     */
    static class KnownInstancesRequest implements TimedCache.CacheSource {

        /** The federate in question. */
        private ModelFederate2 federate;

        /** The class id. */
        private int classId;

        /** The first instance in the set. */
        private int firstInstance;

        /** The last instance in the set. */
        private int lastInstance;

        /**
         * Create a new known instances request.
         *
         * @param federate the federate in question
         * @param classId the class id
         * @param firstInstance the first instance
         * @param lastInstance the last instance
         */
        KnownInstancesRequest(ModelFederate2 federate, int classId, int firstInstance, int lastInstance) {
            this.federate = federate;
            this.classId = classId;
            this.firstInstance = firstInstance;
            this.lastInstance = lastInstance;
        }

        /**
         * Convert this request to a cache key.
         *
         * @return a cache key representation of this request
         */
        public KnownInstancesKey toKey() {
            return new KnownInstancesKey(federate, classId, firstInstance, lastInstance);
        }

        @Override
        public void requestRefresh() {
            federate.requestKnownInstances(classId, firstInstance, lastInstance);

        }

        @Override
        public long getLastChangeTime() {
            // This change time is per federate, not per class or range, so any change makes every
            // cached range for that federate stale.
            return federate.getLastKnownInstancesChange();
        }

        @Override
        public Object getKey() {
            return toKey();
        }
    }

    /**
     * The known instances cache.
     */
    private class KnownInstancesCache extends TimedCache<KnownInstancesKey> {

        /**
         * Remove all cache data referencing the federate with this id.
         *
         * @param federateId the federate id
         */
        public void removeFederate(FederateIdentity federateId) {
            // The key set is copied before removing entries, so the map is not modified while it
            // is being iterated.
            for (KnownInstancesKey key : Sets.newHashSet(pending.keySet())) {
                // Matches only on federation name and federate id, so every class and range for
                // that federate is removed.
                if (key.getFederateId() == federateId.getFederateId()
                        && key.getFederationName().equals(federateId.getFederationName())) {
                    pending.remove(key);
                }
            }

            for (KnownInstancesKey key : Sets.newHashSet(resolved.keySet())) {
                if (key.getFederateId() == federateId.getFederateId() &&
                        key.getFederationName().equals(federateId.getFederationName())) {
                    resolved.remove(key);
                }
            }
        }
    }

    /** KnownInstances changes cache. */
    private final KnownInstancesCache cache = new KnownInstancesCache();

    /**
     * Remove all known instances data related to a specific federate.
     *
     * @param federate the federate in question
     */
    public void removeFederate(ModelFederate2 federate) {
        FederateIdentity federateId = new FederateIdentity(federate);
        cache.removeFederate(federateId);
    }

    /**
     * Record the received known instances to allow
     * duplicates to be avoided / handled intelligently.
     *
     * @param federationName the federation execution name
     * @param federateId the federate id
     * @param classId the class id
     * @param firstInstance the first instance
     * @param lastInstance the last instance
     * @param timestamp the time this report arrived
     */
    public void recordKnownInstances(
            String federationName,
            int federateId,
            int classId,
            int firstInstance,
            int lastInstance,
            long timestamp) {
        KnownInstancesKey key = new KnownInstancesKey(federationName,federateId, classId, firstInstance, lastInstance);
        // Resolves only if a request with exactly this class and range is pending. Reports nobody
        // asked for are not cached.
        cache.markResolved(key,  timestamp);
    }

    /**
     * Check to see if the status of the known instance set is newer than
     * a certain time.
     *
     * @param federate the federate in question
     * @param classId the class id
     * @param firstInstance the first instance
     * @param lastInstance the last instance
     * @param time timestamp to be beaten
     *
     * @return true if the known instances set is newer and can replace
     *         the current time, false otherwise
     */
    public boolean isKnownInstancesNewer(
            ModelFederate2 federate,
            int classId,
            int firstInstance,
            int lastInstance,
            long time) {
        KnownInstancesKey key = new KnownInstancesKey(federate,classId, firstInstance, lastInstance);
        // The range must have been resolved strictly after time.
        return cache.isResolvedAfter(key,time);
    }

    /**
     * Verify if a known instances request is already satisfied by the
     * current model.
     *
     * This is the check used by the known instances requesters
     * for validating the current model.
     *
     * @param federate the federate in question
     * @param classId the class id
     * @param firstInstance the first instance
     * @param lastInstance the last instance
     *
     * @return true if the known instaces data is recent enough,
     *         false otherwise.
     */
    public boolean isKnownInstancesCurrent(ModelFederate2 federate, int classId, int firstInstance, int lastInstance) {
        return cache.isResolved(new KnownInstancesRequest(federate,classId, firstInstance, lastInstance));
    }

    /**
     * Check if a pending request is likely to succeed.
     *
     * @param federate the federate in question
     * @param classId the class id
     * @param firstInstance the first instance
     * @param lastInstance the last instance
     * @return true if this federate has a recent known instances request
     */
    public boolean hasRecentKnownInstances(ModelFederate2 federate, int classId, int firstInstance, int lastInstance) {
        KnownInstancesKey key = new KnownInstancesKey(federate, classId, firstInstance, lastInstance);
        // True only while a request for this exact range is pending and is less than 5 seconds
        // old.
        return cache.isPendingRecent(key);
    }

    /**
     * Request the known instances to be transmitted to us
     * from the federate in question.
     *
     * @param federate the federate in question
     * @param classId the class id
     * @param firstInstance the first instance
     * @param lastInstance the last instance
     */
    public void requestKnownInstances(ModelFederate2 federate, int classId, int firstInstance, int lastInstance) {
        // Replaces any pending request for the same range, which restarts its 5-second recent
        // window.
        cache.submitRequest(new KnownInstancesRequest(federate,classId, firstInstance, lastInstance));
    }


}
