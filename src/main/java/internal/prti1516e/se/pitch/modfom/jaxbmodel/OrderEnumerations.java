package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for orderEnumerations.</p>
 * <p>Allowed values are "Receive", "TimeStamp".</p>
 */
@XmlType(name = "orderEnumerations", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum OrderEnumerations {

    @XmlEnumValue("Receive")
    RECEIVE("Receive"),

    @XmlEnumValue("TimeStamp")
    TIME_STAMP("TimeStamp");
    private final String value;

    OrderEnumerations(String v) {
        value = v;
    }

    /**
     * Returns the literal written in XML, for example "Receive" for RECEIVE.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the XML literal; unknown text or null throws IllegalArgumentException.
     */
    public static OrderEnumerations fromValue(String v) {
        for (OrderEnumerations c : OrderEnumerations.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
