// Stands in for the standard HLA 1516-2000 API type TimeQueryReturn, written from this project's callers.
package hla.rti1516;

public final class TimeQueryReturn {
    public final boolean timeIsValid;
    public final LogicalTime time;

    public TimeQueryReturn(boolean timeIsValid, LogicalTime time) {
        this.timeIsValid = timeIsValid;
        this.time = time;
    }
}
