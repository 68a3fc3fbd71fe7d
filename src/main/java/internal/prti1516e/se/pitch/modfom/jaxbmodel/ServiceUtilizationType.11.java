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
 * The empty propOrder puts no order on this type's child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {})
public class ServiceUtilizationType {
	// Same IDREFS binding as the nested classes: entries are the referenced objects, not their ID
	// strings.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	@XmlAttribute
	protected String idtag;
	// Collects attributes with no matching field so they are written back out on marshalling.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	// Anonymous type for one entry. Every nested class in this file has the same fields and
	// differs only in the section and isCallback defaults its getters return.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class IsAttributeOwnedByFederate {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// The attribute is marked required, but an unmarshalled document can still lack it,
			// because JAXB does not enforce required unless a schema is set; the getter then
			// answers "7.19". The default is never stored in the field, so marshalling a null
			// field omits the attribute rather than writing "7.19".
			return this.section == null ? "7.19" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			// Kept as a string with a string default of "false". Whatever text the document holds
			// is returned unchanged, even text that is not a boolean word.
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			// Null means the attribute was absent and counts as false. Passing null to setIsUsed
			// restores that absent state instead of writing false.
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		/**
		 * There is no default: this returns null when the document had no idtag.
		 */
		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Receives every attribute that has no field of its own, so unknown attributes survive an
		 * unmarshal and marshal round trip. The map is live, has no setter, and is created with
		 * the object, so it is never null.
		 */
		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class JoinFederationExecution {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "4.9". The same rule applies: the default is not stored
			// and is not marshalled.
			return this.section == null ? "4.9" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			// An absent isCallback reads as "false", the same as most classes here.
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			// Null counts as false; setIsUsed(null) makes the attribute absent again.
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			// The list is created lazily and returned live; edit it in place.
			if (this.notes == null) {
				this.notes = new ArrayList();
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
			// The map is live and never null; it keeps attributes that are not mapped.
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ListFederationExecutions {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "4.7" and is not written back on marshalling.
			return this.section == null ? "4.7" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class LocalDeleteObjectInstance {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "6.16" and is not written back on marshalling.
			return this.section == null ? "6.16" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ModifyLookahead {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "8.19" and is not written back on marshalling.
			return this.section == null ? "8.19" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class MultipleObjectInstanceNamesReserved {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "6.6" and is not written back on marshalling.
			return this.section == null ? "6.6" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			// An absent isCallback reads as "true" for this class too. It is one of three classes
			// in this file whose default is not "false".
			return this.isCallback == null ? "true" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NegotiatedAttributeOwnershipDivestiture {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "7.3" and is not written back on marshalling.
			return this.section == null ? "7.3" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NextMessageRequest {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "8.10". Note that this is not "8.1"; the value is
			// compared as text.
			return this.section == null ? "8.10" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NextMessageRequestAvailable {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "8.11" and is not written back on marshalling.
			return this.section == null ? "8.11" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NormalizeFederateHandle {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "10.31" and is not written back on marshalling.
			return this.section == null ? "10.31" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NormalizeServiceGroup {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "10.32" and is not written back on marshalling.
			return this.section == null ? "10.32" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ObjectInstanceNameReserved {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "6.3" and is not written back on marshalling.
			return this.section == null ? "6.3" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			// Unlike most siblings, an absent isCallback reads as "true" here. The value stays a
			// string, so callers compare text rather than read a flag.
			return this.isCallback == null ? "true" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ProvideAttributeValueUpdate {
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
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "6.20". Note that this is not "6.2"; the value is
			// compared as text.
			return this.section == null ? "6.20" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			// An absent isCallback also reads as "true" here. Code that assumes every entry
			// defaults to "false" would misreport this one.
			return this.isCallback == null ? "true" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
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
