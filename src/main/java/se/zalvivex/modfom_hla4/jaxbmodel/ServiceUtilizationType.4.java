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
 * Field access means JAXB reads and writes the fields directly and never calls the getters. Any
 * default a getter substitutes for a null field is therefore never written to XML. The empty
 * propOrder puts no order on the child elements, so they may appear in any sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", propOrder = {
})
public class ServiceUtilizationType {

    // Each switch and callback child is one optional element held as a single reference. A null
    // field means the element was absent on input and is left out on output. Setting a new value
    // replaces any earlier one rather than adding to it.
    protected DisableObjectClassRelevanceAdvisorySwitch disableObjectClassRelevanceAdvisorySwitch;
    protected EnableAttributeRelevanceAdvisorySwitch enableAttributeRelevanceAdvisorySwitch;
    protected DisableAttributeRelevanceAdvisorySwitch disableAttributeRelevanceAdvisorySwitch;
    protected EnableAttributeScopeAdvisorySwitch enableAttributeScopeAdvisorySwitch;
    protected DisableAttributeScopeAdvisorySwitch disableAttributeScopeAdvisorySwitch;
    protected EnableInteractionRelevanceAdvisorySwitch enableInteractionRelevanceAdvisorySwitch;
    protected DisableInteractionRelevanceAdvisorySwitch disableInteractionRelevanceAdvisorySwitch;
    // Both callback-evocation entries are independent optional children. Both may be present, and
    // neither field being set implies the other.
    protected EvokeCallback evokeCallback;
    protected EvokeMultipleCallbacks evokeMultipleCallbacks;
    protected EnableCallbacks enableCallbacks;
    protected DisableCallbacks disableCallbacks;
    // This is an IDREFS attribute. On output, each list entry is written as the ID of the object
    // it points to, and the IDs are joined with spaces. On input, each space-separated token is
    // resolved to the object in the same document that carries the matching ID. Entries are
    // expected to be objects with an @XmlID property, because it is that ID, not the object
    // itself, that ends up in the attribute.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    // A plain string attribute with no ID binding. JAXB does not register it as an ID target, so
    // IDREF lists do not resolve to elements through this value.
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // This map collects every attribute on the element that has no typed field, keyed by qualified
    // name, so unknown attributes survive an unmarshal and marshal round trip. It is created with
    // the object and never reassigned, which is why its getter can promise a non-null result.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Sets the value of the disableObjectClassRelevanceAdvisorySwitch property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableObjectClassRelevanceAdvisorySwitch }
     *     
     */
    public void setDisableObjectClassRelevanceAdvisorySwitch(DisableObjectClassRelevanceAdvisorySwitch value) {
        // Passing null removes the element on the next marshal. No check is made on the value.
        this.disableObjectClassRelevanceAdvisorySwitch = value;
    }

    /**
     * Gets the value of the enableAttributeRelevanceAdvisorySwitch property.
     * 
     * @return
     *     possible object is
     *     {@link EnableAttributeRelevanceAdvisorySwitch }
     *     
     */
    public EnableAttributeRelevanceAdvisorySwitch getEnableAttributeRelevanceAdvisorySwitch() {
        // This returns null when the element was absent. Unlike the attribute getters in the
        // nested types, it applies no default.
        return enableAttributeRelevanceAdvisorySwitch;
    }

    /**
     * Sets the value of the enableAttributeRelevanceAdvisorySwitch property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnableAttributeRelevanceAdvisorySwitch }
     *     
     */
    public void setEnableAttributeRelevanceAdvisorySwitch(EnableAttributeRelevanceAdvisorySwitch value) {
        this.enableAttributeRelevanceAdvisorySwitch = value;
    }

    /**
     * Gets the value of the disableAttributeRelevanceAdvisorySwitch property.
     * 
     * @return
     *     possible object is
     *     {@link DisableAttributeRelevanceAdvisorySwitch }
     *     
     */
    public DisableAttributeRelevanceAdvisorySwitch getDisableAttributeRelevanceAdvisorySwitch() {
        return disableAttributeRelevanceAdvisorySwitch;
    }

    /**
     * Sets the value of the disableAttributeRelevanceAdvisorySwitch property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableAttributeRelevanceAdvisorySwitch }
     *     
     */
    public void setDisableAttributeRelevanceAdvisorySwitch(DisableAttributeRelevanceAdvisorySwitch value) {
        this.disableAttributeRelevanceAdvisorySwitch = value;
    }

    /**
     * Gets the value of the enableAttributeScopeAdvisorySwitch property.
     * 
     * @return
     *     possible object is
     *     {@link EnableAttributeScopeAdvisorySwitch }
     *     
     */
    public EnableAttributeScopeAdvisorySwitch getEnableAttributeScopeAdvisorySwitch() {
        return enableAttributeScopeAdvisorySwitch;
    }

    /**
     * Sets the value of the enableAttributeScopeAdvisorySwitch property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnableAttributeScopeAdvisorySwitch }
     *     
     */
    public void setEnableAttributeScopeAdvisorySwitch(EnableAttributeScopeAdvisorySwitch value) {
        this.enableAttributeScopeAdvisorySwitch = value;
    }

    /**
     * Gets the value of the disableAttributeScopeAdvisorySwitch property.
     * 
     * @return
     *     possible object is
     *     {@link DisableAttributeScopeAdvisorySwitch }
     *     
     */
    public DisableAttributeScopeAdvisorySwitch getDisableAttributeScopeAdvisorySwitch() {
        return disableAttributeScopeAdvisorySwitch;
    }

    /**
     * Sets the value of the disableAttributeScopeAdvisorySwitch property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableAttributeScopeAdvisorySwitch }
     *     
     */
    public void setDisableAttributeScopeAdvisorySwitch(DisableAttributeScopeAdvisorySwitch value) {
        this.disableAttributeScopeAdvisorySwitch = value;
    }

    /**
     * Gets the value of the enableInteractionRelevanceAdvisorySwitch property.
     * 
     * @return
     *     possible object is
     *     {@link EnableInteractionRelevanceAdvisorySwitch }
     *     
     */
    public EnableInteractionRelevanceAdvisorySwitch getEnableInteractionRelevanceAdvisorySwitch() {
        return enableInteractionRelevanceAdvisorySwitch;
    }

    /**
     * Sets the value of the enableInteractionRelevanceAdvisorySwitch property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnableInteractionRelevanceAdvisorySwitch }
     *     
     */
    public void setEnableInteractionRelevanceAdvisorySwitch(EnableInteractionRelevanceAdvisorySwitch value) {
        this.enableInteractionRelevanceAdvisorySwitch = value;
    }

    /**
     * Gets the value of the disableInteractionRelevanceAdvisorySwitch property.
     * 
     * @return
     *     possible object is
     *     {@link DisableInteractionRelevanceAdvisorySwitch }
     *     
     */
    public DisableInteractionRelevanceAdvisorySwitch getDisableInteractionRelevanceAdvisorySwitch() {
        return disableInteractionRelevanceAdvisorySwitch;
    }

    /**
     * Sets the value of the disableInteractionRelevanceAdvisorySwitch property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableInteractionRelevanceAdvisorySwitch }
     *     
     */
    public void setDisableInteractionRelevanceAdvisorySwitch(DisableInteractionRelevanceAdvisorySwitch value) {
        this.disableInteractionRelevanceAdvisorySwitch = value;
    }

    /**
     * Gets the value of the evokeCallback property.
     * 
     * @return
     *     possible object is
     *     {@link EvokeCallback }
     *     
     */
    public EvokeCallback getEvokeCallback() {
        return evokeCallback;
    }

    /**
     * Sets the value of the evokeCallback property.
     * 
     * @param value
     *     allowed object is
     *     {@link EvokeCallback }
     *     
     */
    public void setEvokeCallback(EvokeCallback value) {
        this.evokeCallback = value;
    }

    /**
     * Gets the value of the evokeMultipleCallbacks property.
     * 
     * @return
     *     possible object is
     *     {@link EvokeMultipleCallbacks }
     *     
     */
    public EvokeMultipleCallbacks getEvokeMultipleCallbacks() {
        return evokeMultipleCallbacks;
    }

    /**
     * Sets the value of the evokeMultipleCallbacks property.
     * 
     * @param value
     *     allowed object is
     *     {@link EvokeMultipleCallbacks }
     *     
     */
    public void setEvokeMultipleCallbacks(EvokeMultipleCallbacks value) {
        this.evokeMultipleCallbacks = value;
    }

    /**
     * Gets the value of the enableCallbacks property.
     * 
     * @return
     *     possible object is
     *     {@link EnableCallbacks }
     *     
     */
    public EnableCallbacks getEnableCallbacks() {
        return enableCallbacks;
    }

    /**
     * Sets the value of the enableCallbacks property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnableCallbacks }
     *     
     */
    public void setEnableCallbacks(EnableCallbacks value) {
        this.enableCallbacks = value;
    }

    /**
     * Gets the value of the disableCallbacks property.
     * 
     * @return
     *     possible object is
     *     {@link DisableCallbacks }
     *     
     */
    public DisableCallbacks getDisableCallbacks() {
        return disableCallbacks;
    }

    /**
     * Sets the value of the disableCallbacks property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableCallbacks }
     *     
     */
    public void setDisableCallbacks(DisableCallbacks value) {
        this.disableCallbacks = value;
    }

    /**
     * Gets the value of the noteReferences property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
     */
    public List<Object> getNoteReferences() {
        // The field stays null until this getter first runs, so an element without the attribute
        // unmarshals with no list at all. The first call allocates an empty list, and callers then
        // add to or remove from that same list in place. Later calls return the same instance.
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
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
        // The caller receives the live map. Entries added here are written as extra attributes on
        // marshal, and entries removed are dropped.
        return otherAttributes;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AbortFederationRestore {

        /**
         * This describes one service entry. The schema marks section and isCallback as required,
         * but JAXB does not enforce "required" unless schema validation is switched on. Either
         * field can therefore be null after unmarshalling or after construction, and the getters
         * then fall back to fixed defaults. The same field layout repeats in every nested type
         * below; only the two defaults change.
         */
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
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // When no section was given, this type reports "4.33". The field itself stays null, so
            // marshalling still leaves the attribute out even though this getter shows a value.
            if (section == null) {
                return "4.33";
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
            // Setting null does not clear the reported value; getSection returns the default
            // again. It does drop the attribute from output.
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
            // isCallback is kept as text, not as a Boolean, because the schema types it
            // anySimpleType. Nothing parses or normalises it, so "1" or "TRUE" come back exactly
            // as written and callers must interpret them. When unset, this type reports "false".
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
         *     the value, or false if it is not set
         *     
         */
        public boolean isIsUsed() {
            // Null unboxes to false here, so an absent attribute and an explicit false read the
            // same through this getter. Only the field tells them apart.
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
            // Null is allowed and clears the attribute: it is omitted on marshal and isIsUsed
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
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
         */
        public List<Object> getNoteReferences() {
            // This is created lazily like the outer list. It is a separate list per entry, and
            // references added here are not shared with the enclosing type.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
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
            // Returns null when unset. No default applies, unlike section and isCallback.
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
            // This is a live map owned by this entry. Changes appear in the next marshal of this
            // element only.
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AbortFederationSave {

        /**
         * Same layout and null handling as AbortFederationRestore. Only the section default
         * differs.
         */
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
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            if (section == null) {
                // When unset, this type reports "4.24". The attribute is still omitted on output
                // while the field is null.
                return "4.24";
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
            if (isCallback == null) {
                // The unset isCallback reads as the text "false", not a boolean, so compare it as
                // a string or parse it.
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
         *     the value, or false if it is not set
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                // An absent isUsed reads as false, the same as for every nested type.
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
         * Gets the value of the noteReferences property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AnnounceSynchronizationPoint {

        /**
         * Same layout as the entries above, but this is the first type whose isCallback default is
         * "true".
         */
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
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            if (section == null) {
                // When unset, this type reports "4.16".
                return "4.16";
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
            if (isCallback == null) {
                // The default here is "true", unlike AbortFederationRestore and
                // AbortFederationSave. Code that treats a missing isCallback as false would
                // misread this type.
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
         *     the value, or false if it is not set
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                // An absent isUsed reads as false regardless of the isCallback default.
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
         * Gets the value of the noteReferences property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AssociateRegionsForUpdates {

        /**
         * Same layout and null handling. Its isCallback default is "false".
         */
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
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            if (section == null) {
                // When unset, this type reports "9.6". The string is returned as is and never
                // parsed as a number.
                return "9.6";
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
            if (isCallback == null) {
                // An unset isCallback reads as "false" here.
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
         *     the value, or false if it is not set
         *     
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
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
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
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipAcquisition {

        /**
         * Same layout. The isCallback default goes back to "false".
         */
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
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            if (section == null) {
                // When unset, this type reports "7.8".
                return "7.8";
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
            if (isCallback == null) {
                // An unset isCallback reads as "false".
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
         *     the value, or false if it is not set
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                // An absent isUsed reads as false. Call setIsUsed(Boolean.FALSE) to have the
                // attribute written out explicitly.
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
         * Gets the value of the noteReferences property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipAcquisitionIfAvailable {

        /**
         * Same layout as AttributeOwnershipAcquisition, with its own section default.
         */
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
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            if (section == null) {
                // When unset, this type reports "7.9". Section strings are compared as text, so
                // "7.9" and "7.90" are different values.
                return "7.9";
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
            if (isCallback == null) {
                // An unset isCallback reads as "false".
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
         *     the value, or false if it is not set
         *     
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
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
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
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipAcquisitionNotification {

        /**
         * Same layout. Like AnnounceSynchronizationPoint, its isCallback defaults to "true".
         */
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
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            if (section == null) {
                // When unset, this type reports "7.7".
                return "7.7";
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
            if (isCallback == null) {
                // The default here is "true". A missing attribute on this entry reads as a
                // callback.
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
         *     the value, or false if it is not set
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                // An absent isUsed reads as false.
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
         * Gets the value of the noteReferences property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipDivestitureIfWanted {

        /**
         * Same layout. The isCallback default is "false".
         */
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
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            if (section == null) {
                // When unset, this type reports "7.13". As text it sorts before "7.8", so do not
                // order sections by string comparison.
                return "7.13";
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
            if (isCallback == null) {
                // An unset isCallback reads as "false".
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
         *     the value, or false if it is not set
         *     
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
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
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
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipReleaseDenied {

        /**
         * Same layout. The isCallback default is "false".
         */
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
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            if (section == null) {
                // When unset, this type reports "7.12".
                return "7.12";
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
            if (isCallback == null) {
                // An unset isCallback reads as "false".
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
         *     the value, or false if it is not set
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                // An absent isUsed reads as false.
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
         * Gets the value of the noteReferences property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipUnavailable {

        /**
         * Same layout. Its isCallback default is "true", like
         * AttributeOwnershipAcquisitionNotification.
         */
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
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            if (section == null) {
                // When unset, this type reports "7.10". The trailing zero is kept, because the
                // value is a string and not a number.
                return "7.10";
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
            if (isCallback == null) {
                // The default here is "true". Any value set explicitly, including the empty
                // string, is returned unchanged.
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
         *     the value, or false if it is not set
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                // An absent isUsed reads as false.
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
         * Gets the value of the noteReferences property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noteReferences property.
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
         */
        public List<Object> getNoteReferences() {
            // This is created lazily on first call. The field stays null, and the attribute is
            // absent on marshal, until this getter runs.
            if (noteReferences == null) {
                noteReferences = new ArrayList<Object>();
            }
            return this.noteReferences;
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
            // This map is live and never null. Keys are qualified names, so attributes with the
            // same local name in different namespaces are kept apart.
            return otherAttributes;
        }

    }

}
