/*
 * Wraps one ModelFederate for the explorer's per-federate panels. Most queries and both actions,
 * resigning and sending a request, pass straight through, and logical time values become display
 * text via toString. The only state it owns is the TraceFlags object. That object starts as a
 * default instance and is replaced whenever a federate-state report arrives, so code editing the
 * flags works on whatever object getTraceFlags returns at that moment.
 */
package se.zalvivex.prti1516e.explorer.federations;

import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportFederateState;
import se.zalvivex.prti1516e.model.Request;

public class FederateData {

    private ModelFederate federate;
    /**
     * handleReport replaces this rather than updating it in place, so a reference fetched earlier
     * stops being the one getTraceFlags returns.
     */
    private TraceFlags traceFlags;

    public FederateData(ModelFederate federate) {
        this.federate = federate;
        this.traceFlags = new TraceFlags();
    }

    public ModelFederate getFederate() {
        return federate;
    }

    public Integer getId() {
        return federate.getId();
    }

    public String getAdapterDescription() {
        return federate.getAdapterDescription();
    }

    public boolean isJoined() {
        return federate.isJoined();
    }

    public TraceFlags getTraceFlags() {
        return traceFlags;
    }

    public String getName() {
        return federate.getName();
    }

    public String getType() {
        return federate.getType();
    }

    public String getHost() {
        return federate.getHost();
    }

    public String getAddress() {
        return federate.getAddress();
    }

    public String getTimeText() {
        return federate.getTime().toString();
    }

    public String getLbtsText() {
        return federate.getLBTS().toString();
    }

    public String getMnetText() {
        return federate.getMNET().toString();
    }

    public String getLookaheadText() {
        return federate.getLookahead().toString();
    }

    public boolean isTimeRegulating() {
        return federate.isTimeRegulating();
    }

    public boolean isTimeConstrained() {
        return federate.isTimeConstrained();
    }

    public int getTimeRequestCycleCount() {
        return federate.getTimeRequestCycleCount();
    }

    public int getTimeGrantCycleCount() {
        return federate.getTimeGrantCycleCount();
    }

    public void resignFederation() {
        federate.resignFederationExecution();
    }

    public void sendRequest(Request request) {
        federate.request(request);
    }

    /**
     * Only ReportFederateState reports are used; any other report leaves the current flags object
     * untouched.
     */
    public void handleReport(Report report) {
        if (report instanceof ReportFederateState)
            this.traceFlags = ((ReportFederateState) report).getTraceFlags();
    }

}
