package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for switchesType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "switchesType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
    "autoProvide",
    "conveyRegionDesignatorSets",
    "conveyProducingFederate",
    "attributeScopeAdvisory",
    "attributeRelevanceAdvisory",
    "objectClassRelevanceAdvisory",
    "interactionRelevanceAdvisory",
    "serviceReporting",
    "exceptionReporting",
    "delaySubscriptionEvaluation",
    "automaticResignAction",
    "any"
})
public class SwitchesType {

    // Every switch element is optional, and a missing one leaves its field null. Check the
    // getter's result before calling isIsEnabled on it. propOrder fixes the order in which the
    // present switches are written.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchType autoProvide;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchType conveyRegionDesignatorSets;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchType conveyProducingFederate;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchType attributeScopeAdvisory;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchType attributeRelevanceAdvisory;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchType objectClassRelevanceAdvisory;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchType interactionRelevanceAdvisory;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchType serviceReporting;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchType exceptionReporting;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SwitchType delaySubscriptionEvaluation;
    // Unlike the other switches, this one is a ResignSwitchType, not a SwitchType, so it cannot be
    // treated as an on/off flag.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ResignSwitchType automaticResignAction;
    // One extension element written after all switches. It is a bound object if the context knows
    // its name, otherwise a DOM element.
    @XmlAnyElement(lax = true)
    protected Object any;
    // One IDREFS attribute. Each entry must be an object with an @XmlID property, and each ID read
    // is resolved to its object.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    @XmlAttribute
    protected String idtag;
    // Attributes not declared here are collected and written back. The map is created with the
    // object and never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the autoProvide property.
     * 
     * @return
     *     possible object is
     *     {@link SwitchType }
     *     
     */
    public SwitchType getAutoProvide() {
        // Returns null when the autoProvide element was absent, which is not the same as a switch
        // that is present but off.
        return autoProvide;
    }

    /**
     * Sets the value of the autoProvide property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwitchType }
     *     
     */
    public void setAutoProvide(SwitchType value) {
        // Stores the given object itself, so later changes to it show up here. Passing null drops
        // the element when written.
        this.autoProvide = value;
    }

    /**
     * Gets the value of the conveyRegionDesignatorSets property.
     * 
     * @return
     *     possible object is
     *     {@link SwitchType }
     *     
     */
    public SwitchType getConveyRegionDesignatorSets() {
        return conveyRegionDesignatorSets;
    }

    /**
     * Sets the value of the conveyRegionDesignatorSets property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwitchType }
     *     
     */
    public void setConveyRegionDesignatorSets(SwitchType value) {
        this.conveyRegionDesignatorSets = value;
    }

    /**
     * Gets the value of the conveyProducingFederate property.
     * 
     * @return
     *     possible object is
     *     {@link SwitchType }
     *     
     */
    public SwitchType getConveyProducingFederate() {
        return conveyProducingFederate;
    }

    /**
     * Sets the value of the conveyProducingFederate property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwitchType }
     *     
     */
    public void setConveyProducingFederate(SwitchType value) {
        this.conveyProducingFederate = value;
    }

    /**
     * Gets the value of the attributeScopeAdvisory property.
     * 
     * @return
     *     possible object is
     *     {@link SwitchType }
     *     
     */
    public SwitchType getAttributeScopeAdvisory() {
        return attributeScopeAdvisory;
    }

    /**
     * Sets the value of the attributeScopeAdvisory property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwitchType }
     *     
     */
    public void setAttributeScopeAdvisory(SwitchType value) {
        this.attributeScopeAdvisory = value;
    }

    /**
     * Gets the value of the attributeRelevanceAdvisory property.
     * 
     * @return
     *     possible object is
     *     {@link SwitchType }
     *     
     */
    public SwitchType getAttributeRelevanceAdvisory() {
        return attributeRelevanceAdvisory;
    }

    /**
     * Sets the value of the attributeRelevanceAdvisory property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwitchType }
     *     
     */
    public void setAttributeRelevanceAdvisory(SwitchType value) {
        this.attributeRelevanceAdvisory = value;
    }

    /**
     * Gets the value of the objectClassRelevanceAdvisory property.
     * 
     * @return
     *     possible object is
     *     {@link SwitchType }
     *     
     */
    public SwitchType getObjectClassRelevanceAdvisory() {
        return objectClassRelevanceAdvisory;
    }

    /**
     * Sets the value of the objectClassRelevanceAdvisory property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwitchType }
     *     
     */
    public void setObjectClassRelevanceAdvisory(SwitchType value) {
        this.objectClassRelevanceAdvisory = value;
    }

    /**
     * Gets the value of the interactionRelevanceAdvisory property.
     * 
     * @return
     *     possible object is
     *     {@link SwitchType }
     *     
     */
    public SwitchType getInteractionRelevanceAdvisory() {
        return interactionRelevanceAdvisory;
    }

    /**
     * Sets the value of the interactionRelevanceAdvisory property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwitchType }
     *     
     */
    public void setInteractionRelevanceAdvisory(SwitchType value) {
        this.interactionRelevanceAdvisory = value;
    }

    /**
     * Gets the value of the serviceReporting property.
     * 
     * @return
     *     possible object is
     *     {@link SwitchType }
     *     
     */
    public SwitchType getServiceReporting() {
        return serviceReporting;
    }

    /**
     * Sets the value of the serviceReporting property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwitchType }
     *     
     */
    public void setServiceReporting(SwitchType value) {
        this.serviceReporting = value;
    }

    /**
     * Gets the value of the exceptionReporting property.
     * 
     * @return
     *     possible object is
     *     {@link SwitchType }
     *     
     */
    public SwitchType getExceptionReporting() {
        return exceptionReporting;
    }

    /**
     * Sets the value of the exceptionReporting property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwitchType }
     *     
     */
    public void setExceptionReporting(SwitchType value) {
        this.exceptionReporting = value;
    }

    /**
     * Gets the value of the delaySubscriptionEvaluation property.
     * 
     * @return
     *     possible object is
     *     {@link SwitchType }
     *     
     */
    public SwitchType getDelaySubscriptionEvaluation() {
        return delaySubscriptionEvaluation;
    }

    /**
     * Sets the value of the delaySubscriptionEvaluation property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwitchType }
     *     
     */
    public void setDelaySubscriptionEvaluation(SwitchType value) {
        this.delaySubscriptionEvaluation = value;
    }

    /**
     * Gets the value of the automaticResignAction property.
     * 
     * @return
     *     possible object is
     *     {@link ResignSwitchType }
     *     
     */
    public ResignSwitchType getAutomaticResignAction() {
        // Returns null when the element was absent. The result is a ResignSwitchType, not a
        // SwitchType.
        return automaticResignAction;
    }

    /**
     * Sets the value of the automaticResignAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResignSwitchType }
     *     
     */
    public void setAutomaticResignAction(ResignSwitchType value) {
        this.automaticResignAction = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAny() {
        return any;
    }

    /**
     * Sets the value of the any property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAny(Object value) {
        this.any = value;
    }

    /**
     * Gets the value of the notes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNotes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getNotes() {
        // The field stays null until this call. After that, the same list is returned, and items
        // added to it are kept.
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
