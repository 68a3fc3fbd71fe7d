package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>Java class for objectClassType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "objectClassType",
    propOrder = {
      "name",
      "sharing",
      "directedInteraction",
      "dimensions",
      "semantics",
      "attribute",
      "objectClass",
      "any"
    })
@XmlSeeAlso({ObjectClass.class})
public class ObjectClassType {

  // required marks name mandatory in schema terms only. The field is still null until read or set,
  // and nothing here enforces it.
  @XmlElement(required = true)
  protected IdentifierType name;

  // JAXB applies the default "Neither" only when a sharing element is present but empty. If the
  // element is missing, the field stays null, so getSharing() can return null.
  @XmlElement(defaultValue = "Neither")
  protected SharingType sharing;

  // Unannotated lists map to repeated child elements of the same name. On output, the groups
  // appear in propOrder sequence, not field order.
  protected List<DirectedInteractionType> directedInteraction;
  // Wrapper element whose dimension children reference dimension definitions. It is null when the
  // class declares none.
  protected ObjectClassType.Dimensions dimensions;

  protected HLAstring semantics;

  // Each entry is an attribute child element. The list is null until one is read or getAttribute()
  // is called.
  protected List<Attribute> attribute;
  // Subclasses nest here as ObjectClass elements, making the hierarchy a tree of any depth, so
  // code walking it must recurse. Entries are the ObjectClass root-element subclass, which
  // @XmlSeeAlso registers so a context built from this type also knows ObjectClass.
  protected List<ObjectClass> objectClass;

  // One extension element after the subclasses. Under lax handling, known root elements become
  // bound objects and the rest become DOM Elements.
  @XmlAnyElement(lax = true)
  protected Object any;

  // Entries are resolved objects, and an object added here must have an @XmlID property for its ID
  // to be written.
  @XmlAttribute(name = "noteReferences")
  @XmlIDREF
  @XmlSchemaType(name = "IDREFS")
  protected List<Object> noteReferences;

  @XmlAttribute(name = "idtag")
  protected String idtag;

  // Holds any attribute on this element besides noteReferences and idtag, and writes it back on
  // output.
  @XmlAnyAttribute private Map<QName, String> otherAttributes = new HashMap<QName, String>();

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link IdentifierType }
   */
  public IdentifierType getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link IdentifierType }
   */
  public void setName(IdentifierType value) {
    this.name = value;
  }

  /**
   * Gets the value of the sharing property.
   *
   * @return possible object is {@link SharingType }
   */
  public SharingType getSharing() {
    return sharing;
  }

  /**
   * Sets the value of the sharing property.
   *
   * @param value allowed object is {@link SharingType }
   */
  public void setSharing(SharingType value) {
    this.sharing = value;
  }

  /**
   * Gets the value of the directedInteraction property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the directedInteraction property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getDirectedInteraction().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link DirectedInteractionType }
   */
  public List<DirectedInteractionType> getDirectedInteraction() {
    if (directedInteraction == null) {
      directedInteraction = new ArrayList<DirectedInteractionType>();
    }
    return this.directedInteraction;
  }

  /**
   * Gets the value of the dimensions property.
   *
   * @return possible object is {@link ObjectClassType.Dimensions }
   */
  public ObjectClassType.Dimensions getDimensions() {
    return dimensions;
  }

  /**
   * Sets the value of the dimensions property.
   *
   * @param value allowed object is {@link ObjectClassType.Dimensions }
   */
  public void setDimensions(ObjectClassType.Dimensions value) {
    this.dimensions = value;
  }

  /**
   * Gets the value of the semantics property.
   *
   * @return possible object is {@link HLAstring }
   */
  public HLAstring getSemantics() {
    return semantics;
  }

  /**
   * Sets the value of the semantics property.
   *
   * @param value allowed object is {@link HLAstring }
   */
  public void setSemantics(HLAstring value) {
    this.semantics = value;
  }

  /**
   * Gets the value of the attribute property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the attribute property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getAttribute().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link Attribute }
   */
  public List<Attribute> getAttribute() {
    if (attribute == null) {
      attribute = new ArrayList<Attribute>();
    }
    return this.attribute;
  }

  /**
   * Gets the value of the objectClass property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the objectClass property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getObjectClass().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link ObjectClass }
   */
  public List<ObjectClass> getObjectClass() {
    // The field is null for a leaf class that was read from XML. This call replaces it with an
    // empty list, so recursion can iterate without a null check.
    if (objectClass == null) {
      objectClass = new ArrayList<ObjectClass>();
    }
    return this.objectClass;
  }

  /**
   * Gets the value of the any property.
   *
   * @return possible object is {@link Object }
   */
  public Object getAny() {
    return any;
  }

  /**
   * Sets the value of the any property.
   *
   * @param value allowed object is {@link Object }
   */
  public void setAny(Object value) {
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

  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"dimension", "any"})
  public static class Dimensions {

    // Each entry is one dimension child element. The list is null until read or until
    // getDimension() is first called.
    protected List<ReferenceType> dimension;

    @XmlAnyElement(lax = true)
    protected Object any;

    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;

    @XmlAttribute(name = "idtag")
    protected String idtag;

    // Unknown attributes on the dimensions wrapper land here.
    @XmlAnyAttribute private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the dimension property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the dimension property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getDimension().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link ReferenceType }
     */
    public List<ReferenceType> getDimension() {
      if (dimension == null) {
        dimension = new ArrayList<ReferenceType>();
      }
      return this.dimension;
    }

    /**
     * Gets the value of the any property.
     *
     * @return possible object is {@link Object }
     */
    public Object getAny() {
      return any;
    }

    /**
     * Sets the value of the any property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setAny(Object value) {
      this.any = value;
    }

    /**
     * Gets the value of the noteReferences property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the noteReferences property.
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
}
