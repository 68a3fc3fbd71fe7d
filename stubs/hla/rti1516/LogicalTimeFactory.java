// Stands in for the standard HLA 1516-2000 API type LogicalTimeFactory, written from this project's callers.
package hla.rti1516;

public interface LogicalTimeFactory {
    LogicalTime decode(byte[] buffer, int offset) throws CouldNotDecode;

    LogicalTime makeInitial();

    LogicalTime makeFinal();
}
