/*
 * Callback set that returns license status texts for a given federate count; implementations may
 * return null.
 */
package se.zalvivex.prti1516e.license;

public interface LicenseMessages {
    public String getNotGrantedReason(long federateCount);
    public String getRequestFailureMessage(long federateCount);
    public String getExpiryMessage(long federateCount);
    public String getDisconnectMessage(long federateCount);
}
