/*
 * Discards every entry and ignores close and flush. The nested holder class is initialized on the
 * first getInstance call, which creates the single shared instance.
 */
package se.zalvivex.prti1516e.h;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.buffer.TraceSink;

class NullSink implements TraceSink {

	private static class Holder {
		private static final NullSink instance = new NullSink();
	}

	static NullSink getInstance() {
		return Holder.instance;
	}

	@Override
	public void trace(@NotNull String data) {}

	@Override
	public void close() {
	}

	@Override
	public void flush() {
	}

	@Override
	public void dump(FastCharWriter message) {}
}
