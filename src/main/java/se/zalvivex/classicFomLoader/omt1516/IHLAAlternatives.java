package se.zalvivex.classicFomLoader.omt1516;

/**
 * 
 * Bean class for holding all the alternatives of a variant record
 * 
 */

public interface IHLAAlternatives {

	/**
	 * 
	 * @return the number of alternatives for the Bean
	 */
	public int alternativesCount();

	/**
	 * 
	 * @param index
	 *            the index of the desired alternative
	 * @return the alternative at specified <code>index</code>. Returns
	 *         <code>null</code> if there is no alternative at specified index
	 */
	public IHLAAlternative alternativeAt(int index);

	/**
	 * Adds an existing alternative
	 * 
	 * @param al
	 *            The Alternative to add
	 */
	public void addAlternative(IHLAAlternative al);

	/**
	 * Creates a new alternative and adds it to the bean
	 * 
	 * @param enumerator
	 *            The name to create the alternative for
	 * @return The created alternative
	 */
	public IHLAAlternative addAlternative(String enumerator);

	/**
	 * Removes the specified alternative
	 * 
	 * @param alternative the alternative to remove
	 */
	public void removeAlternative(IHLAAlternative alternative);
    
    /**
     * This is the Visitor entry for the whole collection. alternativeAt returns null rather than
     * throwing on a bad index, so bound loops by alternativesCount.
     */
    public void accept(Visitor visitor);
}
