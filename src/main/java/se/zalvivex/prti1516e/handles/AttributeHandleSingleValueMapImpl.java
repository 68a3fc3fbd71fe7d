/*
 * Presents a read-only map from attribute handles to byte values, parsed out of a ByteBuffer
 * without copying the value bytes. The constructor records each entry's id, together with the
 * offset and length of its value inside the buffer's backing array. Lookups scan the ids and then
 * either copy the bytes out (get) or point a ByteWrapper at them (getValueReference). Adding and
 * clearing throw, but entries can be removed: removal sets an id slot to -1 and lowers _size, and
 * the entry-set iterator compacts the arrays before each pass. remove, equals, toString and
 * appendTo all go through that iterator.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.encoding.ByteWrapper;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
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

public class AttributeHandleSingleValueMapImpl
        extends AbstractMap<AttributeHandle, byte[]>
        implements AttributeHandleValueMap {

    /**
     * Shared with the ByteBuffer it was parsed from; each value is a slice of this array given by
     * _offsets and _sizes.
     */
    private byte[] _values;

    /**
     * Parallel arrays: slot i holds an id, the start of its value in _values and the value's
     * length. A slot whose id is -1 has been removed and is dropped by compact.
     */
    private int[] _ids;
    private int[] _offsets;
    private int[] _sizes;
    /**
     * Count of live entries; it is smaller than _ids.length after a removal until compact runs.
     */
    private int _size;

    /**
     * Throws, so instances come only from the ByteBuffer constructor.
     */
    protected AttributeHandleSingleValueMapImpl() {
        throw new UnsupportedOperationException("Shouldn't happen");
    }

    private void setArrays(
            byte[] buffer, int[] ids, int[] offsets, int[] sizes) {
        _values = buffer;
        _size = ids.length;
        _ids = ids;
        _offsets = offsets;
        _sizes = sizes;
    }

    /**
     * Reads an int count, then for each entry an int id, an int size and that many value bytes,
     * leaving the buffer positioned after the last value. The buffer must be backed by an
     * accessible array, since array() is used and its contents are referenced, not copied.
     */
    public AttributeHandleSingleValueMapImpl(ByteBuffer buffer) {
        int count = buffer.getInt();
        // Every entry needs at least eight header bytes, so with 20 bytes remaining a count above
        // 2 cannot fit and is rejected before the arrays are allocated.
        if (count < 0 || count > buffer.remaining() / 8) {
            throw new BufferUnderflowException();
        }
        int[] ids = new int[count];
        int[] offsets = new int[count];
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = buffer.getInt();
            sizes[i] = buffer.getInt();
            // A size that is negative or runs past the remaining bytes is rejected, which keeps
            // later copies and references inside the array.
            if (sizes[i] < 0 || sizes[i] > buffer.remaining()) {
                throw new BufferUnderflowException();
            }
            // Offsets are absolute positions in the backing array; for a buffer at array offset 16
            // with position 12, the value starts at index 28.
            offsets[i] = buffer.arrayOffset() + buffer.position();
            buffer.position(buffer.position() + sizes[i]);
        }
        setArrays(buffer.array(), ids, offsets, sizes);
    }

    public int size() {
        return _size;
    }

    public boolean isEmpty() {
        return _size == 0;
    }

    private void checkKey(Object o) {
        if (!(o instanceof AttributeHandle)) {
            throw new IllegalArgumentException("Key is not AttributeHandle");
        }
    }

    private void checkValue(Object o) {
        if (!(o instanceof byte[])) {
            throw new IllegalArgumentException("Value is not byte[]");
        }
    }

    /**
     * Keys must be AttributeHandleImpl, because the id is read through that class.
     */
    public boolean containsKey(Object o) {
        checkKey(o);
        AttributeHandleImpl handle = (AttributeHandleImpl) o;
        return indexOf(handle.getAttributeId()) != -1;
    }

    public boolean containsValue(Object o) {
        checkValue(o);
        throw new UnsupportedOperationException("Shouldn't happen");
    }

    /**
     * Returns a fresh copy of the value bytes, so callers may change the result without touching
     * the shared buffer; null means the id is absent.
     */
    public byte[] lookup(Object o) {
        checkKey(o);
        AttributeHandleImpl handle = (AttributeHandleImpl) o;
        int index = indexOf(handle.getAttributeId());
        return index == -1 ? null : copyValue(index);
    }

    private byte[] copyValue(int index) {
        int offset = _offsets[index];
        int size = _sizes[index];
        byte[] buffer = new byte[size];
        System.arraycopy(_values, offset, buffer, 0, size);
        return buffer;
    }

    /**
     * Unlike get, points the wrapper straight into the shared array, so no bytes are copied; the
     * two-argument form reuses the caller's wrapper and returns null when the handle is absent.
     */
    public ByteWrapper getValueReference(AttributeHandle handle) {
        return getValueReference(handle, new ByteWrapper());
    }

    public ByteWrapper getValueReference(
            AttributeHandle handle, ByteWrapper ref) {
        int index = indexOf(((AttributeHandleImpl) handle).getAttributeId());
        if (index == -1) {
            return null;
        } else {
            ref.reassign(_values, _offsets[index], _sizes[index]);
            return ref;
        }
    }

    /**
     * Linear scan over the slots; when an id appears more than once, the first slot wins.
     */
    private int indexOf(int id) {
        for (int i = 0; i < _ids.length; i++) {
            if (_ids[i] == id) {
                return i;
            }
        }
        return -1;
    }

    public byte[] store(AttributeHandle handle, byte[] buffer) {
        checkKey(handle);
        checkValue(buffer);
        throw new UnsupportedOperationException("Shouldn't happen");
    }

    /**
     * AbstractMap.remove walks entrySet, finds the matching key and calls the iterator's remove,
     * which ends in markRemoved; the value it returns is a copy made by the entry.
     */
    public byte[] removeValue(Object o) {
        checkKey(o);
        return super.remove(o);
    }

    public void putAll(Map map) {
        throw new UnsupportedOperationException("Shouldn't happen");
    }

    public void clear() {
        throw new UnsupportedOperationException("Shouldn't happen");
    }

    private transient Set<Map.Entry<AttributeHandle, byte[]>> entries;

    /**
     * The view is built once and kept in entries; its iterator reads the map's current arrays, so
     * it sees removals.
     */
    public Set<Map.Entry<AttributeHandle, byte[]>> entrySet() {
        if (entries == null) {
            entries = new AbstractSet<Map.Entry<AttributeHandle, byte[]>>() {

                public Iterator<Map.Entry<AttributeHandle, byte[]>> iterator() {
                    // Compacting first means a new pass sees only live slots, so hasNext can stop
                    // at the array length.
                    compact();

                    return new Iterator() {
                        private int index;

                        public boolean hasNext() {
                            return index != _ids.length;
                        }

                        public Map.Entry<AttributeHandle, byte[]> nextEntry() {
                            // A slot set to -1 after the pass began is reported as a concurrent
                            // change.
                            if (_ids[index] == -1) {
                                throw new ConcurrentModificationException();
                            }
                            return new ValueEntry(index++);
                        }

                        public void remove() {
                            // Marks the slot most recently returned by next, which is one behind
                            // index.
                            markRemoved(index - 1);
                        }

                        public Object next() {
                            return nextEntry();
                        }
                    };
                }

                public int size() {
                    return _size;
                }
            };
        }
        return entries;
    }

    /**
     * When removals have made _size smaller than the arrays, rebuilds all three without the -1
     * slots; ids 4, -1, 9 with _size 2 become 4, 9, and their offsets and sizes move with them.
     */
    private void compact() {
        if (_size != _ids.length) {
            int[] ids = new int[_size];
            int[] offsets = new int[_size];
            int[] sizes = new int[_size];
            int index = 0;
            for (int i = 0, length = _ids.length; i < length; i++) {
                int id = _ids[i];
                if (id != -1) {
                    ids[index] = id;
                    offsets[index] = _offsets[i];
                    sizes[index] = _sizes[i];
                    index++;
                }
            }
            _ids = ids;
            _offsets = offsets;
            _sizes = sizes;
        }
    }

    public int idAt(int index) {
        return _ids[index];
    }

    /**
     * Only flags the slot; the arrays shrink on the next compact.
     */
    public void markRemoved(int index) {
        _ids[index] = -1;
        _size--;
    }

    /**
     * Any AttributeHandleValueMap of the same size counts as equal when every handle maps to equal
     * bytes, compared with Arrays.equals; a null value matches only a key the other map holds with
     * a null value.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AttributeHandleValueMap)) {
            return false;
        }
        AttributeHandleValueMap	other = (AttributeHandleValueMap) o;

        if (other.size() != size()) {
            return false;
        }

        for (Map.Entry<AttributeHandle, byte[]> entry : entrySet()) {
            AttributeHandle	handle = entry.getKey();
            byte[]			value = entry.getValue();

            if (value == null) {
                if (other.get(handle) != null || !other.containsKey(handle)) {
                    return false;
                }
            } else if (!Arrays.equals(value, other.get(handle))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Lists each entry as its key, then its value text from StringUtilities; both pairs and the
     * parts within a pair are separated by ", ".
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        boolean first = true;
        buffer.append("{");
        for (Map.Entry<AttributeHandle, byte[]> entry : entrySet()) {
            AttributeHandle key = entry.getKey();
            byte[] value = entry.getValue();
            if (!first) {
                buffer.append(", ");
            }
            first = false;
            buffer.append(key.toString());
            buffer.append(", ");
            buffer.append(StringUtilities.toString(value));
        }
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Same layout as toString, but keys and values are written through the Describer into the
     * writer.
     */
    public void appendTo(Describer describer, FastCharWriter writer) {
        boolean first = true;
        writer.append("{");
        for (Map.Entry<AttributeHandle, byte[]> entry : entrySet()) {
            AttributeHandle key = entry.getKey();
            byte[] value = entry.getValue();
            if (!first) {
                writer.append(", ");
            }
            first = false;
            describer.describe(key, writer);
            writer.append(", ");
            describer.describe(value, writer);
        }
        writer.append("}");
    }

    /**
     * Refers to a slot by its index in the current arrays instead of holding its own key and
     * value, so each getValue call copies the bytes again.
     */
    private class ValueEntry
            implements Map.Entry {
        private final int index;

        public ValueEntry(int index) {
            this.index = index;
        }

        public AttributeHandle getHandle() {
            return AttributeHandleCache.get(_ids[index]);
        }

        public byte[] getValueBytes() {
            return copyValue(index);
        }

        public byte[] setBytes(byte[] buffer) {
            throw new UnsupportedOperationException("Shouldn't happen");
        }

        public Object setValue(Object buffer) {
            return setBytes((byte[]) buffer);
        }

        public Object getValue() {
            return getValueBytes();
        }

        public Object getKey() {
            return getHandle();
        }

        /**
         * Combines the key hash with Arrays.hashCode of the value, so equal byte contents give
         * equal hashes.
         */
        public int hashCode() {
            Object key = getKey();
            return (key == null ? 0 : key.hashCode()) ^ Arrays.hashCode(getValueBytes());
        }

    }

    public byte[] remove(Object o) {
        return removeValue(o);
    }

    /**
     * Goes through store, which throws, so the map cannot gain entries.
     */
    public byte[] put(AttributeHandle key, byte[] value) {
        return this.store(key, value);
    }

    public byte[] get(Object o) {
        return lookup(o);
    }
}
