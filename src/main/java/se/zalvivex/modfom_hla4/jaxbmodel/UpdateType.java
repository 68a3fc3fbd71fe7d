/*
 * Binds updateType, a simple-content element whose text is an UpdateEnumeration constant and whose
 * attributes are noteReferences, idtag and any extra ones; JAXB reads and writes the fields
 * directly.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateType", propOrder = { "value" })
public class UpdateType {

	// XmlValue maps the element's text content to this field, which is why this type has no child
	// elements and no wildcard element.
	@XmlValue
	protected UpdateEnumeration value;
	@XmlAttribute(name = "noteReferences")
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> noteReferences;
	@XmlAttribute(name = "idtag")
	protected String idtag;
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Allowed objects are:
	 * <ul>
	 * <li>{@link UpdateEnumeration}
	 * </ul>
	 * 
	 */
	public UpdateEnumeration getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 */
	public void setValue(UpdateEnumeration value) {
		this.value = value;
	}

	
	// Created empty on first call and returned live, so callers add references to it rather than
	// replacing the list.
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
