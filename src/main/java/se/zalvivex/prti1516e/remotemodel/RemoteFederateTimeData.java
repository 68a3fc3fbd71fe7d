/*
 * Serializable bundle of one federate's HLA time-management state for remote display. It holds the
 * current logical time, LBTS, MNET and lookahead, the regulating and constrained flags, and counts
 * of time request and grant cycles. The constructor takes every value and the getters return them
 * unchanged. RemoteGuiService.getFederateTimeData returns one of these for a given federation name
 * and federate id.
 */
package se.zalvivex.prti1516e.remotemodel;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;

import java.io.Serializable;

public class RemoteFederateTimeData implements Serializable {

    private LogicalTime _time;
    private LogicalTime _LBTS;
    private LogicalTime _MNET;
    private LogicalTimeInterval _lookahead;
    private boolean _timeRegulating;
    private boolean _timeConstrained;
    /**
     * The counts are the caller's values at snapshot time; this class does not update them.
     */
    private int _timeRequestCycleCount;
    private int _timeGrantCycleCount;

    public RemoteFederateTimeData(LogicalTime time, LogicalTime lbts, LogicalTime mnet, LogicalTimeInterval lookahead, boolean timeRegulating, boolean timeConstrained, int timeRequestCycleCount, int timeGrantCycleCount) {
        _time = time;
        _LBTS = lbts;
        _MNET = mnet;
        _lookahead = lookahead;
        _timeRegulating = timeRegulating;
        _timeConstrained = timeConstrained;
        _timeRequestCycleCount = timeRequestCycleCount;
        _timeGrantCycleCount = timeGrantCycleCount;
    }

    public LogicalTime getTime() { return _time; }

    public LogicalTime getLBTS() { return _LBTS; }

    public LogicalTime getMNET() { return _MNET; }

    public LogicalTimeInterval getLookahead() { return _lookahead; }

    public boolean isTimeRegulating() { return _timeRegulating; }

    public boolean isTimeConstrained() { return _timeConstrained; }

    public int getTimeRequestCycleCount() { return _timeRequestCycleCount; }

    public int getTimeGrantCycleCount() { return _timeGrantCycleCount; }

}
