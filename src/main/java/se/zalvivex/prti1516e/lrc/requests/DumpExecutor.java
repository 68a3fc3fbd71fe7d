/*
 * Captures the context's state dump in memory and forwards it as a single text report.
 */
package se.zalvivex.prti1516e.lrc.requests;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

class DumpExecutor {
    private final RequestUtility utility;
    private final RequestContext context;

    public DumpExecutor(final RequestUtility utility, final RequestContext context) {
        this.utility = utility;
        this.context = context;
    }

    public void execute() {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final PrintStream print = new PrintStream(bytes);
        context.printState(print);
        // Decodes the captured bytes with the platform default charset.
        final String text = bytes.toString();
        utility.printLine(text);
    }
}
