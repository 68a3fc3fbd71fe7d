package se.zalvivex.classicFomLoader.omt1516.impl;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLADimension;
import se.zalvivex.classicFomLoader.omt1516.IHLADimensions;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

/**
 * The default implementation of a HLA dimensions.
 */
public class DefaultHLADimensions implements Serializable, IHLADimensions
{
    /**
     * A vector containing all dimensions.
     */
    private Vector dimensions;

    /**
     * Reference to the object module that owns these dimension.
     */
    private transient IHLAObjectModel model;
    
    /**
     * Creates new dimensions with the object model
     * @param model The object model that will contain these dimensions
     */
    public DefaultHLADimensions(IHLAObjectModel model)
    {
        // May be null; then changes fire no events.
        this.dimensions = new Vector();
        this.model = model;
    }
    
    /**
     * Fires a dimensions changed event to all listeners.
     */
    private void fireDimensionsChanged()
    {
        // Uses the same event code, 128, as a single dimension.
        if ( model != null )
            model.fireDataChanged( new ObjectModelEvent( this, 128 ) );
    }

	/**
	 * Returns the dimension at this name.
	 * @param str the name of the dimension
	 * @return Returns the dimension at this name, null if not found
	 */
    public IHLADimension getDimension(String str)
    {
        // Exact, case-sensitive match; the first added wins. A null str matches nothing.
        Enumeration it = dimensions.elements();
        for ( ; it.hasMoreElements(); )
        {
            IHLADimension dim = (IHLADimension) it.nextElement();
            if(dim.getName().equals(str))
                return dim;
        }
        return null;
    }

    /**
	 * Sets the dimensions for this object.
	 * @param dims Array of {@link IHLADimension}s to add
	 */
    public void setDimensions( Object[] dims )
    {
        // Replaces the whole list and fires a single event. Every element must be an
        // IHLADimension, or the cast throws after the list has already been cleared.
        dimensions.clear();
        for(int i = 0; i < dims.length; i++)
            dimensions.add( (IHLADimension)(dims[i]) );

        fireDimensionsChanged();
    }

    /**
	 * @return Returns the number of dimensions in this object.
     */
    public int dimensionsCount()
    {
    	return dimensions.size();
    }

	/**
	 * Returns the dimension at a given index.
	 * @param index the index of the dimension that will be returned.
	 * @return the Dimension, null if index is out of bounds.
	 */
    public IHLADimension dimensionAt(int index)
    {
        // A negative index is not caught and makes elementAt throw.
        if(index >= dimensions.size())
            return null;

        return (IHLADimension) dimensions.elementAt(index);
    }

    /**
	 * Adds a dimension to this object.
	 * @param dim The {@link IHLADimension} to add.
     */
    public void addDimension(IHLADimension dim)
    {
        // A null dim is ignored, but the event still fires. Duplicates are not checked.
        if(dim != null)
            dimensions.add(dim);

        fireDimensionsChanged();
    }

    /**
	 * Creates and adds a dimension to this object with the given name.
	 * @param name of the dimension to be created.
     */
    public IHLADimension addDimension(String name)
    {
        // "NA" in any letter case is reserved. It creates nothing, fires no event and returns
        // null. name must not be null.
        if(!name.equalsIgnoreCase ("NA"))
        {
            // Create new dimension and add to list.
            DefaultHLADimension dim = new DefaultHLADimension(model);
            dim.setName(name);
            addDimension(dim);
            return dim;
        }
        return null;
    }

    /**
	 * Removes a dimension from this object dimensions.
	 * @param dim The dimension to remove.
     */
    public void removeDimension(IHLADimension dim)
    {
        dimensions.remove(dim);
        fireDimensionsChanged();
    }

    /**
	 * Removes a group of dimensions from this object dimensions.
	 * @param dims Array of dimensions to remove.
     */
    public void removeDimensions(Object[] dims)
   {
       for(int i=0; i<dims.length; i++)
       {
           dimensions.remove( dims[i] );
       }

       fireDimensionsChanged();
    }

    /**
          Returns the names of the dimensions separated by spaces,
          or "NA" if there are no dimensions.
       */
    public String toNames()
    {
      // An empty list gives "NA", matching the NA dimension that toXML writes. Dimensions X and Y
      // give "X Y", with no trailing space.
      if(dimensions.isEmpty())
        return "NA";
      String names = "";
      for(int i=0; i < dimensionsCount(); i++)
      {
        IHLADimension dim = dimensionAt(i); 
    	names += (dim).getName();
    	if( (i+1) < dimensionsCount())
            names += " ";
      }
      return names;
    }
    
    
    /**
          Returns a markup string with all dimensions of this object.
       */
    public String toString()
    {
      //Calling the toString method recursively down the tree

      String dimensionslist = "<dimensions>";

      // Each entry calls the dimension's toString. For X and Y this gives "<dimensions>Dimension
      // XDimension Y</dimensions>".
      for( int i=0; i < dimensionsCount(); i++ )
         dimensionslist += dimensionAt(i);   //this will call the dimension's toString()
      dimensionslist += "</dimensions>";

      return dimensionslist;
   }

    /**
	 * Creates XML structure in parent.
	 * @param parent The parent element, not null.
	 */
    public void toXML( Element parent )
    {
        Element dims = parent.getOwnerDocument().createElement( "dimensions" );
        for ( int i=0; i<dimensionsCount(); i++ )
        {
            dimensionAt(i).toXML( dims );
        }

        // Special NA rule, Dimensions element shall exist with empty
        // dimensions in HLA FOM files.
        if ( dimensions.isEmpty() ) DefaultHLADimension.createNADimension( dims );

        // Dimensions should always be written, since they always exist.
        if ( dims.hasChildNodes() ) parent.appendChild( dims );
    }

    /**
     * Accepts a visitor.
     * @param visitor the visitor to accept.
     */
    public void accept(Visitor visitor)
    {
        visitor.visit( this );
   }
}
