/*
 * Binds a tag description: an optional dataType reference and semantics text, in that order, then
 * one lax wildcard child and the shared note-reference, idtag and extra attributes. TagsType uses
 * this type for each of its named tag slots.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tagType", propOrder = {
    "dataType",
    "semantics",
    "any"
})
public class TagType {

    // Null when the dataType element is absent.
    protected ReferenceType dataType;
    // Null when the semantics element is absent.
    protected HLAstring semantics;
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

    public ReferenceType getDataType() {
        return dataType;
    }

    public void setDataType(ReferenceType value) {
        this.dataType = value;
    }

    public HLAstring getSemantics() {
        return semantics;
    }

    public void setSemantics(HLAstring value) {
        this.semantics = value;
    }

    // Returns the trailing lax wildcard child, or null.
    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

    // Live list created on first call. On unmarshal, IDs in the attribute resolve to the objects
    // they name.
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

    // Collects attributes that no field claims, keyed by qualified name, and writes them back on
    // marshal.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
