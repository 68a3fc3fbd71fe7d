/*
 * Static helpers that turn HLA values into OMT byte arrays and back, built on ByteWrapper and the
 * Encoder2 classes. Logical times and intervals are encoded by the HLA type itself and then
 * prefixed by wrapWithHeader with their byte length. A null time or interval becomes the
 * four-zero-byte nullTime. Ints, booleans, strings and resign actions go through IntEncoder and
 * StringEncoder, and string arrays go through the OmtEncoderFactory variable array.
 */
package se.zalvivex.prti1516e.encoders;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.ResignAction;
import hla.rti1516e.encoding.EncoderFactory;
import hla.rti1516e.encoding.HLAvariableArray;
import hla.rti1516e.exceptions.CouldNotEncode;

import se.zalvivex.encoders1516e.OmtEncoderFactory;

public class Codec {
    /**
     * encodeLogicalTime and encodeLogicalTimeInterval return this same shared instance for every
     * null input, so callers must treat their results as read-only.
     */
    public static byte[] nullTime = {0, 0, 0, 0}; /* HLAinteger32BE encoding of 0 */ 
    public static byte[] zeroBytes = {0, 0, 0, 0};
    /* An HLAvariableArray with no elements: count 0 */
    public static final byte[] EMPTY_LIST = {0, 0, 0, 0};
    /* An HLAunicodeString of length 0 */
    public static final byte[] EMPTY_STRING = {0, 0, 0, 0};

    public static byte[] encodeLogicalTime(LogicalTime t) {
        if (t == null) {
            return nullTime;
        } else {
            byte[] bytes = new byte[t.encodedLength()];
            try{
                t.encode(bytes, 0);
            }
            catch(CouldNotEncode e){
                // CouldNotEncode is rethrown as an unchecked ArrayIndexOutOfBoundsException, so
                // callers see no checked exception.
                throw new java.lang.ArrayIndexOutOfBoundsException("Failed to encode logical time");
            }
            // Alignment 1 becomes 2 in nextPowerOfTwo, which needs no padding after the 4-byte
            // header, so the result is 4 + the encoded length.
            return wrapWithHeader(bytes.length, 1, bytes);
        }
    }

    public static byte[] encodeLogicalTimeInterval(LogicalTimeInterval i) {
        if (i == null) {
            return nullTime;
        } else {
            byte[] b = new byte[i.encodedLength()];
            try{
                i.encode(b, 0);
            }
            catch(CouldNotEncode e){
                throw new java.lang.ArrayIndexOutOfBoundsException("Failed to encode logical time interval");
            }
            return wrapWithHeader(b.length, 1, b);
        }

    }

    public static byte[] encodeInt(int i) {
        // Always 4 bytes, because IntEncoder's length is 4 and a new buffer starts at an aligned
        // position 0.
        return((new IntEncoder(i)).toBytes());
    }

    public static int decodeIntAt(byte[] bytes, int pos) {
        ByteWrapper b = new ByteWrapper(bytes, pos);
        // Reads four big-endian bytes from pos; the limit is the whole array, so too few bytes
        // after pos throws ArrayIndexOutOfBoundsException.
        return(b.getInt());
    }

    public static int decodeInt(byte[] bytes) {
        return decodeIntAt(bytes,0);
    }

    public static byte[] encodeBoolean(boolean b) {
        // true is sent as the int 1 and false as 0.
        return encodeInt(b ? 1:0);
    }

    public static ResignAction decodeResignAction(byte[] b) {
        return resignActionOf(decodeInt(b));
    }

    /**
     * Maps the wire codes 1 to 6 onto ResignAction values; any other code gives null, which
     * callers must handle.
     */
    private static ResignAction resignActionOf(int x) {
        switch(x) {
            case 1 : return(ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES);
            case 2 : return(ResignAction.DELETE_OBJECTS);
            case 3 : return(ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS);
            case 4 : return(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
            case 5 : return(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
            case 6 : return(ResignAction.NO_ACTION);
            default :
                return(null);

        }
    }

    /**
     * Smallest power of two that is at least x, but never below 2 because i starts at 1; for
     * example, x=1 gives 2, x=3 gives 4 and x=8 gives 8.
     */
    private static int nextPowerOfTwo(int x)
    {
        int i =  1;
        while (Math.pow(2, i) < x) {
            i++;
        }
        return (int)Math.pow(2, i);
    }

    /**
     * Number of bytes to add after the 4-byte length so that the data starts on a multiple of x;
     * x=8 gives 4, and x=2 or x=4 gives 0.
     */
    private static int paddingFor(int x)
    {
        int i = 0;
        while ((4 + i) % x != 0) {
            i++;
        }
        return i;
    }


    /**
     * Lays out a 4-byte big-endian length, then zero padding, then data. The length is written as
     * given and is not compared with data.length. For example, length 8 with alignment 8 and 8
     * data bytes gives 4+4+8 = 16 bytes.
     */
    public static byte[] wrapWithHeader(int length, int representationAlignment, byte[] data)
    {
        final int alignedRepresentation = nextPowerOfTwo(representationAlignment);
        final int padding = paddingFor(alignedRepresentation);
        ByteWrapper b = new ByteWrapper(4 + padding + data.length);
        b.putInt(length);
        // The padding bytes stay zero because advance skips over them in a freshly allocated
        // array.
        b.advance(padding);
        b.put(data);
        return b.array();
    }


    /*****  String utilities *********/

    public static byte[] encodeString(String s) {
        return ((new StringEncoder(s)).toBytes());
    }

    public static String decodeString(byte[] b) {
        StringEncoder e = new StringEncoder();
        // Decodes from offset 0, so the array has to start with the 4-byte char count, followed by
        // two bytes per char.
        e.decode(new ByteWrapper(b) );
        return(e.toString());
    }

    public static byte[] encodeStringArray(String[] x) {
        EncoderFactory factory = OmtEncoderFactory.getInstance();
        // Uses the HLA standard encoding types, adding one HLAunicodeString per input string in
        // order.
        HLAvariableArray a = factory.createHLAvariableArray(null);
        for(String s : x)
            a.addElement(factory.createHLAunicodeString(s));
        return a.toByteArray();
    }


}
