package se.zalvivex.prti1516e.h;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.buffer.TraceSink;

/**
 * Sink that prints each entry as one line on standard output; close and flush do nothing.
 */
class StdoutSink implements TraceSink {

	/**
	 * Holder idiom: the instance is created on the first getInstance call, under the JVM's
	 * class-initialisation lock.
	 */
	private static class Holder {
		private static final StdoutSink instance = new StdoutSink();
	}

	static StdoutSink getInstance() {
		return Holder.instance;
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
	public void dump(FastCharWriter message) {
		// The message is written directly, then a line separator is added so each dump ends its
		// line.
		message.writeTo(System.out);
		System.out.println();
	}
}
