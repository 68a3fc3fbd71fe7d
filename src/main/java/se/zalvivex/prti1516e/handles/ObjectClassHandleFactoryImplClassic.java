/*
 * Singleton rti1516 factory that reads a 4-byte id at the given offset into a new
 * ObjectClassHandleImpl. It makes no length check of its own before reading.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassHandleFactory;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class ObjectClassHandleFactoryImplClassic implements ObjectClassHandleFactory {
    /**
     * One shared instance is returned by getInstance.
     */
    static ObjectClassHandleFactoryImplClassic instance = new ObjectClassHandleFactoryImplClassic();

    public static ObjectClassHandleFactoryImplClassic getInstance() {
        return instance;
    }


    @Override
    public ObjectClassHandle decode(byte[] buffer, int offset) {
        // Reading starts at offset and consumes four bytes.
        int id = new ByteWrapper(buffer, offset).getInt();
        return new ObjectClassHandleImpl(id);
    }

}
