/*
 * Caches one federate's logical time values as doubles, converted through the supplied
 * TimeConverter. Time, LBTS, MNET, lookahead and the grant cycle count are loaded together on the
 * first getter call after construction or after invalidate. They are then served from the cache
 * until invalidate is called again. Name, type, id and both time flags read the federate directly
 * on every call, and sequence and position are plain values kept for the caller.
 */
package se.zalvivex.prti1516e.explorer.federations;

import se.zalvivex.prti1516e.model.ModelFederate;

public class FederateSnapshot {
    private final ModelFederate federate;
    private final TimeConverter converter;
    /**
     * False until the first refreshCache and again after each invalidate; values are reloaded
     * lazily by the next getter, not at invalidate time.
     */
    private boolean cacheValid;
    private double time;
    private double lookahead;
    private double lbts;
    private double mnet;
    private int grantCycleCount;
    private long sequence;
    private int position;

    public FederateSnapshot(ModelFederate federate, TimeConverter converter) {
        this.federate = federate;
        this.converter = converter;
    }

    /**
     * All five cached values are loaded in one pass and are then kept together until the next
     * invalidate.
     */
    private void refreshCache() {
        if (cacheValid)
            return;
        this.time = converter.timeToDouble(federate.getTime());
        this.lbts = converter.timeToDouble(federate.getLBTS());
        this.mnet = converter.timeToDouble(federate.getMNET());
        this.grantCycleCount = federate.getTimeGrantCycleCount();
        this.lookahead = converter.intervalToDouble(federate.getLookahead());
        this.cacheValid = true;
    }

    void invalidate() {
        this.cacheValid = false;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    String getType() {
        return federate.getType();
    }

    String getName() {
        return federate.getName();
    }

    int getId() {
        return federate.getId();
    }

    boolean isTimeRegulating() {
        return federate.isTimeRegulating();
    }

    boolean isTimeConstrained() {
        return federate.isTimeConstrained();
    }

    double getTime() {
        this.refreshCache();
        return time;
    }

    private double loadTime() {
        this.refreshCache();
        return this.time;
    }

    double getLookahead() {
        this.refreshCache();
        return this.lookahead;
    }

    double getLbts() {
        this.refreshCache();
        return lbts;
    }

    double getMnet() {
        this.refreshCache();
        return mnet;
    }

    public int getTimeGrantCycleCount() {
        this.refreshCache();
        return grantCycleCount;
    }

    double getCurrentTime() {
        this.refreshCache();
        return this.loadTime();
    }

    void setSequence(long sequence) {
        this.sequence = sequence;
    }

    long getSequence() {
        return sequence;
    }

}
