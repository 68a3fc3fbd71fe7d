/*
 * Indexed list of IHLANote entries. It supports single removal and bulk removal over an untyped
 * Object array, plus toXML on a DOM Element.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLANotes
{
	public int notesCount();
	public IHLANote noteAt( int i );
	public void addNote( IHLANote note );
	public IHLANote addNote( String name );
	public void removeNote( IHLANote note );
	public void removeNotes( Object[] notes );
	
	public void toXML( Element element );
	public void accept( Visitor visitor );
}
