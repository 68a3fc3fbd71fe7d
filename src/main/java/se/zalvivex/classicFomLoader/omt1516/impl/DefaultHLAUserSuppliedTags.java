/*
 * Holds a datatype, a semantics text and notes on each of them for seven kinds of user-supplied
 * tag, and writes them out as a DOM "tags" element. Every setter stores its value and then reports
 * a data-changed event to the owning object model, if one was given, so observers of that model
 * see each edit. The getters return the stored values unchanged. toXML reads all fields at the
 * time of the call and builds one child element per tag kind through setTagAttribute, which
 * decides which attributes appear. accept hands the object to a visitor.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAUserSuppliedTags;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

/**
 * A plain mutable holder whose fields all start as null. None of its methods synchronize, so a
 * setter running on one thread while toXML runs on another can write a mix of old and new values.
 */
public class DefaultHLAUserSuppliedTags extends Object
    implements IHLAUserSuppliedTags {
  /**
   * The model may be null; then the setters still store their values but fire no events. Only the
   * reference to the model is kept.
   */
  public DefaultHLAUserSuppliedTags(DefaultHLAObjectModel model) {
    objectModel = model;
  }

  /**
   * Each call builds a fresh ObjectModelEvent with this object as source and the fixed code 64,
   * and passes it to the model's fireDataChanged. With no model it does nothing.
   */
  private void notifyChanged() {
    if (objectModel != null) {
      objectModel.fireDataChanged(new ObjectModelEvent(this,
          64));
    }
  }

  /**
   * Each datatype setter replaces the reference for one tag kind and fires a change event, even
   * when the new value is null or the same as the old one. toXML later writes a null datatype as
   * "NA".
   */
  public void setUpdateReflectTagDataType(IHLADatatype updateReflectTagDataType) {
    this.updateReflectTagDataType = updateReflectTagDataType;
    notifyChanged();
  }

  public IHLADatatype getUpdateReflectTagDataType() {
    return updateReflectTagDataType;
  }

  public void setSendReceiveTagDataType(IHLADatatype sendReceiveTagDataType) {
    this.sendReceiveTagDataType = sendReceiveTagDataType;
    notifyChanged();
  }

  public IHLADatatype getSendReceiveTagDataType() {
    return sendReceiveTagDataType;
  }

  public void setDeleteRemoveTagDataType(IHLADatatype deleteRemoveTagDataType) {
    this.deleteRemoveTagDataType = deleteRemoveTagDataType;
    notifyChanged();
  }

  public IHLADatatype getDeleteRemoveTagDataType() {
    return deleteRemoveTagDataType;
  }

  public void setDivestitureRequestTagDataType(IHLADatatype
                                               divestitureRequestTagDataType) {
    this.divestitureRequestTagDataType = divestitureRequestTagDataType;
    notifyChanged();
  }

  public IHLADatatype getDivestitureRequestTagDataType() {
    return divestitureRequestTagDataType;
  }

  public void setDivestitureCompletionTagDataType(IHLADatatype
                                                  divestitureCompletionTagDataType) {
    this.divestitureCompletionTagDataType = divestitureCompletionTagDataType;
    notifyChanged();
  }

  public IHLADatatype getDivestitureCompletionTagDataType() {
    return divestitureCompletionTagDataType;
  }

  public void setAcquisitionRequestTagDataType(IHLADatatype
                                               acquisitionRequestTagDataType) {
    this.acquisitionRequestTagDataType = acquisitionRequestTagDataType;
    notifyChanged();
  }

  public IHLADatatype getAcquisitionRequestTagDataType() {
    return acquisitionRequestTagDataType;
  }

  public void setRequestUpdateTagDataType(IHLADatatype requestUpdateTagDataType) {
    this.requestUpdateTagDataType = requestUpdateTagDataType;
    notifyChanged();
  }

  public IHLADatatype getRequestUpdateTagDataType() {
    return requestUpdateTagDataType;
  }

  /**
   * The semantics setters follow the same store-then-notify pattern. They accept null and empty
   * strings, which become "NA" only when the object is serialized.
   */
  public void setUpdateReflectTagSemantics(String updateReflectTagSemantics) {
    this.updateReflectTagSemantics = updateReflectTagSemantics;
    notifyChanged();
  }

  public String getUpdateReflectTagSemantics() {
    return updateReflectTagSemantics;
  }

  public void setSendReceiveTagSemantics(String sendReceiveTagSemantics) {
    this.sendReceiveTagSemantics = sendReceiveTagSemantics;
    notifyChanged();
  }

  public String getSendReceiveTagSemantics() {
    return sendReceiveTagSemantics;
  }

  public void setDeleteRemoveTagSemantics(String deleteRemoveTagSemantics) {
    this.deleteRemoveTagSemantics = deleteRemoveTagSemantics;
    notifyChanged();
  }

  public String getDeleteRemoveTagSemantics() {
    return deleteRemoveTagSemantics;
  }

  public void setDivestitureRequestTagSemantics(String
                                                divestitureRequestTagSemantics) {
    this.divestitureRequestTagSemantics = divestitureRequestTagSemantics;
    notifyChanged();
  }

  public String getDivestitureRequestTagSemantics() {
    return divestitureRequestTagSemantics;
  }

  public void setDivestitureCompletionTagSemantics(String
                                                   divestitureCompletionTagSemantics) {
    this.divestitureCompletionTagSemantics = divestitureCompletionTagSemantics;
    notifyChanged();
  }

  public String getDivestitureCompletionTagSemantics() {
    return divestitureCompletionTagSemantics;
  }

  public void setAcquisitionRequestTagSemantics(String
                                                acquisitionRequestTagSemantics) {
    this.acquisitionRequestTagSemantics = acquisitionRequestTagSemantics;
    notifyChanged();
  }

  public String getAcquisitionRequestTagSemantics() {
    return acquisitionRequestTagSemantics;
  }

  public void setRequestUpdateTagSemantics(String requestUpdateTagSemantics) {
    this.requestUpdateTagSemantics = requestUpdateTagSemantics;
    notifyChanged();
  }

  public String getRequestUpdateTagSemantics() {
    return requestUpdateTagSemantics;
  }

  /**
   * The notes setters use the same store-then-notify pattern. Unlike datatype and semantics, a
   * null or empty note is left out of the XML entirely.
   */
  public void setAcquisitionRequestTagDataTypeNotes(String
                                                    acquisitionRequestTagDataTypeNotes) {
    this.acquisitionRequestTagDataTypeNotes = acquisitionRequestTagDataTypeNotes;
    notifyChanged();
  }

  public String getAcquisitionRequestTagDataTypeNotes() {
    return acquisitionRequestTagDataTypeNotes;
  }

  public void setAcquisitionRequestTagSemanticsNotes(String
                                                     acquisitionRequestTagSemanticsNotes) {
    this.acquisitionRequestTagSemanticsNotes = acquisitionRequestTagSemanticsNotes;
    notifyChanged();
  }

  public String getAcquisitionRequestTagSemanticsNotes() {
    return acquisitionRequestTagSemanticsNotes;
  }

  public void setDeleteRemoveTagDataTypeNotes(String
                                              deleteRemoveTagDataTypeNotes) {
    this.deleteRemoveTagDataTypeNotes = deleteRemoveTagDataTypeNotes;
    notifyChanged();
  }

  public String getDeleteRemoveTagDataTypeNotes() {
    return deleteRemoveTagDataTypeNotes;
  }

  public void setDeleteRemoveTagSemanticsNotes(String
                                               deleteRemoveTagSemanticsNotes) {
    this.deleteRemoveTagSemanticsNotes = deleteRemoveTagSemanticsNotes;
    notifyChanged();
  }

  public String getDeleteRemoveTagSemanticsNotes() {
    return deleteRemoveTagSemanticsNotes;
  }

  public void setDivestitureCompletionTagDataTypeNotes(String
      divestitureCompletionTagDataTypeNotes) {
    this.divestitureCompletionTagDataTypeNotes =
        divestitureCompletionTagDataTypeNotes;
    notifyChanged();
  }

  public String getDivestitureCompletionTagDataTypeNotes() {
    return divestitureCompletionTagDataTypeNotes;
  }

  public void setDivestitureCompletionTagSemanticsNotes(String
      divestitureCompletionTagSemanticsNotes) {
    this.divestitureCompletionTagSemanticsNotes =
        divestitureCompletionTagSemanticsNotes;
    notifyChanged();
  }

  public String getDivestitureCompletionTagSemanticsNotes() {
    return divestitureCompletionTagSemanticsNotes;
  }

  public void setDivestitureRequestTagDataTypeNotes(String
      divestitureRequestTagDataTypeNotes) {
    this.divestitureRequestTagDataTypeNotes = divestitureRequestTagDataTypeNotes;
    notifyChanged();
  }

  public String getDivestitureRequestTagDataTypeNotes() {
    return divestitureRequestTagDataTypeNotes;
  }

  public void setDivestitureRequestTagSemanticsNotes(String
      divestitureRequestTagSemanticsNotes) {
    this.divestitureRequestTagSemanticsNotes =
        divestitureRequestTagSemanticsNotes;
    notifyChanged();
  }

  public String getDivestitureRequestTagSemanticsNotes() {
    return divestitureRequestTagSemanticsNotes;
  }

  public void setRequestUpdateTagDataTypeNotes(String
                                               requestUpdateTagDataTypeNotes) {
    this.requestUpdateTagDataTypeNotes = requestUpdateTagDataTypeNotes;
    notifyChanged();
  }

  public String getRequestUpdateTagDataTypeNotes() {
    return requestUpdateTagDataTypeNotes;
  }

  public void setRequestUpdateTagSemanticsNotes(String
                                                requestUpdateTagSemanticsNotes) {
    this.requestUpdateTagSemanticsNotes = requestUpdateTagSemanticsNotes;
    notifyChanged();
  }

  public String getRequestUpdateTagSemanticsNotes() {
    return requestUpdateTagSemanticsNotes;
  }

  public void setSendReceiveTagDataTypeNotes(String sendReceiveTagDataTypeNotes) {
    this.sendReceiveTagDataTypeNotes = sendReceiveTagDataTypeNotes;
    notifyChanged();
  }

  public String getSendReceiveTagDataTypeNotes() {
    return sendReceiveTagDataTypeNotes;
  }

  public void setSendReceiveTagSemanticsNotes(String
                                              sendReceiveTagSemanticsNotes) {
    this.sendReceiveTagSemanticsNotes = sendReceiveTagSemanticsNotes;
    notifyChanged();
  }

  public String getSendReceiveTagSemanticsNotes() {
    return sendReceiveTagSemanticsNotes;
  }

  public void setUpdateReflectTagDataTypeNotes(String
                                               updateReflectTagDataTypeNotes) {
    this.updateReflectTagDataTypeNotes = updateReflectTagDataTypeNotes;
    notifyChanged();
  }

  public String getUpdateReflectTagDataTypeNotes() {
    return updateReflectTagDataTypeNotes;
  }

  public void setUpdateReflectTagSemanticsNotes(String
                                                updateReflectTagSemanticsNotes) {
    this.updateReflectTagSemanticsNotes = updateReflectTagSemanticsNotes;
    notifyChanged();
  }

  public String getUpdateReflectTagSemanticsNotes() {
    return updateReflectTagSemanticsNotes;
  }

  /**
   * Returns a constant label that ignores the fields, so every instance prints the same text.
   */
  public String toString() {
    return "UserSuppliedTags";
  }

  /**
   * Writes one attribute, with the default chosen by the attribute name. For "dataType" and
   * "semantics", a null or empty value becomes "NA", so these two attributes are always present.
   * For any other name, a null or empty value writes nothing. Examples: (e, "semantics", null)
   * sets semantics="NA"; (e, "dataTypeNotes", "") adds no attribute; (e, "dataTypeNotes", "3, 4")
   * writes "3, 4" as given.
   */
  static private void setTagAttribute(Element element, String name, String
                                      value) {
    if ( (value == null) || value.equals(""))
      if (name.equals("dataType") || name.equals("semantics"))
        value = "NA"; else
        return;

    element.setAttribute(name, value);
  }

  /**
   * Adds to element without removing any of its existing children. Every new node is created from
   * element's owner document, because DOM refuses to insert a node that belongs to a different
   * document. A datatype is written by its getName() only; a null datatype is passed on as "" so
   * that setTagAttribute turns it into "NA".
   */
  public void toXML(Element element) {
    Element tags = element.getOwnerDocument().createElement("tags");
    Element updateReflectTag = element.getOwnerDocument().createElement(
        "updateReflectTag");
    Element sendReceiveTag = element.getOwnerDocument().createElement(
        "sendReceiveTag");
    Element deleteRemoveTag = element.getOwnerDocument().createElement(
        "deleteRemoveTag");
    Element divestitureRequestTag = element.getOwnerDocument().createElement(
        "divestitureRequestTag");
    Element divestitureCompletionTag =
        element.getOwnerDocument().createElement("divestitureCompletionTag");
    Element acquisitionRequestTag = element.getOwnerDocument().createElement(
        "acquisitionRequestTag");
    Element requestUpdateTag = element.getOwnerDocument().createElement(
        "requestUpdateTag");

    // Each block fills one tag element, always in the same attribute order: dataType,
    // dataTypeNotes, semantics, semanticsNotes.
    setTagAttribute(updateReflectTag, "dataType",
                    (updateReflectTagDataType != null ?
                     updateReflectTagDataType.getName() : ""));
    setTagAttribute(updateReflectTag, "dataTypeNotes",
                    updateReflectTagDataTypeNotes);
    setTagAttribute(updateReflectTag, "semantics", updateReflectTagSemantics);
    setTagAttribute(updateReflectTag, "semanticsNotes",
                    updateReflectTagSemanticsNotes);

    setTagAttribute(sendReceiveTag, "dataType",
                    (sendReceiveTagDataType != null ?
                     sendReceiveTagDataType.getName() : ""));
    setTagAttribute(sendReceiveTag, "dataTypeNotes",
                    sendReceiveTagDataTypeNotes);
    setTagAttribute(sendReceiveTag, "semantics", sendReceiveTagSemantics);
    setTagAttribute(sendReceiveTag, "semanticsNotes",
                    sendReceiveTagSemanticsNotes);

    setTagAttribute(deleteRemoveTag, "dataType",
                    (deleteRemoveTagDataType != null ?
                     deleteRemoveTagDataType.getName() : ""));
    setTagAttribute(deleteRemoveTag, "dataTypeNotes",
                    deleteRemoveTagDataTypeNotes);
    setTagAttribute(deleteRemoveTag, "semantics", deleteRemoveTagSemantics);
    setTagAttribute(deleteRemoveTag, "semanticsNotes",
                    deleteRemoveTagSemanticsNotes);

    setTagAttribute(divestitureRequestTag, "dataType",
                    (divestitureRequestTagDataType != null ?
                     divestitureRequestTagDataType.getName() : ""));
    setTagAttribute(divestitureRequestTag, "dataTypeNotes",
                    divestitureRequestTagDataTypeNotes);
    setTagAttribute(divestitureRequestTag, "semantics",
                    divestitureRequestTagSemantics);
    setTagAttribute(divestitureRequestTag, "semanticsNotes",
                    divestitureRequestTagSemanticsNotes);

    setTagAttribute(divestitureCompletionTag, "dataType",
                    (divestitureCompletionTagDataType != null ?
                     divestitureCompletionTagDataType.getName() : ""));
    setTagAttribute(divestitureCompletionTag, "dataTypeNotes",
                    divestitureCompletionTagDataTypeNotes);
    setTagAttribute(divestitureCompletionTag, "semantics",
                    divestitureCompletionTagSemantics);
    setTagAttribute(divestitureCompletionTag, "semanticsNotes",
                    divestitureCompletionTagSemanticsNotes);

    setTagAttribute(acquisitionRequestTag, "dataType",
                    (acquisitionRequestTagDataType != null ?
                     acquisitionRequestTagDataType.getName() : ""));
    setTagAttribute(acquisitionRequestTag, "dataTypeNotes",
                    acquisitionRequestTagDataTypeNotes);
    setTagAttribute(acquisitionRequestTag, "semantics",
                    acquisitionRequestTagSemantics);
    setTagAttribute(acquisitionRequestTag, "semanticsNotes",
                    acquisitionRequestTagSemanticsNotes);

    setTagAttribute(requestUpdateTag, "dataType",
                    (requestUpdateTagDataType != null ?
                     requestUpdateTagDataType.getName() : ""));
    setTagAttribute(requestUpdateTag, "dataTypeNotes",
                    requestUpdateTagDataTypeNotes);
    setTagAttribute(requestUpdateTag, "semantics", requestUpdateTagSemantics);
    setTagAttribute(requestUpdateTag, "semanticsNotes",
                    requestUpdateTagSemanticsNotes);

    // A child is appended only when its dataType attribute reads non-empty; DOM getAttribute
    // returns "" for a missing attribute. The children go in this fixed order: updateReflect,
    // sendReceive, deleteRemove, divestitureRequest, divestitureCompletion, acquisitionRequest,
    // requestUpdate.
    if (!updateReflectTag.getAttribute("dataType").equals(""))
      tags.appendChild(updateReflectTag);
    if (!sendReceiveTag.getAttribute("dataType").equals(""))
      tags.appendChild(sendReceiveTag);
    if (!deleteRemoveTag.getAttribute("dataType").equals(""))
      tags.appendChild(deleteRemoveTag);
    if (!divestitureRequestTag.getAttribute("dataType").equals(""))
      tags.appendChild(divestitureRequestTag);
    if (!divestitureCompletionTag.getAttribute("dataType").equals(""))
      tags.appendChild(divestitureCompletionTag);
    if (!acquisitionRequestTag.getAttribute("dataType").equals(""))
      tags.appendChild(acquisitionRequestTag);
    if (!requestUpdateTag.getAttribute("dataType").equals(""))
      tags.appendChild(requestUpdateTag);
    // The tags wrapper is attached only if it received at least one child, so an empty wrapper is
    // never added to element.
    if (tags.getChildNodes().getLength() > 0)
      element.appendChild(tags);
  }

  /**
   * Double dispatch: the compiler picks the visitor's overload for this class from the static type
   * of this.
   */
  public void accept(Visitor visitor) {
    visitor.visit(this);
  }

  /**
   * One datatype per tag kind, null until set. Only its name reaches the XML.
   */
  private IHLADatatype updateReflectTagDataType;
  private IHLADatatype sendReceiveTagDataType;
  private IHLADatatype deleteRemoveTagDataType;
  private IHLADatatype divestitureRequestTagDataType;
  private IHLADatatype divestitureCompletionTagDataType;
  private IHLADatatype acquisitionRequestTagDataType;
  private IHLADatatype requestUpdateTagDataType;
  /**
   * Free-text semantics per tag kind; in the XML, null and empty both read as "NA".
   */
  private String updateReflectTagSemantics;
  private String sendReceiveTagSemantics;
  private String deleteRemoveTagSemantics;
  private String divestitureRequestTagSemantics;
  private String divestitureCompletionTagSemantics;
  private String acquisitionRequestTagSemantics;
  private String requestUpdateTagSemantics;
  /**
   * Optional notes per tag kind; null or empty notes produce no attribute.
   */
  private String acquisitionRequestTagDataTypeNotes;
  private String acquisitionRequestTagSemanticsNotes;
  private String deleteRemoveTagDataTypeNotes;
  private String deleteRemoveTagSemanticsNotes;
  private String divestitureCompletionTagDataTypeNotes;
  private String divestitureCompletionTagSemanticsNotes;
  private String divestitureRequestTagDataTypeNotes;
  private String divestitureRequestTagSemanticsNotes;
  private String requestUpdateTagDataTypeNotes;
  private String requestUpdateTagSemanticsNotes;
  private String sendReceiveTagDataTypeNotes;
  private String sendReceiveTagSemanticsNotes;
  private String updateReflectTagDataTypeNotes;
  private String updateReflectTagSemanticsNotes;
  /**
   * Transient: if this object is serialized, the model reference is not written, so a restored
   * object fires no change events.
   */
  private transient DefaultHLAObjectModel objectModel;
}
