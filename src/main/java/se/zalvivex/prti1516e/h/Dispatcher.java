/*
 * Fans formatted trace lines out to a list of registered TraceSinks. A caller gets the shared
 * buffer from beginLine, which resets it and writes a time prefix, then appends the rest of the
 * line and passes the same buffer to dispatch. Dispatch hands that buffer to each sink's dump
 * method. Registration is copy-on-write: addSink and removeSink edit a list under the object lock
 * and publish a fresh array, which dispatch, flushAll and closeAll then loop over.
 */
package se.zalvivex.prti1516e.h;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Logger;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.buffer.TraceSink;
import se.zalvivex.prti1516e.util.settings.Settings;

public class Dispatcher {

	private class SinkEntry {

		final TraceSink sink;
		final Filter filter;

		public SinkEntry(final TraceSink sink, final Filter filter) {
			this.sink = sink;
			this.filter = filter;
		}
	}

	/**
	 * One shared zero-length array is used while no list exists, so entries is never null and the
	 * loops need no null check.
	 */
	private SinkEntry[] emptyEntries = new SinkEntry[]{};
	private ArrayList<SinkEntry> entryList;
	/**
	 * Snapshot of entryList; each change replaces the array instead of editing it, so a loop
	 * already holding the old array is unaffected.
	 */
	protected SinkEntry[] entries;
	private String timeFormat = Settings.getProperty("se.zalvivex.prti1516e.verboseDateFormat", "yy/MM/dd HH:mm:ss ");
	private SimpleDateFormat dateFormatter = new SimpleDateFormat(timeFormat);
	private Describer defaultDescriber;
	private Describer describer;
	/**
	 * Every beginLine returns this same buffer, so its contents must be dispatched before the next
	 * beginLine resets it.
	 */
	private final FastCharWriter buffer = new FastCharWriter(30000);


	public Dispatcher(Describer defaultDescriber) {
		this.defaultDescriber = defaultDescriber;
		this.describer = defaultDescriber;
		// Sets entries to the empty array so that dispatch works before any sink is added.
		rebuildSinkArray();
	}


	public void setDescriber(Describer describer) {
		this.describer = describer;
	}

	public Describer getDescriber() {
		return describer;
	}

	public void setDefaultDescriber(Describer defaultDescriber) {
		this.defaultDescriber = defaultDescriber;
	}

	public Describer getDefaultDescriber() {
		return defaultDescriber;
	}

	public String getTimeFormat() {
		return timeFormat;
	}

	public void setTimeFormat(String timeFormat) {
		this.timeFormat = timeFormat;
		dateFormatter = new SimpleDateFormat(timeFormat);
	}

	public void setIndent(int indent) {
		// When both fields refer to the same describer, the indent is simply set twice.
		defaultDescriber.setIndent(indent);
		describer.setIndent(indent);
	}

	public synchronized void addSink(final TraceSink sink, final Filter filter)
		throws SecurityException {

		// Rejecting null here keeps dispatch from reaching a null sink later.
		if (sink == null) throw new NullPointerException();
		if (entryList == null) entryList = new ArrayList<SinkEntry>();
		entryList.add(new SinkEntry(sink, filter));
		rebuildSinkArray();
	}

	private void rebuildSinkArray() {
		if (entryList == null) {
			entries = emptyEntries;
		} else {
			entries = entryList.toArray(new SinkEntry[entryList.size()]);
		}
	}

	public synchronized void removeSink(final TraceSink sink)
		throws SecurityException {
		if (sink == null)
			return;
		if (entryList == null)
			return;
		for (int i = 0; i < entryList.size(); i++) {
			// Matches by identity and removes only the first entry for that sink; a sink added
			// twice stays registered once.
			if (entryList.get(i).sink == sink) {
				entryList.remove(i);
				rebuildSinkArray();
				return;
			}
		}
	}

	/**
	 * Synchronized so a reader sees the array most recently published by addSink or removeSink.
	 */
	private synchronized SinkEntry[] getSinks() {
		return (this.entries);
	}

	public synchronized boolean hasSinks() {
		return this.entryList != null && !this.entryList.isEmpty();
	}

	public FastCharWriter beginLine(int seq) {
		final FastCharWriter writer = buffer;
		writer.reset();
		writer.append("T: ");
		// With the default pattern, which ends in a space, the line reads T:, a space, the date, a
		// space, the time, then two spaces.
		writer.append(dateFormatter.format(new Date()));
		writer.append(" ");
		return writer;
	}


	public void dispatch(Object message) {
		// Any argument other than a FastCharWriter throws ClassCastException here, before any sink
		// runs.
		FastCharWriter writer = (FastCharWriter)message;
		final se.zalvivex.prti1516e.h.Dispatcher.SinkEntry sinks[] = getSinks();
		for (se.zalvivex.prti1516e.h.Dispatcher.SinkEntry entry : sinks) {
			// Sinks run in the order they were added; an exception from one of them stops the
			// rest.
			entry.sink.dump(writer);
		}
	}


	/**
	 * Calls flush() on each sink.
	 */
	public void flushAll() {
		final se.zalvivex.prti1516e.h.Dispatcher.SinkEntry sinks[] = getSinks();
		for (se.zalvivex.prti1516e.h.Dispatcher.SinkEntry entry : sinks) {
			entry.sink.flush();
		}
	}

	/**
	 * Calls close() on each sink, which for a file sink closes the file.
	 */
	public void closeAll() {
		final se.zalvivex.prti1516e.h.Dispatcher.SinkEntry sinks[] = getSinks();
		for (se.zalvivex.prti1516e.h.Dispatcher.SinkEntry entry : sinks) {
			entry.sink.close();
		}
	}

	/**
	 * A traceSink implementation that formats and prints all trace entries on stdout. It implements the singleton
	 * pattern, so the standard way to access it from client code is by
	 *
	 * <pre>
	 * ConsoleSink.getInstance()
	 * </pre>
	 *
	 * .
	 *
	 */
	public static class ConsoleSink implements TraceSink {

		private static ConsoleSink instance = null;

		public synchronized static ConsoleSink getInstance() {
			if (instance == null)
				instance = new ConsoleSink();
			return instance;
		}

		@Override
		public void trace(@NotNull String data) {
			System.out.println(data);
		}

		@Override
		public void close() {

		}

		@Override
		public void flush() {

		}

		@Override
		public void dump(FastCharWriter message) {trace(message.toString());}

	}

	/**
	 * A traceSink implementation that formats and prints all trace entries on a java.util.Logger. It implements the
	 * singleton pattern, so the standard way to access it from client code is by
	 *
	 * <pre>
	 * LoggerSink.getInstance();
	 * </pre>
	 *
	 * Trace entries are printed as INFO level messages.
	 *
	 */
	public static class LoggerSink implements TraceSink {

		final Logger logger = Logger.getLogger(Dispatcher.class.getName());
		private static LoggerSink instance = null;

		public synchronized static LoggerSink getInstance() {
			if (instance == null)
				instance = new LoggerSink();
			return instance;
		}

		@Override
		public void trace(@NotNull String data) {
			logger.info(data);
		}

		@Override
		public void close() {

		}

		@Override
		public void flush() {

		}

		@Override
		public void dump(FastCharWriter message) {
			trace(message.toString());
		}

	}
}
