/*
 * Starts an external program named by a "lang" bundle key, or by the given text when no entry
 * exists. On macOS it opens "<name>.app", preferring a "<key>_OSX" entry. Elsewhere it tries the
 * name directly, then a bin directory next to the jar's directory, then "cmd /c". Only the last
 * attempt's IOException reaches the caller.
 */
package se.zalvivex.prti1516e.util;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ResourceBundle;

public class ExternalLauncher {

	private static final ResourceBundle bundle = ResourceBundle.getBundle("lang");

	public static void launch (String file) throws IOException {
		// A missing os.name reads as "", which takes the non-macOS path.
		if (System.getProperty("os.name", "").toLowerCase().startsWith("mac os")) {
			launchMac(file);
		} else {
			launchDirect(file);
		}
	}

	private static void launchDirect (String file) throws IOException {
		String s = (bundle.containsKey(file)) ? bundle.getString(file) : file;
		try {
			new ProcessBuilder(s).start();
			return;
		} catch (IOException e0) {
			try {
				String jar = URLDecoder.decode(ExternalLauncher.class.getProtectionDomain().getCodeSource().getLocation().getPath(), "UTF-8");
				String loc = new File(jar).getParent();
				// For a jar at ".../app/lib/x.jar", loc is ".../app/lib" and fname becomes
				// ".../app/bin/<s>".
				String fname = new File(new File(loc).getParent())+File.separator+"bin"+File.separator+s;
				fname = (new File(fname)).getCanonicalPath();
				new ProcessBuilder(fname).start();
				return;
			} catch (IOException e1) {
				Process p;
				p = new ProcessBuilder("cmd", "/c", s).start();
				try {
					// After 200 ms, exitValue throws IllegalThreadStateException if the process
					// still runs, which counts as success; an exit code of 0 also succeeds, while
					// a non-zero code fails.
					Thread.sleep(200);
					int result = p.exitValue();
					if (result != 0) {
						throw new IOException("Command failed with exit code " + result);
					}
				} catch (IllegalThreadStateException itse) {
					// This is what we expect.  The process is running.
				} catch (Exception e) {
					throw new IOException("Command failed: "+e.getMessage());
				}
				return;
			}
		}
	}

	private static void launchMac (String file) throws IOException {
		String osx = file+"_OSX";
		String s;
		if (bundle.containsKey(osx)) {
			s = bundle.getString(osx);
		} else {
			s = (bundle.containsKey(file)) ? bundle.getString(file) : file;
		}
		// Only a failure to start "open" is reported; its exit status is not checked.
		new ProcessBuilder("open", s+".app").start();
	}

}
