package se.zalvivex.prti1516e.util.system;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Opens a URL in the desktop's browser.
 */
public class BrowserLauncher
{
    private BrowserLauncher()
    {
    }

    /**
     * Throws IOException when the URL is malformed or the desktop has no browser to open it with.
     */
    public static void browse( String url ) throws IOException
    {
        URI uri;
        try
        {
            uri = new URI( url );
        }
        catch( URISyntaxException e )
        {
            throw new IOException( "Bad URL: " + url, e );
        }
        if( !Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported( Desktop.Action.BROWSE ) )
        {
            throw new IOException( "No browser available to open " + url );
        }
        Desktop.getDesktop().browse( uri );
    }

    /**
     * The same as browse.
     */
    public static void openUrl( String url ) throws IOException
    {
        browse( url );
    }
}
