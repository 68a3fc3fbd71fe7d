package se.zalvivex.prti1516e.fdd.ddm;

import java.io.Serializable;

/**
 * Holds committed bounds and pending bounds; pending ones only take effect through
 * commitPendingBounds. Both pairs start equal.
 */
public class Range implements Serializable {

	private static final long serialVersionUID = 3236099184183383111L;
    private long _lowerBound;
	private long _upperBound;
	private long _pendingLowerBound;
	private long _pendingUpperBound;

	public Range(final long lowerBound, final long upperBound) {
		_lowerBound = lowerBound;
		_upperBound = upperBound;
		_pendingLowerBound = lowerBound;
		_pendingUpperBound = upperBound;
	}

	long getLowerBound() {
		return _lowerBound;
	}

	long getUpperBound() {
		return _upperBound;
	}

	long getPendingLowerBound() {
		return _pendingLowerBound;
	}

	long getPendingUpperBound() {
		return _pendingUpperBound;
	}

	/**
	 * Only the pending pair changes; the committed pair used by overlaps stays as it was.
	 */
	void setPendingBounds(final long lowerBound, final long upperBound) {
		_pendingLowerBound = lowerBound;
		_pendingUpperBound = upperBound;
	}

	void commitPendingBounds() {
		_lowerBound = _pendingLowerBound;
		_upperBound = _pendingUpperBound;
	}
	
	/**
	 * Check if other range overlaps this one.
	 * Ranges that start at the same place always overlap.
	 * Special case: For two empty ranges to
	 * overlap they must start at the same place,
	 * else they are not considered overlapping.
	 *
	 */
	boolean overlaps(final Range other) {
	    // Upper bounds are exclusive: [2,5) and [5,8) do not overlap because 5 < 5 fails, while
	    // [3,3) and [3,3) overlap through equal lower bounds.
	    return _lowerBound == other._lowerBound || (_lowerBound < other._upperBound && other._lowerBound < _upperBound);
	}
	
}
