// Stands in for the standard HLA 1516-2000 API type LogicalTimeInterval, written from this project's callers.
package hla.rti1516;

public interface LogicalTimeInterval extends Comparable {
    LogicalTimeInterval subtract(LogicalTimeInterval subtrahend);

    boolean isZero();

    boolean isEpsilon();

    int encodedLength();

    void encode(byte[] buffer, int offset);
}
