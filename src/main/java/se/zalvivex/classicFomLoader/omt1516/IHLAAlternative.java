package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

/**
 * 
 * The interface representing an alternative of a variant record
 * 
 */

public interface IHLAAlternative {

	/**
	 * 
	 * @return the name of the alternative
	 */
	public String getName();

	/**
	 * 
	 * Sets the name of the alternative
	 * 
	 * @param n
	 *            The name
	 */
	public void setName(String n);

	/**
	 * 
	 * @return the enumerator of the alternative
	 */
	public String getEnumerator();

	/**
	 * 
	 * Sets the enumerator
	 * 
	 * @param e
	 *            The enumerator
	 */
	public void setEnumerator(String e);

	/**
	 * 
	 * @return the datatype representing the alternative
	 */
	public IHLADatatype getDataType();

	/**
	 * 
	 * Sets the alternative datatype
	 * 
	 * @param dt
	 *            The datatype of the alternative
	 */
	public void setDataType(IHLADatatype dt);

	/**
	 * @return the semantics of the alternative
	 */
	public String getSemantics();

	/**
	 * 
	 * Sets the semantics of the alternative
	 * 
	 * @param semantics
	 *            The semantics
	 */
	public void setSemantics(String semantics);

	/**
	 * 
	 * @return the name notes of the alternative
	 */
	public String getNameNotes();

	/**
	 * Sets the name notes
	 * 
	 * @param nameNotes
	 */
	public void setNameNotes(String nameNotes);

	/**
	 * 
	 * @return the enumerator notes
	 */
	public String getEnumeratorNotes();

	/**
	 * 
	 * Sets the enumerator notes
	 * 
	 * @param enumeratorNotes
	 *            The enimeratorNotes
	 */
	public void setEnumeratorNotes(String enumeratorNotes);

	/**
	 * 
	 * @return the datatype notes of the alternative
	 */
	public String getDataTypeNotes();

	/**
	 * 
	 * @param dataTypeNotes
	 *            the datatype notes
	 */
	public void setDataTypeNotes(String dataTypeNotes);

	/**
	 * @return the semantics notes of the alternative
	 */
	public String getSemanticsNotes();

	/**
	 * 
	 * @param semanticsNotes The semantics notes of the alternative
	 */
	public void setSemanticsNotes(String semanticsNotes);

    /**
     * omCopy is the model the copy is for, so pass the copied model, not the one this alternative
     * came from.
     */
    public IHLAAlternative copy(IHLAObjectModel omCopy);
    
    /**
     * Serializes this alternative onto the given DOM element. Under HLA_DTD an alternative must
     * carry an enumerator, while name and dataType may be absent.
     */
    public void toXML(Element element);
    
    /**
     * This is the entry point for a Visitor walk over the model.
     */
    public void accept(Visitor visitor);
}
