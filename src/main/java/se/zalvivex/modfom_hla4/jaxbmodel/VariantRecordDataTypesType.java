/*
 * Binds variantRecordDataTypesType, a container whose repeated variantRecordData children each
 * become a VariantRecordData. It also holds one lax wildcard element and the common
 * noteReferences, idtag and open attribute set.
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
@XmlType(name = "variantRecordDataTypesType", propOrder = {
		"variantRecordData", "any" })
public class VariantRecordDataTypesType {

	protected List<VariantRecordDataTypesType.VariantRecordData> variantRecordData;
	@XmlAnyElement(lax = true)
	protected Object any;
	@XmlAttribute(name = "noteReferences")
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> noteReferences;
	@XmlAttribute(name = "idtag")
	protected String idtag;
	// Holds the attributes that are not bound to a field; non-null from construction.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	// Lazily created live list in document order; with no setter, records are added by appending
	// to the returned list.
	public List<VariantRecordDataTypesType.VariantRecordData> getVariantRecordData() {
		if (variantRecordData == null) {
			variantRecordData = new ArrayList<VariantRecordDataTypesType.VariantRecordData>();
		}
		return this.variantRecordData;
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

	// Empty subclass that gives the child element its own anonymous type while inheriting every
	// field and accessor from VariantRecordDataType.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class VariantRecordData extends VariantRecordDataType {

	}

}
