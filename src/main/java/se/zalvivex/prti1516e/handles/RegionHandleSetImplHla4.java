/*
 * Wraps a HashSet of region handles behind the HLA 4 RegionHandleSet interface, passing each
 * collection call to that backing set. Equality and hash code come from the backing set's
 * contents. clone copies the backing set, so the copy and the original change independently.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516_202X.RegionHandle;
import hla.rti1516_202X.RegionHandleSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * HLA 4 counterpart of the 1516e RegionHandleSet implementation. The HLA 4 interface takes add(Object),
 * so a non-handle fails the cast with ClassCastException.
 */
public class RegionHandleSetImplHla4 implements RegionHandleSet, Serializable {
    /**
     * Not final because clone replaces it with a copy.
     */
    private Set<RegionHandle> _set = new HashSet<RegionHandle>();

    public RegionHandleSetImplHla4() {
    }

    public boolean addHandle(RegionHandle handle) {
        // Returns false and leaves the set unchanged when the handle is already present.
        return _set.add(handle);
    }

    @Override
    public int size() {
        return _set.size();
    }

    @Override
    public boolean isEmpty() {
        return _set.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return _set.contains(o);
    }

    @Override
    public Iterator<RegionHandle> iterator() {
        return _set.iterator();
    }

    @Override
    public Object[] toArray() {
        return _set.toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return _set.toArray(array);
    }

    @Override
    public boolean add(Object e) {
        return addHandle((RegionHandle) e);
    }

    @Override
    public boolean remove(Object o) {
        return _set.remove(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return _set.containsAll(c);
    }

    @Override
    public boolean addAll(Collection<? extends RegionHandle> c) {
        // Goes straight to the backing set, not through addHandle, so a change to addHandle does
        // not reach bulk adds.
        return _set.addAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return _set.retainAll(c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return _set.removeAll(c);
    }

    @Override
    public void clear() {
        _set.clear();
    }

    /**
     * Only another RegionHandleSetImplHla4 can be equal, as with the 1516e sibling.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof RegionHandleSetImplHla4) {
            RegionHandleSetImplHla4 other = (RegionHandleSetImplHla4) o;
            return _set.equals(other._set);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since both come from the backing set.
        return _set.hashCode();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        boolean first = true;
        buffer.append("{");
        // Follows HashSet iteration order, so the text need not match insertion order; two handles
        // print as "{a, b}".
        for (RegionHandle handle : _set) {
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
        // super.clone copies only the field reference, so without the next line both objects would
        // share one HashSet. The cast holds because _set is only ever assigned a HashSet.
        RegionHandleSetImplHla4 copy = (RegionHandleSetImplHla4) super.clone();
        copy._set = (Set<RegionHandle>) ((HashSet<RegionHandle>) _set).clone();
        return copy;
    }
}
