// Stands in for the HLA 4 draft API type hla.rti1516_202X.TimeQueryReturn, written from this project's callers.
package hla.rti1516_202X;

public final class TimeQueryReturn {
    public final boolean timeIsValid;
    public final LogicalTime time;

    public TimeQueryReturn(boolean timeIsValid, LogicalTime time) {
        this.timeIsValid = timeIsValid;
        this.time = time;
    }
}
