/*
 * Holds every section of an HLA object model and is the single point through which the section
 * objects report edits to registered listeners. The constructor builds a default implementation of
 * each section, passing this model so each can call fireDataChanged; init then names the two
 * class-tree roots. toXML asks each section to serialize itself under one objectModel element. The
 * listener list is copy-on-write, so dispatch can iterate it without locking.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.io.InputStream;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLADatatypes;
import se.zalvivex.classicFomLoader.omt1516.IHLADimensions;
import se.zalvivex.classicFomLoader.omt1516.IHLAIdentification;
import se.zalvivex.classicFomLoader.omt1516.IHLAInteractionClass;
import se.zalvivex.classicFomLoader.omt1516.IHLANotes;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLASwitches;
import se.zalvivex.classicFomLoader.omt1516.IHLASynchronizationPoints;
import se.zalvivex.classicFomLoader.omt1516.IHLATimeRepresentation;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationTypes;
import se.zalvivex.classicFomLoader.omt1516.IHLAUserSuppliedTags;
import se.zalvivex.classicFomLoader.omt1516.Loader;
import se.zalvivex.classicFomLoader.omt1516.OMT1516_2_Loader;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelListener;

public class DefaultHLAObjectModel implements IHLAObjectModel {
  /**
   * Instance flag checked in fireDataChanged. It is separate from the static flag in
   * DefaultHLAObjectClass, and setting it fires nothing.
   */
  private boolean noUpdate = false;
  public void setNoUpdate(boolean noUpdate) {
    this.noUpdate = noUpdate;
  }
  private IHLAIdentification identification;
  private IHLAObjectClass objectClassRoot;
  private IHLAInteractionClass interactionClassRoot;
  private IHLADimensions dimensions;
  private IHLATimeRepresentation timeRepresentation;
  private IHLAUserSuppliedTags userSuppliedTags;
  private IHLASynchronizationPoints synchronizationPoints;
  private IHLATransportationTypes transportations;
  private IHLASwitches switches;
  private IHLANotes notes;
  private IHLADatatypes datatypes;
  /**
   * Null until the first listener is added; transient, so a deserialized model starts with none.
   */
  private transient Vector listeners;
  public DefaultHLAObjectModel() {

    identification = new DefaultHLAIdentification(this);
    dimensions = new DefaultHLADimensions(this);
    timeRepresentation = new DefaultHLATimeRepresentation(this);
    userSuppliedTags = new DefaultHLAUserSuppliedTags(this);
    synchronizationPoints = new DefaultHLASynchronizationPoints(this);
    transportations = new DefaultHLATransportationTypes(this);
    switches = new DefaultHLASwitches(this);
    notes = new DefaultHLANotes(this);
    datatypes = new DefaultHLADatatypes(this);
    objectClassRoot = new DefaultHLAObjectClass(this);
    interactionClassRoot = new DefaultHLAInteractionClass(this);
  }

  /**
   * The constructor creates the roots with empty names. This call gives them their standard names
   * and, through the setters, fires change events.
   */
  public void init() {
    objectClassRoot.setName("HLAobjectRoot");
    interactionClassRoot.setName("HLAinteractionRoot");
  }

  /**
   * Used by insert1516MOM to read a document into this model.
   */
  private Loader loader = new OMT1516_2_Loader();

  @Override
  public void insert1516MOM() {
    try {
      // Loads the MOM definitions from the classpath resource /MOM.xml into this model through the
      // loader. Any exception is printed and swallowed, so the caller gets no sign of failure.
      InputStream is =
          DefaultHLAObjectModel.class.getResourceAsStream("/MOM.xml");
      loader.load(is, this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void remove1516MOM() {
    // Removes the HLAmanager subtree directly under each root if present; a missing child on
    // either side is simply skipped.
    IHLAObjectClass objectChild = objectClassRoot.getChild("HLAmanager");
    if (objectChild != null) {
      objectClassRoot.getChildren().removeObjectClass(objectChild);
    }
    IHLAInteractionClass interactionChild = interactionClassRoot.getChild("HLAmanager");
    if (interactionChild != null) {
      interactionClassRoot.getChildren().removeInteractionClass(interactionChild);
    }
  }

  public void setObjectClassRoot(IHLAObjectClass root) {
    objectClassRoot = root;
  }
  /**
   * @see IHLAObjectModel#getObjectClassRoot()
   *
   */
  public IHLAObjectClass getObjectClassRoot() {
    return objectClassRoot;
  }
  public void setInteractionClassRoot(IHLAInteractionClass root) {
    interactionClassRoot = root;
  }
  /**
   * @see IHLAObjectModel#getInteractionClassRoot()
   *
   */
  public IHLAInteractionClass getInteractionClassRoot() {
    return interactionClassRoot;
  }
  /**
   * @see IHLAObjectModel#getIdentification()
   *
   */
  public IHLAIdentification getIdentification() {
    return identification;
  }
  /**
   * @see IHLAObjectModel#getDimensions()
   *
   */
  public IHLADimensions getDimensions() {
    return dimensions;
  }
  /**
   * @see IHLAObjectModel#getTimeRepresentation()
   *
   */
  public IHLATimeRepresentation getTimeRepresentation() {
    return timeRepresentation;
  }
  /**
   * @see IHLAObjectModel#getUserSuppliedTags()
   *
   */
  public IHLAUserSuppliedTags getUserSuppliedTags() {
    return userSuppliedTags;
  }
  /**
   * @see IHLAObjectModel#getSynchronizationPoints()
   *
   */
  public IHLASynchronizationPoints getSynchronizationPoints() {
    return synchronizationPoints;
  }
  /**
   * @see IHLAObjectModel#getTransportations()
   *
   */
  public IHLATransportationTypes getTransportations() {
    return transportations;
  }
  /**
   * @see IHLAObjectModel#getSwitches()
   *
   */
  public IHLASwitches getSwitches() {
    return switches;
  }
  /**
   * @see IHLAObjectModel#getNotes()
   *
   */
  public IHLANotes getNotes() {
    return notes;
  }
  /**
   * @see IHLAObjectModel#getDatatypes()
   *
   */
  public IHLADatatypes getDatatypes() {
    return datatypes;
  }

  public String toString() {
    return "ObjectModel = " + identification;
  }
  public void toXML(Document doc) {
    Element object = doc.createElement("objectModel");
    identification.toXML(object);
    Element objects = doc.createElement("objects");
    // Each root appends its element only when it has real content, so objects and interactions are
    // attached only if something was written into them.
    objectClassRoot.toXML(objects);
    if (objects.hasChildNodes())
      object.appendChild(objects);
    Element interactions = doc.createElement("interactions");
    interactionClassRoot.toXML(interactions);
    if (interactions.hasChildNodes())
      object.appendChild(interactions);
      // The remaining sections follow in a fixed order, and each decides for itself what to add.
      dimensions.toXML(object);
      timeRepresentation.toXML(object);
      userSuppliedTags.toXML(object);
      synchronizationPoints.toXML(object);
      transportations.toXML(object);
      switches.toXML(object);
      datatypes.toXML(object);
      notes.toXML(object);
    doc.appendChild(object);
  }
  public synchronized void removeObjectModelListener(ObjectModelListener l) {
    if (listeners != null && listeners.contains(l)) {
      // Copy-on-write: a fresh vector replaces the old one, so a dispatch already iterating the
      // old vector is unaffected.
      Vector v = (Vector) listeners.clone();
      v.removeElement(l);
      listeners = v;
    }
  }

  public synchronized void addObjectModelListener(ObjectModelListener l) {
    Vector v = listeners == null ? new Vector(2) : (Vector) listeners.clone();
    // A listener already registered is not added again; on first use the vector starts with
    // capacity 2.
    if (!v.contains(l)) {
      v.addElement(l);
      listeners = v;
    }
  }
  public void fireDataChanged(ObjectModelEvent e) {
    if (listeners != null && !noUpdate) {
      // Reads the field once into a local, so the loop works on one snapshot even if listeners are
      // added or removed meanwhile or from within a callback.
      Vector listeners = this.listeners;
      int count = listeners.size();
      for (int i = 0; i < count; i++) {
        ((ObjectModelListener) listeners.elementAt(i)).dataChanged(e);
      }
    }
  }

  @Override
  public void accept(Visitor v) {
    v.visit(this);
  }
}
