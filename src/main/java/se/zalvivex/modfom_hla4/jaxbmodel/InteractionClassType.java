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
 * <p>
 * Java class for interactionClassType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="interactionClassType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}IdentifierType"/&gt;
 *         &lt;element name="sharing" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}sharingType" minOccurs="0"/&gt;
 *         &lt;element name="dimensions" minOccurs="0"/&gt;
 *         &lt;element name="transportation" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}referenceType" minOccurs="0"/&gt;
 *         &lt;element name="order" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}orderType" minOccurs="0"/&gt;
 *         &lt;element name="semantics" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" minOccurs="0"/&gt;
 *         &lt;element name="parameter" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}parameter" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}interactionClass" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlType(name = "interactionClassType", propOrder = {
        "name",
        "sharing",
        "dimensions",
        "transportation",
        "order",
        "semantics",
        "parameter",
        "interactionClass",
        "any"
})
@XmlSeeAlso({
        // Registers InteractionClass with the JAXB context, so fields typed as the root-element
        // subclass, here and in InteractionsType, can be bound when only this type is named.
        InteractionClass.class
})
public class InteractionClassType {

    // required = true shapes the schema and validation only. setName accepts null, and nothing in
    // this class rejects it. A null name leaves the mandatory name element out of the written
    // document.
    @XmlElement(required = true)
    protected IdentifierType name;
    // The optional single elements below stay null when absent, and a null field is omitted on
    // marshal. Element order on output follows the class propOrder, not the order of the field
    // declarations.
    protected SharingType sharing;
    protected Dimensions dimensions;
    protected ReferenceType transportation;
    protected OrderType order;
    protected HLAstring semantics;
    // Parameters are written in list order, after semantics and before any nested classes.
    protected List<Parameter> parameter;
    // Child interaction classes nest here recursively, so the hierarchy is a tree of
    // InteractionClass objects. Each level's list is created lazily by its own getter.
    protected List<InteractionClass> interactionClass;
    // With lax = true, a wildcard element whose name matches a known root element is unmarshalled
    // into that JAXB class. Anything else is kept as a DOM Element. The field holds a single
    // Object.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Space-separated IDREFS: resolved to objects on unmarshal and written back from their @XmlID
    // property on marshal.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Attributes not bound to noteReferences or idtag are kept here for round trips. The map is
    // non-null from construction.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link IdentifierType }
     */
    public IdentifierType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link IdentifierType }
     */
    public void setName(IdentifierType value) {
        this.name = value;
    }

    /**
     * Gets the value of the sharing property.
     *
     * @return possible object is
     * {@link SharingType }
     */
    public SharingType getSharing() {
        return sharing;
    }

    /**
     * Sets the value of the sharing property.
     *
     * @param value allowed object is
     *              {@link SharingType }
     */
    public void setSharing(SharingType value) {
        this.sharing = value;
    }

    /**
     * Gets the value of the dimensions property.
     *
     * @return possible object is
     * {@link Dimensions }
     */
    public Dimensions getDimensions() {
        return dimensions;
    }

    /**
     * Sets the value of the dimensions property.
     *
     * @param value allowed object is
     *              {@link Dimensions }
     */
    public void setDimensions(Dimensions value) {
        this.dimensions = value;
    }

    /**
     * Gets the value of the transportation property.
     *
     * @return possible object is
     * {@link ReferenceType }
     */
    public ReferenceType getTransportation() {
        return transportation;
    }

    /**
     * Sets the value of the transportation property.
     *
     * @param value allowed object is
     *              {@link ReferenceType }
     */
    public void setTransportation(ReferenceType value) {
        this.transportation = value;
    }

    /**
     * Gets the value of the order property.
     *
     * @return possible object is
     * {@link OrderType }
     */
    public OrderType getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     *
     * @param value allowed object is
     *              {@link OrderType }
     */
    public void setOrder(OrderType value) {
        this.order = value;
    }

    /**
     * Gets the value of the semantics property.
     *
     * @return possible object is
     * {@link HLAstring }
     */
    public HLAstring getSemantics() {
        return semantics;
    }

    /**
     * Sets the value of the semantics property.
     *
     * @param value allowed object is
     *              {@link HLAstring }
     */
    public void setSemantics(HLAstring value) {
        this.semantics = value;
    }

    /**
     * Gets the value of the parameter property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Parameter }
     */
    public List<Parameter> getParameter() {
        // Lazily created, so the getter never returns null. The returned list is the live field,
        // so additions change this object.
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }

    /**
     * Gets the value of the interactionClass property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interactionClass property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInteractionClass().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InteractionClass }
     */
    public List<InteractionClass> getInteractionClass() {
        // Same lazy creation. Children added here are marshalled as nested interactionClass
        // elements, in list order.
        if (interactionClass == null) {
            interactionClass = new ArrayList<InteractionClass>();
        }
        return this.interactionClass;
    }

    // Returns either a bound JAXB object or a DOM Element, depending on whether lax resolution
    // recognised the wildcard element, so callers must check the runtime type.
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
        // The first call replaces a null field with an empty live list.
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
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="dimension" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}referenceType" maxOccurs="unbounded" minOccurs="0"/&gt;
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
    @XmlType(name = "", propOrder = {
            "dimension",
            "any"
    })
    public static class Dimensions {

        // Dimension references, written in list order before the wildcard element. The list is
        // created lazily by getDimension.
        protected List<ReferenceType> dimension;
        // lax = true: a known root element becomes its JAXB class; any other element is kept as a
        // DOM Element.
        @XmlAnyElement(lax = true)
        protected Object any;
        // IDREFS targets must carry an @XmlID property for marshalling to write them.
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        // Keeps unbound attributes on round trip; never null.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the dimension property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dimension property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDimension().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReferenceType }
         */
        public List<ReferenceType> getDimension() {
            // The list is created on first access, so reading alone turns null into an empty list.
            if (dimension == null) {
                dimension = new ArrayList<ReferenceType>();
            }
            return this.dimension;
        }

        // The result may be a JAXB object or a DOM Element; check the type before casting.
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
