/*
 * Holds one int and writes or reads it as four octets through a ByteWrapper after padding to a
 * 4-octet boundary; decode overwrites the held value, so the same instance serves for both
 * directions.
 */
package se.zalvivex.encoders1516e;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderException;

/**
 * HLAinteger32BE: an int, most significant octet first, on a 4-octet boundary.
 */
class Integer32BE extends BaseDataElement {

    private int value;

    Integer32BE( int value ) {
        this.value = value;
    }

    @Override
    public int getOctetBoundary() {
        return 4;
    }

    @Override
    public void encode( ByteWrapper ptr ) throws EncoderException {
        try {
            ptr.align( getOctetBoundary() );
            ptr.putInt( value );
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new EncoderException( "Failed to encode HLAinteger32BE" );
        }
    }

    @Override
    public int getEncodedLength() {
        // Counts only the value's octets; any padding that align adds before it is not included.
        return 4;
    }

    @Override
    public void decode( ByteWrapper ptr ) throws DecoderException {
        try {
            ptr.align( getOctetBoundary() );
            value = ptr.getInt();
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            // A read past the end of the buffer surfaces as this DecoderException, with the
            // original exception kept as its cause.
            throw new DecoderException( "Failed to decode HLAinteger32BE", e );
        }
    }

    @Override
    public String toString() {
        return "HLAinteger32BE<" + value + ">";
    }
}
