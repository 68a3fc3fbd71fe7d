package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateEnumerations.</p>
 * <p>Allowed values are "Static", "Periodic", "Conditional", "NA".</p>
 */
@XmlType(name = "updateEnumerations", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum UpdateEnumerations {

    @XmlEnumValue("Static")
    STATIC("Static"),

    @XmlEnumValue("Periodic")
    PERIODIC("Periodic"),

    @XmlEnumValue("Conditional")
    CONDITIONAL("Conditional"),

    @XmlEnumValue("NA")
    NA("NA");
    private final String value;

    UpdateEnumerations(String v) {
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
    public static UpdateEnumerations fromValue(String v) {
        for (UpdateEnumerations c : UpdateEnumerations.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
