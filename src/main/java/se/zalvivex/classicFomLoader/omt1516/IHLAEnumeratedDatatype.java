/*
 * Combines a datatype with an enumerator list by extending both IHLADatatype and IHLAEnumerators.
 * It adds a representation datatype, name lookup, a Vector view and bulk removal.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.util.Vector;

public interface IHLAEnumeratedDatatype extends IHLADatatype, IHLAEnumerators
{
	public void setRepresentation( IHLADatatype representation );
	public IHLADatatype getRepresentation();

	public void setRepresentationNotes( String representationNotes );
	public String getRepresentationNotes();
	 
	public IHLAEnumerator getEnumerator( String name );
	public Vector getEnumerators();
	public void removeEnumerators( Object[] enumerators );
	public void accept( Visitor visitor );	
}
