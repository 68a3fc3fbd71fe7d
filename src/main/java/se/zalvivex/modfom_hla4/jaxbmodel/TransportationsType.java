/*
 * Binds transportationsType, a container that holds a repeated transportation child element, one
 * lax wildcard element, the IDREFS noteReferences attribute, an idtag and any unbound attributes.
 * Each list item is a Transportation, which inherits all its content from TransportationType, so
 * this class only groups the items.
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
@XmlType(name = "transportationsType", propOrder = { "transportation",
		"any" })
public class TransportationsType {

	protected List<TransportationsType.Transportation> transportation;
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

	// Returns the live list, creating it empty on first call; items keep document order, and items
	// appended here are marshalled as elements in that order.
	public List<TransportationsType.Transportation> getTransportation() {
		if (transportation == null) {
			transportation = new ArrayList<TransportationsType.Transportation>();
		}
		return this.transportation;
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


	// Adds no members; it gives the repeated element its own anonymous type while reusing the
	// inherited fields and bindings.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Transportation
		extends TransportationType
	{


	}

}
