/*
 * Displays this host's details, the federates running on it and an event log, and forwards user
 * actions to an OverviewController. Both observable lists come in through the constructor.
 * FederatesListModel mirrors the federate list into a shadow copy whose later changes are applied
 * on the Swing event thread, and ErrorsTableModel wraps the error log for the event table.
 * Federate inserts and removals refresh the federate count and system labels. While the panel is
 * attached to a displayable hierarchy, a Swing timer refreshes the trace directory size in a
 * background worker and the host details every 10 seconds.
 */
package se.zalvivex.pcc;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractListModel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import org.hyperic.sigar.CpuInfo;
import org.hyperic.sigar.NetInfo;
import org.hyperic.sigar.Sigar;
import org.hyperic.sigar.SigarException;
import org.jetbrains.annotations.Nullable;

import se.zalvivex.graphServer.GraphFactory;
import se.zalvivex.prti1516e.collections.ObservableArrayList;
import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.collections.RowChangeListener;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.swing.DescriptionToolTipCellRenderer;
import se.zalvivex.prti1516e.swingutil.TableSorter;
import se.zalvivex.prti1516e.util.gui.DateCellRenderer;
import se.zalvivex.prti1516e.util.gui.LevelCellRenderer;
import se.zalvivex.prti1516e.util.gui.ToolTipCellRenderer;
import se.zalvivex.prti1516e.util.network.NetworkAdapters;

public class OverviewPanel extends javax.swing.JPanel implements PropertyChangeListener {

    // Integration with PCC main controller

    private final OverviewController _controller;

    // Data from observable lists

    private final ObservableArrayList<FederateMonitor> _federateLiveList;
    /**
     * Wrapped by ErrorsTableModel in the constructor; the panel reads the log only through that
     * model.
     */
    private final ObservableArrayList<LogEvent> _errorLog;

    // Appearance

    private AtomicReference<SimpleDateFormat> _formatter =
            new AtomicReference<SimpleDateFormat>(new SimpleDateFormat("yy/MM/dd HH:mm:ss"));

    // Tables

    protected FederateListCellRenderer _federateListCellRenderer;
    /**
     * Must exist before initComponents runs, because createFederatesList, called from
     * initComponents, builds the JList on this model, and the generated code sets the same model
     * again.
     */
    private ListModel _federatesListModel;
    /**
     * Also needed before initComponents: createEventTable and configureEventTable both read it.
     */
    private TableModel _errorsTableModel;

    //------------------------------------------------------------------------------
    // Constructor
    //------------------------------------------------------------------------------

    /**
     * Creates the overview panel
     */
    public OverviewPanel(
            OverviewController controller,
            ObservableArrayList<FederateMonitor> federateLiveList,
            ObservableArrayList<LogEvent> errorLog) {

        // Integration with main controller

        _controller     = controller;

        // Data from observable lists

        _federateLiveList = federateLiveList;
        _errorLog = errorLog;

        // Tables

        _errorsTableModel   = new ErrorsTableModel(_errorLog);
        // Copies the current federates and starts mirroring later changes; see FederatesListModel.
        _federatesListModel = new FederatesListModel(_federateLiveList);
        // Builds every component and calls createFederatesList and createEventTable, so both
        // models above must already exist; the selection listener below needs the _federatesList
        // it creates.
        initComponents();

        // Initialize buttons

        _federatesList.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent listSelectionEvent) {
                // Keeps the details button enabled exactly while a federate is selected;
                // initComponents creates it disabled.
                _btnShowDetails.setEnabled(_federatesList.getSelectedValue() != null);
            }
        });

        setupFederateTableHeader();

        jScrollPane3.invalidate();

        // Observers

        _federateLiveList.addListener(new RowChangeListener() {
            @Override
            public void notifyRowsWereInserted(int first, int last) {
                // The refresh is posted to the event thread instead of touching labels from
                // whichever thread sends the notification.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        updateSystemInfo();
                    }
                });
            }

            // Changed rows leave the federate count as it was, so the system labels are not
            // refreshed.
            @Override
            public void notifyRowsWereChanged(int first, int last) { }

            @Override
            public void notifyRowsWereRemoved(int first, int last) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        updateSystemInfo();
                    }
                });
            }
        });

        // Periodic disk usage and host detail updates

        _timer = new Timer(10_000, new ActionListener() {
            // A Swing Timer fires on the event thread, so both updates start there; the directory
            // scan moves into a SwingWorker, while updateHostDetails queries Sigar directly on
            // that thread.
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                updateTraceDirSize();
                updateHostDetails();
            }
        });
        // The first tick comes 1 s after start and later ones every 10 s; the timer is started in
        // addNotify, not here.
        _timer.setInitialDelay(1000);

    }

    // The updates run while the panel is shown; a closed window's panel stops them.
    private final Timer _timer;

    @Override
    public void addNotify() {
        super.addNotify();
        // Started each time the panel joins a displayable hierarchy, so a panel that is removed
        // and added again resumes its updates.
        _timer.start();
    }

    @Override
    public void removeNotify() {
        // Stopped before the superclass removal, so no further ticks are scheduled once the panel
        // leaves its hierarchy.
        _timer.stop();
        super.removeNotify();
    }

    private void updateTraceDirSize() {
        // doInBackground runs on a worker thread and done runs back on the event thread, so only
        // done touches the label.
        new SwingWorker() {
            @Override
            protected Object doInBackground() throws Exception {
                return computeDiskUsage();
            }

            // Returns the directory's disk usage in bytes as Sigar reports it, boxed as a Long for
            // done to unpack.
            protected Long computeDiskUsage() throws Exception {
                // A new Sigar handle for each run, closed in the finally block whether the
                // measurement returns or throws.
                Sigar sigar = new Sigar();
                try {
                    String tracePath = traceDirPath();
                    // A missing directory counts as 0 bytes and is shown as 0 MB instead of being
                    // measured.
                    if (new File(tracePath).exists()) {
                        return sigar.getDirUsage(tracePath).getDiskUsage();
                    } else {
                        return 0L;
                    }
                } finally {
                    sigar.close();
                }
            }

            private String traceDirPath() {
                // Resolves to the user's home directory followed by prti1516e and trace, joined
                // with the platform separator; done reuses it as the label's tooltip.
                return System.getProperty("user.home") + File.separator + "prti1516e" + File.separator + "trace";
            }

            @Override
            protected void done() {
                try {
                    // get returns the Long from computeDiskUsage; an exception thrown there comes
                    // out of get as an ExecutionException, handled below.
                    Number amountBytes = ((Long) get()).floatValue();
                    double amountMB = amountBytes.doubleValue() / 1024.0 / 1024.0;
                    double amountGB = amountMB / 1024.0;
                    String amount;
                    // Unit choice with 1 MB = 1024 × 1024 bytes: below 1000 MB shows whole MB (500
                    // MB); from there up to 10 GB one decimal in GB (5 368 709 120 bytes = 5120 MB
                    // = 5.0 GB); 10 GB and above whole GB.
                    if (amountMB < 1000) {
                        amount = String.format("%.0f MB", amountMB);
                    } else if (amountGB < 10.0) {
                        amount = String.format("%.1f GB", amountGB);
                    } else {
                        amount = String.format("%.0f GB", amountGB);
                    }
                    // Turns the label red above 20 GB, for example at 25.0 GB; 20 GB and below is
                    // black, and every run sets the colour again.
                    if (amountGB > 20) {
                        _lblTraceDirSize.setForeground(Color.RED);
                    } else {
                        _lblTraceDirSize.setForeground(Color.BLACK);
                    }
                    _lblTraceDirSize.setText(String.format("Total trace directory size: %s", amount));
                    _lblTraceDirSize.setToolTipText(traceDirPath());
                } catch (InterruptedException e) {
                    // Uninteresting, just quit
                } catch (ExecutionException e) {
                    // Shows the exception's message in place of a size; the colour and tooltip
                    // keep their previous values.
                    _lblTraceDirSize.setText(String.format("Total trace directory size: %s", e.getMessage()));
                }
            }
        }.execute();
    }

    private JList createFederatesList() {
        // The list is bound to the mirrored model from the start; the renderer is kept in a field
        // so refreshFederates can later hand it a new threshold.
        JList list = new JList(_federatesListModel);
        GraphFactory factory = new GraphFactory();  // Do not remove, even if unused!
        _federateListCellRenderer = new FederateListCellRenderer();
        list.setCellRenderer(_federateListCellRenderer);
        return list;
    }

    //------------------------------------------------------------------------------
    // Table management
    //------------------------------------------------------------------------------

    public JTable createEventTable() {
        // Called from initComponents; the sorted table is built on the errors model created in the
        // constructor.
        return TableSorter.createSortedTable(_errorsTableModel);
    }

    /**
     * Set up the table for displaying warnings and errors:
     * - set column widths and attach renderers
     * - request a preferred viewport size
     * Uses the errors table model, the event table and the date formatter of this panel.
     */
    private void configureEventTable() {
        TableModel model = _errorsTableModel;
        AtomicReference<SimpleDateFormat> formatter = _formatter;
        JTable table = _eventTable;

        // Set column widths
        table.getColumn(model.getColumnName(0)).setMaxWidth(20);
        // Column 0 is capped at 20 px, and columns 1 and 2 prefer 75 and 300 px, with the last
        // column taking up resizes. Columns are found by the model's column names, and
        // JTable.getColumn throws IllegalArgumentException when no column has that identifier.
        table.getColumn(model.getColumnName(1)).setPreferredWidth(75);
        table.getColumn(model.getColumnName(2)).setPreferredWidth(300);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

        // Customise the table
        table.getTableHeader().setReorderingAllowed(false);
        // Column reordering is switched off just above, which keeps view columns 1 and 2 equal to
        // model columns 1 and 2, as handleEventLogClick expects when it reads the date and
        // description; the viewport asks for 300 × 250 px.
        table.setPreferredScrollableViewportSize(new Dimension(300, 250));

        // Create renderers
        DescriptionToolTipCellRenderer descriptionRenderer = new DescriptionToolTipCellRenderer();
        new ToolTipCellRenderer(2);
        // Receives the panel's AtomicReference itself, so the renderer and the panel share one
        // formatter holder.
        DateCellRenderer dateRenderer = new DateCellRenderer(formatter, 2);

        // Find columns and set renderers
        table.getColumn(model.getColumnName(0)).setCellRenderer(new LevelCellRenderer());
        table.getColumn(model.getColumnName(1)).setCellRenderer(dateRenderer);
        table.getColumn(model.getColumnName(2)).setCellRenderer(descriptionRenderer);

        // Setup row dimensions
        table.setRowHeight(18);
        table.setShowGrid(false);
        // An 18 px row height, no grid and an intercell spacing of 0 × 1 leave a one-pixel gap
        // between rows and none between columns.
        table.setIntercellSpacing(new Dimension(0, 1));

        table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    }

    //------------------------------------------------------------------------------
    // Update
    //------------------------------------------------------------------------------

    void refreshFederates(long fedWarningTreshold) {
        // The threshold goes to the shared cell renderer; repaint makes the list render every
        // visible row again, because the list does not watch the renderer's state.
        _federateListCellRenderer.setTimestamp(fedWarningTreshold);
        _federatesList.repaint();
    }

    //------------------------------------------------------------------------------
    // Property change handler
    //------------------------------------------------------------------------------

    public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
    }

    //------------------------------------------------------------------------------
    // Tell the user about this system
    //------------------------------------------------------------------------------


    void updateSystemInfo() {
        // Counts the live list directly; 1 gives "(1 federate)", while 0 or 3 give "(0 federates)"
        // and "(3 federates)".
        int fedCount = _federateLiveList.size();
        String federatesString = fedCount == 1 ? "federate" : "federates";
        _lblFederates.setText("Federates on this host" + " (" + fedCount + " " + federatesString + ")");

        OperatingSystemMXBean mxbean = ManagementFactory.getOperatingSystemMXBean();
        _lblOsVersion.setText(System.getProperty("os.name") + ", version " + System.getProperty("os.version"));
        // The architecture and processor count (for example "amd64 x 8") are a fallback:
        // updateHostDetails replaces them with CPU and memory details when Sigar succeeds and
        // leaves them when it fails.
        _lblCpuAndMemory.setText(mxbean.getArch() + " x " + mxbean.getAvailableProcessors());
        updateHostDetails();
    }

    private void updateHostDetails() {
        // A new Sigar handle for each call, closed in finally; Sigar relies on a native library,
        // which is why UnsatisfiedLinkError is caught alongside SigarException.
        Sigar sigar = new Sigar();
        try {
            NetInfo netInfo = sigar.getNetInfo();
            _lblHostName.setText(netInfo.getHostName());
            // Only the first CPU entry is shown. MHz and MB are scaled to GHz and GB, so 2400 MHz
            // and 16384 MB give "2.4 GHz, 16 GB".
            CpuInfo cpuInfo = sigar.getCpuInfoList()[0];
            long totalRam = sigar.getMem().getRam();    // MB
            String text = String.format("%s %s@%.1f GHz, %.0f GB",
                    cpuInfo.getVendor(),
                    cpuInfo.getModel(),
                    ((double) cpuInfo.getMhz()) / 1000,
                    ((double) totalRam) / 1024);
            _lblCpuAndMemory.setText(text);

            NetworkAdapters.reset();
            InetAddress[] addresses = NetworkAdapters.getAddresses("VMnet[0-9],VirtualBox,vboxnet");
            String addressStr = Joiner.on(", ").skipNulls().join(
                    Iterables.transform(
                            Arrays.asList(addresses),
                            new Function<InetAddress, String>() {
                                @Override
                                public String apply(@Nullable InetAddress inetAddress) {
                                    return inetAddress.getHostAddress();
                                }
                            }
                    )
            );
            // An empty address array yields an empty string, which replaces the text set in
            // initComponents.
            _lblIpAddresses.setText(addressStr);
        } catch (SigarException | UnsatisfiedLinkError e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } finally {
            sigar.close();
        }
    }


    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">

    private void initComponents() {

        _lblComputerIcon = new javax.swing.JLabel();
        _lblHostName = new javax.swing.JLabel();
        _lblOsVersion = new javax.swing.JLabel();
        _lblCpuAndMemory = new javax.swing.JLabel();
        _lblIpAddresses = new javax.swing.JLabel();
        _lblTraceDirSize = new javax.swing.JLabel();
        jSplitPane1 = new javax.swing.JSplitPane();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        _federatesList = createFederatesList();
        _lblFederates = new javax.swing.JLabel();
        _btnShowDetails = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        _eventTable = createEventTable();
        _lblEvents = new javax.swing.JLabel();
        checkboxOpenAutomatically = new javax.swing.JCheckBox();

        _lblComputerIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/se/zalvivex/pcc/Computer.png"))); // NOI18N

        _lblHostName.setFont(_lblHostName.getFont().deriveFont(_lblHostName.getFont().getStyle() | java.awt.Font.BOLD, _lblHostName.getFont().getSize() + 4));
        _lblHostName.setText("workstation-01.example ");

        _lblOsVersion.setText("<Operating system and version>");

        _lblCpuAndMemory.setText("<CPU and Memory>");

        _lblIpAddresses.setText("jLabel1");

        _lblTraceDirSize.setText("Total trace directory size: ---");

        jSplitPane1.setBorder(null);
        jSplitPane1.setDividerSize(8);
        jSplitPane1.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        // In a vertical split the left component is the top one, so the federate pane gets 60% of
        // any extra height and the event pane 40%.
        jSplitPane1.setResizeWeight(0.6);
        jSplitPane1.setContinuousLayout(true);
        jSplitPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jSplitPane1.setOneTouchExpandable(true);

        _federatesList.setModel(_federatesListModel);
        // Single selection makes getSelectedIndex identify the one federate that the details
        // button and the double-click handler open.
        _federatesList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        _federatesList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                handleFederateClick(evt);
            }
        });
        jScrollPane3.setViewportView(_federatesList);

        setupFederateTableHeader();

        _lblFederates.setText("Federates on this host");

        _btnShowDetails.setText("Show details...");
        _btnShowDetails.setEnabled(false);
        _btnShowDetails.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                onShowDetailsClicked(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(_lblFederates)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(_btnShowDetails))
                        .addComponent(jScrollPane3, javax.swing.GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                        .addComponent(_btnShowDetails)
                                        .addComponent(_lblFederates))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jScrollPane3, javax.swing.GroupLayout.DEFAULT_SIZE, 188, Short.MAX_VALUE))
        );

        jSplitPane1.setLeftComponent(jPanel1);

        _eventTable.setModel(_errorsTableModel);
        _eventTable.setFillsViewportHeight(true);
        configureEventTable();
        _eventTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                handleEventLogClick(evt);
            }
        });
        jScrollPane1.setViewportView(_eventTable);

        _lblEvents.setLabelFor(_eventTable);
        _lblEvents.setText("Event log:");

        checkboxOpenAutomatically.setSelected(true);
        checkboxOpenAutomatically.setText("Open message windows automatically");
        checkboxOpenAutomatically.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                onOpenAutomaticallyToggled(evt);
            }
        });

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(_lblEvents)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(checkboxOpenAutomatically))
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(_lblEvents)
                                        .addComponent(checkboxOpenAutomatically))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
        );

        jSplitPane1.setRightComponent(jPanel2);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(_lblComputerIcon)
                                                .addGap(18, 18, 18)
                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(layout.createSequentialGroup()
                                                                .addComponent(_lblHostName)
                                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                .addComponent(_lblTraceDirSize))
                                                        .addGroup(layout.createSequentialGroup()
                                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                        .addComponent(_lblCpuAndMemory)
                                                                        .addComponent(_lblIpAddresses)
                                                                        .addComponent(_lblOsVersion))
                                                                .addGap(0, 0, Short.MAX_VALUE))))
                                        .addComponent(jSplitPane1))
                                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                        .addComponent(_lblComputerIcon)
                                        .addGroup(layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(_lblHostName)
                                                        .addComponent(_lblTraceDirSize))
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(_lblOsVersion)
                                                .addGap(3, 3, 3)
                                                .addComponent(_lblCpuAndMemory)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(_lblIpAddresses)))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jSplitPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 431, Short.MAX_VALUE)
                                .addContainerGap())
        );
    }// </editor-fold>

    private void setupFederateTableHeader() {
        // The header comes from a throwaway JTable with one empty row and four named columns; only
        // its header is kept and shown above the JList, which gives the list table-style column
        // titles.
        _tableHeader = new JTable(
                new String[][]{new String[4]},      // Data
                new String[]{"Federate", "Call rate", "Callback rate", "Callback queue"}    // Headers
        ).getTableHeader();

        // Column widths depend on the list's width, so they are recomputed whenever the list is
        // shown or resized.
        _federatesList.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentShown(ComponentEvent componentEvent) {
                resizeFederateColumns();
            }

            @Override
            public void componentResized(ComponentEvent e) {
                resizeFederateColumns();
            }
        });

        jScrollPane3.setColumnHeaderView(_tableHeader);
        resizeFederateColumns();
    }

    /**
     * Header taken from the throwaway table and shown over the federate list;
     * resizeFederateColumns sets its widths.
     */
    protected JTableHeader _tableHeader;

    private void resizeFederateColumns() {
        // Columns 1 to 3 are pinned at 110 px each, and column 0 takes what remains of the list's
        // width, for example 480 − 330 = 150 px.
        int fixed = 110;
        TableColumnModel cm = _tableHeader.getColumnModel();

        setColumnWidths(cm.getColumn(1), fixed, fixed, fixed);
        setColumnWidths(cm.getColumn(2), fixed, fixed, fixed);
        setColumnWidths(cm.getColumn(3), fixed, fixed, fixed);
        // Before the list is laid out its width is 0, so rest is 0 − 330 = −330; the resize
        // listener recomputes it once the list has a real width.
        int rest = _federatesList.getWidth() - 3 * fixed;
        setColumnWidths(cm.getColumn(0), rest, rest, rest);

        // Makes the header lay out and draw the new widths.
        _tableHeader.resizeAndRepaint();
    }

    private void setColumnWidths(TableColumn column, int min, int max, int preferred) {
        column.setMinWidth(min);
        column.setMaxWidth(max);
        // Equal minimum and maximum also stop the user from dragging the column; every call here
        // passes equal values, so all four header columns are fixed.
        if (min == max) {
            column.setResizable(false);
        }
        column.setPreferredWidth(preferred);
    }


    //   Event handlers

    private void handleEventLogClick(MouseEvent evt) {
        // Only a double click opens a window, and only when a row is selected; a selected row of
        // -1 means there is none.
        if (evt.getClickCount() == 2) {
            JTable table = (JTable) evt.getSource();
            int viewRow = table.getSelectedRow();
            int viewCol = table.getSelectedColumn();
            if (viewRow == -1) {
                return;
            }
            // JTable.getValueAt takes view indices and maps them to the model, so the right row is
            // read even when the view order differs; column 1 must hold a Date and column 2 a
            // String, or the casts throw ClassCastException.
            Date date = (Date) table.getValueAt(viewRow, 1);
            String description = (String) table.getValueAt(viewRow, 2);
            _controller.openMessageWindow(description, date);
        }
    }

    /**
     * Double click opens details. The list index is resolved through the list's own model, so it
     * matches the rows the list shows.
     */
    private void handleFederateClick(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            JList table = (JList) evt.getSource();
            // Uses the current selection rather than the clicked point; with single selection this
            // is the one highlighted federate.
            int i = table.getSelectedIndex();
            if (i != -1) {
                _controller.openFederateDetails((FederateMonitor) table.getModel().getElementAt(i));
            }
        }
    }

    private void onOpenAutomaticallyToggled(java.awt.event.ActionEvent evt) {
        // Forwards the new checked state on every toggle.
        _controller.setOpenMessagesAutomatically(checkboxOpenAutomatically.isSelected());
    }

    private void onShowDetailsClicked(ActionEvent event) {
        // Same lookup as a double click; the -1 check covers a press while nothing is selected.
        int i = _federatesList.getSelectedIndex();
        if (i != -1) {
            _controller.openFederateDetails((FederateMonitor) _federatesList.getModel().getElementAt(i));
        }
    }


    // Components

    private javax.swing.JButton _btnShowDetails;
    private javax.swing.JTable _eventTable;
    /**
     * Holds FederateMonitor elements, which both handlers cast back from its model.
     */
    private javax.swing.JList _federatesList;
    private javax.swing.JLabel _lblComputerIcon;
    private javax.swing.JLabel _lblCpuAndMemory;
    private javax.swing.JLabel _lblEvents;
    private javax.swing.JLabel _lblFederates;
    private javax.swing.JLabel _lblHostName;
    private javax.swing.JLabel _lblIpAddresses;
    private javax.swing.JLabel _lblOsVersion;
    private javax.swing.JLabel _lblTraceDirSize;
    private javax.swing.JCheckBox checkboxOpenAutomatically;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JSplitPane jSplitPane1;

    /**
     * Gives the JList a copy of the federate list that changes only as queued Swing events are
     * processed, so the sizes and elements the JList reads match the interval events it was sent.
     */
    private class FederatesListModel extends AbstractListModel {
        private final ObservableList<FederateMonitor> _federateList;
        /**
         * Read by getSize and getElementAt; after construction it is changed only inside the
         * invokeLater runnables below.
         */
        protected final ArrayList<FederateMonitor> _shadowCopy = Lists.newArrayList();

        public FederatesListModel(ObservableList<FederateMonitor> federateList) {
            _federateList = federateList;
            _federateList.addListener(new RowChangeListener() {
                @Override
                public void notifyRowsWereInserted(final int first, final int last) {
                    // The new elements are copied now, on the notifying thread, while first..last
                    // still names them in the live list; the shadow copy is updated later on the
                    // event thread.
                    final List<FederateMonitor> added = Lists.newArrayListWithExpectedSize(last - first + 1);
                    for (int i = first; i <= last; ++i) {
                        added.add(_federateList.get(i));
                    }

                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // Inserted at the same indices they hold in the live list, so first =
                            // 2 and last = 3 put two monitors at positions 2 and 3 before the
                            // matching interval is announced.
                            _shadowCopy.addAll(first, added);
                            fireIntervalAdded(FederatesListModel.this, first, last);
                        }
                    });
                }

                @Override
                public void notifyRowsWereChanged(final int first, final int last) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // The shadow copy is left as it is; the list is only told to render
                            // that range again.
                            fireContentsChanged(FederatesListModel.this, first, last);
                        }
                    });

                }

                @Override
                public void notifyRowsWereRemoved(final int first, final int last) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // Removing at first repeatedly works because each removal shifts later
                            // elements down: first = 2 and last = 4 remove index 2 three times,
                            // dropping the original elements 2, 3 and 4.
                            for (int i = first; i <= last; ++i) {
                                _shadowCopy.remove(first);
                            }
                            fireIntervalRemoved(FederatesListModel.this, first, last);
                        }
                    });
                }
            });
            // Seeds the shadow copy with the current contents; later changes arrive through the
            // listener registered above.
            for (int i = 0; i < _federateList.size(); ++i) {
                _shadowCopy.add(_federateList.get(i));
            }
        }

        @Override
        public int getSize() {
            return _shadowCopy.size();
        }

        @Override
        public Object getElementAt(int i) {
            return _shadowCopy.get(i);
        }
    }
}
