package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ownershipEnumeration.</p>
 * <p>Allowed values are "Divest", "Acquire", "DivestAcquire", "NoTransfer".</p>
 */
@XmlType(name = "ownershipEnumeration")
@XmlEnum
public enum OwnershipEnumeration {

    @XmlEnumValue("Divest")
    DIVEST("Divest"),

    @XmlEnumValue("Acquire")
    ACQUIRE("Acquire"),

    @XmlEnumValue("DivestAcquire")
    DIVEST_ACQUIRE("DivestAcquire"),

    @XmlEnumValue("NoTransfer")
    NO_TRANSFER("NoTransfer");
    private final String value;

    OwnershipEnumeration(String v) {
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
    public static OwnershipEnumeration fromValue(String v) {
        for (OwnershipEnumeration c : OwnershipEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
