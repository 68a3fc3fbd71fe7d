package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for capabilityEnumeration.</p>
 * <p>Allowed values are "Register", "Achieve", "RegisterAchieve", "NoSynch", "NA".</p>
 */
@XmlType(name = "capabilityEnumeration")
@XmlEnum
public enum CapabilityEnumeration {

    @XmlEnumValue("Register")
    REGISTER("Register"),

    @XmlEnumValue("Achieve")
    ACHIEVE("Achieve"),

    @XmlEnumValue("RegisterAchieve")
    REGISTER_ACHIEVE("RegisterAchieve"),

    @XmlEnumValue("NoSynch")
    NO_SYNCH("NoSynch"),

    @XmlEnumValue("NA")
    NA("NA");
    private final String value;

    CapabilityEnumeration(String v) {
        value = v;
    }

    /**
     * Returns the literal written in XML, for example "Register" for REGISTER.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the XML literal; unknown text or null throws IllegalArgumentException.
     */
    public static CapabilityEnumeration fromValue(String v) {
        for (CapabilityEnumeration c : CapabilityEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
