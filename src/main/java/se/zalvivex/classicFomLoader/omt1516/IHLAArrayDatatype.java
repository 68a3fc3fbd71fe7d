package se.zalvivex.classicFomLoader.omt1516;

/**
 * 
 * Interface representing an array datatype
 * 
 */

public interface IHLAArrayDatatype extends IHLADatatype {

	/**
	 * @param et
	 *            The element type
	 */
	public void setElementType(IHLADatatype et);

	/**
	 * @return the element type of the array
	 */
	public IHLADatatype getElementType();

	/**
	 * 
	 * @param c
	 *            the cardinality of the array, as a string
	 */
	public void setCardinality(String c);

	/**
	 * 
	 * @return The cardinality, as a string, of the arrays
	 */
	public String getCardinality();

	/**
	 * 
	 * @param encoding
	 *            The desired encoding
	 */
	public void setEncoding(String encoding);

	/**
	 * @return The encoding of the array
	 */
	public String getEncoding();
    
    /**
     * In arrayData the element type appears as the dataType attribute, so these notes pair with
     * dataTypeNotes. All notes are NMTOKENS, i.e. space-separated tokens.
     */
    public void setElementTypeNotes(String enotes);
    
    public String getElementTypeNotes();
    
    /**
     * Cardinality is kept as a String, like the CDATA cardinality attribute in HLA_DTD. No numeric
     * range is enforced by this interface.
     */
    public void setCardinalityNotes(String cnotes);
    
    public String getCardinalityNotes();
    
    public void setEncodingNotes(String cnotes);
    
    public String getEncodingNotes();
    
    @Override
    public void accept(Visitor visitor);
}
