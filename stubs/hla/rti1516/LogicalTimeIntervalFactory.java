// Stands in for the standard HLA 1516-2000 API type LogicalTimeIntervalFactory, written from this project's callers.
package hla.rti1516;

public interface LogicalTimeIntervalFactory {
    LogicalTimeInterval decode(byte[] buffer, int offset) throws CouldNotDecode;

    LogicalTimeInterval makeZero();

    LogicalTimeInterval makeEpsilon();
}
