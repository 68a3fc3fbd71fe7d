/*
 * Implements the rti1516e region handle set, the one the factory creates, as a wrapper around a
 * typed HashSet of handles. Unlike the older RegionHandleSetImpl it takes no ByteWrapper and does
 * no runtime type checks: contains, remove and the bulk operations pass any object or collection
 * straight to the HashSet. Its byte form, written by writeTo and read by readFrom, is an int count
 * followed by one int id per handle.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class RegionHandleSetImplEvolved implements RegionHandleSet, Serializable
{
	private HashSet<RegionHandle> _set;
	
	public RegionHandleSetImplEvolved()
	{
		_set = new HashSet<RegionHandle>();
	}

	public RegionHandleSetImplEvolved(int[] ids)
	{
		this(ids, 0, ids.length);
	}

	/**
	 * Reads ids[offset] through ids[offset+count-1]. A count of 0 gives an empty set, and a range
	 * past the array end throws ArrayIndexOutOfBoundsException.
	 */
	public RegionHandleSetImplEvolved(int[] ids, int offset, int count)
	{
		this();
		for (int idx = 0; idx < count; ++idx)
		{
			int id = ids[offset+idx];
			addHandle(new RegionHandleImpl(id));
		}
	}
	
	/////////////////////////////////////////////
	// Interface RegionHandleSet methods //
	/////////////////////////////////////////////
	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#add(hla.rti1516e.RegionHandle)
	 */
	public boolean add(final RegionHandle handle) {
		return addHandle(handle);
	}
	
	public boolean addHandle(RegionHandle putHandle)
	{
		return _set.add(putHandle);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#size()
	 */
	public int size()
	{
		return _set.size();
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#isEmpty()
	 */
	public boolean isEmpty()
	{
		return _set.isEmpty();
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#contains(java.lang.Object)
	 */
	public boolean contains(Object obj)
	{
		// Objects of other types are reported as absent rather than rejected.
		return _set.contains(obj);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#iterator()
	 */
	public Iterator<RegionHandle> iterator()
	{
		return _set.iterator();
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#toArray()
	 */
	public Object[] toArray()
	{
		return _set.toArray();
	}
	
	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#toArray(T[])
	 */
	public Object[] toArray(Object[] array)
	{
		return _set.toArray(array);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#remove(java.lang.Object)
	 */
	public boolean remove(Object obj)
	{
		return _set.remove(obj);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#containsAll(java.util.Collection)
	 */
	public boolean containsAll(Collection<?> coll)
	{
		return _set.containsAll(coll);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#addAll(java.util.Collection)
	 */
	public boolean addAll(Collection<? extends RegionHandle> coll)
	{
		// Any collection of RegionHandle is accepted, including plain Java sets and sets of the
		// other implementation.
		return _set.addAll(coll);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#retainAll(java.util.Collection)
	 */
	public boolean retainAll(Collection<?> coll)
	{
		return _set.retainAll(coll);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#removeAll(java.util.Collection)
	 */
	public boolean removeAll(Collection<?> coll)
	{
		return _set.removeAll(coll);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSet#clear()
	 */
	public void clear()
	{
		_set.clear();
	}
	
	/**
	 * Returns <code>true</code> iff <code>obj</code> is a
	 * <code>RegionHandleSetImplEvolved</code> which contains the same set of
	 * <code>RegionHandle</code>s as this one.
	 * @param obj the <code>RegionHandleSetImplEvolved</code> to compare this one with
	 */
	public boolean equals(final Object obj)
	{
		// Equality is limited to this class, so it never equals a RegionHandleSetImpl even with
		// the same handles, though hashCode is the HashSet hash and may match.
		if ((obj == null) || !(obj instanceof RegionHandleSetImplEvolved))
		{
			return false;
		}
		final RegionHandleSetImplEvolved other = (RegionHandleSetImplEvolved) obj;
		return _set.equals(other._set);
	}
	
	public int hashCode()
	{
		return _set.hashCode();
	}
	
	public void writeTo(DataOutputStream out) throws IOException
	{
		out.writeInt(size());
		Iterator<RegionHandle> it = this.iterator();
		RegionHandle e;
		while (it.hasNext()) {
			e = it.next();
			// Each element must be a RegionHandleImpl; a handle of another RegionHandle
			// implementation makes the cast throw ClassCastException after the count has already
			// been written.
			out.writeInt(((RegionHandleImpl) e).getIdAsInteger());
		}
	}
	
	public void readFrom(DataInputStream in) throws IOException
	{
		// New ids are merged into whatever the set already holds.
		int len = in.readInt();
		for (int idx = 0; idx < len; ++idx)
		{
			int id = in.readInt();
			addHandle(new RegionHandleImpl(id));
		}
	}
	
	public String toString()
	{
		// Produces "[]" for an empty set and "[a, b]" otherwise, using each handle's toString in
		// iteration order.
		StringBuffer buf = new StringBuffer("[");
		boolean first = true;
		Iterator<RegionHandle> it = this.iterator();
		while (it.hasNext()) {
			if (!first) {
				buf.append(", ");
			}
			first = false;
			buf.append(it.next().toString());
		}
		buf.append("]");
		return buf.toString();
	}
	
	public Object clone() throws CloneNotSupportedException
	{
		RegionHandleSetImplEvolved copy = (RegionHandleSetImplEvolved) super.clone();
		// Clones the HashSet so the copy can be changed without affecting this set.
		copy._set = (HashSet<RegionHandle>) _set.clone();
		return copy;
	}
}
