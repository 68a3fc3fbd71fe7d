package se.zalvivex.prti1516e.util.buffer;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.FastCharWriter;

/**
 * A destination for trace output. flush writes out what is buffered; close releases the destination.
 */
public interface TraceSink {

    public void trace( @NotNull String message );

    public void close();

    public void dump( FastCharWriter traceBuffer );

    public void flush();

}
