/*
 * Shows, for one federation, its configuration properties and its FOM modules grouped by the
 * federate that brought them in, under a bar with two export buttons. Each reload first runs
 * loadModuleEntries on a worker thread, which stores the properties and a flat list of heading and
 * module rows in fields. It then runs rebuildPanel on the event thread, which turns those fields
 * into a new scrollable form. A reload runs once from the constructor and again whenever a
 * federate joins or leaves. Exports also run in the background and show their result string or
 * their error in a dialog.
 */
package se.zalvivex.prti1516e.explorer.federations;

import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.common.collect.Ordering;
import com.google.common.collect.TreeMultimap;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutionException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;

import se.zalvivex.prti1516e.common.ModuleInfo;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportHandler;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swing.WrapLayout;
import se.zalvivex.prti1516e.swingutil.LabelledItemPanel;
import se.zalvivex.prti1516e.util.system.SystemPaths;

public class FederationModulesPanel extends JPanel implements ReportHandler, UpdateHandler {

    private final ModelCRC _modelCRC;
    private final ModelFederation _federation;
    private final Font _headingFont = new Font("SansSerif", Font.BOLD, 12);
    private final JPanel _requestPanel;
    /**
     * Scroll pane currently in the CENTER slot. It is null until the first load finishes, and each
     * rebuild swaps it for a new one.
     */
    private JComponent _centerPanel;
    /**
     * Properties read by the last completed load. They are null until then, and rebuildPanel needs
     * them set.
     */
    private Properties _federationProperties;
    /**
     * Rows from the last load, in display order. Each load replaces the whole list rather than
     * changing it.
     */
    private List<ModuleEntry> _moduleEntries = Lists.newArrayList();


    public FederationModulesPanel(ModelCRC modelCRC, ModelFederation federationModel) {
        _modelCRC = modelCRC;
        _federation = federationModel;

        setLayout(new BorderLayout());

        _requestPanel = new JPanel();
        _requestPanel.setLayout(new WrapLayout(FlowLayout.LEFT));

        // Both exports follow one pattern: confirm with the user, run the export on a SwingWorker
        // so the event thread stays free, then show the returned message or the failure in done.
        addButton(
                "Export FOM modules",
                "Export FOM modules",
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // The path only appears in the dialog text; the export call is not given
                        // it.
                        String savePath = getSavePath();
                        int res = JOptionPane.showConfirmDialog(
                                JOptionPane.getFrameForComponent(FederationModulesPanel.this),
                                "Export FOM modules to " + savePath
                                + "\nThis will overwrite files with same names.",
                                "pRTI",
                                JOptionPane.OK_CANCEL_OPTION);
                        // Only the OK button proceeds. Cancel or closing the dialog aborts the
                        // export.
                        if (res != JOptionPane.OK_OPTION)
                            return;
                        // doInBackground delegates to runExport, so exportFoms runs on a worker
                        // thread while done runs back on the event thread.
                        new SwingWorker<String, Object>() {
                            protected String runExport() throws Exception {
                                return _federation.exportFoms();
                            }

                            @Override
                            protected void done() {
                                try {
                                    // get returns the export's message. If exportFoms threw, get
                                    // wraps that exception in an ExecutionException, and its
                                    // message is shown instead.
                                    String message = get();
                                    JOptionPane.showMessageDialog(JOptionPane.getFrameForComponent(FederationModulesPanel.this), message);
                                } catch (InterruptedException e) {
                                    // An interrupted wait only prints the trace and shows no
                                    // dialog.
                                    e.printStackTrace();
                                } catch (ExecutionException e) {
                                    JOptionPane.showMessageDialog(JOptionPane.getFrameForComponent(FederationModulesPanel.this), "Export failed.\nError message: " + e.getMessage());
                                }
                            }

                            @Override
                            protected String doInBackground() throws Exception {
                                return runExport();
                            }
                        }.execute();
                    }
                });
        addButton(
                "Export Merged FOM",
                "Export Merged FOM",
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        String savePath = getSavePath();
                        int res = JOptionPane.showConfirmDialog(
                                JOptionPane.getFrameForComponent(FederationModulesPanel.this),
                                "Export merged FOM to " + savePath
                                + "\nThis will overwrite files with same names.",
                                "pRTI",
                                JOptionPane.OK_CANCEL_OPTION);
                        // Same rule as the other export: only OK proceeds, and closing the
                        // dialog aborts.
                        if (res != JOptionPane.OK_OPTION)
                            return;
                        // Same worker pattern as the module export, with exportMergedFom as the
                        // background call.
                        new SwingWorker<String, Object>() {
                            protected String runExport() throws Exception {
                                return _federation.exportMergedFom();
                            }

                            @Override
                            protected void done() {
                                try {
                                    String message = get();
                                    JOptionPane.showMessageDialog(JOptionPane.getFrameForComponent(FederationModulesPanel.this), message);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                } catch (ExecutionException e) {
                                    JOptionPane.showMessageDialog(JOptionPane.getFrameForComponent(FederationModulesPanel.this), "Export failed.\nError message: " + e.getMessage());
                                }
                            }

                            @Override
                            protected String doInBackground() throws Exception {
                                return runExport();
                            }
                        }.execute();
                    }
                });

        add(_requestPanel, BorderLayout.NORTH);
        // The panel starts with only the button bar; the center appears when this first background
        // load completes.
        reload();
    }

    /**
     * Reads the CRC.save-path setting, or the platform default when it is absent. Passing it
     * through File returns the path in File's normalized form, and both export dialogs show this
     * value.
     */
    public String getSavePath() {
        Properties settings = _modelCRC.getSettings();
        String savePath = settings.getProperty("CRC.save-path", SystemPaths.getDefaultSavePath());
        return new File(savePath).getPath();
    }

    private void addButton(String name, String tip, ActionListener l) {
        JButton button = new JButton(name);
        button.setToolTipText(tip);
        _requestPanel.add(button);
        button.addActionListener(l);
        // Marks the button bar for a new layout pass now that it holds another button.
        _requestPanel.invalidate();
    }

    /**
     * The load runs on a worker thread. The panel is rebuilt in done, on the event thread, only if
     * the load finished without an exception.
     */
    private void reload() {
        new SwingWorker<Object, Object>() {
            @Override
            protected Object doInBackground() throws Exception {
                loadModuleEntries();
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    // On failure the previous center panel stays in place, or there is none if
                    // this was the first load.
                    return;
                }
                rebuildPanel();
            }

        }.execute();
    }

    /**
     * Builds the rows shown under FOM-Modules: modules grouped by owning federate id, ids
     * ascending, sorted by designator within each id. Example: (3, B.xml), (0, A.xml), (3, A.xml)
     * become the heading Create Federation Execution, HLAstandardMIM.xml, A.xml, then the heading
     * for federate 3, A.xml, B.xml.
     */
    private void loadModuleEntries() {
        ModuleInfo[] modules = _federation.getModuleInfo();
        _federationProperties = _federation.getProperties();

        // Maps each currently listed federate by id; used to name each group.
        Map<Integer, ModelFederate> federateMap = new HashMap<>();
        for (ModelFederate federate : _federation.getFederates()) {
            federateMap.put(federate.getId(), federate);
        }

        // TreeMultimap keeps ids in natural order and each id's modules ordered by designator. Two
        // modules with the same designator under one id compare equal, so only one of them is
        // kept.
        Multimap<Integer, ModuleInfo> multiMap = TreeMultimap.create(
                Ordering.natural(),
                new Ordering<ModuleInfo>() {
                    public int compareModules(ModuleInfo mod1, ModuleInfo mod2) {
                        return mod1.getModuleDesignator().compareTo(mod2.getModuleDesignator());
                    }

                    @Override
                    public int compare(ModuleInfo mod1, ModuleInfo mod2) {
                        return compareModules(mod1, mod2);
                    }
                });
        for (ModuleInfo module : modules) {
            multiMap.put(module.getFedId(), module);
        }

        List<ModuleEntry> entries = Lists.newArrayList();
        // The entries arrive sorted by id, so each id's modules are contiguous. Comparing with the
        // previous id therefore opens exactly one heading per federate, and the -1 start makes the
        // first entry open one.
        int lastFedId = -1;
        for (Map.Entry<Integer, ModuleInfo> entry : multiMap.entries()) {
            int fedId = entry.getKey();
            ModuleInfo moduleInfo = entry.getValue();
            if (fedId != lastFedId) {
                String header;
                // Id 0 groups the modules given when the federation execution was created.
                if (fedId == 0)
                    header = "Create Federation Execution";
                else {
                    ModelFederate federate = federateMap.get(fedId);
                    // An owner id that is no longer among the federates is labelled as resigned,
                    // with its id.
                    if (federate == null)
                        header = "(resigned)<" + fedId + ">";
                    else
                        header = federate.getName() + " (" + federate.getType() + ")<" + fedId + ">";
                }
                entries.add(ModuleEntry.createHeading(header));
                lastFedId = fedId;

                // The standard MIM row appears only under the creation heading, just before that
                // group's listed modules.
                if (fedId == 0)
                    entries.add(ModuleEntry.createModule("HLAstandardMIM.xml"));
            }
            entries.add(ModuleEntry.createModule(moduleInfo.getModuleDesignator()));
        }
        // Assigned only once the list is complete, so the field never holds a partly built list.
        _moduleEntries = entries;
    }

    private JLabel createHeadingLabel(String text) {
        JLabel res = new JLabel(text);
        res.setFont(_headingFont);
        return res;
    }

    /**
     * Builds a new form from the fields set by loadModuleEntries, so it must run after a
     * successful load. Order: spacer, Configuration heading, name, optional preconf rows, time
     * type, then the module rows.
     */
    private void rebuildPanel() {
        LabelledItemPanel panel = new LabelledItemPanel();
        panel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        panel.setBackground(Color.white);

        panel.addFullRow(new JLabel(" "));
        panel.addFullRow(createHeadingLabel("Configuration"));

        panel.addRow("Name:", new JLabel(_federationProperties.getProperty("name")));

        String preConfigSource = _federationProperties.getProperty("preconf.source");
        // Each preconf row appears only when its property exists.
        if (preConfigSource != null)
            panel.addRow("Preconf file:", new JLabel(preConfigSource));

        String preConfigFOM = _federationProperties.getProperty("preconf.FOM");
        if (preConfigFOM != null)
            panel.addRow("Preconf FOM:", new JLabel(preConfigFOM));

        String timeType = _federationProperties.getProperty("timeFactory");
        // The time type row is always shown, with a marker when the time type came from a
        // preconfiguration.
        if (_federationProperties.getProperty("preconf.timeType") != null)
            timeType += " (preconf)";
        panel.addRow("Time type:", new JLabel(timeType));

        panel.addFullRow(new JLabel(" "));
        panel.addFullRow(createHeadingLabel("FOM-Modules"));

        for (ModuleEntry moduleEntry : _moduleEntries) {
            if (moduleEntry.isHeading()) {
                JLabel label = new JLabel(moduleEntry.getText());
                label.setFont(_headingFont);
                // A blank row before each federate heading separates the groups.
                panel.addFullRow(new JLabel(" "));
                panel.addFullRow(label);
            } else {
                panel.addFullRow(new JLabel("- " + moduleEntry.getText()));
            }
        }

        // The old scroll pane is removed first; otherwise it would remain a child of this panel
        // after the new one takes the CENTER slot.
        if (_centerPanel != null)
            remove(_centerPanel);
        _centerPanel = new JScrollPane(panel);
        add(_centerPanel, BorderLayout.CENTER);
        // validate lays out the replaced center so the new form shows.
        validate();
    }

    /**
     * A join or leave triggers a full reload at once. Removal of this panel's own federation takes
     * the panel out of its parent, and any other notification type is ignored.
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
                reload();
                break;
            }
            case CrcNotification.FEDERATE_REMOVED: {
                reload();
                break;
            }
        }
    }

    /**
     * Reports are not used here; the method only satisfies ReportHandler.
     */
    public void handleReport(Report report) {
    }


    /**
     * One display row, either a federate heading or a module name; the factory used decides which.
     */
    private static class ModuleEntry {

        private final boolean heading;
        private final String text;

        private ModuleEntry(boolean heading, String text) {
            this.heading = heading;
            this.text = text;
        }

        public boolean isHeading() {
            return heading;
        }

        public String getText() {
            return text;
        }

        private static ModuleEntry createHeading(String text) {
            return new ModuleEntry(true, text);
        }

        private static ModuleEntry createModule(String text) {
            return new ModuleEntry(false, text);
        }

    }

}
