// Stands in for the HLA 4 draft API type hla.rti1516_202X.RtiFactoryFactory, written from this project's callers.
package hla.rti1516_202X;

import hla.rti1516_202X.exceptions.RTIinternalError;
import java.util.ServiceLoader;

public final class RtiFactoryFactory {

    private RtiFactoryFactory() {
    }

    public static RtiFactory getRtiFactory() throws RTIinternalError {
        for (RtiFactory factory : ServiceLoader.load(RtiFactory.class)) {
            return factory;
        }
        throw new RTIinternalError("No RtiFactory found");
    }
}
