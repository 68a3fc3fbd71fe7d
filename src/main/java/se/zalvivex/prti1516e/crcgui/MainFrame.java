/*
 * Main window of the settings editor. It builds the file chooser, menus, toolbar and a
 * CrcSettingsPanel view around one SettingsModel, then loads the user default file once the
 * constructor has returned. Each file action first passes confirmDiscardChanges, then moves data
 * between disk and model through loadFile or saveToFile, and afterwards has the view reload from
 * the model and refreshes the title. The view holds edits until commitEdits pushes them into the
 * model, so every save path calls it before writing. A model observer keeps the title's
 * unsaved-changes star in step with the model's modified flag.
 */
package se.zalvivex.prti1516e.crcgui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import se.zalvivex.common.net.bonjour.Bonjour;
import se.zalvivex.prti1516e.config.ConfigFiles;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.util.gui.Lifecycle;

/**
 * Main Settings Editor window.
 */
public class MainFrame extends JFrame {
    /**
     * This toolbar also paints the version string in a 9-point dark grey font, right-aligned with
     * an 8-pixel margin and its baseline 12 pixels from the top.
     */
    JToolBar jToolBar = new JToolBar() {
        private Font _smallFont = new Font("SansSerif", Font.PLAIN, 9);
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            g.setFont(_smallFont);
            g.setColor(Color.DARK_GRAY);
            FontMetrics fm = g.getFontMetrics();
            String versionAndBuild = Version.getVersionAndBuild();
            int stringWidth = fm.stringWidth(versionAndBuild);
            // For a 400-pixel-wide toolbar and a 60-pixel string, the text starts at x = 400 - 60
            // - 8 = 332.
            g.drawString(versionAndBuild, (getWidth()-stringWidth)-8, 12);
        }
    };
    private JPanel _contentPane;
    private final SettingsModel _model = new SettingsModel();
    /**
     * Records whether the current title shows the '*' marker; refreshTitleIfChanged compares it
     * with the model's modified flag so that an unchanged title is not reset.
     */
    private boolean _starVisible = false;
    private final JFileChooser _chooser;
    /**
     * The panel currently showing the model. showView replaces it, and it is cast back to
     * CrcSettingsPanel for text mode.
     */
    private Lifecycle _view;
    private JCheckBoxMenuItem _jMenuViewTextMode;

    MainFrame() {

        // Initialises the shared Bonjour instance and starts listening; exit() later closes the
        // same instance.
        Runnable r = new Runnable() {
            public void run() {
                Bonjour b = Bonjour.getInstance();
                b.init("Pitch_Booster_Bonjour_Key");
                b.listen();
            }
        };

        new Thread(r).run();

        // Several icon sizes let the platform pick one for each context. A missing resource adds
        // null to the list, because loadIcon returns null for it.
        List<Image> list = new ArrayList<Image>();
        list.add(loadIcon("pRTI-settings-16.png"));
        list.add(loadIcon("pRTI-settings-32.png"));
        list.add(loadIcon("pRTI-settings-64.png"));
        list.add(loadIcon("pRTI-settings-128.png"));
        list.add(loadIcon("pRTI-settings-256.png"));
        list.add(loadIcon("pRTI-settings-512.png"));
        setIconImages(list);

        // Determine settings file dir
        String userHome = System.getProperty("user.home");
        // The settings.dir system property overrides the directory; otherwise it is
        // <user.home>/prti1516e, e.g. /home/user/prti1516e. openUserDefault and saveAsUserDefault
        // repeat the same rule.
        String settings_dir = System.getProperty("settings.dir", userHome + File.separator + "prti1516e");

        // Setup file chooser
        _chooser = new JFileChooser(settings_dir);
        // Directories must be accepted so the user can navigate into them. Files match on a
        // case-insensitive '.settings' suffix, so 'A.SETTINGS' is listed.
        _chooser.setFileFilter(new FileFilter() {
            public boolean accept(File f) {
                if (f.isDirectory())
                    return true;
                return f.getName().toLowerCase().endsWith(".settings");
            }

            public String getDescription() {
                return "Settings files";
            }
        });


        // Setup close handling
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        // Because the default close does nothing, closing the window always goes through exit(),
        // which ends the JVM unless the user cancels in the save prompt.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                exit();
            }
        });


        // The cast holds because a JFrame's default content pane is a JPanel.
        _contentPane = (JPanel) getContentPane();
        _contentPane.setLayout(new BorderLayout());

        // Each action calls one method below. The same action objects back both the menu items and
        // the toolbar buttons, so each pair shares a label and a handler.
        AbstractAction newAction = new AbstractAction("New") {
            public void actionPerformed(ActionEvent e) {
                newSettings();
            }
        };
        AbstractAction openDefaultAction = new AbstractAction("Open user default") {
            public void actionPerformed(ActionEvent e) {
                openUserDefault();
            }
        };

        AbstractAction openDefaultSystemAction = new AbstractAction("Open system default") {
            public void actionPerformed(ActionEvent e) {
                openSystemDefault();
            }
        };

        AbstractAction openAction = new AbstractAction("Open...") {
            public void actionPerformed(ActionEvent e) {
                openFile();
            }
        };
        AbstractAction saveAction = new AbstractAction("Save") {
            public void actionPerformed(ActionEvent e) {
                saveSettings();
            }
        };
        AbstractAction saveDefaultAction = new AbstractAction("Save as user default") {
            public void actionPerformed(ActionEvent e) {
                saveAsUserDefault();
            }
        };

        AbstractAction saveDefaultSystemAction = new AbstractAction("Save as system default") {
            public void actionPerformed(ActionEvent e) {
                saveAsSystemDefault();
            }
        };

        AbstractAction saveAsAction = new AbstractAction("Save as...") {
            public void actionPerformed(ActionEvent e) {
                saveAs();
            }
        };
        AbstractAction exitAction = new AbstractAction("Exit") {
            public void actionPerformed(ActionEvent e) {
                exit();
            }
        };
        AbstractAction refreshAction = new AbstractAction("Refresh") {
            public void actionPerformed(ActionEvent e) {
                refreshView();
            }
        };
        AbstractAction textModeAction = new AbstractAction("Text Mode") {
            public void actionPerformed(ActionEvent e) {
                toggleTextMode();
            }
        };


        JMenuItem jMenuFileNew = new JMenuItem(newAction);
        jMenuFileNew.setMnemonic('N');
        // Accelerators use Ctrl on every platform; Save As and the default open/save entries have
        // none.
        jMenuFileNew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, ActionEvent.CTRL_MASK));

        JMenuItem jMenuFileOpen = new JMenuItem(openAction);
        jMenuFileOpen.setMnemonic('O');
        jMenuFileOpen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.CTRL_MASK));


        JMenuItem jMenuFileSave = new JMenuItem(saveAction);
        jMenuFileSave.setMnemonic('S');
        jMenuFileSave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK));

        JMenuItem jMenuFileSaveAs = new JMenuItem(saveAsAction);
        jMenuFileSaveAs.setMnemonic('A');
        JMenuItem jMenuFileSaveDefault = new JMenuItem(saveDefaultAction);
        JMenuItem jMenuFileSaveDefaultSystem = new JMenuItem(saveDefaultSystemAction);

        JMenuItem jMenuFileOpenDefault = new JMenuItem(openDefaultAction);
        JMenuItem jMenuFileOpenDefaultSystem = new JMenuItem(openDefaultSystemAction);

        JMenuItem jMenuFileExit = new JMenuItem(exitAction);
        jMenuFileExit.setMnemonic('X');

        JMenuBar jMenuBar1 = new JMenuBar();

        JMenu jMenuFile = new JMenu("File");
        jMenuFile.setMnemonic('F');
        jMenuFile.add(jMenuFileNew);
        jMenuFile.addSeparator();
        jMenuFile.add(jMenuFileOpen);
        jMenuFile.add(jMenuFileOpenDefault);
        jMenuFile.add(jMenuFileOpenDefaultSystem);
        jMenuFile.addSeparator();
        jMenuFile.add(jMenuFileSave);
        jMenuFile.add(jMenuFileSaveAs);
        jMenuFile.add(jMenuFileSaveDefault);
        jMenuFile.add(jMenuFileSaveDefaultSystem);
        jMenuFile.addSeparator();
        jMenuFile.add(jMenuFileExit);
        jMenuBar1.add(jMenuFile);

        JMenu jMenuView = new JMenu("View");
        jMenuView.setMnemonic('V');
        // toggleTextMode flips the view's own flag rather than reading this item's selected state.
        _jMenuViewTextMode = new JCheckBoxMenuItem(textModeAction);
        _jMenuViewTextMode.setSelected(false);
        _jMenuViewTextMode.setMnemonic('T');
        jMenuView.add(_jMenuViewTextMode);
        jMenuView.add(new JMenuItem(refreshAction));
        jMenuBar1.add(jMenuView);

        setJMenuBar(jMenuBar1);

        File directory = new File(settings_dir);
        // Only names ending in '.preset' (case-sensitive) become presets. listFiles returns null
        // when the directory is missing, and setFiles ignores null.
        File[] files = directory.listFiles(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                if (name.endsWith(".preset"))
                    return true;
                return false;
            }
        });
        // The presets go into the chooser that SettingsModel keeps statically, so all model
        // instances share them.
        _model.getChooser().setFiles(files);

        // Setup toolbar
        jToolBar.add(new JButton(openDefaultAction));
        jToolBar.add(new JButton(openDefaultSystemAction));
        jToolBar.addSeparator();

        jToolBar.add(new JButton(saveAction));
        _contentPane.add(jToolBar, BorderLayout.NORTH);

        // Setup view
        showView(new CrcSettingsPanel(_model));

        // Setup state
        setTitle("pRTI CRC Settings Editor");

        // Sizes the frame to the preferred sizes of the menus, toolbar and view. Loading the
        // default is posted to the event queue, so it runs after CrcGui has centred and shown this
        // frame, and any dialogs it raises have a visible parent.
        pack();

        // Load default settings
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                openUserDefault();
                updateTitle();
            }
        });

    }

    /**
     * The cast holds because showView only accepts a CrcSettingsPanel.
     */
    private void toggleTextMode() {
        CrcSettingsPanel panel = (CrcSettingsPanel) _view;
        panel.setTextMode(!panel.isTextMode());
    }

    /**
     * Rewrites the title only when the modified flag and the visible star disagree, e.g.
     * modified=true with no star, or a save that cleared the flag while the star is still shown.
     */
    private void refreshTitleIfChanged() {
        boolean changed = _model.isModified();
        if (changed && !_starVisible || !changed && _starVisible)
            updateTitle();
    }

    /**
     * The title is the fixed name plus the model's display name, with '*' before the name while
     * there are unsaved changes; the star flag is updated to match.
     */
    private void updateTitle() {
        if (_model.isModified()) {
            setTitle("pRTI CRC Settings Editor - *" + _model.getDisplayName());
            _starVisible = true;
        } else {
            setTitle("pRTI CRC Settings Editor - " + _model.getDisplayName());
            _starVisible = false;
        }
    }

    /**
     * Resolves the name relative to this class's package and returns null when the resource is
     * absent.
     */
    private Image loadIcon(String name) {
        URL url = getClass().getResource(name);
        if (null != url) {
            ImageIcon icon = new ImageIcon(url);
            return icon.getImage();
        }
        return null;
    }

    /**
     * The text-mode flag is read before the old panel is removed and applied to the new one.
     * Because showView has already replaced _view, reloadFromModel() runs on the new panel.
     */
    private void refreshView() {
        // Cache flags
        boolean textMode = ((CrcSettingsPanel) _view).isTextMode();

        // Remove current
        _contentPane.remove((Component) _view);

        // Add & update
        CrcSettingsPanel view = new CrcSettingsPanel(_model);
        showView(view);
        view.setTextMode(textMode);
        // Lays out the newly added panel before it reads its values from the model.
        validate();
        _view.reloadFromModel();
    }

    /**
     * Installs the panel as the current view and adds a model observer that posts
     * refreshTitleIfChanged to the event thread, so title changes happen there whichever thread
     * notifies. Callers remove any earlier panel themselves, as refreshView does.
     */
    private void showView(CrcSettingsPanel settings) {
        _view = settings;
        _model.addObserver(new Observer() {
            public void update(Observable observable, Object arg) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        refreshTitleIfChanged();
                    }
                });
            }
        });
        _contentPane.add(settings, BorderLayout.CENTER);
    }

    /**
     * Confirm whether to discard unsaved changes. If user selects 'Yes', the
     * changes are saved
     *
     * @return true if the caller may proceed, else false
     */
    boolean confirmDiscardChanges() {
        // Asks only when there are unsaved changes; otherwise the caller proceeds at once.
        if (_model.isModified()) {
            String name = _model.getDisplayName();
            int resp = JOptionPane.showConfirmDialog(this, "Save changes to " + name + "?", "CRC GUI", JOptionPane.YES_NO_CANCEL_OPTION);
            // OK_OPTION has the same value as YES_OPTION, so 'Yes' saves, and the caller proceeds
            // only if that save succeeds; a cancelled Save As dialog counts as failure. Closing
            // the dialog is treated like Cancel.
            if (resp == JOptionPane.OK_OPTION)
                return saveSettings();
            else if (resp == JOptionPane.NO_OPTION)
                return true;
            else if (resp == JOptionPane.CANCEL_OPTION || resp == JOptionPane.CLOSED_OPTION)
                return false;
        }
        return true;
    }

    /**
     * The order matters: confirming first lets a cancel keep the window open. Then the frame is
     * hidden, the Bonjour instance closed and the frame released before the JVM ends.
     */
    void exit() {
        if (!confirmDiscardChanges())
            return;
        setVisible(false);
        Bonjour.getInstance().close();
        dispose();
        System.exit(0);
    }

    /**
     * onClose resets every setting to its default. With a null file, the next Save falls through
     * to Save As.
     */
    void newSettings() {
        if (confirmDiscardChanges()) {
            _model.onClose();
            _model.setFile(null);
            _view.reloadFromModel();
            updateTitle();
        }
    }

    void openUserDefault() {
        if (!confirmDiscardChanges())
            return;

        // Determine settings file dir
        String userHome = System.getProperty("user.home");
        String defaultSettingsDir = userHome + File.separator + "prti1516e";
        String settings_dir = System.getProperty("settings.dir", defaultSettingsDir);
        // Offers to create the directory only when settings.dir is not overridden and the default
        // directory is missing. The load below runs whatever the answer, and a missing file is
        // then reported by loadFile.
        if (settings_dir.equals(defaultSettingsDir) && !(new File(defaultSettingsDir)).exists()) {
            String message = "Default settings directory " + defaultSettingsDir + " does not exist.\nClick OK to create a default settings directory.";
            int resp = JOptionPane.showConfirmDialog(this, message, "pRTI CRC Settings Editor", JOptionPane.OK_CANCEL_OPTION);
            if (resp == JOptionPane.OK_OPTION) {
                ConfigFiles.copyDefaultUserHome(userHome);
            }
        }
        loadFile(new File(settings_dir, "prti1516eCRC.settings"));


    }

    void openSystemDefault() {
        if (!confirmDiscardChanges())
            return;
        // This is null on Windows when PRTI1516E_HOME is unset, so the message below covers both
        // an unset variable and a missing directory.
        String settings_dir = getSystemSettingsDir();
        if (settings_dir != null && new File(settings_dir).exists()) {
            loadFile(new File(settings_dir, "prti1516eCRC.settings"));
        } else {
            JOptionPane.showMessageDialog(this, "System wide settings directory doesn't exist", "Load failed", JOptionPane.ERROR_MESSAGE);
        }
    }

    void openFile() {
        if (!confirmDiscardChanges())
            return;
        // Loads only if the user approves; cancelling leaves the model and its file unchanged.
        if (_chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
            loadFile(_chooser.getSelectedFile());
    }

    /**
     * The model replaces its data only after the whole file has been read, so a failed load keeps
     * the previous settings and file name. The FileNotFoundException catch must come before
     * IOException because it is a subclass.
     */
    private void loadFile(File file) {
        try {

            _model.loadSettings(file);
            _model.setFile(file);
            _view.reloadFromModel();
            updateTitle();

        } catch (FileNotFoundException e) {
            JOptionPane.showMessageDialog(this, "File does not exist\n " + file, "Load failed", JOptionPane.ERROR_MESSAGE);

        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, e.getLocalizedMessage(), "Load failed", JOptionPane.ERROR_MESSAGE);
        }

    }

    // Save / Save As


    boolean saveSettings() {
        // Pushes pending view edits into the model first. A document with no file goes to saveAs,
        // which calls commitEdits again before its dialog.
        _view.commitEdits();
        if (!_model.hasFile())
            return saveAs();
        return saveToFile(_model.getFile());
    }

    /**
     * Writes to prti1516eCRC.settings in settings.dir or <user.home>/prti1516e;
     * SettingsModel.saveSettings creates any missing parent directories.
     */
    boolean saveAsUserDefault() {
        _view.commitEdits();
        String userHome = System.getProperty("user.home");
        String settings_dir = System.getProperty("settings.dir", userHome + File.separator + "prti1516e");
        return saveToFile(new File(settings_dir, "prti1516eCRC.settings"));
    }

    /**
     * Creates the system directory with mkdirs when it is missing and reports a failure, e.g. when
     * /etc/prti1516e cannot be created.
     */
    boolean saveAsSystemDefault() {
        _view.commitEdits();
        String settings_dir = getSystemSettingsDir();
        if (settings_dir != null) {
            File dir = new File(settings_dir);
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    JOptionPane.showMessageDialog(this,
                                                  "Failed to create system-wide settings directory\n"
                                                  + dir.getAbsolutePath(),
                                                  "Save failed", JOptionPane.ERROR_MESSAGE);
                    return false;
                }
            }
            return saveToFile(new File(settings_dir, "prti1516eCRC.settings"));
        } else {
            JOptionPane.showMessageDialog(this, "System-wide settings directory doesn't exist", "Save failed", JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    /**
     * Returns false when the dialog is cancelled, which makes confirmDiscardChanges stop the
     * pending action.
     */
    boolean saveAs() {
        _view.commitEdits();
        if (_chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
            return false;
        File file = _chooser.getSelectedFile();
        return saveToFile(file);
    }

    /**
     * Any IOException, whatever its cause, is reported as a privileges problem and yields false.
     */
    private boolean saveToFile(File file) {
        try {
            // The file is recorded only after a successful write.
            _model.saveSettings(file);
            _model.setFile(file);
            _view.reloadFromModel();
            // The model's save clears its modified flag, so this removes the star.
            updateTitle();
            return true;

        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, "Not sufficient privileges to write settings file\n" + file.getAbsolutePath(), "Save failed", JOptionPane.ERROR_MESSAGE);
        }
        return false;
    }

    /**
     * On Windows the directory comes from PRTI1516E_HOME and is null when that variable is unset;
     * elsewhere it is always /etc/prti1516e.
     */
    private String getSystemSettingsDir() {
        if (isWindows())
            return System.getenv("PRTI1516E_HOME");
        else
            return "/etc/prti1516e";
    }


    private static boolean isWindows() {

        // Case-insensitive prefix test on os.name, so 'Windows Server' matches.
        String os = System.getProperty("os.name").toLowerCase();
        return (os.startsWith("windows"));
    }


}
