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
 * Representerar en fast postdatatyp.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fixedRecordDataType",
        propOrder = {"name", "encoding", "semantics", "field", "any"})
@XmlSeeAlso({FixedRecordDataTypesType.FixedRecordData.class})
public class FixedRecordDataType {

    // Fields become child elements in propOrder sequence; renaming one without updating propOrder
    // makes JAXBContext creation fail. The schema requires name, but setName accepts null.
    @XmlElement(required = true)
    protected IdentifierType name;
    // Kept as a wrapper rather than the bare enum, so the encoding element can also carry
    // noteReferences and idtag attributes; its only permitted value is HLAfixedRecord.
    protected FixedRecordEncodingType encoding;
    protected HLAstring semantics;
    // Each entry is one repeated field element, kept in document order.
    protected List<Field> field;
    // At most one extension element after the fields; lax binds known elements to their classes
    // and leaves others as DOM Elements.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Entries are the referenced objects; each must carry an XML ID for the IDREFS attribute to be
    // written.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Unbound attributes are kept for round trips; the map is created with the object and is never
    // null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    /**
     * Hämtar värdet på egenskapsnamnet.
     *
     * @return possible object is {@link IdentifierType }
     *
     */
    public IdentifierType getName() {
        return name;
    }

    /**
     * Anger värdet för namnegenskapen.
     *
     * @param value
     * allowed object is {@link IdentifierType }
     *
     */
    public void setName(IdentifierType value) {
        this.name = value;
    }

    /**
     * Hämtar värdet på kodningsegenskapen.
     *
     * @return possible object is {@link FixedRecordEncodingType }
     *
     */
    public FixedRecordEncodingType getEncoding() {
        return encoding;
    }

    /**
     * Anger värdet för kodningsegenskapen.
     *
     * @param value
     * allowed object is {@link FixedRecordEncodingType }
     *
     */
    public void setEncoding(FixedRecordEncodingType value) {
        this.encoding = value;
    }

    /**
     * Hämtar värdet på semantikegenskapen.
     *
     * @return possible object is {@link HLAstring }
     *
     */
    public HLAstring getSemantics() {
        return semantics;
    }

    /**
     * Anger värdet för semantikegenskapen.
     *
     * @param value
     * allowed object is {@link HLAstring }
     *
     */
    public void setSemantics(HLAstring value) {
        this.semantics = value;
    }

    /**
     * Gets the value of the field property.
     *
     * <p>
     * Det här accessor method returnerar ett riktigt objekt, med vilket du direkt kan lägga till nya
     * objekt i listan. Till exempel, för att lägga till objekt i denna lista
     * Du behöver gå till följande:
     *
     * <pre>
     * getField().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objekt av följande typ tillåts i listan
     * {@link FixedRecordDataType.Field }
     *
     * @return
     * The field property
     */
    public List<Field> getField() {
        // Lazily created live list with no setter; a record without field elements yields an empty
        // list, not null.
        if (field == null) {
            field = new ArrayList<Field>();
        }
        return this.field;
    }

    /**
     * Hämtar värdet på egenskapen any.
     *
     * @return possible object is {@link Object }
     *
     */
    public Object getAny() {
        return any;
    }

    /**
     * Anger värdet för egenskapen any.
     *
     * @param value
     * allowed object is {@link Object }
     *
     */
    public void setAny(Object value) {
        this.any = value;
    }

    /**
     * Referenser till objektklassen Note.
     *
     * Gets the value of the noteReferences property.
     *
     * <p>
     * Det här accessor method returnerar ett riktigt objekt, med vilket du direkt kan lägga till nya
     * objekt i listan. Till exempel, för att lägga till objekt i denna lista
     * Du behöver gå till följande:
     *
     * <pre>
     * getNoteReferences().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objekt av följande typ tillåts i listan @{link Object }
     *
     *
     */
    public List<Object> getNoteReferences() {
        // Same lazy, live-list rule as the field list.
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    /**
     * Hämtar värdet på egenskapen idtag.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Ställer in värdet för idtag-egenskapen.
     *
     * @param value
     * allowed object is {@link String }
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
     * always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    /**
     * Representerar ett fält i denna postdatatyp.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "",
            propOrder = {"name", "dataType", "semantics", "any"})
    public static class Field {

        // Field is an anonymous schema type nested here; its name is required by the schema, while
        // dataType and semantics are optional and may be null.
        @XmlElement(required = true)
        protected IdentifierType name;
        protected ReferenceType dataType;
        protected HLAstring semantics;
        // At most one extension element; lax keeps known elements as bound objects and others as
        // DOM Elements.
        @XmlAnyElement(lax = true)
        protected Object any;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        // Attributes not bound above are kept here so they survive a round trip; never null.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Hämtar värdet på egenskapsnamnet.
         *
         * @return possible object is {@link IdentifierType }
         *
         */
        public IdentifierType getName() {
            return name;
        }

        /**
         * Anger värdet för namnegenskapen.
         *
         * @param value
         * allowed object is {@link IdentifierType }
         *
         */
        public void setName(IdentifierType value) {
            this.name = value;
        }

        /**
         * Hämtar värdet för datatypegenskapen.
         *
         * @return possible object is {@link ReferenceType }
         *
         */
        public ReferenceType getDataType() {
            return dataType;
        }

        /**
         * Anger värdet för datatypegenskapen.
         *
         * @param value
         * allowed object is {@link ReferenceType }
         *
         */
        public void setDataType(ReferenceType value) {
            this.dataType = value;
        }

        /**
         * Hämtar värdet på semantikegenskapen.
         *
         * @return possible object is {@link HLAstring }
         *
         */
        public HLAstring getSemantics() {
            return semantics;
        }

        /**
         * Anger värdet för semantikegenskapen.
         *
         * @param value
         * allowed object is {@link HLAstring }
         *
         */
        public void setSemantics(HLAstring value) {
            this.semantics = value;
        }

        /**
         * Hämtar värdet på egenskapen any.
         *
         * @return possible object is {@link Object }
         *
         */
        public Object getAny() {
            return any;
        }

        /**
         * Anger värdet för egenskapen any.
         *
         * @param value
         * allowed object is {@link Object }
         *
         */
        public void setAny(Object value) {
            this.any = value;
        }

        /**
         * Referenser till objektklassen Note.
         *
         * Gets the value of the noteReferences property.
         *
         * <p>
         * Det här accessor method returnerar ett riktigt objekt, med vilket du direkt kan lägga till nya
         * objekt i listan. Till exempel, för att lägga till objekt i denna lista
         * Du behöver gå till följande:
         *
         * <pre>
         * getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objekt av följande typ tillåts i listan @{link Object }
         *
         *
         */
        public List<Object> getNoteReferences() {
            // Created on first access; callers add referenced note objects to the returned list.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Hämtar värdet på egenskapen idtag.
         *
         * @return possible object is {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Ställer in värdet för idtag-egenskapen.
         *
         * @param value
         * allowed object is {@link String }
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
         * always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

}
