package internal.prti1516e.se.pitch.lsa.util.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream and socket helpers.
 */
public class IoUtils
{
	/**
	 * Closes the resource and ignores a failure to close it. A null resource is skipped.
	 */
	public static void closeQuietly(Closeable closeable)
	{
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		}
		catch (IOException ignored) {
		}
	}
}
