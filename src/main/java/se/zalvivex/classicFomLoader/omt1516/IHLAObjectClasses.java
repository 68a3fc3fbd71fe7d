/*
 * Indexed list of child object classes, with childCount bounding childAt. A child is added by
 * instance or by name, and the by-name form returns an IHLAObjectClass.
 */
package se.zalvivex.classicFomLoader.omt1516;

public interface IHLAObjectClasses
{
	public int childCount();
	public IHLAObjectClass childAt( int i );
	public void addObjectClass( IHLAObjectClass objectClass );
	public IHLAObjectClass addObjectClass( String name );
	public void removeObjectClass( IHLAObjectClass objectClass );
	public void accept( Visitor visitor );	
}
