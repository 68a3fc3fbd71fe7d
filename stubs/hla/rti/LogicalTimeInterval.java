// Stands in for the standard HLA 1.3 API type hla.rti.LogicalTimeInterval, written from this project's callers.
package hla.rti;

public interface LogicalTimeInterval {
    void setZero();
    void setEpsilon();
    void setTo(LogicalTimeInterval interval);
    boolean isZero();
    boolean isEpsilon();
    boolean isEqualTo(LogicalTimeInterval interval);
    boolean isGreaterThan(LogicalTimeInterval interval);
    boolean isGreaterThanOrEqualTo(LogicalTimeInterval interval);
    boolean isLessThan(LogicalTimeInterval interval);
    boolean isLessThanOrEqualTo(LogicalTimeInterval interval);
    int encodedLength();
    void encode(byte[] buffer, int offset);
}
