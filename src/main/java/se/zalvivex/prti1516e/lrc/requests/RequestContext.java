/*
 * Defines what request handlers need from the local runtime: federation state and model, trace
 * settings, connection details, a way to send reports, and state dumping.
 */
package se.zalvivex.prti1516e.lrc.requests;

import java.io.PrintStream;

import se.zalvivex.prti1516e.distribution.Federation;
import se.zalvivex.prti1516e.distribution.FederationContext;
import se.zalvivex.prti1516e.distribution.TraceController;
import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.model.ConnectionInfo;
import se.zalvivex.prti1516e.model.Report;

public
interface RequestContext {

    FederationContext getLrcState();

    void sendReport(Report report);

    ConnectionInfo[] getConnectionInfos();

    TraceController getTraceSettings();

    Federation getFederation();

    Describer getDescriber();

    void flush();

    /**
     * Writes state text to the given stream; DumpExecutor captures it in memory.
     */
    void printState(PrintStream print);

    boolean evokeMultipleCallbacks(double min, double max);

    void close();

}
