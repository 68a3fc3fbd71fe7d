/*
 * Describes one transportation type of an object model by name and description, each with notes,
 * and writes it as a transportation XML element. Setters fire a change event with code 2048 on the
 * owning model. copy moves a type into another model by cloning it, pointing the clone at that
 * model and registering it there. If that model already holds a type with the same name, the
 * existing type is returned instead.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.io.Serializable;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationType;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLATransportationType implements Serializable, Cloneable,
    IHLATransportationType {
  private String name;
  private String description;
  /**
   * Transient, so it is null after Java deserialization and setters on such a copy fire no events.
   */
  private transient IHLAObjectModel objectModel;
  private String nameNotes;
  private String descriptionNotes;

  private DefaultHLATransportationType() {
  }

  public @Override void accept(Visitor v) {
    v.visit(this);
  }

  public DefaultHLATransportationType(IHLAObjectModel objectModel) {
    this.objectModel = objectModel;
  }

  private void notifyChanged() {
    if(objectModel != null) {
      objectModel.fireDataChanged(new ObjectModelEvent(this, 2048));
    }
  }

  /**
   * The clone is the shallow copy made by Object.clone, so its strings are shared with this
   * object. A name match in the target wins: copying a type named A into a model that already has
   * an A returns that model's object and adds nothing. If cloning fails, a message is printed and
   * null is returned.
   */
  public @Override IHLATransportationType copy(IHLAObjectModel objectModel) {
    DefaultHLATransportationType copy;
    try {
      copy = (DefaultHLATransportationType) clone();
      // Set before registering so that the clone's later setters notify the target model rather
      // than this object's model.
      copy.objectModel = objectModel;

      // Make sure we don't already have this transportation type
      IHLATransportationType existingType = objectModel.getTransportations()
          .getTransportation(name);
      if(existingType != null) {
        return existingType;
      } else {
        objectModel.getTransportations().addTransportation(copy);
        return copy;
      }
    } catch(CloneNotSupportedException e) {
      System.out.println("Unable to clone object " + this);
    }
    return null;
  }

  public @Override String getName() {
    return name;
  }

  public @Override void setName(String s) {
    name = s;
    notifyChanged();
  }

  public @Override void setDescription(String s) {
    description = s;
    notifyChanged();
  }

  public @Override String getDescription() {
    return description;
  }

  public @Override void setDescriptionNotes(String s) {
    descriptionNotes = s;
    notifyChanged();
  }

  public @Override String getDescriptionNotes() {
    return descriptionNotes;
  }

  public @Override void setNameNotes(String s) {
    nameNotes = s;
    notifyChanged();
  }

  public @Override String getNameNotes() {
    return nameNotes;
  }

  public @Override String toString() {
    return "TransportationType " + name;
  }

  private static void setOptionalAttribute(Element e, String key, String value) {
    if(value != null && !value.equals("")) {
      e.setAttribute(key, value);
    }
  }

  /**
   * Appends even when all attributes are empty; DefaultHLATransportationTypes checks for such
   * children to decide whether its container is written.
   */
  public @Override void toXML(Element parent) {
    Element e = parent.getOwnerDocument().createElement("transportation");
    setOptionalAttribute(e, "name", name);
    setOptionalAttribute(e, "nameNotes", nameNotes);
    setOptionalAttribute(e, "description", description);
    setOptionalAttribute(e, "descriptionNotes", descriptionNotes);
    parent.appendChild(e);
  }
}
