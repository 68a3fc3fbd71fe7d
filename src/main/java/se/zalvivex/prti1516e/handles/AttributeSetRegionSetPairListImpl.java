/*
 * Holds an ordered list of AttributeRegionAssociation pairs, each an attribute handle set with a
 * region handle set, for the older rti1516 interface. It wraps a raw ArrayList. Single-element
 * operations reject objects that are not associations, and bulk operations accept only another
 * list of this class. A list can be built from a packed int array, or written to and read from
 * data streams as a count followed by each pair's attribute set and region set.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.AttributeRegionAssociation;
import hla.rti1516.AttributeSetRegionSetPairList;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class AttributeSetRegionSetPairListImpl implements AttributeSetRegionSetPairList {

    private List _list = new ArrayList();

    /**
     * Bulk operations require another list of this class. A plain collection holding associations
     * still throws IllegalArgumentException.
     */
    private void checkPairList(Object o) {
        if (!(o instanceof AttributeSetRegionSetPairListImpl))
            throw new IllegalArgumentException("Object is not AttributeSetRegionSetPairListImpl");
    }

    private void checkAssociation(Object o) {
        if (!(o instanceof AttributeRegionAssociation))
            throw new IllegalArgumentException("Object is not AttributeRegionAssociation");
    }

    public AttributeSetRegionSetPairListImpl() {
    }

    /**
     * Layout: a pair count, then for each pair a size and that many ints for the attribute set,
     * then a size and that many ints for the region set. For example, {1, 2, x, y, 1, z} gives one
     * pair: an attribute set built from positions 2 and 3, and a region set built from position 5.
     * A short array throws ArrayIndexOutOfBoundsException.
     */
    public AttributeSetRegionSetPairListImpl(int[] storage) {
        this();

        int position = 0;
        int number = storage[position++];
        for (int i = 0; i < number; i++) {
            int size = storage[position++];

            AttributeHandleSetImplClassic ahset = new AttributeHandleSetImplClassic(storage, position, size);
            position += size;

            size = storage[position++];

            RegionHandleSetImpl rhset = new RegionHandleSetImpl(storage, position, size);
            position += size;

            add(new AttributeRegionAssociation(ahset, rhset));
        }
    }

    @Override
    public int size() {
        return _list.size();
    }

    @Override
    public boolean isEmpty() {
        return _list.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        checkAssociation(o);

        return _list.contains(o);
    }

    @Override
    public Iterator iterator() {
        return _list.iterator();
    }

    @Override
    public boolean add(Object o) {
        checkAssociation(o);

        return _list.add(o);
    }

    @Override
    public void add(int index, Object element) {
        checkAssociation(element);

        _list.add(index, element);
    }

    @Override
    public boolean remove(Object o) {
        checkAssociation(o);

        return _list.remove(o);
    }

    @Override
    public Object remove(int index) {
        return _list.remove(index);
    }

    @Override
    public boolean containsAll(Collection c) {
        checkPairList(c);

        return _list.containsAll(c);
    }

    @Override
    public boolean addAll(Collection c) {
        checkPairList(c);

        return _list.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        checkPairList(c);

        return _list.addAll(index, c);
    }

    @Override
    public boolean removeAll(Collection c) {
        checkPairList(c);

        return _list.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        checkPairList(c);

        return _list.retainAll(c);
    }

    @Override
    public void clear() {
        _list.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AttributeSetRegionSetPairListImpl))
            return false;

        AttributeSetRegionSetPairListImpl that = (AttributeSetRegionSetPairListImpl) o;
        return _list.equals(that._list);
    }

    @Override
    public int hashCode() {
        return _list.hashCode();
    }

    @Override
    public Object get(int index) {
        return _list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkAssociation(element);

        return _list.set(index, element);
    }

    @Override
    public int indexOf(Object o) {
        checkAssociation(o);

        return _list.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        checkAssociation(o);

        return _list.lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        return _list.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return _list.listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return _list.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return _list.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return _list.toArray(a);
    }

    /**
     * Writes the pair count, then each pair's attribute set and region set in turn. Sets that are
     * not AttributeHandleSetImpl or RegionHandleSetImpl throw ClassCastException on the casts.
     */
    public void writeIt(DataOutputStream out) throws IOException {
        out.writeInt(this.size());
        for (Iterator i = this.iterator(); i.hasNext();) {
            AttributeRegionAssociation a = (AttributeRegionAssociation) i.next();
            AttributeHandleSetImpl ahs = (AttributeHandleSetImpl) a.ahset;
            RegionHandleSetImpl rhs = (RegionHandleSetImpl) a.rhset;
            ahs.writeTo(out);
            rhs.writeTo(out);
        }
    }

    /**
     * Reads the layout writeIt produces. New pairs are appended, so reading into a list that is
     * not empty keeps its existing entries.
     */
    public final void readIt(DataInputStream in) throws IOException {
        int attributeSetRegionSetCount = in.readInt();

        for (int i = 0; i < attributeSetRegionSetCount; i++) {
            AttributeHandleSetImplClassic ahset = new AttributeHandleSetImplClassic();
            ahset.readFrom(in);
            RegionHandleSetImpl rhset = new RegionHandleSetImpl();
            rhset.readFrom(in);
            this.add(new AttributeRegionAssociation(ahset, rhset));
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The clone gets its own ArrayList, but the association objects are shared with this list.
        AttributeSetRegionSetPairListImpl d = (AttributeSetRegionSetPairListImpl) super.clone();
        d._list = (List) ((ArrayList) _list).clone();
        return d;
    }

}
