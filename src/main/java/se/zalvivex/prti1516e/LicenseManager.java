package se.zalvivex.prti1516e;

import java.security.SecureRandom;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.license.LicenseDeclaration;
import se.zalvivex.prti1516e.license.LicenseInfo;
import se.zalvivex.prti1516e.license.LicenseLocks;
import se.zalvivex.prti1516e.license.LicenseService;
import se.zalvivex.prti1516e.license.LicenseType;

/**
 * Holds one primary license declaration and a list of addon entries, read from LicenseService
 * storage under the slot "license" and the slots "license0", "license1" and so on. initialize must
 * run first, because it sets up the service and fills both fields. The activate and deactivate
 * methods write to the store and then rebuild the in-memory state, so that each entry's index
 * matches its storage slot.
 */
public class LicenseManager {

	/**
	 * Feature bit masks (0x20 = 32, 0x40 = 64) that hasFeature tests in both description builders.
	 */
	private static int hla13StandardFeature = 0x20;
	private static int hla13ProFeature = 0x40;

	/**
	 * Shared by all instances and used only by generateNonce.
	 */
	private static final SecureRandom nonceRandom = new SecureRandom();

	/**
	 * Null until a primary license is loaded or activated, and null again after deactivatePrimary;
	 * several methods treat null as having no license.
	 */
	private LicenseDeclaration primaryLicense = null;
	/**
	 * After loadLicenses an entry keeps the slot index it was read from, so skipped duplicates
	 * leave gaps. addAddonLicense and deactivateAddon renumber the entries from zero.
	 */
	private ArrayList<LicenseEntry> addonLicenses = new ArrayList<LicenseEntry>();

	public void initialize() {
		// The loader built from the two config flags must be in place before loadLicenses reads
		// the store.
		LicenseService.initialize(LicenseConfig.createLicenseLoader(LicenseConfig.useLicenseFile, //
				LicenseConfig.useSystemWideLicenseFile));
		loadLicenses();
	}

	/**
	 * Reports only the config flag, not whether any license is loaded.
	 */
	public boolean isEnabled() {
		return LicenseConfig.useLicenseFile;
	}

	/**
	 * Checks run in this order: presence, then supported version, then expiry; the message of the
	 * first failing check is returned.
	 */
	public ActivationResult checkPrimaryLicense() {
		if (primaryLicense == null) {
			return new ActivationResult(false, "No activated license.");
		}
		
		if (!this.isSupportedLicense(primaryLicense)) {
			return new ActivationResult(false, "Invalid license");
		}
		
		if (isExpired(primaryLicense)) {
			return new ActivationResult(false, "The license has expired");
		}
		
		return new ActivationResult(true);
	}

	private void loadLicenses() {
		primaryLicense = LicenseService.loadLicense("license", null, true, true, LicenseType.Primary);

		int index = 0;
		// Scans license0, license1 and so on, and stops at the first empty slot. With license0 and
		// license2 stored but no license1, only license0 is read.
		while (true) {
			String key = "license" + index;
			LicenseDeclaration декларация = LicenseService.loadLicense(key, null, false, true, LicenseType.Addon);
			if (декларация == null) {
				break;
			}
			// A key that isActivated matches, whether the primary or an already-listed addon of
			// the same family, is not listed again. The index still advances, so the next entry
			// keeps its own slot number.
			if (!isActivated(декларация.getKey())) {
				addonLicenses.add(new LicenseEntry(index, key, декларация));
			}
			index++;
		}
	}

	/**
	 * Removes each stored addon slot from license0 upward and stops at the first missing one. It
	 * returns true only if every removal succeeded; with no stored addons it returns true. The &=
	 * keeps the loop going after a failed removal.
	 */
	private boolean allAddonsValid() {
		boolean allValid = true;

		int index = 0;
		while (true) {
			String key = "license" + index;
			LicenseDeclaration décl = LicenseService.loadLicense(key, null, false, true, LicenseType.Addon);
			if (décl == null) {
				break;
			}
			allValid &= LicenseService.store.remove(key);
			index++;
		}
		return allValid;
	}

	/**
	 * The primary is matched only by exact key. Addons are matched by family, so a renewed key
	 * that differs only in expiry counts as already activated.
	 */
	public boolean isActivated(String licKey) {
		if (primaryLicense != null && primaryLicense.getKey().equals(licKey)) {
			return true;
		}

		for (LicenseEntry addonL : addonLicenses) {
			if (this.matchesLicenseFamily(addonL.getLicense(), licKey)) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns false if either key fails to decode or existing is null. Otherwise the keys match
	 * when they are identical, or when name, maxSeats, features and hardwareId are all equal. For
	 * example, two keys for the same name, both with 10 seats, the same features and the same
	 * hardware id, but with different expiry dates, match.
	 */
	private boolean matchesLicenseFamily(LicenseDeclaration existing, String existingRef) {
		LicenseInfo newLicense = LicenseService.decodeLicense(existingRef);
		if (newLicense == null || existing == null) {
			return false;
		}
		LicenseInfo oldLicense = LicenseService.decodeLicense(existing.getKey());
		if (oldLicense == null) {
			return false;
		}
		if (existing.getKey().equals(existingRef)) {
			return true;
		}
		// the expiry date is not compared
		boolean newerLicense = 
				newLicense.name.equals(oldLicense.name) &&
				(newLicense.maxSeats == oldLicense.maxSeats) &&
				(newLicense.features == oldLicense.features) &&
				(newLicense.hardwareId == oldLicense.hardwareId);
		return newerLicense;
	}

	/**
	 * A key that does not decode counts as expired, so checkPrimaryLicense and getActiveFederates
	 * treat it as unusable.
	 */
	private boolean isExpired(LicenseDeclaration declaration) {
		LicenseInfo license = LicenseService.decodeLicense(declaration.getKey());
		if (license == null) {
			return true;
		}
		return license.isExpired();
	}

	private boolean hasFeature(LicenseDeclaration declaration, int feature) {
		return declaration.hasFeature(feature);
	}
	
	public boolean hasSupportedType(LicenseInfo license) {
		if (license == null) {
			return false;
		}
		// Only versions 104, 105 and 106 pass. checkNewAddonKey rejects versions 3 and 103 with
		// their own messages before it reaches this check.
		return license.version == 106 || license.version == 104 || license.version == 105;
	}
	
	public boolean isSupportedLicense(LicenseDeclaration license) {
		if (license == null) {
			return false;
		}
		LicenseInfo dLicense = LicenseService.decodeLicense(license.getKey());
		
		return this.hasSupportedType(dLicense);
	}

	/**
	 * Pairs a declaration with its slot index and storage key. toString returns the HTML summary,
	 * so any list display of entries shows that rich text.
	 */
	public class LicenseEntry {
		public LicenseEntry(int index, String storageKey, LicenseDeclaration декл) {
			this.index = index;
			this.декл = декл;
			this.storageKey = storageKey;
		}

		public String toString() {
			return describeLicenseHtml(декл);
		}

		/**
		 * Returns the declaration's name, or an empty string when there is no declaration.
		 */
		public String getLicenseKey() {
			if (декл == null) {
				return "";
			}
			return декл.getName();
		}

		public LicenseDeclaration getLicense() {
			return декл;
		}

		private String storageKey;
		private LicenseDeclaration декл;
		private int index;
	}

	/**
	 * Returns the live list. addAddonLicense and deactivateAddon replace the field with a new
	 * list, so a reference taken earlier stops tracking later changes.
	 */
	public ArrayList<LicenseEntry> getAddonLicenses() {
		return addonLicenses;
	}

	/**
	 * Checks run in this order: decode, supported version, bit 128 set, hardwareId not 0 or 1,
	 * then bit 256 or 1024 present (otherwise rejected as the blue dongle), then expiry. There is
	 * no duplicate check, so it can be run on keys that are already listed, as describeLicenseHtml
	 * and the counting methods do.
	 */
	public ActivationResult validateAddonKey(String addonLicenseKey) {
		LicenseInfo DL = LicenseService.decodeLicense(addonLicenseKey);
		if (DL == null) {
			return new ActivationResult(false, "Incorrect or malformed license key");
		}
		if (!this.hasSupportedType(DL)) {
			return new ActivationResult(false, "Incorrect license key");
		}
		if (!DL.hasFeature(128)) {
			return new ActivationResult(false, "Addon licenses must be locked to hardware.");
		}
		if (DL.hardwareId == 0L || DL.hardwareId == 1L) {
			return new ActivationResult(false,
					"Addon licenses must be locked to hardware. This license has an invalid hardware lock.");
		}
		if (DL.hasFeature(128) && !DL.hasFeature(256)
				&& !DL.hasFeature(1024)) {
			return new ActivationResult(false,
					"The dongle type (blue) of this license is not supported for addon licenses.");
		}

		if (DL.isExpired()) {
			return new ActivationResult(false, "The license key has expired.");
		}

		return new ActivationResult(true);
	}

	/**
	 * Applies the duplicate check and keeps the full duplicate message.
	 */
	public ActivationResult checkAddonKey(String addonLicenseKey) {
		return verifyAddonKey(addonLicenseKey, false);
	}

	/**
	 * checkNewAddonKey rejects keys that do not decode, so dl below is never null. Expiry is
	 * checked here before dongle type, unlike in validateAddonKey, so an expired blue-dongle key
	 * reports expiry here but reports the dongle type there.
	 */
	public ActivationResult verifyAddonKey(String addonLicenseKey, boolean inSilentMode) {
		ActivationResult result = checkNewAddonKey(addonLicenseKey, false, inSilentMode);
		if (result.isFailure()) {
			return result;
		}
		LicenseInfo dl = LicenseService.decodeLicense(addonLicenseKey);
		if (!dl.hasFeature(128)) {
			return new ActivationResult(false, "Addon licenses must be locked to hardware.");
		}
		if (dl.hardwareId == 0L || dl.hardwareId == 1L) {
			return new ActivationResult(false,
					"Addon licenses must be locked to hardware. This license has an invalid hardware lock.");
		}

		if (dl.isExpired()) {
			return new ActivationResult(false, "The license key has expired.");
		}

		if (dl.hasFeature(128) && !dl.hasFeature(256)
				&& !dl.hasFeature(1024)) {
			return new ActivationResult(false,
					"The dongle type (blue) of this license is not supported for addon licenses.");
		}

		return new ActivationResult(true);
	}

	public ActivationResult validateAddonKeyOptions(String addonLicenseKey, boolean duplicateLicenseOk) {
		return checkNewAddonKey(addonLicenseKey, duplicateLicenseOk, false);
	}

	/**
	 * Checks run in this order: decode, the old versions 3 and 103, supported version, duplicate,
	 * then expiry. Silent mode shortens the duplicate message and drops the license details.
	 */
	public ActivationResult checkNewAddonKey(String addonLicenseKey, boolean duplicateLicenseOk, boolean inSilentMode) {
		LicenseInfo DL = LicenseService.decodeLicense(addonLicenseKey);
		if (DL == null) {
			return new ActivationResult(false, "Incorrect or malformed license key");
		}
		if (DL.version == 3) {
			return new ActivationResult(false, "The license key is for an older version of pRTI - pRTI 1.3");
		}
		if (DL.version == 103) {
			return new ActivationResult(false,
					"The license key is for an older version of pRTI - pRTI 1516-2000 (v 3)");
		}
		if (!this.hasSupportedType(DL)) {
			return new ActivationResult(false, "Incorrect license key");
		}

		if (!duplicateLicenseOk && isActivated(addonLicenseKey)) {
			String msg = "Duplicate license. This license has already been activated:\n\n"
					+ describeLicenseDetails(DL);
			if (inSilentMode) {
				msg = "Duplicate license";
			}
			return new ActivationResult(false, msg);
		}

		if (DL.isExpired()) {
			return new ActivationResult(false, "The license key has expired.");
		}

		return new ActivationResult(true);
	}

	public String describePrimary() {
		return describeLicense(primaryLicense);
	}

	/**
	 * Delegates to describeKey, which returns an empty string for a key that does not decode.
	 */
	public String describeLicense(LicenseDeclaration декл) {
		return describeKey(декл.getKey());
	}

	public String describeKey(String key) {
		LicenseInfo DL = LicenseService.decodeLicense(key);
		String text = "";
		if (DL != null) {
			text = describeLicenseDetails(DL);
		}
		return text;
	}

	/**
	 * An expired license gets a warning header and no Expires line. An expiry whose time is 0 ms
	 * is shown as "- never -". The dongle line appears only when bit 128 is set, and bit 1024
	 * takes precedence over 256. For example, features 515 (1|2|512) lists Windows, Linux and Web
	 * Services.
	 */
	public String describeLicenseDetails(LicenseInfo DL) {
		String text = "";
		if (DL.isExpired()) {
			text += "*** WARNING! This license has expired! ***\n\n";
		}
		text += "User name: " + DL.name + "\n";
		if (!DL.isExpired()) {
			String expiryText = "- never -";
			if (DL.expiry.getTime() != 0L) {
				expiryText = DateFormat.getDateInstance().format(DL.expiry);
			}
			text += "Expires: " + expiryText + "\n";
		}
		text += "Federates: " + DL.maxSeats + "\n";
		if (DL.hasFeature(128)) {
			if (DL.hasFeature(1024)) {
				text += "Locked to machine ID\n";
			} else if (DL.hasFeature(256)) {
				text += "USB-dongle pro (green) nr: " + DL.hardwareId + "\n";
			} else {
				text += "USB-dongle standard (blue) nr: " + DL.hardwareId + "\n";
			}
		}
		text += "Features: \n";
		Vector<String> features = new Vector<String>();
		if (DL.hasFeature(1)) {
			features.add("C++ API Windows");
		}
		if (DL.hasFeature(2)) {
			features.add("C++ API Linux");
		}
		if (DL.hasFeature(4)) {
			features.add("C++ API Solaris");
		}
		if (DL.hasFeature(16)) {
			features.add("C++ API Other Platforms");
		}
		if (DL.hasFeature(512)) {
			features.add("Web Services API");
		}
		if (DL.hasFeature(hla13StandardFeature)) {
			features.add("Adapter for HLA 1.3 federates - Standard Edition");
		}
		if (DL.hasFeature(hla13ProFeature)) {
			features.add("Adapter for HLA 1.3 federates - Professional Edition");
		}
		for (String feature : features) {
			text += "      " + feature + "\n";
		}
		return text;
	}

	/**
	 * Runs validateAddonKey first, so any failure puts two bold warning lines at the top. After
	 * the expiry come four &#32; space entities. Features are joined with commas and no spaces.
	 */
	public String describeLicenseHtml(LicenseDeclaration декл) {
		String text = "";
		ActivationResult result = this.validateAddonKey(декл.getKey());
		
		if (result.isFailure()) {
			text += "<strong>*** WARNING! " + result.getMessage() + " ***</strong><br>";
			text += "<strong>*** WE STRONGLY RECOMMEND YOU TO DEACTIVATE THIS LICENSE ***</strong><br>";
		}
		text += "<strong>" + декл.getMaxSeats() + " federates</strong><br>";
		if (!isExpired(декл)) {
			String expiryText = декл.getExpiryText();
			text += "<strong>Expires:</strong> " + expiryText + "&#32;&#32;&#32;&#32;";
		}
		if (hasFeature(декл, 128)) {
			if (hasFeature(декл, 1024)) {
				text += "<strong>Locked to machine ID</strong><br>";
			} else if (hasFeature(декл, 256)) {
				text += "<strong>USB-dongle pro (green) nr:</strong> " + декл.getHardwareId() + "<br>";
			} else {
				text += "<strong>USB-dongle standard (blue) nr:</strong> " + декл.getHardwareId() + "<br>";
			}
		}
		text += "<strong>Features:</strong><br>";
		Vector<String> features = new Vector<String>();
		if (hasFeature(декл, 1)) {
			features.add("C++ Windows");
		}
		if (hasFeature(декл, 2)) {
			features.add("C++ Linux");
		}
		if (hasFeature(декл, 4)) {
			features.add("C++ Solaris");
		}
		if (hasFeature(декл, 16)) {
			features.add("C++ Other");
		}
		if (hasFeature(декл, 512)) {
			features.add("Web Services");
		}
		if (hasFeature(декл, hla13StandardFeature)) {
			features.add("Adapter for HLA 1.3 - Std");
		}
		if (hasFeature(декл, hla13ProFeature)) {
			features.add("Adapter for HLA 1.3 - Pro");
		}
		Iterator<String> iterator = features.iterator();
		while (iterator.hasNext()) {
			text += "" + iterator.next();
			if (iterator.hasNext()) {
				text += ",";
			}
		}
		return text;
	}

	public boolean hasPrimaryLicense() {
		return primaryLicense != null;
	}

	public ActivationResult checkPrimaryHardware() {
		return checkHardwareLock(primaryLicense);
	}
	
	/**
	 * Decodes the entry's key and passes its hardware id to LicenseLocks.verifyLock together with
	 * the service verifier. A null result means the lock checks out; any returned string becomes
	 * the failure message.
	 */
	public ActivationResult checkHardwareLock(LicenseDeclaration entry) {
		LicenseInfo dl = LicenseService.decodeLicense(entry.getKey());
		String result = LicenseLocks.verifyLock(dl, LicenseService.verifier, dl.hardwareId);
		if (result == null) {
			return new ActivationResult(true);
		}
		return new ActivationResult(false, result);
	}

	/**
	 * Writes the key to the "license" slot, then reloads it, so primaryLicense holds what the
	 * service loads back rather than the raw string. No validity checks run here;
	 * checkPrimaryLicense reports on the result.
	 */
	public void activatePrimary(String licenseKey) throws SecurityException {
		LicenseDeclaration декл = null;
		LicenseService.store.put("license", licenseKey, LicenseService.codec.getKey());
		декл = LicenseService.loadLicense("license", null, true, true, LicenseType.Primary);
		primaryLicense = декл;
	}

	/**
	 * Rewrites the existing entries to license0 onward in list order and puts the new key in the
	 * next slot. For example, entries at slots 0 and 2 become 0 and 1, and the new key goes to
	 * slot 2.
	 */
	public void addAddonLicense(String licenseKey) throws SecurityException {
		ArrayList<LicenseEntry> newDeclarations = new ArrayList<LicenseEntry>();
		int index = 0;
		for (LicenseEntry l : addonLicenses) {
			String key = "license" + index;
			LicenseService.store.put(key, l.getLicense().getKey(), LicenseService.codec.getKey());
			newDeclarations.add(new LicenseEntry(index++, key, l.getLicense()));
		}
		String key = "license" + index;
		LicenseService.store.put(key, licenseKey, LicenseService.codec.getKey());
		LicenseDeclaration декл = LicenseService.loadLicense(key, null, false, true, LicenseType.Addon);
		newDeclarations.add(new LicenseEntry(index, key, декл));
		addonLicenses = newDeclarations;
	}

	/**
	 * The in-memory primary is cleared only if the store removal succeeds; on failure it stays
	 * loaded.
	 */
	public ActivationResult deactivatePrimary() {
		if (LicenseService.store.remove("license")) {
			primaryLicense = null;
		} else {
			return new ActivationResult(false, "Failed to deactivate license.");
		}
		
		return new ActivationResult(true);
	}

	/**
	 * A success flag plus a message; the one-argument constructor sets the message to an empty
	 * string.
	 */
	public class ActivationResult {

		public ActivationResult(boolean success, String message) {
			this.success = success;
			this.message = message;
		}
		
		public ActivationResult(boolean success) {
			this(success, "");
		}

		public boolean isSuccess() {
			return success;
		}
		
		public boolean isFailure() {
			return !success;
		}
		
		public String getMessage() {
			return message;
		}

		private boolean success;
		private String message;
		
	}
	/**
	 * Removes the first entry whose key matches exactly, clears every stored addon slot, then
	 * writes the remaining entries back from license0 and rebuilds them. A failed write is
	 * reported as "Possibly failed", ahead of any earlier failed removal.
	 */
	public ActivationResult deactivateAddon(LicenseEntry addonLicense) throws SecurityException {
		ArrayList<LicenseEntry> dL = new ArrayList<LicenseEntry>();

		Iterator<LicenseEntry> it = addonLicenses.iterator();
		int i = 0;
		int index = 0;
		while (it.hasNext()) {
			LicenseEntry l = it.next();
			if (addonLicense.getLicense().getKey().equals(l.getLicense().getKey())) {
				index = i;
				addonLicenses.remove(l);
				break;
			}
			i++;
		}

		i = 0;
		boolean success = true;
		// removes all stored addon licenses; the remaining ones are written back below
		boolean allAddonsWereValidBefore = allAddonsValid();
		for (LicenseEntry l : addonLicenses) {
			String key = "license" + i;
			success &= LicenseService.store.put(key, l.getLicense().getKey(), LicenseService.codec.getKey());
			dL.add(new LicenseEntry(i++, key, l.getLicense()));
		}
		addonLicenses = dL;
		if (!success) {
			return new ActivationResult(false, "Possibly failed to deactivate addon license.");
		}
		if (!allAddonsWereValidBefore) {
			return new ActivationResult(false, "Failed to deactivate addon license.");
		}
		return new ActivationResult(true);
	}

	public int getAddonCount() {
		return addonLicenses.size();
	}

	/**
	 * Counts addons that pass validateAddonKey and then checkHardwareLock; the lock is checked
	 * only for keys that pass the first test.
	 */
	public int countValidAddons() {
		int count = 0;
		for (LicenseEntry addonLicense : addonLicenses) {
			boolean valid = validateAddonKey(addonLicense.getLicense().getKey()).isSuccess();
			if (!valid) {
				continue;
			}
			valid = checkHardwareLock(addonLicense.getLicense()).isSuccess();
			if (valid) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Keys that do not decode count as expired, through isExpired.
	 */
	public int countExpiredAddons() {
		int count = 0;
		for (LicenseEntry addonLicense : addonLicenses) {
			boolean invalid = isExpired(addonLicense.getLicense());
			if (invalid) {
				count++;
			}
		}
		return count;
	}

	public int countInvalidHardwareAddons() {
		int count = 0;
		for (LicenseEntry addonLicense : addonLicenses) {
			boolean invalid = checkHardwareLock(addonLicense.getLicense()).isFailure();
			if (invalid) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Returns 0 without a primary, even when addons are valid. Otherwise it adds the seats of each
	 * addon that passes both checks, plus the primary's seats if the primary is unexpired and its
	 * lock verifies. For example, a valid 10-seat primary, a valid 5-seat addon and a 3-seat addon
	 * whose lock fails give 15.
	 */
	public int getActiveFederates() {
		if (primaryLicense == null) {
			return 0; // we have no license at all, allow nothing
		}
		
		int federates = 0;
		
		for (LicenseEntry addonLicense : addonLicenses) {
			boolean valid = validateAddonKey(addonLicense.getLicense().getKey()).isSuccess();
			if (!valid) {
				continue;
			}
			valid = checkHardwareLock(addonLicense.getLicense()).isSuccess();
			if (valid) {
				federates += addonLicense.getLicense().getMaxSeats();
			}
		}
		
		if (primaryLicense != null && !isExpired(primaryLicense) &&
				checkHardwareLock(primaryLicense).isSuccess()) {
			federates += primaryLicense.getMaxSeats();
		}
		
		return federates;
	}

	/**
	 * Unlike getActiveFederates, adds the primary's seats with no expiry or lock check, and checks
	 * addons only with validateAddonKey. In the same example, if the 3-seat addon passes
	 * validateAddonKey, the total is 18.
	 */
	public int getTotalFederates() {
		int seats = 0;

		if (primaryLicense != null) {
			seats += primaryLicense.getMaxSeats();
		}

		for (LicenseEntry addonLicense : addonLicenses) {
			boolean valid = validateAddonKey(addonLicense.getLicense().getKey()).isSuccess();
			if (!valid) {
				continue;
			}
			seats += addonLicense.getLicense().getMaxSeats();
		}
		return seats;
	}

	/**
	 * The bound of nextInt is exclusive, so the nonce lies in 0 to 1,000,000,000.
	 */
	public long generateNonce() {
		return nonceRandom.nextInt(1000000001);
	}

	/**
	 * The response must equal the nonce modulo 90631; for example, nonce 100000 needs response
	 * 9369. After that, the result is whatever store.verify returns.
	 */
	public boolean verifyChallenge(long nonce, long response) {
		if (response == nonce % 90631L) {
			return LicenseService.store.verify();
		}
		return false;
	}

}
