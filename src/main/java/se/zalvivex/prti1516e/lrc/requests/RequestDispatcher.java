/*
 * Routes each incoming request type to its handler by visitor double dispatch: the request calls
 * back the overload matching its own type. Most overloads build a fresh executor per request from
 * the shared context and utility, run it and discard it, so executors keep no state between
 * requests. Trace flag changes are the exception and are applied directly to the context's trace
 * settings.
 */
package se.zalvivex.prti1516e.lrc.requests;

import se.zalvivex.prti1516e.distribution.TraceController;
import se.zalvivex.prti1516e.model.RequestDeclarations;
import se.zalvivex.prti1516e.model.RequestDump;
import se.zalvivex.prti1516e.model.RequestFederateState;
import se.zalvivex.prti1516e.model.RequestInstances;
import se.zalvivex.prti1516e.model.RequestResign;
import se.zalvivex.prti1516e.model.RequestSetTraceFlags;
import se.zalvivex.prti1516e.model.RequestVisitor;
import se.zalvivex.prti1516e.model.StringRequest;

public
class RequestDispatcher implements RequestVisitor {
    private final RequestContext context;
    private final RequestUtility utility;

    public RequestDispatcher(final RequestContext context, final RequestUtility utility) {
        this.context = context;
        this.utility = utility;
    }

    @Override
    public void executeRequest(final RequestResign request) {
        // The request object itself is not passed on; the executor gets only the utility and
        // context.
        new ResignExecutor(utility, context).execute();
    }

    @Override
    public void executeRequest(StringRequest request) {
        new StringRequestExecutor(utility, context, request).execute();
    }

    @Override
    public void executeRequest(final RequestSetTraceFlags request) {
        final TraceController traceSettings = context.getTraceSettings();
        // Passes null as the second argument; this overload itself sends no report back.
        traceSettings.applyFlags(request._traceFlags, null);
    }

    @Override
    public void executeRequest(final RequestFederateState request) {
        new FederateStateExecutor(utility, context).execute();
    }

    @Override
    public void executeRequest(final RequestInstances request) {
        new InstancesExecutor(utility, context).execute();
    }

    @Override
    public void executeRequest(final RequestDeclarations request) {
        new DeclarationsReporter(utility, context, request).execute();
    }

    @Override
    public void executeRequest(final RequestDump request) {
        new DumpExecutor(utility, context).execute();
    }

}
