/*
 * Keeps HLA 4 parameter values in a HashMap from parameter handle to byte array. Lookups and
 * writes pass through checkKey and checkValue, so a key or value of the wrong type, or null, fails
 * with IllegalArgumentException. equals and hashCode treat arrays by content, not identity. clone
 * makes a new map that shares the arrays with this one.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516_202X.ParameterHandle;
import hla.rti1516_202X.ParameterHandleValueMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.util.StringUtilities;

/**
 * HLA 4 counterpart of the 1516e ParameterHandleValueMapImpl: keys must be ParameterHandles and values byte arrays.
 */
public class ParameterHandleValueMapImplHla4 implements ParameterHandleValueMap {

    /**
     * The map keeps the caller's arrays themselves, so a change the caller makes to an array after
     * put is visible here.
     */
    private Map<ParameterHandle, byte[]> _map = new HashMap<ParameterHandle, byte[]>();

    private void checkKey(Object key) {
        // A null key fails the instanceof test too, so containsKey, get and remove throw on null
        // instead of answering.
        if (!(key instanceof ParameterHandle))
            throw new IllegalArgumentException("Key is not ParameterHandle");
    }

    private void checkValue(Object value) {
        // Because null fails the test as well, no null value can be stored through put.
        if (!(value instanceof byte[]))
            throw new IllegalArgumentException("Value is not byte[]");
    }

    public ParameterHandleValueMapImplHla4() {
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
        // Walks all values with Arrays.equals, since HashMap.containsValue would only find the
        // very same array object. The time grows with the number of parameters.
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
    public byte[] put(ParameterHandle key, byte[] value) {
        checkKey(key);
        checkValue(value);
        // The return value is the array that was under the key before, or null if the key was new.
        return _map.put(key, value);
    }

    @Override
    public byte[] remove(Object key) {
        checkKey(key);
        return _map.remove(key);
    }

    @Override
    public void putAll(Map<? extends ParameterHandle, ? extends byte[]> t) {
        for (Map.Entry<? extends ParameterHandle, ? extends byte[]> entry : t.entrySet()) {
            // Every entry is put through the checks in turn. A refused entry stops the loop, and
            // the entries already added remain in the map.
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        _map.clear();
    }

    @Override
    public Set<ParameterHandle> keySet() {
        // The three views come straight from the HashMap, so removals made through them change
        // this map.
        return _map.keySet();
    }

    @Override
    public Collection<byte[]> values() {
        return _map.values();
    }

    @Override
    public Set<Entry<ParameterHandle, byte[]>> entrySet() {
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
        // Any ParameterHandleValueMap can be equal, not only this class. Once the sizes agree,
        // every entry here must match the other map's entry.
        if (!(o instanceof ParameterHandleValueMap))
            return false;
        ParameterHandleValueMap that = (ParameterHandleValueMap) o;
        if (that.size() != this.size())
            return false;
        Iterator<Entry<ParameterHandle, byte[]>> e = entrySet().iterator();
        while (e.hasNext()) {
            Entry<ParameterHandle, byte[]> entry = e.next();
            ParameterHandle key = entry.getKey();
            byte[] value = entry.getValue();
            if (value == null) {
                // A null value needs the other map to hold the same key with null, which separates
                // a null value from an absent key.
                if (!(that.get(key) == null && that.containsKey(key)))
                    return false;
            } else {
                // Contents are compared, so {p: [7]} equals {p: [7]} held in another array object.
                // An absent key makes get return null, and the match fails.
                if (!Arrays.equals(value, that.get(key)))
                    return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Map.Entry<ParameterHandle, byte[]> entry : _map.entrySet()) {
            ParameterHandle key = entry.getKey();
            // Each entry adds its key hash XOR its array's content hash. Addition makes the total
            // independent of order. A key hashing to 5 with value [1] adds 5 ^ 32 = 37, since
            // Arrays.hashCode([1]) is 31 + 1.
            h += (key == null ? 0 : key.hashCode()) ^ Arrays.hashCode(entry.getValue());
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        boolean soFar = false;
        sb.append("{");
        for (Map.Entry<ParameterHandle, byte[]> entry : _map.entrySet()) {
            if (soFar)
                sb.append(", ");
            soFar = true;
            sb.append(entry.getKey().toString());
            // The same ", " separates a key from its value and one entry from the next, giving
            // {k1, v1, k2, v2} for two entries and {} for none.
            sb.append(", ");
            sb.append(StringUtilities.toString(entry.getValue()));
        }
        sb.append("}");
        return sb.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ParameterHandleValueMapImplHla4 d = (ParameterHandleValueMapImplHla4) super.clone();
        // The cloned HashMap has its own table but holds the same handles and byte arrays as this
        // map.
        d._map = (Map<ParameterHandle, byte[]>) ((HashMap<ParameterHandle, byte[]>) _map).clone();
        return d;
    }
}
