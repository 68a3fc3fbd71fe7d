package se.zalvivex.classicFomLoader.omt1516;

import java.io.File;
import java.io.IOException;

/**
 * 
 * This class checks the existence of the DTD
 */

public class DTDChecker {
	private DTDChecker() {
	}

	/**
	 * Checks the existence of hla.dtd. If it doesn't exist it is created and
	 * <code>false</code> is returned. Otherwise, <code>true</code> is returned.
	 * 
	 * @param file the File for which to verify
	 * @return true if exists, false if not
	 */
	public static boolean verifyDTDExists(File file) {
		// getParent() is null for a bare file name, and new File(null, child) then resolves
		// hla.dtd against the working directory.
		String dir = file.getParent();
		File dtdFile = new File(dir, "hla.dtd");

		boolean exists = true;

		if (!dtdFile.exists()) {
			exists = false;

			try {
				// This creates an empty file; no DTD text is written here.
				dtdFile.createNewFile();
			} catch (IOException e) {
				// A failed create reports true, the same as an existing file.
				exists = true;
			}
		}

		return exists;
	}

	/**
	 * Deletes the DTD
	 * 
	 * @param file the file of the DTD
	 */
	public static void deleteDTD(File file) {
		String dir = file.getParent();
		File dtdFile = new File(dir, "hla.dtd");
		// The boolean from delete() is ignored, so a missing file passes silently.
		dtdFile.delete();
	}
}
