package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateEnumeration.</p>
 * <p>Allowed values are "Static", "Periodic", "Conditional", "NA".</p>
 */
@XmlType(name = "updateEnumeration")
@XmlEnum
public enum UpdateEnumeration {

    @XmlEnumValue("Static")
    STATIC("Static"),

    @XmlEnumValue("Periodic")
    PERIODIC("Periodic"),

    @XmlEnumValue("Conditional")
    CONDITIONAL("Conditional"),

    @XmlEnumValue("NA")
    NA("NA");
    private final String value;

    UpdateEnumeration(String v) {
        value = v;
    }

    /**
     * Returns the literal written in XML, for example "Static" for STATIC.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the XML literal; unknown text or null throws IllegalArgumentException.
     */
    public static UpdateEnumeration fromValue(String v) {
        for (UpdateEnumeration c : UpdateEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
