package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for endianEnumerations.</p>
 * <p>Allowed values are "Big", "Little".</p>
 */
@XmlType(name = "endianEnumerations", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum EndianEnumerations {

    @XmlEnumValue("Big")
    BIG("Big"),

    @XmlEnumValue("Little")
    LITTLE("Little");
    private final String value;

    EndianEnumerations(String v) {
        value = v;
    }

    /**
     * Returns the literal written in XML, for example "Big" for BIG.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the XML literal; unknown text or null throws IllegalArgumentException.
     */
    public static EndianEnumerations fromValue(String v) {
        for (EndianEnumerations c : EndianEnumerations.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
