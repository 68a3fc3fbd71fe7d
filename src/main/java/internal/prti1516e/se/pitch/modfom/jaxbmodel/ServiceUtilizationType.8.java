package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * JAXB binding for the serviceUtilizationType complex type of the IEEE 1516-2010 schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
})
public class ServiceUtilizationType {
    // The attribute is IDREFS. On unmarshal JAXB replaces each whitespace-separated ID with the
    // object that declares that ID, so entries are resolved objects rather than ID strings. On
    // marshal every entry must be an object with an @XmlID property, otherwise JAXB has no ID to
    // write for it.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // A plain optional attribute with no fallback. It stays null when the attribute is absent.
    @XmlAttribute
    protected String idtag;
    // Collects every attribute on this element that no field above binds. Keys are full QNames, so
    // two attributes with the same local name in different namespaces stay separate. The map is
    // created with the object, so it is never null, even for an element that carried no extra
    // attributes.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // The empty XmlType name makes this an anonymous type, so no other schema type can refer to it
    // by name. The twelve classes after it repeat the same six attributes and accessors. Only the
    // literal fallbacks of section and isCallback differ, and there is no common superclass, so
    // any shared change has to be made in all thirteen classes by hand.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederateRestoreComplete {

        /**
         * This is marked required, but without schema validation an absent attribute just leaves
         * the field null after unmarshalling. With FIELD access JAXB reads and writes this field
         * directly, never the getter. The fallback that getSection returns is therefore never
         * written out; only a value that was set or read in is.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * This is held as text, not Boolean, so any string is stored and returned unchanged. To
         * get a boolean, compare with equals or use Boolean.parseBoolean, where "TRUE" gives true
         * and "yes" gives false.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * The field is boxed so an absent attribute (null) can be told apart from an explicit
         * false. isIsUsed folds both into false.
         */
        @XmlAttribute
        protected Boolean isUsed;
        /**
         * These are resolved IDREFS, as for the outer notes field. The field stays null until the
         * attribute is read in or getNotes is first called.
         */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        /**
         * This has no fallback, so getIdtag returns null when the attribute was absent.
         */
        @XmlAttribute
        protected String idtag;
        /**
         * Unbound attributes land here, as on the outer type. The field is private with no setter,
         * so this map instance lasts for the life of the object.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.28.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The fallback is applied only here; the field itself stays null. A getter result of
            // "4.28" cannot tell an absent attribute from one that was given. Code that needs that
            // difference must read the field.
            if (section == null) {
                return "4.28";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            // There is no validation. Null restores the getter fallback, and any other text,
            // including an empty string, is stored and returned as is.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The result is the String "false", not a boolean. Test it with "true".equals(...)
            // rather than treating it as a flag.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            // There is no check that the value is "true" or "false". Null restores the getter
            // fallback.
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check must come first. Returning the boxed field directly would auto-unbox
            // it and throw NullPointerException whenever the attribute was absent.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            // Null makes the attribute absent again, and it reads back as false. Boolean.FALSE
            // gives the same getter result but keeps an explicit value in the field, which is then
            // marshalled.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            // The list is created lazily. Even a call that only reads leaves a non-null empty list
            // in the field, and later calls return that same instance.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            // The live list is returned, not a copy. Adding, removing or clearing through it
            // changes this object directly.
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            // This may return null; there is no fallback.
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            // There is no check on format or uniqueness. Null clears the attribute.
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // The same map instance is returned on every call, never null. Entries put here are
            // marshalled as extra attributes on this element.
            return otherAttributes;
        }
    }

    // This has the same attributes and accessor rules as FederateRestoreComplete; only the two
    // fallbacks differ.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederateSaveBegun {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.18.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The fallback is literal text fixed in this getter and is never derived from the
            // class name. Check it separately when copying code between the nested classes.
            if (section == null) {
                return "4.18";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback here is "false". Six of the thirteen nested classes use "true" instead,
            // so check this value before copying the getter elsewhere.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same attributes and accessor rules as FederateRestoreComplete. The section
    // fallback is its own literal, and isCallback falls back to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederateSaveComplete {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.19.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section is kept as a String. Sorting these as text puts "4.19" after "4.18" only
            // because the strings happen to be the same length.
            if (section == null) {
                return "4.19";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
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
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same attributes and accessors as FederateRestoreComplete, but here isCallback
    // falls back to "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationRestoreBegun {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.26.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            if (section == null) {
                return "4.26";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback here is "true", unlike FederateRestoreComplete. An absent attribute
            // therefore reads as a callback in this class and as not a callback there.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "true" as
    // in FederationRestoreBegun.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationRestoreStatusResponse {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.32.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            if (section == null) {
                return "4.32";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is the text "true". Boolean.parseBoolean on this result gives true when
            // the attribute is absent.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationRestored {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.29.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            if (section == null) {
                return "4.29";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "true". setIsCallback(null) brings this fallback back rather than
            // giving false.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationSaveStatusResponse {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.23.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            if (section == null) {
                return "4.23";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "true", so an absent attribute and an explicit "true" look the same
            // through this getter.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationSaved {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.20.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section stays text, so the trailing zero of "4.20" is kept.
            // Double.parseDouble("4.20") would give 4.2 and lose it.
            if (section == null) {
                return "4.20";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "true", as in the other five classes whose isCallback defaults to
            // "true".
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationSynchronized {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.15.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            if (section == null) {
                return "4.15";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "true". Of the thirteen nested classes, this and five others return
            // "true" here.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FlushQueueRequest {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 8.12.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section is returned as text. Compared as strings, "8.12" sorts before "8.2"
            // because '1' is less than '2'.
            if (section == null) {
                return "8.12";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "false", as in FederateRestoreComplete.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetAttributeHandle {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 10.11.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section is a String, so ordering is textual. "10.11" sorts before "10.2", and
            // "10.11" also sorts before "4.28" because '1' is less than '4'. Split on the dot and
            // compare the parts as integers if numeric order is needed.
            if (section == null) {
                return "10.11";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "false". Like every isCallback getter, it returns text that callers
            // must parse themselves.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetAttributeName {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 10.12.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section is plain text. "10.12" and "10.2" differ in length, so sorting by string
            // length or by text gives different orders.
            if (section == null) {
                return "10.12";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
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
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetAutomaticResignDirective {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 10.2.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section is plain text. Double.parseDouble("10.2") gives 10.2, which matches
            // "10.20" as well, so parsing cannot tell those two apart.
            if (section == null) {
                return "10.2";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "false", as in the other six classes whose isCallback defaults to
            // "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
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
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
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
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

}
