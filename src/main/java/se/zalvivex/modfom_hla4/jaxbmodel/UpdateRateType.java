/*
 * Binds updateRateType: a required name, an optional rate, optional semantics text and a single
 * lax wildcard element, plus the shared noteReferences, idtag and open attribute map. JAXB reads
 * and writes the fields directly in propOrder, and the accessors only store and return them.
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateRateType", propOrder = { "name", "rate",
		"semantics", "any" })
public class UpdateRateType {

	// Marked required in the mapping, but the setter still accepts null and nothing in this class
	// checks it.
	@XmlElement(required = true)
	protected IdentifierType name;
	protected RateType rate;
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

	public IdentifierType getName() {
		return name;
	}

	public void setName(IdentifierType value) {
		this.name = value;
	}

	public RateType getRate() {
		return rate;
	}

	public void setRate(RateType value) {
		this.rate = value;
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

	// Lazily created live list; for marshalling to write each ID into the IDREFS attribute, every
	// object added must carry an XmlID property.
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

}
