/*
 * Pairs an interaction class's full name with its ID and keeps the last dotted segment for
 * display, such as "Name (ID = 5)".
 */
package se.zalvivex.prti1516e.common;

import java.io.Serializable;

public class InteractionClassEntry implements Serializable {
    private final String _name;
    private final String _shortName;
    private final int _id;

    static final long serialVersionUID = -450375565545566758L;

    public InteractionClassEntry(final String name, final int id) {
        _name = name;
        // For "A.B.Name", lastIndexOf gives 3, so the substring starts at 4 and yields "Name". A
        // name without a dot gives -1 + 1 = 0, which keeps the whole name. A null name throws
        // NullPointerException.
        _shortName = name.substring(name.lastIndexOf('.') + 1);
        _id = id;
    }

    public String getName() {
        return _name;
    }

    @Override
    public String toString() {
        return _shortName + " (ID = " + _id + ")";
    }
}
