/*
 * Parameter handle keyed by an int id, usable under hla.rti1516, 1516e and 1516_202X. The
 * constructor is private, so instances come only from intern, which asks an InternCache built with
 * a factory that creates a new handle for an id. Equality and hashing use the id alone, so handles
 * reached by different paths still compare equal, and encode writes the id as four big-endian
 * bytes.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.ParameterHandle;

import se.zalvivex.prti1516e.util.InstanceFactory;
import se.zalvivex.prti1516e.util.InternCache;

/**
 * This is a class for both hla.rti1516 and 1516e ParameterHandles. The intern method shares
 * handle instances through a cache.
 *
 */
public class ParameterHandleImpl implements ParameterHandle, hla.rti1516e.ParameterHandle, hla.rti1516_202X.ParameterHandle {

    private final int _parameterId;

    private ParameterHandleImpl(int parameterId) {
	_parameterId = parameterId;
    }

    @Override
    public boolean equals(Object oth) {
	if (oth == null || !(oth instanceof ParameterHandleImpl))
	    return false;
	ParameterHandleImpl ooth = (ParameterHandleImpl) oth;
	return _parameterId == ooth._parameterId;
    }

    public int getId() {
	return _parameterId;
    }

    public Integer getIdAsInteger() {
	return IntegerCache.valueOf(_parameterId);
    }

    @Override
    public int hashCode() {
	return _parameterId;
    }

    @Override
    public int encodedLength() {
	return 4;
    }

    @Override
    public void encode(byte[] buffer, int offset) {
	int pos = offset;
	buffer[pos++] = (byte) ((_parameterId >> 24) & 0xFF);
	buffer[pos++] = (byte) ((_parameterId >> 16) & 0xFF);
	buffer[pos++] = (byte) ((_parameterId >> 8) & 0xFF);
	buffer[pos++] = (byte) ((_parameterId >> 0) & 0xFF);
    }

    @Override
    public String toString() {
	return "parameter<" + Integer.toString(_parameterId) + ">";
    }

    /**
     * Raw anonymous InstanceFactory: create overrides the interface method and forwards to
     * newHandle, the only place the private constructor is called.
     */
    private static final InstanceFactory<ParameterHandleImpl> factory = new InstanceFactory() {

	public ParameterHandleImpl newHandle(int clsid) {
	    return new ParameterHandleImpl(clsid);
	}

	@Override
	public Object create(int clsid) {
	    return newHandle(clsid);
	}
    };
    private static final InternCache<ParameterHandleImpl> cache = new InternCache<ParameterHandleImpl>(factory, 200);

    /**
     * Delegates entirely to the cache; the int argument is the parameter id that ends up in the
     * handle.
     */
    public static ParameterHandleImpl intern(int clsid) {
	return cache.get(clsid);
    }
}
