/*
 * Holds one dimension's id, name, upper bound and default bounds as ints, and returns them as
 * unsigned longs. It interns its handle from the id on first request.
 */
package se.zalvivex.prti1516e.fdd.ddm;

import java.io.Serializable;

import se.zalvivex.prti1516e.handles.DimensionHandleImpl;

public class Dimension implements Serializable {

    private static final long serialVersionUID = -4230049481560875236L;

    private Integer _id;
    private String _name;
    private int _upperBound;
    private int _defaultLowerBound;
    private int _defaultUpperBound;
    /**
     * Transient, so after deserialization it is null and getHandle interns it again.
     */
    private transient DimensionHandleImpl handle;

    public Dimension(Integer id, String name, int upperBound, int defaultLowerBound, int defaultUpperBound) {
        _id = id;
        _name = name;
        _upperBound = upperBound;
        _defaultLowerBound = defaultLowerBound;
        _defaultUpperBound = defaultUpperBound;
    }

    /**
     * Synchronized so that concurrent first callers store and return one handle.
     */
    public synchronized DimensionHandleImpl getHandle() {
        if (handle == null) {
            handle = DimensionHandleImpl.intern(_id);
        }
        return handle;
    }

    public Integer getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public long getUpperBound() {
        return toUnsigned(_upperBound);
    }

    /**
     * An int field of -1 marks "no default lower bound"; getDefaultLowerBound would return
     * 4294967295 for it.
     */
    public boolean hasDefaultLowerBound() {
        return _defaultLowerBound != -1;
    }

    public long getDefaultLowerBound() {
        return toUnsigned(_defaultLowerBound);
    }

    public long getDefaultUpperBound() {
        return toUnsigned(_defaultUpperBound);
    }

    /**
     * Masks to the low 32 bits, so -1 becomes 4294967295 and 7 stays 7.
     */
    private long toUnsigned(int value) {
        return value & 0xffffffffL;
    }
}
