package se.zalvivex.prti1516e.util.buffer;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.FastCharWriter;

/**
 * A destination for trace output, with open and close bracketing its use.
 */
public interface TraceSink {

    public void trace( @NotNull String message );

    public void open();

    public void dump( FastCharWriter traceBuffer );

    public void flush();

}
