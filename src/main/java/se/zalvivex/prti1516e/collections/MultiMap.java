package se.zalvivex.prti1516e.collections;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A data structure for key => Set<V> relations.
 */
public class MultiMap<K, V> {
    
    /**
     * Not synchronized. A key appears only after its first put, so no key maps to an empty set.
     */
    private HashMap<K, Set<V>> valuesByKey = new HashMap<K, Set<V>>();

    /**
     * Create a new MultiMap instance that is used to store relations 
     * between keys and sets of values. 
     * 
     * @return a new instace of the class
     */
    public static <K, V> MultiMap<K, V> create() {
        return new MultiMap<K, V>();
    }

    public void put(K key, V value) {
        Set<V> values = valuesByKey.get(key);
        if (values == null) {
            values = new HashSet<V>();
            valuesByKey.put(key, values);
        }
        // A value already present for the key is ignored.
        values.add(value);
    }
    
    /**
     * This is a live view: changing the returned entries or value sets changes this map.
     */
    public Set<Map.Entry<K, Set<V>>> entries() {
        return valuesByKey.entrySet();
    }

}
