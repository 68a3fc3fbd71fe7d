// Stands in for the standard HLA 1516-2000 API type DimensionHandle, written from this project's callers.
package hla.rti1516;

public interface DimensionHandle {
    int encodedLength();

    void encode(byte[] buffer, int offset);
}
