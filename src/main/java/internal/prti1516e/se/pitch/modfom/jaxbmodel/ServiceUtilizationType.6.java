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

/*
 * JAXB binding for the service utilization type.
 * It holds nested element types for connection loss, federation creation, region handling,
 * object deletion and several disable switches. Each nested type carries the shared
 * attributes (section, isCallback, isUsed, notes, idtag) and the catch-all attribute map.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {

})
public class ServiceUtilizationType {

    // Each entry is the object whose XML ID appears in the space-separated IDREFS attribute. On
    // unmarshal JAXB resolves the IDs against @XmlID members of the same document, and on marshal
    // every entry must carry such an ID or it cannot be written as a reference.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Collects every attribute on this element that no field maps, keyed by qualified name.
    // Entries put here are written back on marshal, so unknown attributes survive a
    // read-then-write round trip.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();


    // Field access means JAXB reads and writes the fields directly and never calls these getters.
    // The fallbacks below apply only to Java callers: a null section or isCallback is left out of
    // the marshalled XML even though the getter reports a value.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConnectionLost {

        /**
         * The schema marks this attribute required, but the field is still null for an instance
         * built in code or read from a document that lacks it. getSection covers that case.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Kept as text rather than Boolean and typed anySimpleType, so any lexical value is
         * accepted. Callers must compare strings, so "1" and "true" are not treated as equal here.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * Boolean rather than boolean, so an absent attribute (null) stays distinct from an
         * explicit false inside the object.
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
         * Falls back to "4.4" only while the field is null. An empty string is returned as is, and
         * setSection(null) brings the fallback back.
         */
        public String getSection() {
            if (section == null) {
                return "4.4";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        /**
         * ConnectionLost is the only type in this class whose isCallback falls back to "true";
         * every other nested type falls back to "false".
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
         * Null reads as false, so through this getter an absent attribute and an explicit
         * isUsed="false" look the same.
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Passing null drops the attribute from marshalled output while isIsUsed keeps returning
         * false.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Creates the list on first call and returns the live list itself. With no setter, callers
         * change notes by editing this list. After any call the field is never null, even if
         * nothing was added.
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * The live map, created with the object, so it is never null. Edits here change what is
         * marshalled.
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost. Here section falls back to "4.5" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CreateFederationExecution {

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
         * Returns "4.5" only while the field is null. Marshalling still omits the attribute in
         * that case.
         */
        public String getSection() {
            if (section == null) {
                return "4.5";
            } else {
                return section;
            }
        }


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
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "9.2" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CreateRegion {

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
         * Returns "9.2" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "9.2";
            } else {
                return section;
            }
        }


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
         * Lazily created live list, as in ConnectionLost. Entries must be objects carrying an XML
         * ID.
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "6.14" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DeleteObjectInstance {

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
         * Returns "6.14" only while the field is null. The value is text, so "6.14" and "6.140"
         * are different strings.
         */
        public String getSection() {
            if (section == null) {
                return "6.14";
            } else {
                return section;
            }
        }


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
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "9.4" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DeleteRegion {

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
         * Returns "9.4" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "9.4";
            } else {
                return section;
            }
        }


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
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "4.6" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DestroyFederationExecution {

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
         * Returns "4.6" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "4.6";
            } else {
                return section;
            }
        }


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
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "8.15" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableAsynchronousDelivery {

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
         * Returns "8.15" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "8.15";
            } else {
                return section;
            }
        }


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
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "10.36" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableAttributeRelevanceAdvisorySwitch {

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
         * Returns "10.36" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "10.36";
            } else {
                return section;
            }
        }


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
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "10.38" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableAttributeScopeAdvisorySwitch {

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
         * Returns "10.38" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "10.38";
            } else {
                return section;
            }
        }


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
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "10.44" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableCallbacks {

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
         * Returns "10.44" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "10.44";
            } else {
                return section;
            }
        }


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
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "10.40" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableInteractionRelevanceAdvisorySwitch {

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
         * Returns "10.40" only while the field is null. As text it differs from "10.4", so callers
         * must not compare these values as numbers.
         */
        public String getSection() {
            if (section == null) {
                return "10.40";
            } else {
                return section;
            }
        }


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
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "10.34" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableObjectClassRelevanceAdvisorySwitch {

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
         * Returns "10.34" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "10.34";
            } else {
                return section;
            }
        }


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
            return this.notes;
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


    // Same attributes and access rules as ConnectionLost, with section falling back to "8.7" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableTimeConstrained {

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
         * Returns "8.7" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "8.7";
            } else {
                return section;
            }
        }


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


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        /**
         * Null reads as false here too, so callers cannot tell an absent isUsed from an explicit
         * false through this getter.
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


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        /**
         * Live map created with the object and never null. Attributes added here are written out
         * alongside the declared ones.
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

}
