/*
 * Supplies attribute handle value maps through one shared factory instance; create returns a new
 * AttributeHandleValueMapImpl and does not use the capacity argument.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeHandleValueMapFactory;

public class AttributeHandleValueMapFactoryImpl
        implements AttributeHandleValueMapFactory {

    static AttributeHandleValueMapFactoryImpl instance = new AttributeHandleValueMapFactoryImpl();


    public static AttributeHandleValueMapFactoryImpl getInstance() {
        return instance;
    }


    public AttributeHandleValueMap create(int capacity) {

        return new AttributeHandleValueMapImpl();
    }

}
