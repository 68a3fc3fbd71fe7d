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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for transportationType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="transportationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://standards.ieee.org/IEEE1516-2010}identifierType"/>
 *         &lt;element name="reliable" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://standards.ieee.org/IEEE1516-2010>reliableEnumerations">
 *                 &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *                 &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;anyAttribute processContents='skip' namespace='##other'/>
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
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
@XmlType(name = "transportationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = { "name",
    "reliable", "semantics", "any" })
@XmlSeeAlso(
{ TransportationsType.Transportation.class })
public class TransportationType
{

    // required marks name as mandatory in the schema model, but the setter still accepts null. The
    // @XmlSeeAlso on this class pulls TransportationsType.Transportation into any JAXB context
    // built from this class, so that subclass binds too. Field names give the element names, and
    // propOrder fixes the output order.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
    protected IdentifierType name;
    // Reliable is a nested simple-content type: enum text plus the usual notes, idtag and foreign
    // attributes. It stays null when the element is absent.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected Reliable reliable;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected HLAstring semantics;
    // One lax wildcard element, kept as a bound object if its root is known to the context,
    // otherwise as a DOM Element.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Each token is bound to the object with the matching @XmlID. Marshalling writes the IDs back,
    // so entries need an ID property.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Receives any attribute not bound to notes or idtag. It is created eagerly, so the getter
    // never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link IdentifierType }
     * 
     */
    public IdentifierType getName()
    {
	return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link IdentifierType }
     * 
     */
    public void setName(IdentifierType value)
    {
	// name is required by the schema. Setting null here is not rejected, and the element is then
	// left out of marshalled output.
	this.name = value;
    }

    /**
     * Gets the value of the reliable property.
     * 
     * @return possible object is {@link TransportationType.Reliable }
     * 
     */
    public Reliable getReliable()
    {
	return reliable;
    }

    /**
     * Sets the value of the reliable property.
     * 
     * @param value
     *            allowed object is {@link TransportationType.Reliable }
     * 
     */
    public void setReliable(Reliable value)
    {
	this.reliable = value;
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
	// Lazily created, so a missing notes attribute reads as an empty list. The same live list is
	// handed out on every call.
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
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://standards.ieee.org/IEEE1516-2010>reliableEnumerations">
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *       &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;anyAttribute processContents='skip' namespace='##other'/>
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Reliable
    {

	// The element text binds to this enum through @XmlValue. That is why this class can carry only
	// attributes besides it, and no child elements.
	@XmlValue
	protected ReliableEnumerations value;
	// Same IDREFS binding as the outer type, applied to the reliable element's own attributes.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	@XmlAttribute
	protected String idtag;
	// Attributes on the reliable element that are not notes or idtag end up here. The map is never
	// null.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link ReliableEnumerations }
	 * 
	 */
	public ReliableEnumerations getValue()
	{
	    return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link ReliableEnumerations }
	 * 
	 */
	public void setValue(ReliableEnumerations value)
	{
	    this.value = value;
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
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getNotes()
	{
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
	    return otherAttributes;
	}

    }

}
