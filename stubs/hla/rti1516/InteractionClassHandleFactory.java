// Stands in for the standard HLA 1516-2000 API type InteractionClassHandleFactory, written from this project's callers.
package hla.rti1516;

public interface InteractionClassHandleFactory {
    InteractionClassHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember;
}
