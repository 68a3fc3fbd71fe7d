package se.zalvivex.prti1516e.typehelpers;

import hla.rti1516e.RestoreFailureReason;

public class RestoreFailureReasonHelperEvolved
{
    /**
     * The index here is the encoded number, so reordering entries changes every encoding.
     */
    static RestoreFailureReason[] values = new RestoreFailureReason[]
    { RestoreFailureReason.RTI_UNABLE_TO_RESTORE,
        RestoreFailureReason.FEDERATE_REPORTED_FAILURE_DURING_RESTORE,
        RestoreFailureReason.FEDERATE_RESIGNED_DURING_RESTORE,
        RestoreFailureReason.RTI_DETECTED_FAILURE_DURING_RESTORE,
        RestoreFailureReason.RESTORE_ABORTED };

    /**
     * Returns -1 for null or for any value not listed.
     */
    public static int encode(RestoreFailureReason val) {
        for( int i = 0; i < values.length; ++i ) {
            if( values[i].equals(val) ) return i;
        }

        return -1;
    }

    /**
     * -1, the not-found result of encode, decodes to null. Other numbers outside the table throw
     * ArrayIndexOutOfBoundsException.
     */
    public static RestoreFailureReason decode(final int number)
    {
        if( number == -1 ) return null;
        return values[number];
    }
}
