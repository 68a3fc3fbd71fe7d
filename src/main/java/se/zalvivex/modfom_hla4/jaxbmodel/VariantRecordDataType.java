/*
 * Binds variantRecordDataType, which describes a variant record with a required name, a
 * discriminant identifier, a data type reference, a list of alternatives, an encoding choice and
 * semantics text. Each Alternative pairs an enumerator text with an optional name and data type.
 * It carries the same note-reference, idtag and open attribute members as its parent. JAXB fills
 * the fields directly and writes child elements in the order given by propOrder; the accessors do
 * no checking, and lists are created on first access.
 */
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * XmlSeeAlso registers VariantRecordDataTypesType.VariantRecordData with any JAXBContext built
 * from this class, so the subclass is known even when only this type is passed in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "variantRecordDataType", propOrder = { "name",
		"discriminant", "dataType", "alternative", "encoding", "semantics",
		"any" })
@XmlSeeAlso({ VariantRecordDataTypesType.VariantRecordData.class })
public class VariantRecordDataType {

	@XmlElement(required = true)
	protected IdentifierType name;
	protected IdentifierType discriminant;
	protected ReferenceType dataType;
	// Repeated alternative elements in document order; null until getAlternative is first called
	// or unmarshalling fills it.
	protected List<Alternative> alternative;
	protected VariantRecordEncodingType encoding;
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

	public IdentifierType getName() {
		return name;
	}

	public void setName(IdentifierType value) {
		this.name = value;
	}

	public IdentifierType getDiscriminant() {
		return discriminant;
	}

	public void setDiscriminant(IdentifierType value) {
		this.discriminant = value;
	}

	public ReferenceType getDataType() {
		return dataType;
	}

	public void setDataType(ReferenceType value) {
		this.dataType = value;
	}

	// Returns the live list, creating it empty if needed; no check is made that enumerators are
	// distinct or match the discriminant, so duplicates pass through unchanged.
	public List<Alternative> getAlternative() {
		if (alternative == null) {
			alternative = new ArrayList<Alternative>();
		}
		return this.alternative;
	}

	public VariantRecordEncodingType getEncoding() {
		return encoding;
	}

	public void setEncoding(VariantRecordEncodingType value) {
		this.encoding = value;
	}

	public HLAstring getSemantics() {
		return semantics;
	}

	public void setSemantics(HLAstring value) {
		this.semantics = value;
	}

	public Object getAny() {
		return any;
	}

	public void setAny(Object value) {
		this.any = value;
	}

	public List<Object> getNoteReferences() {
		if (noteReferences == null) {
			noteReferences = new ArrayList<Object>();
		}
		return this.noteReferences;
	}

	public String getIdtag() {
		return idtag;
	}

	public void setIdtag(String value) {
		this.idtag = value;
	}

	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

	// Anonymous type for each alternative element; propOrder writes enumerator first, then name,
	// dataType, semantics and the wildcard, and none of them is marked required in this binding.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "enumerator", "name", "dataType",
			"semantics", "any" })
	public static class Alternative {

		protected HLAstring enumerator;
		protected IdentifierType name;
		protected ReferenceType dataType;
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

		public HLAstring getEnumerator() {
			return enumerator;
		}

		public void setEnumerator(HLAstring value) {
			this.enumerator = value;
		}

		public IdentifierType getName() {
			return name;
		}

		public void setName(IdentifierType value) {
			this.name = value;
		}

		public ReferenceType getDataType() {
			return dataType;
		}

		public void setDataType(ReferenceType value) {
			this.dataType = value;
		}

		public HLAstring getSemantics() {
			return semantics;
		}

		public void setSemantics(HLAstring value) {
			this.semantics = value;
		}

		public Object getAny() {
			return any;
		}

		public void setAny(Object value) {
			this.any = value;
		}

		// Follows the same lazy live-list pattern as the outer class: a new empty list on first
		// access, kept after that.
		public List<Object> getNoteReferences() {
			if (noteReferences == null) {
				noteReferences = new ArrayList<Object>();
			}
			return this.noteReferences;
		}

		public String getIdtag() {
			return idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

}
