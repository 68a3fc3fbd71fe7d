// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e;

import hla.rti1516e.exceptions.RTIinternalError;
import java.util.Iterator;
import java.util.ServiceLoader;

public final class RtiFactoryFactory {
    private RtiFactoryFactory() {
    }

    public static RtiFactory getRtiFactory() throws RTIinternalError {
        Iterator<RtiFactory> it = ServiceLoader.load(RtiFactory.class).iterator();
        if (!it.hasNext()) {
            throw new RTIinternalError("No RtiFactory found on the class path");
        }
        return it.next();
    }
}
