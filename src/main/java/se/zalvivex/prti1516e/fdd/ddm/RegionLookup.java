/*
 * Finds regions by id, optionally creating them, and names dimensions by handle.
 */
package se.zalvivex.prti1516e.fdd.ddm;

import se.zalvivex.prti1516e.handles.DimensionHandleImpl;

public
interface RegionLookup
{
    Region getRegion(Integer handle);
    Region getRegionOrCreate(Integer handle);
    String getDimensionName(DimensionHandleImpl dhandle);
}
