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
 * Java class for interactionsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interactionsType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
		"interactionClass",
		"any"
})
public class InteractionsType {

	// required only marks the element as mandatory in a generated schema. Nothing here rejects a
	// null value, so check it before marshalling.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
	protected InteractionClass interactionClass;
	// Holds at most one unrecognised element. With lax binding, an element whose name matches a
	// known root element becomes that class; any other becomes a DOM Element.
	@XmlAnyElement(lax = true)
	protected Object any;
	// Each entry must be an object with an XmlID property. Marshalling writes their IDs
	// space-separated in one attribute, and unmarshalling resolves the IDs to objects in the same
	// document.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	@XmlAttribute
	protected String idtag;
	// Created with the object, so the map is never null, even for instances built outside
	// unmarshalling.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the interactionClass property.
	 *
	 * @return possible object is {@link InteractionClass }
	 */
	public InteractionClass getInteractionClass() {
		return interactionClass;
	}

	/**
	 * Sets the value of the interactionClass property.
	 *
	 * @param value
	 *            allowed object is {@link InteractionClass }
	 */
	public void setInteractionClass(InteractionClass value) {
		this.interactionClass = value;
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
		// Created on first access so the getter never returns null. Every later call returns this
		// same list.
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
