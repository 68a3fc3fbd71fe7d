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
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for basicDataType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="basicDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://standards.ieee.org/IEEE1516-2010}identifierType"/>
 *         &lt;element name="size" type="{http://standards.ieee.org/IEEE1516-2010}size" minOccurs="0"/>
 *         &lt;element name="interpretation" type="{http://standards.ieee.org/IEEE1516-2010}HLAstring" minOccurs="0"/>
 *         &lt;element name="endian" type="{http://standards.ieee.org/IEEE1516-2010}endianType" minOccurs="0"/>
 *         &lt;element name="encoding" type="{http://standards.ieee.org/IEEE1516-2010}HLAstring" minOccurs="0"/>
 *         &lt;any processContents='lax'/>
 *       &lt;/sequence>
 *       &lt;attGroup ref="{http://standards.ieee.org/IEEE1516-2010}noteAttributes"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "basicDataType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
		"name",
		"size",
		"interpretation",
		"endian",
		"encoding",
		"any"
})
@XmlSeeAlso({
		// Registers the anonymous basicData subclass, so it is known to contexts built from this
		// class.
		BasicDataRepresentationsType.BasicData.class
})
public class BasicDataType {

	// propOrder must list every mapped element field and sets the marshalled child order. Renaming
	// a field without updating it makes JAXBContext creation fail. required only shapes the
	// schema; a null name is omitted on marshal unless a schema is set for validation.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
	protected IdentifierType name;
	// Optional elements. A null field is left out when marshalling.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected Size size;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected HLAstring interpretation;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected EndianType endian;
	// This encoding is plain HLAstring, unlike the encoding of the array data type, which has its
	// own type.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected HLAstring encoding;
	// Lax wildcard: known root elements arrive as Java objects and others arrive as DOM elements.
	// The field holds a single value.
	@XmlAnyElement(lax = true)
	protected Object any;
	// Each IDREFS token becomes the object whose @XmlID matches it. Entries written back need an
	// @XmlID value.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	@XmlAttribute
	protected String idtag;
	// Collects attributes other than notes and idtag for the round trip.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link IdentifierType }
	 * 
	 */
	public IdentifierType getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link IdentifierType }
	 * 
	 */
	public void setName(IdentifierType value) {
		// The given object is stored, not copied, so later changes to it show through this getter.
		this.name = value;
	}

	/**
	 * Gets the value of the size property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Size }
	 * 
	 */
	public Size getSize() {
		return size;
	}

	/**
	 * Sets the value of the size property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Size }
	 * 
	 */
	public void setSize(Size value) {
		this.size = value;
	}

	/**
	 * Gets the value of the interpretation property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link HLAstring }
	 * 
	 */
	public HLAstring getInterpretation() {
		return interpretation;
	}

	/**
	 * Sets the value of the interpretation property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link HLAstring }
	 * 
	 */
	public void setInterpretation(HLAstring value) {
		this.interpretation = value;
	}

	/**
	 * Gets the value of the endian property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link EndianType }
	 * 
	 */
	public EndianType getEndian() {
		return endian;
	}

	/**
	 * Sets the value of the endian property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EndianType }
	 * 
	 */
	public void setEndian(EndianType value) {
		this.endian = value;
	}

	/**
	 * Gets the value of the encoding property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link HLAstring }
	 * 
	 */
	public HLAstring getEncoding() {
		return encoding;
	}

	/**
	 * Sets the value of the encoding property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link HLAstring }
	 * 
	 */
	public void setEncoding(HLAstring value) {
		this.encoding = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Object }
	 * 
	 */
	public Object getAny() {
		return any;
	}

	/**
	 * Sets the value of the any property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Object }
	 * 
	 */
	public void setAny(Object value) {
		this.any = value;
	}

	/**
	 * Gets the value of the notes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the notes property.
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
	 * 
	 * 
	 */
	public List<Object> getNotes() {
		// Created on first call, because field access may leave it null after unmarshal. Never
		// returns null.
		if (notes == null) {
			notes = new ArrayList<Object>();
		}
		return this.notes;
	}

	/**
	 * Gets the value of the idtag property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getIdtag() {
		return idtag;
	}

	/**
	 * Sets the value of the idtag property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setIdtag(String value) {
		this.idtag = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property
	 * on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and
	 * the value is the string value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute
	 * by updating the map directly. Because of this design, there's no setter.
	 * 
	 * 
	 * @return
	 *         always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}
