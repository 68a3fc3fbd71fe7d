/*
 * A named HashMap from dimension handle to Range, used as a region's range table.
 */
package se.zalvivex.prti1516e.fdd.ddm;

import hla.rti1516e.DimensionHandle;

import java.util.HashMap;

public
class DimensionRangeMap extends HashMap<DimensionHandle, Range>
{

}
