/*
 * Keeps an ordered Vector of parameters that can be transferred as one object. Unlike the
 * object-class code, none of its mutators fire model events.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Vector;

import se.zalvivex.classicFomLoader.omt1516.IHLAParameter;
import se.zalvivex.classicFomLoader.omt1516.IHLAParameters;
import se.zalvivex.classicFomLoader.omt1516.Visitor;

public class DefaultHLAParameters implements Transferable, IHLAParameters {
  public int parameterCount() {
    return parameters.size();
  }
  /**
   * Copies references, not parameter copies, so both lists share the same parameter objects. This
   * works even though the field initializer appears below, because initializers run before any
   * constructor body.
   */
  public DefaultHLAParameters(IHLAParameters four) {
    for (int i = 0; i < four.parameterCount(); i++)
      addParameter(four.parameterAt(i));
  }
  protected Vector parameters = new Vector();
  /**
   * Adopts the given vector itself, so later changes made through either holder are seen by both.
   */
  public DefaultHLAParameters(Vector v) {
    parameters = v;
  }
  /**
   * @see IHLAParameters#parameterAt(int);
   *
   */
  public IHLAParameter parameterAt(int i) {
    // Indexes at or past the size return null.
    if (i >= parameters.size())
      return null;
    return (IHLAParameter) parameters.elementAt(i);
  }
  /**
   * @see IHLAParameters#addParameter(IHLAParameter);
   *
   */
  public void addParameter(IHLAParameter parameter) {
    parameters.add(parameter);
  }
  /**
   * @see IHLAParameters#addParameter(String);
   *
   */
  public IHLAParameter addParameter(String name) {
    // The new parameter has no model attached, so its setName fires no event.
    DefaultHLAParameter p = new DefaultHLAParameter();
    p.setName(name);
    addParameter(p);
    return p;
  }
  /**
   * @see IHLAParameters#removeParameter(IHLAParameter);
   *
   */
  public void removeParameter(IHLAParameter parameter) {
    parameters.remove(parameter);
  }
  /**
   * @see IHLAParameters#removeParameters(Object[]);
   *
   */
  public void removeParameters(Object[] toRemove) {
    for (int i = 0; i < toRemove.length; i++)
      parameters.remove(toRemove[i]);
  }
  /**
   * @see IHLAParameters#getParameterValues();
   *
   */
  public Vector getParameterValues() {
    return parameters;
  }
  public static DataFlavor _dataFlavor = null;
  static {
    _dataFlavor = new DataFlavor(DefaultHLAParameters.class, "Parameters");
  }
  public Object getTransferData(DataFlavor df) {
    if (isDataFlavorSupported(df))
      return this;
    else
      return null;
  }
  public DataFlavor[] getTransferDataFlavors() {
    DataFlavor[] result = {
      _dataFlavor};
    return result;
  }
  public boolean isDataFlavorSupported(DataFlavor df) {
    return df.equals(_dataFlavor);
  }

  @Override
  public void accept(Visitor v) {
      v.visit(this);
  }


}
