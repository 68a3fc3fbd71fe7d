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
 * Definitions of variantRecordDataType XML complexType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "variantRecordDataType", namespace = "http://standards.ieee.org/IEEE1516-2010",
		propOrder = {"name", "discriminant", "dataType", "alternative", "encoding", "semantics", "any"})
@XmlSeeAlso({
	// Registers the nested subclass with any JAXB context built from this class, so
	// VariantRecordData elements can be bound without listing that subclass separately.
	VariantRecordDataTypesType.VariantRecordData.class
})
public class VariantRecordDataType {

    // The XML element order comes from propOrder, not field order. Renaming a field without
    // updating propOrder makes building the JAXB context fail. Only name is marked required; every
    // other element may be absent and then stays null.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
    protected IdentifierType name;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected IdentifierType discriminant;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReferenceType dataType;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected List<Alternative> alternative;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected VariantRecordEncodingType encoding;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected HLAstring semantics;
    // With lax, an unknown element whose name maps to a class known to the context is unmarshalled
    // into that class; any other is kept as a DOM element. Being a single field, it holds at most
    // one such element.
    @XmlAnyElement(lax = true)
    protected Object any;
    // IDREFS attribute: on unmarshalling, each space-separated token is resolved to the object
    // carrying that XML ID. On marshalling, each entry is written as its ID, so added entries must
    // have an @XmlID property.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // Plain string attribute. It is not declared as an XML ID here.
    @XmlAttribute
    protected String idtag;
    // Created eagerly so getOtherAttributes() never returns null. It collects attributes that
    // match no mapped property, so they survive a read and write.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Get the value of the name property.
     *
     * @return possible object is {@link IdentifierType}
     *
     */
    public IdentifierType getName() {
        return name;
    }

    /**
     * Set the value of the name property.
     *
     * @param value
     *            allowed object is {@link IdentifierType}
     *
     */
    public void setName(IdentifierType value) {
        this.name = value;
    }

    /**
     * Get the value of the discriminant property.
     *
     * @return possible object is {@link IdentifierType}
     *
     */
    public IdentifierType getDiscriminant() {
        return discriminant;
    }

    /**
     * Set the value of the discriminant property.
     *
     * @param value
     *            allowed object is {@link IdentifierType}
     *
     */
    public void setDiscriminant(IdentifierType value) {
        this.discriminant = value;
    }

    /**
     * Get the value of the dataType property.
     *
     * @return possible object is {@link ReferenceType}
     *
     */
    public ReferenceType getDataType() {
        return dataType;
    }

    /**
     * Set the value of the dataType property.
     *
     * @param value
     *            allowed object is {@link ReferenceType}
     *
     */
    public void setDataType(ReferenceType value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the alternative property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the alternative property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getAlternative().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Alternative }
     *
     *
     */
    public List<Alternative> getAlternative() {
        // Lazy creation means calling the getter turns a null field into an empty list. Both
        // marshal as no alternative elements, so absent and empty cannot be told apart afterwards.
        if (alternative == null) {
            alternative = new ArrayList<Alternative>();
        }
        return this.alternative;
    }

    /**
     * Get the value of the encoding property.
     *
     * @return possible object is {@link VariantRecordEncodingType}
     *
     */
    public VariantRecordEncodingType getEncoding() {
        return encoding;
    }

    /**
     * Set the value of the encoding property.
     *
     * @param value
     *            allowed object is {@link VariantRecordEncodingType}
     *
     */
    public void setEncoding(VariantRecordEncodingType value) {
        this.encoding = value;
    }

    /**
     * Get the value of the semantics property.
     *
     * @return possible object is {@link HLAstring}
     *
     */
    public HLAstring getSemantics() {
        return semantics;
    }

    /**
     * Set the value of the semantics property.
     *
     * @param value
     *            allowed object is {@link HLAstring}
     *
     */
    public void setSemantics(HLAstring value) {
        this.semantics = value;
    }

    /**
     * Get the value of the any property.
     *
     * @return possible object is {@link Object}
     *
     */
    public Object getAny() {
        return any;
    }

    /**
     * Set the value of the any property.
     *
     * @param value
     *            allowed object is {@link Object}
     *
     */
    public void setAny(Object value) {
        this.any = value;
    }

    /**
     * Gets the value of the notes property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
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
        // Lazily created like alternative. Items added here are written back as IDREFS tokens, so
        // each must expose an XML ID.
        if (notes == null) {
            notes = new ArrayList<Object>();
        }
        return this.notes;
    }

    /**
     * Get the value of the idtag property.
     *
     * @return possible object is {@link String}
     *
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Set the value of the idtag property.
     *
     * @param value
     *            allowed object is {@link String}
     *
     */
    public void setIdtag(String value) {
        this.idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of
     * this design, there's no <CODE>setter</CODE>.
     *
     *
     * @return always non-null
     *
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
    @XmlType(name = "", propOrder = {"enumerator", "name", "dataType", "semantics", "any"})
    public static class Alternative {

        // No element of an alternative is marked required, so any of these fields may be null
        // after unmarshalling. propOrder fixes the XML order as enumerator, name, dataType,
        // semantics, then the extension element.
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
        protected NonEmptyString enumerator;
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
        protected IdentifierType name;
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
        protected ReferenceType dataType;
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
        protected HLAstring semantics;
        // Same lax handling as the outer type: known classes are bound, others are kept as DOM
        // elements. Only one element fits.
        @XmlAnyElement(lax = true)
        protected Object any;
        // Resolved against XML IDs in the same document, exactly as the outer notes attribute.
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        // Eager like the outer map, so getOtherAttributes() on an alternative is never null
        // either.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Get the value of the enumerator property.
         *
         * @return possible object is {@link NonEmptyString}
         *
         */
        public NonEmptyString getEnumerator() {
            return enumerator;
        }

        /**
         * Set the value of the enumerator property.
         *
         * @param value
         *            allowed object is {@link NonEmptyString}
         *
         */
        public void setEnumerator(NonEmptyString value) {
            this.enumerator = value;
        }

        /**
         * Get the value of the name property.
         *
         * @return possible object is {@link IdentifierType}
         *
         */
        public IdentifierType getName() {
            return name;
        }

        /**
         * Set the value of the name property.
         *
         * @param value
         *            allowed object is {@link IdentifierType}
         *
         */
        public void setName(IdentifierType value) {
            this.name = value;
        }

        /**
         * Get the value of the dataType property.
         *
         * @return possible object is {@link ReferenceType}
         *
         */
        public ReferenceType getDataType() {
            return dataType;
        }

        /**
         * Set the value of the dataType property.
         *
         * @param value
         *            allowed object is {@link ReferenceType}
         *
         */
        public void setDataType(ReferenceType value) {
            this.dataType = value;
        }

        /**
         * Get the value of the semantics property.
         *
         * @return possible object is {@link HLAstring}
         *
         */
        public HLAstring getSemantics() {
            return semantics;
        }

        /**
         * Set the value of the semantics property.
         *
         * @param value
         *            allowed object is {@link HLAstring}
         *
         */
        public void setSemantics(HLAstring value) {
            this.semantics = value;
        }

        /**
         * Get the value of the any property.
         *
         * @return possible object is {@link Object}
         *
         */
        public Object getAny() {
            return any;
        }

        /**
         * Set the value of the any property.
         *
         * @param value
         *            allowed object is {@link Object}
         *
         */
        public void setAny(Object value) {
            this.any = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
         * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
         * method for the notes property.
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
            // Lazy creation: the first call stores an empty list, and later additions go straight
            // into this object.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Get the value of the idtag property.
         *
         * @return possible object is {@link String}
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Set the value of the idtag property.
         *
         * @param value
         *            allowed object is {@link String}
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because
         * of this design, there's no <CODE>setter</CODE>.
         *
         *
         * @return always non-null
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

}
