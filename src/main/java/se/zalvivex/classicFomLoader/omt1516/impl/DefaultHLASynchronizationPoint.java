/*
 * Represents one synchronization point of an object model: a label, semantics text, a capability
 * string and a datatype reference, each with a notes string. It is written as a synchronization
 * XML element. Setters store the value and then fire a change event with code 1024 on the owning
 * model, if there is one. The capability can also be set from an int code, which is mapped to a
 * name and passed through the String setter, so both paths store text and fire exactly one event.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLASynchronizationPoint;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLASynchronizationPoint implements IHLASynchronizationPoint {
  private String label;
  private String semantics;
  private String capability;
  private IHLADatatype dataType;
  /**
   * Transient, so it is null after Java deserialization and no events fire from such a copy.
   */
  private transient IHLAObjectModel objectModel;
  private String labelNotes;
  private String semanticsNotes;
  private String capabilityNotes;
  private String dataTypeNotes;

  private DefaultHLASynchronizationPoint() {
  }

  public void accept(Visitor v) {
    v.visit(this);
  }

  public DefaultHLASynchronizationPoint(IHLAObjectModel objectModel) {
    this.objectModel = objectModel;
  }

  private void notifyChanged() {
    if(objectModel != null) {
      objectModel.fireDataChanged(new ObjectModelEvent(this, 1024));
    }
  }
  
  public @Override String getLabel() {
    return label;
  }

  public @Override void setLabel(String s) {
    label = s;
    notifyChanged();
  }

  public @Override void setSemantics(String s) {
    semantics = s;
    notifyChanged();
  }

  public @Override String getSemantics() {
    return semantics;
  }

  /**
   * Maps 0 to NoSync, 1 to Register, 2 to Achieve and 3 to RegisterAchieve. Any other value, for
   * example -1 or 7, falls to the default and also gives NoSync.
   */
  public @Override void setCapability(int c) {
    switch (c) {
    case 0:
      setCapability("NoSync");
      break;
    case 1:
      setCapability("Register");
      break;
    case 2:
      setCapability("Achieve");
      break;
    case 3:
      setCapability("RegisterAchieve");
      break;
    default:
      setCapability("NoSync");
      break;
    }
  }
  /**
   * Stores the string unchecked, unlike the int overload, so names outside the four mapped ones
   * can be set here.
   */
  public @Override void setCapability(String s) {
    capability = s;
    notifyChanged();
  }
  public @Override String getCapability() {
    return capability;
  }

  /**
   * Keeps a reference to the datatype object rather than its name. toXML reads getName when it
   * writes, so the output uses the datatype's current name.
   */
  public @Override void setDataType(IHLADatatype d) {
    dataType = d;
    notifyChanged();
  }
  public @Override IHLADatatype getDataType() {
    return dataType;
  }
  
  public @Override void setCapabilityNotes(String s) {
    capabilityNotes = s;
    notifyChanged();
  }
  
  public @Override String getCapabilityNotes() {
    return capabilityNotes;
  }

  public @Override void setDataTypeNotes(String s) {
    dataTypeNotes = s;
    notifyChanged();
  }
  
  public @Override String getDataTypeNotes() {
    return dataTypeNotes;
  }

  public @Override void setLabelNotes(String s) {
    labelNotes = s;
    notifyChanged();
  }
  
  public @Override String getLabelNotes() {
    return labelNotes;
  }

  public @Override void setSemanticsNotes(String s) {
    semanticsNotes = s;
    notifyChanged();
  }

  public @Override String getSemanticsNotes() {
    return semanticsNotes;
  }
  
  /**
   * DefaultHLASynchronizationPoints.toString concatenates this text; a null label prints as
   * "SynchronizationPoint null".
   */
  public @Override String toString() {
    return "SynchronizationPoint " + label;
  }

  private static void setOptionalAttribute(Element e, String key, String value) {
    if(value != null && !value.equals("")) {
      e.setAttribute(key, value);
    }
  }
  
  /**
   * Unlike switches, this element is appended even when every attribute is empty, which gives a
   * bare <synchronization/>.
   */
  public @Override void toXML(Element parent) {
    Element e = parent.getOwnerDocument().createElement("synchronization");
    setOptionalAttribute(e, "label", label);
    setOptionalAttribute(e, "labelNotes", labelNotes);
    // The null check guards getName. With no datatype, or with a datatype whose name is null or
    // empty, the dataType attribute is left out.
    if(dataType != null) {
      setOptionalAttribute(e, "dataType", dataType.getName());
    }
    setOptionalAttribute(e, "dataTypeNotes", dataTypeNotes);
    setOptionalAttribute(e, "capability", capability);
    setOptionalAttribute(e, "capabilityNotes", capabilityNotes);
    setOptionalAttribute(e, "semantics", semantics);
    setOptionalAttribute(e, "semanticsNotes", semanticsNotes);
    parent.appendChild(e);
  }
}
