package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The empty propOrder leaves property order unspecified. Every property bound here is an
 * attribute, and XML does not fix attribute order anyway.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {

})
public class ServiceUtilizationType {

	// Same IDREFS binding as in the nested classes: on unmarshalling, tokens resolve to objects
	// carrying a matching XML ID. Any object added must have an XML ID to be marshalled.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	// Not marked as an XML ID, so notes references elsewhere cannot point at this object through
	// it.
	@XmlAttribute
	protected String idtag;
	// Keeps unbound attributes across a read and write cycle. Because the map is created eagerly,
	// it is never null.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<>();

	// An anonymous type, bound only through the element that declares it inline and not referable
	// by type name. Every nested class below has the same fields and accessors as this one, and
	// differs only in the fallbacks returned by getSection and getIsCallback.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetObjectInstanceHandle {

		/**
		 * Marked required only for schema generation; nothing in this class rejects a document
		 * without it. The null case is left to the fallback in getSection.
		 */
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		/**
		 * Held as text rather than Boolean, so the attribute is kept exactly as read. Nothing here
		 * limits it to "true" or "false", and callers comparing it must allow for other lexical
		 * forms.
		 */
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		/**
		 * A wrapper rather than a primitive, so an absent attribute stays null and is not written
		 * back when marshalling.
		 */
		@XmlAttribute
		protected Boolean isUsed;
		/**
		 * On unmarshalling, each whitespace separated token resolves to the object in the same
		 * document whose XML ID matches. When marshalling, every element placed in this list must
		 * have an XML ID of its own to be written as a reference.
		 */
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		/**
		 * A plain string attribute that is not marked as an XML ID, so notes lists cannot resolve
		 * to an object of this class through it.
		 */
		@XmlAttribute
		protected String idtag;
		/**
		 * Catches every attribute that no field above binds, so such attributes survive a read and
		 * write cycle. It is created eagerly, which is why getOtherAttributes never returns null.
		 */
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				// An absent section reads as "10.9", but that fallback is never stored in the
				// field, so marshalling this object still leaves the attribute out. Code that
				// writes a document back cannot rely on the getter's answer appearing in the
				// output.
				return "10.9";
			} else {
				return section;
			}
		}

		/**
		 * Passing null makes getSection fall back again and drops the attribute on marshalling.
		 */
		public void setSection(String section) {
			this.section = section;
		}

		/**
		 * An absent attribute reads as "false". As with section, the fallback is not stored and is
		 * not marshalled.
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Passing null makes getIsCallback fall back again and drops the attribute on marshalling.
		 */
		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		/**
		 * Absent and explicit false give the same answer here. Read the field itself where that
		 * difference matters.
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Passing null clears the attribute, so it is dropped on marshalling while isIsUsed keeps
		 * returning false.
		 */
		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			// A plain read swaps a null field for an empty list, so calling this getter alone
			// changes the object's state.
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.10"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetObjectInstanceName {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.10";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			// As in every nested class, reading the list creates it when it is null, so a read
			// alone changes state.
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.20"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetOrderName {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.20";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.19"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetOrderType {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.19";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.17"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetParameterHandle {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.17";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.18"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetParameterName {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.18";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.29"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetRangeBounds {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.29";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.21"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetTransportationTypeHandle {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.21";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.22"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetTransportationTypeName {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.22";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.13"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetUpdateRateValue {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.13";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.14"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetUpdateRateValueForAttribute {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.14";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "7.18",
	// and, unlike the classes above, an absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InformAttributeOwnership {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				// An absent section reads as "7.18"; the value is returned only and is not kept in
				// the field.
				return "7.18";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		/**
		 * Unlike the nested classes above it, an absent isCallback reads as "true" here. The
		 * fallback is still not stored, so it is not marshalled.
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "true";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "4.27"
	// and an absent isCallback as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InitiateFederateRestore {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "4.27";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		/**
		 * An absent isCallback reads as "true", as in InformAttributeOwnership, and is not stored.
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "true";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "4.17"
	// and an absent isCallback as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InitiateFederateSave {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "4.17";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		/**
		 * An absent isCallback reads as "true", as in InitiateFederateRestore, and is not stored.
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "true";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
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
		 * <pre>
		 *    getNotes().add(newItem);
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
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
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
