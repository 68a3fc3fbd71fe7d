package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for reliableEnumerations.</p>
 * <p>Allowed values are "Yes", "No".</p>
 */
@XmlType(name = "reliableEnumerations", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum ReliableEnumerations {

    @XmlEnumValue("Yes")
    YES("Yes"),

    @XmlEnumValue("No")
    NO("No");
    private final String value;

    ReliableEnumerations(String v) {
        value = v;
    }

    /**
     * Returns the literal written in XML, for example "Yes" for YES.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the XML literal; unknown text or null throws IllegalArgumentException.
     */
    public static ReliableEnumerations fromValue(String v) {
        for (ReliableEnumerations c : ReliableEnumerations.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
