/*
 * Maps the schema enumeration OMTypeEnumeration to Java; each constant's XML text is its own name,
 * FOM or SOM.
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OMTypeEnumeration.
 */
@XmlType(name = "OMTypeEnumeration")
@XmlEnum
public enum OMTypeEnumeration {
  FOM,
  SOM;

  public String value() {
    return name();
  }

  public static OMTypeEnumeration fromValue(String v) {
    // Matching is exact and case-sensitive, so "fom" throws IllegalArgumentException.
    return valueOf(v);
  }
}
