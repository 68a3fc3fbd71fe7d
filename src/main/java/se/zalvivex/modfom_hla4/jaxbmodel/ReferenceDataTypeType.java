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
 * <p>referenceDataTypeType complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "referenceDataTypeType", propOrder = {
        "name",
        "representation",
        "referenceClass",
        "referencedAttribute",
        "semantics",
        "any"
})
@XmlSeeAlso({
        // Listed so that the anonymous subclass used inside ReferencesType is known whenever this
        // class is bound.
        ReferencesType.ReferenceDataType.class
})
public class ReferenceDataTypeType {

    // The four required elements are marked so only in the schema mapping. A new instance holds
    // nulls until each setter is called, and nothing here rejects null.
    @XmlElement(required = true)
    protected IdentifierType name;
    @XmlElement(required = true)
    protected ReferenceType representation;
    // Both reference elements hold plain names, not resolved objects. Nothing here checks that
    // they name an existing class or attribute.
    @XmlElement(required = true)
    protected ReferenceType referenceClass;
    @XmlElement(required = true)
    protected ReferenceType referencedAttribute;
    // Optional; a null value means the element is omitted on write.
    protected HLAstring semantics;
    // At most one extension element, placed last per propOrder. A name known to the context
    // unmarshals to its bound object; anything else stays a DOM element.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Entries are objects resolved through their XML IDs, written back as space-separated IDs.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Collects any attribute not bound to a field. It is never null because it is initialized
    // here.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link IdentifierType }
     */
    public IdentifierType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link IdentifierType }
     */
    public void setName(IdentifierType value) {
        this.name = value;
    }

    /**
     * Gets the value of the representation property.
     *
     * @return possible object is {@link ReferenceType }
     */
    public ReferenceType getRepresentation() {
        return representation;
    }

    /**
     * Sets the value of the representation property.
     *
     * @param value allowed object is {@link ReferenceType }
     */
    public void setRepresentation(ReferenceType value) {
        this.representation = value;
    }

    /**
     * Gets the value of the referenceClass property.
     *
     * @return possible object is {@link ReferenceType }
     */
    public ReferenceType getReferenceClass() {
        return referenceClass;
    }

    /**
     * Sets the value of the referenceClass property.
     *
     * @param value allowed object is {@link ReferenceType }
     */
    public void setReferenceClass(ReferenceType value) {
        this.referenceClass = value;
    }

    /**
     * Gets the value of the referencedAttribute property.
     *
     * @return possible object is {@link ReferenceType }
     */
    public ReferenceType getReferencedAttribute() {
        return referencedAttribute;
    }

    /**
     * Sets the value of the referencedAttribute property.
     *
     * @param value allowed object is {@link ReferenceType }
     */
    public void setReferencedAttribute(ReferenceType value) {
        this.referencedAttribute = value;
    }

    /**
     * Gets the value of the semantics property.
     *
     * @return possible object is {@link HLAstring }
     */
    public HLAstring getSemantics() {
        return semantics;
    }

    /**
     * Sets the value of the semantics property.
     *
     * @param value allowed object is {@link HLAstring }
     */
    public void setSemantics(HLAstring value) {
        this.semantics = value;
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
        // Created on first call, so the result is never null and edits to it change this object.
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

}
