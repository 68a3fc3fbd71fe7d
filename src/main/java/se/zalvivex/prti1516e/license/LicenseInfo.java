package se.zalvivex.prti1516e.license;

import java.util.Date;

/**
 * The contents of one license: product version, user name, feature bits, seat count, hardware id
 * and expiry. The fields are public and are read directly.
 */
public class LicenseInfo {
    public int version;
    public String name;
    public int features;
    public short maxSeats;
    public long hardwareId;
    /**
     * An expiry time of 0 ms since the epoch marks a license that does not expire.
     */
    public Date expiry;

    /**
     * Returns null for null bytes. The byte layout of a license is not part of this code, so no
     * bytes are read as a license and null is returned for them too.
     */
    public static LicenseInfo fromBytes(byte[] data) {
        return null;
    }

    /**
     * A license without an expiry date, or with the zero date, never expires.
     */
    public boolean isExpired() {
        if (expiry == null || expiry.getTime() == 0) {
            return false;
        }
        return expiry.before(new Date());
    }

    public boolean hasFeature(int feature) {
        return (features & feature) != 0;
    }
}
