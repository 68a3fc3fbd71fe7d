/*
 * Shows and changes one federate's trace settings, with a form of check boxes, spinners and text
 * fields at the top and a TracePanel for the same federate filling the rest. Construction builds
 * the form, fills it from the current TraceFlags, wires the listeners, and then sends a
 * federate-state request. Check box and spinner changes go through applyTraceSettings. That method
 * edits the shared TraceFlags while locked on the FederateData and then sends them from a new
 * thread under the same lock. Reports are forwarded to the TracePanel, and the panel removes
 * itself from its parent when its own federate is removed.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportHandler;
import se.zalvivex.prti1516e.model.RequestFederateState;
import se.zalvivex.prti1516e.model.RequestSetTraceFlags;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;

public class TraceSettingsPanel extends JPanel implements ReportHandler, UpdateHandler {
    /**
     * Shared with the TracePanel; its monitor is the lock held while the trace flags are edited
     * and while they are sent.
     */
    private final FederateData _federateData;
    /**
     * Cleared while loadTraceSettings copies the flags into the controls, and set back to true
     * once it is done.
     */
    private boolean _enableModificationNotification = true;
    private TracePanel _tracePanel;
    private JTextField _txtTarget;
    private JTextField _txtDateFormat;
    private JCheckBox _traceToConsole;
    private JCheckBox _traceToFile;
    private JLabel _lblDateFormat;
    private JLabel _lblDirectory;
    private JLabel _lblFilesToKeep;
    private JLabel _lblMaxFileSize;
    private JSpinner _spinFilesToKeep;
    private JSpinner _spinMaxFileSizeMB;

    /**
     * Errors from building the form are printed rather than thrown, so construction still goes on
     * to send the federate-state request.
     */
    public TraceSettingsPanel(FederateData federateData) {
        _federateData = federateData;
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        _federateData.sendRequest(new RequestFederateState());
    }

    /**
     * Order matters here: the controls are filled from the flags before any listener is attached.
     * Otherwise loading the saved values would fire applyTraceSettings and send the flags straight
     * back to the federate.
     */
    void jbInit() throws Exception {
        JPanel top = new JPanel();
        layoutComponents(top);

        setLayout(new BorderLayout());
        add(top, BorderLayout.NORTH);

        // Added without a constraint, so BorderLayout places it in the center, where it takes all
        // the space left below the form.
        _tracePanel = new TracePanel(_federateData);
        add(_tracePanel);

        loadTraceSettings();
        _traceToConsole.addActionListener(_actionListener);
        _traceToFile.addActionListener(_actionListener);
        _spinFilesToKeep.addChangeListener(_changeListener);
        _spinMaxFileSizeMB.addChangeListener(_changeListener);
    }

    /**
     * Creates the form controls and arranges them with GroupLayout: two check boxes, then two
     * indented label-and-spinner rows, then two label-and-text-field rows.
     */
    private void layoutComponents(JPanel top) {
        _traceToConsole = new JCheckBox();
        _traceToFile = new JCheckBox();
        // Files to keep ranges from 0 to 65535, i.e. (1 << 16) - 1, in steps of 1 and starts at 0.
        // A SpinnerNumberModel built from ints holds Integer values, which the casts in
        // applyTraceSettings depend on.
        _spinFilesToKeep = new JSpinner(new SpinnerNumberModel(0, 0, (1 << 16) - 1, 1));
        _lblFilesToKeep = new JLabel();
        _lblMaxFileSize = new JLabel();
        // Maximum file size in MB ranges from 0 to 10,000 in steps of 1 and starts at 0.
        _spinMaxFileSizeMB = new JSpinner(new SpinnerNumberModel(0, 0, 10_000, 1));
        _lblDirectory = new JLabel();
        _txtTarget = new JTextField();
        _lblDateFormat = new JLabel();
        _txtDateFormat = new JTextField();

        _traceToConsole.setText("Trace to Console");
        _traceToFile.setText("Trace to Rotating File");
        _lblFilesToKeep.setText("Number of files to keep (0 to disable file rotation):");
        _lblMaxFileSize.setText("Maximum file size (MB):");
        _lblDirectory.setText("Trace directory (on federate host):");
        // Placeholder text only; loadTraceSettings overwrites both text fields with the directory
        // and date format taken from the flags.
        _txtTarget.setText("jTextField1");
        _lblDateFormat.setText("Date format:");
        _txtDateFormat.setText("jTextField2");

        GroupLayout topLayout = new GroupLayout(top);
        top.setLayout(topLayout);
        // Horizontally, the two spinner rows are indented 21 pixels under the check boxes. The
        // text fields prefer a width of 460 and may stretch up to Short.MAX_VALUE to fill the
        // panel width.
        topLayout.setHorizontalGroup(
                topLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(topLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(topLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(_traceToConsole)
                                        .addComponent(_traceToFile)
                                        .addGroup(topLayout.createSequentialGroup()
                                                .addGap(21, 21, 21)
                                                .addGroup(topLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(_lblMaxFileSize)
                                                        .addComponent(_lblFilesToKeep))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(topLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                        .addComponent(_spinMaxFileSizeMB)
                                                        .addComponent(_spinFilesToKeep, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)))
                                        .addGroup(topLayout.createSequentialGroup()
                                                .addGroup(topLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(_lblDirectory)
                                                        .addComponent(_lblDateFormat))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(topLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(_txtTarget, GroupLayout.DEFAULT_SIZE, 460, Short.MAX_VALUE)
                                                        .addComponent(_txtDateFormat, GroupLayout.DEFAULT_SIZE, 460, Short.MAX_VALUE))))
                                .addContainerGap())
        );
        // Vertically, each label shares a baseline with its control. The closing gap may grow to
        // Short.MAX_VALUE, so extra height collects below the form instead of spreading the rows
        // apart.
        topLayout.setVerticalGroup(
                topLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(topLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(_traceToConsole)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(_traceToFile)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(topLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(_lblFilesToKeep)
                                        .addComponent(_spinFilesToKeep, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(topLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(_lblMaxFileSize)
                                        .addComponent(_spinMaxFileSizeMB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(topLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(_lblDirectory)
                                        .addComponent(_txtTarget, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(topLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(_lblDateFormat)
                                        .addComponent(_txtDateFormat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private final DocumentListener _documentListener = new DocumentListener() {
        @Override
        public void insertUpdate(DocumentEvent event) {
            applyTraceSettings();
        }

        @Override
        public void removeUpdate(DocumentEvent event) {
            applyTraceSettings();
        }

        @Override
        public void changedUpdate(DocumentEvent event) {
            applyTraceSettings();
        }

    };

    /**
     * Attached to both check boxes in jbInit; each toggle reapplies the whole settings form.
     */
    private final ActionListener _actionListener = new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent event) {
            applyTraceSettings();
        }

    };

    /**
     * Attached to both spinners in jbInit; each committed value change reapplies the whole
     * settings form.
     */
    private final ChangeListener _changeListener = new ChangeListener() {
        @Override
        public void stateChanged(ChangeEvent event) {
            applyTraceSettings();
        }
    };

    private final KeyListener _keyListener = new KeyListener() {
        @Override
        public void keyTyped(KeyEvent event) {
            applyTraceSettings();
        }

        @Override
        public void keyPressed(KeyEvent event) {
        }

        @Override
        public void keyReleased(KeyEvent event) {
        }

    };

    /**
     * Copies the check boxes and spinners into the current TraceFlags and sends the flags to the
     * federate. It then enables the two file-rotation rows only while file tracing is selected.
     */
    private void applyTraceSettings() {
        // The trace tree (TracePanel) changes and sends the same flags under the same lock.
        synchronized (_federateData) {
            TraceFlags flags = _federateData.getTraceFlags();
            flags._traceToConsole = _traceToConsole.isSelected();
            flags._traceToFile = _traceToFile.isSelected();
            // CRC tracing is turned off on every call from this panel, whatever the flags held
            // before.
            flags._traceToCrc = false;
            flags._filesToKeep = (Integer) _spinFilesToKeep.getValue();
            flags._maxFileSizeMB = (Integer) _spinMaxFileSizeMB.getValue();

            // This is a non-short-circuit OR over four destinations starting from false, so it is
            // true when at least one destination is on. The logger flag is not set by this form,
            // so its existing value still counts. For example, console off, file on and logger off
            // gives true, which turns both ambassador tracing flags on. All off turns both off.
            boolean any = false
                    | flags._traceToConsole
                    | flags._traceToFile
                    | flags._traceToLogger
                    | flags._traceToCrc;

            flags._rtiAmbassador = any;
            flags._federateAmbassador = any;
        }

        // The request goes out on a new thread, so the listener returns without waiting for the
        // send. That thread takes the same lock, so neither this method nor the trace tree can
        // change the flags mid-send. It sends whatever getTraceFlags returns once it holds the
        // lock.
        new Thread() {
            @Override
            public void run() {
                synchronized (_federateData) {
                    _federateData.sendRequest(new RequestSetTraceFlags(_federateData.getTraceFlags()));
                }
            }

        }.start();

        if (_enableModificationNotification) {
        }

        // Only the rotation-count and file-size rows follow the file check box. For example,
        // unticking it greys out both of those labels and spinners.
        setComponentsEnabled(
                _traceToFile.isSelected(),
                _lblFilesToKeep,
                _spinFilesToKeep,
                _lblMaxFileSize,
                _spinMaxFileSizeMB
        );
    }

    /**
     * Applies one enabled state to each component in the varargs list; an empty list changes
     * nothing.
     */
    private void setComponentsEnabled(boolean enabled, JComponent... components) {
        for (JComponent component : components)
            component.setEnabled(enabled);
    }

    /**
     * Copies the current flags into every control, including both text fields, with
     * _enableModificationNotification off for the duration.
     */
    private void loadTraceSettings() {
        _enableModificationNotification = false;

        TraceFlags flags = _federateData.getTraceFlags();
        _traceToConsole.setSelected(flags._traceToConsole);
        _traceToFile.setSelected(flags._traceToFile);
        _spinFilesToKeep.setValue(flags._filesToKeep);
        _spinMaxFileSizeMB.setValue(flags._maxFileSizeMB);
        _txtTarget.setText(flags._traceDirectory);
        _txtDateFormat.setText(flags._dateFormat);

        _enableModificationNotification = true;
    }

    /**
     * Reports go only to the TracePanel; the form above it is not refilled from them.
     */
    @Override
    public void handleReport(Report report) {
        _tracePanel.handleReport(report);
    }

    /**
     * Reacts only to FEDERATE_REMOVED, and only when the payload is the very same ModelFederate
     * object as this panel's (a reference comparison). In that case the panel detaches itself from
     * its parent container, and every other notification type is ignored.
     */
    @Override
    public void handleUpdate(UpdateNotification notification) {
        switch (notification.getType()) {
            case CrcNotification.FEDERATE_REMOVED:
                ModelFederate federate = (ModelFederate) notification.getData();
                if (federate == _federateData.getFederate())
                    getParent().remove(this);
                break;
            default:
                break;
        }
    }

}
