package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>Java class for objectModelType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "objectModelType",
    propOrder = {
      "modelIdentification",
      "serviceUtilization",
      "objects",
      "interactions",
      "dimensions",
      "time",
      "tags",
      "synchronizations",
      "transportations",
      "switches",
      "updateRates",
      "dataTypes",
      "notes",
      "any"
    })
public class ObjectModelType {

  // Every child here is a single optional element, and a null field is left out on output. Element
  // order on output comes from propOrder, not from the order of these fields. Reordering propOrder
  // changes the document structure that the schema sequence expects.
  protected ModelIdentificationType modelIdentification;

  protected ServiceUtilizationType serviceUtilization;
  // Wraps exactly one root ObjectClass, below which the whole object class tree hangs.
  protected ObjectsType objects;
  protected InteractionsType interactions;
  protected DimensionsType dimensions;
  protected TimeType time;
  protected TagsType tags;
  protected SynchronizationsType synchronizations;
  protected TransportationsType transportations;
  protected SwitchesType switches;
  protected UpdateRatesType updateRates;
  protected DataTypesType dataTypes;
  // Holds the Note definitions whose labels are the IDs that noteReferences across the model
  // resolve against. The references resolve against notes read in the same document.
  protected NotesType notes;

  // The trailing extension elements. Lax handling binds known root elements and keeps others as DOM
  // Elements.
  @XmlAnyElement(lax = true)
  protected List<Object> any;

  // Entries are resolved objects, and each one added must carry an @XmlID property so its ID can
  // be written.
  @XmlAttribute(name = "noteReferences")
  @XmlIDREF
  @XmlSchemaType(name = "IDREFS")
  protected List<Object> noteReferences;

  @XmlAttribute(name = "idtag")
  protected String idtag;

  // Attributes on the root model element other than noteReferences and idtag are kept here for
  // round trips.
  @XmlAnyAttribute private Map<QName, String> otherAttributes = new HashMap<QName, String>();

  /**
   * Gets the value of the modelIdentification property.
   *
   * @return possible object is {@link ModelIdentificationType }
   */
  public ModelIdentificationType getModelIdentification() {
    return modelIdentification;
  }

  /**
   * Sets the value of the modelIdentification property.
   *
   * @param value allowed object is {@link ModelIdentificationType }
   */
  public void setModelIdentification(ModelIdentificationType value) {
    this.modelIdentification = value;
  }

  /**
   * Gets the value of the serviceUtilization property.
   *
   * @return possible object is {@link ServiceUtilizationType }
   */
  public ServiceUtilizationType getServiceUtilization() {
    return serviceUtilization;
  }

  /**
   * Sets the value of the serviceUtilization property.
   *
   * @param value allowed object is {@link ServiceUtilizationType }
   */
  public void setServiceUtilization(ServiceUtilizationType value) {
    this.serviceUtilization = value;
  }

  /**
   * Gets the value of the objects property.
   *
   * @return possible object is {@link ObjectsType }
   */
  public ObjectsType getObjects() {
    return objects;
  }

  /**
   * Sets the value of the objects property.
   *
   * @param value allowed object is {@link ObjectsType }
   */
  public void setObjects(ObjectsType value) {
    this.objects = value;
  }

  /**
   * Gets the value of the interactions property.
   *
   * @return possible object is {@link InteractionsType }
   */
  public InteractionsType getInteractions() {
    return interactions;
  }

  /**
   * Sets the value of the interactions property.
   *
   * @param value allowed object is {@link InteractionsType }
   */
  public void setInteractions(InteractionsType value) {
    this.interactions = value;
  }

  /**
   * Gets the value of the dimensions property.
   *
   * @return possible object is {@link DimensionsType }
   */
  public DimensionsType getDimensions() {
    return dimensions;
  }

  /**
   * Sets the value of the dimensions property.
   *
   * @param value allowed object is {@link DimensionsType }
   */
  public void setDimensions(DimensionsType value) {
    this.dimensions = value;
  }

  /**
   * Gets the value of the time property.
   *
   * @return possible object is {@link TimeType }
   */
  public TimeType getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   *
   * @param value allowed object is {@link TimeType }
   */
  public void setTime(TimeType value) {
    this.time = value;
  }

  /**
   * Gets the value of the tags property.
   *
   * @return possible object is {@link TagsType }
   */
  public TagsType getTags() {
    return tags;
  }

  /**
   * Sets the value of the tags property.
   *
   * @param value allowed object is {@link TagsType }
   */
  public void setTags(TagsType value) {
    this.tags = value;
  }

  /**
   * Gets the value of the synchronizations property.
   *
   * @return possible object is {@link SynchronizationsType }
   */
  public SynchronizationsType getSynchronizations() {
    return synchronizations;
  }

  /**
   * Sets the value of the synchronizations property.
   *
   * @param value allowed object is {@link SynchronizationsType }
   */
  public void setSynchronizations(SynchronizationsType value) {
    this.synchronizations = value;
  }

  /**
   * Gets the value of the transportations property.
   *
   * @return possible object is {@link TransportationsType }
   */
  public TransportationsType getTransportations() {
    return transportations;
  }

  /**
   * Sets the value of the transportations property.
   *
   * @param value allowed object is {@link TransportationsType }
   */
  public void setTransportations(TransportationsType value) {
    this.transportations = value;
  }

  /**
   * Gets the value of the switches property.
   *
   * @return possible object is {@link SwitchesType }
   */
  public SwitchesType getSwitches() {
    return switches;
  }

  /**
   * Sets the value of the switches property.
   *
   * @param value allowed object is {@link SwitchesType }
   */
  public void setSwitches(SwitchesType value) {
    this.switches = value;
  }

  /**
   * Gets the value of the updateRates property.
   *
   * @return possible object is {@link UpdateRatesType }
   */
  public UpdateRatesType getUpdateRates() {
    return updateRates;
  }

  /**
   * Sets the value of the updateRates property.
   *
   * @param value allowed object is {@link UpdateRatesType }
   */
  public void setUpdateRates(UpdateRatesType value) {
    this.updateRates = value;
  }

  /**
   * Gets the value of the dataTypes property.
   *
   * @return possible object is {@link DataTypesType }
   */
  public DataTypesType getDataTypes() {
    return dataTypes;
  }

  /**
   * Sets the value of the dataTypes property.
   *
   * @param value allowed object is {@link DataTypesType }
   */
  public void setDataTypes(DataTypesType value) {
    this.dataTypes = value;
  }

  /**
   * Gets the value of the notes property.
   *
   * @return possible object is {@link NotesType }
   */
  public NotesType getNotes() {
    return notes;
  }

  /**
   * Sets the value of the notes property.
   *
   * @param value allowed object is {@link NotesType }
   */
  public void setNotes(NotesType value) {
    this.notes = value;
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
    // Null after unmarshalling when the attribute is absent. This first call replaces it with an
    // empty list.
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
