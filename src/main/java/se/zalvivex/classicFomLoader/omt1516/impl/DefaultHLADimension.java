package se.zalvivex.classicFomLoader.omt1516.impl;

import java.io.Serializable;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLADimension;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

/**
 * The default implementation of a HLA dimension.
 *
 */
public class DefaultHLADimension implements Serializable, Cloneable, IHLADimension
{
    /**
     * Reference to the object module that owns this dimension.
     */
    private transient IHLAObjectModel model;


    /**
     * Creates a new dimension.
     */
    private DefaultHLADimension()
    {
    }

    /**
     * Creates a new dimension with the object model
     * that this dimension belongs.
     *
     * @param model The object model that this dimension will belong to.
     */
    public DefaultHLADimension( IHLAObjectModel model )
    {
        // model may be null; the setters then fire no event.
        this.model = model;
    }

    /**
     * The name of the dimension.
     */
    private String name;

    /**
     * The notes about the name.
     */
    private String nameNotes;

    /**
     * The normalization of the dimension.
     */
    private String normalization;

    /**
     * The notes about the normalization.
     */
    private String normalizationNotes;

    /**
     * The upperBound of the dimension.
     */
    private String upperBound;

    /**
     * The value of the dimension.
     */
    private String value;

    /**
     * The datatype of the dimension.
     */
    private IHLADatatype datatype;

    /**
     * The notes about the datatype.
     */
    private String datatypeNotes;

    /**
     * The notes about the upper bound.
     */
    private String upperBoundNotes;

    /**
     * The notes about the value.
     */
    private String valueNotes;



    // ///////////////////////////////////////////////////////////
    // private methods
    // ///////////////////////////////////////////////////////////
    private void fireDimensionChanged()
    {
        // model is transient, so after deserialization it is null and setters stop notifying.
        if ( model != null )
            model.fireDataChanged( new ObjectModelEvent( this, 128) );
    }



    // ///////////////////////////////////////////////////////////
    // interface implementation
    // ///////////////////////////////////////////////////////////

    /**
     * Creates a new dimension with the given object model.
     *
     * @param model The object model for the copy.
     * @return a copied version of the object.
     */
    public IHLADimension copy( IHLAObjectModel model )
    {
        // The clone is shallow. Strings are shared, and the clone is given the target model,
        // so setDatatype on the clone fires its event on the target model.
        try
        {
            // Create shallow clone.
            IHLADimension dimension = (IHLADimension)clone();
            ((DefaultHLADimension)dimension).model = model;
            IHLADatatype dt = dimension.getDatatype();
            // The datatype is copied before the name lookup, so the copy is made even when an
            // existing dimension is returned.
            if ( dt!=null ) dimension.setDatatype( dt.copy( model ) );

            // Check if an equivalent dimension already exist in the object model.
            IHLADimension otherDim = model.getDimensions().getDimension( name );
            // If a dimension with the same name already exists, it is returned as it is. The clone
            // and its copied datatype are discarded and nothing is added.
            if ( otherDim!=null )
            {
                dimension = otherDim;
            }
            else
            {
                // Add this copy to the new object model.
                model.getDimensions().addDimension( dimension );
            }

            return dimension;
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
     * Returns the name of the dimension.
     *
     * @return the name of the dimension.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name of the dimension.
     *
     * @param name Sets the name of the dimension.
     */
    public void setName( String name )
    {
        this.name = name;
        // Each setter fires an event on every call, even when the value does not change.
        fireDimensionChanged();
    }

    /**
     * Sets the notes for the dimension's name.
     *
     * @param name Sets the notes for the dimension's name.
     */
    public void setNameNotes( String name )
    {
        this.nameNotes = name;
        fireDimensionChanged();
    }

    /**
     * Sets the normalization of the dimension.
     *
     * @param normalization Sets the normalization of the dimension.
     */
    public void setNormalization( String normalization )
    {
        this.normalization = normalization;
        fireDimensionChanged();
    }

    /**
     * Returns the normalization of the dimension.
     *
     * @return String The normalization of the dimension.

     */
    public String getNormalization()
    {
        return normalization;
    }

    /**
     * Sets the upper bound of the dimension.
     *
     * @param upperBound the upper bound of the dimension.
     */
    public void setUpperBound( String upperBound )
    {
        this.upperBound = upperBound;
        fireDimensionChanged();
    }

    /**
     * Returns the upper bound of the dimension.
     *
     * @return String The upper bound of the dimension.

     */
    public String getUpperBound()
    {
        return upperBound;
    }

    /**
     * Sets the value of the dimension.
     *
     * @param value the value of the dimension.
     */
    public void setValue( String value )
    {
        this.value = value;
        fireDimensionChanged();
    }

    /**
     * Returns the value of the dimension.
     *
     * @return String The value of the dimension.

     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the datatype of the dimension.
     *
     * @param datatype The datatype of the dimension.
     */
    public void setDatatype( IHLADatatype datatype )
    {
        this.datatype = datatype;
        fireDimensionChanged();
    }

    /**
     * Returns the datatype of the dimension.
     */
    public IHLADatatype getDatatype()
    {
        return datatype;
    }

    /**
     * Returns the notes for the dimensions name.
     *
     */
    public String getNameNotes()
    {
        return nameNotes;
    }

    /**
     * Sets the notes for a normalization of the dimension.
     *
     * @param notes the notes for the normalization.
     */
    public void setNormalizationNotes( String notes )
    {
        this.normalizationNotes = notes;
        fireDimensionChanged();
    }

    /**
     * Returns the notes for the dimension's normalization.
     *
     * @return String the notes for the dimension's normalization.
     */
    public String getNormalizationNotes()
    {
        return normalizationNotes;
    }

    /**
     * Sets the notes for a dimension's upperbound.
     */
    public void setUpperBoundNotes( String notes )
    {
        this.upperBoundNotes = notes;
        fireDimensionChanged();

    }

    /**
     * Returns the notes for the dimension's upper bound.
     */
    public String getUpperBoundNotes()
    {
        return upperBoundNotes;
    }


    /**
     * Sets the notes for the dimension's value.
     */
    public void setValueNotes( String notes )
    {
        this.valueNotes = notes;
        fireDimensionChanged();
    }

    /**
     * Returns the notes for the dimension's value.
     */
    public String getValueNotes()
    {
        return valueNotes;
    }

    /**
     * Sets the notes for the dimension's datatype.
     */
    public void setDatatypeNotes( String notes )
    {
        this.datatypeNotes = notes;
        fireDimensionChanged();
    }

    /**
     * Returns the notes for the dimension's datatype.
     */
    public String getDatatypeNotes()
    {
        return datatypeNotes;
    }

    /**
     * Returns a textual representation of the dimension
     * for example, the name of the dimension,
     * @return the textual representation
     */
    public String toString()
    {
        // Returns the name only, with a prefix. For a dimension named X this gives "Dimension X".
        return "Dimension "+name;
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
        Element dim = parent.getOwnerDocument().createElement( "dimension" );
        setAttributeIfNotEmpty( dim, "name", name );
        setAttributeIfNotEmpty( dim, "nameNotes", nameNotes );
        // The datatype is written as a reference by name. With no datatype there is no dataType
        // attribute, but dataTypeNotes may still appear.
        if ( datatype!=null ) setAttributeIfNotEmpty( dim, "dataType", datatype.getName() );
        setAttributeIfNotEmpty( dim, "dataTypeNotes", datatypeNotes );
        setAttributeIfNotEmpty( dim, "upperBound", upperBound );
        setAttributeIfNotEmpty( dim, "upperBoundNotes", upperBoundNotes );
        setAttributeIfNotEmpty( dim, "normalization", normalization );
        setAttributeIfNotEmpty( dim, "normalizationNotes", normalizationNotes );
        setAttributeIfNotEmpty( dim, "value", value );
        setAttributeIfNotEmpty( dim, "valueNotes", valueNotes );

        parent.appendChild( dim );
    }

    /**
        Create special NA dimension.
     */
    public static void createNADimension( Element parent )
    {
        // Every value but the name is "", so setAttributeIfNotEmpty writes none of them. The
        // result is a dimension element carrying only name="NA".
        Element dim = parent.getOwnerDocument().createElement( "dimension" );
        setAttributeIfNotEmpty( dim, "name", "NA" );
        setAttributeIfNotEmpty( dim, "nameNotes", "" );
        setAttributeIfNotEmpty( dim, "dataTypeNotes", "" );
        setAttributeIfNotEmpty( dim, "upperBound", "" );
        setAttributeIfNotEmpty( dim, "upperBoundNotes", "" );
        setAttributeIfNotEmpty( dim, "normalization", "" );
        setAttributeIfNotEmpty( dim, "normalizationNotes", "" );
        setAttributeIfNotEmpty( dim, "value", "" );
        setAttributeIfNotEmpty( dim, "valueNotes", "" );

        parent.appendChild( dim );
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
