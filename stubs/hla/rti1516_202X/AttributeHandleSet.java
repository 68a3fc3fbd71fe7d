// Stands in for the HLA 4 draft API type hla.rti1516_202X.AttributeHandleSet, written from this project's callers.
package hla.rti1516_202X;

import java.util.Collection;
import java.util.Iterator;

public interface AttributeHandleSet {

    int size();

    boolean isEmpty();

    boolean contains(Object o);

    Iterator<AttributeHandle> iterator();

    Object[] toArray();

    Object[] toArray(Object[] array);

    boolean add(Object e);

    boolean remove(Object o);

    boolean containsAll(Collection<?> c);

    boolean addAll(Collection<? extends AttributeHandle> c);

    boolean retainAll(Collection<?> c);

    boolean removeAll(Collection<?> c);

    void clear();
}
