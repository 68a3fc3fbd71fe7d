/*
 * Runs HLA federation scenarios against one CRC that EmbeddedCrc starts for the whole class in a
 * temporary folder, with a 1 s heartbeat interval. Each case builds Federate objects, which are
 * RecordingFederate subclasses that hold an RTIambassador and record callbacks. The federates
 * connect and create or join a federation whose name gets a per-case suffix, so cases do not
 * collide on the shared CRC. Each case then drives services and checks the callback arguments that
 * await returns. joined and leave wrap the create-or-join sequence and the resign, destroy and
 * disconnect sequence, and assertNoCallback scans the recorded calls for a callback that must not
 * have come.
 */
package se.zalvivex.prti1516e.distribution;

import se.zalvivex.prti1516e.EmbeddedCrc;
import se.zalvivex.prti1516e.RecordingFederate;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RtiFactoryFactory;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIexception;
import hla.rti1516e.time.HLAfloat64TimeFactory;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The LRC job: a CRC runs embedded in this JVM on a free loopback port (settings.file), and two
 * federates connect to it through RtiFactoryFactory as a federate program would. They create and
 * join a federation with the Vehicle FOM module, publish and subscribe, register and discover an
 * instance, update and reflect its attribute, send and receive an interaction, and resign and
 * destroy. What comes back is checked through the FederateAmbassador callbacks. Both federates
 * outlive several heartbeat periods, and a third join is refused (free edition: two federates per
 * CRC). A second job checks time regulation, time constrained and the grants of both. Only
 * loopback is used: runs here were made inside a network namespace with only lo up.
 */
class TwoFederatesJobTest {

    /**
     * Base federation name; every case except the first appends its own suffix.
     */
    private static final String FEDERATION = "LrcJob";
    /**
     * Handed to RecordingFederate by every Federate constructor.
     */
    private static final long TIMEOUT_MILLIS = 20000;
    private static final String VEHICLE = "HLAobjectRoot.Vehicle";

    @TempDir
    static Path dir;

    @BeforeAll
    static void startCrc() throws Exception {
        // The text sets CRC.heartbeat.interval to 1, and the 12 s sleep in the first case is sized
        // against that value.
        EmbeddedCrc.start(dir, "CRC.heartbeat.interval=1\n");
    }

    @AfterAll
    static void stopCrc() {
        EmbeddedCrc.stop();
    }

    @Test
    void twoFederatesExchangeAnAttributeUpdateAndAnInteraction() throws Exception {
        URL fom = TwoFederatesJobTest.class.getResource("/fdd/VehicleModule.xml");
        Federate a = new Federate();
        Federate b = new Federate();
        // With HLA_EVOKED, callbacks reach the ambassador only when the federate evokes them; the
        // no-argument Federate passes evoke=true to RecordingFederate.
        a.rti.connect(a.ambassador, CallbackModel.HLA_EVOKED);
        b.rti.connect(b.ambassador, CallbackModel.HLA_EVOKED);
        // Only A creates the federation; B joins the existing one.
        a.rti.createFederationExecution(FEDERATION, new URL[] {fom});
        a.rti.joinFederationExecution("A", "Producer", FEDERATION);
        b.rti.joinFederationExecution("B", "Consumer", FEDERATION);
        // The answer arrives later as the reportFederationExecutions callback, and its first
        // argument is the federation list.
        a.rti.listFederationExecutions();
        assertTrue(a.await("reportFederationExecutions")[0].toString().contains(FEDERATION));

        ObjectClassHandle vehicleA = a.rti.getObjectClassHandle("HLAobjectRoot.Vehicle");
        AttributeHandle positionA = a.rti.getAttributeHandle(vehicleA, "Position");
        AttributeHandleSet publishedSet = a.rti.getAttributeHandleSetFactory().create();
        publishedSet.add(positionA);
        a.rti.publishObjectClassAttributes(vehicleA, publishedSet);
        InteractionClassHandle stopA = a.rti.getInteractionClassHandle("HLAinteractionRoot.Stop");
        ParameterHandle reasonA = a.rti.getParameterHandle(stopA, "Reason");
        a.rti.publishInteractionClass(stopA);

        ObjectClassHandle vehicleB = b.rti.getObjectClassHandle("HLAobjectRoot.Vehicle");
        AttributeHandle positionB = b.rti.getAttributeHandle(vehicleB, "Position");
        AttributeHandleSet subscribedSet = b.rti.getAttributeHandleSetFactory().create();
        subscribedSet.add(positionB);
        b.rti.subscribeObjectClassAttributes(vehicleB, subscribedSet);
        InteractionClassHandle stopB = b.rti.getInteractionClassHandle("HLAinteractionRoot.Stop");
        ParameterHandle reasonB = b.rti.getParameterHandle(stopB, "Reason");
        b.rti.subscribeInteractionClass(stopB);

        // A name must be reserved before an instance can be registered under it, so registration
        // waits for the reservation callback.
        a.rti.reserveObjectInstanceName("Car1");
        a.await("objectInstanceNameReservationSucceeded");
        ObjectInstanceHandle instance = a.rti.registerObjectInstance(vehicleA, "Car1");
        // The discovery arguments are the instance handle, B's class handle and the instance name,
        // in that order.
        Object[] discovered = b.await("discoverObjectInstance");
        assertEquals(instance, discovered[0]);
        assertEquals(vehicleB, discovered[1]);
        assertEquals("Car1", discovered[2]);

        // Four arbitrary bytes, compared byte for byte after reflection.
        byte[] position = {0, 0, 0, 42};
        AttributeHandleValueMap values = a.rti.getAttributeHandleValueMapFactory().create(1);
        values.put(positionA, position);
        a.rti.updateAttributeValues(instance, values, "tag".getBytes(StandardCharsets.UTF_8));
        // reflected[1] is keyed by B's own Position handle, and reflected[2] is the user-supplied
        // tag.
        Object[] reflected = b.await("reflectAttributeValues");
        assertEquals(instance, reflected[0]);
        assertArrayEquals(position, ((AttributeHandleValueMap) reflected[1]).get(positionB));
        assertArrayEquals("tag".getBytes(StandardCharsets.UTF_8), (byte[]) reflected[2]);

        byte[] reason = "red light".getBytes(StandardCharsets.UTF_8);
        ParameterHandleValueMap parameters = a.rti.getParameterHandleValueMapFactory().create(1);
        parameters.put(reasonA, reason);
        // The interaction is sent with a null tag.
        a.rti.sendInteraction(stopA, parameters, null);
        Object[] received = b.await("receiveInteraction");
        assertEquals(stopB, received[0]);
        assertArrayEquals(reason, ((ParameterHandleValueMap) received[1]).get(reasonB));

        // Deleting the instance must reach B as removeObjectInstance.
        a.rti.deleteObjectInstance(instance, null);
        Object[] removed = b.await("removeObjectInstance");
        assertEquals(instance, removed[0]);

        // With a 1 s heartbeat interval the CRC ejects a federate after 4 s without heartbeats, and
        // an LRC gives the CRC up after 3 s without word from it: both federates stay.
        Thread.sleep(12000);
        // Evokes any pending callbacks, so that a connectionLost would be recorded before the
        // check below.
        a.rti.evokeMultipleCallbacks(0.1, 0.2);
        b.rti.evokeMultipleCallbacks(0.1, 0.2);
        assertNoCallback(a, "connectionLost");
        assertNoCallback(b, "connectionLost");

        // The free edition serves two federates per CRC: a third join is refused.
        Federate c = new Federate();
        c.rti.connect(c.ambassador, CallbackModel.HLA_EVOKED);
        // C connects successfully, and only the join fails once two federates already hold the
        // CRC's seats.
        RTIexception refused = assertThrows(RTIexception.class,
                () -> c.rti.joinFederationExecution("C", "Third", FEDERATION));
        // String.valueOf keeps the check from throwing if the exception has no message.
        assertTrue(String.valueOf(refused.getMessage()).contains("No available seats"), String.valueOf(refused));
        // C disconnects so that it holds no connection for the later cases.
        c.rti.disconnect();

        // Both federates resign before A destroys the federation; destroying while a federate is
        // still joined would fail.
        b.rti.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        a.rti.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        a.rti.destroyFederationExecution(FEDERATION);
        a.rti.disconnect();
        b.rti.disconnect();
    }

    @Test
    void timeRegulationConstrainedAndGrants() throws Exception {
        URL fom = TwoFederatesJobTest.class.getResource("/fdd/VehicleModule.xml");
        Federate a = new Federate();
        Federate b = new Federate();
        a.rti.connect(a.ambassador, CallbackModel.HLA_EVOKED);
        b.rti.connect(b.ambassador, CallbackModel.HLA_EVOKED);
        a.rti.createFederationExecution(FEDERATION + "Time", new URL[] {fom});
        a.rti.joinFederationExecution("A", "Regulating", FEDERATION + "Time");
        b.rti.joinFederationExecution("B", "Constrained", FEDERATION + "Time");
        // The cast relies on the federation using HLAfloat64 time.
        HLAfloat64TimeFactory time = (HLAfloat64TimeFactory) a.rti.getTimeFactory();

        // A regulates with a lookahead of 1.0.
        a.rti.enableTimeRegulation(time.makeInterval(1.0));
        a.await("timeRegulationEnabled");
        // The CRC's time calculator passes A's new bound (GALT) on to B.
        b.rti.evokeMultipleCallbacks(0.5, 0.5);
        // Constrained is enabled at B's current time of 0.
        b.rti.enableTimeConstrained();
        assertEquals(time.makeTime(0.0), b.await("timeConstrainedEnabled")[0]);

        // B may not pass A's time plus lookahead: while A is at 0 B's request for 5 waits.
        b.rti.timeAdvanceRequest(time.makeTime(5.0));
        // Gives B half a second to receive a grant. None is expected, because A at 0 with
        // lookahead 1 bounds B below 5.
        b.rti.evokeMultipleCallbacks(0.5, 0.5);
        assertNoCallback(b, "timeAdvanceGrant");
        // After A is granted 4, its bound becomes 4 + 1 = 5, which the next check shows is still
        // not enough for B's request for 5.
        a.rti.timeAdvanceRequest(time.makeTime(4.0));
        assertEquals(time.makeTime(4.0), a.await("timeAdvanceGrant")[0]);
        b.rti.evokeMultipleCallbacks(0.5, 0.5);
        assertNoCallback(b, "timeAdvanceGrant");
        // With A at 8, the bound is 9, so B's pending request is granted.
        a.rti.timeAdvanceRequest(time.makeTime(8.0));
        assertEquals(time.makeTime(8.0), a.await("timeAdvanceGrant")[0]);
        // B is granted exactly the 5 it asked for, not A's 8.
        assertEquals(time.makeTime(5.0), b.await("timeAdvanceGrant")[0]);

        // NO_ACTION is enough because neither federate registered an instance here.
        b.rti.resignFederationExecution(ResignAction.NO_ACTION);
        a.rti.resignFederationExecution(ResignAction.NO_ACTION);
        a.rti.destroyFederationExecution(FEDERATION + "Time");
        a.rti.disconnect();
        b.rti.disconnect();
    }

    @Test
    void aLateJoinerGetsWhatTheEarlierFederateRegisteredAndSends() throws Exception {
        Federate a = joined("A", FEDERATION + "Late", CallbackModel.HLA_EVOKED);
        AttributeHandleSet position = a.position();
        InteractionClassHandle stop = a.rti.getInteractionClassHandle("HLAinteractionRoot.Stop");
        a.rti.publishInteractionClass(stop);
        // The instance is registered before B has joined.
        ObjectInstanceHandle instance = a.register(position);
        // This first update and interaction reach nobody; assertExchange sends again once B has
        // subscribed.
        a.send(instance, position, stop);

        Federate b = joined("B", FEDERATION + "Late", CallbackModel.HLA_EVOKED);
        // Subscribing makes B discover the instance that already exists.
        b.subscribe(position, stop);
        assertExchange(a, b, instance, position, stop);
        // B resigns first and also destroys the federation, after A has resigned too.
        leave(b, a, FEDERATION + "Late");
    }

    @Test
    void anImmediateFederateGetsCallbacksWithoutEvoking() throws Exception {
        // With HLA_IMMEDIATE the RTI delivers callbacks without evoking; joined passes evoke=false
        // for this model.
        Federate a = joined("A", FEDERATION + "Immediate", CallbackModel.HLA_IMMEDIATE);
        Federate b = joined("B", FEDERATION + "Immediate", CallbackModel.HLA_EVOKED);
        AttributeHandleSet position = a.position();
        InteractionClassHandle stop = a.rti.getInteractionClassHandle("HLAinteractionRoot.Stop");
        a.subscribe(position, stop);
        b.rti.publishInteractionClass(stop);
        // B registers and sends, so the immediate federate A is the receiver.
        assertExchange(b, a, b.register(position), position, stop);
        leave(b, a, FEDERATION + "Immediate");
    }

    @Test
    void deletingAnInstanceNoLongerKnownThrowsObjectInstanceNotKnown() throws Exception {
        Federate a = joined("A", FEDERATION + "Delete", CallbackModel.HLA_EVOKED);
        ObjectInstanceHandle instance = a.register(a.position());
        a.rti.deleteObjectInstance(instance, null);
        // The second delete of the same handle must throw.
        assertThrows(ObjectInstanceNotKnown.class, () -> a.rti.deleteObjectInstance(instance, null));
        // A is the only member, so second is null.
        leave(a, null, FEDERATION + "Delete");
    }

    @Test
    void aSubscriberDiscoversTheFederationMomObject() throws Exception {
        Federate a = joined("A", FEDERATION + "Mom", CallbackModel.HLA_EVOKED);
        // The class comes from the standard MIM, not from the Vehicle module.
        ObjectClassHandle federation = a.rti.getObjectClassHandle("HLAobjectRoot.HLAmanager.HLAfederation");
        AttributeHandleSet attributes = a.rti.getAttributeHandleSetFactory().create();
        attributes.add(a.rti.getAttributeHandle(federation, "HLAfederationName"));
        a.rti.subscribeObjectClassAttributes(federation, attributes);
        // A discovers the federation's MOM object, which no test code registered; index 1 of the
        // arguments is its class.
        assertEquals(federation, a.await("discoverObjectInstance")[1]);
        leave(a, null, FEDERATION + "Mom");
    }

    @Test
    void resignWithDeleteObjectsDeletesTheFederatesInstances() throws Exception {
        Federate a = joined("A", FEDERATION + "Resign", CallbackModel.HLA_EVOKED);
        Federate b = joined("B", FEDERATION + "Resign", CallbackModel.HLA_EVOKED);
        b.rti.subscribeObjectClassAttributes(b.rti.getObjectClassHandle(VEHICLE), b.position());
        ObjectInstanceHandle instance = a.register(a.position());
        assertEquals(instance, b.await("discoverObjectInstance")[0]);
        // The federate's own MOM instance blocks neither; its registered instance blocks NO_ACTION.
        assertThrows(FederateOwnsAttributes.class, () -> a.rti.resignFederationExecution(ResignAction.NO_ACTION));
        // DELETE_OBJECTS removes A's instance, which B sees as removeObjectInstance.
        a.rti.resignFederationExecution(ResignAction.DELETE_OBJECTS);
        assertEquals(instance, b.await("removeObjectInstance")[0]);
        // A has already resigned, so it only disconnects, and leave handles B alone.
        a.rti.disconnect();
        leave(b, null, FEDERATION + "Resign");
    }

    /** The receiver discovers the sender's instance, then reflects its next update and receives its next interaction. */
    private static void assertExchange(Federate sender, Federate receiver, ObjectInstanceHandle instance,
            AttributeHandleSet position, InteractionClassHandle stop) throws Exception {
        // Discovery is awaited first, so the update below goes to an instance the receiver already
        // knows.
        assertEquals(instance, receiver.await("discoverObjectInstance")[0]);
        sender.send(instance, position, stop);
        assertEquals(instance, receiver.await("reflectAttributeValues")[0]);
        assertEquals(stop, receiver.await("receiveInteraction")[0]);
    }

    /** A federate connected with the callback model that has joined the named federation (created if need be). */
    private static Federate joined(String name, String federation, CallbackModel model) throws Exception {
        // Evoking is requested only under the evoked model.
        Federate federate = new Federate(model == CallbackModel.HLA_EVOKED);
        federate.rti.connect(federate.ambassador, model);
        try {
            // Whichever federate calls first creates the federation; the second gets
            // FederationExecutionAlreadyExists and just joins.
            federate.rti.createFederationExecution(federation, new URL[] {TwoFederatesJobTest.class.getResource("/fdd/VehicleModule.xml")});
        } catch (FederationExecutionAlreadyExists e) {
            // the other federate created it
        }
        // The name serves as both the federate name and the federate type.
        federate.rti.joinFederationExecution(name, name, federation);
        return federate;
    }

    /** Resigns and disconnects each federate (the second may be null) and destroys the federation. */
    private static void leave(Federate first, Federate second, String federation) throws Exception {
        // Every member resigns before the destroy. CANCEL_THEN_DELETE_THEN_DIVEST lets a federate
        // resign even when it still has registered instances.
        for (Federate federate : second == null ? new Federate[] {first} : new Federate[] {first, second}) {
            federate.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        }
        // The first federate destroys the federation after all members have resigned.
        first.rti.destroyFederationExecution(federation);
        for (Federate federate : second == null ? new Federate[] {first} : new Federate[] {first, second}) {
            federate.rti.disconnect();
        }
    }

    /** One federate: its RTIambassador and an ambassador that records each callback. */
    private static final class Federate extends RecordingFederate {
        /**
         * Defaults to the evoked behaviour that the first two cases rely on.
         */
        Federate() throws Exception {
            this(true);
        }

        Federate(boolean evoke) throws Exception {
            super("", TIMEOUT_MILLIS, evoke);
        }

        /** The Vehicle class's Position attribute, as a set. */
        AttributeHandleSet position() throws Exception {
            AttributeHandleSet attributes = rti.getAttributeHandleSetFactory().create();
            attributes.add(rti.getAttributeHandle(rti.getObjectClassHandle(VEHICLE), "Position"));
            return attributes;
        }

        /** Subscribes the Vehicle attributes and the interaction class. */
        void subscribe(AttributeHandleSet attributes, InteractionClassHandle interaction) throws Exception {
            rti.subscribeObjectClassAttributes(rti.getObjectClassHandle(VEHICLE), attributes);
            rti.subscribeInteractionClass(interaction);
        }

        /** Publishes the Vehicle attributes and registers an instance. */
        ObjectInstanceHandle register(AttributeHandleSet attributes) throws Exception {
            rti.publishObjectClassAttributes(rti.getObjectClassHandle(VEHICLE), attributes);
            // No name is given, so the RTI chooses the instance name.
            return rti.registerObjectInstance(rti.getObjectClassHandle(VEHICLE));
        }

        /** Updates the instance's attributes and sends the interaction, each with one value. */
        void send(ObjectInstanceHandle instance, AttributeHandleSet attributes, InteractionClassHandle interaction) throws Exception {
            AttributeHandleValueMap values = rti.getAttributeHandleValueMapFactory().create(1);
            // Uses the first handle of the set; position() builds a set with only Position in it.
            values.put(attributes.iterator().next(), new byte[] {0, 0, 0, 7});
            rti.updateAttributeValues(instance, values, null);
            ParameterHandleValueMap parameters = rti.getParameterHandleValueMapFactory().create(1);
            // A single-byte Reason parameter.
            parameters.put(rti.getParameterHandle(interaction, "Reason"), new byte[] {1});
            rti.sendInteraction(interaction, parameters, null);
        }
    }

    private static void assertNoCallback(Federate federate, String callback) {
        // Holds the lock on calls while iterating. Each recorded entry starts with the callback
        // name, and the first entry with that name fails the test, with the entry's full contents
        // in the message.
        synchronized (federate.calls) {
            for (Object[] entry : federate.calls) {
                if (entry[0].equals(callback)) {
                    fail("Unexpected " + Arrays.toString(entry));
                }
            }
        }
    }

}
