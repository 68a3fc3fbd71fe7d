/*
 * Groups a fixed set of optional, named switch children, each bound to its own field, followed by
 * one lax wildcard child. All of them are SwitchType values with an isEnabled flag, except
 * automaticResignAction, which is a ResignSwitchType. Every getter returns null when its element
 * was absent, so check for null before reading a switch. Every setter replaces the child as a
 * whole, and null removes it from the output. The note-reference, idtag and extra-attribute
 * members work the same way as in the sibling model types.
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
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
 * propOrder sets the order in which child elements are written on marshal. JAXB rejects a class
 * whose bound fields and propOrder names disagree, so any new field must also be added to this
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "switchesType", propOrder = {
    "autoProvide",
    "conveyRegionDesignatorSets",
    "attributeScopeAdvisory",
    "attributeRelevanceAdvisory",
    "objectClassRelevanceAdvisory",
    "interactionRelevanceAdvisory",
    "serviceReporting",
    "exceptionReporting",
    "delaySubscriptionEvaluation",
    "nonRegulatedGrant",
    "automaticResignAction",
    "allowRelaxedDDM",
    "advisoriesUseKnownClass",
    "sendServiceReportsToFile",
    "any"
})
public class SwitchesType {

    // Fields without annotations bind to child elements named after the field. For example,
    // autoProvide maps to an autoProvide element.
    protected SwitchType autoProvide;
    protected SwitchType conveyRegionDesignatorSets;
    protected SwitchType attributeScopeAdvisory;
    protected SwitchType attributeRelevanceAdvisory;
    protected SwitchType objectClassRelevanceAdvisory;
    protected SwitchType interactionRelevanceAdvisory;
    protected SwitchType serviceReporting;
    protected SwitchType exceptionReporting;
    protected SwitchType delaySubscriptionEvaluation;
    protected SwitchType nonRegulatedGrant;
    // The only switch of a different type, so its getter and setter take ResignSwitchType instead
    // of SwitchType.
    protected ResignSwitchType automaticResignAction;
    protected SwitchType allowRelaxedDDM;
    protected SwitchType advisoriesUseKnownClass;
    protected SwitchType sendServiceReportsToFile;
    // Lax wildcard for a trailing child no field claims. It is kept as a DOM element, or as a
    // bound object if its name matches a known root element.
    @XmlAnyElement(lax = true)
    protected Object any;
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    @XmlAttribute(name = "idtag")
    protected String idtag;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Returns null when no autoProvide element was present, so check the result before calling
    // isIsEnabled on it.
    public SwitchType getAutoProvide() {
        return autoProvide;
    }

    // Replaces the whole child. Passing null drops the element from the output.
    public void setAutoProvide(SwitchType value) {
        this.autoProvide = value;
    }

    public SwitchType getConveyRegionDesignatorSets() {
        return conveyRegionDesignatorSets;
    }

    public void setConveyRegionDesignatorSets(SwitchType value) {
        this.conveyRegionDesignatorSets = value;
    }

    public SwitchType getAttributeScopeAdvisory() {
        return attributeScopeAdvisory;
    }

    public void setAttributeScopeAdvisory(SwitchType value) {
        this.attributeScopeAdvisory = value;
    }

    public SwitchType getAttributeRelevanceAdvisory() {
        return attributeRelevanceAdvisory;
    }

    public void setAttributeRelevanceAdvisory(SwitchType value) {
        this.attributeRelevanceAdvisory = value;
    }

    public SwitchType getObjectClassRelevanceAdvisory() {
        return objectClassRelevanceAdvisory;
    }

    public void setObjectClassRelevanceAdvisory(SwitchType value) {
        this.objectClassRelevanceAdvisory = value;
    }

    public SwitchType getInteractionRelevanceAdvisory() {
        return interactionRelevanceAdvisory;
    }

    public void setInteractionRelevanceAdvisory(SwitchType value) {
        this.interactionRelevanceAdvisory = value;
    }

    public SwitchType getServiceReporting() {
        return serviceReporting;
    }

    public void setServiceReporting(SwitchType value) {
        this.serviceReporting = value;
    }

    public SwitchType getExceptionReporting() {
        return exceptionReporting;
    }

    public void setExceptionReporting(SwitchType value) {
        this.exceptionReporting = value;
    }

    public SwitchType getDelaySubscriptionEvaluation() {
        return delaySubscriptionEvaluation;
    }

    public void setDelaySubscriptionEvaluation(SwitchType value) {
        this.delaySubscriptionEvaluation = value;
    }

    public SwitchType getNonRegulatedGrant() {
        return nonRegulatedGrant;
    }

    public void setNonRegulatedGrant(SwitchType value) {
        this.nonRegulatedGrant = value;
    }

    // Returns the resign switch, or null when that element was absent.
    public ResignSwitchType getAutomaticResignAction() {
        return automaticResignAction;
    }

    public void setAutomaticResignAction(ResignSwitchType value) {
        this.automaticResignAction = value;
    }

    public SwitchType getAllowRelaxedDDM() {
        return allowRelaxedDDM;
    }

    public void setAllowRelaxedDDM(SwitchType value) {
        this.allowRelaxedDDM = value;
    }

    public SwitchType getAdvisoriesUseKnownClass() {
        return advisoriesUseKnownClass;
    }

    public void setAdvisoriesUseKnownClass(SwitchType value) {
        this.advisoriesUseKnownClass = value;
    }

    public SwitchType getSendServiceReportsToFile() {
        return sendServiceReportsToFile;
    }

    public void setSendServiceReportsToFile(SwitchType value) {
        this.sendServiceReportsToFile = value;
    }

    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

    // Created on first call and then edited in place. On unmarshal, IDs in the attribute resolve
    // to the objects they name.
    public List<Object> getNoteReferences() {
        if (noteReferences == null) {
            noteReferences = new ArrayList<Object>();
        }
        return this.noteReferences;
    }

    public String getIdtag() {
        return idtag;
    }

    public void setIdtag(String value) {
        this.idtag = value;
    }

    // Attributes not bound to a field are kept here by qualified name and written back on marshal.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
