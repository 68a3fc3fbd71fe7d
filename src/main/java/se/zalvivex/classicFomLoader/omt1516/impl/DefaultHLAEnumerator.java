package se.zalvivex.classicFomLoader.omt1516.impl;

import java.io.Serializable;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAEnumerator;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

/**
 * Default implementation of an HLA enumerator.
 *
 */
public class DefaultHLAEnumerator implements Serializable, Cloneable, IHLAEnumerator
{
    /**
     * Reference to the object module that owns this enumerator.
     */
    private transient IHLAObjectModel model;

    /**
     * Creates a new enumerator.
     */
    private DefaultHLAEnumerator()
    {
    }

    /**
     * Creates a new enumerator with the object model that will own
     * this enumerator.
     *
     * @param model The object model that this enumerator will belong to.
     */
    public DefaultHLAEnumerator( IHLAObjectModel model )
    {
        // model may be null; the setters then fire no event.
        this.model = model;
    }

    /**
     * Name of the enumerator
     */
    private String name;

    /**
     * values for the enumerator
     */
    private String values;

    /**
     * Notes for the name
     */
    private String nameNotes;

    /**
     * Notes for the values
     */
    private String valuesNotes;



    // ////////////////////////////////////////////////////
    // private methods
    // ////////////////////////////////////////////////////
    /**
        Fires enumerator changed event.
     */
    private void fireEnumeratorChanged()
    {
        // Uses event code 16, the same as datatypes and fields; dimensions use 128.
        if ( model != null )
        {
            model.fireDataChanged( new ObjectModelEvent( this, 16 ) );
        }
    }



    // ////////////////////////////////////////////////////
    // implementation of HLA interface
    // ////////////////////////////////////////////////////
    /**
     * Gets the name of the enumerator
     *
     * @return String name The name of the enumerator
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name of the enumerator
     *
     * @param name The name of the enumerator
     */
    public void setName( String name )
    {
        // Each setter fires an event on every call, even when the value does not change.
        this.name = name;
        fireEnumeratorChanged();
    }

    /**
     * Sets the values of the enumerator
     *
     * @param values The values of the enumerator
     */
    public void setValues( String values )
    {
        // values is kept as a single string and is not parsed or checked here.
        this.values = values;
        fireEnumeratorChanged();
    }

    /**
     * Gets the values of the enumerator
     *
     * @return the enumerator values
     */
    public String getValues()
    {
        return values;
    }

    /**
     * Sets the notes about the name
     *
     * @param notes The notes about the name
     */
    public void setNameNotes( String notes )
    {
        this.nameNotes = notes;
        fireEnumeratorChanged();
    }

    /**
     * Gets the notes about the name
     *
     * @return String The notes about the name
     */
    public String getNameNotes()
    {
        return nameNotes;
    }

    /**
     * Sets the notes about the values
     *
     * @param notes The notes about the values
     */
    public void setValuesNotes( String notes )
    {
        this.valuesNotes = notes;
        fireEnumeratorChanged();
    }

    /**
     * Gets the notes about the values
     *
     * @return String The notes about the values
     */
    public String getValuesNotes()
    {
        return valuesNotes;
    }

    /**
     * Returns a textual representation of the object for
     * for example, the name of the object
     * @return the textual representation
     */
    public String toString()
    {
        // Returns the name only, with a prefix. For an enumerator named Red this gives "Enumerator
        // Red".
        return "Enumerator "+name;
    }

    /**
        Set attribute in element if non null and not empty string
     */
    private static void setAttributeIfNotEmpty( Element e, String name, String value )
    {
        // Null and "" both leave the attribute out. A whitespace-only value is still written.
        if ( value!=null && !value.equals("") ) e.setAttribute( name, value );
    }

    /**
        Write this to XML
     */
    public void toXML( Element parent )
    {
        // Empty attributes are left out, so an enumerator with no fields set is written as a bare
        // element.
        Element enumerator = parent.getOwnerDocument().createElement( "enumerator" );
        setAttributeIfNotEmpty( enumerator, "name", name );
        setAttributeIfNotEmpty( enumerator, "nameNotes", nameNotes );
        setAttributeIfNotEmpty( enumerator, "values", values );
        setAttributeIfNotEmpty( enumerator, "valuesNotes", valuesNotes );

        parent.appendChild( enumerator );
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
