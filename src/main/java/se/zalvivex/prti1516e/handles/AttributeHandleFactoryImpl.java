/*
 * Decodes an rti1516e attribute handle from a byte array through one shared factory instance:
 * decode reads a four-byte int at the given offset and returns AttributeHandleImpl.of for that id.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class AttributeHandleFactoryImpl implements AttributeHandleFactory {

    static AttributeHandleFactoryImpl instance = new AttributeHandleFactoryImpl();

    public static AttributeHandleFactoryImpl getInstance() {
        return instance;
    }

    public AttributeHandle decode(byte[] buffer, int offset) throws CouldNotDecode {
        ByteWrapper bw = new ByteWrapper(buffer, offset);
        // Four bytes from offset must lie inside the buffer; with a 10-byte buffer, offset 6
        // passes and offset 7 throws CouldNotDecode.
        if (offset + 4 > buffer.length) {
            throw new CouldNotDecode("Buffer is too short");
        } else {
            return AttributeHandleImpl.of(bw.getInt());
        }
    }
}
