package se.zalvivex.classicFomLoader.omt1516.impl;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAArrayDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLADatatypes;
import se.zalvivex.classicFomLoader.omt1516.IHLASimpleDatatype;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

/**
 * Default implementation of HLA datatypes.
 *
 */
public class DefaultHLADatatypes implements IHLADatatypes
{
    /**
     * May be null; then changes to this collection fire no events.
     */
    private DefaultHLAObjectModel model;

    /**
     * A vector containing all datatypes.
     */
    private Vector datatypes;

    /**
     * Creates a new HLA datatypes with the specified object model.
     *
     * @param model the object model this datatypes belongs to.
     */
    public DefaultHLADatatypes( DefaultHLAObjectModel model )
    {
        // Insertion order is kept, and it is the order seen by datatypeAt and the order of
        // datatypes within each group written by toString and toXML.
        this.datatypes = new Vector();
        this.model = model;
    }

    /**
     * Returns the number of datatypes contained in this object model.
     *
     * @return the number of datatypes.
     */
    public int datatypesCount()
    {
        return datatypes.size();
    }

    /**
     * Fires a datatypes changed event to all listeners.
     */
    private void fireDatatypesChanged()
    {
        // A datatypes collection without a model still accepts changes, but it notifies no one.
        if ( model != null )
        {
            model.fireDataChanged( new ObjectModelEvent( this, 16 ) );
        }
    }


    /**
     * Returns the datatype at the specified index.
     *
     * @param index The index to get the datatype from.
     * @return the datatype at the index, or null if the index is
     * out of bounds
     */
    public IHLADatatype datatypeAt( int index )
    {
        // Only the upper bound is checked. A negative index reaches elementAt, which throws
        // ArrayIndexOutOfBoundsException instead of returning null.
        if ( index >= datatypes.size() ) return null;
        return (IHLADatatype) datatypes.elementAt( index );
    }

    /**
 * This method gets a datatype from the string 
 * which is the name of the datatype.
 * @return Returns the datatype, null if not found
 */    
    public IHLADatatype getDatatype(String str)
    {
        // Linear scan with exact, case-sensitive name matching. If two datatypes share a name, the
        // one added first wins. A null str matches nothing.
        Enumeration it = datatypes.elements();
        for ( ; it.hasMoreElements(); )
        {
            IHLADatatype dt = (IHLADatatype) it.nextElement();
            if(dt.getName().equals(str))
                return dt;
        }
        return null;
    }

    /**
     * Returns true if the given strings are equal when null is empty string.
     */
    private static boolean eq( String s1, String s2 )
    {
        // Null and empty string count as equal, so a missing cardinality or resolution matches one
        // given as "".
        if ( s1 == null ) s1 = "";
        if ( s2 == null ) s2 = "";

        return s1.equals(s2);
    }

    /**
     * Returns an existing array datatype with the given elements, or null if not found.
     */
    public IHLADatatype getArrayDatatype( IHLADatatype elementType, String cardinality )
    {
        Enumeration it = datatypes.elements();
        for ( ; it.hasMoreElements(); )
        {
            IHLADatatype dt = (IHLADatatype) it.nextElement();
            // The kind must be exactly "Array" here, while toString and toXML compare kinds
            // ignoring case.
            if ( dt.getType().equals("Array") )
            {
                IHLAArrayDatatype adt = (IHLAArrayDatatype)dt;
                // The element type is compared by identity, not equals. Two distinct datatype
                // objects with the same name do not match, so callers must pass the instance held
                // in this collection.
                if ( adt.getElementType()==elementType &&
                     eq(adt.getCardinality(),cardinality) ) return dt;
            }
        }
        return null;
    }

    /**
     * Returns an existing simple datatype with the given elements, or null if not found.
     */
    public IHLADatatype getSimpleDatatype( IHLADatatype representation, String resolution, String accuracy, String units )
    {
        Enumeration it = datatypes.elements();
        for ( ; it.hasMoreElements(); )
        {
            IHLADatatype dt = (IHLADatatype) it.nextElement();
            if ( dt.getType().equals("Simple") )
            {
                IHLASimpleDatatype sdt = (IHLASimpleDatatype)dt;
                // The representation is compared by identity. Resolution, accuracy and units use
                // eq, so null and "" are treated as the same value.
                if ( sdt.getRepresentation()==representation &&
                     eq(sdt.getResolution(),resolution) &&
                     eq(sdt.getAccuracy(),accuracy) &&
                     eq(sdt.getUnits(),units) ) return dt;
            }
        }
        return null;
    }


    /**
     * Adds a new datatype to the datatypes.
     */
    public void addDatatype( IHLADatatype dt )
    {
        // Nothing checks for duplicates. dt must be a DefaultHLADataType; the cast runs after the
        // add, so a different implementation is already in the list when the cast throws.
        datatypes.add( dt );
        ((DefaultHLADataType)dt).setModel( model );

        // Fire changed event.
        fireDatatypesChanged();
    }

    /**
     * Adds a new datatype to the datatypes by creating a new datatype
     * with the specified name.
     * @param name the name of the datatype.
     * @return the newly created datatype
     */
    public IHLADatatype addDatatype( String name )
    {
        // Only the name is set here. Until its kind is set elsewhere, the new datatype falls into
        // no group in toString or toXML.
        DefaultHLADataType dt = new DefaultHLADataType();
        dt.setName( name );

        addDatatype( dt );
        return dt;
    }

    /**
     * Removes a datatype from the datatypes.
     */
    public void removeDatatype( IHLADatatype dt )
    {
        // Removes the first element equal to dt. The event fires even when dt was not present.
        datatypes.remove( dt );

        // Fire changed event.
        fireDatatypesChanged();
    }

    /**
     * Removes several datatypes from the datatypes.
     */
    public void removeDatatypes( Object[] dts )
    {
        // One event is fired after the whole batch instead of one per element. dts must not be
        // null.
        for ( int i=0; i<dts.length; i++)
        {
            datatypes.remove( dts[i] );
        }

        // Fire changed event.
        fireDatatypesChanged();
    }


    /**
     * Returns a markup string with all datatypes of this object model,
     * grouped by kind.
     */
    public String toString()
    {
        //Calling the toString method recursively down the tree

        String datatypelist = "<dataTypes>" + "<basicDataRepresentations>";
        // Six passes, one per kind, give a fixed group order whatever the insertion order. A
        // datatype whose kind matches none of the six is left out.
        int i = 0;
        for( i=0; i < datatypesCount(); i++)
            if(datatypeAt(i).getType().equalsIgnoreCase("BasicData"))
                datatypelist += datatypeAt(i);

        datatypelist += "</basicDataRepresentations>" + "<simpleDataTypes>";

        for( i=0; i < datatypesCount(); i++)
            if(datatypeAt(i).getType().equalsIgnoreCase("Simple"))
                datatypelist += datatypeAt(i);

        datatypelist += "</simpleDataTypes>" + "<enumeratedDataTypes>";

        for( i=0; i < datatypesCount(); i++)
            if(datatypeAt(i).getType().equalsIgnoreCase("Enumerated"))
                datatypelist += datatypeAt(i);

        datatypelist += "</enumeratedDataTypes>" + "<arrayDataTypes>";

        for( i=0; i < datatypesCount(); i++)
            if(datatypeAt(i).getType().equalsIgnoreCase("Array"))
                datatypelist += datatypeAt(i);

        datatypelist += "</arrayDataTypes>" + "<fixedRecordDataTypes>";

        for( i=0; i < datatypesCount(); i++)
            if(datatypeAt(i).getType().equalsIgnoreCase("FixedRecord"))
                datatypelist += datatypeAt(i);

        datatypelist += "</fixedRecordDataTypes>" + "<variantRecordDataTypes>";

        for( i=0; i < datatypesCount(); i++)
            if(datatypeAt(i).getType().equalsIgnoreCase("VariantRecord"))
                datatypelist += datatypeAt(i);

        datatypelist += "</variantRecordDataTypes>" + "</dataTypes>";
        return datatypelist;



    }


    /** Create XML structure in parent */
    public void toXML( Element parent )
    {
        // All six group elements are created up front, and empty ones are dropped before
        // appending.
        Element dts = parent.getOwnerDocument().createElement( "dataTypes" );

        // Order for XML: basicDataRepresentations, simpleDataTypes, enumeratedDataTypes, ...
        Element basic = parent.getOwnerDocument().createElement( "basicDataRepresentations" );
        Element simple = parent.getOwnerDocument().createElement( "simpleDataTypes" );
        Element enumerated = parent.getOwnerDocument().createElement( "enumeratedDataTypes" );
        Element array = parent.getOwnerDocument().createElement( "arrayDataTypes" );
        Element fixed = parent.getOwnerDocument().createElement( "fixedRecordDataTypes" );
        Element variant = parent.getOwnerDocument().createElement( "variantRecordDataTypes" );

        // A single pass sorts each datatype into its group. The first matching kind wins, and any
        // other kind is not written.
        for ( int i=0; i<datatypesCount(); i++ )
        {
            IHLADatatype dt = datatypeAt(i);
            if ( dt.getType().equalsIgnoreCase("BasicData") ) dt.toXML( basic );
            else if ( dt.getType().equalsIgnoreCase("Simple") ) dt.toXML( simple );
            else if ( dt.getType().equalsIgnoreCase("Enumerated") ) dt.toXML( enumerated );
            else if ( dt.getType().equalsIgnoreCase("Array") ) dt.toXML( array );
            else if ( dt.getType().equalsIgnoreCase("FixedRecord") ) dt.toXML( fixed );
            else if ( dt.getType().equalsIgnoreCase("VariantRecord") ) dt.toXML( variant );
        }

        // The append order, not the loop order, fixes the group order in the output. Empty groups
        // are omitted.
        if ( basic.getChildNodes().getLength() > 0 ) dts.appendChild( basic );
        if ( simple.getChildNodes().getLength() > 0 ) dts.appendChild( simple );
        if ( enumerated.getChildNodes().getLength() > 0 ) dts.appendChild( enumerated );
        if ( array.getChildNodes().getLength() > 0 ) dts.appendChild( array );
        if ( fixed.getChildNodes().getLength() > 0 ) dts.appendChild( fixed );
        if ( variant.getChildNodes().getLength() > 0 ) dts.appendChild( variant );

        // Only add the dataTypes element when it has content.
        if ( dts.hasChildNodes() ) parent.appendChild( dts );
    }

    /**
     * Accepts a visitor.
     *
     * @param visitor the visitor to accept.
     */
    public void accept(Visitor visitor)
    {
        visitor.visit( this );
    }

}
