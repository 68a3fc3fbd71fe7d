/*
 * Describes one named dimension of the object model. Each property is a String paired with a
 * free-text Notes String, except the datatype, which is an IHLADatatype reference. The type is
 * Serializable, has a copy method that takes an IHLAObjectModel, and exposes toXML on a DOM
 * Element and accept for Visitor traversal.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.io.Serializable;

import org.w3c.dom.Element;

public interface IHLADimension extends Serializable
{
	public String getName();
	public void setName( String name );
	public String getNameNotes();
	public void setNameNotes( String nameNotes );
	/**
	 * The datatype is held as an IHLADatatype object rather than a name, unlike every other
	 * property here.
	 */
	public IHLADatatype getDatatype();
	public void setDatatype( IHLADatatype dateType );
	public String getDatatypeNotes();
	public void setDatatypeNotes( String datatypeNotes );
	public String getUpperBound();
	public void setUpperBound( String upperBound );
	public String getUpperBoundNotes();
	public void setUpperBoundNotes( String upperBoundNotes );
	public String getNormalization();
	public void setNormalization( String normalization );
	public String getNormalizationNotes();
	public void setNormalizationNotes( String normalizationNotes );
	public String getValue();
	public void setValue( String value );
	public String getValueNotes();
	public void setValueNotes( String valueNotes );
	public IHLADimension copy( IHLAObjectModel parent );
	
	public void toXML( Element element );
	public void accept( Visitor visitor );
}
