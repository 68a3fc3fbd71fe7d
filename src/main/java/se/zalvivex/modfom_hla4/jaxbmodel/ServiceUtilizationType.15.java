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
 * Field access makes JAXB bind the annotated fields directly, bypassing every getter and setter.
 * That is why the null-to-default getters throughout this file have no effect on the XML that is
 * written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", propOrder = {})
public class ServiceUtilizationType {
    // Entries are resolved target objects rather than ID strings, as with every noteReferences
    // list in this file.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    // Holds attributes not bound to any field, keyed by qualified name, so they survive a
    // read-write round trip. The map is created with the object and never reassigned, so it is
    // never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

// The class is static so JAXB can create it without an enclosing ServiceUtilizationType. The empty
// type name makes it an anonymous schema type, tied to the element that declares it.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class ReportInteractionTransportationType {

    /**
     * The attribute is marked required, but JAXB does not reject input that lacks it unless a
     * schema is set on the unmarshaller. Without one, the field is left null and getSection()
     * supplies the default.
     */
    @XmlAttribute(name = "section", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String section;
    /**
     * The value is kept as anySimpleType text with no boolean parsing. Whatever the document held
     * is stored as written, and callers comparing it must allow for that.
     */
    @XmlAttribute(name = "isCallback", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String isCallback;
    /**
     * This is a Boolean rather than a boolean so that null can stand for an absent attribute,
     * which is then left out on output.
     */
    @XmlAttribute(name = "isUsed")
    protected Boolean isUsed;
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    /**
     * Optional, with no default value.
     */
    @XmlAttribute(name = "idtag")
    protected String idtag;
    /**
     * Same role as the outer otherAttributes map: it captures unbound attributes and is never
     * null.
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
        // When the attribute is absent, this returns the fixed text "6.33" but the field stays
        // null. With field access, marshalling reads the field, not this getter. Example: read an
        // element without section and getSection() gives "6.33"; write it back and the output has
        // no section attribute.
        if (section == null) {
            return "6.33";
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
        // Passing null clears the stored value. getSection() then falls back to "6.33", and the
        // attribute is omitted on output.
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
        // When absent, this reports "true". Sibling classes in this file default to "false", so no
        // shared default can be assumed across them.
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
     */
    public boolean isIsUsed() {
        // A missing attribute and an explicit false both come out as false. Code that must tell
        // them apart has to check the field, because this getter cannot.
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
        // Null is accepted; it removes the attribute on output and makes isIsUsed() return false.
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
        // The list is created and stored on first call, so this getter changes a null field into
        // an empty list. The returned list is the stored one; entries added to it are marshalled.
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
        // Returns null when the attribute was absent, since no default applies here.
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
        // The same map instance for the object's lifetime. Keys are QNames, so names that differ
        // only in namespace are separate entries.
        return otherAttributes;
    }

}

// Same attribute set as ReportInteractionTransportationType; the defaults differ: section "7.4",
// isCallback "true".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class RequestAttributeOwnershipAssumption {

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
        // An absent section reports "7.4", while the null field still keeps the attribute out of
        // the output.
        if (section == null) {
            return "7.4";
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
        // Defaults to "true" here.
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
     */
    public boolean isIsUsed() {
        // A missing attribute and an explicit false both give false.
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
        // The first call stores an empty list; later calls return that same live list.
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

// Defaults for this type are section "7.11" and isCallback "true".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class RequestAttributeOwnershipRelease {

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
        // Compared as text, "7.11" sorts before "7.4", so section values must not be ordered as
        // plain strings when they are meant to be compared numerically.
        if (section == null) {
            return "7.11";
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
        // Defaults to "true" here.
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
        // Lazily creates and stores the list; any entries added need an @XmlID to be written.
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

// Defaults for this type are section "6.25" and isCallback "false".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class RequestAttributeTransportationTypeChange {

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
        // "6.25" is reported only while the field is null; setting any value, even an empty
        // string, replaces it.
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
        // Defaults to "false" here, unlike the three classes above.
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
     */
    public boolean isIsUsed() {
        // Null and false give the same result from this getter.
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

// Defaults for this type are section "6.21" and isCallback "false".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class RequestAttributeValueUpdate {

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
        // An absent section reports "6.21" but still marshals as no attribute.
        if (section == null) {
            return "6.21";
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
        // Defaults to "false" here.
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
        // Calling this on an object that had no noteReferences stores an empty list in its place.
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

// Defaults for this type are section "9.13" and isCallback "false".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class RequestAttributeValueUpdateWithRegions {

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
        // An absent section reports "9.13"; the field itself stays null.
        if (section == null) {
            return "9.13";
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
        // Defaults to "false" here.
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
        // Null when absent; no default.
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

// Defaults for this type are section "7.5" and isCallback "true".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class RequestDivestitureConfirmation {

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
        // An absent section reports "7.5" while the attribute stays omitted on output.
        if (section == null) {
            return "7.5";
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
        // Defaults to "true" here.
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
        // The stored list is shared with the caller, not copied.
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

// Defaults for this type are section "4.27" and isCallback "false".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class RequestFederationRestore {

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
        // An absent section reports "4.27" but still marshals as no attribute.
        if (section == null) {
            return "4.27";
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
        // Defaults to "false" here.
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
        // Null clears the value, and isIsUsed() then returns false.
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

// Defaults for this type are section "4.19" and isCallback "false".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class RequestFederationSave {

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
        // An absent section reports "4.19"; only a non-null value set here reaches the output.
        if (section == null) {
            return "4.19";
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
        // Defaults to "false" here.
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
        // Lazily created and live; entries must carry an @XmlID to be written.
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

// Defaults for this type are section "6.30" and isCallback "false".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class RequestInteractionTransportationTypeChange {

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
        // Because section is kept as text, "6.30" keeps its trailing zero. Parsing it as a number
        // would give 6.3 and no longer match "6.30".
        if (section == null) {
            return "6.30";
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
        // Defaults to "false" here.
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

// Defaults for this type are section "8.23" and isCallback "true".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class RequestRetraction {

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
        // An absent section reports "8.23" while the field stays null for marshalling.
        if (section == null) {
            return "8.23";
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
        // Defaults to "true" here.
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
        // The first call stores an empty list; later calls return the same one.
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

// Defaults for this type are section "6.5" and isCallback "false".
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class ReserveMultipleObjectInstanceNames {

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
        // An absent section reports "6.5"; setting null later brings this default back.
        if (section == null) {
            return "6.5";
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
        // Defaults to "false" here.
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
     */
    public boolean isIsUsed() {
        // A missing attribute and an explicit false both give false.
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
        // The same map instance for the object's lifetime and never null; entries added here are
        // written as extra attributes.
        return otherAttributes;
    }

}

}
