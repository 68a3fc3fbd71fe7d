/*
 * Keeps an ordered list of transportation types for an object model, looks types up by name, and
 * writes them as a transportations XML element. Adding and removing types fire a change event with
 * code 2048 on the owning model. DefaultHLATransportationType.copy calls getTransportation before
 * addTransportation so that a name already present is not added a second time.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationType;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationTypes;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLATransportationTypes implements Serializable, IHLATransportationTypes {
  private Vector transportationTypes = new Vector();
  private transient IHLAObjectModel objectModel;

  private DefaultHLATransportationTypes() {
  }

  public @Override void accept(Visitor v) {
    v.visit(this);
  }

  public DefaultHLATransportationTypes(IHLAObjectModel objectModel) {
    this.objectModel = objectModel;
  }

  private void notifyChanged() {
    if(objectModel != null) {
      objectModel.fireDataChanged(new ObjectModelEvent(this, 2048));
    }
  }
  
  /**
   * Scans in list order and returns the first type whose name equals the argument, or null if none
   * matches. A stored type with a null name makes the getName().equals call throw
   * NullPointerException.
   */
  public @Override IHLATransportationType getTransportation(String name) {
    for(Iterator i=transportationTypes.iterator(); i.hasNext();) {
      IHLATransportationType transportation = (IHLATransportationType)i.next();
      if(transportation.getName().equals(name)) {
        return transportation;
      }
    }
    return null;
  }
  
  public @Override int size() {
    return transportationTypes.size();
  }

  /**
   * Returns null past the end; a negative index throws from Vector.elementAt.
   */
  public @Override IHLATransportationType elementAt(int index) {
    if(index >= transportationTypes.size()) {
      return null;
    }
    return (IHLATransportationType)transportationTypes.elementAt(index);
  }

  public @Override void addTransportation(IHLATransportationType t) {
    transportationTypes.add(t);
    notifyChanged();
  }
  
  /**
   * An empty name creates nothing and returns null, and a null name throws NullPointerException at
   * s.equals. Otherwise the new type gets this list's model, so setName and then the add fire two
   * events.
   */
  public @Override IHLATransportationType addTransportation(String s) {
    DefaultHLATransportationType transportation=null;
    if(!s.equals("")) {
      transportation = new DefaultHLATransportationType(objectModel);
      transportation.setName(s);
      addTransportation(transportation);
    }
    return transportation;
  }

  public @Override void removeTransportation(IHLATransportationType t) {
    transportationTypes.remove(t);
    notifyChanged();
  }
  
  /**
   * Each entry removes at most one match; one event fires after the loop.
   */
  public @Override void removeTransportationTypes(Object[] l) {
    for(int i = 0; i < l.length; i++) {
      transportationTypes.remove(l[i]);
    }
    notifyChanged();
  }

  public @Override String toString() {
    String result = "<transportations>";
    for(int i=0; i<size(); i++) {
      result += elementAt(i);
    }
    result += "</transportations>";
    return result;
  }
  
  /**
   * The element is built first and attached only if some type appended a child. Each type appends
   * one unconditionally, so in effect it is attached whenever the list is not empty.
   */
  public @Override void toXML(Element parent) {
    Element e = parent.getOwnerDocument().createElement("transportations");
    for(int i=0; i<size(); i++) {
      elementAt(i).toXML(e);
    }
    if(e.hasChildNodes()) {
      parent.appendChild(e);
    }
  }
}
