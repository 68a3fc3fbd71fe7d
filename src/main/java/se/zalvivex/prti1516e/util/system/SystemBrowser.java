package se.zalvivex.prti1516e.util.system;

import java.io.IOException;

import se.zalvivex.prti1516e.util.Debug;

/**
 * Opens a URL in the desktop's browser from GUI actions: a failure is reported through Debug and
 * not thrown.
 */
public class SystemBrowser
{
    private SystemBrowser()
    {
    }

    public static void open( String url )
    {
        try
        {
            BrowserLauncher.browse( url );
        }
        catch( IOException e )
        {
            Debug.reportUnexpectedException( "Launching URL: " + url, e );
        }
    }

    public static void openUrl( String url )
    {
        open( url );
    }
}
