// Stands in for the standard HLA 1516-2000 API type AttributeSetRegionSetPairList, written from this project's callers.
package hla.rti1516;

import java.util.List;

public interface AttributeSetRegionSetPairList extends List, Cloneable {
}
