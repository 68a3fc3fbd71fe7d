// Stands in for the HLA 4 draft API type hla.rti1516_202X.encoding.ByteWrapper, written from this project's callers.
package hla.rti1516_202X.encoding;

public class ByteWrapper {

    private final byte[] buffer;
    private int position;

    public ByteWrapper(byte[] buffer, int offset) {
        this.buffer = buffer;
        this.position = offset;
    }

    public void putInt(int value) {
        buffer[position++] = (byte) (value >>> 24);
        buffer[position++] = (byte) (value >>> 16);
        buffer[position++] = (byte) (value >>> 8);
        buffer[position++] = (byte) value;
    }
}
