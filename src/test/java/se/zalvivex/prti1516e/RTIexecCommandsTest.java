/*
 * Drives the RTIexec console end to end: each test starts a child JVM through Run, writes commands
 * to its stdin and searches the captured stdout and stderr for the expected text. Run.launch
 * writes a per-run settings file with fresh loopback ports and starts AcceptEulaAndRun, whose
 * daemon thread clicks Accept while RTIexec.main runs. Run.start also waits for the prompt banner
 * before it sends commands. The copy threads fill byte buffers that readers lock, so await polls a
 * snapshot until the text shows, the child dies or the timeout passes. A few tests use
 * StartEmbedded in its own child JVM, or connect a federate from this JVM, instead of the console.
 */
package se.zalvivex.prti1516e;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RtiFactoryFactory;
import hla.rti1516e.exceptions.ConnectionFailed;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti1516e.config.Edition;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.crc.CentralRtiController;
import se.zalvivex.prti1516e.crc.CrcListener;

/**
 * Runs RTIexec in a child JVM (its QUIT ends the process) with stdin and stdout redirected, one
 * run per command group. The child presses the free edition's EULA "Accept" button as a user
 * does, so these runs need a display (xvfb-run in CI). The CRC and the RMI registry get free
 * ports through a settings file (settings.file); Bonjour and multicast are off.
 */
class RTIexecCommandsTest {

    /**
     * Upper bound, in seconds, for every wait on a child: await polling, quit and startEmbedded's
     * waitFor. A hung child fails its test after this long instead of blocking the build.
     */
    private static final long TIMEOUT_SECONDS = 90;

    /**
     * Static, so every test in the class shares it; each Run and each startEmbedded call gets its
     * own subdirectory or file name inside it to stay apart.
     */
    @TempDir
    static Path dir;

    private static String fom;

    @BeforeAll
    static void findFom() throws Exception {
        // Absolute file path of the test FOM, used on CREATE and VERIFY command lines; going
        // through toURI turns URL escapes such as %20 back into ordinary path characters.
        fom = Paths.get(RTIexecCommandsTest.class.getResource("/fdd/VehicleModule.xml").toURI()).toString();
    }

    @Test
    void helpVersionEnvPropertiesSettings() throws Exception {
        // All nine commands go to stdin in one flushed write after the prompt is seen, so their
        // output appears in this order before QUIT's.
        Run run = Run.start("HELP", "VERSION", "ENV", "PROPERTIES", "PROPERTIES -all", "SETTINGS",
                "VERBOSE", "SILENT", "NOSUCHCOMMAND");
        String out = run.quit();
        assertTrue(out.contains("Available commands:") && out.contains("DESTROY <federation name>"), out);
        assertTrue(out.contains(Version.getFullVersion()), out);
        // run.home is the -Duser.home the child was given, so ENV must echo this temp folder, and
        // the save path below sits under it.
        assertTrue(out.contains("User Home = " + run.home), out);
        assertTrue(out.contains("Settings dir = "), out);
        assertTrue(out.contains("CRC port: " + run.crcPort), out);
        assertTrue(out.contains("Save path: " + new File(run.home, "prti1516e/save")), out);
        assertTrue(out.contains("Method for best-effort: Best-effort"), out);
        assertTrue(out.contains("Verbose logging") && out.contains("Silent mode"), out);
        assertTrue(out.contains("Unknown command: NOSUCHCOMMAND"), out);
        // A stack trace logged to stderr contains "Exception", so this catches errors that were
        // handled but still logged while stdout looked right.
        assertFalse(run.err().contains("Exception"), run.err());
    }

    @Test
    void createListTimeDumpDestroy() throws Exception {
        // The repeated CREATE hits the duplicate-name path, and the bare CREATE hits the
        // missing-parameter message checked below.
        Run run = Run.start("CREATE Fed1 " + fom, "CREATE Fed1 " + fom, "CREATE", "LIST", "TIME", "DUMP");
        // Waiting here makes sure both CREATEs were handled before the sleep, so the grace period
        // has started before it is counted down.
        run.await("Federation already exists");
        // A new federation refuses DESTROY during its 3 s join grace.
        Thread.sleep(3500);
        // The second DESTROY targets a federation that is already gone and must print "Unknown
        // federation Fed1"; the LIST then runs after both.
        run.send("DESTROY Fed1", "DESTROY Fed1", "LIST");
        String out = run.quit();
        assertTrue(out.contains("Creating federation Fed1"), out);
        assertTrue(out.contains("Missing parameter <federation name> <fdd url> <time type>"), out);
        assertTrue(out.contains("Federation: Fed1") && out.contains("Id  RC  Time  MNET  GALT  Lookahead"), out);
        assertTrue(out.contains("Dumping RTI data structure"), out);
        assertTrue(out.contains("Destroying federation Fed1") && out.contains("Unknown federation Fed1"), out);
        assertFalse(run.err().contains("Exception"), run.err());
    }

    @Test
    void verifyAndVerifySchema() throws Exception {
        Path broken = dir.resolve("broken.xml");
        // An unclosed root element, so the file exists but fails to parse, giving the "Error: "
        // line rather than the missing-file message.
        Files.write(broken, "<objectModel>".getBytes(StandardCharsets.UTF_8));
        Run run = Run.start("VERIFY " + fom, "VERIFY -noschema " + fom, "VERIFY " + dir.resolve("missing.xml"),
                "VERIFY " + broken, "VERIFYSCHEMA off", "VERIFYSCHEMA on");
        String out = run.quit();
        assertTrue(out.contains("Verifying with schema") && out.contains("Verifying without schema"), out);
        assertTrue(out.contains(fom), out);
        assertTrue(out.contains("Cannot find file: " + dir.resolve("missing.xml")), out);
        assertTrue(out.contains("Error: "), out);
    }

    @Test
    void licenseShowReportsTheFreeEdition() throws Exception {
        // Checked in this JVM; the child runs on the same class path through javaCommand, so it
        // sees the same edition.
        assertEquals(Edition.Limited, LicenseConfig.edition);
        Run run = Run.start("LICENSE show");
        String out = run.quit();
        // The marker is printed by AcceptEulaAndRun's clicker thread in the child, which shows the
        // dialog was shown and answered.
        assertTrue(run.err().contains("[eula] pressed Accept"), run.err());
        assertTrue(out.contains("Limited Edition"), out);
    }

    @Test
    void select() throws Exception {
        // The first two SELECTs come before any EXAMINE and produce the syntax and EXAMINE hints
        // checked below; the later queries run against Fed1 after EXAMINE picks it.
        Run run = Run.start("SELECT", "SELECT 1", "CREATE Fed1 " + fom, "EXAMINE Fed1", "SELECT 1", "SELECT 2",
                "SELECT * from federations", "SELECT name, id from instances where objectClassName like '%manager%'",
                "SELECT * from nowhere");
        String out = run.quit();
        assertTrue(out.contains("Invalid syntax.") && out.contains("EXAMINE <federation>"), out);
        assertTrue(out.contains("name = HLA-Manager.Federation, id = 1, objectClassName = HLAobjectRoot.HLAmanager.HLAfederation"), out);
        // The query is echoed, and its single result row follows on the next line.
        assertTrue(out.contains("select distinct count(id) from instances\n[1]"), out);
        assertTrue(out.contains("Name = Fed1, TimeType = HLAfloat64Time"), out);
        assertTrue(out.contains("Unknown data source."), out);
        assertFalse(run.err().contains("Exception"), run.err());
    }

    @Test
    void exportFom() throws Exception {
        Run run = Run.start("EXPORTFOM", "CREATE Fed1 " + fom, "EXPORTFOM Fed1");
        String out = run.quit();
        assertTrue(out.contains("Missing argument: federationName"), out);
        // The export lands under the child's home folder at save/<federation>/exportfom and keeps
        // the FOM's file name.
        File exported = new File(run.home, "prti1516e/save/Fed1/exportfom/VehicleModule.xml");
        assertTrue(out.contains("Exported " + exported), out);
        assertTrue(new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8).contains("objectModel"));
    }

    @Test
    void inspectGoBack() throws Exception {
        // The long forms and then the short forms walk the same path, so "Path: ./CRC" must appear
        // exactly twice.
        Run run = Run.start("CREATE Fed1 " + fom, "INSPECT", "GO 1", "BACK", "I", "G 1", "B");
        String out = run.quit();
        assertTrue(out.contains("Path: .\n-------\n1       <CRC>"), out);
        assertTrue(out.contains("Path: ./CRC\n-----------\n1       Fed1"), out);
        assertEquals(2, count(out, "Path: ./CRC"), out);
    }

    @Test
    void numbersOpenTheListedEntries() throws Exception {
        // Bare numbers open entries of the current listing; each BACK returns to Fed1's listing,
        // so three of its entries are opened in turn.
        Run run = Run.start("CREATE Fed1 " + fom, "1", "1", "2", "BACK", "3", "BACK", "1");
        String out = run.quit();
        assertTrue(out.contains("Path: ./CRC\n"), out);
        assertTrue(out.contains("Path: ./CRC/Fed1\n"), out);
        assertTrue(out.contains("Path: ./CRC/Fed1/instances\n") && out.contains("Path: ./CRC/Fed1/syncpoints\n"), out);
        assertTrue(out.contains("Path: ./CRC/Fed1/federates\n"), out);
    }

    @Test
    void busyCrcPortIsReportedInWords() throws Exception {
        // The bound socket stays open for the whole try block, so the child's CRC cannot listen on
        // this port.
        try (ServerSocket busy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // launch rather than start, because the prompt never appears; the test waits for the
            // shutdown text instead.
            Run run = Run.launch(busy.getLocalPort());
            run.await("Shutting down");
            assertTrue(run.out().contains("Cannot open listening port " + busy.getLocalPort() + ": "), run.out());
        }
    }

    @Test
    void federateWithNoCrcGetsTheReasonInWords() throws Exception {
        // freePort closes its socket before returning, so nothing listens on this port when
        // connect tries it.
        int port = freePort();
        RTIambassador rti = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        FederateAmbassador ambassador = quietAmbassador();
        ConnectionFailed e = assertThrows(ConnectionFailed.class,
                () -> rti.connect(ambassador, CallbackModel.HLA_EVOKED, "crcAddress=tcp:127.0.0.1/" + port));
        // The message must lead with the address and port, with the reason after the colon.
        assertTrue(e.getMessage().startsWith("Cannot connect to /127.0.0.1:" + port + ": "), e.getMessage());
    }

    @Test
    void federateWithAnEmptyPieceInItsAdapterBlacklistConnects() throws Exception {
        // No commands: start only waits for the prompt, so the CRC is listening.
        Run run = Run.start();
        RTIambassador rti = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        FederateAmbassador ambassador = quietAmbassador();
        // "VMware,,172.16": a doubled comma leaves an empty piece, which excludes no adapter.
        rti.connect(ambassador, CallbackModel.HLA_EVOKED,
                "crcAddress=tcp:127.0.0.1/" + run.crcPort + "\nLRC.adapterBlacklist=VMware,,172.16");
        // Reaching here without an exception from connect is the real check; quit then confirms
        // that the child still shuts down normally.
        rti.disconnect();
        assertTrue(run.quit().contains("Shutting down"));
    }

    /** A federate ambassador that ignores every callback. */
    private static FederateAmbassador quietAmbassador() {
        // A dynamic proxy whose handler returns null for every call, so each callback the RTI
        // makes does nothing and the whole interface need not be implemented.
        return (FederateAmbassador) Proxy.newProxyInstance(RTIexecCommandsTest.class.getClassLoader(),
                new Class<?>[] {FederateAmbassador.class}, (proxy, method, args) -> null);
    }

    @Test
    void settingsTemplateHoldsTheBuiltInDefaults() throws Exception {
        Properties defaults = new Properties();
        Properties template = new Properties();
        // The resource is resolved relative to CentralRtiController's package, so this reads the
        // CRC's built-in defaults.
        defaults.load(CentralRtiController.class.getResourceAsStream("crc.properties"));
        template.load(getClass().getResourceAsStream("/user_home/prti1516e/prti1516eCRC.settings"));
        // The template keeps defaults under the key with a leading underscore; each such key must
        // equal the built-in value, and keys the template leaves out are skipped.
        for (String key : defaults.stringPropertyNames()) {
            if (template.containsKey("_" + key)) {
                assertEquals(defaults.getProperty(key), template.getProperty("_" + key), key);
            }
        }
    }

    @Test
    void stackAndTiming() throws Exception {
        // STACK prints the thread stacks to stderr, so its check searches err() for
        // RTIexec.stackCommand; TIMING prints to stdout.
        Run run = Run.start("STACK", "TIMING");
        String out = run.quit();
        assertTrue(run.err().contains("at se.zalvivex.prti1516e.RTIexec.stackCommand"), run.err());
        assertTrue(out.contains("Available processors = " + Runtime.getRuntime().availableProcessors()), out);
        assertTrue(out.contains("Wait precision with daemon thread"), out);
    }

    @Test
    void reloadAndSettingsWatcher() throws Exception {
        Run run = Run.start("SETTINGS");
        // The first SETTINGS shows the heartbeat of 3 that launch wrote, as the baseline before
        // the file changes.
        run.await("Heartbeat interval 3s");
        // A file moved into place is a create event, which the watcher ignores: RELOAD reads it.
        Path moved = Files.write(dir.resolve("moved-" + run.crcPort + ".settings"),
                settingsText(run.crcPort, run.registryPort, 7).getBytes(StandardCharsets.UTF_8));
        // The file is fully written before the move, so the child never sees it half-written;
        // REPLACE_EXISTING is needed because launch already wrote this path.
        Files.move(moved, run.settings.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        run.send("RELOAD", "SETTINGS");
        run.await("Heartbeat interval 7s");
        // Writing the file in place is a modify event: the watcher reloads it without RELOAD.
        Files.write(run.settings.toPath(), settingsText(run.crcPort, run.registryPort, 9).getBytes(StandardCharsets.UTF_8));
        // Up to 100 tries, 300 ms apart (about 30 s), resending SETTINGS each time, since the
        // heartbeat line appears only in SETTINGS output and the watcher's timing is not fixed.
        for (int i = 0; i < 100 && !run.out().contains("Heartbeat interval 9s"); i++) {
            Thread.sleep(300);
            run.send("SETTINGS");
        }
        assertTrue(run.quit().contains("Monitor federates: Heartbeat interval 9s"));
    }

    @Test
    void logfileGivenLastWithoutAFileNameIsIgnored() throws Exception {
        // -logfile comes last with no file name after it; the prompt must still appear. launch is
        // used because start takes no extra program arguments.
        Run run = Run.launch(freePort(), "-logfile");
        run.await("Type HELP for help");
        assertTrue(run.quit().contains("Shutting down"));
    }

    @Test
    void quitAndEndOfInputEndTheProgram() throws Exception {
        Run run = Run.start();
        assertTrue(run.quit().contains("Shutting down"));
        // quit already asserts exit code 0; checked here explicitly as the point of this test.
        assertEquals(0, run.process.exitValue());

        Run closed = Run.start();
        // Closing the child's stdin gives RTIexec end of input with no QUIT, and it must still
        // exit by itself with code 0.
        closed.process.getOutputStream().close();
        assertTrue(closed.process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS));
        assertEquals(0, closed.process.exitValue());
    }

    @Test
    void startEmbeddedServesTheCrcPort() throws Exception {
        // A child JVM too: the controller is a singleton that starts once per JVM.
        int crcPort = freePort();
        // The port is also args[0], so StartEmbedded knows where to connect.
        String text = startEmbedded("embedded.settings", settingsText(crcPort, freePort(), 3), String.valueOf(crcPort));
        assertTrue(text.contains("running, connected to " + crcPort), text);
        assertTrue(text.contains("\nstopped"), text);
    }

    @Test
    void stopReleasesTheEventLogFile() throws Exception {
        int crcPort = freePort();
        Path logDir = Files.createDirectories(dir.resolve("eventlog"));
        // The event log is switched on by replacing settingsText's exact line, and the directory
        // uses forward slashes because Properties.load reads a backslash as an escape.
        String text = startEmbedded("eventlog.settings",
                settingsText(crcPort, freePort(), 3).replace("CRC.eventLog.enable=false", "CRC.eventLog.enable=true")
                        + "CRC.eventLog.directory=" + logDir.toString().replace("\\", "/") + "\n",
                String.valueOf(crcPort), logDir.toString());
        assertTrue(text.contains("\nstopped"), text);
        // At least one file whose name starts with "CRC-" must be in the log folder, and none of
        // the lock files may remain after stop.
        assertTrue(text.contains("event log files: [CRC-"), text);
        assertTrue(text.contains("locked after stop: []"), text);
    }

    /** Runs StartEmbedded in a child JVM (the controller starts once per JVM) and returns its output. */
    private static String startEmbedded(String settingsName, String settingsText, String... args) throws Exception {
        Path settings = dir.resolve(settingsName);
        Files.write(settings, settingsText.getBytes(StandardCharsets.UTF_8));
        // redirectErrorStream merges the child's stderr into stdout, so one copy thread captures
        // both into a single text.
        Process process = new ProcessBuilder(javaCommand(dir.toFile(), settings.toFile(), StartEmbedded.class, args))
                .directory(dir.toFile()).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(process.getInputStream(), out);
        // The child must exit within the timeout; otherwise the assertion fails before any output
        // is checked.
        assertTrue(process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS));
        // The pause gives the copy thread time to drain the last bytes from the pipe before the
        // buffer is read.
        Thread.sleep(200);
        String text;
        synchronized (out) {
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
        assertEquals(0, process.exitValue(), text);
        return text;
    }

    private static int count(String text, String part) {
        int n = 0;
        // Matches may overlap, because searching resumes one character after each hit: "aa" in
        // "aaa" counts 2.
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }

    private static int freePort() throws IOException {
        // Port 0 makes the system pick an unused port on loopback; the socket closes on return,
        // and the caller then gives that number to a child or a connect call.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /**
     * Builds the command line for a child JVM from this JVM's own java binary and class path, with
     * each entry made absolute because the child runs in another working directory.
     */
    static List<String> javaCommand(File home, File settings, Class<?> main, String... args) {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.add("-cp");
        List<String> classPath = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            classPath.add(new File(entry).getAbsolutePath());
        }
        command.add(String.join(File.pathSeparator, classPath));
        // user.home points at the run's own folder, so the child's save data and settings
        // directory stay inside the temp tree; settings.file names the settings to load.
        command.add("-Duser.home=" + home);
        command.add("-Dsettings.file=" + settings);
        command.add(main.getName());
        command.addAll(Arrays.asList(args));
        return command;
    }

    private static String settingsText(int crcPort, int registryPort, int heartbeat) {
        // CRC.eventLog.enable=false is written as this exact line so that
        // stopReleasesTheEventLogFile can replace it; the heartbeat is in seconds, matching the
        // "Heartbeat interval 3s" text.
        return "CRC.port=" + crcPort + "\n"
                + "prti1516e.rmi.registry.port=" + registryPort + "\n"
                + "CRC.enable.bonjour=false\n"
                + "Multicast.enabled=false\n"
                + "CRC.eventLog.enable=false\n"
                + "CRC.heartbeat.interval=" + heartbeat + "\n";
    }

    /** Copies a child process's output into the buffer on a daemon thread. */
    static void copy(InputStream from, ByteArrayOutputStream to) {
        Thread t = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                // Each chunk is appended under the buffer's monitor, the one out(), err() and
                // startEmbedded also lock, so a reader never sees half a chunk.
                for (int n; (n = from.read(buffer)) > 0; ) {
                    synchronized (to) {
                        to.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                // the process ended
            }
        }, "RTIexec output");
        // A daemon, so a child that never closes its pipes cannot keep the test JVM alive.
        t.setDaemon(true);
        t.start();
    }

    /** One RTIexec -nogui process with its own home folder, settings file and ports. */
    private static final class Run {
        final Process process;
        /**
         * The child's user.home.
         */
        final File home;
        /**
         * The settings file the child loads; reloadAndSettingsWatcher rewrites it while the child
         * runs.
         */
        final File settings;
        final int crcPort;
        final int registryPort;
        private final Writer in;
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final ByteArrayOutputStream err = new ByteArrayOutputStream();

        private Run(Process process, File home, File settings, int crcPort, int registryPort) {
            this.process = process;
            this.home = home;
            this.settings = settings;
            this.crcPort = crcPort;
            this.registryPort = registryPort;
            // Nothing reaches the child until send flushes this writer.
            this.in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
            // stdout and stderr go to separate buffers so tests can check each stream alone.
            copy(process.getInputStream(), out);
            copy(process.getErrorStream(), err);
        }

        static Run start(String... commands) throws Exception {
            Run run = launch(freePort());
            // Commands sent before the prompt could arrive while the EULA dialog is still open, so
            // start waits for the banner first.
            run.await("Type HELP for help");
            run.send(commands);
            return run;
        }

        static Run launch(int crcPort, String... args) throws Exception {
            // On a headless JVM the test is skipped, not failed, since the child must show the
            // dialog.
            assumeFalse(GraphicsEnvironment.isHeadless(), "the EULA dialog needs a display");
            // The fresh subdirectory holds the home folder and crc.settings and is the child's
            // working directory.
            Path runDir = Files.createTempDirectory(dir, "run");
            File home = Files.createDirectory(runDir.resolve("home")).toFile();
            int registryPort = freePort();
            File settings = runDir.resolve("crc.settings").toFile();
            Files.write(settings.toPath(), settingsText(crcPort, registryPort, 3).getBytes(StandardCharsets.UTF_8));
            // Extra arguments are added after -nogui.
            List<String> command = javaCommand(home, settings, AcceptEulaAndRun.class, "-nogui");
            command.addAll(Arrays.asList(args));
            ProcessBuilder builder = new ProcessBuilder(command).directory(runDir.toFile());
            return new Run(builder.start(), home, settings, crcPort, registryPort);
        }

        void send(String... commands) throws IOException {
            for (String c : commands) {
                in.write(c + "\n");
            }
            in.flush();
        }

        void await(String text) throws InterruptedException {
            long end = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000;
            // Each pass scans stdout from the start, so text printed by an earlier command also
            // satisfies it; a dead child or a passed deadline kills the process and fails with
            // both streams in the message.
            while (!out().contains(text)) {
                if (!process.isAlive() || System.currentTimeMillis() > end) {
                    process.destroyForcibly();
                    fail("no \"" + text + "\" in:\n" + out() + "\n" + err());
                }
                Thread.sleep(50);
            }
        }

        /** Sends QUIT, waits for the process to end and returns its stdout. */
        String quit() throws Exception {
            send("QUIT");
            // A child still alive after the timeout is killed so it does not outlive the test, and
            // the test fails with both streams.
            if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                fail("RTIexec did not quit:\n" + out() + "\n" + err());
            }
            // Gives the copy threads time to drain the last output after exit, since they run
            // apart from the process.
            Thread.sleep(200);
            // stderr is the failure message, as the cause of a nonzero exit is most likely there.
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

    /**
     * Main class of the child JVM: presses the EULA dialog's "Accept" button, as a user would,
     * once the dialog shows, and runs RTIexec.main.
     */
    static final class AcceptEulaAndRun {
        public static void main(String[] args) {
            // Every 100 ms it looks through all windows for a showing one that holds an Accept
            // button; the click is queued on the Swing event thread, and the thread ends after one
            // click.
            Thread user = new Thread(() -> {
                while (true) {
                    for (Window window : Window.getWindows()) {
                        AbstractButton accept = findButton(window, "Accept");
                        // A window that holds the button but is not yet showing is passed over
                        // until its next scan.
                        if (accept != null && window.isShowing()) {
                            System.err.println("[eula] pressed Accept");
                            SwingUtilities.invokeLater(accept::doClick);
                            return;
                        }
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }, "EULA user");
            user.setDaemon(true);
            // The daemon thread keeps polling while RTIexec.main runs and shows the dialog, and it
            // does not hold the JVM open if no dialog appears.
            user.start();
            RTIexec.main(args);
        }

        private static AbstractButton findButton(Component c, String text) {
            // Depth-first over the component tree; the first button whose text equals the given
            // text exactly wins.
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
    }

    /** Main class of the embedded child JVM: starts the CRC embedded, connects to its port, stops it. */
    static final class StartEmbedded {
        public static void main(String[] args) throws Exception {
            int crcPort = Integer.parseInt(args[0]);
            // Errors go to stdout, which the parent reads, so a failure shows up in the returned
            // text.
            RTIexec.startEmbedded(new CrcListener() {
                @Override
                public void onClose() {
                }

                @Override
                public void onError(String reason) {
                    System.out.println("error: " + reason);
                }
            });
            CentralRtiController controller = CentralRtiController.getInstance();
            // The socket constructor returns only once a connection is made, so reaching the print
            // shows that the embedded CRC accepts connections on this port.
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), crcPort)) {
                System.out.println((controller.isRunning() ? "running" : "not running")
                        + (socket.isConnected() ? ", connected to " : ", not connected to ") + crcPort);
            }
            controller.stop();
            // The parent asserts on "\nstopped", which needs this line to follow the running line.
            System.out.println(controller.isRunning() ? "still running" : "stopped");
            if (args.length > 1) {
                // The event log's files and the lock files of those still held open.
                List<String> files = new ArrayList<>();
                List<String> locked = new ArrayList<>();
                // Names ending in .lck are lock files, and the rest count as log files; the folder
                // in args[1] must exist, or listFiles returns null.
                for (File f : new File(args[1]).listFiles()) {
                    (f.getName().endsWith(".lck") ? locked : files).add(f.getName());
                }
                System.out.println("event log files: " + files);
                System.out.println("locked after stop: " + locked);
            }
            // Ends the JVM explicitly with code 0, which startEmbedded asserts, so the parent's
            // waitFor returns.
            System.exit(0);
        }
    }
}
