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
 * Service utilization entries, each a static nested class with section, callback flag,
 * usage flag, note references, identifier tag and other attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", propOrder = {
})
public class ServiceUtilizationType {

    // The same IDREFS rule holds for this list: every entry needs an @XmlID, or its ID cannot be
    // written.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    // Attributes on the outer element that match no named field land here, keyed by qualified
    // name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // One usage entry, bound to an anonymous schema type, that holds only attributes. Field access
    // means the marshaller reads and writes the fields directly and never calls these getters or
    // setters. Defaults therefore exist only on the Java side.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class JoinFederationExecution {
        /**
         * The schema requires this attribute, but nothing in this class checks for it. A document
         * without it still yields an instance with a null field.
         */
        @XmlAttribute(name = "section", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Required by the schema, yet typed anySimpleType rather than boolean, so its text is not
         * restricted to "true" or "false" when read.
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
         * Collects every attribute not bound to a named field, keyed by qualified name, so foreign
         * attributes survive a read and write. A HashMap keeps no order, so they may come out in a
         * different order than they went in.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                // The "4.12" default reaches only callers of this getter. With field access the
                // field stays null, so a marshalled copy leaves the section attribute out, even
                // though the schema marks it required.
                return "4.12";
            }
            return section;
        }

        /**
         * Passing null does not store an empty section. getSection() then falls back to "4.12"
         * again.
         */
        public void setSection(String value) {
            section = value;
        }

        /**
         * isCallback is kept as text, not parsed. Any simple value passes through unchanged, so a
         * document holding "1" returns "1", not "true". Compare by string, e.g.
         * "true".equals(getIsCallback()).
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            }
            return isCallback;
        }

        /**
         * Passing null restores the "false" default as seen through getIsCallback(). The attribute
         * itself is then absent on output.
         */
        public void setIsCallback(String value) {
            isCallback = value;
        }

        /**
         * Absent and isUsed="false" both give false here, so this cannot tell an unset attribute
         * from an explicit false. Read the field itself when that matters.
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        /**
         * Passing null clears the attribute. It is then omitted on output, and isIsUsed() returns
         * false again.
         */
        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        /**
         * There is no setter. The list is created on first call and returned live, so callers add
         * and remove references on it directly. Calling this on an instance read without the
         * attribute leaves an empty list in the field afterwards.
         */
        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        /**
         * No default here. This returns null whenever the attribute was absent or never set.
         */
        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        /**
         * This is the live map, and its contents are what gets marshalled. Put entries here to
         * write extra attributes, keyed by QName.
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same fields, rules and null handling as JoinFederationExecution. Only the section default
    // differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ListFederationExecutionMembers {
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

        public String getSection() {
            if (section == null) {
                // Default when the attribute is absent or set to null: "4.10". The field itself
                // stays null.
                return "4.10";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as JoinFederationExecution, with its own section default.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ListFederationExecutions {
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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "4.8". It is not written back on marshalling.
                return "4.8";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as the entries above, but with a different isCallback default.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class InitiateFederateSave {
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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "4.20".
                return "4.20";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                // Unlike the earlier entries, absent or null isCallback reads as "true" here. Code
                // that treats a missing flag as false gets the opposite of this getter.
                return "true";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as InitiateFederateSave, including the "true" isCallback default.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class InitiateFederateRestore {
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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "4.30".
                return "4.30";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                // Absent or null isCallback reads as "true", as in InitiateFederateSave.
                return "true";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as JoinFederationExecution, with isCallback defaulting to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetUpdateRateValue {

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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "10.13".
                return "10.13";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as JoinFederationExecution, with isCallback defaulting to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetUpdateRateValueForAttribute {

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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "10.14".
                return "10.14";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as JoinFederationExecution, with isCallback defaulting to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetTransportationTypeName {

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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "10.22".
                return "10.22";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as JoinFederationExecution, with isCallback defaulting to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetTransportationTypeHandle {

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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "10.21".
                return "10.21";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as JoinFederationExecution, with isCallback defaulting to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetRangeBounds {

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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "10.29".
                return "10.29";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as JoinFederationExecution, with isCallback defaulting to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetParameterName {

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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "10.18".
                return "10.18";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as JoinFederationExecution, with isCallback defaulting to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IsAttributeOwnedByFederate {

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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "7.19".
                return "7.19";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // Same layout as the entries above, but isCallback defaults to "true", as in the save and
    // restore entries.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class InformAttributeOwnership {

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

        public String getSection() {
            if (section == null) {
                // Default when absent or null: "7.18".
                return "7.18";
            }
            return section;
        }

        public void setSection(String value) {
            section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                // Absent or null reads as "true" here, so an unset flag does not mean a plain
                // call.
                return "true";
            }
            return isCallback;
        }

        public void setIsCallback(String value) {
            isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            }
            return isUsed;
        }

        public void setIsUsed(Boolean value) {
            isUsed = value;
        }

        public List<Object> getNoteReferences() {
            if (noteReferences == null) {
                noteReferences = new ArrayList<>();
            }
            return noteReferences;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

}
