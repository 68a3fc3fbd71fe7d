/*
 * Represents one node of the object-class tree of an HLA object model and acts as its own
 * attribute list and child list, since getAttributes and getChildren both return this. Field edits
 * go through setters that call fireChanged (event code 1), while edits to attributes, children or
 * the parent call fireStructureChanged (event code 3). Both forward an ObjectModelEvent to the
 * owning DefaultHLAObjectModel unless the static noUpdate flag is set or no model is attached.
 * toXML walks the tree depth first, writing each class with its attributes and then its children.
 * The Transferable methods let a node be dragged as a local object.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAAttribute;
import se.zalvivex.classicFomLoader.omt1516.IHLAAttributes;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectClasses;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLAObjectClass
                        implements Transferable,
                                             Serializable,
                                             Cloneable,
                                             IHLAAttributes,
                                             IHLAObjectClass,
                                             IHLAObjectClasses {

  /**
   * Static, so a setNoUpdate call on any instance silences or resumes events for every object
   * class in the JVM, not just the caller.
   */
  private static boolean noUpdate = false;
  private String name = "";
  private String sharing = "";
  private String semantics = "";
  private IHLAObjectClass parent;
  protected Vector attributes = new Vector();
  private Vector children = new Vector();
  /**
   * Transient: after deserialization it is null, and fireChanged and fireStructureChanged send
   * nothing until the class is attached to a model again, for example through addObjectClass on a
   * parent.
   */
  private transient DefaultHLAObjectModel objectModel;

  /**
   * Flavor whose representation class is DefaultHLAObjectClass; it is the only flavor this class
   * offers or accepts.
   */
  public static DataFlavor _dataFlavor = null;
  static {
    _dataFlavor = new DataFlavor(DefaultHLAObjectClass.class, "Object");
  }

  public IHLAObjectModel getObjectModel() {
    return objectModel;
  }

  /**
   * Hands out this same instance, not a copy, for the supported flavor, and returns null for any
   * other flavor instead of throwing.
   */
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

  public DefaultHLAObjectClass(DefaultHLAObjectModel objectModel) {
    this.objectModel = objectModel;
  }

  public DefaultHLAObjectClass() {
  }

  public IHLAObjectClass copy(boolean recursive, IHLAObjectModel objectModel) {
    IHLAObjectClass result;
    try {
      // clone gives a shallow copy, so the result still shares the original's attributes and
      // children vectors and keeps its parent reference until the steps below replace them.
      result = (IHLAObjectClass) clone();
      ((DefaultHLAObjectClass) result).objectModel = (DefaultHLAObjectModel) objectModel;
      IHLAAttributes oldAttributes = getAttributes();
      ((DefaultHLAObjectClass) result).attributes = new Vector();
      for (int i = 0; i < oldAttributes.attributeCount(); i++) {
        result.getAttributes().addAttribute(
          oldAttributes.attributeAt(i).copy(objectModel));
      }
      ((DefaultHLAObjectClass) result).children = new Vector();
      // With recursive false the copy has no children. With true, each child is copied with the
      // same flag and addObjectClass makes the copy its parent, so the whole subtree is
      // duplicated.
      if (recursive) {
        IHLAObjectClasses oldChildren = getChildren();
        for (int i = 0; i < oldChildren.childCount(); i++) {
          result.getChildren().addObjectClass(
            oldChildren.childAt(i).copy(recursive, objectModel));
        }
      }
      return result;
    } catch (CloneNotSupportedException e) {
      System.out.println("Unable to clone object " + this);
    }
    return null;
  }

  /**
   * Clearing the flag fires one change event (code 1) for this class, so listeners can catch up on
   * edits made while events were off.
   */
  public void setNoUpdate(boolean noUpdate) {
    this.noUpdate = noUpdate;
    if (!noUpdate)
      fireChanged();
  }

  private void fireChanged() {
    if (!noUpdate && objectModel != null)
      objectModel.fireDataChanged(
        new ObjectModelEvent(this, 1));
  }

  private void fireStructureChanged() {
    if (!noUpdate && objectModel != null)
      objectModel.fireDataChanged(
        new ObjectModelEvent(
          this,
          3));
  }

  public void setName(String newName) {
    // An event fires only when the value actually differs; setting the same name again is silent.
    if (!name.equals(newName)) {
      name = newName;
      fireChanged();
    }
  }

  public String getName() {
    return name;
  }

  /**
   * Maps 0 to Publish, 1 to Subscribe, 2 to PublishSubscribe and 3 to Neither, then passes the
   * text to setSharing(String). Any other number leaves sharing unchanged and fires nothing.
   */
  public void setSharing(int newSharing) {
    switch (newSharing) {
      case 0 :
        setSharing("Publish");
        break;
      case 1 :
        setSharing("Subscribe");
        break;
      case 2 :
        setSharing("PublishSubscribe");
        break;
      case 3 :
        setSharing("Neither");
        break;
    }
  }

  public void setSharing(String newSharing) {
    if (!sharing.equals(newSharing)) {
      sharing = newSharing;
      fireChanged();
    }
  }

  public String getSharing() {
    return sharing;
  }

  public void setSemantics(String newSemantics) {
    if (!semantics.equals(newSemantics)) {
      semantics = newSemantics;
      fireChanged();
    }
  }

  public String getSemantics() {
    return semantics;
  }

  public IHLAObjectClass getParent() {
    return parent;
  }

  public void setParent(IHLAObjectClass parent) {
    this.parent = parent;
    fireStructureChanged();
  }

  public IHLAObjectClasses getChildren() {
    return this;
  }

  /**
   * Linear scan of direct children only; returns the first child whose name matches, or null when
   * none does.
   */
  public IHLAObjectClass getChild(String childName) {
    Enumeration children = this.children.elements();
    while (children.hasMoreElements()) {
      IHLAObjectClass child = (IHLAObjectClass) children.nextElement();
      if (child.getName().equals(childName))
        return child;
    }
    return null;
  }

  public IHLAAttribute getAttribute(String attributeName) {
    Enumeration attributes = this.attributes.elements();
    while (attributes.hasMoreElements()) {
      IHLAAttribute attribute = (IHLAAttribute) attributes.nextElement();
      if (attribute.getName().equals(attributeName))
        return attribute;
    }
    return null;
  }

  public IHLAAttributes getAttributes() {
    return this;
  }

  /**
   * Appends this class's own attributes and then, recursively, those of each ancestor, so the
   * vector is ordered from this class up to the root. Every ancestor must be a
   * DefaultHLAObjectClass because of the cast.
   */
  protected void getAttributes(Vector attributes) {
    attributes.addAll(this.attributes);
    DefaultHLAObjectClass parent = (DefaultHLAObjectClass) this.parent;
    if (parent != null)
      parent.getAttributes(attributes);
  }

  /**
   * Builds a dotted path from the root down: for B under A under HLAobjectRoot the result is
   * HLAobjectRoot.A.B.
   */
  public String getFullName() {
    IHLAObjectClass parent = this.parent;
    if (parent != null)
      return parent.getFullName() + '.' + getName();
    else
      return getName();
  }

  /**
   * A detached DefaultHLAObjectClass with no model serves as the container, so filling it fires no
   * events. Only the ancestors' attributes are collected, so a class without a parent gets an
   * empty list.
   */
  public IHLAAttributes getInheritedAttributes() {
    DefaultHLAObjectClass result = new DefaultHLAObjectClass();
    DefaultHLAObjectClass parent = (DefaultHLAObjectClass) this.parent;
    if (parent != null)
      parent.getAttributes(result.attributes);
    return result.getAttributes();
  }
  
  /**
   * @see IHLAAttributes#attributeCount();
   *
   */
  public int attributeCount() {
    return attributes.size();
  }
  /**
   * @see IHLAAttributes#attributeAt(int);
   *
   */
  public IHLAAttribute attributeAt(int index) {
    // Indexes at or past the end give null; a negative index still reaches Vector.elementAt, which
    // throws.
    if (index >= attributes.size())
      return null;
    return (IHLAAttribute) attributes.elementAt(index);
  }
  /**
   * @see IHLAAttributes#addAttribute(IHLAAttribute);
   *
   */
  public void addAttribute(IHLAAttribute newAttribute) {
    // Duplicates are not checked. The argument must be a DefaultHLAAttribute, because the cast
    // below gives it this class's model so its own edits reach the same listeners.
    attributes.add(newAttribute);
    ((DefaultHLAAttribute) newAttribute).objectModel = objectModel;
    fireStructureChanged();
  }
  /**
   * @see IHLAAttributes#addAttribute(String);
   *
   */
  public IHLAAttribute addAttribute(String attributeName) {
    DefaultHLAAttribute newAttribute = new DefaultHLAAttribute(objectModel);
    newAttribute.setName(attributeName);
    addAttribute(newAttribute);
    return newAttribute;
  }
  /**
   * @see IHLAAttributes#removeAttribute(IHLAAttribute);
   *
   */
  public void removeAttribute(IHLAAttribute attribute) {
    // Removes only the first equal entry, and fires a structure event even if the attribute was
    // not present.
    attributes.remove(attribute);
    fireStructureChanged();
  }

  public void removeAttributes(Object[] toRemove) {
    for (Object value : toRemove) {
      attributes.remove(value);
    }
    // Fires one structure event for the whole batch instead of one per removed attribute.
    fireStructureChanged();
  }

  /**
   * @see IHLAAttributes#getAttributeValues();
   *
   */
  public Vector getAttributeValues() {
    // Returns the live backing vector, so changes made through it bypass fireStructureChanged.
    return attributes;
  }

  /**
   * @see IHLAObjectClasses#childCount();
   *
   */
  public int childCount() {
    return children.size();
  }
  /**
   * @see IHLAObjectClasses#childAt(int);
   *
   */
  public IHLAObjectClass childAt(int index) {
    if (index >= children.size())
      return null;
    return (IHLAObjectClass) children.elementAt(index);
  }
  /**
   * @see IHLAObjectClasses#addObjectClass(IHLAObjectClass);
   *
   */
  public void addObjectClass(IHLAObjectClass newChild) {
    ((DefaultHLAObjectClass) newChild).objectModel = objectModel;
    // The model is assigned before setParent so that the structure event setParent fires from the
    // child reaches this tree's model.
    children.add(newChild);
    newChild.setParent(this);
  }
  /**
   * @see IHLAObjectClasses#addObjectClass(String);
   *
   */
  public IHLAObjectClass addObjectClass(String objectName) {
    DefaultHLAObjectClass newChild = new DefaultHLAObjectClass(objectModel);
    newChild.setName(objectName);
    addObjectClass(newChild);
    return newChild;
  }
  /**
   * @see IHLAObjectClasses#removeObjectClass(IHLAObjectClass);
   *
   */
  public void removeObjectClass(IHLAObjectClass child) {
    children.remove(child);
    fireStructureChanged();
  }

  private String nameNotes = "";
  private String semanticsNotes = "";
  private String sharingNotes = "";
  /**
   * @see IHLAObjectClass#setNameNotes(String);
   *
   */
  public void setNameNotes(String nameNotes) {
    // Unlike setName, the notes setters fire an event on every call, even when the value is
    // unchanged.
    this.nameNotes = nameNotes;
    fireChanged();
  }
  /**
   * @see IHLAObjectClass#getNameNotes();
   *
   */
  public String getNameNotes() {
    return nameNotes;
  }

  /**
   * @see IHLAObjectClass#setSemanticsNotes(String);
   *
   */
  public void setSemanticsNotes(String semanticsNotes) {
    this.semanticsNotes = semanticsNotes;
    fireChanged();
  }
  /**
   * @see IHLAObjectClass#getSemanticsNotes();
   *
   */
  public String getSemanticsNotes() {
    return semanticsNotes;
  }

  /**
   * @see IHLAObjectClass#setSharingNotes(String);
   *
   */
  public void setSharingNotes(String sharingNotes) {
    this.sharingNotes = sharingNotes;
    fireChanged();
  }
  /**
   * @see IHLAObjectClass#getSharingNotes();
   *
   */
  public String getSharingNotes() {
    return sharingNotes;
  }

  public String toString() {
    return "ObjectClass " + name;
  }
  /**
   * Null and empty values are left out, so an unset field produces no XML attribute at all.
   */
  private static void setOptionalAttribute(
    Element element,
    String id,
    String value) {
    if (value != null && !value.equals(""))
      element.setAttribute(id, value);
  }

  /**
   * Create a element under element for this class
   */
  public void toXML(Element e) {
    Element objectClassElement =
      e.getOwnerDocument().createElement("objectClass");
    setOptionalAttribute(objectClassElement, "name", name);
    // A scaffolded class writes only its name, attributes and children. The flag is then cleared,
    // so scaffold affects a single export only.
    if (!scaffolded) {
      setOptionalAttribute(objectClassElement, "nameNotes", nameNotes);
      setOptionalAttribute(objectClassElement, "sharing", sharing);
      setOptionalAttribute(objectClassElement, "sharingNotes", sharingNotes);
      setOptionalAttribute(objectClassElement, "semantics", semantics);
      setOptionalAttribute(
        objectClassElement,
        "semanticsNotes",
        semanticsNotes);
      for (int i = 0; i < attributeCount(); i++) {
        attributeAt(i).toXML(objectClassElement);
      }
    } else {
      for (int i = 0; i < attributeCount(); i++) {
        attributeAt(i).toXML(objectClassElement);
      }
      scaffolded = !scaffolded;
    }
    for (int i = 0; i < childCount(); i++) {
      childAt(i).toXML(objectClassElement);
    }
    // The element is appended unless this is a bare root. A bare root is a parentless class named
    // HLAobjectRoot with no children and either no attributes or exactly one named
    // HLAprivilegeToDeleteObject. Example: such a root with only that attribute writes nothing,
    // and DefaultHLAObjectModel.toXML then drops the empty objects element.
    if (getParent() != null
      || !getName().equals("HLAobjectRoot")
      || childCount() != 0
      || (
        attributeCount() != 0
          && (
            attributeCount() != 1
              || !attributeAt(0).getName().equals(
                "HLAprivilegeToDeleteObject"))))
      e.appendChild(objectClassElement);
  }

  private boolean scaffolded = false;

  @Override
  public void scaffold() {
    // Marks the next toXML call to write a skeleton without sharing, semantics and notes.
    this.scaffolded = true;
  }


  @Override
  public void accept(Visitor v) {
    // The cast makes the compiler pick the visit overload taking IHLAObjectClass, since this class
    // also implements IHLAAttributes and IHLAObjectClasses.
    v.visit((IHLAObjectClass) this);
  }

  public void removeChild(IHLAObjectClass child) {
      removeObjectClass(child);
  }
}
