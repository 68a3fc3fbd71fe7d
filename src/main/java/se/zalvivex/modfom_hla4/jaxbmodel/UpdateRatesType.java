/*
 * Binds updateRatesType, a list wrapper around zero or more updateRate elements of UpdateRateType,
 * with one lax wildcard element and the common noteReferences, idtag and open attribute set.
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
@XmlType(name = "updateRatesType", propOrder = { "updateRate",
		"any" })
public class UpdateRatesType {

	protected List<UpdateRateType> updateRate;
	@XmlAnyElement(lax = true)
	protected Object any;
	@XmlAttribute(name = "noteReferences")
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> noteReferences;
	@XmlAttribute(name = "idtag")
	protected String idtag;
	// Never null, since it is created together with the object.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	// The first call replaces a null field with an empty list and returns that list live; an
	// absent or empty list writes no updateRate elements.
	public List<UpdateRateType> getUpdateRate() {
		if (updateRate == null) {
			updateRate = new ArrayList<UpdateRateType>();
		}
		return this.updateRate;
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

}
