/*
 * Singleton 1516e factory that reads a 4-byte id at the given offset into a new
 * ObjectInstanceHandleImpl. It throws CouldNotDecode when fewer than four bytes remain after the
 * offset.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ObjectInstanceHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class ObjectInstanceHandleFactoryImpl implements ObjectInstanceHandleFactory {
    /**
     * One shared instance is returned by getInstance; the factory holds no state of its own.
     */
    static ObjectInstanceHandleFactoryImpl instance = new ObjectInstanceHandleFactoryImpl();

    public static ObjectInstanceHandleFactoryImpl getInstance() {
        return instance;
    }


    @Override
    public ObjectInstanceHandle decode(byte[] buffer, int offset) throws CouldNotDecode {
        ByteWrapper bw = new ByteWrapper(buffer, offset);
        // The check runs before the read. For example, length 4 with offset 1 gives 5 > 4, which
        // throws CouldNotDecode.
        if (offset + 4 > buffer.length) {
            throw new CouldNotDecode("Buffer is too short");
        }
        int id = bw.getInt();
        return new ObjectInstanceHandleImpl(id);
    }
}
