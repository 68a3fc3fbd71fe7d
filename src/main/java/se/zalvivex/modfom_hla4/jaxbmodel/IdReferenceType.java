package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for idReferenceType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="idReferenceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="type" minOccurs="0"/&gt;
 *         &lt;element name="identification" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attGroup ref="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}unknownAtt"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "idReferenceType", propOrder = {
        "type",
        "identification"
})
public class IdReferenceType {

    // Both child elements are optional, so type and identification stay null when absent. The
    // propOrder on this class fixes the written order: type always comes before identification,
    // whatever order the fields are declared in.
    protected Type type;
    protected Identification identification;
    // The attribute value is a space-separated IDREFS list. On unmarshal, JAXB resolves each token
    // to the object whose @XmlID property carries that value. On marshal it writes that ID back,
    // so every object added here must expose an @XmlID property.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    // This is a plain string attribute. Nothing in this class marks it as @XmlID, so
    // noteReferences lists do not resolve against it through this mapping.
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Holds every attribute not bound to noteReferences or idtag, so unknown attributes survive a
    // read and write round trip. The map is created at construction, so the getter never returns
    // null. Being a HashMap, it keeps no attribute order.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link Type }
     */
    public Type getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link Type }
     */
    public void setType(Type value) {
        this.type = value;
    }

    /**
     * Gets the value of the identification property.
     *
     * @return possible object is
     * {@link Identification }
     */
    public Identification getIdentification() {
        return identification;
    }

    /**
     * Sets the value of the identification property.
     *
     * @param value allowed object is
     *              {@link Identification }
     */
    public void setIdentification(Identification value) {
        this.identification = value;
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
        // The list is created on first access, so merely reading it turns a null field into an
        // empty list. Callers never see null, and changes to the returned list are changes to this
        // object.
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
        // Returns the live map. Entries put here are written as extra attributes on marshal;
        // removing an entry drops that attribute from the output.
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
     *   &lt;simpleContent&gt;
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyURI"&gt;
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
    public static class Identification {

        // The element's text becomes value. The schema types it as anyURI, but it is held as a
        // string, and setValue accepts any text without checking it.
        @XmlValue
        @XmlSchemaType(name = "anyURI")
        protected String value;
        // Same IDREFS rule as the outer class: each listed object needs an @XmlID property, or
        // marshalling cannot write its reference.
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        // Attributes not bound above land here, so they are kept on round trip. The map is never
        // null.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the value property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setValue(String value) {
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
            // The list is created lazily like the outer one; the first call replaces null with an
            // empty live list.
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
     *   &lt;simpleContent&gt;
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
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
    public static class Type {

        // The element's text becomes value as a free string. Attributes on the same element go to
        // the fields below, not into the text.
        @XmlValue
        protected String value;
        // Same IDREFS mapping: the targets must carry an @XmlID property.
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        // Unbound attributes are collected here; the map is non-null from construction.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the value property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setValue(String value) {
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
            // The first call creates the list, so a read alone changes the field from null to an
            // empty list.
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
