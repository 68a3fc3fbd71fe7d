/*
 * Runs HLA 1.3 federates against a CRC that startCrc launches once on a loopback port. That port
 * is kept in crcPort and shared by every test. Each test that joins creates its own federation
 * name, and it resigns and destroys that federation at its end. Callbacks reach the code only when
 * it pumps them, with tick() on the 1.3 side and evokeMultipleCallbacks on the Evolved side. So
 * waitFor repeats such a pump step until a condition holds, and Legacy13 or the recording proxy
 * keeps what the callbacks delivered for those conditions and the assertions to read. The last two
 * tests need no CRC: they check the 1.3 time classes and the time factory adapter directly.
 */
package se.zalvivex.prti.federate13;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static org.junit.jupiter.api.Assertions.assertThrows;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.AttributeHandleSet;
import hla.rti.EventRetractionHandle;
import hla.rti.LogicalTime;
import hla.rti.RTIambassador;
import hla.rti.Region;
import hla.rti.ReflectedAttributes;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti.FederateAmbassador_Impl;
import se.zalvivex.prti.LogicalTimeDouble64;
import se.zalvivex.prti.LogicalTimeIntervalDouble64;
import se.zalvivex.prti.RTI;
import se.zalvivex.prti.RTIcontext;
import se.zalvivex.prti.time.HLAfloat64Interval13;
import se.zalvivex.prti.time.HLAfloat64Time13;
import se.zalvivex.prti.time.HLAinteger64Interval13;
import se.zalvivex.prti.time.HLAinteger64Time13;
import se.zalvivex.prti.time.HLAinteger64TimeFactory13;
import se.zalvivex.prti.time.HLAinteger64TimeIntervalFactory13;
import se.zalvivex.prti.time.Time13AdapterFactory;
import se.zalvivex.prti1516e.EmbeddedCrc;
import se.zalvivex.prti1516e.crc.CentralRtiController;
import se.zalvivex.prti1516e.distribution.LegacyApi;

/**
 * An HLA 1.3 federate gets its ambassador from RTI.getRTIambassador(host, port), against a CRC
 * started embedded on a free loopback port, creates and joins a federation with a .fed file,
 * publishes, subscribes, registers, updates, sends an interaction, becomes time regulating and
 * constrained and advances time, and exchanges updates and an interaction with an Evolved federate
 * in the same federation (two federates: the free edition's limit).
 */
class Hla13FederateJobTest {

    /**
     * Used only by the exchange test; the other tests name their own federations, so none of them
     * finds a federation left behind by another.
     */
    private static final String FEDERATION = "Jobs13";
    /**
     * Applies to each waitFor call on its own, not to a whole test.
     */
    private static final long TIMEOUT_MILLIS = 20000;

    /**
     * Written once in startCrc before any test runs; every getRTIambassador call connects to it.
     */
    private static int crcPort;

    @BeforeAll
    static void startCrc(@TempDir Path dir) throws Exception {
        // Standard RMI property: remote stubs exported from this JVM name the loopback address,
        // the same host the tests connect to.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        // The extra property line sets the callback model for the older API to evoked. Its
        // callbacks then arrive only while the federate ticks, which is why every 1.3 wait passes
        // legacy.tick() as its step.
        crcPort = EmbeddedCrc.start(dir, "LRC.callbackModelForOlderApi=HLA_EVOKED\n");
        assertTrue(CentralRtiController.getInstance().isRunning());
    }

    @AfterAll
    static void stopCrc() {
        EmbeddedCrc.stop();
    }

    @Test
    void a13FederateRunsTheJobsAndExchangesWithAnEvolvedFederate() throws Exception {
        URL fed = getClass().getResource("/fdd/Vehicle13.fed");
        // The 1.3 entry point takes the CRC host and port directly, so no RTI settings file is
        // involved.
        RTIambassador legacy = RTI.getRTIambassador("127.0.0.1", crcPort);
        legacy.createFederationExecution(FEDERATION, fed);
        Legacy13 legacyAmb = new Legacy13();
        // Kept in a variable, because the later waits and assertions read the fields its callbacks
        // fill.
        legacy.joinFederationExecution("Legacy13", FEDERATION, legacyAmb);

        // the Evolved peer joins and subscribes; every callback is recorded by name with its arguments
        Map<String, Object[]> evolvedCalls = new ConcurrentHashMap<String, Object[]>();
        // Records callbacks by method name. A later call with the same name replaces the earlier
        // arguments, so only the latest of each callback is kept.
        FederateAmbassador evolvedAmb = (FederateAmbassador) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { FederateAmbassador.class }, (proxy, method, args) -> {
                    // Object methods are answered here and not recorded. Otherwise hashCode would
                    // return null, and unboxing that null to int would throw.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                                : "evolved ambassador";
                    }
                    // No-argument callbacks get an empty array, because ConcurrentHashMap rejects
                    // null values.
                    evolvedCalls.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                });
        hla.rti1516e.RTIambassador evolved = hla.rti1516e.RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        // With HLA_EVOKED, this ambassador also gets callbacks only inside evokeMultipleCallbacks,
        // which the waits below use as their step.
        evolved.connect(evolvedAmb, CallbackModel.HLA_EVOKED);
        evolved.joinFederationExecution("Evolved", FEDERATION);
        // The Evolved side names the class without the ObjectRoot prefix that the 1.3 lookup uses;
        // both must resolve to the same class for the exchange to work.
        hla.rti1516e.ObjectClassHandle truckE = evolved.getObjectClassHandle("Truck");
        hla.rti1516e.AttributeHandle loadE = evolved.getAttributeHandle(truckE, "Load");
        hla.rti1516e.AttributeHandleSet attrsE = evolved.getAttributeHandleSetFactory().create();
        attrsE.add(loadE);
        evolved.publishObjectClassAttributes(truckE, attrsE);
        evolved.subscribeObjectClassAttributes(truckE, attrsE);
        hla.rti1516e.InteractionClassHandle unloadE = evolved.getInteractionClassHandle("Unload");
        evolved.subscribeInteractionClass(unloadE);

        // the 1.3 federate publishes, subscribes, registers, updates and sends; the Evolved one receives
        int truck = legacy.getObjectClassHandle("ObjectRoot.Truck");
        // The 1.3 call takes the attribute name first and the class second, the reverse of the
        // Evolved call.
        int load = legacy.getAttributeHandle("Load", truck);
        AttributeHandleSet attrs = RTI.attributeHandleSetFactory().create();
        attrs.add(load);
        legacy.publishObjectClass(truck, attrs);
        legacy.subscribeObjectClassAttributes(truck, attrs);
        int unload = legacy.getInteractionClassHandle("InteractionRoot.Unload");
        int amount = legacy.getParameterHandle("Amount", unload);
        legacy.publishInteractionClass(unload);
        int truck1 = legacy.registerObjectInstance(truck, "Truck1");
        // Load is best effort: an update that overtakes the discovery is dropped, so it waits for it
        waitFor(() -> evolvedCalls.containsKey("discoverObjectInstance"), () -> evolved.evokeMultipleCallbacks(0.05, 0.2));
        // Capacity one. The value is the four-byte big-endian encoding of 42, compared byte for
        // byte on the Evolved side.
        SuppliedAttributes values = RTI.suppliedAttributesFactory().create(1);
        values.add(load, new byte[] { 0, 0, 0, 42 });
        legacy.updateAttributeValues(truck1, values, new byte[0]);
        SuppliedParameters parameters = RTI.suppliedParametersFactory().create(1);
        parameters.add(amount, new byte[] { 0, 0, 0, 7 });
        legacy.sendInteraction(unload, parameters, new byte[0]);
        // Both callbacks must be in before the assertions, because either one may arrive first.
        waitFor(() -> evolvedCalls.containsKey("reflectAttributeValues") && evolvedCalls.containsKey("receiveInteraction"),
                () -> evolved.evokeMultipleCallbacks(0.05, 0.2));
        // In the Evolved discoverObjectInstance the arguments are handle, class and name, so index
        // 2 is the registered name.
        assertEquals("Truck1", evolvedCalls.get("discoverObjectInstance")[2]);
        // Index 1 of reflectAttributeValues and of receiveInteraction is the value map.
        hla.rti1516e.AttributeHandleValueMap reflected = (hla.rti1516e.AttributeHandleValueMap) evolvedCalls.get("reflectAttributeValues")[1];
        assertArrayEquals(new byte[] { 0, 0, 0, 42 }, reflected.get(loadE));
        hla.rti1516e.ParameterHandleValueMap received = (hla.rti1516e.ParameterHandleValueMap) evolvedCalls.get("receiveInteraction")[1];
        // The parameter handle is looked up through the Evolved ambassador, because its maps take
        // Evolved handle objects, not 1.3 integers.
        assertArrayEquals(new byte[] { 0, 0, 0, 7 }, received.get(evolved.getParameterHandle(unloadE, "Amount")));

        // the Evolved federate's update reaches the 1.3 federate
        hla.rti1516e.ObjectInstanceHandle truck2 = evolved.registerObjectInstance(truckE);
        // discoveredName turns non-null only in Legacy13's discovery callback, so this waits for
        // the 1.3 side to know truck2.
        waitFor(() -> legacyAmb.discoveredName != null, () -> legacy.tick());
        hla.rti1516e.AttributeHandleValueMap valuesE = evolved.getAttributeHandleValueMapFactory().create(1);
        valuesE.put(loadE, new byte[] { 0, 0, 0, 9 });
        evolved.updateAttributeValues(truck2, valuesE, new byte[0]);
        // Legacy13 stores reflections only for the discovered object, so reflections of its own
        // Truck1 don't end this wait.
        waitFor(() -> legacyAmb.reflected != null, () -> legacy.tick());
        // The update carried one attribute, so it sits at index 0.
        assertEquals(load, legacyAmb.reflected.getAttributeHandle(0));
        assertArrayEquals(new byte[] { 0, 0, 0, 9 }, legacyAmb.reflected.getValue(0));

        // time: regulating and constrained, then one advance
        legacy.enableTimeRegulation(new HLAfloat64Time13(0.0), new HLAfloat64Interval13(1.0));
        // Regulation counts as on only after the timeRegulationEnabled callback, not when the
        // request returns.
        waitFor(() -> legacyAmb.regulating, () -> legacy.tick());
        legacy.enableTimeConstrained();
        waitFor(() -> legacyAmb.constrained, () -> legacy.tick());
        // Starts at 0.0 with a lookahead of 1.0; the grant must equal the requested 5.0 exactly.
        legacy.timeAdvanceRequest(new HLAfloat64Time13(5.0));
        waitFor(() -> legacyAmb.granted != null, () -> legacy.tick());
        assertTrue(legacyAmb.granted.isEqualTo(new HLAfloat64Time13(5.0)), String.valueOf(legacyAmb.granted));

        // The Evolved peer resigns first, so the 1.3 federate is the last one joined when it
        // destroys the federation.
        evolved.resignFederationExecution(hla.rti1516e.ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        evolved.disconnect();
        legacy.resignFederationExecution(3); // 1.3 code 3: delete objects and release attributes
        legacy.destroyFederationExecution(FEDERATION);
    }

    @Test
    void a13RegionUnsubscribeLeavesTheDefaultSubscriptionRecord(@TempDir Path dir) throws Exception {
        // Writes a minimal .fed file with one routing space, Geo, with dimension X. Car has two
        // attributes, Speed and Fuel, and both are bound to Geo for receiving.
        Path fed = dir.resolve("Ddm13.fed");
        Files.write(fed, ("(FED\n (Federation Ddm) (FEDversion v1.3)\n"
                + " (spaces (space Geo (dimension X)))\n"
                + " (objects (class ObjectRoot (attribute privilegeToDelete reliable timestamp) (class RTIprivate)\n"
                + "  (class Car (attribute Speed reliable receive Geo) (attribute Fuel reliable receive Geo))))\n"
                + " (interactions (class InteractionRoot reliable timestamp (class RTIprivate reliable timestamp))))\n").getBytes());
        // Two 1.3 ambassadors in one JVM: the sender creates the federation and both join it.
        RTIambassador sender = RTI.getRTIambassador("127.0.0.1", crcPort);
        sender.createFederationExecution("Ddm13", fed.toUri().toURL());
        sender.joinFederationExecution("Sender", "Ddm13", new Legacy13());
        RTIambassador receiver = RTI.getRTIambassador("127.0.0.1", crcPort);
        Legacy13 receiverAmb = new Legacy13();
        receiver.joinFederationExecution("Receiver", "Ddm13", receiverAmb);

        int car = receiver.getObjectClassHandle("ObjectRoot.Car");
        int speed = receiver.getAttributeHandle("Speed", car);
        int fuel = receiver.getAttributeHandle("Fuel", car);
        AttributeHandleSet both = RTI.attributeHandleSetFactory().create();
        both.add(speed);
        both.add(fuel);
        AttributeHandleSet speedOnly = RTI.attributeHandleSetFactory().create();
        speedOnly.add(speed);
        int geo = receiver.getRoutingSpaceHandle("Geo");
        // One extent in the Geo space.
        Region region = receiver.createRegion(geo, 1);
        // a dimension the space does not define is the declared exception, not an unchecked one
        assertThrows(ArrayIndexOutOfBounds.class, () -> region.getRangeLowerBound(0, 999));
        // Same rule for the upper bound: an undefined dimension raises the declared exception.
        assertThrows(ArrayIndexOutOfBounds.class, () -> region.getRangeUpperBound(0, 999));

        // subscribed in the default region and in a region; dropping the region keeps the default
        // record, so narrowing the default subscription to Speed unsubscribes Fuel
        receiver.subscribeObjectClassAttributes(car, both);
        receiver.subscribeObjectClassAttributesWithRegion(car, region, both);
        receiver.unsubscribeObjectClassWithRegion(car, region);
        // After this call the default subscription covers Speed only, so a reflection carrying
        // Fuel would mean the default record was lost.
        receiver.subscribeObjectClassAttributes(car, speedOnly);

        // Uses the receiver's handles. That relies on both ambassadors mapping the same names to
        // the same numbers in this federation.
        sender.publishObjectClass(car, both);
        int car1 = sender.registerObjectInstance(car, "Car1");
        waitFor(() -> receiverAmb.discoveredName != null, () -> receiver.tick());
        SuppliedAttributes values = RTI.suppliedAttributesFactory().create(2);
        values.add(speed, new byte[] { 1 });
        values.add(fuel, new byte[] { 2 });
        // Both attributes are sent, so any filtering of Fuel has to happen on the receiving side.
        sender.updateAttributeValues(car1, values, new byte[0]);
        waitFor(() -> receiverAmb.reflected != null, () -> receiver.tick());
        // Exactly one attribute, and it must be Speed: Fuel was dropped because it is no longer
        // subscribed.
        assertEquals(1, receiverAmb.reflected.size());
        assertEquals(speed, receiverAmb.reflected.getAttributeHandle(0));

        receiver.resignFederationExecution(3);
        sender.resignFederationExecution(3);
        sender.destroyFederationExecution("Ddm13");
    }

    @Test
    void a13AdapterRestoreOfAStateNeverSavedIsReported(@TempDir Path dir) throws Exception {
        RTIambassador legacy = RTI.getRTIambassador("127.0.0.1", crcPort);
        legacy.createFederationExecution("Restore13", getClass().getResource("/fdd/Vehicle13.fed"));
        legacy.joinFederationExecution("Legacy13", "Restore13", new Legacy13());
        try {
            // the LRC saves and restores the adapter's state through the ambassador it was given
            LegacyApi adapter = ((RTIcontext) legacy).getEvolvedAdapter().getAmbassadorHolder();
            // Saving and restoring the same id must complete without error; this gives the failing
            // restore below a working case to compare against.
            adapter.save(dir.toFile(), 1);
            adapter.restore(dir.toFile(), 1);
            // nothing was saved under id 2: the restore fails, and the LRC must be told
            assertThrows(RuntimeException.class, () -> adapter.restore(dir.toFile(), 2));
        } finally {
            // Runs even when an assertion fails, so the federation is not left behind on the
            // shared CRC.
            legacy.resignFederationExecution(3);
            legacy.destroyFederationExecution("Restore13");
        }
    }

    @Test
    void a13TimeArithmeticKeepsFinalAndDirection() throws Exception {
        // the final time plus a lookahead stays final
        LogicalTimeDouble64 finalDouble = new LogicalTimeDouble64(0.0);
        // Once marked final, the time must stay final through the arithmetic below.
        finalDouble.setFinal();
        finalDouble.increaseBy(new LogicalTimeIntervalDouble64(1, 0));
        assertTrue(finalDouble.isFinal(), String.valueOf(finalDouble));
        HLAinteger64Time13 finalInteger = new HLAinteger64Time13();
        finalInteger.setFinal();
        finalInteger.increaseBy(new HLAinteger64Interval13(5));
        assertTrue(finalInteger.isFinal(), String.valueOf(finalInteger));
        // the distance between far-apart times is not negative
        HLAinteger64Time13 last = new HLAinteger64Time13(Long.MAX_VALUE);
        // In plain long arithmetic, Long.MAX_VALUE - (-1) wraps to Long.MIN_VALUE. A positive
        // result shows the distance did not wrap.
        assertTrue(((HLAinteger64Interval13) last.distance(new HLAinteger64Time13(-1))).getValue() > 0);
        // a tiny negative interval that rounds away moves the time down, not up
        HLAfloat64Time13 time = new HLAfloat64Time13(1e16);
        // Near 1e16, adjacent doubles are 2 apart, so plain addition of -1e-3 yields exactly 1e16.
        // The assertion demands a strictly smaller time, meaning the rounding must go downward.
        time.increaseBy(new HLAfloat64Interval13(-1e-3));
        assertTrue(time.isLessThan(new HLAfloat64Time13(1e16)), String.valueOf(time));
    }

    @Test
    void a13TimeFactoryAdapterHasTheSameNameInEveryInstance() {
        // Two adapters built over equal factories must report equal names.
        Time13AdapterFactory first = new Time13AdapterFactory(new HLAinteger64TimeFactory13(), new HLAinteger64TimeIntervalFactory13());
        Time13AdapterFactory second = new Time13AdapterFactory(new HLAinteger64TimeFactory13(), new HLAinteger64TimeIntervalFactory13());
        assertEquals(first.getName(), second.getName());
    }

    /**
     * Like Runnable, but may throw checked exceptions, so RTI calls such as tick() can be passed
     * as steps.
     */
    interface Step {
        void run() throws Exception;
    }

    /**
     * Checks the condition before each step, so it returns without stepping when the condition
     * already holds. The time limit is checked only between steps, so the wait can overrun by the
     * length of one step.
     */
    private static void waitFor(BooleanSupplier done, Step step) throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            step.run();
        }
    }


    /** Keeps what the 1.3 callbacks delivered. */
    static class Legacy13 extends FederateAmbassador_Impl {
        /**
         * Handle of the latest discovered object; 0 until a discovery arrives.
         */
        volatile int discovered;
        /**
         * Volatile, like the fields below, so values written in a callback are seen by the waitFor
         * conditions and assertions.
         */
        volatile String discoveredName;
        volatile ReflectedAttributes reflected;
        volatile boolean regulating;
        volatile boolean constrained;
        volatile LogicalTime granted;

        @Override
        public void discoverObjectInstance(int theObject, int theClass, String name) {
            discovered = theObject;
            discoveredName = name;
        }

        @Override
        public void reflectAttributeValues(int theObject, ReflectedAttributes theAttributes, byte[] tag) {
            if (theObject == discovered) { // its own instance is reflected to it as well
                reflected = theAttributes;
            }
        }

        @Override
        public void reflectAttributeValues(int theObject, ReflectedAttributes theAttributes, byte[] tag,
                LogicalTime theTime, EventRetractionHandle retractionHandle) {
            // The timestamped variant forwards to the receive-order one, so both kinds of
            // reflection are recorded the same way.
            reflectAttributeValues(theObject, theAttributes, tag);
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
            // Keeps the latest granted time; null until a grant arrives.
            granted = time;
        }
    }
}
