package se.zalvivex.prti1516e.explorer.federations;

import se.zalvivex.prti1516e.model.ModelFederate;

/**
 * One row of the time table: a federate's time state as read at the last refresh, with the times
 * as doubles.
 */
public class FederateTimeRow {
    private final ModelFederate federate;
    private final TimeConverter converter;
    private int rowIndex;
    private boolean regulating;
    private boolean constrained;
    private double grantedTime;
    private double lookahead;
    private double galt;
    private int grantCount;
    private int requestCount;

    public FederateTimeRow(ModelFederate federate, TimeConverter converter) {
        this.federate = federate;
        this.converter = converter;
        refresh();
    }

    /**
     * Reads the federate's current time state; the getters return these values until the next
     * refresh.
     */
    public void refresh() {
        this.regulating = federate.isTimeRegulating();
        this.constrained = federate.isTimeConstrained();
        this.grantedTime = converter.timeToDouble(federate.getTime());
        this.lookahead = converter.intervalToDouble(federate.getLookahead());
        // The federate's LBTS is its GALT in 1516 terms.
        this.galt = converter.timeToDouble(federate.getLBTS());
        this.grantCount = federate.getTimeGrantCycleCount();
        this.requestCount = federate.getTimeRequestCycleCount();
    }

    /**
     * The row's position in the table, set whenever the rows are rebuilt.
     */
    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public String getName() {
        return federate.getName();
    }

    /**
     * The federate id, which tells apart federates of the same name.
     */
    public Integer getQualifier() {
        return federate.getId();
    }

    public boolean isRegulating() {
        return regulating;
    }

    public boolean isConstrained() {
        return constrained;
    }

    public double getGrantedTime() {
        return grantedTime;
    }

    public double getLookahead() {
        return lookahead;
    }

    public double getGalt() {
        return galt;
    }

    public int getGrantCount() {
        return grantCount;
    }

    public int getRequestCount() {
        return requestCount;
    }
}
