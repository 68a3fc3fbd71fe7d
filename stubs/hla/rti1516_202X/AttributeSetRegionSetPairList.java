// Stands in for the HLA 4 draft API type hla.rti1516_202X.AttributeSetRegionSetPairList, written from this project's callers.
package hla.rti1516_202X;

import java.util.List;

public interface AttributeSetRegionSetPairList extends List<AttributeRegionAssociation> {
}
