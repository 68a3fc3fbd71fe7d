/*
 * Stores a region as an array of extents in a routing space, plus id, deletion and usage
 * bookkeeping. Region methods take an extent index and a dimension handle; the handle becomes the
 * dimension's index in the routing space, which selects the bound inside the extent. Setters write
 * local bounds, which modifyBounds applies to every extent. Equality rests only on the region id,
 * and serialization writes fields in a fixed order that readObject reads back.
 */
package se.zalvivex.prti;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.DimensionNotDefined;
import hla.rti.Region;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Region_Impl implements Region, Serializable {

	private RoutingSpace _routingSpace;

	/**
	 * One Extent per 1-D extent requested in the constructor; the array length never changes
	 * afterwards.
	 */
	private Extent[] _extents;

	/**
	 * Zero until setId is called, and isDefaultRegion treats zero as the default region.
	 */
	private Integer _regionId = 0;

	private Integer _federateId = 0;

	private boolean _deleted = false;

	private int _subscribeCounter = 0;

	private int _associateCounter = 0;

	private boolean _activeSubscription = false;

	public Region_Impl(int noOf1DExtents, RoutingSpace routingspace) {
		super();
		_deleted = false;
		_routingSpace = routingspace;
		_extents = new Extent[noOf1DExtents];

		// Each extent is sized by the routing space's dimension count at construction time.
		for (int i = 0; i < _extents.length; i++) {
			_extents[i] = new Extent(_routingSpace.getDimensionCount());
		}
	}

	// **************************************************************************
	// Region interface

	public long getNumberOfExtents() {
		return _extents.length;
	}

	public long getRangeLowerBound(int arg0, int arg1) throws ArrayIndexOutOfBounds {
		// arg0 is the extent index, checked against 0..length-1 before the routing space is
		// consulted.
		if (arg0 < 0 || arg0 >= _extents.length) {
			throw new ArrayIndexOutOfBounds("getRangeLowerBound", 909098001);
		}
		else {
			try {
				// arg1 is a dimension handle, not an index: with a dimension of handle 7 stored at
				// index 1, getRangeLowerBound(0, 7) reads _extents[0].getLowerBound(1).
				int dimHandle = _routingSpace.getDimensionHandle(arg1);

				if (dimHandle < 0) {
					throw new ArrayIndexOutOfBounds(
							"getRangeLowerBound: Dimension not defined for this routing space");
				}

				return _extents[arg0].getLowerBound(dimHandle);

			}
			catch (DimensionNotDefined e) {
				throw new ArrayIndexOutOfBounds("setRangeLowerBound: Dimension not defined for this routing space");
			}
		}
	}

	/**
	 * Same lookup as getRangeLowerBound, reading the upper bound instead.
	 */
	public long getRangeUpperBound(int arg0, int arg1) throws ArrayIndexOutOfBounds {
		if (arg0 < 0 || arg0 >= _extents.length) {
			throw new ArrayIndexOutOfBounds("getRangeUpperBound", 909098002);
		}
		else {
			try {
				int dimHandle = _routingSpace.getDimensionHandle(arg1);

				if (dimHandle < 0) {
					throw new ArrayIndexOutOfBounds(
							"getRangeUpperBound: Dimension not defined for this routing space");
				}

				return _extents[arg0].getUpperBound(dimHandle);

			}
			catch (DimensionNotDefined e) {
				throw new ArrayIndexOutOfBounds("setRangeLowerBound: Dimension not defined for this routing space");
			}
		}
	}

	public int getSpaceHandle() {
		return _routingSpace.getHandle();
	}

	public void setRangeLowerBound(int arg0, int arg1, long arg2) throws ArrayIndexOutOfBounds {
		if (arg0 < 0 || arg0 >= _extents.length) {
			throw new ArrayIndexOutOfBounds("setRangeLowerBound", 909098003);
		}
		else {
			try {
				int dimHandle = _routingSpace.getDimensionHandle(arg1);

				if (dimHandle < 0) {
					throw new ArrayIndexOutOfBounds(
							"setRangeLowerBound: Dimension not defined for this routing space");
				}

				// Only the local bound is set here; modifyBounds is the step that calls
				// applyLocalBounds.
				_extents[arg0].setLocalLowerBound(dimHandle, arg2);

			}
			catch (DimensionNotDefined e) {
				throw new ArrayIndexOutOfBounds("setRangeLowerBound: Dimension not defined for this routing space");
			}
		}
	}

	public void setRangeUpperBound(int arg0, int arg1, long arg2) throws ArrayIndexOutOfBounds {
		if (arg0 < 0 || arg0 >= _extents.length) {
			throw new ArrayIndexOutOfBounds("setRangeUpperBound", 909098004);
		}
		else {
			try {
				int dimHandle = _routingSpace.getDimensionHandle(arg1);

				if (dimHandle < 0) {
					throw new ArrayIndexOutOfBounds(
							"setRangeUpperBound: Dimension not defined for this routing space");
				}

				_extents[arg0].setLocalUpperBound(dimHandle, arg2);
			}
			catch (DimensionNotDefined e) {
				throw new ArrayIndexOutOfBounds("setRangeUpperBound: Dimension not defined for this routing space");
			}
		}
	}

	// **************************************************************************
	// Region bookkeeping
	public Integer getId() {
		return _regionId;
	}

	public void setId(Integer newId) {
		_regionId = newId;
	}

	public Integer getFederateId() {
		return _federateId;
	}

	public void setFederateId(Integer newId) {
		_federateId = newId;
	}

	public int getNoOfDimensions() {
		return _routingSpace.getDimensionCount();
	}

	/**
	 * Returns the internal array itself, so changes made through it change this region.
	 */
	public Extent[] getExtents() {
		return _extents;
	}

	/**
	 * Calls applyLocalBounds on every extent with the current dimension count, after callers have
	 * set local bounds through the setRange methods.
	 */
	public void modifyBounds() {
		for (int i = 0; i < getNumberOfExtents(); i++) {
			_extents[i].applyLocalBounds(getNoOfDimensions());
		}
	}

	public void delete() {
		_deleted = true;

	}

	public boolean isDeleted() {
		return _deleted;
	}

	public boolean isDefaultRegion() {
		return getId().intValue() == 0;
	}

	public void increaseSubscribeCounter() {
		_subscribeCounter++;
	}

	public void decreaseSubscribeCounter() {
		_subscribeCounter--;
	}

	public void increaseAssociateCounter() {
		_associateCounter++;
	}

	public void decreaseAssociateCounter() {
		_associateCounter--;
	}

	/**
	 * True while either counter is positive: one increaseSubscribeCounter after construction is
	 * enough, and a matching decrease makes it false again unless associations remain.
	 */
	public boolean isUsed() {
		return _associateCounter > 0 || _subscribeCounter > 0;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = false;

		// Two regions are equal when their ids match, whatever their extents or routing space; any
		// other argument type gives false.
		if (obj instanceof Region_Impl) {
			Region_Impl region = (Region_Impl) obj;

			return _regionId.equals(region._regionId);
		}

		return result;
	}

	@Override
	public int hashCode() {
		return _regionId;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Leading version number 1, then the fields in an order readObject must follow exactly.
		out.writeInt(1);
		out.writeObject(_routingSpace);
		out.writeObject(_extents);
		out.writeInt(_regionId);
		out.writeInt(_federateId);
		out.writeBoolean(_deleted);
		out.writeInt(_subscribeCounter);
		out.writeInt(_associateCounter);
		out.writeBoolean(_activeSubscription);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads and discards the version number written first.
		in.readInt();
		_routingSpace = (RoutingSpace) in.readObject();
		_extents = (Extent[]) in.readObject();
		_regionId = new Integer(in.readInt());
		_federateId = new Integer(in.readInt());
		_deleted = in.readBoolean();
		_subscribeCounter = in.readInt();
		_associateCounter = in.readInt();
		_activeSubscription = in.readBoolean();
	}
}
