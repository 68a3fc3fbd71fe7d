/*
 * Static helpers convert between integer ids or byte buffers and handle objects. The make methods
 * build handles from ids or read counted collections from a ByteWrapper, where each read consumes
 * the next bytes in order. The externalize methods cast a handle to its concrete class in this
 * package and return its id, or bytes for retraction handles. Handles from any other
 * implementation therefore fail with ClassCastException. Retraction handles round-trip through a
 * byte layout of a 4-byte id optionally followed by an encoded time, and the decoder tells the two
 * forms apart by array length.
 */
package se.zalvivex.prti1516e.hla4;

import hla.rti1516_202X.AttributeHandle;
import hla.rti1516_202X.AttributeHandleSet;
import hla.rti1516_202X.AttributeHandleValueMap;
import hla.rti1516_202X.DimensionHandle;
import hla.rti1516_202X.FederateHandle;
import hla.rti1516_202X.FederateHandleSet;
import hla.rti1516_202X.InteractionClassHandle;
import hla.rti1516_202X.InteractionClassHandleSet;
import hla.rti1516_202X.LogicalTime;
import hla.rti1516_202X.LogicalTimeFactory;
import hla.rti1516_202X.MessageRetractionHandle;
import hla.rti1516_202X.ObjectClassHandle;
import hla.rti1516_202X.ObjectInstanceHandle;
import hla.rti1516_202X.ParameterHandle;
import hla.rti1516_202X.ParameterHandleValueMap;
import hla.rti1516_202X.RegionHandle;
import hla.rti1516_202X.exceptions.CouldNotDecode;
import hla.rti1516_202X.exceptions.CouldNotEncode;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImplHla4;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.handles.FederateHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.IntegerCache;
import se.zalvivex.prti1516e.handles.InteractionClassHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImplHla4;
import se.zalvivex.prti1516e.handles.ObjectClassHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleValueMapImplHla4;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;

public class HandleHelperHla4 {

    public static Integer makeHandle(int handleId) {
        return IntegerCache.valueOf(handleId);
    }

    public static AttributeHandle makeAttributeHandle(int handleId) {
        return AttributeHandleImpl.of(handleId);
    }

    public static AttributeHandleSet makeAttributeHandleSet(ByteWrapper buffer) {
        AttributeHandleSetImplHla4 ahs = new AttributeHandleSetImplHla4();
        // Layout: an int count, then that many int attribute ids; the reads consume the buffer, so
        // a caller can continue reading after the set.
        int count = buffer.getInt();
        for (int i = 0 ; i < count ; ++i) {
            AttributeHandle ah = AttributeHandleImpl.of(buffer.getInt());
            ahs.add(ah);
        }
        return ahs;
    }

    public static AttributeHandleValueMap makeAttributeHandleValueMap(ByteWrapper buffer) {
        AttributeHandleValueMapImplHla4 map = new AttributeHandleValueMapImplHla4();
        // Layout: an int count, then for each entry an int attribute id and a length-prefixed
        // value; e.g. count 1, id 5, length 3 and three bytes give one entry mapping attribute 5
        // to those bytes.
        int count = buffer.getInt();
        for (int i = 0 ; i < count ; ++i) {
            int attIndex = buffer.getInt();
            byte[] array = readValue(buffer);
            map.put(AttributeHandleImpl.of(attIndex), array);
        }
        return map;
    }

    public static DimensionHandle makeDimensionHandle(int handleId) {
        return DimensionHandleImpl.intern(handleId);
    }

    public static FederateHandle makeFederateHandle(final int handleId) {
        return FederateHandleImpl.intern(handleId);
    }

    public static FederateHandleSet makeFederateHandleSet(ByteWrapper buffer) {
        FederateHandleSetImplHla4 fhs = new FederateHandleSetImplHla4();
        // Same layout as the attribute handle set: an int count followed by that many federate
        // ids.
        int count = buffer.getInt();
        for (int i = 0 ; i < count ; ++i) {
            FederateHandle fh = FederateHandleImpl.intern(buffer.getInt());
            fhs.add(fh);
        }
        return fhs;
    }

    public static InteractionClassHandleSet makeInteractionClassHandleSet(ByteWrapper buffer) {
        InteractionClassHandleSetImplHla4 ihs = new InteractionClassHandleSetImplHla4();
        int count = buffer.getInt();
        for (int i = 0 ; i < count ; ++i) {
            // Same count-then-ids layout, with interaction class ids.
            InteractionClassHandle ih = makeInteractionClassHandle(buffer.getInt());
            ihs.add(ih);
        }
        return ihs;
    }

    public static InteractionClassHandle makeInteractionClassHandle(final int id) {
        return new InteractionClassHandleImpl(id);
    }

    public static MessageRetractionHandle makeMessageRetractionHandle(int id) {
        return new MessageRetractionHandleImplHla4(id);
    }

    public static MessageRetractionHandle makeMessageRetractionHandle(int id, LogicalTime time) {
        return new MessageRetractionHandleImplHla4(id, time);
    }

    public static MessageRetractionHandle makeMessageRetractionHandle(byte[] b, LogicalTimeFactory factory)
            throws CouldNotDecode {
        // A 4-byte buffer holds only the retraction id; longer buffers also carry an encoded time
        if (b.length == 4) {
            // The 4-byte branch reads just the id and leaves the time null.
            ByteWrapper pBuf = new ByteWrapper(b);
            final int msgRetractId = pBuf.getInt();
            return new MessageRetractionHandleImplHla4(msgRetractId);
        }
        else {
            ByteWrapper pBuf = new ByteWrapper(b);
            final int msgRetractId = pBuf.getInt();
            // The time encoding starts right after the 4-byte id, matching the layout written by
            // externalizeMessageRetractionHandle.
            LogicalTime time = factory.decodeTime(b, 4);
            return new MessageRetractionHandleImplHla4(msgRetractId, time);
        }
    }

    public static ObjectClassHandle makeObjectClassHandle(final int ocid) {
        return new ObjectClassHandleImpl(ocid);
    }

    public static ObjectInstanceHandle makeObjectInstanceHandle(final int instanceIndex) {
        return new ObjectInstanceHandleImpl(instanceIndex);
    }

    public static ParameterHandle makeParameterHandle(int index) {
        return ParameterHandleImpl.intern(index);
    }

    public static ParameterHandleValueMap makeParameterHandleValueMap(ByteWrapper buffer) {
        ParameterHandleValueMapImplHla4 map = new ParameterHandleValueMapImplHla4();
        // Same layout as the attribute value map, but keyed by parameter handles.
        int count = buffer.getInt();
        for (int i = 0 ; i < count ; ++i) {
            int index = buffer.getInt();
            byte[] array = readValue(buffer);
            map.put(ParameterHandleImpl.intern(index), array);
        }
        return map;
    }

    public static RegionHandle makeRegionHandle(final int i) {
        return new RegionHandleImpl(i);
    }

    private static byte[] readValue(ByteWrapper buffer) {
        int length = buffer.getInt();
        // Rejects a negative length, or one larger than the bytes left after the current position,
        // before allocating anything; e.g. a 10-byte array at position 6 allows lengths 0 to 4.
        if (length < 0 || length > buffer.array().length - buffer.getPos()) {
            throw new ArrayIndexOutOfBoundsException("Invalid value length: " + length);
        }
        byte[] array = new byte[length];
        // Fills the whole array from the buffer, so the next read starts after the value.
        buffer.get(array);
        return array;
    }

    public static int externalizeAttributeHandle(AttributeHandle ah) {
        // Like the other externalize methods, this casts to the concrete class, so a handle of any
        // other type throws ClassCastException.
        return ((AttributeHandleImpl)ah).getId();
    }

    public static int externalizeDimensionHandle(DimensionHandle dh) {
        return ((DimensionHandleImpl)dh).getDimensionId();
    }

    public static int externalizeFederateHandle(FederateHandle federateHandle) {
        return ((FederateHandleImpl) federateHandle).getFederateId();
    }

    public static int externalizeInteractionClassHandle(InteractionClassHandle handle) {
        return ((InteractionClassHandleImpl)handle).getId();
    }

    public static byte[] externalizeMessageRetractionHandle(MessageRetractionHandle handle) {
        MessageRetractionHandleImplHla4 implHandle = (MessageRetractionHandleImplHla4) handle;
        LogicalTime time = implHandle.getTime();
        if (time != null) {
            // Sized for a 4-byte id plus the time; e.g. a time whose encodedLength is 8 gives a
            // 12-byte array.
            ByteWrapper pBuf = new ByteWrapper(4 + time.encodedLength());
            pBuf.putInt(implHandle.getMessageRetractionId());
            try {
                // Encodes directly into the wrapper's array at the position just after the id.
                time.encode(pBuf.array(), pBuf.getPos());
            }
            catch (CouldNotEncode e) {
                // CouldNotEncode is checked, so it is rethrown here as an unchecked exception.
                throw new ArrayIndexOutOfBoundsException("Cannot encode logical time");
            }
            return pBuf.array();
        }
        else {
            // With no time the result is exactly 4 bytes, which is the length the byte[] decoder
            // checks for to recognize the id-only form.
            ByteWrapper pBuf = new ByteWrapper(4);
            pBuf.putInt(implHandle.getMessageRetractionId());
            return pBuf.array();
        }
    }

    public static int externalizeReceiverMessageRetractionHandle(MessageRetractionHandle handle) {
        // Any time the handle carries is dropped; only the id is returned.
        return ((MessageRetractionHandleImplHla4)handle).getMessageRetractionId();
    }

    public static int externalizeObjectClassHandle(ObjectClassHandle handle) {
        return ((ObjectClassHandleImpl)handle).getId();
    }

    public static int externalizeObjectInstanceHandle(ObjectInstanceHandle handle) {
        return ((ObjectInstanceHandleImpl)handle).getId();
    }

    public static int externalizeParameterHandle(ParameterHandle ph) {
        return ((ParameterHandleImpl)ph).getId();
    }

    public static int externalizeRegionHandle(RegionHandle handle) {
        return ((RegionHandleImpl)handle).getId();
    }
}
