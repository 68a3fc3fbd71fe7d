/**
 * JAXB binding of the HLA 4 object model (DIF) schema. Elements and types are in the
 * http://standards.ieee.org/IEEE1516-202x namespace; attributes are unqualified.
 */
@jakarta.xml.bind.annotation.XmlSchema(namespace = "http://standards.ieee.org/IEEE1516-202x", elementFormDefault = jakarta.xml.bind.annotation.XmlNsForm.QUALIFIED)
package se.zalvivex.modfom_hla4.jaxbmodel;
