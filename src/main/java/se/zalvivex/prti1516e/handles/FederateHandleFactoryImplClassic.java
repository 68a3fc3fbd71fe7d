/*
 * Provides one shared factory for the rti1516 interface whose decode reads an int through
 * ByteWrapper at the given offset. It returns the interned FederateHandleImpl for that id, so
 * equal ids give the same handle object.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleFactory;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class FederateHandleFactoryImplClassic implements FederateHandleFactory {
    static FederateHandleFactoryImplClassic instance = new FederateHandleFactoryImplClassic();

    /**
      * Returns the factory.
      *
      * @return instance of factory
      */
    public static FederateHandleFactoryImplClassic getInstance() {
        return instance;
    }

    public FederateHandle decode(byte[] buffer, int offset) {
        return FederateHandleImpl.intern(new ByteWrapper(buffer, offset).getInt());
    }
}
