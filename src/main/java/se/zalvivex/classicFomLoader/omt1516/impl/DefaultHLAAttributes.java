package se.zalvivex.classicFomLoader.omt1516.impl;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Vector;

import se.zalvivex.classicFomLoader.omt1516.IHLAAttribute;
import se.zalvivex.classicFomLoader.omt1516.IHLAAttributes;
import se.zalvivex.classicFomLoader.omt1516.Visitor;

/**
 * Implementation of the attributes, manages a collection of attributes.
 *
 */
public class DefaultHLAAttributes implements Transferable,IHLAAttributes
{

    /**
     * The Vector constructor replaces this collection with the caller's own Vector.
     */
    protected Vector attributes = new Vector();

    public static DataFlavor _dataFlavor = null;
    static
    {
        // Keyed to this class, so only this exact flavor is accepted.
        _dataFlavor = new DataFlavor(DefaultHLAAttributes.class, "Attributes");
    }

	public int attributeCount()
	{
		return attributes.size();
	}

	/**
	 * Constructor.  Creates a new HLA Attributes object, which contains a collection of
	 * IHLAAttribute elements.
	 *
	 * @param as attributes that are added to the new collection.
	 */
    public DefaultHLAAttributes( IHLAAttributes as )
    { 
		// Elements are added by reference, not copied; as must be non-null.
		for( int z=0; z<as.attributeCount();z++ )
			addAttribute(as.attributeAt(z));
    }

	/**
	 * Constructor.  Creates a new HLA Attributes object, which contains a collection of
	 * IHLAAttribute elements.
	 *
	 * @param attributes Vector initial collection of IHLAAttribute objects.
	 */
    public DefaultHLAAttributes( Vector attributes )
    { 
		// Used as is, so later changes made through either reference are seen by both.
		this.attributes = attributes;
    }

    public IHLAAttribute attributeAt( int index )
    {
		// Past the end gives null instead of throwing; a negative index still throws from
		// elementAt.
		if( index>=attributes.size() )
			return null;
		else
        	return (IHLAAttribute)attributes.elementAt( index );
    }

    public void addAttribute( IHLAAttribute attribute )
    {
        attributes.add( attribute );
    }

	public IHLAAttribute addAttribute( String name )
	{
		// The new attribute has no model, so setName and later setters fire no events.
		IHLAAttribute attribute = new DefaultHLAAttribute();
		attribute.setName( name );
		addAttribute( attribute );

		return attribute;
	}

    public void removeAttribute( IHLAAttribute attribute )
    {
        // Vector.remove drops only the first equal element.
        attributes.remove( attribute );
    }

	public void removeAttributes( Object[] attributes )
	{
		for( int z=0; z<attributes.length; z++ )
			this.attributes.remove( attributes[z] );
	}

    public Vector getAttributeValues()
    {
        // The live collection, so changes made through it affect this object.
        return attributes;
    }

	// implement transferable

	/**
	 *  @see java.awt.datatransfer.Transferable#getTransferData(DataFlavor)
	 */
    public Object getTransferData( DataFlavor flavor )
    {
        // Unsupported flavors yield null rather than UnsupportedFlavorException.
        if( isDataFlavorSupported( flavor ) )
            return (Object)this;
        return null;
    }

	/**
	 *  @see java.awt.datatransfer.Transferable#getTransferDataFlavors()
	 */
    public DataFlavor[] getTransferDataFlavors()
    {
        return new DataFlavor[] { _dataFlavor };
    }

	/**
	 *  @see java.awt.datatransfer.Transferable#isDataFlavorSupported(DataFlavor)
	 */
    public boolean isDataFlavorSupported( DataFlavor flavor )
    {
        return flavor.equals( _dataFlavor );
    }
    
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}
}
