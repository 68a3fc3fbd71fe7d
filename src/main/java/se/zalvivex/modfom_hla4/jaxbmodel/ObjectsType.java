package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>Java class for objectsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "objectsType",
    propOrder = {"objectClass", "any"})
public class ObjectsType {

  // A single root objectClass, unlike the list in ObjectClassType. Every other object class sits
  // below it. required is a schema marker only, and the field can still be null.
  @XmlElement(required = true)
  protected ObjectClass objectClass;

  // The extension elements after the root object class. Lax handling turns known root elements into
  // bound objects and leaves others as DOM Elements.
  @XmlAnyElement(lax = true)
  protected List<Object> any;

  // Entries resolve to the objects whose @XmlID matches each token, and added objects must carry
  // such an ID.
  @XmlAttribute(name = "noteReferences")
  @XmlIDREF
  @XmlSchemaType(name = "IDREFS")
  protected List<Object> noteReferences;

  @XmlAttribute(name = "idtag")
  protected String idtag;

  // Keeps attributes on the objects element other than noteReferences and idtag.
  @XmlAnyAttribute private Map<QName, String> otherAttributes = new HashMap<QName, String>();

  /**
   * Gets the value of the objectClass property.
   *
   * @return possible object is {@link ObjectClass }
   */
  public ObjectClass getObjectClass() {
    return objectClass;
  }

  /**
   * Sets the value of the objectClass property.
   *
   * @param value allowed object is {@link ObjectClass }
   */
  public void setObjectClass(ObjectClass value) {
    this.objectClass = value;
  }

  /**
   * Gets the value of the any property.
   *
   * @return the live list of {@link Object }
   */
  public List<Object> getAny() {
    if (any == null) {
      any = new ArrayList<Object>();
    }
    return any;
  }

  /**
   * Sets the value of the any property.
   *
   * @param value allowed object is a list of {@link Object }
   */
  public void setAny(List<Object> value) {
    this.any = value;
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
