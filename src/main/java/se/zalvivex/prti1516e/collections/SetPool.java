package se.zalvivex.prti1516e.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A pool for storing sets of immutable objects such as the value objects used as keys in maps. The sole purpose of the pool is
 * to allow reuse of such maps atleast as long as they are used.
 * 
 * This class is thread safe.
 * 
 */
public class SetPool<T> implements Serializable {

    /**
     * Keys are compared with Set.equals, so sets with equal contents map to one instance. Nothing
     * is ever removed, and every distinct result stays referenced for the pool's lifetime.
     */
    private ConcurrentMap<Set<T>, Set<T>> _setMap = new ConcurrentHashMap<Set<T>, Set<T>>();
    private final Set<T> _emptySet;

    public SetPool() {
        // This is an immutable shared empty set. The add and remove methods never return it; an
        // empty result is an interned empty PooledSet instead.
        _emptySet = Collections.emptySet();
    }

    public Set<T> emptySet() {
        return _emptySet;
    }

    /**
     * Add the provided set of elements to the pool. If a set already exists for the elements, this will be returned.
     * Otherwise the supplied set will be returned. The inserted set can not be modified after this.
     * 
     * @param elements
     * @return A set of elements equal to the provided
     */
    private Set<T> intern(Set<T> elements) {
        // putIfAbsent lets concurrent callers with equal sets receive the same instance.
        final Set<T> result = _setMap.putIfAbsent(elements, elements);
        return result == null ? elements : result;
    }

    /**
     * Create a interned set from the supplied elements with the additional element.
     * 
     * @param elements
     * @param element
     * @return an interned collection of elements
     */
    public Set<T> addElement(Set<T> elements, T element) {
        // Each operation copies even when nothing changes, so the caller's set never becomes a
        // key. Example: calling addElement({a}, b) twice returns the same {a, b} instance.
        Set<T> copy = new PooledSet<T>(elements);
        copy.add(element);
        return intern(copy);
    }

    /**
     * Create a interned set from the supplied elements without the supplied element.
     * 
     * @param elements
     * @param element
     *            to remove
     * @return an interned collection of elements
     */
    public Set<T> removeElement(Set<T> elements, Object element) {
        Set<T> copy = new PooledSet<T>(elements);
        copy.remove(element);
        return intern(copy);
    }

    /**
     * Create a interned set from the supplied elements with the additional elements.
     * 
     * @param elements
     * @param elementsToAdd
     * @return an interned collection of elements
     */
    public Set<T> addElements(Set<T> elements, Collection<? extends T> elementsToAdd) {
        Set<T> copy = new PooledSet<T>(elements);
        copy.addAll(elementsToAdd);
        return intern(copy);
    }

    /**
     * Create a interned set from the supplied elements without the supplied elements.
     * 
     * @param elements
     * @param elementsToRemove
     *            to remove
     * @return an interned collection of elements
     */
    public Set<T> removeElements(Set<T> elements, Collection<?> elementsToRemove) {
        Set<T> copy = new PooledSet<T>(elements);
        copy.removeAll(elementsToRemove);
        return intern(copy);
    }
    
    /**
     * Create a interned set from the supplied elements where only the supplied elements is retained.
     * 
     * @param elements
     * @param objectsToRetain
     *            to retain
     * @return an interned collection of elements
     */
    public Set<T> retainElements(Set<T> elements, Collection<?> objectsToRetain) {
        // Only elements also in objectsToRetain are kept. An empty objectsToRetain yields the
        // interned empty set.
        Set<T> copy = new PooledSet<T>(elements);
        copy.retainAll(objectsToRetain);
        return intern(copy);
    }

}
