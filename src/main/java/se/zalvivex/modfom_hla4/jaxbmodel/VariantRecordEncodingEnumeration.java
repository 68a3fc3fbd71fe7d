/*
 * Maps the two variant record encoding names in XML to enum constants, and each constant keeps its
 * exact XML text for value() and lookup.
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "variantRecordEncodingEnumeration")
@XmlEnum
public enum VariantRecordEncodingEnumeration {

	@XmlEnumValue("HLAvariantRecord")
	HL_AVARIANT_RECORD("HLAvariantRecord"),
	@XmlEnumValue("HLAextendableVariantRecord")
	HL_AEXTENDABLE_VARIANT_RECORD("HLAextendableVariantRecord");
	private final String value;

	VariantRecordEncodingEnumeration(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants and compares case-sensitively; for example, "HLAvariantRecord" returns
	 * HL_AVARIANT_RECORD, while null or any other text throws IllegalArgumentException.
	 */
	public static VariantRecordEncodingEnumeration fromValue(String v) {
		for (VariantRecordEncodingEnumeration c : VariantRecordEncodingEnumeration.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
