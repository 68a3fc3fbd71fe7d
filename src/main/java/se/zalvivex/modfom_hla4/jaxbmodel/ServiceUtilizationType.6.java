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
 * Binds the serviceUtilizationType complex type through its fields, not its accessors, so JAXB
 * reads and writes the fields directly and skips any defaulting done in getters. The empty
 * propOrder places no order on child content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType",
                propOrder = {

})

public class ServiceUtilizationType {

    // IDREFS is written as one attribute holding whitespace-separated tokens. On unmarshal, each
    // token is resolved to the object in the same document whose @XmlID value matches it. On
    // marshal, each element is written as its ID, so every entry must be an object that carries an
    // @XmlID property.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;

    // Keeps attributes that match no typed field, keyed by qualified name, so they survive a read
    // and write round trip. The map is a HashMap, so their original order is not kept.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();


    // Maps an anonymous complex type (empty type name), so the schema cannot refer to it by type
    // name. Absent attributes fall back to section "4.4" and isCallback "true" in the getters. The
    // other nested classes share this layout and differ only in those two defaults.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConnectionLost {

        /**
         * The attribute is required, but JAXB does not enforce that without schema validation, so
         * the field can be null after unmarshal. getSection then returns "4.4". The field stays
         * null, so marshalling an untouched instance writes no section attribute.
         */
        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Typed as anySimpleType, so the text is kept verbatim as a String rather than parsed as a
         * boolean. Callers must compare against "true" and "false" as strings, and any other
         * spelling passes through unchanged.
         */
        @XmlAttribute(name = "isCallback", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * A Boolean rather than a boolean keeps three states: absent (null), explicit true and
         * explicit false. Only null leaves the attribute out on marshal.
         */
        @XmlAttribute(name = "isUsed")
        protected Boolean isUsed;

        /**
         * Same IDREFS mapping as the outer field. The list stays null until getNoteReferences
         * creates it.
         */
        @XmlAttribute(name = "noteReferences")
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> noteReferences;

        /**
         * Has no default, so getIdtag returns null when the attribute is absent.
         */
        @XmlAttribute(name = "idtag")
        protected String idtag;

        /**
         * Created with the object, so getOtherAttributes never returns null.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Supplies the default only on read. Passing null to setSection restores this
            // fallback.
            if (section == null) {
                return "4.4";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            // Stores the value as given. An empty string is kept as is and does not trigger the
            // "4.4" default, because only null does.
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "true".
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            // Collapses absent and explicit false into false, so the return value alone cannot
            // tell them apart. Read the field directly when that difference matters.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            // Passing null removes the attribute from the next marshal, and the getter then
            // reports false.
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null. Calling it on an instance
            // that had no attribute leaves an empty list in the field instead of null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            // Returns the live map, so callers add or remove extra attributes through it. A key
            // that matches a typed attribute's name is not merged with that field.
            return otherAttributes;
        }

    }

    // Same layout as ConnectionLost. An absent section reads as "4.6" and an absent isCallback as
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CreateFederationExecution {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "4.6". The field keeps null, so the default is never written out.
            if (section == null) {
                return "4.6";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            // Absent and explicit false both read as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout as ConnectionLost. Absent attributes read as section "4.2" and isCallback
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Connect {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "4.2". The default is reported, not stored.
            if (section == null) {
                return "4.2";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as ConnectionLost. Absent attributes read as section "10.39" and isCallback
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableAttributeRelevanceAdvisorySwitch {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "10.39". It is a String, so it is not parsed or compared as a
            // number.
            if (section == null) {
                return "10.39";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as ConnectionLost. Absent attributes read as section "9.4" and isCallback
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DeleteRegion {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "9.4". The default is reported, not stored.
            if (section == null) {
                return "9.4";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as ConnectionLost. Absent attributes read as section "6.16" and isCallback
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DeleteObjectInstance {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "6.16". As a String, it differs from "6.160" even though the two
            // compare equal as decimals.
            if (section == null) {
                return "6.16";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as ConnectionLost. Absent attributes read as section "4.15" and isCallback
    // "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfirmSynchronizationPointRegistration {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "4.15". The default is reported, not stored.
            if (section == null) {
                return "4.15";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "true", the same as ConnectionLost.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as ConnectionLost. Absent attributes read as section "6.31" and isCallback
    // "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfirmInteractionTransportationTypeChange {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "6.31". The default is reported, not stored.
            if (section == null) {
                return "6.31";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "true".
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as ConnectionLost. Absent attributes read as section "4.28" and isCallback
    // "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfirmFederationRestorationRequest {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "4.28". The default is reported, not stored.
            if (section == null) {
                return "4.28";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "true".
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as ConnectionLost. Absent attributes read as section "8.16" and isCallback
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableAsynchronousDelivery {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "8.16". The default is reported, not stored.
            if (section == null) {
                return "8.16";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as ConnectionLost. Absent attributes read as section "4.7" and isCallback
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DestroyFederationExecution {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "4.7". The default is reported, not stored.
            if (section == null) {
                return "4.7";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as ConnectionLost. Absent attributes read as section "9.2" and isCallback
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CreateRegion {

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
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Ruft den Wert der section-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // Only null triggers "9.2". The default is reported, not stored.
            if (section == null) {
                return "9.2";
            } else {
                return section;
            }
        }

        /**
         * Legt den Wert der section-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Ruft den Wert der isCallback-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // For this class an absent isCallback reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Legt den Wert der isCallback-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Ruft den Wert der isUsed-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Legt den Wert der isUsed-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the noteReferences property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no {@code set} method for the noteReferences property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoteReferences().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         * @return list的 {@code <}{@link Object }{@code >}
         */
        public List<Object> getNoteReferences() {
            // Created on first access, so the getter never returns null.
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return this.noteReferences;
        }

        /**
         * Ruft den Wert der idtag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Legt den Wert der idtag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return map的 {@code <}{@link QName }{@code ,}{@link String }{@code >}
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }
}
