/*
 * Converts HLA OrderType values to and from a numeric index, an upper-case name and the FOM
 * model's OrderEnumeration. Encoding and naming both rest on two parallel arrays, where position i
 * in orderTypes pairs with position i in orderTypeNames, so their order fixes the wire index.
 */
package se.zalvivex.prti1516e.typehelpers;

import hla.rti1516e.OrderType;

import se.zalvivex.modfom_hla4.jaxbmodel.OrderEnumeration;

public class OrderTypeHelperHLA4
{
    /**
     * Linear search; TIMESTAMP gives 1, and a null or unlisted value gives -1.
     */
    public static int encode( OrderType orderType )
    {
        for ( int i = 0; i < orderTypes.length; ++i )
            if ( orderTypes[i].equals( orderType ) ) return i;
        return -1;
    }

    public static hla.rti1516e.OrderType decode( int index )
    {
        // Index must be 0 or 1, otherwise ArrayIndexOutOfBoundsException.
        return orderTypes[index];
    }

    public static hla.rti1516e.OrderType fromString( String s )
    {
        for ( int i = 0; i < orderTypeNames.length; ++i )
        {
            // Case-insensitive, so "timestamp" yields TIMESTAMP; null input matches nothing and
            // returns null.
            if ( orderTypeNames[i].equalsIgnoreCase( s ) ) return orderTypes[i];
        }
        return null;
    }

    public static String toString( hla.rti1516e.OrderType orderType )
    {
        for ( int i = 0; i < orderTypes.length; ++i )
            if ( orderTypes[i].equals( orderType ) ) return orderTypeNames[i];
        return null;
    }

    public static OrderType fromEnum( OrderEnumeration order )
    {
        if ( order.equals( OrderEnumeration.RECEIVE ) ) return OrderType.RECEIVE;
        if ( order.equals( OrderEnumeration.TIME_STAMP ) ) return OrderType.TIMESTAMP;
        // Any other enumeration constant maps to null.
        return null;
    }

    static OrderType[] orderTypes =
            new OrderType[]{OrderType.RECEIVE, OrderType.TIMESTAMP};

    static String[] orderTypeNames =
            new String[]{"RECEIVE", "TIMESTAMP"};
}
