/*
 * Builds a tabbed Swing editor for an LrcSettings model and keeps the widgets and the model in
 * step. Each widget is paired with one named model setting through a SettingBinding held in
 * _settingsBridge. reloadSettings runs every load to fill the widgets, pushUiToModel runs every
 * save to write them back, and commitEdits and reloadFromModel expose both to the owning
 * Lifecycle. Every user edit reaches onSettingChanged, which flags the model modified on a
 * background daemon thread and refreshes the license summary and the IP advertise label.
 * Checkboxes gate their dependent widgets through ComponentEnabler, and whole tabs can be switched
 * off through SectionToggle, whose state is stored as each child setting's enabled flag; an
 * optional Text tab shows the model as settings text and parses edits back when it is left.
 */
package se.zalvivex.prti1516e.lrcgui;

import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.base.Splitter;
import com.google.common.collect.Sets;
import com.google.common.net.HostAndPort;
import com.google.common.primitives.Chars;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

import se.zalvivex.common.net.bonjour.Bonjour;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.bestEffort.AddressUtils;
import se.zalvivex.prti1516e.license.HardwareVerifier;
import se.zalvivex.prti1516e.license.LicenseCodec;
import se.zalvivex.prti1516e.license.LicenseInfo;
import se.zalvivex.prti1516e.license.LicenseLocks;
import se.zalvivex.prti1516e.swing.LinkHandler;
import se.zalvivex.prti1516e.swing.SwingComponents;
import se.zalvivex.prti1516e.swingutil.CheckedSectionBorder;
import se.zalvivex.prti1516e.swingutil.LabelledItemPanel;
import se.zalvivex.prti1516e.util.gui.BooleanSetting;
import se.zalvivex.prti1516e.util.gui.ChoiceSetting;
import se.zalvivex.prti1516e.util.gui.ComboBoxAccessor;
import se.zalvivex.prti1516e.util.gui.ComboItem;
import se.zalvivex.prti1516e.util.gui.DocumentModel;
import se.zalvivex.prti1516e.util.gui.IntegerSetting;
import se.zalvivex.prti1516e.util.gui.Lifecycle;
import se.zalvivex.prti1516e.util.gui.Setting;
import se.zalvivex.prti1516e.util.gui.StringComboAccessor;
import se.zalvivex.prti1516e.util.gui.StringSetting;
import se.zalvivex.prti1516e.util.gui.ValueAccessor;
import se.zalvivex.prti1516e.util.services.BonjourServiceProvider;
import se.zalvivex.prti1516e.util.services.ConnectDialog;
import se.zalvivex.prti1516e.util.services.HostInfo;

/**
 * Holds every widget as a field so that the binding array built at the end of buildLayout can
 * refer to them. Every build method must run before buildSettingsBindings, because until then
 * these fields are still null and the bindings would capture null widgets.
 */
public class LrcSettingsPanel extends JPanel implements Lifecycle {
    /**
     * A single worker thread runs the model's setModified calls in the order onSettingChanged
     * submits them, which keeps that call off the event dispatch thread that fires the listeners.
     */
    private final ExecutorService _executorService = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Daemon, so this idle worker does not by itself keep the JVM alive once everything
            // else has finished.
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * The settings model that every binding reads from and writes to. The constructor also
     * observes it.
     */
    private final LrcSettings _model;
    /**
     * Bindings in build order, with each SectionBinding placed ahead of the entries that register
     * with it. reloadSettings calls load on every entry and pushUiToModel calls save on every
     * entry, in array order.
     */
    private SettingBinding[] _settingsBridge;
    /**
     * Cleared while the panel itself writes widgets or text from the model, so the burst of
     * listener events those writes cause does not mark the model modified. onSettingChanged still
     * updates its labels during that time.
     */
    private boolean _enableModificationNotification = true;

    private JTextField _titleLabel;
    private JTextField _lrcSavePathField;
    private ButtonGroup _groupEarlyReturn;

    private JCheckBox _enableLocalLicenseField;
    private JTextField _lrcLocalLicense;
    private ButtonGroup _groupLicenseMode;

    /**
     * Shows a one-line summary of the decoded license key, or a dash when the key does not decode.
     * onSettingChanged fills it in.
     */
    private JLabel _decodedLicense;

    private JComboBox _boosterAdapterField;
    private JTextField _boosterBlacklist;

    private JComboBox _lrcAdapterField;
    private JComboBox _multicastAdapterField;
    private JCheckBox _disableLoopbackModeField;
    private JTextField _multicastTTLField;
    private JTextField _adapterBlacklist;

    private ButtonGroup _groupAdvertise;
    private JTextField _advertiseAddressField;

    private JSpinner _tcpPortStartField;
    private JSpinner _tcpPortEndField;
    private JSpinner _udpPortStartField;
    private JSpinner _udpPortEndField;

    private JTextField _tcpBufferSizeField;
    private JTextField _udpBufferSizeField;

    private JComboBox _cbPresets;
    private JTextArea _cbDescription;
    private JCheckBox _cbBundlingBestEffort;
    private JTextField _maxBundleSizeBestEffort;
    private JTextField _maxBundleAgeBestEffort;
    private JCheckBox _cbLimitRateBestEffort;
    private JTextField _maxPacketRateBestEffort;
    private JTextField _maxBitRateBestEffort;
    private JCheckBox _cbSmoothingBestEffort;
    private JTextField _smoothBufferSizeBestEffort;
    private ButtonGroup _groupOverflowStrategyBestEffort;
    private JCheckBox _cbDropUnprocessedMessages;
    private JTextField _maxPurgeAge;
    private JCheckBox _cbBundlingReliable;
    private JTextField _maxBundleSizeReliable;
    private JTextField _maxBundleAgeReliable;
    private JCheckBox _cbLimitRateReliable;
    private JTextField _maxPacketRateReliable;
    private JTextField _maxBitRateReliable;
    private JCheckBox _cbSmoothingReliable;
    private JTextField _smoothBufferSizeReliable;
    private ButtonGroup _groupOverflowStrategyReliable;

    private ButtonGroup _groupCallbackModelForOlderApi;
    private ButtonGroup _groupFederateNameStrategy;

    private JTextField _federateName;
    private JComboBox _logicalTimeImplementationNameForOlderApi;

    private JCheckBox _cbHla13OverrideTime;
    private JTextField _hla13TimeClass;
    private JTextField _hla13IntervalClass;

    private JCheckBox _cbHla1516OverrideTime;
    private JTextField _dlcTimeType;

    private JTextField _hla1516TimeClass;
    private JTextField _hla1516IntervalClass;

    private JTextField _crcAddressField;

    private JCheckBox _cbOverrideCrcAddress;

    private JCheckBox _cbOverrideFederateName;
    private JTextField _overrideFederateName;
    private JCheckBox _cbOverrideFederateType;
    private JTextField _overrideFederateType;
    private JCheckBox _cbOverrideFederationName;
    private JTextField _overrideFederationName;
    private JCheckBox _cbOverrideFederationTimeType;
    private JTextField _overrideFederationTimeType;

    private JCheckBox _cbOverrideFomAtCreate;
    private SmartModulePicker _overrideFomAtCreate;

    private JCheckBox _cbOverrideFomAtJoin;
    private SmartModulePicker _overrideFomAtJoin;


    /**
     * Shared by every text field, every combo editor and the text area. Any insert, remove or
     * attribute change counts as an edit.
     */
    private final DocumentListener _documentListener = new DocumentListener() {
        @Override
        public void insertUpdate(DocumentEvent event) {
            onSettingChanged();
        }

        @Override
        public void removeUpdate(DocumentEvent event) {
            onSettingChanged();
        }

        @Override
        public void changedUpdate(DocumentEvent event) {
            onSettingChanged();
        }
    };
    /**
     * Attached to the spinners' text editors, so that typing a digit counts as an edit before the
     * spinner commits its value. keyTyped fires once per typed character.
     */
    private final KeyListener _keyListener = new KeyListener() {

        @Override
        public void keyTyped(KeyEvent event) {
            onSettingChanged();
        }

        @Override
        public void keyPressed(KeyEvent event) {
        }

        @Override
        public void keyReleased(KeyEvent event) {
        }
    };
    /**
     * Shared by checkboxes, radio buttons and combos. registerEnabler, createRadioButton and
     * createRadioGroup attach it, so many widgets receive it without an explicit
     * addActionListener.
     */
    private final ActionListener _actionListener = new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent event) {
            onSettingChanged();
        }
    };

    /**
     * Fires when a spinner's value changes, whether through the arrows or through committed text.
     */
    private final ChangeListener _changeListener = new ChangeListener() {

        @Override
        public void stateChanged(ChangeEvent event) {
            onSettingChanged();
        }
    };


    private final Font _headingFont = new Font("SansSerif", Font.BOLD, 12);
    /**
     * Holds one entry per registerEnabler call, and refreshEnablers walks all of them. A HashSet
     * gives no defined order, so no enabler may depend on another having run first.
     */
    private Set<ComponentEnabler> _enablerSet = new HashSet<ComponentEnabler>();
    /**
     * Kept so that onSettingChanged can rewrite this button's label with the currently chosen LRC
     * adapter.
     */
    private AbstractButton _radioButtonIP;

    private SectionToggle _generalSection;
    private SectionToggle _tuningSection;
    private SectionToggle _tuningDirectModeSection;
    private SectionToggle _networkBoosterModeSection;
    private SectionToggle _networkDirectModeSection;
    private SectionToggle _crcSection;
    private SectionToggle _olderApiSection;
    private SectionToggle _overridesSection;

    /**
     * The subset mode that applyAdvancedMode last applied, used to detect a transition.
     */
    private boolean _advancedMode = false;
    private boolean _textMode = false;
    protected JTextArea _textArea;
    protected UndoManager _undoManager;
    protected JTabbedPane _tabbedPane;
    /**
     * True while the Text tab holds text loaded from the model that has not yet been parsed back.
     * loadTextFromModel sets it; a successful commitTextEdits or setTextMode(false) clears it.
     */
    private boolean _hasData = false;
    /**
     * Built once in buildLayout, but only placed in the tab pane by setTextMode(true).
     */
    protected JPanel _textPanel;

    /**
     * Decodes the typed license key into bytes for LicenseInfo. Its alphabet also limits which
     * characters LicenseField accepts.
     */
    private final LicenseCodec licenseCodec = new LicenseCodec();
    protected JButton _checkLockButton;

    protected JTextArea _lockSuccess;

    /**
     * Builds the UI at once, but widgets are not filled from the model until reloadSettings or
     * reloadFromModel runs. An exception from buildLayout is printed, and the panel keeps whatever
     * parts were built before it.
     */
    public LrcSettingsPanel(LrcSettings model, boolean enableAdvanced) {
        _model = model;
        try {
            buildLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every model notification re-derives the section borders and the checkbox-driven
        // enabling, since the subset flag or the setting values may have changed.
        _model.addObserver(new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                // Swing components must be touched on the event dispatch thread, and the notifying
                // thread is not known here, so the work is posted there.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        applyAdvancedMode();
                        refreshEnablers();
                    }
                });
            }
        });
    }

    /**
     * Builds the fixed title block and eight scrolling tabs, each from its own build method, then
     * ties the widgets to the model settings.
     */
    void buildLayout() throws Exception {
        this.setLayout(new BorderLayout());

        _titleLabel = new JTextField();
        _titleLabel.setEditable(false);

        LabelledItemPanel titlePanel = new LabelledItemPanel();
        titlePanel.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createEtchedBorder(),
                BorderFactory.createEmptyBorder(10, 10, 10, 10)
        ));

        titlePanel.addFullRow(headingLabel("pRTI LRC Settings"));
        titlePanel.addRow("Current file:", _titleLabel);
        _titleLabel.setToolTipText("Currently loaded settings file");

        add(titlePanel, BorderLayout.NORTH);

        // Tabs are added in the order users see them. When the Text tab is added later, it goes
        // after all of these.
        _tabbedPane = new JTabbedPane();
        addScrollTab(_tabbedPane, "Default CRC", buildCrcPanel());
        addScrollTab(_tabbedPane, "Direct Mode", buildDirectModePanel());
        addScrollTab(_tabbedPane, "Booster Mode", buildBoosterPanel());
        addScrollTab(_tabbedPane, "Tuning", buildTuningPanel());
        addScrollTab(_tabbedPane, "Tuning - Direct Mode", buildTuningDirectPanel());
        addScrollTab(_tabbedPane, "Misc", buildGeneralPanel());
        addScrollTab(_tabbedPane, "Older APIs", buildOlderApiPanel());
        addScrollTab(_tabbedPane, "Overrides", buildOverridesPanel());

        // Built now so that _textArea and _undoManager exist for the text methods, but not added
        // as a tab.
        _textPanel = buildTextPanel();

        this.add(_tabbedPane, BorderLayout.CENTER);

        // Must run last, because the binding array reads the widget fields and section toggles
        // that the build methods above have just assigned.
        buildSettingsBindings();
    }

    /**
     * Adds the Text tab after the others. The listener is attached to the tab's scroll pane, which
     * the tabbed pane shows when the tab is selected and hides when it is left.
     */
    private void addTextTab() {
        addScrollTabWithListener(_tabbedPane, "Text", _textPanel, new ComponentAdapter() {
            @Override
            public void componentShown(ComponentEvent event) {
                // Entering the Text tab: widget values are written to the model first, so the text
                // shows edits made on the other tabs and not the last loaded state. Text that
                // failed to parse is kept as it is so it can be corrected.
                if (_hasData) {
                    return;
                }
                pushUiToModel();
                loadTextFromModel();
            }

            @Override
            public void componentHidden(ComponentEvent event) {
                // Leaving the Text tab: _hasData is true only after text was loaded, so hiding
                // without a prior show writes nothing. If parsing throws, _hasData stays true, the
                // user is told and the Text tab is selected again with the text kept.
                if (_hasData) {
                    commitTextEdits();
                    if (_hasData) {
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                int idx = _tabbedPane.indexOfTab("Text");
                                if (idx != -1) {
                                    _tabbedPane.setSelectedIndex(idx);
                                }
                                JOptionPane.showMessageDialog(LrcSettingsPanel.this, "Invalid settings text");
                            }
                        });
                    } else {
                        reloadSettings();
                    }
                }
            }
        });
    }

    /**
     * Parses the text area into the model. On success _hasData becomes false, which the hide
     * handler reads as committed. On an IOException or IllegalArgumentException it stays true, so
     * the tab is reselected.
     */
    private void commitTextEdits() {
        try {
            _model.loadFromString(_textArea.getText());
            _hasData = false;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the text area from the model's settings string, then arms the listeners that track
     * further typing.
     */
    private void loadTextFromModel() {
        try {
            _enableModificationNotification = false;
            String settings = _model.toSettingsString();
            StringReader reader = new StringReader(settings);
            // JTextComponent.read installs a new document, so listeners on the previous document
            // no longer apply. That is why the document and undo listeners are added only after
            // this call.
            _textArea.read(reader, null);
            // Clears the history so that undo cannot step back into text from an earlier load.
            _undoManager.discardAllEdits();
            _textArea.setCaretPosition(0);
            _hasData = true;
            Document document = _textArea.getDocument();
            document.addDocumentListener(_documentListener);
            // Added after the load, so the loaded text itself is not an undoable edit. Each load
            // adds a new listener, each on the fresh document.
            document.addUndoableEditListener(new UndoableEditListener() {
                @Override
                public void undoableEditHappened(UndoableEditEvent event) {
                    _undoManager.addEdit(event.getEdit());
                }
            });

            // Turned back on only once the listeners are armed, so later typing marks the model
            // modified.
            _enableModificationNotification = true;

            _textArea.requestFocusInWindow();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Convenience for tabs that need no show or hide callback.
     */
    private void addScrollTab(JTabbedPane pane, String name, JComponent component) {
        addScrollTabWithListener(pane, name, component, null);
    }

    /**
     * Wraps the component in a scroll pane and adds that pane as a tab. The optional listener
     * receives the pane's component events, which the tabbed pane raises as the tab is selected or
     * left.
     */
    private void addScrollTabWithListener(JTabbedPane pane, String name, JComponent component, ComponentListener listener) {
        JScrollPane scroller = new JScrollPane(component);
        // Scrolls 16 pixels per arrow or wheel unit on long forms.
        scroller.getVerticalScrollBar().setUnitIncrement(16);
        if (listener != null)
            scroller.addComponentListener(listener);
        scroller.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        pane.addTab(name, scroller);
    }

    /**
     * Builds the plain text editor for the Text tab, with its own undo history and keyboard
     * bindings for undo and redo.
     */
    private JPanel buildTextPanel() {
        JPanel srcPanel = new JPanel(new BorderLayout());
        createSection(srcPanel);
        _textArea = new JTextArea();
        _undoManager = new UndoManager();
        // Undo and redo are registered by name in the action map and reached through the input map
        // below. Both actions check the manager before acting and ignore the exception it can
        // still throw.
        _textArea.getActionMap().put("Undo", new AbstractAction("Undo") {
            public void actionPerformed(ActionEvent e) {
                try {
                    if (_undoManager.canUndo()) {
                        _undoManager.undo();
                    }
                } catch (CannotUndoException exp) {
                }
            }
        });
        // The menu shortcut key is the platform's usual command modifier, so this binding is
        // Ctrl+Z or Command+Z depending on the system.
        _textArea.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_Z,
                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()),
                "Undo");

        _textArea.getActionMap().put("Redo", new AbstractAction("Redo") {
            public void actionPerformed(ActionEvent e) {
                try {
                    if (_undoManager.canRedo()) {
                        _undoManager.redo();
                    }
                } catch (CannotRedoException exp) {
                }
            }
        });
        _textArea.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_Y,
                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()),
                "Redo");

        srcPanel.add(_textArea);
        return srcPanel;
    }

    /**
     * Builds the Misc tab: the save path, the evoked-mode behavior, and the local license block
     * with its decoded summary and hardware lock check.
     */
    private JPanel buildGeneralPanel() {
        LabelledItemPanel general = new LabelledItemPanel();

        _generalSection = createSection(general);

        general.addFullRow(headingLabel("Save and Restore"));
        _lrcSavePathField = new JTextField();
        bindDocumentListener(_lrcSavePathField, _documentListener);
        general.addRow("LRC Save Path: ", _lrcSavePathField);

        general.addSpacerRow();

        general.addFullRow(headingLabel("Behavior when using Evoked callback model"));
        // Action commands are the values written to the model, and ChoiceBinding matches them
        // exactly. A label can change freely, but a command must match what the model stores.
        _groupEarlyReturn = createRadioGroup(
                new String[]{
                        "Standard (always wait at least minimum time)",
                        "Early return (allow return before minimum time if callbacks have been dispatched) "
                },
                new String[]{
                        "Legacy",
                        "Asynchronous"
                },
                general,
                null
        );

        general.addSpacerRow();

        general.addFullRow(headingLabel("Local License"));
        _enableLocalLicenseField = new JCheckBox("Enable Local License");
        _enableLocalLicenseField.addActionListener(_actionListener);
        general.addFullRow(_enableLocalLicenseField);

        // LicenseField drops any typed or pasted character that is outside the codec alphabet.
        _lrcLocalLicense = new LicenseField();
        bindDocumentListener(_lrcLocalLicense, _documentListener);
        general.addRow("      License Key: ", _lrcLocalLicense);

        // The space prefix is placed as a label to each button's left, indenting these buttons
        // under the license checkbox.
        _groupLicenseMode = createRadioGroup(
            new String[]{
                    "Public (license can be used by any federate)",
                    "Restricted (license can only be used by federates that specify same license key)"
            },
            new String[]{
                    "Public",
                    "Restricted"
            },
            general,
            "      "
        );

        _decodedLicense = new JLabel();
        general.addRow("      License info: ", _decodedLicense);

        // Unticking the license checkbox disables the key field, the mode buttons and the summary
        // label. The lock button and status area are not in this list; onSettingChanged drives
        // them instead.
        registerEnabler(_enableLocalLicenseField, new Object[]{_lrcLocalLicense, _groupLicenseMode, _decodedLicense});

        _checkLockButton = new JButton(new AbstractAction("Check Hardware Lock") {

            @Override
            public void actionPerformed(ActionEvent e) {
                checkHardwareLock();
            }
        });

        // Starts with the unchecked text. onSettingChanged resets it to that text whenever the key
        // stops decoding.
        _lockSuccess = createLockStatusArea(3, 0, "<unchecked>");

        general.addFullRow(pairHorizontal(new JLabel("      "), _checkLockButton));
        general.addFullRow(pairWestCenter(new JLabel("      "), _lockSuccess));

        return general;
    }

    /**
     * Verifies the license's hardware lock on a SwingWorker thread so the window stays responsive.
     * The outcome is written into the status area from done, which runs on the event thread.
     */
    private void checkHardwareLock() {
        _lockSuccess.setText("Checking lock...");
        new SwingWorker() {

            // Returns null when the key does not decode. Otherwise it returns what
            // LicenseLocks.verifyLock gives for the license and its hardwareId.
            protected String lookupLock() throws Exception {
                LicenseInfo l = parseLicense(_lrcLocalLicense.getText());
                if (l == null) {
                    return null;
                }
                return LicenseLocks.verifyLock(l, new HardwareVerifier(), l.hardwareId);
            }

            @Override
            protected void done() {
                try {
                    // A non-null result is shown as the status text; null shows the success text.
                    String error = (String) get();
                    if (error != null) {
                        _lockSuccess.setText(error);
                    } else {
                        _lockSuccess.setText("Successfully checked");
                    }
                } catch (InterruptedException e) {
                    _lockSuccess.setText("Check interrupted");
                } catch (ExecutionException e) {
                    // Any exception thrown by the lookup arrives here wrapped in
                    // ExecutionException.
                    _lockSuccess.setText("Check failed");
                }
            }

            @Override
            protected Object doInBackground() throws Exception {
                return lookupLock();
            }
        }.execute();
    }

    /**
     * Builds the Older APIs tab: callback model, federate name strategy, logical time name, and
     * two groups of time class overrides, each group behind its own checkbox.
     */
    private JPanel buildOlderApiPanel() {
        LabelledItemPanel panel = new LabelledItemPanel();
        _olderApiSection = createSection(panel);

        panel.addFullRow(headingLabel("Callback model when using pre-IEEE 2010 API"));
        _groupCallbackModelForOlderApi =
                createRadioGroup(
                        new String[] {
                                "Immediate mode",
                                "Evoked mode"
                        },
                        new String[] {
                                "HLA_IMMEDIATE",
                                "HLA_EVOKED"
                        },
                        panel,
                        null);

        panel.addSpacerRow();
        panel.addFullRow(headingLabel("Federate name when using pre-IEEE 2010 API"));

        _groupFederateNameStrategy =
                createRadioGroup(
                        new String[] {
                            "Let RTI generate name automatically",
                            "Use specified name"
                        },
                        new String[] {
                            "Auto",
                            "User"
                        },
                        panel,
                        null);

        _federateName = new JTextField(40);
        bindDocumentListener(_federateName, _documentListener);
        panel.addRow("      Federate name:", _federateName);

        panel.addSpacerRow();
        panel.addFullRow(headingLabel("Logical Time type when using pre-IEEE 2010 API"));

        String[] comboStrings = {"HLAfloat64Time", "HLAinteger64Time", "LogicalTimeDouble"};
        // Editable, so a time name that is not in the list can be typed. The action listener
        // catches picks from the list and the document listener catches typing.
        _logicalTimeImplementationNameForOlderApi = new JComboBox<String>(comboStrings);
        _logicalTimeImplementationNameForOlderApi.setEditable(true);
        _logicalTimeImplementationNameForOlderApi.addActionListener(_actionListener);
        bindComboDocumentListener(_logicalTimeImplementationNameForOlderApi, _documentListener);

        panel.addRow("Time implementation name:", _logicalTimeImplementationNameForOlderApi);

        panel.addSpacerRow();
        // No addActionListener is needed here, because registerEnabler below attaches the change
        // listener.
        _cbHla13OverrideTime = new JCheckBox("Override time classes for HLA 1.3");
        panel.addFullRow(_cbHla13OverrideTime);

        _hla13TimeClass = new JTextField(6);
        bindDocumentListener(_hla13TimeClass, _documentListener);
        panel.addRow(
                "      Time class: ",
                _hla13TimeClass
        );

        _hla13IntervalClass = new JTextField(6);
        bindDocumentListener(_hla13IntervalClass, _documentListener);
        panel.addRow(
                "      Interval class: ",
                _hla13IntervalClass
        );

        // The override checkbox enables both class fields. When it is unticked the fields are
        // disabled but keep their text, and pushUiToModel still saves that text.
        registerEnabler(_cbHla13OverrideTime, new JComponent[] {
                _hla13TimeClass,
                _hla13IntervalClass
        });

        panel.addSpacerRow();
        _cbHla1516OverrideTime = new JCheckBox("Override time classes for HLA 1516-2000");
        panel.addFullRow(_cbHla1516OverrideTime);

        _dlcTimeType = new JTextField(0);
        bindDocumentListener(_dlcTimeType, _documentListener);
        panel.addRow(
                "      Time implementation name for DLC C++: ",
                _dlcTimeType
        );

        _hla1516TimeClass = new JTextField(6);
        bindDocumentListener(_hla1516TimeClass, _documentListener);
        panel.addRow(
                "      Time class: ",
                _hla1516TimeClass
        );

        _hla1516IntervalClass = new JTextField(6);
        bindDocumentListener(_hla1516IntervalClass, _documentListener);
        panel.addRow(
                "      Interval class: ",
                _hla1516IntervalClass
        );

        // The same gating as above, here covering the DLC time type and both class fields.
        registerEnabler(_cbHla1516OverrideTime, new JComponent[] {
                _dlcTimeType,
                _hla1516TimeClass,
                _hla1516IntervalClass
        });

        return panel;
    }

    /**
     * Builds the Overrides tab. Each value a federate normally supplies gets a checkbox and,
     * except for the CRC address, its own text field or FOM module picker.
     */
    private JPanel buildOverridesPanel() {
        LabelledItemPanel panel = new LabelledItemPanel();
        _overridesSection = createSection(panel);

        _cbOverrideCrcAddress = new JCheckBox("Override CRC Address provided by federate");
        JLabel label = new JLabel("Uses CRC address on Default CRC tab");
        // The CRC override has no field of its own. The label points to the Default CRC tab, and
        // the enabler only greys it out.
        panel.addComponentRow(_cbOverrideCrcAddress, label);

        registerEnabler(_cbOverrideCrcAddress, new JComponent[] {
                label
        });

        panel.addSpacerRow();

        _cbOverrideFederateName = new JCheckBox("Override federate name provided by federate");
        _overrideFederateName = new JTextField();
        bindDocumentListener(_overrideFederateName, _documentListener);
        panel.addComponentRow(_cbOverrideFederateName, _overrideFederateName);

        registerEnabler(_cbOverrideFederateName, new JComponent[] {
                _overrideFederateName
        });

        _cbOverrideFederateType = new JCheckBox("Override federate type provided by federate");
        _overrideFederateType = new JTextField();
        bindDocumentListener(_overrideFederateType, _documentListener);
        panel.addComponentRow(_cbOverrideFederateType, _overrideFederateType);

        registerEnabler(_cbOverrideFederateType, new JComponent[] {
                _overrideFederateType
        });

        panel.addSpacerRow();

        _cbOverrideFederationName = new JCheckBox("Override federation name provided by federate");
        _overrideFederationName = new JTextField();
        bindDocumentListener(_overrideFederationName, _documentListener);
        panel.addComponentRow(_cbOverrideFederationName, _overrideFederationName);

        registerEnabler(_cbOverrideFederationName, new JComponent[] {
                _overrideFederationName
        });

        _cbOverrideFederationTimeType = new JCheckBox("Override federation time type provided by federate");
        _overrideFederationTimeType = new JTextField();
        bindDocumentListener(_overrideFederationTimeType, _documentListener);
        panel.addComponentRow(_cbOverrideFederationTimeType, _overrideFederationTimeType);

        registerEnabler(_cbOverrideFederationTimeType, new JComponent[] {
                _overrideFederationTimeType
        });

        panel.addSpacerRow();

        _cbOverrideFomAtCreate = new JCheckBox("Override FOM modules provided by federate at create");
        panel.addFullRow(_cbOverrideFomAtCreate);

        // One listener is shared by both module pickers. Only afterChange acts, marking the model
        // modified once a module list change is complete.
        ModuleListener listener = new ModuleListener() {
            @Override
            public void beforeChange() {}

            @Override
            public void afterChange() {
                onSettingChanged();
            }
        };

        // The empty left border indents the picker 8 pixels under its checkbox, and addGrowingRow
        // lets it take spare vertical space.
        _overrideFomAtCreate = new SmartModulePicker(listener);
        _overrideFomAtCreate.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
        panel.addGrowingRow(_overrideFomAtCreate);

        registerEnabler(_cbOverrideFomAtCreate, new JComponent[] {
                _overrideFomAtCreate
        });

        panel.addSpacerRow();

        _cbOverrideFomAtJoin = new JCheckBox("Override FOM modules provided by federate at join");
        panel.addFullRow(_cbOverrideFomAtJoin);

        _overrideFomAtJoin = new SmartModulePicker(listener);
        _overrideFomAtJoin.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
        panel.addGrowingRow(_overrideFomAtJoin);

        registerEnabler(_cbOverrideFomAtJoin, new JComponent[] {
                _overrideFomAtJoin
        });

        return panel;
    }

    /**
     * All headings share one bold 12-point font instance.
     */
    private JLabel headingLabel(String labelText) {
        JLabel label = new JLabel(labelText);
        label.setFont(_headingFont);
        return label;
    }

    /**
     * Builds the Direct Mode tab: LRC adapter and blacklist, multicast adapter, loopback and TTL,
     * advertised address mode, port ranges and socket buffer sizes.
     */
    private JPanel buildDirectModePanel() {
        LabelledItemPanel direct = new LabelledItemPanel();
        _networkDirectModeSection = createSection(direct);

        // Entry 0 is the All item and the remaining entries are this host's adapters. The combo is
        // editable so that a pattern can be typed instead of picked.
        ComboItem[] adapterList = listAdapterChoices();
        _lrcAdapterField = new JComboBox(adapterList);
        _lrcAdapterField.setEditable(true);

        _lrcAdapterField.setToolTipText("<html><div>Adapter specification can be an exact or partial match for adapter IP," +
                "<br>adapter name, or adapter description. A partial match must be unique.<br><br>" +
                "Examples:<br>" +
                "'eth1' - <i>will use a specific local interface on Linux</i><br>" +
                "'192.168.1' - <i>will use any interface with an IP-address on a specific subnet</i><br>" +
                "'Broadcom' - <i>will use any interface with a certain word in its description</i><br><br>" +
                "Pattern is a case-insensitive regular expression.");

        // Clicking the link keeps the combo's tooltip visible instead of waiting for hover; the
        // href is ignored.
        JComponent label = SwingComponents.createLinkLabel("LRC Adapter <a href=\"open.adapter\">specification</a>:", new LinkHandler() {
            @Override
            public void onLinkActivated(String href, URL url) {
                SwingComponents.showPersistentTooltip(_lrcAdapterField);
            }
        });
        direct.addComponentRow(label, _lrcAdapterField);
        _lrcAdapterField.addActionListener(_actionListener);
        bindComboDocumentListener(_lrcAdapterField, _documentListener);


        _adapterBlacklist = new JTextField();
        _adapterBlacklist.setToolTipText(
                "<html><div>Adapter blacklist is a comma-separated list of patterns. Any adapter that matches a" +
                        "<br>pattern is removed from the list of advertised addresses<br><br>" +
                        "Example:<br>" +
                        "'Vmware, 172.16, 127.0' - <i>will not advertise adapters containing certain words, or belonging to certain subnets</i>" +
                        "<br><br>Pattern is a case-insensitive regular expression."
        );

        JComponent blacklistLabel = SwingComponents.createLinkLabel("Adapter <a href=\"open.blacklist\">blacklist</a>:", new LinkHandler() {
            @Override
            public void onLinkActivated(String href, URL url) {
                SwingComponents.showPersistentTooltip(_adapterBlacklist);
            }
        });
        bindDocumentListener(_adapterBlacklist, _documentListener);
        direct.addComponentRow(blacklistLabel, _adapterBlacklist);

        direct.addSpacerRow();

        direct.addFullRow(headingLabel("Multicast"));

        // listAdapterChoices builds a fresh array on every call, so replacing entry 0 with Any
        // here leaves the All item in the LRC adapter combo untouched.
        ComboItem[] adapterList3 = listAdapterChoices();
        adapterList3[0] = new ComboItem("Any", "Any adapter on host");
        _multicastAdapterField = new JComboBox<ComboItem>(adapterList3);
        _multicastAdapterField.setEditable(true);
        direct.addRow("Adapter for Multicast: ", _multicastAdapterField);
        _multicastAdapterField.addActionListener(_actionListener);
        bindComboDocumentListener(_multicastAdapterField, _documentListener);

        _disableLoopbackModeField = new JCheckBox("Disable loopback mode for multicast (good when only one federate on this host)");
        _disableLoopbackModeField.addActionListener(_actionListener);
        direct.addFullRow(_disableLoopbackModeField);


        _multicastTTLField = new JTextField(8);
        bindDocumentListener(_multicastTTLField, _documentListener);

        JPanel ttlFieldPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        ttlFieldPanel.add(_multicastTTLField);

        direct.addRow("Multicast Time-to-live: ", ttlFieldPanel);

        direct.addSpacerRow();

        direct.addFullRow(headingLabel("Advertised address of this federate"));
        // The three advertise modes share one group, and their commands IP, DNS and User are the
        // stored values.
        ButtonGroup groupId = new ButtonGroup();

        _radioButtonIP = createRadioButton(groupId,
                "Use IP address",
                "IP"
        );

        direct.addFullRow(_radioButtonIP);
        _radioButtonIP.setToolTipText("Advertise LRC using all adapters on host");

        direct.addFullRow(createRadioButton(groupId,
                "Use DNS name",
                "DNS"
        ));


        direct.addFullRow(createRadioButton(groupId,
                "User defined",
                "User"
        ));

        _advertiseAddressField = new JTextField(20);

        bindDocumentListener(_advertiseAddressField, _documentListener);
        direct.addRow("      Address:", _advertiseAddressField);
        _groupAdvertise = groupId;
        direct.addSpacerRow();

        direct.addFullRow(headingLabel("Ports"));

        // Each spinner allows 0 through 65535 in steps of 1, the range of a TCP or UDP port
        // number. The initial 0 is replaced by the model value on load.
        _tcpPortStartField = new JSpinner(new SpinnerNumberModel(0, 0, 65535, 1));
        _tcpPortStartField.addChangeListener(_changeListener);
        // The key listener on the spinner's text field reports typing, which the change listener
        // only sees once the text is committed.
        bindSpinnerKeyListener(_tcpPortStartField, _keyListener);

        _tcpPortEndField = new JSpinner(new SpinnerNumberModel(0, 0, 65535, 1));
        _tcpPortEndField.addChangeListener(_changeListener);
        bindSpinnerKeyListener(_tcpPortEndField, _keyListener);

        JPanel tcpPorts = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        tcpPorts.add(_tcpPortStartField);
        tcpPorts.add(new JLabel(" - "));
        tcpPorts.add(_tcpPortEndField);
        direct.addRow("TCP Port Range:", tcpPorts);

        _udpPortStartField = new JSpinner(new SpinnerNumberModel(0, 0, 65535, 1));
        _udpPortStartField.addChangeListener(_changeListener);
        bindSpinnerKeyListener(_udpPortStartField, _keyListener);

        _udpPortEndField = new JSpinner(new SpinnerNumberModel(0, 0, 65535, 1));
        _udpPortEndField.addChangeListener(_changeListener);
        bindSpinnerKeyListener(_udpPortEndField, _keyListener);

        JPanel udpPorts = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        udpPorts.add(_udpPortStartField);
        udpPorts.add(new JLabel(" - "));
        udpPorts.add(_udpPortEndField);
        direct.addRow("UDP Port Range:", udpPorts);

        direct.addSpacerRow();

        direct.addFullRow(headingLabel("Buffer sizes"));
        _tcpBufferSizeField = new JTextField(8);
        bindDocumentListener(_tcpBufferSizeField, _documentListener);
        JPanel tcpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        tcpPanel.add(_tcpBufferSizeField);

        direct.addRow("TCP Buffer Size: ", tcpPanel);

        _udpBufferSizeField = new JTextField(8);
        bindDocumentListener(_udpBufferSizeField, _documentListener);
        JPanel udpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        udpPanel.add(_udpBufferSizeField);

        direct.addRow("UDP Buffer Size: ", udpPanel);

        return direct;

    }

    /**
     * Builds the Booster Mode tab with just an adapter combo and a blacklist, using the same
     * tooltip and link pattern as Direct Mode.
     */
    private JPanel buildBoosterPanel() {
        LabelledItemPanel direct = new LabelledItemPanel();
        _networkBoosterModeSection = createSection(direct);

        ComboItem[] adapterBoosterList = listAdapterChoices();
        _boosterAdapterField = new JComboBox(adapterBoosterList);
        _boosterAdapterField.setEditable(true);

        _boosterAdapterField.setToolTipText("<html><div>Adapter specification can be an exact or partial match for adapter IP," +
                "<br>adapter name, or adapter description. A partial match must be unique.<br><br>" +
                "Examples:<br>" +
                "'eth1' - <i>will use a specific local interface on Linux</i><br>" +
                "'192.168.1' - <i>will use any interface with an IP-address on a specific subnet</i><br>" +
                "'Broadcom' - <i>will use any interface with a certain word in its description</i><br><br>" +
                "Pattern is a case-insensitive regular expression.");

        JComponent boosterAdapterLabel = SwingComponents.createLinkLabel("LRC Adapter <a href=\"open.adapter\">specification</a>:", new LinkHandler() {
            @Override
            public void onLinkActivated(String href, URL url) {
                SwingComponents.showPersistentTooltip(_boosterAdapterField);
            }
        });
        direct.addComponentRow(boosterAdapterLabel, _boosterAdapterField);
        _boosterAdapterField.addActionListener(_actionListener);
        bindComboDocumentListener(_boosterAdapterField, _documentListener);

        _boosterBlacklist = new JTextField();
        _boosterBlacklist.setToolTipText(
                "<html><div>Adapter blacklist is a comma-separated list of patterns. Any adapter that matches a" +
                        "<br>pattern is removed from the list of advertised addresses<br><br>" +
                        "Example:<br>" +
                        "'Vmware, 172.16, 127.0' - <i>will not advertise adapters containing certain words, or belonging to certain subnets</i>" +
                        "<br><br>Pattern is a case-insensitive regular expression."
        );

        JComponent boosterBlacklistLabel = SwingComponents.createLinkLabel("Adapter <a href=\"open.blacklist\">blacklist</a>:", new LinkHandler() {
            @Override
            public void onLinkActivated(String href, URL url) {
                SwingComponents.showPersistentTooltip(_boosterBlacklist);
            }
        });
        bindDocumentListener(_boosterBlacklist, _documentListener);
        direct.addComponentRow(boosterBlacklistLabel, _boosterBlacklist);


        return direct;
    }

    /**
     * Binds to the document the field has now. If the field's document were replaced later, this
     * listener would not follow it.
     */
    private void bindDocumentListener(final JTextField target, DocumentListener listener) {
        target.getDocument().addDocumentListener(listener);
    }

    /**
     * Casts to JSpinner.DefaultEditor, which holds for the number editor that a SpinnerNumberModel
     * spinner gets by default. An editor of another type would throw ClassCastException.
     */
    private void bindSpinnerKeyListener(JSpinner target, KeyListener listener) {
        JSpinner.DefaultEditor editor = (JSpinner.DefaultEditor) target.getEditor();
        JTextField field = editor.getTextField();
        field.addKeyListener(listener);
    }

    /**
     * Requires the combo's editor component to be a text component, which holds for the default
     * editor. Typing into an editable combo then counts as an edit even before an item is chosen.
     */
    private void bindComboDocumentListener(final JComboBox target, DocumentListener listener) {
        ((JTextComponent) target.getEditor().getEditorComponent()).getDocument()
            .addDocumentListener(listener);
    }

    /**
     * Works like createRadioGroup but for a group the caller owns, and returns the button so the
     * caller can place or keep it.
     */
    private JRadioButton createRadioButton(ButtonGroup groupId, String label, String s) {
        JRadioButton button = new JRadioButton(label);
        button.setActionCommand(s);
        groupId.add(button);
        button.addActionListener(_actionListener);
        return button;
    }

    /**
     * Ties one checkbox to the widgets it governs: refresh enables them when the box is ticked and
     * disables them otherwise. Dependents may be Enablable objects, Swing components together with
     * all their children, or whole button groups.
     */
    private static class ComponentEnabler {
        private final AbstractButton button;
        private final Object[] dependents;
        private boolean enabled;

        public ComponentEnabler(AbstractButton button, Object[] dependents) {
            this.button = button;
            this.dependents = dependents;
            enabled = true;
        }

        /**
         * Reads the checkbox state now and pushes it to every dependent.
         */
        private void refresh() {
            boolean enabled = button.isSelected();
            applyEnabled(enabled, dependents);
            this.enabled = enabled;
        }

        /**
         * Recurses depth first, and for a JComponent its children are set before the component
         * itself, so a panel of fields is greyed out as a whole. Enablable is checked first, so an
         * object that is also a JComponent is handled only through that interface; objects of any
         * other type are ignored.
         */
        private void applyEnabled(boolean enabled, Object[] components) {
            for (Object object : components) {
                if (object instanceof Enablable) {
                    Enablable entity = (Enablable) object;
                    entity.setEnabled(enabled);
                } else if (object instanceof JComponent) {
                    JComponent component = (JComponent) object;
                    // getComponents returns AWT Components. Any that are neither Enablable nor
                    // JComponent fall through every branch and are left as they are.
                    Component[] subComponents = component.getComponents();
                    applyEnabled(enabled, subComponents);
                    component.setEnabled(enabled);
                } else if (object instanceof ButtonGroup) {
                    ButtonGroup group = (ButtonGroup) object;
                    Enumeration enumeration = group.getElements();
                    while (enumeration.hasMoreElements()) {
                        AbstractButton button = (AbstractButton) enumeration.nextElement();
                        button.setEnabled(enabled);
                    }
                }
            }
        }
    }

    /**
     * Also makes toggling the checkbox count as an edit, so callers need not add the action
     * listener themselves. Registering only stores the enabler; its state is first applied by the
     * next refreshEnablers.
     */
    private void registerEnabler(AbstractButton button, Object[] components) {
        button.addActionListener(_actionListener);
        _enablerSet.add(new ComponentEnabler(button, components));
    }


    /**
     * Adds one radio button per title, in order, to a new group and to the panel, using
     * commands[i] as the action command of titles[i]. commands needs at least as many entries as
     * titles. No button starts selected; ChoiceBinding.load selects one later, and a non-null
     * prefix becomes a label placed to the left of each button.
     */
    private ButtonGroup createRadioGroup(String[] titles, String[] commands, LabelledItemPanel general, String prefix) {
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < titles.length; i++) {
            JRadioButton butt = new JRadioButton(titles[i]);
            butt.setActionCommand(commands[i]);
            group.add(butt);
            if (prefix != null) {
                general.addFullRow(pairHorizontal(new JLabel(prefix), butt));
            } else {
                general.addFullRow(butt);
            }
            butt.addActionListener(_actionListener);
        }
        return group;
    }

    /**
     * Builds the Tuning tab, which holds only the incoming best-effort drop-after-age setting.
     */
    private JPanel buildTuningPanel() {
        LabelledItemPanel tuning = new LabelledItemPanel();
        _tuningSection = createSection(tuning);

        tuning.addFullRow(headingLabel("Best-effort Incoming"));

        _cbDropUnprocessedMessages = new JCheckBox("Drop unprocessed messages after");
        _cbDropUnprocessedMessages.addActionListener(_actionListener);
        _maxPurgeAge = new JTextField(6);
        bindDocumentListener(_maxPurgeAge, _documentListener);
        tuning.addComponentRowWithSuffix(_cbDropUnprocessedMessages, _maxPurgeAge, " ms");
        registerEnabler(_cbDropUnprocessedMessages, new JComponent[]{
                _maxPurgeAge
        });

        return tuning;
    }

    /**
     * Builds the Tuning - Direct Mode tab: a preset button, followed by best-effort and reliable
     * outgoing settings in two side-by-side columns.
     */
    private JPanel buildTuningDirectPanel() {
        LabelledItemPanel tuning = new LabelledItemPanel();
        _tuningDirectModeSection = createSection(tuning);
        final JButton presetButton = new JButton("Apply preset...");
        tuning.addRightAlignedRow(presetButton);

        // Opens the preset picker. Applying a preset replaces many field values at once; see
        // showPresetDialog.
        presetButton.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                showPresetDialog();
            }
        });
        tuning.addSpacerRow();

        LabelledItemPanel best = new LabelledItemPanel();
        LabelledItemPanel reliable = new LabelledItemPanel();
        // The reliable column gets a one-pixel black line on its left and 10 pixels of padding,
        // separating it from the best-effort column.
        reliable.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createMatteBorder(0, 1, 0, 0, Color.BLACK), BorderFactory.createEmptyBorder(0, 10, 0, 0)
        ));

        LabelledItemPanel wrapper = new LabelledItemPanel();
        wrapper.addPairRow(best, reliable);
        tuning.addFullRow(wrapper);

        best.addFullRow(headingLabel("Best-effort Outgoing"));

        _cbBundlingBestEffort = new JCheckBox("Bundle messages");
        best.addFullRow(_cbBundlingBestEffort);
        _maxBundleSizeBestEffort = new JTextField(6);
        bindDocumentListener(_maxBundleSizeBestEffort, _documentListener);
        best.addRowWithSuffix("      Max bundle size: ", _maxBundleSizeBestEffort, " bytes");
        _maxBundleAgeBestEffort = new JTextField(6);
        bindDocumentListener(_maxBundleAgeBestEffort, _documentListener);
        best.addRowWithSuffix("      Hold messages no longer than: ", _maxBundleAgeBestEffort, " ms");
        registerEnabler(_cbBundlingBestEffort, new JComponent[]{
                _maxBundleSizeBestEffort,
                _maxBundleAgeBestEffort
        });

        best.addSpacerRow();

        _cbLimitRateBestEffort = new JCheckBox("Limit outgoing data rate");
        best.addFullRow(_cbLimitRateBestEffort);

        _maxPacketRateBestEffort = new JTextField(6);
        bindDocumentListener(_maxPacketRateBestEffort, _documentListener);
        best.addRowWithSuffix("      Max messages: ", _maxPacketRateBestEffort, " messages/s");

        _maxBitRateBestEffort = new JTextField(6);
        bindDocumentListener(_maxBitRateBestEffort, _documentListener);
        best.addRowWithSuffix("      Max bandwidth: ", _maxBitRateBestEffort, " kbit/s");

        _cbSmoothingBestEffort = new JCheckBox("Smooth out peaks");
        _cbSmoothingBestEffort.addActionListener(_actionListener);
        best.addFullRow(pairHorizontal(new JLabel("      "), _cbSmoothingBestEffort));

        _smoothBufferSizeBestEffort = new JTextField(6);
        bindDocumentListener(_smoothBufferSizeBestEffort, _documentListener);
        best.addRowWithSuffix("            Buffer size: ", _smoothBufferSizeBestEffort, " bytes");

        best.addFullRow(new JLabel("      On overflow:"));
        _groupOverflowStrategyBestEffort = createRadioGroup(
                new String[]{
                        "Drop messages (recommended)",
                        "Block send call temporarily"
                },
                new String[]{
                        "Drop",
                        "Block"
                },
                best,
                "      "
        );
        // Turning rate limiting off greys out both rate fields, the smoothing checkbox, its buffer
        // size and the overflow buttons. The smoothing checkbox does not itself gate the buffer
        // size field.
        registerEnabler(_cbLimitRateBestEffort, new Object[]{
                _maxPacketRateBestEffort,
                _maxBitRateBestEffort,
                _cbSmoothingBestEffort,
                _smoothBufferSizeBestEffort,
                _groupOverflowStrategyBestEffort
        });

        reliable.addFullRow(headingLabel("Reliable Outgoing"));

        _cbBundlingReliable = new JCheckBox("Bundle messages");
        reliable.addFullRow(_cbBundlingReliable);
        _maxBundleSizeReliable = new JTextField(6);
        bindDocumentListener(_maxBundleSizeReliable, _documentListener);
        reliable.addRowWithSuffix("      Max bundle size: ", _maxBundleSizeReliable, " bytes");
        _maxBundleAgeReliable = new JTextField(6);
        bindDocumentListener(_maxBundleAgeReliable, _documentListener);
        reliable.addRowWithSuffix("      Hold messages no longer than: ", _maxBundleAgeReliable, " ms");
        registerEnabler(_cbBundlingReliable, new JComponent[]{
                _maxBundleSizeReliable,
                _maxBundleAgeReliable
        });

        reliable.addSpacerRow();

        _cbLimitRateReliable = new JCheckBox("Limit outgoing data rate");
        _cbLimitRateReliable.addActionListener(_actionListener);
        reliable.addFullRow(_cbLimitRateReliable);

        _maxPacketRateReliable = new JTextField(6);
        bindDocumentListener(_maxPacketRateReliable, _documentListener);
        reliable.addRowWithSuffix("      Max messages: ", _maxPacketRateReliable, " messages/s");

        _maxBitRateReliable = new JTextField(6);
        bindDocumentListener(_maxBitRateReliable, _documentListener);
        reliable.addRowWithSuffix("      Max bandwidth: ", _maxBitRateReliable, " kbit/s");

        _cbSmoothingReliable = new JCheckBox("Smooth out peaks");
        _cbSmoothingReliable.addActionListener(_actionListener);
        reliable.addFullRow(pairHorizontal(new JLabel("      "), _cbSmoothingReliable));

        _smoothBufferSizeReliable = new JTextField(6);
        bindDocumentListener(_smoothBufferSizeReliable, _documentListener);
        reliable.addRowWithSuffix("            Buffer size: ", _smoothBufferSizeReliable, " bytes");

        reliable.addFullRow(new JLabel("      On overflow:"));
        _groupOverflowStrategyReliable = createRadioGroup(
                new String[]{
                        "Block send call temporarily (recommended)",
                        "Send anyway and log warning in Event Viewer"
                },
                new String[]{
                        "Block",
                        "Warn"
                },
                reliable,
                "      "
        );

        // The same gating as the best-effort column, with Block and Warn as the stored overflow
        // values.
        registerEnabler(_cbLimitRateReliable, new Object[]{
                _maxPacketRateReliable,
                _maxBitRateReliable,
                _cbSmoothingReliable,
                _smoothBufferSizeReliable,
                _groupOverflowStrategyReliable
        });

        return tuning;
    }

    /**
     * Lets the user pick a preset, applies it to the model, and then reloads every widget from the
     * result.
     */
    private void showPresetDialog() {
        new SwingWorker() {

            // Runs inside doInBackground. The modal dialog is created and shown on the event
            // dispatch thread while the worker waits, and only the chosen value returns to done().
            protected DocumentModel.Choice pickPreset() throws Exception {
                FutureTask<DocumentModel.Choice> task = new FutureTask<DocumentModel.Choice>(new Callable<DocumentModel.Choice>() {
                    @Override
                    public DocumentModel.Choice call() throws Exception {
                        SelectPresetDialog dlg = new SelectPresetDialog(_model,
                                SwingComponents.getParentJFrame(LrcSettingsPanel.this),
                                true
                        );
                        dlg.setVisible(true);
                        // A return status of 1 is treated as accept. Any other status yields null,
                        // and nothing is applied.
                        if (dlg.getReturnStatus() == 1) {
                            return dlg.getSelectedPreset();
                        }
                        return null;
                    }
                });
                // invokeAndWait blocks this worker thread until the dialog closes on the event
                // thread. task.get then returns the dialog's value or rethrows its exception.
                SwingUtilities.invokeAndWait(task);
                return task.get();
            }

            @Override
            protected void done() {
                try {
                    DocumentModel.Choice choice = (DocumentModel.Choice) get();
                    if (choice != null) {
                        // Widget edits are saved first, so the preset is applied on top of what is
                        // on screen and reloadSettings then shows the combined result. Without the
                        // push, unsaved edits would be overwritten by the reload.
                        pushUiToModel();
                        _model.applyPreset(choice);
                        reloadSettings();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected Object doInBackground() throws Exception {
                return pickPreset();
            }
        }.execute();
    }

    /**
     * Creates a read-only, word-wrapping text area that takes the panel's font and background, so
     * a multi-line status reads like a label.
     */
    private JTextArea createLockStatusArea(int rows, int cols, String content) {
        JTextArea textArea = new JTextArea(content, rows, cols);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        textArea.setEditable(false);


        Font font = getFont();
        textArea.setFont(font);
        textArea.setBackground(getBackground());
        return textArea;
    }

    /**
     * Builds the Default CRC tab. The section toggle is created on the inner panel, which is then
     * wrapped in an outer panel for layout.
     */
    private JComponent buildCrcPanel() {
        LabelledItemPanel outer = new LabelledItemPanel();

        LabelledItemPanel crc = new LabelledItemPanel();

        _crcSection = createSection(crc);
        crc.addFullRow(headingLabel("Default CRC (used if no CRC address provided by federate)"));
        _crcAddressField = new JTextField(20);

        final JButton findCrcButton = new JButton(new AbstractAction("Find local CRC...") {
            @Override
            public void actionPerformed(ActionEvent e) {
                findLocalCrc();
            }
        });

        crc.addRow("CRC Address:", _crcAddressField);
        bindDocumentListener(_crcAddressField, _documentListener);

        JLabel crcHintLabel = new JLabel("Examples: localhost:8989, My CRC@192.168.0.1:8688");
        crcHintLabel.setFont(getFont().deriveFont(Font.ITALIC));
        crc.addRow("", crcHintLabel);

        final JButton findBoosterButton = new JButton(new AbstractAction("Find Booster...") {
            @Override
            public void actionPerformed(ActionEvent e) {
                findBooster();
            }
        });

        findCrcButton.setHorizontalAlignment(SwingConstants.LEFT);
        findBoosterButton.setHorizontalAlignment(SwingConstants.LEFT);

        // A 2-by-1 grid stacks the two finder buttons at equal width.
        JPanel fillerButtons = new JPanel(new GridLayout(2, 1));
        fillerButtons.add(findCrcButton);
        fillerButtons.add(findBoosterButton);

        crc.addFullRow(pairHorizontal(new JLabel("      "), fillerButtons));

        crc.addSpacerRow();
        outer.addFullRow(crc);

        return outer;

    }

    /**
     * Runs on the event thread and reads the dialog's return status right after showCentered. The
     * chosen host and port are turned into a CRC address string and written to the CRC field.
     */
    private void findBooster() {
        Bonjour bonjour = Bonjour.getInstance();
        ConnectDialog dlg = new ConnectDialog(SwingComponents.getParentJFrame(this), "Select Booster", "20", new BonjourServiceProvider(bonjour));
        dlg.showCentered();
        // A status of 0 is treated as cancel and leaves the field unchanged.
        if (dlg.getReturnStatus() != 0) {
            String surrogateAddress = dlg.getEnteredAddress();
            // HostAndPort parses a host with an optional port and throws IllegalArgumentException
            // on text it cannot parse. Printing it back gives host:port again, with IPv6 hosts in
            // brackets.
            HostAndPort address = HostAndPort.fromString(surrogateAddress);
            String crcAddress = "<crc name>@" + address;
            _crcAddressField.setText(crcAddress);
        }
    }

    /**
     * Lets the user choose a CRC found through Bonjour, normalizes the chosen address, and writes
     * it to the CRC field.
     */
    private void findLocalCrc() {
        new SwingWorker() {

            protected String lookupCrc() throws Exception {
                final Bonjour bonjour = Bonjour.getInstance();
                FutureTask<String> task = new FutureTask<String>(new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                final ConnectDialog dlg = new ConnectDialog(SwingComponents.getParentJFrame(LrcSettingsPanel.this),
                        "Select CRC",
                        Version.getProtocolVersion(),
                        new BonjourServiceProvider(bonjour),
                        new Predicate<HostInfo>() {
                            // Hides any discovered host whose address text contains guid:. apply
                            // is the Guava Predicate method and delegates to this one.
                            public boolean accept(HostInfo address) {
                                return !address.getAddress().contains("guid:");
                            }

                            @Override
                            public boolean apply(HostInfo input) {
                                return accept(input);
                            }
                        }
                );
                dlg.showCentered();
                if (dlg.getReturnStatus() != 0) {
                    return dlg.getEnteredAddress();
                }
                return null;
                    }
                });
                // Uses the same hand-off as showPresetDialog: the dialog runs on the event thread
                // while this worker waits for its result.
                SwingUtilities.invokeAndWait(task);
                return task.get();
            }

            @Override
            protected void done() {
                try {
                    String address = (String) get();
                    if (address == null) {
                        // dialog was cancelled
                        return;
                    }
                    // normalizeAddress throws ParseException for an address it rejects. That case
                    // shows the Invalid address message and leaves the field unchanged.
                    String crcName = AddressUtils.normalizeAddress(address);
                    _crcAddressField.setText(crcName);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    JOptionPane.showMessageDialog(LrcSettingsPanel.this, "Invalid address");
                }
            }

            @Override
            protected Object doInBackground() throws Exception {
                return lookupCrc();
            }

        }.execute();

    }

    /**
     * Applies the model's subset flag to all eight section toggles: bordered with a checkbox when
     * the flag is on, plain and forced on when it is off.
     */
    public void applyAdvancedMode() {
        boolean advanced = _model.isSubsetEnabled();
        // Borders change on a transition. With subset mode off every call reapplies the plain
        // border, so each section is forced on even when it was loaded as disabled.
        if (advanced != _advancedMode || !advanced) {
            _advancedMode = advanced;
            _crcSection.applyBorder(advanced);
            _networkDirectModeSection.applyBorder(advanced);
            _networkBoosterModeSection.applyBorder(advanced);
            _tuningSection.applyBorder(advanced);
            _tuningDirectModeSection.applyBorder(advanced);
            _generalSection.applyBorder(advanced);
            _olderApiSection.applyBorder(advanced);
            _overridesSection.applyBorder(advanced);
        }
    }

    public boolean isTextMode() {
        return _textMode;
    }

    /**
     * Shows or hides the Text tab. Each true call goes through addTextTab; a false call removes
     * the tab found by its title.
     */
    public void setTextMode(boolean textMode) {
        _textMode = textMode;
        if (textMode) {
            addTextTab();
        } else {
            // Only the first tab titled Text is removed.
            int idx = _tabbedPane.indexOfTab("Text");
            if (idx != -1) {
                _tabbedPane.removeTabAt(idx);
            }
            // The tab goes without a hide, so its text is not kept for the next show.
            _hasData = false;
        }
    }

    /**
     * Re-applies every checkbox-to-dependents rule from the current checkbox states. repaint only
     * queues a paint request, so the painting happens after the state changes below.
     */
    private void refreshEnablers() {
        repaint();
        for (ComponentEnabler enabler : _enablerSet) {
            enabler.refresh();
        }
    }

    /**
     * Places two components side by side, left aligned and with no gaps. Callers pair it with a
     * blank label to indent the second component.
     */
    private JPanel pairHorizontal(JComponent a, JComponent b) {
        JPanel result = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        result.add(a);
        result.add(b);
        return result;
    }

    /**
     * a takes its preferred width on the left and b fills the rest, which lets the status text
     * area wrap to the remaining width.
     */
    private JPanel pairWestCenter(JComponent a, JComponent b) {
        JPanel result = new JPanel(new BorderLayout());
        result.add(a, BorderLayout.WEST);
        result.add(b, BorderLayout.CENTER);
        return result;
    }


    /**
     * Runs for every edit event from any bound widget and updates the modified flag, the IP
     * advertise label and the license summary. Because it runs on each keystroke in any bound
     * field, it must stay quick.
     */
    private void onSettingChanged() {
        if (_enableModificationNotification) {
            // Queued to the daemon worker, and only when the edit did not come from the panel's
            // own loads, which clear the flag.
            _executorService.submit(new Runnable() {
                @Override
                public void run() {
                    _model.setModified();
                }
            });
        }
        // For the editable combo, getSelectedItem gives a ComboItem when a list entry is picked
        // and the typed value otherwise. Both end up in the label, for example Use IP address
        // (eth1) after typing eth1.
        Object object = _lrcAdapterField.getSelectedItem();
        if (object instanceof ComboItem) {
            ComboItem holder = (ComboItem) object;
            _radioButtonIP.setText("Use IP address (" + holder.value + ")");
        } else {
            _radioButtonIP.setText("Use IP address (" + object + ")");
        }

        // The key is decoded on every change. A key that does not decode gives null, which resets
        // the summary, disables the lock check, and clears its last result.
        LicenseInfo license = parseLicense(_lrcLocalLicense.getText());
        if (license != null) {
            // The summary joins name, seats, expiry and lock with commas, for example Lab, 5
            // seat(s), No expiration date, Machine.
            StringBuilder summary = new StringBuilder();
            summary.append(license.name + ", ");
            summary.append(license.maxSeats + " seat(s), ");
            summary.append(describeExpiry(license) + ", ");
            summary.append(describeLockType(license));
            _decodedLicense.setText(summary.toString());
            _checkLockButton.setEnabled(true);
        } else {
            _decodedLicense.setText("-");
            _checkLockButton.setEnabled(false);
            _lockSuccess.setText("<unchecked>");
        }
    }

    /**
     * An expiry time of 0 milliseconds means the license never expires. Any other value is shown
     * as a short date in the default locale.
     */
    private String describeExpiry(LicenseInfo license) {
        if (license.expiry.getTime() != 0) {
                return "Expires " + DateFormat.getDateInstance(DateFormat.SHORT).format(license.expiry);
        } else {
            return "No expiration date";
        }
    }

    /**
     * Maps the lock type to display text, and the two dongle variants append the hardware id. A
     * type outside the five cases falls through to the final string.
     */
    private String describeLockType(LicenseInfo license) {
        switch (LicenseLocks.getLockType(license)) {
            case GreenDongle:
                return "USB dongle (Green) #" + license.hardwareId;
            case BlueDongle:
                return "USB dongle (Blue) #" + license.hardwareId;
            case Machine:
                return "Machine";
            case NoLock:
                return "No lock";
            case Invalid:
                return "Invalid lock configuration";
        }
        return "Invalid lock type";
    }


    /**
     * Creates a ticked Enable Section checkbox for a panel; ticking or unticking it enables or
     * disables everything in the panel. The checkbox is not added to the panel here;
     * SectionToggle.applyBorder hands it to the border.
     */
    private SectionToggle createSection(final JPanel panel) {
        final JCheckBox toggleBox = new JCheckBox("Enable Section", true);
        toggleBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                boolean enabled = toggleBox.isSelected();
                setSectionEnabled(panel, enabled);
            }
        });

        return new SectionToggle(toggleBox, panel);
    }

    /**
     * Walks nested JPanels and sets the enabled state of every other component, leaving the panels
     * themselves unchanged. refreshEnablers then re-applies the checkbox-driven dependents, and it
     * runs at the end of each recursive call.
     */
    private void setSectionEnabled(JPanel panel, boolean enabled) {
        for (Component component : panel.getComponents()) {
            if (component instanceof JPanel) {
                setSectionEnabled((JPanel) component, enabled);
            } else {
                component.setEnabled(enabled);
            }
        }
        refreshEnablers();
    }

    /**
     * Copies every setting from the model into its widget with modification tracking paused, then
     * re-derives the borders and dependent enabling from the loaded values.
     */
    private void reloadSettings() {
        _enableModificationNotification = false;

        _titleLabel.setText(_model.getDisplayName());
        // Each section entry loads before its children, and a section turns its toggle on when any
        // of its child settings is enabled.
        for (SettingBinding binding : _settingsBridge) {
            binding.load();
        }
        _enableModificationNotification = true;
        // Runs after the loads, because the loaded checkbox and section states decide what is
        // enabled.
        applyAdvancedMode();
        refreshEnablers();
        repaint();
    }

    /**
     * Ties one model setting to one widget. load copies model to widget, save copies widget to
     * model. isEnabled and setEnabled carry the setting's enabled flag, which the owning section
     * toggle drives.
     */
    private static abstract class SettingBinding {
        abstract void load();

        abstract void save();

        abstract boolean isEnabled();

        abstract void setEnabled(boolean enabled);

    }

    /**
     * Binds a boolean setting to a checkbox. Each concrete binding registers itself with its
     * section in the constructor, so a section's child list is complete once the binding array is
     * built.
     */
    private static class BooleanBinding extends SettingBinding {
        protected final BooleanSetting setting;
        private final JCheckBox checkBox;


        public BooleanBinding(SectionBinding section, Setting setting, JCheckBox checkBox) {
            if (section != null) {
                section.addChild(this);
            }
            // Throws ClassCastException if the model item under this key is not a BooleanSetting.
            // The other bindings cast the same way to their own setting types.
            this.setting = (BooleanSetting) setting;
            this.checkBox = checkBox;
        }

        @Override
        public void load() {
            checkBox.setSelected(setting.isValue());

        }

        @Override
        public void save() {
            setting.setValue(checkBox.isSelected());
        }

        boolean isEnabled() {
            return setting.isEnabled();
        }

        void setEnabled(boolean enabled) {
            setting.setEnabled(enabled);
        }

        public String toString() {
            return "Boolean " + setting.getName();
        }
    }

    /**
     * Moves text unchanged between a text field and a string setting.
     */
    private static class StringBinding extends SettingBinding {
        protected final StringSetting setting;
        protected final JTextField field;

        public StringBinding(SectionBinding section, Setting setting, JTextField field) {
            if (section != null) {
                section.addChild(this);
            }
            this.setting = (StringSetting) setting;
            this.field = field;
        }

        public void load() {
            field.setText(setting.getValueAsString());
        }

        public void save() {
            setting.setValueFromString(field.getText());
        }

        boolean isEnabled() {
            return setting.isEnabled();
        }

        void setEnabled(boolean enabled) {
            setting.setEnabled(enabled);
        }
        public String toString() {
            return "String " + setting.getName();
        }
    }

    /**
     * Binds a string setting to a widget through a ValueAccessor, for combos and module lists
     * whose value does not live in a single text field.
     */
    private static class MultiValueBinding extends SettingBinding {
        protected final StringSetting setting;
        protected final ValueAccessor valueBridge;


        public MultiValueBinding(SectionBinding section, Setting setting, ValueAccessor valueAccessor) {
            if (section != null) {
                section.addChild(this);
            }
            this.setting = (StringSetting) setting;
            this.valueBridge = valueAccessor;
        }

        public void load() {
            valueBridge.setValue(setting.getValueAsString());

        }

        public void save() {
            setting.setValueFromString(valueBridge.getValue());
        }

        boolean isEnabled() {
            return setting.isEnabled();
        }

        void setEnabled(boolean enabled) {
            setting.setEnabled(enabled);
        }
        public String toString() {
            return "MultiSettings " + setting.getName();
        }
    }

    /**
     * Uses the same text transfer as StringBinding, but the setting is an IntegerSetting that
     * handles the saved text itself.
     */
    private static class IntegerBinding extends SettingBinding {
        protected final IntegerSetting setting;
        protected final JTextField field;

        public IntegerBinding(SectionBinding section, Setting setting, JTextField field) {
            if (section != null) {
                section.addChild(this);
            }
            this.setting = (IntegerSetting) setting;
            this.field = field;
        }

        public void load() {
            field.setText(setting.getValueAsString());
        }

        public void save() {
            setting.setValueFromString(field.getText());
        }

        boolean isEnabled() {
            return setting.isEnabled();
        }

        void setEnabled(boolean enabled) {
            setting.setEnabled(enabled);
        }
        public String toString() {
            return "Integer " + setting.getName();
        }
    }

    /**
     * Binds an integer setting to a spinner, using the setting's text form as the bridge in both
     * directions.
     */
    private static class SpinnerBinding extends SettingBinding {
        protected final IntegerSetting setting;
        protected final JSpinner spinner;

        public SpinnerBinding(SectionBinding section, Setting setting, JSpinner field) {
            if (section != null) {
                section.addChild(this);
            }
            this.setting = (IntegerSetting) setting;
            this.spinner = field;
        }

        public void load() {
            // Integer.parseInt throws NumberFormatException if the stored text is not a plain
            // integer.
            spinner.setValue(Integer.parseInt(setting.getValueAsString()));
        }

        public void save() {
            // The spinner value is an Integer, so saving writes its decimal text; for example,
            // 8688 becomes "8688".
            setting.setValueFromString(spinner.getValue().toString());
        }

        boolean isEnabled() {
            return setting.isEnabled();
        }

        void setEnabled(boolean enabled) {
            setting.setEnabled(enabled);
        }
        public String toString() {
            return "Spinner " + setting.getName();
        }
    }

    /**
     * Binds a choice setting to a radio group by matching action commands.
     */
    private static class ChoiceBinding extends SettingBinding {
        protected final ChoiceSetting setting;
        protected final ButtonGroup group;

        public ChoiceBinding(SectionBinding section, Setting setting, ButtonGroup group) {
            if (section != null) {
                section.addChild(this);
            }
            this.setting = (ChoiceSetting) setting;
            this.group = group;
        }

        public void load() {
            String value = setting.getValueAsString();
            // When no button has the stored value as its command, this load selects nothing, the
            // earlier selection stays, and the value is reported on standard output.
            if (selectRadioByCommand(value, group))
                return;
            System.out.println("Failed to find matching choice for " + value + " in setting " + setting.getName());
        }

        public void save() {
            // Requires one button in the group to be selected, because getSelection returns null
            // otherwise.
            setting.setValueFromString(group.getSelection().getActionCommand());
        }

        boolean isEnabled() {
            return setting.isEnabled();
        }

        void setEnabled(boolean enabled) {
            setting.setEnabled(enabled);
        }
        public String toString() {
            return "Choice " + setting.getName();
        }
    }

    /**
     * Selects the first button whose action command exactly equals the given text, case included,
     * and reports whether one was found. command must not be null.
     */
    private static boolean selectRadioByCommand(String command, ButtonGroup group) {
        Enumeration<AbstractButton> elements = group.getElements();
        while (elements.hasMoreElements()) {
            AbstractButton button = elements.nextElement();
            if (command.equals(button.getActionCommand())) {
                group.setSelected(button.getModel(), true);
                return true;
            }
        }
        return false;
    }

    /**
     * Creates one SectionBinding per section toggle, then the full binding list. Each setting
     * binding is created with its section, so these constructors also fill the sections' child
     * lists, and every key passed to getItem must exist in the model with the matching setting
     * type.
     */
    private void buildSettingsBindings() {
        SectionBinding generalBs = new SectionBinding(_generalSection);
        SectionBinding netBoosterMode = new SectionBinding(_networkBoosterModeSection);
        SectionBinding netDirectMode = new SectionBinding(_networkDirectModeSection);
        SectionBinding netTuningMode = new SectionBinding(_tuningSection);
        SectionBinding tuningDirectMode = new SectionBinding(_tuningDirectModeSection);
        SectionBinding crcBs = new SectionBinding(_crcSection);
        SectionBinding olderApiBs = new SectionBinding(_olderApiSection);
        SectionBinding overridesBs = new SectionBinding(_overridesSection);


        // Order here is load and save order, and each section entry leads the group of bindings
        // created with it.
        _settingsBridge = new SettingBinding[]{
                generalBs,
                new StringBinding(generalBs, _model.getItem("LRC.save-path"), _lrcSavePathField),
                new ChoiceBinding(generalBs, _model.getItem("LRC.process-model"), _groupEarlyReturn),
                new BooleanBinding(generalBs, _model.getItem("LRC.enableLocalLicense"), _enableLocalLicenseField),
                new StringBinding(generalBs, _model.getItem("LRC.localLicense"), _lrcLocalLicense),
                new ChoiceBinding(generalBs, _model.getItem("LRC.licenseMode"), _groupLicenseMode),

                netBoosterMode,
                new MultiValueBinding(netBoosterMode, _model.getItem("Booster.adapter"), new ComboBoxAccessor(_boosterAdapterField)),
                new StringBinding(netBoosterMode, _model.getItem("Booster.adapterBlacklist"), _boosterBlacklist),

                netDirectMode,
                new MultiValueBinding(netDirectMode, _model.getItem("LRC.adapter"), new ComboBoxAccessor(_lrcAdapterField)),
                new MultiValueBinding(netDirectMode, _model.getItem("LRC.UDP.multicastAdapter"), new ComboBoxAccessor(_multicastAdapterField)),
                new BooleanBinding(netDirectMode, _model.getItem("LRC.UDP.disableLoopbackMode"), _disableLoopbackModeField),
                new IntegerBinding(netDirectMode, _model.getItem("LRC.UDP.multicastTTL"), _multicastTTLField),
                new StringBinding(netDirectMode, _model.getItem("LRC.adapterBlacklist"), _adapterBlacklist),
                new ChoiceBinding(netDirectMode, _model.getItem("LRC.TCP.advertise.mode"), _groupAdvertise),
                new StringBinding(netDirectMode, _model.getItem("LRC.TCP.advertise.address"), _advertiseAddressField),


                crcBs,
                new StringBinding(crcBs, _model.getItem("crcAddress"), _crcAddressField),



                netDirectMode,
                new SpinnerBinding(netDirectMode, _model.getItem("LRC.TCP.port-range.start"), _tcpPortStartField),
                new SpinnerBinding(netDirectMode, _model.getItem("LRC.TCP.port-range.end"), _tcpPortEndField),
                new SpinnerBinding(netDirectMode, _model.getItem("LRC.UDP.port-range.start"), _udpPortStartField),
                new SpinnerBinding(netDirectMode, _model.getItem("LRC.UDP.port-range.end"), _udpPortEndField),
                new IntegerBinding(netDirectMode, _model.getItem("LRC.UDP.buffer-size"), _udpBufferSizeField),
                new IntegerBinding(netDirectMode, _model.getItem("LRC.TCP.buffer-size"), _tcpBufferSizeField),


                netTuningMode,
                new BooleanBinding(netTuningMode, _model.getItem("LRC.UDP.dropUnprocessedMessages"), _cbDropUnprocessedMessages),
                new IntegerBinding(netTuningMode, _model.getItem("LRC.UDP.dropMessageAge"), _maxPurgeAge),

                tuningDirectMode,
                new BooleanBinding(tuningDirectMode, _model.getItem("LRC.UDP.enableBundling"), _cbBundlingBestEffort),
                new IntegerBinding(tuningDirectMode, _model.getItem("LRC.UDP.bundleSizeLimit"), _maxBundleSizeBestEffort),
                new IntegerBinding(tuningDirectMode, _model.getItem("LRC.UDP.bundleAgeLimit"), _maxBundleAgeBestEffort),
                new BooleanBinding(tuningDirectMode, _model.getItem("LRC.UDP.limitRate"), _cbLimitRateBestEffort),
                new IntegerBinding(tuningDirectMode, _model.getItem("LRC.UDP.packetRate"), _maxPacketRateBestEffort),
                new IntegerBinding(tuningDirectMode, _model.getItem("LRC.UDP.bitRate"), _maxBitRateBestEffort),
                new BooleanBinding(tuningDirectMode, _model.getItem("LRC.UDP.smoothing"), _cbSmoothingBestEffort),
                new IntegerBinding(tuningDirectMode, _model.getItem("LRC.UDP.smoothBufferSize"), _smoothBufferSizeBestEffort),
                new ChoiceBinding(tuningDirectMode, _model.getItem("LRC.UDP.overflowStrategy"), _groupOverflowStrategyBestEffort),

                new BooleanBinding(tuningDirectMode, _model.getItem("LRC.TCP.enableBundling"), _cbBundlingReliable),
                new IntegerBinding(tuningDirectMode, _model.getItem("LRC.TCP.bundleSizeLimit"), _maxBundleSizeReliable),
                new IntegerBinding(tuningDirectMode, _model.getItem("LRC.TCP.bundleAgeLimit"), _maxBundleAgeReliable),
                new BooleanBinding(tuningDirectMode, _model.getItem("LRC.TCP.limitRate"), _cbLimitRateReliable),
                new IntegerBinding(tuningDirectMode, _model.getItem("LRC.TCP.packetRate"), _maxPacketRateReliable),
                new IntegerBinding(tuningDirectMode, _model.getItem("LRC.TCP.bitRate"), _maxBitRateReliable),
                new BooleanBinding(tuningDirectMode, _model.getItem("LRC.TCP.smoothing"), _cbSmoothingReliable),
                new IntegerBinding(tuningDirectMode, _model.getItem("LRC.TCP.smoothBufferSize"), _smoothBufferSizeReliable),
                new ChoiceBinding(tuningDirectMode, _model.getItem("LRC.TCP.overflowStrategy"), _groupOverflowStrategyReliable),

                olderApiBs,
                new ChoiceBinding(olderApiBs, _model.getItem("LRC.callbackModelForOlderApi"), _groupCallbackModelForOlderApi),
                new ChoiceBinding(olderApiBs, _model.getItem("LRC.legacyFederateNameStrategy"), _groupFederateNameStrategy),
                new StringBinding(olderApiBs, _model.getItem("LRC.legacyFederateName"), _federateName),
                new MultiValueBinding(olderApiBs, _model.getItem("LRC.logicalTimeForOlderApi"), new StringComboAccessor(_logicalTimeImplementationNameForOlderApi)),
                new BooleanBinding(olderApiBs, _model.getItem("LRC.hla13.overrideTime"), _cbHla13OverrideTime),
                new StringBinding(olderApiBs, _model.getItem("LRC.hla13.timeClass"), _hla13TimeClass),
                new StringBinding(olderApiBs, _model.getItem("LRC.hla13.intervalClass"), _hla13IntervalClass),

                new BooleanBinding(olderApiBs, _model.getItem("LRC.hla1516.overrideTime"), _cbHla1516OverrideTime),
                new StringBinding(olderApiBs, _model.getItem("LRC.hla1516.dlcTimeType"), _dlcTimeType),
                new StringBinding(olderApiBs, _model.getItem("LRC.hla1516.timeClass"), _hla1516TimeClass),
                new StringBinding(olderApiBs, _model.getItem("LRC.hla1516.intervalClass"), _hla1516IntervalClass),

                overridesBs,
                new BooleanBinding(overridesBs, _model.getItem("LRC.overrideCrcAddressFlag"), _cbOverrideCrcAddress),

                new BooleanBinding(overridesBs, _model.getItem("LRC.overrideFederateNameFlag"), _cbOverrideFederateName),
                new StringBinding(overridesBs, _model.getItem("LRC.overrideFederateName"), _overrideFederateName),

                new BooleanBinding(overridesBs, _model.getItem("LRC.overrideFederateTypeFlag"), _cbOverrideFederateType),
                new StringBinding(overridesBs, _model.getItem("LRC.overrideFederateType"), _overrideFederateType),

                new BooleanBinding(overridesBs, _model.getItem("LRC.overrideFederationNameFlag"), _cbOverrideFederationName),
                new StringBinding(overridesBs, _model.getItem("LRC.overrideFederationName"), _overrideFederationName),

                new BooleanBinding(overridesBs, _model.getItem("LRC.overrideFederationTimeTypeFlag"), _cbOverrideFederationTimeType),
                new StringBinding(overridesBs, _model.getItem("LRC.overrideFederationTimeType"), _overrideFederationTimeType),

                new BooleanBinding(overridesBs, _model.getItem("LRC.overrideFomAtCreateFlag"), _cbOverrideFomAtCreate),
                new MultiValueBinding(overridesBs, _model.getItem("LRC.overrideFomAtCreate"), new ListValueBinding(_overrideFomAtCreate)),

                new BooleanBinding(overridesBs, _model.getItem("LRC.overrideFomAtJoinFlag"), _cbOverrideFomAtJoin),
                new MultiValueBinding(overridesBs, _model.getItem("LRC.overrideFomAtJoin"), new ListValueBinding(_overrideFomAtJoin))
        };
    }

    /**
     * Saves every binding into the model in array order, covering both section enabled flags and
     * widget values. Widgets under a disabled section or an unticked checkbox are saved as well.
     */
    void pushUiToModel() {
        for (int idx = 0; idx < _settingsBridge.length; idx++) {
            _settingsBridge[idx].save();
        }
    }

    /**
     * Builds the adapter combo items: an All entry first, then one entry per usable address, so
     * two addresses give three items. Returns null if the adapters cannot be listed.
     */
    public ComboItem[] listAdapterChoices() {
        try {
            ComboItem[] choices = listNetworkAdapters();
            ComboItem[] extended = new ComboItem[choices.length + 1];
            // The All entry sits at index 0, which buildDirectModePanel relies on when it swaps in
            // Any for the multicast combo.
            extended[0] = new ComboItem("All", "All adapters on host");
            System.arraycopy(choices, 0, extended, 1, choices.length);
            return extended;
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Lists one item per address that is neither loopback nor link-local, across every interface,
     * labelled with the interface's display name. An interface with two such addresses therefore
     * yields two items.
     */
    private static ComboItem[] listNetworkAdapters() throws UnknownHostException {
        Enumeration<NetworkInterface> ifaces;
        try {
            ifaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            // A socket error during enumeration is reported as UnknownHostException, which
            // listAdapterChoices catches.
            throw new UnknownHostException("127.0.0.1");
        }

        List<ComboItem> resultList = new ArrayList<ComboItem>();

        while (ifaces.hasMoreElements()) {
            NetworkInterface iface = ifaces.nextElement();
            Enumeration<InetAddress> inets = iface.getInetAddresses();
            while (inets.hasMoreElements()) {
                InetAddress inetAddress = inets.nextElement();
                if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                    resultList.add(new ComboItem(inetAddress.getHostAddress(), iface.getDisplayName()));
                }
            }
        }
        return resultList.toArray(new ComboItem[resultList.size()]);
    }

    /**
     * Saves pending edits from whichever view is showing: the text when the Text tab is selected,
     * otherwise the widgets.
     */
    @Override
    public void commitEdits() {
        if (isTextTabSelected()) {
            writeTextToModel();
        } else {
            pushUiToModel();
        }
    }

    /**
     * Unlike commitTextEdits, this catches only IOException, so an IllegalArgumentException from
     * parsing reaches the caller of commitEdits, and _hasData is left unchanged.
     */
    private void writeTextToModel() {
        try {
            _model.loadFromString(_textArea.getText());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the widgets and, if the Text tab is showing, replaces its text as well, so that
     * both views match the model.
     */
    @Override
    public void reloadFromModel() {
        reloadSettings();
        if (isTextTabSelected())
            reloadTextArea();
    }

    /**
     * Replaces the text on the existing document. The document listener fires, but the flag
     * cleared just before keeps it from marking the model modified, and the undo history from the
     * earlier text is dropped.
     */
    private void reloadTextArea() {
        try {
            String settings = _model.toSettingsString();
            _enableModificationNotification = false;
            _textArea.setText(settings);
            _undoManager.discardAllEdits();
            _textArea.setCaretPosition(0);
            _enableModificationNotification = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * False when there is no Text tab, because indexOfTab then gives -1 while a tab pane holding
     * tabs normally has a selected index of 0 or more.
     */
    private boolean isTextTabSelected() {
        return _tabbedPane.getSelectedIndex() == _tabbedPane.indexOfTab("Text");
    }


    /**
     * Decodes the key text with the codec and builds a LicenseInfo from the resulting bytes. A
     * null key gives null.
     */
    private LicenseInfo parseLicense(String encodedKey) {
        if (encodedKey != null) {
            byte[] data = licenseCodec.decodeBytes(encodedKey);
            return LicenseInfo.fromBytes(data);
        } else {
            return null;
        }
    }

    /**
     * Stands for a whole section toggle in the binding list. It has no setting of its own; its
     * enabled state is derived from, and written to, the child settings registered through
     * addChild.
     */
    private static class SectionBinding extends SettingBinding {
        Collection<SettingBinding> children = new ArrayList<SettingBinding>();
        private final SectionToggle toggle;

        public SectionBinding(SectionToggle section) {
            this.toggle = section;
        }

        // The section is switched on if any of its settings is enabled
        void load() {
            boolean enabled = false;
            for (SettingBinding child : children) {
                enabled |= child.isEnabled();
            }
            toggle.setOn(enabled);
        }

        /**
         * The toggle's state becomes every child's enabled flag. Widget values are saved by the
         * children's own entries.
         */
        void save() {
            boolean enabled = toggle.isOn();
            for (SettingBinding child : children) {
                child.setEnabled(enabled);
            }
        }

        /**
         * In the shown code no section is ever added as a child, so these two methods do not take
         * part in any load or save.
         */
        boolean isEnabled() {
            return false;
        }

        void setEnabled(boolean enabled) {
        }

        public void addChild(SettingBinding binding) {
            children.add(binding);
        }
    }

    /**
     * Pairs a section's Enable Section checkbox with the panel it controls.
     */
    private class SectionToggle {
        private JCheckBox checkBox;
        private JPanel panel;

        private SectionToggle(JCheckBox checkBox, JPanel panel) {
            this.checkBox = checkBox;
            this.panel = panel;
        }

        /**
         * setSelected does not fire action events, so the panel's enabling is applied here
         * directly instead of through the checkbox's listener.
         */
        public void setOn(boolean enabled) {
            checkBox.setSelected(enabled);
            setSectionEnabled(panel, checkBox.isSelected());
        }

        public boolean isOn() {
            return checkBox.isSelected();
        }

        /**
         * Bordered mode builds a CheckedSectionBorder from the checkbox and panel over an etched
         * line. Plain mode uses an empty border and forces the section on. In both modes, 5 pixels
         * of padding are added inside.
         */
        public void applyBorder(boolean bordered) {
            Border prevBorder;
            if (bordered) {
                prevBorder = new CheckedSectionBorder(checkBox, panel, BorderFactory.createEtchedBorder());
            } else {
                prevBorder = BorderFactory.createEmptyBorder();
                checkBox.setSelected(true);
                LrcSettingsPanel.this.setSectionEnabled(panel, true);
            }
            Border pad = BorderFactory.createEmptyBorder(5, 5, 5, 5);
            Border combined = BorderFactory.createCompoundBorder(prevBorder, pad);
            panel.setBorder(combined);
        }
    }

    /**
     * A text field that accepts only characters from the license codec's alphabet.
     */
    private static class LicenseField extends JTextField {

        /**
         * Built once from the codec alphabet and shared by every instance.
         */
        private static Set<Character> allowedChars = Sets.newHashSet(Chars.asList(LicenseCodec.getAlphabet()));

        public LicenseField() {
        }

        @Override
        protected Document createDefaultModel() {
            return new LicenseFieldDocument();
        }

        /**
         * Filters each insert, whether typed or pasted, keeping the allowed characters in their
         * original order. An insert containing no allowed characters becomes an insert of no text.
         */
        static class LicenseFieldDocument extends PlainDocument {
            @Override
            public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {
                // A null insert is ignored.
                if (str == null) {
                    return;
                }
                char[] valid = str.toCharArray();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < valid.length; ++i) {
                    if (allowedChars.contains(valid[i])) {
                        sb.append(valid[i]);
                    }
                }
                super.insertString(offset, sb.toString(), attr);
            }
        }
    }

    /**
     * Adapts a FOM module picker to ValueAccessor by storing its URL list as a single
     * semicolon-separated string.
     */
    private class ListValueBinding implements ValueAccessor {
        private FomUrlSource picker;

        private ListValueBinding(FomUrlSource picker) {
            this.picker = picker;
        }

        @Override
        public void setValue(String stringValue) {
            try {
                // Splits on semicolons, trims each part and drops empty parts, so " a.xml ;
                // ;b.xml" gives a.xml and b.xml.
                picker.setFomUrls(Splitter.on(";").trimResults().omitEmptyStrings().split(stringValue));
            } catch (MalformedURLException e) {
                try {
                    // If any part is rejected as a malformed URL, the picker is cleared instead of
                    // keeping a partial list.
                    picker.setFomUrls(Collections.EMPTY_LIST);
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                }
            }
        }

        @Override
        public String getValue() {
            List<String> urls = picker.getFomUrls();
            // Joins the picker's current URLs with semicolons and no spaces, so two URLs first and
            // second are stored as first;second.
            String value = Joiner.on(";").join(urls);
            return value;
        }
    }

}
