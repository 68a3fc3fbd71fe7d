// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.encoding;

public interface DataElement {
    int getOctetBoundary();

    void encode(ByteWrapper byteWrapper) throws EncoderException;

    int getEncodedLength();

    byte[] toByteArray() throws EncoderException;

    void decode(ByteWrapper byteWrapper) throws DecoderException;

    void decode(byte[] bytes) throws DecoderException;
}
