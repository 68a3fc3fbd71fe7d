/*
 * Indexed list of transportation types that uses size and elementAt rather than the count and At
 * names of the other collections. It supports name lookup through getTransportation and removal
 * singly or by an untyped Object array.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLATransportationTypes
{
	public int size();
	public IHLATransportationType elementAt( int i );
	public void addTransportation( IHLATransportationType type ); 
	public IHLATransportationType addTransportation( String name ); 
	public void removeTransportation( IHLATransportationType type ); 
	public void removeTransportationTypes( Object[] types );
	public IHLATransportationType getTransportation( String name );
	
	public void toXML( Element element );
	public void accept( Visitor visitor );
}
