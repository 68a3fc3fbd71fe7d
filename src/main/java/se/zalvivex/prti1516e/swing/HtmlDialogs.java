/*
 * Shows HTML text in a scrollable, read-only editor pane inside a plain JOptionPane message
 * dialog. Activated links are handled on a new thread. A link whose description is "open.eula"
 * loads the EULA.html classpath resource and shows it in a nested dialog built the same way; any
 * other link is handed to the desktop browser. Failures while loading the EULA or opening a link
 * are reported through Debug instead of being thrown.
 */
package se.zalvivex.prti1516e.swing;

import com.google.common.io.Resources;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;

import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import se.zalvivex.prti1516e.util.Debug;

/**
 * Shows HTML content in an option pane dialog.
 */
public class HtmlDialogs
{
    public static void showHtmlDialog( String title, String htmlContent, Dimension dimension )
    {
        // With a null frame, JOptionPane picks its default owner window.
        showHtmlDialogInFrame( null, title, htmlContent, dimension );
    }

    public static void showHtmlDialogInFrame( Frame frame, String title, String htmlContent, Dimension dimension )
    {
        JScrollPane scrollPane = createScrollPane( htmlContent );
        // The preferred size fixes the viewport, so long content scrolls instead of growing the
        // dialog.
        scrollPane.setPreferredSize( dimension );
        // Modal: this call blocks until the user closes the dialog.
        JOptionPane.showMessageDialog( frame, scrollPane, title, JOptionPane.PLAIN_MESSAGE );
    }

    private static JScrollPane createScrollPane( String html )
    {
        final JEditorPane editorPane = createEditorPane( html );
        editorPane.addHyperlinkListener( new HyperlinkListener()
        {
            @Override
            public void hyperlinkUpdate( final HyperlinkEvent event )
            {
                if (event.getEventType().equals( HyperlinkEvent.EventType.ACTIVATED ))
                {
                    // A new thread keeps the event dispatch thread free while the nested modal
                    // dialog waits or the browser starts.
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            // The description carries the raw href text, so only an anchor whose
                            // href is exactly open.eula reaches this branch.
                            if (event.getDescription().equals( "open.eula" ))
                            {
                                showEula( JOptionPane.getFrameForComponent( editorPane ) );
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
        return new JScrollPane( editorPane );
    }

    private static JEditorPane createEditorPane( String html )
    {
        JEditorPane pane = new JEditorPane( "text/html", html );
        pane.setEditable( false );
        // Not opaque, so the dialog's background shows through behind the text.
        pane.setOpaque( false );
        return pane;
    }

    private static void showEula( Frame parentFrame )
    {
        final String eula;
        final Dimension dimension = new Dimension( 600, 400 );
        try
        {
            // Resources.getResource throws IllegalArgumentException when the resource is not on
            // the classpath, hence the separate catch; the text is decoded with the platform
            // default charset.
            eula = Resources.toString( Resources.getResource( "EULA.html" ), Charset.defaultCharset() );
            showHtmlDialogInFrame( parentFrame, "EULA", eula, dimension );
        }
        catch (IllegalArgumentException e)
        {
            Debug.reportUnexpectedException( "Failed to find EULA", e );
        }
        catch (IOException e)
        {
            Debug.reportUnexpectedException( "Failed to display EULA", e );
        }
    }

    private static void openUrl( URL url )
    {
        try
        {
            // Both a URL that cannot be converted to a URI and a failed browser launch end up
            // reported to Debug rather than rethrown.
            Desktop.getDesktop().browse( url.toURI() );
        }
        catch (IOException e)
        {
            Debug.reportUnexpectedException( "Launching URL: " + url, e );
        }
        catch (URISyntaxException e)
        {
            Debug.reportUnexpectedException( "Launching URL: " + url, e );
        }
    }
}
