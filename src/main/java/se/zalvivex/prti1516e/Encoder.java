/*
 * Converts between hla.rti1516 handles, logical times, integers, booleans, resign actions and
 * strings and the byte arrays that carry them. Encoding goes through IntEncoder, StringEncoder and
 * the handles2 encoders. Decoding goes through ByteWrapper and the classic handle factories, which
 * are always given an offset four bytes past the caller's start to skip a leading 4-byte field.
 * Variable arrays are laid out as a 4-byte header int, alignment padding, then content, and
 * concatAligned aligns each joined piece to four bytes. All members are static, and the only
 * shared state is the two public four-byte arrays.
 */
package se.zalvivex.prti1516e;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.DimensionHandle;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleSet;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ResignAction;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.IntEncoder;
import se.zalvivex.prti1516e.encoders.StringEncoder;
import se.zalvivex.prti1516e.handles.AttributeHandleFactoryImplClassic;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImplClassic;
import se.zalvivex.prti1516e.handles.FederateHandleFactoryImplClassic;
import se.zalvivex.prti1516e.handles.FederateHandleSetImplClassic;
import se.zalvivex.prti1516e.handles.InteractionClassHandleFactoryImplClassic;
import se.zalvivex.prti1516e.handles.ObjectClassHandleFactoryImplClassic;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleFactoryImplClassic;
import se.zalvivex.prti1516e.handles.ParameterHandleFactoryImplClassic;
import se.zalvivex.prti1516e.handles2.AttributeHandleEncoder;
import se.zalvivex.prti1516e.handles2.DimensionHandleEncoder;
import se.zalvivex.prti1516e.handles2.InteractionClassHandleEncoder;
import se.zalvivex.prti1516e.handles2.ParameterHandleEncoder;
import se.zalvivex.prti1516e.typehelpers.ResignActionHelperClassic;

public class Encoder {

    /**
     * Returned as is for a null time or interval and when concatenation fails, so every such
     * caller gets this same instance and must not write into it.
     */
    public static byte[] EMPTY_ARRAY = new byte[] {0,0,0,0};
    public static byte[] NULL_ARRAY = new byte[] {0,0,0,0};

    /**
     * Decoding starts at startPos + 4, so startPos points at the element's 4-byte prefix rather
     * than at the handle bytes; the set decoders below depend on this.
     */
    public static FederateHandle toFederateHandle(byte[] bytes, int startPos) {
        return FederateHandleFactoryImplClassic.getInstance().decode(bytes,4+startPos);
    }
    public static FederateHandle toFederateHandle(byte[] bytes) {
        return toFederateHandle(bytes,0);
    }
    public static ObjectClassHandle toObjectClassHandle(byte[] bytes) {
        return ObjectClassHandleFactoryImplClassic.getInstance().decode(bytes,4);
    }
    public static ObjectInstanceHandle toObjectInstanceHandle(byte[] bytes) {
        return ObjectInstanceHandleFactoryImplClassic.getInstance().decode(bytes,4);
    }
    public static AttributeHandle toAttributeHandle(byte[] bytes, int startPos) {
        return AttributeHandleFactoryImplClassic.getInstance().decode(bytes,4+startPos);
    }
    public static AttributeHandle toAttributeHandle(byte[] bytes) {
        return toAttributeHandle(bytes,0);
    }
    public static InteractionClassHandle toInteractionClassHandle(byte[] bytes, int startPos) {
        return InteractionClassHandleFactoryImplClassic.getInstance().decode(bytes,4+startPos);
    }
    public static InteractionClassHandle toInteractionClassHandle(byte[] bytes) {
        return toInteractionClassHandle(bytes,0);
    }
    public static ParameterHandle toParameterHandle(byte[] bytes, int startPos) {
        return ParameterHandleFactoryImplClassic.getInstance().decode(bytes,4+startPos);
    }
    public static ParameterHandle toParameterHandle(byte[] bytes) {
        return toParameterHandle(bytes,0);
    }
    /**
     * A null time yields the shared EMPTY_ARRAY. Otherwise the time's own encoding becomes the
     * content and its byte length the header: an 8-byte encoding gives 4 + 8 = 12 bytes with no
     * padding, because alignment 1 is raised to 2, which needs none.
     */
    public static byte[] makeHLAlogicalTime(LogicalTime time) {

        if (time == null) return EMPTY_ARRAY;
        byte[] longArray = new byte[time.encodedLength()];
        time.encode(longArray,0);
        return makeHLAvariableArray(longArray.length,1,longArray);
    }

    public static byte[] makeHLAlogicalTimeInterval(LogicalTimeInterval deltaTime) {
        if (deltaTime == null) return EMPTY_ARRAY;
        byte[] longArray = new byte[deltaTime.encodedLength()];
        deltaTime.encode(longArray,0);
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
     * True is written as the int 1 and false as 0, four bytes in all.
     */
    public static byte[] makeHLAboolean(boolean value) {
        int code = 0;
        if (value) code = 1;
        return makeHLAinteger32BE(code);

    }

    /**
     * Any nonzero leading int counts as true, not only 1.
     */
    public static boolean toBoolean(byte[] bytes)  {
        int code = toInt(bytes);
        return code != 0;
    }
    /**
     * Writes the helper's code plus one, so code 0 becomes 1; toResignAction subtracts the same
     * one, and the two must change together.
     */
    public static byte[] makeHLAresignAction(ResignAction resignAction){
        int code = ResignActionHelperClassic.encode(resignAction);
        return makeHLAinteger32BE(code+1);
    }
    public static ResignAction toResignAction(byte[]bytes){
        int code = Encoder.toInt(bytes) - 1;
        return ResignActionHelperClassic.decode(code);
    }

    /**
     * Smallest power of two that is at least p, but never below 2 because x starts at 1: p = 1 or
     * 2 gives 2, p = 3 gives 4, p = 5 gives 8.
     */
    private static int powerOfTwoAtLeast(int p) {
        int x = 1;
        while(Math.pow(2,x) < p) x += 1;
        return (int)Math.pow(2,x);

    }
    /**
     * Counts bytes after the 4-byte header so the content starts on a multiple of alignment: 2 or
     * 4 give 0, 8 gives 4.
     */
    private static int alignmentPadding(int alignment) {
        int n = 0;
        while ((n+4)%alignment != 0) n += 1;
        return n;
    }

    /**
     * The header int is encodedLength, not necessarily content.length. Padding is skipped with
     * advance rather than written. Example: alignment 8 with 3 content bytes gives 4 + 4 + 3 = 11
     * bytes.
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
     * The header is fixed at 1 whatever the content length.
     */
    public static byte[] makeHLAvariableArray(int alignment, byte [] content) {
        return makeHLAvariableArray(1,alignment,content);
    }

    /**
     * The int argument is not read; the header becomes the number of arrays, set by concatAligned.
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
     * Appends each array after padding the stream with zeros to the next multiple of four, then
     * wraps the result with the array count as header at alignment 4, which adds no padding after
     * the header. Example: a 5-byte b1 and 4-byte b2 give 5 + 3 + 4 = 12 content bytes, 16 in all.
     */
    private static byte[] concatAligned(byte[][] byteArray) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            for (int k=0; k < byteArray.length;k++) {
                byte[] bytes = byteArray[k];
                // When the size is already a multiple of four this is 4, which the test treats as
                // no padding, so the first array is never padded.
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
    public static String stringFromHLAunicodeString(byte[] bytes)  {
        StringEncoder encoder = new StringEncoder();
        encoder.decode(new ByteWrapper(bytes)) ;
        return encoder.toString();
    }

    /**
     * Each handle overload passes the handle to its matching handles2 encoder and returns that
     * encoder's bytes.
     */
    public static byte[] makeHLAhandle(FederateHandle handle) {
        se.zalvivex.prti1516e.handles2.FederateHandleEncoder encoder = new se.zalvivex.prti1516e.handles2.FederateHandleEncoder(handle);
        return encoder.toBytes();
    }
    public static byte[] makeHLAhandle(ObjectClassHandle handle) {
        se.zalvivex.prti1516e.handles2.ObjectClassHandleEncoder encoder = new se.zalvivex.prti1516e.handles2.ObjectClassHandleEncoder(handle);
        return encoder.toBytes();
    }
    public static byte[] makeHLAhandle(ObjectInstanceHandle handle) {
        se.zalvivex.prti1516e.handles2.ObjectInstanceHandleEncoder encoder = new se.zalvivex.prti1516e.handles2.ObjectInstanceHandleEncoder(handle);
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
     * Starts at 4 to skip the set header and steps 8 bytes per element; toFederateHandle adds
     * another 4, so the element at pos 4 is read from byte 8. The header count is never read: the
     * loop runs on array length, and a 4-byte input gives an empty set.
     */
    public static FederateHandleSet toFederateHandleSet(byte[] bytes)  {

        FederateHandleSet handleSet = new FederateHandleSetImplClassic();
        int stride = 8;
        for (int pos=4; pos < bytes.length; pos += stride) {
            handleSet.add(toFederateHandle(bytes,pos));
        }
        return handleSet;
    }
    /**
     * Same layout and stepping as toFederateHandleSet, decoding attribute handles.
     */
    public static AttributeHandleSet toAttributeHandleSet(byte[] bytes)  {
        AttributeHandleSet handleSet = new AttributeHandleSetImplClassic();
        int stride = 8;
        for (int pos=4; pos < bytes.length; pos += stride) {
            handleSet.add(toAttributeHandle(bytes,pos));
        }
        return handleSet;
    }
}
