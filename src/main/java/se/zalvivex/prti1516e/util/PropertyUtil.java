package se.zalvivex.prti1516e.util;

import java.util.Properties;

/**
 * Typed reads of Properties with defaults.
 */
public class PropertyUtil
{
    private PropertyUtil()
    {
    }

    /**
     * The default when the key is missing or its value is not an int.
     */
    public static int getInt( Properties properties, String key, int defaultValue )
    {
        String value = properties.getProperty( key );
        if( value == null )
        {
            return defaultValue;
        }
        try
        {
            return Integer.parseInt( value.trim() );
        }
        catch( NumberFormatException e )
        {
            return defaultValue;
        }
    }

    /**
     * The index in choices of the value, ignoring case; the default when the key is missing or
     * the value is none of the choices.
     */
    public static int getChoice( Properties properties, String key, int defaultValue, String[] choices )
    {
        String value = properties.getProperty( key );
        if( value == null )
        {
            return defaultValue;
        }
        for( int i = 0; i < choices.length; i++ )
        {
            if( choices[i].equalsIgnoreCase( value.trim() ) )
            {
                return i;
            }
        }
        return defaultValue;
    }
}
