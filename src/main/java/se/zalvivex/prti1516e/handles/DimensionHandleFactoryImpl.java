/*
 * A single shared factory that decodes a dimension handle from four bytes at a given offset and
 * returns the interned instance for that id.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class DimensionHandleFactoryImpl implements DimensionHandleFactory {

    static DimensionHandleFactoryImpl instance = new DimensionHandleFactoryImpl();

    public static DimensionHandleFactoryImpl getInstance() {
        return instance;
    }

    @Override
    public DimensionHandle decode(byte[] buffer, int offset) throws CouldNotDecode {
        ByteWrapper bw = new ByteWrapper(buffer, offset);
        int encodedLength = 4;

        // Checks that four bytes fit after the offset before reading. For example, a 6-byte buffer
        // with offset 3 needs 3 + 4 = 7 bytes and throws CouldNotDecode.
        if (offset + encodedLength > buffer.length)
            throw new CouldNotDecode("Buffer is too short");

        return DimensionHandleImpl.intern(bw.getInt());
    }

}
