// Stands in for the standard HLA 1.3 API type hla.rti.LogicalTime, written from this project's callers.
package hla.rti;

public interface LogicalTime {
    void setInitial();
    void setFinal();
    void setTo(LogicalTime theTime);
    LogicalTimeInterval subtract(LogicalTime theTime);
    void increaseBy(LogicalTimeInterval theInterval)
        throws IllegalTimeArithmetic;
    void decreaseBy(LogicalTimeInterval theInterval)
        throws IllegalTimeArithmetic;
    boolean isInitial();
    boolean isFinal();
    boolean isEqualTo(LogicalTime theTime);
    boolean isLessThan(LogicalTime theTime);
    boolean isLessThanOrEqualTo(LogicalTime theTime);
    boolean isGreaterThan(LogicalTime theTime);
    boolean isGreaterThanOrEqualTo(LogicalTime theTime);
    int encodedLength();
    void encode(byte[] buffer, int offset);
}
