package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Binds the service utilization element. Field access means JAXB reads and writes the fields
 * directly, never the getters, so the defaults the nested getters substitute never reach
 * marshalled output: an unset field stays absent from the XML. The empty propOrder puts no order
 * on child content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", propOrder = {})
public class ServiceUtilizationType {

	// IDREFS attribute. On unmarshalling, each whitespace-separated token is resolved to the bound
	// object carrying that XML ID, so the list holds referenced objects rather than ID strings. On
	// marshalling, each entry's ID is written back as a token.
	@XmlAttribute(name = "noteReferences")
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> noteReferences;

	// Collects every attribute on the element that no field binds, keyed by qualified name. It is
	// created eagerly, so it is never null, and its entries are written back out on marshalling.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<>();

	// Anonymous type (empty name) for this service's entry. section and isCallback are declared
	// required, yet their getters fall back to "6.2" and "false" when the attribute was absent.
	// The field itself stays null, so an unmarshal-then-marshal round trip does not add them.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReserveObjectInstanceName {

		/**
		 * Kept as text, not a number: the getter returns exactly what was read, and comparisons
		 * are string comparisons.
		 */
		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		/**
		 * A String under anySimpleType rather than a Boolean. Any literal in the document is
		 * returned unchanged, so callers cannot assume only "true" or "false".
		 */
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		/**
		 * A nullable Boolean so the stored state tells an absent attribute from an explicit false,
		 * though isIsUsed() reports both as false.
		 */
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			// The default applies only while the field is null. Any value that was read or set,
			// even one that differs from the default, is returned as is.
			if (section == null) {
				return "6.2";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			// Passing null clears the attribute: the getter then reports the default again, and
			// marshalling omits the attribute.
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			// An absent attribute maps to false. Unboxing happens only on the non-null branch, so
			// a null field cannot throw here.
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			// Passing null returns the attribute to absent; isIsUsed() then reports false.
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			// The list is created lazily and returned live. Additions and removals change what is
			// marshalled. There is no setter, so replacing or clearing is done through the
			// returned list.
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
		}

		/**
		 * Gets the value of the idtag property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIdtag() {
			// No default here, unlike section and isCallback: this returns null when the attribute
			// was absent.
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 * 
		 * @param value allowed object is {@link String }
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
			// The same map instance JAXB fills on unmarshalling. Edits to it appear on the next
			// marshal.
			return otherAttributes;
		}

	}

	// Same shape as ReserveObjectInstanceName, but the fallbacks are section "4.13" and isCallback
	// "false". Each nested class carries its own default, so copying a getter between classes
	// silently carries the wrong value.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ResignFederationExecution {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				// Returned only while the field is null; the field itself stays unset.
				return "4.13";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			// Passing null clears the attribute, and the getter falls back to "4.13".
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape. The fallbacks are section "8.22" and isCallback "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Retract {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				// Returned only while the field is null; the field itself stays unset.
				return "8.22";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape, but this class's isCallback fallback is "true", unlike most siblings. Its
	// section fallback is "6.14".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SendDirectedInteraction {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				return "6.14";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				// This class defaults to "true" where SendInteraction defaults to "false". Code
				// that assumes a shared default across classes misreads an absent attribute here.
				return "true";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			// Passing null makes the getter report "true" again, not "false".
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape. The fallbacks are section "6.12" and isCallback "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SendInteraction {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				// Returned only while the field is null; the field itself stays unset.
				return "6.12";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape. The fallbacks are section "9.12" and isCallback "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SendInteractionWithRegions {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				// Returned only while the field is null; the field itself stays unset.
				return "9.12";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape. The fallbacks are section "10.3" and isCallback "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SetAutomaticResignDirective {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				// "10.3" here and "10.30" in SetRangeBounds are distinct strings. Parsing sections
				// as decimals would make the two equal.
				return "10.3";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape. The fallbacks are section "10.30" and isCallback "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SetRangeBounds {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				// The trailing zero is significant: as text, "10.30" does not equal "10.3", and
				// only string comparison keeps the two sections apart.
				return "10.30";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape, and one of the classes whose isCallback fallback is "true". Its section fallback
	// is "5.14".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class StartRegistrationForObjectClass {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				return "5.14";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				// Defaults to "true", as in StopRegistrationForObjectClass and
				// SendDirectedInteraction. Most other nested classes default to "false".
				return "true";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			// Passing null makes the getter report "true" again.
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape. The fallbacks are section "5.15" and isCallback "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class StopRegistrationForObjectClass {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				return "5.15";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				// Defaults to "true", matching StartRegistrationForObjectClass.
				return "true";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			// Passing null makes the getter report "true" again.
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape. The fallbacks are section "5.10" and isCallback "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SubscribeInteractionClass {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				// "5.10" is compared as text, so it is distinct from a value such as "5.1".
				return "5.10";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape. The fallbacks are section "9.10" and isCallback "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SubscribeInteractionClassWithRegions {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				// Returned only while the field is null; the field itself stays unset.
				return "9.10";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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

	// Same shape. The fallbacks are section "5.8" and isCallback "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SubscribeObjectClassAttributes {

		@XmlAttribute(name = "section", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(name = "isCallback", required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute(name = "isUsed")
		protected Boolean isUsed;
		@XmlAttribute(name = "noteReferences")
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> noteReferences;
		@XmlAttribute(name = "idtag")
		protected String idtag;

		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * Gets the value of the section property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getSection() {
			if (section == null) {
				// Returned only while the field is null; the field itself stays unset.
				return "5.8";
			} else {
				return section;
			}
		}

		/**
		 * Sets the value of the section property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Gets the value of the isCallback property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Sets the value of the isCallback property.
		 * 
		 * @param value allowed object is {@link String }
		 */
		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Gets the value of the isUsed property.
		 * 
		 * @return possible object is {@link Boolean }
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Sets the value of the isUsed property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 */
		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Gets the value of the noteReferences property.
		 * 
		 */
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<>();
			}
			// The live list has no setter; changes are made through the returned reference and
			// appear on the next marshal.
			return this.noteReferences;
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
		 * @param value allowed object is {@link String }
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
			// The same map instance JAXB fills; there is no setter, so edits go through this
			// reference.
			return otherAttributes;
		}

	}

}
