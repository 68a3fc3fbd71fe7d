/*
 * Holds rti1516e federate handles in a HashSet that each operation reads or changes directly, and
 * can be built from an encoded count followed by that many ids. Element methods reject
 * non-FederateHandle arguments, and bulk methods reject anything but another
 * FederateHandleSetImpl, with IllegalArgumentException. toIntArray lists the ids back out in
 * hash-set order.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.fdd.AssociationMarker;

public class FederateHandleSetImpl implements FederateHandleSet, AssociationMarker, Serializable {
    private HashSet<FederateHandle> _set = new HashSet<FederateHandle>();

    public FederateHandleSetImpl() {
    }

    /**
     * Reads an int count, then that many int ids, interning each. Duplicates collapse, so count 3
     * with ids 4, 7, 4 gives a set of size 2; a count of zero or less leaves the set empty.
     */
    public FederateHandleSetImpl(ByteWrapper wrapper) {
    	this();
        int numberOfFederates = wrapper.getInt();
        for (int i = 0; i < numberOfFederates; i++) {
        	int federateId = wrapper.getInt();
        	_set.add(FederateHandleImpl.intern(federateId));
        }
    }

    private void assertSetType(Object o) {
        if (!(o instanceof FederateHandleSetImpl)) {
            throw new IllegalArgumentException("Object is not FederateHandleSetImpl");
        }
    }

    private void assertHandleType(Object o) {
        if (!(o instanceof FederateHandle)) {
            throw new IllegalArgumentException("Object is not FederateHandle");
        }
    }

    public boolean addHandle(FederateHandle handle) {
        return _set.add(handle);
    }

    public int size() {
        return _set.size();
    }

    public boolean isEmpty() {
        return _set.isEmpty();
    }

    public boolean contains(Object o) {
        assertHandleType(o);
        return _set.contains(o);
    }

    public Iterator<FederateHandle> iterator() {
        return _set.iterator();
    }

    public Object[] toArray() {
        return _set.toArray();
    }

    public Object[] toArray(Object[] objects) {
        return _set.toArray(objects);
    }

    public boolean remove(Object o) {
        assertHandleType(o);
        return _set.remove(o);
    }

    public boolean containsAll(Collection<?> collection) {
        assertSetType(collection);
        return _set.containsAll(collection);
    }

    public boolean addAll(Collection<? extends FederateHandle>  collection) {
        // Only another FederateHandleSetImpl is accepted, so a plain Collection of handles throws
        // IllegalArgumentException.
        assertSetType(collection);
        return _set.addAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        assertSetType(collection);
        return _set.retainAll(collection);

    }

    public boolean removeAll(Collection<?> collection) {
        assertSetType(collection);
        return _set.removeAll(collection);
    }

    public void clear() {
        _set.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof FederateHandleSetImpl) {
            FederateHandleSetImpl other = (FederateHandleSetImpl) o;
            return _set.equals(other._set);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return _set.hashCode();
    }

	/**
	 * Each element is cast to FederateHandleImpl, so a set holding another FederateHandle
	 * implementation throws ClassCastException; ids come out in HashSet iteration order, not
	 * sorted.
	 */
	public int[] toIntArray() {
		int[] ids = new int[_set.size()];
		int i = 0;
		for (FederateHandle federateHandle : _set) {
			FederateHandleImpl fHandle = (FederateHandleImpl) federateHandle;
			ids[i++] = fHandle.getFederateId();
		}
		return ids;
	}

	@Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        boolean first = true;

        buffer.append("{");

        // Prints handles comma-separated in braces, such as {federate<1>, federate<2>} for
        // FederateHandleImpl handles; an empty set gives {}.
        for (FederateHandle handle : _set) {
            if (!first) {
                buffer.append(", ");
            }

            first = false;
            buffer.append(handle.toString());
        }

        buffer.append("}");

        return buffer.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        FederateHandleSetImpl copy = (FederateHandleSetImpl) super.clone();
        // The copy gets its own HashSet, so later adds or removes on either object do not show in
        // the other; the handle objects stay shared.
        copy._set = (HashSet<FederateHandle>) _set.clone();
        return copy;
    }

    public boolean add(FederateHandle o) {
        return addHandle(o);
    }

}
