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
 * <p>JAXB binding of the serviceUtilizationType of the IEEE 1516-2010 schema,
 * describing which RTIambassador services are used.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace="http://standards.ieee.org/IEEE1516-2010", propOrder = {

})
public class ServiceUtilizationType {

	// Each IDREFS token is resolved by JAXB to the object carrying the matching @XmlID. The list
	// therefore holds referenced objects, not id strings. When marshalling, every entry must
	// expose an @XmlID value.
	@XmlAttribute
	@XmlIDREF
	@XmlSchemaType(name = "IDREFS")
	protected List<Object> notes;

	/** An optional ID tag. */
	@XmlAttribute
	protected String idtag;

	// Collects every attribute not bound to notes or idtag, keyed by qualified name. It is created
	// with the instance, so it is never null.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();


    /**
     * Used to describe the use of a PublishInteractionClass service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PublishInteractionClass {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        /**
         * Never null. It holds the attributes that no named field binds, and the same instance is
         * handed out by getOtherAttributes.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null field reads as "5.4", whether the attribute was absent or setSection(null)
            // was called. The field itself stays null, so FIELD access leaves the attribute out of
            // marshalled output even though this getter reports a value.
            if (section == null) {
                return "5.4";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // No check is made on the text. Null is accepted and restores the "5.4" default on
            // read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // isCallback is kept as text, not as a boolean. A value such as "TRUE" or "1" is
            // returned unchanged, so compare with equals rather than parsing. Only null maps to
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
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // The Boolean field keeps "absent" distinct from an explicit false. The primitive
            // return folds both into false, so callers cannot tell them apart through this method.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Passing null clears the value. Reads then return false again, and the attribute is
            // left out when marshalled.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // The list is created on first access, so this never returns null. After the call the
            // field is non-null even if nothing is added.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            // This returns the stored list itself. There is no setter, so entries are added or
            // removed through this reference.
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            // There is no default here, so this returns null when the attribute was absent.
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a PublishObjectClassAttributes service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PublishObjectClassAttributes {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        /**
         * Initialised eagerly, so getOtherAttributes never returns null.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null field reads as "5.2". For example, an input with no section attribute reports
            // "5.2", but remarshalling it still writes no section unless setSection was called.
            if (section == null) {
                return "5.2";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Accepts any text, including null. Null makes getSection fall back to "5.2".
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Only null maps to the "false" default. An explicit value, including an empty string,
            // is returned as given.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // Absent and explicit false both read as false here. Read the field directly if the
            // distinction matters.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Null is accepted and means "unset". The attribute is then omitted on output.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Lazily created, so callers never receive null. Repeated calls return the same list.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryAttributeOwnership service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryAttributeOwnership {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        /**
         * Holds unbound attributes by qualified name. It starts empty rather than null.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Returns "7.17" while the field is null. Only an explicit setSection value, or one
            // read from input, is written back out.
            if (section == null) {
                return "7.17";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null is allowed and brings back the "7.17" default on read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // The default "false" applies only to a null field. Stored strings are not normalised.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // A null isUsed reads as false, so unused and unspecified look the same to callers of
            // this method.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // The list is created on demand and returned live. Changes made through it are what
            // gets marshalled.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryAttributeTransportationType service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryAttributeTransportationType {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        /**
         * Eagerly created, so it is never null, and shared with the caller through
         * getOtherAttributes.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Returns "6.25" while no section is stored. A stored value, even one differing from
            // the default, always wins.
            if (section == null) {
                return "6.25";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Stores the text as given. Null restores the "6.25" default on read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // A missing isCallback reads as "false". The value is a string, so test it with
            // equals.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // The primitive result maps both a null field and an explicit false to false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Null resets isUsed to unset, and it is omitted when marshalled.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Creating the list here keeps the getter non-null. The field is non-null from now on.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryFederationRestoreStatus service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryFederationRestoreStatus {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null section reads as "4.31". The field stays null, so the attribute is not
            // written out unless it is set explicitly.
            if (section == null) {
                return "4.31";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // No validation is done. Null makes reads report "4.31" again.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Only null yields "false". Other strings pass through unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // false is returned both for an absent attribute and for an explicit false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Lazily creates the list. Callers mutate this same instance, since there is no
            // setter.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryFederationSaveStatus service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryFederationSaveStatus {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Returns "4.22" while the field is null. Output still omits the attribute in that
            // case, because marshalling reads the field.
            if (section == null) {
                return "4.22";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // A null isCallback reads as "false". The string is never parsed or checked.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // The Boolean field separates absent from false. This method does not.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Null clears the flag, and reads fall back to false.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // On first call an empty list is created and kept. Later calls return it.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryGALT service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryGALT {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // The default "8.16" is reported only for a null field. An explicit value replaces it
            // on both read and output.
            if (section == null) {
                return "8.16";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null is accepted and re-enables the "8.16" default.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Absent reads as "false". The stored string is returned exactly as given.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // The null check gives the false default. An explicit Boolean is unboxed as is.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // The list is never null to callers. It is created here and then returned live.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryInteractionTransportationType service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryInteractionTransportationType {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Reports "6.29" when no section is stored. The attribute is written out only if the
            // field holds a value.
            if (section == null) {
                return "6.29";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Stores the value unchecked. Null restores "6.29" on read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Only a null field is replaced by "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // Returns false when isUsed is null, so the result cannot show whether the attribute
            // was present.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // The list is created on first access. Its entries are resolved IDREF objects.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryLITS service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryLITS {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null field reads as "8.18". Setting the same text explicitly makes it appear in
            // marshalled output.
            if (section == null) {
                return "8.18";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null is accepted and brings back the "8.18" default.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // "false" stands in only for null. Any stored text is returned unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // null and false both give false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Lazily created and returned live, so the getter never returns null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryLogicalTime service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryLogicalTime {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Returns "8.17" for a null field. Stored values are returned without checks.
            if (section == null) {
                return "8.17";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null restores the "8.17" default on read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Absent reads as "false". Compare the string with equals.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // A null isUsed is reported as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Creates the list on demand. The same instance is returned afterwards.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryLookahead service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryLookahead {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null section reads as "8.20", yet remains absent from marshalled output until it
            // is set.
            if (section == null) {
                return "8.20";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null is allowed and re-enables "8.20".
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Only null maps to "false". Values are not normalised.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // The primitive return hides whether the attribute was given.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Never returns null. The list is created here and kept in the field.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a ReceiveInteraction service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ReceiveInteraction {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Returns "6.13" while the field is null. An explicit value always takes precedence.
            if (section == null) {
                return "6.13";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Unlike most service types in this file, an absent isCallback reads as "true" here.
            // ReflectAttributeValues shares this default, while the others default to "false".
            // Copying a sibling's body would silently flip the reported value.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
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
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Null resets isUsed to unset, so it reads false and is omitted on output.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // The list is created lazily and returned live. Its entries are objects resolved from
            // IDREFS.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a ReflectAttributeValues service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ReflectAttributeValues {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        /**
         * Never null. Holds attributes not bound to a named field.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null field reads as "6.11". The attribute is written out only once the field holds
            // a value.
            if (section == null) {
                return "6.11";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null brings back the "6.11" default on read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // An absent isCallback reads as "true" here, the same as ReceiveInteraction. The other
            // service types in this file default to "false".
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // A null isUsed reads as false, the same as an explicit false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Creates the list on first access, so callers never see null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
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
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


}
