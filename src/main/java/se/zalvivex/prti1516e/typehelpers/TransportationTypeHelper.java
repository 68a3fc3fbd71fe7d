/*
 * Converts the two transportation types to an int index and to the names "HLAbestEffort" and
 * "HLAreliable"; values and names are listed in the same order, so one index links a constant, its
 * number and its name.
 */
package se.zalvivex.prti1516e.typehelpers;

import hla.rti1516.TransportationType;

public class TransportationTypeHelper
{
    static TransportationType[] values = new TransportationType[] { TransportationType.HLA_BEST_EFFORT,
            TransportationType.HLA_RELIABLE };

    static String[] names = new String[] { "HLAbestEffort",
            "HLAreliable" };

    /**
     * Returns 0 for best effort and 1 for reliable, or -1 when nothing matches.
     */
    public static int encode(TransportationType transportType)
    {
        for( int i = 0; i < values.length; ++i )
        {
            if( values[i].equals(transportType) )
            {
                return i;
            }
        }

        return -1;
    }

    public static TransportationType decode(final int number)
    {
        return values[number];
    }

    /**
     * The match ignores case, so "hlareliable" gives HLA_RELIABLE; unknown names and null give
     * null.
     */
    public static TransportationType fromString(String transportName)
    {
        for( int i = 0; i < names.length; ++i )
        {
            if( names[i].equalsIgnoreCase(transportName) )
            {
                return values[i];
            }
        }

        return null;
    }

    /**
     * Returns null for a type not in the table.
     */
    public static String toString(TransportationType transportType)
    {
        for( int i = 0; i < values.length; ++i )
        {
            if( values[i].equals(transportType) )
            {
                return names[i];
            }
        }

        return null;
    }
}
