/*
 * Gives indexed access to enumerators, with enumeratorCount bounding enumeratorAt. An enumerator
 * is added either as an instance or by name, and the by-name form returns an IHLAEnumerator.
 */
package se.zalvivex.classicFomLoader.omt1516;

public interface IHLAEnumerators
{
	public int enumeratorCount();
	public IHLAEnumerator enumeratorAt( int enumeratorNo );
	public void addEnumerator( IHLAEnumerator enumerator );
	public IHLAEnumerator addEnumerator( String name );
	public void removeEnumerator( IHLAEnumerator enumerator );
	public void accept( Visitor visitor );
}
