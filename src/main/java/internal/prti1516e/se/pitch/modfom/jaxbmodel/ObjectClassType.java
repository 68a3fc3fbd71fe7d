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
 * Java class for objectClassType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objectClassType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
		"name",
		"sharing",
		"semantics",
		"attribute",
		"objectClass",
		"any"
})
@XmlSeeAlso({
		// Registers the subclass so a context built from this type also knows ObjectClass and its
		// root element name.
		ObjectClass.class
})
public class ObjectClassType {

	// required only marks the element in a generated schema; nothing here rejects a null name.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
	protected IdentifierType name;
	// defaultValue applies only when the sharing element is present but empty. When the element is
	// absent the field stays null, so getSharing can return null.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", defaultValue = "Neither")
	protected SharingType sharing;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected HLAstring semantics;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected List<Attribute> attribute;
	// Children are ObjectClass instances, so class hierarchies nest recursively. Per propOrder,
	// subclasses are written after this class's attributes.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected List<ObjectClass> objectClass;
	// Holds at most one unrecognised element. With lax binding, a nested objectClass element is a
	// known root element and binds to ObjectClass; other unknown elements stay DOM Elements.
	@XmlAnyElement(lax = true)
	protected Object any;
	// Entries must be objects with an XmlID property, written as one space-separated attribute and
	// resolved within the same document.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	@XmlAttribute
	protected String idtag;
	// Never null; unknown attributes are collected here.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link IdentifierType }
	 */
	public IdentifierType getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link IdentifierType }
	 */
	public void setName(IdentifierType value) {
		this.name = value;
	}

	/**
	 * Gets the value of the sharing property.
	 *
	 * @return possible object is {@link SharingType }
	 */
	public SharingType getSharing() {
		return sharing;
	}

	/**
	 * Sets the value of the sharing property.
	 *
	 * @param value
	 *            allowed object is {@link SharingType }
	 */
	public void setSharing(SharingType value) {
		this.sharing = value;
	}

	/**
	 * Gets the value of the semantics property.
	 *
	 * @return possible object is {@link HLAstring }
	 */
	public HLAstring getSemantics() {
		return semantics;
	}

	/**
	 * Sets the value of the semantics property.
	 *
	 * @param value
	 *            allowed object is {@link HLAstring }
	 */
	public void setSemantics(HLAstring value) {
		this.semantics = value;
	}

	/**
	 * Gets the value of the attribute property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the attribute property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getAttribute().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Attribute }
	 *
	 *
	 */
	public List<Attribute> getAttribute() {
		// Created on first access so the getter never returns null. Attribute elements are written
		// in list order.
		if (attribute == null) {
			attribute = new ArrayList<Attribute>();
		}
		return this.attribute;
	}

	/**
	 * Gets the value of the objectClass property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the objectClass property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getObjectClass().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ObjectClass }
	 *
	 *
	 */
	public List<ObjectClass> getObjectClass() {
		// Lazily created; adding to the returned list adds a nested subclass element on
		// marshalling.
		if (objectClass == null) {
			objectClass = new ArrayList<ObjectClass>();
		}
		return this.objectClass;
	}

	/**
	 * Gets the value of the any property.
	 *
	 * @return possible object is {@link Object }
	 */
	public Object getAny() {
		return any;
	}

	/**
	 * Sets the value of the any property.
	 *
	 * @param value
	 *            allowed object is {@link Object }
	 */
	public void setAny(Object value) {
		this.any = value;
	}

	/**
	 * Gets the value of the notes property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the notes property.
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
	 *
	 *
	 */
	public List<Object> getNotes() {
		// Lazily created IDREFS list; the same instance is returned each call.
		if (notes == null) {
			notes = new ArrayList<Object>();
		}
		return this.notes;
	}

	/**
	 * Gets the value of the idtag property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIdtag() {
		return idtag;
	}

	/**
	 * Sets the value of the idtag property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setIdtag(String value) {
		this.idtag = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property
	 * on this class.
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
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}
