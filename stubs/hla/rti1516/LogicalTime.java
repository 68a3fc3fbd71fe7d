// Stands in for the standard HLA 1516-2000 API type LogicalTime, written from this project's callers.
package hla.rti1516;

public interface LogicalTime extends Comparable {
    LogicalTime add(LogicalTimeInterval interval) throws IllegalTimeArithmetic;

    LogicalTime subtract(LogicalTimeInterval interval) throws IllegalTimeArithmetic;

    LogicalTimeInterval distance(LogicalTime time);

    boolean isInitial();

    boolean isFinal();

    int encodedLength();

    void encode(byte[] buffer, int offset);
}
