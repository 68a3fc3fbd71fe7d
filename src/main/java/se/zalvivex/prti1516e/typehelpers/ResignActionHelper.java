package se.zalvivex.prti1516e.typehelpers;

import hla.rti1516e.ResignAction;

public class ResignActionHelper
{
    /**
     * The index here is the encoded number, so reordering entries changes every encoding.
     */
    static ResignAction[] values = new ResignAction[]
    { ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES,
        ResignAction.DELETE_OBJECTS,
        ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS,
        ResignAction.DELETE_OBJECTS_THEN_DIVEST,
        ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST,
        ResignAction.NO_ACTION };

    /**
     * Returns -1 for null or for any value not listed.
     */
    public static int encode(ResignAction val) {
        for( int i = 0; i < values.length; ++i ) {
            if( values[i].equals(val) ) return i;
        }

        return -1;
    }

    /**
     * -1, the not-found result of encode, decodes to null. Other numbers outside the table throw
     * ArrayIndexOutOfBoundsException.
     */
    public static ResignAction decode(final int number)
    {
        if( number == -1 ) return null;
        return values[number];
    }

    static String[] friendlyNames = new String[]
    { "Unconditionally divest attributes",
        "Delete objects",
        "Cancel pending ownership acquisitions",
        "Delete objects then divest",
        "Cancel then delete then divest",
        "No action" };

    /**
     * Text for display; null or a value not listed gives "Unknown".
     */
    public static String getFriendlyResignActionName(ResignAction val)
    {
        int i = encode(val);
        return i == -1 ? "Unknown" : friendlyNames[i];
    }
}
