/*
 * Describes one named note that holds a semantics String and its Notes, with toXML on a DOM
 * Element and Visitor support.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLANote
{
	public String getName();
	public void setName( String name );
	public String getSemantics();
	public void setSemantics( String semantics );
	public String getSemanticsNotes();
	public void setSemanticsNotes( String semanticsNotes );
	
	public void toXML( Element element );
	public void accept( Visitor visitor );	
}
