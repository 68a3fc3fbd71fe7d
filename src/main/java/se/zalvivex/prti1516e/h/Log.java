package se.zalvivex.prti1516e.h;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import se.zalvivex.prti1516e.util.buffer.TraceSink;
import se.zalvivex.prti1516e.util.settings.Settings;

public class Log {

	private static TraceSink sink;
	private final static String dateFormatPattern = Settings.getProperty("se.zalvivex.prti1516e.verboseDateFormat", "yy/MM/dd HH:mm:ss ");
	private static SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormatPattern);

	static {
		// The initial sink is chosen once from the verbose setting: console when set, otherwise
		// discard.
		if (Settings.getBoolean("verbose")) {
			sink = StdoutSink.getInstance();
		} else {
			sink = NullSink.getInstance();
		}
	}

	/**
	 * Calling close() releases the outgoing sink, which for a file sink closes the file.
	 */
	public static void disable() {
		sink.close();
		sink = NullSink.getInstance();
	}

	public static void enableConsole() {
		sink.close();
		sink = StdoutSink.getInstance();
	}

	/**
	 * The new file is opened before the current sink is released, so when opening fails the
	 * current sink stays active and only a stack trace is printed.
	 */
	public static void redirectToFile(String fileName) {
		try {
			FileSink fileSink = new FileSink(fileName);
			sink.close();
			sink = fileSink;
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	private static String timestamp() {
		synchronized (dateFormatter) {
			return dateFormatter.format(new Date());
		}
	}

	/**
	 * The default pattern ends with a space, which separates the timestamp from the message.
	 */
	public static void log(String data) {
		sink.trace(timestamp() + data);
	}

	/**
	 * Only a file sink acts on flush(); console and null sinks ignore it.
	 */
	public static void flush() {
		sink.flush();
	}
}
