/*
 * Represents an attribute handle as a single int id, and one class serves the rti1516, rti1516e
 * and rti1516_202X handle interfaces. The constructor is private, so new objects come only from
 * the anonymous factory, which the IntCache calls when of() asks it for an id. Equality, hashing,
 * encoding and toString all work from the id alone, so two handle objects with the same id compare
 * equal.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.AttributeHandle;

import se.zalvivex.prti1516e.util.IntCache;
import se.zalvivex.prti1516e.util.IntFactory;

public class AttributeHandleImpl
        implements AttributeHandle, hla.rti1516e.AttributeHandle, hla.rti1516_202X.AttributeHandle {
    private final int _attributeId;

    /**
     * Builds a new handle for an id when the cache asks for one through create.
     */
    private		static	final	IntFactory<AttributeHandleImpl>	factory
            = new IntFactory() {
        public AttributeHandleImpl newHandle(int id) {
            return new AttributeHandleImpl(id);
        }

        @Override
        public Object create(int id) {
            return newHandle(id);
        }
    };

    private		static	final	IntCache<AttributeHandleImpl>	cache
            = new IntCache<AttributeHandleImpl>(factory, 400);

    private AttributeHandleImpl(int attributeId) {
        _attributeId = attributeId;
    }

    public int getAttributeId() {
        return _attributeId;
    }

    public Integer boxedId() {
        return IntegerCache.valueOf(_attributeId);
    }

    public int getId() {
        return _attributeId;
    }

    public boolean equals(Object o) {
        if (o == null || !(o instanceof AttributeHandleImpl)) {
            return false;
        }
        AttributeHandleImpl other = (AttributeHandleImpl) o;
        return _attributeId == other._attributeId;
    }

    public int hashCode() {
        // Handles with the same id hash alike, which keeps hashing consistent with equals; id 3
        // gives 111.
        return _attributeId * 37;
    }

    public int encodedLength() {
        return 4;
    }

    /**
     * Writes the id big-endian into four bytes starting at offset, matching encodedLength; id 258
     * becomes 0, 0, 1, 2. The caller must leave room for four bytes.
     */
    public void encode(byte[] buffer, int offset) {
        int ptr = offset;
        buffer[ptr++] = (byte) ((_attributeId >> 24) & 0xff);
        buffer[ptr++] = (byte) ((_attributeId >> 16) & 0xff);
        buffer[ptr++] = (byte) ((_attributeId >> 8) & 0xff);
        buffer[ptr++] = (byte) ((_attributeId >> 0) & 0xff);
    }

    public String toString() {
        return "attribute<" + Integer.toString(_attributeId) + ">";
    }

    public static AttributeHandleImpl of(int id) {
        return cache.get(id);
    }
}
