/*
 * Collection that can also remove and return its first element through removeFirst.
 */
package se.zalvivex.prti1516e.util.collections;

import java.util.Collection;

public interface Fifo<E> extends Collection<E> {
    @Override
    boolean add(E e);

    E removeFirst();

    @Override
    int size();
}
