package internal.prti1516e.se.pitch.lsa.lscc;

import internal.prti1516e.se.pitch.lsa.clock.Timestamp;

/**
 * Maintains internal state regarding the active lease
 */
public class ActiveLease {

    private final LeaseRequestParams params;

    private final String leaseId;

    /**
     * Set to true by the periodic checks, which also remove the lease in the same pass.
     */
    private boolean expired;

    private Timestamp lastRenewTime;// time of the last sendRenew message

    private Timestamp nextRenewTime; // time to send next renew

    /**
     * Compared with timeoutPeriodMillis to decide expiry, so it must be set whenever the server
     * refreshes the lease.
     */
    private Timestamp lastRefreshTime; // time of the last refresh message - Used to determine proximity to timeout

    private long renewPeriodMillis;

    private long timeoutPeriodMillis;

    /**
     * @param leaseRequestParams the params for a newly issued active lease
     * @param leaseId            the lease guid representing this license lease
     * @param now                the current time
     */
    public ActiveLease(LeaseRequestParams leaseRequestParams, String leaseId, Timestamp now,
                       long renewPeriodMillis, long timeoutPeriodMillis) {
        this.params = leaseRequestParams;
        this.leaseId = leaseId;
        this.expired = false;
        this.lastRenewTime = now;
        // For example, created at 1000 ms with a 20000 ms renew period, the first renew falls due
        // at 21000 ms. A refresh can later move it earlier, but never later.
        this.nextRenewTime = now.plusMillis(renewPeriodMillis);
        this.lastRefreshTime = now;
        this.renewPeriodMillis = renewPeriodMillis;
        this.timeoutPeriodMillis = timeoutPeriodMillis;
    }

    public LeaseRequestParams getParams() {
        return params;
    }

    public String getLeaseId() {
        return leaseId;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean hasExpired) {
        this.expired = hasExpired;
    }

    public Timestamp getLastRefreshTime() {
        return this.lastRefreshTime;
    }

    public Timestamp getLastRenewTime() {
        return lastRenewTime;
    }

    public void setLastRenewTime(Timestamp lastRenewTime) {
        this.lastRenewTime = lastRenewTime;
    }

    public Timestamp getNextRenewTime() {
        return nextRenewTime;
    }

    public void setNextRenewTime(Timestamp nextRenewTime) {
        this.nextRenewTime = nextRenewTime;
    }

    public void setLastRefreshTime(Timestamp lastRefreshFromServer) {
        this.lastRefreshTime = lastRefreshFromServer;
    }

    public void setRenewPeriod(long renewPeriodMillis) {
        this.renewPeriodMillis = renewPeriodMillis;
    }

    public long getRenewPeriod() {
        return this.renewPeriodMillis;
    }

    public long getTimeoutPeriod() {
        return this.timeoutPeriodMillis;
    }

    public void setTimeoutPeriod(long timeoutPeriodMillis) {
        this.timeoutPeriodMillis = timeoutPeriodMillis;
    }
}
