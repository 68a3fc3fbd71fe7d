package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ownershipType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ownershipType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://standards.ieee.org/IEEE1516-2010>ownershipEnumerations">
 *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *       &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ownershipType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "value"
})
public class OwnershipType {

    // The element's text content maps to this enum through @XmlValue. Because of that, the class
    // can map no child elements, only attributes. Text that matches none of the enum's XML values
    // does not map to a constant.
    @XmlValue
    protected OwnershipEnumerations value;
    // Each entry must be an object with an @XmlID property. Only its ID is written, and all IDs
    // share one attribute separated by spaces.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Keeps any attribute other than notes and idtag, keyed by qualified name. The map is eager,
    // so getOtherAttributes never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link OwnershipEnumerations }
     */
    public OwnershipEnumerations getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link OwnershipEnumerations }
     */
    public void setValue(OwnershipEnumerations value) {
        this.value = value;
    }

    /**
     * Gets the value of the notes property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes
     * property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>getNotes().add(newItem);</pre>
     *
     *
     *
     * <p>Objects of the following type(s) are allowed in the list Object
     */
    public List<Object> getNotes() {
        // The list is created lazily so callers need no null check. JAXB itself reads the field,
        // not this getter.
        if (notes == null) {
            notes = new ArrayList<Object>();
        }
        return notes;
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
        idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>the map is keyed by the name of the attribute and the value is the string value of the attribute.
     *
     * <p>the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this
     * design, there's no setter.
     *
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
