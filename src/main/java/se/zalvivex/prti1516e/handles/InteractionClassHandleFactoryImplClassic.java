/*
 * Singleton rti1516 factory that reads a 4-byte id at the given offset into a new
 * InteractionClassHandleImpl. Unlike the 1516e factory, it makes no length check before reading
 * and declares no checked exception.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassHandleFactory;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class InteractionClassHandleFactoryImplClassic implements InteractionClassHandleFactory {
    /**
     * One shared instance is returned by getInstance.
     */
    static InteractionClassHandleFactoryImplClassic instance = new InteractionClassHandleFactoryImplClassic();

    public static InteractionClassHandleFactoryImplClassic getInstance() {
        return instance;
    }


    @Override
    public InteractionClassHandle decode(byte[] buffer, int offset) {
        // Reading starts at offset and consumes four bytes.
        int id = new ByteWrapper(buffer, offset).getInt();
        return new InteractionClassHandleImpl(id);
    }
}
