/*
 * Implements the rti1516 FederateHandleSet over a raw HashSet that each operation reads or changes
 * in place. Both id-based constructors intern ids through FederateHandleImpl, so equal ids share
 * one handle. Element methods require a FederateHandle, and bulk methods require another
 * FederateHandleSetImplClassic, throwing IllegalArgumentException otherwise.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleSet;
import hla.rti1516e.encoding.ByteWrapper;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class FederateHandleSetImplClassic implements FederateHandleSet, Serializable {
    private HashSet _set = new HashSet();

    public FederateHandleSetImplClassic() {
    }

    /**
     * Adds ids in array order; {2, 2, 9} gives a set of two handles.
     */
    public FederateHandleSetImplClassic(int[] ids) {
    	this();
    	for (int i = 0; i < ids.length; i++) {
    		addHandle(FederateHandleImpl.intern(ids[i]));
    	}
    }

    /**
     * Uses the rti1516e ByteWrapper, not the se.zalvivex encoders one: a count, then that many ids;
     * repeated ids collapse.
     */
    public FederateHandleSetImplClassic(ByteWrapper wrapper) {
		this();
		// A count of zero or less skips the loop and leaves the set empty; each id read advances
		// the wrapper, so the count must match the ids that follow.
		int numberOfFederates = wrapper.getInt();
		FederateHandleImpl federateHandle;
		for (int i = 0; i < numberOfFederates; i++) {
			federateHandle = FederateHandleImpl.intern(wrapper.getInt());
			addHandle(federateHandle);
		}
	}

    private void assertSetType(Object o) {
        if (!(o instanceof FederateHandleSetImplClassic)) {
            throw new IllegalArgumentException("Object is not FederateHandleSetImpl");
        }
    }

    private void assertHandleType(Object o) {
        if (!(o instanceof FederateHandle)) {
            throw new IllegalArgumentException("Object is not FederateHandle");
        }
    }

    /**
     * The type check comes before the cast, so a wrong object gives IllegalArgumentException
     * rather than ClassCastException; null fails the check too.
     */
    public boolean add(Object o) {
        assertHandleType(o);
        return addHandle((FederateHandle) o);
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

    public Iterator iterator() {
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

    public boolean containsAll(Collection collection) {
        assertSetType(collection);
        return _set.containsAll(collection);
    }

    public boolean addAll(Collection collection) {
        assertSetType(collection);
        // Merges only from another set of this class, and returns true if at least one handle was
        // new.
        return _set.addAll(collection);
    }

    public boolean retainAll(Collection collection) {
        assertSetType(collection);
        return _set.retainAll(collection);

    }

    public boolean removeAll(Collection collection) {
        assertSetType(collection);
        return _set.removeAll(collection);
    }

    public void clear() {
        _set.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof FederateHandleSetImplClassic) {
            FederateHandleSetImplClassic other = (FederateHandleSetImplClassic) o;
            return _set.equals(other._set);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return _set.hashCode();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        boolean first = true;

        buffer.append("{");

        for (Iterator i = _set.iterator(); i.hasNext();) {
        	// The cast to FederateHandleImpl means toString throws ClassCastException if a
        	// different FederateHandle implementation was added through addHandle.
        	FederateHandleImpl handle = (FederateHandleImpl) i.next();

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
        FederateHandleSetImplClassic copy = (FederateHandleSetImplClassic) super.clone();
        // super.clone shares the _set reference, so it is replaced with a HashSet clone; the
        // handles stay shared, but the sets do not.
        copy._set = (HashSet) _set.clone();
        return copy;
    }

}
