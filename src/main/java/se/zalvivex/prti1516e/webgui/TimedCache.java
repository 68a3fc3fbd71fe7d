package se.zalvivex.prti1516e.webgui;

import com.google.common.collect.Maps;

import java.util.Map;

import se.zalvivex.prti1516e.util.Clock;

/**
 * A special cache for handling pending requests,
 * and resolved requests.
 *
 * @param <Key> the key type for the cache
 */
public class TimedCache<Key> {

    /**
     * A general access for request on entities that might
     * be outdated.
     * 
     */
    public interface CacheSource<Key> {

        /** Get the cache key from this source. */
        Key getKey();

        /**
         * Send a refresh request.
         */
        void requestRefresh();

        /**
         * Get the latest change time for this source.
         *
         * @return the last time this source got a change
         */
        long getLastChangeTime();
    }
    
    /**
     * A cache entry holding the request timestamp and
     * the source's last change time.
     */
    private class CacheEntry {

        /** Timestamp for this cache entry. */
        long timestamp;

        /** Last change time */
        long changeTime;

        /**
         * Create a new cache entry.
         * 
         * @param timestamp the cache timestamp
         * @param changeTime the last change time of the source
         */
        private CacheEntry(long timestamp, long changeTime) {
            this.timestamp = timestamp;
            this.changeTime = changeTime;
        }
    }


    /**
     * Cached copies of resolved requests.
     */
    protected final Map<Key, CacheEntry> resolved = Maps.newHashMap();

    /**
     * Requests that are pending.
     */
    protected final Map<Key, CacheEntry> pending = Maps.newHashMap();

    /**
     * Remove the cache data about a certain key.
     *
     * @param key key to remove
     */
    public void remove(Key key) {
        // Removes the key from both maps, so a reply that arrives later for this key is ignored.
        resolved.remove(key);
        pending.remove(key);
    }

    /**
     * Set the timstamp for the cache entry for this key.
     *
     * Also moves the key from pending state to resolved state.
     *
     * @param key the key to update
     * @param timestamp the timestamp to set for this key
     */
    public void markResolved(Key key, long timestamp) {
        // The resolved entry keeps the change time captured when the request was submitted. A
        // change made while the reply was in transit therefore still makes isResolved false.
        if (pending.containsKey(key)) {
            resolved.put(key, new CacheEntry(timestamp, pending.get(key).changeTime));
            pending.remove(key);
        }
    }

    /**
     * Check if a pending request is likely to succeed.
     *
     * @param key the request key to verify
     * @return true if there is a recently been a request for this key,
     *         false otherwise
     */
    public boolean isPendingRecent(Key key) {
        // 5 * 1000 ms. A request made at 10000 stays recent while the clock reads below 15000.
        return pending.containsKey(key)
                && pending.get(key).timestamp > Clock.currentTimeMillis() - 5 * 1000;
    }

    /**
     * Verify if a request is already satisfied by the
     * current state of its source.
     *
     * @param source to verify
     *
     * @return true if the resolved data is recent enough,
     *         false otherwise.
     */
    public boolean isResolved(CacheSource<Key> source) {
        Key key = source.getKey();
        // Example: a stored change time of 200 with a source change time of 200 counts as
        // resolved. A source change time of 201 does not.
        return resolved.containsKey(key)
                && resolved.get(key).changeTime >= source.getLastChangeTime();
    }

    /**
     * Verify if a request is already satisfied by
     * a previous received update after the given time.
     *
     * @param key to verify
     * @param lastUpdate the time from which to check new updates
     * @return true if the resolved data is recent enough,
     *         false otherwise.
     */
    public boolean isResolvedAfter(Key key, long lastUpdate) {
        // The comparison is strict, so an entry resolved at exactly lastUpdate does not count as
        // newer.
        return resolved.containsKey(key) && resolved.get(key).timestamp > lastUpdate;
    }

    /**
     * Record a pending request and ask the source to refresh.
     *
     * @param source the request in question
     */
    public void submitRequest(CacheSource<Key> source) {
        // The change time is captured before the refresh goes out, so any change made after this
        // point makes the result stale.
        CacheEntry entry = new CacheEntry(Clock.currentTimeMillis(), source.getLastChangeTime());
        // Overwrites any earlier pending entry for this key. Any existing resolved entry is left
        // in place.
        pending.put(source.getKey(), entry);

        // The pending entry is stored first, so a reply delivered during requestRefresh can still
        // find it and resolve it.
        source.requestRefresh();
    }
}
