package se.zalvivex.prti1516e.license;

/**
 * Reads the hardware lock from a license's feature bits and asks a LicenseMessages verifier about
 * it. Bit 128 marks a hardware lock; with it, bit 1024 selects the machine lock, bit 256 the green
 * (pro) dongle, and neither the blue (standard) dongle.
 */
public class LicenseLocks {
    private static final int HARDWARE_LOCK = 128;
    private static final int GREEN_DONGLE = 256;
    private static final int MACHINE_LOCK = 1024;

    /**
     * Bits 256 and 1024 together, or either of them without bit 128, are an invalid lock
     * configuration.
     */
    public static LicenseLockType getLockType(LicenseInfo license) {
        boolean green = license.hasFeature(GREEN_DONGLE);
        boolean machine = license.hasFeature(MACHINE_LOCK);
        if (!license.hasFeature(HARDWARE_LOCK)) {
            if (green || machine) {
                return LicenseLockType.Invalid;
            }
            return LicenseLockType.NoLock;
        }
        if (green && machine) {
            return LicenseLockType.Invalid;
        }
        if (machine) {
            return LicenseLockType.Machine;
        }
        if (green) {
            return LicenseLockType.GreenDongle;
        }
        return LicenseLockType.BlueDongle;
    }

    /**
     * Returns null when the lock is verified, and the reason otherwise. A license without a lock
     * has nothing to verify.
     */
    public static String verifyLock(LicenseInfo license, LicenseMessages verifier, long hardwareId) {
        switch (getLockType(license)) {
            case GreenDongle:
                return verifier.getDisconnectMessage(hardwareId);
            case BlueDongle:
                return verifier.getExpiryMessage(hardwareId);
            case Machine:
                return verifier.getRequestFailureMessage(hardwareId);
            case NoLock:
                return null;
            default:
                return "Invalid lock configuration";
        }
    }
}
