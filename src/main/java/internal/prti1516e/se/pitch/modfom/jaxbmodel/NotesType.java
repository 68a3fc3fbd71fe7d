package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>Java class for notesType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="notesType">
 *   &lt;sequence>
 *     &lt;element name="note" maxOccurs="unbounded" minOccurs="0">
 *       &lt;complexType>
 *         &lt;sequence>
 *           &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}ID"/>
 *           &lt;element name="semantics" type="{http://standards.ieee.org/IEEE1516-2010}String" minOccurs="0"/>
 *           &lt;any namespace='##other' minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attGroup ref="{http://standards.ieee.org/IEEE1516-2010}commonAttributes"/>
 *       &lt;/complexType>
 *     &lt;/element>
 *     &lt;any namespace='##other' minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attGroup ref="{http://standards.ieee.org/IEEE1516-2010}commonAttributes"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notesType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "note",
    "any"
})
public class NotesType {

    // One entry per note child, in document order.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected List<NotesType.Note> note;
    @XmlAnyElement(lax = true)
    protected Object any;
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the note property. Created on first call, never null.
     */
    public List<NotesType.Note> getNote() {
        if (note == null) {
            note = new ArrayList<NotesType.Note>();
        }
        return this.note;
    }

    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

    public List<Object> getNotes() {
        if (notes == null) {
            notes = new ArrayList<Object>();
        }
        return this.notes;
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


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "label",
        "semantics",
        "any"
    })
    public static class Note {

        // The label is this note's XML ID: notes attributes elsewhere resolve to the Note whose
        // label matches.
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String label;
        @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
        protected HLAstring semantics;
        @XmlAnyElement(lax = true)
        protected Object any;
        // A note may refer to other notes. Every entry resolves to a Note, the only type with an
        // @XmlID.
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getLabel() {
            return label;
        }

        public void setLabel(String value) {
            this.label = value;
        }

        public HLAstring getSemantics() {
            return semantics;
        }

        public void setSemantics(HLAstring value) {
            this.semantics = value;
        }

        public Object getAny() {
            return any;
        }

        public void setAny(Object value) {
            this.any = value;
        }

        /**
         * Raw list: its callers read the entries both as Objects and as Notes, and every entry is
         * a Note.
         */
        @SuppressWarnings("rawtypes")
        public List getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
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

    }

}
