package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>Java class for notesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "notesType",
    propOrder = {"note", "any"})
public class NotesType {

  // Unannotated, so each entry maps to a repeated child element named note. The field is null
  // until a note is read or getNote() is first called.
  protected List<NotesType.Note> note;

  // Holds a single extension element after the notes. With lax set, an element whose name matches
  // a known root class becomes that object, and anything else is kept as a DOM Element.
  @XmlAnyElement(lax = true)
  protected Object any;

  // Entries are resolved objects rather than strings. Any object added must carry an @XmlID
  // property, because its ID value is what gets written into the attribute.
  @XmlAttribute(name = "noteReferences")
  @XmlIDREF
  @XmlSchemaType(name = "IDREFS")
  protected List<Object> noteReferences;

  @XmlAttribute(name = "idtag")
  protected String idtag;

  // Unknown attributes on the notes element land here and are written back on output. Only
  // noteReferences and idtag are bound to fields.
  @XmlAnyAttribute private Map<QName, String> otherAttributes = new HashMap<QName, String>();

  /**
   * Gets the value of the note property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the note property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getNote().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link NotesType.Note }
   */
  public List<NotesType.Note> getNote() {
    // An unmarshalled notes element with no note children leaves this null. The getter turns that
    // into an empty list.
    if (note == null) {
      note = new ArrayList<NotesType.Note>();
    }
    return this.note;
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
      propOrder = {"label", "semantics", "any"})
  public static class Note {

    // The label is this note's XML ID, and noteReferences elsewhere resolve to this Note by
    // matching it. Labels need to be unique for each reference to reach the intended note, and
    // renaming one changes which references point here. CollapsedStringAdapter trims and collapses
    // whitespace before the value is used, so "  note1 " is stored as "note1". required marks the
    // element mandatory in schema terms only; nothing here rejects a null label.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String label;

    protected HLAstring semantics;

    @XmlAnyElement(lax = true)
    protected Object any;

    // A note can itself reference other notes through the same IDREFS mechanism.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;

    @XmlAttribute(name = "idtag")
    protected String idtag;

    // Catches attributes on a note element other than noteReferences and idtag.
    @XmlAnyAttribute private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the label property.
     *
     * @return possible object is {@link String }
     */
    public String getLabel() {
      return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLabel(String value) {
      this.label = value;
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
      // Absent attribute means a null field until this first call creates the empty list.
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
