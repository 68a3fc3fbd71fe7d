/*
 * Describes one transportation type as a name and a description, each with a Notes String. It is
 * Serializable, has a copy method against an IHLAObjectModel, and exposes toXML and Visitor
 * support.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.io.Serializable;

import org.w3c.dom.Element;

public interface IHLATransportationType extends Serializable
{
	public String getName();
	public void setName( String name );
	public String getNameNotes();
	public void setNameNotes( String nameNotes );
	public String getDescription();
	public void setDescription( String description );
	public String getDescriptionNotes();
	public void setDescriptionNotes( String descriptionNotes );
	public IHLATransportationType copy( IHLAObjectModel parent );
	
	public void toXML( Element element );
	public void accept( Visitor visitor );
}
