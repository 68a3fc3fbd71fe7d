/*
 * Command-line tool that manages stored license strings: one optional primary license and a list
 * of add-on licenses. main loads the stored licenses into static fields, then dispatches the first
 * argument to a list, add, remove, decode or verify handler. Handlers that change the set update
 * the static fields and call saveLicenses, which writes the primary under the key "license" and
 * the add-ons under "license0", "license1" and so on, in list order. List position, store key
 * suffix and displayed id are kept aligned, so a removal both renumbers the entries and deletes
 * the highest stored add-on key. Confirmation prompts read their answers from standard input.
 */
package se.zalvivex.prti1516e;

import com.google.common.collect.ImmutableSet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.license.LicenseLockType;
import se.zalvivex.prti1516e.license.LicenseRestriction;
import se.zalvivex.prti1516e.license.LicenseMessages;
import se.zalvivex.prti1516e.license.LicenseDeclaration;
import se.zalvivex.prti1516e.license.LicenseService;
import se.zalvivex.prti1516e.license.LicenseInfo;
import se.zalvivex.prti1516e.license.LicenseLocks;

/**
 * All state and all methods are static, so one run handles one command against one in-memory copy
 * of the store.
 */
public class LicenseActivator {

    /**
     * Holds the product versions a decoded license must carry; both add paths reject any other
     * version with "Incorrect product".
     */
    private static ImmutableSet<Integer> allowedProducts = ImmutableSet.of(104);

    /**
     * This enum only labels rows in the listing. The type stored with each declaration is the
     * separate enum in the license package.
     */
    private enum LicenseType {
        Primary,
        Addon
    }

    /**
     * Null when no primary is stored or after it is removed. When present, it shifts every add-on
     * id in the listing and in remove by one.
     */
    protected static LicenseDeclaration primaryLicense = null;
    /**
     * After each save, index i corresponds to store key "license" + i. Entries are appended in
     * load order and then by the addon command.
     */
    protected static List<LicenseDeclaration> addonLicenses = new ArrayList<LicenseDeclaration>();
    protected static BufferedReader input;

    public static void main(String[] args) {
        // This is only a warning; the command still runs afterwards.
        if (!LicenseConfig.isPlatformAllowed()) {
            System.out.println("WARNING: pRTI License Activator is not running as root user. This means that entered license keys may be accepted as valid licenses but not stored on the system. We strongly recommend that you run pRTI License Activator as root user instead.");
            System.out.println("");
        }

        initReader();

        // The service is initialized before loadLicenses reads through it. Loading happens before
        // dispatch so that listing, duplicate checks and id numbering all see the stored licenses.
        LicenseService.initialize(LicenseConfig.createLicenseLoader(false, false));
        loadLicenses();

        // The arguments are copied into a mutable list so the command word can be removed and each
        // handler gets only the remaining arguments. Command names match case-insensitively.
        final List<String> mutableArgs = new ArrayList<String>(Arrays.asList(args));
        if (mutableArgs.isEmpty()) {
            printUsage();
        } else {
            final String command = mutableArgs.remove(0);
            if (command.equalsIgnoreCase("list")) {
                printLicenseList();
            } else if (command.equalsIgnoreCase("primary")) {
                parsePrimaryCommand(mutableArgs);
            } else if (command.equalsIgnoreCase("addon")) {
                parseAddonCommand(mutableArgs);
            } else if (command.equalsIgnoreCase("remove")) {
                parseRemoveCommand(mutableArgs);
            } else if (command.equalsIgnoreCase("decode")) {
                parseDecodeCommand(mutableArgs);
            } else if (command.equalsIgnoreCase("verify")) {
                parseVerifyCommand(mutableArgs);
            } else {
                System.out.println("Unknown command: " + command);
            }
        }
    }

    private static void initReader() {
        input = new BufferedReader(new InputStreamReader(System.in));
    }

    private static void printLicenseList() {
        System.out.printf(" Id  Type     Seats  Hardware id  User\n");
        // The primary, when present, gets id 0 and the add-ons follow; without a primary, the
        // first add-on is 0. With a primary and two add-ons the rows read 0, 1, 2.
        // parseRemoveCommand maps ids back the same way.
        int idCounter = 0;
        if (primaryLicense != null) {
            printLicenseRow(idCounter, LicenseType.Primary, primaryLicense);
            idCounter++;
        }
        for (LicenseDeclaration license : addonLicenses) {
            printLicenseRow(idCounter++, LicenseType.Addon, license);
        }
    }

    private static void printLicenseRow(int id, LicenseType type, LicenseDeclaration entry) {
        // Seats and hardware id are formatted with %d, so both getters must return integral
        // values. Only the first ten characters of the key are shown.
        System.out.printf("%3d  %-8s  %4d   %10d  %s  (%s...)\n",
                id,
                type,
                entry.getMaxSeats(),
                entry.getHardwareId(),
                entry.getName(),
                entry.getKey().substring(0, 10)
        );
    }

    private static void parsePrimaryCommand(List<String> mutableArgs) {
        boolean noPrompt = false;
        boolean noVerify = false;
        String licenseString = null;

        // Flags may appear anywhere, and every other argument overwrites licenseString, so the
        // last one wins. For example, "A -y B" gives B with noPrompt set.
        for (String arg : mutableArgs) {
            if (arg.equals("-y") || arg.equals("-noprompt")) {
                noPrompt = true;
            } else if (arg.equals("-noverify")) {
                noVerify = true;
            } else {
                licenseString = arg;
            }
        }
        if (licenseString == null) {
            System.out.println("Missing parameter: licenseString");
            return;
        }

        addPrimaryLicense(licenseString, noPrompt, noVerify, LicenseService.verifier);
    }

    private static void addPrimaryLicense(String licenseString, boolean noPrompt, boolean noVerify, LicenseMessages verifier) {
        // Exact duplicates are rejected before decoding, so re-adding an installed key never
        // prompts and never touches the store.
        if (isDuplicateLicense(licenseString)) {
            System.out.println("Duplicate license. License not added.");
            return;
        }

        final LicenseInfo licenseInfo = LicenseService.decodeLicense(licenseString);
        if (licenseInfo == null) {
            System.out.println("Failed to decode license string");
            return;
        }
        // The lock label starts as "Unknown" and stays that way for any lock type not listed. A
        // NoLock primary gets an empty label, unlike the "Unlocked" label used for add-ons.
        String extraInfo = "Unknown";
        final LicenseLockType lockType = LicenseLocks.getLockType(licenseInfo);
        switch (lockType) {
            case GreenDongle:
                extraInfo = String.valueOf(licenseInfo.hardwareId);
                break;
            case BlueDongle:
                extraInfo = String.valueOf(licenseInfo.hardwareId);
                break;
            case Machine:
                extraInfo = "Machine";
                break;
            case NoLock:
                extraInfo = "";
                break;
            case Invalid:
                extraInfo = "Invalid";
                break;
            default:
                break;
        }

        // The two booleans after the restriction match the flags loadLicense receives when the
        // primary is read from the store.
        LicenseDeclaration entry = new LicenseDeclaration(licenseString, verifier, licenseInfo, LicenseRestriction.Public, true,
                true, se.zalvivex.prti1516e.license.LicenseType.Primary, extraInfo);

        // The product check runs after building the declaration because the version is read from
        // it. It runs before any prompt, so a wrong product never asks to replace the current
        // primary.
        if (!allowedProducts.contains(entry.getVersion())) {
            System.out.println("Incorrect product");
            return;
        }

        // The prompt appears only when a primary already exists and -y was not given; any answer
        // other than y keeps the old primary.
        if (primaryLicense != null && !noPrompt) {
            final String question = "Are you sure you want to replace current primary license for user\n"
                    + primaryLicense.getName() + " (Y/N) ";

            if (!confirm(question)) {
                System.out.println("License not replaced");
                return;
            }
        }

        // With -noverify the hardware lock is not checked at all. Otherwise a failing lock stops
        // the change before the field or the store is touched.
        if (!noVerify) {
            if (!verifyHardwareLock(licenseInfo)) {
                System.out.println("License not replaced");
                return;
            }
        } else {
            System.out.println("Hardware lock verification skipped");
        }

        // The field is set before saving because saveLicenses writes from the static fields; the
        // add-on keys are rewritten as well.
        primaryLicense = entry;
        try {
            saveLicenses();
        } catch (SecurityException e) {
            System.out.println("Failed to store license. Access denied.");
            return;
        }

        System.out.println("New primary license:");
        printLicenseDetails(licenseInfo);
        System.out.println();
        printLicenseList();
    }

    /**
     * Only -noverify is recognised here, so -y would be taken as the license string. As with
     * primary, the last non-flag argument wins.
     */
    private static void parseAddonCommand(List<String> mutableArgs) {
        boolean noVerify = false;
        String licenseString = null;

        for (String arg : mutableArgs) {
            if (arg.equals("-noverify")) {
                noVerify = true;
            } else {
                licenseString = arg;
            }
        }
        if (licenseString == null) {
            System.out.println("Missing parameter: licenseString");
            return;
        }

        addAddonLicense(licenseString, noVerify, LicenseService.verifier);
    }

    /**
     * This follows the primary path but without a prompt, since adding an add-on never replaces an
     * existing entry.
     */
    private static void addAddonLicense(String licenseString, boolean noVerify, LicenseMessages verifier) {
        if (isDuplicateLicense(licenseString)) {
            System.out.println("Duplicate license. License not added.");
            return;
        }

        final LicenseInfo licenseInfo = LicenseService.decodeLicense(licenseString);
        if (licenseInfo == null) {
            System.out.println("Failed to decode license string");
            return;
        }

        String extraInfo = "Unknown";
        final LicenseLockType lockType = LicenseLocks.getLockType(licenseInfo);
        switch (lockType) {
            case GreenDongle:
                extraInfo = String.valueOf(licenseInfo.hardwareId);
                break;
            case BlueDongle:
                extraInfo = String.valueOf(licenseInfo.hardwareId);
                break;
            case Machine:
                extraInfo = "Machine";
                break;
            case NoLock:
                extraInfo = "Unlocked";
                break;
            case Invalid:
                extraInfo = "Invalid";
                break;
            default:
                break;
        }
        final LicenseDeclaration entry = new LicenseDeclaration(licenseString, verifier, licenseInfo, LicenseRestriction.Public,
                false, true, se.zalvivex.prti1516e.license.LicenseType.Addon, extraInfo);

        if (!allowedProducts.contains(entry.getVersion())) {
            System.out.println("Incorrect product");
            return;
        }

        if (!noVerify) {
            if (!verifyHardwareLock(licenseInfo)) {
                System.out.println("License not added");
                return;
            }
        } else {
            System.out.println("Hardware lock verification skipped");
        }

        // The entry is appended before saving so that it is written under the next key; with two
        // add-ons already stored, it becomes license2.
        try {
            addonLicenses.add(entry);
            saveLicenses();
        } catch (SecurityException e) {
            System.out.println("Failed to store license. Access denied.");
            return;
        }

        System.out.println("New add-on license:");
        printLicenseDetails(licenseInfo);
        System.out.println();
        printLicenseList();
    }

    private static void parseRemoveCommand(List<String> mutableArgs) {
        String idString = null;

        // The last argument is taken as the id and any earlier ones are ignored.
        for (String arg : mutableArgs) {
            idString = arg;
        }
        if (idString == null) {
            System.out.println("Missing parameter: id");
            return;
        }

        int idNumber;
        try {
            idNumber = Integer.parseInt(idString);
        } catch (NumberFormatException e) {
            System.out.println("Invalid parameter: id");
            return;
        }

        // Ids map as in printLicenseList. With a primary, 0 removes the primary and id n removes
        // add-on n-1; without one, id n is add-on n. For example, with a primary and two add-ons,
        // id 2 removes add-on index 1. Out-of-range values, including negatives, end in
        // removeAddonLicense's bounds check.
        if (idNumber == 0 && primaryLicense != null) {
            removePrimaryLicense();
        } else {
            if (primaryLicense != null) {
                idNumber--;
            }
            removeAddonLicense(idNumber);
        }
    }

    private static void removePrimaryLicense() {
        // Unlike add-on removal, the primary is removed only after the user answers y.
        final String question = "Are you sure you want to remove current primary license for user\n" +
                primaryLicense.getName() + " (Y/N) ";

        if (!confirm(question)) {
            System.out.println("License not removed");
            return;
        }

        try {
            // The key is deleted explicitly because saveLicenses writes the primary only when the
            // field is non-null and would otherwise leave the old key stored.
            primaryLicense = null;
            LicenseService.store.remove("license");
            saveLicenses();
        } catch (SecurityException e) {
            System.out.println("Failed to store license. Access denied.");
        }
    }

    private static void removeAddonLicense(int idNumber) {
        // Valid indexes run from 0 to size-1 of the add-on list, after the primary shift has
        // already been applied.
        if (idNumber < 0 || idNumber >= addonLicenses.size()) {
            System.out.println("No such license");
            return;
        }

        try {
            // The remaining add-on licenses are renumbered on save, so the last stored key is dropped
            int lastIdNumber = addonLicenses.size() - 1;
            // For example, with three add-ons stored as license0 to license2, removing index 0
            // deletes license2 and leaves two entries, which the save then rewrites as license0
            // and license1.
            String currentId = "license" + lastIdNumber;
            LicenseService.store.remove(currentId);
            addonLicenses.remove(idNumber);
            saveLicenses();
        } catch (SecurityException e) {
            System.out.println("Failed to store license. Access denied.");
            return;
        }
    }

    private static void parseDecodeCommand(List<String> mutableArgs) {
        String licenseString = null;

        for (String arg : mutableArgs) {
            licenseString = arg;
        }
        if (licenseString == null) {
            System.out.println("Missing parameter: licenseString");
            return;
        }

        // This only decodes: nothing is compared with the stored licenses and nothing is written.
        // Any decodable string is shown, including installed ones and ones for other products.
        final LicenseInfo license = LicenseService.decodeLicense(licenseString);
        if (license == null) {
            System.out.println("Failed to decode license string");
            return;
        }

        printLicenseDetails(license);
    }

    private static void printLicenseDetails(LicenseInfo license) {
        // The decoded fields are read directly, so this works for strings that were never stored.
        System.out.println("Product:      " + license.version);
        System.out.println("User:         " + license.name);
        System.out.println("Seat count:   " + license.maxSeats);
        System.out.println("Hardware id:  " + license.hardwareId);
    }

    private static void parseVerifyCommand(List<String> mutableArgs) {
        String licenseString = null;

        for (String arg : mutableArgs) {
            licenseString = arg;
        }
        if (licenseString == null) {
            System.out.println("Missing parameter: licenseString");
            return;
        }

        final LicenseInfo license = LicenseService.decodeLicense(licenseString);
        if (license == null) {
            System.out.println("Failed to decode license string");
            return;
        }

        // This is the same lock check as verifyHardwareLock, but success is reported and nothing
        // is stored.
        final String error = LicenseLocks.verifyLock(license, LicenseService.verifier, license.hardwareId);
        if (error != null) {
            System.out.println("Hardware verification failed: " + error);
        } else {
            System.out.println("License hardware successfully verified");
        }
    }

    private static boolean verifyHardwareLock(LicenseInfo license) {
        // A null result is treated as success; any other value is the reason, which is printed
        // before returning false. The license's own hardware id is passed as the id to check.
        final String error = LicenseLocks.verifyLock(license, LicenseService.verifier, license.hardwareId);
        if (error != null) {
            System.out.println("Hardware verification failed: " + error);
            return false;
        }
        return true;
    }

    private static final void saveLicenses() {
        // Keys are only written here, never deleted, so callers that drop an entry first remove
        // the key that would otherwise be left behind. A null primary writes nothing.
        if (primaryLicense != null) {
            LicenseService.store.put("license", primaryLicense.getKey(), LicenseService.codec.getValue());
        }
        int idCounter = 0;
        for (LicenseDeclaration license : addonLicenses) {
            // Add-on keys follow list order from license0, so after a removal every later add-on
            // moves down one key.
            LicenseService.store.put("license" + idCounter, license.getKey(), LicenseService.codec.getValue());
            idCounter++;
        }
    }

    private static boolean isDuplicateLicense(String licenseString) {
        // Full key strings are compared exactly, so the same license with different case or
        // surrounding spaces is not caught here.
        if (primaryLicense != null && primaryLicense.getKey().equals(licenseString)) {
            return true;
        }
        for (LicenseDeclaration license : addonLicenses) {
            if (license.getKey().equals(licenseString)) {
                return true;
            }
        }
        return false;
    }

    private static String readInputLine() {
        try {
            // An I/O error reads as an empty answer, which confirm treats as no.
            return input.readLine();
        } catch (IOException e) {
            return "";
        }
    }

    private static boolean confirm(String question) {
        System.out.print(question);
        // Only an answer of exactly y or Y confirms; "yes" or " y" count as no.
        return readInputLine().equalsIgnoreCase("y");
    }

    private static void printUsage() {
        System.out.println("License Activator for Example pRTI(tm) " + Version.getLongVersion() + " for IEEE 1516-2010");
        System.out.println("Copyright (c) 2015 Example Software Ltd, http://www.vendor.example");
        System.out.println("");
        System.out.println("LicenseActivator list                             - Lists all licenses");
        System.out.println("LicenseActivator primary <code> [-y] [-noverify]  - Adds/replaces primary license");
        System.out.println("                                                    Specify -y option to skip prompt");
        System.out.println("LicenseActivator addon <code>                     - Adds addon license");
        System.out.println("LicenseActivator remove <N>                       - Removes specified license");
        System.out.println("LicenseActivator decode <code>                    - Decodes and prints license");
        System.out.println("LicenseActivator verify <code>                    - Decodes and verifies license hardware lock");
    }

    private static void loadLicenses() {
        // The primary is read from "license". A null result leaves no primary, and all ids then
        // start at 0.
        primaryLicense = LicenseService.loadLicense("license", null, true, true,
                se.zalvivex.prti1516e.license.LicenseType.Primary);

        int idCounter = 0;
        // Add-ons are read from license0 upward until the first key that does not load. With
        // license0 and license1 present and license2 absent, two add-ons load, and no key after a
        // gap is read.
        while (true) {
            String currentId = "license" + idCounter;

            final LicenseDeclaration license = LicenseService.loadLicense(currentId, null, false, true,
                    se.zalvivex.prti1516e.license.LicenseType.Addon);
            if (license == null) {
                break;
            }

            addonLicenses.add(license);
            idCounter++;
        }
    }
}
