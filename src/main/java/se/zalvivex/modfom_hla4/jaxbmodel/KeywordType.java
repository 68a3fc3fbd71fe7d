package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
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
 * <p>
 * Java class for keywordType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="keywordType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="taxonomy" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" minOccurs="0"/&gt;
 *         &lt;element name="keywordValue" type="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}HLAstring" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attGroup ref="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}unknownAtt"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keywordType", propOrder = {
        "taxonomy",
        "keywordValue"
})
public class KeywordType {

    // Both elements are optional and stay null when absent. The propOrder writes taxonomy before
    // keywordValue.
    protected HLAstring taxonomy;
    protected HLAstring keywordValue;
    // IDREFS attribute: on marshal each object's @XmlID value is written, space-separated, so
    // objects without an @XmlID property cannot be referenced here.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    // Plain string attribute; this class does not mark it as an ID.
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Collects attributes other than noteReferences and idtag, so unknown ones survive a round
    // trip. The map is non-null from construction.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the taxonomy property.
     *
     * @return possible object is
     * {@link HLAstring }
     */
    public HLAstring getTaxonomy() {
        return taxonomy;
    }

    /**
     * Sets the value of the taxonomy property.
     *
     * @param value allowed object is
     *              {@link HLAstring }
     */
    public void setTaxonomy(HLAstring value) {
        this.taxonomy = value;
    }

    /**
     * Gets the value of the keywordValue property.
     *
     * @return possible object is
     * {@link HLAstring }
     */
    public HLAstring getKeywordValue() {
        return keywordValue;
    }

    /**
     * Sets the value of the keywordValue property.
     *
     * @param value allowed object is
     *              {@link HLAstring }
     */
    public void setKeywordValue(HLAstring value) {
        this.keywordValue = value;
    }

    /**
     * Gets the value of the noteReferences property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNoteReferences().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     */
    public List<Object> getNoteReferences() {
        // The list is created on first access, so a read alone changes the field from null to an
        // empty live list.
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    /**
     * Gets the value of the idtag property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Sets the value of the idtag property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdtag(String value) {
        this.idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * <p>
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     * <p>
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
