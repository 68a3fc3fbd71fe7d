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
 * Java-klass för String complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "String",
        propOrder = {"value"})
public class HLAstring {

    // The schema type is named String; a Java class of that name would shadow java.lang.String
    // across this package.
    @XmlValue
    protected String value;
    // Holds the referenced objects, not ID strings; each must carry an XML ID for marshalling to
    // write the reference.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Attributes not bound to a field are collected here, so they survive a read and write round
    // trip; never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    /**
     * Hämtar värdet på egenskapen value.
     *
     * @return
     * möjligt objekt är
     * {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Anger värdet för egenskapen value.
     *
     * @param value
     * tillåtet objekt är
     * {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Defines a collection of Note objects that provides additional information relative to the use of the entity.
     *
     *
     * Hämtar värdet på egenskapen noteReferences.
     *
     * <p>
     * Det här accessor method returnerar ett riktigt objekt, med vilket du direkt kan lägga till nya
     * objekt i listan. Till exempel, för att lägga till objekt i den här listan,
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
     * @return
     * möjligt objekt är
     * {@link Object }
     *
     */
    public List<Object> getNoteReferences() {
        // Created on first access and returned live; adding to it is the only way to attach notes.
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    /**
     * Hämtar värdet på egenskapen idtag.
     *
     * @return
     * möjligt objekt är
     * {@link String }
     *
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Ställer in värdet på idtag-egenskapen.
     *
     * @param value
     * tillåtet objekt är
     * {@link String }
     *
     */
    public void setIdtag(String value) {
        this.idtag = value;
    }

    /**
     * Hämtar en karta som innehåller attribut som inte är bundna till någon skriven egenskap i denna klass.
     *
     * <p>
     * kartan nyckel efter attributets namn och
     * värdet är attributets strängvärde.
     *
     * kartan som denna metod returnerar är live, och du kan lägga till ett nytt attribut
     * genom att uppdatera kartan direkt. På grund av denna design finns det ingen set-metod.
     *
     *
     * @return
     * alltid icke-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
