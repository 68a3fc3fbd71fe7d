/*
 * Moves a string through a ByteWrapper: encode writes the count and then each char's high and low
 * octet, and decode reads that layout back and replaces the held value.
 */
package se.zalvivex.encoders1516e;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderException;

/**
 * HLAunicodeString: an HLAinteger32BE count of UTF-16 code units followed by the units, most
 * significant octet first.
 */
class UnicodeString extends BaseDataElement {

    private String value;

    UnicodeString( String value ) {
        this.value = value == null ? "" : value;
    }

    @Override
    public int getOctetBoundary() {
        return 4;
    }

    @Override
    public void encode( ByteWrapper ptr ) throws EncoderException {
        try {
            ptr.align( getOctetBoundary() );
            // The count is in chars, so a character outside the Basic Multilingual Plane counts as
            // two and is sent as its surrogate pair.
            ptr.putInt( value.length() );
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt( i );
                ptr.put( (c >>> 8) & 0xFF );
                ptr.put( c & 0xFF );
            }
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new EncoderException( "Failed to encode HLAunicodeString" );
        }
    }

    @Override
    public int getEncodedLength() {
        // Example: "Hi" is the count 00 00 00 02 then 00 48 00 69, so 4 + 2 * 2 = 8; alignment
        // padding is not included.
        return 4 + 2 * value.length();
    }

    @Override
    public void decode( ByteWrapper ptr ) throws DecoderException {
        try {
            ptr.align( getOctetBoundary() );
            int length = ptr.getInt();
            // Checks that 2 * length octets remain before the char array is allocated from the
            // count read off the wire.
            ptr.verify( 2 * length );
            char[] chars = new char[ length ];
            for (int i = 0; i < length; i++) {
                int high = ptr.get();
                chars[i] = (char) ((high << 8) | ptr.get());
            }
            value = new String( chars );
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new DecoderException( "Failed to decode HLAunicodeString", e );
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
