/*
 * Describes one enumerator as a name and a values String, each with a Notes String, with toXML on
 * a DOM Element and Visitor support.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLAEnumerator
{
	public String getName();
	public void setName( String name );
	public String getValues();
	public void setValues( String values );
	public String getNameNotes();
	public void setNameNotes( String nameNotes );
	public String getValuesNotes();
	public void setValuesNotes( String valuesNotes );
	
	public void toXML( Element element );
	public void accept( Visitor visitor );	
}
