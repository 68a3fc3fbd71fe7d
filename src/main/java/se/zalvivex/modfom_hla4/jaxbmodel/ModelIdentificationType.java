package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for modelIdentificationType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="modelIdentificationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" minOccurs="0"/&gt;
 *         &lt;element name="type" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}modelType" minOccurs="0"/&gt;
 *         &lt;element name="version" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" minOccurs="0"/&gt;
 *         &lt;element name="modificationDate" minOccurs="0"/&gt;
 *         &lt;element name="securityClassification" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}securityClassificationType" minOccurs="0"/&gt;
 *         &lt;element name="copyright" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" minOccurs="0"/&gt;
 *         &lt;element name="releaseRestriction" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="purpose" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" minOccurs="0"/&gt;
 *         &lt;element name="applicationDomain" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}applicationDomainType" minOccurs="0"/&gt;
 *         &lt;element name="description" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" minOccurs="0"/&gt;
 *         &lt;element name="useLimitation" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" minOccurs="0"/&gt;
 *         &lt;element name="useHistory" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="keyword" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}keywordType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="poc" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}pocType"&gt;
 *                 &lt;attGroup ref="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}unknownAtt"/&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="reference" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}idReferenceType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="other" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}glyph" minOccurs="0"/&gt;
 *         &lt;element name="any" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attGroup ref="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}unknownAtt"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelIdentificationType", propOrder = {
        "name",
        "type",
        "version",
        "modificationDate",
        "securityClassification",
        "copyright",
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

    // Every element of this type is optional, so each single field may be null and is omitted on
    // marshal when it is. The written element order follows propOrder: name, type, version, then
    // on to glyph and the wildcard.
    protected HLAstring name;
    protected ModelType type;
    protected HLAstring version;
    // A wrapper, not a bare calendar, so the date element can also carry noteReferences, idtag and
    // unknown attributes.
    protected ModificationDate modificationDate;
    protected SecurityClassificationType securityClassification;
    protected HLAstring copyright;
    protected List<HLAstring> releaseRestriction;
    protected HLAstring purpose;
    protected ApplicationDomainType applicationDomain;
    protected HLAstring description;
    protected HLAstring useLimitation;
    // Repeatable like releaseRestriction; entries are written in list order after useLimitation.
    protected List<HLAstring> useHistory;
    protected List<KeywordType> keyword;
    // Each entry is a Poc, which extends PocType and adds the open attribute group of the schema's
    // anonymous poc element.
    protected List<Poc> poc;
    // References are written in list order, after poc and before other.
    protected List<IdReferenceType> reference;
    protected HLAstring other;
    // The schema refers to the global glyph element here; the field uses the nested Glyph subclass
    // of GlyphType.
    protected Glyph glyph;
    // With lax = true, a trailing wildcard element whose name matches a known root element becomes
    // that JAXB class; otherwise it stays a DOM Element. Only one is held.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Space-separated IDREFS: each target object must expose an @XmlID property, or its reference
    // cannot be written.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    // Plain string attribute, not declared as an ID by this class.
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Attributes not bound to noteReferences or idtag are gathered here and written back on
    // marshal. The map is created eagerly and is never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link HLAstring }
     */
    public HLAstring getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link HLAstring }
     */
    public void setName(HLAstring value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link ModelType }
     */
    public ModelType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link ModelType }
     */
    public void setType(ModelType value) {
        this.type = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link HLAstring }
     */
    public HLAstring getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link HLAstring }
     */
    public void setVersion(HLAstring value) {
        this.version = value;
    }

    /**
     * Gets the value of the modificationDate property.
     *
     * @return possible object is
     * {@link ModificationDate }
     */
    public ModificationDate getModificationDate() {
        return modificationDate;
    }

    /**
     * Sets the value of the modificationDate property.
     *
     * @param value allowed object is
     *              {@link ModificationDate }
     */
    public void setModificationDate(ModificationDate value) {
        this.modificationDate = value;
    }

    /**
     * Gets the value of the securityClassification property.
     *
     * @return possible object is
     * {@link SecurityClassificationType }
     */
    public SecurityClassificationType getSecurityClassification() {
        return securityClassification;
    }

    /**
     * Sets the value of the securityClassification property.
     *
     * @param value allowed object is
     *              {@link SecurityClassificationType }
     */
    public void setSecurityClassification(SecurityClassificationType value) {
        this.securityClassification = value;
    }

    /**
     * Gets the value of the copyright property.
     *
     * @return possible object is
     * {@link HLAstring }
     */
    public HLAstring getCopyright() {
        return copyright;
    }

    /**
     * Sets the value of the copyright property.
     *
     * @param value allowed object is
     *              {@link HLAstring }
     */
    public void setCopyright(HLAstring value) {
        this.copyright = value;
    }

    /**
     * Gets the value of the releaseRestriction property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the releaseRestriction property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReleaseRestriction().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HLAstring }
     */
    public List<HLAstring> getReleaseRestriction() {
        // The list is created on first access, so callers always get a live, non-null list;
        // reading it alone turns null into empty.
        if (releaseRestriction == null) {
            releaseRestriction = new ArrayList<HLAstring>();
        }
        return this.releaseRestriction;
    }

    /**
     * Gets the value of the purpose property.
     *
     * @return possible object is
     * {@link HLAstring }
     */
    public HLAstring getPurpose() {
        return purpose;
    }

    /**
     * Sets the value of the purpose property.
     *
     * @param value allowed object is
     *              {@link HLAstring }
     */
    public void setPurpose(HLAstring value) {
        this.purpose = value;
    }

    /**
     * Gets the value of the applicationDomain property.
     *
     * @return possible object is
     * {@link ApplicationDomainType }
     */
    public ApplicationDomainType getApplicationDomain() {
        return applicationDomain;
    }

    /**
     * Sets the value of the applicationDomain property.
     *
     * @param value allowed object is
     *              {@link ApplicationDomainType }
     */
    public void setApplicationDomain(ApplicationDomainType value) {
        this.applicationDomain = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link HLAstring }
     */
    public HLAstring getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link HLAstring }
     */
    public void setDescription(HLAstring value) {
        this.description = value;
    }

    /**
     * Gets the value of the useLimitation property.
     *
     * @return possible object is
     * {@link HLAstring }
     */
    public HLAstring getUseLimitation() {
        return useLimitation;
    }

    /**
     * Sets the value of the useLimitation property.
     *
     * @param value allowed object is
     *              {@link HLAstring }
     */
    public void setUseLimitation(HLAstring value) {
        this.useLimitation = value;
    }

    /**
     * Gets the value of the useHistory property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the useHistory property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUseHistory().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HLAstring }
     */
    public List<HLAstring> getUseHistory() {
        // Same lazy creation: additions through the returned list change this object directly.
        if (useHistory == null) {
            useHistory = new ArrayList<HLAstring>();
        }
        return this.useHistory;
    }

    /**
     * Gets the value of the keyword property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keyword property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKeyword().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeywordType }
     */
    public List<KeywordType> getKeyword() {
        // Lazily created. Keywords are written in list order, between useHistory and poc.
        if (keyword == null) {
            keyword = new ArrayList<KeywordType>();
        }
        return this.keyword;
    }

    /**
     * Gets the value of the poc property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the poc property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoc().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Poc }
     */
    public List<Poc> getPoc() {
        // Lazily created. The list holds Poc, not PocType, so the extra attributes on each entry
        // are kept.
        if (poc == null) {
            poc = new ArrayList<Poc>();
        }
        return this.poc;
    }

    /**
     * Gets the value of the reference property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reference property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReference().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IdReferenceType }
     */
    public List<IdReferenceType> getReference() {
        // Lazily created. Each entry may carry its own type and identification children.
        if (reference == null) {
            reference = new ArrayList<IdReferenceType>();
        }
        return this.reference;
    }

    /**
     * Gets the value of the other property.
     *
     * @return possible object is
     * {@link HLAstring }
     */
    public HLAstring getOther() {
        return other;
    }

    /**
     * Sets the value of the other property.
     *
     * @param value allowed object is
     *              {@link HLAstring }
     */
    public void setOther(HLAstring value) {
        this.other = value;
    }

    /**
     * Gets the value of the glyph property.
     *
     * @return possible object is
     * {@link Glyph }
     */
    public Glyph getGlyph() {
        return glyph;
    }

    /**
     * Sets the value of the glyph property.
     *
     * @param value allowed object is
     *              {@link Glyph }
     */
    public void setGlyph(Glyph value) {
        this.glyph = value;
    }

    // Returns a JAXB object or a DOM Element depending on lax resolution; callers must check the
    // runtime type before casting.
    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

    /**
     * Gets the value of the noteReferences property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNoteReferences().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     */
    public List<Object> getNoteReferences() {
        // The first call replaces null with an empty live list.
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    /**
     * Gets the value of the idtag property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Sets the value of the idtag property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdtag(String value) {
        this.idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * <p>
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     * <p>
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * <p>
     * The following schema fragment specifies the expected content contained within
     * this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}glyphType"&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Glyph
            extends GlyphType {


    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * <p>
     * The following schema fragment specifies the expected content contained within
     * this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;simpleContent&gt;
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;date"&gt;
     *       &lt;attGroup ref="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}unknownAtt"/&gt;
     *     &lt;/extension&gt;
     *   &lt;/simpleContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class ModificationDate {

        // The element text maps to xsd:date through @XmlSchemaType, and setValue stores the
        // calendar object as given.
        @XmlValue
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar value;
        // IDREFS on the date element itself; each target needs an @XmlID property for marshalling.
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        // Unbound attributes on the date element are kept here. The map is never null.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the value property.
         *
         * @return possible object is
         * {@link XMLGregorianCalendar }
         */
        public XMLGregorianCalendar getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         */
        public void setValue(XMLGregorianCalendar value) {
            this.value = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNoteReferences() {
            // Lazily created, so reading alone replaces null with an empty list.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * <p>
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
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
     * <p>
     * <p>
     * The following schema fragment specifies the expected content contained within
     * this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}pocType"&gt;
     *       &lt;attGroup ref="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}unknownAtt"/&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Poc
            extends PocType {

        /**
         * Poc declares its own noteReferences, idtag and attribute map in addition to whatever
         * PocType carries. These are what this subclass's accessors read and write.
         */
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        /**
         * Unbound attributes on a poc element are gathered here; the map is non-null from
         * construction.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the noteReferences property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNoteReferences() {
            // The list is created on first access; the returned list is live, so edits change this
            // Poc.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * <p>
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

}
