/*
 * Region handle wrapping an int id for hla.rti1516, 1516e and 1516_202X. Equality and hash both
 * come from the id, so two handles with the same id are equal map keys, and toString prints the
 * handle as region<id>.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.RegionHandle;

/**
 * This class implements both the hla.rti1516 and 1516e RegionHandle, not having
 * decode/encode-methods
 */
public class RegionHandleImpl implements RegionHandle, hla.rti1516e.RegionHandle, hla.rti1516_202X.RegionHandle {

    private final int _regionId;

    public RegionHandleImpl(int regionId) {
	_regionId = regionId;
    }

    @Override
    public boolean equals(Object oth) {
	// Only a RegionHandleImpl or a subclass can be equal; any other region handle type never is,
	// whatever its id.
	if (oth == null || !(oth instanceof RegionHandleImpl))
	    return false;
	RegionHandleImpl ooth = (RegionHandleImpl) oth;
	return _regionId == ooth._regionId;
    }

    public Integer getIdAsInteger() {
	return IntegerCache.valueOf(_regionId);
    }

    public int getId() {
	return _regionId;
    }

    @Override
    public int hashCode() {
	return _regionId;
    }

    @Override
    public String toString() {
	return "region<" + Integer.toString(_regionId) + ">";
    }

}
