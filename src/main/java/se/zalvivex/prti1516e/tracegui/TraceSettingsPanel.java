/*
 * Swing panel that edits a settings model's trace options: which ambassadors are traced, console
 * and rotating-file output, rotation limits, the trace directory and a timestamp pattern.
 * Construction builds the widgets and lays them out with GroupLayout. It then embeds a TracePanel
 * for the model's trace settings, copies the model's values into the widgets, and attaches
 * listeners only after that. Every widget listener leads to one handler, which marks the model
 * modified and enables the rotation controls only while file tracing is checked. Widget values
 * reach the model only in applyChanges, and reloadSettings copies them back the other way with
 * notification switched off.
 */
package se.zalvivex.prti1516e.tracegui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import se.zalvivex.prti1516e.settings.SettingsListener;
import se.zalvivex.prti1516e.settings.SettingsSource;
import se.zalvivex.prti1516e.swing.LinkHandler;
import se.zalvivex.prti1516e.swing.SwingComponents;

/**
 * Settings page that acts as a SettingsListener: the settings framework calls applyChanges to push
 * edits into the model and reloadSettings to discard them.
 */
public class TraceSettingsPanel extends JPanel implements SettingsListener {


    private ResourceBundle _resourceBundle = ResourceBundle.getBundle("tracegui_lang");

    /**
     * Cast from the SettingsSource given to the constructor; every read and write goes through its
     * getTraceSettings() object.
     */
    private final TraceSettingsModel _model;

    /**
     * Gate checked in onSettingsChanged. It is false only while readSettingsFromModel writes into
     * the widgets, so those writes do not report the model as modified.
     */
    private boolean _enableModificationNotification = true;

    private JCheckBox _traceRtiAmbassador;

    private JCheckBox _traceFederateAmbassador;

    private TracePanel _tracePanel;

    /**
     * Holds the trace directory text, despite its label-like name; selectDirectory and
     * writeSettingsToModel read it as the directory path.
     */
    private JTextField _lblTarget;

    /**
     * Editable combo box for the timestamp pattern. The field is assigned twice in
     * createComponents, and the instance created second is the one that gets laid out and listened
     * to.
     */
    private JComboBox _txtDateFormat;

    private JCheckBox _traceToConsole;
    private JCheckBox _traceToFile;
    private JButton _btnSelectDirectory;
    /**
     * Typed as JComponent because SwingComponents.createLinkLabel builds it; only its link
     * behaviour and layout position are used here.
     */
    private JComponent _lblDateFormat;

    private JLabel _lblDirectory;
    private JLabel _lblFilesToKeep;
    private JLabel _lblMaxFileSize;

    private JSpinner _spinFilesToKeep;
    private JSpinner _spinMaxFileSizeMB;

    /**
     * Fires on every insert or removal in the directory field and the date format editor, so each
     * keystroke marks the model modified.
     */
    private final DocumentListener _documentListener = new DocumentListener() {
        @Override
        public void insertUpdate(DocumentEvent event) {
            onSettingsChanged();
        }

        @Override
        public void removeUpdate(DocumentEvent event) {
            onSettingsChanged();
        }

        @Override
        public void changedUpdate(DocumentEvent event) {
            onSettingsChanged();
        }
    };

    /**
     * Shared by the four check boxes. Action events come from user clicks, so the programmatic
     * setSelected calls in readSettingsFromModel do not reach it.
     */
    private final ActionListener _actionListener = new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent event) {
            onSettingsChanged();
        }
    };

    /**
     * Attached to both spinners; fires when a spinner's committed value changes, including through
     * the arrow buttons.
     */
    private final ChangeListener _changeListener = new ChangeListener() {
        @Override
        public void stateChanged(ChangeEvent event) {
            onSettingsChanged();
        }
    };

    /**
     * Added to each spinner's text field so that typing counts as a modification at once, before
     * the formatted field commits its text to the spinner value (which normally happens on Enter
     * or focus loss).
     */
    private final KeyListener _keyListener = new KeyListener() {
        @Override
        public void keyTyped(KeyEvent event) {
            onSettingsChanged();
        }

        @Override
        public void keyPressed(KeyEvent event) {
        }

        @Override
        public void keyReleased(KeyEvent event) {
        }
    };

    /**
     * The source must be a TraceSettingsModel, or the cast throws before the try block.
     */
    public TraceSettingsPanel(SettingsSource source) {
        _model = (TraceSettingsModel) source;
        // Any exception from building the UI is only printed, so the constructor still returns and
        // the panel may be left partly built.
        try {
            initialize();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Order matters here. The widgets must exist before layout and before they are filled from the
     * model, and the listeners are attached last, so filling the widgets during construction
     * triggers no notification.
     */
    void initialize() throws Exception {
        JPanel panel = new JPanel();
        createComponents(panel);
        // The form goes at the top and the TracePanel fills the remaining centre area of the
        // BorderLayout.
        setLayout(new BorderLayout());
        add(panel, BorderLayout.NORTH);
        _tracePanel = new TracePanel(_model.getTraceSettings());
        add(_tracePanel);
        readSettingsFromModel();
        // Sets the initial enabled state of the rotation controls from the checkbox value just
        // loaded; later changes go through onSettingsChanged.
        setComponentsEnabled(_traceToFile.isSelected(), _lblFilesToKeep, _spinFilesToKeep, _lblMaxFileSize, _spinMaxFileSizeMB);
        _traceRtiAmbassador.addActionListener(_actionListener);
        _traceFederateAmbassador.addActionListener(_actionListener);
        _traceToConsole.addActionListener(_actionListener);
        _traceToFile.addActionListener(_actionListener);

        // Each spinner gets both a change listener and a key listener, so arrow clicks and typed
        // digits are both detected.
        addSpinnerListeners(_spinFilesToKeep);
        addSpinnerListeners(_spinMaxFileSizeMB);

        _lblTarget.getDocument().addDocumentListener(_documentListener);

        // The date format combo is watched through its editor's document rather than its action
        // events, so partial edits of the pattern also count.
        addDateFormatListener(_txtDateFormat, _documentListener);

        // Changes made inside the embedded TracePanel are routed to the same handler as this
        // panel's own widgets.
        _tracePanel.addObserver(new TraceObserver() {
            @Override
            public void settingsChanged() {
                onSettingsChanged();
            }
        });
    }

    private void addDateFormatListener(JComboBox box, DocumentListener listener) {
        // The editor component of an editable JComboBox is a text component by default; the cast
        // depends on no custom editor being installed.
        JTextComponent textField = (JTextComponent) box.getEditor().getEditorComponent();
        textField.getDocument().addDocumentListener(listener);
    }

    private void addSpinnerListeners(JSpinner spinner) {
        spinner.addChangeListener(_changeListener);
        // Valid for spinners whose editor extends JSpinner.DefaultEditor, which includes the
        // NumberEditor that a SpinnerNumberModel spinner gets by default.
        JTextField textField = ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField();
        textField.addKeyListener(_keyListener);
    }

    /**
     * Creates and labels every widget, then arranges them in the given panel with a GroupLayout of
     * nested sequential and parallel groups. The fields set here must all be non-null before
     * initialize attaches listeners.
     */
    private void createComponents(JPanel panel) {

        _traceRtiAmbassador = new JCheckBox();
        _traceToConsole = new JCheckBox();
        _traceFederateAmbassador = new JCheckBox();
        _traceToFile = new JCheckBox();
        // Integer model from 0 to 65535 in steps of 1; as the label below states, 0 turns file
        // rotation off.
        _spinFilesToKeep = new JSpinner(new SpinnerNumberModel(0, 0, 65535, 1)); // initial, min, max, step
        _lblFilesToKeep = new JLabel();
        _lblMaxFileSize = new JLabel();
        // Integer model from 0 to 10000 MB. The int arguments make the values Integer objects,
        // which writeSettingsToModel relies on when it casts them.
        _spinMaxFileSizeMB = new JSpinner(new SpinnerNumberModel(0, 0, 10000, 1)); // initial, min, max, step
        _lblDirectory = new JLabel();
        _lblTarget = new JTextField();
        _btnSelectDirectory = new JButton();
        _txtDateFormat = new JComboBox();


        _traceRtiAmbassador.setText("Trace RTI Ambassador");
        _traceToConsole.setText("Trace to Console");
        _traceFederateAmbassador.setText("Trace Federate Ambassador");
        _traceToFile.setText("Trace to Rotating File");
        _lblFilesToKeep.setText("Number of files to keep (0 to disable file rotation):");
        _lblMaxFileSize.setText("Maximum file size (MB):");
        _lblDirectory.setText("Trace directory:");
        // Replaced by the model's directory in readSettingsFromModel before the panel is shown.
        _lblTarget.setText("jTextField1");

        _btnSelectDirectory.setText("...");
        // Small margins keep the "..." button about as tall as the text field beside it on the
        // same baseline row.
        _btnSelectDirectory.setMargin(new Insets(2, 2, 2, 2));
        _btnSelectDirectory.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                selectDirectory(event);
            }
        });

        // Preset choices offered in the drop-down; because the combo is editable, any other
        // pattern can be typed in as well.
        String[] formatStrings = { "yy-MM-dd HH:mm:ss.SSS", "HH:mm:ss.SSS" };
        _txtDateFormat = new JComboBox(formatStrings);
        _txtDateFormat.setEditable(true);
        // An HTML table of date and time pattern letters with sample output, shown as a hover
        // tooltip and also pinned open from the "format" link.
        _txtDateFormat.setToolTipText("<html><table border=\"0\" cellspacing=\"3\" cellpadding=\"0\" summary=\"Examples of date and time patterns interpreted in the U.S. locale\">\n" +
                "     <tbody><tr bgcolor=\"#ccccff\">\n" +
                "         <th align=\"left\">Date and Time Pattern\n" +
                "         </th><th align=\"left\">Result\n" +
                "     </th></tr><tr>\n" +
                "         <td><code>\"yyyy.MM.dd G 'at' HH:mm:ss z\"</code>\n" +
                "         </td><td><code>2001.07.04 AD at 12:08:56 PDT</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>\"EEE, MMM d, ''yy\"</code>\n" +
                "         </td><td><code>Wed, Jul 4, '01</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>\"h:mm a\"</code>\n" +
                "         </td><td><code>12:08 PM</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>\"hh 'o''clock' a, zzzz\"</code>\n" +
                "         </td><td><code>12 o'clock PM, Pacific Daylight Time</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>\"K:mm a, z\"</code>\n" +
                "         </td><td><code>0:08 PM, PDT</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>\"yyyyy.MMMMM.dd GGG hh:mm aaa\"</code>\n" +
                "         </td><td><code>02001.July.04 AD 12:08 PM</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>\"EEE, d MMM yyyy HH:mm:ss Z\"</code>\n" +
                "         </td><td><code>Wed, 4 Jul 2001 12:08:56 -0700</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>\"yyMMddHHmmssZ\"</code>\n" +
                "         </td><td><code>010704120856-0700</code>\n" +
                " </td></tr></tbody></table><p><table border=\"0\" cellspacing=\"3\" cellpadding=\"0\" summary=\"Chart shows pattern letters, date/time component, presentation, and examples.\">\n" +
                "     <tbody><tr bgcolor=\"#ccccff\">\n" +
                "         <th align=\"left\">Letter\n" +
                "         </th><th align=\"left\">Date or Time Component\n" +
                "         </th><th align=\"left\">Presentation\n" +
                "         </th><th align=\"left\">Examples\n" +
                "     </th></tr><tr>\n" +
                "         <td><code>G</code>\n" +
                "         </td><td>Era designator\n" +
                "         </td><td>Text\n" +
                "         </td><td><code>AD</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>y</code>\n" +
                "         </td><td>Year\n" +
                "         </td><td>Year\n" +
                "         </td><td><code>1996</code>; <code>96</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>M</code>\n" +
                "         </td><td>Month in year\n" +
                "         </td><td>Month\n" +
                "         </td><td><code>July</code>; <code>Jul</code>; <code>07</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>w</code>\n" +
                "         </td><td>Week in year\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>27</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>W</code>\n" +
                "         </td><td>Week in month\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>2</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>D</code>\n" +
                "         </td><td>Day in year\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>189</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>d</code>\n" +
                "         </td><td>Day in month\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>10</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>F</code>\n" +
                "         </td><td>Day of week in month\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>2</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>E</code>\n" +
                "         </td><td>Day in week\n" +
                "         </td><td>Text\n" +
                "         </td><td><code>Tuesday</code>; <code>Tue</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>a</code>\n" +
                "         </td><td>Am/pm marker\n" +
                "         </td><td>Text\n" +
                "         </td><td><code>PM</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>H</code>\n" +
                "         </td><td>Hour in day (0-23)\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>0</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>k</code>\n" +
                "         </td><td>Hour in day (1-24)\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>24</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>K</code>\n" +
                "         </td><td>Hour in am/pm (0-11)\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>0</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>h</code>\n" +
                "         </td><td>Hour in am/pm (1-12)\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>12</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>m</code>\n" +
                "         </td><td>Minute in hour\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>30</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>s</code>\n" +
                "         </td><td>Second in minute\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>55</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>S</code>\n" +
                "         </td><td>Millisecond\n" +
                "         </td><td>Number\n" +
                "         </td><td><code>978</code>\n" +
                "     </td></tr><tr bgcolor=\"#eeeeff\">\n" +
                "         <td><code>z</code>\n" +
                "         </td><td>Time zone\n" +
                "         </td><td>General time zone\n" +
                "         </td><td><code>Pacific Standard Time</code>; <code>PST</code>; <code>GMT-08:00</code>\n" +
                "     </td></tr><tr>\n" +
                "         <td><code>Z</code>\n" +
                "         </td><td>Time zone\n" +
                "         </td><td>RFC 822 time zone\n" +
                "         </td><td><code>-0800</code>\n" +
                " </td></tr></tbody></table>");


        // The "format" word is a link; activating it ignores the href and target and keeps the
        // date format tooltip open until dismissed.
        _lblDateFormat = SwingComponents.createLinkLabel("Date <a href=\"open.adapter\">format</a>:", new LinkHandler() {
            @Override
            public void onLinkActivated(String href, URL target) {
                SwingComponents.showPersistentTooltip(_txtDateFormat);
            }
        });


        GroupLayout layout = new GroupLayout(panel);
        panel.setLayout(layout);
        // Horizontal layout: the two ambassador check boxes form columns 18 px apart, and the
        // rotation labels and spinners are indented 21 px under the file checkbox. The directory
        // and date format labels share one column, and the text field and combo stretch with the
        // panel width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                        .addComponent(_traceRtiAmbassador)
                                                        .addComponent(_traceToConsole))
                                                .addGap(18, 18, 18)
                                                .addComponent(_traceFederateAmbassador))
                                        .addComponent(_traceToFile)
                                        .addGroup(layout.createSequentialGroup()
                                                .addGap(21, 21, 21)
                                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                        .addComponent(_lblMaxFileSize)
                                                        .addComponent(_lblFilesToKeep))
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                                                        .addComponent(_spinMaxFileSizeMB)
                                                        .addComponent(_spinFilesToKeep, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)))
                                        .addGroup(layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                        .addComponent(_lblDirectory)
                                                        .addComponent(_lblDateFormat))
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                                                .addComponent(_lblTarget, GroupLayout.DEFAULT_SIZE, 433, Short.MAX_VALUE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(_btnSelectDirectory))
                                                        .addComponent(_txtDateFormat, GroupLayout.DEFAULT_SIZE, 460, Short.MAX_VALUE)))
                                ).addContainerGap())
        );
        // Vertical layout: one row per option, top to bottom, with each label and its control
        // aligned on a shared baseline. The final container gap can grow without limit, so extra
        // height collects below the form.
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(_traceRtiAmbassador)
                                        .addComponent(_traceFederateAmbassador))
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(_traceToConsole)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(_traceToFile)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(_lblFilesToKeep)
                                        .addComponent(_spinFilesToKeep, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(_lblMaxFileSize)
                                        .addComponent(_spinMaxFileSizeMB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(_lblDirectory)
                                        .addComponent(_lblTarget, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(_btnSelectDirectory))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(_lblDateFormat)
                                        .addComponent(_txtDateFormat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Opens a directory-only chooser that starts at the current directory text. If the user
     * approves a different directory, its path is written into the field and a modification is
     * reported. Cancel or closing the dialog leaves everything unchanged.
     */
    private void selectDirectory(ActionEvent event) {

        // Needs a Frame among this panel's ancestors; findFrame has no other stopping case.
        Frame parentFrame = findFrame(this);

        String dirName = _lblTarget.getText();
        // Expands the literal placeholder ${user.home} so the chooser can open there. For example,
        // "${user.home}/trace" becomes "/home/u/trace" when user.home is "/home/u". The field
        // itself keeps the unexpanded text.
        dirName = dirName.replace("${user.home}", System.getProperty("user.home"));
        JFileChooser fileChooser = new JFileChooser(dirName);

        Dimension fileChooserSize = fileChooser.getPreferredSize();
        Dimension parentSize = parentFrame.getSize();
        Point parentLocation = parentFrame.getLocation();
        // Centres the chooser on the parent frame. With the frame at (100, 50) sized 800x600 and a
        // 500x400 chooser, x = 100 + (800 - 500) / 2 = 250 and y = 50 + (600 - 400) / 2 = 150.
        fileChooser.setLocation(
                parentLocation.x + ((parentSize.width - fileChooserSize.width) / 2),
                parentLocation.y + ((parentSize.height - fileChooserSize.height) / 2));

        fileChooser.setDialogTitle("Select directory for trace files");
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // With the accept-all filter removed and the mode set to directories only, only folders
        // can be chosen.
        fileChooser.setAcceptAllFileFilterUsed(false);

        if (fileChooser.showOpenDialog(parentFrame) != JFileChooser.APPROVE_OPTION) {
            return; // cancel
        }

        String newTarget = fileChooser.getSelectedFile()
                .toString();
        // Choosing the directory already shown changes nothing, so the model is not marked
        // modified.
        if (!newTarget.equals(_lblTarget.getText())) {
            _lblTarget.setText(newTarget);
            onSettingsChanged();
        }
    }

    /**
     * Shared handler for every listener on this panel and for the embedded TracePanel's observer.
     */
    private void onSettingsChanged() {
        if (_enableModificationNotification) {
            _model.notifyModified();
        }
        // Runs even while notification is switched off, so the rotation controls follow the file
        // checkbox after a reload too.
        setComponentsEnabled(_traceToFile.isSelected(), _lblFilesToKeep, _spinFilesToKeep, _lblMaxFileSize, _spinMaxFileSizeMB);
    }

    /**
     * Applies one enabled flag to each component given; passing no components does nothing.
     */
    private void setComponentsEnabled(boolean enable, JComponent... components) {
        for (JComponent component : components) {
            component.setEnabled(enable);
        }
    }

    /**
     * Walks up the parent chain until it reaches a Frame, and returns the component itself if it
     * is a Frame. It is package-visible and static, so it can be used for any component inside a
     * frame.
     */
    static Frame findFrame(Component component) {
        if (component instanceof Frame) {
            return (Frame) component;
        }
        return findFrame(component.getParent());
    }


    /**
     * Copies each trace setting from the model into its widget. The gate flag is cleared for the
     * duration, so document and change events fired by setValue and setText do not report a
     * modification.
     */
    private void readSettingsFromModel() {
        _enableModificationNotification = false;
        _traceRtiAmbassador.setSelected(_model.getTraceSettings().isTraceRtiAmbassador());
        _traceFederateAmbassador.setSelected(_model.getTraceSettings().isTraceFederateAmbassador());
        _traceToConsole.setSelected(_model.getTraceSettings().isTraceToConsole());
        _traceToFile.setSelected(_model.getTraceSettings().isTraceToFile());
        _spinFilesToKeep.setValue(_model.getTraceSettings().getFilesToKeep());
        _spinMaxFileSizeMB.setValue(_model.getTraceSettings().getMaxFileSizeMB());
        _lblTarget.setText(_model.getTraceSettings().getTraceDirectory());
        // For an editable combo, a pattern that is not among the presets still appears as the
        // edited text.
        _txtDateFormat.setSelectedItem(_model.getTraceSettings().getDateFormat());
        // Reset only after every widget is written. If a setter here threw, notification would
        // stay switched off.
        _enableModificationNotification = true;
    }

    /**
     * Copies the current widget state into the model's trace settings, one setter per widget, in
     * the same order as readSettingsFromModel.
     */
    void writeSettingsToModel() {
        _model.getTraceSettings().setTraceRtiAmbassador(_traceRtiAmbassador.isSelected());
        _model.getTraceSettings().setTraceFederateAmbassador(_traceFederateAmbassador.isSelected());
        _model.getTraceSettings().setTraceToConsole(_traceToConsole.isSelected());
        _model.getTraceSettings().setTraceToFile(_traceToFile.isSelected());
        _model.getTraceSettings().setFilesToKeep((Integer) _spinFilesToKeep.getValue());
        _model.getTraceSettings().setMaxFileSizeMB((Integer) _spinMaxFileSizeMB.getValue());
        _model.getTraceSettings().setTraceDirectory(_lblTarget.getText());
        // On an editable combo this yields the committed editor value, which may be a pattern
        // typed by the user rather than one of the presets.
        _model.getTraceSettings().setDateFormat((String) _txtDateFormat.getSelectedItem());
    }

    /**
     * Called by the settings framework when the user commits edits; writing to the model here is
     * the only way widget values reach it.
     */
    @Override
    public void applyChanges() {
        writeSettingsToModel();
    }

    /**
     * Discards unapplied edits by reading the model again.
     */
    @Override
    public void reloadSettings() {
        readSettingsFromModel();
        // Repaints so that the reloaded values show at once.
        repaint();
    }
}
