/*
 * Singleton 1516e factory that reads a 4-byte id at the given offset into a new
 * ObjectClassHandleImpl. It throws CouldNotDecode when fewer than four bytes remain after the
 * offset.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectClassHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class ObjectClassHandleFactoryImpl implements ObjectClassHandleFactory {
    /**
     * One shared instance is returned by getInstance; the factory holds no state of its own.
     */
    static ObjectClassHandleFactoryImpl instance = new ObjectClassHandleFactoryImpl();

    public static ObjectClassHandleFactoryImpl getInstance() {
        return instance;
    }


    @Override
    public ObjectClassHandle decode(byte[] buffer, int offset) throws CouldNotDecode {
        ByteWrapper bw = new ByteWrapper(buffer, offset);
        // The length check runs before the read. For example, length 10 with offset 8 gives 12 >
        // 10, so the buffer is rejected.
        if (offset + 4 > buffer.length) {
            throw new CouldNotDecode("Buffer is too short");
        }
        int id = bw.getInt();
        return new ObjectClassHandleImpl(id);
    }
}
