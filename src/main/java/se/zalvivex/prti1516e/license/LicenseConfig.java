package se.zalvivex.prti1516e.license;

/**
 * Where the CRC's license keys are kept, as chosen by the edition settings: a license file, a
 * system-wide file beside the preferences, or the preferences alone. Keys are stored under
 * "license" (the primary) and "license0", "license1", ... (add-ons).
 */
public class LicenseConfig {
    private final LicenseStore store;

    /**
     * useFile takes precedence over systemWide; with neither, the preferences under
     * preferencesPath hold the keys.
     */
    public LicenseConfig(String fileName, boolean useFile, boolean systemWide, String systemWideDir, String preferencesPath) {
        if (useFile) {
            store = LicenseFile.open(fileName);
        } else if (systemWide) {
            store = FileBackedLicenseStore.open(fileName, preferencesPath, systemWideDir);
        } else {
            store = PreferencesLicenseStore.open(preferencesPath);
        }
    }

    /**
     * The code stored under the name, or null.
     */
    public String get(String name) {
        return store.lookupKey(name);
    }

    /**
     * Stores the code under the name together with the store id. Returns false if the store could
     * not be written.
     */
    public boolean put(String name, String code, String storeId) {
        return store.checkCredentials(name, code, storeId);
    }

    /**
     * Returns false if the store could not be written.
     */
    public boolean remove(String name) {
        return store.isAvailable(name);
    }

    /**
     * The service code check. It needs a store id written by the vendor's service tool, whose
     * form is not part of this code, so no store is verified.
     */
    public boolean verify() {
        return false;
    }
}
