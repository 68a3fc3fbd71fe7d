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
 * <p>Java class for objectsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="objectsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}objectClass"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *       &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objectsType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "objectClass",
    "any"
})
public class ObjectsType {

    // The schema requires exactly one objectClass here, so this must be non-null before
    // marshalling a document that has to validate. required = true only records that rule for
    // schema generation and is not checked by setObjectClass.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
    protected ObjectClass objectClass;
    /*
	 * When unmarshalling XML, the any can be of any Java type that has a JAXB
	 * mapping. When marshalling a JAXB content tree, the content object thats
	 * bound to this property must be either an element or an instance of an
	 * JAXB-mapped class that has an @XmlRootElement annotation
	 */
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // This uses the same IDREF rule as the other types. Entries must be objects with an @XmlID
    // property that lives in the same document, and only their IDs are written.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Collects unbound attributes by qualified name. The map is created eagerly, so it is never
    // null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the objectClass property.
     *
     * @return possible object is {@link ObjectClass }
     */
    public ObjectClass getObjectClass() {
        return objectClass;
    }

    /**
     * Sets the value of the objectClass property.
     *
     * @param value allowed object is {@link ObjectClass }
     */
    public void setObjectClass(ObjectClass value) {
        objectClass = value;
    }

    /**
     * When unmarshalling XML, the any can be of any Java type that has a JAXB mapping. When marshalling a JAXB content tree, the
     * content object thats bound to this property must be either an element or an instance of an JAXB-mapped class that has an
     * @XmlRootElement annotation
     *
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return any;
    }

    /**
     * Sets the value of the any property.
     *
     * @param value allowed object is a list of {@link Element } {@link Object }
     */
    public void setAny(List<Object> value) {
        any = value;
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
        // The list is created lazily, so callers always get a live list. A null field means the
        // attribute was absent and the list has not been asked for yet.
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
