// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e;

public interface DimensionHandle extends java.io.Serializable {
    int encodedLength();

    void encode(byte[] buffer, int offset);
}
