/*
 * Gives data elements byte-array entry points. toByteArray sizes a ByteWrapper by getEncodedLength
 * and has the subclass encode into it, and decode(byte[]) wraps the array for the subclass's
 * ByteWrapper decode.
 */
package se.zalvivex.encoders1516e;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DataElement;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderException;

/**
 * BaseDataElement implementing parts of a basic data element
 */
abstract class BaseDataElement implements DataElement {

    @Override
    public byte[] toByteArray() throws EncoderException {
        try {
            ByteWrapper ptr = new ByteWrapper( getEncodedLength() );
            encode( ptr );
            return ptr.array();
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            // An encode that writes past getEncodedLength bytes ends up here as an index error,
            // and the cause is dropped.
            throw new EncoderException( "Failed to encode DataElement" );
        }
    }

    @Override
    public void decode( byte[] buf ) throws DecoderException {
        decode( new ByteWrapper( buf ) );
    }

}
