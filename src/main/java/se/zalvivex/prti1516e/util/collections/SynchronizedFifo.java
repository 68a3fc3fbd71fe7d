/*
 * Fifo that forwards its operations to a CircularArrayList wrapped by
 * Collections.synchronizedList. Each add appends at the ring's tail and each removeFirst takes
 * logical index 0, both under the wrapper's lock.
 */
package se.zalvivex.prti1516e.util.collections;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SynchronizedFifo<E> extends AbstractCollection<E> implements Fifo<E> {
    private final List<E> list;

    public SynchronizedFifo() {
        this.list = Collections.synchronizedList(new CircularArrayList<E>());
    }

    public SynchronizedFifo(Collection<E> c) {
        this();
        // Copies through add, one element at a time, in the source's iteration order.
        addAll(c);
    }

    @Override
    public Iterator<E> iterator() {
        return list.iterator();
    }

    @Override
    public boolean contains(Object o) {
        return list.contains(o);
    }

    @Override
    public Object[] toArray() {
        return list.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return list.toArray(a);
    }

    @Override
    public String toString() {
        return list.toString();
    }

    @Override
    public boolean add(E e) {
        return list.add(e);
    }

    @Override
    public E removeFirst() {
        // Index 0 is the ring's head slot, which is removed by advancing head without shifting; an
        // empty queue throws IndexOutOfBoundsException.
        return list.remove(0);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void clear() {
        list.clear();
    }
}
