/*
 * Converts between hla.rti1516e handles, logical times, integers, booleans, resign actions and
 * strings and their byte arrays, using the same layouts as the rti1516 encoder. Handle bytes come
 * from the handles3 encoders, and decoding uses the non-classic handle factories at four bytes
 * past the given start. Every decoder declares CouldNotDecode, while a CouldNotEncode from a time
 * or interval is turned into an unchecked exception so the encoders declare nothing. Variable
 * arrays carry a 4-byte header int, alignment padding and content; concatAligned pads each joined
 * piece to four bytes. Everything is static; the two public four-byte arrays are the only shared
 * state.
 */
package se.zalvivex.prti1516e;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ResignAction;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.IntEncoder;
import se.zalvivex.prti1516e.encoders.StringEncoder;
import se.zalvivex.prti1516e.handles.AttributeHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.FederateHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.FederateHandleSetImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.ObjectClassHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleFactoryImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleFactoryImpl;
import se.zalvivex.prti1516e.handles3.AttributeHandleEncoder;
import se.zalvivex.prti1516e.handles3.DimensionHandleEncoder;
import se.zalvivex.prti1516e.handles3.FederateHandleEncoder;
import se.zalvivex.prti1516e.handles3.InteractionClassHandleEncoder;
import se.zalvivex.prti1516e.handles3.ObjectClassHandleEncoder;
import se.zalvivex.prti1516e.handles3.ObjectInstanceHandleEncoder;
import se.zalvivex.prti1516e.handles3.ParameterHandleEncoder;
import se.zalvivex.prti1516e.typehelpers.ResignActionHelper;

public class EncoderEvolved {

    /**
     * The same instance goes to every caller given a null time or interval or hitting a
     * concatenation failure, so its bytes must stay untouched.
     */
    public static byte[] EMPTY_ARRAY = new byte[] {0,0,0,0};
    public static byte[] NULL_ARRAY = new byte[] {0,0,0,0};

    /**
     * The handle is read from startPos + 4, skipping the element's 4-byte prefix; the set decoders
     * pass each element's start here.
     */
    public static FederateHandle toFederateHandle(byte[] bytes, int startPos) throws CouldNotDecode {
        return FederateHandleFactoryImpl.getInstance().decode(bytes,4+startPos);
    }
    public static FederateHandle toFederateHandle(byte[] bytes) throws CouldNotDecode {
        return toFederateHandle(bytes,0);
    }
    public static ObjectClassHandle toObjectClassHandle(byte[] bytes) throws CouldNotDecode {
        return ObjectClassHandleFactoryImpl.getInstance().decode(bytes,4);
    }
    public static ObjectInstanceHandle toObjectInstanceHandle(byte[] bytes) throws CouldNotDecode {
        return ObjectInstanceHandleFactoryImpl.getInstance().decode(bytes,4);
    }
    public static AttributeHandle toAttributeHandle(byte[] bytes, int startPos) throws CouldNotDecode {
        return AttributeHandleFactoryImpl.getInstance().decode(bytes,4+startPos);
    }
    public static AttributeHandle toAttributeHandle(byte[] bytes) throws CouldNotDecode {
        return toAttributeHandle(bytes,0);
    }
    public static InteractionClassHandle toInteractionClassHandle(byte[] bytes, int startPos) throws CouldNotDecode {
        return InteractionClassHandleFactoryImpl.getInstance().decode(bytes,4+startPos);
    }
    public static InteractionClassHandle toInteractionClassHandle(byte[] bytes) throws CouldNotDecode {
        return toInteractionClassHandle(bytes,0);
    }
    public static ParameterHandle toParameterHandle(byte[] bytes, int startPos) throws CouldNotDecode {
        return ParameterHandleFactoryImpl.getInstance().decode(bytes,4+startPos);
    }
    public static ParameterHandle toParameterHandle(byte[] bytes) throws CouldNotDecode {
        return toParameterHandle(bytes,0);
    }
    public static byte[] makeHLAlogicalTime(LogicalTime time) {

        // Null gives the shared EMPTY_ARRAY, not a fresh array.
        if (time == null) return EMPTY_ARRAY;
        byte[] longArray = new byte[time.encodedLength()];
        try {
            time.encode(longArray,0);
        } catch (CouldNotEncode couldNotEncode) {
            throw new ArrayIndexOutOfBoundsException("Failed to encode logical time");
        }
        // The header holds the encoding's byte length; alignment 1 becomes 2 and adds no padding,
        // so an 8-byte time gives 12 bytes.
        return makeHLAvariableArray(longArray.length,1,longArray);
    }

    public static byte[] makeHLAlogicalTimeInterval(LogicalTimeInterval deltaTime) {
        if (deltaTime == null) return EMPTY_ARRAY;
        byte[] longArray = new byte[deltaTime.encodedLength()];
        try {
            deltaTime.encode(longArray,0);
        } catch (CouldNotEncode couldNotEncode) {
            // Same conversion as for logical time, with its own message.
            throw new ArrayIndexOutOfBoundsException("Failed to encode logical time interval");
        }
        return makeHLAvariableArray(longArray.length,1,longArray);
    }

    public static byte[] makeHLAinteger32BE(int value) {
        return new IntEncoder(value).toBytes();
    }
    public static int toInt(byte[] bytes,int offset)  {
        return new ByteWrapper(bytes,offset).getInt();
    }
    public static int toInt(byte[] bytes)  {
        return toInt(bytes,0);
    }
    /**
     * Written as int 1 for true and 0 for false.
     */
    public static byte[] makeHLAboolean(boolean value) {
        int code = 0;
        if (value) code = 1;
        return makeHLAinteger32BE(code);

    }

    /**
     * Every nonzero value decodes as true.
     */
    public static boolean toBoolean(byte[] bytes)  {
        int code = toInt(bytes);
        return code != 0;
    }
    /**
     * The helper's code is shifted up by one on writing and down by one in toResignAction;
     * changing one side alone would misread every value.
     */
    public static byte[] makeHLAresignAction(ResignAction resignAction){
        int code = ResignActionHelper.encode(resignAction);
        return makeHLAinteger32BE(code+1);
    }
    public static ResignAction toResignAction(byte[]bytes){
        int code = EncoderEvolved.toInt(bytes) - 1;
        return ResignActionHelper.decode(code);
    }

    /**
     * Returns the least power of two not below p, starting from 2: 1 and 2 give 2, 3 and 4 give 4,
     * 5 to 8 give 8.
     */
    private static int powerOfTwoAtLeast(int p) {
        int x = 1;
        while(Math.pow(2,x) < p) x += 1;
        return (int)Math.pow(2,x);

    }
    /**
     * Padding after the 4-byte header that puts content on a multiple of alignment: 0 for 2 or 4,
     * 4 for 8.
     */
    private static int alignmentPadding(int alignment) {
        int n = 0;
        while ((n+4)%alignment != 0) n += 1;
        return n;
    }

    /**
     * encodedLength goes into the header unchanged; content length is not checked against it.
     * Alignment 16 with 2 content bytes gives 4 + 12 + 2 = 18 bytes.
     */
    public static byte[] makeHLAvariableArray(int encodedLength, int alignment, byte [] content) {
        int m = powerOfTwoAtLeast(alignment);
        int padding = alignmentPadding(m);
        ByteWrapper bw = new ByteWrapper(4 + padding + content.length);
        bw.putInt(encodedLength);
        bw.advance(padding);
        bw.put(content);
        return bw.array();
    }
    /**
     * Header is always 1 here.
     */
    public static byte[] makeHLAvariableArray(int alignment, byte [] content) {
        return makeHLAvariableArray(1,alignment,content);
    }

    /**
     * The int argument is unused; the header is the count of arrays passed, 2 for this overload.
     */
    public static byte[] makeHLAvariableArray(int ignored, byte [] b1, byte [] b2) {
        return concatAligned(new byte[][] {b1,b2});
    }

    public static byte[] makeHLAvariableArray(int ignored, byte [] b1, byte [] b2, byte [] b3) {
        return concatAligned(new byte[][] {b1,b2,b3});
    }

    public static byte[] makeHLAvariableArray(int ignored, byte [] b1, byte [] b2, byte [] b3, byte [] b4) {
        return concatAligned(new byte[][] {b1,b2,b3,b4});
    }

    /**
     * Concatenates the arrays, zero-padding before each one so it starts on a four-byte boundary,
     * then prefixes the array count at alignment 4, which adds no padding. Example: arrays of 6
     * and 2 bytes give 6 + 2 + 2 = 10 content bytes, 14 in all.
     */
    private static byte[] concatAligned(byte[][] byteArray) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            for (int k=0; k < byteArray.length;k++) {
                byte[] bytes = byteArray[k];
                // A size already on a multiple of four yields 4, which the test rejects, so no
                // padding is written then, including before the first array.
                int padSize = (4 - output.size()%4) ;
                if (padSize < 4 && padSize > 0) {
                    byte[] zeros = new byte[padSize];
                    output.write(zeros);
                }
                output.write(bytes);
            }
            return makeHLAvariableArray(byteArray.length, 4, output.toByteArray());
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return EMPTY_ARRAY;
    }

    public static byte[] makeHLAunicodeString(String str)  {
        return new StringEncoder(str).toBytes();
    }
    /**
     * The string is read from the start of the array with no offset.
     */
    public static String stringFromHLAunicodeString(byte[] bytes)  {

        StringEncoder encoder = new StringEncoder();
        encoder.decode(new ByteWrapper(bytes)) ;
        return encoder.toString();
    }

    /**
     * Each handle overload wraps the handle in its handles3 encoder and returns those bytes.
     */
    public static byte[] makeHLAhandle(FederateHandle handle) {
        FederateHandleEncoder encoder = new FederateHandleEncoder(handle);
        return encoder.toBytes();
    }
    public static byte[] makeHLAhandle(ObjectClassHandle handle) {
        ObjectClassHandleEncoder encoder = new ObjectClassHandleEncoder(handle);
        return encoder.toBytes();
    }
    public static byte[] makeHLAhandle(ObjectInstanceHandle handle) {
        ObjectInstanceHandleEncoder encoder = new ObjectInstanceHandleEncoder(handle);
        return encoder.toBytes();
    }
    public static byte[] makeHLAhandle(AttributeHandle handle) {
        AttributeHandleEncoder encoder = new AttributeHandleEncoder(handle);
        return encoder.toBytes();
    }
    public static byte[] makeHLAhandle(InteractionClassHandle handle) {
        InteractionClassHandleEncoder encoder = new InteractionClassHandleEncoder(handle);
        return encoder.toBytes();
    }
    public static byte[] makeHLAhandle(ParameterHandle handle) {
        ParameterHandleEncoder encoder = new ParameterHandleEncoder(handle);
        return encoder.toBytes();
    }
    public static byte[] makeHLAhandle(DimensionHandle handle) {
        DimensionHandleEncoder encoder = new DimensionHandleEncoder(handle);
        return encoder.toBytes();
    }
    /**
     * Skips the 4-byte set header, then reads one handle every 8 bytes, each from pos + 4 through
     * toFederateHandle. The loop stops on array length, not on the header count; a 4-byte input
     * yields an empty set, and a failing element ends decoding with CouldNotDecode.
     */
    public static FederateHandleSet toFederateHandleSet(byte[] bytes) throws CouldNotDecode {

        FederateHandleSet handleSet = new FederateHandleSetImpl();
        int stride = 8;
        for (int pos=4; pos < bytes.length; pos += stride) {
            handleSet.add(toFederateHandle(bytes,pos));
        }
        return handleSet;
    }
    /**
     * Same stepping as toFederateHandleSet, decoding attribute handles.
     */
    public static AttributeHandleSet toAttributeHandleSet(byte[] bytes) throws CouldNotDecode {
        AttributeHandleSet handleSet = new AttributeHandleSetImpl();
        int stride = 8;
        for (int pos=4; pos < bytes.length; pos += stride) {
            handleSet.add(toAttributeHandle(bytes,pos));
        }
        return handleSet;
    }
}
