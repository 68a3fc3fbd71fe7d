// Stands in for the standard HLA 1516-2000 API type DimensionHandleFactory, written from this project's callers.
package hla.rti1516;

public interface DimensionHandleFactory {
    DimensionHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember;
}
