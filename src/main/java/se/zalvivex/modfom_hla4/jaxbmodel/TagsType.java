/*
 * Groups seven optional TagType children, one for each named tag slot, written in propOrder
 * sequence and followed by one lax wildcard child. The slots are independent of each other.
 * Getters return null for an absent element, and setters replace a child or, when given null,
 * remove it. The shared note-reference, idtag and extra-attribute members behave as in the other
 * model types.
 */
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
 * Sets the order of child elements on marshal. A new tag field must also be listed here, because
 * JAXB rejects a class whose propOrder and bound fields disagree.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tagsType", propOrder = {
    "updateReflectTag",
    "sendReceiveTag",
    "deleteRemoveTag",
    "divestitureRequestTag",
    "divestitureCompletionTag",
    "acquisitionRequestTag",
    "requestUpdateTag",
    "any"
})
public class TagsType {

    // Each field binds to a child element named after it; for example, updateReflectTag maps to an
    // updateReflectTag element.
    protected TagType updateReflectTag;
    protected TagType sendReceiveTag;
    protected TagType deleteRemoveTag;
    protected TagType divestitureRequestTag;
    protected TagType divestitureCompletionTag;
    protected TagType acquisitionRequestTag;
    protected TagType requestUpdateTag;
    @XmlAnyElement(lax = true)
    protected Object any;
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Returns null when the updateReflectTag element was absent.
    public TagType getUpdateReflectTag() {
        return updateReflectTag;
    }

    // Replaces the slot as a whole. Passing null drops the element from the output.
    public void setUpdateReflectTag(TagType value) {
        this.updateReflectTag = value;
    }

    public TagType getSendReceiveTag() {
        return sendReceiveTag;
    }

    public void setSendReceiveTag(TagType value) {
        this.sendReceiveTag = value;
    }

    public TagType getDeleteRemoveTag() {
        return deleteRemoveTag;
    }

    public void setDeleteRemoveTag(TagType value) {
        this.deleteRemoveTag = value;
    }

    public TagType getDivestitureRequestTag() {
        return divestitureRequestTag;
    }

    public void setDivestitureRequestTag(TagType value) {
        this.divestitureRequestTag = value;
    }

    public TagType getDivestitureCompletionTag() {
        return divestitureCompletionTag;
    }

    public void setDivestitureCompletionTag(TagType value) {
        this.divestitureCompletionTag = value;
    }

    public TagType getAcquisitionRequestTag() {
        return acquisitionRequestTag;
    }

    public void setAcquisitionRequestTag(TagType value) {
        this.acquisitionRequestTag = value;
    }

    public TagType getRequestUpdateTag() {
        return requestUpdateTag;
    }

    public void setRequestUpdateTag(TagType value) {
        this.requestUpdateTag = value;
    }

    // Returns the lax wildcard child that follows requestUpdateTag, or null.
    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

    // Live list created on first call and edited in place.
    public List<Object> getNoteReferences() {
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    public String getIdtag() {
        return idtag;
    }

    public void setIdtag(String value) {
        this.idtag = value;
    }

    // Unclaimed attributes by qualified name, kept so they survive a round trip.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
