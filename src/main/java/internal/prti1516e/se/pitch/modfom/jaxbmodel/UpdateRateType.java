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
 * Java class for updateRateType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="updateRateType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://standards.ieee.org/IEEE1516-2010}identifierType"/>
 *         &lt;element name="rate" type="{http://standards.ieee.org/IEEE1516-2010}rateType" minOccurs="0"/>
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
@XmlType(name = "updateRateType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = { "name", "rate",
    "semantics", "any" })
public class UpdateRateType
{

    // name is marked required for the schema. The field itself is null until set or unmarshalled,
    // and the setter does not reject null. Element names come from field names, and propOrder
    // fixes the output order.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
    protected IdentifierType name;
    // Optional rate element. It stays null when absent, and a null value is omitted on output.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RateType rate;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected HLAstring semantics;
    // A single lax wildcard element: a root known to the context is unmarshalled into its class,
    // and any other element is kept as a DOM Element.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Each IDREFS token binds to the object with that @XmlID. When marshalling, every entry must
    // expose an ID to be written.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Holds attributes not bound to notes or idtag. It is initialised eagerly, so it is never
    // null.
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
	this.name = value;
    }

    /**
     * Gets the value of the rate property.
     * 
     * @return possible object is {@link RateType }
     * 
     */
    public RateType getRate()
    {
	return rate;
    }

    /**
     * Sets the value of the rate property.
     * 
     * @param value
     *            allowed object is {@link RateType }
     * 
     */
    public void setRate(RateType value)
    {
	this.rate = value;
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
	// Lazily created, so a missing notes attribute reads as an empty list. Later calls return the
	// same live list.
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

}
