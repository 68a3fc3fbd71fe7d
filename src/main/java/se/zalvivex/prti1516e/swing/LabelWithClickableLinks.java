package se.zalvivex.prti1516e.swing;

import java.awt.Color;

import javax.swing.JEditorPane;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * A label whose text is HTML with &lt;a href="..."&gt; links. Activating a link calls the handler
 * with the href text and, when the href is a full URL, that URL (otherwise null).
 */
public class LabelWithClickableLinks extends JEditorPane
{
    public LabelWithClickableLinks( String text, final LinkHandler handler )
    {
        super( "text/html", "<html>" + text + "</html>" );
        setEditable( false );
        setOpaque( false );
        setBorder( null );
        setBackground( new Color( 0, 0, 0, 0 ) );
        // Shown in the font and colour of a plain label.
        putClientProperty( JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE );
        setFont( UIManager.getFont( "Label.font" ) );
        setForeground( UIManager.getColor( "Label.foreground" ) );
        addHyperlinkListener( new HyperlinkListener()
        {
            public void hyperlinkUpdate( HyperlinkEvent e )
            {
                if ( e.getEventType() == HyperlinkEvent.EventType.ACTIVATED )
                {
                    handler.onLinkActivated( e.getDescription(), e.getURL() );
                }
            }
        } );
    }
}
