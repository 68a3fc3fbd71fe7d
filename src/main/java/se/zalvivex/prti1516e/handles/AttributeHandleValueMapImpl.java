/*
 * Holds a map from attribute handles to byte-array values, backed by a HashMap, and checks that
 * each key is an AttributeHandle and each value a byte[] before using the map. A map can also be
 * filled from a ByteWrapper that holds a count followed by handle, length and bytes for each
 * entry. The Map methods put, get and remove forward to putValue, getValue and removeValue, which
 * check their arguments and then call the backing map. storeValue skips those checks. Equality and
 * hashing compare array contents rather than array identity. keySet, values and entrySet return
 * the HashMap's own views, so changes made through them reach this map.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleValueMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.StringUtilities;

public class AttributeHandleValueMapImpl implements AttributeHandleValueMap {

    /**
     * Arrays are stored as given rather than copied, so later changes the caller makes to an array
     * show through this map.
     */
    private Map<AttributeHandle, byte[]> _map = new HashMap<AttributeHandle, byte[]>();

    private void checkKey(Object key) {
        if (!(key instanceof AttributeHandle))
            throw new IllegalArgumentException("Key is not AttributeHandle");
    }

    private void checkValue(Object value) {
        if (!(value instanceof byte[]))
            throw new IllegalArgumentException("Value is not byte[]");
    }

    /**
     * Reads an int count, then for each entry an int handle, an int length and that many bytes.
     * For example, the ints 1, 5, 2 followed by two bytes give one entry under handle 5. A
     * negative length throws NegativeArraySizeException when the array is created. A repeated
     * handle keeps the later value, because putValue replaces the earlier one.
     */
    public AttributeHandleValueMapImpl(ByteWrapper bw) {
        this();

        int size = bw.getInt();
        for (int i = 0; i < size; i++) {
            int handle = bw.getInt();
            int length = bw.getInt();
            byte[] value = new byte[length];
            bw.get(value);

            putValue(AttributeHandleImpl.of(handle), value);
        }
    }

    public AttributeHandleValueMapImpl() {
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

    /**
     * Scans every value with Arrays.equals, because HashMap.containsValue would compare byte
     * arrays by identity and miss arrays with the same contents.
     */
    @Override
    public boolean containsValue(Object value) {
        checkValue(value);

        for (byte[] element : _map.values())
            if (Arrays.equals(element, (byte[]) value))
                return true;
        return false;
    }

    public byte[] getValue(Object key) {
        // Because of this check, a null key or a key of another type throws
        // IllegalArgumentException instead of returning null.
        checkKey(key);

        return _map.get(key);
    }

    @Override
    public hla.rti1516e.encoding.ByteWrapper getValueReference(AttributeHandle attributeHandle) {
        // Skips the key check, so any key that is not present just gives null. The returned
        // wrapper is built over the stored array itself.
        byte[] value = _map.get(attributeHandle);
        return ( value == null ? null : new hla.rti1516e.encoding.ByteWrapper(value) );
    }

    @Override
    public hla.rti1516e.encoding.ByteWrapper getValueReference(AttributeHandle attributeHandle, hla.rti1516e.encoding.ByteWrapper byteWrapper) {
        // Reuses the caller's wrapper by pointing it at the whole stored array, from offset 0 to
        // its full length. When the key is absent the method returns null and leaves the wrapper
        // unchanged.
        byte[] value = _map.get(attributeHandle);
        if ( value == null ) return null;
        byteWrapper.reassign( value, 0, value.length);
        return byteWrapper;
    }

    public byte[] putValue(AttributeHandle key, byte[] value) {
        checkKey(key);
        checkValue(value);

        return storeValue(key, value);
    }

    /** Stores the value without checking key or value. */
    public byte[] storeValue(AttributeHandle key, byte[] value) {
        return _map.put(key, value);
    }


    public byte[] removeValue(Object key) {
        checkKey(key);

        return _map.remove(key);
    }

    @Override
    public void putAll(Map<? extends AttributeHandle, ? extends byte[]> t) {
        // Each entry goes through putValue, so an entry with a wrong type throws after the earlier
        // entries are already stored.
        for (Entry<? extends AttributeHandle, ? extends byte[]> entry : t.entrySet())
            putValue(entry.getKey(), entry.getValue());
    }

    @Override
    public void clear() {
        _map.clear();
    }

    @Override
    public Set<AttributeHandle> keySet() {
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

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;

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
                if (!(that.get(key) == null && that.containsKey(key)))
                    return false;
            } else {
                if (!Arrays.equals(value, that.get(key)))
                    return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Sums the key hash XOR the content hash over all entries. Maps with equal bytes under
        // equal keys therefore hash equally, and because addition does not depend on order,
        // HashMap iteration order does not matter.
        int h = 0;
        for (Entry<AttributeHandle, byte[]> entry : _map.entrySet())
            h += (entry.getKey() == null ? 0 : entry.getKey().hashCode()) ^ Arrays.hashCode(entry.getValue());
        return h;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        boolean soFar = false;

        sb.append("{");
        Iterator<Map.Entry<AttributeHandle, byte[]>> e = _map.entrySet().iterator();
        while (e.hasNext()) {
            Map.Entry<AttributeHandle, byte[]> entry = e.next();
            AttributeHandle key = entry.getKey();
            byte[] value = entry.getValue();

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

    /**
     * Uses the same layout as toString, but the describer writes each key and value into the given
     * writer.
     */
    public void appendTo(Describer describer, FastCharWriter sb) {
        boolean soFar = false;

        sb.append("{");
        Iterator<Map.Entry<AttributeHandle, byte[]>> e = _map.entrySet().iterator();
        while (e.hasNext()) {
            Map.Entry<AttributeHandle, byte[]> entry = e.next();
            AttributeHandle key = entry.getKey();
            byte[] value = entry.getValue();

            if (soFar)
                sb.append(", ");
            soFar = true;

            describer.describe(key, sb);
            sb.append(", ");
            describer.describe(value, sb);
        }

        sb.append("}");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies only the field reference, so the clone gets its own HashMap copy. The
        // byte arrays themselves are still shared by both maps.
        AttributeHandleValueMapImpl d = (AttributeHandleValueMapImpl) super.clone();
        d._map = (Map<AttributeHandle, byte[]>) ((HashMap<AttributeHandle, byte[]>) _map).clone();
        return d;
    }

    @Override
    public byte[] remove(Object key) {
        return removeValue(key);
    }

    @Override
    public byte[] put(AttributeHandle key, byte[] value) {
        return putValue(key, value);
    }

    @Override
    public byte[] get(Object key) {
        return getValue(key);
    }

}
