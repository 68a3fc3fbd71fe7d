/*
 * Two RecordingFederate subclasses, A and B, connect with HLA_EVOKED callbacks to a CRC. The CRC
 * is started once for the class in a temporary directory and stopped after all cases. Before each
 * case, A creates a federation named after the test method from the Traffic FOM module, and both
 * federates join it. After each case, both resign, A destroys the federation and both disconnect.
 * Each case drives the two RTIambassadors, then waits with await for a named callback and reads
 * its arguments by position, or uses assertNone to check that a callback never came.
 */
package se.zalvivex.prti1516e.distribution;

import se.zalvivex.prti1516e.EmbeddedCrc;
import se.zalvivex.prti1516e.RecordingFederate;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.ResignAction;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.time.HLAfloat64TimeFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * LRC jobs of two federates through an embedded CRC on loopback, with the Traffic FOM module (a
 * Car with a Speed attribute on the Lane dimension and a Fuel attribute, and a Honk interaction on
 * the Lane dimension): object instance name reservation, ownership divestiture and acquisition,
 * DDM regions with the WithRegions services, and the time services beyond TAR (NER, flush queue,
 * the time queries, lookahead, retraction). Each job checks what comes back through the
 * FederateAmbassador callbacks.
 */
class LrcOwnershipDdmTimeJobTest {

    /**
     * Ten seconds, handed to RecordingFederate's constructor for each Federate.
     */
    private static final long TIMEOUT_MILLIS = 10000;

    @TempDir
    static Path dir;

    private Federate a;
    private Federate b;
    private String federation;

    @BeforeAll
    static void startCrc() throws Exception {
        EmbeddedCrc.start(dir, "");
    }

    @AfterAll
    static void stopCrc() {
        EmbeddedCrc.stop();
    }

    /** Two federates, A and B, joined to a federation of their own. */
    @BeforeEach
    void join(org.junit.jupiter.api.TestInfo info) throws Exception {
        // Naming the federation after the test method gives each case a federation name of its
        // own.
        federation = "Traffic" + info.getTestMethod().get().getName();
        URL fom = LrcOwnershipDdmTimeJobTest.class.getResource("/fdd/TrafficModule.xml");
        a = new Federate();
        b = new Federate();
        // Both federates connect before A creates the federation. Only A creates it, and B joins
        // the federation A made.
        a.rti.connect(a.ambassador, CallbackModel.HLA_EVOKED);
        b.rti.connect(b.ambassador, CallbackModel.HLA_EVOKED);
        a.rti.createFederationExecution(federation, new URL[] {fom});
        // The federates join under the names A and B with federate type Traffic. getFederateHandle
        // later looks up these names.
        a.rti.joinFederationExecution("A", "Traffic", federation);
        b.rti.joinFederationExecution("B", "Traffic", federation);
    }

    /** Resigns and disconnects both, even after a failure: the free edition has two seats. */
    @AfterEach
    void resign() throws Exception {
        // B resigns before A. A failed resign is only printed, so the other federate still resigns
        // and the destroy and disconnects still run.
        for (Federate federate : new Federate[] {b, a}) {
            try {
                federate.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
            } catch (Exception e) {
                System.err.println("resign: " + e);
            }
        }
        try {
            // The disconnects sit in a finally so they run even when the destroy throws.
            a.rti.destroyFederationExecution(federation);
        } finally {
            a.rti.disconnect();
            b.rti.disconnect();
        }
    }

    @Test
    void nameReservationRegistrationUpdateRequestAndRemoval() throws Exception {
        ObjectClassHandle carA = a.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle fuelA = a.rti.getAttributeHandle(carA, "Fuel");
        a.rti.publishObjectClassAttributes(carA, a.set(fuelA));
        ObjectClassHandle carB = b.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle fuelB = b.rti.getAttributeHandle(carB, "Fuel");
        b.rti.subscribeObjectClassAttributes(carB, b.set(fuelB));

        // A reserves Taxi first, so B's reservation of the same name fails. await blocks until the
        // callback arrives, and [0] is the name the callback carries.
        a.rti.reserveObjectInstanceName("Taxi");
        assertEquals("Taxi", a.await("objectInstanceNameReservationSucceeded")[0]);
        b.rti.reserveObjectInstanceName("Taxi");
        assertEquals("Taxi", b.await("objectInstanceNameReservationFailed")[0]);

        // A name reserved twice by its holder is refused unless it was released in between.
        a.rti.reserveObjectInstanceName("Bus");
        assertEquals("Bus", a.await("objectInstanceNameReservationSucceeded")[0]);
        a.rti.reserveObjectInstanceName("Bus");
        assertEquals("Bus", a.await("objectInstanceNameReservationFailed")[0]);
        a.rti.releaseObjectInstanceName("Bus");
        a.rti.reserveObjectInstanceName("Bus");
        assertEquals("Bus", a.await("objectInstanceNameReservationSucceeded")[0]);

        // Registers the object under the reserved name. B subscribes to Fuel, so it discovers the
        // object, and [2] of the discovery is the instance name.
        ObjectInstanceHandle taxi = a.rti.registerObjectInstance(carA, "Taxi");
        Object[] discovered = b.await("discoverObjectInstance");
        assertEquals(taxi, discovered[0]);
        assertEquals("Taxi", discovered[2]);
        assertEquals("Taxi", b.rti.getObjectInstanceName(taxi));

        // The value 30 travels as the four bytes from bytes(30). [1] of the reflect is the value
        // map, looked up with B's own Fuel handle.
        a.rti.updateAttributeValues(taxi, a.values(fuelA, 30), null);
        assertArrayEquals(bytes(30), ((AttributeHandleValueMap) b.await("reflectAttributeValues")[1]).get(fuelB));
        // A request for an update by instance and a request by class both reach A as
        // provideAttributeValueUpdate for the same Fuel set.
        b.rti.requestAttributeValueUpdate(taxi, b.set(fuelB), null);
        assertEquals(a.set(fuelA), a.await("provideAttributeValueUpdate")[1]);
        b.rti.requestAttributeValueUpdate(carB, b.set(fuelB), null);
        assertEquals(a.set(fuelA), a.await("provideAttributeValueUpdate")[1]);

        // The tag passed with the delete comes back as [1] of removeObjectInstance.
        a.rti.deleteObjectInstance(taxi, "gone".getBytes(StandardCharsets.UTF_8));
        Object[] removed = b.await("removeObjectInstance");
        assertEquals(taxi, removed[0]);
        assertArrayEquals("gone".getBytes(StandardCharsets.UTF_8), (byte[]) removed[1]);
    }

    @Test
    void ownershipDivestitureAcquisitionAndQuery() throws Exception {
        ObjectClassHandle carA = a.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle speedA = a.rti.getAttributeHandle(carA, "Speed");
        AttributeHandle fuelA = a.rti.getAttributeHandle(carA, "Fuel");
        a.rti.publishObjectClassAttributes(carA, a.set(speedA, fuelA));
        a.rti.subscribeObjectClassAttributes(carA, a.set(speedA, fuelA));
        ObjectClassHandle carB = b.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle speedB = b.rti.getAttributeHandle(carB, "Speed");
        AttributeHandle fuelB = b.rti.getAttributeHandle(carB, "Fuel");
        b.rti.publishObjectClassAttributes(carB, b.set(speedB, fuelB));
        b.rti.subscribeObjectClassAttributes(carB, b.set(speedB, fuelB));
        // Both handles are looked up through A's ambassador by join name. They are compared with
        // the owner the ownership queries report.
        FederateHandle handleA = a.rti.getFederateHandle("A");
        FederateHandle handleB = a.rti.getFederateHandle("B");

        // A registers the car, so A owns Speed and Fuel on it at first. [1] of
        // informAttributeOwnership is the attribute and [2] is the owning federate.
        ObjectInstanceHandle car = a.rti.registerObjectInstance(carA);
        assertEquals(car, b.await("discoverObjectInstance")[0]);
        a.rti.queryAttributeOwnership(car, speedA);
        Object[] owner = a.await("informAttributeOwnership");
        assertEquals(speedA, owner[1]);
        assertEquals(handleA, owner[2]);

        // Unconditional divestiture leaves Speed unowned; B acquires it.
        a.rti.unconditionalAttributeOwnershipDivestiture(car, a.set(speedA));
        // B publishes Speed, so it is asked to assume it. The query then reports no owner until B
        // takes Speed with acquisitionIfAvailable.
        assertEquals(b.set(speedB), b.await("requestAttributeOwnershipAssumption")[1]);
        b.rti.queryAttributeOwnership(car, speedB);
        assertEquals(speedB, b.await("attributeIsNotOwned")[1]);
        b.rti.attributeOwnershipAcquisitionIfAvailable(car, b.set(speedB));
        Object[] acquired = b.await("attributeOwnershipAcquisitionNotification");
        assertEquals(car, acquired[0]);
        assertEquals(b.set(speedB), acquired[1]);
        // A's own query now reports B as the owner.
        a.rti.queryAttributeOwnership(car, speedA);
        assertEquals(handleB, a.await("informAttributeOwnership")[2]);

        // Negotiated divestiture: B offers Speed back, A accepts, B confirms.
        b.rti.negotiatedAttributeOwnershipDivestiture(car, b.set(speedB), "offer".getBytes(StandardCharsets.UTF_8));
        Object[] offered = a.await("requestAttributeOwnershipAssumption");
        assertEquals(a.set(speedA), offered[1]);
        assertArrayEquals("offer".getBytes(StandardCharsets.UTF_8), (byte[]) offered[2]);
        // A accepts with an acquisition request carrying its own tag. B must confirm the
        // divestiture before A is told it owns Speed again.
        a.rti.attributeOwnershipAcquisition(car, a.set(speedA), "take".getBytes(StandardCharsets.UTF_8));
        assertEquals(b.set(speedB), b.await("requestDivestitureConfirmation")[1]);
        b.rti.confirmDivestiture(car, b.set(speedB), null);
        assertEquals(a.set(speedA), a.await("attributeOwnershipAcquisitionNotification")[1]);

        // B asks for Fuel, which A owns: A is asked to release it and divests it if wanted.
        b.rti.attributeOwnershipAcquisition(car, b.set(fuelB), "mine".getBytes(StandardCharsets.UTF_8));
        Object[] release = a.await("requestAttributeOwnershipRelease");
        assertEquals(a.set(fuelA), release[1]);
        // The return value is the set A actually gave up: all of Fuel here, because B asked for
        // it.
        assertEquals(a.set(fuelA), a.rti.attributeOwnershipDivestitureIfWanted(car, a.set(fuelA)));
        assertEquals(b.set(fuelB), b.await("attributeOwnershipAcquisitionNotification")[1]);
        b.rti.queryAttributeOwnership(car, fuelB);
        assertEquals(handleB, b.await("informAttributeOwnership")[2]);
    }

    /**
     * A cancelled acquisition is confirmed, and a cancelled divestiture no longer asks A to confirm.
     * A release request that reaches A while its LRC has begun a negotiated divestiture of Speed that
     * the CRC has not seen yet releases Speed to B, and A's local view no longer holds it.
     */
    @Test
    void acquisitionAndDivestitureCancellationsAndAReleaseDuringDivestiture() throws Exception {
        ObjectClassHandle carA = a.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle speedA = a.rti.getAttributeHandle(carA, "Speed");
        a.rti.publishObjectClassAttributes(carA, a.set(speedA));
        ObjectClassHandle carB = b.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle speedB = b.rti.getAttributeHandle(carB, "Speed");
        b.rti.publishObjectClassAttributes(carB, b.set(speedB));
        b.rti.subscribeObjectClassAttributes(carB, b.set(speedB));
        ObjectInstanceHandle car = a.rti.registerObjectInstance(carA);
        assertEquals(car, b.await("discoverObjectInstance")[0]);

        // B asks for Speed, which A owns, then cancels. B gets the cancellation confirmed with the
        // same set.
        b.rti.attributeOwnershipAcquisition(car, b.set(speedB), "mine".getBytes(StandardCharsets.UTF_8));
        assertEquals(a.set(speedA), a.await("requestAttributeOwnershipRelease")[1]);
        b.rti.cancelAttributeOwnershipAcquisition(car, b.set(speedB));
        assertEquals(b.set(speedB), b.await("confirmAttributeOwnershipAcquisitionCancellation")[1]);

        // A offers Speed, B is asked to take it, and A then withdraws the offer.
        a.rti.negotiatedAttributeOwnershipDivestiture(car, a.set(speedA), "offer".getBytes(StandardCharsets.UTF_8));
        assertEquals(b.set(speedB), b.await("requestAttributeOwnershipAssumption")[1]);
        a.rti.cancelNegotiatedAttributeOwnershipDivestiture(car, a.set(speedA));
        // A call answered by the CRC: the cancellation has reached it. Nobody waits, nothing goes.
        assertTrue(a.rti.attributeOwnershipDivestitureIfWanted(car, a.set(speedA)).isEmpty());
        // A new request from B now reaches A only as a release request. With the divestiture
        // cancelled, A is asked neither to confirm one nor receives an acquisition cancellation
        // confirmation.
        b.rti.attributeOwnershipAcquisition(car, b.set(speedB), "mine".getBytes(StandardCharsets.UTF_8));
        assertEquals(a.set(speedA), a.await("requestAttributeOwnershipRelease")[1]);
        a.assertNone("requestDivestitureConfirmation");
        a.assertNone("confirmAttributeOwnershipAcquisitionCancellation");

        // B withdraws that request before the LRC state is set up.
        b.rti.cancelAttributeOwnershipAcquisition(car, b.set(speedB));
        assertEquals(b.set(speedB), b.await("confirmAttributeOwnershipAcquisitionCancellation")[1]);
        // The cast to LrcAmbassador2 gives A's LocalFederate. There, Speed is marked as being
        // divested with no call going to the CRC.
        LocalFederate lrcA = ((LrcAmbassador2) a.rti).getContext();
        Attribute speed = lrcA.getObjectInstance(car).requireAttribute((se.zalvivex.prti1516e.handles.AttributeHandleImpl) speedA);
        speed.setBeingDivested(true);
        // B's next request finds A's LRC in that state, and B is notified that it acquired Speed.
        b.rti.attributeOwnershipAcquisition(car, b.set(speedB), "mine".getBytes(StandardCharsets.UTF_8));
        assertEquals(b.set(speedB), b.await("attributeOwnershipAcquisitionNotification")[1]);
        // A's release runs under A's lock, so holding it waits for the release to finish.
        synchronized (lrcA) {
            assertFalse(speed.isOwned());
            assertFalse(speed.isBeingDivested());
        }
        // The RTIambassador query agrees with the local view: A no longer owns Speed.
        assertFalse(a.rti.isAttributeOwnedByFederate(car, speedA));
    }


    @Test
    void regionsFilterUpdatesAndInteractions() throws Exception {
        ObjectClassHandle carA = a.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle speedA = a.rti.getAttributeHandle(carA, "Speed");
        InteractionClassHandle honkA = a.rti.getInteractionClassHandle("HLAinteractionRoot.Honk");
        ParameterHandle volumeA = a.rti.getParameterHandle(honkA, "Volume");
        DimensionHandle laneA = a.rti.getDimensionHandle("Lane");
        // The FOM module gives Lane an upper bound of 100, and Speed may be used with that
        // dimension.
        assertEquals(100, a.rti.getDimensionUpperBound(laneA));
        assertTrue(a.rti.getAvailableDimensionsForClassAttribute(carA, speedA).contains(laneA));
        a.rti.publishObjectClassAttributes(carA, a.set(speedA));
        a.rti.publishInteractionClass(honkA);

        ObjectClassHandle carB = b.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle speedB = b.rti.getAttributeHandle(carB, "Speed");
        InteractionClassHandle honkB = b.rti.getInteractionClassHandle("HLAinteractionRoot.Honk");
        DimensionHandle laneB = b.rti.getDimensionHandle("Lane");

        // B subscribes to lanes 10..20.
        RegionHandle watched = b.region(laneB, 10, 20);
        // The bounds read back are the ones region set and committed.
        assertEquals(10, b.rti.getRangeBounds(watched, laneB).lower);
        assertEquals(20, b.rti.getRangeBounds(watched, laneB).upper);
        // B subscribes to Speed and to Honk through the same region, so both kinds of delivery
        // depend on overlapping it.
        b.rti.subscribeObjectClassAttributesWithRegions(carB, b.pairs(b.set(speedB), watched));
        RegionHandleSet watchedSet = b.rti.getRegionHandleSetFactory().create();
        watchedSet.add(watched);
        b.rti.subscribeInteractionClassWithRegions(honkB, watchedSet);

        // A's car drives in lane 15: B discovers it and reflects its speed.
        RegionHandle lane = a.region(laneA, 15, 16);
        ObjectInstanceHandle car = a.rti.registerObjectInstanceWithRegions(carA, a.pairs(a.set(speedA), lane));
        assertEquals(car, b.await("discoverObjectInstance")[0]);
        a.rti.updateAttributeValues(car, a.values(speedA, 50), null);
        assertArrayEquals(bytes(50), ((AttributeHandleValueMap) b.await("reflectAttributeValues")[1]).get(speedB));

        RegionHandleSet laneSet = a.rti.getRegionHandleSetFactory().create();
        laneSet.add(lane);
        ParameterHandleValueMap loud = a.rti.getParameterHandleValueMapFactory().create(1);
        // The Volume parameter carries 9 as four bytes.
        loud.put(volumeA, bytes(9));
        a.rti.sendInteractionWithRegions(honkA, loud, laneSet, null);
        assertEquals(honkB, b.await("receiveInteraction")[0]);

        // The car moves to lane 50, out of B's range: neither its update nor its honk reaches B.
        a.rti.setRangeBounds(lane, laneA, new RangeBounds(50, 51));
        a.rti.commitRegionModifications(laneSet);
        a.rti.updateAttributeValues(car, a.values(speedA, 60), null);
        a.rti.sendInteractionWithRegions(honkA, loud, laneSet, null);
        // Lets B handle callbacks for at least half a second and at most one second before the two
        // assertNone checks.
        b.rti.evokeMultipleCallbacks(0.5, 1.0);
        b.assertNone("reflectAttributeValues");
        b.assertNone("receiveInteraction");

        // Both subscriptions are removed before the region is deleted. deleteRegion fails while a
        // subscription still uses the region.
        b.rti.unsubscribeInteractionClassWithRegions(honkB, watchedSet);
        b.rti.unsubscribeObjectClassAttributesWithRegions(carB, b.pairs(b.set(speedB), watched));
        b.rti.deleteRegion(watched);
    }

    @Test
    void nextMessageFlushQueueQueriesLookaheadAndRetraction() throws Exception {
        HLAfloat64TimeFactory time = (HLAfloat64TimeFactory) a.rti.getTimeFactory();
        InteractionClassHandle honkA = a.rti.getInteractionClassHandle("HLAinteractionRoot.Honk");
        ParameterHandle volumeA = a.rti.getParameterHandle(honkA, "Volume");
        a.rti.publishInteractionClass(honkA);
        ObjectClassHandle carA = a.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle speedA = a.rti.getAttributeHandle(carA, "Speed");
        a.rti.publishObjectClassAttributes(carA, a.set(speedA));
        InteractionClassHandle honkB = b.rti.getInteractionClassHandle("HLAinteractionRoot.Honk");
        ParameterHandle volumeB = b.rti.getParameterHandle(honkB, "Volume");
        b.rti.subscribeInteractionClass(honkB);
        ObjectClassHandle carB = b.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle speedB = b.rti.getAttributeHandle(carB, "Speed");
        b.rti.subscribeObjectClassAttributes(carB, b.set(speedB));

        // A becomes regulating with lookahead 1, and B becomes constrained. B evokes callbacks for
        // half a second between the two steps.
        a.rti.enableTimeRegulation(time.makeInterval(1.0));
        a.await("timeRegulationEnabled");
        b.rti.evokeMultipleCallbacks(0.5, 0.5);
        b.rti.enableTimeConstrained();
        b.await("timeConstrainedEnabled");

        assertEquals(time.makeInterval(1.0), a.rti.queryLookahead());
        // A starts at time 0 with lookahead 1, so B's GALT is 0 + 1 = 1.
        assertEquals(time.makeTime(0.0), a.rti.queryLogicalTime());
        TimeQueryReturn galt = b.rti.queryGALT();
        assertTrue(galt.timeIsValid);
        assertEquals(time.makeTime(1.0), galt.time);
        // No other federate is regulating: nothing bounds A.
        assertFalse(a.rti.queryGALT().timeIsValid);

        // A sends a TSO honk at 3 and advances past it; B's NER for 10 is granted at the honk.
        ParameterHandleValueMap honk = a.rti.getParameterHandleValueMapFactory().create(1);
        honk.put(volumeA, bytes(3));
        // A honk at 3 is allowed, since A at 0 with lookahead 1 may send from 1 onward. A is then
        // granted 6.
        a.rti.sendInteraction(honkA, honk, null, time.makeTime(3.0));
        a.rti.timeAdvanceRequest(time.makeTime(6.0));
        assertEquals(time.makeTime(6.0), a.await("timeAdvanceGrant")[0]);
        b.rti.evokeMultipleCallbacks(0.5, 0.5);
        // B's request for 10 is granted at 3, the time of the first message waiting for it, and
        // the honk is delivered first. [5] is the time argument of the timestamped
        // receiveInteraction.
        b.rti.nextMessageRequest(time.makeTime(10.0));
        Object[] received = b.await("receiveInteraction");
        assertArrayEquals(bytes(3), ((ParameterHandleValueMap) received[1]).get(volumeB));
        assertEquals(time.makeTime(3.0), received[5]);
        assertEquals(time.makeTime(3.0), b.await("timeAdvanceGrant")[0]);
        assertEquals(time.makeTime(3.0), b.rti.queryLogicalTime());

        // NERA: with no message before 5 B is granted 5.
        b.rti.nextMessageRequestAvailable(time.makeTime(5.0));
        assertEquals(time.makeTime(5.0), b.await("timeAdvanceGrant")[0]);

        // Lookahead 2 from now on; A's next messages are at 8 or later.
        a.rti.modifyLookahead(time.makeInterval(2.0));
        assertEquals(time.makeInterval(2.0), a.rti.queryLookahead());

        // A sends a TSO update at 9 and a honk at 8, then retracts the update before B gets there.
        ObjectInstanceHandle car = a.rti.registerObjectInstance(carA);
        b.await("discoverObjectInstance");
        // An update with a time returns a retraction handle, which retract uses below.
        MessageRetractionReturn update = a.rti.updateAttributeValues(car, a.values(speedA, 90), null, time.makeTime(9.0));
        assertTrue(update.retractionHandleIsValid);
        honk.put(volumeA, bytes(8));
        a.rti.sendInteraction(honkA, honk, null, time.makeTime(8.0));
        a.rti.retract(update.handle);
        // With the update at 9 retracted, the least incoming time stamp B can see is the honk at
        // 8.
        TimeQueryReturn lits = b.rti.queryLITS();
        assertTrue(lits.timeIsValid);
        assertEquals(time.makeTime(8.0), lits.time);

        // B advances past both: it gets the honk at 8, never the retracted update at 9.
        a.rti.timeAdvanceRequest(time.makeTime(30.0));
        a.await("timeAdvanceGrant");
        b.rti.timeAdvanceRequest(time.makeTime(25.0));
        received = b.await("receiveInteraction");
        assertArrayEquals(bytes(8), ((ParameterHandleValueMap) received[1]).get(volumeB));
        assertEquals(time.makeTime(8.0), received[5]);
        assertEquals(time.makeTime(25.0), b.await("timeAdvanceGrant")[0]);
        b.assertNone("reflectAttributeValues");
        b.assertNone("timeAdvanceGrant");

        // NER for 40, then A sends a honk at 34: B is granted at the honk.
        b.rti.nextMessageRequest(time.makeTime(40.0));
        honk.put(volumeA, bytes(34));
        // The honk at 34 is B's earliest message before 40. Once A's advance to 36 bounds B at 36
        // + 2 = 38, past 34, B is granted at 34.
        a.rti.sendInteraction(honkA, honk, null, time.makeTime(34.0));
        a.rti.timeAdvanceRequest(time.makeTime(36.0));
        a.await("timeAdvanceGrant");
        received = b.await("receiveInteraction");
        assertEquals(time.makeTime(34.0), received[5]);
        assertEquals(time.makeTime(34.0), b.await("timeAdvanceGrant")[0]);

        // Flush queue for 50, then A sends a honk at 38: it is delivered and granted once, at 38.
        b.rti.flushQueueRequest(time.makeTime(50.0));
        honk.put(volumeA, bytes(38));
        a.rti.sendInteraction(honkA, honk, null, time.makeTime(38.0));
        // A's grant at 45 bounds B at 47. The flush queue request delivers the honk at 38 and
        // grants 38.
        a.rti.timeAdvanceRequest(time.makeTime(45.0));
        a.await("timeAdvanceGrant");
        received = b.await("receiveInteraction");
        assertEquals(time.makeTime(38.0), received[5]);
        assertEquals(time.makeTime(38.0), b.await("timeAdvanceGrant")[0]);
        // Evokes for 0.3 seconds so that any second grant would have been recorded before
        // assertNone checks.
        b.rti.evokeMultipleCallbacks(0.3, 0.3);
        b.assertNone("timeAdvanceGrant");
    }

    /** Handle value maps go by content: putAll takes a plain map, and a sent map equals and hashes like the one received. */
    @Test
    void handleValueMapsGoByContent() throws Exception {
        ObjectClassHandle carA = a.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle speedA = a.rti.getAttributeHandle(carA, "Speed");
        InteractionClassHandle honkA = a.rti.getInteractionClassHandle("HLAinteractionRoot.Honk");
        ParameterHandle volumeA = a.rti.getParameterHandle(honkA, "Volume");
        a.rti.publishObjectClassAttributes(carA, a.set(speedA));
        a.rti.publishInteractionClass(honkA);
        ObjectClassHandle carB = b.rti.getObjectClassHandle("HLAobjectRoot.Car");
        AttributeHandle speedB = b.rti.getAttributeHandle(carB, "Speed");
        InteractionClassHandle honkB = b.rti.getInteractionClassHandle("HLAinteractionRoot.Honk");
        ParameterHandle volumeB = b.rti.getParameterHandle(honkB, "Volume");
        b.rti.subscribeInteractionClass(honkB);
        b.rti.subscribeObjectClassAttributes(carB, b.set(speedB));
        ObjectInstanceHandle car = a.rti.registerObjectInstance(carA);
        b.await("discoverObjectInstance");

        ParameterHandleValueMap honk = a.rti.getParameterHandleValueMapFactory().create(1);
        // putAll is given a plain JDK map, not one of the RTI's own maps.
        honk.putAll(Collections.singletonMap(volumeA, bytes(7)));
        a.rti.sendInteraction(honkA, honk, null);
        ParameterHandleValueMap heard = (ParameterHandleValueMap) b.await("receiveInteraction")[1];
        // The expected map is built with B's Volume handle. It must equal the received map and
        // hash the same.
        ParameterHandleValueMap expected = b.rti.getParameterHandleValueMapFactory().create(1);
        expected.put(volumeB, bytes(7));
        assertEquals(expected, heard);
        assertEquals(expected.hashCode(), heard.hashCode());
        assertTrue(heard.containsValue(bytes(7)));

        AttributeHandleValueMap speed = a.rti.getAttributeHandleValueMapFactory().create(1);
        speed.putAll(Collections.singletonMap(speedA, bytes(50)));
        a.rti.updateAttributeValues(car, speed, null);
        AttributeHandleValueMap reflected = (AttributeHandleValueMap) b.await("reflectAttributeValues")[1];
        // values builds a new map from B's Speed handle and 50, compared with the reflected map by
        // content and by hash.
        assertEquals(b.values(speedB, 50), reflected);
        assertEquals(b.values(speedB, 50).hashCode(), reflected.hashCode());
    }

    /** Clearing one dimension set leaves another set of the same dimensions whole, and a region made from it has the dimension. */
    @Test
    void clearingADimensionSetLeavesAnEqualOneAlone() throws Exception {
        DimensionHandle lane = a.rti.getDimensionHandle("Lane");
        DimensionHandleSet first = a.rti.getDimensionHandleSetFactory().create();
        first.add(lane);
        DimensionHandleSet second = a.rti.getDimensionHandleSetFactory().create();
        second.add(lane);
        first.clear();
        assertTrue(first.isEmpty());
        assertTrue(second.contains(lane));
        // Setting bounds on lane fails for a region without that dimension. This shows the region
        // made from second still has it.
        RegionHandle region = a.rti.createRegion(second);
        a.rti.setRangeBounds(region, lane, new RangeBounds(1, 2));
        a.rti.deleteRegion(region);
    }

    /** Regulation is enabled on the CRC's confirmation, which then finds it pending: no internal error. */
    @Test
    void regulationEnabledOnTheCrcConfirmation() throws Exception {
        // Captures System.err while A enables regulation and then registers a sync point, and
        // restores it in the finally. The case fails if the captured text contains NotPending.
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldErr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            a.rti.enableTimeRegulation(((HLAfloat64TimeFactory) a.rti.getTimeFactory()).makeInterval(1.0));
            a.await("timeRegulationEnabled");
            // The CRC's answer to a later request arrives after its confirmation.
            a.rti.registerFederationSynchronizationPoint("Enabled", new byte[0]);
            a.await("announceSynchronizationPoint");
        } finally {
            System.setErr(oldErr);
        }
        assertFalse(err.toString().contains("NotPending"), err.toString());
    }

    /**
     * The four bytes of an int, high byte first: bytes(30) is 0, 0, 0, 30 and bytes(256) is 0, 0,
     * 1, 0.
     */
    private static byte[] bytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /** One federate: its RTIambassador and an ambassador that records each callback. */
    private static final class Federate extends RecordingFederate {
        Federate() throws Exception {
            super("", TIMEOUT_MILLIS, true);
        }

        /**
         * Builds a new handle set from this federate's own factory. The tests compare sets built
         * here, such as a.set(speedA), with callback arguments.
         */
        AttributeHandleSet set(AttributeHandle... attributes) throws Exception {
            AttributeHandleSet set = rti.getAttributeHandleSetFactory().create();
            set.addAll(Arrays.asList(attributes));
            return set;
        }

        /**
         * A one-entry value map from this federate's factory, holding bytes(value) for the
         * attribute.
         */
        AttributeHandleValueMap values(AttributeHandle attribute, int value) throws Exception {
            AttributeHandleValueMap values = rti.getAttributeHandleValueMapFactory().create(1);
            values.put(attribute, bytes(value));
            return values;
        }

        /** A committed region over [lower, upper) of one dimension. */
        RegionHandle region(DimensionHandle dimension, long lower, long upper) throws Exception {
            DimensionHandleSet dimensions = rti.getDimensionHandleSetFactory().create();
            dimensions.add(dimension);
            RegionHandle region = rti.createRegion(dimensions);
            rti.setRangeBounds(region, dimension, new RangeBounds(lower, upper));
            RegionHandleSet regions = rti.getRegionHandleSetFactory().create();
            regions.add(region);
            // The bounds are committed here, before the region is passed to a subscription or a
            // registration.
            rti.commitRegionModifications(regions);
            return region;
        }

        /**
         * Pairs one attribute set with a set holding the single region, the form the WithRegions
         * services take.
         */
        AttributeSetRegionSetPairList pairs(AttributeHandleSet attributes, RegionHandle region) throws Exception {
            RegionHandleSet regions = rti.getRegionHandleSetFactory().create();
            regions.add(region);
            AttributeSetRegionSetPairList pairs = rti.getAttributeSetRegionSetPairListFactory().create(1);
            pairs.add(new AttributeRegionAssociation(attributes, regions));
            return pairs;
        }

        void assertNone(String callback) {
            // Scans the recorded calls under the lock on calls, where [0] of each entry is the
            // callback name. The first match fails the case and prints the whole entry.
            synchronized (calls) {
                for (Object[] entry : calls) {
                    if (entry[0].equals(callback)) {
                        fail("Unexpected " + Arrays.toString(entry));
                    }
                }
            }
        }

    }

}
