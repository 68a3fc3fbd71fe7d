// Stands in for the standard HLA 1516-2000 API type ObjectInstanceHandle, written from this project's callers.
package hla.rti1516;

public interface ObjectInstanceHandle {
    int encodedLength();

    void encode(byte[] buffer, int offset);
}
