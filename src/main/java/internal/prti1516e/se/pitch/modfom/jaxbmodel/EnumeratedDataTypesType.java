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
 * <p>Java class for enumeratedDataTypesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enumeratedDataTypesType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "enumeratedData",
    "any"
})
public class EnumeratedDataTypesType {

    // There is one entry per enumeratedData element, in document order. Entries must be the
    // EnumeratedData subclass, so a bare EnumeratedDataType has to be rebuilt as one before it is
    // added.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected List<EnumeratedData> enumeratedData;
    // This catches an element after the enumeratedData elements. Under lax, known classes are
    // unmarshalled and others are kept as DOM elements. Only one such element is kept.
    @XmlAnyElement(lax = true)
    protected Object any;
    // The IDs are resolved to the objects that carry them. Each entry needs an XML ID so it can be
    // written back.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Never null. Keys are QNames, so same-named attributes from different namespaces stay apart.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the enumeratedData property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enumeratedData property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEnumeratedData().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EnumeratedDataTypesType.EnumeratedData }
     * 
     * 
     */
    public List<EnumeratedData> getEnumeratedData() {
        // With no enumeratedData element the field stays null until this call, which then returns
        // an empty list. Callers never get null.
        if (enumeratedData == null) {
            enumeratedData = new ArrayList<EnumeratedData>();
        }
        return this.enumeratedData;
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
    @XmlType(name = "")
    public static class EnumeratedData
        extends EnumeratedDataType
    {


    }

}
