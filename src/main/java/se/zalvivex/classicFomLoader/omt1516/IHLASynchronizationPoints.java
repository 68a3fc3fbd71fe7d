/*
 * Indexed list of IHLASynchronizationPoint entries. The String overload of addSynchronizationPoint
 * takes a label and returns an IHLASynchronizationPoint, and removal works singly or over an
 * untyped Object array.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLASynchronizationPoints
{

	public int synchronizationPointsCount();
	public IHLASynchronizationPoint synchronizationPointAt( int i );
	public void addSynchronizationPoint( IHLASynchronizationPoint synchronizationPoint );
	public IHLASynchronizationPoint addSynchronizationPoint( String label );
	public void removeSynchronizationPoint( IHLASynchronizationPoint synchronizationPoint );
	public void removeSynchronizationPoints( Object[] synchronizationPoints );
	
	public void toXML( Element element );
	public void accept( Visitor visitor );
}
