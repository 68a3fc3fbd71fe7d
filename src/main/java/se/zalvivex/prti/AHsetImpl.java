/*
 * Holds a set of integer attribute handles for the HLA interface. The handles are kept in
 * insertion order, and index access, iteration and toString follow that order. The set is
 * serialized with a leading format number that is read back and ignored.
 */
package se.zalvivex.prti;

import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.HandleIterator;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import se.zalvivex.prti1516e.util.SeparatedStringBuilder;

class AHsetImpl implements AttributeHandleSet, Serializable {
  private Set<Integer> _set;

  AHsetImpl() {
    // LinkedHashSet keeps insertion order, which getHandle and handles() rely on.
    _set = new LinkedHashSet<Integer>();
  }

  private AHsetImpl(Set<Integer> set) {
    _set = set;
  }

  public void add(Integer handle) {
    _set.add(handle);
  }

  public void add(int handle) throws AttributeNotDefined {
    _set.add(new Integer(handle));
  }

  public Object clone() {
    // The clone is backed by a HashSet, so it holds the same handles but its getHandle order
    // follows hash order rather than insertion order.
    return new AHsetImpl(new HashSet<Integer>(_set));
  }

  public void empty() {
    _set.clear();
  }

  public boolean equals(Object object) {
    // Compares contents only, so two sets holding the same handles in different orders are equal.
    return (object instanceof AHsetImpl) && _set.equals(((AHsetImpl) object)._set);
  }

  public int hashCode() {
    return _set.hashCode();
  }

  public boolean isEmpty() {
    return _set.isEmpty();
  }

  public boolean isMember(int handle) throws AttributeNotDefined {
    return _set.contains(new Integer(handle));
  }

  public void remove(int handle) throws AttributeNotDefined {
    _set.remove(new Integer(handle));
  }

  public int size() {
    return _set.size();
  }

  /**
   * Walks the iterator i+1 times, so the cost grows with i. For example, i=2 calls next three
   * times and returns the third handle added.
   */
  public int getHandle(int i) {
    if (i < 0 || i >= size())
      throw new IndexOutOfBoundsException("Index: " + i + ", Size: " + size());
    Iterator<Integer> iter = _set.iterator();
    Integer r;
    do {
      r = iter.next();
    } while (i-- > 0);
    return r.intValue();
  }

  public String toString() {
    StringBuffer b = new StringBuffer();
    b.append("[");
    SeparatedStringBuilder s2 = new SeparatedStringBuilder(", ");
    for (Integer i : _set)
      s2.add(Integer.toString(i.intValue()));
    b.append(s2.toString());
    b.append("]");
    return b.toString();
  }

  public HandleIterator handles() {
    return new HandleIteratorImpl(_set);
  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // The leading 1 is a format number, and readObject reads and discards it.
    out.writeInt(1);
    out.writeObject(_set);
  }

  @SuppressWarnings("unchecked")
  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.readInt();
    _set = (Set<Integer>) in.readObject();
  }
}
