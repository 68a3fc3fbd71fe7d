/*
 * An immutable serializable pair of a federate ID and a module designator string, exposed through
 * two getters.
 */
package se.zalvivex.prti1516e.common;

import java.io.Serializable;

public class ModuleInfo implements Serializable {
    private final int _fedId;
    private final String _moduleDesignator;

    private static final long serialVersionUID = -2740377611333595352L;

    public ModuleInfo(final int fedId, final String moduleDesignator) {
        _fedId = fedId;
        _moduleDesignator = moduleDesignator;
    }

    public int getFedId() {
        return _fedId;
    }

    public String getModuleDesignator() {
        return _moduleDesignator;
    }
}
