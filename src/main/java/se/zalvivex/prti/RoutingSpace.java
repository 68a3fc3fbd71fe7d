/*
 * Names a routing space by handle and keeps its dimensions in a map keyed by dimension name. Each
 * added dimension is given the next index, which Region_Impl uses to pick bounds inside its
 * extents, while lookups by handle scan all dimensions. Custom serialization writes a version
 * number followed by the map, handle and name.
 */
package se.zalvivex.prti;

import hla.rti.DimensionNotDefined;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RoutingSpace implements Serializable {

	private Map<String, RTIdimension> _dimensions = new HashMap<String, RTIdimension>();

	private Integer _handle13;

	private String _name;

	public RoutingSpace(Integer handle, String name) {
		_handle13 = handle;
		_name = name;
	}

	public int getHandle() {
		return _handle13;
	}

	public String getName() {
		return _name;
	}

	public int getDimensionCount() {
		return _dimensions.size();
	}

	public void addDimension(RTIdimension dimension) {
		// The index is the map size before insertion, so dimensions added as x, y, z get indexes
		// 0, 1, 2; a repeated name replaces the stored dimension.
		dimension.setIndex(_dimensions.size());
		_dimensions.put(dimension.getName13(), dimension);
		return;
	}

	public RTIdimension getDimensionByHandle(int pimpHandle) {
		// Linear scan over all dimensions; null when no handle matches.
		for (Iterator it = _dimensions.keySet().iterator(); it.hasNext();) {
			RTIdimension oDimension = _dimensions.get(it.next());

			if (oDimension.getHandle13() == pimpHandle) {
				return oDimension;
			}
		}

		return null;
	}

	/**
	 * Finds a Dimension by name.
	 */
	public RTIdimension getDimension(String pstrName) {
		return _dimensions.get(pstrName);
	}

	public Map<String, RTIdimension> getDimensions() {
		// Returns the live map, not a copy.
		return _dimensions;
	}

	// Returns the index of the dimension with the given handle, or -1 if none
	int getDimensionHandle(int dimensionIndex) throws DimensionNotDefined {
		RTIdimension d = getDimensionByHandle(dimensionIndex);
		if (d != null) {
			return d.getIndex();
		}
		return -1;
	}

	// **************************************************************************
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeInt(1);
		out.writeObject(_dimensions);
		out.writeInt(_handle13);
		out.writeObject(_name);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Discards the version number written first.
		in.readInt();
		_dimensions = (Map<String, RTIdimension>)in.readObject();
		_handle13 = (Integer)in.readInt();
		_name = (String)in.readObject();
	}
}
