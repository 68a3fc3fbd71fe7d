package se.zalvivex.prti1516e.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A pool for storing sets of immutable objects such as the value objects used as keys in maps. The sole purpose of the pool is
 * to allow reuse of such maps atleast as long as they are used.
 * 
 * The collections are retained as long as they contain any elements.
 * 
 * This class is thread safe.
 * 
 */
public class FastPool<T extends Collection<E>, E> implements Serializable {

    /**
     * createCopy must return a mutable collection, because addElement and the remove methods
     * modify the copy before interning it.
     */
    public interface PoolFactory<T, E> {
        T createEmpty();

        T createSingleton(E candidate);

        T createCopy(Collection<? extends E> original);
    }

    /**
     * Each key and its value are the same pooled collection, and lookups rely on T's equals and
     * hashCode. Entries leave the pool only through clear().
     */
    private ConcurrentMap<T, T> _map = new ConcurrentHashMap<T, T>();
    private final PoolFactory<T, E> _poolFactory;

    public FastPool(PoolFactory<T, E> poolFactory) {
        _poolFactory = poolFactory;
    }

    /**
     * Not pooled: every call asks the factory for a new empty collection.
     */
    public T emptyCollection() {
        return _poolFactory.createEmpty();
    }

    /**
     * Create a collection containing all the elements of the previous collection with the additional element. If the previous
     * collection contains the element, then the same collection is returned. The returned collection is pooled to ensure that
     * any referecne to the empty set is unique.
     * 
     * @param elements
     *            The original set
     * @param element
     *            The element to add
     * @return A pooled set
     */
    public T addElement(T elements, E element) {
        if (elements.contains(element)) {
            return elements;
        }
        T copy;
        // An empty source becomes a factory singleton, which is then interned like larger results.
        if (elements.isEmpty()) {
            copy = _poolFactory.createSingleton(element);
        } else {
            copy = _poolFactory.createCopy(elements);
            copy.add(element);

            // The copy has at least two elements here, so internCopy returns it unchanged.
            copy = internCopy(copy);
        }
        return intern(elements, copy);
    }

    /**
     * Create a collection containing all the elements of the previous collection except for the provided element. The returned
     * collection is pooled to ensure that any referecne to the empty set is unique.
     * 
     * If the element is not contained in the collection, the same collection as provided is returned, due to optimizations this
     * is not a copy of the collection.
     * 
     * @param elements
     *            The original set
     * @param element
     *            The element to remove
     * @return A pooled set
     */
    public T removeElement(T elements, Object element) {
        if (elements.isEmpty()) {
            return elements;
        }

        if (!elements.contains(element)) {
            // The element is not in the current set, no need to alter the set
            return elements;
        }

        // A one-element set becomes a fresh empty collection, and that collection is never
        // interned.
        if (elements.size() == 1) {
            // The current set contains only one element, return an empty set
            return _poolFactory.createEmpty();
        }

        T copy = _poolFactory.createCopy(elements);
        copy.remove(element);
        return intern(elements, internCopy(copy));
    }

    public void clear() {
        _map.clear();
    }

    /**
     * Remove a set of elements from the provided collection.The returned collection is pooled to ensure that any reference to
     * the empty set is unique.
     * 
     * @param elements
     *            The original set
     * @param elementsToRemove
     *            The elements to remove
     * @return A pooled set
     */
    public T removeElements(T elements, Collection<?> elementsToRemove) {
        if (elements.isEmpty()) {
            return elements;
        }
        // There is no early return when nothing matches. The result is then a pooled collection
        // equal to elements, not necessarily the same object.
        T copy = _poolFactory.createCopy(elements);
        copy.removeAll(elementsToRemove);
        return intern(elements, internCopy(copy));
    }

    /**
     * Intern the provided candidate set in the pool. If the same set exists in the pool, return the existing set. Otherwise
     * return the supplied candidate collection. The state of the candidate set can not be modified after this method is called.
     * If the supplied collection is empty, this is returned instead.
     * 
     * If the set of elements provided is already a shared set in the pool, the same object will be returned
     * 
     * @param elements
     *            The original collection
     * @param candidate
     *            The collection to intern
     * @return A shared set containing the same elements.
     */
    @SuppressWarnings("unchecked")
    public T intern(T elements, T candidate) {
        // Empty candidates are returned as they are and never enter the pool.
        if (candidate.isEmpty()) {
            return candidate;
        }
        if (candidate == elements) {
            // The elements provided are already a shared set in the pool, return the same object
            return elements;
        }
        // putIfAbsent makes concurrent callers interning equal collections agree on one instance.
        // The candidate must not change afterwards, since it may now be a map key.
        final T result = _map.putIfAbsent(candidate, candidate);
        return result == null ? candidate : result;
    }

    /**
     * Return an iterable to the collections that are being contained in the pool.
     * 
     * @return an iterable to the collections that are being contained in the pool.
     */
    public Iterable<? extends T> values() {
        // This is a live view of the map's values. Iteration is weakly consistent with concurrent
        // interning.
        return _map.values();
    }

    /**
     * Replace an empty or single element collection with one created by the pool factory
     * 
     * @param elements
     *            A collection that will not be altered
     * @return A collection containing the same elements as the supplied collection
     */
    @SuppressWarnings("unchecked")
    private T internCopy(T elements) {
        // Empty and one-element results are rebuilt by the factory so they use its representation.
        // Larger collections are returned unchanged.
        if (elements.isEmpty()) {
            return emptyCollection();
        }

        if (elements.size() == 1) {
            return _poolFactory.createSingleton(elements.iterator().next());
        }

        return elements;
    }

}
