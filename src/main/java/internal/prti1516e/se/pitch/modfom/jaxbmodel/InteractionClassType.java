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
 * Java class for interactionClassType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interactionClassType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = { "name",
		"sharing", "dimensions", "transportation", "order", "semantics", "parameter", "interactionClass", "any" })
@XmlSeeAlso({ InteractionClass.class })
public class InteractionClassType {

	// With field access, JAXB binds these fields directly and skips the accessors. Output follows
	// the nine-name propOrder, so reordering that list changes the element order written, and a
	// renamed field must be renamed there too. The schema requires the name, but nothing here
	// rejects null.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
	protected IdentifierType name;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected SharingType sharing;
	// Nested Dimensions wrapper; null when the element is absent, which differs from a present but
	// empty dimensions element.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected Dimensions dimensions;
	// Optional, like sharing, order and semantics; each stays null when its element is absent.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected ReferenceType transportation;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected OrderType order;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected HLAstring semantics;
	// Null until the unmarshaller meets a parameter element or getParameter is called;
	// getParameter never returns null.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected List<Parameter> parameter;
	// Children are InteractionClass, the root-element subclass, so nested classes form a tree of
	// the same type, each with its own child list. Depth is not limited here.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected List<InteractionClass> interactionClass;
	// Holds one extension element. With lax set, a known root element becomes its class and
	// anything else a DOM Element.
	@XmlAnyElement(lax = true)
	protected Object any;
	// IDREFS attribute. Entries are the objects whose XML IDs were listed; on marshal each must
	// expose an @XmlID.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	// Plain attribute with no @XmlID, so notes references do not resolve to it.
	@XmlAttribute
	protected String idtag;
	// Created eagerly so the getter never returns null; unbound attributes round-trip through it.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link IdentifierType }
	 *
	 */
	public IdentifierType getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link IdentifierType }
	 *
	 */
	public void setName(IdentifierType value) {
		this.name = value;
	}

	/**
	 * Gets the value of the sharing property.
	 *
	 * @return possible object is {@link SharingType }
	 *
	 */
	public SharingType getSharing() {
		return sharing;
	}

	/**
	 * Sets the value of the sharing property.
	 *
	 * @param value
	 *            allowed object is {@link SharingType }
	 *
	 */
	public void setSharing(SharingType value) {
		this.sharing = value;
	}

	/**
	 * Gets the value of the dimensions property.
	 *
	 * @return possible object is {@link Dimensions }
	 *
	 */
	public Dimensions getDimensions() {
		return dimensions;
	}

	/**
	 * Sets the value of the dimensions property.
	 *
	 * @param value
	 *            allowed object is {@link Dimensions }
	 *
	 */
	public void setDimensions(Dimensions value) {
		this.dimensions = value;
	}

	/**
	 * Gets the value of the transportation property.
	 *
	 * @return possible object is {@link ReferenceType }
	 *
	 */
	public ReferenceType getTransportation() {
		return transportation;
	}

	/**
	 * Sets the value of the transportation property.
	 *
	 * @param value
	 *            allowed object is {@link ReferenceType }
	 *
	 */
	public void setTransportation(ReferenceType value) {
		this.transportation = value;
	}

	/**
	 * Gets the value of the order property.
	 *
	 * @return possible object is {@link OrderType }
	 *
	 */
	public OrderType getOrder() {
		return order;
	}

	/**
	 * Sets the value of the order property.
	 *
	 * @param value
	 *            allowed object is {@link OrderType }
	 *
	 */
	public void setOrder(OrderType value) {
		this.order = value;
	}

	/**
	 * Gets the value of the semantics property.
	 *
	 * @return possible object is {@link HLAstring }
	 *
	 */
	public HLAstring getSemantics() {
		return semantics;
	}

	/**
	 * Sets the value of the semantics property.
	 *
	 * @param value
	 *            allowed object is {@link HLAstring }
	 *
	 */
	public void setSemantics(HLAstring value) {
		this.semantics = value;
	}

	/**
	 * Gets the value of the parameter property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the parameter property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getParameter().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Parameter }
	 *
	 *
	 */
	public List<Parameter> getParameter() {
		// An absent element and an empty list marshal alike: no parameter elements are written.
		if (parameter == null) {
			parameter = new ArrayList<Parameter>();
		}
		return this.parameter;
	}

	/**
	 * Gets the value of the interactionClass property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the interactionClass property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getInteractionClass().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link InteractionClass }
	 *
	 *
	 */
	public List<InteractionClass> getInteractionClass() {
		// Lazy, like getParameter; a leaf class keeps a null field until this is first called.
		if (interactionClass == null) {
			interactionClass = new ArrayList<InteractionClass>();
		}
		return this.interactionClass;
	}

	/**
	 * Gets the value of the any property.
	 *
	 * @return possible object is {@link Object }
	 *
	 */
	public Object getAny() {
		return any;
	}

	/**
	 * Sets the value of the any property.
	 *
	 * @param value
	 *            allowed object is {@link Object }
	 *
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
	 *    getNotes().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 *
	 *
	 */
	public List<Object> getNotes() {
		// Calling this getter turns a null field into an empty list; the field itself stays null
		// otherwise.
		if (notes == null) {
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
	public String getIdtag() {
		return idtag;
	}

	/**
	 * Sets the value of the idtag property.
	 *
	 * @param value
	 *            allowed object is {@link String }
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

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "dimension", "any" })
	public static class Dimensions {

		// Dimension references kept in document order; null until read or first accessed through
		// getDimension.
		@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
		protected List<ReferenceType> dimension;
		// One extension element inside dimensions, bound with the same lax rule as the outer
		// class.
		@XmlAnyElement(lax = true)
		protected Object any;
		// IDREFS attribute; entries are resolved objects that need an XML ID on marshal.
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		// Never null; unbound attributes of the dimensions element are kept and written back.
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<QName, String>();

		/**
		 * Gets the value of the dimension property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the dimension property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 *    getDimension().add(newItem);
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
			// Lazy creation; an empty list writes no dimension elements, but the surrounding
			// dimensions element is still written when this object is set.
			if (dimension == null) {
				dimension = new ArrayList<ReferenceType>();
			}
			return this.dimension;
		}

		/**
		 * Gets the value of the any property.
		 *
		 * @return possible object is {@link Object }
		 *
		 */
		public Object getAny() {
			return any;
		}

		/**
		 * Sets the value of the any property.
		 *
		 * @param value
		 *            allowed object is {@link Object }
		 *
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
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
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
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 * @param value
		 *            allowed object is {@link String }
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

}
