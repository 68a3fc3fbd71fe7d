package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ownershipEnumerations.</p>
 * <p>Allowed values are "Divest", "Acquire", "DivestAcquire", "NoTransfer".</p>
 */
@XmlType(name = "ownershipEnumerations", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum OwnershipEnumerations {

    @XmlEnumValue("Divest")
    DIVEST("Divest"),

    @XmlEnumValue("Acquire")
    ACQUIRE("Acquire"),

    @XmlEnumValue("DivestAcquire")
    DIVEST_ACQUIRE("DivestAcquire"),

    @XmlEnumValue("NoTransfer")
    NO_TRANSFER("NoTransfer");
    private final String value;

    OwnershipEnumerations(String v) {
        value = v;
    }

    /**
     * Returns the literal written in XML, for example "Divest" for DIVEST.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the XML literal; unknown text or null throws IllegalArgumentException.
     */
    public static OwnershipEnumerations fromValue(String v) {
        for (OwnershipEnumerations c : OwnershipEnumerations.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
