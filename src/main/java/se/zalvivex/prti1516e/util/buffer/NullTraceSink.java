/*
 * A TraceSink that drops everything: tracing, dumping, flushing and closing all return immediately
 * with no effect.
 */
package se.zalvivex.prti1516e.util.buffer;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.FastCharWriter;

public class NullTraceSink implements TraceSink {

    @Override
    public void trace( @NotNull String message ) {

    }

    @Override
    public void close() {

    }

    @Override
    public void dump( FastCharWriter traceBuffer ) {

    }

    @Override
    public void flush() {

    }
}
