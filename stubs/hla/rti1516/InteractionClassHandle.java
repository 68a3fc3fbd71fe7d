// Stands in for the standard HLA 1516-2000 API type InteractionClassHandle, written from this project's callers.
package hla.rti1516;

public interface InteractionClassHandle {
    int encodedLength();

    void encode(byte[] buffer, int offset);
}
