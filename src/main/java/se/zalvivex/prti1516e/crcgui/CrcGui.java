/*
 * Starts the settings editor: main hands startup to the Swing event thread, where startGui applies
 * the system look and feel and opens a centred MainFrame. A failure in either step is printed and
 * startup carries on.
 */
package se.zalvivex.prti1516e.crcgui;

import java.io.File;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import sun.awt.shell.ShellFolder;

/**
 * Simple GUI editor for utility settings file.
 */
public class CrcGui {

    private String[] args;

    public CrcGui(String[] args) {
        this.args = args;

    }

    private void showFrame() {
        awaitShellIcons();

        // The frame packs itself in its constructor, so here it is validated, centred on screen (a
        // null reference component) and shown.
        MainFrame frame = new MainFrame();
        frame.validate();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }


    // On Windows with Java 1.4, wait until all file chooser shortcut folders have icons
    private void awaitShellIcons() {
        String os = System.getProperty("os.name");
        String version = System.getProperty("java.version");
        if (!os.startsWith("Windows"))
            return;

        if (!version.startsWith("1.4"))
            return;

        int i = 0;
        boolean repeat;
        // Polls without pausing, fetching the shortcut folder list again on each pass, until no
        // ShellFolder entry lacks its large icon; entries that are not ShellFolders are not
        // checked.
        do {
            File[] list = (File[]) ShellFolder.get("fileChooserShortcutPanelFolders");
            repeat = false;
            for (i = 0; i < list.length; i++) {
                if (list[i] instanceof ShellFolder && ((ShellFolder) list[i]).getIcon(true) == null) {
                    repeat = true;
                    break;
                }
            }
        } while (repeat);

    }

    public static void main(final String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Start GUI
                CrcGui.startGui(args);
            }
        });
    }

    private static void startGui(final String[] args) {
        // Set look & feel
        try {
            // If the system look and feel cannot be set, the trace is printed and Swing keeps its
            // default.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Show GUI from AWT thread
        try {
            new CrcGui(args).showFrame();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
