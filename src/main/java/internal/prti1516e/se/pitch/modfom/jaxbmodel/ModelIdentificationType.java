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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for modelIdentificationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelIdentificationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
		"name",
		"type",
		"version",
		"modificationDate",
		"securityClassification",
		"releaseRestriction",
		"purpose",
		"applicationDomain",
		"description",
		"useLimitation",
		"useHistory",
		"keyword",
		"poc",
		"reference",
		"other",
		"glyph",
		"any"
})
public class ModelIdentificationType {

	// Marshalling writes the properties in propOrder sequence, not field order, and any is last,
	// so a captured unknown element follows all known ones. A field renamed without the same
	// change in propOrder makes the JAXB context fail to build. No element here is marked
	// required, so every single-valued getter may return null.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected NonEmptyString name;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected ModelType type;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected NonEmptyString version;
	// The date is wrapped in a nested type because the date text carries its own notes, idtag and
	// extra attributes.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected ModelIdentificationType.ModificationDate modificationDate;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected SecurityClassificationType securityClassification;
	// Repeating elements map to lists: releaseRestriction, useHistory, keyword, poc and reference
	// each occur zero or more times and keep document order.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected List<HLAstring> releaseRestriction;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected HLAstring purpose;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected ApplicationDomainType applicationDomain;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected NonEmptyString description;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected HLAstring useLimitation;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected List<HLAstring> useHistory;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected List<KeywordType> keyword;
	// Items use the nested Poc class rather than PocType, so each is bound as the anonymous local
	// type of the poc element.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected List<ModelIdentificationType.Poc> poc;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected List<IdReferenceType> reference;
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected HLAstring other;
	// Uses the nested Glyph subclass, which adds nothing to GlyphType but gives the local element
	// its own anonymous type.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected ModelIdentificationType.Glyph glyph;
	// Holds at most one unrecognised element. With lax binding, a known root element is
	// unmarshalled into its class; anything else stays a DOM Element.
	@XmlAnyElement(lax = true)
	protected Object any;
	// Entries must be objects with an XmlID property. They are written as one space-separated
	// attribute and resolved against IDs in the same document.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	@XmlAttribute
	protected String idtag;
	// Never null; attributes with no matching field are collected here on unmarshalling and
	// written back on marshalling.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link NonEmptyString }
	 */
	public NonEmptyString getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link NonEmptyString }
	 */
	public void setName(NonEmptyString value) {
		this.name = value;
	}

	/**
	 * Gets the value of the type property.
	 *
	 * @return possible object is {@link ModelType }
	 */
	public ModelType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 *
	 * @param value
	 *            allowed object is {@link ModelType }
	 */
	public void setType(ModelType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the version property.
	 *
	 * @return possible object is {@link NonEmptyString }
	 */
	public NonEmptyString getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 *
	 * @param value
	 *            allowed object is {@link NonEmptyString }
	 */
	public void setVersion(NonEmptyString value) {
		this.version = value;
	}

	/**
	 * Gets the value of the modificationDate property.
	 *
	 * @return possible object is
	 *         {@link ModelIdentificationType.ModificationDate }
	 */
	public ModelIdentificationType.ModificationDate getModificationDate() {
		return modificationDate;
	}

	/**
	 * Sets the value of the modificationDate property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link ModelIdentificationType.ModificationDate }
	 */
	public void setModificationDate(ModelIdentificationType.ModificationDate value) {
		this.modificationDate = value;
	}

	/**
	 * Gets the value of the securityClassification property.
	 *
	 * @return possible object is {@link SecurityClassificationType }
	 */
	public SecurityClassificationType getSecurityClassification() {
		return securityClassification;
	}

	/**
	 * Sets the value of the securityClassification property.
	 *
	 * @param value
	 *            allowed object is {@link SecurityClassificationType }
	 */
	public void setSecurityClassification(SecurityClassificationType value) {
		this.securityClassification = value;
	}

	/**
	 * Gets the value of the releaseRestriction property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the releaseRestriction property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getReleaseRestriction().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HLAstring }
	 *
	 *
	 */
	public List<HLAstring> getReleaseRestriction() {
		// Created on first access so the getter never returns null. The returned list is the field
		// itself, so additions are marshalled.
		if (releaseRestriction == null) {
			releaseRestriction = new ArrayList<HLAstring>();
		}
		return this.releaseRestriction;
	}

	/**
	 * Gets the value of the purpose property.
	 *
	 * @return possible object is {@link HLAstring }
	 */
	public HLAstring getPurpose() {
		return purpose;
	}

	/**
	 * Sets the value of the purpose property.
	 *
	 * @param value
	 *            allowed object is {@link HLAstring }
	 */
	public void setPurpose(HLAstring value) {
		this.purpose = value;
	}

	/**
	 * Gets the value of the applicationDomain property.
	 *
	 * @return possible object is {@link ApplicationDomainType }
	 */
	public ApplicationDomainType getApplicationDomain() {
		return applicationDomain;
	}

	/**
	 * Sets the value of the applicationDomain property.
	 *
	 * @param value
	 *            allowed object is {@link ApplicationDomainType }
	 */
	public void setApplicationDomain(ApplicationDomainType value) {
		this.applicationDomain = value;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link NonEmptyString }
	 */
	public NonEmptyString getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value
	 *            allowed object is {@link NonEmptyString }
	 */
	public void setDescription(NonEmptyString value) {
		this.description = value;
	}

	/**
	 * Gets the value of the useLimitation property.
	 *
	 * @return possible object is {@link HLAstring }
	 */
	public HLAstring getUseLimitation() {
		return useLimitation;
	}

	/**
	 * Sets the value of the useLimitation property.
	 *
	 * @param value
	 *            allowed object is {@link HLAstring }
	 */
	public void setUseLimitation(HLAstring value) {
		this.useLimitation = value;
	}

	/**
	 * Gets the value of the useHistory property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the useHistory property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getUseHistory().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HLAstring }
	 *
	 *
	 */
	public List<HLAstring> getUseHistory() {
		// Same lazy creation as the other list getters; an absent element leaves the field null
		// until this call.
		if (useHistory == null) {
			useHistory = new ArrayList<HLAstring>();
		}
		return this.useHistory;
	}

	/**
	 * Gets the value of the keyword property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the keyword property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getKeyword().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link KeywordType }
	 *
	 *
	 */
	public List<KeywordType> getKeyword() {
		// Same lazy creation; each KeywordType in the list is written as one keyword element in
		// list order.
		if (keyword == null) {
			keyword = new ArrayList<KeywordType>();
		}
		return this.keyword;
	}

	/**
	 * Gets the value of the poc property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the poc property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getPoc().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ModelIdentificationType.Poc }
	 *
	 *
	 */
	public List<ModelIdentificationType.Poc> getPoc() {
		// Lazily created; list order is the order of poc elements on marshalling.
		if (poc == null) {
			poc = new ArrayList<ModelIdentificationType.Poc>();
		}
		return this.poc;
	}

	/**
	 * Gets the value of the reference property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the reference property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getReference().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IdReferenceType }
	 *
	 *
	 */
	public List<IdReferenceType> getReference() {
		// Lazily created; never returns null, and the same instance is returned on every call.
		if (reference == null) {
			reference = new ArrayList<IdReferenceType>();
		}
		return this.reference;
	}

	/**
	 * Gets the value of the other property.
	 *
	 * @return possible object is {@link HLAstring }
	 */
	public HLAstring getOther() {
		return other;
	}

	/**
	 * Sets the value of the other property.
	 *
	 * @param value
	 *            allowed object is {@link HLAstring }
	 */
	public void setOther(HLAstring value) {
		this.other = value;
	}

	/**
	 * Gets the value of the glyph property.
	 *
	 * @return possible object is
	 *         {@link ModelIdentificationType.Glyph }
	 */
	public ModelIdentificationType.Glyph getGlyph() {
		return glyph;
	}

	/**
	 * Sets the value of the glyph property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link ModelIdentificationType.Glyph }
	 */
	public void setGlyph(ModelIdentificationType.Glyph value) {
		this.glyph = value;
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
		// Lazily created IDREFS list for the element's own notes attribute.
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

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"value"
	})
	public static class ModificationDate {

		// The date is the element's text content. A class with an XmlValue property may carry only
		// attributes beside it, so adding an element field breaks the context. The value must fit
		// the xs:date form: year, month and day with an optional timezone.
		@XmlValue
		@XmlSchemaType(name = "date")
		protected XMLGregorianCalendar value;
		// Entries must be objects with an XmlID property, written as one space-separated
		// attribute.
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		// Never null; extra attributes of the date element are kept here.
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<QName, String>();

		/**
		 * Gets the value of the value property.
		 *
		 * @return possible object is {@link XMLGregorianCalendar }
		 */
		public XMLGregorianCalendar getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 *
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 */
		public void setValue(XMLGregorianCalendar value) {
			this.value = value;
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
			// Created on first access so callers never receive null.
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

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Poc
			extends PocType {

		/**
		 * These attributes are declared on the local poc element type in addition to the PocType
		 * content.
		 */
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		/**
		 * Never null; holds attributes of the poc element that match no field.
		 */
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
			// Lazily created; additions go straight into the marshalled object.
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

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Glyph
			extends GlyphType {

	}

}
