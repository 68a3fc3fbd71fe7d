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
        Map<AttributeHandleImpl, byte[]> attribute = Collections.singletonMap(AttributeHandleImpl.of(3), new byte[] {1, 2});
        Map<ParameterHandleImpl, byte[]> parameter = Collections.singletonMap(ParameterHandleImpl.intern(4), new byte[] {3});

        AttributeHandleValueMapImplClassic classic = new AttributeHandleValueMapImplClassic();
        classic.putAll(attribute);
        AttributeHandleValueMapImplClassic classicCopy = new AttributeHandleValueMapImplClassic();
        classicCopy.put(AttributeHandleImpl.of(3), new byte[] {1, 2});
        assertEquals(classic, classicCopy);
        assertEquals(classic.hashCode(), classicCopy.hashCode());
        assertTrue(classic.containsValue(new byte[] {1, 2}));

        AttributeHandleValueMapImplHla4 hla4 = new AttributeHandleValueMapImplHla4();
        hla4.putAll(attribute);
        AttributeHandleValueMapImplHla4 hla4Copy = new AttributeHandleValueMapImplHla4();
        hla4Copy.put(AttributeHandleImpl.of(3), new byte[] {1, 2});
        assertEquals(hla4, hla4Copy);
        assertEquals(hla4.hashCode(), hla4Copy.hashCode());
        assertTrue(hla4.containsValue(new byte[] {1, 2}));

        ParameterHandleValueMapImplClassic classicParameters = new ParameterHandleValueMapImplClassic();
        classicParameters.putAll(parameter);
        ParameterHandleValueMapImplClassic classicParametersCopy = new ParameterHandleValueMapImplClassic();
        classicParametersCopy.put(ParameterHandleImpl.intern(4), new byte[] {3});
        assertEquals(classicParameters, classicParametersCopy);
        assertEquals(classicParameters.hashCode(), classicParametersCopy.hashCode());
        assertTrue(classicParameters.containsValue(new byte[] {3}));

        ParameterHandleValueMapImplHla4 hla4Parameters = new ParameterHandleValueMapImplHla4();
        hla4Parameters.putAll(parameter);
        ParameterHandleValueMapImplHla4 hla4ParametersCopy = new ParameterHandleValueMapImplHla4();
        hla4ParametersCopy.put(ParameterHandleImpl.intern(4), new byte[] {3});
        assertEquals(hla4Parameters, hla4ParametersCopy);
        assertEquals(hla4Parameters.hashCode(), hla4ParametersCopy.hashCode());
        assertTrue(hla4Parameters.containsValue(new byte[] {3}));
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
