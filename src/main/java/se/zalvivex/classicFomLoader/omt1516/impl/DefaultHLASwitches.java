/*
 * Holds fourteen switch settings of an object model as plain strings: seven values, each paired
 * with a notes string. It writes them as attributes of one switches XML element. Each setter
 * stores its value and then, when an owning object model was given, fires a data-changed event
 * with code 512 on that model. Listeners are therefore told of every assignment, including one
 * that stores the value already held. toXML reads the fields directly and leaves out null or empty
 * values, so a switches object with nothing set adds no element at all.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLASwitches;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLASwitches implements IHLASwitches {
  private String autoProvide;
  private String serviceReporting;
  /**
   * Owning model that receives change events. It is transient, so Java serialization leaves it out
   * and it is null in a deserialized instance, which makes notifyChanged do nothing.
   */
  private transient IHLAObjectModel objectModel;
  private String objectClassRelevanceAdvisory;
  private String conveyRegionDesignatorSets;
  private String attributeScopeAdvisory;
  private String attributeRelevanceAdvisory;
  private String interactionRelevanceAdvisory;
  private String autoProvideNotes;
  private String serviceReportingNotes;
  private String attributeRelevanceAdvisoryNotes;
  private String attributeScopeAdvisoryNotes;
  private String conveyRegionDesignatorSetsNotes;
  private String interactionRelevanceAdvisoryNotes;
  private String objectClassRelevanceAdvisoryNotes;
  
  /**
   * Leaves objectModel null, so setters called on an instance built this way notify no one.
   */
  private DefaultHLASwitches() {
  }

  /**
   * Double dispatch: hands this object to the visitor's overload for switches.
   */
  public @Override void accept(Visitor v) {
    v.visit(this);
  }

  /**
   * The model given here receives every change event from this object; null is accepted and turns
   * notification off.
   */
  public DefaultHLASwitches(IHLAObjectModel objectModel) {
    this.objectModel = objectModel;
  }

  /**
   * Every setter ends here, and the null check lets detached instances be edited without failing.
   * The event carries this object as its source together with the fixed code 512.
   */
  private void notifyChanged() {
    if(objectModel != null) {
      objectModel.fireDataChanged(new ObjectModelEvent(this, 512));
    }
  }

  public @Override String getAutoProvide() {
    return autoProvide;
  }

  /**
   * Assigns first and notifies second, so a listener that calls the getter from inside
   * fireDataChanged already sees the new value. Every setter below keeps this order.
   */
  public @Override void setAutoProvide(String b) {
    autoProvide = b;
    notifyChanged();
  }

  public @Override void setConveyRegionDesignatorSets(String b) {
    conveyRegionDesignatorSets = b;
    notifyChanged();
  }
  
  public @Override String getConveyRegionDesignatorSets() {
    return conveyRegionDesignatorSets;
  }

  public @Override void setAttributeScopeAdvisory(String b) {
    attributeScopeAdvisory = b;
    notifyChanged();
  }

  public @Override String getAttributeScopeAdvisory() {
    return attributeScopeAdvisory;
  }

  public @Override void setAttributeRelevanceAdvisory(String b) {
    attributeRelevanceAdvisory = b;
    notifyChanged();
  }

  public @Override String getAttributeRelevanceAdvisory() {
    return attributeRelevanceAdvisory;
  }

  public @Override void setObjectClassRelevanceAdvisory(String b) {
    objectClassRelevanceAdvisory = b;
    notifyChanged();
  }

  public @Override String getObjectClassRelevanceAdvisory() {
    return objectClassRelevanceAdvisory;
  }

  public @Override void setInteractionRelevanceAdvisory(String b) {
    interactionRelevanceAdvisory = b;
    notifyChanged();
  }

  public @Override String getInteractionRelevanceAdvisory() {
    return interactionRelevanceAdvisory;
  }

  public @Override void setServiceReporting(String b) {
    serviceReporting = b;
    notifyChanged();
  }

  public @Override String getServiceReporting() {
    return serviceReporting;
  }
  
  /**
   * Notes setters fire the same code 512 as the value setters, so the event code alone does not
   * tell a listener which of the two changed.
   */
  public @Override void setAutoProvideNotes(String s) {
    autoProvideNotes = s;
    notifyChanged();
  }
  
  public @Override String getAutoProvideNotes() {
    return autoProvideNotes;
  }

  public @Override void setConveyRegionDesignatorSetsNotes(String s) {
    conveyRegionDesignatorSetsNotes = s;
    notifyChanged();
  }
  
  public @Override String getConveyRegionDesignatorSetsNotes() {
    return conveyRegionDesignatorSetsNotes;
  }

  public @Override void setAttributeScopeAdvisoryNotes(String s) {
    attributeScopeAdvisoryNotes = s;
    notifyChanged();
  }

  public @Override String getAttributeScopeAdvisoryNotes() {
    return attributeScopeAdvisoryNotes;
  }

  public @Override void setAttributeRelevanceAdvisoryNotes(String s) {
    attributeRelevanceAdvisoryNotes = s;
    notifyChanged();
  }

  public @Override String getAttributeRelevanceAdvisoryNotes() {
    return attributeRelevanceAdvisoryNotes;
  }

  public @Override void setObjectClassRelevanceAdvisoryNotes(String s) {
    objectClassRelevanceAdvisoryNotes = s;
    notifyChanged();
  }

  public @Override String getObjectClassRelevanceAdvisoryNotes() {
    return objectClassRelevanceAdvisoryNotes;
  }

  public @Override void setInteractionRelevanceAdvisoryNotes(String s) {
    interactionRelevanceAdvisoryNotes = s;
    notifyChanged();
  }

  public @Override String getInteractionRelevanceAdvisoryNotes() {
    return interactionRelevanceAdvisoryNotes;
  }

  public @Override void setServiceReportingNotes(String s) {
    serviceReportingNotes = s;
    notifyChanged();
  }

  public @Override String getServiceReportingNotes() {
    return serviceReportingNotes;
  }
  
  public @Override String toString() {
    return "Switches";
  }
  
  /**
   * Skips null and empty strings, so an empty value and an unset one serialize the same way. A
   * string of only spaces is not empty and is still written.
   */
  private static void setOptionalAttribute(Element e, String key, String value) {
    if(value != null && !value.equals("")) {
      e.setAttribute(key, value);
    }
  }
  
  /**
   * Creates the element through the parent's owner document so that it belongs to the same tree
   * and can be appended there. Attributes go in value-then-notes pairs. Example: with only
   * autoProvide set to "Enabled", the result is <switches autoProvide="Enabled"/>.
   */
  public @Override void toXML(Element parent) {
    Element e = parent.getOwnerDocument().createElement("switches");
    setOptionalAttribute(e, "autoProvide", autoProvide);
    setOptionalAttribute(e, "autoProvideNotes", autoProvideNotes);
    setOptionalAttribute(e, "conveyRegionDesignatorSets", conveyRegionDesignatorSets);
    setOptionalAttribute(e, "conveyRegionDesignatorSetsNotes", conveyRegionDesignatorSetsNotes);
    setOptionalAttribute(e, "attributeScopeAdvisory", attributeScopeAdvisory);
    setOptionalAttribute(e, "attributeScopeAdvisoryNotes", attributeScopeAdvisoryNotes);
    setOptionalAttribute(e, "attributeRelevanceAdvisory", attributeRelevanceAdvisory);
    setOptionalAttribute(e, "attributeRelevanceAdvisoryNotes", attributeRelevanceAdvisoryNotes);
    setOptionalAttribute(e, "objectClassRelevanceAdvisory", objectClassRelevanceAdvisory);
    setOptionalAttribute(e, "objectClassRelevanceAdvisoryNotes", objectClassRelevanceAdvisoryNotes);
    setOptionalAttribute(e, "interactionRelevanceAdvisory", interactionRelevanceAdvisory);
    setOptionalAttribute(e, "interactionRelevanceAdvisoryNotes", interactionRelevanceAdvisoryNotes);
    setOptionalAttribute(e, "serviceReporting", serviceReporting);
    setOptionalAttribute(e, "serviceReportingNotes", serviceReportingNotes);
    // Attaches the element only when at least one attribute was written, so an all-empty switches
    // object leaves the parent unchanged.
    if(e.hasAttributes()) {
      parent.appendChild(e);
    }
  }
}
