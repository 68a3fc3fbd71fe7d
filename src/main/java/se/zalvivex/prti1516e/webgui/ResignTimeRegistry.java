/*
 * Keeps the time each federate resigned, keyed by federation name and then by federate id; a later
 * set for the same pair overwrites the earlier time.
 */
package se.zalvivex.prti1516e.webgui;

import com.google.common.collect.Maps;

import java.util.Map;

public class ResignTimeRegistry {

    private final Map<String,Map<Integer,Long>> timesByFederation = Maps.newHashMap();

    /**
     * Callers must check hasResignTime first, because an unknown federation or federate makes this
     * throw NullPointerException.
     */
    long getResignTime(String federationName, int federateId) {
        return timesByFederation.get(federationName).get(federateId);
    }

    void setResignTime(String federationName, int federateId, long time) {
        if (!timesByFederation.containsKey(federationName)) {
            timesByFederation.put(federationName, Maps.<Integer,Long>newHashMap());
        }
        timesByFederation.get(federationName).put(federateId, time);
    }

    public boolean hasResignTime(String federationName, Integer federateId) {
        return (timesByFederation.containsKey(federationName) && timesByFederation.get(federationName).containsKey(federateId));
    }
}
