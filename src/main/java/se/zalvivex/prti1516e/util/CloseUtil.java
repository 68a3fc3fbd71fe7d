package se.zalvivex.prti1516e.util;

import java.io.IOException;
import java.nio.channels.Channel;

public class CloseUtil
{
    private CloseUtil()
    {
    }

    /**
     * Null is ignored, and so is any failure to close.
     */
    public static void closeChannel( Channel channel )
    {
        if( channel == null )
        {
            return;
        }
        try
        {
            channel.close();
        }
        catch( IOException e )
        {
            // ignored
        }
    }
}
