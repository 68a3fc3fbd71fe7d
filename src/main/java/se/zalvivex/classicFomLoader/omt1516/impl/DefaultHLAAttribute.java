package se.zalvivex.classicFomLoader.omt1516.impl;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.Serializable;
import java.util.StringTokenizer;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAAttribute;
import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLADimension;
import se.zalvivex.classicFomLoader.omt1516.IHLADimensions;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationType;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

/**
 * Manages attribute definitions.
 *
 */
public class DefaultHLAAttribute implements Serializable,Cloneable,IHLAAttribute
{

    private String name;
 
	/** Notes about the name of the particular attribute.  By default there are none. */
    private String nameNotes;

	/** Update type of the particular attribute.  By default there is none. */
    private String updateType;
    
	/** Notes about the update type of the particular attribute.  By default there are none. */
    private String updateTypeNotes;
    
	/** Tells whether the Ownership is "Divest", "Acquire", "DivestAcquire", "NoTransfer".  By default there is none. */
	private String ownership;
	
	/** Notes about the ownership of the particular attribute.  By default there are none. */
    private String ownershipNotes;
    
	/** Tells whether the Sharing is "Publish", "Subscribe", "PublishSubscribe", "Neither".
	 * By default there is none.
	 */
    private String sharing;
    
	/** Notes about the sharing the particular attribute.  By default there are none. */
    private String sharingNotes;

    private String semantics;

	/** Notes about the semantics of the particular attribute.  By default there are none. */
    private String semanticsNotes;

    private String updateCondition;

    /** The Update Condition Notes.*/
    private String updateConditionNotes;

    private String order;

	/** Notes about the order of the particular attribute.  By default there are none. */
    private String orderNotes;

    private IHLADatatype datatype;

	/** Notes about the data type of the particular attribute.  By default there are none. */
    private String datatypeNotes;

    private IHLATransportationType transportationType;

	/** Notes about the transportation type of the particular attribute.  By default there are none. */
    private String transportationTypeNotes;

    private IHLADimensions dimensions;

	/** Notes about the dimensions of the particular attribute.  By default there are none. */
    private String dimensionsNotes;

    /**
     * Not serialized, so a deserialized attribute has no model and fires no events. The
     * no-argument constructor reads this field before anything sets it, so its dimensions
     * collection is built with a null model.
     */
    public transient DefaultHLAObjectModel objectModel;

	/** Constructor.*/
    public DefaultHLAAttribute() { dimensions = new DefaultHLADimensions(objectModel); }
	
	public IHLAAttribute copy(IHLAObjectModel om)
	{
		try
		{
			// clone is shallow: datatype, transportation type and dimensions would be shared with
			// the source until replaced below.
			IHLAAttribute clone = ((IHLAAttribute)clone());
			((DefaultHLAAttribute)clone).objectModel = (DefaultHLAObjectModel)om;
			// the copy gets its own dimensions collection
			((DefaultHLAAttribute)clone).dimensions = new DefaultHLADimensions(((DefaultHLAAttribute)clone).objectModel);

			// objectModel is set first so that these setters send their change events to om, not
			// to the source's model.
			if( getDatatype()!=null )
				clone.setDatatype(getDatatype().copy(om));
			
			if( transportationType!=null )
			{
				clone.setTransportationType(transportationType.copy(om));
			}

			// Each dimension is copied into the clone's fresh collection, leaving the source
			// collection untouched.
			if( dimensions!=null )
				for( int z=0; z<dimensions.dimensionsCount();z++ )
					clone.getDimensions().addDimension(dimensions.dimensionAt(z).copy(om));

			return clone;
		}
		catch (CloneNotSupportedException cnse)
		{
			// Unreachable while the class declares Cloneable; callers would then get null.
			System.out.println("Unable to clone object " + this);
			return null;
		}
	}
	/**
	 * Constructor.  Creates an HLA Attribute directly associated with the
	 * given object model.
	 * @param model object the model with which the attribute is associated.
	 */
    public DefaultHLAAttribute( DefaultHLAObjectModel model )
    {
        // This constructor leaves dimensions null, unlike the no-argument one; toXML then writes
        // "NA".
        this.objectModel = model;
    }

	/**
	 * When an object is changed, the event is immediately fired.  There are no sub
	 * components which need to be examined.
	 */
	private void fireChanged()
	{
		// Without a model, changes are silent; this covers no-argument construction and
		// deserialization.
		if( objectModel!=null )
		{
			objectModel.fireDataChanged( new ObjectModelEvent( this, ObjectModelEvent.ATTRIBUTE_MASK) );
		}
	}

    public void setName( String name )
    {
        this.name = name;
		this.fireChanged();
    }

    public String getName()
    {
        return name;
    }

    public void setUpdateType( String type )
    {
        this.updateType =type;
		this.fireChanged();
    }

    public String getUpdateType()
    {
        return updateType;
    }

    public void setOwnership( String ownership )
    {
        this.ownership = ownership;
		this.fireChanged();
    }

	/**
	 * Codes are 0 Divest, 1 Acquire, 2 DivestAcquire and 3 NoTransfer. Any other code leaves
	 * ownership unchanged but still fires a change.
	 */
	public void setOwnership( int code )
	{
		switch ( code )
		{
			case 2: ownership = "DivestAcquire"; break;
			case 1: ownership = "Acquire"; break;
			case 0: ownership = "Divest"; break;
			case 3: ownership = "NoTransfer"; break;
			default: break;
		}
		this.fireChanged();
	}

    public String getOwnership()
    {
        return ownership;
    }

	/**
	 * Codes are 0 Publish, 1 Subscribe, 2 PublishSubscribe and 3 Neither. Other codes leave
	 * sharing unchanged but still fire a change.
	 */
	public void setSharing( int code )
	{
		switch ( code )
		{
			case 2: sharing = "PublishSubscribe"; break;
			case 0: sharing = "Publish"; break;
			case 1: sharing = "Subscribe"; break;
			case 3: sharing = "Neither"; break;
			default: break;
		}
		this.fireChanged();
	}

    public void setSharing( String sharing )
    {
        this.sharing = sharing;
		this.fireChanged();
    }

    public String getSharing()
    {
        return sharing;
    }

    public void setSemantics( String semantics )
    {
        this.semantics = semantics;
		this.fireChanged();
    }

    public String getSemantics()
    {
        return semantics;
    }

    public void setUpdateCondition( String condition )
    {
        this.updateCondition =condition;
		this.fireChanged();
    }

    public String getUpdateCondition()
    {
        return updateCondition;
    }

    public String getUpdateConditionNotes()
    {
        return updateConditionNotes;
    }

    public void setUpdateConditionNotes( String notes )
    {
        this.updateConditionNotes = notes;
		this.fireChanged();
    }

    public void setTransportationType( IHLATransportationType transportationType )
    {
        this.transportationType =transportationType;
		this.fireChanged();
    }

    public IHLATransportationType getTransportationType()
    {
        return transportationType;
    }

	/**
	 * Codes are 0 Receive and 1 TimeStamp. Other codes leave order unchanged but still fire a
	 * change.
	 */
	public void setOrder( int code )
	{
		switch ( code )
		{
			case 1: order = "TimeStamp"; break;
			case 0: order = "Receive"; break;
			default: break;
		}
		this.fireChanged();
	}

    public void setOrder( String order )
    {
        this.order =order;
		this.fireChanged();
    }

    public String getOrder()
    {
        return order;
    }

    public void setDatatype( IHLADatatype datatype )
    {
        this.datatype =datatype;
		this.fireChanged();
    }

    public IHLADatatype getDatatype()
    {
        return datatype;
    }

    public void setDimensions( IHLADimensions dimensions )
    {
        this.dimensions = dimensions;
		this.fireChanged();
    }
	/**
	 * Sets the dimensions for this attribute from a space separated list of names.
	 * Dimensions that cannot be found in the model are added to it.
	 *
	 */
    public void setDimensions( String dimensions )
    {
		// Both the argument and objectModel must be non-null. Names unknown to the model are added
		// to it, so this changes the model as well as the attribute.
		IHLADimensions dims = new DefaultHLADimensions(objectModel);
		// Repeated spaces yield no empty names, and an empty string gives an empty collection.
		StringTokenizer tok = new StringTokenizer( dimensions, " " );
        for( ;tok.hasMoreElements(); )
        {
            String dim = tok.nextToken();
			IHLADimension d = null;
			if( (d = objectModel.getDimensions().getDimension(dim))==null )
            	d = objectModel.getDimensions().addDimension( dim );
			dims.addDimension(d);
        }

		// Going through the other setter fires one change for the whole list.
		setDimensions(dims);
    }

    public IHLADimensions getDimensions()
    {
        return dimensions;
    }

	public String getDatatypeNotes()
	{
		return datatypeNotes;
	}

	/**
	 * Apart from setUpdateConditionNotes, the notes setters do not call fireChanged.
	 */
	public void setDatatypeNotes( String datatypeNotes )
	{
		this.datatypeNotes = datatypeNotes;
	}

	public String getDimensionsNotes()
	{
		return dimensionsNotes;
	}

	public void setDimensionsNotes( String dimensionsNotes )
	{
		this.dimensionsNotes = dimensionsNotes;
	}

	public String getNameNotes()
	{
		return nameNotes;
	}

	public void setNameNotes( String nameNotes )
	{
		this.nameNotes = nameNotes;
	}

	public String getOrderNotes()
	{
		return orderNotes;
	}

	public void setOrderNotes( String orderNotes )
	{
		this.orderNotes = orderNotes;
	}

	public String getOwnershipNotes()
	{
		return ownershipNotes;
	}

	public void setOwnershipNotes( String ownershipNotes )
	{
		this.ownershipNotes = ownershipNotes;
	}

	public String getSemanticsNotes()
	{
		return semanticsNotes;
	}

	public void setSemanticsNotes( String semanticsNotes )
	{
		this.semanticsNotes = semanticsNotes;
	}

	public String getTransportationTypeNotes()
	{
		return transportationTypeNotes;
	}

	public void setTransportationTypeNotes( String transportationTypeNotes )
	{
		this.transportationTypeNotes = transportationTypeNotes;
	}

	public String getUpdateTypeNotes()
	{
		return updateTypeNotes;
	}

	public void setUpdateTypeNotes( String updateTypeNotes )
	{
		this.updateTypeNotes = updateTypeNotes;
	}

	public String getSharingNotes()
	{
		return sharingNotes;
	}

	public void setSharingNotes( String sharingNotes )
	{
		this.sharingNotes = sharingNotes;
	}

	/**
	 * getTransferData selects by index: 1 returns this attribute itself and 0 returns its name
	 * as a String, so the order here matters.
	 */
	private static final DataFlavor[] supportedFlavors = { DataFlavor.stringFlavor, new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType, "HLA Attribute") };
	/**
	 * @see java.awt.datatransfer.Transferable#getTransferDataFlavors()
	 */
	public DataFlavor[] getTransferDataFlavors()
	{
		// A copy, so callers cannot alter the shared static array.
		return  supportedFlavors.clone();
	}
	/**
	 * @see java.awt.datatransfer.Transferable#isDataFlavorSupported(DataFlavor)
	 */
	public boolean isDataFlavorSupported( DataFlavor dataFlavor )
	{
		for( int z=0; z<supportedFlavors.length;z++ )
		{
			if( dataFlavor.equals( supportedFlavors[z] ) )
				return true;
		}

		return false;
	}
	/**
	 * @see java.awt.datatransfer.Transferable#getTransferData(DataFlavor)
	 */
	public Object getTransferData( DataFlavor dataFlavor ) throws UnsupportedFlavorException, IOException
	{
		// The object flavor hands out this very instance, not a copy.
		if( dataFlavor.equals( supportedFlavors[1] ) )
			return this;
		else
		if( dataFlavor.equals( supportedFlavors[0] ) )
			return getName();
		else
			throw new UnsupportedFlavorException( dataFlavor );
	}

	/**
	 * Returns a human readable description of this instance.
	 */
	public String toString()
	{
		return "Attribute " + name;
	}

	/**
	 * Sets an XML attribute on the specified element only if the value is neither null nor
	 * the empty String.
	 */
	private static void setAttributeIfNotEmpty( Element element, String attribute, String value )
	{
		if( value!=null && !value.equals("") )
		{
			element.setAttribute(attribute,value);
		}
	}

	/**
	 * Appends an "attribute" element describing this attribute to the given parent.
	 */
	public void toXML( Element parent )
	{
		Element e = null;
		e = parent.getOwnerDocument().createElement( "attribute" );

		setAttributeIfNotEmpty(e, "name", name);
		setAttributeIfNotEmpty(e, "nameNotes", nameNotes);
		if( datatype!=null )
			setAttributeIfNotEmpty(e, "dataType", datatype.getName());
		setAttributeIfNotEmpty(e, "dataTypeNotes", datatypeNotes);
		setAttributeIfNotEmpty(e, "updateType", updateType);
		setAttributeIfNotEmpty(e, "updateTypeNotes", updateTypeNotes);
		setAttributeIfNotEmpty(e, "updateCondition", updateCondition);
		setAttributeIfNotEmpty(e, "updateConditionNotes", updateConditionNotes);
		setAttributeIfNotEmpty(e, "ownership", ownership);
		setAttributeIfNotEmpty(e, "ownershipNotes", ownershipNotes);
		setAttributeIfNotEmpty(e, "sharing", sharing);
		setAttributeIfNotEmpty(e, "sharingNotes", sharingNotes);
		// Null dimensions are written as "NA". If toNames gives "", the attribute is omitted.
		if( dimensions==null )
			setAttributeIfNotEmpty(e, "dimensions", "NA");
		else
			setAttributeIfNotEmpty(e, "dimensions", dimensions.toNames());
		setAttributeIfNotEmpty(e, "dimensionsNotes", dimensionsNotes);
		// Transportation defaults to "HLAreliable" when it is unset, named "" or named "NA", so it
		// is always written.
		if( transportationType==null )
			setAttributeIfNotEmpty(e, "transportation", "HLAreliable");
		else if( transportationType.getName().equals("") || transportationType.getName().equals("NA") )
			setAttributeIfNotEmpty(e, "transportation", "HLAreliable");
		else
			setAttributeIfNotEmpty(e, "transportation", transportationType.getName());
		setAttributeIfNotEmpty(e, "transportationNotes", transportationTypeNotes);
		// Order defaults to "Receive" when null or empty, so it is always written.
		if( order==null || order.equals("") )
				setAttributeIfNotEmpty(e, "order", "Receive");
		else
			setAttributeIfNotEmpty(e, "order", order);
		setAttributeIfNotEmpty(e, "orderNotes", orderNotes);
		setAttributeIfNotEmpty(e, "semantics", semantics);
		setAttributeIfNotEmpty(e ,"semanticsNotes", semanticsNotes);

		parent.appendChild(e);
	}
	
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}
}
