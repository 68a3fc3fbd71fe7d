/*
 * Holds a raw-typed map from attribute handles to byte arrays for the older rti1516 interface. It
 * works like the generic map: put, get, remove and containsKey check the key type, put also checks
 * the value type, and putRaw stores without checks. Its decoding constructor reads a count of
 * handle, length and bytes entries and rejects any length the wrapper cannot supply. Equality and
 * hashing compare array contents.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516e.encoding.ByteWrapper;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.util.StringUtilities;

public class AttributeHandleValueMapImplClassic implements AttributeHandleValueMap {

    /**
     * Raw map, so only the checks in put and putAll keep out keys and values of other types.
     * putRaw adds whatever it is given.
     */
    private Map _map = new HashMap();

    private void checkKey(Object key) {
        if (!(key instanceof AttributeHandle))
            throw new IllegalArgumentException("Key is not AttributeHandle");
    }

    private void checkValue(Object value) {
        if (!(value instanceof byte[]))
            throw new IllegalArgumentException("Value is not byte[]");
    }

    public AttributeHandleValueMapImplClassic(ByteWrapper bw) {
        this();

        int size = bw.getInt();
        for (int i = 0; i < size; i++) {
            int handle = bw.getInt();
            int length = bw.getInt();
            // Rejects a length that is negative or larger than the bytes left before allocating
            // anything. For example, with 3 bytes remaining, a length of 4 throws
            // IllegalArgumentException.
            if (length < 0 || length > bw.remaining())
                throw new IllegalArgumentException("Value length out of range: " + length);
            byte[] value = new byte[length];
            bw.get(value);

            put(AttributeHandleImpl.of(handle), value);
        }
    }

    public AttributeHandleValueMapImplClassic() {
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
        // Compares contents with Arrays.equals, since the raw HashMap would compare arrays by
        // identity.
        checkValue(value);

        Iterator e = _map.values().iterator();
        while (e.hasNext())
            if (Arrays.equals((byte[]) e.next(), (byte[]) value))
                return true;
        return false;
    }

    @Override
    public Object get(Object key) {
        checkKey(key);

        return _map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        checkKey(key);
        checkValue(value);

        return putRaw(key, value);
    }

    /** Stores the value without checking key or value. */
    public Object putRaw(Object key, Object value) {
        return _map.put(key, value);
    }


    @Override
    public Object remove(Object key) {
        checkKey(key);

        return _map.remove(key);
    }

    @Override
    public void putAll(Map t) {
        Iterator e = t.entrySet().iterator();
        while (e.hasNext()) {
            Map.Entry entry = (Map.Entry) e.next();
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
        if (o == this)
            return true;

        if (!(o instanceof AttributeHandleValueMap))
            return false;

        AttributeHandleValueMap that = (AttributeHandleValueMap) o;

        if (that.size() != this.size())
            return false;

        Iterator e = entrySet().iterator();
        while (e.hasNext()) {
            Map.Entry entry = (Map.Entry) e.next();
            Object key = entry.getKey();
            byte[] value = (byte[]) entry.getValue();
            if (value == null) {
                if (!(that.get(key) == null && that.containsKey(key)))
                    return false;
            } else {
                if (!Arrays.equals(value, (byte[]) that.get(key)))
                    return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Sums the key hash XOR Arrays.hashCode of the value, so maps with equal contents hash
        // alike whatever their order.
        int h = 0;
        Iterator e = _map.entrySet().iterator();
        while (e.hasNext()) {
            Map.Entry entry = (Map.Entry) e.next();
            Object key = entry.getKey();
            h += (key == null ? 0 : key.hashCode()) ^ Arrays.hashCode((byte[]) entry.getValue());
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        boolean soFar = false;

        sb.append("{");
        Iterator e = _map.entrySet().iterator();
        while (e.hasNext()) {
            Map.Entry entry = (Map.Entry) e.next();
            // The key is cast to AttributeHandleImpl, so a key of any other AttributeHandle class
            // makes toString throw ClassCastException.
            AttributeHandleImpl key = (AttributeHandleImpl) entry.getKey();
            byte[] value = (byte[]) entry.getValue();

            if (soFar)
                sb.append(", ");
            soFar = true;

            sb.append(key.toString());
            sb.append(", ");
            sb.append(StringUtilities.toString(value));
        }

        sb.append("}");
        return sb.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone gets its own HashMap, but the byte arrays are shared.
        AttributeHandleValueMapImplClassic d = (AttributeHandleValueMapImplClassic) super.clone();
        d._map = (Map) ((HashMap) _map).clone();
        return d;
    }

}
