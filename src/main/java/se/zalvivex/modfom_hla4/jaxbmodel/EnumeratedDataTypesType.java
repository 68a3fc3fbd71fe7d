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
 * Deklarationer av datatyper från uppräkningar.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enumeratedDataTypesType",
        propOrder = {"enumeratedData", "any"})
public class EnumeratedDataTypesType {

    // Entries are EnumeratedData, a subclass that adds no fields, so each carries exactly the
    // EnumeratedDataType content.
    protected List<EnumeratedData> enumeratedData;
    // At most one trailing extension element; lax keeps known elements as bound objects and others
    // as DOM Elements.
    @XmlAnyElement(lax = true)
    protected Object any;
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Unbound attributes are kept here for round trips; the map exists from construction, so it is
    // never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    /**
     * Gets the value of the enumeratedData property.
     *
     * <p>
     * Det här accessor method returnerar ett riktigt objekt, med vilket du direkt kan lägga till nya
     * objekt i listan. Till exempel, för att lägga till objekt i denna lista
     * Du behöver gå till följande:
     *
     * <pre>
     * getEnumeratedData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objekt av följande typ tillåts i listan
     * {@link EnumeratedDataTypesType.EnumeratedData }
     *
     *
     */
    public List<EnumeratedData> getEnumeratedData() {
        // Lazily created live list with no setter; when no entries were read, callers get an empty
        // list, not null.
        if (enumeratedData == null) {
            enumeratedData = new ArrayList<EnumeratedData>();
        }
        return this.enumeratedData;
    }

    /**
     * Hämtar värdet på egenskapen any.
     *
     * @return possible object is {@link Object }
     *
     */
    public Object getAny() {
        return any;
    }

    /**
     * Anger värdet för egenskapen any.
     *
     * @param value
     * allowed object is {@link Object }
     *
     */
    public void setAny(Object value) {
        this.any = value;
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
     * getNoteReferences().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objekt av följande typ tillåts i listan @{link Object }
     *
     *
     */
    public List<Object> getNoteReferences() {
        // Same lazy, live-list rule; entries are the referenced objects, resolved from the IDREFS
        // attribute on unmarshal.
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

    /**
     * Representerar en uppräknad datatypobjektklass.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnumeratedData
            extends EnumeratedDataType {
    }

}
