package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for capabilityEnumerations.</p>
 * <p>Allowed values are "Register", "Achieve", "RegisterAchieve", "NoSynch", "NA".</p>
 */
@XmlType(name = "capabilityEnumerations", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum CapabilityEnumerations {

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

    CapabilityEnumerations(String v) {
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
    public static CapabilityEnumerations fromValue(String v) {
        for (CapabilityEnumerations c : CapabilityEnumerations.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
