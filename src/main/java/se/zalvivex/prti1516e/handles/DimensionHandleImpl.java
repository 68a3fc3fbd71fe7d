/*
 * Holds an immutable dimension handle identified by a single int id, usable through the rti1516,
 * rti1516e and rti1516_202X interfaces. Equality and hashing depend only on the id. The
 * constructor is private, so instances come only from intern, which shares one instance per id
 * through a concurrent cache. The handle encodes itself as four big-endian bytes, which
 * DimensionHandleFactoryImpl decodes.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.DimensionHandle;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class DimensionHandleImpl implements DimensionHandle, hla.rti1516e.DimensionHandle, hla.rti1516_202X.DimensionHandle {

    private static final long serialVersionUID = 5528750711155473294L;

    private final int _dimensionId;

    // Interned handles, keyed by dimension id
    private static ConcurrentMap<Integer, DimensionHandleImpl>  cache = new ConcurrentHashMap<Integer,DimensionHandleImpl>(10);

    private DimensionHandleImpl(int dimensionId) {
        _dimensionId = dimensionId;
    }


    public int getDimensionId() {
        return _dimensionId;
    }

    public Integer boxedId() {
        return IntegerCache.valueOf(_dimensionId);
    }


    @Override
    public boolean equals(Object that) {
        // Compares only the id, so two instances with the same id are equal even if they were not
        // obtained through intern.
        if (that == null || !(that instanceof DimensionHandleImpl))
            return false;

        return _dimensionId == ((DimensionHandleImpl) that)._dimensionId;
    }

    @Override
    public int hashCode() {
        return _dimensionId;
    }

    @Override
    public int encodedLength() {
        return 4;
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        // Writes the id most significant byte first. For example, id 258 becomes the bytes 0, 0,
        // 1, 2. The caller must supply four bytes from the offset.
        int i = offset;
        buffer[i++] = (byte) ((_dimensionId >> 24) & 0xFF);
        buffer[i++] = (byte) ((_dimensionId >> 16) & 0xFF);
        buffer[i++] = (byte) ((_dimensionId >> 8) & 0xFF);
        buffer[i++] = (byte) ((_dimensionId >> 0) & 0xFF);
    }

    @Override
    public String toString() {
        return "dimension<" + Integer.toString(_dimensionId) + ">";
    }

    public static DimensionHandleImpl intern(int dimensionId) {
        // putIfAbsent is atomic, so callers racing on the same id all get whichever instance was
        // stored first. The other candidates are simply discarded.
        DimensionHandleImpl candidate = new DimensionHandleImpl(dimensionId);
        DimensionHandleImpl original = cache.putIfAbsent(dimensionId, candidate);
        return ( (original == null) ? candidate  : original);
    }

}
