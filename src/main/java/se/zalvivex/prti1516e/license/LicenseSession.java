package se.zalvivex.prti1516e.license;

import java.util.ArrayList;
import java.util.List;

import se.zalvivex.prti1516e.logging.Logger2;

/**
 * The CRC's local license keys: the primary under "license" and the add-ons under "license0",
 * "license1", ... up to the first missing one. Each key that decodes is added to the seat
 * database under its code; a key that does not decode is logged and skipped.
 */
public class LicenseSession implements LicenseHandle {
    private final LicenseDatabase database;
    private final LicenseCodec codec;
    private final LicenseStore store;
    private final LicenseMessages verifier;
    private final Logger2 logger;
    private final List<String> added = new ArrayList<String>();
    private LicenseInfo primaryLicense;

    public LicenseSession(LicenseDatabase database, LicenseCodec codec, LicenseStore store, LicenseMessages verifier,
                          Logger2 logger) {
        this.database = database;
        this.codec = codec;
        this.store = store;
        this.verifier = verifier;
        this.logger = logger;
    }

    public void loadPrimaryLicense() {
        String code = store.lookupKey("license");
        if (code == null || code.isEmpty()) {
            return;
        }
        LicenseInfo license = decode(code);
        if (license == null) {
            logger.logWarn("", "Licensing", "Invalid primary license", "CRC", "");
            return;
        }
        primaryLicense = license;
        add(code, license, true, LicenseType.Primary);
    }

    public void loadAddonLicenses() {
        int index = 0;
        while (true) {
            String code = store.lookupKey("license" + index);
            if (code == null || code.isEmpty()) {
                return;
            }
            LicenseInfo license = decode(code);
            if (license == null) {
                logger.logWarn("", "Licensing", "Invalid add-on license license" + index, "CRC", "");
            } else {
                add(code, license, false, LicenseType.Addon);
            }
            index++;
        }
    }

    @Override
    public void acquire() {
        loadPrimaryLicense();
        loadAddonLicenses();
    }

    /**
     * Removes the licenses this session added from the seat database.
     */
    @Override
    public void release() {
        for (String name : added) {
            database.expireLicense(name);
        }
        added.clear();
    }

    /**
     * Reads the keys again; a key already held keeps its seats in use.
     */
    @Override
    public void dispose() {
        acquire();
    }

    @Override
    public LicenseInfo getLicense() {
        return primaryLicense;
    }

    /**
     * The user of the primary license; empty without one.
     */
    @Override
    public String getName() {
        return primaryLicense != null ? primaryLicense.name : "";
    }

    private LicenseInfo decode(String code) {
        byte[] bytes = codec.decodeBytes(code);
        if (bytes == null) {
            return null;
        }
        return LicenseInfo.fromBytes(bytes);
    }

    private void add(String code, LicenseInfo license, boolean primary, LicenseType type) {
        database.addLicense(code, verifier, license, LicenseRestriction.Public, primary, true, type,
                String.valueOf(license.hardwareId));
        if (!added.contains(code)) {
            added.add(code);
        }
    }
}
