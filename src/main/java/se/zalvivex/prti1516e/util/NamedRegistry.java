package se.zalvivex.prti1516e.util;

/**
 * Look-ups in the process-wide Registry.
 */
public class NamedRegistry
{
    private NamedRegistry()
    {
    }

    /**
     * The value registered under the key, or null.
     */
    public static Object lookup( String key )
    {
        return Registry.getValue( key );
    }
}
