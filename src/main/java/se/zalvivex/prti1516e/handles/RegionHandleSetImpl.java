/*
 * Implements the older hla.rti1516 region handle set by wrapping a HashSet of handles, so
 * duplicates collapse and iteration order is not insertion order. Single-element operations reject
 * anything that is not a RegionHandle, and bulk operations accept only another
 * RegionHandleSetImpl. The set can be built from int ids, a ByteWrapper or a DataInputStream, and
 * is written back as a count followed by one int per handle.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.RegionHandle;
import hla.rti1516.RegionHandleSet;
import hla.rti1516e.encoding.ByteWrapper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class RegionHandleSetImpl implements RegionHandleSet, Serializable
{
	private HashSet<RegionHandle> _set;
	
	public RegionHandleSetImpl()
	{
		_set = new HashSet<RegionHandle>();
	}

	/**
	 * Reads a count and then that many ints from the wrapper, each becoming a RegionHandleImpl; a
	 * count of 0 leaves the set empty.
	 */
	public RegionHandleSetImpl(ByteWrapper bw)
	{
		this();
		int len = bw.getInt();
		for (int idx = 0; idx < len; ++idx)
		{
			addHandle(new RegionHandleImpl(bw.getInt()));
		}
	}
	
	public RegionHandleSetImpl(int[] ids)
	{
		this(ids, 0, ids.length);
	}

	/**
	 * Takes count ids starting at offset: with offset 2 and count 3 it reads ids[2], ids[3] and
	 * ids[4].
	 */
	public RegionHandleSetImpl(int[] ids, int offset, int count)
	{
		this();
		for (int idx = 0; idx < count; ++idx)
		{
			int id = ids[offset+idx];
			addHandle(new RegionHandleImpl(id));
		}
	}
	
	private static void checkIsRegionHandleSetImpl(final Object obj)
	{
		if (!(obj instanceof RegionHandleSetImpl))
		{
			throw new IllegalArgumentException("Object is not RegionHandleSetImpl");
		}		
	}
	
	private static void checkIsRegionHandle(final Object obj)
	{
		if (!(obj instanceof RegionHandle))
		{
			throw new IllegalArgumentException("Object is not RegionHandle");
		}		
	}

	/////////////////////////////////////////////
	// Interface RegionHandleSet methods //
	/////////////////////////////////////////////
	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#add(java.lang.Object)
	 */
	public boolean add(Object obj)
	{
		checkIsRegionHandle(obj);
		return addHandle((RegionHandle) obj);
	}
	
	/**
	 * Returns false when an equal handle is already present, as HashSet.add does.
	 */
	public boolean addHandle(hla.rti1516.RegionHandle putHandle)
	{
		return _set.add(putHandle);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#size()
	 */
	public int size()
	{
		return _set.size();
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#isEmpty()
	 */
	public boolean isEmpty()
	{
		return _set.isEmpty();
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#contains(java.lang.Object)
	 */
	public boolean contains(Object obj)
	{
		checkIsRegionHandle(obj);
		return _set.contains(obj);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#iterator()
	 */
	public Iterator iterator()
	{
		return _set.iterator();
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#toArray()
	 */
	public Object[] toArray()
	{
		return _set.toArray();
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#toArray(java.lang.Object[])
	 */
	public Object[] toArray(Object[] array)
	{
		return _set.toArray(array);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#remove(java.lang.Object)
	 */
	public boolean remove(Object obj)
	{
		checkIsRegionHandle(obj);
		return _set.remove(obj);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#containsAll(java.util.Collection)
	 */
	public boolean containsAll(Collection coll)
	{
		// The check is on the argument collection itself, so a plain java.util.Set of handles is
		// rejected with IllegalArgumentException even if every element is a RegionHandle.
		checkIsRegionHandleSetImpl(coll);
		return _set.containsAll(coll);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#addAll(java.util.Collection)
	 */
	public boolean addAll(Collection coll)
	{
		checkIsRegionHandleSetImpl(coll);
		return _set.addAll(coll);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#retainAll(java.util.Collection)
	 */
	public boolean retainAll(Collection coll)
	{
		checkIsRegionHandleSetImpl(coll);
		return _set.retainAll(coll);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#removeAll(java.util.Collection)
	 */
	public boolean removeAll(Collection coll)
	{
		checkIsRegionHandleSetImpl(coll);
		return _set.removeAll(coll);
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RegionHandleSet#clear()
	 */
	public void clear()
	{
		_set.clear();
	}
	
	/**
	 * Returns <code>true</code> iff <code>obj</code> is a
	 * <code>RegionHandleSetImpl</code> which contains the same set of
	 * <code>RegionHandle</code>s as this one.
	 * @param obj the <code>RegionHandleSetImpl</code> to compare this one with
	 */
	public boolean equals(final Object obj)
	{
		// Only the underlying sets are compared, and only against the same class, so a
		// RegionHandleSetImplEvolved holding the same handles is not equal to this one.
		if ((obj == null) || !(obj instanceof RegionHandleSetImpl))
		{
			return false;
		}
		final RegionHandleSetImpl other = (RegionHandleSetImpl) obj;
		return _set.equals(other._set);
	}
	
	public int hashCode()
	{
		return _set.hashCode();
	}
	
	public void writeTo(DataOutputStream out) throws IOException
	{
		// The layout is a count followed by one int id per handle in HashSet iteration order;
		// every element must be a RegionHandleImpl or the cast fails.
		out.writeInt(size());
		Iterator<hla.rti1516.RegionHandle> it = this.iterator();
		hla.rti1516.RegionHandle e;
		while (it.hasNext()) {
			e = it.next();
			out.writeInt(((RegionHandleImpl) e).getIdAsInteger());
		}
	}
	
	public void readFrom(DataInputStream in) throws IOException
	{
		// Adds to the current contents rather than replacing them, so call clear first to load a
		// fresh set.
		int len = in.readInt();
		for (int idx = 0; idx < len; ++idx)
		{
			int id = in.readInt();
			addHandle(new RegionHandleImpl(id));
		}
	}
	
	public String toString()
	{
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
		// super.clone copies only the field reference, so the HashSet is cloned as well; without
		// that, copy and original would share one set. The handles themselves are still shared.
		RegionHandleSetImpl copy = (RegionHandleSetImpl) super.clone();
		copy._set = (HashSet<RegionHandle>) _set.clone();
		return copy;
	}
}
