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
 * <p>BasicDataType complex type, extended by BasicDataRepresentationsType.BasicData.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "basicDataType", propOrder = {
    "name",
    "size",
    "interpretation",
    "endian",
    "encoding",
    "any"
})
@XmlSeeAlso({
    // Registers the nested subclass with any JAXB context built from this class, so basicData
    // entries can be bound to that subclass.
    BasicDataRepresentationsType.BasicData.class
})
public class BasicDataType {

    // Mapping is by field, and each element field must appear in propOrder above; renaming one
    // without updating propOrder stops the JAXB context from building. required only shapes the
    // schema, so without schema validation the field can still be null after unmarshalling.
    @XmlElement(required = true)
    protected IdentifierType name;
    // Optional elements: each stays null when absent from the document and is left out on marshal
    // while null.
    protected Size size;
    protected HLAstring interpretation;
    protected EndianType endian;
    protected HLAstring encoding;
    // Lax: a known extension element becomes its bound class, and an unknown one becomes a DOM
    // Element. Only one object is held.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Holds the referenced objects, not ID strings. JAXB resolves them by ID when reading and
    // writes their IDs back as one IDREFS attribute.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Never null and has no setter; attributes not mapped to a field land here, keyed by qualified
    // name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * <p class="javaee_133">Get the Name property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getName() {
        return name;
    }

    /**
     * <p class="javaee_132">Set the Name property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setName(IdentifierType value) {
        this.name = value;
    }

    /**
     * <p class="javaee_133">Get the Size property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link Size }
     *     
     */
    public Size getSize() {
        return size;
    }

    /**
     * <p class="javaee_132">Set the Size property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link Size }
     *     
     */
    public void setSize(Size value) {
        this.size = value;
    }

    /**
     * <p class="javaee_133">Get the Interpretation property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link HLAstring }
     *     
     */
    public HLAstring getInterpretation() {
        return interpretation;
    }

    /**
     * <p class="javaee_132">Set the Interpretation property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link HLAstring }
     *     
     */
    public void setInterpretation(HLAstring value) {
        this.interpretation = value;
    }

    /**
     * <p class="javaee_133">Get the Endian property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link EndianType }
     *     
     */
    public EndianType getEndian() {
        return endian;
    }

    /**
     * <p class="javaee_132">Set the Endian property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link EndianType }
     *     
     */
    public void setEndian(EndianType value) {
        this.endian = value;
    }

    /**
     * <p class="javaee_133">Get the Encoding property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link HLAstring }
     *     
     */
    public HLAstring getEncoding() {
        return encoding;
    }

    /**
     * <p class="javaee_132">Set the Encoding property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link HLAstring }
     *     
     */
    public void setEncoding(HLAstring value) {
        this.encoding = value;
    }

    /**
     * <p class="javaee_133">Get the Any property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAny() {
        return any;
    }

    /**
     * <p class="javaee_132">Set the Any property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAny(Object value) {
        this.any = value;
    }

    /**
     * <p class="javaee_133">Get the NoteReferences property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public List<Object> getNoteReferences() {
        // Created on first access and returned live, so additions change what is marshalled.
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    /**
     * <p class="javaee_133">Get the Idtag property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * <p class="javaee_132">Set the Idtag property.</p>
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdtag(String value) {
        this.idtag = value;
    }

    /**
     * <p class="javaee_133">Get the OtherAttributes property.</p>
     * 
     * <p class="javaee_133">Other attributes which are not of the base type defined above.</p>
     * 
     * 
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
