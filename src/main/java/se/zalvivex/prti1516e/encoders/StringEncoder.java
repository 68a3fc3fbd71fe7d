/*
 * Encodes a string as a 4-aligned 32-bit char count followed by each UTF-16 char as two big-endian
 * bytes, and decodes the same layout. A null input is stored as the empty string.
 */
package se.zalvivex.prti1516e.encoders;

public class StringEncoder extends Encoder2 {
    String value;

    public StringEncoder() {
        value = "";
    }

    public StringEncoder(String s) {
        value = s != null ? s:"";
    }

    @Override
    public void encode(ByteWrapper buff) {
        buff.align(getAlignment());
        buff.putInt(value.length());
        for(int i=0, l = value.length(); i < l; i++) {
            char c = value.charAt(i);
            buff.put( (c >>> 8) & 0xFF );
            buff.put( (c >>> 0) & 0xFF );
        }
    }

    @Override
    public final void decode(ByteWrapper b) {
        b.align(getAlignment());
        int l = b.getInt();
        // Rejects a negative count, or one needing more bytes than remain before the limit, before
        // allocating the char array; for example, 10 bytes left allow at most 5 chars.
        if (l < 0 || l > (b.capacity() - b.getPos()) / 2) {
            throw new java.lang.ArrayIndexOutOfBoundsException("Invalid string length " + l);
        }
        char[] c = new char[l];
        for(int i=0; i < l; i++) {
            // The first get reads the high byte, because operands are evaluated left to right.
            c[i] = (char) ((b.get() << 8) + (b.get() << 0));
        }
        value = new String(c);
    }

    public int getEncodedLength() {
        // Assumes a 4-aligned start; for example, "ab" takes 4+4 = 8 bytes.
        return 4 + 2*value.length();
    }

    public int getAlignment() {
        return 4;
    }


    public String toString() {
        return value;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringEncoder)) return false;

        StringEncoder that = (StringEncoder) o;

        if (!this.value.equals(that.value)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
