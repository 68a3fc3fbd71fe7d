/*
 * Decodes an attribute handle for the older rti1516 API through one shared factory instance,
 * reading an int at the offset and returning AttributeHandleImpl.of for it, with no length check
 * of its own before the read.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleFactory;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class AttributeHandleFactoryImplClassic implements AttributeHandleFactory {

    static AttributeHandleFactoryImplClassic instance = new AttributeHandleFactoryImplClassic();

    public static AttributeHandleFactoryImplClassic getInstance() {
        return instance;
    }

    public AttributeHandle decode(byte[] buffer, int offset) {
        return AttributeHandleImpl.of(new ByteWrapper(buffer, offset).getInt());
    }

}
