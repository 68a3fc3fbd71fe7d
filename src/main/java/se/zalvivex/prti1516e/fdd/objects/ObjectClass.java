/*
 * Models one object class in a class tree: its own attribute classes, a link to its superclass,
 * the attribute ids each federate publishes, traffic counters, and a flat array of own plus
 * inherited attributes. Lookups by id or name climb from this class up the superclass chain, so an
 * own attribute hides a superclass one with the same key. Attribute sequence numbers continue from
 * the superclass's count. buildAccumulatedAttributes must run before hasAttribute, the
 * isSubscribed queries and the publish checks, because they read that array and throw
 * NullPointerException while it is null.
 */
package se.zalvivex.prti1516e.fdd.objects;

import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.NameNotFound;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import it.unimi.dsi.fastutil.ints.IntIterator;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import it.unimi.dsi.fastutil.ints.IntSets;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.collections.MapPool;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.ObjectClassHandleImpl;
import se.zalvivex.prti1516e.util.StringUtilities;

public class ObjectClass implements Serializable {
   
   private static final long serialVersionUID = -8171329390543354479L;
   /**
    * Created lazily by getHandle and not serialized. readObject clears it so it is rebuilt from
    * _classId.
    */
   private transient ObjectClassHandleImpl classHandle;
   private final AttributeClassMap _attributeClasses = new AttributeClassMap(25);
   private final Integer _classId;
   private final ObjectClass _superClass;
   private final String _name;
   private boolean _MOMclass = false;
   private boolean _predefinedMOMclass = false;
   private int _ptdoState = 1;
   private boolean _published;
   /**
    * Maps a federate id to the ids of the attributes that federate publishes on this class. It is
    * filled by addPublisher and emptied for one federate by removePublisher.
    */
   private Map<Integer, IntSet> _publisherMap;
   private boolean _adviseState = false;
   private int _noOfReliableUpdatesSent = 0;
   private int _noOfBestEffortUpdatesSent = 0;
   private int _noOfReliableReflectionsReceived = 0;
   private int _noOfBestEffortReflectionsReceived = 0;
   /**
    * Next sequence number to hand out. It starts at the superclass's value, so numbers run on
    * through the chain without overlap.
    */
   private int _nextAttributeSequenceNo;

   /**
    * Null until buildAccumulatedAttributes runs. After that it is indexed by attribute sequence
    * number and holds both own and inherited attributes.
    */
   private AttributeClass[] _accumulatedAttributes;

   public ObjectClass(Integer classId, String name, ObjectClass superClass) {
      this._classId = classId;
      this._superClass = superClass;
      // The full name is dotted: a superclass named "A" and a name "B" give "A.B". Numbering
      // starts where the superclass stopped, so attributes added to the superclass later would
      // reuse numbers this class hands out.
      if (superClass != null) {
         this._name = superClass.getName() + "." + name;
         this._nextAttributeSequenceNo = superClass.getAttributeSequenceNo();
      } else {
         this._name = name;
         this._nextAttributeSequenceNo = 0;
      }

      this._published = false;
      this._publisherMap = MapPool.getInstance().createMapWithCapacity(100);
   }

   /**
    * Synchronized so that concurrent first calls create only one handle. Later calls return the
    * cached handle.
    */
   public synchronized ObjectClassHandleImpl getHandle() {
      if (this.classHandle == null) {
         this.classHandle = new ObjectClassHandleImpl(this._classId);
      }

      return this.classHandle;
   }

   /**
    * A null id throws NullPointerException when it is unboxed into the int parameter.
    */
   public boolean hasClassIdInChain(Integer classId) {
      return matchesClassIdInChain(this, classId);
   }

   /**
    * Walks from the given class up through each superclass. The Integer field is unboxed for the
    * comparison, so equal ids match even when they are distinct Integer objects.
    */
   private static boolean matchesClassIdInChain(ObjectClass objectClass, int classId) {
      while(objectClass != null) {
         if (objectClass._classId == classId) {
            return true;
         }

         objectClass = objectClass._superClass;
      }

      return false;
   }

   /**
    * Also true when otherClass is this class itself, because the chain starts here.
    */
   public boolean isSubclassOf(ObjectClass otherClass) {
      return this.hasClassIdInChain(otherClass.getClassId());
   }

   public Integer getClassId() {
      return this._classId;
   }

   public String getName() {
      return this._name;
   }

   public String getShortName() {
      // Strips the superclass's full name and the dot: "A.B" under "A" gives "B".
      return this._superClass == null ? this._name : this._name.substring(this._superClass.getName().length() + 1);
   }

   public boolean isMOMclass() {
      return this._MOMclass;
   }

   public void setMOMclass(boolean MOMclass) {
      this._MOMclass = MOMclass;
   }

   public boolean isPredefinedMOMclass() {
      return this._predefinedMOMclass;
   }

   public void setPredefinedMOMclass(boolean predefinedMOMclass) {
      this._predefinedMOMclass = predefinedMOMclass;
   }

   public int getPtdoState() {
      return this._ptdoState;
   }

   public void setPtdoState(int newState) {
      this._ptdoState = newState;
   }

   public final void addReliableUpdatesSent(int noOfOutgoingMessages) {
      this._noOfReliableUpdatesSent += noOfOutgoingMessages;
   }

   public int getReliableUpdatesSent() {
      return this._noOfReliableUpdatesSent;
   }

   public final void addBestEffortUpdatesSent(int noOfOutgoingMessages) {
      this._noOfBestEffortUpdatesSent += noOfOutgoingMessages;
   }

   public final int getBestEffortUpdatesSent() {
      return this._noOfBestEffortUpdatesSent;
   }

   public final void addReliableReflectionsReceived(int noOfIncomingMessages) {
      this._noOfReliableReflectionsReceived += noOfIncomingMessages;
   }

   public final int getReliableReflectionsReceived() {
      return this._noOfReliableReflectionsReceived;
   }

   public final void addBestEffortReflectionsReceived(int noOfIncomingMessages) {
      this._noOfBestEffortReflectionsReceived += noOfIncomingMessages;
   }

   public final int getBestEffortReflectionsReceived() {
      return this._noOfBestEffortReflectionsReceived;
   }

   /**
    * Returns the current number and then advances it. A class whose next number is 2 hands out 2
    * and moves to 3.
    */
   int nextAttributeSequenceNo() {
      return this._nextAttributeSequenceNo++;
   }

   public int getAttributeSequenceNo() {
      return this._nextAttributeSequenceNo;
   }

   /**
    * Counts only this class's own attributes, not inherited ones.
    */
   public int getAttributeClassCount() {
      return this._attributeClasses.size();
   }

   public Collection<AttributeClass> getAttributeClasses() {
      return this._attributeClasses.values();
   }

   public Iterator<AttributeClass> attributeClassIterator() {
      return this._attributeClasses.values().iterator();
   }

   /**
    * Unlike attributeClassIterator, it continues into each superclass once this class's own
    * attributes run out.
    */
   public Iterator<AttributeClass> inheritedAttributeIterator() {
      return new AttributeClassIterator();
   }

   public void addAttributeClass(AttributeClass attributeClass) {
      this._attributeClasses.put(attributeClass.getAttributeId(), attributeClass);
   }

   /**
    * Checks this class first, then each superclass. It returns the first match, or null once the
    * top of the chain has no match.
    */
   public final AttributeClass findAttributeClass(Integer attributeId) {
      ObjectClass current = this;

      do {
         AttributeClass attributeClass = current._attributeClasses.get(attributeId);
         if (attributeClass != null) {
            return attributeClass;
         }

         if (current._superClass == null) {
            return null;
         }

         current = current._superClass;
      } while(true);
   }

   public AttributeClass findAttributeClassByName(String name) {
      ObjectClass current = this;

      // Scans every attribute of one level by name before moving up to the superclass.
      do {
         Iterator iterator = current._attributeClasses.values().iterator();

         while(iterator.hasNext()) {
            AttributeClass attributeClass = (AttributeClass)iterator.next();
            if (StringUtilities.equalStrings(attributeClass.getName(), name)) {
               return attributeClass;
            }
         }

         if (current._superClass == null) {
            return null;
         }

         current = current._superClass;
      } while(true);
   }

   public final AttributeClass getAttributeClass(Integer attributeId) throws AttributeNotDefined {
      AttributeClass attributeClass = this.findAttributeClass(attributeId);
      if (attributeClass == null) {
         throw new AttributeNotDefined("Attribute " + attributeId + " not defined on " + this._name + "." + " (909082001)");
      } else {
         return attributeClass;
      }
   }

   public AttributeClass getAttributeClassByName(String name) throws NameNotFound {
      AttributeClass attributeClass = this.findAttributeClassByName(name);
      if (attributeClass == null) {
         throw new NameNotFound("Attribute " + name + " not known." + " (909082002)");
      } else {
         return attributeClass;
      }
   }

   /**
    * Stops with AttributeNotDefined at the first handle not found anywhere in the chain. Handles
    * naming the same attribute collapse into one set entry.
    */
   public Set<AttributeClass> resolveAttributeClasses(AttributeHandleSetImpl attributeHandles) throws AttributeNotDefined {
      Set<AttributeClass> attributeClasses = Sets.newHashSetWithExpectedSize(attributeHandles.size());
      Iterator iterator = attributeHandles.iterator();

      while(iterator.hasNext()) {
         AttributeHandleImpl attributeHandle = (AttributeHandleImpl)iterator.next();
         attributeClasses.add(this.getAttributeClass(attributeHandle.getAttributeId()));
      }

      return attributeClasses;
   }

   public void setPublished(boolean isPublished) {
      this._published = isPublished;
   }

   public boolean isPublished() {
      return this._published;
   }

   public void addPublisher(Integer federateId, AttributeClass attributeClass) {
      IntSet publishedAttributes = this._publisherMap.get(federateId);
      if (publishedAttributes == null) {
         // The new set is sized by this class's own attribute count, although inherited attributes
         // can also be added to it.
         publishedAttributes = new IntOpenHashSet(this._attributeClasses.size());
         this._publisherMap.put(federateId, publishedAttributes);
      }

      publishedAttributes.add(attributeClass.getAttributeId());
   }

   /**
    * Drops all attribute ids for the federate at once. The int is boxed for the map lookup.
    */
   public void removePublisher(int federateId) {
      this._publisherMap.remove(federateId);
   }

   /**
    * Removing the last id leaves an empty set in the map, so the federate keeps an entry.
    */
   public void removePublishedAttribute(Integer federateId, AttributeClass attributeClass) {
      IntSet publishedAttributes = this._publisherMap.get(federateId);
      if (publishedAttributes != null) {
         publishedAttributes.remove(attributeClass.getAttributeId());
      }

   }

   public boolean isPublishedAttribute(Integer federateId, AttributeClass attributeClass) {
      IntSet publishedAttributes = this._publisherMap.get(federateId);
      return publishedAttributes == null ? false : publishedAttributes.contains(attributeClass.getAttributeId());
   }

   /**
    * Resolves each id through the superclass chain and returns an immutable copy. An id that no
    * class in the chain knows raises NullPointerException naming the id and this class.
    */
   public ImmutableSet<AttributeClass> getPublishedAttributes(Integer federateId) {
      IntSet publishedAttributeIds = this.getPublishedAttributeIds(federateId);
      Set<AttributeClass> publishedClasses = Sets.newHashSetWithExpectedSize(publishedAttributeIds.size());
      IntIterator iterator = publishedAttributeIds.iterator();

      while(iterator.hasNext()) {
         int attributeId = iterator.nextInt();
         AttributeClass attributeClass = this.findAttributeClass(attributeId);
         if (attributeClass == null) {
            throw new NullPointerException("Cannot find published attribute with id " + attributeId + " on " + this);
         }

         publishedClasses.add(attributeClass);
      }

      return ImmutableSet.copyOf(publishedClasses);
   }

   /**
    * Returns the stored set itself, not a copy, so changes made through it alter the publisher
    * map. A federate with no entry gets fastutil's shared immutable empty set.
    */
   public IntSet getPublishedAttributeIds(Integer federateId) {
      IntSet publishedAttributes = this._publisherMap.get(federateId);
      if (publishedAttributes == null) {
         publishedAttributes = IntSets.EMPTY_SET;
      }

      return publishedAttributes;
   }

   /**
    * Sizes the array by the next sequence number and stores each own and inherited attribute at
    * its sequence number. With superclass attributes numbered 0 and 1 and one own attribute
    * numbered 2, the array has length 3 and slots 0, 1 and 2 are filled. A number at or above the
    * length throws ArrayIndexOutOfBoundsException, and a slot no attribute claims stays null.
    */
   public void buildAccumulatedAttributes() {
      this._accumulatedAttributes = new AttributeClass[this.getAttributeSequenceNo()];
      Iterator iterator = this.inheritedAttributeIterator();

      while(iterator.hasNext()) {
         AttributeClass attributeClass = (AttributeClass)iterator.next();
         this._accumulatedAttributes[attributeClass.getSequenceNo()] = attributeClass;
      }

   }

   public AttributeClass[] getAccumulatedAttributes() {
      return this._accumulatedAttributes;
   }

   /**
    * Asks each accumulated attribute whether it is subscribed for the id at this class, and stops
    * at the first yes.
    */
   public boolean hasAttribute(Integer attributeId) {
      AttributeClass[] attributeClasses = this._accumulatedAttributes;
      int count = attributeClasses.length;

      for(int index = 0; index < count; ++index) {
         AttributeClass attributeClass = attributeClasses[index];
         if (attributeClass.isSubscribedBy(attributeId, this._classId)) {
            return true;
         }
      }

      return false;
   }

   public boolean hasSubscribedAttribute(Integer attributeId) {
      AttributeClass[] attributeClasses = this._accumulatedAttributes;
      int count = attributeClasses.length;

      for(int index = 0; index < count; ++index) {
         AttributeClass attributeClass = attributeClasses[index];
         if (attributeClass.isSubscribedBy(attributeId, this.getClassId())) {
            return true;
         }
      }

      return false;
   }

   /**
    * Same scan as above, but it tests isPublishedBy at this class.
    */
   public boolean hasPublishedAttributeId(Integer attributeId) {
      AttributeClass[] attributeClasses = this._accumulatedAttributes;
      int count = attributeClasses.length;

      for(int index = 0; index < count; ++index) {
         AttributeClass attributeClass = attributeClasses[index];
         if (attributeClass.isPublishedBy(attributeId, this.getClassId())) {
            return true;
         }
      }

      return false;
   }

   /**
    * Same scan, but it tests hasPublisher at this class.
    */
   public boolean hasPublisherAttribute(Integer attributeId) {
      AttributeClass[] attributeClasses = this._accumulatedAttributes;
      int count = attributeClasses.length;

      for(int index = 0; index < count; ++index) {
         AttributeClass attributeClass = attributeClasses[index];
         if (attributeClass.hasPublisher(attributeId, this.getClassId())) {
            return true;
         }
      }

      return false;
   }

   /**
    * True if the federate subscribes any attribute, own or inherited, at this class, actively or
    * passively.
    */
   public boolean isSubscribed(Integer federateId) {
      for (AttributeClass attributeClass : this._accumulatedAttributes) {
         if (attributeClass.hasSubscription(federateId, this._classId)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Same scan as isSubscribed, limited to active subscriptions; isSubscribedPassively below does
    * the passive case.
    */
   public boolean isSubscribedActively(Integer federateId) {
      for (AttributeClass attributeClass : this._accumulatedAttributes) {
         if (attributeClass.isSubscribedActively(federateId, this._classId)) {
            return true;
         }
      }

      return false;
   }

   public boolean isSubscribedPassively(Integer federateId) {
      for (AttributeClass attributeClass : this._accumulatedAttributes) {
         if (attributeClass.isSubscribedPassively(federateId, this._classId)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Clears only this class's own attributes; inherited attributes are left untouched.
    */
   public void removeFromAttributes(Integer federateId) {
      Iterator iterator = this.attributeClassIterator();

      while(iterator.hasNext()) {
         AttributeClass attributeClass = (AttributeClass)iterator.next();
         attributeClass.removeFederate(federateId);
      }

   }

   public void setAdviseState(boolean adviseState) {
      this._adviseState = adviseState;
   }

   public boolean isAdviseState() {
      return this._adviseState;
   }

   public ObjectClass getSuperClass() {
      return this._superClass;
   }

   /**
    * Prints the class, its superclass, and its own attributes. It then prints each publishing
    * federate with its attribute ids resolved through the superclass chain.
    */
   public void dump(String prefix, PrintStream out) {
      out.println(prefix + this.toString());
      if (this._superClass != null) {
         out.println(prefix + "  " + "SuperClass " + this._superClass.toString());
      }

      out.println(prefix + "  Attributes:");
      Iterator iterator = this.attributeClassIterator();

      AttributeClass attributeClass;
      while(iterator.hasNext()) {
         attributeClass = (AttributeClass)iterator.next();
         out.println(prefix + "    " + attributeClass.toString());
      }

      iterator = this._publisherMap.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<Integer, IntSet> entry = (Map.Entry)iterator.next();
         Integer federateId = entry.getKey();
         IntSet publishedAttributes = entry.getValue();
         out.println(prefix + "  Published by federate " + federateId + ":");
         Iterator attributeIds = publishedAttributes.iterator();

         while(attributeIds.hasNext()) {
            int attributeId = (Integer)attributeIds.next();
            attributeClass = this.findAttributeClass(attributeId);
            out.println(prefix + "    " + attributeClass.toString());
         }
      }

   }

   /**
    * getHandle recreates the handle on first use after deserialization.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      this.classHandle = null;
   }

   @Override
   public String toString() {
      return this.getName() + "<" + this.getClassId() + ">";
   }

   // Iterates over this class's own attributes, then those of each superclass in turn.
   private class AttributeClassIterator implements Iterator {
      private ObjectClass currentClass;
      private Iterator<AttributeClass> attributeIterator;

      private AttributeClassIterator() {
         this.currentClass = ObjectClass.this;
         this.attributeIterator = ObjectClass.this.attributeClassIterator();
      }

      @Override
      public boolean hasNext() {
         // Skips classes whose attributes are used up until it finds one with an attribute left,
         // or until the chain ends. For example, a class with no own attributes whose superclass
         // has two moves on to the superclass and answers true.
         if (this.currentClass == null) {
            return false;
         } else {
            while(!this.attributeIterator.hasNext()) {
               this.currentClass = this.currentClass.getSuperClass();
               if (this.currentClass == null) {
                  return false;
               }

               this.attributeIterator = this.currentClass.attributeClassIterator();
            }

            return true;
         }
      }

      /**
       * Call hasNext first. Only hasNext moves on to the superclass, so calling next on a used-up
       * level throws.
       */
      public AttributeClass nextAttributeClass() {
         return this.attributeIterator.next();
      }

      @Override
      public void remove() {
         throw new UnsupportedOperationException();
      }

      @Override
      public Object next() {
         return this.nextAttributeClass();
      }
   }
}
