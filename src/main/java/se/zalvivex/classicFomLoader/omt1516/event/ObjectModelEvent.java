/*
 * Describes one change to an object model as an EventObject holding its source and an int mask
 * that names the kind of change. For example, DefaultHLAAttribute builds one with ATTRIBUTE_MASK
 * and passes it to its model's fireDataChanged from setters that call fireChanged.
 * ObjectModelListener receives these events.
 */
package se.zalvivex.classicFomLoader.omt1516.event;

import java.util.EventObject;

public class ObjectModelEvent extends EventObject
{

    /**
     * Static, so setting it affects every model and thread in the JVM at once.
     */
    public static boolean ignoreObjectModelChangeEvent = false;

    //--------------------------------------------------------------------
    //-- PUBLIC MEMBER VARIABLES:
    //--------------------------------------------------------------------

    public static final int OBJECT_CLASS_MASK = 1;
    public static final int ATTRIBUTE_MASK = 2;
    /**
     * Not every value is a single bit: 3 equals OBJECT_CLASS_MASK | ATTRIBUTE_MASK and 5 equals
     * OBJECT_CLASS_MASK | INTERACTION_CLASS_MASK. A test with & would therefore match overlapping
     * kinds.
     */
    public static final int OBJECT_CLASS_STRUCTURE_MASK = 3;
    public static final int INTERACTION_CLASS_MASK = 4;
    public static final int INTERACTION_CLASS_STRUCTURE_MASK = 5;
    public static final int PARAMETER_MASK = 8;
    public static final int DATATYPE_MASK = 16;
    public static final int IDENTIFICATION_MASK = 32;
    public static final int USER_SUPPLIED_TAGS_MASK = 64;
    public static final int DIMENSION_MASK = 128;
    public static final int NOTE_MASK = 256;
    public static final int SWITCHES_MASK = 512;
    public static final int SYNCHRONIZATION_POINTS_MASK = 1024;
    public static final int TRANSPORTATION_TYPE_MASK = 2048;
    public static final int TIME_REPRESENTATION_MASK = 4096;
    /**
     * ADD, CHANGE and REMOVE sit on bits 13 to 15, above every kind mask, so any of them can be
     * ORed with a kind without overlap.
     */
    public static final int ADD_MASK = 8192;
    public static final int CHANGE_MASK = 16384;
    public static final int REMOVE_MASK = 32768;

    //--------------------------------------------------------------------
    //-- PRIVATE MEMBER VARIABLES:
    //--------------------------------------------------------------------

    /** Mask that describes the kind of change that generated this event. */
    private int mask = 0;

    //--------------------------------------------------------------------
    //-- ASSESSOR METHODS:
    //--------------------------------------------------------------------

    public void setMask( int mask )
    {
        this.mask = mask;
    }

    public int getMask()
    {
        return mask;
    }

    //--------------------------------------------------------------------
    //-- PUBLIC METHODS:
    //--------------------------------------------------------------------

    public boolean isEvent( int mask )
    {
        // This is exact equality, not a bit test. An event whose mask is ATTRIBUTE_MASK |
        // CHANGE_MASK (16386) is not isEvent(ATTRIBUTE_MASK).
        if (this.mask == mask)
        {
            return true;
        }

        return false;
    }

    public ObjectModelEvent(Object source, int mask)
    {
        super(source);
        this.mask = mask;
    }

}
