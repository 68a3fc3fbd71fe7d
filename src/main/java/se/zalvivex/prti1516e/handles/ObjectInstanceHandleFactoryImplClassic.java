/*
 * Singleton rti1516 factory that reads a 4-byte id at the given offset into a new
 * ObjectInstanceHandleImpl. It makes no length check of its own before reading.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceHandleFactory;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class ObjectInstanceHandleFactoryImplClassic implements ObjectInstanceHandleFactory {
    /**
     * One shared instance is returned by getInstance.
     */
    static ObjectInstanceHandleFactoryImplClassic instance = new ObjectInstanceHandleFactoryImplClassic();

    public static ObjectInstanceHandleFactoryImplClassic getInstance() {
        return instance;
    }


    @Override
    public ObjectInstanceHandle decode(byte[] buffer, int offset) {
        // Reading starts at offset and consumes four bytes.
        int id = new ByteWrapper(buffer, offset).getInt();
        return new ObjectInstanceHandleImpl(id);
    }
}
