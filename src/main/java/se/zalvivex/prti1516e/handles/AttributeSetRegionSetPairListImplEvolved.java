/*
 * Holds an ordered, generic list of rti1516e AttributeRegionAssociation pairs, wrapping an
 * ArrayList. Element operations reject non-associations, and bulk operations accept only another
 * list of this class. writeTo and readFrom store the list as a pair count followed by each pair's
 * attribute set and region set. appendTo writes a readable description through a Describer.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.util.FastCharWriter;

public class AttributeSetRegionSetPairListImplEvolved implements AttributeSetRegionSetPairList {

    private List<AttributeRegionAssociation> _list = new ArrayList<AttributeRegionAssociation>();

    /**
     * Bulk operations accept only another AttributeSetRegionSetPairListImplEvolved. Any other
     * collection throws IllegalArgumentException.
     */
    private void checkPairList(Object o) {
        if (!(o instanceof AttributeSetRegionSetPairListImplEvolved))
            throw new IllegalArgumentException("Object is not AttributeSetRegionSetPairListImpl");
    }

    /**
     * The generic signatures already restrict add and set, but contains, remove, indexOf and
     * lastIndexOf take Object, so this check is what rejects wrong types there. It also rejects
     * null, because null fails the instanceof test.
     */
    private void checkAssociation(Object o) {
        if (!(o instanceof AttributeRegionAssociation))
            throw new IllegalArgumentException("Object is not AttributeRegionAssociation");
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
    public Iterator<AttributeRegionAssociation> iterator() {
        return _list.iterator();
    }

    @Override
    public boolean add(AttributeRegionAssociation association) {
        checkAssociation(association);

        return _list.add(association);
    }

    @Override
    public void add(int index, AttributeRegionAssociation association) {
        checkAssociation(association);

        _list.add(index, association);
    }

    @Override
    public boolean remove(Object association) {
        checkAssociation(association);

        return _list.remove(association);
    }

    @Override
    public AttributeRegionAssociation remove(int index) {
        return _list.remove(index);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        checkPairList(c);

        return _list.containsAll(c);
    }

    @Override
    public boolean addAll(Collection<? extends AttributeRegionAssociation> c) {
        checkPairList(c);

        return _list.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends AttributeRegionAssociation> c) {
        checkPairList(c);

        return _list.addAll(index, c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        checkPairList(c);

        return _list.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        checkPairList(c);

        return _list.retainAll(c);
    }

    @Override
    public void clear() {
        _list.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AttributeSetRegionSetPairListImplEvolved))
            return false;

        AttributeSetRegionSetPairListImplEvolved that = (AttributeSetRegionSetPairListImplEvolved) o;
        return _list.equals(that._list);
    }

    @Override
    public int hashCode() {
        return _list.hashCode();
    }

    @Override
    public AttributeRegionAssociation get(int index) {
        return _list.get(index);
    }

    @Override
    public AttributeRegionAssociation set(int index, AttributeRegionAssociation association) {
        checkAssociation(association);

        return _list.set(index, association);
    }

    @Override
    public int indexOf(Object association) {
        checkAssociation(association);

        return _list.indexOf(association);
    }

    @Override
    public int lastIndexOf(Object association) {
        checkAssociation(association);

        return _list.lastIndexOf(association);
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
     * For example, two pairs are written as the int 2, then pair one's attribute set and region
     * set, then pair two's. Sets of other classes throw ClassCastException on the casts.
     */
    public void writeTo(DataOutputStream out) throws IOException {
        out.writeInt(this.size());
        for (AttributeRegionAssociation association : this) {
            AttributeHandleSetImpl ahs = (AttributeHandleSetImpl) association.ahset;
            RegionHandleSetImplEvolved rhs = (RegionHandleSetImplEvolved) association.rhset;
            ahs.writeTo(out);
            rhs.writeTo(out);
        }
    }

    /**
     * Expects exactly the layout writeTo produces, and appends each pair it reads without clearing
     * the list first.
     */
    public final void readFrom(DataInputStream in) throws IOException {
        int attributeSetRegionSetCount = in.readInt();

        for (int i = 0; i < attributeSetRegionSetCount; i++) {
            AttributeHandleSetImpl ahset = new AttributeHandleSetImpl();
            ahset.readFrom(in);
            RegionHandleSetImplEvolved rhset = new RegionHandleSetImplEvolved();
            rhset.readFrom(in);
            this.add(new AttributeRegionAssociation(ahset, rhset));
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone has its own ArrayList, but the associations are shared with this
        // list.
        AttributeSetRegionSetPairListImplEvolved d = (AttributeSetRegionSetPairListImplEvolved) super.clone();
        d._list = (List<AttributeRegionAssociation>) ((ArrayList<AttributeRegionAssociation>) _list).clone();
        return d;
    }

    @SuppressWarnings({"unchecked"})
    public void appendTo(Describer describer, FastCharWriter sb) {
        sb.append("{");

        boolean first = true;
        for (AttributeRegionAssociation association : _list) {
            if (!first) sb.append(", ");
            first = false;
            describer.describe(association.ahset, sb);
            sb.append(":");
            describer.describe(association.rhset, sb);
        }

        sb.append("}");
    }

}
