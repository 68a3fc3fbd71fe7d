package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sharingEnumerations.</p>
 * <p>Allowed values are "Publish", "Subscribe", "PublishSubscribe", "Neither".</p>
 */
@XmlType(name = "sharingEnumerations", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum SharingEnumerations {

    @XmlEnumValue("Publish")
    PUBLISH("Publish"),

    @XmlEnumValue("Subscribe")
    SUBSCRIBE("Subscribe"),

    @XmlEnumValue("PublishSubscribe")
    PUBLISH_SUBSCRIBE("PublishSubscribe"),

    @XmlEnumValue("Neither")
    NEITHER("Neither");
    private final String value;

    SharingEnumerations(String v) {
        value = v;
    }

    /**
     * Returns the literal written in XML, for example "Publish" for PUBLISH.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the XML literal; unknown text or null throws IllegalArgumentException.
     */
    public static SharingEnumerations fromValue(String v) {
        for (SharingEnumerations c : SharingEnumerations.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
