package se.zalvivex.prti1516e.license;

/**
 * Where license keys are kept: a map from key names ("license", "license0", ...) to license codes,
 * plus a store id kept under "data".
 */
public interface LicenseStore {
    /**
     * Returns the code stored under the name, or null when there is none.
     */
    String lookupKey(String name);

    /**
     * Returns the store id, or null when none is set.
     */
    String getStoreId();

    /**
     * Stores the code under the name and sets the store id. Returns false if the store could not
     * be written.
     */
    boolean checkCredentials(String name, String code, String storeId);

    /**
     * Sets the store id. Returns false if the store could not be written.
     */
    boolean isRegistered(String storeId);

    /**
     * Clears the code stored under the name. Returns false if the store could not be written.
     */
    boolean isAvailable(String name);

    /**
     * Removes the store id. Returns false if the store could not be written.
     */
    boolean isReady();
}
