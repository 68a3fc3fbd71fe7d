package se.zalvivex.classicFomLoader.omt1516;

import java.awt.datatransfer.Transferable;
import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * 
 * Interface representing an HLA attribute
 * 
 */
public interface IHLAAttribute extends Transferable, Serializable{

	/* Public constants */
	public static final int PUBLISH = 0;
	/**
	 * Sharing codes follow the DTD order Publish|Subscribe|PublishSubscribe|Neither, from PUBLISH
	 * = 0. Each group restarts at 0, so PUBLISH, STATIC, DIVEST and RECEIVE are all 0. An int only
	 * has meaning for its own setter, so pass sharing codes only to setSharing(int).
	 */
	public static final int SUBSCRIBE = 1;
	public static final int PUBLISH_SUBSCRIBE = 2;
	public static final int NEITHER = 3;

	/**
	 * Update-type codes follow Static|Periodic|Conditional|NA. No int setter takes them, since
	 * setUpdateType accepts only a String.
	 */
	public static final int STATIC = 0;
	public static final int PERIODIC = 1;
	public static final int CONDITIONAL = 2;
	public static final int NA = 3;

	/**
	 * Ownership codes follow Divest|Acquire|DivestAcquire|NoTransfer and belong to
	 * setOwnership(int) only.
	 */
	public static final int DIVEST = 0;
	public static final int ACQUIRE = 1;
	public static final int DIVEST_ACQUIRE = 2;
	public static final int NO_TRANSFER = 3;

	/**
	 * Order has just two codes, for Receive|TimeStamp, and belongs to setOrder(int) only. getOrder
	 * returns a String, not one of these ints.
	 */
	public static final int RECEIVE = 0;
	public static final int TIMESTAMP = 1;

	/**
	 * @return The name of the attribute
	 */
	public String getName();

	/**
	 * 
	 * @param name
	 *            Name of the Attribute
	 */
	public void setName(String name);

	/**
	 * 
	 * @return The name notes of the attribute
	 */
	public String getNameNotes();

	/**
	 * 
	 * @param notes
	 *            The name notes
	 */
	public void setNameNotes(String notes);

	/**
	 * 
	 * @return the datatype of the attribute
	 */
	public IHLADatatype getDatatype();

	/**
	 * 
	 * @param datatype
	 *            The datatype
	 */
	public void setDatatype(IHLADatatype datatype);

	/**
	 * 
	 * @return the datatype notes of the attribute
	 */
	public String getDatatypeNotes();

	/**
	 * 
	 * @param datatypeNotes
	 *            The datatype notes
	 */
	public void setDatatypeNotes(String datatypeNotes);

	/**
	 * 
	 * @return the update type of the attribute
	 */
	public String getUpdateType();

	/**
	 * @param updateType
	 *            The updatetype
	 */
	public void setUpdateType(String updateType);

	/**
	 * 
	 * @return the update condition of the update type
	 */
	public String getUpdateCondition();

	/**
	 * 
	 * @param uc
	 *            The update condition
	 */
	public void setUpdateCondition(String uc);

	/**
	 * 
	 * @return The update condition notes
	 */
	public String getUpdateConditionNotes();

	/**
	 * 
	 * @param ucn
	 *            The update condition notes
	 */
	public void setUpdateConditionNotes(String ucn);

	/**
	 * 
	 * @return the Update type notes
	 */
	public String getUpdateTypeNotes();

	/**
	 * 
	 * @param updateNotes
	 */
	public void setUpdateTypeNotes(String updateNotes);

	/**
	 * @return the ownership type
	 */
	public String getOwnership();

	/**
	 * @param ownership  the ownerhsip type
	 */
	public void setOwnership(int ownership);
	
	/**
	 * @param ownership
	 */
	public void setOwnership(String ownership);

	/**
	 * @return the ownership notes
	 */
	public String getOwnershipNotes();

	/**
	 * 
	 * @param ownershipNotes
	 */
	public void setOwnershipNotes(String ownershipNotes);

	/**
	 * @return the sharing type
	 */
	public String getSharing();

	/**
	 * @param sharing
	 */
	public void setSharing(int sharing);
	
	/**
	 * @param sharing
	 */
	public void setSharing(String sharing);

	/**
	 * 
	 * @return the sharing notes
	 */
	public String getSharingNotes();

	/**
	 * 
	 * @param sharingNotes
	 */
	public void setSharingNotes(String sharingNotes);

	/**
	 * 
	 * @return the dimensions
	 */
	public IHLADimensions getDimensions();

	/**
	 * @param dimensions
	 *            the dimensions for the attribute
	 */
	public void setDimensions(IHLADimensions dimensions);
	
	
	/**
	 * @param dimensions
	 *            the dimensions for the attribute as a comma separated string
	 */
	public void setDimensions(String dimensions);

	/**
	 * @return the dimensions notes
	 */
	public String getDimensionsNotes();

	/**
	 * 
	 * @param dimensionsNotes
	 */
	public void setDimensionsNotes(String dimensionsNotes);

	/**
	 * @return the transportationType of the attribute
	 */
	public IHLATransportationType getTransportationType();

	/**
	 * 
	 * @param tt
	 */
	public void setTransportationType(IHLATransportationType tt);

	/**
	 * 
	 * @return the transportationType notes
	 */
	public String getTransportationTypeNotes();

	/**
	 * 
	 * @param transportationTypeNotes
	 */
	public void setTransportationTypeNotes(String transportationTypeNotes);

	/**
	 * 
	 * @return the order in the form of a string
	 */
	public String getOrder();

	/**
	 * 
	 * @param order
	 */
	public void setOrder(int order);
	
	/**
	 * 
	 * @param order
	 */
	public void setOrder(String order);

	/**
	 * 
	 * @return the order notes
	 */
	public String getOrderNotes();

	/**
	 * 
	 * @param orderNotes
	 */
	public void setOrderNotes(String orderNotes);

	/**
	 * 
	 * @return the semantics string
	 */
	public String getSemantics();

	/**
	 * 
	 * @param semantics
	 */
	public void setSemantics(String semantics);

	/**
	 * 
	 * @return the semanticsNotes string
	 */
	public String getSemanticsNotes();

	/**
	 * 
	 * @param semanticsNotes
	 */
	public void setSemanticsNotes(String semanticsNotes);
    
    /**
     * omCopy is the model the copy will belong to. Being Serializable and an AWT Transferable, an
     * attribute can also travel through serialization or data transfer.
     */
    public IHLAAttribute copy(IHLAObjectModel omCopy);
    
    /**
     * Serializes onto the given DOM element. Under HLA_DTD only name is required on an attribute.
     */
    public void toXML(Element element);
    
    public void accept(Visitor visitor);
}
