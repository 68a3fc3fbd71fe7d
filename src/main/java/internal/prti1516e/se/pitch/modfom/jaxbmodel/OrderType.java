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
 * <p>Java class for orderType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="orderType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://standards.ieee.org/IEEE1516-2010>orderEnumerations">
 *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *       &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orderType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "value"
})
public class OrderType {

    // @XmlValue binds the element's text content to this enum. A class with an @XmlValue property
    // may otherwise map only attributes, which is why propOrder lists only value. Only text that
    // matches one of the enum's XML values maps to a constant.
    @XmlValue
    protected OrderEnumerations value;
    // Entries must be objects carrying an @XmlID property. Marshalling writes their IDs as one
    // space-separated attribute.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Attributes not bound to notes or idtag land here, keyed by qualified name. The map is
    // created eagerly, so it is never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link OrderEnumerations }
     */
    public OrderEnumerations getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link OrderEnumerations }
     */
    public void setValue(OrderEnumerations value) {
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
        // The list is created on first call, so it is never null to callers. JAXB uses the field
        // directly with FIELD access.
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
