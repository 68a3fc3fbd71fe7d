/*
 * Request carrying a TraceFlags value to the matching RequestVisitor overload.
 */
package se.zalvivex.prti1516e.model;

import se.zalvivex.prti1516e.common.TraceFlags;

public class RequestSetTraceFlags extends Request1516 {

    /**
     * Final and public, so it is fixed at construction and read by field access.
     */
    public final TraceFlags _traceFlags;

    static final long serialVersionUID = -6871094342781887696L;

    public RequestSetTraceFlags(TraceFlags traceFlags) {
        _traceFlags = traceFlags;
    }

    @Override
    public void execute(RequestVisitor visitor) {
        visitor.executeRequest(this);
    }

}
