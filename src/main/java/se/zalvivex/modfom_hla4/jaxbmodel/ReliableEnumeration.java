/*
 * Maps the XML tokens "Yes" and "No" to enum constants and back; each constant keeps its token,
 * which fromValue matches and value returns.
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for reliableEnumeration.</p>
 * <p>Allowed values are "Yes" and "No".</p>
 */
@XmlType(name = "reliableEnumeration")
@XmlEnum
public enum ReliableEnumeration {


    /**
     * Yes.
     */
    @XmlEnumValue("Yes")
    YES("Yes"),

    /**
     * No.
     */
    @XmlEnumValue("No")
    NO("No");
    private final String stringValue;

    ReliableEnumeration(String s) {
        stringValue = s;
    }

    /**
     * Matching is exact and case-sensitive, so "yes", "YES" or null find no constant and reach the
     * IllegalArgumentException.
     */
    public static ReliableEnumeration fromValue(String v) {
        for (ReliableEnumeration c : ReliableEnumeration.values()) {
            if (c.stringValue.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String value() {
        return stringValue;
    }

}
