/*
 * Read-only Map view of parameter values packed into one shared byte array: slot i has id _ids[i],
 * and its value is the _sizes[i] bytes at _offsets[i] in _values. Lookups scan _ids linearly. get
 * copies the bytes out, while getValueReference points a wrapper at the shared array. Removal only
 * marks a slot with id -1 and decrements _size, and the next entrySet iterator first compacts the
 * index arrays so iteration sees live slots only. put, putAll, clear and containsValue throw
 * UnsupportedOperationException.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.encoding.ByteWrapper;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.StringUtilities;

/**
 * This class should preferably not be used with many parameters, since its get operation is linear.
 */

public class ParameterHandleSingleValueMapImpl extends AbstractMap<ParameterHandle, byte[]> implements ParameterHandleValueMap {

    /**
     * Backing bytes for every value; slots refer into it by offset and length, and removal never
     * shrinks it.
     */
    private byte[] _values;
    private int[] _ids;
    private int[] _offsets;
    private int[] _sizes;
    /**
     * Count of live slots; it differs from _ids.length while removed slots marked -1 are still
     * present.
     */
    private int _size;

    /**
     * This class cannot be instantiated
     */
    protected ParameterHandleSingleValueMapImpl() {
	throw new UnsupportedOperationException("Shouldn't happen");
    }

    @Override
    public int size() {
	return _size;
    }

    @Override
    public boolean isEmpty() {
	return _size == 0;
    }

    private void checkKey(Object key) {
	if (!(key instanceof ParameterHandle))
	    throw new IllegalArgumentException("Key is not ParameterHandle");
    }

    private void checkValue(Object value) {
	if (!(value instanceof byte[]))
	    throw new IllegalArgumentException("Value is not byte[]");
    }

    @Override
    public boolean containsKey(Object key) {
	checkKey(key);
	// The cast means keys must be ParameterHandleImpl; checkKey only ensures ParameterHandle, so
	// any other ParameterHandle class fails with ClassCastException.
	return indexOf(((ParameterHandleImpl) key).getId()) != -1;
    }

    @Override
    public boolean containsValue(Object value) {
	checkValue(value);
	throw new UnsupportedOperationException("Shouldn't happen");
    }

    public byte[] getValueBytes(Object key) {
	checkKey(key);
	int idx = indexOf(((ParameterHandleImpl) key).getId());
	if (idx == -1)
	    return null;
	// Returns a fresh copy, so callers changing the result do not alter _values.
	return copyValue(idx);
    }

    private byte[] copyValue(int idx) {
	int offset = _offsets[idx];
	int size = _sizes[idx];
	byte[] retval = new byte[size];
	System.arraycopy(_values, offset, retval, 0, size);
	return retval;
    }

    @Override
    public ByteWrapper getValueReference(ParameterHandle key) {
	return getValueReference(key, new ByteWrapper());
    }

    @Override
    public ByteWrapper getValueReference(ParameterHandle key, ByteWrapper wrapper) {
	// There is no checkKey here, so a null key throws NullPointerException at getId.
	int idx = indexOf(((ParameterHandleImpl) key).getId());
	if (idx == -1)
	    return null;
	// No copy is made: the wrapper views _values directly over this slot's offset and size.
	wrapper.reassign(_values, _offsets[idx], _sizes[idx]);
	return wrapper;
    }

    private int indexOf(int id) {
	// Scans every slot, including removed ones, and returns the first index whose id matches.
	for (int i = 0; i < _ids.length; i++)
	    if (_ids[i] == id)
		return i;
	return -1;
    }

    public byte[] putValue(ParameterHandle key, byte[] value) {
	checkKey(key);
	checkValue(value);
	throw new UnsupportedOperationException("Shouldn't happen");
    }

    public byte[] removeValue(Object key) {
	checkKey(key);
	// AbstractMap.remove walks entrySet's iterator and compares the given key with each entry key
	// using equals. It then reads the value (a copy) and calls the iterator's remove, which lands
	// in removeAt. The copied value is returned, or null if no key matched.
	return super.remove(key);
    }

    @Override
    public void putAll(Map map) {
	throw new UnsupportedOperationException("Shouldn't happen");

    }

    @Override
    public void clear() {
	throw new UnsupportedOperationException("Shouldn't happen");
    }

    private transient Set<Map.Entry<ParameterHandle, byte[]>> entrySetCache;

    @Override
    public Set<Map.Entry<ParameterHandle, byte[]>> entrySet() {
	if (entrySetCache == null) {
	    entrySetCache = new AbstractSet<Map.Entry<ParameterHandle, byte[]>>() {

		@Override
		public Iterator<Entry<ParameterHandle, byte[]>> iterator() {
		    // Compacting first makes _ids.length equal _size, so hasNext can stop at the array end
		    // without meeting holes.
		    compact();
		    return new Iterator<Entry<ParameterHandle, byte[]>>() {

			private int cursor = 0;

			@Override
			public boolean hasNext() {
			    return cursor != _ids.length;
			}

			public Entry<ParameterHandle, byte[]> nextEntry() {
			    // After compaction no slot should be -1, so finding one means a slot was removed
			    // other than through this iterator's own step.
			    if (_ids[cursor] == -1) {
				throw new ConcurrentModificationException();
			    }
			    return new IndexedEntry(cursor++);
			}

			@Override
			public void remove() {
			    // Marks the slot of the last returned entry; the arrays keep their length until
			    // the next iterator() call compacts them.
			    removeAt(cursor - 1);
			}

			@Override
			public Entry<ParameterHandle, byte[]> next() {
			    return nextEntry();
			}
		    };
		}

		@Override
		public int size() {
		    return _size;
		}
	    };
	}
	return entrySetCache;
    }

    // Drops removed slots (id -1) from the index arrays
    private void compact() {
	// Example: _ids {5, -1, 9} with _size 2 becomes {5, 9}, with offsets and sizes carried along
	// in parallel; _values is left as is.
	int s = _size;
	int[] oldIds = _ids;
	if (s != oldIds.length) {
	    int i = 0;
	    int[] newIds = new int[s];
	    int[] newOffsets = new int[s];
	    int[] newSizes = new int[s];
	    int[] oldOffsets = _offsets;
	    int[] oldSizes = _sizes;
	    for (int j = 0; j < oldIds.length; j++) {
		int id = oldIds[j];
		if (id != -1) {
		    newIds[i] = id;
		    newOffsets[i] = oldOffsets[j];
		    newSizes[i] = oldSizes[j];
		    i++;
		}
	    }
	    _ids = newIds;
	    _offsets = newOffsets;
	    _sizes = newSizes;
	}
    }

    public void removeAt(int index) {
	// Only the id marker and the count change; _values and the slot's offset and size stay
	// untouched until compaction drops them.
	_ids[index] = -1;
	_size--;
    }

    @Override
    public boolean equals(Object o) {
	if (o == this) {
	    return true;
	}
	if (!(o instanceof ParameterHandleValueMap)) {
	    return false;
	}

	ParameterHandleValueMap other = (ParameterHandleValueMap) o;
	if (other.size() != size()) {
	    return false;
	}

	// Iterating entrySet compacts the arrays, so only live slots are compared.
	for (Entry<ParameterHandle, byte[]> entry : entrySet()) {
	    ParameterHandle key = entry.getKey();
	    byte[] value = entry.getValue();

	    if (value == null) {
		// A null value matches only if the other map holds the key with a null value; checking get
		// alone would also accept a missing key.
		if (other.get(key) != null || !other.containsKey(key))
		    return false;
	    } else {
		if (!Arrays.equals(value, other.get(key)))
		    return false;
	    }
	}
	return true;
    }

    @Override
    public String toString() {
	StringBuffer result = new StringBuffer();
	boolean first = true;

	result.append("{");
	// Key and value are joined by ", " just as pairs are, so the output reads {key, value, key,
	// value}.
	for (Entry<ParameterHandle, byte[]> entry : entrySet()) {
	    ParameterHandle key = entry.getKey();
	    byte[] value = entry.getValue();
	    if (!first)
		result.append(", ");
	    first = false;
	    result.append(key.toString());
	    result.append(", ");
	    result.append(StringUtilities.toString(value));
	}
	result.append("}");
	return result.toString();
    }

    public void appendTo(Describer d, FastCharWriter w) {
	boolean first = true;

	w.append("{");
	// Same layout as toString, but the Describer renders both key and value into the writer.
	for (Entry<ParameterHandle, byte[]> entry : entrySet()) {
	    ParameterHandle key = entry.getKey();
	    byte[] value = entry.getValue();
	    if (!first)
		w.append(", ");
	    first = false;
	    d.describe(key, w);
	    w.append(", ");
	    d.describe(value, w);
	}
	w.append("}");
    }

    @Override
    public byte[] remove(Object key) {
	return removeValue(key);
    }

    @Override
    public byte[] put(ParameterHandle key, byte[] value) {
	return putValue(key, value);
    }

    @Override
    public byte[] get(Object key) {
	return getValueBytes(key);
    }

    private class IndexedEntry implements Map.Entry {

	/**
	 * Index into the arrays as they were when the entry was made; a later compaction shifts slots,
	 * so an old entry may then point to another parameter.
	 */
	private final int index;

	public IndexedEntry(int index) {
	    this.index = index;
	}

	public ParameterHandle getHandle() {
	    // Builds a handle from the stored id through HandleHelperEvolved on every call.
	    return HandleHelperEvolved.makeParameterHandle(_ids[index]);
	}

	public byte[] getBytes() {
	    return copyValue(index);
	}

	public byte[] setBytes(byte[] newValue) {
	    throw new UnsupportedOperationException("Shouldn't happen");
	}

	@Override
	public Object getKey() {
	    return getHandle();
	}

	@Override
	public Object getValue() {
	    return getBytes();
	}

	@Override
	public Object setValue(Object newValue) {
	    return setBytes((byte[]) newValue);
	}

	@Override
	public int hashCode() {
	    Object key = getKey();
	    return (key == null ? 0 : key.hashCode()) ^ Arrays.hashCode(getBytes());
	}
    }
}
