/*
 * Pairs a dimension name with its numeric ID for display; for example, name "Foo" with ID 3 prints
 * as "Foo (ID = 3)".
 */
package se.zalvivex.prti1516e.common;

import java.io.Serializable;

public class DimensionEntry implements Serializable {
    private final String _name;
    private final int _id;

    static final long serialVersionUID = -2922351507445012431L;

    public DimensionEntry(final String name, final int id) {
        _name = name;
        _id = id;
    }

    @Override
    public String toString() {
        return _name + " (ID = " + _id + ")";
    }
}
