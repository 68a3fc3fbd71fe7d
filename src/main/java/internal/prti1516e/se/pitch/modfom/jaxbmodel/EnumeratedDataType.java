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
 * <p>Java class for enumeratedDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enumeratedDataType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "name",
    "representation",
    "semantics",
    "enumerator",
    "any"
})
@XmlSeeAlso({
    // Listing the subclass lets a context built from this class also bind
    // EnumeratedDataTypesType.EnumeratedData, the type its container stores.
    EnumeratedDataTypesType.EnumeratedData.class
})
public class EnumeratedDataType {

    // Marked required, but nothing here enforces it. A new instance has a null name, and the
    // setter accepts null.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
    protected IdentifierType name;
    // The elements are written in propOrder: name, representation, semantics, enumerator, then
    // any. Each is matched only in the IEEE1516-2010 namespace.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReferenceType representation;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected HLAstring semantics;
    // There is one entry per enumerator element, kept in document order. Each entry carries its
    // own name and value list.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected List<Enumerator> enumerator;
    // This catches an element after the enumerators. Under lax, known classes are unmarshalled and
    // others are kept as DOM elements. Only one such element fits in this field.
    @XmlAnyElement(lax = true)
    protected Object any;
    // The IDs are resolved to the objects that carry them. Every entry needs an XML ID for
    // marshalling.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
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
     * Gets the value of the representation property.
     * 
     * @return
     *     possible object is
     *     {@link ReferenceType }
     *     
     */
    public ReferenceType getRepresentation() {
        return representation;
    }

    /**
     * Sets the value of the representation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReferenceType }
     *     
     */
    public void setRepresentation(ReferenceType value) {
        this.representation = value;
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
     * Gets the value of the enumerator property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enumerator property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEnumerator().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EnumeratedDataType.Enumerator }
     * 
     * 
     */
    public List<Enumerator> getEnumerator() {
        // With no enumerator element this getter returns a new empty list rather than null. The
        // list is changed in place.
        if (enumerator == null) {
            enumerator = new ArrayList<Enumerator>();
        }
        return this.enumerator;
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
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNotes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getNotes() {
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "value",
        "any"
    })
    public static class Enumerator {

        // Marked required, but not checked here. The setter accepts null.
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
        protected IdentifierType name;
        // One enumerator may have several value elements, so they are kept as a list in document
        // order. With none, the list is empty once fetched.
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
        protected List<HLAstring> value;
        // This catches an element after the values. Under lax, known classes are unmarshalled and
        // others are kept as DOM elements. The field keeps only one.
        @XmlAnyElement(lax = true)
        protected Object any;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        // Never null, and keyed by QName including its namespace.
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
         * Gets the value of the value property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the value property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link HLAstring }
         * 
         * 
         */
        public List<HLAstring> getValue() {
            // The list is created on first call, so callers never get null. It is changed in place
            // because there is no setter.
            if (value == null) {
                value = new ArrayList<HLAstring>();
            }
            return this.value;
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
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // The list is created on first call, so it is never null. It is changed in place
            // because there is no setter.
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
