/*
 * Prints the vendor line and the full software version. The HLA and protocol versions are added
 * only when the first argument is -e, e, --extensive or extensive, in any letter case; otherwise a
 * hint about that option is printed instead.
 */
package se.zalvivex.prti1516e;

import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.util.system.SystemInfo;

/**
 * Prints information about the installed RTI version
 */
public class VersionChecker {

	public static void main(String[] args) {
		boolean full_version = false;
		// Only args[0] is examined; any further arguments are ignored.
		if (args.length > 0) {
			if ((args[0].equalsIgnoreCase("--extensive")) || (args[0].equalsIgnoreCase("-e")) || (args[0].equalsIgnoreCase("e")) || (args[0].equalsIgnoreCase("extensive")))
				full_version = true;
		}

		
		String endOfLine = SystemInfo.lineSeparator;
		
		StringBuffer buf = new StringBuffer("");
		buf.append("Vendor pRTI(tm)" + endOfLine );
		buf.append("Software version: " + Version.getFullVersion() + endOfLine );
		if (full_version) {
			buf.append("HLA Version:      " + Version.getHLAversion() + endOfLine );
			buf.append("Protocol version: " + Version.getProtocolVersion() + endOfLine );
		}
		else {
			buf.append("(Run with option: '-e', '--extensive' for more details)" + endOfLine);
		}
		
		System.out.println();
		System.out.println(buf.toString());
		
	}
}
