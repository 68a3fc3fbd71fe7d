package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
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
 * Holds the attributes shared by a service utilization entry. The nested classes below all declare
 * the same attribute set and differ only in the default their getSection returns. Field access
 * means the binding reads and writes fields directly, never the getters, so getter defaults do not
 * reach written XML. The empty propOrder leaves child element order unconstrained.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", propOrder = {})
public class ServiceUtilizationType {

    // Because of @XmlIDREF, each entry is the object whose ID matches one token of the
    // space-separated IDREFS value, not the token text. An object placed here needs an @XmlID
    // value for its reference to be written out. No accessor is declared at this level, so only
    // the binding and code in this package or in subclasses reach the list.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    // Catches attributes that match no typed field. Keys are full QNames, so the same local name
    // in two namespaces stays as two entries. It is set at construction and private with no
    // accessor here, so it is never null and only the binding fills it.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Binds an element whose type is anonymous (name ""). The type exists only inside the element
    // that declares it and cannot be referred to by type name elsewhere. The attribute set and
    // rules here are repeated unchanged in every sibling class below.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetDimensionUpperBound {

        /**
         * Marked required, but the binding enforces that only when a schema is set for validation.
         * The field can therefore still be null after reading, or after setSection(null), which is
         * why the getter falls back.
         */
        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Kept as text rather than boolean because anySimpleType accepts any lexical form. "true",
         * "1" and " true" are different strings here, so compare with care.
         */
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * Boxed so that an absent attribute (null) stays distinct from an explicit false when the
         * field is read directly.
         */
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        /**
         * Resolved by ID on reading. A token with no matching ID in the document does not yield an
         * entry.
         */
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        /**
         * Optional attribute with no default. getIdtag returns null when it is absent.
         */
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Returns "10.27" when the attribute is absent but does not store it, so a later marshal
         * still omits the attribute. The getter cannot tell a missing attribute from one that
         * holds this same text.
         */
        public String getSection() {
            if (section == null) {
                return "10.27";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * The fallback "false" applies only to null. An empty string or any other text is returned
         * exactly as read.
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Absent and explicit false both come back as false. Read the field to tell them apart.
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            // Passing null removes the attribute from the next marshal.
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            // Creates the list on first access so the getter never returns null. Calling it once
            // leaves a non-null empty list in place of the null field.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetFederateHandle {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.4". The default is not stored, so written XML omits the
         * attribute until setSection is called.
         */
        public String getSection() {
            if (section == null) {
                return "10.4";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Only null falls back to "false"; any other text, including empty, is returned as read.
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetFederateName {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.5" without being stored, so written XML still omits the
         * attribute.
         */
        public String getSection() {
            if (section == null) {
                return "10.5";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Absent and explicit false are indistinguishable through this getter.
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetInteractionClassHandle {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.15". The value is not kept, so a marshal writes no
         * section unless one was set.
         */
        public String getSection() {
            if (section == null) {
                return "10.15";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            // Lazy creation means the first call replaces a null field with an empty list.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetInteractionClassName {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.16" without being stored. Setting null restores this
         * fallback.
         */
        public String getSection() {
            if (section == null) {
                return "10.16";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetKnownObjectClassHandle {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.8". The getter cannot distinguish this from the same text
         * read from the document.
         */
        public String getSection() {
            if (section == null) {
                return "10.8";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetObjectClassHandle {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.6" and is not written back on marshal.
         */
        public String getSection() {
            if (section == null) {
                return "10.6";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetObjectClassName {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.7". The default lives only in this getter, never in the
         * field.
         */
        public String getSection() {
            if (section == null) {
                return "10.7";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetObjectInstanceHandle {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.9" without being stored.
         */
        public String getSection() {
            if (section == null) {
                return "10.9";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetObjectInstanceName {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.10". It is compared and returned as text, so it is not
         * the same value as "10.1".
         */
        public String getSection() {
            if (section == null) {
                return "10.10";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetOrderName {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.20" without being stored. Setting null brings the
         * fallback back.
         */
        public String getSection() {
            if (section == null) {
                return "10.20";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetOrderType {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.19" and stays absent in written XML until set.
         */
        public String getSection() {
            if (section == null) {
                return "10.19";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // Same attribute set and rules as GetDimensionUpperBound; only the section default differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetParameterHandle {

        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;
        @XmlAttribute(name = "idtag")
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * An absent section reads as "10.17". The default is returned, not stored, so marshalling
         * omits the attribute.
         */
        public String getSection() {
            if (section == null) {
                return "10.17";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         */
        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
         *  For example, to add a new item, do as follows:
         *  for (Object o : getNoteReferences()) { ... }
         */
        public List<Object> getNoteReferences() {
            // Never returns null. The first call leaves an empty list in the field.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * The map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

}
