// Stands in for the standard HLA 1516-2000 API type ObjectInstanceHandleFactory, written from this project's callers.
package hla.rti1516;

public interface ObjectInstanceHandleFactory {
    ObjectInstanceHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember;
}
