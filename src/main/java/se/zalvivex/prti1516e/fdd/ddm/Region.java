/*
 * Keeps, per dimension handle, a Range with committed and pending bounds, together with the owning
 * federate id, subscribe and associate counters and a deleted flag. setRangeBounds changes only
 * pending bounds; commitPendingRanges copies them to the committed bounds, which validate,
 * getRangeBounds, write, overlaps and toString read. write, or writeRanges alone, serializes the
 * region to a DataOutput; the DataInput constructor or read rebuilds it, with a DimensionLookup
 * resolving dimensions. Region id 0 is the default region, which overlaps follows special rules
 * for.
 */
package se.zalvivex.prti1516e.fdd.ddm;

import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;

import com.google.common.collect.Sets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleSetImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.util.FastCharWriter;

public
class Region implements Serializable {

	private static final long serialVersionUID = 7348978177926571642L;
	private final Integer _regionId;
	private final Integer _federateId;
	/**
	 * An immutable empty map when built without dimensions, otherwise a DimensionRangeMap; the key
	 * set is fixed at construction except through read.
	 */
	private final Map<DimensionHandle, Range> _rangeMap;
	/**
	 * Callers move these counters up and down; isInUse and isAssociated only read them.
	 */
	private int _subscribeCounter = 0;
	private int _associateCounter = 0;
	private boolean _activeSubscription = false;
	/**
	 * Set only by markDeleted and never cleared.
	 */
	private boolean _deleted;

	/**
	 * The handle is created on demand.
	 */
	private transient RegionHandleImpl handle;

	/**
	 * Built lazily by getDimensionHandles; transient, so it is rebuilt after deserialization.
	 */
	private transient DimensionHandleSet dimensionHandles;

	/***
	 * Create a region with the given dimensions and initial range bounds of -1.
	 */
	public Region(final Integer regionId,
			final Set<Dimension> dims,
			final Integer federateId) {
		_regionId = regionId;
		_deleted = false;
		_federateId = federateId;
		// With no dimensions the shared empty map is used instead of allocating a
		// DimensionRangeMap.
		if (dims.isEmpty()) {
			_rangeMap = Collections.emptyMap();
		} else {
			_rangeMap = new DimensionRangeMap();
			for (final Dimension dim : dims) {
				// -1 marks a bound as unset: validate rejects it once committed, and
				// getPendingDimensions reports it while pending.
				_rangeMap.put(dim.getHandle(), new Range(-1, -1));
			}
		}
	}

	/**
	 * Reads the layout that write produces: region id, federate id, range count, then per range a
	 * dimension id int, lower long and upper long; pending bounds start equal to the committed
	 * ones.
	 */
	public
	Region(final DataInput input, final DimensionLookup lookup) throws IOException {
		_deleted = false;
		_regionId = input.readInt();
		_federateId = input.readInt();
		final int rangeCount = input.readInt();
		if (rangeCount == 0) {
			_rangeMap = Collections.emptyMap();
		} else {
			_rangeMap = new DimensionRangeMap();
			for (int r = 0; r < rangeCount; r += 1) {
				final DimensionHandleImpl dimensionHandle = DimensionHandleImpl.intern(input.readInt());
				final Dimension dimension = lookup.getDimension(dimensionHandle.boxedId());
				final long lower = input.readLong();
				final long upper = input.readLong();
				// The key is the looked-up Dimension's own handle, so the lookup must know every
				// dimension id in the stream.
				_rangeMap.put(dimension.getHandle(), new Range(lower, upper));
			}
		}

	}


	/**
	 * Create a region without ranges, owned by federate 0.
	 */
	public
	Region(final Integer regionId) {
		// With id 0 this builds a region that isDefaultRegion reports as the default one.
		_regionId = regionId;
		_federateId = 0;
		_rangeMap = Collections.emptyMap();
	}

	/**
	 * The field order here must match the DataInput constructor.
	 */
	public void write(final DataOutput output) throws IOException {
		output.writeInt(_regionId);
		output.writeInt(getFederateId());
		writeRanges(output);
	}

	/**
	 * Only committed bounds are written, so pending bounds are not carried over; every key must be
	 * a DimensionHandleImpl because of the cast.
	 */
	public void writeRanges(final DataOutput output) throws IOException {
		final int rangeCount = _rangeMap.size();
		output.writeInt(rangeCount);
		for (final Entry<DimensionHandle, Range> entry : _rangeMap.entrySet()) {
			final DimensionHandleImpl dimension = (DimensionHandleImpl) entry
					.getKey();
			final Range range = entry.getValue();
			output.writeInt(dimension.getDimensionId());
			output.writeLong(range.getLowerBound());
			output.writeLong(range.getUpperBound());
		}
	}

	/**
	 * Reads the writeRanges layout, without ids, into the existing map: an entry for a dimension
	 * already present is replaced, and others are added.
	 */
	public
	void read(final DataInput input) throws IOException {
		final int rangeCount = input.readInt();
		for (int r = 0; r < rangeCount; r += 1) {
			final DimensionHandleImpl dimension = DimensionHandleImpl.intern(
					input.readInt());
			final long lowerBound = input.readLong();
			final long upperBound = input.readLong();
			_rangeMap.put(dimension, new Range(lowerBound, upperBound));
		}

	}

	/**
	 * Synchronized so that concurrent first callers get one handle instance.
	 */
	synchronized
	public
	RegionHandleImpl getHandle() {
		if (handle == null) {
			this.handle = new RegionHandleImpl(_regionId);
		}
		return handle;
	}

	/**
	 * The view reads _rangeMap on every call, so it shows later changes made through read.
	 */
	public
	DimensionHandleSet getDimensionHandles() {
		if (this.dimensionHandles == null) {
			this.dimensionHandles = new InternalDimensionHandleSet();
		}
		return dimensionHandles;
	}

	/**
	 * Read-only view of the dimensions in the range map.
	 */
	private final
	class InternalDimensionHandleSet extends AbstractSet<DimensionHandle> implements DimensionHandleSet {

		public
		int size() {
			return _rangeMap.size();
		}

		public
		boolean isEmpty() {
			return _rangeMap.isEmpty();
		}

		public
		boolean contains(final Object o) {
			return _rangeMap.containsKey(o);
		}

		/**
		 * Iteration and membership come straight from the range map's key set.
		 */
		@Override
		@NotNull
		public
		Iterator<DimensionHandle> iterator() {
			return _rangeMap.keySet().iterator();
		}

		/**
		 * Every mutator throws, and add routes here, so callers cannot change the dimensions
		 * through this view.
		 */
		public
		boolean addDimension(final DimensionHandle dim) {
			throw new UnsupportedOperationException();
		}

		public
		boolean remove(final Object o) {
			throw new UnsupportedOperationException();
		}

		public
		boolean addAll(final Collection c) {
			throw new UnsupportedOperationException();
		}

		public
		boolean retainAll(final Collection c) {
			throw new UnsupportedOperationException();
		}

		public
		boolean removeAll(final Collection c) {
			throw new UnsupportedOperationException();
		}

		public
		void clear() {
			throw new UnsupportedOperationException();
		}

		public
		boolean add(final DimensionHandle o) {
			return addDimension(o);
		}
	}


	/**
	 * Only committed bounds are checked, so bounds that are set but not yet committed still fail;
	 * the first dimension with a -1 bound is named in the exception, and an empty map passes.
	 */
	public boolean validate(final DimensionLookup lookup) throws InvalidRegion {
		for (final Entry<DimensionHandle, Range> entry : _rangeMap.entrySet()) {
			final Range range = entry.getValue();
			if (range.getLowerBound() == -1 || range.getUpperBound() == -1) {
				final Dimension dim = lookup.getDimension(((DimensionHandleImpl)entry.getKey()).boxedId());
				throw new InvalidRegion("Region is incomplete - " + dim.getName() + " has no committed bounds" + " (909152003)");
			}
		}
		return true;
	}

	/**
	 * Builds a new set on every call, holding the dimensions whose pending lower or upper bound is
	 * still -1.
	 */
	public
	DimensionHandleSetImpl getPendingDimensions () {
		final DimensionHandleSetImpl pendingDimensions = new DimensionHandleSetImpl();
		for (final Entry<DimensionHandle, Range> entry : _rangeMap.entrySet()) {
			final Range range = entry.getValue();
			if (range.getPendingLowerBound() == -1 || range.getPendingUpperBound() == -1) {
				pendingDimensions.addHandle(entry.getKey());
			}
		}
		return pendingDimensions;
	}

	/**
	 * Returns a new RangeBounds copy of the committed bounds; pending bounds are not visible here.
	 */
	public RangeBounds getRangeBounds(final DimensionHandle dimension) throws RegionDoesNotContainSpecifiedDimension {
		final RangeBounds rangeBounds = findRangeBounds(dimension);
		if (rangeBounds == null) {
			throw new RegionDoesNotContainSpecifiedDimension(
					toString() + " does not contain " + dimension);
		} else {
			return rangeBounds;
		}
	}

	RangeBounds findRangeBounds(final DimensionHandle dimension) {
		final Range range = _rangeMap.get(dimension);
		if (range == null) {
			return null;
		}
		return new RangeBounds(range.getLowerBound(),
				range.getUpperBound());
	}

	/**
	 * Example: with committed bounds (-1, -1), setting (10, 20) leaves getRangeBounds at (-1, -1)
	 * until commitPendingRanges runs.
	 */
	public void setRangeBounds(final DimensionHandle dimension,
			final RangeBounds rangeBounds)
					throws RegionDoesNotContainSpecifiedDimension {
		if (!_rangeMap.containsKey(dimension)) {
			throw new RegionDoesNotContainSpecifiedDimension(
					toString() + " does not contain " + dimension);
		}
		_rangeMap.get(dimension).setPendingBounds(rangeBounds.lower, rangeBounds.upper);
	}

	public Integer getId() {
		return _regionId;
	}

	public Integer getFederateId() {
		return _federateId;
	}

	/**
	 * Copies every range's pending bounds to its committed bounds; this is the only way
	 * setRangeBounds takes effect.
	 */
	public void commitPendingRanges() {
		for (final Range range : _rangeMap.values()) {
			range.commitPendingBounds();
		}
	}

	public void markDeleted() {
		_deleted = true;
	}

	public boolean isDeleted() {
		return _deleted;
	}

	/**
	 * Unboxes the id, so id 0 is the default region.
	 */
	public boolean isDefaultRegion() {
		return getId() == 0;
	}

	/**
	 * Implements test for overlap between this and other region.
	 * A default region overlaps another default region, and any
	 * region that has ranges when the given extra ranges are counted.
	 */
	public
	boolean overlaps(final Region other, final Map<DimensionHandle, Range> defaultRanges) {

		// Default against non-default overlaps unless the other has no ranges and defaultRanges is
		// empty; for example, counts of 0 + 0 give false.
		if (isDefaultRegion()) {
			if (other.isDefaultRegion()) {
				return true; // they always do.
			} else {
				if (other.getRangeCount() + defaultRanges.size() == 0) {
					return false;
				} else {
					return true;
				}
			}
		}
		// The mirror case: a non-default region against a default one, decided by this region's
		// range count plus defaultRanges.
		if (other.isDefaultRegion()) {
			if (isDefaultRegion()) {
				return true; // we always do.
			} else {
				if (getRangeCount() + defaultRanges.size() == 0) {
					return false;
				} else {
					return true;
				}
			}
		}
		// Two non-default regions without ranges overlap whatever defaultRanges holds.
		if (_rangeMap.isEmpty() && other._rangeMap.isEmpty()) {
			return true;
		}

        // Shared dimensions are the intersection of both key sets plus every key of defaultRanges.
        Set<DimensionHandle> sharedDimensions = Sets.newHashSet(_rangeMap.keySet());
		sharedDimensions.retainAll(other._rangeMap.keySet());
        // The keys of defaultRanges are added after retainAll so that the intersection does not drop them.
        sharedDimensions.addAll(defaultRanges.keySet());
		
		// For example, this region has only dimension 1, the other only dimension 2, and
		// defaultRanges is empty: nothing is shared, so false.
		if (sharedDimensions.isEmpty()) {
			return false;
		}

		// Each region's own range wins over the default one, and any shared dimension that fails
		// to overlap gives false.
		for (final DimensionHandle sharedDimension : sharedDimensions) {
			Range rangeArgs = _rangeMap.get(sharedDimension);
			// Every shared dimension is either in both maps or in defaultRanges, so the fallback always
			// finds a range.
			if(rangeArgs == null)
			    rangeArgs = defaultRanges.get(sharedDimension);
			Range rangeBase = other._rangeMap.get(sharedDimension);
            if (rangeBase == null)
                rangeBase = defaultRanges.get(sharedDimension);
            // Example: [0,10) and [5,15) overlap because 0 < 15 and 5 < 10; [0,5) and [5,10) do
            // not, since 5 < 5 is false.
            if (!rangeArgs.overlaps(rangeBase)) {
				return false;
			}
		}
		
		return true;
	}

	public void incrementSubscribeCounter() {
		_subscribeCounter += 1;
	}

	public void decrementSubscribeCounter() {
		_subscribeCounter -= 1;
	}

	public void incrementAssociateCounter() {
		_associateCounter += 1;
	}

	public void decrementAssociateCounter() {
		_associateCounter -= 1;
	}

	/**
	 * Call the region "in use" when it is associated or when someone subscribes to its extents.
	 */
	public
	boolean isInUse() {
		// In use while either counter is above zero.
		if (_associateCounter > 0 || _subscribeCounter > 0) {
			return true;
		} else {
			return false;
		}
	}

	public
	boolean isAssociated() {
		// Any nonzero count, negative included, counts as associated.
		if (_associateCounter != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Equality rests on the region id alone; a null or differently sized range map only prints a
	 * message.
	 */
	@Override
	public boolean equals(final Object other) {
		if (other instanceof Region) {
			final Region otherRegion = (Region) other;
			final boolean sameId = _regionId.equals(otherRegion._regionId);
			if (sameId) {
				if (_rangeMap == null || otherRegion._rangeMap == null) {
					if (_rangeMap == null && otherRegion._rangeMap == null) {

					} else {
						System.out.println("Two regions with same id but only one has a null rangeMap.");
					}
				} else if (_rangeMap.size() != otherRegion._rangeMap.size()) {
					System.out.println("Two regions with same id have different number of ranges.");
				}
			}
			return sameId;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the unboxed id, which agrees with equals.
		return _regionId;
	}

	@Override
	public String toString() {
		StringBuffer s = new StringBuffer();
		final int i = _regionId;
		// Splits the id into its upper and lower 16 bits: id 65539 prints "(1:3)".
		s.append("id: " + _regionId + "(" + (i >> 16) + ":" + (i & 0xffff) + "), owner: " +  _federateId + " ");
		s.append("(");
		if (_rangeMap != null) {
			boolean skipComma = true;
			for (final Entry<DimensionHandle, Range> e : _rangeMap.entrySet()) {
				final DimensionHandleImpl d = (DimensionHandleImpl) e.getKey();
				final Range r = e.getValue();
				if (!skipComma) {
					s.append(", ");
				}
				s.append("(" + d.getDimensionId());
				// Shows committed bounds only.
				s.append(", (" + r.getLowerBound() + ", " + r.getUpperBound() + ")");
				skipComma = false;
			}
		}
		s.append(")");
		return s.toString();
	}

	/**
	 * Retrieve range count.
	 */
	public int getRangeCount() {
		return _rangeMap.size();
	}
	/**
	 * Appends a description of this region to the writer.
	 * @param writer to write to
	 */
	public
	void appendTo(final Describer describer,
		      final FastCharWriter writer) {
		// Writes entries such as "d:[0..10)", and adds "->[5..15)" only when the pending bounds
		// differ from the committed ones.
		writer.append("region<");
		boolean first = true;
		for (final Entry<DimensionHandle, Range> e : _rangeMap.entrySet()) {
			final DimensionHandle d = e.getKey();
			final Range r = e.getValue();
			if (!first) { writer.append(", "); }
			first = false;
			describer.describe(d, writer);
			writer.append(":");
			writer.append("[");
			writer.appendLong(r.getLowerBound());
			writer.append("..");
			writer.appendLong(r.getUpperBound());
			writer.append(")");
			if (r.getPendingUpperBound() != r.getUpperBound() ||
			    r.getPendingLowerBound() != r.getLowerBound()) {
				writer.append("->");
				writer.append("[");
				writer.appendLong(r.getPendingLowerBound());
				writer.append("..");
				writer.appendLong(r.getPendingUpperBound());
				writer.append(")");
			}
		}
		writer.append(">");
	}

}
