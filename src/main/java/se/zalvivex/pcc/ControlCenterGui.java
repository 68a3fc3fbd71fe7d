/*
 * Builds and runs the Swing side of a monitor for connected federates: a system tray icon with a
 * popup menu, and a main window showing a federate overview and a log. start decides whether any
 * GUI is built: not when headless, not under test, and not when the AWT event thread does not
 * answer within a second. It then sets the look and feel, adds the tray icon and optionally opens
 * the window. Connection callbacks (addFederate, updateStats, updateFederate, removeFederate) keep
 * a per-connection monitor map, guarded by its own lock, in step with an observable list the
 * overview panel shows. Window bounds and options are written to a Preferences node on one
 * background executor thread, and stats changes run threshold checks that each log a warning at
 * most once.
 */
package se.zalvivex.pcc;

import com.google.common.collect.ImmutableMap;

import java.awt.AWTException;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

import jexxus.common.Connection;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.graphServer.GraphFactory;
import se.zalvivex.prti1516e.collections.ObservableArrayList;
import se.zalvivex.prti1516e.common.LocalizedMessages;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.config.Edition;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.distribution.FederateStats;
import se.zalvivex.prti1516e.swing.MessageDialog;
import se.zalvivex.prti1516e.util.ExternalLauncher;
import se.zalvivex.prti1516e.util.settings.SettingsLoader;
import se.zalvivex.prti1516e.util.system.SystemBrowser;

/**
 *  Swing GUI of the Control Center.
 *
 */
public class ControlCenterGui implements OverviewController {

    /**
     * Read once at class load. When this system property is true, start never builds the window
     * or the tray icon.
     */
    private static final boolean underTest = Boolean.getBoolean("se.zalvivex.prti1516e.underTest");

    private TrayIcon trayIcon;
    /**
     * Set by setupTrayMenu and reset to null when adding to the tray fails or in removeTrayIcons,
     * so non-null means the icon was added to the tray.
     */
    private TrayPopupIcon controlCenterIcon;
    /**
     * Non-null only while a window exists; showWindow reuses it, and it is cleared both by the
     * windowClosed listener and by closeWindow.
     */
    private JFrame mainFrame;

    /**
     * Receives entries from logMessage and logLrcMessage and is handed to the OverviewPanel built
     * in createOverviewPanel.
     */
    private ObservableArrayList<LogEvent> logEvents = new ObservableArrayList<LogEvent>(10000);

    /**
     * Holds the same monitors as federatesByConnection, in the order they were added; this is the
     * list the overview panel shows.
     */
    private ObservableArrayList<FederateMonitor> federates = new ObservableArrayList<FederateMonitor>();
    protected SystemTray systemTray;
    /**
     * An IdentityHashMap, so Connection keys match by reference and not by equals; every access
     * shown synchronizes on the map itself.
     */
    @GuardedBy("_federateMap")
    protected final IdentityHashMap<Connection, FederateMonitor> federatesByConnection =
            new IdentityHashMap<Connection, FederateMonitor>();

    /**
     * One instance, handed to every FederateMonitor that addFederate creates.
     */
    private GraphFactory graphServer = new GraphFactory();
    private boolean openMessageWindowAutomatically = true;
    /**
     * True while a message dialog is shown; openMessageWindow sets it and the dialog's close
     * listener clears it.
     */
    private AtomicBoolean errorWindowOpen = new AtomicBoolean(false);

    /**
     * These three flags belong to this GUI instance and are shared by the checks of every
     * federate, so each warning is logged once in total, not once per federate; nothing shown
     * clears them.
     */
    private AtomicBoolean callbackQueueWarned = new AtomicBoolean(false);
    private AtomicBoolean processingTimeWarned = new AtomicBoolean(false);
    private AtomicBoolean averageTimeWarned = new AtomicBoolean(false);

    /**
     * Read once at class load.
     */
    private static final String preferencesNode = System.getProperty("se.zalvivex.pcc.preferences",
            "se/zalvivex/pcc/config");
    protected final Preferences preferences;

    /**
     * A single thread, so preference writes run in the order they were submitted and their flush
     * never runs on the event thread.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    public ControlCenterGui() {
        // The node path can be overridden with the system property se.zalvivex.pcc.preferences.
        preferences = Preferences.userRoot().node(preferencesNode);
        // Defaults to true when the key has never been stored.
        openMessageWindowAutomatically =
                preferences.getBoolean("openMessageWindowAutomatically", true);
    }

    /**
     * Any NoClassDefFoundError or InternalError raised while setting up AWT or Swing is caught
     * below, so a GUI that cannot start never stops the host application.
     */
    void start() {
        try {
            // Stays true if isHeadless throws, so no GUI is attempted in that case.
            boolean headless = true;

            try {
                headless = GraphicsEnvironment.isHeadless();
            } catch (HeadlessException e) {
                //When the JRE runs without a GUI(both desktop and icon in notification area)
            }

            // Launch Swing GUI
            if (!headless && !underTest) {
                // Checked before any Swing work, because building the window or tray on an event
                // thread that never runs queued tasks would hang here.
                boolean threadBlocked = isEventThreadBlocked();
                if (threadBlocked) {
                    System.out.println();
                    System.out.println(
                            "Application is running in AWT Event thread. This prevents pRTI LRC Monitor");
                    System.out.println("from running. Please consider redesigning your application.");
                }
                if (!threadBlocked) {
                    applyLookAndFeel();

                    initTrayIcon();
                    // Defaults to true, so a first run opens the window.
                    boolean showOnStartup = preferences.getBoolean("showWindowOnStartup", true);
                    if (showOnStartup) {
                        showWindow();
                    }
                }
            }
        } catch (NoClassDefFoundError e) {
            // We are not interested in thrown the LinkageError on the user.
        } catch (InternalError e) {
            // We are not interested in thrown the InternalError on the user.
        }
    }

    /**
     * Tests whether Swing event thread is blocked by user code.
     *
     * @return {@code true} is the AWT Event thread did not execute inserted task in
     * reasonable time.
     */
    boolean isEventThreadBlocked() {
        // On the event thread itself the queued task could not run while we wait, so the wait
        // would always time out; the thread is treated as free instead.
        if (SwingUtilities.isEventDispatchThread()) {
            return false;
        }

        // Insert Runnable into Swing event thread, and wait for 1000 ms.
        final CountDownLatch latch = new CountDownLatch(1);
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        });
        try {
            // await returns true when the task ran within one second; the result is inverted so a
            // timeout means blocked.
            return !latch.await(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // An interrupted wait counts as not blocked, so start still builds the GUI.
            return false;
        }
    }

    void applyLookAndFeel() {
        // A missing os.name gives the empty default, which counts as not Linux.
        boolean isLinux = System.getProperty("os.name", "").toLowerCase().startsWith("linux");
        try {
            if (isLinux) {
                // On Linux, Nimbus is used when installed; otherwise the current look and feel is
                // kept. Other systems get the platform look and feel.
                for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                    if ("Nimbus".equals(info.getName())) {
                        UIManager.setLookAndFeel(info.getClassName());
                        return;
                    }
                }
                // the system doesn't have the Nimbus L&F installed
                return;
            } else {
                javax.swing.UIManager.setLookAndFeel(
                        UIManager.getSystemLookAndFeelClassName());
            }
        } catch (Exception e) {
            // Any failure of the first attempt retries with the platform look and feel; errors
            // from that retry are only printed.
            try {
                // fall back to the system L&F
                javax.swing.UIManager.setLookAndFeel(
                        UIManager.getSystemLookAndFeelClassName());
            } catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            } catch (InstantiationException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            } catch (UnsupportedLookAndFeelException ex) {
                ex.printStackTrace();
            }
        }
    }

    private void initTrayIcon() {
        if (!SystemTray.isSupported()) {
            return;
        }

        systemTray = SystemTray.getSystemTray();
        // Picks the smallest icon size of 16, 32, 64, 128, 256 or 512 that is at least the tray
        // width, capped at 512. Width 24 gives 32, width 16 gives 16, width 600 gives 512.
        int size = 16;
        int width = systemTray.getTrayIconSize().width;
        if (width > 16) {
            size = 32;
        }
        if (width > 32) {
            size = 64;
        }
        if (width > 64) {
            size = 128;
        }
        if (width > 128) {
            size = 256;
        }
        if (width > 256) {
            size = 512;
        }

        // loadIcon returns an empty ImageIcon when the resource is missing, so a missing file does
        // not throw here.
        Image image =
                loadIcon("pRTI-CC-" + size + ".png").getImage();

        // Read again here to set the initial state of the startup checkbox.
        boolean showOnStartup = preferences.getBoolean("showWindowOnStartup", true);
        setupTrayMenu(image, showOnStartup);
    }

    private void setupTrayMenu(Image image, boolean showOnStartup) {
        controlCenterIcon = new TrayPopupIcon(image, "Acme Control Center");
        controlCenterIcon.setImageAutoSize(true);

        JMenuItem versionItem = new JMenuItem(
                "Acme Control Center " + Version.getVersionAndBuild());
        JMenuItem crcSettingsItem = new JMenuItem("CRC Settings");
        JMenuItem lrcSettingsItem = new JMenuItem("LRC Settings");
        JMenuItem traceSettingsItem = new JMenuItem("Trace Settings");
        JMenuItem checkUpdatesItem = new JMenuItem("Check for Updates");
        JCheckBoxMenuItem startupItem = new JCheckBoxMenuItem(
                "Show Control Center on startup", showOnStartup);
        JMenuItem exitItem = new JMenuItem("Exit");
        JPopupMenu menu = new JPopupMenu();
        menu.add(versionItem);
        menu.add(crcSettingsItem);
        menu.add(lrcSettingsItem);
        menu.add(traceSettingsItem);
        menu.add(checkUpdatesItem);
        menu.add(startupItem);
        menu.add(exitItem);

        // Choosing the version entry opens the window or brings it to the front.
        versionItem.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                showWindow();
            }
        });

        // Each key is passed to ExternalLauncher when the entry is chosen; the second argument is
        // used only in the failure dialog.
        crcSettingsItem.addActionListener(new LauncherAction("EXENAME_CRCSETTINGS",
                "CRC Settings"));
        lrcSettingsItem.addActionListener(new LauncherAction("EXENAME_LRCSETTINGS",
                "LRC Settings"));
        traceSettingsItem.addActionListener(new LauncherAction("EXENAME_TRACESETTINGS",
                "Trace Settings"));

        // The preference write and flush are queued on the executor so they run off the event
        // thread; SELECTED stores true, any other state false.
        startupItem.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(final ItemEvent event) {
                Runnable task = new Runnable() {
                    public void run() {
                        boolean show = event.getStateChange() == ItemEvent.SELECTED;
                        preferences.putBoolean("showWindowOnStartup", show);
                        try {
                            preferences.flush();
                        } catch (BackingStoreException e) {
                            e.printStackTrace();
                        }
                    }
                };
                executor.execute(task);
            }
        });

        checkUpdatesItem.addActionListener(new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                checkForUpdates();
            }
        });

        exitItem.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                exit();
            }
        });

        // The command set here is what the listener below compares against before opening the
        // window.
        controlCenterIcon.setSwingPopupMenu(menu);
        controlCenterIcon.setActionCommand("Open");
        controlCenterIcon.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                if (event.getActionCommand() == "Open") {
                    showWindow();
                }
            }
        });
        try {
            // If the tray refuses the icon, the field is cleared so removeTrayIcons does not try
            // to remove it.
            systemTray.add(controlCenterIcon);
        } catch (AWTException e) {
            controlCenterIcon = null;
            System.out.println("TrayIcon could not be added.");
        }
    }

    /**
     * closeWindow runs before System.exit so the frame is disposed and the tray icons are removed
     * first.
     */
    private void exit() {
        closeWindow();
        System.exit(0);
    }

    /**
     * Runs on a fresh thread so opening the browser never blocks the menu; the query sends a
     * product name chosen by the licensed edition and the installed long version.
     */
    private void checkForUpdates() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                String productName =
                        LicenseConfig.edition == Edition.Limited ? "prti1516ele" : "prti1516e";
                String longVersion = Version.getLongVersion();
                SystemBrowser.open("http://update.acme.example/checkforupdate.asp" +
                        "?product=" + productName +
                        "&installedVersion=" + longVersion);
            }
        };
        new Thread(task).start();
    }

    //Obtain the image URL
    private ImageIcon loadIcon(String path) {
        // The path is resolved relative to this class's package.
        URL imgURL = getClass().getResource(path);
        ImageIcon icon;

        if (imgURL != null) {
            icon = new ImageIcon(imgURL);
        } else {
            icon = new ImageIcon();
        }
        return icon;
    }

    /**
     * systemTray is set only when the tray is supported, and the icons can be non-null only in
     * that case, so the null checks also protect the tray access.
     */
    private void removeTrayIcons() {
        if (controlCenterIcon != null) {
            systemTray.remove(controlCenterIcon);
            controlCenterIcon = null;
        }
        if (trayIcon != null) {
            systemTray.remove(trayIcon);
            trayIcon = null;
        }
    }

    /**
     * Builds a new frame only when none exists; an existing frame is only brought to the front.
     */
    void showWindow() {
        if (null != mainFrame) {
            // Control Center is already open. Just bring it to front again.
            mainFrame.toFront();
            return;
        }

        // Integer.MIN_VALUE marks a value that was never saved.
        int x = preferences.getInt("windowPositionX", Integer.MIN_VALUE);
        int y = preferences.getInt("windowPositionY", Integer.MIN_VALUE);
        int width = preferences.getInt("windowWidth", Integer.MIN_VALUE);
        int height = preferences.getInt("windowHeight", Integer.MIN_VALUE);

        mainFrame = new JFrame("Acme Control Center");

        // All six sizes are given so the platform can choose the best one for each place it shows
        // an icon.
        ArrayList<Image> icons = new ArrayList<Image>();
        icons.add(loadIcon("pRTI-CC-16.png").getImage());
        icons.add(loadIcon("pRTI-CC-32.png").getImage());
        icons.add(loadIcon("pRTI-CC-64.png").getImage());
        icons.add(loadIcon("pRTI-CC-128.png").getImage());
        icons.add(loadIcon("pRTI-CC-256.png").getImage());
        icons.add(loadIcon("pRTI-CC-512.png").getImage());

        mainFrame.setIconImages(icons);

        // DISPOSE_ON_CLOSE makes closing fire windowClosed, which clears mainFrame so the next
        // showWindow builds a new frame.
        mainFrame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        mainFrame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent event) {
                mainFrame = null;
            }
        });
        // Every move or resize queues another preference write on the executor with the current
        // bounds.
        mainFrame.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                super.componentResized(e);
                saveWindowBounds(mainFrame.getLocation(), mainFrame.getSize());
            }

            @Override
            public void componentMoved(ComponentEvent e) {
                super.componentMoved(e);
                saveWindowBounds(mainFrame.getLocation(), mainFrame.getSize());
            }
        });

        Container contentPane = mainFrame.getContentPane();
        contentPane.setLayout(new BorderLayout());

        contentPane.add(createOverviewPanel());

        // pack sizes the frame from the panel's preferred 610 by 500; a saved size set below
        // replaces this.
        mainFrame.pack();
        mainFrame.validate();

        // A saved position is used only if its top-left corner lies on some screen; otherwise the
        // frame is centered.
        if (x != Integer.MIN_VALUE && y != Integer.MIN_VALUE && isLocationVisible(x, y)) {
            mainFrame.setLocation(x, y);
        } else {
            mainFrame.setLocationRelativeTo(null);
        }

        // The saved size is applied even when the saved position was rejected.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE) {
            mainFrame.setSize(width, height);
        }

        mainFrame.setVisible(true);
    }

    /**
     * Determines whether or not the given location is within any of the screen devices.
     *
     * In order to prevent rendering the application outside the visible region, restored value is checked.
     *
     * @param x The x position of the target Component.
     * @param y The y position of the target Component.
     * @return false if the specified location is outside all screens, otherwise true.
     */
    private boolean isLocationVisible(int x, int y) {
        // Returns true as soon as any configuration of any screen device contains the point.
        final GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
        final GraphicsDevice[] devices = env.getScreenDevices();
        final Rectangle testRect = new Rectangle();
        for (final GraphicsDevice device : devices) {
            for (final GraphicsConfiguration config : device.getConfigurations()) {
                testRect.setBounds(config.getBounds());
                if (testRect.contains(x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Location and size are captured when the event fires; the write and flush happen later on the
     * executor.
     */
    private void saveWindowBounds(final Point location, final Dimension size) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                preferences.putInt("windowPositionX", location.x);
                preferences.putInt("windowPositionY", location.y);

                preferences.putInt("windowWidth", size.width);
                preferences.putInt("windowHeight", size.height);

                try {
                    preferences.flush();
                } catch (BackingStoreException e) {
                    e.printStackTrace();
                }
            }
        };

        executor.execute(task);
    }

    private JPanel createOverviewPanel() {
        final OverviewPanel overviewPanel = new OverviewPanel(this, federates, logEvents);
        int prefWidth = 610;
        int prefHeight = 500;
        overviewPanel.setPreferredSize(new Dimension(prefWidth, prefHeight));

        // The timer fires every 500 ms and passes the start of the previous whole second. At
        // 12,345,678 ms, subtracting 1000 gives 12,344,678, which rounds down to 12,344,000; two
        // ticks within the same second pass the same value.
        int interval = 1000;
        Timer timer = new Timer(500, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                long now = System.currentTimeMillis();
                now -= interval;
                long normalized = now - (now % interval);
                overviewPanel.refreshFederates(normalized);
            }
        });
        timer.start();
        // Stops the timer when the frame is closed, so it does not keep refreshing a panel that is
        // gone.
        mainFrame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent event) {
                timer.stop();
            }
        });

        overviewPanel.updateSystemInfo();

        return overviewPanel;
    }

    @Override
    public void openFederateDetails(FederateMonitor federate) {
        // Details open only after the federate has reported stats at least once.
        if (null != federate.getStats())
            FederateFrame.showFrame(federate, mainFrame);
    }

    void closeWindow() {
        if (null != mainFrame) {
            mainFrame.setVisible(false);
            mainFrame.dispose();
            mainFrame = null;
        }
        removeTrayIcons();
    }

    public void logMessage(String message) {
        // Logged at level 3 with fixed placeholder fields, while logLrcMessage logs at level 1;
        // only this path may open the message dialog.
        final LogEvent event = new LogEvent(3, new Date(), "<federation>", "LRC",
                message, "localhost", "<federateId>");
        logEvents.add(event);

        if (openMessageWindowAutomatically)
            openMessageWindow(message, event.getDate());
    }

    public void logLrcMessage(String message) {
        // A leading "##" marks a command, not a log line: "##open" shows the window; any other
        // command is dropped without being logged.
        if (message.startsWith("##")) {
            handleCommand(message.substring(2));
            return;
        }
        logEvents.add(new LogEvent(1, new Date(), "", "LRC", message, "localhost", "0"));
    }

    private void handleCommand(String command) {
        if (command.equalsIgnoreCase("open")) {
            // Queued on the event thread because this may be called from any thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    showWindow();
                }
            });
        }
    }

    @Override
    public void openMessageWindow(String messages, Date date) {
        // Only the caller that flips the flag from false to true shows a dialog; messages arriving
        // while one is open are not shown in a dialog.
        if (errorWindowOpen.compareAndSet(false, true)) {
            // Two-digit year, month and day, then 24-hour time to the second, used in the dialog
            // title.
            DateFormat dateFormat = new SimpleDateFormat("yy/MM/dd HH:mm:ss");
            String datepart = dateFormat.format(date);
            String text = LocalizedMessages.format(messages, new Object[0]);
            MessageDialog.showMessageWithListener("Acme pRTI Friendly Errors - " + datepart,
                    text.toString(), false, new WindowAdapter() {
                        public void windowClosed(WindowEvent event) {
                            errorWindowOpen.set(false);
                        }
                    });
        }
    }

    @Override
    public void setOpenMessagesAutomatically(boolean openMessagesAutomatically) {
        // Takes effect on the next logMessage, and the stored value is what the constructor reads
        // on a later start.
        this.openMessageWindowAutomatically = openMessagesAutomatically;
        preferences.putBoolean("openMessageWindowAutomatically",
                openMessagesAutomatically);
    }

    /**
     * The map entry is written under the map's lock; the list add and the listener registration
     * happen after the lock is released.
     */
    public void addFederate(Connection connection, String appName) {
        FederateMonitor federate = new FederateMonitor(connection, new Date(), "<federation>",
                appName, "federateId>", graphServer);
        synchronized (federatesByConnection) {
            federatesByConnection.put(connection, federate);
        }
        federates.add(federate);

        // Each monitor gets its own listener, but every listener shares the warning flags of this
        // GUI.
        federate.addPropertyChangeListener(new FederateStatsListener(federate));

    }

    private class FederateStatsListener implements PropertyChangeListener {

        private final FederateMonitor federate;
        private final List<? extends StatsCheck> checks;

        public FederateStatsListener(FederateMonitor federate) {
            this.federate = federate;
            // Run in this order on every stats change; each check has its own flag.
            checks = Arrays.asList(new CallbackQueueSizeCheck(callbackQueueWarned),
                    new CallbackQueueTimeCheck(averageTimeWarned),
                    new ProcessingTimeCheck(processingTimeWarned));
        }

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            // Only "federate.stats" events trigger the checks.
            if (evt.getPropertyName().equals("federate.stats"))
                for (StatsCheck check : checks)
                    check.check(federate);
        }

    }

    private abstract class StatsCheck {

        private AtomicBoolean warned;

        protected StatsCheck(AtomicBoolean warned) {
            this.warned = warned;
        }

        abstract void check(FederateMonitor federate);

        protected void report(String warning) {
            // The first check to flip its flag logs the warning as a level-1 LRC entry; later
            // calls do nothing.
            if (warned.compareAndSet(false, true)) logLrcMessage(warning);
        }

    }

    private class CallbackQueueSizeCheck extends StatsCheck {

        private CallbackQueueSizeCheck(AtomicBoolean warned) {
            super(warned);
        }

        @Override
        void check(FederateMonitor federate) {
            if (federate.isLargeCallbackQueue())
                report("Callback queue size not below 100 for sixty seconds");
        }

    }

    private class CallbackQueueTimeCheck extends StatsCheck {

        private CallbackQueueTimeCheck(AtomicBoolean warned) {
            super(warned);
        }

        @Override
        void check(FederateMonitor federate) {
            if (federate.isBacklogged()) report("Average time in callback queue > 500 ms");
        }

    }

    private class ProcessingTimeCheck extends StatsCheck {

        private ProcessingTimeCheck(AtomicBoolean warned) {
            super(warned);
        }

        @Override
        void check(FederateMonitor federate) {
            if (federate.isBusy())
                report("perf.average.callback.processing.time||50");
        }

    }

    /**
     * Removal from the map under its lock decides whether anything happens, so a second call for
     * the same connection does nothing. The log suffix uses the federate name when not empty,
     * otherwise the id, and is empty when no stats arrived; a federate named Radar gives "LRC
     * stopped (Radar)".
     */
    public void removeFederate(Connection connection) {
        FederateMonitor monitor;
        synchronized (federatesByConnection) {
            monitor = federatesByConnection.remove(connection);
        }
        if (null != monitor) {
            federates.remove(monitor);
            FederateStats stats = monitor.getStats();
            String federateIdentification = "";
            if (null != stats) {
                String federateName = stats.getFederateName();
                if (!federateName.isEmpty()) {
                    federateIdentification = " (" + federateName + ")";
                } else {
                    federateIdentification = " (id: " + stats.getFederateId() + ")";
                }
            }
            logLrcMessage("LRC stopped" + federateIdentification);
            // Fires one last stats event with the final stats, which also runs the threshold
            // checks again.
            monitor.firePropertyChange("federate.stats", null, stats);
        }
    }

    public void updateStats(Connection connection, FederateStats stats) {
        FederateMonitor monitor;
        synchronized (federatesByConnection) {
            monitor = federatesByConnection.get(connection);
        }
        // Stats for an unknown connection are ignored.
        if (null != monitor) monitor.setStats(stats);
    }

    public void updateFederate(Connection connection,
                               ImmutableMap<String, SettingsLoader.Value> immutableSettings, Properties properties,
                               Properties lrcProperties, Map<String, String> environment) {
        FederateMonitor monitor;
        synchronized (federatesByConnection) {
            monitor = federatesByConnection.get(connection);
            if (null == monitor) {
                // An unknown connection gets a monitor named "New federate". addFederate locks the
                // same map again, which works because Java monitors are reentrant.
                addFederate(connection, "New federate");
                monitor = federatesByConnection.get(connection);
            }
        }
        // The setters run outside the lock on the monitor found or created above.
        monitor.setSettings(immutableSettings);
        monitor.setProperties(properties);
        monitor.setLrcProperties(lrcProperties);
        monitor.setEnvironment(environment);
    }

    class LauncherAction extends AbstractAction {
        private final String _app;
        private final String _prettyName;

        public LauncherAction(String app, String prettyName) {
            _app = app;
            _prettyName = prettyName;
        }

        public void actionPerformed(ActionEvent event) {
            // The launch runs on its own thread; on IOException a dialog is shown, parented to the
            // main frame if one is open.
            new Thread() {
                public void run() {
                    try {
                        ExternalLauncher.launch(_app);
                    } catch (IOException e) {
                        JOptionPane.showMessageDialog(mainFrame,
                                "Failed to launch " + _prettyName + " application.");
                    }
                }
            }.start();
        }
    }
}
