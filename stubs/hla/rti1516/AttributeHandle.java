// Stands in for the standard HLA 1516-2000 API type AttributeHandle, written from this project's callers.
package hla.rti1516;

public interface AttributeHandle {
    int encodedLength();

    void encode(byte[] buffer, int offset);
}
