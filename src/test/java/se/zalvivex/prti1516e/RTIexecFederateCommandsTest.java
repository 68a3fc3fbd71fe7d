/*
 * Tests the RTIexec console commands that act on joined federates: Run starts the child from a
 * settings text, and each Federate, built on RecordingFederate, connects from this JVM to the
 * child's CRC port over loopback. Tests send console commands and read three kinds of evidence:
 * the child's stdout through await and awaitLine, callbacks the federates record, and reports,
 * events and counts from the RemoteGuiService in the child's RMI registry. Federates resign before
 * Run.quit, which disconnects every federate that Run made, sends QUIT and checks for exit code 0.
 * The child's main class, copy and javaCommand come from RTIexecCommandsTest.
 */
package se.zalvivex.prti1516e;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.ResignAction;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIexception;
import hla.rti1516e.time.HLAfloat64TimeFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.explorer.ExplorerFrame;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.StringReport;
import se.zalvivex.prti1516e.model.TableReport;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.modelproxy.ModelCrcProxy;
import se.zalvivex.prti1516e.remotemodel.FederationData;
import se.zalvivex.prti1516e.remotemodel.RemoteFederateData;
import se.zalvivex.prti1516e.remotemodel.RemoteGuiService;

/**
 * The RTIexec commands that act on joined federates. RTIexec runs in a child JVM (its QUIT ends
 * the process) with stdin and stdout piped; the child presses the free edition's EULA "Accept" as
 * a user does, so these runs need a display (xvfb-run in CI). Two federates in this JVM connect to
 * it over loopback (crcAddress in the local settings designator), create a federation and join.
 * The RMI RemoteGuiService and the Explorer window are reached the way the Explorer reaches a CRC:
 * through the CRC's RMI registry.
 */
class RTIexecFederateCommandsTest {

    /**
     * Shorter than in RTIexecCommandsTest; it also bounds each Federate's callback waits, passed
     * in milliseconds.
     */
    private static final long TIMEOUT_SECONDS = 40;
    /**
     * Used by every create, join and console command in this class.
     */
    private static final String FEDERATION = "Cmds";

    @TempDir
    static Path dir;

    @Test
    void listDumpTellResign() throws Exception {
        // An empty string adds no settings beyond the defaults in Run.start.
        Run run = Run.start("");
        Federate a = run.federate();
        Federate b = run.federate();
        a.createAndJoin("A");
        // The id comes from the join handle and goes into the DUMP, TELL and RESIGN commands.
        int idA = a.id();
        b.join("B");
        int idB = b.id();
        // DUMP and TELL ... version print on the federate's console (this JVM); the other TELL
        // commands answer with reports that the CRC hands to its GUI clients.
        RemoteGuiService service = run.remoteGui();
        // Updates queue for this listener id until getPendingUpdates drains them; it is removed in
        // the finally.
        int listener = service.addUpdateListener();
        PrintStream console = System.out;
        ByteArrayOutputStream federateConsole = new ByteArrayOutputStream();
        // Swapped before any command is sent so that nothing the federates print is missed;
        // autoflush makes each println reach the buffer at once.
        System.setOut(new PrintStream(federateConsole, true, "UTF-8"));
        List<String> reports = new ArrayList<>();
        try {
            run.send("LIST", "DUMP " + FEDERATION + " " + idA, "TELL " + FEDERATION + " " + idA + " version",
                    "TELL " + FEDERATION + " " + idB + " settings", "TELL " + FEDERATION + " " + idA + " userclasses",
                    "TELL " + FEDERATION + " " + idA + " federation");
            // Waits for the child's echo of DUMP, then polls the service for reports.
            run.await("Dumping federate " + idA + " in federation " + FEDERATION);
            long end = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000;
            // Collects until three reports arrive, one for each TELL other than version, or the
            // deadline passes; only notifications of type 13 are kept, each cast to a Report.
            while (System.currentTimeMillis() < end && reports.size() < 3) {
                for (UpdateNotification n : service.getPendingUpdates(listener)) {
                    if (n.getType() == 13) {
                        reports.add(describe((Report) n.getData()));
                    }
                }
                Thread.sleep(100);
            }
        } finally {
            // Restored even when a wait fails, so later tests print to the real console.
            System.setOut(console);
            service.removeUpdateListener(listener);
        }
        String printed = federateConsole.toString("UTF-8");
        assertTrue(printed.contains("Federate is joined") && printed.contains("Federate -A<" + idA + ">"), printed);
        assertTrue(printed.contains(Version.getFullVersion()), printed);
        String all = String.join("\n", reports);
        // describe puts the federate id first, which ties the settings table to B and the
        // userclasses table to A.
        assertTrue(all.contains(idB + " Setting|Value") && all.contains("crcAddress"), all);
        assertTrue(all.contains(idA + " Object class|Attribute") && all.contains("Vehicle"), all);
        assertTrue(all.contains("Federation: " + FEDERATION), all);

        // With an id, RESIGN ejects B; with only a federation name it lacks a parameter; with an
        // unknown federation it says so.
        run.send("RESIGN " + FEDERATION + " " + idB, "RESIGN " + FEDERATION, "RESIGN Nowhere 1");
        run.await("Resigning federate " + idB + " in federation " + FEDERATION);
        run.await("Unknown federation Nowhere");
        // The CRC ejects B: B is told at once (not by its own watch of the CRC's heartbeats, three
        // intervals later), and its later calls are refused.
        long resigned = System.currentTimeMillis();
        b.await("connectionLost");
        assertTrue(System.currentTimeMillis() - resigned < 2000, "B was told late");
        assertThrows(NotConnected.class, () -> b.rti.getObjectClassHandle("HLAobjectRoot.Vehicle"));
        // This LIST runs after the ejection, so it must show only A.
        run.send("LIST");
        a.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        String out = run.quit();
        // LIST names each joined federate by federation and id: both before the RESIGN, A after.
        assertTrue(out.contains(FEDERATION + " " + idA + "\n") && out.contains(FEDERATION + " " + idB + "\n"), out);
        // A's line sits between two prompts, so B has no line of its own in this last listing.
        assertTrue(out.contains("pRTI> " + FEDERATION + " " + idA + "\npRTI> "), out);
        assertTrue(out.contains("Missing parameter <federation name> <federate id>"), out);
        assertFalse(run.err().contains("Exception"), run.err());
    }

    private static String describe(Report report) {
        // Renders a report as text: the federate id, then for a table its headers joined by "|"
        // and each row on its own line, or for a string report its text. Any other kind gives only
        // the id; federate 2 with headers Setting and Value gives "2 Setting|Value".
        StringBuilder text = new StringBuilder(report.getFederateId() + " ");
        if (report instanceof TableReport) {
            text.append(String.join("|", ((TableReport) report).getColumnHeaders()));
            for (String[] row : ((TableReport) report).getRowData()) {
                text.append('\n').append(String.join("|", row));
            }
        } else if (report instanceof StringReport) {
            text.append(((StringReport) report).getReport());
        }
        return text.toString();
    }

    @Test
    void recalcRestartExamineSaveRestore() throws Exception {
        Run run = Run.start("");
        Federate a = run.federate();
        Federate b = run.federate();
        a.createAndJoin("A");
        b.join("B");
        // EXAMINE picks the federation that the SELECT reads, and the first SAVERESTORE shows the
        // idle state awaited next.
        run.send("RECALC " + FEDERATION, "RESTART " + FEDERATION, "RECALC Nowhere", "EXAMINE " + FEDERATION,
                "SELECT name, type from federates", "SAVERESTORE " + FEDERATION);
        run.await("No restore in progress or completed");
        // Both federates must receive initiateFederateSave before SAVERESTORE can show the save as
        // pending.
        a.rti.requestFederationSave("Save1");
        a.await("initiateFederateSave");
        b.await("initiateFederateSave");
        run.send("SAVERESTORE " + FEDERATION);
        run.await("Save 'Save1' is pending");
        // Only A begins, so B stays in the Initiated state.
        a.rti.federateSaveBegun();
        // Later searches start at this offset so that the earlier SAVERESTORE tables are skipped.
        int from = run.out().length();
        // Resends SAVERESTORE up to 50 times, 200 ms apart, until output after from shows "is in
        // progress", since A's begun notice reaches the CRC asynchronously.
        for (int i = 0; i < 50 && run.out().indexOf("is in progress", from) < 0; i++) {
            run.send("SAVERESTORE " + FEDERATION);
            Thread.sleep(200);
        }
        run.awaitLine("Save 'Save1' is in progress", from);
        // Searching for the restore line from the in-progress line keeps both checks within the
        // same table.
        run.awaitLine("No restore in progress or completed", run.out().indexOf("is in progress", from));
        String table = run.out().substring(from);
        assertTrue(table.contains("Id  Constrained  Time  Initiated  Begun  Completed\n"), table);
        // One row reads Initiated and Begun and the other only Initiated, both at time 0.0.
        assertTrue(table.contains("0.0   Initiated  Begun\n") && table.contains("0.0   Initiated\n"), table);
        // A reports a failed save: the CRC tells every federate that the federation was not saved.
        a.rti.federateSaveNotComplete();
        a.await("federationNotSaved");
        b.await("federationNotSaved");
        b.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        a.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        String out = run.quit();
        assertTrue(out.contains("Unknown federation Nowhere"), out);
        assertTrue(out.contains("No save pending, in progress, or completed"), out);
        // SELECT rows list name and type; the type comes from the "Tester" passed to
        // joinFederationExecution.
        assertTrue(out.contains("[A, Tester]\n[B, Tester]"), out);
        assertFalse(run.err().contains("Exception"), run.err());
    }

    @Test
    void authorizedJoinAskedAcceptedAndRejected() throws Exception {
        // With this setting, joins wait for the operator to accept or reject them at the console.
        Run run = Run.start("se.zalvivex.prti1516e.authorizedJoin=true\n");
        Federate a = run.federate();
        Federate b = run.federate();
        a.rti.createFederationExecution(FEDERATION, new URL[] {vehicleFom()});
        // A join blocks on its own thread while the test thread types the operator's answers.
        ExecutorService joins = Executors.newSingleThreadExecutor();
        try {
            Future<FederateHandle> joinA = joins.submit(() -> a.rti.joinFederationExecution("A", "T", FEDERATION));
            // awaitLine returns the rest of the line; split on spaces, "New authorization request:
            // X" puts X, the request id, at index 3.
            String request = run.awaitLine("New authorization request: ");
            // ACCEPT with no id lists the pending requests, which the next await checks for.
            run.send("ACCEPT");
            run.await("Pending requests:");
            run.send("ACCEPT " + request.split(" ")[3]);
            assertTrue(joinA.get(TIMEOUT_SECONDS, TimeUnit.SECONDS) != null);

            Future<FederateHandle> joinB = joins.submit(() -> b.rti.joinFederationExecution("B", "T", FEDERATION));
            // Searching from here skips the first request's line.
            int from = run.out().length();
            String second = run.awaitLine("New authorization request: ", from);
            // "x" is not a valid request id, and the letter R with the id appended, with no space,
            // rejects B.
            run.send("REJECT x", "R" + second.split(" ")[3]);
            try {
                joinB.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
                fail("a rejected join succeeded");
            } catch (java.util.concurrent.ExecutionException refused) {
                assertTrue(refused.getCause() instanceof RTIexception, String.valueOf(refused.getCause()));
            }
        } finally {
            // shutdownNow interrupts a join that is still blocked, so the thread cannot outlive
            // the test.
            joins.shutdownNow();
        }
        a.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        String out = run.quit();
        assertTrue(out.contains("Invalid request id: x"), out);
    }

    @Test
    void remoteGuiServiceAndEventLog() throws Exception {
        // The event log must be on for the CRC to produce the LogEvents read below.
        Run run = Run.start("CRC.eventLog.enable=true\n");
        Federate a = run.federate();
        Federate b = run.federate();
        a.createAndJoin("A");
        b.join("B");
        RemoteGuiService service = run.remoteGui();
        assertEquals(run.crcPort, service.getCrcPort());
        FederationData[] federations = service.getFederations();
        assertEquals(1, federations.length);
        assertEquals(FEDERATION, federations[0].getName());
        RemoteFederateData[] federates = service.getFederates(FEDERATION);
        List<String> names = new ArrayList<>();
        for (RemoteFederateData f : federates) {
            names.add(f.getName());
        }
        assertTrue(names.contains("A") && names.contains("B"), names.toString());
        assertTrue(service.getFomData(FEDERATION) != null);
        assertTrue(service.getVersionAndBuild().length() > 0);

        // Registered before the eject so that the resign event is queued for this listener.
        int listener = service.addUpdateListener();
        // The operator ejects B while B evokes callbacks and updates its instance: B's next call is
        // refused with NotConnected, and B is told.
        ObjectClassHandle vehicle = b.rti.getObjectClassHandle("HLAobjectRoot.Vehicle");
        AttributeHandleSet position = b.position();
        b.rti.publishObjectClassAttributes(vehicle, position);
        ObjectInstanceHandle car = b.rti.registerObjectInstance(vehicle);
        AttributeHandleValueMap values = b.values(position);
        ExecutorService operator = Executors.newSingleThreadExecutor();
        // The eject runs on another thread so the test thread can keep calling B's ambassador
        // meanwhile.
        Future<?> eject = operator.submit(() -> {
            service.resignFederationExecution(FEDERATION, b.id());
            return null;
        });
        long end = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000;
        // Keeps evoking and updating until a call throws NotConnected; if the deadline passes
        // first the loop ends without it and assertThrows fails.
        assertThrows(NotConnected.class, () -> {
            while (System.currentTimeMillis() < end) {
                b.rti.evokeMultipleCallbacks(0.1, 0.2);
                b.rti.updateAttributeValues(car, values, new byte[0]);
            }
        });
        // get rethrows any failure from the remote resign.
        eject.get();
        operator.shutdown();
        b.await("connectionLost");
        // The CRC's resign entry names the federation and the federate, as the join entries do.
        String resign = FEDERATION + " B: Resign performed by CRC on behalf of federate";
        List<String> events = new ArrayList<>();
        while (System.currentTimeMillis() < end && !events.contains(resign)) {
            for (LogEvent e : service.getPendingEvents(listener)) {
                // Each event becomes "federation name: description", the form of the expected
                // resign text.
                events.add(e.getFederation() + " " + e.getFederateName() + ": " + e.getDescription());
            }
            Thread.sleep(200);
        }
        service.removeUpdateListener(listener);
        assertTrue(events.contains(resign), events.toString());
        a.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        run.quit();
    }

    @Test
    void heartbeatsBringTheFederatesUpdateAndInteractionCountsToTheCrc() throws Exception {
        // joined creates the federation for the first federate and only joins for the second.
        Run run = Run.start("");
        Federate a = run.joined("A");
        Federate b = run.joined("B");
        ObjectClassHandle vehicle = a.rti.getObjectClassHandle("HLAobjectRoot.Vehicle");
        InteractionClassHandle stop = a.rti.getInteractionClassHandle("HLAinteractionRoot.Stop");
        AttributeHandleSet position = a.position();
        a.rti.publishObjectClassAttributes(vehicle, position);
        a.rti.publishInteractionClass(stop);
        b.rti.subscribeObjectClassAttributes(vehicle, position);
        b.rti.subscribeInteractionClass(stop);
        ObjectInstanceHandle car = a.rti.registerObjectInstance(vehicle);
        // B must discover the instance before A updates it, so that the update is reflected.
        b.await("discoverObjectInstance");
        a.rti.updateAttributeValues(car, a.values(position), new byte[0]);
        // An empty parameter map, created with capacity 0.
        a.rti.sendInteraction(stop, a.rti.getParameterHandleValueMapFactory().create(0), new byte[0]);
        b.await("reflectAttributeValues");
        b.await("receiveInteraction");
        // The CRC's federate view (which SELECT reads too) shows the counts of the latest heartbeat.
        run.send("EXAMINE " + FEDERATION);
        // Columns in the SELECT's order: A updated once and sent once, and B reflected once and
        // received once.
        String counts = "[A, 1, 0, 1, 0]\n[B, 0, 1, 0, 1]";
        // Up to 40 tries, 500 ms apart; the counts arrive with heartbeats every 3 s, so several
        // answers may still show older counts.
        for (int i = 0; i < 40 && !run.out().contains(counts); i++) {
            run.send("SELECT name, objectsUpdated, objectsReflected, interactionsSent, interactionsReceived from federates");
            Thread.sleep(500);
        }
        assertTrue(run.out().contains(counts), run.out());
        b.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        a.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        run.quit();
    }

    @Test
    void aTimedDeleteLeavesTheCrcOnlyWhenEveryConstrainedFederateHasReachedItsTime() throws Exception {
        Run run = Run.start("");
        Federate a = run.joined("A");
        Federate b = run.joined("B");
        // The cast holds because the federation's time type is HLAfloat64Time.
        HLAfloat64TimeFactory time = (HLAfloat64TimeFactory) a.rti.getTimeFactory();
        ObjectClassHandle vehicle = a.rti.getObjectClassHandle("HLAobjectRoot.Vehicle");
        a.rti.publishObjectClassAttributes(vehicle, a.position());
        b.rti.subscribeObjectClassAttributes(vehicle, b.position());
        // Lookahead 1.0: A's timestamped messages carry times at least 1 beyond its current time.
        a.rti.enableTimeRegulation(time.makeInterval(1.0));
        a.await("timeRegulationEnabled");
        b.rti.enableTimeConstrained();
        b.await("timeConstrainedEnabled");
        ObjectInstanceHandle car = a.rti.registerObjectInstance(vehicle);
        // await returns the callback's arguments, and the first is the discovered instance.
        assertEquals(car, b.await("discoverObjectInstance")[0]);
        // The CRC's count includes the MOM's instances.
        RemoteGuiService service = run.remoteGui();
        // The baseline that the later counts are compared with.
        int withCar = service.getObjectInstances(FEDERATION).getInstanceCount();
        AttributeHandleSet privilege = a.rti.getAttributeHandleSetFactory().create();
        privilege.add(a.rti.getAttributeHandle(vehicle, "HLAprivilegeToDeleteObject"));
        // Timestamp order for the delete privilege makes the delete below a timestamped one,
        // delivered at time 5.
        a.rti.changeAttributeOrderType(car, privilege, OrderType.TIMESTAMP);
        // A deletes the car at 5 and advances to 20 while B, time constrained, lags behind.
        a.rti.deleteObjectInstance(car, new byte[0], time.makeTime(5.0));
        a.rti.timeAdvanceRequest(time.makeTime(20.0));
        // A may advance to 20, since it is regulating but not constrained.
        a.await("timeAdvanceGrant");
        // B's grant at 3 needs a recalculation that saw A past 1, so after the scheduled delete:
        // with B at 3 the CRC still keeps the car.
        b.rti.timeAdvanceRequest(time.makeTime(3.0));
        // Granted at 3, before the delete at 5, so B has not yet received the removal.
        assertEquals(time.makeTime(3.0), b.await("timeAdvanceGrant")[0]);
        assertEquals(withCar, service.getObjectInstances(FEDERATION).getInstanceCount());
        // B passes 5: it gets the removal, and the CRC lets the car go.
        b.rti.timeAdvanceRequest(time.makeTime(10.0));
        // The removal arrives before the grant at 10, since 5 lies on the way there.
        assertEquals(car, b.await("removeObjectInstance")[0]);
        assertEquals(time.makeTime(10.0), b.await("timeAdvanceGrant")[0]);
        long end = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000;
        // The CRC lets the instance go after B's grant, so the count is polled until it drops or
        // the deadline passes.
        while (System.currentTimeMillis() < end && service.getObjectInstances(FEDERATION).getInstanceCount() == withCar) {
            Thread.sleep(100);
        }
        assertEquals(withCar - 1, service.getObjectInstances(FEDERATION).getInstanceCount());
        b.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        a.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        run.quit();
    }

    @Test
    void explorerShowsTheFederationAndItsFederatesAndShutsDown() throws Exception {
        // Skipped on a headless JVM, since the Explorer window must show.
        assumeFalse(GraphicsEnvironment.isHeadless(), "the Explorer needs a display");
        Run run = Run.start("");
        Federate a = run.federate();
        Federate b = run.federate();
        a.createAndJoin("A");
        b.join("B");
        // The model reads the CRC through the RMI service, as the Explorer does.
        ModelCrcProxy model = new ModelCrcProxy(run.remoteGui());
        ExplorerFrame[] frame = new ExplorerFrame[1];
        // The frame is built on the event thread, and the array carries it out of the lambda.
        SwingUtilities.invokeAndWait(() -> frame[0] = new ExplorerFrame("Explorer", model, false));
        try {
            long end = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000;
            String tree = "";
            // Polls every 300 ms until the tree text names the federation and both federates.
            while (System.currentTimeMillis() < end
                    && !(tree.contains(FEDERATION) && tree.contains("A") && tree.contains("B"))) {
                Thread.sleep(300);
                tree = treeText(frame[0]);
            }
            assertTrue(tree.contains(FEDERATION) && tree.contains("A") && tree.contains("B"), tree);

            // The federates resign before shutdown so the child ends with no joined federates.
            b.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
            a.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
            // Shut Down asks first: press it, then Yes, as a user does.
            AbstractButton shutDown = findButton(frame[0], "Shut Down RTIexec");
            assertTrue(shutDown != null, "no Shut Down button");
            SwingUtilities.invokeLater(shutDown::doClick);
            AbstractButton yes = null;
            // Up to 100 tries, 100 ms apart, across every showing window other than the frame, for
            // a Yes button.
            for (int i = 0; i < 100 && yes == null; i++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    if (yes == null && w != frame[0] && w.isShowing()) {
                        yes = findButton(w, "Yes");
                    }
                }
            }
            assertTrue(yes != null, "no confirmation");
            // The dialog turns visible and queues its "shown" event under the AWT tree lock, and the
            // option pane clears its value when that event is handled, so a Yes pressed before it is
            // lost. Taking the lock once puts the press behind that event.
            synchronized (yes.getTreeLock()) {
            }
            SwingUtilities.invokeLater(yes::doClick);
            // Pressing Yes ends the child; the output in the message helps when it does not end.
            assertTrue(run.process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS), run.out() + run.err());
        } finally {
            // Disposed on the event thread even when an assertion fails.
            SwingUtilities.invokeAndWait(() -> frame[0].dispose());
        }
        assertTrue(run.out().contains("Shutting down"), run.out());
    }

    private static String treeText(Component c) throws Exception {
        StringBuilder text = new StringBuilder();
        // invokeAndWait runs the walk on the event thread and returns only when the text is
        // complete.
        SwingUtilities.invokeAndWait(() -> collectTrees(c, text));
        return text.toString();
    }

    private static void collectTrees(Component c, StringBuilder text) {
        if (c instanceof JTree) {
            JTree tree = (JTree) c;
            // Expanding a row inserts the rows below it, and getRowCount is read again on each
            // pass, so rows revealed by an expand are reached in the same loop.
            for (int row = 0; row < tree.getRowCount(); row++) {
                tree.expandRow(row);
            }
            // The text comes from the model rather than the shown rows, so it covers every node
            // under the root.
            appendNode(tree.getModel(), tree.getModel().getRoot(), text);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                collectTrees(child, text);
            }
        }
    }

    private static void appendNode(TreeModel model, Object node, StringBuilder text) {
        // Depth first: each node's toString on its own line, then its children in order.
        text.append(node).append('\n');
        for (int i = 0; i < model.getChildCount(node); i++) {
            appendNode(model, model.getChild(node, i), text);
        }
    }

    private static AbstractButton findButton(Component c, String text) {
        if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
            return (AbstractButton) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                AbstractButton found = findButton(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static URL vehicleFom() {
        return RTIexecFederateCommandsTest.class.getResource("/fdd/VehicleModule.xml");
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** One federate in this JVM: its RTIambassador and an ambassador that records each callback. */
    private static final class Federate extends RecordingFederate {
        private FederateHandle handle;

        Federate(int crcPort) throws Exception {
            super("", TIMEOUT_SECONDS * 1000, true);
            // HLA_EVOKED delivers callbacks only when the federate evokes them, so nothing arrives
            // on a thread of its own.
            rti.connect(ambassador, CallbackModel.HLA_EVOKED, "crcAddress=tcp:127.0.0.1/" + crcPort);
        }

        void createAndJoin(String name) throws Exception {
            rti.createFederationExecution(FEDERATION, new URL[] {vehicleFom()});
            join(name);
        }

        void join(String name) throws Exception {
            // The handle is kept for id().
            handle = rti.joinFederationExecution(name, "Tester", FEDERATION);
        }

        /** Vehicle's Position attribute, and a value for it. */
        AttributeHandleSet position() throws Exception {
            AttributeHandleSet set = rti.getAttributeHandleSetFactory().create();
            set.add(rti.getAttributeHandle(rti.getObjectClassHandle("HLAobjectRoot.Vehicle"), "Position"));
            return set;
        }

        AttributeHandleValueMap values(AttributeHandleSet attributes) throws Exception {
            AttributeHandleValueMap values = rti.getAttributeHandleValueMapFactory().create(1);
            // One entry: the set's first attribute mapped to four zero bytes; an empty set would
            // make next() throw.
            values.put(attributes.iterator().next(), new byte[4]);
            return values;
        }

        /** The federate id the CRC commands take: the number in the handle's text. */
        int id() {
            // Drops every non-digit character and parses what is left, so "x12y" gives 12; text
            // with no digits throws NumberFormatException.
            return Integer.parseInt(String.valueOf(handle).replaceAll("\\D", ""));
        }
    }

    /** One RTIexec -nogui process with its own home folder, settings file and ports. */
    private static final class Run {
        final Process process;
        final int crcPort;
        final int registryPort;
        /**
         * Every federate made through federate() is listed here, so quit can disconnect them all
         * and joined can tell whether the current one is first.
         */
        final List<Federate> federates = new ArrayList<>();
        private final Writer in;
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final ByteArrayOutputStream err = new ByteArrayOutputStream();

        private Run(Process process, int crcPort, int registryPort) {
            this.process = process;
            this.crcPort = crcPort;
            this.registryPort = registryPort;
            this.in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
            RTIexecCommandsTest.copy(process.getInputStream(), out);
            RTIexecCommandsTest.copy(process.getErrorStream(), err);
        }

        static Run start(String extraSettings) throws Exception {
            assumeFalse(GraphicsEnvironment.isHeadless(), "the EULA dialog needs a display");
            Path runDir = Files.createTempDirectory(dir, "run");
            File home = Files.createDirectory(runDir.resolve("home")).toFile();
            int crcPort = freePort();
            int registryPort = freePort();
            Path settings = runDir.resolve("crc.settings");
            // Unlike launch in RTIexecCommandsTest, this turns off settings-file monitoring, and
            // callers can append more lines.
            String text = "CRC.port=" + crcPort + "\n"
                    + "prti1516e.rmi.registry.port=" + registryPort + "\n"
                    + "CRC.enable.bonjour=false\n"
                    + "Multicast.enabled=false\n"
                    + "CRC.monitorSettingsFile=false\n"
                    + "CRC.heartbeat.interval=3\n"
                    + extraSettings;
            // The default event-log line is added only when the caller did not set it, so the key
            // appears once.
            if (!extraSettings.contains("CRC.eventLog.enable")) {
                text += "CRC.eventLog.enable=false\n";
            }
            Files.write(settings, text.getBytes(StandardCharsets.UTF_8));
            List<String> command = RTIexecCommandsTest.javaCommand(home, settings.toFile(),
                    RTIexecCommandsTest.AcceptEulaAndRun.class, "-nogui");
            Run run = new Run(new ProcessBuilder(command).directory(runDir.toFile()).start(), crcPort, registryPort);
            // Waits for the banner, so a caller can connect federates as soon as start returns.
            run.await("Type HELP for help");
            return run;
        }

        Federate federate() throws Exception {
            Federate federate = new Federate(crcPort);
            federates.add(federate);
            return federate;
        }

        /** A federate that creates the federation if it is the first, and joins it. */
        Federate joined(String name) throws Exception {
            Federate federate = federate();
            // The list already holds the new federate, so size 1 means it is the first.
            if (federates.size() == 1) {
                federate.createAndJoin(name);
            } else {
                federate.join(name);
            }
            return federate;
        }

        RemoteGuiService remoteGui() throws Exception {
            // Looks up the service by name in the child's registry on the run's own registry port.
            return (RemoteGuiService) LocateRegistry.getRegistry("127.0.0.1", registryPort).lookup("RemoteGuiService");
        }

        void send(String... commands) throws IOException {
            for (String c : commands) {
                in.write(c + "\n");
            }
            in.flush();
        }

        void await(String text) throws InterruptedException {
            awaitLine(text, 0);
        }

        String awaitLine(String text) throws InterruptedException {
            return awaitLine(text, 0);
        }

        /** Waits for text after position from of stdout; returns the rest of its line. */
        String awaitLine(String text, int from) throws InterruptedException {
            long end = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000;
            int at;
            // The search starts at offset from, so callers pass an output length taken earlier to
            // skip older matches; a dead child or the deadline ends the wait.
            while ((at = out().indexOf(text, from)) < 0) {
                if (!process.isAlive() || System.currentTimeMillis() > end) {
                    process.destroyForcibly();
                    fail("no \"" + text + "\" in:\n" + out() + "\n" + err());
                }
                Thread.sleep(50);
            }
            String rest = out().substring(at);
            int eol = rest.indexOf('\n');
            // Returns the text from the match to its line's end, or to the end of output when no
            // newline has arrived yet.
            return eol < 0 ? rest : rest.substring(0, eol);
        }

        /** Disconnects the federates, sends QUIT, waits for the process to end, returns its stdout. */
        String quit() throws Exception {
            for (Federate f : federates) {
                try {
                    // A federate that the CRC already ejected throws here; it is ignored so the
                    // others still disconnect.
                    f.rti.disconnect();
                } catch (RTIexception e) {
                    // already disconnected
                }
            }
            // QUIT is sent only after every federate has disconnected.
            send("QUIT");
            if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                fail("RTIexec did not quit:\n" + out() + "\n" + err());
            }
            // Gives the copy threads time to drain the last output after exit.
            Thread.sleep(200);
            assertEquals(0, process.exitValue(), err());
            return out();
        }

        String out() {
            synchronized (out) {
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        }

        String err() {
            synchronized (err) {
                return new String(err.toByteArray(), StandardCharsets.UTF_8);
            }
        }
    }
}
