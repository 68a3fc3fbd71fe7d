package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>Java class for variantRecordEncodingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "variantRecordEncodingType", propOrder = {"value"})
public class VariantRecordEncodingType {

  // The encoding enumeration is bound as the element's text content, so an element carries exactly
  // one encoding value plus its attributes.
  @XmlValue
  protected VariantRecordEncodingEnumeration value;
  // Bound as an IDREFS attribute, so each listed token resolves to the object carrying that XML
  // ID, which is why the list holds Object.
  @XmlAttribute(name = "noteReferences")
  @XmlIDREF
  @XmlSchemaType(name = "IDREFS")
  protected List<Object> noteReferences;
  @XmlAttribute(name = "idtag")
  protected String idtag;
  // Attributes matching none of the typed fields are kept here; created eagerly so the getter
  // never returns null.
  @XmlAnyAttribute
  private Map<QName, String> otherAttributes = new HashMap<QName, String>();

  /**
   * Gets the value of the value property.
   */
  public VariantRecordEncodingEnumeration getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   */
  public void setValue(VariantRecordEncodingEnumeration value) {
    this.value = value;
  }

  /**
   * Gets the value of the noteReferences property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the noteReferences property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   *    getNoteReferences().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Object }
   */
  public List<Object> getNoteReferences() {
    // Created on first access so callers can add without a null check; reading the field directly
    // can still yield null.
    if (noteReferences == null) {
      noteReferences = new ArrayList<Object>();
    }
    return noteReferences;
  }

  /**
   * Gets the value of the idtag property.
   *
   * @return possible object is {@link String }
   */
  public String getIdtag() {
    return idtag;
  }

  /**
   * Sets the value of the idtag property.
   *
   * @param value allowed object is {@link String }
   */
  public void setIdtag(String value) {
    this.idtag = value;
  }

  /**
   * Gets a map that contains attributes that aren't bound to any typed property on this class.
   *
   * <p>the map is keyed by the name of the attribute and the value is the string value of the
   * attribute.
   *
   * the map returned by this method is live, and you can add new attribute by updating the map
   * directly. Because of this design, there's no setter.
   *
   *
   * @return always non-null
   */
  public Map<QName, String> getOtherAttributes() {
    return otherAttributes;
  }

}
