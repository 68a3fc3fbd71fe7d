package se.zalvivex.classicFomLoader.omt1516;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * 
 * Interface for representing HLA datatypes
 * 
 */

public interface IHLADatatype extends Serializable {

	/**
	 * 
	 * @return the name of the datatype
	 */
	public String getName();

	/**
	 * 
	 * @param name
	 *            The name
	 */
	public void setName(String name);

	/**
	 * 
	 * @return The name notes
	 */
	public String getNameNotes();

	/**
	 * 
	 * @param notes
	 *            THe name notes
	 */
	public void setNameNotes(String notes);

	/**
	 * 
	 * @return The semantics of the attribute
	 */
	public String getSemantics();

	/**
	 * 
	 * @param semantics The semantics
	 */
	public void setSemantics(String semantics);

	/**
	 * 
	 * @return the semantics notes
	 */
	public String getSemanticsNotes();

	/**
	 * 
	 * @param notes
	 *            The semantics notes
	 */
	public void setSemanticsNotes(String notes);

	/**
	 * 
	 * @param type
	 *            Sets the type of the datatype
	 */
	public void setType(String type);

	/**
	 * @return the type of the datatype
	 */
	public String getType();
    
    public boolean isExisting();
    
    public void setExisting(boolean b);
    
    /**
     * omCopy is the model the copy will belong to; pass the copied model, not this datatype's own.
     */
    public IHLADatatype copy(IHLAObjectModel omCopy);
    
    /**
     * Each datatype writes itself under parent, so the subtype decides which HLA_DTD element it
     * becomes.
     */
    public void toXML(Element parent);
    
    public void accept(Visitor visitor);
}
