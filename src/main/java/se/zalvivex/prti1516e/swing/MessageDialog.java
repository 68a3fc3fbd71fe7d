/*
 * Shows a message and a row of buttons in a JFrame and can make the calling thread wait until that
 * frame closes. show creates a CountDownLatch. Pressing a button or closing the window counts it
 * down, and awaitClose blocks on it. The pressed button's caption becomes the result, which stays
 * empty when the window is closed another way. Messages that are not HTML are inserted into a
 * plain text template resource. Activated links open the EULA or a browser on a new thread.
 */
package se.zalvivex.prti1516e.swing;

import com.google.common.io.Resources;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.CountDownLatch;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import se.zalvivex.prti1516e.swingutil.IconLoader;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.system.BrowserLauncher;

/**
 * Frame based message dialog showing HTML content and a row of buttons.
 */
public class MessageDialog
{
    /**
     * Escape is bound through the root pane so it closes the window by posting a WINDOW_CLOSING
     * event.
     */
    private static final KeyStroke ESCAPE_KEY = KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, 0 );

    private final String title;
    private final String message;
    private final String[] buttons;
    private CountDownLatch latch;
    private JFrame frame;
    /**
     * Caption of the pressed button, or the empty string when the frame closes without a button
     * press.
     */
    private String result;

    public MessageDialog( String title, String message, String... buttons )
    {
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.result = "";
        // The frame is created in the constructor, so close listeners can be attached before show
        // builds its contents.
        frame = new JFrame( this.title );
    }

    public static void showMessage( String title, String message, boolean awaitClose )
    {
        // This WindowAdapter overrides nothing, so no extra close handling is added.
        showMessageWithListener( title, message, awaitClose, new WindowAdapter()
        {
        } );
    }

    public static void showMessageWithListener( String title, String message, boolean awaitClose, WindowListener listener )
    {
        MessageDialog dialog = new MessageDialog( title, message, "OK" );
        dialog.addCloseListener( listener );
        dialog.show( awaitClose );
    }

    private void addCloseListener( final WindowListener listener )
    {
        frame.addWindowListener( listener );
    }

    public static String showChoice( String title, String message, String buttonA, String buttonB )
    {
        MessageDialog dialog = new MessageDialog( title, message, buttonA, buttonB );
        // Always waits, because the result is only settled once the latch is released.
        dialog.show( true );
        // Returns buttonA or buttonB, or the empty string if the window was closed with Escape or
        // the title bar.
        return dialog.result;
    }

    private void show( boolean awaitClose )
    {
        // The latch must exist before the frame becomes visible, because any close event calls
        // onClosed, which counts it down.
        createLatch();
        buildFrame();
        // Callers that pass true must not be on the event dispatch thread, since the button and
        // close events that release the latch are handled there.
        if (awaitClose) awaitClose();
    }

    private void createLatch()
    {
        latch = new CountDownLatch( 1 );
    }

    private void buildFrame()
    {
        try
        {
            frame.setIconImage( IconLoader.load( "pRTI_icon_16.png" ).getImage() );
            // DISPOSE_ON_CLOSE makes a title-bar close dispose the frame, which fires windowClosed
            // and releases the latch.
            frame.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
            frame.addWindowListener( new WindowAdapter()
            {
                @Override
                public void windowClosed( WindowEvent e )
                {
                    MessageDialog.this.onClosed();
                }
            } );
            AbstractAction escapeKeyListener = new AbstractAction()
            {
                @Override
                public void actionPerformed( ActionEvent e )
                {
                    // Posting WINDOW_CLOSING follows the same route as the title-bar close button,
                    // so the default close operation disposes the frame and windowClosed follows.
                    frame.dispatchEvent( new WindowEvent( frame, WindowEvent.WINDOW_CLOSING ) );
                }
            };
            bindKey( frame, ESCAPE_KEY, escapeKeyListener );
            // The dialog-style decoration only matters when the look and feel paints the window
            // border itself.
            if (JFrame.isDefaultLookAndFeelDecorated()) frame.getRootPane().setWindowDecorationStyle( JRootPane.INFORMATION_DIALOG );
            JPanel contentPanel = new JPanel( new BorderLayout( 10, 10 ) );
            frame.getContentPane().add( contentPanel );
            contentPanel.setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ) );
            JComponent messagePane = createMessagePane( message );
            contentPanel.add( messagePane, BorderLayout.CENTER );
            addButtons( contentPanel );
            // Keeps the frame at least 500 by 150 even for a short message.
            frame.setMinimumSize( new Dimension( 500, 150 ) );
            frame.pack();
            frame.setLocationRelativeTo( null ); // Put it in the middle of the screen
            frame.setVisible( true );
            frame.toFront();
        }
        catch (Throwable t)
        {
            // Any failure while building the frame is printed and not rethrown.
            t.printStackTrace();
        }
    }

    private void addButtons( JPanel contentPanel )
    {
        JPanel bottom = new JPanel( new FlowLayout( FlowLayout.CENTER ) );
        contentPanel.add( bottom, BorderLayout.SOUTH );

        // Buttons appear left to right in the order they were passed in.
        for (int i = 0; i < buttons.length; i++)
        {
            final String caption = buttons[ i ];
            JButton button = new JButton( caption );
            bottom.add( button );
            // The first button becomes the root pane's default button, so Enter presses it, and it
            // asks for focus.
            if (i == 0)
            {
                button.setDefaultCapable( true );
                frame.getRootPane().setDefaultButton( button );
                button.requestFocusInWindow();
            }
            button.addActionListener( new ActionListener()
            {
                @Override
                public void actionPerformed( ActionEvent e )
                {
                    // The result is stored before dispose. dispose also fires windowClosed, so
                    // onClosed runs twice; the second countDown has no effect because the count is
                    // already zero.
                    result = caption;
                    frame.dispose();
                    MessageDialog.this.onClosed();
                }
            } );
        }
    }

    private JComponent createMessagePane( String message )
    {
        JEditorPane editorPane = createHtmlPane( message );
        editorPane.addHyperlinkListener( new HyperlinkListener()
        {
            @Override
            public void hyperlinkUpdate( final HyperlinkEvent event )
            {
                if (event.getEventType().equals( HyperlinkEvent.EventType.ACTIVATED ))
                {
                    // Runs off the event dispatch thread so the modal EULA dialog or a browser
                    // launch does not hold up this frame.
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            // The description is the raw href, so only an anchor whose href is
                            // exactly open.eula opens the EULA.
                            if (event.getDescription().equals( "open.eula" ))
                            {
                                showEula();
                            }
                            else
                            {
                                openUrl( event.getURL() );
                            }
                        }
                    }.start();

                }
            }
        } );

        // Put a white border around the message pane
        editorPane.setBorder( BorderFactory.createLineBorder( Color.WHITE, 6 ) );

        return new JScrollPane( editorPane );
    }

    private static JEditorPane createHtmlPane( String html )
    {
        // The check is exact: text counts as HTML only if it begins with <html> or <!DOCTYPE
        // html>, so a leading space or an upper-case tag fails it. Any other text replaces every
        // %0% in plain_text_template.html.
        if (!html.startsWith( "<html>" ) && !html.startsWith( "<!DOCTYPE html>" ))
        {
            // not HTML, wrap it in the plain text template
            html = loadResource( "plain_text_template.html" ).replace( "%0%", html );
        }

        JEditorPane pane = new JEditorPane( "text/html", html );
        pane.setEditable( false );
        // Not opaque, so the frame's background shows through behind the text.
        pane.setOpaque( false );

        return pane;
    }

    private static void showEula()
    {
        final String eula = loadResource( "EULA.html" );
        final Dimension dimension = new Dimension( 600, 400 );
        HtmlDialogs.showHtmlDialog( "EULA", eula, dimension );
    }

    /**
     * Reads a classpath resource with the platform default charset. On failure it returns an error
     * text instead of throwing, and that text is then shown as the content.
     */
    private static String loadResource( String resource )
    {
        String html;
        try
        {
            html = Resources.toString( Resources.getResource( resource ), Charset.defaultCharset() );
        }
        catch (IllegalArgumentException e)
        {
            html = "Failed to locate EULA.html (" + e.getMessage() + ")";
        }
        catch (IOException e)
        {
            html = "Failed to load EULA.html (" + e.getMessage() + ")";
        }

        return html;
    }

    private static void openUrl( URL url )
    {
        try
        {
            // The browser is launched through BrowserLauncher with the URL's string form, and an
            // IOException is reported to Debug.
            BrowserLauncher.browse( url.toString() );
        }
        catch (IOException e)
        {
            Debug.reportUnexpectedException( "Launching URL: " + url, e );
        }
    }

    private void onClosed()
    {
        // Releases the thread waiting in awaitClose, if there is one.
        latch.countDown();
    }

    private void awaitClose()
    {
        try
        {
            // An interrupt ends the wait early, and the result then holds whatever was set so far.
            latch.await();
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Puts the key in the root pane's window-wide input map under a fixed action name and binds
     * the action to that name, so a later bindKey on the same root pane replaces the earlier
     * action.
     */
    public static void bindKey( RootPaneContainer container, KeyStroke keyStroke, Action action )
    {
        JRootPane rootPane = container.getRootPane();
        // WHEN_IN_FOCUSED_WINDOW listens for the key anywhere in the window
        rootPane.getInputMap( JComponent.WHEN_IN_FOCUSED_WINDOW ).put( keyStroke, "se.zalvivex.prti1516e.dispatch:WINDOW_CLOSING" );
        rootPane.getActionMap().put( "se.zalvivex.prti1516e.dispatch:WINDOW_CLOSING", action );
    }
}
