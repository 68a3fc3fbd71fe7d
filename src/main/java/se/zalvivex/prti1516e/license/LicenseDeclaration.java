package se.zalvivex.prti1516e.license;

import java.text.DateFormat;

/**
 * One license as the CRC holds it: its code or name (the key), the verifier that checks its
 * hardware, the decoded license, and how it may be used. Immutable.
 */
public class LicenseDeclaration {
    private final String key;
    private final LicenseMessages verifier;
    private final LicenseInfo license;
    private final LicenseRestriction restriction;
    private final boolean primary;
    private final boolean permanent;
    private final LicenseType type;
    private final String note;

    /**
     * primary marks the primary CRC license. A permanent license stays until the CRC stops; the
     * others (local federate licenses) are expired when their federate leaves. note is shown
     * beside the license, for example the dongle number or "Machine".
     */
    public LicenseDeclaration(String key, LicenseMessages verifier, LicenseInfo license,
                              LicenseRestriction restriction, boolean primary, boolean permanent,
                              LicenseType type, String note) {
        this.key = key;
        this.verifier = verifier;
        this.license = license;
        this.restriction = restriction;
        this.primary = primary;
        this.permanent = permanent;
        this.type = type;
        this.note = note;
    }

    public String getKey() {
        return key;
    }

    /**
     * The user the license is issued to.
     */
    public String getName() {
        return license.name;
    }

    public int getVersion() {
        return license.version;
    }

    public int getMaxSeats() {
        return license.maxSeats;
    }

    public long getHardwareId() {
        return license.hardwareId;
    }

    public boolean hasFeature(int feature) {
        return license.hasFeature(feature);
    }

    /**
     * "- never -" for a license that does not expire, otherwise the date.
     */
    public String getExpiryText() {
        if (license.expiry == null || license.expiry.getTime() == 0L) {
            return "- never -";
        }
        return DateFormat.getDateInstance().format(license.expiry);
    }

    LicenseMessages getVerifier() {
        return verifier;
    }

    LicenseInfo getLicense() {
        return license;
    }

    LicenseRestriction getRestriction() {
        return restriction;
    }

    boolean isPrimary() {
        return primary;
    }

    boolean isPermanent() {
        return permanent;
    }

    LicenseType getType() {
        return type;
    }

    String getNote() {
        return note;
    }
}
