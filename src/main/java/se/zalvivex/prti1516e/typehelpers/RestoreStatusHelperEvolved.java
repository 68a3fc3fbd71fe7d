package se.zalvivex.prti1516e.typehelpers;

import hla.rti1516e.RestoreStatus;

public class RestoreStatusHelperEvolved
{
    /**
     * The index here is the encoded number, so reordering entries changes every encoding.
     */
    static RestoreStatus[] values = new RestoreStatus[]
    { RestoreStatus.NO_RESTORE_IN_PROGRESS,
        RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING,
        RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN,
        RestoreStatus.FEDERATE_PREPARED_TO_RESTORE,
        RestoreStatus.FEDERATE_RESTORING,
        RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE };

    /**
     * Returns -1 for null or for any value not listed.
     */
    public static int encode(RestoreStatus val) {
        for( int i = 0; i < values.length; ++i ) {
            if( values[i].equals(val) ) return i;
        }

        return -1;
    }

    /**
     * -1, the not-found result of encode, decodes to null. Other numbers outside the table throw
     * ArrayIndexOutOfBoundsException.
     */
    public static RestoreStatus decode(final int number)
    {
        if( number == -1 ) return null;
        return values[number];
    }
}
