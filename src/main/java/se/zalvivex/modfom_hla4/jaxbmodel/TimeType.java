/*
 * Binds the XML complex type timeType to Java through JAXB field access, so unmarshalling fills
 * these fields directly and marshalling writes them back in propOrder order. The outer class holds
 * an optional logicalTime child and an optional logicalTimeInterval child. Each is an anonymous
 * nested type with the same shape: a data type reference, a semantics text, one lax wildcard
 * element, and the shared note-reference, idtag and open attribute members. No method checks or
 * links values; getters return the stored field, and lists are created on first access.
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

/**
 * propOrder fixes the marshalled child order as logicalTime, then logicalTimeInterval, then the
 * wildcard element; a new mapped field must be listed here or JAXB rejects the class when the
 * context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeType", propOrder = { "logicalTime",
		"logicalTimeInterval", "any" })
public class TimeType {

	protected TimeType.LogicalTime logicalTime;
	protected TimeType.LogicalTimeInterval logicalTimeInterval;
	// With lax set, an unrecognised child element is unmarshalled into a bound class when its name
	// is known to the JAXBContext, and is otherwise kept as a DOM Element; this single field holds
	// one such element.
	@XmlAnyElement(lax = true)
	protected Object any;
	// IDREFS attribute: the whitespace-separated IDs are resolved during unmarshalling to the
	// objects carrying matching XmlID values, which is why the list holds Object rather than
	// String.
	@XmlAttribute(name = "noteReferences")
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> noteReferences;
	@XmlAttribute(name = "idtag")
	protected String idtag;
	// Collects every attribute not bound to a field, keyed by qualified name; it is created with
	// the object, so getOtherAttributes never returns null.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public LogicalTime getLogicalTime() {
		return logicalTime;
	}

	public void setLogicalTime(TimeType.LogicalTime value) {
		this.logicalTime = value;
	}

	public LogicalTimeInterval getLogicalTimeInterval() {
		return logicalTimeInterval;
	}

	public void setLogicalTimeInterval(TimeType.LogicalTimeInterval value) {
		this.logicalTimeInterval = value;
	}

	public Object getAny() {
		return any;
	}

	public void setAny(Object value) {
		this.any = value;
	}

	// Creates the list on first call, so callers add to the returned live list instead of using a
	// setter; a null field means the attribute was absent and no caller has asked for the list
	// yet.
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

	// An empty type name marks an anonymous schema type local to the logicalTime element; its
	// members and order match LogicalTimeInterval exactly, though the two are separate classes.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "dataType", "semantics", "any" })
	public static class LogicalTime {

		protected ReferenceType dataType;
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

		public ReferenceType getDataType() {
			return dataType;
		}

		public void setDataType(ReferenceType value) {
			this.dataType = value;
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

	// Anonymous type for the logicalTimeInterval element, with the same dataType, semantics,
	// wildcard and attribute bindings as LogicalTime.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "dataType", "semantics", "any" })
	public static class LogicalTimeInterval {

		protected ReferenceType dataType;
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

		public ReferenceType getDataType() {
			return dataType;
		}

		public void setDataType(ReferenceType value) {
			this.dataType = value;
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

}
