/*
 * Main editor window for LRC settings: it builds the menus, toolbar and file chooser, puts an
 * LrcSettingsPanel view over the shared LrcSettings model, and routes the file commands (new,
 * open, open default, save, save as, save as default, exit) through it. Commands that would drop
 * the current document first call confirmDiscardChanges, which may itself save. Loading and saving
 * go through loadSettings and saveToFile, which set the model's file, reload the view and refresh
 * the title. Model changes observed later flip the title's asterisk via onModelChanged. The first
 * document is opened in a queued task after construction: either the given path or the default
 * settings file.
 */
package se.zalvivex.prti1516e.lrcgui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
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
import se.zalvivex.prti1516e.config.UserHomeSetup;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.util.gui.Lifecycle;

public class MainFrame extends JFrame
{
	/**
	 * Toolbar that also paints the version and build text in small dark gray type at its top right
	 * corner.
	 */
	JToolBar jToolBar = new JToolBar()
    {
        private Font _smallFont = new Font( "SansSerif", Font.PLAIN, 9 );

        @Override
        protected void paintComponent( Graphics g )
        {
            super.paintComponent( g );

            g.setFont( _smallFont );
            g.setColor( Color.DARK_GRAY );
            FontMetrics fontMetrics = g.getFontMetrics();
            String versionAndBuild = Version.getVersionAndBuild();
            int width = fontMetrics.stringWidth( versionAndBuild );
            // Right-aligned with an 8 pixel margin and baseline 12; for an 800 pixel wide bar and
            // 60 pixel wide text, x is 800 - 60 - 8 = 732.
            g.drawString( versionAndBuild, getWidth() - width - 8, 12 );
        }
    };
    private JPanel _contentPane;
    /**
     * The single document model shared by the view, the menus and the dialogs of this frame.
     */
    private final LrcSettings _model = new LrcSettings();
    /**
     * Whether the title currently carries the asterisk, so onModelChanged can skip title updates
     * unless the modified state has flipped.
     */
    private boolean _starVisible = false;
    private final JFileChooser _chooser;
    /**
     * Current editor panel; setView only ever receives LrcSettingsPanel instances, which
     * toggleTextMode and refreshView rely on when casting.
     */
    private Lifecycle _view;
    protected final JCheckBoxMenuItem _jMenuFileAdvancedMode;
    protected final JCheckBoxMenuItem _jMenuViewTextMode;
    /**
     * Keeps the Advanced Mode check box in step with the model's subset flag. It runs directly on
     * whichever thread notifies, unlike the observer added in the constructor.
     */
    protected Observer _observer = new Observer()
    {
        public void update( Observable o, Object arg )
        {
            _jMenuFileAdvancedMode.setSelected( _model.isSubsetEnabled() );
        }
    };

    /**
     * Creates new form MainFrame
     */
    MainFrame( boolean isLocalSettingsOnly, String settings )
    {

        // Start Bonjour
	    final Runnable bonjour = new Runnable()
        {
		    @Override
			public void run()
		    {
			    Bonjour bj = Bonjour.getInstance();
			    bj.init( "<bonjour-key>" );
			    bj.listen();
		    }
	    };
	    new Thread( bonjour).run();

        // Several icon sizes let the window manager pick the best fit; a missing resource adds a
        // null entry, since loadIcon returns null.
        ArrayList<Image> images = new ArrayList<Image>();

        images.add( loadIcon( "pRTI-settings-16.png" ) );
        images.add( loadIcon( "pRTI-settings-32.png" ) );
        images.add( loadIcon( "pRTI-settings-64.png" ) );
        images.add( loadIcon( "pRTI-settings-128.png" ) );
        images.add( loadIcon( "pRTI-settings-256.png" ) );
        images.add( loadIcon( "pRTI-settings-512.png" ) );

        // Tell it to the WM.
        setIconImages( images );

        String nullValue = null;
        // With no user.home property, the concatenation below yields the text null followed by the
        // separator and prti1516e.
        String userHome = System.getProperty( "user.home", nullValue );
        String defaultDir = userHome + File.separator + "prti1516e";
        // The settings.dir system property overrides the per-user default. This directory is also
        // where the chooser starts and where presets are looked up.
        String settingsDir = System.getProperty( "settings.dir", defaultDir );

        _chooser = new JFileChooser( settingsDir );
        _chooser.setFileFilter( new FileFilter()
        {
            public boolean accept( File f )
            {
                if( f.isDirectory() )
                {
                    return true;
                }
                return f.getName().toLowerCase().endsWith( ".settings" );
            }

            public String getDescription()
            {
                return "LRC Settings files (*.settings)";
            }
        } );

        // Setting a second filter makes the .lsd filter the current one when the chooser first
        // opens; saveAs reads the current filter's description to pick an extension.
        _chooser.setFileFilter( new FileFilter()
        {
            public boolean accept( File f )
            {
                if( f.isDirectory() )
                {
                    return true;
                }
                return f.getName().toLowerCase().endsWith( ".lsd" );
            }

            public String getDescription()
            {
                return "Local Settings Designator files (*.lsd)";
            }
        } );

        // Closing is routed to exit so unsaved changes can be confirmed, and a cancelled
        // confirmation keeps the window open.
        setDefaultCloseOperation( DO_NOTHING_ON_CLOSE );
        addWindowListener( new WindowAdapter()
        {
            public void windowClosing( WindowEvent e )
            {
                exit();
            }
        } );
        _contentPane = (JPanel) getContentPane();
        _contentPane.setLayout( new BorderLayout() );
        setSize( new Dimension( 800, 650 ) );

        AbstractAction newAction = new AbstractAction( "New" )
        {
            public void actionPerformed( ActionEvent evt )
            {
                newSettings();
            }
        };

        AbstractAction openDefault = new AbstractAction( "Open default" )
        {
            public void actionPerformed( ActionEvent evt )
            {
                openDefault();
            }
        };
        AbstractAction open = new AbstractAction( "Open..." )
        {
            public void actionPerformed( ActionEvent evt )
            {
                openFromChooser();
            }
        };
        AbstractAction save = new AbstractAction( "Save" )
        {
            public void actionPerformed( ActionEvent evt )
            {
                saveSettings();
            }
        };
        AbstractAction saveAsDefault = new AbstractAction( "Save as default" )
        {
            public void actionPerformed( ActionEvent evt )
            {
                saveAsDefault();
            }
        };
        AbstractAction saveAs = new AbstractAction( "Save as..." )
        {
            public void actionPerformed( ActionEvent evt )
            {
                saveAs();
            }
        };
        AbstractAction refresh = new AbstractAction( "Refresh" )
        {
            public void actionPerformed( ActionEvent evt )
            {
                refreshView();
            }
        };
        AbstractAction advancedMode = new AbstractAction( "Advanced Mode" )
        {
            public void actionPerformed( ActionEvent evt )
            {
                toggleAdvancedMode();
            }
        };
        AbstractAction textMode = new AbstractAction( "Text Mode" )
        {
            public void actionPerformed( ActionEvent evt )
            {
                toggleTextMode();
            }
        };
        AbstractAction exit = new AbstractAction( "Exit" )
        {
            public void actionPerformed( ActionEvent evt )
            {
                exit();
            }
        };

        // Create menu items
        JMenuItem jMenuFileNew = new JMenuItem( newAction );
        jMenuFileNew.setMnemonic( KeyEvent.VK_N );
        jMenuFileNew.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_N, InputEvent.CTRL_MASK ) );
        JMenuItem jMenuFileOpen = new JMenuItem( open );
        jMenuFileOpen.setMnemonic( KeyEvent.VK_O );
        jMenuFileOpen.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_O, InputEvent.CTRL_MASK ) );
        JMenuItem jMenuFileSave = new JMenuItem( save );
        jMenuFileSave.setMnemonic( KeyEvent.VK_S );
        jMenuFileSave.setAccelerator( KeyStroke.getKeyStroke( KeyEvent.VK_S, InputEvent.CTRL_MASK ) );
        JMenuItem jMenuFileSaveAs = new JMenuItem( saveAs );
        jMenuFileSaveAs.setMnemonic( KeyEvent.VK_A );
        JMenuItem jMenuFileExit = new JMenuItem( exit );
        jMenuFileExit.setMnemonic( KeyEvent.VK_X );
        JMenuItem saveAsDefaultJMI = new JMenuItem( saveAsDefault );
        JMenuItem openDefaultJMI = new JMenuItem( openDefault );


        JMenuBar mb = new JMenuBar();

        // Create File menu
        JMenu jMenuFile = new JMenu( "File" );
        jMenuFile.setMnemonic( KeyEvent.VK_F );

        jMenuFile.add( jMenuFileNew );
        jMenuFile.addSeparator();
        jMenuFile.add( jMenuFileOpen );
        jMenuFile.add( openDefaultJMI );
        jMenuFile.addSeparator();
        _jMenuFileAdvancedMode = new JCheckBoxMenuItem( advancedMode );
        _jMenuFileAdvancedMode.setSelected( false );
        _jMenuFileAdvancedMode.setMnemonic( KeyEvent.VK_A );
        jMenuFile.add( _jMenuFileAdvancedMode );
        jMenuFile.addSeparator();
        jMenuFile.add( jMenuFileSave );
        jMenuFile.add( jMenuFileSaveAs );
        jMenuFile.add( saveAsDefaultJMI );
        jMenuFile.addSeparator();
        jMenuFile.add( jMenuFileExit );
        mb.add( jMenuFile );

        JMenu jMenuView = new JMenu( "View" );
        jMenuView.setMnemonic( KeyEvent.VK_V );
        _jMenuViewTextMode = new JCheckBoxMenuItem( textMode );
        _jMenuViewTextMode.setSelected( false );
        _jMenuViewTextMode.setMnemonic( KeyEvent.VK_T );
        jMenuView.add( _jMenuViewTextMode );
        JMenuItem jMenuViewRefresh = new JMenuItem( refresh );
        jMenuView.add( jMenuViewRefresh );
        mb.add( jMenuView );

        setJMenuBar( mb );

        // Model notifications may come from any thread, so the title handling is queued onto the
        // Swing thread.
        _model.addObserver( new Observer()
        {
            public void update( Observable o, final Object arg )
            {
                SwingUtilities.invokeLater( new Runnable()
                {
                    public void run()
                    {
                        onModelChanged();
                    }
                } );
            }
        } );

        // listFiles returns null when settingsDir is not a readable directory, and that null is
        // passed on to the preset listener as is.
        File[] presetFiles = new File( settingsDir ).listFiles( new FilenameFilter()
        {
            @Override
            public boolean accept( File dir, String name )
            {
                // Case-sensitive match, unlike the chooser filters, which lower-case the name
                // first.
                return name.endsWith( ".preset" );
            }
        } );
        _model.getPresetListener().setFiles( presetFiles );

        jToolBar.add( new JButton( open ) );
        jToolBar.add( new JButton( openDefault ) );
        jToolBar.addSeparator();
        jToolBar.add( new JButton( save ) );
        jToolBar.add( new JButton( saveAs ) );
        jToolBar.add( new JButton( saveAsDefault ) );
        _contentPane.add( jToolBar, BorderLayout.NORTH );
        // The Advanced Mode observer is registered here through setView.
        setView( new LrcSettingsPanel( _model, false ) );
        setTitle( "pRTI LRC Settings Editor" );

        // Queued so the first load runs after the current event, in which LrcGui makes the frame
        // visible; load error and title dialogs then appear over the shown window.
        SwingUtilities.invokeLater( new Runnable()
        {
            public void run()
            {
                if( settings != null )
                {
                    // An explicit path skips the default-directory prompt that openDefault
                    // performs.
                    loadSettings( new File( settings ) );
                }
                else
                {
                    openDefault();
                }
            }
        } );
    }

    private void setView( LrcSettingsPanel view )
    {
        _view = view;
        // Observable ignores an observer that is already registered, so repeated calls from
        // refreshView keep a single registration.
        _model.addObserver( _observer );
        _contentPane.add( view, BorderLayout.CENTER );
    }

    private void toggleAdvancedMode()
    {
        _model.setSubsetEnabled( !_model.isSubsetEnabled() );
    }

    private void toggleTextMode()
    {
        LrcSettingsPanel lrcView = (LrcSettingsPanel) _view;
        lrcView.setTextMode( !lrcView.isTextMode() );
    }

    private void refreshView()
    {
        // Builds a fresh panel on the same model and carries over the text mode. validate lays out
        // the new panel before it reloads its values from the model.
        boolean oldTextMode = ((LrcSettingsPanel) _view).isTextMode();
        _contentPane.remove( (Component) _view );
        LrcSettingsPanel view = new LrcSettingsPanel( _model, false );
        setView( view );
        view.setTextMode( oldTextMode );
        validate();
        _view.reloadFromModel();
    }

    private void onModelChanged()
    {
        boolean isModified = _model.isModified();
        // True only when the modified flag and the asterisk disagree. For example, after the first
        // edit modified is true while _starVisible is false, so the title updates once; later
        // notifications with no state change leave it alone.
        if( isModified && !_starVisible || !isModified && _starVisible )
        {
            updateTitle();
        }
    }

    private void updateTitle()
    {
        // The title is the fixed name, a dash, then the display name, with an asterisk before the
        // name when modified.
        if( _model.isModified() )
        {
            setTitle( "pRTI LRC Settings Editor" + " - " + "*" + _model.getDisplayName() );
            _starVisible = true;
        }
        else
        {
            setTitle( "pRTI LRC Settings Editor" + " - " + _model.getDisplayName() );
            _starVisible = false;
        }
    }

    private Image loadIcon( String icon )
    {
        URL resource = getClass().getResource( icon );
        // A missing resource yields null rather than an exception.
        if( resource == null )
        {
            return null;
        }
        return new ImageIcon( resource ).getImage();
    }

    /**
     * Returns true when the caller may go ahead: there are no unsaved changes, the user chose No,
     * or the user chose Yes and the save succeeded. Yes followed by a cancelled or failed save
     * returns false, as do Cancel and closing the dialog.
     */
    boolean confirmDiscardChanges()
    {
        if( _model.isModified() )
        {
            String fileName = _model.getDisplayName();

            int status = JOptionPane.showConfirmDialog( this, "Save changes to "
                                                              + fileName
                                                              + "?", "LRC GUI", JOptionPane.YES_NO_CANCEL_OPTION );
            if( status == JOptionPane.YES_OPTION )
            {
                return saveSettings();
            }
            else if( status == JOptionPane.NO_OPTION )
            {
                // Discard changes
                return true;
            }
            else if( status == JOptionPane.CANCEL_OPTION || status == JOptionPane.CLOSED_OPTION )
            {
                return false;
            }
        }
        // Also reached for any dialog status other than the four checked above.
        return true;
    }

    void exit()
    {
        if( !confirmDiscardChanges() )
        {
            return;
        }

        // Bonjour is closed before the process ends; System.exit then ends the JVM regardless of
        // other running threads.
        this.setVisible( false );
        Bonjour.getInstance().close();
        this.dispose();

        System.exit( 0 );
    }

    void newSettings()
    {
        if( !confirmDiscardChanges() )
        {
            return;
        }

        // The model's file is cleared, so the next Save goes through saveAs.
        _model.onClose();
        _model.setFile( null );
        _view.reloadFromModel();
        setTitle( _model.getDisplayName() + " - " + "pRTI LRC Settings Editor" );
    }

    void openDefault()
    {
        if( !confirmDiscardChanges() )
        {
            return;
        }

        String nullValue = null;
        String userHome = System.getProperty( "user.home", nullValue );
        String defaultValue = userHome + File.separator + "prti1516e";
        String defaultDir = System.getProperty( "settings.dir", defaultValue );

        // The create prompt is offered only for the per-user default, not when settings.dir points
        // elsewhere.
        if( defaultDir.equals( defaultValue ) )
        {
            File dir = new File( defaultValue );
            if( !dir.exists() )
            {
                int status = JOptionPane.showConfirmDialog( this, "Default settings directory " + defaultValue + " does not exist.\n"
                                                                  + "Click OK to create a default settings directory.", "pRTI LRC Settings Editor", JOptionPane.OK_CANCEL_OPTION );
                if( status == JOptionPane.OK_OPTION )
                {
                    // Copies the default setup into the user home; loading below is attempted
                    // whether or not this ran.
                    UserHomeSetup.copyDefaultUserHome( userHome );
                }
            }
        }

        loadSettings( new File( defaultDir, "prti1516eLRC.settings" ) );
    }

    void openFromChooser()
    {
        if( !confirmDiscardChanges() )
        {
            return;
        }

        int status = _chooser.showOpenDialog( this );
        if( status == JFileChooser.APPROVE_OPTION )
        {
            loadSettings( _chooser.getSelectedFile() );
        }
    }

    private void loadSettings( File file )
    {
        try
        {
            // The title is cleared first, so the message below shows only a title set by this
            // load.
            _model.setTitle( null );
            _model.load( file );
            // The file is recorded only after load returns, so a failing load keeps the previous
            // file reference.
            _model.setFile( file );
            _view.reloadFromModel();
            updateTitle();
            if( _model.hasTitle() )
            {
                JOptionPane.showMessageDialog( this, _model.getTitle() );
            }
        }
        catch( FileNotFoundException e1 )
        {
            // Both exception types end in the same error dialog; nothing after the failing call
            // runs.
            JOptionPane.showMessageDialog( this, e1.getMessage(), "Load failed", JOptionPane.ERROR_MESSAGE );
        }
        catch( IOException e1 )
        {
            JOptionPane.showMessageDialog( this, e1.getMessage(), "Load failed", JOptionPane.ERROR_MESSAGE );
        }
    }

    boolean saveSettings()
    {
        // Pending edits in the view are pushed into the model before anything is written.
        _view.commitEdits();
        if( !_model.hasFile() )
        {
            // A document that has never been saved asks for a location instead.
            return saveAs();
        }
        return saveToFile( _model.getFile() );
    }

    boolean saveAsDefault()
    {
        _view.commitEdits();
        String nullValue = null;
        String userHome = System.getProperty( "user.home", nullValue );
        String defaultValue = userHome + File.separator + "prti1516e";
        String defaultDir = System.getProperty( "settings.dir", defaultValue );

        // Always writes prti1516eLRC.settings in the settings directory and, through saveToFile,
        // makes it the model's current file.
        return saveToFile( new File( defaultDir, "prti1516eLRC.settings" ) );
    }

    boolean saveAs()
    {
        _view.commitEdits();
        // Cancel or closing the chooser returns false, which also makes confirmDiscardChanges
        // abort.
        int status = _chooser.showSaveDialog( this );
        if( status != JFileChooser.APPROVE_OPTION )
        {
            return false;
        }
        String path = _chooser.getSelectedFile().getAbsolutePath();

        // The extension follows the chosen filter's description. With the .lsd filter, foo becomes
        // foo.lsd; with the .settings filter, foo becomes foo.settings; names already ending in
        // the matching extension, in any case, are left as they are.
        if( _chooser.getFileFilter().getDescription().indexOf( ".lsd" ) != -1
            && !path.toLowerCase().endsWith( ".lsd" ) )
        {
            path = path + ".lsd";
        }
        else if( _chooser.getFileFilter().getDescription().indexOf( ".settings" ) != -1
                 && !path.toLowerCase().endsWith( ".settings" ) )
        {
            path = path + ".settings";
        }
        return saveToFile( new File( path ) );
    }

    private boolean saveToFile( File file )
    {
        try
        {
            // The file is set only after writing succeeds, so a failed save leaves the model
            // referring to its previous file.
            _model.save( file );
            _model.setFile( file );

            // The view and title are refreshed so they reflect the file just written.
            _view.reloadFromModel();
            updateTitle();
            return true;
        }
        catch( IOException ex )
        {
            JOptionPane.showMessageDialog( this, "Failed to save settings file\n\n "
                                                 + ex.getMessage() + "", "LRC Settings", JOptionPane.ERROR_MESSAGE );
            // false lets confirmDiscardChanges stop a pending exit, new or open.
            return false;
        }
    }
}
