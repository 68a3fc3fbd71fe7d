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
 * Definitions of variantRecordDataTypesType XML complexType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "variantRecordDataTypesType", namespace = "http://standards.ieee.org/IEEE1516-2010",
		propOrder = {"variantRecordData", "any"})
public class VariantRecordDataTypesType {

    // Document order of the variantRecordData elements is kept in this list. It stays null until
    // unmarshalling fills it or the getter creates it.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected List<VariantRecordData> variantRecordData;
    // Lax wildcard after the records: a known class is bound and anything else is kept as DOM.
    // Only one extension element fits this single field.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Each entry is resolved from an IDREFS token on reading and written back as its target's XML
    // ID. Added objects therefore need an @XmlID property.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Eager map, so getOtherAttributes() never returns null. It keeps attributes that match no
    // mapped property.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the variantRecordData property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the variantRecordData property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVariantRecordData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link VariantRecordData }
     *
     *
     */
    public List<VariantRecordData> getVariantRecordData() {
        // The first call replaces null with an empty list, which marshals the same as null: no
        // variantRecordData elements.
        if (variantRecordData == null) {
            variantRecordData = new ArrayList<VariantRecordData>();
        }
        return this.variantRecordData;
    }

    /**
     * Get the value of the any property.
     *
     * @return possible object is {@link Object}
     *
     */
    public Object getAny() {
        return any;
    }

    /**
     * Set the value of the any property.
     *
     * @param value
     *            allowed object is {@link Object}
     *
     */
    public void setAny(Object value) {
        this.any = value;
    }

    /**
     * Gets the value of the notes property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the notes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getNotes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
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
     * Get the value of the idtag property.
     *
     * @return possible object is {@link String}
     *
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Set the value of the idtag property.
     *
     * @param value
     *            allowed object is {@link String}
     *
     */
    public void setIdtag(String value) {
        this.idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of
     * this design, there's no <CODE>setter</CODE>.
     *
     *
     * @return always non-null
     *
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    /**
     * <p>
     * Java class for anonymous complex type, an extension of {@link VariantRecordDataType}.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class VariantRecordData
        extends VariantRecordDataType
    {


    }

}
