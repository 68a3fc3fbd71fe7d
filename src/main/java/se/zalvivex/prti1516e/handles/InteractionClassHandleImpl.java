/*
 * Immutable interaction class handle holding a single int id. It implements the rti1516, rti1516e
 * and rti1516_202X interfaces, so one object can be passed to all three APIs. Equality and hash
 * use only the id, and the id encodes as four big-endian bytes.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.InteractionClassHandle;

public class InteractionClassHandleImpl implements InteractionClassHandle, hla.rti1516e.InteractionClassHandle, hla.rti1516_202X.InteractionClassHandle {

    private final int _interactionClassId;

    public InteractionClassHandleImpl(int id) {
        _interactionClassId = id;
    }


    /**
     * Returns the boxed form of the id, obtained from IntegerCache.
     */
    public Integer getCachedHandle() {
        return IntegerCache.valueOf(_interactionClassId);
    }


    public int getId() {
        return _interactionClassId;
    }


    @Override
    public boolean equals(Object other) {
        // Equal only to another InteractionClassHandleImpl with the same id; a handle of another
        // class is never equal even when the ids match.
        if (other != null && other instanceof InteractionClassHandleImpl) {
            InteractionClassHandleImpl otherHandle = (InteractionClassHandleImpl) other;
            return _interactionClassId == otherHandle._interactionClassId;
        } else {
            return false;
        }
    }


    @Override
    public int hashCode() {
        // Using the id as the hash keeps hashCode consistent with equals.
        return _interactionClassId;
    }


    @Override
    public int encodedLength() {
        // Always 4, matching the four bytes encode writes.
        return 4;
    }


    @Override
    public void encode(byte[] buffer, int offset) {
        // Writes the id most significant byte first, and the caller must leave four bytes free
        // from offset. For example, 0x01020304 becomes 01 02 03 04, and -1 becomes FF FF FF FF.
        int pos = offset;
        buffer[pos++] = (byte) ((_interactionClassId >> 24) & 0xFF);
        buffer[pos++] = (byte) ((_interactionClassId >> 16) & 0xFF);
        buffer[pos++] = (byte) ((_interactionClassId >> 8) & 0xFF);
        buffer[pos++] = (byte) ((_interactionClassId >> 0) & 0xFF);
    }


    @Override
    public String toString() {
        return "Interaction class<" + Integer.toString(_interactionClassId) + ">";
    }

}
