/*
 * Binds one synchronization point. It has a required label, then optional dataType, capability and
 * semantics children in that order, then one lax wildcard child. It also carries the shared
 * note-reference, idtag and extra attributes. SynchronizationsType.SynchronizationPoint extends
 * this class and is the type stored in SynchronizationsType's list. XmlSeeAlso brings that
 * subclass into any JAXB context built from this class.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "synchronizationPointType", propOrder = {
    "label",
    "dataType",
    "capability",
    "semantics",
    "any"
})
@XmlSeeAlso({
    SynchronizationsType.SynchronizationPoint.class
})
public class SynchronizationPointType {

    // Marked required in the binding, but nothing here checks that it is set. Unmarshalling
    // without schema validation can leave it null.
    @XmlElement(required = true)
    protected IdentifierType label;
    // Optional children. Each stays null when its element is missing.
    protected ReferenceType dataType;
    protected CapabilityType capability;
    protected HLAstring semantics;
    @XmlAnyElement(lax = true)
    protected Object any;
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public IdentifierType getLabel() {
        return label;
    }

    public void setLabel(IdentifierType value) {
        this.label = value;
    }

    // Returns the dataType reference, or null when the element was absent.
    public ReferenceType getDataType() {
        return dataType;
    }

    public void setDataType(ReferenceType value) {
        this.dataType = value;
    }

    public CapabilityType getCapability() {
        return capability;
    }

    public void setCapability(CapabilityType value) {
        this.capability = value;
    }

    public HLAstring getSemantics() {
        return semantics;
    }

    public void setSemantics(HLAstring value) {
        this.semantics = value;
    }

    // Returns the lax wildcard child captured after semantics. It is a DOM element or a bound
    // object, or null when there is none.
    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

    // Live list created on first call. Entries are the objects that the IDREFS attribute resolves
    // to.
    public List<Object> getNoteReferences() {
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    public String getIdtag() {
        return idtag;
    }

    public void setIdtag(String value) {
        this.idtag = value;
    }

    // Attributes that no field claims, kept by qualified name for a round trip.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
