package se.zalvivex.prti1516e.typehelpers;

import hla.rti1516e.SaveFailureReason;

public class SaveFailureReasonHelperEvolved
{
    /**
     * The index here is the encoded number, so reordering entries changes every encoding.
     */
    static SaveFailureReason[] values = new SaveFailureReason[]
    { SaveFailureReason.RTI_UNABLE_TO_SAVE,
        SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE,
        SaveFailureReason.FEDERATE_RESIGNED_DURING_SAVE,
        SaveFailureReason.RTI_DETECTED_FAILURE_DURING_SAVE,
        SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED,
        SaveFailureReason.SAVE_ABORTED };

    /**
     * Returns -1 for null or for any value not listed.
     */
    public static int encode(SaveFailureReason val) {
        for( int i = 0; i < values.length; ++i ) {
            if( values[i].equals(val) ) return i;
        }

        return -1;
    }

    /**
     * -1, the not-found result of encode, decodes to null. Other numbers outside the table throw
     * ArrayIndexOutOfBoundsException.
     */
    public static SaveFailureReason decode(final int number)
    {
        if( number == -1 ) return null;
        return values[number];
    }
}
