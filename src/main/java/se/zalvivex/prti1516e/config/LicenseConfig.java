/*
 * Holds process-wide licensing state in static fields and answers licence questions for the rest
 * of the runtime. The static initializer fixes the edition to Limited and reads the storage
 * options from system properties. initialize creates the licence database that
 * getLicenseRestrictions, allocate, addLicense and removeLicense use outside the Limited edition,
 * and outside Limited and Tutorial it also builds a server-backed or locally stored licence
 * manager. With the edition fixed to Limited, allocation is capped by an in-memory counter and
 * feature checks use a constant mask.
 */
package se.zalvivex.prti1516e.config;

import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.PrintStream;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.prti1516e.logging.Logger2;
import se.zalvivex.prti1516e.license.FileBackedLicenseStore;
import se.zalvivex.prti1516e.license.HardwareVerifier;
import se.zalvivex.prti1516e.license.LicenseCodec;
import se.zalvivex.prti1516e.license.LicenseDatabase;
import se.zalvivex.prti1516e.license.LicenseEntry2;
import se.zalvivex.prti1516e.license.LicenseFile;
import se.zalvivex.prti1516e.license.LicenseHandle;
import se.zalvivex.prti1516e.license.LicenseInfo;
import se.zalvivex.prti1516e.license.LicenseLockType;
import se.zalvivex.prti1516e.license.LicenseLocks;
import se.zalvivex.prti1516e.license.LicenseMessages;
import se.zalvivex.prti1516e.license.LicenseRestriction;
import se.zalvivex.prti1516e.license.LicenseSession;
import se.zalvivex.prti1516e.license.LicenseStore;
import se.zalvivex.prti1516e.license.LicenseStub;
import se.zalvivex.prti1516e.license.LicenseType;
import se.zalvivex.prti1516e.license.NativeCalculator;
import se.zalvivex.prti1516e.license.PreferencesLicenseStore;
import se.zalvivex.prti1516e.license.ServerLicenseManager;
import se.zalvivex.prti1516e.util.settings.Settings;
import se.zalvivex.prti1516e.util.SeparatedStringBuilder;

public class LicenseConfig {
    /**
     * Feature bits consulted by hasFeature outside the Limited and Tutorial editions; initialize
     * sets it for a local licence and setFeatureMask can replace it.
     */
    private static int featureMask;
    /**
     * Number of seats currently handed out by allocateLimited; each returned stub's reset gives
     * one back.
     */
    private static AtomicInteger allocationCount = new AtomicInteger(0);

    public static final Edition edition;
    private static final String preferencesPath;
    public static final boolean useLicenseFile;
    public static final boolean useSystemWideLicenseFile;
    public static final String systemWideLicenseFileDir;
    /**
     * Ids that containsValidIds checks hardware ids against; a full match raises the Limited seat
     * cap from 2 to 5.
     */
    private static final ImmutableSet<Long> validLicenseIds;

    private static LicenseCodec licenseDecoder;
    /**
     * Null until initialize runs; initialize creates it before its edition check, so it exists in
     * every edition once initialize has run.
     */
    private static LicenseDatabase licenseSession;
    private static LicenseHandle licenseManager;

    /**
     * Handed to the local licence session and to every non-Limited allocation; null unless the
     * local branch of initialize ran.
     */
    protected static HardwareVerifier lockSource;

    static {
        // Fixed here, so isLimitedEdition is always true and each edition check below takes its
        // Limited branch.
        edition = Edition.Limited;

        // Each option comes from a system property; the two booleans are true only when their
        // property is set to "true", and the system-wide directory defaults to the relative path
        // ".." plus separator plus "conf".
        preferencesPath = System.getProperty("se.zalvivex.prti1516e.preferences", "se/zalvivex/prti1516e/config");
        useLicenseFile = Boolean.getBoolean("se.zalvivex.prti1516e.useLicenseFile");
        useSystemWideLicenseFile = Boolean.getBoolean("se.zalvivex.prti1516e.useSystemWideLicenseFile");
        systemWideLicenseFileDir = System.getProperty("se.zalvivex.prti1516e.systemWideLicenseFileDir", ".." + File.separator + "conf");

        validLicenseIds = ImmutableSet.of(1640413869L, 116873385L, 338687332L);
    }

    public static void initialize(Logger2 logger) {
        licenseSession = new LicenseDatabase();
        if ((edition == Edition.Limited) || (edition == Edition.Tutorial)) {
            return;
        }
        licenseDecoder = new LicenseCodec();
        // Index into the choice array, defaulting to 1; 1 selects the local store branch below and
        // any other value the server manager.
        int licenseTypeChoice =
                Settings.getChoice("CRC.licenseType", 1, new String[]{"server", "local"});
        if (licenseTypeChoice != 1) {
            licenseManager = new ServerLicenseManager(licenseSession, logger);
            licenseManager.acquire();
        } else {
            String customLicenseFile = System.getProperty("se.zalvivex.prti1516e.customLicenseFile");
            LicenseStore licenseStore;
            // Store precedence: an explicit customLicenseFile property wins, then
            // prti1516e.license when useLicenseFile is set, then the system-wide file, and the
            // preferences store is the fallback.
            if (customLicenseFile != null) {
                licenseStore = LicenseFile.open(customLicenseFile);
            } else if (useLicenseFile) {
                licenseStore = LicenseFile.open("prti1516e.license");
            } else if (useSystemWideLicenseFile) {
                licenseStore = FileBackedLicenseStore.open("prti1516e.license", preferencesPath, systemWideLicenseFileDir);
            } else {
                licenseStore = PreferencesLicenseStore.open(preferencesPath);
            }
            // Only the local branch creates the hardware verifier, so lockSource stays null when
            // the server manager is chosen.
            lockSource = new HardwareVerifier(new NativeCalculator());
            licenseManager = new LicenseSession(licenseSession, licenseDecoder, licenseStore, lockSource, logger);
            // feature bits enabled for a local license
            featureMask = 595;
            licenseManager.acquire();
        }
    }

    /**
     * Names the edition when licenseManager was never set, as in the Limited and Tutorial
     * editions.
     */
    public static String getLicenseString() {
        if (licenseManager == null) return edition + " Edition";
        return licenseManager.getName();
    }

    public static void printLicenseInfo(PrintStream stream) {
        String prefix = "Pitch pRTI";
        // Both edition branches return before licenseManager is read, since initialize leaves it
        // null in these editions.
        if (edition == Edition.Limited) {
            System.out.println(prefix + " Limited Edition");
            return;
        }
        if (edition == Edition.Tutorial) {
            System.out.println(prefix + " Tutorial Edition");
            return;
        }
        LicenseInfo license = licenseManager.getLicense();
        String productName;
        // Maps the licence's version code to a product name; codes other than 104, 105 and 106
        // print as an unknown product rather than failing.
        switch (license.version) {
            case 104:
                productName = "Enterprise Edition";
                break;
            case 105:
                productName = "Standard Edition";
                break;
            case 106:
                productName = "Getting Started Edition";
                break;
            default:
                productName = "Unknown product type";
        }
        stream.println("User: " + license.name);
        stream.println("Product: " + prefix + " " + productName);
        stream.println("Features: " + getFeatureNames(license.features));
        stream.println("Max number of federates: " + license.maxSeats);
        Date expiry = license.expiry;
        // An expiry at epoch time 0 means the licence has no expiration date; a blank line is
        // printed in its place.
        if (expiry.getTime() != 0) {
            stream.println("Expiration date: " + DateFormat.getDateInstance().format(expiry));
        } else {
            stream.println();
        }
        // hardware-locked license
        if (hasFeature(128)) {
            stream.print("Locked to hardware: ");
            // These checks read featureMask through hasFeature, not license.features; 256 is
            // tested before 1024, so a mask with both bits reports the green dongle.
            if (hasFeature(256)) {
                stream.println("USB Dongle Pro (green) with ID " + license.hardwareId);
            } else if (hasFeature(1024)) {
                stream.println("Machine ID");
            } else {
                stream.println("USB Dongle Standard (blue) with ID " + license.hardwareId);
            }
        }
    }

    public static boolean isPlatformAllowed() {
        // A missing os.name becomes "unknown", which is allowed; the value is lowercased and
        // trimmed first, so "Windows 10" and "Mac OS X" pass while "Linux" falls through to the
        // user check.
        String platform = System.getProperty("os.name", "unknown").toLowerCase().trim();
        if (platform.startsWith("windows") || platform.startsWith("mac")) return true;
        if (platform.startsWith("unknown")) return true;
        String user = System.getProperty("user.name", "unknown").toLowerCase().trim();
        // On other platforms only the root user is allowed; a missing user.name becomes "unknown"
        // and is refused.
        if (user.equals("root")) return true;
        return false;
    }

    public static boolean isAlwaysAllowed(long mac) {
        // Ignores its argument and allows every value.
        return true;
    }

    public static Edition getEdition() {
        return edition;
    }

    public static boolean isLimitedEdition() {
        return edition.equals(Edition.Limited);
    }


    public static boolean containsValidIds(Set<Long> localHWA) {
        // containsAll requires every id in localHWA to be listed, so an empty set counts as valid,
        // while a set with one listed and one unlisted id does not.
        return validLicenseIds.containsAll(localHWA);
    }

    public static List<LicenseEntry2> getLicenseRestrictions() {
        // Null only before initialize; the immutable EMPTY_LIST is returned then.
        if (licenseSession != null) {
            return licenseSession.listLicenses();
        }
        return Collections.EMPTY_LIST;
    }

    public static LicenseStub allocate(String licenseName, Set<Long> localHWA) {
        // With the edition fixed to Limited this branch always runs, so licenseName is ignored and
        // licenseSession is not needed.
        if (isLimitedEdition()) {
            return allocateLimited(localHWA);
        }
        if (licenseName != null) {
            // Named licences are allocated by name and others from the public pool, both passing
            // lockSource, which is null when the server manager is in use.
            return licenseSession.allocate(licenseName, 0, 1, lockSource);
        }
        return licenseSession.allocateFromPublic(0, 1, lockSource);
    }

    private static LicenseStub allocateLimited(Set<Long> localHWA) {
        int maxAvailable;
        // Hardware ids all found in validLicenseIds allow 5 concurrent seats; any other set allows
        // 2.
        if (containsValidIds(localHWA)) {
            maxAvailable = 5;
        } else {
            maxAvailable = 2;
        }
        // Example: with a cap of 2, the first two calls return stubs and raise allocationCount to
        // 2; the third returns noAvailableSeatsError until some stub's reset lowers the count.
        if (allocationCount.get() < maxAvailable) {
            allocationCount.incrementAndGet();
            // Each stub stands for one seat; reset lowers the shared allocationCount by one each
            // time it is called.
            return new LicenseStub("Successful allocation") {
                @Override
                public boolean isAvailable() {
                    return true;
                }

                @Override
                public int getCount() {
                    return 1;
                }

                @Override
                public void reset() {
                    allocationCount.decrementAndGet();
                }
            };
        } else {
            // The shared error stub from LicenseDatabase is returned, not a new object.
            return LicenseDatabase.noAvailableSeatsError;
        }
    }

    public static String addLicense(String licenseName, LicenseRestriction restriction, LicenseMessages tag) {
        // Returns null both on success and in the Limited edition, so null alone does not mean a
        // licence was added; any other result is an error message.
        if (isLimitedEdition()) {
            return null;
        }
        // The licence string is first decoded to bytes and then parsed; either step yielding null
        // rejects it with a message.
        byte[] bytes = licenseDecoder.decodeBytes(licenseName);
        if (bytes == null) {
            return "Invalid license string: " + licenseName;
        }
        LicenseInfo license = LicenseInfo.fromBytes(bytes);
        if (license == null) {
            return "Invalid license";
        }
        LicenseLockType lockType = LicenseLocks.getLockType(license);
        String id = "Unknown";
        // Only green-dongle and machine locks are accepted; the id stored with the licence is the
        // dongle's hardware id or the word Machine.
        switch (lockType) {
            case GreenDongle:
                id = String.valueOf(license.hardwareId);
                break;
            case BlueDongle:
                return "Invalid license (unsupported dongle type)";
            case Machine:
                id = "Machine";
                break;
            case NoLock:
                return "Invalid license (local license must be hardware-locked)";
            case Invalid:
                return "Invalid license (invalid lock configuration)";
        }
        // Stored as a Client licence with the encoded string itself as its name.
        licenseSession.addLicense(licenseName, tag, license, restriction, false, false, LicenseType.Client, id);
        return null;
    }

    public static void removeLicense(String licenseName) {
        if (isLimitedEdition()) {
            return;
        }
        licenseSession.expireLicense(licenseName);
    }

    public static se.zalvivex.prti1516e.license.LicenseConfig createLicenseLoader(boolean useFile, boolean systemWide) {
        // Uses the same file name, system-wide directory and preferences path as initialize's
        // local store, with file use chosen by the caller.
        return new se.zalvivex.prti1516e.license.LicenseConfig("prti1516e.license", useFile, systemWide, systemWideLicenseFileDir, preferencesPath);
    }

    /**
     * Pairs one feature bit with the label getFeatureNames prints for it.
     */
    private static class FeatureFlag {
        int mask;
        String label;

        public FeatureFlag(int mask, String label) {
            this.mask = mask;
            this.label = label;
        }
    }

    /**
     * Only these bits have labels; other set bits, such as 64 or 128, are left out of the printed
     * list.
     */
    private static FeatureFlag[] featureFlags = new FeatureFlag[]{
            new FeatureFlag(1, "Windows C++"),
            new FeatureFlag(2, "Linux C++"),
            new FeatureFlag(4, "Solaris C++"),
            new FeatureFlag(16, "Other C++"),
            new FeatureFlag(512, "WSDL API")
    };

    /**
     * Example: mask 595 (1+2+16+64+512) yields "Windows C++, Linux C++, Other C++, WSDL API", in
     * table order, with 64 skipped.
     */
    private static String getFeatureNames(int mask) {
        SeparatedStringBuilder builder = new SeparatedStringBuilder(", ");
        for (FeatureFlag feature : featureFlags) {
            if ((mask & feature.mask) != 0) {
                builder.add(feature.label);
            }
        }
        return builder.toString();
    }

    /**
     * Both this method and deactivateLicense do nothing without licenseManager, which only initialize sets,
     * and only outside the Limited and Tutorial editions.
     */
    public static void activateLicense() {
        if (licenseManager != null) licenseManager.dispose();
    }

    public static void deactivateLicense() {
        if (licenseManager != null) licenseManager.release();
    }

    @Deprecated
    public static void doNothing(long adapter) {
    }

    public static void setFeatureMask(int mask) {
        // Affects hasFeature only outside the Limited and Tutorial editions, which use a fixed
        // mask instead.
        featureMask = mask;
    }

    public static int getFeatureMask() {
        return featureMask;
    }

    public static boolean hasFeature(int feature) {
        if (edition == Edition.Limited) {
            // Limited and Tutorial use the constant 0x253, which is 595, the same bits initialize
            // assigns for a local licence; so hasFeature(512) is true and hasFeature(128) false.
            return (0x253 & feature) != 0;
        }
        if (edition == Edition.Tutorial) {
            return (0x253 & feature) != 0;
        }
        // A feature given as several bits is reported present if any one of them is set.
        return (featureMask & feature) != 0;
    }

    public static void noopStart() throws RTIinternalError {
    }

    public static void noopStop(int value) throws RTIinternalError {
    }
}
