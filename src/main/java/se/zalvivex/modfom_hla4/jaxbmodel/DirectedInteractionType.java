package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>DirectedInteractionType complex type.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "directedInteractionType", propOrder = {
    "name",
    "sharing"
})
public class DirectedInteractionType {

    // required affects only the schema; without validation the name can be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected IdentifierType name;
    // JAXB applies the default "Neither" only when the sharing element is present but empty. An
    // absent element leaves the field null, and marshalling omits it while null.
    @XmlElement(defaultValue = "Neither")
    protected SharingType sharing;
    // Referenced objects resolved by ID when reading and written back as their IDs in one IDREFS
    // attribute.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Never null; attributes not mapped to a field are kept here by qualified name.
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
     * <p class="javaee_133">Get the Sharing property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link SharingType }
     *     
     */
    public SharingType getSharing() {
        // Returns null when the element was absent; the default is not substituted here.
        return sharing;
    }

    /**
     * <p class="javaee_132">Set the Sharing property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link SharingType }
     *     
     */
    public void setSharing(SharingType value) {
        this.sharing = value;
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
        // Lazily created, live list; there is no setter.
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
