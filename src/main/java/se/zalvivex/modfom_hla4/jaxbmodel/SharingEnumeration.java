package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sharingEnumeration.</p>
 * <p>Allowed values are "Publish", "Subscribe", "PublishSubscribe", "Neither".</p>
 */
@XmlType(name = "sharingEnumeration")
@XmlEnum
public enum SharingEnumeration {

    @XmlEnumValue("Publish")
    PUBLISH("Publish"),

    @XmlEnumValue("Subscribe")
    SUBSCRIBE("Subscribe"),

    @XmlEnumValue("PublishSubscribe")
    PUBLISH_SUBSCRIBE("PublishSubscribe"),

    @XmlEnumValue("Neither")
    NEITHER("Neither");
    private final String value;

    SharingEnumeration(String v) {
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
    public static SharingEnumeration fromValue(String v) {
        for (SharingEnumeration c : SharingEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
