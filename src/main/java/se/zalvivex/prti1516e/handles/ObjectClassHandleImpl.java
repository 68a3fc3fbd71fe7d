/*
 * Immutable object class handle holding a single int id. It implements the rti1516, rti1516e and
 * rti1516_202X interfaces, so one object can be used with all three APIs. Equality and hash use
 * only the id, and the id encodes as four big-endian bytes.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.ObjectClassHandle;

public class ObjectClassHandleImpl implements ObjectClassHandle, hla.rti1516e.ObjectClassHandle, hla.rti1516_202X.ObjectClassHandle {

    private final int _objectClassId;

    public ObjectClassHandleImpl(int id) {
        _objectClassId = id;
    }


    /**
     * Returns the boxed form of the id, obtained from IntegerCache.
     */
    public Integer getCachedHandle() {
        return IntegerCache.valueOf(_objectClassId);
    }


    public int getId() {
        return _objectClassId;
    }


    @Override
    public boolean equals(Object other) {
        // Equal only to another ObjectClassHandleImpl with the same id.
        if (other != null && other instanceof ObjectClassHandleImpl) {
            ObjectClassHandleImpl otherHandle = (ObjectClassHandleImpl) other;
            return _objectClassId == otherHandle._objectClassId;
        } else {
            return false;
        }
    }


    @Override
    public int hashCode() {
        // Using the id as the hash keeps hashCode consistent with equals.
        return _objectClassId;
    }


    @Override
    public int encodedLength() {
        // Always 4, matching the four bytes encode writes.
        return 4;
    }


    @Override
    public void encode(byte[] buffer, int offset) {
        // Writes the id high byte first into buffer[offset..offset+3]. For example, 258 becomes 00
        // 00 01 02.
        int pos = offset;
        buffer[pos++] = (byte) ((_objectClassId >> 24) & 0xFF);
        buffer[pos++] = (byte) ((_objectClassId >> 16) & 0xFF);
        buffer[pos++] = (byte) ((_objectClassId >> 8) & 0xFF);
        buffer[pos++] = (byte) ((_objectClassId >> 0) & 0xFF);
    }


    @Override
    public String toString() {
        return "objectClass<" + Integer.toString(_objectClassId) + ">";
    }

}
