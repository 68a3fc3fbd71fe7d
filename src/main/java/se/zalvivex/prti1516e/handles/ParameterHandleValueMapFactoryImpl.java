/*
 * Singleton 1516e factory whose create returns a new HashMap-backed ParameterHandleValueMapImpl.
 * minimumSize is not used, so every map starts with the same initial capacity.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.ParameterHandleValueMapFactory;

public class ParameterHandleValueMapFactoryImpl implements ParameterHandleValueMapFactory {

    static ParameterHandleValueMapFactoryImpl instance = new ParameterHandleValueMapFactoryImpl();

    public static ParameterHandleValueMapFactoryImpl getInstance() {
	return instance;
    }

    @Override
    public ParameterHandleValueMap create(int minimumSize) {
	return new ParameterHandleValueMapImpl();
    }

}
