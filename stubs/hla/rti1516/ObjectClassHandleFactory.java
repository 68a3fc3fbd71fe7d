// Stands in for the standard HLA 1516-2000 API type ObjectClassHandleFactory, written from this project's callers.
package hla.rti1516;

public interface ObjectClassHandleFactory {
    ObjectClassHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember;
}
