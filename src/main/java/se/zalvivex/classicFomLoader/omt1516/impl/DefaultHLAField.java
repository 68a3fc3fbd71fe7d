package se.zalvivex.classicFomLoader.omt1516.impl;

import java.io.Serializable;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAField;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

/**
 * Default implementation of an HLA field.
 *
 */
public class DefaultHLAField implements Serializable, Cloneable, IHLAField
{
    /**
     * Reference to the object module that owns this field.
     */
    private transient IHLAObjectModel model;

    /**
     * Creates a new field.
     */
    private DefaultHLAField()
    {
    }

    /**
     * Creates a new field with the object model that will own
     * this field.
     *
     * @param model The object model that will contain the field.
     */
    public DefaultHLAField( IHLAObjectModel model )
    {
        // model may be null; the setters then fire no event.
        this.model = model;
    }

    /**
     * The name of the field
     */
    private String name;

    /**
     * The semantics of the field
     */
    private String semantics;

    /**
     * The field type.
     */
    private IHLADatatype type;

    /**
     * The notes about the name.
     */
    private String nameNotes;

    /**
     * The notes about the semantics.
     */
    private String semanticsNotes;

    /**
     * The notes about the type.
     */
    private String typeNotes;


    
    // ////////////////////////////////////////////////////
    // private methods
    // ////////////////////////////////////////////////////
    /**
        Fires field changed event.
     */
    private void fireFieldChanged()
    {
        // model is transient, so after deserialization it is null and setters stop notifying.
        if ( model != null )
            model.fireDataChanged( new ObjectModelEvent( this, 16 ) );
    }

    
    
    // ////////////////////////////////////////////////////
    // implementation of the IHLAField interface
    // ////////////////////////////////////////////////////
    /**
     * Creates a new field for another owner.
     *
     * @param model The object model of the copy.
     * @return a copied version of the object.
     */
    public IHLAField copy( IHLAObjectModel model )
    {
        // Unlike dimension copy, this adds nothing to the target model and does no name lookup;
        // the caller must attach the copy. The clone is given the target model, so setType fires
        // its event on the target model.
        try
        {
            // Create shallow clone.
            DefaultHLAField field = (DefaultHLAField)clone();
            field.model = model;
            // Only the type is copied into the target model. Name, semantics and notes are shared
            // strings.
            if ( type!=null ) field.setType( type.copy( model ) );
            return field;
        }
        catch( CloneNotSupportedException e )
        {
            // This class implements Cloneable, so Object.clone does not throw here. If it ever
            // did, null would be returned.
            System.out.println( "Unable to clone object "+this );
        }
        return null;
    }


    /**
     * Gets the name of the field.
     *
     * @return String The name of the field.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name of the field.
     *
     * @param name The name of the field
     */
    public void setName( String name )
    {
        this.name = name;
        fireFieldChanged();
    }

    /**
     * Sets the semantics of the field
     *
     * @param semantics The semantics of the field
     */
    public void setSemantics( String semantics )
    {
        this.semantics = semantics;
        fireFieldChanged();
    }

    /**
     * Gets the semantics of the field
     *
     * @return String The semantics of the field
     */
    public String getSemantics()
    {
        return semantics;
    }

    /**
     * Sets the type of the field.
     *
     * @param type the data type of field.
     */
    public void setType( IHLADatatype type )
    {
        // Each setter fires an event on every call, even when the value does not change.
        this.type = type;
        fireFieldChanged();
    }

    /**
     * Gets the type of the field.
     *
     * @return IHLADatatype The type of the field.
     */
    public IHLADatatype getType()
    {
        return type;
    }

    /**
     * Sets the notes about the name
     *
     * @param notes The notes about the name
     */
    public void setNameNotes( String notes )
    {
        this.nameNotes = notes;
        fireFieldChanged();
    }

    /**
     * Gets the notes about the name
     *
     * @return String the notes about the name.
     */
    public String getNameNotes()
    {
        return nameNotes;
    }

    /**
     * Sets the notes about the semantics
     *
     * @param notes The notes about the semantics
     */
    public void setSemanticsNotes( String notes )
    {
        this.semanticsNotes = notes;
        fireFieldChanged();
    }

    /**
     * Gets the notes about the semantics
     *
     * @return String the notes about the semantics
     */
    public String getSemanticsNotes()
    {
        return semanticsNotes;
    }



    /**
     * Sets the notes of the type.
     *
     * @param notes the notes of the type.
     */
    public void setTypeNotes( String notes )
    {
        this.typeNotes = notes;
        fireFieldChanged();
    }

    /**
     * Returns the notes about the type.
     *
     * @return the type notes.
     */
    public String getTypeNotes()
    {
        return typeNotes;
    }

    /**
     * Returns a textual representation of the object for
     * for example, the name of the object
     * @return the textual representation
     */
    public String toString()
    {
        // Returns the name only, with a prefix. For a field named Speed this gives "Field Speed".
        return "Field "+name;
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
        // The attribute names differ from the member names: type is written as dataType and
        // typeNotes as dataTypeNotes.
        Element field = parent.getOwnerDocument().createElement( "field" );
        setAttributeIfNotEmpty( field, "name", name );
        setAttributeIfNotEmpty( field, "nameNotes", nameNotes );
        // The type is written by name only. With no type, dataType is left out, but dataTypeNotes
        // may still be written.
        if ( type!=null ) setAttributeIfNotEmpty( field, "dataType", type.getName() );
        setAttributeIfNotEmpty( field, "dataTypeNotes", typeNotes );
        setAttributeIfNotEmpty( field, "semantics", semantics );
        setAttributeIfNotEmpty( field, "semanticsNotes", semanticsNotes );

        parent.appendChild( field );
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
