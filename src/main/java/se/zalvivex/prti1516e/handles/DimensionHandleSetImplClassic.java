/*
 * Wraps a raw HashSet of rti1516 dimension handles and implements that interface by passing each
 * operation to the set, which is changed in place. The int-array constructor turns each id into a
 * handle through DimensionHandleImpl.intern and adds it. Single-element methods require a
 * DimensionHandle, and bulk methods require another DimensionHandleSetImplClassic, throwing
 * IllegalArgumentException otherwise.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.DimensionHandle;
import hla.rti1516.DimensionHandleSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DimensionHandleSetImplClassic implements DimensionHandleSet, Serializable {
    private Set _set = new HashSet();

    public DimensionHandleSetImplClassic() {
    }
	
    /**
     * A null array throws NullPointerException at ids.length; an empty array leaves the set empty.
     */
    public DimensionHandleSetImplClassic(int[] ids) {
    	this();
    	for (int i = 0; i < ids.length; i++) {
    		addHandle(DimensionHandleImpl.intern(ids[i]));
    	}
    }

    private void assertSetType(Object o) {
        if (!(o instanceof DimensionHandleSetImplClassic)) {
            throw new IllegalArgumentException("Object is not DimensionHandleSetImpl");
        }
    }

    private void assertHandleType(Object o) {
        if (!(o instanceof DimensionHandle)) {
            throw new IllegalArgumentException("Object is not DimensionHandle");
        }
    }

    /**
     * The untyped add checks the type before the cast, so a non-handle or null throws
     * IllegalArgumentException instead of entering the raw set.
     */
    public boolean add(Object o) {
        assertHandleType(o);
        return addHandle((DimensionHandle) o);
    }
    
    public boolean addHandle(DimensionHandle handle) {
        // Returns false when an equal handle is already held, as HashSet.add does.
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
        // Because the argument must be this same class, a plain collection of handles, or null,
        // causes IllegalArgumentException rather than a merge.
        assertSetType(collection);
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
        if (o != null && o instanceof DimensionHandleSetImplClassic) {
            DimensionHandleSetImplClassic other = (DimensionHandleSetImplClassic) o;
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

        // Handles print with their own toString, comma-separated inside braces, in HashSet
        // iteration order.
        for (Iterator i = _set.iterator(); i.hasNext();) {
            DimensionHandle handle = (DimensionHandle) i.next();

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
        DimensionHandleSetImplClassic copy = (DimensionHandleSetImplClassic) super.clone();
        // super.clone copies only the reference to _set, so the copy gets its own HashSet clone;
        // the handle objects stay shared.
        copy._set = (Set) ((HashSet) _set).clone();
        return copy;
    }
}
