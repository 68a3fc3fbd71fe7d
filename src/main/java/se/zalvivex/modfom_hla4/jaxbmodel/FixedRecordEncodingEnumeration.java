/*
 * Binds the single allowed fixed-record encoding spelling "HLAfixedRecord" to one enum constant;
 * value() returns that text, and fromValue turns the text back into the constant.
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Anger att denna datatyp är en uppsättning fasta poster.
 *
 */
@XmlType(name = "fixedRecordEncodingEnumeration")
@XmlEnum
public enum FixedRecordEncodingEnumeration {

    @XmlEnumValue("HLAfixedRecord")
    HL_AFIXED_RECORD("HLAfixedRecord");
    private final String v;

    FixedRecordEncodingEnumeration(String v) {
        this.v = v;
    }

    public String value() {
        return v;
    }

    public static FixedRecordEncodingEnumeration fromValue(String v) {
        for (FixedRecordEncodingEnumeration c : FixedRecordEncodingEnumeration.values()) {
            if (c.v.equals(v)) {
                return c;
            }
        }
        // Any other text, including a different letter case or null, is rejected here, with the
        // unmatched text as the message.
        throw new IllegalArgumentException(v);
    }

}
