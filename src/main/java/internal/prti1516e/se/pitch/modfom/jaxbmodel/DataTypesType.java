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
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for dataTypesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dataTypesType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "basicDataRepresentations",
    "simpleDataTypes",
    "enumeratedDataTypes",
    "arrayDataTypes",
    "fixedRecordDataTypes",
    "variantRecordDataTypes",
    "any"
})
public class DataTypesType {

    // Elements are written in the order given by propOrder on the class, not by field order.
    // Renaming a field means changing that list as well, or JAXB rejects the class when it builds
    // the context. Each element is matched only in the IEEE1516-2010 namespace.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected BasicDataRepresentationsType basicDataRepresentations;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SimpleDataTypesType simpleDataTypes;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EnumeratedDataTypesType enumeratedDataTypes;
    // The setter takes the nested ArrayDataTypes subclass, so a plain ArrayDataTypesType instance
    // cannot be stored here. It has to be rebuilt as an ArrayDataTypes first.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ArrayDataTypes arrayDataTypes;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FixedRecordDataTypesType fixedRecordDataTypes;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected VariantRecordDataTypesType variantRecordDataTypes;
    // This catches an element not named in propOrder. With lax set, an element whose class the
    // JAXB context knows is unmarshalled to that class, and any other element is kept as a DOM
    // element. The field holds one object, so it keeps at most one such element.
    @XmlAnyElement(lax = true)
    protected Object any;
    // The attribute is a space-separated list of IDs. JAXB resolves each ID to the object that
    // carries that XML ID, so the list holds objects, not strings. On marshalling each entry is
    // written back as its ID, so every entry must have one.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // Bound as a plain string attribute. Nothing here marks it as an XML ID, so notes lists cannot
    // point at this object through it.
    @XmlAttribute
    protected String idtag;
    // Created up front and never replaced in this class, so getOtherAttributes never returns null.
    // Keys are QNames: two attributes with the same local name in different namespaces are
    // separate entries.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the basicDataRepresentations property.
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
     * Sets the value of the basicDataRepresentations property.
     * 
     * @param value
     *     allowed object is
     *     {@link BasicDataRepresentationsType }
     *     
     */
    public void setBasicDataRepresentations(BasicDataRepresentationsType value) {
        this.basicDataRepresentations = value;
    }

    /**
     * Gets the value of the simpleDataTypes property.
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
     * Sets the value of the simpleDataTypes property.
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
     * Gets the value of the enumeratedDataTypes property.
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
     * Sets the value of the enumeratedDataTypes property.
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
     * Gets the value of the arrayDataTypes property.
     * 
     * @return
     *     possible object is
     *     {@link DataTypesType.ArrayDataTypes }
     *     
     */
    public ArrayDataTypes getArrayDataTypes() {
        return arrayDataTypes;
    }

    /**
     * Sets the value of the arrayDataTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataTypesType.ArrayDataTypes }
     *     
     */
    public void setArrayDataTypes(ArrayDataTypes value) {
        this.arrayDataTypes = value;
    }

    /**
     * Gets the value of the fixedRecordDataTypes property.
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
     * Sets the value of the fixedRecordDataTypes property.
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
     * Gets the value of the variantRecordDataTypes property.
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
     * Sets the value of the variantRecordDataTypes property.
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
        // The list is created on first use. The field stays null until unmarshalling fills it or
        // this getter runs, and the getter never returns null. Callers change the returned list in
        // place because there is no setter.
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
    @XmlType(name = "")
    public static class ArrayDataTypes
        extends ArrayDataTypesType
    {


    }

}
