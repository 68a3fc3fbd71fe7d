/*
 * Holds the local runtime state of one object instance: id, name, the registered class and a
 * current class that can be swapped and reset, discovery, deletion, update and reflection flags,
 * an optional delete time, and one Attribute per class attribute. Attributes live in an array
 * indexed by AttributeClass sequence number, so lookups by id, handle or class resolve an
 * AttributeClass first and then index the array. Lookups that may return null resolve through the
 * registered class, while the require methods resolve through the current class and throw
 * AttributeNotDefined. The two constructors differ only in how initial ownership is set.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.exceptions.AttributeNotDefined;

import it.unimi.dsi.fastutil.ints.IntSet;

import java.io.Serializable;
import java.util.Iterator;

import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleImpl;
import se.zalvivex.prti1516e.callbacks.ObjectInstanceInfo;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.FastCharWriter;

/**
 * An object instance as represented in an LRC.
 */
public class ObjectInstance implements Serializable, ObjectInstanceInfo {
  /**
   * Not serialized; getInstanceHandle rebuilds it from _objectId on first use.
   */
  private transient ObjectInstanceHandleImpl handle;
  private final Integer _objectId;
  private boolean _deleted;
  private boolean _discovered; // Has the object been discovered in this federate?
  private boolean _discoveredByFederate;
  /**
   * Current class; starts as the registered class and after construction changes only through
   * setObjectClass and resetObjectClass.
   */
  private ObjectClass _objectClass;
  private final ObjectClass _registerObjectClass;
  private final String _name;
  /**
   * Length is the class's attribute sequence count, and slot n holds the attribute whose sequence
   * number is n. resetAttributes and dump dereference every slot, so the accumulated attributes
   * must cover every sequence number.
   */
  private final Attribute[] _attributes;
  private LogicalTime _deleteTime;
  private final boolean _isPredefinedMOM;
  private boolean _isUpdated;
  private boolean _isReflected;
  /**
   * 0 for predefined MOM instances, otherwise the registering owner.
   */
  private int _producingFederate;

  private static final long serialVersionUID = -2322001380495599382L;

  /**
   * Initial ownership per accumulated attribute: predefined attributes of a predefined MOM
   * instance get owner 1 and state 2; attributes whose id is in the owner's published id set get
   * the owner and state 1; the rest get owner 0 and state 0. For example, if owner 7 publishes
   * attribute id 3, attribute 3 starts with owner 7 and state 1.
   */
  ObjectInstance(ObjectClass objectClass,
                 Integer objectId,
                 String name,
                 Integer owner,
                 boolean isPredefinedMOM) {
    boolean isPredefinedAttribute;
    Integer owningFederateId;
    int state;
    _objectId = objectId;
    _deleted = false;
    _discovered = false;
    _discoveredByFederate = true;
    _objectClass = objectClass;
    _registerObjectClass = objectClass;
    _name = name;
    _attributes = new Attribute[objectClass.getAttributeSequenceNo()];
    _deleteTime = null;
    _isPredefinedMOM = isPredefinedMOM;
    // owner is unboxed here, so a null owner throws NullPointerException unless the instance is
    // predefined MOM.
    _producingFederate = isPredefinedMOM ? 0 : owner;
    IntSet publishedIds = _objectClass.getPublishedAttributeIds(owner);
    for (AttributeClass attributeClass : objectClass.getAccumulatedAttributes()) {
      if (isPredefinedMOM && attributeClass.isPredefined()) {
        owningFederateId = 1;
        state = 2;
        isPredefinedAttribute = true;
      } else if (publishedIds.contains(attributeClass.getAttributeId())) {
        owningFederateId = owner;
        state = 1;
        isPredefinedAttribute = false;
      } else {
        owningFederateId = 0;
        state = 0;
        isPredefinedAttribute = false;
      }
      Attribute newAttribute = new Attribute(
              attributeClass, state, owningFederateId, isPredefinedAttribute);
      storeAttribute(newAttribute);
    }
  }

  /**
   * Same as the first constructor, except that ownership comes from an explicit handle set matched
   * by attribute handle, owned attributes start in state 2 instead of 1, and _discoveredByFederate
   * keeps its default of false.
   */
  ObjectInstance(ObjectClass objectClass,
                 Integer objectId,
                 String name,
                 Integer owner,
                 AttributeHandleSetImpl ownedAttributes,
                 boolean isPredefinedMOM) {
    boolean isPredefinedAttribute;
    Integer owningFederateId;
    int state;
    _objectId = objectId;
    _deleted = false;
    _discovered = false;
    _objectClass = objectClass;
    _registerObjectClass = objectClass;
    _name = name;
    _attributes = new Attribute[objectClass.getAttributeSequenceNo()];
    _deleteTime = null;
    _isPredefinedMOM = isPredefinedMOM;
    _producingFederate = isPredefinedMOM ? 0 : owner;
    for (AttributeClass attributeClass : objectClass.getAccumulatedAttributes()) {
      if (isPredefinedMOM && attributeClass.isPredefined()) {
        owningFederateId = 1;
        state = 2;
        isPredefinedAttribute = true;
      } else if (ownedAttributes.contains(attributeClass.getHandle())) {
        owningFederateId = owner;
        state = 2;
        isPredefinedAttribute = false;
      } else {
        owningFederateId = 0;
        state = 0;
        isPredefinedAttribute = false;
      }
      Attribute newAttribute = new Attribute(
              attributeClass, state, owningFederateId, isPredefinedAttribute);
      storeAttribute(newAttribute);
    }
  }

  /**
   * Each handle gets state 2 with the given owner. An unknown handle ends the loop and is only
   * reported through Debug, so handles already processed stay updated and the caller sees no
   * exception.
   */
  void setOwnership(Integer owner, AttributeHandleSetImpl attributes) {
    // Mark the given attributes as owned by the given federate.
    try {
      for (AttributeHandle moreAttributes : attributes) {
        Attribute attribute = this.requireAttribute((AttributeHandleImpl) moreAttributes);
        attribute.updateOwner(2, owner);
      }
    } catch (AttributeNotDefined e) {
      Debug.reportUnexpectedException("ObjectInstance.setOwnership", e);
    }
  }

  void resetAttributes() {
    for (int i = 0; i < _attributes.length; i++) {
      _attributes[i].releaseRegions();
    }
  }

  /**
   * Synchronized so concurrent first calls create a single handle; later calls return that same
   * object.
   */
  @Override
  public synchronized ObjectInstanceHandleImpl getInstanceHandle() {
    if (handle == null) {
      handle = new ObjectInstanceHandleImpl(_objectId);
    }
    return handle;
  }

  public int getObjectId() {
    return _objectId;
  }

  /**
   * Fails with a NullPointerException naming the object id instead of returning a null current
   * class.
   */
  public ObjectClass getActualObjectClass() {
    if (_objectClass == null) throw new NullPointerException("Object class is null in object instance "+_objectId);
    return _objectClass;
  }

  /**
   * Returns the registered class, which may differ from the current class returned by
   * getActualObjectClass.
   */
  @Override
  public ObjectClass getObjectClass() {
    return _registerObjectClass;
  }

  void setObjectClass(ObjectClass objectClass) {
    _objectClass = objectClass;
  }

  void resetObjectClass() {
    _objectClass = _registerObjectClass;
  }

  boolean isPredefinedMOM() {
    return _isPredefinedMOM;
  }

  public String getName() {
    return _name;
  }

  public boolean isDiscovered() {
    return _discovered;
  }

  public void setDiscovered(boolean discovered) {
    _discovered = discovered;
  }

  /**
   * Reports the _discoveredByFederate flag.
   */
  @Override
  public boolean isPublished() {
    return _discoveredByFederate;
  }

  public void setDiscoveredByFederate(boolean discovered) {
    _discoveredByFederate = discovered;
  }

  final void markDeleted() {
    _deleted = true;
  }

  final void clearDeleted() {
    _deleted = false;
  }

  public final boolean isDeleted() {
    return _deleted;
  }

  @Override
  public final boolean isRegistered() {
    return _deleted;
  }

  void setDeleteTime(LogicalTime deleteTime) {
    _deleteTime = deleteTime;
  }

  LogicalTime getDeleteTime() {
    return _deleteTime;
  }

  /**
   * False when no delete time is set. The comparison is strict, so with delete time 5 a query for
   * 5 gives false and a query for 6 gives true.
   */
  boolean isDeletedBefore(LogicalTime time) {
    return _deleteTime != null && _deleteTime.compareTo(time) < 0;
  }

  /**
   * Answers with the ownership of the attribute with id 1 in the registered class, and throws
   * NullPointerException when that class has no such attribute.
   */
  boolean hasDeletePrivilege() {
    Attribute priviledgeAttribute = getAttributeById(Integer.valueOf(1));
    if (priviledgeAttribute == null) {
      throw new NullPointerException("Cannot find attribute HLAprivilegeToDeleteObject (909032001)");
    } else {
      return priviledgeAttribute.isOwned();
    }
  }

  final void markUpdated() {
    _isUpdated = true;
  }

  boolean isUpdated() {
    return _isUpdated;
  }

  @Override
  public final void markReflected() {
    _isReflected = true;
  }

  boolean isReflected() {
    return _isReflected;
  }

  int getProducingFederate() {
    return _producingFederate;
  }

  private void storeAttribute(Attribute attribute) {
    int index = attribute.getAttributeClass().getSequenceNo();
    _attributes[index] = attribute;
  }

  /**
   * Returns null when the registered class has no attribute with this id.
   */
  Attribute getAttributeById(Integer attributeId) {
    AttributeClass attributeClass = _registerObjectClass.findAttributeClass(attributeId);
    if (attributeClass != null) {
      return getAttributeByClass(attributeClass);
    } else {
      return null;
    }
  }

  public Attribute getAttribute(AttributeHandleImpl attributeHandle) {
    Integer attributeId = attributeHandle.boxedId();
    return getAttributeById(attributeId);
  }

  /**
   * Return existing attribute or throw AttributeNotDefined.
   */
  final Attribute requireAttributeById(Integer attributeId) throws AttributeNotDefined {
    AttributeClass attributeClass = _objectClass.getAttributeClass(attributeId);
    if (attributeClass == null) {
      throw new AttributeNotDefined(
              "Unknown attribute id " + attributeId + " on object instance " + this + " (909032002)");
    }
    return getAttributeByClass(attributeClass);
  }

  /**
   * Return existing attribute or throw AttributeNotDefined.
   */
  final Attribute requireAttribute(AttributeHandleImpl attributeHandle) throws AttributeNotDefined {
    AttributeClass attributeClass = _objectClass.getAttributeClass(attributeHandle.boxedId());
    if (attributeClass == null) {
      throw new AttributeNotDefined(
              "Unknown attribute handle " + attributeHandle + " on object instance " + this + " (909032002)");
    }
    return getAttributeByClass(attributeClass);
  }

  final Attribute getAttributeByClass(AttributeClass attributeClass) {
    int attributeSequenceNo = attributeClass.getSequenceNo();
    return getAttributeAt(attributeSequenceNo);
  }

  /**
   * @param sequenceNo the attribute sequence no of the attribute to get
   * @return the attribute with the given attribute sequence no
   */
  final Attribute getAttributeAt(int sequenceNo) {
    // No range check; a sequence number outside the array throws ArrayIndexOutOfBoundsException.
    return _attributes[sequenceNo];
  }

  /**
   * Walks the live array in sequence-number order; remove is unsupported because the array length
   * is fixed.
   */
  Iterator<Attribute> attributeIterator() {
    return new Iterator<Attribute>() {
      private int position = 0;

      @Override
      public boolean hasNext() {
        return position < _attributes.length;
      }

      @Override
      public Attribute next() {
        return _attributes[position++];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  /**
   * Returns the internal array itself, so writes into it change this instance.
   */
  public Attribute[] getAttributes() {
    return _attributes;
  }

  /**
   * For use with attributeIterator().
   */
  Attribute nextAttribute(Iterator iterator) {
    return (Attribute) iterator.next();
  }

  /**
   * A human readable string representation of this object instance.
   *
   * @return a human readable string for debugging and logging purposes
   */
  @Override
  public String toString() {
    // Uses the current class name, so it throws NullPointerException when that class is null; the
    // require methods call it when building their messages.
    return getActualObjectClass().getName() +
            "<" + getName() + ", " + getObjectId() + ">";
  }

  /**
   * Hash is the object id itself.
   */
  @Override
  public int hashCode() {
    return _objectId;
  }

  /**
   * Writes the instance line, then each attribute with the prefix widened by two spaces.
   */
  public void dump(String prefix, Describer describer, FastCharWriter writer) {
    writer.append(prefix);
    writer.append(toString());
    writer.append("\n");
    for (Attribute attribute : _attributes) {
      attribute.dump(prefix + "  ", describer, writer);
    }
  }

}
