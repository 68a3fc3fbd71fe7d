package se.zalvivex.prti1516e.license;

/**
 * The license store, codec and hardware verifier shared by the license activators. initialize
 * must run before store is used.
 */
public class LicenseService {
    public static LicenseConfig store;
    public static final LicenseCodec codec = new LicenseCodec();
    public static final HardwareVerifier verifier = new HardwareVerifier();

    public static void initialize(LicenseConfig config) {
        store = config;
    }

    /**
     * Returns null when the code does not decode to a license.
     */
    public static LicenseInfo decodeLicense(String code) {
        if (code == null) {
            return null;
        }
        byte[] bytes = codec.decodeBytes(code);
        if (bytes == null) {
            return null;
        }
        return LicenseInfo.fromBytes(bytes);
    }

    /**
     * Reads the code stored under the name. Returns null when there is none, when it is empty or
     * when it does not decode.
     */
    public static LicenseDeclaration loadLicense(String name, LicenseMessages verifier, boolean primary,
                                                 boolean permanent, LicenseType type) {
        String code = store.get(name);
        if (code == null || code.isEmpty()) {
            return null;
        }
        LicenseInfo license = decodeLicense(code);
        if (license == null) {
            return null;
        }
        return new LicenseDeclaration(code, verifier, license, LicenseRestriction.Public, primary, permanent, type,
                String.valueOf(license.hardwareId));
    }
}
