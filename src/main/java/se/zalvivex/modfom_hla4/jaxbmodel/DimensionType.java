package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlElementRefs;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>DimensionType complex type, used by Dimensions element.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dimensionType", propOrder = {
    "name",
    "inputDataTypes",
    "inputDataDescription",
    "upperBound",
    "normalization",
    "outputDataSemantics",
    "value",
    "any"
})
@XmlSeeAlso({
    // Registers DimensionsType.Dimension with JAXB contexts built from this class, so dimension
    // entries can be bound to that subclass.
    DimensionsType.Dimension.class
})
public class DimensionType {

    // name, inputDataTypes, inputDataDescription, normalization and outputDataSemantics are marked
    // required only in the schema. Without validation, any of them may be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected IdentifierType name;
    // Holds either a list of data type references or a noDimension marker, together with their own
    // attributes.
    @XmlElement(required = true)
    protected DimensionType.InputDataTypes inputDataTypes;
    @XmlElement(required = true)
    protected HLAstring inputDataDescription;
    // Optional: null when absent, and omitted on marshal while null.
    protected DimensionType.UpperBound upperBound;
    @XmlElement(required = true)
    protected HLAstring normalization;
    @XmlElement(required = true)
    protected HLAstring outputDataSemantics;
    // Optional. The field name matches its nested type Value, which is distinct from the text
    // value inside it.
    protected DimensionType.Value value;
    // Lax: a known extension element becomes its bound class, and any other becomes a DOM Element.
    // Only one is held.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Referenced objects resolved by ID when reading; written back as their IDs in one IDREFS
    // attribute, so each needs an ID.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Never null; collects attributes not mapped to a field, keyed by qualified name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * <p class="javaee_133">Get the Name property.</p>
     * 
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
     * <p class="javaee_132">Set the Name property.</p>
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
     * <p class="javaee_133">Get the InputDataTypes property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link DimensionType.InputDataTypes }
     *     
     */
    public DimensionType.InputDataTypes getInputDataTypes() {
        return inputDataTypes;
    }

    /**
     * <p class="javaee_132">Set the InputDataTypes property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link DimensionType.InputDataTypes }
     *     
     */
    public void setInputDataTypes(DimensionType.InputDataTypes value) {
        this.inputDataTypes = value;
    }

    /**
     * <p class="javaee_133">Get the InputDataDescription property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link HLAstring }
     *     
     */
    public HLAstring getInputDataDescription() {
        return inputDataDescription;
    }

    /**
     * <p class="javaee_132">Set the InputDataDescription property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link HLAstring }
     *     
     */
    public void setInputDataDescription(HLAstring value) {
        this.inputDataDescription = value;
    }

    /**
     * <p class="javaee_133">Get the UpperBound property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link DimensionType.UpperBound }
     *     
     */
    public DimensionType.UpperBound getUpperBound() {
        return upperBound;
    }

    /**
     * <p class="javaee_132">Set the UpperBound property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link DimensionType.UpperBound }
     *     
     */
    public void setUpperBound(DimensionType.UpperBound value) {
        // Null removes the upperBound element from marshalled output.
        this.upperBound = value;
    }

    /**
     * <p class="javaee_133">Get the Normalization property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link HLAstring }
     *     
     */
    public HLAstring getNormalization() {
        return normalization;
    }

    /**
     * <p class="javaee_132">Set the Normalization property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link HLAstring }
     *     
     */
    public void setNormalization(HLAstring value) {
        this.normalization = value;
    }

    /**
     * <p class="javaee_133">Get the OutputDataSemantics property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link HLAstring }
     *     
     */
    public HLAstring getOutputDataSemantics() {
        return outputDataSemantics;
    }

    /**
     * <p class="javaee_132">Set the OutputDataSemantics property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link HLAstring }
     *     
     */
    public void setOutputDataSemantics(HLAstring value) {
        this.outputDataSemantics = value;
    }

    /**
     * <p class="javaee_133">Get the Value property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link DimensionType.Value }
     *     
     */
    public DimensionType.Value getValue() {
        return value;
    }

    /**
     * <p class="javaee_132">Set the Value property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link DimensionType.Value }
     *     
     */
    public void setValue(DimensionType.Value value) {
        this.value = value;
    }

    /**
     * <p class="javaee_133">Get the Any property.</p>
     * 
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
     * <p class="javaee_132">Set the Any property.</p>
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
     * <p class="javaee_133">Get the NoteReferences property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public List<Object> getNoteReferences() {
        // Lazily created, live list without a setter.
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    /**
     * <p class="javaee_133">Get the Idtag property.</p>
     * 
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
     * <p class="javaee_132">Set the Idtag property.</p>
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
     * <p class="javaee_133">Get the OtherAttributes property.</p>
     * 
     * <p class="javaee_133">Other attributes which are not of the base type defined above.</p>
     * 
     * 
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }


    /**
     * <p class="javaee_131">Java class for anonymous complex type.</p>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dataTypeOrEnumeratedDataTypeOrAny",
        "noDimension"
    })
    public static class InputDataTypes {

        // One mixed list. dataType and enumeratedDataType entries arrive as JAXBElement wrappers,
        // so callers must check the element name to tell them apart. Other elements arrive as
        // bound objects or DOM Elements. Document order among them is kept.
        @XmlElementRefs({
            @XmlElementRef(name = "dataType", namespace = "http://standards.ieee.org/IEEE1516-202x", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "enumeratedDataType", namespace = "http://standards.ieee.org/IEEE1516-202x", type = JAXBElement.class, required = false)
        })
        @XmlAnyElement(lax = true)
        protected List<Object> dataTypeOrEnumeratedDataTypeOrAny;
        // The marker is bound as a string-typed enum value. It is null when the element is absent,
        // and it comes after the list in propOrder.
        @XmlSchemaType(name = "string")
        protected NotApplicable noDimension;
        // Entries are referenced objects, written as their IDs into one IDREFS attribute.
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        // Never null: holds attributes not mapped to a field, by qualified name.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * <p class="javaee_131">Get the DataTypeOrEnumeratedDataTypeOrAny property.</p>
         * 
         * Gets the value of the dataTypeOrEnumeratedDataTypeOrAny property.
         * 
         * <p> This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dataTypeOrEnumeratedDataTypeOrAny property.
         * </p>
         * <p> For example, to add a new item, do as follows: </p>
         * <pre>
         *    getDataTypeOrEnumeratedDataTypeOrAny().add(newItem); </pre>
         * 
         * <p> The list holds {@link JAXBElement }s for dataType and enumeratedDataType elements, and any other element as {@link Object }. </p>
         * 
         * 
         * @return
         *     The value of the dataTypeOrEnumeratedDataTypeOrAny property.
         *     
         */
        public List<Object> getDataTypeOrEnumeratedDataTypeOrAny() {
            // Created on first call; adding to the returned list changes the marshalled content,
            // which is why no setter exists.
            if (dataTypeOrEnumeratedDataTypeOrAny == null) {
                dataTypeOrEnumeratedDataTypeOrAny = new ArrayList<Object>();
            }
            return this.dataTypeOrEnumeratedDataTypeOrAny;
        }

        /**
         * <p class="javaee_133">Get the NoDimension property.</p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link NotApplicable }
         *     
         */
        public NotApplicable getNoDimension() {
            return noDimension;
        }

        /**
         * <p class="javaee_132">Set the NoDimension property.</p>
         * 
         * @param value
         *     allowed object is
         *     {@link NotApplicable }
         *     
         */
        public void setNoDimension(NotApplicable value) {
            this.noDimension = value;
        }

        /**
         * <p class="javaee_133">Get the NoteReferences property.</p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public List<Object> getNoteReferences() {
            // Lazy, live list; created empty on first access.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * <p class="javaee_133">Get the Idtag property.</p>
         * 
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
         * <p class="javaee_132">Set the Idtag property.</p>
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
         * <p class="javaee_133">Get the OtherAttributes property.</p>
         * 
         * <p class="javaee_133">Other attributes which are not of the base type defined above.</p>
         * 
         * 
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p class="javaee_131">Java class for anonymous complex type with a positive integer value.</p>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class UpperBound {

        // The text content, held as BigInteger so values of any size fit. The positiveInteger
        // restriction (one or more) applies only under schema validation.
        @XmlValue
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger value;
        // Referenced objects resolved by ID; each must carry an ID to be marshalled.
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        // Never null; attributes not mapped to a field land here.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * <p class="javaee_133">Get the Value property.</p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getValue() {
            return value;
        }

        /**
         * <p class="javaee_132">Set the Value property.</p>
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setValue(BigInteger value) {
            // Stores the value as given. No range check happens here, so zero, negative values or
            // null are accepted.
            this.value = value;
        }

        /**
         * <p class="javaee_133">Get the NoteReferences property.</p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public List<Object> getNoteReferences() {
            // Lazily created, live list.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * <p class="javaee_133">Get the Idtag property.</p>
         * 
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
         * <p class="javaee_132">Set the Idtag property.</p>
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
         * <p class="javaee_133">Get the OtherAttributes property.</p>
         * 
         * <p class="javaee_133">Other attributes which are not of the base type defined above.</p>
         * 
         * 
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p class="javaee_131">Java class for anonymous complex type with a string value.</p>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Value {

        // The element's text content, stored as the raw string without parsing.
        @XmlValue
        protected String value;
        // Referenced objects, written back as their IDs in an IDREFS attribute.
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        // Never null; attributes not mapped to a field are kept here.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * <p class="javaee_133">Get the Value property.</p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * <p class="javaee_132">Set the Value property.</p>
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * <p class="javaee_133">Get the NoteReferences property.</p>
         * 
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public List<Object> getNoteReferences() {
            // Created empty on first access and returned live.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * <p class="javaee_133">Get the Idtag property.</p>
         * 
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
         * <p class="javaee_132">Set the Idtag property.</p>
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
         * <p class="javaee_133">Get the OtherAttributes property.</p>
         * 
         * <p class="javaee_133">Other attributes which are not of the base type defined above.</p>
         * 
         * 
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

}
