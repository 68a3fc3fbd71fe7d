/*
 * Adapts the older rti1516 AttributeHandleSet interface onto an rti1516e AttributeHandleSetImpl
 * held in _set, and every operation is passed to that set. The raw rti1516 collection methods are
 * narrowed here: contains and remove require an rti1516e AttributeHandle, add casts its argument,
 * and the bulk operations accept only another AttributeHandleSetImplClassic. Sets can be filled
 * from an id array, a ByteWrapper or a DataInputStream, and each of these turns ids into handles
 * through AttributeHandleImpl.of.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.AttributeHandleSet;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.encoding.ByteWrapper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public class AttributeHandleSetImplClassic
        implements AttributeHandleSet, Serializable {
    /**
     * All state lives in this wrapped set; equals, hashCode and clone work on it.
     */
    private			hla.rti1516e.AttributeHandleSet	_set
            = new AttributeHandleSetImpl();

    public AttributeHandleSetImplClassic() {
    	
    }

    public AttributeHandleSetImplClassic(int[] attributeIds) {
        this(attributeIds, 0, attributeIds.length);
    }

    /**
     * Adds length ids starting at offset; with ids {5, 6, 7}, offset 1 and length 2, the set holds
     * handles 6 and 7. Repeated ids are kept once, and offset plus length must stay within the
     * array.
     */
    public AttributeHandleSetImplClassic(
            int[] attributeIds, int offset, int length) {
        this();
        for (int i = 0; i < length; i++) {
            add(AttributeHandleImpl.of(attributeIds[offset + i]));
        }
    }
	
	/**
	 * Expects an int count followed by that many int ids in the wrapper, the same layout readFrom
	 * takes from a stream.
	 */
	public AttributeHandleSetImplClassic(ByteWrapper bw) {
		this();
		int length = bw.getInt();
		for (int i = 0; i < length; i++) {
			add(AttributeHandleImpl.of(bw.getInt()));
		}
	}

    /**
     * Throws IllegalArgumentException instead of answering false, so contains and remove reject
     * any key that is not an rti1516e AttributeHandle.
     */
    private void checkType(Object o) {
        if (!(o instanceof AttributeHandle)) {
            throw new IllegalArgumentException(
                    "Object is not AttributeHandle");
        }
    }

    /**
     * Because of the cast, a non-handle argument fails with ClassCastException, not with the
     * IllegalArgumentException that checkType gives.
     */
    public boolean add(Object o) {
        return _set.add((AttributeHandle) o);
    }

    public int size() {
        return _set.size();
    }

    public boolean isEmpty() {
        return _set.isEmpty();
    }

    public boolean contains(Object o) {
        checkType(o);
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
        checkType(o);
        return _set.remove(o);
    }

    /**
     * The argument must itself be an AttributeHandleSetImplClassic; any other collection is
     * rejected even if it holds handles. The same rule guards addAll, retainAll and removeAll.
     */
    public boolean containsAll(Collection set) {
        if (!(set instanceof AttributeHandleSetImplClassic)) {
            throw new IllegalArgumentException(
                    "Object is not AttributeHandleSet");
        }
        return _set.containsAll(set);
    }

    public boolean addAll(Collection set) {
        if (!(set instanceof AttributeHandleSetImplClassic)) {
            throw new IllegalArgumentException(
                    "Object is not AttributeHandleSet");
        }
        return _set.addAll(set);
    }

    public boolean retainAll(Collection set) {
        if (!(set instanceof AttributeHandleSetImplClassic)) {
            throw new IllegalArgumentException(
                    "Object is not AttributeHandleSet");
        }
        return _set.retainAll(set);
    }

    public boolean removeAll(Collection set) {
        if (!(set instanceof AttributeHandleSetImplClassic)) {
            throw new IllegalArgumentException(
                    "Object is not AttributeHandleSet");
        }
        return _set.removeAll(set);
    }

    public void clear() {
        _set.clear();
    }

    public boolean equals(Object o) {
        // Compares the wrapped sets, so two wrappers are equal when they hold the same handles.
        if (o == null || !(o instanceof AttributeHandleSetImplClassic)) {
            return false;
        }
        AttributeHandleSetImplClassic other = (AttributeHandleSetImplClassic) o;
        return _set.equals(other._set);
    }

    public int hashCode() {
        return _set.hashCode();
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();

        boolean first = true;
        buffer.append("{");
        // Elements are read as AttributeHandleImpl, so the output reads like {attribute<1>,
        // attribute<2>}.
        for (AttributeHandleImpl object : (Iterable<AttributeHandleImpl>) (Iterable) _set) {
            if (!first) {
                buffer.append(", ");
            }
            first = false;
            buffer.append(object.toString());
        }
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Adds to the current contents; the stream must hold an int count followed by that many int
     * ids.
     */
    public final void readFrom(DataInputStream dis) throws IOException {
        int length = dis.readInt();
        for (int i = 0; i < length; i++) {
            add(AttributeHandleImpl.of(dis.readInt()));
        }
    }

    /**
     * Note that we do not clone the objects in the collection.
     * Only the underlying set is cloned; the elements in the original are
     * shared with the clone.
     */
    public Object clone() throws CloneNotSupportedException {
        AttributeHandleSetImplClassic clone
                = (AttributeHandleSetImplClassic) super.clone();
        clone._set = _set.clone();
        return clone;
    }
	
}
