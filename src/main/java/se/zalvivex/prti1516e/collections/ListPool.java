package se.zalvivex.prti1516e.collections;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A pool for storing ArrayList of preferably immutable objects.
 * 
 */
public class ListPool<T> implements Serializable {

    /**
     * This is a plain HashMap with no locking, so concurrent callers must synchronize externally.
     * Interned lists are keys and must not be modified.
     */
    private Map<List<T>, List<T>> _listMap;
    private List<T> _emptyList;

    public ListPool() {
        _listMap = Maps.newHashMap();
        _emptyList = Lists.newArrayList();
    }

    /**
     * The same mutable list is returned on every call, so callers must not add to it.
     */
    public List<T> emptyList() {
        return _emptyList;
    }

    /**
     * Adds the provided list to the pool. If an equal list already exists in the pool, that one is returned.
     * Otherwise the supplied list is returned.
     */
    public List<T> intern(List<T> elements) {
        List<T> elementsInPool = _listMap.get(elements);
        if (elementsInPool != null) {
            return elementsInPool;
        }

        _listMap.put(elements, elements);
        return elements;
    }

    /**
     * Like intern, but a new list is stored in the pool, never the supplied one, so the caller may
     * go on changing its list.
     */
    public List<T> internCopy(List<T> elements) {
        return intern(Lists.newArrayList(elements));
    }

    public void clear() {
        _listMap.clear();
    }

}
