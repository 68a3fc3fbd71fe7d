package se.zalvivex.prti1516e.bestEffort;

import com.google.common.collect.Lists;
import com.google.common.net.InetAddresses;

import java.text.ParseException;
import java.util.List;

public class AddressUtils
{
    /**
     * Returns the text after the first occurrence of key, up to the next comma or the end of the
     * string. For example, key "tcp:" in "tcp:host/8989,x" gives "host/8989". Returns null when
     * key is absent.
     */
    public static String getParameter( String key, String address )
    {
        // The appended comma ensures the final indexOf always finds a terminator.
        address += ",";
        int pos = address.indexOf( key );
        if( pos == -1 )
            return null;

        String p2 = address.substring( pos + (key.length()) );
        return p2.substring( 0, p2.indexOf( "," ) );
    }

    /**
     * Reads the port after the first "/", e.g. "host/8989" gives 8989. Returns -1 when there is no
     * slash or the rest is not an integer.
     */
    public static int parsePort( String address )
    {
        int pos = address.indexOf( "/" );
        if( pos != -1 )
        {
            String portString = address.substring( pos + 1 );
            try
            {
                return Integer.parseInt( portString );
            }
            catch( NumberFormatException e )
            {
                // ignore
            }
        }

        return -1;
    }

    public static int requirePort( String address ) throws HcsException
    {
        int port = parsePort( address );
        // -1 is the marker for "no port", so a literal port of -1 is rejected too.
        if( port == -1 )
        {
            throw new HcsException( "Cannot parse port in address '" + address + "'." );
        }

        return port;
    }

    /**
     * Splits the host part on ";", e.g. "a;b/8989" gives ["a", "b"]. Throws NumberFormatException
     * when the text after "/" is not an integer. An empty input gives one empty string.
     */
    public static List<String> splitHosts( String address )
    {
        String addresses;
        int portPos = address.indexOf( "/" );
        if( portPos != -1 )
        {
            String portString = address.substring( portPos + 1 );

            // the port is only validated here
            Integer.parseInt( portString );
            addresses = address.substring( 0, portPos );
        }
        else
        {
            addresses = address;
        }

        return Lists.newArrayList( addresses.split( ";" ) );
    }

    public static boolean containsColon( String address )
    {
        return (address.indexOf( ":" ) != -1);
    }

    /**
     * Verifies string in parameter to be valid host name:
     * 4 possible acceptable valid cases:
     * - ipv4 address
     * - ipv6 address
     * - hostname
     * - ip4 or ipv6 address as URI
     *
     * @param addressAsString the host to check
     * @return true if successful validation, false on failure
     */
    public static boolean isValidHost( String addressAsString )
    {
        // All three checks run, and any one passing is enough. The host name pattern takes
        // dot-separated labels of 1 to 63 letters, digits or inner hyphens, with no trailing dot.
        // The empty string passes none of the checks.
        boolean isValid = false;
        // Check for ipv4 or ipv6 address
        try
        {
            InetAddresses.forString( addressAsString );
            isValid = true;

        }
        catch( IllegalArgumentException e )
        {
            // handle exception here so we may continue to check other cases.
        }
        // check for an ipv4 or ipv6 address in URI form, e.g. enclosed in [ ].
        try
        {
            InetAddresses.forUriString( addressAsString );
            isValid = true;
        }
        catch( IllegalArgumentException e )
        {
            // handle exception here so we may continue to check other cases.
        }
        // check if we have actual host name
        if( addressAsString.matches( "^([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9])(\\.([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9]))*$" ) )
        {
            isValid = true;
        }

        return isValid;
    }

    /**
     * Accepts a "tcp:" parameter, "host:port" or a bare host. A tcp value without a port gets
     * 8989, e.g. "tcp:host" becomes "tcp:host/8989". Any other valid input is returned unchanged.
     */
    public static String normalizeAddress( String rtiAddress ) throws ParseException
    {
        String tcp = getParameter( "tcp:", rtiAddress );
        if( tcp != null )
        {
            int port = parsePort( tcp );
            if( port == -1 )
            {
                tcp += "/8989";
            }
            return "tcp:" + tcp;
        }

        // else: check for port separator ':'

        int portPos = rtiAddress.lastIndexOf( (int)':' );
        // Splitting at the last colon lets bracketed IPv6 through: "[::1]:8989" gives host "[::1]"
        // and port "8989".
        if( portPos != -1 )
        {
            // if there is a hostname and :
            String host = rtiAddress.substring( 0, portPos );
            String portString = rtiAddress.substring( portPos + 1 );

            if( isValidHost( host ) && portString.matches( "\\d+" ) )
            {
                // ok, accept
            }
            else
            {
                throw new ParseException( "Invalid address", 0 );
            }
        }
        else
        {
            if( isValidHost( rtiAddress ) )
            {
                // ok, accept
            }
            else
            {
                throw new ParseException( rtiAddress + " is not a valid host address", 0 );
            }
        }

        return rtiAddress;
    }
}
