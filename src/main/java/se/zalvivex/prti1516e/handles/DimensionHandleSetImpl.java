/*
 * Holds a set of dimension handles whose backing set comes from a static SetPool. Each mutating
 * method swaps _set for the set the pool returns instead of changing it in place. A change is
 * reported by comparing the old and new sets with equals. Queries, iteration and toString read the
 * current _set directly, and equality and hash code rest only on the set contents.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import se.zalvivex.prti1516e.collections.SetPool;

public class DimensionHandleSetImpl implements DimensionHandleSet, Serializable {
    private static final long serialVersionUID = 3207063406826130139L;
    /**
     * Static, so one pool serves all instances, and each instance starts from the pool's empty
     * set.
     */
    private static final SetPool<DimensionHandle> pool = new SetPool<DimensionHandle>();
    private Set<DimensionHandle> _set = pool.emptySet();

    private void assertSetType(Object o) {
        if (!(o instanceof DimensionHandleSetImpl)) {
            throw new IllegalArgumentException("Object is not DimensionHandleSetImpl");
        }
    }

    private void assertHandleType(Object o) {
        if (!(o instanceof DimensionHandle)) {
            throw new IllegalArgumentException("Object is not DimensionHandle");
        }
    }

    public boolean addHandle(DimensionHandle handle) {
        // The old reference is kept so the result is true only when the pool's returned set is not
        // equal to it; remove, addAll, retainAll and removeAll use the same comparison.
        Set set = _set;
        _set = pool.addElement(_set, handle);
        return !set.equals(_set);
    }

    public int size() {
        return _set.size();
    }

    public boolean isEmpty() {
        return _set.isEmpty();
    }

    public boolean contains(Object o) {
        // Anything that is not a DimensionHandle, null included, throws IllegalArgumentException
        // instead of giving false.
        assertHandleType(o);
        return _set.contains(o);
    }

    public Iterator<DimensionHandle> iterator() {
        return _set.iterator();
    }

    public Object[] toArray() {
        return _set.toArray();
    }

    public Object[] toArray(Object[] objects) {
        return _set.toArray(objects);
    }

    public boolean remove(Object o) {
        Set set = _set;
        _set = pool.removeElement(_set, o);
        return !set.equals(_set);
    }

    public boolean containsAll(Collection<?> collection) {
        // Only another DimensionHandleSetImpl is accepted; a plain Set of handles, or null, throws
        // IllegalArgumentException.
        assertSetType(collection);
        return _set.containsAll(collection);
    }

    public boolean addAll(Collection<? extends DimensionHandle> collection) {
        Set set = _set;
        _set = pool.addElements(_set, collection);
        return !set.equals(_set);
    }

    public boolean retainAll(Collection<?> collection) {
        Set set = _set;
        _set = pool.retainElements(_set, collection);
        return !set.equals(_set);
    }

    public boolean removeAll(Collection<?> collection) {
        Set set = _set;
        _set = pool.removeElements(_set, collection);
        return !set.equals(_set);
    }

    public void clear() {
        // Swaps in the pool's empty set rather than emptying the current one.
        _set = pool.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof DimensionHandleSetImpl) {
            DimensionHandleSetImpl other = (DimensionHandleSetImpl) o;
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

        // Builds "{h1, h2}" by putting a separator before each element but the first, in set
        // iteration order; an empty set gives "{}".
        for (DimensionHandle handle : _set) {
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
        DimensionHandleSetImpl copy = (DimensionHandleSetImpl) super.clone();
        // Clone() gives a shallow copy, so make a copy of the set too
        copy._set = (HashSet<DimensionHandle>) ((HashSet<DimensionHandle>) _set).clone();
        return copy;
    }

    /**
     * The typed add goes through addHandle, so it reports a change the same way.
     */
    public boolean add(DimensionHandle o) {
        return addHandle(o);
    }

}
