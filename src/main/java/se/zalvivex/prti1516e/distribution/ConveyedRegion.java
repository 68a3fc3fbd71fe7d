/*
 * Keeps, for one region specification, a lower and upper bound per dimension in a map that
 * setRange fills and that the readers, equality, hashing and text form all consult.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516.RegionHandle;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.RangeBounds;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.handles.DimensionHandleSetImpl;

/**
 * Region handle carrying its region specification and the range bounds per dimension.
 */
class ConveyedRegion implements RegionHandle, hla.rti1516e.RegionHandle {
	/**
	 * Raw map from DimensionHandle to RangeBounds; the casts in the readers rely on setRange being
	 * the only place that adds to it.
	 */
	private Map _rangeMap;
	private Region _regionSpecification;

	ConveyedRegion(Region regionSpecification) {
		_regionSpecification = regionSpecification;
		_rangeMap = new HashMap();
	}

	/**
	 * Setting a dimension again replaces its earlier bounds.
	 */
	void setRange(DimensionHandle dimension, long lower, long upper) {
		_rangeMap.put(dimension, new RangeBounds(lower, upper));
	}

	/**
	 * Returns null for a dimension that was never set.
	 */
	RangeBounds getRange(DimensionHandle dimension) {
		return (RangeBounds)_rangeMap.get(dimension);
	}

	/**
	 * Builds a fresh set on every call, holding exactly the dimensions that have bounds.
	 */
	DimensionHandleSetImpl getDimensionHandles() {
		DimensionHandleSetImpl dimensions = new DimensionHandleSetImpl();
		for (DimensionHandle dimensionHandle : (Set<DimensionHandle>) _rangeMap.keySet()) {
			dimensions.addHandle(dimensionHandle);
		}
		return dimensions;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof ConveyedRegion) {
			ConveyedRegion other = (ConveyedRegion)obj;
			return _regionSpecification.equals(other._regionSpecification) && _rangeMap.equals(other._rangeMap);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes only the ranges, which fits equals because equal regions have equal range maps.
		return _rangeMap.hashCode();
	}

	@Override
	public String toString() {
		StringBuffer text = new StringBuffer();
		text.append("conveyedRegion<");
		boolean first = true;
		// Entries follow HashMap order. Bounds 0 to 10 on dimension d give conveyedRegion<d, [0,
		// 10]>, with ", " between entries.
		for (Map.Entry<DimensionHandle,RangeBounds> entry : (Set<Map.Entry>)_rangeMap.entrySet()) {
			if (!first) {
				text.append(", ");
			}
			first = false;
			DimensionHandle key = entry.getKey();
			RangeBounds range = entry.getValue();
			text.append(key);
			text.append(", ");
			text.append("[" + range.lower + ", " + range.upper + "]");
		}
		text.append(">");
		return text.toString();
	}
}
