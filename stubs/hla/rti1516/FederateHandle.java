// Stands in for the standard HLA 1516-2000 API type FederateHandle, written from this project's callers.
package hla.rti1516;

public interface FederateHandle {
    int encodedLength();

    void encode(byte[] buffer, int offset);
}
