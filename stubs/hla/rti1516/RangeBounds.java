// Stands in for the standard HLA 1516-2000 API type RangeBounds, written from this project's callers.
package hla.rti1516;

public final class RangeBounds {
    public final long lower;
    public final long upper;

    public RangeBounds(long lower, long upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
