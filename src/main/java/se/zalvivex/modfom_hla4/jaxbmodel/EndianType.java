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
 * <p>
 * Java-klass för endianType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "endianType",
        propOrder = {"value"})
public class EndianType {

    // The byte order is the element's text content, so this element can carry the attributes below
    // but no child elements.
    @XmlValue
    protected EndianEnumeration value;
    // Holds the referenced objects, not ID strings; unmarshalling resolves each space-separated
    // IDREF to the object with that XML ID, and marshalling writes their IDs back.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Collects every attribute not bound to a field above, so unknown attributes survive a read
    // and write round trip.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    /**
     * Hämtar värdet på egenskapen value.
     *
     * @return possible object is {@link EndianEnumeration }
     *
     */
    public EndianEnumeration getValue() {
        return value;
    }

    /**
     * Anger värdet för egenskapen value.
     *
     * @param value
     * allowed object is {@link EndianEnumeration }
     *
     */
    public void setValue(EndianEnumeration value) {
        this.value = value;
    }

    /**
     * Referenser till objektklassen Note.
     *
     * Gets the value of the noteReferences property.
     *
     * <p>
     * Det här accessor method returnerar ett riktigt objekt, med vilket du direkt kan lägga till nya
     * objekt i listan. Till exempel, för att lägga till objekt i denna lista
     * Du behöver gå till följande:
     *
     * <pre>
     *    metod getNoteReferences().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objekt av följande typ tillåts i listan @{link Object }
     *
     *
     */
    public List<Object> getNoteReferences() {
        // Created on first access, so callers add through the returned list; there is no setter,
        // and an absent attribute leaves the field null until then.
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    /**
     * Hämtar värdet på egenskapen idtag.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Ställer in värdet för idtag-egenskapen.
     *
     * @param value
     * allowed object is {@link String }
     *
     */
    public void setIdtag(String value) {
        this.idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     *
     *
     * @return
     * always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
