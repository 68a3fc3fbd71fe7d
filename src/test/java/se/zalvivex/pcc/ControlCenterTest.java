package se.zalvivex.pcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RtiFactoryFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti1516e.EmbeddedCrc;
import se.zalvivex.prti1516e.collections.ObservableArrayList;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.FederateMessageCodec;
import se.zalvivex.prti1516e.distribution.LrcAmbassador2;
import se.zalvivex.prti1516e.distribution.TraceController;
import se.zalvivex.prti1516e.util.network.ControlCenterLink;

/**
 * Runs the Control Center program itself: its main in this JVM on localhost:7897 (the port the
 * program and every LRC use), a second start in a child JVM that finds it and stops, and, with a
 * display, a federate link that shows up in the window's federate list with its stats and whose
 * tracing is switched on and off from the details window; then the same for a real federate whose
 * LRC reports to the Control Center by itself.
 */
@Timeout(120)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ControlCenterTest {
    static {
        // Keeps the window preferences of these runs apart from a user's. Read once when
        // ControlCenterGui is loaded, which happens after this.
        System.setProperty("se.zalvivex.pcc.preferences", "se/zalvivex/pcc/test");
    }

    private static final int PORT = 7897;

    private final BlockingQueue<Integer> linkMessages = new LinkedBlockingQueue<>();

    @BeforeAll
    static void startControlCenter() {
        // Another Control Center (or anything else) on the port would get our messages.
        try (ServerSocket probe = new ServerSocket()) {
            probe.bind(new InetSocketAddress("localhost", PORT));
        } catch (IOException e) {
            assumeTrue(false, "port " + PORT + " is in use on this host");
        }
        // Federates of later tests in this JVM may report here too: their messages go to the
        // event log without opening message windows.
        Preferences.userRoot().node("se/zalvivex/pcc/test").putBoolean("openMessageWindowAutomatically", false);
        ControlCenter.main(new String[0]);
    }

    /** The server keeps running until the JVM ends; its windows are closed. */
    @AfterAll
    static void closeWindows() throws Exception {
        if (GraphicsEnvironment.isHeadless()) return;
        SwingUtilities.invokeAndWait(() -> {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof FederateFrame || "Acme Control Center".equals(frame.getTitle())) frame.dispose();
            }
        });
    }

    @Test
    @Order(1)
    void secondStartFindsTheFirstAndStops() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process second = new ProcessBuilder(java, "-Djava.awt.headless=true",
            "-Dse.zalvivex.pcc.preferences=se/zalvivex/pcc/test",
            "-cp", System.getProperty("java.class.path"), ControlCenter.class.getName())
            .redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.INHERIT)
            .start();
        try {
            assertTrue(second.waitFor(60, TimeUnit.SECONDS), "the second start did not stop");
            // A start that found no running instance would have failed on the taken port with -1.
            assertEquals(0, second.exitValue());
        } finally {
            second.destroyForcibly();
        }

        // The first instance still serves.
        ControlCenterLink link = newLink();
        try {
            assertTrue(link.connect());
        } finally {
            link.close();
        }
    }

    @Test
    @Order(2)
    void federateAppearsWithStatsAndTracingReachesIt() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (run under xvfb-run)");

        Frame window = waitFor("the Control Center window", () -> {
            for (Frame frame : Frame.getFrames()) {
                if (frame.isShowing() && "Acme Control Center".equals(frame.getTitle())) return frame;
            }
            return null;
        });
        JList list = onEdt(() -> find(window, JList.class, c -> true));
        // With Sigar's native library (libhyperic-sigar-java) the Overview names this host.
        String host = InetAddress.getLocalHost().getHostName();
        onEdt(() -> find(window, JLabel.class, l -> host.equals(l.getText())));

        ControlCenterLink link = newLink();
        try {
            assertTrue(link.connect());
            link.send(FederateMessageCodec.encodeStats(
                ControlCenterLinkExchangeTest.stats("CcTestFederate", "CcTestFederation")));

            // The list shows the federate once its settings and stats are in.
            int index = waitFor("the federate in the list", () -> onEdt(() -> {
                ListModel model = list.getModel();
                for (int i = 0; i < model.getSize(); i++) {
                    FederateMonitor monitor = (FederateMonitor) model.getElementAt(i);
                    if ("CcTestFederate".equals(monitor.getStats().getFederateName())) return i;
                }
                return null;
            }));
            FederateMonitor monitor = onEdt(() -> (FederateMonitor) list.getModel().getElementAt(index));
            assertEquals(123, monitor.getStats().getTotalCalls());
            assertEquals("HLA Evolved Federate", monitor.getAdapterDescription());
            assertEquals("CcTestFederate", monitor.getFederateName());

            // Select it and open the details, as a user does.
            onEdt(() -> {
                list.setSelectedIndex(index);
                find(window, JButton.class, b -> "Show details...".equals(b.getText())).doClick();
                return null;
            });
            FederateFrame details = waitFor("the details window", () -> {
                for (Frame frame : Frame.getFrames()) {
                    if (frame instanceof FederateFrame && frame.isShowing()) return (FederateFrame) frame;
                }
                return null;
            });
            AbstractButton trace = onEdt(() -> find(details, JCheckBox.class, c -> true));

            onEdt(() -> {
                trace.doClick();
                return null;
            });
            assertEquals(ControlCenterLinkExchangeTest.ENABLE_TRACING, linkMessages.poll(10, TimeUnit.SECONDS));
            onEdt(() -> {
                trace.doClick();
                return null;
            });
            assertEquals(ControlCenterLinkExchangeTest.DISABLE_TRACING, linkMessages.poll(10, TimeUnit.SECONDS));

            onEdt(() -> {
                details.dispose();
                return null;
            });
        } finally {
            link.close();
        }

        // Closing the link removes the federate from the list.
        waitFor("the federate to leave the list", () -> onEdt(() -> {
            ListModel model = list.getModel();
            for (int i = 0; i < model.getSize(); i++) {
                if ("CcTestFederate".equals(((FederateMonitor) model.getElementAt(i)).getStats().getFederateName())) {
                    return null;
                }
            }
            return Boolean.TRUE;
        }));
    }

    @Test
    @Order(3)
    void joinedFederateReportsItselfAndTracingReachesItsLrc(@TempDir Path dir) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (run under xvfb-run)");
        Frame window = waitFor("the Control Center window", () -> {
            for (Frame frame : Frame.getFrames()) {
                if (frame.isShowing() && "Acme Control Center".equals(frame.getTitle())) return frame;
            }
            return null;
        });
        JList list = onEdt(() -> find(window, JList.class, c -> true));

        // An embedded CRC on free loopback ports and one federate joined to it, as in the LRC job.
        EmbeddedCrc.start(dir, "");
        PrintStream oldOut = System.out;
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        try {
            RTIambassador rti = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
            rti.connect((FederateAmbassador) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {FederateAmbassador.class}, (proxy, method, args) -> null), CallbackModel.HLA_EVOKED);
            URL fom = ControlCenterTest.class.getResource("/fdd/VehicleModule.xml");
            rti.createFederationExecution("CcFederation", new URL[] {fom});
            rti.joinFederationExecution("CcFederate", "Monitored", "CcFederation");

            // The LRC's monitor task sends its settings and stats: the federate shows up in the list.
            int index = waitFor("the federate in the list", () -> onEdt(() -> {
                ListModel model = list.getModel();
                for (int i = 0; i < model.getSize(); i++) {
                    FederateMonitor monitor = (FederateMonitor) model.getElementAt(i);
                    if ("CcFederate".equals(monitor.getStats().getFederateName())) return i;
                }
                return null;
            }));
            FederateMonitor monitor = onEdt(() -> (FederateMonitor) list.getModel().getElementAt(index));
            assertEquals("CcFederation", monitor.getStats().getFederation());
            assertEquals("Monitored", monitor.getStats().getFederateType());
            assertEquals("HLA_EVOKED", monitor.getCallbackModel());
            assertTrue(monitor.getStats().getUsedMemory() > 0 && monitor.getStats().getTimestamp() > 0);

            onEdt(() -> {
                list.setSelectedIndex(index);
                find(window, JButton.class, b -> "Show details...".equals(b.getText())).doClick();
                return null;
            });
            FederateFrame details = waitFor("the details window", () -> {
                for (Frame frame : Frame.getFrames()) {
                    if (frame instanceof FederateFrame && frame.isShowing()) return (FederateFrame) frame;
                }
                return null;
            });
            AbstractButton traceBox = onEdt(() -> find(details, JCheckBox.class, c -> true));
            TraceController lrcTrace = ((LrcAmbassador2) rti).getTraceHub();
            assertFalse(lrcTrace.isRtiTraceEnabled());

            // Tracing on: the LRC traces its calls to the console; off: it stops.
            System.setOut(new PrintStream(trace, true));
            onEdt(() -> {
                traceBox.doClick();
                return null;
            });
            waitFor("tracing on in the LRC", () -> lrcTrace.isRtiTraceEnabled() ? Boolean.TRUE : null);
            rti.getObjectClassHandle("HLAobjectRoot.Vehicle");
            onEdt(() -> {
                traceBox.doClick();
                return null;
            });
            waitFor("tracing off in the LRC", () -> lrcTrace.isRtiTraceEnabled() ? null : Boolean.TRUE);
            int traced = trace.toString().length();
            rti.getInteractionClassHandle("HLAinteractionRoot.Stop");
            System.setOut(oldOut);
            String output = trace.toString();
            assertTrue(output.contains("getObjectClassHandle"), output);
            assertFalse(output.substring(traced).contains("getInteractionClassHandle"), output);
            onEdt(() -> {
                details.dispose();
                return null;
            });

            // Resigned and disconnected, the LRC closes its link: the federate leaves the list.
            rti.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
            rti.destroyFederationExecution("CcFederation");
            rti.disconnect();
            waitFor("the federate to leave the list", () -> onEdt(() -> {
                ListModel model = list.getModel();
                for (int i = 0; i < model.getSize(); i++) {
                    if ("CcFederate".equals(((FederateMonitor) model.getElementAt(i)).getStats().getFederateName())) {
                        return null;
                    }
                }
                return Boolean.TRUE;
            }));
        } finally {
            System.setOut(oldOut);
            EmbeddedCrc.stop();
        }
    }

    /** A link as an LRC makes it: its first message is the settings snapshot. */
    private ControlCenterLink newLink() {
        byte[] settings = ControlCenterLinkExchangeTest.settingsSnapshot("HLA Evolved Federate");
        return new ControlCenterLink(new ControlCenterLink.Listener() {
            @Override public void onMessage(ByteBuffer message) {
                linkMessages.add(message.getInt());
            }

            @Override public byte[] nextOutgoing() {
                return settings;
            }
        }, "ControlCenterTest", new InetSocketAddress("localhost", PORT));
    }

    private interface Check<T extends Component> {
        boolean test(T component);
    }

    /** The event log shows the newest first: dropping the oldest of a full log deletes the last row. */
    @Test
    @Order(4)
    void droppingTheOldestEventDeletesTheLastRow() throws Exception {
        ObservableArrayList<LogEvent> log = new ObservableArrayList<>(2);
        ErrorsTableModel model = new ErrorsTableModel(log);
        List<Integer> deleted = new ArrayList<>();
        model.addTableModelListener(e -> {
            if (e.getType() == TableModelEvent.DELETE) deleted.add(e.getFirstRow());
        });
        for (int i = 0; i < 3; i++) {
            log.add(new LogEvent(3, new Date(), "<federation>", "LRC", "event " + i, "localhost", "<federateId>"));
        }
        assertEquals("event 1", onEdt(() -> model.getValueAt(1, 2)));
        assertEquals(List.of(1), deleted);
    }

    /** The first component of the type under the container, depth first. */
    private static <T extends Component> T find(Container container, Class<T> type, Check<T> check) {
        List<Component> pending = new ArrayList<>();
        pending.add(container);
        while (!pending.isEmpty()) {
            Component component = pending.remove(0);
            if (type.isInstance(component) && check.test(type.cast(component))) return type.cast(component);
            if (component instanceof Container) {
                for (Component child : ((Container) component).getComponents()) pending.add(child);
            }
        }
        fail("no " + type.getSimpleName() + " found");
        return null;
    }

    private static <T> T onEdt(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) throw failure.get();
        return result.get();
    }

    private static <T> T waitFor(String what, Callable<T> probe) throws Exception {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            T value = probe.call();
            if (value != null) return value;
            Thread.sleep(100);
        }
        fail("timed out waiting for " + what);
        return null;
    }
}
