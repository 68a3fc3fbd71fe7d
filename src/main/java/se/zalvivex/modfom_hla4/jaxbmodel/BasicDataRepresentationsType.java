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
 * <p>BasicDataRepresentationsType complex type, a general purpose container type for basic data type representation (DataType) elements.  Used in BasicDataRepresentations.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "basicDataRepresentationsType", propOrder = {
    "basicData",
    "any"
})
public class BasicDataRepresentationsType {

    // Filled from repeated basicData elements, in document order. It stays null until
    // unmarshalling or getBasicData() creates it, and there is no setter, so callers change the
    // content through the returned list.
    protected List<BasicData> basicData;
    // Lax: an extension element whose name the JAXB context knows becomes its bound class, and any
    // other element arrives as a DOM Element. The field holds a single object, not a list.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Entries are the referenced objects themselves, resolved by ID on unmarshal. On marshal, each
    // entry's ID is written into one space-separated IDREFS attribute, so every entry must carry
    // an ID.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Created eagerly and never replaced, so getOtherAttributes() never returns null. It collects
    // every attribute not mapped to a field, keyed by qualified name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * <p class="javaee_131">Get the BasicData property.</p>
     * 
     * 
     * @return
     *     the live list of
     *     {@link BasicData }
     */
    public List<BasicDataRepresentationsType.BasicData> getBasicData() {
        // Lazy creation lets callers add without a null check. Later calls return this same
        // instance.
        if (basicData == null) {
            basicData = new ArrayList<BasicDataRepresentationsType.BasicData>();
        }
        return this.basicData;
    }

    /**
     * <p class="javaee_131">Get the Any property.</p>
     * 
     * <p class="javaee_133">Any element extension. </p>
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
     * <p class="javaee_131">Set the Any property.</p>
     * 
     * Any element extension.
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
     * <p class="javaee_131">Get the NoteReferences property.</p>
     * 
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public List<Object> getNoteReferences() {
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    /**
     * <p class="javaee_131">Get the Idtag property.</p>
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
     * <p class="javaee_133">Other attributes which are not of the base type defined above.</p>
     * 
     * <p class="javaee_131">Get the OtherAttributes property.</p>
     * 
     * 
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }


    /**
     * <p class="javaee_131">Java class for anonymous complex type.</p>
     * 
     * <p class="javaee_132">The following schema fragment specifies the expected content contained within this class.</p>
     * 
     * <pre>&lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="{http://standards.ieee.org/IEEE1516-202x}basicDataType"&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BasicData
        extends BasicDataType
    {
    }

}
