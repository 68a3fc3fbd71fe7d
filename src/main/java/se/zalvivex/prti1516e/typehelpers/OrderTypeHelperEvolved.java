package se.zalvivex.prti1516e.typehelpers;

import hla.rti1516e.OrderType;

public class OrderTypeHelperEvolved
{
    /**
     * Returns -1 for null or for any value not listed.
     */
    public static int encode( OrderType orderType )
    {
        for ( int i = 0; i < orderTypes.length; ++i )
            if ( orderTypes[i].equals( orderType ) ) return i;
        return -1;
    }

    /**
     * An index outside 0..1, including the -1 that encode returns, gives null.
     */
    public static OrderType decode( int index )
    {
        if ( index < 0 || index >= orderTypes.length ) return null;
        return orderTypes[index];
    }

    /**
     * Names match regardless of case. Unknown names and null return null.
     */
    public static OrderType fromString( String s )
    {
        for ( int i = 0; i < orderTypeNames.length; ++i )
        {
            if ( orderTypeNames[i].equalsIgnoreCase( s ) ) return orderTypes[i];
        }
        return null;
    }

    /**
     * Null for null or a value not listed.
     */
    public static String toString( OrderType orderType )
    {
        for ( int i = 0; i < orderTypes.length; ++i )
            if ( orderTypes[i].equals( orderType ) ) return orderTypeNames[i];
        return null;
    }

    /**
     * Takes the FDD model's order enumeration (constants RECEIVE and TIME_STAMP) by constant name.
     * A null order throws NullPointerException; any other constant gives null.
     */
    public static OrderType fromEnum( Enum<?> order )
    {
        if ( order.name().equals( "RECEIVE" ) ) return OrderType.RECEIVE;
        if ( order.name().equals( "TIME_STAMP" ) ) return OrderType.TIMESTAMP;
        return null;
    }

    /**
     * Array position is the encoded value: RECEIVE is 0 and TIMESTAMP is 1. orderTypeNames must
     * keep the same order.
     */
    static OrderType[] orderTypes =
            new OrderType[]{OrderType.RECEIVE, OrderType.TIMESTAMP};

    static String[] orderTypeNames =
            new String[]{"RECEIVE", "TIMESTAMP"};
}
