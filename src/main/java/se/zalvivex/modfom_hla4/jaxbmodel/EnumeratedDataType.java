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
 * This element represents an enumerated data type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enumeratedDataType",
        propOrder = {"name", "representation", "semantics", "enumerator", "any"})
@XmlSeeAlso({EnumeratedDataTypesType.EnumeratedData.class})
public class EnumeratedDataType {

    // Fields are written as child elements in propOrder sequence; renaming a field without
    // updating propOrder makes JAXBContext creation fail. The schema requires name, but setName
    // accepts null.
    @XmlElement(required = true)
    protected IdentifierType name;
    // Optional; representation and semantics stay null when their elements are absent.
    protected ReferenceType representation;
    protected HLAstring semantics;
    // Each entry maps to one repeated enumerator element, kept in document order.
    protected List<Enumerator> enumerator;
    // Holds at most one extension element after the enumerators; with lax, an element JAXB knows
    // becomes its bound object, and any other stays a DOM Element.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Entries are the referenced objects themselves; each must carry an XML ID, or marshalling
    // cannot write the reference.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Attributes not bound above land here so they survive a round trip; the map is created with
    // the object and is never null.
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
     * Hämtar värdet på representationsegenskapen.
     *
     * @return possible object is {@link ReferenceType }
     *
     */
    public ReferenceType getRepresentation() {
        return representation;
    }

    /**
     * Anger värdet för representationsegenskapen.
     *
     * @param value
     * allowed object is {@link ReferenceType }
     *
     */
    public void setRepresentation(ReferenceType value) {
        this.representation = value;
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
     * Gets the value of the enumerator property.
     *
     * <p>
     * Det här accessor method returnerar ett riktigt objekt, med vilket du direkt kan lägga till nya
     * objekt i listan. Till exempel, för att lägga till objekt i denna lista
     * Du behöver gå till följande:
     *
     * <pre>
     *    metod getEnumerator().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objekt av följande typ tillåts i listan
     * {@link EnumeratedDataType.Enumerator }
     *
     *
     * @return
     * the enumerator property
     */
    public List<Enumerator> getEnumerator() {
        // Lazily created and returned live; adding to it is the only way to set enumerators, since
        // there is no setter.
        if (enumerator == null) {
            enumerator = new ArrayList<Enumerator>();
        }
        return this.enumerator;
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
     *    metod getNoteReferences().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objekt av följande typ tillåts i listan @{link Object }
     *
     *
     */
    public List<Object> getNoteReferences() {
        // Same lazy, live-list rule as the enumerator list.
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
     * Representerar en uppräknare-objektklass.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "",
            propOrder = {"name", "value", "any"})
    public static class Enumerator {

        // Enumerator is an anonymous schema type nested in enumeratedDataType; its name element is
        // required by the schema, but setName accepts null.
        @XmlElement(required = true)
        protected IdentifierType name;
        // One enumerator may carry several values, each an HLAstring with its own noteReferences
        // and idtag.
        protected List<HLAstring> value;
        @XmlAnyElement(lax = true)
        protected Object any;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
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
         * Gets the value of the value property.
         *
         * <p>
         * Det här accessor method returnerar ett riktigt objekt, med vilket du direkt kan lägga till nya
         * objekt i listan. Till exempel, för att lägga till objekt i denna lista
         * Du behöver gå till följande:
         *
         * <pre>
         *    metod getValue().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objekt av följande typ tillåts i listan
         * {@link HLAstring }
         *
         *
         * @return
         * The value property
         */
        public List<HLAstring> getValue() {
            // Lazily created live list; an enumerator with no value elements returns an empty
            // list, not null.
            if (value == null) {
                value = new ArrayList<HLAstring>();
            }
            return this.value;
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
         *    metod getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objekt av följande typ tillåts i listan @{link Object }
         *
         *
         */
        public List<Object> getNoteReferences() {
            // Created on first access; callers add note objects through the returned list.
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
