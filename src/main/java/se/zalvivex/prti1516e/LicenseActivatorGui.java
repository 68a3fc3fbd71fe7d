/*
 * Runs a Swing window for managing licenses through a LicenseManager. Three tabs let the user
 * activate, deactivate and hardware-check a primary license, add, remove and hardware-check addon
 * licenses, and view totals. The constructor first builds every widget, then shows the frame, and
 * only then calls initModel, which creates the LicenseManager and fills the text area, addon list
 * and summary label from it. Button presses go to one listener class that dispatches on the event
 * source. A caret listener enables Activate or Add only while the typed key passes the model's
 * check, and a global key dispatcher opens a challenge dialog on Ctrl+Shift+Alt+P.
 */
package se.zalvivex.prti1516e;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import se.zalvivex.prti1516e.LicenseManager.ActivationResult;
import se.zalvivex.prti1516e.LicenseManager.LicenseEntry;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.swingutil.IconLoader;

/**
 * The frame is its own controller: the build methods assign the widget fields, and the inner
 * listener classes read and toggle those same fields.
 */
public class LicenseActivatorGui extends JFrame {

     /**
      * Holds this so the inner listener classes can pass the frame as the parent of every dialog
      * they open.
      */
     private LicenseActivatorGui _mySelf = this;

    /**
     * Static fonts shared by all instances: headingFont styles the tab headings and noteFont
     * styles the primary license text area.
     */
    private static Font headingFont = new Font("Arial", Font.BOLD, 14);
    private static Font subheadingFont = new Font("Arial", Font.BOLD, 12);
    private static Font noteFont = new Font("Arial", Font.PLAIN, 11);

    /**
     * Loaded once when the class is loaded; licenseIcon sits beside both tab headings and appIcon
     * becomes the frame icon in the constructor.
     */
    private static ImageIcon licenseIcon = IconLoader.loadIcon("license-Icon-32.png");
    private static ImageIcon appIcon = IconLoader.loadIcon("pRTI_icon_16.png");

    /**
     * Read-only area that shows describePrimary() text, the "No activated license" text after
     * deactivation, or the failure message from initModel.
     */
    private JTextArea _currentLicenseInfoArea;

    /**
     * Primary key input; every caret change re-runs the key check in ActivationKeyCaretListener.
     */
    private JTextField _newActivationKeyField;

    /**
     * Activate starts disabled and is enabled only by the caret listener. initModel sets
     * Deactivate and Check Hardware by whether the stored primary license checks out.
     */
    private JButton _activateButton;
    private JButton _deactivateButton;
    private JButton _quitButton;
    private JButton _checkHardwareButton;

    /**
     * Red labels that show the model's message for a non-blank key that fails the check, and are
     * blank otherwise.
     */
    private JLabel _commentPrimaryLicenseLabel;
    private JLabel _commentAddonLicenseLabel;

    /**
     * Shows the LicenseEntry objects from getAddonLicenses. Selection is single, and the selection
     * listener enables the remove and check buttons only while a row is selected.
     */
    private JList _alList;
    private JButton _addAlButton;
    private JButton _deactivateAlButton;
    private JButton _checkHardwareAlButton;
    private JTextField _addActivationKeyField;
    private JButton _quitAlButton;

    /**
     * Receives the HTML text built by updateSummary.
     */
    private JLabel _summaryLabel;
    private JButton _sumWithHardwareCheckButton;
    
    /**
     * Set to 3 in the constructor and around each activation attempt, and decremented once each
     * time Activate is pressed with a non-blank key.
     */
    private int _attemptsLeft;

    /**
     * Null until initModel runs as the last step of the constructor.
     */
    private LicenseManager _model;

    /**
     * The order of steps matters: widgets are built before initModel writes into them, and the
     * frame is shown before the model is initialized.
     */
    public LicenseActivatorGui() {

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setIconImage(appIcon.getImage());
        setSize(700, 400);
        setTitle("pRTI CRC License Activator - " + Version.getVersionAndBuild());
        // buildTabs must come before initModel, which writes into the text area, list and label
        // that buildTabs creates.
        getContentPane().add(buildTabs());
        _attemptsLeft = 3;

        // Centers using the 700x400 size set above; on a 1920x1080 screen the top-left corner
        // becomes (960-350, 540-200) = (610, 340).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(screenSize.width / 2 - getWidth() / 2,
                screenSize.height / 2 - getHeight() / 2);
        // pack then resizes the frame to its tabs' preferred size, so the final size can differ
        // from 700x400 while the location stays as computed.
        pack();
        // A dispatcher registered with the current KeyboardFocusManager sees key events for every
        // focused component of the application before those components do.
        KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        manager.addKeyEventDispatcher(new ServiceCodeKeyDispatcher());
        setVisible(true);
        // Runs after setVisible, so the user-level warning dialog in initModel has a visible
        // parent frame.
        initModel();
    }

    /**
     * The tabbed pane is wrapped in a plain JPanel, whose default flow layout keeps the pane at
     * its preferred size.
     */
    private JPanel buildTabs() {
        JPanel tabPanel = new JPanel();
        JTabbedPane pane = new JTabbedPane();
        pane.addTab("Primary license", buildPrimaryPanel());
        pane.addTab("Addon licenses", buildAddonPanel());
        pane.addTab("Summary", buildSummaryPanel());

        tabPanel.add(pane);
        return tabPanel;
    }

    /**
     * The label sits in the center and the hardware-check button at the bottom, with a blank label
     * on top acting as a spacer.
     */
    private JPanel buildSummaryPanel() {
        JPanel summaryPanel = new JPanel();
        summaryPanel.setLayout(new BorderLayout());

        _summaryLabel = new JLabel();

        _sumWithHardwareCheckButton = new JButton("Summary with hardware check");
        // Each build method makes its own ButtonActionListener. The listener keeps no state and
        // dispatches only on the event source, so the separate instances behave the same.
        _sumWithHardwareCheckButton.addActionListener(new ButtonActionListener());

        JPanel labelPanel = new JPanel();
        labelPanel.add(_summaryLabel);
        summaryPanel.add(labelPanel, BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel();
        buttonPanel.add(_sumWithHardwareCheckButton);
        summaryPanel.add(buttonPanel, BorderLayout.SOUTH);
        summaryPanel.add(new JLabel("     "), BorderLayout.NORTH);

        return summaryPanel;
    }

    /**
     * Same three-part layout as the primary tab: a heading on top, the license list in the middle,
     * and key entry plus buttons at the bottom.
     */
    private JPanel buildAddonPanel() {
        JPanel addonPanel = new JPanel();
        addonPanel.setLayout(new BorderLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;

        JPanel topPanel = new JPanel();
        topPanel.setLayout(new GridBagLayout());
        // A blank label fills row 0 as a spacer; incrementing gridy puts the heading in row 1
        // below it.
        topPanel.add(new JLabel(" "), gridBagConstraints);
        
        gridBagConstraints.gridy++;
        JLabel label = new JLabel("Addon Licenses:");
        label.setFont(headingFont);
        label.setIconTextGap(15);
        label.setIcon(licenseIcon);
        topPanel.add(label, gridBagConstraints);

        JPanel centerPanel = new JPanel();
        _alList = new JList();
        _alList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Two visible rows at a fixed 90 px each give a 180 px high viewport, 600 px wide. More
        // entries scroll inside the JScrollPane.
        _alList.setVisibleRowCount(2);
        _alList.setFixedCellWidth(600);
        _alList.setFixedCellHeight(90);
        _alList.setCellRenderer(new LicenseListEntryCellRenderer());
        _alList.addListSelectionListener(new AddonSelectionListener());
        centerPanel.add(new JScrollPane(_alList));

        JPanel bottomPanel = new JPanel();
        bottomPanel.setLayout(new BorderLayout());
        ButtonActionListener buttonActionListener = new ButtonActionListener();

        // Add, Remove and Check start disabled. The caret listener enables Add for a valid key,
        // and the selection listener enables the other two.
        _addAlButton = new JButton("Add");
        _addAlButton.addActionListener(buttonActionListener);
        _addAlButton.setEnabled(false);

        _deactivateAlButton = new JButton("Remove selected");
        _deactivateAlButton.addActionListener(buttonActionListener);
        _deactivateAlButton.setEnabled(false);

        _checkHardwareAlButton = new JButton("Check Hardware Lock for selected");
        _checkHardwareAlButton.addActionListener(buttonActionListener);
        _checkHardwareAlButton.setEnabled(false);

        _quitAlButton = new JButton("Quit");
        _quitAlButton.addActionListener(buttonActionListener);

        JPanel buttonPanel = new JPanel();
        buttonPanel.add(_addAlButton);
        buttonPanel.add(_deactivateAlButton);
        buttonPanel.add(_checkHardwareAlButton);
        
        JPanel buttonPanel2 = new JPanel();
        buttonPanel2.add(_quitAlButton);

        bottomPanel.add(buttonPanel, BorderLayout.WEST);
        bottomPanel.add(buttonPanel2, BorderLayout.EAST);
        
        JPanel newLicencePanel = new JPanel();
        newLicencePanel.setLayout(new GridBagLayout());
        _addActivationKeyField = new JTextField(80);
        _addActivationKeyField.addCaretListener(new ActivationKeyCaretListener());

        JLabel newKeyLabel = new JLabel("Enter addon License Activation Key:");
        _commentAddonLicenseLabel = new JLabel("");
        _commentAddonLicenseLabel.setForeground(Color.RED);
        // The same GridBagConstraints object is reused. GridBagLayout copies the constraints on
        // each add, so later changes do not affect rows already placed. The insets and weightx set
        // here do carry over to the key field and button rows.
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        JPanel innerPanel1 = new JPanel();
        innerPanel1.add(newKeyLabel);
        innerPanel1.add(_commentAddonLicenseLabel);
        newLicencePanel.add(innerPanel1, gridBagConstraints);
        gridBagConstraints.gridy++;
        // The large weightx gives the key field and button rows any spare width in the grid.
        gridBagConstraints.weightx = 100.0;
        newLicencePanel.add(_addActivationKeyField, gridBagConstraints);
        gridBagConstraints.gridy++;
        newLicencePanel.add(bottomPanel, gridBagConstraints);
        addonPanel.add(topPanel, BorderLayout.NORTH);
        addonPanel.add(centerPanel, BorderLayout.CENTER);
        addonPanel.add(newLicencePanel, BorderLayout.SOUTH);
        
        return addonPanel;
    }

    /**
     * Builds the primary license tab: heading, read-only license text, key entry, and the
     * Activate/Deactivate/Check/Quit buttons.
     */
    private JPanel buildPrimaryPanel() {
        JPanel licencePanel = new JPanel();
        licencePanel.setLayout(new BorderLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;

        JPanel topPanel = new JPanel();
        topPanel.setLayout(new GridBagLayout());
        topPanel.add(new JLabel(" "), gridBagConstraints);
        
        gridBagConstraints.gridy++;
        JLabel label = new JLabel("Activated Primary License:");
        label.setFont(headingFont);
        label.setIconTextGap(15);
        label.setIcon(licenseIcon);
        topPanel.add(label, gridBagConstraints);

        JPanel centerPanel = new JPanel();
        // 15 rows by 40 columns, read-only; only code sets its text.
        _currentLicenseInfoArea = new JTextArea(15,40);
        _currentLicenseInfoArea.setFont(noteFont);
        _currentLicenseInfoArea.setEditable(false);
        _currentLicenseInfoArea.setBorder(new CompoundBorder(
                new LineBorder(Color.gray, 1, false), new EmptyBorder(10, 10, 10, 10)));
        _currentLicenseInfoArea.setBackground(new Color(255,255,255));
        centerPanel.add(_currentLicenseInfoArea);

        JPanel bottomPanel = new JPanel();
        bottomPanel.setLayout(new BorderLayout());
        ButtonActionListener buttonActionListener = new ButtonActionListener();

        _activateButton = new JButton("Activate");
        _activateButton.addActionListener(buttonActionListener);
        _activateButton.setEnabled(false);

        // Deactivate and Check Hardware are left enabled here; initModel sets their real state
        // once the model has checked the stored license.
        _deactivateButton = new JButton("Deactivate");
        _deactivateButton.addActionListener(buttonActionListener);

        _quitButton = new JButton("Quit");
        _quitButton.addActionListener(buttonActionListener);

        _checkHardwareButton = new JButton("Check Hardware Lock");
        _checkHardwareButton.addActionListener(buttonActionListener);

        JPanel buttonPanel = new JPanel();
        buttonPanel.add(_activateButton);
        buttonPanel.add(_deactivateButton);
        buttonPanel.add(_checkHardwareButton);
        JPanel buttonPanel2 = new JPanel();
        buttonPanel2.add(_quitButton);
        bottomPanel.add(buttonPanel, BorderLayout.WEST);
        bottomPanel.add(buttonPanel2, BorderLayout.EAST);

        JPanel newLicencePanel = new JPanel();
        newLicencePanel.setLayout(new GridBagLayout());

        _newActivationKeyField = new JTextField(80);
        _newActivationKeyField.addCaretListener(new ActivationKeyCaretListener());

        JLabel newKeyLabel = new JLabel("Enter new License Activation Key:");
        _commentPrimaryLicenseLabel = new JLabel();
        _commentPrimaryLicenseLabel.setForeground(Color.RED);
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        JPanel innerPanel1 = new JPanel();
        innerPanel1.add(newKeyLabel);
        innerPanel1.add(_commentPrimaryLicenseLabel);
        newLicencePanel.add(innerPanel1, gridBagConstraints);
        gridBagConstraints.gridy++;
        gridBagConstraints.weightx = 100.0;
        newLicencePanel.add(_newActivationKeyField, gridBagConstraints);
        gridBagConstraints.gridy++;
        newLicencePanel.add(bottomPanel, gridBagConstraints);

        licencePanel.add(topPanel, BorderLayout.NORTH);
        licencePanel.add(centerPanel, BorderLayout.CENTER);
        licencePanel.add(newLicencePanel, BorderLayout.SOUTH);
       
        return licencePanel;
    }

    /**
     * Shared by both key fields; it fires on every caret move, including each edit, and picks a
     * branch by which field sent the event. Each branch enables its button only on a successful
     * result. It shows the model's message only when the trimmed text is non-blank, so a field
     * holding only spaces shows no error.
     */
    private class ActivationKeyCaretListener implements CaretListener {
        public void caretUpdate(CaretEvent evt) {
            if (evt.getSource() == _newActivationKeyField) {

                // The primary field is checked with validateAddonKeyOptions(..., true); the
                // Activate handler repeats this same call before confirming.
                ActivationResult keyResult = _model.validateAddonKeyOptions(_newActivationKeyField.getText().trim(), true);

                if (keyResult.isSuccess()) {
                    _activateButton.setEnabled(true);
                    _commentPrimaryLicenseLabel.setText("");
                } else {
                    _activateButton.setEnabled(false);
                    // A blank field clears the message, so the user sees no error before typing
                    // anything.
                    if (_newActivationKeyField.getText().trim().isEmpty()) {
                        _commentPrimaryLicenseLabel.setText("");
                    } else {
                        _commentPrimaryLicenseLabel.setText(keyResult.getMessage());
                    }
                }
            } else if (evt.getSource() == _addActivationKeyField) {
                // The addon field is checked with verifyAddonKey, while the Add handler later uses
                // checkAddonKey on the same trimmed text.
                ActivationResult verificationResult = _model.verifyAddonKey(_addActivationKeyField.getText().trim(), true);
                if (verificationResult.isSuccess()) {
                    _addAlButton.setEnabled(true);
                    _commentAddonLicenseLabel.setText("");
                } else {
                    _addAlButton.setEnabled(false);
                    if (_addActivationKeyField.getText().trim().isEmpty()) {
                        _commentAddonLicenseLabel.setText("");
                    } else {
                        _commentAddonLicenseLabel.setText(verificationResult.getMessage());
                    }
                }
            }

        }
    }

    /**
     * Keeps the remove and check buttons in step with the list selection: index -1 means nothing
     * is selected, and any other index enables both buttons.
     */
    private class AddonSelectionListener implements ListSelectionListener {
        public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
            if (evt.getSource() == _alList) {
                if(_alList.getSelectedIndex() == -1) {
                    _checkHardwareAlButton.setEnabled(false);
                    _deactivateAlButton.setEnabled(false);
                } else {
                    _checkHardwareAlButton.setEnabled(true);
                    _deactivateAlButton.setEnabled(true);
                }
            }
        }
    }

    /**
     * One if/else chain keyed on the event source handles every button. The dialogs are modal, so
     * each branch finishes its model call and UI update before returning to the event loop.
     */
    private class ButtonActionListener implements ActionListener {

        public void actionPerformed(ActionEvent evt) {

            // Both Quit buttons end the JVM immediately, with no confirmation.
            if (evt.getSource() == _quitButton) {
                System.exit(0);
            } else if (evt.getSource() == _quitAlButton) {
                System.exit(0);
            } else if (evt.getSource() == _activateButton) {
                String key = _newActivationKeyField.getText().trim();

                // trim() has already removed spaces, so a key of only spaces ends here without any
                // dialog.
                if (key == null || key.length() == 0) {
                    return; // No key were entered, just return.
                }

                _attemptsLeft = 3;
                try {
                    // The key is checked again on press with the same call the caret listener
                    // uses. On failure the model's message is shown and nothing is activated.
                    ActivationResult validateKeyResult = _model.validateAddonKeyOptions(key, true);
                    if (validateKeyResult.isFailure()) {
                        JOptionPane.showMessageDialog(_mySelf, validateKeyResult.getMessage(), "License Activation Error", JOptionPane.ERROR_MESSAGE);
                    } else {
                        String bookingHeadline = "Are you sure that you want to activate the entered license?\n\n";
                        String bookingDescription = _model.describeKey(key);
                        String bookingText = bookingHeadline + bookingDescription;

                        // Only YES activates. NO or closing the dialog leaves the license and the
                        // field unchanged.
                        int userChoice = JOptionPane.showConfirmDialog(_mySelf, bookingText, "Confirm Activation", JOptionPane.YES_NO_OPTION);
                        if (userChoice == JOptionPane.YES_OPTION) {
                            // After activation the text area and summary are rebuilt from the
                            // model, and Deactivate and Check Hardware are re-enabled.
                            _model.activatePrimary(key);
                            _currentLicenseInfoArea.setText(_model.describePrimary());
                            updateSummary();

                            JOptionPane.showMessageDialog(_mySelf, "New License Accepted.\n\n\nTo verify that the correct hardware for the license\ncan be detected, press the \" Check Hardware Lock\" button", "License Activation Complete",
                                    JOptionPane.INFORMATION_MESSAGE);
                            _deactivateButton.setEnabled(true);
                            _checkHardwareButton.setEnabled(true);
                            // Clearing the field moves the caret, so the caret listener sees blank
                            // text and disables Activate again.
                            _newActivationKeyField.setText("");
                        }
                    }
                    _attemptsLeft = 3;
                } catch (SecurityException e) {
                    JOptionPane.showMessageDialog(_mySelf, "Security settings prevent license from being stored. Contact your administrator.",
                            "License Activation Error", JOptionPane.ERROR_MESSAGE);
                }
                _attemptsLeft--;
            } else if (evt.getSource() == _deactivateButton) {
                // The handler checks for a primary license itself, because the button can still be
                // enabled when none exists.
                if (_model.hasPrimaryLicense()) {
                    int userChoice = JOptionPane.showConfirmDialog(_mySelf, "Are you sure that you want to deactivate the license?", "License deactivation",
                            JOptionPane.YES_NO_OPTION);
                    if (userChoice == JOptionPane.YES_OPTION) {
                        try {
                            ActivationResult actionResult = _model.deactivatePrimary();
                            // On success only Deactivate is disabled. Check Hardware stays
                            // enabled, and its own hasPrimaryLicense test covers the no-license
                            // case.
                            if (actionResult.isSuccess()) {
                                _currentLicenseInfoArea.setText("No activated license");
                                updateSummary();
                                JOptionPane.showMessageDialog(_mySelf, "License was deactivated");
                                _deactivateButton.setEnabled(false);
                            } else {
                                // A failed result does not change the text area, because the
                                // stored state is unknown; the user is asked to restart instead.
                                JOptionPane.showMessageDialog(_mySelf, "The license may not have been deactivated correctly.\nRestart the License Activator to verify.",
                                        "License Deactivation Error", JOptionPane.WARNING_MESSAGE);
                            }
                        } catch (SecurityException err) {
                            JOptionPane.showMessageDialog(_mySelf, "Security settings prevent license from being deactivated.\nContact your administrator.",
                                    "License Deactivation Error", JOptionPane.ERROR_MESSAGE);
                        }
                    }
                } else {
                    JOptionPane.showMessageDialog(_mySelf, "There is no activated license to deactivate.");
                }
            } else if (evt.getSource() == _checkHardwareButton) {
                if (_model.hasPrimaryLicense()) {
                    // A failed hardware check is only a warning and does not change the license;
                    // the model's reason is appended to the message.
                    ActivationResult hwLockResult = _model.checkPrimaryHardware();
                    if (hwLockResult.isSuccess()) {
                        JOptionPane.showMessageDialog(_mySelf, "The required hardware for this license was successfully detected.", "License Hardware Detected",
                                JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(_mySelf, "The required hardware for this license cannot be detected:\n\n" + hwLockResult.getMessage(),
                                "License Warning", JOptionPane.WARNING_MESSAGE);
                    }
                } else {
                    JOptionPane.showMessageDialog(_mySelf, "There is no activated license to check the hardware for.");
                }
            } else if (evt.getSource() == _addAlButton) {
                // Unlike Activate, this branch has no blank-key early return; an empty key goes to
                // checkAddonKey, and a failure is shown as an error dialog.
                String key = _addActivationKeyField.getText().trim();
                try {
                    ActivationResult activationResult = _model.checkAddonKey(key);
                    if (activationResult.isFailure()) {
                        JOptionPane.showMessageDialog(_mySelf, activationResult.getMessage(), "License Activation Error", JOptionPane.ERROR_MESSAGE);
                    } else {
                        String bookingHeadline = "Are you sure that you want to activate the entered license?\n\n";
                        String bookingDescription = _model.describeKey(key);
                        String bookingText = bookingHeadline + bookingDescription;

                        int userChoice = JOptionPane.showConfirmDialog(_mySelf, bookingText, "Confirm Activation", JOptionPane.YES_NO_OPTION);
                        if (userChoice == JOptionPane.YES_OPTION) {
                            // After addAddonLicense the list and summary are rebuilt from the
                            // model, and clearing the field lets the caret listener disable Add
                            // again.
                            _model.addAddonLicense(key);
                            refreshAddonList();
                            updateSummary();
                            JOptionPane.showMessageDialog(_mySelf, "New License Accepted.\n\n\n (To verify that the correct hardware for the license\ncan be detected, press the \" Check Hardware Lock\" button)", "License Activation Complete",
                                    JOptionPane.INFORMATION_MESSAGE);
                            _addActivationKeyField.setText("");
                        }
                    }
                } catch (SecurityException e) {
                    JOptionPane.showMessageDialog(_mySelf, "Security settings prevent license from being stored. Contact your administrator.",
                            "License Activation Error", JOptionPane.ERROR_MESSAGE);
                }
            } else if (evt.getSource() == _checkHardwareAlButton) {

                // The selection test and the instanceof guard mean a press does nothing unless a
                // LicenseEntry is selected.
                if (_alList.getSelectedIndex() != -1) {
                    Object handle = _alList.getSelectedValue();
                    if(handle instanceof LicenseEntry) {
                        LicenseEntry selectedLicense = (LicenseEntry)handle;
                        // The hardware check runs on the entry's getLicense() value, not on the
                        // entry itself.
                        ActivationResult result = _model.checkHardwareLock(selectedLicense.getLicense());
                        if (result.isFailure()) {
                            JOptionPane.showMessageDialog(_mySelf, "The required hardware for this license cannot be detected:\n\n" + result.getMessage(),
                                "License Warning", JOptionPane.WARNING_MESSAGE);
                        } else {
                            JOptionPane.showMessageDialog(_mySelf, "The required hardware for this license was successfully detected.", "License Hardware Detected",
                                JOptionPane.INFORMATION_MESSAGE);
                        }
                    }
                }
            } else if (evt.getSource() == _deactivateAlButton) {
                if (_alList.getSelectedIndex() != -1) {
                    Object handle = _alList.getSelectedValue();
                    if(handle instanceof LicenseEntry) {
                        LicenseEntry selectedLicense = (LicenseEntry) handle;

                        String headline = "Are you sure that you want to deactivate this license?\n\n";
                        // The confirmation text is the model's description of the selected
                        // license, placed below the fixed question.
                        String description = _model.describeLicense(selectedLicense.getLicense());
                        String text = headline + description;

                        int userChoice = JOptionPane.showConfirmDialog(_mySelf, text, "License Deactivation", JOptionPane.YES_NO_OPTION);
                        if (userChoice == JOptionPane.YES_OPTION) {
                            try {
                                // deactivateAddon takes the whole entry, whereas describeLicense
                                // and checkHardwareLock take its getLicense() value.
                                ActivationResult result = _model.deactivateAddon(selectedLicense);
                                if (result.isSuccess()) {
                                    // Replacing the list data drops the old rows, and Remove is
                                    // then disabled explicitly.
                                    refreshAddonList();
                                    updateSummary();
                                    JOptionPane.showMessageDialog(_mySelf, "License was deactivated");
                                    _deactivateAlButton.setEnabled(false);
                                } else {
                                    JOptionPane.showMessageDialog(_mySelf, "The license may not have been deactivated correctly.\nRestart the License Activator to verify.",
                                            "License Deactivation Error", JOptionPane.WARNING_MESSAGE);
                                }
                            } catch (SecurityException err) {
                                JOptionPane.showMessageDialog(_mySelf, "Security settings prevent license from being deactivated.\nContact your administrator.",
                                        "License Deactivation Error", JOptionPane.ERROR_MESSAGE);
                            }
                        }

                    }
                }
            } else if (evt.getSource() == _sumWithHardwareCheckButton) {

                // Each count comes from a separate model call and appears only in this dialog, not
                // in the summary label. With 5 federates and 2 valid addons the text starts
                // "Number of usable federates: 5", a blank line, then "Number of usable addon
                // licenses: 2".
                String desc = "Number of usable federates: " + _model.getActiveFederates()
                ;
                desc += "\n\n" + "Number of usable addon licenses: " + _model.countValidAddons();
                desc += "\n\n" + "Number of expired addon licenses: " + _model.countExpiredAddons();
                desc += "\n\n" + "Number of addon licenses missing required hardware: " + _model.countInvalidHardwareAddons();

                JOptionPane.showMessageDialog(_mySelf, desc, "License Summary", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }


    /**
     * Show the addon licenses in the list
     */
    private void refreshAddonList() {
        // Copies the model's collection into a Vector because JList.setListData accepts a Vector;
        // the raw types pass the entries through unchanged.
        Iterator licenses = _model.getAddonLicenses().iterator();
        Vector listData = new Vector();
        while(licenses.hasNext()) {
            listData.add(licenses.next());
        }
        // The new data replaces the whole list, so rows removed in the model vanish from view.
        _alList.setListData(listData);
    }

    /**
     * The HTML wrapper lets the JLabel break at <br>. For 3 addons and 40 federates it shows
     * "Total addon licenses: 3" above "Total potential federate count: 40".
     */
    private void updateSummary () {
        String summaryString = "<html><body>";
        summaryString += "Total addon licenses: " + _model.getAddonCount() + "<br>";
        summaryString += "Total potential federate count: " + _model.getTotalFederates();
        summaryString += "</body></html>";
        _summaryLabel.setText(summaryString);
    }

    /**
     * Creates and initializes the model, then checks the primary license before any addon or
     * summary data is read; every later handler uses this _model.
     */
    private void initModel() {
        _model = new LicenseManager();
        _model.initialize();
        ActivationResult result = _model.checkPrimaryLicense();
        if(result.isSuccess()) {
            _currentLicenseInfoArea.setText(_model.describePrimary());
            _deactivateButton.setEnabled(true);
            _checkHardwareButton.setEnabled(true);
        } else {
            // Appends to the current text, which is empty at startup, so the message appears after
            // a leading newline.
            _currentLicenseInfoArea.setText(_currentLicenseInfoArea.getText() + "\n" + result.getMessage());
            _deactivateButton.setEnabled(false);
            _checkHardwareButton.setEnabled(false);
        }

        refreshAddonList();
        updateSummary();

        // The warning appears only when both isEnabled() and LicenseConfig.isPlatformAllowed()
        // return false.
        if(!_model.isEnabled() && !LicenseConfig.isPlatformAllowed()) {
            JOptionPane.showMessageDialog(_mySelf, "pRTI License Activator is not running as root user.\nThis means that entered license keys may be accepted as valid licenses but not stored on the system.\nWe strongly recommend that you run pRTI License Activator as root user instead.", "User Level Warning",
                    JOptionPane.WARNING_MESSAGE);
        }
    }


    /**
     * Ctrl+Shift+Alt+P asks for a service code answering a generated action code.
     */
    private class ServiceCodeKeyDispatcher implements KeyEventDispatcher {
        /**
         * Acts only on KEY_PRESSED for P. With Ctrl, Shift and Alt all held, it gets a fresh nonce
         * from the model, shows it in an action code, and passes the entered number and the nonce
         * to verifyChallenge.
         */
        public boolean dispatchKeyEvent(KeyEvent e) {
            if(e.getID() == KeyEvent.KEY_PRESSED) {
                if(e.getKeyCode() == KeyEvent.VK_P) {
                    int modifiers = e.getModifiers();
                    if(((modifiers & KeyEvent.CTRL_MASK) == KeyEvent.CTRL_MASK) &&
                       ((modifiers & KeyEvent.SHIFT_MASK) == KeyEvent.SHIFT_MASK) &&
                       ((modifiers & KeyEvent.ALT_MASK) == KeyEvent.ALT_MASK)) {
                        long nonce = _model.generateNonce();
                        String serviceCodeString = JOptionPane.showInputDialog(_mySelf, "Enter the service code for the following action code:\n\n P45C" + nonce + "\n\n",
                                "Service code", JOptionPane.QUESTION_MESSAGE);
                        boolean ok = false;
                        // Cancel returns null and leaves ok false. Text that is not a long makes
                        // parseLong throw, which also leaves ok false, so both cases show the
                        // warning.
                        if(serviceCodeString != null) {
                            try
                            {
                                long serviceCode = Long.parseLong(serviceCodeString.trim());
                                ok = _model.verifyChallenge(nonce,serviceCode);
                            } catch (final NumberFormatException ne) {
                                ok = false;
                            }
                        }
                        if(ok) {
                            JOptionPane.showMessageDialog(_mySelf, "Operation succeeded",
                                    "Service operation result", JOptionPane.INFORMATION_MESSAGE);
                        } else {
                            JOptionPane.showMessageDialog(_mySelf, "Operation was not performed",
                                               "Service operation result", JOptionPane.WARNING_MESSAGE);
                        }
                    }
                    // Returns true for every press of P, with or without modifiers, so those
                    // KEY_PRESSED events go no further. KEY_TYPED events fall through to the final
                    // return false and are delivered as usual.
                    return true;
                }
            }
            // Returning false lets the focus manager deliver the event normally.
            return false;
        }
    }

    /**
     * One JLabel is reused to paint every cell, so each call must reset all text, border, color
     * and state properties.
     */
    private class LicenseListEntryCellRenderer extends JLabel implements ListCellRenderer {

        /**
         * This is the only method defined by ListCellRenderer.  We just
         * reconfigure the Jlabel each time we're called.
         */
        public Component getListCellRendererComponent(
                JList list,
                Object value,   // value to display
                int index,      // cell index
                boolean isSelected, // is the cell selected
                boolean cellHasFocus)// the list and the cell have the focus
        {
            // Places the text at the top of the label, below the border title, when the fixed cell
            // height is taller than the text.
            setVerticalTextPosition(SwingConstants.TOP);
            String title = "License";
            String text = value.toString();
            // A LicenseEntry gets HTML-wrapped text, so it can wrap within the 600 px cell, and a
            // title built from its getLicenseKey(); any other value shows its plain toString under
            // the title "License".
            if (value instanceof LicenseEntry) {
                text = "<html><body><div>" + text + "</div></body></html>";
                title = "Licensed to: " + ((LicenseEntry)value).getLicenseKey();
            }
            setText(text);
            // A new TitledBorder on each call means the title color set below applies only to this
            // cell.
            TitledBorder tb = BorderFactory.createTitledBorder(
                    BorderFactory.createLineBorder(new Color(0xca,0xca,0xca), 1), title);
            setBorder(tb);

            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
                tb.setTitleColor(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
                tb.setTitleColor(list.getForeground());
            }
            setEnabled(list.isEnabled());
            setFont(list.getFont());
            // A JLabel is not opaque by default; without this the selection background would not
            // be painted.
            setOpaque(true);
            return this;
        }
    }


    /**
     * Tries the platform look and feel before any component exists, so every widget built
     * afterwards uses it.
     */
    public static void main(String[] args) {

        /** Start by checking if it is possible to set the native looks and feel -
         if this fails, the default looks and feel will be used
         */

        try {
            // Any failure is ignored, and Swing keeps its default look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception ex) { /* ignored */ }

        // The constructor builds and shows the window itself, so the reference is not used;
        // EXIT_ON_CLOSE ends the process when the frame closes.
        LicenseActivatorGui gui = new LicenseActivatorGui();
    }
}
