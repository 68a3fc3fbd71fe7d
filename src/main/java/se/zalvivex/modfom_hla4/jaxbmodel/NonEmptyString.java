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
 * <p>Java class for NonEmptyString complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonEmptyString", propOrder = {"value"})
public class NonEmptyString {

  // Bound with @XmlValue, so this string is the element's text content. The class stores it
  // exactly as set and does no emptiness or length check of its own.
  @XmlValue protected String value;

  // Each entry stands for one token of the space-separated noteReferences attribute. After
  // unmarshalling, each is the object whose @XmlID matches that token, such as a NotesType.Note by
  // its label.
  @XmlAttribute(name = "noteReferences")
  @XmlIDREF
  @XmlSchemaType(name = "IDREFS")
  protected List<Object> noteReferences;

  @XmlAttribute(name = "idtag")
  protected String idtag;

  // Collects every attribute other than noteReferences and idtag, so unknown attributes survive a
  // read-and-write round trip. HashMap keeps no attribute order.
  @XmlAnyAttribute private Map<QName, String> otherAttributes = new HashMap<QName, String>();

  /**
   * Gets the value of the value property.
   *
   * @return possible object is {@link String }
   */
  public String getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value allowed object is {@link String }
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Gets the value of the noteReferences property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the noteReferences property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getNoteReferences().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link Object }
   */
  public List<Object> getNoteReferences() {
    // The field stays null when the attribute was absent. The first call swaps in an empty list,
    // so callers see an empty list, never null.
    if (noteReferences == null) {
      noteReferences = new ArrayList<Object>();
    }
    return this.noteReferences;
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
   * <p>the map returned by this method is live, and you can add new attribute by updating the map
   * directly. Because of this design, there's no setter.
   *
   * @return always non-null
   */
  public Map<QName, String> getOtherAttributes() {
    return otherAttributes;
  }
}
