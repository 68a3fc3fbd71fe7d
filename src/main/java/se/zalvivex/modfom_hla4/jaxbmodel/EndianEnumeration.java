/*
 * Maps the two byte-order spellings used in the XML, "Big" and "Little", to enum constants and
 * back; value() gives the spelling, and fromValue finds the constant whose spelling matches
 * exactly.
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Contains the possible byte orders for use by simple data types.
 *
 */
@XmlType(name = "endianEnumeration")
@XmlEnum
public enum EndianEnumeration {

    @XmlEnumValue("Big")
    BIG("Big"),
    @XmlEnumValue("Little")
    LITTLE("Little");
    private final String v;

    EndianEnumeration(String v) {
        this.v = v;
    }

    public String value() {
        return v;
    }

    public static EndianEnumeration fromValue(String v) {
        for (EndianEnumeration c : EndianEnumeration.values()) {
            if (c.v.equals(v)) {
                return c;
            }
        }
        // Matching is case-sensitive, so text such as "big" or null reaches this line, with the
        // unmatched text as the message.
        throw new IllegalArgumentException(v);
    }

}
