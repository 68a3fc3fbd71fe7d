package se.zalvivex.prti1516e.collections;

import java.util.Collection;
import java.util.HashSet;

/**
 * A HashSet used for the sets stored in a SetPool.
 */
public class PooledSet<T> extends HashSet<T> {
    

    public PooledSet() {
        super();
    }

    /**
     * SetPool uses this copy constructor to build each new set before interning it.
     */
    public PooledSet(Collection<? extends T> c) {
        super(c);
    }
}
