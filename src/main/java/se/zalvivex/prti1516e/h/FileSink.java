/*
 * Writes trace entries as lines to a text file through a buffered PrintWriter. It flushes after
 * every entry or, when the LazyFlush setting is on, once two seconds after the latest entry.
 */
package se.zalvivex.prti1516e.h;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.buffer.TraceSink;
import se.zalvivex.prti1516e.util.settings.Settings;

class FileSink implements TraceSink {

	private PrintWriter writer = null;
	/**
	 * Static and backed by a daemon thread, so one timer serves every FileSink and does not keep
	 * the JVM running.
	 */
	public static Timer flushTimer = new Timer("LogFile flush timer", true);
	private TimerTask flushTask = null;
	private static final boolean lazyFlush = Settings.getBoolean("se.zalvivex.prti1516e.logger.LazyFlush");

	FileSink(String fileName) throws IOException {
		writer = new PrintWriter(new BufferedWriter(new FileWriter(fileName)));
	}

	private synchronized void scheduleFlush() {
		if (lazyFlush) {
			// Cancelling the pending task before scheduling a new one means a burst of entries
			// triggers a single flush 2000 ms after the last of them.
			if (flushTask != null) {
				flushTask.cancel();
			}
			flushTask = new TimerTask() {
				@Override
				public void run() {
					writer.flush();
				}
			};
			flushTimer.schedule(flushTask, 2000);
		} else {
			writer.flush();
		}
	}

	@Override
	public void trace(@NotNull String data) {
		writer.println(data);
		scheduleFlush();
	}

	@Override
	public void close() {
		// After close() the writer accepts no more output.
		writer.close();
	}

	@Override
	public void flush() {
		// The file stays open.
		writer.flush();
	}

	@Override
	public void dump(FastCharWriter message) {
		try {
			message.writeTo(writer);
			writer.println();
			scheduleFlush();
		} catch (IOException e) {}
	}
}
