package se.zalvivex.prti1516e.handles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The handle classes the 1516-2000 (Classic) and HLA 4 APIs share with 1516e: value maps go by
 * content, and the transportation types stay the shared constants through serialization.
 */
class HandlesTest {

    /** A serialized transportation type comes back as the shared constant that == compares with. */
    @Test
    void transportationTypesResolveToTheSharedConstants() throws Exception {
        assertSame(TransportationTypeHandleImpl.reliable, roundTrip(TransportationTypeHandleImpl.reliable));
        assertSame(TransportationTypeHandleImpl.bestEffort, roundTrip(TransportationTypeHandleImpl.bestEffort));
    }

    /** Classic and HLA 4 maps: putAll takes a plain map; equal contents in distinct arrays hash alike and are found. */
    @Test
    void classicAndHla4ValueMapsGoByContent() {
        assertGoesByContent(new AttributeHandleValueMapImplClassic(), new AttributeHandleValueMapImplClassic(), AttributeHandleImpl.of(3), new byte[] {1, 2});
        assertGoesByContent(new AttributeHandleValueMapImplHla4(), new AttributeHandleValueMapImplHla4(), AttributeHandleImpl.of(3), new byte[] {1, 2});
        assertGoesByContent(new ParameterHandleValueMapImplClassic(), new ParameterHandleValueMapImplClassic(), ParameterHandleImpl.intern(4), new byte[] {3});
        assertGoesByContent(new ParameterHandleValueMapImplHla4(), new ParameterHandleValueMapImplHla4(), ParameterHandleImpl.intern(4), new byte[] {3});
    }

    /** Fills one map through putAll of a plain map and the other through put, each with its own array. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static void assertGoesByContent(Map filled, Map copy, Object key, byte[] value) {
        filled.putAll(Collections.singletonMap(key, value));
        copy.put(key, value.clone());
        assertEquals(filled, copy);
        assertEquals(filled.hashCode(), copy.hashCode());
        assertTrue(filled.containsValue(value.clone()));
    }

    private static Object roundTrip(Object object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }
}
