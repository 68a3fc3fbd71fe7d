/*
 * Keeps HLA 4 attribute values in a HashMap from handle to byte array. The lookup and write calls
 * are guarded by checkKey and checkValue, so a key or value of the wrong type, or null, fails with
 * IllegalArgumentException. Equality and hashing look at the contents of the arrays rather than
 * their identity. clone gives a new map that still shares the same arrays.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516_202X.AttributeHandle;
import hla.rti1516_202X.AttributeHandleValueMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.util.StringUtilities;

/**
 * HLA 4 counterpart of the 1516e AttributeHandleValueMapImpl: keys must be AttributeHandles and values byte arrays.
 */
public class AttributeHandleValueMapImplHla4 implements AttributeHandleValueMap {

    /**
     * Arrays are stored as given, not copied, so any later change the caller makes to an array
     * shows in this map.
     */
    private Map<AttributeHandle, byte[]> _map = new HashMap<AttributeHandle, byte[]>();

    private void checkKey(Object key) {
        // instanceof is false for null, so a null key is refused here as well. This means
        // containsKey(null) throws instead of answering false.
        if (!(key instanceof AttributeHandle))
            throw new IllegalArgumentException("Key is not AttributeHandle");
    }

    private void checkValue(Object value) {
        // Null is refused the same way, so put never stores a null value.
        if (!(value instanceof byte[]))
            throw new IllegalArgumentException("Value is not byte[]");
    }

    public AttributeHandleValueMapImplHla4() {
    }

    @Override
    public int size() {
        return _map.size();
    }

    @Override
    public boolean isEmpty() {
        return _map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        checkKey(key);
        return _map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        checkValue(value);
        // Scans every value with Arrays.equals, because HashMap.containsValue would compare array
        // identity. A copy of a stored array is therefore found, and the cost grows with the size
        // of the map.
        for (byte[] element : _map.values()) {
            if (Arrays.equals(element, (byte[]) value))
                return true;
        }
        return false;
    }

    @Override
    public byte[] get(Object key) {
        checkKey(key);
        return _map.get(key);
    }

    @Override
    public byte[] put(AttributeHandle key, byte[] value) {
        checkKey(key);
        checkValue(value);
        // Returns the array stored under the key before this call, or null if there was none.
        return _map.put(key, value);
    }

    @Override
    public byte[] remove(Object key) {
        checkKey(key);
        return _map.remove(key);
    }

    @Override
    public void putAll(Map<? extends AttributeHandle, ? extends byte[]> t) {
        for (Map.Entry<? extends AttributeHandle, ? extends byte[]> entry : t.entrySet()) {
            // Each entry goes through put and its checks. If one entry is refused, the entries put
            // before it stay in the map.
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        _map.clear();
    }

    @Override
    public Set<AttributeHandle> keySet() {
        // keySet, values and entrySet return the HashMap's own views, so removing through them
        // changes this map.
        return _map.keySet();
    }

    @Override
    public Collection<byte[]> values() {
        return _map.values();
    }

    @Override
    public Set<Entry<AttributeHandle, byte[]>> entrySet() {
        return _map.entrySet();
    }

    /**
     * Values are compared by content, so two maps holding equal arrays under the same handles are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Accepts any AttributeHandleValueMap implementation, not only this class. The sizes are
        // compared first, then each entry is looked up in the other map.
        if (!(o instanceof AttributeHandleValueMap))
            return false;
        AttributeHandleValueMap that = (AttributeHandleValueMap) o;
        if (that.size() != this.size())
            return false;
        Iterator<Entry<AttributeHandle, byte[]>> e = entrySet().iterator();
        while (e.hasNext()) {
            Entry<AttributeHandle, byte[]> entry = e.next();
            AttributeHandle key = entry.getKey();
            byte[] value = entry.getValue();
            if (value == null) {
                // A null value matches only if the other map holds the key with a null value. This
                // tells a stored null apart from a missing key.
                if (!(that.get(key) == null && that.containsKey(key)))
                    return false;
            } else {
                // Arrays.equals compares contents, so {h: [1, 2]} equals another map's {h: [1, 2]}
                // held in a different array. If the other map lacks the key, get gives null and
                // the comparison fails.
                if (!Arrays.equals(value, that.get(key)))
                    return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Map.Entry<AttributeHandle, byte[]> entry : _map.entrySet()) {
            AttributeHandle key = entry.getKey();
            // Adds key hash XOR content hash for each entry, so the result does not depend on
            // iteration order and agrees with equals. For example, a key hashing to 5 with value
            // [1] adds 5 ^ 32 = 37, because Arrays.hashCode([1]) is 31 * 1 + 1.
            h += (key == null ? 0 : key.hashCode()) ^ Arrays.hashCode(entry.getValue());
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        boolean soFar = false;
        sb.append("{");
        for (Map.Entry<AttributeHandle, byte[]> entry : _map.entrySet()) {
            if (soFar)
                sb.append(", ");
            soFar = true;
            sb.append(entry.getKey().toString());
            // Key and value are separated by the same ", " used between entries, so two entries
            // print as {k1, v1, k2, v2}. An empty map prints {}.
            sb.append(", ");
            sb.append(StringUtilities.toString(entry.getValue()));
        }
        sb.append("}");
        return sb.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        AttributeHandleValueMapImplHla4 d = (AttributeHandleValueMapImplHla4) super.clone();
        // HashMap.clone copies only the table. The copy has its own entries but shares the byte
        // arrays and handles with this map.
        d._map = (Map<AttributeHandle, byte[]>) ((HashMap<AttributeHandle, byte[]>) _map).clone();
        return d;
    }
}
