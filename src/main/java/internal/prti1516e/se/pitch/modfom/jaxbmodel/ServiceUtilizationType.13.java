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
 * Every mapped member is an XML attribute, so propOrder is empty: there are no child elements
 * whose order JAXB would have to keep. FIELD access binds the fields directly, so the outer
 * class's three fields are mapped even though it declares no accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {

})
public class ServiceUtilizationType {

	// Written as a single IDREFS attribute, which is a whitespace-separated list of IDs. On
	// unmarshal each token resolves to the object carrying that @XmlID, so the entries are
	// referenced objects rather than ID strings.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	@XmlAttribute
	protected String idtag;
	// Collects every attribute not mapped above, keyed by qualified name, so attributes unknown to
	// this model survive a read-then-write round trip.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<>();

	// One static nested class per service, all with the same layout. They differ only in the
	// defaults their getters return for an absent section or isCallback. The empty type name makes
	// each an anonymous schema type.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RegisterFederationSynchronizationPoint {
		/**
		 * JAXB does not enforce required when unmarshalling without schema validation. An absent
		 * attribute leaves the field null, and getSection then supplies the default.
		 */
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		/**
		 * Kept as raw text, not Boolean, because the schema type is anySimpleType. Nothing parses
		 * it, so values such as "1" or " true" come back unchanged; compare the string rather than
		 * assuming it is exactly "true" or "false".
		 */
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		/**
		 * Plain attribute with no default; getIdtag returns null when it is absent.
		 */
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * A null field reads as "4.11". The default lives only in the getter: the field stays
		 * null, so marshalling omits the attribute. Calling setSection(null) brings the default
		 * back on the next read.
		 */
		public String getSection() {
			if (this.section == null) {
				return "4.11";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Same rule as getSection: absent reads as the string "false".
		 */
		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Unboxes with null mapped to false, so an absent attribute and an explicit false look the
		 * same through this getter. Use the field to tell them apart.
		 */
		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Creates the list on first access and never returns null. There is no setter, so callers
		 * change the notes by adding to or removing from the returned live list.
		 */
		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Returns the live map, not a copy, so entries added or removed through it are what gets
		 * marshalled.
		 */
		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.8"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RegisterObjectInstance {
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
			if (this.section == null) {
				return "6.8";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "9.5"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RegisterObjectInstanceWithRegions {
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
			if (this.section == null) {
				return "9.5";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.7"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReleaseMultipleObjectInstanceNames {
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
			if (this.section == null) {
				return "6.7";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.4"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReleaseObjectInstanceName {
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
			if (this.section == null) {
				return "6.4";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.15"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Removeobjectinstance {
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
			if (this.section == null) {
				return "6.15";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.26"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReportAttributeTransportationType {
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
			if (this.section == null) {
				return "6.26";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "4.8"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReportFederationExecutions {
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
			if (this.section == null) {
				return "4.8";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.30"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReportInteractionTransportationType {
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
			if (this.section == null) {
				// Section values are strings, not numbers, so "6.30" keeps its trailing zero and
				// does not equal "6.3". Likewise "6.15" is a different value from "6.1" followed
				// by "5".
				return "6.30";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "7.4"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RequestAttributeOwnershipAssumption {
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
			if (this.section == null) {
				return "7.4";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "7.11"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RequestAttributeOwnershipRelease {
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
			if (this.section == null) {
				return "7.11";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.23"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RequestAttributeTransportationTypeChange {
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
			if (this.section == null) {
				return "6.23";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.19"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RequestAttributeValueUpdate {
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
			if (this.section == null) {
				return "6.19";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

}
