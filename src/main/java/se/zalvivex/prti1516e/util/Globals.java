/*
 * Process-wide static key/value store that any code can read or write, backed by a
 * ConcurrentHashMap so calls from many threads are allowed.
 */
package se.zalvivex.prti1516e.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class Globals
{
    private static final ConcurrentMap<String, Object> store = new ConcurrentHashMap<>();
    private static final Object monitor = new Object();

    public static Object get( String key )
    {
        return store.get( key );
    }

    public static Object put( String key, Object value )
    {
        // Returns the value previously under the key, or null if there was none.
        return store.put( key, value );
    }

    public static List getAll()
    {
        // Snapshot copy, so later changes to the store do not show up in the returned list.
        return new ArrayList<>( store.values() );
    }

    public static void remove( String key )
    {
        store.remove( key );
    }

    public static void clear()
    {
        store.clear();
    }

    public static Object getByRegex( String regex )
    {
        for ( Map.Entry<String, Object> entry : store.entrySet() )
        {
            // The whole key must match the pattern, and the map's iteration order is unspecified,
            // so which entry wins among several matches is not defined.
            if ( entry.getKey().matches( regex ) ) return entry.getValue();
        }
        return null;
    }

    public static String getKeyByRegex( String regex )
    {
        for ( Map.Entry<String, Object> entry : store.entrySet() )
        {
            if ( entry.getKey().matches( regex ) ) return entry.getKey();
        }
        return null;
    }
}
