package se.zalvivex.modfom_hla4.jaxbmodel;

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
import jakarta.xml.bind.annotation.XmlValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Elements are written in propOrder: name, reliable, semantics, then any extension element.
 * Renaming a field must be mirrored in that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transportationType", propOrder = { "name",
		"reliable", "semantics", "any" })
@XmlSeeAlso({
	// Listing the subclass means a context built from this class also knows
	// TransportationsType.Transportation. Entries of a transportations list are bound through that
	// subclass.
	TransportationsType.Transportation.class
})
public class TransportationType {

	// Required only shapes a generated schema. The setter accepts null, and unmarshalling without
	// schema validation leaves name null when the element is missing.
	@XmlElement(required = true)
	protected IdentifierType name;
	// Reliable is a wrapper rather than the bare enumeration, so the element can carry
	// noteReferences, idtag and extra attributes beside its value.
	protected TransportationType.Reliable reliable;
	protected HLAstring semantics;
	@XmlAnyElement(lax = true)
	protected Object any;
	@XmlAttribute(name = "noteReferences")
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> noteReferences;
	@XmlAttribute(name = "idtag")
	protected String idtag;
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link IdentifierType }
	 *     
	 */
	public IdentifierType getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link IdentifierType }
	 *     
	 */
	public void setName(IdentifierType value) {
		this.name = value;
	}

	/**
	 * Gets the value of the reliable property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TransportationType.Reliable }
	 *     
	 */
	public TransportationType.Reliable getReliable() {
		return reliable;
	}

	/**
	 * Sets the value of the reliable property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TransportationType.Reliable }
	 *     
	 */
	public void setReliable(TransportationType.Reliable value) {
		this.reliable = value;
	}

	/**
	 * Gets the value of the semantics property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HLAstring }
	 *     
	 */
	public HLAstring getSemantics() {
		return semantics;
	}

	/**
	 * Sets the value of the semantics property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HLAstring }
	 *     
	 */
	public void setSemantics(HLAstring value) {
		this.semantics = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Object }
	 *     
	 */
	public Object getAny() {
		return any;
	}

	/**
	 * Sets the value of the any property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Object }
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
	 * <pre>
	 *    getNoteReferences().add(newItem);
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
		// An object read from XML without this attribute has null here until this call creates an
		// empty list.
		if (noteReferences == null) {
			noteReferences = new ArrayList<Object>();
		}
		return this.noteReferences;
	}

	/**
	 * Gets the value of the idtag property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIdtag() {
		return idtag;
	}

	/**
	 * Sets the value of the idtag property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIdtag(String value) {
		this.idtag = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property on this class.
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
	 *     always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}


	// With a value property, the element's text is the enumeration value. Only attributes may sit
	// beside it, so no element field can be added to this class.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class Reliable {

		// The text is matched against the enumeration's XML values, not its Java constant names.
		@XmlValue
		protected ReliableEnumeration value;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<QName, String>();

		/**
		 * Allowed objects are:
		 * <ul>
		 * <li>{@link ReliableEnumeration}
		 * </ul>
		 * 
		 */
		public ReliableEnumeration getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 */
		public void setValue(ReliableEnumeration value) {
			this.value = value;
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
		 * <pre>
		 *    getNoteReferences().add(newItem);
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
			// Created lazily like the outer list; the returned list is live.
			if (noteReferences == null) {
				noteReferences = new ArrayList<Object>();
			}
			return this.noteReferences;
		}

		/**
		 * Gets the value of the idtag property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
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
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

}
