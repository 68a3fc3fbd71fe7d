/*
 * Answers a federate-state request by assembling a snapshot of this federate, namely federation
 * name, federate type, numeric federate id, current trace flags and connection details, and
 * sending it through the request context.
 */
package se.zalvivex.prti1516e.lrc.requests;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.distribution.FederationContext;
import se.zalvivex.prti1516e.distribution.TraceController;
import se.zalvivex.prti1516e.model.ConnectionInfo;
import se.zalvivex.prti1516e.model.ReportFederateState;

class FederateStateExecutor {
    private final RequestUtility utility;
    private final RequestContext context;

    public FederateStateExecutor(final RequestUtility utility, final RequestContext context) {
        this.utility = utility;
        this.context = context;
    }

    public void execute() {
        final ReportFederateState state = buildState();
        context.sendReport(state);
    }

    /**
     * All values are read from the context at call time; the result is never null.
     */
    @NotNull
    private ReportFederateState buildState() {
        final TraceController traceSettings = context.getTraceSettings();
        final ConnectionInfo[] connections = context.getConnectionInfos();
        final FederationContext fedCtx = context.getLrcState();
        return new ReportFederateState(
                fedCtx.getFederation().getFederationName(),
                fedCtx.getType(), fedCtx.getFederateId().intValue(),
                traceSettings.getFlags(),
                connections);
    }
}
