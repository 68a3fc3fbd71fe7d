/*
 * Keeps an ordered list of synchronization points for an object model and writes them as a
 * synchronizations XML element with one child per point. Adding and removing points fire a change
 * event with code 1024 on the owning model, the same code a single point uses. Points created from
 * a label get this list's model, so their own edits notify the same listeners.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.util.Vector;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLASynchronizationPoint;
import se.zalvivex.classicFomLoader.omt1516.IHLASynchronizationPoints;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLASynchronizationPoints implements IHLASynchronizationPoints {
  private Vector synchronizationPoints = new Vector();
  private transient IHLAObjectModel objectModel;

  private DefaultHLASynchronizationPoints() {
  }

  public @Override void accept(Visitor v) {
    v.visit(this);
  }

  public DefaultHLASynchronizationPoints(IHLAObjectModel objectModel) {
    this.objectModel = objectModel;
  }

  private void notifyChanged() {
    if(objectModel != null) {
      objectModel.fireDataChanged(new ObjectModelEvent(this, 1024));
    }
  }
  
  public @Override int synchronizationPointsCount() {
    return synchronizationPoints.size();
  }

  /**
   * Returns null for an index past the end. A negative index still reaches Vector.elementAt, which
   * throws ArrayIndexOutOfBoundsException.
   */
  public @Override IHLASynchronizationPoint synchronizationPointAt(int index) {
    if(index >= synchronizationPoints.size()) {
      return null;
    }
    return (IHLASynchronizationPoint)synchronizationPoints.elementAt(index);
  }

  public @Override void addSynchronizationPoint(IHLASynchronizationPoint s) {
    synchronizationPoints.add(s);
    notifyChanged();
  }
  
  /**
   * Can fire two events: one from setLabel on the new point, then one for the add itself.
   */
  public @Override IHLASynchronizationPoint addSynchronizationPoint(String label) {
    DefaultHLASynchronizationPoint sp = new DefaultHLASynchronizationPoint(objectModel);
    sp.setLabel(label);
    addSynchronizationPoint(sp);
    return sp;
  }

  /**
   * Vector.remove drops the first element equal to s and does nothing if s is absent; the event
   * fires in both cases.
   */
  public @Override void removeSynchronizationPoint(IHLASynchronizationPoint s) {
    synchronizationPoints.remove(s);
    notifyChanged();
  }
  
  /**
   * Each array entry removes at most one match. A single event fires after the loop, even when the
   * array is empty.
   */
  public @Override void removeSynchronizationPoints(Object[] l) {
    for(int i = 0; i < l.length; i++) {
      synchronizationPoints.remove(l[i]);
    }
    notifyChanged();
  }

  public @Override String toString() {
    String result = "<synchronizations>";
    for(int i=0; i<synchronizationPointsCount(); i++) {
      result += synchronizationPointAt(i);
    }
    result += "</synchronizations>";
    return result;
  }
  
  /**
   * Writes nothing for an empty list; otherwise each point appends its own child element.
   */
  public @Override void toXML(Element parent) {
    if(synchronizationPointsCount() > 0) {
      Element e = parent.getOwnerDocument().createElement("synchronizations");
      for(int i=0; i<synchronizationPointsCount(); i++) {
        synchronizationPointAt(i).toXML(e);
      }
      parent.appendChild(e);
    }
  }
}
