/*
 * Binds an element whose text content is an integer and which carries note-reference, idtag and
 * open-ended attributes. For example, text 42 with idtag "a" unmarshals to value 42 and idtag "a".
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Size", propOrder = {
    "value"
})
public class Size {

    // Bound to the element's text rather than a child element. BigInteger has no size limit, so
    // numbers beyond long range survive a round trip. The value is null until it is set or read.
    @XmlValue
    protected BigInteger value;
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public BigInteger getValue() {
        return value;
    }

    public void setValue(BigInteger value) {
        this.value = value;
    }

    // Live list created on first call. JAXB fills it by resolving the whitespace-separated IDs in
    // the attribute, and on marshal writes each entry's ID back.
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

    // Collects attributes that no field claims, keyed by qualified name. Entries put here are
    // written back out as attributes.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
