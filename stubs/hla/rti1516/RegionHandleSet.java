// Stands in for the standard HLA 1516-2000 API type RegionHandleSet, written from this project's callers.
package hla.rti1516;

import java.util.Set;

public interface RegionHandleSet extends Set, Cloneable {
}
