/*
 * Maps the schema's fixed-record encoding text to a Java constant and back: value() gives the
 * label written to XML, and fromValue() finds the constant whose label matches.
 */
package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "fixedRecordEncodingEnumeration", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum FixedRecordEncodingEnumeration {
	
	@XmlEnumValue("HLAfixedRecord")HL_AFIXED_RECORD(0, "HLAfixedRecord");
	private final String label;

    private FixedRecordEncodingEnumeration(int code, String label) {
        this.label = label;
    }

    public final String value() {
        return label;
    }

    /**
     * Scans the constants in order and compares labels exactly and case-sensitively, so
     * "hlafixedrecord" or null matches nothing and ends in an IllegalArgumentException carrying
     * the input.
     */
    public static FixedRecordEncodingEnumeration fromValue(String v) {
        FixedRecordEncodingEnumeration[] enumerations = values();
		int length = enumerations.length;
		for(int i = 0; i < length; ++i) {
        	FixedRecordEncodingEnumeration e = enumerations[i];
            if(e.label.equals(v)) {
                return e;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
