/*
 * JUnit 5 tests that run an embedded CRC for the whole class and drive real RTIambassadors against
 * it, checking each service by the callbacks the federates record. Each test gets its federates
 * from join, calls services on rti, reads callback arguments from the array await returns, and
 * ends with resign. The static joined array is shared with leave(): join sets it and resign clears
 * it, so leave only acts after a test stopped early or skipped resign. All tests share the one
 * CRC, so each one that creates a federation gives it its own name.
 */
package se.zalvivex.prti1516e.distribution;

import se.zalvivex.prti1516e.EmbeddedCrc;
import se.zalvivex.prti1516e.RecordingFederate;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RtiFactoryFactory;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.encoding.DataElement;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderFactory;
import hla.rti1516e.encoding.HLAvariableArray;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.RTIexception;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;

import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The LRC job groups a federate program drives besides object exchange and time: synchronization
 * points, save and restore, the MOM (HLAmanager objects and a request with its report) and the
 * support services (lookups, advisory switches, evoking and enabling callbacks, the encoders). A
 * CRC runs embedded on a free loopback port and two federates join it through RtiFactoryFactory,
 * as in TwoFederatesJobTest; each job uses its own federation and resigns both federates at the
 * end (the free edition serves two federates per CRC).
 */
class LrcServicesJobTest {

    /**
     * Handed to every Federate through the RecordingFederate constructor; 20000 ms is 20 seconds.
     */
    private static final long TIMEOUT_MILLIS = 20000;

    @TempDir
    static Path dir;

    /**
     * Runs once before any test, so every test talks to the same CRC.
     */
    @BeforeAll
    static void startCrc() throws Exception {
        EmbeddedCrc.start(dir, "");
    }

    @AfterAll
    static void stopCrc() {
        // Runs once after the last test and its leave().
        EmbeddedCrc.stop();
    }

    /** The federates of the running job, so that a failed job leaves its seats free. */
    private static Federate[] joined;

    /**
     * Runs after every test; after a successful resign joined is null and nothing happens here.
     */
    @AfterEach
    void leave() {
        if (joined != null) {
            for (Federate f : joined) {
                // Resign and disconnect sit in separate try blocks, so a federate that is already
                // resigned still gets disconnected.
                try {
                    f.rti.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
                } catch (RTIexception e) {
                    // already resigned
                }
                try {
                    f.rti.disconnect();
                } catch (RTIexception e) {
                    // already disconnected
                }
            }
            // Cleared so the next test's leave() does not touch these federates again.
            joined = null;
        }
    }

    @Test
    void synchronizationPoints() throws Exception {
        Federate[] pair = join("SyncJob");
        Federate a = pair[0];
        Federate b = pair[1];
        byte[] tag = "ready".getBytes(StandardCharsets.UTF_8);

        // Only A registers, but the announcement goes to both federates with the same tag bytes,
        // which the loop below checks.
        a.rti.registerFederationSynchronizationPoint("Ready", tag);
        assertEquals("Ready", a.await("synchronizationPointRegistrationSucceeded")[0]);
        for (Federate f : pair) {
            Object[] announced = f.await("announceSynchronizationPoint");
            assertEquals("Ready", announced[0]);
            assertArrayEquals(tag, (byte[]) announced[1]);
        }

        // A label still pending cannot be registered again.
        b.rti.registerFederationSynchronizationPoint("Ready", null);
        // B's registration is answered by a failure callback on B, not by an exception from the
        // call.
        Object[] failed = b.await("synchronizationPointRegistrationFailed");
        assertEquals("Ready", failed[0]);
        assertEquals(SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE, failed[1]);

        // The federation is synchronized only when both have achieved the point.
        a.rti.synchronizationPointAchieved("Ready");
        // Lets A process its callbacks for up to 0.5 s, so a wrongly early federationSynchronized
        // would be recorded before the check below.
        a.rti.evokeMultipleCallbacks(0.5, 0.5);
        assertNoCallback(a, "federationSynchronized");
        b.rti.synchronizationPointAchieved("Ready");
        for (Federate f : pair) {
            Object[] synced = f.await("federationSynchronized");
            assertEquals("Ready", synced[0]);
            // The second argument is the set of federates that failed to synchronize; it is empty
            // because both achieved the point.
            assertTrue(((FederateHandleSet) synced[1]).isEmpty());
        }
        resign("SyncJob", pair);
    }

    @Test
    void saveAndRestore() throws Exception {
        Federate[] pair = join("SaveJob");
        Federate a = pair[0];
        Federate b = pair[1];
        // The reservation is taken before the save, so it is part of the saved CRC state the
        // restore brings back.
        a.rti.reserveObjectInstanceName("Car1");
        assertEquals("Car1", a.await("objectInstanceNameReservationSucceeded")[0]);

        // A saves inside its initiateFederateSave callback, B after it.
        a.saveInCallback = true;
        // A answers inside its own callback through onCallback; B answers below only after its
        // await has seen initiateFederateSave, and federationSaved needs both answers.
        a.rti.requestFederationSave("Snapshot");
        for (Federate f : pair) {
            assertEquals("Snapshot", f.await("initiateFederateSave")[0]);
        }
        b.rti.federateSaveBegun();
        b.rti.federateSaveComplete();
        for (Federate f : pair) {
            f.await("federationSaved");
        }
        // Checks that A's recorded calls hold no name-reservation callback after the save.
        assertNoCallback(a, "objectInstanceNameReservationSucceeded");

        // The CRC restores its own state too: the name released after the save is A's again.
        a.rti.releaseObjectInstanceName("Car1");
        // Car1 was released after the save; restoring Snapshot makes it reserved by A again, which
        // is why B's reservation at the end fails.
        a.rti.requestFederationRestore("Snapshot");
        assertEquals("Snapshot", a.await("requestFederationRestoreSucceeded")[0]);
        // Each federate sees restore begun, then its own initiate callback, whose name and handle
        // must match that federate, and reports completion; federationRestored is awaited only
        // after both have done so.
        for (Federate f : pair) {
            f.await("federationRestoreBegun");
            Object[] initiate = f.await("initiateFederateRestore");
            assertEquals("Snapshot", initiate[0]);
            assertEquals(f.name, initiate[1]);
            assertEquals(f.rti.getFederateHandle(f.name), initiate[2]);
            f.rti.federateRestoreComplete();
        }
        for (Federate f : pair) {
            f.await("federationRestored");
        }
        b.rti.reserveObjectInstanceName("Car1");
        assertEquals("Car1", b.await("objectInstanceNameReservationFailed")[0]);

        // A label never saved cannot be restored.
        a.rti.requestFederationRestore("Unknown");
        // Like the duplicate sync label, an unknown save label comes back as a failure callback,
        // not an exception.
        assertEquals("Unknown", a.await("requestFederationRestoreFailed")[0]);
        resign("SaveJob", pair);
    }

    @Test
    void joiningAFederationThatDoesNotExist() throws Exception {
        Federate a = new Federate("A");
        // Set so leave() disconnects A; its resign attempt there throws, since A never joined, and
        // is ignored.
        joined = new Federate[] {a};
        a.rti.connect(a.ambassador, CallbackModel.HLA_EVOKED);
        // No test creates a federation with this name.
        assertThrows(FederationExecutionDoesNotExist.class, () -> a.rti.joinFederationExecution("A", "Job", "NoSuchJob"));
    }

    @Test
    void momObjectsAndRequest() throws Exception {
        Federate[] pair = join("MomJob");
        Federate a = pair[0];
        Federate b = pair[1];

        // Handles come from B's ambassador because B is the one that subscribes and reads.
        ObjectClassHandle federateClass = b.rti.getObjectClassHandle("HLAobjectRoot.HLAmanager.HLAfederate");
        AttributeHandle nameAttribute = b.rti.getAttributeHandle(federateClass, "HLAfederateName");
        AttributeHandle handleAttribute = b.rti.getAttributeHandle(federateClass, "HLAfederateHandle");
        AttributeHandleSet attributes = b.rti.getAttributeHandleSetFactory().create();
        attributes.add(nameAttribute);
        attributes.add(handleAttribute);
        // Subscribing the HLAfederate class makes the MOM instances of the federation discoverable
        // to B.
        b.rti.subscribeObjectClassAttributes(federateClass, attributes);

        // B discovers the MOM instance of A (its own one is registered by its own LRC) and gets
        // A's name and handle with the reflection the update request brings.
        Object[] discovered = b.await("discoverObjectInstance");
        // discoverObjectInstance arguments are the instance handle, its class and the instance
        // name, in that order.
        assertEquals(federateClass, discovered[1]);
        ObjectInstanceHandle momA = (ObjectInstanceHandle) discovered[0];
        assertEquals(momA, b.rti.getObjectInstanceHandle((String) discovered[2]));
        // The null tag leaves the request untagged; A's MOM answers with a reflection that carries
        // both requested attributes.
        b.rti.requestAttributeValueUpdate(momA, attributes, null);
        Object[] reflected = b.await("reflectAttributeValues");
        assertEquals(momA, reflected[0]);
        AttributeHandleValueMap momValues = (AttributeHandleValueMap) reflected[1];
        // HLAfederateName arrives as an HLAunicodeString, decoded by decodeUnicodeString.
        assertEquals("A", decodeUnicodeString(momValues.get(nameAttribute)));
        // HLAhandle: the handle's encoding as a variable array of bytes (a four-byte count first).
        FederateHandle federateA = b.rti.getFederateHandle("A");
        byte[] handleBytes = new byte[federateA.encodedLength()];
        federateA.encode(handleBytes, 0);
        byte[] encodedA = momValues.get(handleAttribute);
        // ByteBuffer writes big-endian, so the expected value is the handle length as four bytes,
        // then the handle; a handle of 4 bytes gives 8 bytes starting 0,0,0,4.
        assertArrayEquals(ByteBuffer.allocate(4 + handleBytes.length).putInt(handleBytes.length).put(handleBytes).array(), encodedA);

        // B asks for A's publications; A's MOM answers with HLAreportInteractionPublication.
        InteractionClassHandle stop = a.rti.getInteractionClassHandle("HLAinteractionRoot.Stop");
        // A publishes Stop so that A's publication report has a class to list.
        a.rti.publishInteractionClass(stop);
        InteractionClassHandle request = b.rti.getInteractionClassHandle(
                "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestPublications");
        ParameterHandle federateParameter = b.rti.getParameterHandle(request, "HLAfederate");
        InteractionClassHandle report = b.rti.getInteractionClassHandle(
                "HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportInteractionPublication");
        ParameterHandle reportingFederate = b.rti.getParameterHandle(report, "HLAfederate");
        ParameterHandle classList = b.rti.getParameterHandle(report, "HLAinteractionClassList");
        b.rti.subscribeInteractionClass(report);
        b.rti.publishInteractionClass(request);
        ParameterHandleValueMap parameters = b.rti.getParameterHandleValueMapFactory().create(1);
        // The request names A by the same HLAhandle encoding the reflection delivered.
        parameters.put(federateParameter, encodedA);
        b.rti.sendInteraction(request, parameters, null);
        Object[] received = b.await("receiveInteraction");
        assertEquals(report, received[0]);
        ParameterHandleValueMap values = (ParameterHandleValueMap) received[1];
        // The report names A with byte-for-byte the same encoding B sent.
        assertArrayEquals(encodedA, values.get(reportingFederate));
        byte[] list = values.get(classList);
        assertNotNull(list);
        byte[] encodedStop = new byte[stop.encodedLength()];
        stop.encode(encodedStop, 0);
        // The list starts with a four-byte count, so Stop's handle bytes must sit at offset 4 or
        // later; indexOf gives -1 when absent, which also fails, and the message prints the list.
        assertTrue(indexOf(list, encodedStop) >= 4, Arrays.toString(list));
        resign("MomJob", pair);
    }

    @Test
    void supportServices() throws Exception {
        Federate[] pair = join("SupportJob");
        Federate a = pair[0];
        Federate b = pair[1];

        // Lookups both ways.
        ObjectClassHandle vehicle = a.rti.getObjectClassHandle("HLAobjectRoot.Vehicle");
        assertEquals("HLAobjectRoot.Vehicle", a.rti.getObjectClassName(vehicle));
        AttributeHandle position = a.rti.getAttributeHandle(vehicle, "Position");
        assertEquals("Position", a.rti.getAttributeName(vehicle, position));
        InteractionClassHandle stop = a.rti.getInteractionClassHandle("HLAinteractionRoot.Stop");
        assertEquals("HLAinteractionRoot.Stop", a.rti.getInteractionClassName(stop));
        ParameterHandle reason = a.rti.getParameterHandle(stop, "Reason");
        assertEquals("Reason", a.rti.getParameterName(stop, reason));
        FederateHandle handleB = a.rti.getFederateHandle("B");
        assertEquals("B", a.rti.getFederateName(handleB));
        // A handle looked up by A equals the one B gets for the same name.
        assertEquals(handleB, b.rti.getFederateHandle("B"));
        // An unknown class name is rejected with an exception rather than a null handle.
        assertThrows(RTIexception.class, () -> a.rti.getObjectClassHandle("HLAobjectRoot.NoSuchClass"));

        // With the object class relevance advisory switch on, A hears when B subscribes; with it
        // off again, A hears nothing when B unsubscribes.
        AttributeHandleSet positionSet = a.rti.getAttributeHandleSetFactory().create();
        positionSet.add(position);
        // A publishes Position so the relevance advisories below concern a class A publishes.
        a.rti.publishObjectClassAttributes(vehicle, positionSet);
        a.rti.enableObjectClassRelevanceAdvisorySwitch();
        // Turning the switch on while it is already on throws.
        assertThrows(RTIexception.class, () -> a.rti.enableObjectClassRelevanceAdvisorySwitch());
        ObjectClassHandle vehicleB = b.rti.getObjectClassHandle("HLAobjectRoot.Vehicle");
        AttributeHandleSet positionSetB = b.rti.getAttributeHandleSetFactory().create();
        positionSetB.add(b.rti.getAttributeHandle(vehicleB, "Position"));
        b.rti.subscribeObjectClassAttributes(vehicleB, positionSetB);
        // B's subscription to A's published class gives A startRegistrationForObjectClass with A's
        // own class handle.
        assertEquals(vehicle, a.await("startRegistrationForObjectClass")[0]);
        a.rti.disableObjectClassRelevanceAdvisorySwitch();
        b.rti.unsubscribeObjectClass(vehicleB);
        // Gives a wrongly sent stopRegistrationForObjectClass 0.5 s to arrive before the check,
        // since the switch was off before B unsubscribed.
        a.rti.evokeMultipleCallbacks(0.5, 0.5);
        assertNoCallback(a, "stopRegistrationForObjectClass");

        // With the interaction relevance advisory switch on, A is told when B subscribes Stop.
        a.rti.enableInteractionRelevanceAdvisorySwitch();
        a.rti.publishInteractionClass(stop);
        InteractionClassHandle stopB = b.rti.getInteractionClassHandle("HLAinteractionRoot.Stop");
        b.rti.subscribeInteractionClass(stopB);
        // turnInteractionsOn names A's own Stop handle once B subscribes the class A publishes.
        assertEquals(stop, a.await("turnInteractionsOn")[0]);
        a.rti.disableInteractionRelevanceAdvisorySwitch();

        // With callbacks disabled nothing is delivered; enabled again, the waiting one comes.
        b.rti.disableCallbacks();
        // An empty parameter map and a null tag: the interaction only has to arrive.
        a.rti.sendInteraction(stop, a.rti.getParameterHandleValueMapFactory().create(0), null);
        // Gives the interaction time to reach B before B evokes with callbacks disabled.
        Thread.sleep(500);
        b.rti.evokeMultipleCallbacks(0.3, 0.3);
        assertNoCallback(b, "receiveInteraction");
        b.rti.enableCallbacks();
        // evokeCallback delivers one callback, and nothing more is waiting after it.
        assertFalse(b.rti.evokeCallback(1.0));
        // The interaction delivered by evokeCallback is already recorded, so await finds it; the
        // class is B's own handle for Stop.
        assertEquals(stopB, b.await("receiveInteraction")[0]);

        // The encoders of the factory: a variable array of strings round-trips through bytes.
        EncoderFactory encoders = RtiFactoryFactory.getRtiFactory().getEncoderFactory();
        HLAvariableArray array = encoders.createHLAvariableArray(encoders.createHLAunicodeString("ab"));
        array.addElement(encoders.createHLAunicodeString("c"));
        byte[] bytes = array.toByteArray();
        assertEquals(bytes.length, array.getEncodedLength());
        // Element count 2 (0,0,0,2), then "ab" as count 2 and two UTF-16BE units, then "c" as
        // count 1 and one unit: 18 bytes in all.
        assertArrayEquals(new byte[] {0, 0, 0, 2, 0, 0, 0, 2, 0, 'a', 0, 'b', 0, 0, 0, 1, 0, 'c'}, bytes);
        DataElement first = encoders.createHLAunicodeString("");
        DataElement second = encoders.createHLAunicodeString("");
        // Two placeholder strings give the array the element slots; decode fills first and second,
        // as the checks below show.
        HLAvariableArray decoded = encoders.createHLAvariableArray(first, second);
        decoded.decode(bytes);
        assertArrayEquals(encoders.createHLAunicodeString("ab").toByteArray(), first.toByteArray());
        assertArrayEquals(encoders.createHLAunicodeString("c").toByteArray(), second.toByteArray());
        // An array made with one slot cannot decode the two-element bytes and throws
        // DecoderException.
        assertThrows(DecoderException.class, () -> encoders.createHLAvariableArray(first).decode(bytes));
        resign("SupportJob", pair);
    }

    @Test
    void aDimensionHandleThatDoesNotResolveGivesTheDeclaredExceptions() throws Exception {
        Federate a = new Federate("A");
        a.rti.connect(a.ambassador, CallbackModel.HLA_EVOKED);
        joined = new Federate[] {a};
        // A single federate in its own federation built from the traffic FDD, which defines the
        // Lane dimension.
        a.rti.createFederationExecution("DimensionJob", new URL[] {LrcServicesJobTest.class.getResource("/fdd/TrafficModule.xml")});
        a.rti.joinFederationExecution("A", "Job", "DimensionJob");
        DimensionHandle lane = a.rti.getDimensionHandle("Lane");
        // A dimension handle decoded from raw bytes; the test expects it to resolve to no
        // dimension of the FDD.
        DimensionHandle unknown = a.rti.getDimensionHandleFactory().decode(new byte[] {0, 0, 0x7f, 0x7f}, 0);
        assertThrows(InvalidDimensionHandle.class, () -> a.rti.getDimensionUpperBound(unknown));
        DimensionHandleSet dimensions = a.rti.getDimensionHandleSetFactory().create();
        dimensions.add(lane);
        RegionHandle region = a.rti.createRegion(dimensions);
        assertThrows(RegionDoesNotContainSpecifiedDimension.class,
                () -> a.rti.setRangeBounds(region, unknown, new RangeBounds(0, 10)));
        a.rti.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        // joined stays set, so leave() still disconnects A; its resign attempt there throws and is
        // ignored.
        a.rti.destroyFederationExecution("DimensionJob");
    }

    /** Creates the federation with the Vehicle module, and connects and joins A and B to it. */
    private static Federate[] join(String federation) throws Exception {
        // The FDD is read from the test classpath; a missing resource would give a null URL here.
        URL fom = LrcServicesJobTest.class.getResource("/fdd/VehicleModule.xml");
        Federate a = new Federate("A");
        Federate b = new Federate("B");
        // HLA_EVOKED delivers callbacks only while the federate evokes them, which is why tests
        // call evokeMultipleCallbacks before negative checks.
        a.rti.connect(a.ambassador, CallbackModel.HLA_EVOKED);
        b.rti.connect(b.ambassador, CallbackModel.HLA_EVOKED);
        a.rti.createFederationExecution(federation, new URL[] {fom});
        a.rti.joinFederationExecution("A", "Job", federation);
        // Set after A has joined but before B joins, so a failing join of B still leaves A for
        // leave() to resign.
        joined = new Federate[] {a, b};
        b.rti.joinFederationExecution("B", "Job", federation);
        return joined;
    }

    private static void resign(String federation, Federate[] pair) throws Exception {
        // Both federates resign before A destroys the federation, as destroy fails while federates
        // are still joined.
        pair[1].rti.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        pair[0].rti.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        pair[0].rti.destroyFederationExecution(federation);
        pair[0].rti.disconnect();
        pair[1].rti.disconnect();
        // Cleared so leave() does nothing after a clean end.
        joined = null;
    }

    /** HLAunicodeString: a four-byte character count, then UTF-16BE characters. */
    private static String decodeUnicodeString(byte[] bytes) {
        // Big-endian count; the & 0xff stops sign extension of bytes above 127. For 0,0,0,1,0,'A'
        // the count is 1.
        int count = ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
        // Each UTF-16 code unit takes two bytes, so count 1 reads the bytes at offsets 4 and 5 and
        // gives "A".
        return new String(bytes, 4, 2 * count, StandardCharsets.UTF_16BE);
    }

    /**
     * First offset at which part occurs in data, or -1; the loop bound keeps each window inside
     * data, so data {0,0,0,1,7,9} and part {7,9} give 4.
     */
    private static int indexOf(byte[] data, byte[] part) {
        for (int i = 0; i + part.length <= data.length; i++) {
            if (Arrays.equals(Arrays.copyOfRange(data, i, i + part.length), part)) {
                return i;
            }
        }
        return -1;
    }

    /** One federate: its RTIambassador and an ambassador that records each callback. */
    private static final class Federate extends RecordingFederate {
        /** Set: the federate begins and completes its save inside initiateFederateSave. */
        boolean saveInCallback;

        /**
         * Each Federate passes its name and TIMEOUT_MILLIS on to RecordingFederate.
         */
        Federate(String name) throws Exception {
            super(name, TIMEOUT_MILLIS, true);
        }

        /**
         * Answers a save request within the callback itself when saveInCallback is set; every
         * other callback gets no extra action here.
         */
        @Override
        protected void onCallback(String callback) throws Exception {
            if (saveInCallback && callback.equals("initiateFederateSave")) {
                // Save begun must come before save complete.
                rti.federateSaveBegun();
                rti.federateSaveComplete();
            }
        }
    }

    private static void assertNoCallback(Federate federate, String callback) {
        // Locks the recorded list while scanning, so the scan does not run together with code
        // synchronizing on the same list.
        synchronized (federate.calls) {
            for (Object[] entry : federate.calls) {
                // The first element of each entry is the callback name; the whole entry is printed
                // when the check fails.
                if (entry[0].equals(callback)) {
                    fail("Unexpected " + Arrays.toString(entry));
                }
            }
        }
    }

}
