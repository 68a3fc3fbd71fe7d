/*
 * Starts one embedded CRC for all three tests and stops it after them. The job test joins a
 * 1516-2000 federate, whose Classic2000 ambassador keeps what its callbacks deliver, and an
 * Evolved federate, whose proxy ambassador records each callback by method name. It then sends an
 * update and an interaction each way and runs time regulation, time constraint and one time
 * advance. Both federates use the evoked callback model, so nothing arrives until waitFor calls an
 * evoke method again and again. The arithmetic test checks the 2000 time types without a
 * federation.
 */
package se.zalvivex.prti1516;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.LogicalTime;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.OrderType;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RTIambassador;
import hla.rti1516.ResignAction;
import hla.rti1516.TransportationType;
import hla.rti1516.jlc.NullFederateAmbassador;
import hla.rti1516.jlc.RtiFactoryFactory;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti1516.time.HLAfloat64Interval2000;
import se.zalvivex.prti1516.time.HLAfloat64Time2000;
import se.zalvivex.prti1516.time.HLAinteger64Interval2000;
import se.zalvivex.prti1516.time.HLAinteger64Time2000;
import se.zalvivex.prti1516e.EmbeddedCrc;
import se.zalvivex.prti1516e.crc.CentralRtiController;

/**
 * An HLA 1516-2000 federate gets its ambassador from hla.rti1516.jlc.RtiFactoryFactory, against a
 * CRC started embedded on a free loopback port, creates and joins a federation with its own 1516-2000
 * FOM, publishes, subscribes, registers, updates, sends an interaction, becomes time regulating and
 * constrained and advances time, and exchanges updates and an interaction with an Evolved federate
 * in the same federation (two federates: the free edition's limit).
 */
class Hla2000FederateJobTest {

    /**
     * Name of the job test's federation; the adapter test creates its own federation under a
     * different name.
     */
    private static final String FEDERATION = "Jobs2000";
    /**
     * Limit in milliseconds for each waitFor loop, after which the test fails with "timed out".
     */
    private static final long TIMEOUT_MILLIS = 20000;

    @BeforeAll
    static void startCrc(@TempDir Path dir) throws Exception {
        // Makes RMI give out the loopback address, which matches the loopback crcAddress that
        // EmbeddedCrc writes into the settings.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        // The extra setting puts the older API's callbacks into the evoked model, which is why the
        // 1516-2000 ambassador is pumped with evokeCallback below.
        EmbeddedCrc.start(dir, "LRC.callbackModelForOlderApi=HLA_EVOKED\n");
        assertTrue(CentralRtiController.getInstance().isRunning());
    }

    @AfterAll
    static void stopCrc() {
        // Also restores or clears the settings.file property that start replaced.
        EmbeddedCrc.stop();
    }

    @Test
    void a2000FederateRunsTheJobsAndExchangesWithAnEvolvedFederate() throws Exception {
        // The FOM must define object class Bus with attribute Passengers and interaction Board
        // with parameter Count, because both federates look these up by name.
        URL fom = getClass().getResource("/fdd/Vehicle2000.xml");
        RTIambassador classic = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        classic.createFederationExecution(FEDERATION, fom);
        Classic2000 classicAmb = new Classic2000();
        classic.joinFederationExecution("Classic2000", FEDERATION, classicAmb, null);

        // the Evolved peer joins and subscribes; every callback is recorded by name with its arguments
        Map<String, Object[]> evolvedCalls = new ConcurrentHashMap<String, Object[]>();
        // A dynamic proxy implements the whole Evolved FederateAmbassador interface, so the test
        // does not need a class that overrides each callback.
        FederateAmbassador evolvedAmb = (FederateAmbassador) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { FederateAmbassador.class }, (proxy, method, args) -> {
                    // Object methods are answered here and not recorded, so the RTI can compare,
                    // hash and print the proxy; equals is identity.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                                : "evolved ambassador";
                    }
                    // put overwrites, so a repeated callback keeps only its latest arguments; a
                    // callback without arguments stores an empty array, not null.
                    evolvedCalls.put(method.getName(), args == null ? new Object[0] : args);
                    // Null is what a void callback method returns.
                    return null;
                });
        hla.rti1516e.RTIambassador evolved = hla.rti1516e.RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        // In the evoked model the Evolved callbacks run only inside evokeMultipleCallbacks, on the
        // calling thread.
        evolved.connect(evolvedAmb, CallbackModel.HLA_EVOKED);
        evolved.joinFederationExecution("Evolved", FEDERATION);
        hla.rti1516e.ObjectClassHandle busE = evolved.getObjectClassHandle("Bus");
        hla.rti1516e.AttributeHandle passengersE = evolved.getAttributeHandle(busE, "Passengers");
        hla.rti1516e.AttributeHandleSet attrsE = evolved.getAttributeHandleSetFactory().create();
        attrsE.add(passengersE);
        evolved.publishObjectClassAttributes(busE, attrsE);
        // Publishing lets the Evolved federate register and update its own Bus later; subscribing
        // lets it discover the 2000 federate's Bus.
        evolved.subscribeObjectClassAttributes(busE, attrsE);
        hla.rti1516e.InteractionClassHandle boardE = evolved.getInteractionClassHandle("Board");
        evolved.subscribeInteractionClass(boardE);

        // the 2000 federate publishes, subscribes, registers, updates and sends; the Evolved one receives
        ObjectClassHandle bus = classic.getObjectClassHandle("Bus");
        AttributeHandle passengers = classic.getAttributeHandle(bus, "Passengers");
        AttributeHandleSet attrs = classic.getAttributeHandleSetFactory().create();
        attrs.add(passengers);
        classic.publishObjectClassAttributes(bus, attrs);
        // This subscription lets the 2000 federate discover and reflect the Bus that the Evolved
        // federate registers later.
        classic.subscribeObjectClassAttributes(bus, attrs);
        InteractionClassHandle board = classic.getInteractionClassHandle("Board");
        ParameterHandle count = classic.getParameterHandle(board, "Count");
        classic.publishInteractionClass(board);
        // Registration requires the publication of the class's attributes made above.
        ObjectInstanceHandle bus1 = classic.registerObjectInstance(bus);
        AttributeHandleValueMap values = classic.getAttributeHandleValueMapFactory().create(1);
        // Four bytes holding 42 in big-endian order; the other side compares them byte for byte,
        // so nothing is decoded.
        values.put(passengers, new byte[] { 0, 0, 0, 42 });
        // The empty array is the user-supplied tag.
        classic.updateAttributeValues(bus1, values, new byte[0]);
        ParameterHandleValueMap parameters = classic.getParameterHandleValueMapFactory().create(1);
        parameters.put(count, new byte[] { 0, 0, 0, 7 });
        classic.sendInteraction(board, parameters, new byte[0]);
        // Each pump delivers callbacks for between 0.05 and 0.2 seconds; discovery comes before
        // reflection, so discoverObjectInstance is recorded once this returns.
        waitFor(() -> evolvedCalls.containsKey("reflectAttributeValues") && evolvedCalls.containsKey("receiveInteraction"),
                () -> evolved.evokeMultipleCallbacks(0.05, 0.2));
        // The handles of the two APIs are different types, so the instance is compared by its
        // string form.
        assertEquals(bus1.toString(), evolvedCalls.get("discoverObjectInstance")[0].toString());
        // Index 1 of reflectAttributeValues' arguments is the attribute map, just as index 1 of
        // receiveInteraction's arguments is the parameter map.
        hla.rti1516e.AttributeHandleValueMap reflected = (hla.rti1516e.AttributeHandleValueMap) evolvedCalls.get("reflectAttributeValues")[1];
        assertArrayEquals(new byte[] { 0, 0, 0, 42 }, reflected.get(passengersE));
        hla.rti1516e.ParameterHandleValueMap received = (hla.rti1516e.ParameterHandleValueMap) evolvedCalls.get("receiveInteraction")[1];
        // The parameter map is keyed by Evolved handles, so Count is looked up through the Evolved
        // API.
        assertArrayEquals(new byte[] { 0, 0, 0, 7 }, received.get(evolved.getParameterHandle(boardE, "Count")));

        // the Evolved federate's update reaches the 2000 federate
        hla.rti1516e.ObjectInstanceHandle bus2 = evolved.registerObjectInstance(busE);
        hla.rti1516e.AttributeHandleValueMap valuesE = evolved.getAttributeHandleValueMapFactory().create(1);
        valuesE.put(passengersE, new byte[] { 0, 0, 0, 9 });
        evolved.updateAttributeValues(bus2, valuesE, new byte[0]);
        // evokeCallback delivers at most one callback for each call, so the loop repeats it until
        // the reflection has arrived.
        waitFor(() -> classicAmb.reflected != null, () -> classic.evokeCallback(0.1));
        // discovered must already hold bus2, because reflectAttributeValues only keeps maps for
        // that instance.
        assertEquals(bus2.toString(), classicAmb.discovered.toString());
        assertArrayEquals(new byte[] { 0, 0, 0, 9 }, (byte[]) classicAmb.reflected.get(passengers));

        // time: regulating and constrained, then one advance
        classic.enableTimeRegulation(new HLAfloat64Interval2000(1.0));
        waitFor(() -> classicAmb.regulating, () -> classic.evokeCallback(0.1));
        classic.enableTimeConstrained();
        waitFor(() -> classicAmb.constrained, () -> classic.evokeCallback(0.1));
        // The request asks for 5.0, and the grant must come back as that same time.
        classic.timeAdvanceRequest(new HLAfloat64Time2000(5.0));
        waitFor(() -> classicAmb.granted != null, () -> classic.evokeCallback(0.1));
        assertEquals(new HLAfloat64Time2000(5.0), classicAmb.granted);

        // The Evolved federate resigns and disconnects first, so the 2000 federate is the last
        // member and can destroy the federation.
        evolved.resignFederationExecution(hla.rti1516e.ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        evolved.disconnect();
        classic.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        classic.destroyFederationExecution(FEDERATION);
    }

    @Test
    void a2000TimeArithmeticKeepsFinalAndDirection() throws Exception {
        // the distance between far-apart times is not negative
        HLAinteger64Time2000 last = new HLAinteger64Time2000(Long.MAX_VALUE);
        // In plain long arithmetic, Long.MAX_VALUE minus -1 wraps around to Long.MIN_VALUE; the
        // assertion requires a positive distance.
        assertTrue(((HLAinteger64Interval2000) last.distance(new HLAinteger64Time2000(-1))).getValue() > 0);
        // the final time plus a lookahead stays final
        assertTrue(last.add(new HLAinteger64Interval2000(5)).isFinal());
        // a tiny negative interval that rounds away moves the time down, not up
        LogicalTime big = new HLAfloat64TimeImpl(1e16);
        // At 1e16, adjacent doubles are 2 apart, so 1e16 - 0.001 rounds back to 1e16 in plain
        // double arithmetic; the result must still be strictly smaller.
        assertTrue(big.add(new HLAfloat64IntervalImpl(-1e-3)).compareTo(big) < 0);
        // Subtracting the same negative interval must move the time strictly up.
        assertTrue(big.subtract(new HLAfloat64IntervalImpl(-1e-3)).compareTo(big) > 0);
        // The same direction rule is checked for the 2000 float type.
        LogicalTime big2000 = new HLAfloat64Time2000(1e16);
        assertTrue(big2000.add(new HLAfloat64Interval2000(-1e-3)).compareTo(big2000) < 0);
    }

    /**
     * A joined 1516-2000 federate resolves the MOM interaction names of the 1516-2000 form, and the
     * adapter hands out the Evolved time factory of its federation.
     */
    @Test
    void classicMomNamesResolveAndTheEvolvedTimeFactoryIsSetAfterJoin() throws Exception {
        URL fom = getClass().getResource("/fdd/Vehicle2000.xml");
        RTIambassador classic = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        classic.createFederationExecution("Adapter2000", fom);
        classic.joinFederationExecution("Adapter", "Adapter2000", new NullFederateAmbassador(), null);
        try {
            // This is the fully qualified 1516-2000 form of a MOM interaction name; turning it
            // into a handle and back must give the same string.
            String change = "HLAmanager.HLAfederate.HLAservice.HLAchangeAttributeTransportationType";
            InteractionClassHandle handle = classic.getInteractionClassHandle(change);
            assertEquals(change, classic.getInteractionClassName(handle));

            // The cast works only because the factory hands out an RTIambassador2000.
            assertNotNull(((RTIambassador2000) classic).getEvolvedTimeFactory());
        } finally {
            // The finally block resigns and destroys even when an assertion fails, so the embedded
            // CRC is left without this federation.
            classic.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
            classic.destroyFederationExecution("Adapter2000");
        }
    }

    /**
     * Unlike Runnable, a Step may throw checked exceptions, as the evoke calls passed to waitFor
     * do.
     */
    interface Step {
        void run() throws Exception;
    }

    /**
     * The condition is checked before each step, so a condition that is already true runs no step;
     * the deadline is only checked between steps, so a step that blocks is not cut short.
     */
    private static void waitFor(BooleanSupplier done, Step step) throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            step.run();
        }
    }


    /** Keeps what the 1516-2000 callbacks delivered. */
    static class Classic2000 extends NullFederateAmbassador {
        /**
         * Each field stays null or false until its callback runs, which is what the waitFor
         * conditions in the job test wait for.
         */
        volatile ObjectInstanceHandle discovered;
        volatile String discoveredName;
        volatile AttributeHandleValueMap reflected;
        volatile boolean regulating;
        volatile boolean constrained;
        volatile LogicalTime granted;

        @Override
        public void discoverObjectInstance(ObjectInstanceHandle theObject, ObjectClassHandle theClass, String name) {
            discovered = theObject;
            discoveredName = name;
        }

        @Override
        public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
                byte[] tag, OrderType sentOrdering, TransportationType theTransport) {
            // Before any discovery, discovered is null, equals returns false, and the reflection
            // is dropped.
            if (theObject.equals(discovered)) { // its own instance is reflected to it as well
                reflected = theAttributes;
            }
        }

        @Override
        public void timeRegulationEnabled(LogicalTime time) {
            regulating = true;
        }

        @Override
        public void timeConstrainedEnabled(LogicalTime time) {
            constrained = true;
        }

        @Override
        public void timeAdvanceGrant(LogicalTime time) {
            // Each grant replaces the last one; the job test requests only one advance.
            granted = time;
        }
    }
}
