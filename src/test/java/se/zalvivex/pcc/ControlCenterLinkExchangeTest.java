/*
 * Runs a real federate-to-Control Center exchange on loopback. A jexxus Server with a decoding
 * listener plays the Control Center, and a ControlCenterLink plays the LRC. Server callbacks are
 * put into one queue in arrival order; each test takes them off in the order it expects and casts
 * them to the matching type. Messages that reach the link are reduced to their first int and go
 * into a second queue. Each test gets a fresh free port and its own Server, and the link is closed
 * after every test.
 */
package se.zalvivex.pcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jexxus.common.Connection;
import jexxus.common.ConnectionListener;
import jexxus.server.Server;
import jexxus.server.ServerConnection;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import se.zalvivex.graphServer.GraphFactory;
import se.zalvivex.prti1516e.common.FederateMessageCodec;
import se.zalvivex.prti1516e.distribution.FederateStats;
import se.zalvivex.prti1516e.util.RollingMax;
import se.zalvivex.prti1516e.util.network.ControlCenterLink;
import se.zalvivex.prti1516e.util.settings.SettingsLoader;

/**
 * The federate side (ControlCenterLink, as the LRC uses it) and the Control Center side (the
 * message server with a listener that decodes with FederateMessageCodec, and FederateMonitor)
 * exchange messages over a free loopback port: the settings sent on connect, stats, a large text,
 * tracing on and off back to the link, and the broken connection on close. No display is needed.
 */
@Timeout(60)
class ControlCenterLinkExchangeTest {
    /** The ids the LRC's control message handler switches on (tracing off, tracing on). */
    static final int DISABLE_TRACING = -872349696;
    /**
     * Both values are what linkMessages yields when FederateMonitor turns tracing on or off.
     */
    static final int ENABLE_TRACING = -872349695;

    /**
     * Chosen afresh in startServer before every test.
     */
    private int port;
    /**
     * Holds mixed event types: ServerConnection, settings maps, Properties, FederateStats,
     * strings, Throwables and Broken.
     */
    private final BlockingQueue<Object> serverEvents = new LinkedBlockingQueue<>();
    /**
     * Filled from the link's receive thread and drained here with timed polls.
     */
    private final BlockingQueue<Integer> linkMessages = new LinkedBlockingQueue<>();
    private ControlCenterLink link;

    /** A broken connection as the server listener heard it. */
    private static class Broken {
        /**
         * The connection that broke; the test compares it by identity with the one from
         * clientConnected.
         */
        final Connection connection;
        /**
         * false is expected when the peer closes normally.
         */
        final boolean forced;

        Broken(Connection connection, boolean forced) {
            this.connection = connection;
            this.forced = forced;
        }
    }

    /** Decodes each received packet the way the Control Center does and queues what came out. */
    private final ConnectionListener serverListener = new ConnectionListener() {
        @Override public void receive(byte[] data, Connection from) {
            FederateMessageCodec.decode(data, new FederateMessageCodec.MessageListener() {
                @Override public void onString(String message) {
                    serverEvents.add(message);
                }

                @Override public void onTag(String tag) {
                    serverEvents.add("tag:" + tag);
                }

                // Each settings message yields two queue entries, the settings map and then the
                // history Properties; properties and logLevels are not queued.
                @Override public void onSettings(ImmutableMap<String, SettingsLoader.Value> settings,
                    Properties properties, Properties history, Map<String, String> logLevels) {
                    serverEvents.add(settings);
                    // encodeSettings takes the LRC properties as its third argument, and they
                    // arrive here as history, where the tests read LRC.adapterDescription.
                    serverEvents.add(history);
                }

                @Override public void onStats(FederateStats stats) {
                    serverEvents.add(stats);
                }

                @Override public void onError(Throwable error) {
                    // A decode error is queued as a Throwable, so the next cast in a test fails
                    // with ClassCastException and shows what went wrong.
                    serverEvents.add(error);
                }
            });
        }

        @Override public void connectionBroken(Connection broken, boolean forced) {
            serverEvents.add(new Broken(broken, forced));
        }

        @Override public void clientConnected(ServerConnection connection) {
            // Queued first on connect, ahead of any data the link sends, which is why tests read
            // the connection before the settings.
            serverEvents.add(connection);
        }
    };

    static int freeLoopbackPort() throws IOException {
        // Binding to port 0 lets the OS pick a free port; the socket closes on return, so the port
        // is free to bind again.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    static ImmutableMap<String, SettingsLoader.Value> testSettings() {
        // Two settings, each with a file source, give values a fixed pair to compare on both
        // sides.
        return ImmutableMap.of(
            "crcAddress", new SettingsLoader.Value("localhost:8989", false, "test", SettingsLoader.SourceType.File, null),
            "LRC.adapter", new SettingsLoader.Value("127.0.0.1", false, "test", SettingsLoader.SourceType.File, null));
    }

    /** Setting name to value (SettingsLoader.Value compares by identity). */
    @SuppressWarnings("unchecked")
    static Map<String, String> values(Object settings) {
        // A TreeMap with plain strings makes two maps equal whenever names, values and sources
        // match, whatever their order.
        Map<String, String> result = new java.util.TreeMap<>();
        for (Map.Entry<String, SettingsLoader.Value> e : ((Map<String, SettingsLoader.Value>) settings).entrySet()) {
            // The source is part of the string, so a setting that arrives with a different source
            // also fails the comparison.
            result.put(e.getKey(), e.getValue().getValue() + " from " + e.getValue().getSource());
        }
        return result;
    }

    /** The settings message an LRC sends right after connecting. */
    static byte[] settingsSnapshot(String adapterDescription) {
        // These properties become the third argument of encodeSettings, which the listener queues
        // as history.
        Properties lrcProperties = new Properties();
        lrcProperties.setProperty("LRC.adapterDescription", adapterDescription);
        lrcProperties.setProperty("LRC.callbackModel", "HLA_EVOKED");
        return FederateMessageCodec.encodeSettings(testSettings(), new Properties(), lrcProperties,
            Collections.<String, String>emptyMap());
    }

    static FederateStats stats(String federateName, String federation) {
        // calls gets ten samples, 20 through 29, one second apart over the last ten seconds; the
        // other rates come from an empty RollingMax.
        long now = System.currentTimeMillis();
        RollingMax calls = new RollingMax(10, 1000, now - 10_000);
        for (int i = 0; i < 10; i++) {
            calls.add(20 + i, now - 10_000 + i * 1000L);
        }
        RollingMax empty = new RollingMax(10, 1000, now);
        // 123 is the value read back later as getTotalCalls.
        return new FederateStats("TestType", federateName, federation, 3, "localhost", 0, false, false,
            null, null, null, empty.report(now), empty.report(now), empty.report(now), calls.report(now),
            empty.report(now), 123, 45, "localhost:8989", 7, 256L << 20, 128L << 20, 64L << 20, 64L << 20,
            false, "127.0.0.1", now, "HLAfloat64Time", null);
    }

    /** A link that records the first int of every message, like the LRC's control handler. */
    ControlCenterLink newLink(byte[] firstMessage, int port) {
        // nextOutgoing always returns firstMessage; the test that reconnects expects that message
        // to arrive as settings after the restart.
        return new ControlCenterLink(new ControlCenterLink.Listener() {
            @Override public void onMessage(ByteBuffer message) {
                // getInt reads the first four bytes big-endian, the ByteBuffer default, and leaves
                // the rest of the message unread.
                linkMessages.add(message.getInt());
            }

            @Override public byte[] nextOutgoing() {
                return firstMessage;
            }
        }, "test", new InetSocketAddress("localhost", port));
    }

    @BeforeEach
    void startServer() throws IOException {
        port = freeLoopbackPort();
        // Starts this test's Control Center side on the chosen port before any link connects.
        new Server(serverListener, port, false).startServer();
    }

    @AfterEach
    void closeLink() {
        // Guarded because tests that expect a server failure create no link.
        if (link != null) link.close();
    }

    private Object nextServerEvent() throws InterruptedException {
        // A ten second timeout turns a lost message into an assertion failure rather than a hung
        // test.
        Object event = serverEvents.poll(10, TimeUnit.SECONDS);
        assertNotNull(event, "nothing arrived at the server");
        return event;
    }

    @Test
    void messagesPassBothWaysAndCloseIsReported() throws Exception {
        // The settings snapshot is the link's first outgoing message, so it should arrive right
        // after the connection event.
        link = newLink(settingsSnapshot("HLA Evolved Federate"), port);
        assertTrue(link.connect());

        ServerConnection connection = (ServerConnection) nextServerEvent();
        assertTrue(connection.isConnected());
        // The settings map comes before the history Properties, as onSettings queues them.
        assertEquals(values(testSettings()), values(nextServerEvent()));
        assertEquals("HLA Evolved Federate", ((Properties) nextServerEvent()).getProperty("LRC.adapterDescription"));

        link.send(FederateMessageCodec.encodeStats(stats("Fed-A", "Fed-A-Federation")));
        FederateStats received = (FederateStats) nextServerEvent();
        assertEquals("Fed-A", received.getFederateName());
        assertEquals(123, received.getTotalCalls());

        // A frame whose compressed body is larger than one 64 KiB read chunk still arrives whole.
        java.util.Random random = new java.util.Random(7);
        // A fixed seed of 7 and characters from '!' through 'z' give 200000 characters the same
        // way on every run.
        StringBuilder noise = new StringBuilder();
        while (noise.length() < 200_000) noise.append((char) ('!' + random.nextInt(90)));
        Properties big = new Properties();
        big.setProperty("noise", noise.toString());
        link.send(FederateMessageCodec.encodeSettings(testSettings(), new Properties(), big,
            Collections.<String, String>emptyMap()));
        assertEquals(values(testSettings()), values(nextServerEvent()));
        // The whole noise string must match, not just its length.
        assertEquals(noise.toString(), ((Properties) nextServerEvent()).getProperty("noise"));

        link.send(FederateMessageCodec.encodeString("LRC started"));
        assertEquals("LRC started", nextServerEvent());

        // Tracing on and off, as FederateMonitor sends it, reaches the link's listener.
        FederateMonitor monitor = new FederateMonitor(connection, new Date(), "<federation>", "Fed-A",
            "federateId>", new GraphFactory());
        assertTrue(monitor.isConnected());
        monitor.startLogging();
        // Starting logging must reach the link as ENABLE_TRACING, and stopping must reach it as
        // DISABLE_TRACING.
        assertEquals(ENABLE_TRACING, linkMessages.poll(10, TimeUnit.SECONDS));
        monitor.stopLogging();
        assertEquals(DISABLE_TRACING, linkMessages.poll(10, TimeUnit.SECONDS));

        // A normal close on the link side: the server must report the same connection broken, not
        // forced, and the monitor must see it as disconnected.
        link.close();
        Broken broken = (Broken) nextServerEvent();
        assertSame(connection, broken.connection);
        assertFalse(broken.forced);
        assertFalse(connection.isConnected());
        assertFalse(monitor.isConnected());
    }

    @Test
    void messagesFromTheServerBeforeAnyFromTheLinkArrive() throws Exception {
        // With no first message the link sends nothing, so the server speaks first.
        link = newLink(null, port);
        assertTrue(link.connect());
        ServerConnection connection = (ServerConnection) nextServerEvent();
        // The link's listener reads these four bytes with getInt, and the next line expects
        // ENABLE_TRACING from them.
        connection.send(new byte[] { -52, 1, 0, 1 }, jexxus.common.Delivery.RELIABLE);
        assertEquals(ENABLE_TRACING, linkMessages.poll(10, TimeUnit.SECONDS));
    }

    @Test
    void takenPortFailsWithBindExceptionCause() {
        // ControlCenter tells "port in use" from other start failures by this cause.
        RuntimeException e = assertThrows(RuntimeException.class,
            () -> new Server(serverListener, port, false).startServer());
        // The cause must be exactly BindException, not a subclass.
        assertEquals(BindException.class, e.getCause().getClass());
    }

    @Test
    void linkReconnectsWhenTheControlCenterComesBack() throws Exception {
        int restartPort = freeLoopbackPort();
        // The link targets a port on which no jexxus Server runs yet.
        link = newLink(settingsSnapshot("HLA Evolved Federate"), restartPort);
        // The first Control Center takes the link's connection and exits.
        try (ServerSocket first = new ServerSocket(restartPort, 1, InetAddress.getLoopbackAddress())) {
            assertTrue(link.connect());
            // A plain socket accepts the link's connection and closes it, so the link's connection
            // is broken.
            first.accept().close();
        }
        // A real Server now listens on the same port, as a restarted Control Center would.
        new Server(serverListener, restartPort, false).startServer();
        // The next messages the federate sends reach the restarted one, settings first.
        Object event = null;
        // Up to 50 tries, 200 ms apart: each send gives the link a chance to notice the broken
        // connection and reconnect.
        for (int i = 0; i < 50 && event == null; i++) {
            link.send(FederateMessageCodec.encodeString("LRC started"));
            event = serverEvents.poll(200, TimeUnit.MILLISECONDS);
        }
        // The first event must be the new connection, which shows the link reconnected.
        assertTrue(event instanceof ServerConnection, "no reconnect: " + event);
        // The settings snapshot follows the new connection.
        assertEquals(values(testSettings()), values(nextServerEvent()));
    }

    @Test
    void linkFindsNoServerOnAClosedPort() throws Exception {
        // The port came from freeLoopbackPort and has nothing bound on it, so connect must return
        // false.
        link = newLink(null, freeLoopbackPort());
        assertFalse(link.connect());
    }
}
