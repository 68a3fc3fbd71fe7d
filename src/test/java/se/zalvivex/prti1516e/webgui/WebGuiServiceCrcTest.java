/*
 * Starts a real CRC inside the test JVM from a settings file written to a temporary folder,
 * creates three federations, and then drives the CRC the way its clients do: the web view service
 * and the remote Explorer service are looked up in the CRC's RMI registry, and federates connect
 * and join through RtiFactoryFactory. The tests share one CRC, the registry port and the creation
 * time stored by startCrc, and each works mostly on its own federation so their effects stay
 * apart. The CRC answers asynchronously, so most checks poll with a deadline of about ten seconds
 * rather than asserting once. Federate callbacks are taken by a dynamic proxy that only records
 * their names.
 */
package se.zalvivex.prti1516e.webgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RtiFactoryFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.FutureTask;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti1516e.RTIexec;
import se.zalvivex.prti1516e.SwingLookup;
import se.zalvivex.prti1516e.collections.RowChangeListener;
import se.zalvivex.prti1516e.crc.CentralRtiController;
import se.zalvivex.prti1516e.crc.CrcListener;
import se.zalvivex.prti1516e.crc.RtiCommands;
import se.zalvivex.prti1516e.explorer.federations.FederationNetworkPanel;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.modelproxy.ModelCrcProxy;
import se.zalvivex.prti1516e.remotemodel.FederateIdentifier;
import se.zalvivex.prti1516e.remotemodel.RemoteGuiService;
import se.zalvivex.prti1516e.webGui.protocol.WebGuiService;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.Federate;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateJoined;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateKey;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateResigned;
import se.zalvivex.prti1516e.webGui.protocol.generated.Federation;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationCreated;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationKey;
import se.zalvivex.prti1516e.webGui.protocol.generated.InstanceCount;
import se.zalvivex.prti1516e.webGui.protocol.generated.Instances;
import se.zalvivex.prti1516e.webGui.protocol.generated.ResignFederateRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.ResignFederateResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.StateRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.StateResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.Update;
import se.zalvivex.prti1516e.webGui.protocol.generated.UpdatesRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.UpdatesResponse;
import se.zalvivex.webview.protocol.AccessDeniedException;
import se.zalvivex.webview.protocol.generated.Hello;
import se.zalvivex.webview.protocol.generated.HelloResponse;

/**
 * The web view service of a real CRC, started embedded on free loopback ports with a pass phrase
 * required, looked up in the CRC's RMI registry the way the web front end does; two federates join
 * it through RtiFactoryFactory, and the operator resigns one of them from the web view.
 */
class WebGuiServiceCrcTest {

    /**
     * Written into the settings as the web view pass phrase and sent as the passkey of every
     * request that is meant to pass; any other passkey, or none, is refused.
     */
    private static final String PASS_PHRASE = "secret";
    /**
     * Created in startCrc; the hello test reads it and the polling test joins a federate to it.
     */
    private static final String FEDERATION = "WebViewDemo";
    /**
     * Created in startCrc only to be destroyed by the destroy test.
     */
    private static final String DOOMED = "WebViewDoomed";
    /**
     * Not created in startCrc: federate A creates it in the join test.
     */
    private static final String JOINED = "WebViewJoined";
    /**
     * Created in the remote Explorer test from a FOM read through a named pipe.
     */
    private static final String LATER = "RemoteExplorerLater";
    /**
     * Created in startCrc for the Network Info test alone.
     */
    private static final String NETWORK = "NetworkInfo";

    /**
     * Picked once before the CRC starts; it goes into the settings and is used by every registry
     * lookup.
     */
    private static int registryPort;
    /**
     * Taken right after the three creations, so it is no earlier than the creation of DOOMED, and
     * a wait measured from it is never shorter than the real grace.
     */
    private static long doomedCreated;

    @BeforeAll
    static void startCrc(@TempDir File dir) throws Exception {
        // Both ports are found before the settings are written, because the CRC reads them from
        // the settings file when it starts.
        registryPort = freePort();
        int crcPort = freePort();
        Properties settings = new Properties();
        settings.setProperty("CRC.port", String.valueOf(crcPort));
        settings.setProperty("crcAddress", "tcp:127.0.0.1/" + crcPort);
        // With Bonjour and multicast off, the tests reach the CRC only through the TCP address and
        // RMI registry port set here.
        settings.setProperty("CRC.enable.bonjour", "false");
        settings.setProperty("Multicast.enabled", "false");
        settings.setProperty("CRC.eventLog.enable", "false");
        settings.setProperty("prti1516e.rmi.registry.port", String.valueOf(registryPort));
        // With the pass phrase required, each web view request except hello is checked against the
        // phrase below.
        settings.setProperty("CRC.requireWebViewPassPhrase", "true");
        settings.setProperty("CRC.webViewPassPhrase", PASS_PHRASE);
        File settingsFile = new File(dir, "crc.settings");
        try (OutputStream out = new FileOutputStream(settingsFile)) {
            settings.store(out, null);
        }
        // Must be set before startEmbedded so the embedded CRC finds these settings.
        System.setProperty("settings.file", settingsFile.getPath());
        // RMI stubs exported by the CRC carry this host name, so calls made through looked-up
        // stubs go to the loopback address.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        // The CRC address is set as a system property as well; stopCrc clears it again together
        // with settings.file.
        System.setProperty("crcAddress", "tcp:127.0.0.1/" + crcPort);
        // createFederation takes a file path, so the FOM on the class path is resolved to a file.
        String fddPath = new File(WebGuiServiceCrcTest.class.getResource("/fdd/VehicleModule.xml").toURI()).getPath();

        // The listener's close and error callbacks do nothing; a start that fails shows in the
        // isRunning check.
        RTIexec.startEmbedded(new CrcListener() {
            public void onClose() { }
            public void onError(String reason) { }
        });
        assertTrue(CentralRtiController.getInstance().isRunning());
        // as the CREATE command does
        RtiCommands.createFederation(FEDERATION, fddPath, "HLAfloat64Time");
        RtiCommands.createFederation(DOOMED, fddPath, "HLAfloat64Time");
        RtiCommands.createFederation(NETWORK, fddPath, "HLAfloat64Time");
        // The destroy test waits 3.5 s from this moment before it destroys DOOMED.
        doomedCreated = System.currentTimeMillis();
    }

    @AfterAll
    static void stopCrc() {
        // The two properties are cleared so later test classes in the same JVM do not start from
        // this CRC's settings.
        CentralRtiController.getInstance().stop();
        System.clearProperty("settings.file");
        System.clearProperty("crcAddress");
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system choose a free port on the loopback address; the socket closes on
        // return, releasing the port for the CRC to bind.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    private static WebGuiService lookup() throws Exception {
        // A new stub is looked up for each test, under the name the web front end uses.
        return (WebGuiService) LocateRegistry.getRegistry("127.0.0.1", registryPort).lookup("WebGuiService");
    }

    /**
     * Names keep the order of the federation list, so an index found here also selects the
     * matching entry with getFederation.
     */
    private static List<String> federationNames(StateResponse state) {
        List<String> names = new ArrayList<String>();
        for (Federation federation : state.getFederationList()) {
            names.add(federation.getFederationName());
        }
        return names;
    }

    @Test
    void helloStateAndUpdatesAnswerWithTheCrcAndRefuseAWrongPassPhrase() throws Exception {
        WebGuiService service = lookup();

        // Hello is answered without a passkey.
        HelloResponse hello = service.handleHello(Hello.newBuilder().build());
        assertTrue(hello.getCapabilitiesList().contains("CAP_FREE_EDITION"), hello.toString());

        StateResponse state = service.handleStateRequest(StateRequest.newBuilder().setPasskey(PASS_PHRASE).build());
        assertEquals(2, state.getMaxFederates());
        assertTrue(federationNames(state).contains(FEDERATION), state.toString());
        // The log is not empty because startCrc created federations before any test ran.
        assertTrue(state.getLogEntryCount() > 0, state.toString());

        UpdatesResponse updates = service.handleUpdatesRequest(UpdatesRequest.newBuilder()
                .setPasskey(PASS_PHRASE).setLastTimestamp(0).build());
        assertTrue(updates.getLastTimestamp() > 0, updates.toString());
        List<String> created = new ArrayList<String>();
        for (Update update : updates.getUpdateList()) {
            // Update code 1 carries a FederationCreated message in its payload bytes, which is
            // parsed to read the name.
            if (update.getUpdateCode() == 1) {
                created.add(FederationCreated.parseFrom(update.getUpdate()).getFederation().getFederationName());
            }
        }
        assertTrue(created.contains(FEDERATION), updates.toString());

        AccessDeniedException wrong = assertThrows(AccessDeniedException.class,
                () -> service.handleStateRequest(StateRequest.newBuilder().setPasskey("guess").build()));
        assertEquals("Passphrase doesn't match", wrong.getMessage());
        // A request without any passkey is refused like a wrong one.
        assertThrows(AccessDeniedException.class,
                () -> service.handleUpdatesRequest(UpdatesRequest.newBuilder().setLastTimestamp(0).build()));
        assertThrows(AccessDeniedException.class,
                () -> service.handleDestroyFederationExecutionRequest(DestroyFederationExecutionRequest.newBuilder()
                        .setPasskey("guess")
                        .setFederationKey(FederationKey.newBuilder().setFederationName(FEDERATION)).build()));
        // The refused destroy request left the federation in place.
        assertNotNull(CentralRtiController.getInstance().findFederation(FEDERATION));
    }

    @Test
    void destroyRequestDestroysTheFederationInTheCrc() throws Exception {
        assertNotNull(CentralRtiController.getInstance().findFederation(DOOMED));
        // the CRC refuses to destroy a federation in its join grace (its first 3 s)
        Thread.sleep(Math.max(0, doomedCreated + 3500 - System.currentTimeMillis()));
        WebGuiService service = lookup();

        DestroyFederationExecutionResponse destroyed = service.handleDestroyFederationExecutionRequest(
                DestroyFederationExecutionRequest.newBuilder()
                        .setPasskey(PASS_PHRASE)
                        .setFederationKey(FederationKey.newBuilder().setFederationName(DOOMED)).build());

        assertTrue(destroyed.getSuccess(), destroyed.toString());
        // The federation is gone both from the CRC itself and from the state the web view reports.
        assertNull(CentralRtiController.getInstance().findFederation(DOOMED));
        StateResponse state = service.handleStateRequest(StateRequest.newBuilder().setPasskey(PASS_PHRASE).build());
        assertFalse(federationNames(state).contains(DOOMED), state.toString());
    }

    @Test
    void twoJoinedFederatesAndTheirInstanceAreReportedAndOneIsResignedFromTheWebView() throws Exception {
        WebGuiService service = lookup();
        // Updates asked for from this timestamp hold only what happens after it, which are the
        // joins and the instance below.
        long before = service.handleStateRequest(StateRequest.newBuilder().setPasskey(PASS_PHRASE).build())
                .getLastTimeStamp();
        // Only B's callbacks are kept; A's recorder writes to a list that is never read.
        List<String> callbacksOfB = new ArrayList<String>();
        RTIambassador a = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        RTIambassador b = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        // With HLA_EVOKED, callbacks are delivered only inside evoke calls, so B's list fills only
        // in the loop after the resign.
        a.connect(recorder(new ArrayList<String>()), CallbackModel.HLA_EVOKED);
        b.connect(recorder(callbacksOfB), CallbackModel.HLA_EVOKED);
        a.createFederationExecution(JOINED,
                new java.net.URL[] {WebGuiServiceCrcTest.class.getResource("/fdd/VehicleModule.xml")});
        a.joinFederationExecution("A", "Producer", JOINED);
        b.joinFederationExecution("B", "Consumer", JOINED);
        ObjectClassHandle vehicle = a.getObjectClassHandle("HLAobjectRoot.Vehicle");
        AttributeHandleSet attributes = a.getAttributeHandleSetFactory().create();
        attributes.add(a.getAttributeHandle(vehicle, "Position"));
        // The class attribute is published before an instance of the class is registered.
        a.publishObjectClassAttributes(vehicle, attributes);
        // The instance name is kept to compare with the name the web view reports.
        String car = a.getObjectInstanceName(a.registerObjectInstance(vehicle));

        // The state lists both federates and counts the instance; the updates since the earlier
        // state carry both joins and, asked for, the instance with its name.
        Federation federation = null;
        // Asks for the state every 200 ms for up to 10 s; if JOINED were not listed, indexOf would
        // give -1 and getFederation would fail the test.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            StateResponse state = service.handleStateRequest(StateRequest.newBuilder().setPasskey(PASS_PHRASE).build());
            federation = state.getFederation(federationNames(state).indexOf(JOINED));
            // The loop ends when the counts appear; past the deadline the last state read is
            // checked and the assertions below fail.
            if (federation.getInstanceCountCount() > 0) {
                break;
            }
        }
        List<String> joined = new ArrayList<String>();
        // Stays -1 unless a federate named B is listed; the ternary keeps the earlier value for
        // every other federate.
        int idOfB = -1;
        for (Federate federate : federation.getJoinedFederateList()) {
            joined.add(federate.getName() + "/" + federate.getType());
            idOfB = federate.getName().equals("B") ? federate.getId() : idOfB;
        }
        // The federates are expected in join order.
        assertEquals(List.of("A/Producer", "B/Consumer"), joined, federation.toString());
        // one count per class: the MOM's own instances and the registered vehicle
        List<String> counts = new ArrayList<String>();
        for (InstanceCount count : federation.getInstanceCountList()) {
            counts.add(count.getClassName() + "=" + count.getCount());
        }
        // Counts are sorted before comparing because their order is not checked; the federate
        // count of 2 stands for A and B.
        assertEquals(List.of("HLAobjectRoot.HLAmanager.HLAfederate=2", "HLAobjectRoot.HLAmanager.HLAfederation=1",
                "HLAobjectRoot.Vehicle=1"), counts.stream().sorted().toList());
        FederationKey key = FederationKey.newBuilder().setFederationName(JOINED).build();
        // Besides the updates since before, it asks for the Vehicle instances of JOINED from index
        // 0 to 10.
        UpdatesResponse updates = service.handleUpdatesRequest(UpdatesRequest.newBuilder()
                .setPasskey(PASS_PHRASE).setLastTimestamp(before)
                .addInstanceDataRequest(UpdatesRequest.InstanceRequest.newBuilder().setFederationKey(key)
                        .setClassName("HLAobjectRoot.Vehicle").setFirstInstance(0).setLastInstance(10))
                .build());
        List<String> seen = new ArrayList<String>();
        for (Update update : updates.getUpdateList()) {
            // Code 3 carries a FederateJoined message and code 6 an Instances message; any other
            // code is ignored.
            if (update.getUpdateCode() == 3) {
                seen.add("joined " + FederateJoined.parseFrom(update.getUpdate()).getFederate().getName());
            } else if (update.getUpdateCode() == 6) {
                for (Instances.Instance instance : Instances.parseFrom(update.getUpdate()).getInstanceList()) {
                    seen.add("instance " + instance.getName());
                }
            }
        }
        // Both joins come before the instance, in the order they happened.
        assertEquals(List.of("joined A", "joined B", "instance " + car), seen, updates.toString());

        // The operator resigns B: the CRC lists it no more, the web view gets its resign notice,
        // and B's LRC learns it has lost its place.
        ResignFederateResponse resigned = service.handleResignFederateRequest(ResignFederateRequest.newBuilder()
                .setPasskey(PASS_PHRASE)
                .setFederateKey(FederateKey.newBuilder().setFederationKey(key).setFederateId(idOfB)).build());
        assertTrue(resigned.getSuccess(), resigned.toString());
        // Evokes B's callbacks every 100 ms until one is recorded or 10 s pass; each evoke waits
        // between 0.05 s and 0.1 s.
        for (long end = System.currentTimeMillis() + 10000;
                System.currentTimeMillis() < end && callbacksOfB.isEmpty(); Thread.sleep(100)) {
            b.evokeMultipleCallbacks(0.05, 0.1);
        }
        // Exactly one callback, the loss of the connection, reached B.
        assertEquals(List.of("connectionLost"), callbacksOfB);
        StateResponse state = service.handleStateRequest(StateRequest.newBuilder().setPasskey(PASS_PHRASE).build());
        federation = state.getFederation(federationNames(state).indexOf(JOINED));
        // Only A is still listed, at index 0.
        assertEquals(1, federation.getJoinedFederateCount(), federation.toString());
        assertEquals("A", federation.getJoinedFederate(0).getName());
        List<String> resignedNames = new ArrayList<String>();
        // Asking from the last timestamp of the earlier updates returns only what came after them,
        // so code 4, a FederateResigned message, names B alone.
        for (Update update : service.handleUpdatesRequest(UpdatesRequest.newBuilder().setPasskey(PASS_PHRASE)
                .setLastTimestamp(updates.getLastTimestamp()).build()).getUpdateList()) {
            if (update.getUpdateCode() == 4) {
                resignedNames.add(FederateResigned.parseFrom(update.getUpdate()).getFederate().getName());
            }
        }
        assertEquals(List.of("B"), resignedNames);

        // A resigns and disconnects, so the federate it joined does not stay in the shared CRC for
        // later tests.
        a.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        a.disconnect();
    }

    /**
     * The remote Explorer's model, started while a federate is still reading the FOM of the
     * federation it creates (a pipe here), shows it with its properties once created; a time
     * notification that overtakes the join notification finds the federate.
     */
    @Test
    void remoteExplorerModelFollowsAFederationCreatedAfterItStarted(@TempDir File dir) throws Exception {
        // The remote Explorer service is registered under its own name in the same registry.
        RemoteGuiService service = (RemoteGuiService) LocateRegistry.getRegistry("127.0.0.1", registryPort)
                .lookup("RemoteGuiService");
        File fom = new File(dir, "VehicleModule.xml");
        // mkfifo makes a named pipe; a reader opening it blocks until a writer opens it, so
        // creating the federation stalls while reading the FOM until the test writes it below.
        new ProcessBuilder("mkfifo", fom.getPath()).start().waitFor();
        RTIambassador rti = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        rti.connect(recorder(new ArrayList<String>()), CallbackModel.HLA_EVOKED);
        // The create call blocks on the pipe, so it runs on its own thread, wrapped in a
        // FutureTask for its result.
        FutureTask<Object> creator = new FutureTask<Object>(() -> {
            rti.createFederationExecution(LATER, new java.net.URL[] {fom.toURI().toURL()});
            return null;
        });
        new Thread(creator).start();
        // the CRC holds the name while the federate reads the FOM
        while (CentralRtiController.getInstance().findFederation(LATER) == null) {
            assertFalse(creator.isDone());
            Thread.sleep(10);
        }
        // The model is built while the federation is still being created, and each federation must
        // already have properties.
        ModelCrcProxy model = new ModelCrcProxy(service);
        for (ModelFederation f : model.getFederations()) {
            assertNotNull(f.getProperties(), f.getName());
        }
        // Writing the FOM and closing the stream ends the pipe, so the reader gets the whole
        // module and then end of file.
        try (OutputStream out = new FileOutputStream(fom)) {
            out.write(WebGuiServiceCrcTest.class.getResourceAsStream("/fdd/VehicleModule.xml").readAllBytes());
        }
        // Waits for the create to finish; a failure inside it is rethrown here as an
        // ExecutionException.
        creator.get();
        ModelFederation federation = null;
        // Looks for the federation in the model every 100 ms for up to 10 s, until it appears.
        for (long end = System.currentTimeMillis() + 10000; federation == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
            for (ModelFederation f : model.getFederations()) {
                federation = LATER.equals(f.getName()) ? f : federation;
            }
        }
        assertEquals(LATER, federation.getProperties().getProperty("name"));
        // polling stopped: the join notification never reaches the model, the time notification does
        model.cleanup();
        // The join happens after cleanup, so the model hears nothing of it.
        rti.joinFederationExecution("Late", "Watched", LATER);
        // The federate id comes straight from the service, since the model never saw the join.
        Integer id = service.getFederates(LATER)[0].getFederateId();
        // The time notification, type 6 with the federate's identifier, is handed straight to the
        // model as its observable would, with no observable given.
        model.update(null, UpdateNotification.create(6, new FederateIdentifier(LATER, id)));
        // The model found the federate it had not been told of.
        assertEquals("Late", federation.getFederates()[0].getName());
        rti.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        rti.disconnect();
    }

    /**
     * A federate that resigns while the remote Explorer's model takes in new event log rows, just
     * before the model refreshes the federates' time data, leaves the model polling: it learns of
     * the resign.
     */
    @Test
    void remoteExplorerModelKeepsPollingWhenAFederateResignsBeforeItsTimeIsRefreshed() throws Exception {
        RemoteGuiService service = (RemoteGuiService) LocateRegistry.getRegistry("127.0.0.1", registryPort)
                .lookup("RemoteGuiService");
        RTIambassador rti = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        rti.connect(recorder(new ArrayList<String>()), CallbackModel.HLA_EVOKED);
        // The federate joins the shared FEDERATION, so the model starts with exactly one federate
        // there.
        rti.joinFederationExecution("Leaving", "Watched", FEDERATION);
        ModelCrcProxy model = new ModelCrcProxy(service);
        ModelFederation federation = List.of(model.getFederations()).stream()
                .filter(f -> FEDERATION.equals(f.getName())).findFirst().get();
        assertEquals(1, federation.getFederates().length);
        // Waits until the model has loaded its first log rows, so the listener added below fires
        // only for rows inserted later.
        while (model.getEventLog().size() == 0) {
            Thread.sleep(50);
        }
        // The listener runs inside the model's own update, where a thrown exception would not
        // reach the test, so failures are collected and checked at the end.
        List<Exception> failures = new ArrayList<Exception>();
        model.getEventLog().addListener(new RowChangeListener() {
            public void notifyRowsWereInserted(int start, int end) {
                try {
                    // Resigns only on the first insert with one federate left and no failure yet,
                    // so later inserts do not resign again.
                    if (federation.getFederates().length == 1 && failures.isEmpty()) {
                        rti.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
                    }
                } catch (Exception e) {
                    failures.add(e);
                }
            }
            public void notifyRowsWereRemoved(int start, int end) { }
            public void notifyRowsWereChanged(int start, int end) { }
        });
        // as the CREATE command does; the CRC logs the creation
        RtiCommands.createFederation("LoggedLater",
                new File(WebGuiServiceCrcTest.class.getResource("/fdd/VehicleModule.xml").toURI()).getPath(),
                "HLAfloat64Time");
        // The empty loop polls every 100 ms until the model lists no federate or 10 s pass.
        for (long end = System.currentTimeMillis() + 10000;
                federation.getFederates().length > 0 && System.currentTimeMillis() < end; Thread.sleep(100)) {
        }
        assertEquals(List.of(), failures);
        // The model went on polling after the resign and learned of it.
        assertEquals(0, federation.getFederates().length);
        model.cleanup();
        rti.disconnect();
    }

    /**
     * The remote Explorer's model of a CRC whose service cannot be reached (every call refused, as
     * an RMI stub of a stopped CRC answers) is not built: the caller gets the failure.
     */
    @Test
    void remoteExplorerModelOfAnUnreachableCrcFailsToBuild() {
        // Every call on this proxy, Object methods included, throws the connect exception.
        RemoteGuiService unreachable = (RemoteGuiService) Proxy.newProxyInstance(
                WebGuiServiceCrcTest.class.getClassLoader(), new Class<?>[] {RemoteGuiService.class},
                (proxy, method, args) -> {
                    throw new java.rmi.ConnectException("Connection refused to host: 127.0.0.1");
                });
        // The constructor lets the exception out instead of returning a model.
        assertThrows(java.rmi.ConnectException.class, () -> new ModelCrcProxy(unreachable));
    }

    /**
     * The remote Explorer's Network Info, fed the model's notifications on the event thread as
     * the Explorer does, shows the one joined federate, and after it resigns the CRC alone; the
     * reload after the resign changes the tree on the event thread too.
     */
    @Test
    void networkInfoDropsTheLastFederateOnTheEventThread() throws Exception {
        RemoteGuiService service = (RemoteGuiService) LocateRegistry.getRegistry("127.0.0.1", registryPort)
                .lookup("RemoteGuiService");
        RTIambassador rti = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        rti.connect(recorder(new ArrayList<String>()), CallbackModel.HLA_EVOKED);
        // NETWORK is joined here and by no other test, so the panel shows exactly this one
        // federate.
        rti.joinFederationExecution("Networked", "Watched", NETWORK);
        ModelCrcProxy model = new ModelCrcProxy(service);
        ModelFederation federation = List.of(model.getFederations()).stream()
                .filter(f -> NETWORK.equals(f.getName())).findFirst().get();
        assertEquals(1, federation.getFederates().length);
        // A one-element array lets the observer lambda reach the panel that is only built later.
        FederationNetworkPanel[] panel = new FederationNetworkPanel[1];
        // Each notification is passed on to the event thread; a report notification goes to
        // handleReport first and then, like every notification, to handleUpdate.
        model.addObserver((o, arg) -> SwingUtilities.invokeLater(() -> {
            UpdateNotification notification = (UpdateNotification) arg;
            if (notification.getType() == CrcNotification.SHOW_REPORT) {
                panel[0].handleReport((Report) notification.getData());
            }
            panel[0].handleUpdate(notification);
        }));
        // The panel is built on the event thread.
        SwingUtilities.invokeAndWait(() -> panel[0] = new FederationNetworkPanel(federation));
        // waitFor repeats the check until it returns a value other than null; here that is once a
        // row for the joined federate is shown.
        SwingLookup.waitFor(() -> networkRows(panel[0]).stream().anyMatch(r -> r.startsWith("Networked (Watched)")) ? Boolean.TRUE : null);
        List<Boolean> onEventThread = Collections.synchronizedList(new ArrayList<Boolean>());
        // The listener records for each change of the tree model whether it came on the event
        // thread.
        SwingUtilities.invokeAndWait(() -> SwingLookup.find(panel[0], JTree.class, null).getModel()
                .addTreeModelListener(new TreeModelListener() {
                    public void treeNodesChanged(TreeModelEvent e) { onEventThread.add(SwingUtilities.isEventDispatchThread()); }
                    public void treeNodesInserted(TreeModelEvent e) { onEventThread.add(SwingUtilities.isEventDispatchThread()); }
                    public void treeNodesRemoved(TreeModelEvent e) { onEventThread.add(SwingUtilities.isEventDispatchThread()); }
                    public void treeStructureChanged(TreeModelEvent e) { onEventThread.add(SwingUtilities.isEventDispatchThread()); }
                }));

        rti.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
        // Waits until the tree shows two rows, the first of them the CRC's.
        List<String> rows = SwingLookup.waitFor(() -> {
            List<String> now = networkRows(panel[0]);
            return now.size() == 2 ? now : null;
        });
        assertTrue(rows.get(0).startsWith("CRC on "), rows.toString());
        // At least one change was recorded, and none off the event thread.
        assertFalse(onEventThread.isEmpty());
        assertFalse(onEventThread.contains(false), onEventThread.toString());
        model.cleanup();
        rti.disconnect();
    }

    /** The texts of the Network Info tree's nodes, top down; called on the event thread. */
    private static List<String> networkRows(FederationNetworkPanel panel) {
        // Walks the nodes in preorder, so the rows come top down, parents before their children;
        // the root itself is left out.
        List<String> rows = new ArrayList<String>();
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) SwingLookup.find(panel, JTree.class, null)
                .getModel().getRoot();
        for (Enumeration<?> e = root.preorderEnumeration(); e.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
            if (node != root) {
                // String.valueOf turns a node with no user object into the text null instead of
                // failing.
                rows.add(String.valueOf(node.getUserObject()));
            }
        }
        return rows;
    }

    /** A federate ambassador that records the names of its callbacks. */
    private static FederateAmbassador recorder(List<String> callbacks) {
        return (FederateAmbassador) Proxy.newProxyInstance(WebGuiServiceCrcTest.class.getClassLoader(),
                new Class<?>[] {FederateAmbassador.class}, (proxy, method, args) -> {
                    // Object methods are answered by the proxy itself and not recorded: equals by
                    // identity, hashCode by identity hash, and toString with a fixed text.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "ambassador";
                    }
                    // Every other call is an ambassador callback; its name is recorded and null is
                    // returned.
                    callbacks.add(method.getName());
                    return null;
                });
    }
}
