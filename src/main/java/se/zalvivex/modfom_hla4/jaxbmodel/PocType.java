package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>pocType complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pocType", propOrder = {
        "pocType",
        "pocName",
        "pocOrg",
        "pocTelephone",
        "pocEmail"
})
@XmlSeeAlso({
        // Listed so that the Poc nested class of ModelIdentificationType is bound whenever this
        // class is.
        ModelIdentificationType.Poc.class
})
public class PocType {

    // Elements are written in propOrder sequence, so reordering that list changes the output
    // element order.
    protected PocTypeType pocType;
    protected HLAstring pocName;
    protected HLAstring pocOrg;
    // Repeated elements whose list order is kept in the document. There is no setter, so callers
    // change the list the getter returns.
    protected List<HLAstring> pocTelephone;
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
        this.pocType = value;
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
        this.pocName = value;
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
        this.pocOrg = value;
    }

    /**
     * Gets the value of the pocTelephone property.
     *
     * @return possible object is {@link List }
     */
    public List<HLAstring> getPocTelephone() {
        // Created on first call, so the getter never returns null. An absent element and an empty
        // list then look alike.
        if (pocTelephone == null) {
            pocTelephone = new ArrayList<HLAstring>();
        }
        return this.pocTelephone;
    }

    /**
     * Gets the value of the pocEmail property.
     *
     * @return possible object is {@link List }
     */
    public List<HLAstring> getPocEmail() {
        if (pocEmail == null) {
            pocEmail = new ArrayList<HLAstring>();
        }
        return this.pocEmail;
    }

}
