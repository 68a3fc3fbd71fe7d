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
 * <p>
 * Java class for interactionsType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="interactionsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}interactionClass"/&gt;
 *         &lt;element name="any" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attGroup ref="{http://www.sisostds.org/schemas/IEEE1516-DIF34OM}unknownAtt"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interactionsType", propOrder = {
        "interactionClass",
        "any"
})
public class InteractionsType {

    // Exactly one root interactionClass per interactions element; further classes nest beneath it
    // through InteractionClassType. The required flag is not enforced by the setter, which accepts
    // null.
    @XmlElement(required = true)
    protected InteractionClass interactionClass;
    // With lax = true, a wildcard element that matches a known root element is unmarshalled into
    // that class; otherwise it stays a DOM Element. Only one element is held.
    @XmlAnyElement(lax = true)
    protected Object any;
    // Space-separated IDREFS: each listed object needs an @XmlID property so its ID can be
    // written.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Attributes not bound to a field are kept here across a round trip. The map is created
    // eagerly, so it is never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the interactionClass property.
     *
     * @return possible object is
     * {@link InteractionClass }
     */
    public InteractionClass getInteractionClass() {
        return interactionClass;
    }

    /**
     * Sets the value of the interactionClass property.
     *
     * @param value allowed object is
     *              {@link InteractionClass }
     */
    public void setInteractionClass(InteractionClass value) {
        this.interactionClass = value;
    }

    // Returns a JAXB object or a DOM Element depending on lax resolution; callers must check the
    // type.
    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }


    /**
     * Gets the value of the noteReferences property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNoteReferences().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     */
    public List<Object> getNoteReferences() {
        // Lazily created; the first call replaces null with an empty live list.
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    /**
     * Gets the value of the idtag property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Sets the value of the idtag property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdtag(String value) {
        this.idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * <p>
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     * <p>
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
