package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>CapabilityType complex type.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "capabilityType", propOrder = {
    "value"
})
public class CapabilityType {

    // As @XmlValue, the enum constant is the element's text content, so this type has no child
    // elements; only the attributes below sit beside it.
    @XmlValue
    protected CapabilityEnumeration value;
    // Entries are referenced objects resolved by ID; each must carry an ID when marshalled into
    // the IDREFS attribute.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Never null: attributes not mapped to a field are kept here, keyed by qualified name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * <p class="javaee_133">Get the Value property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link CapabilityEnumeration }
     *     
     */
    public CapabilityEnumeration getValue() {
        return value;
    }

    /**
     * <p class="javaee_132">Set the Value property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link CapabilityEnumeration }
     *     
     */
    public void setValue(CapabilityEnumeration value) {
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
        // Created empty on first call and returned live; there is no setter.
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
