/*
 * Indexed list of child interaction classes, with childCount bounding childAt. A child is added by
 * instance or by name, and the by-name form returns an IHLAInteractionClass.
 */
package se.zalvivex.classicFomLoader.omt1516;

public interface IHLAInteractionClasses
{
	public int childCount();
	public IHLAInteractionClass childAt( int i );
	public void addInteractionClass( IHLAInteractionClass objectClass );
	public IHLAInteractionClass addInteractionClass( String name );
	public void removeInteractionClass( IHLAInteractionClass objectClass );
	public void accept( Visitor visitor );	
}
