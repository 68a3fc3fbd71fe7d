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
 * <p>
 * Java class for attributeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="attributeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://standards.ieee.org/IEEE1516-202x}identifierType"/>
 *         &lt;element name="dataType" type="{http://standards.ieee.org/IEEE1516-202x}referenceType" minOccurs="0"/>
 *         &lt;element name="updateType" type="{http://standards.ieee.org/IEEE1516-202x}updateType" minOccurs="0"/>
 *         &lt;element name="updateCondition" type="{http://standards.ieee.org/IEEE1516-202x}HLAstring" minOccurs="0"/>
 *         &lt;element name="ownership" type="{http://standards.ieee.org/IEEE1516-202x}ownershipType" minOccurs="0"/>
 *         &lt;element name="sharing" type="{http://standards.ieee.org/IEEE1516-202x}sharingType" minOccurs="0"/>
 *         &lt;element name="dimensions" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="dimension" type="{http://standards.ieee.org/IEEE1516-202x}referenceType" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;any processContents='lax'/>
 *                 &lt;/sequence>
 *                 &lt;attGroup ref="{http://standards.ieee.org/IEEE1516-202x}noteAttributes"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="transportation" type="{http://standards.ieee.org/IEEE1516-202x}referenceType" minOccurs="0"/>
 *         &lt;element name="order" type="{http://standards.ieee.org/IEEE1516-202x}orderType" minOccurs="0"/>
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
@XmlType(name = "attributeType", propOrder = {
		"name",
		"dataType",
		"updateType",
		"updateCondition",
		"ownership",
		"sharing",
		"dimensions",
		"transportation",
		"order",
		"semantics",
		"any"
})
@XmlSeeAlso({
		// Registers the Attribute root-element subclass, so contexts built from this type can read
		// and write it, including inside lax wildcards.
		Attribute.class
})
public class AttributeType {

	// propOrder fixes the marshalled child order and must list every mapped element field by name.
	// Renaming one without updating it makes JAXBContext creation fail. required only shapes the
	// schema; a null name is omitted on marshal, not rejected, unless a schema validator is set.
	@XmlElement(required = true)
	protected IdentifierType name;
	// Every other element is optional. A null field is left out when marshalling, and a setter
	// given null removes the element.
	protected ReferenceType dataType;
	protected UpdateType updateType;
	// updateCondition and semantics share the HLAstring type but are separate elements. Their
	// names come from the field names, so renaming either field changes which element it binds.
	protected HLAstring updateCondition;
	protected OwnershipType ownership;
	protected SharingType sharing;
	// A null field omits the dimensions wrapper entirely. A Dimensions object with an empty list
	// still writes an empty dimensions element, so the two cases marshal differently.
	protected AttributeType.Dimensions dimensions;
	protected ReferenceType transportation;
	protected OrderType order;
	protected HLAstring semantics;
	// Lax wildcard: known root elements, such as those with an @XmlRootElement class, arrive as
	// Java objects, and others arrive as DOM elements. The field holds one value.
	@XmlAnyElement(lax = true)
	protected Object any;
	// IDREFS tokens resolve on unmarshal to the objects with matching @XmlID values. Entries
	// written back need an @XmlID value.
	@XmlAttribute(name = "noteReferences")
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> noteReferences;
	@XmlAttribute(name = "idtag")
	protected String idtag;
	// Holds attributes other than noteReferences and idtag so they survive a round trip.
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
		// Setters store the given object, not a copy, so later changes to it show through this
		// attribute.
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
	 * Gets the value of the updateType property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link UpdateType }
	 * 
	 */
	public UpdateType getUpdateType() {
		return updateType;
	}

	/**
	 * Sets the value of the updateType property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link UpdateType }
	 * 
	 */
	public void setUpdateType(UpdateType value) {
		this.updateType = value;
	}

	/**
	 * Gets the value of the updateCondition property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link HLAstring }
	 * 
	 */
	public HLAstring getUpdateCondition() {
		return updateCondition;
	}

	/**
	 * Sets the value of the updateCondition property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link HLAstring }
	 * 
	 */
	public void setUpdateCondition(HLAstring value) {
		this.updateCondition = value;
	}

	/**
	 * Gets the value of the ownership property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link OwnershipType }
	 * 
	 */
	public OwnershipType getOwnership() {
		return ownership;
	}

	/**
	 * Sets the value of the ownership property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link OwnershipType }
	 * 
	 */
	public void setOwnership(OwnershipType value) {
		this.ownership = value;
	}

	/**
	 * Gets the value of the sharing property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link SharingType }
	 * 
	 */
	public SharingType getSharing() {
		return sharing;
	}

	/**
	 * Sets the value of the sharing property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link SharingType }
	 * 
	 */
	public void setSharing(SharingType value) {
		this.sharing = value;
	}

	/**
	 * Gets the value of the dimensions property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link AttributeType.Dimensions }
	 * 
	 */
	public AttributeType.Dimensions getDimensions() {
		// Null when the dimensions element was absent. Check it before calling getDimension on the
		// result.
		return dimensions;
	}

	/**
	 * Sets the value of the dimensions property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link AttributeType.Dimensions }
	 * 
	 */
	public void setDimensions(AttributeType.Dimensions value) {
		this.dimensions = value;
	}

	/**
	 * Gets the value of the transportation property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReferenceType }
	 * 
	 */
	public ReferenceType getTransportation() {
		return transportation;
	}

	/**
	 * Sets the value of the transportation property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReferenceType }
	 * 
	 */
	public void setTransportation(ReferenceType value) {
		this.transportation = value;
	}

	/**
	 * Gets the value of the order property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link OrderType }
	 * 
	 */
	public OrderType getOrder() {
		return order;
	}

	/**
	 * Sets the value of the order property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link OrderType }
	 * 
	 */
	public void setOrder(OrderType value) {
		this.order = value;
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
	 *         &lt;element name="dimension" type="{http://standards.ieee.org/IEEE1516-202x}referenceType" maxOccurs="unbounded" minOccurs="0"/>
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
	@XmlType(name = "", propOrder = {
			"dimension",
			"any"
	})
	public static class Dimensions {

		// Each dimension child is a reference, kept in document order. A null or empty list writes
		// no dimension elements.
		protected List<ReferenceType> dimension;
		// Lax wildcard inside the dimensions wrapper. It is separate from the any field of the
		// enclosing attribute.
		@XmlAnyElement(lax = true)
		protected Object any;
		// These notes belong to the dimensions element, not to the enclosing attribute. Tokens
		// resolve to objects with matching @XmlID values.
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;
		// Collects unknown attributes of the dimensions element only.
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<QName, String>();

		/**
		 * Gets the value of the dimension property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the dimension property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getDimension().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ReferenceType }
		 * 
		 * 
		 */
		public List<ReferenceType> getDimension() {
			// Created on first call, because JAXB may leave it null when no dimension child
			// exists.
			if (dimension == null) {
				dimension = new ArrayList<ReferenceType>();
			}
			return this.dimension;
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

}
