/*
 * Describes one interaction parameter: a name, an IHLADatatype and semantics, each with a Notes
 * String. It is Transferable and Serializable, so it can move through AWT data transfer, and it
 * can be copied against an IHLAObjectModel.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.awt.datatransfer.Transferable;
import java.io.Serializable;

import org.w3c.dom.Element;

public interface IHLAParameter extends Transferable, Serializable
{
	public String getName();
	public void setName( String name );
	public String getNameNotes();
	public void setNameNotes( String nameNotes );
	public IHLADatatype getDatatype();
	public void setDatatype( IHLADatatype dateType );
	public String getDatatypeNotes();
	public void setDatatypeNotes( String datatypeNotes );
	public String getSemantics();
	public void setSemantics( String semantics );
	public String getSemanticsNotes();
	public void setSemanticsNotes( String semanticsNotes );
	public IHLAParameter copy( IHLAObjectModel parent );
	
	public void toXML( Element element );
	public void accept( Visitor visitor );
}
