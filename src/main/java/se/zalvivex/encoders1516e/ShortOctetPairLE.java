/*
 * Holds a 16-bit value as an HLA little-endian octet pair and moves it to and from a ByteWrapper
 * as two bytes, after aligning to a two-byte boundary. encode and decode share the single short
 * field with the getter and setter, so a decode replaces whatever value was set before.
 */
package se.zalvivex.encoders1516e;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderException;
import hla.rti1516e.encoding.HLAoctetPairLE;

class ShortOctetPairLE extends BaseDataElement implements HLAoctetPairLE {

    private short value;

    ShortOctetPairLE(short value) {
        this.value = value;
    }

    ShortOctetPairLE() {
        value = 0;
    }

    /* DataElement ---------------------------------------------------------------------------------------------------- */

    @Override
    public int getOctetBoundary() {
        // Both encode and decode align to this boundary, so padding may come before the two value
        // bytes.
        return 2;
    }

    @Override
    public void encode(ByteWrapper a_byteWrapper) throws EncoderException {
        try {
            a_byteWrapper.align(getOctetBoundary());
            // The short is widened to int with sign extension and masked to one byte, so 0x1234
            // writes 0x34 and then 0x12.
            a_byteWrapper.put((this.value >>> 0) & 0xFF); // least significant byte first
            a_byteWrapper.put((this.value >>> 8) & 0xFF); // most significant byte second
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new EncoderException("Failed to encode HLAoctetPairLE");
        }
    }

    @Override
    public int getEncodedLength() {
        // Counts only the two value bytes, not any padding that align may add.
        return 2;
    }

    @Override
    public final void decode(ByteWrapper a_byteWrapper) throws DecoderException {
        try {
            a_byteWrapper.align(getOctetBoundary());
            // Each term is shifted as an int, and the compound += narrows the sum back to a short.
            short i = 0;
            i += (short) a_byteWrapper.get() << 0; // least significant byte first
            i += (short) a_byteWrapper.get() << 8; // most significant byte second
            value = i;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new DecoderException("Failed to decode HLAoctetPairLE", e);
        }
    }

    /* HLAoctetPairLE (short) ---------------------------------------------------------------------------------------------------- */

    @Override
    public short getValue() {
        return value;
    }

    @Override
    public void setValue(short value) {
        this.value = value;
    }

    /* Java low-level ------------------------------------------------------------------------------------------------- */

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ShortOctetPairLE))
            return false;
        ShortOctetPairLE other = (ShortOctetPairLE) o;
        if (value != other.value)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The widened value keeps hashes consistent with equals, which compares only value.
        return value;
    }

    /* Java high-level ------------------------------------------------------------------------------------------------ */

    @Override
    public String toString() {
        return "HLAoctetPairLE<" + value + ">";
    }

}
