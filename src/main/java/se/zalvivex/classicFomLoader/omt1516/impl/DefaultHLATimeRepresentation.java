/*
 * Holds the time settings of an object model in two parallel groups, time stamp and lookahead.
 * Each group has a datatype reference and semantics text, and each of those has a notes string.
 * Setters assign the value and then fire a change event with code 4096 on the owning model, if one
 * is set. toXML nests the groups as timeStamp and lookahead elements under one time element and
 * drops any level that ends up empty, so the written tree holds only what was filled in.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLATimeRepresentation;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLATimeRepresentation implements IHLATimeRepresentation {
  /**
   * Datatypes are held as object references; toXML writes only their names, read at write time.
   */
  private IHLADatatype timeStampDataType;
  private String timeStampSemantics;
  private IHLADatatype lookaheadDataType;
  private String lookaheadSemantics;
  /**
   * Transient, so it is null after Java deserialization and no events fire from such a copy.
   */
  private transient IHLAObjectModel objectModel;
  private String lookaheadDataTypeNotes;
  private String lookaheadSemanticsNotes;
  private String timeStampDataTypeNotes;
  private String timeStampSemanticsNotes;
  
  private DefaultHLATimeRepresentation() {
  }

  public @Override void accept(Visitor v) {
    v.visit(this);
  }

  public DefaultHLATimeRepresentation(IHLAObjectModel objectModel) {
    this.objectModel = objectModel;
  }

  /**
   * Every setter calls this after assigning; with no model, nothing is notified.
   */
  private void notifyChanged() {
    if(objectModel != null) {
      objectModel.fireDataChanged(new ObjectModelEvent(this, 4096));
    }
  }
  
  public @Override void setTimeStampDataType(IHLADatatype d) {
    timeStampDataType = d;
    notifyChanged();
  }

  public @Override IHLADatatype getTimeStampDataType() {
    return timeStampDataType;
  }
  
  public @Override void setTimeStampSemantics(String s) {
    timeStampSemantics = s;
    notifyChanged();
  }

  public @Override String getTimeStampSemantics() {
    return timeStampSemantics;
  }
  
  public @Override void setLookaheadDataType(IHLADatatype d) {
    lookaheadDataType = d;
    notifyChanged();
  }

  public @Override IHLADatatype getLookaheadDataType() {
    return lookaheadDataType;
  }
  
  public @Override void setLookaheadSemantics(String s) {
    lookaheadSemantics = s;
    notifyChanged();
  }

  public @Override String getLookaheadSemantics() {
    return lookaheadSemantics;
  }

  /**
   * Notes setters fire the same code 4096 as the value setters.
   */
  public @Override void setLookaheadDataTypeNotes(String s) {
    lookaheadDataTypeNotes = s;
    notifyChanged();
  }

  public @Override String getLookaheadDataTypeNotes() {
    return lookaheadDataTypeNotes;
  }

  public @Override void setLookaheadSemanticsNotes(String s) {
    lookaheadSemanticsNotes = s;
    notifyChanged();
  }

  public @Override String getLookaheadSemanticsNotes() {
    return lookaheadSemanticsNotes;
  }

  public @Override void setTimeStampDataTypeNotes(String s) {
    timeStampDataTypeNotes = s;
    notifyChanged();
  }

  public @Override String getTimeStampDataTypeNotes() {
    return timeStampDataTypeNotes;
  }

  public @Override void setTimeStampSemanticsNotes(String s) {
    timeStampSemanticsNotes = s;
    notifyChanged();
  }

  public @Override String getTimeStampSemanticsNotes() {
    return timeStampSemanticsNotes;
  }

  public @Override String toString() {
    return "TimeRepresentation";
  }

  private static void setOptionalAttribute(Element e, String key, String value) {
    if(value != null && !value.equals("")) {
      e.setAttribute(key, value);
    }
  }
  
  /**
   * All three elements are created first from the parent's owner document; which of them get
   * attached is decided afterwards.
   */
  public @Override void toXML(Element parent) {
    Element time = parent.getOwnerDocument().createElement("time");
    Element timeStamp = parent.getOwnerDocument().createElement("timeStamp");
    Element lookahead = parent.getOwnerDocument().createElement("lookahead");

    // Guards getName against a missing datatype. Without one, only the notes and semantics
    // attributes decide whether timeStamp is written.
    if(timeStampDataType != null) {
      setOptionalAttribute(timeStamp, "dataType", timeStampDataType.getName());
    }
    setOptionalAttribute(timeStamp, "dataTypeNotes", timeStampDataTypeNotes);
    setOptionalAttribute(timeStamp, "semantics", timeStampSemantics);
    setOptionalAttribute(timeStamp, "semanticsNotes", timeStampSemanticsNotes);
    if(lookaheadDataType != null) {
      setOptionalAttribute(lookahead, "dataType", lookaheadDataType.getName());
    }
    setOptionalAttribute(lookahead, "dataTypeNotes", lookaheadDataTypeNotes);
    setOptionalAttribute(lookahead, "semantics", lookaheadSemantics);
    setOptionalAttribute(lookahead, "semanticsNotes", lookaheadSemanticsNotes);

    // Each child is attached only if it received at least one attribute. Example: with only
    // lookaheadSemantics set, the output is <time><lookahead semantics="..."/></time> with no
    // timeStamp element.
    if(timeStamp.hasAttributes()) {
      time.appendChild(timeStamp);
    }
    if(lookahead.hasAttributes()) {
      time.appendChild(lookahead);
    }
    
    // time is attached only if some child was added, so an object whose fields are all null or
    // empty leaves the parent unchanged.
    if(time.hasChildNodes()) {
      parent.appendChild(time);
    }
  }
}
