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
 * The empty propOrder leaves the order of child elements unconstrained. Field access binds the
 * annotated fields directly, so the defaults returned by the nested getters play no part when an
 * object is read or written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {

})
public class ServiceUtilizationType {

    // Notes on the outer element resolve, like those on the nested types, to the referenced
    // objects rather than to ID strings.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // idtag has no default, so it is null whenever the attribute is absent.
    @XmlAttribute
    protected String idtag;
    // Collects every attribute on the element that no field here declares, keyed by qualified
    // name, so unknown attributes survive a read followed by a write. The map is created once and
    // never replaced.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    // Binds an anonymous element type (empty type name) that records one service: a section that
    // defaults to "8.4", an isCallback flag that defaults to "false", an optional isUsed flag,
    // note references, an idtag and any extra attributes. Every nested type below has the same
    // shape and differs only in the defaults its getters return.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableTimeRegulation {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * isCallback is a plain String over anySimpleType, so the text is kept exactly as read.
         * "true", "TRUE" and "1" are three different values here, and callers that need a boolean
         * must do the comparison themselves.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * This is a Boolean rather than a boolean so that an absent attribute can be told apart
         * from an explicit false.
         */
        @XmlAttribute
        protected Boolean isUsed;
        /**
         * With IDREF binding the list holds the objects whose XML IDs are named in the
         * whitespace-separated notes attribute, not the ID strings. Each entry must carry an ID
         * within the same document, or it cannot be written back as a reference.
         */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        /**
         * Private and final in practice, so it is never replaced. Callers reach it only through
         * the live map that getOtherAttributes returns.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // The section attribute is declared required, yet a missing or cleared value is not
            // treated as an error here: the getter substitutes "8.4". The default is returned, not
            // stored, so the field stays null. Because binding is by field, a later marshal writes
            // no section attribute for it.
            if (section == null) {
                return "8.4";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            // Passing null brings back the "8.4" default on read, because the getter only
            // substitutes when the field is null. An empty string is kept as is and is returned
            // unchanged.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // Returns "false" only when the attribute is absent. Any text that was read, including
            // an empty string, is passed through untouched.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            // Collapses the three states of the Boolean field to two, so an absent attribute and
            // an explicit false both read as false. To tell them apart, look at the field, which
            // stays null when the attribute was absent.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            // The list is allocated on first access, so after this call the field is non-null even
            // if nothing is ever added. Callers always get the same list back on later calls.
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            // Returns null when the attribute is absent; no default is substituted.
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as DisableTimeRegulation. Here section defaults to "4.3" and isCallback defaults
    // to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Disconnect {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Substituted only while the field is null. Because nothing is stored, a marshal
                // still omits the attribute.
                return "4.3";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            // The list is created lazily, so a fresh instance has a null field until this is first
            // called.
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above, but the defaults are section "6.9" and isCallback "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DiscoverObjectInstance {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // This is a read-side default only; the field stays null.
                return "6.9";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // DiscoverObjectInstance is the only nested type in this file whose isCallback
                // falls back to "true"; every sibling falls back to "false". Copying a getter from
                // one class to another therefore changes what a missing attribute reads as.
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            // The list is created lazily on first call and then shared with every later caller.
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "8.14" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableAsynchronousDelivery {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Note the two-digit second part: "8.14" is a distinct string from "8.4", and the
                // two must not be compared as numbers.
                return "8.14";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            // The list is created lazily and returned live.
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.35" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableAttributeRelevanceAdvisorySwitch {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.35";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            // The list is created lazily and returned live.
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.37" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableAttributeScopeAdvisorySwitch {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.37";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.43" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableCallbacks {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.43";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.39" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableInteractionRelevanceAdvisorySwitch {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.39";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.33" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableObjectClassRelevanceAdvisorySwitch {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.33";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "8.5" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableTimeConstrained {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "8.5";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "8.2" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableTimeRegulation {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "8.2";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.41" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EvokeCallback {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.41";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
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
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.42" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EvokeMultipleCallbacks {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.42";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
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
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            // As in every sibling type, a null isUsed reads as false here.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

}
