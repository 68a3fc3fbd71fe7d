/*
 * Starts the settings editor GUI: main queues runApp on the Swing event thread, which applies the
 * system look and feel and then builds and shows the main frame. The optional first command-line
 * argument is passed to the frame as the settings file to open. On Windows with a 1.4 runtime, a
 * polling loop over the file chooser's shortcut folders runs before the frame is built.
 */
package se.zalvivex.prti1516e.lrcgui;

import java.io.File;
import java.util.concurrent.ExecutionException;

import sun.awt.shell.ShellFolder;

public class LrcGui
{
    /**
     * Command-line arguments, kept until showFrame reads the first one.
     */
    private final String[] args;

    public LrcGui( String[] args ) {
        this.args = args;
    }

    private void showFrame() throws InterruptedException, ExecutionException {
        // Runs before the frame and its file chooser are built.
        applyWindowsShellWorkaround();

        String settings = null;
        // With no arguments the path stays null, and the frame then opens the default settings
        // instead.
        if( args.length != 0 ) {
            settings = args[ 0 ];
        }

        MainFrame frame = new MainFrame( false, settings );
        frame.validate();

        // Center the window
        frame.setLocationRelativeTo( null );
        frame.setVisible( true );
    }

    private void applyWindowsShellWorkaround() {
        String osName = System.getProperty( "os.name" );
        String javaVersion = System.getProperty( "java.version" );

        // Returns at once on any other OS or Java version, so the loop below runs only on Windows
        // with a 1.4 runtime.
        if( !osName.startsWith( "Windows" ) ) {
            return;
        }

        if( !javaVersion.startsWith( "1.4" ) ) {
            return;
        }

        int cnt = 0;

        // Repeat until every shortcut panel folder has its icon loaded
        boolean missing;
        // Each pass re-reads the shortcut panel folders. The loop repeats while any ShellFolder
        // among them still returns null from getIcon(true); entries that are not ShellFolders are
        // ignored.
        do {
            File[] files = (File[]) ShellFolder.get( "fileChooserShortcutPanelFolders" );

            missing = false;
            for( int i = 0; i < files.length; i++ ) {
                if( files[ i ] instanceof ShellFolder && ((ShellFolder) files[ i ]).getIcon( true ) == null )
                {
                    missing = true;
                    break;
                }
            }
        }
        while( missing );
    }

    /**
     * Run the program in the Swing thread
     *
     * @param args the command line arguments
     */
    public static void main( final String args[] ) {
        // Defers all Swing setup to the event dispatch thread.
        javax.swing.SwingUtilities.invokeLater( new Runnable()
        {
            public void run() {
                runApp( args );
            }
        } );
    }

    private static void runApp( String[] args ) {
        // Set the look and feel same as the operating system
        try {
            // Set before any component exists, so every component created afterwards uses the
            // system look; a failure is printed and the default look stays.
            javax.swing.UIManager.setLookAndFeel( javax.swing.UIManager.getSystemLookAndFeelClassName() );
        }
        catch( Exception e ) {
            // Something failed trying to set the system LF
            e.printStackTrace();
        }

        // If the frame cannot be built, the error is only printed.
        try {
            new LrcGui( args ).showFrame();
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
    }
}
