// Stands in for the HLA 4 draft API type hla.rti1516_202X.RangeBounds, written from this project's callers.
package hla.rti1516_202X;

public final class RangeBounds {
    public final long lower;
    public final long upper;

    public RangeBounds(long lower, long upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
