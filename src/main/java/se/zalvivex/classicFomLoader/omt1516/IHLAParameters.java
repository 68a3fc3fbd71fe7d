/*
 * Serializable indexed list of IHLAParameter entries, with parameterCount bounding parameterAt.
 * Entries are added by instance or by name and removed singly or through an untyped Object array.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.io.Serializable;

public interface IHLAParameters extends Serializable
{
	public int parameterCount();
	public IHLAParameter parameterAt( int i );
	public void addParameter( IHLAParameter parameter );
	public IHLAParameter addParameter( String name );
	public void removeParameters( Object[] parameters );
	public void removeParameter( IHLAParameter parameter );
	public void accept( Visitor visitor );
}
