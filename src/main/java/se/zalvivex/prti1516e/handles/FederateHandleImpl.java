/*
 * Represents a federate by an int id, with one class serving the rti1516, rti1516e and
 * rti1516_202X handle interfaces. Instances come only from intern, which keeps one handle per id
 * in a concurrent map; equality and hash code use just the id. encode writes the id as four
 * big-endian bytes, matching encodedLength.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.FederateHandle;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class FederateHandleImpl implements FederateHandle,
        hla.rti1516e.FederateHandle, hla.rti1516_202X.FederateHandle {
    private final int _federateId;

    private static ConcurrentMap<Integer, FederateHandleImpl> interned = new ConcurrentHashMap<>(10);

    private FederateHandleImpl(int federateId) {
        _federateId = federateId;
    }

    public int getFederateId() {
        return _federateId;
    }

    public Integer asInteger() {
        return IntegerCache.valueOf(_federateId);
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof FederateHandleImpl) {
            FederateHandleImpl other = (FederateHandleImpl) o;
            return _federateId == other._federateId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return _federateId;
    }

    public int encodedLength() {
        return 4;
    }

    public void encode(byte[] buffer, int offset) {
        int index = offset;

        // For example, id 258 writes 0, 0, 1, 2; the caller must leave four bytes from offset or
        // ArrayIndexOutOfBoundsException is thrown.
        buffer[index++] = (byte) ((_federateId >> 24) & 0xFF);
        buffer[index++] = (byte) ((_federateId >> 16) & 0xFF);
        buffer[index++] = (byte) ((_federateId >> 8) & 0xFF);
        buffer[index++] = (byte) ((_federateId >> 0) & 0xFF);
    }

    @Override
	public String toString() {
        return "federate<" + Integer.toString(_federateId) + ">";
    }

    public static FederateHandleImpl intern(int federateId) {
        FederateHandleImpl handle = new FederateHandleImpl(federateId);
        // With putIfAbsent, racing callers agree: the first handle stored for an id wins, and
        // later calls return it and drop their own new instance.
        FederateHandleImpl existing = interned.putIfAbsent(federateId, handle);
        return existing == null ? handle : existing;
    }
}
