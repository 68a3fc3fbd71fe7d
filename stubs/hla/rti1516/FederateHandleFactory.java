// Stands in for the standard HLA 1516-2000 API type FederateHandleFactory, written from this project's callers.
package hla.rti1516;

public interface FederateHandleFactory {
    FederateHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember;
}
