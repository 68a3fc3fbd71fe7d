/*
 * Describes one parameter of an interaction class: its name, datatype and semantics, with their
 * notes. Every setter reports an ObjectModelEvent with code 8 through the owning model when one is
 * attached. copy produces a duplicate bound to another model, and toXML writes a parameter
 * element. The transfer methods let the parameter be dragged either as this object or as its name.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLAParameter;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLAParameter
  implements Serializable, Cloneable, IHLAParameter {
  private String name;
  private IHLADatatype datatype;
  private String semantics;
  /**
   * Transient and public: it is null after deserialization and may be set directly by other
   * classes, and notifyChanged sends nothing while it is null.
   */
  public transient DefaultHLAObjectModel objectModel;
  private static final int version = 1;

  public IHLAParameter copy(IHLAObjectModel objectModel) {
    DefaultHLAParameter result;
    try {
      // clone shares all fields with the original; only the model and the datatype are replaced
      // below.
      result = (DefaultHLAParameter) clone();
      result.objectModel = (DefaultHLAObjectModel) objectModel;
      // The datatype is copied into the target model because the original datatype belongs to the
      // source model; setDatatype also fires a change event on the new model.
      if (getDatatype() != null)
        result.setDatatype(getDatatype().copy(objectModel));
      return result;
    } catch (CloneNotSupportedException e) {
      System.out.println("Unable to clone object " + this);
    }
    return null;
  }

  public DefaultHLAParameter() {
  }

  public DefaultHLAParameter(DefaultHLAObjectModel objectModel) {
    this.objectModel = objectModel;
  }

  /**
   * There is no equality check and no local suppression flag, so every setter call produces an
   * event, filtered only by the model's own noUpdate.
   */
  private void notifyChanged() {
    if (objectModel != null)
      objectModel.fireDataChanged(
        new ObjectModelEvent(this, 8));
  }
  /**
   * @see IHLAParameter#getName();
   *
   */
  public String getName() {
    return name;
  }
  /**
   * @see IHLAParameter#setName(String);
   *
   */
  public void setName(String name) {
    this.name = name;
    notifyChanged();
  }
  /**
   * @see IHLAParameter#setSemantics(String);
   *
   */
  public void setSemantics(String semantics) {
    this.semantics = semantics;
    notifyChanged();
  }
  /**
   * @see IHLAParameter#getSemantics();
   *
   */
  public String getSemantics() {
    return semantics;
  }
  /**
   * @see IHLAParameter#setDatatype(IHLADatatype);
   *
   */
  public void setDatatype(IHLADatatype datatype) {
    this.datatype = datatype;
    notifyChanged();
  }
  /**
   * @see IHLAParameter#getDatatype();
   *
   */
  public IHLADatatype getDatatype() {
    return datatype;
  }
  /**
   * @see IHLAParameter#setDatatypeNotes(String);
   *
   */
  public void setDatatypeNotes(String datatypeNotes) {
    this.datatypeNotes = datatypeNotes;
    notifyChanged();
  }
  /**
   * @see IHLAParameter#getDatatypeNotes();
   *
   */
  public String getDatatypeNotes() {
    return datatypeNotes;
  }
  /**
   * @see IHLAParameter#setSemanticsNotes(String);
   *
   */
  public void setSemanticsNotes(String semanticsNotes) {
    this.semanticsNotes = semanticsNotes;
    notifyChanged();
  }
  /**
   * @see IHLAParameter#getSemanticsNotes();
   *
   */
  public String getSemanticsNotes() {
    return semanticsNotes;
  }
  /**
   * @see IHLAParameter#setNameNotes(String);
   *
   */
  public void setNameNotes(String nameNotes) {
    this.nameNotes = nameNotes;
    notifyChanged();
  }
  /**
   * @see IHLAParameter#getNameNotes();
   *
   */
  public String getNameNotes() {
    return nameNotes;
  }
  public String toString() {
    return "Parameter " + name;
  }

  private static void setAttributeIfNotEmpty(
    Element element,
    String id,
    String value) {
    if (value != null && !value.equals(""))
      element.setAttribute(id, value);
  }

  /**
   * @see IHLAParameter#toXML(Element);
   *
   */
  public void toXML(Element e) {
    Element parameterElement =
      e.getOwnerDocument().createElement("parameter");
    setAttributeIfNotEmpty(parameterElement, "name", name);
    setAttributeIfNotEmpty(parameterElement, "nameNotes", nameNotes);
    // The datatype is written by name under the key dataType; with no datatype the attribute is
    // omitted.
    if (datatype != null)
      setAttributeIfNotEmpty(parameterElement, "dataType", datatype.getName());
    setAttributeIfNotEmpty(parameterElement, "dataTypeNotes", datatypeNotes);
    setAttributeIfNotEmpty(parameterElement, "semantics", semantics);
    setAttributeIfNotEmpty(parameterElement, "semanticsNotes", semanticsNotes);
    e.appendChild(parameterElement);
  }
  /**
   * These start as null, unlike the empty-string defaults in DefaultHLAObjectClass;
   * setAttributeIfNotEmpty treats both the same.
   */
  private String datatypeNotes;
  private String semanticsNotes;
  private String nameNotes;
  /**
   * Index 0 is the plain-text flavor and index 1 the local object-reference flavor;
   * getTransferData relies on this order.
   */
  private static final DataFlavor[] flavors =
    {
      DataFlavor.stringFlavor,
      new DataFlavor(
                     "application/x-java-jvm-local-objectref",
                     "HLA Parameter")};
  /**
   * @see Transferable#getTransferDataFlavors();
   *
   */
  public DataFlavor[] getTransferDataFlavors() {
    // Returns a copy of the array so callers cannot reorder or replace the shared entries.
    return flavors.clone();
  }

  /**
   * @see Transferable#isDataFlavorSupported(DataFlavor);
   *
   */
  public boolean isDataFlavorSupported(DataFlavor flavor) {
    for (int i = 0; i < flavors.length; i++) {
      if (flavor.equals(flavors[i]))
        return true;
    }
    return false;
  }

  /**
   * @see Transferable#getTransferData(DataFlavor);
   *
   */
  public Object getTransferData(DataFlavor flavor)
    throws UnsupportedFlavorException, IOException {
    // The object-reference flavor hands over this instance; the string flavor hands over the name
    // as a String.
    if (flavor.equals(flavors[1]))
      return this;
    if (flavor.equals(flavors[0]))
      return getName();
    // Any flavor not in the list raises UnsupportedFlavorException, whereas DefaultHLAObjectClass
    // returns null in that case.
    throw new UnsupportedFlavorException(flavor);
  }

  @Override
  public void accept(Visitor v) {
    v.visit(this);
  }
}
