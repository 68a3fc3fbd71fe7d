/*
 * Raw-typed hla.rti1516 parameter value map backed by a HashMap whose keys are parameter handles
 * and whose values are byte arrays, with type checks on put, get, remove and containsKey. The
 * ByteWrapper constructor decodes a count followed by id, length and bytes per parameter into
 * interned handles, bounding both numbers by the bytes still remaining. Equality and hashing
 * compare array contents, and clone gives the copy its own HashMap.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516e.encoding.ByteWrapper;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.util.StringUtilities;

@SuppressWarnings("deprecation")
public class ParameterHandleValueMapImplClassic implements ParameterHandleValueMap {

    /**
     * Keys are ParameterHandle, values are byte[]
     */
    private Map _map;

    public ParameterHandleValueMapImplClassic() {
	_map = new HashMap(20);
    }

    public ParameterHandleValueMapImplClassic(ByteWrapper bw) {
	int size = bw.getInt();
	// Each entry needs at least 8 bytes for its id and length, so the count is capped at
	// remaining/8: with 20 bytes left, at most 2 entries pass. The cap also keeps size << 1 from
	// overflowing.
	if (size < 0 || size > bw.remaining() / 8) {
	    throw new IllegalArgumentException("Invalid parameter count: " + size);
	}
	// Sizing the HashMap at twice the entry count lets all entries fit under the default 0.75 load
	// factor without rehashing.
	_map = new HashMap(size << 1);
	for (int i = 0; i < size; i++) {
	    int id = bw.getInt();
	    int length = bw.getInt();
	    // A value cannot be longer than what is left: with 5 bytes remaining, a length of 6 throws
	    // before any array is allocated.
	    if (length < 0 || length > bw.remaining()) {
		throw new IllegalArgumentException("Invalid parameter value length: " + length);
	    }
	    byte[] an = new byte[length];
	    bw.get(an);
	    storeValue(ParameterHandleImpl.intern(id), an);
	}
    }

    @Override
    public int size() {
	return _map.size();
    }

    @Override
    public boolean isEmpty() {
	return _map.isEmpty();
    }

    private static void checkHandle(Object key) {
	if (!(key instanceof ParameterHandle))
	    throw new IllegalArgumentException("Key is not ParameterHandle");
    }

    private static void checkValue(Object value) {
	if (!(value instanceof byte[]))
	    throw new IllegalArgumentException("Value is not byte[]: " + value);
    }

    @Override
    public boolean containsKey(Object key) {
	checkHandle(key);
	return _map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
	checkValue(value);
	for (Object element : _map.values()) {
	    if (Arrays.equals((byte[]) element, (byte[]) value))
		return true;
	}
	return false;
    }

    @Override
    public Object get(Object key) {
	checkHandle(key);
	// Returns the stored array itself, not a copy.
	return _map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
	checkHandle(key);
	checkValue(value);
	return storeValue(key, value);
    }

    public final Object storeValue(Object key, Object value) {
	return _map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
	checkHandle(key);
	return _map.remove(key);
    }

    @Override
    public void putAll(Map t) {
	for (Object element : t.entrySet()) {
	    Map.Entry entry = (Map.Entry) element;
	    // Goes through put, so each entry is type checked; a bad one throws after the earlier
	    // entries were already stored.
	    put(entry.getKey(), entry.getValue());
	}
    }

    @Override
    public void clear() {
	_map.clear();
    }

    @Override
    public Set keySet() {
	return _map.keySet();
    }

    @Override
    public Collection values() {
	return _map.values();
    }

    @Override
    public Set entrySet() {
	return _map.entrySet();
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

	for (Object element : entrySet()) {
	    Map.Entry entry = (Map.Entry) element;
	    Object key = entry.getKey();
	    byte[] value = (byte[]) entry.getValue();

	    if (value == null) {
		// A null value matches only a key the other map holds with null; get alone would also
		// accept a missing key.
		if (other.get(key) != null || !other.containsKey(key))
		    return false;
	    } else {
		if (!Arrays.equals(value, (byte[]) other.get(key)))
		    return false;
	    }
	}
	return true;
    }

    @Override
    public int hashCode() {
	int hash = 0;
	for (Object element : _map.entrySet()) {
	    Map.Entry entry = (Map.Entry) element;
	    Object key = entry.getKey();
	    // Content-based hash per entry, summed so that entry order does not matter; it agrees with
	    // equals, which uses Arrays.equals.
	    hash += (key == null ? 0 : key.hashCode()) ^ Arrays.hashCode((byte[]) entry.getValue());
	}
	return hash;
    }

    @Override
    public String toString() {
	StringBuffer result = new StringBuffer();
	boolean first = true;

	result.append("{");
	for (Object element : _map.entrySet()) {
	    Map.Entry entry = (Map.Entry) element;
	    // The cast requires ParameterHandleImpl keys; any other ParameterHandle type throws
	    // ClassCastException.
	    ParameterHandleImpl key = (ParameterHandleImpl) entry.getKey();
	    byte[] value = (byte[]) entry.getValue();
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

    @Override
    public Object clone() throws CloneNotSupportedException {
	ParameterHandleValueMapImplClassic copy = (ParameterHandleValueMapImplClassic) super.clone();
	// Without replacing _map, super.clone would leave both objects sharing one HashMap; the byte
	// arrays are still shared.
	copy._map = (Map) ((HashMap) _map).clone();
	return copy;
    }
}
