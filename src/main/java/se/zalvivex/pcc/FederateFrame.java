/*
 * Builds a tabbed details window from one FederateMonitor and keeps it current in two ways.
 * Property-change events from the monitor re-read stats, settings or properties, and a half-second
 * Swing timer moves the graphs forward and re-polls the connection status. Every overview value is
 * written into a label held in a name-keyed map, and the form is laid out from that map. A static
 * registry keyed by monitor gives the single-window rule, and the close handler undoes the timer,
 * the listener and the registry entry in one place.
 */
package se.zalvivex.pcc;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import se.zalvivex.graphServer.ChartBuilder;
import se.zalvivex.graphServer.Graph;
import se.zalvivex.graphServer.GraphPanel;
import se.zalvivex.graphServer.RollingBuckets;
import se.zalvivex.prti1516e.distribution.FederateStats;
import se.zalvivex.prti1516e.util.RollingMax;

/**
 * Details window of one federate: what its latest stats report (identity, connection, time state,
 * call rates, callback queue, CPU and memory), larger graphs of its call, callback and queue
 * series, its settings and properties, and a check box that turns the federate's tracing on and
 * off through its Control Center link. There is one window per federate: opening it again brings
 * the open one to front. Everything here runs on the event dispatch thread; monitor events, which
 * arrive on the connection's thread, are passed on with invokeLater.
 */
@SuppressWarnings("serial")
class FederateFrame extends JFrame implements PropertyChangeListener {

    /**
     * Keyed on object identity, so two monitors that are equal by equals still get separate
     * windows. The map has no locking and relies on showFrame and the close handler both running
     * on the event dispatch thread.
     */
    private static final Map<FederateMonitor, FederateFrame> openFrames =
            new IdentityHashMap<FederateMonitor, FederateFrame>();

    private final FederateMonitor _federate;

    /**
     * Insertion order sets the row order of the overview form. The keys are also the names
     * setValue looks up, so a name missing from the constructor's list makes setValue throw
     * NullPointerException.
     */
    private final Map<String, JLabel> _values = new LinkedHashMap<String, JLabel>();
    private final JLabel _lblStatus = new JLabel();
    private final JCheckBox _checkTrace = new JCheckBox("Trace RTI and federate ambassador calls");
    private final JTable _settingsTable = new JTable();
    private final JTable _propertiesTable = new JTable();
    /**
     * Held in the order calls, callbacks, queue; createOverviewTab pairs index i with its titles
     * array, so both orders must match.
     */
    private final GraphPanel[] _graphPanels;
    private final Timer _timer;

    /**
     * Opens the details of the federate, placed over the parent window (which may be null).
     */
    static void showFrame(FederateMonitor federate, JFrame parent) {
        FederateFrame frame = openFrames.get(federate);
        if (frame != null) {
            frame.toFront();
            return;
        }
        frame = new FederateFrame(federate);
        // Registered before the window is shown and removed only in windowClosed, so a second call
        // while the window is open finds it here.
        openFrames.put(federate, frame);
        frame.setLocationRelativeTo(parent);
        frame.setVisible(true);
    }

    private FederateFrame(FederateMonitor federate) {
        super("Federate details");
        _federate = federate;

        for (String name : new String[] { "Federate", "Federate type", "Federation", "Federate id",
                "CRC", "Connection point", "Adapter", "Callback model", "Time type",
                "Time constrained", "Time regulating", "Logical time", "GALT", "Requested time",
                "Lookahead", "Calls", "Callbacks", "Callback queue", "Time in callback queue",
                "Callback processing time", "CPU load", "Memory" }) {
            // Labels start empty; refreshStats and refreshStatus fill them, and any value they
            // never receive stays blank.
            _values.put(name, new JLabel());
        }

        // Larger copies of the graphs in the federate list, drawn from the same series.
        _graphPanels = new GraphPanel[] {
                createGraphPanel(federate.getCallsSeries(), 50),
                createGraphPanel(federate.getCallbacksSeries(), 50),
                createGraphPanel(federate.getQueueSeries(), 60) };

        // The initial state follows the trace flag in the latest stats; after that only the user
        // changes it.
        FederateStats stats = federate.getStats();
        // With no stats yet, the box starts unchecked.
        _checkTrace.setSelected(stats != null && stats.isTracingToFile());
        _checkTrace.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The action fires after the click has changed the state, so isSelected already
                // holds the new choice.
                if (_checkTrace.isSelected()) {
                    _federate.startLogging();
                } else {
                    _federate.stopLogging();
                }
            }
        });

        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Overview", createOverviewTab());
        tabs.addTab("Settings", new JScrollPane(_settingsTable));
        tabs.addTab("Properties", new JScrollPane(_propertiesTable));

        JPanel south = new JPanel(new BorderLayout());
        south.setBorder(BorderFactory.createEmptyBorder(4, 8, 8, 8));
        south.add(_lblStatus, BorderLayout.WEST);
        south.add(_checkTrace, BorderLayout.EAST);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(tabs, BorderLayout.CENTER);
        getContentPane().add(south, BorderLayout.SOUTH);

        // All three views are filled once here, before the listener is added, so the window opens
        // with the monitor's current data rather than waiting for the next event.
        refreshStats();
        refreshSettings();
        refreshProperties();

        // Same clock as the overview: the start of the previous whole second, twice a second.
        _timer = new Timer(500, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Example: at 12,345,678 ms, now is 12,344,678 and normalized is 12,344,000, the
                // start of the second before the current one.
                long now = System.currentTimeMillis() - 1000;
                long normalized = now - (now % 1000);
                for (GraphPanel panel : _graphPanels) {
                    panel.setTimestamp(normalized);
                }
                refreshStatus();
            }
        });
        _timer.start();

        // Added last, after every component exists, so a queued refresh never finds a half-built
        // frame.
        federate.addPropertyChangeListener(this);

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                // Without these three steps the timer would keep the frame alive, and showFrame
                // would bring the disposed window to front instead of opening a new one.
                _timer.stop();
                _federate.removePropertyChangeListener(FederateFrame.this);
                openFrames.remove(_federate);
            }
        });

        setPreferredSize(new Dimension(560, 620));
        pack();
    }

    private GraphPanel createGraphPanel(RollingBuckets series, int rangeMax) {
        Graph graph = new ChartBuilder(series, new Dimension(160, 60)).build();
        // The range top comes from the constructor: 50 for the two rate series and 60 for the
        // queue series. The panel is a few pixels larger than the 160 by 60 chart.
        graph.setRange(0, rangeMax);
        graph.setLogBase(10);
        graph.setColor(Color.BLACK);
        GraphPanel panel = new GraphPanel();
        panel.setGraph(graph);
        panel.setPreferredSize(new Dimension(164, 61));
        return panel;
    }

    private JPanel createOverviewTab() {
        JPanel form = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(1, 4, 1, 4);
        c.anchor = GridBagConstraints.WEST;
        int row = 0;
        for (Map.Entry<String, JLabel> entry : _values.entrySet()) {
            // One GridBagConstraints is reused for every cell, so gridx, weightx and fill are set
            // again for both columns on each row. Captions take no extra width; values get weight
            // 1 and stretch across the free space.
            c.gridy = row++;
            c.gridx = 0;
            c.weightx = 0;
            c.fill = GridBagConstraints.NONE;
            form.add(new JLabel(entry.getKey() + ":"), c);
            c.gridx = 1;
            c.weightx = 1;
            c.fill = GridBagConstraints.HORIZONTAL;
            form.add(entry.getValue(), c);
        }

        JPanel graphs = new JPanel(new GridLayout(1, 3, 6, 0));
        graphs.setBorder(BorderFactory.createEmptyBorder(8, 4, 4, 4));
        String[] titles = { "Calls/s", "Callbacks/s", "Callback queue" };
        for (int i = 0; i < titles.length; i++) {
            // Cell i gets title i and _graphPanels[i].
            JPanel cell = new JPanel(new BorderLayout());
            cell.add(new JLabel(titles[i]), BorderLayout.NORTH);
            cell.add(_graphPanels[i], BorderLayout.CENTER);
            graphs.add(cell);
        }

        JPanel tab = new JPanel(new BorderLayout());
        tab.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        tab.add(new JScrollPane(form), BorderLayout.CENTER);
        tab.add(graphs, BorderLayout.SOUTH);
        return tab;
    }

    @Override
    public void propertyChange(final PropertyChangeEvent event) {
        // Called on the monitor's thread, so the Swing work is queued for the event dispatch
        // thread; event is final so the Runnable can capture it. Property names other than the
        // three below are ignored.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                String property = event.getPropertyName();
                if (property.equals("federate.stats")) {
                    refreshStats();
                } else if (property.equals("federate.settings")) {
                    refreshSettings();
                } else if (property.equals("federate.properties")) {
                    refreshProperties();
                }
            }
        });
    }

    private void refreshStats() {
        FederateStats stats = _federate.getStats();
        // With no stats, the labels and title keep their previous text, but the status line is
        // still refreshed below.
        if (stats != null) {
            setTitle("Federate details - " + stats.getFederateName());
            setValue("Federate", stats.getFederateName());
            setValue("Federate type", stats.getFederateType());
            setValue("Federation", stats.getFederation());
            setValue("Federate id", String.valueOf(stats.getFederateId()));
            setValue("CRC", stats.getCrcConnection());
            setValue("Connection point", stats.getConnectionPointAddress());
            setValue("Time type", stats.getTimeType());
            setValue("Time constrained", stats.isTimeConstrained() ? "Yes" : "No");
            setValue("Time regulating", stats.isTimeRegulating() ? "Yes" : "No");
            setValue("Logical time", text(stats.getTime()));
            setValue("GALT", text(stats.getGALT()));
            setValue("Requested time", text(stats.getRequestedTime()));
            setValue("Lookahead", text(stats.getLookahead()));
            // %,d groups digits for the default locale. For example, 12345 total calls with last
            // 12 and average 9 show as "12,345 total, 12 (last 10: 9)/s".
            setValue("Calls", String.format("%,d total, %s/s", stats.getTotalCalls(),
                    lastAndAverage(stats.getAverageCallsPerSecond())));
            setValue("Callbacks", String.format("%,d total, %s/s", stats.getTotalCallbacks(),
                    lastAndAverage(stats.getAverageCallbacksPerSecond())));
            setValue("Callback queue", lastAndAverage(stats.getCallbackQueueSize()));
            setValue("Time in callback queue", lastAndAverage(stats.getAverageTimeInCallbackQueue())
                    + " ms, max " + stats.getMaximumTimeInCallbackQueue().getLastOne() + " ms");
            setValue("Callback processing time",
                    lastAndAverage(stats.getAverageCallbackProcessingTime()) + " ms");
            setValue("CPU load", stats.getCpuLoadPercent() + " %");
            // Bytes shifted right by 20 are whole MiB, as in the memory graph.
            setValue("Memory", String.format("%,d MB used of %,d MB (max %,d MB)",
                    stats.getUsedMemory() >> 20, stats.getTotalMemory() >> 20, stats.getMaxMemory() >> 20));
        }
        refreshStatus();
    }

    /**
     * Example: last 12 and average of the last ten 9 give "12 (last 10: 9)".
     */
    private static String lastAndAverage(RollingMax.ThreeValues values) {
        return String.format("%,d (last 10: %,d)", values.getLastOne(), values.getAverageLast10());
    }

    private void refreshStatus() {
        // These come straight from the monitor rather than from stats, so they are polled here on
        // every timer tick as well as after each stats refresh.
        setValue("Adapter", _federate.getAdapterDescription());
        setValue("Callback model", _federate.getCallbackModel());
        boolean connected = _federate.isConnected();
        String status = connected ? "Connected" : "Disconnected";
        if (connected) {
            status += _federate.isHealthy() ? ", performance OK" : ", performance problems";
        }
        _lblStatus.setText(status);
        // Red when the federate is disconnected or unhealthy; black only when it is both connected
        // and healthy.
        _lblStatus.setForeground(connected && _federate.isHealthy() ? Color.BLACK : Color.RED);
        // A disconnected federate cannot be told to trace.
        _checkTrace.setEnabled(connected);
    }

    /**
     * A time that the federate has not got yet (null) shows as "-".
     */
    private static String text(Object value) {
        // The dash itself is supplied by setValue; this only turns a non-null value into its
        // toString text.
        return value == null ? null : value.toString();
    }

    private void setValue(String name, String value) {
        // Null becomes "-"; a name not registered in the constructor throws NullPointerException.
        _values.get(name).setText(value == null ? "-" : value);
    }

    private void refreshSettings() {
        // A fresh model is built on each settings event, replacing the table's rows wholesale, so
        // any selection in the table does not survive a refresh.
        _settingsTable.setModel(new SettingsTableModel(_federate.getSettings()));
    }

    private void refreshProperties() {
        Properties properties = _federate.getProperties();
        Map<String, String> map = new TreeMap<String, String>();
        // stringPropertyNames includes entries from the default Properties and only those whose
        // key and value are both strings; the TreeMap orders them by name.
        for (String name : properties.stringPropertyNames()) {
            map.put(name, properties.getProperty(name));
        }
        _propertiesTable.setModel(
                TableUtils.createTableModel(TableUtils.sortedRows(map), new String[] { "Property", "Value" }));
    }
}
