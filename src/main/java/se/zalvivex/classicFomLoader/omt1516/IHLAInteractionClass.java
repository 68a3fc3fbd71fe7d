/*
 * Models one interaction class as a node in a tree. It knows its owning IHLAObjectModel, a parent,
 * and an IHLAInteractionClasses set of children that can be looked up and removed by name or
 * instance. Its own parameters come through getParameters, and a separate set comes through
 * getInheritedParameters. Sharing, order and transportation can be set from an int, a String or an
 * object, but they are read back only as a String or an object. The type is Transferable and
 * Serializable for AWT data transfer, and copy takes a deep flag and a target model.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.awt.datatransfer.Transferable;
import java.io.Serializable;

import org.w3c.dom.Element;

public interface IHLAInteractionClass extends Transferable, Serializable
{
	public static final int PUBLISH				= 0;
	public static final int SUBSCRIBE				= 1;
	public static final int PUBLISH_SUBSCRIBE	= 2;
	public static final int NEITHER				= 3;
	
	/**
	 * RECEIVE and TIMESTAMP reuse the values 0 and 1 already held by PUBLISH and SUBSCRIBE, so an
	 * int alone does not tell which set of codes it belongs to.
	 */
	public static final int RECEIVE	= 0;
	public static final int TIMESTAMP = 1;

	public IHLAObjectModel getObjectModel();	
	public String getName();
	public void setName( String name );
	public String getNameNotes();
	public void setNameNotes( String nameNotes );
	public String getSharing();
	public void setSharing( int sharing );
	public void setSharing( String sharing );
	public String getSharingNotes();
	public void setSharingNotes( String sharingNotes );
	public IHLADimensions getDimensions();
	public void setDimensions( String dimensions );
	public void setDimensions( IHLADimensions dimensions );
	public String getDimensionsNotes();
	public void setDimensionsNotes( String dimensionsNotes );
	public IHLATransportationType getTransportationType();
	public void setTransportationType( IHLATransportationType transportationType );
	public void setTransportationType( String transportationType );
	public String getTransportationTypeNotes();
	public void setTransportationTypeNotes( String transportationTypeNotes );
	public String getOrder();
	public void setOrder( int order );
	public void setOrder( String order );
	public String getOrderNotes();
	public void setOrderNotes( String orderNotes );
	public String getSemantics();
	public void setSemantics( String semantics );
	public String getSemanticsNotes();
	public void setSemanticsNotes( String semanticsNotes );
	public IHLAInteractionClass getParent();
	public void setParent( IHLAInteractionClass parent );
	public IHLAInteractionClasses getChildren();
	public IHLAParameters getParameters();
	public IHLAParameters getInheritedParameters();
	public IHLAParameter getParameter( String name );
	public void setNoUpdate( boolean update );
		
	public void toXML( Element element );
	public IHLAInteractionClass copy( boolean deep, IHLAObjectModel target );
	public IHLAInteractionClass getChild( String name );
	public void accept( Visitor visitor );
	public void removeChild( IHLAInteractionClass child );
	public void scaffold();
}
