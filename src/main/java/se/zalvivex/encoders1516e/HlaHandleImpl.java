/*
 * Holds an HLAhandle as a byte array and encodes it as a 32-bit length, aligned to 4 octets,
 * followed by the raw bytes. Decode reads the same layout and replaces the held array. Equality
 * and hash code come from the array contents, so two handles with equal bytes compare equal.
 */
package se.zalvivex.encoders1516e;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderException;

import java.util.Arrays;

/**
 * HLAhandle data element
 */
class HlaHandleImpl extends BaseDataElement implements HlaHandle {

    private static final byte[] EMPTY_BYTES = new byte[0];

    private byte[] bytes;

    /**
     * Constructor creating an empty handle.
     */
    HlaHandleImpl() {
        this.bytes = EMPTY_BYTES;
    }

    /**
     * Constructor creating a handle with internal bytes
     * contents will be copied into this handle
     * @param contents the bytes to be used in the handle
     */
    HlaHandleImpl( byte[] contents ) {
        // Copying keeps later changes to the caller's array from reaching this handle.
        this.bytes = new byte[ contents.length ];
        System.arraycopy( contents, 0, bytes, 0, contents.length );
    }

    @Override
    public void encode( ByteWrapper ptr ) throws EncoderException {
        try {
            ptr.align( 4 );
            // For three bytes this writes the count 3 as four octets, then the three bytes
            // themselves.
            ptr.putInt( bytes.length );
            ptr.put( bytes );
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new EncoderException( "Failed to encode HLAhandle" );
        }
    }

    @Override
    public void decode( ByteWrapper ptr ) throws DecoderException {
        try {
            ptr.align( 4 );
            int length = ptr.getInt();
            // Checks that length bytes remain before the array is allocated for them.
            ptr.verify( length );
            bytes = new byte[ length ];
            ptr.get( bytes );
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new DecoderException( "Failed to decode HLAhandle", e );
        }
    }

    @Override
    public int getEncodedLength() {
        // Counts the 4-byte length prefix plus the bytes, so three bytes give 7. Padding added by
        // align is not included.
        return 4 + bytes.length;
    }

    @Override
    public int getOctetBoundary() {
        return 4;
    }

    @Override
    public boolean equals( Object o ) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        HlaHandleImpl handle = (HlaHandleImpl) o;

        if (!Arrays.equals( bytes, handle.bytes ))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode( bytes );
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer( "HLAhandle<" );
        ByteArrayFormatter.appendBytes( buffer, bytes );
        buffer.append( ">" );
        return buffer.toString();
    }

}
