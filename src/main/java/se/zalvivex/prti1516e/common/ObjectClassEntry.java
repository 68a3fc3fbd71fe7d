/*
 * Pairs an object class's full name with its ID. The short display name is worked out only when
 * first printed.
 */
package se.zalvivex.prti1516e.common;

import java.io.Serializable;

public class ObjectClassEntry implements Serializable {
    private final String _name;
    /**
     * This field is transient, so it is not serialized. After deserialization it is null again and
     * is rebuilt on the next toString.
     */
    private transient String shortName;
    private final int _id;

    static final long serialVersionUID = 3180510891652148119L;

    public ObjectClassEntry(final String name, final int id) {
        _name = name;
        _id = id;
    }

    @Override
    public String toString() {
        if (shortName == null) {
            // For "X.Y.Car" the index is 3, giving "Car". Without a dot the index is -1, which
            // keeps the whole name.
            final int lastIndexOf = _name.lastIndexOf('.');
            shortName = _name.substring(lastIndexOf + 1);
        }
        return shortName + " (ID = " + _id + ")";
    }

    public String getName() {
        return _name;
    }
}
