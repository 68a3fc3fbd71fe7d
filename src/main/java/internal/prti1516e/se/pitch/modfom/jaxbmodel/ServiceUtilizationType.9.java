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
 * <p>Java class for serviceUtilizationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {

})
public class ServiceUtilizationType {

    // IDREFS attribute. Each listed ID is resolved on unmarshalling to the object in the same
    // document that declares it, so the list holds objects rather than strings.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // Optional; null when the element carried no idtag attribute.
    @XmlAttribute
    protected String idtag;
    // Any attribute of this element not bound to notes or idtag lands here, keyed by qualified
    // name. The map exists from construction.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetAvailableDimensionsForClassAttribute {

        /**
         * section and isCallback are declared required, yet they are plain String fields that stay
         * null until set or read from a document that supplies them. Nothing in this class
         * enforces the requirement.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * isCallback is kept as text rather than a Boolean, so whatever the attribute holds is
         * returned unchanged. Callers must compare strings themselves and cannot rely on a parsed
         * boolean.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * Optional flag. Null means the attribute was not given, and isIsUsed() folds that case
         * into false.
         */
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        /**
         * Optional identifier with no default; getIdtag() returns null when the attribute was
         * absent.
         */
        @XmlAttribute
        protected String idtag;
        /**
         * Collects every attribute on this element that no field above binds. The map is created
         * with the object and never reassigned, so getOtherAttributes() always returns the same
         * instance. Keys are QNames, so one local name in two namespaces gives two entries. A
         * later put under an equal QName replaces the earlier value, and a HashMap keeps no
         * attribute order.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.23", but that default is never stored and the field
            // stays null. Access is by field, so marshalling reads the null field and not this
            // default. The getter and the marshalled form can therefore disagree.
            if (section == null) {
                return "10.23";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            // Passing null clears the stored value, and the next getSection() call returns "10.23"
            // again.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            // Absent reads as the string "false"; any non-null text, including "true" or an
            // unexpected value, is passed through exactly as stored.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check is needed because isUsed is a Boolean while this getter returns a
            // primitive boolean. Returning the field directly would auto-unbox null and throw
            // NullPointerException whenever the attribute was absent. Absent therefore reads as
            // false, the same as an explicit false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            // Passing null makes the attribute absent again, and isIsUsed() then reports false.
            // Passing Boolean.FALSE reads the same but keeps the attribute present in the field.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // The first call creates and keeps an empty list, so this method never returns null.
            // Even a read-only call leaves a non-null list in the field.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetAvailableDimensionsForInteractionClass {

        /**
         * Same layout as the other nested types. Only the section default differs: "10.24" here.
         */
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
        /**
         * Unbound attributes land here; the map is created once and never replaced.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.24"; the field itself stays null, so marshalling by
            // field sees no value.
            if (section == null) {
                return "10.24";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            // Absent reads as the text "false"; stored text is returned unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Guards against auto-unboxing a null Boolean, which would throw; absent reads as
            // false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Lazily creates and keeps an empty list on first call, so the result is never null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetDimensionHandle {

        /**
         * Only the section default differs from the sibling types: "10.25" here.
         */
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
        /**
         * Holds attributes no field binds, keyed by QName; this instance is the one
         * getOtherAttributes() returns.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.25" without writing the default into the field.
            if (section == null) {
                return "10.25";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            // Absent reads as the string "false"; other text passes through unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check avoids unboxing a null Boolean; absent reads as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Never returns null; the first call stores a new empty list in the field.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetDimensionHandleSet {

        /**
         * The section default here is "10.28"; everything else matches the sibling types.
         */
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
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.28", while the field stays null.
            if (section == null) {
                return "10.28";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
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
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Prevents a NullPointerException from unboxing when isUsed was never given.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Creates the list on first access, so callers can add to it without a null check.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetDimensionName {

        /**
         * The section default here is "10.26"; the fields and accessors otherwise match the
         * sibling types.
         */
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
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.26"; setting null restores this default on read.
            if (section == null) {
                return "10.26";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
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
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // An absent isUsed reads as false instead of throwing on unboxing.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // The list is created once and kept, so later calls return the same live list.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetDimensionUpperBound {

        /**
         * The section default here is "10.27"; nothing else differs from the sibling types.
         */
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
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.27"; the default is not stored in the field.
            if (section == null) {
                return "10.27";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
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
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check keeps absent and explicit false indistinguishable to callers.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Never null; changes to the returned list change what this object holds.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetFederateHandle {

        /**
         * The section default here is "10.4"; note it is text, compared as a string and not as a
         * number.
         */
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
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.4". Because these are strings, "10.4" and "10.40" are
            // different values.
            if (section == null) {
                return "10.4";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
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
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Unboxing guard; absent reads as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // The first call stores an empty list, and every call returns that same list.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetFederateName {

        /**
         * The section default here is "10.5".
         */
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
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.5"; the field remains null until set.
            if (section == null) {
                return "10.5";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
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
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Absent isUsed reads as false rather than throwing.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Lazily creates the list, so the result is never null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetInteractionClassHandle {

        /**
         * The section default here is "10.15".
         */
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
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.15". As text, it sorts before "10.4" even though 15
            // is greater than 4.
            if (section == null) {
                return "10.15";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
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
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check avoids unboxing a missing Boolean.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Returns the live list, creating it empty on first use.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetInteractionClassName {

        /**
         * The section default here is "10.16".
         */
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
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.16"; the default is not written back.
            if (section == null) {
                return "10.16";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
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
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Absent reads as false; an explicit value is unboxed as stored.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Never null after this check; the new list is kept in the field.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetKnownObjectClassHandle {

        /**
         * The section default here is "10.8".
         */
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
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.8"; setting null brings this default back.
            if (section == null) {
                return "10.8";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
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
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Unboxing guard so a missing attribute yields false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Creates the list on first access and reuses it afterwards.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetObjectClassHandle {

        /**
         * The section default here is "10.6".
         */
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
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.6"; the field still holds null.
            if (section == null) {
                return "10.6";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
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
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Absent reads as false instead of raising NullPointerException.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Never returns null; the list is created once per object.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetObjectClassName {

        /**
         * The section default here is "10.7".
         */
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
        /**
         * Unbound attributes are kept here under their QName; a repeated key replaces the earlier
         * value.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.7"; the default lives only in this getter.
            if (section == null) {
                return "10.7";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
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
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check makes a missing isUsed read as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Lazily creates and keeps the list, so additions made through it persist.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

}
