package se.zalvivex.prti1516e.util;

import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Process-wide table of the open TCP sockets by connection name.
 */
public class SocketRegistry
{
    private static final ConcurrentMap<String, Socket> sockets = new ConcurrentHashMap<String, Socket>();

    private SocketRegistry()
    {
    }

    public static void register( String name, Socket socket )
    {
        sockets.put( name, socket );
    }

    /**
     * A name that is null or not registered is ignored.
     */
    public static void unregister( String name )
    {
        if( name != null )
        {
            sockets.remove( name );
        }
    }
}
