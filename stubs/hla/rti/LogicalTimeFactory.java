// Stands in for the standard HLA 1.3 API type hla.rti.LogicalTimeFactory, written from this project's callers.
package hla.rti;

public interface LogicalTimeFactory {
    LogicalTime decode(byte[] buffer, int offset)
        throws CouldNotDecode;
    LogicalTime makeInitial();
}
