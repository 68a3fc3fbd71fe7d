// Stands in for the standard HLA 1516-2000 API type RtiFactoryFactory, written from this project's callers.
package hla.rti1516.jlc;

import hla.rti1516.RTIinternalError;

import java.util.Iterator;
import java.util.ServiceLoader;

public class RtiFactoryFactory {
    public static RtiFactory getRtiFactory() throws RTIinternalError {
        Iterator<RtiFactory> factories = ServiceLoader.load(RtiFactory.class).iterator();
        if (!factories.hasNext()) {
            throw new RTIinternalError("No " + RtiFactory.class.getName() + " found on the class path");
        }
        return factories.next();
    }
}
