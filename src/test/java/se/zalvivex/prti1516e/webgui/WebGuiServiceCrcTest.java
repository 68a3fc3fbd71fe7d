package se.zalvivex.prti1516e.webgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti1516e.RTIexec;
import se.zalvivex.prti1516e.crc.CentralRtiController;
import se.zalvivex.prti1516e.crc.CrcListener;
import se.zalvivex.prti1516e.crc.RtiCommands;
import se.zalvivex.prti1516e.webGui.protocol.WebGuiService;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.Federation;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationCreated;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationKey;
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
 * required, looked up in the CRC's RMI registry the way the web front end does.
 */
class WebGuiServiceCrcTest {

    private static final String PASS_PHRASE = "secret";
    private static final String FEDERATION = "WebViewDemo";
    private static final String DOOMED = "WebViewDoomed";

    private static int registryPort;
    private static long doomedCreated;

    @BeforeAll
    static void startCrc(@TempDir File dir) throws Exception {
        registryPort = freePort();
        Properties settings = new Properties();
        settings.setProperty("CRC.port", String.valueOf(freePort()));
        settings.setProperty("CRC.enable.bonjour", "false");
        settings.setProperty("Multicast.enabled", "false");
        settings.setProperty("CRC.eventLog.enable", "false");
        settings.setProperty("prti1516e.rmi.registry.port", String.valueOf(registryPort));
        settings.setProperty("CRC.requireWebViewPassPhrase", "true");
        settings.setProperty("CRC.webViewPassPhrase", PASS_PHRASE);
        File settingsFile = new File(dir, "crc.settings");
        try (OutputStream out = new FileOutputStream(settingsFile)) {
            settings.store(out, null);
        }
        System.setProperty("settings.file", settingsFile.getPath());
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        String fddPath = new File(WebGuiServiceCrcTest.class.getResource("/fdd/VehicleModule.xml").toURI()).getPath();

        RTIexec.startEmbedded(new CrcListener() {
            public void onClose() { }
            public void onError(String reason) { }
        });
        assertTrue(CentralRtiController.getInstance().isRunning());
        // as the CREATE command does
        RtiCommands.createFederation(FEDERATION, fddPath, "HLAfloat64Time");
        RtiCommands.createFederation(DOOMED, fddPath, "HLAfloat64Time");
        doomedCreated = System.currentTimeMillis();
    }

    @AfterAll
    static void stopCrc() {
        CentralRtiController.getInstance().stop();
        System.clearProperty("settings.file");
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    private static WebGuiService lookup() throws Exception {
        return (WebGuiService) LocateRegistry.getRegistry("127.0.0.1", registryPort).lookup("WebGuiService");
    }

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

        HelloResponse hello = service.handleHello(Hello.newBuilder().build());
        assertTrue(hello.getCapabilitiesList().contains("CAP_FREE_EDITION"), hello.toString());

        StateResponse state = service.handleStateRequest(StateRequest.newBuilder().setPasskey(PASS_PHRASE).build());
        assertEquals(2, state.getMaxFederates());
        assertTrue(federationNames(state).contains(FEDERATION), state.toString());
        assertTrue(state.getLogEntryCount() > 0, state.toString());

        UpdatesResponse updates = service.handleUpdatesRequest(UpdatesRequest.newBuilder()
                .setPasskey(PASS_PHRASE).setLastTimestamp(0).build());
        assertTrue(updates.getLastTimestamp() > 0, updates.toString());
        List<String> created = new ArrayList<String>();
        for (Update update : updates.getUpdateList()) {
            if (update.getUpdateCode() == 1) {
                created.add(FederationCreated.parseFrom(update.getUpdate()).getFederation().getFederationName());
            }
        }
        assertTrue(created.contains(FEDERATION), updates.toString());

        AccessDeniedException wrong = assertThrows(AccessDeniedException.class,
                () -> service.handleStateRequest(StateRequest.newBuilder().setPasskey("guess").build()));
        assertEquals("Passphrase doesn't match", wrong.getMessage());
        assertThrows(AccessDeniedException.class,
                () -> service.handleUpdatesRequest(UpdatesRequest.newBuilder().setLastTimestamp(0).build()));
        assertThrows(AccessDeniedException.class,
                () -> service.handleDestroyFederationExecutionRequest(DestroyFederationExecutionRequest.newBuilder()
                        .setPasskey("guess")
                        .setFederationKey(FederationKey.newBuilder().setFederationName(FEDERATION)).build()));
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
        assertNull(CentralRtiController.getInstance().findFederation(DOOMED));
        StateResponse state = service.handleStateRequest(StateRequest.newBuilder().setPasskey(PASS_PHRASE).build());
        assertFalse(federationNames(state).contains(DOOMED), state.toString());
    }
}
