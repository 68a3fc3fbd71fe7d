package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import java.math.BigDecimal;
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
 * <p>Java class for RateType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RateType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://standards.ieee.org/IEEE1516-2010>rate">
 *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *       &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RateType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "value"
})
public class RateType {

    // BigDecimal keeps the decimal text exact, so "0.1" reads as exactly 0.1 with no binary
    // rounding. Scale is kept as well: "2.50" has scale 2, and equals() treats it as different
    // from "2.5", while compareTo() returns 0 for the pair.
    @XmlValue
    protected BigDecimal value;
    // Each entry must be an object carrying an @XmlID property. Marshalling writes only the IDs,
    // separated by spaces, in one attribute.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Unbound attributes are kept here by qualified name. The map is eager, so getOtherAttributes
    // is never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setValue(BigDecimal value) {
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
        // The list is created on first call so callers need no null check. JAXB reads the field
        // itself.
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
