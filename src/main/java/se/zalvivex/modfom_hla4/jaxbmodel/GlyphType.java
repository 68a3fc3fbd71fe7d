package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <p>
 * Java-klass för glyphType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "glyphType",
        propOrder = {"value"})
@XmlSeeAlso({ModelIdentificationType.Glyph.class})
public class GlyphType {

    // With no adapter, JAXB reads and writes this byte array as base64 text content of the
    // element.
    @XmlValue
    protected byte[] value;
    // Declared anyURI in the schema but stored as a plain String; nothing here checks that it is a
    // valid URI.
    @XmlAttribute(name = "href")
    @XmlSchemaType(name = "anyURI")
    protected String href;
    @XmlAttribute(name = "alt")
    protected String alt;
    // Entries are the referenced objects themselves, resolved from space-separated IDREFS on
    // unmarshal.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Unbound attributes are kept here for round trips; the map exists from construction and is
    // never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    /**
     * Hämtar värdet på egenskapen value.
     *
     * @return möjligt objekt är
     * uppsättning{@code<}{@code>}
     *
     */
    public byte[] getValue() {
        // Returns the stored array itself, so changes by the caller alter this glyph; setValue
        // likewise keeps the caller's array.
        return value;
    }

    /**
     * Anger värdet för egenskapen value.
     *
     * @param value
     * tillåtet objekt är
     * uppsättning{@code<}{@code>}
     *
     */
    public void setValue(byte[] value) {
        this.value = value;
    }

    /**
     * Hämtar värdet för href-egenskapen.
     *
     * @return
     * möjligt objekt är
     * {@link String }
     *
     */
    public String getHref() {
        return href;
    }

    /**
     * Anger värdet för href-egenskapen.
     *
     * @param value
     * tillåtet objekt är
     * {@link String }
     *
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Hämtar värdet för alt-egenskapen.
     *
     * @return
     * möjligt objekt är
     * {@link String }
     *
     */
    public String getAlt() {
        return alt;
    }

    /**
     * Anger värdet för alt-egenskapen.
     *
     * @param value
     * tillåtet objekt är
     * {@link String }
     *
     */
    public void setAlt(String value) {
        this.alt = value;
    }

    /**
     * Referenser till objektklassen Note.
     *
     * Gets the value of the noteReferences property.
     *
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
     *
     */
    public List<Object> getNoteReferences() {
        // Created on first access; callers add note objects through the returned list, since there
        // is no setter.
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
