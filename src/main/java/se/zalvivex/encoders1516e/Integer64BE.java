/*
 * Holds one long and moves it through a ByteWrapper as two 32-bit words, high word first, after
 * padding to an 8-octet boundary. decode rebuilds the long from the same two words, and equals and
 * hashCode compare only the held value.
 */
package se.zalvivex.encoders1516e;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderException;
import hla.rti1516e.encoding.HLAinteger64BE;

/**
 * HLAinteger64BE: a long, most significant octet first, on an 8-octet boundary.
 */
class Integer64BE extends BaseDataElement implements HLAinteger64BE {

    private long value;

    Integer64BE() {
        value = 0L;
    }

    Integer64BE( long value ) {
        this.value = value;
    }

    @Override
    public int getOctetBoundary() {
        return 8;
    }

    @Override
    public void encode( ByteWrapper ptr ) throws EncoderException {
        try {
            ptr.align( getOctetBoundary() );
            // Example: 0x0000000100000002 goes out as the word 1 then the word 2.
            ptr.putInt( (int) (value >>> 32) );
            ptr.putInt( (int) value );
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new EncoderException( "Failed to encode HLAinteger64BE" );
        }
    }

    @Override
    public int getEncodedLength() {
        // Eight octets for the value alone; alignment padding is not counted.
        return 8;
    }

    @Override
    public void decode( ByteWrapper ptr ) throws DecoderException {
        try {
            ptr.align( getOctetBoundary() );
            // Both words are widened with a 0xFFFFFFFFL mask; an unmasked low word of 0x80000000
            // would sign-extend and set all 32 high bits of the result.
            long high = ptr.getInt() & 0xFFFFFFFFL;
            long low = ptr.getInt() & 0xFFFFFFFFL;
            value = (high << 32) | low;
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new DecoderException( "Failed to decode HLAinteger64BE", e );
        }
    }

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public boolean equals( Object o ) {
        if (this == o)
            return true;
        if (!(o instanceof Integer64BE))
            return false;
        return value == ((Integer64BE) o).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode( value );
    }

    @Override
    public String toString() {
        return "HLAinteger64BE<" + value + ">";
    }
}
