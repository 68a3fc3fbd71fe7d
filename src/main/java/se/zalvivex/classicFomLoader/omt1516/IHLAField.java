/*
 * Describes one field of a record datatype: a name, an IHLADatatype type and semantics, each with
 * a Notes String. It also offers copy against an IHLAObjectModel, DOM output through toXML, and
 * Visitor traversal.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLAField
{
	public String getName();
	public void setName( String name );
	public String getNameNotes();
	public void setNameNotes( String noteNotes );
	public IHLADatatype getType();
	public void setType( IHLADatatype type );
	public String getTypeNotes();
	public void setTypeNotes( String typeNotes );
	public String getSemantics();
	public void setSemantics( String semantics );
	public String getSemanticsNotes();
	public void setSemanticsNotes( String semanticsNotes );
	public IHLAField copy( IHLAObjectModel target );
	
	public void toXML( Element element );
	public void accept( Visitor visitor );
}
