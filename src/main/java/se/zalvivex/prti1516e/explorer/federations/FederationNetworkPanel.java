/*
 * Shows one federation's network as a tree: a CRC node with the multicast setting under it, then
 * one node per federate with its connections as children. Selecting a connection fills a lower
 * pane with its packet and byte counters. The tree is built asynchronously: reloadFederates fills
 * _federateMap with the current federates and sends each one a state request. handleReport stores
 * the connections from each reply, and rebuildTree runs once every listed federate has answered.
 * Join and leave notifications go through scheduleReload, which delays and merges them before
 * reloading on the event thread.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

import se.zalvivex.prti1516e.model.ConnectionInfo;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportFederateState;
import se.zalvivex.prti1516e.model.ReportHandler;
import se.zalvivex.prti1516e.model.RequestFederateState;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.IconLoader;
import se.zalvivex.prti1516e.swingutil.LabelledItemPanel;

public class FederationNetworkPanel extends JPanel implements ReportHandler, UpdateHandler {

    private JTree _federatesTree;
    /**
     * Number of federates in _federateMap that have answered since the last reloadFederates.
     */
    private int _reportCount;
    private JSplitPane _jSplitPane;
    private final ModelFederation _federation;

    /**
     * One slot per federate in _federateMap. connections stays null until that federate's report
     * arrives, and handleReport uses that null to tell a first reply from a repeat.
     */
    private static class FederateState {

        FederateState(ModelFederate federateModel) {
            federate = federateModel;
        }

        ModelFederate federate;

        ConnectionInfo[] connections;

    }

    /**
     * Keyed by federate id as Integer, so the tree lists federates in ascending id order.
     */
    private SortedMap _federateMap = new TreeMap();
    /**
     * Hidden root whose children are rebuilt in place, so the same tree model is reused.
     */
    private DefaultMutableTreeNode _topNode;
    private TimerTask _reloadTask;
    /**
     * A daemon timer does not keep the JVM running once all other threads are done.
     */
    private Timer _timer = new Timer(true); // daemon timer
    private final ImageIcon _icon;


    public FederationNetworkPanel(ModelFederation federationModel) {
        _federation = federationModel;

        // The renderer puts this icon on every leaf node.
        _icon = IconLoader.loadIcon("link-color-16.png");

        setLayout(new BorderLayout());

        _jSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        add(_jSplitPane, BorderLayout.CENTER);

        _topNode = new DefaultMutableTreeNode();
        _federatesTree = new JTree(_topNode);
        _federatesTree.setRootVisible(false);
        _federatesTree.setShowsRootHandles(true);
        _federatesTree.getSelectionModel().setSelectionMode(
                TreeSelectionModel.SINGLE_TREE_SELECTION);
        _federatesTree.setCellRenderer(new FederationNetworkRenderer());
        _federatesTree.addTreeSelectionListener(
                new TreeSelectionListener() {
                    public void valueChanged(TreeSelectionEvent e) {
                        // Federate, CRC and multicast nodes carry String labels, while connection
                        // nodes carry ConnectionInfo objects, so showDetails switches on the type.
                        DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.getPath()
                                .getLastPathComponent();
                        if (node == null)
                            return;
                        showDetails(node.getUserObject());
                    }
                });

        _jSplitPane.setTopComponent(new JScrollPane(_federatesTree));
        // The bottom pane must stay a JScrollPane, since showDetails casts it to one.
        _jSplitPane.setBottomComponent(new JScrollPane());

        // With no federates the tree is built at once; otherwise it appears when the last reply
        // arrives.
        reloadFederates();
    }

    /**
     * Gives every leaf the link icon: each connection, the multicast line, and any federate with
     * no connections.
     */
    private class FederationNetworkRenderer extends DefaultTreeCellRenderer {
        public Component getTreeCellRendererComponent(JTree tree,
                                                      Object value,
                                                      boolean sel,
                                                      boolean expanded,
                                                      boolean leaf,
                                                      int row,
                                                      boolean hasFocus) {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row,
                    hasFocus);
            if (leaf)
                setIcon(_icon);
            return this;
        }
    }

    /**
     * A String selection clears the lower pane to an empty panel. Any other selection is taken as
     * a ConnectionInfo and shown as four read-only fields in two columns, sent counts on the left
     * and received counts on the right.
     */
    private void showDetails(Object selection) {
        if (selection instanceof String) {
            JScrollPane scrollPane = (JScrollPane) _jSplitPane
                    .getBottomComponent();
            scrollPane.getViewport().removeAll();
            scrollPane.getViewport().add(new JPanel());
            scrollPane.validate();
            return;
        }

        ConnectionInfo connection = (ConnectionInfo) selection;
        JPanel infoPanel = new JPanel(new GridLayout(1, 2));
        LabelledItemPanel labelledPanel1 = new LabelledItemPanel();
        infoPanel.add(labelledPanel1);
        LabelledItemPanel labelledPanel2 = new LabelledItemPanel();
        infoPanel.add(labelledPanel2);

        Border border = BorderFactory.createEtchedBorder();

        JTextField packetsSentField = new JTextField(Integer
                .toString(connection._packetsSent));
        // Non-editable, control-coloured fields with an etched border read as plain values, yet
        // their text can still be selected.
        packetsSentField.setBackground(SystemColor.control);
        packetsSentField.setEditable(false);
        packetsSentField.setBorder(border);
        labelledPanel1.addRow("Packets sent: ", packetsSentField);

        JTextField packetsReceivedField = new JTextField(Integer
                .toString(connection._packetsReceived));
        packetsReceivedField.setBackground(SystemColor.control);
        packetsReceivedField.setEditable(false);
        packetsReceivedField.setBorder(border);
        labelledPanel2.addRow("Packets received: ", packetsReceivedField);

        JTextField bytesSentField = new JTextField(Long
                .toString(connection._bytesSent));
        bytesSentField.setBackground(SystemColor.control);
        bytesSentField.setEditable(false);
        bytesSentField.setBorder(border);
        labelledPanel1.addRow("Bytes sent: ", bytesSentField);

        JTextField bytesReceivedField = new JTextField(Long
                .toString(connection._bytesReceived));
        bytesReceivedField.setBackground(SystemColor.control);
        bytesReceivedField.setEditable(false);
        bytesReceivedField.setBorder(border);
        labelledPanel2.addRow("Bytes received: ", bytesReceivedField);

        JScrollPane scrollPane = (JScrollPane) _jSplitPane
                .getBottomComponent();
        // The viewport's content is replaced, then validate lays out the new panel.
        scrollPane.getViewport().removeAll();
        scrollPane.getViewport().add(infoPanel);
        scrollPane.validate();
    }

    /**
     * Cancelling the pending task folds a burst of updates into one reload, 1000 ms after the last
     * one. The reload is handed to the event thread, where the reports and the tree are handled.
     */
    private void scheduleReload() {
        if (_reloadTask != null)
            _reloadTask.cancel();
        _reloadTask = new TimerTask() {
            public void run() {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        reloadFederates();
                    }
                });
            }
        };
        _timer.schedule(_reloadTask, 1000);
    }

    /**
     * The map is filled before any request goes out, so each reply finds its federate's entry. The
     * count is reset at the same point, and each federate's first reply after it is counted.
     */
    private void reloadFederates() {
        _federateMap.clear();
        ModelFederate[] federates = _federation.getFederates();
        for (int i = 0; i < federates.length; i++) {
            ModelFederate federate = federates[i];
            _federateMap.put(new Integer(federate.getId()),
                    new FederateState(federate));
        }

        _reportCount = 0;
        for (int i = 0; i < federates.length; i++) {
            // Each reply comes back through handleReport.
            federates[i].request(new RequestFederateState());
        }
        // With no federates no request is sent and no report arrives, so the tree is rebuilt here.
        if (federates.length == 0)
            rebuildTree();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
    }

    /**
     * A federation removal only matters here when it is this panel's own federation. Federate
     * joins and leaves go through scheduleReload, which debounces them, unlike the modules panel,
     * which reloads right away.
     */
    public void handleUpdate(UpdateNotification notification) {
        switch (notification.getType()) {
            case CrcNotification.FEDERATION_REMOVED: {
                ModelFederation federation = (ModelFederation) notification.getData();
                if (federation == _federation)  // self-destruct
                    getParent().remove(this);
                break;
            }
            case CrcNotification.FEDERATE_ADDED: {
                scheduleReload();
                break;
            }
            case CrcNotification.FEDERATE_REMOVED: {
                scheduleReload();
                break;
            }
        }
    }

    public void handleReport(Report report) {
        if (report instanceof ReportFederateState) {
            ReportFederateState state = (ReportFederateState) report;
            // Replies are matched to their federates by id through the map.
            FederateState fedState = (FederateState) _federateMap.get(new Integer(
                    state.getFederateId()));
            // A late reply to an earlier round counts once for its federate; one from a
            // federate that is no longer listed counts not at all.
            if (fedState == null)
                return;
            // Example with federates 1 and 2: a reply from 2 makes the count 1, a second reply
            // from 2 keeps it at 1, and the reply from 1 makes it 2 and rebuilds the tree. After
            // that the count stays equal to the size, so every further reply rebuilds the tree
            // again with the new connections.
            if (fedState.connections == null)
                _reportCount++;
            fedState.connections = state.getConnections();
            if (_reportCount == _federateMap.size()) {
                rebuildTree();
            }
        }
    }

    /**
     * Clears and refills the hidden root, then reloads the tree model so the JTree drops its old
     * nodes and shows the new ones. The CRC node always comes first, with one child holding either
     * the multicast address or the disabled notice.
     */
    private void rebuildTree() {
        _topNode.removeAllChildren();
        DefaultMutableTreeNode crcNode = new DefaultMutableTreeNode("CRC on "
                + _federation.getCrcAddress() + ", port "
                + _federation.getCrcPort());
        _topNode.add(crcNode);
        if (_federation.isMulticastEnabled()) {
            DefaultMutableTreeNode multicastNode = new DefaultMutableTreeNode(
                    "Federation multicast address "
                            + _federation.getMulticastAddress() + ", port "
                            + _federation.getMulticastPort());
            crcNode.add(multicastNode);
        } else {
            DefaultMutableTreeNode disabledNode = new DefaultMutableTreeNode(
                    "Federation multicast is disabled");
            crcNode.add(disabledNode);
        }

        Iterator iter = _federateMap.values().iterator();
        while (iter.hasNext()) {
            FederateState state = (FederateState) iter.next();
            ModelFederate federate = state.federate;
            // Label format: name (type)<id> on host, address a, UDP port p.
            String federateDescr = federate.getName() + " ("
                    + federate.getType() + ")<" + state.federate.getId() + ">";
            DefaultMutableTreeNode federateNode = new DefaultMutableTreeNode(
                    federateDescr + " on " + federate.getHost()
                            + ", address " + federate.getAddress()
                            + ", UDP port " + federate.getBestEffortPort());
            _topNode.add(federateNode);

            ConnectionInfo[] connections = state.connections;
            // Each connection node holds the ConnectionInfo itself. The tree shows it through its
            // toString, and showDetails reads it back when it is selected.
            for (int i = 0; i < connections.length; i++) {
                ConnectionInfo connection = connections[i];
                DefaultMutableTreeNode connectionNode = new DefaultMutableTreeNode(
                        connection);
                federateNode.add(connectionNode);
            }
        }

        DefaultTreeModel treeModel = (DefaultTreeModel) _federatesTree.getModel();
        treeModel.reload();
    }

}
