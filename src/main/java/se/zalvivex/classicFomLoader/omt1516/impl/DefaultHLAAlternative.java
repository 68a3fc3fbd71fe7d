package se.zalvivex.classicFomLoader.omt1516.impl;

import java.io.Serializable;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAAlternative;
import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.Visitor;

/**
 * Manages the alternative elements of Variant Record datatypes.
 *
 */
public class DefaultHLAAlternative implements Serializable,Cloneable,IHLAAlternative
{

    /** Enumerator of the alternative. */
    private String enumerator;

	/** Datatype for the alternative.*/    
    private IHLADatatype dataType;

	/** Name of the alternative.*/
    private String name;

	/** Semantics of the alternative.*/    
    private String semantics;

	/** Notes about the name of the particular alternative.  By default there are none. */
	private String nameNotes;

	/** Notes about the enumerator of the particular alternative.  By default there are none. */
	private String enumeratorNotes;

	/** Notes about the data type of the particular alternative.  By default there are none. */
	private String dataTypeNotes;

	/** Notes about the semantics of the particular alternative.  By default there are none. */
	private String semanticsNotes;

	public String getEnumerator()
	{
		return enumerator;
	}

	/**
	 * clone is shallow, so the strings are shared, which is harmless since they are immutable. The
	 * datatype is replaced by its own copy for om.
	 */
	public IHLAAlternative copy(IHLAObjectModel om)
	{
		try
		{
			IHLAAlternative newA = (IHLAAlternative)clone();
			newA.setDataType(dataType == null ? null : dataType.copy(om));
			return newA;
		}
		catch (CloneNotSupportedException cnse)
		{
			// Object.clone only throws this when Cloneable is missing, and this class declares it;
			// callers would still get null.
			System.out.println("Unable to clone object " + this);
			return null;
		}
	}

	public void setEnumerator(String n)
	{
		enumerator = n;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String n)
	{
		name = n;
	}

	public void setSemantics(String s)
	{
		semantics = s;
	}

	public String getSemantics()
	{
		return semantics;
	}

	public void setDataType(IHLADatatype d)
	{
		dataType = d;
	}

	public IHLADatatype getDataType()
	{
		return dataType;
	}

	public void setNameNotes( String nameNotes )
	{
		this.nameNotes = nameNotes;
	}

	public String getNameNotes()
	{
		return nameNotes;
	}

	public void setSemanticsNotes( String semanticsNotes )
	{
		this.semanticsNotes = semanticsNotes;
	}

	public String getSemanticsNotes()
	{
		return semanticsNotes;
	}

	public void setEnumeratorNotes( String enumeratorNotes )
	{
		this.enumeratorNotes = enumeratorNotes;
	}

	public String getEnumeratorNotes()
	{
		return enumeratorNotes;
	}

	public void setDataTypeNotes( String dataTypeNotes )
	{
		this.dataTypeNotes = dataTypeNotes;
	}

	public String getDataTypeNotes()
	{
		return dataTypeNotes;
	}

	/**
	 * Returns a human readable description of this instance.
	 */
	public String toString()
	{
		return "Variant Record Alternative " + name;
	}

	/**
	 * Sets an XML attribute on the specified element only if the value is neither null nor
	 * the empty String.
	 */
	private static void setAttributeIfNotEmpty( Element element, String attribute, String value )
	{
		// Null and "" both mean absent, so the attribute is omitted rather than written empty.
		if( value!=null && !value.equals("") )
		{
			element.setAttribute(attribute,value);
		}
	}

	/**
	 * Appends an "alternative" element describing this alternative to the given parent.
	 */
	public void toXML( Element parent )
	{
		// Created by the parent's own document, because DOM only appends nodes that come from the
		// same document.
		Element e = null;
		e = parent.getOwnerDocument().createElement( "alternative" );

		setAttributeIfNotEmpty(e,"enumerator",enumerator);
		setAttributeIfNotEmpty(e,"enumeratorNotes",enumeratorNotes);
		setAttributeIfNotEmpty(e,"name",name);
		setAttributeIfNotEmpty(e, "nameNotes", nameNotes);
		// The datatype is written by name only, and omitted when there is none.
		if( dataType!=null )
			setAttributeIfNotEmpty(e, "dataType", dataType.getName());
		setAttributeIfNotEmpty(e,"dataTypeNotes",dataTypeNotes);
		setAttributeIfNotEmpty(e, "semantics", semantics);
		setAttributeIfNotEmpty(e, "semanticsNotes", semanticsNotes);

		parent.appendChild(e);
	}
	
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}	
}
