/*
 * Maps the schema enumeration orderEnumeration to Java; constant names differ from the XML text,
 * so each constant stores its text for value and fromValue.
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for orderEnumeration.
 */
@XmlType(name = "orderEnumeration")
@XmlEnum
public enum OrderEnumeration {
  @XmlEnumValue("Receive")
  RECEIVE("Receive"),

  @XmlEnumValue("TimeStamp")
  TIME_STAMP("TimeStamp");
  private final String value;

  OrderEnumeration(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  public static OrderEnumeration fromValue(String v) {
    // A linear scan compares the stored text exactly, e.g. "TimeStamp" returns TIME_STAMP while
    // "TIME_STAMP" throws.
    for (OrderEnumeration c : OrderEnumeration.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    // A null argument also ends here, since equals(null) is false.
    throw new IllegalArgumentException(v);
  }
}
