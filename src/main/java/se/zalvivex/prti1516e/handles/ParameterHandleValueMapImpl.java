/*
 * Mutable 1516e parameter value map backed by a HashMap from handle to byte array. Values are
 * added through put or decoded from a ByteWrapper as a count followed by id, length and bytes per
 * parameter, with ids turned into interned handles. Stored arrays are kept and handed out as is by
 * get and getValueReference. Equality and hashing compare array contents rather than array
 * identity.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.StringUtilities;

public class ParameterHandleValueMapImpl implements ParameterHandleValueMap {

    private Map<ParameterHandle, byte[]> _map;

    public ParameterHandleValueMapImpl() {
	_map = new HashMap<ParameterHandle, byte[]>(20);
    }

    /**
     * Reads in order an int count, then for each parameter an int id, an int length and that many
     * bytes. For example, count 1, id 7, length 2 and two bytes give one entry for parameter 7. A
     * negative count or length throws IllegalArgumentException.
     */
    public ParameterHandleValueMapImpl(ByteWrapper bw) {
	int size = bw.getInt();
	if (size < 0) {
	    throw new IllegalArgumentException("Invalid parameter count: " + size);
	}
	_map = new HashMap<ParameterHandle, byte[]>(20);
	for (int i = 0; i < size; i++) {
	    int id = bw.getInt();
	    int length = bw.getInt();
	    if (length < 0) {
		throw new IllegalArgumentException("Invalid parameter value length: " + length);
	    }
	    byte[] an = new byte[length];
	    bw.get(an);
	    // Uses storeValue, which is final, so a subclass cannot change what the constructor calls;
	    // putValue's checks are not needed because the key and array are built here.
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

    private static void checkMap(Object key) {
	if (!(key instanceof ParameterHandleValueMap))
	    throw new IllegalArgumentException("Key is not ParameterHandleValueMap");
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
	for (byte[] element : _map.values()) {
	    if (Arrays.equals(element, (byte[]) value))
		return true;
	}
	return false;
    }

    public byte[] getValueBytes(Object key) {
	checkHandle(key);
	// Returns the stored array itself, so writing into it changes the map's value.
	return _map.get(key);
    }

    @Override
    public hla.rti1516e.encoding.ByteWrapper getValueReference(ParameterHandle key) {
	// There is no checkHandle here; an absent key and a key stored with null both give null.
	byte[] bytes = _map.get(key);
	if (bytes == null)
	    return null;
	return new hla.rti1516e.encoding.ByteWrapper(bytes);
    }

    @Override
    public hla.rti1516e.encoding.ByteWrapper getValueReference(ParameterHandle key,
	    hla.rti1516e.encoding.ByteWrapper wrapper) {
	byte[] bytes = _map.get(key);
	if (bytes == null)
	    return null;
	// The wrapper views the stored array over its full length without copying.
	wrapper.reassign(bytes, 0, bytes.length);
	return wrapper;
    }

    public byte[] putValue(ParameterHandle key, byte[] value) {
	checkHandle(key);
	checkValue(value);
	return storeValue(key, value);
    }

    /**
     * Stores without type checks and returns the previous value or null; put and putAll reach it
     * only through putValue's checks.
     */
    public final byte[] storeValue(ParameterHandle key, byte[] value) {
	return _map.put(key, value);
    }

    public byte[] removeValue(Object key) {
	checkHandle(key);
	return _map.remove(key);
    }

    @Override
    public void putAll(Map<? extends ParameterHandle, ? extends byte[]> t) {
	// Each entry goes through putValue, so one bad key or value throws midway and leaves the
	// earlier entries stored.
	for (Entry<? extends ParameterHandle, ? extends byte[]> entry : t.entrySet()) {
	    putValue(entry.getKey(), entry.getValue());
	}
    }

    @Override
    public void clear() {
	_map.clear();
    }

    @Override
    public Set<ParameterHandle> keySet() {
	// Returns the live HashMap view, as values and entrySet below do; removals through these views
	// change this map and bypass checkHandle.
	return _map.keySet();
    }

    @Override
    public Collection<byte[]> values() {
	return _map.values();
    }

    @Override
    public Set<Map.Entry<ParameterHandle, byte[]>> entrySet() {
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

	for (Entry<ParameterHandle, byte[]> entry : entrySet()) {
	    ParameterHandle key = entry.getKey();
	    byte[] value = entry.getValue();

	    // Tells a key mapped to null apart from a missing key, which get alone cannot do.
	    if (value == null) {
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
    public int hashCode() {
	// Sums key hash XOR Arrays.hashCode(value) for each entry, the Map hash rule with contents in
	// place of array identity, so maps that are equal under equals hash alike.
	int h = 0;
	for (Entry<ParameterHandle, byte[]> entry : _map.entrySet()) {
	    ParameterHandle key = entry.getKey();
	    h += (key == null ? 0 : key.hashCode()) ^ Arrays.hashCode(entry.getValue());
	}
	return h;
    }

    @Override
    public String toString() {
	StringBuffer result = new StringBuffer();
	boolean first = true;

	result.append("{");
	for (Entry<ParameterHandle, byte[]> entry : _map.entrySet()) {
	    // The cast requires ParameterHandleImpl keys; any other ParameterHandle type throws
	    // ClassCastException here and in appendTo.
	    ParameterHandleImpl key = (ParameterHandleImpl) entry.getKey();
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
	for (Entry<ParameterHandle, byte[]> entry : _map.entrySet()) {
	    ParameterHandleImpl key = (ParameterHandleImpl) entry.getKey();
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
    public Object clone() throws CloneNotSupportedException {
	// super.clone copies only the _map reference, so the HashMap is cloned too, giving the copy
	// its own entries; the byte arrays inside stay shared between both maps.
	ParameterHandleValueMapImpl copy = (ParameterHandleValueMapImpl) super.clone();
	copy._map = (Map<ParameterHandle, byte[]>) ((HashMap<ParameterHandle, byte[]>) _map).clone();
	return copy;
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
}
