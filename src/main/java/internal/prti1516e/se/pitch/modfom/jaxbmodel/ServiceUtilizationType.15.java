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
 * Field access means JAXB reads and writes the fields directly and never calls the accessors.
 * Defaults that the nested types' getters supply are therefore never written back to XML. The
 * empty propOrder lets child elements appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {})
public class ServiceUtilizationType {

    // Each whitespace-separated token of this IDREFS attribute must match an @XmlID value
    // elsewhere in the same document. JAXB resolves the tokens to those objects, so the list holds
    // the referenced objects rather than the id strings. The field is null until the attribute is
    // read or the list is assigned.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // Plain text attribute; nothing here checks its format or that it is unique.
    @XmlAttribute
    protected String idtag;
    // Holds every attribute on this element that no field above maps, so unrecognised attributes
    // survive an unmarshal and marshal round trip.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * <h3>SetRangeBounds element</h3>
     * Defaults to section 10.30; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SetRangeBounds {

        /**
         * The schema marks this attribute required, yet the field is null whenever the input
         * omitted it or nothing has been set, because unmarshalling does not validate by default.
         * getSection covers the null case.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Typed as anySimpleType and kept as a String, so no boolean parsing happens. Whatever
         * text the document holds is returned unchanged, and callers must compare text, not
         * booleans.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * Boxed so that an absent attribute (null) stays distinct from an explicit false. Only the
         * field keeps that distinction; isIsUsed folds it away.
         */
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
         * Reports "10.30" while the field is null but does not store it, so a marshalled copy
         * still omits the attribute. For example, reading an element without a section gives
         * "10.30" here, and writing it back produces no section attribute.
         */
        public String getSection() {

            if (section == null) {
                return "10.30";
            } else {
                return section;
            }
        }

        /**
         * Passing null makes getSection report its default again.
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Falls back to the text "false". A document value such as "1" or "TRUE" comes back
         * verbatim and is not normalised, so an equals("true") test treats it as not a callback.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Any string is accepted; only "true" and "false" match the getter's defaults.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * An absent attribute reads as false, so this cannot tell an omitted attribute from
         * isUsed="false".
         */
        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Null marks the attribute absent, and it is then left out on marshal.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Live map, never null. Entries put here are written as extra attributes on marshal, keyed
         * by their qualified name.
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>StartRegistrationForObjectClass element</h3>
     * Defaults to section 5.10; a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class StartRegistrationForObjectClass {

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
         * Reports "5.10" for a null field without storing it, so the attribute stays absent on
         * marshal.
         */
        public String getSection() {

            if (section == null) {
                return "5.10";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Defaults to the text "true", the reverse of the request-style elements. An absent
         * attribute therefore reads as a callback.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * An absent attribute and isUsed="false" both read as false.
         */
        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets; mutate it to change the references.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>StopRegistrationForObjectClass element</h3>
     * Defaults to section 5.11; a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class StopRegistrationForObjectClass {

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
         * Reports "5.11" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "5.11";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "true"; other text is returned unchanged.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>SubscribeInteractionClass element</h3>
     * Defaults to section 5.8; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubscribeInteractionClass {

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
         * Reports "5.8" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "5.8";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false"; document text is returned verbatim.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>SubscribeInteractionClassWithRegions element</h3>
     * Defaults to section 9.10; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubscribeInteractionClassWithRegions {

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
         * Reports "9.10" for a null field. The default is read-only, so marshalling writes no
         * section unless one was set.
         */
        public String getSection() {

            if (section == null) {
                return "9.10";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false".
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list; changes to it are what gets marshalled.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>SubscribeObjectClassAttributes element</h3>
     * Defaults to section 5.6; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubscribeObjectClassAttributes {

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
         * Reports "5.6" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "5.6";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false"; other text is returned unchanged.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>SubscribeObjectClassAttributesWithRegions element</h3>
     * Defaults to section 9.8; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubscribeObjectClassAttributesWithRegions {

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
         * Reports "9.8" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "9.8";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false".
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>SynchronizationPointAchieved element</h3>
     * Defaults to section 4.14; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SynchronizationPointAchieved {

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
         * Reports "4.14" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "4.14";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false"; document text is returned verbatim.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>TimeAdvanceGrant element</h3>
     * Defaults to section 8.13; a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeAdvanceGrant {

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
         * Reports "8.13" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "8.13";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "true", so an element that omits it counts as a
         * callback.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list; changes to it are what gets marshalled.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>TimeAdvanceRequest element</h3>
     * Defaults to section 8.8; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeAdvanceRequest {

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
         * Reports "8.8" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "8.8";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false".
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>TimeAdvanceRequestAvailable element</h3>
     * Defaults to section 8.9; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeAdvanceRequestAvailable {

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
         * Reports "8.9" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "8.9";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false"; other text is returned unchanged.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>TimeConstrainedEnabled element</h3>
     * Defaults to section 8.6; a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeConstrainedEnabled {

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
         * Reports "8.6" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "8.6";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "true".
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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

    /**
     * <h3>TimeRegulationEnabled element</h3>
     * Defaults to section 8.3; a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeRegulationEnabled {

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
         * Reports "8.3" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "8.3";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "true"; document text is returned verbatim.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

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

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list; changes to it are what gets marshalled.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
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
