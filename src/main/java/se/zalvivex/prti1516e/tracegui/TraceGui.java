/*
 * Runs a small Swing window for editing trace settings held in a file and writing them back. The
 * constructor picks the file, loads it into a PropertyStore and copies its values into the model's
 * TraceSettings2 through TraceConfigIo. Save goes the other way: it copies the settings into that
 * same store, then writes the whole store to the file. main builds the window on the Swing event
 * thread.
 */
package se.zalvivex.prti1516e.tracegui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import se.zalvivex.prti1516e.distribution.LrcAmbassador2;
import se.zalvivex.prti1516e.util.PropertyStore;

/**
 * Simple GUI editor for the trace settings: the logging file the LRC reads, or the file given as
 * the first argument.
 */
public class TraceGui {

    private final File _file;
    private final PropertyStore _store;
    private final TraceSettingsModel _model = new TraceSettingsModel(new TraceSettings2());

    public TraceGui(String[] args) throws IOException {
        // Only args[0] is read; any further arguments are ignored.
        _file = args.length != 0 ? new File(args[0]) : LrcAmbassador2.getLoggingFile();
        // A missing file starts from TraceConfigIo's defaults; other keys in the file are kept.
        _store = _file.exists() ? PropertyStore.load(_file) : new PropertyStore();
        TraceConfigIo.loadSettings(_model.getTraceSettings(), _store);
    }

    private void showFrame() {
        final JFrame frame = new JFrame("Trace Settings - " + _file.getAbsolutePath());
        final TraceSettingsPanel panel = new TraceSettingsPanel(_model);
        JButton save = new JButton("Save");
        // save writes whatever the model's settings hold at that moment, so the panel applies its
        // edits first.
        save.addActionListener(e -> {
            panel.applyChanges();
            try {
                save();
            } catch (IOException ex) {
                // A failed write is shown in a dialog and the window stays open, so the user can
                // try again.
                JOptionPane.showMessageDialog(frame, ex.getLocalizedMessage(), "Save failed", JOptionPane.ERROR_MESSAGE);
            }
        });
        JButton close = new JButton("Close");
        close.addActionListener(e -> frame.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(save);
        buttons.add(close);
        frame.getContentPane().add(panel, BorderLayout.CENTER);
        frame.getContentPane().add(buttons, BorderLayout.SOUTH);
        // Closing, like the Close button, only disposes the frame; nothing here calls System.exit.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setSize(700, 650);
        // A null argument centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    private void save() throws IOException {
        TraceConfigIo.saveSettings(_model.getTraceSettings(), _store);
        // For a bare relative name, getParentFile would be null without getAbsoluteFile. The
        // mkdirs result is ignored, and a directory that still does not exist makes the
        // FileOutputStream throw.
        _file.getAbsoluteFile().getParentFile().mkdirs();
        OutputStream out = new FileOutputStream(_file);
        try {
            _store.storeStream(out, "Trace Settings");
        } finally {
            // The stream is closed even if storeStream throws, and that exception then goes on to
            // the Save handler.
            out.close();
        }
    }

    public static void main(final String[] args) {
        // Swing components are created and used on the event dispatch thread, so startup is queued
        // there.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                startGui(args);
            }
        });
    }

    private static void startGui(String[] args) {
        // Set look & feel
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            // A look and feel that cannot be set is only printed, and the default one stays in
            // use.
            e.printStackTrace();
        }

        try {
            new TraceGui(args).showFrame();
        } catch (Exception e) {
            // A constructor failure, such as an unreadable file, is only printed, and no window
            // opens.
            e.printStackTrace();
        }
    }
}
