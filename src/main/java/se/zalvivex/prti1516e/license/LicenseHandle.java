package se.zalvivex.prti1516e.license;

/**
 * A source of CRC licenses: local keys (LicenseSession) or license server leases
 * (ServerLicenseManager). acquire adds its licenses to the seat database, release gives them back.
 */
public interface LicenseHandle {
    void acquire();

    void release();

    /**
     * Re-reads the settings of an acquired source.
     */
    void dispose();

    /**
     * The primary license, or null when there is none.
     */
    LicenseInfo getLicense();

    /**
     * The name the source is licensed to.
     */
    String getName();
}
