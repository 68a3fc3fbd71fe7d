/*
 * Converts between int ids and the hla.rti1516e handle, set and map objects, the 1516e counterpart
 * of the classic helper. Decoding goes through the project's own ByteWrapper and the non-Classic
 * collection types. Boxed ids come from IntegerCache and attribute handles from
 * AttributeHandleCache. Retraction handles are MessageRetractionHandleImpl on both the make side
 * and the externalize side, so bytes written by externalizeMessageRetractionHandle can be read
 * back by the byte-array overload of makeMessageRetractionHandle. The externalize methods cast to
 * the concrete implementation types and accept nothing else.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class HandleHelperEvolved {


    /**
     * Takes the boxed id from IntegerCache instead of keeping a table of its own.
     */
    public static Integer makeHandle(int id) {
        return IntegerCache.valueOf(id);
    }

    public static AttributeHandle makeAttributeHandle(int id) {
        return AttributeHandleCache.get(id);
    }

    public static AttributeHandleSet makeAttributeHandleSet(ByteWrapper dataInput) {
        return new AttributeHandleSetImpl(dataInput);
    }


    public static AttributeHandleValueMap makeAttributeHandleValueMap(ByteWrapper dataInput) {
        return new AttributeHandleValueMapImpl(dataInput);
    }


    /**
     * Dimension, federate and parameter handles come from intern. Interaction class, object class,
     * object instance and region handles are built new on every call.
     */
    public static DimensionHandle makeDimensionHandle(int id) {
        return DimensionHandleImpl.intern(id);
    }


    public static FederateHandle makeFederateHandle(int id) {
        return FederateHandleImpl.intern(id);
    }


    public static FederateHandleSet makeFederateHandleSet(ByteWrapper dataInput) {
        return new FederateHandleSetImpl(dataInput);
    }

    public static InteractionClassHandle makeInteractionClassHandle(int id) {
        return new InteractionClassHandleImpl(id);
    }

    public static MessageRetractionHandle makeMessageRetractionHandle(int id) {
        return new MessageRetractionHandleImpl(id);
    }


    public static MessageRetractionHandle makeMessageRetractionHandle(int id, LogicalTime constrainedFederatesRetractTime) {
        return new MessageRetractionHandleImpl(id, constrainedFederatesRetractTime);
    }


    /**
     * A buffer of exactly 4 bytes gives a handle with a null time. A longer buffer carries the id
     * in bytes 0..3 and the logical time from byte 4 onward.
     */
    public static MessageRetractionHandle makeMessageRetractionHandle(byte[] buffer, LogicalTimeFactory logicalTimeFactory) throws CouldNotDecode {
        if(buffer.length == 4) {
            ByteWrapper bw = new ByteWrapper(buffer);
            int retractionId = bw.getInt();

            return new MessageRetractionHandleImpl(retractionId);
        } else {
            ByteWrapper bw = new ByteWrapper(buffer);
            int retractionId = bw.getInt();

            // decodeTime starts right after the 4-byte id read above.
            LogicalTime lt = logicalTimeFactory.decodeTime(buffer, 4);

            return new MessageRetractionHandleImpl(retractionId, lt);
        }
    }


    public static ObjectClassHandle makeObjectClassHandle(int id) {
        return new ObjectClassHandleImpl(id);
    }


    public static ObjectInstanceHandle makeObjectInstanceHandle(int id) {
        return new ObjectInstanceHandleImpl(id);
    }


    public static ParameterHandle makeParameterHandle(int id) {
        return ParameterHandleImpl.intern(id);
    }


    public static ParameterHandleValueMap makeParameterHandleValueMap(ByteWrapper dataInput) {
        return new ParameterHandleValueMapImpl(dataInput);
    }


    public static RegionHandle makeRegionHandle(int id) {
        return new RegionHandleImpl(id);
    }


    /**
     * Any AttributeHandle that is not an AttributeHandleImpl fails this cast with
     * ClassCastException. The same holds for each externalize method and the type it casts to.
     */
    public static int externalizeAttributeHandle(AttributeHandle attributeHandle) {
        AttributeHandleImpl o = (AttributeHandleImpl) attributeHandle;
        return o.getAttributeId();
    }


    public static int externalizeDimensionHandle(DimensionHandle dimensionHandle) {
        DimensionHandleImpl o = (DimensionHandleImpl) dimensionHandle;
        return o.getDimensionId();
    }


    public static int externalizeFederateHandle(FederateHandle federateHandle) {
        FederateHandleImpl o = (FederateHandleImpl) federateHandle;
        return o.getFederateId();
    }


    public static int externalizeInteractionClassHandle(
            InteractionClassHandle interactionClassHandle) {
        InteractionClassHandleImpl o = (InteractionClassHandleImpl) interactionClassHandle;
        return o.getId();
    }


    /**
     * Writes the 4-byte id, then the encoded time when the handle has one. A handle holding an
     * 8-byte time encoding yields 12 bytes; a handle with no time yields 4.
     */
    public static byte[] externalizeMessageRetractionHandle(
            MessageRetractionHandle messageRetractionHandle) {
        MessageRetractionHandleImpl o = (MessageRetractionHandleImpl) messageRetractionHandle;
        LogicalTime time = o.getTime();
        if(time != null) {
            ByteWrapper dos = new ByteWrapper(4 + time.encodedLength());
            dos.putInt(o.getId());
            try {
                // Encodes into the backing array at position 4, directly after the id.
                time.encode(dos.array(), dos.getPos());
            } catch (CouldNotEncode e) {
                // Encoding failure surfaces as an unchecked ArrayIndexOutOfBoundsException, so
                // callers that want to handle it must catch that type.
                throw new ArrayIndexOutOfBoundsException("Cannot encode logical time");
            }

            return dos.array();
        } else {
            ByteWrapper dos = new ByteWrapper(4);
            dos.putInt(o.getId());
            return dos.array();
        }
    }

    public static int externalizeReceiverMessageRetractionHandle(
            MessageRetractionHandle messageRetractionHandle) {
        // Returns only the id and ignores any attached time.
        MessageRetractionHandleImpl o = (MessageRetractionHandleImpl) messageRetractionHandle;
        return o.getId();
    }


    public static int externalizeObjectClassHandle(ObjectClassHandle objectClassHandle) {
        ObjectClassHandleImpl o = (ObjectClassHandleImpl) objectClassHandle;
        return o.getId();
    }


    public static int externalizeObjectInstanceHandle(ObjectInstanceHandle objectInstanceHandle) {
        ObjectInstanceHandleImpl o = (ObjectInstanceHandleImpl) objectInstanceHandle;
        return o.getId();
    }


    public static int externalizeParameterHandle(ParameterHandle parameterHandle) {
        ParameterHandleImpl o = (ParameterHandleImpl) parameterHandle;
        return o.getId();
    }


    public static int externalizeRegionHandle(RegionHandle regionHandle) {
        RegionHandleImpl o = (RegionHandleImpl) regionHandle;
        return o.getId();
    }
}
