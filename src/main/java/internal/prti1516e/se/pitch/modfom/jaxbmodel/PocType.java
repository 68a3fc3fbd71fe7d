package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pocType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="pocType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}pocType" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}pocName" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}pocOrg" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}pocTelephone" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}pocEmail" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pocType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "pocType",
    "pocName",
    "pocOrg",
    "pocTelephone",
    "pocEmail"
})
@XmlSeeAlso({
    // Registers the Poc subclass with any JAXBContext that includes PocType, so it can be bound
    // and written where a pocType is expected.
    ModelIdentificationType.Poc.class
})
public class PocType {

    // Unlike the types around it, this type binds no notes, idtag or wildcard attributes, so such
    // attributes on the element are not kept. The pocType field is the nested pocType element, not
    // this class's own schema type.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected PocTypeType pocType;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected HLAstring pocName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected HLAstring pocOrg;
    // Repeated elements are held as lists. Each entry is written as its own pocTelephone element
    // in list order. propOrder places all telephone elements before any email element.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected List<HLAstring> pocTelephone;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected List<HLAstring> pocEmail;

    /**
     * Gets the value of the pocType property.
     *
     * @return possible object is {@link PocTypeType }
     */
    public PocTypeType getPocType() {
        return pocType;
    }

    /**
     * Sets the value of the pocType property.
     *
     * @param value allowed object is {@link PocTypeType }
     */
    public void setPocType(PocTypeType value) {
        pocType = value;
    }

    /**
     * Gets the value of the pocName property.
     *
     * @return possible object is {@link HLAstring }
     */
    public HLAstring getPocName() {
        return pocName;
    }

    /**
     * Sets the value of the pocName property.
     *
     * @param value allowed object is {@link HLAstring }
     */
    public void setPocName(HLAstring value) {
        pocName = value;
    }

    /**
     * Gets the value of the pocOrg property.
     *
     * @return possible object is {@link HLAstring }
     */
    public HLAstring getPocOrg() {
        return pocOrg;
    }

    /**
     * Sets the value of the pocOrg property.
     *
     * @param value allowed object is {@link HLAstring }
     */
    public void setPocOrg(HLAstring value) {
        pocOrg = value;
    }

    /**
     * Gets the value of the pocTelephone property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the pocTelephone
     * property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>getPocTelephone().add(newItem);</pre>
     *
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link HLAstring }
     */
    public List<HLAstring> getPocTelephone() {
        // The list is created lazily so callers always get a live list. An empty or never-created
        // list writes no pocTelephone element at all.
        if (pocTelephone == null) {
            pocTelephone = new ArrayList<HLAstring>();
        }
        return pocTelephone;
    }

    /**
     * Gets the value of the pocEmail property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the pocEmail
     * property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>getPocEmail().add(newItem);</pre>
     *
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link HLAstring }
     */
    public List<HLAstring> getPocEmail() {
        // This follows the same rule as pocTelephone. The list is created on first call, and an
        // empty list writes no pocEmail element.
        if (pocEmail == null) {
            pocEmail = new ArrayList<HLAstring>();
        }
        return pocEmail;
    }

}
