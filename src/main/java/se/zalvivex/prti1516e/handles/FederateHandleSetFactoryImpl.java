/*
 * Exposes one shared factory, built at class load, whose create returns a new, separate, empty
 * FederateHandleSetImpl on each call.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateHandleSetFactory;

public class FederateHandleSetFactoryImpl implements FederateHandleSetFactory {
    static FederateHandleSetFactoryImpl instance = new FederateHandleSetFactoryImpl();
    
    public static FederateHandleSetFactoryImpl getInstance() {
        return instance;
    }
    public FederateHandleSet create() {
        return new FederateHandleSetImpl();
    }
    
}
