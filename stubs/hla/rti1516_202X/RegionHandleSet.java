// Stands in for the HLA 4 draft API type hla.rti1516_202X.RegionHandleSet, written from this project's callers.
package hla.rti1516_202X;

import java.util.Collection;
import java.util.Iterator;

public interface RegionHandleSet {

    int size();

    boolean isEmpty();

    boolean contains(Object o);

    Iterator<RegionHandle> iterator();

    Object[] toArray();

    Object[] toArray(Object[] array);

    boolean add(Object e);

    boolean remove(Object o);

    boolean containsAll(Collection<?> c);

    boolean addAll(Collection<? extends RegionHandle> c);

    boolean retainAll(Collection<?> c);

    boolean removeAll(Collection<?> c);

    void clear();
}
