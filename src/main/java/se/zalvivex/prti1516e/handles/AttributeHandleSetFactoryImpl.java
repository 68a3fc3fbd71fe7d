/*
 * Hands out empty, mutable rti1516e attribute handle sets through one shared factory instance;
 * each create call returns a new AttributeHandleSetImpl.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleSetFactory;

public class AttributeHandleSetFactoryImpl implements AttributeHandleSetFactory {
    static AttributeHandleSetFactoryImpl instance = new AttributeHandleSetFactoryImpl();

    public static AttributeHandleSetFactoryImpl getInstance() {
        return instance;
    }

    public AttributeHandleSet create() {
        return new AttributeHandleSetImpl();
    }

}
