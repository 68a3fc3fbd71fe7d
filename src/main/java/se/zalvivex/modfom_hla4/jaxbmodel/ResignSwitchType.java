package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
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
 * <p>resignSwitchType complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resignSwitchType")
public class ResignSwitchType {

    /**
     * Only attributes are bound, so the element carries no content.
     */
    @XmlAttribute(name = "resignAction")
    protected ResignActionType resignAction;
    /**
     * Holds objects resolved by XML ID, written back as space-separated IDs.
     */
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    /**
     * Unbound attributes are kept here; the map is never null.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the resignAction property.
     *
     * @return possible object is {@link ResignActionType }
     */
    public ResignActionType getResignAction() {
        // A missing attribute reads as NO_ACTION, but the field stays null. With field access the
        // attribute is still omitted on write, and setResignAction(null) brings back the default.
        if (resignAction == null) {
            return ResignActionType.NO_ACTION;
        } else {
            return resignAction;
        }
    }

    /**
     * Sets the value of the resignAction property.
     *
     * @param value allowed object is {@link ResignActionType }
     */
    public void setResignAction(ResignActionType value) {
        this.resignAction = value;
    }

    /**
     * Gets the value of the noteReferences property.
     *
     * @return possible object is {@link List }
     */
    public List<Object> getNoteReferences() {
        // Created on first call so the getter never returns null.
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
     * Gets a map that contains attributes that aren't bound
     * to any typed property on this class.
     *
     * <p>the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
