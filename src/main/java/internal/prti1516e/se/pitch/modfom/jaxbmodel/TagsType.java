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
 * Java class for tagsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tagsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="updateReflectTag" type="{http://standards.ieee.org/IEEE1516-2010}tagType" minOccurs="0"/>
 *         &lt;element name="sendReceiveTag" type="{http://standards.ieee.org/IEEE1516-2010}tagType" minOccurs="0"/>
 *         &lt;element name="deleteRemoveTag" type="{http://standards.ieee.org/IEEE1516-2010}tagType" minOccurs="0"/>
 *         &lt;element name="divestitureRequestTag" type="{http://standards.ieee.org/IEEE1516-2010}tagType" minOccurs="0"/>
 *         &lt;element name="divestitureCompletionTag" type="{http://standards.ieee.org/IEEE1516-2010}tagType" minOccurs="0"/>
 *         &lt;element name="acquisitionRequestTag" type="{http://standards.ieee.org/IEEE1516-2010}tagType" minOccurs="0"/>
 *         &lt;element name="requestUpdateTag" type="{http://standards.ieee.org/IEEE1516-2010}tagType" minOccurs="0"/>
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
@XmlType(name = "tagsType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "updateReflectTag", "sendReceiveTag", "deleteRemoveTag", "divestitureRequestTag", "divestitureCompletionTag",
    "acquisitionRequestTag", "requestUpdateTag", "any" })
public class TagsType
{

    // Seven optional tag slots share the TagType shape. Each field stays null when its element is
    // absent, and marshalling writes them in propOrder order. Element names come from the field
    // names, so renaming a field changes the accepted XML. A new element field must also be added
    // to propOrder.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TagType updateReflectTag;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TagType sendReceiveTag;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TagType deleteRemoveTag;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TagType divestitureRequestTag;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TagType divestitureCompletionTag;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TagType acquisitionRequestTag;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TagType requestUpdateTag;
    // An element that the JAXB context knows as a root is unmarshalled into its bound class, and
    // any other element is kept as a DOM Element. Only a single wildcard element fits this field.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Tokens resolve to objects that carry an @XmlID property. When marshalling, each entry is
    // written as its ID, so entries without an ID property cannot be written.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // Plain string with no @XmlID, so a notes attribute elsewhere cannot point at this object
    // through idtag.
    @XmlAttribute
    protected String idtag;
    // Receives all attributes not bound above, keyed by qualified name. It is initialised here so
    // the getter never yields null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the updateReflectTag property.
     * 
     * @return possible object is {@link TagType }
     * 
     */
    public TagType getUpdateReflectTag()
    {
	return updateReflectTag;
    }

    /**
     * Sets the value of the updateReflectTag property.
     * 
     * @param value
     *            allowed object is {@link TagType }
     * 
     */
    public void setUpdateReflectTag(TagType value)
    {
	// Replaces the whole nested tag object. A null value leaves this element out when marshalling.
	this.updateReflectTag = value;
    }

    /**
     * Gets the value of the sendReceiveTag property.
     * 
     * @return possible object is {@link TagType }
     * 
     */
    public TagType getSendReceiveTag()
    {
	return sendReceiveTag;
    }

    /**
     * Sets the value of the sendReceiveTag property.
     * 
     * @param value
     *            allowed object is {@link TagType }
     * 
     */
    public void setSendReceiveTag(TagType value)
    {
	this.sendReceiveTag = value;
    }

    /**
     * Gets the value of the deleteRemoveTag property.
     * 
     * @return possible object is {@link TagType }
     * 
     */
    public TagType getDeleteRemoveTag()
    {
	return deleteRemoveTag;
    }

    /**
     * Sets the value of the deleteRemoveTag property.
     * 
     * @param value
     *            allowed object is {@link TagType }
     * 
     */
    public void setDeleteRemoveTag(TagType value)
    {
	this.deleteRemoveTag = value;
    }

    /**
     * Gets the value of the divestitureRequestTag property.
     * 
     * @return possible object is {@link TagType }
     * 
     */
    public TagType getDivestitureRequestTag()
    {
	return divestitureRequestTag;
    }

    /**
     * Sets the value of the divestitureRequestTag property.
     * 
     * @param value
     *            allowed object is {@link TagType }
     * 
     */
    public void setDivestitureRequestTag(TagType value)
    {
	this.divestitureRequestTag = value;
    }

    /**
     * Gets the value of the divestitureCompletionTag property.
     * 
     * @return possible object is {@link TagType }
     * 
     */
    public TagType getDivestitureCompletionTag()
    {
	return divestitureCompletionTag;
    }

    /**
     * Sets the value of the divestitureCompletionTag property.
     * 
     * @param value
     *            allowed object is {@link TagType }
     * 
     */
    public void setDivestitureCompletionTag(TagType value)
    {
	this.divestitureCompletionTag = value;
    }

    /**
     * Gets the value of the acquisitionRequestTag property.
     * 
     * @return possible object is {@link TagType }
     * 
     */
    public TagType getAcquisitionRequestTag()
    {
	return acquisitionRequestTag;
    }

    /**
     * Sets the value of the acquisitionRequestTag property.
     * 
     * @param value
     *            allowed object is {@link TagType }
     * 
     */
    public void setAcquisitionRequestTag(TagType value)
    {
	this.acquisitionRequestTag = value;
    }

    /**
     * Gets the value of the requestUpdateTag property.
     * 
     * @return possible object is {@link TagType }
     * 
     */
    public TagType getRequestUpdateTag()
    {
	return requestUpdateTag;
    }

    /**
     * Sets the value of the requestUpdateTag property.
     * 
     * @param value
     *            allowed object is {@link TagType }
     * 
     */
    public void setRequestUpdateTag(TagType value)
    {
	this.requestUpdateTag = value;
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
	// Created lazily, so a notes attribute that was never set reads as an empty list, never null.
	// The same list instance is returned afterwards, and changes to it are marshalled.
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
