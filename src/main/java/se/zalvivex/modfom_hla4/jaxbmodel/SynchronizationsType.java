/*
 * Binds a container of synchronization points. Each synchronizationPoint child becomes one
 * SynchronizationPoint entry in a list created on first use, in document order. The list is
 * followed by one lax wildcard child and the shared note-reference, idtag and extra attributes. On
 * marshal the entries are written back in list order.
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
@XmlType(name = "synchronizationsType", propOrder = {
    "synchronizationPoint",
    "any"
})
public class SynchronizationsType {

    // Entries use the nested subclass, not SynchronizationPointType itself, so new entries added
    // by callers must be SynchronizationPoint instances.
    protected List<SynchronizationsType.SynchronizationPoint> synchronizationPoint;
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

    // Returns the live list and creates it empty on the first call, so a container with zero
    // points gives an empty list, not null. With no setter, callers change the contents through
    // this reference.
    public List<SynchronizationsType.SynchronizationPoint> getSynchronizationPoint() {
        if (synchronizationPoint == null) {
            synchronizationPoint = new ArrayList<SynchronizationsType.SynchronizationPoint>();
        }
        return this.synchronizationPoint;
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


    // Adds no members to SynchronizationPointType. The empty anonymous type only gives each list
    // entry its own inline binding.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SynchronizationPoint
        extends SynchronizationPointType
    {


    }

}
