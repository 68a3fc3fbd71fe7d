package se.zalvivex.prti1516e.license;

/**
 * Verifies hardware locks on this computer. Each message returns null when the hardware is
 * verified and the reason otherwise; the argument is the machine id or dongle number of the
 * license.
 */
public class HardwareVerifier implements LicenseMessages {

    private final NativeCalculator calculator;

    public HardwareVerifier() {
        this(new NativeCalculator());
    }

    public HardwareVerifier(NativeCalculator calculator) {
        this.calculator = calculator;
    }

    /**
     * Hardware is never a license server lease.
     */
    @Override
    public String getNotGrantedReason(long id) {
        return "No license server lease granted";
    }

    /**
     * The machine lock: no computer here is locked to a license, so the lock is refused.
     */
    @Override
    public String getRequestFailureMessage(long machineId) {
        return "The machine ID of this computer does not match the license";
    }

    /**
     * The standard (blue) dongle, through the native utility library. An answer of 0 means the
     * library could not be loaded or found no dongle. Blue dongles are not supported, so any other
     * answer is refused as well.
     */
    @Override
    public String getExpiryMessage(long dongleId) {
        if (calculator.calculate(dongleId) == 0) {
            return "No USB dongle standard (blue) detected";
        }
        return "The dongle type (blue) is not supported";
    }

    /**
     * The pro (green) dongle, through the native dongle check.
     */
    @Override
    public String getDisconnectMessage(long dongleId) {
        DongleChecker.CheckResult result = new DongleChecker(dongleId).check();
        if (result.isSuccess()) {
            return null;
        }
        return result.toString();
    }
}
