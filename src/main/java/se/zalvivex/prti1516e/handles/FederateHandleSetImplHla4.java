/*
 * Keeps a set of HLA 4 federate handles in a private HashSet and passes the Collection calls on to
 * it. add(Object) and addHandle end in the same store. equals, hashCode and clone all work on the
 * inner set, so the wrapper behaves as a value.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516_202X.FederateHandle;
import hla.rti1516_202X.FederateHandleSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * HLA 4 counterpart of the 1516e FederateHandleSet implementation. The HLA 4 interface takes add(Object),
 * so a non-handle fails the cast with ClassCastException.
 */
public class FederateHandleSetImplHla4 implements FederateHandleSet, Serializable {
    /**
     * Holds the handles. Equal handles are kept once, and iteration follows HashSet order rather
     * than the order of adding.
     */
    private Set<FederateHandle> _set = new HashSet<FederateHandle>();

    public FederateHandleSetImplHla4() {
    }

    public boolean addHandle(FederateHandle handle) {
        // Gives false, with no change, when an equal handle is already in the set.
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
        // Any Object may be asked about. A non-handle simply is not found, and no cast is made.
        return _set.contains(o);
    }

    @Override
    public Iterator<FederateHandle> iterator() {
        // The iterator belongs to the inner set, so calling its remove deletes from this set.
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
        return addHandle((FederateHandle) e);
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
    public boolean addAll(Collection<? extends FederateHandle> c) {
        // Goes straight to the inner set, skipping addHandle. Returns true if any handle was new.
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
     * Only another FederateHandleSetImplHla4 can be equal, as with the 1516e sibling.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof FederateHandleSetImplHla4) {
            FederateHandleSetImplHla4 other = (FederateHandleSetImplHla4) o;
            return _set.equals(other._set);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // HashSet sums the element hash codes, so sets that are equal by equals hash alike.
        return _set.hashCode();
    }

    @Override
    public String toString() {
        // Two handles print as {h1, h2}, using each handle's own toString in HashSet order. An
        // empty set prints {}.
        StringBuffer buffer = new StringBuffer();
        boolean first = true;
        buffer.append("{");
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
        FederateHandleSetImplHla4 copy = (FederateHandleSetImplHla4) super.clone();
        // The HashSet is copied so the clone can change independently; the handles stay shared.
        copy._set = (Set<FederateHandle>) ((HashSet<FederateHandle>) _set).clone();
        return copy;
    }
}
