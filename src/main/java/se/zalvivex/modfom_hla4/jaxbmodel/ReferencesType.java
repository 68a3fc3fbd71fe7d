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
 * <p>referencesType complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "referencesType", propOrder = {
        "referenceDataType",
        "any"
})
public class ReferencesType {

    // One entry per repeated referenceDataType element, in document order. Entries are the nested
    // subclass, not ReferenceDataTypeType itself.
    protected List<ReferenceDataType> referenceDataType;
    // A single extension element after the list. Lax handling binds known names and keeps others
    // as DOM elements.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Holds objects resolved by XML ID, written as space-separated IDs.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Attributes without a field are kept here. The map is created with the object.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the referenceDataType property.
     *
     * @return possible object is {@link List }
     */
    public List<ReferenceDataType> getReferenceDataType() {
        // Created on first call. Callers add entries to the returned list, since there is no
        // setter.
        if (referenceDataType == null) {
            referenceDataType = new ArrayList<ReferenceDataType>();
        }
        return this.referenceDataType;
    }

    /**
     * Gets the value of the any property.
     *
     * @return possible object is {@link Object }
     */
    public Object getAny() {
        return any;
    }

    /**
     * Sets the value of the any property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setAny(Object value) {
        this.any = value;
    }

    /**
     * Gets the value of the noteReferences property.
     *
     * @return possible object is {@link List }
     */
    public List<Object> getNoteReferences() {
        // Never null after this call, so an absent attribute then reads as an empty list.
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    /**
     * Gets the value of the idtag property.
     *
     * @return possible object is {@link String }
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Sets the value of the idtag property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIdtag(String value) {
        this.idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound
     * to any typed property on this class.
     *
     * <p>the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    /**
     * <p>Java class for anonymous complex type.</p>.
     * <p>Extends referenceDataTypeType without adding content.</p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ReferenceDataType
            extends ReferenceDataTypeType {


    }

}
