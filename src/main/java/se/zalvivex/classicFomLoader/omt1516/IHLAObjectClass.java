/*
 * Models one object class as a tree node under an owning IHLAObjectModel. It has a parent, an
 * IHLAObjectClasses set of children, name lookup for children and attributes, and a separate set
 * of inherited attributes. Sharing uses the same four int codes as interaction classes, can also
 * be set from a String, and reads back as a String. The type is Transferable and Serializable, and
 * copy takes a deep flag and a target model.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.awt.datatransfer.Transferable;
import java.io.Serializable;

import org.w3c.dom.Element;

public interface IHLAObjectClass extends Transferable, Serializable
{
	public static final int PUBLISH				= 0;
	public static final int SUBSCRIBE				= 1;
	public static final int PUBLISH_SUBSCRIBE	= 2;
	public static final int NEITHER				= 3;

	public String getName();
	public String getFullName();
	public void setName( String name );
	public String getNameNotes();
	public void setNameNotes( String nameNotes );
	public String getSharing();
	public void setSharing( int sharing );
	public void setSharing( String sharing );
	public String getSharingNotes();
	public void setSharingNotes( String sharingNotes );
	public String getSemantics();
	public void setSemantics( String semantics );
	public String getSemanticsNotes();
	public void setSemanticsNotes( String semanticsNotes );
	public IHLAObjectClass getParent();
	public void setParent( IHLAObjectClass parent );
	public IHLAObjectClasses getChildren();
	public IHLAObjectClass getChild( String name );
	public IHLAAttributes getAttributes();
	public IHLAAttribute getAttribute( String name );
	public IHLAAttributes getInheritedAttributes();
	public void setNoUpdate( boolean update );
		
	public void toXML( Element element );
	public IHLAObjectClass copy( boolean deep, IHLAObjectModel target );
	public IHLAObjectModel getObjectModel();	
	public void accept( Visitor visitor );	
	public void removeChild( IHLAObjectClass child );
	public void scaffold();
}
