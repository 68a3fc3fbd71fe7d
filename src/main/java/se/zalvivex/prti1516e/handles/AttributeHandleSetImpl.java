/*
 * Holds rti1516e attribute handles in a HashSet and passes the collection operations to it, so a
 * handle added twice is kept once. Sets can be filled from a ByteWrapper or a DataInputStream and
 * written back with writeTo; both use the same layout, an int count followed by one int id per
 * handle, and rebuild each handle through AttributeHandleImpl.of. toString and writeTo read the
 * elements as AttributeHandleImpl.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class AttributeHandleSetImpl implements AttributeHandleSet, Serializable {
    private Set<AttributeHandle> _set = new HashSet<AttributeHandle>();

    /**
     * Reads the count, then that many ids; a count of 3 followed by ids 7, 7 and 9 yields a set of
     * size 2.
     */
    public AttributeHandleSetImpl(ByteWrapper wrapper) {
        this();
        int length = wrapper.getInt();
        for (int i = 0; i < length; i++) {
            int id = wrapper.getInt();
            _set.add(AttributeHandleImpl.of(id));
        }
    }

    public AttributeHandleSetImpl() {

    }

    public boolean addHandle(AttributeHandle handle) {
        return _set.add(handle);
    }

    /**
     * Goes through AttributeHandleImpl.of so handles added by id compare equal to handles added
     * directly; returns false when the id was already present.
     */
    public boolean addId(int id) {
        return _set.add(AttributeHandleImpl.of(id));
    }

    public boolean addBoxedId(Integer id) {
        return addId(id.intValue());
    }

    public int size() {
        return _set.size();
    }

    public boolean isEmpty() {
        return _set.isEmpty();
    }

    public boolean contains(Object o) {
        return _set.contains(o);
    }

    public Iterator<AttributeHandle> iterator() {
        return _set.iterator();
    }

    public Object[] toArray() {
        return _set.toArray();
    }

    public Object[] toArray(Object[] array) {
        return _set.toArray(array);
    }

    public boolean remove(Object o) {
        return _set.remove(o);
    }

    public boolean containsAll(Collection<?> set) {
        return _set.containsAll(set);
    }

    public boolean addAll(Collection<? extends AttributeHandle> set) {
        return _set.addAll(set);
    }

    public boolean retainAll(Collection<?> set) {
        return _set.retainAll(set);
    }

    public boolean removeAll(Collection<?> set) {
        return _set.removeAll(set);
    }

    public void clear() {
        _set.clear();
    }

    public boolean equals(Object o) {
        // Only another AttributeHandleSetImpl can be equal, even if some other Set holds the same
        // handles.
        if (o == null || !(o instanceof AttributeHandleSetImpl)) {
            return false;
        }
        AttributeHandleSetImpl other = (AttributeHandleSetImpl) o;
        return _set.equals(other._set);
    }

    public int hashCode() {
        return _set.hashCode();
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();

        boolean first = true;
        buffer.append("{");
        // Each element must be an AttributeHandleImpl for this cast to hold; the result reads like
        // {attribute<3>, attribute<5>} in HashSet iteration order.
        for (AttributeHandleImpl handle : (Set<AttributeHandleImpl>) (Set) _set) {
            if (!first) {
                buffer.append(", ");
            }
            first = false;
            buffer.append(handle.toString());
        }
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Writes the size first so readFrom knows how many ids follow; the ids come out in HashSet
     * iteration order.
     */
    public final void writeTo(DataOutputStream dos) throws IOException {
        dos.writeInt(size());
        for (AttributeHandleImpl handle : (Iterable<AttributeHandleImpl>) (Iterable) this) {
            dos.writeInt(handle.getAttributeId());
        }
    }

    /**
     * Adds to whatever the set already holds instead of replacing it; reading count 2, then ids 4
     * and 8, into a set holding 4 leaves {4, 8}.
     */
    public final void readFrom(DataInputStream dis) throws IOException {
        int length = dis.readInt();
        for (int i = 0; i < length; i++) {
            addHandle(AttributeHandleImpl.of(dis.readInt()));
        }
    }

    /**
     * Copies the HashSet, so the clone can gain or lose handles independently while the handle
     * objects themselves are shared; the checked CloneNotSupportedException is rethrown as
     * IllegalArgumentException.
     */
    public AttributeHandleSet clone() {
        try {
            AttributeHandleSetImpl clone = (AttributeHandleSetImpl) super.clone();
            clone._set = (Set<AttributeHandle>) ((HashSet<AttributeHandle>) _set).clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            throw new IllegalArgumentException("Clone shouldn't fail for this class");
        }
    }

    @Override
    public boolean add(AttributeHandle o) {
        return addHandle(o);
    }

}
