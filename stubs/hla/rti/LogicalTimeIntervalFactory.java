// Stands in for the standard HLA 1.3 API type hla.rti.LogicalTimeIntervalFactory, written from this project's callers.
package hla.rti;

public interface LogicalTimeIntervalFactory {
    LogicalTimeInterval decode(byte[] buffer, int offset)
        throws CouldNotDecode;
    LogicalTimeInterval makeZero();
}
