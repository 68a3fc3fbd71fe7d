/*
 * Converts between plain int ids and the hla.rti1516 handle, handle-set and value-map objects. The
 * make methods wrap an id, an id array or a ByteWrapper in the concrete implementation types. The
 * externalize methods cast an interface back to its concrete class and read its id, so they only
 * accept the implementation types named in each cast. makeHandle hands out boxed Integers from a
 * static table that all threads share; the table is guarded by one lock and grows when asked for
 * an id past its end. Message retraction handles travel as a 4-byte id, followed by an encoded
 * logical time when there is one.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.CouldNotDecode;
import hla.rti1516.DimensionHandle;
import hla.rti1516.DimensionHandleSet;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleSet;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RegionHandle;
import hla.rti1516.RegionHandleSet;
import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.exceptions.CouldNotEncode;

public class HandleHelper {
    /**
     * Entry i holds the Integer i, so repeated calls for the same id return the same instance.
     * Growth replaces the whole array, and it is only read or replaced while holding lock.
     */
    private static Integer[] handleTable = new Integer[1000];
    /**
     * Always equals handleTable.length. It is updated together with the array under lock, so the
     * bounds check in makeHandle matches the table it indexes.
     */
    private static int tableSize = handleTable.length;

    /**
     * Guards handleTable and tableSize as a pair.
     */
    private static final Object lock = new Object();

    // Create cached table of Integers of size one thousand to represent handles.
    // This table is used to reduce the amount of object instances that needs to be created.
    static {
        for (int index = 0; index < tableSize; index++) {
            handleTable[index] = index;
        }
    }

    /**
     * Returns the cached Integer for val, doubling past val when val is at or beyond the table
     * end. For example, val 1500 with a size of 1000 gives a 3000-entry table whose entries
     * 1000..2999 are filled before entry 1500 is read. A negative val skips growth and indexes the
     * array below zero, which throws ArrayIndexOutOfBoundsException.
     */
    public static Integer makeHandle(int val) {
        Integer handle = null;
        // The size check, the growth and the read happen as one step. Without this, a second
        // thread could swap in a different table between this thread's check and its read.
        synchronized (lock) {
            if (val >= tableSize) {
                // Increase size of table
                int newTableSize = val * 2;

                // Create new table
                Integer[] newHandleTable = new Integer[newTableSize];

                // Copy old values to new table
                System.arraycopy(handleTable, 0, newHandleTable, 0, tableSize);

                // Create new values
                for (int index = tableSize; index < newTableSize; index++) {
                    newHandleTable[index] = new Integer(index);
                }

                // Save cached table and tablesize
                handleTable = newHandleTable;
                tableSize = newTableSize;
            }
            // Grab cached handle from table.
            handle = handleTable[val];
        }

        return handle;
    }


    public static AttributeHandle makeAttributeHandle(int id) {
        return AttributeHandleImpl.of(id);
    }


    /**
     * Attribute handle sets can be decoded from a ByteWrapper, built from an id array, or created
     * empty.
     */
    public static AttributeHandleSet makeAttributeHandleSet(ByteWrapper dataInput) {
        return new AttributeHandleSetImplClassic(dataInput);
    }


    public static AttributeHandleSet makeAttributeHandleSet(int[] ids) {
        return new AttributeHandleSetImplClassic(ids);
    }


    public static AttributeHandleSet makeAttributeHandleSet() {
        return new AttributeHandleSetImplClassic();
    }


    /**
     * Value maps are either decoded from a ByteWrapper or created empty.
     */
    public static AttributeHandleValueMap makeAttributeHandleValueMap(ByteWrapper dataInput) {
        return new AttributeHandleValueMapImplClassic(dataInput);
    }


    public static AttributeHandleValueMap makeAttributeHandleValueMap() {
        return new AttributeHandleValueMapImplClassic();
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
        return new FederateHandleSetImplClassic(dataInput);
    }


    public static FederateHandleSet makeFederateHandleSet(int[] ids) {
        return new FederateHandleSetImplClassic(ids);
    }


    public static FederateHandleSet makeFederateHandleSet() {
        return new FederateHandleSetImplClassic();
    }


    public static InteractionClassHandle makeInteractionClassHandle(int id) {
        // Each call creates a new object. Interaction class handles with the same id are equal by
        // equals and hashCode, but not by ==.
        return new InteractionClassHandleImpl(id);
    }


    /**
     * Builds a handle with no logical time attached.
     */
    public static MessageRetractionHandle makeMessageRetractionHandle(int id) {
        return new MessageRetractionHandleImplClassic(id);
    }


    public static MessageRetractionHandle makeMessageRetractionHandle(int id, LogicalTime constrainedFederatesRetractTime) {
        return new MessageRetractionHandleImplClassic(id, constrainedFederatesRetractTime);
    }


    /**
     * A buffer of exactly 4 bytes holds only the retraction id. Any other length carries the id in
     * bytes 0..3 and a logical time from byte 4 onward. For example, a 12-byte buffer yields the
     * id from its first four bytes and a time decoded from the remaining eight.
     */
    public static MessageRetractionHandle makeMessageRetractionHandle(byte[] buffer, LogicalTimeFactory logicalTimeFactory) throws CouldNotDecode {
        if(buffer.length == 4) {
            ByteWrapper bw = new ByteWrapper(buffer);
            int retractionId = bw.getInt();

            return new MessageRetractionHandleImplClassic(retractionId);
        } else {
            ByteWrapper bw = new ByteWrapper(buffer);
            int retractionId = bw.getInt();

            // The time starts at offset 4, immediately after the id that getInt consumed.
            LogicalTime lt = logicalTimeFactory.decode(buffer, 4);

            return new MessageRetractionHandleImplClassic(retractionId, lt);
        }
    }


    public static ObjectClassHandle makeObjectClassHandle(int id) {
        // Each call creates a new object. ObjectClassHandleImpl compares by id, so equal ids give
        // equal handles.
        return new ObjectClassHandleImpl(id);
    }


    public static ObjectInstanceHandle makeObjectInstanceHandle(int id) {
        return new ObjectInstanceHandleImpl(id);
    }


    public static ParameterHandle makeParameterHandle(int id) {
        return ParameterHandleImpl.intern(id);
    }


    public static ParameterHandleValueMap makeParameterHandleValueMap(ByteWrapper dataInput) {
        return new ParameterHandleValueMapImplClassic(dataInput);
    }


    public static ParameterHandleValueMap makeParameterHandleValueMap() {
        return new ParameterHandleValueMapImplClassic();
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
     * Produces the 4-byte id, followed by time.encodedLength() bytes of logical time when a time
     * is present. This is the same layout the byte-array overload of makeMessageRetractionHandle
     * reads.
     */
    public static byte[] externalizeMessageRetractionHandle(
            MessageRetractionHandle messageRetractionHandle) {
        MessageRetractionHandleImpl o = (MessageRetractionHandleImpl) messageRetractionHandle;
        hla.rti1516e.LogicalTime time = o.getTime();
        if(time != null) {
            // The buffer is sized exactly, so array() returns the complete message with no
            // trailing slack.
            ByteWrapper dos = new ByteWrapper(4 + time.encodedLength());
            dos.putInt(o.getId());
            try {
                // The time is written straight into the backing array at getPos(), which is 4
                // after putInt. The position is not advanced afterwards, but the whole array is
                // returned, so that does not matter.
                time.encode(dos.array(), dos.getPos());
            } catch (CouldNotEncode e) {
                // The checked CouldNotEncode becomes an unchecked IllegalArgumentException, so
                // this method declares no exceptions.
                throw new IllegalArgumentException("Failed to encode logical time in message retraction handle");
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
        // Returns only the id; any attached time is dropped.
        return ((MessageRetractionHandleImpl) messageRetractionHandle).getId();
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


    /**
     * Dimension sets are empty or built from an id array. Region sets can also be decoded from a
     * ByteWrapper.
     */
    public static DimensionHandleSet makeDimensionHandleSet() {
        return new DimensionHandleSetImplClassic();
    }


    public static DimensionHandleSet makeDimensionHandleSet(int[] ids) {
        return new DimensionHandleSetImplClassic(ids);
    }


    public static RegionHandleSet makeRegionHandleSet() {
        return new RegionHandleSetImpl();
    }


    public static RegionHandleSet makeRegionHandleSet(int[] ids) {
        return new RegionHandleSetImpl(ids);
    }


    public static RegionHandleSet makeRegionHandleSet(ByteWrapper dataInput) {
        return new RegionHandleSetImpl(dataInput);
    }


    public static AttributeSetRegionSetPairListImpl makeAttributeSetRegionSetPairList() {
        return new AttributeSetRegionSetPairListImpl();
    }


}
