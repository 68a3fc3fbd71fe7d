/*
 * Holds an indexed set of IHLADimension entries. dimensionsCount pairs with dimensionAt,
 * getDimension looks an entry up by name, and toNames yields one String for the whole set.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.io.Serializable;

import org.w3c.dom.Element;

public interface IHLADimensions extends Serializable
{
	public int dimensionsCount();
	public IHLADimension dimensionAt( int i );
	public void addDimension( IHLADimension dimension );
	public IHLADimension addDimension( String name );
	public void removeDimension( IHLADimension dimension );
	/**
	 * removeDimensions and setDimensions take untyped Object arrays, so element types are not
	 * checked at compile time.
	 */
	public void removeDimensions( Object[] dimensions );
	public String toNames();
	public IHLADimension getDimension( String name );
	public void setDimensions( Object[] dimensions );
		
	public void toXML( Element element );
	public void accept( Visitor visitor );
}
