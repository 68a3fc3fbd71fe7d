package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for timeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="timeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timeStamp" minOccurs="0">
 *           &lt;complexType>...&lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="lookahead" minOccurs="0">
 *           &lt;complexType>...&lt;/complexType>
 *         &lt;/element>
 *         &lt;any processContents='lax' namespace='##other' minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *       &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute processContents='skip' namespace='##other'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = { "timeStamp",
    "lookahead", "any" })
public class TimeType
{

    // TimeStamp and Lookahead are anonymous nested types, not shared global ones, so each element
    // maps to its own class even though their contents match. Both are optional and stay null when
    // absent. Field names supply the element names, and propOrder fixes the output order.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TimeStamp timeStamp;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected Lookahead lookahead;
    // Lax wildcard: a known root element becomes its bound object and anything else stays a DOM
    // Element. It holds one element at most.
    @XmlAnyElement(lax = true)
    protected Object any;
    // IDREFS attribute: each token binds to the object with the matching @XmlID. Objects added
    // here need an ID property for marshalling to write them.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // Free-form string. It is not an @XmlID, so it cannot be the target of a notes reference.
    @XmlAttribute
    protected String idtag;
    // Catches attributes not mapped to notes or idtag. Eager creation keeps the getter non-null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return possible object is {@link TimeStamp }
     * 
     */
    public TimeStamp getTimeStamp()
    {
	return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *            allowed object is {@link TimeStamp }
     * 
     */
    public void setTimeStamp(TimeStamp value)
    {
	// Passing null drops the timeStamp element from marshalled output.
	this.timeStamp = value;
    }

    /**
     * Gets the value of the lookahead property.
     * 
     * @return possible object is {@link Lookahead }
     * 
     */
    public Lookahead getLookahead()
    {
	return lookahead;
    }

    /**
     * Sets the value of the lookahead property.
     * 
     * @param value
     *            allowed object is {@link Lookahead }
     * 
     */
    public void setLookahead(Lookahead value)
    {
	this.lookahead = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * @return possible object is {@link Element } {@link Object }
     * 
     */
    public Object getAny()
    {
	return any;
    }

    /**
     * Sets the value of the any property.
     * 
     * @param value
     *            allowed object is {@link Element } {@link Object }
     * 
     */
    public void setAny(Object value)
    {
	this.any = value;
    }

    /**
     * Gets the value of the notes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the notes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNotes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     * {@link Object }
     * 
     * 
     */
    public List<Object> getNotes()
    {
	// Lazy creation means absence of the attribute and an empty list look the same to callers.
	// Mutations to the returned list are the only way to change notes.
	if (notes == null)
	{
	    notes = new ArrayList<Object>();
	}
	return this.notes;
    }

    /**
     * Gets the value of the idtag property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdtag()
    {
	return idtag;
    }

    /**
     * Sets the value of the idtag property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdtag(String value)
    {
	this.idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed
     * property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and the value is the string
     * value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute by
     * updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes()
    {
	return otherAttributes;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="dataType" type="{http://standards.ieee.org/IEEE1516-2010}referenceType" minOccurs="0"/>
     *         &lt;element name="semantics" type="{http://standards.ieee.org/IEEE1516-2010}HLAstring" minOccurs="0"/>
     *         &lt;any processContents='lax' minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *       &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;anyAttribute processContents='skip' namespace='##other'/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "dataType", "semantics", "any" })
    public static class Lookahead
    {

	// This nested class is static so JAXB can create it through its no-argument constructor. name
	// is empty in @XmlType, which makes the type anonymous, bound only through the lookahead
	// field. Its fields carry the IEEE namespace just like the outer class.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected ReferenceType dataType;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected HLAstring semantics;
	// This wildcard has no namespace restriction in the Java mapping. Whatever element arrives is
	// bound by lax rules: a known root becomes a bound object, otherwise a DOM Element.
	@XmlAnyElement(lax = true)
	protected Object any;
	// Same IDREFS binding as the outer class: tokens resolve to @XmlID holders, and entries are
	// written back as their IDs.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	@XmlAttribute
	protected String idtag;
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the dataType property.
	 * 
	 * @return possible object is {@link ReferenceType }
	 * 
	 */
	public ReferenceType getDataType()
	{
	    return dataType;
	}

	/**
	 * Sets the value of the dataType property.
	 * 
	 * @param value
	 *            allowed object is {@link ReferenceType }
	 * 
	 */
	public void setDataType(ReferenceType value)
	{
	    this.dataType = value;
	}

	/**
	 * Gets the value of the semantics property.
	 * 
	 * @return possible object is {@link HLAstring }
	 * 
	 */
	public HLAstring getSemantics()
	{
	    return semantics;
	}

	/**
	 * Sets the value of the semantics property.
	 * 
	 * @param value
	 *            allowed object is {@link HLAstring }
	 * 
	 */
	public void setSemantics(HLAstring value)
	{
	    this.semantics = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * @return possible object is {@link Element } {@link Object }
	 * 
	 */
	public Object getAny()
	{
	    return any;
	}

	/**
	 * Sets the value of the any property.
	 * 
	 * @param value
	 *            allowed object is {@link Element } {@link Object }
	 * 
	 */
	public void setAny(Object value)
	{
	    this.any = value;
	}

	/**
	 * Gets the value of the notes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the notes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNotes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Object }
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getNotes()
	{
	    // Created on first call and reused after that, so the list returned is live.
	    if (notes == null)
	    {
		notes = new ArrayList<Object>();
	    }
	    return this.notes;
	}

	/**
	 * Gets the value of the idtag property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdtag()
	{
	    return idtag;
	}

	/**
	 * Sets the value of the idtag property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdtag(String value)
	{
	    this.idtag = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed
	 * property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the
	 * string value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new
	 * attribute by updating the map directly. Because of this design,
	 * there's no setter.
	 * 
	 * 
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes()
	{
	    // Initialised at construction, so this map is never null. Additions appear as extra
	    // attributes when marshalling.
	    return otherAttributes;
	}

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="dataType" type="{http://standards.ieee.org/IEEE1516-2010}referenceType" minOccurs="0"/>
     *         &lt;element name="semantics" type="{http://standards.ieee.org/IEEE1516-2010}HLAstring" minOccurs="0"/>
     *         &lt;any processContents='lax' minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *       &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;anyAttribute processContents='skip' namespace='##other'/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "dataType", "semantics", "any" })
    public static class TimeStamp
    {

	// This nested class is static and has an empty @XmlType name for the same reasons as
	// Lookahead. It binds only through the timeStamp field of the outer class.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected ReferenceType dataType;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected HLAstring semantics;
	// Lax wildcard holding at most one extra element, either as a bound object or as a DOM
	// Element.
	@XmlAnyElement(lax = true)
	protected Object any;
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	@XmlAttribute
	protected String idtag;
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the dataType property.
	 * 
	 * @return possible object is {@link ReferenceType }
	 * 
	 */
	public ReferenceType getDataType()
	{
	    return dataType;
	}

	/**
	 * Sets the value of the dataType property.
	 * 
	 * @param value
	 *            allowed object is {@link ReferenceType }
	 * 
	 */
	public void setDataType(ReferenceType value)
	{
	    this.dataType = value;
	}

	/**
	 * Gets the value of the semantics property.
	 * 
	 * @return possible object is {@link HLAstring }
	 * 
	 */
	public HLAstring getSemantics()
	{
	    return semantics;
	}

	/**
	 * Sets the value of the semantics property.
	 * 
	 * @param value
	 *            allowed object is {@link HLAstring }
	 * 
	 */
	public void setSemantics(HLAstring value)
	{
	    this.semantics = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * @return possible object is {@link Element } {@link Object }
	 * 
	 */
	public Object getAny()
	{
	    return any;
	}

	/**
	 * Sets the value of the any property.
	 * 
	 * @param value
	 *            allowed object is {@link Element } {@link Object }
	 * 
	 */
	public void setAny(Object value)
	{
	    this.any = value;
	}

	/**
	 * Gets the value of the notes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the notes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNotes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Object }
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getNotes()
	{
	    if (notes == null)
	    {
		// A missing notes attribute yields an empty list here, never null.
		notes = new ArrayList<Object>();
	    }
	    return this.notes;
	}

	/**
	 * Gets the value of the idtag property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdtag()
	{
	    return idtag;
	}

	/**
	 * Sets the value of the idtag property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdtag(String value)
	{
	    this.idtag = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed
	 * property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the
	 * string value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new
	 * attribute by updating the map directly. Because of this design,
	 * there's no setter.
	 * 
	 * 
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes()
	{
	    return otherAttributes;
	}

    }

}
