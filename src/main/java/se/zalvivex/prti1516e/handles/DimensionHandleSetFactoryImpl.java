/*
 * Hands out one shared factory, created when the class loads, whose create method returns a new,
 * separate, empty DimensionHandleSetImpl on each call.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.DimensionHandleSetFactory;

public class DimensionHandleSetFactoryImpl implements DimensionHandleSetFactory {
    static DimensionHandleSetFactoryImpl instance = new DimensionHandleSetFactoryImpl();
    
    /**
     * Returns the factory.
     *
     * @return instance of factory
     */
    public static DimensionHandleSetFactoryImpl getInstance() {
        return instance;
    }

    public DimensionHandleSet create() {
        return new DimensionHandleSetImpl();
    }

}
