package se.zalvivex.prti1516e.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing of streams, readers, writers and channels in finally blocks.
 */
public class StreamUtil
{
    private StreamUtil()
    {
    }

    /**
     * Null is ignored. A failure to close is printed through Debug and not thrown.
     */
    public static void close( Closeable c )
    {
        if( c == null )
        {
            return;
        }
        try
        {
            c.close();
        }
        catch( IOException e )
        {
            Debug.println( "Close failed: " + e );
        }
    }

    /**
     * Null is ignored, and so is any failure to close.
     */
    public static void closeQuietly( Closeable c )
    {
        if( c == null )
        {
            return;
        }
        try
        {
            c.close();
        }
        catch( IOException e )
        {
            // ignored
        }
    }
}
