package se.zalvivex.classicFomLoader.omt1516;

/**
 * 
 * Interface representing a basic data type
 * 
 */

public interface IHLABasicData extends IHLADatatype {
	/**
	 * 
	 * @param size The size
	 */
	public void setSize(String size);

	/**
	 * 
	 * @return The size of the data
	 */
	public String getSize();

	/**
	 * @param interpretation The interpretation
	 */
	public void setInterpretation(String interpretation);

	/**
	 * @return The interpretation
	 */
	public String getInterpretation();

	/**
	 * 
	 * @param endian The endian
	 */
	public void setEndian(String endian);

	/**
	 * 
	 * @return The endian
	 */
	public String getEndian();

	/**
	 * 
	 * @param encoding The encoding
	 */
	public void setEncoding(String encoding);

	/**
	 * 
	 * @return The encoding
	 */
	public String getEncoding();
    
    /**
     * Each notes value pairs with the basicData attribute of the same name in HLA_DTD. It is
     * NMTOKENS, space-separated tokens rather than free text.
     */
    public void setSizeNotes(String snotes);
    
    public String getSizeNotes();
    
    public void setInterpretationNotes(String inotes);
    
    public String getInterpretationNotes();
    
    /**
     * HLA_DTD allows only Big or Little for endian, but the setter takes any String.
     */
    public void setEndianNotes(String enotes);
    
    public String getEndianNotes();
    
    public void setEncodingNotes(String eonotes);
    
    public String getEncodingNotes();
    
    @Override
    public void accept(Visitor visitor);
}
