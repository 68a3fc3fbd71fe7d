/*
 * Holds one 32-bit int, which it writes and reads as a 4-aligned big-endian value; equality and
 * the hash use only that value.
 */
package se.zalvivex.prti1516e.encoders;

public class IntEncoder extends Encoder2 {

    private int value;

    public IntEncoder() {}

    public IntEncoder(int i) { value = i; }

    public int getAlignment() {
        return(4);
    }

    public void encode(ByteWrapper buff) {
        // Alignment uses the buffer's absolute position, so encoding at position 2 first skips two
        // bytes.
        buff.align(getAlignment());
        buff.putInt(value);
    }

    public int getEncodedLength() {
        return(4);
    }

    @Override
    public void decode(ByteWrapper b) {
        b.align(getAlignment());
        this.value = b.getInt();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntEncoder)) return false;

        IntEncoder that = (IntEncoder) o;

        if (this.value != that.value) return false;

        return true;
    }


    @Override
    public int hashCode() {
        return value;
    }
}
