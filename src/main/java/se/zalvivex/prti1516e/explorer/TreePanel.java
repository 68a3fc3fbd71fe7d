/*
 * Keeps a Swing tree of explorer items in step with a CRC model and shows the selected item's
 * panel in a right-hand pane. Model notifications arrive through update on any thread and are
 * queued. A 100 ms Swing timer drains the queue on the event dispatch thread and applies each
 * notification as an incremental add, remove or refresh of federation and federate nodes. Three
 * maps (federation name to node, federate to node, federate to data) mirror the subtree under the
 * Federations headline and are cleared or edited together with it. When an update or panel
 * creation throws, rebuildTree discards that subtree and rebuilds it from the model's current
 * federations.
 */
package se.zalvivex.prti1516e.explorer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.explorer.federations.AdvancedItem;
import se.zalvivex.prti1516e.explorer.federations.DDMItem;
import se.zalvivex.prti1516e.explorer.federations.DeclarationsItem;
import se.zalvivex.prti1516e.explorer.federations.FederateData;
import se.zalvivex.prti1516e.explorer.federations.FederateInstancesItem;
import se.zalvivex.prti1516e.explorer.federations.FederateItem;
import se.zalvivex.prti1516e.explorer.federations.FederationItem;
import se.zalvivex.prti1516e.explorer.federations.FederationModulesItem;
import se.zalvivex.prti1516e.explorer.federations.FederationNetworkItem;
import se.zalvivex.prti1516e.explorer.federations.FomPanel;
import se.zalvivex.prti1516e.explorer.federations.LollipopPanel;
import se.zalvivex.prti1516e.explorer.federations.ObjectInstancesItem;
import se.zalvivex.prti1516e.explorer.federations.ObsoleteFederatesItem;
import se.zalvivex.prti1516e.explorer.federations.SyncPointsItem;
import se.zalvivex.prti1516e.explorer.federations.TimeGraphItem;
import se.zalvivex.prti1516e.explorer.federations.TraceItem;
import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportHandler;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * The JTree and supporting control structure.
 *
 */
class TreePanel extends JPanel implements Observer {
    private JTree _tree;

    private VersionPanel _versionPanel;
    private RTIPanel _rtiPanel;
    private NewSettingsPanel _settingsPanel;

    private DefaultMutableTreeNode _topNode;
    private DefaultMutableTreeNode _federationsTopNode;
    private ExplorerContext _controller;

    private ModelCRC _modelCRC;

    /**
     * Filled by update on the notifier's thread and drained by processPendingUpdates on the event
     * dispatch thread; every access holds this list's own monitor.
     */
    @GuardedBy("_pendingUpdates")
    private final java.util.List<UpdateNotification> _pendingUpdates =
        new java.util.LinkedList<UpdateNotification>();


    /**
     * Keyed by federation name; holds only federations whose nodes are currently under
     * _federationsTopNode.
     */
    private Map<String, FederationNode> _federationNodes;
    private Map<ModelFederate, FederateNode> _federateNodes;
    /**
     * FederateData per federate, shared by that federate's child items and used by handleReport to
     * route reports; an entry here marks a live federate as already added.
     */
    private Map<ModelFederate, FederateData> _federateDataMap;
    /**
     * Panel currently in the right pane, or null after the pane loses a child; handleReport and
     * processNotification forward to it when it implements ReportHandler or UpdateHandler.
     */
    private JPanel _currentPanel;
    private Timer _updateTimer;
    private DefaultMutableTreeNode _versionNode;
    private DefaultMutableTreeNode _settingsNode;
    private DefaultMutableTreeNode _runtimeNode;
    private DefaultMutableTreeNode _licenseNode;
    private DefaultMutableTreeNode _eventLogNode;
    private DefaultTreeModel _model;

    /**
     * Colours, arc width and scale are read from settings once at construction and handed to every
     * FederationItem.
     */
    private LollipopPanel.LollipopStyle _lollipopMemento;

	protected final JComponent _rightPane;

    /**
     * Uses the item's own icon when it has one, otherwise the default open or closed folder icon;
     * every node's user object must be an ExplorerItem or the cast fails.
     */
    private static class pRTIexplorerRenderer extends DefaultTreeCellRenderer {
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean isExpanded, boolean isLeaf, int row, boolean hasFocus) {
			super.getTreeCellRendererComponent(tree, value, sel, isExpanded, isLeaf, row, hasFocus);

            ExplorerItem item = (ExplorerItem)((DefaultMutableTreeNode)value).getUserObject();
            ImageIcon icon = item.getIcon();
            if (icon != null)
                setIcon(icon);
            else if (!isLeaf && isExpanded)
				setIcon(getOpenIcon());
			else
				setIcon(getClosedIcon());
			return this;
		}
	}

    /**
     * Order matters here: the maps and fixed panels must exist before buildNodes, and _tree and
     * _model must exist before rebuildTree, which inserts through _model and selects paths in
     * _tree.
     */
    TreePanel(ExplorerContext controller, ModelCRC crc, JComponent rightPane) {
        _controller = controller;
        _modelCRC = crc;
        _rightPane = rightPane;

        _lollipopMemento =
            new LollipopPanel.LollipopStyle(
                Color.decode(Settings.getProperty("federateTopColor", "0x7d7d7d")),
                Color.decode(Settings.getProperty("federateBottomColor", "0x323232")),
                Color.decode(Settings.getProperty("rtiTopColor", "0x7d7d7d")),
                Color.decode(Settings.getProperty("rtiBottomColor", "0x323232")),
                Settings.getProperty("federateArcWidth", 30),
                Settings.getProperty("lollipopScale", 100));

        _federationNodes = new HashMap<String, FederationNode>(5);
        _federateNodes = new HashMap<ModelFederate, FederateNode>(100);
        _federateDataMap = new HashMap<ModelFederate, FederateData>(100);

        _versionPanel = new VersionPanel(_modelCRC);
        _rtiPanel = new RTIPanel(_modelCRC);
        _settingsPanel = new NewSettingsPanel(_modelCRC);

        buildNodes();

        _tree = new JTree(_topNode);
        _model = (DefaultTreeModel)_tree.getModel();
        // With single selection, the listener and the removal code can treat
        // getLastSelectedPathComponent as the one selected node.
        _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        // use a JScrollPane to display the tree
        setLayout(new BorderLayout());
        add(new JScrollPane(_tree), BorderLayout.CENTER);

        _tree.setCellRenderer(new pRTIexplorerRenderer());
        _tree.putClientProperty("JTree.lineStyle", "Angled");

        _tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                assert SwingUtilities.isEventDispatchThread();

                // The node is null when the selection is cleared, for example when the selected
                // node leaves the tree.
                DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)_tree.getLastSelectedPathComponent();
                if (selectedNode == null) return;
                Object selection = selectedNode.getUserObject();
                TreePanel.this.showNode((ExplorerItem)selection);
            }
        });

        // Any removal from the right pane, including removeAll in showNode and rebuildTree, drops
        // _currentPanel, so a panel no longer shown gets no more reports or updates.
        _rightPane.addContainerListener(new ContainerAdapter() {
            public void componentRemoved(ContainerEvent e) {
                _currentPanel = null;
                e.getContainer().repaint();
            }
		});

        // javax.swing.Timer fires on the event dispatch thread, so queued notifications are
        // applied there in batches every 100 ms.
        _updateTimer = new javax.swing.Timer(100, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                processPendingUpdates();
            }
        });
        _updateTimer.start();

        // Fills the Federations branch from the model and selects the root, which also shows its
        // panel.
        rebuildTree();
    }

    /**
     * Build the VERSION, LICENSE RUNTIME, SETTINGS branches.
     */
    private void buildNodes() {
        // Builds the fixed part of the tree: the root, a General branch with version, settings,
        // environment, optional license and event log leaves, and the empty Federations headline
        // that rebuildTree fills. The leaf nodes are kept in fields so selectSection can select
        // them.
        ExplorerItem item = new ExplorerItem(_modelCRC.getCrcNickname(), "pitch-orange-16.png") {
            @Override
            public JPanel createPanel(ExplorerContext controller) {
                return new TopPanel(_controller);
            }
        };
        _topNode = new DefaultMutableTreeNode(item);

        ExplorerItem generalItem = new ExplorerItem("General", "pitch-orange-16.png") {
            @Override
            public JPanel createPanel(ExplorerContext controller) {
                return new TopPanel(_controller);
            }
        };
        DefaultMutableTreeNode generalNode = new DefaultMutableTreeNode(generalItem);
        _topNode.add(generalNode);

        StaticPanelNode si = new StaticPanelNode("Version", "version-icon-16.png", _versionPanel);
        _versionNode = new DefaultMutableTreeNode(si);
        generalNode.add(_versionNode);

        si = new StaticPanelNode("Settings", "settings-icon-16.png", _settingsPanel);
        _settingsNode = new DefaultMutableTreeNode(si);
        generalNode.add(_settingsNode);

        ExplorerItem ei = new StaticPanelNode("Environment", "runtime-icon-16.png", _rtiPanel);
        _runtimeNode = new DefaultMutableTreeNode(ei);
        generalNode.add(_runtimeNode);

        // The license node is added only for a local model outside the exploration edition;
        // otherwise _licenseNode stays null.
        if (!_modelCRC.isExplorationEdition() && _modelCRC.isLocalModel()) {
            ExplorerItem ex = new ExplorerItem("License", "license-icon-16.png") {
                @Override
                public JPanel createPanel(ExplorerContext controller) {
                    if (_modelCRC.isLocalModel())
                        return new LicensePanel();
                    else
                        return new JPanel();
                }
            };
            _licenseNode = new DefaultMutableTreeNode(ex);
            generalNode.add(_licenseNode);
        }

        // A fresh table model and panel over the model's event log are built each time this node
        // is shown.
        ExplorerItem ex = new ExplorerItem("Event Log", "log-icon-16.png") {
            @Override
            public JPanel createPanel(ExplorerContext controller) {
                ObservableList eventLog = _modelCRC.getEventLog();
                String eventLogFile = _modelCRC.getEventLogFile();
                EventLogTableModel model = new EventLogTableModel(eventLog);
                return new EventLogPanel(eventLogFile, model);
            }
        };
        _eventLogNode = new DefaultMutableTreeNode(ex);
        generalNode.add(_eventLogNode);

        // Add a headline node.
        ex = new ExplorerItem("Federations", "pitch-orange-16.png") {
            @Override
            public JPanel createPanel(ExplorerContext controller) {
                return new TopPanel(_controller);
            }
        };

        DefaultMutableTreeNode dmtn = new DefaultMutableTreeNode(ex);
        _topNode.add(dmtn);
        _federationsTopNode = dmtn;
    }

    /**
     * Only queues the notification, leaving all tree changes to processPendingUpdates on the event
     * dispatch thread; arg must be an UpdateNotification or the cast throws.
     */
    public void update(Observable o, Object arg) {
        UpdateNotification nu = (UpdateNotification)arg;
        synchronized(_pendingUpdates) {
            _pendingUpdates.add(nu);
        }
    }

    /**
     * Linear search of the model's current federations by name; returns null when none matches.
     */
    private ModelFederation findFederation(String federationExecutionName) {
        ModelFederation[] mg = _modelCRC.getFederations();
        for (int i = 0; i < mg.length; i++) {
            ModelFederation mgi = mg[i];
            if (federationExecutionName.equals(mgi.getName()))
                return mgi;
        }

        return null;
    }

    private FederationNode getFederationNode(String federationExecutionName) {
        return _federationNodes.get(federationExecutionName);
    }

    /**
     * Returns early for a federate already in _federateDataMap, so a federate reported twice gets
     * one node. If its federation node is missing, the whole subtree is rebuilt from the model
     * instead. Otherwise it builds a FederateNode with five child items sharing one FederateData
     * and inserts it last under the federation.
     */
    private void addFederate(final ModelFederate newFederate) {
        if (_federateDataMap.containsKey(newFederate))
            return;

        FederationNode federationNode = getFederationNode(newFederate.getFedExName());
        if (federationNode == null) {
            // Global rebuild needed when the federation node doesn't exist.
            rebuildTree();
            return;
        }

        FederateData fd = new FederateData(newFederate);
        FederateItem fi = new FederateItem(fd);
        FederateNode title = new FederateNode(fi);

        _federateDataMap.put(newFederate, fd);
        _federateNodes.put(newFederate, title);

        ExplorerItem node = new DeclarationsItem(fd);
        title.add(new DefaultMutableTreeNode(node));

        node = new DDMItem(fd);
        title.add(new DefaultMutableTreeNode(node));

        node = new FederateInstancesItem(fd);
        title.add(new DefaultMutableTreeNode(node));

        node = new TraceItem(fd);
        DefaultMutableTreeNode traceNode = new DefaultMutableTreeNode(node);
        title.add(traceNode);
        // Remembered so removeFederate can detach the trace child after removing the federate.
        title.setTraceNode(traceNode);

        node = new AdvancedItem(fd);
        title.add(new DefaultMutableTreeNode(node));

        // Children are attached before this insert, while the node is outside the tree, so one
        // model event covers the whole new subtree.
        _model.insertNodeInto(title, federationNode, federationNode.getChildCount());
    }

    /**
     * Obsolete federates get only a title node, placed under the federation's obsolete-federates
     * node; the map entries overwrite any earlier ones for the same federate.
     */
    private void addObsoleteFederate(ModelFederate newObsoleteFederate) {
        FederationNode federationNode = getFederationNode(newObsoleteFederate.getFedExName());
        if (federationNode == null) {
            // Global rebuild needed when the federation node doesn't exist.
            rebuildTree();
            return;
        }

        FederateData fd = new FederateData(newObsoleteFederate);
        FederateItem ei = new FederateItem(fd);
        FederateNode title = new FederateNode(ei);

        _federateDataMap.put(newObsoleteFederate, fd);
        _federateNodes.put(newObsoleteFederate, title);

        DefaultMutableTreeNode obsoleteNode = federationNode.getObsoleteFederatesNode();
        _model.insertNodeInto(title, obsoleteNode, obsoleteNode.getChildCount());
    }

    /**
     * If the selection lies inside the federate's subtree, the federation node is selected first
     * so the right pane moves off the removed node. The obsolete list is then rebuilt from the
     * model. Map entries are dropped even when no node was found.
     */
    private void removeFederate(ModelFederate oldFederate) {
        String federateExecutionName = oldFederate.getFedExName();
        if (federateExecutionName == null)
            return;
        FederationNode federationNode = getFederationNode(federateExecutionName);
        if (federationNode == null)
            return;
        FederateNode title = _federateNodes.get(oldFederate);
        if (title != null) {
            if (title.isNodeDescendant((DefaultMutableTreeNode)_tree.getLastSelectedPathComponent()))
                selectNode(federationNode);
            _model.removeNodeFromParent(title);
            title.remove(title.getTraceNode());
            refreshObsoleteFederates(federationNode, findFederation(federateExecutionName));
        }
        _federateNodes.remove(oldFederate);
        _federateDataMap.remove(oldFederate);
    }

    /**
     * Replaces every child of the obsolete-federates node with nodes built from the model; these
     * nodes are not entered in the maps. Children are changed directly, so nodeStructureChanged
     * tells the tree to reload the subtree.
     */
    private void refreshObsoleteFederates(FederationNode fn, ModelFederation mg) {
        DefaultMutableTreeNode obsoleteNode = fn.getObsoleteFederatesNode();
        obsoleteNode.removeAllChildren();
        ModelFederate[] mf = mg.getObsoleteFederates();
        for (int i = 0; i < mf.length; i++) {
            final ModelFederate mfi = mf[i];

            FederateData fd = new FederateData(mfi);
            FederateItem ei = new FederateItem(fd);
            DefaultMutableTreeNode node = new FederateNode(ei);
            obsoleteNode.add(node);
        }
        _model.nodeStructureChanged(obsoleteNode);
    }

    /**
     * Only repaints the federate's existing row through nodeChanged; the structure is untouched,
     * and an unknown federation or federate is ignored.
     */
    private void updateFederate(final ModelFederate federate) {
        String federateExecutionName = federate.getFedExName();

        if (federateExecutionName == null)
            return;

        FederationNode federationNode = getFederationNode(federateExecutionName);
        if (federationNode == null)
            return;

        DefaultMutableTreeNode title = (DefaultMutableTreeNode)_federateNodes.get(federate);
        if (title != null) {
            _model.nodeChanged(title);
        }
    }

    /**
     * Scrap anything below "Federations" node and rebuild
     * from new. Used when updates can't be applied.
     */
    private void rebuildTree() {
        // Emptying the right pane nulls _currentPanel through the container listener; the next
        // line covers a pane that was already empty.
        _rightPane.removeAll();
        _currentPanel = null;

        // Remove all federations.
        _federationNodes.clear();
        _federateNodes.clear();
        _federateDataMap.clear();

        _federationsTopNode.removeAllChildren();
        // Children were removed directly rather than through _model, so the tree must be told the
        // subtree changed.
        _model.nodeStructureChanged(_federationsTopNode);

        // Add all federations again.
        ModelFederation[] mg = _modelCRC.getFederations();
        for (int i = 0; i < mg.length; i++)
            addFederation(mg[i]);

        // Reset the panel by selecting the top node.
        selectNode(_topNode);
    }

    /**
     * Adds a new federation node.
     */
    private void addFederation(final ModelFederation gi) {
        // Skips a name already present. Builds the federation node with its fixed children and
        // obsolete-federates child, adds its federates, then inserts the finished node last under
        // the Federations headline.
        String nickName = gi.getName();
        if (_federationNodes.containsKey(nickName))
            return;
        FederationItem fi = new FederationItem(gi, _lollipopMemento);
        FederationNode node = new FederationNode(fi) ;

        // The FOM panel is built on first show and cached on the FederationNode; clearFomPanel
        // drops the cache so the next show builds a new one.
        ExplorerItem fomNode = new ExplorerItem("FOM", "ModFOM-color-D-16.png") {
            @Override
            public JPanel createPanel(ExplorerContext controller) {
                JPanel panel = node._fomPanel;
                if (panel == null) {
                    panel = new FomPanel(gi);
                    node._fomPanel = (FomPanel)panel;
                }
                return panel;
            }
        };
        node.add(new DefaultMutableTreeNode(fomNode));

        ExplorerItem ei = new FederationModulesItem(_modelCRC, gi);
        node.add(new DefaultMutableTreeNode(ei));

        ei = new ObjectInstancesItem(gi);
        node.add(new DefaultMutableTreeNode(ei));

        ei = new TimeGraphItem(gi);
        node.add(new DefaultMutableTreeNode(ei));

        ei = new SyncPointsItem(gi);
        node.add(new DefaultMutableTreeNode(ei));

        ei = new FederationNetworkItem(gi);
        node.add(new DefaultMutableTreeNode(ei));

        DefaultMutableTreeNode obsoleteTitle =
            new DefaultMutableTreeNode(new ObsoleteFederatesItem(gi));
        node.add(obsoleteTitle);
        node.setObsoleteFederatesNode(obsoleteTitle);

        // Must come before the federate loops: addFederate and addObsoleteFederate find the parent
        // through this map, and a miss there starts a full rebuild.
        _federationNodes.put(nickName, node);

        ModelFederate[] mf = gi.getFederates();
        for (int i = 0; i < mf.length; i++)
            addFederate(mf[i]);

        ModelFederate[] mfo = gi.getObsoleteFederates();
        for (int i = 0; i < mfo.length; i++)
            addObsoleteFederate(mfo[i]);

        _model.insertNodeInto(node, _federationsTopNode, _federationsTopNode.getChildCount());

        // If the root is selected, the new federation's panel is shown and its node selected and
        // scrolled into view instead.
        TreePath tp = _tree.getSelectionPath();

        if (tp != null) {
            DefaultMutableTreeNode selected = (DefaultMutableTreeNode)tp.getLastPathComponent();
            if (selected == _topNode) {
                showNode(fi);
                TreePath othertp = new TreePath(node.getPath());
                _tree.setSelectionPath(othertp);
                _tree.scrollPathToVisible(othertp);
            }
        }
    }

    /**
     * Map entries for the federation's live and obsolete federates are removed first, using the
     * model's lists; then its node is removed, with the selection moved to the root if it was
     * inside.
     */
    private void removeFederation(ModelFederation oldFederation) {
        // First clean up the federate maps.
        String nickName = oldFederation.getName();

        ModelFederate[] removals = oldFederation.getFederates();
        for (ModelFederate modelFederate : removals) {
            _federateNodes.remove(modelFederate);
            _federateDataMap.remove(modelFederate);
        }

        removals = oldFederation.getObsoleteFederates();
        for (ModelFederate modelFederate : removals) {
            _federateNodes.remove(modelFederate);
            _federateDataMap.remove(modelFederate);
        }

        FederationNode fn = _federationNodes.remove(nickName);
        if (fn != null) {
            if (fn.isNodeDescendant((DefaultMutableTreeNode)_tree.getLastSelectedPathComponent()))
                selectNode(_topNode);
            _model.removeNodeFromParent(fn);
        }
    }

    /**
     * On a federation change only the cached FOM panel is dropped, so the next visit rebuilds it
     * from current data; an unknown name is ignored.
     */
    private void clearFomPanel(ModelFederation mgi) {
        String nickName = mgi.getName();
        FederationNode fn = _federationNodes.get(nickName);
        if (fn != null)
            fn._fomPanel = null;
    }

    /**
     * Finds the federate by federation name and numeric id and passes the report to its
     * FederateData; the current panel receives it too when it handles reports, even if no federate
     * matched.
     */
    private void handleReport(Report report) {
        // First distribute report to the Federate data listeners
        ModelFederation fed = findFederation(report.getFederationExecutionName());
        if (fed != null) {
            ModelFederate federate = null;
            ModelFederate[] fs = fed.getFederates();
            for (int i = 0; i < fs.length; i++) {
                ModelFederate fi = fs[i];
                if (fi.getId().intValue() == report.getFederateId()) {
                    federate = fi;
                    break;
                }
            }

            if (federate != null) {
                FederateData fd = _federateDataMap.get(federate);
                if (fd != null)
                    fd.handleReport(report);
            }
        }

        // ...then distribute the report to the current panel.
        if (_currentPanel instanceof ReportHandler)
            ((ReportHandler)_currentPanel).handleReport(report);
    }

    /**
     * Dispatches on the notification type; other types change nothing in the tree. Each
     * notification then goes to the current panel if it is an UpdateHandler. Any exception,
     * including a ClassCastException from the payload, is logged and answered with a full rebuild.
     */
    private void processNotification(UpdateNotification nu) {
        assert SwingUtilities.isEventDispatchThread();

        try {
            switch (nu.getType()) {
                case CrcNotification.FEDERATION_ADDED:
                    addFederation((ModelFederation)nu.getData());
                    break;
                case CrcNotification.FEDERATION_REMOVED:
                    removeFederation((ModelFederation)nu.getData());
                    break;
                case CrcNotification.FEDERATION_CHANGED:
                    clearFomPanel((ModelFederation)nu.getData());
                    break;
                case CrcNotification.FEDERATE_ADDED:
                    addFederate((ModelFederate)nu.getData());
                    break;
                case CrcNotification.FEDERATE_REMOVED:
                    removeFederate((ModelFederate)nu.getData());
                    break;
                case CrcNotification.FEDERATE_CHANGED:
                    updateFederate((ModelFederate)nu.getData());
                    break;
                case CrcNotification.SHOW_REPORT:
                    handleReport((Report)nu.getData());
                    break;
            }

            if (_currentPanel instanceof UpdateHandler)
                ((UpdateHandler)_currentPanel).handleUpdate(nu);
        } catch (Exception e) {
            Debug.println(e.toString());
            rebuildTree();
        }
    }

    private void processPendingUpdates() {
        assert SwingUtilities.isEventDispatchThread();

        // Copies and clears under the lock and processes outside it, so update never waits on tree
        // work; notifications queued meanwhile wait for the next tick.
        java.util.List<UpdateNotification> jobs = Collections.emptyList();
        synchronized(_pendingUpdates) {
            if (!_pendingUpdates.isEmpty()) {
                jobs = new ArrayList<UpdateNotification>(_pendingUpdates);
                _pendingUpdates.clear();
            }
        }

        for (UpdateNotification nu : jobs) {
            processNotification(nu);
        }
    }

    /**
     * Setting the selection fires the selection listener, which shows the node's panel; a null
     * node throws a NullPointerException on getPath.
     */
    void selectNode(DefaultMutableTreeNode node) {
        TreePath tpFed = new TreePath(node.getPath());
        _tree.getSelectionModel().setSelectionPath(tpFed);
        _tree.expandPath(tpFed);
    }

    /**
     * removeAll nulls _currentPanel through the container listener before the new panel is
     * assigned. If createPanel throws, the tree is rebuilt, which selects the root and so shows
     * another panel.
     */
    public void showNode(ExplorerItem item) {
        JComponent rightPanel = _rightPane;
        rightPanel.removeAll();
        try {
            _currentPanel = item.createPanel(_controller);
            rightPanel.add(_currentPanel);
            rightPanel.validate();
        }   catch (Exception e) {
            e.printStackTrace();
            rebuildTree();
        }
    }

    // Selects the federation node; if that fails, the tree is rebuilt and the selection retried.
    public void selectFederation(final String federationExecution) {
        assert SwingUtilities.isEventDispatchThread();

        runSafely(new Callable<Object>() {
            public Object call() throws Exception {
                FederationNode fn = getFederationNode(federationExecution);
                selectNode(fn);
                return null;
            }
        });
    }

    /**
     * Runs the job once; on any exception it rebuilds the tree and retries once, printing a second
     * failure. For example, selectFederation for a name missing from _federationNodes passes null
     * to selectNode, which throws, and after the rebuild the node may exist.
     */
    void runSafely(Callable<Object> job) {
        try {
            job.call();
        } catch (Exception e) {
            rebuildTree();
            try {
                job.call();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public void selectFederate(final ModelFederate federate) {
        assert SwingUtilities.isEventDispatchThread();

        runSafely(new Callable<Object>() {
            public Object call() throws Exception {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)_federateNodes.get(federate);
                selectNode(node);
                return null;
            }
        });
    }

    /**
     * Section numbers 1 to 5 select version, settings, environment, license and event log; any
     * other value does nothing.
     */
    public void selectSection(int section) {
        assert SwingUtilities.isEventDispatchThread();

        switch (section) {
            case 1:
                selectNode(_versionNode);
                break;
            case 2:
                selectNode(_settingsNode);
                break;
            case 3:
                selectNode(_runtimeNode);
                break;
            case 4:
                selectNode(_licenseNode);
                break;
            case 5:
                selectNode(_eventLogNode);
                break;
        }
    }

    /**
     * Tree node for one federation that also remembers its obsolete-federates child and the cached
     * FOM panel.
     */
    private static class FederationNode extends DefaultMutableTreeNode {
        private DefaultMutableTreeNode _obsoleteFederatesNode;

        private FomPanel _fomPanel = null;

        public FederationNode(FederationItem fi) {
            super(fi);
        }

        public void setObsoleteFederatesNode(DefaultMutableTreeNode node) {
            _obsoleteFederatesNode = node;
        }

        public DefaultMutableTreeNode getObsoleteFederatesNode() {
            return _obsoleteFederatesNode;
        }
    }

    /**
     * Tree node for one federate that remembers its trace child so removeFederate can detach it.
     */
    private static class FederateNode extends DefaultMutableTreeNode {
        private DefaultMutableTreeNode _traceNode;

        public FederateNode(FederateItem fi) {
            super(fi);
        }

        public void setTraceNode(DefaultMutableTreeNode node) {
            _traceNode = node;
        }

        public DefaultMutableTreeNode getTraceNode() {
            return _traceNode;
        }
    }
}
