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
 * <p>simpleDataType complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "simpleDataType", propOrder = {
        "name",
        "representation",
        "units",
        "resolution",
        "accuracy",
        "semantics",
        "any"
})
@XmlSeeAlso({
        // Listed so that the SimpleData subclass in SimpleDataTypesType is bound along with this
        // class.
        SimpleDataTypesType.SimpleData.class
})
public class SimpleDataType {

    // Marked required only in the schema mapping. A new instance has a null name, and nothing here
    // rejects null.
    @XmlElement(required = true)
    protected IdentifierType name;
    // Optional here, unlike in ReferenceDataTypeType; a null value omits the element.
    protected ReferenceType representation;
    // The "NA" default is a schema declaration only. A new instance still has null units, and
    // getUnits does not substitute "NA" the way ResignSwitchType substitutes its default.
    @XmlElement(defaultValue = "NA")
    protected HLAstring units;
    // Resolution, accuracy and semantics are free text, not numbers. Nothing here parses or checks
    // them.
    protected HLAstring resolution;
    protected HLAstring accuracy;
    protected HLAstring semantics;
    // One extension element, written last per propOrder. Known names bind to their classes; others
    // stay DOM elements.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Holds objects resolved by XML ID and written back as space-separated IDs. A referenced
    // object needs an ID property to be written.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Unbound attributes are kept here and written back; the map is never null.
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
     * Gets the value of the units property.
     *
     * @return possible object is {@link HLAstring }
     */
    public HLAstring getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     *
     * @param value allowed object is {@link HLAstring }
     */
    public void setUnits(HLAstring value) {
        this.units = value;
    }

    /**
     * Gets the value of the resolution property.
     *
     * @return possible object is {@link HLAstring }
     */
    public HLAstring getResolution() {
        return resolution;
    }

    /**
     * Sets the value of the resolution property.
     *
     * @param value allowed object is {@link HLAstring }
     */
    public void setResolution(HLAstring value) {
        this.resolution = value;
    }

    /**
     * Gets the value of the accuracy property.
     *
     * @return possible object is {@link HLAstring }
     */
    public HLAstring getAccuracy() {
        return accuracy;
    }

    /**
     * Sets the value of the accuracy property.
     *
     * @param value allowed object is {@link HLAstring }
     */
    public void setAccuracy(HLAstring value) {
        this.accuracy = value;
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
        // Created on first call. Since there is no setter, callers edit the returned list, and an
        // absent attribute reads as empty.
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
