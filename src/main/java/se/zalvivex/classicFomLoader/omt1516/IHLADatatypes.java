package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

/**
 * A simple datatypes Beans holds all datatypes and helps with retrieving these
 * datatypes
 * 
 */

public interface IHLADatatypes {
	/**
	 * 
	 * Adds an existing datatype to the Bean
	 * 
	 * @param dt
	 *            The datatype
	 */
	public void addDatatype(IHLADatatype dt);

	/**
	 * Creates a new datatype and adds it to the Bean
	 * @param name
	 *            The name to createthe datatype for
	 * @return The created datatype
	 */
	public IHLADatatype addDatatype(String name);

	/**
	 * Removes an existing datatype
	 * @param dt
	 */
	public void removeDatatype(IHLADatatype dt);

	/**
	 * 
	 * @param name the name of the desired datatype
	 * @return the datatype with the specified name, or null if not found
	 */
	public IHLADatatype getDatatype(String name);
    
    /**
     * This is the simple-type lookup, matching on basic representation, representation, units and
     * resolution, as getArrayDatatype matches on element type and cardinality. Both getDatatype
     * and getArrayDatatype return null on no match, so check the result before use.
     */
    public IHLADatatype getSimpleDatatype(IHLADatatype basic,
            String representation, String units, String resolution);

	/**
	 * Looks through the Bean to find a datatype matching the specified
	 * arguments.
	 * 
	 * @param et
	 *            the elementtype for the Array
	 * @param card
	 *            the cardinality for the Array
	 * 
	 * @return a datatype that matches the specified arguments, or
	 *         <code>null</code> if no matching Array is found
	 */
	public IHLADatatype getArrayDatatype(IHLADatatype et, String card);

	/**
	 * @return the numbers of Datatypes for the Bean
	 */
	public int datatypesCount();

	/**
	 * @param index
	 *            the index of the desired datatype
	 * @return The datatype for the Bean at the specified index, or
	 *         <code>null</code> if out of bounds
	 */
	public IHLADatatype datatypeAt(int index);

	/**
	 * Removes the specified Datatypes from the Bean
	 * 
	 * @param datatypes
	 *            the Datatypes to remove
	 */
	public void removeDatatypes(Object[] datatypes);
    
   
    /**
     * Writes the held datatypes under parent. HLA_DTD requires basicDataRepresentations first
     * inside dataTypes, followed by simple, enumerated, array, fixed record and variant record
     * groups in that order.
     */
    public void toXML(Element parent);
    
    /**
     * This is the Visitor entry for the whole datatype collection.
     */
    public void accept(Visitor visitor);
}
