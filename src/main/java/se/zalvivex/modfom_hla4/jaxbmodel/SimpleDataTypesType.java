/*
 * Binds a simpleDataTypesType element to a Java object. Each simpleData child becomes one entry in
 * a list that is created on first use. One lax wildcard child, a note-reference IDREFS attribute,
 * an idtag attribute and any other attributes are also kept. Because access is by field, JAXB
 * reads and writes the fields directly, and the accessors exist only for callers.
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
@XmlType(name = "simpleDataTypesType", propOrder = {
    "simpleData",
    "any"
})
public class SimpleDataTypesType {

    // Holds the simpleData children in document order; JAXB writes them back in list order on
    // marshal.
    protected List<SimpleDataTypesType.SimpleData> simpleData;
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

    // Returns the live list and creates an empty one on the first call, so a type with no children
    // gives an empty list, not null. With no setter, callers edit this list in place.
    public List<SimpleDataTypesType.SimpleData> getSimpleData() {
        if (simpleData == null) {
        	simpleData = new ArrayList<SimpleDataTypesType.SimpleData>();
        }
        return this.simpleData;
    }

    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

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

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }


    // Adds no members to SimpleDataType. The empty anonymous type only gives each list entry its
    // own inline binding.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SimpleData
        extends SimpleDataType
    {


    }

}
