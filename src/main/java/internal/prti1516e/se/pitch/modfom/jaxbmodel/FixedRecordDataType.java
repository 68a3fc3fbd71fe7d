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
 * <p>Java class for fixedRecordDataType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fixedRecordDataType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "name",
    "encoding",
    "semantics",
    "field",
    "any"
})
@XmlSeeAlso({
    // Listing the subclass here means a JAXB context created from this class alone also knows
    // FixedRecordData, the item type of FixedRecordDataTypesType's list.
    FixedRecordDataTypesType.FixedRecordData.class
})
public class FixedRecordDataType {

    // With field access, JAXB reads and writes these fields directly and never calls the accessors
    // below. Elements are written in propOrder sequence, not declaration order. A renamed field
    // must be renamed in propOrder too, or building the context fails. The name is required by the
    // schema, but nothing here rejects a null name.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
    protected IdentifierType name;
    // Optional element; the field stays null when the element is absent.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FixedRecordEncodingType encoding;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected HLAstring semantics;
    // Null until the unmarshaller meets a field element or getField is first called. Code that
    // reads the field directly must handle null; getField itself never returns null.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected List<Field> field;
    // Holds one element that matches none of the bound properties. Because lax is set, an element
    // whose name matches a known root element becomes that class; any other element becomes a DOM
    // Element.
    @XmlAnyElement(lax = true)
    protected Object any;
    // IDREFS attribute. On unmarshal, each token is resolved to the object carrying that XML ID,
    // so the list holds the referenced objects, not strings. On marshal, each entry must expose an
    // @XmlID value to write.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // Plain string attribute with no @XmlID, so it is not a target that notes references resolve
    // to.
    @XmlAttribute
    protected String idtag;
    // Collects every attribute on this element that is not bound above. The map is created eagerly
    // so it is never null, and entries put here are written back on marshal.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setName(IdentifierType value) {
        this.name = value;
    }

    /**
     * Gets the value of the encoding property.
     * 
     * @return
     *     possible object is
     *     {@link FixedRecordEncodingType }
     *     
     */
    public FixedRecordEncodingType getEncoding() {
        return encoding;
    }

    /**
     * Sets the value of the encoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link FixedRecordEncodingType }
     *     
     */
    public void setEncoding(FixedRecordEncodingType value) {
        this.encoding = value;
    }

    /**
     * Gets the value of the semantics property.
     * 
     * @return
     *     possible object is
     *     {@link HLAstring }
     *     
     */
    public HLAstring getSemantics() {
        return semantics;
    }

    /**
     * Sets the value of the semantics property.
     * 
     * @param value
     *     allowed object is
     *     {@link HLAstring }
     *     
     */
    public void setSemantics(HLAstring value) {
        this.semantics = value;
    }

    /**
     * Gets the value of the field property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the field property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FixedRecordDataType.Field }
     * 
     * 
     */
    public List<Field> getField() {
        // Lazy creation means an absent element and an empty list marshal the same way: no field
        // elements are written. After this call the field is non-null, which matters only to code
        // that checks the field itself.
        if (field == null) {
            field = new ArrayList<Field>();
        }
        return this.field;
    }

    /**
     * Gets the value of the any property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAny() {
        return any;
    }

    /**
     * Sets the value of the any property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAny(Object value) {
        this.any = value;
    }

    /**
     * Gets the value of the notes property.
     * 
     * <p>This accessor method returns a reference to the live list,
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
        // Calling this getter alone turns a null field into an empty list; entries added must be
        // objects with an XML ID for marshalling to write them.
        if (notes == null) {
            notes = new ArrayList<Object>();
        }
        return this.notes;
    }

    /**
     * Gets the value of the idtag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Sets the value of the idtag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "dataType",
        "semantics",
        "any"
    })
    public static class Field {

        // A field is written as name, dataType, semantics, then the extension element. The schema
        // requires the name, but it is not checked here.
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
        protected IdentifierType name;
        // Optional; null when the element is absent, and nothing here checks what it refers to.
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
        protected ReferenceType dataType;
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
        protected HLAstring semantics;
        @XmlAnyElement(lax = true)
        protected Object any;
        // Same IDREFS rule as the record's notes: entries are resolved objects, not ID strings.
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        // Never null; unbound attributes of a field element land here and are written back on
        // marshal.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link IdentifierType }
         *     
         */
        public IdentifierType getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link IdentifierType }
         *     
         */
        public void setName(IdentifierType value) {
            this.name = value;
        }

        /**
         * Gets the value of the dataType property.
         * 
         * @return
         *     possible object is
         *     {@link ReferenceType }
         *     
         */
        public ReferenceType getDataType() {
            return dataType;
        }

        /**
         * Sets the value of the dataType property.
         * 
         * @param value
         *     allowed object is
         *     {@link ReferenceType }
         *     
         */
        public void setDataType(ReferenceType value) {
            this.dataType = value;
        }

        /**
         * Gets the value of the semantics property.
         * 
         * @return
         *     possible object is
         *     {@link HLAstring }
         *     
         */
        public HLAstring getSemantics() {
            return semantics;
        }

        /**
         * Sets the value of the semantics property.
         * 
         * @param value
         *     allowed object is
         *     {@link HLAstring }
         *     
         */
        public void setSemantics(HLAstring value) {
            this.semantics = value;
        }

        /**
         * Gets the value of the any property.
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public Object getAny() {
            return any;
        }

        /**
         * Sets the value of the any property.
         * 
         * @param value
         *     allowed object is
         *     {@link Object }
         *     
         */
        public void setAny(Object value) {
            this.any = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>This accessor method returns a reference to the live list,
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
            // Lazy, like the record's own notes; the field stays null until this is called or
            // notes are read.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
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
