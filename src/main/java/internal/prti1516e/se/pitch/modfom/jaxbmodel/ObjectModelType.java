package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for objectModelType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="objectModelType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}modelIdentification"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}serviceUtilization" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}objects" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}interactions" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}dimensions" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}time" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}tags" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}synchronizations" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}transportations" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}switches" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}updateRates" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}dataTypes" minOccurs="0"/>
 *         &lt;element ref="{http://standards.ieee.org/IEEE1516-2010}notes" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 *       &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objectModelType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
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
    "notesTable",
    "any"
})
public class ObjectModelType {

    // Every element field below is optional in this binding. A null field means the element is
    // left out when marshalling, and an absent element unmarshals to null. propOrder must name
    // each mapped element field, or JAXB rejects the class. JAXB writes the elements in propOrder
    // order, which has to follow the schema sequence for the output to validate.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ModelIdentificationType modelIdentification;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ServiceUtilizationType serviceUtilization;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ObjectsType objects;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected InteractionsType interactions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DimensionsType dimensions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TimeType time;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TagsType tags;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SynchronizationsType synchronizations;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TransportationsType transportations;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchesType switches;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected UpdateRatesType updateRates;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DataTypesType dataTypes;
    // The element is named notes but the field is notesTable, because the notes attribute below
    // already holds the field name notes. propOrder refers to field names, so it lists notesTable,
    // and renaming either field means changing propOrder too.
    @XmlElement(name = "notes", namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected NotesType notesTable;
    /*
	 * When unmarshalling XML, the any can be of any Java type that has a JAXB
	 * mapping. When marshalling a JAXB content tree, the content object thats
	 * bound to this property must be either an element or an instance of an
	 * JAXB-mapped class that has an @XmlRootElement annotation
	 */
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Each entry must be an object whose class has an @XmlID property. Marshalling writes the
    // entries' IDs as one space-separated attribute value. Unmarshalling resolves each ID back to
    // the object in the same document that carries it.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // A plain string attribute with no constraint on its content. When it is null, the attribute
    // is omitted on output.
    @XmlAttribute
    protected String idtag;
    // Holds every attribute on the element that is not bound to notes or idtag, keyed by qualified
    // name. The map is created eagerly, so getOtherAttributes never returns null. A HashMap keeps
    // no attribute order, so marshalled attributes may come out in a different order than they
    // were read.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
        // No check is made here. modelIdentification is the first entry of the schema sequence and
        // has no minOccurs="0", so a null leaves the output invalid against the schema.
        modelIdentification = value;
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
        serviceUtilization = value;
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
        objects = value;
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
        interactions = value;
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
        dimensions = value;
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
        time = value;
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
        tags = value;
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
        synchronizations = value;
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
        transportations = value;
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
        switches = value;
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
        updateRates = value;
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
        dataTypes = value;
    }

    /**
     * Gets the value of the notesTable property.
     *
     * @return possible object is {@link NotesType }
     */
    public NotesType getNotesTable() {
        // This is the notes element, not the notes attribute list that getNotes returns.
        return notesTable;
    }

    /**
     * Sets the value of the notesTable property.
     *
     * @param value allowed object is {@link NotesType }
     */
    public void setNotesTable(NotesType value) {
        // Passing null drops the notes element from the output. The notes attribute is not
        // affected.
        notesTable = value;
    }

    /**
     * When unmarshalling XML, the any can be of any Java type that has a JAXB mapping. When marshalling a JAXB content tree, the
     * content object thats bound to this property must be either an element or an instance of an JAXB-mapped class that has an
     * @XmlRootElement annotation
     *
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
     * @param value allowed object is a list of {@link Element } {@link Object }
     */
    public void setAny(List<Object> value) {
        any = value;
    }

    /**
     * Gets the value of the notes property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes
     * property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>getNotes().add(newItem);</pre>
     *
     *
     *
     * <p>Objects of the following type(s) are allowed in the list Object
     */
    public List<Object> getNotes() {
        // The list is created on first call so callers never get null. The field stays null until
        // then unless the attribute was read. With FIELD access JAXB reads the field itself and
        // never goes through this getter.
        if (notes == null) {
            notes = new ArrayList<Object>();
        }
        return notes;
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
        idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>the map is keyed by the name of the attribute and the value is the string value of the attribute.
     *
     * <p>the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this
     * design, there's no setter.
     *
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
