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
 * <p>DimensionsType complex type.  For Dimensions.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dimensionsType", propOrder = {
    "dimension",
    "any"
})
public class DimensionsType {

    // Filled from repeated dimension elements in document order. It is null until read or first
    // requested, and there is no setter, so edits go through getDimension().
    protected List<DimensionsType.Dimension> dimension;
    // Lax: a known extension element becomes its bound class, and an unknown one becomes a DOM
    // Element. A single object, not a list.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Entries are the referenced objects, resolved by ID; each is written back as its ID within
    // one IDREFS attribute.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Created eagerly and never replaced, so the getter never returns null. It keeps attributes
    // not mapped to a field, keyed by qualified name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * <p class="javaee_131">Get the Dimension property.</p>
     * 
     * 
     * @return
     *     the live list of
     *     {@link Dimension }
     *     
     */
    public List<DimensionsType.Dimension> getDimension() {
        // Lazy creation avoids null checks for callers. Entries must be the nested Dimension
        // subclass, not a plain DimensionType.
        if (dimension == null) {
            dimension = new ArrayList<DimensionsType.Dimension>();
        }
        return this.dimension;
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
        // Created on first call and returned live.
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
     *     &lt;extension base="{http://standards.ieee.org/IEEE1516-202x}dimensionType"&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Dimension
        extends DimensionType
    {
    }

}
