/*
 * Maps the one XML encoding token for variant records to a Java constant: value() gives the token
 * back, and fromValue() turns a token into the constant.
 */
package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Definitions of variantRecordEncodingEnumerator XML simpleType.
 *
 */
@XmlType(name = "variantRecordEncodingEnumerator", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum VariantRecordEncodingEnumerator {

    @XmlEnumValue("HLAvariantRecord")
    HL_AVARIANT_RECORD("HLAvariantRecord");
    private final String text;

    VariantRecordEncodingEnumerator(String text) {
        this.text = text;
    }

    public final String value() {
        return text;
    }

    /**
     * Scans values() for an exact, case-sensitive match, so "HLAvariantRecord" returns
     * HL_AVARIANT_RECORD but "hlavariantrecord" throws; a null argument also ends in
     * IllegalArgumentException, not NullPointerException.
     */
    public static VariantRecordEncodingEnumerator fromValue(String v) {
        for (VariantRecordEncodingEnumerator c : VariantRecordEncodingEnumerator.values()) {
            if (c.text.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
