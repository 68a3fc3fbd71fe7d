package se.zalvivex.modfom_hla4.jaxbmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Array data type
 * 
 * <p>
 * Java class for arrayDataType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="arrayDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://standards.ieee.org/IEEE1516-202x}identifierType"/>
 *         &lt;element name="dataType" type="{http://standards.ieee.org/IEEE1516-202x}referenceType" minOccurs="0"/>
 *         &lt;element name="cardinality" type="{http://standards.ieee.org/IEEE1516-202x}cardinalityType" minOccurs="0"/>
 *         &lt;element name="encoding" type="{http://standards.ieee.org/IEEE1516-202x}arrayDataTypeEncodingType" minOccurs="0"/>
 *         &lt;element name="semantics" type="{http://standards.ieee.org/IEEE1516-202x}HLAstring" minOccurs="0"/>
 *         &lt;any processContents='lax'/>
 *       &lt;/sequence>
 *       &lt;attGroup ref="{http://standards.ieee.org/IEEE1516-202x}noteAttributes"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "arrayDataType", propOrder = {
		"name",
		"dataType",
		"cardinality",
		"encoding",
		"semantics",
		"any"
})
@XmlSeeAlso({
		// Registers the anonymous arrayData subclass, so a JAXBContext built from this class can
		// also handle it.
		ArrayDataTypesType.ArrayData.class
})
public class ArrayDataType {

	// propOrder must name every mapped element field and fixes the marshalled child order.
	// Renaming a field without updating it makes JAXBContext creation fail. required only shapes
	// the schema; a null name is left out on marshal, not rejected, unless a schema is set for
	// validation.
	@XmlElement(required = true)
	protected IdentifierType name;
	// Optional elements. A null field is omitted on marshal, and setting one to null removes it
	// from the output.
	protected ReferenceType dataType;
	protected CardinalityType cardinality;
	protected ArrayDataTypeEncodingType encoding;
	protected HLAstring semantics;
	// Lax wildcard: an element with a known root binding arrives as its Java object, and any other
	// element arrives as a DOM element. The field holds a single value.
	@XmlAnyElement(lax = true)
	protected Object any;
	// IDREFS tokens resolve on unmarshal to the objects whose @XmlID matches. Entries written back
	// must carry an @XmlID value.
	@XmlAttribute(name = "noteReferences")
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> noteReferences;
	@XmlAttribute(name = "idtag")
	protected String idtag;
	// Collects attributes other than noteReferences and idtag, so they are written back unchanged.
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
	 * Gets the value of the dataType property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReferenceType }
	 * 
	 */
	public ReferenceType getDataType() {
		return dataType;
	}

	/**
	 * Sets the value of the dataType property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReferenceType }
	 * 
	 */
	public void setDataType(ReferenceType value) {
		this.dataType = value;
	}

	/**
	 * Gets the value of the cardinality property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link CardinalityType }
	 * 
	 */
	public CardinalityType getCardinality() {
		return cardinality;
	}

	/**
	 * Sets the value of the cardinality property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link CardinalityType }
	 * 
	 */
	public void setCardinality(CardinalityType value) {
		this.cardinality = value;
	}

	/**
	 * Gets the value of the encoding property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ArrayDataTypeEncodingType }
	 * 
	 */
	public ArrayDataTypeEncodingType getEncoding() {
		return encoding;
	}

	/**
	 * Sets the value of the encoding property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ArrayDataTypeEncodingType }
	 * 
	 */
	public void setEncoding(ArrayDataTypeEncodingType value) {
		this.encoding = value;
	}

	/**
	 * Gets the value of the semantics property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link HLAstring }
	 * 
	 */
	public HLAstring getSemantics() {
		return semantics;
	}

	/**
	 * Sets the value of the semantics property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link HLAstring }
	 * 
	 */
	public void setSemantics(HLAstring value) {
		this.semantics = value;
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
	 * Gets the value of the noteReferences property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNoteReferences().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getNoteReferences() {
		// Created on first call, because field access may leave it null after unmarshal. Never
		// returns null.
		if (noteReferences == null) {
			noteReferences = new ArrayList<Object>();
		}
		return this.noteReferences;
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
