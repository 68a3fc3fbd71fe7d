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
 * Java class for tagType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tagType">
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
@XmlType(name = "tagType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = { "dataType",
    "semantics", "any" })
public class TagType
{

    // Field access is in force, so JAXB reads and writes these fields directly and the getters and
    // setters play no part in binding. With no element name given, the field name is used, so
    // renaming a field changes the XML this class maps to. propOrder must list every element
    // field, and marshalled output follows its order.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReferenceType dataType;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected HLAstring semantics;
    // Lax handling turns an element that the JAXB context knows as a root into its bound object
    // and keeps any other element as a DOM Element. The field is a single Object, matching the one
    // optional wildcard in the schema sequence.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Each token of this attribute is resolved to the object whose @XmlID property carries that
    // value. On output, the IDs of the entries are written as one space-separated value, so any
    // entry added by hand must have an @XmlID property.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Collects every attribute not bound to notes or idtag. It is created eagerly and has no
    // setter, so getOtherAttributes never returns null.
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
	// The list is created on first access, so a missing notes attribute reads back as an empty
	// list rather than null. Later calls return the same live list.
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
