/*
 * Holds one double and moves its IEEE 754 bits through a ByteWrapper after padding to an 8-octet
 * boundary. encode splits the 64 bits into two 32-bit words, high word first, and decode joins
 * them back, so both must align the same way for a round trip to return the value.
 */
package se.zalvivex.encoders1516e;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderException;
import hla.rti1516e.encoding.HLAfloat64BE;

/**
 * HLAfloat64BE: the IEEE 754 bits of a double, most significant octet first, on an 8-octet
 * boundary.
 */
class Float64BE extends BaseDataElement implements HLAfloat64BE {

    private double value;

    Float64BE() {
        value = 0.0;
    }

    Float64BE( double value ) {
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
            // Example: 1.0 has bits 0x3FF0000000000000, written as the word 0x3FF00000 then the
            // word 0x00000000.
            long bits = Double.doubleToLongBits( value );
            ptr.putInt( (int) (bits >>> 32) );
            ptr.putInt( (int) bits );
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new EncoderException( "Failed to encode HLAfloat64BE" );
        }
    }

    @Override
    public int getEncodedLength() {
        // Eight octets for the value alone; any padding that align inserts is not counted.
        return 8;
    }

    @Override
    public void decode( ByteWrapper ptr ) throws DecoderException {
        try {
            ptr.align( getOctetBoundary() );
            // The masks stop sign extension; without them a low word with its top bit set would
            // turn every high bit of the result on.
            long high = ptr.getInt() & 0xFFFFFFFFL;
            long low = ptr.getInt() & 0xFFFFFFFFL;
            value = Double.longBitsToDouble( (high << 32) | low );
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new DecoderException( "Failed to decode HLAfloat64BE", e );
        }
    }

    @Override
    public double getValue() {
        return value;
    }

    @Override
    public boolean equals( Object o ) {
        if (this == o)
            return true;
        if (!(o instanceof Float64BE))
            return false;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return Double.compare( value, ((Float64BE) o).value ) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode( value );
    }

    @Override
    public String toString() {
        return "HLAfloat64BE<" + value + ">";
    }
}
