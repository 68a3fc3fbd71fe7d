package se.zalvivex.classicFomLoader.omt1516;

import java.io.Serializable;
import java.util.Vector;

/**
 * 
 * A simple Bean interface for maintaining a list of attributes
 * 
 */
public interface IHLAAttributes extends Serializable{

	/**
	 * 
	 * @return The number of attributes in the Bean
	 */
	public int attributeCount();

	/**
	 * 
	 * @param index
	 *            the index of the desired attribute
	 * @return The attribute at the specified index, or null if out of bounds
	 */
	public IHLAAttribute attributeAt(int index);

	/**
	 * Add an existing attribute to the Bean
	 * 
	 * @param attr
	 *            The attribute to add
	 */
	public void addAttribute(IHLAAttribute attr);

	/**
	 * Creates a new attribute and adds it to the Bean
	 * 
	 * @param name
	 *            The name to create the attribute for
	 * @return The created attribute
	 */
	public IHLAAttribute addAttribute(String name);

	/**
	 * Removes the specified attribute
	 * 
	 * @param attr
	 *            The attribute to remove
	 */
	public void removeAttribute(IHLAAttribute attr);

	/**
	 * Removes multiple attributes
	 * 
	 * @param attributes
	 */
	public void removeAttributes(Object[] attributes);

	/**
	 * 
	 * @return A Vector of attribute names
	 */
	public Vector getAttributeValues();
    
    /**
     * This is the Visitor entry for the collection. attributeAt returns null when out of range.
     * getAttributeValues is a raw Vector, so callers must cast its elements.
     */
    public void accept(Visitor visitor);
}
