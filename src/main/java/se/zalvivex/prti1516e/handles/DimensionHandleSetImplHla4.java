/*
 * Holds a set of dimension handles by keeping a reference to a set obtained from a static SetPool
 * shared by all instances. Every mutating call passes the current set to the pool and stores the
 * set the pool returns. Each mutator reports a change by comparing the old and new sets with
 * equals. Read-only queries delegate straight to whatever set is currently stored.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516_202X.DimensionHandle;
import hla.rti1516_202X.DimensionHandleSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.collections.SetPool;

public class DimensionHandleSetImplHla4 implements DimensionHandleSet, Serializable {

    /**
     * Static, so every instance of this class draws its sets from the same pool.
     */
    private static final SetPool<DimensionHandle> setPool = new SetPool<>();

    /**
     * Starts as the pool's empty set; clear resets it to that same empty set.
     */
    private Set<DimensionHandle> _set = setPool.emptySet();

    public boolean addHandle(final DimensionHandle handle) {
        // The old reference is kept so the result can be true only when the pool's returned set is
        // not equal to it; remove, addAll, retainAll and removeAll follow the same pattern.
        Set<DimensionHandle> setBefore = _set;
        _set = setPool.addElement(_set, handle);
        return !setBefore.equals(_set);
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
    public Iterator<DimensionHandle> iterator() {
        return _set.iterator();
    }

    @Override
    public Object[] toArray() {
        return _set.toArray();
    }

    @Override
    public Object[] toArray(@NotNull Object[] array) {
        return _set.toArray(array);
    }

    @Override
    public boolean remove(Object o) {
        Set<DimensionHandle> setBefore = _set;
        _set = setPool.removeElement(_set, o);
        return !setBefore.equals(_set);
    }

    @Override
    public boolean containsAll(@NotNull Collection<?> c) {
        return _set.containsAll(c);
    }

    @Override
    public boolean addAll(@NotNull Collection<? extends DimensionHandle> c) {
        Set<DimensionHandle> setBefore = _set;
        _set = setPool.addElements(_set, c);
        return !setBefore.equals(_set);
    }

    @Override
    public boolean retainAll(@NotNull Collection<?> c) {
        Set<DimensionHandle> setBefore = _set;
        _set = setPool.retainElements(_set, c);
        return !setBefore.equals(_set);
    }

    @Override
    public boolean removeAll(@NotNull Collection<?> c) {
        Set<DimensionHandle> setBefore = _set;
        _set = setPool.removeElements(_set, c);
        return !setBefore.equals(_set);
    }

    @Override
    public void clear() {
        _set = setPool.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        // Only DimensionHandleSet objects can compare equal; the element comparison itself is
        // delegated to the backing set.
        if (o instanceof DimensionHandleSet) {
            return _set.equals(o);
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return _set.hashCode();
    }

    @Override
    public String toString() {
        // Produces braces around comma-separated handle strings, e.g. "{a, b}" for two handles and
        // "{}" when empty.
        StringBuffer sb = new StringBuffer();
        boolean first = true;
        sb.append("{");
        for (DimensionHandle i : _set) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(i.toString());
        }
        sb.append("}");
        return sb.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DimensionHandleSetImplHla4 clone = (DimensionHandleSetImplHla4) super.clone();
        // Object.clone alone would leave both objects sharing one backing set reference, so the
        // clone stores a HashSet copy; the cast requires the current set to be a HashSet at
        // runtime.
        clone._set = (Set<DimensionHandle>) ((HashSet) this._set).clone();
        return clone;
    }

    @Override
    public boolean add(Object e) {
        // The cast means a non-DimensionHandle argument throws ClassCastException; otherwise this
        // behaves exactly like addHandle.
        return addHandle((DimensionHandle) e);
    }
}
