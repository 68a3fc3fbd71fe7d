/*
 * Maps each of four save-status constants to its position in a fixed table and back, so a status
 * can travel as a small int; encode and decode depend on the same table order.
 */
package se.zalvivex.prti1516e.typehelpers;

import hla.rti1516e.SaveStatus;

public class SaveStatusHelperEvolved
{
    static SaveStatus[] values = new SaveStatus[]
    { SaveStatus.NO_SAVE_IN_PROGRESS,
        SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE,
        SaveStatus.FEDERATE_SAVING,
        SaveStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE };

    static String[] names = new String[]
    { "NO_SAVE_IN_PROGRESS",
        "FEDERATE_INSTRUCTED_TO_SAVE",
        "FEDERATE_SAVING",
        "FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE" };

    /**
     * Linear search; null or any value not in the table yields -1.
     */
    public static int encode(SaveStatus val) {
        for( int i = 0; i < values.length; ++i ) {
            if( values[i].equals(val) ) return i;
        }

        return -1;
    }

    /**
     * Numbers outside 0 to 3, including encode's -1, throw ArrayIndexOutOfBoundsException.
     */
    public static SaveStatus decode(final int number)
    {
        return values[number];
    }

}
