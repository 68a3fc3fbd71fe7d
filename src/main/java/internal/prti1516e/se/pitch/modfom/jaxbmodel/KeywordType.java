package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for keywordType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keywordType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
		"taxonomy",
		"keywordValue"
})
public class KeywordType {

	// Elements are written in propOrder sequence, taxonomy before keywordValue. Renaming a field
	// without the same change in propOrder makes the JAXB context fail to build.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected HLAstring taxonomy;
	// Neither element is required, so either getter may return null.
	@XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
	protected NonEmptyString keywordValue;
	// Entries must be objects with an XmlID property. They are written as one space-separated
	// IDREFS attribute and resolved within the same document.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;
	@XmlAttribute
	protected String idtag;
	// Never null; unknown attributes land here when unmarshalling and are written back when
	// marshalling.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the taxonomy property.
	 *
	 * @return possible object is {@link HLAstring }
	 */
	public HLAstring getTaxonomy() {
		return taxonomy;
	}

	/**
	 * Sets the value of the taxonomy property.
	 *
	 * @param value
	 *            allowed object is {@link HLAstring }
	 */
	public void setTaxonomy(HLAstring value) {
		this.taxonomy = value;
	}

	/**
	 * Gets the value of the keywordValue property.
	 *
	 * @return possible object is {@link NonEmptyString }
	 */
	public NonEmptyString getKeywordValue() {
		return keywordValue;
	}

	/**
	 * Sets the value of the keywordValue property.
	 *
	 * @param value
	 *            allowed object is {@link NonEmptyString }
	 */
	public void setKeywordValue(NonEmptyString value) {
		this.keywordValue = value;
	}

	/**
	 * Gets the value of the notes property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the notes property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getNotes().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 *
	 *
	 */
	public List<Object> getNotes() {
		// Lazily created so callers can add without a null check. The same live list is returned
		// each time.
		if (notes == null) {
			notes = new ArrayList<Object>();
		}
		return this.notes;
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
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setIdtag(String value) {
		this.idtag = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property
	 * on this class.
	 *
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string
	 * value of the attribute.
	 *
	 * the map returned by this method is live, and you can add new attribute by
	 * updating the map directly. Because of this design, there's no setter.
	 *
	 *
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}
