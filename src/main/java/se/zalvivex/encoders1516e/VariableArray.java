/*
 * Encodes and decodes a variable-length array of data elements as a four-byte count followed by
 * each element in list order. Elements are added through the constructor or addElement. Encode,
 * getEncodedLength and decode all walk that same list, and decode fills the held elements in
 * place.
 */
package se.zalvivex.encoders1516e;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DataElement;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderException;
import hla.rti1516e.encoding.HLAvariableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * HLAvariableArray: an HLAinteger32BE element count followed by the elements, each on its own
 * boundary. Decoding reuses the elements already held and needs as many as the count says.
 */
class VariableArray extends BaseDataElement implements HLAvariableArray {

    private final List<DataElement> elements = new ArrayList<DataElement>();

    /**
     * A null varargs array leaves the list empty, and elements are appended in argument order.
     */
    VariableArray( DataElement... initial ) {
        if (initial != null) {
            for (DataElement element : initial) {
                addElement( element );
            }
        }
    }

    @Override
    public void addElement( DataElement element ) {
        elements.add( element );
    }

    @Override
    public int getOctetBoundary() {
        // Starts at 4 for the count field, so an empty array aligns on 4, while an element with
        // boundary 8 raises it to 8.
        int boundary = 4;
        for (DataElement element : elements) {
            boundary = Math.max( boundary, element.getOctetBoundary() );
        }
        return boundary;
    }

    @Override
    public void encode( ByteWrapper ptr ) throws EncoderException {
        try {
            // Decode aligns to the same boundary, so both sides read the count at the same offset.
            ptr.align( getOctetBoundary() );
            ptr.putInt( elements.size() );
            for (DataElement element : elements) {
                element.encode( ptr );
            }
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new EncoderException( "Failed to encode HLAvariableArray" );
        }
    }

    @Override
    public int getEncodedLength() {
        // Padding before each element counted from the element boundaries, as encode writes it.
        int length = 4;
        for (DataElement element : elements) {
            int boundary = element.getOctetBoundary();
            // Pads the running length to the next multiple of the element boundary: length 4 with
            // boundary 8 adds (8 - 4) % 8 = 4, giving 8, while boundary 4 adds 0.
            length += (boundary - length % boundary) % boundary;
            length += element.getEncodedLength();
        }
        return length;
    }

    @Override
    public void decode( ByteWrapper ptr ) throws DecoderException {
        try {
            ptr.align( getOctetBoundary() );
            int count = ptr.getInt();
            // Checked before any element is read, so a mismatch leaves every held element
            // unchanged.
            if (count != elements.size()) {
                throw new DecoderException( "HLAvariableArray holds " + elements.size() + " elements, data has " + count );
            }
            for (DataElement element : elements) {
                element.decode( ptr );
            }
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new DecoderException( "Failed to decode HLAvariableArray", e );
        }
    }
}
