/*
 * Presents a Swing editor for the CRC settings held in a SettingsModel, with General and Monitor
 * tabs, a License tab outside the limited edition, and an optional raw Text tab. Each control is
 * tied to one model entry by a SettingBridge: loadSettingsIntoUi pushes every entry into its
 * control, and storeSettingsFromUi pulls every control back into the model. Listeners on the
 * controls report edits through notifyModified, which is muted while the panel writes values
 * itself, so loading does not count as a change. ButtonEnabler objects enable or disable the
 * controls that depend on a radio button or check box. They are refreshed after loads and whenever
 * the model notifies its observers. Text mode round-trips the whole model through a string, and
 * two SwingWorkers load the local licenses and test a license server off the event thread.
 */
package se.zalvivex.prti1516e.crcgui;

import com.google.common.net.HostAndPort;
import internal.prti1516e.se.pitch.lsa.lscc.LeaseRequestParams;
import internal.prti1516e.se.pitch.lsa.lscc.LicenseClient;
import internal.prti1516e.se.pitch.lsa.lscc.LicenseClientFactoryImpl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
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
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.SynchronousQueue;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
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
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.Document;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

import se.zalvivex.common.net.bonjour.Bonjour;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.logging.Logger2;
import se.zalvivex.prti1516e.license.LicenseCodec;
import se.zalvivex.prti1516e.license.LicenseDatabase;
import se.zalvivex.prti1516e.license.LicenseEntry2;
import se.zalvivex.prti1516e.license.LicenseMessages;
import se.zalvivex.prti1516e.license.LicenseSession;
import se.zalvivex.prti1516e.license.LicenseStore;
import se.zalvivex.prti1516e.license.LicenseType;
import se.zalvivex.prti1516e.license.PreferencesLicenseStore;
import se.zalvivex.prti1516e.swing.LinkHandler;
import se.zalvivex.prti1516e.swing.SwingComponents;
import se.zalvivex.prti1516e.swingutil.LabelledItemPanel;
import se.zalvivex.prti1516e.util.gui.BooleanSetting;
import se.zalvivex.prti1516e.util.gui.ComboBoxAccessor;
import se.zalvivex.prti1516e.util.gui.ComboItem;
import se.zalvivex.prti1516e.util.gui.IntegerSetting;
import se.zalvivex.prti1516e.util.gui.Lifecycle;
import se.zalvivex.prti1516e.util.gui.Setting;
import se.zalvivex.prti1516e.util.gui.StringSetting;
import se.zalvivex.prti1516e.util.gui.ValueAccessor;
import se.zalvivex.prti1516e.util.services.BonjourServiceProvider;
import se.zalvivex.prti1516e.util.services.ConnectDialog;

/**
 * UI for editing CRC settings.
 */
public class CrcSettingsPanel extends JPanel implements Lifecycle {
    /**
     * Preferences node path used to open the local license store. The system property
     * se.zalvivex.prti1516e.preferences replaces the built-in default; it is read once, when the
     * class loads.
     */
    private static final String PREFERENCES_PATH = System.getProperty(
            "se.zalvivex.prti1516e.preferences",
            "se/zalvivex/prti1516e/config");

    /**
     * Model shared by every bridge. Entries are looked up by key in createBridges, and the
     * ModelObserver added in the constructor listens to it.
     */
    private final SettingsModel _model;
    /**
     * Bridges in the order that pushToUi and pullFromUi visit them. createBridges builds the array
     * after all controls exist, so it is null until buildLayout reaches that step.
     */
    private SettingBridge[] _settingsBridge;
    /**
     * notifyModified reads this at the moment a listener fires. loadSettingsIntoUi and the text
     * loaders set it to false around their own writes, so programmatic updates do not mark the
     * model as modified.
     */
    private boolean _enableModificationNotification = true;

    private JTextField _titleLabel;
    private JTextField _crcNameField;
    private JTextField _boosterAddressField;
    private JSpinner _boosterPortField;
    private JComboBox _crcAdapterField;
    private JSpinner _crcPortField;
    private JCheckBox _crcEnableBonjourField;
    private JCheckBox _crcRequireWebViewPassPhrase;
    private JPasswordField _hiddenPassphraseField;
    private JTextField _passphraseField;

    /**
     * Fires for every insert or removal in a text document, so each typed character yields one
     * notifyModified call.
     */
    private final DocumentListener _documentListener = new DocumentListener() {
        public void insertUpdate(DocumentEvent e) { notifyModified(); }
        public void removeUpdate(DocumentEvent e) { notifyModified(); }
        public void changedUpdate(DocumentEvent e) { notifyModified(); }
    };

    private final ActionListener _actionListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) { notifyModified(); }
    };

    private final ChangeListener _changeListener = new ChangeListener() {
        public void stateChanged(ChangeEvent e) { notifyModified(); }
    };

    /**
     * A spinner's value changes only once the text in its editor is committed, so this listener
     * reports keystrokes in those editors as modifications before any ChangeEvent arrives. Only
     * keyTyped reports, so each key counts once.
     */
    private final KeyListener _keyListener = new KeyListener() {
        public void keyTyped(KeyEvent e) { notifyModified(); }
        public void keyPressed(KeyEvent e) { }
        public void keyReleased(KeyEvent e) { }
    };

    private ButtonGroup _crcRejectMismatchedVersionsActionGroup;
    private final Font _headingFont;
    /**
     * Holds one enabler per bindEnablers call. A HashSet gives no order, and no order is needed,
     * because each enabler touches only its own items.
     */
    private Set<ButtonEnabler> _enablerSet;
    private ButtonGroup _modeGroup;
    private ButtonGroup _commMethodGroup;
    private JTextField _multicastAddressField;
    private JSpinner _multicastPortField;
    private JTextField _savePathField;
    private JCheckBox _useHeartbeat;
    private JSpinner _heartbeatInterval;
    private ButtonGroup _heartbeatActionGroup;
    private JCheckBox _eventLogEnabled;
    private ButtonGroup _licenseTypeGroup;
    private JTextField _licenseServerHostField;
    private JSpinner _licenseServerFederateCountField;
    private JLabel _licenseLabel;
    private JTextField _eventLogDirectory;
    private JSpinner _eventLogFilesToKeep;
    private JSpinner _eventLogMaxFileSizeMB;
    /**
     * Mirrors the last setTextMode argument; the Text tab exists exactly when this was last set to
     * true.
     */
    private boolean _textMode = false;
    protected JTextArea _textArea;
    /**
     * Collects the edits made in the text area so the Undo and Redo key bindings can step through
     * them. It is cleared each time text is loaded from the model.
     */
    protected UndoManager _undoManager;
    protected JTabbedPane _tabbedPane;
    /**
     * True from the moment loadTextFromModel fills the text area until that text is parsed back
     * successfully. Hiding the Text tab applies the text only while this is set.
     */
    private boolean _hasData = false;
    /**
     * buildLayout builds this once, but only addTextTab adds it to the tabs, so text mode can be
     * switched on and off without rebuilding the text area.
     */
    protected JPanel _textPanel;

    /**
     * Construct a CRC Settings panel.
     *
     * @param model Model backing the panel.
     */
    public CrcSettingsPanel(SettingsModel model) {
        _headingFont = new Font("SansSerif", Font.BOLD, 12);
        _enablerSet = new HashSet<ButtonEnabler>();
        _model = model;

        // Any failure while building is printed and swallowed, so the panel is still created and
        // the observer is still registered, possibly with some controls missing.
        try {
            buildLayout();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Registered after buildLayout, so observer callbacks, which refresh the enablers, only
        // start once the layout code has run.
        _model.addObserver(new ModelObserver());
    }

    /**
     * Build the layout.
     */
    void buildLayout() throws Exception {
        // The header with the current file name goes north, the tabs go in the center, and the
        // restart notice goes south.
        setLayout(new BorderLayout());

        _titleLabel = new JTextField();
        _titleLabel.setEditable(false);
        LabelledItemPanel panel = new LabelledItemPanel();
        panel.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createEtchedBorder(),
                BorderFactory.createEmptyBorder(10, 10, 10, 10)));
        panel.addFullRow(createHeadingLabel("pRTI CRC Settings"));
        panel.addRow("Current file:", _titleLabel);
        _titleLabel.setToolTipText("Currently loaded settings file");
        this.add(panel, BorderLayout.NORTH);

        _tabbedPane = new JTabbedPane();
        // Every field these panels assign is needed by createBridges later; in the limited edition
        // the License tab is skipped and its fields stay null.
        addScrollableTab(_tabbedPane, "General", createGeneralPanel(), null);
        addScrollableTab(_tabbedPane, "Monitor", createMonitorPanel(), null);

        if (!LicenseConfig.isLimitedEdition()) {
            addScrollableTab(_tabbedPane, "License", createLicensePanel(), null);
        }

        // The text panel is created here but not added; setTextMode inserts it as a tab when
        // asked.
        _textPanel = createTextPanel();

        this.add(_tabbedPane, BorderLayout.CENTER);

        JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.CENTER));
        panel2.add(createHeadingLabel(
                "Changes of these settings require a restart of the CRC to take effect"));

        this.add(panel2, BorderLayout.SOUTH);

        // Each bridge captures a control reference, so bridges are created only after every panel
        // exists. loadSettingsIntoUi then fills the controls from the model and refreshes the
        // enablers.
        createBridges();
        loadSettingsIntoUi();
    }

    /**
     * Builds the General tab: name and discovery, network mode, best-effort method, save path and
     * Web View pass key. The left column m1 and right column m2 sit side by side in one pair row,
     * with a one-pixel line on m2's left edge between them.
     */
    private JPanel createGeneralPanel() {
        Color color = Color.BLACK;
        LabelledItemPanel panel = new LabelledItemPanel();
        BorderFactory.createEtchedBorder();

        panel.addFullRow(createHeadingLabel("General Settings"));
        _crcNameField = new JTextField(20);
        panel.addRow("CRC Name:", _crcNameField);
        _crcNameField.getDocument().addDocumentListener(_documentListener);
        _crcEnableBonjourField = new JCheckBox("Automatic discovery");
        panel.addFullRow(_crcEnableBonjourField);
        _crcEnableBonjourField.addActionListener(_actionListener);

        panel.addFullRow(new JLabel(" "));

        LabelledItemPanel m1 = new LabelledItemPanel();
        LabelledItemPanel m2 = new LabelledItemPanel();
        m2.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createMatteBorder(0, 1, 0, 0, color),
                BorderFactory.createEmptyBorder(0, 10, 0, 0)));
        LabelledItemPanel metaPanel = new LabelledItemPanel();
        metaPanel.addPairRow(m1, m2);
        panel.addFullRow(metaPanel);
        m1.addFullRow(createHeadingLabel("Mode Settings"));

        // Each radio button's action command is the exact string stored in the model.
        // ButtonGroupBridge selects the button whose command equals the setting's string, so
        // CRC.network.mode holds direct or booster.
        _modeGroup = new ButtonGroup();
        JRadioButton directModeButton = new JRadioButton("Direct Mode");
        directModeButton.setActionCommand("direct");
        _modeGroup.add(directModeButton);
        m1.addFullRow(directModeButton);
        directModeButton.addActionListener(_actionListener);
        // Holds All followed by one item per local address; getAdapterChoices returns null when
        // the interfaces cannot be listed.
        ComboItem[] items = getAdapterChoices();
        _crcAdapterField = new JComboBox(items);
        // Editable, so a free-form adapter specification can be typed instead of only picking an
        // enumerated address.
        _crcAdapterField.setEditable(true);
        _crcAdapterField.setToolTipText(
                "<html><div>" +
                        "Adapter specification can be an exact or partial match for adapter IP," +
                        "<br>adapter name, or adapter description. A partial match must be unique." +
                        "<br><br>Examples:<br><br>" +
                        "'eth1' - <i>will use a specific local interface on Linux</i><br>" +
                        "'192.168.1' - <i>will use any inteface with an IP-address on a specific subnet</i><br>" +
                        "'Broadcom' - <i>will use any interface with a certain word in its description</i>");
        // Clicking the link inside the label shows the combo box's tooltip persistently instead of
        // waiting for a hover.
        m1.addComponentRow(SwingComponents.createLinkLabel(
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CRC Adapter <a href=\"open.adapter\">specification</a>:",
                new LinkHandler() {
                    @Override
                    public void onLinkActivated(String linkText, URL url) {
                        SwingComponents.showPersistentTooltip(_crcAdapterField);
                    }
                }),
                _crcAdapterField);
        _crcAdapterField.addActionListener(_actionListener);
        // The editor's document listener catches each typed character, since the combo box's
        // action listener fires only when an entry is chosen or committed.
        JTextField field = (JTextField) _crcAdapterField.getEditor().getEditorComponent();
        field.getDocument().addDocumentListener(_documentListener);
        // Port spinners are bounded from 0 to 65535 with step 1. The five-digit pattern has no
        // grouping separator, so a port such as 8688 is shown without a comma.
        _crcPortField = new JSpinner(new SpinnerNumberModel(0, 0, 65535, 1));
        configureNumberSpinner(_crcPortField, 8, "#####");
        m1.addRow("      CRC Port:", _crcPortField);
        _crcPortField.addChangeListener(_changeListener);
        ((JSpinner.DefaultEditor) _crcPortField.getEditor()).getTextField()
                .addKeyListener(_keyListener);
        // Adapter and port are enabled only while Direct Mode is selected.
        bindEnablers(directModeButton, new Object[] {_crcAdapterField, _crcPortField});

        m1.addFullRow(new JLabel(" "));
        JRadioButton boosterModeButton = new JRadioButton("Booster Mode");
        boosterModeButton.setActionCommand("booster");
        _modeGroup.add(boosterModeButton);
        m1.addFullRow(boosterModeButton);
        boosterModeButton.addActionListener(_actionListener);
        _boosterAddressField = new JTextField(20);
        m1.addRow("      Booster Address:", _boosterAddressField);
        _boosterAddressField.getDocument().addDocumentListener(_documentListener);
        _boosterPortField = new JSpinner(new SpinnerNumberModel(0, 0, 65535, 1));
        configureNumberSpinner(_boosterPortField, 8, "#####");
        m1.addRow("      Booster Port:", _boosterPortField);
        _boosterPortField.addChangeListener(_changeListener);
        ((JSpinner.DefaultEditor) _boosterPortField.getEditor()).getTextField()
                .addKeyListener(_keyListener);

        // Opens a Bonjour-backed connect dialog to pick a booster and copies the chosen address
        // into the booster fields.
        Action findServersAction = new AbstractAction("Find Booster...") {
            public void actionPerformed(ActionEvent e) {
                Bonjour bonjour = Bonjour.getInstance();
                ConnectDialog dialogBox = new ConnectDialog(
                        ownerJFrame(CrcSettingsPanel.this),
                        "Select Booster",
                        "20",
                        new BonjourServiceProvider(bonjour));
                dialogBox.showCentered();
                // A return status of zero leaves both booster fields unchanged.
                if (dialogBox.getReturnStatus() != 0) {
                    // HostAndPort splits the entry into a host and an optional port. An entry with
                    // no port sets the port spinner to 8688, while an entry ending in :9000 sets
                    // 9000. Text that HostAndPort cannot parse makes fromString throw.
                    HostAndPort hostAndPort =
                            HostAndPort.fromString(dialogBox.getEnteredAddress());
                    _boosterAddressField.setText(hostAndPort.getHost());
                    _boosterPortField.setValue(hostAndPort.getPortOrDefault(8688));
                }
            }
        };
        JButton findBoosterButton = new JButton(findServersAction);
        m1.addFullRow(createRowPanel(new JLabel("      "), findBoosterButton));

        // The find button is bound to Booster Mode together with the address and port fields.
        bindEnablers(boosterModeButton,
                new Object[] {
                        _boosterAddressField,
                        _boosterPortField,
                        findBoosterButton });

        m1.addFullRow(new JLabel(" "));
        m1.addFullRow(createHeadingLabel("Best-effort Method"));
        // Here the action commands false and true are the stored values of Multicast.enabled, so
        // picking Multicast writes true.
        _commMethodGroup = new ButtonGroup();
        JRadioButton commNoMcastButton = new JRadioButton("Default (peer-to-peer)");
        commNoMcastButton.setActionCommand("false");
        _commMethodGroup.add(commNoMcastButton);
        m1.addFullRow(commNoMcastButton);
        commNoMcastButton.addActionListener(_actionListener);
        JRadioButton commMcastButton = new JRadioButton("Multicast");
        commMcastButton.setActionCommand("true");
        _commMethodGroup.add(commMcastButton);
        m1.addFullRow(commMcastButton);
        commMcastButton.addActionListener(_actionListener);
        _multicastAddressField = new JTextField(20);
        m1.addRow("      Multicast Address:", _multicastAddressField);
        _multicastAddressField.getDocument().addDocumentListener(_documentListener);
        _multicastPortField = new JSpinner(new SpinnerNumberModel(0, 0, 65535, 1));
        configureNumberSpinner(_multicastPortField, 8, "#####");
        m1.addRow("      Multicast Port:", _multicastPortField);
        _multicastPortField.addChangeListener(_changeListener);
        ((JSpinner.DefaultEditor) _multicastPortField.getEditor()).getTextField()
                .addKeyListener(_keyListener);

        // Only the Multicast button controls these fields. Selecting the peer-to-peer button
        // deselects Multicast, and the next enabler refresh disables them.
        bindEnablers(commMcastButton,
                new Object[] {
                _multicastAddressField,
                _multicastPortField,
        });

        panel.addFullRow(new JLabel(" "));
        m2.addFullRow(createHeadingLabel("Save/Restore"));
        _savePathField = new JTextField();
        m2.addRow("CRC Save Path:", _savePathField);
        _savePathField.getDocument().addDocumentListener(_documentListener);

        m2.addFullRow(new JLabel(" "));
        m2.addFullRow(new JLabel(" "));

        m2.addFullRow(createHeadingLabel("Web View Service Settings"));
        // Controls whether the pass key row below is enabled, through the bindEnablers call at the
        // end of this method.
        _crcRequireWebViewPassPhrase =
                new JCheckBox("Require pass key when setting up Web View for this CRC");
        m2.addFullRow(_crcRequireWebViewPassPhrase);
        _crcRequireWebViewPassPhrase.addActionListener(_actionListener);

        // Holds exactly one of the two pass key fields in its center at a time.
        // PassphraseFieldBridge decides which field to read by checking which one currently has a
        // parent.
        final JPanel switcherPanel = new JPanel();
        switcherPanel.setLayout(new BorderLayout());
        final JCheckBox showPasswordCheckBox = new JCheckBox("Show password");
        switcherPanel.add(showPasswordCheckBox, BorderLayout.EAST);
        showPasswordCheckBox.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // Before the swap, the outgoing field's text is copied into the incoming one, so
                // the value survives the toggle in both directions.
                if (showPasswordCheckBox.isSelected()) {
                    switcherPanel.remove(_hiddenPassphraseField);
                    copyHiddenToPassphrase();
                    switcherPanel.add(_passphraseField, BorderLayout.CENTER);
                } else {
                    switcherPanel.remove(_passphraseField);
                    copyPassphraseToHidden();
                    switcherPanel.add(_hiddenPassphraseField, BorderLayout.CENTER);
                }
                // Components were added and removed after the panel may already be displayed, so
                // it must be validated and repainted to show the new field.
                switcherPanel.validate();
                switcherPanel.repaint();
            }
        });
        _hiddenPassphraseField = new JPasswordField();
        _hiddenPassphraseField.getDocument().addDocumentListener(_documentListener);
        _passphraseField = new JTextField();
        // The masked field is the first occupant, matching the Show password box, which starts
        // cleared.
        switcherPanel.add(_hiddenPassphraseField, BorderLayout.CENTER);
        m2.addRow("      Pass key:", switcherPanel);
        _passphraseField.getDocument().addDocumentListener(_documentListener);

        // The whole switcher panel is the item tied to the require-pass-key check box.
        bindEnablers(_crcRequireWebViewPassPhrase, new Object[] { switcherPanel });
        return panel;
    }

    /**
     * Runs just before the plain field is removed, so the masked field carries the latest text.
     */
    void copyPassphraseToHidden() {
        String text = _passphraseField.getText();
        _hiddenPassphraseField.setText(text);
    }

    /**
     * getPassword returns a char array; String.valueOf turns it into the text placed in the
     * visible field.
     */
    void copyHiddenToPassphrase() {
        char[] array = _hiddenPassphraseField.getPassword();
        String text = String.valueOf(array);
        _passphraseField.setText(text);
    }

    /**
     * Builds the Monitor tab: heartbeat monitoring, event log output and the RTI version check.
     * The check boxes here get no listener of their own; their modification notices come from the
     * shared action listener that bindEnablers adds.
     */
    private JPanel createMonitorPanel() {
        LabelledItemPanel panel = new LabelledItemPanel();
        BorderFactory.createEtchedBorder();

        panel.addFullRow(createHeadingLabel("Heartbeat"));

        _useHeartbeat = new JCheckBox("Monitor federates using heartbeat");
        panel.addFullRow(_useHeartbeat);

        // A default JSpinner has an unbounded integer number model, so unlike the port spinners
        // the interval has no minimum or maximum.
        _heartbeatInterval = new JSpinner();
        configureNumberSpinner(_heartbeatInterval, 8, "#");
        panel.addRow("Heartbeat interval (s):", _heartbeatInterval);
        _heartbeatInterval.addChangeListener(_changeListener);
        ((JSpinner.DefaultEditor) _heartbeatInterval.getEditor()).getTextField().
                addKeyListener(_keyListener);

        panel.addFullRow(new JLabel("If missed:"));
        // The action commands ignore and resign are the values stored under CRC.heartbeat.action.
        _heartbeatActionGroup = new ButtonGroup();
        JRadioButton ignoreEventButton = new JRadioButton("Warn in Event log");
        ignoreEventButton.setActionCommand("ignore");
        _heartbeatActionGroup.add(ignoreEventButton);
        panel.addFullRow(ignoreEventButton);
        ignoreEventButton.addActionListener(_actionListener);
        JRadioButton resignButton = new JRadioButton("Warn + Eject after 3 misses");
        resignButton.setActionCommand("resign");
        _heartbeatActionGroup.add(resignButton);
        panel.addFullRow(resignButton);
        resignButton.addActionListener(_actionListener);

        // Unchecking heartbeat disables the interval and both miss-action buttons but keeps the
        // chosen action selected in the group.
        bindEnablers(_useHeartbeat, new Object[]{_heartbeatInterval, ignoreEventButton, resignButton});

        panel.addFullRow(new JLabel(" "));

        _eventLogEnabled = new JCheckBox("Write event log to file");

        // Files to keep is bounded from 0 to 65535 and the maximum size from 0 to 10000 megabytes.
        // These spinners keep their default editor with no key listener, so typing in them reports
        // a change only when the value commits.
        _eventLogFilesToKeep = new JSpinner(new SpinnerNumberModel(0, 0, 65535, 1));
        _eventLogMaxFileSizeMB = new JSpinner(new SpinnerNumberModel(0, 0, 10000, 1));
        _eventLogDirectory = new JTextField();
        _eventLogDirectory.getDocument().addDocumentListener(_documentListener);
        _eventLogFilesToKeep.addChangeListener(_changeListener);
        _eventLogMaxFileSizeMB.addChangeListener(_changeListener);

        panel.addFullRow(createHeadingLabel("Event Log"));
        panel.addFullRow(_eventLogEnabled);
        JLabel eventLogDir = new JLabel("Event log directory:");
        JLabel filesToKeepLabel = new JLabel("Event log files to keep:");
        JLabel maxFileSizeMBLabel = new JLabel("Event log max file size (MB):");
        panel.addComponentRow(eventLogDir, _eventLogDirectory);
        panel.addComponentRow(filesToKeepLabel, _eventLogFilesToKeep);
        panel.addComponentRow(maxFileSizeMBLabel, _eventLogMaxFileSizeMB);
        // The labels are listed too, so the whole event log block greys out when writing to file
        // is off.
        bindEnablers(_eventLogEnabled,
                new Object[]{eventLogDir, _eventLogDirectory,
                        filesToKeepLabel, _eventLogFilesToKeep,
                        maxFileSizeMBLabel, _eventLogMaxFileSizeMB});

        panel.addFullRow(new JLabel(" "));
        panel.addFullRow(createHeadingLabel("Check RTI version across federation"));
        // Stores reject or accept under CRC.rejectMismatchedVersions. No enabler is bound here, so
        // no setting disables these buttons.
        _crcRejectMismatchedVersionsActionGroup = new ButtonGroup();
        JRadioButton rejectMismatchedRadioButton = new JRadioButton(
                "Reject federates with mismatching RTI version");
        rejectMismatchedRadioButton.setActionCommand("reject");
        _crcRejectMismatchedVersionsActionGroup.add(rejectMismatchedRadioButton);
        panel.addFullRow(rejectMismatchedRadioButton);
        rejectMismatchedRadioButton.addActionListener(_actionListener);
        JRadioButton ignoreMismatchedRadioButton = new JRadioButton(
                "Accept federates with mismatching RTI version. " +
                        "Warning: may cause incorrect behavior");
        ignoreMismatchedRadioButton.setActionCommand("accept");
        _crcRejectMismatchedVersionsActionGroup.add(ignoreMismatchedRadioButton);
        panel.addFullRow(ignoreMismatchedRadioButton);
        ignoreMismatchedRadioButton.addActionListener(_actionListener);

        return panel;
    }

    /**
     * Builds the License tab, offering either a license server host and federate count or a
     * read-only table of local licenses. It also starts a background load of the local licenses,
     * which fills that table when it finishes.
     */
    private JPanel createLicensePanel() {
        LabelledItemPanel panel = new LabelledItemPanel();
        panel.addFullRow(createHeadingLabel("License Server Settings"));
        panel.addFullRow(new JLabel(" "));

        _licenseTypeGroup = new ButtonGroup();
        JRadioButton licenseServerButton = new JRadioButton("Use License Server");
        licenseServerButton.setActionCommand("server");
        _licenseTypeGroup.add(licenseServerButton);
        panel.addFullRow(licenseServerButton);
        licenseServerButton.addActionListener(_actionListener);

        // Uses the default unbounded integer model, like the heartbeat interval.
        _licenseServerFederateCountField = new JSpinner();
        configureNumberSpinner(_licenseServerFederateCountField, 8, "#");
        _licenseServerFederateCountField.setToolTipText(
                "<html><div>" +
                        "This setting does not require CRC restart to take effect.");
        // The asterisk link shows the tooltip persistently; the tooltip says that this value takes
        // effect without a restart.
        panel.addComponentRow(SwingComponents.createLinkLabel(
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Federate count: (<a href=\"open.adapter\">*</a>)",
                new LinkHandler() {
                    @Override
                    public void onLinkActivated(String linkText, URL url) {
                        SwingComponents.showPersistentTooltip(_licenseServerFederateCountField);
                    }
                }),
                _licenseServerFederateCountField);
        _licenseServerFederateCountField.addChangeListener(_changeListener);
        ((JSpinner.DefaultEditor)_licenseServerFederateCountField.
                getEditor()).getTextField().addKeyListener(_keyListener);

        _licenseServerHostField = new JTextField();
        _licenseServerHostField.getDocument().addDocumentListener(_documentListener);

        JPanel licenseServerPanel = new JPanel();
        licenseServerPanel.setLayout(new BorderLayout());
        final JButton licenseServerConnectionTestButton = new JButton("Test");
        licenseServerPanel.add(licenseServerConnectionTestButton, BorderLayout.EAST);
        // Each click starts a new worker, so the blocking connection test runs off the event
        // dispatch thread; done shows the result on the event thread.
        licenseServerConnectionTestButton.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                new SwingWorker<String, Void>() {
                    protected String testConnection() throws Exception {
                        LicenseClient client;
                        try {
                            // If the host text cannot be turned into a URI, the exception message
                            // becomes the dialog text and no client is started.
                            client = new LicenseClientFactoryImpl()
                                    .createLicenseClient(_licenseServerHostField.getText());
                        }
                        catch (URISyntaxException e) {
                            return e.getMessage();
                        }

                        // A SynchronousQueue stores nothing. Each put waits until take receives
                        // the string, which hands the answer from the client's callback thread to
                        // this worker.
                        final SynchronousQueue<String> queue = new SynchronousQueue<String>();

                        // Only three callbacks answer the test: a connection failure, an error
                        // with its id, or a hello response reporting success. All other events are
                        // ignored.
                        client.addLicenseListener(new LicenseClient.Callback() {
                            public void leaseGranted(LeaseRequestParams params, String licenseId) { }
                            public void leaseModified(LeaseRequestParams params, String licenseId, String message) { }
                            public void leaseDenied(String featureType) { }
                            public void leaseModificationDenied(String featureId, String message) { }
                            public void leaseExpired(String featureId, String message) { }
                            public void connectionToLicenseServerFailed(String reason) {
                                try { queue.put("Failure: " + reason); } catch (InterruptedException ex) { ex.printStackTrace(); }
                            }
                            public void connectionToLicenseServerClosed() { }
                            public void connectionToLicenseServerLost() { }
                            public void connectedToLicenseServer() { }
                            public void error(int errorId, String message) {
                                try { queue.put("Error when testing connection: " + errorId + " " + message); } catch (InterruptedException ex) { ex.printStackTrace(); }
                            }
                            public void helloResponse(String message) {
                                try { queue.put("Connection tested successfully"); } catch (InterruptedException ex) { ex.printStackTrace(); }
                            }
                        });

                        // sayHello is issued after start, and success is recognised only through
                        // the helloResponse callback.
                        client.start();
                        client.sayHello();

                        // This worker thread blocks until one of the three answering callbacks
                        // puts a message; only then is the client stopped.
                        String result = queue.take();
                        client.stop();
                        return result;
                    }

                    // Runs on the event dispatch thread. get returns the worker's string; a
                    // failure inside the worker arrives as an ExecutionException and is only
                    // printed, with no dialog.
                    protected void done()
                    {
                        try {
                            JOptionPane.showMessageDialog(ownerFrame(CrcSettingsPanel.this), get(),
                                    "License Server Connection Test", JOptionPane.INFORMATION_MESSAGE);
                        }
                        catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        catch (ExecutionException e) {
                            e.printStackTrace();
                        }
                    }

                    // doInBackground only delegates, so any exception from testConnection becomes
                    // the worker's ExecutionException.
                    protected String doInBackground() throws Exception { return testConnection(); }
                }.execute();
            }
        });
        licenseServerPanel.add(_licenseServerHostField, BorderLayout.CENTER);
        panel.addRow("      License Server host:", licenseServerPanel);
        _passphraseField.getDocument().addDocumentListener(_documentListener);

        // The federate count and the host panel are bound to Use License Server.
        bindEnablers(licenseServerButton,
                new Object[] {_licenseServerFederateCountField, licenseServerPanel});

        panel.addFullRow(new JLabel(" "));
        JRadioButton localLicenseButton = new JRadioButton("Use Local Licenses");
        localLicenseButton.setActionCommand("local");
        _licenseTypeGroup.add(localLicenseButton);
        panel.addFullRow(localLicenseButton);
        localLicenseButton.addActionListener(_actionListener);

        // An opaque white label with a black border serves as the license table area; showLicenses
        // later puts HTML text into it.
        _licenseLabel = new JLabel();
        _licenseLabel.setBackground(Color.WHITE);
        _licenseLabel.setOpaque(true);
        _licenseLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK));

        panel.addFullRow(createRowPanel(new JLabel("      "), _licenseLabel));
        bindEnablers(localLicenseButton, new Object[] {_licenseLabel});

        // Loading licenses reads the preferences store, so it runs in a worker; the table appears
        // once done receives the list.
        new SwingWorker<List<LicenseEntry2>, Void>() {
            protected List<LicenseEntry2> loadLicenses() throws Exception {
                LicenseDatabase db = new LicenseDatabase();
                // The store is opened at PREFERENCES_PATH, so the system property override also
                // changes which stored licenses are listed.
                LicenseStore store = PreferencesLicenseStore.open(PREFERENCES_PATH);
                LicenseCodec codec = new LicenseCodec();
                // Every message lookup prints one line and returns null; the panel uses only the
                // entries listed afterwards.
                LicenseMessages messages = new LicenseMessages() {
                    @Override
                    public String getNotGrantedReason(long i) {
                        System.out.println("CrcSettingsPanel.verifyLicenseServer");
                        return null;
                    }

                    @Override
                    public String getRequestFailureMessage(long i) {
                        System.out.println("CrcSettingsPanel.verifyMachineLock");
                        return null;
                    }

                    @Override
                    public String getExpiryMessage(long i) {
                        System.out.println("CrcSettingsPanel.verifyDinkey");
                        return null;
                    }

                    @Override
                    public String getDisconnectMessage(long i) {
                        System.out.println("CrcSettingsPanel.verifyDinkeyPro");
                        return null;
                    }
                };
                LicenseSession session = new LicenseSession(db, codec, store, messages, new Logger2("dummy"));

                // The primary license is loaded before the add-ons, and listLicenses then returns
                // what the database holds.
                session.loadPrimaryLicense();
                session.loadAddonLicenses();

                return db.listLicenses();
            }

            // Runs on the event thread, where setting the label text is allowed. A failed load is
            // printed and the label stays empty.
            protected void done() {
                try {
                    List<LicenseEntry2> licenses = get();
                    showLicenses(licenses);
                }
                catch (InterruptedException e) { e.printStackTrace(); }
                catch (ExecutionException e) { e.printStackTrace(); }
            }

            protected List<LicenseEntry2> doInBackground() throws Exception {
                return loadLicenses();
            }
        }.execute();

        return panel;
    }

    /**
     * Builds an HTML table with a header row and one row per license, grouped by type: primary,
     * add-on, local federate (Client), then license server. Each group is a full pass over the
     * list, so rows within a group keep list order, and entries of any other type are not shown.
     */
    private void showLicenses(List<LicenseEntry2> licenses) {
        StringBuilder b = new StringBuilder();
        b.append("<html>");
        b.append("<table>");

        b.append("<tr>");
        b.append("<td><strong>User</strong></td>");
        b.append("<td><strong>Expiration date</strong></td>");
        b.append("<td><strong>Seats</strong></td>");
        b.append("<td><strong>Restriction</strong></td>");
        b.append("<td><strong>Type</strong></td>");
        b.append("<td><strong>Status</strong></td>");
        b.append("</tr>");

        // Example: a list holding one add-on followed by one primary yields the primary row first,
        // then the add-on row.
        for (LicenseEntry2 licenseEntry : licenses) {
            if (licenseEntry.getType() == LicenseType.Primary) {
                appendLicenseRow(b, licenseEntry);
            }
        }

        for (LicenseEntry2 licenseEntry : licenses) {
            if (licenseEntry.getType() == LicenseType.Addon) {
                appendLicenseRow(b, licenseEntry);
            }
        }

        for (LicenseEntry2 licenseEntry : licenses) {
            if (licenseEntry.getType() == LicenseType.Client) {
                appendLicenseRow(b, licenseEntry);
            }
        }

        for (LicenseEntry2 licenseEntry : licenses) {
            if (licenseEntry.getType() == LicenseType.LicenseServer) {
                appendLicenseRow(b, licenseEntry);
            }
        }

        b.append("</table>");

        // Swing renders a label whose text starts with html as HTML, which draws the string as a
        // table.
        _licenseLabel.setText(b.toString());
    }

    /**
     * Appends one row of six cells. Values are joined by string concatenation, so a null getter
     * result appears as the text null.
     */
    private void appendLicenseRow(StringBuilder b, LicenseEntry2 l) {
        b.append("<tr>");
        b.append("<td>" + l.getUser() + "</td>");
        b.append("<td>" + l.getExpirationDate() + "</td>");
        b.append("<td>" + l.getSeats() + "</td>");
        b.append("<td>" + l.getRestriction() + "</td>");
        b.append("<td>" + licenseTypeLabel(l.getType()) + "</td>");
        b.append("<td>" + l.getStatus() + "</td>");
        b.append("</tr>");
    }

    /**
     * Returns the display name for a license type; any type outside the four cases falls back to
     * its enum name.
     */
    private String licenseTypeLabel(LicenseType type) {
        switch (type) {
            case Primary: return "CRC Primary";
            case Addon: return "CRC Addon";
            case LicenseServer: return "License Server";
            case Client: return "Local Federate";
        }

        return type.toString();
    }

    /**
     * Builds the raw-text editor with its own undo history, bound to the platform's menu shortcut
     * key plus Z for undo and plus Y for redo.
     */
    private JPanel createTextPanel() {
        JPanel textPanel = new JPanel(new BorderLayout());
        _textArea = new JTextArea();
        _undoManager = new UndoManager();
        Document doc = _textArea.getDocument();
        doc.addDocumentListener(_documentListener);
        // Every document edit is recorded, including the replacement that setText performs during
        // a load; the loaders call discardAllEdits afterwards to drop those.
        doc.addUndoableEditListener(new UndoableEditListener() {
            public void undoableEditHappened(UndoableEditEvent e) {
                _undoManager.addEdit(e.getEdit());
            }
        });

        // canUndo is checked first, and a CannotUndoException is swallowed, leaving the text as it
        // was.
        _textArea.getActionMap().put("Undo", new AbstractAction("Undo") {
            public void actionPerformed(ActionEvent e) {
                try {
                    if (_undoManager.canUndo()) {
                        _undoManager.undo();
                    }
                } catch (CannotUndoException ex) {
                }
            }
        });
        _textArea.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_Z,
                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()), "Undo");

        // Mirrors the undo action: canRedo is checked first, and a CannotRedoException is
        // swallowed.
        _textArea.getActionMap().put("Redo", new AbstractAction("Redo") {
            public void actionPerformed(ActionEvent e) {
                try {
                    if (_undoManager.canRedo()) {
                        _undoManager.redo();
                    }
                } catch (CannotRedoException ex) {
                }
            }
        });
        _textArea.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_Y,
                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()), "Redo");

        textPanel.add(_textArea);
        return textPanel;
    }

    /**
     * The listener goes on the scroll pane that wraps the text panel. JTabbedPane shows and hides
     * tab components as tabs are selected, which fires these events.
     */
    private void addTextTab() {
        addScrollableTab(_tabbedPane, "Text", _textPanel, new ComponentAdapter() {
            // Entering the tab first stores the form controls into the model, so the text includes
            // form edits not yet committed. It then serializes the model into the text area.
            public void componentShown(ComponentEvent e) {
                storeSettingsFromUi();
                loadTextFromModel();
            }

            public void componentHidden(ComponentEvent e) {
                // Leaving the tab parses the text back into the model and reloads the form, but
                // only while _hasData marks loaded text as pending.
                if (_hasData) {
                    saveTextToModel();
                    loadSettingsIntoUi();
                }
            }
        });
    }

    /**
     * Wraps a panel in a scroll pane with a 16-pixel wheel step and an empty border. The optional
     * listener goes on the scroll pane, because that is the component the tabs show and hide.
     */
    private void addScrollableTab(JTabbedPane tabbedPane, String generalTab, JComponent panel, ComponentListener listener) {
        JScrollPane scrollPane = new JScrollPane(panel);
        scrollPane.getVerticalScrollBar().setUnitIncrement(16);
        if (listener != null) {
            scrollPane.addComponentListener(listener);
        }
        scrollPane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        tabbedPane.addTab(generalTab, scrollPane);
    }

    /**
     * Replaces the spinner's editor with a number editor that uses the given DecimalFormat
     * pattern, column width and left alignment. Callers add key listeners to the new editor's text
     * field afterwards, so this call must come first.
     */
    private void configureNumberSpinner(JSpinner spinner, int columns, String format) {
        JSpinner.NumberEditor editor = new JSpinner.NumberEditor(spinner, format);
        spinner.setEditor(editor);
        JFormattedTextField field = editor.getTextField();
        field.setColumns(columns);
        field.setHorizontalAlignment(SwingConstants.LEFT);
    }

    private JLabel createHeadingLabel(String text) {
        JLabel label = new JLabel(text);
        label.setFont(_headingFont);
        return label;
    }

    /**
     * Ties a radio button or check box to the controls it enables. items may hold JComponents or
     * ButtonGroups; other objects are skipped.
     */
    private static class ButtonEnabler {
        private final AbstractButton button;
        private final Object[] items;
        private boolean enabled;

        public ButtonEnabler(AbstractButton button, Object[] items) {
            this.button = button;
            this.items = items;
            // Starts as true because every control is created enabled; the first refresh with the
            // button unselected then disables the items.
            this.enabled = true;
        }

        private void refreshEnabled() {
            boolean selected = button.isSelected();
            // Items change only when the selection differs from the state last applied, so
            // repeated refreshes without a change do nothing. Example: heartbeat unchecked at the
            // first refresh gives selected false against enabled true, so the interval and both
            // buttons are disabled and enabled becomes false.
            if (selected != this.enabled) {
                for (int i = 0; i < items.length; ++i) {
                    Object item = items[i];
                    if (item instanceof JComponent) {
                        ((JComponent) item).setEnabled(selected);
                    } else if (item instanceof ButtonGroup) {
                        // For a ButtonGroup item, each of its buttons is enabled or disabled on
                        // its own.
                        Enumeration buttons = ((ButtonGroup) item).getElements();
                        while (buttons.hasMoreElements()) {
                            AbstractButton button = (AbstractButton) buttons.nextElement();
                            button.setEnabled(selected);
                        }
                    }
                    this.enabled = selected;
                }
            }
        }
    }

    /**
     * Also adds the shared action listener, so toggling the controlling button marks the model
     * modified. The enabler it registers is applied whenever updateEnablers runs.
     */
    private void bindEnablers(AbstractButton button, Object[] objects) {
        button.addActionListener(_actionListener);
        _enablerSet.add(new ButtonEnabler(button, objects));
    }

    /**
     * Applies each enabler to its button's current selection. Called after loading and, on the
     * event thread, from ModelObserver.
     */
    private void updateEnablers() {
        repaint();
        for (ButtonEnabler enabler : _enablerSet) {
            enabler.refreshEnabled();
        }
    }

    /**
     * Lays out two components left-aligned with no gaps; callers put a blank label first to indent
     * the second component like the indented rows.
     */
    private JPanel createRowPanel(JComponent c1, JComponent c2) {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        panel.add(c1);
        panel.add(c2);
        return panel;
    }

    /**
     * Each call starts a new thread that marks the model modified, so setModified and any observer
     * notifications it causes run off the event thread. The flag is read on the calling thread
     * before that thread starts.
     */
    private void notifyModified() {
        if (_enableModificationNotification) {
            new Thread(new Runnable() {
                public void run() {
                    _model.setModified();
                }
            }).start();
        }
    }

    public boolean isTextMode() { return _textMode; }

    /**
     * Adds the Text tab when turning on and it is missing, and removes it when turning off and it
     * is present; repeating the current state changes nothing.
     */
    public void setTextMode(boolean mode) {
        _textMode = mode;
        // indexOfTab returns -1 when no tab has that title.
        int ix = _tabbedPane.indexOfTab("Text");
        boolean hasTextTab = (ix != -1);
        if (mode) {
            if (!hasTextTab) {
                addTextTab();
            }
        } else {
            if (hasTextTab) {
                _tabbedPane.removeTabAt(ix);
            }
        }
    }

    /**
     * Return the Frame that "owns" the Component.
     * @param component The Component for which we need the owner.
     * @return The Frame that owns the Component.
     */
    static Frame ownerFrame(Component component) {
        // Walks up the parent chain until it finds a Frame. The component must lie inside a Frame;
        // otherwise the walk reaches a null parent and calling getParent on it throws
        // NullPointerException.
        if (component instanceof Frame) {
            return (Frame) component ;
        }
        return ownerFrame(component.getParent());
    }

    /**
     * Same walk as ownerFrame but stops at a JFrame, which ConnectDialog takes as its owner.
     */
    static JFrame ownerJFrame(Component component) {
        if (component instanceof JFrame) {
            return (JFrame) component ;
        }
        return ownerJFrame(component.getParent());
    }

    private void loadSettingsIntoUi() {
        // Setting text, spinner values and selections fires the same listeners a user edit would,
        // so modification notices are off during the push.
        _enableModificationNotification = false;
        _titleLabel.setText(_model.getDisplayName());
        for (int ix = 0; ix < _settingsBridge.length; ++ix) {
            // Each bridge writes its model entry into its control, in array order.
            _settingsBridge[ix].pushToUi();
        }
        _enableModificationNotification = true;

        // Enablers run after the push, so the dependent controls match the newly loaded
        // selections.
        updateEnablers();
        repaint();
    }

    /**
     * Parses the text area into the model when the Text tab is left. An IOException or
     * IllegalArgumentException is printed and shown in an error dialog.
     */
    private void saveTextToModel() {
        try {
            _model.loadFromString(_textArea.getText());
            // Cleared only after a successful parse, so a later hide does not parse the same text
            // again. If parsing fails (a value such as a non-numeric port), the flag stays set.
            _hasData = false;
        } catch (IOException | IllegalArgumentException ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "The text could not be applied: " + ex.getMessage(),
                    "Text Settings", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Serializes the model into the text area and marks that text as pending for saveTextToModel.
     * Notices are muted during setText, and the undo history is dropped so undo cannot return to
     * the previous content.
     */
    private void loadTextFromModel() {
        try {
            _enableModificationNotification = false;
            String text = _model.saveToString();
            _textArea.setText(text);
            _undoManager.discardAllEdits();
            _hasData = true;
            _enableModificationNotification = true;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Pairs one model entry with one control: pushToUi copies model to control, and pullFromUi
     * copies control to model.
     */
    private static abstract class SettingBridge {
        /**
         * Push the value from the backing preference settings to the dialog box.
         */
        abstract void pushToUi();

        /**
         * Pull the value from the dialog box into the backing preference settings.
         */
        abstract void pullFromUi();
    }

    /**
     * Does nothing in either direction. It stands in for the license bridges in the limited
     * edition, where the license controls are never built.
     */
    private static class NullBridge extends SettingBridge {
        @Override
        void pushToUi() {
        }

        @Override
        void pullFromUi() {
        }
    }

    /**
     * Bridge between a boolean setting and a check box.
     */
    private static class CheckBoxBridge extends SettingBridge {
        protected final BooleanSetting _setting;
        private final JCheckBox _checkBox;

        /**
         * @param setting  Setting being modified.
         * @param checkBox Dialog control from which the setting is read.
         */
        public CheckBoxBridge(Setting setting, JCheckBox checkBox) {
            // The entry must be a BooleanSetting; any other kind makes this cast throw
            // ClassCastException when createBridges runs.
            _setting = (BooleanSetting) setting;
            _checkBox = checkBox;
        }

        @Override
        public void pushToUi() {
            boolean bool = _setting.isValue();
            _checkBox.setSelected(bool);
        }

        @Override
        public void pullFromUi() {
            _setting.setValue(_checkBox.isSelected());
        }
    }

    /**
     * Copies an entry's string form into a text field and back; the cast requires a StringSetting.
     */
    private static class TextFieldBridge extends SettingBridge {
        protected final StringSetting _setting;
        protected final JTextField _textField;

        public TextFieldBridge(Setting setting, JTextField textField) {
            _setting = (StringSetting) setting;
            _textField = textField;
        }

        @Override
        public void pushToUi() {
            String value = _setting.getValueAsString();
            _textField.setText(value);
        }

        @Override
        public void pullFromUi() {
            String value = _textField.getText();
            _setting.setValueFromString(value);
        }
    }

    //There are two passphrase fields: one with and one without display of input. So we must ensure content synchronization between them.
    private static class PassphraseFieldBridge extends SettingBridge {
        protected final StringSetting _setting;
        protected final JTextField _textField;
        private final JPasswordField _passwordField;

        /**
         *
         * @param setting Setting being modified.
         * @param textField Control from which the active passphrase text is read.
         * @param passwordField Control hiding the passphrase while it is edited.
         */
        public PassphraseFieldBridge(Setting setting, JTextField textField, JPasswordField passwordField) {
            _setting = (StringSetting) setting;
            _textField = textField;
            _passwordField = passwordField;
        }

        @Override
        public void pushToUi() {
            // Both fields receive the value, so whichever one is currently shown displays it.
            String value = _setting.getValueAsString();
            _textField.setText(value);
            _passwordField.setText(value);
        }

        @Override
        public void pullFromUi() {
            String text;
            // Only the field currently inside the switcher panel has a parent, so the shown
            // field's text is saved. With Show password cleared, the plain field is detached and
            // the masked field's characters are used.
            if (_textField.getParent() != null) {
                text = _textField.getText();
            } else {
                text = String.valueOf(_passwordField.getPassword());
            }
            _setting.setValueFromString(text);
        }
    }

    /**
     * Maps an IntegerSetting to a spinner by way of strings.
     */
    private static class SpinnerBridge extends SettingBridge {
        protected final IntegerSetting _setting;
        protected final JSpinner _spinner;

        public SpinnerBridge(Setting setting, JSpinner spinner) {
            _setting = (IntegerSetting) setting;
            _spinner = spinner;
        }

        @Override
        public void pushToUi() {
            String value = _setting.getValueAsString();
            // The setting's string must be a decimal integer. The string 8688 becomes the Integer
            // 8688, while a non-numeric string makes parseInt throw NumberFormatException out of
            // pushToUi.
            int intValue = Integer.parseInt(value);
            _spinner.setValue(intValue);
        }

        @Override
        public void pullFromUi() {
            // The spinner value's toString is written back, so an Integer 8688 is stored as the
            // string 8688.
            Object value = _spinner.getValue();
            String key = value.toString();
            _setting.setValueFromString(key);
        }
    }

    /**
     * Maps a setting to a button group by action command: the setting's string selects the button
     * with the same command, and the selected button's command is written back.
     */
    private static class ButtonGroupBridge extends SettingBridge {
        protected final Setting _setting;
        protected final ButtonGroup _group;

        public ButtonGroupBridge(Setting setting, ButtonGroup group) {
            _setting = setting;
            _group = group;
        }

        @Override
        public void pushToUi() {
            String value = _setting.getValueAsString();
            Enumeration items = _group.getElements();
            while (items.hasMoreElements()) {
                AbstractButton item = (AbstractButton) items.nextElement();
                String actionCommand = item.getActionCommand();
                // The comparison is exact and case-sensitive; the first matching button is
                // selected and the search stops.
                if (value.equals(actionCommand)) {
                    _group.setSelected(item.getModel(), true);
                    return;
                }
            }
            // With no match, the previous selection stays and only a line is printed.
            System.out.println("Failed to find matching choice for " + value + " in setting " + _setting.getName());
        }

        @Override
        public void pullFromUi() {
            ButtonModel item = _group.getSelection();
            // With no button selected, the setting is left unchanged rather than cleared.
            if (item == null) {
                return;
            }
            String actionCommand = item.getActionCommand();
            _setting.setValueFromString(actionCommand);
        }
    }

    /**
     * Bridges a string setting to a control through a ValueAccessor; here it gets the adapter
     * combo box wrapped in a ComboBoxAccessor.
     */
    private static class MultiSettingBridge extends SettingBridge {
        protected final StringSetting _setting;
        protected final ValueAccessor _adapter;

        public MultiSettingBridge(Setting setting, ValueAccessor adapter) {
            _setting = (StringSetting) setting;
            _adapter = adapter;
        }

        @Override
        public void pushToUi() {
            _adapter.setValue(_setting.getValueAsString());
        }

        @Override
        public void pullFromUi() {
            _setting.setValueFromString(_adapter.getValue());
        }

        @Override
        public String toString() {
            return "MultiSettings " + _setting.getName();
        }
    }

    /**
     * Each helper resolves its key once, when createBridges runs, and the bridge keeps that entry
     * from then on.
     */
    private SettingBridge checkBoxBridge(String key, JCheckBox checkBox) {
        return new CheckBoxBridge(_model.getEntry(key), checkBox);
    }

    private SettingBridge spinnerBridge(String key, JSpinner spinner) {
        return new SpinnerBridge(_model.getEntry(key), spinner);
    }

    private SettingBridge groupBridge(String key, ButtonGroup group) {
        return new ButtonGroupBridge(_model.getEntry(key), group);
    }

    private SettingBridge textFieldBridge(String key, JTextField textField) {
        return new TextFieldBridge(_model.getEntry(key), textField);
    }

    private SettingBridge passphraseBridge(String key, JTextField textField, JPasswordField passwordField) {
        return new PassphraseFieldBridge(_model.getEntry(key), textField, passwordField);
    }

    private void createBridges() {
        // In the limited edition the License tab is never built, so its fields are null and the
        // three license bridges become NullBridges.
        boolean standardLicense = !LicenseConfig.isLimitedEdition();

        // Array order is the push and pull order. The bridge expressions passed to
        // conditionalBridge are still evaluated, so the license entries are looked up even when
        // NullBridges replace them.
        _settingsBridge = new SettingBridge[] {
            groupBridge("CRC.network.mode", _modeGroup),
            textFieldBridge("CRC.nickname", _crcNameField),
            textFieldBridge("CRC.booster.address", _boosterAddressField),
            spinnerBridge("CRC.booster.port", _boosterPortField),
            new MultiSettingBridge(_model.getEntry("CRC.adapter"), new ComboBoxAccessor(_crcAdapterField)),
            spinnerBridge("CRC.port", _crcPortField),
            checkBoxBridge("CRC.enable.bonjour", _crcEnableBonjourField),
            groupBridge("Multicast.enabled", _commMethodGroup),
            textFieldBridge("Multicast.address", _multicastAddressField),
            spinnerBridge("Multicast.port", _multicastPortField),
            textFieldBridge("CRC.save-path", _savePathField),
            checkBoxBridge("CRC.heartbeat.enable", _useHeartbeat),
            spinnerBridge("CRC.heartbeat.interval", _heartbeatInterval),
            groupBridge("CRC.heartbeat.action", _heartbeatActionGroup),
            checkBoxBridge("CRC.eventLog.enable", _eventLogEnabled),
            textFieldBridge("CRC.eventLog.directory", _eventLogDirectory),
            spinnerBridge("CRC.eventLog.filesToKeep", _eventLogFilesToKeep),
            spinnerBridge("CRC.eventLog.maxFileSizeMB", _eventLogMaxFileSizeMB),
            groupBridge("CRC.rejectMismatchedVersions", _crcRejectMismatchedVersionsActionGroup),
            checkBoxBridge("CRC.requireWebViewPassPhrase", _crcRequireWebViewPassPhrase),
            passphraseBridge("CRC.webViewPassPhrase", _passphraseField, _hiddenPassphraseField),
            conditionalBridge(standardLicense, groupBridge("CRC.licenseType", _licenseTypeGroup)),
            conditionalBridge(standardLicense, textFieldBridge("CRC.license-server.host", _licenseServerHostField)),
            conditionalBridge(standardLicense, spinnerBridge("CRC.license-server.federateCount", _licenseServerFederateCountField)),
        };
    }

    /**
     * The caller builds the bridge either way; only the returned object depends on the condition.
     */
    private SettingBridge conditionalBridge(boolean condition, SettingBridge c) {
        return condition ? c : new NullBridge();
    }

    /**
     * Make sure that the settings represented by the UI are there.
     */
    void storeSettingsFromUi() {
        // Writes every control's value into the model in bridge order; NullBridges write nothing.
        for (int ix = 0; ix < _settingsBridge.length; ++ix) {
            _settingsBridge[ix].pullFromUi();
        }
    }

    @Override
    public void commitEdits() {
        // Saves whichever view is in use: the raw text when the Text tab is selected, otherwise
        // the form controls.
        if (isTextTabSelected()) {
            saveTextArea();
        } else {
            storeSettingsFromUi();
        }
    }

    private boolean isTextTabSelected() {
        // Without a Text tab, indexOfTab gives -1, which never equals the index of the selected
        // General or Monitor tab, so the result is false.
        return _tabbedPane.getSelectedIndex() == _tabbedPane.indexOfTab("Text");
    }

    /**
     * Unlike saveTextToModel, this leaves _hasData untouched and catches only IOException; other
     * exceptions from loadFromString reach the caller.
     */
    private void saveTextArea() {
        try {
            _model.loadFromString(_textArea.getText());
        } catch (IOException ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "The text could not be applied: " + ex.getMessage(),
                    "Text Settings", JOptionPane.ERROR_MESSAGE);
        }
    }

    @Override
    public void reloadFromModel() {
        // Reloads the form from the model and, if the Text tab is showing, its text as well.
        loadSettingsIntoUi();
        if (isTextTabSelected()) {
            loadTextArea();
        }
    }

    /**
     * Refreshes the text without touching _hasData. Notices are muted only after the model has
     * been serialized, around setText.
     */
    private void loadTextArea() {
        try {
            String text = _model.saveToString();
            _enableModificationNotification = false;
            _textArea.setText(text);
            _undoManager.discardAllEdits();
            _enableModificationNotification = true;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * List the adapter choices: "All" followed by every local IP-address.
     * @return The adapter choices, or null if the local addresses could not be enumerated.
     */
    public ComboItem[] getAdapterChoices() {
        // Builds the combo choices with an All entry first, then the enumerated addresses.
        // Example: with two usable addresses the result has three items, with All at index 0.
        try {
            ComboItem[] addresses = enumerateAdapters();
            ComboItem[] choices = new ComboItem[addresses.length + 1];
            choices[0] = new ComboItem("All", "All adapters on host");
            System.arraycopy(addresses, 0, choices, 1, addresses.length);
            return choices;
        } catch (UnknownHostException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Enumerate all local IP-addresses that are neither loopback nor link-local.
     * @return An array of local IP-addresses.
     * @throws UnknownHostException If the network interfaces could not be enumerated.
     */
    private static ComboItem[] enumerateAdapters() throws UnknownHostException {
        // Enumerate all adapters
        Enumeration allInterfaces;
        try {
            // A SocketException is rethrown as an UnknownHostException with a fixed message, which
            // getAdapterChoices catches.
            allInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException ex) {
            throw new UnknownHostException("127.0.0.1");
        }

        List<ComboItem> addresses = new ArrayList<ComboItem>();
        while (allInterfaces.hasMoreElements()) {
            NetworkInterface ni = (NetworkInterface) allInterfaces.nextElement();
            Enumeration allAddresses = ni.getInetAddresses();
            while (allAddresses.hasMoreElements()) {
                InetAddress address = (InetAddress) allAddresses.nextElement();
                // Loopback and link-local addresses are skipped. Each remaining address of each
                // interface becomes one item labelled with that interface's display name, so an
                // interface with two usable addresses adds two items.
                if (!address.isLoopbackAddress() &&
                        !address.isLinkLocalAddress()) {
                    String hostAddress = address.getHostAddress();
                    String interfaceName = ni.getDisplayName();
                    ComboItem item = new ComboItem(hostAddress, interfaceName);
                    addresses.add(item);
                }
            }
        }
        // toArray fills this array, which is sized to the list.
        ComboItem comboItems[] = new ComboItem[addresses.size()];
        return addresses.toArray(comboItems);
    }

    /**
     * Reacts to every model notification by refreshing the enablers.
     */
    private class ModelObserver implements Observer {
        public void update(Observable o, Object arg) {
            // Notifications can arrive on the threads that notifyModified starts, so the refresh
            // is posted to the event dispatch thread, where Swing components may be changed.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updateEnablers();
                }
            });
        }
    }
}
