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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A parameter is a possible parameter of an interaction class associated with the indicated name and data type (optionally constrained by the dimensions of a multidimensional array).
 *
 * <p>Java class for parameterType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="parameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}name"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}dataType" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}semantics" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *       &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * \Description:ParameterType ::======= A parameter is a possible
 * parameter of an interaction class associated with the indicated
 * name and data type (optionally constrained by the dimensions of a
 * multidimensional array).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "name",
    "dataType",
    "semantics",
    "any"
})
@XmlSeeAlso({
    // Listing the subclass here makes any JAXBContext built from ParameterType also know
    // Parameter, the root-element form that carries the parameter element name.
    Parameter.class
})
public class ParameterType {

    // name is the one mandatory child in the schema sequence, so keep it non-null when the output
    // has to validate. dataType and semantics may be null, and each null omits its element.
    // propOrder fixes the written order as name, dataType, semantics, then any wildcard content.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
    protected IdentifierType name;
    // This holds a reference by name to a data type. The referenced type is not resolved by this
    // binding, so an unknown name still unmarshals.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReferenceType dataType;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected HLAstring semantics;
    /*
	 * When unmarshalling XML, the any can be of any Java type that has a JAXB
	 * mapping. When marshalling a JAXB content tree, the content object thats
	 * bound to this property must be either an element or an instance of an
	 * JAXB-mapped class that has an @XmlRootElement annotation
	 */
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Each entry must be an object whose class has an @XmlID property, found in the same document.
    // On output only the IDs are written, as one space-separated attribute.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Every attribute not bound to notes or idtag is kept here by qualified name. The map is
    // created eagerly, so it is never null.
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
        // No check is made here. A null name leaves out the required name element on marshalling.
        name = value;
    }

    /**
     * Gets the value of the dataType property.
     *
     * @return possible object is {@link ReferenceType }
     */
    public ReferenceType getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     *
     * @param value allowed object is {@link ReferenceType }
     */
    public void setDataType(ReferenceType value) {
        dataType = value;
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
        semantics = value;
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
        // The list is created on first call so callers always get a live list. The field remains
        // null if the attribute was absent and nobody asked for it.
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
