/*
 * Maps the schema enumeration notApplicable to Java; its single constant's XML text equals its
 * Java name.
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notApplicable.
 */
@XmlType(name = "notApplicable")
@XmlEnum
public enum NotApplicable {
  NA;

  public String value() {
    return name();
  }

  public static NotApplicable fromValue(String v) {
    // valueOf throws IllegalArgumentException for any text other than "NA".
    return valueOf(v);
  }
}
