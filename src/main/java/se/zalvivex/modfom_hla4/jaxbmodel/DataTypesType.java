package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>DataTypesType complex type.  For General Purpose Data Types for Basic Data Typing, Enumerations and Structured Data Types.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dataTypesType", propOrder = {
    "basicDataRepresentations",
    "simpleDataTypes",
    "referenceDataTypes",
    "enumeratedDataTypes",
    "arrayDataTypes",
    "fixedRecordDataTypes",
    "variantRecordDataTypes",
    "any"
})
public class DataTypesType {

    // Each section is optional and stays null when its element is absent. Marshalling writes the
    // present sections in propOrder order, from basic representations through variant records,
    // then the extension element.
    protected BasicDataRepresentationsType basicDataRepresentations;
    protected SimpleDataTypesType simpleDataTypes;
    protected ReferencesType referenceDataTypes;
    protected EnumeratedDataTypesType enumeratedDataTypes;
    // Typed as the nested subclass rather than ArrayDataTypesType, because the element's anonymous
    // type extends arrayDataTypesType and needs its own bound class.
    protected DataTypesType.ArrayDataTypes arrayDataTypes;
    protected FixedRecordDataTypesType fixedRecordDataTypes;
    protected VariantRecordDataTypesType variantRecordDataTypes;
    // Lax: a known extension element is unmarshalled to its class, and an unknown one is kept as a
    // DOM Element. A single object, not a list.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Referenced objects, resolved by ID on unmarshal; each needs an ID to be written into the
    // IDREFS attribute.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Never null: attributes without a mapped field are kept here by qualified name and written
    // back on marshal.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * <p class="javaee_133">Get the BasicDataRepresentations property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link BasicDataRepresentationsType }
     *     
     */
    public BasicDataRepresentationsType getBasicDataRepresentations() {
        return basicDataRepresentations;
    }

    /**
     * <p class="javaee_132">Set the BasicDataRepresentations property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link BasicDataRepresentationsType }
     *     
     */
    public void setBasicDataRepresentations(BasicDataRepresentationsType value) {
        // Replaces the whole section; passing null leaves the element out of marshalled output.
        this.basicDataRepresentations = value;
    }

    /**
     * <p class="javaee_133">Get the SimpleDataTypes property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link SimpleDataTypesType }
     *     
     */
    public SimpleDataTypesType getSimpleDataTypes() {
        return simpleDataTypes;
    }

    /**
     * <p class="javaee_132">Set the SimpleDataTypes property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleDataTypesType }
     *     
     */
    public void setSimpleDataTypes(SimpleDataTypesType value) {
        this.simpleDataTypes = value;
    }

    /**
     * <p class="javaee_133">Get the ReferenceDataTypes property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link ReferencesType }
     *     
     */
    public ReferencesType getReferenceDataTypes() {
        return referenceDataTypes;
    }

    /**
     * <p class="javaee_132">Set the ReferenceDataTypes property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link ReferencesType }
     *     
     */
    public void setReferenceDataTypes(ReferencesType value) {
        this.referenceDataTypes = value;
    }

    /**
     * <p class="javaee_133">Get the EnumeratedDataTypes property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link EnumeratedDataTypesType }
     *     
     */
    public EnumeratedDataTypesType getEnumeratedDataTypes() {
        return enumeratedDataTypes;
    }

    /**
     * <p class="javaee_132">Set the EnumeratedDataTypes property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link EnumeratedDataTypesType }
     *     
     */
    public void setEnumeratedDataTypes(EnumeratedDataTypesType value) {
        this.enumeratedDataTypes = value;
    }

    /**
     * <p class="javaee_133">Get the ArrayDataTypes property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link DataTypesType.ArrayDataTypes }
     *     
     */
    public DataTypesType.ArrayDataTypes getArrayDataTypes() {
        return arrayDataTypes;
    }

    /**
     * <p class="javaee_132">Set the ArrayDataTypes property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link DataTypesType.ArrayDataTypes }
     *     
     */
    public void setArrayDataTypes(DataTypesType.ArrayDataTypes value) {
        // Must be the nested ArrayDataTypes subclass; a plain ArrayDataTypesType does not fit this
        // field's type.
        this.arrayDataTypes = value;
    }

    /**
     * <p class="javaee_133">Get the FixedRecordDataTypes property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link FixedRecordDataTypesType }
     *     
     */
    public FixedRecordDataTypesType getFixedRecordDataTypes() {
        return fixedRecordDataTypes;
    }

    /**
     * <p class="javaee_132">Set the FixedRecordDataTypes property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link FixedRecordDataTypesType }
     *     
     */
    public void setFixedRecordDataTypes(FixedRecordDataTypesType value) {
        this.fixedRecordDataTypes = value;
    }

    /**
     * <p class="javaee_133">Get the VariantRecordDataTypes property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link VariantRecordDataTypesType }
     *     
     */
    public VariantRecordDataTypesType getVariantRecordDataTypes() {
        return variantRecordDataTypes;
    }

    /**
     * <p class="javaee_132">Set the VariantRecordDataTypes property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link VariantRecordDataTypesType }
     *     
     */
    public void setVariantRecordDataTypes(VariantRecordDataTypesType value) {
        this.variantRecordDataTypes = value;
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
        // Created on first call; the same live list is returned afterwards.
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
     * <p class="javaee_132">The following schema fragment specifies the expected content contained within this class.</p>
     * 
     * <pre>&lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="{http://standards.ieee.org/IEEE1516-202x}arrayDataTypesType"&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ArrayDataTypes
        extends ArrayDataTypesType
    {
    }

}
