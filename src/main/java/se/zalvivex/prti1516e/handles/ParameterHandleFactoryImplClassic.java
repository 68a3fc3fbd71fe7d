/*
 * Singleton hla.rti1516 factory that reads an int at the given offset through ByteWrapper and
 * returns the interned parameter handle for it. Unlike the 1516e factory, it makes no length check
 * of its own.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleFactory;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

/**
 * A factory for hla.rti1516 parameter handles
 *
 */
public class ParameterHandleFactoryImplClassic implements ParameterHandleFactory {
    static ParameterHandleFactoryImplClassic instance = new ParameterHandleFactoryImplClassic();

    public static ParameterHandleFactoryImplClassic getInstance() {
	return instance;
    }

    @Override
    public ParameterHandle decode(byte[] buffer, int offset) {
	ByteWrapper bw = new ByteWrapper(buffer, offset);
	return ParameterHandleImpl.intern(bw.getInt());
    }
}
