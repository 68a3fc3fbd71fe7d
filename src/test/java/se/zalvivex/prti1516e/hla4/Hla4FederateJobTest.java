/*
 * Runs one CRC for the whole class and drives HLA 4 and Evolved federates against it to check
 * password checks and the exchange of updates and interactions between the two APIs. Each Recorder
 * stores every callback's name and arguments in a shared list. Its await keeps calling the given
 * ambassador's evokeMultipleCallbacks until the wanted entry shows up, so every step that expects
 * a callback must pass the ambassador that receives it. The authorizer settings are JVM system
 * properties shared by all tests: startCrc sets them, one test changes them and puts them back in
 * finally, and stopCrc clears them.
 */
package se.zalvivex.prti1516e.hla4;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import hla.rti1516_202X.auth.Credentials;
import hla.rti1516_202X.exceptions.Unauthorized;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti1516e.EmbeddedCrc;
import se.zalvivex.prti1516e.auth.hlaauthorizer.PropertiesAuthorizer;

/**
 * The HLA 4 job: a CRC runs embedded in this JVM on a free loopback port. An HLA 4 federate gets
 * its RTIambassador through hla.rti1516_202X.RtiFactoryFactory, connects with the password that
 * the authorizer settings ask for, creates and joins a federation, and works with an Evolved
 * federate in it: the Evolved federate reflects the HLA 4 federate's attribute update, and the HLA 4
 * federate receives the Evolved federate's interaction. A wrong password is refused at connect, and
 * under SPECIFIC_AUTHORIZATION a federation's own password at its create, join and destroy.
 * With prti1516e_activateMockingRTI in its environment a child JVM gets the mocking ambassador.
 */
class Hla4FederateJobTest {

    /**
     * Used only by the main test; the password test works with its own federations "Open" and
     * "Closed", so the two tests never meet in the shared CRC.
     */
    private static final String FEDERATION = "Hla4Job";
    /**
     * Serves both as the general password set in startCrc and as the "Open" federation's own
     * password, so one connect credential passes both modes.
     */
    private static final String PASSWORD = "open sesame";
    /**
     * Bound for Recorder.await; each round evokes callbacks for 0.05 to 0.2 seconds, so a missing
     * callback fails after many rounds rather than hanging the build.
     */
    private static final long TIMEOUT_MILLIS = 20000;

    /**
     * A static TempDir is created before the BeforeAll method runs and shared by every test, which
     * lets it be handed to the one CRC start.
     */
    @TempDir
    static Path dir;

    /**
     * The CRC starts once for the class, so every federation a test creates must be destroyed
     * before the test ends, or a later run of the same name would find it.
     */
    @BeforeAll
    static void startCrc() throws Exception {
        // The authorizer of an HLA 4 federate reads the settings of its JVM when it connects.
        System.setProperty(PropertiesAuthorizer.AUTHORIZATION_KEY, "GENERAL_AUTHORIZATION");
        System.setProperty(PropertiesAuthorizer.PASSWORD_KEY, PASSWORD);
        EmbeddedCrc.start(dir, "");
    }

    @AfterAll
    static void stopCrc() {
        // The CRC is stopped before the properties are cleared, so nothing still running reads
        // half-removed settings.
        EmbeddedCrc.stop();
        System.clearProperty(PropertiesAuthorizer.AUTHORIZATION_KEY);
        System.clearProperty(PropertiesAuthorizer.PASSWORD_KEY);
    }

    /**
     * The HLA 4 side publishes Position and subscribes Stop, and the Evolved side does the
     * reverse, so each direction has exactly one sender and one receiver.
     */
    @Test
    void hla4FederateWorksWithAnEvolvedFederate() throws Exception {
        // The FDD must declare Vehicle with Position and Stop with Reason, or the handle lookups
        // below fail.
        URL fom = Hla4FederateJobTest.class.getResource("/fdd/VehicleModule.xml");
        Recorder four = new Recorder(hla.rti1516_202X.FederateAmbassador.class);
        hla.rti1516_202X.RTIambassador a = hla.rti1516_202X.RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        // The environment variable is not set in this JVM, so the factory has to return the real
        // HLA 4 ambassador; the class name is the failure message.
        assertTrue(a instanceof se.zalvivex.prti1516e.lrc.RTIambassadorImplHla4, a.getClass().getName());
        hla.rti1516_202X.FederateAmbassador aAmbassador = (hla.rti1516_202X.FederateAmbassador) four.proxy;

        // A wrong password is refused; the right one connects.
        Unauthorized refused = assertThrows(Unauthorized.class, () -> a.connect(aAmbassador,
                hla.rti1516_202X.CallbackModel.HLA_EVOKED, password("guess")));
        // Only the text is compared; the refused connect leaves the ambassador unconnected, so the
        // same one can connect again on the next line.
        assertEquals("Wrong password", refused.getMessage());
        a.connect(aAmbassador, hla.rti1516_202X.CallbackModel.HLA_EVOKED, password(PASSWORD));
        a.createFederationExecution(FEDERATION, new URL[] {fom});
        a.joinFederationExecution("Producer", FEDERATION, "A");

        // The Evolved federate reaches the same embedded CRC through the 1516e factory; its
        // callbacks go to a second Recorder so the two federates' calls stay apart.
        Recorder evolved = new Recorder(hla.rti1516e.FederateAmbassador.class);
        hla.rti1516e.RTIambassador b = hla.rti1516e.RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        b.connect((hla.rti1516e.FederateAmbassador) evolved.proxy, hla.rti1516e.CallbackModel.HLA_EVOKED);
        b.joinFederationExecution("B", "Consumer", FEDERATION);

        // Handles are looked up separately through each ambassador because each API has its own
        // handle types; comparisons below always use the receiving side's handle.
        hla.rti1516_202X.ObjectClassHandle vehicleA = a.getObjectClassHandle("HLAobjectRoot.Vehicle");
        hla.rti1516_202X.AttributeHandle positionA = a.getAttributeHandle(vehicleA, "Position");
        hla.rti1516_202X.AttributeHandleSet published = a.getAttributeHandleSetFactory().create();
        published.add(positionA);
        a.publishObjectClassAttributes(vehicleA, published);
        hla.rti1516_202X.InteractionClassHandle stopA = a.getInteractionClassHandle("HLAinteractionRoot.Stop");
        hla.rti1516_202X.ParameterHandle reasonA = a.getParameterHandle(stopA, "Reason");
        a.subscribeInteractionClass(stopA);

        hla.rti1516e.ObjectClassHandle vehicleB = b.getObjectClassHandle("HLAobjectRoot.Vehicle");
        hla.rti1516e.AttributeHandle positionB = b.getAttributeHandle(vehicleB, "Position");
        hla.rti1516e.AttributeHandleSet subscribed = b.getAttributeHandleSetFactory().create();
        subscribed.add(positionB);
        b.subscribeObjectClassAttributes(vehicleB, subscribed);
        hla.rti1516e.InteractionClassHandle stopB = b.getInteractionClassHandle("HLAinteractionRoot.Stop");
        hla.rti1516e.ParameterHandle reasonB = b.getParameterHandle(stopB, "Reason");
        b.publishInteractionClass(stopB);

        // The name must be reserved before registering with it, so the test waits for the
        // reservation callback before it calls registerObjectInstance.
        a.reserveObjectInstanceName("Car1");
        four.await("objectInstanceNameReservationSucceeded", a::evokeMultipleCallbacks);
        hla.rti1516_202X.ObjectInstanceHandle instanceA = a.registerObjectInstance(vehicleA, "Car1");
        // In the 1516e callback the arguments are the instance handle, the class handle and the
        // name, so indexes 0, 1 and 2 below follow that order.
        Object[] discovered = evolved.await("discoverObjectInstance", b::evokeMultipleCallbacks);
        assertEquals(vehicleB, discovered[1]);
        assertEquals("Car1", discovered[2]);

        byte[] position = {0, 0, 0, 42};
        hla.rti1516_202X.AttributeHandleValueMap values = a.getAttributeHandleValueMapFactory().create(1);
        values.put(positionA, position);
        a.updateAttributeValues(instanceA, values, "tag".getBytes(StandardCharsets.UTF_8));
        // Reflect arguments are the instance, the value map and the tag; matching index 0 against
        // the discovered handle shows the update belongs to Car1.
        Object[] reflected = evolved.await("reflectAttributeValues", b::evokeMultipleCallbacks);
        assertEquals(discovered[0], reflected[0]);
        assertArrayEquals(position, ((hla.rti1516e.AttributeHandleValueMap) reflected[1]).get(positionB));
        assertArrayEquals("tag".getBytes(StandardCharsets.UTF_8), (byte[]) reflected[2]);

        byte[] reason = "red light".getBytes(StandardCharsets.UTF_8);
        hla.rti1516e.ParameterHandleValueMap parameters = b.getParameterHandleValueMapFactory().create(1);
        parameters.put(reasonB, reason);
        b.sendInteraction(stopB, parameters, "stop".getBytes(StandardCharsets.UTF_8));
        // Receive arguments are the interaction class, the parameter map and the tag, checked
        // against the HLA 4 side's own handles.
        Object[] received = four.await("receiveInteraction", a::evokeMultipleCallbacks);
        assertEquals(stopA, received[0]);
        assertArrayEquals(reason, ((hla.rti1516_202X.ParameterHandleValueMap) received[1]).get(reasonA));
        assertArrayEquals("stop".getBytes(StandardCharsets.UTF_8), (byte[]) received[2]);

        // Both federates resign before the destroy, because a federation with joined federates
        // cannot be destroyed.
        b.resignFederationExecution(hla.rti1516e.ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        a.resignFederationExecution(hla.rti1516_202X.ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        a.destroyFederationExecution(FEDERATION);
        a.disconnect();
        b.disconnect();
    }

    @Test
    void eachFederationAsksForItsOwnPassword() throws Exception {
        // Under SPECIFIC_AUTHORIZATION each federation's password is looked up under PASSWORD_KEY
        // plus "." plus the federation name.
        System.setProperty(PropertiesAuthorizer.AUTHORIZATION_KEY, "SPECIFIC_AUTHORIZATION");
        System.setProperty(PropertiesAuthorizer.PASSWORD_KEY + ".Open", PASSWORD);
        System.setProperty(PropertiesAuthorizer.PASSWORD_KEY + ".Closed", "other");
        try {
            URL[] fom = {Hla4FederateJobTest.class.getResource("/fdd/VehicleModule.xml")};
            hla.rti1516_202X.RTIambassador a = hla.rti1516_202X.RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
            // The connect succeeds with PASSWORD; the refusals that follow come only from the
            // federation operations.
            a.connect((hla.rti1516_202X.FederateAmbassador) new Recorder(hla.rti1516_202X.FederateAmbassador.class).proxy,
                    hla.rti1516_202X.CallbackModel.HLA_EVOKED, password(PASSWORD));
            // "Closed" expects "other", so the password given at connect does not match it and the
            // create is refused.
            Unauthorized refused = assertThrows(Unauthorized.class, () -> a.createFederationExecution("Closed", fom));
            assertEquals("Wrong password", refused.getMessage());
            // "Closed" was never created, yet join and destroy still answer Unauthorized, so the
            // password check comes before any lookup of the federation.
            assertThrows(Unauthorized.class, () -> a.joinFederationExecution("Guest", "Closed"));
            assertThrows(Unauthorized.class, () -> a.destroyFederationExecution("Closed"));
            // The full cycle on "Open" ends with a destroy, so the shared CRC holds no federation
            // from this test.
            a.createFederationExecution("Open", fom);
            a.joinFederationExecution("Guest", "Open");
            a.resignFederationExecution(hla.rti1516_202X.ResignAction.DELETE_OBJECTS_THEN_DIVEST);
            a.destroyFederationExecution("Open");
            a.disconnect();
        } finally {
            // GENERAL_AUTHORIZATION is set back instead of cleared, so later tests see the value
            // from startCrc.
            System.setProperty(PropertiesAuthorizer.AUTHORIZATION_KEY, "GENERAL_AUTHORIZATION");
            System.clearProperty(PropertiesAuthorizer.PASSWORD_KEY + ".Open");
            System.clearProperty(PropertiesAuthorizer.PASSWORD_KEY + ".Closed");
        }
    }

    @Test
    void theVariableSelectsTheMockingAmbassador() throws Exception {
        // The factory reads the environment, which this JVM cannot change: a child JVM gets it.
        ProcessBuilder builder = new ProcessBuilder(
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), GetAmbassador.class.getName());
        // The child inherits this JVM's environment plus this variable; the classpath above lets
        // it load GetAmbassador and the RTI.
        builder.environment().put("prti1516e_activateMockingRTI", "1");
        // Error output is merged into stdout, so a failing child's stack trace shows up in the
        // assertion message.
        builder.redirectErrorStream(true);
        Process child = builder.start();
        // The output is read only after the child has exited within the limit.
        assertTrue(child.waitFor(30, TimeUnit.SECONDS), "child JVM did not finish");
        String output = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Expects the mocking class name followed by its getHLAversion text, as printed by
        // GetAmbassador.
        assertTrue(output.contains(MockingRTIambassador.class.getName() + " IEEE 1516-202X / Java (mocking RTI)"), output);
    }

    /** The child JVM's program: a federate that gets its ambassador and names it. */
    static final class GetAmbassador {
        public static void main(String[] args) throws Exception {
            hla.rti1516_202X.RTIambassador rti = hla.rti1516_202X.RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
            // Prints the class and the version on one line, which the parent searches for.
            System.out.println(rti.getClass().getName() + " " + rti.getHLAversion());
        }
    }

    private static Credentials password(String password) {
        // The credentials carry the password as UTF-8 bytes under the plain-text password type
        // that the authorizer checks.
        return new Credentials("HLAplainTextPassword", password.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Matches evokeMultipleCallbacks of both ambassadors, so a::evokeMultipleCallbacks and
     * b::evokeMultipleCallbacks both fit await.
     */
    private interface Evoker {
        boolean evoke(double min, double max) throws Exception;
    }

    /** A federate ambassador of either API that records each callback. */
    private static final class Recorder {
        /**
         * Each entry holds the method name at index 0 and the call's arguments after it; every
         * read and write locks the list itself.
         */
        final List<Object[]> calls = new ArrayList<Object[]>();
        final Object proxy;

        Recorder(Class<?> ambassadorType) {
            proxy = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ambassadorType},
                    (self, method, args) -> {
                        // Methods of Object are answered here without recording: equals is
                        // identity, hashCode is the identity hash, and toString gives
                        // "ambassador".
                        if (method.getDeclaringClass() == Object.class) {
                            return method.getName().equals("equals") ? self == args[0]
                                    : method.getName().equals("hashCode") ? System.identityHashCode(self)
                                    : "ambassador";
                        }
                        synchronized (calls) {
                            // args is null for a method with no parameters, so the entry then
                            // holds only the name.
                            Object[] entry = new Object[(args == null ? 0 : args.length) + 1];
                            entry[0] = method.getName();
                            if (args != null) {
                                System.arraycopy(args, 0, entry, 1, args.length);
                            }
                            calls.add(entry);
                        }
                        return null;
                    });
        }

        /** Evokes callbacks until the named one arrives; returns its arguments. */
        Object[] await(String callback, Evoker evoker) throws Exception {
            long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
            while (System.currentTimeMillis() < end) {
                synchronized (calls) {
                    for (Object[] entry : calls) {
                        // The first matching entry is removed, so repeated callbacks of one name
                        // are handed out one per await in arrival order; returning at once avoids
                        // changing the list while iterating further.
                        if (entry[0].equals(callback)) {
                            calls.remove(entry);
                            return Arrays.copyOfRange(entry, 1, entry.length);
                        }
                    }
                }
                // The lock is not held while evoking, so callbacks can add entries during the
                // evoke.
                evoker.evoke(0.05, 0.2);
            }
            // On timeout the calls that did arrive are listed in the failure message to show what
            // came instead.
            List<String> seen = new ArrayList<String>();
            synchronized (calls) {
                for (Object[] entry : calls) {
                    seen.add(Arrays.toString(entry));
                }
            }
            fail("No " + callback + " callback within " + TIMEOUT_MILLIS + " ms; got " + seen);
            // fail always throws, so this return is never reached; Java still needs one here.
            return null;
        }
    }

}
