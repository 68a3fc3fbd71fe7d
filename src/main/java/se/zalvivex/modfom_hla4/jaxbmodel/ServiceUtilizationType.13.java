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
 * Specifies which HLA services are utilized in the simulation execution.
 * The section attribute of each service refers to the section that specifies the service.
 * 
 * <p>Java class for serviceUtilizationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="serviceUtilizationType">
 *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", propOrder = {})
public class ServiceUtilizationType {

    // With @XmlIDREF these are references, not nested copies. When writing, JAXB puts each
    // element's @XmlID value into the space-separated IDREFS attribute. When reading, it resolves
    // each token back to the object in the same document that declares that ID. An element whose
    // class has no @XmlID property cannot be written this way.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    // Receives every attribute on this element that no typed field binds, keyed by qualified name,
    // so unknown attributes survive a read and write round trip. It is created at declaration and
    // starts out non-null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * 6.22 Provide Attribute Value Update.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ProvideAttributeValueUpdate {

        /**
         * Marked required for the schema only. Nothing here refuses a null value, and the getter's
         * fallback applies to reads alone, never to what is written.
         */
        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Required in the schema, yet only getIsCallback supplies a value when it is missing; the
         * field itself stays null and is not written.
         */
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
        /**
         * Holds attributes this type does not bind. getOtherAttributes hands out this same map, so
         * changes made through it are what gets written.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // The field is declared required, but a missing value reads back here as this
            // service's own section number, "6.22", not as null. Access is FIELD, so marshalling
            // reads the raw field: a null section is left out of the output even though this
            // getter reports "6.22".
            if (section == null) {
                return "6.22";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            // Null is stored as given. Reads then fall back to "6.22", and the attribute is
            // dropped on write.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Kept as a String because the schema types it anySimpleType, so nothing here checks
            // that a stored or returned value is "true" or "false". Of the nested types here, only
            // this one falls back to "true" when the attribute is absent; every other one falls
            // back to "false".
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            // No parsing or validation: any string, null included, is stored as given.
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // The Boolean wrapper keeps "absent" apart from "false". This getter folds both to
            // false, the schema default, while a null field still leaves the attribute out of the
            // output.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            // Passing null clears the attribute rather than storing false, so the next write omits
            // it.
            this.isUsed = value;
        }

        /**
         * The list is created on first call and returned live, so callers add or remove references
         * by changing it; there is no setter. If this getter is never called, the field stays null
         * and no attribute is written for it.
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            // May be null. Unlike section and isCallback, there is no fallback here.
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Returns the field itself, not a copy, so entries put here are marshalled with this
            // element.
            return otherAttributes;
        }

    }


    /**
     * 5.4 Publish Interaction Class.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PublishInteractionClass {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // Falls back to "5.4", the section number in this class heading, when the required
            // attribute was never read or set. The raw field stays null, so nothing is written for
            // it.
            if (section == null) {
                return "5.4";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Absent means "false" for this service. The value is still a free-form string, and
            // any text set explicitly is returned unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // Absent and explicit false both read as false here. Only the raw field, checked
            // during marshalling, tells them apart.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of referenced objects. Changes to it are what the IDREFS
         * attribute is written from.
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // The same map instance on every call; unbound attributes land here when reading.
            return otherAttributes;
        }

    }


    /**
     * 5.2 Publish Object Class Attributes.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PublishObjectClassAttributes {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // A missing section reads as "5.2", matching this class heading. Because marshalling
            // reads the field directly, the fallback is never written out.
            if (section == null) {
                return "5.2";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Defaults to the string "false" when nothing was read or set. No check limits the
            // stored text to boolean literals.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // The schema default of false is applied on read only; a null field is omitted on
            // write.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Returns the live map, so callers can add attributes that no field binds.
            return otherAttributes;
        }

    }


    /**
     * 5.6 Publish Object Class Directed Interactions.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PublishObjectClassDirectedInteractions {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // Reads as "5.6" when the attribute is missing. Setting null later restores this
            // fallback and removes the attribute from the output.
            if (section == null) {
                return "5.6";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // The fallback is "false"; any other string given to the setter is kept verbatim.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // Folds a null field to false; setIsUsed(null) clears the attribute rather than
            // writing false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Lazy, live list of references; the field stays null, and no attribute is written, until
         * this getter is first called.
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Shared live map of attributes no field binds.
            return otherAttributes;
        }

    }


    /**
     * 7.17 Query Attribute Ownership.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryAttributeOwnership {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // A missing section reads as "7.17", the number in this class heading. Only the getter
            // sees it; the field, and so the output, stays empty.
            if (section == null) {
                return "7.17";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Defaults to "false" when absent. The value is a string, so comparisons must be on
            // text, not on a boolean.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // Absent reads as false, the schema default; the raw field keeps null apart from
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
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // The map returned is the field itself, never a copy.
            return otherAttributes;
        }

    }


    /**
     * 6.28 Query Attribute Transportation Type.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryAttributeTransportationType {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // Falls back to "6.28" for reads when the required attribute is absent. Marshalling
            // reads the field, so nothing is written in that case.
            if (section == null) {
                return "6.28";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Absent means "false"; explicit text passes through unchecked.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // Null and false both read as false here; only a non-null field is written.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Lazily created and returned live; adding to it is how references are recorded.
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Live map; attributes put here are written with this element.
            return otherAttributes;
        }

    }


    /**
     * 4.34 Query Federation Restore Status.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryFederationRestoreStatus {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // A missing section reads as "4.34", matching this class heading. The fallback is not
            // stored, so it is not written out.
            if (section == null) {
                return "4.34";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Falls back to the string "false". The setter accepts any string, null included.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // The schema default of false applies on read only.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Returns the same live map each call.
            return otherAttributes;
        }

    }


    /**
     * 4.25 Query Federation Save Status.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryFederationSaveStatus {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // Reads as "4.25" when the attribute was never read or set; the raw field stays null
            // and is omitted on write.
            if (section == null) {
                return "4.25";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Defaults to "false" when absent; no validation of the stored text.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // Folds a null field to false; the attribute is written only when the field is
            // non-null.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of referenced objects.
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Unbound attributes are gathered here when reading and written from here.
            return otherAttributes;
        }

    }


    /**
     * 8.17 Query GALT
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryGALT {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // A missing section reads as "8.17", the number in this class heading. Because access
            // is FIELD, the value written comes from the field, not from this fallback.
            if (section == null) {
                return "8.17";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Absent means "false"; any other text set explicitly is returned as is.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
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
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Created on first call and shared with the caller; there is no setter.
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Live map instance, not a copy.
            return otherAttributes;
        }

    }


    /**
     * 6.32 Query Interaction Transportation Type.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryInteractionTransportationType {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // Falls back to "6.32" for reads. A null field means the required attribute is left
            // out when writing.
            if (section == null) {
                return "6.32";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Defaults to "false"; still a free-form string, with no check against boolean
            // literals.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // Null reads as false, the schema default; setIsUsed(null) clears the attribute.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Same map on every call; edits show up in the output.
            return otherAttributes;
        }

    }


    /**
     * 8.19 Query LITS
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryLITS {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // A missing section reads as "8.19", the number in this class heading; the field stays
            // null and nothing is written for it.
            if (section == null) {
                return "8.19";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Falls back to "false" when absent. Set values are not checked.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // Null and false are indistinguishable through this getter.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Created on demand and returned live, so additions become references in the output.
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Live map of unbound attributes.
            return otherAttributes;
        }

    }


    /**
     * 8.18 Query LogicalTime
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryLogicalTime {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // Reads as "8.18" when the attribute is absent. Marshalling uses the null field, so
            // the fallback is never written.
            if (section == null) {
                return "8.18";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Defaults to the string "false"; the text is kept verbatim when set.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // Absent reads as false; only a non-null field is written.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Returns the field itself, so changes made through it are what gets written.
            return otherAttributes;
        }

    }


    /**
     * 8.21 Query Lookahead
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *   &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *   &lt;attribute name="noteReferences" type="{http://www.w3.org/2001/XMLSchema}IDREFS" />
     *   &lt;attribute name="idtag" type="{http://www.w3.org/2001/XMLSchema}string" />
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryLookahead {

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
         * Gets the value of the section property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getSection() {
            // A missing section reads as "8.21", matching this class heading. The field, and so
            // the output, stays without it.
            if (section == null) {
                return "8.21";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIsCallback() {
            // Absent means "false"; any string passed to the setter is returned unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         */
        public boolean isIsUsed() {
            // Folds null to false, the schema default, without storing it.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Created on first access and shared with the caller. Changing it changes the references
         * that get written.
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * allowed object is
         * {@link String }
         *     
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Live map of attributes that no field binds.
            return otherAttributes;
        }

    }

}
