/*
 * Converts the two 1516e synchronization-point failure reasons to their table index and back,
 * using -1 to carry a missing reason.
 */
package se.zalvivex.prti1516e.typehelpers;

import hla.rti1516e.SynchronizationPointFailureReason;

public class SynchronizationPointFailureReasonHelperEvolved
{

    static SynchronizationPointFailureReason[] values = new SynchronizationPointFailureReason[]
    { SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE,
            SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED };

    static String[] names = new String[]
    { "SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE",
            "SYNCHRONIZATION_SET_MEMBER_NOT_JOINED" };

    /**
     * Linear search over the table; null or an unlisted reason gives -1.
     */
    public static int encode(SynchronizationPointFailureReason val)
    {
        for( int i = 0; i < values.length; ++i )
        {
            if( values[i].equals(val) )
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns null for -1 so that encode's result for null decodes back to null; numbers other
     * than -1, 0 and 1 throw ArrayIndexOutOfBoundsException.
     */
    public static SynchronizationPointFailureReason decode(int number)
    {
        if( number == -1 )
        {
            return null;
        }

        return values[number];
    }

}
